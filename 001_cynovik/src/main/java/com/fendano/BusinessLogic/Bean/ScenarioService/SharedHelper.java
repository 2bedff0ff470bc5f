package com.fendano.BusinessLogic.Bean.ScenarioService;

import java.io.Serializable;

/**
 * Parts of the business volume discounts of scenarios.
 */
public class SharedHelper {

    private SharedHelper() {
    }

    /**
     * A range of spend (from its lower bound, up to its upper bound, none for no limit) in the
     * categories a discount applies to.
     */
    public static class DiscountSegmentRange implements Serializable {

        /** The category id standing for all categories. */
        public static final Integer All_CATEGORY_ID = Integer.valueOf(-1);

        private Integer categoryId;
        private Double lowerBound;
        private Double upperBound;

        public DiscountSegmentRange() {
        }

        public DiscountSegmentRange(Integer categoryId, Double lowerBound, Double upperBound) {
            this.categoryId = categoryId;
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public Double getLowerBound() {
            return lowerBound;
        }

        public void setLowerBound(Double lowerBound) {
            this.lowerBound = lowerBound;
        }

        public Double getUpperBound() {
            return upperBound;
        }

        public void setUpperBound(Double upperBound) {
            this.upperBound = upperBound;
        }

        /**
         * @return whether the spend falls in the range
         */
        public boolean contains(double spend) {
            return (lowerBound == null || spend >= lowerBound.doubleValue()) && (upperBound == null || spend < upperBound.doubleValue());
        }
    }

    /**
     * A segment of a business volume discount: the discount given on a range of spend, in a
     * currency.
     */
    public static class DiscountSegment implements Serializable {

        /** The discount types: a percentage of the spend, or an amount in the currency. */
        public static final Integer PERCENT = Integer.valueOf(0);
        public static final Integer AMOUNT = Integer.valueOf(1);

        private Integer id;
        private Integer discountType = PERCENT;
        private DiscountSegmentRange range;
        private Double discount;
        private String currencyType;

        public DiscountSegment() {
        }

        public DiscountSegment(DiscountSegmentRange range, Double discount, String currencyType) {
            this.range = range;
            this.discount = discount;
            this.currencyType = currencyType;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getDiscountType() {
            return discountType;
        }

        public void setDiscountType(Integer discountType) {
            this.discountType = discountType;
        }

        public DiscountSegmentRange getRange() {
            return range;
        }

        public void setRange(DiscountSegmentRange range) {
            this.range = range;
        }

        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        /**
         * @return the currency code of the spend and the discount
         */
        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }
    }
}
