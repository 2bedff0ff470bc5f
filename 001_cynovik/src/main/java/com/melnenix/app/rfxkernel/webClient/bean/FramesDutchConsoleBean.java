package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the buyer's console frames of a Dutch auction: its frames get the page's parameters.
 */
public class FramesDutchConsoleBean extends AbstractUIBean {

	public String getQueryString() {
		return getRef().getUTF8QueryString();
	}
}
