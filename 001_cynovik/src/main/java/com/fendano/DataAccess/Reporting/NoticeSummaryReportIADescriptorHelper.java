/*
 * Builds the persistence descriptor that maps NoticeSummaryReportIAStruct onto
 * report_notice_summary_ia_view, keyed on notice_attr_id.
 */
package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.NoticeSummaryReportIAStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * Notice summary attribute descriptor: the values of the notices' user-defined attributes with
 * their definitions, for the notice summary report.
 */
public class NoticeSummaryReportIADescriptorHelper {

	public static ClassDescriptor buildNoticeSummaryReportIADescriptor() {
		// The twelve mapped columns are the struct's own name constants, so renaming a view column
		// means changing its constant. The key column is a literal and must be kept in step with
		// the view by hand.
		return ReportDescriptorHelper.buildDescriptor(NoticeSummaryReportIAStruct.class,
				"report_notice_summary_ia_view", "notice_attr_id",
				ReportDescriptorHelper.columnsOf(NoticeSummaryReportIAStruct.NOTICEID,
						NoticeSummaryReportIAStruct.NOTICEATTRID, NoticeSummaryReportIAStruct.NOTICEATTRVALUE,
						NoticeSummaryReportIAStruct.NOTICEATTRVALUEDATE, NoticeSummaryReportIAStruct.NOTICEATTRVALUENUM,
						NoticeSummaryReportIAStruct.EPASSATTRDEFID, NoticeSummaryReportIAStruct.EPASSATTRDEFNAME,
						NoticeSummaryReportIAStruct.EPASSATTRDEFCODE, NoticeSummaryReportIAStruct.EPASSATTRDEFDATATYPE,
						NoticeSummaryReportIAStruct.MULTISELECTSASSTRING, NoticeSummaryReportIAStruct.ENUMID,
						NoticeSummaryReportIAStruct.ENUMVALUE));
	}
}
