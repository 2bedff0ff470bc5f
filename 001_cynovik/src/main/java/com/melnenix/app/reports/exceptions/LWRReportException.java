package com.melnenix.app.reports.exceptions;

/**
 * A report could not be built.
 */
public class LWRReportException extends RuntimeException
{
    public LWRReportException(Throwable cause)
    {
        super(cause);
    }
}
