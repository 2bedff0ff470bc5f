/*
 * Defines what all questionnaire questions share: code, title, answer type, visibility, owner and
 * parent ids, display order, and the questionnaire and RFX event a question belongs to. Jackson
 * picks the concrete subclass from the answerType property when reading JSON and writes that name
 * when writing it, so each kind of answer has its own subclass. The title translation is also left
 * to each subclass. Two fields are not stored as plain attributes but are drawn from the auction
 * line item whose id equals ownerId. The accessors only store and return values.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ibm.sourcing.objects.annotations.ReferencedStaticAttribute;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

/**
 * The type id is one of the logical names listed below; for example {"answerType":"INTEGER_TYPE"}
 * is read as QuestionInteger and {"answerType":"ENUMERATION_TYPE_MULTI"} as
 * QuestionMultiSelection, and Jackson fails to resolve any name not in the list.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "answerType")
@JsonSubTypes(
  {
    @JsonSubTypes.Type(value = QuestionText.class, name = "STRING_TYPE"),
    @JsonSubTypes.Type(value = QuestionInteger.class, name = "INTEGER_TYPE"),
    @JsonSubTypes.Type(value = QuestionDecimal.class, name = "DOUBLE_TYPE"),
    @JsonSubTypes.Type(value = QuestionDate.class, name = "DATE_TYPE"),
    @JsonSubTypes.Type(value = QuestionCurrency.class, name = "CURRENCY_TYPE"),
    @JsonSubTypes.Type(value = QuestionBoolean.class, name = "BOOLEAN_TYPE"),
    @JsonSubTypes.Type(value = QuestionSingleSelection.class, name = "ENUMERATION_TYPE"),
    @JsonSubTypes.Type(value = QuestionMultiSelection.class, name = "ENUMERATION_TYPE_MULTI"),
    @JsonSubTypes.Type(value = QuestionTable.class, name = "MATRIX_TYPE"),
    @JsonSubTypes.Type(value = QuestionSpacer.class, name = "SPACER_TYPE")
  }
)
public abstract class Question extends BaseObject
{
  // Key names for callers; SHOW_STOPPER_VALUE maps to lowerRangeValue, and ANSWER_TYPE matches the
  // JSON type property rather than the dataType tag on the field.
  public static final String CODE = "code";
  public static final String TITLE = "title";
  public static final String TITLE_TRANSLATION = "titleTranslation";
  public static final String ANSWER_TYPE = "answerType";
  public static final String DEFAULT_VALUE = "defaultValue";
  public static final String WEIGHT = "weight";
  public static final String IS_SHOW_STOPPER = "showStopper";
  public static final String SHOW_STOPPER_VALUE = "lowerRangeValue";
  public static final String REQUIRED = "required";
  public static final String QUESTIONNAIRE_ID = "questionnaireId";
  public static final String PARENT_ID = "parentId";
  public static final String OWNER_ID = "ownerId";
  public static final String HIDDEN_TYPE = "hiddenType";
  public static final String PREFERRED_ORDER = "preferredOrder";
  public static final String EPASS_ATTRIBUTE_DEF = "epassAttributeDef";
  public static final String AUCTION_LINE_ITEM = "auctionLineItem";

  @StaticAttribute(name = CODE)
  private String code;
  // title and rfxEventId carry no StaticAttribute tag, unlike the other fields.
  private String title;
  // Stored under the dataType attribute; the visibility tag gives buyers WRITE and suppliers READ.
  @JsonProperty(required = true)
  @StaticAttribute(name = "dataType")
  @VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
  private AttributeDefDataType answerType;
  // Holds a visibility level, not a data type, even though the setter's parameter is named
  // context.
  @JsonProperty(required = true)
  @StaticAttribute(name = HIDDEN_TYPE)
  private AttributeDefVisibility hiddenType;
  @StaticAttribute(name = "ownerId")
  private Integer ownerId;
  @StaticAttribute(name = PARENT_ID)
  private Integer parentId;
  // Not a plain attribute: it is taken from staggCloseSeqNumber of the auctionLineItem bean whose
  // id equals this question's ownerId. As a Double it can hold fractional positions such as 1.5.
  @ReferencedStaticAttribute(referencedBean = AUCTION_LINE_ITEM, referencedName = "staggCloseSeqNumber", linkedMasterAttributes = OWNER_ID, linkedReferencedAttributes = "id")
  private Double preferredOrder;
  // Taken from parentItemId of the same line item, matched on ownerId in the same way; buyers and
  // suppliers both get READ.
  @JsonProperty(required = true)
  @ReferencedStaticAttribute(referencedBean = AUCTION_LINE_ITEM, referencedName = "parentItemId", linkedMasterAttributes = OWNER_ID, linkedReferencedAttributes = "id")
  @VisibilityValidation(buyer=AttributeDefVisibility.READ,supplier=AttributeDefVisibility.READ)
  private Integer questionnaireId;
  private Integer rfxEventId;

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public AttributeDefDataType getAnswerType()
  {
    return answerType;
  }

  public void setAnswerType(AttributeDefDataType dataType)
  {
    this.answerType = dataType;
  }

  public AttributeDefVisibility getHiddenType()
  {
    return hiddenType;
  }

  public void setHiddenType(AttributeDefVisibility context)
  {
    this.hiddenType = context;
  }

  // Each subclass keeps its own translation, so this class has no field for it.
  public abstract TranslatedValue getTitleTranslation();
  public abstract void setTitleTranslation(TranslatedValue translation);

  public Integer getQuestionnaireId()
  {
    return questionnaireId;
  }

  public void setQuestionnaireId(Integer questionnaireId)
  {
    this.questionnaireId = questionnaireId;
  }

  public Integer getOwnerId()
  {
    return ownerId;
  }

  public void setOwnerId(Integer ownerId)
  {
    this.ownerId = ownerId;
  }

  public Integer getParentId()
  {
    return parentId;
  }

  public void setParentId(Integer parentId)
  {
    this.parentId = parentId;
  }

  public Double getPreferredOrder() {
    return preferredOrder;
  }

  public void setPreferredOrder(Double preferredOrder) {
    this.preferredOrder = preferredOrder;
  }

  public Integer getRfxEventId() {
    return rfxEventId;
  }

  public void setRfxEventId(Integer rfxEventId) {
    this.rfxEventId = rfxEventId;
  }

  public String getCode()
  {
    return code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }
}
