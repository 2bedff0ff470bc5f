package com.melnenix.app.questionbasedrfxkernel.service.extensions.importExport;

import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * Helps the import and export of the questionnaires of RFxs.
 */
public class QuestionnaireHelper extends HelperBase {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final QuestionnaireStrategy QUESTIONNAIRE_SS = new QuestionnaireStrategy();

    public StructStrategy getStrategy() {
        return QUESTIONNAIRE_SS;
    }
}
