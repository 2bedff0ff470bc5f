package com.melnenix.app.dashboard.common.exception;

/**
 * A value could not be written as dashboard data.
 */
public class DataGenerationException extends DashboardApplicationException
{
    public DataGenerationException(String message)
    {
        super(message);
    }
}
