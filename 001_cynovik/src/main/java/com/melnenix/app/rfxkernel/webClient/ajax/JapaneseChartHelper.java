package com.melnenix.app.rfxkernel.webClient.ajax;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The object the price chart of a Japanese auction hands to its script (through the JSON-RPC
 * bridge), for the item of the auction on the chart.
 */
public class JapaneseChartHelper {

	private SessionService _session;

	private int _rfxId;

	private Integer _itemId;

	private EPASSReferences _ref;

	public JapaneseChartHelper(SessionService session, int rfxId, Integer itemId, EPASSReferences ref) {
		_session = session;
		_rfxId = rfxId;
		_itemId = itemId;
		_ref = ref;
	}
}
