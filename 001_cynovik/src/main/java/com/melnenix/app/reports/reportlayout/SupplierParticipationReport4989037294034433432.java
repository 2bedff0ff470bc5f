/*
 * On load, applies the ui_chartstyle parameter as the participation chart's type. It then passes
 * this scriptlet to SupplierParticipationReport to sort the result rows before the chart is
 * returned for rendering.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.reportclass.SupplierParticipationReport;

import org.apache.log4j.Logger;

public class SupplierParticipationReport4989037294034433432 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		// The logger field is transient, so it is rebuilt here if deserialization left it null.
		if(logger == null){
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> SupplierParticipationReport4989037294034433432");
		ChartObject chartObj = this.getChartObject();		
		String chartstyle = this.getParameter("ui_chartstyle");
		chartObj.setCtype(chartstyle);	
		SupplierParticipationReport obj = new SupplierParticipationReport();
		// A new SupplierParticipationReport is built on each load, and its sort acts on this
		// scriptlet's data.
		obj.doSortingOnResultList(this);		
		return chartObj;
	}
}
