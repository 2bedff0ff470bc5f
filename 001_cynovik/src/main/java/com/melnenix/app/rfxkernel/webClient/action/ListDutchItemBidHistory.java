package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchItemBidHistoryBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bid history of the current item of the Dutch auction of the user's context (list_dutch_item_bid_history),
 * whose rows the grid reads from the "Theater_BidHistory" data source, and the list's toolbar.
 */
public class ListDutchItemBidHistory extends AbstractAction<ListDutchItemBidHistoryBean> {

	@Override
	public ListDutchItemBidHistoryBean makeBean() {
		return new ListDutchItemBidHistoryBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, ListDutchItemBidHistoryBean bean)
			throws EPASSApplicationException, RemoteException {
		bean.setToolbar(new EPASSToolbarItems(bean.getRef()));
	}
}
