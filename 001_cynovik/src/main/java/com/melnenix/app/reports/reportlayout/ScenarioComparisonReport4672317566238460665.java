/*
 * Titles the getScenarioCostData column of the table. It maps the id=name pairs from
 * ui_ScenarioData_Names and takes the name of the selected ui_ScenarioData id. It then binds the
 * column to getScenarioCostData and sets a header of that name followed by the auction's primary
 * currency code in parentheses.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport4672317566238460665 extends AbstractScriplet 
{
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport4672317566238460665");
      TableObject tableObject = 	getTableObject();
      
      TableColumnObject colObj = tableObject.getTableColumnByName("getScenarioCostData");
		
		String scenarioDisplay = getParameter("ui_ScenarioData");
	   String scenarioDisplayNames = getParameter("ui_ScenarioData_Names");
	   HashMap scenarioDataMap = new HashMap(); 
	   if (scenarioDisplayNames != null)
	   {
	
	   	// Example: {2=Alpha, 9=Beta} yields the pairs 2 to Alpha and 9 to Beta after trimming. An
	   	// odd number of tokens makes the second nextToken throw NoSuchElementException.
	   	StringTokenizer scenarioToken = new StringTokenizer(scenarioDisplayNames,"={,}");
	   	while (scenarioToken.hasMoreTokens())    
	   	{
	   		Object scenarioID= scenarioToken.nextToken().trim();// scenario id
	   		Object scenarioName=scenarioToken.nextToken().trim();// scenario name
	   		scenarioDataMap.put(scenarioID,scenarioName); // scenario id -> scenario name
	   	}
	
	   }
	
	   // An id that is not a key of the map, including a null parameter, leaves label null.
	   String label = (String)scenarioDataMap.get(scenarioDisplay);
	   
	
		Integer auctionId = new Integer(getParameter("rpt_auction_Id"));
	   LWRReportLibrary lWRReportLibrary = (LWRReportLibrary) getLWRLib();
	   String currencyCode =lWRReportLibrary.getAuctionPrimaryCurrencyCode(auctionId,session);
	   // parseInt rejects a null or non-numeric id with NumberFormatException before the column is
	   // touched.
	   int dsiplayType = Integer.parseInt(scenarioDisplay);
	   // Display type 3 and every other type get the same binding and the same header, so for id 2
	   // in a USD auction the header is Alpha (USD) either way.
	   if (dsiplayType == 3)
	   {
	   	colObj.setBindCol("getScenarioCostData");
	 		colObj.setName(label+" ("+currencyCode+")"); 
	 		   
	 }
	 else 
	 {   
	 	colObj.setBindCol("getScenarioCostData");
	 		colObj.setName(label+" ("+currencyCode+")"); 
	 }
	
        return tableObject;
	}
}
