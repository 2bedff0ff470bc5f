/*
 * Decides whether an attribute is editable from one setting in the Sample_SiteConfig resource
 * bundle. It is editable only when the value parses as the integer 0 or 1; any other number or an
 * empty value means not editable.
 */
package com.ibm.sourcing.export.supplier.isEditableProcessor;

import com.ibm.sourcing.export.IsValueEditableProcessor;

import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

public class SupplierUniqueCode implements IsValueEditableProcessor {

	private final static String REQUIREMENTS_FLAG = "epass.config.uniqueid.requirements";
	private static final String BUNDLE_NAME = "Sample_SiteConfig";
	
	@Override
	public boolean isAttributeEditable() {
			
		
		final ResourceBundle resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME);
		// getString throws MissingResourceException when the key is absent, and Integer.valueOf
		// throws NumberFormatException on non-numeric text.
		String flag = resourceBundle.getString(REQUIREMENTS_FLAG);

		if(!StringUtils.isEmpty(flag)) {
			Integer flagValue = Integer.valueOf(flag);
			if(flagValue.equals(0) || flagValue.equals(1)) return true;
		}
	
		return false;
	} 
}
