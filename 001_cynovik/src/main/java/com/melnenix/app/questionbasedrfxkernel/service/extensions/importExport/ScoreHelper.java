package com.melnenix.app.questionbasedrfxkernel.service.extensions.importExport;

import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.ResponseStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.extensions.importExport.RFxHelper;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Helps the import of the scores of the responses to the questionnaires of an RFx; the RFx is
 * the one of the parameters RFxHelper reads. In a score template it exports those responses as
 * the scores to give.
 */
public class ScoreHelper extends RFxHelper {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final ScoreStrategy SCORE_SS = new ScoreStrategy();

    public StructStrategy getStrategy() {
        return SCORE_SS;
    }

    /**
     * The responses of a score template, each with the name of its questionnaire and the text of
     * its question as the user reads them and the ID of its supplier's profile, as createScore
     * reads a score; none in any other export.
     */
    public Collection findScoreResponses(Context context) throws EPASSApplicationException {
        if (!isScoreTemplate(context)) {
            return Collections.EMPTY_LIST;
        }
        Collection responses = findResponses(context);
        AuctionVO auctionVO = context.getVoManager().getAuctionVO();
        Map questionnaires = auctionVO.mapBy(auctionVO.getQuestionnaireStructs(MappingUtility.getAuctionKeyFromAncestorContext(context).getID()), "id");
        EPASSLocalization localization = context.getLocalization();
        for (Iterator it = responses.iterator(); it.hasNext();) {
            ResponseStruct response = (ResponseStruct) it.next();
            QuestionStruct question = (QuestionStruct) auctionVO.getMapByIdQuestions(response.getQuestionnaireId()).get(response.getQuestionId());
            response.setAttribute(RfxScoreStruct.SCORE_QUESTIONNAIRE,
                    localization.convertLiteral(((QuestionnaireStruct) questionnaires.get(response.getQuestionnaireId())).getName()));
            response.setAttribute(RfxScoreStruct.SCORE_QUESTION, localization.convertLiteral(question.getAttribute("questionText").toString()));
            response.setAttribute(RfxScoreStruct.SCORE_FOR_SUPPLIER_VSM_ID,
                    context.getVoManager().getOrganizationVO().getVSMInternalIDByOrganization(response.getOrganizationId()));
        }
        return responses;
    }

    /**
     * A score as an export writes it; an empty text where there is none, so that its cell is there
     * to be filled.
     */
    public Object formatScore(Context context, Object score) throws EPASSApplicationException {
        return score == null ? "" : XMLUtil.formatAttributeValue(context.getSession(), score);
    }
}
