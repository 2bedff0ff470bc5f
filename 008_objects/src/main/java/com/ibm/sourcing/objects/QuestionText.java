/*
 * Free-text question: the constructor sets the string answer type. The fields hold a sub data
 * type, a validation type, and a default answer in two forms, a plain string and a translated
 * value capped at 4096 characters. Only the translated default has a linked-resource mapping; the
 * plain string carries no annotation.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefSubDataType;
import com.ibm.sourcing.objects.enums.AttributeDefValidationType;

@Resource(name="QUESTION_TEXT", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionText extends QuestionBase {
  
    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String SUB_TYPE = "subType";
    /**
     * The constants name the Java properties; there is none for defaultValue.
     */
    public static final String VALIDATION_TYPE = "validationType";
    public static final String DEFAULT_VALUE_TRANSLATION = "defaultValueTranslation";

    /* *******************************************************
     *   Attributes & Resources
     ******************************************************* */
    @StaticAttribute(name="subDataType")
    private AttributeDefSubDataType subType;
    @StaticAttribute(name="validationType")
    private AttributeDefValidationType validationType;
    /**
     * A plain default with no attribute or resource mapping; nothing in this class keeps it in
     * step with the translated default.
     */
    private String defaultValue;

    /**
     * Allows up to 4096 characters, longer than the 2000-character title limit in QuestionBase.
     */
    @LinkedResource(name="defaultValueTranslation", path="translation")
    @StringValidation(maxLength=4096)
    private TranslatedValue defaultValueTranslation;

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionText() {
        super();
        // Set after super(), so the string type is the one that remains.
        setAnswerType(AttributeDefDataType.STRING_TYPE); 
    }

    /* *******************************************************
     *   Getter and Setter 
     ******************************************************* */
    public AttributeDefSubDataType getSubType() { return subType; }
    /**
     * subType is stored under "subDataType", the attribute QuestionTable uses for its tableConfig.
     */
    public void setSubType(AttributeDefSubDataType subType) { this.subType = subType; }    
    public AttributeDefValidationType getValidationType() { return validationType; }
    public void setValidationType(AttributeDefValidationType validationType) { this.validationType = validationType; }
    public String getDefaultValue() { return defaultValue; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    public TranslatedValue getDefaultValueTranslation() { return defaultValueTranslation; }
    /**
     * Stores the caller's TranslatedValue reference as is, and accepts null.
     */
    public void setDefaultValueTranslation(TranslatedValue defaultValueTranslation) { this.defaultValueTranslation = defaultValueTranslation; }


}
