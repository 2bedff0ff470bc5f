package com.melnenix.app.itembasedrfxkernel.service.model.bidkernel.proxy;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;

import java.util.Collection;
import java.util.Map;

/**
 * Saves the proxy bid setups of an RFx.
 */
public interface ProxyBidManager {

    /**
     * @return per line item, the pair (id of the saved setup, exception that refused it)
     */
    public Map<Integer, Pair> saveProxyBids(ItemBasedRFxObject rfx, Collection<ProxyBidSetup> proxySetups) throws EPASSApplicationException;
}
