package com.melnenix.app.auctionkernel.service.model.policy;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

/**
 * A rule of a customer that the events it imports must meet, plugged in as extension points are
 * (META-INF/services).
 */
public interface AuctionValidationPolicy {

    /**
     * @return whether the rule holds for auctions only, rather than for every event
     */
    public boolean isAuctionOnly();

    /**
     * Throws when the event breaks the rule.
     */
    public void validateAuction(SessionService session, RFxStruct rfx) throws EPASSApplicationException;
}
