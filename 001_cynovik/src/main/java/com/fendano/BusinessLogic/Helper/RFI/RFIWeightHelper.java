package com.fendano.BusinessLogic.Helper.RFI;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Iterator;
import java.util.Map;

/**
 * Weights of questionnaires and questions relative to their siblings.
 */
public class RFIWeightHelper {

    private RFIWeightHelper() {
    }

    /**
     * @param attributeDefMap the definitions as RFIHelper.getQuestionnaireQuestionAttributeDefMap
     *            gives them
     * @return the definition's normalized weight when it has one, else its weight divided by the
     *         sum of the weights of the questionnaires (for a questionnaire) or of the questions
     *         of its questionnaire (for a question), an equal share when none of them has a
     *         weight (as the import makes them); null when the id has no definition
     */
    public static Double getNormalizedWeight(SessionService session, Map attributeDefMap, Integer id) throws EPASSApplicationException {
        EPASSAttributeDefStruct attributeDef = attributeDefMap == null ? null : (EPASSAttributeDefStruct) attributeDefMap.get(id);
        if (attributeDef == null) {
            return null;
        }
        if (attributeDef.getNormalizedWeight() != null) {
            return attributeDef.getNormalizedWeight();
        }
        boolean isQuestionnaire = Boolean.TRUE.equals(attributeDef.getOptionalAttribute(RFIHelper.IS_QUESTIONNAIRE));
        Object questionnaireId = attributeDef.getOptionalAttribute(RFIHelper.QUESTIONNAIRE_ID);
        double sum = 0;
        int siblings = 0;
        for (Iterator it = attributeDefMap.values().iterator(); it.hasNext();) {
            EPASSAttributeDefStruct sibling = (EPASSAttributeDefStruct) it.next();
            boolean siblingIsQuestionnaire = Boolean.TRUE.equals(sibling.getOptionalAttribute(RFIHelper.IS_QUESTIONNAIRE));
            boolean same = isQuestionnaire ? siblingIsQuestionnaire
                    : !siblingIsQuestionnaire && (questionnaireId == null || questionnaireId.equals(sibling.getOptionalAttribute(RFIHelper.QUESTIONNAIRE_ID)));
            if (same) {
                siblings++;
                sum += sibling.getWeight() == null ? 0 : sibling.getWeight().doubleValue();
            }
        }
        double weight = attributeDef.getWeight() == null ? 0 : attributeDef.getWeight().doubleValue();
        return Double.valueOf(sum == 0 ? 1.0 / siblings : weight / sum);
    }
}
