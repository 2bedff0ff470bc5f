/*
 * Looks up a tile's cache by its tile id in the map of the one shared instance, creating and
 * storing the cache on the first lookup.
 */
package com.fendano.Framework.Portal.data;

import com.fendano.Framework.Portal.AvailablePortlet;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands each tile of the portal its data cache, the same for all requests.
 */
public class PortletDataCacheBuilder {

    private static final PortletDataCacheBuilder _instance = new PortletDataCacheBuilder();

    private final Map<String, PortletDataCache> _caches = new HashMap<String, PortletDataCache>();

    public static PortletDataCacheBuilder getInstance() {
        return _instance;
    }

    /**
     * Synchronized because the get and the put must not interleave. Otherwise two first calls for
     * one tile id could each keep a different cache.
     */
    public synchronized PortletDataCache getCacheHandler(AvailablePortlet portlet) {
        PortletDataCache cache = _caches.get(portlet.getTileId());
        if (cache == null) {
            cache = new PortletDataCache();
            _caches.put(portlet.getTileId(), cache);
        }
        return cache;
    }
}
