/*
 * Hands the supplier rank summary table, the report's data rows and its parameter map to
 * LWRReportScript.supplierRankSummary along with the session. Whatever that call produces is
 * returned as the load result.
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

public class SupplierRankSummary3650994575971873384 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	@SuppressWarnings("rawtypes")
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// Recreates the transient logger, which is null after deserialization.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierRankSummary3650994575971873384");
		TableObject table = this.getTableObject();
		Map mpParams = this.getReportParamsMap();
		Collection reportDataList = this.getReportDataList();
		EPASSLocalization loc = EPASSLocalization.getInstance(sessionService);
		// A new LWRReportScript instance is created for each load, and the table is shaped
		// entirely inside that call.
		return new LWRReportScript().supplierRankSummary(table, reportDataList, mpParams,sessionService);
	}
}
