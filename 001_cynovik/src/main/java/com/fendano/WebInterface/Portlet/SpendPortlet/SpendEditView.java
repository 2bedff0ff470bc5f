package com.fendano.WebInterface.Portlet.SpendPortlet;

import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.View.PortletView;

/**
 * The spend portlet's editor: the user's bookmarks on the spend server, to choose the one the tile
 * shows.
 */
public class SpendEditView implements PortletView {

	public SpendEditView(SpendPortlet portlet) {
	}

	public String getPage(PortletRequest request) {
		return "portlet_tile_spend_edit.jsp";
	}
}
