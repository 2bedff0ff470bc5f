package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * A chart of a report layout: its chart type, label format and its two axes, each bound to a data
 * column and labelled.
 */
public class ChartObject implements Serializable {

	/**
	 * An axis of the chart: the data column it shows and its label.
	 */
	public static class Cordinate implements Serializable {

		public String bindCol;
		public String label;

		public void setBindCol(String bindCol) {
			this.bindCol = bindCol;
		}

		public void setLabel(String label) {
			this.label = label;
		}
	}

	private String ctype;
	private String labelFormat;
	private Cordinate xcordinate = new Cordinate();
	private Cordinate ycordinate = new Cordinate();

	public String getCtype() {
		return ctype;
	}

	public void setCtype(String ctype) {
		this.ctype = ctype;
	}

	public String getLabelFormat() {
		return labelFormat;
	}

	public void setLabelFormat(String labelFormat) {
		this.labelFormat = labelFormat;
	}

	public Cordinate getXcordinate() {
		return xcordinate;
	}

	public Cordinate getYcordinate() {
		return ycordinate;
	}
}
