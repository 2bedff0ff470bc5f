package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page that picks a user of an organization: for a preliminary bid or not.
 */
public class SelectOrgUserBean extends AbstractUIBean {

	private boolean _preliminaryBid;

	public boolean isPreliminaryBid() {
		return _preliminaryBid;
	}

	public void setPreliminaryBid(boolean value) {
		_preliminaryBid = value;
	}
}
