/*
 * An amount is either a single value or a range between minValue and maxValue, in the currency
 * named by inCurrency. Nothing here checks that only one form is used or that the minimum is not
 * above the maximum.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * An estimated value in a currency: a single value, or a range from minValue to maxValue.
 */
public class Estimate {

    private Double value;
    private Double minValue;
    private Double maxValue;
    private String inCurrency;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getMinValue() {
        return minValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public String getInCurrency() {
        return inCurrency;
    }

    public void setInCurrency(String inCurrency) {
        this.inCurrency = inCurrency;
    }

    /**
     * The currency is not counted: an estimate with only a currency has no data, and one with only
     * a minValue has data.
     */
    public boolean hasData() {
        return value != null || minValue != null || maxValue != null;
    }
}
