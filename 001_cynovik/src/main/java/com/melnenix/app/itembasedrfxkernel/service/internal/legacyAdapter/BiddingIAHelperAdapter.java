/*
 * Passes bid attribute definition lookups for an item-based RFx on to BiddingIAHelper, keyed by
 * the RFx's id.
 */
package com.melnenix.app.itembasedrfxkernel.service.internal.legacyAdapter;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * Reads the bid attribute definitions of an item-based RFx for the kernel.
 */
public class BiddingIAHelperAdapter {

    /**
     * The adapter holds no state, so every caller can share this one instance.
     */
    private static final BiddingIAHelperAdapter _instance = new BiddingIAHelperAdapter();

    public static BiddingIAHelperAdapter getInstance() {
        return _instance;
    }

    /**
     * Only the RFx's id reaches BiddingIAHelper, together with the code of the definition looked
     * up.
     */
    public EPASSAttributeDefStruct getBidAttributeDef(ItemBasedRFxObject rfx, String code) throws EPASSApplicationException {
        return BiddingIAHelper.getBidAttributeDef(rfx.getID(), code);
    }
}
