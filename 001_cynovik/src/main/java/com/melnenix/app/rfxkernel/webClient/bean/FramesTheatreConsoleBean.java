package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the console frames of a theater auction: its frames get the page's parameters.
 */
public class FramesTheatreConsoleBean extends AbstractUIBean {

	public String getQueryString() {
		return getRef().getUTF8QueryString();
	}
}
