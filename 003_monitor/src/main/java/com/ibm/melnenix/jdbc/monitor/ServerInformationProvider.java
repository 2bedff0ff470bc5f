package com.ibm.melnenix.jdbc.monitor;

/**
 * Interface to provide who the "sender" is to the recipient
 *
 */
public interface ServerInformationProvider {
	
	/**
	 * Get the sender's server id
	 * @return the sender's server id
	 */
	public String getServerID();

}
