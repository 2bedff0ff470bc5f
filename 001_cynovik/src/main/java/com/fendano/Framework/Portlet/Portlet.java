package com.fendano.Framework.Portlet;

/**
 * A tile of the portal: it acts on what its form posts and renders itself.
 */
public interface Portlet {

	public void processAction(PortletRequest request, PortletResponse response) throws PortletException;

	public void render(PortletRequest request, PortletResponse response) throws PortletException;
}
