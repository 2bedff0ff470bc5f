package com.fendano.Utility.Exception;

import com.fendano.Utility.EPASSMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gathers the failures of a batch creation, per identifier of the object that failed, with the
 * keys of the objects that were created. Unless the batch keeps on going with errors, the first
 * failure is thrown at once; the batch reads as its first failure.
 */
public class EPASSBatchCreateException extends EPASSApplicationException
{
    private final boolean keepOnGoingWithError;

    /** identifier of the failed object to the List of its EPASSApplicationExceptions */
    private final Map batchExceptions = new LinkedHashMap();

    private Map objectKeys = new HashMap();

    public EPASSBatchCreateException(boolean keepOnGoingWithError)
    {
        super();
        this.keepOnGoingWithError = keepOnGoingWithError;
    }

    public void handleException(Object identifier, EPASSApplicationException exception)
        throws EPASSApplicationException
    {
        if (!keepOnGoingWithError) {
            throw exception;
        }
        List exceptions = (List) batchExceptions.get(identifier);
        if (exceptions == null) {
            exceptions = new ArrayList();
            batchExceptions.put(identifier, exceptions);
        }
        exceptions.add(exception);
    }

    public String getMessage()
    {
        EPASSApplicationException first = _getFirstException();
        return first == null ? super.getMessage() : first.getMessage();
    }

    public EPASSMessage getEPASSMessage()
    {
        EPASSApplicationException first = _getFirstException();
        return first == null ? super.getEPASSMessage() : first.getEPASSMessage();
    }

    private EPASSApplicationException _getFirstException()
    {
        if (batchExceptions.isEmpty()) {
            return null;
        }
        List exceptions = (List) batchExceptions.values().iterator().next();
        return exceptions.isEmpty() ? null : (EPASSApplicationException) exceptions.get(0);
    }

    public boolean hasErrored()
    {
        return !batchExceptions.isEmpty();
    }

    public Map getBatchExceptions()
    {
        return batchExceptions;
    }

    public Map getObjectKeys()
    {
        return objectKeys;
    }

    public void setObjectKeys(Map objectKeys)
    {
        this.objectKeys = objectKeys;
    }
}
