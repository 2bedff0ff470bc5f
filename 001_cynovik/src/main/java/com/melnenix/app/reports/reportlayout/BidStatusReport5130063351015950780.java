/*
 * Returns the bid status report's table object without changes, after logging that the load script
 * ran.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import org.apache.log4j.Logger;

public class BidStatusReport5130063351015950780 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	
	public BidStatusReport5130063351015950780() {
		super();
		
	}


	/**
	 * Overrides the base scriplet's load hook. The transient logger is restored first because it
	 * is null after deserialization.
	 */
	@Override
	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BidStatusReport5130063351015950780");	
		
		//get LWR lib object
		LWRReportLibrary rptLibBP=(LWRReportLibrary)getLWRLib();
		return getTableObject();
	}
}
