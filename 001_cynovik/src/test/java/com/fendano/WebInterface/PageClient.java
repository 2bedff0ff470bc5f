package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * The pages' tests' way in: starts the web application on its host, logs a user in through
 * login.jsp and asks for pages as that user, e.g.
 *
 * <pre>
 * PageClient client = PageClient.start("mytest");
 * try {
 *     String cookie = client.logIn("admin", "admin");
 *     PageClient.Answer answer = client.get(cookie, "en/list_rfq.jsp?q=1");
 *     ...
 * } finally {
 *     client.stop();
 * }
 * </pre>
 *
 * Paths are taken under the context path (/sourcing/). The log of the program and of the host, from
 * the start on, is kept in log(), one entry a message with the stack trace of its exception.
 */
public class PageClient {

    /**
     * One answer of the host: its status, the page it sends to (a redirect), its text and the
     * session cookie it set (else the one the request carried).
     */
    public static class Answer {
        public final int status;
        public final String location;
        public final String body;
        public final String cookie;

        Answer(int status, String location, String body, String cookie) {
            this.status = status;
            this.location = location;
            this.body = body;
            this.cookie = cookie;
        }

        public String toString() {
            return status + (location == null ? "" : " -> " + location) + "\n" + body;
        }
    }

    public final Tomcat tomcat;

    private static final List<String> _log = Collections.synchronizedList(new ArrayList<String>());

    private static final AppenderSkeleton _capture = new AppenderSkeleton() {
        protected void append(LoggingEvent event) {
            StringBuilder sb = new StringBuilder();
            sb.append(event.getLevel()).append(' ').append(event.getLoggerName()).append(' ').append(event.getRenderedMessage()).append('\n');
            ThrowableInformation thrown = event.getThrowableInformation();
            if (thrown != null) {
                for (String line : thrown.getThrowableStrRep()) {
                    sb.append(line).append('\n');
                }
            }
            _log.add(sb.toString());
        }

        public boolean requiresLayout() {
            return false;
        }

        public void close() {
        }
    };

    /** The host's own log (java.util.logging). */
    private static final Handler _hostCapture = new Handler() {
        public void publish(LogRecord record) {
            StringWriter sw = new StringWriter();
            sw.append(String.valueOf(record.getLevel())).append(' ').append(record.getLoggerName()).append(' ').append(record.getMessage()).append('\n');
            if (record.getThrown() != null) {
                record.getThrown().printStackTrace(new PrintWriter(sw));
            }
            _log.add(sw.toString());
        }

        public void flush() {
        }

        public void close() {
        }
    };

    /** The test thread's class loader while it has the application's (useApplicationLoader). */
    private ClassLoader _testLoader;

    private PageClient(Tomcat tomcat) {
        this.tomcat = tomcat;
    }

    /**
     * Starts the web application on an in-memory database of the given name.
     */
    public static PageClient start(String database) throws Exception {
        Logger.getRootLogger().addAppender(_capture);
        java.util.logging.Logger.getLogger("").addHandler(_hostCapture);
        try {
            return new PageClient(SystemStartupServletTest.startWebApplication(database));
        } catch (Exception e) {
            stopCapture();
            throw e;
        }
    }

    /**
     * Gives the test thread the class loader of the web application, the naming context its own
     * threads have, so that the test calls its services as the pages do; stop gives the thread
     * its own back.
     */
    public void useApplicationLoader() {
        _testLoader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(((Context) tomcat.getHost().findChild("/sourcing")).getLoader().getClassLoader());
    }

    public void stop() throws Exception {
        if (_testLoader != null) {
            Thread.currentThread().setContextClassLoader(_testLoader);
        }
        stopCapture();
        tomcat.stop();
        tomcat.destroy();
    }

    private static void stopCapture() {
        Logger.getRootLogger().removeAppender(_capture);
        java.util.logging.Logger.getLogger("").removeHandler(_hostCapture);
    }

    /**
     * Logs the user in through login.jsp and checks that he is sent to index.jsp.
     *
     * @return the session cookie that the requests of the user carry.
     */
    public String logIn(String loginName, String password) throws Exception {
        Answer answer = post(null, "login.jsp", "loginName", loginName, "password", password);
        assertEquals(answer.toString(), 302, answer.status);
        assertTrue(answer.toString(), answer.location.endsWith("/sourcing/en/index.jsp"));
        return answer.cookie;
    }

    public Answer get(String cookie, String path) throws Exception {
        return ask(cookie, path, null);
    }

    /**
     * Posts the form of the given names and values, in turn.
     */
    public Answer post(String cookie, String path, String... namesAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(namesAndValues[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        return ask(cookie, path, form.toString());
    }

    /**
     * The page the entry of the menu (en/main_menu.jsp, as rendered for the user) of the given id opens, as the menu's
     * executeMenuFunction runs its command: an "M" command's page (M:page:...) in the work area, a "P" command's
     * (P:window:page:...) in a popup, under the user path with _EPS_=Y.
     */
    public Answer menuEntry(String cookie, String menuId) throws Exception {
        String menu = get(cookie, "en/main_menu.jsp").body;
        // the renderer's script escapes, the command's twice
        for (int i = 0; i < 2; i++) {
            Matcher escape = Pattern.compile("\\\\x([0-9a-fA-F]{2})").matcher(menu);
            StringBuffer text = new StringBuffer();
            while (escape.find()) {
                escape.appendReplacement(text, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(escape.group(1), 16))));
            }
            menu = escape.appendTail(text).toString();
        }
        Matcher entry = Pattern.compile("HM_MenuIds\\[\"" + menuId + "\"\\] = \"([^\"]*)\"").matcher(menu);
        assertTrue(menuId + "\n" + menu, entry.find());
        Matcher command = Pattern.compile("executeMenuFunction\\(\"([^\"]*)\",\"[^\"]*\",\"" + entry.group(1) + "\"").matcher(menu);
        assertTrue(menu, command.find());
        String[] parts = command.group(1).split(":");
        String page = "P".equals(parts[0]) ? parts[2] : parts[1];
        return get(cookie, "en/" + page + (page.contains("?") ? "&" : "?") + "_EPS_=Y");
    }

    /**
     * The form of the given name in the page as a browser submits it: its action first, then the names and values of
     * its fields in turn (hidden and text fields, checked radio buttons and check boxes, each list's selected option,
     * else its first).
     */
    public static String[] form(String page, String name) {
        Matcher form = Pattern.compile("<form\\b([^>]*)>(.*?)</form>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(page);
        while (form.find() && !name.equals(attribute(form.group(1), "name"))) {
        }
        List<String> fields = new ArrayList<String>(Collections.singletonList(attribute(form.group(1), "action")));
        Matcher field = Pattern.compile("<input\\b([^>]*)>|<select\\b([^>]*)>(.*?)</select>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
                .matcher(form.group(2));
        while (field.find()) {
            String tag = field.group(1) != null ? field.group(1) : field.group(2);
            String type = String.valueOf(attribute(tag, "type")).toLowerCase();
            String value = attribute(tag, "value");
            if (field.group(3) != null) {
                Matcher option = Pattern.compile("<option\\b([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(field.group(3));
                for (value = null; option.find();) {
                    if (value == null || option.group(1).toLowerCase().contains("selected")) {
                        value = attribute(option.group(1), "value");
                    }
                }
            } else if (type.matches("submit|button|image") || type.matches("radio|checkbox") && !tag.toLowerCase().contains("checked")) {
                continue;
            }
            if (attribute(tag, "name") != null && attribute(tag, "name").length() > 0) {
                fields.add(attribute(tag, "name"));
                fields.add(value == null ? "" : value);
            }
        }
        return fields.toArray(new String[fields.size()]);
    }

    /** The value of the tag's attribute, its character references replaced. */
    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) {
            return null;
        }
        Matcher ref = Pattern.compile("&#(x?)([0-9a-fA-F]+);|&amp;").matcher(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
        StringBuffer value = new StringBuffer();
        while (ref.find()) {
            ref.appendReplacement(value, Matcher.quoteReplacement(ref.group(2) == null ? "&"
                    : String.valueOf((char) Integer.parseInt(ref.group(2), ref.group(1).isEmpty() ? 10 : 16))));
        }
        return ref.appendTail(value).toString();
    }

    /**
     * @return the log since the start
     */
    public String log() {
        return log(0);
    }

    /**
     * @return the log from its entry of the given number on (logSize() before a request gives
     *         the request's log)
     */
    public String log(int from) {
        StringBuilder sb = new StringBuilder();
        synchronized (_log) {
            for (String entry : _log.subList(from, _log.size())) {
                sb.append(entry);
            }
        }
        return sb.toString();
    }

    public int logSize() {
        return _log.size();
    }

    private Answer ask(String cookie, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + tomcat.getConnector().getLocalPort()
                + "/sourcing/" + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setReadTimeout(120000);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
        }
        int status = connection.getResponseCode();
        String setCookie = null;
        // the session's cookie, of those the page sets (the survey pages set their role's too)
        for (String set : connection.getHeaderFields().getOrDefault("Set-Cookie", Collections.<String>emptyList())) {
            setCookie = set.startsWith("JSESSIONID=") ? set : setCookie;
        }
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String body = in == null ? "" : new String(SystemStartupServletTest.read(in), StandardCharsets.UTF_8);
        return new Answer(status, connection.getHeaderField("Location"), body,
                setCookie != null ? setCookie.substring(0, setCookie.indexOf(';')) : cookie);
    }
}
