package com.fendano.WebInterface.Portlet.ShortcutPortlet;

import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.View.PortletView;

/**
 * The shortcuts portlet's view of the user's shortcuts.
 */
public class ShortcutView implements PortletView {

	public ShortcutView(ShortcutPortlet portlet) {
	}

	public String getPage(PortletRequest request) {
		return "watch_list.jsp";
	}
}
