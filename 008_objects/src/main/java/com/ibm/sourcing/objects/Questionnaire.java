/*
 * Holds one questionnaire that belongs to an RFx event. Its fields carry annotations that name the
 * attribute each one maps to, plus Jackson metadata for JSON. The resource path embeds
 * {rfxEventId}, and the rfxEventId field is marked required, so a questionnaire's location depends
 * on an event id. Several fields come in pairs: category and categoryId both name the attribute
 * categoryId, and supplier and supplierProfileId both name associatedPartyId. The questions
 * collection links back through parentItemId, which is the attribute name of parentId. Weight,
 * showStopper and lowerRangeValue are tied to a referenced epassAttributeDef bean, and the
 * accessors only read and write fields.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.IntegerValidation;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.ReferencedStaticAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.util.Collection;

/**
 * The {rfxEventId} placeholder matches the RFX_EVENT_ID constant and the rfxEventId field, which
 * Jackson treats as a required property.
 */
@Resource(name="QUESTIONNAIRE", path="rfx/{rfxEventId}/questionnaire")
@JsonPropertyOrder({ "href", "id", "name", "description" })
public class Questionnaire extends BaseObject {
	// String constants give the Java property names of the fields below. CATEGORY, SUPPLIER and
	// QUESTIONS also supply the name values of the linked-resource annotations, and WEIGHT,
	// IS_SHOW_STOPPER and LOWER_RANGE_VALUE supply the referencedName values.
	public static final String RFX_EVENT_ID = "rfxEventId";
	public static final String NAME = "name";
	public static final String CODE = "code";
	public static final String WEIGHT = "weight";
	public static final String SEQUENCE = "sequence";
	public static final String IS_SHOW_STOPPER = "showStopper";
	public static final String LOWER_RANGE_VALUE = "lowerRangeValue";
	
	public static final String DESCRIPTION = "description";
	public static final String NAME_TRANSLATION = "nameTranslation";
	public static final String DESCRIPTION_TRANSLATION = "descriptionTranslation";
	
	public static final String CATEGORY = "category";
	public static final String CATEGORY_ID = "categoryId";
	public static final String SUPPLIER = "supplier";
	public static final String SUPPLIER_PROFILE_ID = "supplierProfileId";
	public static final String PARENT_ID = "parentId";
	
	// EPASS_ATTRIBUTE_DEF is the referencedBean shared by the three @ReferencedStaticAttribute
	// fields below.
	public static final String EPASS_ATTRIBUTE_DEF = "epassAttributeDef";
	public static final String EPASS_ATTRIBUTE_DEF_NAME = "core_3_6_0_questionnaire_attribute_name";
	public static final String EPASS_ATTRIBUTE_DEF_CODE = "core_3_6_0_questionnaire_attribute_code";
	public static final String QUESTIONS = "questions";
	
	// The Java field is rfxEventId, but the annotation names the attribute auctionId, and both
	// buyer and supplier get READ visibility.
	@JsonProperty(required = true)
	@StaticAttribute(name = "auctionId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer rfxEventId;
  	
	// Its attribute name, parentItemId, is the same key that the questions collection uses in
	// @OneToManyAttribute to match child questions.
	@StaticAttribute(name = "parentItemId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer parentId;

	@StaticAttribute(name = "name")
	private String name;

	@StaticAttribute(name = "code")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String code;
	
	// The attribute name staggCloseSeqNumber differs from the field name, and the value is held as
	// a Double rather than an Integer.
	@StaticAttribute(name = "staggCloseSeqNumber")
	private Double sequence;
	
	// The declared range is 0 to 10. The annotation ties the value to the epassAttributeDef entry
	// named weight by joining this object's id to that entry's ownerId.
	@JsonProperty(required = true)
	@DoubleValidation(minValue=0, maxValue=10)
	@ReferencedStaticAttribute(referencedBean=EPASS_ATTRIBUTE_DEF, referencedName=WEIGHT, linkedMasterAttributes="id", linkedReferencedAttributes="ownerId")
	private Double weight;
	
	@ReferencedStaticAttribute(referencedBean= EPASS_ATTRIBUTE_DEF, referencedName=IS_SHOW_STOPPER, linkedMasterAttributes="id", linkedReferencedAttributes="ownerId")
	private Boolean showStopper;

	// Because maxValueInclusive is false, the declared bounds accept 0 through 99 and exclude 100.
	// Like weight, it is joined through epassAttributeDef from id to ownerId.
	@IntegerValidation(minValue=0, maxValue=100, maxValueInclusive = false)
	@ReferencedStaticAttribute(referencedBean= EPASS_ATTRIBUTE_DEF, referencedName=LOWER_RANGE_VALUE, linkedMasterAttributes="id", linkedReferencedAttributes="ownerId")
	private Integer lowerRangeValue;

	// Carries no attribute annotation, unlike the translated descriptionTranslation below.
	private String description;
	
	// Jackson treats it as required, and its validation annotation limits it to 80 characters. It
	// is linked as a translation resource.
	@JsonProperty(required = true)
	@StringValidation(maxLength=80)
	@LinkedResource(name ="nameTranslation", path = "translation")
	private TranslatedValue nameTranslation;

	// Uses the same translation link as nameTranslation, but with a 2000-character limit and
	// without the required flag.
	@StringValidation(maxLength=2000)
	@LinkedResource(name ="descriptionTranslation", path = "translation")
	private TranslatedValue descriptionTranslation;
	
	// Of the linked resources in this class, only this one sets context_sensitive. Child questions
	// are matched by their parentItemId.
	@LinkedResource(path="question", name=QUESTIONS, context_sensitive=true)
	@OneToManyAttribute(referencedName="parentItemId")
	private Collection<Question> questions;
	
	// The linked Category and the categoryId field below share the attribute name categoryId, so
	// the object and its id describe the same link.
	@LinkedResource(path="category", name=CATEGORY)
	@ManyToOneAttribute(name ="categoryId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Category category;
	
	@StaticAttribute(name ="categoryId")
	private Integer categoryId;
	
	// Follows the same pairing as category: supplier and supplierProfileId both map to
	// associatedPartyId.
	@LinkedResource(path="organization/supplier", name=SUPPLIER)
	@ManyToOneAttribute(name ="associatedPartyId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private SupplierOrganization supplier;
	
	@StaticAttribute(name ="associatedPartyId")
	private Integer supplierProfileId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	public TranslatedValue getNameTranslation() {
		return nameTranslation;
	}

	public void setNameTranslation(TranslatedValue nameTranslation) {
		this.nameTranslation = nameTranslation;
	}

	public TranslatedValue getDescriptionTranslation() {
		return descriptionTranslation;
	}

	public void setDescriptionTranslation(TranslatedValue descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
	}
	public Integer getRfxEventId() {
		return rfxEventId;
	}

	public void setRfxEventId(Integer rfxEventId) {
		this.rfxEventId = rfxEventId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}
	
	// Returns the Boolean wrapper, so it yields null when no value has been set.
	public Boolean isShowStopper() {
		return showStopper;
	}

	public void setShowStopper(Boolean isShowStopper) {
		this.showStopper = isShowStopper;
	}

	public Integer getParentId() {
		return parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	// Returns the stored collection itself rather than a copy, so changes made through it affect
	// this object.
	public Collection<Question> getQuestions() {
		return questions;
	}

	public void setQuestions(Collection<Question> questions) {
		this.questions = questions;
	}

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public SupplierOrganization getSupplier() {
		return supplier;
	}

	public void setSupplier(SupplierOrganization supplier) {
		this.supplier = supplier;
	}
	
	public Integer getSupplierProfileId() {
		return supplierProfileId;
	}

	public void setSupplierProfileId(Integer supplierProfileId) {
		this.supplierProfileId = supplierProfileId;
	}

	public Double getSequence() {
		return sequence;
	}

	public void setSequence(Double sequence) {
		this.sequence = sequence;
	}

	public Integer getLowerRangeValue() {
		return lowerRangeValue;
	}

	// Stores the value as given, and the 0 to 99 bound declared on the field is not checked here.
	public void setLowerRangeValue(Integer lowerRangeValue) {
		this.lowerRangeValue = lowerRangeValue;
	}
}
