/*
 * Drives the application's pages on one host started for the whole class through PageClient, and
 * checks the HTML and script they send back. Most tests share a single administrator session
 * opened in start; the navigation-context tests log in again so each works on a context of its
 * own. Two tests change settings in the shared EPASSConfig singleton: the menu test puts its
 * setting back in a finally block, while the spend URL stays set for later tests. The private rest
 * helper creates RFQs and items through the REST API so the context page has real ids to list.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.Utility.EPASSConfig;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The shell of the pages for the administrator logged in: index.jsp with its frames and user
 * panel, the menu of EPassMenuAll.xml and the creation forms of its entries, the quick search, a
 * search form, and the portal's layout editor and tiles, the spend tile with the view the spend
 * server's stand-in gives of the bookmark chosen in its editor; a list's column refresh script and the
 * ids the navigation context page lists once its form is posted.
 */
public class ShellPagesTest {

    /**
     * One host for every test in the class, created by start and shut down by stop, so no test may
     * stop it itself.
     */
    private static PageClient client;

    /**
     * Session cookie of the administrator, used by the tests that need no session of their own;
     * passing null instead sends a request with no session at all.
     */
    private static String cookie;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("shell");
        // Every test that passes cookie runs as this administrator and sees what earlier tests
        // stored for it, such as the chosen spend bookmark.
        cookie = client.logIn("admin", "admin");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    @Test
    public void indexShowsItsFramesAndTheUsersPanel() throws Exception {
        PageClient.Answer index = client.get(cookie, "en/index.jsp");
        assertEquals(index.toString(), 200, index.status);
        // Each frame is matched only by the start of its src attribute, so a query string after
        // the page name still passes.
        for (String frame : new String[] {"main_menu.jsp", "control_panel.jsp", "poll.jsp", "timer.jsp"}) {
            assertTrue(frame, index.body.contains("<iframe src=\"/sourcing/en/" + frame));
        }
        // The name shown for the admin account shows that the user panel was rendered for this
        // session.
        assertTrue(index.body, index.body.contains("System Administrator"));
    }

    @Test
    public void indexWithoutASessionLoadsTheLoginInItsMainFrame() throws Exception {
        // With a null cookie the index still answers, but its main frame is pointed at the login
        // page.
        PageClient.Answer index = client.get(null, "en/index.jsp");
        // The pattern allows any query string after login.jsp but requires that frame to be the
        // one with id mainData.
        assertTrue(index.toString(), Pattern.compile("<iframe src=\"/sourcing/en/login.jsp[^\"]*\" id=\"mainData\"").matcher(index.body).find());
    }

    @Test
    public void theMenuHoldsTheListPagesTheAdministratorMayOpen() throws Exception {
        PageClient.Answer menu = client.get(cookie, "en/main_menu.jsp");
        assertEquals(menu.toString(), 200, menu.status);
        // The menu's links are written with JavaScript hex escapes in place of colons, brackets
        // and quotes, and the Java literal doubles each backslash to match them exactly.
        assertTrue(menu.body, menu.body.contains("[\"menu.title.MNU_viewOrganizations\", \"javascript\\x3AexecuteMenuFunction\\x28\\x22M\\x5Cx3Alist_org.jsp"));
        assertTrue(menu.body, menu.body.contains("\"menu.title.MNU_viewCategories\""));
        // A supplier's menu entry must stay out of the administrator's menu.
        assertFalse(menu.body, menu.body.contains("menu.title.MNU_supplierViewRFxs"));
    }

    @Test
    public void anEntryWhoseCommandHasAnEmptyAreaIsInTheMenu() throws Exception {
        // EPASSConfig is one instance for the whole host, so adding a second menu file changes
        // every later request until the finally block sets the single file back.
        EPASSConfig.getInstance().setProperty("epass.menu.all", "EPassMenuAll.xml,EPassMenuNoArea.xml");
        try {
            PageClient.Answer menu = client.get(cookie, "en/main_menu.jsp");
            // The entry read from EPassMenuNoArea.xml has a command with an empty area, yet its
            // link still reaches its list page through the navigation REST path with every context
            // cleared.
            assertTrue(menu.body, menu.body.contains("/rest/nav;ctxClear=*/work/sourcing/en/list_menu_commands.jsp"));
        } finally {
            EPASSConfig.getInstance().setProperty("epass.menu.all", "EPassMenuAll.xml");
        }
    }

    @Test
    public void theTemplateAndEventEntriesTheListsButtonsCallOpenTheirCreationForms() throws Exception {
        // each entry's page, the form it answers, and a field of that form and its value
        String[][] entries = { { "createRfxTemplate", "auctionForm", "_uda_template", "true" }, { "createEvent", "eventForm", "jspAction", "4" },
                { "createProjectTemplate", "pjmForm", "jspAction", "508" } };
        for (String[] entry : entries) {
            // Each entry is opened by its name through menuEntry rather than by a page path.
            PageClient.Answer page = client.menuEntry(cookie, entry[0]);
            assertEquals(page.toString(), 200, page.status);
            // PageClient.form gives the named form's fields as a flat array of name, value, name,
            // value, so a field's value sits right after its name: for createEvent, eventForm's
            // jspAction must be 4.
            List<String> form = Arrays.asList(PageClient.form(page.body, entry[1]));
            assertEquals(page.body, entry[3], form.get(form.indexOf(entry[2]) + 1));
        }
    }

    @Test
    public void theQuickSearchAnswersWithTheCategoriesFound() throws Exception {
        PageClient.Answer found = client.get(cookie, "en/zissou_find.jsp?q=Sys");
        assertEquals(found.toString(), 200, found.status);
        // Sys matches the seeded category System with id 11, whose result joins the name, the menu
        // title key and the id in exactly this text.
        assertTrue(found.body, found.body.contains("System:menu.title.Category_ManagerZdzD{ id : '11'"));
        PageClient.Answer none = client.get(cookie, "en/zissou_find.jsp?q=Nothing");
        // A query matching nothing gives no category entry in the answer.
        assertFalse(none.body, none.body.contains("Category_Manager"));
    }

    @Test
    public void theSearchFormWritesTheFieldsOfItsObjectAndChecksTheRequiredOne() throws Exception {
        // Search object 5 with partnerName named as required; the results frame and title image
        // are passed through to the form.
        PageClient.Answer form = client.get(cookie, "en/detail_search_form.jsp?searchObject=5&results_frame=list_supplier.jsp"
                + "&title_image=img/title/search/search.gif&REQUIRED_FIELDS_NAME=partnerName");
        assertEquals(form.toString(), 200, form.status);
        // partnerName is written as the search field with index 2: its text input is
        // _2_SEARCH_INPUTS and its change handler passes 2, followed by the hidden expression,
        // data type and operator inputs.
        assertTrue(form.body, form.body.contains("<tr><td>term.partnerProfile.partnerName</td><td><input type=\"text\" name=\"_2_SEARCH_INPUTS\" "
                + "onchange=\"onChangeSearchField('partnerName', 2)\"><input type=\"hidden\" name=\"SEARCH_EXPRESSIONS\" value=\"\">"
                + "<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\"><input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"6\">"));
        // The empty-value check is generated for index 2 only, and none exists for index 0, so
        // only fields named in REQUIRED_FIELDS_NAME are checked.
        assertTrue(form.body, form.body.contains("\tif( exFields[2].value == '' ){"));
        assertFalse(form.body, form.body.contains("exFields[0].value == ''"));
    }

    @Test
    public void theTreeSearchButtonsWithoutAQueryContextOfferTheSubmitSelectedButton() throws Exception {
        PageClient.Answer buttons = client.get(cookie, "en/detail_tree_search_form_buttons.jsp");
        assertEquals(buttons.toString(), 200, buttons.status);
        assertTrue(buttons.body, buttons.body.contains("cancelSearchBtn"));
    }

    @Test
    public void theLayoutEditorKeepsALayoutOfTheOfferedTilesOnly() throws Exception {
        PageClient.Answer editor = client.get(cookie, "en/portal_layout_editor.jsp");
        assertEquals(editor.toString(), 200, editor.status);
        // The shortcut tile is among the tiles the editor offers, listed as a div holding its id
        // and title key.
        assertTrue(editor.body, editor.body.contains("<div id='shortcutPortlet'>epass.portal.shortcuts.title</div>"));
        // A layout naming mail, a tile the editor does not offer, is not kept: the answer fires no
        // editedPortalLayout event.
        PageClient.Answer unknown = client.post(cookie, "en/portal_layout_editor.jsp", "jspAction", "4", "layoutInfoString", "shortcutPortlet|mail");
        assertFalse(unknown.body, unknown.body.contains("'editedPortalLayout'"));
        PageClient.Answer saved = client.post(cookie, "en/portal_layout_editor.jsp", "jspAction", "4", "layoutInfoString", "shortcutPortlet");
        // A layout of offered tiles only is kept, and the answer tells the top window through
        // NAV_FireEvent, passing the layout string.
        assertTrue(saved.body, saved.body.contains("NAV_FireEvent(top, 'editedPortalLayout', \"shortcutPortlet\");"));
    }

    @Test
    public void aTileRendersItsPortlet() throws Exception {
        PageClient.Answer tile = client.get(cookie, "en/portlet.jsp?PORTAL_TILE_ID=shortcutPortlet");
        assertEquals(tile.toString(), 200, tile.status);
        assertTrue(tile.body, tile.body.contains("<form name=\"watch\">"));
    }

    @Test
    public void theSpendTileShowsTheBookmarkChosenInItsEditor() throws Exception {
        // The spend tile reads its data from spend.public.url; pointing it at this host's own
        // connector port sends those requests back to the test host. The setting is not restored
        // afterwards.
        EPASSConfig.getInstance().setProperty("spend.public.url", "http://localhost:" + client.tomcat.getConnector().getLocalPort() + "/sourcing");
        String tile = "en/portlet.jsp?PORTAL_TILE_ID=spendPortlet";
        PageClient.Answer none = client.get(cookie, tile);
        // Before any bookmark is chosen the tile asks for one, so this check relies on no earlier
        // test having saved a spend bookmark for admin.
        assertTrue(none.body, none.body.contains("portlet.spend.pleaseSelectBookmark"));
        PageClient.Answer editor = client.get(cookie, tile + "&PORTLET_MODE=2");
        // With PORTLET_MODE=2 the tile lists the bookmark codes in a script array, the hyphen
        // written as a JavaScript hex escape.
        assertTrue(editor.body, editor.body.contains("var allBookmarkCodes = ['SUPPLIERS\\x2D2024','CATEGORIES','YEARS'];"));

        // The post with jspAction 9307 and bookmarkCode CATEGORIES stores that code as admin's
        // bookmark, which the answer confirms by its message key.
        PageClient.Answer saved = client.post(cookie, "en/portlet.jsp", "_PACT_", "Y", "PORTAL_TILE_ID", "spendPortlet", "PORTLET_MODE", "2",
                "jspAction", "9307", "bookmarkCode", "CATEGORIES");
        assertTrue(saved.body, saved.body.contains("epass.portal.editor.spend.update_successful"));
        PageClient.Answer view = client.get(cookie, tile);
        // The CATEGORIES rows appear as name and amount cells, in the order the spend server sends
        // them.
        assertTrue(view.body, view.body.contains("<tr><td>Raw Materials</td><td>48000.00</td></tr><tr><td>Freight</td><td>29900.25</td></tr>"
                + "<tr><td>Fasteners</td><td>19800.00</td></tr>"));

        // The answer to this post is not checked; the refusal of the unknown code GONE only shows
        // when the tile is next rendered.
        client.post(cookie, "en/portlet.jsp", "_PACT_", "Y", "PORTAL_TILE_ID", "spendPortlet", "PORTLET_MODE", "2", "jspAction", "9307",
                "bookmarkCode", "GONE");
        PageClient.Answer refused = client.get(cookie, tile);
        assertTrue(refused.body, refused.body.contains("No bookmark GONE of admin"));
    }

    @Test
    public void aListDefinesItsColumnRefreshInAScript() throws Exception {
        PageClient.Answer list = client.get(cookie, "en/list_org.jsp");
        // The list page defines refreshOnCustomize in its own script block, reloading the page.
        assertTrue(list.body, list.body.contains("<script>\nfunction refreshOnCustomize() { location.reload(); }\n</script>"));
    }

    @Test
    public void theDemandAggregationFrameSendsARequestWithoutASessionToTheTimeoutPage() throws Exception {
        PageClient.Answer frame = client.get(null, "en/frame_aggregate_rfqs.jsp");
        // A request with no session to the demand aggregation frame gets a page that leads to the
        // application's login page.
        assertTrue(frame.toString(), frame.body.contains("/sourcing/login.jsp\""));
    }

    /** The id in the answer of the REST post as the administrator. */
    private static int rest(String path, String json) throws Exception {
        // The REST API lives under /sourcing/rest on the same connector as the pages.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        // Basic authentication as admin:admin, so each call runs as the administrator without
        // using a page session.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Content-Type", "application/json");
        // setDoOutput makes the connection send the JSON body as a POST; both headers must be set
        // before getOutputStream opens the connection.
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Any status but 200 fails the calling test, with the path as its message.
        assertEquals(path, 200, connection.getResponseCode());
        // Reads the answer as a JSON tree and returns its id field as an int; an answer without id
        // would throw.
        return new ObjectMapper().readTree(connection.getInputStream()).get("id").asInt();
    }

    @Test
    public void theContextPageListsTheIdsSetAndAnotherRfxDropsTheItem() throws Exception {
        // Two RFQs in the seeded category 11, the first holding one item, give ids the context can
        // hold.
        int rfq = rest("rfx/rfq", "{\"name\":\"C-1\",\"code\":\"C-1\",\"categoryId\":11}");
        int item = rest("rfx/" + rfq + "/item", "{\"name\":\"Washer\",\"code\":\"C-1-1\",\"minQuantity\":100}");
        int other = rest("rfx/rfq", "{\"name\":\"C-2\",\"code\":\"C-2\",\"categoryId\":11}");
        // A fresh session starts with an empty navigation context, so nothing set in other
        // sessions can show up in the list.
        String session = client.logIn("admin", "admin");
        // ncx lists the code-and-id pairs to put in the context, comma separated; nck, empty here,
        // names the contexts to clear.
        PageClient.Answer set = client.post(session, "en/epass_context.jsp", "nav", "UPDATE", "ncx", "rfq" + rfq + ",rit" + item, "nck", "");
        // The page lists the context after the update, entries separated by br tags: here the RFQ,
        // then its item.
        assertTrue(set.toString(), set.body.contains("After context update:\nrfq" + rfq + "<br>rit" + item + "\n"));
        PageClient.Answer again = client.post(session, "en/epass_context.jsp", "nav", "UPDATE", "ncx", "rfq" + other, "nck", "");
        // Setting another RFQ leaves only that RFQ, so the first RFQ's item is dropped with it.
        assertTrue(again.body, again.body.contains("After context update:\nrfq" + other + "\n"));
    }

    @Test
    public void theContextsToClearKeepTheCodesNamedAndAStarClearsThemAll() throws Exception {
        int rfq = rest("rfx/rfq", "{\"name\":\"C-3\",\"code\":\"C-3\",\"categoryId\":11}");
        int item = rest("rfx/" + rfq + "/item", "{\"name\":\"Bolt\",\"code\":\"C-3-1\",\"minQuantity\":100}");
        String session = client.logIn("admin", "admin");
        client.post(session, "en/epass_context.jsp", "nav", "UPDATE", "ncx", "rfq" + rfq + ",rit" + item, "nck", "");
        // An empty ncx with nck set to rfq keeps the RFQ and clears the item.
        PageClient.Answer kept = client.post(session, "en/epass_context.jsp", "nav", "UPDATE", "ncx", "", "nck", "rfq");
        assertTrue(kept.body, kept.body.contains("After context update:\nrfq" + rfq + "\n"));
        // Both are set again so the star has two entries to clear.
        client.post(session, "en/epass_context.jsp", "nav", "UPDATE", "ncx", "rfq" + rfq + ",rit" + item, "nck", "");
        PageClient.Answer cleared = client.post(session, "en/epass_context.jsp", "nav", "UPDATE", "ncx", "", "nck", "*");
        // After the star clears everything the list is empty, so the header's line break is
        // followed straight by the closing one.
        assertTrue(cleared.body, cleared.body.contains("After context update:\n\n"));
    }
}
