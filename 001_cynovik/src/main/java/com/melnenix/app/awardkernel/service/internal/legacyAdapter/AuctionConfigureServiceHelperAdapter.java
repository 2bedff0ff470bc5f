package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.utility.dataAccess.DataAccessUtils;

/**
 * Writes the award flags of an event for the award kernel, in the running transaction.
 */
public class AuctionConfigureServiceHelperAdapter {

    private static final AuctionConfigureServiceHelperAdapter _instance = new AuctionConfigureServiceHelperAdapter();

    public static AuctionConfigureServiceHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * Sets whether the event holds posted awards; its other values stay.
     */
    public void setPostedAwardsFlag(SessionService session, Integer rfxId, Boolean flag) throws EPASSApplicationException {
        AuctionStruct update = new AuctionStruct();
        update.setPostedAwardsFlag(flag);
        _getMutableAuction(rfxId).setStructValue(update);
    }

    /**
     * Sets whether the event holds awards not posted yet; its other values stay.
     */
    public void setPendingAwardsFlag(SessionService session, Integer rfxId, Boolean flag) throws EPASSApplicationException {
        AuctionStruct update = new AuctionStruct();
        update.setPendingAwardsFlag(flag);
        _getMutableAuction(rfxId).setStructValue(update);
    }

    private static AuctionBean _getMutableAuction(Integer rfxId) {
        return (AuctionBean) DataAccessUtils.getInstance().getMutableObject(rfxId.intValue(), AuctionBean.class);
    }
}
