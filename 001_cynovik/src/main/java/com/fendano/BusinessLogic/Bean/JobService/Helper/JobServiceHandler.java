package com.fendano.BusinessLogic.Bean.JobService.Helper;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.TimePeriodType;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.LockManagerHelper;
import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.DataAccess.EPASSServer.EPASSServerDataAccessHelper;
import com.fendano.DataAccess.Job.Job;
import com.fendano.DataAccess.Job.JobHome;
import com.fendano.DataAccess.Query.JobQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.JobStructUtility;
import com.fendano.Framework.Event.Application.PendingJobEvent;
import com.fendano.Framework.JobController.JobChecksumProviderIntf;
import com.fendano.Framework.JobController.JobInfo;
import com.fendano.Framework.JobController.JobProcessorIntf;
import com.fendano.Framework.JobController.JobServerParameters;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.JobCurrentParameters;
import com.melnenix.app.reports.common.ReportingDAO;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.exception.EPASSJobException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.job.service.extensions.attribute.JobIAHelper;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Lifecycle operations on stored jobs. A job is created in CREATING, made PENDING by
 * setReadyToRun, marked running by getAvailableJob, and ends COMPLETE through completeJob or
 * cancel.
 */
public class JobServiceHandler
{
    /**
     * Log4j logger.
     */
    private static final Logger log = Logger.getLogger(JobServiceHandler.class);

    private JobServerParameters _parms = JobServerParameters.getInstance();
    private JobServiceHelper _jobServiceHelper = null;

    private JobHome _getJobHome()
    {
        return JobStructUtility.lookupJobHome();
    }

    public JobServiceHandler()
    {
        _jobServiceHelper = new JobServiceHelper();
    }

    public static JobServiceHandler getInstance()
    {
        // Each call returns a new handler with its own helper; there is no shared instance.
        return new JobServiceHandler();
    }

    // returns null if no job was retrieved
    public JobStruct getAvailableJob(SessionService session, String server, Map mapAllowedJobsAll, int maxJobs)
            throws EPASSApplicationException
    {
        //get the job lock
        ServiceManager.getLockManagerService().acquireTransactionalLock(session, "JOB_LOCK", null, 2);

        //get the running jobs list
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        // "JOB_LOCK" is taken before the running jobs are read. Callers taking the same lock are
        // therefore serialized through the count, the pick and the status change below, so two of
        // them cannot pick the same pending job.
        Collection runningJobsList = jobQry.findRunningJobs(server, session.getLocalization());
        JobStruct[] runningJobs = ( (JobStruct[]) runningJobsList.toArray(new JobStruct[0]) );

        // At or above maxJobs nothing is picked, so a maxJobs of 0 or less always returns null.
        if (runningJobs.length >= maxJobs)
        {
            return null;
        }

        //make a map of jobType to counts of allowed instances
        Map<Integer, Integer> mapAllowedJobsCur = new HashMap<Integer, Integer>();
        Iterator iterator = mapAllowedJobsAll.values().iterator();
        while (iterator.hasNext())
        {
            JobType jobType = (JobType) iterator.next();
            mapAllowedJobsCur.put(jobType.getTypeId(), new Integer(jobType.getInstances()));
        }

        // reduce the number of instances allowed for each job type by the number running
        for (int x = 0; x < runningJobs.length; x++)
        {
            JobStruct rJob = runningJobs[x];

            Integer cI = mapAllowedJobsCur.get(rJob.getType());
            int c = cI.intValue();
            c--;
            // More running jobs of a type than its instance limit leaves 0 rather than a negative
            // count.
            if (c < 0) c = 0;

            //save the current value
            mapAllowedJobsCur.put(rJob.getType(), new Integer(c));
        }

        //put the job into the allowed list if can process additional

        List<Integer> listAllowedJobTypes = new ArrayList<Integer>();
        Iterator iter = mapAllowedJobsCur.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry)iter.next();
            Integer iNumAllowed = mapAllowedJobsCur.get(entry.getKey());
            // A type is offered only while it has free instances. With a limit of 2 and one
            // running, one slot remains and the type is offered.
            if (iNumAllowed.intValue() > 0)
            {
                JobType jt = (JobType)mapAllowedJobsAll.get(entry.getKey());
                listAllowedJobTypes.add(jt.getTypeId());
            }
        }

        JobStruct jobStruct = null;

        // get list of pending jobs for the allowed job types
        if (listAllowedJobTypes.size() != 0)
        {
            // algorithm to determine who gets the next job
            JobQueueAlgorithm alg = JobQueueAlgorithm.getInstance();


            Calendar cal = new GregorianCalendar();
            Date dateNow = cal.getTime();
            String sServerOfJobs = null;
            // In a cluster only pending jobs for this server are requested; otherwise null is
            // passed for the server.
            if (AuctionServerParameters.isCluster())
            {
                sServerOfJobs = server;
            }
            Collection colJobStructs =  jobQry.findPendingJobs(listAllowedJobTypes, dateNow, sServerOfJobs, session.getLocalization());

            Set setJobs = alg.reorderForSelection(colJobStructs, dateNow.getTime());

            iter = setJobs.iterator();
            // Only the first job of the reordered set is taken, so one call starts at most one
            // job.
            if (iter.hasNext())
            {
                jobStruct = (JobStruct) iter.next();

                // The job is marked running while the lock is still held, so the next caller no
                // longer finds it pending.
                jobQry.setStatusRunning(jobStruct.getId(), server);

                // add all input parameters to the job struct
                _jobServiceHelper.putInputParametersIntoStruct(session, jobStruct, false);
            }
        }

        return jobStruct;
    }

    /**
     * Set process message on job input struct
     * Returns if the job is in the logical cancel process {or user requested job to be logically cancelled}
     */
    public boolean setProcessMessage(SessionService session, JobKeyImpl theJob, String processingMessage)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        boolean isCancelled = false;
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(theJob.getID());

        //get cancel status if requested by user
        isCancelled = job.getStructValue(session.getLocalization()).isCancelRequested();

        /* save process message as update struct
        */
        JobStruct updateStruct = new JobStruct();
        // The update struct is new and carries only the process message. The cancel flag is read
        // from the stored job before this write.
        updateStruct.setProcessMessage(processingMessage);
        job.setStructValue(updateStruct);
        return isCancelled;
    }

    public void prepareForProcessing(SessionService session, JobKeyImpl theJob)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        //delete any existing error messages or results
            //remove error message attachments
        _jobServiceHelper.removeErrorMessages(session, theJob);

            //remove result message attachments
        _jobServiceHelper.removeOutputAttachments(session, theJob);

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(theJob.getID());

        /* reset process message, result code, cancel request, start date, end date,
         * runnumber++, and has-results attribute = null
        */
        JobStruct updateStruct = job.getStructValue(session.getLocalization());
        // Each run starts from a clean state: earlier errors and outputs are removed above, and
        // the per-run fields are reset here.
        updateStruct.setProcessMessage("");
        updateStruct.setResultCode(JobResultCode.NORMAL);
        updateStruct.setCancelRequested(Boolean.FALSE);
        updateStruct.setCancelRequestUserId(null);
        updateStruct.setCancelRequestDate(null);
        updateStruct.setStartDate(new Date());
        updateStruct.setEndDate(null);
        updateStruct.incRunNumber();

        //clean up has results on re-submit
        updateStruct.setAttribute("hasResults", null);

        //force job to cancel state if run number has exceeded max retry allowed {#retries}
        JobType jType = JobTypes.getInstance().getJobTypeByID(updateStruct.getType());
        int maxRetryAllowed = jType.getRetryCount();
        Integer currentTry = updateStruct.getRunNumber();

        // Run numbers start at 0 on submit and are incremented just above. With a retry count of
        // 3, the first two runs go ahead and the third is flagged as cancel-requested. A retry
        // count of 1 or less flags the very first run.
        if(currentTry.intValue() >= maxRetryAllowed)
        {
            // The forced cancel is recorded against the session user running this step, not the
            // job's creator.
            Integer userId = session.getBusinessUserKey().getID();
            updateStruct.setCancelRequested(Boolean.TRUE);
            updateStruct.setCancelRequestDate(new Date());
            updateStruct.setCancelRequestUserId(userId);
            updateStruct.setProcessMessage("");
        }

        // clear out the output UDA as well on a re-try
        _jobServiceHelper.setOutputUdaToNull(session, updateStruct);

        job = jobQry.findJobById(theJob.getID());
        job.setStructValue(updateStruct);
    }

    public void completeJob
        (SessionService session, JobKeyImpl theJob, String errorMessage, boolean resultsValid, Integer status)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(theJob.getID());
        // The next periodic run is scheduled from this struct before any status is decided, so it
        // is submitted whatever the outcome. If that submission throws, this job is not marked
        // complete.
        JobStruct jobStruct = job.getStructValue(session.getLocalization());

        // schedule a new periodic job
        submitNewJobIfPeriodic(session, jobStruct);

        // check for more error messages than the one submitted to us
        //   error message can exist without setting a return status
        // if exist, force result code to errors
        Collection errors = _jobServiceHelper.returnErrorMessages(session, theJob);
        // Error messages already stored for this job override the status passed in. They are read
        // before errorMessage is added below, so the submitted message on its own does not reach
        // this branch.
        if(errors != null && errors.size() > 0)
        {
            status = JobResultCode.ERRORS;
            // if job returned results despite errors, force status to errors with results
            if(resultsValid && jobStruct.getAttribute("hasResults") != null)
            {
                status = JobResultCode.ERRORSWITHRESULTS;
            }
        }

        // if job submited an error message {on the job completion}
        if(errorMessage != null)
        {
            // A submitted error message forces ERRORS even when the branch above chose
            // ERRORSWITHRESULTS.
            status =  JobResultCode.ERRORS;
            _jobServiceHelper.addErrorMessage(session, jobStruct, errorMessage);
        }

        // if job returned results, set status to normal with results
        if(jobStruct.getAttribute("hasResults") != null && JobResultCode.NORMAL.equals(status))
        {
            // Only a NORMAL status is upgraded here; an error status set above stays as is.
            status = JobResultCode.NORMALWITHRESULTS;
        }

        // steps to complete job
        jobStruct.setEndDate(new Date());
        jobStruct.setResultCode(status);
        jobStruct.setStatus(JobStatus.COMPLETE);
        jobStruct.setProcessMessage(""); //removes the process message
        job.setStructValue(jobStruct);

        // Input attachments are removed only after the completed struct is saved, and only when
        // the server property is set.
        if (_parms.getPROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS())
        {
            _jobServiceHelper.removeInputAttachments(session, jobStruct.getKey());
        }
    }

    /**
     * Check whether a new job should be scheduled and schedules it if necessary
     */
    private void submitNewJobIfPeriodic(SessionService session, JobStruct jobStruct)
                                        throws EPASSApplicationException
    {
        Date dateSched = jobStruct.getScheduledDate();
        Integer periodType = jobStruct.getPeriodType();

        // Only a job with both a scheduled date and a period other than NONE repeats. The next
        // date is derived from the previous scheduled date, not from the current time.
        if(dateSched != null && periodType != null && !periodType.equals(TimePeriodType.NONE))
        {
            TimePeriodType timePeriod = TimePeriodType.getInstance();
            Date dateNew = timePeriod.getNewDateTime(periodType, dateSched);

            // put input parameters into struct
            _jobServiceHelper.putInputParametersIntoStruct(session, jobStruct, true);
            Map mapInputParams = jobStruct.getInputParameters();
            if(mapInputParams == null)
            {
                mapInputParams = new HashMap();
            }

            //call the job submit
            JobKeyImpl key =
                submit(session,
                        jobStruct.getType(),
                        jobStruct.getDescription(),
                        new OrganizationKeyImpl(jobStruct.getCreatorOrganizationId()),
                        jobStruct.getCreatorBusinessUserId(),
                        mapInputParams,
                        jobStruct.getPriority(),
                        dateNew,
                        periodType,
                        jobStruct.getWeight());
            // Any failure making the new job ready is wrapped into one application exception for
            // the periodic resubmission.
            try
            {
                setReadyToRun(session, key);
            }
            catch (Exception ex)
            {
                throw new EPASSApplicationException(new EPASSMessage("New Periodic Job Submission"), ex);
            }
        }
    }

    public void serverStartupProcess(SessionService session, String serverId)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        resetJobsForServer(session, serverId);
    }

    public void resetJobsForServer(SessionService session, String serverId)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        //get the running jobs list
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rJobs = jobQry.findRunningJobs(serverId, session.getLocalization());

        Iterator iterator = rJobs.iterator();
        while (iterator.hasNext())
        {
            JobStruct jobStruct = (JobStruct) iterator.next();
            // Jobs still marked running for this server go back to pending. Unlike
            // resetBackToPending, the run number is not changed and no pending event is sent.
            jobStruct.setStatus(JobStatus.PENDING);
            Job job = jobQry.findJobById(jobStruct.getKey().getID());
            job.setStructValue(jobStruct);
        }
    }

    /**
     * @return returns the job key, or null if a single-pending job of this type is already pending.
     */
    public JobKeyImpl submit(SessionService session, Integer jobTypeId, String jobDescription,
                            OrganizationKeyImpl ownerOrgKey, Integer userId, Map inputArguments,
                            Integer priority, Date scheduledDate, Integer periodType, Integer weight)
    throws EPASSApplicationException
    {
        JobKeyImpl jobKeyImp = null;

        // synchronization so that a job of singlePendingType
        // could not be created when one already exists
        String singlePendingJobKey = JobTypes.getInstance().getJobTypeByID(jobTypeId).getSinglePendingOnlyKey();
        // A type with a single-pending key allows one pending job per value of that input
        // argument. If one is already pending, null is returned and nothing is created. The value
        // is read with the plain argument name, while the lock and the pending query use the
        // encoded name.
        if(singlePendingJobKey != null)
        {
            String value = (String) inputArguments.get(singlePendingJobKey);
            singlePendingJobKey = _jobServiceHelper.encodeInputParameterName(singlePendingJobKey);
            LockManagerHelper lockManagerHelper = LockManagerHelper.getInstance(session);
            LockManagerServiceIntf.Lock _lock = null;
            _lock = lockManagerHelper.getJobSingletonLock(jobTypeId, singlePendingJobKey, value);
            try
            {
                JobQuery jobQry = QueryBeanLookup.getJobQuery();
                if(jobQry.isJobPending(jobTypeId, singlePendingJobKey, value))
                {
                    return null;
                }
            }
            finally
            {
                // The lock is released whether the check returns, finds a match or throws.
                lockManagerHelper.releaseLock(_lock);
            }
        }

        Map largeIdParamFields = null;
        // For reporting jobs the large parameter map is removed from the caller's own map before
        // the copy, so it is never stored as an input parameter. It is saved separately once the
        // job key exists.
        if (JobType.JT_ReportingJob.equals(jobTypeId))
        {
            largeIdParamFields = (Map)inputArguments.remove("LargeReportParamFields");
        }

        // no aliasing into input arguments
        inputArguments = new HashMap(inputArguments);

        JobStruct jobStruct = new JobStruct();

        jobStruct.setType(jobTypeId);
        jobStruct.setRunNumber(new Integer(0));
        jobStruct.setResultCode(JobResultCode.NORMAL);
        jobStruct.setSubmitDate(new Date());
        jobStruct.setStatus(JobStatus.CREATING);
        jobStruct.setCancelRequested(Boolean.FALSE);

        // Supplier Preview
        if (inputArguments.get("isSupplierPreviewExpt") != null)
        {
            jobStruct.setSupplierPreviewExpt((String)inputArguments.get("isSupplierPreviewExpt"));
            jobStruct.setSupplierPreviewExpterOrgId((String)inputArguments.get("supplierPreviewExpterOrgId"));
        }

        if(jobDescription == null)
        {
            jobStruct.setDescription(JobTypes.getInstance().getJobTypeByID(jobTypeId).getDescription());
        }
        else
        {
            jobStruct.setDescription(jobDescription);
        }

        // add any simple objects to the input parameter field
        _jobServiceHelper.setInputParametersIntoStruct(jobStruct, inputArguments);

        if(ownerOrgKey != null)
        {
            jobStruct.setCreatorOrganizationId(ownerOrgKey.getID());
        }
        else
        {
            // set to default
            jobStruct.setCreatorOrganizationId(session.getOrganizationKey().getID());
        }

        if(userId != null)
        {
            jobStruct.setCreatorBusinessUserId(userId);
        }
        else
        {
            // set to default
            jobStruct.setCreatorBusinessUserId(session.getBusinessUserKey().getID());
        }

        // Without an explicit priority, the type's priority from the allowed-jobs map is used, or
        // 5 when the type has no entry there.
        if(priority == null)
        {
            //get priority from job definition by jobType
            Map mapIdJobType = JobServerParameters.getInstance().getAllowedJobs();
            JobType jobType = (JobType) mapIdJobType.get(jobTypeId);
            if(jobType != null)
            {
                priority = new Integer(jobType.getPriority());
            }
            else
            {
                priority = new Integer(5);
            }
        }

        jobStruct.setPriority(priority);

        //get a list of servers that have access to process this job;
        if(AuctionServerParameters.isCluster())
        {
            // Only in a cluster is the job limited to the servers whose job list names its type.
            String sServers = getAvailableServersList(jobTypeId);
            jobStruct.setPermittedServers(sServers);
        }

        //指定时间执行
        jobStruct.setScheduledDate(scheduledDate);

        //周期执行
        jobStruct.setPeriodType(periodType, session.getLocalization());

        jobStruct.setWeight(weight);

        Job remote = null;
        try {
            remote = _getJobHome().create();
        }catch (Exception e) {
            throw ExceptionHandler.handle(session, "term.job", null, "submit job", e);
        }

        jobKeyImp = new JobKeyImpl(remote.getId());

        // set job input argument attachments after job key creation
        _jobServiceHelper.setInputParametersAsAttachments(session, jobKeyImp, inputArguments);

        // Every argument is expected to be consumed by the two helper calls above. Any entry still
        // in the map is rejected as invalid input.
        if(inputArguments.size() > 0)
        {
            throw new EPASSJobException("err.job.invalidInput inputArguments=" + inputArguments);
        }

        remote.setStructValue(jobStruct);

        // store the large report parameters separately
        if (largeIdParamFields != null)
        {
            ReportingDAO.getReportingDAOInstance().createJobLargeParamsAttribute(jobKeyImp, largeIdParamFields);
        }

        return jobKeyImp;
    }

    // builds a '|'-delimited list of the servers that can process the job type
    private String getAvailableServersList(Integer jobType)
        throws EPASSApplicationException
    {
        //read the server table to get the list of servers
        Collection colServers = null;
        try {
            colServers = EPASSServerDataAccessHelper.findAllServers();
        }catch (ObjectNotFoundException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("JobServiceHandler : getAvailableServersList() : ");
            sb.append("ObjectNotFoundException while finding the servers for Job Type ");
            sb.append(jobType);
            sb.append(" -->");
            sb.append(e);
            log.error(sb.toString(), e);
            throw new EPASSApplicationException(new EPASSMessage(sb.toString()), e);
        }

        //get a list of the servers that will process jobs of type jobType
        //need list of unique servers---use a SortedSet
        SortedSet<String> setServers = new TreeSet<String>();

        //get the server iterator
        EPASSServerStruct serv = null;
        String sJpList = null;
        StringTokenizer tzJpList = null;
        String sJp = null;
        StringTokenizer tzJp = null;
        String sJobType = null;

        Iterator iter = colServers.iterator();

        //see which servers can process this job type
        //add the server to the list

        while(iter.hasNext())
        {
            serv = (EPASSServerStruct)iter.next();

            //get the list of jobs priorities this server can process
            sJpList = serv.getJobsPriorities();

            // Each server lists its job types as '|'-separated entries whose leading number,
            // before any '(', is the type id. For "3(5)|7(2)" the types are 3 and 7. A non-numeric
            // leading part throws NumberFormatException.
            tzJpList = new StringTokenizer(sJpList, "|");

            //for each job type
            while(tzJpList.hasMoreTokens())
            {
                sJp = tzJpList.nextToken();

                tzJp = new StringTokenizer(sJp, "(");
                //first token represents the job type

                if(tzJp.hasMoreTokens())
                {
                    sJobType = tzJp.nextToken();

                    if(Integer.parseInt(sJobType) == jobType.intValue())
                    {
                        //add the current server to the list
                        setServers.add(serv.getJndiKey());
                        //done with inner while, go to next server
                        break;
                    }
                }
            }
        }
        //end while

        StringBuilder sbServers = new StringBuilder();

        // start the total permitted list with a '|'
        sbServers.append('|');

        // loop through the list of servers
        Iterator iter1 = setServers.iterator();
        while (iter1.hasNext())
        {
            sbServers.append((String) iter1.next());
            // add well known delimiter
            sbServers.append('|');
        }

        // Every name has a delimiter on both sides, e.g. "|a|b|", which lets one name be matched
        // as "|name|" without matching a longer one. The set removes duplicates and sorts the
        // names. With no matching server the result is just "|".
        return sbServers.toString();
    }

    public void addInputArgument(SessionService session, JobKeyImpl jobKeyImpl, String argName, Object argValue)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(jobKeyImpl.getID());

        JobStruct jobStruct = job.getStructValue(session.getLocalization());

        // Arguments can be added only while the job is still being created.
        if (!jobStruct.getStatus().equals(JobStatus.CREATING))
        {
            throw new EPASSJobException("err.job.mustBeCreating");
        }

        // set the argument as an attachment
        Map parmMap = new HashMap(1);
        parmMap.put(argName, argValue);
        _jobServiceHelper.setInputParametersAsAttachments(session, jobKeyImpl, parmMap);

        // arguments not stored as attachments go into the struct
        if(parmMap.size() > 0)
	    {
		   // Arguments the attachment helper leaves in the map go into the struct. The struct is
		   // saved only in that case.
		   _jobServiceHelper.setInputParametersIntoStruct(jobStruct, parmMap);
		   job.setStructValue(jobStruct);
	    }
    }

    public void setReadyToRun(SessionService session, JobKeyImpl jobKeyImpl)
            throws EPASSApplicationException, ObjectNotFoundException,
            JMSException, NamingException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(jobKeyImpl.getID());

        JobStruct jobStruct = job.getStructValue(session.getLocalization());

        if (!jobStruct.getStatus().equals(JobStatus.CREATING))
        {
            throw new EPASSJobException("err.job.mustBeCreating");
        }

        // steps to set as ready to run
        jobStruct.setStatus(JobStatus.PENDING);

        // The pending status is saved before the event is sent, so a listener reacting to the
        // event finds the job pending.
        job.setStructValue(jobStruct);

        // steps to notify job controller
        PendingJobEvent pendingJob = new PendingJobEvent(jobKeyImpl.getID());
        EventHelper.sendPendingJobEvent(pendingJob);
    }

    public void setCreatingState(SessionService session, JobKeyImpl jobKeyImpl)
            throws EPASSApplicationException, ObjectNotFoundException,
            JMSException, NamingException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(jobKeyImpl.getID());

        JobStruct jobStruct = job.getStructValue(session.getLocalization());

        // set logical cancelled job back to creating status
        jobStruct.setStatus(JobStatus.CREATING);

        job.setStructValue(jobStruct);

        PendingJobEvent pendingJob = new PendingJobEvent(jobKeyImpl.getID());
        EventHelper.sendPendingJobEvent(pendingJob);
    }

   /*
    *  Checks whether the same user already has an identical job of this type,
    *  based on the checksum of the input parameters.
    */
    public boolean checkForIdentical(SessionService session, JobKeyImpl jobKeyImpl)
            throws EPASSApplicationException, ObjectNotFoundException,
            JMSException, NamingException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(jobKeyImpl.getID());

        JobStruct jobStruct = job.getStructValue(session.getLocalization());

        if (!jobStruct.getStatus().equals(JobStatus.CREATING))
        {
            throw new EPASSJobException("err.job.mustBeCreating");
        }

        Integer checksum = null;
        Integer typeId = jobStruct.getType();
        JobChecksumProviderIntf checksumProvider =
                JobTypes.getInstance().getJobTypeByID(typeId).getJobChecksumProvider();

        // Without a checksum provider for the type, no checksum is stored and the result is always
        // false.
        if(checksumProvider != null)
        {
            _jobServiceHelper.putInputParametersIntoStruct(session, jobStruct, false);
            Map params = jobStruct.getInputParameters();
            checksum = checksumProvider.getCheckSum(params);
            jobStruct.setChecksum(checksum);
            job.setStructValue(jobStruct);

            Integer userId = jobStruct.getCreatorBusinessUserId();
            Collection colJobStructs = jobQry.findIdenticalJobs(userId, typeId, checksum, session.getLocalization());
            if(colJobStructs.size() > 0)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * If job is in creating state, mark in logical cancel state;
     * If job is in processing state, mark in logical cancel state;
     * If job is in pending state, mark in complete state
     */
    public void cancel(SessionService session, JobKeyImpl jobKeyImpl)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(jobKeyImpl.getID());

        Integer userId = session.getBusinessUserKey().getID();

        JobStruct changes =  job.getStructValue(session.getLocalization());
        SystemAuthorizationHelper.checkForPerform(session, null, SystemActionType.Cancel, changes);
        
        changes.setCancelRequested(Boolean.TRUE);
        changes.setCancelRequestDate(new java.util.Date());
        changes.setCancelRequestUserId(userId);

        //set to complete if not running
        if(changes.getStatus().equals(JobStatus.PENDING)) {
            // Only a pending job is completed here, with result CANCEL. A job in any other status
            // keeps its status and only gets the cancel request, which setProcessMessage hands
            // back to the running job.
            changes.setStatus(JobStatus.COMPLETE);
            changes.setResultCode(JobResultCode.CANCEL);
            changes.setEndDate(new Date());
            // set start to end date for completed job
            if(null == changes.getStartDate()) {
                // A job cancelled before it ever started gets the same start and end date.
                changes.setStartDate(changes.getEndDate());
            }

            if (_parms.getPROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS())
            {
                _jobServiceHelper.removeInputAttachments(session, changes.getKey());
            }
        }

        job.setStructValue(changes);

        // call onJobCancellation for the job, 
        JobType jobType = JobServerParameters.getInstance().getJobType(changes.getType());
        Map inputParameters =  _jobServiceHelper.getInputParametersFromStruct(session, changes, false);

        try{
            // The run class is loaded by name and instantiated on every cancel, whatever the
            // status. It needs a public no-argument constructor and must implement
            // JobProcessorIntf. The cancel is saved above before this callback runs, and a failure
            // here is rethrown carrying only its message.
            JobProcessorIntf jobProcessorIntf = (JobProcessorIntf)Class.forName(jobType.getRunclass()).newInstance();
            JobInfo _jobInfo = new JobInfo( changes.getKey() );
            _jobInfo.setInputParameterMap( inputParameters );
            jobProcessorIntf.onJobCancellation(_jobInfo);
        }catch(Exception e ){
        	log.error("On Job Cancellation, method failed with error ", e);
            throw new EPASSApplicationException(e.getMessage(), null, null);
        }

    }

    /**
     * Adds an error message
     */
    public void addErrorMessage( SessionService session, JobKeyImpl theJob, String errorMessage )
        throws EPASSApplicationException, ObjectNotFoundException
    {

        JobStruct jobStruct = null;

        //add the error
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(theJob.getID());
        jobStruct = job.getStructValue(session.getLocalization());

        _jobServiceHelper.addErrorMessage(session, jobStruct, errorMessage);
    }

    /**
     * stores results
     */
    public void addResults(SessionService session, JobKeyImpl theJob, Map results)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(theJob.getID());

        JobStruct updateStruct = job.getStructValue(session.getLocalization());

        // set hasResults
        if(results != null && results.size() > 0)
        {
            // hasResults is set only for a non-empty map. completeJob reads it to pick the
            // WITHRESULTS codes, and prepareForProcessing clears it for the next run.
            updateStruct.setAttribute("hasResults", "Y");
        }

        // set output parameter into struct
        _jobServiceHelper.setOutputParametersIntoStruct(session, updateStruct, results);

        // create the output attachments and the output uda
        _jobServiceHelper.setOutputParametersAsAttachments(session, updateStruct.getKey(), results);

        job.setStructValue(updateStruct);
    }


    /**
     * Returns a job, getting the results from the store and the errors is asked for
     */
    public JobStruct retrieveJob( SessionService session, JobKeyImpl jobKeyImpl, boolean getResults, boolean getErrorMessages)
            throws EPASSApplicationException, ObjectNotFoundException
    {
        JobStruct jobStruct = null;

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(jobKeyImpl.getID());
        jobStruct = job.getStructValue(session.getLocalization());

        // Results and error messages can be fetched only for a complete job; the plain struct can
        // be read in any status.
        if ((! jobStruct.getStatus().equals(JobStatus.COMPLETE)) && (getResults || getErrorMessages))
        {
            throw new EPASSJobException("err.job.mustBeComplete");
        }

        if (getResults)
        {
            _jobServiceHelper.fillStructWithResults(session, jobStruct);
        }

        if (getErrorMessages)
        {
            // set the attachment errors into the job info
            _jobServiceHelper.fillStructWithErrors(session, jobStruct);
        }

        return jobStruct;
    }

    public Collection getAllJobs(SessionService session, String server)
            throws EPASSApplicationException
    {
        OrganizationKeyImpl organizationKeyImpl = null;

        // Users who can see all jobs query with a null organization key; everyone else is limited
        // to their own organization. The result is filtered by authorization either way.
        if (!_jobServiceHelper.canSeeAllJobs(session))
        {
            organizationKeyImpl = session.getOrganizationKey();
        }

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rslt = jobQry.findAllJobs(organizationKeyImpl, server, session.getLocalization());

        // return filtered collection---of jobs that session user can view
        rslt = SystemAuthorizationHelper.filterJobs(session, rslt);
        return rslt;
    }

    public Collection getJobsMatchingAttribute(SessionService session, String key, String value)
            throws EPASSApplicationException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rslt = jobQry.findJobsMatchingAttribute(key, value, session.getLocalization());

        // return filtered collection---of jobs that session user can view
        rslt = SystemAuthorizationHelper.filterJobs(session, rslt);
        return rslt;
    }

    /**
     * Gets the done jobs
     */
    public Collection getDoneJobs(SessionService session, String server)
            throws EPASSApplicationException
    {
        OrganizationKeyImpl organizationKeyImpl = null;

        if (!_jobServiceHelper.canSeeAllJobs(session))
        {
            organizationKeyImpl = session.getOrganizationKey();
        }

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rslt = jobQry.findDoneJobs(organizationKeyImpl, server, session.getLocalization());
        rslt = SystemAuthorizationHelper.filterJobs(session, rslt);
        return rslt;
    }

    // return jobs that are in cancel error state
    public Collection getCancelErrorJobs(SessionService session, String server)
            throws EPASSApplicationException
    {
        OrganizationKeyImpl organizationKeyImpl = null;

        if (!_jobServiceHelper.canSeeAllJobs(session))
        {
            organizationKeyImpl = session.getOrganizationKey();
        }

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rslt = jobQry.findCancelErrorJobs(organizationKeyImpl, server, session.getLocalization());
        rslt = SystemAuthorizationHelper.filterJobs(session, rslt);
        return rslt;
    }

    /**
     * Gets the done + recent todo jobs---those currently in queue
     */
    public Collection getDisplayJobs(SessionService session, Date cutOff, String server)
            throws EPASSApplicationException
    {
        OrganizationKeyImpl organizationKeyImpl = null;

        if (!_jobServiceHelper.canSeeAllJobs(session))
        {
            organizationKeyImpl = session.getOrganizationKey();
        }

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rslt = jobQry.findDisplayJobs(organizationKeyImpl, cutOff, server, session.getLocalization());

       // return filtered collection---of jobs that session user can view
        rslt = SystemAuthorizationHelper.filterJobs(session, rslt);
        return rslt;
    }

    /**
     * Gets the running or pending jobs for the organization
     */
    public Collection getRunningPendingJobs(SessionService session, Date cutOff, String server)
            throws EPASSApplicationException
    {
        OrganizationKeyImpl organizationKeyImpl = null;

        if (!_jobServiceHelper.canSeeAllJobs(session))
        {
            organizationKeyImpl = session.getOrganizationKey();
        }

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Collection rslt = jobQry.findRunningPendingJobs(organizationKeyImpl, cutOff, server, session.getLocalization());

        // return filtered collection---of jobs that session user can view
        rslt = SystemAuthorizationHelper.filterJobs(session, rslt);
        return rslt;
    }

    public void resetBackToPending(SessionService session, JobKeyImpl theJob)
            throws EPASSApplicationException, ObjectNotFoundException,
            JMSException, NamingException
    {

        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(theJob.getID());
        JobStruct jobStruct = job.getStructValue(session.getLocalization());

        // set status back to pending
        jobStruct.setStatus(JobStatus.PENDING);
        // adjust run number
        jobStruct.incRunNumber();
        job.setStructValue(jobStruct);

        // send event
        PendingJobEvent pendingJob = new PendingJobEvent(theJob.getID());
        EventHelper.sendPendingJobEvent(pendingJob);
    }

    /**
     * Cleans up old jobs
     * returns true if cleaned up some
     */
    public boolean cleanupOldJobs(SessionService session, int daysAge, int maxCleanupAtATime)
                                throws EPASSApplicationException
    {
        // Multiplying by 24L makes the product a long. In int arithmetic, daysAge * 86,400,000
        // passes Integer.MAX_VALUE once daysAge exceeds 24. For daysAge 30 the offset is
        // 2,592,000,000 ms.
        Date cutOff = new Date(System.currentTimeMillis()-(daysAge * 24L * 60 * 60 * 1000));
        // get all jobs to clean up
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        int cleanedJobs = 0;
        Collection toCleanupJobs = jobQry.findJobsToCleanup(cutOff, session.getLocalization());
        Iterator iterator = toCleanupJobs.iterator();
        while(iterator.hasNext())
        {
            JobStruct jobStruct = (JobStruct) iterator.next();
            try {
                ServiceManager.getJobControlService().
                    cleanupOldJob(session, jobStruct.getKey());
                // Only successful cleanups count toward maxCleanupAtATime, and a failing job is
                // logged and skipped. The counter is incremented before the compare, so a limit of
                // zero or less still cleans one job.
                if(++cleanedJobs >= maxCleanupAtATime) break;
            }catch(Exception ex) {
                LoggingHelper.logApplicationException(
                    ex, "Cleaning up old job: " + jobStruct);
            }
        }
        return cleanedJobs > 0;
    }

    public void cleanupOldJob(SessionService session, JobKeyImpl jobKey)
            throws EPASSApplicationException, ObjectNotFoundException,
            RemoveException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        _jobServiceHelper.removeAllAttachments(session, jobKey);
        _jobServiceHelper.removeErrorMessages(session, jobKey);

       ReportingDAO.getReportingDAOInstance().removeAllRptLargeClobEntries(session, jobKey);

        // Attachments, error messages and large report entries are removed before the job itself.
        Job job = jobQry.findJobById(jobKey.getID());
        job.remove();
    }

    /**
     * 可以修改任务的状态（优先级，计划时间、周期）
     *
     * @param session     Session Object associated with the request
     * @param params      Job Parameters
     */
    public void saveJobParameters(SessionService session, JobCurrentParameters params)
                                  throws EPASSApplicationException, ObjectNotFoundException
    {
        JobQuery jobQry = QueryBeanLookup.getJobQuery();
        Job job = jobQry.findJobById(params.getId());
        JobStruct jobStruct = job.getStructValue(session.getLocalization());
        // No status check is made, so priority, schedule and period are overwritten in any status.
        jobStruct.setPriority(params.getPriority());
        jobStruct.setScheduledDate(params.getScheduledDate());
        jobStruct.setPeriodType(params.getPeriodType(), session.getLocalization());

        job.setStructValue(jobStruct);
  	}
 				                   		
 	public EPASSAttributeDefStruct[] getJobAttributeDefs(SessionService session, OrganizationKeyImpl orgKey)
 									throws EPASSApplicationException {
 				                   		
 	    return JobIAHelper.getJobAttributeDefs();
 	}
 				                   		
 	public EPASSAttributeDefStruct getJobAttributeDef(
 	                                        SessionService session,
 	                                        OrganizationKeyImpl orgKey,
 	                                        EPASSAttributeDefKeyImpl attributeDefKey)
 											throws EPASSApplicationException {
 				                   		
 	    return JobIAHelper.getJobAttributeDef(attributeDefKey);
 	}
}
