package com.melnenix.app.itembasedrfxkernel.common.helper;

import java.math.BigDecimal;

/**
 * Arithmetic on prices without the binary rounding errors of doubles.
 */
public class Utility {

    /**
     * @return value less subtrahend, computed in decimal: 0.3 less 0.1 is 0.2
     */
    public static double substract(Double value, double subtrahend) {
        return new BigDecimal(value.toString()).subtract(new BigDecimal(Double.toString(subtrahend))).doubleValue();
    }
}
