package com.melnenix.app.questionbasedrfxkernel.service.extensions.importExport;

import com.melnenix.app.rfxkernel.service.extensions.importExport.RFxHelper;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * Helps the import of the scores of the responses to the questionnaires of an RFx; the RFx is
 * the one of the parameters RFxHelper reads.
 */
public class ScoreHelper extends RFxHelper {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final ScoreStrategy SCORE_SS = new ScoreStrategy();

    public StructStrategy getStrategy() {
        return SCORE_SS;
    }
}
