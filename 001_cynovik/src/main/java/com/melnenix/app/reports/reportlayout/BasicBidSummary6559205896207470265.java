/*
 * Shapes the basic bid summary table before rendering. It loads localized labels, formats the
 * variable and fixed cost columns as currency and replaces the report data with the result. It
 * then removes or adds columns according to the auction's price transformation flag, currency
 * conversion type, auction type, discount bidding setting and RFx style. Finally it strips cost
 * and date attributes from draft-bid rows and returns the adjusted table object.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class BasicBidSummary6559205896207470265 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	public BasicBidSummary6559205896207470265() {
		super();

	}

	public Object onLoad(SessionService sessionService)
	throws LWRReportException {
		// Fetched again because the transient logger is null after deserialization.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BasicBidSummary6559205896207470265");
		
		//get LWR lib object
		LWRReportLibrary rptLibBP=(LWRReportLibrary)getLWRLib();
		EPASSLocalization localizationObj=rptLibBP.getEpassLocale(sessionService);
		Integer rpt_auctionId = new Integer(getParameter("rpt_auction_Id"));
		// Auction type and RFx style are read once here and drive the column removals further
		// down.
		Integer auctionType=rptLibBP.getAuctionType(rpt_auctionId, sessionService);
		Integer rfxStyle=rptLibBP.getRFxStyle(rpt_auctionId, sessionService);
		//create table object
		TableObject tableObj=getTableObject();
		
		ArrayList sectionNames = new ArrayList();
		String str = "";
		String term_transformed_total_purchase_cost = "";
		String report_bidsummary_transformed_ppu = "";
		String report_bidsummary_bid_variablecost = "";	

		Collection colTableColumns;
		
		// Label lookup failures are logged and swallowed, which leaves the three labels as empty
		// strings.
		try{

			report_bidsummary_transformed_ppu=localizationObj.convertLiteral("report.bidsummary.transformedPPU");
			term_transformed_total_purchase_cost=localizationObj.convertLiteral("term.reporting.transformed_total_purchase_cost");
			report_bidsummary_bid_variablecost=localizationObj.convertLiteral("report.bidsummary.bid_variablecost");
		}
		catch(Exception e){
			Logger.getLogger("LWR").error(this.getClass().getName()+" >> ", e);
		}
	
	//set the natural justify alignment of the business partner header(Basic Bid Summary)
	tableObj.setHalign("center");
	
	// These entries are column names handed to the currency formatter below, not layout sections.
	sectionNames.add("bid_VariableCost");
	sectionNames.add("bid_FixedCost");
	
	//set currency format
	setReportDataList(rptLibBP.setColumnCurrencyFormat(tableObj,sectionNames,getReportParamsMap(),sessionService,getReportDataList()));
	
	// arrTableColumns is the same object as colTableColumns, only cast to ArrayList, so removals
	// below act on the collection returned by getTableColumns, which is then set back on the
	// table.
	colTableColumns = tableObj.getTableColumns();
	ArrayList arrTableColumns = (ArrayList)colTableColumns;
	String colName = "";
	Boolean isAuctionTransformPrice = rptLibBP.isAuctionTransformPrice(getReportParamsMap(), sessionService);
	// When the auction does not transform prices, the two transformed-price columns are dropped by
	// matching each column's localized name, ignoring case, against these English captions.
	if(isAuctionTransformPrice.equals(Boolean.FALSE)) {
		ArrayList removeTransformPriceCols = new ArrayList();
		removeTransformPriceCols.add("Transformed PPU");
		removeTransformPriceCols.add("Transformed Total Purchase Cost");

		for (int i = 0; i < removeTransformPriceCols.size(); i++) {
			Iterator itCol = colTableColumns.iterator();
			String removeColStr = (String)removeTransformPriceCols.get(i);
			 while (itCol.hasNext()) {
				TableColumnObject colObj = (TableColumnObject) itCol.next();
				try{
					 colName=localizationObj.convertLiteral(colObj.getName());
				}
				catch(Exception e){
					Logger.getLogger("LWR").error(this.getClass().getName()+" >> ", e);		
				}
				 
				if (removeColStr.equalsIgnoreCase(colName)) {
					 arrTableColumns.remove(colObj);
					 // Stopping right after the removal matters: advancing the iterator after
					 // removing from the ArrayList would throw ConcurrentModificationException. As
					 // a result, each caption removes at most one column.
					 break;
				}
			}
		}
	}
	tableObj.setTableColumns(arrTableColumns);

	//if conversion type is primary, no need of bid currency
	if(Integer.parseInt(getParameter("cur_convert_Type"))==Parameters.SHOW_PRIMARY_CURRENCY.intValue()) {
		tableObj.removeTableColumnByName("bid_CurrencyCode");
	}

	Boolean discountBidsEnabled=rptLibBP.isDiscountBiddingEnabled(rpt_auctionId, sessionService);
	// Base cost and discount columns stay only for descending-price auctions that also have
	// discount bidding enabled; any other combination removes them.
	if((auctionType.intValue()!=AuctionType.DESCENDING_PRICE.intValue())||discountBidsEnabled.equals(Boolean.FALSE)) {
		tableObj.removeTableColumnByName("getBaseCost");
		tableObj.removeTableColumnByName("getDiscountBidding");
		tableObj.removeTableColumnByName("getDiscountBidding");
	}	
	//setting Bid rank
	if(rfxStyle!=null&&rfxStyle.intValue()==2){
		tableObj.removeTableColumnByName("bid_FixedCost");
		tableObj.removeTableColumnByName("bid_Status");
	}
	if(rfxStyle!=null&&rfxStyle.intValue()==3){
		tableObj.removeTableColumnByName("bid_FixedCost");
		TableColumnObject columnObject = new TableColumnObject();
		columnObject.setName("report.bidsummary.bid_rank");
		columnObject.setBindType(3);

		columnObject.setBindCol("getCalculatedRank");
		columnObject.setWidth(12);
		columnObject.setAlign("right");
		columnObject.setFontcolor("black");
		columnObject.setBackgroundcolor("white");
		columnObject.setFontstyle("Normal");
		columnObject.setSortOrder("None");
		columnObject.setHalign("right");
		columnObject.setValign("right");
		columnObject.setBorder("");
		tableObj.setTableColumns(columnObject);
	}
	
	// For ascending-price auctions, the total and transformed total cost columns are relabeled
	// with sales-price captions. A column that is not found is skipped, and lookup errors are only
	// logged.
	if(auctionType.intValue()==AuctionType.ASCENDING_PRICE.intValue())
	{
		TableColumnObject totalPurchaseCost;
		try {
			totalPurchaseCost = tableObj.getTableColumnByName("getTotalPurchaseCost");
			if(totalPurchaseCost!=null){
				totalPurchaseCost.setName(localizationObj.convertLiteral("report.bidsummary.total_sales_price"));
			}
			totalPurchaseCost = tableObj.getTableColumnByName("getTransformedTotalPurchaseCost");
			if(totalPurchaseCost!=null){
				totalPurchaseCost.setName(localizationObj.convertLiteral("term.reporting.transformed_total_sales_price"));
			}
		} catch (Exception e) {
			Logger.getLogger("LWR").error(this.getClass().getName()+" >> ", e);
		}
	}
	
	//remove blank bid field
	BidReportStruct bidReportStruct;
	// The list read here is the one set by the currency formatting step above, so the draft-row
	// cleanup works on the formatted rows.
	Collection<BidReportStruct> listForBidReportStruct =(Collection<BidReportStruct>)getReportDataList();
	for(Iterator iterateBidReport =listForBidReportStruct.iterator(); iterateBidReport.hasNext();){
		bidReportStruct = (BidReportStruct)iterateBidReport.next(); 
		if(bidReportStruct != null) {
			// Draft bids lose their submit date, quantity, capacity, currency and cost attributes
			// so that those cells come out blank. Null rows are skipped entirely.
			if(bidReportStruct.getBidIsDraftBid()!=null && bidReportStruct.getBidIsDraftBid().equals(Boolean.TRUE)){

					   bidReportStruct.removeAttribute("bid_SubmitDate");
					   bidReportStruct.removeAttribute("item_MinQuantity");
					   bidReportStruct.removeAttribute("bid_MaxCapacity");
					   bidReportStruct.removeAttribute("item_MaxBidQuantity");
					   bidReportStruct.removeAttribute("bid_CurrencyCode");
					   bidReportStruct.removeAttribute("bid_FixedCost");
					   bidReportStruct.removeAttribute("bid_BaseCost");
					   bidReportStruct.removeAttribute("bid_VariableCostDiscountValue");
					   bidReportStruct.removeAttribute("bid_VariableCost");
			}
			// If any row's hiddenType is ABSENT_ABSENT, the fixed cost column is removed from the
			// whole table, not just from that row.
			if(AttributeDefVisibility.ABSENT_ABSENT.equals((Integer)bidReportStruct.getAttribute("hiddenType"))){
				tableObj.removeTableColumnByName("bid_FixedCost");
			}
		}

	}
		// The returned table object carries the column changes, while the row changes were made in
		// place on the report data list.
		return tableObj;
	}
}
