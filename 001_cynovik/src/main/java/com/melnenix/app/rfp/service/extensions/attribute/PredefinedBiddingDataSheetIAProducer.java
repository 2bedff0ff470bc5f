/*
 * Adds to an RFP the predefined proposal-level attribute definitions it lacks, matching them by
 * code. The single shared instance reads the definitions the RFP already holds through the
 * IAService of the OWNER_AUCTION_LEVEL_PROPOSAL domain. It then walks the predefined list for that
 * same owner and saves only the missing ones, so running it a second time adds nothing.
 */
package com.melnenix.app.rfp.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.predefinedIAs.PredefinedAttributeDefLoader;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.attribute.service.clientInterface.IAService;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

/**
 * Gives an RFP the predefined attribute definitions of the bidding data sheet.
 */
public class PredefinedBiddingDataSheetIAProducer {

    /**
     * This is the only instance, because the constructor is private; callers reach it through
     * getInstance.
     */
    private static final PredefinedBiddingDataSheetIAProducer _self = new PredefinedBiddingDataSheetIAProducer();

    private PredefinedBiddingDataSheetIAProducer() {
    }

    public static PredefinedBiddingDataSheetIAProducer getInstance() {
        return _self;
    }

    /**
     * Saves for the RFP each predefined data sheet definition that it does not hold yet.
     */
    public void savePredefinedBiddingDataSheetAttributeDefs(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        IAService iaService = DomainFactory.getService(DomainFactory.getDomainFromMisc(Misc.OWNER_AUCTION_LEVEL_PROPOSAL));
        try {
            // Holds the codes already on the RFP. For example, held {A, B} and predefined {A, C}
            // saves only C.
            Set<String> held = new HashSet<String>();
            for (EPASSAttributeDefStruct attributeDef : iaService.getAttributeDefs(session, auction.getId())) {
                held.add(attributeDef.getCode());
            }
            for (EPASSAttributeDefStruct attributeDef : PredefinedAttributeDefLoader.getInstance().getAttributeDefs(Misc.OWNER_AUCTION_LEVEL_PROPOSAL)) {
                if (!held.contains(attributeDef.getCode())) {
                    iaService.saveAttributeDef(session, auction.getId(), attributeDef);
                }
            }
        } catch (RemoteException e) {
            // A RemoteException from the service is wrapped, so callers only have to handle
            // EPASSApplicationException.
            throw new EPASSApplicationException(null, null, e);
        }
    }
}
