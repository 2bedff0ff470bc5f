package com.melnenix.app.contractManagement.common.helper;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;
import com.melnenix.utility.configuration.StringConfigValidator;

import java.util.Arrays;
import java.util.Properties;

/** 
 *  This class provides the default implementation of ConfigValidator
 *  for validating  comma separate status for contract.
 */
public class ContractStatusConfigValidator extends StringConfigValidator {
	
	/**
	 * Checks that every comma separated value is a known contract status.
	 * 
	 * @param config  Properties
	 * @return ConfigValidationResult, or null if all statuses are valid
	 */
	public ConfigValidationResult validateProperty (Properties config, ConfigDefinition configDef,
			String configValue) {
		
		// A null or blank value is rejected here because the split below would throw on null. A
		// blank value would otherwise fail only as one unnamed status.
		if (configValue == null || configValue.trim().length()==0 ) {
			return new ConfigValidationResult(configDef, "at least one value should be given");
		}
		
		// An empty item between commas, as in "draft,,active", fails the lookup. Trailing commas
		// are dropped by split, so "draft,active," passes.
		String[] configStatuses = configValue.split(",");
		
		String availableStatuses = "accepted,active,approvalprocess,declined,deleted,draft,executed,expired,innegotiation,notseen,onhold,requirereview,terminated,terminatepending,withdrawn";
		
		String[] availableStatus=availableStatuses.split(",");
		
		// sorted for binary search
		Arrays.sort(availableStatus);
		
		
		// The loop stops at the first unknown status, so only one bad entry is reported per run.
		for (int i=0;i < configStatuses.length;i++) {
			
			String status = configStatuses[i];
			
			// Entries are trimmed and lower-cased before the lookup, so " Draft" matches. The
			// error shows the raw entry.
			if (Arrays.binarySearch(availableStatus,status.trim().toLowerCase()) < 0) {
				return new ConfigValidationResult(configDef, "Status "+ "["+ status +"]" +" is not a valid contract status." + 
						"Valid statuses are " + Arrays.toString(availableStatus));	
			}
		}
		
		
		return null;
    }
}
