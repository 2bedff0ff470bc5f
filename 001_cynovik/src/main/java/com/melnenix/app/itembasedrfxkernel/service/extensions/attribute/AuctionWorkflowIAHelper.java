package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * The bid attribute work that changes of an event's state or invitations bring.
 */
public class AuctionWorkflowIAHelper {

    /**
     * Removes the values the supplier organization holds on the bid attributes of the event, of
     * the event itself and of its items.
     */
    public static void removeSupplierSpecificValues(SessionService session, Integer rfxId, Integer supplierId) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
        Collection attributeDefs = new ArrayList(Arrays.asList(AuctionDataIAHelper.getBidAttributeDefs(auctionKey)));
        for (Object item : AuctionDataHelper.findItemStructsByAuctionKey(auctionKey)) {
            attributeDefs.addAll(Arrays.asList(AuctionDataIAHelper.getItemBidAttributeDefs(auctionKey, ((ItemStruct) item).getKey())));
        }
        SupplierSpecificIAHelper.removeSupplierSpecificValues(session, attributeDefs, supplierId);
    }
}
