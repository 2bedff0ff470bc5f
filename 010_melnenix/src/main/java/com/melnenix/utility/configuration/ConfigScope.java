package com.melnenix.utility.configuration;

/**
 * Where a configuration value applies: the whole system or one server.
 */
public enum ConfigScope {
	SYSTEM,
	SERVER
}
