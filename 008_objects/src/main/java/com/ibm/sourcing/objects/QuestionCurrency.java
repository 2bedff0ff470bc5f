/*
 * Currency-valued numeric question that reuses all of QuestionNumber's range and score settings.
 * It only swaps the answer type to currency and adds an optional precision.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

@Resource(name="QUESTION_CURRENCY", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionCurrency extends QuestionNumber {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String PRECISION = "precision";

    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @JsonIgnore
    private Integer precision;
    
    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionCurrency() {
        super();
        // QuestionNumber's constructor has already set INTEGER_TYPE through super(); this call
        // overwrites it, so the order matters.
        setAnswerType(AttributeDefDataType.CURRENCY_TYPE);
    }
    
    /* *******************************************************
     *   Getters and Setters
     ******************************************************* */
    public Integer getPrecision() { return precision; }
    public void setPrecision(Integer precision) { this.precision = precision; }

}
