package com.fendano.WebInterface.Portlet.ListPortlet;

/**
 * How a list portlet shows its list: the value of its filter, none for all.
 */
public class ListPortletConfig {

	private final Integer _filterValue;

	public ListPortletConfig(Integer filterValue) {
		_filterValue = filterValue;
	}

	public Integer getFilterValue() {
		return _filterValue;
	}
}
