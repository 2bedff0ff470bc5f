/*
 * Operations of the watch list service, implemented by WatchListService: find or start a user's
 * list for an object type, save a list with exactly its items, and fetch the watched objects
 * themselves.
 */
package com.melnenix.framework.watchList.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.watchList.common.struct.WatchListStruct;

import java.util.Collection;

public interface WatchListServiceIntf {

	public WatchListStruct getWatchList(SessionService session, BusinessUserKeyImpl userKey, Integer objectType) throws EPASSApplicationException;

	public void saveWatchList(SessionService session, WatchListStruct watchList) throws EPASSApplicationException;

	public Collection getWatchListObjects(SessionService session, String[] requiredColumns, Integer objectType) throws EPASSApplicationException;
}
