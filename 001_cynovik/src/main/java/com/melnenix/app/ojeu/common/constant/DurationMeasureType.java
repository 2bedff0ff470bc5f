package com.melnenix.app.ojeu.common.constant;

/**
 * Units a duration is measured in, numbered 1 to 3; the arrays list them in code order.
 */
public class DurationMeasureType {

    public static final Integer YEARS = Integer.valueOf(1);
    public static final Integer MONTHS = Integer.valueOf(2);
    public static final Integer DAYS = Integer.valueOf(3);

    public static String[] durationOptionsValues = new String[] {
        YEARS.toString(), MONTHS.toString(), DAYS.toString()
    };

    public static String[] durationOptionsDisplays = new String[] {
        "DurationMeasureType.years", "DurationMeasureType.months", "DurationMeasureType.days"
    };
}
