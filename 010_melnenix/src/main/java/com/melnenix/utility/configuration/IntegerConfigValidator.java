/*
 * Checks that a value parses as an int, lies within the key's inclusive min and max options, and
 * then passes the inherited values and pattern checks.
 */
package com.melnenix.utility.configuration;

import java.util.Properties;

/**
 * Accepts an integer within the "min" and "max" options of its key, then
 * applies the string checks.
 */
public class IntegerConfigValidator extends StringConfigValidator {

	public ConfigValidationResult validateProperty(Properties config, ConfigDefinition configDef, String configValue) {
		int value;
		try {
			// parseInt allows no surrounding spaces, so '5 ' fails here.
			value = Integer.parseInt(configValue);
		} catch (NumberFormatException e) {
			return new ConfigValidationResult(configDef, "'" + configValue + "' is not an integer");
		}
		String min = configDef.getOption(ConfigDefinition.OPTION_MIN);
		// With min=1, the value 0 fails and the value 1 passes; a min option that is not an
		// integer throws, which ConfigDefinition.validate turns into an error result.
		if (min != null && value < Integer.parseInt(min)) {
			return new ConfigValidationResult(configDef, value + " is less than the minimum " + min);
		}
		String max = configDef.getOption(ConfigDefinition.OPTION_MAX);
		if (max != null && value > Integer.parseInt(max)) {
			return new ConfigValidationResult(configDef, value + " is greater than the maximum " + max);
		}
		return super.validateProperty(config, configDef, configValue);
	}
}
