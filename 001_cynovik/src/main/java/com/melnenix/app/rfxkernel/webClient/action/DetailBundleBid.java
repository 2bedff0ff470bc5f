/*
 * Loads the bids that make up one bundle bid and shows them in a read-only table.
 * beforeProcessAction reads the bundle's id from the request and loads the bundle bid and its
 * auction. It fetches the bundle's member bids and keeps only those on items the user is
 * authorized for. It passes them, with the columns from _columns, to an EPASSTableViewControl and
 * builds the table. _columns picks the quantity and price columns from the auction's bid attribute
 * definitions and visibility checks, and _currency and _column set each column's format and style.
 */
package com.melnenix.app.rfxkernel.webClient.action;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBundleBidBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The bids of a bundle bid of an auction (detail_bundle_bid, which frames_auction_bundle_bid
 * opens with the bundle's bundleBidId): the bundle's bids on the items the user may see, in the
 * table list_detail_bundle_bid shows them, read only.
 */
public class DetailBundleBid extends AbstractAction<DetailBundleBidBean> {

	@Override
	public DetailBundleBidBean makeBean() {
		return new DetailBundleBidBean();
	}

	@Override
	public void beforeProcessAction(HttpServletRequest request, HttpServletResponse response, DetailBundleBidBean bean)
			throws EPASSApplicationException, RemoteException {
		EPASSReferences ref = bean.getRef();
		// Integer.valueOf throws NumberFormatException when bundleBidId is absent or not an
		// integer, so the page needs that parameter.
		BidKeyImpl bundleKey = new BidKeyImpl(Integer.valueOf(request.getParameter("bundleBidId")));
		bean.setBundleBid(EPASSUiBiddingServices.getBid(ref, bundleKey.getID()));
		// The auction is taken from the bundle bid's own auction field, so the columns and
		// currency format follow the bundle's auction.
		AuctionStruct auction = EPASSUiRFQServices.getRFQ(ref, bean.getBundleBid().getAuction());
		// The member bids come back as a List and are turned into a typed array, because the
		// authorization filter takes and returns BidStruct arrays.
		BidStruct[] bids = EPASSUiBundleBidHelpServices.filterBidsByAuthorizedItems(ref,
				(BidStruct[]) EPASSUiBundleBidHelpServices.getBidSetBids(ref, bundleKey, false, false).toArray(new BidStruct[0]));
		// The initial sort field SORT_ITEM_NAME is the same one _columns sets as the item column's
		// sort field.
		EPASSTableViewControl table = new EPASSTableViewControl(ref, null, ref.getUserPath() + "action_bundle_bid.jsp",
				ref.getUserPath() + "detail_simple_bid.jsp", true, _columns(ref, auction), EPASSUiBundleBidHelpServices.pocesseBundleBidData(ref, bids),
				"DETAIL_BBID_CONTEXT", null, "SORT_ITEM_NAME", ref.getCollator(), true, true, true, true);
		// The row preprocessor is attached before constructTable builds the table from the rows.
		table.setEPASSTableRowPreProcessor(new EPASSUiBundleBidHelpServices(ref));
		table.constructTable();
		bean.setTable(table);
		bean.setTitle(ref.convertLiteral("form.listDetailBundleBid.title"));
		bean.setToolbar(new EPASSToolbarItems(ref));
	}

	/**
	 * @return the columns of the bids, as list_detail_bundle_bid makes them: item, supplier, quantity,
	 *         the prices per unit and the one-time costs the user sees, the key
	 */
	private static ArrayList<EPASSTableColumnModel> _columns(EPASSReferences ref, AuctionStruct auction)
			throws EPASSApplicationException, RemoteException {
		ArrayList<EPASSTableColumnModel> columns = new ArrayList<EPASSTableColumnModel>();
		// These definitions are keyed by attribute name; only the minCapacity entry is read here,
		// to decide whether the quantity column appears.
		Map attributeDefs = AttributeDefHelper.getAttributeDefsMap(EPASSUiAttributeDefServices.getRFQScopeBidAttributeDefs(ref,
				new AuctionKeyImpl(auction.getId()), ref.getOrgKey().getID()));
		// The key column is created first because the partner column uses it as its detail link
		// source, but it is added last, so it is always the final column.
		EPASSTableColumnModel key = new EPASSTableColumnModel("&nbsp;", 1, "id");
		EPASSTableColumnModel item = new EPASSTableColumnModel(ref.convertLiteral("form.listDetailBundleBid.header.item_name"), 9, "ITEM_NAME");
		item.setColumnToSortOn("SORT_ITEM_NAME");
		item.setLabelTruncation(57);
		columns.add(item);
		EPASSTableColumnModel partner = new EPASSTableColumnModel(ref.convertLiteral("form.listDetailBundleBid.header.partner_name"), 2,
				"PARTNER_NAME");
		// A click on the supplier name opens the detail of the row's id as a 725 by 630 popup,
		// targeting the top window.
		partner.setDetailLinkIDSource(key);
		partner.setContextWindowName("top");
		partner.setPopupType(Integer.valueOf(1));
		partner.setPopupWidth(Integer.valueOf(725));
		partner.setPopupHeight(Integer.valueOf(630));
		columns.add(partner);
		// The quantity column is added only when the minCapacity definition is EXPOSED for the
		// user's side, seller or not.
		if (AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(ref.isUserSeller(),
				(EPASSAttributeDefStruct) attributeDefs.get("minCapacity")))) {
			columns.add(_column(new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.bid_quantity"), 0, "minCapacity"),
					"EPASSIntegerFormat", "LIST_FIXED_RIGHT"));
		}
		// The format name carries the auction's decimal places, so an auction with 2 decimal
		// places gives EPASSSmallCurrencyFormat2.
		String currencyFormat = "EPASSSmallCurrencyFormat" + auction.getDecimalPlaces();
		if (EPASSUiBiddingServices.isPPUVisibleForAuction(ref, auction.getId(), ref.isUserSeller())) {
			// When the auction defines its own baseVariableCost attribute, its name labels the
			// discount and price columns; otherwise fixed literal keys are used.
			EPASSAttributeDefStruct ppu = BiddingIAHelper.getBidAttributeDef(auction.getId(), "baseVariableCost");
			columns.add(_currency(ref, "form.listBid.header.bid_base_ppu", "baseVariableCost", currencyFormat));
			columns.add(_column(new EPASSTableColumnModel(ppu != null ? ref.convertLiteral(ppu.getName()) + "<br>% Discount"
					: ref.convertLiteral("form.listBid.header.ppu_discount"), 0, "variableCostDiscountValue"), "PERCENT=2.2", "LIST_FIXED_RIGHT"));
			String ppuName = ppu != null ? ppu.getName() : "form.listBid.header.bid_ppu";
			// With price transformation the discounted base price and the transformed variableCost
			// get separate columns; without it a single column shows variableCost under the price
			// label.
			if (auction.transformPrice()) {
				columns.add(_currency(ref, ppuName, "basePpuAfterDiscount", currencyFormat));
				columns.add(_currency(ref, "term.transformedPricePerUnit", "variableCost", currencyFormat));
			} else {
				columns.add(_currency(ref, ppuName, "variableCost", currencyFormat));
			}
		}
		// One-time cost columns come as a base, discount and final triple, mirroring the per-unit
		// price columns.
		if (EPASSUiBiddingServices.isOTCVisibleForAuction(ref, auction.getId(), ref.isUserSeller())) {
			columns.add(_currency(ref, "form.listBid.header.bid_base_otc", "baseFixedCost", currencyFormat));
			columns.add(_column(new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.otc_discount"), 0, "fixedCostDiscountValue"),
					"PERCENT=2.2", "LIST_FIXED_RIGHT"));
			columns.add(_currency(ref, "form.listBid.header.bid_otc", "fixedCost", currencyFormat));
		}
		columns.add(key);
		return columns;
	}

	/**
	 * Builds a currency column whose currency code is read from each row's currencyCode attribute,
	 * styled as right-aligned currency.
	 */
	private static EPASSTableColumnModel _currency(EPASSReferences ref, String label, String attribute, String format)
			throws EPASSApplicationException {
		return _column(new EPASSTableColumnCurrency(ref.convertLiteral(label), attribute, "currencyCode"), format, "LIST_CURRENCY_RIGHT");
	}

	/**
	 * Mutates the given column and returns it, so callers can build and add a column in one
	 * expression.
	 */
	private static EPASSTableColumnModel _column(EPASSTableColumnModel column, String format, String styleClass) {
		column.setFormatCode(format);
		column.setAttribute("CLASS", styleClass);
		column.setAttribute("PaddingRightAsNBSP", "0");
		return column;
	}
}
