/*
 * Checks a "name=value" setting. The text before the first '=' must exactly match a SourcingModule
 * constant. The text after it is passed to the inherited string check.
 */
package com.melnenix.framework.authorization.service.moduleVisibility;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;
import com.melnenix.utility.configuration.StringConfigValidator;

import java.util.Properties;

public class ModuleTypeConfigValidator  extends StringConfigValidator {

	/**
	 * These are the accepted module names. valueOf is case-sensitive, so "RFP" passes and "rfp"
	 * fails.
	 */
	private enum SourcingModule { 	
		AdvancedAuction,
		SealedBidRFQ,
		RFI,
		sce,
		Report,
		wft,
		con,
		DemandAggregation,
		ForwardAuction,
		BuyerSurvey,
		RFP,
		spend,
		CreativeNegotiation,
		DutchReverseAuction,
		DutchForwardAuction, 
		JapaneseReverseAuction,
		JapaneseForwardAuction,
		notice, 
		dashboard 
	};
	
	public ConfigValidationResult validateProperty(final Properties config, 
			          final ConfigDefinition configDef, final String configValue) {
		
		String[] pair;
		// expects module=value
		pair = configValue.split("=", 2);
	
		if (pair != null && pair.length == 2) {

			String objectName = pair[0];	 			
			try{
				SourcingModule.valueOf(objectName);
			} catch(IllegalArgumentException e) {
				return new ConfigValidationResult(configDef, "Name "+ "["+ objectName +"]" +" is not a valid module name.");
			}

			String value = pair[1];
			ConfigValidationResult super_result = super.validateProperty(config, configDef, value);
			if ( super_result != null)
			{
				return super_result;
			}
			return null;
		} else {
			return new ConfigValidationResult(configDef, "Expected name=value format");
		}
    }
}
