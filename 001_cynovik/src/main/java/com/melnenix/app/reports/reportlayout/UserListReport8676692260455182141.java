/*
 * Chooses which table layouts to render and returns their names as a list. The choice depends on
 * whether a business unit id and a grouping flag are present. NoteTable is always added last, and
 * RESULT_FILE_NAME is set to a one-element array before returning.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class UserListReport8676692260455182141 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> UserListReport8676692260455182141");

		final List list = new ArrayList();
		final String[] resultFileName = { "UserListReport" };
		final Map reportParamsMap = getReportParamsMap();
		final String[] orgId = (String[]) reportParamsMap.get("rpt_org_Id");
		final String[] busUnitId = (String[]) reportParamsMap.get("rpt_busunit_Id");
		final String[] showBUgrouping = (String[]) reportParamsMap.get("ui_showBUgrouping");

		// No business unit and no flag gives the multi-org table. A business unit with the flag
		// "true" gives the grouping table. A business unit with no flag gives the no-group table.
		// Any other mix, such as a business unit with flag "false" or a flag without a business
		// unit, adds no user table, so the list holds only NoteTable.
		if ((busUnitId == null) && (showBUgrouping == null))
			list.add("UserListTableMultiOrg");
		else if ((busUnitId != null) && (showBUgrouping != null) && (showBUgrouping[0].equals("true")))
			list.add("UserListTableDoGrouping");
		else if ((busUnitId != null) && (showBUgrouping == null)) {
			list.add("UserListTableNoGroup");
			
		}
		list.add("NoteTable");
		setParameter("RESULT_FILE_NAME", resultFileName);
		return list;
	}

}
