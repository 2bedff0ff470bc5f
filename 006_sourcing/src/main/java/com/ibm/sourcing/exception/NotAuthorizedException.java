/*
 * Subtype of ESPApplicationException for authorization failures. None of its constructors sets a
 * status code, so getHttpStatusCode returns -1.
 */
package com.ibm.sourcing.exception;

public class NotAuthorizedException extends ESPApplicationException {

	public NotAuthorizedException() {
		super();
	}

	public NotAuthorizedException(String msg) {
		super(msg);
	}

	public NotAuthorizedException(String msg, Object[] args) {
		super(msg);
		this.args = args;
	}

	public NotAuthorizedException(String msg, Exception e) {
		super(msg, e);
	}

	public NotAuthorizedException(String msg, Object[] args, Exception e) {
		super(msg, e);
		this.args = args;
	}

}
