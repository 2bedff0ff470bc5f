package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesDutchTheaterBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The buyer's theater frames of the Dutch auction of the user's context (frames_dutch_theater), on the tab of its filter.
 */
public class FramesDutchTheater extends AbstractAction<FramesDutchTheaterBean> {

	@Override
	public FramesDutchTheaterBean makeBean() {
		return new FramesDutchTheaterBean();
	}
}
