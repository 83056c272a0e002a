package com.obvedor.doctorbatch.magicsauce.mvs;

import com.ibm.etools.marshall.RecordBytes;

import java.util.Properties;

/**
 * Gives access to a dataset whose records are read and written as RecordBytes of type T through
 * the parser returned by getRecordParser.
 */
public interface DataSetManager<T extends RecordBytes> {

	/**
	 * Initialize this Dataset Manager.
	 * 
	 * @param properties
	 */
	public void initialize(Properties properties);

	/**
	 * Initialize this Dataset Manager with restart characteristics.
	 * 
	 * @param properties
	 * @param restart
	 */
	public void initialize(Properties properties, boolean restart);

	/**
	 * Flush any data to disk that may be cached.
	 */
	public void flush();

	/**
	 * Get the marshaller that accesses this data.
	 * 
	 * @return the marshaller.
	 */
	public RecordBytesParser<T> getRecordParser();

	/**
	 * Return the current position.
	 * 
	 * @return a long containing the position.
	 */
	public long getCurrentPosition();

	/**
	 * Seek a new position in the dataset.
	 * 
	 * @param newPos
	 */
	public void setPosition(long newPos);

	public void open();

	public void close();	
}
