package com.melnenix.framework.job.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A job failed, or was stopped because its user cancelled it.
 */
public class EPASSJobException extends EPASSApplicationException
{
    private boolean wasCancelled;

    public EPASSJobException(String messageCode)
    {
        super(messageCode, null, null);
    }

    public boolean getWasCancelled()
    {
        return wasCancelled;
    }

    public void setWasCancelled(boolean wasCancelled)
    {
        this.wasCancelled = wasCancelled;
    }
}
