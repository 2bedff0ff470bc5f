/*
 * Drives the job service and the job control service through ServiceManager against an in-memory
 * database. The first test does each step of a job's life by hand, each step in its own
 * transaction through inTransaction: submit and mark ready, claim for one server name, try to
 * claim again for a second name, then prepare and complete. The second test creates an award
 * auto-link job and lets the job server brought up by the startup classes run it. waitForTheEnd
 * polls a job until its status is COMPLETE and is public so other test classes can wait on their
 * jobs.
 */
package com.fendano.BusinessLogic.Bean.JobService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.JobController.AwardAutoLinkJob;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.WebInterface.ServletStartupLauncher;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A job as a page submits it and the job server runs it: submitted, ready to run, picked up by a
 * server (and by no other while it runs), completed.
 */
public class JobServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    /**
     * Each call runs one step in its own transaction through TransactionUtility, so that step ends
     * before the next one starts.
     */
    private static <T> T inTransaction(TransactionUtility.RunnableWithResult<T> command) throws EPASSApplicationException {
        return TransactionUtility.runInTransaction(command);
    }

    @Test
    public void aSubmittedJobIsPickedUpByOneServerAndCompleted() throws Exception {
        final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        // The allowed map holds only JT_OptimizationJob, so both claims below are offered only
        // that job type.
        final Map<Integer, JobType> allowed = Collections.singletonMap(JobType.JT_OptimizationJob, JobTypes.getInstance().getJobTypeByID(JobType.JT_OptimizationJob));
        final JobKeyImpl jobKey = inTransaction(new TransactionUtility.RunnableWithResult<JobKeyImpl>() {
            public JobKeyImpl run() throws EPASSApplicationException {
                Map<String, Object> input = new HashMap<String, Object>();
                input.put("name", "scenario");
                JobKeyImpl key = ServiceManager.getJobService().submit(session, JobType.JT_OptimizationJob, "optimization job", null, input);
                // Ready-to-run is set in the same transaction as the submit, yet the status read
                // after the commit is still expected to be PENDING.
                ServiceManager.getJobService().setReadyToRun(session, key);
                return key;
            }
        });
        assertEquals(JobStatus.PENDING, ServiceManager.getJobService().retrieveJob(session, jobKey, false, false).getStatus());

        JobStruct picked = inTransaction(new TransactionUtility.RunnableWithResult<JobStruct>() {
            public JobStruct run() throws EPASSApplicationException {
                return ServiceManager.getJobControlService().getAvailableJob(session, "bf-server-1", allowed, 5);
            }
        });
        assertEquals(jobKey.getID(), picked.getId());
        // A second server name asking with the same allowed types is expected to get null, because
        // the one job of that type is already claimed by bf-server-1.
        assertNull(inTransaction(new TransactionUtility.RunnableWithResult<JobStruct>() {
            public JobStruct run() throws EPASSApplicationException {
                return ServiceManager.getJobControlService().getAvailableJob(session, "bf-server-2", allowed, 5);
            }
        }));

        inTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                // prepareForProcessing is called before completeJob in one transaction, and the
                // job completes with the NORMAL result code.
                ServiceManager.getJobControlService().prepareForProcessing(session, jobKey);
                ServiceManager.getJobControlService().completeJob(session, jobKey, null, true, JobResultCode.NORMAL);
                return null;
            }
        });
        assertEquals(JobStatus.COMPLETE, ServiceManager.getJobService().retrieveJob(session, jobKey, false, false).getStatus());
    }

    @Test
    public void theJobServerOfTheStartRunsASubmittedJobToItsEnd() throws Exception {
        final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        final JobKeyImpl jobKey = inTransaction(new TransactionUtility.RunnableWithResult<JobKeyImpl>() {
            public JobKeyImpl run() throws EPASSApplicationException {
                // The auction id -4 is passed as it is, and the test expects the job to still end
                // with the NORMAL result code.
                return AwardAutoLinkJob.createJob(session, new AuctionKeyImpl(Integer.valueOf(-4)));
            }
        });
        ServletStartupLauncher startup = new ServletStartupLauncher();
        // Launching the startup classes brings up the job server that runs the job. stop in the
        // finally block shuts them down even if the wait or an assertion fails.
        startup.launchStartupClasses();
        try {
            JobStruct job = waitForTheEnd(session, jobKey);
            assertEquals(JobStatus.COMPLETE, job.getStatus());
            assertEquals(JobResultCode.NORMAL, job.getResultCode());
        } finally {
            startup.stop();
        }
    }

    /**
     * Polls up to 180 times, 500 ms apart, so at most about 90 seconds. If the job never becomes
     * COMPLETE, the last read is returned and the caller's assertion fails. A job already COMPLETE
     * at the first read returns without any sleep.
     */
    public static JobStruct waitForTheEnd(SessionService session, JobKeyImpl jobKey) throws Exception {
        JobStruct job = ServiceManager.getJobService().retrieveJob(session, jobKey, false, false);
        for (int i = 0; i < 180 && !JobStatus.COMPLETE.equals(job.getStatus()); i++) {
            Thread.sleep(500);
            job = ServiceManager.getJobService().retrieveJob(session, jobKey, false, false);
        }
        return job;
    }
}
