/*
 * Date-typed table column whose only addition over TableField is a default date, registered as the
 * FIELD_DATE resource.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.util.Date;

/**
 * JavaBean class that define a Column acceptable value. 
 */
@Resource(name = "FIELD_DATE", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldDate extends TableField
{
	/**
	 * Tagged defaultDateValue; the buyer may write it and the supplier may only read it.
	 */
	@StaticAttribute(name = "defaultDateValue")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Date defaultValue;

	public TableFieldDate()
	{
		super();
		// Sets DATE_TYPE, the id that maps back to this class in the TableField subtype list.
		setAnswerType( AttributeDefDataType.DATE_TYPE );
	}

	public Date getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue( Date defaultValue )
	{
		this.defaultValue = defaultValue;
	}

}
