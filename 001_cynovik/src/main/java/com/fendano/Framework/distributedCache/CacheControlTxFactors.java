package com.fendano.Framework.distributedCache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache of the price transformation factors of the RFxs: per RFx, the pair (item id,
 * organization id) to the pair (multiplier, adder) of every item and supplier organization whose
 * factors differ from the defaults. An RFx's factors are read on first use and kept until they are
 * removed.
 */
public class CacheControlTxFactors {

	private static final CacheControlTxFactors _instance = new CacheControlTxFactors();

	private final Map<Integer, Map> _factorsByRfx = new ConcurrentHashMap<Integer, Map>();

	private long _removals;

	public static CacheControlTxFactors getInstance() {
		return _instance;
	}

	public Map getTxFactorsAtItem(int rfxId) throws EPASSApplicationException {
		Map factors = _factorsByRfx.get(Integer.valueOf(rfxId));
		if (factors == null) {
			long removals;
			synchronized (this) {
				removals = _removals;
			}
			factors = BidPriceTransformer.getInstance().getPairItemIdOrgIdPairABMap(ServiceManager.getSessionManager().acquireSystemSession(),
					new AuctionKeyImpl(Integer.valueOf(rfxId)));
			synchronized (this) {
				if (_removals == removals) {
					_factorsByRfx.put(Integer.valueOf(rfxId), factors);
				}
			}
		}
		return factors;
	}

	/**
	 * Drops the cached factors of the RFx, when its suppliers or their factors change.
	 */
	public synchronized void remove(int rfxId) {
		_removals++;
		_factorsByRfx.remove(Integer.valueOf(rfxId));
	}
}
