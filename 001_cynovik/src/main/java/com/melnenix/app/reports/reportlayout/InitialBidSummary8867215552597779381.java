/*
 * Reshapes the initial bid summary table before it is rendered, changing the table object from the
 * scriplet base in place and returning it. It titles the table with the localized report name and
 * the RFx name. It localizes each monetary column header and appends the auction's currency code,
 * then moves the column picked by ui_sorting to the front. After that it drops the
 * transformed-price columns and the discount columns when those features are off, and adds a rank
 * column for RFx style 3. The currency comes from the RFx structure that AuctionMap holds under
 * the auction id.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AuctionMap;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class InitialBidSummary8867215552597779381 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");

    public Object onLoad(SessionService request) throws LWRReportException {

        // The transient logger is null after deserialization, so it is re-created here.
        if (logger == null) {
            logger = Logger.getLogger("LWR");
        }
        logger.info("Onload Script executed for >> InitialBidSummary8867215552597779381");

        TableObject tableObject = this.getTableObject();
        List tableColumns = null;
        this.getParameter("ui_sorting");
        Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
        LWRReportLibrary lwrReportLibrary = (LWRReportLibrary) getLWRLib();
        TableColumnObject tempTableColumnObject = null;
        AuctionMap reportMap = AuctionMap.getAuctionMapInstance();
        RFxStruct rfxStruct = null;
        if (reportMap != null) {
            rfxStruct = (RFxStruct) reportMap.getAucMap().get(auctionId);
        }
        // Read once and appended to every monetary header in the loop below.
        String currencyCode = (String) rfxStruct.getAttribute("primaryCurrencyCode");
		EPASSLocalization localization = EPASSLocalization.getInstance(request);
        //Setting the table name of the rpt
        tableObject.setDisplayName(localization.convertLiteral("report.010.010.initialBidSummary.rpt_name") + ": " + lwrReportLibrary.getRFxName(this.getReportParamsMap(), request));
        StringBuffer header = null;
        String tempHeader = null;
        String name = null;
        for (Iterator itr = tableObject.getTableColumns().iterator(); itr.hasNext();) {
            tempTableColumnObject = (TableColumnObject) itr.next();
            header = new StringBuffer();
            tempHeader = tempTableColumnObject.getName();
            header.append(tempHeader);
            // Only these eleven header keys count as monetary and receive the currency suffix; any
            // other column keeps its name untouched.
            if ((tempHeader.equals("report.initialBidSummary.initial_bid"))
                    || (tempHeader.equals("report.initialBidSummary.transformedInitialBid"))
                    || (tempHeader.equals("report.initialBidSummary.sortby.best_Bid"))
                    || (tempHeader.equals("report.initialBidSummary.transformedbestBid"))
                    || (tempHeader.equals("report.initialBidSummary.one_time_charge"))
                    || (tempHeader.equals("report.initialBidSummary.total_initial_bid"))
                    || (tempHeader.equals("report.initialBidSummary.sortby.total_Best_Bid"))
                    || (tempHeader.equals("report.initialBidSummary.savings"))
                    || (tempHeader.equals("report.initialBidSummary.transformedSavings"))
                    || (tempHeader.equals("report.bidsummary.bid_VariableCostDiscountValue"))
                    || (tempHeader.equals("report.bidsummary.bid_BaseVariableCost"))) {
                // The initial bid and total initial bid keys are swapped for their historical
                // price keys only when the savings basis is exactly historical_price, so the
                // header names the basis actually used. The other monetary keys pass through
                // unchanged.
                if ((null != getParameter("rpt_saving_percent_based_on")) && ("historical_price".equals(this.getParameter("rpt_saving_percent_based_on")))) {
                    if (tempHeader.equals("report.initialBidSummary.initial_bid")) {
                        header = null;
                        header = new StringBuffer();
                        header.append("report.initialBidSummary.historical_price");
                    }
                    else if (tempHeader.equals("report.initialBidSummary.total_initial_bid")) {
                        header = null;
                        header = new StringBuffer();
                        header.append("report.initialBidSummary.total_historical_price");
                    }
                }
                // The key is localized, then the buffer is cleared and refilled: if the key
                // localizes to Initial Bid and the currency is EUR, the column is renamed to
                // Initial Bid(EUR).
                name = localization.convertLiteral(header.toString());
                header.setLength(0);
                header.append(name);
                header.append("(");
                header.append(currencyCode);
                header.append(")");
                tempTableColumnObject.setName(header.toString());
            }
        }

        // code for default sorting
        String dropdownValue = this.getParameter("ui_sorting");
        // Maps the sorting dropdown's display values to the table's column names. A value outside
        // these nine keys, or a null one, makes get return null, and the following toString then
        // throws NullPointerException.
        HashMap sortingColumnMap = new HashMap();
        sortingColumnMap.put("Item", "item_Name");
        sortingColumnMap.put("Supplier", "organizationSupplier_Name");
        sortingColumnMap.put("Initial Bid", "getInitialBid");
        sortingColumnMap.put("Lowest Bid", "getLowestBid");
        sortingColumnMap.put("Lot", "requisition_Name");
        sortingColumnMap.put("Savings", "getSavings");
        sortingColumnMap.put("Savings, %", "getSavingsInPercentage");
        sortingColumnMap.put("Total Initial Bid", "getTotalInitialBid");
        sortingColumnMap.put("Total Best Bid", "getTotalLowestBid");
        TableColumnObject requiredTableColumnObject = tableObject.getTableColumnByName(sortingColumnMap.get(dropdownValue).toString());
        // The text columns (item, supplier, lot) are set to ascending order; the numeric columns
        // keep whatever order they were configured with.
        if ((dropdownValue.equals("Item"))
                || (dropdownValue.equals("Supplier"))
                || (dropdownValue.equals("Lot"))) {
            requiredTableColumnObject.setSortOrder("Asc");
        }
        // For every choice except Item, the chosen column is removed and reinserted at index 0 of
        // the column list, so it renders first; the Item column stays where it is.
        if (!dropdownValue.equals("Item")) {
            tableColumns = tableObject.getTableColumns();
            tableObject.removeTableColumnByName(sortingColumnMap.get(dropdownValue).toString());
            tableColumns.add(0, requiredTableColumnObject);
        }

        // The four transformed-price columns stay only when ui_ShowTransformedPPU is present and
        // not equal to false; a missing parameter is treated the same as false.
        if (this.getParameter("ui_ShowTransformedPPU") != null) {
            if (this.getParameter("ui_ShowTransformedPPU").equals("false")) {
                tableObject.removeTableColumnByName("getTransformedInitialBid");
                tableObject.removeTableColumnByName("getTransformedLowestBid");
                tableObject.removeTableColumnByName("getTransformedSavings");
                tableObject.removeTableColumnByName("getTransformedSavingsInPercentage");
            }
        }
        else {
            tableObject.removeTableColumnByName("getTransformedInitialBid");
            tableObject.removeTableColumnByName("getTransformedLowestBid");
            tableObject.removeTableColumnByName("getTransformedSavings");
            tableObject.removeTableColumnByName("getTransformedSavingsInPercentage");
        }
        // The result is compared with Boolean.FALSE, so only an explicit false result removes the
        // base cost and discount columns.
        if (lwrReportLibrary.isDiscountBiddingEnabled(auctionId, request).equals(Boolean.FALSE)) {
            tableObject.removeTableColumnByName("getBaseCost");
            tableObject.removeTableColumnByName("getDiscountBidding");
            tableObject.removeTableColumnByName("getDiscountBidding");
        }
        // If the bids are ranked
        Integer type = lwrReportLibrary.getRFxStyle(auctionId, request);
        TableColumnObject newTableColumnObject = null;
        // A null style skips this block; otherwise only style value 3 adds the column.
        if (null != type && ((type.intValue() == 3))) {
            // The rank column binds getCalculatedRank with bind type 3, width 12, right alignment
            // and sort order None, and is handed to setTableColumns once built.
            newTableColumnObject = new TableColumnObject();
            newTableColumnObject.setName("report.bidsummary.bid_rank");
            newTableColumnObject.setBindType(3);
            newTableColumnObject.setBindCol("getCalculatedRank");
            newTableColumnObject.setWidth(12);
            newTableColumnObject.setAlign("right");
            newTableColumnObject.setFontcolor("black");
            newTableColumnObject.setBackgroundcolor("white");
            newTableColumnObject.setFontstyle("Normal");
            newTableColumnObject.setSortOrder("None");
            newTableColumnObject.setHalign("right");
            newTableColumnObject.setValign("right");
            newTableColumnObject.setBorder("");
            tableObject.setTableColumns(newTableColumnObject);
        }

        return tableObject;
    }
}
