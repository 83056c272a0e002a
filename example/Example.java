import com.ibm.etools.marshall.RecordBytes;
import com.obvedor.doctorbatch.magicsauce.mvs.RecordBytesParser;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Does a batch step's part: hands RecordBytesParser the step's properties and parses each line
 * of a file as one fixed-length record.
 */
public class Example {

	/**
	 * A fixed-length record: an 8-byte id, then a 12-byte name.
	 */
	public static class Customer implements RecordBytes {
		private byte[] bytes;

		public byte[] getBytes() {
			return bytes;
		}

		public void setBytes(byte[] bytes) {
			this.bytes = bytes;
		}

		public String getId() {
			return new String(bytes, 0, 8).trim();
		}

		public String getName() {
			return new String(bytes, 8, 12).trim();
		}
	}

	public static void main(String[] args) throws Exception {
		Properties properties = new Properties();
		FileReader reader = new FileReader(args[0]);
		properties.load(reader);
		reader.close();
		RecordBytesParser<Customer> parser = new RecordBytesParser<Customer>();
		parser.initialize(properties);
		for (String line : Files.readAllLines(Paths.get(args[1]))) {
			Customer customer = parser.parseRecordToObject(line.getBytes());
			System.out.println("id=" + customer.getId() + " name=" + customer.getName()
					+ " bytes=[" + new String(parser.parseObjectToRecord(customer)) + "]");
		}
	}
}
