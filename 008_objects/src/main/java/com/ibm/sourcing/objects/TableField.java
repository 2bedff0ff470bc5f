/*
 * Describes one column of a table question and is the shared base for the typed field classes in
 * the JSON subtype mapping. When reading JSON, Jackson uses the answerType property to choose
 * which subclass to build. Each subclass constructor also sets answerType itself, so objects built
 * in Java carry the same tag. This class holds the code, title, translated title, parent question
 * id and preferred order. Each subclass adds its own default value and type-specific limits.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

/**
 * Type ids are the names below, and each one matches the AttributeDefDataType constant its
 * subclass constructor sets. By default Jackson rejects JSON whose answerType is missing or not
 * listed here. A new subclass needs an entry here and a matching setAnswerType call.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = TableField.ANSWER_TYPE)
@JsonSubTypes({
		@JsonSubTypes.Type(value = TableFieldText.class, name = "STRING_TYPE"),
		@JsonSubTypes.Type(value = TableFieldInteger.class, name = "INTEGER_TYPE"),
		@JsonSubTypes.Type(value = TableFieldDecimal.class, name = "DOUBLE_TYPE"),
		@JsonSubTypes.Type(value = TableFieldDate.class, name = "DATE_TYPE"),
		@JsonSubTypes.Type(value = TableFieldCurrency.class, name = "CURRENCY_TYPE"),
		@JsonSubTypes.Type(value = TableFieldBoolean.class, name = "BOOLEAN_TYPE"),
		@JsonSubTypes.Type(value = TableFieldSingleSelection.class, name = "ENUMERATION_TYPE"),
})
public class TableField extends BaseObject
{
	public static final String CODE					 = "code";
	public static final String TITLE				 = "title";
	public static final String TITLE_TRANSLATION     = "titleTranslation";
	public static final String ANSWER_TYPE 			 = "answerType";
	// This class has no defaultValue field; each subclass declares its own, with a different type
	// and attribute tag.
	public static final String DEFAULT_VALUE 		 = "defaultValue";
	
	public static final String QUESTIONNAIRE_ID 	 = "questionnaireId";
	public static final String RFX_EVENT_ID 	 = "rfxEventId";
	public static final String QUESTION_ID = "questionId";
	public static final String PREFERRED_ORDER = "preferredOrder";

	// JsonIgnore removes code from JSON in both directions, so it is set and read only through the
	// Java accessors.
	@JsonIgnore
	@StaticAttribute(name = CODE)
	private String code;
	
	private String title;
	
	@LinkedResource(name = TITLE_TRANSLATION, path = "translation")
	@JsonProperty(required = true)
	@StringValidation(maxLength = 2000)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private TranslatedValue titleTranslation;

	// The attribute tag dataType differs from the Java name answerType, which is also the Jackson
	// type id property.
	@StaticAttribute(name = "dataType")
	@JsonProperty(required = true )
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)	
	private AttributeDefDataType answerType;

	// Tagged parentId and read-only for both buyer and supplier.
	@StaticAttribute(name = "parentId")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private Integer questionId;

	@StaticAttribute(name = PREFERRED_ORDER)
	@JsonProperty(required = true )
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double preferredOrder;
	
	// These carry no attribute tags, and their names match the {questionnaireId} and {rfxEventId}
	// placeholders in the subclasses' resource path.
	private Integer questionnaireId;
	private Integer rfxEventId;

	public TableField()
	{
		super();
	}

	public String getCode()
	{
		return code;
	}

	public void setCode( String code )
	{
		this.code = code;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public AttributeDefDataType getAnswerType()
	{
		return answerType;
	}

	public void setAnswerType( AttributeDefDataType answerType )
	{
		this.answerType = answerType;
	}

	public Integer getQuestionId()
	{
		return questionId;
	}

	public void setQuestionId( Integer questionId )
	{
		this.questionId = questionId;
	}

	public Double getPreferredOrder()
	{
		return preferredOrder;
	}

	public void setPreferredOrder( Double preferredOrder )
	{
		this.preferredOrder = preferredOrder;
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

}
