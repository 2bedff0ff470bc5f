/*
 * Logs that it ran, fetches the report library and returns the table object from getTableObject
 * unchanged.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;

import org.apache.log4j.Logger;

public class projectDetailReport505114450227301204 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		// Rebuilds the transient logger, which is null after deserialization, before it is used.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> projectDetailReport505114450227301204");

		final LWRReportLibrary lwrLib = (LWRReportLibrary) getLWRLib();
		return getTableObject();
	}

}
