package com.melnenix.app.questionbasedrfxkernel.service.extensions.importExport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;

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

    /**
     * The questionnaires of the RFx in a score template, none in any other export.
     */
    public Collection findScoreQuestionnaires(Context context) throws EPASSApplicationException, RemoteException {
        return isScoreTemplate(context) ? findQuestionnaires(context) : Collections.EMPTY_LIST;
    }
}
