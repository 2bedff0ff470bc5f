package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesSupplierJapaneseBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The supplier's frames of the Japanese auction of the user's context (frames_supplier_japanese).
 */
public class FramesSupplierJapanese extends AbstractAction<FramesSupplierJapaneseBean> {

	@Override
	public FramesSupplierJapaneseBean makeBean() {
		return new FramesSupplierJapaneseBean();
	}
}
