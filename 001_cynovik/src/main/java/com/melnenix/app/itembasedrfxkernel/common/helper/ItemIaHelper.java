package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * The item attributes of item-based RFxs.
 */
public class ItemIaHelper {

    private static final ItemIaHelper _instance = new ItemIaHelper();

    public static ItemIaHelper getInstance() {
        return _instance;
    }

    /**
     * @return the attributes an RFx of the auction's type may hold: the user-defined ones and the
     *         predefined ones its type allows
     */
    public EPASSAttributeDefStruct[] filterAttributesByAuctionType(EPASSAttributeDefStruct[] attributeDefs, AuctionStruct auction) {
        return AttributeDefHelper.filterAttributeDefsByAuctionType(attributeDefs, auction);
    }
}
