/*
 * Date question: the constructor sets the date answer type, and the two fields hold the default
 * date and a comment flag. It extends QuestionBase directly, so it has weight and required flags
 * but no scoring or range settings.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

import java.util.Date;

@Resource(name="QUESTION_DATE", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionDate extends QuestionBase {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String INCLUDE_COMMENT = "includeComment";
    
    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @StaticAttribute(name="defaultDateValue")
    private Date defaultValue;
    /**
     * Declared here rather than inherited; QuestionNumber, QuestionSelection and QuestionTable
     * each keep their own copy of this attribute.
     */
    @StaticAttribute(name="includeComment")
    private Boolean includeComment;

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionDate() {
        super();
        // Set after super(), so it replaces any type set earlier.
        setAnswerType(AttributeDefDataType.DATE_TYPE);
    }
    
    /* *******************************************************
     *   Getters and setter
     ******************************************************* */
    public Date getDefaultValue() { return defaultValue; }
    /**
     * Stores the caller's Date object itself; Date is mutable, so later changes to that object
     * alter this question's default.
     */
    public void setDefaultValue(Date defaultValue) { this.defaultValue = defaultValue; }
    public Boolean getIncludeComment() { return includeComment; }
    public void setIncludeComment(Boolean includeComment) { this.includeComment = includeComment; }

}
