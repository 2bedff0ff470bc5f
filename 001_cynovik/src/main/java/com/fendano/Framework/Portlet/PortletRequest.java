package com.fendano.Framework.Portlet;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Portal.PortalManager;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Framework.Portlet.data.PortletData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request a portlet serves: the page's request, with the mode the portlet is asked in (the
 * MODE parameter, the view mode without it), the view and data it renders, which its page reads as
 * this request, and the user's preferences of the tile it serves.
 */
public class PortletRequest extends HttpServletRequestWrapper {

	public static final String MODE = "PORTLET_MODE";

	private final SessionService _session;
	private PortletView _portletView;
	private PortletData _portletData;

	public PortletRequest(SessionService session, HttpServletRequest request) {
		super(request);
		_session = session;
	}

	public SessionService getSessionService() {
		return _session;
	}

	public PortletMode getPortletMode() {
		return String.valueOf(PortletMode.EDIT_MODE.getCode()).equals(getParameter(MODE)) ? PortletMode.EDIT_MODE : PortletMode.VIEW_MODE;
	}

	public PortletView getPortletView() {
		return _portletView;
	}

	public void setPortletView(PortletView portletView) {
		_portletView = portletView;
	}

	public PortletData getPortletData() {
		return _portletData;
	}

	public void setPortletData(PortletData portletData) {
		_portletData = portletData;
	}

	/**
	 * @return the user's preferences of the tile the request names (PortalManager.PORTAL_TILE_ID)
	 */
	public PortletPreferences getPortletPreferences() {
		return PortalManager.getInstance().getPortalPreferences(_session, getSession()).getPortletPreferences(
				getParameter(PortalManager.PORTAL_TILE_ID));
	}
}
