/*
 * Holds CostDetailRecord, a serializable bean carrying the cost breakdown of one scenario
 * assignment. The outer class has no other members and cannot be instantiated, so it only groups
 * the record. Every field is stored by its setter and returned unchanged by its getter, with
 * nothing derived or checked, so whatever fills a record is responsible for keeping the totals
 * consistent with their parts.
 */
package com.fendano.BusinessLogic.Bean.ScenarioService;

import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.io.Serializable;

/**
 * The cost model of scenario results.
 */
public class BusinessModelHelper {

    /**
     * The constructor is private so that the holder class cannot be instantiated.
     */
    private BusinessModelHelper() {
    }

    /**
     * The cost of one assignment of a scenario (an item to a supplier's bid), broken down as the
     * scenario reports show it.
     */
    public static class CostDetailRecord implements Serializable {

        /**
         * This field is not transient, so serializing a record also serializes the ScenarioStruct
         * and needs it to be serializable. No serialVersionUID is declared, so one is computed
         * from the class shape, and adding or renaming a field breaks reading records that were
         * serialized before.
         */
        private ScenarioStruct scenarioStruct;
        /**
         * The ids are boxed and start as null until set, so readers must handle a record that was
         * only partly filled.
         */
        private Integer itemId;
        private Integer categoryId;
        private Integer supplierId;
        /**
         * The quantities and cost amounts are boxed Doubles that start as null, so an unset cost
         * and a zero cost are distinct.
         */
        private Double awardQuantity;
        private Double itemMinQuantity;
        private Double generalizedBidScore;
        private Double generalizedBidFixedCost;
        private Double generalizedBidPerUnitCost;
        private Double minQuantityAdjustedPerUnitCost;
        private Double adjustedFixedCost;
        private Double totalPurchasingCost;
        private Double businessVolumeDiscount;
        /**
         * The id of the discount is kept beside its Double amount in businessVolumeDiscount, and
         * the two are set separately.
         */
        private Integer businessVolumeDiscountId;
        private Double penaltyDayFee;
        private Double costAdder;
        private Double totalIndirectCost;
        /**
         * The three flags are primitives that default to false, unlike the boxed fields, so an
         * unset flag reads as false rather than null.
         */
        private boolean itemOutdated;
        private boolean primaryAward;
        /**
         * The setters of primaryAward and secondaryAward are independent, and nothing here relates
         * one flag to the other.
         */
        private boolean secondaryAward;

        /**
         * Returns the stored reference itself, so a change made through it is seen by every holder
         * of the record.
         */
        public ScenarioStruct getScenarioStruct() {
            return scenarioStruct;
        }

        public void setScenarioStruct(ScenarioStruct scenarioStruct) {
            // Stores the struct as given, without copying, so a later change to that struct shows
            // in the record.
            this.scenarioStruct = scenarioStruct;
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * @return the quantity of the item the scenario awards the bid
         */
        public Double getAwardQuantity() {
            return awardQuantity;
        }

        public void setAwardQuantity(Double awardQuantity) {
            // Null, zero and negative values are all accepted, and no check ties the award
            // quantity to itemMinQuantity.
            this.awardQuantity = awardQuantity;
        }

        public Integer getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(Integer supplierId) {
            this.supplierId = supplierId;
        }

        public Double getItemMinQuantity() {
            return itemMinQuantity;
        }

        public void setItemMinQuantity(Double itemMinQuantity) {
            this.itemMinQuantity = itemMinQuantity;
        }

        public Double getGeneralizedBidScore() {
            return generalizedBidScore;
        }

        public void setGeneralizedBidScore(Double generalizedBidScore) {
            this.generalizedBidScore = generalizedBidScore;
        }

        public Double getGeneralizedBidFixedCost() {
            return generalizedBidFixedCost;
        }

        public void setGeneralizedBidFixedCost(Double generalizedBidFixedCost) {
            this.generalizedBidFixedCost = generalizedBidFixedCost;
        }

        public Double getGeneralizedBidPerUnitCost() {
            return generalizedBidPerUnitCost;
        }

        public void setGeneralizedBidPerUnitCost(Double generalizedBidPerUnitCost) {
            this.generalizedBidPerUnitCost = generalizedBidPerUnitCost;
        }

        public Double getMinQuantityAdjustedPerUnitCost() {
            return minQuantityAdjustedPerUnitCost;
        }

        public void setMinQuantityAdjustedPerUnitCost(Double minQuantityAdjustedPerUnitCost) {
            this.minQuantityAdjustedPerUnitCost = minQuantityAdjustedPerUnitCost;
        }

        public Double getAdjustedFixedCost() {
            return adjustedFixedCost;
        }

        public void setAdjustedFixedCost(Double adjustedFixedCost) {
            this.adjustedFixedCost = adjustedFixedCost;
        }

        public Double getTotalPurchasingCost() {
            return totalPurchasingCost;
        }

        public void setTotalPurchasingCost(Double totalPurchasingCost) {
            this.totalPurchasingCost = totalPurchasingCost;
        }

        public Double getBusinessVolumeDiscount() {
            return businessVolumeDiscount;
        }

        public void setBusinessVolumeDiscount(Double businessVolumeDiscount) {
            this.businessVolumeDiscount = businessVolumeDiscount;
        }

        public Integer getBusinessVolumeDiscountId() {
            return businessVolumeDiscountId;
        }

        public void setBusinessVolumeDiscountId(Integer businessVolumeDiscountId) {
            this.businessVolumeDiscountId = businessVolumeDiscountId;
        }

        public Double getPenaltyDayFee() {
            return penaltyDayFee;
        }

        public void setPenaltyDayFee(Double penaltyDayFee) {
            this.penaltyDayFee = penaltyDayFee;
        }

        public Double getCostAdder() {
            return costAdder;
        }

        public void setCostAdder(Double costAdder) {
            this.costAdder = costAdder;
        }

        public Double getTotalIndirectCost() {
            return totalIndirectCost;
        }

        public void setTotalIndirectCost(Double totalIndirectCost) {
            this.totalIndirectCost = totalIndirectCost;
        }

        /**
         * @return whether the item changed after the scenario ran
         */
        public boolean isItemOutdated() {
            return itemOutdated;
        }

        public void setItemOutdated(boolean itemOutdated) {
            this.itemOutdated = itemOutdated;
        }

        public boolean isPrimaryAward() {
            return primaryAward;
        }

        public void setPrimaryAward(boolean primaryAward) {
            this.primaryAward = primaryAward;
        }

        public boolean isSecondaryAward() {
            return secondaryAward;
        }

        public void setSecondaryAward(boolean secondaryAward) {
            this.secondaryAward = secondaryAward;
        }
    }
}
