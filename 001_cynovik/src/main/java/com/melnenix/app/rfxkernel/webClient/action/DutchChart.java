package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.DutchChartBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The price chart of the current item of the Dutch auction of the user's context (dutch_chart): no code
 * sets an auction's current item, so the page shows that it has none.
 */
public class DutchChart extends AbstractAction<DutchChartBean> {

	@Override
	public DutchChartBean makeBean() {
		return new DutchChartBean();
	}
}
