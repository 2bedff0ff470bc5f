/*
 * Every handleException call sets the inherited error flag and then throws, whatever isFatal says,
 * so the first error ends the import or export. The shorter overloads delegate to the
 * five-argument one with no message.
 */
package com.melnenix.framework.importExport.service.internal.error;

import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;

/**
 * Stops the import or export at the first error, which it throws on.
 */
public class SingleExceptionHandler extends ExceptionHandler
{
    private static final long serialVersionUID = 1L;

    /**
     * false tells callers that errors are not collected here.
     */
    public boolean isBatch()
    {
        return false;
    }

    public void handleException(Context context, String aThrowingObjectName, Exception ex) throws EPASSApplicationException
    {
        handleException(context, aThrowingObjectName, ex, null, true);
    }

    public void handleException(Context context, String aThrowingObjectName, Exception ex, boolean isFatal)
            throws EPASSApplicationException
    {
        handleException(context, aThrowingObjectName, ex, null, isFatal);
    }

    public void handleException(Context context, String aThrowingObjectName, Exception ex, EPASSMessage message, boolean isFatal)
            throws EPASSApplicationException
    {
        mErrorOccurred = true;
        // A given message wraps ex; an EPASSApplicationException is rethrown unchanged; any other
        // exception is wrapped under err.internal with ex kept as its cause.
        if (message != null)
        {
            throw new EPASSApplicationException(message, ex);
        }
        if (ex instanceof EPASSApplicationException)
        {
            throw (EPASSApplicationException) ex;
        }
        throw new EPASSApplicationException("err.internal", null, ex);
    }
}
