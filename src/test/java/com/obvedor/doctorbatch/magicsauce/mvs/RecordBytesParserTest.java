/*
 * Checks RecordBytesParser as a batch step drives it: parserFor builds Properties naming a record
 * class and calls initialize, and each test then works with the parser it returns. One test parses
 * two byte arrays and shows that the parser hands back one reused instance of the named class,
 * refilled each time. The other shows that initialize wraps a class-loading or instantiation
 * failure in BatchException.
 */
package com.obvedor.doctorbatch.magicsauce.mvs;

import static org.junit.Assert.*;

import com.ibm.etools.marshall.RecordBytes;
import com.obvedor.doctorbatch.magicsauce.BatchException;

import java.util.Properties;

import org.junit.Test;

/**
 * Tests RecordBytesParser through the Properties a batch step hands it.
 */
public class RecordBytesParserTest {

	/**
	 * A record class as a caller writes it.
	 */
	public static class Record implements RecordBytes {
		private byte[] bytes;

		public byte[] getBytes() {
			return bytes;
		}

		public void setBytes(byte[] bytes) {
			this.bytes = bytes;
		}
	}

	/**
	 * A record class without a no-argument constructor.
	 */
	public static class NoDefaultConstructor extends Record {
		/**
		 * Having only this one-argument constructor is what makes no-argument instantiation fail
		 * in the second test.
		 */
		public NoDefaultConstructor(String unused) {
		}
	}

	private static RecordBytesParser<Record> parserFor(String className) {
		Properties properties = new Properties();
		properties.setProperty(Constants.MVS_RECORDBYTES_CLASSNAME, className);
		RecordBytesParser<Record> parser = new RecordBytesParser<Record>();
		parser.initialize(properties);
		return parser;
	}

	@Test
	public void parsesRecordsIntoTheNamedClassAndBack() {
		RecordBytesParser<Record> parser = parserFor(Record.class.getName());
		byte[] first = "first".getBytes();
		byte[] second = "second".getBytes();

		Record one = parser.parseRecordToObject(first);
		assertEquals(Record.class, one.getClass());
		assertArrayEquals(first, one.getBytes());
		Record two = parser.parseRecordToObject(second);
		// The second parse returns the same object as the first, so a caller must finish reading
		// one record before parsing the next.
		assertSame(one, two);
		assertArrayEquals(second, two.getBytes());
		assertArrayEquals(second, parser.parseObjectToRecord(two));
	}

	@Test
	public void initializeFailsWithBatchException() {
		try {
			parserFor("no.such.Record");
			fail("missing class accepted");
		} catch (BatchException e) {
			assertTrue(e.getMessage().contains("no.such.Record"));
			assertTrue(e.getCause() instanceof ClassNotFoundException);
		}
		try {
			parserFor(NoDefaultConstructor.class.getName());
			fail("class without no-argument constructor accepted");
		} catch (BatchException e) {
			assertTrue(e.getCause() instanceof InstantiationException);
		}
	}
}
