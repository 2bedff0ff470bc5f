/*
 * Drives the running web application end to end and checks the mails that a local GreenMail SMTP
 * server receives from it: RFx messages (with or without text, with an attachment, resent) and
 * buyer-survey invitations whose links the invited users follow. The application and the SMTP
 * server are started once for the whole class and shared by every test, so each test makes its own
 * suppliers, codes and addresses to keep its mails apart. Setup goes through three routes: REST
 * calls as the administrator (rest, id), the in-process fixtures and services, and page forms read
 * and re-posted (submit, send, composed, iconsList). The helpers rfqWithAMessage, rfqOfSuppliers
 * and survey build the events that the tests then act on and read back through pages and received
 * mails.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.Utility.EPASSConfig;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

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

import jakarta.mail.BodyPart;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mails of the notifications, as an SMTP server on this machine receives them: a message the buyer writes from
 * an RFx to its bidders, with a file attached or not, or without text, and the invitations of a buyer survey made, its survey users
 * invited by their addresses and opened through the pages, whose links open the survey to each of them to register and
 * answer, or to change the address on his profile page; the buyer reads the answers; a link whose token is wrong says so.
 */
public class NotificationWalkPagesTest {

    /**
     * Shared by all tests; mailsTo and the attachment test search everything it has received since
     * start, not only the current test's mails.
     */
    private static GreenMail smtp;

    /**
     * One embedded server for the class; its connector's local port builds every absolute URL used
     * here.
     */
    private static PageClient client;

    /**
     * The administrator's log-in cookie, sent with every page call made as the buyer.
     */
    private static String admin;

    /**
     * The order matters: the SMTP server starts on a dynamic port first, so its real port can be
     * written into the configuration before any mail is sent. The public URL is set to the
     * embedded server's own port so that the links written into mails point back at it, which the
     * href patterns below expect.
     */
    @BeforeClass
    public static void start() throws Exception {
        smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        client = PageClient.start("notifywalk");
        client.useApplicationLoader();
        EPASSConfig.getInstance().setProperty("epass.email.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
        EPASSConfig.getInstance().setProperty("sourcing.public.url", "http://localhost:" + client.tomcat.getConnector().getLocalPort());
        admin = client.logIn("admin", "admin");
    }

    /**
     * The web client stops before the SMTP server, so no mail is still being sent to a stopped
     * server.
     */
    @AfterClass
    public static void stop() throws Exception {
        client.stop();
        smtp.stop();
    }

    /** The answer of the REST call as the administrator, its status checked. */
    private static String rest(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        String answer = in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        assertEquals(path + ": " + answer, 200, connection.getResponseCode());
        return answer;
    }

    /**
     * Returns the digits of the first "id":<number> in the JSON, so for
     * {"id":42,"items":[{"id":7}]} it gives "42"; the answer must hold at least one such key or
     * the test fails here.
     */
    private static String id(String json) {
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(json);
        assertTrue(json, id.find());
        return id.group(1);
    }

    /** Posts the form of the page as it is rendered to the user, with the given fields set or added; the answer. */
    private static PageClient.Answer submit(String cookie, String page, String form, String... values) throws Exception {
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, page).body, form)));
        // Page actions are absolute under /sourcing/, while client calls take paths relative to
        // it.
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        for (int i = 0; i < values.length; i += 2) {
            // For each name/value pair given, an existing field takes the new value. indexOf
            // returns -1 for an absent name, and -1 % 2 is -1 in Java, so absent names, like names
            // that only occur at a value position, fall to the else branch and are appended as a
            // new pair.
            int at = fields.indexOf(values[i]);
            if (at % 2 == 0) {
                fields.set(at + 1, values[i + 1]);
            } else {
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        return client.post(cookie, action, fields.toArray(new String[fields.size()]));
    }

    /** The subject and text of each mail the server delivered to the address. */
    private static List<String> mailsTo(final String address) throws Exception {
        List<String> mails = new ArrayList<String>();
        for (MimeMessage mail : smtp.findReceivedMessages(user -> address.equals(user.getEmail()), mail -> true).toArray(MimeMessage[]::new)) {
            mails.add(mail.getSubject() + "\n" + mail.getContent());
        }
        return mails;
    }

    @Test
    public void aMessageFromAnRfxReachesBothSuppliersAsAMail() throws Exception {
        SessionService host = ServiceManager.getSessionManager().createSessionService("admin");
        String acme = EventFixture.createSupplier(host, "MAIL-ACME").getBusinessUserKey().getID().toString();
        String bolt = EventFixture.createSupplier(host, "MAIL-BOLT").getBusinessUserKey().getID().toString();
        String rfq = id(rest("POST", "rfx/rfq", "{\"name\":\"Mail RFQ\",\"code\":\"MAIL-RFQ\",\"categoryId\":11}"));
        rest("POST", "rfx/" + rfq + "/item", "{\"name\":\"bolts\",\"code\":\"MAIL-1\",\"minQuantity\":10}");
        rest("POST", "rfx/" + rfq + "/supplier-participant", "[{\"userId\":" + acme + "},{\"userId\":" + bolt + "}]");
        rest("POST", "rfx/" + rfq + "/schedule/open-now", "{}");

        // the recipients the page's script puts in selected_suppliers: the bidders of the context
        submit(admin, "en/detail_message_create.jsp?ncx=rfq" + rfq, "editMessageStruct", "_uda_subject", "Close moved", "selected_suppliers",
                "group_3", "_uda_body", "The close moves a day.");
        for (String address : new String[] { "mail-acme@localhost", "mail-bolt@localhost" }) {
            List<String> mails = mailsTo(address);
            assertEquals(mails.toString(), 1, mails.size());
            assertTrue(mails.get(0), mails.get(0).startsWith("Close moved\n") && mails.get(0).contains("The close moves a day."));
        }
        // the host's organization, whose administrator has the RFx's approval as its creator, is no bidder
        assertTrue(mailsTo("admin@localhost").toString(), mailsTo("admin@localhost").stream().noneMatch(mail -> mail.startsWith("Close moved\n")));

        // the two users chosen in the picker (toList), whose script then selects them in the recipients' list and selected_suppliers
        String page = client.get(admin, "en/detail_message_create.jsp?ncx=rfq" + rfq).body;
        assertTrue(page, page.contains("<SELECT MULTIPLE ID=\"toList_SOURCE\" SIZE=\"10\">")
                && page.contains("<SELECT MULTIPLE ID=\"toList_SELECTED\" SIZE=\"10\">") && page.contains("NAME=\"toList\" ID=\"toList\" VALUE=\"\">"));
        // The form is edited directly, not through submit, because the recipients field must be
        // sent twice with two values, as a multi-select posts them.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(page, "editMessageStruct")));
        form.set(form.indexOf("_uda_subject") + 1, "Two chosen");
        // The first recipient takes the rendered field's slot and the second is appended as
        // another pair of the same name; the pipe-delimited lists name the same two users in the
        // formats the page's script writes.
        form.set(form.indexOf("_uda_recipientGroupId2") + 1, acme);
        form.set(form.indexOf("selected_suppliers") + 1, acme + "|" + bolt + "|");
        form.set(form.indexOf("toList") + 1, "|" + acme + "|" + bolt + "|");
        form.addAll(Arrays.asList("_uda_recipientGroupId2", bolt, "_uda_body", "Both of you."));
        client.post(admin, form.remove(0).replaceFirst("^/sourcing/", ""), form.toArray(new String[form.size()]));
        // Counts over every received mail, not per address, so exactly 2 proves that no third
        // recipient got the mail.
        int copies = 0;
        for (MimeMessage mail : smtp.getReceivedMessages()) {
            copies += "Two chosen".equals(mail.getSubject()) ? 1 : 0;
        }
        assertEquals(2, copies);
        for (String address : new String[] { "mail-acme@localhost", "mail-bolt@localhost" }) {
            assertTrue(mailsTo(address).toString(), mailsTo(address).stream().anyMatch(mail -> mail.startsWith("Two chosen\n")));
        }
    }

    @Test
    public void theMessagePageDeclaresTheListsItsOnloadAndArrowsUse() throws Exception {
        String rfq = id(rest("POST", "rfx/rfq", "{\"name\":\"Lists RFQ\",\"code\":\"LISTS-RFQ\",\"categoryId\":11}"));
        String page = client.get(admin, "en/detail_message_create.jsp?ncx=rfq" + rfq).body;
        // the onload (adaptToMultiSelect) pushes the recipients into toList_srce; the picker's arrows move between both lists
        assertTrue(page, page.contains("toList_srce.push(o);") && page.contains(",toList_srce,toList_slctd,")
                && page.contains("<SCRIPT>var toList_srce = new Array(); var toList_slctd = new Array();</SCRIPT>"));
    }

    @Test
    public void aMessageWithASubjectAndNoTextReachesTheSupplierAsAMail() throws Exception {
        String rfq = rfqWithAMessage("BLANK-ACME", "Samples sent");
        // The helper has already sent "Samples sent" to this supplier, so this is the second mail
        // to the address.
        submit(admin, "en/detail_message_create.jsp?ncx=rfq" + rfq, "editMessageStruct", "_uda_subject", "Samples received?", "selected_suppliers",
                "group_3", "_uda_body", "");
        // contains matches a whole list entry, so "Samples received?\n" passes only when the
        // mail's content is an empty string after the subject line.
        assertTrue(mailsTo("blank-acme@localhost").toString(), mailsTo("blank-acme@localhost").contains("Samples received?\n"));
    }

    /** Follows the survey link of the user's one invitation mail: registers, answers and is thanked. */
    private static void answerThroughTheLink(String address, String speed, String advice) throws Exception {
        List<String> mails = mailsTo(address);
        assertEquals(mails.toString(), 1, mails.size());
        Matcher link = Pattern.compile("href=\"http://localhost:\\d+/sourcing/(en/buyer_survey\\.jsp\\?token=[^\"]+)\"").matcher(mails.get(0));
        assertTrue(mails.get(0), mails.get(0).startsWith("Our survey\n") && link.find());
        String user = client.get(null, link.group(1)).cookie;
        String refused = submit(user, link.group(1), "editForm", "_uda_emailAddress", "someone@else.localhost").body;
        assertTrue(refused, refused.contains("err.form.survey_only_user_email_mismatch"));
        PageClient.Answer registered = submit(user, link.group(1), "editForm", "_uda_emailAddress", address, "_uda_preferredTimeZone", "UTC");
        assertTrue(registered.toString(), registered.location.endsWith("/sourcing/en/buyersurvey_response.jsp?jspAction=6"));
        String thanked = submit(user, "en/detail_response_survey_role_user.jsp?jspAction=6", "formResponse", "_set_0_SPEED", speed, "_set_1_ADVICE",
                advice).body;
        assertTrue(thanked, thanked.contains("form.buyersurvey_display_message.thankyou_message"));
    }

    /** A buyer survey made through the wizard, with two required questions, its users invited by their addresses and opened; its id. */
    private static String survey(String code, String addresses) throws Exception {
        String[] type = PageClient.form(client.get(admin, "en/wiz_rfx_type.jsp?jspAction=6").body, "auctionForm");
        PageClient.Answer started = submit(admin, "en/wiz_rfx_start.jsp?jspAction=" + type[Arrays.asList(type).indexOf("jspAction") + 1]
                + "&_uda_template=false&_isRFXWizardParam_=1", "auctionForm", "jspAction", "4", "_uda_type", "6", "_uda_name", code,
                "_uda_code", code, "_uda_categoryId", "11", "_uda_decimalPlaces", "2");
        List<String> startForm = Arrays.asList(PageClient.form(started.body, "auctionForm"));
        String survey = startForm.get(startForm.indexOf("_uda_id") + 1);
        String questionnaire = id(rest("POST", "rfx/" + survey + "/questionnaire", "{\"name\":\"Service\",\"code\":\"" + code + "-Q\"}"));
        // Each string ends the code and opens the title inside the JSON, so the first request
        // carries "code":"SPEED","title":"How fast were we". Both questions are required, so the
        // response form needs both answers.
        for (String question : new String[] { "SPEED\",\"title\":\"How fast were we", "ADVICE\",\"title\":\"What should we change" }) {
            rest("POST", "rfx/" + survey + "/questionnaire/" + questionnaire + "/question/text", "{\"answerType\":\"STRING_TYPE\",\"code\":\"" + question
                    + "\",\"required\":true,\"hiddenType\":\"BUYERWRITE_SUPPLIERWRITE\"}");
        }
        // the organization sends the survey's invitation, its text naming the place of the link
        String template = "?eventCode=BuyerSurveyNotification&eventSubCode=BuyerSurvey&jspAction=2";
        // The notification template is enabled and given its subject and text before the users are
        // invited and the survey opened, so the invitation mails carry "Our survey" as
        // answerThroughTheLink expects.
        submit(admin, "en/detail_message_template_configuration.jsp" + template, "detail_message_template_configuration", "enabled", "1");
        submit(admin, "en/detail_message_template_content.jsp" + template, "detail_message_template_content", "subject", "Our survey", "body",
                "Please answer: notification.invitation.externaluser.Link");
        // The invited users are given as one comma-separated string of addresses.
        submit(admin, "en/wiz_rfx_unapproval_surveyrole.jsp?approval_scope=1&ncx=rfq" + survey, "nonApprovalForm", "description", addresses);
        rest("POST", "rfx/" + survey + "/schedule/open-now", "{}");
        return survey;
    }

    @Test
    public void theSurveyUsersInvitedByTheirAddressesAnswerThroughTheLinksOfTheirMails() throws Exception {
        // Two invited addresses; the invited count asserted below must match them.
        String survey = survey("MAIL-SURVEY", "carol@survey.localhost, dave@survey.localhost");
        // id takes the first questionnaire the GET lists; the survey has only the one made in
        // survey.
        String questionnaire = id(rest("GET", "rfx/" + survey + "/questionnaire", null));
        String invited = rest("GET", "rfx/" + survey, null);
        assertTrue(invited, invited.contains("\"supplierInvitedCount\":2"));

        answerThroughTheLink("carol@survey.localhost", "Fast", "Nothing");
        answerThroughTheLink("dave@survey.localhost", "Slow", "Call back sooner");
        // The system session looks each survey user up by his log-in name, which is his invited
        // address, to give the user id that the response page takes.
        SessionService system = ServiceManager.getSessionManager().acquireSystemSession();
        for (String[] answer : new String[][] { { "carol@survey.localhost", "Fast", "Nothing" }, { "dave@survey.localhost", "Slow", "Call back sooner" } }) {
            String read = client.get(admin, "en/detail_response.jsp?jspAction=100&ncx=rfq" + survey + "&RFX_ID=" + survey + "&selected_questionnaire_id="
                    + questionnaire + "&selected_org_or_user_id=" + ServiceManager.getOrganizationService().findBusinessUserByLoginName(system, answer[0])
                    .getId()).body;
            assertTrue(read, read.contains(answer[1]) && read.contains(answer[2]));
        }
    }

    @Test
    public void aSurveyLinkWithAWrongTokenSaysItIsInvalid() throws Exception {
        // A token that matches no invitation, with no cookie, so the page answers as it would to a
        // stranger.
        String answer = client.get(null, "en/buyer_survey.jsp?token=W38bogus&orgId=11").body;
        assertTrue(answer, answer.contains("err.form.survey_only_user_invalid_link"));
    }

    @Test
    public void aSurveyUsersProfilePageShowsHisAddressAndSavesItChanged() throws Exception {
        // Erin's address is used only here, so her single mail is the first entry.
        survey("MAIL-PROFILE", "erin@survey.localhost");
        Matcher link = Pattern.compile("href=\"http://localhost:\\d+/sourcing/(en/buyer_survey\\.jsp\\?token=[^\"]+)\"")
                .matcher(mailsTo("erin@survey.localhost").get(0));
        assertTrue(link.find());
        String user = client.get(null, link.group(1)).cookie;
        // the edit profile link of the survey's head (detail_rfq_cap_bs); the invited address is the only one it takes, its case changed here
        String profile = "en/surveyrole_edit_profile.jsp?jspAction=-1";
        String page = client.get(user, profile).body;
        assertTrue(page, page.contains("form.EPASSUiAdminServices.header.businessUser.email") && page.contains("name=\"_uda_emailAddress\""));
        // Only the letter case changes; the page keeps the invited address as the only one it
        // accepts.
        String saved = submit(user, profile, "editProfileForm", "_uda_emailAddress", "Erin@Survey.localhost").body;
        assertTrue(saved, saved.contains("value=\"Erin@Survey.localhost\"") && saved.contains("extResponsePage"));
        // The user is still found by the lower-case log-in name while his stored address now has
        // the new case, so the log-in name did not change with it.
        assertEquals("Erin@Survey.localhost", ServiceManager.getOrganizationService().findBusinessUserByLoginName(
                ServiceManager.getSessionManager().acquireSystemSession(), "erin@survey.localhost").getEmailAddress());
    }

    /** An opened RFQ whose one bidder, the new supplier of the code, got the message of the subject from the host; the RFQ. */
    private static String rfqWithAMessage(String code, String subject) throws Exception {
        SessionService host = ServiceManager.getSessionManager().createSessionService("admin");
        String supplier = EventFixture.createSupplier(host, code).getBusinessUserKey().getID().toString();
        String rfq = id(rest("POST", "rfx/rfq", "{\"name\":\"" + code + "\",\"code\":\"" + code + "\",\"categoryId\":11}"));
        rest("POST", "rfx/" + rfq + "/item", "{\"name\":\"nuts\",\"code\":\"" + code + "-1\",\"minQuantity\":10}");
        rest("POST", "rfx/" + rfq + "/supplier-participant", "[{\"userId\":" + supplier + "}]");
        rest("POST", "rfx/" + rfq + "/schedule/open-now", "{}");
        submit(admin, "en/detail_message_create.jsp?ncx=rfq" + rfq, "editMessageStruct", "_uda_subject", subject, "selected_suppliers", "group_3",
                "_uda_body", "Send two samples.");
        return rfq;
    }

    /** The value of the check box of the one row the list shows. */
    private static String theOneRow(String list) {
        Matcher row = Pattern.compile("name=\"EPASS_SEL_OBJ\"[^>]*value=\"(\\d+)\"").matcher(list);
        assertTrue(list, row.find());
        return row.group(1);
    }

    /** The popup the message list's doCompose opens. */
    private static String composed(String cookie, String list) throws Exception {
        Matcher compose = Pattern.compile("function doCompose \\(\\)\\s*\\{\\s*NAV_Popup \\( top, -1, '\\\\x2Fsourcing\\\\x2F([^']*)'").matcher(list);
        assertTrue(list, compose.find());
        return client.get(cookie, compose.group(1).replace("\\x2F", "/").replace("\\x3F", "?").replace("\\x3D", "=").replace("\\x26", "&")).body;
    }

    /**
     * The new message's form posted as its send control posts it: the user or group_ picked (none when null) selected in
     * the recipients' list and in selected_suppliers; the answer.
     */
    private static String send(String cookie, String popup, String recipient, String subject) throws Exception {
        // The first recipient pair, as rendered, is removed so that only the chosen recipient is
        // posted. With a null recipient the form goes out with no recipient at all, which the page
        // answers with its no-recipients message.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(popup, "editMessageStruct")));
        form.subList(form.indexOf("_uda_recipientGroupId2"), form.indexOf("_uda_recipientGroupId2") + 2).clear();
        form.set(form.indexOf("_uda_subject") + 1, subject);
        form.set(form.indexOf("selected_suppliers") + 1, recipient == null ? "" : recipient + "|");
        if (recipient != null) {
            form.addAll(Arrays.asList("_uda_recipientGroupId2", recipient));
        }
        return client.post(cookie, form.remove(0).replaceFirst("^/sourcing/", ""), form.toArray(new String[form.size()])).body;
    }

    @Test
    public void aFileAttachedToAMessageReachesTheSupplierWithItsMail() throws Exception {
        String rfq = rfqWithAMessage("ATTACH-ACME", "Samples due");
        // The form is fetched once and its draft id reused, so the file uploaded below belongs to
        // the same draft this form later sends.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/detail_message_create.jsp?ncx=rfq" + rfq).body,
                "editMessageStruct")));
        // the message's attachments popup (OWNER_TYPE 13, the draft the page made): its upload page's save, multipart, the file in its first row
        String[] upload = PageClient.form(client.get(admin, "en/attachment/jsp/upload_attachments.jsp?OWNER_TYPE=13&OWNER_ID="
                + form.get(form.indexOf("_uda_id") + 1)).body, "uploadAttachmentForm");
        // The boundary takes the clock's nanoseconds so it is unlikely to appear in any field's
        // content.
        String boundary = "----walk" + System.nanoTime();
        StringBuilder body = new StringBuilder();
        // Rebuilds the upload form as multipart: every FILE_UPLOAD field is sent as a file part,
        // but only FILE_UPLOAD[0] gets a name and content while the others stay empty. jspAction
        // is forced to 4, as the page's save sends it, and every other field keeps its rendered
        // value.
        for (int i = 1; i < upload.length; i += 2) {
            boolean file = upload[i].startsWith("FILE_UPLOAD"), chosen = upload[i].equals("FILE_UPLOAD[0]");
            body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + upload[i] + "\""
                    + (file ? "; filename=\"" + (chosen ? "drawing.txt" : "") + "\"\r\nContent-Type: text/plain" : "") + "\r\n\r\n"
                    + (file ? (chosen ? "Bolts M6 x 20" : "") : upload[i].equals("jspAction") ? "4" : upload[i + 1]) + "\r\n");
        }
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort() + upload[0]).openConnection();
        // The admin cookie string is sent as is in the Cookie header, so the upload runs in the
        // administrator's session.
        post.setRequestProperty("Cookie", admin);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        post.setDoOutput(true);
        // The closing boundary adds the trailing "--" that ends the multipart body.
        post.getOutputStream().write((body + "--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(new Scanner(post.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("Changes_Saved"));
        form.set(form.indexOf("_uda_subject") + 1, "Drawing attached");
        form.set(form.indexOf("selected_suppliers") + 1, "group_3");
        form.addAll(Arrays.asList("_uda_body", "Quote to the drawing."));
        client.post(admin, form.remove(0).replaceFirst("^/sourcing/", ""), form.toArray(new String[form.size()]));
        // Stays null, and fails the assertion, unless some multipart mail to the supplier holds a
        // part named drawing.txt; when several do, the last one read wins.
        String attached = null;
        for (MimeMessage mail : smtp.findReceivedMessages(user -> "attach-acme@localhost".equals(user.getEmail()), mail -> true).toArray(MimeMessage[]::new)) {
            for (int i = 0; mail.getContent() instanceof Multipart && i < ((Multipart) mail.getContent()).getCount(); i++) {
                BodyPart part = ((Multipart) mail.getContent()).getBodyPart(i);
                attached = "drawing.txt".equals(part.getFileName()) ? new String(part.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : attached;
            }
        }
        assertEquals("Bolts M6 x 20", attached);
    }

    /** The id the message popup's script gives the first user of the list of the letter (X the RFx's bidders, H its hosts, I the item's). */
    private static String firstUser(String popup, String list) {
        Matcher user = Pattern.compile("tmp_0_userId" + list + " = \"(\\d+)\"").matcher(popup);
        assertTrue(popup, user.find());
        return user.group(1);
    }

    @Test
    public void theMessageCentresComposeSendsToTheSupplierPickedAndNothingWithoutARecipient() throws Exception {
        // The helper's message is not reused here; it only sets up the RFx and its one bidder.
        String rfq = rfqWithAMessage("CENTRE-ACME", "Centre opened");
        // the index's message centre (all new messages) with the RFx in context
        String list = client.get(admin, "en/list_message.jsp?msgViewContext=8&ncx=rfq" + rfq).body;
        String popup = composed(admin, list);
        send(admin, popup, firstUser(popup, "X"), "Centre question");
        // A second popup is opened for the empty send, so it does not reuse the form already
        // posted.
        String none = send(admin, composed(admin, list), null, "Centre nobody");
        assertTrue(none, none.contains("form.detailMessage.no_recipients_defined"));
        // Logging in as the supplier shows which of the two messages reached him.
        String his = client.get(client.logIn("centre-acme", "centre-acme"), "en/list_message.jsp?msgViewContext=0").body;
        assertTrue(his, his.contains("Centre question") && !his.contains("Centre nobody"));
    }

    /** The messages list the message icon on the page of an object whose id the pattern matches opens. */
    private static String iconsList(String cookie, String page, String id) throws Exception {
        Matcher icon = Pattern.compile("NAV_Popup\\( top, -1, '(list_message[^']*OWNER_ID=" + id + ")'").matcher(client.get(cookie, page).body);
        assertTrue(page, icon.find());
        return client.get(cookie, "en/" + icon.group(1)).body;
    }

    @Test
    public void anItemsAndAProjectsMessageIconsComposeForTheItemAndTheProject() throws Exception {
        String rfq = rfqWithAMessage("ITEM-ACME", "Item opened");
        // The supplier agrees to the terms of use before anything else, as rfqOfSuppliers does for
        // each of its suppliers.
        String supplier = client.logIn("item-acme", "item-acme");
        submit(supplier, "en/detail_terms_of_use.jsp?ncx=rfq" + rfq, "ndaForm", "agree", "1");
        // his invitation accepted on his list of invitations (doSubscribe: 22 with the RFx checked)
        submit(supplier, "en/list_rfq_subscription.jsp?rfqSubscriptionStatus=1", "rfq_list_subscription", "As", "22", "EPASS_SEL_OBJ", rfq);
        // a second item, so that an item's id is not its RFx's: each item's compose names that item
        String washers = id(rest("POST", "rfx/" + rfq + "/item", "{\"name\":\"washers\",\"code\":\"ITEM-ACME-2\",\"minQuantity\":10}"));
        // A negative lookahead that refuses only the washers' id followed by the closing quote;
        // with washers at 57, OWNER_ID=57' is skipped and OWNER_ID=56' matches, so the nuts' icon
        // is found.
        String nuts = "(?!" + washers + "')\\d+";
        String buyers = composed(admin, iconsList(admin, "en/list_item.jsp?ncx=rfq" + rfq, nuts));
        String his = composed(supplier, iconsList(supplier, "en/list_item.jsp?ncx=rfq" + rfq, nuts));
        for (String popup : new String[] { buyers, his }) {
            assertTrue(popup, popup.contains("form.detailMessageCreate.title.item  nuts"));
        }
        String washersPopup = composed(supplier, iconsList(supplier, "en/list_item.jsp?ncx=rfq" + rfq, washers));
        assertTrue(washersPopup, washersPopup.contains("form.detailMessageCreate.title.item  washers"));
        // Each side picks from a different list: the buyer from the item's users (I), the supplier
        // from the hosts (H).
        send(admin, buyers, firstUser(buyers, "I"), "Nuts zinc plated");
        send(supplier, his, firstUser(his, "H"), "Nuts in stock");
        String buyersItem = iconsList(admin, "en/list_item.jsp?ncx=rfq" + rfq, nuts);
        String hisItem = iconsList(supplier, "en/list_item.jsp?ncx=rfq" + rfq, nuts);
        // the item's messages, not its RFx's
        assertTrue(buyersItem, buyersItem.contains("Nuts in stock"));
        assertTrue(hisItem, hisItem.contains("Nuts zinc plated") && !hisItem.contains("Item opened"));

        // a project with the administrator on its team (its team page's checkSelection: 500 with him, its one row, checked)
        submit(admin, "en/detail_project.jsp?jspAction=6", "pjmForm", "jspAction", "4", "_uda_name", "Plant move");
        // Takes the first project listed; this test creates the only one named Plant move.
        String project = iconsList(admin, "en/list_pjm_project.jsp", "\\d+");
        // The icon's message list form carries the project's id in OWNER_ID, which addresses its
        // team page.
        List<String> listed = Arrays.asList(PageClient.form(project, "listMessageForm"));
        String team = client.get(admin, "en/wiz_pjm_assign_team.jsp?ncx=pjt" + listed.get(listed.indexOf("OWNER_ID") + 1)).body;
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(team, "usr_list")));
        form.set(form.indexOf("jspAction") + 1, "500");
        form.addAll(Arrays.asList("EPASS_SEL_OBJ", theOneRow(team)));
        // The team form's action has no /sourcing/ prefix here, so "en/" is added in front of it.
        client.post(admin, "en/" + form.remove(0), form.toArray(new String[form.size()]));
        String popup = composed(admin, project);
        assertTrue(popup, popup.contains("form.detailMessageCreate.title.project  Plant move"));
        // the recipients' first choice, its entire team
        send(admin, popup, "group_12", "Kickoff Monday");
        assertTrue(iconsList(admin, "en/list_pjm_project.jsp", "\\d+").contains("Kickoff Monday"));
    }

    /**
     * An opened RFQ of one item, nuts, whose new suppliers of the codes are invited and have accepted (terms of use and
     * invitation); the RFQ, the item, then each supplier's user and his log-in cookie.
     */
    private static String[] rfqOfSuppliers(String... codes) throws Exception {
        SessionService host = ServiceManager.getSessionManager().createSessionService("admin");
        List<String> rfq = new ArrayList<String>();
        rfq.add(id(rest("POST", "rfx/rfq", "{\"name\":\"" + codes[0] + "\",\"code\":\"" + codes[0] + "\",\"categoryId\":11}")));
        rfq.add(id(rest("POST", "rfx/" + rfq.get(0) + "/item", "{\"name\":\"nuts\",\"code\":\"" + codes[0] + "-1\",\"minQuantity\":10}")));
        StringBuilder users = new StringBuilder();
        for (String code : codes) {
            rfq.add(EventFixture.createSupplier(host, code).getBusinessUserKey().getID().toString());
            rfq.add(client.logIn(code.toLowerCase(), code.toLowerCase()));
            // Builds one JSON array of all suppliers, opening with "[" for the first and using ","
            // before the others; size() - 2 is the user id just added, since its cookie follows
            // it.
            users.append(users.length() == 0 ? "[" : ",").append("{\"userId\":").append(rfq.get(rfq.size() - 2)).append('}');
        }
        rest("POST", "rfx/" + rfq.get(0) + "/supplier-participant", users + "]");
        rest("POST", "rfx/" + rfq.get(0) + "/schedule/open-now", "{}");
        // Starts at 3 and steps by 2, so it visits only the cookies.
        for (int i = 3; i < rfq.size(); i += 2) {
            submit(rfq.get(i), "en/detail_terms_of_use.jsp?ncx=rfq" + rfq.get(0), "ndaForm", "agree", "1");
            submit(rfq.get(i), "en/list_rfq_subscription.jsp?rfqSubscriptionStatus=1", "rfq_list_subscription", "As", "22", "EPASS_SEL_OBJ", rfq.get(0));
        }
        return rfq.toArray(new String[rfq.size()]);
    }

    @Test
    public void theBuyersComposeOnAnItemOffersEachInvitedUserOnceAndSendsToTheOnePicked() throws Exception {
        String[] rfq = rfqOfSuppliers("PICK-ACME", "PICK-BOLT");
        String popup = composed(admin, iconsList(admin, "en/list_item.jsp?ncx=rfq" + rfq[0], rfq[1]));
        // the script's loop over the item's users reads as many as the page writes: each supplier's user, by his name
        Matcher loop = Pattern.compile("i < (\\d+);[^}]*_userNameI").matcher(popup);
        assertTrue(popup, loop.find());
        assertEquals("2", loop.group(1));
        // The user names are JavaScript-escaped in the page, so the expected text is written
        // escaped too.
        assertTrue(popup, popup.contains("tmp_0_userNameI = \"PICK\\x2DACME\\x20\\x28Sam\\x20PICK\\x2DACME\\x20\\x29\"")
                && popup.contains("tmp_0_userIdI = \"" + rfq[2] + "\"") && popup.contains("tmp_1_userIdI = \"" + rfq[4] + "\""));
        send(admin, popup, rfq[2], "Nuts zinc plated");
        assertTrue(iconsList(rfq[3], "en/list_item.jsp?ncx=rfq" + rfq[0], rfq[1]).contains("Nuts zinc plated"));
        // The second supplier's view of the same item must not show it, so only the picked user
        // got the message.
        assertTrue(!iconsList(rfq[5], "en/list_item.jsp?ncx=rfq" + rfq[0], rfq[1]).contains("Nuts zinc plated"));
    }

    @Test
    public void aSuppliersMessageToTheHostIsListedInTheAdministratorsMessagesAndNotTheOtherSuppliers() throws Exception {
        String[] rfq = rfqOfSuppliers("HOST-ACME", "HOST-BOLT");
        // The second supplier (cookie at index 5) composes from his own view of the item.
        String popup = composed(rfq[5], iconsList(rfq[5], "en/list_item.jsp?ncx=rfq" + rfq[0], rfq[1]));
        // the recipients' first choice, the event's host
        assertTrue(popup, Pattern.compile("options\\[optionIndex\\+\\+\\] =\\s*new Option\\(\"form.detailMessageCreate.header.Host\",\\s*'group_' \\+ 2\\)")
                .matcher(popup).find());
        send(rfq[5], popup, "group_2", "Nuts in stock");
        assertTrue(client.get(admin, "en/list_message.jsp?msgViewContext=0").body.contains("Nuts in stock"));
        // The first supplier's general list stays without it, so a supplier's message to the host
        // goes to no other supplier.
        assertTrue(!client.get(rfq[3], "en/list_message.jsp?msgViewContext=0").body.contains("Nuts in stock"));
    }

    @Test
    public void aBidsMessageIconComposesForTheBidAndItsMessageIsListedInTheBidsMessagesOfTheOtherSide() throws Exception {
        String[] rfq = rfqOfSuppliers("BID-ACME");
        // his price of the nuts on his quick bid sheet, posted as its save frame posts the sheet (the new bid without id)
        String[] sheet = PageClient.form(client.get(rfq[3], "en/list_quick_bid.jsp?ncx=rfq" + rfq[0]).body, "item_quickbid");
        List<String> bid = new ArrayList<String>(Arrays.asList("jspAction", "4", "IDS_CHANGED", rfq[1]));
        for (int i = 1; i < sheet.length; i += 2) {
            // Only per-item fields (underscore, an optional x, digits, underscore, name) are
            // copied; the nuts' base variable cost becomes 0.25 and any numeric _<id>_id is
            // emptied so the save makes a new bid instead of updating one.
            if (sheet[i].matches("_x?\\d+_.+")) {
                bid.addAll(Arrays.asList(sheet[i], sheet[i].equals("_" + rfq[1] + "_baseVariableCost") ? "0.25" : sheet[i].matches("_\\d+_id") ? "" : sheet[i + 1]));
            }
        }
        client.post(rfq[3], "en/savequickbid.jsp", bid.toArray(new String[bid.size()]));
        String bids = "en/list_bid_reverse.jsp?ncx=rfq" + rfq[0] + ",rit" + rfq[1];
        String buyers = iconsList(admin, bids, "\\d+");
        // The buyer's message list form holds the bid's id in OWNER_ID, which addresses the same
        // bid's messages from the supplier's side.
        List<String> listed = Arrays.asList(PageClient.form(buyers, "listMessageForm"));
        String popup = composed(admin, buyers);
        assertTrue(popup, popup.contains("form.detailMessageCreate.title.bid  nuts - BID-ACME"));
        send(admin, popup, "group_3", "Price confirmed?");
        String his = client.get(rfq[3], "en/list_message.jsp?_eps_=Y&msgViewContext=3&OWNER_TYPE=10&OWNER_ID=" + listed.get(listed.indexOf("OWNER_ID") + 1)).body;
        assertTrue(his, his.contains("Price confirmed?"));
        // The supplier answers from his own view of the bid's messages, addressed to the host
        // group.
        send(rfq[3], composed(rfq[3], his), "group_2", "Price holds");
        assertTrue(iconsList(admin, bids, "\\d+").contains("Price holds"));
    }

    @Test
    public void anRfxsMessageListOffersComposeAndDeletesTheMessageChecked() throws Exception {
        String rfq = rfqWithAMessage("LIST-ACME", "Samples due");
        String supplier = client.logIn("list-acme", "list-acme");
        // The supplier accepts the terms of use before opening the RFx's message list.
        submit(supplier, "en/detail_terms_of_use.jsp?ncx=rfq" + rfq, "ndaForm", "agree", "1");
        String list = client.get(supplier, "en/list_message.jsp?ncx=rfq" + rfq).body;
        assertTrue(list, list.contains("ONCLICK=\"doCompose()\"") && list.contains("ONCLICK=\"submitForm()\"") && list.contains("Samples due"));
        // the popup of the page's doCompose: the RFx's new message
        String popup = composed(supplier, list);
        List<String> message = Arrays.asList(PageClient.form(popup, "editMessageStruct"));
        // The draft's context id must be the RFx itself, showing that the compose is tied to the
        // list's context.
        assertEquals(popup, rfq, message.get(message.indexOf("_uda_contextId") + 1));

        // submitForm posts the list's form (jspAction 5) with the message checked
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(list, "listMessageForm")));
        // The action is dropped and the post goes straight to list_message.jsp with the form's own
        // fields plus the one checked row.
        form.remove(0);
        form.addAll(Arrays.asList("EPASS_SEL_OBJ", theOneRow(list)));
        String after = client.post(supplier, "en/list_message.jsp", form.toArray(new String[form.size()])).body;
        // Checked both in the post's answer and in a fresh GET, so the message is gone, not just
        // hidden in that one response.
        assertTrue(after, !after.contains("Samples due") && !client.get(supplier, "en/list_message.jsp?ncx=rfq" + rfq).body.contains("Samples due"));
    }

    @Test
    public void aMessagesRecipientsListOffersResendWhichMailsTheRecipientCheckedAgain() throws Exception {
        String rfq = rfqWithAMessage("RESEND-ACME", "Price list");
        // The supplier's list holds only the helper's message, so its single row gives the message
        // id the recipients page takes.
        String message = theOneRow(client.get(client.logIn("resend-acme", "resend-acme"), "en/list_message.jsp?ncx=rfq" + rfq).body);
        // Checked before the resend so that the later count of 2 shows exactly one extra mail.
        assertEquals(1, mailsTo("resend-acme@localhost").size());
        String recipients = client.get(admin, "en/list_recipients.jsp?cur_id=" + message).body;
        assertTrue(recipients, recipients.contains("ONCLICK=\"resend()\"") && recipients.contains("ONCLICK=\"resendAll()\""));
        // resend() posts the list's form (jspAction 6000) with the recipient checked
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(recipients, "listRecipientsForm")));
        form.remove(0);
        form.addAll(Arrays.asList("EPASS_SEL_OBJ", theOneRow(recipients)));
        String resent = client.post(admin, "en/list_recipients.jsp", form.toArray(new String[form.size()])).body;
        assertTrue(resent, resent.contains("form.listRecipients.message.resent"));
        List<String> mails = mailsTo("resend-acme@localhost");
        assertEquals(mails.toString(), 2, mails.size());
        // get(1) is taken as the resent copy, relying on GreenMail returning mails in the order it
        // received them.
        assertTrue(mails.toString(), mails.get(1).startsWith("Price list\n"));
    }
}
