/*
 * Lists the shortcuts a user has placed on their shortcut watch list, and handles edit-mode
 * actions that reorder, add or remove those entries and that create or delete shortcuts. getData
 * builds the view list through getMyWatchList, which filters by the configured scope, drops
 * shortcuts the shortcut service no longer offers, and gives each one its watch-list sequence and
 * display name. processEditModeAction dispatches on the numeric jspAction parameter to one of
 * three private handlers. It reports the outcome to the view through request attributes such as
 * IS_SAVED and SAVE_MESSAGE. Filter choices and column definitions are held in static collections
 * shared by every instance.
 */
package com.fendano.WebInterface.Portlet.ShortcutPortlet;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Portlet.PortletException;
import com.fendano.Framework.Portlet.PortletMode;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Framework.Portlet.View.PortletView;
import com.fendano.Framework.Portlet.data.PortletData;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.EPASSUiWatchListServices;
import com.fendano.WebInterface.Portlet.ListPortlet.ListPortlet;
import com.fendano.WebInterface.Portlet.ListPortlet.ListPortletConfig;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.shortCut.common.key.ShortCutKeyImpl;
import com.melnenix.framework.shortCut.common.struct.ShortCutStruct;
import com.melnenix.framework.shortCut.service.legacyInterface.ShortCutServiceIntf;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShortcutPortlet extends ListPortlet {
	/**
	 * Scope codes serve both as list filter values and as ShortCutStruct scopes.
	 * SHORTCUTS_SCOPE_ALL means no filtering, and shortcuts created here are always given
	 * SHORTCUTS_SCOPE_EXTERNAL.
	 */
	public final static int shortcuts_scope_all = 1;
	public final static Integer SHORTCUTS_SCOPE_ALL = new Integer(shortcuts_scope_all);
	public final static int shortcuts_scope_melnenix = 2;
	public final static Integer SHORTCUTS_SCOPE_ESP = new Integer(shortcuts_scope_melnenix);
	public final static int shortcuts_scope_web = 3;
	public final static Integer SHORTCUTS_SCOPE_EXTERNAL = new Integer(shortcuts_scope_web);

	/**
	 * Request parameter holding one of the three update codes below for each row.
	 * _updateShortcutsWatchlist reads it in step with the objectId, id and sequence arrays.
	 */
	public final static String WATCLISTITEM_UPDATETYPE = "WATCLISTITEM_UPDATETYPE";
	public final static int WATCLISTITEM_ADD = 1;
	public final static int WATCLISTITEM_EDIT = 2;
	public final static int WATCLISTITEM_DELETE = 3;
	public static final String SHORTCUT_ID = "SHORTCUT_ID";
	public static final String SHORTCUT_NAME = "SHORTCUT_NAME";
	public static final String SHORTCUT_STRING = "SHORTCUT_STRING";
	public static final String SHORTCUT_EXPOSURE = "SHORTCUT_EXPOSURE";
	/**
	 * Exposure codes read from SHORTCUT_EXPOSURE: public makes the organization the shortcut
	 * owner, and any other value makes the business user the owner.
	 */
	public static final Integer SHORTCUT_EXPOSURE_PRIVATE = new Integer(1);
	public static final Integer SHORTCUT_EXPOSURE_PUBLIC = new Integer(2);
	public static final String DELETED_IDS = "DELETED_IDS";

	public static final String SAVED_SHORTCUT_KEY = "SAVED_SHORTCUT_KEY";
	public static final String DELETED_SHORTCUT_KEYS = "DELETED_SHORTCUT_KEYS";

	public static final String ACTION_EDIT_SHORTCUTS_WATCHLIST = "ACTION_SAVE_SHORTCUT_WATCHLIST";
	public static final String ACTION_SAVE_SHORTCUT = "ACTION_SAVE_SHORTCUT";
	public static final String ACTION_DELETE_SHORTCUTS = "ACTION_DELETE_SHORTCUTS";

	/**
	 * Columns requested from the watch list service when loading the user's shortcut objects.
	 */
	private static String[] requiredColumns = { "id", "scope", "description", "shortCutString" };

	/**
	 * Shared by all instances but filled in the constructor, so each new portlet overwrites the
	 * DESCRIPTION entry with an equal Column instead of adding a new one.
	 */
	private static Map<String, Column> availableColumns = new HashMap<String, Column>();

	private String DESCRIPTION_COLUMN = "DESCRIPTION";

	public ShortcutPortlet() {

		availableColumns.put(DESCRIPTION_COLUMN, new Column(DESCRIPTION_COLUMN, "form.listRfq.header.name", true, null));

	}

	public Map getAvailableColumns(PortletRequest request) {

		return availableColumns;

	}

	/**
	 * Filter options in display order: all, platform shortcuts, then outside shortcuts. Each pairs
	 * a message key with its scope code, and getFilterslist returns this same static list.
	 */
	private static List<EPASSAttribute> filtersList = new ArrayList();
	static {
		filtersList.add(new EPASSAttribute("epass.portal.shortcuts.header.all", SHORTCUTS_SCOPE_ALL));
		filtersList.add(new EPASSAttribute("epass.portal.shortcuts.header.melnenix", SHORTCUTS_SCOPE_ESP));
		filtersList.add(new EPASSAttribute("epass.portal.shortcuts.header.outside_melnenix", SHORTCUTS_SCOPE_EXTERNAL));
	}

	protected void processEditModeAction(PortletRequest request, PortletResponse response) throws PortletException {
		// A missing or non-numeric jspAction makes Integer.parseInt throw NumberFormatException,
		// which the PortletException handler below does not catch. An unrecognised code sets no
		// attributes at all.
		String actionType = request.getParameter("jspAction");
		try {
			// 9302: save watch list, 9300: save shortcut, 9301: delete shortcuts
			if (9302 == Integer.parseInt(actionType)) {

				_updateShortcutsWatchlist(request);
				request.setAttribute("IS_SAVED", Boolean.TRUE);

			} else if (9300 == Integer.parseInt(actionType)) {
				ShortCutKeyImpl savedKey = _saveOrEditShortcut(request);
				request.setAttribute("IS_SAVED", Boolean.TRUE);
				request.setAttribute(SAVED_SHORTCUT_KEY, savedKey);

			} else if (9301 == Integer.parseInt(actionType)) {
				Collection deletedKeys = _deleteShortcuts(request);
				request.setAttribute("IS_SAVED", Boolean.TRUE);
				request.setAttribute(DELETED_SHORTCUT_KEYS, deletedKeys);
			}
		} catch (PortletException e) {
			// Handler failures are reported rather than rethrown: IS_SAVED becomes false and
			// SAVE_MESSAGE receives the exception message, or its toString when the message is
			// null.
			String msg = e.getMessage();
			if (msg == null)
				msg = e.toString();

			request.setAttribute("IS_SAVED", Boolean.FALSE);
			request.setAttribute("SAVE_MESSAGE", msg);
		}
	}

	@Override
	public PortletView getView(PortletMode mode) {
		// Only view and edit modes have views; any other mode returns null.
		Object o = null;
		if (mode == PortletMode.VIEW_MODE)
			o = new ShortcutView(this);
		else if (mode == PortletMode.EDIT_MODE)
			o = new ShortcutEditView(this);

		return (PortletView) o;
	}

	protected Object getData(PortletRequest request) throws PortletException {
		Collection myLinks = new ArrayList(0);

		// Both checked service exceptions are rewrapped as PortletException, the only checked type
		// getData declares.
		try {
			myLinks = getMyWatchList(request);
		} catch (EPASSApplicationException e) {
			throw new PortletException(e);
		} catch (RemoteException e) {
			throw new PortletException(e);
		}

		return new PortletData(System.currentTimeMillis(), myLinks, Integer.MAX_VALUE);
	}

	protected Collection getMyWatchList(PortletRequest request) throws EPASSApplicationException, RemoteException {
		ListPortletConfig portletConfig = getListPortletConfig(request);
		Integer scope = portletConfig.getFilterValue();
		// A null scope disables the filter below, so choosing the all filter returns every
		// watch-list shortcut.
		if (SHORTCUTS_SCOPE_ALL.equals(scope))
			scope = null;

		SessionService session = getSessionService(request);

		// get list of assigned watch list items.
		Collection shortCutList = ServiceManager.getWatchListService().getWatchListObjects(session, requiredColumns,
				ObjectType.SHORTCUT);
		if (scope != null) {
			// Removal happens on a fresh ArrayList copy, not on the collection the service
			// returned. For example, with scope 2 and shortcuts of scopes 1, 2 and 3, only the
			// scope-2 shortcut remains.
			shortCutList = new ArrayList(shortCutList);
			for (Iterator iterator = shortCutList.iterator(); iterator.hasNext();) {
				ShortCutStruct shortCut = (ShortCutStruct) iterator.next();
				if (!scope.equals(shortCut.getScope())) {
					iterator.remove();
				}
			}
		}

		// Indexes every shortcut the service currently offers this session by ID, so stale
		// watch-list entries can be found with a map lookup.
		ArrayList allShortcuts = new ArrayList(Arrays.asList(ServiceManager.getShortCutService().getAllAvailableShortCuts(session)));
		Map allShortcutsMap = new HashMap();
		for (Iterator iter = allShortcuts.iterator(); iter.hasNext();) {
			ShortCutStruct shortcut = (ShortCutStruct) iter.next();
			allShortcutsMap.put(shortcut.getId(), shortcut);
		}

		// iterate thru lists , look at the map and put it
		Collection myWatchListItems = _getItemsInWatchList(request, ObjectType.SHORTCUT);
		// When the user has no watch-list items this block is skipped. The list is then returned
		// without the availability check and without the sequence and display-name attributes.
		if (myWatchListItems != null && myWatchListItems.size() > 0) {
			Map watchListItemMap = Utility.getMapFromStructCollectin(myWatchListItems, "objectId");
			for (Iterator it = shortCutList.iterator(); it.hasNext();) {
				ShortCutStruct shortCutStruct = (ShortCutStruct) it.next();
				Integer shortCutId = shortCutStruct.getId();

				// Shortcuts not offered by getAllAvailableShortCuts are removed from the returned
				// list.
				if (!allShortcutsMap.containsKey(shortCutId)) {
					it.remove();
					continue;
				}

				// The watch-list item is looked up by shortcut ID, because the map is keyed on
				// each item's objectId.
				WatchListItemStruct watchListItem = (WatchListItemStruct) watchListItemMap.get(shortCutId);
				shortCutStruct.setAttribute(ShortCutStruct.SEQUENCE, watchListItem.getSequence());
				// A description saved on the watch-list item overrides the shortcut's own
				// description. The chosen name is XSS-escaped before being stored as DISPLAY_NAME.
				String displayName = watchListItem.getDescription();
				if (displayName == null)
					displayName = shortCutStruct.getDescription();
				shortCutStruct.setAttribute(ShortCutStruct.DISPLAY_NAME, EPASSQPrettyBase.escapeForXSS(displayName));
			}
		}

		return shortCutList;
	}

	protected Collection _getItemsInWatchList(PortletRequest request, Integer objectType) throws EPASSApplicationException,
			RemoteException {

		// Returns an empty list rather than null when the user has no watch list for this object
		// type.
		Collection myWatchListItems = new ArrayList(0);
		SessionService session = getSessionService(request);
		WatchListStruct myWatchList = ServiceManager.getWatchListService().getWatchList(session, session.getBusinessUserKey(),
				objectType);
		if (myWatchList != null)
			myWatchListItems = myWatchList.getWatchListItems();

		return myWatchListItems;
	}

	private void _updateShortcutsWatchlist(PortletRequest request) throws PortletException {
		// The four parameter arrays are parallel: index i of each describes one row, so each must
		// be at least as long as the objectId array.
		String[] shortcutIdsStr = request.getParameterValues("objectId");
		String[] watchlistIdsStr = request.getParameterValues("id");
		String[] sequenceStr = request.getParameterValues("sequence");
		String[] actionStr = request.getParameterValues(WATCLISTITEM_UPDATETYPE);

		WatchListStruct myWatchList = null;
		SessionService session = getSessionService(request);
		try {
			myWatchList = ServiceManager.getWatchListService().getWatchList(session, session.getBusinessUserKey(), ObjectType.SHORTCUT);
		} catch (EPASSApplicationException e) {
			throw new PortletException(e);
		}
		Collection myWatchlistItems = myWatchList.getWatchListItems();
		// Existing items are keyed by watch-list item ID, which is what the id parameter carries
		// for edit and delete rows.
		Map myWatchlistItemsMap = new HashMap();
		for (Iterator iter = myWatchlistItems.iterator(); iter.hasNext();) {
			Object item = iter.next();
			myWatchlistItemsMap.put(((WatchListItemStruct) item).getId(), item);
		}

		// The first pass applies edits and deletes to existing items. Additions wait until the
		// surviving items are copied out, so new items, which have no ID yet, never enter the map.
		for (int i = 0; i < shortcutIdsStr.length; i++) {
			int action = Integer.parseInt(actionStr[i]);
			if (action == WATCLISTITEM_EDIT) {
				WatchListItemStruct wItem = (WatchListItemStruct) myWatchlistItemsMap.get(new Integer(watchlistIdsStr[i]));
				Double dblSeq = new Double(sequenceStr[i]);
				wItem.setAttribute("sequence", dblSeq);
			} else if (action == WATCLISTITEM_DELETE)
				myWatchlistItemsMap.remove(new Integer(watchlistIdsStr[i]));
		}

		// build list back
		List modifiedItems = new ArrayList();
		// The rebuilt list follows HashMap key order, not the submitted row order, so ordering
		// rests on the sequence values.
		Set keys = myWatchlistItemsMap.keySet();
		for (Iterator iter = keys.iterator(); iter.hasNext();) {
			modifiedItems.add(myWatchlistItemsMap.get(iter.next()));
		}
		// The second pass appends a new item for each add row, using that row's shortcut ID and
		// sequence; the row's id value is not read. Example: with existing items 10 and 11, the
		// rows (objectId 5, id 10, sequence 2, edit) and (objectId 7, sequence 1, add) give item
		// 10 sequence 2.0, leave item 11 unchanged, and add an item for shortcut 7, three items in
		// total.
		for (int i = 0; i < shortcutIdsStr.length; i++) {
			int action = Integer.parseInt(actionStr[i]);
			if (action == WATCLISTITEM_ADD) {
				WatchListItemStruct newItem = new WatchListItemStruct();
				newItem.setObjectId(new Integer(shortcutIdsStr[i]));
				Double dblSeq = new Double(sequenceStr[i]);
				newItem.setSequence(dblSeq);
				modifiedItems.add(newItem);
			}
		}

		// The limit is checked after all adds and deletes but before saving, so an oversized
		// result leaves the stored watch list untouched.
		if (modifiedItems != null && modifiedItems.size() > EPASSUiWatchListServices.WATCH_LIST_ITEM_LIMIT) {
			throw new PortletException(new EPASSMessage("err.watch_list_item_full"), null);
		}

		// The whole item list is replaced and saved in one call; items absent from modifiedItems
		// are the ones deleted above.
		myWatchList.setWatchListItems(modifiedItems);
		try {
			ServiceManager.getWatchListService().saveWatchList(session, myWatchList);
		} catch (EPASSApplicationException e) {
			throw new PortletException(e);
		}
	}

	private ShortCutKeyImpl _saveOrEditShortcut(PortletRequest request) throws PortletException {

		ShortCutServiceIntf shortcutService = ServiceManager.getShortCutService();
		SessionService session = getSessionService(request);
		String shortcutIdsStr = request.getParameter(SHORTCUT_ID);
		// An empty SHORTCUT_ID leaves the struct's ID null when it is sent to the shortcut
		// service; otherwise the given number is used.
		Integer ID = StringUtility.isEmpty(shortcutIdsStr) ? null : new Integer(shortcutIdsStr);
		String shortcutName = request.getParameter(SHORTCUT_NAME);
		String shortcutString = request.getParameter(SHORTCUT_STRING);
		// The name and the target string each pass through makeSafeString and are rejected if
		// nothing remains, with the field's parameter name as the message argument.
		shortcutName = XSSUtility.makeSafeString(shortcutName);
		if (shortcutName.length() <= 0) {
			throw new PortletException("field.validation.unsafe.string", new Object[] { SHORTCUT_NAME }, null);
		}
		shortcutString = XSSUtility.makeSafeString(shortcutString);
		if (shortcutString.length() <= 0) {
			throw new PortletException("field.validation.unsafe.string", new Object[] { SHORTCUT_STRING }, null);
		}
		ShortCutStruct newShortcut = new ShortCutStruct();
		newShortcut.setId(ID);
		newShortcut.setDescription(shortcutName);
		newShortcut.setShortCutString(shortcutString);
		newShortcut.setObjectType(ObjectType.SHORTCUT);
		// Shortcuts saved here always get the external scope, whatever the current filter is.
		newShortcut.setScope(SHORTCUTS_SCOPE_EXTERNAL);

		String shortcutExposureStr = request.getParameter(SHORTCUT_EXPOSURE);
		Integer shortcutOwnerType = ObjectType.BUSINESS_USER;
		Integer ownerId = session.getBusinessUserKey().getID();
		// SHORTCUT_EXPOSURE must be numeric; a missing value makes the Integer constructor throw
		// NumberFormatException. Public exposure moves ownership to the user's organization, and
		// anything else keeps it with the business user.
		Integer shortcutExposure = new Integer(shortcutExposureStr);
		if (SHORTCUT_EXPOSURE_PUBLIC.equals(shortcutExposure)) {
			shortcutOwnerType = ObjectType.ORGANIZATION;
			ownerId = session.getOrganizationKey().getID();
		}
		newShortcut.setOwnerType(shortcutOwnerType);
		newShortcut.setOwnerId(ownerId);

		ArrayList shortcuts = new ArrayList(1);
		shortcuts.add(newShortcut);
		ShortCutKeyImpl savedKey = null;
		try {
			// The single shortcut is sent as a one-element list, and the first key returned is
			// taken as its key.
			Collection savedKeys = shortcutService.addShortCuts(session, shortcuts);
			savedKey = (ShortCutKeyImpl) savedKeys.iterator().next();
		} catch (EPASSApplicationException e) {
			throw new PortletException(e);
		}

		return savedKey;
	}

	private Collection _deleteShortcuts(PortletRequest request) throws PortletException {
		// DELETED_IDS is a comma-separated ID list: for example, "4,9" becomes keys for 4 and 9.
		// An empty value skips the service call and returns an empty collection.
		String deletedIdsStr = request.getParameter(DELETED_IDS);
		Collection deletedKeys = new ArrayList();
		try {
			if (!StringUtility.isEmpty(deletedIdsStr)) {
				String[] deletedIds = StringUtility.stringToArray(deletedIdsStr, ",");
				for (int i = 0; i < deletedIds.length; i++) {
					deletedKeys.add(new ShortCutKeyImpl(new Integer(deletedIds[i])));
				}

				ShortCutServiceIntf shService = ServiceManager.getShortCutService();
				SessionService session = getSessionService(request);
				shService.removeShortCuts(session, deletedKeys);
			}
		} catch (EPASSApplicationException e) {
			throw new PortletException(e);
		}

		// The keys are returned so that processEditModeAction can expose them to the view as
		// DELETED_SHORTCUT_KEYS.
		return deletedKeys;
	}

	public List getFilterslist() {
		return filtersList;
	}

}
