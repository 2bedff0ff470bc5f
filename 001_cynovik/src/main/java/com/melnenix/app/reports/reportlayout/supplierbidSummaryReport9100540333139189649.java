/*
 * Sets the report table's decimal places from the library's per-auction setting. It then returns
 * the names of the two tables to render, BidsByItem followed by CurrencyInformation.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class supplierbidSummaryReport9100540333139189649 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> supplierbidSummaryReport9100540333139189649");

		final ReportTableData reportTableData = getReportDef()
				.getReportTableData();
		// Integer.parseInt throws NumberFormatException when rpt_auction_Id is absent or not a
		// whole number, so no decimals are set and no table list is returned.
		final int auction_id = Integer.parseInt(getParameter("rpt_auction_Id"));
		final LWRReportLibrary lwrLib = (LWRReportLibrary) getLWRLib();
		final int noOfDecimals = lwrLib.getAuctionDecimalPlaces(sessionService,
				auction_id, getReportParamsMap());
		// The decimal count is stored on the report table data from getReportDef before the table
		// names are returned.
		reportTableData.setDecimals(noOfDecimals);

		Object returnObj = null;

		final List list = new ArrayList();
		list.add("BidsByItem");
		list.add("CurrencyInformation");

		returnObj = list;
		return returnObj;
	}

}
