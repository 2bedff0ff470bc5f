package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the bid history of the current item of a Dutch or Japanese auction.
 */
public class ListDutchItemBidHistoryBean extends AbstractUIBean {

	private RFxObject _rfxObject;
	private EPASSToolbarItems _toolbar;

	/**
	 * The kernel object of the page's RFx (the current RFQ), made once.
	 */
	public RFxObject getRfxObject() throws EPASSApplicationException {
		if (_rfxObject == null) {
			_rfxObject = RFxUIAssembler.getInstance().getRFxObject(getRef(), getRef().getUserDataContext().getRfqId().intValue());
		}
		return _rfxObject;
	}

	/**
	 * The item of the auction whose price is running, else (no code runs an auction's items) the
	 * item in the user's context.
	 */
	public Integer getCurrentItemId() throws EPASSApplicationException {
		Integer running = ((RFxStruct) getRfxObject().getStruct()).getCurrentItemId();
		return running != null ? running : getRef().getUserDataContext().getRfqItemId();
	}

	/**
	 * The bids' times show to the second.
	 */
	public DateFormatDecorator.DateFormatPattern getDatePattern() {
		return DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND;
	}

	public EPASSToolbarItems getToolbar() {
		return _toolbar;
	}

	public void setToolbar(EPASSToolbarItems value) {
		_toolbar = value;
	}
}
