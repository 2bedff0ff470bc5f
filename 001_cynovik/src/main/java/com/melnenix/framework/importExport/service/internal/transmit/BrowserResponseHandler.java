/*
 * Sends the result of a gateway request back to the browser that made it, within the same HTTP
 * exchange. setAttributes must run first: it binds the servlet request and response, uses the
 * zipIt parameter to decide whether output is wrapped in a ZipOutputStream, and reads the redirect
 * target and wizard flag that both respond methods then share. The first respond either redirects
 * the browser to a success page or streams the returned bytes or file as a named attachment. The
 * second writes an exception message as a small HTML attachment and closes the stream.
 */
package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Attachment.FileUtility;
import com.fendano.Utility.Debug;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.ImportExportHelper;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BrowserResponseHandler implements ResponseHandler
{
    /**
     * Holds only until setAttributes runs, because setAttributes always replaces redirectURI with
     * the value derived from the rdURI parameter.
     */
    private static final String DEFAULT_REDIRECT_URI = "integration_framework_redirect.jsp";
    private static final String CONTENT_DISPOSITION = "Content-disposition";
    /**
     * Label written before the request id in the HTML error page built by respond(Exception,
     * FileData).
     */
    protected final static String REQUESTID = "requestID";

    private HttpServletRequest request = null;
    private HttpServletResponse response = null;
    /**
     * Either the servlet output stream itself or a ZipOutputStream wrapped around it; the respond
     * methods cast it to ZipOutputStream only when zip is true, which keeps the cast valid.
     */
    private OutputStream outs = null;
    private boolean zip = false;
    private String redirectURI = DEFAULT_REDIRECT_URI;
    private boolean bRfxWizard = false;

    /**
     * Always false: both respond methods write straight to the response of the current request.
     */
    public boolean isAsynchronous()
    {
        return false;
    }

    /**
     * Must be called before either respond method, which rely on request, response and outs being
     * set; arguments that are not an HttpServletRequest and HttpServletResponse fail here with a
     * ClassCastException.
     */
    public void setAttributes(Object _request,
            Object _response) throws EPASSApplicationException
    {
        request = (HttpServletRequest) _request;
        response = (HttpServletResponse) _response;

        String zipit = request.getParameter("zipIt");
        // A missing, empty or non-numeric zipIt leaves zip at its previous value, which is false
        // on a fresh instance; a number other than ZIP_IT_YES sets it to false.
        if (zipit != null && !"".equals(zipit))
        {
            try
            {
                zip = (ImportExportType.ZIP_IT_YES.intValue()) == Integer.parseInt(zipit);
            }
            catch (NumberFormatException nfe)
            {
                //Don't zip.
            }
        }
        try
        {
            if (zip)
            {
                // The zip content type is set here, once, because respond only sets a content type
                // when zip is false.
                response.setContentType("application/zip");
                outs = new ZipOutputStream(response.getOutputStream());
            }
            else
                outs = response.getOutputStream();
        }
        catch (IOException ie)
        {
            // A failure to obtain the output stream is logged and rethrown as the application's
            // response-to-browser error, with the IOException as its cause.
            Debug.error(10, "Unable to respond to browser: " + ie);
            throw new EPASSApplicationException("err.GatewayService.response_to_browser_failure", null, ie);
        }
        redirectURI = RemoteWebserverResponseHandler.getRedirectUrl(request.getParameter("rdURI"));
        // Only the exact value "1" turns the wizard flag on; the flag is later copied onto the
        // success redirect.
        bRfxWizard = "1".equals(request.getParameter("_isRFXWizardParam_"));
    }

    private String getFileExtension(DataFormat dFormat)
    {
        // Codes 1 and 3 map to .csv, 7 and 8 to .xls, 10 and 11 to .xlsx; any other code, for
        // example 2, falls to the default and gets .xml.
        int fileType = dFormat.getFileType();
        String extension = null;

        // csv, xls and xlsx file types, plain and zipped; everything else is xml
        switch ( fileType )
        {
            case 1:
            case 3:
            {
                extension = ".csv";
                break;
            }
            case 7:
            case 8:
            {
                extension = ".xls";
                break;
            }
            case 10:
            case 11:
            {
                extension = ".xlsx";
                break;
            }
            default:
                extension = ".xml";
                break;
        }
        return extension;
    }

    public void respond(GatewayServiceResponse gwResponse)
            throws EPASSApplicationException
    {
        // The name must not be null: the indexOf call sits before the try, so a
        // NullPointerException here is not wrapped. Example: "report.v1.xml" with file type 1
        // becomes "report_" plus the current millisecond count plus ".csv".
        String fileName = gwResponse.getFilename();
        // Everything from the first dot on is dropped, so "a.b.xml" is cut to "a".
        int dot = fileName.indexOf(".");
        if (dot >= 0) //extension must be removed from the original filename before tagging and adding the proper extension.
        {
            fileName = fileName.substring(0, dot);
        }
        fileName = fileName + "_" + System.currentTimeMillis();
        fileName = fileName + getFileExtension(gwResponse.getDataFormat());

        try
        {
            if (zip)
            {
                // The entry inside the archive keeps the inner name, while the download name gets
                // ".zip" added, as in "report_<millis>.csv" inside "report_<millis>.csv.zip".
                ZipEntry zEntry = new ZipEntry(fileName);
                ((ZipOutputStream) outs).putNextEntry(zEntry);
                fileName += ".zip";
            }
            // On OK status no file body is written; the browser is sent to the redirect target
            // with a success status and message instead.
            if (gwResponse.isStatusOK())
            {
                // The session of the current request is used to build the references against which
                // the redirect target is checked.
                SessionService session = ServletBase.getSessionTracker().getSessionService(request);
                EPASSReferences ref = null;
                ref = new EPASSReferences(session);

                ImportExportHelper.checkForValidImportExportRedirectURLs(redirectURI, ref);
                //using default jsp.. make sure you pass the des string for us to display
                String url = redirectURI + "?" +
                        "msgStatus" + "=" +
                        "S" + "&" +
                        "usrMsg" +
                        "=" + "OK";
                // Carries the wizard flag through so the redirected page sees the same parameter
                // the request came with.
                if (bRfxWizard)
                    url += "&_isRFXWizardParam_=1";
                response.sendRedirect(url);
            }
            else
            {
                // In zip mode the content type was already set to application/zip in
                // setAttributes.
                if (!zip)
                    response.setContentType(getContentType(fileName));
                response.setHeader(CONTENT_DISPOSITION, "attachment;filename=\"" + fileName + "\"");

                // The byte array wins when both sources are set; when neither is set only the
                // headers go out and the body stays empty.
                if (gwResponse.getData() != null)
                    outs.write(gwResponse.getData());
                else
                if (gwResponse.getResponseFileData() != null)
                    FileUtility.writeDataFromFileToStream(gwResponse.getResponseFileData(), outs);

                // finish writes the end of the archive; the stream is flushed but not closed here,
                // unlike in the error respond.
                if (zip)
                    ((ZipOutputStream) outs).finish();
                outs.flush();
            }
        }
        catch (Exception ex)
        {
            // Any failure, whether writing the body or sending the redirect, is logged and
            // rethrown as the same application error with the original as its cause.
            Debug.error(10, "Unable to respond to browser: " + ex);
            throw new EPASSApplicationException("err.GatewayService.response_to_browser_failure", null, ex);
        }
    }

    public void respond(Exception exception, FileData fData)
            throws EPASSApplicationException
    {
        String fileName = fData.getFilename();
        String requestID = fData.getRequestID();
        // The lang attribute comes from the request attribute PREFERRED_LANGUAGE_CODE, or "EN"
        // when that attribute is absent.
        StringBuffer message =
                new StringBuffer("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><body><pre>");
        // For a request id of 42 the page gets the line requestID="42" ahead of the exception
        // message.
        if (requestID != null)
        {
            message.append(REQUESTID).append("=\"").append(requestID).append("\"\n");
        }
        message.append(exception.getMessage()).append("</pre></body></html>");

        // Same first-dot cut as the other respond, then ".html", so "data.xml" becomes
        // "data.html", or "data.html.zip" for the download name in zip mode.
        int dot = fileName.indexOf(".");
        if (dot >= 0) //extension must be removed from the original filename before tagging and adding the proper extension.
        {
            fileName = fileName.substring(0, dot);
        }
        String ext = ".html";
        fileName = fileName.concat(ext);

        try
        {
            if (!zip)
            {
                response.setContentType("text/html");
            }
            else
            {
                ((ZipOutputStream) outs).putNextEntry(new ZipEntry(fileName));
                fileName += ".zip";
            }
            response.setHeader(CONTENT_DISPOSITION, "attachment;filename=\"" + fileName + "\"");
            // getBytes with no argument encodes with the platform default charset.
            outs.write(message.toString().getBytes());
            outs.flush();
            // Closing ends the response body, and in zip mode closing the ZipOutputStream also
            // completes the archive, so nothing more can be written after this call.
            outs.close();
        }
        catch (Exception ex)
        {
            Debug.error(10, "Unable to respond to browser: " + ex);
            throw new EPASSApplicationException("err.GatewayService.response_to_browser_failure", null, ex);
        }
    }

    /**
     * Sets content type based on the extension of the name of the file
     */
    private String getContentType(String filename)
    {
        // Falls back to text/xml. A match needs the suffix after the first character, so "a_1.csv"
        // gives application/ms-excel while a bare ".csv" stays text/xml; any name with ".xlsx"
        // already contains ".xls".
        String cType = "text/xml";
        if (filename != null)
        {
            String lower = filename.toLowerCase();
            if (lower.indexOf(".csv") > 0 || lower.indexOf(".xls") > 0 || lower.indexOf(".xlsx") > 0)
                cType = "application/ms-excel";
        }
        return cType;
    }

    /**
     * Returns the URI the browser is redirected to after a successful response.
     */
    public String getRedirectURI()
    {
        return redirectURI;
    }
}
