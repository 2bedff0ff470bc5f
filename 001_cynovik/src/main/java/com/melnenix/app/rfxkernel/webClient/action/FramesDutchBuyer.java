package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesDutchConsoleBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The buyer's frames of the Dutch auction of the user's context (frames_dutch_buyer): its frames get the page's parameters.
 */
public class FramesDutchBuyer extends AbstractAction<FramesDutchConsoleBean> {

	@Override
	public FramesDutchConsoleBean makeBean() {
		return new FramesDutchConsoleBean();
	}
}
