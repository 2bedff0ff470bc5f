/*
 * Starts the web application under an embedded Tomcat, submits a custom job as the system session,
 * waits for it to end and checks that the file the job wrote is stored as its result. The stored
 * result must carry the file name the job chose and the greeting it wrote for its submitting user.
 * The nested Output job names its output file, writes one line to the context's output stream and
 * reports normal-with-results. The test switches the thread's context class loader to the webapp's
 * loader before any ServiceManager call. A finally block restores that loader and stops and
 * destroys Tomcat.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.JobService.JobServiceTest;
import com.fendano.Framework.JobController.CustomJobAdapterImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.extension.CustomJob;
import com.melnenix.framework.extension.CustomJobContext;
import com.melnenix.framework.extension.JobResult;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

/**
 * A custom job type of CustomJobDefinitions.xml (a test fixture) that the start of the program
 * adds to the job types its job server runs: the file the job writes is the job's result.
 */
public class CustomJobResultsTest {

    /** The custom job: writes a line to its output file. */
    public static class Output implements CustomJob {
        public JobResult execute(CustomJobContext context) throws EPASSApplicationException {
            // The test later finds this name under RESULT_FILE_NAME in the finished job's results.
            context.setOutputFileName("greeting.txt");
            try {
                // For the system session this writes "hello System Administrator", which the test
                // reads back and decodes as UTF-8.
                context.getOutputStream().write(("hello " + context.getSubmittingUserLogin()).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The IOException is wrapped so that execute throws only the application exception
                // its signature declares.
                throw new EPASSApplicationException(null, e);
            }
            // This is the result code the test expects once the job has ended.
            return JobResult.NORMALWITHRESULTS;
        }

        public boolean cancel() {
            // Returns false whatever state the job is in.
            return false;
        }
    }

    @Test
    public void theFileACustomJobWritesIsItsResult() throws Exception {
        Tomcat tomcat = SystemStartupServletTest.startWebApplication("customjob");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            // The /sourcing webapp's loader becomes the context loader, so the service calls below
            // run against the classes the started application loaded.
            Context webapp = (Context) tomcat.getHost().findChild("/sourcing");
            Thread.currentThread().setContextClassLoader(webapp.getLoader().getClassLoader());
            final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
            // Submitting the job and marking it ready to run happen in one transaction, and the
            // job's key is returned out of it so the test can wait on it.
            JobKeyImpl jobKey = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<JobKeyImpl>() {
                public JobKeyImpl run() throws EPASSApplicationException {
                    Map<String, Object> input = new HashMap<String, Object>();
                    // The job's input carries the system session's business user ID, as a string,
                    // under LOGIN_ID.
                    input.put(CustomJobAdapterImpl.LOGIN_ID, String.valueOf(session.getBusinessUserKey().getID()));
                    JobKeyImpl key = ServiceManager.getJobService().submit(session, Integer.valueOf(101), null, null, input);
                    ServiceManager.getJobService().setReadyToRun(session, key);
                    return key;
                }
            });
            // Blocks until the job has ended, then checks that it ended with results.
            assertEquals(JobResultCode.NORMALWITHRESULTS, JobServiceTest.waitForTheEnd(session, jobKey).getResultCode());
            JobStruct job = ServiceManager.getJobService().retrieveJob(session, jobKey, true, false);
            assertEquals("greeting.txt", job.getResults().get(CustomJobContext.RESULT_FILE_NAME));
            // The RESULT entry is cast to File and read whole.
            Object file = job.getResults().get(CustomJobContext.RESULT);
            assertEquals("hello System Administrator", new String(Files.readAllBytes(((File) file).toPath()), StandardCharsets.UTF_8));
        } finally {
            // Put back even when an assertion fails, so later code on this thread keeps its own
            // loader.
            Thread.currentThread().setContextClassLoader(loader);
            tomcat.stop();
            tomcat.destroy();
        }
    }
}
