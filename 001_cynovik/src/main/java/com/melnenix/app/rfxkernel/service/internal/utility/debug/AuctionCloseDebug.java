package com.melnenix.app.rfxkernel.service.internal.utility.debug;

import org.apache.log4j.Logger;

/**
 * The log of the steps of closing an auction, each line headed by the auction it is about.
 */
public class AuctionCloseDebug {

	private static final Logger _logger = Logger.getLogger(AuctionCloseDebug.class);

	public static Logger getLogger() {
		return _logger;
	}

	public static String getHeader(Integer auctionId) {
		return "AuctionClose[" + auctionId + "] " + Thread.currentThread().getName();
	}
}
