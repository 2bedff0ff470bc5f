/*
 * Serves the job server's side of the job lifecycle: picking a job for a server, moving a job into
 * processing, completing it, putting it back to pending, and handling a server's startup and old
 * jobs. Each method passes its arguments to the JobServiceHandler fetched for that call, and the
 * bean keeps no state of its own. Handler failures go through ExceptionHandler, which builds the
 * exception to throw and is given "term.job", the job key or server id, and the method name.
 * getAvailableJob is the one method that lets handler exceptions pass through unwrapped.
 */
package com.fendano.BusinessLogic.Bean.JobService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobServiceHandler;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.job.service.legacyInterface.JobControlServiceIntf;

import java.util.Map;

import javax.ejb.Stateless;

/**
 * What the job server asks of the stored jobs: the next job to run, its start and its end, and
 * the jobs a server left running.
 */
@Stateless
public class JobControlService implements JobControlServiceIntf {

    /**
     * Fetched anew on every call instead of held in a field, so bean instances hold nothing
     * between calls.
     */
    private static JobServiceHandler _getHandler() {
        return JobServiceHandler.getInstance();
    }

    /**
     * @return the pending job the server runs next, marked running on it, or null when none is due
     */
    public JobStruct getAvailableJob(SessionService session, String server, Map allowedJobs, int maxJobs) throws EPASSApplicationException {
        // There is no try block here, unlike the other methods, so anything the handler throws
        // reaches the server as thrown and is not rewrapped by ExceptionHandler.
        return _getHandler().getAvailableJob(session, server, allowedJobs, maxJobs);
    }

    public void prepareForProcessing(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        try {
            _getHandler().prepareForProcessing(session, jobKey);
        } catch (Exception e) {
            // The catch takes every Exception, so runtime failures in the handler are also handed
            // to ExceptionHandler with the job key and method name attached.
            throw ExceptionHandler.handle(session, "term.job", jobKey, "prepareForProcessing", e);
        }
    }

    public void completeJob(SessionService session, JobKeyImpl jobKey, String errorMessage, boolean resultsValid, Integer status)
            throws EPASSApplicationException {
        try {
            _getHandler().completeJob(session, jobKey, errorMessage, resultsValid, status);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "completeJob", e);
        }
    }

    public void resetBackToPending(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        try {
            _getHandler().resetBackToPending(session, jobKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "resetBackToPending", e);
        }
    }

    public void serverStartupProcess(SessionService session, String serverId) throws EPASSApplicationException {
        try {
            _getHandler().serverStartupProcess(session, serverId);
        } catch (Exception e) {
            // Server startup concerns no single job, so the server id identifies the failure
            // instead of a job key.
            throw ExceptionHandler.handle(session, "term.job", serverId, "serverStartupProcess", e);
        }
    }

    public void cleanupOldJob(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        try {
            _getHandler().cleanupOldJob(session, jobKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "cleanupOldJob", e);
        }
    }
}
