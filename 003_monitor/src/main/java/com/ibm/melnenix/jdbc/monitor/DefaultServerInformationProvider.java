/*
 * Derives a server ID from the JVM runtime name by keeping the text before the first "@".
 */
package com.ibm.melnenix.jdbc.monitor;

import java.lang.management.ManagementFactory;

public class DefaultServerInformationProvider implements
		ServerInformationProvider {

	@Override
	public String getServerID() {
		String name = ManagementFactory.getRuntimeMXBean().getName();		
		// For example, "4711@host" gives "4711".
		name = name.split("@")[0];				
		return name;
	}
	
	public static void main(String[] args) {
		System.out.println(new DefaultServerInformationProvider().getServerID());
	}

}
