/*
 * Text table column that adds a sub data type, a validation type, and a default value held both as
 * a plain string and as a translated value. Like its siblings it is registered under the
 * question's field path. It tags itself STRING_TYPE in its constructor, the id Jackson maps back
 * to this class.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefSubDataType;
import com.ibm.sourcing.objects.enums.AttributeDefValidationType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

/**
 * JavaBean class that define a Column acceptable value. 
 */
@Resource(name = "FIELD_TEXT", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldText extends TableField
{
	/**
	 * SUB_TYPE is subType, while the field's attribute tag is subDataType.
	 */
	public static final String SUB_TYPE            		= "subType";
	public static final String VALIDATION_TYPE          = "validationType";
	public static final String DEFAULT_VALUE_TRANSLATION = "defaultValueTranslation";

	/**
	 * Tagged subDataType and read-only for both buyer and supplier.
	 */
	@StaticAttribute(name = "subDataType")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private AttributeDefSubDataType subType;

	@StaticAttribute(name = VALIDATION_TYPE)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private AttributeDefValidationType validationType;

	/**
	 * Carries no annotations, unlike defaultValueTranslation below, which is a linked translation
	 * resource.
	 */
	private String defaultValue;
	
	/**
	 * Allows 4096 characters, twice the 2000 allowed for titleTranslation in TableField.
	 */
	@LinkedResource(name = DEFAULT_VALUE_TRANSLATION, path = "translation")
	@StringValidation(maxLength = 4096)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private TranslatedValue defaultValueTranslation;
	
	public TableFieldText()
	{
		super();
		setAnswerType( AttributeDefDataType.STRING_TYPE );
	}

	public AttributeDefSubDataType getSubType()
	{
		return subType;
	}

	public void setSubType( AttributeDefSubDataType subType )
	{
		this.subType = subType;
	}

	public AttributeDefValidationType getValidationType()
	{
		return validationType;
	}

	public void setValidationType( AttributeDefValidationType validationType )
	{
		this.validationType = validationType;
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue( String defaultValue )
	{
		this.defaultValue = defaultValue;
	}

	public TranslatedValue getDefaultValueTranslation()
	{
		return defaultValueTranslation;
	}

	public void setDefaultValueTranslation( TranslatedValue defaultValueTranslation )
	{
		this.defaultValueTranslation = defaultValueTranslation;
	}
	
}
