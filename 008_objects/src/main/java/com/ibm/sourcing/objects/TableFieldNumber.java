/*
 * Abstract base for the numeric column types. It holds an optional lower and upper bound, a flag
 * saying whether each bound is inclusive, and a numeric default, all as boxed values that may be
 * null. Its constructor tags instances INTEGER_TYPE. TableFieldInteger keeps that tag, while
 * TableFieldDecimal and TableFieldCurrency replace it right after super().
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

public abstract class TableFieldNumber extends TableField {

	/**
	 * The public names minValue and maxValue differ from the attribute tags minValueDouble and
	 * maxValueDouble on the fields.
	 */
	public static final String MIN_VALUE = "minValue";
	public static final String MAX_VALUE = "maxValue";

	public static final String MIN_VALUE_INCLUSIVE = "minValueInclusive";
	public static final String MAX_VALUE_INCLUSIVE = "maxValueInclusive";
	

	/**
	 * Held as a Double for every numeric subtype, integer columns included, so a bound of 5 is
	 * stored as 5.0.
	 */
	@StaticAttribute(name = "minValueDouble")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double minValue;

	@StaticAttribute(name = "maxValueDouble")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double maxValue;

	/**
	 * Boolean rather than boolean, so an unset flag stays null instead of defaulting to false.
	 */
	@StaticAttribute(name = MIN_VALUE_INCLUSIVE)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean minValueInclusive;

	@StaticAttribute(name = MAX_VALUE_INCLUSIVE)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean maxValueInclusive;
	
	/**
	 * Tagged defaultNumValue, and also a Double for every numeric subtype.
	 */
	@StaticAttribute(name = "defaultNumValue")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double defaultValue;

	public TableFieldNumber()
	{
		super();
		setAnswerType( AttributeDefDataType.INTEGER_TYPE );
	} // default constructor

	public Double getMinValue()
	{
		return minValue;
	}

	public void setMinValue( Double minValue )
	{
		this.minValue = minValue;
	}

	public Double getMaxValue()
	{
		return maxValue;
	}

	public void setMaxValue( Double maxValue )
	{
		this.maxValue = maxValue;
	}

	public Boolean getMinValueInclusive()
	{
		return minValueInclusive;
	}

	public void setMinValueInclusive( Boolean minValueInclusive )
	{
		this.minValueInclusive = minValueInclusive;
	}

	public Boolean getMaxValueInclusive()
	{
		return maxValueInclusive;
	}

	public void setMaxValueInclusive( Boolean maxValueInclusive )
	{
		this.maxValueInclusive = maxValueInclusive;
	}

	public Double getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue( Double defaultValue )
	{
		this.defaultValue = defaultValue;
	}

}
