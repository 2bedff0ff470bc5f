/*
 * Builds the read-only descriptor of the project suppliers' rows: the workflow supplier struct on
 * report_project_supplier_view, keyed by project__id, with three direct column mappings.
 */
package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.ProjectReportWorkFlowSupplierStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Workflow supplier descriptor: the suppliers of the projects.
 */
public class ProjectReportSupplierDescriptorHelper {

	public static ClassDescriptor buildProjectReportSupplierDescriptor() {
		// columnsOf maps project_id to project__id, supplier_id to supplier__id and supplier_name
		// to supplier__name.
		return ReportDescriptorHelper.buildDescriptor(ProjectReportWorkFlowSupplierStruct.class,
				"report_project_supplier_view", "project__id",
				ReportDescriptorHelper.columnsOf("project_id", "supplier_id", "supplier_name"));
	}
}
