package com.fendano.WebInterface.Portlet.SpendPortlet;

import com.fendano.Framework.Portal.PortalManager;
import com.fendano.Framework.Portlet.GenericPortlet;
import com.fendano.Framework.Portlet.PortletMode;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.ArrayList;
import java.util.List;

/**
 * The spend tile's view of the bookmark the user chose, with the buttons of its title bar: the
 * editor, the tile in a window of its own and the spend application. writeJSData hands the names
 * (tileButtonNames) and pages (tileButtonPages) of the buttons added to the portal's script.
 */
public class SpendView implements PortletView {

	private static final String TILE_PAGE = "portlet.jsp?" + PortalManager.PORTAL_TILE_ID + "=" + SpendPortlet.PORTLET_CODE;

	private static final String SPEND_APPLICATION_PAGE = "expenseMap.jsp";

	private final List<String> _buttonNames = new ArrayList<String>();

	private final List<String> _buttonPages = new ArrayList<String>();

	public SpendView(SpendPortlet portlet) {
	}

	public String getPage(PortletRequest request) {
		return "portlet_tile_spend.jsp";
	}

	public String getPortletCode() {
		return SpendPortlet.PORTLET_CODE;
	}

	public String convertLiteral(PortletRequest request, String literal) throws EPASSApplicationException {
		return GenericPortlet.getRef(request).convertLiteral(literal);
	}

	public void addEditButton(PortletRequest request, PortletResponse response) {
		addButton("edit", response.encodeURL(TILE_PAGE + "&" + PortletRequest.MODE + "=" + PortletMode.EDIT_MODE.getCode()));
	}

	public void addExpandButton(PortletRequest request, PortletResponse response) {
		addButton("expand", response.encodeURL(TILE_PAGE));
	}

	public void addGoButton(PortletRequest request, PortletResponse response) {
		addButton("go", response.encodeURL(SPEND_APPLICATION_PAGE));
	}

	private void addButton(String name, String page) {
		_buttonNames.add(name);
		_buttonPages.add(page);
	}

	public String writeJSData(PortletResponse response) {
		return "var tileButtonNames = [" + PortalManager.jsItems(_buttonNames, "") + "];\nvar tileButtonPages = ["
				+ PortalManager.jsItems(_buttonPages, "") + "];\n";
	}
}
