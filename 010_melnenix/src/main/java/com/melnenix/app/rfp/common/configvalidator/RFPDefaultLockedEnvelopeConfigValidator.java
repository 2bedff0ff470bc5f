package com.melnenix.app.rfp.common.configvalidator;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;
import com.melnenix.utility.configuration.StringConfigValidator;

import java.util.Properties;

/**
 * This class ( RFPDefaultLockedEnvelopeConfigValidator) checks whether 
 * the system level flag for two envelope bidding is enabled or not.
 * This class also checks if epass.rfp.one.envelope.bidding.enabled is enable or not
 *
 */
public class RFPDefaultLockedEnvelopeConfigValidator extends StringConfigValidator {
	/** 
	 * Envelope type values.
	 */
	public static final String ONE_ENVELOPE_STR = "oneenvelope";
	/**
	 * Both values are compared case-sensitively. Any other value, including null, skips both
	 * system flag checks.
	 */
	public static final String TWO_ENVELOPE_STR = "twoenvelope";
	
	/**
	 * This method will perform checks on config properties .
	 * 
	 * @param config Properties
	 * @return ConfigValidationResult
	 */
	public ConfigValidationResult validateProperty(final Properties config,
			final ConfigDefinition configDef, final String configValue) {

		// get system level flag for two envelope biding enabled.
		if (TWO_ENVELOPE_STR.equals(configValue)) {
			String isTwoEnveBiddingEnabledAtSystemLevel = (config
					.getProperty("epass.rfp.two.envelope.bidding.enabled"));
			// An absent flag, or anything other than "true" ignoring case, counts as disabled.
			if (!Boolean.valueOf(isTwoEnveBiddingEnabledAtSystemLevel)) {
				return new ConfigValidationResult(configDef, " To set 'twoenvelope' value,"
						+ " system level flag 'epass.rfp.two.envelope.bidding.enabled'"
						+ "for two envelope bidding must be enabled.");
			}
		} else if(ONE_ENVELOPE_STR.equals(configValue)){
			// get system level flag for one envelope biding enabled.
			String isOneEnveBiddingEnabledAtSystemLevel = (config
					.getProperty("epass.rfp.one.envelope.bidding.enabled"));
			// An absent flag, or anything other than "true" ignoring case, counts as disabled.
			if (!Boolean.valueOf(isOneEnveBiddingEnabledAtSystemLevel)) {
				return new ConfigValidationResult(configDef, " To set 'oneenvelope' value ,"
						+ " system level flag 'epass.rfp.one.envelope.bidding.enabled'"
						+ " for one envelope bidding must be enabled.");
			}
		}
		// Base checks run only when the value needs no flag or its flag is on.
		return super.validateProperty(config, configDef, configValue);
	}
}
