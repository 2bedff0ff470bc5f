package com.fendano.WebInterface.auctionMonitor;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.EPASSReferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The bid history of the auction of the user's context ("Theater_BidHistory"): a row each valid
 * bid, in the order of its time (COL_TIME_OF_BID), with its item (COL_ITEM_ID, its name
 * COL_ITEM_LNK and lot COL_LOT_LNK), the supplier's name, whether a buyer placed it for the
 * supplier (COL_SURROGATE), its price per unit (variableCost; COL_X_CURRENT_BID_UNIT_COST
 * transformed; COL_CONVERTED_CURRENT_BID_UNIT_COST in its own currency, COL_NATIVE_CURRENCY), its
 * total (CURR_BID, COL_X_CURRENT_BID transformed) and quantity. A bidder sees the bids of his
 * organization only.
 */
public class AuctionView_BidHistory implements DynamicDataInterface {

    private final List _structs = new ArrayList();

    public AuctionView_BidHistory(Map options, EPASSReferences ref) throws EPASSApplicationException {
        TheatreViewControl.AuctionBids data = new TheatreViewControl.AuctionBids(new AuctionKeyImpl(ref.userDataContext.getRfqId()));
        Integer bidder = EPASSReferences.isUserBidder(ref) ? ref.sessionService.getOrganizationKey().getID() : null;
        Map names = data.supplierNames();
        for (Iterator it = data.bids.iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (bidder != null && !bidder.equals(bid.getOrganizationId())) {
                continue;
            }
            ItemStruct item = (ItemStruct) data.itemsById.get(bid.getLineItemId());
            ViewStruct row = new ViewStruct();
            row.setAttribute("id", bid.getId());
            row.setAttribute("COL_ITEM_ID", item.getId());
            row.setAttribute("COL_ITEM_LNK", item.getName());
            row.setAttribute("COL_LOT_LNK", TheatreViewControl.AuctionBids.lotName(item));
            row.setAttribute("COL_TIME_OF_BID", bid.getSubmitDate());
            row.setAttribute("COL_SUPPLIER_NAME", names.get(bid.getOrganizationId()));
            row.setAttribute("COL_SURROGATE", Boolean.valueOf(bid.getSubmitterId() != null && !bid.getSubmitterId().equals(bid.getBidderId())));
            row.setAttribute("variableCost", bid.getVariableCost());
            row.setAttribute("COL_X_CURRENT_BID_UNIT_COST", bid.getTransformedPPU());
            row.setAttribute("COL_CONVERTED_CURRENT_BID_UNIT_COST", bid.getBaseVariableCost());
            row.setAttribute("COL_NATIVE_CURRENCY", bid.getCurrencyCode());
            row.setAttribute("CURR_BID", new Double(data.total(bid, false)));
            row.setAttribute("COL_X_CURRENT_BID", new Double(data.total(bid, true)));
            row.setAttribute("COL_QUANTITY", bid.getMaxCapacity());
            _structs.add(row);
        }
    }

    public List getStructs() {
        return _structs;
    }
}
