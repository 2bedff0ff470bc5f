package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.webClient.helper.JapaneseAuctionBuyerFramesHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the buyer's frames of a Japanese auction: the tab picked.
 */
public class FramesJapaneseTheaterBean extends AbstractUIBean {

	public Integer getFilterValue() throws EPASSApplicationException {
		return JapaneseAuctionBuyerFramesHelper.getInstance().getFilter(getRef()).getFilterValue();
	}
}
