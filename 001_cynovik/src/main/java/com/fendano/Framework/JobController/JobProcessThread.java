/*
 * Main polling loop of the job server, run on one thread that start() launches. run first gets a
 * system session and runs the server startup process while holding the server cleanup lock. It may
 * start the cleanup thread, starts polling and waits out any configured startup delay. Then it
 * loops: on each pass it asks the job control service for one job allowed on this server and hands
 * any job found to a JobWorkerThread on a new thread. If no job is found, it waits on the shared
 * JobControllerLock. stop() ends polling and releases that lock so the waiting loop can finish.
 */
package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.LockManagerHelper;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.startup.Startable;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.utility.common.PollingThreadSupport;
import com.melnenix.utility.systemLog.LoggingContext;
import com.ibm.melnenix.jdbc.monitor.BatchJobContext;
import com.ibm.melnenix.jdbc.monitor.JdbcPerformanceMonitor;

import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.Logger;

public class JobProcessThread implements Runnable, Startable{
	public JobProcessThread(){
		jobTypes = JobTypes.getInstance();
	}

	private void _say( String m )
	{
	}

	private JobTypes jobTypes;
	

	/**
	 * Returns null until start() has run, because only start() assigns the instance.
	 */
	public static JobProcessThread getInstance(){
		return _self;
	}
	private static JobProcessThread _self = null;

	public void run() {
		LoggingContext.setLoggingContext();
		_say( "started" );
		Map jobsForThisServer = null;
		JobServerParameters parms = JobServerParameters.getInstance();
		JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();
		// This monitor context tags only the startup work. It is cleared in the inner finally
		// before the polling loop begins.
		monitor.setContext(new BatchJobContext(UUID.randomUUID().toString(),
				monitor.getServerID(), "system", this.getClass().getSimpleName()
						+ ".init()"));
		try {
			SessionService session = null;
			try {
				
				ServiceManager.setThreadLocalToSignalIn_IF_Opt();
				
				try {
					SessionManagerIntf sessionManager = ServiceManager
							.getSessionManager();
					// Returning here ends the thread before polling starts. The outer finally
					// still resets the thread-local and the logging context.
					if (sessionManager == null) {
						_logger.fatal("Unable to obtain SessionManager - exiting JobProcessThread.");
						return;
					}
					session = sessionManager.acquireSystemSession();
				} catch (Exception e) {
					_logger.error(
							"Unable to obtain system session - exiting JobProcessThread.",
							e);
					LoggingHelper.logApplicationException(e,
							"Job Control: cant get session");
					return;
				}
				// We don't care if this fails.
				try {
					LockManagerHelper lockManagerHelper = new LockManagerHelper(
							session);
					// Only a server that gets this lock runs serverStartupProcess. When no lock is
					// returned, that step is skipped and the loop still starts.
					LockManagerServiceIntf.Lock lock = lockManagerHelper
							.getServerCleanupLock(AuctionServerParameters
									.getInstance().asStruct());
					try {
						if (lock != null) {
							ServiceManager.getJobControlService()
									.serverStartupProcess(session,
											parms.getServerId());
						}
					} finally {
						lockManagerHelper.releaseLock(lock);
					}
				} catch (Exception e) {
					LoggingHelper.logApplicationException(e,
							"Job Control: performaing startup");
				}
				
				if (JobServerParameters.getInstance().getPROPERTY_SERVER_RUN_CLEANUP()) {
					JobCleanupThread.startUp();
				}
	
				_pollingSupport.start();
	
				int delay = parms.getServerDelayMinutes();
				if( delay > 0 ) {
					_say( "Delaying startup for " + delay + " minutes" );
					// Minutes are converted to milliseconds. For example, a delay of 2 gives 2 *
					// 1000 * 60 = 120000.
					_pollingSupport.pause( ( delay * 1000 * 60 ) );
					_say( "Ready for processing" );
				}
			} finally {
				monitor.clearContext();
			}

			while( _pollingSupport.isRunning() ){
				try {
					//get jobs allowed for this server once
					if( jobsForThisServer == null ) {
						jobsForThisServer = JobServerParameters.getInstance().getAllowedJobs();
					}
	
					//assume there is nothing to do - if no job is picked up the
					//thread waits on the controller lock
					boolean jobProcessed = false;
	
					//if server is not available - this will keep the thread -
					//but it will ensure that jobs are not picked up
	
					if( parms.getServerAvailable() ) {
						try {
							JobStruct jobStruct = null;
							// With no allowed job types, the service is never asked, so every pass
							// ends waiting on the controller lock.
							if (jobsForThisServer.size() > 0) {
								jobStruct = ServiceManager
										.getJobControlService()
										.getAvailableJob(session,
												parms.getServerId(),
												jobsForThisServer,
												parms.getMaxJobsAllowedAtATime());
							}
	
							if( jobStruct != null ) {
								
								// The JobInfo carries the job's input parameters, including
								// loginid, which the worker's processing reads to open a user
								// session.
								JobInfo _jobInfo = new JobInfo(jobStruct.getKey());
								_jobInfo.setInputParameterMap(jobStruct.getInputParameters());
								
								JobWorkerThread worker = new JobWorkerThread(jobStruct, jobStruct.getType(), _jobInfo);
								
								Thread t = new Thread(worker);
								t.setName(this.getClass().getName() + ": " + t.getName());
								t.start();
	
								//check again right away for another job
								jobProcessed = true; 
							}
		
		
						} catch (Exception e) {
							LoggingHelper.logApplicationException(e,
									"Job control loop");
						}
					}
					//go to sleep by using the lock instead of just sleeping
					if( jobProcessed == false ) {                                   
						// Blocks on the shared lock instead of sleeping. stop() releases it so a
						// stopping thread is not left waiting.
						JobControllerLock.getInstance().waitForJob();
					} else {
						//give other threads a chance to run
						try { Thread.yield(); } catch( Exception e ) {}
					}
				} catch (Exception e) {
					// An Exception is logged and followed by a 5-second pause before the next
					// pass. Any other Throwable is only logged, and the loop goes on at once.
					LoggingHelper.logApplicationException(e);
					// Wait for a reasonable amount of time before proceeding
					// again.
					_pollingSupport.pause(5000);
				} catch (Throwable t) {
					_logger.error("Unexpected throwable in: " + this.getClass().getName() + " >>>>>>>>>>>>>>>>>>>>>>>>>>>>", t);
				}
			}
		} finally{
			monitor.clearContext();
			ServiceManager.resetThreadLocalToSignalIn_IF_Opt();
			LoggingContext.clearLoggingContext();
		}
	}

	private static final Logger _logger = Logger.getLogger(JobProcessThread.class);
	protected Thread thread = null;

	public synchronized void start() throws Exception {
		_self = this;
		// A second call does not start another thread, but it does assign _self again.
		if( thread == null ) {
			thread = new Thread( this, this.getClass().getName() );
			thread.start();
		}
		_logger.debug("JobProcessThread started");
	}

	public synchronized void stop() {
		// Ends the while loop in run at its next check. Releasing the lock wakes a run that is
		// waiting so it can reach that check.
		_pollingSupport.stop();
		//make sure the thread is not left sleeping
		JobControllerLock.getInstance().releaseLock();
	}

	public void setParams(Hashtable params) {
		return;
	}

	public synchronized boolean isRunning() {
		return _pollingSupport.isRunning();
	}

	private PollingThreadSupport _pollingSupport = new PollingThreadSupport();
	public boolean shouldRun() { return true; }
	
}
