package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;

/**
 * Builds the line item objects of an item-based RFx.
 */
public class LineItemAssembler {

    private static final LineItemAssembler _instance = new LineItemAssembler();

    public static LineItemAssembler getInstance() {
        return _instance;
    }

    /**
     * @return the stored item of the id as a line item of the RFx, null when there is none
     */
    public LineItemObject assembleLineItemObject(ItemBasedRFxObject rfx, int itemId) throws EPASSApplicationException {
        ItemStruct item = LineItemQuery.getInstance().getReadOnlyItemStructById(Integer.valueOf(itemId));
        return item == null ? null : assembleLineItemObject(rfx, new RFxItemStruct(item));
    }

    /**
     * An item without its own minimum bid change gets its RFx's in the struct, which is never saved.
     */
    public LineItemObject assembleLineItemObject(ItemBasedRFxObject rfx, RFxItemStruct item) {
        AuctionStruct event = rfx.getStruct();
        if (item.getMinBidChangeType() == null && event.getMinBidChangeType() != null && event.getMinBidChangeValue() != null) {
            item.setMinBidChangeType(event.getMinBidChangeType());
            if (MinBidChangeType.PERCENT.equals(event.getMinBidChangeType())) {
                item.setMinBidChangePercentage(event.getMinBidChangeValue());
            } else {
                item.setMinBidChangeAmount(event.getMinBidChangeValue());
            }
        }
        LineItemObject lineItem = new LineItemObject(rfx);
        lineItem.setStruct(item);
        return lineItem;
    }
}
