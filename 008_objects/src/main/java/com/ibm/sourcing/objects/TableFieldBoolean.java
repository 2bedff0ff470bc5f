/*
 * Boolean-typed table column, registered as the FIELD_BOOLEAN resource under the question's field
 * path, that adds a Boolean default and a render mode.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.BooleanRenderMode;

/**
 * JavaBean class that define a Column acceptable value. 
 */
@Resource(name = "FIELD_BOOLEAN", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldBoolean extends TableField
{
	public static final String CONTROL_DISPLAY = "controlDisplay";

	/**
	 * Tagged defaultBooleanValue, distinct from the defaultNumValue and defaultDateValue tags used
	 * by sibling types.
	 */
	@StaticAttribute(name = "defaultBooleanValue")
	private Boolean defaultValue;
	
	/**
	 * Stored under the attribute name precision, the same tag TableFieldDecimal uses for its digit
	 * count, and read-only for both roles.
	 */
	@StaticAttribute(name = "precision")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private com.ibm.sourcing.objects.enums.BooleanRenderMode controlDisplay;

	public TableFieldBoolean()
	{
		super();
		// Sets the BOOLEAN_TYPE tag, which matches this class's entry in the TableField subtype
		// mapping.
		setAnswerType( AttributeDefDataType.BOOLEAN_TYPE );
	}

	public Boolean getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue( Boolean defaultValue )
	{
		this.defaultValue = defaultValue;
	}

	public BooleanRenderMode getControlDisplay()
	{
		return controlDisplay;
	}

	public void setControlDisplay( BooleanRenderMode controlDisplay )
	{
		this.controlDisplay = controlDisplay;
	}

}
