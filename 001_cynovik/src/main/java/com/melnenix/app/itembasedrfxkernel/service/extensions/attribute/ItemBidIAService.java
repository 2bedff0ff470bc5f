package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;

/**
 * The bid attribute definitions of the bids on an item, with the values of one supplier.
 */
public class ItemBidIAService {

    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer itemId, Integer supplierId) throws EPASSApplicationException {
        Collection attributeDefs = AuctionDataIAHelper.getBidAttributeDefsForItem(session, new ItemKeyImpl(itemId), supplierId);
        return (EPASSAttributeDefStruct[]) attributeDefs.toArray(new EPASSAttributeDefStruct[attributeDefs.size()]);
    }

    /**
     * @return the definitions of the item, with the values of all suppliers
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer itemId) throws EPASSApplicationException {
        return getAttributeDefs(session, itemId, null);
    }

    /**
     * @return the definitions of the bid's item
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, RFxBidStruct bid, Integer supplierId) throws EPASSApplicationException {
        return getAttributeDefs(session, bid.getLineItemId(), supplierId);
    }
}
