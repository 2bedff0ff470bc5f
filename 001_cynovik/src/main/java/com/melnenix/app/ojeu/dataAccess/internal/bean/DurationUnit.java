package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * Units of the durations stored with an object of contract, numbered as DurationMeasureType.
 */
public class DurationUnit {

    public static final Integer YEAR = Integer.valueOf(1);
    public static final Integer MONTH = Integer.valueOf(2);
    public static final Integer DAY = Integer.valueOf(3);
}
