package com.melnenix.app.itembasedrfxkernel.webClient.model.processor;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;

import java.rmi.RemoteException;

/**
 * The item list page of an item-based RFx.
 */
public class AuctionItemListPageProcessor extends ItemListPageProcessor {

    public AuctionItemListPageProcessor(EPASSReferences ref, Integer rfxId) throws EPASSApplicationException, RemoteException {
        super(ref, rfxId);
    }
}
