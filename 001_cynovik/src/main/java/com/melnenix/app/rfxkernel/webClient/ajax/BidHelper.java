package com.melnenix.app.rfxkernel.webClient.ajax;

import com.fendano.ApplicationServices.SessionService;

/**
 * The object the bid page of an auction hands to its script (through the JSON-RPC bridge), for the
 * bidding organization on the auction, for a forced lot or for items.
 */
public class BidHelper {

	private SessionService _session;

	private int _rfxId;

	private Integer _organizationId;

	private boolean _forcedLot;

	public BidHelper(SessionService session, int rfxId, Integer organizationId, boolean forcedLot) {
		_session = session;
		_rfxId = rfxId;
		_organizationId = organizationId;
		_forcedLot = forcedLot;
	}
}
