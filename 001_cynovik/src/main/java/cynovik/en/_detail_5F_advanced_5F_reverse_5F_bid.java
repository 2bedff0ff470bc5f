/*
 * Serves one HTTP request for a reverse-auction bid page. It resolves the user's session, falling
 * back to a guest session or a timeout page, and builds or reuses the per-request EPASSReferences
 * context. While terms of use or an NDA are pending, it blocks every page except a few exempt
 * ones. It then picks a bid page processor by whether the user is the seller, runs the step named
 * by the jspAction code, and writes the head, the bid form, the action bar and the scripts that
 * post the next action code to detail_advanced_reverse_bid.jsp. The shared static logger, the
 * request-scoped references object and the per-request caches are set up early and reset in a
 * finally block, so every exit path releases them. After that cleanup the page may add print-time
 * auction details, thermal-mode script and a CSRF field to each form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.AdvancedReverseBidPageProcessor;
import com.fendano.WebInterface.forms.bidding.AdvancedReverseSurrogateBidPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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
 * One instance of this servlet class serves concurrent requests, so per-request values live in
 * locals and request attributes; fields hold only configuration, the container helpers and the
 * shared logger.
 */
@SuppressWarnings("unchecked")
public final class _detail_5F_advanced_5F_reverse_5F_bid extends HttpJspBase
    implements JspClassInformation {

  /**
   * Container-wide factory. It supplies the page context at the start of each request, which the
   * outer finally releases, and it gives _jspInit access to the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returns the static array filled in the initializer below, not a copy. It lists the sixteen
   * included resources.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String[] _jspx_dependants;

  static {
    // Each of the sixteen entries joins a resource path, a millisecond timestamp and the same
    // instant in readable form with '^'. The number of assignments must match the array size set
    // here.
    _jspx_dependants = new String[16];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_nda_popup_call.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set in _jspInit. It injects into and runs lifecycle callbacks on every ESAPI tag instance the
   * page creates, so it must exist before the first tag is used.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Set in _jspInit and handed to page code through a page-context attribute at the start of each
   * request.
   */
  private ExpressionFactory _el_expressionfactory;

  private static String _jspx_classVersion = new String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


	/**
	 * Stand-alone JSP page for creating and updating a bid
	 */

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * These annotations register the key in SystemConfig.properties as a boolean whose default is
	 * the string constant above. The instance field below parses the same constant as its
	 * fallback, so both defaults stay in step.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Returns a fixed description string; nothing in this class reads it.
	 */
	public String getServletInfo()
	{
		return "seller home page";
	}

	/**
	 * Read once per instance, when it is constructed. When true, the logger is built on the first
	 * log call or level check. When false, the request that records the logger name also builds
	 * the logger at once.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static state shared by every instance. jspLogger stays null until initializeLogger runs;
	 * loggerName holds the name taken from a request's servlet path until that call consumes it.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Builds the shared logger once. It is synchronized so that threads racing here create only
	 * one logger. The name is 'JSP.' plus the recorded loggerName, or 'JSP.unknown' if a log call
	 * arrives before any request recorded a name; that first choice lasts for the life of the
	 * class. loggerName is cleared once it has been used.
	 */
	static synchronized void initializeLogger()
	{
		// The early exit makes repeat calls cheap and keeps the first logger and its name.
		if ( jspLogger != null )
		{
			return;
		}
		jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ) );
		// The debug line is built only when debug is enabled, so the concatenation costs nothing
		// otherwise.
		if ( jspLogger.isDebugEnabled() )
		{
			jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
		}
		loggerName = null;
	}

	/**
	 * Creates the logger first if needed, so callers never see null; log4j's getLogger always
	 * returns a logger.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level helper passes a null throwable when none is given and routes through
	 * logToFacility. As a result, every helper triggers lazy logger creation the same way.
	 */
	static void trace( Object message ) { trace( message, null ); }
	static void trace( Object message, Throwable t ) { logToFacility( Level.TRACE, message, t ); }
	static void debug( Object message ) { debug( message, null ); }
	static void debug( Object message, Throwable t ) { logToFacility( Level.DEBUG, message, t ); }
	static void info( Object message ) { info( message, null ); }
	static void info( Object message, Throwable t ) { logToFacility( Level.INFO, message, t ); }
	static void warn( Object message ) { warn( message, null ); }
	static void warn( Object message, Throwable t ) { logToFacility( Level.WARN, message, t ); }
	static void error( Object message ) { error( message, null ); }
	static void error( Object message, Throwable t ) { logToFacility( Level.ERROR, message, t ); }
	static void fatal( Object message ) { fatal( message, null ); }
	static void fatal( Object message, Throwable t ) { logToFacility( Level.FATAL, message, t ); }

	/**
	 * The unsynchronized null check skips the synchronized initializer once the logger exists. If
	 * two threads both see null, initializeLogger's own check still keeps a single logger.
	 */
	static void logToFacility( Level level, Object message, Throwable t )
	{
		if ( jspLogger == null )
		{
			initializeLogger();
		}
		jspLogger.log( level, message, t );
	}

	static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
	static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
	static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

	/**
	 * Uses the same lazy pattern as logToFacility. Merely asking whether a level is enabled can
	 * create the logger and fix its name.
	 */
	static boolean isEnabledFor( Level level )
	{
		if ( jspLogger == null )
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor( level );
	}

	/**
	 * Both delegate to EPASSQPretty, so what counts as empty is decided there; stringEmpty is
	 * simply the negation.
	 */
	static boolean stringNotEmpty( String s ) { return EPASSQPretty.stringNotEmpty( s ); }
	static boolean stringEmpty( String s ) { return !EPASSQPretty.stringNotEmpty( s ); }

	/**
	 * Q, UQ and TUQ pass straight through to EPASSQPretty with the references argument moved to
	 * the end; all formatting rules live in that class.
	 */
	static String Q( EPASSReferences references, Object value ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q( value, references );
	}

	static String UQ( EPASSReferences references, Object value ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ( value, references );
	}

	static String TUQ( EPASSReferences references, Object value ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ( value, references );
	}

	/**
	 * This overload ignores its first references argument and formats with formatReferences only,
	 * so a caller can format with a context other than the page's own.
	 */
	static String TUQ( EPASSReferences references, Object value, EPASSReferences formatReferences ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ( value, formatReferences );
	}

	/**
	 * Same result as the two-argument form above, with the value first; both end in the same
	 * EPASSQPretty call.
	 */
	static String TUQ( Object value, EPASSReferences references ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ( value, references );
	}

	/**
	 * Builds an inline script that shows 'name = value' in a browser alert. Both arguments are
	 * turned into text with toString, so a null argument throws NullPointerException.
	 */
	static String ALERT( Object name, Object value )
	{
		return new String( "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>" );
	}

	/**
	 * The body gets a background-color style only when epass.login.popBorder is exactly 'Y'
	 * (default 'N'). For color '#FFFFFF' that yields STYLE="background-color:#FFFFFF;" followed by
	 * the zero margins; any other setting yields the margins alone.
	 */
	static String getPopupBodyTagAttribute( String color )
	{
		if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) )
		{
			return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Puts the localized help literal before the given text, separated by one space.
	 */
	static String createHelpAlt( EPASSReferences references, String text ) throws EPASSApplicationException, RemoteException
	{
		return references.convertLiteral( "form.head.help.alt.FOR" ) + " " + text;
	}

	/**
	 * Appends each request parameter to queryString as '&name=value', in the order
	 * getParameterNames yields them. A jspAction parameter keeps its name but takes the action
	 * argument as its value; every other value is URL-encoded as UTF-8 and then
	 * JavaScript-encoded, and every name is JavaScript-encoded. Example: queryString 'x=1',
	 * parameters jspAction=2 and id=5, action 4 give 'x=1&jspAction=4&id=5' in enumeration order.
	 * A request without jspAction gets none added, and a repeated parameter contributes only its
	 * first value.
	 */
	public String buildQueryStringFromRequestParams( EPASSReferences references, String queryString, int action )
	{
		String result = queryString;
		Enumeration paramNames = references.req.getParameterNames();
		while ( paramNames.hasMoreElements() )
		{
			String paramName = (String) paramNames.nextElement();
			if ( paramName.equals( "jspAction" ) )
			{
				result = result + "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + action;
				continue;
			}
			String paramValue = references.req.getParameter( paramName );
			try
			{
				// Every JVM must support UTF-8, so the catch branch, which uses the
				// platform-default encoder, is not expected to run.
				paramValue = URLEncoder.encode( paramValue, "UTF-8" );
			}
			catch ( UnsupportedEncodingException e )
			{
				paramValue = URLEncoder.encode( paramValue );
			}
			result = result + "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + ESAPI.encoder().encodeForJavaScript( paramValue );
		}
		return result;
	}

	final String formName = "formBid";

	/**
	 * Null means the button is shown; the action-bar code hides a button only for an explicit
	 * FALSE.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

  /**
   * Lets _jspService run _jspInit itself on the first request if the container has not already
   * called it.
   */
  private boolean _jspx_isJspInited = false;

	/**
	 * Caches the application's expression factory and the annotation helper from the servlet
	 * context. Both must exist before _jspService stores the factory and creates the first tag.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally can use them even when getPageContext
    // fails and they stay null.
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // Arguments: error page 'errorpage.jsp', session required, a 64 KB buffer and auto-flush.
      // Output stays in that buffer until it fills, which is what lets later forwards and the
      // error handler discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 64*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to page code under a fixed attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);

 // These constants hold only newlines and spaces, written between the head includes. They change
 // the layout of the output and nothing else.
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_3);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
// Only a request that arrives before any logger exists and while no name is pending records a
// name. Under lazy construction the recorded name waits here until the first log call uses it.
if ( jspLogger == null && loggerName == null ){
		// Example: servlet path '/en/detail_advanced_reverse_bid.jsp' loses its first '/en/'
		// through the regex '/../' (any two characters between slashes). No slashes remain to
		// become dots, and '.jsp' is dropped, giving 'detail_advanced_reverse_bid', so the logger
		// is named 'JSP.detail_advanced_reverse_bid'.
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		// With lazy construction off, the logger is built now, while the recorded name is fresh.
		if (! lazyLoggerConstruction){
			initializeLogger();
		}
	}

 out.write(__jspx_string_2);
 out.write(__jspx_string_1);

// Must run before any parameter is read, which is why it comes before the guest flag lookup below;
// every later read then decodes as UTF-8.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 

// Replaces the plain text/html type set when the page context was created with one that names
// UTF-8.
response.setContentType("text/html; charset=UTF-8");
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_4);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);

	// Declared before the inner try so its catch and finally can test them. They stay null when
	// the request leaves before the session is resolved.
	EPASSReferences references		      = null;
	boolean menuEnabled 			      = true;	// set false for new login screen
	SessionTracker st				      = null;
	long rowID						      = System.currentTimeMillis();
	// Passed to the inactive-tab builder; it stays false, so inactive tabs get the grey style.
	boolean SUMMARYtab_search = false;	// check for  SUMMARY search.

	// Inner try around the page body. Its catch either rethrows or shows an alert, and its finally
	// releases the per-request state on every path.
	try
	{
 out.write(__jspx_string_2);

	EventDuration pageEvent = null;
	// Times the request only once. A later pass through this page in the same request sees the
	// attribute and leaves pageEvent null, so only the first pass ends the timing.
	if( request.getAttribute( "_PAGE_COUNTED_" ) == null )
	{
		pageEvent = new EventDuration( request.getRequestURI() );
	}
	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

	// enable the assignment set cache for this request
	AssignmentSetCache.enableCache();
	// Tags data-access profiling with the URI and the current time. The finally block resets it to
	// null, just as it disables the assignment cache enabled above.
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );


	// Null here means no live session; only in that case is the guest flag below consulted.
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	//Checks if guest is true (This is just an extra security feature)
	Boolean bGuest = ServletBase.getBooleanParameter( request, "guest" );
	// A missing guest parameter counts as false, so only an explicit guest request can obtain a
	// guest session.
	if ( bGuest == null )
	{
		bGuest = Boolean.FALSE;
	}

	//If no session service then use one for a guest user
	if( sessionService == null && bGuest.booleanValue() )
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// Still no session: the user is forwarded to a timeout page and the page returns. The inner
	// finally still clears the audit, cache and profiling state, but st and references remain
	// null, so nothing session-related is saved.
	if( sessionService == null )
	{
		//If there is no session service then session has timed out
		String timeoutJsp = "timedout.jsp";

		// check for survey only role and redirect to the survey timeout jsp.
		Integer roleId = (Integer) request.getSession().getAttribute( "ROLE_ID" );

		// Calling equals on the constant keeps a missing ROLE_ID (null) on the default timeout
		// page instead of throwing.
		if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
		{
			timeoutJsp = "timeout_buyersurvey.jsp";
		}

 out.write(__jspx_string_5);
		pageContext.forward( timeoutJsp );
		return;
	}

		sessionService.getUserContext();  // force a benign operation -- if it fails
		// we require a bounce back to the controller.
	
		st = ServletBase.getSessionTracker();
		// The user data context is kept in the session tracker under 'userDataContext'. A missing
		// one is created and stored before use so that later requests find it.
		UserDataContext userContext = (UserDataContext)st.getValue( request, "userDataContext" );

		debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
		ServletBase.dumpParameters( request, response );

		if( userContext == null ){
		debug( "Creating a new userContext! in head" );
		userContext = new UserDataContext( null );
		st.setValue(request,  "userDataContext" , userContext);
	
		}

// Reuses the references object left by an earlier pass in the same request and points it at the
// current request and response; otherwise a new one is built. Either way it is stored back under
// '_REQUEST_REF_' below, so later passes and the error path share it.
references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

if( references == null ) {
	references = new EPASSReferences( request, response, sessionService );
} else {
	references.req = request;
	references.res = response;
}

// Attaching the user context and the tracker here is what lets the catch and finally blocks reach
// references.userDataContext, record errors and save the session.
references.userDataContext = userContext;
userContext.updateInfo( sessionService );
userContext.incPageCount();
references.sessionTracker = st;
references.getBuyerBranding();

references.setRfxSubString();



request.setAttribute( "_REQUEST_REF_", references );

// For guests only, a language chosen before login is pushed into the locale manager; without that
// attribute the default locale stays.
if ( bGuest )
{
	//Get the initial language and push it into the URI stack of the locale mgr...
	String langChoice_user = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	if ( langChoice_user != null )
	{
		//"setUserLocales" is really just to set the "system" and the "universal" locales.
		references.getLocale().setUserLocales( langChoice_user, null, null, null );
	}
}

// Check terms and conditions, and NDAs.  If any changed, pop up the use terms.
boolean isTermsSigned = true;

// Terms are checked only when the session requires them and buyer branding is active. Otherwise
// isTermsSigned stays true, and only the NDA flag can trigger the gate below.
if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
{
	isTermsSigned = EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
}

if ( ! isTermsSigned || sessionService.needsNDA() )
{
	// Pages that may still be shown while the terms of use are pending; any other page logs the user out.
	boolean exemptPage = false;

	// Matching is by substring anywhere in the servlet path, so any path containing one of these fragments
	// is exempt.
	if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
	{
		exemptPage = true;
	}

	if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
	{
		exemptPage = true;
	}

	if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
	{
		exemptPage = true;
	}

	if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
	{
		exemptPage = true;
	}

	// Forward, then return. The finally blocks still run, and because references is set by now, a
	// dirty session is saved.
	if ( ! exemptPage )
	{

 out.write(__jspx_string_7);
		pageContext.forward( "logout.jsp" );
		return;
	}
}

// Built from references now; the action bar renders it later through the alias toolbarItemsRef.
EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

String helpPopup = references.convertLiteral( "form.head.help.alt" );

String supportString = "support.jsp";
supportString = references.encodeURLwUP( supportString );

String support = references.convertLiteral( "form.head.support.alt" );
NavSupport.updateContext( references );

// We only allow a redirect to be sent exactly once.
if ( WrappedRequestHelper.sendRedirectJS( references ) )
{
	return;
}

if( request.getParameter( "INNER_PAGE" ) !=null )
{

}

// INNER_PAGE works as a one-shot flag in the session tracker: this page removes it on any request
// where it is set.
if( st.getValue( request, "INNER_PAGE" ) != null ) {
	st.removeValue( request, "INNER_PAGE" );
}


NavSupport.checkShutdownMessage(references);


// set up auditing
AuditManager.getInstance().initAuditContext( sessionService );


 // Opens the head script. CONTEXT_PATH and DEFAULT are JavaScript string values, so each printed
 // value sits between the quote one constant ends with and the quote the next begins with.
 out.write(__jspx_string_8);
 out.print( request.getContextPath());
 out.write(__jspx_string_9);
 out.print( references.convertLiteral( "DEFAULT" ));
 out.write(__jspx_string_10);
 out.print( NavSupport.getJSOptionsForRouting(references));
 out.write(__jspx_string_11);
 out.write(__jspx_string_2);
 out.write(__jspx_string_12);
 out.print( references.getUserPath() + "js/" );
 out.write(__jspx_string_13);
 out.print( references.getUserPath() + "js/" );
 out.write(__jspx_string_14);
 out.print( NavSupport.createLocaleStrings(references) );
 out.write(__jspx_string_15);
 out.print( references.getUserPath()+"js/");
 out.write(__jspx_string_16);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_17);
 // The same context path prefixes each library path: Dojo theme and loader, utility scripts, then
 // jQuery and its plug-ins. This order matters because the Dojo config script calls Util from
 // util.js and the plug-ins need jQuery loaded first.
 out.print( request.getContextPath());
 out.write(__jspx_string_18);
 out.print( request.getContextPath());
 out.write(__jspx_string_19);
 out.print( request.getContextPath());
 out.write(__jspx_string_20);
 out.print( request.getContextPath());
 out.write(__jspx_string_21);
 out.print( request.getContextPath());
 out.write(__jspx_string_22);
 out.print( request.getContextPath());
 out.write(__jspx_string_23);
 out.print( request.getContextPath());
 out.write(__jspx_string_24);
 out.print( request.getContextPath());
 out.write(__jspx_string_25);
 out.write(__jspx_string_26);
 out.write(__jspx_string_2);

		// the Zissou shortcut can be disabled in the configuration
		if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
		{
 // The shortcut script is written only outside supplier preview mode and while epass.zissou.enable
 // is true (its default).
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_27);
 out.write(__jspx_string_2); 
		}
 out.write(__jspx_string_1);
 
		// In supplier preview mode, navigation alerts are replaced by an empty function, and
		// doSupplierPreviewMode alerts the localized preview message instead.
		if (references.isSupplierPreviewMode()){
 out.write(__jspx_string_28);
 out.print( references.txt("supplier_preview.no_action_msg") );
 out.write(__jspx_string_29);
 }
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_30);
 out.print( references.getUserPath()+"js/");
 out.write(__jspx_string_31);
 out.print( references.getUserPath()+"js/");
 out.write(__jspx_string_32);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);

	// Only the exact string 'true' makes the body's onload also call disableItemsList(). Otherwise
	// a lone ';' keeps the onload attribute valid JavaScript.
	String itemReadOnlyScript = ";";
	if("true".equals(references.req.getParameter("itemReadOnly"))){
		itemReadOnlyScript = "disableItemsList();";
	}
	// Captured before the processor runs. The later notification switch uses this copy, while the
	// dispatch switch and the emitted scripts call getAction() again.
	int aAction = references.getAction();

	//Get the type of page processing to be done
	AdvancedReverseBidPageProcessor bidPageProcessor = null; 

	// Sellers get the base processor; any other user gets the surrogate subclass, which the rest
	// of the page drives through the same methods.
	if ( references.isUserSeller() )
	{
	    bidPageProcessor = new AdvancedReverseBidPageProcessor(references);
	}
	else
	{
	    bidPageProcessor = new AdvancedReverseSurrogateBidPageProcessor(references);
	}

	// init must run first, because it decides isFatalError, which gates both the action dispatch
	// and the rendering of the form.
	bidPageProcessor.init();

	if( ! bidPageProcessor.isFatalError() ) {
		// Maps the jspAction code to a processor step: -1 or 1 read, 2 edit, 3 host update, 4
		// save, 6 create, 97 take lead, 124 minimum decrement. Any other code throws, and the
		// catch below turns that into an error page or an alert. The scripts near the end of the
		// page post these same codes, so changing a code here needs the matching change there.
		switch( references.getAction() ) {
			case -1:
			case 1:
				bidPageProcessor.doReadAction();
				break;

			case 2:
				bidPageProcessor.doEditAction();
				break;

			case 3:
				bidPageProcessor.doUpdateBidByHostAction();
				break;

			case 4:
				bidPageProcessor.doSaveAction();
				break;

			case 6:
				bidPageProcessor.doCreateAction();
				break;

			case 97:
				bidPageProcessor.doTakeLeadAction();
				break;

			case 124:
				bidPageProcessor.doMinDecrementAction();
				break;
			default:
				throw new EPassUIException( "Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + references.getQueryString());
		}
	}

	// Runs even after a fatal error, so the page renders whatever the processor loaded. getBid may
	// return null, which the context-update call checks.
	bidPageProcessor.loadFieldValues();
	BidStruct bid = bidPageProcessor.getBid();

	// The form posts to detail_advanced_reverse_bid.jsp under the user path. Its field monitoring
	// is seeded with the request's strDirty value.
	EPASSHTMLForm theForm = new EPASSHTMLForm( references, "formBid", "POST", references.getUserPath() + "detail_advanced_reverse_bid.jsp", true );
	theForm.setFieldsMonitored( true, references.req.getParameter( "strDirty" ) );

	// The processor fills the form and also supplies the action-bar title, which is escaped before
	// it becomes the tab label.
	bidPageProcessor.setupForm( theForm );
	String ActBarTitleSB = bidPageProcessor.getActBarTitleSB();
	
	EPASSToolbarItems toolbarItemsRef = toolbarItems; // need this, for now, to allow including this file to work.
  
 out.write(__jspx_string_1);
 out.write(__jspx_string_33);
 // Falls back to 'EN' when no preferred-language attribute was set.
 out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
 out.write(__jspx_string_34);
 out.write(__jspx_string_35);

	// ESAPI tag protocol, repeated for each encoding tag on this page. The tag is created,
	// injected, post-constructed and given the page context. Unless doStartTag returns SKIP_BODY,
	// the body is printed; when the result is not EVAL_BODY_INCLUDE, the body first goes into a
	// pushed BodyContent buffer, the tag writes its encoded form, and popBody restores the
	// enclosing writer.
	EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForHTML_0.setParent(null);
	int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
		_jspx_th_esapi_encodeForHTML_0.doInitBody();
		}
		do {
 out.print(references.convertLiteral("epass.title"));
		} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
	}
	// SKIP_PAGE stops the page here. The tag is still destroyed and released first, and then the
	// finally blocks run as usual.
	if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.release();
		return;
	}
	// Re-read so that later writes go to the page writer whichever branch ran above.
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();

 out.write(__jspx_string_36);
 out.print(request.getContextPath());
 out.write(__jspx_string_37);
 out.print(references.getUserPath());
 out.write(__jspx_string_38);
 out.write(__jspx_string_39);
 // Each script path is the user path plus 'js/' plus a file name, closed by the constant that
 // opens the next SCRIPT tag, so prints and constants must stay paired in this order.
 out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
 out.write(__jspx_string_40);
 out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
 out.write(__jspx_string_40);
 out.print(references.getUserPath()+"js/"+"epass_text.js");
 out.write(__jspx_string_40);
 out.print(references.getUserPath()+"js/"+"epass_select.js");
 out.write(__jspx_string_41);
 out.print(references.getUserPath()+"js/"+"epass.js");
 out.write(__jspx_string_40);
 // This path is built from three writes instead of one concatenation; the output is the same user
 // path, 'js/' and file name.
 out.print(references.getUserPath());
 out.print("js/");
 out.write("functionEvaluator.js");
 out.write(__jspx_string_40);
 out.print(references.getUserPath());
 out.print("js/");
 out.write("supportedFunctions.js");
 out.write(__jspx_string_42);
 out.write(__jspx_string_30);
 out.print(references.getUserPath()+"js/"+"nav.js");
 out.write(__jspx_string_41);
 out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
 out.write(__jspx_string_41);
 out.print(references.getUserPath()+"js/"+"actionbar.js");
 out.write(__jspx_string_43);
 out.print("js/");
 out.write(__jspx_string_44);
 out.print(references.getUserPath()+"js/"+"stagger_close_clock.js");
 out.write(__jspx_string_45);
 out.print(references.getUserPath());
 out.print("js/");
 out.write("epass_tree_util.js");
 out.write(__jspx_string_46);
 out.write(__jspx_string_47);

// CURRENT_LINE_ITEM_ID is defined only when the request names a line item, and its value passes
// through the JavaScript encoder before reaching the script.
if(  references.req.getParameter( "_uda_lineItemId" ) != null ){
 out.write(__jspx_string_48);
 
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
		_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
		}
		do {
		out.print( references.req.getParameter( "_uda_lineItemId" ));
		} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
 out.write(__jspx_string_49);

}

 // Starts validate2, which stamps the bidRequestTime field with the server clock from
 // NAV_getServerTime before asking for confirmation.
 out.write(__jspx_string_50);
 out.print("bidRequestTime");
 out.write(__jspx_string_51);

		// Buyer-editable bids confirm with the save-changes text; all other bids use the
		// submit-bid text. Either one lands inside a JavaScript string that the surrounding
		// constants open and close.
		if( bidPageProcessor.isBuyerEditable() )
		{
 out.write(__jspx_string_52);
 out.print(references.convertLiteral("Confirm_Saving_Changes"));
 out.write(__jspx_string_53);

		}
		else
		{
 out.write(__jspx_string_52);
 out.print(references.convertLiteral("form.detailSimpleBid.message.submit_bid"));
 out.write(__jspx_string_53);
  
		}

 out.write(__jspx_string_54);
 // Adds required-value checks for the user-defined attributes, whose form fields use the '_uda_'
 // prefix, and passes along whether the auction is a theater auction.
 out.print(EPASSUiAttributeDefServices.getUDAValidationForRequired( references, bidPageProcessor.getUDAArray(), "_uda_", bidPageProcessor.getAuction().isTheaterAuction()));
 out.write(__jspx_string_55);
 // Writes the identifier confirmMessage through the JavaScript encoder. A name made only of
 // letters passes unchanged, so confirm() receives the variable set above. A true result means
 // SKIP_PAGE, and the page stops.
 if (_jspx_meth_esapi_js_1(pageContext)) {
return;
}

 out.write(__jspx_string_57);
 out.write(__jspx_string_58);
 out.write(__jspx_string_59);
 // disableItemsList reaches the line-item and seller lists through document.formBid and the
 // processor's field-name constants. Either list may be absent, which the script tests with
 // typeof.
 out.print("formBid");
 out.write(__jspx_string_60);
 out.print(AdvancedReverseBidPageProcessor.fieldNameLINEITEMID);
 out.write(__jspx_string_61);
 out.print("formBid");
 out.write(__jspx_string_60);
 out.print(AdvancedReverseBidPageProcessor.fieldNameSellerID);
 out.write(__jspx_string_62);
 out.print( itemReadOnlyScript);
 out.write(__jspx_string_63);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);

	// The spacer is skipped for print pages and for DHTML pages.
	if ( ! references.isPrintPage() && references.getAttribute( "IS_DHTML" ) == null )
	{

		int actionMenuRow = 0; // use simple screen default

		// do we have any ACTION DEF's to make available ?  DERIVE THE ROW NUMBER.
		EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );

		if ( tvc != null )
		{
			actionMenuRow = tvc.getCountOfUserActionBarRows();
		}

		// One platform row plus the table view control's user rows. Example: two user rows give 3,
		// so the three browser branches below use heights 90, 78 and 42.
		actionMenuRow = 1 + actionMenuRow;	// the platform row is #1.
 out.write(__jspx_string_64);
 out.print("img/");
 out.write(__jspx_string_65);
 out.print(30 * actionMenuRow);
 out.write(__jspx_string_66);
 out.print("img/");
 out.write(__jspx_string_65);
 out.print(26 * actionMenuRow);
 out.write(__jspx_string_67);
 out.print("img/");
 out.write(__jspx_string_65);
 out.print(14 * actionMenuRow);
 out.write(__jspx_string_68);
	}

 out.write(__jspx_string_4);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
// Page-level messages from references are shown in an error row ahead of the processor's status
// message.
if ( references.isMessage() ) {
 out.write(__jspx_string_69);
 out.print( references.getMessage() );
 out.write(__jspx_string_70);
}
 out.write(__jspx_string_1);

if ( bidPageProcessor.getStatusMsg() != null )
{
 out.write(__jspx_string_71);
 // The processor's status message is a literal key, translated here before display.
 out.print( references.convertLiteral( bidPageProcessor.getStatusMsg() ) );
 out.write(__jspx_string_72);

}

					// For read, create, take-lead, 99 and minimum-decrement codes nothing is sent
					// here. Any other code, which for a dispatched request means edit, host update
					// or save, sends the context update with the bid id, or null when no bid was
					// loaded. The flag then stops notifyOfUpdate from sending a second notice for
					// the same change.
					boolean sentUpdateAndCtx = false;
                    switch (aAction) {
						case -1:
						case 1:
						case 6:
						case 97:
						case 99:
						case 124:
							break;
						default:
							sentUpdateAndCtx = true;
 out.println( NavSupport.sendUpdateAndCtx(bidPageProcessor.getContextCodes(), bid!=null?bid.getId():null, null, false, references) );
							break;
					}
 out.write(__jspx_string_73);
 out.print( NavSupport.notifyOfUpdate( bidPageProcessor.getContextCodes(), bidPageProcessor.getNotifyOfUpdate() && !sentUpdateAndCtx ) );
 out.write(__jspx_string_1);
 // The form is written only when init reported no fatal error; otherwise only the buttons and the
 // isFatalError script follow.
 if( ! bidPageProcessor.isFatalError() ) {
 out.write(__jspx_string_6);
 out.print( theForm );
 out.write(__jspx_string_2);
 }
 out.write(__jspx_string_74);
 // Only buyer-editable bids get a Save button; it calls submitBuyerUpdate, which posts code 3. The
 // label is HTML-attribute encoded because it sits inside value="...".
 if( bidPageProcessor.isBuyerEditable() ) { 
 out.write(__jspx_string_75);
	EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
	_jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
	int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
	if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
		_jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
		}
		do {
		out.print( references.convertLiteral( "form.EPASSHTMLForm.button.save" ) );
		} while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
		_jspx_th_esapi_encodeForHTMLAttribute_0.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
	_jspx_th_esapi_encodeForHTMLAttribute_0.release();

 out.write(__jspx_string_76);
}
 // The Close button is written for every bid and closes the top window.
 out.write(__jspx_string_77);
	EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
	_jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
	_jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
	int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
	if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
		_jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
		}
		do {
		out.print( references.convertLiteral( "form.EPASSHTMLForm.button.close" ) );
		} while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
		_jspx_th_esapi_encodeForHTMLAttribute_1.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
	_jspx_th_esapi_encodeForHTMLAttribute_1.release();

 out.write(__jspx_string_78);

			// Directions appear only while the auction is OPEN, and the submit hint only when the
			// page is not read-only.
			if( AuctionStatus.OPEN.equals( bidPageProcessor.getAuction().getStatus() ) ) {
 out.write(__jspx_string_79);
 if ( ! references.isReadOnly() ) {
 out.write(__jspx_string_6);
 out.print( EPASSUiHelpServices.getHappyHelpIcon(references)+references.convertLiteral( "form.detailSimpleBid.message.submit_button" ) );
 out.write(__jspx_string_80);
 }
 out.write(__jspx_string_81);
 }
 out.write(__jspx_string_82);
 out.write(__jspx_string_2);
 // Sets a client-side isFatalError flag that scripts can test.
 if( bidPageProcessor.isFatalError() ) {
 out.write(__jspx_string_83);
 }
 out.write(__jspx_string_84);
 out.write(__jspx_string_85);
 out.print( "_ATTACHMENT_REFRESH_" );
 out.write(__jspx_string_86);
 // On an attachment refresh the form sets its refresh field to true and resubmits in the same
 // mode: code 1 (read) when read-only, 2 (edit) otherwise.
 if( references.isReadOnly() ){
 out.write(__jspx_string_87);
 out.print( "jspAction" ); 
 out.write(__jspx_string_88);
 out.print( 1 );
 out.write(__jspx_string_89);
 }else{
 out.write(__jspx_string_87);
 out.print( "jspAction" ); 
 out.write(__jspx_string_88);
 out.print( 2 );
 out.write(__jspx_string_89);
 }
 // The save event posts code 4. The cancel event posts code 6 (create) and blanks the bid id, so
 // the reloaded page starts a new bid.
 out.write(__jspx_string_90);
 out.print( "jspAction" );
 out.write(__jspx_string_88);
 out.print( 4 );
 out.write(__jspx_string_91);
 out.print( "jspAction" );
 out.write(__jspx_string_88);
 out.print( 6 );
 out.write(__jspx_string_92);
 out.print( "jspAction" );
 out.write(__jspx_string_88);
 // takeLead and minDecrement post 97 and 124, but only when buttonsFlag allows it and the bid is a
 // surrogate bid or the RFQ was accepted.
 out.print( 97 );
 out.write(__jspx_string_93);
 out.print( "jspAction" );
 out.write(__jspx_string_88);
 out.print( 124 );
 out.write(__jspx_string_94);
 out.print( "jspAction" );
 out.write(__jspx_string_88);
 // onReset posts whatever code the processor names as its reset action.
 out.print( bidPageProcessor.getResetAction() );
 out.write(__jspx_string_95);
 // changeSeller compares the current code with 4 in the browser. After a save (4) it reloads in
 // edit mode (2); otherwise it repeats the current code, so for current code 2 the script reads
 // 'if(2 == 4)', which is false, and 2 is kept. The bid id is blanked either way.
 out.print (references.getAction());
 out.write(__jspx_string_96);
 out.print( 4 );
 out.write(__jspx_string_97);
 out.print( "jspAction" );
 out.write(__jspx_string_98);
 out.print( 2 );
 out.write(__jspx_string_99);
 out.print( "jspAction" );
 out.write(__jspx_string_100);
 out.print( references.getAction() );
 out.write(__jspx_string_101);
 out.write(__jspx_string_102);
 // changeItem keeps read mode when the current code is 1 and switches to create (6) otherwise. For
 // current code 2 the script reads 'if(2 == 1)', so 6 is posted.
 out.print (references.getAction());
 out.write(__jspx_string_96);
 out.print( 1 );
 out.write(__jspx_string_103);
 out.print( "jspAction" );
 out.write(__jspx_string_98);
 out.print( 1 );
 out.write(__jspx_string_104);
 out.print( "jspAction" );
 out.write(__jspx_string_98);
 out.print( 6 );
 out.write(__jspx_string_105);
 // The paused flag is printed as a JavaScript boolean; when it is true, onSubmitBid refuses before
 // the acceptance check and validation. A valid submit posts code 4.
 out.print( bidPageProcessor.getAuctionPaused() );
 out.write(__jspx_string_106);
 out.print( "jspAction" );
 out.write(__jspx_string_88);
 out.print( 4 );
 out.write(__jspx_string_107);
 // submitBuyerUpdate sets code 3 on formBid and submits only when validate passes.
 out.print( "formBid" );
 out.write(__jspx_string_108);
 out.print( "jspAction" );
 out.write(__jspx_string_109);
 out.print( 3 );
 out.write(__jspx_string_110);
 out.print( "formBid" );
 out.write(__jspx_string_111);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_112);

	// The single tab title is escaped here because the tab builders insert labels without
	// encoding.
	String[] tabTitles = new String[1];	// Establish the tab title array.
	tabTitles[0] = EPASSQPrettyBase.escapeForXSS( ActBarTitleSB );

	int activeTabIndex = 0; // Establish the index of the active tab (the one that is highlighted).

 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_113);
 out.print( references.getUserPath()+"js/"+"rollover.js" );
 out.write(__jspx_string_42);
 out.write(__jspx_string_1);

// Non-DHTML pages get the frame-resizing action bar. DHTML pages get a plain toolbar div with
// empty versions of the resize functions.
if ( references.getAttribute( "IS_DHTML" ) == null ) {
 out.write(__jspx_string_114);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_4);

	// Print pages skip the whole action bar and its scripts.
	if ( ! references.isPrintPage() ) {
 out.write(__jspx_string_115);
 out.print( "img/" );
 out.write(__jspx_string_116);
 out.print( Image.IMAGE_CURSOR_CLASS);
 out.write(__jspx_string_117);
 out.print( "img/" );
 out.write(__jspx_string_118);
 out.print( references.convertLiteral("form.actionbar.minimizeframe" ));
 out.write(__jspx_string_119);
 out.print( references.convertLiteral("form.actionbar.minimizeframe" ));
 out.write(__jspx_string_120);
 out.print( "mainData" );
 out.write(__jspx_string_121);
 out.print( Image.IMAGE_CURSOR_CLASS);
 out.write(__jspx_string_122);
 out.print( references.convertLiteral("form.actionbar.maximizeframe" ));
 out.write(__jspx_string_119);
 out.print( references.convertLiteral("form.actionbar.maximizeframe" ));
 out.write(__jspx_string_123);
 out.print( "mainData" );
 out.write(__jspx_string_124);
 out.print( Image.IMAGE_CURSOR_CLASS);
 out.write(__jspx_string_125);
 out.print( references.convertLiteral("form.actionbar.togglescroll" ));
 out.write(__jspx_string_119);
 out.print( references.convertLiteral("form.actionbar.togglescroll" ));
 out.write(__jspx_string_126);
 out.write(__jspx_string_127);
 out.print( "actionbar_form" );
 out.write(__jspx_string_128);
 out.print( "actionbar_form" );
 out.write(__jspx_string_129);
 out.print( "actionbar_form" );
 out.write(__jspx_string_130);

		if ( references.userDataContext.isNetscape() ) {
 out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		} else {
 out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}
 out.write(__jspx_string_131);
 out.print( references.getUserPath()+"img/" );
 out.write(__jspx_string_132);
 out.print( "actionbar_form" );
 out.write(__jspx_string_133);

		// With epass.toolbar.activeTabFirst on (the default), the active tab is written first and
		// the rest after; with it off, tabs keep array order. With the one title and active index
		// 0 used here, both paths write a single active tab.
		if (TOOLBAR_ACTIVETABFIRST)
		{
			for( int i = 0; i < tabTitles.length; i++ )
			{
				if( i == activeTabIndex )
				{
					out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i], out) );
				}
			}

			for( int i = 0; i < tabTitles.length; i++ )
			{
				if( i != activeTabIndex )
				{
					out.println( _ACTIONBAR_createTabItem( tabTitles[ i ], out, SUMMARYtab_search ) );
				}
			}
		}
		else
		{
			for( int i = 0; i < tabTitles.length; i++ ){
				if( i == activeTabIndex){
					out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[ i ], out) );
				}
				else{
					out.println( _ACTIONBAR_createTabItem( tabTitles[ i ], out, SUMMARYtab_search ) );
				}
			}
		}

 out.write(__jspx_string_134);
		// instanceof is false for null, so this also guards a missing toolbar. Left and center
		// buttons get their own cells only when there are some.
		if( toolbarItemsRef instanceof EPASSToolbarItems && toolbarItemsRef.hasLeftButtons() ) {
 out.write(__jspx_string_135);
 out.print( toolbarItemsRef.toLeftHtml() );
 out.write(__jspx_string_136);
		}
 out.write(__jspx_string_137);
		if( toolbarItemsRef instanceof EPASSToolbarItems && toolbarItemsRef.hasCenterButtons() ) {
 out.write(__jspx_string_138);
 out.print( toolbarItemsRef.toCenterHtml() );
 out.write(__jspx_string_136);
		}
 out.write(__jspx_string_139);
 // The right-hand cell holds the toolbar's own toString rendering.
 out.print( toolbarItemsRef.toString() );
 out.write(__jspx_string_140);

		// A null flag counts as true, so both buttons show unless they are set to FALSE.
		boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
		boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
		if ( showToggle ) {
 out.write(__jspx_string_141);
		}
		if ( showMax ) {
 out.write(__jspx_string_142);
		}
 out.write(__jspx_string_143);

		// Shading, user action rows, the scroller and the ruler-based column headers are written
		// only for non-Netscape browsers.
		if ( ! references.userDataContext.isNetscape() ) {
 out.write(__jspx_string_144);
 out.print( references.getUserPath()+"img/" );
 out.write(__jspx_string_145);
 out.print( references.getUserPath()+"img/" );
 out.write(__jspx_string_146);

			// Adds the rendered action rows and scroller of the table view control, if the request
			// carries one under _EPASS_TABLE_REQ_CODE.
			EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
			if ( tvc != null ) {
 out.write( tvc.getRenderedUserActionBarRows() );
 out.write( tvc.getRenderedScroller() );
			}
 out.write(__jspx_string_147);
 out.print( "actionbar_form" );
 out.write(__jspx_string_128);
 out.print( "actionbar_form" );
 out.write(__jspx_string_148);
 out.print( "actionbar_form" );
 out.write(__jspx_string_149);
 out.print( references.getUserPath()+"img/" );
 out.write(__jspx_string_150);
		}
 out.write(__jspx_string_151);
	}
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
} else {
 out.write(__jspx_string_114);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);

// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole DHTML
// toolbar block.
int rowsData_only = StringUtility.isEmpty( references.req.getParameter( "IS_ROWS_DATA_ONLY" )) ? 0 : 1;
int rowsAnd_header_only = StringUtility.isEmpty( references.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" )) ? 0 : 1;

if ( rowsData_only == 0 && rowsAnd_header_only == 0 ) {
 out.write(__jspx_string_30);
 out.print( references.getUserPath()+"js/"+"rollover.js" );
 out.write(__jspx_string_152);
 out.write(__jspx_string_153);
 out.print( references.getUserPath()+"img/" );
 out.write(__jspx_string_132);
 out.print( "actionbar_form" );
 out.write(__jspx_string_154);

// Same tab-ordering rule as in the non-DHTML action bar.
if (TOOLBAR_ACTIVETABFIRST)
{
    for( int i = 0; i < tabTitles.length; i++ )
	{

		if( i == activeTabIndex )
		{
            out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[i], out) );
		}
	}

	for( int i = 0; i < tabTitles.length; i++ )
	{

		if( i != activeTabIndex )
		{
			out.println( _ACTIONBAR_createTabItem( tabTitles[ i ], out, SUMMARYtab_search ) );
		}
	}
}
else
{
	for( int i = 0; i < tabTitles.length; i++ ){
		if( i == activeTabIndex){
            out.println( _ACTIONBAR_createTabItemACTIVE(tabTitles[ i ], out) );
		}
		else{
			out.println( _ACTIONBAR_createTabItem( tabTitles[ i ], out, SUMMARYtab_search ) );
		}
	}
}

 out.write(__jspx_string_155);

 //------------------BEGIN: Create left part of action bar----------

if( toolbarItemsRef instanceof EPASSToolbarItems)
{
	if ( toolbarItemsRef.hasLeftButtons() ) {

 out.write(__jspx_string_156);
 out.print( toolbarItemsRef.toLeftHtml() );
 out.write(__jspx_string_157);
				}
}

 out.write(__jspx_string_2);

//------------------END: Create left part of action bar----------------

//------------------BEGIN: Create center part of action bar----------
if( toolbarItemsRef instanceof EPASSToolbarItems)
{
	if ( toolbarItemsRef.hasCenterButtons() ) {

 out.write(__jspx_string_158);
 out.print( toolbarItemsRef.toCenterHtml() );
 out.write(__jspx_string_157);
				}
}
 out.write(__jspx_string_159);
 out.print( toolbarItemsRef.toString() );
 out.write(__jspx_string_160);
 out.write(__jspx_string_2);


	  //ADDITIONAL ACTIONBAR HTML
	  if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
		// Extra action-bar HTML can be supplied as a List under the ADD_ACTIONBAR page attribute;
		// each entry is printed as is in its own table row.
		List additionalActionbarHTMLs = (List)pageContext.getAttribute("ADD_ACTIONBAR");
		for (int i = 0; i < additionalActionbarHTMLs.size(); i++){

 out.write(__jspx_string_161);
 out.print( additionalActionbarHTMLs.get(i) );
 out.write(__jspx_string_162);

		  }
	  }

 out.write(__jspx_string_163);
}

 out.write(__jspx_string_4);
 out.write(__jspx_string_2);
 }

 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_114);
 // After the body closes, this script binds formObject, bidIDField, isSurBid and isRFQAccepted.
 // The handlers defined earlier read these globals only when invoked, so they see the bound
 // values.
 out.write(__jspx_string_164);
 out.print( "formBid" );
 out.write(__jspx_string_165);
 out.print( AdvancedReverseBidPageProcessor.fieldNameID );
 out.write(__jspx_string_166);
 out.print( bidPageProcessor.isSurBid() );
 out.write(__jspx_string_167);
 // Acceptance is looked up for the processor's auction. The scripts block take-lead, decrement and
 // submit when it is false and the bid is not a surrogate bid.
 out.print( EPASSUiRFQServices.isRFQAccepted(references, bidPageProcessor.getAuction().getId()) );
 out.write(__jspx_string_168);
 out.print( "formBid" );
 out.write(__jspx_string_169);
 // Localized texts for the take-lead hint. The script runs only when the page defines isTakeLead,
 // and it fills the variant field with the back-calculated value passed through _fixedDecimals at
 // rfqPrecision.
 out.print( references.convertLiteral( "form.detailSimpleBid.take_lead" ) );
 out.write(__jspx_string_170);
 out.print( references.convertLiteral( "form.detailSimpleBid.next_bid" ) );
 out.write(__jspx_string_171);
 out.print( references.convertLiteral( "form.detailSimpleBid.to_take_lead" ) );
 out.write(__jspx_string_170);
 out.print( references.convertLiteral( "form.detailSimpleBid.to_place_next" ) );
 out.write(__jspx_string_172);

	// When the processor asks for terms, a minimal document whose script opens the NDA page in a
	// popup is written, everything buffered is flushed, and the page returns. The menu, the timing
	// end, the print details, the thermal script and the CSRF field are all skipped, but the
	// finally blocks still run.
	boolean doit = bidPageProcessor.getSendTnC();

 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
if ( doit ) {
	String url = references.encodeURLwUP( "detail_nda.jsp?" );
	String jsCode = "NAV_Popup( top, -1, '" + url  + "', 599, 799);";

 out.println( "<html lang=\"" + ((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD></HEAD>" );
 out.println( "<script>" );
 out.println( jsCode );
 out.println( "</script>\n</HTML>" );
 out.flush();
	return;
}
 out.write(__jspx_string_4);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
// menuEnabled is never cleared on this page, so the navigation menu is always written.
if ( menuEnabled ) {
	out.println(NavSupport.buildMenu( references ));
}
 out.write(__jspx_string_2);
// Lets the references object write its own JavaScript into the page output.
references.writeJSCode((Writer)out);
// Ends the timing only for the pass that started it and only on normal completion; exceptions and
// early returns leave it open.
if ( pageEvent != null ) {
	pageEvent.endEvent();
}
} catch (Exception e) {
// Any exception from the page body is logged here first.
error("Exception in JSP", e);

			// Security exceptions hide detail unless epass.tail.showSecurityExceptionInUI is true
			// (default false). Other exceptions show detail only when the user can still read the
			// current RFQ and item; without references, showFullDetail stays true.
			boolean showSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
			boolean showFullDetail = true;
			String msg = null;
			boolean loginOpen = true;

			// a Security Exception means some permission has been removed; the user is sent back to the start page


			if ( !showSecurityExceptions && (e instanceof EPASSSecurityException))
			{
					showFullDetail = false;
			}
			else
			{
				if (references != null)
				{
					showFullDetail = references.canUserReadCurrentRfqAndItem();
				}
			}

			// The error is recorded in the user context only when both the tracker and references
			// exist.
			if ( st != null && references != null )
			{
					references.userDataContext.setErrorMessage( e, references );
			}

				// If detail is shown, or there are no references to build a message from, the
				// exception is rethrown wrapped with the URI and query string, and the outer catch
				// passes it to the error page. Example: a security exception with the setting off
				// and references present skips this and shows the not-authorized alert.
				if ( showFullDetail || references == null )
				{
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
				" Parms: " +(references != null ? references.getQueryString() : "") + "<br>", e);
				}

	// Otherwise the navigation context is cleared and the user is flagged as just logged in before
	// the alert is written.
	ContextSupport.clearContext(references);
	references.userDataContext.setJustLoggedIn( true );

					// Security exceptions use the not-authorized text; any other hidden exception
					// uses the no-longer-approved text.
					if( e instanceof EPASSSecurityException)
					{
						msg = references.convertLiteral( "epass.tail.notAuthorized" );
					}
					else
					{
						msg = references.convertLiteral( "epass.tail.noLongerApproved" );
					}


 out.write(__jspx_string_173);
 // The message is JavaScript-encoded inside the alert string.
 if (_jspx_meth_esapi_js_print(pageContext, msg)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_174);

	// loginOpen is set true above and never changed, so the top panel is sent to index.jsp.
	if( !loginOpen )
	{

 out.write(__jspx_string_175);
	}
	else
	{

 out.write(__jspx_string_176);
 out.print(references.encodeURL("index.jsp"));
 out.write(__jspx_string_177);

		}

 out.write(__jspx_string_178);

		}
		finally
		{
			// Runs on every exit from the page body, including forwards, early returns and
			// rethrows. The audit context, assignment cache and profiling context are reset
			// unconditionally because they were set before any step that can fail.
			AuditManager.getInstance().clearAuditContext();

			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext( null );

			// Session work needs the tracker, references and a session service, so it is skipped
			// for timed-out requests.
			if ( st != null && references != null && references.sessionService != null )
			{
				references.popAllUDC();

				if( references != null) { //Cannot synchronize without parent frame, or reference object
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
				}
				// Session info is sent unless AuctionServerSupport excludes this page from the
				// cluster.
				if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
				{
					SessionMonitorControl.getInstance().sendSessionInfo( references );
				}

				// The dirty flag is cleared before saving, and the save is timed as its own event.
				if ( references.userDataContext.isDirty() )
				{
					references.userDataContext.setDirty( false );
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					st.saveSession( request );
					saveEvent.endEvent();
				}

			}

			// Runs whenever references exists, even without a session service.
			if ( references != null )
			{
				WrappedRequestHelper.switchServerProcessing( references );

				references.cleanUp();
			}

		}

// Print details are written only when epass.print.rfx_info is true (default false) and references
// asks for them. This part runs after the cleanup above.
if  ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() ) {

 out.write(__jspx_string_137);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);
 out.write(__jspx_string_1);
 out.write(__jspx_string_179);

		boolean willBreak = false;

 out.write(__jspx_string_180);

		// Auction details are filled only outside tutorial mode, when the user context holds an
		// RFQ id and the user may read that RFQ. Otherwise every field stays empty and willBreak
		// stays false.
		if( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {

			AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references,  references.userDataContext.getRfqId());

			String name = "";
			String startTime = "";
			String endTime = "";
			String endMilli = "";
			String statusRfq = "";

			if( auction != null) {

				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()) );
				// Dates are formatted with the user's locale and time zone, then the zone's
				// display name is appended; a missing date gives an empty string.
				startTime = auction.getStartDate()!=null? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
				endTime = auction.getEndDate()!=null? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

				// willBreak records that an end date exists; the time-left script shows 'n/a' when
				// it does not.
				if (auction.getEndDate() != null)
				{
					willBreak =true;
				}

				// The end time in epoch milliseconds, which getTimeLeft reads in the browser.
				endMilli = auction.getEndDate()!=null? new Long(auction.getEndDate().getTime()).toString() : "";
				Integer statusRFQInteger = auction.getStatus();
				// A null status counts as 0, and a paused auction shows as PAUSED whatever its
				// stored status.
				int state = statusRFQInteger != null ? statusRFQInteger.intValue() : 0;
				if (auction.isAuctionPaused())
					state = AuctionStatus.PAUSED;
				statusRfq = references.convertServicesLiteral(AuctionStatus.getDisplayCode(state));
			}

 // The open and close times become quoted JavaScript strings through the encoder; each helper call
 // returns true only on SKIP_PAGE.
 out.write(__jspx_string_181);
 if (_jspx_meth_esapi_js_print(pageContext, startTime)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_182);
 if (_jspx_meth_esapi_js_print(pageContext, endTime)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_183);

				// Non-DHTML pages build the print header with two line breaks in front of it.
				// DHTML pages use the variant that also moves the frozen and scrolling headers and
				// data below the header.
				if (references.getAttribute("IS_DHTML") == null) {

 out.write(__jspx_string_184);
 if (_jspx_meth_esapi_js_print(pageContext, name)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, statusRfq)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, startTime)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, endTime)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, endMilli)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_186);

				} else {

 out.write(__jspx_string_187);
 if (_jspx_meth_esapi_js_print(pageContext, name)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, statusRfq)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, startTime)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, endTime)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_185);
 if (_jspx_meth_esapi_js_print(pageContext, endMilli)) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_188);

				}
 out.write(__jspx_string_189);
}
 // Labels for the print header go into JavaScript string literals. The name label gets ': '
 // appended, and the others get a single space.
 out.write(__jspx_string_190);
 out.print(references.convertLiteral("form.detailRfq.title.info"));
 out.write(__jspx_string_191);
 out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
 out.write(__jspx_string_192);
 out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
 out.write(__jspx_string_193);
 out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
 out.write(__jspx_string_194);
 out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
 out.write(__jspx_string_195);
 out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
 out.write(__jspx_string_196);
 out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
 out.write(__jspx_string_197);
// removePrintInfo clears the header only when an RFQ id is set.
if(references.userDataContext.getRfqId() != null){ 
 out.write(__jspx_string_198);
    } 
 out.write(__jspx_string_199);
 // Prints the negation of willBreak as the first condition in getTimeLeft. With no end date the
 // browser sees 'if(true)' and returns 'n/a'.
 out.print(willBreak==false);
 out.write(__jspx_string_200);
 // The time zone name shown after the current time is JavaScript-encoded.
 if (_jspx_meth_esapi_js_print(pageContext, references.getTimeZoneDisplay())) {
	return;
 }
 out = pageContext.getOut();
 out.write(__jspx_string_201);
 out.write(__jspx_string_2);
}

 out.write(__jspx_string_1);
// Thermal mode adds the JavaScript produced by ThermalEdit.
if (references.isThermalMode()) {
	ThermalEdit te = new ThermalEdit(references);
	out.print(te.getJavaScript());
}

 out.write(__jspx_string_1);
 out.write(__jspx_string_80);
 out.write(__jspx_string_1);
 out.write(__jspx_string_1);
 out.write(__jspx_string_2);

// The CSRF code is written only when a session already exists; getSession(false) does not create
// one.
if ( references != null && references.sessionService != null && request.getSession(false) != null) {

 out.write(__jspx_string_202);
 out.print("hma_code");
 out.write(__jspx_string_203);
 out.print(CSRFHelper.getInstance().getHMACode(request));
 out.write(__jspx_string_204);
}

 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
 out.write(__jspx_string_2);
    } catch( Throwable t ) {
      // SkipPageException is a normal early stop and is not reported. Anything else clears the
      // buffered output and goes to the page context's error handling, which uses the
      // errorpage.jsp named when the context was created.
      if (!(t instanceof SkipPageException)) {
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Released on every path so the container can reclaim the context.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the fixed text 'confirmMessage' through an ESAPI JavaScript-encoding tag and returns
   * true only when the tag asks to skip the rest of the page. It uses its own local writer, so the
   * caller re-reads the page writer afterwards.
   */
  private boolean _jspx_meth_esapi_js_1(PageContext _jspx_page_context)
          throws Throwable {
      _jspx_page_context.getOut();
      //  esapi:js
      EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.setPageContext(_jspx_page_context);
      _jspx_th_esapi_js_0.setParent(null);
      int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
      if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY) {
          JspWriter out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_js_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_js_0.doInitBody();
          }
          do {
          out.write(__jspx_string_56);
          } while (_jspx_th_esapi_js_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
          }
      }
      if (_jspx_th_esapi_js_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
          _jspx_th_esapi_js_0.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return false;
  }

  // Prints a value through an esapi:encodeForJavaScript tag; returns true if the rest of the page must be skipped.
  private boolean _jspx_meth_esapi_js_print(PageContext _jspx_page_context, String value)
          throws Throwable {
      // Same tag protocol for an arbitrary value. JspWriter.print writes 'null' for a null string,
      // which the print-info callers avoid by defaulting their strings to empty.
      EncodeForJavaScriptTag _jspx_th_esapi_js = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_js);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js);
      _jspx_th_esapi_js.setPageContext(_jspx_page_context);
      _jspx_th_esapi_js.setParent(null);
      int _jspx_eval_esapi_js = _jspx_th_esapi_js.doStartTag();
      if (_jspx_eval_esapi_js != Tag.SKIP_BODY) {
          JspWriter out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_js != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_js.setBodyContent((BodyContent) out);
          _jspx_th_esapi_js.doInitBody();
          }
          do {
          out.print(value);
          } while (_jspx_th_esapi_js.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_js != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
          }
      }
      if (_jspx_th_esapi_js.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js);
          _jspx_th_esapi_js.release();
          return true;
      }
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js);
      _jspx_th_esapi_js.release();
      return false;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds the active tab's header cell with the label inserted as is. With
   * epass.toolbar.useTabImages on (default off), a 14-pixel cell with the white tab background
   * follows.
   */
  public String _ACTIONBAR_createTabItemACTIVE( String item_label, JspWriter out )
	{
         String result = "<th class=\"actiontitlecell\" nowrap>" + item_label +"</th>";

		String img_url = "img/";

		if ( TOOLBAR_USETABIMAGES)
		{
			result += "<td width=\"14\" height=\"14\" background=\"" + img_url + "tab_white_bak.gif\" nowrap><img src=\"" + img_url + "blank.gif\" width=\"14\"></td>";
		}

		return result;
	}

  /**
   * Defaults to the grey inactive style.
   */
  public String _ACTIONBAR_createTabItem( String item_label, JspWriter out )
	{
		return _ACTIONBAR_createTabItem( item_label, out, false );
	}

  /**
   * tabactivetrue only switches the header class between actiontitlecell and actiontitlegrey; the
   * image cell, when enabled, always uses the gray background.
   */
  public String _ACTIONBAR_createTabItem( String item_label, JspWriter out, boolean tabactivetrue )
	{
        String result = "<th class=\"" + (tabactivetrue ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + item_label +"</th>";

		String img_url = "img/";

		if ( TOOLBAR_USETABIMAGES)
	{
			result += "<td width=\"14\" height=\"14\" background=\"" + img_url + "tab_gray_bak.gif\" nowrap><img src=\"" + img_url + "blank.gif\" width=\"14\"></td>";
		}

		return result;
	}

/**
 * Fixed text fragments that _jspService writes in order. Many end inside an attribute or a
 * JavaScript string that the next printed value fills and the following fragment closes, so they
 * must be edited in pairs.
 */
private static final String __jspx_string_1 = "\n\n";
private static final String __jspx_string_2 = "\n";
private static final String __jspx_string_3 = " \n";
private static final String __jspx_string_4 = "\n\n\n";
private static final String __jspx_string_5 = "\n\t\t\t";
private static final String __jspx_string_6 = "\n\t\t";
private static final String __jspx_string_7 = "\n\t\t\t\t";
private static final String __jspx_string_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"";
private static final String __jspx_string_9 = "\";\nvar DEFAULT = \"";
private static final String __jspx_string_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>";
private static final String __jspx_string_11 = "</SCRIPT>\n";
private static final String __jspx_string_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"";
private static final String __jspx_string_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"";
private static final String __jspx_string_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>";
private static final String __jspx_string_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"";
private static final String __jspx_string_16 = "rollover.js\"></script>\n\n";
private static final String __jspx_string_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
private static final String __jspx_string_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"";
private static final String __jspx_string_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"";
/**
 * Picks the chart renderer order, putting svg first on Internet Explorer, then configures the Dojo
 * loader with the dojo, dijit, dojox and app packages under the printed base path.
 */
private static final String __jspx_string_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"";
private static final String __jspx_string_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"";
private static final String __jspx_string_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"";
private static final String __jspx_string_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"";
private static final String __jspx_string_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"";
private static final String __jspx_string_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n";
/**
 * resetHiddenFields copies remembered values back into hidden fields, which a browser form reset
 * leaves as they are; removeAllError clears error messages through clearAllErrors.
 */
private static final String __jspx_string_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n";
/**
 * Opens top.Zissou on Ctrl+Shift with a browser-specific key check, and also binds Ctrl+Shift+V
 * through the jQuery hotkeys plug-in; errors from that second handler are swallowed.
 */
private static final String __jspx_string_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n";
private static final String __jspx_string_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"";
private static final String __jspx_string_29 = "\");\n    }\n</script>\n";
private static final String __jspx_string_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
private static final String __jspx_string_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"";
private static final String __jspx_string_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n";
private static final String __jspx_string_33 = "\n<html lang=\"";
private static final String __jspx_string_34 = "\">\n<HEAD>\n\n";
private static final String __jspx_string_35 = "\n<TITLE>";
private static final String __jspx_string_36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"";
private static final String __jspx_string_37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
private static final String __jspx_string_38 = "branding/jsp/branding.jsp\"/>\n";
private static final String __jspx_string_39 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='";
private static final String __jspx_string_40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='";
private static final String __jspx_string_41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
private static final String __jspx_string_42 = "'></SCRIPT>\n\n";
private static final String __jspx_string_43 = "'></SCRIPT>\n<script language=\"javascript\" src=\"./";
private static final String __jspx_string_44 = "rollover.js\"></script>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='";
private static final String __jspx_string_45 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
/**
 * buttonsFlag blocks button actions until onload sets it true, and the submit paths clear it
 * again. The maximize button is turned off for this page through top.showmaxbtn.
 */
private static final String __jspx_string_46 = "'></SCRIPT>\n\n<SCRIPT>\n\t// To prevent clicking on buttons while form is loading (and after being submitted)\n\tvar buttonsFlag = false;\n\t// shut off the maximize button for this page\n\ttop.showmaxbtn = \"false\";\n\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n\n\t";
private static final String __jspx_string_47 = "\n</SCRIPT>\n\n<SCRIPT>\n";
private static final String __jspx_string_48 = "\n    var CURRENT_LINE_ITEM_ID = ";
private static final String __jspx_string_49 = ";\n";
private static final String __jspx_string_50 = "\n    //-----------------------------------------------------------------------------------------\n\tfunction validate2( frm ){\n\t\tvar confirmMessage;\n        frm.";
private static final String __jspx_string_51 = ".value = NAV_getServerTime().getTime();\n\n\n";
private static final String __jspx_string_52 = "\n\t\t\tconfirmMessage = \"";
private static final String __jspx_string_53 = "\";\n";
private static final String __jspx_string_54 = "\n\n\t\t//Get validation for required uda's\n\t\t";
private static final String __jspx_string_55 = "\n\n\t\tif( !confirm(";
private static final String __jspx_string_56 = "confirmMessage";
private static final String __jspx_string_57 = ") ){\n\t\t\treturn false;\n\t\t}\n\n\t\t";
private static final String __jspx_string_58 = "\n\t\tsetTimeout(\"disableItemsList()\",600);\n\t\t";
private static final String __jspx_string_59 = "\n\t\tbuttonsFlag = false;\n\t\treturn true;\n\t}\n\t//---------------------------------------------------------------------------------------\n\tfunction disableItemsList(){\n\n\t\tvar itemsList =\n\t\t\t document.";
private static final String __jspx_string_60 = ".";
private static final String __jspx_string_61 = ";\n\t\tvar usersList =\n\t\t\tdocument.";
/**
 * Ends inside the body onload attribute. The read-only script and the next fragment complete it as
 * 'init();' plus that script plus 'buttonsFlag = true;'.
 */
private static final String __jspx_string_62 = ";\n\t\tif(typeof(itemsList) != 'undefined'){\n\t\t\titemsList.disabled = true;\n\t\t}\n\t\tif(typeof(usersList) != 'undefined'){\n\t\t\tusersList.disabled = true;\n\t\t}\n\t}\n\n</SCRIPT>\n</Head>\n\n<body onload=\"init();";
private static final String __jspx_string_63 = "  buttonsFlag = true;\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n";
private static final String __jspx_string_64 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='";
private static final String __jspx_string_65 = "blank.gif' width='100%' height='";
private static final String __jspx_string_66 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='";
private static final String __jspx_string_67 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='";
private static final String __jspx_string_68 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n";
private static final String __jspx_string_69 = "\n     <tr CLASS='POPFORMHIGH'><td><p class=\"ERRORMSG\">\n\t\t\t\t\t";
private static final String __jspx_string_70 = "\n\t</p></td> </tr>\n";
private static final String __jspx_string_71 = "\n\t<TR CLASS='POPFORMHIGH' ><TD><P CLASS=ERRORMSG>\n\t\t";
private static final String __jspx_string_72 = "\n\t</P></TD></TR>\n";
private static final String __jspx_string_73 = "\n    ";
private static final String __jspx_string_74 = "\n\n<table align=\"center\">\n\t<tr class=\"POPFORMBODY\">\n\t\t<td>\n\t\t";
private static final String __jspx_string_75 = "\n\t\t\t<INPUT type=\"BUTTON\" name=\"save\" value=\"";
private static final String __jspx_string_76 = "\" onclick=\"submitBuyerUpdate()\">&nbsp;&nbsp;\n\t\t";
private static final String __jspx_string_77 = "\n\n\t\t\t<input type = \"button\" name = \"Close\" value = \"";
private static final String __jspx_string_78 = "\" onclick = \"top.window.close();\">\n\t\t</td>\n\t</tr>\n</table>\n<table align=\"center\">\n";
private static final String __jspx_string_79 = "\n\t<TR><TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\n\t";
private static final String __jspx_string_80 = "\n\t";
private static final String __jspx_string_81 = "\n\n\t</TD></TR>\n";
private static final String __jspx_string_82 = "\n</table>\n\n";
private static final String __jspx_string_83 = "\n\t\t<script> var isFatalError = true; </script>\n";
private static final String __jspx_string_84 = "\n\n<script>\nvar formObject;\nvar bidIDField;\nvar isSurBid;\nvar isRFQAccepted\n\n";
private static final String __jspx_string_85 = "\nfunction NAV_HandleEvent(var1, var2)\n{\n\t// goodDebug\n\t//alert(\"Handling JS event...\");\n\t// DO -- UPDATE ATTACHMENTS\n\tif( var1 == \"updateAttachmentsNumber\" ){\n\n\t\tonCheckDirty();\n\n\t\tformObject.";
private static final String __jspx_string_86 = ".value = \"true\";\n\t\t";
private static final String __jspx_string_87 = "\n\t\t\tformObject.";
private static final String __jspx_string_88 = ".value = ";
private static final String __jspx_string_89 = ";\n\t\t";
private static final String __jspx_string_90 = "\n\n        formObject.submit();\n \t}\n\t// DO -- SAVE BID\n\telse if( var1 == \"DetailBidUpdateSave\" )\n\t{\n\t\tformObject.";
private static final String __jspx_string_91 = ";\n\t\tformObject.submit();\n\t}\n\t// DO -- CANCEL BID\n\telse if( var1 == \"cancelBid\" )\n\t{\n\t\t// if bid is cancelled then clear form\n\t\tformObject.";
/**
 * Take-lead, decrement and submit all require buttonsFlag and either a surrogate bid or an
 * accepted RFQ. Each clears buttonsFlag before submitting, so a second click does nothing.
 */
private static final String __jspx_string_92 = ";\n\t\tbidIDField.value  = '';\n\n\t\tformObject.submit();\n\t}\n}\n\n//-----------------------------------------------------------------------------------------\n//\nfunction takeLead()\n{\n\t// goodDebug\n\t//alert(\"takeLead\");\n\tif( buttonsFlag ){\n\t\tif( !isSurBid && !isRFQAccepted ){\n\t\t\talert( '~~form_adv_message_not_accepted~~' );\n\t\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\tbuttonsFlag \t  = false;\n\t\t\tformObject.";
private static final String __jspx_string_93 = ";\n\t\t\tformObject.submit();\n\t\t}\n\t}\n}\n\n//-----------------------------------------------------------------------------------------\n//\nfunction minDecrement() {\n\n\tif( buttonsFlag ){\n\t\t//If rfq is not subscribed, disable Min Decrement\n\t\tif( !isSurBid && !isRFQAccepted ){\n\t\t\talert( '~~form_adv_message_not_accepted~~' );\n\n\t\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\tbuttonsFlag \t  = false;\n\t\t\tformObject.";
private static final String __jspx_string_94 = ";\n\n\t\t\tformObject.submit();\n\t\t}\n\t}\n}\n//-----------------------------------------------------------------------------------------------------\nfunction onReset(){\n\tformObject.";
private static final String __jspx_string_95 = ";\n\tformObject.submit();\n}\n//-------------------------------------------------------------------------------------------------\n\tfunction changeSeller(list) {\n\n\t\tvar newId = list.options[list.selectedIndex].value;\n\n\t\tif( newId != null && newId != \"\" ) {\n\n\t\t\tif(";
private static final String __jspx_string_96 = " == ";
private static final String __jspx_string_97 = "){\n\t\t\t\tformObject.";
private static final String __jspx_string_98 = ".value = \"\"+ ";
private static final String __jspx_string_99 = ";\n\t\t\t}\n\t\t\telse{\n\t\t\t\tformObject.";
private static final String __jspx_string_100 = ".value = \"\" + ";
private static final String __jspx_string_101 = ";\n\t\t\t}\n\n\t\t\tif( typeof( bidIDField ) != \"undefined\" ){\n\t\t\t\tbidIDField.value = '';\n\t\t\t}\n\t\t\tformObject.submit();\n\t\t}\n\t}\n//-------------------------------------------------------------------------------------------------\nfunction changeItem(list) {\n\t// Get the new item id, from select list\n\tvar newId = list.options[list.selectedIndex].value;\n\n\tif( newId != null && newId != \"\" ) {\n\t \tbuttonsFlag = false;\n\n\t\t";
private static final String __jspx_string_102 = "\n\t\tif(";
private static final String __jspx_string_103 = "){\n\t\t\tformObject.";
private static final String __jspx_string_104 = ";\n\t\t}\n\t\telse{\n\t\t\tformObject.";
private static final String __jspx_string_105 = ";\n\t\t}\n\n\t\tif( typeof( bidIDField ) != \"undefined\" ) {\n\t\t\tbidIDField.value = '';\n\t\t}\n\t\tformObject.submit();\n\t}\n}\n//----------------------------------------------------------------------------\nfunction onSubmitBid(){\n\n\tif( buttonsFlag )\n\t{\n\t\tif( ";
private static final String __jspx_string_106 = " ){\n\t\t\talert( '~~form_adv_message_cannot_bid_on_paused_rfq~~' );\n\t\t\treturn false;\n\t\t}\n\n\t\t//If rfq is not subscribed, disable submission\n\t\tif( !isSurBid && !isRFQAccepted ){\n\t\t\talert( '~~form_adv_message_not_accepted~~' );\n\t\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\tif( validate( formObject ) ){\n\t\t\t\t buttonsFlag = false;\n\t\t\t\tformObject.";
private static final String __jspx_string_107 = ";\n\t\t\t\tformObject.submit();  // was submit b4 add wiz\n\t\t\t}\n\t\t}\n\t}\n}\n//---------------------------------------------------------------------------------------\nfunction submitBuyerUpdate(){\n\tvar frm = document.";
private static final String __jspx_string_108 = ";\n\tfrm.";
private static final String __jspx_string_109 = ".value='";
private static final String __jspx_string_110 = "';\n\n\tif(validate(document.";
private static final String __jspx_string_111 = ")){\n\t\tfrm.submit();\n\t}\n\n\treturn false;\n}\n\n</script>\n\n";
private static final String __jspx_string_112 = "\t\n\n";
private static final String __jspx_string_113 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='";
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
/**
 * Read once when the class loads, so a configuration change takes effect only after the class is
 * loaded again.
 */
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",   false);
private static final String __jspx_string_114 = "\n ";
/**
 * Maximizing steps this frame's row share through percentageArray on a short timer and, at the
 * end, restores the other frames' maximize buttons; resetFrames puts back the original rows.
 */
private static final String __jspx_string_115 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','";
private static final String __jspx_string_116 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='";
private static final String __jspx_string_117 = "' src='";
private static final String __jspx_string_118 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"";
private static final String __jspx_string_119 = "\\\" title=\\\"";
private static final String __jspx_string_120 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '";
private static final String __jspx_string_121 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='";
private static final String __jspx_string_122 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"";
private static final String __jspx_string_123 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '";
private static final String __jspx_string_124 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='";
private static final String __jspx_string_125 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"";
private static final String __jspx_string_126 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n";
/**
 * On browsers where ec.isNN6() is true, the action bar stays fixed during vertical scrolling and
 * becomes absolute during horizontal scrolling, decided by comparing the scroll offsets with the
 * last ones seen.
 */
private static final String __jspx_string_127 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.";
private static final String __jspx_string_128 = " && document.";
private static final String __jspx_string_129 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.";
private static final String __jspx_string_130 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n";
private static final String __jspx_string_131 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='";
private static final String __jspx_string_132 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='";
private static final String __jspx_string_133 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t";
private static final String __jspx_string_134 = "\n\t\t</tr>\n\t\t</table></td>\n        ";
private static final String __jspx_string_135 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>";
private static final String __jspx_string_136 = "</td>";
private static final String __jspx_string_137 = "\n        ";
private static final String __jspx_string_138 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>";
private static final String __jspx_string_139 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>";
private static final String __jspx_string_140 = "</td>\n\n\t\t";
private static final String __jspx_string_141 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t";
private static final String __jspx_string_142 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t";
private static final String __jspx_string_143 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n";
private static final String __jspx_string_144 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"";
private static final String __jspx_string_145 = "2x5shade.gif\" nowrap><img src='";
private static final String __jspx_string_146 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t";
/**
 * Builds the column header row from ruler images: each header takes its ruler image's width and
 * the selected sort column gets SELECTED_LIST. A final image column gets LIST_SELECTOR_TITLE
 * unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and truncated headers get a title tooltip.
 */
private static final String __jspx_string_147 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.";
private static final String __jspx_string_148 = ".debugRulers){\n            document.";
private static final String __jspx_string_149 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='";
private static final String __jspx_string_150 = "blank.gif' width='100%' height='1'></TD></TR>\n";
private static final String __jspx_string_151 = "\n\t</table>\n</div>\n\n\n";
private static final String __jspx_string_152 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n";
private static final String __jspx_string_153 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='";
private static final String __jspx_string_154 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n";
private static final String __jspx_string_155 = "\n\t</tr>\n\t</table></td>\n";
private static final String __jspx_string_156 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>";
private static final String __jspx_string_157 = "</td>\n";
private static final String __jspx_string_158 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>";
private static final String __jspx_string_159 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>";
private static final String __jspx_string_160 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n";
private static final String __jspx_string_161 = "\n\t\t\t<tr><td>\n\t\t\t\t";
private static final String __jspx_string_162 = "\n\t\t\t</td></tr>\n";
private static final String __jspx_string_163 = "\n</table>\n</div>\n\n";
private static final String __jspx_string_164 = "\n</body>\n</html>\n\n<script>\nformObject\t= document.";
private static final String __jspx_string_165 = ";\nbidIDField\t=formObject.";
private static final String __jspx_string_166 = ";\nisSurBid\t\t= ";
private static final String __jspx_string_167 = ";\nisRFQAccepted  = ";
private static final String __jspx_string_168 = ";\n\nif(typeof isTakeLead != 'undefined'){\n\n\tvar varField = eval('document.";
/**
 * Runs only when the page defines isTakeLead. An empty back-calculation result appends the
 * formatted value to the hint and leaves the field alone; calculateAllFormulas then runs 200 ms
 * later with 'skipMessage'.
 */
private static final String __jspx_string_169 = ".' + variantFieldName);\n\tvar infoSpan = document.getElementById(\"takeLeadInfo\");\n\tvar result = takeLeadBackCalculation(\n        leadFormula, precisePPUNewValue, initGuess1, initGuess2,takeLeadPrecision, rfqPrecision, hasFunction, 0.0001);\n\n\n\tif(result != ''){\n\t\tvar infoSpanText = isTakeLead ?\n\t\t\t\"";
private static final String __jspx_string_170 = "\" :\n\t\t\t\"";
private static final String __jspx_string_171 = "\" ;\n\t\t\tvarField.value = _fixedDecimals(result,rfqPrecision);\n\t}\n\telse{\n\t\tvar infoSpanText = isTakeLead ?\n\t\t\t\"";
private static final String __jspx_string_172 = "\";\n\t\tinfoSpanText += (' ' +  formattedPPUNewValue);\n\t}\n\n\tinfoSpan.innerHTML = \"<font color = 'red'>&nbsp;&nbsp;&nbsp;&nbsp;\" + infoSpanText + \"</font>\";\n\n}\n\nsetTimeout(\"calculateAllFormulas('skipMessage')\",200);\n\n</script>\n";
private static final String __jspx_string_173 = "\n\t\t<script>\n\t\t\talert( \"";
private static final String __jspx_string_174 = "\"  );\n            ";
private static final String __jspx_string_175 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ";
private static final String __jspx_string_176 = "\n\t\t\tNAV_GetTopPanel(top).location = \"";
private static final String __jspx_string_177 = "\";\n            ";
private static final String __jspx_string_178 = "\n\t\t</script>\n\t\t";
private static final String __jspx_string_179 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n";
private static final String __jspx_string_180 = "\nfunction addPrintInfo()\n{\n    ";
private static final String __jspx_string_181 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '";
private static final String __jspx_string_182 = "';\n\t\tvar rfqCloseTime = '";
private static final String __jspx_string_183 = "';\n\n\t";
private static final String __jspx_string_184 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '";
private static final String __jspx_string_185 = "', '";
private static final String __jspx_string_186 = "');\n\t";
private static final String __jspx_string_187 = "\n\t\tcreateDHTMLStatusInformation('";
private static final String __jspx_string_188 = "');\t\n\t";
private static final String __jspx_string_189 = "\n\n    ";
private static final String __jspx_string_190 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"";
private static final String __jspx_string_191 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"";
private static final String __jspx_string_192 = "\" + rfxName + \"<br>\"\n\t                        + \"";
private static final String __jspx_string_193 = "\" + eventStatus + \"<br>\"\n\t                        + \"";
private static final String __jspx_string_194 = "\" + openTime + \"<br>\"\n\t                        + \"";
private static final String __jspx_string_195 = "\" + endTime + \"<br>\"\n\t                        + \"";
private static final String __jspx_string_196 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"";
private static final String __jspx_string_197 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ";
private static final String __jspx_string_198 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ";
/**
 * getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, leaving out zero
 * parts. For example, 90061 seconds gives '1d 1hr 1m 1s', and a close time already past counts as
 * 0 and shows '0s'.
 */
private static final String __jspx_string_199 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(";
/**
 * getCurrentTime pads the minutes to two digits, so a server time of 9 hours 5 minutes shows
 * '9:05' followed by the zone name.
 */
private static final String __jspx_string_200 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '";
private static final String __jspx_string_201 = "';\n}\n\n</script>\n";
private static final String __jspx_string_202 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"";
private static final String __jspx_string_203 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"";
/**
 * Adds the hidden 'hma_code' field to every form that lacks one; all forms get the same session
 * value.
 */
private static final String __jspx_string_204 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n";
}
