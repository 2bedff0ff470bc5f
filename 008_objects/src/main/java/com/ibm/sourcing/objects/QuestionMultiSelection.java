/*
 * Multiple-choice question: the selection list and scoring come from QuestionSelection. This class
 * adds a scale setting and sets the multi-value enumeration answer type.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefScale;

/**
 * Shares the resource name QUESTION_SELECTION with QuestionSingleSelection; the two differ only in
 * the answer type each constructor sets.
 */
@Resource(name="QUESTION_SELECTION", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionMultiSelection extends QuestionSelection {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String SCALE = "scale";
    
    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @StaticAttribute(name="scale")
    private AttributeDefScale scale;
    
    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionMultiSelection() {
        super();
        // Placed after super(), so the multi-value type is the one that remains.
        setAnswerType(AttributeDefDataType.ENUMERATION_TYPE_MULTI);
    }
    
    /* *******************************************************
     *   Getters and setter
     ******************************************************* */
    public AttributeDefScale getScale() { return scale; }
    public void setScale(AttributeDefScale scale) { this.scale = scale; }
}
