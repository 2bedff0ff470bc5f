package com.melnenix.utility.configuration;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Holds the definitions of the configuration keys that the classes on the
 * class path declare, and validates property values against them.
 */
public class ConfigDefManager {

	private static final Logger logger = Logger.getLogger(ConfigDefManager.class);

	private final Map<String, ConfigDefinition> definitions = new TreeMap<String, ConfigDefinition>();

	/** The definitions of the pattern keys, by their prefix. */
	private final Map<String, ConfigDefinition> patternDefinitions = new TreeMap<String, ConfigDefinition>();

	/**
	 * Collects the definitions from every class on the class path of the
	 * context class loader that declares configuration keys.
	 */
	public static ConfigDefManager loadConfigDefManager() throws IOException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = ConfigDefManager.class.getClassLoader();
		}
		ConfigClassScanner scanner = new ConfigClassScanner();
		scanner.scan(loader);
		ConfigDefManager configDefManager = new ConfigDefManager();
		// Key parts are added once every class's pattern keys are known.
		Map<Class<?>, Map<String, String>> keyParts = new LinkedHashMap<Class<?>, Map<String, String>>();
		for (Map.Entry<String, Map<String, String>> entry : scanner.getConstantsByClass().entrySet()) {
			try {
				Class<?> declaringClass = Class.forName(entry.getKey(), false, loader);
				configDefManager.addConfigDefinitions(declaringClass, entry.getValue());
				keyParts.put(declaringClass, entry.getValue());
			} catch (ClassNotFoundException e) {
				logger.warn("Configuration keys of " + entry.getKey() + " are not loaded", e);
			} catch (LinkageError e) {
				logger.warn("Configuration keys of " + entry.getKey() + " are not loaded", e);
			} catch (TypeNotPresentException e) {
				logger.warn("Configuration keys of " + entry.getKey() + " are not loaded", e);
			}
		}
		for (Map.Entry<Class<?>, Map<String, String>> entry : keyParts.entrySet()) {
			configDefManager.addKeyParts(entry.getKey(), entry.getValue());
		}
		logger.info("Loaded " + configDefManager.definitions.size() + " configuration keys and "
				+ configDefManager.patternDefinitions.size() + " pattern keys");
		return configDefManager;
	}

	/**
	 * Adds the keys that the fields of a class declare, except its key parts,
	 * which addKeyParts adds. A key declared before keeps its first definition.
	 *
	 * @param constants the class's String constants, field name to value
	 */
	void addConfigDefinitions(Class<?> declaringClass, Map<String, String> constants) {
		Field[] fields = declaringClass.getDeclaredFields();
		for (Field field : fields) {
			ConfigKey configKey = field.getAnnotation(ConfigKey.class);
			String key = constants.get(field.getName());
			if (configKey == null) {
				continue;
			} else if (key == null) {
				logger.warn(declaringClass.getName() + "." + field.getName() + " is not a String constant and defines no configuration key");
				continue;
			}
			Map<String, ConfigDefinition> target = configKey.isPattern() ? patternDefinitions : definitions;
			if (!target.containsKey(key)) {
				CustomValidator customValidator = field.getAnnotation(CustomValidator.class);
				Class<? extends ConfigValidator> validatorClass = customValidator != null ? customValidator.value()
						: configKey.type().getValidatorClass();
				target.put(key, new ConfigDefinition(key, configKey, getDefault(field), getComment(field), newValidator(validatorClass)));
			}
		}
	}

	private void addKeyParts(Class<?> declaringClass, Map<String, String> constants) {
		for (Field field : declaringClass.getDeclaredFields()) {
			ConfigKeyPart keyPart = field.getAnnotation(ConfigKeyPart.class);
			String suffix = constants.get(field.getName());
			if (keyPart == null || suffix == null) {
				continue;
			}
			ConfigDefinition pattern = patternDefinitions.get(keyPart.patternKey());
			if (pattern == null) {
				logger.warn(declaringClass.getName() + "." + field.getName() + " names the unknown pattern key " + keyPart.patternKey());
			} else if (!definitions.containsKey(keyPart.patternKey() + suffix)) {
				ConfigDefinition definition = pattern.forKeyPart(suffix, getDefault(field), getComment(field));
				definitions.put(definition.getKey(), definition);
			}
		}
	}

	private static String getDefault(Field field) {
		ConfigDefault configDefault = field.getAnnotation(ConfigDefault.class);
		return configDefault == null ? null : String.join(",", configDefault.value());
	}

	private static String getComment(Field field) {
		ConfigComment configComment = field.getAnnotation(ConfigComment.class);
		return configComment == null ? null : String.join("\n", configComment.value());
	}

	private static ConfigValidator newValidator(Class<? extends ConfigValidator> validatorClass) {
		try {
			return validatorClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create the configuration validator " + validatorClass.getName(), e);
		}
	}

	/**
	 * @return the keys defined, sorted; the keys of pattern parts included, the pattern prefixes not
	 */
	public Set<String> getKeySet() {
		return Collections.unmodifiableSet(definitions.keySet());
	}

	/**
	 * @return the definition of a key of getKeySet(), or null
	 */
	public ConfigDefinition getConfigDefinition(String key) {
		return definitions.get(key);
	}

	/**
	 * Finds the definition of any key: a defined key, or a key that starts
	 * with a pattern key, for which the pattern's definition is given under
	 * the full key.
	 *
	 * @return the definition, or null if no key or pattern key covers the key
	 */
	public ConfigDefinition findConfigDefinition(String key) {
		ConfigDefinition definition = definitions.get(key);
		if (definition == null) {
			for (ConfigDefinition pattern : patternDefinitions.values()) {
				if (key.startsWith(pattern.getKey()) && (definition == null || pattern.getKey().length() > definition.getKey().length())) {
					definition = pattern;
				}
			}
			if (definition != null) {
				definition = definition.forKeyPart(key.substring(definition.getKey().length()), null, null);
			}
		}
		return definition;
	}

	/**
	 * Validates every property against the definition of its key. A blank
	 * value is not checked, as it leaves the key unset; a key that no class
	 * defines gets a warning.
	 *
	 * @return the errors and warnings of each property that has any, by key
	 */
	public Map<String, ConfigValidationResult[]> validateProperties(Properties properties) {
		Map<String, ConfigValidationResult[]> results = new TreeMap<String, ConfigValidationResult[]>();
		for (String key : properties.stringPropertyNames()) {
			String value = properties.getProperty(key);
			ConfigDefinition definition = findConfigDefinition(key);
			if (definition == null) {
				results.put(key, new ConfigValidationResult[] {
						new ConfigValidationResult(key, "No configuration key definition is declared for this property", true) });
			} else if (value.trim().length() > 0) {
				List<ConfigValidationResult> keyResults = definition.validate(properties, value);
				if (!keyResults.isEmpty()) {
					results.put(key, keyResults.toArray(new ConfigValidationResult[keyResults.size()]));
				}
			}
		}
		return results;
	}
}
