package com.obvedor.doctorbatch.magicsauce;

/**
 * Turns a record of type R into an object of type T and back.
 */
public interface RecordParser<T, R> {

	public T parseRecordToObject(R record);

	public R parseObjectToRecord(T obj);
}
