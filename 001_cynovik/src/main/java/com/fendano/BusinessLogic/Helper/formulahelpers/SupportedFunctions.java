package com.fendano.BusinessLogic.Helper.formulahelpers;

/**
 * The functions a formula may call: FormulaCalculator calls the static method epass_&lt;name&gt;
 * for name(...), its arguments converted to the method's parameter types.
 */
public class SupportedFunctions {

    public static Object epass_substIfEmpty(Object fieldValue, Object substValue) {
        return fieldValue != null ? fieldValue : substValue;
    }

    public static double epass_sum(Double[] values) {
        double result = 0;
        for (int i = 0; i < values.length; i++) {
            result += values[i].doubleValue();
        }
        return result;
    }

    /**
     * NaN for no values.
     */
    public static double epass_average(Double[] values) {
        return epass_sum(values) / values.length;
    }

    public static double epass_min(Double[] values) {
        double result = Double.POSITIVE_INFINITY;
        for (int i = 0; i < values.length; i++) {
            result = Math.min(result, values[i].doubleValue());
        }
        return result;
    }

    public static double epass_max(Double[] values) {
        double result = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < values.length; i++) {
            result = Math.max(result, values[i].doubleValue());
        }
        return result;
    }

    public static double epass_abs(String value) {
        return Math.abs(Double.parseDouble(value));
    }

    /**
     * Makes a call of the expression, which the calculator evaluates as it is.
     */
    public static String wrap(String expression) {
        return "doNothing(" + expression + ")";
    }
}
