/*
 * Runs when the user list report loads and returns the table to render. It reads the ia_fieldNames
 * and rpt_additional_fields string arrays from the report parameter map. It passes them, with the
 * table object and the session, to UserListReportIA.getIAs and returns the table that call builds.
 * If getIAs throws any exception, the table object from getTableObject is returned unchanged.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.reports.reportclass.UserListReportIA;

import java.util.Map;

import org.apache.log4j.Logger;

public class UserListReport7232816847139105849 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR"); // Log4J Used

	public Object onLoad(final SessionService sessionService)
			throws LWRReportException {

		// The logger field is transient, so it is null after Java deserialization; it is
		// re-created here so the info call below has a logger.
		if (logger == null) {
			logger = Logger.getLogger("LWR");
		}

		logger.info("Onload Script executed for >> UserListReport7232816847139105849");

		final LWRReportLibrary lwrLib = (LWRReportLibrary) getLWRLib();
		final TableObject tableObject = getTableObject();
		final Map reportParamsMap = getReportParamsMap();

        String[] iaFieldLabels = (String[])reportParamsMap.get("ia_fieldNames");
        String[] additionalFields = (String[]) reportParamsMap.get("rpt_additional_fields");

        UserListReportIA returnTableObj = new UserListReportIA();
        // Starts as the unmodified table, so an exception in getIAs still leaves a usable result
        // to return.
        TableObject retTableObj = tableObject;
        try {
        	retTableObj = returnTableObj.getIAs(getTableObject(), iaFieldLabels, additionalFields, sessionService);
        } catch (Exception e) {
        	// keep the unmodified table object
		}

		return retTableObj; 
	}
}
