/*
 * Prepares an item cost table. It maps the id=name pairs in rpt_item_Id_Names and titles the
 * getScenarioCostDataItemSupplier1 column with the name of the rpt_item_Id id. It turns the
 * selected item ids into item names through the same map, then removes every report row whose item
 * name is not among them.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport8063488439347247339 extends AbstractScriplet 
{
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport8063488439347247339");
      TableObject tableObject = 	getTableObject();
      
      TableColumnObject colObj = tableObject.getTableColumnByName("getScenarioCostDataItemSupplier1");
      String itemDisplay = getParameter("rpt_item_Id");//item id
      String  itemDisplayNames = getParameter("rpt_item_Id_Names");//id=name pairs of items
   
      HashMap itemDataMap = new HashMap(); 
      if (itemDisplayNames != null)
      {

	      	// Example: {11=Bolt, 12=Nut} becomes 11 to Bolt and 12 to Nut. An odd token count
	      	// makes the second nextToken throw NoSuchElementException.
	      	StringTokenizer itemSuppiler = new StringTokenizer(itemDisplayNames,"={,}");
	      	while (itemSuppiler.hasMoreTokens())    
	      	{
	      		Object itemID= itemSuppiler.nextToken().trim();// item id
	      		Object itemName=itemSuppiler.nextToken().trim();// item Name
	      		itemDataMap.put(itemID,itemName); // item id -> item name
	      	}

       }

       
      	// A missing or non-numeric auction id throws NumberFormatException here, before the column
      	// title is set.
      	Integer auctionId = new Integer(getParameter("rpt_auction_Id"));
        // Without a names parameter the map is empty and the title is null.
        String label = (String)itemDataMap.get(itemDisplay);//itemname value according to id
        LWRReportLibrary lWRReportLibrary = (LWRReportLibrary) getLWRLib();
        
       colObj.setName(label);
        
      List savingList = new ArrayList();
      // The multi-valued form of the same parameter, read from the raw params map, holds every
      // selected id.
      String itemSelectedName[] = (String[])((HashMap)getReportParamsMap()).get("rpt_item_Id");//id's of item
       if(itemSelectedName!=null)
       {
        	for (int i = 0; i < itemSelectedName.length; i++)
        	{
        		// An id missing from the map adds null, which no row name equals. Example:
        		// selecting 11 and 99 gives [Bolt, null], so only Bolt rows survive.
        		savingList.add(itemDataMap.get(itemSelectedName[i].trim()));// item id -> item name
        	}
       }
       
        Collection  rptCol = getReportDataList();
        Iterator  it = rptCol.iterator();
        
        // keep only rows of the selected items
        while(it.hasNext()) 
        {
             ScenarioReportStruct  rptStruct = (ScenarioReportStruct)it.next();
             String itemName1 =  rptStruct.getItemName();
             if(rptStruct!= null && itemName1!=null)
             {
                 // An empty selection keeps every row, and rows with a null item name are always
                 // kept.
                 if(!savingList.isEmpty() && !savingList.contains(itemName1))
                 {
                        it.remove();
                 }
             }
        }
        return tableObject;
	}
}
