package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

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

    public LineItemObject assembleLineItemObject(ItemBasedRFxObject rfx, RFxItemStruct item) {
        LineItemObject lineItem = new LineItemObject(rfx);
        lineItem.setStruct(item);
        return lineItem;
    }
}
