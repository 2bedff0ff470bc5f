package com.melnenix.app.itembasedrfxkernel.webClient.model;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;

import java.util.Map;
import java.util.TreeMap;

/**
 * The line items of item-based RFxs as their pages show them.
 */
public class UILineItemHelper {

    private static final UILineItemHelper _instance = new UILineItemHelper();

    public static UILineItemHelper getInstance() {
        return _instance;
    }

    /**
     * @return the items of the RFx by id, for its printed bid history
     */
    public Map<Integer, RFxItemStruct> getAuctionPrintBidHistoryItemInfo(Integer rfxId) throws EPASSApplicationException {
        Map<Integer, RFxItemStruct> result = new TreeMap<Integer, RFxItemStruct>();
        for (Object item : AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(rfxId))) {
            result.put(((ItemStruct) item).getId(), new RFxItemStruct((ItemStruct) item));
        }
        return result;
    }
}
