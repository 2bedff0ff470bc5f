/*
 * Builds the crosstab variant of the bid summary table: onLoad formats dates in the report rows,
 * then hands the table, those rows, the parameter map, the session and the library to
 * LWRReportScript.bidReportCrossTab and returns the table that call gives back.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class AdvancedBidSummaryReport5302984779103015206 extends AbstractScriplet
{
	/**
	 * Transient, so onLoad recreates it when it is null.
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	@Override
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if (this.logger == null) {			
			this.logger = Logger.getLogger("LWR");
		}		
		this.logger.info("Onload Script executed for >> AdvancedBidSummaryReport5302984779103015206");
		
		TableObject tableObject= this.getTableObject();
		LWRReportLibrary reportLibrary = (LWRReportLibrary)this.getLWRLib();
		Collection reportDataList = this.getReportDataList();
		Map parameterMap = this.getReportParamsMap();
		LWRReportScript script = new LWRReportScript();
		AdvancedBidSummaryReport advancedBidReport = new AdvancedBidSummaryReport();
		// Runs first so that bidReportCrossTab builds from the rows after this date step.
		advancedBidReport.getFormattedDateForCrossTab(reportDataList, reportLibrary, sessionService);
		tableObject = script.bidReportCrossTab(tableObject, reportDataList, parameterMap, sessionService, reportLibrary);
		return tableObject;
	}
}
