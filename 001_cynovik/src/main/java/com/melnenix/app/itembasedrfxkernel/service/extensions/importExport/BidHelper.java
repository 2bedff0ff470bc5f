/*
 * Checks the bid quantities of item-based RFx bids during import and export, and gives the
 * framework BID_SS as the strategy for bid structs. checkBidQuantity reads the bid from the
 * context and finds its line item among the RFx's items. It then reports a bad quantity through
 * the context's exception handler.
 */
package com.melnenix.app.itembasedrfxkernel.service.extensions.importExport;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * Helps the import and export of the bids of item-based RFxs.
 */
public class BidHelper extends HelperBase {

    public static final BidStrategy BID_SS = new BidStrategy();

    public StructStrategy getStrategy() {
        return BID_SS;
    }

    /**
     * Reports a bid quantity that is no number, is negative or is below the item's minimum bid
     * quantity.
     */
    public void checkBidQuantity(Context context, String quantity) throws EPASSApplicationException {
        // A blank quantity is left unchecked and nothing is reported.
        if (quantity == null || quantity.trim().length() == 0) {
            return;
        }
        BidStruct bid = (BidStruct) context.getStruct();
        AuctionStruct auction = MappingUtility.getAuctionStructFromAncestorContext(context);
        // Lookup is by the bid's line item id; with no item found, only the sign is checked.
        ItemStruct item = (ItemStruct) context.getVoManager().getAuctionVO().getMapByIdItems(auction.getId()).get(bid.getLineItemId());
        double value;
        try {
            value = Double.parseDouble(quantity.trim());
        } catch (NumberFormatException e) {
            // Unparsable text becomes -1, so the negative check reports it, e.g. "abc".
            value = -1;
        }
        Double minimum = item == null ? null : item.getMinBidQuantity();
        // Example: with minimum 10, "5" is reported; "-2" is reported even without a minimum.
        if (value < 0 || (minimum != null && value < minimum.doubleValue())) {
            context.getExceptionHandler().handleException(context, "maxCapacity", new EPASSApplicationException(
                    "err.integration.bid.invalid_quantity", new Object[] {quantity, item == null ? null : item.getCode()}, null), false);
        }
    }
}
