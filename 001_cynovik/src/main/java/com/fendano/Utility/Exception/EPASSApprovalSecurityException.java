/*
 * A security exception of its own type, so it can be caught apart; code, arguments and cause pass
 * straight up.
 */
package com.fendano.Utility.Exception;

public class EPASSApprovalSecurityException extends EPASSSecurityException
{
    public EPASSApprovalSecurityException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
