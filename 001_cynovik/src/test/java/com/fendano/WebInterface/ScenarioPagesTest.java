/*
 * Checks the scenario, business-rule, awarding, price-transformation and contract pages against an
 * event set up once in runTheScenario. That setup creates a sealed RFQ with one item, invites and
 * opens it for two suppliers, places their bids, saves a scenario and waits for its optimization
 * job to end normally. The static fields keep the scenario key, item key, cheapest bid id and ncx
 * context string for the tests to read. Pages are fetched and posted through one shared
 * PageClient, and effects are checked through the application's services or, in one test, the
 * database. Several tests make events of their own, while the awarding test closes the shared one.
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
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Helper.Partner.ScenarioFactorHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fendano.Framework.JobController.OptimizationJob;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.forms.ia.detailuda.managers.PPUTransformationManager;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.job.common.constant.JobResultCode;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An RFQ of 100 of an item with two bids (10 from SCN-FIRST, 12 from SCN-SECOND) whose scenario the
 * optimization job (type 3) ran, through the scenario pages on the host: its summary, reasoning, costs
 * and business rules, and the bid summary export; the contract of an awarded RFQ.
 */
public class ScenarioPagesTest {

    /**
     * Embedded web application client, started in runTheScenario and stopped in stop.
     */
    private static PageClient client;

    /**
     * Administrator session service used for every direct service call and fixture.
     */
    private static SessionService host;

    /**
     * The shared RFQ's single item; its id is passed as opt_item_id and used when awarding.
     */
    private static ItemKeyImpl itemKey;

    /**
     * The scenario whose optimization job ended normally; its id is part of context and of the
     * reasons URLs.
     */
    private static ScenarioKeyImpl scenarioKey;

    /**
     * Id of SCN-FIRST's bid of 10.0, the lower of the two; it serves as opt_bid_id, award line and
     * comment target.
     */
    private static Integer cheapest;

    /**
     * The ncx value naming both the RFQ and the scenario, for example ncx=rfq5,scn7 for RFQ 5 and
     * scenario 7.
     */
    private static String context;

    @BeforeClass
    public static void runTheScenario() throws Exception {
        client = PageClient.start("scenariopages");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        itemKey = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SCN-STEEL"), AuctionType.SEALED, "SCN-RFQ");
        // Both suppliers are invited before the event opens and bid after it, with 10.0 and 12.0,
        // so the first bid is the cheapest.
        SessionService first = EventFixture.createSupplier(host, "SCN-FIRST");
        SessionService second = EventFixture.createSupplier(host, "SCN-SECOND");
        EventFixture.invite(host, itemKey, first);
        EventFixture.invite(host, itemKey, second);
        EventFixture.open(host, itemKey);
        cheapest = EventFixture.bid(host, first, itemKey, 10.0).getID();
        EventFixture.bid(host, second, itemKey, 12.0);
        Integer rfxId = EventFixture.auctionOf(host, itemKey).getID();
        // The scenario is saved by service, then its optimization job is created and waited for;
        // setup fails unless the job ends with NORMAL.
        scenarioKey = scenario(rfxId, "lowest cost");
        assertEquals(JobResultCode.NORMAL,
                JobServiceTest.waitForTheEnd(host, OptimizationJob.createJob(host, scenarioKey, new Date())).getResultCode());
        context = "ncx=rfq" + rfxId + ",scn" + scenarioKey.getID();
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /**
     * Saves a scenario with only its event id and name set and returns its key; nothing runs it.
     */
    private static ScenarioKeyImpl scenario(Integer rfxId, String name) throws Exception {
        ScenarioStruct scenario = new ScenarioStruct();
        scenario.setAttribute(ScenarioStruct.AUCTIONID, rfxId);
        scenario.setAttribute(ScenarioStruct.NAME, name);
        return ServiceManager.getScenarioDataService().saveScenario(host, scenario);
    }

    @Test
    public void theOptimizedScenarioShowsItsSummaryReasonsAndCosts() throws Exception {
        String admin = client.logIn("admin", "admin");
        // The summary must list only SCN-FIRST, with 1,000 shown, which is the 100 units at 10.0.
        String summary = client.get(admin, "en/list_scnro_smry.jsp?viewType=1&" + context).body;
        assertTrue(summary, summary.contains("SCN-FIRST") && !summary.contains("SCN-SECOND"));
        assertTrue(summary, summary.contains("&nbsp;1,000&nbsp;"));

        // The reasons pages take the scenario as cur_id and the item as opt_item_id, besides the
        // context.
        String reasons = "cur_id=" + scenarioKey.getID() + "&opt_item_id=" + itemKey.getID() + "&" + context;
        // The reasons list both bidders, the chosen one and the other.
        String results = client.get(admin, "en/scenario_reasons_router.jsp?" + reasons).body;
        assertTrue(results, results.contains("SCN-FIRST") && results.contains("SCN-SECOND"));
        String weighted = client.get(admin, "en/list_optimization_weighted_costs.jsp?" + reasons).body;
        // The weighted costs must show SCN-SECOND's price of 12 as well as 1,000.
        assertTrue(weighted, weighted.contains("SCN-SECOND") && weighted.contains("&nbsp;12&nbsp;") && weighted.contains("&nbsp;1,000&nbsp;"));

        // The cost breakdown of the cheapest bid must show the 1,000 total.
        String breakdown = client.get(admin, "en/scenario_cost_breakdown.jsp?opt_bid_id=" + cheapest + "&opt_item_id=" + itemKey.getID()
                + "&opt_scen_id=" + scenarioKey.getID() + "&" + context).body;
        assertTrue(breakdown, breakdown.contains("1,000"));
    }

    @Test
    public void theReasoningCostsOfABidWeighItsPurchasingCostsFullyWhileTheScenarioHasNoPriceWeight() throws Exception {
        // With no price weight on the scenario, the weight on purchasing costs must read 1.00, so
        // the weighted total equals the full 100 × 10.0, shown as USD 1,000.00.
        String costs = client.get(client.logIn("admin", "admin"), "en/scenario_reasoning_costs.jsp?opt_bid_id=" + cheapest + "&opt_item_id="
                + itemKey.getID() + "&opt_scen_id=" + scenarioKey.getID() + "&" + context).body;
        assertTrue(costs, Pattern.compile("Weight_on_Purchasing_and_Other_Costs</th>\\s*<td class=\"REPORTFORMLABEL_RIGHT\">1\\.00</td>").matcher(costs).find()
                && Pattern.compile("Total_Weighted_Purchasing_and_Other_Costs</th>\\s*<td class=\"REPORTFORMLABEL_RIGHT\">USD 1,000\\.00</td>").matcher(costs).find());
    }

    @Test
    public void theReasoningCostsNameEachPerformanceFactorOfTheBid() throws Exception {
        // a performance cost of the cheapest bid under the supplier's performance score, at no cost so that no total changes
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        try {
            PreparedStatement insert = con.prepareStatement("INSERT INTO scenario_performance_cost (id, scenario_id, bid_id, factor_id, rating, factor_weight,"
                    + " fixed_cost, per_unit_cost) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            // Values are listed in the insert's column order; factor_id is the performance score
            // factor's id.
            Object[] values = {Integer.valueOf(900), scenarioKey.getID(), cheapest, ScenarioFactorHelper.PERFORMANCE_SCORE_ID, Double.valueOf(4),
                    Double.valueOf(0.5), Double.valueOf(0), Double.valueOf(0)};
            // setObject lets the JDBC driver pick the SQL type from each Java object; parameter
            // indices start at 1.
            for (int i = 0; i < values.length; i++) {
                insert.setObject(i + 1, values[i]);
            }
            insert.executeUpdate();
            String costs = client.get(client.logIn("admin", "admin"), "en/scenario_reasoning_costs.jsp?opt_bid_id=" + cheapest + "&opt_item_id="
                    + itemKey.getID() + "&opt_scen_id=" + scenarioKey.getID() + "&" + context).body;
            // The page must name both the performance weight and the generalized bid rank headers,
            // matched as the page renders them.
            assertTrue(costs, costs.contains("width=\"25%\">form.scenario_factor_weights.header.performance_weight</th>")
                    && costs.contains("width=\"25%\">form.scenario_factor_wieghts.header.generalized_bid_rank</th>"));
        } finally {
            con.prepareStatement("DELETE FROM scenario_performance_cost WHERE id = 900").executeUpdate();
            con.close();
        }
    }

    @Test
    public void aScenarioNotRunHasNoSummary() throws Exception {
        // A freshly saved scenario on the shared RFQ that no job has run.
        ScenarioKeyImpl notRun = scenario(EventFixture.auctionOf(host, itemKey).getID(), "not run");
        String summary = client.get(client.logIn("admin", "admin"),
                "en/list_scnro_smry.jsp?viewType=1&ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID() + ",scn" + notRun.getID()).body;
        // The summary then shows one of its message keys instead of supplier rows.
        assertTrue(summary, summary.contains("form.listScensmry.message."));
        assertFalse(summary, summary.contains("SCN-FIRST"));
    }

    @Test
    public void theFactorWeightsAskForAScenarioWhenTheContextHoldsNone() throws Exception {
        // With ncx naming the RFQ and no scenario, the weights page must ask for a scenario to be
        // created.
        String weights = client.get(client.logIn("admin", "admin"),
                "en/scenario_factor_weights.jsp?ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID()).body;
        assertTrue(weights, weights.contains("Please create and SAVE a scenario"));
    }

    @Test
    public void theScenariosBusinessRulesAreListedToggledDisabledAndDeleted() throws Exception {
        // A vendor count rule with an upper bound of 2, saved by service with a null query.
        ScenarioConstraintStruct rule = new ScenarioConstraintStruct();
        rule.setName("at most two suppliers");
        rule.setConstraintType(BusinessConstraintType.VENDOR_COUNT);
        rule.setUpperBound(Double.valueOf(2));
        ScenarioConstraintKeyImpl ruleKey = ServiceManager.getScenarioDataService().saveConstraintWithQuery(host, scenarioKey, rule, null);
        String admin = client.logIn("admin", "admin");
        String list = client.get(admin, "en/list_bruls.jsp?" + context).body;
        assertTrue(list, list.contains("at most two suppliers"));

        // Posting 150 and then 9053 with the rule as toggle_id must leave it ranged and not
        // enforced, as read back through the service.
        client.post(admin, "en/list_bruls.jsp?" + context, "jspAction", "150", "toggle_id", ruleKey.getID().toString());
        client.post(admin, "en/list_bruls.jsp?" + context, "jspAction", "9053", "toggle_id", ruleKey.getID().toString());
        ScenarioConstraintStruct edited = ServiceManager.getScenarioDataService().getConstraint(host, scenarioKey, ruleKey);
        assertEquals(Boolean.TRUE, edited.isRangedConstraint());
        assertEquals(Boolean.FALSE, edited.isEnforced());

        // The constraints page takes the suggested upper bound in a field named after the rule id,
        // for example Field_SuggestedUBound42 for rule 42; posting 3 replaces the bound of 2.
        client.post(admin, "en/list_constraints.jsp?" + context, "jspAction", "3", "Field_SuggestedUBound" + ruleKey.getID(), "3");
        assertEquals(Double.valueOf(3), ServiceManager.getScenarioDataService().getConstraint(host, scenarioKey, ruleKey).getUpperBound());

        // Posting 5 with the rule checked deletes it, which leaves the scenario with no
        // constraints.
        client.post(admin, "en/list_bruls.jsp?" + context, "jspAction", "5", "EPASS_SEL_OBJ", ruleKey.getID().toString());
        assertEquals(0, ServiceManager.getScenarioDataService().getConstraints(host, scenarioKey).length);
    }

    @Test
    public void aScenarioIsScheduledRunAndGivenARuleThroughItsFormsAsRendered() throws Exception {
        // A separate event with one supplier bidding 7.0, and a scenario of its own.
        ItemKeyImpl item = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SCN-SCHED"), AuctionType.SEALED, "SCN-SCHED");
        EventFixture.bid(host, EventFixture.inviteAndOpen(host, item, "SCN-SCHED-SUP"), item, 7.0);
        Integer rfxId = EventFixture.auctionOf(host, item).getID();
        ScenarioKeyImpl scheduled = scenario(rfxId, "scheduled");
        String ofScheduled = "ncx=rfq" + rfxId + ",scn" + scheduled.getID();
        String admin = client.logIn("admin", "admin");
        String schedule = "en/wiz_scenario_schedule.jsp?jspAction=2&cur_id=" + scheduled.getID() + "&" + ofScheduled;
        // The schedule form is posted twice, once with 991 and once as rendered; each answer must
        // signal the navigation update for scn.
        assertTrue(submit(admin, client.get(admin, schedule).body, "editScenarioStruct", "jspAction", "991").contains("NAV_Updated( top, 'scn')"));
        assertTrue(submit(admin, client.get(admin, schedule).body, "editScenarioStruct").contains("NAV_Updated( top, 'scn')"));

        String step1 = client.get(admin, "en/detail_brul_step1.jsp?jspAction=6&" + ofScheduled).body;
        // Step 1's form is posted on to later steps by overriding its action, as the page's
        // buttons would. After step 3, the bid selection page must offer capacity and lead on to
        // step 4.
        String bids = submit(admin, submit(admin, step1, "editScenarioConstraint", "action", "en/detail_brul_step3.jsp"),
                "editScenarioConstraint", "action", "en/detail_brul_bid_selection.jsp");
        assertTrue(bids, bids.contains("BusinessConstraintType.Capacity") && bids.contains("detail_brul_step4.jsp"));
        // A second path sets the constraint type to supplier cost on step 3, moves to the costs
        // page and saves the rule with a name.
        String step3 = submit(admin, step1, "editScenarioConstraint", "action", "en/detail_brul_step3.jsp", "_uda_constraintType",
                BusinessConstraintType.SUPPLIER_COST.toString());
        String costs = submit(admin, step3, "editScenarioConstraint", "action", "en/detail_brul_costs.jsp");
        String saved = submit(admin, costs, "editScenarioConstraint", "jspAction", "4", "_uda_name", "supplier costs");
        assertTrue(saved, saved.contains("NAV_Updated( top, 'brl')"));
        // The new scenario holds only this constraint, so index 0 is the one saved.
        assertEquals("supplier costs", ServiceManager.getScenarioDataService().getConstraints(host, scheduled)[0].getName());
    }

    @Test
    public void theBidSelectionBackFromItsSearchStartsARuleWhenTheSessionHoldsNone() throws Exception {
        // A fresh session holds no rule, and the bid selection page reached back from its search
        // must still begin one.
        String bids = client.get(client.logIn("admin", "admin"),
                "en/detail_brul_bid_selection.jsp?jspAction=25&custom_parameters=PARAM_CUR_ACTIONScsC6&" + context).body;
        assertTrue(bids, bids.contains("BusinessConstraintType.Capacity") && bids.contains("detail_brul_step4.jsp"));
    }

    @Test
    public void aBidAdjustmentRuleOverTheRfxShowsTheRfxNameAsTextInItsScope() throws Exception {
        // The event's name holds < and &, which the scope text must show escaped as &lt; and
        // &amp;.
        ItemKeyImpl item = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SCN-ADJ"), AuctionType.SEALED, "SCN-ADJ <M8 & M6");
        Integer rfxId = EventFixture.auctionOf(host, item).getID();
        ScenarioKeyImpl adjusted = scenario(rfxId, "adjusted");
        String rule = client.get(client.logIn("admin", "admin"), "en/detail_brul_bidadj_select.jsp?jspAction=6&_uda_scenario=" + adjusted.getID()
                + "&_uda_scopeType=1&_uda_scopeIds=" + rfxId + "&ncx=rfq" + rfxId + ",scn" + adjusted.getID()).body;
        assertTrue(rule, rule.contains("(SCN-ADJ &lt;M8 &amp; M6)"));
    }

    /** Posts the form of the page as rendered (to its action unless "action" is given), with the given fields set. */
    private static String submit(String cookie, String page, String formName, String... changes) throws Exception {
        // The page is passed in already fetched, so a step's answer can be posted on directly;
        // PageClient.form gives the action first and then name/value pairs.
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(page, formName)));
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        for (int i = 0; i < changes.length; i += 2) {
            int at = fields.indexOf(changes[i]);
            // The pseudo-field action redirects the post instead of setting a field; for example
            // action with en/detail_brul_step3.jsp posts step 1's form to step 3.
            if ("action".equals(changes[i])) {
                action = changes[i + 1];
            } else if (at >= 0 && at % 2 == 0) {
                fields.set(at + 1, changes[i + 1]);
            } else {
                fields.addAll(Arrays.asList(changes[i], changes[i + 1]));
            }
        }
        // The action is posted as given with no locale prefix added, so an override must carry en/
        // itself.
        return client.post(cookie, action, fields.toArray(new String[fields.size()])).body;
    }

    @Test
    public void theBidSummaryIsExportedWithTheBestPriceHighlighted() throws Exception {
        PageClient.Answer export = client.get(client.logIn("admin", "admin"), "en/bid_summary_report_export.jsp?" + context);
        // The export must mark SCN-FIRST's 10.0 with the highlighted currency class and leave 12.0
        // in the plain class.
        assertTrue(export.body, export.body.contains("<td class=\"BID_SUMMARY_FIELD_HILIGHED_CURRENCY\">10.0</td>"));
        assertTrue(export.body, export.body.contains("<td class=\"BID_SUMMARY_FIELD_CURRENCY\">12.0</td>"));
    }

    @Test
    public void anItemIsAwardedWithACommentTheSupplierSees() throws Exception {
        // The shared RFQ is closed by service before the awarding pages are used, which changes
        // the state that later tests see.
        ServiceManager.getAuctionWorkflowService().closeNow(host, EventFixture.auctionOf(host, itemKey));
        String awarding = "en/awardkernel/jsp/list_item_awarding.jsp?" + context;
        String admin = client.logIn("admin", "admin");
        String frames = client.get(admin, "en/awardkernel/jsp/frames_awarding.jsp?jspAction=7011&" + context).body;
        // The frames page must carry the select-all button and the script that moves the chosen
        // items.
        assertTrue(frames, frames.contains("id=\"btnSelectAllItems\"") && frames.contains("removeAndDisplaySelectedItem()"));
        String select = client.get(admin, "en/awardkernel/jsp/list_item_awarding_select.jsp?" + context).body;
        assertTrue(select, select.contains("var item_" + itemKey.getID() + " = ") && select.contains("steel rods")
                && select.contains("value=\"" + itemKey.getID() + "\"") && select.contains("selectItemsForAwarding()"));
        // An amount of -5 in the cheapest bid's MA_ field must create no pending award; the post
        // of 100 below creates one.
        client.post(admin, awarding, "jspAction", "7000", "SELECTED_IDS", itemKey.getID().toString(), "MA_" + cheapest, "-5");
        assertTrue(AwardHelper.getInstance().getPendingAwards(EventFixture.auctionOf(host, itemKey).getID()).isEmpty());

        client.post(admin, awarding, "jspAction", "7000", "SELECTED_IDS", itemKey.getID().toString(), "MA_" + cheapest, "100");
        Integer rfxId = EventFixture.auctionOf(host, itemKey).getID();
        assertEquals(1, AwardHelper.getInstance().getPendingAwards(rfxId).size());
        // 7005 with the bid checked posts the pending award, leaving one posted award.
        client.post(admin, awarding, "jspAction", "7005", "SELECTED_IDS", itemKey.getID().toString(), "EPASS_SEL_OBJ", cheapest.toString());
        assertEquals(1, AwardHelper.getInstance().getPostedAwards(rfxId).size());
        // The comment is posted against the cheapest bid; it must appear in the answer and later
        // in the supplier's view.
        String comments = client.post(admin, "en/awardkernel/jsp/awarding_comments.jsp?" + context, "cur_id", cheapest.toString(),
                "_uda_comments", "deliver by May").body;
        assertTrue(comments, comments.contains("deliver by May"));

        // The supplier made as SCN-FIRST logs in as scn-first; its award views must show the item,
        // the comment and the event code.
        String supplier = client.logIn("scn-first", "scn-first");
        String view = client.get(supplier, "en/awardkernel/jsp/supplier_award_view.jsp?cur_id=" + rfxId).body;
        assertTrue(view, view.contains("steel rods") && view.contains("deliver by May"));
        String top = client.get(supplier, "en/awardkernel/jsp/supplier_award_view_top.jsp?_eps_=Y&cur_id=" + rfxId).body;
        assertTrue(top, top.contains("SCN-RFQ"));
        // The bottom frame closes the window through top.close().
        assertTrue(client.get(supplier, "en/awardkernel/jsp/supplier_award_view_bottom.jsp?_eps_=Y&cur_id=" + rfxId).body.contains("top.close()"));
    }

    @Test
    public void anItemNameWithAQuoteIsHandedToTheAwardingFramesEncodedOnce() throws Exception {
        ItemKeyImpl quoted = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SCN-QUOTE"), AuctionType.SEALED, "SCN-QUOTE");
        ItemStruct item = ServiceManager.getAuctionDataService().getItem(host, quoted);
        // The new name holds a single quote, which the select page's script must carry as \x27, a
        // JavaScript escape applied once.
        item.setName("O'Neil rods");
        ServiceManager.getAuctionDataService().saveItem(host, item);
        String select = client.get(client.logIn("admin", "admin"), "en/awardkernel/jsp/list_item_awarding_select.jsp?ncx=rfq"
                + EventFixture.auctionOf(host, quoted).getID()).body;
        assertTrue(select, select.contains("var item_" + quoted.getID() + " = ") && select.contains("O\\x27Neil"));
    }

    @Test
    public void theSuppliersPriceTransformationIsSetForTheEventAndOverriddenForAnItem() throws Exception {
        ItemKeyImpl ppuItem = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SCN-PPU"), AuctionType.SEALED, "SCN-PPU");
        AuctionKeyImpl rfx = EventFixture.auctionOf(host, ppuItem);
        AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(host, rfx);
        // Price transformation is switched on and saved for the event before the supplier is
        // invited.
        auction.setTransformPrice(Boolean.TRUE);
        ServiceManager.getAuctionConfigureService().saveAuction(host, auction);
        SessionService first = ServiceManager.getSessionManager().createSessionService("scn-first");
        EventFixture.invite(host, ppuItem, first);
        String supplier = first.getOrganizationKey().getID().toString();
        String admin = client.logIn("admin", "admin");
        // r2t with no item id shows the event-level factors; itemPage appends the item id to show
        // that item's factors.
        String page = "en/list_ppu_transform.jsp?ncx=rfq" + rfx.getID() + ",r2t";
        assertTrue(client.get(admin, page).body.contains("SCN-FIRST"));

        // A multiplier of 0 must store no event-level factor; 1.5 with an adder of 2 must store
        // the pair (1.5, 2) for the organization.
        client.post(admin, page, "jspAction", "9202", "SUPPLIER_IDS", supplier, "MULTIPLIER_SPECIFIC0", "0", "ADDER_SPECIFIC0", "2");
        assertTrue(BidPriceTransformer.getInstance().getPPUFactorsAtRFx(host, rfx.getID()).isEmpty());
        client.post(admin, page, "jspAction", "9202", "SUPPLIER_IDS", supplier, "MULTIPLIER_SPECIFIC0", "1.5", "ADDER_SPECIFIC0", "2");
        assertEquals(new Pair(Double.valueOf(1.5), Double.valueOf(2)),
                BidPriceTransformer.getInstance().getPPUFactorsAtRFx(host, rfx.getID()).get(first.getOrganizationKey().getID()));

        String itemPage = "en/list_ppu_transform.jsp?ncx=rfq" + rfx.getID() + ",r2t" + ppuItem.getID();
        // The item override sets only the multiplier, 3, so the adder reads back as 0 in the map
        // keyed by (item, organization).
        String overridden = client.post(admin, itemPage, "jspAction", "9204", PPUTransformationManager.ITEM_ID, ppuItem.getID().toString(),
                "SUPPLIER_IDS", supplier, "MULTIPLIER_SPECIFIC0", "3").body;
        assertTrue(overridden, overridden.contains("value=\"3\""));
        assertEquals(new Pair(Double.valueOf(3), Double.valueOf(0)), BidPriceTransformer.getInstance().getPairItemIdOrgIdPairABMap(host, rfx)
                .get(new Pair(ppuItem.getID(), first.getOrganizationKey().getID())));
        // Posting an empty multiplier removes the override, and the item page no longer shows 3.
        client.post(admin, itemPage, "jspAction", "9204", PPUTransformationManager.ITEM_ID, ppuItem.getID().toString(), "SUPPLIER_IDS", supplier,
                "MULTIPLIER_SPECIFIC0", "");
        assertFalse(client.get(admin, itemPage).body.contains("value=\"3\""));
    }

    @Test
    public void aContractIsCreatedFromTheAwardedRfxOrFailsOnATemplateTheSystemLacks() throws Exception {
        ItemKeyImpl item = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "SCN-CTR"), AuctionType.SEALED, "SCN-CTR");
        // A closed and awarded event with one supplier bidding 9.0 gives the contract pages
        // something to act on.
        SessionService supplier = EventFixture.inviteAndOpen(host, item, "SCN-CTR-SUP");
        BidKeyImpl bid = EventFixture.bid(host, supplier, item, 9.0);
        AuctionKeyImpl rfx = EventFixture.auctionOf(host, item);
        ServiceManager.getAuctionWorkflowService().closeNow(host, rfx);
        EventFixture.award(host, supplier, item, bid);
        String partners = "en/list_cm_partners.jsp?jspAction=6&ncx=rfq" + rfx.getID();
        // The supplier's own login must get the security-exception page and no partner list.
        PageClient.Answer refused = client.get(client.logIn("scn-ctr-sup", "scn-ctr-sup"), partners);
        assertTrue(refused.body, refused.body.contains("term.securityException") && !refused.body.contains("SCN-CTR-SUP"));
        String admin = client.logIn("admin", "admin");
        String listed = client.get(admin, partners).body;
        // The administrator sees the supplier with the not-mastered message and no contract link
        // yet.
        assertTrue(listed, listed.contains("SCN-CTR-SUP") && listed.contains("supplier_not_mastered_msg") && !listed.contains("contractRFXLinkId"));

        String templates = client.get(admin, "en/list_contract_search.jsp?jspAction=25").body;
        assertTrue(templates, templates.contains("Purchase Agreement"));
        // createContract returns the latest link once its job has ended; SUCCESS and a listed
        // contract number are expected.
        ContractRfxStruct created = createContract(admin, rfx, supplier, "Purchase Agreement");
        assertEquals(ContractsJobStatus.SUCCESS, created.getContractJobStatus());
        String contracts = client.get(admin, "en/wiz_sp_ecm_list_contracts.jsp").body;
        assertTrue(contracts, contracts.contains("SCN-CTR contract") && contracts.contains(created.getContractNumber()));

        // A template name the system lacks must end the job FAILED. The partner list then links,
        // with jspAction=538, to that link's id, whose page names the template.
        ContractRfxStruct failed = createContract(admin, rfx, supplier, "No Such Template");
        assertEquals(ContractsJobStatus.FAILED, failed.getContractJobStatus());
        String list = client.get(admin, partners).body;
        assertTrue(list, list.contains("ContractsJobStatus.FAILED") && list.contains("contractRFXLinkId=" + failed.getId() + "&jspAction=538"));
        String shown = client.get(admin, "en/create_contract.jsp?jspAction=538&contractRFXLinkId=" + failed.getId() + "&ncx=rfq" + rfx.getID()).body;
        assertTrue(shown, shown.contains("No Such Template"));
    }

    @Test
    public void theContractPageRefreshedBeforeASupplierIsChosenIsShownAgain() throws Exception {
        String admin = client.logIn("admin", "admin");
        // A post with jspAction 10 and a contracting party of "null", made before any supplier is
        // chosen, must redraw the form with status 200.
        PageClient.Answer refreshed = client.post(admin, "en/create_contract.jsp?ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID(), "jspAction", "10",
                "contractRFXLinkId", "1", "_uda_contractingPartyId", "null", "_uda_primaryCurrencyCode", "USD");
        assertTrue(refreshed.toString() + refreshed.body, refreshed.status == 200 && refreshed.body.contains("create_contract_form"));
    }

    @Test
    public void aSupplierCostRuleIsSetAsideAndEnforcedAgainFromItsEnforcedColumnOnTheRulesList() throws Exception {
        // A fresh scenario on the shared RFQ, given a supplier-cost rule of 10 for SCN-FIRST
        // through the costs page.
        ScenarioKeyImpl costs = scenario(EventFixture.auctionOf(host, itemKey).getID(), "set aside");
        String ofCosts = "ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID() + ",scn" + costs.getID();
        String supplier = ServiceManager.getSessionManager().createSessionService("scn-first").getOrganizationKey().getID().toString();
        String admin = client.logIn("admin", "admin");
        submit(admin, client.get(admin, "en/detail_brul_costs.jsp?jspAction=6&_uda_constraintType=8&_uda_scenario=" + costs.getID()
                + "&_uda_organizationIds=" + supplier + "&" + ofCosts).body, "editScenarioConstraint", "jspAction", "4", "_uda_name", "onboarding",
                "_uda_supplier_cost_" + supplier, "10");
        String list = client.get(admin, "en/list_bruls.jsp?" + ofCosts).body;
        // the column's link calls the page's doDisableConstraint (9053) or doEnableConstraint (9052), which post the form with the rule
        String[][] steps = { {"doDisableConstraint", "9053", "doEnableConstraint", "term.no"}, {"doEnableConstraint", "9052", "doDisableConstraint", "term.yes"} };
        for (String[] step : steps) {
            // The rule id is the second argument of the link's script call.
            Matcher control = Pattern.compile("<a href=\"javascript:" + step[0] + "\\(" + costs.getID() + ", (\\d+)\\)\">").matcher(list);
            assertTrue(list, control.find());
            // The answer to each post is the list that the next step searches.
            list = submit(admin, list, "brulesListForm", "jspAction", step[1], "toggle_id", control.group(1));
            assertTrue(list, list.contains("<a href=\"javascript:" + step[2] + "(" + costs.getID() + ", " + control.group(1) + ")\">" + step[3] + "</a>"));
        }
    }

    /**
     * The template chosen on list_contract_search, the contract of the supplier's latest link created
     * on create_contract; the link that the contract job ended.
     */
    private static ContractRfxStruct createContract(String cookie, AuctionKeyImpl rfx, SessionService supplier, String template) throws Exception {
        // Choosing the template on the search page adds a link for the event, and the last link
        // returned is taken as the new one.
        client.post(cookie, "en/list_contract_search.jsp", "jspAction", "4", "_last_search", "MASTER_CONTRACT_SEARCH", "selectedTemplateName", template);
        ContractRfxStruct[] links = ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(rfx.getID());
        // The link id is posted to create_contract along with the contract name, the supplier's
        // organization and the currency.
        client.post(cookie, "en/create_contract.jsp?ncx=rfq" + rfx.getID(), "jspAction", "4", "contractRFXLinkId", links[links.length - 1].getId().toString(),
                "_uda_name", "SCN-CTR contract", "_uda_contractingPartyId", supplier.getOrganizationKey().getID().toString(), "_uda_primaryCurrencyCode", "USD");
        JobControllerLock.getInstance().releaseLock();
        // Polls every 500 ms for at most 180 tries, about 90 seconds, until the latest link's job
        // status is SUCCESS or FAILED; after that the link is returned whatever its status.
        for (int i = 0; i < 180; i++) {
            links = ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(rfx.getID());
            Integer status = links[links.length - 1].getContractJobStatus();
            if (ContractsJobStatus.SUCCESS.equals(status) || ContractsJobStatus.FAILED.equals(status)) {
                break;
            }
            Thread.sleep(500);
        }
        return links[links.length - 1];
    }
}
