/*
 * Renders a search summary popup: the localized search object as title, the search expression,
 * each sort key with its direction, and the requested result range, with Close and Repeat buttons.
 * All of it comes from request parameters such as nSorts, searchObject, queryField and fromValue.
 * Before that, a shared header finds the session or acquires a guest one, and forwards to a
 * timeout page when there is none. It also sets up the per-user data context and the request-wide
 * EPASSReferences, and can end the page early for terms, NDA or redirect checks. Output is the
 * char-array template constants interleaved with values; user-facing values go through ESAPI
 * encoders or ESAPI encode tags, which the write…Tag helpers drive through the tag life cycle. A
 * render error either goes on to the error page or becomes a browser alert; the inner finally
 * block then resets audit, cache and profiling state and saves a dirty session.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Administrator Organization Edit<br>
 */
public final class _search_5F_manager extends HttpJspBase implements JspClassInformation
{
	/**
	 * Shared by every request and instance: _jspInit uses it to reach the JSP application context,
	 * and _jspService uses it to obtain the PageContext and to release it in its outer finally
	 * block.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Included resources this page's text depends on, returned by getDependants. Each entry is a
	 * path followed by caret-separated stamps; the array size must match the number of entries
	 * filled in below.
	 */
	private static String[] dependants = new String[9];

	static
	{
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the same static array on every call, so anything a caller writes into it is seen by
	 * every instance.
	 */
	public String[] getDependants()
	{
		return dependants;
	}
	private static String classVersion = new String("8.5.5.6");

	@Override
	public String getVersionInformation()
	{
		return classVersion;
	}
	private static boolean debugClassFile = false;

	@Override
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	/**
	 * Null until _jspInit runs. Every encode tag the page creates is passed through it for
	 * injection and post-construct, and again for pre-destroy when the tag helper finishes.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * _jspService checks this flag on each request and runs _jspInit when it is still false.
	 */
	private boolean jspInited = false;
	/**
	 * Template whitespace kept as fixed arrays, so each write copies a prepared buffer rather than
	 * building a new string per request.
	 */
	private static final char NEWLINE[] = "\n".toCharArray();
	private static final char NEWLINES_2[] = "\n\n".toCharArray();
	private static final char SPACE_NEWLINE[] = " \n".toCharArray();
	/**
	 * Single source for the default, used both by the configuration annotation below and, through
	 * Boolean.parseBoolean, as the fallback when lazyLoggerConstruction reads the key.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance when it is constructed. When true, the first request only records the
	 * logger name and the logger is built on its first use; when false, _jspService builds it
	 * right away.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static and shared by every instance. Once initializeLogger sets it, nothing here clears it,
	 * so the name chosen from the first request stays for the life of the class.
	 */
	static Logger jspLogger = null;
	/**
	 * Filled by _jspService from the servlet path of the first request that finds both this and
	 * jspLogger null. initializeLogger consumes it and sets it back to null.
	 */
	static String loggerName = null;

	/**
	 * Synchronized on the class, so two concurrent first calls create the logger only once; the
	 * second caller sees it set and returns. If no request has recorded loggerName yet, the logger
	 * is named "JSP.unknown" and keeps that name, because later calls return early.
	 */
	synchronized static void initializeLogger()
	{
		if (jspLogger != null) return;
		jspLogger = Logger.getLogger("JSP." +(
				  	 (loggerName != null)? loggerName: "unknown"
				    ));
		if (jspLogger.isDebugEnabled()) jspLogger.debug(
				"Established static reference to logger " + jspLogger.getName() +
				" at level " + jspLogger.getLevel());
		// the name is only needed until the logger exists
		loggerName = null;
	}

	/**
	 * Creates the logger on demand, so callers never receive null.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a message-only form that passes a null throwable; all of them funnel into
	 * logToFacility with the matching log4j Level.
	 */
	static void trace(Object message)
	{
		trace(message, null);
	}

	static void trace(Object message, Throwable exception)
	{
		logToFacility(Level.TRACE, message, exception);
	}

	static void debug(Object message)
	{
		debug(message, null);
	}

	static void debug(Object message, Throwable exception)
	{
		logToFacility(Level.DEBUG, message, exception);
	}

	static void info(Object message)
	{
		info(message, null);
	}

	static void info(Object message, Throwable exception)
	{
		logToFacility(Level.INFO, message, exception);
	}

	static void warn(Object message)
	{
		warn(message, null);
	}

	static void warn(Object message, Throwable exception)
	{
		logToFacility(Level.WARN, message, exception);
	}

	static void error(Object message)
	{
		error(message, null);
	}

	static void error(Object message, Throwable exception)
	{
		logToFacility(Level.ERROR, message, exception);
	}

	static void fatal(Object message)
	{
		fatal(message, null);
	}

	static void fatal(Object message, Throwable exception)
	{
		logToFacility(Level.FATAL, message, exception);
	}

	/**
	 * The unlocked null test lets the common path skip the synchronized call; initializeLogger
	 * tests again under the lock. Filtering by level is left to log4j's log method.
	 */
	static void logToFacility(Level level, Object message, Throwable exception)
	{
		if (jspLogger == null) initializeLogger();
		jspLogger.log(level, message, exception);
	}

	/**
	 * These checks let callers skip building costly messages. Calling one can itself create the
	 * logger through isEnabledFor.
	 */
	static boolean isTraceEnabled()
	{
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Same lazy creation as logToFacility, then asks log4j whether the given level would be
	 * written.
	 */
	static boolean isEnabledFor(Level lumberLevel)
	{
		if (jspLogger == null)
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor(lumberLevel);
	}

	@Override
	public String getServletInfo()
	{
		return "Administrator Organization Edit";
	}
	/**
	 * Static wrappers so page code can call the formatting helpers without a class prefix;
	 * stringEmpty is the exact negation of stringNotEmpty.
	 */
	static boolean  stringNotEmpty(String s)
	{
		return EPASSQPretty.stringNotEmpty(s);
	}
	static boolean  stringEmpty(String s)
	{
		return !EPASSQPretty.stringNotEmpty(s);
	}
	/**
	 * Q, UQ and the TUQ overloads pass the object first and the references second, which is the
	 * argument order of the EPASSQPretty helpers.
	 */
	static String Q( EPASSReferences references, Object obj )
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(obj, references) ;
	}
	static String UQ( EPASSReferences references, Object obj )
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(obj, references);
	}
	static String TUQ( EPASSReferences references, Object obj )
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj, references);
	}
	/**
	 * Only the second references argument reaches the formatter; the first plays no part in the
	 * result.
	 */
	static String TUQ( EPASSReferences references1, Object obj, EPASSReferences references2 )
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj, references2);
	}
	static String TUQ( Object obj, EPASSReferences references )
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(obj, references);
	}	

	/**
	 * Builds a script tag that shows "name = value" in a browser alert. toString is called on both
	 * arguments, so neither may be null.
	 */
	static String ALERT( Object str1, Object str2 )
	{
		return new String( "<script>alert('" + str1.toString() + " = " + str2.toString() + "');</script>");
	}	

	/**
	 * The border style is added only when the configured value is exactly "Y"; the default is "N".
	 * For example, with popBorder=Y and popup_bg "#EEEEEE" the result is
	 * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0".
	 */
	static String getPopupBodyTagAttribute(String popup_bg)
	{
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return "STYLE=\"background-color:" + popup_bg + ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}
	/**
	 * Joins the localized "for" literal, a space and the area, so an area of "Search" yields the
	 * literal's text followed by " Search".
	 */
	static String createHelpAlt( EPASSReferences references, String area ) 
	throws EPASSApplicationException, RemoteException
	{
		return ( references.convertLiteral("form.head.help.alt.FOR") + " "  + area );
	}	  

	/**
	 * Rebuilds a query string from every current request parameter and appends it to the given
	 * prefix, in the order getParameterNames returns the names. The names and values are escaped
	 * for embedding in a JavaScript string.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences rr, String query, int BACK)
	{
		String tQ = query;  // Don't destroy the underlying query.
		for (Enumeration paramNum = rr.req.getParameterNames() ; paramNum.hasMoreElements() ; )
		{
			String paramName = (String)paramNum.nextElement();
			// jspAction is written with the BACK value in place of its own, so the rebuilt query
			// points the page at that action. Every other name keeps its submitted value.
			if (paramName.equals("jspAction"))
				tQ = tQ + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + BACK;
			else
			{
				// getParameter returns only the first value, so a parameter sent several times
				// contributes one pair.
				String paramValue = rr.req.getParameter(paramName);
		        try
		        {
		        	// URL-encodes first and JavaScript-encodes second, so the value is fit for a
		        	// URL held in a script string. Alphanumeric text passes through both
		        	// unchanged: a parameter id=42 adds "&id=42".
		        	paramValue = URLEncoder.encode(paramValue, "UTF-8");
					tQ = tQ + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
				}
				catch (UnsupportedEncodingException uee)
				{
					// Fallback that uses the platform default charset. The Java platform requires
					// UTF-8 support, so the branch above normally succeeds.
					tQ = tQ + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript( URLEncoder.encode(paramValue) );
				}
			}
		}

		// For example, prefix "page.jsp?x=1", BACK 3 and parameters jspAction=9 and id=42 give
		// "page.jsp?x=1&jspAction=3&id=42", or the two pairs in the other order.
		return tQ;
	}

	/**
	 * Looks up the EL expression factory and the annotation helper from the servlet context, then
	 * marks the instance as initialized so _jspService does not repeat this work.
	 */
	public void _jspInit()
	{
		expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		this.jspInited = true;
	}
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Writes the whole response. Setup and page body sit inside an inner try whose catch turns
	 * errors into a rethrow or an alert, and whose finally block resets per-request state. Print,
	 * thermal and form-code scripts follow it. The outer catch sends any other failure to the
	 * error page, and the outer finally releases the PageContext.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException{
		PageContext pageContext = null;
		JspWriter out = null;
		Object bufferedOut = null;
		// Lets a request be served before the container has called _jspInit.
		if (!this.jspInited)
		{
			_jspInit();
		}
		try{
			response.setContentType("text/html");
			// The arguments set the error page to errorpage.jsp, require an HTTP session, give a
			// 65536-character output buffer and turn on auto-flush.
			pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept so the outer catch can clear the original buffered writer even after tag
			// helpers have pushed and popped body writers.
			bufferedOut = out;
			// Exposes the expression factory to EL evaluation within this page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

			// Blank lines taken from the page's template text; they become part of the response
			// body and carry no logic.
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

			out.write(SPACE_NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			// Only the first request to reach this point while both fields are null records the
			// name. The regex dots match any character, so "/../" removes the first two-letter
			// folder: "/en/search_manager.jsp" becomes "search_manager.jsp", then slashes turn
			// into dots and ".jsp" is dropped, naming the logger "JSP.search_manager".
			if (jspLogger == null && loggerName == null)
			{
				String servPath = request.getServletPath();
				loggerName = servPath.replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction turned off, the logger is built now instead of on its
				// first use.
				if (!lazyLoggerConstruction){
					initializeLogger();
				}
			}

			out.write(NEWLINE);
			out.write(NEWLINES_2);
			// This must come before any request parameter is read below, because the servlet API
			// ignores a request encoding set after parameters have been parsed.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINES_3);
			out.write(NEWLINE);
			out.write(NEWLINE);

			// Stays null until the session checks pass; the catch and finally blocks test it
			// before touching it.
			EPASSReferences references=null;

			int			showMenu = 1;						// Menu shows UNLESS jsp turns off.

			// Set only after a session exists; the finally block uses a non-null tracker as the
			// sign that session state may need saving.
			SessionTracker	st = null;

			final long T0 = System.currentTimeMillis();

			try
			{

			out.write(NEWLINE);
			EventDuration eventDuration = null;
			// Only the first page to handle this request creates a timing event; any page reached
			// later by forward or include in the same request finds the attribute and skips
			// creating one, so the request is timed once.
			if( request.getAttribute( "_PAGE_COUNTED_" ) == null  ){
				eventDuration = new EventDuration( request.getRequestURI() );
			}
			
			request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );			
			// Turned on here and off again in the inner finally block, so the cache spans exactly
			// this page's work.
			AssignmentSetCache.enableCache();
			// The profiling label is the request URI, three spaces, and the current time as text;
			// the finally block resets it to null.
			DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
			
			SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
			// A missing or unparsable guest flag counts as false.
			Boolean isGuest = ServletBase.getBooleanParameter( request, "guest");
			if (isGuest == null)
			{
				isGuest = Boolean.FALSE;
			}
			// A guest session is acquired only when the request asked for guest access and no
			// session was found.
			if (sessionService == null && isGuest)
			{
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
			// With no session, the request goes to a timeout page. The role is read from the HTTP
			// session, and a null role simply does not match the survey-only role.
			if ( null == sessionService )
			{
				String startPage = "timedout.jsp";
				Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
				if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
					startPage = "timeout_buyersurvey.jsp";
				}

			out.write(TIMEOUT_FORWARD_INDENT);

			// The return still runs the inner finally block. Because st and references are both
			// null at this point, that block skips the session-saving part.
			pageContext.forward(startPage);
			return;
			}

			sessionService.getUserContext();
			st = ServletBase.getSessionTracker();
			UserDataContext daCtx = 
			(UserDataContext)st.getValue( request, "userDataContext" );

			debug("Request Parameters: ===============================================================" + request.getRequestURI() );
			ServletBase.dumpParameters(request,response);

			// The first page of a session creates an empty UserDataContext and stores it through
			// the session tracker, so later requests get the same object back.
			if( daCtx == null )
			{
				debug("Creating a new userContext! in head");
				daCtx = new UserDataContext(null);
				st.setValue(request, "userDataContext", daCtx);
			}

			// A page reached earlier in the same request may have left its references object on
			// the request. It is reused and pointed at this request and response, so state built
			// by that page carries over.
			references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
			if (references == null)
			{
				references = new EPASSReferences(request, response, sessionService);
			}
			else
			{
				references.req = request;
				references.res = response;
			}
			references.userDataContext= daCtx;
			daCtx.updateInfo(sessionService);

			// Counts pages for this user context; the references object is stored back on the
			// request below so later pages in the same request can reuse it.
			daCtx.incPageCount();
			references.sessionTracker = st;
			references.getBuyerBranding();
			references.setRfxSubString();
			request.setAttribute("_REQUEST_REF_",references);

			// For guests, the language chosen when the request first arrived, if any, becomes the
			// user locale.
			if (isGuest)
			{
				String acceptLang = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_") ;
				if (acceptLang!=null){
					references.getLocale().setUserLocales( acceptLang ,null,null, null );
				}
			}

			// The terms flag is set only for a branded buyer whose terms the user has not
			// accepted. For example, a branded buyer with needsTnC true and no acceptance gives
			// true, which sends the user to logout.jsp below unless the path is one of the skip
			// pages.
			boolean tncFlag = false;
			if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
			{
				tncFlag = 
				(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()))?
						 false:
							 true;
			}
			// The NDA popup, frame popups, the terms popup and logout.jsp itself are left alone,
			// so those pages can still open while acceptance is pending and logout.jsp does not
			// forward to itself.
			if  ( tncFlag || sessionService.needsNDA() )
			{
				boolean bSkip = false;

				// no nda redirection if opening the pop up
				if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
				{
					bSkip = true;
				}
				if (request.getServletPath().indexOf("/frame_pop") > -1)
				{
					bSkip = true;
				}

				if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
				{
					bSkip = true; // <--- this is the terms and cond pop-up
				}

				// don't forward to logout.jsp if we are
				// already there
				if (request.getServletPath().indexOf("/logout.jsp") > -1)
				{
					bSkip = true;
				}
				if (!bSkip)
				{

				// Forward then return. As on the timeout path, the inner finally block still runs,
				// this time with st and references set.
				out.write(LOGOUT_FORWARD_INDENT);

				pageContext.forward("logout.jsp");
				return;
				}
			}

			EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

			references.convertLiteral("form.head.help.alt");
			references.encodeURLwUP("support.jsp");
			references.convertLiteral("form.head.support.alt");
			NavSupport.updateContext(references);

			// When the helper has already sent a client-side redirect, nothing else is rendered;
			// the inner finally block still runs.
			if (WrappedRequestHelper.sendRedirectJS(references)){
				return;
			}

			if (request.getParameter("INNER_PAGE") != null)
			{
			}
			// The INNER_PAGE value is removed here, so it affects only the page that reads it
			// next.
			if (st.getValue(request, "INNER_PAGE") != null)
			{
				st.removeValue(request, "INNER_PAGE");
			}
			// Audit context set up here is cleared in the inner finally block; any exception in
			// between still reaches that cleanup.
			NavSupport.checkShutdownMessage(references);
			// setting session's auditContext
			AuditManager.getInstance().initAuditContext(sessionService);

			// Emits a script with the page URL, the context path and the localized DEFAULT literal
			// as global variables, followed by the routing options from NavSupport.
			out.write(PAGE_VARS_START);
			out.print(request.getContextPath());
			out.write(DEFAULT_VAR);
			out.print(references.convertLiteral("DEFAULT"));
			out.write(PAGE_VARS_END);
			out.print( NavSupport.getJSOptionsForRouting( references ) );
			out.write(SCRIPT_END);

			out.write(NEWLINE);

			// Script and style URLs are built by printing a base path between template constants.
			// The user path prefixes the "js/" scripts; the context path prefixes the shared
			// library files.
			out.write(EP_REQ_SCRIPT_START);
			out.print( references.getUserPath() + "js/" );
			out.write(EP_REQ_SCRIPT_END);
			out.print( references.getUserPath() + "js/" );
			out.write(DIMENSIONS_SCRIPT_END);
			out.print( NavSupport.createLocaleStrings(references));
			out.write(SCRIPT_LANGUAGE_SRC_START);
			out.print( references.getUserPath() + "js/" );
			out.write(ROLLOVER_SCRIPT_END);
			out.write(NEWLINE);

			out.write(NEWLINES_2);
			out.write(NEWLINE);

			out.write(STYLESHEET_LINK_START);
			out.print( request.getContextPath() );
			out.write(CLARO_CSS_END);
			out.print( request.getContextPath() );
			out.write(OO_SCRIPT_END);
			out.print( request.getContextPath() );
			out.write(UTIL_SCRIPT_DOJO_CONFIG_START);
			out.print( request.getContextPath() );
			out.write(DOJO_CONFIG_END);
			out.print( request.getContextPath() );
			out.write(DOJO_SCRIPT_END);
			out.print( request.getContextPath() );
			out.write(JQUERY_SCRIPT_END);
			out.print( request.getContextPath() );
			out.write(JQUERY_CORNER_SCRIPT_END);
			out.print( request.getContextPath() );
			out.write(JQUERY_HOTKEYS_SCRIPT_END);

			out.write(RESET_HIDDEN_FIELDS_SCRIPT);
			out.write(NEWLINE);
			 
			// The keyboard-shortcut script is left out in supplier preview mode and when its
			// configuration flag is false; the flag defaults to on.
			if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
				{
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(ZISSOU_KEY_SCRIPT);
			out.write(NEWLINE);
			}
			out.write(NEWLINES_2);
			// In supplier preview mode the page defines doSupplierPreviewMode, which shows the
			// localized no-action message, and silences navigation alerts.
			if(references.isSupplierPreviewMode()){
				out.write(SUPPLIER_PREVIEW_SCRIPT_START);
				out.print( references.txt("supplier_preview.no_action_msg"));
				out.write(SUPPLIER_PREVIEW_SCRIPT_END);
				}
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINES_2);

			out.write(NEWLINES_2);

			out.write(NAV_SCRIPT_START);
			out.print( references.getUserPath() + "js/" );
			out.write(NAV_SCRIPT_END);
			out.print( references.getUserPath() + "js/" );
			out.write(SESSION_TIMEOUT_SCRIPT);
			out.write(NEWLINES_2);

			out.write(HTML_LANG_START);
			// The lang attribute falls back to "EN" when no preferred language code was set on the
			// request.
			out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE" ) != null ?
				  	 					   request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
			out.write(HTML_LANG_END);

			// Both counts come straight from request parameters; a missing or non-numeric value
			// throws NumberFormatException, which the inner catch handles like any other render
			// error.
			int nExpressions = Integer.parseInt( references.req.getParameter("nExpressions"));
			int nSorts = Integer.parseInt( references.req.getParameter("nSorts"));
			// The numeric searchObject maps to a term, and the term is looked up in the message
			// bundle for the user's language to get the displayed object name.
			String thisTerm = ObjectType.getTerm(Integer.parseInt(references.req.getParameter("searchObject")));

			EPASSMessage epassMsg = EPASSMessage.getMessageResource(references.getLocale().getLanguageLocale());
			String thisField = epassMsg.getString(thisTerm);
			String queryField = references.req.getParameter("queryField");
			// A blank search expression is shown as the localized "no search constraints" text.
			if(queryField.equals("")){
				queryField = references.convertLiteral("form.searchManager.title.no_search_constraints");
			}
			String fromValue = references.req.getParameter("fromValue"); 
			String toValue = references.req.getParameter("toValue");

			out.write(HEAD_TITLE_START);

			// Each encode tag is set up the same way: container injection, post-construct, page
			// context, and no parent. The tag HTML-encodes the localized title that the helper
			// feeds it as its body.
			EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
			annotationHelper.inject(titleTag);
			annotationHelper.doPostConstruct(titleTag);
			titleTag.setPageContext(pageContext);
			titleTag.setParent(null);
			// A true result means the tag asked to skip the rest of the page, so rendering stops
			// here and only the finally blocks run.
			if (writeTitleTag(titleTag, pageContext, out, references)) {
				return;
			}

			out.write(STYLESHEET_HREF_START);
			out.print( request.getContextPath() );
			out.write(EPASS_CSS_END);
			out.print( references.getUserPath());
			out.write(BRANDING_CLOSE_SEARCH_START);
			// This name is written into closeSearch as the event name it fires on the top window
			// before closing the popup.
			out.print( "search_form_close" );
			out.write(CLOSE_SEARCH_BODY_START);
			// The localized object name opens the title cell; the encoded "search results" label
			// follows it.
			out.print( thisField );

			EncodeForHTMLTag searchResultsTag = new EncodeForHTMLTag();
			annotationHelper.inject(searchResultsTag);
			annotationHelper.doPostConstruct(searchResultsTag);
			searchResultsTag.setPageContext(pageContext);
			searchResultsTag.setParent(null);
			if (writeSearchResultsTag(searchResultsTag, pageContext, out, references)) {
				return;
			}

			out.write(TITLE_END_CLOSE_BUTTON_START);

			// The button labels go through the HTML-attribute encoder because they land inside the
			// value attribute of an input element.
			EncodeForHTMLAttributeTag closeButtonTag = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(closeButtonTag);
			annotationHelper.doPostConstruct(closeButtonTag);
			closeButtonTag.setPageContext(pageContext);
			closeButtonTag.setParent(null);
			if (writeCloseButtonTag(closeButtonTag, pageContext, out, references)) {
				return;
			}

			out.write(REPEAT_BUTTON_VALUE_START);

			EncodeForHTMLAttributeTag repeatButtonTag = new EncodeForHTMLAttributeTag();
			annotationHelper.inject(repeatButtonTag);
			annotationHelper.doPostConstruct(repeatButtonTag);
			repeatButtonTag.setPageContext(pageContext);
			repeatButtonTag.setParent(null);
			if (writeRepeatButtonTag(repeatButtonTag, pageContext, out, references)) {
				return;
			}

			out.write(REPEAT_BUTTON_END_FORM);
			// Label and expression are HTML-encoded separately; the label is localized, the
			// expression is the raw queryField text.
			out.println("<Strong>" + ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.title.search_expression")) + ":</Strong>&nbsp;&nbsp;" + ESAPI.encoder().encodeForHTML(queryField) + "<br>");
			// Sort keys are read as sortParameter1..N and sortDirection1..N, with N taken from
			// nSorts. With nSorts of 0 or less, the sort section is left out entirely.
			if( nSorts > 0)
			{
			out.println("<Strong>" + ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.sort_by")) + ":&nbsp;</Strong>");
			String sortParameter ;
			String sortDirection;
			String indent;
			for (int i = 1; i <= nSorts; i++)
			{
			sortParameter = references.req.getParameter("sortParameter" + i);
			sortDirection = references.req.getParameter("sortDirection" + i);
			// Lines after the first are indented with sixteen non-breaking spaces so they line up
			// under the first key. For nSorts=2 the output is "Key 1 = name, Direction = asc" and
			// then an indented "Key 2 = …" line.
			indent = ( i > 1)? "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;": "";
			out.println( indent + "&nbsp;" + ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.key")) + "&nbsp;" + i + "&nbsp;=&nbsp;"+ ESAPI.encoder().encodeForHTML(sortParameter) + ", " +
			ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.direction")) + "&nbsp;=&nbsp;" + ESAPI.encoder().encodeForHTML(sortDirection) + "<br>");
			}
			}



			// Four cases by which bound is empty. For example, fromValue "11" and toValue "" fall
			// to the last branch and print a bold range label, then "From 11 to end"; both empty
			// prints the localized "complete set" text; only toValue set prints "From 1 to" that
			// value. The words From and to are not localized.
			if ( fromValue.length() > 0 && toValue.length() > 0 ) {
				out.println(ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.results_range")) + ":" + "&nbsp;&nbsp;" + "From" + "&nbsp;" + ESAPI.encoder().encodeForHTML(fromValue) + "&nbsp;&nbsp;" + "to" + "&nbsp;&nbsp;" + ESAPI.encoder().encodeForHTML(toValue) );
			} else if( fromValue.length() == 0 && toValue.length() == 0 ) {
				out.println(ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.results_range")) + ":" + 
						  	"&nbsp;&nbsp;" + ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.complete_set")));
			} else if( fromValue.length() == 0 ){
				out.println(ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.results_range")) + ":" + 
						  	"&nbsp;&nbsp;" + "From" + "&nbsp;1&nbsp;&nbsp;" + "to" + 
						  	"&nbsp;&nbsp;" + ESAPI.encoder().encodeForHTML(toValue) );
			} else if( toValue.length() == 0 ) {
				out.println("<Strong>" + ESAPI.encoder().encodeForHTML(references.convertLiteral("form.searchManager.label.results_range")) + ":</Strong>&nbsp;&nbsp;" 
						  	+ "From" + "&nbsp;" + ESAPI.encoder().encodeForHTML(fromValue) + "&nbsp;&nbsp;" + "to" + "&nbsp;&nbsp;end");
			}

			// Closes the font, body and html elements; anything written after this, including the
			// menu and the scripts below, follows the closing html tag.
			out.write(FOOTER_END);

			out.write(NEWLINES_2);

			out.write(NEWLINE);

			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

			out.write(NEWLINES_2);

			if( showMenu != 0 )
			{
			out.println( NavSupport.buildMenu(references));
			}

			out.write(NEWLINE);
			// Writes any JavaScript that earlier steps collected on the references object.
			references.writeJSCode(out);
			// The timing event exists only on the page that started it, so only that page ends it;
			// on the exception path it is not ended.
			if (eventDuration != null) {
				eventDuration.endEvent();
			}
			}
			catch (Exception e)
			{
			// Any failure in the page body lands here, including the parameter parse errors above.
			// The exception is logged before the choice between rethrowing it and showing an
			// alert.
			error("Exception in JSP", e);

			// The configuration flag, which defaults to false, decides whether security exceptions
			// are rethrown to the error page. When it is false, a security exception with
			// references set becomes an alert. For any other exception the choice depends on
			// whether the user can still read the current RFQ and item.
			boolean bCheckAccess = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );			
			boolean isAllowChangeObject=true;
			boolean isNewObject=true;  

			if ( !bCheckAccess && e instanceof EPASSSecurityException && references != null ) {
				isAllowChangeObject = false;
			} else {
				if (references != null) {
					isAllowChangeObject = references.canUserReadCurrentRfqAndItem();
				}
			}

			// The exception is recorded on the user's data context only when the session tracker
			// and references both exist.
			if (st != null && references != null){
				references.userDataContext.setErrorMessage(e, references);
			}

			// When the user can still read the current RFQ, the error goes on wrapped with the
			// request URI and query string; the outer catch then hands it to the error page.
			if ( isAllowChangeObject ){
				error("", e); 
				throw new EPASSServletException
				(	"Exception occurred in request: " + 
					request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + 
					"<br>"
					, 
					e
			);
			}
			
			// On the alert path the navigation context is cleared and the user is treated as just
			// logged in before being sent to the start page.
			ContextSupport.clearContext(references); 
			references.userDataContext.setJustLoggedIn( true );

			String msg = null;
			// A security exception shows the "not authorized" text; any other exception shows the
			// "no longer approved" text.
			if ( e instanceof EPASSSecurityException ){
				msg = references.convertLiteral("epass.tail.notAuthorized");
			} else {
				msg = references.convertLiteral("epass.tail.noLongerApproved");
			}

			// The message is written into a JavaScript string literal through the JavaScript
			// encode tag, so quotes in it do not end the alert call.
			out.write(ALERT_SCRIPT_START);

			EncodeForJavaScriptTag errorMessageTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(errorMessageTag);
			annotationHelper.doPostConstruct(errorMessageTag);
			errorMessageTag.setPageContext(pageContext);
			errorMessageTag.setParent(null);
			if (writeErrorMessageTag(errorMessageTag, pageContext, out, msg)) {
				return;
			}
			out.write(ALERT_SCRIPT_END);

			// The script then moves the top navigation panel to index.jsp, or opens the
			// view-contracts menu instead when isNewObject is false.
			if (!isNewObject)
			{
			out.write(VIEW_CONTRACTS_MENU_SCRIPT);
			}
			else
			{
			out.write(NAV_TOP_LOCATION_START);
			out.print( references.encodeURL("index.jsp") );
			out.write(NAV_TOP_LOCATION_END);
			}
			out.write(ALERT_SCRIPT_CLOSE);

			}
			finally
			{
			// Runs after the body, after an early return and after the catch, and undoes the
			// audit, cache and profiling setup made at the start of the inner try.
			AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);

			// Session-related cleanup runs only once the session tracker, references and session
			// service are all set, so the timeout forward and early failures skip it.
			if (st != null && references != null && references.sessionService != null )
			{
				references.popAllUDC();

				if (references != null)
				{
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
				}

				// Session information is sent to the monitor unless this request's page is
				// excluded from clustering.
				if (!AuctionServerSupport.isPageExcludedFromCluster(request))
				{
					SessionMonitorControl.getInstance().sendSessionInfo(references);
				}
				// The dirty flag is cleared before saving, and the save is timed as its own event.
				if (references.userDataContext.isDirty())
				{
					references.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					st.saveSession(request);
					saveEvent.endEvent();
				}
			}

			// Both the server-processing switch and cleanUp run whenever references exists,
			// including on the alert path.
			if (references != null)
			{
				WrappedRequestHelper.switchServerProcessing(references);
				references.cleanUp();
			}

			}

			// The print-time script is written only when the configuration flag, which defaults to
			// false, and the references flag are both on. It hooks addPrintInfo and
			// removePrintInfo to the browser's before-print and after-print events.
			boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
			if (printRfxInfo && references.isPrintRfxInfo())
			{

			out.write(INDENT_8);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINES_2);

			out.write(PRINT_INFO_SCRIPT_START);

			boolean isEndTimeExist = false;
			out.write(ADD_PRINT_INFO_START);

				// RFQ details are added only outside tutorial mode, when the user context holds an
				// RFQ id and the business rules allow the user to read that RFQ; otherwise
				// addPrintInfo has an empty body.
				if (!EPASSUiHelpServices.isTutorialMode(references)){
			        if (references.userDataContext.getRfqId() != null){
			            AuctionKeyImpl rfqKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
				        	
				        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(  references , rfqKey  )){
			            	AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

				        	String rfxName = "";
				            String rfxStartTime = "";
				            String rfxEndTime = "";
				            String rfxCloseTime = "";
				            String status = "";

			                // If the RFQ struct comes back null, all five values stay empty
			                // strings and are still written into the script below.
			                if (rfqStruct != null){
			                	// The name is encoded for HTML because the print box inserts it as markup;
			                	// the encode tag below adds the JavaScript encoding.
			                	rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfqStruct.getName()) );

			                	// Start and end times are formatted in the user's locale and time
			                	// zone, with the zone's display name appended; a missing date
			                	// gives an empty string.
			                	rfxStartTime = rfqStruct.getStartDate() != null? EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";
			                	rfxEndTime = rfqStruct.getEndDate() != null? EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";
			                    isEndTimeExist = rfqStruct.getEndDate() != null ? true : false;
			                	// The close time is epoch milliseconds as text, for the
			                	// client-side countdown; it is empty when there is no end date,
			                	// and isEndTimeExist stays false.
			                	rfxCloseTime = rfqStruct.getEndDate() != null ? (new Long(rfqStruct.getEndDate().getTime())).toString() : "";

			                	// A null status is treated as code 0, and a paused auction
			                	// replaces the status code with PAUSED before the code is turned
			                	// into localized display text.
			                	Integer statusNumber = rfqStruct.getStatus();
				            	int msgCode = statusNumber != null ? statusNumber.intValue() : 0;
			                	
				            if ( rfqStruct.isAuctionPaused() ) {
			                		msgCode = AuctionStatus.PAUSED;
			                	}

				            status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(msgCode)); 
			                }

			                    // Opens the script variables for open and close times; each value
			                    // is JavaScript-encoded by its own tag between quote-ending
			                    // template pieces.
			                    out.write(RFQ_OPEN_TIME_START);

			                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
			                    annotationHelper.inject(openTimeTag);
			                    annotationHelper.doPostConstruct(openTimeTag);
			                    openTimeTag.setPageContext(pageContext);
			                    openTimeTag.setParent(null);
			                    if (writeOpenTimeTag(openTimeTag, pageContext, out, rfxStartTime)) {
			                    	return;
			                    }

			                    out.write(RFQ_CLOSE_TIME_START);

			                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
			                    annotationHelper.inject(closeTimeTag);
			                    annotationHelper.doPostConstruct(closeTimeTag);
			                    closeTimeTag.setPageContext(pageContext);
			                    closeTimeTag.setParent(null);
			                    if (writeCloseTimeTag(closeTimeTag, pageContext, out, rfxEndTime)) {
			                    	return;
			                    }

			                    out.write(RFQ_VARS_END);

			                    // When the references object has no IS_DHTML attribute,
			                    // createHTMLStatusInformation is called with a two-break prefix.
			                    // Otherwise createDHTMLStatusInformation is called, which also
			                    // shifts the frozen and scrolling table parts down by the height
			                    // of the info block. Both take the same five values in the same
			                    // order.
			                    if (references.getAttribute("IS_DHTML") == null){
			                        out.write(STATUS_INFO_START);

			                        EncodeForJavaScriptTag statusNameTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(statusNameTag);
			                        annotationHelper.doPostConstruct(statusNameTag);
			                        statusNameTag.setPageContext(pageContext);
			                        statusNameTag.setParent(null);
			                        if (writeStatusNameTag(statusNameTag, pageContext, out, rfxName)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(statusTag);
			                        annotationHelper.doPostConstruct(statusTag);
			                        statusTag.setPageContext(pageContext);
			                        statusTag.setParent(null);
			                        if (writeStatusTag(statusTag, pageContext, out, status)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag statusStartTimeTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(statusStartTimeTag);
			                        annotationHelper.doPostConstruct(statusStartTimeTag);
			                        statusStartTimeTag.setPageContext(pageContext);
			                        statusStartTimeTag.setParent(null);
			                        if (writeStatusStartTimeTag(statusStartTimeTag, pageContext, out, rfxStartTime)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag statusEndTimeTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(statusEndTimeTag);
			                        annotationHelper.doPostConstruct(statusEndTimeTag);
			                        statusEndTimeTag.setPageContext(pageContext);
			                        statusEndTimeTag.setParent(null);
			                        if (writeStatusEndTimeTag(statusEndTimeTag, pageContext, out, rfxEndTime)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag statusCloseMillisTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(statusCloseMillisTag);
			                        annotationHelper.doPostConstruct(statusCloseMillisTag);
			                        statusCloseMillisTag.setPageContext(pageContext);
			                        statusCloseMillisTag.setParent(null);
			                        if (writeStatusCloseMillisTag(statusCloseMillisTag, pageContext, out, rfxCloseTime)) {
			                        	return;
			                        }

			                        out.write(STATUS_INFO_END);

			                    } else {
			                        out.write(DHTML_STATUS_INFO_START);

			                        EncodeForJavaScriptTag dhtmlNameTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(dhtmlNameTag);
			                        annotationHelper.doPostConstruct(dhtmlNameTag);
			                        dhtmlNameTag.setPageContext(pageContext);
			                        dhtmlNameTag.setParent(null);
			                        if (writeDhtmlNameTag(dhtmlNameTag, pageContext, out, rfxName)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag dhtmlStatusTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(dhtmlStatusTag);
			                        annotationHelper.doPostConstruct(dhtmlStatusTag);
			                        dhtmlStatusTag.setPageContext(pageContext);
			                        dhtmlStatusTag.setParent(null);
			                        if (writeDhtmlStatusTag(dhtmlStatusTag, pageContext, out, status)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag dhtmlStartTimeTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(dhtmlStartTimeTag);
			                        annotationHelper.doPostConstruct(dhtmlStartTimeTag);
			                        dhtmlStartTimeTag.setPageContext(pageContext);
			                        dhtmlStartTimeTag.setParent(null);
			                        if (writeDhtmlStartTimeTag(dhtmlStartTimeTag, pageContext, out, rfxStartTime)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag dhtmlEndTimeTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(dhtmlEndTimeTag);
			                        annotationHelper.doPostConstruct(dhtmlEndTimeTag);
			                        dhtmlEndTimeTag.setPageContext(pageContext);
			                        dhtmlEndTimeTag.setParent(null);
			                        if (writeDhtmlEndTimeTag(dhtmlEndTimeTag, pageContext, out, rfxEndTime)) {
			                        	return;
			                        }

			                        out.write(STATUS_ARG_SEPARATOR);

			                        EncodeForJavaScriptTag dhtmlCloseMillisTag = new EncodeForJavaScriptTag();
			                        annotationHelper.inject(dhtmlCloseMillisTag);
			                        annotationHelper.doPostConstruct(dhtmlCloseMillisTag);
			                        dhtmlCloseMillisTag.setPageContext(pageContext);
			                        dhtmlCloseMillisTag.setParent(null);
			                        if (writeDhtmlCloseMillisTag(dhtmlCloseMillisTag, pageContext, out, rfxCloseTime)) {
			                        	return;
			                        }

			                        out.write(DHTML_STATUS_INFO_END);

			                    }

			                // Ends the body of the RFQ branch inside addPrintInfo.
			                out.write(INDENT_4);
			            }
			        }
				}
				
			// The client functions get their row labels from localized literals printed between
			// the template pieces, each label followed by a colon or a space.
			out.write(PRINT_FUNCTIONS_START);
			out.print( references.convertLiteral("form.detailRfq.title.info") );
			out.write(PRINT_HEADER_TITLE_END);
			out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
			out.write(RFQ_NAME_ROW_START);
			out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
			out.write(STATUS_ROW_START);
			out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
			out.write(START_TIME_ROW_START);
			out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
			out.write(END_TIME_ROW_START);
			out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
			out.write(CURRENT_TIME_ROW_START);
			out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
			out.write(REMAINING_TIME_ROW_END);
			// The removal code in removePrintInfo is written only when there is an RFQ id;
			// otherwise the function body is empty.
			if(references.userDataContext.getRfqId() != null){
			out.write(REMOVE_PRINT_INFO_BODY);
			}
			out.write(TIME_LEFT_FUNCTION_START);
			// Writes true or false into the countdown's "if(…)" test: with no end date it prints
			// true and getTimeLeft returns "n/a".
			out.print( isEndTimeExist == false );
			out.write(CURRENT_TIME_FUNCTION_END);

			EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
			annotationHelper.inject(timeZoneTag);
			annotationHelper.doPostConstruct(timeZoneTag);
			timeZoneTag.setPageContext(pageContext);
			timeZoneTag.setParent(null);
			// The time zone display name is JavaScript-encoded into the string that getCurrentTime
			// appends after the hour and minutes.
			if (writeTimeZoneTag(timeZoneTag, pageContext, out, references.getTimeZoneDisplay())) {
				return;
			}

			out.write(SCRIPT_FUNCTIONS_END);
			out.write(NEWLINE);
			}

			out.write(NEWLINES_2);

			// In thermal mode, script generated by ThermalEdit is appended.
			if(references.isThermalMode()) {
				out.print( new ThermalEdit(references).getJavaScript() );	   	   
			}

			out.write(NEWLINES_2);
			out.write(INDENT_1);
			out.write(NEWLINES_2);

			out.write(NEWLINES_2);
			out.write(NEWLINE);

			// The form-code script is written only with a session service and an existing HTTP
			// session; getSession(false) does not create one.
			if (references != null && references.sessionService != null)
			{
				if ((request.getSession( false )) != null)
				{
					out.write(HMA_SCRIPT_START);
					out.print( "hma_code" );
					out.write(HMA_VALUE_START);
					out.print(  CSRFHelper.getInstance().getHMACode(request)  );
					out.write(HMA_SCRIPT_END);
				}
			}
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINES_2);

		}catch(Throwable t){
			// A SkipPageException is a normal early stop and is not reported. Anything else clears
			// buffered output that has not been sent yet and goes to the page context's exception
			// handling, which forwards to errorpage.jsp.
			if(!(t instanceof SkipPageException)){
				out = (JspWriter)bufferedOut;
				if(out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if(pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof WsSkipPageException)
				{
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		}finally{
			// Releases the page context whether rendering succeeded or failed; getPageContext
			// above always returns before anything else can fail.
			pageFactory.releasePageContext(pageContext);
		}

	}

	 private static final char[] NEWLINES_3 = 
	 "\n\n\n".toCharArray();

	 private static final char[] TIMEOUT_FORWARD_INDENT = 
	 "\n\t\t\t".toCharArray();

	 private static final char[] LOGOUT_FORWARD_INDENT = 
	 "\n\t\t\t\t".toCharArray();

	 /**
	  * Begins the first inline script; the context path is printed straight into the string
	  * literal that follows it.
	  */
	 private static final char[] PAGE_VARS_START = 
	 "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

	 private static final char[] DEFAULT_VAR = 
	 "\";\nvar DEFAULT = \"".toCharArray();

	 private static final char[] PAGE_VARS_END = 
	 "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

	 private static final char[] SCRIPT_END = 
	 "</SCRIPT>\n".toCharArray();

	 private static final char[] EP_REQ_SCRIPT_START = 
	 "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	 private static final char[] EP_REQ_SCRIPT_END = 
	 "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	 private static final char[] DIMENSIONS_SCRIPT_END = 
	 "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

	 private static final char[] SCRIPT_LANGUAGE_SRC_START = 
	 "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	 private static final char[] ROLLOVER_SCRIPT_END = 
	 "rollover.js\"></script>\n\n".toCharArray();

	 private static final char[] STYLESHEET_LINK_START = 
	 "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	 private static final char[] CLARO_CSS_END = 
	 "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	 private static final char[] OO_SCRIPT_END = 
	 "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	 /**
	  * Sets up the chart renderer order, with svg first on IE and canvas first elsewhere, and
	  * starts dojoConfig; the context path is then printed as the base URL.
	  */
	 private static final char[] UTIL_SCRIPT_DOJO_CONFIG_START = 
	 "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	 /**
	  * Registers the dojo, dijit, dojox and local app packages and passes the chart renderer order
	  * as gfxRenderer.
	  */
	 private static final char[] DOJO_CONFIG_END = 
	 "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	 private static final char[] DOJO_SCRIPT_END = 
	 "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	 private static final char[] JQUERY_SCRIPT_END = 
	 "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	 private static final char[] JQUERY_CORNER_SCRIPT_END = 
	 "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	 private static final char[] JQUERY_HOTKEYS_SCRIPT_END = 
	 "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	 /**
	  * Defines resetHiddenFields, which copies each saved value back into the matching hidden form
	  * field, and removeAllError, which delegates to clearAllErrors.
	  */
	 private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = 
	 "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	 /**
	  * Adds keyboard handlers that call top.Zissou.show when a Ctrl+Shift key combination is
	  * pressed, with separate key checks for browsers reporting Netscape and for others.
	  */
	 private static final char[] ZISSOU_KEY_SCRIPT = 
	 "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	 /**
	  * Defines doSupplierPreviewMode; the localized message is printed into the alert's string
	  * literal between this piece and the next.
	  */
	 private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = 
	 "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	 private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = 
	 "\");\n    }\n</script>\n".toCharArray();

	 private static final char[] NAV_SCRIPT_START = 
	 "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	 private static final char[] NAV_SCRIPT_END = 
	 "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	 private static final char[] SESSION_TIMEOUT_SCRIPT = 
	 "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	 private static final char[] HTML_LANG_START = 
	 "\n\n<html lang=\"".toCharArray();

	 private static final char[] HTML_LANG_END = 
	 "\">\n\n\n".toCharArray();

	 /**
	  * Starts the head and title element; the encoded localized title is written between this
	  * piece and STYLESHEET_HREF_START.
	  */
	 private static final char[] HEAD_TITLE_START = 
	 "\n\n<HEAD>\n    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n    <TITLE>".toCharArray();

	 private static final char[] STYLESHEET_HREF_START = 
	 "</TITLE>\n    <link rel=\"stylesheet\" href=\"".toCharArray();

	 private static final char[] EPASS_CSS_END = 
	 "/css/epass.css\" />\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	 /**
	  * Starts the closeSearch script; the event name printed after this fills the first argument
	  * of NAV_FireEvent.
	  */
	 private static final char[] BRANDING_CLOSE_SEARCH_START = 
	 "branding/jsp/branding.jsp\"/>\n    <script>\n        function closeSearch(){\n            NAV_FireEvent (top, \"".toCharArray();

	 /**
	  * Finishes closeSearch and repeatSearch, both of which close the parent window, then opens
	  * the title table and form and starts the title cell.
	  */
	 private static final char[] CLOSE_SEARCH_BODY_START = 
	 "\", \"close\");\n            window.parent.close();\n        }\n        //------------------------------------------------------------------------\n        function repeatSearch(){\n            window.parent.close();\n        }\n    </script>\n</HEAD>\n\n<BODY>\n\n<table width=\"100%\" >\n<form>\n<tr>\n<TD  CLASS=\"POPFORMTITLE\" width = \"82%\">".toCharArray();

	 /**
	  * The Close button calls closeSearch; its label is printed into the value attribute after
	  * this piece.
	  */
	 private static final char[] TITLE_END_CLOSE_BUTTON_START = 
	 "</TD>\n<td  align=\"right\" valign=\"top\" >\n <input type = \"button\" onclick = \"return closeSearch()\" value = \"".toCharArray();

	 private static final char[] REPEAT_BUTTON_VALUE_START = 
	 "\" >\n<input type = \"button\" onclick = \"return repeatSearch()\" value = \"".toCharArray();

	 /**
	  * Ends the button form and table and opens the left-aligned block that holds the search
	  * summary lines.
	  */
	 private static final char[] REPEAT_BUTTON_END_FORM = 
	 "\" >\n</td>\n</tr>\n\n</form>\n</table>\n\n<p></p>\n<DIV ALIGN=\"LEFT\">\n    <FONT face=\"Times New Roman\" >\n    ".toCharArray();

	 private static final char[] FOOTER_END = 
	 "\n    </FONT>\n\n\n</BODY>\n\n</HTML>\n\n".toCharArray();

	 /**
	  * Opens the alert used on the error path; the encoded message goes between this piece and
	  * ALERT_SCRIPT_END.
	  */
	 private static final char[] ALERT_SCRIPT_START = 
	 "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

	 private static final char[] ALERT_SCRIPT_END = 
	 "\"  );\n            ".toCharArray();

	 private static final char[] VIEW_CONTRACTS_MENU_SCRIPT = 
	 "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

	 /**
	  * Assigns a new location to the top navigation panel; the encoded index.jsp URL is printed
	  * into the quotes.
	  */
	 private static final char[] NAV_TOP_LOCATION_START = 
	 "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

	 private static final char[] NAV_TOP_LOCATION_END = 
	 "\";\n            ".toCharArray();

	 private static final char[] ALERT_SCRIPT_CLOSE = 
	 "\n\t\t</script>\n\t\t".toCharArray();

	 private static final char[] INDENT_8 = 
	 "\n        ".toCharArray();

	 private static final char[] PRINT_INFO_SCRIPT_START = 
	 "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

	 private static final char[] ADD_PRINT_INFO_START = 
	 "\nfunction addPrintInfo()\n{\n    ".toCharArray();

	 /**
	  * Starts addPrintInfo's body by reading server and browser time, then opens the quoted
	  * rfqOpenTime value.
	  */
	 private static final char[] RFQ_OPEN_TIME_START = 
	 "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

	 private static final char[] RFQ_CLOSE_TIME_START = 
	 "';\n\t\tvar rfqCloseTime = '".toCharArray();

	 private static final char[] RFQ_VARS_END = 
	 "';\n\n\t".toCharArray();

	 private static final char[] STATUS_INFO_START = 
	 "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

	 private static final char[] STATUS_ARG_SEPARATOR = 
	 "', '".toCharArray();

	 private static final char[] STATUS_INFO_END = 
	 "');\n\t".toCharArray();

	 private static final char[] DHTML_STATUS_INFO_START = 
	 "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

	 private static final char[] DHTML_STATUS_INFO_END = 
	 "');\t\n\t".toCharArray();

	 private static final char[] INDENT_4 = 
	 "\n\n    ".toCharArray();

	 /**
	  * Closes addPrintInfo and defines the two status functions. createHTMLStatusInformation
	  * reuses an existing print_info element or appends a new one, then builds a block holding the
	  * title, name, status, start, end, current time and time left.
	  */
	 private static final char[] PRINT_FUNCTIONS_START = 
	 "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

	 private static final char[] PRINT_HEADER_TITLE_END = 
	 "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

	 private static final char[] RFQ_NAME_ROW_START = 
	 "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

	 private static final char[] STATUS_ROW_START = 
	 "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

	 private static final char[] START_TIME_ROW_START = 
	 "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

	 private static final char[] END_TIME_ROW_START = 
	 "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

	 private static final char[] CURRENT_TIME_ROW_START = 
	 "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

	 private static final char[] REMAINING_TIME_ROW_END = 
	 "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

	 private static final char[] REMOVE_PRINT_INFO_BODY = 
	 "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

	 /**
	  * getTimeLeft converts the gap between close time and server time to whole seconds, clamped
	  * at 0, and splits it into days, hours and minutes. For 90061 seconds it builds "1d 1hr 1m "
	  * and then adds "1s".
	  */
	 private static final char[] TIME_LEFT_FUNCTION_START = 
	 "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

	 /**
	  * getCurrentTime zero-pads the server minutes, so 9 hours and 5 minutes becomes "9:05",
	  * followed by a space and the quoted time zone text.
	  */
	 private static final char[] CURRENT_TIME_FUNCTION_END = 
	 ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

	 private static final char[] SCRIPT_FUNCTIONS_END = 
	 "';\n}\n\n</script>\n".toCharArray();

	 private static final char[] INDENT_1 = 
	 "\n\t".toCharArray();

	 /**
	  * The hidden field's name is the literal hma_code, and its value is the code from CSRFHelper
	  * for this request.
	  */
	 private static final char[] HMA_SCRIPT_START = 
	 "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	 private static final char[] HMA_VALUE_START = 
	 "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	 /**
	  * Adds the hidden code field to each form that does not already have a field with that name.
	  */
	 private static final char[] HMA_SCRIPT_END = 
	 "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	 // Each tag helper returns true when the tag asked to skip the rest of the page.
	 private boolean writeTitleTag(final EncodeForHTMLTag tag, PageContext pageContext, JspWriter out, EPASSReferences references) throws Throwable{

		// Drives the standard tag life cycle around a body of the localized page title. SKIP_BODY
		// omits the body; EVAL_BODY_INCLUDE writes it straight to the page; any other start result
		// pushes a BodyContent so the tag receives the body and writes it encoded in doEndTag. The
		// body repeats while doAfterBody returns EVAL_BODY_AGAIN. The pushed writer is popped
		// before doEndTag so the tag writes to the page, and the tag is pre-destroyed and released
		// on both return paths.
		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(references.convertLiteral("epass.title"));
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the localized search-results label.
	  */
	 private boolean writeSearchResultsTag(final EncodeForHTMLTag tag, PageContext pageContext, JspWriter out, EPASSReferences references) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(references.convertLiteral("form.searchForm.title.search_results"));
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag, for an attribute-encode tag; the body is the localized
	  * Close button label.
	  */
	 private boolean writeCloseButtonTag(final EncodeForHTMLAttributeTag tag, PageContext pageContext, JspWriter out, EPASSReferences references) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(references.convertLiteral("form.searchForm.button.close"));
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag, for an attribute-encode tag; the body is the localized
	  * Repeat button label.
	  */
	 private boolean writeRepeatButtonTag(final EncodeForHTMLAttributeTag tag, PageContext pageContext, JspWriter out, EPASSReferences references) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(references.convertLiteral("form.searchForm.button.repeat"));
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the already-localized error message, encoded
	  * for a JavaScript string.
	  */
	 private boolean writeErrorMessageTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String msg) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(msg);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the formatted open time, which may be empty.
	  */
	 private boolean writeOpenTimeTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxStartTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxStartTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the formatted end time, which may be empty.
	  */
	 private boolean writeCloseTimeTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxEndTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxEndTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the RFQ name, already HTML-encoded, which
	  * this tag encodes again for JavaScript.
	  */
	 private boolean writeStatusNameTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxName) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxName);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the localized status text.
	  */
	 private boolean writeStatusTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String status) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(status);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the formatted start time passed to the status
	  * function.
	  */
	 private boolean writeStatusStartTimeTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxStartTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxStartTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the formatted end time passed to the status
	  * function.
	  */
	 private boolean writeStatusEndTimeTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxEndTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxEndTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the close time in milliseconds as text, or
	  * empty.
	  */
	 private boolean writeStatusCloseMillisTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxCloseTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxCloseTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the RFQ name for the DHTML status function.
	  */
	 private boolean writeDhtmlNameTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxName) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxName);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the status text for the DHTML status
	  * function.
	  */
	 private boolean writeDhtmlStatusTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String status) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(status);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the start time for the DHTML status function.
	  */
	 private boolean writeDhtmlStartTimeTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxStartTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxStartTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the end time for the DHTML status function.
	  */
	 private boolean writeDhtmlEndTimeTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxEndTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxEndTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the close time in milliseconds for the DHTML
	  * status function.
	  */
	 private boolean writeDhtmlCloseMillisTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String rfxCloseTime) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(rfxCloseTime);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

	 /**
	  * Same life cycle as writeTitleTag; the body is the user's time zone display name, placed
	  * inside getCurrentTime's quoted suffix.
	  */
	 private boolean writeTimeZoneTag(final EncodeForJavaScriptTag tag, PageContext pageContext, JspWriter out, final String timeZone) throws Throwable{

		int result = tag.doStartTag();
		if (result != Tag.SKIP_BODY)
		{
			if (result != Tag.EVAL_BODY_INCLUDE)
			{
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent) out);
				tag.doInitBody();
			}
			do
			{
				out.print(timeZone);
				final int evalDoAfterBody = tag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
					break;
				}
				}while (true);
			if (result != Tag.EVAL_BODY_INCLUDE){
				out = pageContext.popBody();}
			}
		final int evalDoEndTag = tag.doEndTag();
		if (evalDoEndTag == Tag.SKIP_PAGE)
		{
			this.annotationHelper.doPreDestroy(tag);
			tag.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(tag);
		tag.release();
		return false;
	}

}
