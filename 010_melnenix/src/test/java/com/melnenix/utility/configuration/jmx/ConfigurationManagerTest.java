/*
 * Registers a ConfigurationManager on a fresh MBeanServer and reads it only through JMX calls,
 * checking a configured value, a default, the key list and the validation messages.
 */
package com.melnenix.utility.configuration.jmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigTestKeys;

import java.util.Arrays;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import org.junit.Test;

public class ConfigurationManagerTest {

	@Test
	public void registeredMBeanShowsValuesAndErrors() throws Exception {
		Properties config = new Properties();
		config.setProperty(ConfigTestKeys.SIZE, "0");
		MBeanServer server = MBeanServerFactory.newMBeanServer();
		ObjectName name = new ObjectName(ConfigurationManager.OBJECT_NAME);

		new ConfigurationManager(ConfigDefManager.loadConfigDefManager(), config).register(server);

		// invoke needs the parameter type names to select the operation, here a single String.
		String[] signature = { String.class.getName() };
		assertEquals("0", server.invoke(name, "getValue", new Object[] { ConfigTestKeys.SIZE }, signature));
		assertEquals("true", server.invoke(name, "getValue", new Object[] { ConfigTestKeys.LOCKED_BIDDING }, signature));
		// getKeys appears as the attribute Keys under the standard MBean naming rule.
		assertTrue(Arrays.asList((String[]) server.getAttribute(name, "Keys")).contains(ConfigTestKeys.MODULES));
		// Only SIZE is set, and its value 0 breaks min=1, so validate yields exactly this one
		// line.
		assertEquals(Arrays.asList("Error for test.size: 0 is less than the minimum 1"),
				Arrays.asList((String[]) server.invoke(name, "validate", null, null)));
	}
}
