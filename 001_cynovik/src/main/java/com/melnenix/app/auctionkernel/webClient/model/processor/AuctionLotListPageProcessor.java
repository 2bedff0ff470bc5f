/*
 * Serves an auction's lot list page, passing the auction id and references unchanged to the shared
 * lot list processor.
 */
package com.melnenix.app.auctionkernel.webClient.model.processor;

import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.auction.LotListPageProcessor;

/**
 * The lot list page of an auction.
 */
public class AuctionLotListPageProcessor extends LotListPageProcessor {

    public AuctionLotListPageProcessor(Integer rfxId, EPASSReferences ref) {
        super(rfxId, ref);
    }
}
