/*
 * Configures the chart for the summary savings report when it loads. The Y axis is labelled with
 * IA types prepared for the chart by the report library. The chart type is overridden when
 * graph_type is given, and the X axis switches to a month breakdown when by_month is requested.
 * The chart fetched from the base scriptlet is changed in place and returned.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.base.constant.ObjectType;

import org.apache.log4j.Logger;

public class SummarySavingsReport9011153722575018697 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// Transient fields come back null after deserialization, so the logger is recreated here
		// before it is used.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SummarySavingsReport9011153722575018697");
		ChartObject chart = this.getChartObject();
		String graphType=this.getParameter("graph_type");
		String byMonth=this.getParameter("by_month");
		LWRReportLibrary wrapper = (LWRReportLibrary)this.getLWRLib();
		
		ChartObject.Cordinate cord = chart.getYcordinate();		
		EPASSLocalization loc = EPASSLocalization.getInstance(sessionService);
		// ia_fieldNames is read from the params map as a String array rather than through
		// getParameter, because it holds several field names.
		String [] ia = (String [])this.getReportParamsMap().get("ia_fieldNames");
				
		// The RFX object type is passed so the library resolves the IA types for that kind of
		// object.
		cord.label = wrapper.getIATypesForChart(ia, sessionService, ObjectType.RFX);
		
		// With no graph_type parameter, the chart keeps the type it was defined with.
		if(graphType !=null){
			chart.setCtype(graphType);						
		}
		// Only the exact lowercase string "true" enables the month view; "TRUE" or a missing
		// parameter leave the X axis unchanged.
		if("true".equals(byMonth)){
			ChartObject.Cordinate xcord = chart.getXcordinate();
			xcord.setBindCol("dateName");
			xcord.setLabel(loc.convertLiteral("term.reporting.advreport.months"));	
		}
		
		return chart;
	}
}
