package com.melnenix.utility.configuration;

import java.util.Properties;

/**
 * Checks one value of a configuration key.
 */
public interface ConfigValidator {

	/**
	 * @param config all configuration properties, for checks that depend on other keys
	 * @param configDef the definition of the key
	 * @param configValue the value, or one entry of it for a key with a split pattern
	 * @return the error found, or null if the value is valid
	 */
	ConfigValidationResult validateProperty(Properties config, ConfigDefinition configDef, String configValue);
}
