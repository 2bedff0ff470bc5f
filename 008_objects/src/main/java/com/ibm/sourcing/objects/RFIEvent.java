/*
 * Defines an RFI event as an RFxEvent subclass that fixes its type at 4 and its style at 0, both
 * read-only for buyer and supplier. It adds two Boolean flags for response attachments. The
 * constructor passes the fixed type and style to the parent through its setters.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name="RFI", path="rfx/rfi")
public class RFIEvent extends RFxEvent {
	
	public static final String ALLOW_QUESTIONNAIRE_ATTACHMENT = "allowBidderQuesionnaireResponseAttachment";
	public static final String ALLOW_QUESTION_ATTACHMENT = "allowBidderQuesionResponseAttachment";
	
	/**
	 * The single list entry maps the label RFI to 4, which is also the value the field starts
	 * with.
	 */
	@ListAttribute(names="RFI", values=4)
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer type = 4;

	@ListAttribute(names="NONE", values=0)
	@StaticAttribute(name="style")	
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer style = 0;
	
	@StaticAttribute(name = ALLOW_QUESTIONNAIRE_ATTACHMENT)
	private Boolean allowBidderQuesionnaireResponseAttachment;
	
	@StaticAttribute(name = ALLOW_QUESTION_ATTACHMENT)
	private Boolean allowBidderQuesionResponseAttachment;
	
	/**
	 * Field initializers run before the constructor body, so these calls pass 4 and 0 to
	 * RFxEvent's setters.
	 */
	public RFIEvent() {
		super.setType(type);
		super.setStyle(style);
	}

	/**
	 * Returns null until set, since the field has no initializer.
	 */
	public Boolean getAllowBidderQuesionnaireResponseAttachment() {
		return allowBidderQuesionnaireResponseAttachment;
	}

	public void setAllowBidderQuesionnaireResponseAttachment(Boolean allowBidderQuesionnaireResponseAttachment) {
		this.allowBidderQuesionnaireResponseAttachment = allowBidderQuesionnaireResponseAttachment;
	}

	public Boolean getAllowBidderQuesionResponseAttachment() {
		return allowBidderQuesionResponseAttachment;
	}

	public void setAllowBidderQuesionResponseAttachment(Boolean allowBidderQuesionResponseAttachment) {
		this.allowBidderQuesionResponseAttachment = allowBidderQuesionResponseAttachment;
	}
}
