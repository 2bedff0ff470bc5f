/*
 * Builds a fixed table that maps predefined attribute names to visibility settings from
 * AttributeDefVisibility, fills it once when the class is initialized and then hands it out
 * read-only. Most names share one two-element Object[] of visibilities. A few map to a single
 * AttributeDefVisibility constant, and invitationEnabled maps to its own two-element array, so the
 * map's values are of mixed type. The class is also a singleton subclass of CustomizableBase
 * reached through getInstance, but the table and its accessor are static and need no instance. No
 * call order is required, because class initialization finishes the static block before any static
 * method can run.
 */
package com.fendano.BusinessLogic.predefinedIAs;

import com.fendano.Framework.Customization.CustomizableBase;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PredefinedIPAProducer extends CustomizableBase
{
	/**
	 * Created eagerly during class initialization. Static initializers run in textual order, so
	 * this instance exists before predefinedIPAVisibilityMap is assigned and before the static
	 * block fills it. The empty constructor touches no static state, which keeps that order
	 * harmless; a constructor that read the map here would see null.
	 */
	private static PredefinedIPAProducer _self=new PredefinedIPAProducer();
	/**
	 * Private, so _self is the only instance and callers must go through getInstance.
	 */
	private PredefinedIPAProducer()
	{}
	
	/**
	 * Returns the same object on every call; no lazy creation or locking is involved because _self
	 * is already set when the class finishes initializing.
	 */
	public static PredefinedIPAProducer getInstance()
	{
		return _self;
	}
	
	/**
	 * Raw-typed map from an attribute name String to either an Object[] of visibilities or a
	 * single AttributeDefVisibility value. Keys are compared with String.equals, so case matters:
	 * "DUNS" and "DateCreated" must be looked up exactly as written here.
	 */
	private static Map predefinedIPAVisibilityMap = new HashMap();

    static
    {
        // One array instance is stored under every key that uses it, so all those entries share
        // the same object rather than copies. Its two elements keep this order; what each position
        // means is decided by whatever code reads the map.
        Object[] goldenAttributeVisibilities =
        {
            AttributeDefVisibility.READONLY_HIDDEN,
            AttributeDefVisibility.READONLY_READONLY
        };
        
        // Each put adds one name; if a name is put twice, HashMap replaces the earlier value with
        // the later one for that equal key.
        predefinedIPAVisibilityMap.put("partnerName",				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("organizationId",		goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactName", 				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("partnerURL", 				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactPhoneNumber", 		goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("email", 					goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactFaxNumber", 			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactAddress1", 			goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("contactAddress2", 			goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("contactCity", 				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactState", 			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactPostalCode",		goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactCountryCode",		goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("DUNS",						goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("PARENTCOMPANY", 			goldenAttributeVisibilities);
        // Unlike the surrounding entries, this one stores a lone AttributeDefVisibility constant
        // rather than an array, as do lastRfx, is_favorite, lastLogin, ndaSigned, partnerCode,
        // ndaSignedBy, ndaSignedDate and vsmId. A reader that casts every value to Object[] would
        // throw ClassCastException on these entries.
        predefinedIPAVisibilityMap.put("allowMaintenance",			AttributeDefVisibility.EXPOSED_ABSENT); 
        predefinedIPAVisibilityMap.put("company_size", 				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("years_as_supplier",			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("type_of_business",			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("no_of_employees", 			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("iso_certification", 		goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("iso_certification_comments",goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("ownership_type", 			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("small_business", 			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("minority_business", 		goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("female_owned",				goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("general_comments",			goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("DateCreated", 				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("dateUpdated", 				goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("lastRfx", 					AttributeDefVisibility.READONLY_ABSENT);
        predefinedIPAVisibilityMap.put("is_favorite", 				AttributeDefVisibility.EXPOSED_ABSENT);
        predefinedIPAVisibilityMap.put("lastLogin",				AttributeDefVisibility.READONLY_ABSENT);
        predefinedIPAVisibilityMap.put("ndaSigned", 				AttributeDefVisibility.READONLY_ABSENT);
        predefinedIPAVisibilityMap.put("partnerCode", 				AttributeDefVisibility.EXPOSED_EXPOSED);
        predefinedIPAVisibilityMap.put("ndaSignedBy", 			AttributeDefVisibility.HIDDEN_ABSENT);
        predefinedIPAVisibilityMap.put("ndaSignedDate",			AttributeDefVisibility.HIDDEN_ABSENT);
        predefinedIPAVisibilityMap.put("EM_NodeID",			goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("external_id",		goldenAttributeVisibilities);
        
        
        predefinedIPAVisibilityMap.put("parentProfileName",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("parentProfileCode",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("globalParentName",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("globalParentCode",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("legalName",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("mainPhoneNumber",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("faxNumber",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("businessDescription",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("dateEstablished",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("primarySIC",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("primaryNAICS",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("federalTaxId",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("legalAddress",	goldenAttributeVisibilities);    
        predefinedIPAVisibilityMap.put("contactRegion",	goldenAttributeVisibilities);
        
        predefinedIPAVisibilityMap.put("primaryContact",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactLastName",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactDisplayName",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactTitle",	goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("contactAlternatePhoneNumber",	goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("contactEmail", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("contactAlternateEmail", goldenAttributeVisibilities);
        
        predefinedIPAVisibilityMap.put("externalIdentifiers",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("bvdNumber",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("sapId", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("equifaxId", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("vatNumber", goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("erpNumber", goldenAttributeVisibilities);
        
        predefinedIPAVisibilityMap.put("financials",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("annualSales",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("equifaxRating",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("fiscalYearEnd", goldenAttributeVisibilities);  
        predefinedIPAVisibilityMap.put("taxExempt", goldenAttributeVisibilities);  
        predefinedIPAVisibilityMap.put("stockExchange", goldenAttributeVisibilities);  
        predefinedIPAVisibilityMap.put("stockSymbol", goldenAttributeVisibilities);  
        
        predefinedIPAVisibilityMap.put("w9Name",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("w9BusinessName", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("ownershipClassification", goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("ownershipCitizenship", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("ownershipDisabled", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("ownershipEthnicity", goldenAttributeVisibilities); 
        predefinedIPAVisibilityMap.put("ownershipGender",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("ownership_type",	goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("ownershipVeteran", goldenAttributeVisibilities);
        
        predefinedIPAVisibilityMap.put("vsmInternalId", goldenAttributeVisibilities);
        predefinedIPAVisibilityMap.put("vsmId", AttributeDefVisibility.READONLY_ABSENT);
        
        predefinedIPAVisibilityMap.put("miscInformation", goldenAttributeVisibilities);
                
        // invitationEnabled gets its own array instead of the shared golden one, holding
        // EXPOSED_HIDDEN first and ABSENT_ABSENT second.
        Object[] canInviteVisibilities =
        {
        		AttributeDefVisibility.EXPOSED_HIDDEN,
        		AttributeDefVisibility.ABSENT_ABSENT
        };
        predefinedIPAVisibilityMap.put( "invitationEnabled", canInviteVisibilities );
    }

    /**
     * Wraps the static map in Collections.unmodifiableMap on every call, so put, remove or clear
     * on the result throws UnsupportedOperationException. The wrapper is a view, not a copy, and
     * the Object[] values it returns are the same array instances the static block stored.
     */
    public static Map getPredefinedIPAVisibilities()
    {
        return Collections.unmodifiableMap( predefinedIPAVisibilityMap );
    }
	

}
