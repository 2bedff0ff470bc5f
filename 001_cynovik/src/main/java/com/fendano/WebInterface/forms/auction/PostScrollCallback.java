package com.fendano.WebInterface.forms.auction;

import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Completes the items of the page the item list shows: the values of the multiline text
 * attributes, which the list does not load, the bid counts and indicators of the processor, and a
 * bidder's bid or response buttons for the processor's subscription status.
 */
public class PostScrollCallback implements EPASSTablePostScrollCallback {

    private ItemListPageProcessor _processor;

    private Set<String> _multilineTextAttrCodes;

    public PostScrollCallback(ItemListPageProcessor processor, EPASSReferences ref, Set<String> multilineTextAttrCodes) {
        _processor = processor;
        _multilineTextAttrCodes = multilineTextAttrCodes;
    }

    public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows,
            List tableColumnModel) throws Exception {
        ItemStruct[] items = new ItemStruct[displayedRows.length];
        for (int i = 0; i < displayedRows.length; i++) {
            items[i] = (ItemStruct) displayedRows[i];
        }
        if (!_multilineTextAttrCodes.isEmpty()) {
            LineItemHelper.getInstance().setLineItemMultilineIAValues(Arrays.asList(items));
        }
        items = _processor.postScrollMassage(ref, items);
        if (items.length > 0) {
            EPASSUiRFQServices.createBiddingButtons(ref, items, _processor.getSubscriptionStatus());
        }
        return items;
    }
}
