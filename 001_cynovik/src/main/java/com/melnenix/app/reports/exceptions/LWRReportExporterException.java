/*
 * Unchecked exception carrying only a message, with no cause.
 */
package com.melnenix.app.reports.exceptions;

public class LWRReportExporterException extends RuntimeException
{
    public LWRReportExporterException(String message)
    {
        super(message);
    }
}
