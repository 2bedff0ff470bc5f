package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.WrapperObjectStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Workflow additional category descriptor: the categories of the projects besides their main one.
 */
public class ProjectReportAdditionalCategoryDescriptorHelper {

	/**
	 * The rows of the additional category report: a project and one of its categories.
	 */
	public static class AdditionalCategoryStruct extends WrapperObjectStruct {
		private static final long serialVersionUID = 1L;
	}

	public static ClassDescriptor buildProjectReportAdditionalCategoryDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(AdditionalCategoryStruct.class,
				"report_project_category_view", "project__id",
				ReportDescriptorHelper.columnsOf("project_id", "category_id", "category_name"));
	}
}
