package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The definition of a report layout: its title (a literal key or text), the header shown and the
 * headers it offers, its table data, its layout properties (such as "LWR.TitleProperites") and
 * the script library whose methods its formula columns name.
 */
public class ReportDef implements Serializable {

	private String reportTitle;
	private Header header;
	private List<Header> headerList = new ArrayList<Header>();
	private ReportTableData reportTableData = new ReportTableData();
	private Map<String, String> lwrProperties = new HashMap<String, String>();
	private Object lwrLib;

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public List<Header> getHeaderList() {
		return headerList;
	}

	public ReportTableData getReportTableData() {
		return reportTableData;
	}

	public void setReportTableData(ReportTableData reportTableData) {
		this.reportTableData = reportTableData;
	}

	public String getLWRProperty(String name) {
		return lwrProperties.get(name);
	}

	public void setLWRProperty(String name, String value) {
		lwrProperties.put(name, value);
	}

	public Object getLWRLib() {
		return lwrLib;
	}

	public void setLWRLib(Object lwrLib) {
		this.lwrLib = lwrLib;
	}
}
