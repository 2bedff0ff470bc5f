/*
 * Accepts text that BigDecimal can parse and then hands it unchanged to the string checks for the
 * key's options.
 */
package com.melnenix.utility.configuration;

import java.math.BigDecimal;
import java.util.Properties;

/**
 * Accepts a decimal number, then applies the string checks.
 */
public class DecimalConfigValidator extends StringConfigValidator {

	public ConfigValidationResult validateProperty(Properties config, ConfigDefinition configDef, String configValue) {
		try {
			// The number is parsed only as a test and then discarded; text such as '1,5' throws
			// here and ends the check.
			new BigDecimal(configValue);
		} catch (NumberFormatException e) {
			return new ConfigValidationResult(configDef, "'" + configValue + "' is not a decimal number");
		}
		return super.validateProperty(config, configDef, configValue);
	}
}
