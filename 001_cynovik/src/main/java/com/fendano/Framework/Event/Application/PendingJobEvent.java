package com.fendano.Framework.Event.Application;

/**
 * A job is ready to be taken by a job server.
 */
public class PendingJobEvent extends EPASSApplicationEvent {

	private Integer _jobId;

	public PendingJobEvent(Integer jobId) {
		super("PendingJob");
		_jobId = jobId;
	}

	public Integer getJobId() {
		return _jobId;
	}
}
