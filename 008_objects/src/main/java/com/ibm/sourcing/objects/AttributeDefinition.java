/*
 * Holds one attribute definition: its data type, plain and translated name, description and
 * default text, typed default value, numeric bounds, scoring, scope and selections. Field
 * annotations list the data types or definition types each field applies to and which of them
 * require it, set length or value limits, and name the stored attributes, while Jackson
 * annotations control the JSON shape. Several getters derive a value when their own field is null,
 * and several setters also write a paired field and mark it through userUpdateAttribute.
 * fillDefaultIfNeeded reads the plain name, description and default string, so set those before
 * calling it.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.DefTypeOf;
import com.ibm.sourcing.objects.annotations.Ignorable;
import com.ibm.sourcing.objects.annotations.IntegerValidation;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.TypeOf;
import com.ibm.sourcing.objects.annotations.Unalterable;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefScale;
import com.ibm.sourcing.objects.enums.AttributeDefScope;
import com.ibm.sourcing.objects.enums.AttributeDefSearch;
import com.ibm.sourcing.objects.enums.AttributeDefSubDataType;
import com.ibm.sourcing.objects.enums.AttributeDefType;
import com.ibm.sourcing.objects.enums.AttributeDefValidationType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.BooleanRenderMode;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

@Resource(name="ATTRIBUTE_DEFINITION", path="attribute")
public class AttributeDefinition extends BaseObject {
	/**
	 * The string values below are the attribute names given to the StaticAttribute, LinkedResource
	 * and OneToManyAttribute annotations and passed to userUpdateAttribute. They are not always
	 * the JSON names: maxValueDouble, for example, is read and written in JSON as maxValue.
	 */
	public static final String ALLOW_VALUE_OVERRIDE = "allowValueOverride";
	public static final String CODE = "code";
	public static final String DATA_TYPE = "dataType";
	/**
	 * Maps to descriptionClob rather than to the description field name; the description field
	 * refers to it through OneToManyAttribute.
	 */
	public static final String DESCRIPTION = "descriptionClob";
	public static final String DESCRIPTION_TRANSLATION = "descriptionTranslation";// translation
	public static final String Entity_ID = "entityId";
	public static final String ENUMS = "selections";
	public static final String FORMULA_OVERRIDDEN = "formulaOverridden";
	public static final String HIDDEN_TYPE = "hiddenType";
	public static final String IS_SHOW_STOPPER = "showStopper";

	public static final String IS_VISIBLE_IN_VIEW = "isVisibleInView";
	public static final String IS_SHOW_FORMULA_IN_HELP_TIP = "showFormulaInHelpTip";
	public static final String LOWER_RANGE_VALUE = "lowerRangeValue";
	public static final String MAX_VALUE = "maxValueDouble";
	public static final String MAX_VALUE_INCLUSIVE = "maxValueInclusive";
	public static final String MIN_VALUE = "minValueDouble";

	public static final String MIN_VALUE_INCLUSIVE = "minValueInclusive";
	public static final String NAME = "name";
	public static final String NAME_TRANSLATION = "nameTranslation";// translation
	public static final String OWNER_ID = "ownerId";

	public static final String OWNERTYPE = "ownerType";
	public static final String PARENT_ID = "parentId";
	public static final String PREDEFINED = "predefined";
	public static final String PRECISION = "precision";

	public static final String PREFERRED_ORDER = "preferredOrder";
	public static final String RANGE = "range";
	public static final String RELATIONSHIP_SUBTYPE = "relationshipSubtype";
	/**
	 * Holds the same string as RELATIONSHIP_SUBTYPE, so both constants name one attribute, just as
	 * SHOW_STOPPER and IS_SHOW_STOPPER do.
	 */
	public static final String RELATIONSHIPSUBTYPE = "relationshipSubtype";
	public static final String REQUIRED = "required";

	public static final String SCOPE = "scope";
	public static final String SCALE = "scale";
	public static final String SCORED = "scored";
	
	public static final String SCORE_YES = "scoreForYes";
	public static final String SCORE_NO = "scoreForNo";
	public static final String SCORE_MAX_VALUE = "scoreForMaxValue";
	public static final String SCORE_MIN_VALUE = "scoreForMinValue";

	public static final String SEARCHABLE = "searchable";
	public static final String SECTION_ID = "sectionId";
	public static final String SHOW_STOPPER = "showStopper";
	public static final String SUB_DATA_TYPE = "subDataType";

	public static final String SUPPLIER_HIDDEN = "supplierHidden";
	public static final String SYSTEM = "system";
	public static final String TRANSLATION = "translation";
	public static final String USE_ENUMERATION = "useEnumeration";

	public static final String WEIGHT = "weight";

	public static final String DEFAULT_VALUE = "defaultValue";
	public static final String DEFAULT_STRINT_VALUE_TRANSLATION = "defaultStringValueTranslation";
	public static final String BOOLEAN_RENDER_MODE = "booleanRenderMode";

	private Boolean active;

	@StaticAttribute(name = ALLOW_VALUE_OVERRIDE)
	private Boolean allowValueOverride;

	@StaticAttribute(name = CODE)
	private String code;

	/**
	 * Required in JSON and marked Unalterable. The typed default getters, isNumberType and the
	 * score and spacer fallbacks all branch on it, and a null data type makes each of them take
	 * its non-matching path.
	 */
	@StaticAttribute(name = DATA_TYPE)
	@JsonProperty(required = true)
	@Unalterable
	private AttributeDefDataType dataType;

	/**
	 * Plain default text for string and spacer attributes. fillDefaultIntoTranslatedValue copies
	 * it into the xx entry of defaultStringValueTranslation when that entry is empty.
	 */
	@TypeOf(value = { AttributeDefDataType.STRING_TYPE,
			AttributeDefDataType.SPACER_TYPE })
	@StringValidation(maxLength=2000)
	private String defaultStringValue;

	@LinkedResource(name = DEFAULT_STRINT_VALUE_TRANSLATION, path = TRANSLATION)
	@TypeOf(value = { AttributeDefDataType.STRING_TYPE,
			AttributeDefDataType.SPACER_TYPE })
	@StringValidation(maxLength=2000)
	private TranslatedValue defaultStringValueTranslation;

	/**
	 * Declared as Object because its content depends on dataType: a Boolean, a Number, or a Date
	 * or date string. getDefaultBooleanValue, getDefaultNumberValue and getDefaultDateValue each
	 * cast or parse it for their own type.
	 */
	@JsonProperty
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.BOOLEAN_TYPE, AttributeDefDataType.DOUBLE_TYPE,
			AttributeDefDataType.CURRENCY_TYPE, AttributeDefDataType.DATE_TYPE })
	private Object defaultValue;

	/**
	 * Excluded from JSON. Together with the integer scope it derives the scopes array when none
	 * was set.
	 */
	@Ignorable
	@JsonIgnore
	private AttributeDefType defType;
	
	@JsonIgnore
	private Integer dictionaryOwnerId;

	@OneToManyAttribute(referencedName = DESCRIPTION)
	@StringValidation(maxLength=2000)
	private String description;
	
	@LinkedResource(name = DESCRIPTION_TRANSLATION, path = TRANSLATION)
	@JsonProperty(required = true)
	@StringValidation(maxLength=2000)
	private TranslatedValue descriptionTranslation;// translation

	@StaticAttribute(name = Entity_ID)
	@Unalterable
	private Integer entityId;

	/**
	 * Both allowed for and required by calculated and message attributes. Other data types do not
	 * carry a formula.
	 */
	@TypeOf(value = { AttributeDefDataType.CALCULATED_TYPE,
			AttributeDefDataType.MESSAGE_TYPE }, required = {
			AttributeDefDataType.CALCULATED_TYPE,
			AttributeDefDataType.MESSAGE_TYPE })
	private String formula;

	@TypeOf(value = { AttributeDefDataType.CALCULATED_TYPE,
			AttributeDefDataType.MESSAGE_TYPE })
	private String formulaMetadata;

	@StaticAttribute(name = FORMULA_OVERRIDDEN)
	@JsonIgnore
	private Boolean formulaOverridden;

	/**
	 * New definitions start as buyer-writable and supplier-readable until JSON or the setter
	 * replaces this value.
	 */
	@StaticAttribute(name = HIDDEN_TYPE)
	@JsonProperty(required = true)
	private AttributeDefVisibility hiddenType = AttributeDefVisibility.BUYERWRITE_SUPPLIERREAD;

	@StaticAttribute(name = IS_VISIBLE_IN_VIEW)
	private Boolean visibleInView = false;

	@StaticAttribute(name = LOWER_RANGE_VALUE)
	@JsonIgnore
	private Integer lowerRangeValue;

	private Integer maxLength;

	/**
	 * Typed as Number so that integer, double and currency bounds can all be held in one field;
	 * JSON carries it as maxValue.
	 */
	@JsonProperty(value = "maxValue")
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE })
	private Number maxValueDouble;

	@StaticAttribute(name = MAX_VALUE_INCLUSIVE)
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE })
	private Boolean maxValueInclusive;

	private Integer minLegnth;

	@JsonProperty(value = "minValue")
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE })
	private Number minValueDouble;

	@StaticAttribute(name = MIN_VALUE_INCLUSIVE)
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE })
	private Boolean minValueInclusive;

	@StaticAttribute(name = NAME)
	@StringValidation(maxLength=80)
	private String name;
	
	/**
	 * Required in JSON. If it is missing or its xx entry is empty, fillDefaultIntoTranslatedValue
	 * builds that entry from the plain name.
	 */
	@JsonProperty(required = true)
	@LinkedResource(name = NAME_TRANSLATION, path = TRANSLATION)
	@StringValidation(maxLength=80)
	private TranslatedValue nameTranslation;

	@StaticAttribute(name = OWNER_ID)
	@JsonIgnore
	private Integer ownerId;

	@StaticAttribute(name = OWNERTYPE)
	@JsonIgnore
	private Integer ownerType;

	@StaticAttribute(name = PARENT_ID)
	private Integer parentId;

	/**
	 * Limited to the range 0 to 10. It applies to double, boolean and message attributes and is
	 * required for double and message attributes.
	 */
	@IntegerValidation(minValue=0, maxValue=10)
	@TypeOf(value = { AttributeDefDataType.DOUBLE_TYPE,
			AttributeDefDataType.BOOLEAN_TYPE, AttributeDefDataType.MESSAGE_TYPE }, required = {
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.MESSAGE_TYPE })
	private Integer precision;

	@StaticAttribute(name = PREDEFINED)
	private Boolean predefined = false;
	@StaticAttribute(name = PREFERRED_ORDER)
	@JsonProperty(required = true)
	private Double preferredOrder;
	@StaticAttribute(name = RANGE)
	private Boolean range;
	@StaticAttribute(name = RELATIONSHIP_SUBTYPE)
	private Integer relationshipSubtype;
	@StaticAttribute(name = REQUIRED)
	private Boolean required = false;

	/**
	 * Integer encoding of the scopes, excluded from JSON. setScopes keeps it in step with the
	 * array and marks it as updated.
	 */
	@JsonIgnore
	@StaticAttribute(name = SCOPE)
	private Integer scope;

	/**
	 * The JSON form of the scope, required for bid definitions. While it is null, getScopes
	 * derives the array from scope and defType.
	 */
	@JsonProperty
	@DefTypeOf(value = { AttributeDefType.RFX_ITEM, AttributeDefType.BID }, required = AttributeDefType.BID)
	private AttributeDefScope[] scopes;

	@DefTypeOf(AttributeDefType.BID)
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE,
			AttributeDefDataType.BOOLEAN_TYPE,
			AttributeDefDataType.ENUMERATION_TYPE,
			AttributeDefDataType.ENUMERATION_TYPE_MULTI })
	private Boolean scored;

	/**
	 * Besides being the score for the top of the range, for boolean attributes this is also the
	 * fallback for the "no" score, and setScoreForNo writes into it.
	 */
	@DefTypeOf(AttributeDefType.BID)
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE,
			AttributeDefDataType.BOOLEAN_TYPE })
	private Double scoreForMaxValue;

	/**
	 * For boolean attributes this is also the fallback for the "yes" score, and setScoreForYes
	 * writes into it.
	 */
	@DefTypeOf(AttributeDefType.BID)
	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.CURRENCY_TYPE,
			AttributeDefDataType.BOOLEAN_TYPE })
	private Double scoreForMinValue;

	@DefTypeOf(AttributeDefType.BID)
	@TypeOf(AttributeDefDataType.BOOLEAN_TYPE)
	private Double scoreForNo;

	@DefTypeOf(AttributeDefType.BID)
	@TypeOf(AttributeDefDataType.BOOLEAN_TYPE)
	private Double scoreForYes;

	@StaticAttribute(name = SEARCHABLE)
	private AttributeDefSearch searchable = AttributeDefSearch.NON_SEARCHABLE;

	@StaticAttribute(name = SECTION_ID)
	private Integer sectionId;

	/**
	 * Loaded as a context-sensitive linked resource and joined back to this definition through
	 * attributeDefId. generatePreferredOrderIfNeeded gives every entry without an order a
	 * preferredOrder.
	 */
	@LinkedResource(name = ENUMS, path = "selection", context_sensitive = true)
	@OneToManyAttribute(referencedName = "attributeDefId")
	private List<Selection> selections;

	@StaticAttribute(name = SHOW_STOPPER)
	@JsonIgnore
	private Boolean showStopper;

	/**
	 * The JSON form of a spacer's expanded state. It is mirrored into active, and
	 * getSpacerExpandCollapse falls back to active when this field is null.
	 */
	@JsonProperty
	@TypeOf(AttributeDefDataType.SPACER_TYPE)
	private Boolean spacerExpandCollapse;

	@TypeOf(value = { AttributeDefDataType.STRING_TYPE,
			AttributeDefDataType.CALCULATED_TYPE,
			AttributeDefDataType.ENUMERATION_TYPE,
			AttributeDefDataType.ENUMERATION_TYPE_MULTI,
			AttributeDefDataType.CURRENCY_TYPE }, required = AttributeDefDataType.CALCULATED_TYPE)
	@StaticAttribute(name = SUB_DATA_TYPE)
	private AttributeDefSubDataType subDataType;

	@StaticAttribute(name = SUPPLIER_HIDDEN)
	private Boolean supplierHidden;

	@StaticAttribute(name = SYSTEM)
	private Boolean system;

	@TypeOf(value = { AttributeDefDataType.INTEGER_TYPE,
			AttributeDefDataType.DOUBLE_TYPE, AttributeDefDataType.STRING_TYPE,
			AttributeDefDataType.BOOLEAN_TYPE, AttributeDefDataType.DATE_TYPE,
			AttributeDefDataType.CURRENCY_TYPE,
			AttributeDefDataType.ENUMERATION_TYPE,
			AttributeDefDataType.CALCULATED_TYPE })
	private Boolean used;

	@StaticAttribute(name = USE_ENUMERATION)
	private Boolean useEnumeration;

	@TypeOf(AttributeDefDataType.STRING_TYPE)
	private AttributeDefValidationType validationType;

	@StaticAttribute(name = WEIGHT)
	@JsonIgnore
	private Double weight;

	/**
	 * Starts as an empty list, so the getter returns null only if null was set explicitly.
	 */
	@TypeOf(value = { AttributeDefDataType.CALCULATED_TYPE,
			AttributeDefDataType.MESSAGE_TYPE })
	private List<Integer> attributeLinks = new ArrayList<Integer>();

	@JsonIgnore
	private List<Integer> itemLinks = new ArrayList<Integer>();

	@DefTypeOf(AttributeDefType.BID)
	@TypeOf(AttributeDefDataType.ENUMERATION_TYPE_MULTI)
	private AttributeDefScale scale;

	@TypeOf(value = { AttributeDefDataType.CALCULATED_TYPE,
	AttributeDefDataType.MESSAGE_TYPE })
	private Boolean showFormulaInHelpTip;

	@TypeOf(AttributeDefDataType.BOOLEAN_TYPE)
	private BooleanRenderMode booleanRenderMode;

	public Boolean getActive() {
		return active;
	}

	public BooleanRenderMode getBooleanRenderMode() {
		return booleanRenderMode;
	}

	public String getCode() {
		return code;
	}

	public AttributeDefDataType getDataType() {
		return dataType;
	}

	/**
	 * Returns null for every non-boolean data type, and for a boolean attribute with no default. A
	 * boolean attribute whose default holds any other type fails the cast with a
	 * ClassCastException.
	 */
	public Boolean getDefaultBooleanValue() {
		if (!AttributeDefDataType.BOOLEAN_TYPE.equals(getDataType())) {
			return null;
		}
		return (Boolean) defaultValue;
	}

	/**
	 * The null check runs first, so the final exception can safely call defaultValue.getClass(). A
	 * String is parsed with the single pattern CriteriaUtils.DATE_FORMAT.
	 */
	public Date getDefaultDateValue() {
		if (defaultValue == null) {
			return null;
		}
		if (!AttributeDefDataType.DATE_TYPE.equals(getDataType())) {
			return null;
		}
		if (defaultValue instanceof Date) {
			return (Date) defaultValue;
		} else if (defaultValue instanceof String) {
			try {
				Date dateValue = DateUtils.parseDate((String) defaultValue, new
						String[] { CriteriaUtils.DATE_FORMAT });
				return dateValue;
			} catch (ParseException e) {
				// A date string that does not match the pattern surfaces as an
				// IllegalArgumentException, with the ParseException kept as its cause.
				throw new IllegalArgumentException("Date is in wrong format.", e);
			}
		}
		// Reached only for a date attribute whose default is neither a Date nor a String, for
		// example a Long.
		throw new IllegalArgumentException("defaultValue is not in String "
				+ "or Date -> " + defaultValue.getClass());
	}

	/**
	 * Covers integer, double and currency types through isNumberType; any other type, or a null
	 * data type, gives null.
	 */
	public Number getDefaultNumberValue() {
		if (!isNumberType()) {
			return null;
		}
		return (Number) defaultValue;
	}

	public String getDefaultStringValue() {
		return defaultStringValue;
	}

	public TranslatedValue getDefaultStringValueTranslation() {
		return defaultStringValueTranslation;
	}

	public Object getDefaultValue() {
		return this.defaultValue;
	}

	public AttributeDefType getDefType() {
		return defType;
	}

	public String getDescription() {
		return description;
	}

	public TranslatedValue getDescriptionTranslation() {
		return descriptionTranslation;
	}

	public Integer getEntityId() {
		return entityId;
	}

	public String getFormula() {
		return formula;
	}

	public String getFormulaMetadata() {
		return formulaMetadata;
	}

	public AttributeDefVisibility getHiddenType() {
		return hiddenType;
	}

	public Integer getLowerRangeValue() {
		return lowerRangeValue;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public Number getMaxValueDouble() {
		return maxValueDouble;
	}

	public Integer getMinLegnth() {
		return minLegnth;
	}

	public Number getMinValueDouble() {
		return minValueDouble;
	}

	public String getName() {
		return name;
	}

	public TranslatedValue getNameTranslation() {
		return nameTranslation;
	}

	public Integer getOwnerId() {
		return ownerId;
	}

	public Integer getOwnerType() {
		return ownerType;
	}

	public Integer getParentId() {
		return parentId;
	}

	public Integer getPrecision() {
		return precision;
	}

	public Double getPreferredOrder() {
		return preferredOrder;
	}

	public Boolean getRange() {
		return range;
	}

	public Integer getRelationshipSubtype() {
		return relationshipSubtype;
	}

	public Integer getScope() {
		return scope;
	}

	/**
	 * An explicitly set array takes precedence; otherwise the array is rebuilt on each call from
	 * the stored integer scope and defType.
	 */
	public AttributeDefScope[] getScopes() {
		if (scopes != null) {
			return scopes;
		}
		return AttributeDefScope.getScopes(scope, defType);
	}

	public Boolean getScored() {
		return scored;
	}

	public Double getScoreForMaxValue() {
		return scoreForMaxValue;
	}

	public Double getScoreForMinValue() {
		return scoreForMinValue;
	}

	/**
	 * For boolean attributes an unset "no" score falls back to scoreForMaxValue. For example, with
	 * scoreForNo null and scoreForMaxValue 5.0, a boolean attribute returns 5.0 and an integer
	 * attribute returns null.
	 */
	public Double getScoreForNo() {
		if (scoreForNo != null) {
			return scoreForNo;
		}
		if (AttributeDefDataType.BOOLEAN_TYPE.equals(getDataType())) {
			return scoreForMaxValue;
		}
		return null;
	}

	/**
	 * Mirrors getScoreForNo. For boolean attributes an unset "yes" score falls back to
	 * scoreForMinValue; other types return null.
	 */
	public Double getScoreForYes() {
		if (scoreForYes != null) {
			return scoreForYes;
		}
		if (AttributeDefDataType.BOOLEAN_TYPE.equals(getDataType())) {
			return scoreForMinValue;
		}
		return null;
	}

	public AttributeDefSearch getSearchable() {
		return searchable;
	}

	public Integer getSectionId() {
		return sectionId;
	}

	public List<Selection> getSelections() {
		return selections;
	}

	public AttributeDefSubDataType getSubDataType() {
		return subDataType;
	}

	public Boolean getSystem() {
		return system;
	}

	public Boolean getUsed() {
		return used;
	}

	public AttributeDefValidationType getValidationType() {
		return validationType;
	}

	public Double getWeight() {
		return weight;
	}

	/**
	 * Only integer, double and currency count as numeric, and a null data type counts as not
	 * numeric. The default-number getter and both inclusive-flag getters rely on this check.
	 */
	private boolean isNumberType() {
		if (getDataType() == null) {
			return false;
		}

		boolean numberType = AttributeDefDataType.INTEGER_TYPE.equals
				(getDataType())
				|| AttributeDefDataType.DOUBLE_TYPE.equals(getDataType())
				|| AttributeDefDataType.CURRENCY_TYPE.equals(getDataType());

		return numberType;
	}

	public Boolean getRequired() {
		return required;
	}

	/**
	 * An explicit value wins. Otherwise a spacer reports its active flag, and every other type
	 * reports null.
	 */
	public Boolean getSpacerExpandCollapse() {
		if(spacerExpandCollapse != null) {
			return spacerExpandCollapse;
		}
		if(AttributeDefDataType.SPACER_TYPE.equals(getDataType())) {
			return active;
		}
		return null;
	}

	public Boolean getAllowValueOverride() {
		return allowValueOverride;
	}

	public Boolean getFormulaOverridden() {
		return formulaOverridden;
	}

	public Boolean getVisibleInView() {
		return visibleInView;
	}

	/**
	 * For numeric attributes an unset flag reads as FALSE, meaning the bound is exclusive. For
	 * other types the stored value, which may be null, is returned unchanged.
	 */
	public Boolean getMaxValueInclusive() {
		if (this.maxValueInclusive == null && isNumberType()) {
			return Boolean.FALSE;
		}
		return maxValueInclusive;
	}

	/**
	 * Same rule as getMaxValueInclusive, applied to the lower bound.
	 */
	public Boolean getMinValueInclusive() {
		if (minValueInclusive == null && isNumberType()) {
			return Boolean.FALSE;
		}
		return minValueInclusive;
	}

	public Boolean getPredefined() {
		return predefined;
	}

	public Boolean getShowStopper() {
		return showStopper;
	}

	public Boolean getSupplierHidden() {
		return supplierHidden;
	}

	public Boolean getUseEnumeration() {
		return useEnumeration;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setAllowValueOverride(Boolean allowValueOverride) {
		this.allowValueOverride = allowValueOverride;
	}

	public void setBooleanRenderMode(BooleanRenderMode booleanRenderMode) {
		this.booleanRenderMode = booleanRenderMode;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDataType(AttributeDefDataType dataType) {
		this.dataType = dataType;
	}

	public void setDefaultStringValue(String defaultStringValue) {
		this.defaultStringValue = defaultStringValue;
	}

	public void setDefaultStringValueTranslation(TranslatedValue
			defaultStringValueTranslation) {
		this.defaultStringValueTranslation = defaultStringValueTranslation;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setDefType(AttributeDefType defType) {
		this.defType = defType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDescriptionTranslation(TranslatedValue descriptionTranslation) {
		this.descriptionTranslation = descriptionTranslation;
	}

	public void setEntityId(Integer entityId) {
		this.entityId = entityId;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public void setFormulaMetadata(String formulaMetadata) {
		this.formulaMetadata = formulaMetadata;
	}

	public void setFormulaOverridden(Boolean formulaOverridden) {
		this.formulaOverridden = formulaOverridden;
	}

	public void setHiddenType(AttributeDefVisibility hiddenType) {
		this.hiddenType = hiddenType;
	}

	public void setLowerRangeValue(Integer lowerRangeValue) {
		this.lowerRangeValue = lowerRangeValue;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}

	public void setMaxValueDouble(Number maxValueDouble) {
		this.maxValueDouble = maxValueDouble;
	}

	public void setMaxValueInclusive(Boolean maxValueInclusive) {
		this.maxValueInclusive = maxValueInclusive;
	}

	public void setMinLegnth(Integer minLegnth) {
		this.minLegnth = minLegnth;
	}

	public void setMinValueDouble(Number minValueDouble) {
		this.minValueDouble = minValueDouble;
	}

	public void setMinValueInclusive(Boolean minValueInclusive) {
		this.minValueInclusive = minValueInclusive;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameTranslation(TranslatedValue nameTranslation) {
		this.nameTranslation = nameTranslation;
	}

	public void setOwnerId(Integer ownerId) {
		this.ownerId = ownerId;
	}

	public void setOwnerType(Integer ownerType) {
		this.ownerType = ownerType;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public void setPrecision(Integer precision) {
		this.precision = precision;
	}

	public void setPredefined(Boolean predefined) {
		this.predefined = predefined;
	}

	public void setPreferredOrder(Double preferredOrder) {
		this.preferredOrder = preferredOrder;
	}

	public void setRange(Boolean range) {
		this.range = range;
	}

	public void setRelationshipSubtype(Integer relationshipSubtype) {
		this.relationshipSubtype = relationshipSubtype;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}

	public void setScope(Integer scope) {
		this.scope = scope;
	}

	/**
	 * Writes the array, its integer encoding and the SCOPE update flag together, so that the
	 * stored scope matches what getScopes returns. Setting scope directly afterwards would put the
	 * two out of step.
	 */
	public void setScopes(AttributeDefScope[] scopes) {
		this.scopes = scopes;
		Integer scope = AttributeDefScope.getScope(scopes);
		setScope(scope);
		super.userUpdateAttribute(SCOPE);
	}

	public void setScored(Boolean scored) {
		this.scored = scored;
	}

	public void setScoreForMaxValue(Double scoreForMaxValue) {
		this.scoreForMaxValue = scoreForMaxValue;
	}

	public void setScoreForMinValue(Double scoreForMinValue) {
		this.scoreForMinValue = scoreForMinValue;
	}

	/**
	 * Also copies the value into scoreForMaxValue and marks that attribute as updated, so the "no"
	 * score is stored in the max slot. A later call to setScoreForMaxValue overwrites it.
	 */
	public void setScoreForNo(Double scoreForNo) {
		this.scoreForNo = scoreForNo;
		setScoreForMaxValue(this.scoreForNo);
		super.userUpdateAttribute(SCORE_MAX_VALUE);
	}

	/**
	 * Also copies the value into scoreForMinValue and marks that attribute as updated, so the
	 * "yes" score is stored in the min slot.
	 */
	public void setScoreForYes(Double scoreForYes) {
		this.scoreForYes = scoreForYes;
		setScoreForMinValue(this.scoreForYes);
		super.userUpdateAttribute(SCORE_MIN_VALUE);
	}

	public void setSearchable(AttributeDefSearch searchable) {
		this.searchable = searchable;
	}

	public void setSectionId(Integer sectionId) {
		this.sectionId = sectionId;
	}

	public void setSelections(List<Selection> selections) {
		this.selections = selections;
	}

	public void setShowStopper(Boolean isShowStopper) {
		this.showStopper = isShowStopper;
	}

	/**
	 * Writes active as well, which keeps getSpacerExpandCollapse and getActive in agreement.
	 */
	public void setSpacerExpandCollapse(Boolean expandCollapse) {
		this.spacerExpandCollapse = expandCollapse;
		this.active = expandCollapse;
	}

	public void setSubDataType(AttributeDefSubDataType subDataType) {
		this.subDataType = subDataType;
	}

	public void setSupplierHidden(Boolean supplierHidden) {
		this.supplierHidden = supplierHidden;
	}

	public void setSystem(Boolean system) {
		this.system = system;
	}

	public void setUsed(Boolean used) {
		this.used = used;
	}

	public void setUseEnumeration(Boolean useEnumeration) {
		this.useEnumeration = useEnumeration;
	}

	public void setValidationType(AttributeDefValidationType validationType) {
		this.validationType = validationType;
	}

	public void setVisibleInView(Boolean isVisibleInView) {
		this.visibleInView = isVisibleInView;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	/**
	 * Fills the translations first and then the orders. Neither step overwrites a value that is
	 * already set, so calling this again changes nothing that was already filled.
	 */
	public void fillDefaultIfNeeded() {
		fillDefaultIntoTranslatedValue();
		generatePreferredOrderIfNeeded();
	}

	/** Fill in default value and user updated flag if it is not presented
	 * in entity*/
	private void fillDefaultIntoTranslatedValue() {
		// Name
		if (nameTranslation == null) {
			// An empty or null plain name creates no translation, so nameTranslation stays null.
			if (StringUtils.isNotEmpty(getName())) {
				nameTranslation = new TranslatedValue();
				nameTranslation.setXx(getName());
				// Marks the "default" entry on the translation and nameTranslation on this object,
				// so both changes are recorded as user updates.
				nameTranslation.userUpdateAttribute("default");
				super.userUpdateAttribute("nameTranslation");
			}
		} else if (StringUtils.isEmpty(nameTranslation.getXx()) &&
				StringUtils.isNotEmpty(getName())) {
			nameTranslation.setXx(getName());
			nameTranslation.userUpdateAttribute("default");
			super.userUpdateAttribute("nameTranslation");
		}
		// Description
		if (descriptionTranslation == null) {
			// The description follows the same three cases as the name: create a translation, fill
			// an empty entry, or leave it untouched.
			if (StringUtils.isNotEmpty(getDescription())) {
				descriptionTranslation = new TranslatedValue();
				descriptionTranslation.setXx(getDescription());
				descriptionTranslation.userUpdateAttribute("default");
				super.userUpdateAttribute("descriptionTranslation");
			}
		} else if (StringUtils.isEmpty(descriptionTranslation.getXx()) &&
				StringUtils.isNotEmpty(getDescription())) {
			descriptionTranslation.setXx(getDescription());
			descriptionTranslation.userUpdateAttribute("default");
			super.userUpdateAttribute("descriptionTranslation");
		}
		// Default String Value
		if (defaultStringValueTranslation == null) {
			// The default string follows the same rule. A null or empty default string leaves the
			// translation as it is.
			if (StringUtils.isNotEmpty(getDefaultStringValue())) {
				defaultStringValueTranslation = new TranslatedValue();
				defaultStringValueTranslation.setXx(
						getDefaultStringValue());
				defaultStringValueTranslation.userUpdateAttribute("default");
				super.userUpdateAttribute("defaultStringValueTranslation");
			}
		} else if (StringUtils.isEmpty(defaultStringValueTranslation.getXx())
				&& StringUtils.isNotEmpty(getDefaultStringValue())) {
			defaultStringValueTranslation.setXx(
					getDefaultStringValue());
			defaultStringValueTranslation.userUpdateAttribute("default");
			super.userUpdateAttribute("defaultStringValueTranslation");
		}
	}

	private void generatePreferredOrderIfNeeded() {
		// Attribute
		if (getPreferredOrder() == null) {
			// The clock in milliseconds serves as the order, so a newly ordered definition gets a
			// value above any order taken earlier from the clock.
			Double newOrder = new Double(System.currentTimeMillis());
			setPreferredOrder(newOrder);
		}

		// Selection
		// Make sure all selections has preferredOrder
		if (getSelections() != null) {
			// Generate preferredOrder from the current time by default
			Long baseOrder = System.currentTimeMillis();
			// Only selections without an order are numbered, counting up from one clock reading.
			// With a base of 1000 and three selections where only the second has an order, the
			// first gets 1000 and the third 1001.
			for (Selection selection : getSelections()) {
				if (selection.getPreferredOrder() == null) {
					Double newOrder = new Double(baseOrder.longValue());
					selection.setPreferredOrder(newOrder);
					baseOrder++;
				}
			}
		}
	}

	/**
	 * Returns the stored list itself, so changes made through it go straight into this definition.
	 */
	public List<Integer> getAttributeLinks() {
		return attributeLinks;
	}

	public List<Integer> getItemLinks() {
		return itemLinks;
	}

	public void setAttributeLinks(List<Integer> attributeLinks) {
		this.attributeLinks = attributeLinks;
	}

	public void setItemLinks(List<Integer> itemLinks) {
		this.itemLinks = itemLinks;
	}

	public AttributeDefScale getScale() {
		return scale;
	}

	public void setScale(AttributeDefScale scale) {
		this.scale = scale;
	}

	public Boolean getShowFormulaInHelpTip() {
		return showFormulaInHelpTip;
	}

	public void setShowFormulaInHelpTip(Boolean showFormulaInHelpTip) {
		this.showFormulaInHelpTip = showFormulaInHelpTip;
	}

	public Integer getDictionaryOwnerId() {
		return dictionaryOwnerId;
	}

	public void setDictionaryOwnerId(Integer dictionaryOwnerId) {
		this.dictionaryOwnerId = dictionaryOwnerId;
	}

}
