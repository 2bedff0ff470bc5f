package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * A report of the report mapping: its name (a literal key), the role (action type) that may run
 * it, its group, its template and parameter selector, their texts in the user's language, and a
 * free field a report query may fill.
 */
public class ReportCommonVO implements Serializable {

	private String reportName;
	private String reportRole;
	private String reportGroup;
	private String reportTemplateValue;
	private String reportParamSelectorValue;
	private String localizedReportName;
	private String localizedReportGroupName;
	private String customfield1;

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getReportRole() {
		return reportRole;
	}

	public void setReportRole(String reportRole) {
		this.reportRole = reportRole;
	}

	public String getReportGroup() {
		return reportGroup;
	}

	public void setReportGroup(String reportGroup) {
		this.reportGroup = reportGroup;
	}

	public String getReportTemplateValue() {
		return reportTemplateValue;
	}

	public void setReportTemplateValue(String reportTemplateValue) {
		this.reportTemplateValue = reportTemplateValue;
	}

	public String getReportParamSelectorValue() {
		return reportParamSelectorValue;
	}

	public void setReportParamSelectorValue(String reportParamSelectorValue) {
		this.reportParamSelectorValue = reportParamSelectorValue;
	}

	public String getLocalizedReportName() {
		return localizedReportName;
	}

	public void setLocalizedReportName(String localizedReportName) {
		this.localizedReportName = localizedReportName;
	}

	public String getLocalizedReportGroupName() {
		return localizedReportGroupName;
	}

	public void setLocalizedReportGroupName(String localizedReportGroupName) {
		this.localizedReportGroupName = localizedReportGroupName;
	}

	public String getCustomfield1() {
		return customfield1;
	}

	public void setCustomfield1(String customfield1) {
		this.customfield1 = customfield1;
	}
}
