/*
 * Makes an English auction the reverse kind: it holds type 3 and style 1 and hands both to the
 * inherited setters when built, with EnglishAuction supplying the bidding settings.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "REVERSE_AUCTION_ENGLISH", path = "rfx/reverse-auction/english-auction")
public class EnglishReverseAuction extends EnglishAuction{
	
	/** The type. */
	@ListAttribute(names = "REVERSE_AUCTION", values = 3)
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer type = 3;
	
	/** The style. */
	@ListAttribute(names = "ENGLISH", values = 1)
	@StaticAttribute(name = "style")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer style = 1;
	
	/**
	 * Instantiates a new reverse English auction object.
	 */
	public EnglishReverseAuction() {
		// Because instance initializers run right after super() returns, type is already 3 and
		// style 1 when the two setters receive them.
		super();
		super.setType(type);
		super.setStyle(style);
	}

}
