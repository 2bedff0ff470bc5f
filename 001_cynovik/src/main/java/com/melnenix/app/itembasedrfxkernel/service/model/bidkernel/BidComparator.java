package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders bids from the best to the worst: by price as the RFx compares prices, then the earlier
 * submitted first.
 */
public class BidComparator<T extends Bid> implements Comparator<T> {

    private final ItemBasedRFxObject _rfx;

    public BidComparator(ItemBasedRFxObject rfx) {
        _rfx = rfx;
    }

    public int compare(T bid1, T bid2) {
        int result = _rfx.comparePrices(bid1.getPriceForComparison(), bid2.getPriceForComparison());
        if (result == 0) {
            Date submitted1 = bid1.getBidStruct().getSubmitDate();
            Date submitted2 = bid2.getBidStruct().getSubmitDate();
            if (submitted1 != null && submitted2 != null) {
                result = submitted1.compareTo(submitted2);
            }
        }
        return result;
    }
}
