package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobQueueAlgorithm;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Job.JobUiBusinessRules;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Helper class used by the classes dealing with job presentation. It
 * retrieves jobs and prepares their presentation attributes.
 */
public class EPASSUiJobControllerServices {
	public static final String FIELD_SUBMITTER_ORG_NAME = "FIELD_SUBMITTER_ORG_NAME";
	public static final String FIELD_SUBMITTER_ORG_NAME_LINK = "FIELD_SUBMITTER_ORG_NAME_LINK";
	public static final String FIELD_SUBMITTER_NAME_ID = "FIELD_SUBMITTER_NAME_ID";
	public static final String FIELD_SUBMITTER_NAME_ID_LINK = "FIELD_SUBMITTER_NAME_ID_LINK";
	public static final String FIELD_JOB_ID = "FIELD_JOB_ID";
	public static final String FIELD_JOB_ID_LINK = "FIELD_JOB_ID_LINK";
	public static final String FIELD_PRIORITY = "FIELD_PRIORITY";
	public static final String FIELD_SEQUENCE_ALL = "FIELD_SEQUENCE_ALL";
	public static final String FIELD_SEQUENCE_PENDING = "FIELD_SEQUENCE_PENDING";
	public static final String FIELD_WAIT_TIME = "FIELD_WAIT_TIME";
	public static final String FIELD_TYPE_FORMATTED = "FIELD_TYPE_FORMATTED";
	public static final String FIELD_DESCRIPTION_FORMATTED = "FIELD_DESCRIPTION_FORMATTED";
	public static final String FIELD_STATUS_FORMATTED = "FIELD_STATUS_FORMATTED";
	public static final String FIELD_TIME_SUBMITTED = "FIELD_TIME_SUBMITTED";
	public static final String FIELD_TIME_SCHEDULED = "FIELD_TIME_SCHEDULED";
	public static final String FIELD_TIME_COMPLETED = "FIELD_TIME_COMPLETED";

	public static final int filter_status_ongoing = 1;
	/**
	 * The int forms exist because switch case labels need compile-time constants. The Integer
	 * forms are what callers pass in and what the lists hold.
	 */
	public static final Integer FILTER_STATUS_ONGOING = new Integer(
			filter_status_ongoing);
	public static final int filter_status_error = 3;
	public static final Integer FILTER_STATUS_ERROR = new Integer(
			filter_status_error);
	public static final int filter_status_done = 4;
	public static final Integer FILTER_STATUS_DONE = new Integer(
			filter_status_done);

	private static final Integer[] _JOB_STATUS = { JobStatus.CREATING,
			JobStatus.PENDING, JobStatus.RUNNING, JobStatus.COMPLETE };

	private static final Integer[] _JOB_FILTER_STATUS = {
			FILTER_STATUS_ONGOING, FILTER_STATUS_ERROR, FILTER_STATUS_DONE };

	private static JobUiBusinessRules _jobUiBusinessRules = null;

	public static JobUiBusinessRules getJobUiBusinessRules()
			throws EPASSInternalException {
		// The rules object is created on first use and reused for all later calls.
		if (_jobUiBusinessRules == null)
			_jobUiBusinessRules = JobUiBusinessRules.create();
		return _jobUiBusinessRules;
	}

	/**
	 * 
	 * @return job status
	 */
	public static Integer[] getJobStatus() {
		return _JOB_STATUS;
	}

	/**
	 * 
	 * @return The filter status
	 */
	public static Integer[] getJobFilterStatus() {
		return _JOB_FILTER_STATUS;
	}

	/**
	 * 
	 * @param intStatus
	 * @return The filter code.
	 */
	public static String getFilterStatusCode(Integer intStatus) {
		// An unknown code gives an empty string, and a null status throws NullPointerException.
		String strRetVal = "";
		switch (intStatus.intValue()) {
		default:
			break;
		case filter_status_ongoing:
			strRetVal = "epass.listJobs.filter.status.ongoing";
			break;
		case filter_status_error:
			strRetVal = "epass.listJobs.filter.status.error";
			break;
		case filter_status_done:
			strRetVal = "epass.listJobs.filter.status.done";
			break;
		}
		return strRetVal;
	}

	/**
	 * 
	 * @param colJobs
	 *            any collection of JobStruct objects to filter
	 * @param whatKindOfTab
	 *            a string keyword to specify what kind of jobs the collection
	 *            of jobs will be filtered in order to display only the jobs
	 *            that belong to this tab
	 * @return Collection of JobStruct objects specified for this particular
	 *         type of tab
	 */
	protected static Collection filterTheJobDependingOfTheTab(
			Collection colJobs, String whatKindOfTab) {
		// Null in gives null out. getJobs then fails on it further along and passes the failure
		// on.
		if (colJobs == null)
			return null;
		Collection newCollection = new ArrayList();
		for (Iterator iterator = colJobs.iterator(); iterator.hasNext();) {
			JobStruct jobStruct = (JobStruct) iterator.next();
			// The lookup does not depend on the job. An unmapped tab keeps every job, an Integer
			// keeps that one type, an Integer[] keeps any listed type, and a value of any other
			// class keeps nothing.
			Object job = ListJobControllerHelper.tabToJobTypeMap.get(whatKindOfTab);
			if (job == null) {
				// we add all the jobs in the collection.
				newCollection.add(jobStruct);
			} else if (job instanceof Integer) {
				// we add all the jobs in the collection that
				// are of this type !!!
				if (job.equals(jobStruct.getType()))
					newCollection.add(jobStruct);
			} else if (job instanceof Integer[]) {
				// we add all the jobs in the collection that
				// are of all this type/types !!!
				Integer arrayJobsTypeIntegers[] = (Integer[]) job;
				for (Integer j : arrayJobsTypeIntegers) {
					if (j.equals(jobStruct.getType())) {
						newCollection.add(jobStruct);
						break;
					}
				}
			}
		}
		return newCollection;
	}

	/**
	 * Retrieves the jobs with the given status, filtered for the tab and for
	 * supplier preview, and prepares them for display.
	 * 
	 * @param ref
	 *            global Hash Collection
	 * @param intJobStatus
	 *            ongoing/done/error
	 * @param bShowSubmitterOrgName
	 * @param whatKindOfTab
	 * @param server
	 * @param algorithm
	 * @return JobStruct [] which contains a list of all current joblist
	 * @throws RemoteException
	 */
	public static JobStruct[] getJobs(EPASSReferences ref, Integer intJobStatus,
			boolean bShowSubmitterOrgName, String whatKindOfTab, String server,
			JobQueueAlgorithm algorithm) throws EPASSApplicationException,
			RemoteException {
		JobStruct[] aJobs = {};
		// Prepare collection for jobs
		Collection colJobs = null;
		JobServiceIntf jobService = ServiceManager.getJobService();
		try {
			// A null status throws inside the try. Like any failure below it, the exception is
			// printed and, if unchecked or declared, passed on to the caller. Status values other
			// than the three filters fetch all jobs.
			switch (intJobStatus.intValue()) {
			case filter_status_ongoing:
				// The cut-off is now minus one calendar day, so 09:30 today gives 09:30 yesterday.
				Calendar cln = GregorianCalendar.getInstance();
				cln.add(Calendar.DATE, -1);
				Date dtCutOff = cln.getTime();
				colJobs = jobService.getRunningPendingJobs(ref.sessionService,dtCutOff, server);
				break;
			case filter_status_error:
				// get all of the jobs that were cancelled, or completed with
				// error
				colJobs = jobService.getCancelErrorJobs(ref.sessionService,server);
				break;
			case filter_status_done:
				// get all jobs with status = COMPLETE
				colJobs = jobService.getDoneJobs(ref.sessionService, server);
				break;
			default:
				colJobs = jobService.getAllJobs(ref.sessionService, server);
				break;
			}
			// the collection "colJobs" should contain
			// only jobs that correspond to "whatKindOfTab" !!!
			colJobs = filterTheJobDependingOfTheTab(colJobs, whatKindOfTab);
			colJobs = filterIX_isSupplierPreviewJobs(ref, colJobs);
			prepareJobsForDisplay(ref, colJobs, bShowSubmitterOrgName,algorithm);
			aJobs = (JobStruct[]) colJobs.toArray(new JobStruct[0]);
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof RemoteException)
				throw (RemoteException) e;
			if (e instanceof EPASSApplicationException)
				throw (EPASSApplicationException) e;
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
		}
		return aJobs;
	}

	/**
	 * Sets the permitted servers of each job for presentation: the server id
	 * if present, otherwise the permitted servers with the surrounding "|"
	 * removed and the inner "|" replaced by ",".
	 **/
	 public static void prepareJobServersFieldForPresentation(JobStruct[] aJobs) {
	 for (int i = 0; i < aJobs.length; i++) {
	 JobStruct jobStruct = aJobs[i];
	 // A non-empty server id replaces the permitted servers list entirely.
	 if (jobStruct.getServerId() != null &&
	 !"".equals(jobStruct.getServerId())) {
	 jobStruct.setPermittedServers(jobStruct.getServerId());
	 } else {
	 String sPermServers = jobStruct.getPermittedServers();
	 if (sPermServers != null && !"".equals(sPermServers)) {
	 sPermServers = sPermServers.trim();
	 // Example: " |srv1|srv2| " becomes "srv1,srv2". A value without the outer bars is only
	 // trimmed and has its bars turned into commas.
	 if (sPermServers.startsWith("|")) {
	 sPermServers = sPermServers.substring(1);
	 }
	 if (sPermServers.endsWith("|")) {
	 sPermServers = sPermServers.substring(0, sPermServers.length() -1);
	 }
	 sPermServers = sPermServers.replace('|', ',');
	 jobStruct.setPermittedServers(sPermServers);
	 }
	 }
	 }
	 }

	/*
	 * Same as getJobs, but without the supplier preview filtering.
	 */
	public static JobStruct[] getJobsWithStatus(EPASSReferences ref,
			Integer intJobStatus, boolean bShowSubmitterOrgName,
			String whatKindOfTab, String server, JobQueueAlgorithm algorithm) {
		// Prepare collection for jobs
		JobStruct[] jobs = new JobStruct[] {};
		Collection colJobs = null;
		// Call Job Service
		JobServiceIntf jobService = ServiceManager.getJobService();
		try {
			// Same fetch as getJobs. Because the preview filter is not applied, jobs marked for
			// supplier preview are kept here.
			switch (intJobStatus.intValue()) {
			case filter_status_ongoing:
				Calendar cln = GregorianCalendar.getInstance();
				cln.add(Calendar.DATE, -1);
				Date dtCutOff = cln.getTime();
				colJobs = jobService.getRunningPendingJobs(ref.sessionService,dtCutOff, server);
				break;
			case filter_status_error:
				// get all of the jobs that were cancelled, or completed with
				// error
				colJobs = jobService.getCancelErrorJobs(ref.sessionService,
						server);
				break;
			case filter_status_done:
				// get all jobs with status = COMPLETE
				colJobs = jobService.getDoneJobs(ref.sessionService, server);
				break;
			default:
				colJobs = jobService.getAllJobs(ref.sessionService, server);
				break;
			}
			// the collection "colJobs" should contain only jobs that correspond
			// to "whatKindOfTab" !!!
			colJobs = filterTheJobDependingOfTheTab(colJobs, whatKindOfTab);
			prepareJobsForDisplay(ref, colJobs, bShowSubmitterOrgName,
					algorithm);
			jobs = (JobStruct[]) colJobs.toArray(new JobStruct[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jobs;
	}

	/**
	 * Prepares the Jobs for presentation, including all fixups and manipulations of
	 * the job details.
	 * 
	 * @param colJobs is a Collection of JobStruct objects, or objects which extend
	 *                the class. Not null. The attributes are maniuplated by this
	 *                method to prepare the JobStruct for display by the JSP
	 *                
	 * @param bShowSubmitterOrgName whether the submitter organization name is
	 *                   added.
	 */
	private static void prepareJobsForDisplay(EPASSReferences ref,
			Collection colJobs, boolean bShowSubmitterOrgName,
			JobQueueAlgorithm algorithm) {
		// Work on a copy because colJobs is emptied here and refilled with the prepared local
		// versions. A job whose preparation throws is printed and left out, so the caller's
		// collection can come back shorter than it went in.
		Collection colTmp = new ArrayList(colJobs);
		colJobs.clear();
		// Sequence jobs for display
		setUpSequence(colTmp, algorithm);
		// Perform all display-preparation functions on job
		for (java.util.Iterator it = colTmp.iterator(); it.hasNext();) {
			JobStruct job = (JobStruct) it.next();
			ListJobControllerHelper.processJobDescriptionAttribute(ref, job);
			// Description processing runs on the job as fetched. Every step below works on the
			// local version, and that version is what ends up in colJobs.
			job = (JobStruct) job.getLocalVersion();
			try {
				// add creator org name with link
				if (bShowSubmitterOrgName)
					addSubmitterOrgName(ref, job);
				// add name of submitter with link
				addSubmitterName(ref, job);
				// Job ID
				addJobId(ref, job);
				// Job Priority
				addProiority(ref, job);
				// Job wait time
				addWaitTime(ref, job);
				// Job Type
				addType(ref, job);
				// Add Job Description
				addDescription(ref, job);
				// Add Job Status
				addStatus(ref, job);
				// Job Start and end times
				addStartScheduledEndTime(ref, job);
				// Determine if job can be cancelled by user if not disbale the
				// check box
				JobTypes jobTypes = JobTypes.getInstance();
				JobType jobTypeByID = jobTypes.getJobTypeByID(job.getType());
				// The checkbox is always disabled for a running job whose type cannot be
				// cancelled. In every other case the business rules decide.
				if (!job.getStatus().equals(JobStatus.RUNNING)
						|| jobTypeByID.canBeCancelled()) {
					if (!getJobUiBusinessRules().canJobBeCanceledByUser(ref, job)) {
						// Disable the checkbox
						job.setAttribute("CHECK_BOX_PRESENTED_DISABLED",new Boolean(true));
					}
				} else {
					// Disable the checkbox
					job.setAttribute("CHECK_BOX_PRESENTED_DISABLED", new Boolean(true));
				}
				// Now we can add job to collection for presentation
				colJobs.add(job);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sets up for presentation, the sequence number for all jobs and the sequence
	 * number for PENDING jobs. The sequence number for non-pending jobs is empty
	 * string.
	 * 
	 * @param colJobs collection containing JobsStructs, reordered for
	 *                presentation by the algorithm
	 */
	private static void setUpSequence(Collection colJobs,
			JobQueueAlgorithm algorithm) {
		Calendar cal = new GregorianCalendar();
		long currentTime = cal.getTime().getTime();
		// Numbering follows the order of the returned set, not the order of colJobs.
		Set setJobs = algorithm.reorderForPresentation(colJobs, currentTime);
		// The value of setJobs is just colJobs reordered for display
		Iterator iter = setJobs.iterator();
		// Example in the order of the returned set: running A, pending B with no schedule, pending
		// C scheduled tomorrow and pending D give FIELD_SEQUENCE_ALL 1, 2, 3, 4 and
		// FIELD_SEQUENCE_PENDING "", "1", "", "2". The pending number counts only jobs that may
		// run now.
		int iSeqAll = 1;
		int iSeqPending = 1;
		while (iter.hasNext()) {
			JobStruct jobStruct = (JobStruct) iter.next();
			// FIELD_SEQUENCE_ALL holds an Integer while FIELD_SEQUENCE_PENDING holds a String, so
			// that a job left out of the pending count can show an empty string.
			jobStruct.setAttribute(FIELD_SEQUENCE_ALL, new Integer(iSeqAll++));
			// For pending test for scheduled time now->test date
			if (jobStruct.getStatus().equals(JobStatus.PENDING)) {
				Date dateSched = jobStruct.getScheduledDate();
				// A scheduled time equal to now counts as ready and gets a pending number.
				if (dateSched != null
						&& (currentTime < dateSched.getTime())) {
					// Implies scheduled time after now, skip as not yet ready
					// to be processed
					jobStruct.setAttribute(FIELD_SEQUENCE_PENDING, "");
				} else {
					// Queue order (and actual) of Jobs that can be processed
					// now.
					jobStruct.setAttribute(FIELD_SEQUENCE_PENDING,String.valueOf(iSeqPending++));
				}
			} else {
				jobStruct.setAttribute(FIELD_SEQUENCE_PENDING, "");
			}
		}
	}

	/**
	 * Add name of orgName of submitter of job with link. Impl Doc: Obtains
	 * organization name for a particular org ID of a jobstruct passed in (through
	 * the created org ID). Then creates the top-level hyperlink containing the org
	 * info and sets the resulting 2 (link and name) values as attributes of the job
	 * struct passed in.
	 * 
	 * @param job JobStruct of job for which orgName is to be added
	 */
	private static void addSubmitterOrgName(EPASSReferences ref, JobStruct job)
			throws EPASSApplicationException, RemoteException {
		String strName = EPASSQPretty
				.toUQString(EPASSUiAdminServices.getOrganizationName(ref,
						job.getCreatorOrganizationId()));
		String strNameLink = "";
		EPASSLink link = null;
		// With an empty org name the link attribute stays an empty string, so no anchor is
		// produced.
		if (!"".equals(strName)) {
			link = new EPASSLink("detail_org.jsp", ref);
			link.setParameter("cur_id", job.getCreatorOrganizationId());
			link.setParameter("jspAction", new Integer(1));
			EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator(
					"javascript:NAV_Popup( top, -1, '?', 700, 800 )");
			_navHelper.setParameter(1, link.toURL());
			strNameLink += EPASSLink.toAnchor(_navHelper.getStatement(), strName);
		}

		job.setAttribute(FIELD_SUBMITTER_ORG_NAME, strName);
		job.setAttribute(FIELD_SUBMITTER_ORG_NAME_LINK, strNameLink);
	}

	/**
	 * Add name of submitter of job with link. Impl Doc: Obtains user for a
	 * particular user ID of a jobstruct passed in (through the created user ID).
	 * Then creates the top-level hyperlink containing the user info and sets the
	 * resulting 2 (link and name) values as attributes of the job struct passed in.
	 * 
	 * @param job JobStruct of job for which the submitter name is to be added
	 */
	private static void addSubmitterName(EPASSReferences ref, JobStruct job)
			throws EPASSApplicationException, RemoteException {
		// Get creator info
		BusinessUserStruct bu = EPASSUiAdminServices
				.getBusinessUser(ref, job.getCreatorBusinessUserId());
		// Set presentation name
		String strName = EPASSQPretty.toUQString(bu.getLastName())
				+ ((bu.getFirstName() != null) ? ", "
						+ EPASSQPretty.toUQString(bu.getFirstName()) : "");
		String strNameLink = "";
		// Set presentation link
		if (!"".equals(strName)) {
			EPASSLink link = new EPASSLink("detail_usr.jsp", ref);
			link.setParameter("cur_id", job.getCreatorBusinessUserId());
			link.setParameter("jspAction", new Integer(1));
			EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator(
					"javascript:NAV_Popup( top, -1, '?', 700, 800 )");
			_navHelper.setParameter(1, link.toURL());
			strNameLink += EPASSLink.toAnchor(_navHelper.getStatement(), strName);
		}
		// Set values in job struct for other attributes
		job.setAttribute(FIELD_SUBMITTER_NAME_ID, strName);
		job.setAttribute(FIELD_SUBMITTER_NAME_ID_LINK, strNameLink);
	}

	/**
	 * Adds displayable JobId to Jobstruct Job Id is integer so string displayable is
	 * integer converted to string. For pending jobs the user may cancel, a link
	 * to the job parameters is set.
	 * 
	 * @param job            job that requires job id added
	 */
	private static void addJobId(EPASSReferences ref, JobStruct job)
			throws RemoteException, EPASSApplicationException {
		String sJobId = job.getId().toString();
		String sJobIdLink = sJobId;
		// Only pending jobs that the session may cancel get a link to their parameters. Otherwise
		// the link field holds the plain id.
		if (job.getStatus().equals(JobStatus.PENDING)) {
			boolean bAuthorized = SystemAuthorizationHelper.canPerform(
					ref.sessionService, null, SystemActionType.Cancel, job);
			if (bAuthorized) {
				EPASSLink link = new EPASSLink("job_current_parameters.jsp", ref);
				link.setParameter("cur_id", sJobId);
				link.setParameter("jspAction", new Integer(1));
				EPASSNavFunctionGenerator navHelper = new EPASSNavFunctionGenerator(
						"javascript:NAV_Popup( top, -1, '?', 300, 500 )");
				navHelper.setParameter(1, link.toURL());
				sJobIdLink = EPASSLink.toAnchor(navHelper.getStatement(),
						sJobId);
			}
		}
		job.setAttribute(FIELD_JOB_ID, sJobId);
		job.setAttribute(FIELD_JOB_ID_LINK, sJobIdLink);
	}

	/**
	 * Adds presentable priority to model from job struct. Priority is the integer
	 * priority.
	 * 
	 * @param job            job that requires priority added
	 */
	private static void addProiority(EPASSReferences ref, JobStruct job)
			throws RemoteException {
		Integer iPriority = job.getPriority();
		job.setAttribute(FIELD_PRIORITY, iPriority);
	}

	/**
	 * Adds presentable waiting-time to model from jobstruct. Wait time is the
	 * computed difference between the time that the job was scheduled to start (or
	 * submitted) and the time that it started actually starting. If it has not yet
	 * started then it is the time it has been waiting vs the time that it was
	 * scheduled to start (or submited), so value is always the date-diff value in
	 * seconds.
	 * 
	 * @param job            job that requires wait time added
	 */
	private static void addWaitTime(EPASSReferences ref, JobStruct job) {
		long waitStartTime;
		// The scheduled date takes precedence over the submit date. A job with neither date throws
		// here, and prepareJobsForDisplay then drops it.
		Date dateSched = job.getScheduledDate();
		if (dateSched != null) {
			waitStartTime = dateSched.getTime();
		} else {
			// fall back to submitDate
			waitStartTime = job.getSubmitDate().getTime();
		}
		long waitEndTime;
		Date dateStart = job.getStartDate();
		if (dateStart != null) {
			waitEndTime = dateStart.getTime();
		} else {
			// not started as yet. Use "now"
			Calendar cal = new GregorianCalendar();
			waitEndTime = cal.getTime().getTime();
		}
		// Wait is in whole seconds, truncated. For example, scheduled at 10:00:00.000 and started
		// at 10:02:30.900 gives 150. If the reference time is later than the start, or later than
		// now for a job not yet started, the value is null rather than negative.
		Long lWaitTime = (waitEndTime >= waitStartTime) ? new Long((waitEndTime - waitStartTime) / 1000)
				: null;
		job.setAttribute(FIELD_WAIT_TIME, lWaitTime);
	}

	/**
	 * Adds displayable Type of job to jobstruct, translated from the job type
	 * name.
	 * 
	 * @param job            job that requires type added
	 */
	private static void addType(EPASSReferences ref, JobStruct job)
			throws RemoteException, EPASSApplicationException {
		job.setAttribute(FIELD_TYPE_FORMATTED, ref.convertLiteral(job
				.getJobTypeName()));
	}

	/**
	 * Adds displayable Description to Jobstruct. The description is split into
	 * parts separated by a "|" character; each part is converted as a literal
	 * (falling back to the part itself) and the results are concatenated.
	 * 
	 * Store results in attributes.
	 * 
	 * @param job            job that requires description added
	 */
	private static void addDescription(EPASSReferences ref, JobStruct job)
			throws RemoteException, EPASSApplicationException {
		String sDescrOrg = job.getDescription();
		// Parts are joined with no separator, and StringTokenizer skips empty parts, so "a||b"
		// yields the conversions of "a" and "b" back to back. A null description throws, and the
		// caller drops the job.
		StringTokenizer tokDescr = new StringTokenizer(sDescrOrg, "|");
		StringBuffer sbDescrLocal = new StringBuffer();
		while (tokDescr.hasMoreTokens()) {
			String nextToken = tokDescr.nextToken();
			// convert any literal that might be in here
			sbDescrLocal.append(ref.convertLiteral(nextToken, nextToken));
		}
		job.setAttribute(FIELD_DESCRIPTION_FORMATTED, sbDescrLocal.toString());
	}

	/**
	 * Adds displayable status of job to jobstruct (for use in display). Job status
	 * is an integer, a translated string is used for display.
	 * 
	 * @param job            job that requires state added
	 */
	private static void addStatus(EPASSReferences ref, JobStruct job)
			throws RemoteException, EPASSApplicationException {
		String str = "";
		// Status values 0 and 10 both show as pending. Any status not listed, and any result code
		// under 99 not listed, leaves an empty string.
		switch (job.getStatus().intValue()) {
		case 0:
		case 10:
			str = ref.convertLiteral("epass.listJobs.job.status.pending");
			break;
		case 20:
			str = ref.convertLiteral("epass.listJobs.job.status.running");
			break;
		// all status' that are just done
		case 99:
			Integer jobResultCode = job.getResultCode();

			if (JobResultCode.NORMAL.equals(jobResultCode)) {
				// done
				str = ref.convertLiteral("epass.listJobs.job.status.done");
			} else if (JobResultCode.NORMALTXERROR.equals(jobResultCode)) {
				// done with transaction error
				str = ref.convertLiteral("epass.listJobs.job.status.done");
				// The display text is HTML, and the transaction error note goes on its own line
				// after a break.
				str += ("<br>&nbsp;*&nbsp;" + ref
						.convertLiteral("epass.listJobs.job.status.tx_error"));
			} else if (JobResultCode.CANCEL.equals(jobResultCode)) {
				// cancelled
				str = ref
						.convertLiteral("epass.listJobs.job.status.cancelled");
			} else if (JobResultCode.ERRORS.equals(jobResultCode)
					|| JobResultCode.ERRORSTXERROR.equals(jobResultCode)
					|| JobResultCode.NORMALWITHRESULTS.equals(jobResultCode)
					|| JobResultCode.ERRORSWITHRESULTS.equals(jobResultCode)
					|| JobResultCode.NORMALRESULTSTXERROR.equals(jobResultCode)
					|| JobResultCode.ERRORSRESULTSTXERROR.equals(jobResultCode)) {
				// completed with errors, or download available to get the
				// result
				// included transaction error in name
				str = buildDisplayResultLink(ref, job);
			}
			break;
		default:
			break;
		}
		job.setAttribute(FIELD_STATUS_FORMATTED, str);
	}

	private static String buildDisplayResultLink(EPASSReferences ref,
			JobStruct job) throws RemoteException, EPASSApplicationException {
		String strLink = "";
		// determine display value
		String strDisplay = JobStatus.getDisplayCode(job.getStatus());
		Integer jobResultCode = job.getResultCode();
		if (JobResultCode.ERRORS.equals(jobResultCode)) {
			strDisplay = ref
					.convertLiteral("epass.listJobs.job.status.errors");
		} else if (JobResultCode.NORMALWITHRESULTS.equals(jobResultCode)
				|| JobResultCode.NORMALRESULTSTXERROR.equals(jobResultCode)) {
			strDisplay = ref
					.convertLiteral("epass.listJobs.job.status.download.done");
		} else if (JobResultCode.ERRORSWITHRESULTS.equals(jobResultCode)
				|| JobResultCode.ERRORSRESULTSTXERROR.equals(jobResultCode)) {
			strDisplay = ref
					.convertLiteral("epass.listJobs.job.status.errors_with_result");
		}
		// The transaction error note is appended to the label chosen above. For example,
		// NORMALRESULTSTXERROR shows the download label followed by the note.
		if (JobResultCode.ERRORSTXERROR.equals(jobResultCode)
				|| JobResultCode.NORMALTXERROR.equals(jobResultCode)
				|| JobResultCode.NORMALRESULTSTXERROR.equals(jobResultCode)
				|| JobResultCode.ERRORSRESULTSTXERROR.equals(jobResultCode)) {
			strDisplay += ("<br>&nbsp;*&nbsp;" + ref
					.convertLiteral("epass.listJobs.job.status.tx_error"));
		}
		String fileName = (String) job.getAttribute("OX_RESULT_FILE_NAME");
		if (fileName == null)
			fileName = "WTF2_" + System.currentTimeMillis();
		EPASSLink link = new EPASSLink(ViewJobResultServlet.NAME);
		link.setParameter("cur_id", job.getId());
		EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator(
				"javascript:NAV_Popup( top, 0, '?', 480, 640 )");
		_navHelper.setParameter(1, link.toURL());
		strLink = EPASSLink.toDownloadableAnchor(link.toURL(), _navHelper
				.getStatement(), strDisplay, null);
		return strLink;
	}

	/**
	 * Add job start, scheduled, end times to model from jobstruct. These are all
	 * basically passed-through (to prserve as much model as possible), butare in
	 * attributes with presentation names, rather than JobStruct attribute names.
	 * 
	 * @param job            job that requires times added
	 */
	private static void addStartScheduledEndTime(EPASSReferences ref,
			JobStruct job) throws RemoteException, EPASSApplicationException {
		job.setAttribute(FIELD_TIME_SUBMITTED, job.getSubmitDate());
		job.setAttribute(FIELD_TIME_SCHEDULED, job.getScheduledDate());
		job.setAttribute(FIELD_TIME_COMPLETED, job.getEndDate());
	}

	/**
	 * Cancels the jobs selected in the request.
	 * 
	 * @param ref
	 *            references holding the request with the list of job numbers
	 */
	public static void cancelJobs(EPASSReferences ref)
			throws RemoteException, EPASSApplicationException {
		// Get the ids of the selected jobs
		String[] arrIds = ref.req.getParameterValues("EPASS_SEL_OBJ");
		// No selection means there is nothing to cancel.
		if (arrIds == null) {
			return;
		}
		// Cancel jobs with selected ids.
		JobServiceIntf jobService = ServiceManager.getJobService();
		for (int i = 0; i < arrIds.length; i++) {
			// A non-numeric id throws NumberFormatException, which stops the loop. Jobs already
			// cancelled earlier in the loop stay cancelled.
			Integer intID = Integer.valueOf(arrIds[i]);
			if (intID != null) {
				jobService.cancel(ref.sessionService, new JobKeyImpl(intID));
			}
		}
	}

	/**
	 * Returns the parameters for a pending JOB for maintenance
	 * 
	 * @return JobCurrentParameters thw job parameters of a pending job
	 */
	public static JobCurrentParameters getJobCurrentParameters(
			EPASSReferences ref, Integer jobId) throws RemoteException,
			EPASSApplicationException {
		// Call job service for job
		JobServiceIntf jobService = ServiceManager.getJobService();
		JobStruct job = jobService.retrieveJob(ref.sessionService,
				new JobKeyImpl(jobId), false, false);
		return new JobCurrentParameters(jobId, job.getPriority(), job
				.getScheduledDate(), job.getPeriodType());
	}

	public static void saveJobParameters(EPASSReferences ref,
			JobCurrentParameters jobParams) throws RemoteException,
			EPASSApplicationException {
		// call job service to save the job parameters
		try {
			// An EPASSApplicationException is recorded on ref instead of thrown, so the page can
			// still render and show the message. RemoteException still propagates.
			JobServiceIntf jobService = ServiceManager.getJobService();
			jobService.saveJobParameters(ref.sessionService, jobParams);
		} catch (EPASSApplicationException applicationException) {
			// Save the error message to error tracking, cause page may still display
			// and we need to show message in jspError
			ref.setErrorMessage(applicationException);
		}
	}

	public static JobStruct getJobById(EPASSReferences ref, Integer jobId)
			throws RemoteException, EPASSApplicationException {
		// Get job with id
		JobServiceIntf jobService = ServiceManager.getJobService();
		JobStruct job = jobService.retrieveJob(ref.sessionService,
				new JobKeyImpl(jobId), false, false);
		return job;
	}

	/**
	 * Traverses the Collection of JobStruct objects and returns a new Collection
	 * of JobStruct objects that contains the Jobs that are to be displayed in the
	 * "List Jobs" JSP page. In a supplier preview session only the jobs with
	 * IX_isSupplierPreviewExpt = "TRUE" and IX_supplierPreviewExpterOrgId equal
	 * to the original organization id are kept; otherwise only the jobs without
	 * IX_isSupplierPreviewExpt = "TRUE" are kept.
	 * 
	 * @param colJobs a Collection of JobStruct objects that will be filtered
	 * @return the filtered Collection, or null if colJobs is null
	 */
	protected static Collection filterIX_isSupplierPreviewJobs(
			EPASSReferences ref, Collection colJobs) {
		if (colJobs == null)
			return null;
		Collection newCollection = new ArrayList();
		boolean isSupplierPreviewExpt = ref.sessionService
				.isSupplierPreview();
		Integer originalOrgId = new Integer(ref.sessionService.getOriginalOrgId()
				.intValue());
		for (Iterator iterator = colJobs.iterator(); iterator.hasNext();) {
			JobStruct jobStruct = (JobStruct) iterator.next();
			String isSuppPreviewExpt = "IX_isSupplierPreviewExpt";
			String suppPreviewExptOrgId = "IX_supplierPreviewExpterOrgId";
			// In a supplier preview session a job is kept only if it is marked "TRUE" and its
			// exporter org id equals the original org id. Outside preview every marked job is
			// dropped and unmarked ones are kept. The org id attribute is parsed as an integer, so
			// a non-numeric value throws NumberFormatException.
			if (isSupplierPreviewExpt) {
				String previewExpterOrgId = (String) jobStruct
						.getAttribute(suppPreviewExptOrgId);
				if (previewExpterOrgId != null && originalOrgId != null
						&& originalOrgId.equals(new Integer(
								previewExpterOrgId))
						&& "TRUE".equals(jobStruct
								.getAttribute(isSuppPreviewExpt)))
					newCollection.add(jobStruct);
			} else {
				if (!"TRUE".equals(jobStruct
						.getAttribute(isSuppPreviewExpt)))
					newCollection.add(jobStruct);
			}
		}
		return newCollection;
	}

}
