package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.exception.EPASSJobException;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.job.service.legacyInterface.JobControlServiceIntf;
import com.melnenix.framework.translation.message.TranslationRequestHolder;
import com.melnenix.utility.systemLog.LoggingContext;
import com.ibm.melnenix.jdbc.monitor.BatchJobContext;
import com.ibm.melnenix.jdbc.monitor.JdbcPerformanceMonitor;

import java.util.UUID;

public class JobWorkerThread implements Runnable {

	private JobInfo _jobInfo = null;
	private Integer _jobType = null;
	private JobStruct jobStruct = null;


    /**
     * Constructor
     * @param jobStruct job data
     * @param jobType job type id
     * @param jobInfo job info passed to the processor
     */
	public JobWorkerThread(JobStruct jobStruct, Integer jobType, JobInfo jobInfo) {		
		this.jobStruct = jobStruct;
		_jobInfo = jobInfo;
		_jobType = jobType;
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run() {
		LoggingContext.setLoggingContext();
		JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();
		monitor.setContext(new BatchJobContext(UUID.randomUUID().toString(), monitor.getServerID(), "system", _jobInfo.getJobDescription()));
		Exception e = null;
		try { 
			
			ServiceManager.setThreadLocalToSignalIn_IF_Opt();
			// Get the System Session
			SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
			JobControlServiceIntf jobService = ServiceManager.getJobControlService();							
			// If preparation fails, the job goes back to pending and the exception reaches the
			// outer catch, which only logs it. The processor never runs, but the lock is still
			// released.
			try {
				jobService.prepareForProcessing(session, _jobInfo.getJobKey());
			} catch (Exception eff) {
				jobService.resetBackToPending(session, _jobInfo.getJobKey());
				throw eff;
			}
			
			// get the Actual job based on which get the classname property for the processor
			JobType jobType = JobServerParameters.getInstance().getJobType(_jobType);
			
			// get the class using the run class
			JobTypes jobTypes = JobTypes.getInstance();
			
			JobProcessorIntf jobProcessorIntf = null;
			// Custom types go through the adapter. Other types are created by reflection from
			// runclass, which needs a no-arg constructor and must implement JobProcessorIntf.
			if(jobTypes.isCustomJob(jobType)){
				jobProcessorIntf = new CustomJobAdapterImpl(jobStruct, jobType);
			} else {
				Class jobProcessor = Class.forName(jobType.getRunclass());
				jobProcessorIntf = (JobProcessorIntf) jobProcessor.newInstance();
			}
			try
			{
	           	// The code is reset to NORMAL before processing. The catch blocks only overwrite
	           	// it while it is still NORMAL, so a code the processor set itself is kept.
	           	_jobInfo.setResultCode(JobResultCode.NORMAL);
	           	_jobInfo.isCancellationRequested();
				jobProcessorIntf.process(_jobInfo);
				jobProcessorIntf = null;
			} 
			// EPASS Job Exception due to job going to ERROR or EPASS Application Exception/Error which is not handled
			catch(EPASSJobException eje)
			{
				e = eje;
				if(JobResultCode.NORMAL.equals(_jobInfo.getResultCode()))
					_jobInfo.setResultCode(eje.getWasCancelled() ? JobResultCode.CANCEL : JobResultCode.ERRORS);
			}
			catch(Exception ex)
			{
				e = ex;
				if(JobResultCode.NORMAL.equals(_jobInfo.getResultCode()))
					_jobInfo.setResultCode(JobResultCode.ERRORS);
			}
			finally
			{
				String exceptionMessage = null;
				// Only non-EPASSJobException failures pass their message to completeJob. Job
				// exceptions complete with a null message.
				if(e != null && !(e instanceof EPASSJobException))
					exceptionMessage = e.getMessage();
				// Try to update the Job..May be the network problem.. so try it three times
				int completeTries = 0;
				boolean completed = false;
				// This tries up to 3 times and sleeps 5 s after every failure, including the last.
				// In the worst case that is about 15 s before the job is reset to pending.
				while(completeTries < 3)
				{
					try{
							completeTries++;
							jobService.completeJob(session , _jobInfo.getJobKey() , exceptionMessage , _jobInfo.getValidResults() , _jobInfo.getResultCode());						
							completed = true;
							break;
					}
					catch(Exception eff)
					{
						LoggingHelper.logApplicationException(eff, "Job worker exception " + "try:" + completeTries);
						// Got exception while completing the job. Wait for 5 secs.
						try{ Thread.sleep(5000); }catch(Exception ignored){}
					}
				}
				if(!completed)
					jobService.resetBackToPending(session, _jobInfo.getJobKey());
			}			
			
		
		} 
		catch (Exception exx) 
		{
			LoggingHelper.logApplicationException(exx, "Job worker exception");
		}  
		finally 
		{
			// This clears the per-thread state set at the start of run, so none of it carries into
			// the next task on the same thread.
			monitor.clearContext();
			ServiceManager.resetThreadLocalToSignalIn_IF_Opt();
			LoggingContext.clearLoggingContext();
			TranslationRequestHolder.clear();
			// The lock is released on every path, including failures before the processor runs.
			JobControllerLock.getInstance().releaseLock();

		}  
	}	
		
}
