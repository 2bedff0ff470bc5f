/*
 * Adds to an event each predefined bid attribute definition that its event type allows and that
 * the event does not hold yet. One shared instance does the work. It keeps no state of its own, so
 * every call asks the auction data service afresh.
 */
package com.fendano.BusinessLogic.Bean.AuctionDataService;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Iterator;

/**
 * Gives an event the predefined bid attribute definitions that its type allows.
 */
public class PredefinedIBAProducer {

    private static final PredefinedIBAProducer _self = new PredefinedIBAProducer();

    private PredefinedIBAProducer() {
    }

    public static PredefinedIBAProducer getInstance() {
        return _self;
    }

    /**
     * Saves for the event each allowed predefined bid attribute definition that it does not hold yet.
     */
    public void savePredefinedBidAttributeDefs(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        AuctionDataServiceIntf dataService = ServiceManager.getAuctionDataService();
        // The allowed definitions come from the event's type, so two events of the same type are
        // offered the same set.
        for (Iterator it = AttributeDefHelper.getAllowedPredefinedIBAs(auction.getType()).values().iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
            // The check is by code, so a definition the event already holds under that code is
            // kept as it is and not saved over.
            if (dataService.getBidAttributeDef(session, auction.getKey(), attributeDef.getCode(), null) == null) {
                dataService.saveBidAttributeDef(session, auction.getKey(), attributeDef);
            }
        }
    }
}
