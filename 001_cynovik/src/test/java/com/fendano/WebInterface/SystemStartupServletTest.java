/*
 * Starts the web application in an embedded Tomcat from a rewritten copy of its
 * META-INF/context.xml, so the data sources use an in-memory H2 database and a free TCP port
 * rather than the file database and a fixed port. The first test captures log4j output through an
 * appender on the root logger and checks the startup servlet's log, its availability and the about
 * page. The second test runs a start with a rejected setting in a child JVM whose entry point is
 * main, and judges it by the child's exit code and output.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.Utility.EPASSRelease;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleState;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * The start of the web application on its host, Tomcat 7, with the data sources of its
 * META-INF/context.xml on an in-memory H2 database served on a free port: SystemStartupServlet runs every step of its
 * init, the about page answers, and a setting that its validator rejects stops the start.
 */
public class SystemStartupServletTest {

    /**
     * Resolved against the working directory, so the tests must run from the module root.
     */
    private static final String WEBAPP = "src/main/webapp";

    /**
     * Written with the value maybe, which the startup validator must refuse.
     */
    private static final String BAD_SETTING = "epass.startup.cachingOfHomeEnabled";

    @Test
    public void startRunsEveryStepAndTheAboutPageAnswers() throws Exception {
        final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
        // Collects every event reaching the root logger; no layout is needed because the test
        // reads each rendered message itself.
        AppenderSkeleton capture = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                events.add(event);
            }

            public boolean requiresLayout() {
                return false;
            }

            public void close() {
            }
        };
        // Added before the start so the servlet's init messages are caught, and removed in finally
        // so the appender does not outlive this test.
        Logger.getRootLogger().addAppender(capture);
        Tomcat tomcat = startWebApplication("startup");
        try {
            // The startup servlet is found by name in the /sourcing context; isUnavailable would
            // be true had the container marked it unavailable while loading it.
            Wrapper startup = (Wrapper) tomcat.getHost().findChild("/sourcing").findChild("SystemStartupServlet");
            assertFalse(startup.isUnavailable());
            String log = messages(events);
            assertFalse(log, log.contains("Exception occurred during system startup."));
            assertTrue(log, log.contains("Config validations in Sourcing completed successfully"));
            // The versioning step logs this line as it ends, so its presence shows the start got
            // through that step.
            assertTrue(log, log.contains("----End versioning Configurations"));

            // The connector was given port 0, so the real port is read back from it.
            HttpURLConnection about = (HttpURLConnection) new URL("http://localhost:" + tomcat.getConnector().getLocalPort()
                    + "/sourcing/en/aboutUs.jsp").openConnection();
            assertEquals(200, about.getResponseCode());
            String page = new String(read(about.getInputStream()), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<html lang=\"EN\">"));
            // The page must show the release version and build number exactly as EPASSRelease
            // reports them.
            assertTrue(page, page.contains(EPASSRelease.getReleaseVersionWithBuildNumber()));
        } finally {
            Logger.getRootLogger().removeAppender(capture);
            tomcat.stop();
            tomcat.destroy();
        }
    }

    @Test
    public void aSettingItsValidatorRejectsStopsTheStart() throws Exception {
        // ShutdownService ends the process of a start that failed, so the start runs in a JVM of
        // its own, with an InstanceConfig.properties ahead of the application's on its class path.
        File settings = Files.createTempDirectory("sourcing-settings").toFile();
        // The copy holds the application's settings and then the rejected one, in ISO-8859-1, the
        // default encoding of properties files; the leading newline keeps it off the copied file's
        // last line.
        OutputStream out = new FileOutputStream(new File(settings, "InstanceConfig.properties"));
        try {
            out.write(read(getClass().getClassLoader().getResourceAsStream("InstanceConfig.properties")));
            out.write(("\n" + BAD_SETTING + "=maybe\n").getBytes(StandardCharsets.ISO_8859_1));
        } finally {
            out.close();
        }
        // Surefire puts the test class path in surefire.test.class.path; outside Surefire
        // java.class.path is used.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // The settings directory comes first, so the class loader finds its
        // InstanceConfig.properties before the application's; the child runs this class's main.
        Process start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                settings.getPath() + File.pathSeparator + classPath, SystemStartupServletTest.class.getName())
                .redirectErrorStream(true).start();
        // The merged output is read to its end before waitFor, so the child never blocks on a full
        // pipe.
        String log = new String(read(start.getInputStream()), StandardCharsets.UTF_8);
        // The time limit makes a hung child fail the test instead of hanging it; exit code 1 is
        // expected because main itself only ever exits with 0.
        assertTrue(log, start.waitFor(5, TimeUnit.MINUTES));
        assertEquals(log, 1, start.exitValue());
        assertTrue(log, log.contains("Configuration error: " + BAD_SETTING));
        assertTrue(log, log.contains("System initialization failed due to configuration errors."));
    }

    /**
     * Starts the web application as the test above does; the process ends with 0 when it started,
     * and ShutdownService ends it when the start failed.
     */
    public static void main(String[] args) throws Exception {
        try {
            // A start that succeeds is stopped at once and the process exits with 0, which fails
            // the parent test.
            startWebApplication("badsetting").stop();
        } catch (Throwable e) {
            // A failed start throws here; the sleep keeps the process alive so ShutdownService can
            // end it with its own exit code before System.exit(0) is reached.
            Thread.sleep(TimeUnit.MINUTES.toMillis(1));
        }
        System.exit(0);
    }

    public static Tomcat startWebApplication(String database) throws Exception {
        File base = Files.createTempDirectory("sourcing-tomcat").toFile();
        String contextXml = new String(Files.readAllBytes(new File(WEBAPP, "META-INF/context.xml").toPath()), StandardCharsets.UTF_8);
        File context = new File(base, "context.xml");
        // A free port is found by binding port 0 and closing the socket, so the H2 TCP server can
        // take it.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        // The file database becomes an in-memory one named by database, and both the server's
        // -tcpPort option and the URL connecting to port 9092 move to the free port.
        Files.write(context.toPath(), contextXml.replace("jdbc:h2:file:${catalina.base}/data/sourcing", "jdbc:h2:mem:" + database)
                .replace("9092/sourcing", port + "/mem:" + database).replace("-tcpPort 9092", "-tcpPort " + port)
                .getBytes(StandardCharsets.UTF_8));

        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(base.getPath());
        // Port 0 lets the connector bind any free port.
        tomcat.setPort(0);
        // enableNaming gives the context JNDI, which the data sources of context.xml are looked up
        // through.
        tomcat.enableNaming();
        Context webapp = tomcat.addWebapp("/sourcing", new File(WEBAPP).getAbsolutePath());
        // The context reads the rewritten copy instead of the webapp's own context.xml.
        webapp.setConfigFile(context.toURI().toURL());
        // No message the servlet logs at DEBUG or above is dropped before reaching the capture
        // appender.
        Logger.getLogger(SystemStartupServlet.class).setLevel(Level.DEBUG);
        tomcat.start();
        // An init failure leaves the context short of STARTED; the assertion then throws, which
        // main takes as a failed start.
        assertEquals(LifecycleState.STARTED, webapp.getState());
        return tomcat;
    }

    /**
     * One line per event with its level and rendered message, serving as both the failure text and
     * the text searched.
     */
    private static String messages(List<LoggingEvent> events) {
        StringBuilder sb = new StringBuilder();
        for (LoggingEvent event : events) {
            sb.append(event.getLevel()).append(' ').append(event.getRenderedMessage()).append('\n');
        }
        return sb.toString();
    }

    /**
     * Reads the stream to its end, stopping when read returns -1, and always closes it.
     */
    static byte[] read(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
