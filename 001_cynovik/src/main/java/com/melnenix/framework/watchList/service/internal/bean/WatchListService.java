package com.melnenix.framework.watchList.service.internal.bean;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.WatchList.WatchListDataAccessHelper;
import com.fendano.DataAccess.WatchList.WatchListItemBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.shortCut.common.struct.ShortCutStruct;
import com.melnenix.framework.watchList.common.key.WatchListKeyImpl;
import com.melnenix.framework.watchList.common.struct.WatchListItemStruct;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;
import com.melnenix.framework.watchList.service.legacyInterface.WatchListServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.Stateless;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The watch lists ("my lists") of the users: per user and type of object, the objects he keeps an
 * eye on, in his order.
 */
@Stateless
public class WatchListService implements WatchListServiceIntf {

	/**
	 * @return the user's watch list of objects of the type; a new, empty one if he has none yet
	 */
	public WatchListStruct getWatchList(SessionService session, BusinessUserKeyImpl userKey, Integer objectType) throws EPASSApplicationException {
		WatchListStruct watchList = WatchListDataAccessHelper.findWatchListByOwnerAndTypeAndObjectType(userKey.getID(), ObjectType.BUSINESS_USER,
				objectType);
		if (watchList == null) {
			watchList = new WatchListStruct();
			watchList.setOwnerId(userKey.getID());
			watchList.setOwnerType(ObjectType.BUSINESS_USER);
			watchList.setObjectType(objectType);
			watchList.setWatchListItems(new ArrayList<WatchListItemStruct>());
		}
		return watchList;
	}

	/**
	 * Saves the watch list with exactly the items it holds: items with an id are updated, new ones
	 * added, and those no longer in it removed. A list without an id is created first.
	 */
	public void saveWatchList(SessionService session, WatchListStruct watchList) throws EPASSApplicationException {
		Integer watchListId = watchList.getId();
		if (watchListId == null) {
			WatchListKeyImpl key = WatchListDataAccessHelper.createWatchList(watchList);
			watchListId = key.getID();
			watchList.setId(watchListId);
		}
		UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
		Map<Integer, WatchListItemBean> stored = new HashMap<Integer, WatchListItemBean>();
		Collection beans = (Collection) uow.executeQuery(new ReadAllQuery(WatchListItemBean.class,
				new ExpressionBuilder().get("watchListId").equal(watchListId)));
		for (Iterator it = beans.iterator(); it.hasNext();) {
			WatchListItemBean bean = (WatchListItemBean) it.next();
			stored.put(bean.getId(), bean);
		}
		Collection<WatchListItemStruct> items = watchList.getWatchListItems();
		for (Iterator<WatchListItemStruct> it = (items == null) ? new ArrayList<WatchListItemStruct>().iterator() : items.iterator(); it.hasNext();) {
			WatchListItemStruct item = it.next();
			item.setWatchListId(watchListId);
			item.setObjectType(watchList.getObjectType());
			WatchListItemBean bean = (item.getId() == null) ? null : stored.remove(item.getId());
			if (bean == null) {
				WatchListDataAccessHelper.createWatchListItem(item);
			} else {
				bean.setStructValue(item);
			}
		}
		uow.deleteAllObjects(stored.values());
	}

	/**
	 * @return the objects on the user's watch list of the type; the lists hold shortcuts
	 */
	public Collection getWatchListObjects(SessionService session, String[] requiredColumns, Integer objectType) throws EPASSApplicationException {
		Set<Integer> ids = new HashSet<Integer>();
		Collection<WatchListItemStruct> items = getWatchList(session, session.getBusinessUserKey(), objectType).getWatchListItems();
		for (Iterator<WatchListItemStruct> it = items.iterator(); it.hasNext();) {
			ids.add(it.next().getObjectId());
		}
		Collection objects = new ArrayList();
		if (ObjectType.SHORTCUT.equals(objectType)) {
			ShortCutStruct[] shortCuts = ServiceManager.getShortCutService().getAllAvailableShortCuts(session);
			for (int i = 0; i < shortCuts.length; i++) {
				if (ids.contains(shortCuts[i].getId())) {
					objects.add(shortCuts[i]);
				}
			}
		}
		return objects;
	}
}
