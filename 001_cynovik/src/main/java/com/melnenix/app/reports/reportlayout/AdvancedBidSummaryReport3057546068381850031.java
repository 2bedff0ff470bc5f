/*
 * Shapes the advanced bid summary table when the report loads, using the auction id passed as
 * "rpt_auction_Id". It removes columns according to the currency display mode, discount bidding,
 * start price and RFx style 2 or 3, and adds a rank column for style 3. For ascending auctions it
 * relabels the cost columns with sales wording. Draft bid rows lose many attributes. Finally the
 * pruned table and row data go to AdvancedBidSummaryReport.getColumnsToShow, whose result is
 * returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class AdvancedBidSummaryReport3057546068381850031 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");

    public Object onLoad(SessionService sessionService) throws LWRReportException {
	// Recreates the transient logger, which is null after deserialization.
	if(logger == null)
	    logger=Logger.getLogger("LWR");
	logger.info("Onload Script executed for >> AdvancedBidSummaryReport3057546068381850031");
        TableObject tableObject = getTableObject();
        TableColumnObject tableColumnObject = null;
        Integer user_Id = null;
        // The auction id parameter must be numeric; a missing or non-numeric value throws
        // NumberFormatException before any column is touched. The same id drives every library
        // lookup below.
        user_Id = new Integer(getParameter("rpt_auction_Id"));
        // "cur_convert_Type" must also parse as an int. When it matches the primary-currency
        // setting, the separate currency code column is dropped.
        if (Integer.parseInt(getParameter("cur_convert_Type")) == Parameters.SHOW_PRIMARY_CURRENCY.intValue())
            tableObject.removeTableColumnByName("bid_CurrencyCode");
        LWRReportLibrary lwrLib = (LWRReportLibrary)getLWRLib();
        Integer auctionType = lwrLib.getAuctionType(user_Id, sessionService);
        EPASSLocalization epassLocale = lwrLib.getEpassLocale(sessionService);
        // Only an explicit FALSE removes the base cost, discount and effective bid columns.
        if(lwrLib.isDiscountBiddingEnabled(user_Id, sessionService).equals(Boolean.FALSE)){
			tableObject.removeTableColumnByName("getBaseCost");
			tableObject.removeTableColumnByName("getDiscountBidding");
	        tableObject.removeTableColumnByName("getDiscountBidding");
	        tableObject.removeTableColumnByName("getEffectiveBid");
		}
        AuctionStruct auctionStruct = lwrLib.getAuctionStruct(user_Id, sessionService);
	Integer rfxStyle=lwrLib.getRFxStyle(user_Id, sessionService);
        // The start price column is dropped only when an auction struct exists and the auction has
        // no start price; with no struct the column is kept.
        if (auctionStruct != null && !lwrLib.hasStartPrice(sessionService, user_Id, true))
            tableObject.removeTableColumnByName("item_StartPrice");
        // Style 2 drops the fixed cost, status, max quantity and bundle columns. The min and max
        // capacity columns stay only if partial bids are allowed.
        if(rfxStyle!=null&&rfxStyle.intValue()==2){
            tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
            tableObject.removeTableColumnByName("bid_Status");
            tableObject.removeTableColumnByName("item_MaxQuantity");
	    tableObject.removeTableColumnByName("getBundleName");
	    if (!auctionStruct.isAllowPartialBid()){
		tableObject.removeTableColumnByName("getBidMinCapacity");
		tableObject.removeTableColumnByName("getBidMaxCapacity");
	    }
	}
	// Style 3 prunes the same columns as style 2 but keeps bid status, and it then appends a rank
	// column.
	if(rfxStyle!=null&&rfxStyle.intValue()==3){
            tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
            tableObject.removeTableColumnByName("item_MaxQuantity");
	    tableObject.removeTableColumnByName("getBundleName");
	    if (!auctionStruct.isAllowPartialBid()){
		tableObject.removeTableColumnByName("getBidMinCapacity");
		tableObject.removeTableColumnByName("getBidMaxCapacity");
	    }
	    tableColumnObject = new TableColumnObject();
	    // This name is a localization key given as is, whereas the relabels below pass literals
	    // already converted through epassLocale.
	    tableColumnObject.setName("report.bidsummary.bid_rank");
	    tableColumnObject.setBindType(3);
	    // Bound by method name to getCalculatedRank, matching the "get…" method-style bind columns
	    // removed above.
	    tableColumnObject.setBindCol("getCalculatedRank");
	    tableColumnObject.setWidth(12);
	    tableColumnObject.setAlign("right");
	    tableColumnObject.setFontcolor("black");
	    tableColumnObject.setBackgroundcolor("white");
	    tableColumnObject.setFontstyle("Normal");
	    tableColumnObject.setSortOrder("None");
	    tableColumnObject.setHalign("right");
	    tableColumnObject.setValign("right");
	    tableColumnObject.setBorder("");
	    tableObject.setTableColumns(tableColumnObject);
	}

	// Ascending-price auctions get sales and revenue wording. Each lookup is null-checked, so a
	// column removed earlier or never present is skipped.
	if (auctionType.intValue() == AuctionType.ASCENDING_PRICE.intValue()) {
	    TableColumnObject col = tableObject.getTableColumnByName("getTotalPurchaseCost");
	    if (col != null)
		col.setName(epassLocale.convertLiteral("report.bidsummary.total_sales_price"));
	    col = tableObject.getTableColumnByName("getTransformedTotalPurchaseCost");
	    if (col != null)
		col.setName(epassLocale.convertLiteral("term.reporting.transformed_total_sales_price"));
	    col = tableObject.getTableColumnByName("getProjectedSavings");
	    if (col != null)
		col.setName(epassLocale.convertLiteral("report.bidsummary.projected_revenue"));
	}
        // Walks every row to strip fields from draft bids and to detect hidden fixed-cost data;
        // null rows are skipped in both checks.
        for (Iterator iterator = getReportDataList().iterator(); iterator.hasNext();)
        {
            BidReportStruct struct = (BidReportStruct)iterator.next();
            if (struct != null) {
            	Boolean isDraftBid = struct.getBidIsDraftBid();
            	// Only a bid flagged draft with Boolean.TRUE loses these attributes. A null flag
            	// is treated like a submitted bid.
            	if(null != isDraftBid && isDraftBid.equals(Boolean.TRUE)){
            	        struct.removeAttribute("bid_SubmitDate");
        	    		struct.removeAttribute("item_MinQuantity");
        	    		struct.removeAttribute("item_MaxQuantity");
        	    		struct.removeAttribute("bid_MaxCapacity");
        	    		struct.removeAttribute("item_MaxBidQuantity");
        	    		struct.removeAttribute("bid_CurrencyCode");
        	    		struct.removeAttribute("bid_FixedCost");
        	    		struct.removeAttribute("bid_BaseCost");
        	    		struct.removeAttribute("bid_VariableCostDiscountValue");
        	    		struct.removeAttribute("bid_VariableCost");
        	    		struct.removeAttribute("bid_CostAdder");
        	    		struct.removeAttribute("bid_DeliveryDate");
        	    		struct.removeAttribute("item_DueDate");
        	    		struct.removeAttribute("item_historicalCostCurrency");
        	    		struct.removeAttribute("item_historicalCostDate");
        	    		struct.removeAttribute("bid_LeadDays");
        	    		struct.removeAttribute("item_UdaDouble2");
        	    		struct.removeAttribute("item_ReservedCost");
        	    		struct.removeAttribute("item_reservedCostCurrency");
        	    		struct.removeAttribute("item_reservedCostDate");
        	    		struct.removeAttribute("item_revision");
        	    		struct.removeAttribute("item_specification");
        	    		struct.removeAttribute("item_specificationURL");
        	    		struct.removeAttribute("item_HistoricalCost");
        	    		struct.removeAttribute("bid_BaseFixedCost");
        	    		struct.removeAttribute("bid_BaseVariableCost");
        	    		struct.removeAttribute("item_UnitOfMeasure");
        	    		struct.removeAttribute("bid_ProductCode");
        	    		struct.removeAttribute("item_allowDiscountBidding");
        	    		struct.removeAttribute("item_Description");
        	    		struct.removeAttribute("bid_BidType");
        	    		struct.removeAttribute("bid_AttachmentCount");
            	    	}
            	}
            // A single row whose hiddenType equals ABSENT_ABSENT is enough to drop the fixed cost
            // column for the whole table.
            if (struct != null && AttributeDefVisibility.ABSENT_ABSENT
                    .equals((Integer) struct.getAttribute("hiddenType"))) {
                tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
            }
        }
	
	Collection reportDataList = getReportDataList();
	AdvancedBidSummaryReport advancedBidSummaryReport = new AdvancedBidSummaryReport();
	// Receives the table with every removal, addition and relabel made above, plus the row data
	// after the draft edits. The two null arguments are passed as is.
	return advancedBidSummaryReport.getColumnsToShow(epassLocale,
		tableObject, null, null, reportDataList);
    }
}
