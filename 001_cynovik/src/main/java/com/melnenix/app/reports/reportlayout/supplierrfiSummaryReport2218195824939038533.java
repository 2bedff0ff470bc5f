/*
 * Sets the report table's decimal places from the library's decimal setting for the given RFI id.
 * It then returns the table names TableQuestionResponses and RFIMatrix, in that order.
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

public class supplierrfiSummaryReport2218195824939038533 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> supplierrfiSummaryReport2218195824939038533");

		final ReportTableData reportTableData = getReportDef()
				.getReportTableData();
		// Integer.parseInt throws NumberFormatException if rpt_rfi_Id is missing or not a whole
		// number, which ends onLoad before any decimals are set.
		final int rfi_id = Integer.parseInt(getParameter("rpt_rfi_Id"));
		final LWRReportLibrary lwrLib = (LWRReportLibrary) getLWRLib();
		// The RFI id goes into the auction id argument of getAuctionDecimalPlaces, together with
		// the full report parameter map.
		final int noOfDecimals = lwrLib.getAuctionDecimalPlaces(sessionService,
				rfi_id, getReportParamsMap());
		reportTableData.setDecimals(noOfDecimals);

		Object returnObj = null;

		final List list = new ArrayList();
		list.add("TableQuestionResponses");
		list.add("RFIMatrix");

		returnObj = list;
		return returnObj;
	}

}
