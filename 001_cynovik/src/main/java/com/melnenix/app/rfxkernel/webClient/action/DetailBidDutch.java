package com.melnenix.app.rfxkernel.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBidDutchBean;

/**
 * The bid page of a Dutch auction.
 */
public class DetailBidDutch {

	/**
	 * True when the session's bidder has accepted the invitation to the auction of the page.
	 */
	public static boolean isAccepted(DetailBidDutchBean bean) throws EPASSApplicationException {
		Integer status = ServiceManager.getAuctionWorkflowService().getSubscriptionStatus(bean.getRef().sessionService,
				new AuctionKeyImpl(bean.getRfxObject().getID()));
		return SubscriptionStatus.ACCEPTED.equals(status);
	}
}
