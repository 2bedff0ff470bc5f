package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.SummarySavingsReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Layout script that removes unused columns, then sums rihtSP_historicalCostRfxCur grouped on
 * pcatSP_id and catSP_id before the table is rendered.
 */
public class SummarySavingsReport2859413619288154071 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * View Data Definition Manupulation 
	 * This method is calling when page rendering happen.It is calling before
	 * a data definition run.In this method we can do some pre data definition
	 * operation.
	 * "sesionService" parameter having session information this session
	 * info will be same which is actually logged in to the system.
	 */

	public Object onLoad(SessionService sessionService)throws LWRReportException{
		// A transient field is left null when the object is deserialized, so the logger is fetched
		// again before first use.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SummarySavingsReport2859413619288154071");
		//Get the Library Object:- The methode are used fo current report
		LWRReportLibrary lwrLib = (LWRReportLibrary) getLWRLib();

		//Get the Table Object:- Table conatining property like header 
		//calculation etc. related to current table and the columns object will be useful
		TableObject tableObject = getTableObject();

		//Get the Report Specific Library:-The method and methodes for current report
		SummarySavingsReport reportCurrent= new SummarySavingsReport();
		
		Map reportParamsMap = this.getReportParamsMap();

		String iaFieldNamesNameArray[]= (String[]) reportParamsMap.get("ia_fieldNames_Name");
		String iaFieldNamesValueArray[] = (String[]) reportParamsMap.get("ia_fieldNames");

		// If ia_fieldNames is absent the list stays empty, so "-3" is never found and
		// projectOrRFxCount is removed.
		List iaFieldsList = new ArrayList();
		if(iaFieldNamesValueArray != null)
			iaFieldsList = Arrays.asList(iaFieldNamesValueArray);
		if(!iaFieldsList.contains("-3")){
			tableObject.removeTableColumnByName("projectOrRFxCount");
		}
		try {
			// Totals are requested only when show_totals is exactly "true"; null or "TRUE" count
			// as false. If grouping throws, the error is logged and the table keeps only the
			// column removal above.
			tableObject = reportCurrent
					.getSummaryAndGrouping(
							tableObject,
							"SUM",
							"pcatSP_id;catSP_id;",
							"rihtSP_historicalCostRfxCur",
							"pcatSP_name;catSP_name;",
							"pcatSP_name;catSP_name;",
							null,
							"true".equals(getParameter("show_totals")));
		} catch (Exception e) {
				logger.error("convert literal failed", e);
			  }

		// Only the names array gates this call; the values array is passed even when it is null.
		if(iaFieldNamesNameArray != null)
		{
			tableObject = reportCurrent.getIAs(getTableObject() ,iaFieldNamesNameArray,iaFieldNamesValueArray);
		}

		/***
		 *Return Your Object:- Your object from your procesing retrun it.It may contain any custom objet
		 */
		return reportCurrent.getThisTableColumnCount(tableObject);
	}
}
