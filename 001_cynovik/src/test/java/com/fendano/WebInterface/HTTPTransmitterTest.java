package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.JobController.IntegrationFrameworkJob;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.importexport.SDK_GWHttpTransmitter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

/**
 * The import/export client of the command line posts an export request and an attachment to the
 * gateway listener of the program on its host, logged in as the administrator; the listener
 * submits the export as a job, which the job server of the start runs to the exported RFx.
 */
public class HTTPTransmitterTest {

    @Test
    public void theClientsExportRequestRunsAsAJobOfItsUser() throws Exception {
        Tomcat tomcat = SystemStartupServletTest.startWebApplication("gateway");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Context webapp = (Context) tomcat.getHost().findChild("/sourcing");
            // the naming context of the web application, as its own threads have it
            Thread.currentThread().setContextClassLoader(webapp.getLoader().getClassLoader());
            final SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
            final Integer rfxId = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
                public Integer run() throws EPASSApplicationException {
                    try {
                        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
                        AuctionStruct rfx = new AuctionStruct();
                        rfx.setName("sent event");
                        rfx.setCode("SDK-EXPORT-1");
                        rfx.setType(AuctionType.SEALED);
                        rfx.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
                        rfx.setAttribute(AuctionStruct.ORGANIZATIONID, session.getOrganizationKey().getID());
                        rfx.setAttribute(AuctionStruct.TEMPLATE, Boolean.FALSE);
                        auction.setStructValue(rfx);
                        return auction.getId();
                    } catch (EPASSApplicationException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new EPASSApplicationException(null, e);
                    }
                }
            });
            File dir = Files.createTempDirectory("sdk").toFile();
            File request = new File(dir, "export.xml");
            Files.write(request.toPath(), XMLUtil.getRFxExportXML(session, String.valueOf(rfxId), false, false, false, false, false, null,
                    null, true, false, ImportExportType.FILE_TYPE_XML, false, false, null, null));
            File attachment = new File(dir, "notes.txt");
            Files.write(attachment.toPath(), "notes".getBytes(StandardCharsets.UTF_8));

            String port = String.valueOf(tomcat.getConnector().getLocalPort());
            ByteArrayOutputStream console = new ByteArrayOutputStream();
            PrintStream out = System.out;
            System.setOut(new PrintStream(console, true, "UTF-8"));
            try {
                new SDK_GWHttpTransmitter("http", "localhost", port, HTTPTransmitter.NAME, null, "xml").transmit(request.getPath(),
                        attachment.getPath(), "admin", "", "admin", "en", "en", "false", "0", "test@localhost.example");
            } finally {
                System.setOut(out);
            }
            String answer = new String(console.toByteArray(), StandardCharsets.UTF_8);
            // the browser's answer: sent on to the page that tells of the job submitted
            assertTrue(answer, answer.contains("HTTP Response Status Code :302"));

            Integer jobId;
            Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
            try {
                ResultSet rs = con.createStatement().executeQuery("select max(id) from job");
                rs.next();
                jobId = Integer.valueOf(rs.getInt(1));
            } finally {
                con.close();
            }
            JobKeyImpl jobKey = new JobKeyImpl(jobId);
            JobStruct job = ServiceManager.getJobService().retrieveJob(session, jobKey, false, false);
            for (int i = 0; i < 120 && !JobStatus.COMPLETE.equals(job.getStatus()); i++) {
                Thread.sleep(500);
                job = ServiceManager.getJobService().retrieveJob(session, jobKey, false, false);
            }
            assertEquals(JobStatus.COMPLETE, job.getStatus());
            job = ServiceManager.getJobService().retrieveJob(session, jobKey, true, false);
            Object result = job.getResults().get(IntegrationFrameworkJob.RESULT);
            byte[] content = result instanceof File ? Files.readAllBytes(((File) result).toPath()) : (byte[]) result;
            String exported = new String(content, StandardCharsets.UTF_8);
            assertTrue(exported, exported.contains("<RFx RFxCode=\"SDK-EXPORT-1\" RFxName=\"sent event\""));
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
            tomcat.stop();
            tomcat.destroy();
        }
    }
}
