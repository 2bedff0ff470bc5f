/*
 * Declares test configuration keys through annotations on String constants, one for each kind of
 * definition the tests need: a custom validator, integer bounds, a pattern key with one part, a
 * split list, allowed values, a regex pattern and a plain decimal.
 */
package com.melnenix.utility.configuration;

import com.melnenix.app.rfp.common.configvalidator.RFPLockedConfigValidator;
import com.melnenix.framework.authorization.service.moduleVisibility.ModuleTypeConfigValidator;

/**
 * Configuration keys declared for the tests; ConfigDefManager finds them on
 * the test class path.
 */
public class ConfigTestKeys {

	/**
	 * This is a compile-time constant, so it can be used in an annotation's split element.
	 */
	private static final String SEPARATOR = ",";

	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFP")
	@CustomValidator(RFPLockedConfigValidator.class)
	@ConfigComment("Locked bidding")
	@ConfigDefault("true")
	public static final String LOCKED_BIDDING = "test.rfp.locked.bidding.enabled";

	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, options = { "min=1", "max=10" })
	@ConfigDefault("5")
	public static final String SIZE = "test.size";

	/**
	 * The trailing dot is part of the prefix, so the part '13' makes test.job.instanceCount.13.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER, isPattern = true, options = "min=0")
	@ConfigDefault("1")
	public static final String INSTANCES = "test.job.instanceCount.";

	@ConfigKeyPart(patternKey = INSTANCES)
	@ConfigDefault("4")
	public static final String INSTANCES_13 = "13";

	/**
	 * Each comma-separated entry goes to ModuleTypeConfigValidator on its own, and the pattern
	 * option accepts yes or no in any case.
	 */
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.OTHER, split = SEPARATOR, options = "pattern=(?i)(yes|no)")
	@CustomValidator(ModuleTypeConfigValidator.class)
	@ConfigDefault({ "RFP=yes", "RFI=no" })
	public static final String MODULES = "test.module.enabled";

	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, options = "values=true,false,oneenvelope,twoenvelope")
	public static final String ENVELOPE = "test.rfp.envelope";

	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, options = "pattern=[A-Za-z0-9._\\-]*")
	public static final String NAME = "test.name";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.DECIMAL)
	public static final String RATIO = "test.ratio";
}
