package com.melnenix.utility.configuration.jmx;

/**
 * The management interface of ConfigurationManager.
 */
public interface ConfigurationManagerMBean {

	/** The defined configuration keys, sorted. */
	String[] getKeys();

	/** The value a key has: the configured one, else its default. */
	String getValue(String key);

	/** The type, property file, default and comment of a key. */
	String getDefinition(String key);

	/** Validates the configuration and lists its errors and warnings. */
	String[] validate();
}
