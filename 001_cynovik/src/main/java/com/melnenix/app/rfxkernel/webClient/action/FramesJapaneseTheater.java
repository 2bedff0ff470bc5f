package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesJapaneseTheaterBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The buyer's theater frames of the Japanese auction of the user's context (frames_japanese_theater), on the tab of its filter.
 */
public class FramesJapaneseTheater extends AbstractAction<FramesJapaneseTheaterBean> {

	@Override
	public FramesJapaneseTheaterBean makeBean() {
		return new FramesJapaneseTheaterBean();
	}
}
