/*
 * Limits a value to its key's listed values, ignoring case, and then to its regex pattern; a key
 * with neither option accepts any value and yields null.
 */
package com.melnenix.utility.configuration;

import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Checks a value against the "values" or "pattern" option of its key.
 */
public class StringConfigValidator implements ConfigValidator {

	public ConfigValidationResult validateProperty(Properties config, ConfigDefinition configDef, String configValue) {
		String values = configDef.getOption(ConfigDefinition.OPTION_VALUES);
		if (values != null) {
			boolean allowed = false;
			// The list is split on commas, so an allowed value cannot contain a comma;
			// 'OneEnvelope' matches 'oneenvelope'.
			for (String value : values.split(",")) {
				allowed |= value.equalsIgnoreCase(configValue);
			}
			if (!allowed) {
				return new ConfigValidationResult(configDef, "'" + configValue + "' is not one of the valid values " + values);
			}
		}
		String pattern = configDef.getOption(ConfigDefinition.OPTION_PATTERN);
		// Pattern.matches needs the whole value to match, so 'a b' fails [A-Za-z0-9._\-]*, and a
		// null value fails any pattern.
		if (pattern != null && (configValue == null || !Pattern.matches(pattern, configValue))) {
			return new ConfigValidationResult(configDef, "'" + configValue + "' does not match the pattern " + pattern);
		}
		return null;
	}
}
