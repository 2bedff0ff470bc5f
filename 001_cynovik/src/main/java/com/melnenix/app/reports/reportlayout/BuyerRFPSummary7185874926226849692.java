package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.AdvancedBidSummaryReport;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class BuyerRFPSummary7185874926226849692 extends AbstractScriplet
{
	{
		logger	= Logger.getLogger("LWR");
	}
	private transient Logger logger;

	public BuyerRFPSummary7185874926226849692()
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
			logger.info("Onload Script executed for >> BuyerRFPSummary7185874926226849692");
			TableObject tableObject           = getTableObject();
			//Step 1 - Call framework class for standard library functions
			LWRReportLibrary rptLib = (LWRReportLibrary) getLWRLib();
		
			//Step 2 - Obtain report data and parameters
			Collection reportDataCollection = getReportDataList();
			Map map =  getReportParamsMap();

			LWRReportScript lwrScripts = new LWRReportScript();
			AdvancedBidSummaryReport bidSummaryReport = new AdvancedBidSummaryReport();
			// Dates are formatted first, so bidReportCrossTab builds the cross tab from the
			// collection after getFormattedDateForCrossTab has run.
			bidSummaryReport.getFormattedDateForCrossTab(reportDataCollection,rptLib,sessionService_p);
		  return  lwrScripts.bidReportCrossTab(tableObject,reportDataCollection,map,sessionService_p,rptLib);
	}
	
}
