/*
 * Sets up the axes of the initial bid chart that plots supplier names against item names. The
 * auction's currency and type are read from the shared AuctionMap singleton, keyed by the auction
 * ID. ui_iaFieldsSavingsBy chooses a percentage label (0) or an amount label with the currency
 * (1). The auction type decides between savings wording for reverse auctions and profit wording
 * for forward auctions. The same chart object is changed in place and returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AuctionMap;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

import org.apache.log4j.Logger;

public class InitialBidSummary2734592412177976374 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService) throws LWRReportException
	{
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> InitialBidSummary2734592412177976374");
		
		Object retObject = null;
		ChartObject chartObject = getChartObject();
		String selectedSort = getParameter("ui_iaFieldsSavingsBy");
		// Both UI parameters must be numeric strings, because Integer.parseInt throws
		// NumberFormatException otherwise.
		int sortBy = Integer.parseInt(selectedSort);
		String groupBy=getParameter("ui_iaFieldsGroupby");
		int sortGroupBy=Integer.parseInt(groupBy);
		int rpt_auction_Id = new Integer(getParameter("rpt_auction_Id")).intValue();
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		
		AuctionMap auctionMap = AuctionMap.getAuctionMapInstance();
		Object o=null;
		RFxStruct auctionData = null;
		if (auctionMap != null) {
			auctionData = (RFxStruct) auctionMap.getAucMap().get(rpt_auction_Id);	
		}
		
		// Currency and type are attributes of the cached auction record, not of the request
		// parameters.
		String currencyCode = (String)auctionData.getAttribute("primaryCurrencyCode");
		Integer auctionType = (Integer) auctionData.getAttribute("type");
		
		ChartObject.Cordinate xaxis = chartObject.getXcordinate();
		ChartObject.Cordinate yaxis = chartObject.getYcordinate();
		EPASSLocalization epassLocalization = EPASSLocalization.getInstance(sessionService);
		String label=null;
		String yAxisLabel=null;
		
		// Only 0 and 1 are handled; any other value leaves the y axis binding and label as they
		// were.
		if(sortBy==0){
			yaxis.bindCol="organizationSupplier_Name_VSMId";
			
			if(LWRReportLibrary.isReverseAuction(auctionType))
			{
				label = epassLocalization.convertLiteral("report.initialBidSummary.sortby.savings_per");
			}else if(LWRReportLibrary.isForwardAuction(auctionType))
			{
				label = epassLocalization.convertLiteral("report.initialBidSummary.profit_percentage");
			}
			// If the type is neither reverse nor forward, label stays null and the axis gets a
			// null label.
			yaxis.label=label;

			
		}
		else if(sortBy==1)
		{
			yaxis.bindCol="organizationSupplier_Name_VSMId";
			if(LWRReportLibrary.isReverseAuction(auctionType))
			{
				yAxisLabel=epassLocalization.convertLiteral("report.initialBidSummary.savings");
				// The currency is wrapped in double parentheses; for example, a localized
				// "Savings" with currency "USD" gives "Savings((USD))".
				label = yAxisLabel+"(("+currencyCode+"))";			
			}else if(LWRReportLibrary.isForwardAuction(auctionType))
			{
				yAxisLabel=epassLocalization.convertLiteral("report.initialBidSummary.profit");
				label = yAxisLabel+"(("+currencyCode+"))";			
			}
			yaxis.label=label;
		}
					
		// The x axis is always bound to the item name, whatever the sort choice.
		xaxis.bindCol = "item_Name";
		xaxis.label=epassLocalization.convertLiteral("report.initialBidSummary.sortby.item");
			
		
		retObject=chartObject;
		return retObject;

	}
}
