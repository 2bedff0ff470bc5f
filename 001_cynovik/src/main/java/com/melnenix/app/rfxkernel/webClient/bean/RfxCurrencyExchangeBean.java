package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.util.List;

/**
 * The state of the page of an RFx's exchange rates: its table in use, its primary and supported
 * currencies, a row for each other currency with its rate to the primary one, and what the page
 * did with it. Rates show with the precision epass.currency.exchangerate.precision says.
 */
public class RfxCurrencyExchangeBean extends AbstractUIBean {

	/**
	 * A rate the page shows: the field it is posted in, its value and whether it may be changed.
	 */
	public static class Cell {

		private final String _cellName;
		private final Double _rate;
		private final boolean _isRateEditable;

		public Cell(String cellName, Double rate, boolean isRateEditable) {
			_cellName = cellName;
			_rate = rate;
			_isRateEditable = isRateEditable;
		}

		public String getCellName() {
			return _cellName;
		}

		public Double getRate() {
			return _rate;
		}

		public boolean getIsRateEditable() {
			return _isRateEditable;
		}
	}

	/**
	 * A currency of the RFx other than its primary one, labelled by its code, with its rate.
	 */
	public static class Row {

		private final String _label;
		private final Cell _firstCell;

		public Row(String label, Cell firstCell) {
			_label = label;
			_firstCell = firstCell;
		}

		public String getLabel() {
			return _label;
		}

		public Cell getFirstCell() {
			return _firstCell;
		}
	}

	private CurrencyExchangeGroupStruct _exchangeGroup;
	private boolean _isNotifyUpdate;
	private boolean _isExchangeGroupChanged;
	private boolean _canUpdateCurrencyExchangeRatesFromTable;
	private String _primaryCurrencyCode;
	private String _primaryCurrencyDisplay;
	private String _supportedCurrenciesString;
	private List<Row> _exchangeRateRows;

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

	/** No action of the page saves the table: it is shown read-only. */
	public boolean getIsGroupEditable() {
		return false;
	}

	/** No action of the page resets the table. */
	public String getResetAction() {
		return null;
	}

	public String getPrimaryCurrencyCode() {
		return _primaryCurrencyCode;
	}

	public void setPrimaryCurrencyCode(String value) {
		_primaryCurrencyCode = value;
	}

	public String getPrimaryCurrencyDisplay() {
		return _primaryCurrencyDisplay;
	}

	public void setPrimaryCurrencyDisplay(String value) {
		_primaryCurrencyDisplay = value;
	}

	public String getSupportedCurrenciesString() {
		return _supportedCurrenciesString;
	}

	public void setSupportedCurrenciesString(String value) {
		_supportedCurrenciesString = value;
	}

	/** the name of the table the RFx's table was copied from */
	public String getOriginalGroupName() {
		return _exchangeGroup == null ? null : _exchangeGroup.getOriginGroupName();
	}

	public List<Row> getExchangeRateRows() {
		return _exchangeRateRows;
	}

	public void setExchangeRateRows(List<Row> value) {
		_exchangeRateRows = value;
	}
}
