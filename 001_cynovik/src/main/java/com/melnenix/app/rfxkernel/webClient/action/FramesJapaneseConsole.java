package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesJapaneseConsoleBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The buyer's console frames of the Japanese auction of the user's context (frames_japanese_console).
 */
public class FramesJapaneseConsole extends AbstractAction<FramesJapaneseConsoleBean> {

	@Override
	public FramesJapaneseConsoleBean makeBean() {
		return new FramesJapaneseConsoleBean();
	}
}
