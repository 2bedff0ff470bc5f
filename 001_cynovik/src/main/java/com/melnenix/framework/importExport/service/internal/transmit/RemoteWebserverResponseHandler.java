package com.melnenix.framework.importExport.service.internal.transmit;

import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Sends the response to the remote web server that the settings name
 * (integration.export.assignment.*). Any "file" data (i.e. responses to non-upload
 * operations) are delivered using a multi-part mime message. Exceptions
 * causing failures are delivered to the remote web server as an HTML message.
 *
 */
public class RemoteWebserverResponseHandler implements ResponseHandler, Serializable {

  /**
   * Reference to final return response.
   */

  protected HttpServletResponse response = null;

  public static final String DEFAULT_REDIRECT_URI = "integration_framework_redirect.jsp";

  private String redirectURI = DEFAULT_REDIRECT_URI;

  private static int RESPONSE_TIMEOUT_SECS = 0;

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
  @ConfigComment("# HttpURLConnection response timeout in seconds (0 waits forever)")
  @ConfigDefault("30")
  private static final String INTEGRATION_RESPONSE_TIMEOUT = "integration.response.timeout";

  static {
    EPASSConfig config = EPASSConfig.getInstance();
    RESPONSE_TIMEOUT_SECS = config.getIntParameter("integration.response.timeout", 30);
    if (RESPONSE_TIMEOUT_SECS < 0) {
      RESPONSE_TIMEOUT_SECS = 0;
    }
  }

  /**
   * This handler handles responses in an asynchronous fashion.
   *
   * @return true
   */
  @Override
  public boolean isAsynchronous() {
    return true;
  }

  /**
   * Sets any remote web server response-specific attributes used in processing
   * the response.
   *
   * @param request the request object
   * @param response the response object
   * @throws EPASSApplicationException
   */
  @Override
  public void setAttributes(Object request, Object response) throws EPASSApplicationException {
    HttpServletRequest req = (HttpServletRequest) request;
    // the remote web server and its login are the ones the settings name, not the request
    EPASSConfig config = EPASSConfig.getInstance();
    this.setAttributes(config.getStringParameter(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_URL),
        config.getStringParameter(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_PORT),
        config.getStringParameter(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_SERVLET),
        config.getStringParameter(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_USERNAME),
        config.getStringParameter(GWHttpTransmitter.INTEGRATION_EXPORT_ASSIGNMENT_PASSWORD));

    String rdParam = req.getParameter("rdURI");
    this.redirectURI = getRedirectUrl(rdParam);
  }

  public static String getRedirectUrl(String rdParam) {
    if (StringUtils.isBlank(rdParam)) {
      return DEFAULT_REDIRECT_URI;
    }
    // Reject protocol-relative URLs such as '//www.facebook.com'
    else if (rdParam.startsWith("//") || rdParam.startsWith("/\\")) {
      throw new SecurityException("Parameters are manipulated");
    }
    else if (!rdParam.startsWith("/")) {
      // only relative paths are accepted
      throw new SecurityException("Parameters are manipulated");
    }
    return rdParam;
  }

  /**
   * Sets the remote web server response-specific attributes used in processing
   * the response.
   *
   * @param remoteURL the remote url
   * @param remotePort the remote port
   * @param remoteServlet the remote servlet
   * @param remoteUserName the user name for login (may be null)
   * @param remotePassword the password for login (may be null)
   */
  public void setAttributes(String remoteURL, String remotePort, String remoteServlet,
      String remoteUserName, String remotePassword) {
    if (remoteURL == null) {
      this.remoteProtocol = null;
      this.remoteURL = null;
      this.remoteHost = null;
    } else {
      if (remoteURL.endsWith("/")) {
        remoteURL = remoteURL.substring(0, remoteURL.length() - 1);
      }
      int colon_slash_slash = remoteURL.indexOf("://");
      if (colon_slash_slash < 0) {
        this.remoteProtocol = "http";
        this.remoteURL = remoteURL;
      } else {
        this.remoteProtocol = remoteURL.substring(0, colon_slash_slash);
        this.remoteURL = remoteURL.substring(colon_slash_slash + 3);
      }
    }

    this.remotePort = remotePort;
    if (this.remoteURL != null && this.remotePort != null) {
      this.remoteHost = this.remoteURL + ":" + this.remotePort;
    }

    if (remoteServlet != null && remoteServlet.startsWith("/")) {
      remoteServlet = remoteServlet.substring(1);
    }
    this.remoteServlet = remoteServlet;
    this.remoteUserName = remoteUserName;
    this.remotePassword = remotePassword;
  }

  protected static final String PREFIX = "---------------------------";

  protected static final String EXTRA = "--";

  protected static final String CONTENT_DISPOSITION = "Content-Disposition: form-data; name=";

  protected static final String CONTENT_TYPE = "Content-type: ";

  protected static final String FILE_NAME = "filename";

  protected static final String USER = "userName";

  protected static final String PASSWORD = "password";

  protected static final String REQUESTID = "requestID";

  protected static final String QUOTE = "\"";

  protected static final String EMPTY_LINE = "\r\n";

  protected String boundry = PREFIX + System.currentTimeMillis();

  protected String bdaryLine = EXTRA + boundry;

  protected String cType = null;

  protected String remoteHost = null;

  protected String remoteDestination = null;

  protected String fileName = null;

  protected String fileLine = null;

  protected String userLine = null;

  protected String pswdLine = null;

  protected String remoteURL = null;

  protected String remoteProtocol = null;

  protected String remotePort = null;

  protected String remoteServlet = null;

  protected String remoteUserName = null;

  protected String remotePassword = null;

  protected byte[] payload;

  /**
   * Respond to the client with a message indicating the exception causing the
   * failure.
   * 
   * @param exception the exception
   * @param filedata the file data
   * @throws EPASSApplicationException
   */
  public void respond(Exception exception, FileData filedata) throws EPASSApplicationException {

    cType = "text/html; charset=UTF-8";
    String ext = ".html";

    fileName = filedata.getFilename();
    int dot = fileName.indexOf(".");
    if (dot >= 0) {
      fileName = fileName.substring(0, dot);
    }
    fileName = fileName.concat(ext);
    fileLine = CONTENT_DISPOSITION + QUOTE + FILE_NAME + QUOTE + "; " + FILE_NAME + "=" + QUOTE
        + fileName + QUOTE + EMPTY_LINE;
    userLine = CONTENT_DISPOSITION + QUOTE + USER + QUOTE + EMPTY_LINE + EMPTY_LINE + remoteUserName
        + EMPTY_LINE;
    pswdLine = CONTENT_DISPOSITION + QUOTE + PASSWORD + QUOTE + EMPTY_LINE + EMPTY_LINE
        + remotePassword + EMPTY_LINE;

    StringBuffer message = new StringBuffer("<html><head><meta http-equiv=\"Content-Type\" "
        + "content=\"text/html; charset=UTF-8\" /></head><body>" + "<pre>");
    String requestID = filedata.getRequestID();
    if (requestID != null) {
      message.append(REQUESTID).append("=\"").append(requestID).append("\"\n");
    }
    message.append(exception.getMessage()).append("</pre></body></html>");
    try {
      payload = (message.toString()).getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new EPASSApplicationException(
          "err.GatewayService.response_to_webserver_failure_unsupported_encoding", null, e);
    }
    
    respondToRemoteWebserver(payload);

  }

  /**
   * Respond to the client with the provided file data.
   *
   * @param gwResponse gateway service response
   *
   * @throws EPASSApplicationException
   */
  @Override
  public void respond(GatewayServiceResponse gwResponse) throws EPASSApplicationException {

    payload = gwResponse.getData();

    String ext = null;
    int format = gwResponse.getDataFormat().getFileType();
    switch (format) {
    case 1:
    case 3:
      cType = "application/vnd.ms-excel";
      ext = ".csv";
      break;
    case 7:
    case 8:
    case 9:
      cType = "application/vnd.ms-excel";
      ext = ".xls";
      break;
    case 10:
    case 11:
      cType = "application/vnd.ms-excel";
      ext = ".xlsx";
      break;
    case 12:
      cType = "application/vnd.ms-excel";
      ext = ".xlsm";
      break;
    default:
      cType = "text/xml";
      ext = ".xml";
      break;
    }

    fileName = gwResponse.getFilename();
    int dot = fileName.indexOf(".");
    if (dot >= 0) {
      fileName = fileName.substring(0, dot);
    }
    fileName = fileName.concat(ext);
    fileLine = CONTENT_DISPOSITION + QUOTE + FILE_NAME + QUOTE + "; " + FILE_NAME + "=" + QUOTE
        + fileName + QUOTE + EMPTY_LINE;
    userLine = CONTENT_DISPOSITION + QUOTE + USER + QUOTE + EMPTY_LINE + EMPTY_LINE + remoteUserName
        + EMPTY_LINE;
    pswdLine = CONTENT_DISPOSITION + QUOTE + PASSWORD + QUOTE + EMPTY_LINE + EMPTY_LINE
        + remotePassword + EMPTY_LINE;

    respondToRemoteWebserver(payload);
  }

  /**
   * Sets various properties of the connection.
   * 
   * @param conn the connection to configure
   * @throws IOException
   */
  protected void setConnectionProperties(URLConnection conn) throws IOException {
    conn.setDoOutput(true);
    conn.setUseCaches(false);
    if (conn instanceof HttpURLConnection) {
      ((HttpURLConnection) conn).setRequestMethod("POST");
    }
    conn.setRequestProperty("MIME-Version", "1.0");
    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundry);
    conn.setRequestProperty("Host", this.remoteHost);
  }

  /**
   * Returns the message length.
   * 
   * @return the length of the multipart message
   */
  protected int getMessageLength() {
    return bdaryLine.length() + EMPTY_LINE.length() + fileLine.length() + CONTENT_TYPE.length()
        + cType.length() + EMPTY_LINE.length() + EMPTY_LINE.length() + payload.length
        + EMPTY_LINE.length() + bdaryLine.length() + EMPTY_LINE.length() + userLine.length()
        + bdaryLine.length() + EMPTY_LINE.length() + pswdLine.length() + bdaryLine.length()
        + EXTRA.length();
  }

  /**
   * Writes the multipart response to the given output stream.
   * 
   * @param out the output stream
   * @throws IOException
   */
  protected void writeOutputData(DataOutputStream out) throws IOException {

    out.writeBytes(bdaryLine);
    out.writeBytes(EMPTY_LINE);
    out.writeBytes(fileLine);
    out.writeBytes(CONTENT_TYPE);
    out.writeBytes(cType);
    out.writeBytes(EMPTY_LINE);
    out.writeBytes(EMPTY_LINE);
    out.write(payload);
    out.writeBytes(EMPTY_LINE);
    out.writeBytes(bdaryLine);
    out.writeBytes(EMPTY_LINE);
    out.writeBytes(userLine);
    out.writeBytes(bdaryLine);
    out.writeBytes(EMPTY_LINE);
    out.writeBytes(pswdLine);
    out.writeBytes(bdaryLine);
    out.writeBytes(EXTRA);
  }

  /**
   * Respond to the client with the given data.
   * 
   * @param payload the data to respond to the client
   *
   * @throws EPASSApplicationException
   */
  protected void respondToRemoteWebserver(byte[] payload) throws EPASSApplicationException {

    // compute message length
    int length = getMessageLength();

    if (remoteDestination == null) {
      if (remoteHost == null || remoteServlet == null) {
        Object[] args = { "remoteURL", "remoteServlet" };
        throw new EPASSApplicationException("err.GatewayService.missing_property", args, null);
      }
      this.remoteDestination = remoteProtocol + "://" + remoteHost + "/" + remoteServlet;
    }

    try {

      // Establish the URL and connection
      URL server = null;
      server = new URL(this.remoteProtocol, this.remoteURL, Integer.parseInt(this.remotePort), "/"
          + this.remoteServlet);
      URLConnection conn = server.openConnection();
      setConnectionProperties(conn);

      conn.setRequestProperty("Content-Length", "" + length);

      // get an output stream
      DataOutputStream out = new DataOutputStream(conn.getOutputStream());
      try {
        writeOutputData(out);

        out.flush();
      } catch (IOException ioe) {
        if (conn instanceof HttpURLConnection) {
          ((HttpURLConnection) conn).disconnect();
        }
        out.close();
        throw ioe;
      }

      // Try getting the response, but don't wait longer
      // than the timeout period
      InputStreamThread inputStreamThread = new InputStreamThread(this, conn);
      inputStreamThread.start();
      inputStreamThread.join(RESPONSE_TIMEOUT_SECS * 1000);

      InputStream in = inputStreamThread.getInputStream();
      IOException ie = inputStreamThread.getIOException();

      // get any return indication
      if (in == null) {
        // A timeout can occur; stop the reader thread
        if (ie == null) {
          inputStreamThread.stop();
        }
      } else {
        StringBuffer ret = new StringBuffer();
        byte[] buf = new byte[1024];
        try {
          int size;
          while ((size = in.read(buf)) > 0) {
            ret.append(new String(buf, 0, size));
          }
          in.close();
        } catch (IOException ioe) {
          // Problem fetching input, so rethrow below
           ie = ioe;
          try {
            in.close();
          } catch (IOException closeEx) {
            // ignore close failure
          }
        }
        Debug.debug(10, ret.toString());
      }

      // close the output stream
      out.close();

     if (conn instanceof HttpURLConnection) {
       ((HttpURLConnection)conn).disconnect();
      }
     conn = null;
     
      // if the response succeeded, then don't report anything.
      // Otherwise, throw the appropriate error.
      if (ie != null) {
        throw ie;
      }
      if (in == null) {
        throw new InterruptedException("timeout");
      }
      
    } catch (Exception ex) {
      // wrap exceptions and rethrow
      String msg = "Response failed due to: " + ex.getMessage();
      Debug.error(10, msg);
      throw new EPASSApplicationException("err.GatewayService.response_to_webserver_failure", null,
          ex);
    }
  }

  protected String processMsg(String message, boolean isEx) {
    String redirect = (redirectURI != null && !"".equals(redirectURI)) ? redirectURI
        : DEFAULT_REDIRECT_URI;
    String ex = "?isException=";
    String msg = "&usrMsg=";
    return redirect + ex + isEx + msg + message;
  }

  /**
   * @return the redirect URI
   */
  @Override
  public String getRedirectURI() {
    return redirectURI;
  }
}
