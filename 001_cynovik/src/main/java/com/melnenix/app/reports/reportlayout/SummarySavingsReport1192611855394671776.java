package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.base.constant.ObjectType;

import org.apache.log4j.Logger;

/**
 * This is the Script java file for the template Summary Savings Report
 * in LWR context.
 */
public class SummarySavingsReport1192611855394671776 extends AbstractScriplet{

	/**
	 * Transient, so deserialization leaves it null; onLoad re-creates it before logging.
	 */
	private transient Logger logger = Logger.getLogger("LWR");

	  /**
	  * This will be invoked from the Report Executor while the loading of the Script.
	  *
	  * @param session the session of running user
	  * @return Object the chart that can be used by the template
	  * @throws LWRReportException
	  */
	public Object onLoad(SessionService session) throws LWRReportException {
		if (logger == null)
		    logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> SummarySavingsReport1192611855394671776");
	   	ChartObject ch = this.getChartObject();

	   	// When null, the template's own chart type stays in place.
	   	String btnType = this.getParameter("graph_type");
	   	String byMonth=this.getParameter("by_month");
   	    LWRReportLibrary lib = (LWRReportLibrary)this.getLWRLib();
   	    ChartObject.Cordinate cord = ch.getYcordinate();
        String label = "";	  // default label for the graph
        EPASSLocalization localization = EPASSLocalization.getInstance(session);
        // The Y-axis label is built from the chosen IA field types, looked up as RFx.
        String[] fieldNames = (String[])getReportParamsMap().get("ia_fieldNames");
   	    label = lib.getIATypesForChart(fieldNames,session,ObjectType.RFX);
   	   	cord.label = label;


   	    if( btnType!=null ){
   	        ch.setCtype(btnType);
   	    }
	    // Only the exact string "true" rebinds the X-axis to column dateName with the localized
	    // months label. Null or any other value keeps the template's X-axis.
	    if("true".equals(byMonth)){
	       ChartObject.Cordinate xcord=ch.getXcordinate();
	       xcord.setBindCol("dateName");
	       xcord.setLabel(localization.convertLiteral("term.reporting.advreport.months"));
	    }

	   	return ch;
	}


}
