/*
 * Sends the formatted report for the user's current RFQ as an HTML page that the browser saves as
 * an .xls attachment, with Excel-aware styles written inline. Each request runs through
 * _jspService: it finds or acquires a session, wraps it in an EPASSReferences bundle, applies the
 * terms-and-conditions and NDA gates, names the file from the RFQ name plus a timestamp, and
 * writes the head, the styles and the report body. It then appends a script that adds an hma_code
 * field to each form. An exception is either wrapped and rethrown to errorpage.jsp or absorbed
 * after the context is cleared, depending on references.canUserReadCurrentRfqAndItem(). The static
 * logger is named from the servlet path and is built on the first request or on the first log
 * call; every instance of the class shares it.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.BidSummaryPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet class with three kinds of state: instance fields that are set at construction or in
 * _jspInit and afterwards only read, static logger state that all instances share, and per-request
 * data that lives only in the locals of _jspService. Nothing tied to one user is kept in a field.
 */
public final class _bid_5F_summary_5F_report_5F_export extends HttpJspBase implements JspClassInformation
{
/**
 * The container's default JspFactory, fetched once when the class loads. Each request gets its
 * PageContext from this factory and hands it back here. _jspInit also uses it to reach the JSP
 * application context.
 */
private final static JspFactory pageFactory = JspFactory.getDefaultFactory();
/**
 * Fixed-size table of the six resources this page depends on, filled by the static block below.
 * Each entry joins a resource path to further fields separated by '^'.
 */
private final static String __DEPENDANTS[] = new String[6];

/**
 * Runs once at class initialization, so all six slots are filled before any call to getDependants
 * can read them.
 */
static 
{
__DEPENDANTS[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
__DEPENDANTS[1] = "/en/include/head_no_script.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
__DEPENDANTS[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
__DEPENDANTS[3] = "/css/epass_excel.css^1524494167000^Mon Apr 23 10:36:07 EDT 2018";
__DEPENDANTS[4] = "/en/include/tail_no_script.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
__DEPENDANTS[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}

/**
 * Returns the static array itself rather than a copy, so a caller that writes into it changes what
 * every later call sees.
 */
public String[] getDependants()
{
return __DEPENDANTS;
}

/**
 * Constant string returned by getVersionInformation; no code in this class reassigns it.
 */
private static String _jspx_classVersion = new String ("8.5.5.6");
public String getVersionInformation()
{
return _jspx_classVersion;
}

/**
 * Constant false flag returned by isDebugClassFile; no code in this class sets it.
 */
private static boolean _jspx_isDebugClassFile = false;
public boolean isDebugClassFile()
{
return _jspx_isDebugClassFile;
}
/**
 * Set to true by _jspInit. _jspService checks it so that initialization still happens if a request
 * arrives before the container has called _jspInit. No lock guards the flag or the method.
 */
private boolean _jspx_inited = false;

/**
 * Default for the lazy-logger switch, kept as a String constant because annotation values must be
 * compile-time constants. The same text is parsed with Boolean.parseBoolean at runtime, so the
 * annotation and the code share one default.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Property key that SystemConfig.properties may set; the three annotations declare its boolean
 * type, its default and its description next to the key itself.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once for each servlet instance when that instance is constructed, with true passed as the
 * default. When true, the logger is built on the first log call or level check; when false, the
 * first request that derives a logger name builds it at once.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Logger shared by every instance. It stays null until initializeLogger runs, and nothing sets it
 * back, so once built it never changes for the life of the class.
 */
static Logger jspLogger = null;
/**
 * Logger name taken from a request's servlet path. It is non-null only between that derivation in
 * _jspService and the moment initializeLogger consumes it and resets it to null.
 */
static String loggerName = null;

/**
 * EL expression factory taken from the JSP application context in _jspInit; each request stores it
 * in its own PageContext.
 */
private ExpressionFactory elExpressionFactory;
private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Builds the shared logger at most once. The class-level lock and the null check make any
 * concurrent first callers wait and then return without building a second logger. The name is JSP.
 * followed by loggerName, or JSP.unknown when no request has derived a name yet. So a log call
 * made before the first request fixes the name to unknown for the rest of the class's life.
 * Clearing loggerName afterwards is harmless, because _jspService derives a name only while
 * jspLogger is still null.
 */
static synchronized void initializeLogger()
{
	if (jspLogger != null) {
		return;
	}
	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled()) {
		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	}
	loggerName = null;
}

/**
 * Returns the shared logger and builds it first if needed. Unlike logToFacility, it enters the
 * synchronized initializer on every call, even when the logger already exists.
 */
static Logger getLogger()
{
	initializeLogger();
	return jspLogger;
}

/**
 * The level-named helpers all pass through logToFacility with the matching log4j level. The
 * one-argument forms pass a null Throwable, which log4j takes as no stack trace to print.
 */
static void trace(Object o) { trace(o, null); }
static void trace(Object o, Throwable e) { logToFacility(Level.TRACE, o, e); }

static void debug(Object o) { debug(o, null); }
static void debug(Object o, Throwable e) { logToFacility(Level.DEBUG, o, e); }

static void info(Object o) { info(o, null); }
static void info(Object o, Throwable e) { logToFacility(Level.INFO, o, e); }

static void warn(Object o) { warn(o, null); }
static void warn(Object o, Throwable e) { logToFacility(Level.WARN, o, e); }

static void error(Object o) { error(o, null); }
static void error(Object o, Throwable e) { logToFacility(Level.ERROR, o, e); }

static void fatal(Object o) { fatal(o, null); }
static void fatal(Object o, Throwable e) { logToFacility(Level.FATAL, o, e); }

/**
 * Tests the logger without the lock first, so once the logger exists a call costs no
 * synchronization. If it is still null, initializeLogger repeats the test under the lock. Level
 * filtering is left to log4j, so a message below the configured level is dropped there.
 */
static void logToFacility(Level level, Object o, Throwable e)
{
	if (jspLogger == null) {
		initializeLogger();
	}
	jspLogger.log(level, o, e);
}

/**
 * Guards for costly message building. Like logging itself, each one creates the logger on first
 * use, so asking about a level can fix the logger's name.
 */
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

/**
 * Creates the logger lazily in the same way as logToFacility, then asks log4j whether this logger
 * would accept a message at the given level.
 */
static boolean isEnabledFor(Level level)
{
	if (jspLogger == null) {
		initializeLogger();
	}
	return jspLogger.isEnabledFor(level);
}

/**
 * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so that method alone decides
 * both answers, including how it treats null.
 */
static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
static boolean stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }

/**
 * Static forwards to EPASSQPretty. The library takes the value first and the references second;
 * these wrappers put the references first for code on the page.
 */
static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.Q(o, references);
}

static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.UQ(o, references);
}

static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(o, references);
}

/**
 * Formats o with otherReferences; the references argument in front is not passed to the formatter.
 */
static String TUQ(EPASSReferences references, Object o, EPASSReferences otherReferences) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(o, otherReferences);
}

/**
 * Same call as the two-argument TUQ above, with the parameters already in the formatter's own
 * order, value first.
 */
static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(o, references);
}

/**
 * Returns a script element whose alert reads name = value. Both arguments are turned into text
 * with toString, so a null for either one throws NullPointerException.
 */
static String ALERT(Object name, Object value)
{
	return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
}

/**
 * Returns body-tag attributes that set both page margins to zero. The configuration is read on
 * every call, so a change to it takes effect on the next page. Only a value of exactly Y (the
 * default is N, and the test is case-sensitive) adds a background-color style in front. For the
 * color #cccccc with Y, the result is STYLE="background-color:#cccccc;" marginwidth="0"
 * marginheight="0"; with N or y it is just the two margin attributes.
 */
static String getPopupBodyTagAttribute(String color)
{
	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
		return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Joins the localized form.head.help.alt.FOR literal, one space and s. With the literal Help for
 * and s set to Bid, the result is Help for Bid. String.valueOf turns a null literal into the text
 * null instead of failing.
 */
static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException
{
	return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + s;
}

/**
 * Container helper that injects resources into tag handlers and runs their post-construct and
 * pre-destroy callbacks. It is assigned in _jspInit, and the ESAPI title tag below depends on it
 * being set.
 */
private AnnotationHelper _jsp_annotationprocessor;
/**
 * Both lookups go through getServletConfig, so this can only succeed after the container has
 * initialized the servlet. The flag is set last, so an exception from either lookup leaves it
 * false and the next request tries again.
 */
public void _jspInit() {
	this.elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	_jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_inited = true;
}
/**
 * Handles one request from start to end. Two try levels nest. The outer one catches every
 * Throwable, clears the buffered output, routes the error to errorpage.jsp, and always releases
 * the PageContext. The inner one owns the session and references objects and cleans them up in its
 * finally block. A return from inside the inner try (timed-out session, redirect, failed gate,
 * skipped page) still runs both finally blocks, and it skips the CSRF script.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	  throws IOException, ServletException{

PageContext pageContext = null;
JspWriter out = null;
JspWriter _jspx_out = null;

	// Covers a request that reaches the page before the container has called _jspInit.
	if (!_jspx_inited) {
		_jspInit();
	}
	try {
      // Provisional content type; a UTF-8 form replaces it further down, before anything has been
      // flushed.
      response.setContentType("text/html");
      // The arguments route errors to errorpage.jsp, make the page take part in the HTTP session,
      // buffer output in 65536 bytes and flush automatically when that buffer fills. As long as
      // fewer bytes than that precede them, headers set later (the content type and
      // Content-Disposition) still take effect, and the outer catch can throw away partial output.
      pageContext = pageFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's base writer. out is swapped for a body-content writer around
      // the title tag, and the outer catch restores this reference before it clears anything.
      _jspx_out = out;
      // Kept in page scope, so the factory is visible only for the life of this request's
      // PageContext.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
		// Only line breaks are written before any markup. They stay in the buffer, so the header
		// and content-type changes below still apply.
		out.write("\n\n");
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n");
		out.write("\n\n");
	out.write('\n');
	out.write('\n');
	out.write('\n');
	out.write('\n');
	out.write('\n');
	out.write('\n');
	out.write("\n\n");
	out.write("\n\n");
	out.write('\n');
	out.write('\n');
	out.write('\n');
	out.write("\n\n");
	out.write("\n\n");

	// derive the logger name from the servlet path
	if( jspLogger == null && loggerName == null ){
	  		// Runs only while neither the logger nor a pending name exists. The first pattern is a
	  		// regular expression in which each dot matches any character, so it removes the first
	  		// run of slash, two characters, slash. For /en/bid_summary_report_export.jsp it strips
	  		// /en/; no slashes remain to turn into dots; removing .jsp leaves
	  		// bid_summary_report_export, so the logger becomes JSP.bid_summary_report_export. For
	  		// /x/page.jsp no such run exists, and the result is .x.page.
	  		loggerName = request.getServletPath()
				.replaceFirst("/../", "")
				.replaceAll("/", ".")
				.replaceAll("\\.jsp", "");

		// With lazy construction switched off, the logger is built now from the name just derived;
		// with it on, the name waits for the first log call or level check. The lock and null test
		// in initializeLogger make sure only one logger is ever built, even under concurrent first
		// requests.
		if ( ! lazyLoggerConstruction  ){
			initializeLogger();
		}
	}

	out.write('\n');
	out.write("\n\n");

    // Has to come before the first parameter read (the guest flag below) for UTF-8 form data to
    // decode as UTF-8. The servlet API ignores this call once the parameters have been parsed.
    request.setCharacterEncoding("UTF-8"); 
    // Asks Internet Explorer to render the page in its IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the earlier text/html type. It still applies because only a few line breaks have
    // been written, and they are all still in the 65536-byte buffer.
    response.setContentType("text/html; charset=UTF-8");

	out.write("\n\n\n");
	out.write("\n\n");
	out.write("\n\n\n");
	out.write('\n');
	out.write('\n');

// Declared outside the inner try, so that the catch block, the finally block and the CSRF check
// after them can each test whether the object was ever built. null means the request ended before
// that point.
EPASSReferences references = null;
SessionTracker sessionTracker = null;
System.currentTimeMillis();
try
{
  out.write(10);
  // Times the request under its URI. The event is closed after the report body has been written.
  EventDuration ed2 = new EventDuration(request.getRequestURI());
  // Labels data-access profiling with the URI and the current time. The inner finally sets the
  // label back to null once the request body ends.
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

  // A null session service is treated below as a timed-out user, unless the request asks for a
  // guest session.
  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request); 

  // A null result from the parameter helper becomes FALSE, so the unboxing in the next test cannot
  // throw.
  Boolean _isGuest = ServletBase.getBooleanParameter(request, "guest");
  if (_isGuest == null)
  {
    _isGuest = Boolean.FALSE;
  }
  // A guest session is acquired only when no session exists and guest is true; an existing session
  // is kept whatever the flag says.
  if (sessionService == null && _isGuest)
  {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  // Still no session: forward to timedout.jsp and stop. The return passes through the inner
  // finally, which finds references null and only clears the audit and profiling state, and then
  // through the outer finally, which releases the page context.
  if(sessionService == null)
  {
	out.write("\n\t\t\t");
	pageContext.forward("timedout.jsp");
    return;
  }
  sessionService.getUserContext(); 
  
  // Stored in the local declared outside the try, so the catch and finally blocks can tell that
  // the request got this far.
  sessionTracker = ServletBase.getSessionTracker(); 
  
  // The user data context lives in the session tracker under the key userDataContext. When none is
  // stored yet, an empty one is created and stored, and later requests reuse it. The println goes
  // to standard output, not to the page logger.
  UserDataContext userCtx = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
  if(userCtx == null)
  {
  	System.out.println("Creating a new userContext! in head");
    userCtx = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", userCtx);
  }
  // The references bundle joins the request, the response, the session service, the user data
  // context and the tracker. Almost every later call takes it as its single source of state, and
  // the inner finally cleans it up.
  references = new EPASSReferences(request, response, sessionService);
  references.userDataContext = userCtx;
  // Refreshes the context from the session service and increments its page count before any gate
  // below can turn the request away.
  userCtx.updateInfo(sessionService);
  userCtx.incPageCount();
  references.sessionTracker = sessionTracker;

  references.getBuyerBranding();
  // When the helper reports that it has sent a script-based redirect, the page stops here. Both
  // finally blocks still run, and because references is now set, the session bookkeeping and
  // references.cleanUp take place.
  if (WrappedRequestHelper.sendRedirectJS(references))
  {
    return;
  }

// b becomes 1 only when terms and conditions apply (the session needs them and buyer branding is
// on) and they have not been accepted for the branding's buyer organization key. In every other
// case it stays 0.
int b = 0;
if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
//We need to force users to accept terms and conditions
	if (EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey())) {
		b = 0;
	} else {
		b = 1;
	}
}

// Either gate, unaccepted terms or a pending NDA, sends the request to logout.jsp unless the
// servlet path is on the allow-list below.
if( b == 1 || sessionService.needsNDA() )// We need to enforce the NDA:
{
	// The tests below are substring matches anywhere in the servlet path, which carries no path
	// parameters. Any servlet path that contains one of these fragments passes, whatever comes
	// before or after it, and a match on several fragments changes nothing.
	int iAllowed = 0;
	//pages that stay reachable until the NDA or terms are accepted
	if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ){
		iAllowed = 1;
	}
	if( request.getServletPath().indexOf("/frame_pop") > -1 ){
		iAllowed = 1;
	}
	if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ){
		iAllowed = 1;
	}
	if( request.getServletPath().indexOf("/logout.jsp") > -1 ){
		iAllowed = 1;
	}

	// The path matched none of the four fragments: forward to logout.jsp and stop. As on the other
	// early exits, both finally blocks run, so session state is saved and references is cleaned
	// up.
	if ( iAllowed == 0 ){
		out.write("\n\t\t\t\t");
		pageContext.forward("logout.jsp");
		return;
	}
}

new EPASSToolbarItems(references);
references.convertLiteral("form.head.help.alt");
NavSupport.updateContext(references);

if (request.getParameter("INNER_PAGE") != null)
{
  
}
// Removes any INNER_PAGE value held by the session tracker, so it is absent for the rest of this
// request and for later ones.
if ((sessionTracker.getValue(request, "INNER_PAGE")) != null)
{
  sessionTracker.removeValue(request, "INNER_PAGE");
}

//set up the audit context
	AuditManager.getInstance().initAuditContext(sessionService);
	out.write("\n\n");
	out.write('\n');
 String rfxName = ""; 
	out.write("\n\n");

	// The export always covers the RFQ id currently held in the user data context. The same key is
	// used for the file name and for BidSummaryPageProcessor.
	Integer rfq_key = references.userDataContext.getRfqId();
	// The name may be null; that case is handled below. An exception from the lookup reaches the
	// inner catch while only line breaks are buffered.
	rfxName = EPASSUiRFQServices.getRFQ(references, rfq_key).getName();
	
	// Fifteen-character timestamp: eight date digits, an underscore and six time digits, formatted
	// in the JVM's default time zone.
	SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd_HHmmss");
	String r = "";
	
	// A null name gives a file named by the timestamp alone. Any other name gets a trailing
	// underscore as a separator, so an empty name leads to a file name that starts with an
	// underscore.
	if (rfxName == null){
		rfxName = new String("");
	}
	else {
		rfxName = new String(rfxName + "_");		
	}
	
	r = new String (rfxName + formatter.format(new Date()));
	
	// replace every character that is not a letter, a digit or '_'
	for (int i = 0; i < r.length() ; i++ )
	{
		// String.replace swaps every occurrence of the offending character at once. Because one
		// character is replaced by one character, the length and the indexes stay valid for the
		// loop. For the name Bolts & Nuts the string starts Bolts & Nuts_; at index five both
		// spaces become underscores, and at index six the ampersand does, leaving Bolts___Nuts_
		// followed by the timestamp.
		char c = r.charAt(i);

		// The ranges cover ASCII only, so accented letters and every other non-ASCII character are
		// replaced as well; the result contains only A-Z, a-z, 0-9 and the underscore.
		if ( (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c == '_')){
			//skip just fine
		}
		else {
			r = r.replace(c, '_');
		}
	}

	//now we are good to go
	rfxName = URLEncoder.encode(r);

	// offer the report as an Excel download
	response.setHeader("Content-Disposition", "attachment;filename=" + rfxName + ".xls");

// Printed into the first body cell, which uses the EPASS class; being empty, it adds nothing to
// that cell.
String emptyText = "";
// Localized titles for the two heading rows of the body table, printed as convertLiteral returns
// them.
String viewRfxTitle = references.convertLiteral("form.bid_summary_report.view_rfx");
String bidSummaryTitle = references.convertLiteral("form.bid_summary_report.bid_summary");

boolean bForExcel = true;
// Built for the same RFQ key as the file name. Its formatted report is the HTML placed in the
// body, and its three decimal strings are spliced into the mso-number-format rules of the style
// block, so the cell formats and the report come from one processor.
BidSummaryPageProcessor bs_pp = new BidSummaryPageProcessor(references, rfq_key);

String m_formatReportdata = null;
	// Built before any markup is written. An exception here reaches the inner catch while only
	// line breaks are buffered, and the outer catch can still discard them.
	m_formatReportdata =  bs_pp.getFormatedReport(false,bForExcel);
    // Each string is placed right after the decimal point of an Excel number format in the style
    // block. If the real-number string were 00, the rule would end in #\,##0\.00.
    String realReportDecimalFormat = bs_pp.getRealDecimalString();
    String currencyReportDecimalFormat = bs_pp.getCurrencyDecimalString();
    String desiredquantityReportDecimalFormat = bs_pp.getDesiredQuantityDecimalString();
	
    I18NFormats.getGroupSeparator(references.getLocale());
    I18NFormats.getDecSymbol(references.getLocale());

	// The lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute when one has been
	// set, and EN otherwise.
	out.write("<html lang=\"");
 
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write("\">\n");
	out.write("\n");
	out.write("<head>\n");
	// Declares UTF-8 inside the document as well, so the saved file still names its encoding once
	// the HTTP headers are gone.
	out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=utf-8\">\n");

	out.write("\n<TITLE>");
	// The title text passes through the ESAPI encodeForHTML tag, which HTML-encodes its body. The
	// handler goes through the standard tag lifecycle: the annotation helper injects it and runs
	// post-construct, then its page context and null parent are set, and doStartTag decides how
	// the body is handled.
	EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	_jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
	_jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForHTML_0.setParent(null);
	int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	// SKIP_BODY drops the title text altogether. EVAL_BODY_INCLUDE writes it straight through. Any
	// other result buffers it in a pushed BodyContent, which the tag then reads and encodes.
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			// pushBody makes out the tag's BodyContent, so the literal printed in the loop is
			// captured rather than sent; popBody below puts the enclosing writer back.
			out = pageContext.pushBody();
			_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
			_jspx_th_esapi_encodeForHTML_0.doInitBody();
		}
		// The body is evaluated once and evaluated again each time doAfterBody returns
		// EVAL_BODY_AGAIN.
		do {
			out.print(references.convertLiteral("epass.title"));
		} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	// SKIP_PAGE from doEndTag stops the rest of the page once the handler is released. The return
	// still passes through the inner and outer finally blocks, and only the output produced so far
	// is sent.
	if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.release();
		return;
	}
	// Takes out from the page context again, in case the body branch left it pointing at a popped
	// body writer. It then runs pre-destroy and release, so the handler keeps no page state.
	out = pageContext.getOut();
	_jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();
	out.write("</TITLE>\n");
 
	// The whole style sheet is written inline, so the saved file carries its styles with it. Rules
	// mix ordinary CSS with mso- properties that Excel reads and browsers ignore. Many cell
	// classes repeat a .5pt windowtext border on all four sides, which gives those cells visible
	// grid lines.
	out.write("\n<style>\n");
	out.write("/** ");
	out.write('\n');
	out.write(" * (C) COPYRIGHT Acme Widgets Ltd 2012, 2015. All Rights Reserved");
	out.write('\n');
	out.write(" * US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.");
	out.write('\n');
	out.write(" */ ");
	out.write('\n');
	out.write('\n');
	out.write(".POPFORMSUBHEADER");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 11px;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #cfcfcf;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".SCOREFIELD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-SIZE: 11px;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR:#efefef;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".SCORESUM");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 11px;");
	out.write('\n');
	out.write("	COLOR: red;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR:   #efefef;");
	out.write('\n');
	out.write("	TEXT-ALIGN: right;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// White text on a white background, so the first body cell, which uses this class, shows
	// nothing even if text were put in it.
	out.write(".EPASS");
	out.write('\n');
	out.write("{");
	out.write('\n');
	// mso-style-parent and mso-font-charset are Excel properties; a browser showing the same HTML
	// ignores them.
	out.write("	mso-style-parent:style0;");
	out.write('\n');
	out.write("	color:white;");
	out.write('\n');
	out.write("	font-size:18.0pt;");
	out.write('\n');
	out.write("	font-family:Arial, sans-serif;");
	out.write('\n');
	out.write("	mso-font-charset:0;");
	out.write('\n');
	out.write("	text-align:left;");
	out.write('\n');
	out.write("	background:white;");
	out.write('\n');
	out.write("	mso-pattern:auto none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Style for the row that shows viewRfxTitle.
	out.write(".VIEW_RFx");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	mso-style-parent:style0;");
	out.write('\n');
	out.write("	color:#9CCF00;");
	out.write('\n');
	out.write("	font-size:18.0pt;");
	out.write('\n');
	out.write("	font-weight:700;");
	out.write('\n');
	out.write("	font-family:Arial, sans-serif;");
	out.write('\n');
	out.write("	mso-font-charset:0;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Style for the row that shows bidSummaryTitle, aligned to the top of its cell.
	out.write(".PAGE_TITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	mso-style-parent:style0;");
	out.write('\n');
	out.write("	color:#008284;");
	out.write('\n');
	out.write("	font-size:14.0pt;");
	out.write('\n');
	out.write("	font-weight:700;");
	out.write('\n');
	out.write("	font-family:Arial, sans-serif;");
	out.write('\n');
	out.write("	mso-font-charset:0;");
	out.write('\n');
	out.write("	vertical-align:top;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".GRAPHIC_BAR");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	mso-style-parent:style0;");
	out.write('\n');
	out.write("	background:#FFFFCC;");
	out.write('\n');
	out.write("	mso-pattern:auto none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORM_WARNING");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 11px;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #ffffff;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORM_NOTES");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-SIZE: 11px;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #ffffff;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BID_SUMMARY_LABEL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BID_SUMMARY_FIELD_CENTERED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("	TEXT-ALIGN: center;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BID_SUMMARY_LABELCOLUMN");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}CONTENT BODY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    MARGIN: 0px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".CENTER");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".RIGHT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".VMIDDLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("TR.SYSTEMDEFAULT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("TD.SYSTEMDEFAULT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #0000FF;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #003399;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #fe6300;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("H1");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11pt;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("H2");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 10pt;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("H3");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 9pt;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("H4");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10pt;");
	out.write('\n');
	out.write("	COLOR: white;");
	out.write('\n');
	out.write("	VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("TH");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("TD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("P");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".WAIT_PAGE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 24pt;");
	out.write('\n');
	out.write("    COLOR: blue;");
	out.write('\n');
	out.write("    FONT-FAMILY: times;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".levelone_IE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    DISPLAY: none;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #DBDDC0;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".levelone_NN");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    POSITION: absolute; ");
	out.write('\n');
	out.write("    VISIBILITY: hide; ");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #DBDDC0;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".STANDARD_BUTTON");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".large_header");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 9pt;");
	out.write('\n');
	out.write("    FONT-FAMILY:arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".ERRORMSG");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 8pt;");
	out.write('\n');
	out.write("    COLOR: #ce3131;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffff;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".WARNINGMSG");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 8pt;");
	out.write('\n');
	out.write("    COLOR: #ce3131;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".STRONGMSG");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 10pt;");
	out.write('\n');
	out.write("    COLOR: red;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".STATUS_MESSAGE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 8pt;");
	out.write('\n');
	out.write("    COLOR: navy;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".DIRECTIONS");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 9pt;");
	out.write('\n');
	out.write("    MARGIN: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.LIST_DETAIL:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR:  #0000FF;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.LIST_DETAIL:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #003399;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.LIST_DETAIL:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #fe6300;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// List tables get zero borders and one pixel of padding on each side; any borders in the
	// export come from the cell classes.
	out.write("TABLE.LIST");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BORDER-RIGHT: 0px;");
	out.write('\n');
	out.write("    PADDING-RIGHT: 1px;");
	out.write('\n');
	out.write("    BORDER-TOP: 0px;");
	out.write('\n');
	out.write("    MARGIN-TOP: 0px;");
	out.write('\n');
	out.write("    PADDING-LEFT: 1px;");
	out.write('\n');
	out.write("    BACKGROUND: #FFFFFF;");
	out.write('\n');
	out.write("    PADDING-BOTTOM: 1px;");
	out.write('\n');
	out.write("    BORDER-LEFT: 0px;");
	out.write('\n');
	out.write("    PADDING-TOP: 1px;");
	out.write('\n');
	out.write("    BORDER-BOTTOM: 0px");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_SELECTOR");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_SELECTOR_TITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    TEXT-ALIGN: center;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6");
	out.write('\n');
	out.write("}");
	out.write("\n\n\n");
	out.write(".LIST_NUMERIC");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_CURRENCY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    LETTER-SPACING: normal;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_CURRENCY_RIGHT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    LETTER-SPACING: normal;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_CURRENCY_RIGHT_PAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    LETTER-SPACING: normal;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right;");
	out.write('\n');
	out.write("	PADDING-RIGHT: 2");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_FIXED_LEFT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    LETTER-SPACING: normal;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_FIXED_RIGHT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-SIZE: 10px;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	LETTER-SPACING: normal;");
	out.write('\n');
	out.write("	TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_FIXED_LEFT_PAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    LETTER-SPACING: normal;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("	PADDING-LEFT: 2");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_FIXED_RIGHT_PAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-SIZE: 10px;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	LETTER-SPACING: normal;");
	out.write('\n');
	out.write("	TEXT-ALIGN: right;");
	out.write('\n');
	out.write("	PADDING-RIGHT: 2");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LIST_PRESELECTED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    LETTER-SPACING: normal;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Alternating row background colors. Whether any row uses them depends on the class names in
	// the report string from the processor.
	out.write(".ODDROW");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	 BACKGROUND-COLOR: #c6d7e7");
	out.write('\n');
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".EVENROW");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #D6E7F7");
	out.write('\n');
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".HIGHROW");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #F6F8FD;");
	out.write('\n');
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".SCROLL_CONTROL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.LIST_SORT_HEAD:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.LIST_SORT_HEAD:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.LIST_SORT_HEAD:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_NODE:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #666666;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_NODE:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #666666;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_NODE:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #666666;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_NODE_SELECTED:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_NODE_SELECTED:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_NODE_SELECTED:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_FOLDER:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 12px;");
	out.write('\n');
	out.write("    COLOR: #660000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_FOLDER:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 12px;");
	out.write('\n');
	out.write("    COLOR: #003366;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_FOLDER:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 12px;");
	out.write('\n');
	out.write("    COLOR: #660000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_FOLDER_SELECTED:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #FF0000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_FOLDER_SELECTED:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #FF0000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TREE_FOLDER_SELECTED:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #FF0000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".SELECTED_LIST");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #003399;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".NORMAL_LIST");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("TH.NORMAL_LIST");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".NUMERIC_LIST");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffff;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".NORMAL_LIST_CENTER");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #ffffff;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5BDD6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".NODATA");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #cccccc;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #666666;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LISTSORTSELECTED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #FFFFFF;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LISTSORTUNSELECTED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #cccccc");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".ASTERISK");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 17px;");
	out.write('\n');
	out.write("    COLOR: red;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".USER_TOPCELL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-IMAGE: url(../en/img/left_top_back_168x200.gif)");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".USER_MIDCELL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-IMAGE: url(../en/img/left_side_back_168x10.gif)");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".USER_BOTCELL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-IMAGE: url(../en/img/left_bot_back_168x310.gif)");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".INFO_DATETIME");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 9px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".INFO_HEAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #000099;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #c6cdea;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".INFO_BODY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #F6F8FD");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".info_panel_inner_title");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 9px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: top;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".info_panel_inner_data");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 9px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: top;");
	out.write('\n');
	out.write("    FONT-FAMILY:  arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".info_panel_inner_singleLine");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 9px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: top;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.info:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #003399;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.info:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #003399;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.info:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #fe6300;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Action bars are hidden and taken out of the flow, so in the export they neither show nor
	// take up space.
	out.write(".actionbar");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    VISIBILITY: hidden;");
	out.write('\n');
	out.write("    POSITION: absolute");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".actiontitlecell");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    COLOR: #FFFFFF;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.actiontitlegrey:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    COLOR: #050e5f;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.actiontitlegrey:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    COLOR: #fe6300;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.actiontitlegrey:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("TH.actiontitlegrey");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BORDER-RIGHT: #000000 1px outset;");
	out.write('\n');
	out.write("    PADDING-RIGHT: 3px;");
	out.write('\n');
	out.write("    BORDER-TOP: #ffffff 1px outset;");
	out.write('\n');
	out.write("    PADDING-LEFT: 3px;");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    PADDING-BOTTOM: 2px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    BORDER-LEFT: #ffffff 1px outset;");
	out.write('\n');
	out.write("    COLOR: #050e5f;");
	out.write('\n');
	out.write("    PADDING-TOP: 2px;");
	out.write('\n');
	out.write("    BORDER-BOTTOM: #000000 1px outset;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #e6e6e6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".actiontitlehigh");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffcc");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".actiontitlerow");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #8494AD");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".actiontitleborder");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #8494AD");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.menuhead:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: white;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.menuhead:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: white;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPHEADROW");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 12px;");
	out.write('\n');
	out.write("    COLOR: white;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #000000");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPBLANKCELL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffff");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMBORDER");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPODD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPEVEN");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #dcdcdc");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMBODY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffff");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMBUTTONS");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffff;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMHIGH");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffcc;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMHEADTITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #ffffff;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #000000");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMHEAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #ffffff;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #666666");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".LFT_POPFORMHEADTITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #b5b4b4;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".CTR_POPFORMHEADTITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #b5b4b4;");
	out.write('\n');
	out.write("    TEXT-ALIGN: center");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".RGT_POPFORMHEADTITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #b5b4b4;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMLABEL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMLABELCOLUMN");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMLABELLEFT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMFIELD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left;");
	out.write('\n');
	out.write("	border-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("	border-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMFIELDNUMERIC");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("	TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMRULE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #b5b4b4");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".POPFORMTITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 12px;");
	out.write('\n');
	out.write("    FONT-FAMILY: verdana, arial, helvetica;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #e6e6e6;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".POPFORMDATA");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #dedede");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMINSTRUCTIONS");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POP_TAB_UNSELECTED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #cecdcd");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POP_TAB_BORDER");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #cecdcd");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POP_TAB_SELECTED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    COLOR: #a5b5de;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #f6f5f5");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POP_TAB_SELECTED_SIDE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #a5b5de;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #f6f5f5");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.POP_TAB:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #ffffff;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.POP_TAB:visited");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #ffffff;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.POP_TAB:hover");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("    TEXT-DECORATION: underline");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".REPORTFORMLABEL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".REPORTFORMLABEL_RIGHT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 10px;");
	out.write('\n');
	out.write("	VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("	FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #efefef;");
	out.write('\n');
	out.write("	TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".REPORTFORMFIELD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".REPORTFORMRULE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #b5b4b4");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".REPORTFORMTITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 12px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #A5B5DE;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BIDFORM_POPUP_TITLE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 13px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #929292;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("	COLOR: white;");
	out.write('\n');
	out.write("	PADDING-LEFT: 5px;");
	out.write('\n');
	out.write("	HEIGHT: 22;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BIDFORM_POPUP_LABEL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #EFEFEF;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right;");
	out.write('\n');
	out.write("	COLOR: black;");
	out.write('\n');
	out.write("	PADDING-RIGHT: 8px;");
	out.write('\n');
	out.write("	HEIGHT: 25;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BIDFORM_POPUP_DATA");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left;");
	out.write('\n');
	out.write("	PADDING-LEFT: 6px;");
	out.write('\n');
	out.write("	HEIGHT: 25;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// A compound selector: it applies only to an element that carries both class names, so a
	// highlight class on its own has no effect.
	out.write(".BIDFORM_POPUP_DATA.BIDFORM_POPUP_DATAHIGHLIGHT_COLOR1");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #FFBFBF;");
	out.write('\n');
	out.write("	PADDING: 0px;");
	out.write('\n');
	out.write("	MARGIN: 0px;");
	out.write('\n');
	out.write("	HEIGHT: 11;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BIDFORM_POPUP_DATA.BIDFORM_POPUP_DATAHIGHLIGHT_COLOR2");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #FFFFCC;");
	out.write('\n');
	out.write("	PADDING: 0px;");
	out.write('\n');
	out.write("	MARGIN: 0px;");
	out.write('\n');
	out.write("	HEIGHT: 11;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".search_title");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 8pt;");
	out.write('\n');
	out.write("    COLOR: black;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #a5b5de;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".search_warn");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 8pt;");
	out.write('\n');
	out.write("    COLOR: #bf2727;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("    TEXT-ALIGN: left");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".search_divider");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("    valign: middle");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".search_border");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #cccccc");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".search_oddrow");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 9pt;");
	out.write('\n');
	out.write("    COLOR: black;");
	out.write('\n');
	out.write("    FONT-FAMILY: verdana, arial, helvetica;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #efefef");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".search_evenrow");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 9pt;");
	out.write('\n');
	out.write("    COLOR: black;");
	out.write('\n');
	out.write("    FONT-FAMILY: verdana, arial, helvetica;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".SMALL_FONT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 7pt;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif,");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".tooltiplabel");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    COLOR: black;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Tooltip boxes are hidden and absolutely positioned, so in a static export they never appear.
	out.write(".tooltipIE");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    VISIBILITY: hidden;");
	out.write('\n');
	out.write("    COLOR: black;");
	out.write('\n');
	out.write("    POSITION: absolute;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #ffffe1;");
	out.write('\n');
	out.write("	BORDER-COLOR: black;");
	out.write('\n');
	out.write("	BORDER-STYLE: solid;");
	out.write('\n');
	out.write("	BORDER-WIDTH: 1px;");
	out.write('\n');
	out.write("	PADDING:2px	");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".tooltipNS");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    VISIBILITY: hidden;");
	out.write('\n');
	out.write("    COLOR: black;");
	out.write('\n');
	out.write("    POSITION: absolute;");
	out.write('\n');
	out.write("   	BACKGROUND-COLOR: #ffffe1;");
	out.write('\n');
	out.write("	BORDER-COLOR: black;");
	out.write('\n');
	out.write("	BORDER-STYLE: solid;");
	out.write('\n');
	out.write("	BORDER-WIDTH: 1px;");
	out.write('\n');
	out.write("	PADDING:2px	");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".POPFORMTITLE_HILITE ");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write(" 	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 12px;");
	out.write('\n');
	out.write("	FONT-FAMILY: verdana, arial, helvetica;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #e6e6e6;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left ;");
	out.write('\n');
	out.write("	color: #003366");
	out.write('\n');
	out.write("	}");
	out.write('\n');
	out.write(".POPFORMTITLE_RIGHT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 12px;");
	out.write('\n');
	out.write("	FONT-FAMILY: verdana, arial, helvetica;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #e6e6e6;");
	out.write('\n');
	out.write("	TEXT-ALIGN: right ");
	out.write('\n');
	out.write("	}");
	out.write('\n');
	out.write(".POPFORMTITLE_HILITE_RIGHT");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("	FONT-SIZE: 12px;");
	out.write('\n');
	out.write("	FONT-FAMILY: verdana, arial, helvetica;");
	out.write('\n');
	out.write("	BACKGROUND-COLOR: #e6e6e6;");
	out.write('\n');
	out.write("	TEXT-ALIGN: left ; color: #990000");
	out.write('\n');
	out.write("	}");
	out.write('\n');
	out.write(".DETAILSTOP");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("	background-color: e6e6e6");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".boldlabel_small");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".boldlabel_medium");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 13px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".boldlabel_large");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 15px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-ALIGN: right");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".boldlabel_small_left");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".boldlabel_medium_left");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 13px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".boldlabel_large_left");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    FONT-SIZE: 15px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".lnk_bk");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: normal;");
	out.write('\n');
	out.write("    FONT-SIZE: 10px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write('\n');
	out.write(".SEARCH_FORM_HEAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #8494AD");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".SEARCH_FORM_SUBHEAD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-WEIGHT: bold;");
	out.write('\n');
	out.write("    VERTICAL-ALIGN: middle;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: #8494AD");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write("A.TAB:link");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    COLOR: #000000;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    TEXT-DECORATION: none");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Each of these rules is written as one string and one line.
	out.write(".cap_name {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 00234B; line-height: normal; vertical-align: middle}");
	out.write('\n');
	out.write(".cap_name_hilite {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 00234B; BACKGROUND-COLOR: EFE7B0; line-height: normal; vertical-align: middle}");
	out.write('\n');
	out.write(".cap_pipe {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bolder; color: #000000}");
	out.write('\n');
	out.write(".cap_links {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 0000FF; text-decoration: underline; line-height: normal; vertical-align: middle}");
	out.write('\n');
	out.write(".cap_description {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 003366}");
	out.write('\n');
	out.write(".cap_description_text {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: normal; color: 003366}");
	out.write('\n');
	out.write(".cap_clock_remaining {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 330033}");
	out.write('\n');
	out.write(".cap_clock_remainingtime_alert {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: #CC0033}");
	out.write('\n');
	out.write(".cap_clock_remainingtime {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 660033}");
	out.write('\n');
	out.write(".cap_body {  font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; color: #000000}");
	out.write('\n');
	out.write(".cap_body_bold {  font-family: Arial, Helvetica, sans-serif; font-size: 11px; font-weight: bold; color: #000000}");
	out.write('\n');
	out.write(".cap_status_text {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 003333; text-align: center}");
	out.write('\n');
	out.write(".cap_status_state {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: #CC0033; text-align: center}");
	out.write('\n');
	out.write(".cap_clock_date {  font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; color: 660033}");
	out.write('\n');
	out.write('\n');
	out.write(".catnav_listheadbar { font-family: Arial, Helvetica, sans-serif; font-size: 16px; font-weight: normal; color: #000000}");
	out.write('\n');
	out.write(".catnav_links {  font-family: Arial, Helvetica, sans-serif; font-size: 16px; font-weight: bold; color: 0000FF; text-decoration: underline; line-height: normal; vertical-align: middle}");
	out.write('\n');
	out.write('\n');
	// Each numeric cell class ends in an mso-number-format built from a processor string. The Java
	// literal emits a tab, then mso-number-format:"#\,##0\. followed by the string and a closing
	// quote with a semicolon; with 00 the line reads mso-number-format:"#\,##0\.00";. An empty
	// string leaves the format ending at the escaped point.
	out.write(".BID_SUMMARY_FIELD_REAL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tmso-number-format:\"#\\,##0\\.");
	out.print(realReportDecimalFormat);
	out.write("\";");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Differs from BID_SUMMARY_FIELD_REAL only in its yellow background; both use the real-number
	// decimal string.
	out.write(".BID_SUMMARY_FIELD_HILIGHED_REAL");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: yellow;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tmso-number-format:\"#\\,##0\\.");
	out.print(realReportDecimalFormat);
	out.write("\";");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// The currency classes take their decimals from the currency string, independently of the
	// real-number classes.
	out.write(".BID_SUMMARY_FIELD_CURRENCY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tmso-number-format:\"#\\,##0\\.");
	out.print(currencyReportDecimalFormat);
	out.write("\";");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BID_SUMMARY_FIELD_HILIGHED_CURRENCY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: yellow;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tmso-number-format:\"#\\,##0\\.");
	out.print(currencyReportDecimalFormat);
	out.write("\";");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Desired quantities have their own decimal string, so their precision can differ from that of
	// prices.
	out.write(".BID_SUMMARY_FIELD_DESIRED_QUANTITY");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tmso-number-format:\"#\\,##0\\.");
	out.print(desiredquantityReportDecimalFormat);
	out.write("\";");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// Carries no mso-number-format, so cells with this class get no number format from this sheet.
	out.write(".BID_SUMMARY_FIELD");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: white;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	out.write(".BID_SUMMARY_FIELD_HILIGHED");
	out.write('\n');
	out.write("{");
	out.write('\n');
	out.write("    FONT-SIZE: 11px;");
	out.write('\n');
	out.write("    FONT-FAMILY: arial, helvetica, sans-serif;");
	out.write('\n');
	out.write("    BACKGROUND-COLOR: yellow;");
	out.write('\n');
	out.write("\tTEXT-ALIGN: right;");
	out.write('\n');
	out.write("\tborder-top:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-right:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-bottom:.5pt solid windowtext;");
	out.write('\n');
	out.write("\tborder-left:.5pt solid windowtext;");
	out.write('\n');
	out.write("}");
	out.write('\n');
	// End of the style block; the body follows directly.
	out.write("</style>");
	out.write('\n');
	out.write("</head>");
	out.write('\n');
	out.write("<body>\n\n");
	// A pending message in references is printed as returned, ahead of the report table; with no
	// message nothing is written.
	if (references.isMessage()) {
		out.println(references.getMessage());
	}
	out.write('\n');
	// The body is a two-column table: a 30-pixel spacer column and a content column holding, in
	// order, the empty EPASS cell, blank rows, the view title, the bid summary title indented with
	// non-breaking spaces, another blank row and the report.
	out.write("\n<TABLE cellspacing=0 cellpadding='0' border='0'>\n<TR><TD width =\"30\" class=EPASS>");
	out.print(emptyText);
	out.write("</td><TD class=EPASS>&nbsp;\n</td>\n</tr>\n<TR><TD width =\"30\">&nbsp;</td><TD>&nbsp;\n</td>\n</tr>\n\n<TR><TD width =\"30\">&nbsp;</td><TD class=VIEW_RFx align=center>");
	out.print(viewRfxTitle);
	out.write("\n</td>\n</tr>\n\n<TR><TD width =\"30\">&nbsp;</td><TD class=PAGE_TITLE align=center>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
	out.print(bidSummaryTitle);
	out.write("\n</td>\n</tr>\n\n<TR><TD width =\"30\">&nbsp;</td><TD>&nbsp;\n</td>\n</tr>\n<TR><TD width =\"30\">&nbsp;</td><TD>\n\n");
	// The processor's report is inserted verbatim into the last content cell; its markup decides
	// which of the classes above are used.
	out.println(m_formatReportdata);
	out.write("\n\n\n</td></tr></TABLE>\n</body>\n\n</html>\n");
	out.write("\n\n");
	out.write('\n');
	out.write('\n');
	out.write('\n');
	out.write("\n\n");

  // Ends the request timing started at the top of the body. It is reached only when the body
  // completes without an exception.
  ed2.endEvent();
}
catch (Exception e)
{
  // Starts as true, so the exception is always rethrown when references was never built. That also
  // keeps the recovery path below, which uses references, from running while it is null.
  boolean exceptionWasCaused = true;
  if (references != null)
  {
    // Once references exists, the outcome depends on this check: true rethrows, false absorbs the
    // exception.
    exceptionWasCaused = references.canUserReadCurrentRfqAndItem();
  }
  // The error is recorded on the user data context before the choice is made, so the message is
  // stored whether the exception is rethrown or absorbed.
  if (!(sessionTracker == null) && !(references == null))
  {
    references.userDataContext.setErrorMessage(e, references);
  }
  if (exceptionWasCaused)
  {
    // The wrapped exception leaves through the outer catch, which clears the buffer and hands the
    // exception to errorpage.jsp. Its message carries the request URI and the query string held by
    // references, or the request's own query string when references was never built.
    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>", e);
  } 
  // Absorbing path: the context held by references is cleared, the user data context is marked as
  // just logged in, and execution goes on to the finally block and the CSRF script. No error page
  // is shown, and any markup already buffered is still sent.
  ContextSupport.clearContext(references);
  references.userDataContext.setJustLoggedIn(true);

}
finally 
{
  // Runs on every exit from the inner try, whether normal, by return or by exception, and undoes
  // the audit and profiling contexts set near its start.
  AuditManager.getInstance().clearAuditContext();
  DataAccessProfiler.setProfilingContext(null);

  // The session bookkeeping needs all three objects. On the timed-out path references is null, so
  // this block is skipped.
  if (!(sessionTracker == null) && !(references == null) && !(references.sessionService == null)) 
  {
    references.popAllUDC();
    if (references != null)
    {
      UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
    }
    SessionMonitorControl.getInstance().sendSessionInfo(references);
    // The session is written back only when the user data context reports changes, and the save is
    // timed as its own event.
    if(references.userDataContext.isDirty())
    {
      // The flag is cleared before saving. If saveSession throws, the context is already marked
      // clean, and the exception reaches the outer catch.
      references.userDataContext.setDirty(false);
      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
      sessionTracker.saveSession(request);
      saveEvent.endEvent();
    }
  }
  if (!(references == null))
  {
    // Runs whenever references was built, even when the session block above was skipped; cleanUp
    // is the last call on references in this block.
    WrappedRequestHelper.switchServerProcessing(references);
    references.cleanUp();
  }
}

	out.write("\n\n");
	out.write('\n');
	out.write("\n\n");
	out.write("\n\n");
	out.write('\n');
 // The CSRF script is added only when references and its session service exist and the request
 // still has an HTTP session; getSession(false) checks without creating one. It is written after
 // the closing html tag, and the early returns above never reach it.
 if (!(references == null) && !(references.sessionService == null) && !(request.getSession(false) == null)) {
	out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
	// The field name is fixed as hma_code. If the document has forms, the script gives each form
	// that lacks such a field a hidden input carrying that name and the HMA code; forms that
	// already have one are left alone.
	out.print("hma_code");
	out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
	// The code comes from CSRFHelper for this request and is written directly into a JavaScript
	// string literal.
	out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
 } 
	out.write('\n');
	out.write('\n');
	out.write('\n');

} catch (Throwable t) {
	// SkipPageException and its subclasses mean the page chose to stop, so they are not handled as
	// errors. Anything else resets out to the base writer (it may still point at a pushed body),
	// discards output that has not been flushed, and lets handlePageException forward to
	// errorpage.jsp.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	}
	else {
		// The container's own skip exception is reported through its trace-gated printer; other
		// skip exceptions end without output.
		if (t instanceof WsSkipPageException)
  			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
} finally {
	// Returns the page context to the factory on every path, the early returns included. If
	// getPageContext itself failed, null is passed here.
	pageFactory.releasePageContext(pageContext);
}
}
}
