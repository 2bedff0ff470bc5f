/*
 * Makes an English auction the forward kind: it holds type 2 and style 1 and passes both to the
 * inherited setters at construction, while EnglishAuction supplies all the bidding settings.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "FORWARD_AUCTION_ENGLISH", path = "rfx/forward-auction/english-auction")
public class EnglishForwardAuction extends EnglishAuction{
	
	/** The type. */
	@ListAttribute(names = "FORWARD_AUCTION", values = 2)
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer type = 2;
	
	/** The style. */
	@ListAttribute(names = "ENGLISH", values = 1)
	@StaticAttribute(name = "style")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer style = 1;

	/**
	 * Instantiates a new Forward English Auction object.
	 */
	public EnglishForwardAuction() {
		// super() must finish before the field initializers run, so type and style hold 2 and 1 by
		// the time they are passed on.
		super();
		super.setType(type);
		super.setStyle(style);
	}

}
