package com.ibm.etools.marshall;

/**
 * Stand-in for IBM's marshall library, which no registry here serves: only the members that
 * this library calls on a record bytes implementation class.
 */
public interface RecordBytes {

	public byte[] getBytes();

	public void setBytes(byte[] bytes);
}
