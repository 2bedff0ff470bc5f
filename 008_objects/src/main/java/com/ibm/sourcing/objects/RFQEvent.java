/*
 * Models a request-for-quotation event on top of RFxEvent, exposed as the RFQ resource under
 * rfx/rfq. The type and style values are fixed at 1 and 0 and copied into the superclass when an
 * instance is built. The remaining fields are optional bid and attachment switches plus one
 * percentage. Each carries an attribute name and a visibility rule that lets buyers write and
 * suppliers only read. All but one of those names come from the constants above the fields. Every
 * getter and setter passes its field through unchanged, so an unset switch comes back as null
 * rather than false.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.DynamicAttribute;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

@Resource(name = "RFQ", path = "rfx/rfq")
public class RFQEvent extends RFxEvent{
	
		/**
		 * These attribute names feed the annotations below, so changing a string changes the
		 * attribute name that the field is bound to.
		 */
		public static final String ALLOW_ONE_VALID_BID = "allowSingleValidBidPerItem";
		public static final String ENABLE_BUNDLE_BID = "useBundlebid";
		public static final String ENABLE_VOLUME_DISCOUNT_BID = "useVolumebid";
		public static final String ENABLE_SUPPLIER_VOLUME_DISCOUNT = "useBvd";
		public static final String ENABLE_ITEM_SET = "useItemSet";
		
		public static final String ALLOW_SUPPLIER_CONSTRAINT = "allowSupplierConstraint";
		public static final String ALLOW_OPTIMIZATION_FEEDBACK = "allowBidOptimizationFeedback";
		public static final String FEEDBACK_PERCENT_DECREMENT = "feedbackPercentDecrement";
		
		public static final String ALLOW_QUESTIONNAIRE_ATTACHMENT = "allowBidderQuesionnaireResponseAttachment";
		public static final String ALLOW_QUESTION_ATTACHMENT = "allowBidderQuesionResponseAttachment";
		public static final String ALLOW_BIDDER_BID_ATTACHMENT ="allowBidderBidAttachment";
		
		/**
		 * The list maps the label RFQ to the value 1, the only value offered. Buyers and suppliers
		 * both get read-only visibility.
		 */
		@ListAttribute(names = { "RFQ" }, values = { 1 })
		@StaticAttribute(name = "type")
		@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
		public Integer type = 1;
		
		/**
		 * Style follows the same pattern: a single choice, NONE, stored as 0.
		 */
		@ListAttribute(names = { "NONE" }, values = { 0 })
		@StaticAttribute(name="style")
		@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
		public Integer style = 0;
		
		/**
		 * This and every Boolean switch after it defaults to null, not false. Code reading these
		 * switches must treat null as unset.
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
		 * This field is bound to the literal attribute name feedbackMinChangePercent. The field,
		 * its accessors and the FEEDBACK_PERCENT_DECREMENT constant all use
		 * feedbackPercentDecrement instead, so keep both spellings in mind when mapping this
		 * value.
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
		 * Runs the superclass constructor first, then copies the fixed type and style into the
		 * superclass.
		 */
		public RFQEvent()
		{
			super();
			// Field initializers run after super() returns, so this.type is already 1 and
			// this.style is 0 at this point. Dropping these two calls would leave the superclass
			// without this subclass's fixed values.
			super.setType(this.type);
			super.setStyle(this.style);
		}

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

		public Boolean getAllowSupplierConstraint() {
			return allowSupplierConstraint;
		}

		public void setAllowSupplierConstraint(Boolean allowSupplierConstraint) {
			this.allowSupplierConstraint = allowSupplierConstraint;
		}

		public Boolean getAllowBidOptimizationFeedback() {
			return allowBidOptimizationFeedback;
		}

		public void setAllowBidOptimizationFeedback(Boolean allowBidOptimizationFeedback) {
			this.allowBidOptimizationFeedback = allowBidOptimizationFeedback;
		}

		public Double getFeedbackPercentDecrement() {
			return feedbackPercentDecrement;
		}

		public void setFeedbackPercentDecrement(Double feedbackPercentDecrement) {
			this.feedbackPercentDecrement = feedbackPercentDecrement;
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

		public Boolean getAllowBidderBidAttachment() {
			return allowBidderBidAttachment;
		}

		public void setAllowBidderBidAttachment(Boolean allowBidderBidAttachment) {
			this.allowBidderBidAttachment = allowBidderBidAttachment;
		}

		public Boolean getAllowSingleValidBidPerItem() {
			return allowSingleValidBidPerItem;
		}

		public void setAllowSingleValidBidPerItem(Boolean allowSingleValidBidPerItem) {
			this.allowSingleValidBidPerItem = allowSingleValidBidPerItem;
		}

}
