package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A named bid on a set of line items the bidder chose; each item has a child bid.
 */
public class BundleBid extends Bid {

    public BundleBid(SessionService session, ItemBasedRFxObject rfx, RFxBidStruct bidStruct) {
        super(session, rfx, bidStruct);
    }

    /**
     * @return the child bids, one per line item of the bundle
     */
    public Collection<RFxBidStruct> getChildBidsAsStruct() throws EPASSApplicationException {
        BidStruct[] children = BiddingHelper.getChildBids(getSession(), getBidStruct());
        Collection<RFxBidStruct> result = new ArrayList<RFxBidStruct>();
        for (int i = 0; children != null && i < children.length; i++) {
            result.add(new RFxBidStruct(children[i]));
        }
        return result;
    }
}
