/*
 * Extends RFxEvent with five auction settings: stagger level, stagger close interval, minimum bid
 * change type, and two flags for price transformation and partial bids. Each field is bound to an
 * attribute name by @StaticAttribute and declares buyer WRITE and supplier READ visibility. The
 * accessors only read and assign the fields, so any check the annotations imply happens elsewhere.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.PriceChangeType;
import com.ibm.sourcing.objects.enums.StaggerLevelType;

public class Auction extends RFxEvent {

  /**
   * Public attribute keys used by the annotations below. Their string values follow the field
   * names rather than the constant names, so STAGGER_INTERVAL is "staggerCloseInterval" and
   * ALLOW_TRANSFORM_PRICE is "allowPriceTransformation".
   */
  public static final String STAGGER_LEVEL = "staggerLevel";
  public static final String STAGGER_INTERVAL = "staggerCloseInterval";
  public static final String MIN_BID_CHANGE_TYPE = "minBidChangeType";
  public static final String ALLOW_TRANSFORM_PRICE = "allowPriceTransformation";
  public static final String ALLOW_PARTIAL_BID = "allowPartialBid";

  @StaticAttribute(name = STAGGER_LEVEL)
  @VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
  private StaggerLevelType staggerLevel;

  /**
   * The annotation declares a lower limit of 0 that is exclusive, so 0.5 meets the declared rule
   * while 0 and negative values do not.
   */
  @StaticAttribute(name = STAGGER_INTERVAL)
  @VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
  @DoubleValidation(minValue = 0, minValueInclusive = false)
  private Double staggerCloseInterval;

  @StaticAttribute(name = MIN_BID_CHANGE_TYPE)
  @VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
  private PriceChangeType minBidChangeType;

  /**
   * Boxed Boolean rather than boolean, so a flag that was never set reads as null instead of
   * false.
   */
  @StaticAttribute(name = ALLOW_TRANSFORM_PRICE)
  @VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
  private Boolean allowPriceTransformation;

  @StaticAttribute(name = ALLOW_PARTIAL_BID)
  @VisibilityValidation(buyer = AttributeDefVisibility.WRITE, supplier = AttributeDefVisibility.READ)
  private Boolean allowPartialBid;

  public StaggerLevelType getStaggerLevel() {
    return this.staggerLevel;
  }

  public void setStaggerLevel(StaggerLevelType staggerLevel) {
    this.staggerLevel = staggerLevel;
  }

  public Double getStaggerCloseInterval() {
    return this.staggerCloseInterval;
  }

  public void setStaggerCloseInterval(Double staggerCloseInterval) {
    this.staggerCloseInterval = staggerCloseInterval;
  }

  public Boolean getAllowPriceTransformation() {
    return this.allowPriceTransformation;
  }

  public void setAllowPriceTransformation(Boolean allowPriceTransformation) {
    this.allowPriceTransformation = allowPriceTransformation;
  }

  public Boolean getAllowPartialBid() {
    return this.allowPartialBid;
  }

  public void setAllowPartialBid(Boolean allowPartialBid) {
    this.allowPartialBid = allowPartialBid;
  }

  public PriceChangeType getMinBidChangeType() {
    return this.minBidChangeType;
  }

  public void setMinBidChangeType(PriceChangeType minBidChangeType) {
    this.minBidChangeType = minBidChangeType;
  }
}
