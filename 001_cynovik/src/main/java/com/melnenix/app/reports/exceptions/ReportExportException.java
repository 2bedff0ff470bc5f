/*
 * Unchecked exception with a message and, optionally, the underlying cause, so callers need not
 * declare it.
 */
package com.melnenix.app.reports.exceptions;

/**
 * A report could not be exported.
 */
public class ReportExportException extends RuntimeException
{
    public ReportExportException(String message)
    {
        super(message);
    }

    public ReportExportException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
