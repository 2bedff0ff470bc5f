/*
 * Describes a supplier organization as a plain data bean that extends Organization, in which
 * almost every field is declared by annotation to come from a separate PARTNER_PROFILE bean rather
 * than from the organization itself. Each referenced attribute annotation pairs this object's "id"
 * with the profile's PARTNER_ID and names one profile attribute to read, and the fields are split
 * between a static group and a dynamic group. Two Category collections reach further through the
 * PARTNER_CATEGORY_LINK bean, and the parent organization is declared as a many-to-one link under
 * the same supplier path. The string constants supply the attribute keys those annotations use.
 * The accessors only read and store fields, with no validation, copying or derived values.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedDynamicAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedManyToManyAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedStaticAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Collection;
import java.util.Date;

/**
 * Under Jackson, the properties listed here are written first and in this order, and any other
 * properties follow. The Resource annotation registers the class under the name ORGANIZATION at
 * the path organization/supplier, the same path the parent link below uses.
 */
@JsonPropertyOrder ({"href","id", "parentId", "name", "isApproved", "type", "vsmMasterId"})
@Resource(name = "ORGANIZATION", path = "organization/supplier")
public class SupplierOrganization extends Organization {
	// These constants are attribute keys, and most of them are passed as referencedName in the
	// field annotations below. Changing a value changes the profile attribute that the matching
	// field is declared against, but it does not rename the Java field or its JSON property.
	public static final String PARTNER_CODE = "partnerCode";
	public static final String PARTNER_ID = "partnerId";
	public static final String PARTNER_NAME = "partnerName";
	public static final String VSM_INTERNAL_ID = "vsmInternalId";
	// The value is spelled exactly like the field vsmParentInteralId and its accessors, so the
	// key, the field and the getter name stay identical. Any rename has to change all three
	// together to keep them matching.
	public static final String VSM_INTERNAL_PARENT_ID = "vsmParentInteralId";
	public static final String VSM_MASTER_ID = "vsmMasterId";
	public static final String VSM_MASTER_PARENT_ID = "vsmMasterParentId";
	public static final String EMAIL = "email";
	public static final String REGION = "region";
	public static final String URL = "url";
	public static final String MAIN_PHONE = "mainPhoneNumber";
	public static final String MAIN_FAX = "faxNumber";
	public static final String CONTACT_NAME = "contactName";
	public static final String CONTACT_LASTNAME = "contactLastName";
	public static final String CONTACT_DISPLAYNAME = "contactDisplayName";
	public static final String CONTACT_PHONE = "contactPhoneNumber";
	public static final String CONTACT_FAX = "contactFaxNumber";
	public static final String CONTACT_TITLE = "contactTitle";
	public static final String CONTACT_ALTERNATE_PHONE = "contactAlternatePhone";
	public static final String CONTACT_EMAIL = "contactEmail";
	public static final String CONTACT_ALTERNATE_EMAIL = "contactAlternateEmail";
	public static final String CONTACT_ADDRESS1 = "contactAddress1";
	public static final String CONTACT_ADDRESS2 = "contactAddress2";
	public static final String CONTACT_CITY = "contactCity";
	public static final String CONTACT_STATE = "contactState";
	public static final String CONTACT_POSTAL_CODE = "contactPostalCode";
  // CONTACT_COUNTRY_CODE_ID is not passed to any annotation in this class, and its field
  // contactCountryCodeId carries no attribute annotation.
  public static final String CONTACT_COUNTRY_CODE = "contactCountryCode";
  public static final String CONTACT_COUNTRY_CODE_ID = "contactCountryCodeId";

  public static final String INVITATION_ENABLED = "invitationEnabled";
	
	public static final String ERP_NUMBER = "erpNumber";
	public static final String BVD_NUMBER = "bvdNumber";
	public static final String EQUIFAX_ID = "equifaxId";
	public static final String FEDERAL_TAX_ID = "federalTaxId";
	public static final String SAP_ID = "sapId";
	public static final String VAT_NUMBER = "vatNumber";
	public static final String BUSINESS_DESCRIPTION = "businessDescription";
	public static final String LEGAL_NAME = "legalName";
	
	public static final String PRIMARY_NAICS_ID = "primaryNaicsId";
	public static final String PRIMARY_SIC_ID = "primarySicId";
	public static final String DATE_ESTABLISHED = "dateEstablished";
	
	// The snake-case values here and in GENERAL_COMMENTS and NUMBER_OF_EMPLOYEES match the field
	// names external_id, general_comments and no_of_employees. They also match the JSON property
	// names Jackson derives from those fields' getters.
	public static final String EXTERNAL_ID = "external_id";
	public static final String LEGACY_EXTERNAL_ID = "legacyExternalId";
	
	public static final String W9_BUSINESS_NAME = "w9BusinessName";
	public static final String W9_NAME = "w9Name";
	public static final String ALLOW_MAINTENANCE = "allowMaintenance";
	public static final String ANNUAL_SALES = "annualSales";
	public static final String TYPE_OF_BUSINESS = "type_of_business";
	// The value "duns" matches the field name, but the duns field's annotation passes the literal
	// "DUNS" as referencedName instead of this constant. Editing this value therefore does not
	// change the attribute that field is declared against.
	public static final String DUNS_NUMBER = "duns";
	public static final String EQUIFAX_RATING = "equifaxRating";
	public static final String LAST_ACCESSED_RFX = "lastRfx";
	public static final String LEGAL_ADDRESS = "legalAddress";
	// The dateCreated annotation passes the literal "DateCreated" rather than this constant, so
	// the two strings differ in case and changing this value leaves that annotation untouched.
	public static final String DATE_CREATED = "dateCreated";
	public static final String DATE_UPDATED = "dateUpdated";
	public static final String GENERAL_COMMENTS = "general_comments";
	public static final String NUMBER_OF_EMPLOYEES = "no_of_employees";
	public static final String FISCAL_YEAREND = "fiscalYearEnd";
	public static final String OWNERSHIP_CITIZENSHIP = "ownershipCitizenship";
	public static final String OWNERSHIP_DISABLED = "ownershipDisabled";
	public static final String OWNERSHIP_ETHNICITY = "ownershipEthnicity";
	public static final String OWNERSHIP_VETERAN = "ownershipVeteran";
	public static final String OWNERSHIP_GENDER = "ownershipGender";
	public static final String STOCK_EXCHANGE = "stockExchange";
	public static final String STOCK_SYMBOL = "stockSymbol";
	
	public static final String TAX_EXEMPT = "taxExempt";
	public static final String NDA_SIGNED = "ndaSigned";
	public static final String LAST_LOGIN = "lastLogin";
	// The categoriesNumber field uses this key's spelling but has no annotation referencing it.
	public static final String CATEGORYS_NUMBER = "categoriesNumber";
	
	// PARTNER_PROFILE is the referencedBean of every referenced annotation in the class, so
	// renaming it retargets all of them at once. PARTNER_PROFILE_ID is not passed to any
	// annotation here.
	public static final String PARTNER_PROFILE = "partnerProfile";
	public static final String PARTNER_PROFILE_ID = "partnerProfileId";
	
	// The first two values name the LinkedResource entries for the category collections. The
	// PARTNER_CATEGORY_LINK values name the link bean and its two key attributes: profileId is
	// matched against the profile's "id", and categoryId against Category's "id".
	public static final String CATEGORYS_SUGGESTED = "categoriesSuggested";
	public static final String CATEGORYS_APPROVED = "categoriesApproved";
	public static final String PARTNER_CATEGORY_LINK = "partnerCategoryLink";
	public static final String PARTNER_CATEGORY_LINK_PROFILEID = "profileId";
	public static final String PARTNER_CATEGORY_LINK_CATEGORYID = "categoryId";

  // The parent link is declared under the same organization/supplier path as this class, with
  // parentId as the many-to-one attribute name. The field is read and replaced only through the
  // overridden getParent and setParent.
  @LinkedResource(name="parent",path = "organization/supplier")
  @ManyToOneAttribute(name="parentId")
  private ParentObject<Organization> parent;
  
  // url is the only field declared with a plain StaticAttribute, which makes it the only field
  // tied to an attribute of this object itself rather than to PARTNER_PROFILE.
  @StaticAttribute(name = URL)
  private String url;

  // referencedName "id" declares that partnerId takes the profile's own id, while the profile is
  // located by matching its PARTNER_ID to this object's "id". The field therefore holds the
  // profile's key, not this organization's key.
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = "id", linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private Integer partnerId;
  // From here through primarySicId and dateEstablished, the static referenced fields share
  // identical link arguments ({"id"} to {PARTNER_ID}) and differ only in referencedName and Java
  // type. A new field of this kind copies that pattern and changes only the key.
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = PARTNER_CODE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String partnerCode;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = PARTNER_NAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String partnerName;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = LEGAL_NAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String legalName;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = EMAIL, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String email;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = REGION, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String region;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = MAIN_PHONE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String mainPhoneNumber;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = MAIN_FAX, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String faxNumber;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_NAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactName;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_LASTNAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactLastName;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_DISPLAYNAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactDisplayName;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_PHONE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactPhoneNumber;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_FAX, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactFaxNumber;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_TITLE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactTitle;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_ALTERNATE_PHONE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactAlternatePhone;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_EMAIL, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactEmail;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_ALTERNATE_EMAIL, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactAlternateEmail;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_ADDRESS1, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactAddress1;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_ADDRESS2, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactAddress2;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_CITY, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactCity;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_STATE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactState;
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_POSTAL_CODE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactPostalCode;
  // The country code is declared against the profile like the other contact fields, but its
  // companion id field below is not.
  @ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = CONTACT_COUNTRY_CODE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String contactCountryCode;
  
  // This field has no attribute annotation, so it holds only what setContactCountryCodeId stores,
  // and it stays null on a new instance.
  private String contactCountryCodeId;
  
	// vsmMasterId is the last name in JsonPropertyOrder, so it is written right after the leading
	// organization properties. The two internal ids are Long while the two master ids are String,
	// and the accessors keep these types.
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = VSM_MASTER_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
  private String vsmMasterId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = VSM_INTERNAL_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Long vsmInternalId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = VSM_INTERNAL_PARENT_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Long vsmParentInteralId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = VSM_MASTER_PARENT_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String vsmMasterParentId;
	// Boolean is boxed here and in every other flag field, so null is possible, meaning no value
	// was stored. Unboxing a null from getInvitationEnabled into a boolean throws
	// NullPointerException.
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = INVITATION_ENABLED, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Boolean invitationEnabled;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = ERP_NUMBER, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String erpNumber;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = BVD_NUMBER, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String bvdNumber;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = EQUIFAX_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String equifaxId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = FEDERAL_TAX_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String federalTaxId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = SAP_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String sapId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = VAT_NUMBER, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String vatNumber;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = BUSINESS_DESCRIPTION, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String businessDescription;
	// The NAICS and SIC ids are held as String rather than as numbers, so any leading zeros in the
	// stored text are kept as stored.
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = PRIMARY_NAICS_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String primaryNaicsId;
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = PRIMARY_SIC_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String primarySicId;
	// dateEstablished is the last field in the static referenced group; fields after it use
	// ReferencedDynamicAttribute with the same link arguments.
	@ReferencedStaticAttribute(referencedBean = PARTNER_PROFILE, referencedName = DATE_ESTABLISHED, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Date dateEstablished;
	
	// The dynamic group uses the same bean and join pairing as the static group. Only the
	// annotation type distinguishes them in this class.
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = EXTERNAL_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String external_id;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = LEGACY_EXTERNAL_ID, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String legacyExternalId;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = W9_BUSINESS_NAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String w9BusinessName;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = W9_NAME, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String w9Name;
	// allowMaintenance is a boxed Boolean, so callers must handle null before treating it as true
	// or false.
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = ALLOW_MAINTENANCE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Boolean allowMaintenance;
	// annualSales and equifaxRating are Double, so a value such as 1250000.0 is held as a
	// floating-point number, not as an exact decimal.
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = ANNUAL_SALES, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Double annualSales;
	// The referencedName here is the upper-case literal "DUNS", not the DUNS_NUMBER constant,
	// whose value is "duns".
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = "DUNS", linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String duns;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = EQUIFAX_RATING, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Double equifaxRating;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = LAST_ACCESSED_RFX, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String lastRfx;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = LEGAL_ADDRESS, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String legalAddress;
	// The literal "DateCreated" is used here, while the neighbouring dateUpdated uses its constant
	// DATE_UPDATED.
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = "DateCreated", linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Date dateCreated;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = DATE_UPDATED, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Date dateUpdated;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = GENERAL_COMMENTS, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String general_comments;
	// The employee count is held as Double, so a count of 250 is held as 250.0.
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = NUMBER_OF_EMPLOYEES, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Double no_of_employees;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = OWNERSHIP_DISABLED, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Boolean ownershipDisabled;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = OWNERSHIP_ETHNICITY, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String ownershipEthnicity;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = OWNERSHIP_VETERAN, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Boolean ownershipVeteran;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = OWNERSHIP_GENDER, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})	
	private String ownershipGender;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = STOCK_EXCHANGE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private String stockExchange;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = STOCK_SYMBOL, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})	
	private String stockSymbol;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = TAX_EXEMPT, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})	
	private Boolean taxExempt;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = NDA_SIGNED, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Boolean ndaSigned;
	@ReferencedDynamicAttribute(referencedBean = PARTNER_PROFILE, referencedName = LAST_LOGIN, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID})
	private Date lastLogin;
	
	// This declares a chain of three matches: this object's "id" to the profile's PARTNER_ID, the
	// profile's "id" to the link bean's profileId, and each Category's "id" to the link bean's
	// categoryId. context_sensitive is set to true on the linked resource.
	@LinkedResource(name = CATEGORYS_SUGGESTED, path = "category-suggested", context_sensitive = true)
	@ReferencedManyToManyAttribute(referencedBean = PARTNER_PROFILE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID}, 
			linkBean = PARTNER_CATEGORY_LINK, 
			referencedPrimaryKeys = {"id"}, referencedLinkKeys = {PARTNER_CATEGORY_LINK_PROFILEID},
			targetPrimaryKeys = {"id"}, targetLinkKeys = {PARTNER_CATEGORY_LINK_CATEGORYID})
	private Collection<Category> categoriesSuggested;

	// The mapping arguments are identical to those of categoriesSuggested; the two collections
	// differ only in the LinkedResource name and path.
	@LinkedResource(name=CATEGORYS_APPROVED,path="category-approved",context_sensitive=true)
	@ReferencedManyToManyAttribute(referencedBean = PARTNER_PROFILE, linkedMasterAttributes = {"id"}, linkedReferencedAttributes = {PARTNER_ID}, 
			linkBean = PARTNER_CATEGORY_LINK, 
			referencedPrimaryKeys = {"id"}, referencedLinkKeys = {PARTNER_CATEGORY_LINK_PROFILEID},
			targetPrimaryKeys = {"id"}, targetLinkKeys = {PARTNER_CATEGORY_LINK_CATEGORYID})
	private Collection<Category> categoriesApproved;
	
	// Unlike every other field, categoriesNumber starts at 0, so a new instance reports 0 rather
	// than null until setCategoriesNumber replaces it. It carries no attribute annotation.
	private Integer categoriesNumber = 0;

  // Returns the field as stored; nothing in this class fills url, so it stays null until setUrl is
  // called.
  public String getUrl() {
	  return url;
  }

  public void setUrl(String url) {
	  this.url = url;
  }

  public String getContactPhoneNumber() {
    return contactPhoneNumber;
  }

  public void setContactPhoneNumber(String contactPhoneNumber) {
    this.contactPhoneNumber = contactPhoneNumber;
  }

  public String getContactAlternatePhone() {
    return contactAlternatePhone;
  }

  public void setContactAlternatePhone(String contactAlternatePhone) {
    this.contactAlternatePhone = contactAlternatePhone;
  }

  public String getContactEmail() {
    return contactEmail;
  }

  public void setContactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
  }

  public String getContactAlternateEmail() {
    return contactAlternateEmail;
  }

  public void setContactAlternateEmail(String contactAlternateEmail) {
    this.contactAlternateEmail = contactAlternateEmail;
  }

  public String getVsmMasterId() {
    return vsmMasterId;
  }

  public void setVsmMasterId(String vsmMasterId) {
    this.vsmMasterId = vsmMasterId;
  }

  // Returns the profile's id held in partnerId, not the organization id inherited from
  // Organization.
  public Integer getPartnerId() {
    return partnerId;
  }

  // The parameter is named id, but it is stored in partnerId; the inherited organization id is
  // left unchanged.
  public void setPartnerId(Integer id) {
    this.partnerId = id;
  }

  public String getW9BusinessName() {
	  return w9BusinessName;
  }

  public void setW9BusinessName(String businessName) {
	  this.w9BusinessName = businessName;
  }

  // This may return null, so wrap it in Boolean.TRUE.equals(...) or check for null before using it
  // as a condition.
  public Boolean getAllowMaintenance() {
	  return allowMaintenance;
  }

  public void setAllowMaintenance(Boolean allowMaintenance) {
	  this.allowMaintenance = allowMaintenance;
  }

  public Double getAnnualSales() {
	  return annualSales;
  }

  public void setAnnualSales(Double annualSales) {
	  this.annualSales = annualSales;
  }

  public Boolean getInvitationEnabled() {
	  return invitationEnabled;
  }

  public void setInvitationEnabled(Boolean invitationEnabled) {
	  this.invitationEnabled = invitationEnabled;
  }

  public String getBvdNumber() {
	  return bvdNumber;
  }

  public void setBvdNumber(String bvdNumber) {
	  this.bvdNumber = bvdNumber;
  }

  public String getBusinessDescription() {
	  return businessDescription;
  }

  public void setBusinessDescription(String businessDescription) {
	  this.businessDescription = businessDescription;
  }

  public String getContactAddress1() {
	  return contactAddress1;
  }

  public void setContactAddress1(String contactAddress1) {
	  this.contactAddress1 = contactAddress1;
  }

  public String getContactAddress2() {
	  return contactAddress2;
  }

  public void setContactAddress2(String contactAddress2) {
	  this.contactAddress2 = contactAddress2;
  }

  public String getContactCity() {
	  return contactCity;
  }

  public void setContactCity(String contactCity) {
	  this.contactCity = contactCity;
  }

  public String getContactState() {
	  return contactState;
  }

  public void setContactState(String contactState) {
	  this.contactState = contactState;
  }

  public String getContactPostalCode() {
	  return contactPostalCode;
  }

  public void setContactPostalCode(String contactPostalCode) {
	  this.contactPostalCode = contactPostalCode;
  }

  public String getContactCountryCode() {
	  return contactCountryCode;
  }

  public void setContactCountryCode(String contactCountryCode) {
	  this.contactCountryCode = contactCountryCode;
  }
	  
  public String getDuns() {
	  return duns;
  }

  public void setDuns(String duns) {
	  this.duns = duns;
  }

  // Returns the stored Date object itself, so mutating it through the returned reference changes
  // this bean's value; the same holds for the other Date getters.
  public Date getDateCreated() {
	  return dateCreated;
  }

  public void setDateCreated(Date dateCreated) {
	  this.dateCreated = dateCreated;
  }

  public Date getDateUpdated() {
	  return dateUpdated;
  }

  public void setDateUpdated(Date dateUpdated) {
	  this.dateUpdated = dateUpdated;
  }

  public String getContactName() {
	  return contactName;
  }

  public void setContactName(String contactName) {
	  this.contactName = contactName;
  }

  public String getContactLastName() {
	  return contactLastName;
  }

  public void setContactLastName(String contactLastName) {
	  this.contactLastName = contactLastName;
  }

  public String getContactDisplayName() {
	  return contactDisplayName;
  }

  public void setContactDisplayName(String contactDisplayName) {
	  this.contactDisplayName = contactDisplayName;
  }

  public String getEmail() {
	  return email;
  }

  public void setEmail(String email) {
	  this.email = email;
  }

  public String getRegion() {
	  return region;
  }

  public void setRegion(String region) {
	  this.region = region;
  }

  public String getErpNumber() {
	  return erpNumber;
  }

  public void setErpNumber(String erpNumber) {
	  this.erpNumber = erpNumber;
  }

  public String getEquifaxId() {
	  return equifaxId;
  }

  public void setEquifaxId(String equifaxId) {
	  this.equifaxId = equifaxId;
  }

  public Double getEquifaxRating() {
	  return equifaxRating;
  }

  public void setEquifaxRating(Double equifaxRating) {
	  this.equifaxRating = equifaxRating;
  }

  public String getFederalTaxId() {
	  return federalTaxId;
  }

  public void setFederalTaxId(String federalTaxId) {
	  this.federalTaxId = federalTaxId;
  }

  public String getSapId() {
	  return sapId;
  }

  public void setSapId(String sapId) {
	  this.sapId = sapId;
  }

  public String getVatNumber() {
	  return vatNumber;
  }

  public void setVatNumber(String vatNumber) {
	  this.vatNumber = vatNumber;
  }

  public Long getVsmInternalId() {
	  return vsmInternalId;
  }

  public void setVsmInternalId(Long vsmInternalId) {
	  this.vsmInternalId = vsmInternalId;
  }

  public Long getVsmParentInteralId() {
	  return vsmParentInteralId;
  }

  public void setVsmParentInteralId(Long vsmParentInteralId) {
	  this.vsmParentInteralId = vsmParentInteralId;
  }

  public String getVsmMasterParentId() {
	  return vsmMasterParentId;
  }

  public void setVsmMasterParentId(String vsmMasterParentId) {
	  this.vsmMasterParentId = vsmMasterParentId;
  }

  public String getLastRfx() {
	  return lastRfx;
  }

  public void setLastRfx(String lastRfx) {
	  this.lastRfx = lastRfx;
  }

  public String getLegalName() {
	  return legalName;
  }

  public void setLegalName(String legalName) {
	  this.legalName = legalName;
  }

  public String getPartnerName() {
	  return partnerName;
  }

  public void setPartnerName(String partnerName) {
	  this.partnerName = partnerName;
  }

  public String getLegalAddress() {
	  return legalAddress;
  }

  public void setLegalAddress(String legalAddress) {
	  this.legalAddress = legalAddress;
  }

  // Jackson derives the property name general_comments from this getter by dropping "get" and
  // lower-casing the first letter. That makes it match GENERAL_COMMENTS; renaming the method
  // changes the JSON name.
  public String getGeneral_comments() {
	  return general_comments;
  }

  // This assigns without this, which works because the parameter name generalComments differs from
  // the field name general_comments.
  public void setGeneral_comments(String generalComments) {
	  general_comments = generalComments;
  }

  // Returns the boxed Double as stored, which may be null.
  public Double getNo_of_employees() {
	  return no_of_employees;
  }

  public void setNo_of_employees(Double no_of_employees) {
	  this.no_of_employees = no_of_employees;
  }

  public Boolean getOwnershipDisabled() {
	  return ownershipDisabled;
  }

  public void setOwnershipDisabled(Boolean ownershipDisabled) {
	  this.ownershipDisabled = ownershipDisabled;
  }

  public String getOwnershipEthnicity() {
	  return ownershipEthnicity;
  }

  public void setOwnershipEthnicity(String ownershipEthnicity) {
	  this.ownershipEthnicity = ownershipEthnicity;
  }

  public Boolean getOwnershipVeteran() {
	  return ownershipVeteran;
  }

  public void setOwnershipVeteran(Boolean ownershipVeteran) {
	  this.ownershipVeteran = ownershipVeteran;
  }

  public String getOwnershipGender() {
	  return ownershipGender;
  }

  public void setOwnershipGender(String ownershipGender) {
	  this.ownershipGender = ownershipGender;
  }

  public String getContactFaxNumber() {
	  return contactFaxNumber;
  }

  public void setContactFaxNumber(String contactFaxNumber) {
	  this.contactFaxNumber = contactFaxNumber;
  }

  public String getStockExchange() {
	  return stockExchange;
  }

  public void setStockExchange(String stockExchange) {
	  this.stockExchange = stockExchange;
  }

  public String getStockSymbol() {
	  return stockSymbol;
  }

  public void setStockSymbol(String stockSymbol) {
	  this.stockSymbol = stockSymbol;
  }

  public String getPrimaryNaicsId() {
	  return primaryNaicsId;
  }

  public void setPrimaryNaicsId(String primaryNaicsId) {
	  this.primaryNaicsId = primaryNaicsId;
  }

  public String getPrimarySicId() {
	  return primarySicId;
  }

  public void setPrimarySicId(String primarySicId) {
	  this.primarySicId = primarySicId;
  }

  public String getPartnerCode() {
	  return partnerCode;
  }

  public void setPartnerCode(String partnerCode) {
	  this.partnerCode = partnerCode;
  }

  public String getContactTitle() {
	  return contactTitle;
  }

  public void setContactTitle(String contactTitle) {
	  this.contactTitle = contactTitle;
  }

  public Date getDateEstablished() {
	  return dateEstablished;
  }

  public void setDateEstablished(Date dateEstablished) {
	  this.dateEstablished = dateEstablished;
  }

  public String getW9Name() {
	  return w9Name;
  }

  public void setW9Name(String w9Name) {
	  this.w9Name = w9Name;
  }

	public Boolean getTaxExempt() {
  	return taxExempt;
  }

	public void setTaxExempt(Boolean taxExempt) {
  	this.taxExempt = taxExempt;
  }

	// Returns the stored collection reference itself, not a copy, so changes made by a caller are
	// visible through this bean.
	public Collection<Category> getCategoriesSuggested() {
		return categoriesSuggested;
	}

	// Stores the caller's collection as given: null is accepted, and later changes to the argument
	// show through the getter.
	public void setCategoriesSuggested(Collection<Category> categories) {
		this.categoriesSuggested = categories;
	}

	public Collection<Category> getCategoriesApproved() {
		return categoriesApproved;
	}

	public void setCategoriesApproved(Collection<Category> categories){
		this.categoriesApproved = categories;
	}

  // This overrides Organization's accessor and returns the field declared by the LinkedResource
  // and ManyToOneAttribute annotations above.
  @Override
  public ParentObject<Organization> getParent() {
    return parent;
  }

  // Replaces the parent reference as given, without a null check and without updating any other
  // field.
  @Override
  public void setParent(ParentObject<Organization> parent) {
    this.parent=parent;
    
  }

  public String getMainPhoneNumber() {
    return mainPhoneNumber;
  }

  public void setMainPhoneNumber(String mainPhoneNumber) {
    this.mainPhoneNumber = mainPhoneNumber;
  }

  public String getFaxNumber() {
    return faxNumber;
  }

  public void setFaxNumber(String faxNumber) {
    this.faxNumber = faxNumber;
  }

  // Jackson exposes this getter as the property external_id, matching EXTERNAL_ID.
  public String getExternal_id() {
    return external_id;
  }

  // The parameter extentalId is stored unchanged in external_id.
  public void setExternal_id(String extentalId) {
    this.external_id = extentalId;
  }

  public String getLegacyExternalId() {
    return legacyExternalId;
  }

  public void setLegacyExternalId(String legacyExternalId) {
    this.legacyExternalId = legacyExternalId;
  }

  public Boolean getNdaSigned() {
    return ndaSigned;
  }

  public void setNdaSigned(Boolean ndaSigned) {
    this.ndaSigned = ndaSigned;
  }

  public Date getLastLogin() {
    return lastLogin;
  }

  public void setLastLogin(Date lastLogin) {
    this.lastLogin = lastLogin;
  }

  // Returns 0 on a new instance, but it returns null if setCategoriesNumber was given null, so
  // unboxing needs a check.
  public Integer getCategoriesNumber() {
    return categoriesNumber;
  }

  public void setCategoriesNumber(Integer categoriesNumber) {
    this.categoriesNumber = categoriesNumber;
  }

// Returns only what the setter stored, since this field is not declared against any profile
// attribute.
public String getContactCountryCodeId() {
	return contactCountryCodeId;
}

// Stores the value as given; no other field, including contactCountryCode, is updated with it.
public void setContactCountryCodeId(String contactCountryCodeId) {
	this.contactCountryCodeId = contactCountryCodeId;
}

 
}
