/*
 * Declares the job lifecycle calls of a job server: claiming an available job within the allowed
 * jobs map and a maximum count, preparing it, completing it with an error message, result validity
 * and status, putting it back to pending, handling a server's startup, and cleaning up an old job.
 */
package com.melnenix.framework.job.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.util.Map;

public interface JobControlServiceIntf {

	public JobStruct getAvailableJob(SessionService session, String server, Map allowedJobs, int maxJobs) throws EPASSApplicationException;

	public void prepareForProcessing(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException;

	public void completeJob(SessionService session, JobKeyImpl jobKey, String errorMessage, boolean resultsValid, Integer status) throws EPASSApplicationException;

	public void resetBackToPending(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException;

	public void serverStartupProcess(SessionService session, String serverId) throws EPASSApplicationException;

	public void cleanupOldJob(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException;
}
