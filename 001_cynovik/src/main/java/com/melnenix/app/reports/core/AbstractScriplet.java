package com.melnenix.app.reports.core;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.ChartObject;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The script of a report layout: run when the layout is loaded (onLoad), it reads the report's
 * request parameters, its definition, the table or chart of the layout and the report's rows, and
 * returns what the layout renders (a table, a chart or the names of the sections).
 */
public abstract class AbstractScriplet implements Serializable {

	private Map reportParamsMap = new HashMap();
	private ReportDef reportDef;
	private TableObject tableObject;
	private ChartObject chartObject;
	private Collection reportDataList;
	private Object lwrLib;

	public abstract Object onLoad(SessionService sessionService) throws LWRReportException;

	/**
	 * The request parameters of the report: name to values (String[]).
	 */
	public Map getReportParamsMap() {
		return reportParamsMap;
	}

	public void setReportParamsMap(Map reportParamsMap) {
		this.reportParamsMap = reportParamsMap;
	}

	/**
	 * The first value of the request parameter, null when there is none.
	 */
	public String getParameter(String name) {
		String[] values = (String[]) reportParamsMap.get(name);
		return values != null && values.length > 0 ? values[0] : null;
	}

	public void setParameter(String name, String[] values) {
		reportParamsMap.put(name, values);
	}

	public ReportDef getReportDef() {
		return reportDef;
	}

	public void setReportDef(ReportDef reportDef) {
		this.reportDef = reportDef;
	}

	public TableObject getTableObject() {
		return tableObject;
	}

	public void setTableObject(TableObject tableObject) {
		this.tableObject = tableObject;
	}

	public ChartObject getChartObject() {
		return chartObject;
	}

	public void setChartObject(ChartObject chartObject) {
		this.chartObject = chartObject;
	}

	/**
	 * The rows of the report.
	 */
	public Collection getReportDataList() {
		return reportDataList;
	}

	public void setReportDataList(Collection reportDataList) {
		this.reportDataList = reportDataList;
	}

	/**
	 * The script library of the report (a LWRReportLibrary).
	 */
	public Object getLWRLib() {
		return lwrLib;
	}

	public void setLWRLib(Object lwrLib) {
		this.lwrLib = lwrLib;
	}
}
