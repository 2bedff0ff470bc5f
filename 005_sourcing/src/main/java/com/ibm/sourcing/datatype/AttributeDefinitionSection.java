/*
 * Builds a section translation key by appending a numeric section identifier to a fixed prefix.
 */
package com.ibm.sourcing.datatype;

public enum AttributeDefinitionSection {
	MAIN,
	ADDITIONAL;
	
	public static String getKeyForTranslation(Integer intValue) {
		return "epass.profile.section." + intValue.toString();
	}
}
