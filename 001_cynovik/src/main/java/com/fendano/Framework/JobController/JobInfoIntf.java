package com.fendano.Framework.JobController;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.key.JobKeyImpl;

/**
 * What running work knows of the job it runs in: its key, its input values and whether the user
 * asked to cancel it.
 */
public interface JobInfoIntf {
	public JobKeyImpl getJobKey();

	public Object getInputValue(String name);

	public boolean isCancellationRequested() throws EPASSApplicationException;

	public void setProcessingMessage(String message) throws EPASSApplicationException;
}
