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
 * Layout script grouping on three keys, pcatSP_id, catSP_id and butSP_parentId, while the sixth
 * argument lists only the two category name fields.
 */
public class SummarySavingsReport300832912448589453 extends AbstractScriplet {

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
		// Transient fields come back null after deserialization, hence the second lookup.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SummarySavingsReport300832912448589453");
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

		// An absent ia_fieldNames leaves the list empty, which removes projectOrRFxCount.
		List iaFieldsList = new ArrayList();
		if(iaFieldNamesValueArray != null)
			iaFieldsList = Arrays.asList(iaFieldNamesValueArray);
		if(!iaFieldsList.contains("-3")){
			tableObject.removeTableColumnByName("projectOrRFxCount");
		}
		try {
			// Totals are on only for show_totals equal to "true". Exceptions are logged and
			// swallowed, so the method still returns a column count.
			tableObject = reportCurrent
					.getSummaryAndGrouping(
							tableObject,
							"SUM",
							"pcatSP_id;catSP_id;butSP_parentId;",
							"rihtSP_historicalCostRfxCur",
							"pcatSP_name;catSP_name;pbutSP_name;",
							"pcatSP_name;catSP_name",
							null,
							"true".equals(getParameter("show_totals")));
		} catch (Exception e) {
				logger.error("convert literal failed", e);
			  }

		// Gated on the names array alone; a null values array is passed through.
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
