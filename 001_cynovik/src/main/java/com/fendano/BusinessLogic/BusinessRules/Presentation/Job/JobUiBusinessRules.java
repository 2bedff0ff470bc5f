package com.fendano.BusinessLogic.BusinessRules.Presentation.Job;

import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.struct.JobStruct;

/**
 * Rules of the job pages.
 */
public class JobUiBusinessRules {

    public static JobUiBusinessRules create() {
        return new JobUiBusinessRules();
    }

    /**
     * A job that has not completed is canceled by its creator or by a user who may change it.
     */
    public boolean canJobBeCanceledByUser(EPASSReferences ref, JobStruct job) throws EPASSApplicationException {
        return job != null && !JobStatus.COMPLETE.equals(job.getStatus())
                && SystemAuthorizationHelper.canPerform(ref.sessionService, null, SystemActionType.Cancel, job);
    }
}
