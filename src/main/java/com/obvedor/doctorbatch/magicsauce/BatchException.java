package com.obvedor.doctorbatch.magicsauce;

/**
 * Unchecked exception thrown when a batch component cannot do its work.
 */
public class BatchException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BatchException(String message, Throwable cause) {
		super(message, cause);
	}
}
