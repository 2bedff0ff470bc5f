package com.melnenix.utility.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * The definition of one configuration key, read from its ConfigKey,
 * ConfigDefault, ConfigComment and CustomValidator annotations.
 */
public class ConfigDefinition {

	public static final String OPTION_VALUES = "values";

	public static final String OPTION_PATTERN = "pattern";

	public static final String OPTION_MIN = "min";

	public static final String OPTION_MAX = "max";

	private final String key;

	private final ConfigKey configKey;

	private final String defaultValue;

	private final String comment;

	private final ConfigValidator validator;

	private final Pattern splitPattern;

	ConfigDefinition(String key, ConfigKey configKey, String defaultValue, String comment, ConfigValidator validator) {
		this.key = key;
		this.configKey = configKey;
		this.defaultValue = defaultValue;
		this.comment = comment;
		this.validator = validator;
		this.splitPattern = configKey.split().length() == 0 ? null : Pattern.compile(configKey.split());
	}

	/**
	 * The definition of a key made of this pattern key and a suffix; a null
	 * default or comment is taken from this definition.
	 */
	ConfigDefinition forKeyPart(String suffix, String partDefault, String partComment) {
		return new ConfigDefinition(key + suffix, configKey, partDefault != null ? partDefault : defaultValue,
				partComment != null ? partComment : comment, validator);
	}

	public String getKey() {
		return key;
	}

	/**
	 * @return the ConfigDefault value, or null if the key has none
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	public String getComment() {
		return comment;
	}

	public String getPropertyFile() {
		return configKey.propertyFile();
	}

	public ConfigDataType getType() {
		return configKey.type();
	}

	public String getOwner() {
		return configKey.owner();
	}

	public ConfigScope getScope() {
		return configKey.scope();
	}

	/**
	 * @return the pattern that splits a list value, or null if the value is not a list
	 */
	public Pattern getSplitPattern() {
		return splitPattern;
	}

	/**
	 * @return the text after "name=" in the key's options, or null if the option is not given
	 */
	public String getOption(String name) {
		for (String option : configKey.options()) {
			if (option.startsWith(name + "=")) {
				return option.substring(name.length() + 1);
			}
		}
		return null;
	}

	public ConfigValidator getValidator() {
		return validator;
	}

	/**
	 * Validates the value, entry by entry when the key has a split pattern.
	 */
	List<ConfigValidationResult> validate(Properties config, String value) {
		List<ConfigValidationResult> results = new ArrayList<ConfigValidationResult>();
		String[] entries = splitPattern == null ? new String[] { value } : splitPattern.split(value);
		for (String entry : entries) {
			ConfigValidationResult result;
			try {
				result = validator.validateProperty(config, this, entry);
			} catch (RuntimeException e) {
				result = new ConfigValidationResult(this, "'" + entry + "' could not be validated: " + e);
			}
			if (result != null) {
				results.add(result);
			}
		}
		return results;
	}
}
