/*
 * Decimal numeric question: it inherits QuestionNumber's ranges and scores, switches the answer
 * type to double, and adds a precision with a declared range of 0 to 10.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.IntegerValidation;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

@Resource(name="QUESTION_DECIMAL", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionDecimal extends QuestionNumber {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String PRECISION = "precision";
    
    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @StaticAttribute(name="precision")
    @IntegerValidation(minValue=0, maxValue=10)
    private Integer precision;
    
    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionDecimal() {
        super();
        // super() first sets INTEGER_TYPE; this call then replaces it with DOUBLE_TYPE, so it must
        // stay after super().
        setAnswerType(AttributeDefDataType.DOUBLE_TYPE);
    }
    
    /* *******************************************************
     *   Getters and Setters
     ******************************************************* */
    public Integer getPrecision() { return precision; }
    /**
     * The setter does not enforce the declared 0 to 10 range; any Integer, including null, is
     * stored.
     */
    public void setPrecision(Integer precision) { this.precision = precision; }
    
}
