/*
 * Describes one selectable choice tied to an attribute definition, exposed under the selection
 * path. It holds a stored value, its translated label, a score, an ordering weight and a default
 * flag. Several fields are stored under names other than their Java names, and the accessors pass
 * values through unchanged.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;

@Resource(name = "SELECTION", path = "selection")
public class Selection extends BaseObject
{
    public static final String PARENT_ID              = "parentId";
    public static final String VALUE                  = "value";
    public static final String VALUE_TRANSLATION      = "valueTranslation";
    public static final String SCORE                  = "score";
    public static final String PREFERRED_ORDER        = "preferredOrder";
    public static final String BY_DEFAULT             = "byDefault";
    public static final String EPASS_ATTRIBUTE_DEF_ENUM = "epassAttributeDefEnum";
    
    /**
     * Stored as attributeDefId, while PARENT_ID and the accessors use parentId.
     */
    @StaticAttribute(name = "attributeDefId")
    private Integer parentId;
    
    @StaticAttribute(name = "value")
	private String 		value;

    
    /**
     * Required in JSON input, and limited to 80 characters by the validation annotation.
     */
    @LinkedResource(name="valueTranslation", path="translation")
    @StringValidation(maxLength=80)
    @JsonProperty(required=true)
	private TranslatedValue valueTranslation;
	
    /**
     * Validation limits the score to the range 0.0 to 100.00.
     */
    @StaticAttribute(name = "score")
    @DoubleValidation(minValue=0.0,maxValue=100.00)
	private Double   	score;
	
    /**
     * Required in JSON input, and held as a Double rather than an integer.
     */
    @JsonProperty(required=true)
	@StaticAttribute(name = "preferredOrder")
	private Double   	preferredOrder;
	
	/**
	 * Stored under the attribute name default, while BY_DEFAULT and the accessors use byDefault.
	 */
	@StaticAttribute(name = "default")
	private Boolean  	byDefault;

	public Selection()
	{
		super();
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public TranslatedValue getValueTranslation()
	{
		return valueTranslation;
	}

	public void setValueTranslation(TranslatedValue valueTranslation)
	{
		this.valueTranslation = valueTranslation;
	}

	public Double getScore()
	{
		return score;
	}

	public void setScore(Double score)
	{
		this.score = score;
	}

	public Double getPreferredOrder()
	{
		return preferredOrder;
	}

	public void setPreferredOrder(Double preferredOrder)
	{
		this.preferredOrder = preferredOrder;
	}

	public Boolean getByDefault()
	{
		return byDefault;
	}

	public void setByDefault(Boolean byDefault)
	{
		this.byDefault = byDefault;
	}

	public Integer getParentId()
	{
		return parentId;
	}

	public void setParentId(Integer parentId)
	{
		this.parentId = parentId;
	}
	
	
	
	
	
}
