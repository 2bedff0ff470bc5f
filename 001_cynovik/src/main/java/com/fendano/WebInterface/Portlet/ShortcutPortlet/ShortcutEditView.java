package com.fendano.WebInterface.Portlet.ShortcutPortlet;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Portlet.GenericPortlet;
import com.fendano.Framework.Portlet.PortletException;
import com.fendano.Framework.Portlet.PortletMode;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.shortCut.common.key.ShortCutKeyImpl;
import com.melnenix.framework.shortCut.common.struct.ShortCutStruct;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.errors.EncodingException;

/**
 * The shortcuts portlet's editor: its frame, the page of the user's watch list of shortcuts and
 * the page of the shortcuts themselves (VIEW_PAGE names which), with what their forms post to.
 */
public class ShortcutEditView implements PortletView {

	public static final String VIEW_PAGE = "_PVIEWPAGE_";
	private static final String WATCHLIST_PAGE = "watchlist";
	private static final String SHORTCUTS_PAGE = "shortcuts";
	// Request parameter of portlet.jsp naming the tile it serves
	private static final String PORTAL_TILE_ID = "PORTAL_TILE_ID";

	private PortletRequest _request;
	private String _message = "";
	private boolean _saved = false;

	public ShortcutEditView(ShortcutPortlet portlet) {
	}

	public String getPage(PortletRequest request) {
		String page = request.getParameter(VIEW_PAGE);
		if (WATCHLIST_PAGE.equals(page)) {
			return "portlet_manage_shortcuts_watchlist.jsp";
		}
		if (SHORTCUTS_PAGE.equals(page)) {
			return "portlet_manage_shortcuts.jsp";
		}
		return "portlet_shortcuts_editor.jsp";
	}

	/**
	 * Takes the outcome of the action the portlet just handled: whether it saved, its message.
	 */
	public void processView(PortletRequest request, PortletResponse response) throws PortletException {
		_request = request;
		_saved = Boolean.TRUE.equals(request.getAttribute("IS_SAVED"));
		String message = (String) request.getAttribute("SAVE_MESSAGE");
		if (message != null) {
			_message = message;
		} else if (_saved) {
			try {
				EPASSReferences ref = GenericPortlet.getRef(request);
				ref.setSaveMessage();
				_message = ref.getSaveMessage();
			} catch (EPASSApplicationException e) {
				throw new PortletException(e);
			} catch (RemoteException e) {
				throw new PortletException(e);
			}
		}
	}

	public String getMessage() {
		return _message;
	}

	/**
	 * Refreshes the portal's tiles once the editor saved.
	 */
	public String getRefreshAfterSaveScript() {
		return _saved ? "NAV_FireEvent(top, 'editedPortalLayout', '');" : "";
	}

	/**
	 * After a shortcut was saved, adds it to the watch list the page edits.
	 */
	public String getWatchlistUpdateScript() {
		ShortCutKeyImpl saved = (ShortCutKeyImpl) _request.getAttribute(ShortcutPortlet.SAVED_SHORTCUT_KEY);
		return (saved == null) ? "" : "NAV_FireEvent(top, 'shortcutSaved', '" + saved.getID() + "');";
	}

	/**
	 * Whether the user may give shortcuts to the whole organization.
	 */
	public boolean canCreatePublicShortcut() throws EPASSApplicationException, RemoteException {
		return GenericPortlet.getRef(_request).isUserBuyerApplicationManager();
	}

	private String _url(PortletMode mode, String parameters) {
		try {
			return "portlet.jsp?" + PORTAL_TILE_ID + "=" + ESAPI.encoder().encodeForURL(_tileId()) + "&"
					+ PortletRequest.MODE + "=" + mode.getCode() + parameters;
		} catch (EncodingException e) {
			throw new EPASSRuntimeException(e.getMessage(), null, e);
		}
	}

	private String _tileId() {
		String tileId = _request.getParameter(PORTAL_TILE_ID);
		return (tileId == null) ? "" : tileId;
	}

	public String getAddEditActionUrl() {
		return _url(PortletMode.EDIT_MODE, "&_PACT_=1&jspAction=9300&" + VIEW_PAGE + "=" + SHORTCUTS_PAGE);
	}

	public String getDeleteActionUrl() {
		return _url(PortletMode.EDIT_MODE, "&_PACT_=1&jspAction=9301&" + VIEW_PAGE + "=" + SHORTCUTS_PAGE);
	}

	public String getEditWatchlistRenderUrl() {
		return _url(PortletMode.EDIT_MODE, "&" + VIEW_PAGE + "=" + WATCHLIST_PAGE);
	}

	public String getEditShortcutsRenderUrl() {
		return _url(PortletMode.EDIT_MODE, "&" + VIEW_PAGE + "=" + SHORTCUTS_PAGE);
	}

	public String getTitleImage() {
		return GenericPortlet.getRef(_request).getUserPath() + "img/blank.gif";
	}

	/**
	 * The form that posts the watch list: the page's script adds the objectId, id, sequence and
	 * WATCLISTITEM_UPDATETYPE fields of each shortcut.
	 */
	public String getWatchlistSaveForm(String formName) {
		return "<form name=\"" + formName + "\" method=\"POST\" action=\""
				+ _url(PortletMode.EDIT_MODE, "&_PACT_=1&jspAction=9302&" + VIEW_PAGE + "=" + WATCHLIST_PAGE) + "\"></form>";
	}

	/**
	 * The shortcuts the user may see, and the user's watch list of them, as the arrays the page's
	 * script reads: shIds, shNames, shTypes, shVisibilities (1 in the watch list, 0 not),
	 * shSequences and watchListIds.
	 */
	public String writeJSConfigurationData() throws EPASSApplicationException, RemoteException {
		SessionService session = _request.getSessionService();
		ShortCutStruct[] shortcuts = ServiceManager.getShortCutService().getAllAvailableShortCuts(session);
		WatchListStruct watchList = ServiceManager.getWatchListService().getWatchList(session, session.getBusinessUserKey(),
				ObjectType.SHORTCUT);
		Map items = new HashMap();
		if (watchList != null && watchList.getWatchListItems() != null) {
			for (Iterator it = watchList.getWatchListItems().iterator(); it.hasNext();) {
				WatchListItemStruct item = (WatchListItemStruct) it.next();
				items.put(item.getObjectId(), item);
			}
		}
		StringBuffer ids = new StringBuffer(), names = new StringBuffer(), types = new StringBuffer();
		StringBuffer visibilities = new StringBuffer(), sequences = new StringBuffer(), watchListIds = new StringBuffer();
		for (int i = 0; shortcuts != null && i < shortcuts.length; i++) {
			String separator = (i == 0) ? "" : ",";
			WatchListItemStruct item = (WatchListItemStruct) items.get(shortcuts[i].getId());
			ids.append(separator).append(shortcuts[i].getId());
			names.append(separator).append('\'').append(ESAPI.encoder().encodeForJavaScript(shortcuts[i].getDescription())).append('\'');
			types.append(separator).append(shortcuts[i].getScope());
			visibilities.append(separator).append(item == null ? 0 : 1);
			sequences.append(separator).append(item == null ? "0" : String.valueOf(item.getSequence()));
			watchListIds.append(separator).append(item == null ? "-1" : String.valueOf(item.getId()));
		}
		return "var shIds = [" + ids + "];\nvar shNames = [" + names + "];\nvar shTypes = [" + types + "];\nvar shVisibilities = ["
				+ visibilities + "];\nvar shSequences = [" + sequences + "];\nvar watchListIds = [" + watchListIds + "];\n";
	}
}
