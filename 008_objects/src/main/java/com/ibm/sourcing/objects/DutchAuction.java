/*
 * Holds the two settings Dutch auctions add on top of Auction: a delay in seconds before the first
 * item price change and a minimum bid change value. The buyer may write both, the supplier may
 * only read them, and each is bounded below by zero. The class is abstract, and
 * DutchForwardAuction and DutchReverseAuction extend it to fix the type and style.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

public abstract class DutchAuction extends Auction
{
	/** The Constant MIN_BID_CHANGE_VALUE. */
	public static final String MIN_BID_CHANGE_VALUE = "minBidChangeValue";
	/** The Constant FIRST_ITEM_PRICE_CHANGE_INSECS. */
	public static final String FIRST_ITEM_PRICE_CHANGE_INSECS = "firstItemPriceChangeInsecs";

	/** Dutch specific properties */
	@StaticAttribute(name = FIRST_ITEM_PRICE_CHANGE_INSECS)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	@DoubleValidation(minValue=0.0)
	private Double	firstItemPriceChangeInsecs;

	/**
	 * Unlike firstItemPriceChangeInsecs, this field marks zero itself as excluded, so the bound
	 * here is strictly greater than 0.0.
	 */
	@StaticAttribute(name = MIN_BID_CHANGE_VALUE)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	@DoubleValidation(minValue=0.0, minValueInclusive=false)
	private Double	minBidChangeValue;

	public Double getFirstItemPriceChangeInsecs() {
		return firstItemPriceChangeInsecs;
	}

	public void setFirstItemPriceChangeInsecs(Double firstItemPriceChangeInsecs) {
		this.firstItemPriceChangeInsecs = firstItemPriceChangeInsecs;
	}

	public Double getMinBidChangeValue() {
		return minBidChangeValue;
	}

	public void setMinBidChangeValue(Double minBidChangeValue) {
		this.minBidChangeValue = minBidChangeValue;
	}
}
