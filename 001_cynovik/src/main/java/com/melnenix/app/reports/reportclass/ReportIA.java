package com.melnenix.app.reports.reportclass;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes the report that runs on this thread asks for: its own fields (initial list) and
 * the user-defined attributes (codes) selected for it.
 */
public class ReportIA {

	private static final ThreadLocal<ReportIA> instance = new ThreadLocal<ReportIA>() {
		protected ReportIA initialValue() {
			return new ReportIA();
		}
	};

	private List<String> initialAttributeList = new ArrayList<String>();
	private List<String> iaAttributeList = new ArrayList<String>();

	public static ReportIA getReportIAInstance() {
		return instance.get();
	}

	public List<String> getInitialAttributeList() {
		return initialAttributeList;
	}

	public void setInitialAttributeList(List<String> initialAttributeList) {
		this.initialAttributeList = initialAttributeList;
	}

	public List<String> getIAAttributeList() {
		return iaAttributeList;
	}

	public void setIAAttributeList(List<String> iaAttributeList) {
		this.iaAttributeList = iaAttributeList;
	}
}
