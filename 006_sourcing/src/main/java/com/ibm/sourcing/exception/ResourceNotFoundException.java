/*
 * Subtype of ESPApplicationException for missing resources, and itself extended by
 * LinkedResourceNotFoundException. None of its constructors sets a status code, so it reports -1.
 */
package com.ibm.sourcing.exception;

public class ResourceNotFoundException extends ESPApplicationException {
	

	public ResourceNotFoundException() {
		super();
	}

	public ResourceNotFoundException(String msg) {
		super(msg);
	}
	
	public ResourceNotFoundException(String msg, Object[] args) {
		super(msg);
		this.args = args;
	}

	public ResourceNotFoundException(String msg, Exception e) {
		super(msg, e);
	}
	
	public ResourceNotFoundException(String msg, Object[] args, Exception e) {
		super(msg, e);
		this.args = args;
	}

}
