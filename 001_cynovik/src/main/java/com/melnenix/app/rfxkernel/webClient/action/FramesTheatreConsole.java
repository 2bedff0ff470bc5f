package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesTheatreConsoleBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The buyer's console frames of the theater of the auction of the user's context (frames_theatre_console): its frames get the page's parameters.
 */
public class FramesTheatreConsole extends AbstractAction<FramesTheatreConsoleBean> {

	@Override
	public FramesTheatreConsoleBean makeBean() {
		return new FramesTheatreConsoleBean();
	}
}
