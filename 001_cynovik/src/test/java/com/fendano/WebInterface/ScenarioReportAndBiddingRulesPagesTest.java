/*
 * Drives the host's web pages over HTTP with PageClient and checks what they show against data
 * created through the application services. One static setup builds a sealed RFQ with two invited
 * suppliers and their bids, runs the optimization job on a saved scenario, then closes the event.
 * The report tests read that shared state and log in as admin for each request. The bidding-rules
 * test creates its own descending-price event, so it does not depend on the RFQ.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Bean.JobService.JobServiceTest;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.JobController.OptimizationJob;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.job.common.constant.JobResultCode;

import java.util.Arrays;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scenario detail report and bidding rules pages on the host: an RFQ of 100 of an item with two bids (10 from
 * LAST-FIRST, 12 from LAST-SECOND), closed, whose scenario the optimization job ran, and its detail report;
 * a reverse auction's bidding rules.
 */
public class ScenarioReportAndBiddingRulesPagesTest {

    private static PageClient client;

    private static SessionService host;

    private static ItemKeyImpl itemKey;

    private static Integer rfxId;

    private static ScenarioKeyImpl scenarioKey;

    @BeforeClass
    public static void runTheScenario() throws Exception {
        // The client must be started before any page call; stop() in @AfterClass shuts it down
        // after the last test.
        client = PageClient.start("lastpages");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        itemKey = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "LAST-STEEL"), AuctionType.SEALED, "LAST-RFQ");
        SessionService first = EventFixture.createSupplier(host, "LAST-FIRST");
        SessionService second = EventFixture.createSupplier(host, "LAST-SECOND");
        EventFixture.invite(host, itemKey, first);
        EventFixture.invite(host, itemKey, second);
        EventFixture.open(host, itemKey);
        EventFixture.bid(host, first, itemKey, 10.0);
        EventFixture.bid(host, second, itemKey, 12.0);
        // rfxId must be set before scenario() is called, because that helper stores it as the
        // scenario's auction id.
        rfxId = EventFixture.auctionOf(host, itemKey).getID();
        scenarioKey = scenario("lowest cost");
        // Setup fails unless the job ends with the NORMAL result code, so the report tests always
        // read a scenario whose run completed.
        assertEquals(JobResultCode.NORMAL,
                JobServiceTest.waitForTheEnd(host, OptimizationJob.createJob(host, scenarioKey, new Date())).getResultCode());
        // The event is closed only after the job has finished; the scenario was run while it was
        // still open.
        ServiceManager.getAuctionWorkflowService().closeNow(host, EventFixture.auctionOf(host, itemKey));
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /**
     * Each call saves another ScenarioStruct tied to rfxId and returns the key the data service
     * gives back.
     */
    private static ScenarioKeyImpl scenario(String name) throws Exception {
        ScenarioStruct scenario = new ScenarioStruct();
        scenario.setAttribute(ScenarioStruct.AUCTIONID, rfxId);
        scenario.setAttribute(ScenarioStruct.NAME, name);
        return ServiceManager.getScenarioDataService().saveScenario(host, scenario);
    }

    @Test
    public void theScenariosDetailReportOpensOnItsAwards() throws Exception {
        String admin = client.logIn("admin", "admin");
        String report = "en/list_scnro_dtl_rpt.jsp?rfqId=" + rfxId + "&scnId=" + scenarioKey.getID();
        // With collapse_all the item row links to its expanded view, but no supplier row is
        // rendered yet.
        String collapsed = client.get(admin, report + "&collapse_all=true").body;
        assertTrue(collapsed, collapsed.contains("steel rods</a>") && collapsed.contains("expanded&#x3d;" + itemKey.getID() + "\">"));
        assertFalse(collapsed, collapsed.contains("LAST-FIRST"));

        // Expanded with viewType=1, only LAST-FIRST appears, showing 1,000, which is 100 units at
        // its bid of 10; LAST-SECOND, who bid 12, gets nothing.
        String bySupplier = client.get(admin, report + "&expand_all=true&viewType=1").body;
        assertTrue(bySupplier, bySupplier.contains("LAST-FIRST</a>") && bySupplier.contains("&nbsp;1,000&nbsp;"));
        assertFalse(bySupplier, bySupplier.contains("LAST-SECOND"));
    }

    @Test
    public void aScenarioNotRunHasNoDetailReport() throws Exception {
        // This scenario is saved on the spot and never given to the optimization job, so the page
        // shows its not-complete message key instead of awards.
        String report = client.get(client.logIn("admin", "admin"), "en/list_scnro_dtl_rpt.jsp?rfqId=" + rfxId + "&scnId="
                + scenario("not run").getID()).body;
        assertTrue(report, report.contains("form.listScenDtlRpt.rpt.message.scenario_not_complete"));
        assertFalse(report, report.contains("LAST-FIRST"));
    }

    @Test
    public void aReverseAuctionsBiddingRulesAreSavedThroughTheirPage() throws Exception {
        AuctionKeyImpl auction = EventFixture.createEvent(host, EventFixture.createCategory(host, "LAST-RULES"), AuctionType.DESCENDING_PRICE,
                "LAST-AUCTION");
        String admin = client.logIn("admin", "admin");
        // The ncx parameter joins "rfq" and the auction id, so the page opens this test's own
        // event.
        String page = "en/auctionkernel/jsp/detail_auction_bidding_rules.jsp?ncx=rfq" + auction.getID();
        String shown = client.get(admin, page).body;
        assertTrue(shown, shown.contains("name=\"_uda_gracePeriodSecs\"") && shown.contains("name=\"_uda_staggerLevel\""));

        // jspAction 4 is the save action; the fields carry the _uda_ prefix that the form renders.
        String saved = client.post(admin, page, "jspAction", "4", "_uda_gracePeriodSecs", "5", "_uda_tieBreakerStatus", "1",
                "_uda_allowPriceTransformation", "false", "_uda_bidCushionType", "1", "_uda_bidCushionUpperLimit", "5",
                "_uda_displayFeedbackAtLotLevel", "true").body;
        assertTrue(saved, saved.contains("form.wizConfig.message.saved_successfully"));
        AuctionStruct rules = ServiceManager.getAuctionDataService().getAuction(host, auction);
        // The page posted 5 for the grace period and the test expects 300 stored, so the page
        // converts the value before saving.
        assertEquals(Integer.valueOf(300), rules.getAttribute(AuctionStruct.GRACEPERIODSECS));
        assertEquals(Integer.valueOf(1), rules.getAttribute(AuctionStruct.TIEBREAKERSTATUS));
        // The cushion fields come back typed: an integer, a double and a boolean, not the posted
        // strings.
        assertEquals(Arrays.asList(1, 5.0, true), Arrays.asList(rules.getAttribute(RFxStruct.BID_CUSHION_TYPE),
                rules.getAttribute(RFxStruct.BID_CUSHION_UPPER_LIMIT), rules.getAttribute(RFxStruct.DISPLAY_FEEDBACK_AT_LOT_LEVEL)));

        // A grace period of 90 is refused with an invalid-value key and the stored value stays at
        // 300.
        String refused = client.post(admin, page, "jspAction", "4", "_uda_gracePeriodSecs", "90", "_uda_tieBreakerStatus", "1").body;
        assertTrue(refused, refused.contains("err.integration.invalid_value"));
        assertEquals(Integer.valueOf(300), ServiceManager.getAuctionDataService().getAuction(host, auction).getAttribute(AuctionStruct.GRACEPERIODSECS));
    }
}
