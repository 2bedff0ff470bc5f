/*
 * Holds the editable state of a page with four parallel groups of contact details, each group told
 * apart only by a suffix from "_A1" to "_A4". Public constants pair each of sixteen base names
 * with that suffix to form the form field names, and package-private string fields hold the
 * matching values. The setContactA1Struct to setContactA4Struct methods copy a ContactStruct into
 * one group's values and keep the struct for later retrieval. Separately, setCanUpdateNotice loads
 * the current notice and asks the business rules whether it may change, caching the answer that
 * canUpdateNotice returns.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

/**
 * All the state is per instance except the name constants, which are static and shared, so two
 * beans for different notices never mix values but always agree on field names. The four groups
 * are identical in shape; code that handles one group can be repeated for another by swapping the
 * suffix.
 */
public class AnnexAPageBean extends AbstractUIBean {

	/**
	 * Does no preparation; every value field keeps its null default and the update flag keeps its
	 * true default until a setter or setCanUpdateNotice runs.
	 */
	public void init() throws RemoteException, EPASSApplicationException {
	}

	/**
	 * Suffix appended to each of the sixteen group names below; it is what keeps the first group's
	 * names from matching the otherwise identical names of the other three groups.
	 */
	public static final String A1 = "_A1";
	/**
	 * Each name is built once at class load: the base name passes through EPASSFieldName.addPrefix
	 * and the group suffix is added after it, so the "organizationTitle" name for this group
	 * always ends in "_A1" whatever the prefix is.
	 */
	public static final String fieldNameOfficialNameA1 = EPASSFieldName.addPrefix("organizationTitle") + A1;
	public static final String fieldNamePostalAddressA1 = EPASSFieldName.addPrefix("postalAddress") + A1;
	public static final String fieldNameTownA1 = EPASSFieldName.addPrefix("town") + A1;
	public static final String fieldNameCountryA1 = EPASSFieldName.addPrefix("country") + A1;
	public static final String fieldNamePostalCodeA1 = EPASSFieldName.addPrefix("postalCode") + A1;
	public static final String fieldNameContactPointA1 = EPASSFieldName.addPrefix("contactPoint") + A1;
	public static final String fieldNameAttentionA1 = EPASSFieldName.addPrefix("addrAttention") + A1;
	public static final String fieldNameEmailA1 = EPASSFieldName.addPrefix("EMail") + A1;
	public static final String fieldNameTelephoneA1 = EPASSFieldName.addPrefix("addrPhone") + A1;
	public static final String fieldNameFaxA1 = EPASSFieldName.addPrefix("addrFax") + A1;
	public static final String fieldNameURLA1 = EPASSFieldName.addPrefix("url") + A1;

	/**
	 * Built the same way as the lines above; only the line break differs, and the result still
	 * ends with the group suffix.
	 */
	public static final String fieldNameNationalRegistrationNumberA1 = EPASSFieldName
			.addPrefix("nationalRegistrationNumber") + A1;

	/**
	 * The three NUTS-related names share the same prefix-plus-suffix pattern; the value for the id
	 * among them is kept as text even though the struct supplies it in another form.
	 */
	public static final String fieldNameNutsCodeA1 = EPASSFieldName.addPrefix("nutsCode") + A1;
	public static final String fieldNameNutsNameA1 = EPASSFieldName.addPrefix("nutsName") + A1;
	public static final String fieldNameNutsIdA1 = EPASSFieldName.addPrefix("nutsId") + A1;
	/**
	 * Last of the sixteen names in the first group; the field value list and the struct copy below
	 * use the same sixteen names in a matching set.
	 */
	public static final String fieldNameAddressOfBuyerProfileA1 = EPASSFieldName.addPrefix("addressOfBuyerProfile")
			+ A1;

	/**
	 * Second group suffix; the sixteen names that follow reuse the exact base names of the first
	 * group, so only this suffix tells a second-group field from a first-group one.
	 */
	public static final String A2 = "_A2";
	/**
	 * Same construction as the first group: for example the "town" name here is the prefixed base
	 * name followed by "_A2".
	 */
	public static final String fieldNameOfficialNameA2 = EPASSFieldName.addPrefix("organizationTitle") + A2;
	public static final String fieldNamePostalAddressA2 = EPASSFieldName.addPrefix("postalAddress") + A2;
	public static final String fieldNameTownA2 = EPASSFieldName.addPrefix("town") + A2;
	public static final String fieldNameCountryA2 = EPASSFieldName.addPrefix("country") + A2;
	public static final String fieldNamePostalCodeA2 = EPASSFieldName.addPrefix("postalCode") + A2;
	public static final String fieldNameContactPointA2 = EPASSFieldName.addPrefix("contactPoint") + A2;
	public static final String fieldNameAttentionA2 = EPASSFieldName.addPrefix("addrAttention") + A2;
	public static final String fieldNameEmailA2 = EPASSFieldName.addPrefix("EMail") + A2;
	public static final String fieldNameTelephoneA2 = EPASSFieldName.addPrefix("addrPhone") + A2;
	public static final String fieldNameFaxA2 = EPASSFieldName.addPrefix("addrFax") + A2;
	public static final String fieldNameURLA2 = EPASSFieldName.addPrefix("url") + A2;

	public static final String fieldNameNationalRegistrationNumberA2 = EPASSFieldName
			.addPrefix("nationalRegistrationNumber") + A2;

	public static final String fieldNameNutsCodeA2 = EPASSFieldName.addPrefix("nutsCode") + A2;
	public static final String fieldNameNutsNameA2 = EPASSFieldName.addPrefix("nutsName") + A2;
	public static final String fieldNameNutsIdA2 = EPASSFieldName.addPrefix("nutsId") + A2;
	public static final String fieldNameAddressOfBuyerProfileA2 = EPASSFieldName.addPrefix("addressOfBuyerProfile")
			+ A2;

	/**
	 * Third group suffix, used with the same sixteen base names in the same order as the groups
	 * before it.
	 */
	public static final String A3 = "_A3";
	/**
	 * Names in this block differ from the matching first-group names only in ending with "_A3"
	 * instead of "_A1".
	 */
	public static final String fieldNameOfficialNameA3 = EPASSFieldName.addPrefix("organizationTitle") + A3;
	public static final String fieldNamePostalAddressA3 = EPASSFieldName.addPrefix("postalAddress") + A3;
	public static final String fieldNameTownA3 = EPASSFieldName.addPrefix("town") + A3;
	public static final String fieldNameCountryA3 = EPASSFieldName.addPrefix("country") + A3;
	public static final String fieldNamePostalCodeA3 = EPASSFieldName.addPrefix("postalCode") + A3;
	public static final String fieldNameContactPointA3 = EPASSFieldName.addPrefix("contactPoint") + A3;
	public static final String fieldNameAttentionA3 = EPASSFieldName.addPrefix("addrAttention") + A3;
	public static final String fieldNameEmailA3 = EPASSFieldName.addPrefix("EMail") + A3;
	public static final String fieldNameTelephoneA3 = EPASSFieldName.addPrefix("addrPhone") + A3;
	public static final String fieldNameFaxA3 = EPASSFieldName.addPrefix("addrFax") + A3;
	public static final String fieldNameURLA3 = EPASSFieldName.addPrefix("url") + A3;

	public static final String fieldNameNationalRegistrationNumberA3 = EPASSFieldName
			.addPrefix("nationalRegistrationNumber") + A3;

	public static final String fieldNameNutsCodeA3 = EPASSFieldName.addPrefix("nutsCode") + A3;
	public static final String fieldNameNutsNameA3 = EPASSFieldName.addPrefix("nutsName") + A3;
	public static final String fieldNameNutsIdA3 = EPASSFieldName.addPrefix("nutsId") + A3;
	public static final String fieldNameAddressOfBuyerProfileA3 = EPASSFieldName.addPrefix("addressOfBuyerProfile")
			+ A3;

	/**
	 * Fourth and last group suffix; there are exactly four groups and no code here computes a
	 * group name from a number, so another group would need its own constants, fields, accessors
	 * and struct setter.
	 */
	public static final String A4 = "_A4";
	/**
	 * Names in this block end with "_A4"; setContactA4Struct fills the values that these names
	 * label.
	 */
	public static final String fieldNameOfficialNameA4 = EPASSFieldName.addPrefix("organizationTitle") + A4;
	public static final String fieldNamePostalAddressA4 = EPASSFieldName.addPrefix("postalAddress") + A4;
	public static final String fieldNameTownA4 = EPASSFieldName.addPrefix("town") + A4;
	public static final String fieldNameCountryA4 = EPASSFieldName.addPrefix("country") + A4;
	public static final String fieldNamePostalCodeA4 = EPASSFieldName.addPrefix("postalCode") + A4;
	public static final String fieldNameContactPointA4 = EPASSFieldName.addPrefix("contactPoint") + A4;
	public static final String fieldNameAttentionA4 = EPASSFieldName.addPrefix("addrAttention") + A4;
	public static final String fieldNameEmailA4 = EPASSFieldName.addPrefix("EMail") + A4;
	public static final String fieldNameTelephoneA4 = EPASSFieldName.addPrefix("addrPhone") + A4;
	public static final String fieldNameFaxA4 = EPASSFieldName.addPrefix("addrFax") + A4;
	public static final String fieldNameURLA4 = EPASSFieldName.addPrefix("url") + A4;

	public static final String fieldNameNationalRegistrationNumberA4 = EPASSFieldName
			.addPrefix("nationalRegistrationNumber") + A4;

	public static final String fieldNameNutsCodeA4 = EPASSFieldName.addPrefix("nutsCode") + A4;
	public static final String fieldNameNutsNameA4 = EPASSFieldName.addPrefix("nutsName") + A4;
	public static final String fieldNameNutsIdA4 = EPASSFieldName.addPrefix("nutsId") + A4;
	public static final String fieldNameAddressOfBuyerProfileA4 = EPASSFieldName.addPrefix("addressOfBuyerProfile")
			+ A4;

	/**
	 * Value fields for the first group, one per name constant above; each starts as null, stays
	 * null for any detail the source struct lacks, and is package-private so code in the same
	 * package can read or write it without the accessors.
	 */
	String fieldValueOfficialNameA1 = null;
	String fieldValuePostalAddressA1 = null;
	String fieldValueTownA1 = null;
	String fieldValueCountryA1 = null;
	String fieldValuePostalCodeA1 = null;
	String fieldValueContactPointA1 = null;
	String fieldValueAttentionA1 = null;
	String fieldValueEmailA1 = null;
	String fieldValueTelephoneA1 = null;
	String fieldValueFaxA1 = null;
	String fieldValueURLA1 = null;
	String fieldValueNutsCodeA1 = null;
	String fieldValueNutsNameA1 = null;
	String fieldValueNutsIdA1 = null;
	String fieldValueNationalRegistrationNumberA1 = null;
	String fieldValueAddressOfBuyerProfileA1 = null;

	/**
	 * Value fields for the second group, in the same order and with the same null start as the
	 * first group.
	 */
	String fieldValueOfficialNameA2 = null;
	String fieldValuePostalAddressA2 = null;
	String fieldValueTownA2 = null;
	String fieldValueCountryA2 = null;
	String fieldValuePostalCodeA2 = null;
	String fieldValueContactPointA2 = null;
	String fieldValueAttentionA2 = null;
	String fieldValueEmailA2 = null;
	String fieldValueTelephoneA2 = null;
	String fieldValueFaxA2 = null;
	String fieldValueURLA2 = null;
	String fieldValueNutsCodeA2 = null;
	String fieldValueNutsNameA2 = null;
	String fieldValueNutsIdA2 = null;
	String fieldValueNationalRegistrationNumberA2 = null;
	String fieldValueAddressOfBuyerProfileA2 = null;

	/**
	 * Value fields for the third group; setContactA3Struct writes all sixteen of them when given a
	 * non-null struct.
	 */
	String fieldValueOfficialNameA3 = null;
	String fieldValuePostalAddressA3 = null;
	String fieldValueTownA3 = null;
	String fieldValueCountryA3 = null;
	String fieldValuePostalCodeA3 = null;
	String fieldValueContactPointA3 = null;
	String fieldValueAttentionA3 = null;
	String fieldValueEmailA3 = null;
	String fieldValueTelephoneA3 = null;
	String fieldValueFaxA3 = null;
	String fieldValueURLA3 = null;
	String fieldValueNutsCodeA3 = null;
	String fieldValueNutsNameA3 = null;
	String fieldValueNutsIdA3 = null;
	String fieldValueNationalRegistrationNumberA3 = null;
	String fieldValueAddressOfBuyerProfileA3 = null;

	/**
	 * Value fields for the fourth group; these are the only fields setContactA4Struct writes.
	 */
	String fieldValueOfficialNameA4 = null;
	String fieldValuePostalAddressA4 = null;
	String fieldValueTownA4 = null;
	String fieldValueCountryA4 = null;
	String fieldValuePostalCodeA4 = null;
	String fieldValueContactPointA4 = null;
	String fieldValueAttentionA4 = null;
	String fieldValueEmailA4 = null;
	String fieldValueTelephoneA4 = null;
	String fieldValueFaxA4 = null;
	String fieldValueURLA4 = null;
	String fieldValueNutsCodeA4 = null;
	String fieldValueNutsNameA4 = null;
	String fieldValueNutsIdA4 = null;
	String fieldValueNationalRegistrationNumberA4 = null;
	String fieldValueAddressOfBuyerProfileA4 = null;

	// next page action; -1 when none is pending
	int nextAction = -1;

	/**
	 * Starts true, so canUpdateNotice reports that the notice may be updated until
	 * setCanUpdateNotice has run and stored the business rule's answer.
	 */
	private boolean canUpdateNotice = true;

	/**
	 * The accessors from here down to the fourth group are plain store-and-return pairs: no
	 * trimming, validation or conversion, and a setter given null or an empty string stores
	 * exactly that.
	 */
	public String getFieldValueOfficialNameA1() {
		return fieldValueOfficialNameA1;
	}

	/**
	 * Also called by setContactA1Struct, so whatever the struct supplies overwrites any value set
	 * here earlier.
	 */
	public void setFieldValueOfficialNameA1(String fieldValueOfficialNameA1) {
		this.fieldValueOfficialNameA1 = fieldValueOfficialNameA1;
	}

	public String getFieldValuePostalAddressA1() {
		return fieldValuePostalAddressA1;
	}

	public void setFieldValuePostalAddressA1(String fieldValuePostalAddressA1) {
		this.fieldValuePostalAddressA1 = fieldValuePostalAddressA1;
	}

	public String getFieldValueTownA1() {
		return fieldValueTownA1;
	}

	public void setFieldValueTownA1(String fieldValueTownA1) {
		this.fieldValueTownA1 = fieldValueTownA1;
	}

	public String getFieldValueCountryA1() {
		return fieldValueCountryA1;
	}

	public void setFieldValueCountryA1(String fieldValueCountryA1) {
		this.fieldValueCountryA1 = fieldValueCountryA1;
	}

	public String getFieldValuePostalCodeA1() {
		return fieldValuePostalCodeA1;
	}

	public void setFieldValuePostalCodeA1(String fieldValuePostalCodeA1) {
		this.fieldValuePostalCodeA1 = fieldValuePostalCodeA1;
	}

	public String getFieldValueContactPointA1() {
		return fieldValueContactPointA1;
	}

	public void setFieldValueContactPointA1(String fieldValueContactPointA1) {
		this.fieldValueContactPointA1 = fieldValueContactPointA1;
	}

	public String getFieldValueAttentionA1() {
		return fieldValueAttentionA1;
	}

	public void setFieldValueAttentionA1(String fieldValueAttentionA1) {
		this.fieldValueAttentionA1 = fieldValueAttentionA1;
	}

	public String getFieldValueEmailA1() {
		return fieldValueEmailA1;
	}

	public void setFieldValueEmailA1(String fieldValueEmailA1) {
		this.fieldValueEmailA1 = fieldValueEmailA1;
	}

	public String getFieldValueTelephoneA1() {
		return fieldValueTelephoneA1;
	}

	public void setFieldValueTelephoneA1(String fieldValueTelephoneA1) {
		this.fieldValueTelephoneA1 = fieldValueTelephoneA1;
	}

	public String getFieldValueFaxA1() {
		return fieldValueFaxA1;
	}

	public void setFieldValueFaxA1(String fieldValueFaxA1) {
		this.fieldValueFaxA1 = fieldValueFaxA1;
	}

	public String getFieldValueURLA1() {
		return fieldValueURLA1;
	}

	public void setFieldValueURLA1(String fieldValueURLA1) {
		this.fieldValueURLA1 = fieldValueURLA1;
	}

	public String getFieldValueNationalRegistrationNumberA1() {
		return fieldValueNationalRegistrationNumberA1;
	}

	public void setFieldValueNationalRegistrationNumberA1(String fieldValueNationalRegistrationNumberA1) {
		this.fieldValueNationalRegistrationNumberA1 = fieldValueNationalRegistrationNumberA1;
	}

	/**
	 * The NUTS id is held as a string here, although setContactA1Struct gets it from the struct in
	 * another form and converts it before calling the setter.
	 */
	public String getFieldValueNutsIdA1() {
		return fieldValueNutsIdA1;
	}

	public void setFieldValueNutsIdA1(String fieldValueNutsIdA1) {
		this.fieldValueNutsIdA1 = fieldValueNutsIdA1;
	}

	public String getFieldValueNutsCodeA1() {
		return fieldValueNutsCodeA1;
	}

	public void setFieldValueNutsCodeA1(String fieldValueNutsCodeA1) {
		this.fieldValueNutsCodeA1 = fieldValueNutsCodeA1;
	}

	public String getFieldValueNutsNameA1() {
		return fieldValueNutsNameA1;
	}

	public void setFieldValueNutsNameA1(String fieldValueNutsNameA1) {
		this.fieldValueNutsNameA1 = fieldValueNutsNameA1;
	}

	public String getFieldValueAddressOfBuyerProfileA1() {
		return fieldValueAddressOfBuyerProfileA1;
	}

	public void setFieldValueAddressOfBuyerProfileA1(String fieldValueAddressOfBuyerProfileA1) {
		this.fieldValueAddressOfBuyerProfileA1 = fieldValueAddressOfBuyerProfileA1;
	}

	/**
	 * Second-group accessors, mirroring the first group field for field.
	 */
	public String getFieldValueOfficialNameA2() {
		return fieldValueOfficialNameA2;
	}

	public void setFieldValueOfficialNameA2(String fieldValueOfficialNameA2) {
		this.fieldValueOfficialNameA2 = fieldValueOfficialNameA2;
	}

	public String getFieldValuePostalAddressA2() {
		return fieldValuePostalAddressA2;
	}

	public void setFieldValuePostalAddressA2(String fieldValuePostalAddressA2) {
		this.fieldValuePostalAddressA2 = fieldValuePostalAddressA2;
	}

	public String getFieldValueTownA2() {
		return fieldValueTownA2;
	}

	public void setFieldValueTownA2(String fieldValueTownA2) {
		this.fieldValueTownA2 = fieldValueTownA2;
	}

	public String getFieldValueCountryA2() {
		return fieldValueCountryA2;
	}

	public void setFieldValueCountryA2(String fieldValueCountryA2) {
		this.fieldValueCountryA2 = fieldValueCountryA2;
	}

	public String getFieldValuePostalCodeA2() {
		return fieldValuePostalCodeA2;
	}

	public void setFieldValuePostalCodeA2(String fieldValuePostalCodeA2) {
		this.fieldValuePostalCodeA2 = fieldValuePostalCodeA2;
	}

	public String getFieldValueContactPointA2() {
		return fieldValueContactPointA2;
	}

	public void setFieldValueContactPointA2(String fieldValueContactPointA2) {
		this.fieldValueContactPointA2 = fieldValueContactPointA2;
	}

	public String getFieldValueAttentionA2() {
		return fieldValueAttentionA2;
	}

	public void setFieldValueAttentionA2(String fieldValueAttentionA2) {
		this.fieldValueAttentionA2 = fieldValueAttentionA2;
	}

	public String getFieldValueEmailA2() {
		return fieldValueEmailA2;
	}

	public void setFieldValueEmailA2(String fieldValueEmailA2) {
		this.fieldValueEmailA2 = fieldValueEmailA2;
	}

	public String getFieldValueTelephoneA2() {
		return fieldValueTelephoneA2;
	}

	public void setFieldValueTelephoneA2(String fieldValueTelephoneA2) {
		this.fieldValueTelephoneA2 = fieldValueTelephoneA2;
	}

	public String getFieldValueFaxA2() {
		return fieldValueFaxA2;
	}

	public void setFieldValueFaxA2(String fieldValueFaxA2) {
		this.fieldValueFaxA2 = fieldValueFaxA2;
	}

	public String getFieldValueURLA2() {
		return fieldValueURLA2;
	}

	public void setFieldValueURLA2(String fieldValueURLA2) {
		this.fieldValueURLA2 = fieldValueURLA2;
	}

	public String getFieldValueNationalRegistrationNumberA2() {
		return fieldValueNationalRegistrationNumberA2;
	}

	public void setFieldValueNationalRegistrationNumberA2(String fieldValueNationalRegistrationNumberA2) {
		this.fieldValueNationalRegistrationNumberA2 = fieldValueNationalRegistrationNumberA2;
	}

	public String getFieldValueNutsIdA2() {
		return fieldValueNutsIdA2;
	}

	public void setFieldValueNutsIdA2(String fieldValueNutsIdA2) {
		this.fieldValueNutsIdA2 = fieldValueNutsIdA2;
	}

	public String getFieldValueNutsCodeA2() {
		return fieldValueNutsCodeA2;
	}

	public void setFieldValueNutsCodeA2(String fieldValueNutsCodeA2) {
		this.fieldValueNutsCodeA2 = fieldValueNutsCodeA2;
	}

	public String getFieldValueNutsNameA2() {
		return fieldValueNutsNameA2;
	}

	public void setFieldValueNutsNameA2(String fieldValueNutsNameA2) {
		this.fieldValueNutsNameA2 = fieldValueNutsNameA2;
	}

	public String getFieldValueAddressOfBuyerProfileA2() {
		return fieldValueAddressOfBuyerProfileA2;
	}

	public void setFieldValueAddressOfBuyerProfileA2(String fieldValueAddressOfBuyerProfileA2) {
		this.fieldValueAddressOfBuyerProfileA2 = fieldValueAddressOfBuyerProfileA2;
	}

	/**
	 * Third-group accessors, same pattern as the groups above.
	 */
	public String getFieldValueOfficialNameA3() {
		return fieldValueOfficialNameA3;
	}

	public void setFieldValueOfficialNameA3(String fieldValueOfficialNameA3) {
		this.fieldValueOfficialNameA3 = fieldValueOfficialNameA3;
	}

	public String getFieldValuePostalAddressA3() {
		return fieldValuePostalAddressA3;
	}

	public void setFieldValuePostalAddressA3(String fieldValuePostalAddressA3) {
		this.fieldValuePostalAddressA3 = fieldValuePostalAddressA3;
	}

	public String getFieldValueTownA3() {
		return fieldValueTownA3;
	}

	public void setFieldValueTownA3(String fieldValueTownA3) {
		this.fieldValueTownA3 = fieldValueTownA3;
	}

	public String getFieldValueCountryA3() {
		return fieldValueCountryA3;
	}

	public void setFieldValueCountryA3(String fieldValueCountryA3) {
		this.fieldValueCountryA3 = fieldValueCountryA3;
	}

	public String getFieldValuePostalCodeA3() {
		return fieldValuePostalCodeA3;
	}

	public void setFieldValuePostalCodeA3(String fieldValuePostalCodeA3) {
		this.fieldValuePostalCodeA3 = fieldValuePostalCodeA3;
	}

	public String getFieldValueContactPointA3() {
		return fieldValueContactPointA3;
	}

	public void setFieldValueContactPointA3(String fieldValueContactPointA3) {
		this.fieldValueContactPointA3 = fieldValueContactPointA3;
	}

	public String getFieldValueAttentionA3() {
		return fieldValueAttentionA3;
	}

	public void setFieldValueAttentionA3(String fieldValueAttentionA3) {
		this.fieldValueAttentionA3 = fieldValueAttentionA3;
	}

	public String getFieldValueEmailA3() {
		return fieldValueEmailA3;
	}

	public void setFieldValueEmailA3(String fieldValueEmailA3) {
		this.fieldValueEmailA3 = fieldValueEmailA3;
	}

	public String getFieldValueTelephoneA3() {
		return fieldValueTelephoneA3;
	}

	public void setFieldValueTelephoneA3(String fieldValueTelephoneA3) {
		this.fieldValueTelephoneA3 = fieldValueTelephoneA3;
	}

	public String getFieldValueFaxA3() {
		return fieldValueFaxA3;
	}

	public void setFieldValueFaxA3(String fieldValueFaxA3) {
		this.fieldValueFaxA3 = fieldValueFaxA3;
	}

	public String getFieldValueURLA3() {
		return fieldValueURLA3;
	}

	public void setFieldValueURLA3(String fieldValueURLA3) {
		this.fieldValueURLA3 = fieldValueURLA3;
	}

	public String getFieldValueNationalRegistrationNumberA3() {
		return fieldValueNationalRegistrationNumberA3;
	}

	public void setFieldValueNationalRegistrationNumberA3(String fieldValueNationalRegistrationNumberA3) {
		this.fieldValueNationalRegistrationNumberA3 = fieldValueNationalRegistrationNumberA3;
	}

	public String getFieldValueNutsIdA3() {
		return fieldValueNutsIdA3;
	}

	public void setFieldValueNutsIdA3(String fieldValueNutsIdA3) {
		this.fieldValueNutsIdA3 = fieldValueNutsIdA3;
	}

	public String getFieldValueNutsCodeA3() {
		return fieldValueNutsCodeA3;
	}

	public void setFieldValueNutsCodeA3(String fieldValueNutsCodeA3) {
		this.fieldValueNutsCodeA3 = fieldValueNutsCodeA3;
	}

	public String getFieldValueNutsNameA3() {
		return fieldValueNutsNameA3;
	}

	public void setFieldValueNutsNameA3(String fieldValueNutsNameA3) {
		this.fieldValueNutsNameA3 = fieldValueNutsNameA3;
	}

	public String getFieldValueAddressOfBuyerProfileA3() {
		return fieldValueAddressOfBuyerProfileA3;
	}

	public void setFieldValueAddressOfBuyerProfileA3(String fieldValueAddressOfBuyerProfileA3) {
		this.fieldValueAddressOfBuyerProfileA3 = fieldValueAddressOfBuyerProfileA3;
	}

	/**
	 * Fourth-group accessors, same pattern as the groups above.
	 */
	public String getFieldValueOfficialNameA4() {
		return fieldValueOfficialNameA4;
	}

	public void setFieldValueOfficialNameA4(String fieldValueOfficialNameA4) {
		this.fieldValueOfficialNameA4 = fieldValueOfficialNameA4;
	}

	public String getFieldValuePostalAddressA4() {
		return fieldValuePostalAddressA4;
	}

	public void setFieldValuePostalAddressA4(String fieldValuePostalAddressA4) {
		this.fieldValuePostalAddressA4 = fieldValuePostalAddressA4;
	}

	public String getFieldValueTownA4() {
		return fieldValueTownA4;
	}

	public void setFieldValueTownA4(String fieldValueTownA4) {
		this.fieldValueTownA4 = fieldValueTownA4;
	}

	public String getFieldValueCountryA4() {
		return fieldValueCountryA4;
	}

	public void setFieldValueCountryA4(String fieldValueCountryA4) {
		this.fieldValueCountryA4 = fieldValueCountryA4;
	}

	public String getFieldValuePostalCodeA4() {
		return fieldValuePostalCodeA4;
	}

	public void setFieldValuePostalCodeA4(String fieldValuePostalCodeA4) {
		this.fieldValuePostalCodeA4 = fieldValuePostalCodeA4;
	}

	public String getFieldValueContactPointA4() {
		return fieldValueContactPointA4;
	}

	public void setFieldValueContactPointA4(String fieldValueContactPointA4) {
		this.fieldValueContactPointA4 = fieldValueContactPointA4;
	}

	public String getFieldValueAttentionA4() {
		return fieldValueAttentionA4;
	}

	public void setFieldValueAttentionA4(String fieldValueAttentionA4) {
		this.fieldValueAttentionA4 = fieldValueAttentionA4;
	}

	public String getFieldValueEmailA4() {
		return fieldValueEmailA4;
	}

	public void setFieldValueEmailA4(String fieldValueEmailA4) {
		this.fieldValueEmailA4 = fieldValueEmailA4;
	}

	public String getFieldValueTelephoneA4() {
		return fieldValueTelephoneA4;
	}

	public void setFieldValueTelephoneA4(String fieldValueTelephoneA4) {
		this.fieldValueTelephoneA4 = fieldValueTelephoneA4;
	}

	public String getFieldValueFaxA4() {
		return fieldValueFaxA4;
	}

	public void setFieldValueFaxA4(String fieldValueFaxA4) {
		this.fieldValueFaxA4 = fieldValueFaxA4;
	}

	public String getFieldValueURLA4() {
		return fieldValueURLA4;
	}

	public void setFieldValueURLA4(String fieldValueURLA4) {
		this.fieldValueURLA4 = fieldValueURLA4;
	}

	public String getFieldValueNationalRegistrationNumberA4() {
		return fieldValueNationalRegistrationNumberA4;
	}

	public void setFieldValueNationalRegistrationNumberA4(String fieldValueNationalRegistrationNumberA4) {
		this.fieldValueNationalRegistrationNumberA4 = fieldValueNationalRegistrationNumberA4;
	}

	public String getFieldValueNutsIdA4() {
		return fieldValueNutsIdA4;
	}

	public void setFieldValueNutsIdA4(String fieldValueNutsIdA4) {
		this.fieldValueNutsIdA4 = fieldValueNutsIdA4;
	}

	public String getFieldValueNutsCodeA4() {
		return fieldValueNutsCodeA4;
	}

	public void setFieldValueNutsCodeA4(String fieldValueNutsCodeA4) {
		this.fieldValueNutsCodeA4 = fieldValueNutsCodeA4;
	}

	public String getFieldValueNutsNameA4() {
		return fieldValueNutsNameA4;
	}

	public void setFieldValueNutsNameA4(String fieldValueNutsNameA4) {
		this.fieldValueNutsNameA4 = fieldValueNutsNameA4;
	}

	public String getFieldValueAddressOfBuyerProfileA4() {
		return fieldValueAddressOfBuyerProfileA4;
	}

	public void setFieldValueAddressOfBuyerProfileA4(String fieldValueAddressOfBuyerProfileA4) {
		this.fieldValueAddressOfBuyerProfileA4 = fieldValueAddressOfBuyerProfileA4;
	}
	
	/**
	 * Last struct passed to setContactA1Struct, returned unchanged by getContactA1Struct; it is
	 * not updated when the individual value setters change a field, so the two can diverge.
	 */
	private ContactStruct contactA1Struct = null;

	/**
	 * Keeps the given struct and, when it is not null, copies its sixteen details into the first
	 * group's value fields through their setters. With a null argument the stored struct becomes
	 * null but the value fields keep whatever they held before, so a page that switches from one
	 * contact to none still shows the old values.
	 */
	public void setContactA1Struct(ContactStruct contact) {
		this.contactA1Struct = contact;
		// Tests the field just assigned rather than the parameter; both refer to the same object
		// at this point, so the result is the same.
		if (contactA1Struct != null) {
			// Each conditional yields the getter's value when it is non-null and null otherwise,
			// which comes to passing the value through as is, null included.
			setFieldValueOfficialNameA1(contactA1Struct.getOrganizationTitle() != null ? contactA1Struct.getOrganizationTitle() : null);
			setFieldValuePostalAddressA1(contactA1Struct.getPostalAddress() != null ? contactA1Struct.getPostalAddress() : null);
			setFieldValueTownA1(contactA1Struct.getTown() != null ? contactA1Struct.getTown() : null);
			setFieldValueCountryA1(contactA1Struct.getCountry() != null ? contactA1Struct.getCountry() : null);
			setFieldValuePostalCodeA1(contactA1Struct.getPostalCode() != null ? contactA1Struct.getPostalCode() : null);
			setFieldValueContactPointA1(contactA1Struct.getContactPoint() != null ? contactA1Struct.getContactPoint() : null);
			setFieldValueAttentionA1(contactA1Struct.getAddrAttention() != null ? contactA1Struct.getAddrAttention() : null);
			setFieldValueEmailA1(contactA1Struct.getEMail() != null ? contactA1Struct.getEMail() : null);
			setFieldValueTelephoneA1(contactA1Struct.getAddrPhone() != null ? contactA1Struct.getAddrPhone() : null);
			setFieldValueFaxA1(contactA1Struct.getAddrFax() != null ? contactA1Struct.getAddrFax() : null);
			setFieldValueURLA1(contactA1Struct.getUrl() != null ? contactA1Struct.getUrl() : null);
			setFieldValueNationalRegistrationNumberA1(contactA1Struct.getNationalRegistrationNumber() != null ? contactA1Struct.getNationalRegistrationNumber() : null);
			// Unlike the other details, the NUTS id is turned into text with String.valueOf, and
			// the null check keeps a missing id as null instead of handing null to String.valueOf;
			// a numeric id such as 42 is stored as "42".
			setFieldValueNutsIdA1(contactA1Struct.getNutsId() != null ? String.valueOf(contactA1Struct.getNutsId()) : null);
			setFieldValueNutsCodeA1(contactA1Struct.getNutsCode() != null ? contactA1Struct.getNutsCode() : null);
			setFieldValueNutsNameA1(contactA1Struct.getNutsName() != null ? contactA1Struct.getNutsName() : null);
			// Last of the sixteen copies; after this every first-group value field reflects the
			// struct, with nothing left from an earlier contact when the struct is non-null.
			setFieldValueAddressOfBuyerProfileA1(contactA1Struct.getAddressOfBuyerProfile() != null ? contactA1Struct.getAddressOfBuyerProfile() : null);
		}
	}
	
	/**
	 * Struct last given to setContactA2Struct; same role as the first group's struct field.
	 */
	private ContactStruct contactA2Struct = null;

	/**
	 * Same copy as setContactA1Struct but into the second group's fields; a null argument clears
	 * the stored struct and leaves the second group's values untouched.
	 */
	public void setContactA2Struct(ContactStruct contact) {
		this.contactA2Struct = contact;
		if (contactA2Struct != null) {
			setFieldValueOfficialNameA2(contactA2Struct.getOrganizationTitle() != null ? contactA2Struct.getOrganizationTitle() : null);
			setFieldValuePostalAddressA2(contactA2Struct.getPostalAddress() != null ? contactA2Struct.getPostalAddress() : null);
			setFieldValueTownA2(contactA2Struct.getTown() != null ? contactA2Struct.getTown() : null);
			setFieldValueCountryA2(contactA2Struct.getCountry() != null ? contactA2Struct.getCountry() : null);
			setFieldValuePostalCodeA2(contactA2Struct.getPostalCode() != null ? contactA2Struct.getPostalCode() : null);
			setFieldValueContactPointA2(contactA2Struct.getContactPoint() != null ? contactA2Struct.getContactPoint() : null);
			setFieldValueAttentionA2(contactA2Struct.getAddrAttention() != null ? contactA2Struct.getAddrAttention() : null);
			setFieldValueEmailA2(contactA2Struct.getEMail() != null ? contactA2Struct.getEMail() : null);
			setFieldValueTelephoneA2(contactA2Struct.getAddrPhone() != null ? contactA2Struct.getAddrPhone() : null);
			setFieldValueFaxA2(contactA2Struct.getAddrFax() != null ? contactA2Struct.getAddrFax() : null);
			setFieldValueURLA2(contactA2Struct.getUrl() != null ? contactA2Struct.getUrl() : null);
			setFieldValueNationalRegistrationNumberA2(contactA2Struct.getNationalRegistrationNumber() != null ? contactA2Struct.getNationalRegistrationNumber() : null);
			// Same id conversion as in the first group: text only when the struct supplies an id,
			// null otherwise.
			setFieldValueNutsIdA2(contactA2Struct.getNutsId() != null ? String.valueOf(contactA2Struct.getNutsId()) : null);
			setFieldValueNutsCodeA2(contactA2Struct.getNutsCode() != null ? contactA2Struct.getNutsCode() : null);
			setFieldValueNutsNameA2(contactA2Struct.getNutsName() != null ? contactA2Struct.getNutsName() : null);
			setFieldValueAddressOfBuyerProfileA2(contactA2Struct.getAddressOfBuyerProfile() != null ? contactA2Struct.getAddressOfBuyerProfile() : null);
		}
	}
	
	/**
	 * Struct last given to setContactA3Struct.
	 */
	private ContactStruct contactA3Struct = null;

	/**
	 * Same copy into the third group's fields, with the same handling of a null struct and of the
	 * NUTS id.
	 */
	public void setContactA3Struct(ContactStruct contact) {
		this.contactA3Struct = contact;
		if (contactA3Struct != null) {
			setFieldValueOfficialNameA3(contactA3Struct.getOrganizationTitle() != null ? contactA3Struct.getOrganizationTitle() : null);
			setFieldValuePostalAddressA3(contactA3Struct.getPostalAddress() != null ? contactA3Struct.getPostalAddress() : null);
			setFieldValueTownA3(contactA3Struct.getTown() != null ? contactA3Struct.getTown() : null);
			setFieldValueCountryA3(contactA3Struct.getCountry() != null ? contactA3Struct.getCountry() : null);
			setFieldValuePostalCodeA3(contactA3Struct.getPostalCode() != null ? contactA3Struct.getPostalCode() : null);
			setFieldValueContactPointA3(contactA3Struct.getContactPoint() != null ? contactA3Struct.getContactPoint() : null);
			setFieldValueAttentionA3(contactA3Struct.getAddrAttention() != null ? contactA3Struct.getAddrAttention() : null);
			setFieldValueEmailA3(contactA3Struct.getEMail() != null ? contactA3Struct.getEMail() : null);
			setFieldValueTelephoneA3(contactA3Struct.getAddrPhone() != null ? contactA3Struct.getAddrPhone() : null);
			setFieldValueFaxA3(contactA3Struct.getAddrFax() != null ? contactA3Struct.getAddrFax() : null);
			setFieldValueURLA3(contactA3Struct.getUrl() != null ? contactA3Struct.getUrl() : null);
			setFieldValueNationalRegistrationNumberA3(contactA3Struct.getNationalRegistrationNumber() != null ? contactA3Struct.getNationalRegistrationNumber() : null);
			setFieldValueNutsIdA3(contactA3Struct.getNutsId() != null ? String.valueOf(contactA3Struct.getNutsId()) : null);
			setFieldValueNutsCodeA3(contactA3Struct.getNutsCode() != null ? contactA3Struct.getNutsCode() : null);
			setFieldValueNutsNameA3(contactA3Struct.getNutsName() != null ? contactA3Struct.getNutsName() : null);
			setFieldValueAddressOfBuyerProfileA3(contactA3Struct.getAddressOfBuyerProfile() != null ? contactA3Struct.getAddressOfBuyerProfile() : null);
		}	
	}
	
	/**
	 * Struct last given to setContactA4Struct.
	 */
	private ContactStruct contactA4Struct = null;

	/**
	 * Same copy into the fourth group's fields, with the same handling of a null struct and of the
	 * NUTS id.
	 */
	public void setContactA4Struct(ContactStruct contact) {
		this.contactA4Struct = contact;
		if (contactA4Struct != null) {
			setFieldValueOfficialNameA4(contactA4Struct.getOrganizationTitle() != null ? contactA4Struct.getOrganizationTitle() : null);
			setFieldValuePostalAddressA4(contactA4Struct.getPostalAddress() != null ? contactA4Struct.getPostalAddress() : null);
			setFieldValueTownA4(contactA4Struct.getTown() != null ? contactA4Struct.getTown() : null);
			setFieldValueCountryA4(contactA4Struct.getCountry() != null ? contactA4Struct.getCountry() : null);
			setFieldValuePostalCodeA4(contactA4Struct.getPostalCode() != null ? contactA4Struct.getPostalCode() : null);
			setFieldValueContactPointA4(contactA4Struct.getContactPoint() != null ? contactA4Struct.getContactPoint() : null);
			setFieldValueAttentionA4(contactA4Struct.getAddrAttention() != null ? contactA4Struct.getAddrAttention() : null);
			setFieldValueEmailA4(contactA4Struct.getEMail() != null ? contactA4Struct.getEMail() : null);
			setFieldValueTelephoneA4(contactA4Struct.getAddrPhone() != null ? contactA4Struct.getAddrPhone() : null);
			setFieldValueFaxA4(contactA4Struct.getAddrFax() != null ? contactA4Struct.getAddrFax() : null);
			setFieldValueURLA4(contactA4Struct.getUrl() != null ? contactA4Struct.getUrl() : null);
			setFieldValueNationalRegistrationNumberA4(contactA4Struct.getNationalRegistrationNumber() != null ? contactA4Struct.getNationalRegistrationNumber() : null);
			setFieldValueNutsIdA4(contactA4Struct.getNutsId() != null ? String.valueOf(contactA4Struct.getNutsId()) : null);
			setFieldValueNutsCodeA4(contactA4Struct.getNutsCode() != null ? contactA4Struct.getNutsCode() : null);
			setFieldValueNutsNameA4(contactA4Struct.getNutsName() != null ? contactA4Struct.getNutsName() : null);
			setFieldValueAddressOfBuyerProfileA4(contactA4Struct.getAddressOfBuyerProfile() != null ? contactA4Struct.getAddressOfBuyerProfile() : null);
		}	
	}

	/**
	 * Returns the stored reference itself, so changes made to the returned struct show up in this
	 * bean's stored struct, but not in the value fields copied from it.
	 */
	public ContactStruct getContactA1Struct() {
		return contactA1Struct;
	}

	/**
	 * Returns the second group's stored struct, null until setContactA2Struct receives one.
	 */
	public ContactStruct getContactA2Struct() {
		return contactA2Struct;
	}

	/**
	 * Returns the third group's stored struct, null until setContactA3Struct receives one.
	 */
	public ContactStruct getContactA3Struct() {
		return contactA3Struct;
	}
	
	/**
	 * Recomputes the cached update flag. The notice is located through the given bean's
	 * references, while the rule check below uses this bean's own references for the session, so
	 * the argument and this bean are expected to belong to the same request. If loading the notice
	 * or applying the rule throws EPASSApplicationException, the assignment is never reached and
	 * the flag keeps its previous value.
	 */
	public void setCanUpdateNotice(AnnexAPageBean pageBean) throws EPASSApplicationException {
		// The references supply both the user data context, which holds the current notice id, and
		// the session service used for the lookup.
		EPASSReferences ref = pageBean.getRef();

		// The id may be null, for example when no notice is yet selected, which is why the lookup
		// below is guarded.
		Integer noticeId = ref.userDataContext.getNoticeId();

		// Stays null when there is no notice id; that null is then handed to the business rule
		// unchanged.
		NoticeStruct noticeStruct = null;
		// Skipping the facade call on a null id avoids asking for a notice that cannot be
		// identified; the rule then decides with no notice at all.
		if (noticeId != null) {
			// The facade comes from the factory's shared instance on every call; nothing here
			// caches it between calls.
			NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
			// Loads the notice's data with the session service from the given bean's references;
			// any failure surfaces as the declared exception and aborts the method.
			noticeStruct = noticePojoFacade.getNoticeStruct(ref.sessionService, noticeId);
		}

		// A new rules object is created for each check, so nothing from a previous check is
		// carried into this one.
		NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
		// The rule's result replaces the cached flag whether it is true or false; what it returns
		// for a null notice is decided inside the rules class, not here.
		canUpdateNotice = businessRulesIntf.canUpdateNotice(getRef().sessionService, noticeStruct);
	}

	/**
	 * Reports the cached result only; it does not recheck the rules, so it reflects the notice
	 * state at the last call to setCanUpdateNotice, or true if that was never called.
	 */
	public boolean canUpdateNotice() {
		return canUpdateNotice;
	}

}
