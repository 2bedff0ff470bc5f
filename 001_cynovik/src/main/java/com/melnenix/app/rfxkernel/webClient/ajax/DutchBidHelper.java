package com.melnenix.app.rfxkernel.webClient.ajax;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocalization;

/**
 * The object the bid page of a Dutch auction hands to its script (through the JSON-RPC bridge),
 * for the bidding user and organization on the auction, with the page's localization.
 */
public class DutchBidHelper {

	private SessionService _session;

	private int _rfxId;

	private Integer _organizationId;

	private BusinessUserStruct _user;

	private EPASSLocalization _localization;

	public DutchBidHelper(SessionService session, int rfxId, Integer organizationId, BusinessUserStruct user) {
		_session = session;
		_rfxId = rfxId;
		_organizationId = organizationId;
		_user = user;
	}

	public void setLocalization(EPASSLocalization localization) {
		_localization = localization;
	}
}
