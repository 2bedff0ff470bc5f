/*
 * Tests what ContractStatusConfigValidator is expected to do: report a blank value, accept a comma
 * list of statuses in any case and with surrounding spaces, and name an empty entry in its error.
 */
package com.melnenix.app.contractManagement.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigTestKeys;

import java.util.Properties;

import org.junit.Test;

public class ContractStatusConfigValidatorTest {

	@Test
	public void everyEntryMustBeAContractStatus() throws Exception {
		// The validator is called directly, not through ConfigDefinition.validate, so the whole
		// comma list arrives as one value; the RATIO definition only supplies the key for any
		// result.
		ConfigDefinition definition = ConfigDefManager.loadConfigDefManager().getConfigDefinition(ConfigTestKeys.RATIO);
		ContractStatusConfigValidator validator = new ContractStatusConfigValidator();
		Properties config = new Properties();
		assertEquals("at least one value should be given", validator.validateProperty(config, definition, " ").getDescription());
		assertNull(validator.validateProperty(config, definition, " Draft,ACTIVE"));
		assertTrue(validator.validateProperty(config, definition, "draft,,active").getDescription().startsWith("Status [] "));
	}
}
