/*
 * Prepares the initial bid summary table before it is rendered. It titles the table with the
 * localized report name and the RFx name, and appends the auction currency to the money column
 * headers. With historical pricing, it swaps the initial bid headers. It moves the chosen sort
 * column to the front and drops the transformed price columns unless they are requested. For RFx
 * style 3 it adds a bid rank column. The table is changed in place and returned.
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

public class InitialBidSummary4925583858183666702 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService) throws LWRReportException
	{
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> InitialBidSummary4925583858183666702");
		
		TableObject tableObject = getTableObject();
		String sortby = getParameter("ui_sorting");
		int rpt_auction_Id = new Integer(getParameter("rpt_auction_Id")).intValue();
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		AuctionMap auctionMap = AuctionMap.getAuctionMapInstance();

		Object o=null;
		RFxStruct auctionData = null;
		if (auctionMap != null) {
			auctionData = (RFxStruct) auctionMap.getAucMap().get(rpt_auction_Id);	
		}
		
		// The currency code comes from the cached auction record, which is looked up by auction
		// ID.
		String currencyCode = (String)auctionData.getAttribute("primaryCurrencyCode");
		EPASSLocalization epassLocalization=EPASSLocalization.getInstance(sessionService);
		// For example, a localized report name "Initial Bid Summary" and an RFx named "Lot A" give
		// the display name "Initial Bid Summary: Lot A".
		tableObject.setDisplayName(epassLocalization.convertLiteral("report.010.010.initialBidSummary.report_name")+": "
				+lwrReportLibrary.getRFxName(getReportParamsMap(), sessionService));

		String columnName=null;
		List columnObjects = tableObject.getTableColumns();
		for (Iterator iter = columnObjects.iterator(); iter.hasNext();) {
			TableColumnObject coltobj = (TableColumnObject)iter.next();
			columnName = coltobj.getName();
			// Headers are compared as localization keys before being localized, so this loop works
			// only while the column names still hold the raw keys.
			if(columnName.equals("report.initialBidSummary.initial_bid")
					|| columnName.equals("report.initialBidSummary.transformedInitialBid")
					|| columnName.equals("report.initialBidSummary.sortby.best_Bid")
					|| columnName.equals("report.initialBidSummary.transformedbestBid")
					|| columnName.equals("report.initialBidSummary.one_time_charge")
					|| columnName.equals("report.initialBidSummary.total_initial_bid")
					|| columnName.equals("report.initialBidSummary.sortby.total_Best_Bid")
					|| columnName.equals("report.initialBidSummary.profit")
					|| columnName.equals("report.initialBidSummary.transformedprofit"))
			{
				// With "historical_price", the initial bid key becomes the historical price key,
				// and the total initial bid key becomes the total historical price key. Each
				// header is then localized and the currency appended, for example "Historical
				// Price(USD)".
				if(null!=getParameter("rpt_saving_percent_based_on") && 
						"historical_price".equals(getParameter("rpt_saving_percent_based_on"))){
					if(columnName.equals("report.initialBidSummary.initial_bid")){
						columnName = "report.initialBidSummary.historical_price";
					}else if(columnName.equals("report.initialBidSummary.total_initial_bid")){
						columnName = "report.initialBidSummary.total_historical_price";
					}
				}
				columnName= epassLocalization.convertLiteral(columnName);
				coltobj.setName(columnName+"("+currencyCode+")");
			}
		}
		
		//sortBy names hashMap
		HashMap sortByHash=new HashMap();
		// The map turns the label sent in ui_sorting into a column identifier. The label must be
		// one of these nine keys, because the lookup result is dereferenced without a null check.
		sortByHash.put("Item", "item_Name");
		sortByHash.put("Supplier","organizationSupplier_Name");
		sortByHash.put("Initial Bid","getInitialBid");
		sortByHash.put("Best Bid", "getLowestBid");
		sortByHash.put("Lot", "requisition_Name");
		sortByHash.put("Profit", "getSavings");
		sortByHash.put("Profit, %","getSavingsInPercentage");
		sortByHash.put("Total Initial Bid","getTotalInitialBid");
		sortByHash.put("Total Best Bid", "getTotalLowestBid");

		String sortBy=getParameter("ui_sorting");
		Object sortByLabel=sortByHash.get(sortBy);
		String sortByName=sortByLabel.toString();
		TableColumnObject columnObj=tableObject.getTableColumnByName(sortByName);
		// Only the text-based sorts (item, supplier, lot) get ascending order; the other columns
		// keep their own sort setting.
		if(sortby.equals("Item") || sortby.equals("Supplier") || sortby.equals("Lot"))
			columnObj.setSortOrder("Asc");
		
		// For any sort other than Item, the column list is fetched first, the column is removed by
		// name, and then it is reinserted at index 0 of that list so the sort column leads. Item
		// keeps its place.
		if(!sortby.equals("Item")){
			List originalColumnsList=tableObject.getTableColumns();
			tableObject.removeTableColumnByName(sortByName);
			originalColumnsList.add(0, columnObj);
		}

		// The four transformed columns stay only when the flag is present and not exactly "false";
		// a missing flag removes them too.
		if(getParameter("ui_ShowTransformedPPU")!=null)
		{
			String showTransformedPPU = getParameter("ui_ShowTransformedPPU");

			if(showTransformedPPU.equals("false")){
				tableObject.removeTableColumnByName("getTransformedInitialBid");
				tableObject.removeTableColumnByName("getTransformedLowestBid");
				tableObject.removeTableColumnByName("getTransformedSavings");
				tableObject.removeTableColumnByName("getTransformedSavingsInPercentage");
			}
		}
		else
		{
			tableObject.removeTableColumnByName("getTransformedInitialBid");
			tableObject.removeTableColumnByName("getTransformedLowestBid");
			tableObject.removeTableColumnByName("getTransformedSavings");
			tableObject.removeTableColumnByName("getTransformedSavingsInPercentage");
		}
		
		// RFx style 3 gets an additional bid rank column
		Integer rfxStyle= lwrReportLibrary.getRFxStyle(rpt_auction_Id, sessionService);
		// Only RFx style 3 gets the rank column; a null or any other style adds nothing.
		if(rfxStyle !=null && rfxStyle.intValue()==3){
			TableColumnObject bidRankObj = new TableColumnObject();
			bidRankObj.setName("report.bidsummary.bid_rank");
			bidRankObj.setBindType(3);
			bidRankObj.setBindCol("getCalculatedRank");
			bidRankObj.setWidth(12);
			bidRankObj.setAlign("right");
			bidRankObj.setFontcolor("black");
			bidRankObj.setBackgroundcolor("white");
			bidRankObj.setFontstyle("Normal");
			bidRankObj.setSortOrder("None");
			bidRankObj.setHalign("right");
			bidRankObj.setValign("right");
			bidRankObj.setBorder("");
			tableObject.setTableColumns(bidRankObj);
		}
		
		return tableObject;

	}
}
