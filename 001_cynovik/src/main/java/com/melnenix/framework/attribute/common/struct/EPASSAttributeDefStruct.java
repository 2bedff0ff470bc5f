/*
 * Holds an attribute definition as named attributes of a WrapperObjectStruct: each name constant
 * keys one value, the static meta map gives each name's class, and the getters cast what
 * getAttribute returns. Derived checks read the data type, scope and hidden type against
 * AttributeDefDataType, AttributeDefType and AttributeDefVisibility. The enumeration values live
 * in a list created on first use, and the lookup, localization, default and migration methods all
 * scan it by id or by value key. The default value is split into text, number and date fields,
 * chosen by data type. The static migration methods carry item values from old definitions to new
 * ones of the same code by matching enumeration value keys.
 */
package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.fendano.Utility.XSSUtility;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The definition of an attribute (an IA, UDA or question): its code, data type, visibility,
 * default values, value rules, enumeration values and formula. The code is the name of the
 * attribute on the structs it is defined for.
 */
public class EPASSAttributeDefStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> EPASSAttributeDefStructMeta = new HashMap<String, String>();

    /**
     * These are the names under which the values are stored, and each appears once in the meta map
     * together with the class its value has.
     */
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String DATATYPE = "dataType";
    public static final String SUBDATATYPE = "subDataType";
    public static final String SCOPE = "scope";
    public static final String OWNERTYPE = "ownerType";
    public static final String OWNERID = "ownerId";
    public static final String ENTITY = "entity";
    public static final String AUCTIONID = "auctionId";
    public static final String SECTIONID = "sectionId";
    public static final String PREFERREDORDER = "preferredOrder";
    public static final String HIDDENTYPE = "hiddenType";
    public static final String REQUIRED = "required";
    public static final String PREDEFINED = "predefined";
    public static final String USED = "used";
    public static final String ENUM = "enum";
    public static final String RANGE = "range";
    public static final String ACTIVE = "active";
    public static final String SEARCHABLE = "searchable";
    public static final String ISVISIBLEINVIEW = "isVisibleInView";
    public static final String GOLDENATTRIBUTE = "goldenAttribute";
    public static final String SUPPLIERHIDDEN = "supplierHidden";
    public static final String SUPPLIERSPECIFIC = "supplierSpecific";
    public static final String ALLOWVALUEOVERRIDE = "allowValueOverride";
    public static final String ENFORCEENABLED = "enforceEnabled";
    public static final String ENFORCEDISABLED = "enforceDisabled";
    public static final String READONLY = "readOnly";
    public static final String SHOWNONFORM = "shownOnForm";
    public static final String EXPANDCOLLAPSE = "expandCollapse";
    public static final String KEEPHTMLFORMATTING = "keepHTMLFormatting";
    public static final String INCLUDECOMMENT = "includeComment";
    public static final String SUBFIELD = "subField";
    public static final String BOOLEANRENDERMODE = "booleanRenderMode";
    public static final String VALIDATIONTYPE = "validationType";
    public static final String VALIDATORKEY = "validatorKey";
    public static final String PRECISION = "precision";
    public static final String MAXLENGTH = "maxLength";
    public static final String TEXTAREAMAXCHARS = "textAreaMaxChars";
    public static final String EXTENDEDTEXT = "extendedText";
    /**
     * The default is held in one of three fields chosen by data type: text, number or date (see
     * getDefaultObjectValue and setDefaultObjectValue).
     */
    public static final String DEFAULTVALUE = "defaultValue";
    public static final String DEFAULTNUMVALUE = "defaultNumValue";
    public static final String DEFAULTDATEVALUE = "defaultDateValue";
    public static final String DEFAULTUNITVALUE = "defaultUnitValue";
    public static final String MINVALUE = "minValue";
    public static final String MINVALUEDOUBLE = "minValueDouble";
    public static final String MAXVALUEDOUBLE = "maxValueDouble";
    public static final String MININCLUSIVE = "minInclusive";
    public static final String MAXINCLUSIVE = "maxInclusive";
    public static final String MINIMUMRANGE1 = "minimumRange1";
    public static final String MINIMUMRANGE2 = "minimumRange2";
    public static final String GOAL = "goal";
    public static final String BASELINE = "baseline";
    public static final String SCORED = "scored";
    public static final String AUTOSCORED = "autoScored";
    public static final String SHOWSTOPPER = "showStopper";
    public static final String MINVALUESCORE = "minValueScore";
    public static final String MAXVALUESCORE = "maxValueScore";
    public static final String LOWERRANGEVALUE = "lowerRangeValue";
    public static final String WEIGHT = "weight";
    public static final String NORMALIZEDWEIGHT = "normalizedWeight";
    public static final String RANK = "rank";
    public static final String FORMULA = "formula";
    public static final String FORMULATYPE = "formulaType";
    public static final String FORMULAOVERRIDDEN = "formulaOverridden";
    public static final String FORMULAMETADATA = "formulaMetadata";
    public static final String SHOWFORMULAINHELPTIP = "showFormulaInHelpTip";
    public static final String NAMEINECM = "nameInEcm";
    /**
     * These three hold collections: a List of dependent definitions, a Map of supplier-specific
     * values and the List of EPASSAttributeDefEnumStruct that getEnumList creates on demand.
     */
    public static final String DEPENDENTATTRIBUTEDEFS = "dependentAttributeDefs";
    public static final String SUPPLIERSPECIFICVALUES = "supplierSpecificValues";
    public static final String ENUMLIST = "enumList";

    /**
     * Filled once when the class loads; the class names match the types that the getters cast to.
     */
    static
    {
        EPASSAttributeDefStructMeta.put(ID, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(CODE, "java.lang.String");
        EPASSAttributeDefStructMeta.put(NAME, "java.lang.String");
        EPASSAttributeDefStructMeta.put(DESCRIPTION, "java.lang.String");
        EPASSAttributeDefStructMeta.put(DATATYPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(SUBDATATYPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(SCOPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(OWNERTYPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(OWNERID, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(ENTITY, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(AUCTIONID, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(SECTIONID, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(PREFERREDORDER, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(HIDDENTYPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(REQUIRED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(PREDEFINED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(USED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(ENUM, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(RANGE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(ACTIVE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(SEARCHABLE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(ISVISIBLEINVIEW, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(GOLDENATTRIBUTE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(SUPPLIERHIDDEN, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(SUPPLIERSPECIFIC, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(ALLOWVALUEOVERRIDE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(ENFORCEENABLED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(ENFORCEDISABLED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(READONLY, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(SHOWNONFORM, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(EXPANDCOLLAPSE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(KEEPHTMLFORMATTING, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(INCLUDECOMMENT, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(SUBFIELD, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(BOOLEANRENDERMODE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(VALIDATIONTYPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(VALIDATORKEY, "java.lang.String");
        EPASSAttributeDefStructMeta.put(PRECISION, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(MAXLENGTH, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(TEXTAREAMAXCHARS, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(EXTENDEDTEXT, "java.lang.String");
        EPASSAttributeDefStructMeta.put(DEFAULTVALUE, "java.lang.String");
        EPASSAttributeDefStructMeta.put(DEFAULTNUMVALUE, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(DEFAULTDATEVALUE, "java.util.Date");
        EPASSAttributeDefStructMeta.put(DEFAULTUNITVALUE, "java.lang.String");
        EPASSAttributeDefStructMeta.put(MINVALUE, "java.lang.String");
        EPASSAttributeDefStructMeta.put(MINVALUEDOUBLE, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(MAXVALUEDOUBLE, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(MININCLUSIVE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(MAXINCLUSIVE, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(MINIMUMRANGE1, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(MINIMUMRANGE2, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(GOAL, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(BASELINE, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(SCORED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(AUTOSCORED, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(SHOWSTOPPER, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(MINVALUESCORE, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(MAXVALUESCORE, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(LOWERRANGEVALUE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(WEIGHT, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(NORMALIZEDWEIGHT, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(RANK, "java.lang.Double");
        EPASSAttributeDefStructMeta.put(FORMULA, "java.lang.String");
        EPASSAttributeDefStructMeta.put(FORMULATYPE, "java.lang.Integer");
        EPASSAttributeDefStructMeta.put(FORMULAOVERRIDDEN, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(FORMULAMETADATA, "java.lang.String");
        EPASSAttributeDefStructMeta.put(SHOWFORMULAINHELPTIP, "java.lang.Boolean");
        EPASSAttributeDefStructMeta.put(NAMEINECM, "java.lang.String");
        EPASSAttributeDefStructMeta.put(DEPENDENTATTRIBUTEDEFS, "java.util.List");
        EPASSAttributeDefStructMeta.put(SUPPLIERSPECIFICVALUES, "java.util.Map");
        EPASSAttributeDefStructMeta.put(ENUMLIST, "java.util.List");
    }

    public EPASSAttributeDefStruct()
    {
    }

    /**
     * Builds the definition from an attribute list without a key.
     */
    protected EPASSAttributeDefStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Given a key of this definition's own key class, getKey's cast succeeds.
     */
    public EPASSAttributeDefStruct(EPASSAttributeDefKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public EPASSAttributeDefKeyImpl getKey()
    {
        // Casts the key held by the base class, so a key of another class fails here with
        // ClassCastException.
        return (EPASSAttributeDefKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Builds a key of this definition's own key class for the given id.
        return new EPASSAttributeDefKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getDataType()
    {
        // This integer is what the type checks below compare against the AttributeDefDataType
        // constants; when it is null, each of them answers false.
        return (Integer) getAttribute(DATATYPE);
    }

    public void setDataType(Integer value)
    {
        setAttribute(DATATYPE, value);
    }

    public Integer getSubDataType()
    {
        return (Integer) getAttribute(SUBDATATYPE);
    }

    public void setSubDataType(Integer value)
    {
        setAttribute(SUBDATATYPE, value);
    }

    public Integer getScope()
    {
        // isItemScope compares this value with AttributeDefType.ITEM_SCOPE.
        return (Integer) getAttribute(SCOPE);
    }

    public void setScope(Integer value)
    {
        setAttribute(SCOPE, value);
    }

    public Integer getOwnerType()
    {
        return (Integer) getAttribute(OWNERTYPE);
    }

    public void setOwnerType(Integer value)
    {
        setAttribute(OWNERTYPE, value);
    }

    public Integer getOwnerId()
    {
        return (Integer) getAttribute(OWNERID);
    }

    public void setOwnerId(Integer value)
    {
        setAttribute(OWNERID, value);
    }

    public Integer getEntity()
    {
        return (Integer) getAttribute(ENTITY);
    }

    public Integer getAuctionId()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public Integer getSectionId()
    {
        return (Integer) getAttribute(SECTIONID);
    }

    public Double getPreferredOrder()
    {
        return (Double) getAttribute(PREFERREDORDER);
    }

    public void setPreferredOrder(Double value)
    {
        setAttribute(PREFERREDORDER, value);
    }

    public Integer getHiddenType()
    {
        // The hidden type is passed to AttributeDefVisibility.getVisibilityForSide to get the
        // visibility on each side.
        return (Integer) getAttribute(HIDDENTYPE);
    }

    public void setHiddenType(Integer value)
    {
        setAttribute(HIDDENTYPE, value);
    }

    public void setRequired(Boolean value)
    {
        // isRequired reads this flag and treats an unset flag as false.
        setAttribute(REQUIRED, value);
    }

    public Boolean isPredefined()
    {
        return (Boolean) getAttribute(PREDEFINED);
    }

    public void setPredefined(Boolean value)
    {
        setAttribute(PREDEFINED, value);
    }

    public void setEnum(Boolean value)
    {
        // An explicit flag set here takes precedence over what the data type implies in isEnum;
        // storing FALSE makes even an enumeration data type non-enum there.
        setAttribute(ENUM, value);
    }

    public Boolean isRange()
    {
        return (Boolean) getAttribute(RANGE);
    }

    public void setRange(Boolean value)
    {
        setAttribute(RANGE, value);
    }

    public Boolean getSearchable()
    {
        // Unlike most Boolean flags here, this one is read through a get method, and the cast
        // keeps a null as null.
        return (Boolean) getAttribute(SEARCHABLE);
    }

    public void setSearchable(Boolean value)
    {
        setAttribute(SEARCHABLE, value);
    }

    public Boolean isGoldenAttribute()
    {
        return (Boolean) getAttribute(GOLDENATTRIBUTE);
    }

    public Boolean isSupplierHidden()
    {
        return (Boolean) getAttribute(SUPPLIERHIDDEN);
    }

    public Boolean isSupplierSpecific()
    {
        return (Boolean) getAttribute(SUPPLIERSPECIFIC);
    }

    public Boolean isAllowValueOverride()
    {
        return (Boolean) getAttribute(ALLOWVALUEOVERRIDE);
    }

    public void setAllowValueOverride(Boolean value)
    {
        setAttribute(ALLOWVALUEOVERRIDE, value);
    }

    public Boolean isEnforceEnabled()
    {
        return (Boolean) getAttribute(ENFORCEENABLED);
    }

    public void setEnforceEnabled(Boolean value)
    {
        setAttribute(ENFORCEENABLED, value);
    }

    public Boolean isEnforceDisabled()
    {
        return (Boolean) getAttribute(ENFORCEDISABLED);
    }

    public void setEnforceDisabled(Boolean value)
    {
        setAttribute(ENFORCEDISABLED, value);
    }

    public Boolean isReadOnly()
    {
        return (Boolean) getAttribute(READONLY);
    }

    public void setReadOnly(Boolean value)
    {
        setAttribute(READONLY, value);
    }

    public Boolean isShownOnForm()
    {
        return (Boolean) getAttribute(SHOWNONFORM);
    }

    public void setShownOnForm(Boolean value)
    {
        setAttribute(SHOWNONFORM, value);
    }

    public Boolean isExpandCollapse()
    {
        return (Boolean) getAttribute(EXPANDCOLLAPSE);
    }

    public Boolean isKeepHTMLFormatting()
    {
        return (Boolean) getAttribute(KEEPHTMLFORMATTING);
    }

    public Boolean isIncludeComment()
    {
        return (Boolean) getAttribute(INCLUDECOMMENT);
    }

    public Boolean isSubField()
    {
        return (Boolean) getAttribute(SUBFIELD);
    }

    public Integer getBooleanRenderMode()
    {
        return (Integer) getAttribute(BOOLEANRENDERMODE);
    }

    public void setBooleanRenderMode(Integer value)
    {
        setAttribute(BOOLEANRENDERMODE, value);
    }

    public Integer getValidationType()
    {
        return (Integer) getAttribute(VALIDATIONTYPE);
    }

    public void setValidationType(Integer value)
    {
        setAttribute(VALIDATIONTYPE, value);
    }

    public void setValidatorKey(String value)
    {
        setAttribute(VALIDATORKEY, value);
    }

    public Integer getPrecision()
    {
        return (Integer) getAttribute(PRECISION);
    }

    public void setPrecision(Integer value)
    {
        setAttribute(PRECISION, value);
    }

    public Integer getMaxLength()
    {
        return (Integer) getAttribute(MAXLENGTH);
    }

    public void setMaxLength(Integer value)
    {
        setAttribute(MAXLENGTH, value);
    }

    public Integer getTextAreaMaxChars()
    {
        return (Integer) getAttribute(TEXTAREAMAXCHARS);
    }

    public String getExtendedText()
    {
        return (String) getAttribute(EXTENDEDTEXT);
    }

    public void setExtendedText(String value)
    {
        setAttribute(EXTENDEDTEXT, value);
    }

    public String getDefaultValue()
    {
        // This text field also serves as the default of boolean attributes, which
        // getDefaultObjectValueForStruct parses.
        return (String) getAttribute(DEFAULTVALUE);
    }

    public void setDefaultValue(String value)
    {
        setAttribute(DEFAULTVALUE, value);
    }

    public Double getDefaultNumValue()
    {
        // The number field also holds the default of integer attributes, which
        // getDefaultObjectValueForStruct truncates to an Integer.
        return (Double) getAttribute(DEFAULTNUMVALUE);
    }

    public void setDefaultNumValue(Double value)
    {
        setAttribute(DEFAULTNUMVALUE, value);
    }

    public Date getDefaultDateValue()
    {
        return (Date) getAttribute(DEFAULTDATEVALUE);
    }

    public void setDefaultDateValue(Date value)
    {
        setAttribute(DEFAULTDATEVALUE, value);
    }

    public String getDefaultUnitValue()
    {
        return (String) getAttribute(DEFAULTUNITVALUE);
    }

    public String getMinValue()
    {
        // The minimum is kept both as text here and as a Double in minValueDouble; nothing here
        // keeps the two in step.
        return (String) getAttribute(MINVALUE);
    }

    public Double getMinValueDouble()
    {
        return (Double) getAttribute(MINVALUEDOUBLE);
    }

    public void setMinValueDouble(Double value)
    {
        setAttribute(MINVALUEDOUBLE, value);
    }

    public Double getMaxValueDouble()
    {
        return (Double) getAttribute(MAXVALUEDOUBLE);
    }

    public void setMaxValueDouble(Double value)
    {
        setAttribute(MAXVALUEDOUBLE, value);
    }

    public Boolean isMinInclusive()
    {
        return (Boolean) getAttribute(MININCLUSIVE);
    }

    public void setMinInclusive(Boolean value)
    {
        setAttribute(MININCLUSIVE, value);
    }

    public Boolean isMaxInclusive()
    {
        return (Boolean) getAttribute(MAXINCLUSIVE);
    }

    public void setMaxInclusive(Boolean value)
    {
        setAttribute(MAXINCLUSIVE, value);
    }

    public Double getMinimumRange1()
    {
        return (Double) getAttribute(MINIMUMRANGE1);
    }

    public void setMinimumRange1(Double value)
    {
        setAttribute(MINIMUMRANGE1, value);
    }

    public Double getMinimumRange2()
    {
        return (Double) getAttribute(MINIMUMRANGE2);
    }

    public void setMinimumRange2(Double value)
    {
        setAttribute(MINIMUMRANGE2, value);
    }

    public Double getGoal()
    {
        return (Double) getAttribute(GOAL);
    }

    public void setGoal(Double value)
    {
        setAttribute(GOAL, value);
    }

    public Double getBaseline()
    {
        return (Double) getAttribute(BASELINE);
    }

    public void setBaseline(Double value)
    {
        setAttribute(BASELINE, value);
    }

    public Boolean isScored()
    {
        return (Boolean) getAttribute(SCORED);
    }

    public void setScored(Boolean value)
    {
        setAttribute(SCORED, value);
    }

    public Boolean isAutoScored()
    {
        return (Boolean) getAttribute(AUTOSCORED);
    }

    public Boolean isShowStopper()
    {
        return (Boolean) getAttribute(SHOWSTOPPER);
    }

    public Double getMinValueScore()
    {
        return (Double) getAttribute(MINVALUESCORE);
    }

    public void setMinValueScore(Double value)
    {
        setAttribute(MINVALUESCORE, value);
    }

    public Double getMaxValueScore()
    {
        return (Double) getAttribute(MAXVALUESCORE);
    }

    public void setMaxValueScore(Double value)
    {
        setAttribute(MAXVALUESCORE, value);
    }

    public Integer getLowerRangeValue()
    {
        // Unlike the other range values, which are Doubles, this one is an Integer.
        return (Integer) getAttribute(LOWERRANGEVALUE);
    }

    public Double getWeight()
    {
        return (Double) getAttribute(WEIGHT);
    }

    public void setWeight(Double value)
    {
        setAttribute(WEIGHT, value);
    }

    public Double getNormalizedWeight()
    {
        return (Double) getAttribute(NORMALIZEDWEIGHT);
    }

    public Double getRank()
    {
        return (Double) getAttribute(RANK);
    }

    public void setRank(Double value)
    {
        setAttribute(RANK, value);
    }

    public String getFormula()
    {
        return (String) getAttribute(FORMULA);
    }

    public void setFormula(String value)
    {
        setAttribute(FORMULA, value);
    }

    public Integer getFormulaType()
    {
        return (Integer) getAttribute(FORMULATYPE);
    }

    public void setFormulaType(Integer value)
    {
        setAttribute(FORMULATYPE, value);
    }

    public Boolean isFormulaOverridden()
    {
        return (Boolean) getAttribute(FORMULAOVERRIDDEN);
    }

    public void setFormulaOverridden(Boolean value)
    {
        setAttribute(FORMULAOVERRIDDEN, value);
    }

    public String getFormulaMetadata()
    {
        return (String) getAttribute(FORMULAMETADATA);
    }

    public void setFormulaMetadata(String value)
    {
        setAttribute(FORMULAMETADATA, value);
    }

    public Boolean isShowFormulaInHelpTip()
    {
        return (Boolean) getAttribute(SHOWFORMULAINHELPTIP);
    }

    public String getNameInEcm()
    {
        return (String) getAttribute(NAMEINECM);
    }

    public void setNameInEcm(String value)
    {
        setAttribute(NAMEINECM, value);
    }

    public List getDependentAttributeDefs()
    {
        // May return null until addDependentAttributeDefs or the setter stores a list.
        return (List) getAttribute(DEPENDENTATTRIBUTEDEFS);
    }

    public void setDependentAttributeDefs(List value)
    {
        setAttribute(DEPENDENTATTRIBUTEDEFS, value);
    }

    /**
     * A copy of the definition, with its key and all its attributes.
     */
    protected EPASSAttributeDefStruct(EPASSAttributeDefStruct source)
    {
        // The copy is made by the base class from the source definition.
        super(source);
    }

    /** attributes whose values are translation keys */
    public static final String[] TRANSLATABLE_ATTRIBUTES = {NAME, DESCRIPTION};

    /**
     * This zero-length array is shared, and being empty it cannot be changed.
     */
    public static final EPASSAttributeDefStruct[] EMPTYARRAY = new EPASSAttributeDefStruct[0];

    /** the separator of the values of a multi-select attribute when they are written as text */
    public static final String MULTI_VALUE_SEPARATOR = "|";

    /** the attributes of a definition that an override of it does not change */
    private static final List IDENTITY_ATTRIBUTES = java.util.Arrays.asList(new String[] {ID, CODE, OWNERTYPE, OWNERID, ENTITY});

    /**
     * The data type, as the definition's type is asked for.
     */
    public Integer getAttributeDefType()
    {
        // Returns the data type, exactly as getAttributeDefDataType does; it does not return the
        // scope.
        return getDataType();
    }

    public Integer getAttributeDefDataType()
    {
        return getDataType();
    }

    public Boolean isRequired()
    {
        // Boolean.TRUE.equals turns an unset flag into FALSE, so unlike the plain Boolean getters
        // the result is never null.
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(REQUIRED)));
    }

    public Boolean isUsed()
    {
        // Like isRequired, this turns an unset flag into FALSE.
        return Boolean.valueOf(Boolean.TRUE.equals(getAttribute(USED)));
    }

    public void setUsed(Boolean used)
    {
        setAttribute(USED, used);
    }

    /**
     * Whether the values are chosen from the enumeration; without the flag, the data type tells.
     */
    public Boolean isEnum()
    {
        // When the flag is set, it decides, even a FALSE on an enumeration data type.
        Boolean isEnum = (Boolean) getAttribute(ENUM);
        if (isEnum != null)
        {
            return isEnum;
        }
        // Without the flag, the single-select and multi-select data types count as enumerations;
        // for example, ENUMERATION_TYPE_MULTI with no flag gives TRUE.
        return Boolean.valueOf(AttributeDefDataType.ENUMERATION_TYPE.equals(getDataType()) || isMultiSelection());
    }

    public boolean isMultiSelection()
    {
        // Decided by the data type alone; the ENUM flag has no effect here.
        return AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(getDataType());
    }

    /**
     * A cell of a matrix is active unless it is marked otherwise.
     */
    public boolean isActive()
    {
        // Only an explicit FALSE makes the definition inactive; both null and TRUE give true.
        return !Boolean.FALSE.equals(getAttribute(ACTIVE));
    }

    public Boolean isIsVisibleInView()
    {
        return (Boolean) getAttribute(ISVISIBLEINVIEW);
    }

    public void setIsVisibleInView(Boolean value)
    {
        setAttribute(ISVISIBLEINVIEW, value);
    }

    /** never null; some callers take the Boolean */
    public Boolean isFormula()
    {
        // Boolean.valueOf wraps the comparison, so the result is never null.
        return Boolean.valueOf(AttributeDefDataType.CALCULATED_TYPE.equals(getDataType()));
    }

    public boolean isMessage()
    {
        return AttributeDefDataType.MESSAGE_TYPE.equals(getDataType());
    }

    public boolean isFormulaOrMessage()
    {
        // A formula is tested first, then a message.
        return isFormula().booleanValue() || isMessage();
    }

    public boolean isSpacer()
    {
        return AttributeDefDataType.SPACER_TYPE.equals(getDataType());
    }

    public boolean isNumericDataType()
    {
        // CALCULATED_TYPE counts as numeric here, so getDefaultObjectValue reads a calculated
        // attribute's default from the number field.
        Integer dataType = getDataType();
        return AttributeDefDataType.INTEGER_TYPE.equals(dataType) || AttributeDefDataType.DOUBLE_TYPE.equals(dataType)
            || AttributeDefDataType.CURRENCY_TYPE.equals(dataType) || AttributeDefDataType.CALCULATED_TYPE.equals(dataType);
    }

    /**
     * A bid attribute defined for each item rather than for the whole event.
     */
    public boolean isItemScope()
    {
        // The comparison is called on the constant, so a null scope gives false.
        return AttributeDefType.ITEM_SCOPE.equals(getScope());
    }

    /**
     * Whether the attribute is shown to the user of the side: on that side it is neither hidden
     * nor absent. Without a hidden type it is shown to both sides.
     */
    public boolean isExposedToUser(boolean isSupplier)
    {
        // The per-side visibility comes from the hidden type, with isSupplier choosing the side.
        Integer visibility = AttributeDefVisibility.getVisibilityForSide(getHiddenType(), isSupplier);
        // Any visibility other than HIDDEN and ABSENT counts as exposed, including a null one.
        return !AttributeDefVisibility.HIDDEN.equals(visibility) && !AttributeDefVisibility.ABSENT.equals(visibility);
    }

    public boolean isExposedToBuyer()
    {
        // The buyer side is the side where isSupplier is false.
        return isExposedToUser(false);
    }

    public boolean isExposedToSupplier()
    {
        return isExposedToUser(true);
    }

    /**
     * Whether the attribute is absent for both sides.
     */
    public boolean isAttributeAbsent()
    {
        // Read once and used for both sides.
        Integer hiddenType = getHiddenType();
        // Both sides must be ABSENT; an attribute that is absent on one side only gives false.
        return AttributeDefVisibility.ABSENT.equals(AttributeDefVisibility.getVisibilityForSide(hiddenType, false))
            && AttributeDefVisibility.ABSENT.equals(AttributeDefVisibility.getVisibilityForSide(hiddenType, true));
    }

    /**
     * An attribute that is not required may be hidden.
     */
    public boolean canHideAttribute()
    {
        // Uses the null-safe isRequired, so an unset required flag allows hiding.
        return !isRequired().booleanValue();
    }

    public Map<Integer, EPASSAttributeDefStruct> getSupplierSpecificValues()
    {
        // The generic cast is unchecked, so the keys and values of the map are not checked here;
        // an entry of another class fails only where it is read.
        return (Map<Integer, EPASSAttributeDefStruct>) getAttribute(SUPPLIERSPECIFICVALUES);
    }

    public void setSupplierSpecificValues(Map values)
    {
        setAttribute(SUPPLIERSPECIFICVALUES, values);
    }

    /**
     * Takes the values that an override of this definition sets (for one item, say); the
     * identity of the definition stays.
     */
    public void setOverriddenValues(EPASSAttributeDefStruct override)
    {
        // Walks every attribute name that the override reports.
        for (Iterator it = override.getAttributeNames().iterator(); it.hasNext();)
        {
            String name = (String) it.next();
            Object value = override.getAttribute(name);
            // A null in the override never clears a value here, and the names in
            // IDENTITY_ATTRIBUTES are skipped, so the definition keeps its id, code, owner type,
            // owner id and entity. For example, an override carrying code "X" and weight 2.0
            // changes only the weight.
            if (value != null && !IDENTITY_ATTRIBUTES.contains(name))
            {
                setAttribute(name, value);
            }
        }
        // The override's translations are added one entry at a time through addTranslation, with
        // the outer key and the inner key and value of each entry; nothing here removes this
        // definition's own translations.
        Map<String, Map<String, String>> translations = override.getTranslations();
        if (translations != null)
        {
            for (Iterator<Map.Entry<String, Map<String, String>>> it = translations.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry<String, Map<String, String>> entry = it.next();
                for (Iterator<Map.Entry<String, String>> values = entry.getValue().entrySet().iterator(); values.hasNext();)
                {
                    Map.Entry<String, String> value = values.next();
                    addTranslation(entry.getKey(), value.getKey(), value.getValue());
                }
            }
        }
    }

    public void addDependentAttributeDefs(Collection attributeDefIds)
    {
        List dependents = getDependentAttributeDefs();
        if (dependents == null)
        {
            // The new list is stored before anything is added, so the additions land in the list
            // that the definition holds.
            dependents = new ArrayList();
            setDependentAttributeDefs(dependents);
        }
        // addAll keeps duplicates and their order, and a null collection throws
        // NullPointerException.
        dependents.addAll(attributeDefIds);
    }

    /**
     * The enumeration values (EPASSAttributeDefEnumStruct) in their order; the list is the
     * definition's own.
     */
    public List<EPASSAttributeDefEnumStruct> getEnumList()
    {
        // The generic cast is unchecked, so the elements are checked only where they are used as
        // EPASSAttributeDefEnumStruct.
        List<EPASSAttributeDefEnumStruct> enumList = (List<EPASSAttributeDefEnumStruct>) getAttribute(ENUMLIST);
        if (enumList == null)
        {
            // The list is created on first use and stored, so callers that add to the returned
            // list change the definition itself.
            enumList = new ArrayList<EPASSAttributeDefEnumStruct>();
            setAttribute(ENUMLIST, enumList);
        }
        return enumList;
    }

    public void clearEnumList()
    {
        // This replaces the list rather than clearing it, so a list taken earlier from getEnumList
        // keeps its entries but is no longer the definition's list.
        setAttribute(ENUMLIST, new ArrayList<EPASSAttributeDefEnumStruct>());
    }

    public void addToEnumList(EPASSAttributeDefEnumStruct enumStruct)
    {
        // Goes through getEnumList, so the first add also creates the list.
        getEnumList().add(enumStruct);
    }

    /**
     * The enumeration value of the id, or null when there is none.
     */
    public EPASSAttributeDefEnumStruct getEnumStructFromID(Integer id)
    {
        // A null id returns before the scan, so it never matches an enumeration value that has no
        // id.
        if (id == null)
        {
            return null;
        }
        for (Iterator<EPASSAttributeDefEnumStruct> it = getEnumList().iterator(); it.hasNext();)
        {
            EPASSAttributeDefEnumStruct enumStruct = it.next();
            // The scan is linear and returns the first match, so when two values share an id, the
            // earlier one in the list wins.
            if (id.equals(enumStruct.getId()))
            {
                return enumStruct;
            }
        }
        return null;
    }

    /**
     * The value (a translation key) of the enumeration value of the id, or null.
     */
    public String getEnumKeyValueFromID(Integer id)
    {
        EPASSAttributeDefEnumStruct enumStruct = getEnumStructFromID(id);
        // Gives null both for an unknown id and for a value whose key is null.
        return enumStruct == null ? null : enumStruct.getValue();
    }

    /**
     * The enumeration value of the id in the user's language, made safe for a page.
     */
    public String getEnumLocalizedValueFromID(EPASSLocalization localization, Integer id)
    {
        return getEnumLocalizedValueFromID(localization, id, true);
    }

    /**
     * The enumeration value of the id in the user's language, or null when there is none.
     *
     * @param htmlSafe whether the text is made safe to be written into a page
     */
    public String getEnumLocalizedValueFromID(EPASSLocalization localization, Integer id, boolean htmlSafe)
    {
        // The key is null when the id is null or not in the enumeration list.
        String key = getEnumKeyValueFromID(id);
        if (key == null)
        {
            return null;
        }
        // convertLiteral turns the translation key into text for the user of the localization.
        String value = localization.convertLiteral(key);
        // XSSUtility.makeSafeString is applied only when htmlSafe is set.
        return htmlSafe ? XSSUtility.makeSafeString(value) : value;
    }

    /**
     * The values of a multi-select attribute in the user's language, joined with
     * MULTI_VALUE_SEPARATOR.
     */
    public String getEnumConcatenatedLocalizedValueString(EPASSLocalization localization, MultiValueListInterface values)
    {
        StringBuffer result = new StringBuffer();
        for (Iterator it = values.iterator(); it.hasNext();)
        {
            Object value = it.next();
            // An entry is either an enumeration struct or an id whose text is a decimal integer;
            // any other text makes Integer.valueOf throw NumberFormatException.
            Integer id = value instanceof EPASSAttributeDefEnumStruct ? ((EPASSAttributeDefEnumStruct) value).getId()
                : Integer.valueOf(value.toString());
            // htmlSafe is false here, so neither the texts nor the joined result are made safe for
            // a page.
            String text = getEnumLocalizedValueFromID(localization, id, false);
            // Unknown ids are skipped, and the separator goes only between texts that were found.
            // For example, ids 3, 9 and 4, where 9 is unknown and the others translate to A and C,
            // give "A|C".
            if (text != null)
            {
                if (result.length() > 0)
                {
                    result.append(MULTI_VALUE_SEPARATOR);
                }
                result.append(text);
            }
        }
        return result.toString();
    }

    /**
     * The value of a multi-select attribute: the enumeration values of the ids, in the order of
     * the ids; ids the definition does not have are left out. Without ids, a definition that is
     * no multi-select has no value.
     */
    public MultiValueListInterface createEnumList(List ids)
    {
        // Empty ids give null for a single-select definition but an empty list for a multi-select
        // one; ids that are not empty build a list whatever the data type.
        if (ids.isEmpty() && !isMultiSelection())
        {
            return null;
        }
        MultiValueListInterface result = MultiValueList.createList();
        for (Iterator it = ids.iterator(); it.hasNext();)
        {
            // Each id is cast to Integer, which fails with ClassCastException otherwise; unknown
            // ids are skipped, so ids [5, 8] with no value 8 give a list of one.
            EPASSAttributeDefEnumStruct enumStruct = getEnumStructFromID((Integer) it.next());
            if (enumStruct != null)
            {
                // Keeps whatever add returns, so the code does not rely on add changing the list
                // in place.
                result = result.add(enumStruct);
            }
        }
        return result;
    }

    /**
     * The id of the first enumeration value marked as the default, or null.
     */
    public Integer getDefaultEnumValue()
    {
        // Returns the first default in list order; any later values marked as defaults are ignored
        // here.
        for (Iterator<EPASSAttributeDefEnumStruct> it = getEnumList().iterator(); it.hasNext();)
        {
            EPASSAttributeDefEnumStruct enumStruct = it.next();
            if (Boolean.TRUE.equals(enumStruct.isDefaultValue()))
            {
                return enumStruct.getId();
            }
        }
        return null;
    }

    /**
     * The enumeration values marked as the default, as the value of a multi-select attribute.
     */
    public MultiValueListInterface getDefaultEnumMultiValue()
    {
        // Collects every value marked as a default, in list order; the list may be empty but is
        // never null.
        MultiValueListInterface result = MultiValueList.createList();
        for (Iterator<EPASSAttributeDefEnumStruct> it = getEnumList().iterator(); it.hasNext();)
        {
            EPASSAttributeDefEnumStruct enumStruct = it.next();
            if (Boolean.TRUE.equals(enumStruct.isDefaultValue()))
            {
                result = result.add(enumStruct);
            }
        }
        return result;
    }

    /**
     * The default value of the data type: the date of a date, the number of a number, the text of
     * any other type.
     */
    public Object getDefaultObjectValue()
    {
        Integer dataType = getDataType();
        // A date data type is checked before the numeric types.
        if (AttributeDefDataType.DATE_TYPE.equals(dataType))
        {
            return getDefaultDateValue();
        }
        // isNumericDataType includes the calculated type, so a calculated attribute gives its
        // number default.
        if (isNumericDataType())
        {
            return getDefaultNumValue();
        }
        // Every other type, including enumerations and booleans, gives the text field.
        return getDefaultValue();
    }

    /**
     * Sets the default value of the data type: a Date as date, a Number as number, any other value
     * as text.
     */
    public void setDefaultObjectValue(Object value)
    {
        // The field is chosen by the class of the value, not by the data type, so a Number given
        // for a text attribute still goes to the number field.
        if (value instanceof Date)
        {
            setDefaultDateValue((Date) value);
        }
        else if (value instanceof Number)
        {
            // The number is widened to Double; for example, Integer 5 is stored as 5.0.
            setDefaultNumValue(Double.valueOf(((Number) value).doubleValue()));
        }
        else
        {
            // A null value clears only the text field, and the number and date fields keep what
            // they had.
            setDefaultValue(value == null ? null : value.toString());
        }
    }

    /**
     * The default as the value of the attribute on a struct: the enumeration id or ids, a Boolean
     * for a boolean, an Integer for an integer, else getDefaultObjectValue.
     */
    public Object getDefaultObjectValueForStruct()
    {
        Integer dataType = getDataType();
        if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType))
        {
            // A single-select definition gives the id of its first default, or null.
            return getDefaultEnumValue();
        }
        if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType))
        {
            MultiValueListInterface defaults = getDefaultEnumMultiValue();
            // An empty list of defaults becomes null, so the struct gets no value instead of an
            // empty list.
            return defaults.size() == 0 ? null : defaults;
        }
        if (AttributeDefDataType.BOOLEAN_TYPE.equals(dataType))
        {
            // Boolean.valueOf(String) is true only for "true" in any case: "TRUE" gives true,
            // while "yes" gives false.
            return getDefaultValue() == null ? null : Boolean.valueOf(getDefaultValue());
        }
        if (AttributeDefDataType.INTEGER_TYPE.equals(dataType))
        {
            // intValue truncates toward zero, so 7.9 gives 7 and -2.5 gives -2.
            return getDefaultNumValue() == null ? null : Integer.valueOf(getDefaultNumValue().intValue());
        }
        return getDefaultObjectValue();
    }

    /**
     * A code made from a name, unique by a time stamp.
     */
    public static String nameToCode(String name)
    {
        return nameToCode(name, true);
    }

    /**
     * A code made from a name: the trimmed name with each run of white space replaced by '_',
     * followed by '_' and the current time in milliseconds when addTimeStamp is set.
     */
    public static String nameToCode(String name, boolean addTimeStamp)
    {
        // A null name gives an empty code. Runs of white space become a single '_', so "  Unit
        // Price\t" gives "Unit_Price".
        String code = name == null ? "" : name.trim().replaceAll("\\s+", "_");
        // With the stamp, the result is the code, then '_', then the milliseconds from
        // System.currentTimeMillis.
        return addTimeStamp ? code + "_" + System.currentTimeMillis() : code;
    }

    /**
     * The value of an attribute given by the definition from, as a value of the same attribute
     * given by the definition to: an enumeration id (or the ids of a multi-select value) is
     * replaced by the id of the enumeration value of to that has the same value. Other values,
     * and any value when to is missing, stay as they are.
     */
    public static Object migrateValue(EPASSAttributeDefStruct from, EPASSAttributeDefStruct to, Object value)
    {
        // A missing definition or value returns the value as given.
        if (from == null || to == null || value == null)
        {
            return value;
        }
        // A multi-value list is migrated entry by entry, whatever the data type of from.
        if (value instanceof MultiValueListInterface)
        {
            // The result is built into a new list, and the given value is only read.
            MultiValueListInterface result = MultiValueList.createList();
            for (Iterator it = ((MultiValueListInterface) value).iterator(); it.hasNext();)
            {
                Object entry = it.next();
                boolean isStruct = entry instanceof EPASSAttributeDefEnumStruct;
                // A struct entry gives its own id, while a plain entry is parsed as an id only
                // when from is multi-select. Otherwise the id is null, _migrateEnumId returns null
                // and the entry is kept. Text that is not a decimal integer throws
                // NumberFormatException.
                Integer id = isStruct ? ((EPASSAttributeDefEnumStruct) entry).getId() : from.isMultiSelection() ? Integer.valueOf(entry.toString()) : null;
                Integer newId = _migrateEnumId(from, to, id);
                // When newId is null, getEnumStructFromID returns null.
                EPASSAttributeDefEnumStruct migrated = to.getEnumStructFromID(newId);
                if (isStruct)
                {
                    // A struct entry becomes the struct of to that has the same value key, or
                    // stays as it is when to has none.
                    result = result.add(migrated != null ? migrated : entry);
                }
                else
                {
                    // A plain entry keeps its form: when from's id 3 and to's id 17 share a value
                    // key, Integer 3 becomes Integer 17 and the text "3" becomes "17". An
                    // unmatched entry stays as it is.
                    result = result.add(newId == null ? entry : (entry instanceof Integer ? (Object) newId : newId.toString()));
                }
            }
            return result;
        }
        // Single values are migrated only for enumerations that are not multi-select, where isEnum
        // may come from the explicit flag.
        if (Boolean.TRUE.equals(from.isEnum()) && !from.isMultiSelection())
        {
            // A value that is not an Integer must be the decimal text of an id, or Integer.valueOf
            // throws NumberFormatException.
            Integer id = value instanceof Integer ? (Integer) value : Integer.valueOf(value.toString());
            Integer migrated = _migrateEnumId(from, to, id);
            // With no match, the value is kept; with a match, it keeps its form, giving an Integer
            // for an Integer and text otherwise.
            return migrated == null ? value : (value instanceof Integer ? (Object) migrated : migrated.toString());
        }
        // Any other value, such as the text or number of an attribute that is not an enumeration,
        // passes through unchanged.
        return value;
    }

    private static Integer _migrateEnumId(EPASSAttributeDefStruct from, EPASSAttributeDefStruct to, Integer id)
    {
        // The key is null when the id is null or not in from's list, and the method then returns
        // null.
        String key = from.getEnumKeyValueFromID(id);
        if (key == null)
        {
            return null;
        }
        // Returns the first value in to's list with an equal key, so when to repeats a key, its
        // earlier value wins.
        for (Iterator<EPASSAttributeDefEnumStruct> it = to.getEnumList().iterator(); it.hasNext();)
        {
            EPASSAttributeDefEnumStruct enumStruct = it.next();
            if (key.equals(enumStruct.getValue()))
            {
                return enumStruct.getId();
            }
        }
        return null;
    }

    /**
     * Moves the item's attribute values from the definitions it had to the new definitions of the
     * same codes (see migrateValue).
     *
     * @param enumIdMap the enumeration ids of the old definitions mapped to those of the new ones,
     *        as returned by an earlier call for the same definitions, or null
     * @return the enumeration id map, for the next item of the same definitions
     */
    public static Map migrateAttributeValues(ItemStruct item, EPASSAttributeDefStruct[] oldDefs,
        EPASSAttributeDefStruct[] newDefs, Map enumIdMap)
    {
        // A map that is passed in is filled and returned as it is, so one map gathers ids across
        // calls.
        Map result = enumIdMap == null ? new java.util.HashMap() : enumIdMap;
        // When either array is null, the map is returned unchanged and the item is left as it is.
        if (oldDefs == null || newDefs == null)
        {
            return result;
        }
        for (int i = 0; i < newDefs.length; i++)
        {
            EPASSAttributeDefStruct newDef = newDefs[i];
            for (int j = 0; j < oldDefs.length; j++)
            {
                EPASSAttributeDefStruct oldDef = oldDefs[j];
                // A new definition without a code never matches, and codes are compared with
                // equals.
                if (newDef.getCode() == null || !newDef.getCode().equals(oldDef.getCode()))
                {
                    continue;
                }
                // Adds an old-to-new entry for each old enumeration value whose id is not yet a
                // key and has a match in newDef; unmatched ids get no entry. Because the keys are
                // old ids alone, an id entered by an earlier definition or call is not looked up
                // again.
                for (Iterator<EPASSAttributeDefEnumStruct> it = oldDef.getEnumList().iterator(); it.hasNext();)
                {
                    Integer oldId = it.next().getId();
                    if (oldId != null && !result.containsKey(oldId))
                    {
                        Integer newId = _migrateEnumId(oldDef, newDef, oldId);
                        if (newId != null)
                        {
                            result.put(oldId, newId);
                        }
                    }
                }
                // The value is read and written under the definition's code, which is the
                // attribute name on the item.
                Object value = item.getAttribute(newDef.getCode());
                // A null value is left untouched, so the item gets no new attribute.
                if (value != null)
                {
                    // migrateValue matches value keys itself and does not read the id map.
                    item.setAttribute(newDef.getCode(), migrateValue(oldDef, newDef, value));
                }
                // For each new definition, only the first old definition with the same code is
                // used.
                break;
            }
        }
        // The map is returned so that the caller can pass it back in for the next item of the same
        // definitions.
        return result;
    }
}
