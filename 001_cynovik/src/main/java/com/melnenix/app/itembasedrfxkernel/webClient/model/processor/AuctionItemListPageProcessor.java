package com.melnenix.app.itembasedrfxkernel.webClient.model.processor;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The item list page of an item-based RFx: an auction's columns, with each item's copy link for the
 * buyer where the site offers the copy (its page holds the copy's script).
 */
public class AuctionItemListPageProcessor extends ItemListPageProcessor {

    public AuctionItemListPageProcessor(EPASSReferences ref, Integer rfxId) throws EPASSApplicationException, RemoteException {
        super(ref, rfxId);
    }

    @Override
    protected ArrayList createAdvancedTableModel() throws EPASSApplicationException, RemoteException {
        ArrayList result = super.createAdvancedTableModel();
        if (!_ref.isUserSeller() && EPASSConfig.getInstance().getBooleanParameter(EPASS_LIST_ITEM_SHOW_COPY_ITEM, false)) {
            result.add(tableColCopy());
        }
        return result;
    }
}
