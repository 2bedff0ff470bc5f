/*
 * Runs scenario award optimisation as a background job. createJob stores the user and scenario ids
 * as string arguments, and process later parses them back, builds a session for that user and
 * picks one of two paths. The single-scenario path starts an optional task, runs the optimiser and
 * reads the scenario to find its auction. It then sends a completion event inside a transaction
 * and finishes the task as completed or error-stopped. The multi-scenario path optimises a
 * comma-separated list of scenarios for one auction under the system session. In both paths
 * process records a result code in the JobInfo before any exception reaches the JobWorkerThread.
 */
package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.ExceptionUtility;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioOptimizationServiceIntf;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.exception.EPASSJobException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;
import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

public class OptimizationJob extends AbstractJobProcessor
{
	private static final Logger _logger = Logger.getLogger("scenario");

	/**
	 * Keys of the argument map read back by process; values are stored and read as strings.
	 */
	public static final String TASK_ID = "OPT_TASK_ID";
	public static final String BUSINESS_USER_ID = "OPT_BUSINESS_USER_ID";
	public static final String SCENARIO_ID = "OPT_SCENARIO_ID";
	public static final String SCENARIO_IDS = "OPT_SCENARIO_IDs";
	public static final String SCENARIO_IDS_DELIM = ",";
	public static final String AUCTION_ID = "OPT_AUCTION_ID";
	public static final String SCENARIO_RUN_ID = "SCENARIO_RUN_ID";

	/**
	 * Submits the optimization of the scenario by the user of the session, ready to run at the date
	 * (at once when it is null).
	 */
	public static JobKeyImpl createJob(SessionService session, ScenarioKeyImpl scenarioKey, Date date) throws EPASSApplicationException
	{
		// Only the user and scenario ids are set here, so jobs submitted by this method always
		// take the single-scenario path and carry no task.
		Map<String, Object> arguments = new HashMap<String, Object>();
		arguments.put(BUSINESS_USER_ID, String.valueOf(session.getBusinessUserKey().getID()));
		arguments.put(SCENARIO_ID, String.valueOf(scenarioKey.getID()));
		JobServiceIntf jobService = ServiceManager.getJobService();
		JobKeyImpl jobKey = jobService.submit(session, JobType.JT_OptimizationJob, JobType.JT_OptimizationJobDesc,
				session.getOrganizationKey(), arguments, null, date, null, null);
		// The job is submitted first and only then marked ready to run, so it cannot be picked up
		// before its arguments are stored.
		jobService.setReadyToRun(session, jobKey);
		return jobKey;
	}

	/**
	 * The code written in the finally block is the one the JobWorkerThread reports. That thread
	 * only replaces a result code that is still NORMAL, so the CANCEL or ERRORS set here survives
	 * when an exception propagates.
	 */
	public void process(JobInfo info) throws EPASSApplicationException,
			RemoteException {
		// CANCEL is the default. A failure of the run records ERRORS, a job exception CANCEL.
		Integer resultCode = JobResultCode.CANCEL;

		String taskIDasString = (String) info.getInputValue(TASK_ID);
		// Task id is optional: absent means no task is started or stopped.
		Integer taskID = taskIDasString == null ? null : new Integer(taskIDasString);

		// A missing user or scenario id throws NumberFormatException here, before the try, so the
		// finally below does not run and the JobWorkerThread turns its preset NORMAL into ERRORS.
		Integer businessUserID = new Integer((String) info.getInputValue(BUSINESS_USER_ID));

		// Parsed even when SCENARIO_IDS is present, so the single scenario id must be supplied on
		// both paths.
		Integer scenarioID = new Integer((String) info.getInputValue(SCENARIO_ID));

		String scenarioIDs = (String) info.getInputValue(SCENARIO_IDS);
		String auctionID = (String) info.getInputValue(AUCTION_ID);

		String scenarioRunId = (String) info.getInputValue(SCENARIO_RUN_ID);

		OrganizationServiceIntf osi = ServiceManager.getOrganizationService();
		// The user record is read with the system session because no user session exists yet.
		BusinessUserStruct userStruct = osi.getBusinessUser(getSystemSession(),new BusinessUserKeyImpl(businessUserID));

		SessionService userSession = _getSessionForUser(userStruct);

		// Attaches the job info to the user's session before any optimisation runs.
		userSession.setJobInfo(info);
		try {
			info.setProcessingMessage("Optimization job started.");
			boolean isError;
			// The presence of SCENARIO_IDS alone selects the multi-scenario path, which also
			// requires AUCTION_ID.
			if(scenarioIDs == null)
			{
				isError = _runOptimization(userSession, taskID == null ? null : new TaskKeyImpl(taskID), new BusinessUserKeyImpl(businessUserID), new ScenarioKeyImpl(scenarioID), scenarioRunId);
			}
			else
			{
				isError = _runOptimization(taskID, businessUserID,auctionID, scenarioIDs);
			}
			// Mapping from the path's boolean: false gives NORMAL, true gives ERRORS.
			if (!isError)
				resultCode = JobResultCode.NORMAL;
			else
				resultCode = JobResultCode.ERRORS;
		} catch (EPASSJobException eje) {
			resultCode = JobResultCode.CANCEL;
			throw eje;
		} catch (EPASSApplicationException eax) {
			resultCode = JobResultCode.ERRORS;
			throw eax;
		} catch (FinderException ex) {
			resultCode = JobResultCode.ERRORS;
			// FinderException is not in this method's throws clause, so it is wrapped before being
			// rethrown.
			throw new EPASSInternalException(null, null, ex);
		} catch (RemoteException re) {
			resultCode = JobResultCode.ERRORS;
			throw re;
		} catch (RuntimeException re) {
			resultCode = JobResultCode.ERRORS;
			throw re;
		} finally {
			info.setResultCode(resultCode);
			if(JobResultCode.ERRORSWITHRESULTS.equals(resultCode) ||
					JobResultCode.NORMALWITHRESULTS.equals(resultCode)) {
				info.setValidResults(true);
			}
		}
	}

	/**
	 * @param taskID
	 * @param actorID
	 * @param auctionID
	 * @param scenarioIDs
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private boolean _runOptimization(Integer taskID, Integer actorID,  String auctionID, String scenarioIDs ) throws RemoteException, EPASSApplicationException {				
		// auctionID must be present here: new Integer on a null string throws
		// NumberFormatException.
		TaskKeyImpl taskKey = taskID == null ? null : new TaskKeyImpl(taskID);
		BusinessUserKeyImpl actorKey = new BusinessUserKeyImpl(actorID);
		ScenarioKeyImpl[] scenarioKeys = _getScenarioKeys(scenarioIDs);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(new Integer(auctionID));
		return _runOptimization(taskKey, actorKey, auctionKey, scenarioKeys);
	}

	private ScenarioKeyImpl[] _getScenarioKeys(String scenarioIDs){
		// Splitting is done by StringUtility with the comma delimiter; the raw ArrayList copy
		// makes the list modifiable.
		List<Integer> keyIds = new ArrayList(StringUtility.getIntegerCollectionFromString(scenarioIDs, SCENARIO_IDS_DELIM));
		List<ScenarioKeyImpl>  scenarioKeyList = new ArrayList<ScenarioKeyImpl>();
		for(Iterator iter=keyIds.iterator();iter.hasNext();)
		{
			Integer keyId = (Integer)iter.next();
			// Any null produced by the split is dropped, so the array can be shorter than the
			// number of delimited items.
			if(keyId != null)
				scenarioKeyList.add(new ScenarioKeyImpl(keyId));
		}
		return scenarioKeyList.toArray(new ScenarioKeyImpl[scenarioKeyList.size()]);
	}

	private SessionService getSystemSession() throws EPASSApplicationException, RemoteException {
		// Each call asks the session manager again; callers do not keep the result.
		return ServiceManager.getSessionManager().acquireSystemSession();
	}
	/**
	 * @param taskKey
	 * @param actorKey
	 * @param auctionKey
	 * @param scenarioKeys
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	private boolean _runOptimization(TaskKeyImpl taskKey, BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, ScenarioKeyImpl[] scenarioKeys) throws RemoteException, EPASSApplicationException {
		ScenarioOptimizationServiceIntf sosi = ServiceManager.getScenarioOptimizationService();
		// Runs under the system session rather than the user's. The optimiser's result is ignored
		// and false is returned, so this path reports NORMAL unless the call throws.
		sosi.optimizeAwards(getSystemSession(),auctionKey, scenarioKeys);
		return false;
	}

	/**
	 * @param scenarioRunId
	 * @throws EPASSApplicationException
	 */
	private boolean _runOptimization(SessionService userSession, TaskKeyImpl taskKey, BusinessUserKeyImpl actorKey, ScenarioKeyImpl scenarioKey, String scenarioRunId) throws RemoteException, FinderException, EPASSApplicationException {
		if(taskKey != null)
			TaskHelper.startTask(taskKey);


		ScenarioOptimizationServiceIntf scenarioOptimizationService = ServiceManager.getScenarioOptimizationService();
		boolean error = false;
		// Starts as ERROR_STATUS so that, if optimizeAwards throws, the status check below still
		// marks the run as an error.
		Integer result = ScenarioStatusType.ERROR_STATUS;


		Exception ex = null;
		// The optimiser's exception is held rather than thrown at once, so the scenario lookup,
		// the event and the task stop still happen; it is rethrown at the end.
		try {
			result = scenarioOptimizationService.optimizeAwards(userSession, scenarioKey, scenarioRunId);
		}
		catch (Exception optimizeException) {
			error = true;
			ex = optimizeException;
		}
		ScenarioDataServiceIntf sdsi = ServiceManager.getScenarioDataService();
		ScenarioStruct scenarioStruct = sdsi.getScenario(getSystemSession(),scenarioKey);
		// The auction key comes from the stored scenario, because this path is given only a
		// scenario key.
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(scenarioStruct.getAuctionId());


		// Success is decided purely by the returned status and overrides the flag set in the
		// catch. For example, a DONE_STATUS result gives false, while an exception leaves
		// ERROR_STATUS and gives true.
		if (ScenarioStatusType.DONE_STATUS.equals(result)
				|| ScenarioStatusType.DONE_NOREASONING_STATUS.equals(result)
				|| ScenarioStatusType.CANCELED_STATUS_FEASIBLE_SOLUTION
						.equals(result)) {
			error = false;
		}
		else {
			error = true;
		}
		//Send JMS Event
		PlatformTransactionManager txManager = ServiceManager.getTransactionManager();
    	// The event is sent inside a transaction. If naming or JMS fails, the transaction is
    	// rolled back, the error is logged and the job continues.
    	TransactionStatus status = txManager.getTransaction(new DefaultTransactionDefinition());

		try
		{
			AuctionStruct struct = ServiceManager.getAuctionDataService().getAuction(userSession,auctionKey);
			Integer feedbackSecnarioId = (Integer) struct.getAttribute("optimizationFeedbackScenarioId");
			// For bundle bidding, when this scenario is the auction's feedback scenario, the event
			// is delayed 15 seconds and sent with a key built from the feedback id, which equals
			// the scenario's own id.
			if(struct.isBundelBiddingEnabled() && (scenarioKey != null && scenarioKey.getID().equals(feedbackSecnarioId)))
			{
				try
				{
					Thread.sleep(15000);
					EventHelper.sendOptimizationCompleteEvent(actorKey, new ScenarioKeyImpl(feedbackSecnarioId), taskKey, auctionKey, result);
				}
				catch(InterruptedException e)
				{
					// An interrupt skips the event, but the transaction is still committed below.
					_logger.warn("InterruptedException >>>>>>>>>>>>  ",e);
				}

			}

			else
				EventHelper.sendOptimizationCompleteEvent(actorKey, scenarioKey, taskKey, auctionKey, result);
			// Reached only when the event call returns normally. Naming and JMS failures mark the
			// transaction rollback-only and are swallowed, so the job carries on.
			txManager.commit(status);
		}

		catch (NamingException e) {
			/** Not serious enough to blow up the job */
			_logger.warn("Error sending session monitor event:  ",e);
			status.setRollbackOnly();
		} catch (JMSException e) {
			/** Not serious enough to blow up the job */
			_logger.warn("Error sending session monitor event:  ",e);
			status.setRollbackOnly();
		} finally {
			// Rolls back whenever commit was not reached, including after the two caught failures
			// and after any other exception, which still propagates and skips the task stop.
			if (!status.isCompleted())
				txManager.rollback(status);
		}

		/** Stop the task */
		if(taskKey != null)
		{
			// The task follows the status-based error flag, not merely whether an exception
			// occurred.
			if (!error) {
				TaskHelper.completeTask(taskKey);
			}
			else {
				TaskHelper.errorStopTask(taskKey);
			}
		}
		/** Throw an exception if there was a failure */
		if (ex != null)
		{
			// ExceptionUtility converts the held exception into one this method may throw; the
			// task has already been stopped by this point.
			throw ExceptionUtility.getInstance().handleException(ex);
		}
		return error;
	}

	/**
	 * Builds a session that acts as the user: directly under the user's own login, or for a proxy
	 * user under the original user's login, switched to the proxy's organisation.
	 */
	private SessionService _getSessionForUser(BusinessUserStruct userStruct) throws EPASSApplicationException, RemoteException{
		SessionManagerIntf sessionMgr = ServiceManager.getSessionManager();
		// create a session only if the user is acting as himself. For proxy users the context will be switched to his context depending upon user type

		if(userStruct.getId().equals(userStruct.getOriginalUserId()))
		{
			return sessionMgr.createSessionService(userStruct.getLoginName());
		}

		// The organisation and original-user id are read before userStruct is replaced below, so
		// the context switch uses the proxy record's organisation, not the original user's.
		Integer orgId = userStruct.getOrganization();
		Integer originalUserId = userStruct.getOriginalUserId();
		BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(originalUserId);
		userStruct = ServiceManager.getOrganizationService().getBusinessUser(getSystemSession(),userKey);
		SessionService session =  sessionMgr.createSessionService(userStruct.getLoginName());
		session = sessionMgr.switchUserContext(session,new OrganizationKeyImpl(orgId), "");

		return session;
	}
}
