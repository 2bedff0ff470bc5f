/*
 * Integration tests that boot the web application in an embedded Tomcat and drive its
 * import/export gateway end to end. Request files are written to a temporary folder and reach the
 * gateway in one of three ways: posted by the command-line client, posted as forms by a logged-in
 * browser, or handed straight to the gateway service. Each resulting job is polled until it is
 * complete, and then its result bytes, its result code or the database are checked. startHost must
 * run first: it starts the server, swaps in the web application's class loader so JNDI lookups
 * resolve, and creates the system session and category that the tests share. The tests share one
 * database and read back the newest job row, so their objects carry distinct codes and each job is
 * waited for before the next is submitted.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.CounterType;
import com.fendano.BusinessLogic.Constant.ProductStatus;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.JobController.IntegrationFrameworkJob;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;
import com.melnenix.framework.importExport.service.internal.transmit.GWHttpTransmitter;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.importexport.SDK_GWHttpTransmitter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.sql.DataSource;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.ByteArrayPartSource;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The import/export client of the command line posts request files to the gateway listener of
 * the program on its host, logged in as the administrator; the listener submits each as a job,
 * which the job server of the start runs: exports of an RFx (as XML and CSV, its line items,
 * bids and awards) and of the supplier profiles (as a workbook, XML and CSV), imports of line items
 * from CSV and Excel (read back in an export), of supplier invitations (read back likewise) and a
 * bid into the open RFx (both counted on it), of attribute definitions, of an RFP with its line
 * item and invitation and then of its questionnaire, the supplier's bid, the score of his response
 * (the lead's own and one for another scorer of the team) and the award, of an RFQ with its line item, invitation and open date (scheduled), and an import
 * whose refused row the job's results report. The forms of
 * the pages post to the listener too: an RFx's attachments exported with their workbook, an RFx
 * exported into the workbook of sourcing analytics, the import page's Save without a file. The
 * import page's Save with a file: the catalog's categories from CSV and products from a workbook
 * (and a row of a category the catalog lacks, refused), a supplier profile from CSV; the client's
 * catalog, exported and imported back, and its category and product discontinued.
 */
public class HTTPTransmitterTest {

    /**
     * Line item type sent in the CSV, workbook and XML imports, and expected unchanged as the last
     * field of exported LineItem rows, so imports and export checks must agree on it.
     */
    private static final String LINE_ITEM_TYPE = "integration.ItemType.SingleItem";

    /**
     * Started once for the whole class; its connector's local port is read each time a URL is
     * built, so no port is fixed in the tests.
     */
    private static Tomcat tomcat;

    /**
     * The test thread's own context class loader, saved before startHost replaces it so that
     * stopHost can put it back.
     */
    private static ClassLoader loader;

    /**
     * System session acquired once after the class loader swap; fixtures, service calls and the
     * job polling in lastJob all run under it.
     */
    private static SessionService host;

    /**
     * Id of the category created with code GATEWAY; events made from it export GATEWAY as the
     * category column of their LineItem rows.
     */
    private static Integer categoryId;

    /**
     * Temporary folder for request files; file() overwrites a file of the same name, so reused
     * names such as export.xml always hold the latest request.
     */
    private static File dir;

    @BeforeClass
    public static void startHost() throws Exception {
        // Starts Tomcat with the web application deployed; everything below depends on its context
        // being present.
        tomcat = SystemStartupServletTest.startWebApplication("gateway");
        // Must be read before the swap below, or stopHost would restore the web application's
        // loader instead of the original.
        loader = Thread.currentThread().getContextClassLoader();
        // The web application's context is looked up by its path, /sourcing, the same prefix used
        // in every URL the tests build.
        Context webapp = (Context) tomcat.getHost().findChild("/sourcing");
        // the naming context of the web application, as its own threads have it
        Thread.currentThread().setContextClassLoader(webapp.getLoader().getClassLoader());
        // Acquired only after the swap, so the service lookup runs with the web application's
        // class loader and naming context.
        host = ServiceManager.getSessionManager().acquireSystemSession();
        // The category every fixture event is created in; the exports are expected to show its
        // code, GATEWAY.
        categoryId = EventFixture.createCategory(host, "GATEWAY");
        // Created last, once per run; every request and upload file of the class is written here.
        dir = Files.createTempDirectory("sdk").toFile();
    }

    @AfterClass
    public static void stopHost() throws Exception {
        // Restores the original class loader first, so the thread no longer refers to the web
        // application's loader once it is torn down.
        Thread.currentThread().setContextClassLoader(loader);
        // Stopped before being destroyed, following Tomcat's lifecycle order.
        tomcat.stop();
        tomcat.destroy();
    }

    private static File file(String name, byte[] content) throws Exception {
        // The name is resolved inside the shared folder; Files.write truncates any earlier file of
        // that name.
        File file = new File(dir, name);
        Files.write(file.toPath(), content);
        return file;
    }

    private static File file(String name, String text) throws Exception {
        // Encodes the text as UTF-8 to match the encoding declared in the XML requests.
        return file(name, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Posts the request file (and the attachment, if any) through the client as the
     * administrator: an import of the type given, or an export to the file type given, its errors
     * collected or not. The job the listener submits, run to its end.
     */
    private static JobStruct transmit(File request, String attachment, String importType, String exportFileType, boolean collectErrors)
            throws Exception {
        // Both the language and the number format default to en, which the English page texts and
        // number formats in the assertions rely on.
        return transmit(request, attachment, importType, exportFileType, collectErrors, "en", "en");
    }

    /** As above, in the language and number format given (an empty one the client leaves out). */
    private static JobStruct transmit(File request, String attachment, String importType, String exportFileType, boolean collectErrors,
            String language, String numberLang) throws Exception {
        // Read from the running connector, since the client needs the port as a string alongside
        // the protocol and host.
        String port = String.valueOf(tomcat.getConnector().getLocalPort());
        // The client reports the HTTP answer only by printing it, so System.out is redirected into
        // this buffer for the length of the call.
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Autoflush is on, so everything printed is in the buffer by the time it is decoded below.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            // Callers set either an import type or an export file type; both are null for supplier
            // profile requests, whose kind the XML itself names. The attachment path may be null.
            new SDK_GWHttpTransmitter("http", "localhost", port, HTTPTransmitter.NAME, importType, exportFileType).transmit(request.getPath(),
                    attachment, "admin", "", "admin", language, numberLang, String.valueOf(collectErrors), "0", "test@localhost.example");
        } finally {
            // Restored in finally, so a failing client call cannot leave the console redirected
            // for the tests that follow.
            System.setOut(out);
        }
        // Decoded with the same charset the PrintStream wrote, and passed as the assertion message
        // so a failure shows the client's whole output.
        String answer = new String(console.toByteArray(), StandardCharsets.UTF_8);
        // the browser's answer: sent on to the page that tells of the job submitted
        assertTrue(answer, answer.contains("HTTP Response Status Code :302"));
        // The job is found as the newest one, not from the answer, which works only because
        // nothing else submits jobs between this post and the lookup.
        return lastJob();
    }

    /** The job submitted last, run to its end. */
    private static JobStruct lastJob() throws Exception {
        // Takes the highest job id as the job just submitted; callers must submit exactly one job
        // before calling this.
        Integer jobId;
        // The same JNDI name is used by the other query helpers; it resolves only while the web
        // application's class loader is the context loader.
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        try {
            // The ResultSet is not closed separately; closing the connection in the finally block
            // releases it.
            ResultSet rs = con.createStatement().executeQuery("select max(id) from job");
            rs.next();
            jobId = Integer.valueOf(rs.getInt(1));
        } finally {
            con.close();
        }
        // the job server looks for jobs when one ends
        JobControllerLock.getInstance().releaseLock();
        // The key is built once and reused for every retrieval in the polling loop.
        JobKeyImpl jobKey = new JobKeyImpl(jobId);
        JobStruct job = ServiceManager.getJobService().retrieveJob(host, jobKey, false, false);
        // Polls at most 120 times at 500 ms, about 60 seconds in all, and stops as soon as the
        // status reads COMPLETE.
        for (int i = 0; i < 120 && !JobStatus.COMPLETE.equals(job.getStatus()); i++) {
            Thread.sleep(500);
            job = ServiceManager.getJobService().retrieveJob(host, jobKey, false, false);
        }
        // Fails here with the last status seen if the job did not finish within the polling
        // window.
        assertEquals(JobStatus.COMPLETE, job.getStatus());
        // The polls pass false for both flags; only this final retrieval passes true first, and it
        // is the copy whose getResults() the helpers below read.
        return ServiceManager.getJobService().retrieveJob(host, jobKey, true, false);
    }

    /**
     * Reads the job's main result, which may be held as a File (read in full) or as bytes; for
     * example, a workbook export's bytes feed XSSFWorkbook directly.
     */
    private static byte[] result(JobStruct job) throws Exception {
        Object result = job.getResults().get(IntegrationFrameworkJob.RESULT);
        // Any other stored type fails here with a ClassCastException; a null result passes through
        // as null.
        return result instanceof File ? Files.readAllBytes(((File) result).toPath()) : (byte[]) result;
    }

    private static String text(JobStruct job) throws Exception {
        // Exports are compared as text, so the result bytes are decoded as UTF-8.
        return new String(result(job), StandardCharsets.UTF_8);
    }

    /** The cells of the sheet, each followed by a comma, each row by a new line. */
    private static String cells(Sheet sheet) {
        // Rows and cells come from POI's iterators, which yield only defined cells, so gaps close
        // up: cells A1 and C1 give "A1,C1,\n". Empty cells leave no extra comma.
        StringBuilder cells = new StringBuilder();
        for (Row row : sheet) {
            for (Cell cell : row) {
                // Uses the cell's toString, so a numeric cell such as 40 reads as 40.0, which the
                // contains checks must allow for.
                cells.append(cell.toString()).append(',');
            }
            cells.append('\n');
        }
        return cells.toString();
    }

    /**
     * Builds the RFx export request for one RFx id with fixed flags apart from awardTemplate,
     * which the award tests set to true. The request itself is XML, while exportFileType chooses
     * the result's format.
     */
    private static String export(AuctionKeyImpl rfqKey, boolean awardTemplate, String exportFileType) throws Exception {
        File request = file("export.xml", XMLUtil.getRFxExportXML(host, String.valueOf(rfqKey.getID()), false, false, awardTemplate, false, false,
                null, null, true, false, ImportExportType.FILE_TYPE_XML, false, false, null, null));
        // No attachment or import type is passed and errors are not collected, so the text is the
        // exported document itself.
        return text(transmit(request, null, null, exportFileType, false));
    }

    private static String request(String action, String rfqCode, String objects) {
        // Wraps objects in an ePASSRequest whose requestID and inner element are both the action;
        // request("createBids","RFQ-INVITE","<Bid/>") puts <Bid/> inside <createBids
        // OrganizationCode="system" RFxCode="RFQ-INVITE">. Values are concatenated without
        // escaping.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n"
                + "<ePASSRequest requestID=\"" + action + "\" submitterOrganization=\"system\" submitterUser=\"admin\">"
                + "<RFxRequest><" + action + " OrganizationCode=\"system\" RFxCode=\"" + rfqCode + "\">" + objects + "</" + action + ">"
                + "</RFxRequest></ePASSRequest>";
    }

    /**
     * The RFx is created through the entity layer, bypassing the fixtures, with only name, code,
     * type, status, organization and template set before the export reads it back.
     */
    @Test
    public void theClientsExportRequestRunsAsAJobOfItsUser() throws Exception {
        // Final copy of the shared session for use inside the anonymous class.
        final SessionService session = host;
        // The insert runs in its own transaction, which returns the new id for the export request.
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
        File request = file("export.xml", XMLUtil.getRFxExportXML(session, String.valueOf(rfxId), false, false, false, false, false, null,
                null, true, false, ImportExportType.FILE_TYPE_XML, false, false, null, null));
        // The attachment goes with the export request; only the exported XML is checked, not what
        // became of the attachment.
        File attachment = file("notes.txt", "notes");

        // The export is asked for as XML, so the RFx code and name appear as attributes of the
        // exported element.
        String exported = text(transmit(request, attachment.getPath(), null, "xml", false));
        assertTrue(exported, exported.contains("RFxCode=\"SDK-EXPORT-1\"") && exported.contains("RFxName=\"sent event\""));
    }

    @Test
    public void lineItemsAreImportedFromCsvAndExcelAndReadBack() throws Exception {
        // Creates an empty sealed RFQ in the GATEWAY category for the two imports below to add to.
        AuctionKeyImpl rfqKey = EventFixture.createEvent(host, categoryId, AuctionType.SEALED, "RFQ-IMPORT");
        // The first column is the row type; header rows leave it empty and name the columns of the
        // rows that follow, so the action row gives organization and RFx code, then each LineItem
        // row one item with its category left blank.
        String csv = ",OrganizationCode,RFxCode\ncreateLineItems,system,RFQ-IMPORT\n"
                + ",LineItemName,LineItemCode,LineItemType,LineItemCategoryCode,LineItemMinimumDesiredQuantity\n"
                + "LineItem,Bolts,B-1," + LINE_ITEM_TYPE + ",,12\n";
        JobStruct job = transmit(file("items.csv", csv), null, "line_items", null, false);
        // NORMALWITHRESULTS is required after each import, so a refused row fails the test at
        // once.
        assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());

        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("items");
        // The same layout as the CSV, as workbook rows: null leaves a cell undefined, while the
        // category is an empty string cell.
        Object[][] rows = {{null, "OrganizationCode", "RFxCode"}, {"createLineItems", "system", "RFQ-IMPORT"},
            {null, "LineItemName", "LineItemCode", "LineItemType", "LineItemCategoryCode", "LineItemMinimumDesiredQuantity"},
            {"LineItem", "Nuts", "N-1", LINE_ITEM_TYPE, "", Double.valueOf(40)}};
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < rows[r].length; c++) {
                // The quantity is written as a numeric cell, so the import reads a number, and
                // 40.0 is exported back as 40.
                if (rows[r][c] instanceof Double) {
                    row.createCell(c).setCellValue(((Double) rows[r][c]).doubleValue());
                } else if (rows[r][c] != null) {
                    row.createCell(c).setCellValue((String) rows[r][c]);
                }
            }
        }
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        workbook.write(xlsx);
        // The .xlsx name tells the client the file type; the import type stays line_items.
        job = transmit(file("items.xlsx", xlsx.toByteArray()), null, "line_items", null, false);
        assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());

        // A CSV export of the RFQ without the award template, read back to see both imports.
        String items = export(rfqKey, false, "csv");
        // Exported columns differ in order from the import: row type, category, code, quantity,
        // name and type, with the blank category filled in as GATEWAY, the RFQ's own.
        assertTrue(items, items.contains("\nLineItem,GATEWAY,B-1,12,Bolts," + LINE_ITEM_TYPE + "\n"));
        assertTrue(items, items.contains("\nLineItem,GATEWAY,N-1,40,Nuts," + LINE_ITEM_TYPE + "\n"));
    }

    @Test
    public void anRFQsItemsBidsAndAwardsAreExportedAsXmlAndCsv() throws Exception {
        // The fixture's item gets code RFQ-AWARDED-1, quantity 100 and the name steel rods, as the
        // CSV assertion below expects.
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, categoryId, AuctionType.SEALED, "RFQ-AWARDED");
        SessionService supplier = EventFixture.inviteAndOpen(host, itemKey, "SUP-AWARDED");
        // A bid of 11.0 per unit from the invited supplier; its key is compared with the award's
        // bid id in both exports.
        BidKeyImpl bidKey = EventFixture.bid(host, supplier, itemKey, 11.0);
        // The RFQ is closed before the award, as the fixture's award follows the bid.
        ServiceManager.getAuctionWorkflowService().closeNow(host, EventFixture.auctionOf(host, itemKey));
        EventFixture.award(host, supplier, itemKey, bidKey);

        // Passing true for awardTemplate is what puts the Award elements into the export.
        String xml = export(EventFixture.auctionOf(host, itemKey), true, "xml");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Turns off loading of the external DTD, so parsing does not try to fetch ePASS3.dtd named
        // in the document's DOCTYPE.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        Element item = (Element) document.getElementsByTagName("LineItem").item(0);
        assertEquals("RFQ-AWARDED-1", item.getAttribute("LineItemCode"));
        Element bid = (Element) document.getElementsByTagName("Bid").item(0);
        assertEquals("RFQ-AWARDED-1", bid.getAttribute("BidLineItemCode"));
        // The bidder's login is the supplier code in lower case, as the fixture creates it.
        assertEquals("sup-awarded", bid.getAttribute("BidderLoginName"));
        Element award = (Element) document.getElementsByTagName("Award").item(0);
        assertEquals(String.valueOf(bidKey.getID()), award.getAttribute("AwardBidID"));
        assertEquals("SUP-AWARDED", award.getAttribute("AwardSupplierCode"));
        String csv = export(EventFixture.auctionOf(host, itemKey), true, "csv");
        // Each CSV check is a whole line anchored by new lines, so a changed column order fails
        // it.
        assertTrue(csv, csv.contains("\nLineItem,GATEWAY,RFQ-AWARDED-1,100,steel rods," + LINE_ITEM_TYPE + "\n"));
        assertTrue(csv, csv.contains("\nBid,USD,"));
        assertTrue(csv, csv.contains(",sup-awarded,SUP-AWARDED\n"));
        // The Award row starts with the bid id and currency, then the line item code.
        assertTrue(csv, csv.contains("\nAward," + bidKey.getID() + ",USD,RFQ-AWARDED-1,"));
    }

    @Test
    public void aSuggestedAwardOfTheSelectedScenarioIsExportedInTheRFxsCurrency() throws Exception {
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, categoryId, AuctionType.SEALED, "RFQ-SUGGESTED");
        SessionService supplier = EventFixture.inviteAndOpen(host, itemKey, "SUP-SUGGESTED");
        BidKeyImpl bidKey = EventFixture.bid(host, supplier, itemKey, 12.0);
        AuctionKeyImpl rfqKey = EventFixture.auctionOf(host, itemKey);
        ServiceManager.getAuctionWorkflowService().closeNow(host, rfqKey);
        // A scenario on the closed RFQ that includes bid quantities, whose awards the optimization
        // below suggests.
        ScenarioStruct scenario = new ScenarioStruct();
        scenario.setAttribute(ScenarioStruct.AUCTIONID, rfqKey.getID());
        scenario.setAttribute(ScenarioStruct.NAME, "suggested");
        scenario.setAttribute(ScenarioStruct.BIDQUANTITIESINCLUDED, Boolean.TRUE);
        ScenarioKeyImpl scenarioKey = ServiceManager.getScenarioDataService().saveScenario(host, scenario);
        // Runs the optimization under the given run name, so the scenario holds the suggested
        // award of the single bid.
        ServiceManager.getScenarioOptimizationService().optimizeAwards(host, scenarioKey, "run-suggested");
        // Marks the scenario as selected and also lists it among the other scenarios; the export
        // is expected to read its award from the selected scenario.
        AwardConfigurationStruct configuration = new AwardConfigurationStruct();
        configuration.setAuctionId(rfqKey.getID());
        configuration.setSelectedScenarioId(scenarioKey.getID());
        configuration.setOtherScenarios(new Integer[] {scenarioKey.getID()});
        configuration.setLastModifiedBy(host.getBusinessUserKey().getID());
        configuration.setLastModifiedDate(new Date());
        AwardKernelServiceManager.getAwardService().addScenariosToConfiguration(host, configuration);

        String xml = export(rfqKey, true, "xml");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        Element award = (Element) document.getElementsByTagName("Award").item(0);
        // The whole XML is the message, so a missing Award element shows what was exported
        // instead.
        assertEquals(xml, String.valueOf(bidKey.getID()), award.getAttribute("AwardBidID"));
        // The RFQ has no other currency set, so the suggested award is expected in USD, the one
        // the fixture's bids use.
        assertEquals("USD", award.getAttribute("AwardCurrencyCode"));
    }

    /** The RFx's counter of the type (CounterType), as the import keeps it. */
    private static int counter(AuctionKeyImpl rfxKey, Integer type) throws Exception {
        // Reads one counter row by type and RFx id straight from the database; when no row exists
        // yet it returns 0 rather than failing.
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        try {
            PreparedStatement select = con.prepareStatement("select counter_value from counter where counter_type = ? and object_id = ?");
            select.setInt(1, type.intValue());
            select.setInt(2, rfxKey.getID().intValue());
            ResultSet rs = select.executeQuery();
            // Only the first matching row is read; after one invitation the invited-suppliers
            // counter reads 1.
            return rs.next() ? rs.getInt(1) : 0;
        } finally {
            con.close();
        }
    }

    @Test
    public void anRFQsSupplierInvitationsAndBidsAreImportedAndCounted() throws Exception {
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, categoryId, AuctionType.SEALED, "RFQ-INVITE");
        AuctionKeyImpl rfqKey = EventFixture.auctionOf(host, itemKey);
        // The supplier must exist before the import, which finds it by its login, sup-invite.
        EventFixture.createSupplier(host, "SUP-INVITE");
        File request = file("invitations.xml", request("createSupplierInvites", "RFQ-INVITE",
                "<Subscription BidderLoginName=\"sup-invite\" SubscriptionType=\"integration.SubscriptionType.RFx\"/>"));

        // Invitations are imported with the rfx import type, like every RFxRequest action in these
        // tests.
        assertEquals(JobResultCode.NORMALWITHRESULTS, transmit(request, null, "rfx", null, false).getResultCode());
        String invitations = export(rfqKey, false, "csv");
        // The exported Subscription row holds login, supplier code, the 1 asserted on the next
        // line and the subscription type.
        assertTrue(invitations, invitations.contains("\nSubscription,sup-invite,SUP-INVITE,1,integration.SubscriptionType.RFx\n"));
        assertEquals(1, counter(rfqKey, CounterType.RFX_INVITED_SUPPLIERS));

        // a bid into the open RFQ, which the import finds and leaves open
        EventFixture.open(host, itemKey);
        // The bid names its line item by code and its bidder by login; no currency is given.
        JobStruct job = transmit(file("bids.xml", request("createBids", "RFQ-INVITE",
                "<Bid BidLineItemCode=\"RFQ-INVITE-1\" BidderLoginName=\"sup-invite\" BidPricePerUnit=\"9.5\"/>")), null, "rfx", null, false);
        // The job's result text is the message, so the reason for a refused bid is shown on
        // failure.
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // Counts suppliers that have bids; one supplier's one bid makes it 1.
        assertEquals(1, counter(rfqKey, CounterType.RFX_SUPPLIERS_WITH_BIDS));
    }

    @Test
    public void anRFQsAttributeDefinitionsAreImported() throws Exception {
        AuctionKeyImpl rfqKey = EventFixture.createEvent(host, categoryId, AuctionType.SEALED, "RFQ-ATTRIBUTES");
        // The visibility value joins two visibilities with a slash inside one attribute.
        File request = file("attributes.xml", request("createRFxXAD", "RFQ-ATTRIBUTES",
                "<ExtendedAttributeDefinition XADDomain=\"integration.DomainScope.item\" XADName=\"Grade\""
                        + " XADDataType=\"integration.AttributeDefDataType.STRING_TYPE\""
                        + " XADVisibility=\"integration.AttributeDefVisibility.EXPOSED/integration.AttributeDefVisibility.READONLY\"/>"));

        assertEquals(JobResultCode.NORMALWITHRESULTS, transmit(request, null, "rfx", null, false).getResultCode());
        // Scans all item attribute definitions of the RFQ; |= keeps found true once any name
        // matches.
        boolean found = false;
        for (EPASSAttributeDefStruct definition : ServiceManager.getAuctionDataService().getItemAttributeDefs(host, rfqKey)) {
            found |= "Grade".equals(definition.getName());
        }
        assertTrue(found);
    }

    @Test
    public void aCsvRowTheImportRefusesIsReportedInTheJobsResults() throws Exception {
        AuctionKeyImpl rfqKey = EventFixture.createEvent(host, categoryId, AuctionType.SEALED, "RFQ-REFUSED");
        // Three rows: W-1 is valid, R-1's quantity is not a number, and NL-1 names a category the
        // organization lacks.
        String csv = ",OrganizationCode,RFxCode\ncreateLineItems,system,RFQ-REFUSED\n"
                + ",LineItemName,LineItemCode,LineItemType,LineItemCategoryCode,LineItemMinimumDesiredQuantity\n"
                + "LineItem,Washers,W-1," + LINE_ITEM_TYPE + ",,12\n" + "LineItem,Rivets,R-1," + LINE_ITEM_TYPE + ",,many\n"
                + "LineItem,Nails,NL-1," + LINE_ITEM_TYPE + ",NO-SUCH-CATEGORY,5\n";

        // The last argument is true, so the rows' errors are gathered into the job's results and
        // the code becomes ERRORS.
        JobStruct job = transmit(file("refused.csv", csv), null, "line_items", null, true);
        assertEquals(JobResultCode.ERRORS, job.getResultCode());
        String results = text(job);
        // The refused row is echoed with its log details below it; its last field, 5, is the row's
        // line in the file: two header lines, the action line, then W-1 fourth and R-1 fifth.
        assertTrue(results, results.contains("\nLineItem,,R-1,many,Rivets," + LINE_ITEM_TYPE + ",5\n"
                + ",LogMessage,LogLevel,AttributeName\nLogDetail,err.GatewayService.invalid_character_found,Error,LineItemMinimumDesiredQuantity\n"));
        // a category code the organization does not hold
        assertTrue(results, results.contains(",LogMessage,LogLevel,AttributeName\nLogDetail,err.object_not_found,Error,LineItemCategoryCode\n"));
        // the import of the file is taken back as a whole
        ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(host, rfqKey);
        // The valid W-1 row is absent as well.
        assertEquals(0, items.length);
    }

    @Test
    public void aSupplierIsImportedWithItsUserWhoLogsIn() throws Exception {
        // The BusinessUser element inside the profile carries a login and password that the test
        // then logs in with.
        File request = file("supplier.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n"
                + "<ePASSRequest requestID=\"supplier\" submitterOrganization=\"system\" submitterUser=\"admin\"><SupplierProfileRequest>"
                + "<updateSupplierProfile><SupplierProfile SupplierName=\"imported supplier\" SupplierProfileCode=\"SDK-IMPORTED\">"
                + "<BusinessUser BusinessUserLoginName=\"sdk.imported\" BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Ida\""
                + " BusinessUserLastName=\"Imported\" BusinessUserEmail=\"sdk.imported@localhost\"/>"
                + "</SupplierProfile></updateSupplierProfile></SupplierProfileRequest></ePASSRequest>");

        // Both types are null: the request's SupplierProfileRequest element names what to import.
        JobStruct job = transmit(request, null, null, null, false);
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // A fresh client with no session, so only the imported user's credentials can log it in.
        HttpClient client = new HttpClient();
        PostMethod login = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/login.jsp");
        login.addParameters(new NameValuePair[] {new NameValuePair("loginName", "sdk.imported"), new NameValuePair("password", "secret")});
        // A 302 from login.jsp is taken as a successful login, as in logIn.
        assertEquals(302, client.executeMethod(login));
    }

    /** The id that the query of the one value gives. */
    private static Integer id(String sql, Object value) throws Exception {
        // Runs a query with one bound parameter and returns the first column of its first row as
        // an Integer; used for ids, counts, statuses and scores alike.
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        try {
            PreparedStatement select = con.prepareStatement(sql);
            select.setObject(1, value);
            ResultSet rs = select.executeQuery();
            // Fails with the SQL as its message when no row matches, instead of returning a
            // default.
            assertTrue(sql, rs.next());
            return Integer.valueOf(rs.getInt(1));
        } finally {
            con.close();
        }
    }

    @Test
    public void anRFPIsImportedAndItsQuestionnaireBidScoreAndAwardAreImportedIntoIt() throws Exception {
        // The profile's id, 7101, is what the score imports below name as ScoreSupplierID.
        File supplier = file("rfp-supplier.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n"
                + "<ePASSRequest requestID=\"supplier\" submitterOrganization=\"system\" submitterUser=\"admin\"><SupplierProfileRequest>"
                + "<updateSupplierProfile><SupplierProfile SupplierName=\"rfp supplier\" SupplierProfileCode=\"SDK-RFP\" SupplierProfileID=\"7101\">"
                + "<BusinessUser BusinessUserLoginName=\"sdk.rfp\" BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Rita\""
                + " BusinessUserLastName=\"Rfp\" BusinessUserEmail=\"sdk.rfp@localhost\"/>"
                + "</SupplierProfile></updateSupplierProfile></SupplierProfileRequest></ePASSRequest>");
        // The supplier must exist before the RFP import, whose Subscription invites it by login.
        assertEquals(JobResultCode.NORMALWITHRESULTS, transmit(supplier, null, null, null, false).getResultCode());
        // with its line item and the supplier invited
        JobStruct job = transmit(file("rfp.xml", request("createRFx", "RFP-SDK", "<RFx OrganizationCode=\"system\" RFxCode=\"RFP-SDK\""
                + " RFxName=\"imported RFP\" RFxType=\"integration.AuctionType.rfp\" RFxCategoryCode=\"GATEWAY\">"
                + "<LineItem LineItemName=\"Bolts\" LineItemCode=\"RFP-SDK-1\" LineItemType=\"" + LINE_ITEM_TYPE + "\" LineItemMinimumDesiredQuantity=\"12\"/>"
                + "<Subscription BidderLoginName=\"sdk.rfp\" SubscriptionType=\"integration.SubscriptionType.RFx\"/></RFx>")),
                null, "rfx", null, false);
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // The RFP is found by code, since the import's result is not read for the id.
        AuctionKeyImpl rfpKey = new AuctionKeyImpl(id("select id from auction where code = ?", "RFP-SDK"));
        // A questionnaire with a single question whose code, years, is also the attribute the
        // supplier's answer sets below.
        job = transmit(file("questionnaire.xml", request("createQuestionnaires", "RFP-SDK", "<Questionnaire QuestionnaireName=\"Quality\""
                + " QuestionnaireCode=\"RFP-SDK-Q\" QuestionnaireImportance=\"5\"><Question QuestionText=\"Years in business\" QuestionCode=\"years\""
                + " QuestionDataType=\"integration.AttributeDefDataType.STRING_TYPE\"/></Questionnaire>")), null, "rfx", null, false);
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // Opens the RFP with a close time one hour ahead (3600000 ms), so bids and responses are
        // accepted while the test runs.
        ServiceManager.getAuctionWorkflowService().openNow(host, rfpKey, new Date(System.currentTimeMillis() + 3600000L));
        job = transmit(file("rfp-bid.xml", request("createBids", "RFP-SDK",
                "<Bid BidLineItemCode=\"RFP-SDK-1\" BidderLoginName=\"sdk.rfp\" BidPricePerUnit=\"9.5\" BidMinimumQuantity=\"12\"/>")), null, "rfx", null, false);
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());

        // the supplier's response to the questionnaire, which the buyer scores
        SessionService bidder = ServiceManager.getSessionManager().createSessionService("sdk.rfp");
        // The RFP has only the one imported questionnaire, so index 0 is it.
        QuestionnaireStruct questionnaire = ServiceManager.getRFIService().getQuestionnaires(host, rfpKey)[0];
        BidStruct header = new BidStruct();
        header.setAuction(rfpKey.getID());
        // The response header points at the questionnaire through its line item id; the answer
        // below points at the question in the same way.
        header.setLineItemId(questionnaire.getId());
        header.setBidType(BidType.RESPONSE_HEADER);
        header.setBidderId(bidder.getBusinessUserKey().getID());
        header.setOrganizationId(bidder.getOrganizationKey().getID());
        BidStruct answer = new BidStruct();
        answer.setAuction(rfpKey.getID());
        answer.setLineItemId(ServiceManager.getRFIService().getQuestions(host, new QuestionnaireKeyImpl(questionnaire.getId()))[0].getId());
        answer.setBidType(BidType.RESPONSE);
        // The answer is stored under the question code as attribute name.
        answer.setAttribute("years", "twelve");
        // Header and answers are saved together as a bundle from the supplier's session.
        ServiceManager.getBiddingService().saveBidBundle(bidder, header, new BidStruct[] {answer});
        job = transmit(file("score.xml", request("createScore", "RFP-SDK", "<Score ScoreQuestionnaire=\"Quality\" ScoreQuestion=\"Years in business\""
                + " ScoreSupplierID=\"7101\" ScoreValue=\"8\"/>")), null, "rfx", null, false);
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // Only one score exists for the RFP at this point, so the first row is the lead's score of
        // 8.
        assertEquals(8, id("select score from rfx_score where rfx_id = ?", rfpKey.getID()).intValue());
        // the lead's score for another scorer of the team
        BusinessUserStruct scorer = new BusinessUserStruct();
        scorer.setLoginName("sdk.scorer");
        scorer.setFirstName("Sid");
        scorer.setLastName("Scorer");
        scorer.setEmailAddress("sdk.scorer@localhost");
        scorer.setRegistered(Boolean.TRUE);
        scorer.setBusinessUnit("");
        // The new user gets the administrator's role so it can be put on the RFP's team.
        scorer.setAttribute(BusinessUserStruct.ROLEID, ServiceManager.getOrganizationService().getBusinessUser(host, host.getBusinessUserKey()).getRoleId());
        BusinessUserKeyImpl scorerKey = ServiceManager.getOrganizationService().createBusinessUser(host, host.getOrganizationKey(), scorer);
        BusinessUserKeyImpl leadKey = new BusinessUserKeyImpl(host.getBusinessUserKey().getID());
        // Both users are invited onto the RFP before roles are assigned.
        ServiceManager.getAuctionWorkflowService().inviteUsers(host, rfpKey, Arrays.asList(leadKey, scorerKey), false);
        Map<RoleKeyImpl, List<BusinessUserKeyImpl>> roles = new HashMap<RoleKeyImpl, List<BusinessUserKeyImpl>>();
        // The administrator is lead and the new user scoring member; the next score names the
        // scorer by login on the lead's behalf.
        roles.put(new RoleKeyImpl(RFxHostAssignmentRole.RFX_LEAD), Arrays.asList(leadKey));
        roles.put(new RoleKeyImpl(RFxHostAssignmentRole.RFX_SCORING_MEMBER), Arrays.asList(scorerKey));
        ServiceManager.getAuctionWorkflowService().updateRFxHostRolesAndPrimaryContact(host, rfpKey, roles, null);
        job = transmit(file("score-scorer.xml", request("createScore", "RFP-SDK", "<Score ScoreQuestionnaire=\"Quality\" ScoreQuestion=\"Years in business\""
                + " ScoreSupplierID=\"7101\" ScoreValue=\"6\" ScorerLoginName=\"sdk.scorer\"/>")), null, "rfx", null, false);
        // Looked up by the scorer's user id, since the RFP now has two scores.
        assertEquals(6, id("select score from rfx_score where buyer_user_id = ?", scorerKey.getID()).intValue());

        // The RFP is closed before the award import.
        ServiceManager.getAuctionWorkflowService().closeNow(host, rfpKey);
        // The supplier's bid is read back from the bid table by its type and RFP; the query must
        // match exactly one row for the award below to name the right bid.
        Integer bidId = id("select id from bid where bid_type = 1 and auction_id = ?", rfpKey.getID());
        job = transmit(file("rfp-award.xml", request("createAwards", "RFP-SDK", "<Award AwardLineItemCode=\"RFP-SDK-1\" AwardSupplierCode=\"SDK-RFP\""
                + " AwardBidID=\"" + bidId + "\" AwardPendingQuantity=\"12\"/>")), null, "rfx", null, false);
        assertEquals(text(job), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        String exported = export(rfpKey, true, "csv");
        // The award template export shows the Award row with the bid id and USD.
        assertTrue(exported, exported.contains("\nAward," + bidId + ",USD,RFP-SDK-1,"));
    }

    @Test
    public void anRFQImportedWithItsLineItemAndAnOpenDateIsScheduled() throws Exception {
        EventFixture.createSupplier(host, "SUP-OPEN-DATE");
        // Open and close times lie in the future, so the imported RFQ is scheduled rather than
        // opened.
        JobStruct job = transmit(file("rfq-open.xml", request("createRFx", "RFQ-OPEN-DATE", "<RFx OrganizationCode=\"system\" RFxCode=\"RFQ-OPEN-DATE\""
                + " RFxName=\"scheduled RFQ\" RFxType=\"integration.AuctionType.sealed\" RFxCategoryCode=\"GATEWAY\""
                + " RFxOpenDateTime=\"2090-01-01 10:00:00\" RFxCloseDateTime=\"2090-01-02 10:00:00\">"
                + "<LineItem LineItemName=\"Nuts\" LineItemCode=\"RFQ-OPEN-DATE-1\" LineItemType=\"" + LINE_ITEM_TYPE + "\"/>"
                + "<Subscription BidderLoginName=\"sup-open-date\" SubscriptionType=\"integration.SubscriptionType.RFx\"/></RFx>")),
                null, "rfx", null, false);
        // Prints the job's results map on failure rather than its result file.
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // Compared as objects, so the status column's Integer must equal the constant.
        assertEquals(AuctionStatus.PENDING, id("select status from auction where code = ?", "RFQ-OPEN-DATE"));
    }

    @Test
    public void theSupplierProfilesAreExportedAsWorkbookXmlAndCsv() throws Exception {
        // The profile and its user are created directly through the partner service under the
        // system organization.
        PartnerProfileStruct profile = new PartnerProfileStruct();
        profile.setOrganizationId(host.getOrganizationKey().getID());
        profile.setPartnerName("exported supplier");
        profile.setPartnerCode("SDK-SUPPLIER-1");
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName("sdk.supplier");
        user.setFirstName("Sam");
        user.setLastName("Supplier");
        user.setEmailAddress("sdk.supplier@localhost");
        user.setRegistered(Boolean.TRUE);
        ServiceManager.getPartnerService().createPartnerProfile(host, profile, user);
        // a supplier attribute of the organization: the exports read the definitions of its suppliers' profiles
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                EPASSAttributeDefStruct rating = new EPASSAttributeDefStruct();
                rating.setAttribute(EPASSAttributeDefStruct.CODE, "sdkRating");
                rating.setAttribute(EPASSAttributeDefStruct.NAME, "Rating");
                rating.setDataType(AttributeDefDataType.STRING_TYPE);
                return OrganizationLevelIA.getInstance(ObjectType.PARTNER_PROFILE).saveOrgLevelAttributeDefWithoutAuth(host,
                        host.getOrganizationKey(), rating);
            }
        });

        // Requests all profiles, with null in place of a selection; the same request file serves
        // the three exports below.
        File request = file("profiles.xml", XMLUtil.getProfileExportXML(host, null));
        // Logged in before the export so the same browser can fetch the job's result through the
        // job list.
        HttpClient browser = logIn();
        JobStruct job = transmit(request, null, null, "xlsx", false);
        // The xlsx result is opened straight from its bytes, and its first sheet flattened for a
        // contains check.
        Workbook workbook = new XSSFWorkbook(new ByteArrayInputStream(result(job)));
        String cells = cells(workbook.getSheetAt(0));
        assertTrue(cells, cells.contains("SDK-SUPPLIER-1"));
        // The served file name takes the request file's base name, profiles, with the export's
        // extension.
        assertEquals("attachment; filename=\"profiles.xlsx\"", resultDisposition(browser, job));
        String xml = text(transmit(request, null, null, "xml", false));
        assertTrue(xml, xml.contains("<SupplierProfile SupplierProfileCode=\"SDK-SUPPLIER-1\" SupplierName=\"exported supplier\""));
        job = transmit(request, null, null, "csv", false);
        // CSV fields are quoted; the second field is empty for this profile, and the fourth is the
        // organization code.
        assertTrue(text(job), text(job).contains("\n\"exported supplier\",\"\",\"SDK-SUPPLIER-1\",\"system\","));
        assertEquals("attachment; filename=\"profiles.csv\"", resultDisposition(browser, job));
    }

    @Test
    public void theSupplierProfilesAreExportedInTheUsersLanguageAndNumberFormatWhenTheJobNamesNone() throws Exception {
        PartnerProfileStruct profile = new PartnerProfileStruct();
        profile.setOrganizationId(host.getOrganizationKey().getID());
        profile.setPartnerName("supplier without language");
        profile.setPartnerCode("SDK-SUPPLIER-2");
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName("sdk.supplier2");
        user.setFirstName("Sue");
        user.setLastName("Supplier");
        user.setEmailAddress("sdk.supplier2@localhost");
        user.setRegistered(Boolean.TRUE);
        ServiceManager.getPartnerService().createPartnerProfile(host, profile, user);

        // Export request for all profiles under a file name of its own, so no other test's request
        // is overwritten.
        File request = file("profiles-in-the-users-formats.xml", XMLUtil.getProfileExportXML(host, null));
        // no language, then no number format
        for (JobStruct job : new JobStruct[] {transmit(request, null, null, "xml", false, "", "en"), transmit(request, null, null, "xml", false, "en", "")}) {
            // The array initializer runs both transmits before the loop, so each job is checked
            // after both have completed.
            assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());
            String xml = text(job);
            assertTrue(xml, xml.contains("<SupplierProfile SupplierProfileCode=\"SDK-SUPPLIER-2\" SupplierName=\"supplier without language\""));
        }
    }

    /** A browser logged in through login.jsp as the administrator, who also answers HTTP basic. */
    private static HttpClient logIn() throws Exception {
        // Sets basic credentials for any host and realm as well as logging in through the form;
        // the client keeps the session cookie for later requests.
        HttpClient client = new HttpClient();
        client.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials("admin", "admin"));
        PostMethod login = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/login.jsp");
        login.addParameters(new NameValuePair[] {new NameValuePair("loginName", "admin"), new NameValuePair("password", "admin")});
        // A 302 from the login form counts as success; a failed login would not pass this.
        assertEquals(302, client.executeMethod(login));
        return client;
    }

    /** How the job list's link serves the job's result (ViewJobResult): its Content-Disposition. */
    private static String resultDisposition(HttpClient browser, JobStruct job) throws Exception {
        // Fetches the result through ViewJobResult with the job's id, under the browser's
        // logged-in session.
        GetMethod get = new GetMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/servlet/ViewJobResult?cur_id=" + job.getId());
        assertEquals(200, browser.executeMethod(get));
        // Reads only the header; a response without Content-Disposition would fail with a null
        // pointer here.
        return get.getResponseHeader("Content-Disposition").getValue();
    }

    @Test
    public void theImportPagesSaveWithoutAFileAnswersThePageWithItsMessage() throws Exception {
        HttpClient browser = logIn();
        // Local base URL reused for the page, the post and the redirect; it hides the host session
        // field by name.
        String host = "http://localhost:" + tomcat.getConnector().getLocalPort();
        GetMethod page = new GetMethod(host + "/sourcing/en/detail_import.jsp?jspAction=2");
        assertEquals(200, browser.executeMethod(page));
        // the page's form as its Save posts it to the gateway, its file field empty
        String[] form = PageClient.form(page.getResponseBodyAsString(), "editImport");
        // PageClient.form returns the action first, then names and values alternately, so the
        // fields are read from index 1 in steps of 2.
        List<Part> parts = new ArrayList<Part>();
        for (int i = 1; i < form.length; i += 2) {
            // The file field is posted as an empty part without a file name, as a browser sends an
            // unchosen file.
            parts.add(form[i].equals("FILE_UPLOAD") ? new FilePart(form[i], new ByteArrayPartSource("", new byte[0])) : new StringPart(form[i], form[i + 1]));
        }
        // Posted to the gateway's path itself, not to the form's action.
        PostMethod save = new PostMethod(host + HTTPTransmitter.NAME);
        save.setRequestEntity(new MultipartRequestEntity(parts.toArray(new Part[parts.size()]), save.getParams()));
        assertEquals(save.getResponseBodyAsString(), 302, browser.executeMethod(save));
        String answer = save.getResponseHeader("Location").getValue();
        // The gateway sends the page back to itself with action 9200 and the message key as
        // errorMsg.
        assertTrue(answer, answer.endsWith("/sourcing/en/detail_import.jsp?jspAction=9200&errorMsg=err.integration.uploaded_file_not_found"));
        // The Location may be relative or absolute, so a leading slash gets the host in front.
        GetMethod answered = new GetMethod(answer.startsWith("/") ? host + answer : answer);
        browser.executeMethod(answered);
        assertTrue(answered.getResponseBodyAsString().contains("<font color=red>err.integration.uploaded_file_not_found</font>"));
    }

    @Test
    public void anRFQsAttachmentsAreExportedWithTheirWorkbook() throws Exception {
        // An empty RFQ, which the uploaded attachment is attached to as owner.
        AuctionKeyImpl rfqKey = EventFixture.createEvent(host, categoryId, AuctionType.SEALED, "RFQ-ATTACHED");
        String base = "http://localhost:" + tomcat.getConnector().getLocalPort();
        HttpClient client = new HttpClient();
        client.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials("admin", "admin"));
        // Used as owner id and event id in the form, and as the object id of the upload.
        String rfqId = String.valueOf(rfqKey.getID());
        // Uploads terms.txt with the given text through the attachment servlets; its id is later
        // found by file name.
        AttachmentServletsTest.upload(client, base + "/sourcing/servlet/", String.valueOf(ObjectType.AUCTION), rfqId, new File(dir, "terms.txt"),
                "terms of the RFQ\n");

        // the form of attachment_export.jsp
        PostMethod post = new PostMethod(base + HTTPTransmitter.NAME);
        // Export type and import type both carry the RFx attachment export; the destination is the
        // browser and the result is zipped.
        post.addParameters(new NameValuePair[] {new NameValuePair("requestMode", String.valueOf(ImportExportType.REQUEST_EPASS_UI_EXPORT)),
            new NameValuePair("ioCtx", String.valueOf(ImportExportType.EXPORT_CONTEXT)),
            new NameValuePair("objectType", String.valueOf(ObjectType.ATTACHMENT)),
            new NameValuePair("listIDs", String.valueOf(AttachmentServletsTest.attachmentId("terms.txt"))),
            new NameValuePair("exportType", String.valueOf(ImportExportType.EXPORT_RFX_ATTACHMENT)),
            new NameValuePair("importType", String.valueOf(ImportExportType.EXPORT_RFX_ATTACHMENT)),
            new NameValuePair("fileType", String.valueOf(ImportExportType.FILE_TYPE_XLS_OUT)),
            new NameValuePair("exportDestination", String.valueOf(ImportExportType.DESTINATION_BROWSER)),
            new NameValuePair("zipIt", String.valueOf(ImportExportType.ZIP_IT_YES)), new NameValuePair("exportStructure", "true"),
            new NameValuePair("OWNER_TYPE", String.valueOf(ObjectType.AUCTION)), new NameValuePair("OWNER_ID", rfqId),
            new NameValuePair("EVENT_ID", rfqId), new NameValuePair("language", "en"), new NameValuePair("filename", "attachments")});
        // The gateway answers a browser export with a redirect once the job is submitted; the
        // result is read from the job itself.
        assertEquals(302, client.executeMethod(post));

        // the file in the folder of its event and level, and the workbook: a summary and a details sheet
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(result(lastJob())));
        // The first entry is the attachment, stored under the event's code with hyphens turned
        // into underscores.
        ZipEntry file = zip.getNextEntry();
        assertTrue(file.getName(), file.getName().endsWith("/RFQ_ATTACHED/terms.txt"));
        // ZipInputStream reads up to the end of the current entry only, so this is the
        // attachment's own content.
        assertEquals("terms of the RFQ\n", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        // Moves on to the next entry, the workbook, without checking its name.
        zip.getNextEntry();
        Workbook workbook = new XSSFWorkbook(new ByteArrayInputStream(zip.readAllBytes()));
        assertEquals(2, workbook.getNumberOfSheets());
        // On the details sheet, the cell at row 1, column 5 holds the attachment's file name.
        assertEquals("terms.txt", workbook.getSheetAt(1).getRow(1).getCell(5).toString());
    }

    @Test
    public void anRFQIsExportedWithSourcingAnalyticsIntoItsWorkbook() throws Exception {
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, categoryId, AuctionType.SEALED, "RFQ-ANALYSED");
        // Base URL ending in the application path, so login and report paths are relative to it.
        String base = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/";
        HttpClient client = new HttpClient();
        PostMethod login = new PostMethod(base + "login.jsp");
        login.addParameters(new NameValuePair[] {new NameValuePair("loginName", "admin"), new NameValuePair("password", "admin")});
        assertEquals(302, client.executeMethod(login));

        // the report parameter dialog's form, which the report servlet hands on to the gateway
        PostMethod post = new PostMethod(base + "reporting/report");
        // The report selector name and getRFxWithSourcingAnalytics choose this export; the RFQ is
        // chosen through listIDs.
        post.addParameters(new NameValuePair[] {new NameValuePair("_param_selector_name_", "RFxWithSourcingAnalytics"),
            new NameValuePair("requestMode", String.valueOf(ImportExportType.REQUEST_EPASS_UI_EXPORT)),
            new NameValuePair("objectType", String.valueOf(ObjectType.AUCTION)), new NameValuePair("getRFxWithSourcingAnalytics", "true"),
            new NameValuePair("fileType", String.valueOf(ImportExportType.FILE_TYPE_XLS_OUT)), new NameValuePair("filename", "analysed"),
            new NameValuePair("listIDs", String.valueOf(EventFixture.auctionOf(host, itemKey).getID()))});
        assertEquals(302, client.executeMethod(post));

        // the RFx on the template's Export sheet, the number format in its named cell
        Workbook workbook = new HSSFWorkbook(new ByteArrayInputStream(result(lastJob())));
        String rfq = cells(workbook.getSheet("Export"));
        assertTrue(rfq, rfq.contains("\nLineItem,GATEWAY,RFQ-ANALYSED-1,100,steel rods,"));
        // The named range's formula, such as a sheet name and cell address, is parsed into sheet,
        // row and column.
        CellReference format = new CellReference(workbook.getName("exportnumberformat").getRefersToFormula());
        // The number format asked for in the workbook defaults to en when the form gives none.
        assertEquals("en", workbook.getSheet(format.getSheetName()).getRow(format.getRow()).getCell(format.getCol()).toString());
    }

    /** The page as the browser asks for it. */
    private static String page(HttpClient browser, String path) throws Exception {
        // Paths are relative to the application; any status other than 200 fails the call.
        GetMethod get = new GetMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/" + path);
        assertEquals(200, browser.executeMethod(get));
        return get.getResponseBodyAsString();
    }

    /** Posts the form's fields (action first, then names and values, as PageClient.form reads them) with the values given set. */
    private static void post(HttpClient browser, String[] form, String... values) throws Exception {
        // form[0] is the action path, already starting with the application prefix.
        PostMethod post = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + form[0]);
        // A mutable copy of the names and values, without the action.
        List<String> fields = new ArrayList<String>(Arrays.asList(form).subList(1, form.length));
        for (int i = 0; i < values.length; i += 2) {
            // A given name replaces the value after its first occurrence, but only when that
            // occurrence is a name, at an even index; otherwise the pair is appended. With fields
            // enabled,0 and values enabled,1 the result is enabled,1.
            int at = fields.indexOf(values[i]);
            if (at >= 0 && at % 2 == 0) {
                fields.set(at + 1, values[i + 1]);
            } else {
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        for (int i = 0; i < fields.size(); i += 2) {
            post.addParameter(fields.get(i), fields.get(i + 1));
        }
        // Redirects count as success here, since any status below 400 passes.
        assertTrue(post.getPath(), browser.executeMethod(post) < 400);
    }

    /** The XML export of the export popup's form (detail_export.jsp as the link opens it) posted with XML chosen: its job's result. */
    private static byte[] exportThroughThePopup(HttpClient browser, String link) throws Exception {
        // The link comes from page script with JavaScript hex escapes, which are turned back into
        // / ? = & %; the leading /sourcing/ is dropped because page() adds it. Then the export
        // form is posted with XML chosen.
        post(browser, PageClient.form(page(browser, link.replace("\\x2F", "/").replace("\\x3F", "?").replace("\\x3D", "=").replace("\\x26", "&")
                .replace("\\x25", "%").replaceFirst("^/sourcing/", "")), "formEditExport"), "fileType", String.valueOf(ImportExportType.FILE_TYPE_XML));
        // Waits for the export job the form submitted and returns its raw result.
        return result(lastJob());
    }

    @Test
    public void twoMessageTemplatesExportedFromTheirListImportBackThroughItsImportWithOneSubjectChanged() throws Exception {
        HttpClient browser = logIn();
        // Each event's template is enabled and then given a subject and body of its own, which the
        // export is expected to carry.
        for (String event : new String[] { "NoticeStatusChange", "AttachmentStatusChange" }) {
            // The query names an organization id and the event code, the same for the
            // configuration and content pages.
            String query = "?jspAction=2&organizationId=11&eventCode=" + event;
            post(browser, PageClient.form(page(browser, "en/detail_message_template_configuration.jsp" + query), "detail_message_template_configuration"),
                    "enabled", "1");
            post(browser, PageClient.form(page(browser, "en/detail_message_template_content.jsp" + query), "detail_message_template_content"),
                    "subject", event + " subject", "body", "The " + event + " body");
        }
        // the list's form as popupExport() posts it (action 175, both checked), then the popup its answer opens
        String list = page(browser, "en/list_message_template.jsp?whoCalled=admin");
        // Matches the checkbox values of the listed templates; the first two matches are the two
        // templates exported.
        Matcher checked = Pattern.compile("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"(\\d+)\"").matcher(list);
        String[] form = PageClient.form(list, "message_template_list");
        // The list form's action is replaced by the list page itself, where the export action is
        // posted.
        form[0] = "/sourcing/en/list_message_template.jsp?whoCalled=admin";
        assertTrue(list, checked.find());
        String first = checked.group(1);
        assertTrue(list, checked.find());
        PostMethod export = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + form[0]);
        // hma_code is copied from the list form; the checkbox parameter is sent twice, once per
        // template.
        export.addParameters(new NameValuePair[] { new NameValuePair("jspAction", "175"), new NameValuePair("hma_code", form[Arrays.asList(form)
                .indexOf("hma_code") + 1]), new NameValuePair("EPASS_SEL_OBJ", first), new NameValuePair("EPASS_SEL_OBJ", checked.group(1)) });
        assertEquals(200, browser.executeMethod(export));
        // The popup URL is taken from the first argument string of the NAV_Popup call in the
        // answer.
        Matcher popup = Pattern.compile("NAV_Popup\\( top, -1, '([^']*)'").matcher(export.getResponseBodyAsString());
        assertTrue(export.getResponseBodyAsString(), popup.find());

        // one document a language: the first, of the default language, holds both templates with their texts
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(exportThroughThePopup(browser, popup.group(1))));
        // The first entry's name is checked for an exact match; the later parts are not read.
        assertEquals("Part 1 of 8.xml", zip.getNextEntry().getName());
        String exported = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        for (String event : new String[] { "NoticeStatusChange", "AttachmentStatusChange" }) {
            assertTrue(exported, exported.contains("NotificationEventCode=\"" + event + "\"") && exported.contains("\"" + event + " subject\"")
                    && exported.contains("\"The " + event + " body\""));
        }

        // that file, one subject changed, chosen on the list's import page and posted as its Save posts it
        String page = page(browser, "en/detail_import.jsp?jspAction=2&importType=14&isRequestFromNotifcationList=true");
        form = PageClient.form(page, "editImport");
        List<Part> parts = new ArrayList<Part>();
        for (int i = 1; i < form.length; i += 2) {
            // The file field gets the exported document with NoticeStatusChange's subject
            // replaced, under the entry's own file name.
            parts.add(form[i].equals("FILE_UPLOAD") ? new FilePart(form[i], new ByteArrayPartSource("Part 1 of 8.xml", exported.replace(
                    "\"NoticeStatusChange subject\"", "\"Notice moved\"").getBytes(StandardCharsets.UTF_8))) : new StringPart(form[i], form[i + 1]));
        }
        PostMethod save = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + HTTPTransmitter.NAME);
        save.setRequestEntity(new MultipartRequestEntity(parts.toArray(new Part[parts.size()]), save.getParams()));
        assertEquals(302, browser.executeMethod(save));
        // Only waits for the import job to finish; its result is not checked.
        lastJob();
        String content = page(browser, "en/detail_message_template_content.jsp?jspAction=2&organizationId=11&eventCode=NoticeStatusChange");
        // The new subject and the unchanged body both show that the import updated the existing
        // template.
        assertTrue(content, content.contains("<INPUT type=\"TEXT\" value=\"Notice moved\"") && content.contains("The NoticeStatusChange body"));
    }

    @Test
    public void anExchangeRateTableExportedFromItsListImportsBackThroughTheClientWithOneRateChanged() throws Exception {
        // Creates the group with two rates through the currency import; the job's outcome is not
        // asserted.
        transmit(file("rates.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n"
                + "<ePASSRequest requestID=\"rates\" submitterOrganization=\"system\" submitterUser=\"admin\"><CurrencyRequest>"
                + "<CurrencyExchangeGroup CurrencyExchangeGroupName=\"SDK RATES\">"
                + "<CurrencyExchange CurrencyExchangeFromCurrency=\"EUR\" CurrencyExchangeToCurrency=\"USD\" CurrencyExchangeRate=\"1.1\"/>"
                + "<CurrencyExchange CurrencyExchangeFromCurrency=\"GBP\" CurrencyExchangeToCurrency=\"USD\" CurrencyExchangeRate=\"1.3\"/>"
                + "</CurrencyExchangeGroup></CurrencyRequest></ePASSRequest>"), null, "currency", null, false);
        HttpClient browser = logIn();
        String list = page(browser, "en/list_currency_exchange_group.jsp?whoCalled=admin");
        // Captures the link the list's script builds, before the script appends the selected ids.
        Matcher script = Pattern.compile("var link = '([^']*)'\\+ '&listIDs=' \\+ selected;").matcher(list);
        assertTrue(list, list.contains("ONCLICK=\"exportExchangeGroup()\"") && script.find());
        // the table checked, as exportExchangeGroup() opens its popup
        String link = script.group(1) + "&listIDs=" + id("select id from currency_exchange_group where name = ?", "SDK RATES") + ",";

        String exported = new String(exportThroughThePopup(browser, link), StandardCharsets.UTF_8);
        // Rates come back with eight decimals: 1.1 is exported as 1.10000000.
        assertTrue(exported, exported.contains("CurrencyExchangeGroupName=\"SDK RATES\"") && exported.contains("CurrencyExchangeFromCurrency=\"EUR\"")
                && exported.contains("CurrencyExchangeRate=\"1.10000000\"") && exported.contains("CurrencyExchangeRate=\"1.30000000\""));
        // Only the GBP rate is changed, to 1.25, and the whole exported document is imported back.
        transmit(file("rates-changed.xml", exported.replace("1.30000000", "1.25")), null, "currency", null, false);
        String changed = new String(exportThroughThePopup(browser, link), StandardCharsets.UTF_8);
        // Finding 1.25000000 and no 1.30000000 shows the rate was updated in place, not added as a
        // second one.
        assertTrue(changed, changed.contains("CurrencyExchangeRate=\"1.10000000\"") && changed.contains("CurrencyExchangeRate=\"1.25000000\"")
                && !changed.contains("1.30000000"));
    }

    /**
     * The import page as rendered for the import and file type chosen, its Save posting the file
     * to the gateway (with the error reporting chosen, if any); the job submitted, run to its end.
     */
    private static JobStruct importOnPage(HttpClient browser, String importType, String fileType, String excpType, String name, byte[] content)
            throws Exception {
        // Opens the import page with the import and file type in its query, so the form carries
        // the fields for that choice.
        String host = "http://localhost:" + tomcat.getConnector().getLocalPort();
        GetMethod page = new GetMethod(host + "/sourcing/en/detail_import.jsp?jspAction=2&importType=" + importType + "&fileType=" + fileType);
        assertEquals(200, browser.executeMethod(page));
        String[] form = PageClient.form(page.getResponseBodyAsString(), "editImport");
        List<Part> parts = new ArrayList<Part>();
        for (int i = 1; i < form.length; i += 2) {
            // excpType is overridden only when a value is given; every other field keeps the value
            // the page rendered.
            String value = form[i].equals("excpType") && excpType != null ? excpType : form[i + 1];
            // The file field becomes the given content under the given name; the name's extension
            // tells the file type.
            parts.add(form[i].equals("FILE_UPLOAD") ? new FilePart(form[i], new ByteArrayPartSource(name, content)) : new StringPart(form[i], value));
        }
        PostMethod save = new PostMethod(host + HTTPTransmitter.NAME);
        save.setRequestEntity(new MultipartRequestEntity(parts.toArray(new Part[parts.size()]), save.getParams()));
        assertEquals(302, browser.executeMethod(save));
        // The redirect's msgStatus=S marks a submitted import; otherwise this fails with the
        // Location as message.
        assertTrue(save.getResponseHeader("Location").getValue(), save.getResponseHeader("Location").getValue().contains("msgStatus=S"));
        return lastJob();
    }


    @Test
    public void theCatalogsCategoriesFromCsvAndProductsFromAWorkbookAreImportedOnTheImportPage() throws Exception {
        HttpClient browser = logIn();
        // PAGE-HAND names PAGE-TOOLS as parent, so both rows must be imported together for the
        // parent to be found.
        String categories = ",CategoryCode,CategoryName,CategoryDescription,CategoryParentCode\n"
                + "Category,PAGE-TOOLS,Tools,Hand and power tools,\nCategory,PAGE-HAND,Hand tools,Held in the hand,PAGE-TOOLS\n";
        // Import type 4 with file type 1 for the CSV; the workbook import below uses file type 10.
        JobStruct job = importOnPage(browser, "4", "1", null, "categories.csv", categories.getBytes(StandardCharsets.UTF_8));
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        String list = page(browser, "en/list_category.jsp");
        assertTrue(list, list.contains("PAGE-TOOLS") && list.contains("Hand tools"));
        Integer handId = id("select id from category where code = ?", "PAGE-HAND");
        // The detail page of PAGE-HAND shows its parent's name, Tools, after a non-breaking space.
        assertTrue(page(browser, "en/detail_cat.jsp?jspAction=1&cur_id=" + handId).contains("&nbsp;Tools"));

        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("products");
        // The header row leaves the row type column empty; the products name the two categories
        // just imported.
        String[][] rows = {{null, "ProductCode", "ProductName", "ProductCategoryCode"}, {"Product", "PAGE-HAMMER", "Claw hammer", "PAGE-HAND"},
            {"Product", "PAGE-DRILL", "Cordless drill", "PAGE-TOOLS"}};
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < rows[r].length; c++) {
                if (rows[r][c] != null) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
        }
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        workbook.write(xlsx);
        job = importOnPage(browser, "4", "10", null, "products.xlsx", xlsx.toByteArray());
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        String product = page(browser, "en/detail_prod.jsp?jspAction=1&cur_id=" + id("select id from product where code = ?", "PAGE-HAMMER"));
        // The product page's hidden category field holds PAGE-HAND's id, tying the row's category
        // code to that category.
        assertTrue(product, product.contains("Claw hammer") && product.contains("name=\"_uda_categoryId\" id=\"_uda_categoryId\" value=\"" + handId + "\""));

        // the category of the code again, its name changed
        job = importOnPage(browser, "4", "1", null, "renamed.csv",
                (",CategoryCode,CategoryName\nCategory,PAGE-HAND,Manual tools\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        String renamed = page(browser, "en/detail_cat.jsp?jspAction=1&cur_id=" + handId);
        assertTrue(renamed, renamed.contains("Manual tools") && renamed.contains("&nbsp;Tools"));
    }

    @Test
    public void aProductRowOfACategoryTheCatalogLacksIsRefusedAndTheImportTakenBack() throws Exception {
        // REFUSED-NUT names the existing GATEWAY category; REFUSED-BOLT names a category that does
        // not exist.
        String products = ",ProductCode,ProductName,ProductCategoryCode\nProduct,REFUSED-NUT,Wing nut,GATEWAY\n"
                + "Product,REFUSED-BOLT,Hex bolt,NO-SUCH-CATEGORY\n";
        // the page's error reporting that collects the errors
        JobStruct job = importOnPage(logIn(), "4", "1", String.valueOf(ImportExportType.EXCEPTION_HANDLER_DOM), "refused.csv",
                products.getBytes(StandardCharsets.UTF_8));
        assertEquals(JobResultCode.ERRORS, job.getResultCode());
        // The refused row is echoed with 3, its line in the CSV after the header and the nut's
        // row.
        assertTrue(text(job), text(job).contains("\nProduct,NO-SUCH-CATEGORY,REFUSED-BOLT,Hex bolt,3\n"
                + ",LogMessage,LogLevel,AttributeName\nLogDetail,err.object_not_found,Error,ProductCategoryCode\n"));
        // The valid nut row is absent too, counted through id() since count(*) always returns one
        // row.
        assertEquals(0, id("select count(*) from product where code = ?", "REFUSED-NUT").intValue());
    }

    @Test
    public void aSupplierProfileFromCsvOnTheImportPageMakesTheSupplierWhoLogsIn() throws Exception {
        // A profile row with its own id, followed by a BusinessUser row that gives the user who
        // logs in.
        String profile = ",SupplierName,SupplierProfileCode,SupplierProfileID\nSupplierProfile,Csv Supplier,CSV-SUPPLIER,7201\n"
                + ",BusinessUserLoginName,BusinessUserPassword,BusinessUserFirstName,BusinessUserLastName,BusinessUserEmail\n"
                + "BusinessUser,csv.supplier,secret,Cary,Csv,csv.supplier@localhost\n";
        // Import type taken from the profile import constant, and file type 1 as for the CSV
        // imports above.
        JobStruct job = importOnPage(logIn(), String.valueOf(ImportExportType.IMPORT_TYPE_PROFILE), "1", null, "supplier.csv",
                profile.getBytes(StandardCharsets.UTF_8));
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        HttpClient client = new HttpClient();
        PostMethod login = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/login.jsp");
        login.addParameters(new NameValuePair[] {new NameValuePair("loginName", "csv.supplier"), new NameValuePair("password", "secret")});
        assertEquals(302, client.executeMethod(login));
        // The login's redirect to index.jsp shows the imported user reached the start page.
        assertTrue(login.getResponseHeader("Location").getValue(), login.getResponseHeader("Location").getValue().endsWith("/sourcing/en/index.jsp"));
    }

    private static String catalogRequest(String actions) {
        // Wraps one or more catalog actions in a CatalogRequest; the actions are inserted
        // unescaped.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n"
                + "<ePASSRequest requestID=\"catalog\" submitterOrganization=\"system\" submitterUser=\"admin\"><CatalogRequest>" + actions
                + "</CatalogRequest></ePASSRequest>";
    }

    @Test
    public void theCatalogExportedByTheClientImportsBackUnchanged() throws Exception {
        // One updateCatalog action creates the category with a category-level attribute definition
        // and a product in it.
        JobStruct job = transmit(file("catalog.xml", catalogRequest("<updateCatalog>"
                + "<Category CategoryCode=\"SDK-VALVES\" CategoryName=\"Valves\" CategoryDescription=\"all valves\">"
                + "<ExtendedAttributeDefinition XADDomain=\"integration.DomainScope.category\" XADName=\"Pressure\""
                + " XADDataType=\"integration.AttributeDefDataType.STRING_TYPE\"/></Category>"
                + "<Product ProductCode=\"SDK-VALVE-1\" ProductName=\"Ball valve\" ProductCategoryCode=\"SDK-VALVES\"/></updateCatalog>")),
                null, "catalog", null, false);
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        Integer valvesId = id("select id from category where code = ?", "SDK-VALVES");
        // The category's first attribute definition is the imported Pressure.
        assertEquals("Pressure", ServiceManager.getCatalogService().getCategoryAttributeDefs(host, new CategoryKeyImpl(valvesId))[0].getName());

        File request = file("get-catalog.xml", catalogRequest("<getCatalog/>"));
        // The getCatalog request has no import type and a csv export type, so the job's result is
        // the catalog as CSV.
        String exported = text(transmit(request, null, null, "csv", false));
        // Category rows export code, description, name, then organization code.
        assertTrue(exported, exported.contains("\nCategory,SDK-VALVES,all valves,Valves,system\n"));
        assertTrue(exported, exported.contains("\nProduct,SDK-VALVES,SDK-VALVE-1,Ball valve\n"));
        // The exported CSV is fed straight back as a catalog import.
        job = transmit(file("catalog.csv", exported), null, "catalog", null, false);
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // The second export must equal the first byte for byte as text, so the round trip changes
        // nothing the export shows.
        assertEquals(exported, text(transmit(request, null, null, "csv", false)));
    }

    @Test
    public void aCategoryAndAProductAreDiscontinuedByTheClient() throws Exception {
        // Creation and both discontinue actions travel in one request; the category and product
        // are created before they are discontinued.
        JobStruct job = transmit(file("discontinue.xml", catalogRequest("<updateCatalog>"
                + "<Category CategoryCode=\"SDK-OLD\" CategoryName=\"Old parts\"/>"
                + "<Product ProductCode=\"SDK-OLD-1\" ProductName=\"Old part\" ProductCategoryCode=\"SDK-OLD\"/></updateCatalog>"
                + "<discontinueProduct><Product ProductCode=\"SDK-OLD-1\" ProductCategoryCode=\"SDK-OLD\"/></discontinueProduct>"
                + "<discontinueCategory><Category CategoryCode=\"SDK-OLD\"/></discontinueCategory>")), null, "catalog", null, false);
        assertEquals(String.valueOf(job.getResults()), JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        // The product's status column is compared with the constant as objects.
        assertEquals(ProductStatus.DISCONTINUED, id("select status from product where code = ?", "SDK-OLD-1"));
        String detail = page(logIn(), "en/detail_cat.jsp?jspAction=1&cur_id=" + id("select id from category where code = ?", "SDK-OLD"));
        // The category page shows the discontinued label as its message key.
        assertTrue(detail, detail.contains("form.detailCat.label.discontinued"));
    }

    /** The object serialized and gzipped, as the gateway takes a compressed request. */
    private static byte[] compressed(Object object) throws Exception {
        // Serializes the object through a GZIP stream into memory, the form the gateway service
        // receives.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes));
        out.writeObject(object);
        // Closing writes the GZIP trailer; without it the bytes would be an incomplete gzip
        // stream.
        out.close();
        return bytes.toByteArray();
    }

    @Test
    public void theGatewayImportsACompressedRequestAndRefusesAnotherObject() throws Exception {
        // An import document of XML type carrying a catalog request as its bytes.
        FileData doc = new FileData(null, "compressed.xml", new DataFormat(ImportExportType.IMPORT_CONTEXT, ImportExportType.FILE_TYPE_XML, null));
        doc.setByteContent(catalogRequest("<updateCatalog><Category CategoryCode=\"SDK-COMPRESSED\" CategoryName=\"Sent compressed\"/>"
                + "</updateCatalog>").getBytes(StandardCharsets.UTF_8));
        // Insertion order is kept for the set of documents, though only one is sent.
        Set<FileData> docs = new LinkedHashSet<FileData>();
        docs.add(doc);
        // Calls the gateway service directly with the compressed request; no HTTP is involved.
        GatewayServiceResponse answer = ServiceManager.getGatewayService().receive(host, compressed(new GatewayServiceRequest(docs, null)),
                ServiceManager.getEventLogService());
        assertTrue(answer.isStatusOK());
        // The category was created by the compressed import.
        assertEquals(1, id("select count(*) from category where code = ?", "SDK-COMPRESSED").intValue());
        try {
            // A serialized key in place of a request; the call must throw, or fail() ends the
            // test.
            ServiceManager.getGatewayService().receive(host, compressed(new BusinessUserKeyImpl(Integer.valueOf(1))), ServiceManager.getEventLogService());
            fail("a key taken for a request");
        } catch (EPASSApplicationException e) {
            // The cause is an InvalidClassException, so the object was refused while being read
            // from the stream.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof InvalidClassException);
        }
    }

    @Test
    public void anExportForTheRemoteWebServerIsPostedToTheOneTheSettingsName() throws Exception {
        // Synchronized because the handler runs on the HTTP server's threads while the test thread
        // reads it.
        final List<String> received = Collections.synchronizedList(new ArrayList<String>());
        // Bound to port 0, so the system picks a free port, which is read back for the settings.
        HttpServer remote = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        remote.createContext("/received", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // A length of -1 sends no response body; the exchange is then closed.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        remote.start();
        EPASSConfig config = EPASSConfig.getInstance();
        // Points the gateway's remote export at the local server's port and the received path,
        // both read from the configuration at export time.
        config.setProperty(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_PORT, String.valueOf(remote.getAddress().getPort()));
        config.setProperty(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_SERVLET, "received");
        try {
            // the catalog's export, its answer for the remote web server
            PostMethod export = new PostMethod("http://localhost:" + tomcat.getConnector().getLocalPort() + HTTPTransmitter.NAME);
            // ePASSRequestDocs names the file part that holds the request; the destination asks
            // for the answer to go to the remote web server.
            Part[] parts = { new StringPart("ioCtx", ImportExportType.EXPORT_CONTEXT.toString()),
                new StringPart("fileType", ImportExportType.FILE_TYPE_XML.toString()), new StringPart("ePASSRequestDocs", "remote.xml"),
                new StringPart("exportDestination", ImportExportType.DESTINATION_REMOTE_WEBSERVER.toString()),
                new FilePart("remote.xml", new ByteArrayPartSource("remote.xml", catalogRequest("<getCatalog/>").getBytes(StandardCharsets.UTF_8))) };
            export.setRequestEntity(new MultipartRequestEntity(parts, export.getParams()));
            // Answered with 200 instead of the usual redirect, since the result is sent to the
            // remote server.
            assertEquals(200, logIn().executeMethod(export));
            // The job must be complete before the remote server's received list is checked.
            lastJob();
            assertEquals(1, received.size());
            // The received post holds the catalog's system category and a multipart userName field
            // with admin.
            assertTrue(received.get(0), received.get(0).contains("<Category CategoryCode=\"system\"")
                    && received.get(0).contains("name=\"userName\"\r\n\r\nadmin\r\n"));
        } finally {
            // The settings are removed and the server stopped in finally, so later tests do not
            // export to a server that is gone.
            config.remove(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_PORT);
            config.remove(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_SERVLET);
            remote.stop(0);
        }
    }
}
