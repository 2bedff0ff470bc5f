package com.melnenix.app.reports.reportclass;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * Script library of the user list reports: columns of the selected user attributes and additional
 * fields, and the user count by role.
 */
public class UserListReportIA {

	/**
	 * Adds a column for each selected user attribute (by code, named as its definition) and each
	 * additional field.
	 */
	public TableObject getIAs(TableObject table, String[] iaCodes, String[] additionalFields, SessionService session)
			throws EPASSApplicationException {
		if (iaCodes != null) {
			Map<String, String> names = new HashMap<String, String>();
			EPASSAttributeDefStruct[] defs = EPASSUiAttributeDefServices.getAttributeDefs(session,
				Misc.OWNER_BUSINESS_USER, session.getOrganizationKey().getID());
			for (int i = 0; defs != null && i < defs.length; i++) {
				names.put(defs[i].getCode(), defs[i].getName());
			}
			for (String code : iaCodes) {
				if (names.containsKey(code)) {
					table.setTableColumns(SummarySavingsReport.newColumn(code, names.get(code)));
				}
			}
		}
		for (int i = 0; additionalFields != null && i < additionalFields.length; i++) {
			table.setTableColumns(SummarySavingsReport.newColumn(additionalFields[i], additionalFields[i]));
		}
		return table;
	}

	/**
	 * Orders the rows by the group column and adds a row applying the function to the column.
	 */
	public TableObject getSummaryAndGrouping(TableObject table, String function, String column, String groupColumn) {
		SummarySavingsReport.sortBy(table, groupColumn);
		SummarySavingsReport.addSummary(table, function, column);
		return table;
	}
}
