/*
 * Prepares a bid summary report's columns and row data before rendering, and returns the resulting
 * TableObject. The auction ID and currency mode come from report parameters. LWRReportLibrary
 * supplies the auction type, discount bidding flag, start price check and RFx style, which decide
 * which columns are removed, added or relabeled. All table edits and the draft-bid row cleanup
 * happen first, on the table from getTableObject. Only then does
 * AdvancedBidSummaryReport.getColumnsToShow run, with null field names and types, and its result
 * is what the method returns.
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

import org.apache.log4j.Logger;

public class AdvancedBidSummaryReport8699778605599959585 extends AbstractScriplet 
{  
	private transient Logger logger = Logger.getLogger("LWR");
	
	public Object onLoad(SessionService sessionService) throws LWRReportException 
	{ 
		// The field is transient and so null after Java deserialization; it is restored here
		// before logging.
		if( this.logger == null ) 
			logger = Logger.getLogger("LWR");
		
		this.logger.info("Onload Script executed for >> AdvancedBidSummaryReport8699778605599959585");
		
		// This table is edited in place through every step below, until getColumnsToShow returns
		// the table that is finally handed back.
		TableObject tableObject = this.getTableObject();
		
		//get auction ID
		Integer auctionID = new Integer(this.getParameter(
				"rpt_auction_Id"));
		
		// primary currency only: no currency code column
		if( Integer.parseInt(this.getParameter("cur_convert_Type")) == Parameters.SHOW_PRIMARY_CURRENCY	) {
			// Reached only when cur_convert_Type parses to SHOW_PRIMARY_CURRENCY; a missing or
			// non-numeric value makes parseInt throw NumberFormatException first.
			tableObject.removeTableColumnByName("bid_CurrencyCode");
		}	
		
		LWRReportLibrary reportLibrary = (LWRReportLibrary)this.getLWRLib();
		
		Integer aucType = reportLibrary.getAuctionType(auctionID, sessionService);
		EPASSLocalization epassLocal = reportLibrary.getEpassLocale(sessionService);
		
		
		// The discount-related columns are dropped only on an explicit Boolean.FALSE.
		if(reportLibrary.isDiscountBiddingEnabled(auctionID, sessionService).equals(Boolean.FALSE))
		{
			tableObject.removeTableColumnByName("getBaseCost");
			tableObject.removeTableColumnByName("getDiscountBidding");
			tableObject.removeTableColumnByName("getDiscountBidding");
			tableObject.removeTableColumnByName("getEffectiveBid");
		}	
		
		//get auction struct
		AuctionStruct rfxStruct = reportLibrary.getAuctionStruct(auctionID, sessionService);
		// A null rfxStyle matches neither style branch; each one tests for null before unboxing.
		Integer rfxStyle = reportLibrary.getRFxStyle(auctionID, sessionService);
		
		if( rfxStruct != null)
		{
			// The start price check runs only when the auction struct exists; otherwise
			// item_StartPrice stays.
			if(!reportLibrary.hasStartPrice(sessionService, auctionID, true))
			{
				//start price not used, remove columns
				tableObject.removeTableColumnByName("item_StartPrice");  //item_StartPrice
			}
		}
		
		// Style 2 removes the fixed cost, status, max quantity and bundle columns, plus the
		// capacity columns when partial bids are disallowed.
		if( rfxStyle != null && rfxStyle == 2 )
		{
			tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
			tableObject.removeTableColumnByName("bid_Status");
			tableObject.removeTableColumnByName("item_MaxQuantity");
			tableObject.removeTableColumnByName("getBundleName");
			
			if( !rfxStruct.isAllowPartialBid() ) 
			{
				tableObject.removeTableColumnByName("getBidMinCapacity");
				tableObject.removeTableColumnByName("getBidMaxCapacity");
			}
		}
		
		// Style 3 keeps bid_Status but otherwise removes a similar set, then adds a rank column.
		if( rfxStyle != null && rfxStyle == 3 )
		{ 	
			tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
			tableObject.removeTableColumnByName("item_MaxQuantity");
			tableObject.removeTableColumnByName("getBundleName");
			
			if(!rfxStruct.isAllowPartialBid())
			{
				tableObject.removeTableColumnByName("getBidMinCapacity");
				tableObject.removeTableColumnByName("getBidMaxCapacity");
			}	

			// The rank column binds to getCalculatedRank with width 12, right alignment, black on
			// white and no sort order. Its name is the key string itself.
			TableColumnObject newCol = new TableColumnObject();
			newCol.setName("report.bidsummary.bid_rank");
			newCol.setBindType(3);
			newCol.setBindCol("getCalculatedRank");
			newCol.setWidth(12);
			// ADDITIONAL SETTINGS
			newCol.setAlign("right");
			newCol.setFontcolor("black");
			newCol.setBackgroundcolor("white");
			newCol.setFontstyle("Normal");
			newCol.setSortOrder("None");
			newCol.setHalign("right");
			newCol.setValign("right");
			newCol.setBorder("");	
			
			tableObject.setTableColumns(newCol);
		}
		
		// Ascending-price auctions show cost and savings as sales price and revenue, with labels
		// localized through epassLocal.
		if (aucType.intValue() == AuctionType.ASCENDING_PRICE.intValue())
		{
			// The columns are looked up one by one and skipped when absent. A thrown exception is
			// only logged, leaving the labels as they were.
			try {
				TableColumnObject tableColumn;
				tableColumn = tableObject.getTableColumnByName("getTotalPurchaseCost");
				if (tableColumn!=null)
				{
					tableColumn.setName(epassLocal.convertLiteral("report.bidsummary.total_sales_price"));
				}
				tableColumn = tableObject.getTableColumnByName("getTransformedTotalPurchaseCost");
				if (tableColumn!=null)
				{
					tableColumn.setName(epassLocal.convertLiteral("term.reporting.transformed_total_sales_price"));
				}
				tableColumn = tableObject.getTableColumnByName("getProjectedSavings");
				if (tableColumn!=null)
				{	
					tableColumn.setName(epassLocal.convertLiteral("report.bidsummary.projected_revenue"));
				}
						
			}
			catch (Exception e)
			{
				Logger.getLogger("LWR").error(getClass().getName()+" >> ", e);
			}
		}
		
		
		
		// The unchecked cast assumes every element of the report data is a BidReportStruct.
		for (BidReportStruct bidStruct : (Collection<BidReportStruct>)getReportDataList()){
			if (bidStruct!=null){
				Boolean bidIsDraftBid = bidStruct.getBidIsDraftBid();
				// A null flag fails the first test, so only a flag equal to true strips the row.
				if (bidIsDraftBid!=null && bidIsDraftBid.equals(true)){
					// These removals empty the detail cells of draft bids before the data reaches
					// getColumnsToShow below.
					bidStruct.removeAttribute("bid_SubmitDate");
					bidStruct.removeAttribute("item_MinQuantity");
					bidStruct.removeAttribute("item_MaxQuantity");
					bidStruct.removeAttribute("bid_MaxCapacity");
					bidStruct.removeAttribute("item_MaxBidQuantity");
					bidStruct.removeAttribute("bid_CurrencyCode");
					bidStruct.removeAttribute("bid_FixedCost");
					bidStruct.removeAttribute("bid_BaseCost");
					bidStruct.removeAttribute("bid_VariableCostDiscountValue");
					bidStruct.removeAttribute("bid_VariableCost");
					bidStruct.removeAttribute("bid_CostAdder");
					bidStruct.removeAttribute("bid_DeliveryDate");
					bidStruct.removeAttribute("item_DueDate");
					bidStruct.removeAttribute("item_historicalCostCurrency");
					bidStruct.removeAttribute("item_historicalCostDate");
					bidStruct.removeAttribute("bid_LeadDays");
					bidStruct.removeAttribute("item_UdaDouble2");
					bidStruct.removeAttribute("item_ReservedCost");
					bidStruct.removeAttribute("item_reservedCostCurrency");
					bidStruct.removeAttribute("item_reservedCostDate");
					bidStruct.removeAttribute("item_revision");
					bidStruct.removeAttribute("item_specification");
					bidStruct.removeAttribute("item_specificationURL");
					bidStruct.removeAttribute("item_HistoricalCost");
					bidStruct.removeAttribute("bid_BaseFixedCost");
					bidStruct.removeAttribute("bid_BaseVariableCost");
					bidStruct.removeAttribute("item_UnitOfMeasure");
					bidStruct.removeAttribute("bid_ProductCode");
					bidStruct.removeAttribute("item_allowDiscountBidding");
					bidStruct.removeAttribute("item_Description");
					bidStruct.removeAttribute("bid_BidType");
					bidStruct.removeAttribute("bid_AttachmentCount");
				}
			}
			
			// A null row yields a null hiddenType, which never equals the constant.
			Integer hiddentType = bidStruct != null ? (Integer) bidStruct.getAttribute("hiddenType") : null;
			// One ABSENT_ABSENT row is enough to drop the fixed-cost column from the whole table.
			if(AttributeDefVisibility.ABSENT_ABSENT.equals(hiddentType))
				tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
		}
		
		Collection columnToDisplay = getReportDataList();
		
		AdvancedBidSummaryReport bidSummaryReport = new AdvancedBidSummaryReport();

		// Both field-name arguments are null here. The returned table replaces tableObject and is
		// what onLoad returns.
		tableObject = bidSummaryReport.getColumnsToShow(epassLocal, tableObject, null, null, columnToDisplay);
		
		return tableObject;
	}        
}
