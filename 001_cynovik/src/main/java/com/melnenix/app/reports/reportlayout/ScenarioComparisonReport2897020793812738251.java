/*
 * Prepares the scenario comparison chart by item. It first removes rows whose item name is not
 * among the selected rpt_item_Id values. It then sets the y-axis label to the chosen scenario
 * name, adds the auction currency for scenario ids below 7, and sets the chart type. The
 * ChartObject from getChartObject is changed in place and returned.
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

public class ScenarioComparisonReport2897020793812738251  extends AbstractScriplet {
	/**
	 * Logger to write logs
	 */
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(SessionService session) throws LWRReportException {
		if(this.logger == null)
			this.logger = Logger.getLogger("LWR");
		this.logger.info("Onload Script executed for >> ScenarioComparisonReport2897020793812738251");
		HashMap hm = (HashMap) this.getReportParamsMap();
		// These selected values are compared with each row's item name below.
		String[] items = (String[]) hm.get("rpt_item_Id");
		List itemList = new ArrayList();
		if(items != null){
			itemList = Arrays.asList(items);
		}
		Iterator iterator = this.getReportDataList().iterator();
		// Removal goes through the iterator, so filtered rows leave the collection that
		// getReportDataList returns. Rows with a null item name are kept.
		while(iterator.hasNext()) {
			ScenarioReportStruct stct = (ScenarioReportStruct) iterator.next();
			String itemName = stct.getItemName();
			if(stct != null && itemName != null)
			{
				// An empty selection keeps every row.
				if(!itemList.isEmpty()){
					if(!(itemList.contains(itemName))){
						iterator.remove();
					}
				}
			}
		}
		ChartObject chartObj = this.getChartObject();
		ChartObject.Cordinate ycord = chartObj.getYcordinate();
		String scenarioType = this.getParameter("ui_ScenarioData");
		String scenarioNameIds = this.getParameter("ui_ScenarioData_Names");
		// The same four delimiters are used as elsewhere, just listed in a different order. For
		// example, "{5=Total, 11=Share}" maps 5 to Total and 11 to Share.
		StringTokenizer st = new StringTokenizer(scenarioNameIds,"{}=,");
		HashMap scenariosList = new HashMap();
		while(st.hasMoreTokens()){
			String id = st.nextToken().trim();
			String name = st.nextToken().trim();
			scenariosList.put(id,name);
		}
		String scenarioName = (String) scenariosList.get(scenarioType);
		Integer auctionId = new Integer(this.getParameter("rpt_auction_Id"));
		LWRReportLibrary lwrLib = (LWRReportLibrary)getLWRLib();
		String auctionCurrency = lwrLib.getAuctionPrimaryCurrencyCode(auctionId, session);
		// For example, id 5 with currency CAD gives "Total (CAD)", while id 11 gives "Share".
		int value = Integer.parseInt(scenarioType);
		if(value<7) {        	
			ycord.label=scenarioName+" ("+auctionCurrency+")";
		} else {
			ycord.label=scenarioName;
		}
		chartObj.setCtype(this.getParameter("ui_chartstyle"));
		return chartObj;
	}
}
