package com.fendano.WebInterface.Portlet.ListPortlet;

import com.fendano.Framework.Portlet.GenericPortlet;
import com.fendano.Framework.Portlet.PortletRequest;

import java.util.Map;

/**
 * A portlet showing a list, filtered by the value its filter posts (FILTER).
 */
public abstract class ListPortlet extends GenericPortlet {

	public static final String FILTER = "_PFILTER_";

	/**
	 * @return the columns the list can show, by code
	 */
	public abstract Map getAvailableColumns(PortletRequest request);

	protected ListPortletConfig getListPortletConfig(PortletRequest request) {
		String filter = request.getParameter(FILTER);
		return new ListPortletConfig((filter == null || filter.length() == 0) ? null : Integer.valueOf(filter));
	}
}
