package com.melnenix.app.itembasedrfxkernel.service.internal.bean.itemBasedKernelFacade;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.key.RFxKeyImpl;
import com.melnenix.app.rfxkernel.service.model.RFxFactory;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * The line item service of the item-based RFxs.
 */
@Stateless(name = "ItemBasedKernelFacadeIntf")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ItemBasedKernelFacade implements ItemBasedKernelFacadeIntf {

    /**
     * Creates or updates the items of the RFx as the auction data service does.
     *
     * @param checkPendingBasePrice whether the RFx is then flagged as waiting for the base prices of
     *            its discount items, or no longer
     * @return the items' identifiers to their keys
     */
    public Map createLineItems(SessionService session, RFxKeyImpl rfxKey, Collection itemStructs, boolean bundleErrors, boolean isUpdate,
            boolean checkPendingBasePrice) throws EPASSApplicationException {
        Map result = ServiceManager.getAuctionDataService().createItems(session, new AuctionKeyImpl(rfxKey.getID()), itemStructs, bundleErrors, isUpdate);
        if (checkPendingBasePrice) {
            ((ItemBasedRFxObject) RFxFactory.getInstance().getRFxObject(session, rfxKey.getID().intValue())).checkUpdatePendingBasePrice();
        }
        return result;
    }

    public ItemKeyImpl saveLineItem(SessionService session, RFxItemStruct item) throws EPASSApplicationException {
        return ServiceManager.getAuctionDataService().saveItem(session, item);
    }
}
