/*
 * Holds the element names, attribute names and fixed values that the XML export writer emits. Most
 * of them are package-private, so only classes in this package can refer to them.
 */
package com.ibm.sourcing.export.writers;

public class XMLWriterConstant {

	//Attribute definition data
	final static String XAD_VISIBLE_IN_LISTS="XADVisibleInLists";
	/**
	 * The XAD names are attribute names set on each ExtendedAttributeDefinition element.
	 */
	final static String XAD_USE_IN_SEARCH="XADUseInSearch";
	final static String XAD_USE_IN_FORMULAS="XADUseInFormulas";
	final static String XAD_SUPPLIER_HIDDEN="XADSupplierHidden";
	final static String XAD_SELECTION_LIST="XADSelectionList";
	final static String XAD_SECTION="XADSection";
	final static String XAD_SCOPE="XADScope";
	final static String XAD_NAME="XADName";
	final static String XAD_MIN_INC="XADMinInc"; 
	final static String XAD_MAX_INC="XADMaxInc";
	final static String XAD_IS_REQUIRED="XADIsRequired";
	final static String XAD_IS_PREDEFINED="XADIsPredefined";
	final static String XAD_EDITABLE="XADEditable";
	final static String XAD_DOMAIN="XADDomain";
	final static String XAD_DESCRIPTION="XADDescription";
	final static String XAD_DATA_TYPE="XADDataType";
	final static String XAD_CODE="XADCode";
	final static String EXTENDED_ATTRIBUTE_DEFINITION="ExtendedAttributeDefinition";
	/**
	 * Name of the root element, which also has to match the name declared in DOC_TYPE.
	 */
	final static String EPASS_RESPONSE="ePASSResponse";
	final static String TIME_ZONE="timezone";
	final static String SUBMITTER_USER="submitterUser";
	/**
	 * The status value written on every root element.
	 */
	final static String STATUS_OK="OK";
	final static String STATUS="status";
	final static String REQUEST_TYPE="requestType";
	final static String REQUEST_ID="requestID";
	final static String NUMBER_LANGUAGE="numberLang";
	final static String LOCALE_ATTRIBUTE="locale";
	/**
	 * Passed to writeDTD unchanged, so it holds the complete declaration text.
	 */
	final static String DOC_TYPE="<!DOCTYPE ePASSResponse SYSTEM \"ePASS3.dtd\">";
	
	public final static String SUPPLIER_PROFILE_RESPONSE = "SupplierProfileResponse";
	
	//other attributes
	final static String XML_VERSION="1.0";
	/**
	 * Passed together with XML_VERSION to writeStartDocument for the XML declaration.
	 */
	final static String XML_ENCODING="UTF-8";
	final static String XAD_VISIBILITY="XADVisibility";
	final static String XAD_SUB_DATA_TYPE="XADSubDataType";
	
	//Characters
	public static final String CRLF = "\n";

	public static final String DOMAIN_SCOPE="integration.DomainScope.profile";
}
