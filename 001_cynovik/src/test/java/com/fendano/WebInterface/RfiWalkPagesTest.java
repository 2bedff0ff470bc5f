package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.importexport.SDK_GWHttpTransmitter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RFI as its users run it from the pages: two imported suppliers answer a questionnaire made
 * through the REST API on detail_response (one compares his versions on his history; a supplier's item list
 * offers his response buttons, and an RFQ's his bid buttons), the buyer
 * (the lead of its scoring team) scores, compares and ranks their responses, imports a score,
 * shortlists the respondents for a new event
 * and writes to them, and finds the RFI among the RFxs to add to an event; an imported RFx is made as the REST API makes one, an imported English auction with the wizard's
 * soft close.
 */
public class RfiWalkPagesTest {

    private static PageClient client;

    private static SessionService acme;

    private static SessionService bolt;

    private static int rfi;

    private static int questionnaire;

    private static String admin;

    /** The questionnaire as the first supplier opened it, before his answers */
    private static String opened;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfiwalk");
        client.useApplicationLoader();
        String[] suppliers = { "Acme Walk", "acme.walk", "7301", "Bolt Walk", "bolt.walk", "7302" };
        StringBuilder profiles = new StringBuilder();
        for (int i = 0; i < suppliers.length; i += 3) {
            profiles.append("<SupplierProfile SupplierName=\"").append(suppliers[i]).append("\" SupplierProfileCode=\"").append(suppliers[i + 1])
                    .append("\" SupplierProfileID=\"").append(suppliers[i + 2]).append("\"><BusinessUser BusinessUserLoginName=\"").append(suppliers[i + 1])
                    .append("\" BusinessUserPassword=\"secret\" BusinessUserFirstName=\"Sam\" BusinessUserLastName=\"").append(suppliers[i])
                    .append("\" BusinessUserEmail=\"").append(suppliers[i + 1]).append("@localhost\"/></SupplierProfile>");
        }
        assertEquals(JobResultCode.NORMALWITHRESULTS, transmit("<SupplierProfileRequest><updateSupplierProfile>" + profiles
                + "</updateSupplierProfile></SupplierProfileRequest>").getResultCode());
        acme = ServiceManager.getSessionManager().createSessionService("acme.walk");
        bolt = ServiceManager.getSessionManager().createSessionService("bolt.walk");

        // the RFI, its questionnaire of two required questions, the suppliers invited, the administrator its lead, opened
        rfi = rest("POST", "/rfx/rfi", "{\"name\":\"Walk RFI\",\"code\":\"WLK-RFI\",\"categoryId\":11}").get("id").asInt();
        rest("POST", "/rfx/" + rfi + "/item", "{\"name\":\"bolts\",\"code\":\"WLK-1\",\"minQuantity\":10}");
        questionnaire = rest("POST", "/rfx/" + rfi + "/questionnaire", "{\"name\":\"Quality\",\"code\":\"WLK-Q\",\"weight\":5}").get("id").asInt();
        for (String question : new String[] { "YEARS\",\"title\":\"Years in business", "STAFF\",\"title\":\"Staff count" }) {
            rest("POST", "/rfx/" + rfi + "/questionnaire/" + questionnaire + "/question/text", "{\"answerType\":\"STRING_TYPE\",\"code\":\"" + question
                    + "\",\"weight\":5,\"required\":true,\"hiddenType\":\"BUYERWRITE_SUPPLIERWRITE\"}");
        }
        rest("POST", "/rfx/" + rfi + "/supplier-participant", "[{\"userId\":" + acme.getBusinessUserKey().getID() + "},{\"userId\":"
                + bolt.getBusinessUserKey().getID() + "}]");
        rest("PUT", "/rfx/" + rfi + "/buyer-participant/role", "{\"RFX_LEAD\":[11]}");
        rest("POST", "/rfx/" + rfi + "/schedule/open-now", "{\"closeTime\":" + (System.currentTimeMillis() + 3600000L) + "}");
        // each supplier accepts the buyer's terms of use, which his pages of the RFI ask first
        for (String login : new String[] { "acme.walk", "bolt.walk" }) {
            String cookie = client.logIn(login, "secret");
            client.get(cookie, "en/detail_terms_of_use.jsp?ncx=rfq" + rfi);
            client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        }
        opened = questionnairePage(client.logIn("acme.walk", "secret"));
        answer("acme.walk", "twelve", "40");
        answer("bolt.walk", "five", "9");
        admin = client.logIn("admin", "admin");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /** The questionnaire as the supplier opens it (a new response before he saves one). */
    private static String questionnairePage(String cookie) throws Exception {
        return client.get(cookie, "en/detail_response.jsp?jspAction=6&ncx=rfq" + rfi + "&RFX_ID=" + rfi + "&selected_questionnaire_id=" + questionnaire).body;
    }

    /**
     * Posts the supplier's questionnaire form as it is rendered, with the answers in its boxes.
     *
     * @return the page that answers
     */
    private static String answer(String login, String years, String staff) throws Exception {
        String cookie = client.logIn(login, "secret");
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(questionnairePage(cookie), "formResponse")));
        form.set(form.indexOf("_set_0_YEARS") + 1, years);
        form.set(form.indexOf("_set_1_STAFF") + 1, staff);
        return client.post(cookie, "en/detail_response.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
    }

    @Test
    public void theRfiIsListedAmongTheRfxsToAddToAnEvent() throws Exception {
        String admin = client.logIn("admin", "admin");
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/detail_event.jsp?jspAction=6").body, "eventForm")));
        form.set(form.indexOf("_uda_name") + 1, "Walk event");
        Matcher event = Pattern.compile("evt(\\d+)").matcher(client.post(admin, "en/detail_event.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body);
        assertTrue(event.find());
        String list = client.get(admin, "en/list_assign_to_event.jsp?ncx=evt" + event.group(1)).body;
        assertTrue(list, list.contains("cur_id=" + rfi + "\" >Walk RFI<"));
    }

    @Test
    public void aSupplierAnswersTheQuestionsOfARestMadeQuestionnaireButNotLeavingARequiredOneEmpty() throws Exception {
        assertTrue(opened, opened.contains("Years in business") && opened.contains("<INPUT type=\"TEXT\" name=\"_set_0_YEARS\" value=\"\""));
        String refused = answer("acme.walk", "twelve", "");
        assertTrue(refused, refused.contains("err.RFIService.required_question_not_answered"));
        assertTrue(questionnairePage(client.logIn("acme.walk", "secret")).contains("<INPUT type=\"TEXT\" name=\"_set_1_STAFF\" value=\"40\""));
    }

    @Test
    public void aSupplierChangesHisSavedResponseWhileTheRfiIsOpen() throws Exception {
        String box = "<INPUT type=\"TEXT\" name=\"_set_1_STAFF\" value=\"";
        assertTrue(questionnairePage(client.logIn("bolt.walk", "secret")).contains(box));
        String saved = answer("bolt.walk", "five", "11");
        assertTrue(saved, saved.contains("Changes_Saved") && saved.contains(box + "11\""));
        String read = client.get(admin, "en/detail_response.jsp?jspAction=100&ncx=rfq" + rfi + "&RFX_ID=" + rfi + "&selected_questionnaire_id="
                + questionnaire + "&selected_org_or_user_id=" + bolt.getOrganizationKey().getID()).body;
        assertTrue(read, read.contains("NAME=\"_set_1_STAFF\" VALUE=\"11\""));
    }

    @Test
    public void aSupplierComparesTheVersionsOfHisResponseOnItsHistoryWhereTheOtherSeesHisOwnOnly() throws Exception {
        answer("bolt.walk", "five", "12");
        String history = "en/list_bid_rfi.jsp?ncx=rfq" + rfi + "&_bid_r_param=true&cur_id=" + questionnaire + "&_it_id=" + questionnaire + "&viewHistory=true";
        String cookie = client.logIn("bolt.walk", "secret");
        String listed = client.get(cookie, history).body;
        assertTrue(listed, listed.contains("compareResponsesId") && !listed.contains("Acme Walk"));
        // the compare button's script: a RESPONSE_HEADER_ID of each row ticked
        StringBuilder compare = new StringBuilder("en/detail_compare_responses_supplier.jsp?_eps_=Y");
        for (Matcher row = Pattern.compile("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"(\\d+)\"").matcher(listed); row.find();) {
            compare.append("&RESPONSE_HEADER_ID=").append(row.group(1));
        }
        String compared = client.get(cookie, compare + "&_it_id=" + questionnaire).body;
        assertTrue(compared, compared.contains("VALUE=\"9\"") && compared.contains("VALUE=\"12\""));
        String own = client.get(client.logIn("acme.walk", "secret"), history).body;
        assertTrue(own, own.contains("Acme Walk") && !own.contains("Bolt Walk") && !own.contains("compareResponsesId"));
    }

    @Test
    public void theHistoryFramesOpenedWithoutAQueryStringStillAskTheirListForTheHistory() throws Exception {
        String frames = client.get(admin, "en/frames_list_bid_rfi.jsp").body;
        assertTrue(frames, frames.contains("src=\"list_bid_rfi.jsp&#x3f;viewHistory&#x3d;true\""));
    }

    @Test
    public void aSuppliersItemListOffersHisResponseButtonsOnceHeAcceptsAndEditAndHistoryOnceHeAnswered() throws Exception {
        int event = rest("POST", "/rfx/rfi", "{\"name\":\"Listed RFI\",\"code\":\"WLK-LIST\",\"categoryId\":11}").get("id").asInt();
        int listed = rest("POST", "/rfx/" + event + "/questionnaire", "{\"name\":\"Sites\",\"code\":\"WLK-LQ\",\"weight\":5}").get("id").asInt();
        rest("POST", "/rfx/" + event + "/questionnaire/" + listed + "/question/text", "{\"answerType\":\"STRING_TYPE\",\"code\":\"SITE\",\"title\":\"Site\""
                + ",\"weight\":5,\"required\":true,\"hiddenType\":\"BUYERWRITE_SUPPLIERWRITE\"}");
        rest("POST", "/rfx/" + event + "/supplier-participant", "[{\"userId\":" + acme.getBusinessUserKey().getID() + "},{\"userId\":"
                + bolt.getBusinessUserKey().getID() + "}]");
        rest("POST", "/rfx/" + event + "/schedule/open-now", "{\"closeTime\":" + (System.currentTimeMillis() + 3600000L) + "}");
        String list = "en/list_item_router.jsp?ncx=rfq" + event;
        String cookie = client.logIn("acme.walk", "secret");
        String unaccepted = client.get(cookie, list).body;
        assertTrue(unaccepted, unaccepted.contains("id=\"respond" + listed + "\" CLASS=\"buttonListLgRedOver\" ONMOUSEOVER=\"\" ONMOUSEOUT=\"\" TITLE"));
        client.get(cookie, "en/list_rfq_subscription.jsp?As=22&rfqSubscriptionStatus=1&EPASS_SEL_OBJ=" + event);
        String accepted = client.get(cookie, list).body;
        assertTrue(accepted, accepted.contains("ONCLICK=\"createResponse('" + listed + "')\"") && !accepted.contains("viewHistory('" + listed + "')"));
        // the page createResponse opens, its form posted with the answer
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, "en/detail_response.jsp?_eps_=Y&jspAction=6&_it_id="
                + listed + "&_bid_r_param=true").body, "formResponse")));
        form.set(form.indexOf("_set_0_SITE") + 1, "Leeds");
        assertTrue(client.post(cookie, "en/detail_response.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body.contains("Changes_Saved"));
        String answered = client.get(cookie, list).body;
        assertTrue(answered, answered.contains("ONCLICK=\"editResponse('" + listed + "')\"") && answered.contains("ONCLICK=\"viewHistory('" + listed + "')\""));
        String edit = client.get(cookie, "en/detail_response.jsp?_eps_=Y&jspAction=2&_it_id=" + listed + "&_bid_r_param=true").body;
        assertTrue(edit, edit.contains("name=\"_set_0_SITE\" value=\"Leeds\""));
        String other = client.logIn("bolt.walk", "secret");
        client.get(other, "en/list_rfq_subscription.jsp?As=22&rfqSubscriptionStatus=1&EPASS_SEL_OBJ=" + event);
        assertTrue(client.get(other, list).body.contains("ONCLICK=\"createResponse('" + listed + "')\""));
    }

    @Test
    public void aSuppliersItemListOfAnRfqOffersItsBidButtonAndOnceHeBidItsIndicatorAndHistory() throws Exception {
        int rfq = rest("POST", "/rfx/rfq", "{\"name\":\"Bid RFQ\",\"code\":\"WLK-BID\",\"categoryId\":11}").get("id").asInt();
        String item = rest("POST", "/rfx/" + rfq + "/item", "{\"name\":\"nuts\",\"code\":\"WLK-N\",\"minQuantity\":10}").get("id").asText();
        rest("POST", "/rfx/" + rfq + "/supplier-participant", "[{\"userId\":" + acme.getBusinessUserKey().getID() + "}]");
        rest("POST", "/rfx/" + rfq + "/schedule/open-now", "{}");
        String cookie = client.logIn("acme.walk", "secret");
        client.get(cookie, "en/list_rfq_subscription.jsp?As=22&rfqSubscriptionStatus=1&EPASS_SEL_OBJ=" + rfq);
        String list = "en/list_item_router.jsp?ncx=rfq" + rfq;
        String offered = client.get(cookie, list).body;
        assertTrue(offered, offered.contains("ONCLICK=\"createBid('" + item + "')\"") && !offered.contains("viewBidHistory('" + item + "')"));
        // his price on the quick bid sheet, posted as its save frame posts the sheet's fields
        String[] sheet = PageClient.form(client.get(cookie, "en/list_quick_bid.jsp?ncx=rfq" + rfq).body, "item_quickbid");
        List<String> fields = new ArrayList<String>(Arrays.asList("jspAction", "4", "IDS_CHANGED", item));
        for (int i = 1; i < sheet.length; i += 2) {
            if (sheet[i].matches("_x?\\d+_.+")) {
                fields.addAll(Arrays.asList(sheet[i], sheet[i].equals("_" + item + "_baseVariableCost") ? "0.25" : sheet[i].matches("_\\d+_id") ? "" : sheet[i + 1]));
            }
        }
        client.post(cookie, "en/savequickbid.jsp", fields.toArray(new String[fields.size()]));
        String bid = client.get(cookie, list).body;
        assertTrue(bid, bid.contains("bid_display_icon.gif' name='bid_icon_" + item + "'") && bid.contains("ONCLICK=\"viewBidHistory('" + item + "')\""));
        String buyers = client.get(admin, list).body;
        assertTrue(buyers, buyers.contains("bid_display_icon.gif' name='bid_icon_" + item + "'") && !buyers.contains("ONCLICK=\"createBid('" + item + "')\""));
    }

    /** The review page of the supplier's response, as the scoring team's own score shows it. */
    private static String[] review(SessionService supplier) throws Exception {
        return PageClient.form(client.get(admin, "en/detail_response.jsp?jspAction=104&score_type=1&ncx=rfq" + rfi + "&RFX_ID=" + rfi + "&selected_questionnaire_id="
                + questionnaire + "&selected_org_or_user_id=" + supplier.getOrganizationKey().getID()).body, "formResponse");
    }

    private static void score(SessionService supplier, String years, String staff) throws Exception {
        List<String> form = new ArrayList<String>(Arrays.asList(review(supplier)));
        form.set(form.indexOf("SCORE_FIELDS0") + 1, years);
        form.set(form.indexOf("SCORE_FIELDS1") + 1, staff);
        String saved = client.post(admin, "en/detail_response.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
        assertTrue(saved, saved.contains("Changes_Saved"));
    }

    @Test
    public void theBuyersScoresOnTheReviewPageGiveTheResponsesTheirTotalsAndRanks() throws Exception {
        score(acme, "8", "6");
        score(bolt, "5", "3");
        String summary = client.get(admin, "en/list_score_summary.jsp?ncx=rfq" + rfi).body;
        assertTrue(summary, summary.matches("(?s).*Acme Walk.*&nbsp;7&nbsp;.*&nbsp;1&nbsp;.*Bolt Walk.*&nbsp;4&nbsp;.*&nbsp;2&nbsp;.*"));
        String listed = client.get(admin, "en/list_bid_rfi.jsp?ncx=rfq" + rfi + "&cur_id=" + questionnaire).body;
        assertTrue(listed, listed.matches("(?s).*Acme Walk.*>7\\.0<.*Bolt Walk.*>4\\.0<.*"));
        String sheet = client.get(admin, "en/detail_scoresheet.jsp?cur_id=" + acme.getOrganizationKey().getID() + "&jspAction=1&_eps_=Y").body;
        assertTrue(sheet, sheet.contains("<nobr>&nbsp;7&nbsp;</nobr>"));
    }

    @Test
    public void aScoreThatIsNoNumberIsRefusedWithAMessageKeyAndNotStored() throws Exception {
        List<String> form = new ArrayList<String>(Arrays.asList(review(acme)));
        String before = form.get(form.indexOf("SCORE_FIELDS0") + 1);
        form.set(form.indexOf("SCORE_FIELDS0") + 1, "abc");
        String refused = client.post(admin, "en/detail_response.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
        assertTrue(refused, refused.contains("err.integration.invalid_number") && !refused.contains("For input string"));
        List<String> shown = Arrays.asList(review(acme));
        assertEquals(before, shown.get(shown.indexOf("SCORE_FIELDS0") + 1));
    }

    @Test
    public void theBuyerComparesTheSuppliersAnswers() throws Exception {
        String page = client.get(admin, "en/detail_compare_responses.jsp?jspAction=100&ncx=rfq" + rfi + "&RFX_ID=" + rfi + "&selected_questionnaire_id="
                + questionnaire).body;
        // the two listed in the picker, neither chosen
        String both = "\"><OPTION VALUE=\"\\d+\">Acme Walk</OPTION><OPTION VALUE=\"\\d+\">Bolt Walk</OPTION><OPTION VALUE=\"\">.*";
        assertTrue(page, page.matches("(?s).*ID=\"selected_org_or_user_ids_SOURCE" + both));
        // both suppliers chosen in the picker's hidden field, as its script writes them, and its compare button's post
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(page, "formCompareResponse")));
        form.set(form.indexOf("selected_org_or_user_ids") + 1, "|" + acme.getOrganizationKey().getID() + "|" + bolt.getOrganizationKey().getID() + "|");
        form.set(form.indexOf("jspAction") + 1, "100");
        form.set(form.indexOf("_r_a_param") + 1, "100");
        String compared = client.post(admin, "en/detail_compare_responses.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body;
        assertTrue(compared, compared.matches("(?s).*>twelve<.*>five<.*")
                && compared.matches("(?s).*ID=\"selected_org_or_user_ids_SELECTED" + both));
    }

    @Test
    public void theAllBidsTabOfTheAnsweredRfiOpensWithoutBids() throws Exception {
        String pivot = client.get(admin, "en/list_bids_pivot.jsp?ncx=rfq" + rfi).body;
        assertTrue(pivot, pivot.contains("form.listBid.title.list_all_bid &#x28;0&#x29;"));
    }

    @Test
    public void theBuyerOpensTheQuestionnaireOnTheItemListToItsQuestions() throws Exception {
        // the rows the list asks for when the questionnaire's folder is opened
        String rows = client.get(admin, "en/list_item.jsp?ncx=rfq" + rfi + "&CHILDREN_ONLY_FORID=" + questionnaire).body;
        assertTrue(rows, rows.contains("EPTooltip = 'Years in business'") && rows.contains("EPTooltip = 'Staff count'"));
    }

    @Test
    public void aScoreIsImportedForAQuestionOfARestMadeQuestionnaire() throws Exception {
        JobStruct job = transmit("<RFxRequest><createScore OrganizationCode=\"system\" RFxCode=\"WLK-RFI\"><Score ScoreQuestionnaire=\"Quality\""
                + " ScoreQuestion=\"Staff count\" ScoreSupplierID=\"7302\" ScoreValue=\"3\"/></createScore></RFxRequest>");
        assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        List<String> form = Arrays.asList(review(bolt));
        String scores = client.get(admin, "en/detail_team_scores.jsp?RFX_ID=" + rfi + "&questionnaire_id=" + questionnaire + "&response_header_id="
                + form.get(form.indexOf("_uda_id") + 1) + "&response_id=" + form.get(form.indexOf("_set_1_id") + 1) + "&row_count=1").body;
        assertTrue(scores, scores.contains("3.00"));
    }

    @Test
    public void anImportedRfxHasTheDecimalPlacesTheRestApiGivesOne() throws Exception {
        JobStruct job = transmit("<RFxRequest><createRFx><RFx OrganizationCode=\"system\" RFxCode=\"WLK-IMP\" RFxName=\"Imported walk\""
                + " RFxType=\"integration.AuctionType.rfi\" RFxCategoryCode=\"system\"/></createRFx></RFxRequest>");
        assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        assertEquals(2, rest("GET", "/rfx?where=code=%22WLK-IMP%22", null).get("data").get(0).get("decimalPlaces").asInt());
    }

    @Test
    public void anImportedEnglishAuctionHasTheSoftCloseTheWizardGivesOne() throws Exception {
        JobStruct job = transmit("<RFxRequest><createRFx><RFx OrganizationCode=\"system\" RFxCode=\"WLK-EA\" RFxName=\"Imported auction\""
                + " RFxType=\"integration.AuctionType.descending_price\" RFxCategoryCode=\"system\"/></createRFx></RFxRequest>");
        assertEquals(JobResultCode.NORMALWITHRESULTS, job.getResultCode());
        JsonNode auction = rest("GET", "/rfx/reverse-auction/english-auction?where=code=%22WLK-EA%22", null).get("data").get(0);
        assertEquals(auction.toString(), 300, auction.get("extensionSecs").asInt());
        assertEquals(300, auction.get("gracePeriodSecs").asInt());
    }

    @Test
    public void theRespondentsOfTheRfiAreOfferedOnTheShortlistOfANewEvent() throws Exception {
        int rfq = rest("POST", "/rfx/rfq", "{\"name\":\"Walk RFQ\",\"code\":\"WLK-RFQ\",\"categoryId\":11}").get("id").asInt();
        String offered = client.get(admin, "en/wiz_rfx_approval_from_rfi.jsp?ncx=rfq" + rfq + ",rti" + rfi).body;
        for (SessionService supplier : new SessionService[] { acme, bolt }) {
            assertTrue(offered, offered.contains("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + supplier.getOrganizationKey().getID() + "\""));
        }
        assertTrue(offered, offered.contains("Acme Walk") && !offered.contains("\u0000"));
    }

    @Test
    public void aMessageFromTheRfxReachesTheSuppliersItInvites() throws Exception {
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/detail_message_create.jsp?ncx=rfq" + rfi).body,
                "editMessageStruct")));
        form.set(form.indexOf("_uda_subject") + 1, "Walk news");
        form.addAll(Arrays.asList("_uda_body", "The close moves a day."));
        // the recipients the page's script puts there: the bidders of the context
        form.set(form.indexOf("selected_suppliers") + 1, "group_3");
        client.post(admin, "en/detail_message_create.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1]));
        String listed = null;
        for (String login : new String[] { "acme.walk", "bolt.walk" }) {
            listed = client.get(client.logIn(login, "secret"), "en/list_message.jsp?ncx=rfq" + rfi).body;
            assertTrue(listed, listed.contains("Walk news") && listed.contains("Administrator, System"));
        }
        // its view names the RFx it was written on and the bidders it went to
        String message = listed.replaceAll("(?s).*_T_D2\\('(\\d+)'\\)[^>]*>&nbsp;Walk news.*", "$1");
        String view = client.get(client.logIn("bolt.walk", "secret"), "en/detail_message_view.jsp?jspAction=2&cur_id=" + message).body;
        assertTrue(view, view.contains("- Walk RFI") && view.contains(">Bidders<"));
    }

    @Test
    public void theScoreSheetOfTheExportOptionsPopupListsTheAnswersWhoseScoresTypedInItImportBack() throws Exception {
        int event = rest("POST", "/rfx/rfi", "{\"name\":\"Scored RFI\",\"code\":\"WLK-SCS\",\"categoryId\":11}").get("id").asInt();
        int fit = rest("POST", "/rfx/" + event + "/questionnaire", "{\"name\":\"Fit\",\"code\":\"WLK-SQ\",\"weight\":5}").get("id").asInt();
        rest("POST", "/rfx/" + event + "/questionnaire/" + fit + "/question/text", "{\"answerType\":\"STRING_TYPE\",\"code\":\"SITE\",\"title\":\"Site\""
                + ",\"weight\":5,\"required\":true,\"hiddenType\":\"BUYERWRITE_SUPPLIERWRITE\"}");
        rest("POST", "/rfx/" + event + "/supplier-participant", "[{\"userId\":" + acme.getBusinessUserKey().getID() + "},{\"userId\":"
                + bolt.getBusinessUserKey().getID() + "}]");
        rest("PUT", "/rfx/" + event + "/buyer-participant/role", "{\"RFX_LEAD\":[11]}");
        rest("POST", "/rfx/" + event + "/schedule/open-now", "{\"closeTime\":" + (System.currentTimeMillis() + 3600000L) + "}");
        for (String[] site : new String[][] { { "acme.walk", "Leeds" }, { "bolt.walk", "York" } }) {
            String cookie = client.logIn(site[0], "secret");
            client.get(cookie, "en/detail_terms_of_use.jsp?ncx=rfq" + event);
            client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
            List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, "en/detail_response.jsp?jspAction=6&ncx=rfq"
                    + event + "&RFX_ID=" + event + "&selected_questionnaire_id=" + fit).body, "formResponse")));
            form.set(form.indexOf("_set_0_SITE") + 1, site[1]);
            assertTrue(client.post(cookie, "en/detail_response.jsp", form.subList(1, form.size()).toArray(new String[form.size() - 1])).body.contains("Changes_Saved"));
        }

        // the popup's score sheet: its form posted to the link its script gives the choice, then the export form to the gateway
        String popup = client.get(admin, "en/detail_export_option.jsp?listIDs=" + event).body;
        Matcher link = Pattern.compile("rad_val == \"download_rfx_score_sheet\"\\) \\{ //PR74155\\s*return \"([^\"]*)\"").matcher(popup);
        assertTrue(popup, link.find());
        List<String> choice = new ArrayList<String>(Arrays.asList(PageClient.form(popup, "exportForm")));
        choice.set(choice.indexOf("exportChoice") + 1, "download_rfx_score_sheet");
        String[] form = PageClient.form(client.post(admin, link.group(1).replace("/sourcing/", ""), choice.subList(1, choice.size())
                .toArray(new String[choice.size() - 1])).body, "formEditExport");
        StringBuilder fields = new StringBuilder();
        for (int i = 1; i < form.length; i += 2) {
            fields.append(i > 1 ? "&" : "").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        assertTrue(gateway("application/x-www-form-urlencoded", fields.toString().getBytes(StandardCharsets.UTF_8)).endsWith("msgStatus=S&usrMsg=OK"));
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
        XSSFWorkbook workbook = new XSSFWorkbook(download.getInputStream());
        // the questionnaire, its question, and each supplier's answer with its empty score cell, under the header naming them
        StringBuilder rows = new StringBuilder();
        Row header = null;
        for (Row row : workbook.getSheetAt(0)) {
            if (row.getCell(0) == null || row.getCell(0).getStringCellValue().isEmpty()) {
                header = row;
            } else if ("Score".equals(row.getCell(0).getStringCellValue())) {
                Map<String, Integer> columns = new HashMap<String, Integer>();
                for (Cell cell : header) {
                    columns.put(cell.getStringCellValue(), cell.getColumnIndex());
                }
                Cell score = row.getCell(columns.get("ScoreValue"));
                assertEquals("", score == null ? "" : score.getStringCellValue());
                String supplier = row.getCell(columns.get("SupplierName")).getStringCellValue();
                rows.append(supplier).append(':').append(row.getCell(columns.get("ScoreResponse")).getStringCellValue()).append(' ');
                row.createCell(columns.get("ScoreValue")).setCellValue("Acme Walk".equals(supplier) ? 8 : 4);
            } else {
                rows.append(row.getCell(0).getStringCellValue());
                for (Cell cell : header) {
                    rows.append(':').append(cell.getStringCellValue()).append('=').append(row.getCell(cell.getColumnIndex()));
                }
                rows.append(' ');
            }
        }
        assertTrue(rows.toString(), rows.toString().matches("(?s).* Questionnaire:.*:QuestionnaireName=Fit.* Question:.*:QuestionText=Site.* Acme Walk:Leeds Bolt Walk:York "));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        workbook.write(file);

        // the import page's score sheet, its form posted to the gateway with that workbook chosen
        form = PageClient.form(client.get(admin, "en/detail_import.jsp?jspAction=2&importType=22").body, "editImport");
        assertEquals("22", form[Arrays.asList(form).indexOf("importType") + 1]);
        String boundary = "----score" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 1; i < form.length; i += 2) {
            boolean upload = "FILE_UPLOAD".equals(form[i]);
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + form[i] + "\"" + (upload ? "; filename=\"scores.xlsx\"" : "")
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            body.write(upload ? file.toByteArray() : form[i + 1].getBytes(StandardCharsets.UTF_8));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(gateway("multipart/form-data; boundary=" + boundary, body.toByteArray()).endsWith("detail_import.jsp?msgStatus=S&usrMsg=OK"));
        JobControllerLock.getInstance().releaseLock();
        String listed = "";
        for (int i = 0; i < 120 && !listed.matches("(?s).*Acme Walk.*>8\\.0<.*Bolt Walk.*>4\\.0<.*"); i++) {
            Thread.sleep(500);
            listed = client.get(admin, "en/list_bid_rfi.jsp?ncx=rfq" + event + "&cur_id=" + fit).body;
        }
        assertTrue(listed, listed.matches("(?s).*Acme Walk.*>8\\.0<.*Bolt Walk.*>4\\.0<.*"));

        // an RFQ's popup offers no score sheet
        int rfq = rest("POST", "/rfx/rfq", "{\"name\":\"Unscored RFQ\",\"code\":\"WLK-SCQ\",\"categoryId\":11}").get("id").asInt();
        assertFalse(client.get(admin, "en/detail_export_option.jsp?listIDs=" + rfq).body.contains("download_rfx_score_sheet\">"));
    }

    /** A form posted to the gateway as the administrator (HTTP basic), as a browser posts it: where it sends him. */
    private static String gateway(String contentType, byte[] body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/IF/com.fendano.WebInterface.HTTPTransmitter/IFS.ifs").openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        post.setRequestProperty("Content-Type", contentType);
        post.setDoOutput(true);
        post.getOutputStream().write(body);
        return post.getHeaderField("Location");
    }

    /**
     * @return the JSON the REST API answers the administrator's request with
     */
    private static JsonNode rest(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(method + " " + path, 200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        return new ObjectMapper().readTree(in);
    }

    /**
     * Posts the request through the import client as the administrator and runs the job the
     * gateway submits to its end.
     */
    private static JobStruct transmit(String request) throws Exception {
        File file = Files.createTempFile("rfi", ".xml").toFile();
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n<ePASSRequest requestID=\"rfi\""
                + " submitterOrganization=\"system\" submitterUser=\"admin\">" + request + "</ePASSRequest>").getBytes(StandardCharsets.UTF_8));
        PrintStream out = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
        try {
            new SDK_GWHttpTransmitter("http", "localhost", String.valueOf(client.tomcat.getConnector().getLocalPort()), HTTPTransmitter.NAME, null, null)
                    .transmit(file.getPath(), null, "admin", "", "admin", "en", "en", "false", "0", "admin@localhost");
        } finally {
            System.setOut(out);
        }
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        JobKeyImpl jobKey;
        try {
            ResultSet rs = con.createStatement().executeQuery("select max(id) from job");
            rs.next();
            jobKey = new JobKeyImpl(Integer.valueOf(rs.getInt(1)));
        } finally {
            con.close();
        }
        JobControllerLock.getInstance().releaseLock();
        SessionService host = ServiceManager.getSessionManager().acquireSystemSession();
        JobStruct job = ServiceManager.getJobService().retrieveJob(host, jobKey, false, false);
        for (int i = 0; i < 120 && !JobStatus.COMPLETE.equals(job.getStatus()); i++) {
            Thread.sleep(500);
            job = ServiceManager.getJobService().retrieveJob(host, jobKey, false, false);
        }
        return job;
    }
}
