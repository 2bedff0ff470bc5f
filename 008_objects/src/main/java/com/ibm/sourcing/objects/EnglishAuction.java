/*
 * Holds the bidding settings shared by English-style auctions: extension timing, grace period,
 * minimum bid change, what suppliers may see, bid cushions, tie breaking and optional bidding
 * features. Each field is tagged with the attribute name it maps to and with visibility rules that
 * let the buyer write it and the supplier only read it. Three numeric fields also carry a lower
 * bound of zero. The class has no behaviour beyond plain accessors, and EnglishForwardAuction and
 * EnglishReverseAuction extend it to fix the auction type and style.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.AuctionDisableDisplayType;
import com.ibm.sourcing.objects.enums.AuctionExtensionType;
import com.ibm.sourcing.objects.enums.BestBidInfoType;
import com.ibm.sourcing.objects.enums.PriceChangeType;
import com.ibm.sourcing.objects.enums.SupplierBidViewScope;
import com.ibm.sourcing.objects.enums.TieBreakType;

/**
 * The Class EnglishAuction holds the settings shared by English style auctions.
 */
public class EnglishAuction extends Auction {
	/**
	 * Constant names do not always echo their values: ALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL holds
	 * displayFeedbackAtEventLevel and ENABLE_SUPPLIER_VOLUME_DISCOUNT holds useBvd, so search by
	 * the string value when tracing a setting.
	 */
	public static final String	EXTENSION_TYPE					= "extensionType";
	public static final String	EXTENSION_SECS					= "extensionSecs";
	public static final String	GRACE_PERIOD_SECS				= "gracePeriodSecs";
	public static final String	MIN_BID_CHANGE_VALUE			= "minBidChangeValue";
	public static final String	SUPPLIER_BID_VIEW_SCOPE			= "supplierBidViewScope";
	public static final String	DISABLE_DISPLAY					= "disableDisplay";
	public static final String	ALLOW_DISPLAY_FEEDBACK_AT_EVENT_LEVEL 	= "displayFeedbackAtEventLevel";
	public static final String	ALLOW_DISPLAY_FEEDBACK_AT_LOT_LEVEL 	= "displayFeedbackAtLotLevel";
	public static final String	ALLOW_DISPLAY_FEEDBACK_AT_ITEM_LEVEL 	= "displayFeedbackAtItemLevel";
	public static final String	BEST_BID_INFORMATION_BASED_ON	= "bestBidInformationBasedOn";
	public static final String	BID_CUSHION_TYPE				= "bidCushionType";
	public static final String	BID_CUSHION_UPPER_LIMIT			= "bidCushionUpperLimit";
	public static final String	BID_CUSHION_LOWER_LIMIT			= "bidCushionLowerLimit";
	public static final String	ALLOW_PROXY						= "allowProxy";
	public static final String	TIE_BREAKER_STATUS				= "tieBreakerStatus";
	public static final String	ENABLE_ITEM_SET					= "useItemSet";
	public static final String	ENABLE_SUPPLIER_VOLUME_DISCOUNT = "useBvd";
	public static final String	ALLOW_DISCOUNT_BIDDING			= "allowDiscountBidding";
	public static final String	ENABLE_BUNDLE_BID				= "useBundleBid";

	/**
	 * This field is mapped under the attribute name auctionExtensionType rather than its own field
	 * name.
	 */
	@StaticAttribute(name = "auctionExtensionType")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private AuctionExtensionType	extensionType;

	/**
	 * Held in seconds as an Integer, so a setting that was never given stays null instead of
	 * reading as 0; gracePeriodSecs below is kept the same way.
	 */
	@StaticAttribute(name = "extensionSecs")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Integer					extensionSecs;

	@StaticAttribute(name = "gracePeriodSecs")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Integer					gracePeriodSecs;

	/**
	 * The lower bound is 0.0 with no minValueInclusive flag, unlike DutchAuction's field of the
	 * same name, which explicitly excludes zero.
	 */
	@StaticAttribute(name = "minBidChangeValue")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	@DoubleValidation(minValue=0.0)
	private Double					minBidChangeValue;

	/**
	 * Stored as a SupplierBidViewScope constant, so only values defined by that enum can be held.
	 */
	@StaticAttribute(name = "supplierBidViewScope")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private SupplierBidViewScope	supplierBidViewScope;

	@StaticAttribute(name = "disableDisplay")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private AuctionDisableDisplayType	disableDisplay;

	/**
	 * Feedback display is switched separately at event, lot and item level. The three Boolean
	 * fields are independent, and each may be true, false or null.
	 */
	@StaticAttribute(name = "displayFeedbackAtEventLevel")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean				displayFeedbackAtEventLevel;

	@StaticAttribute(name = "displayFeedbackAtLotLevel")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean				displayFeedbackAtLotLevel;

	@StaticAttribute(name = "displayFeedbackAtItemLevel")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean				displayFeedbackAtItemLevel;

	/**
	 * Selects the basis for best-bid information from the BestBidInfoType constants.
	 */
	@StaticAttribute(name = "bestBidInformationBasedOn")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private BestBidInfoType		bestBidInformationBasedOn;
	
	/**
	 * The kind of bid cushion is stored as a PriceChangeType next to its upper and lower limits,
	 * and each limit carries its own lower bound of 0.0.
	 */
	@StaticAttribute(name = "bidCushionType")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private PriceChangeType		bidCushionType;
	
	@StaticAttribute(name = "bidCushionUpperLimit")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	@DoubleValidation(minValue=0.0)
	private Double				bidCushionUpperLimit;
	
	@StaticAttribute(name = "bidCushionLowerLimit")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	@DoubleValidation(minValue=0.0)
	private Double				bidCushionLowerLimit;

	/**
	 * Proxy bidding switch; as a Boolean wrapper it has three possible states: true, false or not
	 * set.
	 */
	@StaticAttribute(name = "allowProxy")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean					allowProxy;
	
	@StaticAttribute(name = "tieBreakerStatus")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private TieBreakType	tieBreakerStatus;
	
	@StaticAttribute(name = "useItemSet")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useItemSet;

	@StaticAttribute(name = "useBvd")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useBvd;

	@StaticAttribute(name = "allowDiscountBidding")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean allowDiscountBidding;

	@StaticAttribute(name = "useBundlebid")
	@VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
	private Boolean useBundleBid;
	
	/**
	 * Accessors store and return the field as given, with no checks; the annotations on the fields
	 * carry the rules, and these methods do not apply them.
	 */
	public SupplierBidViewScope getSupplierBidViewScope() {
		return supplierBidViewScope;
	}

	public void setSupplierBidViewScope(
			SupplierBidViewScope supplierBidViewScope) {
		this.supplierBidViewScope = supplierBidViewScope;
	}

	public Integer getExtensionSecs() {
		return extensionSecs;
	}

	public void setExtensionSecs(Integer extensionSecs) {
		this.extensionSecs = extensionSecs;
	}
	
	/**
	 * Boolean getters may return null, and unboxing the result, as in if (getAllowProxy()), throws
	 * NullPointerException when the setting was never set.
	 */
	public Boolean getAllowProxy() {
		return allowProxy;
	}

	public void setAllowProxy(Boolean allowProxy) {
		this.allowProxy = allowProxy;
	}

	public TieBreakType getTieBreakerStatus() {
		return tieBreakerStatus;
	}

	public void setTieBreakerStatus(TieBreakType tieBreakerStatus) {
		this.tieBreakerStatus = tieBreakerStatus;
	}

	public Integer getGracePeriodSecs() {
		return gracePeriodSecs;
	}

	public void setGracePeriodSecs(Integer gracePeriodSecs) {
		this.gracePeriodSecs = gracePeriodSecs;
	}

	/**
	 * Uses the same key string as DutchAuction's MIN_BID_CHANGE_VALUE, though this class is not a
	 * DutchAuction; the two fields share only the name.
	 */
	public Double getMinBidChangeValue() {
		return minBidChangeValue;
	}

	public void setMinBidChangeValue(Double minBidChangeValue) {
		this.minBidChangeValue = minBidChangeValue;
	}

	public AuctionExtensionType getExtensionType() {
		return extensionType;
	}

	public void setExtensionType(AuctionExtensionType extensionType) {
		this.extensionType = extensionType;
	}

	public AuctionDisableDisplayType getDisableDisplay() {
		return disableDisplay;
	}

	public void setDisableDisplay(AuctionDisableDisplayType disableDisplay) {
		this.disableDisplay = disableDisplay;
	}

	/**
	 * This flag covers only the event level and says nothing about lot or item level, which have
	 * their own getters below.
	 */
	public Boolean getDisplayFeedbackAtEventLevel() {
		return displayFeedbackAtEventLevel;
	}

	public void setDisplayFeedbackAtEventLevel(Boolean displayFeedbackAtEventLevel) {
		this.displayFeedbackAtEventLevel = displayFeedbackAtEventLevel;
	}

	public Boolean getDisplayFeedbackAtLotLevel() {
		return displayFeedbackAtLotLevel;
	}

	public void setDisplayFeedbackAtLotLevel(Boolean displayFeedbackAtLotLevel) {
		this.displayFeedbackAtLotLevel = displayFeedbackAtLotLevel;
	}

	public Boolean getDisplayFeedbackAtItemLevel() {
		return displayFeedbackAtItemLevel;
	}

	public void setDisplayFeedbackAtItemLevel(Boolean displayFeedbackAtItemLevel) {
		this.displayFeedbackAtItemLevel = displayFeedbackAtItemLevel;
	}

	public BestBidInfoType getBestBidInformationBasedOn() {
		return bestBidInformationBasedOn;
	}

	public void setBestBidInformationBasedOn(
			BestBidInfoType bestBidInformationBasedOn) {
		this.bestBidInformationBasedOn = bestBidInformationBasedOn;
	}

	/**
	 * Returns only the cushion kind; a caller that needs the full cushion must also read the upper
	 * and lower limits.
	 */
	public PriceChangeType getBidCushionType() {
		return bidCushionType;
	}

	public void setBidCushionType(PriceChangeType bidCushionType) {
		this.bidCushionType = bidCushionType;
	}

	public Double getBidCushionUpperLimit() {
		return bidCushionUpperLimit;
	}

	public void setBidCushionUpperLimit(Double bidCushionUpperLimit) {
		this.bidCushionUpperLimit = bidCushionUpperLimit;
	}

	public Double getBidCushionLowerLimit() {
		return bidCushionLowerLimit;
	}

	public void setBidCushionLowerLimit(Double bidCushionLowerLimit) {
		this.bidCushionLowerLimit = bidCushionLowerLimit;
	}

	/**
	 * Returns null, not false, when item sets were never configured.
	 */
	public Boolean getUseItemSet() {
		return useItemSet;
	}

	public void setUseItemSet(Boolean useItemSet) {
		this.useItemSet = useItemSet;
	}

	public Boolean getUseBvd() {
		return useBvd;
	}

	public void setUseBvd(Boolean useBvd) {
		this.useBvd = useBvd;
	}

	public Boolean getAllowDiscountBidding() {
		return allowDiscountBidding;
	}

	public void setAllowDiscountBidding(Boolean allowDiscountBidding) {
		this.allowDiscountBidding = allowDiscountBidding;
	}

	/**
	 * This is the last of the feature flags, and like the others it holds null until
	 * setUseBundleBid is called.
	 */
	public Boolean getUseBundleBid() {
		return useBundleBid;
	}

	public void setUseBundleBid(Boolean useBundleBid) {
		this.useBundleBid = useBundleBid;
	}

}
