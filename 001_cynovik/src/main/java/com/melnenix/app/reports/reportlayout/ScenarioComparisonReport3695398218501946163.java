/*
 * Prepares the category cost table. It turns the id=name pairs in ui_ScenarioData_Names into a map
 * and titles the bound cost column with the name of the selected ui_ScenarioData id. The auction's
 * primary currency code is added to the title when that id is below 7. It then removes, in place,
 * every report row whose category is not among the rpt_category_name values, so later rendering
 * sees only the chosen categories.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ScenarioReportStruct;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport3695398218501946163 extends AbstractScriplet 
{
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport3695398218501946163");
      TableObject tableObject = 	getTableObject();
      
      TableColumnObject colObj = tableObject.getTableColumnByName("getScenarioCostDataCategorySupplierStatDetails");
      
      String scenarioDisplay = getParameter("ui_ScenarioData");
	   String scenarioDisplayNames = getParameter("ui_ScenarioData_Names");
	   HashMap scenarioDataMap = new HashMap(); 
	   if (scenarioDisplayNames != null)
	   {
	
	   	// The delimiters split a string such as {2=Alpha, 9=Beta} into the tokens 2, Alpha, 9,
	   	// Beta after trim, which are read two at a time as id then name. An odd token count makes
	   	// the second nextToken throw NoSuchElementException.
	   	StringTokenizer scenarioToken = new StringTokenizer(scenarioDisplayNames,"={,}");
	   	while (scenarioToken.hasMoreTokens())    
	   	{
	   		Object scenarioID= scenarioToken.nextToken().trim();// scenario id
	   		Object scenarioName=scenarioToken.nextToken().trim();// scenario name
	   		scenarioDataMap.put(scenarioID,scenarioName); // scenario id -> scenario name
	   	}
	
	   }
	
	   // The raw parameter string is the key, so an id that matches no map key leaves label null.
	   String label = (String)scenarioDataMap.get(scenarioDisplay);
	   
	
		Integer auctionId = new Integer(getParameter("rpt_auction_Id"));
	   LWRReportLibrary lWRReportLibrary = (LWRReportLibrary) getLWRLib();
	   String currencyCode =lWRReportLibrary.getAuctionPrimaryCurrencyCode(auctionId,session);
	   // Integer.parseInt throws NumberFormatException when ui_ScenarioData is null or not a
	   // number, so the header is not set in that case.
	   int dsiplayType = Integer.parseInt(scenarioDisplay);
	   
	   // Example: with the map above, a USD auction and id 2, the header is Alpha (USD); id 9
	   // gives just Beta.
	   if (dsiplayType  < 7)
	   {
	   colObj.setName(label+" ("+currencyCode+")");
	   	
	 }
	 else 
	 {   
	 colObj.setName(label); 

	 }
	 
	 String categorySelectedName[] = (String[])((HashMap)getReportParamsMap()).get("rpt_category_name");
	 List itemIdList = new ArrayList();
	 if(categorySelectedName!=null)
	 {
     	// Arrays.asList gives a fixed-size view of the parameter array, which is only read here.
     	itemIdList = Arrays.asList(categorySelectedName);
      }
	  
	  // keep only rows of the selected categories
	  Collection reportList = getReportDataList();
	     for(Iterator<ScenarioReportStruct> j =reportList.iterator();j.hasNext();)
	     {	    
	     	ScenarioReportStruct secenrio = j.next();
	     	String category =  secenrio.getCategoryName();
	     	if(secenrio!= null && category!=null)
	     	{
	     	 // An empty selection keeps every row, and rows with a null category are kept as well.
	     	 if(!itemIdList.isEmpty() && !itemIdList.contains(category))
	 		 {
	 				j.remove();
	    	 }
	     	}
	     }
	 
        return tableObject;
	}
}
