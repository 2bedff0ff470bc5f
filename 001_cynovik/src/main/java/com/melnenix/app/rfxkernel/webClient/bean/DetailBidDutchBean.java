package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the bid page of a Dutch auction: the auction, the bidding user and the currency its
 * bids take, the message button, whether it shows prices and whether a buyer bids for the supplier.
 */
public class DetailBidDutchBean extends AbstractUIBean {

	private RFxObject _rfxObject;
	private String _messageButton;
	private String _messageImageName;
	private boolean _surrogate;
	private boolean _showPrice;

	/**
	 * The kernel object of the page's RFx (the current RFQ), made once.
	 */
	public RFxObject getRfxObject() throws EPASSApplicationException {
		if (_rfxObject == null) {
			_rfxObject = RFxUIAssembler.getInstance().getRFxObject(getRef(), getRef().getUserDataContext().getRfqId().intValue());
		}
		return _rfxObject;
	}

	public RFxStruct getRfxStruct() throws EPASSApplicationException {
		return (RFxStruct) getRfxObject().getStruct();
	}

	public BusinessUserStruct getUserStruct() throws EPASSApplicationException {
		return getRef().getBusinessUserStruct();
	}

	public Integer getSubmitterId() {
		return getRef().getUserDataContext().getBusinessUserKey().getID();
	}

	/**
	 * The currency the user's bids take by default.
	 */
	public String getPreferredCurCode() throws EPASSApplicationException {
		return RFxMultiCurrencyHelper.getDefaultCurrencyCode(getSession(), getSubmitterId(), getRfxObject().getID());
	}

	public String getMessageButton() {
		return _messageButton;
	}

	public void setMessageButton(String value) {
		_messageButton = value;
	}

	public String getMessageImageName() {
		return _messageImageName;
	}

	public void setMessageImageName(String value) {
		_messageImageName = value;
	}

	/**
	 * The page's bid form and its submit button: none, its bid goes through the page's script.
	 */
	public String getForm() {
		return null;
	}

	public String getSubmitButton() {
		return null;
	}

	public boolean isShowPrice() {
		return _showPrice;
	}

	public void setShowPrice(boolean value) {
		_showPrice = value;
	}

	public boolean isSurrogate() {
		return _surrogate;
	}

	public void setSurrogate(boolean value) {
		_surrogate = value;
	}
}
