/*
 * Extends the item model for auctions with one more static attribute, the current price per unit,
 * and reuses the item resource name and path, so it is addressed the same way as Item. The other
 * constants are attribute name keys that this class does not map to fields.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

@JsonPropertyOrder({"href","id","code","name","description","minQuantity","maxQuantity","minBidQuantity","maxBidQuantity"})
@Resource(name="ITEM", path="rfx/{rfxEventId}/category/{categoryId}/item")
public class ItemAuction extends Item {
	
	public static final String DELIVERY_TERMS = "deliveryTerms";
	public static final String MIN_BID_CHANGE_AMOUNT = "minBidChangeAmount";
	public static final String MIN_BID_CHANGE_PERCENTAGE = "minBidChangePercentage";
	public static final String START_PRICE ="startPrice";
	public static final String BID_STYLE = "bidStyle";
	public static final String ALLOW_DISCOUNT_BIDDING = "allowDiscountBidding";
	public static final String IS_BASE_COST_VISIBLE = "isBaseCostVisible";
	public static final String CURRENT_PRICE_PER_UNIT = "currentPricePerUnit";
	public static final String LASE_UPDATE_DATE = "lastUpdateDate";
	// These two keys are upper-case strings, unlike the camel-case keys above, so a lookup must
	// use them exactly as written.
	public static final String DA_REMAINING_BID_QTY = "DA_REMAINING_BID_QTY";
	public static final String JA_CURRENT_ITERATION = "JA_CURRENT_ITERATION";
	
	@StaticAttribute(name = CURRENT_PRICE_PER_UNIT)
	private Double currentPricePerUnit;

	public Double getCurrentPricePerUnit() {
		return currentPricePerUnit;
	}

	public void setCurrentPricePerUnit(Double currentPricePerUnit) {
		this.currentPricePerUnit = currentPricePerUnit;
	}
			
}
