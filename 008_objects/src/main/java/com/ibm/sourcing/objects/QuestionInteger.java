/*
 * Integer question that adds nothing to QuestionNumber.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;

@Resource(name="QUESTION_INTEGER", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionInteger extends QuestionNumber {

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionInteger() {
        // No setAnswerType call here, so the INTEGER_TYPE set by QuestionNumber's constructor
        // stays.
        super();
    }
}
