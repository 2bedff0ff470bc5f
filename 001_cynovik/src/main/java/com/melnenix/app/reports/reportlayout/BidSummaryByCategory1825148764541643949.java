/*
 * Builds the bid-summary-by-category table by passing the base table object, the report data list,
 * the parameter map, the session and the calc_fieldNames parameter to
 * LWRReportScript.bidSummaryByCategory, and returns the table that call produces.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class BidSummaryByCategory1825148764541643949 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	public BidSummaryByCategory1825148764541643949() {
		super();
	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BidSummaryByCategory1825148764541643949");	
		TableObject tableObject = getTableObject();
		
		Collection colTableDataList = getReportDataList();
		// calc_fieldNames holds the category field names as one comma-delimited string, and it is
		// passed on unsplit.
		String commaDelimitedCategoryStrings = getParameter("calc_fieldNames");
		Map params = getReportParamsMap();
		EPASSLocalization epassLoc=EPASSLocalization.getInstance(sessionService);
		// The returned table replaces the one fetched above, so whatever this call gives back is
		// what onLoad returns.
		tableObject = new LWRReportScript().bidSummaryByCategory(tableObject, colTableDataList, params, sessionService, commaDelimitedCategoryStrings);
		return tableObject;
	}

}
