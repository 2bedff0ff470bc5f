package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.ProjectReportStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Project report descriptors: the project report and its project and task summary scopes, all
 * read from the project view (a project with each of its tasks) with the project report fields.
 */
public class ProjectReportDescriptorHelper {

	public static ClassDescriptor buildProjectReportDescriptor(ReportScope scope) {
		Class<?> javaClass = ProjectReportStruct.class;
		if (ReportScope.PROJECT_SUMMARY.equals(scope)) {
			javaClass = ScopeTags.ProjectSummaryScope.class;
		} else if (ReportScope.TASK_SUMMARY.equals(scope)) {
			javaClass = ScopeTags.TaskSummaryScope.class;
		}
		return ReportDescriptorHelper.buildDescriptor(javaClass,
				ReportDescriptorHelper.getViewName(ProjectReportStruct.class), "project__id",
				ReportDescriptorHelper.getFieldMap(ProjectReportStruct.class));
	}
}
