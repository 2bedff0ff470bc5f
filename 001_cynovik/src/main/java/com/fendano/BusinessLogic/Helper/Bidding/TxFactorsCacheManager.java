package com.fendano.BusinessLogic.Helper.Bidding;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.distributedCache.CacheControlTxFactors;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the price transformation factors of each event (item and supplier organization to
 * multiplier and adder) once they are read, until they change.
 */
public class TxFactorsCacheManager {

    private static final Map<AuctionKeyImpl, Map> _cache = new ConcurrentHashMap<AuctionKeyImpl, Map>();

    /**
     * @return the factors of the event, read with the system session when they are not kept
     */
    public static Map getTxFactorsFromCache(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        Map factors = _cache.get(auctionKey);
        if (factors == null) {
            synchronized (_cache) {
                factors = _cache.get(auctionKey);
                if (factors == null) {
                    factors = new BidPriceTransformer().getPairItemIdOrgIdPairABMap(ServiceManager.getSessionManager().acquireSystemSession(),
                            auctionKey);
                    _cache.put(auctionKey, factors);
                }
            }
        }
        return factors;
    }

    /**
     * Forgets the factors of the event, whose participants or factors changed.
     */
    public static void TxFactorsChanged(AuctionKeyImpl auctionKey) {
        synchronized (_cache) {
            _cache.remove(auctionKey);
        }
        CacheControlTxFactors.getInstance().remove(auctionKey.getID().intValue());
    }
}
