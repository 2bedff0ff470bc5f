/*
 * Keeps one user's watch list for one object type in step with list-page actions. Adding and
 * removing go through _update, which loads the list through the watch list service for the
 * business user, rebuilds its whole item list and saves it back. The selected ids come from the
 * table's selection parameter, or from a single id for the context menu. addWatchListIndicators
 * reads the same list to flag the shown structs, and getMyListIndicatorCol draws an icon on the
 * flagged rows.
 */
package com.fendano.WebInterface;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnCallback;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The user's watch list ("my list") of objects of one type: adding and removing the objects
 * selected on a list page, and marking the watched ones.
 */
public class EPASSUiWatchListServices {

    // Attribute set on a struct that is in the user's watch list
    public static final String MY_LIST_INDICATOR = "MY_LIST_INDICATOR";

    // Page event sent when the watch list of the shown object changed
    public static final String WATCH_LIST_ITEM_SUBMITTED_MESSAGE = "WATCH_LIST_ITEM_SUBMITTED";

    /**
     * _update checks this bound after merging the old and new items, so adding three new ids to a
     * list of 99 throws and nothing is saved.
     */
    public static final int WATCH_LIST_ITEM_LIMIT = 100;

    private EPASSUiWatchListServices() {
    }

    public static String getAddWatchListButtonSRC(EPASSReferences ref) {
        return ref.getUserPath() + "img/" + Image.ADD_WATCH_LIST_UP;
    }

    public static String getRemoveWatchListButtonSRC(EPASSReferences ref) {
        return ref.getUserPath() + "img/" + Image.REMOVE_WATCH_LIST_UP;
    }

    /**
     * A column showing the watch list icon on the rows marked with MY_LIST_INDICATOR.
     */
    public static EPASSTableColumnModel getMyListIndicatorCol(final EPASSReferences ref) {
        // The icon markup is built once per column and shared by every call of the callback.
        final String icon = "<img src=\"" + ref.getUserPath() + "img/" + Image.WATCH_LIST_INDICATOR_ICON + "\">";
        return new EPASSTableColumnCallback("", MY_LIST_INDICATOR, new EPASSTableColumnCallback.ColumnCallback() {
            public String getValue(Object obj, String data) {
                // Any non-null cell value gets the icon, so rows never given the attribute stay
                // blank.
                return (data == null) ? "" : icon;
            }
        });
    }

    /**
     * With no rows selected, the id list is empty and _update returns without calling the service.
     */
    public static void AddMyList(EPASSReferences ref, Integer objectType) throws EPASSApplicationException, RemoteException {
        _update(ref, objectType, _selectedIds(ref), true);
    }

    public static void RemoveFromMyList(EPASSReferences ref, Integer objectType) throws EPASSApplicationException, RemoteException {
        _update(ref, objectType, _selectedIds(ref), false);
    }

    /**
     * The one id is wrapped in a list so the context menu uses the same merge and limit check as
     * the list-page buttons.
     */
    public static void ctxMenuUpdateList(EPASSReferences ref, Integer objectType, Integer objectId, boolean isAdd)
            throws EPASSApplicationException, RemoteException {
        List<Integer> ids = new ArrayList<Integer>();
        ids.add(objectId);
        _update(ref, objectType, ids, isAdd);
    }

    /**
     * Marks each struct that is in the user's watch list with MY_LIST_INDICATOR.
     */
    public static void addWatchListIndicators(EPASSReferences ref, Integer objectType, AuctionStruct[] structs)
            throws EPASSApplicationException, RemoteException {
        // Putting the watched ids in a set lets each struct be checked with one lookup; a missing
        // list or item collection leaves every struct unflagged.
        Set<Integer> watched = new HashSet<Integer>();
        WatchListStruct watchList = _getWatchList(ref, objectType);
        if (watchList != null && watchList.getWatchListItems() != null) {
            for (Iterator it = watchList.getWatchListItems().iterator(); it.hasNext();) {
                watched.add(((WatchListItemStruct) it.next()).getObjectId());
            }
        }
        for (int i = 0; structs != null && i < structs.length; i++) {
            if (watched.contains(structs[i].getId())) {
                structs[i].setAttribute(MY_LIST_INDICATOR, Boolean.TRUE);
            }
        }
    }

    private static WatchListStruct _getWatchList(EPASSReferences ref, Integer objectType) throws EPASSApplicationException, RemoteException {
        return ref.serviceRef.getWatchListService(ref).getWatchList(ref.sessionService, ref.getBusinessUserKeyImpl(), objectType);
    }

    private static List<Integer> _selectedIds(EPASSReferences ref) {
        List<Integer> ids = new ArrayList<Integer>();
        // Each selected value goes through Integer.valueOf, so a non-numeric value throws before
        // anything is loaded or saved.
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        for (int i = 0; selected != null && i < selected.length; i++) {
            ids.add(Integer.valueOf(selected[i]));
        }
        return ids;
    }

    private static void _update(EPASSReferences ref, Integer objectType, List<Integer> objectIds, boolean isAdd)
            throws EPASSApplicationException, RemoteException {
        if (objectIds.isEmpty()) {
            return;
        }
        WatchListStruct watchList = _getWatchList(ref, objectType);
        Collection items = watchList.getWatchListItems();
        List newItems = new ArrayList();
        Set<Integer> present = new HashSet<Integer>();
        // On add every existing item is kept; on remove only the items whose object id is not in
        // objectIds survive. present records the ids that are kept.
        for (Iterator it = (items == null) ? new ArrayList().iterator() : items.iterator(); it.hasNext();) {
            WatchListItemStruct item = (WatchListItemStruct) it.next();
            if (isAdd || !objectIds.contains(item.getObjectId())) {
                newItems.add(item);
                present.add(item.getObjectId());
            }
        }
        for (int i = 0; isAdd && i < objectIds.size(); i++) {
            // An id is appended only when the set did not already hold it, so an id already on the
            // list, or repeated in the input, ends up there once.
            if (present.add(objectIds.get(i))) {
                WatchListItemStruct item = new WatchListItemStruct();
                item.setObjectId(objectIds.get(i));
                // The sequence is the new item's position: with two items kept, the first added
                // item gets 3.0 and the next 4.0.
                item.setSequence(new Double(newItems.size() + 1));
                newItems.add(item);
            }
        }
        if (newItems.size() > WATCH_LIST_ITEM_LIMIT) {
            throw new EPASSApplicationException("err.watch_list_item_full", null, null);
        }
        // The rebuilt list replaces the old items completely before the service saves it.
        watchList.setWatchListItems(newItems);
        ref.serviceRef.getWatchListService(ref).saveWatchList(ref.sessionService, watchList);
    }
}
