package com.melnenix.framework.extension;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * Interface representing a custom job.
 */
public interface CustomJob
{
    /**
     * Execute method for job.
     * @param jobCtx Context for job, which will contain any parameters that are exposed
     * through the UI, as well as FileInputStream and FileOutputStream objects.
     * @return Result of job. 
     * @throws EPASSApplicationException 
     */
    public JobResult execute(CustomJobContext jobCtx) throws EPASSApplicationException ;

    /**
     * Allows a custom job to cancel during execution.
     * 
     * @return true if the cancellation is successful.
     */
    public boolean cancel();
}
