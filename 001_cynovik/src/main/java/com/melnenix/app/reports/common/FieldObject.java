/*
 * A plain mutable bean: each property has one getter and one setter that store or return it
 * without checks or conversion. Fields prefixed "attribute" hold the label cell's layout and
 * fields prefixed "value" hold the value cell's, so the two cells mirror each other except for the
 * background colour. Until set, strings are null, floats and font sizes are 0, and wrap flags are
 * false.
 */
package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * A field of a report header: its label and its value, each with the position (column x, row y)
 * and the look of its cell.
 */
public class FieldObject implements Serializable {

	private String label;
	private String value;
	/**
	 * Position of the label cell; 0 until set, so an unset field lands at column 0, row 0.
	 */
	private float attributeXaxis;
	private float attributeYaxis;
	private float attributewidth;
	private String attributeborder;
	private String attributehalign;
	/**
	 * False until set, so the label cell does not wrap unless a caller turns it on.
	 */
	private boolean attributewrap;
	private String attributefontname;
	/**
	 * A byte holds only -128 to 127, so callers must cast an int size: (byte) 10 keeps 10, but
	 * (byte) 200 wraps to -56.
	 */
	private byte attributefontsize;
	private String attributefontstyle;
	private String attributefontcolor;
	/**
	 * Only the label cell has a background colour; the value cell fields below have no
	 * counterpart.
	 */
	private String attributebackgroundcolor;
	private float valueXaxis;
	private float valueYaxis;
	/**
	 * Width of the value cell, kept apart from attributewidth so the two cells can differ in size.
	 */
	private float valuewidth;
	private String valueborder;
	private String valuehalign;
	private boolean valuewrap;
	private String valuefontname;
	private byte valuefontsize;
	private String valuefontstyle;
	private String valuefontcolor;

	/**
	 * Returns null for a field whose label was never set.
	 */
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public float getAttributeXaxis() {
		return attributeXaxis;
	}

	public void setAttributeXaxis(float attributeXaxis) {
		this.attributeXaxis = attributeXaxis;
	}

	public float getAttributeYaxis() {
		return attributeYaxis;
	}

	public void setAttributeYaxis(float attributeYaxis) {
		this.attributeYaxis = attributeYaxis;
	}

	public float getAttributewidth() {
		return attributewidth;
	}

	public void setAttributewidth(float attributewidth) {
		this.attributewidth = attributewidth;
	}

	public String getAttributeborder() {
		return attributeborder;
	}

	public void setAttributeborder(String attributeborder) {
		this.attributeborder = attributeborder;
	}

	public String getAttributehalign() {
		return attributehalign;
	}

	public void setAttributehalign(String attributehalign) {
		this.attributehalign = attributehalign;
	}

	public boolean isAttributewrap() {
		return attributewrap;
	}

	public void setAttributewrap(boolean attributewrap) {
		this.attributewrap = attributewrap;
	}

	public String getAttributefontname() {
		return attributefontname;
	}

	public void setAttributefontname(String attributefontname) {
		this.attributefontname = attributefontname;
	}

	public byte getAttributefontsize() {
		return attributefontsize;
	}

	/**
	 * Stores the byte as given; a size wrapped by a narrowing cast is kept as that negative value.
	 */
	public void setAttributefontsize(byte attributefontsize) {
		this.attributefontsize = attributefontsize;
	}

	public String getAttributefontstyle() {
		return attributefontstyle;
	}

	public void setAttributefontstyle(String attributefontstyle) {
		this.attributefontstyle = attributefontstyle;
	}

	public String getAttributefontcolor() {
		return attributefontcolor;
	}

	public void setAttributefontcolor(String attributefontcolor) {
		this.attributefontcolor = attributefontcolor;
	}

	public String getAttributebackgroundcolor() {
		return attributebackgroundcolor;
	}

	public void setAttributebackgroundcolor(String attributebackgroundcolor) {
		this.attributebackgroundcolor = attributebackgroundcolor;
	}

	public float getValueXaxis() {
		return valueXaxis;
	}

	public void setValueXaxis(float valueXaxis) {
		this.valueXaxis = valueXaxis;
	}

	public float getValueYaxis() {
		return valueYaxis;
	}

	public void setValueYaxis(float valueYaxis) {
		this.valueYaxis = valueYaxis;
	}

	public float getValuewidth() {
		return valuewidth;
	}

	public void setValuewidth(float valuewidth) {
		this.valuewidth = valuewidth;
	}

	public String getValueborder() {
		return valueborder;
	}

	public void setValueborder(String valueborder) {
		this.valueborder = valueborder;
	}

	public String getValuehalign() {
		return valuehalign;
	}

	public void setValuehalign(String valuehalign) {
		this.valuehalign = valuehalign;
	}

	public boolean isValuewrap() {
		return valuewrap;
	}

	public void setValuewrap(boolean valuewrap) {
		this.valuewrap = valuewrap;
	}

	public String getValuefontname() {
		return valuefontname;
	}

	public void setValuefontname(String valuefontname) {
		this.valuefontname = valuefontname;
	}

	public byte getValuefontsize() {
		return valuefontsize;
	}

	/**
	 * Same byte range as the label font size: (byte) 12 stays 12, (byte) 130 becomes -126.
	 */
	public void setValuefontsize(byte valuefontsize) {
		this.valuefontsize = valuefontsize;
	}

	public String getValuefontstyle() {
		return valuefontstyle;
	}

	public void setValuefontstyle(String valuefontstyle) {
		this.valuefontstyle = valuefontstyle;
	}

	public String getValuefontcolor() {
		return valuefontcolor;
	}

	public void setValuefontcolor(String valuefontcolor) {
		this.valuefontcolor = valuefontcolor;
	}
}
