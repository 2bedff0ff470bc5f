/*
 * Works on the item rows of one RFx through the auction data service. getAllLineItems reads the
 * rows and builds each one through the RFx's line item assembler. removeLineItems deletes the rows
 * by key in a single service call. createLineItems makes supplier-facing copies whose prices are
 * passed back through a TxReverseValueHelper built for that supplier. The class keeps no state of
 * its own, so the one shared instance serves every RFx.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.helper.TxReverseValueHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads, removes and prepares the line items of an item-based RFx.
 */
public class LineItemManager {

    private static final LineItemManager _instance = new LineItemManager();

    public static LineItemManager getInstance() {
        return _instance;
    }

    public Collection<LineItemObject> getAllLineItems(ItemBasedRFxObject rfx) throws EPASSApplicationException {
        Collection items = AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(rfx.getID()));
        // Sized to the row count, since each row yields exactly one line item.
        List<LineItemObject> result = new ArrayList<LineItemObject>(items.size());
        for (Object item : items) {
            result.add(rfx.getLineItemAssembler().assembleLineItemObject(rfx, new RFxItemStruct((ItemStruct) item)));
        }
        return result;
    }

    public void removeLineItems(ItemBasedRFxObject rfx, Collection<LineItemObject> lineItems) throws EPASSApplicationException {
        // Only the ids are needed, and all the keys go to removeItems in one call, so an empty
        // collection still reaches the service.
        Collection<ItemKeyImpl> itemKeys = new ArrayList<ItemKeyImpl>(lineItems.size());
        for (LineItemObject lineItem : lineItems) {
            itemKeys.add(new ItemKeyImpl(lineItem.getId()));
        }
        ServiceManager.getAuctionDataService().removeItems(rfx.getCurrentSession(), itemKeys);
    }

    /**
     * @return the items as the supplier organization sees them: when the RFx transforms prices, the
     *         start price and a minimum bid change by amount are turned back through the supplier's
     *         factors; the given objects stay as they are
     */
    public List<LineItemObject> createLineItems(ItemBasedRFxObject rfx, List<LineItemObject> items, Integer supplierOrgId)
            throws EPASSApplicationException {
        // Returns the same list, not a copy, when nothing is to be transformed; a null supplier
        // gets the prices as the buyer set them.
        if (items == null || supplierOrgId == null || !rfx.isTransformPrice()) {
            return items;
        }
        TxReverseValueHelper reverseHelper = new TxReverseValueHelper(rfx, supplierOrgId.intValue());
        List<LineItemObject> result = new ArrayList<LineItemObject>(items.size());
        for (LineItemObject item : items) {
            RFxItemStruct struct = new RFxItemStruct(item.getStruct());
            int itemId = item.getObjectId();
            // A null start price stays null and is never passed to the helper.
            if (struct.getStartPrice() != null) {
                struct.setStartPrice(reverseHelper.getReverseTxValue(struct.getStartPrice(), itemId));
            }
            // A percentage change, or an amount change with no value, is carried over unchanged.
            if (MinBidChangeType.AMOUNT.equals(struct.getMinBidChangeType()) && struct.getMinBidChangeAmount() != null) {
                struct.setMinBidChangeAmount(reverseHelper.getReverseTxChange(struct.getMinBidChangeAmount(), itemId));
            }
            result.add(rfx.getLineItemAssembler().assembleLineItemObject(rfx, struct));
        }
        return result;
    }
}
