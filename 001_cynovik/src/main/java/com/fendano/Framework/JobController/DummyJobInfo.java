package com.fendano.Framework.JobController;

/**
 * The job info of work that runs outside any job: it has no key and no input, and is never
 * cancelled.
 */
public class DummyJobInfo extends JobInfo {

	public DummyJobInfo() {
		super(null);
	}

	public boolean isCancellationRequested() {
		return false;
	}

	public void setProcessingMessage(String message) {
	}
}
