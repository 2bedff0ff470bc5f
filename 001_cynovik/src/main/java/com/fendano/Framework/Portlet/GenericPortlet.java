package com.fendano.Framework.Portlet;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Framework.Portlet.data.PortletData;
import com.fendano.WebInterface.EPASSReferences;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A portlet with a view of each mode: an action is handled by the mode it is posted in, and the
 * portlet renders through the page of the view of the mode asked for, with its data.
 */
public abstract class GenericPortlet implements Portlet {

	// Request attribute holding the page's references
	public static final String ATTRIBUTE_EPASS_REFERENCE = "ATTRIBUTE_EPASS_REFERENCE";

	public static EPASSReferences getRef(PortletRequest request) {
		return (EPASSReferences) request.getAttribute(ATTRIBUTE_EPASS_REFERENCE);
	}

	protected SessionService getSessionService(PortletRequest request) {
		return request.getSessionService();
	}

	public void processAction(PortletRequest request, PortletResponse response) throws PortletException {
		if (request.getPortletMode() == PortletMode.EDIT_MODE) {
			processEditModeAction(request, response);
		} else {
			processViewModeAction(request, response);
		}
	}

	protected void processEditModeAction(PortletRequest request, PortletResponse response) throws PortletException {
	}

	protected void processViewModeAction(PortletRequest request, PortletResponse response) throws PortletException {
	}

	public void render(PortletRequest request, PortletResponse response) throws PortletException {
		PortletView view = getView(request.getPortletMode());
		request.setPortletView(view);
		request.setPortletData((PortletData) getData(request));
		try {
			request.getRequestDispatcher(view.getPage(request)).include(request, response);
		} catch (ServletException e) {
			throw new PortletException(e);
		} catch (IOException e) {
			throw new PortletException(e);
		}
	}

	public abstract PortletView getView(PortletMode mode);

	protected abstract Object getData(PortletRequest request) throws PortletException;
}
