package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.JobService.Helper.JobQueueAlgorithm;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.EPASSServer.EPASSServerDataAccessHelper;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableViewControl;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJobControllerServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.ListJobControllerHelper;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.importExport.common.constant.EPASSIFConstant;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container normally serves many requests with one instance, so the instance fields
 * (jspInited, lazyLoggerConstruction and the two button flags) are seen by every request;
 * per-request state is kept only in the locals of _jspService and in request attributes.
 */
public final class _list_5F_job_5F_controller extends HttpJspBase
		implements JspClassInformation {
	/**
	 * Container-wide factory that hands out the PageContext at the start of each request and takes
	 * it back in the last finally block of _jspService.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Thirteen included resources, each stored as path^stamp^readable stamp and returned as-is by
	 * getDependants; the array size must match the slots filled in the static block or the extra
	 * entries stay null.
	 */
	private static String[] dependants = new String[13];
	private AnnotationHelper annotationHelper;
	private ExpressionFactory expressionFactory;
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Both values are fixed in the static block and only reported through getVersionInformation
	 * and isDebugClassFile.
	 */
	private static String classVersion;
	private static boolean debugClassFile;
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	/**
	 * Set by _jspInit and checked at the start of _jspService, so the expression factory and
	 * annotation helper exist before the first encode tag needs them, even if the container has
	 * not called _jspInit itself.
	 */
	private boolean jspInited = false;

	/**
	 * Resolves the application's expression factory and the annotation helper from the servlet
	 * context; the helper later injects resources into every encode tag and runs its
	 * post-construct and pre-destroy callbacks.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Whitespace-only template text; text1 and text2 are written many times as the blank lines
	 * between page sections, so they shape only the layout of the HTML, not its content.
	 */
	private final static char[] text1 = "\n\n".toCharArray();
	private final static char[] text2 = "\n".toCharArray();
	private final static char[] text3 = " \n".toCharArray();

	/**
	 * Key read from SystemConfig.properties; when true, which is the default, the logger is built
	 * on its first use instead of on the first request.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read from configuration once, when this page instance is created; false makes _jspService
	 * call initializeLogger right after it has stored the logger name.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every instance of this class; it stays null until initializeLogger runs, and each
	 * logging and level-check helper tests it first, so whichever helper runs first builds it.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the dotted servlet path of the first request that gets here, and is cleared once the
	 * logger exists; if the logger is built before any request stores a name, it is called
	 * JSP.unknown.
	 */
	static String loggerName = null;
	/**
	 * Synchronized, and it tests jspLogger again inside, so concurrent first callers build the
	 * logger only once while later callers return at the null check.
	 */
	synchronized static void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		// The name is only needed to build the logger, which jspLogger now holds.
		loggerName = null;
	}
	/**
	 * Returns the shared logger and builds it on first use, by the same lazy path as logToFacility
	 * and isEnabledFor.
	 */
	static Logger getLogger() {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}
	/**
	 * Each level has a one-argument form that passes a null throwable and a two-argument form that
	 * forwards to logToFacility with the matching log4j level.
	 */
	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}
	static void debug(Object message) {
		debug(message, null);
	}
	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}
	static void info(Object message) {
		info(message, null);
	}
	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}
	static void warn(Object message) {
		warn(message, null);
	}
	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}
	static void error(Object message) {
		error(message, null);
	}
	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}
	static void fatal(Object message) {
		fatal(message, null);
	}
	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Common sink for every level helper: builds the shared logger if it is still missing, then
	 * logs message m with throwable t, which may be null, at level l.
	 */
	static void logToFacility(Level l, Object m, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(l, m, t);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * The level checks let callers skip building costly messages; like the log helpers, they build
	 * the logger if none exists yet.
	 */
	static boolean isEnabledFor(Level l) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(l);
	}
	/**
	 * Both emptiness tests defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
	 * negation, so the two always give opposite answers for the same input.
	 */
	static boolean stringNotEmpty(String inString){
		return EPASSQPretty.stringNotEmpty(inString);
	}
	static boolean stringEmpty(String inString){
		return !EPASSQPretty.stringNotEmpty(inString);
	}
	/**
	 * Q, UQ and the TUQ overloads only reorder their arguments for the EPASSQPretty formatter of
	 * the same name and pass the references along with the value.
	 */
	static String Q(EPASSReferences myReferences, Object inString)
	throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(inString, myReferences);
	}
	static String UQ(EPASSReferences myReferences, Object inString)
	throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(inString, myReferences);
	}
	static String TUQ(EPASSReferences myReferences, Object inString)
	throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inString, myReferences);
	}
	static String TUQ(EPASSReferences theReferences, Object inString, EPASSReferences useReferences)
	throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inString, useReferences);
	}
	static String TUQ(Object inString, EPASSReferences useReferences)
	throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inString, useReferences);
	}
	/**
	*Returns a string chunk for javascript alerts.
	*
			*@param	name		The name of the outputed variable
	*		@param	value	The value to display
	*
	*@return	String
	*/
	static java.lang.String ALERT(java.lang.Object name, java.lang.Object value) {
		// Builds an inline script that shows an alert reading name = value; both arguments go in
		// through toString(), so a null name or value throws NullPointerException.
		final String ALERT_start = "<script>alert('";
		final String ALERT_end = "');</script>";
		return new String(ALERT_start + name.toString() + " = " + value.toString() + ALERT_end);
	}
	/**
	* Returns the body tag attributes for popup pages, with a background color when popup borders are enabled.
	*
	*	@param	popupColor	Color of border
	*
	*/
	static String getPopupBodyTagAttribute(String popupColor){
		String tag = "";
		// Only the exact value Y for epass.login.popBorder adds the background colour; a missing
		// key counts as N, and any other value, lowercase y included, gives only the margins. For
		// example, popupColor #FFFFFF yields STYLE="background-color:#FFFFFF;" followed by the two
		// margin attributes, and a null colour is written as the text null.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")){
			tag = "STYLE=\"background-color:" + popupColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else{
			tag = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return tag;
	}
	/**
	* Concatenate help icon text
	*
	* @params String fieldName
	* @returns String of fieldName appended to help icon text
	*/
	static String createHelpAlt(EPASSReferences references, String fieldName)
	throws EPASSApplicationException, RemoteException {
		//Convert Literal "form.head.help.alt.FOR"
		return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(fieldName).toString();
	}
	/**
	*
	* Process request parameters to rebuild a query string.
	*
	* @param references  used to get the request
	* @param inputString input String which will be added to the built query string
	* @param jspAction   value used for the jspAction parameter when the request has one
	*
	* @return String - built query string
	*
	*/
	public String buildQueryStringFromRequestParams ( EPASSReferences references,
			String inputString, int jspAction )
	{
		// Starts from inputString and appends one &name=value pair per request parameter, in the
		// order getParameterNames returns them; every pair begins with &, so the result is
		// inputString followed directly by &, and a null inputString becomes the text null.
		String queryString = inputString;
		String name, parmValue;
		for ( Enumeration e = references.req.getParameterNames () ;
		e.hasMoreElements () ;  )
		{
			name = ( String )e.nextElement (  )  ;
			// The request's own jspAction value is replaced by the jspAction argument, which as an
			// int needs no URL or JavaScript encoding; for example an argument of 5 always adds
			// &jspAction=5, whatever the request sent.
			if ( name.equals ( "jspAction" ) ) {
				queryString = queryString
				+ "&"
				+ ESAPI.encoder().encodeForJavaScript(name)
				+ "="
				+ jspAction;
				continue;
			}
			// getParameter returns only the first value, so a parameter sent several times still
			// adds a single pair.
			parmValue = references.req.getParameter ( name ) ;
			try
			{
				// Every Java platform must support UTF-8, so the default-charset overload in the
				// catch is not expected to run; the URL-encoded value is then JavaScript-encoded,
				// so the + and % characters that URL encoding produces are escaped a second time.
				parmValue = URLEncoder.encode(parmValue, "UTF-8");
			}
			catch (UnsupportedEncodingException uee)
			{
				parmValue = URLEncoder.encode (parmValue);
			}
			queryString = queryString
			+ "&"
			+ ESAPI.encoder().encodeForJavaScript(name)
			+ "="
			+ ESAPI.encoder().encodeForJavaScript(parmValue);
		}
		return queryString;
	}
	// null means the button is shown
	Boolean showToggleButton = null;
	/**
	 * Read when the action bar is drawn: null or TRUE shows the maximize placeholder, and only an
	 * explicit FALSE hides it.
	 */
	Boolean showMaxButton = null;


private static final char[] text4 = "\n\n\n".toCharArray();

	private final static char[] text5 = "\n\t\t\t".toCharArray();
private final static char[] text6 = "\n\t\t".toCharArray();
private final static char[] text7 = "\n\t\t\t\t".toCharArray();

	/**
	 * Handles one request from top to bottom; early exits return from inside the inner try, so its
	 * finally block and the final page-context release still run on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
		// Declared outside the try so the catch and finally blocks can reach them: _jspx_out to
		// discard unsent output, pageContext to report the error and to be released.
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter _jspx_out = null;
		// Covers a request that arrives before _jspInit has run, since the tag blocks below need
		// annotationHelper.
		if (!jspInited) {
			this._jspInit();
		}
		try {
			response.setContentType("text/html");
			// Errors are sent to errorpage.jsp, a session is required, and output is held in a 64
			// KB buffer that flushes automatically when it fills.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			// Runs only while no logger exists and no name is stored, so the name comes from
			// whichever request gets here first; the checks are not synchronized, so two early
			// requests can both store a name, but initializeLogger still builds the logger only
			// once.
			if (jspLogger == null) {
				if (loggerName == null) {
					// The pattern /../ is a regular expression in which each dot matches any
					// character, so it removes the first slash, two characters, slash segment: a
					// servlet path of /en/list_job_controller.jsp becomes list_job_controller.jsp,
					// then list_job_controller, giving the logger name JSP.list_job_controller.
					loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
					if (!this.lazyLoggerConstruction) {
						initializeLogger();
					}
				}
			}
			out.write(text2);
			out.write(text1);
			// This must come before the first parameter read, the guest flag below, because the
			// servlet API ignores a request encoding set after the parameters have been parsed.
			request.setCharacterEncoding("UTF-8");
			// Sets the X-UA-Compatible compatibility mode; the second setContentType adds the
			// UTF-8 charset to the type set at the top.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(text1);
			out.write(text1);
out.write(text4);
out.write(text2);
out.write(text2);
   
    // Declared before the inner try so its catch and finally blocks can test them; each one stays
    // null if the failure comes before it is assigned, and the cleanup code checks for that.
    EPASSReferences references = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    UserDataContext userDataContext = null;
    boolean scrollable = false;
try{

	out.write(text2);

    EventDuration evtDur = null;
    // Only the first page to run in a request gets an EventDuration, because the marker attribute
    // is set right after; a page reached again in the same request, for example through a forward,
    // leaves evtDur null, which the end of the try checks before calling endEvent.
    if ( request.getAttribute("_PAGE_COUNTED_") == null ) evtDur = new EventDuration(request.getRequestURI());
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Turned off again in the inner finally block, as is the profiling context set next, so both
    // are reset when the try ends, whether it ends normally or with an exception.
    AssignmentSetCache.enableCache();

    // The profiling label is the request URI, three spaces, then the current date and time.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // An absent guest flag counts as false.
    Boolean guestAttr = ServletBase.getBooleanParameter(request, "guest");
    if (guestAttr == null) guestAttr = Boolean.FALSE;

    // A missing session is replaced by a guest session only when the guest flag is true, so
    // ordinary visitors without a session go to the timeout page below.
    if (sessionService == null && guestAttr.booleanValue()) {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // With still no session, the page forwards to a timeout page: users whose HTTP session holds
    // the survey-only role id get timeout_buyersurvey.jsp, and any other role, or none, gets
    // timedout.jsp.
    if(sessionService == null){
        String timeoutURL = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutURL = "timeout_buyersurvey.jsp";
        }
        out.write(text5);
        // Returning right after the forward stops this page from writing into a response that now
        // belongs to the timeout page; the finally blocks still run.
        pageContext.forward(timeoutURL);
        return;
    }
    sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();
    // The UserDataContext lives in the session tracker under userDataContext; the first page of a
    // session creates an empty one and stores it, so later pages find the same object.
    userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
    debug("Request Parameters: ==============================================================="+request.getRequestURI());
    ServletBase.dumpParameters(request, response);
    if (userDataContext == null) {
      debug ( "Creating a new userContext! in head" );
      userDataContext = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", userDataContext);
    }
    // Pages run within one request share a single EPASSReferences through the _REQUEST_REF_
    // attribute; a reused one is rebound to this page's request and response, and a new one is
    // built around the session service.
    references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (references == null) {
        references = new EPASSReferences(request, response, sessionService);
    }
    else {
        references.req = request;
        references.res = response;
    }
	// These steps run for a new and a reused object alike, so each page refreshes the context,
	// tracker and branding, and incPageCount counts every page run against the user's context.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
    references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
    references.setRfxSubString();

    // Stored back so that any page included or forwarded later in this request picks up the same
    // object through the lookup above.
    request.setAttribute("_REQUEST_REF_", references);

   	// A guest visitor gets the language from the _EP_LANGURI_INITIAL_LANG_ attribute when it is
   	// present; without it the locale stays as the references set it up.
   	if (guestAttr.booleanValue()) {
        String guestLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (guestLang != null) {
        	references.getLocale().setUserLocales(guestLang, null, null, null);
        }
    }

    // Terms and conditions are checked only when the session needs them and the buyer is branded,
    // against that buyer's organization key.
    boolean isTnCNeeded = false;
    if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
		isTnCNeeded = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
    }
    // An unaccepted terms flag or a pending NDA sends the user to logout.jsp, unless the servlet
    // path matches one of the exempt fragments.
    if ((isTnCNeeded || sessionService.needsNDA())) {
        boolean forward = true;
        // The exemptions use substring matches on the servlet path, so any servlet path that contains one of these
        // fragments is also exempt.
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            forward = false;
        if (request.getServletPath().indexOf("/frame_pop") > -1)
            forward = false;
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            forward = false;
        if (request.getServletPath().indexOf("/logout.jsp") > -1)
            forward = false;
        if (forward == true) {
            out.write(text7);
            // Forwarding and returning ends this page; because /logout.jsp is itself exempt, a
            // page at that path never forwards to itself here.
            pageContext.forward("logout.jsp");
            return;
        }
    }

    // Collects the filter controls and buttons added below; toolof later points to the same object
    // for the action-bar markup.
    EPASSToolbarItems toolbar = new EPASSToolbarItems( references );

    String helpAlt = references.convertLiteral("form.head.help.alt");
    String supportURL = references.encodeURLwUP("support.jsp");
    String supportAlt =  references.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(references);
    // When the helper reports that it sent a redirect script, the page stops here, and the finally
    // blocks still clean up.
    if (WrappedRequestHelper.sendRedirectJS(references)) {
    	return;
    }
   	if (request.getParameter("INNER_PAGE") != null) {}
    // A leftover INNER_PAGE marker in the session tracker is removed on every run of this page.
    if (sessionTracker.getValue(request, "INNER_PAGE") != null) sessionTracker.removeValue(request, "INNER_PAGE");
    //
    // Check common things to all pages
    //
    NavSupport.checkShutdownMessage(references);

    // Opens the audit context for this session; the inner finally block clears it.
    AuditManager.getInstance().initAuditContext(sessionService);


// First script block: the context path, the translated DEFAULT literal and the routing options are
// printed between the fixed fragments, followed by the user-path script includes and the locale
// strings.
out.write(text8);
out.print(request.getContextPath());
out.write(text9);
out.print(references.convertLiteral("DEFAULT"));
out.write(text10);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(text11);
out.write(text2);
out.write(text12);
out.print(references.getUserPath()+"js/");
out.write(text13);
out.print(references.getUserPath()+"js/");
out.write(text14);
out.print(NavSupport.createLocaleStrings(references));
out.write(text15);
out.print(references.getUserPath()+"js/");
out.write(text16);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text17);
out.print(request.getContextPath());
out.write(text18);
out.print(request.getContextPath());
out.write(text19);
out.print(request.getContextPath());
out.write(text20);
out.print(request.getContextPath());
out.write(text21);
out.print(request.getContextPath());
out.write(text22);
out.print(request.getContextPath());
out.write(text23);
out.print(request.getContextPath());
out.write(text24);
out.print(request.getContextPath());
out.write(text25);
out.write(text26);
out.write(text2);
if (!references.isSupplierPreviewMode()
		&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(text2);
out.write(text1);
out.write(text27);
out.write(text2);
}
out.write(text1);
// Supplier preview mode replaces the navigation alert function with a no-op and defines
// doSupplierPreviewMode to show the translated no-action message.
if (references.isSupplierPreviewMode()) {
out.write(text28);
out.print(references.txt("supplier_preview.no_action_msg"));
out.write(text29);
}
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text30);
out.print(references.getUserPath()+"js/");
out.write(text31);
out.print(references.getUserPath()+"js/");
out.write(text32);
out.write(text1);
out.write(text1);
out.write(text2);
      
    // Delay in milliseconds used by the self-reload timer and by the reload veto; 30000 is 30
    // seconds.
    int REFRESH_TIME_DELAY_INTERVAL = 30000;

    // The later IS_DHTML tests read this attribute to choose the action-bar layout and the
    // print-status wrapper.
    references.setAttribute( "IS_DHTML", Boolean.TRUE );
  
    // With data-manager refresh disabled, the reload waits past the session's inactivity limit
    // plus two minutes: a 1800-second timeout gives 1800 × 1000 + 120000 = 1,920,000 ms, or 32
    // minutes, while a negative interval, which the servlet API uses for no timeout, gives -1000 +
    // 120000 = 119000 ms.
    if (EPASSIFConstant.DATAMANAGER_REFRESH_DISABLE) REFRESH_TIME_DELAY_INTERVAL = session.getMaxInactiveInterval() * 1000 + 120000;    // 2 minutes later


    // Becomes true only after a successful cancel, and is passed to NavSupport.notifyOfUpdate
    // along with the job type.
    boolean isComplete = false;
	
	// Only action 5, the cancel posted by doCancelJobs, does any work here; every other action
	// just lists the jobs.
	switch (references.getAction ())
	      {
		case 5 :
            try{
                EPASSUiJobControllerServices.cancelJobs(references);
                isComplete = true;
            }catch(EPASSApplicationException e){
                // A failed cancel is logged and stored as the page's error message, the page is
                // left editable, and the listing below still renders.
                error (e.getMessage(), e);
                references.setErrorMessage(e);
                references.setReadOnly(false);
            }
            break;
		default :
		}

		// Each filter is added to the toolbar after a bold white label, then its current value is
		// read back to drive the job query.
		toolbar.addControl("&nbsp;&nbsp;&nbsp;&nbsp;<span style = 'font-weight:bold;color:white;font-size:12'>"
			+ references.convertLiteral("epass.listJobs.header.job_type") + "</span>&nbsp;&nbsp;");
		EPASSHTMLFilterSelect jobTypeFilter = ListJobControllerHelper.getTypeFilter(references);
		toolbar.addControl(jobTypeFilter.toString());
		// The type filter value is used as text; if getFilterValue returned null, toString would
		// throw here, before any query runs.
		String selectedJobType = jobTypeFilter.getFilterValue().toString();

		toolbar.addControl("&nbsp;&nbsp;<span style = 'font-weight:bold;color:white;font-size:12'>"
			+ references.convertLiteral("epass.listJobs.header.job_status") + "</span>&nbsp;&nbsp;");
		EPASSHTMLFilterSelect jobStatusFilter = ListJobControllerHelper.getStatusFilter(references);
		toolbar.addControl(jobStatusFilter.toString());
		// Must not be null, since the title below turns it into text.
		Integer selectedStatus = jobStatusFilter.getFilterValue();

		String selectedServerName    = null;
		// The server filter appears only in a cluster; outside one, selectedServerName stays null.
		if (AuctionServerParameters.isCluster()){
			toolbar.addControl("&nbsp;&nbsp;<span style = 'font-weight:bold;color:white;font-size:12'>"
				+ references.convertLiteral("epass.listJobs.header.job_server") + "</span>&nbsp;&nbsp;");

			// The same server collection feeds both the filter choices and the id-to-name lookup
			// below.
			Collection servers = EPASSServerDataAccessHelper.findAllServers();
			EPASSHTMLFilterSelect jobServerFilter = ListJobControllerHelper.getServerFilter(references, servers);
			toolbar.addControl(jobServerFilter.toString());

			Integer selectedServerId = jobServerFilter.getFilterValue();

			// the jobs are filtered by the name of the selected server
			for (Iterator iter = servers.iterator(); iter.hasNext();) {
				EPASSServerStruct obj = (EPASSServerStruct) iter.next();
				// Choosing the NONE entry stops the search at once and leaves selectedServerName
				// null, as does an id that matches no server; only a matching id passes that
				// server's name to the query.
				if( selectedServerId.equals(EPASSHTMLFilterSelect.NONE) ){
					break;
				}
				else if( selectedServerId.equals(obj.getId()) ){
					selectedServerName = obj.getName();
					break;
				}
			}
		}

		// Jobs are fetched for the buyer side unless the user is a seller or the organization has
		// the self-service type.
		boolean forBuyer = !references.isUserSeller() &&
		   !OrganizationServiceType.SELF_SERVICE.equals(references.getOrganizationStruct().getServiceType());
		toolbar.setRefreshButtonEnabled(true);
		toolbar.setSplitPageButtonEnabled(false);

		// Fetches the jobs for the chosen status, side, type and server, passing the shared
		// JobQueueAlgorithm instance; the server field of each job is then prepared for display.
		JobStruct[] jobs = EPASSUiJobControllerServices.getJobs(references,
				selectedStatus,
				forBuyer,
				selectedJobType,
				selectedServerName,
				JobQueueAlgorithm.getInstance());
		EPASSUiJobControllerServices.prepareJobServersFieldForPresentation(jobs);

		// Job-specific toolbar controls are added only when at least one job comes back; an empty
		// result keeps just the filters and the refresh button.
		if (jobs !=null && jobs.length !=0 ){
			ListJobControllerHelper.getToolbar(references, toolbar, jobs);
		}
		EPASSToolbarItems toolof = toolbar;

    // The title, built from the selected type, the status and the job count, becomes the only
    // action-bar tab.
    String title = ListJobControllerHelper.getTitle(references, selectedJobType, selectedStatus.toString(), jobs.length);

    // A single tab at index 0, so both tab orders below produce the same one active cell.
    String[] tabsItems = { title };
    int activeTabIndex = 0;

    ArrayList fields = ListJobControllerHelper.createJobsTableModel(references, forBuyer);
    // The table posts back to list_job_controller.jsp under the user path; the cast through Object
    // lets the JobStruct array be passed where wrapper structs are expected, and it succeeds at
    // run time only if JobStruct is a subtype of WrapperObjectStruct.
    EPASSTableViewControl dtc = new EPASSTableViewControl( references, null,
    	references.getUserPath() + "list_job_controller.jsp", "jgfgjhf", false, fields,
    	(WrapperObjectStruct[]) (Object) jobs, "list_job_controller", null,
    	"FIELD_SEQUENCE_ALL", references.getCollator(), true, true, true, true );
    // Uses the table id constant of EPASSDynamicTableViewControl.
    String tableId = EPASSDynamicTableViewControl.TABLE_ID;
    dtc.setTableId ( tableId );

    // The attribute definitions for the job owner type in this organization are set before
    // constructTable, which in turn runs before the ruler names, header contents and stream output
    // are read from the control.
    dtc.setAavailableIAs(EPASSUiAttributeDefServices.getAttributeDefs(references, Misc.OWNER_JOB, references.getOrgID(), null));
    dtc.constructTable();


//DISPLAY HTML
out.write(text33);
// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and defaults to
// EN.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!= null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
out.write(text34);
{
// Encode-tag lifecycle, repeated for each encoded value below: the tag is injected and
// post-constructed; unless doStartTag skips the body, the body is written into a pushed buffer (or
// straight out when the tag asks for inclusion) so the tag can encode it, and doAfterBody may ask
// for another pass. Here it HTML-encodes the translated page title.
EncodeForHTMLTag tag = new EncodeForHTMLTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(references.convertLiteral("epass.title"));
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
// SKIP_PAGE from doEndTag ends the whole page, and the tag is still destroyed and released first;
// otherwise out is restored to the page writer before the tag is released.
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text35);
out.print(request.getContextPath());
out.write(text36);
out.print(references.getUserPath());
out.write(text37);
out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
out.write(text38);
out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
out.write(text39);
out.write(text30);
out.print(references.getUserPath()+"js/"+"nav.js");
out.write(text38);
out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
out.write(text38);
out.print(references.getUserPath()+"js/"+"actionbar.js");
out.write(text38);
out.print(references.getUserPath());
out.print("js/");
out.write("epass_dtable.js");
out.write(text38);
out.print(references.getUserPath());
out.print("js/");
out.write("dragDrop3.js");
out.write(text38);
out.print(references.getUserPath());
out.print("js/");
out.write("epass_tree_util.js");
out.write(text40);
out.write(text41);
{
// JavaScript-encodes the _is_request_from_report_link_ parameter into s1 of closeDailog, which
// closes the other popups before closing the parent whenever s1 is non-empty.
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(references.req.getParameter("_is_request_from_report_link_"));
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text42);
out.write(text43);
// The reload veto reads isEditMode from the tbl form: in edit mode on a page that is not being
// printed it schedules a deferred reload after the refresh delay and returns false to veto the
// current one.
out.print("tbl");
out.write(text44);
out.print(references.isPrintPage());
out.write(text45);
out.print( REFRESH_TIME_DELAY_INTERVAL );
out.write(text46);
out.write(text47);
// The ruler image names and header contents become the JavaScript arrays that the action-bar
// header script uses to size each column.
out.print(dtc.getJSArrayOfRulerImageNames());
out.write(text48);
out.print(dtc.getJSArrayOfHeaderContents());
out.write(text1);
// Tells the navigation code about a job update, marked complete only after a successful cancel.
out.print(NavSupport.notifyOfUpdate("job", isComplete));
out.write(text49);
// doCancelJobs passes the EPASS_SEL_OBJ boxes of the jobs_list form to EPASSCheckbox.checkRequired
// with the select-jobs message, asks for confirmation, then sets jspAction to 5 and submits, which
// sends the request back to the cancel case above.
out.print("jobs_list");
out.write(text50);
out.print("EPASS_SEL_OBJ");
out.write(text51);
out.print( references.convertLiteral("epass.listJobs.message.select_jobs_to_cancel") );
out.write(text52);
{
// JavaScript-encodes the translated confirmation text placed in the confirm call.
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(references.convertLiteral("epass.listJobs.message.job_cancel"));
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text53);
out.print("jobs_list");
out.write(text50);
out.print("jspAction");
out.write(text54);
out.print(5);
out.write(text55);
out.print("jobs_list");
out.write(text56);
out.write(text1);
out.write(text2);
// Spacer for list pages, written only when not printing and with IS_DHTML absent on the
// references.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
		/*-------------------------------------------
		If on a ListSheet page, then add in a height
		spacer to approximate the title used on that page.
		---------------------------------------------*/
		int amountOfRows = 1;
		EPASSTableViewControl dtc1;
		if ((dtc1 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE")) != null) {
			// One row plus the user action-bar rows of any table control stored under
			// _EPASS_TABLE_REQ_CODE; the script picks 30, 26 or 14 pixels per row, so two extra
			// rows give 3 rows and heights of 90, 78 or 42.
			amountOfRows += dtc1.getCountOfUserActionBarRows();
		}
out.write(text57);
out.print("img/");
out.write(text58);
out.print((30 * amountOfRows));
out.write(text59);
out.print("img/");
out.write(text58);
out.print((26 * amountOfRows));
out.write(text60);
out.print("img/");
out.write(text58);
out.print((14 * amountOfRows));
out.write(text61);
}out.write(text4);
// The jobs_list form posts to the current URL and carries the empty jspAction field that
// doCancelJobs fills in; dtc.stream then writes the table inside it.
out.write(text62);
out.print("jobs_list");
out.write(text63);
out.print("jspAction");
out.write(text64);
out.write(text65);
dtc.stream(out);
out.write(text2);
out.write(text66);
// The close button calls closeDailog, defined in the head script.
out.print(references.convertLiteral("form.detailMessage.button.close"));
out.write(text67);
        
		// The help line is the help icon followed directly by the translated help heading.
		String table_icon = EPASSUiHelpServices.getHappyHelpIcon(references);
		String table_msg = references.convertLiteral("epass.listJobs.message.helphead");
		String helpIcon = table_icon + table_msg;
out.write(text2);
out.print(helpIcon);
out.write(text68);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text69);
out.print(references.getUserPath()+"js/"+"rollover.js");
out.write(text70);
out.write(text1);
// Two action-bar layouts: with IS_DHTML absent, a frame-aware bar with maximize, reset and
// scroll-toggle scripts; otherwise the toolbar div in the else branch, unless the request asks for
// rows only.
if (references.getAttribute("IS_DHTML") == null) {
out.write(text71);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text4);
// Print pages skip the whole frame-aware bar and its resize scripts.
if(!references.isPrintPage() ) {
out.write(text72);
out.print("img/");
out.write(text73);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(text74);
out.print("img/");
out.write(text75);
out.print( references.convertLiteral("form.actionbar.minimizeframe") );
out.write(text76);
out.print( references.convertLiteral("form.actionbar.minimizeframe") );
out.write(text77);
out.print("mainData");
out.write(text78);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(text79);
out.print( references.convertLiteral("form.actionbar.maximizeframe") );
out.write(text76);
out.print( references.convertLiteral("form.actionbar.maximizeframe") );
out.write(text80);
out.print("mainData");
out.write(text81);
out.print( Image.IMAGE_CURSOR_CLASS );
out.write(text82);
out.print( references.convertLiteral("form.actionbar.togglescroll") );
out.write(text76);
out.print( references.convertLiteral("form.actionbar.togglescroll") );
out.write(text83);
out.write(text84);
out.print("actionbar_form");
out.write(text85);
out.print("actionbar_form");
out.write(text86);
out.print("actionbar_form");
out.write(text87);
if (references.userDataContext.isNetscape()) { out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>"); } else { out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>"); }
out.write(text88);
out.print(references.getUserPath() + "img/");
out.write(text89);
out.print("actionbar_form");
out.write(text90);
// TOOLBAR_ACTIVETABFIRST, on by default, writes the active tab first and the others after it; when
// off, tabs keep their array order.
if (TOOLBAR_ACTIVETABFIRST) {
for (int ix = 0; ix < tabsItems.length; ix++) {
if (ix == activeTabIndex) {
out.println(_ACTIONBAR_createTabItemACTIVE(tabsItems[ix], out));
}
}
for (int ix = 0; ix < tabsItems.length; ix++) {
if (ix != activeTabIndex) {
out.println(_ACTIONBAR_createTabItem(tabsItems[ix], out, scrollable));
}
}
}
else {
for (int ix = 0; ix < tabsItems.length; ix++) {
if (ix == activeTabIndex) {
out.println(_ACTIONBAR_createTabItemACTIVE(tabsItems[ix], out));
}
else {
out.println(_ACTIONBAR_createTabItem(tabsItems[ix], out, scrollable));
}
}
}
out.write(text91);
// The left and center toolbar groups get their own stretching cells only when they have buttons;
// the toString output goes in the right-aligned cell.
if((toolof instanceof EPASSToolbarItems) && toolof.hasLeftButtons()) {
out.write(text92);
out.print(toolof.toLeftHtml());
out.write(text93);
}
out.write(text94);
if((toolof instanceof EPASSToolbarItems) && toolof.hasCenterButtons()) {
out.write(text95);
out.print(toolof.toCenterHtml());
out.write(text93);
}
out.write(text96);
out.print(toolof.toString());
out.write(text97);
// Null flags count as shown, so only an explicit FALSE drops the placeholder span for either
// button.
boolean isShowToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
boolean isShowMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
if (isShowToggle){
out.write(text98);
}
if (isShowMax){
out.write(text99);
}
out.write(text100);
// Adds the shade row, then the user action-bar rows and scroller of any table control in
// _EPASS_TABLE_REQ_CODE, then the header script that rebuilds column headers at ruler-image
// widths.
if (!references.userDataContext.isNetscape()) {
out.write(text101);
out.print(references.getUserPath() + "img/");
out.write(text102);
out.print(references.getUserPath() + "img/");
out.write(text103);
EPASSTableViewControl dtc1;
if ((dtc1 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE")) != null) {
out.write(dtc1.getRenderedUserActionBarRows());
out.write(dtc1.getRenderedScroller());
}
out.write(text104);
out.print("actionbar_form");
out.write(text85);
out.print("actionbar_form");
out.write(text105);
out.print("actionbar_form");
out.write(text106);
out.print(references.getUserPath()+"img/");
out.write(text107);
}
out.write(text108);
}
out.write(text1);
out.write(text2);
}
else
{
out.write(text71);
out.write(text1);
out.write(text2);

out.write(text1);
out.write(text1);


// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter drops the whole toolbar div,
// leaving only the table and scripts.
boolean isRowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));

boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

	if ( (isRowsDataOnly==false) &&  (isRowsAndHeaderOnly ==false) )
{
out.write(text30);
out.print(references.getUserPath()+"js/"+"rollover.js");
out.write(text109);
out.write(text110);
out.print(references.getUserPath()+"img/");
out.write(text89);
out.print("actionbar_form");
out.write(text111);
if (TOOLBAR_ACTIVETABFIRST) {
for (int ix = 0; ix < tabsItems.length; ix++) {
if (ix == activeTabIndex) {
out.println(_ACTIONBAR_createTabItemACTIVE(tabsItems[ix], out));
}
}
for (int ix = 0; ix < tabsItems.length; ix++) {
if (ix != activeTabIndex) {
out.println(_ACTIONBAR_createTabItem(tabsItems[ix], out, scrollable));
}
}
}
else {
for (int ix = 0; ix < tabsItems.length; ix++) {
if (ix == activeTabIndex) {
out.println(_ACTIONBAR_createTabItemACTIVE(tabsItems[ix], out));
}
else {
out.println(_ACTIONBAR_createTabItem(tabsItems[ix], out, scrollable));
}
}
}
out.write(text112);
if((toolof instanceof EPASSToolbarItems) && toolof.hasLeftButtons()) {
out.write(text113);
out.print(toolof.toLeftHtml());
out.write(text114);
}
out.write(text2);
if((toolof instanceof EPASSToolbarItems) && toolof.hasCenterButtons()) {
out.write(text115);
out.print(toolof.toCenterHtml());
out.write(text114);
}
out.write(text116);
out.print(toolof.toString());
out.write(text117);
out.write(text2);

            // Extra action-bar rows can be supplied as a List in the page-scope ADD_ACTIONBAR
            // attribute; each entry is printed in its own row in its toString form.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List addActionBars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
            for (int ix =0; ix < addActionBars.size(); ix++) {
            	out.write(text118);
                out.print(addActionBars.get(ix));
                out.write(text119);
            }
            }

out.write(text120);
}

out.write(text4);
out.write(text2);
}
out.write(text2);
// NAV_LIST names this list as job; the functions that follow track open select lists so that a
// reload never interrupts one.
out.write(text121);
out.print("job");
out.write(text122);
out.write(text123);
out.write(text124);
out.write(text125);
out.write(text126);
out.write(text127);
{
// The report-link parameter is encoded into s1 again: when it reads false, the close button takes
// focus and every reload adds _is_request_from_report_link_,true to addtionalParams.
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(references.req.getParameter("_is_request_from_report_link_"));
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text128);
out.print("jobs_list");
out.write(text129);

// Print pages never schedule a reload; other pages call deamonReload after the delay, and
// deamonReload retries every second while any select list is marked expanded.
if (!references.isPrintPage()) {
out.write(text130);
out.print( REFRESH_TIME_DELAY_INTERVAL );
out.write(text131);

} //timed refresh

out.write(text132);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
// The navigation menu markup is written when showMenu is set.
if (showMenu) {
out.println(NavSupport.buildMenu(references));
}
out.write(text2);
// Emits whatever JavaScript the references collected while the page ran.
references.writeJSCode(out);
// Only the page that created the EventDuration ends it.
if (evtDur != null) {
	evtDur.endEvent();
}
	
} catch (Exception e) {
        // Errors from the page body are logged, then either rethrown or turned into an alert that
        // sends the user away.
        error ("Exception in JSP", e);

        // With references present, a security exception is hidden unless
        // epass.tail.showSecurityExceptionInUI is true; otherwise canUserReadCurrentRfqAndItem
        // decides, and with no references the error is always rethrown.
        boolean showErrorState = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showMessage = true;
        boolean showhomeonerror = true;
        if (!showErrorState && e instanceof EPASSSecurityException && references != null) {
            showMessage = false;
        } else if (references != null) {
            showMessage = references.canUserReadCurrentRfqAndItem();
        }

        // The error is recorded on the user data context only when both the tracker and the
        // references exist.
        if (sessionTracker != null && references != null) {
            references.userDataContext.setErrorMessage(e, references);
        }
        // Showing the error means rethrowing it wrapped with the URI and query string; it then
        // reaches the outer catch and the error page.
        if(showMessage ){
            error ("", e);
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }

        // showMessage can only be false when references is set, so these calls always have it; the
        // context is cleared and the user marked as just logged in before the alert.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String message = null;
        // A security exception gets the not-authorized text, and any other error the
        // no-longer-approved text.
        if (e instanceof EPASSSecurityException) {
            message = references.convertLiteral("epass.tail.notAuthorized");
        }
        else {
            message = references.convertLiteral("epass.tail.noLongerApproved");
        }

out.write(text133);
{
// The chosen message is JavaScript-encoded into the alert call.
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(message);
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text134);

        // showhomeonerror is set to true above and never changed, so the top panel is sent to the
        // encoded index.jsp.
        if (showhomeonerror == false) {
out.write(text135);

        } else {
out.write(text136);
out.print(references.encodeURL("index.jsp"));
out.write(text137);

        }
out.write(text138);

} finally {
        // Closes the audit context, the assignment-set cache and the profiling context opened at
        // the start, on every exit from the try, early returns included.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

		// Session bookkeeping needs the tracker, the references and a session service; popAllUDC,
		// the debug log and the session monitor, which is skipped for pages excluded from the
		// cluster, run only then.
		if ( sessionTracker != null && references != null && references.sessionService != null) {
			references.popAllUDC();

			if (null != references) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
			}
			if (! AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(references);
			}

			// The dirty flag is reset before the save, and the save is timed as UDC: Saved
			// Session; a context that is not dirty is not written back.
			if(references.userDataContext.isDirty()) {
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
				saveEvent.endEvent();
			}
		}
        // Server switching and cleanUp run whenever references exists, even when the session
        // bookkeeping above was skipped.
        if (references != null) {
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
}

// Reached only when the try ended normally or the catch chose the alert path, and in both cases
// references is set, since a failure before it exists leaves showMessage true and is rethrown. The
// print block also needs epass.print.rfx_info, which is false by default.
if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && references.isPrintRfxInfo() ) {
out.write(text94);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text139);
boolean displayRemainingTime = false;

out.write(text140);
// Auction details are filled in only outside tutorial mode, with an RFQ id in the user context
// that the user may read; otherwise all five strings stay empty.
if( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {
          AuctionStruct currAuction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          String name = "";
          String startTimeStr = "";
          String endTimeStr = "";
          String endMilliSeconds = "";
          String statusStr = "";
          if ( currAuction != null ) {
              // The name is encoded for HTML because the print box inserts it as markup;
              // the encode tag below adds the JavaScript encoding.
              name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currAuction.getName()));
              // Start and end are formatted in the user's locale and time zone, with the zone's
              // display name appended; a missing date leaves the string empty.
              startTimeStr = currAuction.getStartDate() != null ? EPASSQPretty.toUQString(currAuction.getStartDate(), references.getLocale(),
                    references.getTimeZone(), true, false)+ " " + references.getTimeZoneDisplay() : "" ;
              endTimeStr = currAuction.getEndDate() != null ? EPASSQPretty.toUQString(currAuction.getEndDate(), references.getLocale(),
                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
              // Both values depend on the end date: without one, no remaining time is shown and
              // endMilliSeconds stays empty; with one, it holds the end as epoch milliseconds.
              displayRemainingTime = currAuction.getEndDate() != null;
              endMilliSeconds = currAuction.getEndDate() != null ? new Long(currAuction.getEndDate().getTime()).toString() : "";
              Integer rfxStatus = currAuction.getStatus();
              // A null status counts as 0, and a paused auction shows the PAUSED status whatever
              // its stored value.
              int status = rfxStatus != null ? rfxStatus.intValue() : 0;
              if (currAuction.isAuctionPaused()) {
				  status = AuctionStatus.PAUSED;
			  }
			  statusStr = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }

out.write(text141);
{
// JavaScript-encodes the formatted start time into rfqOpenTime; the next tag does the same for the
// end time and rfqCloseTime.
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(startTimeStr);
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text142);
{
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(endTimeStr);
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text143);
// the same values are passed to either status function, only the wrapper differs
String[] statusValues = { name, statusStr, startTimeStr, endTimeStr, endMilliSeconds };
// Without IS_DHTML the plain wrapper is called with a <br><br> prefix; with it, the DHTML wrapper
// positions the block above the frozen headers and data.
if (references.getAttribute("IS_DHTML") == null) {
out.write(text144);
} else {
out.write(text147);
}
// Each value is encoded separately and separated by quote, comma, quote, so the five values arrive
// as the rfxName, eventStatus, openTime, endTime and endTimeMilli arguments.
for (int ix = 0; ix < statusValues.length; ix++) {
if (ix > 0) {
out.write(text145);
}
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(statusValues[ix]);
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
if (references.getAttribute("IS_DHTML") == null) {
out.write(text146);
} else {
out.write(text148);
}
out.write(text149);
}
out.write(text150);
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(text151);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text152);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text153);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text154);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text155);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text156);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text157);
// removePrintInfo clears the print block only when the user context holds an RFQ id; otherwise its
// body is empty.
if((references.userDataContext.getRfqId()) != null) {
out.write(text158);
}
out.write(text159);
// The negation is written into the first test of getTimeLeft, so without an end date it returns
// n/a; otherwise it counts down from endTimeMilli, and 90061 seconds left shows as 1d 1hr 1m 1s.
out.print(displayRemainingTime ? false : true);
out.write(text160);
{
// The encoded time-zone display ends the clock text that getCurrentTime returns.
EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
annotationHelper.inject(tag);
annotationHelper.doPostConstruct(tag);
tag.setPageContext(pageContext);
tag.setParent(null);
int evalTag = tag.doStartTag();
if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
tag.setBodyContent((BodyContent) out);
tag.doInitBody();
}
do {
out.print(references.getTimeZoneDisplay());
} while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(tag);
tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(tag);
tag.release();
}
out.write(text161);
out.write(text2);
}

out.write(text1);

// Thermal mode adds the editing script built by ThermalEdit.
if (references.isThermalMode()) {
out.print(new ThermalEdit(references).getJavaScript());
}

out.write(text1);
out.write(text162);
out.write(text1);
out.write(text1);
out.write(text2);

// The HMAC code is emitted only with a live session service and an existing HTTP session, since
// getSession(false) creates none; the script then adds a hidden hma_code input to every form that
// lacks one.
if(references!=null && references.sessionService != null && request.getSession(false) != null) {

out.write(text163);
out.print("hma_code");
out.write(text164);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text165);

}
out.write(text2);
out.write(text2);
out.write(text2);

}
	catch (Throwable t) {
		// SkipPageException is a normal early exit, not an error; for anything else the unsent
		// buffer is discarded so the error page starts clean, and the page context forwards the
		// error to errorpage.jsp.
		if (!(t instanceof SkipPageException)){
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException) {
		    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Always returns the page context to the factory, whatever path the request took.
		jspFactory.releasePageContext(pageContext);
	}
}
/**
 * The fragments from here on are written by _jspService in order around the printed values; each
 * one ends where a dynamic value is inserted, so editing one means checking the print that follows
 * it.
 */
private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text11 = "</SCRIPT>\n".toCharArray();
	private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chart rendering prefers canvas, or SVG first under the browser check; the context path
	 * printed after this fragment becomes the start of the Dojo baseUrl.
	 */
	private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] text34 = "\">\n<head>\n<TITLE>".toCharArray();
	private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
	private static final char[] text40 = "'></SCRIPT>\n<SCRIPT>\n".toCharArray();
	private static final char[] text41 = "\nfunction closeDailog(){\n\t//Morgan - XSS fix\n    var s1='".toCharArray();
	/**
	 * After s1, the head script defines the reload veto, which only lets a reload go ahead when
	 * the table is not in edit mode.
	 */
	private static final char[] text42 = "';\n    if(s1!=null && s1.length>0)\n    {\n        NAV_CloseNonHelpPopups(parent);\n        parent.close();\n    }else{\n        parent.close();\n    }\n}\n\nfunction NAV_ReloadVeto() {\n".toCharArray();
	private static final char[] text43 = "\n    var bEdit = document.".toCharArray();
	private static final char[] text44 = ".isEditMode;\n    if(bEdit && !".toCharArray();
	private static final char[] text45 = ") {\n    \tif( typeof addtionalParams !='undefined' && addtionalParams != null ) {\n    \t\tfor(var i=0; i < addtionalParams.length ; i++ ) {\n    \t\t\taddtionalParams[i] = encodeURIComponent(addtionalParams[i]);\t\t\n    \t\t}\n    \t}        \n    \tthis.href = encodeURI(this.href);\n        setTimeout(new function(){NAV_DeamonReload(this,addtionalParams);}, ".toCharArray();
	private static final char[] text46 = ");\n    }\n    return !bEdit;\n}\n</SCRIPT>\n</head>\n\n<body onload = \"startTable();initializeSelectControls()\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n".toCharArray();
	private static final char[] text47 = "\n\n<script language='javascript'>\n\n\n//    alert(\"window.name: \" + window.name);\n\n// array of RULER_IMG names\n".toCharArray();
	private static final char[] text48 = "\n// array of contents to place into cells\n".toCharArray();
	/**
	 * The doCancelJobs fragments: the form name, checkbox name, messages and the value 5 are
	 * printed between them, so the pieces must stay in this order.
	 */
	private static final char[] text49 = "\n\n//--------------------------------------------------------------------------------------\n//--------------------------------------------------------------------------------------\n    function doCancelJobs ()\n{\n    if ( EPASSCheckbox.checkRequired (\n           document.".toCharArray();
	private static final char[] text50 = ".".toCharArray();
	private static final char[] text51 = ",\n           \"".toCharArray();
	private static final char[] text52 = "\" ) )\n               {\n        if ( confirm ( \"".toCharArray();
	private static final char[] text53 = "\" ) )\n            {\n            document.".toCharArray();
	private static final char[] text54 = ".value =\n                                            ".toCharArray();
	private static final char[] text55 = ";\n            document.".toCharArray();
	private static final char[] text56 = ".submit();\n                }\n    }\n}\n//--------------------------------------------------------------------------------------\n//--------------------------------------------------------------------------------------\n</script>\n\n".toCharArray();
	private static final char[] text57 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] text58 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] text59 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] text60 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] text61 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	private static final char[] text62 = "\n\n<FORM name=\"".toCharArray();
	private static final char[] text63 = "\" METHOD=\"POST\" ACTION=\"\" ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
	private static final char[] text64 = "' value=\"\">\n".toCharArray();
	private static final char[] text65 = "\n    ".toCharArray();
	private static final char[] text66 = "\n<div id = 'tableBottomSection'>\n<table width=\"100%\" cellpadding=10 cellspacing=0 border=0 >\n<tr>\n    <td align=\"center\">\n        <INPUT type=\"BUTTON\" name=\"btnCancel\" value=\"".toCharArray();
	private static final char[] text67 = "\" ONCLICK=\"closeDailog();\">\n    </td>\n</tr>\n<tr>\n    <td align=\"left\">\n".toCharArray();
	private static final char[] text68 = "\n    </td>\n</tr>\n</table>\n</div>\n    <script>\n    var tbl_bottomSectionHeight = document.getElementById('tableBottomSection').offsetHeight;\n    </script>\n</FORM>\n\n".toCharArray();
	private static final char[] text69 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text70 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Read once when the class loads, so later configuration changes are not seen here; the tab
	 * settings default to active-first without images.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP =
		EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST =
		EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES =
		EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	/**
	 * The active tab is a header cell in the actiontitlecell class, followed, when tab images are
	 * on, by a 14-pixel cell with the white tab background; the title is inserted as given.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, javax.servlet.jsp.JspWriter out) {
		String rslt = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			rslt += "<td width=\"14\" height=\"14\" background=\""
				+ "img/" + "tab_white_bak.gif\" nowrap><img src=\""
				+ "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return rslt;
	}

	/**
	 * The two-argument form treats the tab as not scrollable.
	 */
	public String _ACTIONBAR_createTabItem(String title, javax.servlet.jsp.JspWriter out) {
		return _ACTIONBAR_createTabItem(title, out, false);
	}

	/**
	 * Inactive tabs use actiontitlegrey unless scrollable, which gives them the active class; with
	 * tab images on, the spacer uses the gray background.
	 */
	public String _ACTIONBAR_createTabItem(String title, javax.servlet.jsp.JspWriter out, boolean scrollable) {
		String rslt = "<th class=\"" + (scrollable ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"
			+ title + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			 rslt += "<td width=\"14\" height=\"14\" background=\""
				+ "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
				+ "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return rslt;
	}
	private static final char[] text71 = "\n ".toCharArray();
	/**
	 * smoothResize steps this frame's row size through the 19 percentageArray values, 20% to 100%,
	 * every 10 ms, then restores the other frames' maximize buttons; resetFrames puts back the
	 * rows saved at load.
	 */
	private static final char[] text72 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] text73 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] text74= "' src='".toCharArray();
	private static final char[] text75 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] text76 = "\\\" title=\\\"".toCharArray();
	private static final char[] text77 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] text78 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] text79 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char[] text80 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] text81 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] text82 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] text83 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	private static final char[] text84 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] text85 = " && document.".toCharArray();
	private static final char[] text86 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] text87 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] text88 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] text89 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char[] text90 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char[] text91 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] text92 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] text93 = "</td>".toCharArray();
	private static final char[] text94 = "\n        ".toCharArray();
	private static final char[] text95 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] text96 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char[] text97 = "</td>\n\n\t\t".toCharArray();
	private static final char[] text98 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] text99 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] text100 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] text101 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] text102 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] text103 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * For each ruler image it writes a header cell of that image's width, marking the sort column
	 * SELECTED_LIST and a last image header LIST_SELECTOR_TITLE when checkboxes are present.
	 */
	private static final char[] text104 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char[] text105 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] text106 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char[] text107 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] text108 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	private static final char[] text109 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	private static final char[] text110 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] text111 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char[] text112 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] text113 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] text114 = "</td>\n".toCharArray();
	private static final char[] text115 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] text116 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char[] text117 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] text118 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] text119 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] text120 = "\n</table>\n</div>\n\n".toCharArray();
	private static final char[] text121 = "\n\n\n<script>\nvar NAV_LIST='".toCharArray();
	private static final char[] text122 = "';\nvar NAV_DEP = \"\";\n\n".toCharArray();
	private static final char[] text123 = "\nfunction initializeSelectControls(){\n\tvar selectCtrls = document.getElementsByTagName('select');\n\tfor(var i = 0; i < selectCtrls.length; i++){\n\t\tselectCtrls[i].setAttribute('expanded', 'false');\n\t\tselectCtrls[i].onmousedown = flipExpandedAttribute;\n\t}\n}\n//----------------------------------------------------------------------------------------------------------------\nfunction flipExpandedAttribute(evt){\n\t\n\tvar sel = getEventSource(evt);\n\tvar cur = sel.getAttribute('expanded');\n\tif(cur == 'true')\n\t\tsel.setAttribute('expanded', 'false');\n\telse\n\t\tsel.setAttribute('expanded', 'true');\n\t\n}\n//----------------------------------------------------------------------------------------------------------------\n".toCharArray();
	/**
	 * deamonReload waits while a select list is open, encodes the page address and extra
	 * parameters, then asks the navigation code to reload.
	 */
	private static final char[] text124 = "\nfunction  deamonReload(){\n\t\n\t".toCharArray();
	private static final char[] text125 = "\n\tvar selectCtrls = document.getElementsByTagName('select');\n\tfor(var i = 0; i < selectCtrls.length; i++){\n\t\tif(selectCtrls[i].getAttribute('expanded') == 'true'){\n\t\t\tsetTimeout(deamonReload, 1000);\n\t\t\treturn;\n\t\t}\n\t}\n\t".toCharArray();
	private static final char[] text126 = "\n\n\t//Local fix to prevent XSS exploit.\n\twindow.href = encodeURI(window.href);\n\tif( typeof addtionalParams !='undefined' && addtionalParams != null ) {\n\t\tfor(var i=0; i < addtionalParams.length ; i++ ) {\n\t\t\taddtionalParams[i] = encodeURIComponent(addtionalParams[i]);\t\t\n\t\t}\n\t}\n\tNAV_DeamonReload(window,addtionalParams);\n\n}\n\n".toCharArray();
	private static final char[] text127 = "\nvar addtionalParams = new Array();\n//Morgan - XSS fix\nvar s1='".toCharArray();
	private static final char[] text128 = "';\nif(s1=='false'){\ndocument.".toCharArray();
	private static final char[] text129 = ".btnCancel.focus();\naddtionalParams[0]='_is_request_from_report_link_,true'\n}\n".toCharArray();
	private static final char[] text130 = "\n\tsetTimeout(deamonReload, ".toCharArray();
	private static final char[] text131 = ")\n".toCharArray();
	private static final char[] text132 = "\n</script>\n\n</body>\n</html>\n".toCharArray();
	private static final char[] text133 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text134 = "\"  );\n            ".toCharArray();
	private static final char[] text135 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] text136 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text137 = "\";\n            ".toCharArray();
	private static final char[] text138 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] text140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] text141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] text142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] text143 = "';\n\n\t".toCharArray();
	private static final char[] text144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] text145 = "', '".toCharArray();
	private static final char[] text146 = "');\n\t".toCharArray();
	private static final char[] text147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] text148 = "');\t\n\t".toCharArray();
	private static final char[] text149 = "\n\n    ".toCharArray();
	private static final char[] text150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] text151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] text152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	/**
	 * removePrintInfo starts here; its body is printed only for an RFQ context, and getTimeLeft
	 * follows with the n/a test filled in at run time.
	 */
	private static final char[] text157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] text158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	private static final char[] text159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	private static final char[] text160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] text161 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] text162 = "\n\t".toCharArray();
	private static final char[] text163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] text164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] text165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
