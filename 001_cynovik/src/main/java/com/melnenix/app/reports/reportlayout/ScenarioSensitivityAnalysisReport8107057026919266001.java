/*
 * Updates the chart from getChartObject at report load. Its y-axis label comes from the name that
 * ui_ScenarioData_Names maps to the ui_ScenarioData code, plus the currency the report library
 * gives for the auction when the code is low. Its type comes from ui_chartstyle, and the chart
 * object is returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
* Labels the chart's y axis with the selected scenario data name, adding the auction's
* primary currency for scenario data values below 7, and applies the selected chart style.
*/


public class ScenarioSensitivityAnalysisReport8107057026919266001 extends AbstractScriplet {

	/**
	 * Gets a handler to the correct logger
	 */
	private transient Logger logger=Logger.getLogger("LWR");


	public Object onLoad(SessionService sessionBean) throws LWRReportException{

		Object resultObject= null;
		ChartObject chartObject=null;

		// Restores the transient logger if it is null.
		if(logger==null)
			logger=Logger.getLogger("LWR");

		logger.info("Onload Script executed for >> ScenarioSensitivityAnalysisReport8107057026919266001");

		Integer auctionId=null;
		String scenarioName=null;
		String currencyCode=null;
		StringTokenizer stringTokenizer=null;
		String scenarioParam=null;
		HashMap Scenarioparameters=null;
		String scenariostringParam=null;

		chartObject=this.getChartObject();
		ChartObject.Cordinate ycordinate=chartObject.getYcordinate();

		scenarioParam = this.getParameter("ui_ScenarioData");
		scenariostringParam = this.getParameter("ui_ScenarioData_Names");

		// The names string must be non-null and made of whole pairs, since each pass reads two
		// tokens; {3=Alpha, 12=Beta} maps 3 to Alpha and 12 to Beta.
		stringTokenizer=new StringTokenizer(scenariostringParam,"=,{}");
		Scenarioparameters=new HashMap();
		while(stringTokenizer.hasMoreTokens()){
			Scenarioparameters.put(stringTokenizer.nextToken().trim(),stringTokenizer.nextToken().trim());
		}

		scenarioName=(String)Scenarioparameters.get(scenarioParam);
		auctionId=new Integer(this.getParameter("rpt_auction_Id"));
		currencyCode=((LWRReportLibrary)this.getLWRLib()).getAuctionPrimaryCurrencyCode(auctionId,sessionBean);

		// Code 3 with EUR gives Alpha (EUR) and code 12 gives Beta; an unmapped code leaves a null
		// name that concatenation prints as null.
		if(Integer.parseInt(scenarioParam)<7){
			ycordinate.label=scenarioName+" ("+currencyCode+")";
		}else
			ycordinate.label=scenarioName;

		chartObject.setCtype(this.getParameter("ui_chartstyle"));
		resultObject=chartObject;
		return resultObject;
	}
}
