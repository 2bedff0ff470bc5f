package com.melnenix.app.itembasedrfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

/**
 * The rules between the bid prices a supplier enters, the price per unit (baseVariableCost) and
 * the one-time cost (baseFixedCost), and the prices worked out of them (variableCost, fixedCost).
 */
public class PPUOTCHelper {

    /**
     * After a price attribute of the event is saved, the price worked out of it is shown wherever
     * the entered one is: it takes the entered one's visibility.
     */
    public static void applyPostSaveRules(SessionService session, AuctionStruct auction, EPASSAttributeDefStruct attributeDef)
            throws EPASSApplicationException {
        String derivedCode;
        if ("baseVariableCost".equals(attributeDef.getCode())) {
            derivedCode = "variableCost";
        } else if ("baseFixedCost".equals(attributeDef.getCode())) {
            derivedCode = "fixedCost";
        } else {
            return;
        }
        EPASSAttributeDefStruct derived = AuctionDataIAHelper.getBidAttributeDef(auction.getId(), derivedCode);
        if (derived != null && attributeDef.getHiddenType() != null && !attributeDef.getHiddenType().equals(derived.getHiddenType())) {
            derived.setHiddenType(attributeDef.getHiddenType());
            IAHelper.saveAttributeDef(session, derived);
        }
    }
}
