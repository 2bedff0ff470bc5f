package com.melnenix.app.reports.reportclass;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The transformation factors of the events of the bid report that runs on this thread, by event:
 * for each event, the factors of each pair of item and supplier organization.
 */
public class TxFactorsMap {

	private static final ThreadLocal<TxFactorsMap> instance = new ThreadLocal<TxFactorsMap>() {
		protected TxFactorsMap initialValue() {
			return new TxFactorsMap();
		}
	};

	private Map<AuctionKeyImpl, Map> auctionToPairItemIdOrgIdPairABMap = new HashMap<AuctionKeyImpl, Map>();

	public static TxFactorsMap getInstance() {
		return instance.get();
	}

	public void setAuctionToPairItemIdOrgIdPairABMap(AuctionKeyImpl auctionKey, Map pairItemIdOrgIdPairABMap) {
		auctionToPairItemIdOrgIdPairABMap.put(auctionKey, pairItemIdOrgIdPairABMap);
	}

	public Map getAuctionToPairItemIdOrgIdPairABMap(AuctionKeyImpl auctionKey) {
		return auctionToPairItemIdOrgIdPairABMap.get(auctionKey);
	}
}
