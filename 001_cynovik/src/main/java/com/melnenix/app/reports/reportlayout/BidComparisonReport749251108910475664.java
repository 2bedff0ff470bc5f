/*
 * Hands back the bid comparison table object as the base scriplet provides it, after logging the
 * load.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import org.apache.log4j.Logger;

public class BidComparisonReport749251108910475664 extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

    
	public BidComparisonReport749251108910475664() {
		super();

	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		// Re-creates the transient logger, which deserialization leaves null.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BidComparisonReport749251108910475664");	
		
		LWRReportLibrary rptLibBP=(LWRReportLibrary)getLWRLib();
		return getTableObject();
	}

	
}
