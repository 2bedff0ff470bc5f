/*
 * Declares the batch bid operations of the item-based RFxs, which BiddingFacade implements and
 * BiddingServiceManager hands out. The returned maps key each line item id to a pair of the bid or
 * setup id and the exception that refused it, null when it went through.
 */
package com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxBidStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxProxyBidStruct;

import java.util.Collection;
import java.util.Map;

public interface BiddingFacadeIntf {

	/**
	 * BiddingFacade runs this overload as the six-argument saveBids with
	 * hasExternalLocksTransaction false, so each bid takes its own request locks.
	 */
	public Map<Integer, Pair> saveBids(SessionService session, Integer rfxId, Collection<RFxBidStruct> bids, boolean keepOnGoingWithError, boolean doPartialCommit) throws EPASSApplicationException;

	public Map<Integer, Pair<Integer, Exception>> saveBids(SessionService session, Integer rfxId, Collection<RFxBidStruct> bids, boolean keepOnGoingWithError, boolean doPartialCommit, boolean hasExternalLocksTransaction) throws EPASSApplicationException;

	public Map<Integer, Pair> saveProxyBids(SessionService session, Integer rfxId, Collection<RFxProxyBidStruct> proxyBids) throws EPASSApplicationException;

	public Map<Integer, Pair> deleteBids(SessionService session, Integer rfxId, Collection<Integer> bidIds) throws EPASSApplicationException;

	/**
	 * With keepOnGoingWithError, BiddingFacade goes on past refused bids and throws the first
	 * refusal at the end.
	 */
	public void cancelBids(SessionService session, Integer rfxId, Collection<Integer> bidIds, boolean keepOnGoingWithError) throws EPASSApplicationException;

	public void invalidateBids(SessionService session, Integer rfxId, Collection<Integer> bidIds, boolean keepOnGoingWithError) throws EPASSApplicationException;
}
