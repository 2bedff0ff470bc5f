/*
 * Sets the chart's y-axis label and style. It maps the id=name pairs in ui_ScenarioData_Names and
 * labels the axis with the name of the selected ui_ScenarioData id. The auction's primary currency
 * code is added for ids below 7, and ui_chartstyle sets the chart type.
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

public class ScenarioComparisonReport8668791515244649263 extends AbstractScriplet 
{
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport8668791515244649263");
      ChartObject chartObject = 	getChartObject();
      
      ChartObject.Cordinate  ycord = chartObject.getYcordinate();
      String scenarioDisplay = getParameter("ui_ScenarioData");
   String scenarioDisplayNames = getParameter("ui_ScenarioData_Names");
   

	// Without a null check, a missing names parameter throws NullPointerException here. Tokens are
	// consumed as id, name pairs.
	StringTokenizer scenarioToken = new StringTokenizer(scenarioDisplayNames,"=,{}");
	HashMap scenarioDataMap = new HashMap(); 
	while (scenarioToken.hasMoreTokens())    
	{
		Object scenarioID= scenarioToken.nextToken().trim();// scenario id
		Object scenarioName=scenarioToken.nextToken().trim();// scenario name
		scenarioDataMap.put(scenarioID,scenarioName); // scenario id -> scenario name
	}
	
	// An id not present in the map gives a null label.
	String label = (String)scenarioDataMap.get(scenarioDisplay);
	
	Integer auctionId = new Integer(getParameter("rpt_auction_Id"));
    LWRReportLibrary lWRReportLibrary = (LWRReportLibrary) getLWRLib();
    String currencyCode =lWRReportLibrary.getAuctionPrimaryCurrencyCode(auctionId,session);
    int dsiplayType = Integer.parseInt(scenarioDisplay);
    
    // Example: map {2=Alpha, 9=Beta} in a USD auction yields Alpha (USD) for id 2 and Beta for id
    // 9. A non-numeric id has already failed in parseInt.
    if (dsiplayType < 7)
    {
    	ycord.label = label+" ("+currencyCode+")";
    }
    else 
    {   
    	 ycord.label = label;
 
    }

	    // The style string is passed through as given.
	    String type= getParameter("ui_chartstyle");
	    chartObject.setCtype(type);
        return chartObject;
	}
}
