package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class BuyerRFPSummary8273315305834824012 extends AbstractScriplet
{
	{
	 logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerRFPSummary8273315305834824012()
	{
		super();
	}
	public Object onLoad(SessionService sessionService_p) throws LWRReportException {
			// The logger field is transient, and deserialization skips instance initializers, so
			// it can be null here.
			if(logger==null){ logger = Logger.getLogger("LWR");}
			/* Return a data structure that can be accessed directly by this report
			 * through report variables that are "Report data" or "Script result"
			 * which is bound to ScriptRefObject with execution point set "OnLoad".
			 *
			 * */
			logger.info("Onload Script executed for >> BuyerRFPSummary8273315305834824012");
			TableObject tableObject           = getTableObject();
			//Step 1 - Call framework class for standard library functions
			LWRReportLibrary rptLib = (LWRReportLibrary) getLWRLib();
		
			//Step 2 - Obtain report data and parameters
			Collection reportDataCollection = getReportDataList();
			Map map =  getReportParamsMap();
		
			LWRReportScript lwrScripts = new LWRReportScript();
		  // Returns whatever rfpReportCrossTab builds; this script makes no layout changes of its
		  // own.
		  return  lwrScripts.rfpReportCrossTab(tableObject,reportDataCollection,map,sessionService_p,rptLib);
	}
	
}
