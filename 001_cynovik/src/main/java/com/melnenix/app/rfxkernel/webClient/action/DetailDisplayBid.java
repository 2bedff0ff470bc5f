package com.melnenix.app.rfxkernel.webClient.action;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSUiSimpleBidHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.app.rfxkernel.webClient.bean.DetailDisplayBidBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * A bid of an auction shown (detail_display_bid, which detail_bid_router opens with the bid as
 * cur_id): the form of the simple bid, as EPASSUiSimpleBidHelpServices sets it up for the bid, its
 * item and its RFx, the bidding organization and the RFx.
 */
public class DetailDisplayBid extends AbstractAction<DetailDisplayBidBean> {

	@Override
	public DetailDisplayBidBean makeBean() {
		return new DetailDisplayBidBean();
	}

	@Override
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, DetailDisplayBidBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSUiSimpleBidHelpServices bid = new EPASSUiSimpleBidHelpServices(bean.getRef());
		bid.init();
		EPASSHTMLForm form = new EPASSHTMLForm(bean.getRef(), "bidForm");
		bid.setupForm(form);
		bean.setForm(form);
		bean.setOrganizationId(bid.getCurrentBid().getOrganizationId());
		bean.setRfxObject(bid.getRfq());
	}
}
