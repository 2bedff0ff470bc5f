package com.melnenix.app.reports.reportclass;

import com.melnenix.app.reports.common.TableObject;

/**
 * Script library of the project summary reports.
 */
public class ProjectSummaryReport {

	/**
	 * Adds a column for each selected project attribute (code and name at the same index).
	 */
	public TableObject getIAs(TableObject table, String[] names, String[] codes) {
		return new SummarySavingsReport().getIAs(table, names, codes);
	}
}
