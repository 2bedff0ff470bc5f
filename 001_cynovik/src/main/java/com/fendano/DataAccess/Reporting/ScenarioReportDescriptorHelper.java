package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.ScenarioReportStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Scenario report descriptor: the award scenarios with the items and suppliers they assign.
 */
public class ScenarioReportDescriptorHelper {

	public static ClassDescriptor buildScenarioReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(ScenarioReportStruct.class, "report_scenario_view", "scenario__id",
				ReportDescriptorHelper.columnsOf("scenario_Id", "scenario_Name", "scenario_LastScheduleDate",
						"item_Name", "item_ItemType", "category_Name", "organizationSupplier_Name"));
	}
}
