package com.melnenix.app.rfxkernel.webClient.bean;

/**
 * The state of the price chart of an item of a Japanese auction: the clock of the Dutch chart, and whether the
 * chart's view is active.
 */
public class JapaneseChartBean extends DutchChartBean {

	private boolean _viewActive;

	public boolean isViewActive() {
		return _viewActive;
	}

	public void setViewActive(boolean value) {
		_viewActive = value;
	}
}
