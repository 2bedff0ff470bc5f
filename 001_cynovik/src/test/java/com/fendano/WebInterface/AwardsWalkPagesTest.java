/*
 * Drives the web pages of a locally started server as the buyer and the suppliers after the
 * bidding, and checks awards, scenarios, price transformations, proxy bids, exports and imports.
 * Each test builds its own event through REST with `event` or `draftAuction`, and suppliers bid
 * with `quickBid`, which replays the quick bid sheet's save. The shared static state is one
 * PageClient, an administrator session for fixtures and the administrator's log-in cookie, all set
 * up in `start` before any test, with the client stopped after all of them. Forms are read with
 * PageClient.form into an array whose element 0 is the action and whose name/value pairs follow.
 * `fill` rewrites those pairs before they are posted. Export and import jobs run after
 * JobControllerLock is released, and the tests poll pages until the job's outcome shows.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fendano.Utility.EPASSConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * After the bidding, as the buyer runs it on the pages: an auction's price transformation saved on
 * list_ppu_transform, the proxy monitor of its quick bid page, and a closed RFQ's scenarios on list_scenario
 * (the menu's entry), with a supplier cost rule saved on detail_brul_costs, and its contract partners, the toolbar of
 * its selected scenarios and the award template's export and import it opens; events made, invited, opened and closed
 * through REST, bids from the suppliers' quick bid sheets.
 */
public class AwardsWalkPagesTest {

    /**
     * The page client shared by every test; its embedded Tomcat also gives the port that the REST,
     * gateway and download connections are built on.
     */
    private static PageClient client;

    /**
     * The administrator's session service, used by `event` to create suppliers through
     * EventFixture and to give the buyer organization whose terms each supplier accepts.
     */
    private static SessionService host;

    /**
     * The administrator's log-in cookie, passed to every page call made as the buyer and set as
     * the Cookie header on job result downloads.
     */
    private static String admin;

    /**
     * Runs once before all tests: the client is started and set to the application loader first,
     * so the session service and the log-in can use it.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Starts the client under the name "awardswalk"; later calls read the client's tomcat
        // connector, so this must come first.
        client = PageClient.start("awardswalk");
        client.useApplicationLoader();
        // The session service for "admin" is kept for the supplier fixtures that `event` creates.
        host = ServiceManager.getSessionManager().createSessionService("admin");
        // Logs the administrator in through the pages; the returned cookie is what marks every
        // later buyer request.
        admin = client.logIn("admin", "admin");
    }

    /**
     * Runs once after all tests and shuts the client and its server down.
     */
    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /** The JSON answer of a REST call as the administrator, which must succeed. */
    private static JsonNode rest(String method, String path, String body) throws Exception {
        // The URL is built from the connector's local port, so it follows whatever port the
        // client's server took at start.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        connection.setRequestMethod(method);
        // Every call authenticates with HTTP basic as admin:admin, independent of the page cookie.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        // GET calls pass a null body and send no payload; only calls with a body switch the
        // connection to output and declare JSON.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test here, with the method and path as the message,
        // before the body is read.
        assertEquals(method + " " + path, 200, connection.getResponseCode());
        // The response body is parsed as a JSON tree; callers read fields such as id, data,
        // totalCount or status from it.
        return new ObjectMapper().readTree(connection.getInputStream());
    }

    /**
     * An event of the type (its REST path) with the fields given, items of the quantities given, its new suppliers
     * invited and the event opened through REST; the suppliers have accepted it and the buyer's terms of use.
     *
     * @return the event's id, its items' ids and the suppliers' organization ids and log-in cookies
     */
    private static List<Object> event(String type, String fields, int[] quantities, String... suppliers) throws Exception {
        // Category 11 is always set, and `fields` is spliced after it, so it must be a bare list
        // of "key":value pairs with no leading comma; the new event's id is read from the answer.
        int id = rest("POST", "rfx/" + type, "{\"categoryId\":11," + fields + "}").get("id").asInt();
        List<Integer> items = new ArrayList<Integer>();
        // One item is created per quantity, named by its index, so {100, 50} gives "item 0" with a
        // minimum of 100 and "item 1" with 50; their ids keep that order.
        for (int i = 0; i < quantities.length; i++) {
            items.add(rest("POST", "rfx/" + id + "/item", "{\"name\":\"item " + i + "\",\"minQuantity\":" + quantities[i] + "}").get("id").asInt());
        }
        StringBuilder users = new StringBuilder();
        List<Integer> organizations = new ArrayList<Integer>();
        List<String> cookies = new ArrayList<String>();
        // For each supplier name, a supplier is created, accepts the buyer organization's terms,
        // is added to the invitation array and is logged in with its lowercased name as both user
        // and password.
        for (int i = 0; i < suppliers.length; i++) {
            SessionService supplier = EventFixture.createSupplier(host, suppliers[i]);
            ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
            // Builds the invitation body as comma-separated {"userId":n} objects; the separator is
            // skipped only for the first supplier.
            users.append(i > 0 ? "," : "").append("{\"userId\":").append(supplier.getBusinessUserKey().getID()).append('}');
            organizations.add(supplier.getOrganizationKey().getID());
            cookies.add(client.logIn(suppliers[i].toLowerCase(), suppliers[i].toLowerCase()));
        }
        // All suppliers are invited in a single post, then the event is opened right away;
        // invitations go in before the opening.
        rest("POST", "rfx/" + id + "/supplier-participant", "[" + users + "]");
        rest("POST", "rfx/" + id + "/schedule/open-now", "{}");
        // Each supplier loads the subscription list with the event selected, which per this
        // helper's contract leaves the event accepted by that supplier.
        for (String cookie : cookies) {
            client.get(cookie, "en/list_rfq_subscription.jsp?As=22&rfqSubscriptionStatus=1&EPASS_SEL_OBJ=" + id);
        }
        // Callers cast by position: 0 is the Integer event id, 1 the List<Integer> item ids, 2 the
        // List<Integer> organization ids and 3 the List<String> cookies, all in the order given.
        return Arrays.asList(id, items, organizations, cookies);
    }

    /** The supplier's prices of the items posted as his quick bid sheet's save frame posts them. */
    private static void quickBid(String cookie, int event, List<Integer> items, String... prices) throws Exception {
        // Posts in the currency the sheet renders, by passing a null currency.
        quickBidIn(cookie, event, items, null, prices);
    }

    /** The same in the currency chosen on the sheet's rows (as rendered when null). */
    private static void quickBidIn(String cookie, int event, List<Integer> items, String currency, String... prices) throws Exception {
        // Fetches the supplier's quick bid sheet for the event and takes its item_quickbid form.
        String[] form = PageClient.form(client.get(cookie, "en/list_quick_bid.jsp?ncx=rfq" + event).body, "item_quickbid");
        List<String> fields = new ArrayList<String>();
        // Keeps only the per-row fields named _<digits>_... or _x<digits>_...; the value of each
        // _<id>_id field is blanked, and all other form fields are left out of the post.
        for (int i = 1; i < form.length; i += 2) {
            if (form[i].matches("_x?\\d+_.+")) {
                fields.add(form[i]);
                fields.add(form[i].matches("_\\d+_id") ? "" : form[i + 1]);
            }
        }
        // Prices are matched to items by position, so the i-th price goes into the
        // baseVariableCost of the i-th item id; items beyond the prices keep their rendered
        // values.
        for (int i = 0; i < prices.length; i++) {
            fields.set(fields.indexOf("_" + items.get(i) + "_baseVariableCost") + 1, prices[i]);
            // When a currency is given, the same row's currencyCode field is overwritten for each
            // priced item.
            if (currency != null) {
                fields.set(fields.indexOf("_" + items.get(i) + "_currencyCode") + 1, currency);
            }
        }
        // IDS_CHANGED lists the item ids comma-joined: a list printed as "[12, 13]" loses its
        // brackets and spaces and becomes "12,13". jspAction is set to 4.
        fields.addAll(Arrays.asList("jspAction", "4", "IDS_CHANGED", items.toString().replaceAll("[\\[\\] ]", "")));
        // The fields are posted straight to savequickbid.jsp, which the javadoc names as the
        // sheet's save frame target.
        client.post(cookie, "en/savequickbid.jsp", fields.toArray(new String[fields.size()]));
    }

    /** The form as rendered with the values given in place. */
    private static String[] fill(String[] form, String... namesAndValues) {
        // Element 0, the form's action, is dropped; the result holds only flat name/value pairs,
        // and with no arguments it is the rendered form as it stands.
        List<String> fields = new ArrayList<String>();
        for (int i = 1; i < form.length; i += 2) {
            fields.add(form[i]);
            fields.add(form[i + 1]);
        }
        // For each name given, the value following that name's first occurrence is replaced; names
        // are expected to be present in the form.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.set(fields.indexOf(namesAndValues[i]) + 1, namesAndValues[i + 1]);
        }
        return fields.toArray(new String[fields.size()]);
    }

    @Test
    public void anAuctionsPriceTransformationOfTwoSuppliersReadsBackThroughRestAndShowsOnTheBidLists() throws Exception {
        // The auction is created with price transformation allowed, one item of 100 and two
        // suppliers, A and B.
        List<Object> auction = event("reverse-auction/english-auction", "\"name\":\"AW-PPU\",\"code\":\"AW-PPU\",\"allowPriceTransformation\":true",
                new int[] {100}, "AW-PPU-A", "AW-PPU-B");
        int id = (Integer) auction.get(0);
        // Reading the flag back through REST checks that the creation stored it.
        JsonNode read = rest("GET", "rfx/reverse-auction/english-auction/" + id + "?select=allowPriceTransformation", null);
        assertTrue(read.toString(), read.get("allowPriceTransformation").asBoolean());

        // The page is opened in the context of the auction plus r2t.
        String page = "en/list_ppu_transform.jsp?ncx=rfq" + id + ",r2t";
        String[] form = PageClient.form(client.get(admin, page).body, "ppuTransformForm");
        // The SUPPLIER_IDS values give the order of the page's rows; a row's index is the suffix
        // of its MULTIPLIER_SPECIFIC and ADDER_SPECIFIC fields.
        List<String> rows = new ArrayList<String>();
        for (int i = 1; i < form.length; i += 2) {
            if ("SUPPLIER_IDS".equals(form[i])) {
                rows.add(form[i + 1]);
            }
        }
        List<Integer> organizations = (List<Integer>) auction.get(2);
        int a = rows.indexOf(organizations.get(0).toString());
        int b = rows.indexOf(organizations.get(1).toString());
        // Supplier A gets multiplier 1.1 and adder 0.05, and supplier B gets multiplier 1 and
        // adder 0.1, each placed by the row index found above.
        client.post(admin, "en/list_ppu_transform.jsp", fill(form, "MULTIPLIER_SPECIFIC" + a, "1.1", "ADDER_SPECIFIC" + a, "0.05", "MULTIPLIER_SPECIFIC" + b, "1",
                "ADDER_SPECIFIC" + b, "0.1"));
        JsonNode transformations = rest("GET", "rfx/" + id + "/bid-transformation", null);
        assertEquals(transformations.toString(), 2, transformations.get("totalCount").asInt());
        // Rows are matched by supplier id instead of position, since the test does not rely on the
        // REST data's order.
        for (JsonNode transformation : transformations.get("data")) {
            boolean first = organizations.get(0).intValue() == transformation.get("supplier").get("id").asInt();
            assertEquals(first ? 1.1 : 1, transformation.get("multiplier").asDouble(), 0);
            assertEquals(first ? 0.05 : 0.1, transformation.get("adder").asDouble(), 0);
        }

        List<String> cookies = (List<String>) auction.get(3);
        // A's 0.3 becomes 0.3 × 1.1 + 0.05 = 0.38, and B's 0.32 becomes 0.32 × 1 + 0.1 = 0.42;
        // these are the figures the bid list and the pivot must show.
        quickBid(cookies.get(0), id, (List<Integer>) auction.get(1), "0.3");
        quickBid(cookies.get(1), id, (List<Integer>) auction.get(1), "0.32");
        String bids = client.get(admin, "en/list_bid_reverse.jsp?allRfqBids=Y&ncx=rfq" + id).body;
        assertTrue(bids, bids.contains("term.transformedPricePerUnit") && bids.contains("0.38") && bids.contains("0.42"));
        String pivot = client.get(admin, "en/list_bids_pivot.jsp?ncx=rfq" + id).body;
        // The pivot shows each transformed price at the start of a span followed by a non-breaking
        // space.
        assertTrue(pivot, pivot.contains("<span>0.38&nbsp;") && pivot.contains("<span>0.42&nbsp;"));
    }

    @Test
    public void theQuickBidPagesProxyMonitorListsNoProxyBeforeTheSuppliersProxyBidAndHisAfterIt() throws Exception {
        // A proxy-enabled auction with one item and one supplier.
        List<Object> auction = event("reverse-auction/english-auction", "\"name\":\"AW-PROXY\",\"code\":\"AW-PROXY\",\"allowProxy\":true",
                new int[] {100}, "AW-PROXY-A");
        String quickBid = "en/list_quick_bid.jsp?ncx=rfq" + auction.get(0);
        String item = ((List<Integer>) auction.get(1)).get(0).toString();
        String cookie = ((List<String>) auction.get(3)).get(0);
        // Both the buyer and the supplier see the monitor frame on the quick bid page. Before any
        // proxy bid, its list of proxy items renders as new Array(null).
        for (String user : new String[] { admin, cookie }) {
            assertTrue(client.get(user, quickBid).body.contains("list_quick_bid_proxy_monitor.jsp"));
            // The monitor URL carries no event parameter; each user requests it right after the
            // quick bid page of the same event.
            String monitor = client.get(user, "en/list_quick_bid_proxy_monitor.jsp").body;
            assertTrue(monitor, monitor.contains("var proxyEnabledItemIds = new Array(null)"));
        }
        // his proxy bid as the theatre page's save of proxies posts its form (jspActionSaveProxyBids 9000)
        String theatre = "en/rfxkernel/jsp/detail_bid_theater.jsp";
        // The theatre page is opened with jspAction 6 for the single item, and its BidForm is
        // taken as rendered.
        String[] form = PageClient.form(client.get(cookie, theatre + "?jspAction=6&_uda_lineItemId=" + item + "&ncx=rfq" + auction.get(0)).body, "BidForm");
        // The proxy is switched on (status 1) with a floor of 8 for the item, which is also the
        // only submitted id.
        client.post(cookie, theatre, fill(form, "jspAction", "9000", "submittedIds", item, "_" + item + "_proxy_status", "1", "_" + item + "_proxy_floorPrice", "8"));
        // The quick bid page is loaded again before the monitor, as in the first check, so the
        // monitor is read after that page for this event.
        client.get(cookie, quickBid);
        assertTrue(client.get(cookie, "en/list_quick_bid_proxy_monitor.jsp").body.contains("var proxyEnabledItemIds = new Array('" + item + "')"));
    }

    @Test
    public void aProxySavedWithoutItsStatusBesideAnActiveOneOnTheTheatreStaysOff() throws Exception {
        // Two items of 100, so one post to the theatre can save a proxy for each.
        List<Object> auction = event("reverse-auction/english-auction", "\"name\":\"AW-PROXY2\",\"code\":\"AW-PROXY2\",\"allowProxy\":true",
                new int[] {100, 100}, "AW-PROXY2-A");
        List<Integer> items = (List<Integer>) auction.get(1);
        // the item the save handles first has its proxy switched on, the other only a floor
        Map<Integer, Object> order = new HashMap<Integer, Object>();
        order.put(items.get(0), null);
        order.put(items.get(1), null);
        String on = order.keySet().iterator().next().toString();
        String off = items.get(0).toString().equals(on) ? items.get(1).toString() : items.get(0).toString();
        String cookie = ((List<String>) auction.get(3)).get(0);
        String theatre = "en/rfxkernel/jsp/detail_bid_theater.jsp";
        // The two ids are joined by %7C for the GET's query; the post below uses the same list
        // with a literal "|".
        String both = items.get(0) + "%7C" + items.get(1);
        String[] form = PageClient.form(client.get(cookie, theatre + "?jspAction=6&_uda_bundleBidItemIds=" + both + "&ncx=rfq" + auction.get(0)).body, "BidForm");
        List<String> fields = new ArrayList<String>();
        for (int i = 1; i < form.length; i += 2) {
            // Drops the action, the submitted ids, the bundle ids and every proxy status or floor
            // field from the rendered form, so each of these appears only once, as set next.
            if (!form[i].matches("jspAction|submittedIds|_uda_bundleBidItemIds|_\\d+_proxy_(status|floorPrice)")) {
                fields.addAll(Arrays.asList(form[i], form[i + 1]));
            }
        }
        // Both items are submitted with `on` first. `on` gets status 1 and floor 8, while `off`
        // gets only a floor of 8 and no status field, and the monitor must then list `on` alone.
        fields.addAll(Arrays.asList("jspAction", "9000", "submittedIds", on + "," + off, "_uda_bundleBidItemIds", both.replace("%7C", "|"),
                "_" + on + "_proxy_status", "1", "_" + on + "_proxy_floorPrice", "8", "_" + off + "_proxy_floorPrice", "8"));
        client.post(cookie, theatre, fields.toArray(new String[fields.size()]));
        client.get(cookie, "en/list_quick_bid.jsp?ncx=rfq" + auction.get(0));
        String monitor = client.get(cookie, "en/list_quick_bid_proxy_monitor.jsp").body;
        assertTrue(monitor, monitor.contains("var proxyEnabledItemIds = new Array('" + on + "')"));
    }

    @Test
    public void theContractPartnersOfAClosedRfqWithoutPostedAwardsAreAnEmptyList() throws Exception {
        // A closed RFQ with one item of 10, one supplier and no bids.
        int id = (Integer) event("rfq", "\"name\":\"AW-CM\",\"code\":\"AW-CM\"", new int[] {10}, "AW-CM-A").get(0);
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        // The scenario list must show the price-only scenario before the partners page is asked
        // for.
        assertTrue(client.get(admin, "en/list_scenario.jsp?ncx=rfq" + id).body.contains("term.scenario.price_only"));
        // the frame of frames_cm_partners.jsp?_eps_=Y&jspAction=6, which list_selected_scenarios' createContract opens
        String partners = client.get(admin, "en/list_cm_partners.jsp?jspAction=6&_eps_=Y").body;
        assertTrue(partners, partners.contains("form.EPASSTableViewControl.message.no_data_available"));
    }

    @Test
    public void theContractPartnersOpenedWithoutTheAwardedViewListTheContractingOrganizations() throws Exception {
        // The same setup as the previous test, with its own event code.
        int id = (Integer) event("rfq", "\"name\":\"AW-CMO\",\"code\":\"AW-CMO\"", new int[] {10}, "AW-CMO-A").get(0);
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        assertTrue(client.get(admin, "en/list_scenario.jsp?ncx=rfq" + id).body.contains("term.scenario.price_only"));
        // without jspAction 6 the page shows its default view, the contracting organizations
        String partners = client.get(admin, "en/list_cm_partners.jsp?_eps_=Y").body;
        assertTrue(partners, partners.contains("form.list_cm_partners.title.organizations"));
    }

    @Test
    public void theClosedRfqsScenarioIsListedFromTheMenuRunKeptOnMyListAndDeleted() throws Exception {
        // One supplier bids 2 on the single item of 10 before the RFQ closes.
        List<Object> rfq = event("rfq", "\"name\":\"AW-LIST\",\"code\":\"AW-LIST\"", new int[] {10}, "AW-LIST-A");
        int id = (Integer) rfq.get(0);
        quickBid(((List<String>) rfq.get(3)).get(0), id, (List<Integer>) rfq.get(1), "2");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        // The main menu holds the escaped list_scenario.jsp entry as it renders in its script.
        assertTrue(client.get(admin, "en/main_menu.jsp").body.contains("M\\x5Cx3Alist_scenario.jsp"));

        String list = "en/list_scenario.jsp?ncx=rfq" + id;
        String page = client.get(admin, list).body;
        // The first vcb_ checkbox name gives the scenario id; before any run its status is type 1.
        Matcher row = Pattern.compile("name='vcb_(\\d+)'").matcher(page);
        assertTrue(page, row.find() && page.contains("term.scenario.price_only") && page.contains("ScenarioStatusType.1"));
        String scenario = row.group(1);
        assertTrue(page, page.contains("form.list_scenario.button.button.run") && page.contains("form.list_scenario.select.my_list"));

        // After the post with jspAction 27 the status is type 4 and the total reads 20 USD, which
        // is 10 units at 2.
        page = client.post(admin, list, "jspAction", "27", "EPASS_SEL_OBJ", scenario).body;
        assertTrue(page, page.contains("ScenarioStatusType.4") && page.contains("20&nbsp;USD"));
        // After 5020 the list filtered with 11113 includes the scenario's checkbox, and after 5021
        // it no longer does.
        client.post(admin, list, "jspAction", "5020", "EPASS_SEL_OBJ", scenario);
        assertTrue(client.get(admin, list + "&_uda_scenarioFilter=11113").body.contains("vcb_" + scenario));
        client.post(admin, list, "jspAction", "5021", "EPASS_SEL_OBJ", scenario);
        assertFalse(client.get(admin, list + "&_uda_scenarioFilter=11113").body.contains("vcb_" + scenario));
        // The post with jspAction 5 and filter -1 leaves the table with its no-data message.
        page = client.post(admin, list + "&_uda_scenarioFilter=-1", "jspAction", "5", "EPASS_SEL_OBJ", scenario).body;
        assertTrue(page, page.contains("form.EPASSTableViewControl.message.no_data_available"));
    }

    @Test
    public void aSupplierCostRuleSavedOnItsPageIsKeptAndChangesTheScenariosAllocationOnItsRerun() throws Exception {
        // Items of 100 and 50. A bids 0.25 and 0.9 and B bids 0.3 and 0.8, so price alone gives
        // item 0 to A (25 against 30) and item 1 to B (40 against 90).
        List<Object> rfq = event("rfq", "\"name\":\"AW-COST\",\"code\":\"AW-COST\"", new int[] {100, 50}, "AW-COST-A", "AW-COST-B");
        int id = (Integer) rfq.get(0);
        List<Integer> items = (List<Integer>) rfq.get(1);
        List<String> cookies = (List<String>) rfq.get(3);
        quickBid(cookies.get(0), id, items, "0.25", "0.9");
        quickBid(cookies.get(1), id, items, "0.3", "0.8");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        Matcher row = Pattern.compile("name='vcb_(\\d+)'").matcher(client.get(admin, "en/list_scenario.jsp?ncx=rfq" + id).body);
        assertTrue(row.find());
        String scenario = row.group(1);
        // The context pairs the RFQ with the scenario, as the summary, rule and rule list pages
        // expect.
        String context = "ncx=rfq" + id + ",scn" + scenario;
        // The first run, after which the summary names both suppliers, as worked out above.
        client.post(admin, "en/list_scenario.jsp", "jspAction", "27", "EPASS_SEL_OBJ", scenario);
        String summary = client.get(admin, "en/list_scnro_smry.jsp?viewType=1&" + context).body;
        assertTrue(summary, summary.contains("AW-COST-A") && summary.contains("AW-COST-B"));

        List<Integer> organizations = (List<Integer>) rfq.get(2);
        // Both organizations are passed as repeated _uda_organizationIds parameters, ending in "&"
        // so the context follows.
        String suppliers = "&_uda_organizationIds=" + organizations.get(0) + "&_uda_organizationIds=" + organizations.get(1) + "&";
        String rule = "en/detail_brul_costs.jsp?_uda_constraintType=8&_uda_scenario=" + scenario + suppliers + context;
        String[] form = PageClient.form(client.get(admin, rule + "&jspAction=6").body, "editScenarioConstraint");
        // The rule is saved with jspAction 4 under the name "onboarding", with a supplier cost of
        // 10 on A only.
        client.post(admin, "en/detail_brul_costs.jsp", fill(form, "jspAction", "4", "_uda_name", "onboarding", "_uda_supplier_cost_" + organizations.get(0), "10"));
        // The saved rule's id is read from the rule list's EPASS_SEL_OBJ hidden field.
        Matcher saved = Pattern.compile("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"(\\d+)\"").matcher(
                client.get(admin, "en/list_bruls.jsp?" + context).body);
        assertTrue(saved.find());
        // Opening the rule with jspAction 2 and its id must show the stored 10.0 in A's cost
        // field.
        String edited = client.get(admin, rule + "&jspAction=2&cur_id=" + saved.group(1)).body;
        assertTrue(edited, edited.contains("value=\"10.0\" MAXLENGTH=\"16\" max__length=\"16\" SIZE=\"16\" name=\"_uda_supplier_cost_" + organizations.get(0)));

        // On rerun, A's 25 plus its cost of 10 is 35, against B's 30, so B takes both items. A
        // drops out and 150, the sum of 100 and 50, appears.
        client.post(admin, "en/list_scenario.jsp", "jspAction", "27", "EPASS_SEL_OBJ", scenario);
        summary = client.get(admin, "en/list_scnro_smry.jsp?viewType=1&" + context).body;
        assertTrue(summary, !summary.contains("AW-COST-A") && summary.contains("&nbsp;150&nbsp;"));
        // After 9053 with the rule's id, the summary fetched again names A, with no rerun posted
        // in between.
        client.post(admin, "en/list_bruls.jsp?" + context, "jspAction", "9053", "toggle_id", saved.group(1));
        summary = client.get(admin, "en/list_scnro_smry.jsp?viewType=1&" + context).body;
        assertTrue(summary, summary.contains("AW-COST-A"));
    }

    /**
     * A closed RFQ of one item of 10, its supplier's bid, its price-only scenario run and selected for awarding on
     * list_scenario, its allocation saved as pending awards from the selected scenarios' page.
     *
     * @return the RFQ's id, its item's id and the selected scenarios' page with those awards
     */
    private static List<Object> pendingAwards(String code) throws Exception {
        // The code serves as the RFQ's name and code, and code + "-A" as its single supplier; that
        // supplier bids 2 on the item of 10.
        List<Object> rfq = event("rfq", "\"name\":\"" + code + "\",\"code\":\"" + code + "\"", new int[] {10}, code + "-A");
        int id = (Integer) rfq.get(0);
        quickBid(((List<String>) rfq.get(3)).get(0), id, (List<Integer>) rfq.get(1), "2");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        Matcher row = Pattern.compile("name='vcb_(\\d+)'").matcher(client.get(admin, "en/list_scenario.jsp?ncx=rfq" + id).body);
        assertTrue(row.find());
        // The scenario is posted first with 27, then with 7042, which leaves it on the selected
        // scenarios' page per this helper's contract.
        client.post(admin, "en/list_scenario.jsp", "jspAction", "27", "EPASS_SEL_OBJ", row.group(1));
        client.post(admin, "en/list_scenario.jsp", "jspAction", "7042", "EPASS_SEL_OBJ", row.group(1));
        String page = "en/awardkernel/jsp/list_selected_scenarios.jsp";
        // The selected page is fetched in the RFQ's context before its form is used.
        String selected = client.get(admin, page + "?ncx=rfq" + id).body;
        // saveScenarioAllocations' post of the form
        selected = client.post(admin, page + "?jspAction=7043&scenario_id=" + row.group(1) + "&large_event=false&IS_FRAME_FULLSCREEN=null",
                fill(PageClient.form(selected, "scenario_list"))).body;
        return Arrays.asList(id, ((List<Integer>) rfq.get(1)).get(0), selected);
    }

    @Test
    public void theSelectedScenariosToolbarMarksTheRfqAwardedOnceItsAwardsArePostedAndOpensItsContractPartners() throws Exception {
        // The page returned by the 7043 post comes back at index 2 of the helper's list.
        List<Object> rfq = pendingAwards("AW-TB");
        String selected = (String) rfq.get(2);
        // The export, import and contract buttons must each be present as ONCLICK handlers.
        for (String script : new String[] { "popupExportAwardTemplate()", "popupImportAwardTemplate()", "createContract()" }) {
            assertTrue(script, selected.contains("ONCLICK=\"" + script + "\""));
        }
        // not offered while awards wait to be posted
        assertFalse(selected.contains("ONCLICK=\"markAwarded()\""));
        String page = "en/awardkernel/jsp/list_selected_scenarios.jsp";
        // The 7044 post of the form; after it markAwarded appears and the partners list names the
        // supplier.
        selected = client.post(admin, page + "?jspAction=7044&large_event=false&IS_FRAME_FULLSCREEN=null", fill(PageClient.form(selected, "scenario_list"))).body;
        assertTrue(selected, selected.contains("ONCLICK=\"markAwarded()\""));
        assertTrue(client.get(admin, "en/list_cm_partners.jsp?jspAction=6&_eps_=Y").body.contains("AW-TB-A"));
        // submitAward, which the confirmation's OK calls
        String[] form = PageClient.form(selected, "scenario_list");
        // The form's action has "/sourcing/" stripped because the client takes paths relative to
        // the application; after jspAction 7070, REST reports the RFQ as AWARDED.
        client.post(admin, form[0].replace("/sourcing/", ""), fill(form, "jspAction", "7070"));
        assertEquals("AWARDED", rest("GET", "rfx/rfq/" + rfq.get(0) + "?select=status", null).get("status").asText());
    }

    @Test
    public void theSelectedScenariosDeleteRemovesTheScenarioChecked() throws Exception {
        String selected = (String) pendingAwards("AW-DEL").get(2);
        // The checkbox pattern ignores case, so NAME/VALUE match in either case.
        Matcher box = Pattern.compile("NAME=\"EPASS_SEL_OBJ\"[^>]*VALUE=\"(\\d+)\"", Pattern.CASE_INSENSITIVE).matcher(selected);
        assertTrue(selected, box.find());
        // removeSelectedScenarios' post of the form, the scenario checked
        String[] form = PageClient.form(selected, "scenario_list");
        // The rendered fields with jspAction 7046, followed by the checkbox's EPASS_SEL_OBJ pair,
        // as a checked box adds it.
        List<String> fields = new ArrayList<String>(Arrays.asList(fill(form, "jspAction", "7046")));
        fields.addAll(Arrays.asList("EPASS_SEL_OBJ", box.group(1)));
        selected = client.post(admin, form[0].replace("/sourcing/", ""), fields.toArray(new String[fields.size()])).body;
        // The same matcher is reset onto the returned page; finding no checkbox means the scenario
        // was removed.
        assertFalse(selected, box.reset(selected).find());
    }

    /** The page a toolbar script of the selected scenarios' page opens as its popup. */
    private static String popup(String selected, String script) throws Exception {
        // Reads the URL literal in the script's NAV_Popup( top, -1, '...') call, which the page
        // writes with \x2F, \x3F, \x3D and \x26 in place of /, ?, = and &.
        Matcher popup = Pattern.compile("function " + script + "\\(\\) \\{\\s*NAV_Popup\\( top, -1, '([^']*)'").matcher(selected);
        assertTrue(script, popup.find());
        // Those escapes are replaced back and "/sourcing/" removed, so the client can fetch the
        // popup as the administrator.
        return client.get(admin, popup.group(1).replace("\\x2F", "/").replace("\\x3F", "?").replace("\\x3D", "=").replace("\\x26", "&")
                .replace("/sourcing/", "")).body;
    }

    /** A form posted to the gateway as the administrator (HTTP basic), as a browser posts it: where it sends him. */
    private static String gateway(String contentType, byte[] body) throws Exception {
        // Posts to the gateway path directly with basic authentication, outside the page cookie.
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/IF/com.fendano.WebInterface.HTTPTransmitter/IFS.ifs").openConnection();
        // Redirects are not followed, so the Location header the gateway answers with can be
        // returned; the callers test its success suffix.
        post.setInstanceFollowRedirects(false);
        post.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        post.setRequestProperty("Content-Type", contentType);
        post.setDoOutput(true);
        // The body is written as given, URL-encoded or multipart, to match the content type passed
        // in.
        post.getOutputStream().write(body);
        return post.getHeaderField("Location");
    }

    @Test
    public void theToolbarsExportedAwardTemplateImportedBackWithTheAwardChangedThroughTheImportPopupChangesThePendingAward() throws Exception {
        // An RFQ with pending awards: one item of 10, one bid at 2, and the price-only allocation
        // saved.
        List<Object> rfq = pendingAwards("AW-IMP");
        String awarding = "en/awardkernel/jsp/list_item_awarding.jsp?SELECTED_IDS=" + rfq.get(1);
        JsonNode bid = rest("GET", "rfx/" + rfq.get(0) + "/bid", null).get("data").get(0);
        // Column 6 of the bid's row on the awarding page shows 10, the pending quantity, before
        // the import.
        assertTrue(client.get(admin, awarding).body.contains("id = TD_" + bid.get("id") + "_6  ><nobr><span EPTooltip = \"10\""));

        // the export popup's form as rendered, then its job's result from the job list
        String[] form = PageClient.form(popup((String) rfq.get(2), "popupExportAwardTemplate"), "formEditExport");
        StringBuilder fields = new StringBuilder();
        // The export form's pairs become an application/x-www-form-urlencoded body, each value
        // URL-encoded as UTF-8.
        for (int i = 1; i < form.length; i += 2) {
            fields.append(i > 1 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        assertTrue(gateway("application/x-www-form-urlencoded", fields.toString().getBytes(StandardCharsets.UTF_8))
                .endsWith("detail_export_response.jsp?msgStatus=S&usrMsg=OK"));
        // Releases the job controller's lock once the export is queued; the result is then polled
        // on the job list.
        JobControllerLock.getInstance().releaseLock();
        // The job's title in the list is the integration job prefix and the form's filename value,
        // followed by the attribute's closing quote.
        String job = "epass.jobtype.integration_framework_job - " + form[Arrays.asList(form).indexOf("filename") + 1] + "\"";
        Matcher result = null;
        // Polls at most 120 times every 500 ms, about a minute. The lookahead, across lines with
        // DOTALL, requires that the same row id later appears in a ViewJobResult link.
        for (int i = 0; i < 120 && (result == null || !result.find()); i++) {
            Thread.sleep(500);
            result = Pattern.compile("TD_(\\d+)_7  ><nobr><span EPTooltip = \"" + job + "(?=.*ViewJobResult\\?cur_id=\\1\")", Pattern.DOTALL)
                    .matcher(client.get(admin, "en/list_job_controller.jsp?TYPE_FILTER=0").body);
        }
        // The successful find in the loop's condition is the one group(1) reads; if none ever
        // matched, group(1) throws and the test fails.
        HttpURLConnection download = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/servlet/ViewJobResult?cur_id=" + result.group(1)).openConnection();
        download.setRequestProperty("Cookie", admin);
        XSSFWorkbook workbook = new XSSFWorkbook(download.getInputStream());
        Row header = null;
        Row award = null;
        // Rows whose first cell is empty are headers. The last header before the first "Award" row
        // names the columns, and the scan stops at that row.
        for (Row row : workbook.getSheetAt(0)) {
            if (row.getCell(0) == null || row.getCell(0).getStringCellValue().isEmpty()) {
                header = row;
            } else if ("Award".equals(row.getCell(0).getStringCellValue())) {
                award = row;
                break;
            }
        }
        // Maps each header name to its column index so cells can be read by name.
        Map<String, Integer> columns = new HashMap<String, Integer>();
        for (Cell cell : header) {
            columns.put(cell.getStringCellValue(), cell.getColumnIndex());
        }
        assertEquals(bid.get("id").asText(), award.getCell(columns.get("AwardBidID")).getStringCellValue());
        assertEquals(10.0, Double.parseDouble(award.getCell(columns.get("AwardPendingQuantity")).getStringCellValue()), 0);
        // The pending quantity is changed from 10 to 4, written as a string, since its export cell
        // is read as a string above.
        award.createCell(columns.get("AwardPendingQuantity")).setCellValue("4");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        workbook.write(file);

        // the import popup's form as its Save posts it to the gateway, with that workbook chosen
        String page = popup((String) rfq.get(2), "popupImportAwardTemplate");
        // The import popup must open with option 15 preselected.
        assertTrue(page, page.contains("<OPTION VALUE=\"15\" SELECTED>"));
        form = PageClient.form(page, "editImport");
        // A boundary made unique with nanoTime. Each form field becomes a part, and FILE_UPLOAD
        // carries the changed workbook under a filename.
        String boundary = "----award" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 1; i < form.length; i += 2) {
            boolean upload = "FILE_UPLOAD".equals(form[i]);
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + form[i] + "\"" + (upload ? "; filename=\"awards.xlsx\"" : "")
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            body.write(upload ? file.toByteArray() : form[i + 1].getBytes(StandardCharsets.UTF_8));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing boundary ends the multipart body; the gateway's redirect to
        // detail_import.jsp with status S marks the import as accepted.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(gateway("multipart/form-data; boundary=" + boundary, body.toByteArray()).endsWith("detail_import.jsp?msgStatus=S&usrMsg=OK"));

        // Released again for the import job. The awarding page is then polled for up to about a
        // minute until the bid's cell shows 4.
        JobControllerLock.getInstance().releaseLock();
        String changed = "id = TD_" + bid.get("id") + "_6  ><nobr><span EPTooltip = \"4\"";
        for (int i = 0; i < 120 && !client.get(admin, awarding).body.contains(changed); i++) {
            Thread.sleep(500);
        }
        assertTrue(client.get(admin, awarding).body.contains(changed));
    }

    /** The closed event's scenarios run on list_scenario, as its form posts them checked; their ids. */
    private static List<String> runScenarios(int event) throws Exception {
        // The form starts with jspAction 27; each distinct scenario id is added once as an
        // EPASS_SEL_OBJ pair, so every scenario is run in a single post.
        List<String> scenarios = new ArrayList<String>();
        List<String> fields = new ArrayList<String>(Arrays.asList("jspAction", "27"));
        // The same vcb_ name can occur more than once on the page, so ids already collected are
        // skipped.
        for (Matcher row = Pattern.compile("name='vcb_(\\d+)'").matcher(client.get(admin, "en/list_scenario.jsp?ncx=rfq" + event).body); row.find();) {
            if (!scenarios.contains(row.group(1))) {
                scenarios.add(row.group(1));
                fields.addAll(Arrays.asList("EPASS_SEL_OBJ", row.group(1)));
            }
        }
        client.post(admin, "en/list_scenario.jsp", fields.toArray(new String[fields.size()]));
        return scenarios;
    }

    @Test
    public void theDetailReportOfARunScenarioOpensItsReasoningAndAwardsItAsTheSummarysAwardDoes() throws Exception {
        // An RFQ with one item of 10 and one bid at 2, closed; its first scenario is run and its
        // detail report opened.
        List<Object> rfq = event("rfq", "\"name\":\"AW-DTL\",\"code\":\"AW-DTL\"", new int[] {10}, "AW-DTL-A");
        int id = (Integer) rfq.get(0);
        quickBid(((List<String>) rfq.get(3)).get(0), id, (List<Integer>) rfq.get(1), "2");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        String scenario = runScenarios(id).get(0);
        String report = client.get(admin, "en/list_scnro_dtl_rpt.jsp?scnId=" + scenario + "&rfqId=" + id).body;
        assertTrue(report, report.contains("ONCLICK=\"doAwardScenario()\"") && report.contains("ONCLICK=\"popupViewItemReasoning()\""));
        // Unlike `popup`, this pattern accepts any whitespace between the parentheses and the
        // brace, matching how this report writes the function.
        Matcher popup = Pattern.compile("function popupViewItemReasoning\\(\\)\\s*\\{\\s*NAV_Popup\\( top, -1, '([^']*)'").matcher(report);
        assertTrue(report, popup.find());
        String reasoning = client.get(admin, popup.group(1).replace("\\x2F", "/").replace("\\x3F", "?").replace("\\x3D", "=").replace("\\x26", "&")
                .replace("/sourcing/", "")).body;
        assertTrue(reasoning, reasoning.contains("frames_reasoning_top.jsp") && reasoning.contains("list_optimization_results.jsp"));
        // doAwardScenario's post of the form, confirmed
        String[] form = PageClient.form(report, "list_scnro_dtl");
        // The report's form posted with jspAction 51. REST must then show the RFQ as AWARDED to
        // exactly this scenario's id.
        client.post(admin, form[0].replace("/sourcing/", ""), fill(form, "jspAction", "51"));
        JsonNode awarded = rest("GET", "rfx/rfq/" + id, null);
        assertEquals("AWARDED", awarded.get("status").asText());
        assertEquals(scenario, awarded.get("awardScenarioId").asText());
    }

    @Test
    public void aPriceScenarioAwardsTheBidCheaperInDollarsAtTheRateSavedOnTheCurrencyStepOverAEuroBidOfLowerFigure() throws Exception {
        // Two suppliers on one item of 100: A bids in EUR and B in the base currency.
        List<Object> rfq = event("rfq", "\"name\":\"AW-EUR\",\"code\":\"AW-EUR\"", new int[] {100}, "AW-EUR-A", "AW-EUR-B");
        int id = (Integer) rfq.get(0);
        // EUR added on the definition page and its rate to USD saved on the currency step, as RfqWalkPagesTest's euro bid has them
        String step = "en/wiz_rfx_currency_choice.jsp?jspAction=2&ncx=rfq" + id;
        // The step page is loaded with jspAction 2 in the RFQ's context before the currency
        // definition is posted.
        client.get(admin, step);
        // jspAction 1002 with "|EUR|" adds EUR to the available currencies; the step's rate form
        // is then read again so it includes the EUR field.
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1002", "AvailableCurrencies", "|EUR|");
        // The EUR rate of 1.20 is saved with the effective date the form requires.
        client.post(admin, "en/wiz_rfx_currency_choice.jsp", fill(PageClient.form(client.get(admin, step).body, "editCurrencyRates"), "_exch_curr_EUR", "1.20",
                "EffectiveDate", "12/31/2099 09:00"));
        List<String> cookies = (List<String>) rfq.get(3);
        // A's 10 EUR comes to 10 × 1.20 = 12, more than B's 11. So B takes the item, with the
        // summary showing 100 × 11 = 1,100.
        quickBidIn(cookies.get(0), id, (List<Integer>) rfq.get(1), "EUR", "10");
        quickBid(cookies.get(1), id, (List<Integer>) rfq.get(1), "11");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        String summary = client.get(admin, "en/list_scnro_smry.jsp?viewType=1&ncx=rfq" + id + ",scn" + runScenarios(id).get(0)).body;
        assertTrue(summary, summary.contains("AW-EUR-B") && !summary.contains("AW-EUR-A") && summary.contains("&nbsp;1,100&nbsp;"));
    }

    @Test
    public void theSummarysViewDetailOpensTheScenariosReportWithItsHistoricPriceFieldWhileTheAwardsArePendingAndOncePosted() throws Exception {
        // The same bids as the cost rule test, so price alone gives item 0 to A for 25 and item 1
        // to B for 40.
        List<Object> rfq = event("rfq", "\"name\":\"AW-VD\",\"code\":\"AW-VD\"", new int[] {100, 50}, "AW-VD-A", "AW-VD-B");
        int id = (Integer) rfq.get(0);
        List<Integer> items = (List<Integer>) rfq.get(1);
        quickBid(((List<String>) rfq.get(3)).get(0), id, items, "0.25", "0.9");
        quickBid(((List<String>) rfq.get(3)).get(1), id, items, "0.3", "0.8");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        String scenario = runScenarios(id).get(0);
        client.post(admin, "en/list_scenario.jsp", "jspAction", "7042", "EPASS_SEL_OBJ", scenario);
        String page = "en/awardkernel/jsp/list_selected_scenarios.jsp";
        String selected = client.get(admin, page + "?ncx=rfq" + id).body;
        // saveScenarioAllocations' post, then the post of all awards
        for (String action : new String[] { "7043&scenario_id=" + scenario, "7044" }) {
            selected = client.post(admin, page + "?jspAction=" + action + "&large_event=false&IS_FRAME_FULLSCREEN=null",
                    fill(PageClient.form(selected, "scenario_list"))).body;
            String summary = client.get(admin, "en/list_scnro_smry.jsp?ncx=rfq" + id + ",scn" + scenario).body;
            assertTrue(summary, summary.contains("id=\"viewScenarioId\" CLASS=\"buttonUp\"") && summary.contains("ONCLICK=\"doViewScenarioDetail()\""));
            Matcher popup = Pattern.compile("function doViewScenarioDetail\\(\\) \\{\\s*NAV_Popup\\( top, -1, '([^']*)'").matcher(summary);
            assertTrue(summary, popup.find());
            // This popup URL is unescaped only for ? and =, since those are the only escapes this
            // test replaces.
            String frames = client.get(admin, "en/" + popup.group(1).replace("\\x3F", "?").replace("\\x3D", "=")).body;
            // The frame set holds two list_scnro_dtl_rpt frames: the first is the top part with
            // the historical cost field, and the second is the report itself.
            Matcher frame = Pattern.compile("src=\"(list_scnro_dtl_rpt[^\"]*)\"").matcher(frames);
            assertTrue(frame.find());
            String top = client.get(admin, "en/" + frame.group(1)).body;
            assertTrue(top, top.contains("predefinedIA.historicalCost"));
            assertTrue(frame.find());
            String report = client.get(admin, "en/" + frame.group(1)).body;
            // The report lists item 0 at 25 (100 × 0.25 from A) and item 1 at 40 (50 × 0.8 from
            // B).
            assertTrue(report, report.contains("item 0") && report.contains("&nbsp;25&nbsp;") && report.contains("item 1") && report.contains("&nbsp;40&nbsp;"));
        }
    }

    @Test
    public void theOtherSelectedScenariosRowControlSwitchesTheAwardingToIt() throws Exception {
        // an English auction has two scenarios once closed: the default one, made when it opens, and the price one
        List<Object> auction = event("reverse-auction/english-auction", "\"name\":\"AW-SW\",\"code\":\"AW-SW\"", new int[] {10}, "AW-SW-A");
        int id = (Integer) auction.get(0);
        // One bid of 2 on the single item, then the auction is closed.
        quickBid(((List<String>) auction.get(3)).get(0), id, (List<Integer>) auction.get(1), "2");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        List<String> scenarios = runScenarios(id);
        // Both scenarios are run and then both are selected with 7042 in one post.
        assertEquals(scenarios.toString(), 2, scenarios.size());
        client.post(admin, "en/list_scenario.jsp", "jspAction", "7042", "EPASS_SEL_OBJ", scenarios.get(0), "EPASS_SEL_OBJ", scenarios.get(1));
        String page = "en/awardkernel/jsp/list_selected_scenarios.jsp";
        String selected = client.get(admin, page + "?ncx=rfq" + id).body;
        // The closed folder icon marks the selected scenario that is not the one being awarded;
        // its sendScenario id is the other scenario.
        Matcher other = Pattern.compile("ONCLICK=\"sendScenario\\((\\d+)\\); return false;\"><IMG SRC=\"/sourcing/en/img/folder_closed.gif\" BORDER=\"0\" NAME=\"RB_\\1\"")
                .matcher(selected);
        assertTrue(selected, other.find());
        // sendScenario has the awarding frame's changeAwardingScenario post its form with 7047 and the scenario
        String[] form = PageClient.form(client.get(admin, "en/awardkernel/jsp/list_item_awarding.jsp?SELECTED_IDS=" + ((List<Integer>) auction.get(1)).get(0)).body,
                "listItemAwardingForm");
        // The awarding frame's form is posted with 7047 and the other scenario, and the returned
        // frame must carry it as SELECTED_SCENARIO.
        String awarding = client.post(admin, form[0].replace("/sourcing/", ""), fill(form, "jspAction", "7047", "SELECTED_SCENARIO", other.group(1))).body;
        assertTrue(awarding, awarding.contains("name = 'SELECTED_SCENARIO' value = \"" + other.group(1) + "\""));
        // Fetched without a context parameter; the other scenario's icon must now be the open
        // folder.
        selected = client.get(admin, page).body;
        assertTrue(selected, selected.contains("sendScenario(" + other.group(1) + "); return false;\"><IMG SRC=\"/sourcing/en/img/folder_open.gif\""));
    }

    /** The export form posted as rendered to the gateway, and its job's result, once the job list shows it. */
    private static byte[] exportResult(String[] form) throws Exception {
        // Builds the URL-encoded body from the form's pairs, as the inline export in the import
        // test does.
        StringBuilder fields = new StringBuilder();
        for (int i = 1; i < form.length; i += 2) {
            fields.append(i > 1 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        assertTrue(gateway("application/x-www-form-urlencoded", fields.toString().getBytes(StandardCharsets.UTF_8))
                .endsWith("detail_export_response.jsp?msgStatus=S&usrMsg=OK"));
        // Releases the job lock, then polls the job list up to 120 times every 500 ms, requiring
        // the row's ViewJobResult link, as in the import test.
        JobControllerLock.getInstance().releaseLock();
        String job = "epass.jobtype.integration_framework_job - " + form[Arrays.asList(form).indexOf("filename") + 1] + "\"";
        Matcher result = null;
        for (int i = 0; i < 120 && (result == null || !result.find()); i++) {
            Thread.sleep(500);
            result = Pattern.compile("TD_(\\d+)_7  ><nobr><span EPTooltip = \"" + job + "(?=.*ViewJobResult\\?cur_id=\\1\")", Pattern.DOTALL)
                    .matcher(client.get(admin, "en/list_job_controller.jsp?TYPE_FILTER=0").body);
        }
        HttpURLConnection download = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/servlet/ViewJobResult?cur_id=" + result.group(1)).openConnection();
        download.setRequestProperty("Cookie", admin);
        // Reads all bytes of the job's result with the administrator's cookie; a missing match
        // makes group(1) throw above.
        return download.getInputStream().readAllBytes();
    }

    @Test
    public void theScenarioSummarysExportGivesTheRfxWithItsScenarioAwardedAsItsAwardsStand() throws Exception {
        // An RFQ whose price-only scenario has pending awards; its scenario id is read again from
        // the scenario list.
        int id = (Integer) pendingAwards("AW-SCX").get(0);
        Matcher row = Pattern.compile("name='vcb_(\\d+)'").matcher(client.get(admin, "en/list_scenario.jsp?ncx=rfq" + id).body);
        assertTrue(row.find());
        // the summary's export button, its popup's form as rendered
        String summary = client.get(admin, "en/list_scnro_smry.jsp?ncx=rfq" + id + ",scn" + row.group(1)).body;
        // The summary's popupExport form is exported as rendered, and the result is read as an
        // xlsx workbook.
        XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(exportResult(PageClient.form(popup(summary, "popupExport"), "formEditExport"))));
        // each row by its element, its cells by the names of the header row above it
        Map<String, Map<String, String>> rows = new HashMap<String, Map<String, String>>();
        Row header = null;
        // A row with an empty first cell becomes the header for the rows below it and is not
        // stored itself.
        for (Row cells : workbook.getSheetAt(0)) {
            if (cells.getCell(0) == null || cells.getCell(0).getStringCellValue().isEmpty()) {
                header = cells;
                continue;
            }
            // Each header name maps to the row's cell in that column, or to null where the row has
            // no cell.
            Map<String, String> values = new HashMap<String, String>();
            for (Cell cell : header) {
                Cell value = cells.getCell(cell.getColumnIndex());
                values.put(cell.getStringCellValue(), value == null ? null : value.getStringCellValue());
            }
            // Rows are keyed by their first cell, so a later row with the same element replaces an
            // earlier one.
            rows.put(cells.getCell(0).getStringCellValue(), values);
        }
        // The RFx row carries the code, and the scenario row carries the price-only name and an
        // awarded flag of "true".
        assertEquals(rows.toString(), "AW-SCX", rows.get("RFx").get("RFxCode"));
        assertEquals(rows.toString(), "term.scenario.price_only", rows.get("Scenario").get("ScenarioName"));
        assertEquals(rows.toString(), "true", rows.get("Scenario").get("ScenarioAwarded"));
    }

    @Test
    public void theExportOptionsRfxWithSourcingAnalyticsGivesTheAnalyticsWorkbook() throws Exception {
        int id = (Integer) event("rfq", "\"name\":\"AW-SA\",\"code\":\"AW-SA\"", new int[] {10}, "AW-SA-A").get(0);
        // Analytics is enabled only while the options page renders and is switched off in the
        // finally, so later tests see it off even when the GET fails.
        EPASSConfig.getInstance().setProperty("epass.sourcingAnalytics.enable", "true");
        String options;
        try {
            options = client.get(admin, "en/detail_export_option.jsp?listIDs=" + id).body;
        } finally {
            EPASSConfig.getInstance().setProperty("epass.sourcingAnalytics.enable", "false");
        }
        // onImport's post of the options' form to the URL of the choice checked
        Map<String, String> pages = new HashMap<String, String>();
        // For each radio choice, the URL its script returns is read from the options page, and the
        // export form is posted there with that choice.
        for (String choice : new String[] { "download_rfx", "download_rfx_withSourcingAnalytics" }) {
            Matcher url = Pattern.compile("rad_val == \"" + choice + "\"\\) \\{\\s*return \"([^\"]*)\"").matcher(options);
            assertTrue(options, url.find());
            pages.put(choice, client.post(admin, url.group(1).replace("/sourcing/", ""), fill(PageClient.form(options, "exportForm"), "exportChoice", choice)).body);
        }
        // the plain RFx as before, its file types offered
        assertTrue(pages.get("download_rfx").contains("name=\"fileType\"") && !pages.get("download_rfx").contains("getRFxWithSourcingAnalytics"));

        // The analytics export is read as an xls workbook, unlike the xlsx of the other exports.
        HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(exportResult(PageClient.form(pages.get("download_rfx_withSourcingAnalytics"), "formEditExport"))));
        StringBuilder export = new StringBuilder();
        // Each row of the Export sheet becomes one line of comma-ended cells, so a line starting
        // with "RFx," is an RFx row. The code and the item name must each appear as a whole cell.
        for (Row row : workbook.getSheet("Export")) {
            for (Cell cell : row) {
                export.append(cell.toString()).append(',');
            }
            export.append('\n');
        }
        assertTrue(export.toString(), export.indexOf("\nRFx,") >= 0 && export.indexOf(",AW-SA,") >= 0 && export.indexOf(",item 0,") >= 0);
    }

    @Test
    public void anEnglishAuctionsBidOpensFromTheBuyersBidListThroughTheRouter() throws Exception {
        // An auction with one item of 100; its supplier bids 11.
        List<Object> auction = event("reverse-auction/english-auction", "\"name\":\"AW-VIEW\",\"code\":\"AW-VIEW\"", new int[] {100}, "AW-VIEW-A");
        List<Integer> items = (List<Integer>) auction.get(1);
        quickBid(((List<String>) auction.get(3)).get(0), (Integer) auction.get(0), items, "11");
        // a row's link of the item's bid list (_T_D1, the router's popup) answers the router's redirect to the bid's view
        String list = client.get(admin, "en/list_bid_reverse.jsp?cur_id=" + items.get(0) + "&ncx=rfq" + auction.get(0)).body;
        // The URL prefix inside the list's _T_D1 function, which the router popup appends cur_id
        // to, and the first row's bid id passed to it.
        Matcher link = Pattern.compile("function _T_D1\\(v\\)\\{\\s*NAV_Popup\\( top, 1,'/sourcing/([^']*)' \\+ '&' \\+ 'cur_id=' \\+ v").matcher(list);
        Matcher row = Pattern.compile("_T_D1\\('(\\d+)'\\)").matcher(list);
        assertTrue(list, link.find() && row.find());
        // The router answers 302 instead of the page; its Location is resolved against the
        // router's own URL, and everything up to "/sourcing/" is cut off.
        PageClient.Answer routed = client.get(admin, link.group(1) + "&cur_id=" + row.group(1));
        assertEquals(routed.toString(), 302, routed.status);
        PageClient.Answer bid = client.get(admin, URI.create("/sourcing/" + link.group(1)).resolve(routed.location).toString().replaceFirst("^.*?/sourcing/", ""));
        // The bid's view must carry that bid's id and the original value 11.0.
        assertTrue(bid.toString(), bid.status == 200 && bid.body.contains("id=\"cur_id\" value=\"" + row.group(1) + "\"")
                && bid.body.contains("oRiGvAlUe='11.0'"));
    }

    @Test
    public void aBidsAwardCommentIsSavedFromTheAwardingFramesAndReadsBack() throws Exception {
        List<Object> rfq = event("rfq", "\"name\":\"AW-COMMENT\",\"code\":\"AW-COMMENT\"", new int[] {10}, "AW-COMMENT-A");
        int id = (Integer) rfq.get(0);
        List<Integer> items = (List<Integer>) rfq.get(1);
        // One bid of 7 on the single item of 10, then the RFQ is closed.
        quickBid(((List<String>) rfq.get(3)).get(0), id, items, "7");
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}");
        // the comment icon of the bid's row (showCommentDiv) loads the frames' comment frame at the path its script names
        String frames = client.get(admin, "en/awardkernel/jsp/frames_awarding.jsp?jspAction=7011&ncx=rfq" + id).body;
        Matcher comments = Pattern.compile("window\\.commentIframe\\.location =\\s*'/sourcing/([^']*)' \\+ commentBidId").matcher(frames);
        String awarding = client.get(admin, "en/awardkernel/jsp/list_item_awarding.jsp?SELECTED_IDS=" + items.get(0) + "&ncx=rfq" + id).body;
        Matcher icon = Pattern.compile("onclick=\"showCommentDiv\\(this,(\\d+)\\)\"").matcher(awarding);
        assertTrue(frames + awarding, comments.find() && icon.find());
        String page = client.get(admin, comments.group(1) + icon.group(1)).body;
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(page, "AwardingComments")));
        // its action resolved from the comment frame's path; its text area typed in
        assertEquals(page, "./awardkernel/jsp/awarding_comments.jsp", form.remove(0));
        form.addAll(Arrays.asList("_uda_comments", "deliver by May"));
        client.post(admin, "en/awardkernel/jsp/awarding_comments.jsp", form.toArray(new String[form.size()]));
        // Fetching the comment frame again must show the saved text.
        String read = client.get(admin, comments.group(1) + icon.group(1)).body;
        assertTrue(read, read.contains("deliver by May"));
    }

    @Test
    public void theBuyersBidForASupplierOpensFromAJapaneseAuctionsParticipants() throws Exception {
        // A Japanese auction with one supplier, whose organization id identifies the participant
        // row.
        List<Object> auction = event("reverse-auction/japanese-auction", "\"name\":\"AW-SUR\",\"code\":\"AW-SUR\"", new int[] {100}, "AW-SUR-A");
        String org = ((List<Integer>) auction.get(2)).get(0).toString();
        // the participants frame of the buyer's console, its row's createSurBid(ORG) opening the popup its script names
        String participants = client.get(admin, "en/list_japanese_participants.jsp?_eps_=Y&ncx=rfq" + auction.get(0)).body;
        // The script builds bidUrl around the seller id; group 1 is the part before
        // SUPPLIER_ORG_ID and group 2 the part after it.
        Matcher popup = Pattern.compile("var bidUrl = \"([^\"]*)\" \\+ \"\\?\"\\s*\\+ \"SUPPLIER_ORG_ID=\" \\+ seller_id\\s*\\+ \"([^\"]*)\"").matcher(participants);
        assertTrue(participants, participants.contains("javascript:createSurBid(" + org + ")") && popup.find());
        String frames = client.get(admin, "en/" + popup.group(1) + "?SUPPLIER_ORG_ID=" + org + popup.group(2)).body;
        Matcher select = Pattern.compile("<iframe src='(select_org_user\\.jsp[^']*)'").matcher(frames);
        assertTrue(frames, select.find());
        // The iframe's src has ?, = and & as HTML entities, which are turned back before the
        // fetch.
        String picked = client.get(admin, "en/" + select.group(1).replace("&#x3f;", "?").replace("&#x3d;", "=").replace("&amp;", "&")).body;
        // The picker must preselect the supplier's organization; its first user option is taken as
        // the user the buyer bids for.
        Matcher user = Pattern.compile("id=\"SUPPLIER_USER_ID\"[^>]*>\\s*<option value=\"(\\d+)\"").matcher(picked);
        assertTrue(picked, picked.contains("<option value=\"" + org + "\" selected>AW-SUR-A</option>") && user.find()
                && picked.contains("var newUrl = \"detail_bid_japanese.jsp?SUPPLIER_ORG_ID=\""));
        // refreshSurrogateFrame's page of the supplier's bid, the buyer bidding for him
        String bid = client.get(admin, "en/detail_bid_japanese.jsp?SUPPLIER_ORG_ID=" + org + "&SUPPLIER_USER_ID=" + user.group(1)).body;
        // The supplier's bid page opens with a BidForm that posts back to the Japanese bid page.
        assertEquals(bid, "/sourcing/en/detail_bid_japanese.jsp", PageClient.form(bid, "BidForm")[0]);
    }

    /** A draft English auction made through REST with items of the names given; its id. */
    private static int draftAuction(String code, String... items) throws Exception {
        // Made as a draft: not opened and with no suppliers, each item with a minimum quantity of
        // 10.
        int id = rest("POST", "rfx/reverse-auction/english-auction", "{\"categoryId\":11,\"name\":\"" + code + "\",\"code\":\"" + code + "\"}").get("id").asInt();
        for (String item : items) {
            rest("POST", "rfx/" + id + "/item", "{\"name\":\"" + item + "\",\"minQuantity\":10}");
        }
        return id;
    }

    @Test
    public void anAuctionsItemsOrderIsSavedFromTheSequenceEditorItsItemListOpens() throws Exception {
        int id = draftAuction("AW-SEQ", "first", "second", "third");
        // the item list (the router includes itembasedrfxkernel/jsp/list_item.jsp), its order button's script
        String list = client.get(admin, "en/list_item_router.jsp?ncx=rfq" + id).body;
        // The script builds the editor's URL from literal pieces; the groups joined in order give
        // the page and its two parameters.
        Matcher editor = Pattern.compile("var url = \"(sequence_editor\\.jsp\\?)\" \\+\\s*\"(SEQUENCER_TYPE=)\" \\+ \"(\\d+)\" \\+ \"&\" \\+\\s*"
                + "\"(sequence_editor_scope=)\" \\+ \"(\\d+)\"").matcher(list);
        assertTrue(list, list.contains("ONCLICK=\"editItemSequence()\"") && editor.find());
        String[] form = PageClient.form(client.get(admin, "en/" + editor.group(1) + editor.group(2) + editor.group(3) + "&" + editor.group(4)
                + editor.group(5)).body, "sequence_editor");
        List<String> fields = new ArrayList<String>(Arrays.asList(fill(form)));
        // The SEQUENCE_ fields get 3, 2, 1 in form order. With the items rendered first, second,
        // third, this reverses them, as the list check below expects.
        for (int i = 0, n = 3; i < fields.size(); i += 2) {
            if (fields.get(i).startsWith("SEQUENCE_")) {
                fields.set(i + 1, String.valueOf(n--));
            }
        }
        client.post(admin, form[0].replace("/sourcing/", ""), fields.toArray(new String[fields.size()]));
        list = client.get(admin, "en/list_item_router.jsp?ncx=rfq" + id).body;
        int third = list.indexOf(">&nbsp;third&nbsp;<");
        assertTrue(list, third > 0 && third < list.indexOf(">&nbsp;second&nbsp;<") && list.indexOf(">&nbsp;second&nbsp;<") < list.indexOf(">&nbsp;first&nbsp;<"));
    }

    @Test
    public void anAuctionsItemIsCopiedFromItsItemList() throws Exception {
        // A draft auction with a single item named "rod".
        int id = draftAuction("AW-COPY", "rod");
        // Copy links are shown only while the property is set, and it is reset in the finally.
        EPASSConfig.getInstance().setProperty("epass.list_item.show_copy_item", "true");
        String list;
        try {
            list = client.get(admin, "en/list_item_router.jsp?ncx=rfq" + id).body;
        } finally {
            EPASSConfig.getInstance().setProperty("epass.list_item.show_copy_item", "false");
        }
        // a row's copy link, and the load of saveCopyItem with the name and count typed in its box
        Matcher copy = Pattern.compile("onclick=\"copyItem\\((\\d+), 'rod'\\);\"").matcher(list);
        // The load URL is built in pieces around the copied item's id, the typed name and the
        // count; the test fills them with the row's id, "rod copy" and 1.
        Matcher save = Pattern.compile("\\.load\\(\"(save_copy_item\\.jsp\\?itemid=)\"\\+curCopyItem\\+\"(&itemname=)\"\\+val\\+\"(&itemcount=)\"\\+count").matcher(list);
        assertTrue(list, copy.find() && save.find());
        client.get(admin, "en/" + save.group(1) + copy.group(1) + save.group(2) + "rod%20copy" + save.group(3) + "1");
        list = client.get(admin, "en/list_item_router.jsp?ncx=rfq" + id).body;
        // One copy named "rod copy" is listed as "rod copy_0", beside the original.
        assertTrue(list, list.contains(">&nbsp;rod&nbsp;<") && list.contains(">&nbsp;rod copy_0&nbsp;<"));
    }

    @Test
    public void aSubFoldersErrorPageSendsASupplierWhoMayNoLongerReadHisAuctionToTheStartPage() throws Exception {
        // An auction with one item and one supplier, who is then removed from its participants.
        List<Object> auction = event("reverse-auction/english-auction", "\"name\":\"AW-REVOKE\",\"code\":\"AW-REVOKE\"", new int[] {10}, "AW-REVOKE-A");
        int id = (Integer) auction.get(0);
        // the participants list's revokeOrg posts its form with 5 and the organization
        String participants = "en/list_theatre_participants.jsp?_eps_=Y&ncx=rfq" + id;
        // The participants form is posted with jspAction 5 and the supplier's organization as
        // delete_id.
        client.post(admin, participants, fill(PageClient.form(client.get(admin, participants).body, "list_participants"), "jspAction", "5", "delete_id",
                ((List<Integer>) auction.get(2)).get(0).toString()));
        // logged in again, his item's attachments list (the frame of list_attachment_frame), once with the auction in his context
        String supplier = client.logIn("aw-revoke-a", "aw-revoke-a");
        String attachments = "en/attachment/jsp/list_attachment.jsp?OWNER_TYPE=9&OWNER_ID=" + ((List<Integer>) auction.get(1)).get(0);
        // The first fetch carries the auction as context; the second, without it, must show the
        // no-longer-approved alert and send the top panel on.
        client.get(supplier, attachments + "&ncx=rfq" + id);
        String page = client.get(supplier, attachments).body;
        Matcher start = Pattern.compile("NAV_GetTopPanel\\(top\\)\\.location = \"([^\"]*)\"").matcher(page);
        assertTrue(page, page.contains("alert( \"epass.tail.noLongerApproved\"") && start.find());
        // The redirect target is resolved against the attachments page's URL, and substring(10)
        // removes the leading "/sourcing/", which is 10 characters.
        PageClient.Answer index = client.get(supplier, URI.create("/sourcing/" + attachments).resolve(start.group(1)).toString().substring(10));
        assertTrue(index.toString(), index.status == 200 && index.body.contains("<iframe src=\"/sourcing/en/main_menu.jsp?_eps_=Y\""));
    }
}
