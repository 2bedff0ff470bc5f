/*
 * Tests that ModuleTypeConfigValidator wants one name=value entry, checks the name against known
 * modules without trimming it, and then applies the key's pattern option to the value.
 */
package com.melnenix.framework.authorization.service.moduleVisibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigTestKeys;

import java.util.Properties;

import org.junit.Test;

public class ModuleTypeConfigValidatorTest {

	@Test
	public void entryMustNameAModuleAndPassTheBaseChecks() throws Exception {
		ConfigDefinition definition = ConfigDefManager.loadConfigDefManager().getConfigDefinition(ConfigTestKeys.MODULES);
		ModuleTypeConfigValidator validator = new ModuleTypeConfigValidator();
		Properties config = new Properties();
		assertEquals("Expected name=value format", validator.validateProperty(config, definition, "RFP").getDescription());
		// The space before '=' stays in the name, so 'RFP ' is not taken as RFP.
		assertEquals("Name [RFP ] is not a valid module name.", validator.validateProperty(config, definition, "RFP =yes").getDescription());
		// The text after the first '=', here 'a=b', is the value, and it fails the (?i)(yes|no)
		// pattern of MODULES.
		assertTrue(validator.validateProperty(config, definition, "RFP=a=b").getDescription().startsWith("'a=b'"));
		assertNull(validator.validateProperty(config, definition, "dashboard=NO"));
	}
}
