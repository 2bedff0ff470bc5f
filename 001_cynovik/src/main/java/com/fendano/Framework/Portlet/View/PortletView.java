package com.fendano.Framework.Portlet.View;

import com.fendano.Framework.Portlet.PortletRequest;

/**
 * What a portlet shows in one mode: the page that renders it, which finds the view in its
 * PortletRequest.
 */
public interface PortletView {

	/**
	 * @return the page of the view the request asks for, relative to the portal's page
	 */
	public String getPage(PortletRequest request);
}
