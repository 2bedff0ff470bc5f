/*
 * Makes a Dutch auction the reverse kind: it holds type 8 and style 2 and hands both to the
 * inherited setters on construction, while DutchAuction supplies the Dutch settings.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "REVERSE_AUCTION_DUTCH", path = "rfx/reverse-auction/dutch-auction")
public class DutchReverseAuction extends DutchAuction{

	/** The type. */
	@ListAttribute(names = "REVERSE_AUCTION", values = 8)
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer type = 8;
	
	/** The style. */
	@ListAttribute(names = "DUTCH", values = 2)
	@StaticAttribute(name = "style")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer style = 2;
	
	/**
	 * Instantiates a new reverse dutch auction object.
	 */
	public DutchReverseAuction() {
		// The order matters: the field initializers run after super() completes, so 8 and 2 are in
		// place before setType and setStyle read them.
		super();
		super.setType(type);
		super.setStyle(style);
	}
}
