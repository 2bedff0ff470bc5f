/*
 * A checked application exception of its own type; message code, arguments and cause go unchanged
 * to EPASSApplicationException.
 */
package com.fendano.Utility.Exception;

public class EPASSBiddingRuleException extends EPASSApplicationException
{
    public EPASSBiddingRuleException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
