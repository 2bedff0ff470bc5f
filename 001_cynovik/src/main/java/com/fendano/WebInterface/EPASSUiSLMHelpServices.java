package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.melnenix.app.slm.common.struct.SupplierRatingStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import javax.servlet.http.HttpServletRequest;

/**
 * The supplier lifecycle management (SLM) parts of the supplier pages: whether a user works with
 * SLM, and the performance and risk ratings of the suppliers. The ratings are kept by the SLM
 * application (slm.public.url), which this application does not hold or call; none are known
 * here.
 */
public class EPASSUiSLMHelpServices {

    /**
     * @return whether SLM is enabled for the user
     */
    public static boolean isSLMEnabledForUser(BusinessUserStruct user) {
        return user != null && user.isSLMEnabled();
    }

    /**
     * @return the ratings of the supplier organization, overall or in detail; null, none being
     *         known here
     */
    public static SupplierRatingStruct[] getOrganizationScores(EPASSReferences ref, Integer organizationId, boolean detail) {
        return null;
    }

    /**
     * @return the ratings of the supplier (its business unit) by category; null, none being known
     *         here
     */
    public static SupplierRatingStruct[] getCategoryScores(EPASSReferences ref, Integer organizationId, String businessUnitCode,
            boolean detail) {
        return null;
    }

    /**
     * Would give the categories the supplier's performance and risk ratings
     * (EPASSUiFactorServices' FIELD_NAME_PERFORMANCE_SCORE and FIELD_NAME_RISK_SCORE); none are
     * known here, so the categories stay as they are.
     */
    public static void addPerformanceAndRiskScoresToCategories(CategoryStruct[] categories, String buyerOrganizationCode, Integer partnerId,
            HttpServletRequest req, SessionService session) {
    }
}
