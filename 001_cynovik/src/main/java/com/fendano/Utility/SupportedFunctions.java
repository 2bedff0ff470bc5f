package com.fendano.Utility;

/**
 * This class contains a list of functions that we support.
 */
public class SupportedFunctions {
    public static Object epass_substIfEmpty( Object fieldValue, Object substValue )
    {
        // Only null counts as empty, so "" is returned as it is.
        if( fieldValue != null )
            return fieldValue;
        else
            return substValue;
    }

    public static double epass_sum( Double[] dArray )
    {
        double result = 0;
        for( int count = 0 ; count < dArray.length; count++ )
        {
            // A null element throws NullPointerException on unboxing.
            result += dArray[count];
        }
        return result;
    }

    /**
     * This function will return the average of all the values passed to it
     */
    public static double epass_average( Double[] dArray )
    {
        // An empty array gives 0.0/0, which is NaN.
        return epass_sum(dArray)/dArray.length;
    }

    /**
     * Wraps the given expression in a doNothing(...) call.
     */
    public static String  wrap( String str  )
    {
        return "doNothing(" + str + ')';
    }

    public static double epass_trial( Double d1, Double d2 )
    {
        return d1 + d2;
    }

    public static double epass_abs( final String arg )
    {
        // "-2.5" gives 2.5. Non-numeric text throws NumberFormatException.
        return Math.abs( Double.parseDouble(arg) );
    }
}
