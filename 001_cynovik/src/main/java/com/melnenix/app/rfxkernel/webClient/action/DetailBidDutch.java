package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidDutchBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bid page of a Dutch auction (detail_bid_dutch): its messages button for a buyer or a bidder
 * who accepted the invitation, as the Japanese bid page gives it, and whether it shows prices. Its
 * bid goes through the page's script, which is not in the tree, so it has no form.
 */
public class DetailBidDutch extends AbstractAction<DetailBidDutchBean> {

	@Override
	public DetailBidDutchBean makeBean() {
		return new DetailBidDutchBean();
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, DetailBidDutchBean bean)
			throws EPASSApplicationException, RemoteException {
		boolean accepted = isAccepted(bean);
		bean.setShowPrice(!bean.getRef().isUserSeller() || accepted);
		if (bean.isShowPrice()) {
			EPASSButtonDivControl messages = EPASSButtonDivControl.getSingleTaskTextButton(bean.getRef(), "messageId",
					bean.getRef().convertLiteral("form.listTheaterBid.button.button.message"),
					bean.getRef().isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "showMessages()",
					bean.getRef().convertLiteral("form.listTheaterBid.button.tooltip.message"));
			bean.setMessageButton(messages.toString());
			bean.setMessageImageName(messages.getId());
		}
	}

	/**
	 * True when the session's bidder has accepted the invitation to the auction of the page.
	 */
	public static boolean isAccepted(DetailBidDutchBean bean) throws EPASSApplicationException {
		Integer status = ServiceManager.getAuctionWorkflowService().getSubscriptionStatus(bean.getRef().sessionService,
				new AuctionKeyImpl(bean.getRfxObject().getID()));
		return SubscriptionStatus.ACCEPTED.equals(status);
	}
}
