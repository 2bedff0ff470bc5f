package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.app.ojeu.common.constant.DurationMeasureType;

/**
 * A length of time: a measure in years, months or days (the unit, numbered as
 * DurationMeasureType). Stored in the columns of the object that holds it.
 */
public class Duration {

    private Integer measure;
    private Integer unit;

    public Duration() {
    }

    public Duration(Integer measure, Integer unit) {
        this.measure = measure;
        this.unit = unit;
    }

    public Integer getMeasure() {
        return measure;
    }

    public void setMeasure(Integer measure) {
        this.measure = measure;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public boolean isInYears() {
        return DurationMeasureType.YEARS.equals(unit);
    }

    public boolean isInMonths() {
        return DurationMeasureType.MONTHS.equals(unit);
    }

    public boolean isInDays() {
        return DurationMeasureType.DAYS.equals(unit);
    }

    public boolean hasData() {
        return measure != null && unit != null;
    }
}
