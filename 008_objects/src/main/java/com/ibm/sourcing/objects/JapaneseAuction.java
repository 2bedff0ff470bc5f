/*
 * Abstract base for Japanese-style auctions that adds two static attributes to Auction: a first
 * item price change setting and the rank display choice for suppliers. Through
 * VisibilityValidation, buyers may write both attributes and suppliers may only read them.
 * Concrete subclasses fix the type and style codes.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.ShowRankToSupplierType;

public abstract class JapaneseAuction extends Auction{

	public static final String FIRST_ITEM_PRICE_CHANGE_INSECS = "firstItemPriceChangeInsecs";
	public static final String SHOW_RANK_TO_SUPPLIER = "showRankToSupplier";
	
	/**
	 * A boxed Double, so null means not set; nothing here checks its range.
	 */
	@StaticAttribute(name = FIRST_ITEM_PRICE_CHANGE_INSECS)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double firstItemPriceChangeInsecs;

	@StaticAttribute(name = SHOW_RANK_TO_SUPPLIER)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private ShowRankToSupplierType showRankToSupplier;

	public ShowRankToSupplierType getShowRankToSupplier() {
		return showRankToSupplier;
	}

	public void setShowRankToSupplier(ShowRankToSupplierType showRankToSupplier) {
		this.showRankToSupplier = showRankToSupplier;
	}

	public Double getFirstItemPriceChangeInsecs() {
		return firstItemPriceChangeInsecs;
	}

	public void setFirstItemPriceChangeInsecs(Double firstItemPriceChangeInsecs) {
		this.firstItemPriceChangeInsecs = firstItemPriceChangeInsecs;
	}
	

}
