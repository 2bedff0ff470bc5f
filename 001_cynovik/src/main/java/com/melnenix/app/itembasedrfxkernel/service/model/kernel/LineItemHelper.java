package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Auction.ItemHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LineItemQuery;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Line items of an item-based RFx by lot, and their values as suppliers see them.
 */
public class LineItemHelper {

    private static final LineItemHelper _instance = new LineItemHelper();

    public static LineItemHelper getInstance() {
        return _instance;
    }

    /**
     * @return the line items of the lot, in their closing order
     */
    public Collection<LineItemObject> getLineItemsForALot(SessionService session, ItemBasedRFxObject rfx, int lotId) throws EPASSApplicationException {
        Collection<LineItemObject> result = new ArrayList<LineItemObject>();
        for (RFxItemStruct item : LineItemQuery.getInstance().findItemStructsFromRequisition(Integer.valueOf(lotId))) {
            result.add(rfx.getLineItemAssembler().assembleLineItemObject(rfx, item));
        }
        return result;
    }

    /**
     * Sets on each item the minimum bid change by amount as each supplier organization of its RFx
     * sees it.
     */
    public static void setReverseTransformedMinDecAmt(SessionService session, RFxItemStruct[] items) throws EPASSApplicationException, RemoteException {
        ItemHelper.setReverseTransformedMinDecAmt(session, items);
    }
}
