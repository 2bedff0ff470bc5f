package com.melnenix.app.rfxkernel.service.model.kernel;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Date;

/**
 * The current round of an RFx: it closes at the RFx's close date, and it is closed and paused
 * through the auction workflow, at once or, when the RFx is busy, as pending.
 */
public class Round {

	private SessionService _session;

	private AuctionStruct _rfx;

	public Round(SessionService session, AuctionStruct rfx) {
		_session = session;
		_rfx = rfx;
	}

	public Integer getId() {
		return _rfx.getRfxCurrentRoundId();
	}

	public Date getCloseTime() {
		return _rfx.getEndDate();
	}

	/**
	 * Moves the close of the round, and of the RFx, to the date; the final close date stays.
	 */
	public void setCloseTime(Date closeDate) throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().closeLaterTX(_session, _getKey(), closeDate, true, false, false);
		_rfx.setEndDate(closeDate);
	}

	/**
	 * Marks the round to close as soon as the RFx is free.
	 */
	public void pendingClose() throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().pendCloseNowTX(_session, _getKey(), null);
	}

	public void pause() throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().oneClickPauseTX(_session, _getKey(), false);
	}

	/**
	 * Marks the round to pause as soon as the RFx is free.
	 */
	public void pendingPause() throws EPASSApplicationException {
		ServiceManager.getAuctionWorkflowService().oneClickPauseTX(_session, _getKey(), true);
	}

	private AuctionKeyImpl _getKey() {
		return new AuctionKeyImpl(_rfx.getId());
	}
}
