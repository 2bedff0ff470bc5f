package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Events created as a user creates them: a reverse English auction through the REST API.
 */
public class RfxWizardPagesTest {

    private static PageClient client;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfxwizard");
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

    @Test
    public void anEnglishReverseAuctionIsCreatedThroughRest() throws Exception {
        String auction = rest("POST", "rfx/reverse-auction/english-auction", "{\"name\":\"Steel\",\"code\":\"EA-REST\",\"categoryId\":11}", 200);
        assertTrue(auction, auction.contains("\"type\":\"REVERSE_AUCTION\",\"style\":\"ENGLISH\",\"status\":\"CREATED\""));
    }
}
