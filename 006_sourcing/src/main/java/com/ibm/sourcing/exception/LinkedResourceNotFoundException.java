/*
 * A ResourceNotFoundException variant that is built only from a message and a cause.
 */
package com.ibm.sourcing.exception;

public class LinkedResourceNotFoundException extends ResourceNotFoundException {
	
	public LinkedResourceNotFoundException(String msg, Exception e) {
		super(msg, e);
	}

}
