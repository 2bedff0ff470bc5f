/*
 * Runs a bulk award action for an RFx in the background, in the name of the user who requested it.
 * createJob stores the RFx id, the optional scenario id, the sub type and the session's business
 * user id as string arguments, then marks the job ready. process parses them and opens that user's
 * session by way of a system session. It then dispatches on the sub type to save scenario
 * allocations, post pending awards or revoke posted ones, writing the result code in finally.
 */
package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelFacadeIntf;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The job that awards in bulk for an RFx: it saves the allocations of a scenario as awards, posts
 * all pending awards or revokes all posted ones, as the sub type of the job says, in the name of
 * the user who submitted it.
 */
public class BulkAwardingJob extends AbstractJobProcessor
{
	private static final Logger _logger = Logger.getLogger("award");

	/**
	 * These argument keys are shared by createJob and process, and every value is stored as a
	 * string.
	 */
	public static final String RFX_ID = "BULK_AWARD_RFX_ID";
	public static final String SCENARIO_ID = "BULK_AWARD_SCENARIO_ID";
	public static final String JOB_SUB_TYPE = "BULK_AWARD_JOB_SUB_TYPE";
	public static final String BUSINESS_USER_ID = "BULK_AWARD_BUSINESS_USER_ID";

	/** The sub types: save the scenario's allocations as awards, post all, revoke all. */
	public static final Integer SAVE_SCENARIO_ALLOCATIONS = Integer.valueOf(1);
	public static final Integer POST_ALL = Integer.valueOf(2);
	public static final Integer REVOKE_ALL = Integer.valueOf(3);

	/**
	 * Submits the job, ready to run, for the organization of the session.
	 */
	public static JobKeyImpl createJob(SessionService session, Integer rfxId, Integer scenarioId, Integer jobSubType) throws EPASSApplicationException
	{
		Map<String, Object> arguments = new HashMap<String, Object>();
		arguments.put(RFX_ID, String.valueOf(rfxId));
		// The scenario id is left out when null, and only the save-allocations sub type reads it.
		if (scenarioId != null)
			arguments.put(SCENARIO_ID, String.valueOf(scenarioId));
		arguments.put(JOB_SUB_TYPE, String.valueOf(jobSubType));
		// The submitter's id is recorded so that process acts as that user rather than as the
		// system.
		arguments.put(BUSINESS_USER_ID, String.valueOf(session.getBusinessUserKey().getID()));
		JobServiceIntf jobService = ServiceManager.getJobService();
		JobKeyImpl jobKey = jobService.submit(session, JobType.JT_BulkAwardingJob, JobType.JT_BulkAwardingJobDesc,
				session.getOrganizationKey(), arguments);
		if (jobKey != null)
			jobService.setReadyToRun(session, jobKey);
		return jobKey;
	}

	public void process(JobInfo info) throws EPASSApplicationException, RemoteException
	{
		// CANCEL survives only when the sub type matches none of the three: the method returns
		// early and finally writes CANCEL.
		Integer resultCode = JobResultCode.CANCEL;
		Integer rfxId = new Integer((String) info.getInputValue(RFX_ID));
		// The scenario id is parsed only in the save branch, so a missing one throws there and
		// ends the job with ERRORS.
		String scenarioId = (String) info.getInputValue(SCENARIO_ID);
		Integer jobSubType = new Integer((String) info.getInputValue(JOB_SUB_TYPE));
		Integer businessUserId = new Integer((String) info.getInputValue(BUSINESS_USER_ID));
		try {
			// The system session serves only to look up the submitter, whose own session then
			// makes the award calls.
			SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
			BusinessUserStruct user = ServiceManager.getOrganizationService().getBusinessUser(systemSession, new BusinessUserKeyImpl(businessUserId));
			SessionService session = ServiceManager.getSessionManager().createSessionService(user.getLoginName());
			session.setJobInfo(info);
			AwardKernelFacadeIntf awardService = AwardKernelServiceManager.getAwardService();
			if (SAVE_SCENARIO_ALLOCATIONS.equals(jobSubType)) {
				info.setProcessingMessage("Saving the scenario allocations as awards.");
				awardService.saveScenarioAllocations(session, rfxId, new Integer(scenarioId));
			} else if (POST_ALL.equals(jobSubType)) {
				info.setProcessingMessage("Posting the pending awards.");
				// Posting takes the bid ids of the pending awards, gathered by _getBidIds.
				awardService.postAwards(session, rfxId, _getBidIds(AwardHelper.getInstance().getPendingAwards(rfxId)));
			} else if (REVOKE_ALL.equals(jobSubType)) {
				info.setProcessingMessage("Revoking the posted awards.");
				awardService.revokeAwards(session, rfxId, _getBidIds(AwardHelper.getInstance().getPostedAwards(rfxId)));
			} else {
				_logger.warn("Unknown bulk awarding job sub type " + jobSubType);
				return;
			}
			resultCode = JobResultCode.NORMAL;
		} catch (EPASSApplicationException e) {
			resultCode = JobResultCode.ERRORS;
			throw e;
		} catch (RuntimeException e) {
			resultCode = JobResultCode.ERRORS;
			throw e;
		} finally {
			info.setResultCode(resultCode);
		}
	}

	/**
	 * Collects distinct non-null bid ids as strings in first-seen order, so bid ids 7, null, 7, 9
	 * give "7" and "9", and an empty list gives an empty array.
	 */
	private static String[] _getBidIds(List<AwardStruct> awards)
	{
		Set<String> bidIds = new LinkedHashSet<String>();
		for (AwardStruct award : awards) {
			if (award.getBidId() != null)
				bidIds.add(String.valueOf(award.getBidId()));
		}
		return bidIds.toArray(new String[bidIds.size()]);
	}
}
