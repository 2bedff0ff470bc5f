/*
 * Serves one search-form page. It checks the caller's session, builds the request's
 * EPASSReferences, then streams fixed HTML and JavaScript pieces mixed with localized text, URLs
 * and values taken from request parameters. The client script it writes keeps one encoded
 * expression per search row in the SEARCH_EXPRESSIONS hidden fields. Each row's expression is
 * rebuilt from the row's controls before submit, and the rows are joined into the results request
 * that submitSearchForm fires through NAV_FireEvent. Requests share only static state: the lazily
 * built logger, its derived name, and the searchFormId counter that names each render's dispatch
 * function. Errors in the page body are either rethrown as EPASSServletException or shown as an
 * alert followed by a redirect, and finally blocks reset per-thread context before the page
 * context is released.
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
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.forms.search.SearchForm;
import com.fendano.WebInterface.forms.search.SearchManager;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose one request entry point is _jspService. Static members (logger, counter, text
 * pieces) are shared by every request. The only instance state is the container objects set by
 * _jspInit, plus the lazyLoggerConstruction flag read when the instance is created.
 */
public final class _detail_5F_search_5F_form
        extends HttpJspBase
        implements JspClassInformation {


    /**
     * Returns the static array built in the static initializer itself, so a caller that writes
     * into it changes what every later call returns.
     */
    public String[] getDependants() {
        return dependants;
    }
    /**
     * One factory for the whole class, taken from JspFactory at class load. _jspInit uses it for
     * the EL context, and _jspService uses it to create and release each request's PageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static String[] dependants;
    /**
     * Injects resources into each tag handler created in _jspService and runs its post-construct
     * and pre-destroy callbacks. It stays null until _jspInit runs, which _jspService ensures
     * through the jspInited check.
     */
    private AnnotationHelper annotationHelper;

    public String getVersionInformation() {
        return classVersion;
    }
    private static String classVersion;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    private static boolean debugClassFile;
    /**
     * Guards the one-time setup in _jspInit. _jspService calls _jspInit itself while this is
     * false, so no tag block ever meets a null annotationHelper.
     */
    private boolean jspInited = false;

    public String getServletInfo() {
        return "Administrator Organization Edit";
    }
    /**
     * Whitespace pieces written many times between the dynamic parts; only the blank lines of the
     * HTML depend on them.
     */
    private static final char[] chunk1 = "\n\n".toCharArray();
    private static final char[] chunk2 = "\n".toCharArray();
    private static final char[] chunk3 = " \n".toCharArray();

    /**
     * Pulls the EL expression factory and the annotation helper from the servlet context.
     * jspInited is set last, so it reads true only after both fields are assigned.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the SystemConfig.properties boolean that lazyLoggerConstruction reads. The default
     * string is passed through Boolean.parseBoolean below, so an unset key yields true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per servlet instance. When true, the logger is built on the first log call or
     * level check. When false, the first request that derives a logger name builds it at once
     * inside _jspService.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Builds the shared logger at most once. The method is synchronized and returns early when
     * jspLogger is set, so racing callers from logToFacility or isEnabledFor all end with one
     * instance. The name is "JSP." plus loggerName, for example JSP.detail_search_form, or
     * JSP.unknown when no request has set loggerName yet. Once that fallback logger exists it
     * stays, because _jspService derives a name only while jspLogger is still null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger(new StringBuilder("JSP.")
                .append(loggerName != null ? loggerName : "unknown").toString());
        if (jspLogger.isDebugEnabled()) { // Print message when debug is enabled
            jspLogger.debug(new StringBuilder("Established static reference to logger ")
                    .append(jspLogger.getName())
                    .append(" at level ")
                    .append(jspLogger.getLevel()).toString());
        }
        // Dropped after use. With jspLogger set, the guard in _jspService stops deriving names, so
        // this is the only place the value is consumed.
        loggerName = null;
    }
    /**
     * Static, so every instance and thread logs through the same log4j logger once it is built.
     */
    static Logger jspLogger = null;
    /**
     * Hand-off from _jspService, which derives it from the servlet path, to initializeLogger,
     * which clears it after building the logger.
     */
    static String loggerName = null;

    /**
     * Always returns a built logger, creating it on the first call.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper passes a null Throwable to its two-argument form. Those forms call
     * logToFacility with the matching log4j Level, so callers never read jspLogger directly.
     */
    static void trace(Object message) {
        trace(message, null);
    }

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
     * The unlocked null test keeps the common path free of the lock. initializeLogger repeats the
     * test under its lock, so a second thread that also saw null does not replace the logger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * Level probes let callers skip building a costly message; all three go through isEnabledFor.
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

    /**
     * Shares the lazy creation used by logToFacility, so a level check may be the call that first
     * builds the logger.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(l);
    }

    /**
     * Both emptiness tests delegate to EPASSQPretty, and stringEmpty is the exact negation. The
     * two therefore agree on null and blank input, whichever way EPASSQPretty decides it.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return (!EPASSQPretty.stringNotEmpty(s));
    }

    /**
     * Formatting shortcuts that reorder the page's (references, object) arguments into
     * EPASSQPretty's (object, references) order. Any EPASSApplicationException or RemoteException
     * passes through unchanged.
     */
    static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Of the two references arguments, only the second, ref, reaches EPASSQPretty.TUQ; the first
     * is ignored.
     */
    static String TUQ(EPASSReferences references, Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, ref);
    }

    static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Builds an inline alert script: ALERT("x", 5) gives <script>alert('x = 5');</script>. Both
     * arguments must be non-null because toString is called on each.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>" + "alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Popup body attributes. When epass.login.popBorder is Y, the color is added as a background
     * style, so "#EEEEEE" gives STYLE="background-color:#EEEEEE;" marginwidth="0"
     * marginheight="0". Any other setting, including the default N, returns just the two margin
     * attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:")
                    .append(color)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the text for form.head.help.alt.FOR, one space and s. String.valueOf turns a null
     * literal into the text "null" instead of failing.
     */
    static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR")))
                .append(" ")
                .append(s).toString();
    }

    /**
     * Appends every request parameter to queryString as &name=value, in the order the container
     * enumerates them, and returns the longer string. jspAction is written with the given action
     * number instead of its request value. getParameter yields only the first value of a repeated
     * parameter. Example: queryString "a=1", request parameters jspAction=3 and q=x y, and action
     * 7 give "a=1&jspAction=7&q=" followed by the JavaScript-encoded form of "x+y".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
        String result = queryString;
        Enumeration paramNames = references.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String name = (String) paramNames.nextElement();
            if (name.equals("jspAction")) {
                // The action parameter is replaced with the given action
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
                continue;
            }
            String value = references.req.getParameter(name);
            try {
                // UTF-8 URL encoding turns spaces into "+" and reserved characters into %XX
                // escapes before the JavaScript encoding step. The catch falls back to the
                // single-argument encoder, which uses the platform default charset.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return result;
    }
    private static final char[] chunk4 = "\n\n\n".toCharArray();
    private static final char[] chunk5 = "\n\t\t\t".toCharArray();
    private static final char[] chunk6 = "\n\t\t".toCharArray();
    private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
    /**
     * Starts the first inline script. PAGE_HREF comes from the browser location, while
     * CONTEXT_PATH and DEFAULT are left open and completed by the context path and the DEFAULT
     * literal printed after this piece and chunk9.
     */
    private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] chunk11 = "</SCRIPT>\n".toCharArray();
    private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order (IE gets svg first) and begins dojoConfig. baseUrl is left
     * open so the context path printed next completes it, and chunk21 then closes the string with
     * the dojo folder, so these pieces must stay adjacent around that print.
     */
    private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
     * renderer. The trailing script tag is completed with the context path to load dojo.js.
     */
    private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies values from monitoredFields back into same-named inputs, but only
     * into hidden ones that the form really has. removeAllError only delegates to clearAllErrors.
     */
    private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard hook. Ctrl+Shift with key code 70, or 6 in the other branch, opens a panel on the
     * top window. A jQuery hotkeys binding for ctrl+shift+v does the same and swallows any error.
     */
    private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script. NAV_alert is replaced by an empty function, and
     * doSupplierPreviewMode alerts the message printed between this piece and chunk29.
     */
    private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Shared by every request. It is read under the class lock to name this render's dispatch
     * function, then advanced under the same lock and capped at 100.
     */
    private static int searchFormId = 0;
    /**
     * Name of the HTML form and of the script lookups built around it. Some script pieces
     * (chunk144, chunk146, chunk147) spell out document.searchFormName literally, so this value
     * must stay equal to that text or the range handlers lose their fields.
     */
    public static final String searchFormName = "searchFormName";
    /**
     * Read once at class load, so a changed epass.auto.wildcard.search setting takes effect only
     * when the class is loaded again. Its value is printed into onChangeSearchField as a literal
     * true or false.
     */
    private static final boolean autoPadWildcard = EPASSConfig.getInstance().getBooleanParameter("epass.auto.wildcard.search", false);
    private static final char[] chunk33 = "\n<html lang=\"".toCharArray();
    /**
     * Head with a UTF-8 meta tag. The TITLE is left open for the HTML-encoded epass.title text.
     */
    private static final char[] chunk34 = "\">\n<HEAD>\n\n\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n\t<TITLE>".toCharArray();
    private static final char[] chunk35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] chunk36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk37 = "branding/jsp/branding.jsp\"/>\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk39 = "'></SCRIPT>\n\t".toCharArray();
    private static final char[] chunk40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * After the script includes, opens the page script by starting epass_frm_name, which the
     * printed form name completes.
     */
    private static final char[] chunk42 = "'></SCRIPT>\n\t<script language=\"javascript\" src=\"./js/rollover.js\"></script>\n\t<SCRIPT>\n\n\tvar epass_frm_name = '".toCharArray();
    /**
     * Globals shared by the page functions. thisForm, exFields, dataTypeFields and opFields stay
     * undefined until the tail script assigns them after the form is written, so the row functions
     * only work after that point.
     */
    private static final char[] chunk43 = "';\n\tvar thisForm;\n\tvar exFields;\n\tvar dataTypeFields;\n\tvar opFields;\n\tvar radioButtonStateCleared = false;\n\tvar hasSearchFields = false;\n\n\t".toCharArray();
    private static final char[] chunk44 = "\n\tvar hasMoreThanOneField = false;\n\n\t//-----------------------------------------------------------------------------\n\t//\n\t".toCharArray();
    /**
     * toggleGroup swaps the arrow image 50 ms later. It then flips every table row whose id starts
     * with groupName between hidden and table-row.
     */
    private static final char[] chunk45 = "\n\tfunction toggleGroup( groupName )\n\t{\n\t\tsetTimeout( 'toggleGroupImage( \"'+groupName+'\" )', 50 );\n\n\t\tvar elementsToToggle = document.getElementsByTagName( 'tr' );\n\t\t".toCharArray();
    private static final char[] chunk46 = "\n\t\tfor( var i = 0; i < elementsToToggle.length; i++ )\n\t\t{\n\t\t\tif( typeof( elementsToToggle[i].id ) != 'undefined'\n\t\t\t\t&& elementsToToggle[i].id.indexOf( groupName ) == 0 )\n\t\t\t{\n\t\t\t\tvar hiddenName\t= '".toCharArray();
    /**
     * Mirrors each row's new display value into a hidden input. Its name is the printed prefix
     * plus groupName passed through _substituteString('.', '_', ...), and addGroupStates later
     * sends these inputs with the search.
     */
    private static final char[] chunk47 = "'+_substituteString( '.', '_', groupName );\n\t\t\t\tvar hc\t\t\t= eval( 'document.'+epass_frm_name+'.'+hiddenName );\n\n\t\t\t\tif( elementsToToggle[i].style.display == 'none' )\n\t\t\t\t{\n\t\t\t\t\telementsToToggle[i].style.display = 'table-row';\n\t\t\t\t\thc.value = 'table-row';\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\telementsToToggle[i].style.display = 'none';\n\t\t\t\t\thc.value = 'none';\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t".toCharArray();
    private static final char[] chunk48 = "\n\t}\n\n\t".toCharArray();
    /**
     * toggleGroupImage decides by the image src: an expanded arrow becomes collapsed and the
     * reverse, with alt and title set from the literals printed between these pieces.
     */
    private static final char[] chunk49 = "\n\tfunction toggleGroupImage( groupName )\n\t{\n\t\tvar currImage = document.getElementById( groupName + '_img' );\n\t\tif( currImage.src.indexOf( 'img/arrow_expanded_icon.gif' ) > 0 ) {\n\t\t\tcurrImage.src = 'img/arrow_collapsed_icon.gif';\n\t\t\tcurrImage.alt = \"".toCharArray();
    private static final char[] chunk50 = "\";\n\t\t\tcurrImage.title = \"".toCharArray();
    private static final char[] chunk51 = "\";\n\t\t}\n\t\telse {\n\t\t\tcurrImage.src = 'img/arrow_expanded_icon.gif';\n\t\t\tcurrImage.alt = \"".toCharArray();
    private static final char[] chunk52 = "\"\n\t\t\tcurrImage.title = \"".toCharArray();
    private static final char[] chunk53 = "\"\n\t\t}\n\t}\n\n\t//-----------------------------------------------------------------------------\n\t//\n\t".toCharArray();
    /**
     * addGroupStates collects every hidden input whose name starts with the printed prefix and
     * appends it to the given string as &name=value.
     */
    private static final char[] chunk54 = "\n\tfunction addGroupStates( params )\n\t{\n\t\tvar res\t\t\t= '';\n\t\tvar elements\t= document.getElementsByTagName( 'input' );\n\n\t\tfor( var i = 0; i < elements.length; i++ )\n\t\t{\n\t\t\tif( elements[i].type == 'hidden'\n\t\t\t\t&& elements[i].name.indexOf( '".toCharArray();
    private static final char[] chunk55 = "' ) == 0 ){\n\t\t\t\tres = res + \"&\" + elements[i].name + \"=\" + elements[i].value;\n\t\t\t}\n\t\t}\n\n\t\treturn params + res;\n\t}\n\n\t//-----------------------------------------------------------------------------\n\tfunction cancelSearch(){\n\t\tparent.close();\n\t\treturn true;\n\t}\n\t".toCharArray();
    /**
     * clearSearchForm resets errors and the double-submit flag, then clears each row's control.
     * Unless the row carries the attribute printed next, it also rewrites the row's expression:
     * the first three separator-delimited parts stay and the fourth becomes empty.
     */
    private static final char[] chunk56 = "\n\tfunction clearSearchForm()\n\t{\n\t\tclearAllErrors();\n        searchSubmitted = false;\n        if( !hasSearchFields ) return false;\n\n\t\tradioButtonStateCleared = false;\n\n\t\t{\n\t\t\tfor(var i = 0; i < exFields.length; i++){\n\t\t\t\t/*debug\n\t\t\t\tif( exFields[i].value != '' ){\n\t\t\t\t\talert( \"1:\"+exFields[i].name + \" = \" + exFields[i].value );\n\t\t\t\t}\n            \t*/\n\n\t\t\t\tclearSearchField( thisForm, i );\n\n\t\t\t\t/*debug\n\t\t\t\tif( exFields[i].value != '' ){\n\t\t\t\t\talert( \"2:\"+exFields[i].name + \" = \" + exFields[i].value );\n\t\t\t\t}\n\t\t\t\t*/\n\n\t\t\t\tvar presetAttrCheck = exFields[i].getAttribute( \"".toCharArray();
    private static final char[] chunk57 = "\" );\n\t\t\t\tif( typeof( presetAttrCheck ) == 'undefined' || !presetAttrCheck ){\n\t\t\t\t\tvar exValue = exFields[i].value;\n\n\t\t\t\t\tif (typeof(exValue) != 'undefined' && exValue != '') {\n\n\t\t\t\t\t\tvar exValueList = exValue.split( '".toCharArray();
    private static final char[] chunk58 = "' );\n\n\t\t\t\t\t\t// Keep everything in the original expression except the value.\n\t\t\t\t\t\texFields[i].value =\n\t\t\t\t\t\t\texValueList[0] + '".toCharArray();
    private static final char[] chunk59 = "' +\n\t\t\t\t\t\t\texValueList[1] + '".toCharArray();
    private static final char[] chunk60 = "' +\n\t\t\t\t\t\t\texValueList[2] + '".toCharArray();
    /**
     * clearSearchField builds control names from the row number, so row 2 uses _2_ followed by the
     * printed suffix. It reads that row's data type and operator before choosing a clearing
     * branch.
     */
    private static final char[] chunk61 = "' +\n\t\t\t\t\t\t\t'';\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n\t//---------------------------------------------------------------------------------\n\tfunction clearSearchField( frm, fNumber )\n\t{\n\t\tvar ctrlName\t\t= '_' + fNumber + '_".toCharArray();
    private static final char[] chunk62 = "';\n\t\tvar enumCtrlName\t= '_' + fNumber + '_".toCharArray();
    private static final char[] chunk63 = "';\n\t\tvar ctrl\t\t\t= 'document.' + frm.name + '.' + ctrlName;\n\t\tvar enumCtrl \t\t= 'document.' + frm.name + '.' + enumCtrlName;\n\t\tvar dataType \t\t= dataTypeFields[fNumber].value;\n\t\tvar operator \t\t= opFields[fNumber].value;\n\t\tvar fld\t\t\t\t= eval(ctrl);\n\n\t\t".toCharArray();
    /**
     * A compound iframe row is cleared through its own clearData and returns early, so none of the
     * type branches below run for it.
     */
    private static final char[] chunk64 = "\n\t\tvar iframeTest = document.getElementById( 'iframe_' + fNumber );\n\t\tif( typeof( iframeTest ) != 'undefined' && iframeTest != null )\n\t\t{\n\t\t\tvar iframeField\t= eval( 'iframe_' + fNumber );\n\t\t\tiframeField.clearData();\n\n\t\t\treturn;\n\t\t}\n\n\t\t".toCharArray();
    /**
     * Branch order matters. A single select goes back to its first option. A row with an
     * enumeration control is treated as a multiselect, and its hidden value is emptied too. A
     * radio group is reset to its first button, but radioButtonStateCleared lets only the first
     * radio row be reset per clearSearchForm call.
     */
    private static final char[] chunk65 = "\n\t\tif( typeof( fld ) != 'undefined' && fld.type == 'select-one' ){\n\t\t\tfld.options[0].selected = true;\n\t\t}\n\t\telse if( typeof( eval(enumCtrl) ) != 'undefined' ){\n\t\t\t// uses ctrlName because clear_multiselect()\n\t\t\t// method does padding by itself\n\t\t\tclear_multiselect( frm.name, ctrlName );\n\n\t\t\t// Clear the hidden field containing the list of selected items.\n\t\t\t// Otherwise when onChangeSearchField is called before submission,\n\t\t\t// the value will be unintentionally restored.\n\t\t\tfld.value = '';\n\t\t}\n\t\telse if( typeof( fld ) != 'undefined'\n\t\t\t\t && typeof( fld.type ) == 'undefined'\n\t\t\t\t && typeof( fld.length ) != 'undefined'\n\t\t\t\t && typeof( fld[0].type ) != 'undefined'\n\t\t\t\t && fld[0].type == 'radio'\n\t\t\t\t && !radioButtonStateCleared\n\t\t\t   )\n\t\t{\n        \tfor( var i = 0; i < fld.length; i++ ){\n\t\t\t\tfld[i].checked = i == 0 ? true: false;\n\t\t\t}\n\t\t\tfld[0].click();\n\t\t\tradioButtonStateCleared = true;\n\t\t}\n\t\t".toCharArray();
    private static final char[] chunk66 = "\n\t\telse if\t(dataType == ".toCharArray();
    private static final char[] chunk67 = "  &&\n\t\t\t     operator == ".toCharArray();
    private static final char[] chunk68 = ") {\n\t\t\t\tfld = eval(ctrl);\n\t\t\t\tfld.value = '';\n\t\t}\n\t\t".toCharArray();
    private static final char[] chunk69 = "\n\t\telse if(dataType == ".toCharArray();
    private static final char[] chunk70 = "){\n\t\t\t\tfld.value = '';\n\t\t}\n\t\t".toCharArray();
    private static final char[] chunk71 = " ||\n\t\t\t\t dataType == ".toCharArray();
    private static final char[] chunk72 = "){\n\n\t\t\t\tvar rangeFld = eval(ctrl + '_min');\n\t\t\t\trangeFld.value = '';\n\t\t\t\trangeFld = eval(ctrl + '_max');\n\t\t\t\trangeFld.value = '';\n\t\t\t\trangeFld.disabled = true;\n\t\t\t\trangeFld = eval(ctrl + '_inclusive');\n\t\t\t\trangeFld.checked = false;\n\t\t\t\trangeFld.disabled = true;\n\t\t\t\topFields[fNumber].options[0].selected = true;\n\t\t\t\tsetMaxNumberFieldStatus(fNumber, false);\n\t\t}\n\t\t".toCharArray();
    private static final char[] chunk73 = "){\n\n\t\t\t\tEPASSInputControlDateClear(document, ctrlName + '_min');\n\t\t\t\tEPASSInputControlDateClear(document, ctrlName + '_max');\n\t\t\t\tEPASSInputControlDateActivate(document, ctrlName + '_max', false);\n\t\t\t\tfld = eval(ctrl + '_inclusive');\n\t\t\t\tfld.checked = false;\n\t\t\t\tfld.disabled = true;\n\t\t\t\topFields[fNumber].options[0].selected = true;\n\t\t\t\tsetMaxDateFieldStatus(fNumber, false);\n\n\t\t}\n\t}\n\n\t".toCharArray();
    /**
     * validateRequiredSearchObjectFields takes a comma-separated list of index;label pairs and
     * checks each index through getExpressionValue. On the first empty one it alerts the label
     * followed by the encoded required-field message and returns false. An empty list passes.
     */
    private static final char[] chunk74 = "\n\tfunction validateRequiredSearchObjectFields( frm, names )\n\t{\n\t\tvar res = true;\n\n\t\tif( names != '' )\n\t\t{\n\t\t\tvar pairs = names.split(\",\");\n\t\t\tfor( var i = 0; i < pairs.length; i++ )\n\t\t\t{\n\t\t\t\tvar reqFiled = pairs[i].split( \";\" );\n\t\t\t\tvar val\t\t = getExpressionValue( reqFiled[0] );\n\t\t\t\tif( val == '' )\n\t\t\t\t{\n\t\t\t\t\tres = false;\n\t\t\t\t\talert( reqFiled[1] + \"".toCharArray();
    private static final char[] chunk75 = "\" );\n\t\t\t\t\t//' is a required field. Please enter a value.'\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\treturn res;\n\t}\n\n\t".toCharArray();
    /**
     * submitSearchForm ignores repeated calls while searchSubmitted is true and runs both
     * required-field checks. It then rebuilds each row through onChangeSearchField before reading
     * the row back with getExpressionValue.
     */
    private static final char[] chunk76 = "\n\n\tvar searchSubmitted = false;\n\t\n\tvar searchAndSelectClicked = false;\n\n\tfunction submitSearchForm()\n\t{\t\t\n\t\tif( searchSubmitted) {\n\t        return;\n            }\n\n\t\tif( !hasSearchFields ||\n\t\t\t!validateRequiredSearchFields( thisForm ) ||\n\t\t\t!validateRequiredSearchObjectFields( thisForm, objectFields )\n\t\t  ) return false;\n\n\t\tvar queryParameters = '';\n\t\tvar exValue\t\t\t= '';\n\t\t{\n\t\t\tfor(var i = 0; i < exFields.length; i++)\n\t\t\t{\n                var fCode = exFields[i].value.split( '".toCharArray();
    private static final char[] chunk77 = "' )[1];\n                onChangeSearchField( fCode, i );\n\n\t\t\t\texValue = getExpressionValue(i);\n\t\t\t\tif(exValue && typeof(fCode) != 'undefined'){\n\t\t\t\t\t".toCharArray();
    private static final char[] chunk78 = "\n\t\t\t\t\tif(exValue.indexOf('XexE') < 0)\n\t\t\t\t\t{\n\t\t\t\t\t\talert(\"".toCharArray();
    private static final char[] chunk79 = "\" +\n\t\t\t\t\t\t       ' \\\"' + exValue + ' \\\"');\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tqueryParameters +=\n\t\t\t\t\t\t('&' + '".toCharArray();
    private static final char[] chunk80 = "=' + exValue);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\t".toCharArray();
    /**
     * Group states are added after the row inputs. searchAndSelectClicked is a one-shot flag,
     * reset as soon as it has been added.
     */
    private static final char[] chunk81 = "\n\n\t\t// add groups states to the query string\n\t\tqueryParameters = addGroupStates( queryParameters );\n\t\t\n\t\tif(searchAndSelectClicked){\n\t\t\tqueryParameters += '&searchAndSelectClicked=true';\n\t\t\tsearchAndSelectClicked = false;\n\t\t}\n\t\t\n\t\tvar cachedSearchId = '".toCharArray();
    private static final char[] chunk82 = "';\t\t\n\t\tif(cachedSearchId != '' && cachedSearchId != 'null'){\n\t\t\tqueryParameters += '&CACHED_SEARCH_ID='+cachedSearchId;\n\t\t}\n\n\t\tvar searchRequest = '".toCharArray();
    /**
     * The request is the printed results URL plus the collected parameters. The control window is
     * located when missing, and custom parameters from its opener frame are added escaped under
     * the name printed next.
     */
    private static final char[] chunk83 = "' + queryParameters;\n\t\tif (searchRequest.indexOf('_man_incumScsCtrue') != -1)\n\t\t\tsearchRequest += '&_man_incum=true'\n\n        if(controlWindow == null || controlWindow == undefined) // added - PR#79245\n        {\n        \tNAV_findControlWindow(NAV_findMainWindow(top));\n        }\n                \n        if(controlWindow.document.openerFrame!=undefined)\n        {\n        \tif(controlWindow.document.openerFrame.custom_parameters){\n       \t\t\t   //Jordan - XSS fix for Northwind\n            \t   searchRequest += '&".toCharArray();
    private static final char[] chunk84 = "=' + escape(controlWindow.document.openerFrame.custom_parameters) ;\n        \t}\n\t\t}\n\n       /*\n       if (searchRequest.length >= 2000) {\n\t\t\talert('".toCharArray();
    /**
     * The length check sits inside a script comment. searchSubmitted is set just before the event
     * fires, and only setSearchRequestCompleted or clearSearchForm sets it back.
     */
    private static final char[] chunk85 = "' );\n\t\t\treturn false;\n\t\t}\n\t\t*/\n\n        searchSubmitted = true;\n        NAV_FireEvent(top,'".toCharArray();
    private static final char[] chunk86 = "',\n\t\t\t\t\t\t  searchRequest,\n\t\t\t\t\t\t  '".toCharArray();
    private static final char[] chunk87 = "');\n\n\t\t".toCharArray();
    private static final char[] chunk88 = "\n\t\t\ttop.close();\n\t\t".toCharArray();
    private static final char[] chunk89 = "\n\n\t\treturn false;\n\t}\n\n\tfunction setSearchRequestCompleted() {\n\t    searchSubmitted = false;\n        }\n\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * getExpressionValue works in one of two ways. For a compound iframe row, it rebuilds the
     * expression from the row's stored type, code and operator plus the iframe's current ids, or
     * leaves it empty when there are no ids. For any other row, it returns the hidden expression.
     * In both cases the result is URI-encoded.
     */
    private static final char[] chunk90 = "\n\tfunction getExpressionValue( index )\n\t{\n\t\tvar res = '';\n\n\t\t// get value from compound field if applicable\n\t\tvar iframeTest = document.getElementById( 'iframe_' + index );\n\t\tif( typeof( iframeTest ) != 'undefined' && iframeTest != null )\n\t\t{\n\t\t\tvar iframeField\t= eval( 'iframe_' + index );\n\t\t\tvar ids\t\t\t= iframeField.getData();\n\t\t\tif( ids )\n\t\t\t{\n\t\t\t\tvar dataArr\t\t= exFields[index].value.split( '".toCharArray();
    private static final char[] chunk91 = "' );\n\t\t\t\tvar dataType\t= dataArr[0];\n\t\t\t\tvar fCode\t\t= dataArr[1];\n\t\t\t\tvar op\t\t\t= dataArr[2];\n\n\t\t\t\tres = dataType + '".toCharArray();
    private static final char[] chunk92 = "' +\n\t\t\t\t\t  fCode + '".toCharArray();
    private static final char[] chunk93 = "' +\n\t\t\t\t\t  op + '".toCharArray();
    private static final char[] chunk94 = "' +\n\t\t\t\t\t  ids;\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tres = exFields[index].value;\n\t\t}\n\t\tres = encodeURIComponent(res);\n\t\treturn res;\n\t}\n\n\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * onChangeField forwards to onChangeMultiselectType only when the field code contains the
     * printed marker after its first character (indexOf > 0).
     */
    private static final char[] chunk95 = "\n\tfunction onChangeField( fCode, n )\n\t{\n\t\tif( fCode.indexOf( \"".toCharArray();
    private static final char[] chunk96 = "\" ) > 0 ){\n\t\t\tonChangeMultiselectType( fCode, n );\n\t\t}\n\t\t/* more else if goes here */\n\t}\n\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * onChangeMultiselectType copies the operator chosen in the field's control into the row's
     * operator input. When the current expression splits into exactly four parts, it replaces the
     * third, so [type, code, old, value] becomes [type, code, new, value].
     */
    private static final char[] chunk97 = "\n\tfunction onChangeMultiselectType( fCode, n )\n\t{\n\t\tvar inputField \t\t\t= eval( 'document.".toCharArray();
    private static final char[] chunk98 = ".'+fCode );\n        var searchExpression\t= '';\n\t\tvar operator\t\t\t= getControlValue( inputField, 'value' );\n\n\t\topFields[n].value = operator;\n\n\t\tsearchExpression = getExpressionValue( n );\n\n        if( searchExpression != '' )\n\t\t{\n\t\t\tvar valArr = searchExpression.split( '".toCharArray();
    private static final char[] chunk99 = "' );\n\t\t\tif( typeof( valArr.length ) != 'undefined' && valArr.length == 4 ){\n\t\t\t\tsearchExpression = valArr[0] + '".toCharArray();
    private static final char[] chunk100 = "' +\n\t\t\t\t\t\t\t   \t   valArr[1] + '".toCharArray();
    private static final char[] chunk101 = "' +\n\t\t\t\t\t\t\t   \t   operator  + '".toCharArray();
    private static final char[] chunk102 = "' +\n\t\t\t\t\t\t\t   \t   valArr[3];\n\n\t\t\t\texFields[n].value = searchExpression;\n\t\t\t}\n\t\t}\n\t}\n\n".toCharArray();
    /**
     * trim strips only spaces, \n and \r from both ends, not tabs; " ab\n" becomes "ab".
     */
    private static final char[] chunk103 = "\nfunction trim(s)\n{\n  // Remove leading spaces and carriage returns\n\n  while ((s.substring(0,1) == ' ') || (s.substring(0,1) == '\\n') || (s.substring(0,1) == '\\r'))\n  {\n    s = s.substring(1,s.length);\n  }\n\n  // Remove trailing spaces and carriage returns\n\n  while ((s.substring(s.length-1,s.length) == ' ') || (s.substring(s.length-1,s.length) == '\\n') || (s.substring(s.length-1,s.length) == '\\r'))\n  {\n    s = s.substring(0,s.length-1);\n  }\n  return s;\n}\n\n\n\n\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * onChangeSearchField rebuilds row n's expression from its input control. It returns without
     * change when the control is missing. When the value is empty it stores an empty expression,
     * which submitSearchForm then skips.
     */
    private static final char[] chunk104 = "\n\tfunction onChangeSearchField(fCode, n){\n\t\tvar inputField =\n\t\t\teval('document.".toCharArray();
    private static final char[] chunk105 = "._' + n + '_".toCharArray();
    private static final char[] chunk106 = "');\n\n        if( typeof( inputField ) == 'undefined' ) return;\n\n\t\t".toCharArray();
    private static final char[] chunk107 = "\n\t\tvar searchExpression = '';\n\t\tvar val = getControlValue(inputField, 'value');\n\n\t\t".toCharArray();
    private static final char[] chunk108 = "\n\t\tif(val == -1) val = '';\n\n\t\t".toCharArray();
    private static final char[] chunk109 = "\n\t\tif(inputField.type == 'hidden'){\n\t\t\tval = _substituteString('".toCharArray();
    private static final char[] chunk110 = "',\n\t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
    private static final char[] chunk111 = "',val);\n\t\t}\n\n\t\t".toCharArray();
    private static final char[] chunk112 = "\n\t\tif(val){\n\n\t\t\t".toCharArray();
    private static final char[] chunk113 = "\n\t\t\tvar dataType = dataTypeFields[n].value;\n\n\t\t\t//Fix for PR:43995 - Commented _substituteString for %,+,&,# and _\n\t\t\t// as encodeURIComponent method encodes these characters\n\n\t\t\t".toCharArray();
    private static final char[] chunk114 = "\n\t\t\t//val = _substituteString('%','\\\\%',val);\n\n\t\t\t".toCharArray();
    private static final char[] chunk115 = "\n\t\t\tval = _substituteString('\\\\*','aStErIsK',val);\n\t\t\t\n\t\t\tvar operator = getControlValue(opFields[n],'value');\n\n\t\t\t".toCharArray();
    private static final char[] chunk116 = "\n\t\t\tif( val.indexOf('*') >= 0 || ".toCharArray();
    private static final char[] chunk117 = " ){\n\t\t\t\toperator = '".toCharArray();
    private static final char[] chunk118 = "';\n\t\t\t}\n\n\t\t\t".toCharArray();
    private static final char[] chunk119 = "\n\t\t\tval = _substituteString('aStErIsK','*',val);\n\n            ".toCharArray();
    private static final char[] chunk120 = "\n\t\t\t//val = _substituteString('+','%2B',val);\n\n                       // val = _substituteString('&','%26',val);\n\n\t\t\t".toCharArray();
    private static final char[] chunk121 = "\n\t\t\t//val = _substituteString('#','%23',val);\n\n            ".toCharArray();
    /**
     * Values are trimmed after the wildcard handling, just before type, code, operator and value
     * are joined.
     */
    private static final char[] chunk122 = "\n\t\t\t//val = _substituteString('_','%5F',val);\n\n            //PR:21795 Search does not return proper result, if item name start with a space\n            //While displaying, items are prefixed with a space & if copied for search, gives problem\n\n            val=trim(val);\n\n\n\n\t\t\tsearchExpression = dataType + '".toCharArray();
    private static final char[] chunk123 = "' +\n\t\t\t\t\t\t\t   fCode + '".toCharArray();
    private static final char[] chunk124 = "' +\n\t\t\t\t\t\t\t   operator + '".toCharArray();
    private static final char[] chunk125 = "' +\n\t\t\t\t\t\t\t   val;\n\t\t}\n\n\t\texFields[n].value = searchExpression;\n\n\t\treturn true;\n\t}\n\t".toCharArray();
    /**
     * dateEventFunction evaluates its argument as a field reference and moves focus to that field.
     */
    private static final char[] chunk126 = "\n\tfunction dateEventFunction(fieldName){\n\t\tvar dateField = eval(fieldName);\n\t\tdateField.focus();\n\t}\n\t//-----------------------------------------------------------------------------------\n\tfunction enterDispatchedValue(dCode,dValue){\n\t\tvar dField =\n\t\t\teval('document.".toCharArray();
    private static final char[] chunk127 = "');\n\t}\n\t".toCharArray();
    private static final char[] chunk128 = "\n\n\t".toCharArray();
    /**
     * onChangeRangeOpField enables the max bound only when the row operator equals the code
     * printed next. It picks the date or number variant by data type, then recomputes the range
     * expression.
     */
    private static final char[] chunk129 = "\n\tfunction onChangeRangeOpField(fCode, dataType, fNumber, fName){\n\n\t\tvar rangeOp = getControlValue(opFields[fNumber],'value');\n\n\t\tvar maxEnabled = rangeOp == '".toCharArray();
    private static final char[] chunk130 = "';\n\t\tif(dataType == ".toCharArray();
    private static final char[] chunk131 = "){\n\t\t\tsetMaxDateFieldStatus(fNumber, maxEnabled);\n\t\t}\n\t\telse{\n\t\t\tsetMaxNumberFieldStatus(fNumber, maxEnabled);\n\t\t}\n\n\t\tonChangeRangeField(fCode, dataType, fNumber, fName)\n\t}\n\t//---------------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * setMaxNumberFieldStatus enables or disables the row's _max and _inclusive controls. With
     * leaveValues the current values stay. Otherwise enabling clears the max and disabling fills
     * it with the printed placeholder. Rows without a _max control return quietly.
     */
    private static final char[] chunk132 = "\n\tfunction setMaxNumberFieldStatus(fNumber,enabled, leaveValues){\n\n\t\tvar maxInputField = eval('document.".toCharArray();
    private static final char[] chunk133 = "._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t '_".toCharArray();
    private static final char[] chunk134 = "_max');\n\t\tif( typeof( maxInputField ) == 'undefined'){\n\t\t\treturn;\n\t\t}\n\t\tvar inclusiveBox = eval('document.".toCharArray();
    private static final char[] chunk135 = "._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t'_".toCharArray();
    private static final char[] chunk136 = "_inclusive');\n\t\tif(enabled){\n\t\t\tmaxInputField.disabled = false;\n\t\t\tinclusiveBox.disabled = false;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxInputField.value = '';\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tmaxInputField.disabled = true;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxInputField.value = \"".toCharArray();
    private static final char[] chunk137 = "\";//22549\n\t\t\t}\n\t\t\tinclusiveBox.disabled = true;\n\t\t\tinclusiveBox.checked = false;\n\t\t}\n\t}\n\t//---------------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * setMaxDateFieldStatus does the same for date rows, whose max part is a dom-prefixed text
     * date and hour-minute list. Enabling without leaveValues resets them to '' and '0:00'.
     */
    private static final char[] chunk138 = "\n\tfunction setMaxDateFieldStatus(fNumber, enabled, leaveValues){\n\n\t\tvar ctrlName = '_' + fNumber + '_".toCharArray();
    private static final char[] chunk139 = "';\n\t\tvar maxCtrlName = ctrlName + '_max';\n\t\tvar maxCtrlDays = eval('document.".toCharArray();
    private static final char[] chunk140 = ".dom' + maxCtrlName + '_textDate');\n\t\tif( typeof( maxCtrlDays ) == 'undefined'){\n\t\t\treturn;\n\t\t}\n\t\tvar maxCtrlHours = eval('document.".toCharArray();
    private static final char[] chunk141 = ".dom' + maxCtrlName + '_listHourMinute');\n\t\tvar inclusiveBox = eval('document.".toCharArray();
    private static final char[] chunk142 = ".' + ctrlName + '_inclusive');\n\n\t\tif(enabled){\n\t\t\tEPASSInputControlDateActivate(document, maxCtrlName, true);\n\t\t\tinclusiveBox.disabled = false;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxCtrlDays.value = '';\n\t\t\t\tmaxCtrlHours.value = '0:00';\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tEPASSInputControlDateActivate(document, maxCtrlName, false);\n\t\t\tEPASSInputControlDateClear(document, maxCtrlName);\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxCtrlDays.value = \" ".toCharArray();
    private static final char[] chunk143 = "\";//22549\n\t\t\t\tmaxCtrlHours.value = \" ".toCharArray();
    /**
     * onChangeRangeField looks up the row's min control through the literal form name, so it
     * depends on searchFormName keeping that value.
     */
    private static final char[] chunk144 = "\";//22549\n\t\t\t}\n\t\t\tinclusiveBox.checked = false;\n\t\t\tinclusiveBox.disabled = true;\n\t\t}\n\n\t}\n\t//---------------------------------------------------------------------------------------\n\tfunction onChangeRangeField(fCode, dataType, fNumber, fName){\n\n\t\tvar rangeExpression = '';\n\t\tvar dataType = dataTypeFields[fNumber].value;\n\t\tvar operator = opFields[fNumber].value;\n\t\tvar minInputField = eval('document.searchFormName._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t '_".toCharArray();
    private static final char[] chunk145 = "_min');\n\t\tvar minVal = minInputField.value;\n\n\t\t//If between\n\t\tif(operator == '".toCharArray();
    private static final char[] chunk146 = "'){\n\n\t\t\tvar maxInputField = eval('document.searchFormName._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t\t'_".toCharArray();
    private static final char[] chunk147 = "_max');\n\t\t\tvar inclusiveBox = eval('document.searchFormName._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t\t'_".toCharArray();
    private static final char[] chunk148 = "_inclusive');\n\n\t\t\toperator = inclusiveBox.checked ? '".toCharArray();
    private static final char[] chunk149 = "' :\n\t\t\t\t\t\t \t\t   '".toCharArray();
    private static final char[] chunk150 = "';\n\n\t\t\tvar maxVal = maxInputField.value;\n\t\t\tif(!validateRangeField(minVal, maxVal, dataType, minInputField)) return false;\n\n\t\t\t".toCharArray();
    private static final char[] chunk151 = "\n\t\t\tif(minVal != '' && maxVal != ''){\n\t\t\t\trangeExpression = dataType + '".toCharArray();
    private static final char[] chunk152 = "' +\n\t\t\t\t\t\t\t\t   fCode + '".toCharArray();
    private static final char[] chunk153 = "' +\n\t\t\t\t\t\t\t\t   operator + '".toCharArray();
    private static final char[] chunk154 = "' +\n\t\t\t\t\t\t\t\t   minVal +'".toCharArray();
    private static final char[] chunk155 = "' + maxVal;\n\t\t\t}\n\t\t\t".toCharArray();
    private static final char[] chunk156 = "\n\t\t\telse if((minVal == '' && maxVal != '') || (minVal != '' && maxVal == '')){\n\t\t\t\trangeExpression = fName;\n\t\t\t}\n\n\t\t}\n\t\t".toCharArray();
    private static final char[] chunk157 = "\n\t\telse if(minVal != ''){\n\t\t\trangeExpression = dataType + '".toCharArray();
    private static final char[] chunk158 = "' +\n\t\t\t\t\t\t\t\t   minVal ;\n\t\t}\n\n\t\t".toCharArray();
    /**
     * validateRangeField clears the min field's error and parses both bounds as dates or numbers
     * by data type. It rejects min >= max, so equal bounds such as 5 and 5 fail with the range
     * error.
     */
    private static final char[] chunk159 = "\n\t\texFields[fNumber].value = rangeExpression;\n\t}\n\t//----------------------------------------------------------------------------------------\n\tfunction validateRangeField(minVal, maxVal, dataType, minInputField){\n\t\tclearError(minInputField);\n\t\tvar i18_minVal;\n\t\tvar i18_maxVal;\n\n\t\tif(dataType == ".toCharArray();
    private static final char[] chunk160 = "){\n\t\t\ti18_minVal = i18n.textToDate(minVal);\n\t\t\ti18_maxVal = i18n.textToDate(maxVal);\n\t\t}\n\t\telse{\n\t\t\ti18_minVal = i18n.textToNumber(minVal);\n\t\t\ti18_maxVal = i18n.textToNumber(maxVal);\n\t\t}\n\n\t\tif(i18_minVal != '' && i18_maxVal != '' && i18_minVal >= i18_maxVal) {\n\t\t\t//alert('".toCharArray();
    private static final char[] chunk161 = "');\n\t\t\tshowError(minInputField,\"".toCharArray();
    private static final char[] chunk162 = "\");\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\n\t}\n\n\t//--------------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * setNAValues disables the max bound of every row whose operator differs from the printed
     * code, leaving between rows editable.
     */
    private static final char[] chunk163 = "\n\tfunction setNAValues(){\n\n\t\t{\n\n\t\t\tfor(var i = 0; i < opFields.length; i++){\n\t\t\t\tif( typeof( opFields[i] ) != 'undefined'\n                        && opFields[i].value != '".toCharArray();
    private static final char[] chunk164 = "' ) {\n\t\t\t\t\tif(dataTypeFields[i].value == ".toCharArray();
    /**
     * resetRangeFields enables between rows while keeping their values (leaveValues true). It
     * disables every other row, which resets its max to the placeholder.
     */
    private static final char[] chunk165 = "){\n\t\t\t\t\t\tsetMaxDateFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tsetMaxNumberFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction resetRangeFields(){\n\n\t\t{\n\n\t\t\tfor(var i = 0; i < opFields.length; i++){\n\n\t\t\t\tif( typeof( opFields[i] ) != 'undefined'\n                   && opFields[i].value == '".toCharArray();
    private static final char[] chunk166 = "'){\n\t\t\t\t\tif(dataTypeFields[i].value == ".toCharArray();
    private static final char[] chunk167 = "){\n\t\t\t\t\t\tsetMaxDateFieldStatus(i, true,true);\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tsetMaxNumberFieldStatus(i, true,true);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse{\n\n\t\t\t\t\tif(dataTypeFields[i].value == ".toCharArray();
    /**
     * Ends with the keyword function, so the per-render name printed next becomes the declared
     * name of the dispatch handler.
     */
    private static final char[] chunk168 = "){\n\t\t\t\t\t\tsetMaxDateFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tsetMaxNumberFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction ".toCharArray();
    /**
     * The dispatch handler splits its first argument into type, code, row and multi flag on the
     * printed token, and picks one of two printed operator codes by that flag. It writes the
     * joined expression into SEARCH_EXPRESSIONS[row] and passes the selections to that row's
     * iframe through loadData.
     */
    private static final char[] chunk169 = "(code_row_isMulti,selections)\n\t{\n\t\tvar parsedVar\t= code_row_isMulti.split('".toCharArray();
    private static final char[] chunk170 = "');\n\t\tvar dataType\t= parsedVar[0];\n\t\tvar fCode\t\t= parsedVar[1];\n\t\tvar row\t\t\t= parseInt(parsedVar[2]);\n\t\tvar isMulti\t\t= parsedVar[3];\n\t\tvar op\t\t\t= isMulti ? '".toCharArray();
    private static final char[] chunk171 = "' : '".toCharArray();
    private static final char[] chunk172 = "';\n\t\tvar parsedSelections = selections.split('".toCharArray();
    private static final char[] chunk173 = "');\n\n\t\tthisForm.".toCharArray();
    private static final char[] chunk174 = "[row].value =\n\t\t\tdataType + '".toCharArray();
    private static final char[] chunk175 = "' +\n\t\t\tfCode + '".toCharArray();
    private static final char[] chunk176 = "' + op +\n\t\t\t'".toCharArray();
    private static final char[] chunk177 = "' + selections;\n\n\t\tvar currIFrame = eval( \"iframe_\"+row );\n\t\t/* PR#74975# Removed restriction of result 128\n\t\t * if( currIFrame.getCurrentNumberOfItems() + parsedSelections.length > 128 )\n\t\t{\n\t\t\talert('".toCharArray();
    /**
     * Closes the page script and the head, then opens the body.
     */
    private static final char[] chunk178 = "' );\n  \t\t\treturn false;\n  \t\t}\n\t\telse{*/\n\t\t\tcurrIFrame.loadData( selections );\n\t\t//}\n\t}\n\t</script>\n</HEAD>\n<BODY onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    /**
     * The form submits nothing by itself: ONSUBMIT returns false, so searches leave the page only
     * through submitSearchForm and NAV_FireEvent.
     */
    private static final char[] chunk179 = "\n\n<script>\n/*\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n*/\n</script>\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n<FORM NAME=\"".toCharArray();
    private static final char[] chunk180 = "\" METHOD=\"GET\" ONSUBMIT=\"return false\">\n\t<tr>\n\t\t<td>\n \t\t\t".toCharArray();
    private static final char[] chunk181 = "\n\t\t</td>\n\t</tr>\n\t".toCharArray();
    private static final char[] chunk182 = "\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t".toCharArray();
    private static final char[] chunk183 = "\n\n\t\t\t\t</td>\n\t\t\t</tr>\n\t".toCharArray();
    private static final char[] chunk184 = "\n\n\t<tr><td colspan=\"2\">\n\t<table border=1 cellpaddin=0 cellspacing=0 width=100%>\n\n\t<tr align=center><td>\n\n\t<TABLE CELLSPACING=\"1\" CELLPADDING=\"0\" BORDER=\"0\" align=\"center\" width=100%>\n\n\n".toCharArray();
    private static final char[] chunk185 = "\n\t</TABLE>\n\t</td></tr></table>\n\t</TD></TR>\n\t</FORM>\n</TABLE>\n</td></tr></table>\n\n".toCharArray();
    private static final char[] chunk186 = "\n ".toCharArray();
    /**
     * The tail script follows the form markup, so its lookups of the form and its fields find them
     * when it runs.
     */
    private static final char[] chunk187 = "\n\n</BODY>\n</HTML>\n<script>\n\t".toCharArray();
    private static final char[] chunk188 = "\n\tthisForm\t\t\t= document.".toCharArray();
    private static final char[] chunk189 = ";\n\texFields\t\t\t= thisForm.".toCharArray();
    private static final char[] chunk190 = ";\n\tdataTypeFields\t\t= thisForm.".toCharArray();
    private static final char[] chunk191 = ";\n\topFields\t\t\t= thisForm.".toCharArray();
    private static final char[] chunk192 = ";\n\tvar objectFields\t= '".toCharArray();
    private static final char[] chunk193 = "';\n\thasSearchFields \t= ".toCharArray();
    /**
     * initCount and maxInitCount bound how often setSearchButtons retries.
     */
    private static final char[] chunk194 = ";\n\tvar initCount\t\t= 0;\n\tvar maxInitCount\t= 150;\n\tif( hasSearchFields )\n\t{\n\t\thasMoreThanOneField = ( typeof(exFields.length) != 'undefined' && exFields.length > 1);\n\n\t\tif (! hasMoreThanOneField ) {\n\t\t\t".toCharArray();
    /**
     * A form with a single row gives one element rather than a list for each name lookup. This
     * piece wraps the three lookups in arrays so every loop can index them the same way.
     */
    private static final char[] chunk195 = "\n\t\t    exFields = [exFields];\n\t\t    dataTypeFields = [dataTypeFields];\n\t\t    opFields = [opFields];\n\n\n\t\t\t".toCharArray();
    private static final char[] chunk196 = "\n\t\t}\n\n\t\t".toCharArray();
    /**
     * setSearchButtons points the buttons frame at the no-fields page when there are no search
     * fields. While that frame does not exist yet, it retries every 10 ms, at most 150 times,
     * about 1.5 seconds in all.
     */
    private static final char[] chunk197 = "\n\t\tsetNAValues();\n\t}\n\t//\n\tsetSearchButtons();\n\n\t//\n\t//\n\t//\n\tfunction setSearchButtons()\n\t{\n\t\tinitCount++;\n\n\t\tif( !hasSearchFields && typeof(top.frames['buttons']) != 'undefined' ) {\n\t\t    top.frames['buttons'].location = '".toCharArray();
    private static final char[] chunk198 = "';\n\t\t}\n\t\telse if( typeof(top.frames['buttons']) == 'undefined' && initCount <= maxInitCount ) {\n\t\t\tsetTimeout( 'setSearchButtons()', 10 );\n\t\t}\n\t}\n</script>\n\n<script>\n".toCharArray();
    private static final char[] chunk199 = "\n</script>\n\n".toCharArray();
    private static final char[] chunk200 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] chunk201 = "\"  );\n            ".toCharArray();
    private static final char[] chunk202 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] chunk203 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] chunk204 = "\";\n            ".toCharArray();
    private static final char[] chunk205 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] chunk206 = "\n        ".toCharArray();
    /**
     * Hooks the browser print events so a status block is added before printing and cleared
     * afterwards.
     */
    private static final char[] chunk207 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] chunk208 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] chunk209 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] chunk210 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] chunk211 = "';\n\n\t".toCharArray();
    private static final char[] chunk212 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] chunk213 = "', '".toCharArray();
    private static final char[] chunk214 = "');\n\t".toCharArray();
    private static final char[] chunk215 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] chunk216 = "');\t\n\t".toCharArray();
    private static final char[] chunk217 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation moves the frozen and scrolling headers below the status block,
     * and the data areas below both, using the opener table's header row height.
     * createHTMLStatusInformation reuses or creates the print_info div and fills it, ignoring any
     * error.
     */
    private static final char[] chunk218 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk219 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk220 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk221 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk222 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk223 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk224 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] chunk225 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] chunk226 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds to close into seconds, floors negatives at 0 and peels
     * off days, hours and minutes; 90061 seconds gives "1d 1hr 1m 1s". The condition left open at
     * the end is completed by a printed literal.
     */
    private static final char[] chunk227 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * A true literal makes getTimeLeft return n/a. getCurrentTime pads server-time minutes to two
     * digits, so 9:05 stays 9:05, and closes with the time zone label printed next.
     */
    private static final char[] chunk228 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] chunk229 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] chunk230 = "\n\t".toCharArray();
    /**
     * Adds a hidden input holding the session code to each form that lacks an hma_code field. The
     * test reads form.hma_code, which matches the field name printed into hmaCodeName.
     */
    private static final char[] chunk231 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] chunk232 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] chunk233 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * EL factory from _jspInit, stored in the page context on each request.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;
    static {
        dependants = new String[11];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    public _detail_5F_search_5F_form() {
    }

    /**
     * Handles one request in three stages. First, an inner try checks the session, builds
     * references and writes the search page. Second, after the inner finally, it adds the optional
     * RFx print script, the thermal script and the session-code script. Third, an outer catch
     * passes any throwable except SkipPageException to the page context's error handling. Early
     * returns for a missing session, pending terms, a script redirect or a SKIP_PAGE tag still run
     * both finally blocks but skip the later stages.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
            throws IOException, ServletException {
        // Keeps the page's own writer, because out is swapped for body-content writers inside tag
        // blocks; the outer catch restores it before clearing the buffer.
        JspWriter outForErrors = null;
        PageContext context = null;
        JspWriter out = null;
        // Runs the container setup here when init was skipped, so annotationHelper and
        // expressionFactory are set before any tag block.
        if (!jspInited) {
            _jspInit();
        }
        try {
            // Replaced further down by the UTF-8 content type.
            res.setContentType("text/html");
            // The page context names errorpage.jsp as its error page, requires a session, and
            // buffers 65536 bytes with autoflush. The outer catch can therefore discard only
            // output that has not been flushed yet.
            context = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            out = context.getOut();
            outForErrors = out;
            // Makes the EL factory available to code that reads it from the page context.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
            // Whitespace between page directives and includes; only the blank lines of the output
            // depend on these writes.
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);
            // Derives the logger name once, on the first request that gets here before any logger
            // exists. With servlet path /en/detail_search_form.jsp, the regex /../ matches /en/ (a
            // dot matches any character), leaving detail_search_form.jsp. Slashes then become dots
            // and the .jsp suffix is removed, so the logger becomes JSP.detail_search_form.
            if (jspLogger == null && loggerName == null) {
                // With lazy construction off, the logger is built right away instead of on the
                // first log call.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");  if (!lazyLoggerConstruction) initializeLogger();
            }
            out.write(chunk2);
            out.write(chunk1);
            // Must stay ahead of the first parameter read (ServletBase.getBooleanParameter below),
            // since the servlet API ignores a request encoding set after the parameters are
            // parsed.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Overrides the earlier text/html setting to declare UTF-8 output.
            res.setContentType("text/html; charset=UTF-8");
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk4);
            out.write(chunk2);
            out.write(chunk2);
            // Declared outside the inner try so the catch, finally and tail sections can test
            // whether they were ever built. references stays null on any failure before it is
            // created.
            EPASSReferences references = null;
            SessionService sessionService = null;
            // Never changed from 1 on this page, so the navigation menu is always written.
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            String queryString = null;
            long startTime = System.currentTimeMillis();
            String happyHelpIcon = "img/blank.gif";

            try {

                out.write(chunk2);

                // Non-null only for the first page that handles this request; it times the page
                // and is ended once the page body is written.
                EventDuration mmcDuration = null;

                // A page that ran earlier on the same request has already set _PAGE_COUNTED_, so
                // the request is timed only once.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    mmcDuration = new EventDuration(req.getRequestURI());
                }

                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enable caching of permission checks for the life of this page. The cache is
                // disabled again in the finally block.
                AssignmentSetCache.enableCache();

                // Set profiling context for the life of this page. The finally block clears it.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // A null session service means no logged-in session is attached to this request.
                sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter is read as false.
                Boolean guestUser = ServletBase.getBooleanParameter(req, "guest");
                if (guestUser == null) {
                    guestUser = Boolean.FALSE;
                }

                // Guests without a session get a fresh guest session instead of the timeout page.
                if ((sessionService == null) && (guestUser)) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session, the request is forwarded to a timeout page. Users whose HTTP
                // session holds the survey-only role id get the survey variant. A missing ROLE_ID
                // is null and selects the default page.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }

                    out.write(chunk5);

                    // Returning right after the forward stops the page body. Both finally blocks
                    // still run, but the session-saving part of the inner finally is skipped
                    // because references is still null.
                    context.forward(timeoutPage);
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // UserDataContext lives in the session tracker under userDataContext; a new empty
                // one is created and stored when it is missing.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");

                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                // All pages that run on the same request share one EPASSReferences through the
                // _REQUEST_REF_ attribute. When an existing one is reused, only its request and
                // response are swapped for this page's.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                // Every page refreshes the user data context from the session service and counts
                // one more page view before branding and RFx text are loaded.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                // Stored back so later pages on the same request reuse this object.
                req.setAttribute("_REQUEST_REF_", references);

                // Guests use the language passed in with the initial request
                if (guestUser) {
                    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }

                boolean termsPending = false;
                // Terms count as pending only when the session requires them and buyer branding is
                // on, and then only if the branded organisation's terms are not accepted.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsPending = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
                }
                if (termsPending || sessionService.needsNDA()) {
                    boolean allow = false;

                    // While terms or an NDA are pending, only servlet paths containing one of these
                    // fragments may render. Matching is by substring, so any path containing
                    // "/frame_pop" passes. Every other page is forwarded to logout.jsp.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allow = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allow = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allow = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allow = true;
                    }

                    // Disallowed pages are forwarded to logout.jsp, and the return skips the page
                    // body.
                    if (!allow) {
                        out.write(chunk7);

                        context.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

                String helpAlt = references.convertLiteral("form.head.help.alt");
                String supportHelpUrl = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // Once a script redirect has been sent, the rest of the page is not written.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                String innerPage = req.getParameter("INNER_PAGE");
                if (innerPage != null) {
                }

                // Clear any inner page off of the session
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // Audit context is set for this thread here and cleared in the inner finally.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes the first inline script, filling CONTEXT_PATH with the request context
                // path, DEFAULT with its literal, and the routing options from NavSupport.
                out.write(chunk8);

                out.print(req.getContextPath());

                out.write(chunk9);

                out.print(references.convertLiteral("DEFAULT"));

                out.write(chunk10);

                out.print(NavSupport.getJSOptionsForRouting(references));

                out.write(chunk11);
                out.write(chunk2);
                out.write(chunk12);

                // Each script include joins the user path, js/ and the file name carried by the
                // next text piece.
                out.print(references.getUserPath() + "js/");

                out.write(chunk13);

                out.print(references.getUserPath() + "js/");

                out.write(chunk14);

                out.print(NavSupport.createLocaleStrings(references));

                out.write(chunk15);

                out.print(references.getUserPath() + "js/");

                out.write(chunk16);
                out.write(chunk2);
                out.write(chunk1);
                out.write(chunk2);

                // The stylesheet and the dojo and jQuery includes use the request context path,
                // unlike the user-path scripts above.
                out.write(chunk17);

                out.print(req.getContextPath());

                out.write(chunk18);

                out.print(req.getContextPath());

                out.write(chunk19);

                out.print(req.getContextPath());

                out.write(chunk20);

                out.print(req.getContextPath());

                out.write(chunk21);

                out.print(req.getContextPath());

                out.write(chunk22);

                out.print(req.getContextPath());

                out.write(chunk23);

                out.print(req.getContextPath());

                out.write(chunk24);

                out.print(req.getContextPath());

                out.write(chunk25);

                out.write(chunk26);
                out.write(chunk2);
                // The keyboard hook is written only outside supplier preview mode and while its
                // configuration flag, default true, is on.
                if (!references.isSupplierPreviewMode()) if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(chunk2);
                    out.write(chunk1);
                    out.write(chunk27);
                    out.write(chunk2);
                }
                out.write(chunk1);
                // Supplier preview mode gets the muted NAV_alert and the no-action message
                // instead.
                if (references.isSupplierPreviewMode()) {
                    out.write(chunk28);

                    out.print(references.txt("supplier_preview.no_action_msg"));

                    out.write(chunk29);
                }
                out.write(chunk2);
                out.write(chunk2);
                out.write(chunk1);
                out.write(chunk1);
                out.write(chunk30);

                out.print(references.getUserPath() + "js/");

                out.write(chunk31);

                out.print(references.getUserPath() + "js/");

                out.write(chunk32);
                out.write(chunk1);
                out.write(chunk2);
                out.write(chunk4);
                // executeFunction is true when IN_SEARCH_FRAMES is absent or empty. It decides
                // whether submitSearchForm also closes the top window after firing the search.
                String insideSearch = "IN_SEARCH_FRAMES";
                boolean executeFunction = StringUtility.isEmpty(references.req.getParameter(insideSearch));

                // The search object id must be numeric
                int resultsFrameId = Integer.parseInt(references.req.getParameter("searchObject"));

                // The event name comes from fire_event_name or, failing that, from results_frame,
                // which must then be present. A plain name like detail_results.jsp loses its last
                // four characters, giving NAV_HandleQuery_detail_results. A value containing "/"
                // is reduced by SearchManager.getJSPName instead.
                String fireEventName = references.req.getParameter("fire_event_name");
                if (StringUtility.isEmpty(fireEventName)) {
                    String resultsFrame = references.req.getParameter("results_frame");
                    if (resultsFrame.indexOf("/") == -1) {
                        fireEventName = "NAV_HandleQuery_" + resultsFrame.substring(0, resultsFrame.length() - 4);
                    } else {
                        fireEventName = "NAV_HandleQuery_" + SearchManager.getJSPName(resultsFrame);
                    }
                }

                int currentSearchFormId;
                // Reads the shared counter under the same class lock used for the increment below.
                synchronized (_detail_5F_search_5F_form.class) {
                    currentSearchFormId = searchFormId;
                }
                // SearchForm is built with the id read above; later it writes the query rows, the
                // required-field list and the validation script for this page.
                SearchForm searchForm = new SearchForm(references, currentSearchFormId);

                // A title_image that NavSupport does not accept as an image path is replaced by
                // the empty string.
                String img = references.req.getParameter("title_image");
                if (!NavSupport.isValidImagePath(img)) {
                    img = "";
                }
                references.getArea().getAttribute(0);

                // Names the dispatch handler after the form id, so the first render after class
                // load defines processDispatchedResults0.
                String processDispatchedFunction = "processDispatchedResults" + currentSearchFormId;

                // Advance the id for the next search form on this page, capped at 100
                // searchFormId is static, so this counter is shared by every request the class
                // serves and is not reset per page. Once it reaches 100, every later render reuses
                // 100 and defines processDispatchedResults100.
                synchronized (_detail_5F_search_5F_form.class) {
                    searchFormId++;
                    searchFormId = searchFormId > 100 ? 100 : searchFormId;
                }
                out.write(chunk33);
                // The lang attribute falls back to EN when the request has no
                // PREFERRED_LANGUAGE_CODE attribute.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(chunk34);
                {
                    // Writes the epass.title text through the ESAPI HTML encoding tag. The handler
                    // is injected and post-constructed, and doStartTag decides whether the body
                    // runs. When buffering is requested, the body is printed into pushed body
                    // content handed to the tag, and popBody plus getOut restore the page writer.
                    // A SKIP_PAGE result from doEndTag returns from the whole method, so nothing
                    // after it is written.
                    EncodeForHTMLTag _jspx_th_c_out_0 = new EncodeForHTMLTag();
                    annotationHelper.inject(_jspx_th_c_out_0);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_0);
                    _jspx_th_c_out_0.setPageContext(context);
                    _jspx_th_c_out_0.setParent(null);
                    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
                    if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_0.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th_c_out_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_0);
                        _jspx_th_c_out_0.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_0);
                    _jspx_th_c_out_0.release();
                }
                out.write(chunk35);

                out.print(req.getContextPath());

                out.write(chunk36);

                out.print(references.getUserPath());

                out.write(chunk37);

                // Validation, i18n, text and core scripts load in the head in this order, before
                // the page script that calls their functions.
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");

                out.write(chunk38);

                out.print(references.getUserPath() + "js/" + "i18n.js");

                out.write(chunk38);

                out.print(references.getUserPath() + "js/" + "epass_text.js");

                out.write(chunk38);

                out.print(references.getUserPath() + "js/" + "epass.js");

                out.write(chunk39);
                out.write(chunk40);

                out.print(references.getUserPath() + "js/" + "nav.js");

                out.write(chunk38);

                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");

                out.write(chunk41);

                out.print(references.getUserPath() + "js/" + "actionbar.js");

                out.write(chunk42);

                // Prints the form name into epass_frm_name, which toggleGroup reads to reach the
                // hidden group fields.
                out.print(searchFormName);

                out.write(chunk43);
                out.write(chunk44);
                out.write(chunk45);
                out.write(chunk46);

                // Prefix of the hidden group-state fields. addGroupStates matches the same printed
                // prefix, so the two prints must stay identical.
                out.print("group_");

                out.write(chunk47);
                out.write(chunk48);
                out.write(chunk49);

                // The expand and collapse labels are each printed twice, once for the image alt
                // and once for its title.
                out.print(references.convertLiteral("term.search.expand_group"));

                out.write(chunk50);

                out.print(references.convertLiteral("term.search.expand_group"));

                out.write(chunk51);

                out.print(references.convertLiteral("term.search.collapse_group"));

                out.write(chunk52);

                out.print(references.convertLiteral("term.search.collapse_group"));

                out.write(chunk53);
                out.write(chunk54);

                out.print("group_");

                out.write(chunk55);
                out.write(chunk56);

                // Attribute that marks a preset row; clearSearchForm leaves such rows' expressions
                // untouched.
                out.print("_preset_filed_attr_");

                out.write(chunk57);

                // The same separator is printed four times: once for the split and three times for
                // joining, so the rebuilt expression keeps its first three parts.
                out.print("XexE");

                out.write(chunk58);

                out.print("XexE");

                out.write(chunk59);

                out.print("XexE");

                out.write(chunk60);

                out.print("XexE");

                out.write(chunk61);

                // Row controls are named _<row>_SEARCH_INPUTS and _<row>_SEARCH_INPUTS_SOURCE, for
                // example _2_SEARCH_INPUTS for row 2. The presence of the SOURCE control marks a
                // multiselect row.
                out.print("SEARCH_INPUTS");

                out.write(chunk62);

                out.print("SEARCH_INPUTS_SOURCE");

                out.write(chunk63);
                out.write(chunk6);
                out.write(chunk64);
                out.write(chunk6);
                out.write(chunk65);
                // The numbers printed here are compared with each row's data type and operator
                // values, and the first matching branch clears the row. The branch that tests both
                // a type and an operator comes before the type-only branches. A row matching it is
                // therefore cleared as a single field, even if a later branch lists the same type.
                out.write(chunk66);
                out.print(2);
                out.write(chunk67);
                out.print(9);
                out.write(chunk68);
                out.write(chunk69);
                out.print(1);
                out.write(chunk70);
                // This branch empties min and max, disables max and the inclusive box, and sets
                // the operator back to its first option.
                out.write(chunk66);
                out.print(2);
                out.write(chunk71);
                out.print(3);
                out.write(chunk71);
                out.print(6);
                out.write(chunk72);
                // The last branch does the same for rows whose bounds use the date input controls.
                out.write(chunk69);
                out.print(5);
                out.write(chunk73);
                out.write(chunk74);
                {
                    // The required-field message is JavaScript-encoded because it lands inside a
                    // double-quoted alert string after the field's label.
                    EncodeForJavaScriptTag _jspx_th_c_out_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_1);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_1);
                    _jspx_th_c_out_1.setPageContext(context);
                    _jspx_th_c_out_1.setParent(null);
                    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
                    if (_jspx_eval_c_out_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_1.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.searchForm.message.required_field"));
                        } while (_jspx_th_c_out_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_1);
                        _jspx_th_c_out_1.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_1);
                    _jspx_th_c_out_1.release();
                }
                out.write(chunk75);
                out.write(chunk76);

                // submitSearchForm takes the field code from the second separator-delimited part
                // of each stored expression.
                out.print("XexE");

                out.write(chunk77);
                out.write(chunk78);
                {
                    // Incomplete-range message. When only one bound is filled, onChangeRangeField
                    // stores the bare field name, which has no separator. Submit then alerts this
                    // text with the value and stops.
                    EncodeForJavaScriptTag _jspx_th_c_out_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_2);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_2);
                    _jspx_th_c_out_2.setPageContext(context);
                    _jspx_th_c_out_2.setParent(null);
                    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
                    if (_jspx_eval_c_out_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_2.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.searcForm.message.incomlete_range"));
                        } while (_jspx_th_c_out_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_2);
                        _jspx_th_c_out_2.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_2);
                    _jspx_th_c_out_2.release();
                }
                out.write(chunk79);

                // Each non-empty row adds its own QUERY_INPUT parameter, so the request repeats
                // this name once per row.
                out.print("QUERY_INPUT");

                out.write(chunk80);
                out.write(chunk6);
                out.write(chunk81);
                {
                    // CACHED_SEARCH_ID goes into a single-quoted script string. When the parameter
                    // is absent, JspWriter prints null, and the script's test against 'null' keeps
                    // it out of the request.
                    EncodeForJavaScriptTag _jspx_th_c_out_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_3);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_3);
                    _jspx_th_c_out_3.setPageContext(context);
                    _jspx_th_c_out_3.setParent(null);
                    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
                    if (_jspx_eval_c_out_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_3.doInitBody();
                        }
                        do {
                            out.print(references.req.getParameter("CACHED_SEARCH_ID"));
                        } while (_jspx_th_c_out_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_3);
                        _jspx_th_c_out_3.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_3);
                    _jspx_th_c_out_3.release();
                }
                out.write(chunk82);
                {
                    // The results page request from SearchManager is the base URL that the
                    // collected parameters are appended to.
                    EncodeForJavaScriptTag _jspx_th_c_out_4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_4);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_4);
                    _jspx_th_c_out_4.setPageContext(context);
                    _jspx_th_c_out_4.setParent(null);
                    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
                    if (_jspx_eval_c_out_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_4.doInitBody();
                        }
                        do {
                            out.print(SearchManager.getResultsPageRequest(references));
                        } while (_jspx_th_c_out_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_4);
                        _jspx_th_c_out_4.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_4);
                    _jspx_th_c_out_4.release();
                }
                out.write(chunk83);

                // Parameter name used for the custom parameters copied from the opener frame.
                out.print("custom_parameters");

                out.write(chunk84);
                out.write(chunk85);
                {
                    // The event name is URL-encoded and then JavaScript-encoded. It is printed
                    // twice: as the event passed to NAV_FireEvent and again as that call's last
                    // argument.
                    EncodeForJavaScriptTag _jspx_th_c_out_5 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_5);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_5);
                    _jspx_th_c_out_5.setPageContext(context);
                    _jspx_th_c_out_5.setParent(null);
                    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
                    if (_jspx_eval_c_out_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_5.doInitBody();
                        }
                        do {
                            out.print(URLEncoder.encode(fireEventName));
                        } while (_jspx_th_c_out_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_5);
                        _jspx_th_c_out_5.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_5);
                    _jspx_th_c_out_5.release();
                }
                out.write(chunk86);
                {
                    // Second print of the same encoded event name, closing the NAV_FireEvent call.
                    EncodeForJavaScriptTag _jspx_th_c_out_6 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_6);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_6);
                    _jspx_th_c_out_6.setPageContext(context);
                    _jspx_th_c_out_6.setParent(null);
                    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
                    if (_jspx_eval_c_out_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_6.doInitBody();
                        }
                        do {
                            out.print(URLEncoder.encode(fireEventName));
                        } while (_jspx_th_c_out_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_6);
                        _jspx_th_c_out_6.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_6);
                    _jspx_th_c_out_6.release();
                }
                out.write(chunk87);
                // Outside search frames the top window is closed right after the event fires.
                if (executeFunction) {
                    out.write(chunk88);
                }
                out.write(chunk89);
                out.write(chunk90);

                // Separators for getExpressionValue: one for splitting the stored expression and
                // three for joining type, code, operator and the iframe ids.
                out.print("XexE");

                out.write(chunk91);

                out.print("XexE");

                out.write(chunk92);

                out.print("XexE");

                out.write(chunk93);

                out.print("XexE");

                out.write(chunk94);
                out.write(chunk95);

                // Marker that onChangeField looks for inside a field code.
                out.print("SEARCH_MULTISELECT_TYPE");

                out.write(chunk96);
                out.write(chunk97);

                out.print(searchFormName);

                out.write(chunk98);

                // onChangeMultiselectType rewrites only expressions that split into exactly four
                // parts on this separator; other expressions keep their value.
                out.print("XexE");

                out.write(chunk99);

                out.print("XexE");

                out.write(chunk100);

                out.print("XexE");

                out.write(chunk101);

                out.print("XexE");

                out.write(chunk102);
                out.write(chunk103);
                out.write(chunk104);

                // onChangeSearchField finds the row control as document.<form>._<n>_SEARCH_INPUTS,
                // for example document.searchFormName._0_SEARCH_INPUTS for the first row.
                out.print(searchFormName);

                out.write(chunk105);

                out.print("SEARCH_INPUTS");

                out.write(chunk106);
                out.write(chunk107);
                out.write(chunk108);
                out.write(chunk109);

                // In hidden inputs, "|" is rewritten to the printed token through
                // _substituteString before the value is used.
                out.print("|");

                out.write(chunk110);

                out.print("YvyV");

                out.write(chunk111);
                out.write(chunk112);
                out.write(chunk113);
                out.write(chunk114);
                out.write(chunk115);
                out.write(chunk116);

                // Printed as true or false. With true, the condition holds for every non-empty
                // value, so each row takes the operator code printed next.
                out.print(autoPadWildcard);

                out.write(chunk117);

                out.print(6);

                out.write(chunk118);
                out.write(chunk119);
                out.write(chunk120);
                out.write(chunk121);
                out.write(chunk122);

                // Joins data type, field code, operator and trimmed value with the same separator
                // the submit and clear code split on.
                out.print("XexE");

                out.write(chunk123);

                out.print("XexE");

                out.write(chunk124);

                out.print("XexE");

                out.write(chunk125);
                out.write(chunk126);

                out.print(searchFormName);

                out.write(chunk105);

                out.print("SEARCH_INPUTS");

                out.write(chunk127);
                out.write(chunk128);
                out.write(chunk129);
                // onChangeRangeOpField enables the max bound when the operator equals this code,
                // and uses the date variant when the data type equals the code printed next.
                out.print(11);
                out.write(chunk130);
                out.print(5);
                out.write(chunk131);
                out.write(chunk132);

                // Number rows keep their bound controls as _<n>_SEARCH_INPUTS_max and
                // _<n>_SEARCH_INPUTS_inclusive on the printed form.
                out.print(searchFormName);

                out.write(chunk133);

                out.print("SEARCH_INPUTS");

                out.write(chunk134);

                out.print(searchFormName);

                out.write(chunk135);

                out.print("SEARCH_INPUTS");

                out.write(chunk136);

                // Placeholder text shown in a disabled number max field.
                out.print(references.convertLiteral("n/a"));

                out.write(chunk137);
                out.write(chunk138);

                // Date rows add a dom prefix and _textDate or _listHourMinute to the _max name,
                // for example dom_1_SEARCH_INPUTS_max_textDate for row 1.
                out.print("SEARCH_INPUTS");

                out.write(chunk139);

                out.print(searchFormName);

                out.write(chunk140);

                out.print(searchFormName);

                out.write(chunk141);

                out.print(searchFormName);

                out.write(chunk142);

                // Disabled date max parts show this text after a leading space written by the
                // script piece.
                out.print(references.convertLiteral("n/a"));

                out.write(chunk143);

                out.print(references.convertLiteral("n/a"));

                out.write(chunk144);

                // onChangeRangeField reads the min control through the literal form name
                // searchFormName.
                out.print("SEARCH_INPUTS");

                out.write(chunk145);
                out.print(11);
                out.write(chunk146);

                out.print("SEARCH_INPUTS");

                out.write(chunk147);

                out.print("SEARCH_INPUTS");

                out.write(chunk148);
                // For between rows, a checked inclusive box gives the first code and an unchecked
                // one gives the second.
                out.print(11);
                out.write(chunk149);
                out.print(12);
                out.write(chunk150);
                out.write(chunk151);

                // With both bounds, the expression is type, code, operator and min joined by the
                // separator, then the second printed token and the max. Min 10 and max 20
                // therefore end in 10, that token, 20.
                out.print("XexE");

                out.write(chunk152);

                out.print("XexE");

                out.write(chunk153);

                out.print("XexE");

                out.write(chunk154);

                out.print("YvyV");

                out.write(chunk155);
                out.write(chunk156);
                out.write(chunk157);

                // A non-between row with a min value gets the four-part expression ending in the
                // min; otherwise the expression stays empty.
                out.print("XexE");

                out.write(chunk152);

                out.print("XexE");

                out.write(chunk153);

                out.print("XexE");

                out.write(chunk158);
                out.write(chunk159);
                // Date parsing applies when the data type equals this code; every other type is
                // parsed as a number.
                out.print(5);
                out.write(chunk160);

                // The range error text is printed twice: once into a script comment line, and once
                // into the showError call the user sees.
                out.print(references.convertLiteral("form.searcForm.message.range_error"));

                out.write(chunk161);

                out.print(references.convertLiteral("form.searcForm.message.range_error"));

                out.write(chunk162);
                out.write(chunk163);
                // setNAValues and resetRangeFields compare each row's operator with the code for
                // between and its data type with the code for date-input rows, both printed here.
                out.print(11);
                out.write(chunk164);
                out.print(5);
                out.write(chunk165);
                out.print(11);
                out.write(chunk166);
                out.print(5);
                out.write(chunk167);
                out.print(5);
                out.write(chunk168);

                // The per-render name becomes the dispatch function's declared name, so a caller
                // must target processDispatchedResults plus this page's form id.
                out.print(processDispatchedFunction);

                out.write(chunk169);

                // Both the first argument and the selections are split on this printed token.
                out.print("YvyV");

                out.write(chunk170);
                // The multi flag picks between the two operator codes printed here.
                out.print(9);
                out.write(chunk171);
                out.print(3);
                out.write(chunk172);

                out.print("YvyV");

                out.write(chunk173);

                // Writes the joined expression straight into the row's SEARCH_EXPRESSIONS field,
                // the same field onChangeSearchField fills.
                out.print("SEARCH_EXPRESSIONS");

                out.write(chunk174);

                out.print("XexE");

                out.write(chunk175);

                out.print("XexE");

                out.write(chunk176);

                out.print("XexE");

                out.write(chunk177);
                out.write(chunk178);
                out.write(chunk1);
                out.write(chunk2);
                out.write(chunk179);

                // Opens the form under the shared name that every script lookup depends on.
                out.print(searchFormName);

                out.write(chunk180);

                // Help icon markup followed by the help tip text, in the form's first row.
                out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.searchForm.happy_help_tip"));

                out.write(chunk181);
                {
                    // A HEADER_RESOURCE custom parameter adds a header row. Its text comes from
                    // convertLiteral with the HEADER_RESOURCE_VALUES list, and that list is
                    // converted itself first when present.
                    String customJspName =
                            SearchManager.getCustomParameter(references, "HEADER_RESOURCE");
                    if (!StringUtility.isEmpty(customJspName)) {
                        String[] params =
                                SearchManager.getCustomParameterValues(references, "HEADER_RESOURCE_VALUES");
                        if (params != null) {
                            params = references.convertLiteral(params);
                        }

                        out.write(chunk182);

                        out.print(references.convertLiteral(customJspName, params));

                        out.write(chunk183);
                    }
                }
                out.write(chunk184);

                // SearchForm writes the query rows here; println adds a newline after them.
                out.println(searchForm.writeQueryFields());

                out.write(chunk185);
                out.write(chunk1);
                out.write(chunk186);
                out.write(chunk187);
                // Assigns the script globals to the form and to its SEARCH_EXPRESSIONS,
                // SEARCH_DATATYPES and SEARCH_OPERATORS elements, which every row function indexes
                // by row number.
                out.write(chunk188);

                out.print(searchFormName);

                out.write(chunk189);

                out.print("SEARCH_EXPRESSIONS");

                out.write(chunk190);

                out.print("SEARCH_DATATYPES");

                out.write(chunk191);

                out.print("SEARCH_OPERATORS");

                out.write(chunk192);

                // Required object fields, as the comma list of index;label pairs that
                // validateRequiredSearchObjectFields splits.
                out.print(searchForm.getValidateRequiredObjectFieldsArray());

                out.write(chunk193);

                // Printed as a script boolean. False makes submit and clear return early and sends
                // the buttons frame to the no-fields page.
                out.print(searchForm.hasSearchFields());

                out.write(chunk194);
                out.write(chunk195);
                out.write(chunk196);
                out.write(chunk197);

                // Buttons page URL used for forms without search fields.
                out.print(references.encodeURLwUP("detail_search_form_buttons.jsp?hasSearchFields=false"));

                out.write(chunk198);

                // The form's required-field script goes into its own script block after the tail
                // script.
                out.print(searchForm.getValidateRequiredScript());

                out.write(chunk199);
                out.write(chunk1);
                out.write(chunk2);
                out.write(chunk2);
                out.write(chunk2);
                out.write(chunk2);
                out.write(chunk2);
                out.write(chunk1);

                if (showMenu != 0)

                    out.println(NavSupport.buildMenu(references));
                out.write(chunk2);
                // References write their collected JavaScript after the menu.
                references.writeJSCode(out);
                // Ends the page timing only on the page that started it.
                if (mmcDuration != null) {
                    mmcDuration.endEvent();
                }

            } catch (Exception e) {
                // Logs every exception from the page body before deciding whether to rethrow it.
                error("Exception in JSP", e);

                // Once references exist, security exceptions are only rethrown when
                // epass.tail.showSecurityExceptionInUI=true is set in SystemConfig.properties.
                boolean appendLogoutHTML = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                // Starts true, so an exception that arrives before references exists is rethrown.
                boolean reThrowException = true;
                // Set once and never changed, so the error script always sends the top panel to
                // index.jsp rather than running the viewContracts menu.
                boolean emailJS_VBSCRIPT_SLOW = true;
                // A security exception is rethrown only when epass.tail.showSecurityExceptionInUI
                // is true. Any other exception is rethrown when the user may read the current RFx
                // and item. Any exception is rethrown when references was never built.
                if (appendLogoutHTML || !(e instanceof EPASSSecurityException)) {
                    // Any other exception, or any exception when the config property is set,
                    // is rethrown if the user may read the current RFx and item.
                    if (references != null) {
                        reThrowException = references.canUserReadCurrentRfqAndItem();
                    }
                } else {
                    // In that case the message is shown in the page and the user is redirected.
                    reThrowException = false;
                }

                // check sessionTracker not null to make sure that reset did not happen
                // before sensitive code was being executed.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                // Rethrown exceptions are wrapped in EPASSServletException with the request URI
                // and query string, taken from references when built and from the raw request
                // otherwise. The outer catch then passes them to the error page.
                if (reThrowException || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : req.getQueryString()) + "<br>", e);
                }
                // In the non-rethrown case, the context is cleared and the user data context is
                // marked as just logged in before the alert is written.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String err = "";

                // Security exceptions get the not-authorized text; all others get the
                // no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    err = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    err = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(chunk200);
                {
                    // The chosen message is JavaScript-encoded into the double-quoted alert
                    // string.
                    EncodeForJavaScriptTag _jspx_th_c_out_7 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_7);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_7);
                    _jspx_th_c_out_7.setPageContext(context);
                    _jspx_th_c_out_7.setParent(null);
                    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
                    if (_jspx_eval_c_out_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_7.doInitBody();
                        }
                        do {
                            out.print(err);
                        } while (_jspx_th_c_out_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_7);
                        _jspx_th_c_out_7.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_7);
                    _jspx_th_c_out_7.release();
                }
                out.write(chunk201);

                if (emailJS_VBSCRIPT_SLOW == false) {
                    out.write(chunk202);
                } else {
                    out.write(chunk203);

                    // After the alert, the top panel is sent to index.jsp.
                    out.print(references.encodeURL("index.jsp"));

                    out.write(chunk204);
                }

                out.write(chunk205);
            } finally {
                // Always clear the security context info
                AuditManager.getInstance().clearAuditContext();

                // Disable adds to the cache for the rest of the thread.
                AssignmentSetCache.disableCache();

                // Clear the DB profiling context
                DataAccessProfiler.setProfilingContext(null);

                // Cleanup that needs a live session: popAllUDC, sending debug and session data,
                // and saving the session when the user data context has changed.
                if ((sessionTracker != null) && (references != null) && (references.sessionService != null)) {
                    references.popAllUDC();

                    // Send collected UI debug data
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }

                    // Send session info unless the page is excluded from the cluster
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    //	Save the session only if UserDataContext is dirty.
                    if (references.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, so the stored context is not
                        // marked dirty.
                        references.userDataContext.setDirty(false);

                        // The save is timed as its own event.
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }

                if (references != null) {
                    // Runs whenever references was built, even when the session part above was
                    // skipped.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Print a div for the RFx Info bar information (if configurable)
            // Call to references.isPrintRfxInfo ensures that the header row
            // was printed on the current page before appending the div
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                // Print support runs after the inner finally, so the audit context, permission
                // cache and profiling context are already reset when it reads the RFx.
                out.write(chunk206);
                out.write(chunk1);
                out.write(chunk2);
                out.write(chunk1);

                out.write(chunk207);
                // Stays false unless a readable RFx with an end date is found; false makes
                // getTimeLeft print n/a.
                boolean isDate = false;

                out.write(chunk208);
                // Status values are filled only for a current RFx id the user may read. In every
                // other case, addPrintInfo gets an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null) {
                    // Don't print the information bar for tutorial mode.
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                        // Initialize Rfq attributes
                        AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                        // Empty defaults are written when the RFx lookup returns null.
                        String rfqName = "";
                        String rfqOpen = "";
                        String rfqClose = "";
                        String rfqCloseMilli = "";
                        String rfqStatus = "";

                        if (currentRfq != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));

                            // Dates are formatted in the user's locale and time zone with the zone
                            // label appended; a missing date gives the empty string.
                            rfqOpen = (currentRfq.getStartDate() != null)
                                    ? EPASSQPretty.toUQString(currentRfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                                    : "";
                            rfqClose = (currentRfq.getEndDate() != null)
                                    ? EPASSQPretty.toUQString(currentRfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                                    : "";
                            isDate = (currentRfq.getEndDate() != null) ? true : false;
                            // Close time in epoch milliseconds, the value from which getTimeLeft
                            // subtracts server time.
                            rfqCloseMilli = (currentRfq.getEndDate() != null) ? new Long(currentRfq.getEndDate().getTime()).toString() : "";

                            Integer statusCodeInteger = currentRfq.getStatus();
                            // A missing status reads as 0, and a paused auction overrides any
                            // status with PAUSED before the display code is looked up.
                            int statusCode = (statusCodeInteger != null) ? statusCodeInteger.intValue() : 0;

                            if (currentRfq.isAuctionPaused()) {
                                statusCode = AuctionStatus.PAUSED;
                            }

                            rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                        }

                        // Open and close times go into single-quoted script variables through
                        // JavaScript encoding.
                        out.write(chunk209);
                        {
                            EncodeForJavaScriptTag _jspx_th_c_out_8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_c_out_8);
                            annotationHelper.doPostConstruct(_jspx_th_c_out_8);
                            _jspx_th_c_out_8.setPageContext(context);
                            _jspx_th_c_out_8.setParent(null);
                            int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
                            if (_jspx_eval_c_out_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (_jspx_eval_c_out_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_c_out_8.doInitBody();
                                }
                                do {
                                    out.print(rfqOpen);
                                } while (_jspx_th_c_out_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_c_out_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_c_out_8);
                                _jspx_th_c_out_8.release();
                                return;
                            }
                            out = context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_c_out_8);
                            _jspx_th_c_out_8.release();
                        }
                        out.write(chunk210);
                        {
                            EncodeForJavaScriptTag _jspx_th_c_out_9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_c_out_9);
                            annotationHelper.doPostConstruct(_jspx_th_c_out_9);
                            _jspx_th_c_out_9.setPageContext(context);
                            _jspx_th_c_out_9.setParent(null);
                            int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
                            if (_jspx_eval_c_out_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = context.getOut();
                                if (_jspx_eval_c_out_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = context.pushBody();
                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_c_out_9.doInitBody();
                                }
                                do {
                                    out.print(rfqClose);
                                } while (_jspx_th_c_out_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_c_out_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_c_out_9);
                                _jspx_th_c_out_9.release();
                                return;
                            }
                            out = context.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_c_out_9);
                            _jspx_th_c_out_9.release();
                        }
                        out.write(chunk211);

                        // Without the IS_DHTML attribute, the print block is plain HTML with a
                        // leading <br><br>. With it, the DHTML variant also moves the headers
                        // below the block.
                        if (references.getAttribute("IS_DHTML") == null) {
                            out.write(chunk212);
                            {
                                // Five values follow in createHTMLStatusInformation's argument
                                // order: name, status, open, close and close milliseconds, each
                                // JavaScript-encoded and separated by chunk213.
                                EncodeForJavaScriptTag _jspx_th_c_out_10 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_10);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_10);
                                _jspx_th_c_out_10.setPageContext(context);
                                _jspx_th_c_out_10.setParent(null);
                                int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
                                if (_jspx_eval_c_out_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_10.doInitBody();
                                    }
                                    do {
                                        out.print(rfqName);
                                    } while (_jspx_th_c_out_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_10);
                                    _jspx_th_c_out_10.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_10);
                                _jspx_th_c_out_10.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_11 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_11);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_11);
                                _jspx_th_c_out_11.setPageContext(context);
                                _jspx_th_c_out_11.setParent(null);
                                int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
                                if (_jspx_eval_c_out_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_11.doInitBody();
                                    }
                                    do {
                                        out.print(rfqStatus);
                                    } while (_jspx_th_c_out_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_11);
                                    _jspx_th_c_out_11.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_11);
                                _jspx_th_c_out_11.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_12 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_12);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_12);
                                _jspx_th_c_out_12.setPageContext(context);
                                _jspx_th_c_out_12.setParent(null);
                                int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
                                if (_jspx_eval_c_out_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_12.doInitBody();
                                    }
                                    do {
                                        out.print(rfqOpen);
                                    } while (_jspx_th_c_out_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_12);
                                    _jspx_th_c_out_12.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_12);
                                _jspx_th_c_out_12.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_13 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_13);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_13);
                                _jspx_th_c_out_13.setPageContext(context);
                                _jspx_th_c_out_13.setParent(null);
                                int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
                                if (_jspx_eval_c_out_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_13.doInitBody();
                                    }
                                    do {
                                        out.print(rfqClose);
                                    } while (_jspx_th_c_out_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_13);
                                    _jspx_th_c_out_13.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_13);
                                _jspx_th_c_out_13.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_14 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_14);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_14);
                                _jspx_th_c_out_14.setPageContext(context);
                                _jspx_th_c_out_14.setParent(null);
                                int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
                                if (_jspx_eval_c_out_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_14.doInitBody();
                                    }
                                    do {
                                        out.print(rfqCloseMilli);
                                    } while (_jspx_th_c_out_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_14);
                                    _jspx_th_c_out_14.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_14);
                                _jspx_th_c_out_14.release();
                            }
                            out.write(chunk214);
                        } else {
                            out.write(chunk215);
                            {
                                // The same five values, in the same order, for
                                // createDHTMLStatusInformation.
                                EncodeForJavaScriptTag _jspx_th_c_out_15 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_15);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_15);
                                _jspx_th_c_out_15.setPageContext(context);
                                _jspx_th_c_out_15.setParent(null);
                                int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
                                if (_jspx_eval_c_out_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_15.doInitBody();
                                    }
                                    do {
                                        out.print(rfqName);
                                    } while (_jspx_th_c_out_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_15);
                                    _jspx_th_c_out_15.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_15);
                                _jspx_th_c_out_15.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_16 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_16);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_16);
                                _jspx_th_c_out_16.setPageContext(context);
                                _jspx_th_c_out_16.setParent(null);
                                int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
                                if (_jspx_eval_c_out_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_16).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_16.doInitBody();
                                    }
                                    do {
                                        out.print(rfqStatus);
                                    } while (_jspx_th_c_out_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_16);
                                    _jspx_th_c_out_16.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_16);
                                _jspx_th_c_out_16.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_17 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_17);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_17);
                                _jspx_th_c_out_17.setPageContext(context);
                                _jspx_th_c_out_17.setParent(null);
                                int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
                                if (_jspx_eval_c_out_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_17).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_17.doInitBody();
                                    }
                                    do {
                                        out.print(rfqOpen);
                                    } while (_jspx_th_c_out_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_17);
                                    _jspx_th_c_out_17.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_17);
                                _jspx_th_c_out_17.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_18 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_18);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_18);
                                _jspx_th_c_out_18.setPageContext(context);
                                _jspx_th_c_out_18.setParent(null);
                                int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
                                if (_jspx_eval_c_out_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_18).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_18.doInitBody();
                                    }
                                    do {
                                        out.print(rfqClose);
                                    } while (_jspx_th_c_out_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_18);
                                    _jspx_th_c_out_18.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_18);
                                _jspx_th_c_out_18.release();
                            }
                            out.write(chunk213);
                            {
                                EncodeForJavaScriptTag _jspx_th_c_out_19 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_c_out_19);
                                annotationHelper.doPostConstruct(_jspx_th_c_out_19);
                                _jspx_th_c_out_19.setPageContext(context);
                                _jspx_th_c_out_19.setParent(null);
                                int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
                                if (_jspx_eval_c_out_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = context.getOut();
                                    if (_jspx_eval_c_out_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_19).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_c_out_19.doInitBody();
                                    }
                                    do {
                                        out.print(rfqCloseMilli);
                                    } while (_jspx_th_c_out_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_c_out_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_c_out_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_c_out_19);
                                    _jspx_th_c_out_19.release();
                                    return;
                                }
                                out = context.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_c_out_19);
                                _jspx_th_c_out_19.release();
                            }
                            out.write(chunk216);
                        }
                        out.write(chunk217);
                    }
                }
                // Heading and label texts are printed into double-quoted strings inside
                // createHTMLStatusInformation.
                out.write(chunk218);

                out.print(references.convertLiteral("form.detailRfq.title.info"));

                out.write(chunk219);

                out.print(references.convertLiteral("form.wizrfxstart.header.name") + ": ");

                out.write(chunk220);

                out.print(references.convertLiteral("form.detailRfqCap.header.status") + " ");

                out.write(chunk221);

                out.print(references.convertLiteral("form.detailRfqCap.header.start_time") + " ");

                out.write(chunk222);

                out.print(references.convertLiteral("form.detailRfqCap.header.end_time") + " ");

                out.write(chunk223);

                out.print(references.convertLiteral("form.detailRfqCap.header.current_time") + " ");

                out.write(chunk224);

                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time") + " ");

                out.write(chunk225);

                // removePrintInfo clears the print block only when a current RFx id exists.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(chunk226);
                }

                out.write(chunk227);

                // Printed as the condition in getTimeLeft: true when no end date was found, so the
                // function returns n/a.
                out.print(!isDate);

                out.write(chunk228);
                {
                    // The time zone label closes the string returned by getCurrentTime.
                    EncodeForJavaScriptTag _jspx_th_c_out_20 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_c_out_20);
                    annotationHelper.doPostConstruct(_jspx_th_c_out_20);
                    _jspx_th_c_out_20.setPageContext(context);
                    _jspx_th_c_out_20.setParent(null);
                    int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
                    if (_jspx_eval_c_out_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = context.getOut();
                        if (_jspx_eval_c_out_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_c_out_20).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_c_out_20.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (_jspx_th_c_out_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_c_out_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_c_out_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_c_out_20);
                        _jspx_th_c_out_20.release();
                        return;
                    }
                    out = context.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_c_out_20);
                    _jspx_th_c_out_20.release();
                }
                out.write(chunk229);
                out.write(chunk2);
            }

            // Print thermal mode JavaScript
            out.write(chunk1);
            // Thermal mode adds the script produced by ThermalEdit.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(chunk1);
            out.write(chunk230);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk2);

            // add the CSRF HMA Code to the html dynamically
            if (references != null && references.sessionService != null) {
                // Adds the session-code script only when a session already exists;
                // getSession(false) never creates one.
                if (req.getSession(false) != null) {

                    out.write(chunk231);

                    out.print("hma_code");

                    out.write(chunk232);

                    // The code comes from CSRFHelper for this request, and the script inserts it
                    // into each form.
                    out.print(CSRFHelper.getInstance().getHMACode(req));

                    out.write(chunk233);
                }
            }

            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
        } catch (Throwable ex) {
            // Anything other than a skip request, including the EPASSServletException rethrown
            // above, discards buffered output and is handed to the page context, which uses
            // errorpage.jsp.
            if (!(ex instanceof SkipPageException)) {
                out = outForErrors;
                // A writer without a buffer has nothing to clear, and output already flushed
                // cannot be taken back.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(ex);
                }
            } else {
                // A skip request ends the page quietly; the container's own variant prints its
                // stack trace only when tracing is enabled.
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Releases the page context on every path, including early returns and errors.
            jspFactory.releasePageContext(context);
        }
    }
}
