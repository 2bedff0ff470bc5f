package com.melnenix.framework.extension;

/**
 * Enum representing the types of job results being returned.
 */
public enum JobResult
{
    /**
     * Outcome a CustomJob returns from execute, including CANCEL.
     */
    NORMAL, 
    NORMALWITHRESULTS, 
    ERRORS, 
    ERRORS_WITH_RESULTS, 
    CANCEL;
}
