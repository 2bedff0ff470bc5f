/*
 * Walks the whole report data list and keeps the last ReportCommonVO in it. It sets the table
 * object's display name from that element's getCustomfield1 value and returns the table object.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ReportCommonVO;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.Iterator;

import org.apache.log4j.Logger;

public class UserListReport7301172376018240898 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> UserListReport7301172376018240898");

		final TableObject tableObject = getTableObject();
		final Iterator iterator = getReportDataList().iterator();
		ReportCommonVO rpt = null;

		// Each pass overwrites rpt, so only the final element counts; with three rows, the third
		// row's custom field becomes the display name.
		while (iterator.hasNext()) {
			final ReportCommonVO rptObj = (ReportCommonVO) iterator.next();
			rpt = rptObj;
		}

		// With an empty list, rpt is still null here and the display name is left as it is.
		if (rpt != null) {
			tableObject.setDisplayName(rpt.getCustomfield1());
		}

		return tableObject;
	}
}
