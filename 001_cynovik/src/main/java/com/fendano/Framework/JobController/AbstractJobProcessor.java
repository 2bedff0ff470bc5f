package com.fendano.Framework.JobController;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * The base of the job processors: a job whose cancellation leaves nothing to undo keeps this.
 */
public abstract class AbstractJobProcessor implements JobProcessorIntf {

	public void onJobCancellation(JobInfo jobInfo) throws EPASSApplicationException {
	}
}
