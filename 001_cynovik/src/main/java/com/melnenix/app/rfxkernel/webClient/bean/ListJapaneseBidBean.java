package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.rfxkernel.webClient.model.EPASSUiAuctionServices;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.Condition;

import java.util.Comparator;

/**
 * The state of the bid list of a Japanese auction: that of the Dutch bid list, the name of the page's form, and what
 * its grid's decorators are given: the event's currency converter and primary currency, which price columns show
 * (the transformed ones on an event that transforms prices, the others unless a supplier sees transformed prices),
 * whether the event is a forward auction, the bids listed (the valid ones), the user's organization, whether the supplier accepted the invitation, whether the event closed and shows supplier
 * ranks, the rows without
 * a price per unit and the order of the rows (by name); no message image, and no link helper (the names link to the
 * page's own scripts).
 */
public class ListJapaneseBidBean extends ListDutchBidBean {

	private String _formName;

	private RFxMultiCurrencyConverter _currencyConverter;

	public String getFormName() {
		return _formName;
	}

	public void setFormName(String value) {
		_formName = value;
	}

	/**
	 * The converter of the event's currencies, read once: the grid's columns each ask for it.
	 */
	public RFxMultiCurrencyConverter getCurrencyConverter() throws EPASSApplicationException {
		if (_currencyConverter == null) {
			_currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(getRfxObject().getId());
		}
		return _currencyConverter;
	}

	public String getPreferredCurrency() throws EPASSApplicationException {
		return getRfxObject().getPrimaryCurrencyCode();
	}

	public boolean isDisplayTransformedColumn() throws EPASSApplicationException {
		return getRfxObject().isTransformPrice();
	}

	public boolean isDisplayNonTransformedColumn() throws EPASSApplicationException {
		return !getRfxObject().isTransformPrice() || !isSupplierView();
	}

	public boolean isForward() throws EPASSApplicationException {
		return getRFxStruct().isTypeOfForwardAuction();
	}

	public Integer getBidStatusFilter() {
		return BidStatusType.NORMAL;
	}

	/**
	 * @return whether the supplier accepted the invitation to the event
	 */
	public boolean isAccepted() throws EPASSApplicationException {
		return SubscriptionStatus.ACCEPTED.equals(ServiceManager.getAuctionWorkflowService().getSubscriptionStatus(getSession(),
				new AuctionKeyImpl(Integer.valueOf(getRfxObject().getId()))));
	}

	public boolean isAuctionClosed() throws EPASSApplicationException {
		return AuctionStatus.CLOSED.equals(getRFxStruct().getStatus());
	}

	public boolean isShowRankToSupplier() throws EPASSApplicationException {
		return EPASSUiAuctionServices.showRankAndBestBid(getRef(), getRFxStruct());
	}

	public Integer getOrgId() {
		return getRef().getOrgKey().getID();
	}

	public String getMessageImageName() {
		return null;
	}

	public Object getLinkHelper() {
		return null;
	}

	public Condition getNoPricePerUnitCondition() {
		return new Condition() {
			public boolean pass(DataGridToken token, Object value, AttributeContainer ac) {
				return ac.getAttribute("COL_PPU") == null;
			}
		};
	}

	public Comparator<AttributeContainer> getSortingComparator() {
		return new Comparator<AttributeContainer>() {
			public int compare(AttributeContainer a, AttributeContainer b) {
				return String.valueOf(a.getAttribute("COL_NAME")).compareTo(String.valueOf(b.getAttribute("COL_NAME")));
			}
		};
	}
}
