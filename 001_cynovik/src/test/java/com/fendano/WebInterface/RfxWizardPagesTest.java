package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Events created as a user creates them: the RFx wizard's start page; a reverse English auction through the REST API.
 */
public class RfxWizardPagesTest {

    private static PageClient client;

    private static String admin;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfxwizard");
        admin = client.logIn("admin", "admin");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /** The answer of the REST call as the administrator, its status checked. */
    private static String rest(String method, String path, String json, int status) throws Exception {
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
        assertEquals(path + ": " + answer, status, connection.getResponseCode());
        return answer;
    }

    /** Posts the page's form as rendered, with the given fields set or added; the answer's text. */
    private static String submit(String page, String form, String... values) throws Exception {
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, page).body, form)));
        String action = fields.remove(0).replaceFirst("^/sourcing/", "");
        for (int i = 0; i < values.length; i += 2) {
            int at = fields.indexOf(values[i]);
            if (at % 2 == 0 && !values[i].equals("EPASS_SEL_OBJ")) {
                fields.set(at + 1, values[i + 1]);
            } else {
                fields.addAll(Arrays.asList(values[i], values[i + 1]));
            }
        }
        return client.post(admin, action.startsWith("en/") ? action : "en/" + action, fields.toArray(new String[fields.size()])).body;
    }

    private static String posted(String page, String form, String field) {
        List<String> fields = Arrays.asList(PageClient.form(page, form));
        return fields.get(fields.indexOf(field) + 1);
    }

    @Test
    public void theStartPageRefusesAnEmptyName() throws Exception {
        String refused = submit("en/wiz_rfx_start.jsp?jspAction=6&_uda_template=false&_isRFXWizardParam_=1", "auctionForm", "jspAction", "4",
                "_uda_type", "1", "_uda_name", "", "_uda_code", "WIZ-EMPTY", "_uda_categoryId", "11");
        assertTrue(refused, refused.contains("err.attribute_required") && posted(refused, "auctionForm", "_uda_id").isEmpty());
    }

    @Test
    public void anEnglishReverseAuctionIsCreatedThroughRest() throws Exception {
        String auction = rest("POST", "rfx/reverse-auction/english-auction", "{\"name\":\"Steel\",\"code\":\"EA-REST\",\"categoryId\":11}", 200);
        assertTrue(auction, auction.contains("\"type\":\"REVERSE_AUCTION\",\"style\":\"ENGLISH\",\"status\":\"CREATED\""));
    }
}
