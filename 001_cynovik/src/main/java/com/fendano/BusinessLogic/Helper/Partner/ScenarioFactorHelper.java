package com.fendano.BusinessLogic.Helper.Partner;

/**
 * The ids of the scenario factors that are not performance factors of their own (performance
 * factors have positive ids; 0 is the generalized bid rank).
 */
public class ScenarioFactorHelper {

    /** The scores of the questions of an RFP. */
    public static final Integer RFP_QUESTION_SCORES_ID = Integer.valueOf(-1);

    /** The performance score of the supplier. */
    public static final Integer PERFORMANCE_SCORE_ID = Integer.valueOf(-2);

    private ScenarioFactorHelper() {
    }
}
