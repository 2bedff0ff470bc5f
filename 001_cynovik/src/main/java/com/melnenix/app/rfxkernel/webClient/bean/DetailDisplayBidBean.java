package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Struct.AuctionStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of a bid shown: the form that shows it, the bidding organization and the
 * bid's RFx.
 */
public class DetailDisplayBidBean extends AbstractUIBean {

	private EPASSHTMLForm _form;
	private Integer _organizationId;
	private AuctionStruct _rfxObject;

	public EPASSHTMLForm getForm() {
		return _form;
	}

	public void setForm(EPASSHTMLForm value) {
		_form = value;
	}

	public Integer getOrganizationId() {
		return _organizationId;
	}

	public void setOrganizationId(Integer value) {
		_organizationId = value;
	}

	public AuctionStruct getRfxObject() {
		return _rfxObject;
	}

	public void setRfxObject(AuctionStruct value) {
		_rfxObject = value;
	}
}
