package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.ActivityReportStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Activity report descriptor: the event log entries with their attributes, from the activity view.
 */
public class ActivityReportDescriptorHelper {

	public static ClassDescriptor buildActivityReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(ActivityReportStruct.class,
				ReportDescriptorHelper.getViewName(ActivityReportStruct.class), "ev__id",
				ReportDescriptorHelper.getFieldMap(ActivityReportStruct.class));
	}
}
