/*
 * Renders, for one product, the items of that product found in each RFQ named by the rfq request
 * parameters, inside a popup page that also carries the common head scripts, banner,
 * session-timeout assets, menu, print-info script and hma_code form field. _jspService drives
 * everything: it finds or creates the session and a request-wide EPASSReferences (ref), and
 * forwards to a timeout or logout page when the session or terms check fails. It then interleaves
 * the static textN chunks with values taken from ref, and renders one item form per matching item.
 * Request-scoped state (the audit context, assignment-set cache, profiling context and UDC stack)
 * is switched on inside an inner try and torn down in its finally before the print-info and
 * trailing scripts are written. Exceptions in that inner try are either rethrown toward
 * errorpage.jsp or turned into an alert-and-redirect script. Anything escaping the outer try
 * clears the buffer and goes to the page context's error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ProductStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSDetailSimpleItemModel;
import com.fendano.WebInterface.EPASSDetailSimpleItemView;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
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
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.util.ArrayList;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Runs as the servlet for this page: HttpJspBase's service entry hands each request to _jspService
 * below, and the JspClassInformation methods report the dependant list, a version string and a
 * debug flag to whoever queries the class.
 */
public final class _detail_5F_aggregate_5F_items extends HttpJspBase implements JspClassInformation {

    /**
     * One JspFactory shared by all instances. _jspInit asks it for the application's
     * ExpressionFactory. _jspService uses it to obtain a PageContext at the start of each request
     * and to release that context in the outer finally, whichever path the request takes.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Filled once by the static initializer with eleven entries, each a resource path followed by
     * '^'-separated fields, and handed out by getDependants. The array is never copied, so every
     * caller receives the same instance.
     */
    private static String[] dependants;
    static {
        dependants = new String[11];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself; a caller that writes into it changes what every
     * later call, on every instance, returns.
     */
    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = "8.5.5.6";

    /**
     * Reports the classVersion string as stored; nothing else in this class reads it.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    /**
     * Reports the static debugClassFile flag, which is initialized to false and not reassigned in
     * this class.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Per-instance flag set at the end of _jspInit. _jspService tests it on every request and
     * calls _jspInit while it is still false, so the helpers are in place before the first request
     * uses them even if the container never called _jspInit itself.
     */
    private boolean jspInitialized = false;

    /**
     * text1, text2 and text3 are whitespace chunks (two newlines, one newline, a space plus a
     * newline) written between scriptlet steps. Like every textN array here, each is converted
     * from its literal once when the class loads and is then reused by all requests without
     * further allocation.
     */
    private static final char[] text1 = "\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();

    private static final char[] text3 = " \n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the boolean key jsp.lazy.logger.construction in SystemConfig.properties, with its
     * type, default and description carried by the annotations. The field holds only the key name;
     * the value is read through EPASSConfig when each page instance is built.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Instance field initialized when the page object is constructed, so a configuration change
     * reaches only new instances. True, the fallback when the key yields nothing, makes
     * _jspService stage the logger name without building the logger; false makes it build the
     * logger during the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every instance of this page. It stays null until initializeLogger runs and is not
     * reassigned afterwards, so the name chosen first is kept for the life of the class.
     */
    static Logger jspLogger = null;

    /**
     * Name suffix staged by _jspService from the servlet path while jspLogger is still null;
     * initializeLogger reads it and resets it to null. Both fields null therefore means no request
     * has staged a name yet, which is the only state in which _jspService stages one.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class, so racing first calls build a single logger: the second caller
     * finds jspLogger set and returns at once. With no staged name the logger is JSP.unknown; a
     * staged name detail_aggregate_items gives JSP.detail_aggregate_items.
     */
    synchronized static void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // The debug line uses the logger just obtained, so it appears only if that category is
        // already at debug level when the logger is first built.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the staged name after use does not let _jspService stage another, because it
        // stages only while jspLogger is null, which is no longer the case.
        loggerName = null;
    }

    /**
     * Always enters the synchronized initializeLogger, unlike logToFacility and isEnabledFor,
     * which test for null first; the result is the same shared logger either way.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace, debug, info, warn, error and fatal overloads all reach logToFacility with their
     * level. Each one-argument form passes a null Throwable, which log4j logs as a plain message
     * with no stack trace.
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
     * Single path for every level helper. The null check is what makes lazy construction work:
     * whichever log call comes first builds the logger. If two threads pass this test together,
     * initializeLogger's own synchronized check still leaves one logger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * The level queries route through isEnabledFor, which also builds the logger on demand, so
     * even a bare isDebugEnabled call before any log call fixes the logger's name.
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
     * stringEmpty is the exact negation of stringNotEmpty. Both defer to
     * EPASSQPretty.stringNotEmpty, so the two agree on every input, null included.
     */
    static boolean stringNotEmpty(String data) {
        return EPASSQPretty.stringNotEmpty(data);
    }

    static boolean stringEmpty(String data) {
        return !EPASSQPretty.stringNotEmpty(data);
    }

    /**
     * Q, UQ and the TUQ overloads only reorder their arguments into EPASSQPretty's (value,
     * references) order and pass its checked exceptions up; they add no formatting of their own.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ref);
    }

    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value, EPASSReferences refUow) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refUow);
    }

    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Wraps 'description = value' in a script element that calls alert, using each argument's
     * toString, so either argument being null throws NullPointerException. ALERT("id", 7) yields
     * <script>alert('id = 7');</script>.
     */
    static String ALERT(Object valueDescription, Object value) {
        return new String("<script>alert('" + valueDescription.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder on every call, with N as the default. Only the exact,
     * case-sensitive value Y adds the background style: with Y and backColor #EEEEEE the result is
     * STYLE="background-color:#EEEEEE;" followed by the zero margins. Any other value returns only
     * the margins.
     */
    static String getPopupBodyTagAttribute(String backColor) {
        EPASSConfig config = EPASSConfig.getInstance();
        if (config.getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backColor + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Appends one space and the label to the localized form.head.help.alt.FOR literal. If that
     * literal were 'Help for' and ofLabel 'Items', the result would be 'Help for Items'.
     */
    static String createHelpAlt(EPASSReferences ref, String ofLabel) throws EPASSApplicationException, RemoteException {
        return new StringBuffer().append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(ofLabel).toString();
    }

    /**
     * text4 through text7 are further whitespace runs. text5 and text7 are the indents written
     * just before the forwards to the timeout and logout pages, output that the forward discards
     * along with the rest of the buffer.
     */
    private static final char[] text4 = "\n\n\n".toCharArray();

    private static final char[] text5 = "\n\t\t\t".toCharArray();

    private static final char[] text6 = "\n\t\t".toCharArray();

    private static final char[] text7 = "\n\t\t\t\t".toCharArray();

    /**
     * text8 to text11 frame two script elements. The first sets PAGE_HREF from location.href,
     * CONTEXT_PATH from the request context path and DEFAULT from the DEFAULT literal, each value
     * printed between the quotes these chunks leave open. The second receives NavSupport's routing
     * options as raw script.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();

    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] text11 = "</SCRIPT>\n".toCharArray();

    /**
     * text12 to text16 load ep_req.js, dimensions_utility.js and rollover.js from the user path's
     * js/ folder, with NavSupport's locale strings in an inline script between the second and
     * third. Each chunk stops inside a src attribute, so the path printed next completes it.
     */
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();

    /**
     * text17 to text25 load the claro theme, the oo.js and util.js helpers, Dojo, and jQuery with
     * its corner and hotkeys plug-ins. Each chunk ends right after an opening quote, and
     * _jspService prints the request context path there, so every URL is rooted at the web
     * application.
     */
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * The dojoConfig built here picks the chart renderer order: canvas first by default, svg first
     * when Util.isIE is true. util.js has to be loaded first, which text19 arranges, because the
     * check reads Util.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    /**
     * Loads the Dojo bootstrap from the app folder and requires dijit/Tooltip before the following
     * chunks load jQuery.
     */
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which writes each monitoredFields value back into the form
     * element of the same name only when that element exists and has type hidden, and
     * removeAllError, which calls clearAllErrors, so any page using it needs that function loaded.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Registers two keyboard handlers that call top.Zissou.show(): a keypress handler that checks
     * the Ctrl and Shift flags with a per-browser key code, and a jQuery hotkeys binding for
     * ctrl+shift+v whose errors are swallowed.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * For supplier preview mode, replaces NAV_alert with a no-op and defines
     * doSupplierPreviewMode, which alerts the message printed between text28 and text29 inside a
     * double-quoted JavaScript string.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();

    /**
     * text30 to text32 load nav.js and session_timeout_client.js. The inline script after them
     * holds only comments, so it creates no timeout client object.
     */
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * text33 to text38 write the head (title, epass.css from the context path, branding.jsp under
     * the user path, the form validation script). Then comes the html start tag, whose lang value
     * is printed between text37 and text38.
     */
    private static final char[] text33 = "\n<head>\n<TITLE>".toCharArray();

    private static final char[] text34 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text35 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text36 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text37 = "'></SCRIPT>\n\n</head>\n\n<html lang=\"".toCharArray();

    private static final char[] text38 = "\">\n".toCharArray();

    /**
     * Opens the body with zero left margin and a two-pixel right margin. The background color
     * printed between text39 and text40 is the current area's first attribute.
     */
    private static final char[] text39 = "\n\n<body style=\"background-color:".toCharArray();

    private static final char[] text40 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" rightmargin=\"2\">\n\n".toCharArray();

    private static final char[] text41 = "\r\n\r\n".toCharArray();

    private static final char[] text42 = "\r\n".toCharArray();

    private static final char[] text43 = "\t\r\n".toCharArray();

    /**
     * text44 to text47 pull rollover.js relative to the page, banner.css from the context path and
     * the branding stylesheet, then open the image map pop_help_print_map that the next chunks
     * fill.
     */
    private static final char[] text44 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

    private static final char[] text45 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text46 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text47 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

    /**
     * text48 to text52 form the two-area map used when the print icon shows: a print area and a
     * help area. The help area's NAV_PopupHelp argument, alt and title are each filled by an ESAPI
     * attribute-encoding tag.
     */
    private static final char[] text48 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

    private static final char[] text49 = "\" title=\"".toCharArray();

    private static final char[] text50 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

    private static final char[] text51 = "'); \" alt=\"".toCharArray();

    private static final char[] text52 = "\">\r\n</map>\r\n".toCharArray();

    /**
     * text53 to text55 form the help-only map used for non-guest users when the print map is not
     * written. The same three values are encoded into its call, alt and title.
     */
    private static final char[] text53 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

    private static final char[] text54 = "'); blur();\" alt=\"".toCharArray();

    private static final char[] text55 = "\"></map>\r\n".toCharArray();

    /**
     * text56 to text59 open the banner table with a left logo fetched from publicBaseUrl,
     * logosDeployTime appended as the _ query value, followed by a product-name span. Each logo
     * image hides itself through its onerror handler if it fails to load.
     */
    private static final char[] text56 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

    private static final char[] text57 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

    private static final char[] text58 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

    private static final char[] text59 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

    private static final char[] text60 = "\r\n\t\t\t          ".toCharArray();

    /**
     * text61 to text67 build the help list items. The guest variant calls NAV_PopupHelpGuest and
     * the regular one NAV_PopupHelp, each followed by the localized help label and, in the
     * print-icon branch, the menuSeparator markup.
     */
    private static final char[] text61 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

    private static final char[] text62 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

    private static final char[] text63 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

    private static final char[] text64 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

    private static final char[] text65 = "\r\n\t\t\t          \t\t".toCharArray();

    private static final char[] text66 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

    private static final char[] text67 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

    /**
     * text68 and text69 add the Print list item, which prints the window, blurs the link and
     * returns focus to the window.
     */
    private static final char[] text68 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

    private static final char[] text69 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

    /**
     * text70 to text72 form the help item used when the print icon is hidden. No separator follows
     * it, because no Print item comes after it.
     */
    private static final char[] text70 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

    private static final char[] text71 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

    private static final char[] text72 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

    /**
     * text73 to text75 close the list, add the corporate logo cell (again with logosDeployTime
     * appended) and a separator row, and close both banner tables.
     */
    private static final char[] text73 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

    private static final char[] text74 = "/branding_logos/corporateLogo?_=".toCharArray();

    private static final char[] text75 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

    /**
     * text76 to text81 draw the title graphics row: three line images, the page's title image and
     * a blank spacer. Each chunk ends inside a src or background attribute that an encoding tag
     * completes with the user path or the image path.
     */
    private static final char[] text76 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

    private static final char[] text77 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

    private static final char[] text78 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

    private static final char[] text79 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

    private static final char[] text80 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

    private static final char[] text81 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

    private static final char[] text82 = "\r\n<br/>\r\n".toCharArray();

    /**
     * text83 and text84 open the content table, with a spacer cell and the main cell that the item
     * forms go into. text94 closes this structure, and both are written only when showHeader is
     * true.
     */
    private static final char[] text83 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

    private static final char[] text84 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

    /**
     * text85 to text91 load timeout.css and the idle-timeout scripts from publicBaseUrl. The
     * page's copy of jQuery 1.8.3 is taken back with noConflict(true) into jquery183, which
     * restores the $ and jQuery defined before it. initSessionTimeout fetches
     * /jaxrs/session-timeout-config as JSON with caching off, then configures and shows
     * SESSION_TIMEOUT.
     */
    private static final char[] text85 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text86 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text87 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text88 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text89 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text90 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

    private static final char[] text91 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();

    /**
     * A single Close button that closes the top window; written after the item forms on every
     * successful render.
     */
    private static final char[] text92 = "\n<center>\n<form>\n<INPUT type=\"BUTTON\" name=\"cancel\" value=\"Close\" ONCLICK=\"top.window.close();\">\n</form>\n</center>\n".toCharArray();

    private static final char[] text93 = "\t\n".toCharArray();

    /**
     * Closes the spacer cell, row and content table opened by text83.
     */
    private static final char[] text94 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();

    /**
     * Ends the body and html elements; the menu and the ref's JavaScript are written after this
     * chunk.
     */
    private static final char[] text95 = "\n\n</body>\n</html>\n\n".toCharArray();

    /**
     * text96 to text101 frame the script written by the inner catch: an alert with the
     * JavaScript-encoded message, then either a viewContracts menu call or an assignment to the
     * top panel's location, chosen by showTitle.
     */
    private static final char[] text96 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] text97 = "\"  );\n            ".toCharArray();

    private static final char[] text98 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private static final char[] text99 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] text100 = "\";\n            ".toCharArray();

    private static final char[] text101 = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char[] text102 = "\n        ".toCharArray();

    /**
     * Hooks the browser's print events: addPrintInfo fills a print_info block before printing and
     * removePrintInfo empties it afterwards. Both function bodies are assembled from the following
     * chunks and the RFQ values printed between them.
     */
    private static final char[] text103 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private static final char[] text104 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * text105 to text107 declare nav and sys timestamps and the rfqOpenTime and rfqCloseTime
     * strings, filled with the JavaScript-encoded open and end times.
     */
    private static final char[] text105 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private static final char[] text106 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private static final char[] text107 = "';\n\n\t".toCharArray();

    /**
     * text108 to text112 frame the two call forms. createHTMLStatusInformation gets a '<br><br>'
     * prefix for plain pages; createDHTMLStatusInformation is used when IS_DHTML is set. Each
     * takes name, status, open time, end time and end-time milliseconds, separated by text109.
     */
    private static final char[] text108 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private static final char[] text109 = "', '".toCharArray();

    private static final char[] text110 = "');\n\t".toCharArray();

    private static final char[] text111 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private static final char[] text112 = "');\t\n\t".toCharArray();

    private static final char[] text113 = "\n\n    ".toCharArray();

    /**
     * createDHTMLStatusInformation reuses the plain builder with an empty prefix, pins the block
     * absolutely and shifts frzHeader, scrlHeader, frzData and scrlData down by its height,
     * reading headerRowHeight from the opener's tbl, so it needs an opener window.
     * createHTMLStatusInformation creates the print_info div once and overwrites its content on
     * later calls, ignoring errors while filling it.
     */
    private static final char[] text114 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    /**
     * text115 to text121 place each localized label, printed between the chunks, in front of its
     * value in the print_info markup: name, status, open time, end time, current time and time
     * left.
     */
    private static final char[] text115 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private static final char[] text116 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text117 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text118 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text119 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text120 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text121 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private static final char[] text122 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    /**
     * getTimeLeft converts the remaining milliseconds to whole seconds, clamps negatives to zero
     * and peels off days, hours and minutes, skipping units that are zero. For 90061 seconds left
     * it returns '1d 1hr 1m 1s'; for exactly 3600 it returns '1hr 0s'.
     */
    private static final char[] text123 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * The condition printed between text123 and text124 is the Java value of
     * !IS_END_DATE_AVAILABLE, so getTimeLeft returns 'n/a' whenever the RFQ had no end date.
     * getCurrentTime zero-pads single-digit minutes, so hour 14 and minute 5 give '14:05',
     * followed by the time zone text printed before text125.
     */
    private static final char[] text124 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private static final char[] text125 = "';\n}\n\n</script>\n".toCharArray();

    private static final char[] text126 = "\n\t".toCharArray();

    /**
     * text127 to text129 add a hidden input carrying the HMA code to every form on the page that
     * does not already have an hma_code field. The field name and value are printed between the
     * chunks into JavaScript strings.
     */
    private static final char[] text127 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] text128 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private static final char[] text129 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    static ProtectedFunctionMapper functionMapper = null;

    /**
     * Rebuilds a query string from every request parameter, appending '&key=value' to prefix in
     * the order getParameterNames yields them. jspAction keeps its name but takes the jspAction
     * argument as its value. Other parameters contribute only their first value, URL-encoded as
     * UTF-8 and then JavaScript-encoded by ESAPI, as every key is. With prefix 'p.jsp?', argument
     * 5 and request jspAction=1&q=a b, the pairs are jspAction=5 and q=a+b before the JavaScript
     * encoding.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String prefix, int jspAction) {
        String jspActionName = "jspAction";
        String queryString = prefix;
        Enumeration paramNames = ref.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String key = (String) paramNames.nextElement();
            if (key.equals(jspActionName)) {
                // The continue skips the generic handling, so the request's own jspAction value
                // never appears in the result.
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
                continue;
            }
            String value = ref.req.getParameter(key);
            try {
                // Every Java platform is required to support UTF-8, so the platform-charset encode
                // in the catch is not reached on a conforming runtime.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                value = URLEncoder.encode(value);
            }
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        // The result always starts with prefix and, when any parameter exists, every pair begins
        // with '&', including the first.
        return queryString;
    }

    /**
     * ExpressionFactory from the application's JSP context, fetched in _jspInit and stored in each
     * request's page context.
     */
    private ExpressionFactory expressionFactory;

    /**
     * Injects and runs the lifecycle callbacks on every ESAPI tag handler this page creates. It is
     * set in _jspInit, which is why _jspService runs that method before writing anything.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Fetches both helpers from the servlet context and only then sets jspInitialized, so the flag
     * is never true while annotationHelper is still null.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInitialized = true;
    }

    /**
     * Handles one request. It sets up the page context, checks the session and builds ref, and
     * writes the head, banner and item forms inside an inner try whose finally tears down request
     * state. It then writes the print-info, thermal and HMA scripts. Any Throwable other than
     * SkipPageException is sent to the page context's error handling after the buffer is cleared.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspxpageoutTmp = null;
        JspWriter out = null;
        // Runs _jspInit on the first request that finds it has not run yet.
        if (jspInitialized == false) {
            _jspInit();
        }
        try {
            // This content type is replaced by the UTF-8 variant further down, before any output
            // can have been committed.
            response.setContentType("text/html");
            // Page context with errorpage.jsp as the error page, session participation on, a
            // 65536-byte buffer and autoflush. The buffer size matters because both forwards below
            // need the response to be uncommitted, and the output before them is far smaller.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspxpageoutTmp = pageContext.getOut();
            out = _jspxpageoutTmp;
            // Makes the ExpressionFactory available to the page as a page-scope attribute under
            // this fixed name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // These newline writes only place whitespace ahead of the document; removing them
            // changes nothing but blank lines in the output.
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
            // Stages the logger name once, on the first request while no logger exists. The first
            // match of the regex "/../" is removed, and since each dot there matches any
            // character, a two-character first segment such as /en/ goes. Remaining slashes become
            // dots and .jsp is dropped, so /en/detail_aggregate_items.jsp becomes
            // detail_aggregate_items.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built here; otherwise the first log or
                // level check builds it from the name just staged.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);
            // Set before the first parameter read, the guest flag below; the servlet container
            // ignores a request encoding set after the parameters have been parsed. The header and
            // content type that follow replace the plain text/html set earlier, which works
            // because nothing has been committed yet.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
            // ref, like st below, starts as null and is set inside the inner try. The catch and
            // finally test both to tell how far setup got before a return or exception.
            EPASSReferences ref = null;
            // showMenu is never cleared here, so the menu is built after every successful render.
            // showHeader is cleared by the INNER_PAGE checks and controls the banner, graphics and
            // content table.
            boolean showMenu = true;
            final boolean showGraphics = true;
            boolean showHeader = true;
            final String GRAPHICS = "img/";
            final String BLANK = GRAPHICS + "blank.gif";
            // -------------------------------------
            // try to create the ref
            // all other scriplets in the head must follow this scriplet
            // -------------------------------------
            SessionTracker st = null;
            // Inner try. Everything that needs the request-scoped caches, profiling and audit
            // context runs here, so that its finally can disable them on every exit, including the
            // early returns after the forwards and redirects.
            try {
                out.write(text2);
                // ===============================================================================
                // Create a duration to track the total server process time
                // ===============================================================================
                EventDuration pageDuration;
                // Log the page duration only if the PAGE_COUNTED attribute is not present in the request
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    // Only the first page of a request chain times the request. A page reached
                    // later on the same request finds _PAGE_COUNTED_ already set just below and
                    // keeps pageDuration null.
                    pageDuration = new EventDuration(request.getRequestURI());
                } else {
                    pageDuration = null;
                }
                // Set the PAGE_COUNTED attribute for this request
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // enable an Assignment set cache for the current request
                AssignmentSetCache.enableCache();

                // enable data access profile statistics for the current request
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // ===============================================================================
                // see if the user has an active session
                // ===============================================================================
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // The guest flag is read as a Boolean; a null result becomes false, so later
                // checks can unbox guestReq directly.
                Boolean guestReq = ServletBase.getBooleanParameter(request, "guest");
                if (guestReq == null) {
                    guestReq = false;
                }
                if (sessionService == null) {
                    // A guest session is acquired only when there is no active session and
                    // guest=true was requested; an existing session is used as it is, even for a
                    // guest request.
                    if (guestReq != null && guestReq.booleanValue()) {
                        // Create a forUse=guest session.
                        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                    }
                }

                // ===============================================================================
                // no active session: forward to the timeout page
                // ===============================================================================
                if (sessionService == null) {
                    // Default target when no session could be found or acquired; it switches to
                    // the buyer-survey timeout page only for the survey-only role.
                    String forwardToPage = "timedout.jsp"; // default
                    // the timeout page depends on the session role
                    Integer role_id = (Integer) request.getSession().getAttribute("ROLE_ID");
                    // Calling equals on the constant keeps a missing role, read as null, on the
                    // default page: equals(null) is false.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
                        forwardToPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    // The forward clears the buffer, discarding the whitespace written so far, and
                    // the return skips the rest of the page. The inner finally still runs, but
                    // with st and ref null it only clears the audit context, cache and profiling
                    // context.
                    pageContext.forward(forwardToPage);
                    return;
                }

                sessionService.getUserContext();

                // ===============================================================================
                // complete some initialization
                // add sessionTracker
                // ===============================================================================
                tracker: {

                    // Session tracker that holds the user's UserDataContext. Assigning it to st
                    // marks setup as having reached this point, which the catch and finally rely
                    // on.
                    st = ServletBase.getSessionTracker();

                    // log the request parameters
                    UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");
                    // Logs the URI at debug level, then ServletBase dumps all parameters. The
                    // debug call builds the logger if lazy construction deferred it.
                    debug("Request Parameters: ===============================================================" + request.getRequestURI());
                    ServletBase.dumpParameters(request, response); // list all params

                    // ---------------------------------------------------------------------------*
                    // Get current UDC saved in SessionTracker
                    // ---------------------------------------------------------------------------*
                    if (udc == null) {
                        // First page of a session with no saved context: a new UserDataContext is
                        // created and stored in the tracker, so later pages of the same session
                        // find it.
                        debug("Creating a new userContext! in head");
                        udc = new UserDataContext(null);
                        st.setValue(request, "userDataContext", udc);
                    }

                    // ================================================================================
                    // One ref for all pages of the request
                    // ================================================================================

                    ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                    // One EPASSReferences serves every page in a request chain. The first page
                    // creates it from the request, response and session service. A later page
                    // reuses the stored one but points it at its own request and response objects,
                    // which can differ after a forward or include.
                    if (ref == null) {

                        // incoming refs are null
                        ref = new EPASSReferences(request, response, sessionService);

                    } else {

                        // incoming ref will not be null unless first time in
                        // request chain
                        ref.req = request;
                        ref.res = response;
                    }
                    // Attaches the session's UserDataContext, refreshes it from the session
                    // service and counts this page view. This also runs for a reused ref, so each
                    // page in a chain counts once.
                    ref.userDataContext = udc;
                    udc.updateInfo(sessionService);
                    udc.incPageCount();

                    // The tracker has to be on ref before anything can fail, because the catch
                    // stores the error message and the finally pops and saves UDC state through
                    // ref.
                    ref.sessionTracker = st;

                    // Loads the buyer branding and the RFX wording before the ref is published on
                    // the request; the terms check below reads getBuyerBranding again.
                    ref.getBuyerBranding();
                    ref.setRfxSubString();

                    // ---------------------------------------------------------------------------*
                    // Store the request reference in the request.
                    // ---------------------------------------------------------------------------*
                    request.setAttribute("_REQUEST_REF_", ref);

                    if (guestReq) {
                        // For guest requests, a language chosen through the URI becomes the user's
                        // locale; without that request attribute the locale is left unchanged.
                        String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                        if (lang != null) {
                            // to be allowed as init lang via URI
                            ref.getLocale().setUserLocales(lang, null, null, null);
                        }

                    }
                    // Leaving the labeled block here is the same as reaching its end; the label
                    // only groups the tracker setup.
                    break tracker;
                }

                // ===============================================================================
                // if terms and conditions are not accepted or an NDA is needed
                // by the user, only a few pages may be rendered; any other page
                // forwards to logout.jsp
                // ===============================================================================
                boolean termsNotAccepted = false;
                // Terms and conditions checking...
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    // Terms are checked only when the session needs them and buyer branding is
                    // active, against the branding's buyer organization; otherwise
                    // termsNotAccepted stays false.
                    termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }

                // An NDA requirement alone is enough to enter this block, even when the terms are
                // accepted.
                if (termsNotAccepted || sessionService.needsNDA()) {

                    // Allowed pages are matched by substring anywhere in the servlet path, so any page
                    // whose path contains one of these fragments gets through. This page's own
                    // path contains none of them. So whenever terms
                    // are unaccepted or an NDA is needed, this page forwards to logout.jsp, and
                    // the forward discards the buffered output.
                    boolean allowed = false;
                    // Check which page is allowed to be rendered.

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowed = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allowed = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowed = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowed = true;
                    }

                    if (!allowed) {

                        // forward user to the logout page.
                        out.write(text7);
                        // The logout forward discards the buffer too. Unlike the timeout forward,
                        // st and ref are set here, so the inner finally pops the UDC stack, sends
                        // the session info and saves a dirty UDC before the request ends.
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(ref);

                String helpAutoDetect = "HELP_AUTODETECT";
                String helpAlt = ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                String supportAlt = ref.convertLiteral("form.head.support.alt");

                // Navigation context is updated before the redirect check, so it is in place even
                // when this page stops at the redirect.
                NavSupport.updateContext(ref);
                // When sendRedirectJS reports true, nothing more of this page is written. The
                // inner finally still clears request state and, because st and ref are set, saves
                // the UDC.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }

                // check the query string to see if an inner page
                if (request.getParameter("INNER_PAGE") != null) {
                    // An INNER_PAGE request parameter with any value, even an empty one, hides the
                    // banner, graphics and content table.
                    showHeader = false;
                }
                // check the context to see if an inner page
                if (st.getValue(request, "INNER_PAGE") != null) {
                    // The session-level INNER_PAGE flag is removed as it is read, so it hides the
                    // header for exactly one page view.
                    st.removeValue(request, "INNER_PAGE");
                    showHeader = false;
                }

                NavSupport.checkShutdownMessage(ref);

                // ===============================================================================
                // fill the javascript to route from the application
                // ===============================================================================
                AuditManager.getInstance().initAuditContext(sessionService);
                // The audit context opened on the line before is cleared in the inner finally,
                // whatever happens between.
                out.write(text8);
                // The context path and the DEFAULT literal go into JavaScript string literals as
                // they are; the routing options then fill the second script element.
                out.print(request.getContextPath());
                out.write(text9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                // The user path followed by js/ prefixes each script URL. It is used as returned,
                // so it needs a trailing slash for the js/ folder to resolve beneath it.
                out.print(ref.getUserPath() + "js/");
                out.write(text13);
                out.print(ref.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(text15);
                out.print(ref.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text17);
                // The same context path is printed before each chunk from text18 to text25, making
                // the Dojo, theme and jQuery URLs absolute within the web application.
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
                // The shortcut script is written only outside supplier preview mode and while
                // epass.zissou.enable is true, its default.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                // Supplier preview pages get the no-op NAV_alert and the doSupplierPreviewMode
                // message; the text from ref.txt lands inside a double-quoted JavaScript string.
                if (ref.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }

                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // nav.js and session_timeout_client.js come from the same user-path js/ folder as
                // the earlier scripts.
                out.write(text30);
                out.print(ref.getUserPath() + "js/");
                out.write(text31);
                out.print(ref.getUserPath() + "js/");
                out.write(text32);
                out.write(text1);
                out.write(text33);
                {
                    // Tag-handler protocol used for every ESAPI encode tag on this page: create
                    // the handler, let annotationHelper inject it and run its post-construct
                    // callback, attach the page context with no parent tag, then run doStartTag.
                    // Here the body is the localized epass.title, so the page title is
                    // HTML-encoded.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    // SKIP_BODY means the tag takes no body, so the print below is skipped
                    // entirely.
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        // For any result other than EVAL_BODY_INCLUDE, body output is redirected
                        // into a BodyContent pushed on the page context. The tag can then read the
                        // raw text and write its encoded form, so the printed value reaches the
                        // response only after encoding.
                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTML_0).setBodyContent((BodyContent) out);
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTML_0).doInitBody();
                        }
                        // The body is printed once and repeated only while doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        do {
                            out.print(ref.convertLiteral("epass.title"));
                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // popBody restores the enclosing writer, and assigning it to out makes
                        // later writes go to the page rather than into the tag's BodyContent.
                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // SKIP_PAGE from doEndTag stops the page: the handler is destroyed and
                    // released and the method returns, which still runs the inner finally and then
                    // the outer finally.
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    // out is re-read from the page context after the tag, then the handler is
                    // destroyed and released. Every tag on this page gets a new handler, so no
                    // handler is reused.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                // The stylesheet, branding and validation-script URLs follow the title inside the
                // head.
                out.write(text34);
                out.print(request.getContextPath());
                out.write(text35);
                out.print(ref.getUserPath());
                out.write(text36);
                // The form validation script path is the user path plus
                // js/epass_formValidation.js, printed inside the single-quoted src that text36
                // opens.
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(text37);
                // The html lang value is the request's PREFERRED_LANGUAGE_CODE attribute when set,
                // otherwise EN.
                out.print(((request.getAttribute("PREFERRED_LANGUAGE_CODE")) != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : ("EN"));
                out.write(text38);
                // ---------------------------------------------------------------------------*
                // Display header
                // ---------------------------------------------------------------------------*
                {
                    // Title image for this page, printed later through an attribute-encoding tag
                    // into the graphics row. bg is the current area's first attribute and becomes
                    // the body background color.
                    String image = "img/title/rfqs/rfx_aggregate_item_summary.gif";
                    String bg = ref.getArea().getAttribute(0);
                    out.write(text39);
                    out.print(bg);
                    out.write(text40);
                    out.write(text41);
                    out.write(text42);
                    out.write(text43);
                    out.write(text42);
                    out.write(text42);
                    // publicBaseUrl is the ssm.public.url setting with a fixed path appended. It
                    // roots the banner logos and the session-timeout assets, and those assets are
                    // written even when showHeader is false.
                    String publicBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    // logosDeployTime is appended to each logo URL as the _ query value, so the
                    // logo URL changes whenever this value does.
                    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                    out.write(text42);
                    // Separator list item printed after the help link only in the print-icon
                    // branch, where it sits between Help and Print.
                    String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                    // Everything from the banner stylesheet through the content-table opening
                    // depends on showHeader. With INNER_PAGE set, only the timeout assets and the
                    // item forms follow the body tag.
                    if (showHeader) {
                        out.write(text44);
                        out.print("js/");
                        out.write(text45);
                        out.print(request.getContextPath());
                        out.write(text46);
                        out.print(ref.getUserPath());
                        out.write(text47);
                        // the print button is written only for non-Netscape
                        // browsers when the print icon is displayed
                        if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                            // The print tooltip literal is used for both the alt and the title of
                            // the print area, printed without an encoding tag.
                            out.write(text48);
                            out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(text49);
                            out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(text50);
                            {
                                // Same encode-tag protocol as the title: HELP_AUTODETECT becomes
                                // the NAV_PopupHelp argument, attribute-encoded for the
                                // single-quoted string inside the href.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_0).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_0).doInitBody();
                                    }
                                    do {
                                        out.print(helpAutoDetect);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                            }
                            out.write(text51);
                            {
                                // helpAlt, the localized form.head.help.alt text, is
                                // attribute-encoded into the help area's alt attribute.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_1).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_1).doInitBody();
                                    }
                                    do {
                                        out.print(helpAlt);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                            }
                            out.write(text49);
                            {
                                // The same helpAlt value again, this time for the help area's
                                // title attribute, so alt and title always match.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_2).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_2).doInitBody();
                                    }
                                    do {
                                        out.print(helpAlt);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                            }
                            out.write(text52);
                        } else if (!guestReq) {
                            out.write(text53);
                            {
                                // In the help-only map the help call argument is the same
                                // HELP_AUTODETECT key, encoded as in the print map.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_3).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_3).doInitBody();
                                    }
                                    do {
                                        out.print(helpAutoDetect);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                    _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                            }
                            out.write(text54);
                            {
                                // alt text for the help-only area, from helpAlt.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_4).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_4).doInitBody();
                                    }
                                    do {
                                        out.print(helpAlt);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                    _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                            }
                            out.write(text49);
                            {
                                // title for the help-only area, from helpAlt; text55 then closes
                                // both the area and the map.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_5).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_5).doInitBody();
                                    }
                                    do {
                                        out.print(helpAlt);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                    _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                            }
                            out.write(text55);
                        }
                        out.write(text42);
                        // Only an explicit Boolean.FALSE under ShowHelpButton suppresses the
                        // banner; an absent attribute or any other value, the string "false"
                        // included, leaves it shown.
                        if (!(Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton")))) {
                            out.write(text56);
                            out.print(publicBaseUrl);
                            out.write(text57);
                            out.print(logosDeployTime);
                            out.write(text58);
                            {
                                // The trademark title is HTML-encoded into the product-name span.
                                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                                _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTML_1.setParent(null);
                                int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTML_1).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTML_1).doInitBody();
                                    }
                                    do {
                                        out.print(ref.convertLiteral("epass.title.trademark"));
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                                    _jspx_th_esapi_encodeForHTML_1.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                                _jspx_th_esapi_encodeForHTML_1.release();
                            }
                            out.write(text59);
                            {

                                // ---------------------------------------------------------------
                                // Popup Help Icon
                                // ---------------------------------------------------------------

                                out.write(text60);
                                // With the print icon shown, the list holds Help (unless
                                // ShowHelpIcon is FALSE), a separator and Print. Without it, only
                                // non-guest users get a Help item, and there is no Print.
                                if (ref.isPrintIconDisplayed()) {

                                    out.write(text60);
                                    {

                                        out.write(text60);
                                        // ShowHelpIcon follows the same rule as ShowHelpButton:
                                        // only Boolean.FALSE hides the Help item, and Print is
                                        // written either way.
                                        if (!(Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon")))) {
                                            if (guestReq) // guest link
                                            {
                                                out.write(text61);
                                                {
                                                    // Guest help item: HELP_AUTODETECT is
                                                    // attribute-encoded into the href here and into the
                                                    // NAV_PopupHelpGuest argument next.
                                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                                                    int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_6).setBodyContent((BodyContent) out);
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_6).doInitBody();
                                                        }
                                                        do {
                                                            out.print(helpAutoDetect);
                                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody();
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                                                }
                                                out.write(text62);
                                                {
                                                    // Second encoding of HELP_AUTODETECT, for the guest
                                                    // item's onClick call; the false after it is fixed
                                                    // in text63.
                                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_7).setBodyContent((BodyContent) out);
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_7).doInitBody();
                                                        }
                                                        do {
                                                            out.print(helpAutoDetect);
                                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody();
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                                }
                                                out.write(text63);
                                                // The localized help label is printed without an
                                                // encoding tag, unlike the values placed inside
                                                // attributes.
                                                out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                                out.write(text64);
                                                // Help
                                                out.print(menuSeparator);
                                                out.write(text65);
                                            } else // regular link
                                            {
                                                out.write(text66);
                                                {
                                                    // Regular help item: the same two encodings of
                                                    // HELP_AUTODETECT, but the onClick calls
                                                    // NAV_PopupHelp instead of the guest variant.
                                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_8).setBodyContent((BodyContent) out);
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_8).doInitBody();
                                                        }
                                                        do {
                                                            out.print(helpAutoDetect);
                                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody();
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                                }
                                                out.write(text67);
                                                {
                                                    // onClick argument for the regular help item.
                                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_9).setBodyContent((BodyContent) out);
                                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_9).doInitBody();
                                                        }
                                                        do {
                                                            out.print(helpAutoDetect);
                                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody();
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                                }
                                                out.write(text63);
                                                out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                                out.write(text64);
                                                // Help
                                                out.print(menuSeparator);
                                                out.write(text65);
                                            }
                                        }

                                        // The Print item is written in every print-icon case,
                                        // after the optional Help item and its separator.
                                        out.write(text68);
                                        out.print(ref.convertLiteral("form.mainMenu.label.print"));
                                        out.write(text69);

                                    }

                                } else {

                                    // Without the print icon, guests get no help item at all;
                                    // regular users get the plain help item from text70 to text72.
                                    if (!guestReq) // regular link
                                    {
                                        out.write(text70);
                                        {
                                            // href value of that help item, encoded like the
                                            // others.
                                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                                            int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_10).setBodyContent((BodyContent) out);
                                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_10).doInitBody();
                                                }
                                                do {
                                                    out.print(helpAutoDetect);
                                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                                if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                                _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                        }
                                        out.write(text67);
                                        {
                                            // NAV_PopupHelp argument for the same item; text71
                                            // closes the call and the anchor's start tag.
                                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                            _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                                            _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                                            int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                                            if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_11).setBodyContent((BodyContent) out);
                                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_11).doInitBody();
                                                }
                                                do {
                                                    out.print(helpAutoDetect);
                                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                            if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                            _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                        }
                                        out.write(text71);
                                        out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                        out.write(text72);
                                    }

                                }

                                // The corporate logo and the closing banner markup follow
                                // whichever list branch ran.
                                out.write(text73);
                                out.print(publicBaseUrl);
                                out.write(text74);
                                out.print(logosDeployTime);
                                out.write(text75);
                            }
                        }
                        out.write(text42);
                        // ---------------------------------------------------------------------------*
                        // Display graphics
                        // ---------------------------------------------------------------------------*
                        if (showGraphics) {
                            // Graphics row: the encoded user path completes the three line-image
                            // URLs and the spacer, and the title image path fills the fourth
                            // image.
                            out.write(text76);
                            {
                                // First line image: the attribute-encoded user path, then text77
                                // adds img/popups/grnlines_left.gif after it.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_12).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_12).doInitBody();
                                    }
                                    do {
                                        out.print(ref.getUserPath());
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                            }
                            out.write(text77);
                            {
                                // The middle line image is a cell background, so the encoded user
                                // path goes into a background attribute.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_13).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_13).doInitBody();
                                    }
                                    do {
                                        out.print(ref.getUserPath());
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                    _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                            }
                            out.write(text78);
                            {
                                // Right line image: again the encoded user path, followed by the
                                // fixed file name in text79.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_14).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_14).doInitBody();
                                    }
                                    do {
                                        out.print(ref.getUserPath());
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                    _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                            }
                            out.write(text79);
                            {
                                // The title image path itself is encoded here. It is relative, so
                                // it resolves against the page's own URL rather than the user
                                // path.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_15).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_15).doInitBody();
                                    }
                                    do {
                                        out.print(image);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                    _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                            }
                            out.write(text80);
                            {
                                // Blank spacer image after the title, under the user path like the
                                // line images.
                                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                                int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_16).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_16).doInitBody();
                                    }
                                    do {
                                        out.print(ref.getUserPath());
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                    _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                            }
                            out.write(text81);
                        } else {
                            out.write(text82);
                        }
                        // Opens the content table; its first cell holds a spacer image under the
                        // encoded user path.
                        out.write(text83);
                        {
                            // Spacer image named JS5 in the markup, rooted at the user path.
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_17).setBodyContent((BodyContent) out);
                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForHTMLAttribute_17).doInitBody();
                                }
                                do {
                                    out.print(ref.getUserPath());
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                        }
                        out.write(text84);
                    }
                    // The timeout stylesheet and scripts are written for every page, including
                    // inner pages without the header, each URL built from publicBaseUrl.
                    out.write(text85);
                    out.print(publicBaseUrl);
                    out.write(text86);
                    out.print(publicBaseUrl);
                    out.write(text87);
                    out.print(publicBaseUrl);
                    out.write(text88);
                    out.print(publicBaseUrl);
                    out.write(text89);
                    out.print(publicBaseUrl);
                    out.write(text90);
                    out.print(publicBaseUrl);
                    out.write(text91);
                }
                // The section below runs only after all the checks and header output above have
                // succeeded.
                out.write(text1);
                {
                    // ---------------------------------------------------------------------------
                    // collect the items of the requested product from the given RFQs
                    // ---------------------------------------------------------------------------
                    String product_id_string = request.getParameter("product_id");
                    // Every rfq parameter value is kept, in request order. Each one is parsed as
                    // an Integer further down, so a non-numeric value throws NumberFormatException
                    // into the inner catch.
                    String[] rfq_id_string = request.getParameterValues("rfq");
                    // Matching items collected from all the requested RFQs, in the order they are
                    // found.
                    ArrayList product_items = new ArrayList();
                    // A missing or empty product_id aborts with an EPASSApplicationException. In
                    // the inner catch it is not a security exception, so whether it is rethrown
                    // depends on canUserReadCurrentRfqAndItem.
                    if (!EPASSUiJSPServices.stringNotEmpty(product_id_string)) {
                        throw new EPASSApplicationException();
                    }

                    // The product is loaded through the catalog service with the parsed product
                    // id, then its category key loads the category. A non-numeric id throws
                    // NumberFormatException before any service call.
                    ProductStruct product = ref.serviceRef.getCatalogServiceIntf(ref).getProduct(ref.sessionService, new ProductKeyImpl(new Integer(product_id_string)));
                    CategoryStruct category = ref.serviceRef.getCatalogServiceIntf(ref).getCategory(ref.sessionService, new CategoryKeyImpl(product.getCategory()));

                    // Category and product names are HTML-encoded with ESAPI, while the localized
                    // labels before them are printed as they are. println breaks lines only in the
                    // HTML source; the visible break is the br tag.
                    out.println((ref.convertLiteral("form.detail_aggregate_items.Category")) + " " + ESAPI.encoder().encodeForHTML(category.getName()) + "<br>");
                    out.println((ref.convertLiteral("form.detail_aggregate_items.Product")) + " " + ESAPI.encoder().encodeForHTML(product.getName()));
                    // Null entries are skipped. Each remaining id loads every item of that RFQ,
                    // and only items whose product id matches are kept.
                    for (int i = 0; i < rfq_id_string.length; i++) {
                        if (rfq_id_string[i] == null) {
                            continue;
                        }
                        ItemStruct[] items = ref.serviceRef.getAuctionDataService(ref).getItems(ref.sessionService, new AuctionKeyImpl(new Integer(rfq_id_string[i])));
                        for (int j = 0; j < items.length; j++) {
                            // The match compares strings, so the parameter has to use the same
                            // decimal form as the item's product id: '42' matches 42, while '042'
                            // does not, even though the product lookup above accepted it.
                            if (product_id_string.equals("" + items[j].getProductId())) {
                                product_items.add(items[j]);
                            }
                        }
                    }

                    // -1 makes the first item's auction id differ, so the first item always gets a
                    // title unless an auction id is itself -1.
                    int last_auction_id = -1;
                    for (int i = 0; i < product_items.size(); i++) {
                        ItemStruct item = (ItemStruct) product_items.get(i);
                        int auction_id = item.getAuctionId();

                        // Each item gets its own model, created with false as its second argument
                        // and loaded by handleReadView from the item id.
                        EPASSDetailSimpleItemModel form = new EPASSDetailSimpleItemModel(ref, false);
                        form.setItemId(item.getId());
                        form.handleReadView();

                        EPASSDetailSimpleItemView form_view = new EPASSDetailSimpleItemView(form);
                        // Default view without buttons; the category and product fields are
                        // removed because both were printed once above the forms.
                        form_view.useDefaultView(true);
                        form_view.showDefaultButtons(false);
                        form_view.remove("category_name");
                        form_view.remove("product_name");

                        // title only on the first item of each RFQ
                        if (last_auction_id != auction_id) {
                            // Title on the first item of each consecutive run of one auction.
                            // Items arrive grouped by the order of the rfq parameters: rfq=5&rfq=7
                            // gives one title for each RFQ, rfq=5&rfq=5 lists RFQ 5's items twice
                            // under one title, and rfq=5&rfq=7&rfq=5 gives three titles.
                            form_view.setTitle((ref.convertLiteral("form.detail_aggregate_items.RFQ")) + form.getAttribute("auction_name") + ", " + ref.convertLiteral("form.detail_aggregate_items.Items"));
                            form_view.showTitle(true);
                            last_auction_id = auction_id;
                        } else {
                            // Later items of the same run are rendered without a title, so one
                            // heading covers the whole run.
                            form_view.showTitle(false);
                        }
                        // Each form is rendered to a string and written with println, one after
                        // another.
                        out.println(form_view.renderForm());
                    }
                }
                // Close button after the forms, followed by whitespace.
                out.write(text92);
                out.write(text1);
                out.write(text2);
                out.write(text93);
                out.write(text1);
                // Matches the content table opened under showHeader, so inner pages emit neither
                // its start nor its end.
                if (showHeader) {
                    out.write(text4);
                    out.write(text94);
                }
                out.write(text1);
                out.write(text95);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // The menu and the ref's JavaScript come after the closing html tag written by
                // text95, on every successful render.
                if (showMenu)
                    out.println(NavSupport.buildMenu(ref)); // build the menu

                out.write(text2);
                // A JspWriter is a Writer, so the ref writes its collected JavaScript straight
                // into the page buffer.
                ref.writeJSCode((Writer) out);

                // end the page duration event
                if (pageDuration != null) {
                    // The duration ends only on this successful path; after an exception or an
                    // early return the event is left unended.
                    pageDuration.endEvent();
                }
            } catch (Exception ex) {
                // =================================================================
                // Handle any uncaught exceptions.
                // =================================================================
                error("Exception in JSP", ex);

                // When epass.tail.showSecurityExceptionInUI is true, security exceptions are
                // treated like any other and may be rethrown; the setting defaults to false.
                boolean logErrorOutToScreen = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                // Default target for the redirect script, index.jsp; the branches below leave it
                // unchanged.
                String my_return = "index.jsp";
                boolean print = true;// default print
                boolean showTitle = true; // default show title
                // Decides between rethrowing and rendering an alert. A security exception with a
                // ref and the setting off never prints. Otherwise, with a ref, printing follows
                // canUserReadCurrentRfqAndItem; with no ref, print stays true. A bad product_id
                // after ref exists therefore prints exactly when that check returns true.
                if (!logErrorOutToScreen && ex instanceof EPASSSecurityException && ref != null) {
                    print = false; // if a security error, don't print the error
                                    // to screen
                } else if (ref != null) {
                    print = ref.canUserReadCurrentRfqAndItem();
                    my_return = "index.jsp";
                }

                // The error message is stored in the UDC only when setup reached the tracker step
                // and built a ref.
                if ((st != null) && (ref != null)) {
                    ref.userDataContext.setErrorMessage(ex, ref);
                }
                // Printing means logging again and rethrowing as EPASSServletException with the
                // URI and ref's query string. The inner finally runs, then the outer catch clears
                // the buffer and hands the exception to the page context's error handling, which
                // targets errorpage.jsp.
                if (print) {
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
                }

                // Non-printing path. It is reached only with ref set, because print stays true
                // whenever ref is null. The context is cleared and the UDC marked as just logged
                // in before the alert script is written.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                {
                    String str = null;
                    // Security exceptions show the notAuthorized literal; anything else that
                    // reaches this point shows noLongerApproved.
                    if (ex instanceof EPASSSecurityException) {
                        str = ref.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        str = ref.convertLiteral("epass.tail.noLongerApproved");
                    }
                    out.write(text96);
                    {
                        // The alert text is JavaScript-encoded into the double-quoted alert
                        // argument that text96 opens.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_0).setBodyContent((BodyContent) out);
                                ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_0).doInitBody();
                            }
                            do {
                                out.print(str);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                            _jspx_th_esapi_encodeForJavaScript_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                    }
                    out.write(text97);
                    // With showTitle true, as set at the top of the catch, the script points the
                    // top panel at ref.encodeURL(my_return), which is index.jsp.
                    if (showTitle == false) {
                        out.write(text98);
                    } else {
                        out.write(text99);
                        out.print(ref.encodeURL(my_return));
                        out.write(text100);
                    }
                }
                // Closes the script. After the catch completes normally, execution continues past
                // the finally to the print-info section.
                out.write(text101);

            } finally {
                // --------------------------------------------------
                // Always end up here
                // --------------------------------------------------

                // clear and disable audit context variables
                AuditManager.getInstance().clearAuditContext();

                // disable the assignment set cache
                AssignmentSetCache.disableCache();

                // disable the data access plan profile statistics collection
                // for the current request
                DataAccessProfiler.setProfilingContext(null);

                // if no session tracker or no ref, we are likely before a
                // redirect or on error
                if ((st != null) && (ref != null) && (ref.sessionService != null)) {

                    // pop all UDC data contexts from the stack and apply their
                    // changes
                    ref.popAllUDC();

                    // send the UI debug log
                    if (ref != null) {
                        // Sends the UI debug log for this page class. Like the steps around it, it
                        // runs only when the tracker, ref and session service all exist, so the
                        // timeout forward skips it.
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }
                    // Session info is sent unless AuctionServerSupport excludes this request's
                    // page from cluster handling.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // save the dirty UDC
                    if (ref.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saveSession, so the saved state records
                        // the UDC as clean; the save is timed as its own EventDuration.
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }

                }

                // ---------------------------------------------------------------------------
                // reset the current server in the Request Map
                // ---------------------------------------------------------------------------
                if (ref != null) {
                    // Runs whenever a ref exists, even without a session service: the server
                    // processing entry in the request map is reset and the ref cleaned up.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp(); // cleanup the REF to allow GC
                }

            }

            // PRINT_INFO_BEGIN
            // for print document, show some information related to rfq
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(text102);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text103);
                {
                    // Tracks whether the current RFQ has an end date; its negation is printed into
                    // getTimeLeft's n/a test.
                    boolean IS_END_DATE_AVAILABLE = false;

                    {
                        out.write(text104);
                        // RFQ values are filled only outside tutorial mode, with an RFQ id in the
                        // UDC that the user may read. Otherwise addPrintInfo is written with an
                        // empty body between text104 and the function definitions in text114.
                        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                            // All five values start empty, so an RFQ that cannot be loaded yields
                            // a status block with blank fields and 'n/a' for time left.
                            String rfxName = "";
                            String openTime = "";
                            String endTime = "";
                            String endTimeMilli = "";
                            String rfxStatus = "";
                            AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                            if (rfqStruct != null) {

                                // The name is encoded for HTML because the print box inserts it as markup;
                                // the encode tag below adds the JavaScript encoding.
                                rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                                // Start and end times are formatted with the user's locale and
                                // time zone, then followed by the zone's display text; a missing
                                // date yields an empty string.
                                openTime = (rfqStruct.getStartDate() != null) ? (EPASSQPretty.toUQString(rfqStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "";
                                endTime = (rfqStruct.getEndDate() != null) ? (EPASSQPretty.toUQString(rfqStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "";
                                if (rfqStruct.getEndDate() != null) {
                                    IS_END_DATE_AVAILABLE = true;
                                }
                                // End time in epoch milliseconds, the form getTimeLeft subtracts
                                // the server time from; empty when there is no end date.
                                endTimeMilli = (rfqStruct.getEndDate() != null) ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
                                Integer statusObj = rfqStruct.getStatus();
                                // A missing status counts as 0, and a paused auction is shown as
                                // PAUSED whatever its stored status; the display code is then
                                // localized.
                                int status = (statusObj != null) ? statusObj.intValue() : 0;
                                if (rfqStruct.isAuctionPaused())
                                    status = AuctionStatus.PAUSED;
                                rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                            }
                            out.write(text105);
                            {
                                // rfqOpenTime receives the formatted open time, JavaScript-encoded
                                // into a single-quoted string.
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_1).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_1).doInitBody();
                                    }
                                    do {
                                        out.print(openTime);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                                    _jspx_th_esapi_encodeForJavaScript_1.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                                _jspx_th_esapi_encodeForJavaScript_1.release();
                            }
                            out.write(text106);
                            {
                                // rfqCloseTime receives the formatted end time, encoded the same
                                // way.
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_2).setBodyContent((BodyContent) out);
                                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_2).doInitBody();
                                    }
                                    do {
                                        out.print(endTime);
                                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                                    _jspx_th_esapi_encodeForJavaScript_2.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                                _jspx_th_esapi_encodeForJavaScript_2.release();
                            }
                            out.write(text107);
                            // Without an IS_DHTML attribute on ref the plain builder is called
                            // with a '<br><br>' prefix; with it, the DHTML builder positions the
                            // block over the frozen grid.
                            if (ref.getAttribute("IS_DHTML") == null) {
                                out.write(text108);
                                {
                                    // Five JavaScript-encoded arguments follow, in the order name,
                                    // status, open time, end time, end milliseconds. rfxName was
                                    // HTML-encoded when read, so it carries both encodings.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_3).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_3).doInitBody();
                                        }
                                        do {
                                            out.print(rfxName);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                        _jspx_th_esapi_encodeForJavaScript_3.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                    _jspx_th_esapi_encodeForJavaScript_3.release();
                                }
                                out.write(text109);
                                {
                                    // Localized status, the second argument.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                                    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_4).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_4).doInitBody();
                                        }
                                        do {
                                            out.print(rfxStatus);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                        _jspx_th_esapi_encodeForJavaScript_4.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                    _jspx_th_esapi_encodeForJavaScript_4.release();
                                }
                                out.write(text109);
                                {
                                    // Open time again, now as the builder's third argument.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                                    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_5).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_5).doInitBody();
                                        }
                                        do {
                                            out.print(openTime);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                        _jspx_th_esapi_encodeForJavaScript_5.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                    _jspx_th_esapi_encodeForJavaScript_5.release();
                                }
                                out.write(text109);
                                {
                                    // End time, the fourth argument.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                                    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_6).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_6).doInitBody();
                                        }
                                        do {
                                            out.print(endTime);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                        _jspx_th_esapi_encodeForJavaScript_6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                    _jspx_th_esapi_encodeForJavaScript_6.release();
                                }
                                out.write(text109);
                                {
                                    // End time in milliseconds, the last argument, which the
                                    // builder hands to getTimeLeft.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                                    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_7).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_7).doInitBody();
                                        }
                                        do {
                                            out.print(endTimeMilli);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                        _jspx_th_esapi_encodeForJavaScript_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                    _jspx_th_esapi_encodeForJavaScript_7.release();
                                }
                                // Closes the plain builder call.
                                out.write(text110);
                            } else {
                                out.write(text111);
                                {
                                    // DHTML variant: the same five values in the same order,
                                    // passed to createDHTMLStatusInformation.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                                    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_8).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_8).doInitBody();
                                        }
                                        do {
                                            out.print(rfxName);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                        _jspx_th_esapi_encodeForJavaScript_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                    _jspx_th_esapi_encodeForJavaScript_8.release();
                                }
                                out.write(text109);
                                {
                                    // Status for the DHTML call.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                                    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_9).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_9).doInitBody();
                                        }
                                        do {
                                            out.print(rfxStatus);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                        _jspx_th_esapi_encodeForJavaScript_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                    _jspx_th_esapi_encodeForJavaScript_9.release();
                                }
                                out.write(text109);
                                {
                                    // Open time for the DHTML call.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                                    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_10).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_10).doInitBody();
                                        }
                                        do {
                                            out.print(openTime);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                        _jspx_th_esapi_encodeForJavaScript_10.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                    _jspx_th_esapi_encodeForJavaScript_10.release();
                                }
                                out.write(text109);
                                {
                                    // End time for the DHTML call.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                                    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_11).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_11).doInitBody();
                                        }
                                        do {
                                            out.print(endTime);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                        _jspx_th_esapi_encodeForJavaScript_11.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                    _jspx_th_esapi_encodeForJavaScript_11.release();
                                }
                                out.write(text109);
                                {
                                    // End milliseconds for the DHTML call.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                                    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                                    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_12).setBodyContent((BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_12).doInitBody();
                                        }
                                        do {
                                            out.print(endTimeMilli);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                        _jspx_th_esapi_encodeForJavaScript_12.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                    _jspx_th_esapi_encodeForJavaScript_12.release();
                                }
                                out.write(text112);
                            }
                            out.write(text113);
                        }
                        // Closes addPrintInfo and writes the builder functions. The localized
                        // labels are printed between text114 and text121; the first is a heading,
                        // the name label gets a colon and space, the others a trailing space.
                        out.write(text114);
                        out.print(ref.convertLiteral("form.detailRfq.title.info"));
                        out.write(text115);
                        out.print(((ref.convertLiteral("form.wizrfxstart.header.name"))).concat(": "));
                        out.write(text116);
                        out.print(((ref.convertLiteral("form.detailRfqCap.header.status"))).concat(" "));
                        out.write(text117);
                        out.print(((ref.convertLiteral("form.detailRfqCap.header.start_time"))).concat(" "));
                        out.write(text118);
                        out.print(((ref.convertLiteral("form.detailRfqCap.header.end_time"))).concat(" "));
                        out.write(text119);
                        out.print(((ref.convertLiteral("form.detailRfqCap.header.current_time"))).concat(" "));
                        out.write(text120);
                        out.print(((ref.convertLiteral("form.detailRfqCap.header.remaining_time"))).concat(" "));
                        out.write(text121);
                        // removePrintInfo empties print_info only when the UDC holds an RFQ id;
                        // otherwise its body is empty.
                        if (ref.userDataContext.getRfqId() != null) {
                            out.write(text122);
                        }
                        out.write(text123);
                        // Prints true or false straight into getTimeLeft's if condition; true,
                        // meaning no end date, makes the function return n/a.
                        out.print(!IS_END_DATE_AVAILABLE); // if (!IS_END_DATE_AVAILABLE)
                        out.write(text124);
                        {
                            // Time zone display text, JavaScript-encoded into the single-quoted
                            // suffix of getCurrentTime.
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_13).setBodyContent((BodyContent) out);
                                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_esapi_encodeForJavaScript_13).doInitBody();
                                }
                                do {
                                    out.print(ref.getTimeZoneDisplay());
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                        }
                        out.write(text125);
                    }
                }
                out.write(text2);
            }
            // PRINT_INFO_END

            out.write(text1);
            // In thermal mode the ThermalEdit script is appended after the print section.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }

            out.write(text1);
            out.write(text126);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // add the HMA code to all forms of the page
            if (ref != null && ref.sessionService != null) {
                if (request.getSession(false) != null) {
                    out.write(text127);
                    out.print("hma_code");
                    out.write(text128);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(text129);
                }
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
            // Outer catch. SkipPageException means the page chose to stop and is not treated as an
            // error. Anything else, including the EPASSServletException rethrown by the inner
            // catch, resets out to the page writer, clears whatever is still buffered and lets the
            // page context dispatch to the error page.
            if (!(t instanceof SkipPageException)) {
                out = _jspxpageoutTmp;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                // A WsSkipPageException prints its stack trace only when tracing is enabled.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always hands the page context back to the factory, after forwards, returns and
            // errors alike.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
