package com.melnenix.utility.configuration;

/**
 * An error or a warning found in the value of a configuration key.
 */
public class ConfigValidationResult {

	private final String propertyKey;

	private final String description;

	private final boolean warning;

	/**
	 * An error in the value of the key of configDef.
	 */
	public ConfigValidationResult(ConfigDefinition configDef, String description) {
		this(configDef.getKey(), description, false);
	}

	ConfigValidationResult(String propertyKey, String description, boolean warning) {
		this.propertyKey = propertyKey;
		this.description = description;
		this.warning = warning;
	}

	public String getPropertyKey() {
		return propertyKey;
	}

	public String getDescription() {
		return description;
	}

	public boolean isWarning() {
		return warning;
	}

	public String toString() {
		return (warning ? "Warning for " : "Error for ") + propertyKey + ": " + description;
	}
}
