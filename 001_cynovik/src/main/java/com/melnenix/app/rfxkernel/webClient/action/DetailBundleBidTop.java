/*
 * Builds the summary form shown above a bundle bid's list. beforeProcessAction loads the bids of
 * the set named by bundleBidId and takes the first as the head, which supplies the name and
 * auction. It converts every bid to the auction's primary currency, then counts and sums only the
 * entries that are not themselves bundle bids. The name, formatted total and item count go into a
 * form on the bean.
 */
package com.melnenix.app.rfxkernel.webClient.action;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBundleBidTopBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The head of a bundle bid of an auction (detail_bundle_bid_top, which frames_auction_bundle_bid
 * opens with the bundle's bundleBidId), as list_detail_bundle_bid_top_incl shows it: the bundle's
 * name, its total price in the auction's currency (each bid's price per unit times its quantity,
 * else the item's, plus its one-time cost) and its number of items.
 */
public class DetailBundleBidTop extends AbstractAction<DetailBundleBidTopBean> {

	@Override
	public DetailBundleBidTopBean makeBean() {
		return new DetailBundleBidTopBean();
	}

	@Override
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, DetailBundleBidTopBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		// The first element is treated as the head, so an empty list makes bids.get(0) throw
		// IndexOutOfBoundsException.
		List bids = EPASSUiBundleBidHelpServices.getBidSetBids(ref, new BidKeyImpl(Integer.valueOf(request.getParameter("bundleBidId"))), true);
		BidStruct head = (BidStruct) bids.get(0);
		AuctionStruct auction = EPASSUiRFQServices.getRFQ(ref, head.getAuction());
		// Conversion happens before summing so that bids placed in different currencies add up in
		// one currency.
		BidStruct[] converted = ref.serviceRef.getBiddingService(ref).convertBidsToPrimaryCurrency(ref.sessionService, auction.getKey(),
				(BidStruct[]) bids.toArray(new BidStruct[0]));
		double total = 0.0;
		int items = 0;
		for (int i = 0; i < converted.length; i++) {
			// Entries of type BUNDLE_BID are left out of both the count and the total, so only
			// item bids contribute.
			if (!BidType.BUNDLE_BID.equals(converted[i].getBidType())) {
				items++;
				Double quantity = converted[i].getMinCapacity();
				// A missing or zero bid quantity falls back to the item's minimum quantity, so
				// such a bid still adds its per-unit price.
				if (quantity == null || quantity.doubleValue() == 0.0) {
					quantity = ref.serviceRef.getAuctionDataService(ref).getItem(ref.sessionService, new ItemKeyImpl(converted[i].getLineItemId()))
							.getMinQuantity();
				}
				// For example, a price per unit of 4.5, a quantity of 10 and a one-time cost of 20
				// add 65 to the total.
				total += converted[i].getVariableCost() * quantity + converted[i].getFixedCost();
			}
		}
		EPASSHTMLForm form = new EPASSHTMLForm(ref, "bundleForm");
		EPASSInputControl name = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("name"), head.getName());
		// The name field is disabled, so it displays the bundle's name without allowing an edit.
		name.setEnabled(false);
		form.addControl(ref.convertLiteral("form.bundlebid.message.bundle_name"), name);
		EPASSInputGenericString totalControl = new EPASSInputGenericString();
		// The total is formatted through the auction, so it uses that auction's currency
		// formatting.
		totalControl.setValue(EPASSUiRFQServices.formatCurrencyField(ref, auction, Double.valueOf(total)));
		form.addControl(ref.convertLiteral("form.detailBundleBidTopIncl.total_bundle_price"), totalControl);
		EPASSInputGenericString itemsControl = new EPASSInputGenericString();
		itemsControl.setValue(String.valueOf(items));
		form.addControl(ref.convertLiteral("form.detailBundleBidTopIncl.num_items"), itemsControl);
		bean.setForm(form);
	}
}
