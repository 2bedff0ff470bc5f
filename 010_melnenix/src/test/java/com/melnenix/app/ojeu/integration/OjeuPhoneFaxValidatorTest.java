/*
 * Tests that OjeuPhoneFaxValidator accepts several numbers in +country form separated by slashes,
 * with or without spaces, and rejects a number that starts with 00.
 */
package com.melnenix.app.ojeu.integration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigTestKeys;

import java.util.Properties;

import org.junit.Test;

public class OjeuPhoneFaxValidatorTest {

	@Test
	public void valueMustBeInternationalNumbers() throws Exception {
		ConfigDefinition definition = ConfigDefManager.loadConfigDefManager().getConfigDefinition(ConfigTestKeys.RATIO);
		OjeuPhoneFaxValidator validator = new OjeuPhoneFaxValidator();
		// Three numbers joined by '/', one of them with a hyphen, are expected to pass as a single
		// value.
		assertNull(validator.validateProperty(new Properties(), definition, "+49 12345678/+49 987654321 / +49 9988776-655"));
		assertNotNull(validator.validateProperty(new Properties(), definition, "0049 12345678"));
	}
}
