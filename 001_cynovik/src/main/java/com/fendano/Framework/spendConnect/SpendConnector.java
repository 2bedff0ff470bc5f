/*
 * Asks the spend server over HTTP for one user's bookmarks, or for the page of one bookmark, and
 * wraps each answer in a Response. Both public methods go through ask. It builds the URL from the
 * configured public address, the context root, the path, the URL-encoded user and an optional
 * bookmark code. It turns any status other than 200, or any I/O failure, into an error Response.
 * getBookmarks then parses the text body into a BookmarkListModel and keeps the session id that
 * ask took from the JSESSIONID cookie.
 */
package com.fendano.Framework.spendConnect;

import com.fendano.Framework.spendConnect.data.Response;
import com.fendano.Framework.spendConnect.model.BookmarkListModel;
import com.fendano.Framework.spendConnect.model.BookmarkModel;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.zeBorg.SpendIntgConfigDataFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The spend server's client, for one user: the bookmarks he keeps there and the view of one of
 * them, each as the server's Response. The server is asked over HTTP at its public address (the
 * setting spend.public.url) under the spend application's context root.
 */
public class SpendConnector {

    private static final Logger _logger = Logger.getLogger(SpendConnector.class);

    private static final String SPEND_PUBLIC_URL = "spend.public.url";

    private static final String BOOKMARKS = "/portlet/bookmarks";

    private static final String BOOKMARK = "/portlet/bookmark";

    private static final String SESSION_COOKIE = "JSESSIONID";

    /**
     * Milliseconds, set separately for opening the connection and for reading; if either runs out,
     * the IOException handled in ask results.
     */
    private static final int TIMEOUT = 30000;

    private final String _user;

    public SpendConnector(String user) {
        _user = user;
    }

    /**
     * @return the user's bookmarks (a BookmarkListModel), the server's answer a line a bookmark:
     *         its code, a tab and its title
     */
    public Response getBookmarks() {
        Response response = ask(BOOKMARKS, null);
        if (response.isError()) {
            return response;
        }
        BookmarkListModel bookmarks = new BookmarkListModel();
        for (String line : ((String) response.getRawPayload()).split("\n")) {
            // Only the first tab splits a line, and it must follow at least one character. For
            // "A7\tSpend by region\tEU" the code is "A7" and the title is "Spend by region\tEU".
            // Lines with no tab or with a leading tab are skipped.
            int tab = line.indexOf('\t');
            if (tab > 0) {
                bookmarks.add(new BookmarkModel(line.substring(0, tab), line.substring(tab + 1)));
            }
        }
        return new Response(bookmarks, response.getSessionId());
    }

    /**
     * @return the HTML view of the user's bookmark of the code
     */
    public Response getBookmark(String bookmarkCode) {
        return ask(BOOKMARK, bookmarkCode);
    }

    private Response ask(String path, String bookmarkCode) {
        try {
            String url = EPASSConfig.getInstance().getStringParameter(SPEND_PUBLIC_URL)
                    + SpendIntgConfigDataFactory.getInstance().getSpendConfigData().getServerWebContextRoot() + path + "?user="
                    + URLEncoder.encode(_user, "UTF-8") + (bookmarkCode == null ? "" : "&bookmark=" + URLEncoder.encode(bookmarkCode, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            int status = connection.getResponseCode();
            // Statuses below 400 are read from the input stream and the rest from the error
            // stream, which can be null; read turns null into an empty text.
            String text = read(status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream());
            // Any status but 200, such as 204 or a 3xx that was not followed, becomes an error
            // carrying the status and the body.
            if (status != HttpURLConnection.HTTP_OK) {
                return Response.error(status, text);
            }
            return new Response(text, getSessionId(connection.getHeaderFields().get("Set-Cookie")));
        } catch (IOException e) {
            _logger.warn("The spend server cannot be reached: " + e);
            return Response.error(Response.NO_CONNECTION, e.getMessage());
        }
    }

    private static String getSessionId(List<String> cookies) {
        // Checks each Set-Cookie header in turn and returns the first JSESSIONID value. It returns
        // an empty string, never null, when the header is absent or has no such cookie, which
        // matches the empty id Response uses for no session.
        for (int i = 0; cookies != null && i < cookies.size(); i++) {
            for (HttpCookie cookie : HttpCookie.parse(cookies.get(i))) {
                if (SESSION_COOKIE.equals(cookie.getName())) {
                    return cookie.getValue();
                }
            }
        }
        return "";
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
