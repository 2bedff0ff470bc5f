package com.fendano.Framework.Portlet;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Framework.Portlet.data.PortletData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request a portlet serves: the page's request, with the mode the portlet is asked in (the
 * MODE parameter, the view mode without it), and the view and data it renders, which its page reads
 * as this request.
 */
public class PortletRequest extends HttpServletRequestWrapper {

	public static final String MODE = "_PMODE_";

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
		String mode = getParameter(MODE);
		return (mode == null || mode.length() == 0) ? PortletMode.VIEW_MODE : PortletMode.valueOf(mode);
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
}
