/*
 * Defines an RFP event as an RFxEvent subclass whose type is fixed at 7 and style at 0, both
 * read-only for buyer and supplier. It adds bidding and attachment settings, each a Boolean except
 * the Double feedback percentage. Every setting is declared WRITE for the buyer and READ for the
 * supplier. All settings but allowSupplierConstraint are static attributes, and that one is
 * declared dynamic. The constructor passes the fixed type and style to the parent's setters, and
 * the remaining methods get and set fields.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.DynamicAttribute;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name="RFP", path="rfx/rfp")
public class RFPEvent extends RFxEvent {

	public static final String ALLOW_ONE_VALID_BID = "allowSingleValidBidPerItem";
	public static final String ENABLE_BUNDLE_BID = "useBundlebid";
	public static final String ENABLE_VOLUME_DISCOUNT_BID = "useVolumebid";
	public static final String ENABLE_SUPPLIER_VOLUME_DISCOUNT = "useBvd";
	public static final String ENABLE_ITEM_SET = "useItemSet";
	
	public static final String ALLOW_SUPPLIER_CONSTRAINT = "allowSupplierConstraint";
	public static final String ALLOW_OPTIMIZATION_FEEDBACK = "allowBidOptimizationFeedback";
	public static final String FEEDBACK_PERCENT_DECREMENT = "feedbackPercentDecrement";
	
	/**
	 * The two response-attachment names are the same strings that RFIEvent uses, so both event
	 * kinds share these attribute names.
	 */
	public static final String ALLOW_QUESTIONNAIRE_ATTACHMENT = "allowBidderQuesionnaireResponseAttachment";
	public static final String ALLOW_QUESTION_ATTACHMENT = "allowBidderQuesionResponseAttachment";
	public static final String ALLOW_BIDDER_BID_ATTACHMENT = "allowBidderBidAttachment";
	
	public static final String IS_BIDDING_DATASHEET_ENABLED = "isBiddingDataSheetEnabled";
	public static final String IS_PRICING_ENVELOPE_OPENED = "isPricingEnvelopeOpened";
	public static final String IS_RESPONSES_ENVELOPE_OPENED = "isResponsesEnvelopeOpened";
	
	/**
	 * The list entry maps the label RFP to 7, which matches the field's initial value.
	 */
	@ListAttribute(names="RFP", values=7)
	@StaticAttribute(name = "type")
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer type = 7;
	
	@ListAttribute(names="NONE", values=0)
	@StaticAttribute(name="style")	
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	public Integer style = 0;
	
	/**
	 * This setting and each one below give the buyer WRITE and the supplier READ visibility,
	 * unlike type and style, which are READ for both.
	 */
	@StaticAttribute(name = ALLOW_ONE_VALID_BID)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowSingleValidBidPerItem;
	
	@StaticAttribute(name = ENABLE_BUNDLE_BID)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useBundlebid;
	
	@StaticAttribute(name = ENABLE_VOLUME_DISCOUNT_BID)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useVolumebid;
	
	/**
	 * Declared under the short attribute name useBvd, which ENABLE_SUPPLIER_VOLUME_DISCOUNT holds.
	 */
	@StaticAttribute(name = ENABLE_SUPPLIER_VOLUME_DISCOUNT)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useBvd;
	
	@StaticAttribute(name = ENABLE_ITEM_SET)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useItemSet;
	
	@DynamicAttribute(name = ALLOW_SUPPLIER_CONSTRAINT)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowSupplierConstraint;
	
	@StaticAttribute(name = ALLOW_OPTIMIZATION_FEEDBACK)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowBidOptimizationFeedback;
	
	/**
	 * Uses the literal attribute name feedbackMinChangePercent rather than a constant, so the Java
	 * field name and the attribute name differ. Unlike the Boolean settings, it is a Double.
	 */
	@StaticAttribute(name = "feedbackMinChangePercent")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Double feedbackPercentDecrement;
	
	@StaticAttribute(name = ALLOW_QUESTIONNAIRE_ATTACHMENT)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowBidderQuesionnaireResponseAttachment;
	
	@StaticAttribute(name = ALLOW_QUESTION_ATTACHMENT)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowBidderQuesionResponseAttachment;
	
	@StaticAttribute(name = ALLOW_BIDDER_BID_ATTACHMENT)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowBidderBidAttachment;
	
	/**
	 * The three is-prefixed flags keep that prefix in both the field and attribute names, so their
	 * accessors are named getIs and setIs followed by the rest of the name.
	 */
	@StaticAttribute(name = IS_BIDDING_DATASHEET_ENABLED)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean isBiddingDataSheetEnabled;
	
	@StaticAttribute(name = IS_PRICING_ENVELOPE_OPENED)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean isPricingEnvelopeOpened;
	
	@StaticAttribute(name = IS_RESPONSES_ENVELOPE_OPENED)
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean isResponsesEnvelopeOpened;
	
	/**
	 * When this body runs, the field initializers have already set type to 7 and style to 0, so
	 * those values reach RFxEvent's setters.
	 */
	public RFPEvent() {
		super.setType(type);
		super.setStyle(style);
	}
	
	/**
	 * The accessors below store and return the wrapper values unchanged, so a setting that was
	 * never assigned reads back as null rather than false.
	 */
	public Boolean getUseBundlebid() {
		return useBundlebid;
	}

	public void setUseBundlebid(Boolean useBundlebid) {
		this.useBundlebid = useBundlebid;
	}

	public Boolean getUseVolumebid() {
		return useVolumebid;
	}

	public void setUseVolumebid(Boolean useVolumebid) {
		this.useVolumebid = useVolumebid;
	}

	public Boolean getUseBvd() {
		return useBvd;
	}

	public void setUseBvd(Boolean useBvd) {
		this.useBvd = useBvd;
	}

	public Boolean getUseItemSet() {
		return useItemSet;
	}

	public void setUseItemSet(Boolean useItemSet) {
		this.useItemSet = useItemSet;
	}
	
	public Boolean getAllowBidOptimizationFeedback() {
		return allowBidOptimizationFeedback;
	}

	public void setAllowBidOptimizationFeedback(Boolean allowBidOptimizationFeedback) {
		this.allowBidOptimizationFeedback = allowBidOptimizationFeedback;
	}

	public Boolean getIsBiddingDataSheetEnabled() {
		return isBiddingDataSheetEnabled;
	}

	public void setIsBiddingDataSheetEnabled(Boolean isBiddingDataSheetEnabled) {
		this.isBiddingDataSheetEnabled = isBiddingDataSheetEnabled;
	}
	
	public Boolean getIsPricingEnvelopeOpened() {
		return isPricingEnvelopeOpened;
	}

	public void setIsPricingEnvelopeOpened(Boolean isPricingEnvelopeOpened) {
		this.isPricingEnvelopeOpened = isPricingEnvelopeOpened;
	}

	public Boolean getIsResponsesEnvelopeOpened() {
		return isResponsesEnvelopeOpened;
	}

	public void setIsResponsesEnvelopeOpened(Boolean isResponsesEnvelopeOpened) {
		this.isResponsesEnvelopeOpened = isResponsesEnvelopeOpened;
	}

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

	public Boolean getAllowSupplierConstraint() {
		return allowSupplierConstraint;
	}

	public void setAllowSupplierConstraint(Boolean allowSupplierConstraint) {
		this.allowSupplierConstraint = allowSupplierConstraint;
	}

	/**
	 * Returns null when unset, and this class applies no range check to the percentage.
	 */
	public Double getFeedbackPercentDecrement() {
		return feedbackPercentDecrement;
	}

	public void setFeedbackPercentDecrement(Double feedbackPercentDecrement) {
		this.feedbackPercentDecrement = feedbackPercentDecrement;
	}

	public Boolean getAllowBidderBidAttachment() {
		return allowBidderBidAttachment;
	}

	public void setAllowBidderBidAttachment(Boolean allowBidderBidAttachment) {
		this.allowBidderBidAttachment = allowBidderBidAttachment;
	}

	/**
	 * Maps to the attribute allowSingleValidBidPerItem through ALLOW_ONE_VALID_BID, and like the
	 * other settings it reads as null until set.
	 */
	public Boolean getAllowSingleValidBidPerItem() {
		return allowSingleValidBidPerItem;
	}

	public void setAllowSingleValidBidPerItem(Boolean allowSingleValidBidPerItem) {
		this.allowSingleValidBidPerItem = allowSingleValidBidPerItem;
	}
}
