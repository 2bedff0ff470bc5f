/*
 * Runs the watch-list service against the shared in-memory database, acting for the system
 * administrator user under a system session. The test reads the user's AUCTION list and saves two
 * items into it. It then saves again with one kept item and one new item, and rereads after each
 * save through byObject, which keys the items by object id. A second list type, SHORTCUT, is
 * checked at the end to show that lists of different object types are stored apart.
 */
package com.melnenix.framework.watchList.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.melnenix.framework.watchList.service.legacyInterface.WatchListServiceIntf;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A user's watch list of events, as the list pages add objects to it and take them off: a saved
 * list holds exactly the items it was saved with, and an item kept keeps its id.
 */
public class WatchListServiceTest {

    /**
     * Runs once for the class. InMemoryDatabase.start builds the database only on its first call
     * in the JVM, so other test classes in the same run share these rows.
     */
    @BeforeClass
    public static void startDatabase() throws Exception {
        // The returned data access manager is not needed here, because the service reaches the
        // database through the DefaultDS binding that start sets up.
        InMemoryDatabase.start();
    }

    @Test
    public void aSavedListHoldsExactlyItsItems() throws Exception {
        // A system session is enough for every service call below; the same session is passed to
        // each read and each save.
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        // The administrator's user id comes from a configuration parameter. It is looked up as a
        // business user, and the key is built from that user's own id, not from the configured
        // value.
        BusinessUserKeyImpl user = new BusinessUserKeyImpl(QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(
                Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.business_user.id.system_administrator"))).getId());
        WatchListServiceIntf service = ServiceManager.getWatchListService();

        // For a user with no saved AUCTION list, the service hands back an unsaved list: null id
        // and no items. This holds only if nothing earlier in the JVM saved such a list for this
        // user.
        WatchListStruct watchList = service.getWatchList(session, user, ObjectType.AUCTION);
        assertNull(watchList.getId());
        assertEquals(0, watchList.getWatchListItems().size());
        // Each item is built without an id or object type, so the save must assign both.
        List<WatchListItemStruct> items = new ArrayList<WatchListItemStruct>();
        items.add(item(11));
        items.add(item(12));
        watchList.setWatchListItems(items);
        service.saveWatchList(session, watchList);

        // The list is read back fresh instead of reusing the saved struct, so the asserts see what
        // the database holds.
        Map<Integer, WatchListItemStruct> saved = byObject(service.getWatchList(session, user, ObjectType.AUCTION));
        assertEquals(2, saved.size());
        // Item 11 comes back typed AUCTION although item() never sets a type, so the type is taken
        // from the list it was saved in.
        assertEquals(ObjectType.AUCTION, saved.get(Integer.valueOf(11)).getObjectType());
        // Item 12's generated id is kept for the second save, where it must survive unchanged.
        Integer keptId = saved.get(Integer.valueOf(12)).getId();
        assertNotNull(keptId);

        // The list is fetched again so that the second save carries the saved list's id and
        // replaces its contents.
        watchList = service.getWatchList(session, user, ObjectType.AUCTION);
        items = new ArrayList<WatchListItemStruct>();
        // The saved struct of item 12 still has its id, which lets the service recognise it as
        // kept. Item 11 is left out, and 13 is new.
        items.add(saved.get(Integer.valueOf(12)));
        items.add(item(13));
        watchList.setWatchListItems(items);
        service.saveWatchList(session, watchList);

        saved = byObject(service.getWatchList(session, user, ObjectType.AUCTION));
        assertEquals(2, saved.size());
        // The saved list is the exact set given: 11 was not passed in, so it is gone.
        assertNull(saved.get(Integer.valueOf(11)));
        assertEquals(keptId, saved.get(Integer.valueOf(12)).getId());
        assertNotNull(saved.get(Integer.valueOf(13)));
        // Items saved under AUCTION do not show up under SHORTCUT.
        assertEquals(0, service.getWatchList(session, user, ObjectType.SHORTCUT).getWatchListItems().size());
    }

    /**
     * Builds an unsaved item whose sequence equals its object id, for example 12 gives 12.0, so
     * the sequence order matches the ids.
     */
    private static WatchListItemStruct item(int objectId) {
        WatchListItemStruct item = new WatchListItemStruct();
        item.setObjectId(Integer.valueOf(objectId));
        item.setSequence(Double.valueOf(objectId));
        return item;
    }

    /**
     * Keys the items by object id. Two items with the same object id would collapse into the last
     * one, so a size check counts distinct objects.
     */
    private static Map<Integer, WatchListItemStruct> byObject(WatchListStruct watchList) {
        Map<Integer, WatchListItemStruct> items = new HashMap<Integer, WatchListItemStruct>();
        for (Iterator<WatchListItemStruct> it = watchList.getWatchListItems().iterator(); it.hasNext();) {
            WatchListItemStruct item = it.next();
            items.put(item.getObjectId(), item);
        }
        return items;
    }
}
