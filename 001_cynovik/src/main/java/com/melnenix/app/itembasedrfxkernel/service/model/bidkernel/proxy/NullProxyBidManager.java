/*
 * Implements ProxyBidManager as a no-op for RFxs without proxy bidding: getInstance hands out one
 * shared instance, and saveProxyBids ignores the RFx and setups it is given.
 */
package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.proxy;

import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The proxy bid manager of an RFx without proxy bidding: it saves nothing.
 */
public class NullProxyBidManager implements ProxyBidManager {

    private static final NullProxyBidManager _instance = new NullProxyBidManager();

    public static NullProxyBidManager getInstance() {
        return _instance;
    }

    public Map<Integer, Pair> saveProxyBids(ItemBasedRFxObject rfx, Collection<ProxyBidSetup> proxySetups) {
        // Returns a new empty map on each call, so the result reports no outcome for any line
        // item.
        return new HashMap<Integer, Pair>();
    }
}
