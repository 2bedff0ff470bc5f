/*
 * Decimal numeric column that adds a precision, validated between 0 and 10, to the range and
 * default inherited from TableFieldNumber.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.IntegerValidation;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "FIELD_DECIMAL", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldDecimal extends TableFieldNumber
{
	public static final String PRECISION         = "precision";
	
	/**
	 * The bounds 0 and 10 come from IntegerValidation; the buyer writes this value and the
	 * supplier reads it.
	 */
	@StaticAttribute(name = PRECISION)
	@IntegerValidation(minValue = 0, maxValue = 10)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Integer precision;

	public TableFieldDecimal()
	{
		super();
		// The TableFieldNumber constructor first sets INTEGER_TYPE, and this line replaces it, so
		// a new instance ends up tagged DOUBLE_TYPE.
		setAnswerType( AttributeDefDataType.DOUBLE_TYPE );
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
