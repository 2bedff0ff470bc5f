package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * How a number of operators is given: as a fixed number or as a maximum.
 */
public class NumberValueType {

    public static final Integer FIXED = Integer.valueOf(1);
    public static final Integer MAXIMUM = Integer.valueOf(2);
}
