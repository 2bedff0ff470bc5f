package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * A whole number given either as a single value or as a range from minValue to maxValue.
 */
public class RangeOrValueInteger {

    private Integer value;
    private Integer minValue;
    private Integer maxValue;
    private Boolean range = Boolean.FALSE;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    public Boolean isRange() {
        return range;
    }

    public void setRange(Boolean range) {
        this.range = range;
    }
}
