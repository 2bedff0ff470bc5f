/*
 * Handles a request that switches the user's session into or out of supplier preview for one RFx,
 * and then sends the browser on with a script that sets top.location. _jspService gets a page
 * context and builds or reuses the request-scoped EPASSReferences together with the user's
 * UserDataContext. It writes the shared script and style headers, then reads the supplier_preview,
 * rfx, org and user parameters to set up or reset the preview. A failure in that section is logged
 * and then either rethrown or turned into an alert plus redirect, and a finally block clears
 * audit, cache and profiling state and saves a dirty session. After that the page may add
 * print-info script, thermal-mode script and a script that puts a hidden hma_code field into every
 * form, while static helpers share one lazily created logger named from the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.service.internal.utility.uiRouter.RFxUIDispatcher;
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
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request. The _jspx_isJspInited flag makes _jspInit run
 * before the first request is served.
 */
public final class _set_5F_supplier_5F_preview  extends HttpJspBase implements JspClassInformation {

  /**
   * One factory is shared by every instance. It hands out the page context at the start of each
   * request, and the outer finally block gives that context back to it.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block below with eight entries, one per included resource. Each
   * entry joins a path and timestamp fields with '^'.
   */
  private static String[] _jspx_dependants = null;
	
  static {
    _jspx_dependants = new String[8];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, not a copy, so any change a caller makes is seen by
   * every later call.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return "8.5.5.6";
  }

  public boolean isDebugClassFile() {
    return false;
  }

  /**
   * Set by _jspInit and checked at the top of every _jspService call, so the expression factory
   * and annotation helper exist before the encode tags use them.
   */
  private boolean _jspx_isJspInited = false;

// JSP for logging 

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";
/**
 * Boolean key in SystemConfig.properties. When it is true, the logger is built only when the first
 * log call or level check needs it; when false, _jspService builds it as soon as the logger name
 * is known.
 */
@ConfigKey(propertyFile="SystemConfig.properties" , type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per instance when it is constructed. If the key is absent, the default string "true"
 * is parsed, so lazy construction is on.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
							Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Both fields are static and shared by all instances. _jspService sets loggerName before any
 * logger exists, and initializeLogger consumes it, then clears it.
 */
static Logger jspLogger = null;
static String loggerName = null;
/**
 * Synchronized and guarded by a null check, so only one logger is ever created. If no name has
 * been captured yet, it falls back to "JSP.unknown"; otherwise the result is e.g.
 * "JSP.set_supplier_preview".
 */
static synchronized void initializeLogger(){
	if (null!=jspLogger){
		return;
	}
	String loggerLookUp = "JSP." + (loggerName!=null?loggerName:"unknown");
	jspLogger = Logger.getLogger(loggerLookUp);
	if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + 
			" at level " + jspLogger.getLevel());
    }
	// The name is cleared once the logger exists. Because jspLogger is then non-null, the check in
	// _jspService never captures a name again.
	loggerName=null;
}
/**
 * Same lazy creation as the level methods below. It returns the one shared logger.
 */
static Logger getLogger(){
	initializeLogger();
	return jspLogger;
}
/**
 * Each one-argument level helper passes a null Throwable to its two-argument form. Every
 * two-argument form forwards to logToFacility with its own log4j Level.
 */
static void trace(Object l) {
  trace(l,null);
}
static void trace(Object l, Throwable t) {
  logToFacility(Level.TRACE, l, t);
}

static void debug(Object l) {
  debug(l,null);
}
static void debug(Object l, Throwable t) {
  logToFacility(Level.DEBUG, l, t);
}

static void info(Object l) {
  info(l,null);
}
static void info(Object l, Throwable t) {
  logToFacility(Level.INFO, l, t);
}

static void warn(Object l) {
  warn(l,null);
}
static void warn(Object l, Throwable t) {
  logToFacility(Level.WARN, l, t);
}

static void error(Object l) {
  error(l,null);
}
static void error(Object l, Throwable t) {
  logToFacility(Level.ERROR, l, t);
}

static void fatal(Object l) {
  fatal(l,null);
}
static void fatal(Object l, Throwable t) {
  logToFacility(Level.FATAL, l, t);
}

/**
 * The unsynchronized null test skips the lock on the common path, and initializeLogger checks
 * again under its lock. Any log call can therefore be the one that creates the logger.
 */
static void logToFacility(Level level, Object l, Throwable t) {
  if (jspLogger == null) {
	initializeLogger();
  }
  jspLogger.log(level, l, t);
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
 * Asking whether a level is enabled may also create the logger, through the same null check as
 * logToFacility.
 */
static boolean isEnabledFor(Level level) {
  if (jspLogger == null) {
	initializeLogger();
  }
  return jspLogger.isEnabledFor(level);
}

/**
 * Thin delegates to EPASSQPretty. Note that Q, UQ and TUQ take references first but pass the value
 * first to the library call.
 */
static boolean stringNotEmpty(String sAttr) {
    return EPASSQPretty.stringNotEmpty(sAttr);
}
static String Q(EPASSReferences references, Object sAttr) throws EPASSApplicationException,RemoteException{
    return EPASSQPretty.Q( sAttr, references);
}
static String UQ(EPASSReferences references, Object sAttr) throws EPASSApplicationException,RemoteException{
    return EPASSQPretty.UQ( sAttr, references);
}
static String TUQ(EPASSReferences references, Object sAttr) throws EPASSApplicationException,RemoteException{
    return EPASSQPretty.TUQ( sAttr, references);
}

  /**
   * Both are per instance and set in _jspInit. annotationHelper runs inject, post-construct and
   * pre-destroy on every EncodeForJavaScriptTag this page creates.
   */
  private ExpressionFactory expressionFactory;
  private AnnotationHelper annotationHelper;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Both helpers come from the ServletContext of this servlet's config, which must be available
   * when _jspInit runs.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Everything is wrapped in one outer try. Any Throwable that is not a SkipPageException goes to
   * the page context's error handling, and the page context is always released in the outer
   * finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session= null;
    ServletContext application= null;
    ServletConfig config= null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy initialisation for the case where the container has not called _jspInit itself.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try{
        response.setContentType("text/html");
        // The arguments are, in order: error page "errorpage.jsp", the page takes part in the
        // session, a 65536-byte output buffer, and autoflush on.
        pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
        application = pageContext.getServletContext();
        config      = pageContext.getServletConfig();
        session     = pageContext.getSession();
        out         = pageContext.getOut();
        // _jspx_out keeps the first writer. The outer catch can then clear its buffer even after
        // out has been reassigned by an encode tag's pushBody and popBody.
        _jspx_out=out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

    out.write("\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write(" \n\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n\n");

	// derive the logger name from the servlet path, e.g. en.set_supplier_preview
	if (jspLogger == null && loggerName == null) {
		// The first "/xx/" part is removed, because each dot in the pattern matches any character;
		// the rest has slashes turned into dots and ".jsp" removed. Example:
		// "/en/set_supplier_preview.jsp" becomes "set_supplier_preview", giving logger
		// "JSP.set_supplier_preview".
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// With lazy construction off, the logger is created right away from the name just
		// captured.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

    out.write("\n");
    out.write("\n\n\n\n");

// Code Logic 

	request.setCharacterEncoding("UTF-8");
	// The header and a UTF-8 content type are set before any markup that depends on them. The
	// request encoding must be set before the first parameter is read further down.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

    out.write("\n\n\n\n\n");
    out.write("\n");
    out.write("\n");

	long startPageTime2=System.currentTimeMillis();

	EPASSReferences references = null;
	// Stays true on every path here, so the navigation menu is always built when the main section
	// finishes without error.
	boolean displayMenu = true;

	SessionTracker st = null;
	UserDataContext udc = null;

	// This inner try covers setup, the preview switch and the menu. Its catch decides between
	// rethrowing and an in-page redirect, and its finally block always tidies request-scoped
	// services.
	try {
		SessionService sessionService = null;
		// When no session service comes back, st and udc stay null. That later stops the error
		// message from being stored and skips the session-saving work in the finally block.
		sessionService = ServletBase.getSessionTracker().getSessionService(request);
		if (sessionService != null) {
			st = ServletBase.getSessionTracker();
			udc = (UserDataContext)st.getValue(request, "userDataContext");
		}

        /* Attempt to retrieve the EPASSReferences object from the
         * request.  If not found then create a new EPASSReferences object */
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        // Reusing the object stored under "_REQUEST_REF_" means every page served within one
        // request shares a single EPASSReferences and its state.
        if (references == null)
          references = new EPASSReferences(request, response, sessionService);

		 // An existing context from the tracker gets its page count raised and navigation updated.
		 // Without a session service, or without a stored context, a fresh UserDataContext(null)
		 // is used and nothing is counted.
		 if (sessionService != null) {
			if (udc != null) {
				references.userDataContext = udc;
				udc.incPageCount();
				NavSupport.updateContext(references);
			} else {
				references.userDataContext = new UserDataContext(null);
			}
		 } else {
			 references.userDataContext = new UserDataContext(null);
		 }
		references.getBuyerBranding();

		// Runs on every path, even when sessionService is null. It must follow the branch above so
		// that userDataContext is never null here.
		references.userDataContext.updateInfo(sessionService);

		/* Set the references in the request object */
        request.setAttribute("_REQUEST_REF_", references);

		// not logged in yet: use the language picked from the URI, if any
		if (!references.isLoggedIn() ) {
			// Only for users not yet logged in: a language captured from the URI earlier in the
			// request becomes the user's locale. The other three locale arguments are null.
			String initialLang = (String)references.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if(initialLang != null) {
				references.getLocale().setUserLocales(initialLang, null, null, null);
			}
		}

		// only the first page of a request gets its duration measured
		EventDuration durationTag = null;
		// The flag is set right after the check, so only the first page rendered in a request
		// creates a timer. A later page finds the flag set, leaves durationTag null and skips
		// endEvent.
		if (request.getAttribute("_PAGE_COUNTED_") == null)
			durationTag = new EventDuration(request.getRequestURI());
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

		// Labels data-access profiling with the URI, three spaces and the current time. The
		// finally block sets it back to null.
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		// Opened here and closed by clearAuditContext in the finally block, so the audit context
		// lasts exactly as long as this section.
		AuditManager.getInstance().initAuditContext(sessionService);

    // Writes the page's base script: PAGE_HREF, routing options from NavSupport, ep_req.js and the
    // localized strings. Every URL is prefixed with the context path so it resolves under any
    // deployment root.
    out.write("\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
    out.print(NavSupport.getJSOptionsForRouting(references));
    out.write("</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
    out.print(request.getContextPath());
    out.write("/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>");
    out.print(NavSupport.createLocaleStrings(references));
    out.write("</SCRIPT>\n\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n");
    out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
    out.print(request.getContextPath());
    out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    // dojoConfig must be defined before dojo.js loads two writes later. The chart renderer order
    // differs when Util.isIE is true, so util.js must already be loaded.
    out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
    out.print(request.getContextPath());
    out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
    out.print(request.getContextPath());
    out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    // jQuery and its plugins are loaded here. The hotkeys plugin is what makes the keydown binding
    // with a 'ctrl+shift+v' combination work in the shortcut script below.
    out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
    // resetHiddenFields puts the original value from monitoredFields back into each matching
    // hidden input of a form. removeAllError simply calls clearAllErrors, which must be defined by
    // an earlier script.
    out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
    out.write("\n");

	/* 
	 * Remove the Zissou link if the flag is set to false
	 */
	if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

    // Written only when the session is not in supplier preview and epass.zissou.enable is true,
    // its default. Both keypress and keydown handlers call top.Zissou.show().
    out.write("\n");
    out.write("\n\n");
    out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
    out.write("\n");
	}	// end check for Zissou

    out.write("\n\n");

   // isSupplierPreviewMode is checked before the switch further down, so this reflects the state
   // at the start of the request. In preview mode NAV_alert becomes a no-op, and
   // doSupplierPreviewMode shows the localized no-action message.
   if (references.isSupplierPreviewMode() ){

    out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
    out.print(references.txt("supplier_preview.no_action_msg") );
    out.write("\");\n    }\n</script>\n");

	}	// end check for supplier_preview

    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");

	/* 
	 * The request parameters tell us if we are turning on the supplier preview
	 * mode or turning it off.
	 */
	String nextPageURL = "index.jsp?_eps_=Y";
	// The comparison ignores case, so "TRUE" also turns preview on. Any other value, or no
	// parameter at all, takes the turn-off branch.
	if (request.getParameter("supplier_preview") != null
			&& request.getParameter("supplier_preview").equalsIgnoreCase("true")) {
		// Each of the three ids is parsed from its parameter. A missing or non-numeric value
		// throws NumberFormatException, which is not an EPASSSecurityException, so the catch below
		// lets references.canUserReadCurrentRfqAndItem decide the outcome.
		int rfxId = new Integer(request.getParameter("rfx"));
		int orgId = new Integer(request.getParameter("org"));
		int userId = new Integer(request.getParameter("user"));
		// Permission is checked before any state changes. On refusal a message is printed and the
		// method returns: the inner finally block still runs, but the print, thermal and hma_code
		// sections after it are not reached.
		if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canViewSupplierPreviewAction(references, rfxId)) {
			out.print(references.convertLiteral("form.set_supplier_preview.auth.cannot_view_preview"));
			return;
		}
		references.setupSupplierPreview(rfxId, orgId, userId);
		// developerSupplierPreviewOn is a static field, so its value is seen across all sessions.
		// This page only ever assigns true to it.
		RFxUIDispatcher.developerSupplierPreviewOn = true;
		// Checked after setupSupplierPreview, so the answer applies to the preview user. Example:
		// if an NDA is needed, the redirect target becomes "detail_nda.jsp"; otherwise it stays
		// "index.jsp?_eps_=Y".
		if (references.sessionService.needsNDA()) {
			nextPageURL = "detail_nda.jsp";
		}
	} else {
		// Turning preview off is allowed only when the session is in preview now. Otherwise a
		// message is printed and the method returns, as in the refusal case above.
		if (!references.sessionService.isSupplierPreview()) {
			out.print(references.convertLiteral("form.set_supplier_preview.cannot_close_preview"));
			return;
		}
		references.resetSupplierPreview();
	}

    // The script defines supplierPreview and calls it at once, so the whole top window goes to
    // nextPageURL as soon as this part is parsed. The printed RFQ id lands inside a JavaScript
    // comment line.
    out.write("\n\n<script type=\"text/javascript\">\n    function supplierPreview(){\n        //NAV_Popup( top, 2, \"index.jsp?_eps_=Y&supplier_preview=true\", screen.height, screen.width);\n        //window.open( \"index.jsp?_eps_=Y&supplier_preview=true\", \"supplier_preview\", \"\");\n        //var param = 'rfq");
    out.print(references.userDataContext.getRfqId() );
    out.write(",req,rit,bid,scn,r2t';\n\n        //alert( top.location.href );\n        top.location.href = '");
    out.print(nextPageURL );
    out.write("'\n    }\n\n    supplierPreview();\n</script>\n\n");
    out.write("\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
    // Built only after the preview switch, so the menu shows the updated mode.
    if (displayMenu) out.println(NavSupport.buildMenu(references));
    out.write("\n");
    // Writes any JavaScript gathered on references during this request.
    references.writeJSCode(out);
  // Ends the timer only when this page was the first one counted in the request.
  if(durationTag != null){
 durationTag.endEvent();
}
   } catch (Exception e) {
  error("Exception in JSP",e);
		// With epass.tail.showSecurityExceptionInUI false, its default, an EPASSSecurityException
		// marks the RFx as unreadable. Otherwise references decides, and if references is null the
		// flag keeps its default true.
		boolean securityExcInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean canUserReadCurrentRfq = true;
		boolean emptyNav = true;
		
		if (! securityExcInUI && e instanceof EPASSSecurityException && references != null) {
			canUserReadCurrentRfq = false;
		}
		else if (references != null){
			canUserReadCurrentRfq = references.canUserReadCurrentRfqAndItem();
		}
		
		// The error is stored on the user's context only when a session tracker was found, so that
		// the finally block can save it with the session.
		if (st != null && references != null) {
			references.userDataContext.setErrorMessage(e, references);
		}
			
		// Readable case: the exception is wrapped with the URI and query string and rethrown. The
		// outer catch then clears buffered output and passes it to the error page, and the finally
		// blocks still run first.
		if (canUserReadCurrentRfq) {
			// If one can access the RFQ then just throw the exception
			error("", e);
			throw new EPASSServletException("Exception occurred in request: " + 
				request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>" , e);
			} 
		else {
			// else force a clear of the context and set the just login flag
			// so we go to the nav group home page.
			ContextSupport.clearContext(references);
			// Clearing the context and setting the just-logged-in flag sends the next page load to
			// the navigation group's home page.
			references.userDataContext.setJustLoggedIn(true);

			// Message to give to the user
			String PARM_CANNOTSEEOBJECT = "";
			// A security exception shows the not-authorized text. Any other exception shows the
			// no-longer-approved text.
			if (e instanceof EPASSSecurityException) {
				PARM_CANNOTSEEOBJECT = references.convertLiteral("epass.tail.notAuthorized");
			}
			else {
				PARM_CANNOTSEEOBJECT = references.convertLiteral("epass.tail.noLongerApproved");
			}
    out.write("\n\t\t<script>\n\t\t\talert( \"");

      // Each EncodeForJavaScriptTag follows the same lifecycle: inject, post-construct, set the
      // page context, then doStartTag. If the body is not skipped and must be buffered, pushBody
      // gives the tag a BodyContent, and the value is printed while doAfterBody asks to repeat.
      // After popBody, SKIP_PAGE from doEndTag ends the method at once.
      EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(encodeTag);
      annotationHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int encodeEval = encodeTag.doStartTag();
      if (encodeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (encodeEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) bodyOut);
          encodeTag.doInitBody();
        }
        do {
          bodyOut.print( PARM_CANNOTSEEOBJECT );
        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // pushBody and popBody swap the page's writer, so out is fetched again before the next
      // write. Pre-destroy and release then end this tag instance.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(encodeTag);
      encodeTag.release();

    out.write("\"  );\n            ");
if (!emptyNav) {
    out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
} else {
    // The top panel is sent to index.jsp, with the URL passed through references.encodeURL.
    out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
    out.print(references.encodeURL("index.jsp"));
    out.write("\";\n            ");
}
    out.write("\n\t\t</script>\n\t\t");

		}
		
	} finally {
		// Runs whether the section finished, returned early or threw. Audit context, the
		// assignment cache and the profiling label are reset so that none of them outlives this
		// request.
		AuditManager.getInstance().clearAuditContext();
		
		/* Cleanup the assignments SetCache when we are finished */
		AssignmentSetCache.disableCache();

		DataAccessProfiler.setProfilingContext(null);
		
		// If we already have an userDataContext and session, then we have
		// to store it into the tracker, otherwise we just leave it where it was.
		if (st != null &&
			references != null &&
			references.sessionService != null) {
			// Session-related cleanup needs a tracker, references and a session service all
			// present. Without a tracker, the context is never written back.
			references.popAllUDC();

			// report from UIDebugFactory if tracing is turned on
			if (references != null) {
				UILogSupport.getInstance()
						.sendDebug((getClass()).getName(), references);
			}
			
			// Send session information to cluster manager if exists
			if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				// Session information goes to the cluster monitor unless AuctionServerSupport
				// excludes this page.
				SessionMonitorControl.getInstance().sendSessionInfo(references);
			}	
			
			// Save Session every time UDC is marked dirty
			if (references.userDataContext.isDirty()) {
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				st.saveSession(request);
				saveEvent.endEvent();
			}
		}
		// have WrappedRequestHelper flush its state at point of exit
		if (references != null) {
			// WrappedRequestHelper.switchServerProcessing runs before references.cleanUp, and both
			// run whenever references exists, even without a session.
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}
	}

	// Display a row of attributes at top of pages for printing.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
		if (references.isPrintRfxInfo()) {

    out.write("\n        ");
    out.write("\n\n");
    out.write("\n");
    out.write("\n\n");
    // The browser calls addPrintInfo before printing and removePrintInfo afterwards.
    out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");

	// Becomes true only when the RFx has an end date. It is later printed as the JavaScript
	// literal showEndTime == false, which makes getTimeLeft return "n/a" when there is no end
	// date.
	boolean showEndTime = false;
	
    out.write("\nfunction addPrintInfo()\n{\n    ");

	// Requires tutorial mode off, a current RFQ id and read permission for it. If any of these
	// fails, addPrintInfo is written with an empty body.
	if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null &&
	    EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
		AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
	String infoRFQ = "";
	String infoOpenTime = "";
	String infoCloseTime = "";
	String infoCloseTimeInMilli = "";
	String infoStatus = "";
	if(rfxStruct != null){
		
		// The name is HTML-encoded here and JavaScript-encoded again when written, because the
		// browser script places it into innerHTML inside a quoted string.
		infoRFQ = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
		// Start and end are formatted in the user's locale and time zone, with the zone's display
		// name added. A missing date gives an empty string.
		infoOpenTime = rfxStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(),references.getTimeZone(),true,false)+ " " +references.getTimeZoneDisplay() : "";
		infoCloseTime = rfxStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(),references.getTimeZone(),true,false)+ " " +references.getTimeZoneDisplay() : "";
		if(rfxStruct.getEndDate() != null) {
			showEndTime = true;
		} 		
		// The end date as epoch milliseconds in decimal, which getTimeLeft compares with server
		// time. It is empty when there is no end date.
		infoCloseTimeInMilli = rfxStruct.getEndDate() != null ? Long.valueOf(rfxStruct.getEndDate().getTime()).toString() : "";
		
		Integer probStatus = rfxStruct.getStatus();
		// A null status is treated as 0. A paused auction overrides the stored status with
		// AuctionStatus.PAUSED before the display code is localized.
		int statusVal = probStatus != null ? probStatus.intValue() : 0;
		
        if(rfxStruct.isAuctionPaused())
        {
            statusVal = AuctionStatus.PAUSED;
        }
		infoStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode( statusVal ));
	}
	
    // nav and sys hold server and browser time in milliseconds. rfqOpenTime and rfqCloseTime
    // receive the JavaScript-encoded formatted times.
    out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");

      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTimeTag);
      annotationHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeEval = openTimeTag.doStartTag();
      if (openTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          openTimeTag.setBodyContent((BodyContent) bodyOut);
          openTimeTag.doInitBody();
        }
        do {
          bodyOut.print(infoOpenTime);
        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();

    out.write("';\n\t\tvar rfqCloseTime = '");

      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeTimeTag);
      annotationHelper.doPostConstruct(closeTimeTag);
      closeTimeTag.setPageContext(pageContext);
      closeTimeTag.setParent(null);
      int closeTimeEval = closeTimeTag.doStartTag();
      if (closeTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          closeTimeTag.setBodyContent((BodyContent) bodyOut);
          closeTimeTag.doInitBody();
        }
        do {
          bodyOut.print(infoCloseTime);
        } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(closeTimeTag);
        closeTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeTimeTag);
      closeTimeTag.release();

    out.write("';\n\n\t");
// Without the IS_DHTML attribute, the plain HTML variant is used with a '<br><br>' prefix.
// Otherwise the DHTML variant also moves the grid headers. Both take name, status, open, close and
// close milliseconds in that order.
if(references.getAttribute("IS_DHTML") == null){
    out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) bodyOut);
          nameTag.doInitBody();
        }
        do {
          bodyOut.print(infoRFQ);
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

    out.write("', '");

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) bodyOut);
          statusTag.doInitBody();
        }
        do {
          bodyOut.print(infoStatus);
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

    out.write("', '");

      EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(startTag);
      annotationHelper.doPostConstruct(startTag);
      startTag.setPageContext(pageContext);
      startTag.setParent(null);
      int startEval = startTag.doStartTag();
      if (startEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          startTag.setBodyContent((BodyContent) bodyOut);
          startTag.doInitBody();
        }
        do {
          bodyOut.print(infoOpenTime);
        } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (startTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(startTag);
        startTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(startTag);
      startTag.release();

    out.write("', '");

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTag);
      annotationHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endEval = endTag.doStartTag();
      if (endEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) bodyOut);
          endTag.doInitBody();
        }
        do {
          bodyOut.print(infoCloseTime);
        } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTag);
      endTag.release();

    out.write("', '");

      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endMilliTag);
      annotationHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliEval = endMilliTag.doStartTag();
      if (endMilliEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endMilliTag.setBodyContent((BodyContent) bodyOut);
          endMilliTag.doInitBody();
        }
        do {
          bodyOut.print(infoCloseTimeInMilli);
        } while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(endMilliTag);
        endMilliTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();

    out.write("');\n\t");
 }else{ 
    // Same five encoded values as the HTML branch, but with no prefix argument, since
    // createDHTMLStatusInformation supplies an empty one itself.
    out.write("\n\t\tcreateDHTMLStatusInformation('");

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) bodyOut);
          nameTag.doInitBody();
        }
        do {
          bodyOut.print(infoRFQ);
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

    out.write("', '");

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) bodyOut);
          statusTag.doInitBody();
        }
        do {
          bodyOut.print(infoStatus);
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

    out.write("', '");

      EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(startTag);
      annotationHelper.doPostConstruct(startTag);
      startTag.setPageContext(pageContext);
      startTag.setParent(null);
      int startEval = startTag.doStartTag();
      if (startEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          startTag.setBodyContent((BodyContent) bodyOut);
          startTag.doInitBody();
        }
        do {
          bodyOut.print(infoOpenTime);
        } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (startTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(startTag);
        startTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(startTag);
      startTag.release();

    out.write("', '");

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTag);
      annotationHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endEval = endTag.doStartTag();
      if (endEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) bodyOut);
          endTag.doInitBody();
        }
        do {
          bodyOut.print(infoCloseTime);
        } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTag);
      endTag.release();

    out.write("', '");

      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endMilliTag);
      annotationHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliEval = endMilliTag.doStartTag();
      if (endMilliEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endMilliTag.setBodyContent((BodyContent) bodyOut);
          endMilliTag.doInitBody();
        }
        do {
          bodyOut.print(infoCloseTimeInMilli);
        } while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(endMilliTag);
        endMilliTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();

    out.write("');\t\n\t");
 } 
    out.write("\n\n    ");
	}
    // createDHTMLStatusInformation builds the block, makes it absolute and pushes the header and
    // data elements down by its height, plus the opener's headerRowHeight for data.
    // createHTMLStatusInformation reuses or creates the div with id print_info and fills it with
    // server-localized labels.
    out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.detailRfq.title.info"));
    out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write("\" + openTime + \"<br>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write("\" + endTime + \"<br>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
// The clearing code is written only when a current RFQ id exists; otherwise removePrintInfo is
// empty.
if (references.userDataContext.getRfqId() != null) {
    out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
}
    // getTimeLeft splits the remaining seconds into days, hours and minutes, clamping a negative
    // value to 0. Example: 93,784,000 ms left gives 93784 s, which is 1 day, 2 hours, 3 minutes
    // and 4 seconds, so "1d 2hr 3m 4s"; a past end date gives "0s".
    out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
    out.print(showEndTime == false);
    out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");

      // getCurrentTime shows the server-time hour and zero-padded minutes, followed by the user's
      // encoded time-zone display name.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(timeZoneTag);
      annotationHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) bodyOut);
          timeZoneTag.doInitBody();
        }
        do {
          bodyOut.print( references.getTimeZoneDisplay() );
        } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();

    out.write("';\n}\n\n</script>\n");
    out.write("\n");

		}
	}

    out.write("\n\n");

	// In thermal mode, the script from ThermalEdit for this request is added to the page.
	if (references.isThermalMode()) {
		out.print((new ThermalEdit(references)).getJavaScript());
	}

    out.write("\n\n");
    out.write("\n\t");
    out.write("\n\n");
    out.write("\n\n");
    out.write("\n");

	// getSession(false) does not create a session, so the hma_code script is written only for an
	// existing HTTP session with a session service. The script adds the code from CSRFHelper as a
	// hidden input to each form that lacks one.
	if (references != null && references.sessionService != null && request.getSession(false) != null) {

    out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
    out.print( "hma_code" );
    out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
 } 
    out.write("\n");
    out.write("\n");
    out.write("\n");
  } catch( Throwable t ) {
    // For any other Throwable, buffered output is dropped so that no partial page is sent, and the
    // page context's error handling takes over. A SkipPageException just ends the page, and a
    // WsSkipPageException also prints its trace when tracing is on.
    if (!(t instanceof SkipPageException)) {
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  }
   finally {
      // Runs on every exit, including the early returns, so each page context obtained above is
      // given back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

}
