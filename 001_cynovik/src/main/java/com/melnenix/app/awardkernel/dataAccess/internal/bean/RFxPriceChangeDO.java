package com.melnenix.app.awardkernel.dataAccess.internal.bean;

import com.fendano.Struct.RFxPriceChangeStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A price change rule of an event or of one of its items: the step it applies at, the kind and
 * size of the change, and the price and time it reached.
 */
public class RFxPriceChangeDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer auctionId;
	private Integer itemId;
	private Integer changeStep;
	private Integer changeType;
	private Double changeValue;
	private Double currentPrice;
	private Double timeOccupied;

	public Integer getId() {
		return id;
	}

	public RFxPriceChangeStruct getStructValue() {
		RFxPriceChangeStruct struct = new RFxPriceChangeStruct();
		struct.setId(id);
		struct.setAuctionId(auctionId);
		struct.setItemId(itemId);
		struct.setChangeStep(changeStep);
		struct.setChangeType(changeType);
		struct.setChangeValue(changeValue);
		struct.setCurrentPrice(currentPrice);
		struct.setTimeOccupied(timeOccupied);
		return struct;
	}

	/**
	 * Takes every value of the struct except the id, which stays the one this rule was stored with.
	 */
	public void setStructValue(RFxPriceChangeStruct struct) {
		auctionId = struct.getAuctionId();
		itemId = struct.getItemId();
		changeStep = struct.getChangeStep();
		changeType = struct.getChangeType();
		changeValue = struct.getChangeValue();
		currentPrice = struct.getCurrentPrice();
		timeOccupied = struct.getTimeOccupied();
	}
}
