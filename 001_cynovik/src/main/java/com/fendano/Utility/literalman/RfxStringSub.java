package com.fendano.Utility.literalman;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSResourceBundle;

/**
 * Makes the texts shown for an RFx name its type: the general name "RFx" in a text becomes the
 * name of the RFx's type, as the resource bundle writes it.
 */
public class RfxStringSub {

    public static final String RFX = "RFx";

    private final String _rfxTypeName;

    /**
     * @param rfx the RFx, or null to leave the texts as they are
     */
    public RfxStringSub(EPASSResourceBundle bundle, AuctionStruct rfx) {
        String typeLiteral = rfx == null ? "" : AuctionType.getAuctionTypeResource(rfx.getType());
        _rfxTypeName = bundle.containsKey(typeLiteral) ? bundle.getString(typeLiteral) : null;
    }

    public String substitute(String text) {
        return _rfxTypeName == null || text == null ? text : text.replace(RFX, _rfxTypeName);
    }
}
