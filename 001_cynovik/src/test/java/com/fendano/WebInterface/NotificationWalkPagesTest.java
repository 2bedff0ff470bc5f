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

import jakarta.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mails of the notifications, as an SMTP server on this machine receives them: a message the buyer writes from
 * an RFx to its bidders.
 */
public class NotificationWalkPagesTest {

    private static GreenMail smtp;

    private static PageClient client;

    private static String admin;

    @BeforeClass
    public static void start() throws Exception {
        smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        client = PageClient.start("notifywalk");
        client.useApplicationLoader();
        EPASSConfig.getInstance().setProperty("epass.email.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
        admin = client.logIn("admin", "admin");
    }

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

    private static String id(String json) {
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(json);
        assertTrue(json, id.find());
        return id.group(1);
    }

    /** Posts the form of the page as it is rendered to the user, with the given fields set or added; the answer. */
    private static PageClient.Answer submit(String cookie, String page, String form, String... values) throws Exception {
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, page).body, form)));
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        for (int i = 0; i < values.length; i += 2) {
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
    }
}
