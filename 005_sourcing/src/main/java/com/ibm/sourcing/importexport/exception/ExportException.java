/*
 * Checked exception for export failures that carries the affected entity, a cancellation flag and
 * the message, which is also passed to the superclass.
 */
package com.ibm.sourcing.importexport.exception;

public class ExportException extends Exception {

	private final String entity;
	private final Boolean cancelled;
	private final String message;

	public ExportException (String entity, Boolean cancelled, String message) {
		super(message);
		this.entity = entity;
		this.cancelled = cancelled;
		this.message = message;
	}
	
	/**
	 * A null flag is reported as false.
	 */
	public Boolean isCancelled () {
		if (cancelled != null) {
			return cancelled;
		} else {
			return Boolean.FALSE;
		}
	}

}
