/*
 * Reads the proposal-level attribute definitions of one RFx, by its id, from the attribute service
 * of the OWNER_AUCTION_LEVEL_PROPOSAL domain, the same domain PredefinedBiddingDataSheetIAProducer
 * saves into.
 */
package com.melnenix.app.rfp.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;

import java.rmi.RemoteException;

/**
 * The proposal attributes (the bidding data sheet) of an RFP.
 */
public class ProposalIAService {

    /**
     * A RemoteException reaches the caller unwrapped.
     */
    public EPASSAttributeDefStruct[] getAttributeDefs(SessionService session, Integer rfxId) throws EPASSApplicationException, RemoteException {
        return DomainFactory.getService(DomainFactory.getDomainFromMisc(Misc.OWNER_AUCTION_LEVEL_PROPOSAL)).getAttributeDefs(session, rfxId);
    }
}
