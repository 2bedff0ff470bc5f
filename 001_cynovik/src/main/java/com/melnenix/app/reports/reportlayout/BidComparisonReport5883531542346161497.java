/*
 * Supplies the bid comparison report's table object unchanged; the only work done is logging that
 * the load script ran.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import org.apache.log4j.Logger;

public class BidComparisonReport5883531542346161497  extends AbstractScriplet{

	private transient Logger logger = Logger.getLogger("LWR");

	public BidComparisonReport5883531542346161497() {
		super();

	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
        
		// The transient logger is null after deserialization, so it is looked up again before use.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		
		logger.info("Onload Script executed for >> BidComparisonReport5883531542346161497");
		
		LWRReportLibrary rptLibBP=(LWRReportLibrary)getLWRLib();
		return getTableObject();
	}

}
