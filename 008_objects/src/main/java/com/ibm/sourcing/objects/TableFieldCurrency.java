/*
 * Currency numeric column that adds a precision value to the range limits and numeric default it
 * inherits from TableFieldNumber.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

@Resource(name = "FIELD_CURRENCY", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldCurrency extends TableFieldNumber
{
	public static final String PRECISION         = "precision";

	/**
	 * Unlike TableFieldDecimal's precision, this field has no attribute tag and is hidden from
	 * JSON by JsonIgnore.
	 */
	@JsonIgnore
	private Integer precision;
	
	public TableFieldCurrency()
	{
		super();
		setAnswerType( AttributeDefDataType.CURRENCY_TYPE );
	}

	public Integer getPrecision()
	{
		return precision;
	}

	public void setPrecision( Integer precision )
	{
		this.precision = precision;
	}

}
