package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.util.List;

/**
 * The state of the page that picks the participants of a Japanese auction: the suppliers
 * (JapaneseChartSupplierBean) and whether the pick was stored.
 */
public class SelectJapaneseParticipantsBean extends AbstractUIBean {

	private boolean _updated;
	private List _suppliers;

	public boolean isUpdated() {
		return _updated;
	}

	public void setUpdated(boolean value) {
		_updated = value;
	}

	public List getSuppliers() {
		return _suppliers;
	}

	public void setSuppliers(List value) {
		_suppliers = value;
	}
}
