/*
 * Starts the web application on an embedded Tomcat and drives it over HTTP as the administrator,
 * whose basic credentials the client hands to any server that asks. Two multipart uploads go to
 * the ajaxfileupload servlet for the same organization owner. The test then reads the attachment
 * table through the application's own DataSource and downloads the kept file through
 * ViewAttachment. The database lookups need the web application's class loader as the thread's
 * context loader, so that the java:comp/env name resolves. The finally block puts the test's
 * loader back before Tomcat is stopped and destroyed.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnenix.base.constant.ObjectType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.junit.Test;

/**
 * The attachments of an organization on the host, for its administrator logged in: the upload
 * servlet keeps a text file and refuses an executable, and the view servlet gives the file back
 * as a download.
 */
public class AttachmentServletsTest {

    @Test
    public void aFileUploadedIsGivenBackAndAnExecutableIsRefused() throws Exception {
        Tomcat tomcat = SystemStartupServletTest.startWebApplication("attachments");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            String base = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/servlet/";
            HttpClient client = new HttpClient();
            // AuthScope.ANY gives these credentials to any host, port and realm that challenges
            // the client.
            client.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials("admin", "admin"));
            File dir = Files.createTempDirectory("attachments").toFile();

            String organization = String.valueOf(ObjectType.ORGANIZATION);
            // A kept upload answers with no attachmentsSaveError call in its body.
            String kept = upload(client, base, organization, "11", new File(dir, "notes.txt"), "notes of the organization\n");
            assertFalse(kept, kept.contains("attachmentsSaveError"));
            String refused = upload(client, base, organization, "11", new File(dir, "setup.exe"), "MZ");
            // The refusal also comes back with status 200, as upload checks, so only the script
            // call in the body shows it.
            assertTrue(refused, refused.contains("parent.attachmentsSaveError_InvalidFileExtension();"));

            Context webapp = (Context) tomcat.getHost().findChild("/sourcing");
            // Before this switch, the java:comp/env lookup in attachmentId would not find the
            // application's naming context.
            Thread.currentThread().setContextClassLoader(webapp.getLoader().getClassLoader());
            // attachmentId answers -1 when no row has the name, so the refused file left no row.
            assertEquals(-1, attachmentId("setup.exe"));
            // cur_id is the row id of the kept file, and the path after ViewAttachment/ carries
            // the file name.
            GetMethod view = new GetMethod(base + "ViewAttachment/download/notes.txt?cur_id=" + attachmentId("notes.txt")
                    + "&OWNER_TYPE=" + ObjectType.ORGANIZATION);
            assertEquals(200, client.executeMethod(view));
            // The disposition "attachment" with the file's name makes the answer a download and
            // not a page.
            assertEquals("attachment; filename=\"notes.txt\"", view.getResponseHeader("Content-Disposition").getValue());
            assertEquals("notes of the organization\n", new String(view.getResponseBody(), StandardCharsets.UTF_8));
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
            tomcat.stop();
            tomcat.destroy();
        }
    }

    /** Uploads the file, with the content given, as an attachment of the owner. */
    static String upload(HttpClient client, String base, String owner, String ownerId, File file, String content) throws Exception {
        // The file is written as UTF-8 first, since the FilePart reads it from disk when the
        // request is sent.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        PostMethod post = new PostMethod(base + "ajaxfileupload");
        // The owner type is sent twice, as OWNER_TYPE and _uda_objectType; the description and the
        // file share the index [0].
        Part[] parts = {new StringPart("OWNER_TYPE", owner), new StringPart("OWNER_ID", ownerId), new StringPart("_uda_objectType", owner),
            new StringPart("_uda_description[0]", "notes"), new FilePart("FILE_UPLOAD[0]", file)};
        post.setRequestEntity(new MultipartRequestEntity(parts, post.getParams()));
        assertEquals(200, client.executeMethod(post));
        return post.getResponseBodyAsString();
    }

    /**
     * Answers the id of the first row the query returns with that name, or -1 when there is none;
     * the caller must have set the application's class loader first.
     */
    static int attachmentId(String name) throws Exception {
        Connection con = ((DataSource) new InitialContext().lookup("java:comp/env/DefaultDS")).getConnection();
        try {
            PreparedStatement stmt = con.prepareStatement("select id from attachment where name = ?");
            stmt.setString(1, name);
            ResultSet rs = stmt.executeQuery();
            return rs.next() ? rs.getInt(1) : -1;
        } finally {
            con.close();
        }
    }
}
