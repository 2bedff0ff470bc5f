/*
 * Prunes and relabels a bid summary table for one auction before it is rendered. onLoad removes
 * columns that do not apply: bid currency, discount bidding, start price, and several more chosen
 * by the RFx style value. For style 3 it appends a rank column. It then passes the table, the
 * ia_fieldNames and ui_iaFieldsType parameters and the row list to
 * AdvancedBidSummaryReport.getColumnsToShow, and edits and returns the table that call gives back.
 * Rows are then date-formatted, cost headers are relabelled for ascending-price auctions, and
 * draft-bid rows lose their detail attributes.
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
import java.util.Map;

import org.apache.log4j.Logger;

public class AdvancedBidSummaryReport4003629303713617294 extends AbstractScriplet 
{		
	/**
	 * Transient, so it is not serialized with the scriplet; onLoad recreates it whenever it is
	 * null.
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * rpt_auction_Id and cur_convert_Type must parse as integers, or a NumberFormatException ends
	 * the call. Edits made before getColumnsToShow shape that call's input, and edits after it act
	 * on the table it returns.
	 */
	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if(this.logger == null){			
			this.logger = Logger.getLogger("LWR");
		}		
		this.logger.info("Onload Script executed for >> AdvancedBidSummaryReport4003629303713617294");

		LWRReportLibrary reportLibrary = null;
		
		// This method is used to hide columns for lead and complete reports based on style
		TableObject tableObject= this.getTableObject();
		
		String[] fieldNames = null;
		String[] uiIAFieldType = null;
		
		Map parameterMap = this.getReportParamsMap();
		
		// Either array may be absent from the map and then stays null; both go unchanged to
		// getColumnsToShow.
		fieldNames = (String [])parameterMap.get("ia_fieldNames");
		uiIAFieldType = (String [])parameterMap.get("ui_iaFieldsType");
		String auctionId = this.getParameter("rpt_auction_Id");
		Integer iAuctionId = new Integer(auctionId);
		
		reportLibrary = (LWRReportLibrary)this.getLWRLib();
		Integer auctionType = reportLibrary.getAuctionType(iAuctionId,sessionService);
		
		
		EPASSLocalization epassLocaleObj = reportLibrary.getEpassLocale(sessionService);
		String curConvertType = this.getParameter("cur_convert_Type");
		Integer primaryCurrency = Parameters.SHOW_PRIMARY_CURRENCY;
		// Compared by int value: only a cur_convert_Type equal to SHOW_PRIMARY_CURRENCY hides the
		// bid currency code column; any other value keeps it.
		if(Integer.parseInt(curConvertType) == primaryCurrency.intValue()) 
		{			
			tableObject.removeTableColumnByName("bid_CurrencyCode");
		}
		
		/*
		 * Remove columns related to discount bidding if it is not enabled
		 * */ 
		Boolean boolEnableDiscountBidding =  reportLibrary.isDiscountBiddingEnabled(iAuctionId,sessionService);

		// Only an explicit FALSE drops the base cost, discount and effective bid columns.
		if(boolEnableDiscountBidding.equals(Boolean.FALSE))
		{
			tableObject.removeTableColumnByName("getBaseCost");
			tableObject.removeTableColumnByName("getDiscountBidding");
			tableObject.removeTableColumnByName("getDiscountBidding");
			tableObject.removeTableColumnByName("getEffectiveBid");
		}
		AuctionStruct auctionStruct = reportLibrary.getAuctionStruct(iAuctionId,sessionService);
		Integer rfxStyle =  reportLibrary.getRFxStyle(iAuctionId,sessionService);
		
		// With no AuctionStruct the hasStartPrice check is skipped, so the start price column is
		// kept.
		if(auctionStruct != null && !(reportLibrary.hasStartPrice(sessionService,iAuctionId,true)))
		{
			tableObject.removeTableColumnByName("item_StartPrice");
		}
			
		// Style 2 drops the fixed cost, status, max quantity and bundle columns, plus both
		// capacity columns when partial bids are not allowed.
		if(rfxStyle != null && rfxStyle.intValue() == 2)
		{
			tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
			
			tableObject.removeTableColumnByName("bid_Status");
			tableObject.removeTableColumnByName("item_MaxQuantity");
			tableObject.removeTableColumnByName("getBundleName");
			if(!auctionStruct.isAllowPartialBid()) {
				tableObject.removeTableColumnByName("getBidMinCapacity");			
				tableObject.removeTableColumnByName("getBidMaxCapacity");
			}
			
		}
		
		// Style 3 makes the same removals except bid_Status, which stays, and then appends a rank
		// column.
		if(rfxStyle != null && rfxStyle.intValue() == 3)
		{
			tableObject.removeTableColumnByName("getCurrencyformatBidFixedCost");
			tableObject.removeTableColumnByName("item_MaxQuantity");
			tableObject.removeTableColumnByName("getBundleName");
			if(!auctionStruct.isAllowPartialBid()) {
				tableObject.removeTableColumnByName("getBidMinCapacity");			
				tableObject.removeTableColumnByName("getBidMaxCapacity");
			}
			// add a rank column for this style
			TableColumnObject tableColumnObject = new TableColumnObject();
			// A 12-wide, right-aligned column bound to getCalculatedRank; it is added before
			// getColumnsToShow runs, so that call sees it.
			tableColumnObject.setName("report.bidsummary.bid_rank");
			tableColumnObject.setBindType(3);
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
		
		Collection reportData = this.getReportDataList();
		TableObject tobj = null;
		AdvancedBidSummaryReport advancedBidSummaryReport = new AdvancedBidSummaryReport();
		// Runs on the table after all style pruning; from here on tobj, not tableObject, is edited
		// and returned.
		tobj = advancedBidSummaryReport.getColumnsToShow(epassLocaleObj, tableObject, fieldNames, uiIAFieldType, reportData);
		
		// Its return value is unused; because it runs after getColumnsToShow, that call saw the
		// rows before this date step.
		new AdvancedBidSummaryReport().getFormattedDate(this.getReportDataList(), reportLibrary,sessionService);
		
		// Three cost headers get localized sales price, transformed sales price and projected
		// revenue texts; a column absent from tobj is skipped.
		if(auctionType.intValue()== AuctionType.ASCENDING_PRICE.intValue())
		{
			// An exception here is logged, the remaining renames are skipped, and tobj is still
			// returned.
			try
			{
				TableColumnObject columnObject = tobj.getTableColumnByName("getTotalPurchaseCost");
				if(columnObject!=null)
					columnObject.setName(epassLocaleObj.convertLiteral("report.bidsummary.total_sales_price"));
				columnObject = tobj.getTableColumnByName("getTransformedTotalPurchaseCost");
				if(columnObject!=null)
					columnObject.setName(epassLocaleObj.convertLiteral("term.reporting.transformed_total_sales_price"));
				columnObject = tobj.getTableColumnByName("getProjectedSavings");
				if(columnObject!=null)
					columnObject.setName(epassLocaleObj.convertLiteral("report.bidsummary.projected_revenue"));
				
			}
			catch(Exception e)
			{
				logger.error(this.getClass().getName() +" >> ", e);
				
			}
				 
		}
		
		// Clear the bid details of draft bids
		for (Iterator itr = getReportDataList().iterator(); itr.hasNext();) 
		{
			// Rows are cast to BidReportStruct, so the list may hold only that type or nulls; a
			// null row skips both checks below.
			BidReportStruct bidStruct = (BidReportStruct) itr.next();
			if(bidStruct != null)
			{
				// A null draft flag counts as not draft.
				Boolean bidIsDraft = bidStruct.getBidIsDraftBid();
				if(bidIsDraft != null && bidIsDraft.equals(Boolean.TRUE))
				{
					// Draft rows stay in the list but lose these attributes: submit date,
					// quantities, capacity, currency, cost fields, dates, item details, bid type
					// and attachment count.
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
		    // Checked for every non-null row, draft or not, since hiddenType is not among the
		    // removed attributes; one matching row drops the fixed-cost column from tobj for all
		    // rows.
		    if (bidStruct != null && AttributeDefVisibility.ABSENT_ABSENT.equals((Integer)bidStruct.getAttribute("hiddenType")))
		    {
		    	tobj.removeTableColumnByName("getCurrencyformatBidFixedCost");
		    }
		}
		return tobj;
}
}
