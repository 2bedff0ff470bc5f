/*
 * Logs that the load script ran and returns the report's table object as it is, with no columns
 * added, removed or renamed.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import org.apache.log4j.Logger;

public class SourcingHistory1351768058717377255 extends AbstractScriplet{

	/**
	 * The logger is transient, so onLoad gets it again when it is null, as it is after
	 * deserialization.
	 */
	private transient Logger logger = Logger.getLogger("LWR");
	public Object onLoad(SessionService session) throws
		LWRReportException {
		if (logger == null)
			  logger = Logger.getLogger("LWR");
   	    logger.info("Onload Script executed for >> SourcingHistory1351768058717377255");
		LWRReportLibrary lib = (LWRReportLibrary)this.getLWRLib();
		return this.getTableObject();
	}


}
