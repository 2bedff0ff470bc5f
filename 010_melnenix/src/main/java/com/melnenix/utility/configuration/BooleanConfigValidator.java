/*
 * Accepts true or false in any case, returning an error result for anything else and null when the
 * value passes.
 */
package com.melnenix.utility.configuration;

import java.util.Properties;

/**
 * Accepts true or false, ignoring case.
 */
public class BooleanConfigValidator implements ConfigValidator {

	public ConfigValidationResult validateProperty(Properties config, ConfigDefinition configDef, String configValue) {
		// No trimming: " true" fails, and a null value matches neither string and is reported as
		// 'null'.
		if (!Boolean.TRUE.toString().equalsIgnoreCase(configValue)
				&& !Boolean.FALSE.toString().equalsIgnoreCase(configValue)) {
			return new ConfigValidationResult(configDef, "'" + configValue + "' is not a boolean value (true or false)");
		}
		return null;
	}
}
