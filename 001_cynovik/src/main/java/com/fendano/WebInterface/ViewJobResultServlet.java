/*
 * Sends a finished job's result to a user of the organization that created it, always as a
 * download. doGet checks the session, the job id, the job lookup and the organization, in that
 * order, and answers the first failure with an HTTP error. resultOf then picks the result to send,
 * and ViewAttachmentServlet.send writes it.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Sends the result of a job (cur_id) to a user of the organization that submitted it, as the file
 * of the name the job gave it (its OX_RESULT_FILE_NAME) to save: the first of its results that is
 * content (bytes, a stream or a file), else the first text.
 * <p>
 * Mapped in web.xml to NAME and NAME/*.
 */
public class ViewJobResultServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final Logger _logger = Logger.getLogger(ViewJobResultServlet.class);

    /** The path of the servlet, the context path of the application first. */
    public static final String NAME = EPASSLocalization.getWebAppContextPath() + "/servlet/ViewJobResult";

    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        SessionService session = ServletBase.getSessionTracker().getSessionService(req);
        Integer jobId = ServletBase.getIntegerParameter(req, "cur_id");
        // A request without a session is refused before the id is checked or the job service is
        // called.
        if (session == null) {
            res.sendError(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        if (jobId == null) {
            res.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        JobStruct job;
        try {
            job = ServiceManager.getJobService().retrieveJob(session, new JobKeyImpl(jobId), true, false);
        } catch (EPASSApplicationException e) {
            _logger.info("result of job " + jobId + " not sent: " + e.getMessage());
            res.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        if (job == null) {
            res.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // Only the creating organization may read the result: a session with no organization key,
        // or a job from another organization, gets 403.
        Integer orgId = session.getOrganizationKey() == null ? null : session.getOrganizationKey().getID();
        if (orgId == null || !orgId.equals(job.getCreatorOrganizationId())) {
            res.sendError(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        InputStream content = resultOf(job.getResults());
        if (content == null) {
            res.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // Without a stored name, job 42 is sent as "job_42"; when the servlet context knows no
        // MIME type for the name, send uses application/octet-stream.
        String fileName = (String) job.getAttribute("OX_RESULT_FILE_NAME");
        if (fileName == null) {
            fileName = "job_" + jobId;
        }
        ViewAttachmentServlet.send(res, content, fileName, getServletContext().getMimeType(fileName), true);
    }

    /**
     * Takes the values in the map's iteration order and returns the first one that can be
     * streamed. A String is only kept as a fallback, so a later content value still wins: for
     * values "done" then a 3-byte array, the 3 bytes are sent; for "done" then "log", the UTF-8
     * bytes of "done" are sent.
     */
    private static InputStream resultOf(Map results) throws IOException {
        if (results == null) {
            return null;
        }
        String text = null;
        for (Iterator it = results.values().iterator(); it.hasNext();) {
            Object value = it.next();
            // A File that is not a regular file, such as a directory or a missing path, is passed
            // on; contentOf returns null for it, so it is skipped.
            if (value instanceof File && ((File) value).isFile()) {
                return new FileInputStream((File) value);
            }
            if (value instanceof String && text == null) {
                text = (String) value;
            }
            InputStream stream = ViewAttachmentServlet.contentOf(value);
            if (stream != null) {
                return stream;
            }
        }
        return text == null ? null : new ByteArrayInputStream(text.getBytes("UTF-8"));
    }
}
