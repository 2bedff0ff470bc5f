/*
 * Filters the report rows in place, then configures the chart's y axis and style. A row is removed
 * when a supplier selection exists and its supplier name is not in it, or when its item_ItemType
 * attribute reads 7. Chart setup then maps the id=name pairs in ui_ScenarioData_Names, labels the
 * y axis with the selected ui_ScenarioData name, adds the auction's primary currency code for ids
 * below 7, and sets the chart type from ui_chartstyle.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport5848895606934946597 extends AbstractScriplet 
{
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport5848895606934946597");
        	// The values of this parameter are compared with supplier names, not ids, in the loop
        	// below.
        	String supplierNames[] = (String[])((HashMap)getReportParamsMap()).get("rpt_organizationSupplier_Id");
        List listOfSelectedSupplierName = new ArrayList();
            
            // Without the parameter the list stays empty, and an empty list disables the supplier
            // check.
            if (supplierNames != null) {
                     listOfSelectedSupplierName = Arrays.asList(supplierNames);
            }
       
        Collection  rptCol = getReportDataList();
        Iterator  it = rptCol.iterator();
        
        // drop rows of unselected suppliers and rows with item type 7
        while(it.hasNext()) 
        {
              ScenarioReportStruct  rptStruct = (ScenarioReportStruct)it.next();
              String supplierName = rptStruct.getOrganizationSupplierName();
              // Rows with a null supplier name skip both checks, so they stay even when their item
              // type is 7.
              if(rptStruct!= null && supplierName!=null)
              {
	              Object isExcluded = rptStruct.getAttribute("item_ItemType");
	              if(! listOfSelectedSupplierName.isEmpty()){
	                     if(!listOfSelectedSupplierName.contains(supplierName))
	                     {
	                            // The continue after each removal keeps the same row from reaching
	                            // a second it.remove, which would throw IllegalStateException.
	                            it.remove();
	                            continue;
	                     }	                  
	              }
	              // Comparing the toString form means both an Integer 7 and the String 7 match.
	              if( isExcluded != null && isExcluded.toString().equals("7"))
	              {
	            		it.remove();
	            		continue;
	              }
                
              }
        }
      
      	ChartObject chartObject = 	getChartObject();
      
      	ChartObject.Cordinate  ycord = chartObject.getYcordinate();
      	String scenarioDisplay = getParameter("ui_ScenarioData");
      	String scenarioDisplayNames = getParameter("ui_ScenarioData_Names");
    	// A missing ui_ScenarioData_Names makes this constructor throw NullPointerException. An
    	// odd token count makes the name read throw NoSuchElementException.
    	StringTokenizer scenarioToken = new StringTokenizer(scenarioDisplayNames,"=,{}");
    	HashMap scenarioDataMap = new HashMap(); 
    	while (scenarioToken.hasMoreTokens())    
    	{
    		Object scenarioID= scenarioToken.nextToken().trim();// scenario id
    		Object scenarioName=scenarioToken.nextToken().trim();// scenario name
    		scenarioDataMap.put(scenarioID,scenarioName); // scenario id -> scenario name
    	}
    	
    	// An id with no entry in the map leaves label null.
    	String label = (String)scenarioDataMap.get(scenarioDisplay);
    	
    	Integer auctionId = new Integer(getParameter("rpt_auction_Id"));
	    LWRReportLibrary lWRReportLibrary = (LWRReportLibrary) getLWRLib();
	    String currencyCode =lWRReportLibrary.getAuctionPrimaryCurrencyCode(auctionId,session);
	    int dsiplayType = Integer.parseInt(scenarioDisplay);
	    
	    // Example: map {2=Alpha, 9=Beta} in a USD auction gives Alpha (USD) for id 2 and plain
	    // Beta for id 9.
	    if (dsiplayType < 7)
	    {
	    	
	    	ycord.label = label+" ("+currencyCode+")";
	    }
	    else 
	    {   
	    	 ycord.label = label;
	 
	    }
	    
	    String type= getParameter("ui_chartstyle");
	    chartObject.setCtype(type);
        return chartObject;
	}
}
