package com.melnenix.app.rfp.common.configvalidator;

import com.melnenix.utility.configuration.BooleanConfigValidator;
import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;

import java.util.Properties;

/**
 * This class ( RFPLockedConfigValidator) checks whether 
 * the Locked bidding if it is enabled by default then
 * checks whether that the system variable for locked bidding is enabled.
 *
 */
public class RFPLockedConfigValidator extends BooleanConfigValidator {
	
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
			String isLockedSetAsDefaultAtSystemLevel = config.getProperty("epass.rfp.locked.defaultIsLocked");

			// An absent default property fails this test, so the value is accepted. Only "true",
			// ignoring case, triggers the error.
			if(Boolean.TRUE.toString().equalsIgnoreCase(isLockedSetAsDefaultAtSystemLevel)){
				// if locked is by default enabled, there should be system level flag for 
				// 'epass.rfp.locked.bidding.enabled' enabled
				return new ConfigValidationResult(configDef,
						             " To set 'true' for 'epass.rfp.locked.defaultIsLocked' flag by default,"
						             + " system level flag for 'epass.rfp.locked.bidding.enabled' must be enabled.");
			}

		}
		// Reached when the value is "true" or the default is not "true".
		return super.validateProperty(config, configDef, configValue);		
	}
}
