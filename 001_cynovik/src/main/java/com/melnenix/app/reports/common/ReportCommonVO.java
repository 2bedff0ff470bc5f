package com.melnenix.app.reports.common;

import com.fendano.Struct.WrapperObjectStruct;

/**
 * A report of the report mapping: its name (a literal key), the role (action type) that may run
 * it, its group, its template and parameter selector, their texts in the user's language, and a
 * free field a report query may fill. Its fields are attributes of the struct of the same names,
 * which the dashboard sorts by.
 */
public class ReportCommonVO extends WrapperObjectStruct {

	private static final long serialVersionUID = 1L;

	public String getReportName() {
		return (String) getAttribute("reportName");
	}

	public void setReportName(String reportName) {
		setAttribute("reportName", reportName);
	}

	public String getReportRole() {
		return (String) getAttribute("reportRole");
	}

	public void setReportRole(String reportRole) {
		setAttribute("reportRole", reportRole);
	}

	public String getReportGroup() {
		return (String) getAttribute("reportGroup");
	}

	public void setReportGroup(String reportGroup) {
		setAttribute("reportGroup", reportGroup);
	}

	public String getReportTemplateValue() {
		return (String) getAttribute("reportTemplateValue");
	}

	public void setReportTemplateValue(String reportTemplateValue) {
		setAttribute("reportTemplateValue", reportTemplateValue);
	}

	public String getReportParamSelectorValue() {
		return (String) getAttribute("reportParamSelectorValue");
	}

	public void setReportParamSelectorValue(String reportParamSelectorValue) {
		setAttribute("reportParamSelectorValue", reportParamSelectorValue);
	}

	public String getLocalizedReportName() {
		return (String) getAttribute("localizedReportName");
	}

	public void setLocalizedReportName(String localizedReportName) {
		setAttribute("localizedReportName", localizedReportName);
	}

	public String getLocalizedReportGroupName() {
		return (String) getAttribute("localizedReportGroupName");
	}

	public void setLocalizedReportGroupName(String localizedReportGroupName) {
		setAttribute("localizedReportGroupName", localizedReportGroupName);
	}

	public String getCustomfield1() {
		return (String) getAttribute("customfield1");
	}

	public void setCustomfield1(String customfield1) {
		setAttribute("customfield1", customfield1);
	}
}
