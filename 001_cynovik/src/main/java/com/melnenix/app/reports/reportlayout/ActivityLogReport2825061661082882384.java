/*
 * Runs when the activity log report loads. If an RFx id parameter is present, it switches the
 * report to the header named "RFxActivityLogHeader". It always returns a list holding the section
 * name "LogSection".
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.Header;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 *This class provide Onload call back
 * 
 */
public class ActivityLogReport2825061661082882384 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		// The logger field is transient, so it is null after deserialization and must be recreated
		// before use.
		if (logger == null)
			logger = Logger.getLogger("LWR");
		logger.info("Onload Script executed for >> ActivityLogReport2825061661082882384");

		// Without the RFx id parameter the report keeps whatever header it already has.
		if (getParameter("activity_rfx_id_param") != null) {
			ReportDef reportDef = getReportDef();
			Iterator it = reportDef.getHeaderList().iterator();
			while (it.hasNext()) {
				Header header = (Header) it.next();

				// The first header with this exact name wins. If no header matches, the report's
				// header is left unchanged.
				if (header.getName().equals("RFxActivityLogHeader")) {
					reportDef.setHeader(header);
					break;
				}
			}
		}

		List list = new ArrayList();
		//We are returning a List holding the section name LogSection.
		list.add("LogSection");
		return list;
	}
}
