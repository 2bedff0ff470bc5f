package com.melnenix.utility.configuration;

/**
 * The data type of a configuration value, with the validator that checks it
 * by default.
 */
public enum ConfigDataType {
	BOOLEAN(BooleanConfigValidator.class),
	STRING(StringConfigValidator.class),
	INTEGER(IntegerConfigValidator.class),
	DECIMAL(DecimalConfigValidator.class),
	OTHER(StringConfigValidator.class);

	private final Class<? extends ConfigValidator> validatorClass;

	private ConfigDataType(Class<? extends ConfigValidator> validatorClass) {
		this.validatorClass = validatorClass;
	}

	public Class<? extends ConfigValidator> getValidatorClass() {
		return validatorClass;
	}
}
