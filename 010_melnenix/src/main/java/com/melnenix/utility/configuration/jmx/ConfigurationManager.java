/*
 * Exposes the running configuration through JMX. It holds a ConfigDefManager for the key
 * definitions and the Properties in force, and each MBean operation reads both when it is called.
 * register must run before a client can reach the bean; getValue falls back to a key's default,
 * and validate flattens the per-key results of ConfigDefManager.validateProperties into message
 * lines.
 */
package com.melnenix.utility.configuration.jmx;

import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.log4j.Logger;

/**
 * The MBean that shows the running configuration: its keys, their values and
 * definitions, and the result of validating it.
 */
public class ConfigurationManager implements ConfigurationManagerMBean {

	private static final Logger logger = Logger.getLogger(ConfigurationManager.class);

	public static final String OBJECT_NAME = "com.melnenix.utility.configuration:type=ConfigurationManager";

	private final ConfigDefManager configDefManager;

	/**
	 * The same Properties object is read on every call, so later changes to it show up in the
	 * MBean.
	 */
	private final Properties config;

	public ConfigurationManager(ConfigDefManager configDefManager, Properties config) {
		this.configDefManager = configDefManager;
		this.config = config;
	}

	/**
	 * Registers this MBean under OBJECT_NAME, in place of one registered
	 * before.
	 */
	public void register(MBeanServer server) throws JMException {
		ObjectName name = new ObjectName(OBJECT_NAME);
		// Unregistering first keeps registerMBean from failing with InstanceAlreadyExistsException
		// when register runs a second time on the same server.
		if (server.isRegistered(name)) {
			server.unregisterMBean(name);
		}
		server.registerMBean(this, name);
		logger.info("Registered " + OBJECT_NAME);
	}

	public String[] getKeys() {
		return configDefManager.getKeySet().toArray(new String[0]);
	}

	public String getValue(String key) {
		String value = config.getProperty(key);
		ConfigDefinition definition = configDefManager.findConfigDefinition(key);
		// A configured value wins even if it is empty. The default is used only when the key is
		// absent and defined, so an unknown absent key gives null.
		return value == null && definition != null ? definition.getDefaultValue() : value;
	}

	public String getDefinition(String key) {
		ConfigDefinition definition = configDefManager.findConfigDefinition(key);
		if (definition == null) {
			return null;
		}
		return definition.getType() + " in " + definition.getPropertyFile() + ", default: " + definition.getDefaultValue()
				+ "\n" + definition.getComment();
	}

	public String[] validate() {
		List<String> messages = new ArrayList<String>();
		for (ConfigValidationResult[] results : configDefManager.validateProperties(config).values()) {
			for (ConfigValidationResult result : results) {
				messages.add(result.toString());
			}
		}
		return messages.toArray(new String[messages.size()]);
	}
}
