package com.melnenix.app.reports.reportclass;

import com.fendano.Struct.StructComparator;
import com.melnenix.app.reports.core.AbstractScriplet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Script library of the scenario comparison charts.
 */
public class ScenarioComparisonReport {

	/**
	 * Sorts the rows of the script's report by the fields, in this order, ascending.
	 */
	public void doSortingOnResultList(AbstractScriplet script, String[] fields) {
		if (script.getReportDataList() == null || fields.length == 0) {
			return;
		}
		List rows = new ArrayList(script.getReportDataList());
		StructComparator comparator = new StructComparator(fields[0], true);
		for (int i = 1; i < fields.length; i++) {
			comparator.add(fields[i], true);
		}
		Collections.sort(rows, comparator);
		script.setReportDataList(rows);
	}
}
