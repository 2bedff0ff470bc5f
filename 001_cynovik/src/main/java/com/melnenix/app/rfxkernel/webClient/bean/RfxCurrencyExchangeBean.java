package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of an RFx's exchange rates: its table in use, and what the page did with it.
 * Rates show with the precision epass.currency.exchangerate.precision says.
 */
public class RfxCurrencyExchangeBean extends AbstractUIBean {

	private CurrencyExchangeGroupStruct _exchangeGroup;
	private boolean _isNotifyUpdate;
	private boolean _isExchangeGroupChanged;
	private boolean _canUpdateCurrencyExchangeRatesFromTable;

	public int getPrecision() {
		return EPASSConfig.getInstance().getIntParameter("epass.currency.exchangerate.precision", 8);
	}

	public CurrencyExchangeGroupStruct getExchangeGroup() {
		return _exchangeGroup;
	}

	public void setExchangeGroup(CurrencyExchangeGroupStruct value) {
		_exchangeGroup = value;
	}

	public boolean getIsNotifyUpdate() {
		return _isNotifyUpdate;
	}

	public void setIsNotifyUpdate(boolean value) {
		_isNotifyUpdate = value;
	}

	public boolean getIsExchangeGroupChanged() {
		return _isExchangeGroupChanged;
	}

	public void setIsExchangeGroupChanged(boolean value) {
		_isExchangeGroupChanged = value;
	}

	public boolean canUpdateCurrencyExchangeRatesFromTable() {
		return _canUpdateCurrencyExchangeRatesFromTable;
	}

	public void setCanUpdateCurrencyExchangeRatesFromTable(boolean value) {
		_canUpdateCurrencyExchangeRatesFromTable = value;
	}
}
