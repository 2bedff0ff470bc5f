package com.melnenix.app.reports.reportclass;

import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.core.AbstractScriplet;

/**
 * Script library of the supplier participation charts.
 */
public class SupplierParticipationReport {

	/**
	 * Sorts the rows of the script's report by the field of the chart's x axis.
	 */
	public void doSortingOnResultList(AbstractScriplet script) {
		ChartObject chart = script.getChartObject();
		if (chart != null && chart.getXcordinate().bindCol != null) {
			new ScenarioComparisonReport().doSortingOnResultList(script, new String[] { chart.getXcordinate().bindCol });
		}
	}
}
