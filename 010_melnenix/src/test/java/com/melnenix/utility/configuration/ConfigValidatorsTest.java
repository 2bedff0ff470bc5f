/*
 * Tests the built-in type validators and the string options by calling the validators directly,
 * with definitions loaded once per class.
 */
package com.melnenix.utility.configuration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigValidatorsTest {

	private static ConfigDefManager manager;

	private final Properties config = new Properties();

	@BeforeClass
	public static void load() throws Exception {
		manager = ConfigDefManager.loadConfigDefManager();
	}

	@Test
	public void typeValidatorsCheckTheFormOfTheValue() {
		// RATIO has no options, so only the form of each value is tested here.
		ConfigDefinition plain = manager.getConfigDefinition(ConfigTestKeys.RATIO);
		// Case is ignored for booleans, but yes does not count as a boolean.
		assertNull(new BooleanConfigValidator().validateProperty(config, plain, "TRUE"));
		assertNotNull(new BooleanConfigValidator().validateProperty(config, plain, "yes"));
		assertNotNull(new IntegerConfigValidator().validateProperty(config, plain, "5 "));
		assertNull(new DecimalConfigValidator().validateProperty(config, plain, "30.0"));
		// A decimal comma is rejected, because BigDecimal expects a point.
		assertNotNull(new DecimalConfigValidator().validateProperty(config, plain, "1,5"));
	}

	@Test
	public void stringOptionsLimitTheValue() {
		StringConfigValidator validator = new StringConfigValidator();
		ConfigDefinition values = manager.getConfigDefinition(ConfigTestKeys.ENVELOPE);
		// The values match ignores case, and the pattern must cover the whole value, so the space
		// in 'a b' makes it fail.
		assertNull(validator.validateProperty(config, values, "OneEnvelope"));
		assertNotNull(validator.validateProperty(config, values, "threeenvelope"));
		ConfigDefinition pattern = manager.getConfigDefinition(ConfigTestKeys.NAME);
		assertNull(validator.validateProperty(config, pattern, "a.b-c"));
		assertNotNull(validator.validateProperty(config, pattern, "a b"));
	}
}
