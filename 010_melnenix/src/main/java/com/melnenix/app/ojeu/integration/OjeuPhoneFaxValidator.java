package com.melnenix.app.ojeu.integration;

import com.melnenix.utility.configuration.ConfigDefinition;
import com.melnenix.utility.configuration.ConfigValidationResult;
import com.melnenix.utility.configuration.StringConfigValidator;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 *  This class provides the default implementation of ConfigValidator
 *  for validating the fax and phone number  values.
 */
public class OjeuPhoneFaxValidator extends StringConfigValidator {
	/** For all phone and fax no. patterns. */
	public static final Pattern PHONE_FAX_PATTERN = Pattern.compile("(\\+\\d{1,3}\\s\\d+(\\-\\d+)*((\\s)?/(\\s)?(\\+\\d{1,3}\\s)?\\d+(\\-\\d+)*)*)");
    /**
     * Checks that the value is in a valid phone or fax number format.
     * 
     * @param config  Properties
     * @return ConfigValidationResult
     * @throws  NullPointerException is thrown if configValue is null
     */
	public ConfigValidationResult validateProperty (Properties config, ConfigDefinition configDef,
                                               String configValue) {
	    // The value must start with "+", a 1 to 3 digit code and one whitespace character. "+49
	    // 12345678" passes and "0049 12345678" fails. A null value throws here.
	    Matcher matcher = PHONE_FAX_PATTERN.matcher(configValue);

	    // matches() needs the whole value to fit, so a leading or trailing space fails.
	    if (!matcher.matches()) {
	    	
	        // Each example sits on its own tab-indented line, after the rejected value.
	        StringBuilder errorMsg = new StringBuilder();
	        errorMsg.append("\t\t Valid phone|Fax format Examples:  +49 12345678\n");
	        errorMsg.append("\t\t +49 12345678-0001\n");
	        errorMsg.append("\t\t +49 12345678/79/80/81\n");
	        errorMsg.append("\t\t +49 12345678/+49 987654321 / +49 9988776655\n");
	        errorMsg.append("\t\t +49 12345678/+49 987654321 / +49 9988776-655\n");
	        errorMsg.append("\t\t +49 12345678/+49 987654321 / +49 9988776-655/56/57");
	    	
	        return new ConfigValidationResult(configDef, configValue + " invalid phone or fax format . \n" + errorMsg);
	    }		
	    
    	// Only a value that fits the pattern reaches the base string checks.
    	return super.validateProperty(config, configDef, configValue);
    }
}
