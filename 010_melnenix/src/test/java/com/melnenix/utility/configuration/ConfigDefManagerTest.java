/*
 * Tests ConfigDefManager against the test keys: per-key result arrays from validateProperties,
 * pattern keys with their parts, list values split into entries, and warnings for undefined keys.
 * The manager is loaded once per class, and each test builds its own Properties.
 */
package com.melnenix.utility.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigDefManagerTest {

	private static ConfigDefManager manager;

	@BeforeClass
	public static void load() throws Exception {
		manager = ConfigDefManager.loadConfigDefManager();
	}

	@Test
	public void badValueOfValidatedKeyIsReported() {
		Properties config = new Properties();
		config.setProperty(ConfigTestKeys.LOCKED_BIDDING, "false");
		config.setProperty("epass.rfp.locked.defaultIsLocked", "true");

		// Results are keyed by property key; a key with no findings is expected to be absent from
		// the map.
		ConfigValidationResult[] results = manager.validateProperties(config).get(ConfigTestKeys.LOCKED_BIDDING);

		assertEquals(1, results.length);
		assertFalse(results[0].isWarning());
		assertEquals(ConfigTestKeys.LOCKED_BIDDING, results[0].getPropertyKey());
		assertTrue(results[0].getDescription(), results[0].getDescription().contains("'epass.rfp.locked.bidding.enabled' must be enabled"));
	}

	@Test
	public void keyPartsAndPatternKeysTakeThePatternDefinition() {
		// INSTANCES_13 defines the key test.job.instanceCount.13 with its own default of 4, while
		// the bare prefix has no definition of its own.
		assertEquals("4", manager.getConfigDefinition(ConfigTestKeys.INSTANCES + "13").getDefaultValue());
		assertNull(manager.getConfigDefinition(ConfigTestKeys.INSTANCES));
		// For a suffix with no ConfigKeyPart, findConfigDefinition is expected to build a
		// definition from the pattern, keeping the pattern default of 1.
		ConfigDefinition other = manager.findConfigDefinition(ConfigTestKeys.INSTANCES + "99");
		assertEquals(ConfigTestKeys.INSTANCES + "99", other.getKey());
		assertEquals("1", other.getDefaultValue());

		Properties config = new Properties();
		config.setProperty(ConfigTestKeys.INSTANCES + "99", "-1");
		// The value -1 breaks min=0, and the result carries the full key, not the prefix.
		assertEquals(ConfigTestKeys.INSTANCES + "99", manager.validateProperties(config).get(ConfigTestKeys.INSTANCES + "99")[0].getPropertyKey());
	}

	@Test
	public void listValueIsValidatedEntryByEntry() {
		Properties config = new Properties();
		config.setProperty(ConfigTestKeys.MODULES, "RFP=yes,RFI=maybe,Bogus=no");

		ConfigValidationResult[] results = manager.validateProperties(config).get(ConfigTestKeys.MODULES);

		// RFP=yes passes, RFI=maybe fails the pattern and Bogus fails the module name, and the
		// results keep entry order.
		assertEquals(2, results.length);
		assertTrue(results[0].getDescription(), results[0].getDescription().contains("'maybe'"));
		assertTrue(results[1].getDescription(), results[1].getDescription().contains("[Bogus]"));
		// The two ConfigDefault elements are joined with a comma into one default.
		assertEquals("RFP=yes,RFI=no", manager.getConfigDefinition(ConfigTestKeys.MODULES).getDefaultValue());
	}

	@Test
	public void undefinedKeyIsAWarningAndBlankValueIsNotChecked() {
		Properties config = new Properties();
		config.setProperty("test.undefined", "x");
		config.setProperty(ConfigTestKeys.SIZE, " ");

		Map<String, ConfigValidationResult[]> results = manager.validateProperties(config);

		assertEquals(1, results.size());
		assertTrue(results.get("test.undefined")[0].isWarning());
	}
}
