package com.melnenix.app.rfp.common.configvalidator;

import com.melnenix.utility.configuration.BooleanConfigValidator;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;

import java.util.Properties;

/**
 * This class ( RFPUnLockedConfigValidator) checks whether 
 * the Unlocked bidding if it is enabled by default then
 * checks whether that the system variable for unlocked bidding is enabled.
 *
 */
public class RFPUnLockedConfigValidator extends BooleanConfigValidator {
	
	/**
	 * This method will perform checks on config properties .
	 * 
	 * @param config Properties
	 * @return ConfigValidationResult
	 */
	public ConfigValidationResult validateProperty(final Properties config,		
			                                       final ConfigDefinition configDef,
			                                       final String configValue) {        

		// Any value other than "true" ignoring case, including null, is checked against
		// epass.rfp.locked.defaultIsLocked.
		if(!Boolean.valueOf(configValue)) {
			// get lock envelop/unlock flag which is enabled by default
			String isUnlockedSetAsDefaultAtSystemLevel = config.getProperty("epass.rfp.locked.defaultIsLocked");

			// Only "false", ignoring case, triggers the error. An absent property or a value such
			// as "no" is accepted.
			if(Boolean.FALSE.toString().equalsIgnoreCase(isUnlockedSetAsDefaultAtSystemLevel)){
				// if unlocked is by default enabled, there should be system level flag for 
				// 'epass.rfp.unlocked.bidding.enabled' enabled
				return new ConfigValidationResult(configDef,
						             " To set 'false' for 'epass.rfp.locked.defaultIsLocked' flag by default,"
						             + " system level flag for 'epass.rfp.unlocked.bidding.enabled' must be enabled.");
			}

		}
		// Reached when the value is "true" or the default is not "false".
		return super.validateProperty(config, configDef, configValue);
	}
}
