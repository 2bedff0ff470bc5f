package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the bid history of a Dutch auction, and how long a new bid stays marked.
 */
public class ListDutchBidHistoryBean extends AbstractUIBean {

	private RFxObject _rfxObject;
	private boolean _hasItems;
	private long _newBidPersistTime;

	/**
	 * The kernel object of the page's RFx (the current RFQ), made once.
	 */
	public RFxObject getRfxObject() throws EPASSApplicationException {
		if (_rfxObject == null) {
			_rfxObject = RFxUIAssembler.getInstance().getRFxObject(getRef(), getRef().getUserDataContext().getRfqId().intValue());
		}
		return _rfxObject;
	}


	public boolean hasItems() {
		return _hasItems;
	}

	public void setHasItems(boolean value) {
		_hasItems = value;
	}

	public long newBidPersistTime() {
		return _newBidPersistTime;
	}

	public void setNewBidPersistTime(long value) {
		_newBidPersistTime = value;
	}
}
