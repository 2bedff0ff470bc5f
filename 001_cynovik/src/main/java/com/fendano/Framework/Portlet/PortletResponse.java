package com.fendano.Framework.Portlet;

import com.fendano.ApplicationServices.SessionService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The response a portlet writes: the page's response, which the portlet's page reads as this
 * response.
 */
public class PortletResponse extends HttpServletResponseWrapper {

	private final SessionService _session;

	public PortletResponse(SessionService session, HttpServletRequest request, HttpServletResponse response) {
		super(response);
		_session = session;
	}

	public SessionService getSessionService() {
		return _session;
	}
}
