package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobServiceHandler;

import org.apache.log4j.Logger;

/**
 * Removes the jobs older than the cleanup age (epass.jobController.cleanupAgeDays), at most
 * maxCleanupAtATime at a time, every runCleanupEveryXHours hours; at once on start when
 * runCleanupOnStartUp is set.
 */
public class JobCleanupThread implements Runnable {

	private static final Logger _logger = Logger.getLogger(JobCleanupThread.class);

	private static Thread _thread = null;

	public static synchronized void startUp() {
		if (_thread == null) {
			_thread = new Thread(new JobCleanupThread(), JobCleanupThread.class.getName());
			_thread.setDaemon(true);
			_thread.start();
		}
	}

	public void run() {
		JobServerParameters parms = JobServerParameters.getInstance();
		boolean cleanup = parms.getPROPERTY_SERVER_RUN_CLEANUPONSTARTUP();
		while (true) {
			if (cleanup) {
				try {
					// Each call removes at most maxCleanupAtATime jobs; go on while it removed some.
					while (JobServiceHandler.getInstance().cleanupOldJobs(ServiceManager.getSessionManager().acquireSystemSession(),
							parms.getPROPERTY_SERVER_RUN_CLEANUPAGEDAYS(), parms.getMaxCleanupAtATime())) {
					}
				} catch (Exception e) {
					_logger.error("Job cleanup failed", e);
				}
			}
			cleanup = true;
			try {
				Thread.sleep(parms.getPROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS() * 60L * 60 * 1000);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
