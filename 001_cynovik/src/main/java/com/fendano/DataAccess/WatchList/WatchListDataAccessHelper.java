/*
 * Creates watch lists and their items in the active unit of work, and reads a watch list with its
 * items. The create methods need an active unit of work, or the call on it throws
 * NullPointerException. The finder runs both of its queries on the same session or unit of work,
 * so the list and its items are read from one source.
 */
package com.fendano.DataAccess.WatchList;

import com.melnenix.framework.watchList.common.key.WatchListKeyImpl;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.Session;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Creates and finds watch lists within the active transaction.
 */
public class WatchListDataAccessHelper {

    public static WatchListKeyImpl createWatchList(WatchListStruct struct) {
        WatchListBean watchList = new WatchListBean();
        watchList.setStructValue(struct);
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        // The bean is registered as new first because assignSequenceNumber works on an object
        // registered in this unit of work. Only after that step is the id filled in, so the
        // returned key is not built from a null id.
        uow.registerNewObject(watchList);
        uow.assignSequenceNumber(watchList);
        return new WatchListKeyImpl(watchList.getId());
    }

    /**
     * An item gets no sequence number here and returns nothing, so its identity must come from the
     * struct or be assigned at commit.
     */
    public static void createWatchListItem(WatchListItemStruct struct) {
        WatchListItemBean item = new WatchListItemBean();
        item.setStructValue(struct);
        DataAccessManager.getInstance().getActiveUnitOfWork().registerNewObject(item);
    }

    /**
     * @return the owner's watch list of objects of the given type, with its items; null if the
     *         owner has none.
     */
    public static WatchListStruct findWatchListByOwnerAndTypeAndObjectType(Integer ownerId, Integer ownerType, Integer objectType) {
        Session session = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        ExpressionBuilder builder = new ExpressionBuilder();
        // All three values must match. ReadObjectQuery returns a single bean, so if several rows
        // match, only one of them is returned.
        Expression exp = builder.get("ownerId").equal(ownerId).and(builder.get("ownerType").equal(ownerType)).and(
                builder.get("objectType").equal(objectType));
        WatchListBean watchList = (WatchListBean) session.executeQuery(new ReadObjectQuery(WatchListBean.class, exp));
        if (watchList == null) {
            return null;
        }
        WatchListStruct struct = watchList.getStructValue();
        ExpressionBuilder itemBuilder = new ExpressionBuilder();
        // Items are found by the list's id, so a list with no items gets an empty collection in
        // its struct rather than null.
        Collection items = (Collection) session.executeQuery(new ReadAllQuery(WatchListItemBean.class,
                itemBuilder.get("watchListId").equal(watchList.getId())));
        Collection itemStructs = new ArrayList(items.size());
        for (Iterator it = items.iterator(); it.hasNext();) {
            itemStructs.add(((WatchListItemBean) it.next()).getStructValue());
        }
        // The item structs hang on the returned struct; the beans themselves are not handed out.
        struct.setWatchListItems(itemStructs);
        return struct;
    }
}
