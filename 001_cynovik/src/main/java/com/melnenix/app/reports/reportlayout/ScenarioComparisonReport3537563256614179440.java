/*
 * Builds the table's display name from the report rows. It walks the data list once and keeps the
 * first row for each distinct non-null scenario name. For each kept row it writes one line with
 * the quoted name and, when that row has a schedule date, the localized last-run label and the
 * date formatted for the session.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.ScenarioReportStruct;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class ScenarioComparisonReport3537563256614179440 extends AbstractScriplet 
{
    /**
     * Transient fields are not restored on deserialization, so onLoad re-creates the logger when
     * it finds it null.
     */
    private transient Logger logger=Logger.getLogger("LWR");
	
	public Object onLoad(SessionService session) throws LWRReportException
	{
		if(logger == null){
			logger=Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> ScenarioComparisonReport3537563256614179440");
		
      LWRReportLibrary lib = (LWRReportLibrary)getLWRLib();

      TableObject tableObject = 	getTableObject();
	  EPASSLocalization epass=EPASSLocalization.getInstance( session);
	  // Names already written, in first-seen order. A later row with a name already seen is
	  // ignored even if its date differs.
	  List scenarioNames = new ArrayList();
      Collection list = getReportDataList();
      
      StringBuffer scenarioNameBuf = new StringBuffer();
      // The label is looked up once and reused for every dated line.
      String  lastRunLabel = epass.convertLiteral("term.reporting.scenario_comparison.label.last_run");
      for(Iterator i =list.iterator();i.hasNext();)
      {
      	ScenarioReportStruct secenrio = (ScenarioReportStruct)i.next();
      	String scenariName = secenrio.getScenarioName() ;
      	// each scenario is listed only once
      	if ( scenariName!= null && ! scenarioNames.contains(scenariName))
      	{
      	    scenarioNames.add(scenariName);
 			Date updatedDate = secenrio.getScenarioLastScheduleDate() ;

    	   // Example: rows A (dated), A again, then B (undated) give one line for A with label and
    	   // date, and one line holding only 'B' and a trailing space.
    	   scenarioNameBuf.append("'").append(scenariName).append("'").append(" ");
      	    if (updatedDate !=null){
      	        String scheduleDate = lib.getFormattedDate(updatedDate, session);	
      	    		  scenarioNameBuf.append(lastRunLabel).append(" ").append(scheduleDate).append("\n");
      	    }
      	    else{
      	        scenarioNameBuf.append("\n");	
      	    }
      	}
      }
    
      // With an empty data list the display name becomes an empty string.
      tableObject.setDisplayName(scenarioNameBuf.toString());
		return tableObject;
	}
}
