/*
 * Checks incoming award structs and deletes an event's pending awards through AwardDAO in the
 * running transaction.
 */
package com.melnenix.app.awardkernel.service.model.kernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.constant.AwardStatus;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.pojo.AwardDAO;
import com.melnenix.app.awardkernel.service.model.kernel.exception.AwardBusinessRulesException;

import java.util.Collection;
import java.util.Collections;

/**
 * Checks and removes awards of an event.
 */
public class AwardManager {

    private static final AwardManager _instance = new AwardManager();

    public static AwardManager getInstance() {
        return _instance;
    }

    /**
     * Refuses the awards when one names no bid or a negative quantity.
     */
    public void validateAwards(SessionService session, Collection<AwardStruct> awards) throws EPASSApplicationException {
        // Validation stops at the first bad award, so the exception reports a single problem even
        // when several awards break rules; an empty collection passes.
        for (AwardStruct award : awards) {
            if (award.getBidId() == null) {
                throw new AwardBusinessRulesException("err.AwardBusinessRules.award_without_bid");
            }
            // Null quantities pass, and only a value below zero fails: 0.0 passes, while -0.5 in
            // any of the three quantities throws.
            if (_isNegative(award.getPendingQuantity()) || _isNegative(award.getPostedQuantity())
                    || _isNegative(award.getSuggestedAwardQuantity())) {
                throw new AwardBusinessRulesException("err.AwardBusinessRules.negative_award_quantity");
            }
        }
    }

    private static boolean _isNegative(Double quantity) {
        return quantity != null && quantity.doubleValue() < 0;
    }

    /**
     * Removes the awards of the event that were never posted, in the running transaction.
     */
    public void deletePendingAwards(SessionService session, Integer rfxId) {
        // PENDING is the only status in the list, so awards with any other status, posted ones
        // included, are left in place.
        AwardDAO.getInstance().deleteAwardsByStatus(rfxId, Collections.singletonList(AwardStatus.PENDING));
    }
}
