package com.melnenix.app.rfxkernel.webClient.ajax;

import java.io.Serializable;

/**
 * A supplier on the chart of a Japanese auction: its organization and the last price step it
 * stayed in.
 */
public class JapaneseChartSupplierBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer _orgId;

	private String _orgName;

	private Integer _lastStep;

	public JapaneseChartSupplierBean(Integer orgId, String orgName, Integer lastStep) {
		_orgId = orgId;
		_orgName = orgName;
		_lastStep = lastStep;
	}

	public Integer getOrgId() {
		return _orgId;
	}

	public String getOrgName() {
		return _orgName;
	}

	public Integer getLastStep() {
		return _lastStep;
	}
}
