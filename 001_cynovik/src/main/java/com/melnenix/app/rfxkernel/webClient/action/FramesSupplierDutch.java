package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.FramesSupplierDutchBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The supplier's frames of the Dutch auction of the user's context (frames_supplier_dutch).
 */
public class FramesSupplierDutch extends AbstractAction<FramesSupplierDutchBean> {

	@Override
	public FramesSupplierDutchBean makeBean() {
		return new FramesSupplierDutchBean();
	}
}
