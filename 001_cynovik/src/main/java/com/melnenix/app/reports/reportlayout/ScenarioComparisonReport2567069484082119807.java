/*
 * Sets the y-axis label and type of the scenario comparison chart. The ui_ScenarioData_Names
 * parameter is parsed into an id to name map, and the name for the selected ui_ScenarioData id
 * becomes the label. For ids below 7, the auction's primary currency is added to the label. No
 * rows are filtered.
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

public class ScenarioComparisonReport2567069484082119807  extends AbstractScriplet {

	/**
	 * Logger to write logs
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * Onload Script executed for Scenario Comparison Report
	 */
	public Object onLoad(SessionService session) throws LWRReportException {
		if(this.logger == null)
			this.logger = Logger.getLogger("LWR");
		this.logger.info("Onload Script executed for >> ScenarioComparisonReport2567069484082119807");
		ChartObject chartObj = this.getChartObject();
		ChartObject.Cordinate ycord = chartObj.getYcordinate();
		String scenarioType = this.getParameter("ui_ScenarioData");
		String scenarioNameIds = this.getParameter("ui_ScenarioData_Names");
		// The parameter must be non-null here, since there is no guard before the tokenizer. Each
		// id is followed by its name, so "{1=Spend, 12=Count}" maps 1 to Spend and 12 to Count.
		StringTokenizer st = new StringTokenizer(scenarioNameIds,"=,{}");
		HashMap scenariosList = new HashMap();
		while(st.hasMoreTokens()){
			String id = st.nextToken().trim();
			String name = st.nextToken().trim();
			scenariosList.put(id,name);
		}
		// An id that is not listed gives null, and "null" then appears in the label.
		String scenarioName = (String) scenariosList.get(scenarioType);				
		Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrLib = (LWRReportLibrary)getLWRLib();
		String auctionCurrency = lwrLib.getAuctionPrimaryCurrencyCode(auctionId, session);		
		// For example, id 1 with currency USD gives "Spend (USD)", while id 12 gives "Count".
		int value = Integer.parseInt(scenarioType);
		if(value<7) {        	
			ycord.label=scenarioName+" ("+auctionCurrency+")";
		} else {
			ycord.label=scenarioName;
		}
		// The chart type is copied as the raw ui_chartstyle string.
		chartObj.setCtype(this.getParameter("ui_chartstyle"));
		return chartObj;
	}
}
