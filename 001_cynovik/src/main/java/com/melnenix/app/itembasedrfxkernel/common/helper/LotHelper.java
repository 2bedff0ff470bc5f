/*
 * Collects, in the order their items are first met, the ids of the forced lots that hold items of
 * one category of an RFx. Items come from the auction data helper and each candidate lot is read
 * through the lot query.
 */
package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Reads the lots of item-based RFxs.
 */
public class LotHelper {

    private static final LotHelper _instance = new LotHelper();

    public static LotHelper getInstance() {
        return _instance;
    }

    /**
     * @return the ids of the forced lots of the RFx that hold items of the category
     */
    public Collection<Integer> getForcedLotIds(Integer rfxId, Integer categoryId) throws EPASSApplicationException {
        // A LinkedHashSet keeps each lot id once, in the order of the first item that names it.
        Collection<Integer> result = new LinkedHashSet<Integer>();
        for (Object item : AuctionDataHelper.getItems(new AuctionKeyImpl(rfxId), new CategoryKeyImpl(categoryId))) {
            Integer lotId = ((ItemStruct) item).getRequisition();
            // Items in no lot are skipped, and a lot already in the result is not looked up again.
            if (lotId != null && !result.contains(lotId)) {
                RFxLotStruct lot = LotQuery.getInstance().findLotStructById(lotId);
                if (lot != null && lot.isForcedLot()) {
                    result.add(lotId);
                }
            }
        }
        return result;
    }
}
