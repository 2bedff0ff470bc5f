/*
 * Returns a list holding one table name, tlbRFxSummaryByItemAttribute, as the load result for the
 * item attribute summary report.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RFxSummaryByItemAttribute5477622318402298851 extends AbstractScriplet {
	private transient Logger logger = Logger.getLogger("LWR");
	
	public Object onLoad(SessionService sessionService) throws LWRReportException {
		if (this.logger == null) {
			this.logger = Logger.getLogger("LWR");
		}
		this.logger.info("Onload Script executed for >> RFxSummaryByItemAttribute5477622318402298851");
		Object obj =null;
		
		// A new one-entry list is built on each call, so callers can change it without affecting
		// later calls.
		List<String> fallbackColumnList = new ArrayList<String>();
		fallbackColumnList.add("tlbRFxSummaryByItemAttribute");	
		return fallbackColumnList;
	}
}
