package com.fendano.BusinessLogic.Helper.Bidding;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.distributedCache.CacheControlTxFactors;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Map;

/**
 * The price transformation factors of each event (item and supplier organization to multiplier and
 * adder), as CacheControlTxFactors keeps them once they are read, until they change.
 */
public class TxFactorsCacheManager {

    /**
     * @return the factors of the event, read with the system session when they are not kept
     */
    public static Map getTxFactorsFromCache(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return CacheControlTxFactors.getInstance().getTxFactorsAtItem(auctionKey.getID().intValue());
    }

    /**
     * Forgets the factors of the event, whose participants or factors changed.
     */
    public static void TxFactorsChanged(AuctionKeyImpl auctionKey) {
        CacheControlTxFactors.getInstance().remove(auctionKey.getID().intValue());
    }
}
