package com.fendano.Utility.Exception;

/**
 * Turns any exception into the application's checked exception.
 */
public class ExceptionUtility
{
    private static final ExceptionUtility INSTANCE = new ExceptionUtility();

    public static ExceptionUtility getInstance()
    {
        return INSTANCE;
    }

    /**
     * An EPASSApplicationException is handed back as it is; any other exception is wrapped as an
     * internal error.
     */
    public EPASSApplicationException handleException(Throwable exception)
    {
        if (exception instanceof EPASSApplicationException) {
            return (EPASSApplicationException) exception;
        }
        return new EPASSApplicationException("err.internal", null, exception);
    }
}
