/*
 * Builds and sends a page that tells the browser to move on to the user's home URL, inside an HTML
 * shell of shared script and stylesheet references. _jspService drives the whole request in one
 * pass. It sets up the page context and writes the static character chunks in order. A guarded
 * block then builds the per-request EPASSReferences and user data context, emits the location
 * script, the menu and the page scripts, and on failure either rethrows as an
 * EPASSServletException or writes an alert plus a top-panel redirect. A finally block clears
 * audit, cache and profiling state and saves a dirty session, after which optional print-info,
 * thermal-edit and CSRF hidden-field scripts follow. The static logging helpers share one log4j
 * logger, named from the servlet path seen on the first request.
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
import com.fendano.WebInterface.sso.util.LoginHelper;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on one shared instance, so instance fields are
 * set once in _jspInit and only read afterwards. The static logger fields are shared by every
 * instance and every request. JspClassInformation is met by getDependants, getVersionInformation
 * and isDebugClassFile, which all return fixed values set at class load.
 */
public final class _sourcing_5F_redirect extends HttpJspBase implements JspClassInformation {

    /**
     * No work happens here; request-time setup that needs the servlet configuration is done in
     * _jspInit instead.
     */
    public _sourcing_5F_redirect() {
    }

    /**
     * One factory shared by all requests; _jspService uses it to obtain and release each request's
     * PageContext, and _jspInit uses it to reach the JspApplicationContext for the expression
     * factory.
     */
    private static final JspFactory jspFactory = JspFactory
            .getDefaultFactory();

    /**
     * Each entry is a resource path followed by '^'-separated fields; the array is filled once in
     * the static block below and handed out by getDependants.
     */
    private static java.lang.String[] _jspx_dependants;

    static {
        // Eight entries: the tag library descriptor that supplies EncodeForJavaScriptTag, plus
        // seven include files this page depends on.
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
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every later call sees.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Fixed text set once at class load and reported unchanged by getVersionInformation.
     */
    private static java.lang.String _jspx_html_version;

    static {
        _jspx_html_version = new String("8.5.5.6");
    }

    public java.lang.String getVersionInformation() {
        return _jspx_html_version;
    }

    /**
     * Set to false in the static block below and never changed, so isDebugClassFile reports false.
     */
    private static boolean _jspx_isDebugClassFile;

    static {
        _jspx_isDebugClassFile = false;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * _jspInit sets this to true; _jspService checks it so the expression factory and annotation
     * helper exist before first use even if the container has not called _jspInit.
     */
    private boolean initDone = false;

    /**
     * Static markup is held as char arrays built once at class load, so each out.write copies
     * characters without building new strings per request. The page's text is whatever these
     * chunks and the printed values add up to, in the order _jspService writes them.
     */
    private static final char _jspx_wptmp0[] = "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n\n"
            .toCharArray();
    /**
     * These short whitespace chunks are reused many times between dynamic parts; removing a write
     * changes only blank lines in the output.
     */
    private static final char _jspx_wptmp3[] = "\n\n\n".toCharArray();
    private static final char _jspx_wptmp4[] = "\n".toCharArray();
    private static final char _jspx_wptmp7[] = "\n\n".toCharArray();
    private static final char _jspx_wptmp9[] = " \n\n".toCharArray();

    /**
     * Return true if the String must contain any non white space characters.
     * 
     */
    static boolean stringNotEmpty(String UQString)
    {
        // Delegates entirely; the result depends only on EPASSQPretty.stringNotEmpty.
        return EPASSQPretty.stringNotEmpty(UQString);
    }

    /**
     * Function to safely HTML-"quote" a string to be inserted between any HTML
     * tags.
     * 
     * @param value
     *            value to be quoted.
     * @return the encoded String
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        // The argument order is swapped when delegating: value first, then references. Checked
        // exceptions from the helper reach the caller unchanged.
        return EPASSQPretty.Q(value, references);
    }

    /**
     * Function to safely HTML-"untainted-quote" a string to be inserted
     * between HTML tags.
     * 
     */
    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        // Same swapped argument order as Q; only the encoding routine differs.
        return EPASSQPretty.UQ(value, references);
    }

    /**
     * Function to safely HTML-"untainted-quote" a string to be inside a JS
     * text string.
     * 
     * @param value
     *            value to be quoted.
     * @return the encoded String
     */
    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
    {
        // Same swapped argument order as Q and UQ; the helper picks the JavaScript-string form of
        // the encoding.
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Static logger for this page, constructed lazily.
     */
    static Logger jspLogger = null;

    /**
     * Name used when the logger is constructed; cleared afterwards.
     */
    static String loggerName = null;

    /**
     * One string feeds both the ConfigDefault annotation and the parseBoolean fallback, so the
     * documented default and the runtime default cannot drift apart.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the key for the configuration system; the value is read per
     * instance by the field below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when the instance is constructed. When true, the logger is built at its first use
     * by a log or level-check call. When false, _jspService builds it right after deriving its
     * name on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Performs necessary initialization for the static logger.
     */
    static synchronized void initializeLogger()
    {
        // Early return keeps the first logger; because the method is synchronized on the class,
        // two first-time callers racing here still produce a single logger.
        if (jspLogger != null)
        {
            return;
        }

        // If no name has been recorded yet, for example when a log call comes before any request
        // has run, the logger is named "JSP.unknown" and keeps that name.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // The message is only built when debug is on. log4j's getLevel returns null when the level
        // is inherited rather than set on this logger, so null may appear in the text.
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }

        // The name is only needed once; clearing it lets the check in _jspService, which tests
        // both fields, stay false from now on.
        loggerName = null;
    }

    /**
     * Unlike the other helpers, this one calls initializeLogger on every call, and so takes the
     * class lock each time, even after the logger exists.
     */
    static Logger getLogger()
    {
        // Guarantees a non-null return, falling back to the "JSP.unknown" name if no request has
        // run yet.
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object message)
    {
        // Each one-argument form passes a null Throwable, which log4j accepts and simply logs
        // without a stack trace.
        trace(message, null);
    }

    static void trace(Object message, Throwable t)
    {
        // Each level pair follows the same pattern: the two-argument form maps to the matching
        // log4j Level and goes through logToFacility.
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable t)
    {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable t)
    {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable t)
    {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable t)
    {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t)
    {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Logs at the given level, constructing the logger first if needed.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        // The unlocked null check skips the synchronized call once the logger exists;
        // initializeLogger checks again under the lock, so a race only costs an extra lock.
        if (jspLogger == null)
        {
            initializeLogger();
        }

        // log4j decides here whether the level is enabled; callers that want to skip building
        // costly messages can check isEnabledFor first.
        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled()
    {
        // isTraceEnabled, isInfoEnabled and isDebugEnabled are thin wrappers that let callers
        // guard message building by level.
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

    static boolean isEnabledFor(Level level)
    {
        // Same lazy creation as logToFacility, so asking about a level can be the call that builds
        // the logger.
        if (jspLogger == null)
        {
            initializeLogger();
        }

        // The answer follows the logger's effective level, including any level inherited from
        // parent loggers.
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Blank-line chunks written around the encoding and logging setup near the top of the page.
     */
    private static final char _jspx_wptmp31[] = "\n\n\n\n".toCharArray();

    private static final char _jspx_wptmp32[] = "\n\n\n\n\n".toCharArray();

    /**
     * Opens the page's script section. It defines PAGE_HREF from the browser location and leaves a
     * script element open, into which _jspService prints the routing options from NavSupport.
     */
    private static final char _jspx_wptmp33[] = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    /**
     * Ends at the open src attribute; the context path printed next completes the ep_req.js URL,
     * so it resolves under whatever path the application is deployed at.
     */
    private static final char _jspx_wptmp34[] = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    /**
     * After the ep_req.js reference, a new script element is left open for the locale strings
     * printed by NavSupport.createLocaleStrings.
     */
    private static final char _jspx_wptmp36[] = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>"
            .toCharArray();

    /**
     * Closes the locale-strings script.
     */
    private static final char _jspx_wptmp37[] = "</SCRIPT>\n\n".toCharArray();

    /**
     * From here each chunk ends just before a URL value, and _jspService prints
     * request.getContextPath() between chunks so every stylesheet and script path is rooted at the
     * application context.
     */
    private static final char _jspx_wptmp44[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    /**
     * The claro theme stylesheet is followed by the utility scripts; util.js must load before the
     * inline script in the next chunk, which reads Util.isIE.
     */
    private static final char _jspx_wptmp45[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _jspx_wptmp46[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Picks the chart renderer order from Util.isIE: canvas first by default, svg first when
     * Util.isIE is true. It then opens dojoConfig.baseUrl so the context path printed next
     * completes it.
     */
    private static final char _jspx_wptmp47[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    /**
     * The dojoConfig package table maps dojo, dijit, dojox and the local app package to folders
     * under baseUrl; it must be set before dojo.js loads in the next chunk.
     */
    private static final char _jspx_wptmp48[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    /**
     * Loads dojo.js, then requires dijit/Tooltip, then opens the first jQuery script URL.
     */
    private static final char _jspx_wptmp49[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * jQuery comes before the corner and hotkeys plugins, and the hotkeys plugin must load before
     * the key-binding chunk uses $(document).bind with a key name.
     */
    private static final char _jspx_wptmp50[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _jspx_wptmp51[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Closes the hotkeys script; no further context path follows in this group.
     */
    private static final char _jspx_wptmp52[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * resetHiddenFields copies the saved values in monitoredFields back into matching hidden
     * inputs of the form, and it only touches elements whose type is hidden. removeAllError just
     * calls clearAllErrors, which must be defined by a script loaded earlier.
     */
    private static final char _jspx_wptmp53[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Installs two shortcuts that call top.Zissou.show: a keypress check for ctrl+shift with key
     * code 70 or 6 (the test differs by navigator.appName), and a jQuery hotkeys binding for
     * ctrl+shift+v. Errors in the second handler are swallowed.
     */
    private static final char _jspx_wptmp54[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Supplier preview only: NAV_alert is replaced by a no-op, and doSupplierPreviewMode shows an
     * alert. Its text is the localized message printed between this chunk and the next.
     */
    private static final char _jspx_wptmp56[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    /**
     * Closes the alert string, the function and the script opened by the previous chunk.
     */
    private static final char _jspx_wptmp57[] = "\");\n    }\n</script>\n"
            .toCharArray();

    /**
     * Error-path script: the catch block prints the JavaScript-encoded alert message between this
     * chunk and the next.
     */
    private static final char _jspx_wptmp59[] = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();

    /**
     * After the alert, the catch block writes one of two navigation chunks.
     */
    private static final char _jspx_wptmp60[] = "\"  );\n            "
            .toCharArray();

    /**
     * Alternative navigation that runs the viewContracts menu action instead of replacing the top
     * panel's location.
     */
    private static final char _jspx_wptmp61[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    /**
     * Opens the assignment of the top panel's location; the encoded index.jsp URL is printed
     * before the closing quote.
     */
    private static final char _jspx_wptmp62[] = "\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();

    private static final char _jspx_wptmp63[] = "\";\n            "
            .toCharArray();

    /**
     * Closes the error-path script.
     */
    private static final char _jspx_wptmp64[] = "\n\t\t</script>\n\t\t"
            .toCharArray();

    /**
     * First chunk of the optional print-information section written after the main block finishes.
     */
    private static final char _jspx_wptmp67[] = "\n        "
            .toCharArray();

    /**
     * Registers the print hooks: addPrintInfo fills a print_info element before printing and
     * removePrintInfo empties it afterwards.
     */
    private static final char _jspx_wptmp68[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    /**
     * Opens addPrintInfo; its body depends on whether the user may read the current RFQ.
     */
    private static final char _jspx_wptmp69[] = "\nfunction addPrintInfo()\n{\n    "
            .toCharArray();

    /**
     * nav and sys hold server and browser time in milliseconds. rfqOpenTime receives the encoded
     * start text and rfqCloseTime receives the variable openTime, which holds the formatted end
     * date.
     */
    private static final char _jspx_wptmp70[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private static final char _jspx_wptmp71[] = "';\n\t\tvar rfqCloseTime = '"
            .toCharArray();

    /**
     * Closes rfqCloseTime before the branch that writes one of the two status-info calls.
     */
    private static final char _jspx_wptmp72[] = "';\n\n\t"
            .toCharArray();

    /**
     * HTML variant: createHTMLStatusInformation gets a '<br><br>' prefix, then five quoted
     * arguments separated by the next chunk.
     */
    private static final char _jspx_wptmp73[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
            .toCharArray();

    /**
     * Separator between quoted JavaScript arguments, reused for every argument pair in both
     * variants.
     */
    private static final char _jspx_wptmp74[] = "', '".toCharArray();

    private static final char _jspx_wptmp75[] = "');\n\t"
            .toCharArray();

    /**
     * DHTML variant: the same five arguments are passed to createDHTMLStatusInformation.
     */
    private static final char _jspx_wptmp76[] = "\n\t\tcreateDHTMLStatusInformation('"
            .toCharArray();

    private static final char _jspx_wptmp77[] = "');\t\n\t"
            .toCharArray();

    private static final char _jspx_wptmp78[] = "\n\n    "
            .toCharArray();

    /**
     * createDHTMLStatusInformation builds the info div, makes it absolutely positioned, then
     * pushes the frozen and scrolling headers down by its height. It pushes the data areas down by
     * that height plus the opener table's header row height, so it needs an opener window whose
     * document has a tbl. createHTMLStatusInformation reuses the print_info element if present and
     * creates it otherwise.
     */
    private static final char _jspx_wptmp80[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    /**
     * Each following chunk closes a JavaScript string literal, adds a value expression such as
     * rfxName, and opens the next literal. The labels printed between chunks end up inside those
     * literals.
     */
    private static final char _jspx_wptmp81[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private static final char _jspx_wptmp82[] = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jspx_wptmp83[] = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jspx_wptmp84[] = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jspx_wptmp85[] = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jspx_wptmp86[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();

    /**
     * The whole innerHTML build sits in a try whose catch is empty, so a failure leaves print_info
     * partly filled or empty without any message. removePrintInfo opens after it.
     */
    private static final char _jspx_wptmp87[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    /**
     * Body of removePrintInfo, written only when an RFQ id is set; without it removePrintInfo is
     * an empty function.
     */
    private static final char _jspx_wptmp88[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    /**
     * getTimeLeft converts the milliseconds until close into whole seconds, clamps negatives to 0,
     * then peels off days, hours and minutes. For 93784 seconds: 1d leaves 7384, 2hr leaves 184,
     * 3m leaves 4, giving "1d 2hr 3m 4s". The if condition is left open for the printed !dateExist
     * value.
     */
    private static final char _jspx_wptmp89[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    /**
     * When the printed condition is true the result is "n/a". getCurrentTime formats the server
     * time as hours:minutes with the minutes zero-padded, then appends the encoded time-zone text
     * printed between this chunk and the next.
     */
    private static final char _jspx_wptmp90[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    /**
     * Closes the time-zone literal, getCurrentTime and the print-information script.
     */
    private static final char _jspx_wptmp91[] = "';\n}\n\n</script>\n"
            .toCharArray();

    private static final char _jspx_wptmp92[] = "\n\t".toCharArray();

    /**
     * CSRF script: hmaCodeName gets the field name printed next, and hmaCodeValue gets the code
     * from CSRFHelper.
     */
    private static final char _jspx_wptmp94[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char _jspx_wptmp95[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    /**
     * Adds a hidden input holding the code to each form present when the script runs, skipping
     * forms that already have an hma_code element. Forms added to the page later are not covered.
     */
    private static final char _jspx_wptmp96[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Set in _jspInit and stored in the page context so expression evaluation in tags can find it.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Used to inject into, post-construct and pre-destroy each EncodeForJavaScriptTag the page
     * creates.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    @SuppressWarnings("unused")
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Needs getServletConfig, so it can only run after the container has initialized the servlet;
     * _jspService calls it itself if initDone is still false.
     */
    public void _jspInit() {
        // The expression factory comes from the JSP application context of this servlet context,
        // so all pages in the application share it.
        this._el_expressionfactory = jspFactory.getJspApplicationContext(
                getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Set last, so a failure in either lookup leaves initDone false and the next request tries
        // again.
        initDone = true;
    }

    /**
     * Handles one request from start to end. Errors inside the main block are either turned into
     * an EPASSServletException or shown as an alert. Any Throwable reaching the outer catch goes
     * to errorpage.jsp unless it is a SkipPageException, and the page context is released on every
     * path, including the early returns after a tag asks to skip the page.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {
        // Starts as null so the outer catch and finally can tell whether a page context was ever
        // obtained.
        PageContext pageContext = null;
        // Keeps the page's base writer; out is swapped by pushBody and popBody during tag
        // handling, and the outer catch must clear the base writer, not a body buffer.
        javax.servlet.jsp.JspWriter _jspx_out = null;
        JspWriter out;

        // Covers containers that reach _jspService before _jspInit has run on this instance.
        if (!initDone) {
            _jspInit();
        }

        try {
            // Set early as plain text/html; it is replaced with a charset-bearing value further
            // down, before any buffered output is flushed.
            response.setContentType("text/html");

            // Arguments: errorpage.jsp as the error page, a session is needed, a 65536-character
            // buffer and auto-flush on. The large buffer keeps early output unsent, so the headers
            // set later still apply and the outer catch can still clear the output.
            pageContext = jspFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();

            pageContext.getServletConfig();

            pageContext.getSession();

            // The writer handed out here is the buffered JspWriter configured above.
            out = pageContext.getOut();

            _jspx_out = out;
            // Makes the expression factory reachable under this attribute name for anything
            // evaluating expressions through the page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                    _el_expressionfactory);
            // Doctype, then blank-line chunks from the included files.
            out.write(_jspx_wptmp0);
            out.write(_jspx_wptmp3);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp9);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp7);

            // Only the first request that sees both fields null records the name. Example: servlet
            // path "/en/page.jsp" loses its first "/../" match (the dots are regex wildcards, so
            // "/en/" matches), leaving "page.jsp"; slashes become dots and ".jsp" is removed,
            // giving "page" and a logger named "JSP.page".
            if (jspLogger == null && loggerName == null)
            {
                // derive the logger name from the servlet path
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now, while the name just derived
                // is still set.
                if (!lazyLoggerConstruction)
                {
                    initializeLogger();
                }
            }

            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp31);
            // Request parameters are decoded as UTF-8; under the servlet API this only takes
            // effect if no parameters were read before this call.
            request.setCharacterEncoding("UTF-8");

            // Ask IE to emulate IE7 rendering
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier content type so the response declares UTF-8; the buffer has not
            // been flushed yet, so the header still reaches the client.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jspx_wptmp32);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);

            long _startTime = System.currentTimeMillis();
            EPASSReferences refs = null;
            // Nothing in this method sets it to false, so the menu is built whenever the main
            // block gets that far.
            boolean shouldShowMenu = true;
            // Stays null when there is no session service; the catch and finally blocks use this
            // null to skip error-message storage and session saving.
            SessionTracker sessionTracker = null;
            UserDataContext udc = null;

            try
            {

                // sess is null when the request has no session service; the rest of the block
                // handles that case by giving refs an empty UserDataContext.
                SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
                if (sess != null)
                {
                    sessionTracker = ServletBase.getSessionTracker();
                    udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                }

                // Another page earlier in the same request may already have built the references;
                // reusing them keeps one EPASSReferences per request.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (refs == null)
                {
                    refs = new EPASSReferences(request, response, sess);
                }

                // Three outcomes: a session with a stored context reuses it, increments its page
                // count and updates the navigation context; a session without one, or no session
                // at all, gets a fresh UserDataContext built with null.
                if (sess != null)
                {
                    if (udc != null)
                    {
                        refs.userDataContext = udc;
                        udc.incPageCount();
                        NavSupport.updateContext(refs);
                    }
                    else
                    {
                        refs.userDataContext = new UserDataContext(null);
                    }
                } else {
                    refs.userDataContext = new UserDataContext(null);
                }
                refs.getBuyerBranding();
                // Runs with sess even when it is null, after refs.userDataContext has been set in
                // every branch above.
                refs.userDataContext.updateInfo(sess);

                // Stored back so later pages in the same request pick up this object instead of
                // building another.
                request.setAttribute("_REQUEST_REF_", refs);

                // For users not logged in, a language URI left on the request as the initial
                // language is applied to the locale; when the attribute is absent the locale is
                // left unchanged.
                if (!refs.isLoggedIn())
                {
                    String langUri = (String) refs.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langUri != null)
                    {
                        refs.getLocale().setUserLocales(langUri, null, null, null);
                    }
                }

                // Timing is started only by the first page in a request, because the flag is set
                // right after, whatever happened here, so nested pages find it already present.
                EventDuration eventDuration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The profiling label is the request URI, three spaces, then the current time as
                // text; the finally block sets it back to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                // Paired with clearAuditContext in the finally block, so the audit context set for
                // this session lasts only for this request.
                AuditManager.getInstance().initAuditContext(sess);
                out.write(_jspx_wptmp33);
                // Printed into the script element left open by the previous chunk.
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jspx_wptmp34);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp36);
                // Printed into the script element opened after ep_req.js.
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jspx_wptmp37);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp7);
                out.write(_jspx_wptmp4);
                // Stylesheet and script references; each printed context path completes the URL
                // begun by the chunk just before it.
                out.write(_jspx_wptmp44);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp45);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp46);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp47);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp48);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp49);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp50);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp51);
                out.print(request.getContextPath());
                out.write(_jspx_wptmp52);
                out.write(_jspx_wptmp53);
                out.write(_jspx_wptmp4);
                // The shortcut script is left out in supplier preview mode, and also when
                // epass.zissou.enable is false (the default is true).
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
                {
                    out.write(_jspx_wptmp4);
                    out.write(_jspx_wptmp7);
                    out.write(_jspx_wptmp54);
                    out.write(_jspx_wptmp4);
                }
                out.write(_jspx_wptmp7);
                // Preview mode gets the no-op NAV_alert and the doSupplierPreviewMode alert.
                if(refs.isSupplierPreviewMode())
                {
                    out.write(_jspx_wptmp56);
                    // The text goes into a JavaScript string literal as returned by refs.txt, with
                    // no encoding applied here.
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jspx_wptmp57);
                }
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp7);

                // Figure out which page to go to
                String url = LoginHelper.getHomeURL(refs);
                // Relative home URLs are passed through refs.encodeURLwUP; absolute ones are
                // printed unchanged.
                if (!LoginHelper.isAbsoluteUrl(url)) {
                    url = refs.encodeURLwUP(url);
                }

                // Emits the redirect: the top window is named "EPASS" and the browser is sent to
                // url, which is printed inside a double-quoted literal with no further escaping.
                out.println("<script>");
                out.println(" top.window.name=\"EPASS\";");
                out.print(" location = \"");
                out.print(url);
                out.println("\"");
                // Closes the document; the menu, page scripts and later sections are still written
                // after this closing HTML tag.
                out.println("</script>\n<BODY >\n</BODY>\n</HTML>");
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp7);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp7);

                if (shouldShowMenu)
                {
                    // build menu
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jspx_wptmp4);
                // refs writes its collected script code to the current writer after the menu.
                refs.writeJSCode(out);

                // Timing ends only on the success path; if an exception is thrown first, the
                // duration is not ended here.
                if (eventDuration != null)
                {
                    eventDuration.endEvent();
                }
            }
            catch (Exception ex)
            {

                // Logs once with a message here, and again with an empty message if the exception
                // is rethrown below.
                error("Exception in JSP", ex);
                // Check to see if this is a request we want to redirect if
                // exception occurs.

                boolean rethrow = true;
                // Assigned only in the non-rethrow branch, where the alert literal is picked by
                // exception type.
                String alertMsg;
                // Stays true in this method, so the redirect written below replaces the top
                // panel's location with index.jsp.
                boolean redirectToMainPage = true;

                // security exception in UI context
                if (!EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false)
                        && ex instanceof EPASSSecurityException && refs != null)
                {
                    // A security exception is kept off the error page only when
                    // epass.tail.showSecurityExceptionInUI is false (the default) and refs was
                    // built.
                    rethrow = false;

                }
                else
                {
                    // For all other exceptions, the page rethrows to the error page when the user
                    // can still read the current RFQ and item. When the user cannot, it shows an
                    // alert and redirects instead. If refs was never built, rethrow stays
                    // true.
                    if (refs != null)
                    {
                        // When refs is null the rethrow stays true, so the exception goes to the
                        // error page.
                        rethrow = refs.canUserReadCurrentRfqAndItem();
                    }
                }
                // try to set error message

                if (sessionTracker != null && refs != null)
                {
                    // Needs both a session tracker and refs, since the message is kept on the user
                    // data context for later display.
                    refs.userDataContext.setErrorMessage(ex, refs);
                }

                if (rethrow)
                {
                    error("", ex);
                    // The wrapped exception carries the request URI and the query string from
                    // refs, or an empty string when refs is null. The outer catch then clears the
                    // buffer and hands it to errorpage.jsp.
                    throw new EPASSServletException(
                            "Exception occurred in request: "
                                    + request.getRequestURI() + " Parms: "
                                    + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
                }
                else
                {
                    // This branch is only reached with refs non-null. The request context is
                    // cleared and the user is marked as just logged in before the alert and
                    // redirect are written.
                    ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);
                    alertMsg = null;
                    // Security exceptions get the not-authorized text; others get the
                    // no-longer-approved text.
                    if (ex instanceof EPASSSecurityException)
                    {
                        alertMsg = refs.convertLiteral("epass.tail.notAuthorized");
                    }
                    else
                    {
                        alertMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                    }
                    out.write(_jspx_wptmp59);
                    // Each tag instance follows the same cycle: inject, post-construct, set page
                    // context, doStartTag, body, doEndTag, pre-destroy, release. The body text is
                    // escaped by the tag for use inside a JavaScript string.
                    EncodeForJavaScriptTag recv_tag1 =  new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(recv_tag1);
                    _jsp_annotationprocessor.doPostConstruct(recv_tag1);
                    recv_tag1.setPageContext(pageContext);
                    recv_tag1.setParent(null);
                    // doStartTag decides how the body is handled: SKIP_BODY prints nothing,
                    // EVAL_BODY_INCLUDE writes straight to the current writer, and any other value
                    // buffers the body for the tag.
                    int _eval1 = recv_tag1.doStartTag();
                    if (_eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        // For a buffered body, pushBody swaps out for a BodyContent that the tag
                        // can read. It must be matched by popBody below, or later output goes into
                        // the buffer instead of the page.
                        if (_eval1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            recv_tag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            recv_tag1.doInitBody();
                        }
                        // Repeats the body while doAfterBody asks for another pass; the printed
                        // value is the same each time.
                        do {
                            out.print(alertMsg);
                        } while (recv_tag1.doAfterBody() ==
                            javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_eval1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            // Restores the enclosing writer.
                            out = pageContext.popBody();
                        }
                    }
                    // If the tag asks to skip the rest of the page, the tag is cleaned up and the
                    // method returns; the finally blocks still run, so contexts are cleared and
                    // the page context released.
                    if (recv_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(recv_tag1);
                        recv_tag1.release();
                        return;
                    }
                    // Re-fetches the current writer in case the tag handling changed the page
                    // context's writer stack.
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(recv_tag1);
                    recv_tag1.release();
                    out.write(_jspx_wptmp60);
                    if(redirectToMainPage)
                    {
                        out.write(_jspx_wptmp62); // NAV_GetTopPanel(top).location = "
                        out.print(refs.encodeURL("index.jsp")); // the url
                        out.write(_jspx_wptmp63);
                    }
                    else
                    {
                        // Menu navigation instead of the top-panel redirect.
                        out.write(_jspx_wptmp61);
                    }
                    out.write(_jspx_wptmp64);

                }
            }
            finally
            {
                // The finally runs on success, error-page rethrow and alert paths alike, so the
                // audit context, the assignment-set cache setting and the profiling label do not
                // outlive this request.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Only do this if the user has a session
                if (sessionTracker != null && refs != null
                        && refs.sessionService != null)
                {

                    // Session-bound cleanup and saving run only when there is a session tracker,
                    // refs and a session service.
                    refs.popAllUDC();
                    if (refs != null)
                    {
                        UILogSupport.getInstance().sendDebug(
                                this.getClass().getName(), refs);
                    }

                    // update session Info with SessionMonitor
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                    {
                        // Session info goes to SessionMonitorControl unless AuctionServerSupport
                        // excludes this page from clustering.
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // Only a changed user data context is saved. The dirty flag is cleared before
                    // saving, so the stored copy is saved as clean; if it were cleared after, the
                    // saved state would still be marked dirty.
                    if (refs.userDataContext.isDirty())
                    {
                        // clear dirty flag before saving
                        refs.userDataContext.setDirty(false);
                        // The save is timed as its own event.
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                if (refs != null)
                {
                    // Runs whenever refs was built, with or without a session, so its server
                    // processing switch and cleanup happen even when session saving was skipped.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // This block runs after the finally block, so audit and profiling contexts are already
            // cleared. It only runs when epass.print.rfx_info is on (default false) and refs
            // asks for print info.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
            {
                // Print-information script; the functions it defines are hooked to the browser's
                // before and after print events.
                out.write(_jspx_wptmp67);
                out.write(_jspx_wptmp7);
                out.write(_jspx_wptmp4);
                out.write(_jspx_wptmp7);
                out.write(_jspx_wptmp68);

                // Becomes true only when the current RFQ has an end date. It is printed negated
                // into getTimeLeft, so without an end date the remaining time shows "n/a".
                boolean dateExist = false;
                // Opens addPrintInfo; when the read check below fails, the function is left with
                // an empty body.
                out.write(_jspx_wptmp69);

                // Needs all three: not tutorial mode, a current RFQ id, and read permission on
                // that RFQ under the business rules.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null &&
                            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
                {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

                    // All five values default to empty strings, so a null RFQ still gives
                    // well-formed script with blank fields.
                    String name = "";
                    String start = "";
                    String openTime = "";
                    String endTime = "";
                    String status = "";

                    if(currentRFQ != null)
                    {
                        // The name is HTML-encoded here and later JavaScript-encoded by the tag,
                        // so a name such as a&b reaches the page as a&amp;b inside the string
                        // literal.
                        name = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Start date text in the user's locale and time zone with the zone label
                        // appended, or empty when the RFQ has no start date.
                        start = (currentRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                        // Despite its name, openTime holds the formatted end date, with the zone
                        // label appended, or empty.
                        openTime = (currentRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                        dateExist = (currentRFQ.getEndDate() != null) ? true : false;
                        // The end date's milliseconds as decimal text, which getTimeLeft uses as
                        // endTimeMilli.
                        endTime = (currentRFQ.getEndDate() != null) ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
                        int statusCode = 0;

                        Integer statusInt = currentRFQ.getStatus();
                        // A null status becomes 0 before the display code is looked up.
                        statusCode = (statusInt != null) ? statusInt.intValue() : 0;

                        // A paused auction shows as paused whatever its stored status is.
                        if (currentRFQ.isAuctionPaused())
                        {
                            statusCode = AuctionStatus.PAUSED;
                        }

                        // The status code goes through AuctionStatus.getDisplayCode, then through
                        // the services literal lookup, to become display text.
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // Opens the timing variables; the encoded start text goes into rfqOpenTime.
                    out.write(_jspx_wptmp70);
                    EncodeForJavaScriptTag recv_tag2 =  new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(recv_tag2);
                    _jsp_annotationprocessor.doPostConstruct(recv_tag2);
                    recv_tag2.setPageContext(pageContext);
                    recv_tag2.setParent(null);
                    int _eval2 = recv_tag2.doStartTag();
                    if (_eval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_eval2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            recv_tag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            recv_tag2.doInitBody();
                        }
                        do {
                            out.print(start);
                        } while (recv_tag2.doAfterBody() ==
                            javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_eval2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.popBody();
                        }
                    }
                    if (recv_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(recv_tag2);
                        recv_tag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(recv_tag2);
                    recv_tag2.release();
                    // rfqCloseTime receives openTime, the formatted end date.
                    out.write(_jspx_wptmp71);
                    EncodeForJavaScriptTag recv_tag3 =  new EncodeForJavaScriptTag();
                    _jsp_annotationprocessor.inject(recv_tag3);
                    _jsp_annotationprocessor.doPostConstruct(recv_tag3);
                    recv_tag3.setPageContext(pageContext);
                    recv_tag3.setParent(null);
                    int _eval3 = recv_tag3.doStartTag();
                    if (_eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_eval3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.pushBody();
                            recv_tag3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            recv_tag3.doInitBody();
                        }
                        do {
                            out.print(openTime);
                        } while (recv_tag3.doAfterBody() ==
                            javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_eval3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.popBody();
                        }
                    }
                    if (recv_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(recv_tag3);
                        recv_tag3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(recv_tag3);
                    recv_tag3.release();
                    // Closes the timing variables, then one of two status-info calls follows.
                    out.write(_jspx_wptmp72);

                    // Without the IS_DHTML attribute, the HTML variant is written with a
                    // '<br><br>' prefix. With it, the DHTML variant is written, which also moves
                    // the table headers and data below the info div.
                    if (refs.getAttribute("IS_DHTML") == null)
                    {
                        // The arguments are name, status, start, openTime and endTime, matching
                        // the function's rfxName, eventStatus, openTime, endTime and endTimeMilli.
                        out.write(_jspx_wptmp73);
                        EncodeForJavaScriptTag recv_tag4 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag4);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag4);
                        recv_tag4.setPageContext(pageContext);
                        recv_tag4.setParent(null);
                        int _eval4 = recv_tag4.doStartTag();
                        if (_eval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag4.doInitBody();
                            }
                            do {
                                out.print(name);
                            } while (recv_tag4.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag4);
                            recv_tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag4);
                        recv_tag4.release();
                        // Each separator closes one quoted argument and opens the next.
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag5 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag5);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag5);
                        recv_tag5.setPageContext(pageContext);
                        recv_tag5.setParent(null);
                        int _eval5 = recv_tag5.doStartTag();
                        if (_eval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag5.doInitBody();
                            }
                            do {
                                out.print(status);
                            } while (recv_tag5.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag5);
                            recv_tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag5);
                        recv_tag5.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag7 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag7);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag7);
                        recv_tag7.setPageContext(pageContext);
                        recv_tag7.setParent(null);
                        int _eval7 = recv_tag7.doStartTag();
                        if (_eval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag7.doInitBody();
                            }
                            do {
                                out.print(start);
                            } while (recv_tag7.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag7);
                            recv_tag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag7);
                        recv_tag7.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag8 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag8);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag8);
                        recv_tag8.setPageContext(pageContext);
                        recv_tag8.setParent(null);
                        int _eval8 = recv_tag8.doStartTag();
                        if (_eval8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag8.doInitBody();
                            }
                            do {
                                out.print(openTime);
                            } while (recv_tag8.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag8);
                            recv_tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag8);
                        recv_tag8.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag9 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag9);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag9);
                        recv_tag9.setPageContext(pageContext);
                        recv_tag9.setParent(null);
                        int _eval9 = recv_tag9.doStartTag();
                        if (_eval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag9.doInitBody();
                            }
                            do {
                                out.print(endTime);
                            } while (recv_tag9.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag9);
                            recv_tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag9);
                        recv_tag9.release();
                        // Closes the HTML-variant call.
                        out.write(_jspx_wptmp75);
                    }
                    else
                    {
                        // The DHTML call takes the same five arguments in the same order as the
                        // HTML one.
                        out.write(_jspx_wptmp76);
                        EncodeForJavaScriptTag recv_tag10 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag10);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag10);
                        recv_tag10.setPageContext(pageContext);
                        recv_tag10.setParent(null);
                        int _eval10 = recv_tag10.doStartTag();
                        if (_eval10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag10.doInitBody();
                            }
                            do {
                                out.print(name);
                            } while (recv_tag10.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag10);
                            recv_tag10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag10);
                        recv_tag10.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag11 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag11);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag11);
                        recv_tag11.setPageContext(pageContext);
                        recv_tag11.setParent(null);
                        int _eval11 = recv_tag11.doStartTag();
                        if (_eval11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag11.doInitBody();
                            }
                            do {
                                out.print(status);
                            } while (recv_tag11.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag11);
                            recv_tag11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag11);
                        recv_tag11.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag13 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag13);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag13);
                        recv_tag13.setPageContext(pageContext);
                        recv_tag13.setParent(null);
                        int _eval13 = recv_tag13.doStartTag();
                        if (_eval13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag13.doInitBody();
                            }
                            do {
                                out.print(start);
                            } while (recv_tag13.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag13);
                            recv_tag13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag13);
                        recv_tag13.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag14 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag14);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag14);
                        recv_tag14.setPageContext(pageContext);
                        recv_tag14.setParent(null);
                        int _eval14 = recv_tag14.doStartTag();
                        if (_eval14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag14.doInitBody();
                            }
                            do {
                                out.print(openTime);
                            } while (recv_tag14.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag14);
                            recv_tag14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag14);
                        recv_tag14.release();
                        out.write(_jspx_wptmp74);
                        EncodeForJavaScriptTag recv_tag15 =  new EncodeForJavaScriptTag();
                        _jsp_annotationprocessor.inject(recv_tag15);
                        _jsp_annotationprocessor.doPostConstruct(recv_tag15);
                        recv_tag15.setPageContext(pageContext);
                        recv_tag15.setParent(null);
                        int _eval15 = recv_tag15.doStartTag();
                        if (_eval15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_eval15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                recv_tag15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                recv_tag15.doInitBody();
                            }
                            do {
                                out.print(endTime);
                            } while (recv_tag15.doAfterBody() ==
                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_eval15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                        if (recv_tag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jsp_annotationprocessor.doPreDestroy(recv_tag15);
                            recv_tag15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jsp_annotationprocessor.doPreDestroy(recv_tag15);
                        recv_tag15.release();
                        // Closes the DHTML-variant call.
                        out.write(_jspx_wptmp77);
                    }

                    // Closes the addPrintInfo body when the RFQ branch ran.
                    out.write(_jspx_wptmp78);
                }
                // The function definitions and the labels below are written whether or not the RFQ
                // branch ran, so addPrintInfo's callers always find createHTMLStatusInformation
                // defined.
                out.write(_jspx_wptmp80);
                // Each label is printed straight into a JavaScript string literal inside
                // createHTMLStatusInformation.
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jspx_wptmp81);
                // ": " or " " is appended so each label is set off from the value that follows it.
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jspx_wptmp82);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jspx_wptmp83);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jspx_wptmp84);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jspx_wptmp85);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jspx_wptmp86);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jspx_wptmp87);
                // removePrintInfo only empties print_info when an RFQ id is set; otherwise the
                // function does nothing.
                if( refs.userDataContext.getRfqId() != null )
                {
                    out.write(_jspx_wptmp88);
                }
                out.write(_jspx_wptmp89);
                // Prints "true" or "false" as the getTimeLeft condition: "true" when there is no
                // end date, which makes it return "n/a".
                out.print(!dateExist);
                out.write(_jspx_wptmp90);
                // The time-zone label is JavaScript-encoded into the literal that getCurrentTime
                // appends after the clock time.
                EncodeForJavaScriptTag recv_tag16 =  new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(recv_tag16);
                _jsp_annotationprocessor.doPostConstruct(recv_tag16);
                recv_tag16.setPageContext(pageContext);
                recv_tag16.setParent(null);
                int _eval16 = recv_tag16.doStartTag();
                if (_eval16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_eval16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    {
                        out = pageContext.pushBody();
                        recv_tag16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        recv_tag16.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                    } while (recv_tag16.doAfterBody() ==
                        javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_eval16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    {
                        out = pageContext.popBody();
                    }
                }
                if (recv_tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(recv_tag16);
                    recv_tag16.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(recv_tag16);
                recv_tag16.release();
                // Closes getCurrentTime and the print script.
                out.write(_jspx_wptmp91);
                out.write(_jspx_wptmp4);
            }

            out.write(_jspx_wptmp7);

            // In thermal mode, the script built by ThermalEdit for these references is added.
            if (refs.isThermalMode())
            {
                out.print((new ThermalEdit(refs)).getJavaScript());
            }

            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp92);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp7);
            out.write(_jspx_wptmp4);

// add the CSRF code as a hidden field to every form
if (refs != null && refs.sessionService != null && request.getSession(false) != null) {

            // Only for a session-backed refs whose HttpSession already exists; getSession(false)
            // returns null instead of creating a session.
            out.write(_jspx_wptmp94);
            out.print("hma_code");
            out.write(_jspx_wptmp95);
            // The code comes from CSRFHelper for this request and is printed into the hmaCodeValue
            // string.
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(_jspx_wptmp96);
}

            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
            out.write(_jspx_wptmp4);
        } catch (Throwable t) {
            // Apart from SkipPageException, any throwable, including the EPASSServletException
            // from the main catch, comes here. Unsent buffered output is discarded so
            // errorpage.jsp is not mixed with a partial page.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null) {
                    // A zero-size buffer has nothing to clear.
                    if( out.getBufferSize() != 0 )
                    out.clearBuffer();
                }
                // handlePageException sends the request on to the error page named when the page
                // context was obtained.
                if( pageContext != null ) pageContext.handlePageException(t);
            }
            else {
                // A skip-page request ends quietly; the WebSphere-specific subclass prints its
                // trace only when tracing is enabled.
                if(t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every exit, including the early returns after a tag asks to skip the page;
            // releasePageContext is given null when the page context was never obtained.
            jspFactory.releasePageContext(pageContext);
        }
    }

}
