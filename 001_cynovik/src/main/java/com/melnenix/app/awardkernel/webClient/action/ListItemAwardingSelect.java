/*
 * Builds the page where the items of the user's current RFx are listed for selection. Items are
 * loaded into the bean only when the context holds an RFx. Without one, the bean's initial empty
 * list stays, and the table is still built with no rows. A table is then built eagerly with a
 * blank-headed column bound to "id" and a column bound to the item name, and stored in the bean.
 * Last comes a toolbar with one image button that calls selectItemsForAwarding() in the page.
 */
package com.melnenix.app.awardkernel.webClient.action;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingSelectBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The items of the RFx in context to select for awarding: a row an item with its check box, and the
 * button that hands the checked items to the awarding frames.
 */
public class ListItemAwardingSelect extends AbstractAction<ListItemAwardingSelectBean> {

    public ListItemAwardingSelectBean makeBean() {
        return new ListItemAwardingSelectBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            ListItemAwardingSelectBean bean) throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = bean.getRef();
        Integer rfxId = ref.userDataContext.getRfqId();
        if (rfxId != null) {
            // Replaces the bean's list. Without an RFx the bean keeps the empty list it was
            // created with.
            bean.setItems(AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(rfxId)));
        }
        // Read back from the bean, so both branches above end in the same collection variable.
        Collection<ItemStruct> items = bean.getItems();
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 1, "id"));
        columns.add(new EPASSTableColumnModel(ref.convertLiteral("form.frames.awarding.header.item"), 0, ItemStruct.NAME));
        // The items become an array sized to the collection, so an RFx with no items gives a
        // zero-length array rather than null.
        EPASSTableViewControl table = new EPASSTableViewControl(ref, bean.getFormName(), ref.getUserPath()
                + "awardkernel/jsp/list_item_awarding_select.jsp", null, false, columns, items.toArray(new WrapperObjectStruct[items.size()]),
                "LIST_ITEM_AWARDING_SELECT", null, null, null, true, false, true, false);
        // Set before constructTable so that the option is in place when the table is built.
        table.setDisplayNullRows(true);
        table.constructTable();
        // The bean receives the table already constructed.
        bean.setTable(table);
        EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);
        // The image path is built from the user's path, and the alt text is a localized literal.
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(ref, "selectForAwardingId", ref.getUserPath() + "img/btns/up/"
                + "btn_choose_for_award_up.gif", "selectItemsForAwarding()", ref.convertLiteral("form.frames.awarding.alt.select_for_awarding")));
        bean.setToolbar(toolbar);
    }
}
