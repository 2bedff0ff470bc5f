/*
 * Concrete forward variant that pins the type code to 11 and the style code to 3 and marks both as
 * read-only for buyer and supplier.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name="FORWARD_AUCTION_JAPANESE", path="rfx/forward-auction/japanese-auction")
public class JapaneseForwardAuction extends JapaneseAuction {

	@ListAttribute(names={"FORWARD_AUCTION"}, values={11})
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer=AttributeDefVisibility.READ,supplier=AttributeDefVisibility.READ)
	public Integer type = 11;	
	
	@ListAttribute(names={"JAPANESE"}, values={3})
	@StaticAttribute(name = "style")
	@VisibilityValidation(buyer=AttributeDefVisibility.READ,supplier=AttributeDefVisibility.READ)
	public Integer style = 3;	
	
	/**
	 * Field initializers run before this body, so 11 and 3 are already set when they pass to the
	 * inherited setters; a later write to a public field is not copied again.
	 */
	public JapaneseForwardAuction() {		
		super.setType(this.type);
		super.setStyle(this.style);
	}
}
