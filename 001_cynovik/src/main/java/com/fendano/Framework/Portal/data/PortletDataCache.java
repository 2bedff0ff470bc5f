package com.fendano.Framework.Portal.data;

import com.fendano.Framework.Portlet.data.PortletData;

import java.util.HashMap;
import java.util.Map;

/**
 * The data a portlet read for each user, which it may show again instead of reading it anew.
 */
public class PortletDataCache {

    private final Map<Object, PortletData> _data = new HashMap<Object, PortletData>();

    public synchronized PortletData getData(Object userKey) {
        return _data.get(userKey);
    }

    public synchronized void putData(Object userKey, PortletData data) {
        _data.put(userKey, data);
    }
}
