/*
 * Failure of a dashboard generation step; callers that catch EPASSApplicationException also catch
 * it.
 */
package com.melnenix.app.dashboard.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

public class DashboardApplicationException extends EPASSApplicationException
{
    /**
     * Carries the message only, with no arguments and no cause.
     */
    public DashboardApplicationException(String message)
    {
        super(message, null, null);
    }

    public DashboardApplicationException(String message, Object[] args, Throwable cause)
    {
        super(message, args, cause);
    }
}
