package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the bid list of a Japanese auction: the summary or the full list, for a supplier or a buyer,
 * and how long a new bid stays marked (newBidPersistTime).
 */
public class ListJapaneseBidBean extends AbstractUIBean {

	private RFxObject _rfxObject;
	private boolean _rejected;
	private boolean _hasItems;
	private boolean _summaryView;
	private EPASSToolbarItems _toolbar;
	private long _newBidPersistTime;
	private String _formName;

	/**
	 * The kernel object of the page's RFx (the current RFQ), made once.
	 */
	public RFxObject getRfxObject() throws EPASSApplicationException {
		if (_rfxObject == null) {
			_rfxObject = RFxUIAssembler.getInstance().getRFxObject(getRef(), getRef().getUserDataContext().getRfqId().intValue());
		}
		return _rfxObject;
	}

	public RFxStruct getRFxStruct() throws EPASSApplicationException {
		return (RFxStruct) getRfxObject().getStruct();
	}

	public boolean isSupplierView() throws EPASSApplicationException {
		return EPASSReferences.isUserBidder(getRef());
	}

	public boolean isRejected() {
		return _rejected;
	}

	public void setRejected(boolean value) {
		_rejected = value;
	}

	public boolean hasItems() {
		return _hasItems;
	}

	public void setHasItems(boolean value) {
		_hasItems = value;
	}

	public boolean isSummaryView() {
		return _summaryView;
	}

	public void setSummaryView(boolean value) {
		_summaryView = value;
	}

	public EPASSToolbarItems getToolbar() {
		return _toolbar;
	}

	public void setToolbar(EPASSToolbarItems value) {
		_toolbar = value;
	}

	public long newBidPersistTime() {
		return _newBidPersistTime;
	}

	public void setNewBidPersistTime(long value) {
		_newBidPersistTime = value;
	}

	public String getFormName() {
		return _formName;
	}

	public void setFormName(String value) {
		_formName = value;
	}
}
