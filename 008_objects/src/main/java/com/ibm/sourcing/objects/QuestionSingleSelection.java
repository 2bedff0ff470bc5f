/*
 * Single-choice question that adds no fields and only sets the single-value enumeration answer
 * type.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

/**
 * Same resource name as QuestionMultiSelection; only the answer type tells the two apart.
 */
@Resource(name="QUESTION_SELECTION", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionSingleSelection extends QuestionSelection {
    
    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionSingleSelection() {
        super();
        setAnswerType(AttributeDefDataType.ENUMERATION_TYPE);
    }

}
