package com.fendano.Framework.JobController;

/**
 * Where the job control loop sleeps when no job was ready: it wakes when the lock is released (a
 * job ended, or the loop stops) or after a minute, and then looks for jobs again.
 */
public class JobControllerLock {

	private static final long MAX_WAIT_MILLIS = 60 * 1000L;

	private static final JobControllerLock _instance = new JobControllerLock();

	private boolean _released = false;

	public static JobControllerLock getInstance() {
		return _instance;
	}

	public synchronized void waitForJob() throws InterruptedException {
		if (!_released) {
			wait(MAX_WAIT_MILLIS);
		}
		_released = false;
	}

	public synchronized void releaseLock() {
		_released = true;
		notifyAll();
	}
}
