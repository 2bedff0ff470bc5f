package com.fendano.DataAccess.Job;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.struct.JobStruct;

import javax.ejb.RemoveException;

/**
 * A stored background job, as the job service reads and changes it within a transaction.
 */
public interface Job {

    Integer getId();

    JobStruct getStructValue(EPASSLocalization localization) throws EPASSApplicationException;

    /**
     * Takes over the attributes the struct holds; an attribute the struct lacks stays as it is.
     */
    void setStructValue(JobStruct struct) throws EPASSApplicationException;

    void remove() throws RemoveException;
}
