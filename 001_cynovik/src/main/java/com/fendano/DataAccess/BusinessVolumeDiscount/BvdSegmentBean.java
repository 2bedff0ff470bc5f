package com.fendano.DataAccess.BusinessVolumeDiscount;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped segment of a business volume discount (table bvd_segment): the discount, a percentage
 * (type 0) or an amount in its currency (type 1), on spend from its lower bound up to its upper bound.
 */
public class BvdSegmentBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer bvdId;
    private Integer rfxEventId;
    private Double lowerBound;
    private Double upperBound;
    private Integer discountType;
    private Double discount;
    private String currencyCode;

    public Integer getId() {
        return id;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setValues(Integer bvdId, Integer rfxEventId, Double lowerBound, Double upperBound, Integer discountType, Double discount,
            String currencyCode) {
        this.bvdId = bvdId;
        this.rfxEventId = rfxEventId;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.discountType = discountType;
        this.discount = discount;
        this.currencyCode = currencyCode;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}
