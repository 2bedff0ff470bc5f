package com.melnenix.app.rfxkernel.webClient.action;

import com.melnenix.app.rfxkernel.webClient.bean.JapaneseChartBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;

/**
 * The price chart of the current item of the Japanese auction of the user's context (japanese_chart): no code
 * sets an auction's current item, so the page shows that it has none.
 */
public class JapaneseChart extends AbstractAction<JapaneseChartBean> {

	@Override
	public JapaneseChartBean makeBean() {
		return new JapaneseChartBean();
	}
}
