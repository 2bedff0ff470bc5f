/*
 * Checked exception that parallels ESPApplicationException but does not extend it, so a catch of
 * ESPApplicationException misses it. It carries message arguments but no status code.
 */
package com.ibm.sourcing.exception;

public class ESPConditionalAccessException extends Exception {
	private Object[] args;
	
	public ESPConditionalAccessException() {
		super();
	}
	
	public ESPConditionalAccessException(String msg) {
		super(msg);
	}
	
	public ESPConditionalAccessException(String msg, Object[] args) {
		super(msg);
		this.args = args;
	}
	
	public ESPConditionalAccessException(String msg, Exception e) {
		super(msg, e);
	}
	
	public ESPConditionalAccessException(String msg, Object[] args, Exception e) {
		super(msg, e);
		this.args = args;
	}
	
	public Object[] getArgs() {
		return this.args;
	}

}
