/*
 * Base checked exception for the service layer. It can carry message arguments and an HTTP status
 * code, and ResourceNotFoundException and NotAuthorizedException extend it.
 */
package com.ibm.sourcing.exception;

public class ESPApplicationException extends Exception {
	
	protected Object[] args;
	/**
	 * Stays -1 unless the status-code constructor is used, so getHttpStatusCode returns -1 when no
	 * status was given.
	 */
	protected int statusCode=-1;
	
	public ESPApplicationException() {
		super();
	}
	
	public ESPApplicationException(String msg) {
		super(msg);
	}
	
	public ESPApplicationException(int httpStatusCode, String msg) {
		super(msg);
		this.statusCode = httpStatusCode;
	}
	
	public ESPApplicationException(String msg, Object[] args) {
		super(msg);
		this.args = args;
	}
	
	public ESPApplicationException(String msg, Exception e) {
		super(msg, e);
	}
	
	public ESPApplicationException(String msg, Object[] args, Exception e) {
		super(msg, e);
		this.args = args;
	}
	
	public Object[] getArgs() {
		return this.args;
	}
	
	public int getHttpStatusCode() {
		return this.statusCode;
	}

}
