package com.melnenix.app.reports.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of report rows that share the values of the grouping fields.
 */
public class LWRGroupData implements Serializable {

	private List groupContentsList = new ArrayList();

	public List getGroupContentsList() {
		return groupContentsList;
	}
}
