package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the supplier's bidding frames of an auction: accepting the invitation, a surrogate
 * bid or a preliminary bid, and the bid to show in the detail frame.
 */
public class FramesSupplierBiddingViewBean extends AbstractUIBean {

	private boolean _acceptMode;
	private boolean _auctionAccepted;
	private Integer _loadDetailBidId;
	private boolean _surrogateBidView;
	private boolean _preliminary;

	public boolean isAcceptMode() {
		return _acceptMode;
	}

	public void setAcceptMode(boolean value) {
		_acceptMode = value;
	}

	public boolean isAuctionAccepted() {
		return _auctionAccepted;
	}

	public void setAuctionAccepted(boolean value) {
		_auctionAccepted = value;
	}

	public Integer getLoadDetailBidId() {
		return _loadDetailBidId;
	}

	public void setLoadDetailBidId(Integer value) {
		_loadDetailBidId = value;
	}

	public boolean isSurrogateBidView() {
		return _surrogateBidView;
	}

	public void setSurrogateBidView(boolean value) {
		_surrogateBidView = value;
	}

	public boolean isPreliminary() {
		return _preliminary;
	}

	public void setPreliminary(boolean value) {
		_preliminary = value;
	}
}
