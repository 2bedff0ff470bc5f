/*
 * Holds a header name and its fields, in a list that starts empty rather than null.
 */
package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A header of a report layout: its name and its fields.
 */
public class Header implements Serializable {

	private String name;
	private List<FieldObject> fieldProperties = new ArrayList<FieldObject>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the live list, so adding to it changes this header.
	 */
	public List<FieldObject> getfieldProperties() {
		return fieldProperties;
	}

	public void setfieldProperties(List<FieldObject> fieldProperties) {
		this.fieldProperties = fieldProperties;
	}
}
