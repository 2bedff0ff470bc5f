package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfxkernel.webClient.bean.ListJapaneseBidBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bid list of the Japanese auction of the user's context (list_japanese_bid), whose rows the
 * grid reads from the "Japanese_Summary" data source: whether the auction has line items, whether
 * the supplier rejected its invitation, and the list's toolbar.
 */
public class ListJapaneseBid extends AbstractAction<ListJapaneseBidBean> {

	public static final String FORM_NAME = "ListJapaneseBidForm";

	@Override
	public ListJapaneseBidBean makeBean() {
		return new ListJapaneseBidBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, ListJapaneseBidBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		bean.setFormName(FORM_NAME);
		bean.setToolbar(new EPASSToolbarItems(ref));
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(Integer.valueOf(bean.getRfxObject().getId()));
		bean.setHasItems(ref.serviceRef.getAuctionDataService(ref).getItems(ref.sessionService, auctionKey).length > 0);
		bean.setRejected(bean.isSupplierView() && SubscriptionStatus.REJECTED.equals(
				ref.serviceRef.getAuctionWorkflowService(ref).getSubscriptionStatus(ref.sessionService, auctionKey)));
	}
}
