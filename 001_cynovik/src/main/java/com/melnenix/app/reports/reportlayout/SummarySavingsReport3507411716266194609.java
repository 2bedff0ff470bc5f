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
 * Layout script that sums the table grouped on pbutSP_id, or keeps monthly rows when by_month is
 * "true", and then picks the visible columns.
 */
public class SummarySavingsReport3507411716266194609 extends AbstractScriplet {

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
		// Transient fields are null after deserialization, so the logger is reloaded.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SummarySavingsReport3507411716266194609");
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

		// A missing ia_fieldNames leaves an empty list, so projectOrRFxCount is removed.
		List iaFieldsList = new ArrayList();
		if(iaFieldNamesValueArray != null)
			iaFieldsList = Arrays.asList(iaFieldNamesValueArray);
		if(!iaFieldsList.contains("-3")){
			tableObject.removeTableColumnByName("projectOrRFxCount");
		}
		String byMonth = getParameter("by_month");
		String graphIaFieldNames = getParameter("graph_ia_fieldNames");

		// Grouping is skipped in month mode; show_totals must be exactly "true" to request totals.
		// Failures are only logged.
		if (!"true".equals(byMonth)){
			try {
				tableObject = reportCurrent
						.getSummaryAndGrouping(
								tableObject,
								"SUM",
								"pbutSP_id;",
								"rihtSP_historicalCostRfxCur",
								"pbutSP_name;",
								"pbutSP_name;",
								null,
								"true".equals(getParameter("show_totals")));
			} catch (Exception e) {
					logger.error("convert literal failed", e);
				  }
		}
		// Gated on the names array only; the values array may be null.
		if(iaFieldNamesNameArray != null)
		{
			tableObject = reportCurrent.getIAs(getTableObject() ,iaFieldNamesNameArray,iaFieldNamesValueArray);
		}
		// Without totals the summary column is turned off and the display name is blanked.
		if(!"true".equals(getParameter("show_totals")))
		{
			tableObject.setHasSummaryColumn(false);
			tableObject.setDisplayName("");
		}
		if(!"true".equals(graphIaFieldNames)){
			tableObject.removeTableColumnByName("alias");
		}
		// Month mode drops both name columns and alias whatever the graph flag; otherwise dateName
		// goes, so one of the two views remains.
		if("true".equals(byMonth)){
			tableObject.removeTableColumnByName("butSP_name");
			tableObject.removeTableColumnByName("pbutSP_name");
			tableObject.removeTableColumnByName("alias");
		}
		else
		{
			tableObject.removeTableColumnByName("dateName");
		}
		
		/***
		 *Return Your Object:- Your object from your procesing retrun it.It may contain any custom objet
		 */
		return reportCurrent.getThisTableColumnCount(tableObject);
	}
}
