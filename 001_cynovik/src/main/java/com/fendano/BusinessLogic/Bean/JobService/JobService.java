/*
 * Serves the user side of jobs: creating a job with its arguments, marking it ready, cancelling
 * it, reading one job back, listing jobs for a server, and saving job parameters. Every method
 * forwards to the JobServiceHandler obtained on that call, so the stateless bean carries no
 * fields. Methods that change or read a single job wrap any Exception through ExceptionHandler
 * with "term.job", an identifying value and the method name. The five list queries pass handler
 * exceptions through as thrown. submit returns the key that addInputArgument, setReadyToRun,
 * cancel and retrieveJob then take.
 */
package com.fendano.BusinessLogic.Bean.JobService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobServiceHandler;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.JobCurrentParameters;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.ejb.Stateless;

/**
 * The jobs users submit, follow and cancel, stored and run through the job server's handler.
 */
@Stateless
public class JobService implements JobServiceIntf {

    /**
     * Looked up on each call rather than kept in a field, so the bean holds no state between
     * calls.
     */
    private static JobServiceHandler _getHandler() {
        return JobServiceHandler.getInstance();
    }

    /**
     * @return the key of the job, being created until setReadyToRun, or null when a job of a type
     *         that may be pending only once is already pending
     */
    public JobKeyImpl submit(SessionService session, Integer jobTypeId, String jobDescription, OrganizationKeyImpl ownerOrgKey, Map inputArguments)
            throws EPASSApplicationException {
        // Passes null for priority, scheduled date, period type and weight, so the handler
        // receives exactly what a caller giving null for all four to the full overload would send.
        return submit(session, jobTypeId, jobDescription, ownerOrgKey, inputArguments, null, null, null, null);
    }

    public JobKeyImpl submit(SessionService session, Integer jobTypeId, String jobDescription, OrganizationKeyImpl ownerOrgKey, Map inputArguments,
            Integer priority, Date scheduledDate, Integer periodType, Integer weight) throws EPASSApplicationException {
        try {
            // The handler takes one more argument after the owner organization key, and this
            // service always passes null for it. The other arguments go through in the order
            // received.
            return _getHandler().submit(session, jobTypeId, jobDescription, ownerOrgKey, null, inputArguments, priority, scheduledDate, periodType,
                    weight);
        } catch (Exception e) {
            // No job key exists until submit succeeds, so the job type id identifies the failure
            // instead.
            throw ExceptionHandler.handle(session, "term.job", jobTypeId, "submit", e);
        }
    }

    public void addInputArgument(SessionService session, JobKeyImpl jobKey, String argName, Object argValue) throws EPASSApplicationException {
        try {
            // Adds one named argument to the job given by key. This service makes no check of the
            // job's state before forwarding.
            _getHandler().addInputArgument(session, jobKey, argName, argValue);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "addInputArgument", e);
        }
    }

    public void setReadyToRun(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        try {
            _getHandler().setReadyToRun(session, jobKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "setReadyToRun", e);
        }
    }

    public void cancel(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        try {
            _getHandler().cancel(session, jobKey);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "cancel", e);
        }
    }

    /**
     * The two flags are forwarded as given and decide whether results and error messages are asked
     * for along with the job.
     */
    public JobStruct retrieveJob(SessionService session, JobKeyImpl jobKey, boolean getResults, boolean getErrorMessages) throws EPASSApplicationException {
        try {
            return _getHandler().retrieveJob(session, jobKey, getResults, getErrorMessages);
        } catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", jobKey, "retrieveJob", e);
        }
    }

    public Collection getAllJobs(SessionService session, String server) throws EPASSApplicationException {
        // Like the other four list queries, this has no try block, so handler exceptions reach the
        // caller unwrapped.
        return _getHandler().getAllJobs(session, server);
    }

    public Collection getDoneJobs(SessionService session, String server) throws EPASSApplicationException {
        return _getHandler().getDoneJobs(session, server);
    }

    public Collection getCancelErrorJobs(SessionService session, String server) throws EPASSApplicationException {
        return _getHandler().getCancelErrorJobs(session, server);
    }

    public Collection getDisplayJobs(SessionService session, Date cutOff, String server) throws EPASSApplicationException {
        return _getHandler().getDisplayJobs(session, cutOff, server);
    }

    public Collection getRunningPendingJobs(SessionService session, Date cutOff, String server) throws EPASSApplicationException {
        return _getHandler().getRunningPendingJobs(session, cutOff, server);
    }

    public void saveJobParameters(SessionService session, JobCurrentParameters params) throws EPASSApplicationException {
        try {
            _getHandler().saveJobParameters(session, params);
        } catch (Exception e) {
            // The failure is identified by params.getId(), which is read only after the handler
            // call has thrown.
            throw ExceptionHandler.handle(session, "term.job", params.getId(), "saveJobParameters", e);
        }
    }
}
