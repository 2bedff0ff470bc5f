/*
 * Returns a one-element list that names ProjectDetail as the only table layout to render.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class projectDetailReport5753181046462035531 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		// The transient logger is null after deserialization and is re-created here before the
		// info call.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> projectDetailReport5753181046462035531");

		final List list = new ArrayList();
		list.add("ProjectDetail");

		return list;
	}

}
