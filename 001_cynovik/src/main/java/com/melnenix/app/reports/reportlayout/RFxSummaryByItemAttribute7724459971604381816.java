/*
 * Builds the item attribute summary table for the RFx summary report. It collects the report
 * table, the parameter map, the row collection and two string parameters. It then passes all of
 * them with the session to LWRReportScript.rfxSummaryByItemAttribute and returns that result
 * unchanged.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.LWRReportScript;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

public class RFxSummaryByItemAttribute7724459971604381816 extends AbstractScriplet {
	/** Logger to write logs */
    private transient Logger logger = Logger.getLogger("LWR");
    
	public Object onLoad(SessionService sessionService) throws LWRReportException {
    	if (this.logger == null)
            this.logger = Logger.getLogger("LWR");
        this.logger.info("Onload Script executed for >> RFxSummaryByItemAttribute7724459971604381816");
        
		String fillNaFalse = null;
   
		TableObject tableObject = this.getTableObject();
		Map rptPrmMap = this.getReportParamsMap();
		Collection reportDataList  = this.getReportDataList();
		// The value of ia_TextItemNames goes in the fillNaFalse argument of the summary call.
		fillNaFalse = this.getParameter("ia_TextItemNames");
		String calcFieldNames = this.getParameter("calc_fieldNames");
		
		// A new LWRReportScript is created on each load; the returned object may be of any type
		// and is handed back as is.
		Object obj = new LWRReportScript().rfxSummaryByItemAttribute(tableObject, reportDataList, rptPrmMap, sessionService, fillNaFalse, calcFieldNames);
		
		return obj;
	}

}
