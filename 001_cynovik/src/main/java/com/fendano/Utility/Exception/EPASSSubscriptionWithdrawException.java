/*
 * An application exception of its own type; its message code, arguments and cause are kept by
 * EPASSApplicationException, unchanged.
 */
package com.fendano.Utility.Exception;

public class EPASSSubscriptionWithdrawException extends EPASSApplicationException
{
    public EPASSSubscriptionWithdrawException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
