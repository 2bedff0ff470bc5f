/*
 * Sets up the axes of the initial bid chart from the supplier side: the y axis is bound to item
 * names and the x axis to supplier names. The currency and auction type come from the cached
 * AuctionMap entry for the auction ID. ui_iaFieldsSavingsBy equal to 0 gives a percentage label;
 * any other value gives an amount label with the currency. The same chart object is changed and
 * returned.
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

public class InitialBidSummary301352523523699796 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> InitialBidSummary301352523523699796");

		Object retObject = null;
		ChartObject chartObject = getChartObject();
		String selectedSort = getParameter("ui_iaFieldsSavingsBy");
		// Both parameters must parse as integers, or Integer.parseInt throws.
		int sortBy = Integer.parseInt(selectedSort);
		String groupBy = getParameter("ui_iaFieldsGroupby");
		int sortGroupBy = Integer.parseInt(groupBy);
		int rpt_auction_Id = new Integer(getParameter("rpt_auction_Id")).intValue();

		AuctionMap auctionMap = AuctionMap.getAuctionMapInstance();
		RFxStruct auctionData = null;
		if (auctionMap != null) {
			auctionData = (RFxStruct) auctionMap.getAucMap().get(
					rpt_auction_Id);
		}
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		String currencyCode = (String)auctionData.getAttribute("primaryCurrencyCode");
		Integer auctionType = (Integer) auctionData.getAttribute("type");
		ChartObject.Cordinate xaxis = chartObject.getXcordinate();
		ChartObject.Cordinate yaxis = chartObject.getYcordinate();
		EPASSLocalization epassLocalization = EPASSLocalization.getInstance(sessionService);
		String label = null;
		String yAxisLabel = null;
		// Unlike the item-based chart, only 0 is tested, so any non-zero value, not just 1, takes
		// the amount branch.
		if (sortBy == 0) {
			yaxis.bindCol = "item_Name";

			if (LWRReportLibrary.isReverseAuction(auctionType)) {
				label = epassLocalization.convertLiteral("report.initialBidSummary.sortby.savings_per");
			} else if (LWRReportLibrary.isForwardAuction(auctionType)) {
				label = epassLocalization.convertLiteral("report.initialBidSummary.profit_percentage");
			}
			// An auction type that matches neither check leaves the label null.
			yaxis.label = label;
		} else {
			yaxis.bindCol = "item_Name";
			if (LWRReportLibrary.isReverseAuction(auctionType)) {
				yAxisLabel = epassLocalization.convertLiteral("report.initialBidSummary.savings");
				// For example, a localized "Profit" with currency "EUR" gives the label
				// "Profit((EUR))"; the double parentheses are part of the string.
				label = yAxisLabel + "((" + currencyCode + "))";
			} else if (LWRReportLibrary.isForwardAuction(auctionType)) {
				yAxisLabel = epassLocalization.convertLiteral("report.initialBidSummary.profit");
				label = yAxisLabel + "((" + currencyCode + "))";
			}
			yaxis.label = label;
		}

		// The x axis is always bound to the supplier name, whatever the sort choice.
		xaxis.bindCol = "organizationSupplier_Name_VSMId";
		xaxis.label = epassLocalization.convertLiteral("report.initialBidSummary.sortby.supplier");

		retObject = chartObject;
		return retObject;

	}
}
