/*
 * Creates an RFx in one transaction and submits its export as a job in a second, so the job is
 * stored before any server can pick it up. Launching the startup classes then starts the servers,
 * and the job is polled at most 120 times at half-second intervals, about a minute, with the
 * startup classes stopped in a finally block. After completion the job is fetched again with its
 * results, and the exported text is checked for the RFx code and name. Last, a named Spring bean
 * must be reachable through the import-export service manager.
 */
package com.fendano.Framework.JobController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.Event.AuctionExportHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.WebInterface.ServletStartupLauncher;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.multipart.MultipartResolver;

/**
 * An export of the integration framework as the program runs it: the export of an RFx submitted
 * as a job, run by the job server of the start through the gateway, its mappings and its
 * translator, the exported RFx kept as the job's result.
 */
public class IntegrationFrameworkJobTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    @Test
    public void anRFxExportJobRunsThroughTheGatewayToItsResult() throws Exception {
        // The system session supplies the organization the RFx belongs to and is the caller for
        // every job service call.
        final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        // The anonymous task hands its result out of the transaction; the id is final so the
        // second transaction's task can use it.
        final Integer rfxId = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
            public Integer run() throws EPASSApplicationException {
                try {
                    Auction auction = AuctionStructUtility.lookupAuctionHome().create();
                    AuctionStruct rfx = new AuctionStruct();
                    rfx.setName("exported event");
                    rfx.setCode("IF-EXPORT-1");
                    rfx.setType(AuctionType.SEALED);
                    rfx.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
                    rfx.setAttribute(AuctionStruct.ORGANIZATIONID, session.getOrganizationKey().getID());
                    rfx.setAttribute(AuctionStruct.TEMPLATE, Boolean.FALSE);
                    auction.setStructValue(rfx);
                    return auction.getId();
                } catch (EPASSApplicationException e) {
                    // Application exceptions pass through unchanged; any other exception is
                    // wrapped on the next branch, because run may only throw
                    // EPASSApplicationException.
                    throw e;
                } catch (Exception e) {
                    throw new EPASSApplicationException(null, e);
                }
            }
        });
        // Runs in its own transaction after the RFx transaction has returned; the last two
        // arguments are passed as null.
        final JobKeyImpl jobKey = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<JobKeyImpl>() {
            public JobKeyImpl run() throws EPASSApplicationException {
                return AuctionExportHelper.performAuctionExport(session, new AuctionKeyImpl(rfxId), null, null);
            }
        });

        // Launching the startup classes starts the job server; until then the submitted job only
        // waits.
        ServletStartupLauncher startup = new ServletStartupLauncher();
        startup.launchStartupClasses();
        JobStruct job;
        try {
            job = ServiceManager.getJobService().retrieveJob(session, jobKey, false, false);
            // At most 120 polls with 500 ms pauses, roughly 60 seconds; the loop ends early once
            // the status is COMPLETE, and if it never is, the assertion below fails on the last
            // status read.
            for (int i = 0; i < 120 && !JobStatus.COMPLETE.equals(job.getStatus()); i++) {
                Thread.sleep(500);
                job = ServiceManager.getJobService().retrieveJob(session, jobKey, false, false);
            }
        } finally {
            // Runs whether polling finishes or throws, so the launched services do not outlive
            // this method.
            startup.stop();
        }
        assertEquals(JobStatus.COMPLETE, job.getStatus());
        assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());

        // The third argument is true here, unlike in the polling calls, so the job's results map
        // is loaded.
        job = ServiceManager.getJobService().retrieveJob(session, jobKey, true, false);
        Object result = job.getResults().get(IntegrationFrameworkJob.RESULT);
        // The result may be a File or a byte array; a file is read whole, and either way the bytes
        // are decoded as UTF-8.
        byte[] content = result instanceof File ? Files.readAllBytes(((File) result).toPath()) : (byte[]) result;
        String exported = new String(content, StandardCharsets.UTF_8);
        // The whole export is the failure message, so a mismatch shows exactly what was written.
        assertTrue(exported, exported.contains("RFxCode=\"IF-EXPORT-1\"") && exported.contains("RFxName=\"exported event\""));
        // the supplier export the job starts finds the beans of the program by name
        assertTrue(com.ibm.sourcing.importexport.service.ServiceManager.getSpringManagedBean("multipartResolverForIF",
                MultipartResolver.class) != null);
    }
}
