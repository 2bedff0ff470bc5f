/*
 * Answers with XML that lists sign-in and confirmation details of proposals, plus a computed
 * requested time in epoch milliseconds. _jspService reads rfxId and loadedTime, fetches
 * ProposalStruct entries from the proposal helper, and builds one Proposal element per entry in a
 * StringBuffer. Names pass through escapeXml, and dates are formatted with the locale and time
 * zone of the references object. Failures are logged through a static Log4j logger, named from the
 * servlet path, and turned into a 400 or 500 status. A configuration flag decides whether the
 * logger is built on the first request or on first use.
 */
package cynovik.en.rfp.jsp;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _get_5F_bidding_5F_hall_5F_details extends HttpJspBase implements JspClassInformation  {

  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * Holds two entries, one for the tag library and one for the logging include, filled by the
   * static block below.
   */
  private static String[] dependants = new String[2];

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private AnnotationHelper annotationHelper;

  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  private boolean jspInited = false;

	 /**
	  * Tags of the XML answer listing the sign-in and confirm details of the proposals.
	  */
	 static final String OPEN_TAG = "<";
	 static final String CLOSE_TAG = ">";
	 static final String OPEN_END_TAG = "</";
	 static final String PROPOSAL_TAG = "Proposal";
	 /**
	  * Names the final element of the XML answer, which carries requestedTime as milliseconds.
	  */
	 static final String REQUESTED_TIME = "requestedtime";

  private ExpressionFactory _el_expressionfactory;
  public void _jspInit()
  {
    ServletConfig sc = getServletConfig();
    ServletContext servletContext = sc.getServletContext();
    _el_expressionfactory = pageFactory.getJspApplicationContext(servletContext).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(servletContext).getAnnotationHelper();

    jspInited = true;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    if(!jspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      pageContext = pageFactory.getPageContext(this, request, response,
        null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These template newlines are written before the XML, so a successful answer starts with
      // them ahead of <xml>.
      out.write(m_0 /* \n\n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_0 /* \n\n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_0 /* \n\n */);
      out.write(m_0 /* \n\n */);

	// en/include/jsp_logging.inc

    if (jspLogger == null && loggerName == null) {
	// "/../" is a regex in which each dot matches any character, so it removes the first
	// two-character segment. For example, "/en/rfp/get_bidding_hall_details.jsp" becomes
	// "rfp/get_bidding_hall_details.jsp", then "rfp.get_bidding_hall_details.jsp", then
	// "rfp.get_bidding_hall_details".
	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	// When lazy construction is off, the logger is built now. Otherwise the first getLogger,
	// logToFacility or isEnabledFor call builds it from loggerName.
	if (!lazyLoggerConstruction) initializeLogger();
    }

      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);
      out.write(m_7 /* \n */);

      // Built from the request, the response and the session service. The locale and time zone
      // used in every date below come from here.
      com.fendano.WebInterface.EPASSReferences references = new com.fendano.WebInterface.EPASSReferences(request, response, com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request));

		// Makes sure userDataContext is not null before the rest of the page runs.
		if(references.userDataContext == null) {
	        	references.userDataContext = new com.fendano.WebInterface.UserDataContext(null);
		}

	try{
		// A missing or non-numeric rfxId or loadedTime makes valueOf throw. The catch below logs
		// the error and answers with an error status.
		String rfxId = request.getParameter("rfxId");
		String loadedTime = request.getParameter("loadedTime");
		// Replaces the text/html type set earlier, so the answer goes out as UTF-8 XML.
		response.setContentType("text/xml; charset=UTF-8");
		request.setCharacterEncoding("UTF-8");

		// loadedTime is read as epoch milliseconds and rfxId as an int.
		com.melnenix.app.rfp.common.struct.ProposalStruct[] structs = com.melnenix.app.rfp.common.helper.ProposalHelper.getInstance().getSingInAndConfirmDetailsAfterPeriod(Integer.valueOf(rfxId), new java.util.Date(Long.valueOf(loadedTime)));
		StringBuffer buffer = new StringBuffer("");
		buffer.append("<xml>");
		// Starting value of requestedTime. If structs is empty, the loop never runs and the answer
		// echoes loadedTime unchanged.
		java.util.Date requestedTime = new java.util.Date(Long.valueOf(loadedTime));
		
		// Example with sign-in times in order: A confirmed at 10, B unconfirmed at 30, C
		// unconfirmed at 20. B sets 30 and the flag, then C is earlier, giving 20. If all three
		// were confirmed, the last entry, C, gives 20.
		boolean stopupdatingrequestedtime = false;
		for (int i = 0; i < structs.length; i++)
		{
			com.melnenix.app.rfp.common.struct.ProposalStruct proposal = structs[i];
			buffer.append(OPEN_TAG).append(PROPOSAL_TAG).append(CLOSE_TAG);
			buffer.append(OPEN_TAG).append("id").append(CLOSE_TAG).append(proposal.getIdAsString()).append(OPEN_END_TAG).append("id").append(CLOSE_TAG);
			String signInByName = (String)proposal.getAttribute("signInByName");
			java.util.Date signInDateTime =  (java.util.Date)proposal.getAttribute("signInDateTime");
			java.util.Date confirmDateTime =  (java.util.Date)proposal.getAttribute("confirmDateTime");
			
			// the first unconfirmed proposal fixes the requested time
			if(!stopupdatingrequestedtime && confirmDateTime == null){
				requestedTime = signInDateTime;				
				stopupdatingrequestedtime = true;
			}
			// Names are free text, so they pass through escapeXml before they go between tags.
			buffer.append(OPEN_TAG).append("signInByName").append(CLOSE_TAG).append(escapeXml(signInByName)).append(OPEN_END_TAG).append("signInByName").append(CLOSE_TAG);
			// keep the earliest sign-in time of the unconfirmed proposals
			if(confirmDateTime == null && signInDateTime.before(requestedTime)){
				requestedTime = signInDateTime;
			}
			// all proposals confirmed: use the sign-in time of the last one
			if(i == (structs.length - 1) && !stopupdatingrequestedtime){
				requestedTime = signInDateTime;				
			}
			
			buffer.append(OPEN_TAG).append("signInDateTime").append(CLOSE_TAG).append(com.fendano.Utility.I18NFormats.format("DATE_TIME_FORMAT", signInDateTime, references.getLocale(), references.getTimeZone())).append(OPEN_END_TAG).append("signInDateTime").append(CLOSE_TAG);
			String confirmByName = (String)proposal.getAttribute("confirmByName");
			// The confirmByName and confirmDateTime elements are both written only when a
			// confirmer name is present. Both dates use the same DATE_TIME_FORMAT key.
			if (confirmByName != null)
			{	
				buffer.append(OPEN_TAG).append("confirmByName").append(CLOSE_TAG).append(escapeXml(confirmByName)).append(OPEN_END_TAG).append("confirmByName").append(CLOSE_TAG);
			
				buffer.append(OPEN_TAG).append("confirmDateTime").append(CLOSE_TAG).append(com.fendano.Utility.I18NFormats.format("DATE_TIME_FORMAT", confirmDateTime, references.getLocale(), references.getTimeZone())).append(OPEN_END_TAG).append("confirmDateTime").append(CLOSE_TAG);
			}
			buffer.append(OPEN_END_TAG).append(PROPOSAL_TAG).append(CLOSE_TAG);
		}	
		// Unlike the per-proposal dates, requestedTime is written as raw milliseconds rather than
		// a formatted string.
		buffer.append(OPEN_TAG).append(REQUESTED_TIME).append(CLOSE_TAG).append(requestedTime.getTime()).append(OPEN_END_TAG).append(REQUESTED_TIME).append(CLOSE_TAG);
		buffer.append("</xml>");
		// The whole document is built before anything is written, so an exception inside the loop
		// writes none of the XML.
		out.println(buffer);
			
	} catch (Exception e)
	{
		getLogger().error("JSP Logger , retriving signin and confirmby details failed", e);
		out.clearBuffer();
		// A NumberFormatException from a bad rfxId or loadedTime gives 400, and any other
		// exception gives 500.
		response.sendError(e instanceof NumberFormatException ? HttpServletResponse.SC_BAD_REQUEST : HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	}
    } catch (Throwable t) {
      // As in the other page classes, SkipPageException ends quietly, and every other throwable
      // clears the buffer and goes to handlePageException.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();

        if (pageContext != null) { pageContext.handlePageException(t); }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      pageFactory.releasePageContext(pageContext);
    }
  }

	/**
	  * Escapes markup characters of a value written into the XML answer.
	**/
	private static String escapeXml(String value) {
		// A null value comes back as null rather than an empty string.
		if (value == null)
			return null;
		// "&" is replaced first, because doing it later would turn "&lt;" into "&amp;lt;". For
		// example, "A&B<C>" becomes "A&amp;B&lt;C&gt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}


	/**
	 * Passed through Boolean.parseBoolean as the fallback for getBooleanParameter below.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Use this property to enable/disable lazy logger construction for
	 * JSPs. When set to <code>true</code>, a JSP will construct a Logger
	 * instance on-demand. When set to <code>false</code>, the Logger
	 * is constructed on the first request the JSP services.
	 */
	@ConfigKey(
		propertyFile = "SystemConfig.properties",
		type = ConfigDataType.BOOLEAN
	)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION =
		"jsp.lazy.logger.construction";

	/**
	 * An instance field read when the page object is created, while jspLogger and loggerName are
	 * static and shared.
	 */
	boolean lazyLoggerConstruction =
		EPASSConfig.getInstance().getBooleanParameter(
			LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	  * Creates the static Logger once, named after the JSP.
	**/
	static synchronized void initializeLogger() {
		// The method is synchronized and returns early, so the logger is created only once even
		// when several threads call it together.
		if (jspLogger != null) return;
		// Falls back to "JSP.unknown" when no name was computed from the servlet path.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger " + jspLogger.getName()
			+ " at level " + jspLogger.getLevel());

		// Clearing the name, together with the now non-null jspLogger, stops _jspService from
		// computing it again.
		loggerName = null;
	}

	/**
	  * Accessor for the static Logger, created on demand.
	**/
	static Logger getLogger() {

		// Always enters the synchronized method. logToFacility and isEnabledFor check for null
		// first and avoid that lock once the logger exists.
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null throwable to its two-argument form, which
	 * forwards to logToFacility with the matching Level.
	 */
	static void trace(Object o) {
		trace(o, null);
	}

	static void trace(Object o, Throwable t) {
		logToFacility(Level.TRACE, o, t);
	}

	static void debug(Object o) {
		debug(o, null);
	}

	static void debug(Object o, Throwable t) {
		logToFacility(Level.DEBUG, o, t);
	}

	static void info(Object o) {
		info(o, null);
	}

	static void info(Object o, Throwable t) {
		logToFacility(Level.INFO, o, t);
	}

	static void warn(Object o) {
		warn(o, null);
	}

	static void warn(Object o, Throwable t) {
		logToFacility(Level.WARN, o, t);
	}

	static void error(Object o) {
		error(o, null);
	}

	static void error(Object o, Throwable t) {
		logToFacility(Level.ERROR, o, t);
	}

	static void fatal(Object o) {
		fatal(o, null);
	}

	static void fatal(Object o, Throwable t) {
		logToFacility(Level.FATAL, o, t);
	}

	/**
	  * Logs to the Log4j Logger at the given level.
	**/
	static void logToFacility(Level l, Object o, Throwable t) {

		// This unsynchronized null check skips the lock in the common case, and initializeLogger
		// checks again under the lock.
		if (jspLogger == null)
			initializeLogger();

		jspLogger.log(l, o, t);
	}

	/**
	  * Checks the trace level through Log4j.
	**/
	static boolean isTraceEnabled() {

		// Goes through isEnabledFor, which builds the logger if needed before asking Log4j.
		return isEnabledFor(Level.TRACE);
	}

	/**
	  * Checks the info level through Log4j.
	**/
	static boolean isInfoEnabled() {

		return isEnabledFor(Level.INFO);
	}

	/**
	  * Checks the debug level through Log4j.
	**/
	static boolean isDebugEnabled() {

		return isEnabledFor(Level.DEBUG);
	}

	/**
	  * Delegates to isEnabledFor of Log4j.
	**/
	static boolean isEnabledFor(Level l) {

		if (jspLogger == null)
			initializeLogger();

		return jspLogger.isEnabledFor(l);
	}

  /**
   * Newline template text is kept as char arrays, so each request writes it without building new
   * strings.
   */
  static final private char[]
    m_0 = "\n\n".toCharArray(),
    m_7 = "\n".toCharArray()
  ;

}
