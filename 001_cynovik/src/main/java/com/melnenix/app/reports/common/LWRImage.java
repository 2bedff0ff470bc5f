package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * An image of a report (its logo): the file it is read from and the cell (column x, row y) it
 * starts at.
 */
public class LWRImage implements Serializable {

	private String src;
	private int xaxis;
	private int yaxis;

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public int getXaxis() {
		return xaxis;
	}

	public void setXaxis(int xaxis) {
		this.xaxis = xaxis;
	}

	public int getYaxis() {
		return yaxis;
	}

	public void setYaxis(int yaxis) {
		this.yaxis = yaxis;
	}
}
