/*
 * Ties a user-defined attribute to its job by keeping the job's id, which setParent copies from
 * the parent or clears when given null.
 */
package com.fendano.DataAccess.Job;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of a job (table job_attribute).
 */
public class JobAttribute extends IntelligentAttribute<JobBean> {

    private Integer jobId;

    public void setParent(JobBean parent) {
        jobId = parent == null ? null : parent.getId();
    }

    public Integer getParentId() {
        return jobId;
    }
}
