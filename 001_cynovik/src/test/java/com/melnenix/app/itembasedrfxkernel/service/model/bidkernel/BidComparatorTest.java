/*
 * Ranks four bids of an item-based RFx with BidComparator and checks the order for two auction
 * types. rfx builds the RFx object through RFxFactory from only an id and a type, bid wraps a
 * price and submission time in a Bid through BidFactory, and ranked sorts the same four bids each
 * time and returns their ids in order.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel;

import static org.junit.Assert.assertEquals;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.RFxFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The ranking of the bids of an item-based RFx: the better price first as the RFx compares prices,
 * an equal price ranked by the earlier submission.
 */
public class BidComparatorTest {

    private static ItemBasedRFxObject rfx(Integer auctionType) {
        RFxStruct struct = new RFxStruct();
        struct.setId(Integer.valueOf(1));
        struct.setType(auctionType);
        return (ItemBasedRFxObject) RFxFactory.getInstance().getRFxObject(null, struct);
    }

    private static Bid bid(ItemBasedRFxObject rfx, int id, double price, long submitted) {
        RFxBidStruct struct = new RFxBidStruct();
        struct.setId(Integer.valueOf(id));
        struct.setVariableCost(Double.valueOf(price));
        struct.setSubmitDate(new Date(submitted));
        return BidFactory.getInstance().createBid(null, rfx, struct);
    }

    private static List<Integer> ranked(ItemBasedRFxObject rfx) {
        List<Bid> bids = new ArrayList<Bid>();
        // Bids 2 and 3 tie at 90, with 3 submitted earlier; bid 4 has the highest price but the
        // earliest submission, so the price alone places it.
        bids.add(bid(rfx, 1, 100.0, 3000));
        bids.add(bid(rfx, 2, 90.0, 2000));
        bids.add(bid(rfx, 3, 90.0, 1000));
        bids.add(bid(rfx, 4, 120.0, 500));
        Collections.sort(bids, new BidComparator<Bid>(rfx));
        List<Integer> ids = new ArrayList<Integer>();
        for (Bid bid : bids) {
            ids.add(bid.getId());
        }
        return ids;
    }

    @Test
    public void reverseAuctionRanksTheLowerPriceFirstAndTiesByEarlierSubmission() {
        // With DESCENDING_PRICE the lower price ranks first: 90, 90, 100, 120, and the tie at 90
        // puts bid 3, submitted at 1000, before bid 2 at 2000.
        assertEquals(java.util.Arrays.asList(3, 2, 1, 4), ranked(rfx(AuctionType.DESCENDING_PRICE)));
    }

    @Test
    public void forwardAuctionRanksTheHigherPriceFirst() {
        // With ASCENDING_PRICE the higher price ranks first: 120, then 100, and the tie at 90
        // again goes to the earlier bid, 3 before 2.
        assertEquals(java.util.Arrays.asList(4, 1, 3, 2), ranked(rfx(AuctionType.ASCENDING_PRICE)));
    }
}
