package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Sends the content of an attachment to the user who may read it: the attachment (cur_id) of an
 * owner (OWNER_TYPE, OWNER_ID), read through the attachment container of its owner type, which
 * checks the user's right and the virus scan. The browser shows it, or saves it when the path
 * after the servlet's name begins with /download. An attachment that is a link sends the browser
 * to it.
 * <p>
 * Mapped in web.xml to NAME and NAME/* (a name after it, as /file.pdf, is what browsers take as
 * the file's name).
 */
public class ViewAttachmentServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final Logger _logger = Logger.getLogger(ViewAttachmentServlet.class);

    /** The path of the servlet, the context path of the application first. */
    public static final String NAME = EPASSLocalization.getWebAppContextPath() + "/servlet/ViewAttachment";

    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        SessionService session = ServletBase.getSessionTracker().getSessionService(req);
        if (session == null) {
            res.sendError(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        Integer attachmentId = ServletBase.getIntegerParameter(req, "cur_id");
        Integer ownerType = ServletBase.getIntegerParameter(req, "OWNER_TYPE");
        if (attachmentId == null || ownerType == null) {
            res.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        AttachmentStruct attachment;
        try {
            EPASSReferences ref = new EPASSReferences(req, res, session);
            ref.sessionTracker = ServletBase.getSessionTracker();
            ref.userDataContext = (UserDataContext) ref.sessionTracker.getValue(req, "userDataContext");
            attachment = EPASSUiAttachmentServices.getAttachmentWithContent(ref, ownerType, attachmentId);
        } catch (EPASSApplicationException e) {
            _logger.info("attachment " + attachmentId + " not sent: " + e.getMessage());
            res.sendError(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        if (attachment == null) {
            res.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        InputStream content = contentOf(attachment.getAttribute("attachmentContent"));
        if (content == null) {
            if (attachment.getAttachmentUrl() != null && attachment.getAttachmentUrl().length() > 0) {
                res.sendRedirect(attachment.getAttachmentUrl());
            } else {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
            }
            return;
        }
        boolean download = req.getPathInfo() != null && req.getPathInfo().startsWith("/download");
        send(res, content, attachment.getName(), getServletContext().getMimeType(String.valueOf(attachment.getName())), download);
    }

    /**
     * @return the content as a stream: a Content, bytes or a stream; null for none
     */
    static InputStream contentOf(Object content) throws IOException {
        if (content instanceof Content) {
            return ((Content) content).getContentStream();
        }
        if (content instanceof byte[]) {
            return new ByteArrayInputStream((byte[]) content);
        }
        if (content instanceof InputStream) {
            return (InputStream) content;
        }
        return null;
    }

    /**
     * Sends the content as a file of the name, shown by the browser or saved.
     */
    static void send(HttpServletResponse res, InputStream content, String fileName, String contentType, boolean download)
            throws IOException {
        String name = fileName == null ? "attachment" : fileName.replace("\"", "");
        res.setContentType(contentType != null ? contentType : "application/octet-stream");
        res.setHeader("Content-Disposition", (download ? "attachment" : "inline") + "; filename=\"" + name + "\"");
        OutputStream out = res.getOutputStream();
        try {
            byte[] buffer = new byte[8192];
            for (int n = content.read(buffer); n >= 0; n = content.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } finally {
            content.close();
        }
        out.flush();
    }
}
