/*
 * Renders the wizard step that offers ways to start a new RFx or template: from scratch, from a
 * template, from an import, or from a previous one, with copy and template actions switching
 * labels or skipping straight to a copy call. _jspService does all the work in one pass. It
 * resolves the session, forwarding to a timeout or logout page when needed, then builds or reuses
 * the request's EPASSReferences and picks labels and buttons from the jspAction value. It then
 * writes the head scripts, the form, the action bar or toolbar, the menu and the tail scripts by
 * splicing computed values between the fixed chunks in X_Statics. The static logging helpers share
 * one Logger, created once and named from the first request's servlet path. Audit, profiling,
 * session-save and request cleanup run in an inner finally before the optional print-info and
 * hma_code scripts are added, and any Throwable reaching the outer handler goes to the page
 * context's error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this class normally serves every request for the page, so the instance fields
 * below are shared between concurrent requests; all per-request state lives in locals of
 * _jspService.
 */
public final class _wiz_5F_rfx_5F_type extends HttpJspBase implements JspClassInformation {

    /**
     * Supplies the PageContext at the start of each request and takes it back in the outer
     * finally; the same factory also yields the application context whose expression factory
     * _jspInit stores.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Fourteen included-resource entries, filled once by the static initializer; getDependants
     * returns this same array rather than a copy.
     */
    private static String[] dependants = new String[14];

	public String[] getDependants() {
		return dependants;
	}

    /**
     * Set in _jspInit from the servlet context; every ESAPI encode tag in _jspService is injected,
     * post-constructed and pre-destroyed through it, so _jspInit must have run before the first
     * tag block executes.
     */
    private AnnotationHelper annotationHelper;


	/**
	 * Fixed text reported through getVersionInformation.
	 */
	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Constant false, reported through isDebugClassFile.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * False until _jspInit completes, and checked on every request by _jspService. No lock guards
	 * it, so two first requests may both run _jspInit; each run just reassigns the same two
	 * fields.
	 */
	private boolean jspInited = false;

/** Default for lazy Logger construction. */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/** Internal (private) property key for lazy Logger construction. */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/** Controls lazy Logger construction for JavaServer Pages. */
boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/** Representative Logger for JavaServer Pages. */
static Logger jspLogger = null;

/** Basic name for representative Logger for JavaServer Pages, based
    on the JSP name, defaults to {@code null} to trigger immediate
    initialization. */
static String loggerName = null;

/** Established representative Logger for JavaServer Pages.  The
    logger is {@code synchronized} to prevent possible duplicate
    construction of the representative instance. */
static synchronized void initializeLogger()
{
    // Callers test jspLogger without the lock first; this recheck under the static synchronized
    // lock makes sure only one thread builds the logger and later callers keep the existing
    // instance.
    if (jspLogger != null) {
        return;
    }

    // The name comes from loggerName when a request has set it, else the suffix unknown; for
    // example loggerName wiz_rfx_type gives JSP.wiz_rfx_type. Log4j returns the same Logger for
    // the same name, so repeated calls cannot produce two loggers.
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after use, together with jspLogger now being non-null, stops the check in
    // _jspService from deriving a name again on later requests.
    loggerName = null;
}

/** Produce the representative logger for JavaServer Pages.  If it does
    not yet exist, it is constructed.
    @return A reference to the representative JavaServer Pages logger,
        never {@code null}. */
static Logger getLogger()
{
    // Calls initializeLogger every time; once the logger exists that call returns at once, so the
    // result is never null.
    initializeLogger();
    return jspLogger;
}

/**
 * Each one-argument level helper passes a null Throwable to its two-argument form, and every
 * two-argument form maps to a log4j Level and calls logToFacility; the page itself uses debug and
 * error.
 */
static void trace(Object message) {
    trace(message,null);
}

static void trace(Object message, Throwable thr) {
    logToFacility(Level.TRACE,message,thr);
}

static void debug(Object message) {
    debug(message,null);
}

static void debug(Object message, Throwable thr) {
    logToFacility(Level.DEBUG,message,thr);
}

static void info(Object message) {
    info(message,null);
}

static void info(Object message, Throwable thr) {
    logToFacility(Level.INFO,message,thr);
}

static void warn(Object message) {
    warn(message,null);
}

static void warn(Object message, Throwable thr) {
    logToFacility(Level.WARN,message,thr);
}

static void error(Object message) {
    error(message,null);
}

static void error(Object message, Throwable thr) {
    logToFacility(Level.ERROR,message,thr);
}

static void fatal(Object message) {
    fatal(message,null);
}

static void fatal(Object message, Throwable thr) {
    logToFacility(Level.FATAL,message,thr);
}

/**
 * Tests jspLogger outside the lock as a fast path; with lazy construction on, the first log call
 * of the page is where the logger actually gets built.
 */
static void logToFacility(Level level, Object message, Throwable thr) {
    if (jspLogger == null) {
        initializeLogger();
    }
    jspLogger.log(level,message,thr);
}

/**
 * The level checks all go through isEnabledFor, which builds the logger first if needed, so a
 * level check can be the call that creates it.
 */
static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
}
static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
}
static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
}
static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
        initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
}


/**
 * Both delegate to EPASSQPretty.stringNotEmpty and stringEmpty is its exact negation, so the two
 * never return the same answer for one input.
 */
static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
static boolean stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }

/*--------------------------------------------------------------------+
| Shorthands for the EPASSQPretty formatting helpers.                |
+--------------------------------------------------------------------*/
static String Q (EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(o,references); }
/**
 * These shorthands take the references first and the object second, then call the EPASSQPretty
 * method of the same name with the order reversed: object first, references as formatting context.
 */
static String UQ (EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(o,references); }
static String TUQ (EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o,references); }
/**
 * Only localeReferences reaches EPASSQPretty.TUQ; the first references argument is accepted but
 * not passed on, so the result equals TUQ(o, localeReferences).
 */
static String TUQ (EPASSReferences references, Object o, EPASSReferences localeReferences) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o,localeReferences); }
static String TUQ (Object o, EPASSReferences locale) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o,locale); }

// Script snippet that alerts a key and its value.
static String ALERT(Object key, Object msg)
{
   // Concatenates the toString results of both arguments into one alert call, so a null key or msg
   // throws NullPointerException; for example ALERT("x", 5) returns <script>alert('x =
   // 5');</script>.
   return(new String("<script>alert('" +key.toString() + " = " + msg.toString() +"');</script>"));
}

// Attributes for the <body> tag of a popup window.
static String getPopupBodyTagAttribute(String sheetColour)
{
   // Reads epass.login.popBorder with default N; only the exact value Y adds a background style.
   // For sheetColour #FFFFFF the result is STYLE="background-color:#FFFFFF;" followed by the two
   // zero margins, and any other setting yields only the margins.
   String rtn = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
   if (rtn.equals("Y")) {
      return(new String("STYLE=\""+"background-color:"+sheetColour+";\" marginwidth=\"0\" marginheight=\"0\""));
   } else {
      return(new String("marginwidth=\"0\" marginheight=\"0\""));
   }
}

// Help icon alt text with the "FOR <name>" suffix.
static String createHelpAlt(EPASSReferences references, String msg) throws EPASSApplicationException, RemoteException
{
   // Looks up the localized FOR literal and joins it to msg with one space; String.valueOf turns a
   // null literal into the text null instead of throwing.
   String msgs = String.valueOf(references.convertLiteral("form.head.help.alt.FOR"));
   return(new String(msgs+" "+msg));
}

/**
 * Appends every current request parameter to qry as &name=value and replaces the value of
 * jspAction with the jspAction argument. Example: qry p.jsp?a=1, request parameters jspAction=3
 * and id=42, argument 7 give p.jsp?a=1&jspAction=7&id=42, in the order the request enumerates its
 * names; a name already present in qry is appended again.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references,String qry, int jspAction) {
    String rtnString =qry;
    Enumeration params = references.req.getParameterNames();
    while ( params.hasMoreElements() )
    {
        String paramName = (String)params.nextElement();
        // Names are compared exactly, so a parameter spelled jspaction keeps its own request
        // value.
        if (paramName.equals("jspAction")) {
            rtnString = rtnString + "&"+ESAPI.encoder().encodeForJavaScript(paramName) +"="+jspAction;
        } else {
            // getParameter yields only the first value, so a parameter sent several times
            // contributes a single pair.
            String paramValue = references.req.getParameter(paramName);
            try {
                // Values are URL-encoded as UTF-8 first and then JavaScript-encoded by ESAPI, so
                // they carry two layers of escaping. Every Java platform supports UTF-8, so the
                // catch branch with the platform default encoding is not reached in practice.
                paramValue=URLEncoder.encode(paramValue,"UTF-8");
            } catch (UnsupportedEncodingException uee) {
                paramValue=URLEncoder.encode(paramValue);
            }
            rtnString = rtnString+ "&"+ESAPI.encoder().encodeForJavaScript(paramName) +"="+ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    return rtnString;
}

   /**
    * Instance-wide overrides for the action bar's toggle and maximize buttons; while null,
    * _jspService treats them as true and writes both buttons. Being instance fields, a change here
    * would affect every request served by this instance.
    */
   Boolean showToggleButton   = null;
   Boolean showMaxButton      = null;

    /**
     * Read once when the class is initialized, so later config changes do not reach these flags
     * until the class is loaded again. ACTIVETABFIRST writes the active tab ahead of the others,
     * and USETABIMAGES adds a 14-pixel image cell after each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

/**
 * Fixed text chunks written between computed values, kept as char arrays so each request hands
 * them to JspWriter.write without building strings. As a nested static class it is initialized on
 * first use, during the first request's first write. Each chunk ends exactly where a value is
 * spliced in, so editing one usually means editing the code that prints its neighbours too.
 */
private static class X_Statics {
    private static final char[] NL = "\n".toCharArray();
    private static final char[] NL3 = "\n\n\n".toCharArray();
    private static final char[] NL2 = "\n\n".toCharArray();
    private static final char[] SPACE_NL = " \n".toCharArray();
    private static final char[] NL_TABS3 = "\n\t\t\t".toCharArray();
    private static final char[] NL_TABS2 = "\n\t\t".toCharArray();
    private static final char[] NL_TABS4 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script block and stops inside the quotes of CONTEXT_PATH; the context path, the
     * DEFAULT literal and then the routing options are printed into the gaps this chunk and the
     * next two leave open.
     */
    private static final char[] SCRIPT_PAGE_HREF_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] SCRIPT_DEFAULT_MIDDLE = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] SCRIPT_DEFAULT_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT_CLOSE_NL = "</SCRIPT>\n".toCharArray();
    private static final char[] SCRIPT_SRC_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] EP_REQ_JS_SCRIPT = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] DIMENSIONS_UTILITY_SCRIPT = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT_LANG_SRC = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] ROLLOVER_JS_END = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] STYLESHEET_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] CLARO_CSS_SCRIPT_START = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] OO_JS_SCRIPT_START = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Builds dojoConfig in the browser: the chart renderer order starts with canvas and is
     * switched to svg first when Util.isIE is true; baseUrl is left open for the context path
     * printed next.
     */
    private static final char[] UTIL_JS_DOJO_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] DOJO_CONFIG_END_SCRIPT_SRC_START = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] DOJO_JS_REQUIRE_START = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_JS_SRC_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_CORNER_SRC_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_HOTKEYS_END = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the recorded value back into each monitored form
     * element of type hidden, and removeAllError, which calls clearAllErrors from another loaded
     * script.
     */
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Browser key handlers that call top.Zissou.show on a Ctrl+Shift combination, plus a jQuery
     * hotkeys binding for ctrl+shift+v whose errors are swallowed; the hotkeys plugin must already
     * be loaded by the preceding script tags.
     */
    private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a function that does nothing and defines doSupplierPreviewMode,
     * whose alert text is the supplier_preview.no_action_msg literal printed between this chunk
     * and the next.
     */
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] SCRIPT_SRC_SQ_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_JS_SCRIPT_LANG_START = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] SESSION_TIMEOUT_CLIENT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] HTML_LANG_START = "\n\n<html lang=\"".toCharArray();
    private static final char[] HEAD_START = "\">\n<HEAD>\n\n".toCharArray();
    private static final char[] TITLE_START = "\n<TITLE>".toCharArray();
    private static final char[] TITLE_END_STYLESHEET_START = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] EPASS_CSS_LINK_NEXT = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] BRANDING_JSP_END = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    private static final char[] SQ_SCRIPT_SQ_SRC_START = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SQ_SCRIPT_INDENT_SRC_START = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SQ_SCRIPT_CLOSE_NL = "'></SCRIPT>\n".toCharArray();
    private static final char[] SQ_SCRIPT_NAV_LIST_START = "'></SCRIPT>\n\n<SCRIPT>\nvar NAV_LIST='';\n".toCharArray();
    private static final char[] NAV_DEP_START = "\nvar NAV_DEP='".toCharArray();
    private static final char[] NAV_DEP_EVENT_END = "'; // watch for event context\n".toCharArray();
    private static final char[] NAV_DEP_EMPTY = "\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n".toCharArray();
    /**
     * Turns off the maximize and scroll buttons for this page and starts callStartPage, which
     * reads the template flag from document.auctionForm using the prefixed field name printed
     * next, so the form name and that field name must stay in step with the Java side.
     */
    private static final char[] TURN_OFF_MAX_FUNCTION_START = "\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\tfunction callStartPage(auctionType, gotoNode)\n\t{\n\t\tvar tmpltVal = document.auctionForm.".toCharArray();
    private static final char[] PARAMS_VAR_START = ".value;\n\n\t\tvar params = \"".toCharArray();
    /**
     * Together with its neighbours this builds params as jspAction=<auctionType>&<template
     * field>=<value>&_isRFXWizardParam_=1; a button calling callStartPage('112', 24) therefore
     * sends jspAction=112 with the form's template value.
     */
    private static final char[] PARAM_AUCTION_TYPE_JOIN = "=\"\n\t\t\t\t\t+ auctionType\n\t\t\t\t\t+ \"&\"\n\t\t\t\t\t+ \"".toCharArray();
    private static final char[] PARAM_TMPLT_JOIN = "=\"\n\t\t\t\t\t+ tmpltVal\n                    + \"&\"\n\t\t\t\t\t+ \"".toCharArray();
    private static final char[] PARAM_IS_WIZ_END = "=1\";\n\n\t\t//alert(\"About to go to save page...url = \" + value1);\n\t\t".toCharArray();
    /**
     * callStartPageCopy uses the same parameter layout but takes the template flag from a literal
     * printed by the page instead of reading the form.
     */
    private static final char[] CALL_START_COPY_START = "\n\t}\n\n\tfunction callStartPageCopy(auctionType, gotoNode)\n\t{\n\t\tvar isTemplate = \"".toCharArray();
    private static final char[] IS_TEMPLATE_PARAMS_START = "\";\n\t\tvar params = \"".toCharArray();
    private static final char[] PARAM_IS_TEMPLATE_JOIN = "=\"\n\t\t\t\t\t+ isTemplate\n                    + \"&\"\n\t\t\t\t\t+ \"".toCharArray();
    /**
     * Closes the head and opens the body; onload runs init and refreshRFxMainWindow, which reloads
     * the mainMenu frame and ignores any error when that frame is absent.
     */
    private static final char[] FUNCTIONS_AND_BODY_START = "\n\t}\n\n\tfunction validateData()\n\t{\n\n\t\treturn true;\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\n\t}\n\n\tfunction createEvent()\n\t{\n\t\tNAV_ExecuteMenu(top, 'createEvent');\n\t}\n\n    // PR79837\n\tfunction refreshRFxMainWindow() {try{\n\t  top.frames['mainMenu'].window.NAV_Reload(top.frames['mainMenu'].window);\n\t}catch(e){ }}\n\n\n</SCRIPT>\n\n</HEAD>\n<body onload=\"init();refreshRFxMainWindow();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    /**
     * Writes a spacer row whose image height depends on the browser branch; the three heights are
     * printed into the gaps left by this chunk, SPACER_ELSE_START and SPACER_ELSE_BRANCH.
     */
    private static final char[] SPACING_TABLE_START = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] BLANK_GIF_HEIGHT_START = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] SPACER_ELSE_START = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] SPACER_ELSE_BRANCH = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] SPACER_END = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] INDENT_NL = "\n  ".toCharArray();
    private static final char[] CENTER_START = "\n<p><p><center>\n".toCharArray();
    private static final char[] POPUP_TABLE_START = "\n<table cols=3>\n<tr>\n<td width='25%'></td>\n<td>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n  <TR>\n  \t<TD>\n\t\t".toCharArray();
    private static final char[] POPUP_TABLE_MIDDLE = "\n\t</TD>\n</TR>\n</TABLE>\n</td>\n<td width='25%'></td>\n</tr>\n<tr>\n<td></td>\n<td>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n  <TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\t".toCharArray();
    private static final char[] POPUP_TABLE_END = "\n\t</TD>\n</TR>\n</TABLE>\n</td>\n<td></td>\n</tr>\n</table>\n".toCharArray();
    private static final char[] CENTER_END = "\n</center>\n".toCharArray();
    private static final char[] TAB_NL2 = "\t\n\n".toCharArray();
    private static final char[] SCRIPT_SRC_SQ_START_NL2 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SQ_SCRIPT_END_NL2 = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] NL_SPACE = "\n ".toCharArray();
    /**
     * smoothResize grows this frame through percentageArray, one step every 10 ms, writing the
     * frameset rows as a comma list in which every other frame gets *; after the last step it
     * restores the maximize buttons of the other frames. resetFrames puts back the rows captured
     * when the script loaded.
     */
    private static final char[] MAXFRAME_SCRIPT_START = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] MAXFRAME_OVR_IMG = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] SRC_SQ_START = "' src='".toCharArray();
    private static final char[] MAXFRAME_UP_ALT_START = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] TITLE_ATTR_MID = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton builds its button only when self.name differs from the frame name printed next
     * and top.showmaxbtn is 'true'; a page can opt out by defining showmaxbtnlocal as 'false'.
     */
    private static final char[] MAXFRAME_END = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] SHOWMAX_FUNCTION_START = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] MAXICO_ALT_START = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] SHOWMAX_END_TOGGLE_FUNCTION = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] SHOWTOGGLE_FUNCTION_START = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] TOGSCROLL_ALT_START = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] TOGSCROLL_END_SCRIPT = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Where ec.isNN6 is true the bar is position fixed, and a scroll handler switches it to
     * absolute on horizontal scrolling and back to fixed on vertical scrolling; other browsers get
     * a plain div, with a status-line hook when the form has a debugRulers field.
     */
    private static final char[] ACTIONBAR_DIV_START = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] DEBUG_RULERS_CHECK_MID = " && document.".toCharArray();
    private static final char[] DEBUG_RULERS_DIV_START = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] DEBUG_RULERS_DIV_END = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] ACTIONBAR_TITLE_ROW_START = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] BLACK_GIF_TAIL = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] FORM_NAME_END_ROW_START = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] ACTIONBAR_TABS_END = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] LEFT_TD_START = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] TD_CLOSE = "</td>".toCharArray();
    private static final char[] INDENT8 = "\n        ".toCharArray();
    private static final char[] MIDDLE_TD_START = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] RIGHT_TD_START = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] RIGHT_TD_END = "</td>\n\n\t\t".toCharArray();
    private static final char[] TOGGLER_TD = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] RESIZER_TD = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] ACTIONBAR_ROWS_END = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] SHADE_ROW_START = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] SHADE_IMG_START = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] SHADE_IMG_END = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds a header table from rulerNames, sizing each th to the width of its ruler image; the
     * column at selIndex gets SELECTED_LIST, a last image header gets LIST_SELECTOR_TITLE unless
     * ACTION_BAR_TABS_NO_CHECKBOX is defined, and the rest get NORMAL_LIST. A non-empty
     * fullHeaderContents entry becomes the cell's title.
     */
    private static final char[] SPACERS_ROW_START = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] DEBUG_RULERS_WRITE_START = ".debugRulers){\n            document.".toCharArray();
    private static final char[] DEBUG_RULERS_ASSIGN_END = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] BLANK_GIF_ROW_END = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] ACTIONBAR_DIV_CLOSE = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Defines smoothResize, showResetButton, showMaxButton and showToggleButton as empty
     * functions, so pages that still call them in toolbar mode raise no script error.
     */
    private static final char[] LEGACY_STUBS_SCRIPT = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] TOOLBAR_DIV_START = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] TOOLBAR_FORM_ROW_START = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] TOOLBAR_TABS_END = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] TOOLBAR_LEFT_TD_START = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] TOOLBAR_TD_CLOSE = "</td>\n".toCharArray();
    private static final char[] TOOLBAR_MIDDLE_TD_START = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] TOOLBAR_RIGHT_TD_START = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] TOOLBAR_ROWS_END = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] ADD_ACTIONBAR_ROW_START = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] ADD_ACTIONBAR_ROW_END = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] TOOLBAR_DIV_CLOSE = "\n</table>\n</div>\n\n".toCharArray();
    /**
     * Sets top.showmaxbtn and top.showScrollBtn back to true after the head script turned them
     * off, then closes the body and the html element.
     */
    private static final char[] SHOW_BUTTONS_AND_CLOSE = "\n\n\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
    private static final char[] ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] ALERT_SCRIPT_END = "\"  );\n            ".toCharArray();
    private static final char[] NAV_VIEW_CONTRACTS = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] NAV_TOP_LOCATION_START = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] NAV_TOP_LOCATION_END = "\";\n            ".toCharArray();
    private static final char[] ALERT_SCRIPT_CLOSE = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] PRINT_HANDLERS_START = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] PRINT_RFQ_OPEN_TIME_START = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] PRINT_RFQ_CLOSE_TIME_MID = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] PRINT_VARS_END = "';\n\n\t".toCharArray();
    private static final char[] CREATE_HTML_STATUS_START = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] ARG_SEPARATOR = "', '".toCharArray();
    private static final char[] CREATE_HTML_STATUS_END = "');\n\t".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_START = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_END = "');\t\n\t".toCharArray();
    private static final char[] PRINT_INDENT = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses the print_info div if present, else appends one to the
     * body, and fills it with labelled lines whose localized labels are printed between the
     * following chunks; createDHTMLStatusInformation also moves the frozen and scrolling header
     * and data blocks down by the div's height.
     */
    private static final char[] PRINT_FUNCTIONS_START = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_HEADER_END = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_NAME_MID = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_STATUS_MID = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_OPEN_MID = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_END_MID = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_CURRENT_MID = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_REMAINING_END = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] PRINT_CLEAR_BLOCK = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds left into days, hours and minutes, dropping units that are
     * zero, and clamps a past close time to 0. Example: 90061 seconds gives 1d, then 1hr, then 1m,
     * leaving 1s, so 1d 1hr 1m 1s. The if condition is printed by the page as true or false, and
     * true returns n/a.
     */
    private static final char[] GET_TIME_LEFT_START = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime pads the minutes to two digits, so 9:05 rather than 9:5, and appends the time
     * zone text printed next.
     */
    private static final char[] GET_TIME_LEFT_END = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] CURRENT_TIME_END = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] TAB_NL = "\n\t".toCharArray();
    /**
     * Adds a hidden input with the printed name and value to every form that has no hma_code
     * element yet; the id and the name both use the printed field name.
     */
    private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] HMA_VALUE_MID = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}

//  Tabs to print the html for the ACTIVE tab
public String _ACTIONBAR_createTabItemACTIVE(String tab, JspWriter out){
    final String imgDirUser = "img/";
    final String imgName = "tab_white_bak.gif";
    final String imgDirServer = "img/";


	// Wraps the tab text as given in a header cell; the only caller in this page passes text
	// already run through escapeForXSS. Example: tab Select gives <th class="actiontitlecell"
	// nowrap>Select</th>, plus a 14-pixel image cell when TOOLBAR_USETABIMAGES is on.
	final String outer = "<th class=\"actiontitlecell\" nowrap>";
	final String url = outer +tab+ "</th>";
    if (TOOLBAR_USETABIMAGES) {
	    final String temp = "<td width=\"14\" height=\"14\" background=\"";
        return new StringBuilder(url).append(temp).append(imgDirUser).append(imgName).append("\" nowrap><img src=\"").append(imgDirServer).append("blank.gif\" width=\"14\"></td>").toString();
    }
    return url;
}


// Tabs to print the html for tabs that are not ACTIVE
public String _ACTIONBAR_createTabItem(String tab, JspWriter out){
    // Defaults multipleTabs to false, which gives the grey style.
    return _ACTIONBAR_createTabItem(tab, out, false);
}

// Tabs to print the html for tabs that are not ACTIVE
public String _ACTIONBAR_createTabItem(String tab, JspWriter out, boolean multipleTabs){

    final String imgDirServer = "img/";
    final String imgDirUser = "img/";
    // multipleTabs true gives the same actiontitlecell class as the active tab; this page passes
    // tabSelected, which keeps its initial false.
    final String style = multipleTabs ? "actiontitlecell" : "actiontitlegrey";
    final String imgName = "tab_gray_bak.gif";
    String url = "<th class=\"" + style + "\" nowrap>"+tab+"</th>";

    if (TOOLBAR_USETABIMAGES) {
        final String temp = "<td width=\"14\" height=\"14\" background=\"";
        final String temp2 = "\" nowrap><img src=\"";
        url = url + temp+imgDirUser+imgName+temp2+imgDirServer+"blank.gif\" width=\"14\"></td>";
    }
    return url;
}

private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Created in _jspInit and stored under _jspx_ExpressionFactoryImplObject in each request's page
 * context.
 */
private ExpressionFactory _el_expressionfactory;

static {
    // Each entry is an included resource path followed by caret-separated stamps; the array was
    // sized to exactly these fourteen entries, so adding one without enlarging it fails during
    // class initialization.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}


	/**
	 * Fetches the expression factory and annotation helper from the servlet context and only then
	 * sets jspInited; _jspService calls this itself when the flag is still false.
	 */
	public void _jspInit()
	{
        // ExpressionFactory
		this._el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();


        this.jspInited = true;

	}

	/**
	 * Renders the page in one pass. The outer try acquires the PageContext and reports any
	 * Throwable. The inner try does the page work; its catch either rethrows or writes an alert
	 * and redirect, and its finally releases audit, profiling and session state on every exit.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		 throws IOException, ServletException 	{
		// out is typed Object because the tag blocks swap it between the page writer and pushed
		// BodyContent; pageOut keeps the original writer so the error path can clear its buffer.
		PageContext pageContext = null;
		Object out = null;
        JspWriter pageOut = null;

        if( !this.jspInited ) {
            this._jspInit();
        }


	try {
		// Replaced later by the UTF-8 variant of the same type, once the request encoding has been
		// set.
		response.setContentType("text/html");

		// Asks for errorpage.jsp as the error page, a session, a 65536 buffer and auto-flush;
		// while output is still within that buffer nothing has reached the client, so the error
		// path can still discard it.
		pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		pageOut = (JspWriter) out;

		// Exposes the expression factory to anything on this page context that looks it up by this
		// attribute name.
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL3);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.SPACE_NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);
   // Derives the logger name once, on the first request that finds neither a logger nor a name.
   // The regex /../ matches a slash, any two characters and a slash, so /en/wiz_rfx_type.jsp
   // becomes wiz_rfx_type.jsp; slashes then become dots and .jsp is removed, leaving wiz_rfx_type.
   if (jspLogger == null && loggerName == null) { 
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");  
    // With lazy construction off the logger is built right away; otherwise the first log call or
    // level check builds it from the stored name.
    if (!lazyLoggerConstruction) { 
        initializeLogger(); 
    } 
} 
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
 // Parameters are decoded as UTF-8 only if nothing has read this request's parameters before this
 // call.
 request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render in IE7 emulation mode; headers take effect only while the
// response is uncommitted, and output so far is still in the page buffer.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 response.setContentType("text/html; charset=UTF-8"); 
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL3);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);

	// Declared outside the inner try so the catch and finally can test them; references stays null
	// until the session is resolved, and the cleanup checks it before use.
	EPASSReferences references = null;
	// Never changed after this assignment, so the navigation menu is built at the end of every
	// normal run.
	int showMenu = 1;
	SessionTracker tracker = null;
	UserDataContext userDataContext = null;
    EventDuration ed1 = null;
    long startJsp =  System.currentTimeMillis();

	// Target of the top-panel redirect written by the exception handler.
	String indexURL = "index.jsp";

	boolean tabSelected = false;

	try {

	((JspWriter) out).write(X_Statics.NL);

    // A request forwarded or included from another page already carries _PAGE_COUNTED_, so only
    // the first page that handles it starts an EventDuration; ed1 stays null otherwise and the
    // timing is not ended twice.
    final boolean isFirst = ( request.getAttribute("_PAGE_COUNTED_") == null );

    // Start timing request.
    if ( isFirst) {
        ed1 = new EventDuration( request.getRequestURI() );
    }
    // Mark the request so that its not counted again.
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Enable bare Role List caching.
    AssignmentSetCache.enableCache();
    // Associate issued queries with the current URI and time-stamp.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());


        // A null guest parameter counts as false; only a request with guest=true and no existing
        // session acquires a guest session.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guestRequest = ServletBase.getBooleanParameter(request, "guest");
        if (guestRequest == null) {
            guestRequest = Boolean.FALSE;
        }
        if (sessionService == null && guestRequest) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // No session: forward to timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP
        // session's ROLE_ID equals AuthorizationHelper.SURVEY_ONLY_ROLE. A missing ROLE_ID
        // compares unequal and keeps timedout.jsp.
        if (sessionService == null) {
            String timedoutPage = "timedout.jsp";
            Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                timedoutPage = "timeout_buyersurvey.jsp";
            }
            ((JspWriter) out).write(X_Statics.NL_TABS3);
	// Returning right after the forward still runs the inner finally; with references still null
	// it only clears the audit context, the cache and the profiler.
	pageContext.forward(timedoutPage);
		return;
        }

		sessionService.getUserContext();
		// The UserDataContext lives in the session tracker under userDataContext; the first page
		// of a session creates an empty one and stores it there.
		tracker = ServletBase.getSessionTracker();
		userDataContext = (UserDataContext)tracker.getValue(request , "userDataContext");
		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		ServletBase.dumpParameters(request, response);

		if (userDataContext == null) {
			debug("Creating a new userContext! in head");
			userDataContext = new UserDataContext(null);
			tracker.setValue(request, "userDataContext", userDataContext);
		}

		// Reuse the references already attached to this request
		references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
		if (references==null)
		{
			references = new EPASSReferences(request, response, sessionService);
		}
		else
		{
			// A reused instance is pointed at this page's request and response, which may be
			// different objects from those the earlier page saw.
			references.req = request;
			references.res = response;
		}
		// Attaches the user context, refreshes it from the session and counts this page view
		// before loading branding and the RFx substring; storing the object under _REQUEST_REF_
		// lets a later page on the same request reuse it.
		references.userDataContext = userDataContext;
		userDataContext.updateInfo(sessionService);
		userDataContext.incPageCount();
		references.sessionTracker = tracker;
		references.getBuyerBranding();
		references.setRfxSubString();
		request.setAttribute("_REQUEST_REF_",references);


// Initialize the Language based on langURI
if(guestRequest) {
	// Guest requests take their locale from _EP_LANGURI_INITIAL_LANG_ when it is set; the other
	// three setUserLocales arguments are passed as null.
	String initLangURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	if(initLangURI != null) references.getLocale().setUserLocales(initLangURI, null, null, null);
}

	// needTnC becomes true only when the session needs terms, buyer branding is active and the
	// terms for that branded organization are not accepted yet; the NDA requirement comes straight
	// from the session.
	boolean needTnC = false;
    // Terms and conditions are only checked for branded organizations.
	if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) needTnC = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
	// While terms or NDA are pending, only pages whose servlet path contains one of these fragments stay
	// reachable. The match is a substring anywhere in the servlet path. Every other page is forwarded to
	// logout.jsp.
	if (needTnC || sessionService.needsNDA()) {
		 boolean navigatedSRMPageIndicator = false;

		 // Logic to detect navigation to SRM and other pages and indicate
		 // via the navigatedSRMPageIndicator boolean variable
		 if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {				navigatedSRMPageIndicator = true;		 }
		 if (request.getServletPath().indexOf("/frame_pop") > -1) {				navigatedSRMPageIndicator = true;		 }
 		 if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {				navigatedSRMPageIndicator = true;    	}
		 if (request.getServletPath().indexOf("/logout.jsp") > -1) {				navigatedSRMPageIndicator = true;		 }
		 // Any page outside the allowed list is forwarded to logout.jsp and the rest of this page
		 // is skipped.
		 if (navigatedSRMPageIndicator == false) {
		 ((JspWriter) out).write(X_Statics.NL_TABS4);
	pageContext.forward("logout.jsp");
		 return;
		 }
	}

	// Toolbar items for this page, later printed as the right-hand toolbar cell through toString
	// and, when present, as the left and center button groups.
	EPASSToolbarItems tools = new EPASSToolbarItems(references);

	String iconHelpAlt = references.convertLiteral("form.head.help.alt");
	String iconLinkSupport = references.encodeURLwUP("support.jsp");
	String iconSupportAlt = references.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(references);

	// Stop here when the request was redirected by script
	if (WrappedRequestHelper.sendRedirectJS(references))
	{
		return;
	}

	if (request.getParameter("INNER_PAGE") != null) {
	}
	// INNER_PAGE is a one-shot tracker value: the next page that sees it removes it.
	if (tracker.getValue(request, "INNER_PAGE") != null) {
		tracker.removeValue(request, "INNER_PAGE");
	}

	NavSupport.checkShutdownMessage(references);

	// Initialize context and attributes for filtering in auditing
	//
	// Note: Must clear context before leaving page, there is a finally block below to handle that
	//
	AuditManager.getInstance().initAuditContext(sessionService);


	((JspWriter) out).write(X_Statics.SCRIPT_PAGE_HREF_START);
	((JspWriter) out).print(request.getContextPath());
	((JspWriter) out).write(X_Statics.SCRIPT_DEFAULT_MIDDLE);
	((JspWriter) out).print(references.convertLiteral("DEFAULT"));
	((JspWriter) out).write(X_Statics.SCRIPT_DEFAULT_END);
	((JspWriter) out).print (NavSupport.getJSOptionsForRouting(references));
	((JspWriter) out).write(X_Statics.SCRIPT_CLOSE_NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.SCRIPT_SRC_START);
	((JspWriter) out).print(references.getUserPath() +"js/");
	((JspWriter) out).write(X_Statics.EP_REQ_JS_SCRIPT);
	((JspWriter) out).print(references.getUserPath() +"js/");
	((JspWriter) out).write(X_Statics.DIMENSIONS_UTILITY_SCRIPT);
	((JspWriter) out).print(NavSupport.createLocaleStrings(references));
	((JspWriter) out).write(X_Statics.SCRIPT_LANG_SRC);
	((JspWriter) out).print(references.getUserPath() +"js/");
	((JspWriter) out).write(X_Statics.ROLLOVER_JS_END);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);

	((JspWriter) out).write(X_Statics.NL);

	((JspWriter) out).write(X_Statics.STYLESHEET_LINK_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.CLARO_CSS_SCRIPT_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.OO_JS_SCRIPT_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.UTIL_JS_DOJO_CONFIG_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.DOJO_CONFIG_END_SCRIPT_SRC_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.DOJO_JS_REQUIRE_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.JQUERY_JS_SRC_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.JQUERY_CORNER_SRC_START);
	((JspWriter) out).print (request.getContextPath());
	((JspWriter) out).write(X_Statics.JQUERY_HOTKEYS_END);
	((JspWriter) out).write(X_Statics.RESET_HIDDEN_FIELDS_SCRIPT);
	((JspWriter) out).write(X_Statics.NL);
	// The keyboard shortcut script is written only outside supplier preview and while
	// epass.zissou.enable, default true, is set.
	if(! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.ZISSOU_KEY_SCRIPT);
	((JspWriter) out).write(X_Statics.NL);

	}
	((JspWriter) out).write(X_Statics.NL2);
	// Supplier preview mode defines doSupplierPreviewMode with the localized no-action message.
	if(references.isSupplierPreviewMode()){
	((JspWriter) out).write(X_Statics.SUPPLIER_PREVIEW_SCRIPT_START);
	((JspWriter) out).print(references.txt("supplier_preview.no_action_msg"));
	((JspWriter) out).write(X_Statics.SUPPLIER_PREVIEW_SCRIPT_END);
	}
	((JspWriter) out).write(X_Statics.NL);

	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.SCRIPT_SRC_SQ_START);
	((JspWriter) out).print(references.getUserPath() +"js/");
	((JspWriter) out).write(X_Statics.NAV_JS_SCRIPT_LANG_START);
	((JspWriter) out).print(references.getUserPath() +"js/");
	((JspWriter) out).write(X_Statics.SESSION_TIMEOUT_CLIENT_SCRIPT);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);


	// The template field name is also printed into the head script so callStartPage can read
	// document.auctionForm.<field>.value, which must be the same hidden field added to the form.
	final String fieldTypeId = EPASSFieldName.addPrefix("type");
	final String fieldSubTypeId = EPASSFieldName.addPrefix("subType");
	final String fieldIsTemplateId = EPASSFieldName.addPrefix("template");
	// Each availability flag needs both the auction type configured and the matching module valid;
	// sealed bids count if either the RFP or the SEALED pair qualifies.
	final boolean existEDescendingPrice =   EPASSUiRFQServices.isAuctionTypeConfigured(AuctionType.DESCENDING_PRICE_ADVANCED) &&
	                                        ModuleAuth.isModuleAdvancedAuctionValid(references);

    final boolean existSealedBids = (EPASSUiRFQServices.isAuctionTypeConfigured(AuctionType.RFP) && ModuleAuth.isModuleRfpValid(references)) ||
                                    (EPASSUiRFQServices.isAuctionTypeConfigured(AuctionType.SEALED) && ModuleAuth.isModuleSealedBidAuctionValid(references));

	final boolean existEvents = EPASSUiEventServices.areEventsEnabled();

	// Default labels for a new RFx; the jspAction switch replaces them for copy and template
	// actions.
	String selTmpl = references.convertLiteral("form.wizrfxtype.actionlabel");
	String tabTitleTemplate = references.convertLiteral("form.wizrfxtype.direction");
	String createNew = references.convertLiteral("form.wizrfxtype.label.create_new");
	references.req.getParameter("rfx_type");
	final Object toolbarHtml = tools;
	// Each button runs callStartPage with a quoted number that becomes jspAction in the params
	// string handed to the tree notification call, along with its gotoNode argument. For action
	// 116 the new button uses the template image and the create_template tooltip instead of the
	// plain ones.
	final String createNewRFx = EPASSUiJSPServices.makeButton(references, "callStartPage('"+(new Integer(6)).toString()+"', 2)", false, references.getUserPath()+"img/wizard/"+((references.getAction()==116)?"btn_wiz_create_new_rfx_template_up.gif":"btn_wiz_create_new_rfx_up.gif"), (references.getAction()==116)?references.convertLiteral("form.wizrfxtype.tooltip.create_template"):references.convertLiteral("form.wizrfxtype.tooltip.new"));
	final String createImport = EPASSUiJSPServices.makeButton(references, "callStartPage('"+(new Integer(112)).toString()+"', 24)", false, references.getUserPath()+"img/wizard/btn_wiz_create_from_import_up.gif", references.convertLiteral("form.wizrfxtype.tooltip.import"));
	final String createFromTemplate = EPASSUiJSPServices.makeButton(references, "callStartPage('"+(new Integer(73)).toString()+"', 2)", false, references.getUserPath()+"img/wizard/btn_wiz_create_from_template_up.gif", references.convertLiteral("form.wizrfxtype.tooltip.template"));
	// The previous-RFx button image depends on whether the RFP module is valid.
	final String strCreateRFQNonGrid = ModuleAuth.isModuleRfpValid(references)? "img/wizard/btn_wiz_create_auction_from_rfq_rfp_up.gif" : "img/wizard/btn_wiz_create_auction_from_rfq_up.gif" ;
	final String createPrevious = EPASSUiJSPServices.makeButton(references, "callStartPage('"+(new Integer(111)).toString()+"', 2)", false, references.getUserPath()+strCreateRFQNonGrid, references.convertLiteral("form.wizrfxtype.tooltip.previous"));
	final String createNewEvent = EPASSUiJSPServices.makeButton(references, "callStartPage('"+(new Integer(126)).toString()+"', 2)", false, references.getUserPath()+"img/wizard/btn_wiz_create_new_rfx_up.gif", references.convertLiteral("form.wizrfxtype.tooltip.new"));

	// Defaults are no subtype and not a template; the switch and then any auction in progress may
	// change them.
	Integer subType = null;
	Boolean isTemplate = new Boolean(false);


	boolean isCopy = false;
	boolean canSSRolesCreateAdvancedAuctions = EPASSUiAdminServices.getOrganizationUiBusinessRules().canSSRolesCreateAdvancedAuctions();

	// Per action: 6 checks create permission; 50 and 126 switch to copy labels and mark a
	// template; 70 and 12600 keep the defaults; 116 checks template permission and switches to
	// template labels; anything else throws.
	final int jspAction = references.getAction();
	switch(jspAction){
		// Without permission only the localized refusal is printed and the method returns; the
		// inner finally still runs, so cleanup happens but no html wrapper is written.
		case 6:
			if(!EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(references)){
				((JspWriter) out).print(references.convertLiteral("form.wizrfxtype.auth.cannot_create"));
				return;
			}
			break;

		// Copy actions set isCopy so the form offers only the new-event button, though for these
		// actions the page prints an automatic callStartPageCopy call in place of the form.
		case 50:
		case 126:
			isTemplate = Boolean.TRUE;
			selTmpl = references.convertLiteral("form.wizrfxtype.actionlabel_copy");
			tabTitleTemplate = references.convertLiteral("form.wizrfxtype.direction_copy");
			createNew = references.convertLiteral("form.wizrfxtype.label.create_new_tmplt_copy");
			isCopy = true;
			break;

		case 70:
		case 12600:
			break;

		case 116:
			if(!EPASSUiRFQServices.getAuctionUiBusinessRules().canShowCreateTemplateRFxButton(references)){
				((JspWriter) out).print(references.convertLiteral("form.wizrfxtype.auth.cannot_create_template"));
				return;
			}
			isTemplate = Boolean.TRUE;
			selTmpl = references.convertLiteral("form.wizrfxtype.actionlabel_create_new_template");
			createNew = references.convertLiteral("form.wizrfxtype.label.create_new_tmplt");
			break;

		// The SystemException lands in the inner catch, which decides between rethrowing and the
		// alert script.
		default:
            final String message = "Invalid parameters: missing jspAction: "+request.getRequestURI()+"?"+request.getQueryString();
            throw new SystemException(message); // Logic error
    }

	// Default Values
	if ( references.structs.auctionStruct != null ){
		Integer reverseAuctionType = (Integer)references.structs.auctionStruct.getAttribute("type");
		subType = references.structs.auctionStruct.getSubType();
		isTemplate = (Boolean)references.structs.auctionStruct.getAttribute("template");
	}

	// The form name auctionForm is what the head script reads as document.auctionForm; the form
	// itself submits by GET to wiz_rfx_start.jsp.
	final EPASSHTMLForm newForm = new EPASSHTMLForm( references, "auctionForm", "GET", references.getUserPath()+"wiz_rfx_start.jsp", false);

	newForm.addColumn(); // Single Column Form

    String createExisting = "";

    if(isTemplate.booleanValue()) {
        createExisting = references.convertLiteral("form.wizrfxtype.label.create_existing_tmplt");
    } else { // RFX
        createExisting = references.convertLiteral("form.wizrfxtype.label.create_existing");
    }

	String arrowImage = references.getUserPath() + "img/btns/up/arrow_bullet_icon.gif";

	EPASSImageControl image  = new EPASSImageControl(arrowImage);
	image.setExtendedText(createNew);
	newForm.addSeparator(image);
	// Copy mode shows just the new-event button; otherwise the new-RFx button, an empty control
	// and a second separator introducing the existing-source buttons follow.
	if (isCopy)
	{
		newForm.addControl("stub_string3", "", new EPASSInputGenericString(createNewEvent));
	}
	else
	{
		newForm.addControl("stub_string3", "", new EPASSInputGenericString(createNewRFx));
		newForm.addControl("stub_string4", "", new EPASSInputGenericString(""));

		arrowImage = references.getUserPath() + "img/btns/up/arrow_bullet_icon.gif";

		image  = new EPASSImageControl(arrowImage);
		image.setExtendedText(createExisting);
		newForm.addSeparator(image);
		// The from-template button appears only when the auction template count is above zero; in
		// this branch the import button is added unconditionally.
		Integer rowCount = EPASSUiRFQServices.getAuctionTemplateCount(references);
		if ( rowCount.intValue() > 0 ){
			newForm.addControl("stub_string1", "", new EPASSInputGenericString(createFromTemplate));
		}
		newForm.addControl("stub_string2", "", new EPASSInputGenericString(createImport));
		// The previous-RFx button needs a non-template flow, events enabled, the descending-price
		// and sealed-bid types available, and canSSRolesCreateAdvancedAuctions true.
		if( !isTemplate.booleanValue() && existEvents && existEDescendingPrice && existSealedBids && canSSRolesCreateAdvancedAuctions) {
			newForm.addControl("stub_string3", "", new EPASSInputGenericString(createPrevious));
		}
	}

	// jspAction defaults to 6; subType is concatenated with an empty string, so a missing subtype
	// is sent as the text null, and the template flag is sent as true or false.
	newForm.addHidden("jspAction", (new Integer(6)).toString()); // Default Value for Creating RFQ
	newForm.addHidden(fieldSubTypeId, subType + "");
	newForm.addHidden(fieldIsTemplateId, isTemplate.toString());

	((JspWriter) out).write(X_Statics.HTML_LANG_START);
	((JspWriter) out).print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	((JspWriter) out).write(X_Statics.HEAD_START);
	((JspWriter) out).write(X_Statics.TITLE_START);
// Runs the ESAPI encodeForHTML tag around the localized title: inject and post-construct through
// the annotation helper, bind it to the page context with no parent, then start it.
if (true) {
  EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  // SKIP_BODY drops the title; any other result except EVAL_BODY_INCLUDE buffers the body in a
  // pushed BodyContent so the tag can encode it before it reaches the page.
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    // The body is printed again for as long as doAfterBody answers EVAL_BODY_AGAIN; a single pass
    // is the usual case.
    do {
      ((JspWriter) out).print( references.convertLiteral("epass.title") );
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    // Pops back to the enclosing writer whenever a body was pushed; out must be reassigned because
    // every later write goes through it.
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  // SKIP_PAGE from doEndTag ends the page here after releasing the tag; the inner finally still
  // runs.
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  // Reads the current writer back and releases the tag; each encode block below repeats this same
  // sequence with a different body.
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.TITLE_END_STYLESHEET_START);
	((JspWriter) out).print(request.getContextPath());
	((JspWriter) out).write(X_Statics.EPASS_CSS_LINK_NEXT);
	((JspWriter) out).print(references.getUserPath());
	((JspWriter) out).write(X_Statics.BRANDING_JSP_END);
	((JspWriter) out).write(X_Statics.SCRIPT_SRC_SQ_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"epass_checkbox.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"epass_formValidation.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"epass_text.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"epass_select.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"epass.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"rollover.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"dimensions_utility.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_SQ_SRC_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"actionbar.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_INDENT_SRC_START);
	((JspWriter) out).print(references.getUserPath()); 
	((JspWriter) out).print("js/" );
	((JspWriter) out).write( "epass_tree_util.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_CLOSE_NL);
	((JspWriter) out).write(X_Statics.SCRIPT_SRC_SQ_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"nav.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_NAV_LIST_START);
  // Marks this list as depending on the event list when events are enabled. In the script that
  // follows, callStartPageCopy receives isTemplate 0 only for action 70 and 1 for every other
  // action.
  if (existEvents) {
	((JspWriter) out).write(X_Statics.NAV_DEP_START);
	((JspWriter) out).print("evt");
	((JspWriter) out).write(X_Statics.NAV_DEP_EVENT_END);
  } else {
	((JspWriter) out).write(X_Statics.NAV_DEP_EMPTY);
  }
	((JspWriter) out).write(X_Statics.TURN_OFF_MAX_FUNCTION_START);
	((JspWriter) out).print(fieldIsTemplateId);
	((JspWriter) out).write(X_Statics.PARAMS_VAR_START);
	((JspWriter) out).print ("jspAction");
	((JspWriter) out).write(X_Statics.PARAM_AUCTION_TYPE_JOIN);
	((JspWriter) out).print (fieldIsTemplateId);
	((JspWriter) out).write(X_Statics.PARAM_TMPLT_JOIN);
	((JspWriter) out).print ("_isRFXWizardParam_");
	((JspWriter) out).write(X_Statics.PARAM_IS_WIZ_END);
	((JspWriter) out).print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "gotoNode", "params"));
	((JspWriter) out).write(X_Statics.CALL_START_COPY_START);
	((JspWriter) out).print((70==jspAction)?"0":"1");
	((JspWriter) out).write(X_Statics.IS_TEMPLATE_PARAMS_START);
	((JspWriter) out).print ("jspAction");
	((JspWriter) out).write(X_Statics.PARAM_AUCTION_TYPE_JOIN);
	((JspWriter) out).print (fieldIsTemplateId);
	((JspWriter) out).write(X_Statics.PARAM_IS_TEMPLATE_JOIN);
	((JspWriter) out).print ("_isRFXWizardParam_");
	((JspWriter) out).write(X_Statics.PARAM_IS_WIZ_END);
	((JspWriter) out).print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "gotoNode", "params"));
	((JspWriter) out).write(X_Statics.FUNCTIONS_AND_BODY_START);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);

// The spacer table is skipped on print pages and in DHTML mode.
if ( !references.isPrintPage() && (references.getAttribute("IS_DHTML") == null) ){

// Spacer heights scale with the user action bar rows of this request's table control: h is one
// plus that count, so two extra rows give h = 3 and heights 90, 78 and 42 for the three browser
// branches.
int count = 0;
EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
       if (tableViewControl != null) {
count = tableViewControl.getCountOfUserActionBarRows();
   }
int h = 1 + count;

	((JspWriter) out).write(X_Statics.SPACING_TABLE_START);
	((JspWriter) out).print("img/");
	((JspWriter) out).write(X_Statics.BLANK_GIF_HEIGHT_START);
	((JspWriter) out).print( 30 *h );
	((JspWriter) out).write(X_Statics.SPACER_ELSE_START);
	((JspWriter) out).print("img/");
	((JspWriter) out).write(X_Statics.BLANK_GIF_HEIGHT_START);
	((JspWriter) out).print( 26 *h );
	((JspWriter) out).write(X_Statics.SPACER_ELSE_BRANCH);
	((JspWriter) out).print("img/");
	((JspWriter) out).write(X_Statics.BLANK_GIF_HEIGHT_START);
	((JspWriter) out).print( 14 *h );
	((JspWriter) out).write(X_Statics.SPACER_END);
}
	((JspWriter) out).write(X_Statics.NL3);
	((JspWriter) out).write(X_Statics.NL2);
// A pending message on references is written above the form.
if (references.isMessage()) { 
	((JspWriter) out).write(X_Statics.NL_TABS2);
	((JspWriter) out).print( references.getMessage() );
	((JspWriter) out).write(X_Statics.INDENT_NL);
}
	((JspWriter) out).write(X_Statics.CENTER_START);

			// Non-copy actions print the form inside the popup table with the help icon and
			// directions; actions 126, 12600, 50 and 70 print no form and instead call
			// callStartPageCopy as the page is parsed, for example callStartPageCopy('50', 2).
			if (126 != jspAction && 12600 != jspAction && 50 != jspAction && 70 != jspAction) {
	((JspWriter) out).write(X_Statics.POPUP_TABLE_START);
	((JspWriter) out).print(newForm);
	((JspWriter) out).write(X_Statics.POPUP_TABLE_MIDDLE);
	((JspWriter) out).print (EPASSUiHelpServices.getHappyHelpIcon(references) + tabTitleTemplate);
	((JspWriter) out).write(X_Statics.POPUP_TABLE_END);
			}  else {
				((JspWriter) out).println("<script>callStartPageCopy('"+(new Integer(jspAction)).toString()+"', 2);</script>");
 }  
	((JspWriter) out).write(X_Statics.CENTER_END);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.TAB_NL2);


        	// One tab holding the escaped action label, with index 0 active, so the tab loops
        	// below write only the active tab.
        	String tnames[] = new String[1];
        	tnames[0] = EPASSQPrettyBase.escapeForXSS(selTmpl);
        	int activeTab =  0; 		

	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.SCRIPT_SRC_SQ_START_NL2);
	((JspWriter) out).print(references.getUserPath()+"js/"+"rollover.js");
	((JspWriter) out).write(X_Statics.SQ_SCRIPT_END_NL2);
	((JspWriter) out).write(X_Statics.NL2);


// Without IS_DHTML the classic action bar with maximize, toggle and ruler scripts is written; with
// it, the toolbar variant in the else branch.
if (references.getAttribute("IS_DHTML") == null) { 
	((JspWriter) out).write(X_Statics.NL_SPACE); 
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL3);
 // Print pages skip the whole action bar, including its frame scripts.
 if(!references.isPrintPage()) { 
	((JspWriter) out).write(X_Statics.MAXFRAME_SCRIPT_START);
	((JspWriter) out).print("img/");
	((JspWriter) out).write(X_Statics.MAXFRAME_OVR_IMG);
	((JspWriter) out).print(Image.IMAGE_CURSOR_CLASS);
	((JspWriter) out).write(X_Statics.SRC_SQ_START);
	((JspWriter) out).print("img/");
	((JspWriter) out).write(X_Statics.MAXFRAME_UP_ALT_START);
	((JspWriter) out).print( references.convertLiteral("form.actionbar.minimizeframe") );
	((JspWriter) out).write(X_Statics.TITLE_ATTR_MID);
	((JspWriter) out).print( references.convertLiteral("form.actionbar.minimizeframe") );
	((JspWriter) out).write(X_Statics.MAXFRAME_END);
	((JspWriter) out).print("mainData");
	((JspWriter) out).write(X_Statics.SHOWMAX_FUNCTION_START);
	((JspWriter) out).print(Image.IMAGE_CURSOR_CLASS);
	((JspWriter) out).write(X_Statics.MAXICO_ALT_START);
	((JspWriter) out).print( references.convertLiteral("form.actionbar.maximizeframe") );
	((JspWriter) out).write(X_Statics.TITLE_ATTR_MID);
	((JspWriter) out).print( references.convertLiteral("form.actionbar.maximizeframe") );
	((JspWriter) out).write(X_Statics.SHOWMAX_END_TOGGLE_FUNCTION);
	((JspWriter) out).print("mainData");
	((JspWriter) out).write(X_Statics.SHOWTOGGLE_FUNCTION_START);
	((JspWriter) out).print(Image.IMAGE_CURSOR_CLASS);
	((JspWriter) out).write(X_Statics.TOGSCROLL_ALT_START);
	((JspWriter) out).print( references.convertLiteral("form.actionbar.togglescroll") );
	((JspWriter) out).write(X_Statics.TITLE_ATTR_MID);
	((JspWriter) out).print( references.convertLiteral("form.actionbar.togglescroll") );
	((JspWriter) out).write(X_Statics.TOGSCROLL_END_SCRIPT);
	((JspWriter) out).write(X_Statics.ACTIONBAR_DIV_START);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.DEBUG_RULERS_CHECK_MID);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.DEBUG_RULERS_DIV_START);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.DEBUG_RULERS_DIV_END);

		if (userDataContext.isNetscape()){
	((JspWriter) out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	
		}
		else{
	((JspWriter) out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	
		}
	((JspWriter) out).write(X_Statics.ACTIONBAR_TITLE_ROW_START);
	((JspWriter) out).print(references.getUserPath()+"img/");
	((JspWriter) out).write(X_Statics.BLACK_GIF_TAIL);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.FORM_NAME_END_ROW_START);
	
    //  Create Tabs
    if(TOOLBAR_ACTIVETABFIRST){
            // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest after it;
            // otherwise tabs keep their index order. With a single name both paths produce the
            // same output.
            int ixCount=0;
            for(ixCount=0;ixCount<tnames.length;ixCount++){
                if(ixCount==activeTab){
	((JspWriter) out).println(_ACTIONBAR_createTabItemACTIVE( tnames[ixCount], (JspWriter) out));
                }
            }
            ixCount=0;
            for(ixCount=0;ixCount<tnames.length;ixCount++){
                if(ixCount!=activeTab){
	((JspWriter) out).println(_ACTIONBAR_createTabItem(tnames[ixCount], (JspWriter) out, tabSelected));
                }
            }
    }else{
            int ixCount=0;
            for(ixCount=0;ixCount<tnames.length;ixCount++){
                if(ixCount==activeTab){
	((JspWriter) out).println(_ACTIONBAR_createTabItemACTIVE( tnames[ixCount], (JspWriter) out));
                }else{
	((JspWriter) out).println(_ACTIONBAR_createTabItem( tnames[ixCount], (JspWriter) out, tabSelected));
                }
            }       
    }
    // End Tabs
	((JspWriter) out).write(X_Statics.ACTIONBAR_TABS_END);
    
    // create Buttons
    //
   
                if ( toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons() )  {
	((JspWriter) out).write(X_Statics.LEFT_TD_START);
	((JspWriter) out).print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
	((JspWriter) out).write(X_Statics.TD_CLOSE);
                }
    
	((JspWriter) out).write(X_Statics.INDENT8);
    
    
                // Left and center groups are written only when the toolbar reports buttons for
                // them; the right cell receives toolbarHtml.toString in every case.
                if ( toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons() )  {
	((JspWriter) out).write(X_Statics.MIDDLE_TD_START);
		
	((JspWriter) out).print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
	((JspWriter) out).write(X_Statics.TD_CLOSE);

                }

	((JspWriter) out).write(X_Statics.RIGHT_TD_START); 
	((JspWriter) out).print(toolbarHtml.toString()); 
	((JspWriter) out).write(X_Statics.RIGHT_TD_END); 
	// A null override means show; both fields stay null unless something sets them on this
	// instance.
	boolean showToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
            boolean showMax = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

            if( showToggle ){
	((JspWriter) out).write(X_Statics.TOGGLER_TD);
	
            }

            if( showMax ){
	((JspWriter) out).write(X_Statics.RESIZER_TD);
	
            }
	((JspWriter) out).write(X_Statics.ACTIONBAR_ROWS_END);
	// Browsers not flagged as Netscape also get the shade row, the table control's extra action
	// bar rows and scroller, and the ruler header script.
	if (!userDataContext.isNetscape()){
	((JspWriter) out).write(X_Statics.SHADE_ROW_START);
	((JspWriter) out).print(references.getUserPath()+"img/");
	((JspWriter) out).write(X_Statics.SHADE_IMG_START);
	((JspWriter) out).print(references.getUserPath()+"img/");
	((JspWriter) out).write(X_Statics.SHADE_IMG_END);
               EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
               if (tableViewControl != null) {
	((JspWriter) out).write(tableViewControl.getRenderedUserActionBarRows());
	((JspWriter) out).write(tableViewControl.getRenderedScroller());
               }
	((JspWriter) out).write(X_Statics.SPACERS_ROW_START);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.DEBUG_RULERS_CHECK_MID);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.DEBUG_RULERS_WRITE_START);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.DEBUG_RULERS_ASSIGN_END);
	((JspWriter) out).print(references.getUserPath()+"img/");
	((JspWriter) out).write(X_Statics.BLANK_GIF_ROW_END);
	}
	((JspWriter) out).write(X_Statics.ACTIONBAR_DIV_CLOSE);
} 
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
}
else {
	((JspWriter) out).write(X_Statics.NL_SPACE); 
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);

    // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
    // toolbar block.
    String isRowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"))? "0": "1";
    String isRowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))? "0": "1";

	if( isRowsDataOnly.equals("0") && isRowsAndHeaderOnly.equals("0") )
	{
	((JspWriter) out).write(X_Statics.SCRIPT_SRC_SQ_START);
	((JspWriter) out).print(references.getUserPath()+"js/"+"rollover.js");
	((JspWriter) out).write(X_Statics.LEGACY_STUBS_SCRIPT);
	((JspWriter) out).write(X_Statics.TOOLBAR_DIV_START);
	((JspWriter) out).print(references.getUserPath()+"img/");
	((JspWriter) out).write(X_Statics.BLACK_GIF_TAIL);
	((JspWriter) out).print("actionbar_form");
	((JspWriter) out).write(X_Statics.TOOLBAR_FORM_ROW_START);
	
    //  Create Tabs
    if (TOOLBAR_ACTIVETABFIRST) {
        int ixCount=0;
        for(ixCount=0;ixCount<tnames.length;ixCount++){
            if(ixCount==activeTab){
	((JspWriter) out).println(_ACTIONBAR_createTabItemACTIVE( tnames[ixCount], (JspWriter) out));
            }
        }
        ixCount=0;
        for(ixCount=0;ixCount<tnames.length;ixCount++){
            if(ixCount!=activeTab){
	((JspWriter) out).println(_ACTIONBAR_createTabItem(tnames[ixCount], (JspWriter) out, tabSelected));
            }
        }
    } else {
        int ixCount=0;
        for(ixCount=0;ixCount<tnames.length;ixCount++){
            if(ixCount==activeTab){
	((JspWriter) out).println(_ACTIONBAR_createTabItemACTIVE( tnames[ixCount], (JspWriter) out));
            } else {
	((JspWriter) out).println(_ACTIONBAR_createTabItem( tnames[ixCount], (JspWriter) out, tabSelected));
            }
        }       
    }
    // End Tabs
	((JspWriter) out).write(X_Statics.TOOLBAR_TABS_END);
    
    // create Buttons
    //

    if ( toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons() )  {
	((JspWriter) out).write(X_Statics.TOOLBAR_LEFT_TD_START);
	((JspWriter) out).print(((EPASSToolbarItems) toolbarHtml).toLeftHtml()); 
	((JspWriter) out).write(X_Statics.TOOLBAR_TD_CLOSE);
    }
	((JspWriter) out).write(X_Statics.NL);

    if ( toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons() )  {
	((JspWriter) out).write(X_Statics.TOOLBAR_MIDDLE_TD_START);
		
	((JspWriter) out).print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
	((JspWriter) out).write(X_Statics.TOOLBAR_TD_CLOSE);

    }
    
	((JspWriter) out).write(X_Statics.TOOLBAR_RIGHT_TD_START); 
	((JspWriter) out).print(toolbarHtml.toString()); 
	((JspWriter) out).write(X_Statics.TOOLBAR_ROWS_END);
	((JspWriter) out).write(X_Statics.NL);
	// Pages can add rows by placing a List under ADD_ACTIONBAR in the page context; each element
	// is printed through its string form inside its own row.
	if( pageContext.getAttribute("ADD_ACTIONBAR") != null ) {
                List addActionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                for (int a =0; a < addActionBarList.size(); a++ ){
	((JspWriter) out).write(X_Statics.ADD_ACTIONBAR_ROW_START);
	((JspWriter) out).print( addActionBarList.get(a) );
	((JspWriter) out).write(X_Statics.ADD_ACTIONBAR_ROW_END);
                }
        }
	((JspWriter) out).write(X_Statics.TOOLBAR_DIV_CLOSE);
	}
	((JspWriter) out).write(X_Statics.NL3);
	((JspWriter) out).write(X_Statics.NL);
}
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.SHOW_BUTTONS_AND_CLOSE);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
    if (showMenu != 0) {
			((JspWriter) out).println(NavSupport.buildMenu(references )); 
      }
	((JspWriter) out).write(X_Statics.NL);
// Writes the JavaScript collected on references during the page into the output.
references.writeJSCode((Writer)out);


// Ends the timing only the first page of the request started; early returns and exceptions skip
// this.
if (ed1 != null) ed1.endEvent();  // Request timing

	} catch (Exception ex0){
		// Logs first, then decides whether the user may still see the current RFQ. A security
		// exception with epass.tail.showSecurityExceptionInUI false, the default, counts as no
		// access; otherwise canUserReadCurrentRfqAndItem answers when references exist.
		error("Exception in JSP", ex0);
		// set the default values...
		boolean showExceptionToUser = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean allowUserReadRFQItemAccess = true;
		boolean redirectToIndexPage = true;
		// can show security exception...
		if (!showExceptionToUser && ex0 instanceof EPASSSecurityException && references != null){
			allowUserReadRFQItemAccess = false;
		} else {
			if (references != null)
				allowUserReadRFQItemAccess = references.canUserReadCurrentRfqAndItem();
		}
	    // The error is recorded in the user context only when both tracker and references were set
	    // up.
	    if (tracker != null && references != null)
		{
			references.userDataContext.setErrorMessage(ex0  , references);
		}

	    // With access, the exception is rethrown wrapped with the URI and query string, reaching
	    // the outer handler and the error page; without access, the page writes an alert and a
	    // redirect instead.
	    if (allowUserReadRFQItemAccess) {
			error("", ex0);
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", ex0);
	    }

		// clear the context and make the login frame to dissolve
		ContextSupport.clearContext (references);
		// Marks the user as just logged in after the context is cleared; the alert text is
		// notAuthorized for security exceptions and noLongerApproved for everything else.
		references.userDataContext.setJustLoggedIn(true);
		String message = null;
		if (ex0 instanceof EPASSSecurityException){
			message = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			message = references.convertLiteral("epass.tail.noLongerApproved");
		}
		// alert the user - that the role has changed or exception occured by a dialog.
		((JspWriter) out).write(X_Statics.ALERT_SCRIPT_START);
if (true) {
  // JavaScript-encodes the alert text through the ESAPI tag, with the same lifecycle as the title
  // tag.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print( message );
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
		((JspWriter) out).write(X_Statics.ALERT_SCRIPT_END); 
		// Sends the top panel to the encoded index.jsp URL when redirectToIndexPage is set, else
		// runs the viewContracts menu.
		if(! redirectToIndexPage){
			((JspWriter) out).write( X_Statics.NAV_VIEW_CONTRACTS ); 
		} else {
	((JspWriter) out).write(X_Statics.NAV_TOP_LOCATION_START);
	((JspWriter) out).print(references.encodeURL(indexURL));
	((JspWriter) out).write(X_Statics.NAV_TOP_LOCATION_END);
		}
		((JspWriter) out).write(X_Statics.ALERT_SCRIPT_CLOSE);

 	} finally {
		// Clean up audit context upon way out
		AuditManager.getInstance().clearAuditContext();


        // Clean up possibly incorrect/corrupt JSP profiler contexts
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

		// Make sure the state in userContext is flushed back to userData
		if (tracker != null && references != null && references.sessionService != null) {

			// Flushes nested user-data contexts back, sends the debug log and session info, and
			// saves the session only when the user context is dirty; the flag is cleared before
			// the save so the stored state is not dirty.
			references.popAllUDC();
			if (references != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
			}

            // Pages excluded from the cluster skip the session monitor report.
            if (! AuctionServerSupport.isPageExcludedFromCluster(request)) {
			    SessionMonitorControl.getInstance().sendSessionInfo(references);
            }

            // Only save the session when it changed
			if (references.userDataContext.isDirty()) {
				references.userDataContext.setDirty( false);
				// The save is timed as its own EventDuration.
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				tracker.saveSession(request);
				saveEvent.endEvent();
			}

		}

		if (references != null) {
			// Runs whenever references exists, even if session state was never set up; cleanUp
			// comes last because the earlier steps still read references.
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}

	}



	// Reached only when the inner try finished or its exception took the alert path; returns and
	// rethrows skip it. It also needs epass.print.rfx_info, default false, and
	// references.isPrintRfxInfo.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
	((JspWriter) out).write(X_Statics.INDENT8);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.PRINT_HANDLERS_START);
		// Set when the current RFQ has an end date; printed negated into getTimeLeft, so events
		// without an end show n/a.
		boolean isTimedEvent = false;

	((JspWriter) out).write(X_Statics.ADD_PRINT_INFO_START);

	// RFQ data is loaded only outside tutorial mode, with a current RFQ id, and when the user may
	// read that RFQ; otherwise addPrintInfo stays empty.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && 
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

			AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			String rfqName = "";
			String rfqStartTime = "";
			String rfqEndTime = "";
			String rfqEndTimeMilli = "";
			String rfqStatus = "";

			// A missing struct leaves all five values empty.
			if (rfqStruct != null)
			{
				// The name is HTML-encoded here and JavaScript-encoded again by the tag when
				// printed, because it sits in a quoted script string that later becomes innerHTML.
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
				// Dates are formatted in the user's locale and time zone with the zone display
				// appended; a null date gives an empty string.
				rfqStartTime = (rfqStruct.getStartDate() == null) ? "" : EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
				rfqEndTime = (rfqStruct.getEndDate() == null) ? "" : EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
				if (rfqStruct.getEndDate() != null) {
				    isTimedEvent = true;
				}
				// End date as epoch milliseconds, which getTimeLeft compares with the server time
				// in the browser.
				rfqEndTimeMilli = (rfqStruct.getEndDate() == null) ? "" : (new Long(rfqStruct.getEndDate().getTime())).toString();

				Integer status = rfqStruct.getStatus();
				// A null status counts as 0, and a paused auction shows PAUSED whatever its stored
				// status.
				int statusCode = status == null ? 0 : status.intValue();
				if (rfqStruct.isAuctionPaused()){
					statusCode = AuctionStatus.PAUSED;
				}
				rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
			}
	
	((JspWriter) out).write(X_Statics.PRINT_RFQ_OPEN_TIME_START);
if (true) {
  // Start time as the rfqOpenTime script string, JavaScript-encoded.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqStartTime);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.PRINT_RFQ_CLOSE_TIME_MID);
if (true) {
  // End time as the rfqCloseTime script string.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqEndTime);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.PRINT_VARS_END);
// Without IS_DHTML the status block goes through createHTMLStatusInformation with a line-break
// prefix; in DHTML mode createDHTMLStatusInformation also moves the table parts down. Both receive
// name, status, start, end and end milliseconds in that order.
if(references.getAttribute("IS_DHTML") == null){
	((JspWriter) out).write(X_Statics.CREATE_HTML_STATUS_START);
if (true) {
  // First argument: the RFQ name.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqName);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // Second argument: the localized status.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqStatus);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // Third argument: the formatted start time.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqStartTime);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // Fourth argument: the formatted end time.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqEndTime);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // Last argument: end milliseconds, passed on to getTimeLeft.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqEndTimeMilli);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.CREATE_HTML_STATUS_END);
} else {
	((JspWriter) out).write(X_Statics.CREATE_DHTML_STATUS_START);
if (true) {
  // DHTML variant, same argument order, starting with the RFQ name.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqName);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // Status argument of the DHTML call.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqStatus);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // Start time argument of the DHTML call.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqStartTime);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // End time argument of the DHTML call.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqEndTime);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.ARG_SEPARATOR);
if (true) {
  // End milliseconds argument of the DHTML call.
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(rfqEndTimeMilli);
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.CREATE_DHTML_STATUS_END);
}
	((JspWriter) out).write(X_Statics.PRINT_INDENT);
}
	((JspWriter) out).write(X_Statics.PRINT_FUNCTIONS_START);
	((JspWriter) out).print(references.convertLiteral("form.detailRfq.title.info"));
	((JspWriter) out).write(X_Statics.PRINT_HEADER_END);
	((JspWriter) out).print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	((JspWriter) out).write(X_Statics.PRINT_NAME_MID);
	((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	((JspWriter) out).write(X_Statics.PRINT_STATUS_MID);
	((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	((JspWriter) out).write(X_Statics.PRINT_OPEN_MID);
	((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	((JspWriter) out).write(X_Statics.PRINT_END_MID);
	((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	((JspWriter) out).write(X_Statics.PRINT_CURRENT_MID);
	((JspWriter) out).print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	((JspWriter) out).write(X_Statics.PRINT_REMAINING_END);
        // The clearing code in removePrintInfo is written only when there is a current RFQ id.
        if (references.userDataContext.getRfqId() != null) {
	((JspWriter) out).write(X_Statics.PRINT_CLEAR_BLOCK);
         }
	((JspWriter) out).write(X_Statics.GET_TIME_LEFT_START);
	((JspWriter) out).print(!isTimedEvent);
	((JspWriter) out).write(X_Statics.GET_TIME_LEFT_END);
// Time zone text that closes getCurrentTime, JavaScript-encoded.
if (true) {
  EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
  this.annotationHelper.inject( encodeTag );
  this.annotationHelper.doPostConstruct( encodeTag );
  encodeTag.setPageContext( pageContext );
  encodeTag.setParent( null );
  int evalTag = encodeTag.doStartTag();
  if( evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
    out = pageContext.getOut();
    if( evalTag != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      encodeTag.setBodyContent( (BodyContent) out );
      encodeTag.doInitBody();
    }
    do {
      ((JspWriter) out).print(references.getTimeZoneDisplay());
      int evalDoAfterBody = encodeTag.doAfterBody();
      if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
        break;
    } while( true );
    if( evalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.popBody();
    }
  }
  if( encodeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
    annotationHelper.doPreDestroy( encodeTag );
	encodeTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy( encodeTag );
  encodeTag.release();
}
	((JspWriter) out).write(X_Statics.CURRENT_TIME_END);
	((JspWriter) out).write(X_Statics.NL);
 }  
	((JspWriter) out).write(X_Statics.NL2);
// Thermal mode adds the ThermalEdit script.
if (references.isThermalMode()) { 
	((JspWriter) out).print(new ThermalEdit(references).getJavaScript());
 } 
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.TAB_NL); 
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL2);
	((JspWriter) out).write(X_Statics.NL);
// The hma_code script needs a session service and an existing HTTP session; getSession(false)
// never creates one.
if( references != null
 && references.sessionService != null
 && request.getSession(false) != null ) { 
	((JspWriter) out).write(X_Statics.HMA_SCRIPT_START);
	((JspWriter) out).print("hma_code");
	((JspWriter) out).write(X_Statics.HMA_VALUE_MID);
	((JspWriter) out).print(CSRFHelper.getInstance().getHMACode(request));
	((JspWriter) out).write(X_Statics.HMA_SCRIPT_END);
 } 
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	((JspWriter) out).write(X_Statics.NL);
	// Normal exit; the outer finally releases the page context.
	return; 
	} catch (Throwable t) {
	// SkipPageException ends the page quietly; anything else discards unflushed output and goes to
	// the page context's error handling, which uses errorpage.jsp.
	if (!(t instanceof SkipPageException)){
		if (pageOut != null && pageOut.getBufferSize() != 0)
			pageOut.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} else {
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	}
    } finally {
	// Releases the PageContext on every path, including the early returns and errors.
	jspFactory.releasePageContext(pageContext);
    }
	}

}
