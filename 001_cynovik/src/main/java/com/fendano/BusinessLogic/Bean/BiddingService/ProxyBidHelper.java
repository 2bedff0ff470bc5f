package com.fendano.BusinessLogic.Bean.BiddingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ProxyBidStatus;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;
import java.util.Vector;

/**
 * When the proxy bids of an item bid for their suppliers: on an open event that allows proxy
 * bidding, for the proxy bids still active.
 */
public class ProxyBidHelper {

    /**
     * @return the active proxy bids of the item
     */
    public static Collection findActiveProxyBids(SessionService session, ItemStruct item) throws EPASSApplicationException {
        Vector statuses = new Vector();
        statuses.add(ProxyBidStatus.ACTIVE);
        return QueryBeanLookup.getAuctionQuery(item.getAuctionId()).findProxyBids(item.getId(), null, statuses);
    }

    /**
     * @param ignoreStatus whether proxy bidding runs whatever the state of the event
     */
    public static boolean canTriggerProxyBidding(SessionService session, ItemStruct item, AuctionStruct auction, boolean ignoreStatus)
            throws EPASSApplicationException {
        return auction.isProxyBidEnabled() && (ignoreStatus || AuctionStatus.OPEN.equals(auction.getStatus()))
                && !findActiveProxyBids(session, item).isEmpty();
    }

    /**
     * @return whether the price per unit of the event, when it is a formula, names the attribute by
     *         which a proxy bid takes the lead; null when the price is no formula
     */
    public static Boolean hasTakeLeadCode(SessionService session, Integer auctionId) throws EPASSApplicationException {
        EPASSAttributeDefStruct ppu = BiddingIAHelper.getBidAttributeDef(auctionId, "baseVariableCost");
        if (ppu == null || !Boolean.TRUE.equals(ppu.isFormula())) {
            return null;
        }
        String takeLeadCode = ppu.getMinValue();
        return Boolean.valueOf(takeLeadCode != null && takeLeadCode.trim().length() > 0 && !"-1".equals(takeLeadCode));
    }
}
