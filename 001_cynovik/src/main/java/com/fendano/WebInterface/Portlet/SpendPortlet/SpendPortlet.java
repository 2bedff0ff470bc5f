package com.fendano.WebInterface.Portlet.SpendPortlet;

import com.fendano.Framework.Portlet.GenericPortlet;
import com.fendano.Framework.Portlet.PortletException;
import com.fendano.Framework.Portlet.PortletMode;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Framework.Portlet.data.PortletData;
import com.fendano.Framework.spendConnect.SpendConnector;
import com.fendano.Framework.spendConnect.data.Response;

/**
 * The spend tile: the view, read from the spend server, of the bookmark the user chose among those
 * he keeps there; its editor lists them and saves his choice as the tile's preference.
 */
public class SpendPortlet extends GenericPortlet {

	// The tile id of the portlet, which its pages name
	public static final String PORTLET_CODE = "spendPortlet";

	public static final String BOOKMARK_CODE = "bookmarkCode";

	// jspAction of the editor's save form
	private static final String SAVE_BOOKMARK = "9307";

	@Override
	public PortletView getView(PortletMode mode) {
		return (mode == PortletMode.EDIT_MODE) ? new SpendEditView(this) : new SpendView(this);
	}

	protected void processEditModeAction(PortletRequest request, PortletResponse response) throws PortletException {
		if (SAVE_BOOKMARK.equals(request.getParameter("jspAction"))) {
			request.getPortletPreferences().setPreferenceValue(BOOKMARK_CODE, request.getParameter(BOOKMARK_CODE));
			request.setAttribute("UPDATE_OK", Boolean.TRUE);
		}
	}

	/**
	 * @return the server's answer: the user's bookmarks in the edit mode, else the view of the
	 *         bookmark he chose (none before he chooses one)
	 */
	protected Object getData(PortletRequest request) throws PortletException {
		SpendConnector connector = new SpendConnector(getSessionService(request).getUserContext().userLogin);
		Response response;
		if (request.getPortletMode() == PortletMode.EDIT_MODE) {
			response = connector.getBookmarks();
		} else {
			String bookmarkCode = request.getPortletPreferences().getPreferenceValue(BOOKMARK_CODE).getValue();
			if (bookmarkCode.length() == 0) {
				return null;
			}
			response = connector.getBookmark(bookmarkCode);
		}
		return new PortletData<Response>(System.currentTimeMillis(), response, 0);
	}
}
