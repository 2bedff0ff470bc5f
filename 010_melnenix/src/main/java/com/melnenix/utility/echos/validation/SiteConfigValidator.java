/*
 * Validates an attached site configuration file. The inherited file check runs first; then the
 * attachment is loaded as Properties, and each property is checked against the definitions that
 * ConfigDefManager loads. Only results not marked as warnings become errors, and each message
 * quotes the key, its value in the loaded file and the description. Failures while loading the
 * file or the definitions are recorded as errors, not thrown.
 */
package com.melnenix.utility.echos.validation;

import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.Property;
import com.melnenix.echos.apptemplatesdk.api.applianceconfig.data.ValidationMessages;
import com.melnenix.echos.apptemplatesdk.api.validation.files.PropertyFileValidator;
import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigValidationResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

/**
 * Loads the attached SiteConfig.properties and validates it against the
 * configuration definitions of ConfigDefManager; non-warning results are
 * reported as errors.
 */
public class SiteConfigValidator extends PropertyFileValidator {
	
	public java.lang.String getName() {
		return SiteConfigValidator.class.getName();
	}
	
	public void validate(java.lang.Object target, ValidationMessages errors) {
		// The file is marked as not required before the inherited check runs on the same target
		// and message list.
		super.setIsRequired(false);
		super.validate(target, errors);

		// Any error from the inherited check ends validation here, so a file that already failed
		// is never loaded.
		if((errors.getErrors()!=null) && errors.getErrorCount()>0) {
			return;
		}

		Property prop = (Property)target;
		InputStream in = null;
		Properties siteConfigProps = null;
		
		try {
			in = this.attachmentProvider.getAttachment(prop);
			// A null stream leaves siteConfigProps null, which skips the definition checks below
			// without adding an error.
			if(in != null) {
				siteConfigProps = new Properties();
				siteConfigProps.load(in);
			}
		}
		catch(Exception e) {
			errors.addError(this.createError(prop, e.getMessage(), "Error loading SiteConfig.properties."));
		}
		finally {
			// A failure while closing is ignored, so it cannot replace the outcome of the load.
			if(in != null) {
				try {
					in.close();
				}
				catch(IOException e) {}
			}
		}
		
		if(siteConfigProps != null) {
			
			ConfigDefManager configDefManager = null;
			try {
				configDefManager = com.melnenix.utility.configuration.ConfigDefManager.loadConfigDefManager();
			} catch (Exception e) {
				errors.addError ( this.createError(prop, e.getMessage(), "Error loading ConfigDefManager."));	
				return;
			}
			
			// Each map value is an array of results. Every non-warning result adds one error whose
			// text is used as both arguments of createError.
			Map<String, ConfigValidationResult[]> errorMap = configDefManager.validateProperties(siteConfigProps);
			

			if(!errorMap.isEmpty())
			{
				Collection<ConfigValidationResult[]> error = errorMap.values();
				for (ConfigValidationResult[] configValidationResults : error) {
					for(ConfigValidationResult configValidationError : configValidationResults) {
						if(!configValidationError.isWarning())
						{
							String msg = "Error for configuration [" +
								configValidationError.getPropertyKey() + "="
								+siteConfigProps.getProperty(configValidationError.getPropertyKey()) + "]"+
							" : " +configValidationError.getDescription();
							errors.addError ( this.createError(prop, msg, msg));
						}
					}
				}
				
			}
		}
	}
}
