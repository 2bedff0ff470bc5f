/*
 * Builds the bid summary of one RFx as an HTML table. The constructor loads the RFx once, and
 * every method reads it. getFormatedReport first gathers each item's priced top-level bids, keyed
 * by supplier, and the supplier columns. It then writes the header and one row per item,
 * highlighting the best price. The decimal getters turn the RFx's decimal places into strings of
 * zeros.
 */
package com.fendano.WebInterface.forms.bidding;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bid summary of an RFx: a row an item (its name and desired quantity), a column a supplier who
 * bid, each cell the supplier's unit price on the item, the best price of the item highlighted (the
 * lowest, the highest for a forward auction); as HTML whose cells carry the report's style classes.
 */
public class BidSummaryPageProcessor {

    private final EPASSReferences _ref;
    private final AuctionStruct _rfx;

    public BidSummaryPageProcessor(EPASSReferences ref, Integer rfxId) throws EPASSApplicationException, RemoteException {
        _ref = ref;
        _rfx = AuctionDataHelper.findAuctionStruct(rfxId);
    }

    /**
     * @param withLinks whether the suppliers link to their bids' detail
     * @param forExcel whether the numbers are written plain, for the spreadsheet to format
     */
    public String getFormatedReport(boolean withLinks, boolean forExcel) throws EPASSApplicationException, RemoteException {
        // Insertion order fixes the column order: suppliers appear in the order their first bid is
        // met, walking the items in order. Each supplier's name is looked up only once.
        Map<Integer, String> suppliers = new LinkedHashMap<Integer, String>();
        List<ItemStruct> items = new ArrayList<ItemStruct>();
        // Keyed by item id, then by organization id. If an organization has several qualifying
        // bids on one item, each put replaces the last, so only one per supplier is kept.
        Map<Integer, Map<Integer, BidStruct>> bids = new HashMap<Integer, Map<Integer, BidStruct>>();
        for (Object item : AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(_rfx.getId()))) {
            ItemStruct itemStruct = (ItemStruct) item;
            items.add(itemStruct);
            Map<Integer, BidStruct> itemBids = new HashMap<Integer, BidStruct>();
            for (BidStruct bid : EPASSUiBiddingServices.getAllItemBids(_ref, itemStruct.getId(), BidStatusType.NORMAL)) {
                // Only bids without a parent and with a price count. Any other bid gets no cell
                // and adds no supplier column.
                if (bid.getParentBid() == null && bid.getVariableCost() != null) {
                    itemBids.put(bid.getOrganizationId(), bid);
                    if (!suppliers.containsKey(bid.getOrganizationId())) {
                        suppliers.put(bid.getOrganizationId(), EPASSUiAdminServices.getOrganizationName(_ref, bid.getOrganizationId()));
                    }
                }
            }
            bids.put(itemStruct.getId(), itemBids);
        }
        StringBuffer html = new StringBuffer("<table cellspacing=\"0\" cellpadding=\"2\">\n<tr><td class=\"BID_SUMMARY_LABEL\">");
        html.append(_ref.convertLiteral("form.bid_summary_report.item")).append("</td><td class=\"BID_SUMMARY_LABEL\">")
                .append(_ref.convertLiteral("form.bid_summary_report.desired_quantity")).append("</td>");
        for (Map.Entry<Integer, String> supplier : suppliers.entrySet()) {
            // The name is escaped before the link is wrapped around it, so the anchor markup
            // itself stays intact.
            String name = EPASSQPrettyBase.escapeForXSS(supplier.getValue());
            if (withLinks) {
                EPASSLink link = new EPASSLink(_ref.getUserPath() + "detail_supplier.jsp", _ref);
                link.setParameter("cur_id", String.valueOf(supplier.getKey()));
                name = "<a href=\"" + link.toURL() + "\">" + name + "</a>";
            }
            html.append("<td class=\"BID_SUMMARY_LABEL\">").append(name).append("</td>");
        }
        html.append("</tr>\n");
        boolean highestBest = _rfx.isTypeOfForwardAuction();
        for (ItemStruct item : items) {
            Map<Integer, BidStruct> itemBids = bids.get(item.getId());
            // best stays null when an item has no bids, so none of its cells is highlighted.
            Double best = null;
            for (BidStruct bid : itemBids.values()) {
                double price = bid.getVariableCost().doubleValue();
                // Example: with prices 10, 8 and 12, a reverse RFx keeps 8 and a forward auction
                // keeps 12.
                if (best == null || (highestBest ? price > best.doubleValue() : price < best.doubleValue())) {
                    best = bid.getVariableCost();
                }
            }
            html.append("<tr><td class=\"BID_SUMMARY_LABELCOLUMN\">").append(EPASSQPrettyBase.escapeForXSS(item.getName()))
                    .append("</td><td class=\"BID_SUMMARY_FIELD_DESIRED_QUANTITY\">").append(number(item.getMinQuantity(), forExcel)).append("</td>");
            for (Integer supplierId : suppliers.keySet()) {
                BidStruct bid = itemBids.get(supplierId);
                // Double.equals compares values, so tied prices are all highlighted; for example,
                // two suppliers at 8.0 both get the highlighted class.
                boolean isBest = bid != null && bid.getVariableCost().equals(best);
                html.append("<td class=\"").append(isBest ? "BID_SUMMARY_FIELD_HILIGHED_CURRENCY" : "BID_SUMMARY_FIELD_CURRENCY").append("\">")
                        .append(bid != null ? number(bid.getVariableCost(), forExcel) : "").append("</td>");
            }
            html.append("</tr>\n");
        }
        return html.append("</table>\n").toString();
    }

    /**
     * @return the decimals of the RFx's numbers, as the number formats of the report write them ("00")
     */
    public String getRealDecimalString() {
        return decimals(_rfx.getDecimalPlaces());
    }

    public String getCurrencyDecimalString() {
        // Falls back to the RFx's general decimal places when it sets no currency decimals.
        return decimals(_rfx.getCurrencyDecimals() != null ? _rfx.getCurrencyDecimals() : _rfx.getDecimalPlaces());
    }

    public String getDesiredQuantityDecimalString() {
        return decimals(_rfx.getDecimalPlaces());
    }

    private String number(Double value, boolean forExcel) throws EPASSApplicationException, RemoteException {
        if (value == null) {
            return "";
        }
        // With forExcel the raw Double text is written, e.g. 1234.5 gives "1234.5", and the
        // spreadsheet does the formatting. Otherwise EPASSQPretty.TUQ formats it with the
        // references.
        return forExcel ? value.toString() : EPASSQPretty.TUQ(value, _ref);
    }

    private static String decimals(Integer places) {
        StringBuffer zeros = new StringBuffer();
        // A null count defaults to 2 and gives "00". A count of 3 gives "000", and zero or a
        // negative count gives "".
        for (int i = 0; i < (places != null ? places.intValue() : 2); i++) {
            zeros.append('0');
        }
        return zeros.toString();
    }
}
