package com.melnenix.app.reports.reportclass;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;

import java.util.Collection;
import java.util.Map;

/**
 * Script library of the RFx summary reports.
 */
public class RFxSummaryReport {

	/**
	 * The table with the columns of the RFx attributes the user selected and, first, the column
	 * the report is sorted by (by its field), ascending.
	 */
	public Object getReportTableObject(TableObject table, Collection reportData, Map parameters,
			SessionService session, String sortField) {
		table = new LWRReportScript().getRFxIAs(parameters, table, session);
		TableColumnObject sortColumn = sortField != null ? table.getTableColumnByName(sortField) : null;
		if (sortColumn != null) {
			table.getTableColumns().remove(sortColumn);
			table.getTableColumns().add(0, sortColumn);
			sortColumn.setSortIndex((byte) 1);
			sortColumn.setSortOrder("Asc");
		}
		return table;
	}
}
