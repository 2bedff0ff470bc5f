package com.fendano.WebInterface.auctionMonitor;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.organization.common.constant.OrganizationItemLinkStatus;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The bid list of a Dutch or Japanese auction of the user's context ("Dutch_Summary",
 * "Japanese_Summary"): a row (COL_TYPE item) a line item with its lot, quantity, status, start and
 * reserve price, price change (COL_MIN_CHANGE_VALUE, an amount or percent as COL_MIN_CHANGE_TYPE
 * says) and historical price (COL_BASELINE_PPU, and COL_BASELINE for its quantity), and under it a
 * row (COL_TYPE bid) a valid bid with the supplier's name and organization, its status, time, price
 * per unit and total (as given and, COL_X_, transformed), rank, saving on the historical price,
 * whether a buyer placed it for the supplier (COL_SURROGATE) and whether the supplier is an
 * incumbent of the item (COL_INCUMBENT). In supplier mode (option supplierMode) only the bids of the
 * user's organization are listed, and an item row holds the organization's last price per unit
 * (COL_MY_LAST_BID).
 */
public class AuctionView_Dutch_Summary implements DynamicDataInterface {

    public static final String SUPPLIER_MODE = "supplierMode";

    /**
     * The kinds of rows.
     */
    public enum DutchSummaryStructType {
        item, bid
    }

    private final List _structs = new ArrayList();

    public AuctionView_Dutch_Summary(Map options, EPASSReferences ref) throws EPASSApplicationException {
        boolean supplierMode = options != null && "true".equalsIgnoreCase(String.valueOf(options.get(SUPPLIER_MODE)));
        Integer orgId = ref.sessionService.getOrganizationKey().getID();
        TheatreViewControl.AuctionBids data = new TheatreViewControl.AuctionBids(new AuctionKeyImpl(ref.userDataContext.getRfqId()));
        BidStruct[] ranked = BiddingHelper.setBidRanking(data.auction, (BidStruct[]) data.bids.toArray(new BidStruct[data.bids.size()]));
        Map names = data.supplierNames();
        for (Iterator it = data.items.iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            double quantity = TheatreViewControl.AuctionBids.quantity(item);
            ViewStruct row = new ViewStruct();
            row.setAttribute("id", item.getId());
            row.setAttribute("COL_TYPE", DutchSummaryStructType.item);
            row.setAttribute("COL_NAME", item.getName());
            row.setAttribute("COL_LOT_NAME", TheatreViewControl.AuctionBids.lotName(item));
            row.setAttribute("COL_QUANTITY", item.getMinQuantity());
            row.setAttribute("COL_STATUS", item.getStatus());
            row.setAttribute("COL_MIN_CHANGE_TYPE", item.getMinBidChangeType());
            row.setAttribute("COL_MIN_CHANGE_VALUE", MinBidChangeType.PERCENT.equals(item.getMinBidChangeType()) ? item.getMinBidChangePercentage()
                    : item.getMinBidChangeAmount());
            row.setAttribute("COL_START_PRICE", item.getStartPrice());
            row.setAttribute("COL_RESERVE", item.getAttribute("reservedCost"));
            row.setAttribute("COL_BASELINE_PPU", item.getHistoricalCost());
            if (item.getHistoricalCost() != null) {
                row.setAttribute("COL_BASELINE", new Double(item.getHistoricalCost().doubleValue() * quantity));
            }
            Collection incumbents = ServiceManager.getAuctionDataService().getOrganizationKeysLinkedToItem(ref.sessionService,
                    new ItemKeyImpl(item.getId()), OrganizationItemLinkStatus.INCUMBENT_LINKED);
            for (int i = 0; i < ranked.length; i++) {
                BidStruct bid = ranked[i];
                if (!item.getId().equals(bid.getLineItemId()) || (supplierMode && !orgId.equals(bid.getOrganizationId()))) {
                    continue;
                }
                if (orgId.equals(bid.getOrganizationId())) {
                    row.setAttribute("COL_MY_LAST_BID", bid.getVariableCost());
                }
                ViewStruct bidRow = _bidRow(data, bid, item, names.get(bid.getOrganizationId()));
                bidRow.setAttribute("COL_INCUMBENT", Boolean.valueOf(incumbents.contains(new OrganizationKeyImpl(bid.getOrganizationId()))));
                row.getChildren().add(bidRow);
            }
            _structs.add(row);
        }
    }

    private static ViewStruct _bidRow(TheatreViewControl.AuctionBids data, BidStruct bid, ItemStruct item, Object supplierName) {
        ViewStruct row = new ViewStruct();
        double total = data.total(bid, false);
        row.setAttribute("id", bid.getId());
        row.setAttribute("COL_TYPE", DutchSummaryStructType.bid);
        row.setAttribute("COL_NAME", supplierName);
        row.setAttribute("COL_ORG_ID", bid.getOrganizationId());
        row.setAttribute("COL_STATUS", bid.getStatus());
        row.setAttribute("COL_BID_TIME", bid.getSubmitDate());
        row.setAttribute("COL_PPU", bid.getVariableCost());
        row.setAttribute("COL_BID_TOTAL", new Double(total));
        row.setAttribute("COL_RANK", bid.getAttribute("rank"));
        row.setAttribute("COL_X_PPU", bid.getTransformedPPU());
        row.setAttribute("COL_X_BID_TOTAL", new Double(data.total(bid, true)));
        row.setAttribute("COL_X_RANK", bid.getAttribute("transformedRank"));
        row.setAttribute("COL_SURROGATE", Boolean.valueOf(bid.getSubmitterId() != null && !bid.getSubmitterId().equals(bid.getBidderId())));
        if (item.getHistoricalCost() != null) {
            double baseline = item.getHistoricalCost().doubleValue() * TheatreViewControl.AuctionBids.quantity(item);
            row.setAttribute("COL_BASELINE_SAVING", new Double(baseline - total));
            row.setAttribute("COL_BASELINE_SAVING_PERCENT", new Double(baseline == 0.0 ? 0.0 : 100.0 * (baseline - total) / baseline));
        }
        return row;
    }

    public List getStructs() {
        return _structs;
    }
}
