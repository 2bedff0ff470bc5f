package com.melnenix.app.reports.reportclass;

import java.util.HashMap;
import java.util.Map;

/**
 * The events of the bid report that runs on this thread, by id: the report query puts them here
 * for the scripts of the same report.
 */
public class AuctionMap {

	private static final ThreadLocal<AuctionMap> instance = new ThreadLocal<AuctionMap>() {
		protected AuctionMap initialValue() {
			return new AuctionMap();
		}
	};

	private Map aucMap = new HashMap();

	public static AuctionMap getAuctionMapInstance() {
		return instance.get();
	}

	public Map getAucMap() {
		return aucMap;
	}

	public void setAucMap(Map aucMap) {
		this.aucMap = aucMap;
	}
}
