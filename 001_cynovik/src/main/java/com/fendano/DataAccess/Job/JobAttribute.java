package com.fendano.DataAccess.Job;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A user-defined attribute of a job (table job_attribute).
 */
public class JobAttribute extends IntelligentAttribute<JobBean> {

    private Integer jobId;
    private ValueHolderInterface job = new ValueHolder();

    public void setParent(JobBean parent) {
        job.setValue(parent);
        if (parent != null) {
            jobId = parent.getId();
        }
    }

    public Integer getParentId() {
        return jobId;
    }
}
