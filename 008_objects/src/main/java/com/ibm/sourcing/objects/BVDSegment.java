/*
 * Models one segment of a BVD under an RFx event, addressed by the resource path
 * rfx/{rfxEventId}/bvd/{bvdId}/bvdSegment. A segment holds a lower and an upper bound, a discount
 * with its DiscountType and currency code, and a collection of BVDSegmentLink children. Segments
 * sort by lower bound through compareTo, and the accessors hold no other logic.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.DiscountType;

import java.util.Collection;

@Resource(name = "BVD_SEGMENT", path = "rfx/{rfxEventId}/bvd/{bvdId}/bvdSegment")
public class BVDSegment extends BaseObject implements Comparable<BVDSegment> {

  public static final String BVD_ID = "bvdId";
  public static final String LOWER_BOUND = "lowerBound";
  public static final String UPPER_BOUND = "upperBound";
  public static final String DISCOUNT_TYPE = "discountType";
  public static final String DISCOUNT = "discount";
  public static final String RFX_EVENT_ID = "rfxEventId";
  public static final String CURRENCY_CODE = "currencyCode";
  public static final String BVD_SEGMENT_LINK = "bvdSegmentLink";

  @StaticAttribute(name = BVD_ID)
  private Integer bvdId;

  @StaticAttribute(name = LOWER_BOUND)
  private Double lowerBound;

  @StaticAttribute(name = UPPER_BOUND)
  private Double upperBound;

  @StaticAttribute(name = DISCOUNT_TYPE)
  private DiscountType discountType;

  @StaticAttribute(name = DISCOUNT)
  private Double discount;

  @StaticAttribute(name = CURRENCY_CODE)
  private String currencyCode;

  /**
   * Excluded from Jackson serialization and deserialization, so the event id must be set with
   * setRfxEventId rather than read from a JSON body.
   */
  @JsonIgnore
  private Integer rfxEventId;

  /**
   * Child links, declared one-to-many and referenced by bvd_segment_id. The getter returns the
   * stored collection itself, which is null until set.
   */
  @LinkedResource(name = "BVD_SEGMENT_LINK", path = "bvdSegmentLink", context_sensitive = true)
  @OneToManyAttribute(referencedName = "bvd_segment_id")
  private Collection<BVDSegmentLink> bvdSegmentLink;

  public Integer getRfxEventId() {
    return this.rfxEventId;
  }

  public void setRfxEventId(Integer rfxEventId) {
    this.rfxEventId = rfxEventId;
  }

  public Collection<BVDSegmentLink> getBvdSegmentLink() {
    return this.bvdSegmentLink;
  }

  public void setBvdSegmentLink(Collection<BVDSegmentLink> bvdSegmentLink) {
    this.bvdSegmentLink = bvdSegmentLink;
  }

  public Double getLowerBound() {
    return this.lowerBound;
  }

  public void setLowerBound(Double lowerBound) {
    this.lowerBound = lowerBound;
  }

  public Double getUpperBound() {
    return this.upperBound;
  }

  public void setUpperBound(Double upperBound) {
    this.upperBound = upperBound;
  }

  public DiscountType getDiscountType() {
    return this.discountType;
  }

  public void setDiscountType(DiscountType discountType) {
    this.discountType = discountType;
  }

  public Double getDiscount() {
    return this.discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public String getCurrencyCode() {
    return this.currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public Integer getBvdId() {
    return bvdId;
  }

  public void setBvdId(Integer bvdId) {
    this.bvdId = bvdId;
  }

  /**
   * Orders segments by lowerBound alone, ascending. Both values are unboxed, so a null lowerBound
   * on either side throws NullPointerException.
   */
  @Override
  public int compareTo(BVDSegment bvdSegment) {
    double difference = lowerBound - bvdSegment.lowerBound;
    // Maps the double difference to its sign instead of casting it to int, which would turn a gap
    // of 0.5 into 0. For example, 100.0 against 250.0 gives -150.0 and so -1. A NaN difference
    // fails both tests and yields 0.
    return difference > 0 ? 1 : (difference < 0 ? -1 : 0);
  }
}
