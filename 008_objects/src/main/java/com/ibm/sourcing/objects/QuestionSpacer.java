/*
 * Spacer entry in a questionnaire. It extends Question directly, so it has none of QuestionBase's
 * weight, required or range settings, only a title and the spacer answer type. Its title is capped
 * at 2000 characters like QuestionBase's, but is not marked required for JSON.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

@Resource(name="QUESTION_SPACER", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionSpacer extends Question {
    
    /* *******************************************************
     *   Resources
     ******************************************************* */
    @LinkedResource(name="titleTranslation", path="translation")
    @StringValidation(maxLength=2000)
    private TranslatedValue titleTranslation;

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionSpacer() {
        super();
        // Set after super(), so the spacer type is the one that remains.
        setAnswerType(AttributeDefDataType.SPACER_TYPE);
    }

    /* *******************************************************
     *   Getters and setters
     ******************************************************* */
    @Override
    public TranslatedValue getTitleTranslation() { return titleTranslation; }
    
    /**
     * Overrides Question's accessor with this class's own field, as QuestionBase does, so callers
     * holding a Question see the spacer title.
     */
    @Override
    public void setTitleTranslation(TranslatedValue titleTranslation) { this.titleTranslation = titleTranslation; }
    

}
