package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Checks on the bids a supplier organization holds on an RFx.
 */
public class BidManager {

    private static final BidManager _instance = new BidManager();

    public static BidManager getInstance() {
        return _instance;
    }

    /**
     * @return the ids of the items on which the organization holds draft bids that can no longer
     *         be submitted because the item has closed; empty when every such item is open
     */
    public Collection<Integer> checkDraftItemStatus(Integer rfxId, Integer organizationId) throws EPASSApplicationException {
        Collection<Integer> closedItemIds = new ArrayList<Integer>();
        Collection itemIds = QueryBeanLookup.getAuctionQuery().findItemIdsWithDraftBids(rfxId, organizationId);
        if (itemIds.isEmpty()) {
            return closedItemIds;
        }
        for (ItemStruct item : AuctionDataHelper.findItemStructsByIds(rfxId, itemIds)) {
            if (ItemStatus.CLOSED.equals(item.getStatus()) || ItemStatus.CLOSED_MET_FULL_QTY.equals(item.getStatus())
                    || ItemStatus.CLOSED_PARTIAL_QTY.equals(item.getStatus()) || ItemStatus.CLOSED_NO_BIDS.equals(item.getStatus())) {
                closedItemIds.add(item.getId());
            }
        }
        return closedItemIds;
    }
}
