package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * This class is a EPASS Wrapper Object Struct and contains Contact Details.
 */
@SuppressWarnings("serial")
public class ContactStruct extends WrapperObjectStruct {

	// Attribute names mapped to their Java types, in display order
	public static Map<String, String> ContactStructMeta = new LinkedHashMap<String, String>();

	public static final String ID = "id";
	public static final String ADDR_ATTENTION = "addrAttention";
	public static final String ADDR_FAX = "addrFax";
	public static final String ADDR_PHONE = "addrPhone";
	public static final String ADDRESS_TYPE = "addressType";
	public static final String CONTACT_POINT = "contactPoint";
	public static final String COUNTRY = "country";
	public static final String E_MAIL = "EMail";
	public static final String ORGANIZATION_TITLE = "organizationTitle";
	public static final String POSTAL_ADDRESS = "postalAddress";
	public static final String POSTAL_CODE = "postalCode";
	public static final String TOWN = "town";
	public static final String URL = "url";
	public static final String ADDRESS_OF_BUYER_PROFILE = "addressOfBuyerProfile";
	public static final String NATIONAL_REGISTRATION_NUMBER = "nationalRegistrationNumber";
	public static final String NUTS_ID = "nutsId";
	public static final String NUTS_NAME = "nutsName";
	public static final String NUTS_CODE = "nutsCode";
	
	public static final String NOTICE_ID = "noticeId";
	public static final String SEQUENCE = "sequence";
	
	/**
	 * countrydesc and contractLink are not registered in ContactStructMeta.
	 * getInstanceWithTestData never fills them, and prettyPrintAddressString never prints them.
	 */
	public static final String COUNTRYDESC = "countrydesc";
	
	public static final String AWARD_ID = "awardId";
	public static final String CONTRACT_NUMBER = "contractNumber";
	public static final String CONTRACTOR_SME = "contractorSME";
	public static final String CONTRACT_LINK = "contractLink";
	
	// Mapping of fields in this object and the Resource Name
	// The same is linked to the related Resource File and the
	// Entry Resource Key
	private static Map<String, String> resourceKeyMap = new HashMap<String, String>();
	static {
		// Insertion order here sets the line order of prettyPrintAddressString, because this is a
		// LinkedHashMap. The entry added last is never printed there.
		ContactStructMeta.put(CONTACT_POINT,						"java.lang.String");								
		ContactStructMeta.put(ADDR_ATTENTION,						"java.lang.String");	
		ContactStructMeta.put(ORGANIZATION_TITLE,					"java.lang.String");
		ContactStructMeta.put(POSTAL_ADDRESS,						"java.lang.String");
		ContactStructMeta.put(POSTAL_CODE,							"java.lang.String");
		ContactStructMeta.put(TOWN,									"java.lang.String");
		ContactStructMeta.put(COUNTRY,								"java.lang.String");
		ContactStructMeta.put(ADDR_FAX,								"java.lang.String");								
		ContactStructMeta.put(ADDR_PHONE,							"java.lang.String");								
		ContactStructMeta.put(E_MAIL,								"java.lang.String");								
		ContactStructMeta.put(URL,									"java.lang.String");								
		ContactStructMeta.put(ADDRESS_OF_BUYER_PROFILE,				"java.lang.String");								
		
		ContactStructMeta.put(NATIONAL_REGISTRATION_NUMBER,			"java.lang.String");
		ContactStructMeta.put(NUTS_ID,								"java.lang.Integer");
		ContactStructMeta.put(NUTS_NAME,							"java.lang.String");
		ContactStructMeta.put(NUTS_CODE,							"java.lang.String");
		
		ContactStructMeta.put(NOTICE_ID,							"java.lang.Integer");								
		ContactStructMeta.put(ID,									"java.lang.Integer");
		
		ContactStructMeta.put(SEQUENCE,								"java.lang.Integer");
		
		ContactStructMeta.put(ADDRESS_TYPE,							"java.lang.String");
		
		ContactStructMeta.put(AWARD_ID,								"java.lang.Integer");
		ContactStructMeta.put(CONTRACT_NUMBER,						"java.lang.String");
		ContactStructMeta.put(CONTRACTOR_SME,						"java.lang.Boolean");
	}
	
	static {
		/*
		 * This map will link list of fields of interest to the keys within the
		 * Resource bundle. If this attribute is not present here, then it will be
		 * filtered out from display in code, under prettyPrintAddressString method.
		 *
		 * The resource key is constructed with
		 * form.wiz_notice_annexa.header.notice.
		 * <as value for the corresponding key in the map here>
		 */
		resourceKeyMap.put(CONTACT_POINT, 						"contact.points");
		// Attributes without an entry here are never printed, even when set. These are
		// addressOfBuyerProfile, the ids, sequence, addressType, awardId and contractNumber.
		resourceKeyMap.put(ADDR_ATTENTION, 						"attention");
		resourceKeyMap.put(ORGANIZATION_TITLE, 					"official.name");
		resourceKeyMap.put(POSTAL_ADDRESS, 						"postal.address");
		resourceKeyMap.put(POSTAL_CODE, 						"postal.code");
		resourceKeyMap.put(TOWN, 								"town");
		resourceKeyMap.put(COUNTRY, 							"country");
		resourceKeyMap.put(ADDR_FAX, 							"fax");
		resourceKeyMap.put(ADDR_PHONE, 							"telephone");
		resourceKeyMap.put(E_MAIL, 								"email");
		resourceKeyMap.put(URL, 								"url");
		resourceKeyMap.put(NATIONAL_REGISTRATION_NUMBER, 		"national.registration.number");
		resourceKeyMap.put(NUTS_NAME, 							"nuts.name");
		resourceKeyMap.put(NUTS_CODE, 							"nuts.code");
	}

	/**
	 *  get addrAttention property
	 */
	public String getAddrAttention() {
		return (String) getAttribute(ADDR_ATTENTION);
	}

	/**
	 *  set addrAttention property
	 */
	public void setAddrAttention(String addrAttention) {
		setAttribute(ADDR_ATTENTION, addrAttention);
	}

	/**
	 *  get addrFax property
	 */
	public String getAddrFax() {
		return (String) getAttribute(ADDR_FAX);
	}

	/**
	 *  set addrFax property
	 */
	public void setAddrFax(String addrFax) {
		setAttribute(ADDR_FAX, addrFax);
	}

	/**
	 *  get addrPhone property
	 */
	public String getAddrPhone() {
		return (String) getAttribute(ADDR_PHONE);
	}

	/**
	 *  set addrPhone property
	 */
	public void setAddrPhone(String addrPhone) {
		setAttribute(ADDR_PHONE, addrPhone);
	}

	/**
	 *  get addressType property
	 */
	public String getAddressType() {
		return (String) getAttribute(ADDRESS_TYPE);
	}

	/**
	 *  set addressType property
	 */
	public void setAddressType(String addressType) {
		setAttribute(ADDRESS_TYPE, addressType);
	}

	/**
	 *  get contactPoint property
	 */
	public String getContactPoint() {
		return (String) getAttribute(CONTACT_POINT);
	}

	/**
	 *  set contactPoint property
	 */
	public void setContactPoint(String contactPoint) {
		setAttribute(CONTACT_POINT, contactPoint);
	}

	/**
	 *  get country property
	 */
	public String getCountry() {
		return (String) getAttribute(COUNTRY);
	}

	/**
	 *  set country property
	 */
	public void setCountry(String country) {
		setAttribute(COUNTRY, country);
	}

	/**
	 *  get EMail property
	 */
	public String getEMail() {
		return (String) getAttribute(E_MAIL);
	}

	/**
	 *  set EMail property
	 */
	public void setEMail(String eMail) {
		setAttribute(E_MAIL, eMail);
	}

	/**
	 *  get organizationTitle property
	 */
	public String getOrganizationTitle() {
		return (String) getAttribute(ORGANIZATION_TITLE);
	}

	/**
	 *  set organizationTitle property
	 */
	public void setOrganizationTitle(String organizationTitle) {
		setAttribute(ORGANIZATION_TITLE, organizationTitle);
	}

	/**
	 *  get postalAddress property
	 */
	public String getPostalAddress() {
		return (String) getAttribute(POSTAL_ADDRESS);
	}

	/**
	 *  set postalAddress property
	 */
	public void setPostalAddress(String postalAddress) {
		setAttribute(POSTAL_ADDRESS, postalAddress);
	}

	/**
	 *  get postalCode property
	 */
	public String getPostalCode() {
		return (String) getAttribute(POSTAL_CODE);
	}

	/**
	 *  set postalCode property
	 */
	public void setPostalCode(String postalCode) {
		setAttribute(POSTAL_CODE, postalCode);
	}

	/**
	 *  get town property
	 */
	public String getTown() {
		return (String) getAttribute(TOWN);
	}

	/**
	 *  set town property
	 */
	public void setTown(String town) {
		setAttribute(TOWN, town);
	}

	/**
	 *  get url property
	 */
	public String getUrl() {
		return (String) getAttribute(URL);
	}

	/**
	 *  set url property
	 */
	public void setUrl(String url) {
		setAttribute(URL, url);
	}

	/**
	 *  get addressOfBuyerProfile property
	 */
	public String getAddressOfBuyerProfile() {
		return (String) getAttribute(ADDRESS_OF_BUYER_PROFILE);
	}

	/**
	 *  set addressOfBuyerProfile property
	 */
	public void setAddressOfBuyerProfile(String addressOfBuyerProfile) {
		setAttribute(ADDRESS_OF_BUYER_PROFILE, addressOfBuyerProfile);
	}

	/**
	 *  get nationalRegistrationNumber property
	 */
	public String getNationalRegistrationNumber() {
		return (String) getAttribute(NATIONAL_REGISTRATION_NUMBER);
	}

	/**
	 *  set nationalRegistrationNumber property
	 */
	public void setNationalRegistrationNumber(String nationalRegistrationNumber) {
		setAttribute(NATIONAL_REGISTRATION_NUMBER, nationalRegistrationNumber);
	}

	/**
	 *  get nutsId property
	 */
	public Integer getNutsId() {
		return (Integer) getAttribute(NUTS_ID);
	}

	/**
	 *  set nutsId property
	 */
	public void setNutsId(Integer nutsId) {
		setAttribute(NUTS_ID, nutsId);
	}

	/**
	 *  get nutsCode property
	 */
	public String getNutsCode() {
		return (String) getAttribute(NUTS_CODE);
	}

	/**
	 *  set nutsCode property
	 */
	public void setNutsCode(String nutsCode) {
		setAttribute(NUTS_CODE, nutsCode);
	}

	/**
	 *  get nutsName property
	 */
	public String getNutsName() {
		return (String) getAttribute(NUTS_NAME);
	}

	/**
	 *  set nutsName property
	 */
	public void setNutsName(String nutsName) {
		setAttribute(NUTS_NAME, nutsName);
	}

	/**
	 *  get noticeId property
	 */
	public Integer getNoticeId() {
		return (Integer) getAttribute(NOTICE_ID);
	}

	/**
	 *  set noticeId property
	 */
	public void setNoticeId(Integer noticeId) {
		setAttribute(NOTICE_ID, noticeId);
	}

	/**
	 *  get sequence property
	 */
	public Integer getSequence() {
		return (Integer) getAttribute(SEQUENCE);
	}

	/**
	 *  set sequence property
	 */
	public void setSequence(Integer sequence) {
		setAttribute(SEQUENCE, sequence);
	}
	
	/**
	 *  get id property
	 */
	@Override
	public Integer getId() {
		return (Integer) getAttribute(ID);
	}

	/**
	 *  set id property
	 */
	public void setId(Integer value) {
		setAttribute(ID, value);
	}
	
	/**
	 *  get country description property
	 */
	public String getCountryDesc() {
		return (String) getAttribute(COUNTRYDESC);
	}

	/**
	 *  set country description property
	 */
	public void setCountryDesc(String countryDesc) {
		setAttribute(COUNTRYDESC, countryDesc);
	}
	
	/**
	 *  get awardId property
	 */
	public Integer getAwardId() {
		return (Integer) getAttribute(AWARD_ID);
	}

	/**
	 *  set awardId property
	 */
	public void setAwardId(Integer awardId) {
		setAttribute(AWARD_ID, awardId);
	}
	
	/**
	 *  get contractNumber property
	 */
	public String getContractNumber() {
		return (String) getAttribute(CONTRACT_NUMBER);
	}

	/**
	 *  set contractNumber property
	 */
	public void setContractNumber(String contractNumber) {
		setAttribute(CONTRACT_NUMBER, contractNumber);
	}
	
	/**
	 *  get contractorSME property
	 */
	public Boolean getContractorSME() {
		return (Boolean) getAttribute(CONTRACTOR_SME);
	}

	/**
	 *  set contractorSME property
	 */
	public void setContractorSME(Boolean contractorIsAnSME) {
		setAttribute(CONTRACTOR_SME, contractorIsAnSME);
	}
	
	/**
	 *  get contractLink property
	 */
	public Boolean getContractLink() {
		Object value = getAttribute(CONTRACT_LINK);
		if (value instanceof String) {
			return Boolean.valueOf((String) value);
		}
		return (Boolean) value;
	}

	/**
	 *  set contractLink property
	 */
	public void setContractLink(String flag) {
		setAttribute(CONTRACT_LINK, flag);
	}

	/**
	 * This method instantiates an object of this type, and populates it with
	 * test data for all attributes.
	 * 
	 * @return A ContactStruct populated with test data for all attributes.
	 */
	public static ContactStruct getInstanceWithTestData() {
		// Only attributes listed in ContactStructMeta are filled, in its insertion order.
		ContactStruct returnValue = new ContactStruct();
		for (Entry<String, String> structAttributeDefinition : ContactStructMeta
				.entrySet()) {
			String key = structAttributeDefinition.getKey();
			// Every attribute gets a String, even those the meta map types as Integer or Boolean.
			// For example, nutsId becomes "nutsId_value" and sequence becomes "sequence_value".
			returnValue.setAttribute(key, key + "_" + "value");
		}
		return returnValue;
	}

	/**
	 * This method returns a pretty print version of the address string.
	 */
	public String prettyPrintAddressString(EPASSLocalization localization)
			throws EPASSApplicationException {

		// Output is built only from attributes present in both ContactStructMeta and
		// resourceKeyMap.
		StringBuilder builder = new StringBuilder();

		Set<Entry<String, String>> entrySet = ContactStructMeta.entrySet();
		int count = 0;
		for (Entry<String, String> entry : entrySet) {

			count = count + 1;
			String attributeName = entry.getKey();
			Object value = getAttribute(attributeName);

			// The last entry of ContactStructMeta is never printed, because count reaches
			// entrySet.size() only on it. That entry is currently contractorSME, which has no
			// resource key anyway, so reordering the meta map could silently drop a displayed
			// field. Null values are skipped, but empty strings are still printed.
			if (count < entrySet.size() && value != null) {

				if (resourceKeyMap.containsKey(attributeName)) {
					// The separator goes only between printed lines, so the result has no leading
					// or trailing break. It is empty when no shown attribute has a value.
					if (builder.length() > 0) {
						builder.append("\n ");
					}
					// The bundle key is the fixed prefix plus the mapped suffix. For example, town
					// becomes "form.wiz_notice_annexa.header.notice.town".
					String localizedAttributeName = localization
							.convertLiteral("form.wiz_notice_annexa.header.notice."
									+ resourceKeyMap.get(attributeName));
					
					builder.append(localizedAttributeName);
					builder.append(" : ");
					// Each line reads "<localized name> : <value>", and the value is appended
					// through its toString form.
					builder.append(value);
				}
			}
		}
		return builder.toString();
	}
}
