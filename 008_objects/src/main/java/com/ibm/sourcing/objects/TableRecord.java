/*
 * Holds a code, a title and its translation, the parent question id and a preferred order, the
 * same identity set that TableField keeps. It is registered as the RECORD resource on the
 * question's record path rather than the field path. Unlike TableField it declares no subtypes, so
 * Jackson reads no type id property for it.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

/**
 * JavaBean class that defines a row of a table question. 
 */
@Resource( name = "RECORD" , path = "rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/record" )
public class TableRecord extends BaseObject
{
	public static final String CODE					 = "code";
	public static final String TITLE				 = "title";
	public static final String TITLE_TRANSLATION     = "titleTranslation";
	
	public static final String QUESTION_ID = "questionId";
	public static final String QUESTIONNAIRE_ID 	 = "questionnaireId";
	public static final String RFX_EVENT_ID 	 = "rfxEventId";
	
	public static final String PREFERRED_ORDER = "preferredOrder";

	/**
	 * JsonIgnore removes code from JSON in both directions, so it is reached only through getCode
	 * and setCode.
	 */
	@JsonIgnore
	@StaticAttribute(name = CODE)
	private String code;
	
	/**
	 * Tagged name, whereas the title in TableField carries no attribute tag.
	 */
	@StaticAttribute(name = "name")
	private String title;

	@LinkedResource( name = TITLE_TRANSLATION , 
			path = "translation" )
	@JsonProperty(required = true )
	@StringValidation(maxLength = 2000)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)	
	private TranslatedValue titleTranslation;

	/**
	 * Tagged parentId and read-only for buyer and supplier, as in TableField.
	 */
	@StaticAttribute(name = "parentId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer questionId;

	/**
	 * A Double, so fractional positions such as 1.5 can be stored; declared required in JSON.
	 */
	@StaticAttribute(name = PREFERRED_ORDER)
	@JsonProperty(required = true )
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double preferredOrder;
	
	/**
	 * No attribute tags; the names match the {questionnaireId} and {rfxEventId} placeholders of
	 * the resource path.
	 */
	private Integer questionnaireId;
	private Integer rfxEventId;

	public TableRecord()
	{
		super();
	} // default constructor

	public String getTitle()
	{
		return title;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public Double getPreferredOrder()
	{
		return preferredOrder;
	}

	public void setPreferredOrder( Double preferredOrder )
	{
		this.preferredOrder = preferredOrder;
	}

	public Integer getQuestionId()
	{
		return questionId;
	}

	public void setQuestionId( Integer questionId )
	{
		this.questionId = questionId;
	}

	public TranslatedValue getTitleTranslation()
	{
		return titleTranslation;
	}

	public void setTitleTranslation( TranslatedValue titleTranslation )
	{
		this.titleTranslation = titleTranslation;
	}

	public Integer getQuestionnaireId()
	{
		return questionnaireId;
	}

	public void setQuestionnaireId( Integer questionnaireId )
	{
		this.questionnaireId = questionnaireId;
	}

	public Integer getRfxEventId()
	{
		return rfxEventId;
	}

	public void setRfxEventId( Integer rfxEventId )
	{
		this.rfxEventId = rfxEventId;
	}

	/**
	 * Jackson never fills code, so after deserialization this returns only what setCode has been
	 * given.
	 */
	public String getCode()
	{
		return code;
	}

	public void setCode( String code )
	{
		this.code = code;
	}

}
