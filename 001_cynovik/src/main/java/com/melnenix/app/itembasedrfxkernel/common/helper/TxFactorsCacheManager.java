package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Framework.distributedCache.CacheControlTxFactors;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;

import java.util.Map;

/**
 * The price transformation factors (A, B) of the suppliers of an RFx: a supplier's price is A
 * times its own price plus B. The factors per item come from the shared cache of the RFx's
 * factors; a supplier without factors of its own has the defaults (1, 0).
 */
public class TxFactorsCacheManager {

    private static final TxFactorsCacheManager _instance = new TxFactorsCacheManager();

    public static TxFactorsCacheManager getInstance() {
        return _instance;
    }

    /**
     * @return the pair (item id, organization id) to the factors of every item and organization of
     *         the RFx that has factors other than the defaults
     */
    public Map<Pair<Integer, Integer>, Pair<Double, Double>> getTxFactorsOnItemFromCache(Integer rfxId) throws EPASSApplicationException {
        return CacheControlTxFactors.getInstance().getTxFactorsAtItem(rfxId);
    }

    /**
     * @return the organization id to the factors set for the whole RFx
     */
    public Map<Integer, Pair<Double, Double>> getTxFactorsAtRFxFromCache(Integer rfxId) throws EPASSApplicationException {
        return BidPriceTransformer.getInstance().getPPUFactorsAtRFx(ServiceManager.getSessionManager().acquireSystemSession(), rfxId);
    }

    /**
     * @return the factors of the organization on the item from the given map of item factors
     */
    public Pair getTxFactorsforItem(Map pairItemIdOrgIdPairABMap, int rfxId, int itemId, int orgId) {
        Pair factors = pairItemIdOrgIdPairABMap == null ? null
                : (Pair) pairItemIdOrgIdPairABMap.get(new Pair(Integer.valueOf(itemId), Integer.valueOf(orgId)));
        return factors != null ? factors : new Pair(BidPriceTransformer.PPU_MULTIPLIER_DEFAULT, BidPriceTransformer.PPU_ADDER_DEFAULT);
    }

    /**
     * @return the factors of the organization on the item of the RFx, from the cache
     */
    public Pair getTxFactorsFromCache(Integer rfxId, Integer itemId, Integer orgId) throws EPASSApplicationException {
        return getTxFactorsforItem(getTxFactorsOnItemFromCache(rfxId), rfxId.intValue(), itemId.intValue(), orgId.intValue());
    }
}
