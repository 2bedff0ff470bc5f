package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.BusinessUser;

/**
 * Holds a single user-aware lookup of a value from a named property file.
 */
public interface SystemUtilityService {
	/** Translate the propertyFileName with id propertyKey*/
	public String convertLiteral(BusinessUser user, String propertyFileName,
			String propertyKey);
}
