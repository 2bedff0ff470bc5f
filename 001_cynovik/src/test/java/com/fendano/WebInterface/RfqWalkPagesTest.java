/*
 * Runs a sourcing web application's pages end to end, as a buyer and as the suppliers it invites,
 * against one embedded server that PageClient starts for the whole class. Events, items and
 * attributes are made through the REST API with basic authentication (call and rest), and open()
 * then creates, invites and logs in the suppliers and opens the event. From there each test reads
 * or posts JSP pages with the cookie of the user it acts as. Forms come from PageClient.form as an
 * array, the action at index 0 followed by name and value pairs; a field is changed at the index
 * after its name, so the form posted back carries every field the page rendered. Imports and
 * exports go through the gateway as jobs, which are started by releasing the job controller lock
 * and then polled for. The static client, host session and admin cookie are set once in start()
 * and shared by every test.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.Framework.JobController.JobControllerLock;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.ByteArrayPartSource;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * An RFQ as its buyer and its suppliers run it: made through REST with two items given no category, its
 * suppliers invited and the RFQ opened and closed through REST, everything else on the pages: the item lists
 * and the RFQ's detail, the suppliers' invitations, detail pages, quick bid sheet, bundles, volume bid form and award view, the buyer's
 * bid lists, bid history and awarding; and the rank of the bids of a Japanese auction made so. Items posted on
 * detail_item without their quantity are refused, but for an RFI's; an item's edit form saves its changes. A supplier's
 * offline bid popup gives his bid template, which, filled with prices, imports as his bids, and the RFx's workbook; the
 * buyer's export options give the buyer's bid template. The RFQ's and its item's attachments, uploaded on their pages,
 * open from their lists' rows for the buyer and the supplier, and the buyer's form saves the description, the file staying
 * its owner's; the upload page keeps each row with its typed name, a URL row as its address. The sortable columns of the
 * item list, the all-bids tab and the attachment list are titled without a trailing null.
 */
public class RfqWalkPagesTest {

    /**
     * The page client every test shares: its get, post and logIn calls carry the cookies, and its
     * server connector's local port is the base of each URL built by hand here (REST, gateway,
     * downloads, multipart posts).
     */
    private static PageClient client;

    /**
     * The administrator's session service, for service calls that need a session or the
     * organization key: the root category, supplier creation, the terms of use flag and saving
     * currency info.
     */
    private static SessionService host;

    /**
     * Cookie of the administrator's page log-in; it is the first argument of every page call made
     * as the buyer.
     */
    private static String admin;

    /**
     * Runs once, before any test. The client is started first because useApplicationLoader, the
     * log-in and every later call go through its server; the host session comes straight from the
     * service manager rather than from a page.
     */
    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfqwalk");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        admin = client.logIn("admin", "admin");
    }

    @AfterClass
    public static void stop() throws Exception {
        // Stops the shared server after the last test; the events the tests make are not removed
        // before then.
        client.stop();
    }

    /** A REST call as the administrator, its answer not read yet. */
    private static HttpURLConnection call(String method, String path, String body) throws Exception {
        // The port is read from the running connector, so the URL follows whatever port the server
        // bound.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        connection.setRequestMethod(method);
        // The administrator's credentials are fixed here, sent as a basic Authorization header on
        // every REST call.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        // Output is switched on only when there is a body, so a GET goes out without one; the
        // request completes once the caller reads the response code or a stream.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    /** The JSON answer of a REST call as the administrator, which must succeed. */
    private static JsonNode rest(String method, String path, String body) throws Exception {
        HttpURLConnection connection = call(method, path, body);
        // The method and path form the failure message, so a failing call names itself; an error
        // status fails here, before getInputStream would throw on it.
        assertEquals(method + " " + path, 200, connection.getResponseCode());
        return new ObjectMapper().readTree(connection.getInputStream());
    }

    /** An RFQ of the organization's root category made through REST, with items if named; its id. */
    private static int rfq(String code, String... items) throws Exception {
        return event("rfq", code, items);
    }

    /** An event of the type (its REST path) made as rfq makes an RFQ. */
    private static int event(String type, String code, String... items) throws Exception {
        // The JSON is built by concatenation with no escaping, so codes and item names must hold
        // no quotes or backslashes; the code serves as both name and code, and every event gets
        // the same description, which the detail tests look for.
        int id = rest("POST", "rfx/" + type, "{\"name\":\"" + code + "\",\"code\":\"" + code + "\",\"categoryId\":" + category()
                + ",\"description\":\"M6 washers\"}").get("id").asInt();
        // Each item is posted with minQuantity 100, which an RFQ item needs (see the quantity
        // tests). The tests take items() to return them in the order posted, which quickBid's
        // price order relies on.
        for (String item : items) {
            rest("POST", "rfx/" + id + "/item", "{\"name\":\"" + item + "\",\"code\":\"" + item + "\",\"minQuantity\":100}");
        }
        return id;
    }

    /** The organization's root category. */
    private static int category() throws Exception {
        // Looked up on each call rather than cached; every event made here, and every item posted
        // on a page, goes under this category.
        return ServiceManager.getCatalogService().getRootCategoryNoAuth(host.getOrganizationKey()).getId();
    }

    /**
     * A new item of the RFx posted on detail_item as its form is rendered, with its name, the root category and the
     * quantity typed (empty, as left); the page's answer.
     */
    private static String item(int rfx, String name, String quantity) throws Exception {
        // The form is fetched in its new-item render state (jspAction 6, item type 1) for the RFx
        // named in ncx, so every field it renders is posted back.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/detail_item.jsp?jspAction=6&ItemTypePassed=1&ncx=rfq"
                + rfx).body, "itemForm")));
        // The render value of jspAction is swapped for 4 before the form is posted; each field is
        // set at the index after the first occurrence of its name.
        form.set(form.indexOf("jspAction") + 1, "4");
        form.set(form.indexOf("_uda_name") + 1, name);
        form.set(form.indexOf("_uda_categoryId") + 1, String.valueOf(category()));
        // The quantity is posted as given, an empty string included. An RFQ refuses that and an
        // RFI saves it, as the quantity tests show.
        form.set(form.indexOf("_uda_minQuantity") + 1, quantity);
        // Element 0 is the form's action and is dropped. The page's answer body is returned, so
        // callers can read the warning message or take the kept form from it.
        return client.post(admin, "en/detail_item.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
    }

    /** The ids of the RFQ's items, in their order. */
    private static List<Integer> items(int rfq) throws Exception {
        // One id for each entry of the REST list's data array. An RFx with no items gives an empty
        // list, which the quantity tests take as proof that nothing was saved.
        List<Integer> ids = new ArrayList<Integer>();
        for (JsonNode item : rest("GET", "rfx/" + rfq + "/item", null).get("data")) {
            ids.add(item.get("id").asInt());
        }
        return ids;
    }

    /**
     * The RFQ opened through REST with the user of each new supplier invited; the users' log-in cookies (they
     * have accepted the buyer's terms of use).
     */
    private static String[] open(int rfq, String... suppliers) throws Exception {
        // One cookie per supplier name, in the order the names are given.
        String[] cookies = new String[suppliers.length];
        StringBuilder users = new StringBuilder();
        for (int i = 0; i < suppliers.length; i++) {
            // The supplier is made under its name, and its acceptance of the host organization's
            // terms is set through the service here; the imported sales agent test instead agrees
            // on the terms form.
            SessionService supplier = EventFixture.createSupplier(host, suppliers[i]);
            ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
            // Builds the participant array with a comma only before the second and later entries:
            // for two suppliers it reads [{"userId":a},{"userId":b}].
            users.append(i > 0 ? "," : "").append("{\"userId\":").append(supplier.getBusinessUserKey().getID()).append('}');
            // The log-in name and the password are both the supplier name in lower case, e.g.
            // RW-ACME logs in as rw-acme with rw-acme; the gateway calls rely on the same rule.
            cookies[i] = client.logIn(suppliers[i].toLowerCase(), suppliers[i].toLowerCase());
        }
        // All suppliers are invited in one call once every one of them exists, and the schedule is
        // opened only after that.
        rest("POST", "rfx/" + rfq + "/supplier-participant", "[" + users + "]");
        rest("POST", "rfx/" + rfq + "/schedule/open-now", "{}");
        return cookies;
    }

    /** The supplier accepts the invitation on his list of invitations (its checked box, the action 22). */
    private static void accept(String cookie, int rfq) throws Exception {
        // The page's answer is ignored; the tests confirm the acceptance by reading the
        // subscription lists or the bid pages afterwards.
        client.get(cookie, "en/list_rfq_subscription.jsp?As=22&rfqSubscriptionStatus=1&EPASS_SEL_OBJ=" + rfq);
    }

    /**
     * The supplier's prices of the items on his quick bid sheet, posted as the sheet's save frame posts the
     * sheet's form: each field of the rows (the new bids without id), jspAction 4 and the rows he approves.
     */
    private static String quickBid(String cookie, int rfq, String... prices) throws Exception {
        // Sheet fields of item rows are named _<id>_<field> or _x<id>_<field>. The regex keeps
        // only these and drops page-level fields, and jspAction and IDS_CHANGED are added at the
        // end.
        String[] form = PageClient.form(client.get(cookie, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body, "item_quickbid");
        List<Integer> items = items(rfq);
        List<String> fields = new ArrayList<String>();
        // Starting at 1 and stepping by 2 keeps i on a name and i + 1 on its value; the action at
        // index 0 is skipped.
        for (int i = 1; i < form.length; i += 2) {
            if (form[i].matches("_x?\\d+_.+")) {
                fields.add(form[i]);
                // Every _<id>_id field is sent empty, so the rows post as new bids; each other row
                // field keeps its rendered value.
                fields.add(form[i].matches("_\\d+_id") ? "" : form[i + 1]);
            }
        }
        // Prices are matched to items by position: prices[0] goes to the first item's
        // _<id>_baseVariableCost, prices[1] to the second's. Items with no price given keep their
        // rendered value.
        for (int i = 0; i < prices.length; i++) {
            fields.set(fields.indexOf("_" + items.get(i) + "_baseVariableCost") + 1, prices[i]);
        }
        fields.add("jspAction");
        fields.add("4");
        // IDS_CHANGED takes every item id with brackets and spaces stripped: [12, 13] becomes
        // 12,13, so every row counts as approved.
        fields.add("IDS_CHANGED");
        fields.add(items.toString().replaceAll("[\\[\\] ]", ""));
        // Posted straight to savequickbid.jsp, the save frame's target. The answer is returned so
        // callers can match its updateRows script line.
        return client.post(cookie, "en/savequickbid.jsp", fields.toArray(new String[fields.size()])).body;
    }

    @Test
    public void theItemsOfARestRfqAreListedUnderItsCategoryAndAnRfqWithoutItemsListsNone() throws Exception {
        // The RFQ is made inline with two items. Its item list must show both names and the System
        // span that each item row carries.
        String list = client.get(admin, "en/list_item.jsp?ncx=rfq" + rfq("RW-LIST", "Washer M6", "Bolt M6")).body;
        assertTrue(list, list.contains("Washer M6") && list.contains("Bolt M6") && list.contains("<span EPTooltip = \"System\" >System</span>"));
        // An RFQ made with no items lists none, and its all-items title shows a count of 0 in
        // HTML-escaped parentheses.
        String none = client.get(admin, "en/list_item.jsp?ncx=rfq" + rfq("RW-NONE")).body;
        assertTrue(none, none.contains("ItemType.All.title.item &#x28;0&#x29;"));
    }

    @Test
    public void theRfqShowsItsDescriptionsText() throws Exception {
        String detail = client.get(admin, "en/detail_rfq.jsp?ncx=rfq" + rfq("RW-DETAIL")).body;
        // The detail must show the description made by event() and no unresolved TRANSLATION_KEY
        // text.
        assertTrue(detail, detail.contains("M6 washers") && !detail.contains("TRANSLATION_KEY"));
    }

    @Test
    public void theReverseAndJapaneseItemListsShowTheItemsOfAnOpenRestRfq() throws Exception {
        int rfq = rfq("RW-REVERSE", "Washer M6", "Bolt M6");
        // The RFQ is opened with one supplier before the buyer reads the reverse and Japanese item
        // lists.
        open(rfq, "RW-REVERSE-SUP");
        String reverse = client.get(admin, "en/list_item_reverse.jsp?ncx=rfq" + rfq).body;
        // The reverse list shows the item with an unknown status, and the Japanese list shows the
        // start price column.
        assertTrue(reverse, reverse.contains("Washer M6") && reverse.contains("ItemStatus.Unknown"));
        String japanese = client.get(admin, "en/rfxkernel/jsp/list_japanese_bid.jsp?ncx=rfq" + rfq).body;
        assertTrue(japanese, japanese.contains("Washer M6") && japanese.contains("predefinedIA.startPrice"));
    }

    @Test
    public void anInvitedSupplierFindsTheRfqUnderHisInvitationsStatusAcceptsItAndReadsIt() throws Exception {
        int rfq = rfq("RW-INVITED", "Washer M6", "Bolt M6");
        String supplier = open(rfq, "RW-ACME")[0];
        // Status 1 is the unacknowledged tab and status 3 the accepted tab; the assertions before
        // and after accept() show the RFQ moving from one to the other.
        String unacknowledged = "en/list_rfq_subscription.jsp?rfqSubscriptionStatus=1";
        String accepted = "en/list_rfq_subscription.jsp?rfqSubscriptionStatus=3";
        assertTrue(client.get(supplier, unacknowledged).body.contains("RW-INVITED"));
        assertFalse(client.get(supplier, accepted).body.contains("RW-INVITED"));
        accept(supplier, rfq);
        assertFalse(client.get(supplier, unacknowledged).body.contains("RW-INVITED"));
        assertTrue(client.get(supplier, accepted).body.contains("RW-INVITED"));
        // After accepting, the supplier can read both the buyer's detail page and his own supplier
        // detail page.
        String detail = client.get(supplier, "en/detail_rfq.jsp?ncx=rfq" + rfq).body;
        assertTrue(detail, detail.contains("M6 washers"));
        String own = client.get(supplier, "en/detail_rfq_supplier.jsp?ncx=rfq" + rfq).body;
        assertTrue(own, own.contains("RW-INVITED"));
    }

    @Test
    public void theAdministratorsRfxListListsHisRfxsUnderTheirStatusWithTheirPrimaryContactAndDeletesADraftChecked() throws Exception {
        int rfq = rfq("RW-CENTER-RFQ", "Washer M6");
        // The RFP and the RFI are made without items and never opened; only the RFQ is opened
        // below.
        int rfp = event("rfp", "RW-CENTER-RFP");
        int rfi = event("rfi", "RW-CENTER-RFI");
        open(rfq, "RW-CENTER-OPEN");
        // Status 6 lists the unopened RFP and RFI but not the opened RFQ. The regex checks that
        // the RFP's row cell carries the primary contact's tooltip, and the page offers the
        // createRFQ menu action.
        String created = client.get(admin, "en/list_rfq.jsp?_uda_status=6").body;
        assertTrue(created, created.contains(">RW-CENTER-RFP<") && created.contains(">RW-CENTER-RFI<") && !created.contains(">RW-CENTER-RFQ<")
                && created.matches("(?s).*TD_" + rfp + "_\\d+ *><nobr><span EPTooltip = \"System Administrator\".*")
                && created.contains("NAV_ExecuteMenu(top, 'createRFQ')"));
        // Status 2 lists the opened RFQ but not the RFP.
        String opened = client.get(admin, "en/list_rfq.jsp?_uda_status=2").body;
        assertTrue(opened, opened.contains(">RW-CENTER-RFQ<") && !opened.contains(">RW-CENTER-RFP<"));
        // The created list's own form is reused: jspAction set to 5 and the RFI added as the
        // checked object, then posted to form.get(0), its action.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(created, "rfq_list")));
        form.set(form.indexOf("jspAction") + 1, "5");
        form.addAll(Arrays.asList("EPASS_SEL_OBJ", String.valueOf(rfi)));
        String deleted = client.post(admin, "en/" + form.get(0), form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
        // After the post the list still shows the RFP but no longer the RFI.
        assertTrue(deleted, deleted.contains(">RW-CENTER-RFP<") && !deleted.contains(">RW-CENTER-RFI<"));
    }

    @Test
    public void aSupplierFindsTheRfxsHeIsInvitedToInHisBidCenterAcceptsOneAndOpensHisResponse() throws Exception {
        int rfq = rfq("RW-BID-CENTER", "Washer M6");
        String supplier = open(rfq, "RW-BID-CENTER-A")[0];
        // A second supplier, invited only to another RFQ, must not find this one among his
        // unacknowledged events.
        String other = open(rfq("RW-BID-CENTER-2", "Bolt M6"), "RW-BID-CENTER-B")[0];
        String unacknowledged = client.get(supplier, "en/list_rfq_seller.jsp?rfqSubscriptionStatus=1").body;
        assertTrue(unacknowledged, unacknowledged.contains(">RW-BID-CENTER<") && unacknowledged.contains("form.listRfq.tab.event_status_unacknowledged"));
        assertFalse(client.get(other, "en/list_rfq_seller.jsp?rfqSubscriptionStatus=1").body.contains(">RW-BID-CENTER<"));
        // the row's check box and the popup its Accept opens (doSubscribe), whose form is posted as rendered
        assertTrue(unacknowledged, unacknowledged.contains("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + rfq + "\"")
                && unacknowledged.contains("url = \"detail_invitation_comment.jsp?jspAction=\"+80+\"&rfq_id=\";"));
        // The popup's form is posted as rendered. Its action is an absolute /sourcing/ path, which
        // is cut back to the relative form client.post takes.
        String[] comment = PageClient.form(client.get(supplier, "en/detail_invitation_comment.jsp?jspAction=80&rfq_id=" + rfq).body, "frm_comment");
        client.post(supplier, comment[0].replaceFirst("^/sourcing/", ""), Arrays.copyOfRange(comment, 1, comment.length));
        String accepted = client.get(supplier, "en/list_rfq_seller.jsp?rfqSubscriptionStatus=3").body;
        // On the accepted tab the RFQ carries the approved image and a gotoResponse link to it.
        assertTrue(accepted, accepted.contains("IMG" + rfq + "APPROVED") && accepted.contains("gotoResponse(" + rfq + ", false)"));
        // The supplier's RFQ frame set loads his seller list, and the item router offers
        // createBid.
        assertTrue(client.get(supplier, "en/frames_rfq_view.jsp?_eps_=Y&ncx=rfq" + rfq).body.contains("list_rfq_seller.jsp"));
        assertTrue(client.get(supplier, "en/list_item_router.jsp?_eps_=Y").body.contains("createBid"));
    }

    @Test
    public void theRfqHeDeclinedIsListedUnderTheDeclinedTabWhereHeSubscribesToIt() throws Exception {
        int rfq = rfq("RW-DECLINED", "Washer M6");
        String supplier = open(rfq, "RW-DECLINED-A")[0];
        // Reject (79) and then Subscribe (80) through the comment popup each opens, its form posted as rendered; the tab after each
        String[] tabs = new String[2];
        // At i = 0 jspAction 79 is posted and tab 2 read; at i = 1 jspAction 80 is posted and tab
        // 3 read.
        for (int i = 0; i < 2; i++) {
            String[] comment = PageClient.form(client.get(supplier, "en/detail_invitation_comment.jsp?jspAction=" + (79 + i) + "&rfq_id=" + rfq).body, "frm_comment");
            client.post(supplier, comment[0].replaceFirst("^/sourcing/", ""), Arrays.copyOfRange(comment, 1, comment.length));
            tabs[i] = client.get(supplier, "en/list_rfq_seller.jsp?_eps_=Y&rfqSubscriptionStatus=" + (2 + i)).body;
        }
        // After the rejection the declined tab holds the RFQ's check box, a count of one and the
        // Subscribe button; after subscribing, the accepted tab shows the RFQ approved.
        assertTrue(tabs[0], tabs[0].contains("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + rfq + "\"") && tabs[0].contains("&nbsp; (1)")
                && tabs[0].contains("id=\"SubscribeRfq\""));
        assertTrue(tabs[1], tabs[1].contains("IMG" + rfq + "APPROVED"));
    }

    @Test
    public void anImportedSalesAgentAgreesToTheTermsAcceptsTheRfqOfHisBidCenterBidsOnItsItemsAndRejectsAnother() throws Exception {
        // the supplier and its sales agent, the import page's form posted to the gateway as its Save posts it (profiles, XML)
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n<ePASSRequest requestID=\"RW-AGENT\""
                + " submitterOrganization=\"system\" submitterUser=\"admin\"><SupplierProfileRequest><updateSupplierProfile><SupplierProfile"
                + " SupplierName=\"RW-AGENT\" SupplierProfileCode=\"RW-AGENT\" SupplierProfileID=\"7801\"><BusinessUser BusinessUserLoginName=\"rw-agent\""
                + " BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Sal\" BusinessUserLastName=\"Agent\" BusinessUserEmail=\"agent@localhost\""
                + " BusinessUserRole=\"integration.BusinessUserRole.sales_agent\"/></SupplierProfile></updateSupplierProfile></SupplierProfileRequest></ePASSRequest>";
        // The import page's form is taken as rendered for a new import, with its import type and
        // file type set. The XML request above travels as its FILE_UPLOAD part.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/detail_import.jsp?jspAction=2").body, "editImport")));
        form.set(form.indexOf("importType") + 1, "8");
        form.set(form.indexOf("fileType") + 1, "0");
        // The boundary is built from a fixed prefix and nanoTime, so each call gets a different
        // one.
        String boundary = "----agent" + System.nanoTime();
        // The gateway is called as admin and answers with a redirect whose Location must end in
        // usrMsg=OK.
        assertTrue(gateway("admin", "multipart/form-data; boundary=" + boundary, multipartBody(boundary, form.subList(1, form.size()), "FILE_UPLOAD",
                "agent.xml", xml.getBytes(StandardCharsets.UTF_8))).endsWith("usrMsg=OK"));
        // Releasing the job controller lock lets the queued import run. The loop then polls the
        // REST list for the agent's user every half second, at most 120 times (about a minute),
        // and stops as soon as the list is not empty.
        JobControllerLock.getInstance().releaseLock();
        String user = "business-user/supplier?where=" + URLEncoder.encode("loginName='rw-agent'", "UTF-8");
        for (int i = 0; i < 120 && rest("GET", user, null).get("data").size() == 0; i++) {
            Thread.sleep(500);
        }
        // The invitation names the imported user by the id REST gives for that login name.
        String invited = "[{\"userId\":" + rest("GET", user, null).get("data").get(0).get("id").asInt() + "}]";
        // Two RFQs: the agent accepts the first and rejects the second; both are opened after the
        // invitation.
        int rfq = rfq("RW-AGENT-1", "Washer M6", "Bolt M6"), other = rfq("RW-AGENT-2", "Nut M6");
        for (int event : new int[] { rfq, other }) {
            rest("POST", "rfx/" + event + "/supplier-participant", invited);
            rest("POST", "rfx/" + event + "/schedule/open-now", "{}");
        }
        String agent = client.logIn("rw-agent", "secret");
        // The agent had no terms acceptance set through the service, so his terms form is posted
        // with agree set to 1 before he answers the invitations.
        List<String> terms = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(agent, "en/detail_terms_of_use.jsp?ncx=rfq" + rfq).body, "ndaForm")));
        terms.set(terms.indexOf("agree") + 1, "1");
        client.post(agent, terms.get(0).replaceFirst("^/sourcing/", ""), terms.subList(1, terms.size()).toArray(new String[terms.size() - 1]));
        // Accept (80) and Reject (79) through the comment popup each opens, its form posted as rendered
        for (int event : new int[] { rfq, other }) {
            // One loop answers both events, choosing 80 for rfq and 79 for the other.
            String[] comment = PageClient.form(client.get(agent, "en/detail_invitation_comment.jsp?jspAction=" + (event == rfq ? 80 : 79) + "&rfq_id="
                    + event).body, "frm_comment");
            client.post(agent, comment[0].replaceFirst("^/sourcing/", ""), Arrays.copyOfRange(comment, 1, comment.length));
        }
        // The first participant of each event is the agent, the only supplier invited to either;
        // REST reports ACCEPTED for one and REJECTED for the other.
        assertEquals("ACCEPTED", rest("GET", "rfx/" + rfq + "/supplier-participant", null).get("data").get(0).get("eventSubscriptionStatus").asText());
        assertEquals("REJECTED", rest("GET", "rfx/" + other + "/supplier-participant", null).get("data").get(0).get("eventSubscriptionStatus").asText());
        // The agent reaches his bid center through its menu entry, not a direct URL.
        String center = client.menuEntry(agent, "supplierViewRFxs").body;
        assertTrue(center, center.contains("IMG" + rfq + "APPROVED") && center.contains("gotoResponse(" + rfq + ", false)"));
        assertTrue(client.get(agent, "en/frames_rfq_view.jsp?_eps_=Y&ncx=rfq" + rfq).body.contains("list_rfq_seller.jsp"));
        // The item router's createBid call must name the RFQ's first item.
        assertTrue(client.get(agent, "en/list_item_router.jsp?_eps_=Y").body.contains("createBid('" + items(rfq).get(0) + "')"));
        // The save answer's updateRows[5] line is what these tests take as success for a two-item
        // sheet; a one-item sheet is matched on updateRows[3].
        assertTrue(quickBid(agent, rfq, "0.25", "0.40").contains("updateRows[5] = 'Y|"));
        String bids = client.get(admin, "en/list_bid_reverse.jsp?ncx=rfq" + rfq + "&allRfqBids=Y").body;
        for (String price : new String[] { "0.25", "0.40" }) {
            // Finds the agent's name and the price in one table row: the tempered ((?!</TR>).)*
            // keeps the match from crossing a row end, and DOTALL lets it span lines.
            assertTrue(bids, Pattern.compile(">&nbsp;RW-AGENT&nbsp;<((?!</TR>).)*&nbsp;" + price + "&nbsp;", Pattern.DOTALL).matcher(bids).find());
        }
    }

    @Test
    public void theStartPageServedInASubFolderOpensItsLinksThere() throws Exception {
        String start = client.get(admin, "en/ojeu/jsp/index.jsp").body;
        // The start page writes its links JavaScript-escaped (\x3F for ?, \x3D for =), so the
        // escaped form is what it must contain.
        assertTrue(start, start.contains("NAV_NewWork(top, 'list_message.jsp\\x3FmsgViewContext\\x3D8'"));
        // Each link, resolved against the sub folder, must answer 200 there.
        for (String link : new String[] {"list_message.jsp?msgViewContext=8", "list_menu_commands.jsp?q=", "zissou_view_all.jsp?q="}) {
            assertEquals(link, 200, client.get(admin, "en/ojeu/jsp/" + link).status);
        }
    }

    @Test
    public void aSupplierBidsOnHisQuickBidSheet() throws Exception {
        int rfq = rfq("RW-QUICK", "Washer M6", "Bolt M6");
        String supplier = open(rfq, "RW-QUICK-SUP")[0];
        accept(supplier, rfq);
        // Two prices on a two-item sheet, so the answer carries updateRows[5].
        assertTrue(quickBid(supplier, rfq, "0.25", "0.40").contains("updateRows[5] = 'Y|"));
        JsonNode bids = rest("GET", "rfx/" + rfq + "/bid", null).get("data");
        // The test reads REST bid 0 as the first item's price and bid 1 as the second's.
        assertEquals(0.25, bids.get(0).get("unitCost").asDouble(), 0);
        assertEquals(0.40, bids.get(1).get("unitCost").asDouble(), 0);
        // The sheet shows the saved price with its currency joined to it, as 0.25USD.
        assertTrue(client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body.contains("0.25USD"));
    }

    @Test
    public void aSuppliersQuickBidKeepsTheBidAttributesMadeThroughRestFilledOrLeftEmptyAndHisSheetReopens() throws Exception {
        int rfq = rfq("RW-ATTRIBUTES", "Washer M6");
        // Two bid attributes the supplier writes and the buyer reads, an integer and a date. Only
        // the integer is typed below; the date goes as rendered, empty.
        rest("POST", "attribute/bid?rfxId=" + rfq, "{\"code\":\"lot\",\"name\":\"Lot\",\"dataType\":\"INTEGER_TYPE\",\"hiddenType\":\"BUYERREAD_SUPPLIERWRITE\"}");
        rest("POST", "attribute/bid?rfxId=" + rfq, "{\"code\":\"ship\",\"name\":\"Ship\",\"dataType\":\"DATE_TYPE\",\"hiddenType\":\"BUYERREAD_SUPPLIERWRITE\"}");
        String supplier = open(rfq, "RW-ATTRIBUTES-SUP")[0];
        accept(supplier, rfq);
        int item = items(rfq).get(0);
        // Only the price and the lot are typed, through quickBidTyping; the one-item sheet answers
        // updateRows[3].
        assertTrue(quickBidTyping(supplier, rfq, "_" + item + "_baseVariableCost", "0.25", "_" + item + "_lot", "4711").contains("updateRows[3] = 'Y|"));
        String sheet = client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body;
        // The integer reads back with a thousands separator: 4711 shows as 4,711.
        assertTrue(sheet, sheet.contains("<nobr>4,711</nobr>"));
    }

    @Test
    public void aSuppliersReopenedQuickBidSheetHoldsTheBidAttributeHeEnteredInItsField() throws Exception {
        int rfq = rfq("RW-REOPEN", "Washer M6");
        rest("POST", "attribute/bid?rfxId=" + rfq, "{\"code\":\"lot\",\"name\":\"Lot\",\"dataType\":\"INTEGER_TYPE\",\"hiddenType\":\"BUYERREAD_SUPPLIERWRITE\"}");
        String supplier = open(rfq, "RW-REOPEN-SUP")[0];
        accept(supplier, rfq);
        int item = items(rfq).get(0);
        quickBidTyping(supplier, rfq, "_" + item + "_baseVariableCost", "0.25", "_" + item + "_lot", "4711");
        List<String> sheet = Arrays.asList(PageClient.form(client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body, "item_quickbid"));
        // The reopened field may carry the value with or without the separator, so 4,?711 accepts
        // both.
        assertTrue(sheet.toString(), sheet.get(sheet.indexOf("_" + item + "_lot") + 1).matches("4,?711"));
    }

    /** The supplier's quick bid sheet posted as quickBid posts it, with the fields named typed (name, value, ...). */
    private static String quickBidTyping(String cookie, int rfq, String... typed) throws Exception {
        // Unlike quickBid, typed values are looked up by field name, so any row field can be set
        // and not only prices; the action fields go first instead of last.
        String[] form = PageClient.form(client.get(cookie, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body, "item_quickbid");
        List<String> values = Arrays.asList(typed);
        // IDS_CHANGED holds every item id, brackets and spaces stripped, as in quickBid.
        List<String> fields = new ArrayList<String>(Arrays.asList("jspAction", "4", "IDS_CHANGED", items(rfq).toString().replaceAll("[\\[\\] ]", "")));
        for (int i = 1; i < form.length; i += 2) {
            if (form[i].matches("_x?\\d+_.+")) {
                fields.add(form[i]);
                // In order: an _<id>_id field is sent empty, a field named in typed takes the
                // value after its name there, and any other field keeps its rendered value.
                fields.add(form[i].matches("_\\d+_id") ? "" : values.contains(form[i]) ? values.get(values.indexOf(form[i]) + 1) : form[i + 1]);
            }
        }
        return client.post(cookie, "en/savequickbid.jsp", fields.toArray(new String[fields.size()])).body;
    }

    @Test
    public void aBidsHistoryShowsTheBidsPriceWithItsDecimalPlaces() throws Exception {
        int rfq = rfq("RW-DECIMALS", "Washer M6", "Bolt M6");
        String supplier = open(rfq, "RW-DECIMALS-SUP")[0];
        accept(supplier, rfq);
        // Prices 0.30 and 1234.5 test the formatting: the history must show two decimals and
        // grouping, 0.30 and 1,234.50.
        quickBid(supplier, rfq, "0.30", "1234.5");
        List<Integer> items = items(rfq);
        for (JsonNode bid : rest("GET", "rfx/" + rfq + "/bid", null).get("data")) {
            // The bid's item is told by its price: the 0.3 bid is the washer's, the other the
            // bolt's.
            boolean washer = bid.get("unitCost").asDouble() == 0.3;
            // ncx names the RFQ and the item as rfq<id>,rit<item>, and BID_ID picks the bid.
            String history = client.get(admin, "en/detail_bid_history.jsp?ncx=rfq" + rfq + ",rit" + items.get(washer ? 0 : 1) + "&BID_ID="
                    + bid.get("id").asInt()).body;
            assertTrue(history, history.matches("(?s).*predefinedIA.baseVariableCost</TD><TD[^>]*>" + (washer ? "0.30" : "1,234.50") + " USD</TD>.*"));
        }
    }

    @Test
    public void aQuickBidWithTwoChoicesOfAMultiSelectBidAttributeMadeThroughRestReadsBothBackOnTheSheet() throws Exception {
        int rfq = rfq("RW-CHOICES", "Washer M6");
        // The answer's selections carry the ids made for red, green and blue, in that order.
        JsonNode choices = rest("POST", "attribute/bid?rfxId=" + rfq, "{\"code\":\"finish\",\"name\":\"Finish\",\"dataType\":\"ENUMERATION_TYPE_MULTI\","
                + "\"hiddenType\":\"BUYERREAD_SUPPLIERWRITE\",\"useEnumeration\":true,\"selections\":[{\"value\":\"red\"},{\"value\":\"green\"},{\"value\":\"blue\"}]}")
                .get("selections");
        String supplier = open(rfq, "RW-CHOICES-SUP")[0];
        accept(supplier, rfq);
        int item = items(rfq).get(0);
        // A multi-select value is posted as choice ids joined by |; the first and third give red
        // and blue.
        assertTrue(quickBidTyping(supplier, rfq, "_" + item + "_baseVariableCost", "0.25", "_" + item + "_finish",
                choices.get(0).get("id") + "|" + choices.get(2).get("id")).contains("updateRows[3] = 'Y|"));
        String sheet = client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body;
        // The sheet reads the two choices back by name, comma-separated.
        assertTrue(sheet, sheet.contains("<nobr>red, blue</nobr>"));
    }

    @Test
    public void anItemsDetailsPageShowsATextAttributesValueSetThroughRest() throws Exception {
        int rfq = rfq("RW-ITEM-INFO", "Washer M6");
        // A text item attribute is added to the RFQ and then set on the first item by a PUT that
        // carries the item's id in its body.
        rest("POST", "attribute/rfxitem?rfxId=" + rfq, "{\"code\":\"grade\",\"name\":\"Grade\",\"dataType\":\"STRING_TYPE\"}");
        int item = items(rfq).get(0);
        rest("PUT", "rfx/rfq/" + rfq + "/item/" + item, "{\"id\":" + item + ",\"grade\":\"A2 stainless\"}");
        String supplier = open(rfq, "RW-ITEM-INFO-SUP")[0];
        accept(supplier, rfq);
        // The supplier's item info page shows the value in the attribute's display span.
        String info = client.get(supplier, "en/detail_item_info.jsp?_eps_=Y&cur_id=" + item).body;
        assertTrue(info, info.contains("<span id='_uda_grade_display'>A2 stainless</span>"));
    }

    @Test
    public void theBuyerSeesBothSuppliersBidsWithTheirPricesInTheListsAndABidsHistory() throws Exception {
        int rfq = rfq("RW-BIDS", "Washer M6", "Bolt M6");
        String[] suppliers = open(rfq, "RW-BIDS-A", "RW-BIDS-B");
        accept(suppliers[0], rfq);
        accept(suppliers[1], rfq);
        // A bids 0.25 on the washer and 0.40 on the bolt; B bids 0.24 and 0.45.
        quickBid(suppliers[0], rfq, "0.25", "0.40");
        quickBid(suppliers[1], rfq, "0.24", "0.45");
        int washer = items(rfq).get(0);
        // The reverse bid list for the washer alone shows both suppliers with their washer prices.
        String list = client.get(admin, "en/list_bid_reverse.jsp?ncx=rfq" + rfq + "&cur_id=" + washer).body;
        assertTrue(list, list.contains("RW-BIDS-A") && list.contains("0.25") && list.contains("RW-BIDS-B") && list.contains("0.24"));
        // The pivot shows both bolt prices.
        String pivot = client.get(admin, "en/list_bids_pivot.jsp?ncx=rfq" + rfq).body;
        assertTrue(pivot, pivot.contains("0.45") && pivot.contains("0.40"));
        // REST bid 0 is taken as A's washer bid; the history then shows the due date row, A's name
        // and the 0.25 USD price.
        int bid = rest("GET", "rfx/" + rfq + "/bid", null).get("data").get(0).get("id").asInt();
        String history = client.get(admin, "en/detail_bid_history.jsp?ncx=rfq" + rfq + ",rit" + washer + "&BID_ID=" + bid).body;
        assertTrue(history, history.contains("predefinedIA.dueDate") && history.contains("Sam RW-BIDS-A")
                && history.matches("(?s).*predefinedIA.baseVariableCost</TD><TD[^>]*>0.25 USD</TD>.*"));
    }

    @Test
    public void aEuroBidShowsItsCostInDollarsAtTheRateSavedOnTheCurrencyStepInTheBuyersBidList() throws Exception {
        int rfq = rfq("RW-EURO", "Washer M6");
        // The currency step is fetched once so the RFQ is in context before detail_define_currency
        // is posted, and again to read the rates form that the post adds currencies to.
        String step = "en/wiz_rfx_currency_choice.jsp?jspAction=2&ncx=rfq" + rfq;
        client.get(admin, step);
        // The available currencies are posted pipe-delimited, with bars at both ends.
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1002", "AvailableCurrencies", "|EUR|GBP|");
        List<String> rates = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, step).body, "editCurrencyRates")));
        // The rates form must carry the hour and minute field of its effective date.
        assertTrue(rates.toString(), rates.contains("domEffectiveDate_listHourMinute"));
        // EUR is given a rate of 1.20 with a future effective date, and the form is posted back to
        // the currency step.
        rates.set(rates.indexOf("_exch_curr_EUR") + 1, "1.20");
        rates.set(rates.indexOf("EffectiveDate") + 1, "12/31/2099 09:00");
        client.post(admin, "en/wiz_rfx_currency_choice.jsp", rates.subList(1, rates.size()).toArray(new String[rates.size() - 1]));
        String supplier = open(rfq, "RW-EURO-A")[0];
        accept(supplier, rfq);
        // The supplier bids 10 EUR on the first item.
        quickBidIn(supplier, rfq, "10", "EUR");
        String list = client.get(admin, "en/list_bid_reverse.jsp?ncx=rfq" + rfq + "&cur_id=" + items(rfq).get(0)).body;
        // At the rate of 1.20, 10 EUR lists as 12.00 in the dollar column, with 10.00 EUR beside
        // it.
        assertTrue(list, list.matches("(?s).*<nobr>12.00</nobr></TD><TD[^>]*><nobr>10.00&nbsp;EUR</nobr>.*"));
    }

    @Test
    public void theCurrencyStepReadsBackTheRateAndEffectiveDateSavedOnItWhenTheRfqsCurrencySettingsIdIsNotItsId() throws Exception {
        // an item limited to EUR, as the item import saves it, takes a currency settings id, so the next RFQ's settings id is not its id
        CurrencyInfoStruct limited = new CurrencyInfoStruct();
        limited.setCurrencyOptionsString("EUR");
        // The RFQ made here exists only to own the item whose EUR-limited currency info is saved.
        ServiceManager.getCurrencyService().saveCurrencyInfo(host, ObjectType.ITEM.intValue(), items(rfq("RW-LIMITED", "Washer M6")).get(0), limited);
        int rfq = rfq("RW-STEP", "Washer M6");
        String step = "en/wiz_rfx_currency_choice.jsp?jspAction=2&ncx=rfq" + rfq;
        client.get(admin, step);
        // Only EUR is made available on this RFQ.
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1002", "AvailableCurrencies", "|EUR|");
        List<String> rates = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, step).body, "editCurrencyRates")));
        rates.set(rates.indexOf("_exch_curr_EUR") + 1, "1.20");
        rates.set(rates.indexOf("EffectiveDate") + 1, "12/31/2099 09:00");
        client.post(admin, "en/wiz_rfx_currency_choice.jsp", rates.subList(1, rates.size()).toArray(new String[rates.size() - 1]));
        // Read back after saving, the form holds the rate 1.20 and an effective date on the day
        // typed.
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, step).body, "editCurrencyRates"));
        assertEquals("1.20", saved.get(saved.indexOf("_exch_curr_EUR") + 1));
        assertTrue(saved.toString(), saved.get(saved.indexOf("EffectiveDate") + 1).startsWith("12/31/2099"));
    }

    /** The supplier's price of the RFQ's first item in the currency, his quick bid sheet posted as quickBid posts it. */
    private static void quickBidIn(String cookie, int rfq, String price, String currency) throws Exception {
        // Only the first item is approved: IDS_CHANGED holds its id alone.
        String[] form = PageClient.form(client.get(cookie, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body, "item_quickbid");
        String item = String.valueOf(items(rfq).get(0));
        List<String> fields = new ArrayList<String>(Arrays.asList("jspAction", "4", "IDS_CHANGED", item));
        for (int i = 1; i < form.length; i += 2) {
            if (form[i].matches("_x?\\d+_.+")) {
                fields.add(form[i]);
                // Its price and currency code take the given values, any _<id>_id field is sent
                // empty and every other row field keeps its rendered value.
                fields.add(form[i].equals("_" + item + "_baseVariableCost") ? price : form[i].equals("_" + item + "_currencyCode") ? currency
                        : form[i].matches("_\\d+_id") ? "" : form[i + 1]);
            }
        }
        client.post(cookie, "en/savequickbid.jsp", fields.toArray(new String[fields.size()]));
    }

    @Test
    public void theSortableColumnsOfTheItemListAllBidsTabAndAttachmentListAreTitledWithoutNull() throws Exception {
        int rfq = rfq("RW-TITLES", "Washer M6", "Bolt M6");
        String[] suppliers = open(rfq, "RW-TITLES-A", "RW-TITLES-B");
        accept(suppliers[0], rfq);
        accept(suppliers[1], rfq);
        // Two suppliers bid on both items, so the all-bids tab has rows to sort.
        quickBid(suppliers[0], rfq, "0.25", "0.40");
        quickBid(suppliers[1], rfq, "0.24", "0.45");
        // The attachment owner string of the RFQ itself: owner type 7 with the RFQ's id.
        String owner = "OWNER_TYPE=7&OWNER_ID=" + rfq;
        // One file is uploaded to the RFQ, so its attachment list has a row.
        multipart(admin, PageClient.form(client.get(admin, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm"),
                "FILE_UPLOAD[0]", "terms.txt", "terms.txt", "jspAction", "4");
        for (String page : new String[] { "en/list_item.jsp?ncx=rfq" + rfq, "en/list_bids_pivot.jsp?ncx=rfq" + rfq,
                "en/attachment/jsp/list_attachment.jsp?" + owner }) {
            // Each of the three lists must render sortable heads.
            String list = client.get(admin, page).body;
            assertTrue(page, list.contains("CLASS=\"LIST_SORT_HEAD\""));
            // Case-insensitive and across lines: the end of a link, an optional sort image, then
            // null would be a title with a trailing null.
            assertFalse(list, list.matches("(?is).*</a>(<img[^>]*>)?null.*"));
            // Only the item list is also checked for the name head, followed by the expand_all
            // link.
            assertTrue(list, !page.contains("list_item") || list.contains("predefinedIA.name</A>&nbsp;<a href=\"list_item_router.jsp?expand_all=true"));
        }
    }

    @Test
    public void theBidsOfAClosedJapaneseAuctionsItemShowTheirRank() throws Exception {
        // The auction type's REST path goes through event() with one item.
        int auction = event("reverse-auction/japanese-auction", "RW-JAPANESE", "Nut M6");
        String[] suppliers = open(auction, "RW-JA-A", "RW-JA-B");
        accept(suppliers[0], auction);
        accept(suppliers[1], auction);
        // A bids 0.30 and B 0.28 on the single item before the auction is closed.
        quickBid(suppliers[0], auction, "0.30");
        quickBid(suppliers[1], auction, "0.28");
        rest("POST", "rfx/" + auction + "/schedule/close-now", "{}");
        String list = client.get(admin, "en/list_bid_reverse.jsp?ncx=rfq" + auction + "&cur_id=" + items(auction).get(0)).body;
        // The closed auction's list shows the rank header and a rank of 2 in a right-aligned cell.
        assertTrue(list, list.contains("form.listBidReverse.header.rank") && list.contains("ALIGN=\"RIGHT\" NOWRAP><nobr>&nbsp;2&nbsp;"));
    }

    @Test
    public void theAwardShowsToTheSupplierWhoWonItAndNoneToTheOther() throws Exception {
        int rfq = rfq("RW-AWARD", "Washer M6", "Bolt M6");
        String[] suppliers = open(rfq, "RW-WINNER", "RW-LOSER");
        accept(suppliers[0], rfq);
        accept(suppliers[1], rfq);
        // The winner bids the lower washer price, 0.24.
        quickBid(suppliers[0], rfq, "0.24", "0.40");
        quickBid(suppliers[1], rfq, "0.25", "0.45");
        rest("POST", "rfx/" + rfq + "/schedule/close-now", "{}");
        int washer = items(rfq).get(0);
        // REST bid 0 is taken as the winner's washer bid.
        int bid = rest("GET", "rfx/" + rfq + "/bid", null).get("data").get(0).get("id").asInt();
        String awarding = "en/awardkernel/jsp/list_item_awarding.jsp?ncx=rfq" + rfq;
        // Two posts on the awarding page for the washer: the first sets the bid's MA_ field to
        // 100, the second sends the bid as the checked object.
        client.post(admin, awarding, "jspAction", "7000", "SELECTED_IDS", String.valueOf(washer), "MA_" + bid, "100");
        client.post(admin, awarding, "jspAction", "7005", "SELECTED_IDS", String.valueOf(washer), "EPASS_SEL_OBJ", String.valueOf(bid));
        String won = client.get(suppliers[0], "en/awardkernel/jsp/supplier_award_view.jsp?cur_id=" + rfq).body;
        // The winner's award view shows the item, his name and the digits 24 of his price.
        assertTrue(won, won.contains("Washer M6") && won.contains("RW-WINNER") && won.contains("24"));
        String none = client.get(suppliers[1], "en/awardkernel/jsp/supplier_award_view.jsp?cur_id=" + rfq).body;
        // The other supplier's view has no data.
        assertTrue(none, none.contains("form.EPASSTableViewControl.message.no_data_available"));
    }

    @Test
    public void theHomePageLinksTheEventAndItemTheUserOpenedLast() throws Exception {
        int id = rfq("RFQ-WORKED", "Worked bolts");
        int item = items(id).get(0);
        // The item's detail is opened in the RFQ's context just before the home page is read.
        client.get(admin, "en/detail_item.jsp?jspAction=1&cur_id=" + item + "&ncx=rfq" + id + ",rit" + item);
        // logSize marks the server log's length, so log(mark) holds only what the home page
        // request wrote.
        int mark = client.logSize();
        String home = client.get(admin, "en/list_welcome.jsp").body;
        // The home page offers to resume the RFQ and links the item by name.
        assertTrue(home, home.contains("resumeRFQWork(" + id + ")") && home.contains(">Worked bolts</A>"));
        // No ParseException may be logged while the home page renders.
        assertFalse(client.log(mark), client.log(mark).contains("ParseException"));
    }

    /**
     * The page action_bundle_bid's answer sends its popup to, which must open, and the number of items its
     * bundle's head shows (the top frame); the id of the bundle's version.
     */
    private static String bundlePopup(String supplier, String answer, int items) throws Exception {
        // The answer sends the popup by location.href to the bundle frames page; group 1 is that
        // page's path and group 2 its cur_id, the bundle version's id.
        Matcher popup = Pattern.compile("location.href='/sourcing/(en/frames_detail_bundle_bid.jsp\\?[^']*cur_id=(\\d+))'").matcher(answer);
        assertTrue(answer, popup.find());
        // The popup page must answer 200, and then its top frame's num_items cell must show the
        // expected count.
        assertEquals(200, client.get(supplier, popup.group(1)).status);
        String top = client.get(supplier, "en/list_detail_bundle_bid_top_incl.jsp?cur_id=" + popup.group(2)).body;
        assertTrue(top, top.matches("(?s).*num_items</TD>\\s*<TD CLASS=POPFORMFIELD>&nbsp;" + items + "<.*"));
        return popup.group(2);
    }

    @Test
    public void eachBundleActionOfASupplierSendsItsPopupToTheBundlesNewVersion() throws Exception {
        int rfq = rfq("RW-BUNDLE", "Washer M6", "Bolt M6", "Nut M6");
        // The sealed rules step is fetched as rendered and posted back with jspAction 4 and
        // _uda_use_bb true added, before the RFQ is opened.
        List<String> rules = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/wiz_rfx_sealed_rule.jsp?jspAction=1&ncx=rfq" + rfq).body,
                "auctionForm")));
        rules.set(rules.indexOf("jspAction") + 1, "4");
        rules.addAll(Arrays.asList("_uda_use_bb", "true"));
        client.post(admin, "en/wiz_rfx_sealed_rule.jsp", rules.subList(1, rules.size()).toArray(new String[rules.size() - 1]));
        String supplier = open(rfq, "RW-BUNDLE-SUP")[0];
        accept(supplier, rfq);
        // One price per item: 1.10, 2.20 and 3.30.
        quickBid(supplier, rfq, "1.10", "2.20", "3.30");
        // The bundle list opened with BBID_ACTION_PARAM 6 names each bid in a
        // bundleBidItemIds[...] script entry; the first three ids are taken in page order.
        Matcher bids = Pattern.compile("bundleBidItemIds\\[(\\d+)\\]").matcher(client.get(supplier, "en/list_bids_for_bundle.jsp?BBID_ACTION_PARAM=6&ncx=rfq" + rfq).body);
        String[] ids = new String[3];
        // The loop stops after three ids or at the last match.
        for (int i = 0; i < ids.length && bids.find(); i++) {
            ids[i] = bids.group(1);
        }
        // Action 6 bundles the first two bids under the name pair; the new version's popup must
        // show 2 items.
        String bundle = bundlePopup(supplier, client.post(supplier, "en/action_bundle_bid.jsp", "jspAction", "6", "BID_ID", ids[0], "BID_ID", ids[1], "name",
                "pair").body, 2);
        // The list is opened for that version with action 2000, then the third bid is posted with
        // action 2000 and an empty name, and the next version shows 3 items.
        client.get(supplier, "en/list_bids_for_bundle.jsp?BBID_ACTION_PARAM=2000&cur_id=" + bundle);
        bundle = bundlePopup(supplier, client.post(supplier, "en/action_bundle_bid.jsp", "jspAction", "2000", "BID_ID", ids[2], "name", "").body, 3);
        // a sub bid ticked and deleted on the bundle's list (its form bundle_bid, jspAction 5)
        String detail = client.get(supplier, "en/list_detail_bundle_bid.jsp?cur_id=" + bundle).body;
        // The bundle detail's form is posted with jspAction 5 and one sub bid checked, and the new
        // version shows 2 items.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(detail, "bundle_bid")));
        form.set(form.indexOf("jspAction") + 1, "5");
        // The greedy (?s).* before the name makes the replacement keep the last EPASS_SEL_OBJ
        // value on the page.
        form.addAll(Arrays.asList("EPASS_SEL_OBJ", detail.replaceAll("(?s).*name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"(\\d+)\".*", "$1")));
        bundlePopup(supplier, client.post(supplier, "en/" + form.get(0), form.subList(1, form.size()).toArray(new String[form.size() - 1])).body, 2);
    }

    @Test
    public void theVolumeBidFormHoldsEveryFieldItsSaveScriptWrites() throws Exception {
        int rfq = rfq("RW-VOLUME", "Washer M6");
        String supplier = open(rfq, "RW-VOLUME-SUP")[0];
        accept(supplier, rfq);
        // The volume bid form rendered for the first item, as the supplier opens it.
        String page = client.get(supplier, "en/detail_volume_bid.jsp?jspAction=6&_bid_r_param=true&_it_id=" + items(rfq).get(0) + "&ncx=rfq" + rfq).body;
        List<String> form = Arrays.asList(PageClient.form(page, "volumeBid"));
        // the fields the page's Save (validateForm) writes before it submits the form
        Matcher written = Pattern.compile("document\\.volumeBid\\.(\\w+)\\.value = ").matcher(page.substring(page.indexOf("function validateForm()"),
                page.indexOf("function validateEditor()")));
        List<String> fields = new ArrayList<String>();
        while (written.find()) {
            fields.add(written.group(1));
        }
        // The script writes exactly jspAction and bidRequestTime, in that order, and the form must
        // hold both.
        assertEquals(Arrays.asList("jspAction", "bidRequestTime"), fields);
        assertTrue(form.toString(), form.containsAll(fields));
    }

    @Test
    public void aVolumeBidsHistoryShowsTheTextAndIntegerBidAttributesGivenWithTheBidForEachSet() throws Exception {
        int rfq = rfq("RW-VOLUME-NOTE", "Washer M6");
        rest("POST", "attribute/bid?rfxId=" + rfq, "{\"code\":\"note\",\"name\":\"Note\",\"dataType\":\"STRING_TYPE\",\"hiddenType\":\"BUYERREAD_SUPPLIERWRITE\"}");
        rest("POST", "attribute/bid?rfxId=" + rfq, "{\"code\":\"lot\",\"name\":\"Lot\",\"dataType\":\"INTEGER_TYPE\",\"hiddenType\":\"BUYERREAD_SUPPLIERWRITE\"}");
        String supplier = open(rfq, "RW-VOLUME-NOTE-SUP")[0];
        accept(supplier, rfq);
        int item = items(rfq).get(0);
        // the form as rendered, with the two sets its set editor writes and the Save's jspAction
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(supplier, "en/detail_volume_bid.jsp?jspAction=6&_bid_r_param=true&_it_id="
                + item + "&ncx=rfq" + rfq).body, "volumeBid")));
        // TERM_COUNT 2 matches the two sets added below: quantities 1 to 100 at 0.29 and 101 to
        // 1000 at 0.27; the note and the lot are typed once for the bid.
        form.set(form.indexOf("jspAction") + 1, "13");
        form.set(form.indexOf("TERM_COUNT") + 1, "2");
        form.set(form.indexOf("_uda_note") + 1, "bolt note");
        form.set(form.indexOf("_uda_lot") + 1, "1400");
        form.addAll(Arrays.asList("_uda_volume_1_minCapacity", "1", "_uda_volume_1_maxCapacity", "100", "_uda_volume_1_baseVariableCost", "0.29",
                "_uda_volume_2_minCapacity", "101", "_uda_volume_2_maxCapacity", "1000", "_uda_volume_2_baseVariableCost", "0.27"));
        client.post(supplier, "en/detail_volume_bid.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1]));
        // The first REST bid is taken as the volume bid's header.
        int header = rest("GET", "rfx/" + rfq + "/bid", null).get("data").get(0).get("id").asInt();
        String history = client.get(admin, "en/detail_bid_history.jsp?ncx=rfq" + rfq + ",rit" + item + "&BID_ID=" + header).body;
        // The history shows each attribute once per set: the note twice, and the lot 1400 as 1,400
        // twice.
        assertTrue(history, history.contains("<TD CLASS=POPFORMFIELD>Note</TD><TD CLASS=POPFORMFIELD>bolt note</TD><TD CLASS=POPFORMFIELD>bolt note</TD>"));
        assertTrue(history, history.contains("<TD CLASS=POPFORMFIELD>Lot</TD><TD CLASS=POPFORMFIELD>1,400</TD><TD CLASS=POPFORMFIELD>1,400</TD>"));
    }

    @Test
    public void anItemPostedWithoutItsQuantityIsRefusedAndKeptOnTheFormAndWithOneItIsSaved() throws Exception {
        int rfq = rfq("RW-QUANTITY");
        // Posted with an empty quantity, the page answers with the missing required field warning.
        String refused = item(rfq, "Washer M6", "");
        assertTrue(refused, refused.contains("<P CLASS=\"WARNINGMSG\">err.Metadata.Attribute.Value.missing_required_field</P>"));
        // The refused answer holds the form again, with the typed name kept, and REST shows no
        // item saved.
        List<String> kept = new ArrayList<String>(Arrays.asList(PageClient.form(refused, "itemForm")));
        assertEquals("Washer M6", kept.get(kept.indexOf("_uda_name") + 1));
        assertTrue(items(rfq).isEmpty());
        // the kept form posted again with the quantity typed
        kept.set(kept.indexOf("_uda_minQuantity") + 1, "100");
        client.post(admin, "en/detail_item.jsp", kept.subList(1, kept.size()).toArray(new String[kept.size() - 1]));
        // The saved item's minQuantity reads 100 through REST.
        assertEquals(100, rest("GET", "rfx/" + rfq + "/item", null).get("data").get(0).get("minQuantity").asDouble(), 0);
    }

    @Test
    public void aRestItemWithoutItsQuantityIsRefusedAndWithOneItIsSaved() throws Exception {
        int rfq = rfq("RW-REST-QUANTITY");
        // call is used rather than rest, because the refused post answers 500 and rest would fail
        // on it.
        HttpURLConnection refused = call("POST", "rfx/rfq/" + rfq + "/item", "{\"name\":\"Bolt M6\"}");
        assertEquals(500, refused.getResponseCode());
        // A 500 answer is read from the error stream; it names the missing required field, and no
        // item is saved.
        String answer = new String(refused.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("err.Metadata.Attribute.Value.missing_required_field"));
        assertTrue(items(rfq).isEmpty());
        // With minQuantity 250 the post succeeds and answers the saved item.
        assertEquals(250, rest("POST", "rfx/rfq/" + rfq + "/item", "{\"name\":\"Bolt M6\",\"minQuantity\":250}").get("minQuantity").asDouble(), 0);
    }

    @Test
    public void anRfisItemIsSavedWithoutAQuantity() throws Exception {
        int rfi = event("rfi", "RW-RFI-QUANTITY");
        // An RFI item posted through REST without minQuantity is saved, its quantity null.
        assertTrue(rest("POST", "rfx/rfi/" + rfi + "/item", "{\"name\":\"Capacity\"}").get("minQuantity").isNull());
        // Posted on the page with an empty quantity, the RFI item is saved with no warning, which
        // makes two items.
        String saved = item(rfi, "Lead time", "");
        assertFalse(saved, saved.contains("WARNINGMSG"));
        assertEquals(2, items(rfi).size());
    }

    @Test
    public void anItemsEditFormPostedAsRenderedWithItsSaveSavesTheChanges() throws Exception {
        int rfq = rfq("RW-EDIT");
        // item() with a quantity saves through the page, making the item to be edited.
        item(rfq, "Washer M6", "100");
        int id = items(rfq).get(0);
        // The edit form is rendered with jspAction 2 for the item and posted with 3, its name and
        // max quantity changed.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/detail_item.jsp?jspAction=2&cur_id=" + id
                + "&ncx=rfq" + rfq).body, "itemForm")));
        form.set(form.indexOf("jspAction") + 1, "3");
        form.set(form.indexOf("_uda_name") + 1, "Washer M8");
        form.set(form.indexOf("_uda_maxQuantity") + 1, "150");
        client.post(admin, "en/detail_item.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1]));
        // REST reads back the new name and the max quantity of 150.
        JsonNode saved = rest("GET", "rfx/" + rfq + "/item", null).get("data").get(0);
        assertEquals("Washer M8", saved.get("name").asText());
        assertEquals(150, saved.get("maxQuantity").asDouble(), 0);
    }

    @Test
    public void theQuickBidSheetListsTheQuantitiesOfThePostedItemsAndTakesTheBid() throws Exception {
        int rfq = rfq("RW-QUANTITIES");
        // Both items are posted on the page with their quantities, 100 and 250.
        item(rfq, "Washer M6", "100");
        item(rfq, "Bolt M6", "250");
        String supplier = open(rfq, "RW-QUANTITIES-SUP")[0];
        accept(supplier, rfq);
        String sheet = client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body;
        List<Integer> items = items(rfq);
        // Each quantity is shown in gray, followed by a hidden field named with two underscores
        // before the item id.
        assertTrue(sheet, sheet.contains("'gray'>100</span><input type=hidden name='__" + items.get(0) + "_minQuantity'")
                && sheet.contains("'gray'>250</span><input type=hidden name='__" + items.get(1) + "_minQuantity'"));
        assertTrue(quickBid(supplier, rfq, "0.25", "0.40").contains("updateRows[5] = 'Y|"));
        // The second REST bid carries the bolt's price, 0.40.
        assertEquals(0.40, rest("GET", "rfx/" + rfq + "/bid", null).get("data").get(1).get("unitCost").asDouble(), 0);
    }

    @Test
    public void theQuickBidSheetsDeliveryDateButtonOpensTheCalendarOnItsCellsField() throws Exception {
        int rfq = rfq("RW-CALENDAR", "Washer M6");
        String supplier = open(rfq, "RW-CALENDAR-SUP")[0];
        accept(supplier, rfq);
        String sheet = client.get(supplier, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body;
        String date = "_" + items(rfq).get(0) + "_deliveryDate";
        // The delivery date field's id is read from the page, and the calendar link must pass that
        // same id to the date popup.
        Matcher field = Pattern.compile("name=\"" + date + "\" id=\"(\\w+)\"").matcher(sheet);
        assertTrue(sheet, field.find());
        assertTrue(sheet, sheet.contains("<A id = \"" + date + "_calendar\" HREF=\"javascript:void 0\" onClick=\"javascript: "
                + "EPASSInputControlDatePopup('" + field.group(1) + "'); return false; \">"));
    }

    @Test
    public void anRfpsQuickBidSheetAndAllBidsTabHoldItsItemsAndTheirBidsBesideItsAnsweredQuestionnaire() throws Exception {
        int rfp = event("rfp", "RW-RFP-Q", "Washer M6", "Bolt M6");
        // A questionnaire with one text question that both parties write is added through REST
        // before the RFP opens.
        int questionnaire = rest("POST", "rfx/" + rfp + "/questionnaire", "{\"name\":\"Quality\",\"code\":\"RW-RFP-QQ\"}").get("id").asInt();
        rest("POST", "rfx/" + rfp + "/questionnaire/" + questionnaire + "/question/text", "{\"answerType\":\"STRING_TYPE\",\"code\":\"YEARS\","
                + "\"title\":\"Years\",\"hiddenType\":\"BUYERWRITE_SUPPLIERWRITE\"}");
        String[] suppliers = open(rfp, "RW-RFP-A", "RW-RFP-B");
        // The supplier's response page for that questionnaire, opened for a new response.
        String response = "en/detail_response.jsp?jspAction=6&ncx=rfq" + rfp + "&RFX_ID=" + rfp + "&selected_questionnaire_id=" + questionnaire;
        for (int i = 0; i < suppliers.length; i++) {
            accept(suppliers[i], rfp);
            List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(suppliers[i], response).body, "formResponse")));
            // Supplier 0 answers 10 and supplier 1 answers 11 ("1" + i); their prices follow the
            // same rule, 0.20/0.40 and 0.21/0.41.
            form.set(form.indexOf("_set_0_YEARS") + 1, "1" + i);
            client.post(suppliers[i], "en/detail_response.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1]));
            assertTrue(quickBid(suppliers[i], rfp, "0.2" + i, "0.4" + i).contains("updateRows[5] = 'Y|"));
        }
        // Supplier 1's response reads his answer 11 back.
        assertTrue(client.get(suppliers[1], response).body.contains("name=\"_set_0_YEARS\" value=\"11\""));
        String pivot = client.get(admin, "en/list_bids_pivot.jsp?ncx=rfq" + rfp).body;
        // The all-bids tab counts four bids, two suppliers on two items, and shows B with 0.41.
        assertTrue(pivot, pivot.contains("list_all_bid &#x28;4&#x29;") && pivot.contains("RW-RFP-B") && pivot.contains("0.41"));
    }

    /** A form posted to the gateway by the user (HTTP basic, his login as his password), as a browser posts it: where it sends him. */
    private static String gateway(String user, String contentType, byte[] body) throws Exception {
        // The gateway URL is fixed; only the user, content type and body vary.
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/IF/com.fendano.WebInterface.HTTPTransmitter/IFS.ifs").openConnection();
        // Redirects are not followed, so the Location header, where the gateway sends the browser,
        // can be returned; it is null when there is none.
        post.setInstanceFollowRedirects(false);
        // The password is the log-in name itself, as for admin and for the suppliers open() makes.
        post.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        post.setRequestProperty("Content-Type", contentType);
        post.setDoOutput(true);
        post.getOutputStream().write(body);
        return post.getHeaderField("Location");
    }

    /** The page the form of the page posts to the URL its script chooses for the choice (the radio button of the name) opens. */
    private static String choose(String cookie, String page, String form, String radio, String choice) throws Exception {
        // The page's script returns a URL when rad_val equals the choice; the pattern takes the
        // path after /sourcing/.
        Matcher url = Pattern.compile("rad_val == \"" + choice + "\"\\) \\{\\s*return \"/sourcing/([^\"]*)\"").matcher(page);
        assertTrue(page, url.find());
        // The form's radio is set to the choice, and the form is posted to the script's URL rather
        // than to its own action.
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(page, form)));
        fields.set(fields.indexOf(radio) + 1, choice);
        return client.post(cookie, url.group(1), fields.subList(1, fields.size()).toArray(new String[fields.size() - 1])).body;
    }

    /** The supplier's offline bid popup of the RFQ, as his item list's popupBidOff opens it, posted with the choice. */
    private static String offline(String supplier, int rfq, String choice) throws Exception {
        // The item router's popupBidOff writes the popup path JavaScript-escaped; the Java pattern
        // needs four backslashes to match each literal backslash of \x2F.
        Matcher popup = Pattern.compile("function popupBidOff\\(\\)\\s*\\{\\s*NAV_Popup\\(top, -1, '\\\\x2Fsourcing\\\\x2F([^']*)'")
                .matcher(client.get(supplier, "en/list_item_router.jsp?ncx=rfq" + rfq).body);
        assertTrue(popup.find());
        // The escapes for /, ?, = and & are turned back before the popup is fetched; its bidForm
        // is then posted through choose with bidChoice set.
        return choose(supplier, client.get(supplier, popup.group(1).replace("\\x2F", "/").replace("\\x3F", "?").replace("\\x3D", "=")
                .replace("\\x26", "&")).body, "bidForm", "bidChoice", choice);
    }

    /** The export page's form posted to the gateway as rendered by the user; the workbook its job gives on his job list. */
    private static XSSFWorkbook export(String cookie, String user, String page) throws Exception {
        // The export page's form goes to the gateway as a URL-encoded body: names as rendered,
        // values encoded, and the action at index 0 left out, since the gateway URL is fixed.
        String[] form = PageClient.form(page, "formEditExport");
        StringBuilder fields = new StringBuilder();
        for (int i = 1; i < form.length; i += 2) {
            fields.append(i > 1 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        // The gateway must send the user to the export response page with status S and OK.
        assertTrue(gateway(user, "application/x-www-form-urlencoded", fields.toString().getBytes(StandardCharsets.UTF_8))
                .endsWith("detail_export_response.jsp?msgStatus=S&usrMsg=OK"));
        // Releasing the lock lets the export job run.
        JobControllerLock.getInstance().releaseLock();
        // The job's row is found by a tooltip naming the integration job type and the form's
        // filename; group 1 is the job id.
        Pattern job = Pattern.compile("TD_(\\d+)_\\d+\\s*><nobr><span EPTooltip = \"epass.jobtype.integration_framework_job - "
                + form[Arrays.asList(form).indexOf("filename") + 1] + "\"");
        Matcher id = null;
        // Polls the job list up to 120 times, half a second apart, and stops once that job's row
        // shows its download done.
        for (int i = 0; i < 120; i++) {
            String list = client.get(cookie, "en/list_job_controller.jsp?TYPE_FILTER=0").body;
            id = job.matcher(list);
            if (id.find() && Pattern.compile("cur_id=" + id.group(1) + "'[^>]*><span title='epass.listJobs.job.status.download.done'").matcher(list).find()) {
                break;
            }
            Thread.sleep(500);
        }
        // The job's result is fetched with the user's cookie and read as a workbook straight from
        // the stream.
        HttpURLConnection download = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/servlet/ViewJobResult?cur_id=" + id.group(1)).openConnection();
        download.setRequestProperty("Cookie", cookie);
        return new XSSFWorkbook(download.getInputStream());
    }

    /** The rows of the sheet whose first cell names the element. */
    private static List<Row> rows(Sheet sheet, String element) {
        // Rows with no first cell are skipped. The exported sheets tag each row by element in
        // column 0, such as Bid, RFx and Subscription.
        List<Row> rows = new ArrayList<Row>();
        for (Row row : sheet) {
            if (row.getCell(0) != null && element.equals(row.getCell(0).getStringCellValue())) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void theBidTemplateOfASuppliersOfflineBidPopupFilledWithPricesImportsThroughItsImportChoiceAsHisBids() throws Exception {
        int rfq = rfq("RW-OFFLINE", "Washer M6", "Bolt M6");
        String supplier = open(rfq, "RW-OFFLINE-SUP")[0];
        accept(supplier, rfq);
        // The popup's download_bid choice gives the supplier's bid template; the gateway log-in is
        // his lower-case name.
        XSSFWorkbook template = export(supplier, "rw-offline-sup", offline(supplier, rfq, "download_bid"));
        // One Bid row per item, the item's name in column 1; the prices are written into column 2.
        List<Row> bids = rows(template.getSheetAt(0), "Bid");
        assertEquals(2, bids.size());
        assertEquals("Washer M6", bids.get(0).getCell(1).getStringCellValue());
        assertEquals("Bolt M6", bids.get(1).getCell(1).getStringCellValue());
        bids.get(0).getCell(2).setCellValue(0.25);
        bids.get(1).getCell(2).setCellValue(0.40);
        // The filled workbook is written to bytes for the import.
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        template.write(file);

        // the import page of the popup's import choice, its form as its Save posts it, with that workbook chosen
        String[] form = PageClient.form(offline(supplier, rfq, "import"), "editImport");
        String boundary = "----bids" + System.nanoTime();
        byte[] body = multipartBody(boundary, Arrays.asList(form).subList(1, form.length), "FILE_UPLOAD", "bids.xlsx", file.toByteArray());
        // The gateway must send the supplier back to the import page with status S and OK.
        assertTrue(gateway("rw-offline-sup", "multipart/form-data; boundary=" + boundary, body).endsWith("detail_import.jsp?msgStatus=S&usrMsg=OK"));
        JobControllerLock.getInstance().releaseLock();
        // After the lock is released, polls every half second, at most 120 times, until REST lists
        // two bids.
        for (int i = 0; i < 120 && rest("GET", "rfx/" + rfq + "/bid", null).get("data").size() < 2; i++) {
            Thread.sleep(500);
        }
        JsonNode placed = rest("GET", "rfx/" + rfq + "/bid", null).get("data");
        assertEquals(0.25, placed.get(0).get("unitCost").asDouble(), 0);
        assertEquals(0.40, placed.get(1).get("unitCost").asDouble(), 0);
        String list = client.get(supplier, "en/list_item_router.jsp?ncx=rfq" + rfq).body;
        // The second item's bid icon on the supplier's list shows a count of one.
        assertTrue(list, list.contains("name='bid_icon_" + items(rfq).get(1) + "' border=0 width=10 height=10 >&nbsp;(1)"));
    }

    @Test
    public void aSuppliersOfflineBidPopupDownloadsTheRfxsWorkbook() throws Exception {
        int rfq = rfq("RW-OFFLINE-RFX", "Washer M6");
        String supplier = open(rfq, "RW-OFFLINE-RFX-SUP")[0];
        accept(supplier, rfq);
        Sheet rfx = export(supplier, "rw-offline-rfx-sup", offline(supplier, rfq, "download_rfx")).getSheetAt(0);
        // The RFx row carries the event code in column 3, and the Subscription row the supplier's
        // log-in in column 1.
        assertEquals("RW-OFFLINE-RFX", rows(rfx, "RFx").get(0).getCell(3).getStringCellValue());
        assertEquals("rw-offline-rfx-sup", rows(rfx, "Subscription").get(0).getCell(1).getStringCellValue());
    }

    @Test
    public void theBuyersExportOptionsTemplateIsTheBuyersBidTemplate() throws Exception {
        int rfq = rfq("RW-TEMPLATE", "Washer M6", "Bolt M6");
        open(rfq, "RW-TEMPLATE-SUP");
        // The export validator's answer holds the export options URL JavaScript-escaped; after
        // unescaping, the first detail_export_option.jsp path is taken.
        Matcher options = Pattern.compile("/sourcing/(en/detail_export_option\\.jsp\\?[^\"']*)").matcher(client.get(admin,
                "en/rfx_export_validator.jsp?EPASS_SEL_OBJ=" + rfq).body.replace("\\x2F", "/").replace("\\x3F", "?").replace("\\x3D", "=")
                .replace("\\x26", "&"));
        assertTrue(options.find());
        // Choosing download_template posts exportForm to the URL the options page's script gives
        // for it.
        String page = choose(admin, client.get(admin, options.group(1)).body, "exportForm", "exportChoice", "download_template");
        Sheet template = export(admin, "admin", page).getSheetAt(0);
        assertEquals(2, rows(template, "Bid").size());
        // The buyer's template has a Bid row per item and, unlike the supplier's RFx workbook, no
        // Subscription row.
        assertTrue(rows(template, "Subscription").isEmpty());
    }

    /**
     * The form (as PageClient.form gives it) posted by the user as multipart/form-data, its file fields empty but the one
     * named, which holds the file, and the fields given set; the page answered.
     */
    private static String multipart(String cookie, String[] form, String file, String fileName, String content, String... changes)
            throws Exception {
        // Each change pair sets the value after the first occurrence of its name, or appends the
        // pair when the form has no such field.
        List<String> fields = new ArrayList<String>(Arrays.asList(form).subList(1, form.length));
        for (int i = 0; i < changes.length; i += 2) {
            int at = fields.indexOf(changes[i]);
            if (at < 0) {
                fields.addAll(Arrays.asList(changes[i], changes[i + 1]));
            } else {
                fields.set(at + 1, changes[i + 1]);
            }
        }
        // The boundary differs per call through nanoTime.
        String boundary = "----walk" + System.nanoTime();
        byte[] body = multipartBody(boundary, fields, file, fileName, content.getBytes(StandardCharsets.UTF_8));
        // form[0] is an absolute path starting with /sourcing/, so it follows host and port as is.
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort() + form[0])
                .openConnection();
        post.setRequestProperty("Cookie", cookie);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        post.setDoOutput(true);
        post.getOutputStream().write(body);
        // Returns the answer body decoded as UTF-8.
        return new String(SystemStartupServletTest.read(post.getInputStream()), StandardCharsets.UTF_8);
    }

    /**
     * The fields (name, value, ...) as a multipart/form-data body of the boundary, as a browser posts the form: its file
     * fields (FILE_UPLOAD...) empty but the one named, which holds the file.
     */
    private static byte[] multipartBody(String boundary, List<String> fields, String file, String fileName, byte[] content) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < fields.size(); i += 2) {
            // A field is a file part when its name starts with FILE_UPLOAD; only the one equal to
            // file gets the file name and content, and the others go with an empty filename and no
            // bytes.
            boolean upload = fields.get(i).startsWith("FILE_UPLOAD"), chosen = fields.get(i).equals(file);
            // Each part is a boundary line, a Content-Disposition header with the name (and
            // filename for file parts), a blank line, the content and CRLF; a file field's own
            // form value is not sent.
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields.get(i) + "\""
                    + (upload ? "; filename=\"" + (chosen ? fileName : "") + "\"" : "") + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            body.write(upload ? (chosen ? content : new byte[0]) : fields.get(i + 1).getBytes(StandardCharsets.UTF_8));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing boundary ends with two hyphens.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return body.toByteArray();
    }

    /** Each attachment of the list by its name: the page its row's link (_T_D2) opens. */
    private static Map<String, String> attachmentRows(String list) {
        // The list defines _T_D2 to open a popup on a path; group 1 is that path.
        Matcher popup = Pattern.compile("function _T_D2\\(v\\)\\{\\s*NAV_Popup\\( top, 1,'/sourcing/([^']*)'").matcher(list);
        assertTrue(list, popup.find());
        Map<String, String> rows = new HashMap<String, String>();
        // Each row's link passes the attachment id to _T_D2 and shows the name between &nbsp;
        // marks; the map takes the name to the path plus &cur_id=<id>, a repeated name keeping its
        // last row.
        for (Matcher row = Pattern.compile("_T_D2\\('(\\d+)'\\)[^>]*>&nbsp;([^&<]*)&nbsp;").matcher(list); row.find();) {
            rows.put(row.group(2), popup.group(1) + "&cur_id=" + row.group(1));
        }
        return rows;
    }

    @Test
    public void theRfqsAttachmentsOpenFromTheirListsRowsAndTheBuyersFormSavesTheDescription() throws Exception {
        int rfq = rfq("RW-ATTACH", "Washer M6");
        String supplier = open(rfq, "RW-ATTACH-SUP")[0];
        accept(supplier, rfq);
        // the RFQ's two files and one of its item, each uploaded on its owner's page
        String[] owners = { "OWNER_TYPE=7&OWNER_ID=" + rfq, "OWNER_TYPE=9&OWNER_ID=" + items(rfq).get(0) };
        // sketch.txt goes to the item (owner type 9), terms.txt and drawing.txt to the RFQ.
        for (String file : new String[] { "terms.txt", "drawing.txt", "sketch.txt" }) {
            String owner = owners[file.equals("sketch.txt") ? 1 : 0];
            String[] upload = PageClient.form(client.get(admin, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm");
            assertTrue(multipart(admin, upload, "FILE_UPLOAD[0]", file, file, "jspAction", "4").contains("Changes_Saved"));
        }
        // each row of the RFQ's list and of the item's (the RFQ in context, as the item list sets it) opens its own
        // attachment: the buyer's details (jspAction 2), the supplier's view (1)
        for (String cookie : new String[] { admin, supplier }) {
            // The item list is opened first, so the RFQ is in context for the attachment lists
            // that follow.
            client.get(cookie, "en/list_item.jsp?ncx=rfq" + rfq);
            for (String owner : owners) {
                Map<String, String> rows = attachmentRows(client.get(cookie, "en/attachment/jsp/list_attachment.jsp?" + owner).body);
                // Each owner's list, the RFQ's and the item's, shows all three files.
                assertEquals(rows.toString(), 3, rows.size());
                for (Map.Entry<String, String> row : rows.entrySet()) {
                    List<String> detail = Arrays.asList(PageClient.form(client.get(cookie, row.getValue()).body, "editAtachment"));
                    // The row's link carries jspAction 2 for the buyer and 1 for the supplier, and
                    // the opened form names the file of its row.
                    assertTrue(row.getValue(), row.getValue().contains(cookie.equals(admin) ? "jspAction=2" : "jspAction=1"));
                    assertEquals(row.getKey(), detail.get(detail.indexOf("_uda_name") + 1));
                }
            }
        }
        // the item's list opens them in the buyer's form
        String list = "en/attachment/jsp/list_attachment.jsp?" + owners[1];
        // terms.txt, owned by the RFQ, is opened from the item's list.
        String[] form = PageClient.form(client.get(admin, attachmentRows(client.get(admin, list).body).get("terms.txt")).body, "editAtachment");
        // The edit form is posted with no file and a new description; the answer closes the
        // window.
        assertTrue(multipart(admin, form, "FILE_UPLOAD", "", "", "_uda_description", "rev B").contains("window.close()"));
        assertTrue(client.get(admin, list).body.contains("rev B"));
        // and the file stays the RFQ's: its row on the RFQ's list, with the new description, at the event's level
        Matcher terms = Pattern.compile("_T_D2\\('\\d+'\\)[^>]*>&nbsp;terms\\.txt&nbsp;.*?</TR>", Pattern.DOTALL)
                .matcher(client.get(admin, "en/attachment/jsp/list_attachment.jsp?" + owners[0]).body);
        assertTrue(terms.find());
        // The terms row on the RFQ's list, which the lazy .*? ends at its row end, shows the new
        // description and the event's level.
        assertTrue(terms.group(), terms.group().contains("rev B") && terms.group().contains("term.attachment.level.rfx.event"));
    }

    @Test
    public void anAttachmentsDetailsSavedWithATypedDateReadItBackOnItsPageAndItsList() throws Exception {
        int rfq = rfq("RW-ATTACH-DATE", "Washer M6");
        String owner = "OWNER_TYPE=9&OWNER_ID=" + items(rfq).get(0);
        String[] upload = PageClient.form(client.get(admin, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm");
        assertTrue(multipart(admin, upload, "FILE_UPLOAD[0]", "dated.txt", "dated.txt", "jspAction", "4").contains("Changes_Saved"));
        client.get(admin, "en/list_item.jsp?ncx=rfq" + rfq);
        String list = "en/attachment/jsp/list_attachment.jsp?" + owner;
        String detail = attachmentRows(client.get(admin, list).body).get("dated.txt");
        String[] form = PageClient.form(client.get(admin, detail).body, "editAtachment");
        // The detail form is posted back with no new file and a typed last-modified date.
        assertTrue(multipart(admin, form, "FILE_UPLOAD", "", "", "_uda_lastModifiedDate", "01/02/2027").contains("window.close()"));
        List<String> saved = Arrays.asList(PageClient.form(client.get(admin, detail).body, "editAtachment"));
        // The date reads back on the detail form and on the list.
        assertEquals("01/02/2027", saved.get(saved.indexOf("_uda_lastModifiedDate") + 1));
        assertTrue(client.get(admin, list).body.contains("01/02/2027"));
    }

    @Test
    public void anAttachmentsDetailsSavedWithANewFileGiveTheNewFilesBytes() throws Exception {
        int rfq = rfq("RW-ATTACH-FILE", "Washer M6");
        String owner = "OWNER_TYPE=9&OWNER_ID=" + items(rfq).get(0);
        String[] upload = PageClient.form(client.get(admin, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm");
        // The file is uploaded as drawing.txt holding the text rev B.
        assertTrue(multipart(admin, upload, "FILE_UPLOAD[0]", "drawing.txt", "rev B", "jspAction", "4").contains("Changes_Saved"));
        client.get(admin, "en/list_item.jsp?ncx=rfq" + rfq);
        String detail = attachmentRows(client.get(admin, "en/attachment/jsp/list_attachment.jsp?" + owner).body).get("drawing.txt");
        String[] form = PageClient.form(client.get(admin, detail).body, "editAtachment");
        // The edit form is posted with a new file, drawing-c.txt holding rev C, and no field
        // changed.
        assertTrue(multipart(admin, form, "FILE_UPLOAD", "drawing-c.txt", "rev C").contains("window.close()"));
        // The attachment id is the value after the detail path's last =, its cur_id; the download
        // must give the new file's bytes.
        HttpURLConnection download = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/servlet/ViewAttachment?cur_id=" + detail.substring(detail.lastIndexOf('=') + 1) + "&" + owner).openConnection();
        download.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        assertEquals("rev C", new String(SystemStartupServletTest.read(download.getInputStream()), StandardCharsets.UTF_8));
    }

    @Test
    public void theUploadPagesRowsAreKeptWithTheirTypedNamesAndItsUrlRowAsItsAddress() throws Exception {
        int rfq = rfq("RW-UPLOAD");
        String owner = "OWNER_TYPE=7&OWNER_ID=" + rfq;
        String[] form = PageClient.form(client.get(admin, "en/attachment/jsp/upload_attachments.jsp?" + owner).body, "uploadAttachmentForm");
        // the form as its save() posts it: two file rows, and a URL row, its address in its text field and its file field hidden
        Map<String, String> fields = new LinkedHashMap<String, String>();
        // The LinkedHashMap keeps the rendered order while put replaces a value by name, so a
        // changed field stays in its place.
        for (int i = 1; i < form.length; i += 2) {
            fields.put(form[i], form[i + 1]);
        }
        // Rows 0 to 2 are marked complete and rows 3 and 4 not.
        for (int row = 0; row < 5; row++) {
            fields.put("_uda_complete[" + row + "]", String.valueOf(row < 3));
        }
        fields.put("jspAction", "4");
        fields.put("_uda_name[0]", "Terms");
        fields.put("_uda_name[1]", "Drawing");
        fields.put("_uda_name[2]", "Spec link");
        // Row 2 becomes the URL row: its location is set and its address typed.
        fields.put("_uda_location[2]", "2");
        fields.put("_uda_attachmentUrl[2]", "http://example.com/spec");
        List<Part> parts = new ArrayList<Part>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // FILE_UPLOAD[0] and [1] carry terms.txt and drawing.txt, each file's content being
            // its own name.
            String file = field.getKey().equals("FILE_UPLOAD[0]") ? "terms.txt" : field.getKey().equals("FILE_UPLOAD[1]") ? "drawing.txt" : "";
            // FILE_UPLOAD[2] goes as a plain text part for the URL row; any other upload field
            // goes as a file part, empty when not named above.
            parts.add(!field.getKey().startsWith("FILE_UPLOAD") || field.getKey().equals("FILE_UPLOAD[2]") ? new StringPart(field.getKey(), field.getValue())
                    : new FilePart(field.getKey(), new ByteArrayPartSource(file, file.getBytes(StandardCharsets.UTF_8))));
        }
        // Posted with the HTTP client's multipart entity rather than multipartBody, the admin
        // cookie set on the request.
        PostMethod post = new PostMethod("http://localhost:" + client.tomcat.getConnector().getLocalPort() + form[0]);
        post.setRequestHeader("Cookie", admin);
        post.setRequestEntity(new MultipartRequestEntity(parts.toArray(new Part[parts.size()]), post.getParams()));
        new HttpClient().executeMethod(post);
        assertTrue(post.getResponseBodyAsString().contains("Changes_Saved"));
        String list = client.get(admin, "en/attachment/jsp/list_attachment.jsp?" + owner).body;
        // The list's names are exactly the three typed names.
        assertEquals(new HashSet<String>(Arrays.asList("Terms", "Drawing", "Spec link")), attachmentRows(list).keySet());
        // The URL row opens its address in a popup, its characters HTML-escaped.
        assertTrue(list.contains("NAV_Popup( top, -1, 'http&#x3a;&#x2f;&#x2f;example.com&#x2f;spec'"));
    }
}
