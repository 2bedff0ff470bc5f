package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the price chart of an item of a Dutch auction: the prices of its clock (start, end, reserve,
 * historical, change amount) and the time between price changes, as its action set them.
 */
public class DutchChartBean extends AbstractUIBean {

	private RFxObject _rfxObject;
	private RFxItemStruct _itemStruct;
	private long _interval;
	private Double _startPrice;
	private Double _endPrice;
	private Double _reservedPrice;
	private Double _historicalPrice;
	private Double _priceChangeAmount;
	private String _itemSelector;

	/**
	 * The kernel object of the page's RFx (the current RFQ), made once.
	 */
	public RFxObject getRfxObject() throws EPASSApplicationException {
		if (_rfxObject == null) {
			_rfxObject = RFxUIAssembler.getInstance().getRFxObject(getRef(), getRef().getUserDataContext().getRfqId().intValue());
		}
		return _rfxObject;
	}

	public RFxStruct getRfxStruct() throws EPASSApplicationException {
		return (RFxStruct) getRfxObject().getStruct();
	}

	/**
	 * True when there is no item on the chart.
	 */
	public boolean isNoItems() {
		return _itemStruct == null;
	}

	public RFxItemStruct getRFxItemStruct() {
		return _itemStruct;
	}

	public void setRFxItemStruct(RFxItemStruct value) {
		_itemStruct = value;
	}

	public long getInterval() {
		return _interval;
	}

	public void setInterval(long value) {
		_interval = value;
	}

	public Double getStartPrice() {
		return _startPrice;
	}

	public void setStartPrice(Double value) {
		_startPrice = value;
	}

	public Double getEndPrice() {
		return _endPrice;
	}

	public void setEndPrice(Double value) {
		_endPrice = value;
	}

	public Double getReservedPrice() {
		return _reservedPrice;
	}

	public void setReservedPrice(Double value) {
		_reservedPrice = value;
	}

	public Double getHistoricalPrice() {
		return _historicalPrice;
	}

	public void setHistoricalPrice(Double value) {
		_historicalPrice = value;
	}

	public Double getPriceChangeAmount() {
		return _priceChangeAmount;
	}

	public void setPriceChangeAmount(Double value) {
		_priceChangeAmount = value;
	}

	public String getItemSelector() {
		return _itemSelector;
	}

	public void setItemSelector(String value) {
		_itemSelector = value;
	}
}
