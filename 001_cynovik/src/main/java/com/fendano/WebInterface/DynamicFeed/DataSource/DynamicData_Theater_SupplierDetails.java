package com.fendano.WebInterface.DynamicFeed.DataSource;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.auctionMonitor.ViewStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The "Theater_SupplierDetails" data source of the dynamic feed: the suppliers' bids of a theater
 * auction. Its options take SUPPLIER_MODE (Boolean) to read them as a supplier sees them.
 * <p>
 * A row is the best ranked valid bid of an organization on an item of the event in context (the
 * row's id is the item's), with its rank (COL_RANK; with transformed prices COL_X_RANK is the rank
 * by the transformed price and COL_RANK the rank by the price), whether another organization holds
 * the same first rank (COL_TIED_RANK, 1 or 0) and the literal key of the supplier's rank text
 * (COL_RANK_SUPPLIER). In supplier mode the rows are those of the user's organization, otherwise
 * those of every organization (each with COL_ORGANIZATION_ID).
 */
public class DynamicData_Theater_SupplierDetails implements DynamicDataInterface {

    public static final String SUPPLIER_MODE = "SUPPLIER_MODE";

    public static final String COL_RANK = "COL_RANK";
    public static final String COL_X_RANK = "COL_X_RANK";
    public static final String COL_TIED_RANK = "COL_TIED_RANK";
    public static final String COL_RANK_SUPPLIER = "COL_RANK_SUPPLIER";
    public static final String COL_ORGANIZATION_ID = "COL_ORGANIZATION_ID";

    private static final String BEST = "epass.auction.show.best";
    private static final String NOT_BEST = "epass.auction.show.not_best";

    private final List _structs = new ArrayList();

    public DynamicData_Theater_SupplierDetails(Map options, EPASSReferences ref) throws EPASSApplicationException {
        boolean supplierMode = options != null && Boolean.TRUE.equals(options.get(SUPPLIER_MODE));
        Integer supplierId = ref.sessionService.getOrganizationKey().getID();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ref.userDataContext.getRfqId());
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        boolean transform = auction.transformPrice();
        Collection<BidStruct> valid = QueryBeanLookup.getAuctionQuery().getValidBidsForAucton(auctionKey, null, null, false);
        BidStruct[] bids = BiddingHelper.setBidRanking(auction, valid.toArray(new BidStruct[valid.size()]));

        // the best ranked bid of each organization on each item, and the organizations first on each item
        Map<Integer, Map<Integer, BidStruct>> bestByItem = new HashMap<Integer, Map<Integer, BidStruct>>();
        Map<Integer, Integer> firstCount = new HashMap<Integer, Integer>();
        for (int i = 0; i < bids.length; i++) {
            Integer rank = _rank(bids[i]);
            if (bids[i].getLineItemId() == null || rank == null) {
                continue;
            }
            Map<Integer, BidStruct> best = bestByItem.get(bids[i].getLineItemId());
            if (best == null) {
                best = new HashMap<Integer, BidStruct>();
                bestByItem.put(bids[i].getLineItemId(), best);
            }
            BidStruct current = best.get(bids[i].getOrganizationId());
            if (current == null || rank.intValue() < _rank(current).intValue()) {
                best.put(bids[i].getOrganizationId(), bids[i]);
            }
        }
        for (Iterator<Map.Entry<Integer, Map<Integer, BidStruct>>> it = bestByItem.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, Map<Integer, BidStruct>> entry = it.next();
            int first = 0;
            for (Iterator<BidStruct> bidIt = entry.getValue().values().iterator(); bidIt.hasNext();) {
                if (_rank(bidIt.next()).intValue() == 1) {
                    first++;
                }
            }
            firstCount.put(entry.getKey(), Integer.valueOf(first));
        }

        for (Iterator<Map.Entry<Integer, Map<Integer, BidStruct>>> it = bestByItem.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Integer, Map<Integer, BidStruct>> entry = it.next();
            for (Iterator<BidStruct> bidIt = entry.getValue().values().iterator(); bidIt.hasNext();) {
                BidStruct bid = bidIt.next();
                if (supplierMode && !supplierId.equals(bid.getOrganizationId())) {
                    continue;
                }
                int rank = _rank(bid).intValue();
                ViewStruct row = new ViewStruct();
                row.setAttribute("id", entry.getKey());
                if (transform) {
                    row.setAttribute(COL_X_RANK, bid.getAttribute("rank"));
                    row.setAttribute(COL_RANK, bid.getAttribute("transformedRank"));
                } else {
                    row.setAttribute(COL_RANK, bid.getAttribute("rank"));
                }
                row.setAttribute(COL_TIED_RANK, Integer.valueOf(rank == 1 && firstCount.get(entry.getKey()).intValue() > 1 ? 1 : 0));
                row.setAttribute(COL_RANK_SUPPLIER, rank == 1 ? BEST : NOT_BEST);
                row.setAttribute(COL_ORGANIZATION_ID, bid.getOrganizationId());
                _structs.add(row);
            }
        }
    }

    public List getStructs() {
        return _structs;
    }

    /**
     * @return the rank the event shows (by the transformed price when it transforms prices)
     */
    private static Integer _rank(BidStruct bid) {
        return (Integer) bid.getAttribute("rank");
    }
}
