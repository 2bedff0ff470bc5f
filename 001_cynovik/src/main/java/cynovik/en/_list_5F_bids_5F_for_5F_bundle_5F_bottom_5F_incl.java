/*
 * Renders a small HTML popup with one line of help text and a close button, after the shared
 * per-request setup: session checks, user context, terms and NDA checks, navigation menus and
 * audit context. _jspService drives everything. It validates or acquires a session, then builds or
 * reuses the EPASSReferences object kept in the request attribute _REQUEST_REF_. It writes the
 * head scripts and the body, and its inner finally block clears audit, cache and profiling state
 * and saves the session when the user data context is dirty. After that cleanup it may append a
 * print-status script for the current RFQ, a thermal-mode script, and a script that adds the
 * hma_code token to forms that lack one. The static logging helpers share one log4j logger, named
 * from the servlet path of the first request and built lazily unless configured otherwise.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request; _jspInit runs on the first call through the
 * _jspx_isJspInited guard, and the private _jspx_meth_ methods each run one ESAPI encoding tag
 * around a single value for _jspService.
 */
public final class _list_5F_bids_5F_for_5F_bundle_5F_bottom_5F_incl extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Shared static JspFactory that _jspService uses to obtain a PageContext at the start of each
   * request and to release it in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Resource paths this page depends on, returned by getDependants; the static block fills all
   * nine slots, and each entry joins a path, a numeric stamp and a readable stamp with '^'.
   */
  private static String[] _jspx_dependants = new String[9];

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set in _jspInit and used by every _jspx_meth_ helper to inject, post-construct and pre-destroy
   * its tag instance; it is null until _jspInit has run, which the guard at the top of _jspService
   * ensures.
   */
  private AnnotationHelper _jspx_iaHelper;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    /**
     * getVersionInformation and isDebugClassFile simply expose the two static values declared
     * further down.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;   
    }

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * The annotations describe the configuration key; only the boolean read in the next field
 * initializer decides how the logger is built.
 */
@ConfigKey(propertyFile="SystemConfig.properties", type= ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per page instance when it is constructed. When false, _jspService builds the logger on
 * the first request; when true, construction waits for the first log or level check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * One logger per class, shared by all instances and requests; it stays null until initializeLogger
 * runs.
 */
static Logger jspLogger = null;

/**
 * Holds the name derived from the servlet path between the first request and logger construction;
 * initializeLogger consumes it and resets it to null.
 */
static String loggerName = null;
/**
 * Synchronized so that only one thread creates the logger; the early return makes repeat calls
 * cheap. If nothing has set loggerName yet, for instance when a log call comes before any request,
 * the logger becomes "JSP.unknown" and keeps that name for the life of the class.
 */
static synchronized void initializeLogger() {
    if (jspLogger != null)
    {
        return;
    }
    String loggerNamePrefix = "JSP.";
    if ( loggerName == null)
    {
        loggerName = "unknown";
    }
    // Example: a loggerName of "list_bids_for_bundle_bottom_incl" yields the log4j logger
    // "JSP.list_bids_for_bundle_bottom_incl".
    jspLogger = Logger.getLogger(loggerNamePrefix + loggerName);
    if (jspLogger.isDebugEnabled())
    {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name, together with the non-null jspLogger, makes the check in _jspService
    // false on every later request, so the name is derived once.
    loggerName = null;
}
/**
 * Unlike the level helpers, this always goes through the synchronized initializeLogger, paying the
 * lock cost on each call.
 */
static Logger getLogger() {
    initializeLogger();
    return jspLogger;
}
/**
 * Each level has a one-argument form that passes a null throwable and a two-argument form that
 * calls logToFacility with the matching log4j Level; trace through fatal all follow this pattern.
 */
static void trace(Object _msg) {
    trace(_msg, null);
}
static void trace(Object _msg, Throwable _t) {
    logToFacility(Level.TRACE, _msg, _t);
}
static void debug(Object _msg) {
    debug(_msg, null);
}
static void debug(Object _msg, Throwable _t) {
    logToFacility(Level.DEBUG, _msg, _t);
}
static void info(Object _msg) {
    info(_msg, null);
}
static void info(Object _msg, Throwable _t) {
    logToFacility(Level.INFO, _msg, _t);
}
static void warn(Object _msg) {
    warn(_msg, null);
}
static void warn(Object _msg, Throwable _t) {
    logToFacility(Level.WARN, _msg, _t);
}
static void error(Object _msg) {
    error(_msg, null);
}
static void error(Object _msg, Throwable _t) {
    logToFacility(Level.ERROR, _msg, _t);
}
static void fatal(Object _msg) {
    fatal(_msg, null);
}
static void fatal(Object _msg, Throwable _t) {
    logToFacility(Level.FATAL, _msg, _t);
}
/**
 * Tests for null before calling initializeLogger to avoid the lock in the usual case;
 * initializeLogger repeats the test under the lock, so concurrent first calls still create only
 * one logger.
 */
static void logToFacility(Level _level, Object _msg, Throwable _t) {
    if (jspLogger == null) {
        initializeLogger();
    }
    jspLogger.log(_level, _msg, _t);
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
 * Builds the logger on demand like logToFacility, so a level check alone can fix the logger's
 * name; isTraceEnabled, isInfoEnabled and isDebugEnabled all go through here.
 */
static boolean isEnabledFor(Level _level) {
    if (jspLogger == null) {
        initializeLogger();
    }
    return jspLogger.isEnabledFor(_level);
}

/**
 * stringNotEmpty and stringEmpty both delegate to EPASSQPretty.stringNotEmpty, so they always
 * return opposite results for the same input.
 */
static final boolean stringNotEmpty(String str) { return EPASSQPretty.stringNotEmpty(str); }

static final boolean stringEmpty(String str) { return !EPASSQPretty.stringNotEmpty(str); }

/**
 * Q, UQ and TUQ put the references first and the value second, then call the EPASSQPretty method
 * of the same name with the arguments in the reverse order.
 */
static final String Q (EPASSReferences refs, Object str) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(str,refs); }

static final String UQ (EPASSReferences refs, Object str) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(str,refs); }

static final String TUQ (EPASSReferences refs, Object str) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(str,refs); }

/**
 * This overload passes refsInt to EPASSQPretty.TUQ and does not use the first refs argument.
 */
static final String TUQ (EPASSReferences refs, Object str, EPASSReferences refsInt) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(str,refsInt); }

static final String TUQ (Object str, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(str,refs); }

/**
 * Builds the script text with toString on both arguments, so a null name or value throws
 * NullPointerException. Example: ALERT("x", 5) returns <script>alert('x = 5');</script>.
 */
static final String ALERT(Object name, Object value) { return new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>"); }

/**
 * Always returns zero margins; only when configuration epass.login.popBorder is "Y" (default "N")
 * is a background colour style put in front. Example: color "#FFFFFF" then gives
 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
 */
static final String getPopupBodyTagAttribute(String color) {
        String attribute= "marginwidth=\"0\" marginheight=\"0\"";

        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            attribute= "STYLE=\"background-color:"+ color +";\" marginwidth=\"0\" marginheight=\"0\"";
        }

        return attribute;
    }

/**
 * Joins the localized literal form.head.help.alt.FOR and the field label with one space; if the
 * literal resolved to "Help for" and fld were "Price", the result would be "Help for Price".
 */
static final String createHelpAlt(EPASSReferences refs, String fld)
   throws EPASSApplicationException,RemoteException {
   String alt = refs.convertLiteral("form.head.help.alt.FOR");
   return alt + " " + fld;
 }

/**
 * Appends one "&name=value" pair for each request parameter to the given query string and returns
 * the result; the input string is not changed. The value of a jspAction parameter is replaced by
 * i, so with i = 3 the pair is "&jspAction=3" whatever the request sent.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int i) {

	String updatedQueryString = queryString;

	// Parameters come from the request held in references.req, which _jspService sets for the
	// current request, not from a separate request argument.
	Enumeration e = references.req.getParameterNames();

	while( e.hasMoreElements() ) {
		String paramName = (String) e.nextElement();
		if (paramName.equals("jspAction")){
			updatedQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + i;
		} else {
			// getParameter returns only the first value of a parameter that has several, so the
			// others are dropped from the built string.
			String paramValue = references.req.getParameter(paramName);
			// Switch to UTF-8 encoding for special characters
			try {
                // URL-encodes the value as UTF-8 first, so spaces become '+' and non-ASCII
                // characters become %XX byte sequences before the JavaScript escaping.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException ue) {
                // Fallback to the one-argument URLEncoder.encode, which uses the platform default
                // encoding; it is reached only if UTF-8 were reported as unsupported.
                paramValue = URLEncoder.encode(paramValue);
            }
			// The name and the URL-encoded value both go through ESAPI's JavaScript encoder, so
			// the result is meant to sit inside a script string; characters that encoder escapes
			// no longer appear literally.
			updatedQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
		}
	}

	return updatedQueryString;
}
/**
 * Template text is held as char arrays and written in the order _jspService calls them; a piece
 * that ends in an open quote or attribute is closed by the next array after the out.print call
 * between them.
 */
private static final char _jsp_string1[] = "\n\n".toCharArray();
private static final char _jsp_string2[] = "\n".toCharArray();
private static final char _jsp_string3[] = " \n".toCharArray();
private static final char _jsp_string4[] = "\n\n\n".toCharArray();
private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
private static final char _jsp_string6[] = "\n\t\t".toCharArray();
private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
/**
 * Opens a script that defines PAGE_HREF and then CONTEXT_PATH and DEFAULT, whose values
 * _jspService prints between this array and the next two.
 */
private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
/**
 * Ends the first script and opens a second one, which _jspService fills with the routing options
 * from NavSupport.getJSOptionsForRouting.
 */
private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Chooses the chart renderer order on the client: canvas first by default, and svg first when
 * Util.isIE is true. The dojoConfig baseUrl is completed by the context path printed before the
 * next array.
 */
private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
/**
 * Declares the dojo, dijit, dojox and app packages relative to baseUrl and hands chartRenderType
 * to gfxRenderer; the script tag at its end is completed with the context path and the next array.
 */
private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Adds two page functions: resetHiddenFields copies saved values back into hidden inputs that a
 * form reset would leave alone, and removeAllError calls clearAllErrors.
 */
private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Keyboard handler that opens top.Zissou on a ctrl+shift key combination; a second handler bound
 * through the jQuery hotkeys plugin handles ctrl+shift+v and ignores any error raised while
 * opening.
 */
private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
 * localized message printed between this array and the next.
 */
private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
/**
 * Loads the session timeout client script, but the script block after it only holds a
 * commented-out constructor, so nothing is created here.
 */
private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
private static final char _jsp_string34[] = "\">\n".toCharArray();
/**
 * Opens the document head; the title text comes from _jspx_meth_ESAPI_encodeForHTML_0, which
 * writes between this array and the next.
 */
private static final char _jsp_string35[] = "\n<HEAD>\n<TITLE>".toCharArray();
private static final char _jsp_string36[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char _jsp_string37[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private static final char _jsp_string39[] = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private static final char _jsp_string40[] = "'>\n</SCRIPT>\n".toCharArray();
private static final char _jsp_string41[] = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private static final char _jsp_string42[] = "'>\n</SCRIPT>\n\n<SCRIPT>\n\ttop.showmaxbtn \t  = \"false\";\n\ttop.showScrollBtn = \"false\";\n\tvar NAV_LIST = '';\n\tvar NAV_DEP  = '';\n</SCRIPT>\n</HEAD>\n\n".toCharArray();
/**
 * Body of the popup: a one-row table whose DIRECTIONS span receives the help icon and helper text
 * printed between this array and the next.
 */
private static final char _jsp_string43[] = "\n<body>\n<table width=100%>\n<tr>\n\t<td align=left width=\"80%\" valign=\"center\">\n\t<SPAN class=\"DIRECTIONS\">\n\t\t".toCharArray();
/**
 * The close button's label is printed next; _jsp_string45 then attaches top.close() to the click
 * and ends the html document.
 */
private static final char _jsp_string44[] = "\n\t</SPAN>\n\t</td>\n</tr>\n<tr>\n\t<td align=center>\n\t\t<FORM>\n\t\t\t<input type=\"button\" name=close value=\"".toCharArray();
private static final char _jsp_string45[] = "\" onClick=\"javascript:top.close();\" >\n\t\t</FORM>\n\t</td>\n</tr>\n</table>\n\n</body>\n</html>\n\n\n".toCharArray();
/**
 * Used only by the exception path: opens a script whose alert text is the JS-encoded message from
 * _jspx_meth_ESAPI_encodeForJS_0.
 */
private static final char _jsp_string46[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char _jsp_string47[] = "\"  );\n            ".toCharArray();
/**
 * Branch that runs NAV_ExecuteMenu with 'viewContracts' in place of loading index.jsp into the top
 * panel.
 */
private static final char _jsp_string48[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char _jsp_string49[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char _jsp_string50[] = "\";\n            ".toCharArray();
private static final char _jsp_string51[] = "\n\t\t</script>\n\t\t".toCharArray();
private static final char _jsp_string52[] = "\n        ".toCharArray();
/**
 * Hooks the print handlers: addPrintInfo runs before printing and removePrintInfo after, so the
 * status block only appears in the printed copy.
 */
private static final char _jsp_string53[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char _jsp_string54[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
/**
 * Start of the addPrintInfo body, written only when an RFQ is readable; it sets rfqOpenTime and
 * rfqCloseTime from encoded values printed between these arrays.
 */
private static final char _jsp_string55[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char _jsp_string56[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char _jsp_string57[] = "';\n\n\t".toCharArray();
private static final char _jsp_string58[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char _jsp_string59[] = "', '".toCharArray();
private static final char _jsp_string60[] = "');\n\t".toCharArray();
private static final char _jsp_string61[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char _jsp_string62[] = "');\t\n\t".toCharArray();
private static final char _jsp_string63[] = "\n\n    ".toCharArray();
/**
 * createDHTMLStatusInformation builds the status block and then moves the frzHeader, scrlHeader,
 * frzData and scrlData elements down by its height, taking the header row height from
 * opener.document.tbl, so it expects the grid page opened from another window.
 * createHTMLStatusInformation reuses an existing print_info div or appends a new one.
 */
private static final char _jsp_string64[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string65[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string66[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string67[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string68[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string69[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char _jsp_string70[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
/**
 * The status block ends with the remaining time from getTimeLeft; any error while filling it is
 * silently ignored.
 */
private static final char _jsp_string71[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
/**
 * Body of removePrintInfo, written only when the user context has an RFQ id; it empties the
 * print_info div. Without an id the function body is empty.
 */
private static final char _jsp_string72[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft splits whole seconds until close into days, hours and minutes, and clamps negative
 * values to 0. Example: 90061 seconds gives 1d, leaving 3661; then 1hr, leaving 61; then 1m,
 * leaving 1; so it returns "1d 1hr 1m 1s".
 */
private static final char _jsp_string73[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * The condition printed before this array is "true" when the RFQ has no end date, and getTimeLeft
 * then returns "n/a". An exact remainder of 0 takes the last branch, so 3600 seconds gives "1hr
 * 0s". getCurrentTime pads the server-time minutes to two digits, and the time zone display is
 * appended to the result.
 */
private static final char _jsp_string74[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char _jsp_string75[] = "';\n}\n\n</script>\n".toCharArray();
private static final char _jsp_string76[] = "\n\t".toCharArray();
private static final char _jsp_string77[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char _jsp_string78[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Adds a hidden input named and identified by hmaCodeName with hmaCodeValue to each form in the
 * document that lacks an hma_code element; forms that already have one are left as they are.
 */
private static final char _jsp_string79[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
 /**
  * Set by _jspInit from the application's JSP context and stored in page scope at the start of
  * each request.
  */
 private ExpressionFactory _el_expressionfactory; 
 /**
  * Static function mapper for EL functions; it is declared null here and not assigned anywhere in
  * this class.
  */
 private static ProtectedFunctionMapper _jspx_fnmap = null; 

  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Per-instance flag that _jspService checks, so _jspInit runs on the first request if the
   * container has not already run it.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Gets the EL expression factory and the annotation helper from the servlet context; both must
   * be set before _jspService writes output or runs a tag helper, and the flag is set last.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

      _jspx_isJspInited = true;
  }

  /**
   * Builds the whole response inside one try block: the inner try runs the setup and popup body,
   * its finally cleans up per-request state, and the print, thermal and token scripts follow. The
   * outer catch turns any failure into an error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter topOut = null;
    if (!_jspx_isJspInited) {
       _jspInit();
    }

    try {
      // The first content type is a plain text/html; the setup below replaces it with the UTF-8
      // form before any markup is written.
      response.setContentType("text/html");
      // Requests a page context with errorpage.jsp as the error page, a session, a 65536-byte
      // buffer and autoflush. Output under that size can still be discarded by the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // These getters are called only for their effect on the page context; their results are not
      // kept.
      pageContext.getSession();

      out = pageContext.getOut();
      topOut =out; 
      // Makes the EL expression factory available in page scope under
      // _jspx_ExpressionFactoryImplObject.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory, PageContext.PAGE_SCOPE);

      // Whitespace-only writes; they add blank lines to the output and carry no markup.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

	// Derive the logger name from the servlet path on the first request
	if (jspLogger == null && loggerName == null) {
	    // The regex dot in "/../" matches any character, so the first slash, any two characters
	    // and a slash are removed. Example: "/en/list_bids_for_bundle_bottom_incl.jsp" loses
	    // "/en/", slashes become dots, and ".jsp" is removed, giving
	    // "list_bids_for_bundle_bottom_incl".
	    loggerName = request.getServletPath()
	    					.replaceFirst("/../", "")
	    					.replaceAll("/", ".")
	    					.replaceAll("\\.jsp", "");
	    // With lazy construction off, the logger is built at once with the derived name; otherwise
	    // loggerName waits until the first log call or level check.
	    if (lazyLoggerConstruction == false) {
	        initializeLogger();
	    }
	}

      out.write(_jsp_string2);
      out.write(_jsp_string1);

        // Set before any parameter is read in this request, so parameters are decoded as UTF-8;
        // setting it after a read would have no effect on them.
        request.setCharacterEncoding("UTF-8");

        // Sends a header asking Internet Explorer to emulate IE7 rendering, and fixes the response
        // charset to UTF-8 to match the request decoding.
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
//
// This contains all the normal variable setups.    
//
EPASSReferences refs = null;  
// Held at 1, so the menu check after the body writes the navigation menu.
int navAllow = 1;
// tracker and refs stay null until the session checks pass; the catch and finally blocks test both
// before they touch session state.
SessionTracker tracker = null;
System.currentTimeMillis();

//
// Check to see if the session is valid or not.
// If it's not, get out of here.
//
try { 

      out.write(_jsp_string2);

	//
	// Count the page only once per request.
	//	
	EventDuration event = null;
	// Only the first page to run in a request creates the duration event; setting the attribute
	// straight after means pages reached through include or forward see it and leave event null.
	if (request.getAttribute("_PAGE_COUNTED_") == null){ 
		event = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turns on the assignment cache for this thread of work; the finally block turns it off again
	// on every path out of the try.
	AssignmentSetCache.enableCache();

	// Tags data-access profiling with the request URI, three spaces and the current date text; the
	// finally block resets the context to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   " +new Date().toString());
	
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing guest parameter counts as false, so a guest session is only acquired when the
	// request asks for one and no normal session exists.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if (guest == null) {
		guest = Boolean.FALSE;
	}

	if (null == sessionService && guest) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// No usable session: the request is forwarded to a timed-out page and the rest of the page is
	// not written.
	if(null == sessionService)
	{	
		String timedOutPageURL = "timedout.jsp";

		// A session whose ROLE_ID equals the survey-only role gets the survey timeout page; any
		// other value, null included, keeps timedout.jsp.
		Integer roleIdFromSession= (Integer)request.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleIdFromSession))
		{
			timedOutPageURL = "timeout_buyersurvey.jsp";
		}

      out.write(_jsp_string5);
      pageContext.forward(timedOutPageURL);
        // The return still runs the finally block, but with tracker and refs both null it only
        // clears the audit context, the cache and the profiler.
        return;	
	}

	//
	// Read the user context...but on the first add it.
	//
	
	sessionService.getUserContext();
	
	tracker  = ServletBase.getSessionTracker();
	// The user data context is kept in the session tracker under "userDataContext" and shared
	// between requests of the same session.
	UserDataContext udc  = (UserDataContext)tracker.getValue(request, "userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
  	ServletBase.dumpParameters(request, response);

	// First request of a session: a new context is created and stored in the tracker straight
	// away, so later pages read the same object.
	if (udc == null) {
	        debug("Creating a new userContext! in head");
			udc = new UserDataContext(null);
			tracker.setValue(request, "userDataContext", udc);
	}

    //
    // Lookup the current references if they exist
    // and just update them.
    //
	refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	// Reuses the references object from an earlier page in the same request, updating its request
	// and response because an include or forward may pass different objects.
	if (refs == null) {
    	refs = new EPASSReferences(request, response, sessionService);
	} else {
		refs.req = request;
		refs.res = response;
  	}
  	
	// Links the user context and tracker to refs and refreshes the context from the session before
	// the page count goes up, so the count and session details are current for everything that
	// follows.
	refs.userDataContext = udc;
	udc.updateInfo(sessionService);
	udc.incPageCount();
	refs.sessionTracker = tracker;
	refs.getBuyerBranding();
	refs.setRfxSubString();

  	// Storing refs back under _REQUEST_REF_ lets any page later in this request pick up the same
  	// object through the check above.
  	request.setAttribute("_REQUEST_REF_", refs);
	
	// For guest sessions the locale comes from the language code that an earlier stage placed in
	// _EP_LANGURI_INITIAL_LANG_; without it the locale is left unchanged.
	if (guest) {
		String languageCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (languageCode != null) {
			refs.getLocale().setUserLocales(languageCode, null, null, null);
		}
	}

	boolean redirectToTNC=false;
	
	// Terms must be accepted only when the session needs them, buyer branding is active, and the
	// buyer organization's terms have not been accepted; any of the three failing leaves
	// redirectToTNC false.
	if (sessionService.needsTnC() &&  refs.getBuyerBranding().isBranding() && !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()))
	{
		redirectToTNC=true;
	}
	
	// A pending terms or NDA acceptance sends the user to logout.jsp unless the servlet path contains one
	// of the exempt fragments. indexOf matches substrings, so any servlet path containing "/frame_pop", for
	// instance, passes.
	if (redirectToTNC || sessionService.needsNDA())
	{
	        boolean passNDA = false;

	        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) 
	            passNDA = true;

	        if (request.getServletPath().indexOf("/frame_pop") > -1) 
	            passNDA = true;


            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) 
                passNDA = true;

	        if (request.getServletPath().indexOf("/logout.jsp") > -1) 
	            passNDA = true;

	        // None of the exempt fragments matched: the request is forwarded to logout.jsp and the
	        // page stops. The finally block still runs with tracker and refs set, so the session
	        // is saved if dirty.
	        if (!passNDA) {
		  
      out.write(_jsp_string7);
      pageContext.forward("logout.jsp");
	          return;
	        }
	}


//*****************
// Create the toolbar items
//*****************
EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
String helpAlt = refs.convertLiteral("form.head.help.alt");
String helpURL = refs.encodeURLwUP("support.jsp");
String supportHelpAlt = refs.convertLiteral("form.head.support.alt");

//*****************
// Create the menu objects
//*****************
NavSupport.updateContext(refs);

//*****************
// Stop here if a JavaScript redirect was sent
//*****************

if(WrappedRequestHelper.sendRedirectJS(refs)) {
	// A JavaScript redirect has already been written, so nothing else is emitted; the finally
	// block still does the session and audit cleanup.
	return;
}

String gotoPageInPopup = null;
	// The INNER_PAGE request parameter is kept in gotoPageInPopup, and any INNER_PAGE value in the
	// session tracker is removed, so a saved value does not carry over to later requests.
	if (request.getParameter("INNER_PAGE") != null) {
		gotoPageInPopup = request.getParameter("INNER_PAGE");
	}

  if (tracker.getValue(request, "INNER_PAGE") != null) {
	tracker.removeValue(request, "INNER_PAGE");
  }

	//*****************
	//   Detect system shutdown
	//*****************
	NavSupport.checkShutdownMessage(refs);

    	//******************* Audit Logging Control ***********************************
    	AuditManager avAudMgr = AuditManager.getInstance();
    	// Sets the audit context for this session; the finally block clears it on every exit from
    	// the try.
    	avAudMgr.initAuditContext(sessionService);
    	//******************* Audit Logging Control ***********************************

      out.write(_jsp_string8);
      // Fills CONTEXT_PATH in the script opened by _jsp_string8; the literal for "DEFAULT" follows
      // the same way.
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      // Routing options go straight into the second script block, so they must be valid
      // JavaScript.
      out.print( NavSupport.getJSOptionsForRouting(refs));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // The user path plus "js/" forms the base URL for ep_req.js, dimensions_utility.js and
      // rollover.js.
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_string13);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_string14);
      // Localized strings are written between the dimensions_utility.js tag and rollover.js,
      // inside their own script block.
      out.print( NavSupport.createLocaleStrings(refs));
      out.write(_jsp_string15);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      // Each context-path print completes one dojo or jQuery URL opened by the previous array and
      // closed by the next one.
      out.print( request.getContextPath() );
      out.write(_jsp_string18);
      out.print( request.getContextPath() );
      out.write(_jsp_string19);
      out.print( request.getContextPath() );
      out.write(_jsp_string20);
      out.print( request.getContextPath() );
      out.write(_jsp_string21);
      out.print( request.getContextPath() );
      out.write(_jsp_string22);
      out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print( request.getContextPath() );
      out.write(_jsp_string24);
      out.print( request.getContextPath() );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);

  // The shortcut script is left out in supplier preview mode or when epass.zissou.enable is false;
  // the setting defaults to true.
  if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
  }

      out.write(_jsp_string1);

    if(refs.isSupplierPreviewMode()) {

      out.write(_jsp_string28);
      // The preview message from refs.txt is printed without encoding between the two quote marks
      // of the alert call.
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
    }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // Sets the html lang attribute from the PREFERRED_LANGUAGE_CODE request attribute, or "EN"
      // when that attribute is absent.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?  request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") );
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      // The tag writes the HTML-encoded epass.title; a true result means the tag asked to skip the
      // rest of the page, so _jspService returns at once.
      if (_jspx_meth_ESAPI_encodeForHTML_0(pageContext, refs))
        return;
      out.write(_jsp_string36);
      out.print( request.getContextPath() );
      out.write(_jsp_string37);
      // The user path serves as the base for the branding stylesheet and for the checkbox, form
      // validation, nav, dimensions and action bar scripts that follow.
      out.print( refs.getUserPath() );
      out.write(_jsp_string38);
      out.print( refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string39);
      out.print( refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string40);
      out.write(_jsp_string41);
      out.print( refs.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string39);
      out.print( refs.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string39);
      out.print( refs.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string42);
      out.write(_jsp_string43);
      // The directions line is the help icon markup followed by the localized
      // form.listBidsForBundle.helper text, both printed as they are.
      out.print( EPASSUiHelpServices.getHappyHelpIcon(refs) + 
							refs.convertLiteral("form.listBidsForBundle.helper")
						);
      out.write(_jsp_string44);
      // The close button label is the localized form.EPASSHTMLForm.button.close literal.
      out.print( refs.convertLiteral("form.EPASSHTMLForm.button.close") );
      out.write(_jsp_string45);
      out.write(_jsp_string1);
//
// BODY TAG
//
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
 
	if (navAllow == 1) {
			// buildMenu output is written with println after the closing html tag of the body
			// section.
			out.println(NavSupport.buildMenu(refs));
	}

      out.write(_jsp_string2);

	// Writes any JavaScript that has built up in refs during this request.
	refs.writeJSCode(out);

	// The duration event ends only on this normal path; when the catch block runs, the event is
	// left unended.
	if(event != null) {
		event.endEvent();
	}
} catch(Exception e) {

	// Logged first, before any choice about whether the user sees the error.
	error("Exception in JSP", e);

	boolean display_er = false;
	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
	boolean showIndexLink = true;

	// Security exceptions are hidden when epass.tail.showSecurityExceptionInUI is false (the
	// default) and refs exists. Any other exception with refs is shown only if the user can read
	// the current RFQ and item, and every exception without refs is shown.
	if(showSecurityExceptionInUI == false && e instanceof EPASSSecurityException && refs != null) {
		display_er = false;	
	} else if(refs != null) {
		display_er = refs.canUserReadCurrentRfqAndItem();
	} else {
		display_er = true;
	}

	// Records the error on the user data context when the setup got far enough to have a tracker
	// and refs.
	if( tracker != null && refs != null) {
	    refs.userDataContext.setErrorMessage(e, refs);
      }
	 
	if (display_er == true) {
    	error("", e);
	    // The rethrown exception skips the print and script sections, reaches the outer catch, and
	    // the buffered output is discarded before the error page is shown.
	    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
	}
	else {
		// Hidden path: the RFQ context is cleared and the user is marked as just logged in, so the
		// next page starts fresh.
		ContextSupport.clearContext(refs);

		refs.userDataContext.setJustLoggedIn(true);
	
		String msg = null;
		// Security exceptions show the epass.tail.notAuthorized message; everything else shows
		// epass.tail.noLongerApproved.
		if(e instanceof EPASSSecurityException) {
			msg = refs.convertLiteral("epass.tail.notAuthorized");
		}
		else {
			msg = refs.convertLiteral("epass.tail.noLongerApproved");
		}

      out.write(_jsp_string46);
      // Writes the message JavaScript-encoded inside the alert; a true result stops the page at
      // once.
      if (_jspx_meth_ESAPI_encodeForJS_0(pageContext, msg))
        return;
      out.write(_jsp_string47);
// showIndexLink is set to true above, so the top panel is sent to the encoded index.jsp URL and
// the viewContracts branch is not taken.
if (showIndexLink == false) {

      out.write(_jsp_string48);
} else {

      out.write(_jsp_string49);
      out.print(refs.encodeURL("index.jsp"));
      out.write(_jsp_string50);
}

      out.write(_jsp_string51);
  	}
} 
finally {

	// Runs on every exit from the try, including the timeout and logout forwards and the rethrow,
	// so the audit context, assignment cache and profiling context are cleared per request.
	AuditManager avAudMgr = AuditManager.getInstance();

 	//******************* Audit Logging Control ***********************************
     avAudMgr.clearAuditContext();
 	//******************* Audit Logging Control ***********************************	

	//******************* DataAccess Profiler ***********************************
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
	//******************* DataAccess Profiler ***********************************	
                                          
	if ((tracker != null) && (refs != null) && (refs.sessionService != null)) {
	        // Session work here needs tracker, refs and a session service; the early timeout exit
	        // has none of these and skips this block.
	        refs.popAllUDC();

			//
			// Log the execution too....right before saving.
			//
			if(refs != null) {
				// Sends the UI debug log with this class name and refs before the session is
				// saved.
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			}
			
			//send session info, except for pages excluded from the cluster
			if ( !AuctionServerSupport.isPageExcludedFromCluster(request) ) 
			{
        		// Session information goes to the session monitor unless the request is on a page
        		// excluded from the cluster.
        		SessionMonitorControl sessMonControl = SessionMonitorControl.getInstance();
        		sessMonControl.sendSessionInfo(refs);
            }   
			
			// The dirty flag is cleared before the save, and the save is timed with its own
			// duration event; a clean context is not saved.
			if (refs.userDataContext.isDirty()) {
				refs.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				tracker.saveSession(request);
				saveEvent.endEvent();
			}
	}
	if (refs != null) {

		// Server processing is switched and refs cleaned up whenever refs exists, even when the
		// session block above was skipped.
		WrappedRequestHelper.switchServerProcessing(refs);
		refs.cleanUp();
	}
		
}
 /**
  *
  * 	START OF THE RFQ PRINT PAGE
  *
  *
  */
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

      // Print section: written only when epass.print.rfx_info is true (default false) and refs
      // reports print info, after the cleanup above.
      out.write(_jsp_string52);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string53);
// hasEndTime and rfqName keep their defaults unless a readable RFQ with header data is found, so
// getTimeLeft returns "n/a" and the name stays empty.
boolean hasEndTime = false;
String rfqName = "";

      out.write(_jsp_string54);
// Status data is filled only outside tutorial mode, with an RFQ id in the user context and read
// permission on that RFQ; otherwise addPrintInfo has an empty body.
if (!EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId() != null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) ) {

	AuctionStruct detailHeader = EPASSUiRFQServices.getCurrentRFQ(refs,
												   refs.userDataContext.getRfqId());
	String startDate = "";
	String endDate = "";
	String endDateNPrint = "";
	String itemStatus = "";
	
	if(detailHeader != null) {
		// The RFQ name is HTML-encoded here and later JavaScript-encoded by the tag helper,
		// because it ends up inside innerHTML built from a script string.
		rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(detailHeader.getName()));

		// Start and end dates are formatted with the user's locale and time zone and followed by
		// the time zone display; a missing date gives an empty string.
		startDate = detailHeader.getStartDate() != null ?
						(EPASSQPretty.toUQString(detailHeader.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)) + " " + refs.getTimeZoneDisplay() : "";
		endDate = detailHeader.getEndDate() != null ?
							(EPASSQPretty.toUQString(detailHeader.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)) + " " + refs.getTimeZoneDisplay() : "";

		if(detailHeader.getEndDate() != null)
			hasEndTime = true;
			
		// The end date as epoch milliseconds in text form is what getTimeLeft subtracts the server
		// time from; with no end date it is an empty string.
		endDateNPrint = detailHeader.getEndDate() != null ? (new Long(detailHeader.getEndDate().getTime())).toString() : "";
		Integer status = detailHeader.getStatus();
		// A null status counts as 0 before the display code is looked up; a paused auction
		// overrides any stored status with PAUSED.
		int statusInt = (status != null ? status.intValue() : 0);

		//
		// Check if the auction is paused
		//
		if (detailHeader.isAuctionPaused())
			statusInt = AuctionStatus.PAUSED;

		// The status code is turned into a display code and then into localized text for the print
		// block.
		itemStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
	}

      // Each value is JavaScript-encoded by its own tag helper; a true result from any of them
      // stops the page right there.
      out.write(_jsp_string55);
      if (_jspx_meth_ESAPI_encodeForJS_1(pageContext, startDate))
        return;
      out.write(_jsp_string56);
      if (_jspx_meth_ESAPI_encodeForJS_2(pageContext, endDate))
        return;
      out.write(_jsp_string57);
// Without the IS_DHTML attribute the plain block is used, with a "<br><br>" prefix; with it, the
// DHTML version that also moves the grid headers and data is used.
if (refs.getAttribute("IS_DHTML") == null) {

      out.write(_jsp_string58);
      if (_jspx_meth_ESAPI_encodeForJS_3(pageContext, rfqName))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_4(pageContext, itemStatus))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_5(pageContext, startDate))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_6(pageContext, endDate))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_12(pageContext, endDateNPrint))
        return;
      out.write(_jsp_string60);
} else {

      out.write(_jsp_string61);
      if (_jspx_meth_ESAPI_encodeForJS_7(pageContext, rfqName))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_8(pageContext, itemStatus))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_9(pageContext, startDate))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_10(pageContext, endDate))
        return;
      out.write(_jsp_string59);
      if (_jspx_meth_ESAPI_encodeForJS_13(pageContext, endDateNPrint))
        return;
      out.write(_jsp_string62);
}

      out.write(_jsp_string63);
}

      out.write(_jsp_string64);
      // Localized labels for the status block; the name label gets ": " and the others a trailing
      // space before the value that the script adds.
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string65);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string66);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string67);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string68);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string69);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string70);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string71);
// Only an RFQ id is checked here, not read permission, so removePrintInfo may empty the block even
// when addPrintInfo wrote nothing.
if (refs.userDataContext.getRfqId() != null) {

      out.write(_jsp_string72);
}

      out.write(_jsp_string73);
      // Prints "true" or "false" into the condition of getTimeLeft's if statement.
      out.print( (hasEndTime == false) );
      out.write(_jsp_string74);
      // Appends the JavaScript-encoded time zone display to the current time string in
      // getCurrentTime.
      if (_jspx_meth_ESAPI_encodeForJS_11(pageContext, refs))
        return;
      out.write(_jsp_string75);
      out.write(_jsp_string2);
}

      out.write(_jsp_string1);
	
	// Thermal mode adds its script after the print section, whether or not the print section was
	// written.
	if(refs.isThermalMode()) {
		out.print(new ThermalEdit(refs).getJavaScript());
	}
//
//	End of script section
//

      out.write(_jsp_string1);
      out.write(_jsp_string76);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// Adds the CSRF synchronizer token to all the forms in the current document.
if(refs != null && (refs.sessionService != null) && (request.getSession(false) != null)){
	
	String hmaCodeInput = "hma_code";
	// The token value comes from CSRFHelper for this request and is printed without encoding
	// between the quotes of hmaCodeValue.
	String hmaCodeValue = CSRFHelper.getInstance().getHMACode(request);

      out.write(_jsp_string77);
      out.print(hmaCodeInput);
      out.write(_jsp_string78);
      out.print(hmaCodeValue);
      out.write(_jsp_string79);

}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException is a normal stop, and only its WebSphere subclass logs a trace. Any
      // other throwable resets out to the top-level writer, clears whatever is still buffered and
      // hands the throwable to the page context, which goes to errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        //release the out here ..
        out = topOut;
        // Clearing only works on output still in the 65536-byte buffer; anything already flushed
        // has reached the client.
        if (out != null && out.getBufferSize() != 0)
          (out).clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }else{
      if (t instanceof WsSkipPageException){
       ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      }
    } finally {
      // The page context is released on every path, including early returns and exceptions, so it
      // is not reused with stale state.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the epass.title literal through ESAPI's encodeForHTML tag. The tag first goes through
   * the annotation lifecycle, then the body-tag protocol runs: SKIP_BODY writes nothing,
   * EVAL_BODY_INCLUDE writes straight to the page writer, and any other result pushes a
   * BodyContent buffer for the tag to read back. It returns true only when doEndTag asks to skip
   * the page.
   */
  private boolean _jspx_meth_ESAPI_encodeForHTML_0(PageContext _jspx_page_context, EPASSReferences refs)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForHTML
    EncodeForHTMLTag _jspx_th_ESAPI_encodeForHTML_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_th_ESAPI_encodeForHTML_0.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForHTML_0.setParent(null);
    int _jspx_eval_ESAPI_encodeForHTML_0 = _jspx_th_ESAPI_encodeForHTML_0.doStartTag();
    if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Output in the pushed body goes to a buffer the tag owns, so it is encoded rather than
        // written raw; popBody afterwards restores the enclosing writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForHTML_0.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForHTML_0.doInitBody();
      }
      // The body is printed again for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
      // result ends the loop after one pass.
      do {
      out.print( refs.convertLiteral("epass.title"));
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForHTML_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Whether or not the page is skipped, the tag is pre-destroyed and released before returning,
    // so each call uses a fresh instance.
    if (_jspx_th_ESAPI_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
      _jspx_th_ESAPI_encodeForHTML_0.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_th_ESAPI_encodeForHTML_0.release();
    return false;
  }

  /**
   * Same tag protocol with ESAPI's encodeForJS tag around the exception message, for the alert in
   * the catch path; a true result makes the caller stop the page.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_0(PageContext _jspx_page_context, String msg)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_0);
    _jspx_th_ESAPI_encodeForJS_0.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_0.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_0 = _jspx_th_ESAPI_encodeForJS_0.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_0.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_0.doInitBody();
      }
      do {
      // The message from convertLiteral is the only body content; encoding is left to the tag.
      out.print(msg);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_0);
      _jspx_th_ESAPI_encodeForJS_0.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_0);
    _jspx_th_ESAPI_encodeForJS_0.release();
    return false;
  }

  /**
   * Wraps the formatted start date in encodeForJS for the rfqOpenTime variable in addPrintInfo.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_1(PageContext _jspx_page_context, String startTime)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_1);
    _jspx_th_ESAPI_encodeForJS_1.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_1.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_1 = _jspx_th_ESAPI_encodeForJS_1.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_1.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_1.doInitBody();
      }
      do {
      out.print(startTime);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_1);
      _jspx_th_ESAPI_encodeForJS_1.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_1);
    _jspx_th_ESAPI_encodeForJS_1.release();
    return false;
  }

  /**
   * Wraps the formatted end date in encodeForJS for the rfqCloseTime variable in addPrintInfo.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_2(PageContext _jspx_page_context, String endTime)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_2);
    _jspx_th_ESAPI_encodeForJS_2.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_2.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_2 = _jspx_th_ESAPI_encodeForJS_2.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_2.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_2.doInitBody();
      }
      do {
      out.print(endTime);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_2);
      _jspx_th_ESAPI_encodeForJS_2.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_2);
    _jspx_th_ESAPI_encodeForJS_2.release();
    return false;
  }

  /**
   * Wraps the already HTML-encoded RFQ name in encodeForJS as the first argument of
   * createHTMLStatusInformation on the plain print path.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_3(PageContext _jspx_page_context, String rfqName)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_3);
    _jspx_th_ESAPI_encodeForJS_3.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_3.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_3 = _jspx_th_ESAPI_encodeForJS_3.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_3.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_3.doInitBody();
      }
      do {
      out.print(rfqName);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_3);
      _jspx_th_ESAPI_encodeForJS_3.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_3);
    _jspx_th_ESAPI_encodeForJS_3.release();
    return false;
  }

  /**
   * Wraps the localized status text in encodeForJS as the eventStatus argument on the plain print
   * path.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_4(PageContext _jspx_page_context, String eventStatus)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_4);
    _jspx_th_ESAPI_encodeForJS_4.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_4.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_4 = _jspx_th_ESAPI_encodeForJS_4.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_4.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_4.doInitBody();
      }
      do {
      out.print(eventStatus);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_4);
      _jspx_th_ESAPI_encodeForJS_4.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_4);
    _jspx_th_ESAPI_encodeForJS_4.release();
    return false;
  }

  /**
   * Start date argument for createHTMLStatusInformation; it encodes the same string as
   * _jspx_meth_ESAPI_encodeForJS_1 in a separate tag instance.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_5(PageContext _jspx_page_context, String startTime)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_5);
    _jspx_th_ESAPI_encodeForJS_5.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_5.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_5 = _jspx_th_ESAPI_encodeForJS_5.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_5.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_5.doInitBody();
      }
      do {
      out.print(startTime);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_5);
      _jspx_th_ESAPI_encodeForJS_5.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_5);
    _jspx_th_ESAPI_encodeForJS_5.release();
    return false;
  }

  /**
   * End date argument for createHTMLStatusInformation; it encodes the same string as
   * _jspx_meth_ESAPI_encodeForJS_2.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_6(PageContext _jspx_page_context, String endTime)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_6);
    _jspx_th_ESAPI_encodeForJS_6.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_6.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_6 = _jspx_th_ESAPI_encodeForJS_6.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_6.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_6.doInitBody();
      }
      do {
      out.print(endTime);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_6);
      _jspx_th_ESAPI_encodeForJS_6.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_6);
    _jspx_th_ESAPI_encodeForJS_6.release();
    return false;
  }

  /**
   * RFQ name argument for createDHTMLStatusInformation, used when the IS_DHTML attribute is set.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_7(PageContext _jspx_page_context, String rfqName)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_7);
    _jspx_th_ESAPI_encodeForJS_7.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_7.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_7 = _jspx_th_ESAPI_encodeForJS_7.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_7.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_7.doInitBody();
      }
      do {
      out.print(rfqName);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_7);
      _jspx_th_ESAPI_encodeForJS_7.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_7);
    _jspx_th_ESAPI_encodeForJS_7.release();
    return false;
  }

  /**
   * Status text argument for createDHTMLStatusInformation on the DHTML print path.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_8(PageContext _jspx_page_context, String eventStatus)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_8);
    _jspx_th_ESAPI_encodeForJS_8.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_8.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_8 = _jspx_th_ESAPI_encodeForJS_8.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_8.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_8.doInitBody();
      }
      do {
      out.print(eventStatus);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_8);
      _jspx_th_ESAPI_encodeForJS_8.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_8);
    _jspx_th_ESAPI_encodeForJS_8.release();
    return false;
  }

  /**
   * Start date argument for createDHTMLStatusInformation on the DHTML print path.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_9(PageContext _jspx_page_context, String startTime)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_9);
    _jspx_th_ESAPI_encodeForJS_9.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_9.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_9 = _jspx_th_ESAPI_encodeForJS_9.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_9.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_9.doInitBody();
      }
      do {
      out.print(startTime);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_9);
      _jspx_th_ESAPI_encodeForJS_9.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_9);
    _jspx_th_ESAPI_encodeForJS_9.release();
    return false;
  }

  /**
   * End date argument for createDHTMLStatusInformation on the DHTML print path.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_10(PageContext _jspx_page_context, String endTime)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_10);
    _jspx_th_ESAPI_encodeForJS_10.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_10.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_10 = _jspx_th_ESAPI_encodeForJS_10.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_10.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_10.doInitBody();
      }
      do {
      out.print(endTime);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_10);
      _jspx_th_ESAPI_encodeForJS_10.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_10);
    _jspx_th_ESAPI_encodeForJS_10.release();
    return false;
  }

  /**
   * Encodes refs.getTimeZoneDisplay() for the quoted suffix that getCurrentTime appends after the
   * hours and minutes.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_11(PageContext _jspx_page_context, EPASSReferences refs)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_11);
    _jspx_th_ESAPI_encodeForJS_11.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_11.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_11 = _jspx_th_ESAPI_encodeForJS_11.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_11.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_11.doInitBody();
      }
      do {
      // The time zone display is read from refs at print time, so it follows the user's current
      // setting.
      out.print(refs.getTimeZoneDisplay());
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_11);
      _jspx_th_ESAPI_encodeForJS_11.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_11);
    _jspx_th_ESAPI_encodeForJS_11.release();
    return false;
  }

  /**
   * Encodes the epoch-millisecond end date string as the last argument of
   * createHTMLStatusInformation, which passes it on to getTimeLeft; an empty string means the RFQ
   * has no end date.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_12(PageContext _jspx_page_context, String endTimeMilli)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_12);
    _jspx_th_ESAPI_encodeForJS_12.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_12.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_12 = _jspx_th_ESAPI_encodeForJS_12.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_12.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_12.doInitBody();
      }
      do {
      out.print(endTimeMilli);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJS_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_12);
      _jspx_th_ESAPI_encodeForJS_12.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_12);
    _jspx_th_ESAPI_encodeForJS_12.release();
    return false;
  }

  /**
   * Same millisecond end date argument, for createDHTMLStatusInformation on the DHTML print path.
   */
  private boolean _jspx_meth_ESAPI_encodeForJS_13(PageContext _jspx_page_context, String endTimeMilli)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  ESAPI:encodeForJS
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJS_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJS_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJS_13);
    _jspx_th_ESAPI_encodeForJS_13.setPageContext(_jspx_page_context);
    _jspx_th_ESAPI_encodeForJS_13.setParent(null);
    int _jspx_eval_ESAPI_encodeForJS_13 = _jspx_th_ESAPI_encodeForJS_13.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_ESAPI_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ESAPI_encodeForJS_13.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJS_13.doInitBody();
      }
      do {
      out.print(endTimeMilli);
        int evalDoAfterBody = _jspx_th_ESAPI_encodeForJS_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ESAPI_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE result from doEndTag releases the tag and returns true, and _jspService returns
    // right after the call.
    if (_jspx_th_ESAPI_encodeForJS_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_13);
      _jspx_th_ESAPI_encodeForJS_13.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJS_13);
    _jspx_th_ESAPI_encodeForJS_13.release();
    return false;
  }
}
