/*
 * Wraps the event id in an AuctionKeyImpl and forwards each read, with the caller's session, to
 * the auction data service obtained from ServiceManager.
 */
package com.melnenix.app.awardkernel.service.internal.legacyAdapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Reads events and their items for the award kernel through the auction data service.
 */
public class AuctionDataServiceHelperAdapter {

    private static final AuctionDataServiceHelperAdapter _instance = new AuctionDataServiceHelperAdapter();

    public static AuctionDataServiceHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * The service's struct is returned as is; nothing here checks it for null.
     */
    public AuctionStruct getAuction(SessionService session, Integer rfxId) throws EPASSApplicationException {
        return ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(rfxId));
    }

    /**
     * The items come back as the service's own array, neither copied nor checked for null.
     */
    public ItemStruct[] getItems(SessionService session, Integer rfxId) throws EPASSApplicationException {
        return ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(rfxId));
    }
}
