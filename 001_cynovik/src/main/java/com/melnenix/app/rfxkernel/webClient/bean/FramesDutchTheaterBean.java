package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.webClient.helper.DutchAuctionBuyerFramesHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the buyer's frames of a Dutch auction: the tab picked.
 */
public class FramesDutchTheaterBean extends AbstractUIBean {

	public Integer getFilterValue() throws EPASSApplicationException {
		return DutchAuctionBuyerFramesHelper.getInstance().getFilter(getRef()).getFilterValue();
	}
}
