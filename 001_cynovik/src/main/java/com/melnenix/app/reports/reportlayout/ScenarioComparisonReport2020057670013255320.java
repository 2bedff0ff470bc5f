/*
 * Prepares the chart for the scenario comparison report by category. It first drops each row whose
 * category is not among the selected rpt_category_name values. It then parses
 * ui_ScenarioData_Names into an id to name map and looks up the selected ui_ScenarioData id. That
 * name becomes the y-axis label, with the auction's primary currency added for ids below 7. The
 * chart type is taken from ui_chartstyle.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ScenarioReportStruct;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport2020057670013255320  extends AbstractScriplet {

	/** Logger to write logs */
	private transient Logger logger = Logger.getLogger("LWR");

	/**
	 * Onload Script executed for Scenario Comparison Report
	 */
	public Object onLoad(SessionService session) throws LWRReportException {
		if(this.logger == null) {
			this.logger = Logger.getLogger("LWR");
		}
		this.logger.info("Onload Script executed for >> ScenarioComparisonReport2020057670013255320");
		HashMap hm = (HashMap) this.getReportParamsMap();
		String[] items = (String[]) hm.get("rpt_category_name");
		List itemList = new ArrayList();
		// With no selected categories the list stays empty and no row is filtered out.
		if(items != null){
			itemList = Arrays.asList(items);
		}
		Iterator iterator = this.getReportDataList().iterator();
		while(iterator.hasNext()) {
			ScenarioReportStruct stct = (ScenarioReportStruct) iterator.next();
			String categoryName = stct.getCategoryName();
			// A row with a null category name is kept whatever the selection.
			if(stct != null && categoryName != null)
			{
				if(!itemList.isEmpty()){
					if(!(itemList.contains(categoryName))){
						// Rows are removed through the iterator, so they leave the collection that
						// getReportDataList returns.
						iterator.remove();
					}
				}
			}
		}
		ChartObject chartObj = this.getChartObject();
		ChartObject.Cordinate ycord = chartObj.getYcordinate();
		String scenarioType = this.getParameter("ui_ScenarioData");
		String scenarioNameIds = this.getParameter("ui_ScenarioData_Names");
		// Braces, equals signs and commas split the string, and spaces do not. For example,
		// "{3=Scenario A, 8=Scenario B}" gives the tokens "3", "Scenario A", " 8" and "Scenario
		// B". After trimming, the map holds 3 to Scenario A and 8 to Scenario B. Tokens are read
		// in pairs, so the names must not contain these delimiters. The parameter must not be null
		// here.
		StringTokenizer st = new StringTokenizer(scenarioNameIds,"=,{}");
		HashMap scenariosList = new HashMap();
		while(st.hasMoreTokens()){
			String id = st.nextToken().trim();
			String name = st.nextToken().trim();
			scenariosList.put(id,name);
		}
		// An id missing from the map gives null, and the label then reads "null".
		String scenarioName = (String) scenariosList.get(scenarioType);
		Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrLib = (LWRReportLibrary)getLWRLib();
		String auctionCurrency = lwrLib.getAuctionPrimaryCurrencyCode(auctionId, session);
		// ui_ScenarioData must be a decimal integer, or parseInt throws NumberFormatException.
		int value = Integer.parseInt(scenarioType);
		// For example, id 3 with currency USD gives "Scenario A (USD)", while id 8 gives just
		// "Scenario B".
		if(value<7){        	
			ycord.label=scenarioName+" ("+auctionCurrency+")";
		} else {
			ycord.label=scenarioName;
		}
		chartObj.setCtype(this.getParameter("ui_chartstyle"));
		return chartObj;
	}
}
