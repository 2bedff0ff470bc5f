package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchBidHistoryBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bid history of the Dutch auction of the user's context (list_dutch_bid_history), whose rows
 * the grid reads from the "Theater_BidHistory" data source, when the auction has line items.
 */
public class ListDutchBidHistory extends AbstractAction<ListDutchBidHistoryBean> {

	@Override
	public ListDutchBidHistoryBean makeBean() {
		return new ListDutchBidHistoryBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, ListDutchBidHistoryBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		bean.setHasItems(ref.serviceRef.getAuctionDataService(ref).getItems(ref.sessionService,
				new AuctionKeyImpl(Integer.valueOf(bean.getRfxObject().getId()))).length > 0);
	}
}
