/*
 * Drives the RFx wizard pages the way a browser would: each step's form is fetched, its rendered
 * fields are posted back with a few values changed, and the result is checked in the returned HTML
 * and through the REST API. One PageClient and one administrator session cookie are set up for the
 * class and shared by the tests, so suppliers, events and categories made by one test stay in the
 * same running server for the others. submit is the core helper. createThroughTheWizard chains the
 * wizard's steps in order. Most later steps carry no event id in their URLs, so they act on the
 * event the start step left current for the session.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Events created as a user creates them: an RFQ, an RFP, an RFI and a reverse English auction through the RFx
 * wizard's pages, each form posted as it is rendered (type, start, currency, two items, rules, invitation letter,
 * the organization's two suppliers invited), read back and opened through the REST API; an RFQ from the menu's
 * create entry; a reverse English auction through the REST API.
 */
public class RfxWizardPagesTest {

    /**
     * Started once in start and stopped in stop; rest also reads the local port of its embedded
     * Tomcat connector.
     */
    private static PageClient client;

    /**
     * Session cookie of the administrator login, used by submit and most tests; a few tests log in
     * again to get a fresh session.
     */
    private static String admin;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfxwizard");
        client.useApplicationLoader();
        // Two suppliers are made through a service session rather than the pages; the invitation
        // step in createThroughTheWizard expects exactly these two to be listed.
        EventFixture.createSupplier(ServiceManager.getSessionManager().createSessionService("admin"), "WIZ-ACME");
        EventFixture.createSupplier(ServiceManager.getSessionManager().createSessionService("admin"), "WIZ-BOLT");
        admin = client.logIn("admin", "admin");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /** The answer of the REST call as the administrator, its status checked. */
    private static String rest(String method, String path, String json, int status) throws Exception {
        // The port is read from the running connector, so any port the embedded server was given
        // works; each call opens a new connection with Basic credentials and a JSON content type,
        // even for GET.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Content-Type", "application/json");
        // A null body writes no output, which keeps GET requests bodiless; every POST here passes
        // at least "{}".
        if (json != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws from getInputStream on statuses of 400 and above, so the error
        // stream is read instead; when that is null the answer is empty.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        // The \A delimiter makes next() return the whole stream as one token.
        String answer = in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        // The answer text goes into the assertion message, so a wrong status shows what the server
        // said.
        assertEquals(path + ": " + answer, status, connection.getResponseCode());
        return answer;
    }

    /** Posts the page's form as rendered, with the given fields set or added; the answer's text. */
    private static String submit(String page, String form, String... values) throws Exception {
        // PageClient.form gives the form's action first and then names and values alternately; the
        // copy into an ArrayList makes the list mutable for set and add.
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, page).body, form)));
        // The action comes back as an absolute /sourcing/ path; stripping that prefix gives the
        // path relative to the application that client.post takes.
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        // values alternates name and value, so it must have an even length.
        for (int i = 0; i < values.length; i += 2) {
            int at = fields.indexOf(values[i]);
            // A name found at an even index is a field name, so the value after it is replaced. A
            // name that is not found gives -1, and -1 % 2 is -1 in Java, so the pair is appended.
            // EPASS_SEL_OBJ is always appended, which lets one post check several boxes.
            if (at % 2 == 0 && !values[i].equals("EPASS_SEL_OBJ")) {
                fields.set(at + 1, values[i + 1]);
            } else {
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        // Actions without the locale prefix get it added; for example an action of detail_item.jsp
        // becomes en/detail_item.jsp.
        return client.post(admin, action.startsWith("en/") ? action : "en/" + action, fields.toArray(new String[fields.size()])).body;
    }

    /**
     * Returns the value that follows the field's name in the pair list of a page already fetched;
     * the tests use it to read the id the start page renders into _uda_id.
     */
    private static String posted(String page, String form, String field) {
        List<String> fields = Arrays.asList(PageClient.form(page, form));
        return fields.get(fields.indexOf(field) + 1);
    }

    /** Creates the event through the wizard's pages, as their forms post, reads it back and opens it; its id. */
    private String createThroughTheWizard(String type, String code, String rules, String restPath) throws Exception {
        // The type page is read only for the jspAction its form would send on, so the start URL
        // matches what the page's create button produces.
        String[] typeForm = PageClient.form(client.get(admin, "en/wiz_rfx_type.jsp?jspAction=6").body, "auctionForm");
        String start = "en/wiz_rfx_start.jsp?jspAction=" + typeForm[Arrays.asList(typeForm).indexOf("jspAction") + 1] + "&_uda_template=false&_isRFXWizardParam_=1";
        // Posting the start form creates the event; the page that comes back carries the new id in
        // _uda_id, and every later URL and REST call uses it.
        String id = posted(submit(start, "auctionForm", "jspAction", "4", "_uda_type", type, "_uda_name", code + " event", "_uda_code", code,
                "_uda_categoryId", "11", "_uda_decimalPlaces", "2"), "auctionForm", "_uda_id");
        // Both currency posts go to this event's page: first the available set, then the primary
        // currency. The REST check later expects EUR as primary and GBP among the supported
        // currencies.
        String currencies = "en/detail_define_currency.jsp?RFQ_ID=" + id + "&jspAction=2";
        // the currencies picked, in the picker's hidden field as its script writes them
        submit(currencies, "editChoiceCurrency", "jspAction", "1002", "AvailableCurrencies", "|EUR|GBP|");
        // The primary is posted after the set, and EUR is one of the codes that set holds.
        submit(currencies, "editChoiceCurrency", "jspAction", "1001", "PrimaryCurrencyCode", "EUR");
        // Two items, so the REST item list later reports a totalCount of 2; the item page URL
        // names no event and adds each item to the event current for the session.
        for (String item : new String[] { "Bolts", "Nuts" }) {
            submit("en/detail_item.jsp?jspAction=6&ItemTypePassed=1", "itemForm", "jspAction", "4", "_uda_name", item, "_uda_categoryId", "11",
                    "_uda_minQuantity", "100");
        }
        // The rules page depends on the kind of event and is passed in; its form is posted as
        // rendered with no change, and success shows as the Changes_Saved marker.
        assertTrue(submit("en/" + rules + "?jspAction=1", "auctionForm").contains("Changes_Saved"));
        assertTrue(submit("en/wiz_rfx_invitation_letter.jsp?rfx_invite_mode=1&jspAction=2", "wiz_rfx_invitation_letter", "description", "Please bid")
                .contains("Changes_Saved"));
        // The supplier list is fetched with a GET so that each listed organization id can be
        // collected from its checkbox value.
        String suppliers = "en/wiz_rfx_unapproval.jsp?approval_type=3&approval_mode=2&approval_scope=1&rfqUnappContext=2";
        Matcher listed = Pattern.compile("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"(\\d+)\"").matcher(client.get(admin, suppliers).body);
        // Starts with two fixed pairs and adds one EPASS_SEL_OBJ pair per listed supplier; with
        // the two suppliers made in start this gives 4 + 2 × 2 = 8 strings, which the next
        // assertion requires.
        List<String> invited = new ArrayList<String>(Arrays.asList("jspAction", "3", "send_invitation_answer", "true"));
        while (listed.find()) {
            invited.addAll(Arrays.asList("EPASS_SEL_OBJ", listed.group(1)));
        }
        assertEquals(invited.toString(), 8, invited.size());
        // Because submit appends every EPASS_SEL_OBJ pair, both suppliers are posted as checked.
        submit(suppliers, "approval_list", invited.toArray(new String[invited.size()]));

        // The event is checked three ways: its detail page shows the code, REST returns its
        // fields, and its item list matches what was posted.
        assertTrue(client.get(admin, "en/detail_rfq.jsp?jspAction=1&cur_id=" + id).body.contains(code));
        String event = rest("GET", "rfx/" + restPath + "/" + id, null, 200);
        // supportedCurrencies is matched with a regular expression, so GBP may stand anywhere in
        // the comma-separated list.
        assertTrue(event, event.contains("\"code\":\"" + code + "\"") && event.contains("\"primaryCurrencyCode\":\"EUR\"")
                && event.contains("\"categoryId\":11") && event.contains("\"supplierInvitedCount\":2")
                && event.matches("(?s).*\"supportedCurrencies\":\"[A-Z,]*GBP[A-Z,]*\".*"));
        String items = rest("GET", "rfx/" + restPath + "/" + id + "/item", null, 200);
        assertTrue(items, items.contains("\"totalCount\":2") && items.contains("\"name\":\"Nuts\""));
        // Opening uses a REST path without the kind segment, unlike the reads above; the status
        // read back must then be OPEN.
        rest("POST", "rfx/" + id + "/schedule/open-now", "{}", 200);
        assertTrue(rest("GET", "rfx/" + id, null, 200).contains("\"status\":\"OPEN\""));
        return id;
    }

    @Test
    public void anRfqIsCreatedThroughTheWizard() throws Exception {
        // Runs the common wizard flow and then works on the round's supplier list, with the event
        // named in the ncx parameter.
        String id = createThroughTheWizard("1", "WIZ-RFQ", "wiz_rfx_sealed_rule.jsp", "rfq");
        // the suppliers invited on the wizard's page are invited to the round, so they are suspended and included
        String suppliers = "en/list_suspend_suppliers.jsp?ncx=rfq" + id;
        String listed = client.get(admin, suppliers).body;
        // Takes the first listed organization; the later checks use only this id, whichever of the
        // two it is.
        Matcher first = Pattern.compile("name=\"EPASS_SEL_OBJ\"[^>]*value=\"(\\d+)\"").matcher(listed);
        // The page HTML-encodes the parentheses, so "(2)" is matched as &#x28;2&#x29;.
        assertTrue(listed, listed.contains("included_suppliers &#x28;2&#x29;") && first.find());
        String organization = first.group(1);
        // Posting 550 with the organization checked must show one suspended supplier, and REST
        // must then list that organization first among the round's suspended organizations.
        assertTrue(submit(suppliers, "suspend_suppliers_list", "jspAction", "550", "EPASS_SEL_OBJ", organization)
                .contains("suspended_suppliers &#x28;1&#x29;"));
        assertTrue(rest("GET", "rfx/" + id + "/round", null, 200).matches("(?s).*\"suspendedOrganization\":\\[\\{\"id\":" + organization + ",.*"));
        // Posting 551 must bring the included count back to 2 before the round is closed.
        assertTrue(submit(suppliers, "suspend_suppliers_list", "jspAction", "551", "EPASS_SEL_OBJ", organization)
                .contains("included_suppliers &#x28;2&#x29;"));
        // once the round has closed, the list makes the next round (once), draws suspend and include, and suspends and includes in it
        rest("POST", "rfx/" + id + "/schedule/close-now", "{}", 200);
        listed = client.get(admin, suppliers).body;
        // After the close the included count is still 2, and the page carries both script
        // functions.
        assertTrue(listed, listed.contains("included_suppliers &#x28;2&#x29;") && listed.contains("\"void suspend()\"") && listed.contains("\"void include()\""));
        assertTrue(submit(suppliers, "suspend_suppliers_list", "jspAction", "550", "EPASS_SEL_OBJ", organization)
                .contains("suspended_suppliers &#x28;1&#x29;"));
        // Two rounds now exist. The pattern requires an invited organization whose id is not the
        // suspended one (the negative lookahead on the id and its comma), followed by a suspended
        // list that starts with that organization.
        String rounds = rest("GET", "rfx/" + id + "/round", null, 200);
        assertTrue(rounds, rounds.matches("(?s).*\"totalCount\":2.*\"invitedOrganization\":\\[\\{\"id\":(?!" + organization
                + ",)\\d+,[^\\]]*\\],\"suspendedOrganization\":\\[\\{\"id\":" + organization + ",.*"));
        // Including it again restores a count of 2 in the new round.
        assertTrue(submit(suppliers, "suspend_suppliers_list", "jspAction", "551", "EPASS_SEL_OBJ", organization)
                .contains("included_suppliers &#x28;2&#x29;"));
    }

    @Test
    public void anRfpIsCreatedThroughTheWizard() throws Exception {
        // Same flow with a different type value and REST path; the sealed rules page is shared
        // with the RFQ.
        createThroughTheWizard("7", "WIZ-RFP", "wiz_rfx_sealed_rule.jsp", "rfp");
    }

    @Test
    public void anRfiIsCreatedThroughTheWizard() throws Exception {
        // The RFI has its own rules page.
        createThroughTheWizard("4", "WIZ-RFI", "wiz_rfx_rfi_rule.jsp", "rfi");
    }

    @Test
    public void theRfiRulesStepWithNoEventInContextShowsItsForm() throws Exception {
        // A fresh login gives a session in which no event has been made current, and the page must
        // still answer 200 with its form.
        PageClient.Answer rules = client.get(client.logIn("admin", "admin"), "en/wiz_rfx_rfi_rule.jsp?jspAction=1");
        assertEquals(rules.toString(), 200, rules.status);
        assertTrue(rules.body, Pattern.compile("<form\\b[^>]*auctionForm", Pattern.CASE_INSENSITIVE).matcher(rules.body).find());
    }

    @Test
    public void theInvitationLetterWithNoEventInContextShowsItsForm() throws Exception {
        String admin = client.logIn("admin", "admin");
        // The letter is tried both under its module path and under the short path, each with a
        // different jspAction.
        for (String page : new String[] {"en/rfxkernel/jsp/wiz_rfx_invitation_letter.jsp?jspAction=2", "en/wiz_rfx_invitation_letter.jsp?jspAction=1"}) {
            PageClient.Answer letter = client.get(admin, page);
            assertEquals(letter.toString(), 200, letter.status);
            assertTrue(letter.body, Pattern.compile("<form\\b[^>]*wiz_rfx_invitation_letter", Pattern.CASE_INSENSITIVE).matcher(letter.body).find());
        }
    }

    @Test
    public void anEnglishReverseAuctionIsCreatedThroughTheWizard() throws Exception {
        // The REST path has two segments; the list is then filtered with a where expression on the
        // code, and the style must read ENGLISH.
        createThroughTheWizard("5", "WIZ-EA", "wiz_rfx_sealed_rule.jsp", "reverse-auction/english-auction");
        String listed = rest("GET", "rfx/reverse-auction/english-auction?where=code='WIZ-EA'", null, 200);
        assertTrue(listed, listed.contains("\"code\":\"WIZ-EA\"") && listed.contains("\"style\":\"ENGLISH\""));
    }

    @Test
    public void theDemandAggregationListsTheProductsOfTheOpenRfqsWithTheirQuantitiesAndTotals() throws Exception {
        // A fresh RFQ whose two items each have a minimum quantity of 100 gives the aggregation
        // list a product to show.
        createThroughTheWizard("1", "WIZ-AGG", "wiz_rfx_sealed_rule.jsp", "rfq");
        // the list that frame_aggregate_rfqs.jsp (the home page's button) frames, without aggregate_rfqs
        String list = client.get(admin, "en/list_aggregate_rfq.jsp?").body;
        // The non-greedy DOTALL pattern allows any markup between the Bolts link, a quantity cell
        // of 100.0 and a linked 100.0 after it.
        assertTrue(list, list.contains("WIZ-AGG event")
                && Pattern.compile("&nbsp;Bolts&nbsp;</A>.*?<nobr>100.0</nobr>.*?>100.0</a>", Pattern.DOTALL).matcher(list).find());
    }

    @Test
    public void anRfqIsMadeFromTheMenuEntryTheListsCreateButtonCallsAndListedOnTheRfxList() throws Exception {
        // the RFx list's create calls NAV_ExecuteMenu(top, 'createRFQ'); the type page's create (callStartPage('6', 2))
        // sends its jspAction and template field to the start page
        assertTrue(client.get(admin, "en/list_rfq.jsp").body.contains("NAV_ExecuteMenu(top, 'createRFQ')"));
        // The menu entry returns the type page; its jspAction and _uda_template values are copied
        // into the start URL, as the page's create button would send them.
        List<String> type = Arrays.asList(PageClient.form(client.menuEntry(admin, "createRFQ").body, "auctionForm"));
        String start = "en/wiz_rfx_start.jsp?jspAction=" + type.get(type.indexOf("jspAction") + 1) + "&_uda_template="
                + type.get(type.indexOf("_uda_template") + 1) + "&_isRFXWizardParam_=1";
        // Unlike the wizard flow, no decimal places are posted here.
        String id = posted(submit(start, "auctionForm", "jspAction", "4", "_uda_type", "1", "_uda_name", "WIZ-MENU event", "_uda_code", "WIZ-MENU",
                "_uda_categoryId", "11"), "auctionForm", "_uda_id");
        // The list filtered by _uda_status=6 must show the new event's name and a checkbox whose
        // value is its id.
        String listed = client.get(admin, "en/list_rfq.jsp?_uda_status=6").body;
        assertTrue(listed, listed.contains(">WIZ-MENU event<") && listed.contains("value=\"" + id + "\""));
    }

    @Test
    public void anRfqMadeFromATemplateMadeThroughTheWizardHasTheTemplatesItems() throws Exception {
        // the menu's create template: the type page's create sends its template field (true) to the start page
        List<String> type = Arrays.asList(PageClient.form(client.menuEntry(admin, "createRfxTemplate").body, "auctionForm"));
        // Same start URL as the menu test, but built from the template menu entry, so
        // _uda_template carries the value that entry's page renders.
        String start = "en/wiz_rfx_start.jsp?jspAction=" + type.get(type.indexOf("jspAction") + 1) + "&_uda_template="
                + type.get(type.indexOf("_uda_template") + 1) + "&_isRFXWizardParam_=1";
        // The start post creates the template, and its id is read back like an event's.
        String template = posted(submit(start, "auctionForm", "jspAction", "4", "_uda_type", "1", "_uda_name", "WIZ-TPL template", "_uda_code",
                "WIZ-TPL", "_uda_categoryId", "11"), "auctionForm", "_uda_id");
        // The items are added to the template, which is the event current for the session.
        for (String item : new String[] { "Bolts", "Nuts" }) {
            submit("en/detail_item.jsp?jspAction=6&ItemTypePassed=1", "itemForm", "jspAction", "4", "_uda_name", item, "_uda_categoryId", "11",
                    "_uda_minQuantity", "100");
        }
        // the template tab's 116 on the template checked opens the wizard on it (126), whose save posts 19
        assertTrue(submit("en/list_rfq.jsp?_uda_ViewType=3", "rfq_list", "jspAction", "116", "EPASS_SEL_OBJ", template).contains("jspAction\\x3D126"));
        // The start page opened with 126 carries the template's fields; only name and code are
        // changed, and the save must report Changes_Saved.
        assertTrue(submit("en/wiz_rfx_start.jsp?jspAction=126", "auctionForm", "_uda_name", "WIZ-FROMTPL event", "_uda_code", "WIZ-FROMTPL")
                .contains("Changes_Saved"));
        // The new event is found by its code. Its id must differ from the template's and template
        // must be false, which shows a copy was made rather than the template edited.
        String event = rest("GET", "rfx/rfq?where=code='WIZ-FROMTPL'", null, 200);
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(event);
        assertTrue(event, event.contains("\"template\":false") && id.find() && !id.group(1).equals(template));
        // Both of the template's items appear on the copy.
        String items = rest("GET", "rfx/rfq/" + id.group(1) + "/item", null, 200);
        assertTrue(items, items.contains("\"totalCount\":2") && items.contains("\"name\":\"Bolts\"") && items.contains("\"name\":\"Nuts\""));
    }

    @Test
    public void theStartPageRefusesAnEmptyName() throws Exception {
        // An empty name posted directly must come back with the required-attribute error and an
        // empty _uda_id, which shows that no event was created.
        String refused = submit("en/wiz_rfx_start.jsp?jspAction=6&_uda_template=false&_isRFXWizardParam_=1", "auctionForm", "jspAction", "4",
                "_uda_type", "1", "_uda_name", "", "_uda_code", "WIZ-EMPTY", "_uda_categoryId", "11");
        assertTrue(refused, refused.contains("err.attribute_required") && posted(refused, "auctionForm", "_uda_id").isEmpty());
    }

    @Test
    public void theDescriptionAndALotsNamePostedOnTheirPagesAreKept() throws Exception {
        // submit sets the description if the start form renders it and appends it otherwise.
        String id = posted(submit("en/wiz_rfx_start.jsp?jspAction=6&_uda_template=false&_isRFXWizardParam_=1", "auctionForm", "jspAction", "4",
                "_uda_type", "1", "_uda_name", "WIZ-DESC event", "_uda_code", "WIZ-DESC", "_uda_categoryId", "11", "_uda_description",
                "Bolts for the plant"), "auctionForm", "_uda_id");
        // the lot's code is its name, as the page's script copies it
        assertTrue(submit("en/wiz_rfx_item_lot.jsp?ncx=rfq" + id, "auctionForm", "_uda_name", "Fasteners", "_uda_code", "Fasteners")
                .contains("Changes_Saved"));
        // Both values are read back through REST, and the description is also checked on the
        // detail page.
        assertTrue(rest("GET", "rfx/rfq/" + id, null, 200).contains("\"description\":\"Bolts for the plant\""));
        assertTrue(rest("GET", "rfx/rfq/" + id + "/lot", null, 200).contains("\"name\":\"Fasteners\""));
        assertTrue(client.get(admin, "en/detail_rfq.jsp?jspAction=1&cur_id=" + id).body.contains("Bolts for the plant"));
    }

    @Test
    public void aLotsDeleteSaysSavedOnlyWhenItRemovedTheLot() throws Exception {
        String id = posted(submit("en/wiz_rfx_start.jsp?jspAction=6&_uda_template=false&_isRFXWizardParam_=1", "auctionForm", "jspAction", "4",
                "_uda_type", "1", "_uda_name", "WIZ-DEL event", "_uda_code", "WIZ-DEL", "_uda_categoryId", "11"), "auctionForm", "_uda_id");
        String page = "en/wiz_rfx_item_lot.jsp?ncx=rfq" + id;
        // The answer to the save lists the new lot with a delete link whose argument is its id.
        Matcher lot = Pattern.compile("onClickDelete\\('(\\d+)'\\)").matcher(submit(page, "auctionForm", "_uda_name", "Spares", "_uda_code", "Spares"));
        assertTrue(lot.find());
        // Posting 5 with that id must report Changes_Saved, and REST must no longer list the lot.
        assertTrue(submit(page, "auctionForm", "jspAction", "5", "_uda_id", lot.group(1)).contains("Changes_Saved"));
        assertFalse(rest("GET", "rfx/rfq/" + id + "/lot", null, 200).contains("\"name\":\"Spares\""));
        // the same delete posted again, as a second click or a reload does, removes nothing
        assertFalse(submit(page, "auctionForm", "jspAction", "5", "_uda_id", lot.group(1)).contains("Changes_Saved"));
    }

    @Test
    public void aTeamMembersVisibilityIsChosenByCategoryLotOrQuestionnaireAndReadBack() throws Exception {
        // Two categories are made under category 11 through the category page; each id is then
        // found by name in the REST category list.
        String[] category = new String[2];
        for (int i = 0; i < 2; i++) {
            submit("en/detail_cat.jsp?ncx=ctg11&jspAction=6", "editCategory", "_uda_name", "VIS-C" + i, "_uda_code", "VIS-C" + i);
            // The pattern ties an id to the name right after it, so it relies on id coming before
            // name in each JSON entry.
            Matcher made = Pattern.compile("\"id\":(\\d+),\"name\":\"VIS-C" + i).matcher(rest("GET", "category", null, 200));
            assertTrue(made.find());
            category[i] = made.group(1);
        }
        String id = posted(submit("en/wiz_rfx_start.jsp?jspAction=6&_uda_template=false&_isRFXWizardParam_=1", "auctionForm", "jspAction", "4",
                "_uda_type", "1", "_uda_name", "VIS event", "_uda_code", "VIS-RFQ", "_uda_categoryId", "11"), "auctionForm", "_uda_id");
        // Creates a lot named North; its id is then read from the lot options on the item page.
        submit("en/wiz_rfx_item_lot.jsp?ncx=rfq" + id, "auctionForm", "_uda_name", "North", "_uda_code", "North");
        Matcher lot = Pattern.compile("VALUE=\"(\\d+)\">North<").matcher(client.get(admin, "en/detail_item.jsp?jspAction=6&ItemTypePassed=1").body);
        assertTrue(lot.find());
        // Bolts goes to the first category and the North lot, and Washers to the second category
        // with no lot, so each visibility level selects a different item.
        submit("en/detail_item.jsp?jspAction=6&ItemTypePassed=1", "itemForm", "jspAction", "4", "_uda_name", "Bolts", "_uda_categoryId", category[0],
                "_uda_requisition", lot.group(1), "_uda_minQuantity", "100");
        submit("en/detail_item.jsp?jspAction=6&ItemTypePassed=1", "itemForm", "jspAction", "4", "_uda_name", "Washers", "_uda_categoryId", category[1],
                "_uda_minQuantity", "100");
        // A questionnaire made through REST gives the questionnaire level something to choose.
        rest("POST", "rfx/" + id + "/questionnaire", "{\"name\":\"Quality\",\"code\":\"VIS-Q\"}", 200);

        // the RFQ's choices of its radio buttons, and questionnaires (4) as the team list opens them for a member of its questionnaires
        String visibility = "en/wiz_rfx_assign_visibility.jsp?_eps_=Y&assignedRoleId=null&id="
                + ServiceManager.getSessionManager().createSessionService("admin").getBusinessUserKey().getID() + "&cur_id=" + id + "&approval_level=";
        // Level 1's page holds the radio buttons whose values give the numbers of the other
        // levels.
        String radios = client.get(admin, visibility + "1").body;
        // the names chosen at the level, and the item of each that its view items lists
        for (String[] level : new String[][] { { "categories", "VIS-C0|VIS-C1", "Bolts", "Washers" }, { "lots", "North", "Bolts" },
                { "questionnaires", "Quality" } }) {
            // Finds the radio value whose label carries the level's title key; when none matches,
            // as for questionnaires, 4 is used.
            Matcher radio = Pattern.compile("value=\"(\\d+)\"[^>]*>&nbsp;<label[^>]*>form.wiz_rfx_assign_visibility.title." + level[0] + "<").matcher(radios);
            String page = visibility + (radio.find() ? radio.group(1) : "4");
            String shown = client.get(admin, page).body;
            List<String> ids = new ArrayList<String>();
            // Each name chosen at the level must appear as an option on the level's page; the
            // option ids are collected in order.
            for (String name : level[1].split("\\|")) {
                Matcher option = Pattern.compile("VALUE=\"(\\d+)\">" + name + "<").matcher(shown);
                assertTrue(shown, option.find());
                ids.add(option.group(1));
            }
            // the chosen ones in the picker's hidden field, as its script writes them; then the form posted as rendered keeps them
            submit(page, "visibilityForm", "InvitedBy", "|" + String.join("|", ids) + "|");
            submit(page, "visibilityForm");
            String reopened = client.get(admin, page).body;
            // chosen joins the selected names, so the categories level must read back as
            // VIS-C0|VIS-C1.
            assertEquals(reopened, level[1], chosen(reopened));
            // Only levels that list items, those with three or more entries, should show the
            // view-items button; the questionnaire level does not.
            assertEquals(level.length > 2, reopened.contains("name=\"btnItems\" id=\"btnItems\""));
            for (int i = 2; i < level.length; i++) {
                // The subscription type is the level number, taken from the page URL after its
                // last '='. For categories, i = 2 uses ids[0] (VIS-C0) and must show Bolts but not
                // Washers; i = 3 uses VIS-C1 and must show Washers but not Bolts.
                String items = client.get(admin, "en/list_invitation_items.jsp?cur_id=" + id + "&subscription_type=" + page.replaceAll(".*=", "")
                        + "&id=" + ids.get(i - 2)).body;
                assertTrue(items, items.contains(level[i]) && !items.contains(level[i].equals("Bolts") ? "Washers" : "Bolts"));
            }
        }
        // none chosen, the field posts nothing: the page approves the member for no questionnaire
        submit(visibility + "4", "visibilityForm", "InvitedBy", "");
        // An empty InvitedBy clears every choice, so chosen returns the empty string.
        assertEquals("", chosen(client.get(admin, visibility + "4").body));
    }

    /** The names in the visibility picker's list of the chosen ones, joined by "|". */
    private static String chosen(String page) {
        // Captures the options of the selected list up to the first option with an empty value.
        Matcher list = Pattern.compile("(?s)<SELECT MULTIPLE ID=\"InvitedBy_SELECTED\"[^>]*>(.*?)<OPTION VALUE=\"\">").matcher(page);
        assertTrue(page, list.find());
        // Each option becomes |name, and the leading bar is dropped; options VIS-C0 and VIS-C1
        // give VIS-C0|VIS-C1.
        return list.group(1).replaceAll("<OPTION VALUE=\"\\d+\">([^<]*)</OPTION>", "|$1").replaceFirst("^\\|", "");
    }

    @Test
    public void anEnglishReverseAuctionIsCreatedThroughRest() throws Exception {
        // Made by REST alone from a name, code and category; the answer must show the auction
        // type, English style and CREATED status in that order.
        String auction = rest("POST", "rfx/reverse-auction/english-auction", "{\"name\":\"Steel\",\"code\":\"EA-REST\",\"categoryId\":11}", 200);
        assertTrue(auction, auction.contains("\"type\":\"REVERSE_AUCTION\",\"style\":\"ENGLISH\",\"status\":\"CREATED\""));
    }
}
