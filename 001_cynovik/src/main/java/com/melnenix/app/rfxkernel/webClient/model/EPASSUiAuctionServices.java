package com.melnenix.app.rfxkernel.webClient.model;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * What the pages of an auction show of its currencies and bidding feedback.
 */
public class EPASSUiAuctionServices {

	/**
	 * Buyers see an auction's exchange rates; bidders only as
	 * epass.rfx.curreny.allow_supplier_exchangerate_visibile says.
	 */
	public static boolean canBidderViewExchangeRate(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return !EPASSReferences.isUserBidder(ref) || RFxMultiCurrencyHelper.canBidderViewExchangeRate();
	}

	/**
	 * @return the exchange rate to its primary currency of each other currency of the auction, by
	 *         currency code
	 */
	public static Map<String, Double> getCurrencyExchangeRates(EPASSReferences ref, AuctionStruct rfx) throws EPASSApplicationException {
		Map<String, Double> rates = RFxMultiCurrencyHelper.getExchangeRatesInPrimaryCurrency(ref.sessionService, rfx.getId());
		rates.remove(rfx.getPrimaryCurrencyCode());
		return rates;
	}

	/**
	 * Bidders see their rank and the best bid, except before the auction opens when
	 * epass.auction.dont_show_rank_and_best_bid_info_before_open is set.
	 */
	public static boolean showRankAndBestBid(EPASSReferences ref, AuctionStruct rfx) {
		boolean notOpenedYet = AuctionStatus.PENDING.equals(rfx.getStatus()) || AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus())
				|| AuctionStatus.CREATED.equals(rfx.getStatus());
		return !(notOpenedYet && EPASSConfig.getInstance().getBooleanParameter("epass.auction.dont_show_rank_and_best_bid_info_before_open", false));
	}
}
