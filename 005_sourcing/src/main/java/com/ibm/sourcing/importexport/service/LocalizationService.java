/*
 * Resolves keys to text from a resource bundle loaded once for the language given at construction,
 * and returns the key unchanged when the bundle has no entry for it.
 */
package com.ibm.sourcing.importexport.service;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizationService {

	private static final String MERGED_EPASS_RESOURCE = "Merged_EPASS_Resource";

	private ResourceBundle resourceBundle;
	private Locale locale;

	public LocalizationService (String prefferedLanguage) {
		locale = new Locale(prefferedLanguage);
		resourceBundle = ResourceBundle.getBundle(MERGED_EPASS_RESOURCE, locale);
	}

	public String convertLiteral (String key) {
		String value;
		try {
			value = resourceBundle.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is shown as the key itself.
			value = key;
		}
		return value;
	}
	
}
