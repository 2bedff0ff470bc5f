package com.fendano.WebInterface.Constants;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Struct.AuctionStruct;

/**
 * The type of an event as the pages name it.
 */
public class AuctionTypeDisplay {

    public static String getAuctionTypeResource(AuctionStruct auction) {
        return AuctionType.getAuctionTypeResource(auction);
    }
}
