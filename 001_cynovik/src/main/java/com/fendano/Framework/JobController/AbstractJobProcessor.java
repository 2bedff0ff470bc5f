package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.rmi.RemoteException;

/**
 * The base of the job processors: a job whose cancellation leaves nothing to undo keeps this.
 */
public abstract class AbstractJobProcessor implements JobProcessorIntf {

	public void onJobCancellation(JobInfo jobInfo) throws EPASSApplicationException {
	}

	/**
	 * A session of the user who submitted the job, running it.
	 */
	protected static SessionService openSubmitterSession(JobInfo info) throws EPASSApplicationException, RemoteException {
		SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
		JobStruct job = ServiceManager.getJobService().retrieveJob(systemSession, info.getJobKey(), false, false);
		BusinessUserStruct user = ServiceManager.getOrganizationService().getBusinessUser(systemSession,
				new BusinessUserKeyImpl(job.getCreatorBusinessUserId()));
		SessionService session = ServiceManager.getSessionManager().createSessionService(user.getLoginName());
		session.setJobInfo(info);
		return session;
	}
}
