package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The log-in of the pages through login.jsp and the log-out, on the host: the administrator lands
 * on index.jsp with his session open, a wrong password and an empty login name are refused with
 * their message, and after the log-out a page reaches the log-in through its folder's timeout page.
 */
public class LoginTest {

    /** What the timeout page sends the browser to. */
    private static final String TO_LOGIN = "/sourcing/login.jsp\"";

    private static PageClient client;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("login");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    @Test
    public void theAdministratorLogsInAndLandsOnIndex() throws Exception {
        String cookie = client.logIn("admin", "admin");
        PageClient.Answer page = client.get(cookie, "en/detail_error.jsp");
        assertEquals(page.toString(), 200, page.status);
        assertFalse(page.body, page.body.contains(TO_LOGIN));
    }

    @Test
    public void aWrongPasswordAndAnEmptyLoginNameAreRefused() throws Exception {
        PageClient.Answer wrong = client.post(null, "login.jsp", "loginName", "admin", "password", "nimda");
        assertEquals(wrong.toString(), 200, wrong.status);
        assertTrue(wrong.body, wrong.body.contains("ActivityType.LoginFailed"));
        PageClient.Answer page = client.get(wrong.cookie, "en/detail_error.jsp");
        assertTrue(page.body, page.body.contains(TO_LOGIN));

        PageClient.Answer empty = client.post(null, "login.jsp", "loginName", "", "password", "admin");
        assertEquals(empty.toString(), 200, empty.status);
        assertTrue(empty.body, empty.body.contains("form.EPASSHTMLForm.message.isRequiredFieldNoName"));
    }

    @Test
    public void theLogoutEndsTheSessionAndTheNextPageReachesTheLogin() throws Exception {
        String cookie = client.logIn("admin", "admin");
        PageClient.Answer logout = client.get(cookie, "en/logout.jsp");
        assertTrue(logout.body, logout.body.contains("/sourcing/melnenix/logout.jsp"));
        PageClient.Answer signOn = client.get(cookie, "melnenix/logout.jsp");
        assertEquals(signOn.toString(), 302, signOn.status);
        assertTrue(signOn.location, signOn.location.endsWith("/sourcing/login.jsp"));

        PageClient.Answer page = client.get(cookie, "en/auctionkernel/jsp/list_lot.jsp");
        assertEquals(page.toString(), 200, page.status);
        assertTrue(page.body, page.body.contains(TO_LOGIN));
    }
}
