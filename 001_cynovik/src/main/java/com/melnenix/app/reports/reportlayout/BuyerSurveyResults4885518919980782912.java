/*
 * Builds the ordered list of report section names that this buyer survey report renders, based on
 * the request parameters. The chosen summary format adds its matching section first, the question
 * responses table always follows, and three scoring sections are added only when the report
 * library reports that scoring is allowed for these parameters and this session.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class BuyerSurveyResults4885518919980782912 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService) throws LWRReportException
	{
		// The logger is transient, so a deserialized instance has it null, because field
		// initializers do not run again; fetching it here restores it.
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> BuyerSurveyResults4885518919980782912");

		Object retObject=null;
		
		// ui_summaryFormat must be a numeric string, because Integer.parseInt throws
		// NumberFormatException on null or on text that is not a number.
		int ui_summaryFormat=Integer.parseInt(getParameter("ui_summaryFormat"));
		List sectionNames = new ArrayList();
		ReportDef reportDef = getReportDef();
		ReportTableData dummyTableData = reportDef.getReportTableData();
		int rpt_rfi_Id=Integer.parseInt(getParameter("rpt_rfi_Id"));
		LWRReportLibrary lwrReportLibrary = (LWRReportLibrary)getLWRLib();
		
		// Numbers in the report's table data are fixed to two decimal places, whatever format is
		// chosen.
		dummyTableData.setDecimals(2);
		
		if( ui_summaryFormat==Parameters.SUMMARY_BY_SUPPLIER ){
			sectionNames.add("DataBySupplierSection");
		}
		
		if( ui_summaryFormat==Parameters.SUMMARY_BY_QUESTIONNAIRE ){
			sectionNames.add("DataByQuestionaireSection");
		}
		
		if( ui_summaryFormat==Parameters.SUMMARY_BY_CROSSTAB ){
			sectionNames.add("CrossTabSection");
		}
		
		boolean isScoringEnabled = lwrReportLibrary.canScore(getReportParamsMap(),sessionService);
		
		// Added without any condition, so the list holds at least this entry even when no summary
		// constant matches.
		sectionNames.add("Table_Question_Responses");
		
		if( isScoringEnabled ){
			sectionNames.add("QuestionnaireSummarySection");
			sectionNames.add("RespondentSummarySection");
			sectionNames.add("ScoringCommentsSection");
		}

		
		retObject=sectionNames;
		return retObject;

	}
}
