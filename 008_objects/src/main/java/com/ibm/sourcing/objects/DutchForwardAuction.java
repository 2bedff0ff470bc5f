/*
 * Makes a Dutch auction the forward kind: it holds type 9 and style 2 and passes both to the
 * inherited setters when constructed, while DutchAuction supplies the Dutch settings.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "FORWARD_AUCTION_DUTCH", path = "rfx/forward-auction/dutch-auction")
public class DutchForwardAuction extends DutchAuction{
	
	/** The type. */
	@ListAttribute(names = "FORWARD_AUCTION", values = 9)
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer type = 9;
	
	/** The style. */
	@ListAttribute(names = "DUTCH", values = 2)
	@StaticAttribute(name = "style")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer style = 2;
	
	/**
	 * Instantiates a new Forward Dutch Auction object.
	 */
	public DutchForwardAuction() {
		// Field initializers run only after super() returns, so type and style already hold 9 and
		// 2 when the setters below use them.
		super();
		super.setType(type);
		super.setStyle(style);
	}

}
