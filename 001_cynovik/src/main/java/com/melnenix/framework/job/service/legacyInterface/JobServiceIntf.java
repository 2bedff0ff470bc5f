/*
 * Declares the job operations, each taking the caller's SessionService and able to throw
 * EPASSApplicationException: submitting a job of a type id with a description, owning organization
 * and map of input arguments, adding one argument, marking a job ready to run, cancelling, reading
 * one job, listing a server's jobs by state, and saving a JobCurrentParameters.
 */
package com.melnenix.framework.job.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.JobCurrentParameters;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

public interface JobServiceIntf {

	/**
	 * Both submit forms return a JobKeyImpl, the key that addInputArgument, setReadyToRun, cancel
	 * and retrieveJob take. This form passes no priority, scheduled date, period type or weight.
	 */
	public JobKeyImpl submit(SessionService session, Integer jobTypeId, String jobDescription, OrganizationKeyImpl ownerOrgKey, Map inputArguments) throws EPASSApplicationException;

	public JobKeyImpl submit(SessionService session, Integer jobTypeId, String jobDescription, OrganizationKeyImpl ownerOrgKey, Map inputArguments, Integer priority, Date scheduledDate, Integer periodType, Integer weight) throws EPASSApplicationException;

	public void addInputArgument(SessionService session, JobKeyImpl jobKey, String argName, Object argValue) throws EPASSApplicationException;

	public void setReadyToRun(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException;

	public void cancel(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException;

	/**
	 * The two flags say whether the returned JobStruct carries the job's results and its error
	 * messages.
	 */
	public JobStruct retrieveJob(SessionService session, JobKeyImpl jobKey, boolean getResults, boolean getErrorMessages) throws EPASSApplicationException;

	public Collection getAllJobs(SessionService session, String server) throws EPASSApplicationException;

	public Collection getDoneJobs(SessionService session, String server) throws EPASSApplicationException;

	public Collection getCancelErrorJobs(SessionService session, String server) throws EPASSApplicationException;

	/**
	 * These listings take a cutOff date as well as the server name, while the three above take
	 * only the server.
	 */
	public Collection getDisplayJobs(SessionService session, Date cutOff, String server) throws EPASSApplicationException;

	public Collection getRunningPendingJobs(SessionService session, Date cutOff, String server) throws EPASSApplicationException;

	public void saveJobParameters(SessionService session, JobCurrentParameters params) throws EPASSApplicationException;
}
