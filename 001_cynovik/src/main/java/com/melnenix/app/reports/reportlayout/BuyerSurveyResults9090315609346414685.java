/*
 * Builds the scoring comments table for this report by handing the table layout, the data rows,
 * the parameter map, the session and the report library to
 * LWRReportScript.rfpReportScoringCommentsTable. It returns that method's result as it is and adds
 * no logic of its own.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class BuyerSurveyResults9090315609346414685 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService) throws LWRReportException
	{
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> BuyerSurveyResults9090315609346414685");
		
		Object retObject=null;
		TableObject tableObject = getTableObject();
		LWRReportLibrary reportLibrary = (LWRReportLibrary)getLWRLib();
		
		Collection detailColl = getReportDataList();
		Map map = getReportParamsMap();

		LWRReportScript lwrscript = new LWRReportScript();
		// A new LWRReportScript is created on each load, and its result replaces the table as the
		// return value.
		retObject = lwrscript.rfpReportScoringCommentsTable(tableObject, detailColl, map, sessionService, reportLibrary);
		
		return retObject;

	}
}
