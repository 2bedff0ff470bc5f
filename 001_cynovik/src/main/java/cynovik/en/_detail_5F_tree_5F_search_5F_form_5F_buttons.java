/*
 * Renders one HTML document per request through _jspService: shared head scripts, a search toolbar
 * whose buttons call functions in the main_search and selected_results frames, an action bar in
 * one of two layouts, the navigation menu, optional print-time event details, and a script that
 * adds a request-forgery code to each form lacking one. Before writing user-dependent output it
 * resolves a session or guest session, forwards to timeout or logout pages when required, and
 * builds or reuses the references object kept under the request attribute _REQUEST_REF_. A nested
 * try/finally always resets the audit context, assignment-set cache and profiling context, and
 * saves the user data context when dirty. The outer finally always releases the page context. The
 * static logging helpers share one logger, created once and named from the first request's servlet
 * path.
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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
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
 * A page servlet that renders the search form's button bar. It writes the page head and scripts,
 * then a toolbar with submit and clear search buttons, outside link mode a submit-selected button,
 * and one title tab, then the menu, optional print info for the current RFQ, and the CSRF token
 * script.
 */
public final class _detail_5F_tree_5F_search_5F_form_5F_buttons extends HttpJspBase implements JspClassInformation {
    //JSP metadata
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    /**
     * Holds sixteen entries, filled by the static block below. Each entry is an included fragment
     * path followed by caret-separated modification stamps. getDependants returns this static
     * array itself rather than a copy, so every caller and every instance sees the same entries.
     */
    private static String[] dependants = new String[16];

    public String[] getDependants() {
        return dependants;
    }

    /**
     * Static, so every instance of this servlet class reports the same version text. It is
     * assigned once in the static initializer and only read afterwards, through
     * getVersionInformation.
     */
    private static String classVersion;

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Set to false in the static initializer and never reassigned in the code shown, so
     * isDebugClassFile always reports false.
     */
    private static boolean debugClassFile;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        // Indices are fixed by the array size of sixteen. Adding a seventeenth assignment without
        // enlarging the array throws ArrayIndexOutOfBoundsException while the class initialises,
        // so the page would fail to load at all.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // new String yields a distinct instance with the same characters. Anything comparing the
        // version with equals sees no difference from a literal.
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    /**
     * Stays null until _jspInit runs. Every ESAPI tag created in _jspService is injected,
     * post-constructed and pre-destroyed through this helper, so rendering before initialisation
     * would fail with a NullPointerException at the first tag.
     */
    private AnnotationHelper annotationHelper = null;
    /**
     * Checked at the top of each _jspService call, which runs _jspInit itself when the flag is
     * still false. The page therefore works even when the container has not called _jspInit
     * beforehand.
     */
    private boolean jspInited = false;

    // Logging helpers
    private static final char[] text1 = "\n\n".toCharArray();
    /**
     * Whitespace pieces written between template sections. They only change the layout whitespace
     * of the HTML sent to the browser, never its structure.
     */
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();

    /**
     * Kept as a String because annotation values must be compile-time constants.
     * Boolean.parseBoolean turns it into the default for the config lookup, so any text other than
     * "true" (ignoring case) would make the default false.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The three annotations describe the key below for configuration tooling: a boolean in
     * SystemConfig.properties whose default is the constant above. lazyLoggerConstruction reads
     * this same key when the instance is created.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * When <code>false</code>, the static JSP logger is created on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static JSP logger.
     */
    static Logger jspLogger = null;

    /**
     * Deferred name of static JSP logger. (Used when lazy construction is enabled.)
     */
    static String loggerName = null;

    /**
     * Initialize static JSP logger.
     */
    static synchronized void initializeLogger() {
        // Second check under the class lock. logToFacility and isEnabledFor test jspLogger without
        // locking, so two threads can both reach this method; only the first creates the logger,
        // and the second returns here without replacing it.
        if (jspLogger != null) {
            return;
        }

        // Falls back to JSP.unknown when no request has set loggerName yet, for example when
        // something logs before the first _jspService call. Because jspLogger is then non-null,
        // later requests never rename it.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the deferred name marks it as used. With jspLogger set, the check in
        // _jspService that derives a name only when both fields are null never fires again.
        loggerName = null;
    }

    /**
     * Return JSP's static <code>Logger</code> instance.
     */
    static Logger getLogger() {
        // Always goes through the synchronized initializer, unlike logToFacility and isEnabledFor,
        // which only enter it while the logger is still null.
        initializeLogger();
        return jspLogger;
    }

    /** Log a message at the <code>TRACE</code> level. */
    static void trace(Object msg)
    {
        // Each one-argument level method below follows this pattern: it delegates to the
        // two-argument form with a null throwable, which log4j logs as the message alone.
        trace(msg, null);
    }

    /** Log a message and throwable at the <code>TRACE</code> level. */
    static void trace(Object msg, Throwable t)
    {
        // Every level method ends in logToFacility. With lazy construction enabled, the first log
        // call made after a request has set loggerName is the moment the logger is created and its
        // name fixed.
        logToFacility(Level.TRACE, msg, t);
    }

    /** Log a message at the <code>DEBUG</code> level. */
    static void debug(Object msg)
    {
        debug(msg, null);
    }

    /** Log a message and throwable at the <code>DEBUG</code> level. */
    static void debug(Object msg, Throwable t)
    {
        logToFacility(Level.DEBUG, msg, t);
    }

    /** Log a message at the <code>INFO</code> level. */
    static void info(Object msg)
    {
        info(msg, null);
    }

    /** Log a message and throwable at the <code>INFO</code> level. */
    static void info(Object msg, Throwable t)
    {
        logToFacility(Level.INFO, msg, t);
    }

    /** Log a message at the <code>WARN</code> level. */
    static void warn(Object msg)
    {
        warn(msg, null);
    }

    /** Log a message and throwable at the <code>WARN</code> level. */
    static void warn(Object msg, Throwable t)
    {
        logToFacility(Level.WARN, msg, t);
    }

    /** Log a message at the <code>ERROR</code> level. */
    static void error(Object msg)
    {
        error(msg, null);
    }

    /** Log a message and throwable at the <code>ERROR</code> level. */
    static void error(Object msg, Throwable t)
    {
        logToFacility(Level.ERROR, msg, t);
    }

    /** Log a message at the <code>FATAL</code> level. */
    static void fatal(Object msg)
    {
        fatal(msg, null);
    }

    /** Log a message and throwable at the <code>FATAL</code> level. */
    static void fatal(Object msg, Throwable t)
    {
        logToFacility(Level.FATAL, msg, t);
    }

    /** Log a message and throwable at the specified <code>priority</code> level. */
    static void logToFacility(Level pri, Object msg, Throwable t)
    {
        // Unsynchronized fast path. Once jspLogger is set, logging never takes the class lock;
        // only the first calls may enter initializeLogger.
        if (jspLogger == null) {
            initializeLogger();
        }
        // Level filtering happens inside log4j. The message object, such as the string
        // concatenated for the parameter-dump header in _jspService, is already built by the
        // caller before this check.
        jspLogger.log(pri, msg, t);
    }

    /**
     * Return <code>true</code> if the static JSP logger is enabled for the <code>TRACE</code> level.
     * <p>
     * <i>This is a convenience method for returing <code>jspLogger.isTraceEnabled()</code>.</i>
     */
    static boolean isTraceEnabled() {
        // The trace, info and debug checks all go through isEnabledFor. Asking whether a level is
        // enabled therefore also creates the logger, fixing its name at that moment.
        return isEnabledFor(Level.TRACE);
    }

    /**
     * Return <code>true</code> if the static JSP logger is enabled for the <code>INFO</code> level.
     * <p>
     * <i>This is a convenience method for returing <code>jspLogger.isInfoEnabled()</code>.</i>
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    /**
     * Return <code>true</code> if the static JSP logger is enabled for the <code>DEBUG</code> level.
     * <p>
     * <i>This is a convenience method for returing <code>jspLogger.isDebugEnabled()</code>.</i>
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Return <code>true</code> if the static JSP logger is enabled for the specified level.
     * <p>
     * <i>This is a convenience method for returing <code>jspLogger.isEnabledFor()</code>.</i>
     */
    static boolean isEnabledFor(Level level) {
        // Same lazy creation as logToFacility. A level check made before any request has set
        // loggerName permanently names the logger JSP.unknown.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static {
        // Runs after the field initializers, in textual order, and leaves both logger fields null
        // once the class is initialised. The first request therefore chooses the logger name.
        jspLogger = null;
        loggerName = null;
    }

    // -- JSP Helper Methods - Begin
    static boolean stringNotEmpty(String value) {
        // Thin wrapper for page code. stringEmpty below is its exact negation, so whatever
        // stringNotEmpty decides for null or blank input decides both.
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * The argument order is swapped when delegating: page code passes the references object first,
     * while EPASSQPretty takes the value first. UQ and the first two TUQ overloads do the same.
     */
    static String Q(EPASSReferences ep, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ep);
    }

    static String UQ(EPASSReferences ep, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ep);
    }

    static String TUQ(EPASSReferences ep, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ep);
    }

    // Only the second references object is used for the conversion
    static String TUQ(EPASSReferences ep, Object value, EPASSReferences targetEp)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, targetEp);
    }

    /**
     * Same conversion as the two-argument TUQ above, but with the parameters in the library's own
     * order, value then references.
     */
    static String TUQ(Object value, EPASSReferences ep) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ep);
    }

    static String ALERT(Object name, Object value) {
        // Builds a script element that shows "name = value" in a browser alert. Both arguments
        // must be non-null because toString is called on each. Example: ("count", 3) gives
        // <script>alert('count = 3');</script>.
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String color) {
        // Only the exact value "Y" adds the background style. The default "N" and any other text,
        // including a lower-case "y", give the margin attributes alone. Example: color "#FFFFFF"
        // with the property set to "Y" yields STYLE="background-color:#FFFFFF;" marginwidth="0"
        // marginheight="0".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences ep, String text) throws EPASSApplicationException, RemoteException {
        // Joins the localized form.head.help.alt.FOR literal, one space and the given text.
        // Example: if the literal read "Help for", the text "Search" would give "Help for Search".
        return ep.convertLiteral("form.head.help.alt.FOR") + " " + text;
    }

    /**
     * Append all request parameters to the given query string; the value of "jspAction" is replaced
     * by the passed action.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ep, String queryString, int jspAction) {
        // Starts from the given query string unchanged, so the caller supplies any leading part,
        // and each request parameter appends "&name=value". Example: queryString "page=1", request
        // parameters jspAction=3 and sort=name, and a jspAction argument of 7 give
        // "page=1&jspAction=7&sort=name", with the pairs in the order the enumeration yields.
        String result = queryString;
        // Reads parameters through ep.req rather than a request argument, so ep must already point
        // at the current request, as _jspService arranges before any rendering.
        Enumeration parameterNames = ep.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            if (name.equals("jspAction")) {
                // The incoming jspAction value is dropped and the argument substituted. Exactly
                // one jspAction pair appears when the request had that parameter; when it had
                // none, none is added.
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            // getParameter returns only the first value, so a parameter sent several times
            // contributes a single pair.
            String value = ep.req.getParameter(name);
            try {
                // Values are URL-encoded as UTF-8 first and the result then passes through ESAPI's
                // JavaScript encoder; a space, for example, becomes + in the first step. Names go
                // through the JavaScript encoder only.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Falls back to the single-argument encode, which uses the platform default
                // charset instead of UTF-8.
                value = URLEncoder.encode(value);
            }
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return result;
    }

    /**
     * Null means show. The action-bar code turns a null into true, so the toggle and maximise
     * placeholders are written unless a field holds Boolean.FALSE. Being instance fields, they are
     * shared by every request this servlet instance serves.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Template pieces for the page body. Most end exactly where _jspService prints a dynamic
     * value, so a piece and the value printed after it must stay paired when either is changed.
     */
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * text8 to text10 declare page-wide script variables. The context path is printed after text8,
     * the DEFAULT literal after text9, and text10 opens the script block that then receives the
     * routing options.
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
     * text20 and text21 wrap the dojoConfig object, with the context path printed between them to
     * form baseUrl. The chart renderer list tries canvas first, except where Util.isIE is true,
     * where svg comes first.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies saved values from monitoredFields back into hidden
     * inputs of the given form, and removeAllError, which simply calls clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Ctrl+Shift plus key code 70 on browsers reporting the Netscape name, or key code 6
     * elsewhere, calls top.Zissou.show. A second handler, bound through the jQuery hotkeys plugin,
     * does the same on ctrl+shift+v and ignores any error it raises.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n\t".toCharArray();
    private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text42 = "'></SCRIPT>\n\t<script language=\"javascript\" src=\"./js/rollover.js\"></script>\n</HEAD>\n\n<BODY onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    /**
     * text43 to text47 write a one-row spacing table. The spacer image gets one of three heights:
     * one when rulerNames is undefined, one when it exists, and one for NN4 browsers. _jspService
     * prints those heights between the pieces in that order.
     */
    private static final char[] text43 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text44 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text45 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text46 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text47 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Sets both top-window flags to "false". The showMaxButton and showToggleButton script
     * functions written later require these flags to equal 'true', so on this page their calls
     * insert no button markup.
     */
    private static final char[] text48 = "\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n".toCharArray();
    private static final char[] text49 = "\t\n\n".toCharArray();
    private static final char[] text50 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text51 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Static finals, read once when the class initialises, so a configuration change only takes
     * effect when the class is loaded again. Defaults: action grip off, active tab first on, tab
     * images off.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private static final char[] text52 = "\n ".toCharArray();
    /**
     * text53 to text64 form the frame-resizing script. smoothResize steps the parent frameset's
     * rows through percentageArray, 20% up to 100%, one step every 10 ms, giving this frame the
     * percentage and every other frame "*". Example: with three frames and this one second, the
     * first step sets rows to "*,20%,*".
     */
    private static final char[] text53 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] text54 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text55 = "' src='".toCharArray();
    private static final char[] text56 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text57 = "\\\" title=\\\"".toCharArray();
    private static final char[] text58 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text59 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text60 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text61 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text62 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text63 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text64 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * text65 to text68 choose the action-bar container. NN6-detected browsers get a fixed div that
     * switches to absolute positioning while the page scrolls horizontally and back to fixed on
     * vertical scrolling; others get a plain div, with a status-bar hook when the form's
     * debugRulers field exists. The form name is printed three times between the pieces.
     */
    private static final char[] text65 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text66 = " && document.".toCharArray();
    private static final char[] text67 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text68 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text69 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text70 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text71 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text72 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text73 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text74 = "</td>".toCharArray();
    private static final char[] text75 = "\n        ".toCharArray();
    private static final char[] text76 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text77 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text78 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text79 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text80 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text81 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text82 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text83 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text84 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds a header table from rulerNames, reading each ruler image's width. The active sort
     * column gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when it holds an IMG and
     * ACTION_BAR_TABS_NO_CHECKBOX is undefined; all others get NORMAL_LIST. The widths are
     * collected into the debugRulers field of the form named between text85 and text87.
     */
    private static final char[] text85 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text86 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text87 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text88 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text89 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Defines empty smoothResize, showResetButton, showMaxButton and showToggleButton for the
     * DHTML layout, so scripts that still call them do nothing instead of raising errors.
     */
    private static final char[] text90 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] text91 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text92 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text93 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text94 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text95 = "</td>\n".toCharArray();
    private static final char[] text96 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text97 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text98 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text99 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text100 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text101 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text102 = "\n</BODY>\n</HTML>\n".toCharArray();
    private static final char[] text103 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text104 = "\"  );\n            ".toCharArray();
    private static final char[] text105 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text106 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text107 = "\";\n            ".toCharArray();
    private static final char[] text108 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text109 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text110 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text111 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text112 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text113 = "';\n\n\t".toCharArray();
    private static final char[] text114 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text115 = "', '".toCharArray();
    private static final char[] text116 = "');\n\t".toCharArray();
    private static final char[] text117 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text118 = "');\t\n\t".toCharArray();
    private static final char[] text119 = "\n\n    ".toCharArray();
    /**
     * text120 to text127 hold the print block's JavaScript. createHTMLStatusInformation creates or
     * reuses a div with id print_info and fills it through innerHTML with labels printed between
     * these pieces. The DHTML variant also moves the frozen and scrolling headers and data rows
     * down by the div's height plus the opener's header row height.
     */
    private static final char[] text120 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text121 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text122 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text123 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text124 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text125 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text126 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text127 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text128 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft converts the remaining milliseconds to whole seconds, clamps negatives to zero
     * and splits them into days, hours and minutes, skipping zero parts. The condition printed
     * between text129 and text130 makes it return "n/a" when there is no end date.
     */
    private static final char[] text129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours, a colon and two-digit minutes, then appends
     * the time zone text printed after this piece. Example: 9:05 server time gives "9:05 "
     * followed by the zone text.
     */
    private static final char[] text130 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text131 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text132 = "\n\t".toCharArray();
    /**
     * text133 to text135 add a hidden input, with the name and value printed between them, to each
     * form that has no element named hma_code. The test uses the literal name hma_code, which
     * matches the name _jspService prints.
     */
    private static final char[] text133 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text134 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text135 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Write out a HTML table cell for TabItem using the passed text values
     * note that only textvalues are accepted, no other values
     *
     * @param text name of the TabItem
     * @param out  jsp's out object
     * @return HTML String representing this tab
     */
    public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
        // The active tab always uses the actiontitlecell class. The text goes into the markup as
        // given, so callers escape it first, as _jspService does with escapeForXSS. Example:
        // "Search" gives <th class="actiontitlecell" nowrap>Search</th>.
        String sTabItemHTML = "<th class=\"actiontitlecell\" nowrap>" +
                text +
                "</th>";
        // With tab images enabled, a 14-pixel spacer cell with the white tab background follows
        // the header cell; the inactive helper below uses the gray background instead.
        if (_detail_5F_tree_5F_search_5F_form_5F_buttons.TOOLBAR_USETABIMAGES) {
            sTabItemHTML = sTabItemHTML +
                    "<td width=\"14\" height=\"14\" background=\"" +
                    "img/" + "tab_white_bak.gif\" nowrap><img src=\"" +
                    "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return sTabItemHTML;
    }

    /**
     * Write out a HTML table cell for TabItem using the passed text values
     * note that only textvalues are accepted, no other values
     *
     * @param text name of the TabItem
     * @param out  jsp's out object
     * @return HTML String representing this tab
     */
    public String _ACTIONBAR_createTabItem(String text, JspWriter out) {
        // Defaults active to false, which selects the grey inactive style.
        return _ACTIONBAR_createTabItem(text, out, false);
    }

    /**
     * Write out a HTML table cell for TabItem using the passed text values
     * note that only textvalues are accepted, no other values
     *
     * @param text   name of the TabItem
     * @param out    jsp's out object
     * @param active is the tab the current active tab, if active use one style else use other
     * @return HTML String representing this tab
     */
    public String _ACTIONBAR_createTabItem(String text, JspWriter out, boolean active) {
        // The active flag chooses actiontitlecell or actiontitlegrey. _jspService passes
        // addNO_SIZE, which is false, so its non-active tabs always get actiontitlegrey. Example:
        // ("Items", out, false) gives <th class="actiontitlegrey" nowrap>Items</th>.
        String sTabItemHTML = "<th class=\"" +
                (active ? "actiontitlecell" : "actiontitlegrey") +
                "\" nowrap>" +
                text +
                "</th>";
        if (_detail_5F_tree_5F_search_5F_form_5F_buttons.TOOLBAR_USETABIMAGES) {
            sTabItemHTML = sTabItemHTML +
                    "<td width=\"14\" height=\"14\" background=\"" +
                    "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" +
                    "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return sTabItemHTML;
    }

    // -- JSP Helper Methods - End

    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;

    public void _jspInit() {
        // Looks up the expression factory from the servlet context once. _jspService then places
        // this cached instance in the page context on every request.
        ExpressionFactory var_factory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).
                getExpressionFactory();
        expressionFactory = var_factory;
        AnnotationHelperManager ahmanager = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
        // This helper injects and runs lifecycle callbacks on the ESAPI tag instances created
        // while rendering, so it must exist before any tag is used.
        annotationHelper = ahmanager.getAnnotationHelper();
        // Set last, so the flag becomes true only after both the expression factory and the
        // annotation helper are assigned.
        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        Object _jspx_saved_JspWriter = null;
        if (!jspInited) _jspInit();
        try {
            response.setContentType("text/html");
            // Uncaught errors later handed to handlePageException go to errorpage.jsp. The page
            // takes part in the HTTP session, and output is buffered in 65536 bytes with
            // autoflush, so anything flushed before an error can no longer be discarded by the
            // clearBuffer call in the outer catch.
            pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // The original writer is kept because tag handling below may replace out with a pushed
            // body buffer; the outer catch restores it before clearing output.
            _jspx_saved_JspWriter = out;

            {
                // Exposes the cached expression factory to anything that reads the page context
                // during this request.
                pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            }

            // Leading whitespace from the page's directives and included fragments; it only
            // affects layout whitespace in the HTML sent.
            out.write(text1);
            out.write(text1);
            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text1);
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
            // Derive the logger name from the servlet path; create the logger now unless construction is lazy
            if (_detail_5F_tree_5F_search_5F_form_5F_buttons.jspLogger == null && _detail_5F_tree_5F_search_5F_form_5F_buttons.loggerName == null) {
                // Derives the logger name from the servlet path. Example: "/en/search.jsp" loses
                // its first match of the regex "/../", where each dot matches any character, so
                // "/en/" goes, leaving "search.jsp"; slashes become dots and ".jsp" is removed,
                // giving "search" and later the logger JSP.search.
                _detail_5F_tree_5F_search_5F_form_5F_buttons.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is created right away under this name;
                // otherwise creation waits for the first log call or level check.
                if (!this.lazyLoggerConstruction) {
                    _detail_5F_tree_5F_search_5F_form_5F_buttons.initializeLogger();
                }
            }
            out.write(text2);
            out.write(text1);

            // Must run before any request parameter is read, because the servlet API applies the
            // character encoding only to parameters not yet parsed; nothing above this point reads
            // a parameter.
            request.setCharacterEncoding("UTF-8");
            // Replaces the earlier plain text/html content type with one naming UTF-8, and sends
            // X-UA-Compatible asking Internet Explorer to render in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text4);
            out.write(text2);
            out.write(text2);

            // Page Level Variables
            WrappedRequestHelper wrappedRequestHelper = null;
            // These page-level variables are declared outside the inner try so its catch and
            // finally blocks, and the print and forgery-code sections after them, can see what was
            // set before a failure. showMenu is not reassigned below, so the menu is built on
            // every normal completion.
            EPASSReferences ep = null;
            boolean showMenu = true;
            SessionTracker st = null;
            SessionMonitorControl smc = null;
            long servletPageExecutionBeginTime = System.currentTimeMillis();
            SessionService sessionService = null;

            try {

                out.write(text2);

                // Count the page only once per request for the performance timer
                EventDuration servletExecutionEventDuration = null;
                // The request attribute marks the request as already timed, so a page reached
                // through a forward or include within the same request does not start a second
                // duration. The duration created here is ended only on normal completion, at the
                // end of the inner try.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    servletExecutionEventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enable L2 caches for assignment set
                AssignmentSetCache.enableCache();
                // The assignment-set cache enabled just above and the profiling context set here
                // are both reset in the inner finally, so they last only for this request even
                // when rendering fails or returns early. The profiling label is the request URI,
                // three spaces and the current date.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // Resolve the session, falling back to a guest session if requested
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // guest is normalised to a non-null Boolean so later checks can unbox it. A guest
                // session is acquired only when no session was found and guest is true.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.valueOf(false);
                }

                if (sessionService == null && guest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all the page forwards to a timeout page. Survey-only users
                // get timeout_buyersurvey.jsp instead of timedout.jsp. request.getSession() here
                // creates an HTTP session if none exists yet.
                if (sessionService == null) {
                    String forwardedTimeOut = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forwardedTimeOut = "timeout_buyersurvey.jsp";
                    }

                    out.write(text5);
                    pageContext.forward(forwardedTimeOut);

                    // Leaves _jspService entirely, skipping the print and forgery-code sections.
                    // The finally blocks still run, but with st and ep null the session-save and
                    // references cleanup steps are skipped.
                    return;
                }

                UserDataContext udc = sessionService.getUserContext();
                // instantiate required tracker and user context object
                st = ServletBase.getSessionTracker();
                // The user context read from the session service is replaced by the one the
                // session tracker holds under userDataContext. A fresh context is created and
                // stored in the tracker only when it holds none.
                udc = (UserDataContext) st.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                // Update UserDataContext object
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    st.setValue(request, "userDataContext", udc);
                }

                // Instantiate Page References Object
                ep = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                // The references object is shared through the request attribute _REQUEST_REF_, so
                // pages forwarded to or included in the same request reuse it. Its req and res are
                // re-pointed at the current pair so lookups and writes go to this page.
                if (ep == null) {
                    ep = new EPASSReferences(request, response, sessionService);
                } else {
                    ep.req = request;
                    ep.res = response;
                }
                // The user context is attached to ep, refreshed from the session service and its
                // page count incremented, then branding and RFx text are loaded. ep is stored back
                // under _REQUEST_REF_ only after this setup.
                ep.userDataContext = udc;
                // Update UserDataContext object with attributes from sessionService
                udc.updateInfo(sessionService);
                udc.incPageCount();
                ep.sessionTracker = st;
                ep.getBuyerBranding();
                ep.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", ep);

                // First try to set the locale from the URI
                if (guest.booleanValue()) {
                    // For guest requests, the language taken from the URI, in the request
                    // attribute _EP_LANGURI_INITIAL_LANG_, becomes the user locale; the other
                    // three locale arguments are passed as null.
                    String uriLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (uriLang != null) {
                        ep.getLocale().setUserLocales(uriLang, null, null, null);
                    }
                }

                // 1. Branded buyer: terms of use must have been accepted
                boolean buyerTncFlag = false;
                // Only a branded buyer context whose session needs terms of use is checked. The
                // flag becomes true when the terms have not yet been accepted for that buyer
                // organisation's key.
                if (sessionService.needsTnC() && ep.getBuyerBranding().isBranding()) {
                    buyerTncFlag = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ep, ep.getBuyerBranding().getBuyerOrgKey());
                }
                // 2. Current logged in buyer
                if (buyerTncFlag || sessionService.needsNDA()) {
                    // While terms of use or an NDA are pending, only four servlet path fragments may pass.
                    // The match is a substring test anywhere in the servlet path, and anything else is sent
                    // to logout.
                    boolean buyerFlag = false;

                    // Disallow navigation if the resource requested isn't detail_nda.jsp
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        buyerFlag = true;
                    }
                    // Allow frame_pop pages through
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        buyerFlag = true;
                    }
                    // Allow them to read the terms of use too!
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        buyerFlag = true;
                    }
                    // Allow logout always...
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        buyerFlag = true;
                    }
                    // Example: with an NDA pending, a servlet path such as
                    // /en/detail_terms_of_use.jsp passes the substring test and renders, while a
                    // path like /en/search.jsp matches none of the four fragments and is forwarded
                    // to logout.jsp, after which the method returns.
                    if (!buyerFlag) {
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // Add items to the toolbar
                EPASSToolbarItems toolbar = new EPASSToolbarItems(ep);
                ep.convertLiteral("form.head.help.alt");
                ep.encodeURLwUP("support.jsp");
                ep.convertLiteral("form.head.support.alt");

                // Modify the NAV context with new pages.
                NavSupport.updateContext(ep);

                // Check for needed redirection
                if (WrappedRequestHelper.sendRedirectJS(ep)) {
                    // A true result means a redirect script has been handled, so rendering stops
                    // here. The finally blocks still clean up and, when the user context is dirty,
                    // save the session.
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }
                // Removes any INNER_PAGE value kept in the session tracker, so it does not carry
                // over to later requests.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(ep);
                // The audit context opened here is cleared in the inner finally, whatever way the
                // render ends.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Starts the page-wide script block: PAGE_HREF, CONTEXT_PATH and DEFAULT, followed
                // by the routing options from NavSupport, each value printed as returned without
                // further encoding.
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text8);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text9);
                {
                    Object result = null;
                    result = ep.convertLiteral("DEFAULT");
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text10);
                {
                    Object result = null;
                    result = NavSupport.getJSOptionsForRouting(ep);
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text11);
                out.write(text2);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text12);
                {
                    Object result = null;
                    // The user path plus "js/" forms the base for ep_req.js, dimensions_utility.js
                    // and rollover.js. The locale strings from NavSupport are printed into a
                    // separate script block between the second and third of these.
                    result = ep.getUserPath() + "js/";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text13);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text14);
                {
                    Object result = null;
                    result = NavSupport.createLocaleStrings(ep);
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text15);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text17);
                {
                    // Eight consecutive context-path prints supply the base for the dojo theme
                    // stylesheet, the oo and util scripts, dojoConfig.baseUrl, the dojo loader and
                    // three jQuery scripts. Removing one print would join two template pieces into
                    // a broken URL.
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text18);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text19);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text20);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text21);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text22);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text23);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text24);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text25);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text26);
                out.write(text2);
                // Zissou key handler, unless in supplier preview mode or disabled
                if (!ep.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text27);
                    out.write(text2);
                }
                out.write(text1);
                // In supplier preview mode, NAV_alert is replaced with a no-op and
                // doSupplierPreviewMode shows the localized supplier_preview.no_action_msg text in
                // an alert.
                if (ep.isSupplierPreviewMode()) {
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text28);
                    {
                        Object result = null;
                        result = ep.txt("supplier_preview.no_action_msg");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text29);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text30);
                {
                    Object result = null;
                    // nav.js and session_timeout_client.js are loaded from the same user-path
                    // script base as the head scripts above.
                    result = ep.getUserPath() + "js/";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text31);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text32);
                out.write(text1);
                out.write(text1);

                // create search form button only if there is any searchable field (check by passed parameter hasSearchFields)
                String searchListTitle = ep.convertLiteral("form.searcForm.label.define_search");
                // Buttons
                boolean searchBtnFlag = true;
                // The search buttons are hidden only when hasSearchFields is present and not
                // exactly "true"; an absent parameter keeps them. Example: "false" or "TRUE" hides
                // them, because the comparison is case-sensitive, while a missing parameter shows
                // them.
                if (ep.req.getParameter("hasSearchFields") != null
                        && !"true".equals(ep.req.getParameter("hasSearchFields"))) {
                    searchBtnFlag = false;
                }
                // Link mode changes both the frame reference the buttons call, parent instead of
                // top, and whether the third, selected-objects button is added at all.
                boolean isfsbThruLink = ep.userDataContext.isISFSBThruLink();
                EPASSToolbarItems menu = toolbar;
                EPASSButtonDivControl button = null;
                if (searchBtnFlag) {
                    // The submit button returns the result of submitSearchForm in the main_search
                    // frame; its id attribute is then set to submitSearchBtn before it joins the
                    // toolbar.
                    button = EPASSButtonDivControl.getSingleTaskTextButton(ep,
                            "searchNowId",
                            ep.convertLiteral("form.searchForm.button.button.submit"),
                            (isfsbThruLink) ? "return parent.frames['main_search'].submitSearchForm()" : "return top.frames['main_search'].submitSearchForm()",
                            ep.convertLiteral("form.searchForm.button.submit"));
                    button.setAttribute("id", "submitSearchBtn");
                    menu.addControl((EPASSInputControlInterface) button);

                    // The second button calls clearSearchForm in the same main_search frame, and
                    // its id attribute becomes clearSearchBtn.
                    button = EPASSButtonDivControl.getSingleTaskTextButton(ep,
                            "newSearchId",
                            ep.convertLiteral("form.searchForm.button.button.reset"),
                            (isfsbThruLink) ? "return parent.frames['main_search'].clearSearchForm()" : "top.frames['main_search'].clearSearchForm()",
                            ep.convertLiteral("form.searchForm.button.reset"));
                    button.setAttribute("id", "clearSearchBtn");

                    menu.addControl((EPASSInputControlInterface) button);
                }

                if (!isfsbThruLink) {
                    // A missing _query_context_ becomes "", so none of the contains tests match
                    // and the CPV tooltip is used.
                    String queryCtx = ep.req.getParameter("_query_context_") != null ? ep.req.getParameter("_query_context_") : "";
                    String dataListStr = ep.convertLiteral("form.listCpv.tooltip.submitCpv");
                    // VOC is tested first: a context containing BASIC_VOC_SEARCH or
                    // ADDITIONAL_VOC_SEARCH gets the VOC tooltip even if it also contains
                    // BASIC_NUTS_SEARCH. Example: "BASIC_NUTS_SEARCH" alone gives the NUTS
                    // tooltip.
                    if (queryCtx.contains("BASIC_VOC_SEARCH")
                            || queryCtx.contains("ADDITIONAL_VOC_SEARCH")) {
                        dataListStr = ep.convertLiteral("form.listVoc.tooltip.submitVoc");
                    } else if (queryCtx.contains("BASIC_NUTS_SEARCH")) {
                        dataListStr = ep.convertLiteral("form.listNuts.tooltip.submitNuts");
                    }
                    // Uses the cancel label key; its handler returns the result of
                    // submitSelectedObjects in the selected_results frame, with the tooltip chosen
                    // above, and its id attribute becomes cancelSearchBtn.
                    button = EPASSButtonDivControl.getSingleTaskTextButton(ep,
                            "cancelSearchId",
                            ep.convertLiteral("form.searchForm.button.button.cancel"),
                            "return top.frames['selected_results'].submitSelectedObjects()",
                            dataListStr);
                    button.setAttribute("id", "cancelSearchBtn");
                    menu.addControl((EPASSInputControlInterface) button);
                }

                // Toolbar titebars for search criterias
                String[] tabNames = {EPASSQPrettyBase.escapeForXSS(searchListTitle)};
                // One tab at index 0 is active, so each tab loop below prints only that tab. The
                // title is escaped when the array is built because the tab helpers insert text as
                // given.
                int activeTabNumber = 0;

                out.write(text1);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text33);
                {
                    Object result = null;
                    // Falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE
                    // attribute.
                    result = request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
                            : "EN";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text34);
                // The ESAPI HTML-encoding tag wraps the title literal: the literal is printed as
                // the tag's body, and the tag writes its HTML-encoded form into the title element.
                EncodeForHTMLTag eeahtag = new EncodeForHTMLTag();
                annotationHelper.inject(eeahtag);
                annotationHelper.doPostConstruct(eeahtag);
                eeahtag.setPageContext(pageContext);
                eeahtag.setParent(null);
                int htmlStartResult = eeahtag.doStartTag();

                // When the tag asks for a buffered body, out must follow pushBody and popBody, and
                // after the tag ends out is reset from the page context. Skipping either step
                // would send the following output to a discarded body buffer.
                if (htmlStartResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Explicit scoping and nesting to put the out object within the right scope inside the tag
                    out = pageContext.getOut();
                    if (htmlStartResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        eeahtag.setBodyContent((BodyContent) out);
                        eeahtag.doInitBody();
                    }
                    do {
                        out.print(ep.convertLiteral("epass.title"));
                    } while (eeahtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (htmlStartResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE ends the request early after releasing the tag. Every ESAPI tag block
                // below repeats this same start, body, end and release sequence.
                if (eeahtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(eeahtag);
                    eeahtag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(eeahtag);
                eeahtag.release();
                out.write(text35);
                {
                    Object result = null;
                    result = request.getContextPath();
                    out.print(result);
                }
                out.write(text36);
                {
                    Object result = null;
                    result = ep.getUserPath();
                    out.print(result);
                }
                // Head links: epass.css comes from the context path, while the branding stylesheet
                // and the i18n, epass, nav, dimensions_utility and actionbar scripts come from the
                // user path. text38 is reused as the separator between two script sources.
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text37);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/" + "i18n.js";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text38);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/" + "epass.js";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text39);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text40);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/" + "nav.js";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text38);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/" + "dimensions_utility.js";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text41);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/" + "actionbar.js";
                    out.print(result);
                }
                // text42 closes the head and opens the body with onload="init()", so some loaded
                // script must define init.
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text42);
                out.write(text1);
                out.write(text2);
                // The spacer table is written only for non-print pages without IS_DHTML. merge is
                // one plus any extra user action-bar rows reported by the table control in
                // _EPASS_TABLE_REQ_CODE. Example: 2 extra rows make merge 3, giving heights 90, 78
                // and 42 pixels for the no-rulers, rulers and NN4 cases.
                if (!ep.isPrintPage() && ep.getAttribute("IS_DHTML") == null) {
                    // Spacer height grows with the number of extra action bar rows of the data list
                    int numActionBarRowsForDataListProcessing = 0;
                    int merge = 1;
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableControl != null) {
                        numActionBarRowsForDataListProcessing = tableControl.getCountOfUserActionBarRows();
                    }
                    merge += numActionBarRowsForDataListProcessing;
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text43);
                    {
                        Object result = null;
                        result = "img/";
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text44);
                    {
                        Object result = null;
                        result = 30 * merge;
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text45);
                    {
                        Object result = null;
                        result = "img/";
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text44);
                    {
                        Object result = null;
                        result = 26 * merge;
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text46);
                    {
                        Object result = null;
                        result = "img/";
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text44);
                    {
                        Object result = null;
                        result = 14 * merge;
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text47);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text4);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text48);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text49);

                // Tabs are rendered if the JSP sets the tabNames array
                boolean addNO_SIZE = false;
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text50);
                {
                    Object result = null;
                    result = ep.getUserPath() + "js/" + "rollover.js";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text51);
                out.write(text1);
                // Two layouts: without IS_DHTML the action bar comes with frame-resize and ruler
                // scripts; with it a simpler table sits inside a toolbar div and can be suppressed
                // for row-only requests.
                if (ep.getAttribute("IS_DHTML") == null) {

                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text52);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text4);
                    // Print pages in this layout get no action bar at all, only surrounding
                    // whitespace.
                    if (!ep.isPrintPage()) {
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text53);
                        {
                            Object result = null;
                            result = "img/";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text54);
                        {
                            Object result = null;
                            // Image.IMAGE_CURSOR_CLASS is printed as the CSS class of each button
                            // image, and the minimize, maximize and toggle-scroll literals each
                            // fill both the alt and title text of their images.
                            result = Image.IMAGE_CURSOR_CLASS;
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text55);
                        {
                            Object result = null;
                            result = "img/";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text56);
                        {
                            Object result = null;
                            result = ep.convertLiteral("form.actionbar.minimizeframe");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text57);
                        {
                            Object result = null;
                            result = ep.convertLiteral("form.actionbar.minimizeframe");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text58);
                        {
                            Object result = null;
                            // "mainData" is the name the emitted showMaxButton and
                            // showToggleButton compare with self.name, so those buttons are only
                            // shown in frames with a different name.
                            result = "mainData";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text59);
                        {
                            Object result = null;
                            result = Image.IMAGE_CURSOR_CLASS;
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text60);
                        {
                            Object result = null;
                            result = ep.convertLiteral("form.actionbar.maximizeframe");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text57);
                        {
                            Object result = null;
                            result = ep.convertLiteral("form.actionbar.maximizeframe");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text61);
                        {
                            Object result = null;
                            result = "mainData";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text62);
                        {
                            Object result = null;
                            result = Image.IMAGE_CURSOR_CLASS;
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text63);
                        {
                            Object result = null;
                            result = ep.convertLiteral("form.actionbar.togglescroll");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text57);
                        {
                            Object result = null;
                            result = ep.convertLiteral("form.actionbar.togglescroll");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text64);
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text65);
                        {
                            Object result = null;
                            // The form name actionbar_form must be the same everywhere it is
                            // printed: the div scripts, the FORM element and the ruler script all
                            // reach document.actionbar_form.debugRulers.
                            result = "actionbar_form";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text66);
                        {
                            Object result = null;
                            result = "actionbar_form";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text67);
                        {
                            Object result = null;
                            result = "actionbar_form";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text68);
                        if (ep.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text69);
                        {
                            Object result = null;
                            result = ep.getUserPath() + "img/";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text70);
                        {
                            Object result = null;
                            result = "actionbar_form";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text71);
                        // Example: with tabs A, B and C and B active, active-first order prints B,
                        // A, C; otherwise the tabs appear in array order A, B, C. With the single
                        // tab used here both orders give the same output.
                        if (_detail_5F_tree_5F_search_5F_form_5F_buttons.TOOLBAR_ACTIVETABFIRST) {
                            // active tab first
                            for (int n = 0; n < tabNames.length; n++) {
                                if (n == activeTabNumber) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[n], out));
                                }
                            }
                            // then the remaining tabs
                            for (int n = 0; n < tabNames.length; n++) {
                                if (n != activeTabNumber) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[n], out, addNO_SIZE));
                                }
                            }
                        } else {
                            for (int n = 0; n < tabNames.length; n++) {
                                if (n == activeTabNumber) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[n], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[n], out, addNO_SIZE));
                                }
                            }
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text72);
                        // The left and centre cells appear only when the toolbar reports buttons
                        // for them; the right-hand cell is always written, holding
                        // toolbar.toString().
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasLeftButtons()) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text73);
                            {
                                Object result = null;
                                result = toolbar.toLeftHtml();
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text74);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text75);
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasCenterButtons()) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text76);
                            {
                                Object result = null;
                                result = toolbar.toCenterHtml();
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text74);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text77);
                        {
                            Object result = null;
                            result = toolbar.toString();
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text78);

                        // A null field counts as true, so both span placeholders and their inline
                        // calls are written by default. The top-window flags set earlier decide
                        // whether those calls insert any markup.
                        boolean showToggleBtn = (showToggleButton != null ? showToggleButton : Boolean.valueOf(true)).booleanValue();
                        boolean showMaxBtn = (showMaxButton != null ? showMaxButton : Boolean.valueOf(true)).booleanValue();
                        if (showToggleBtn) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text79);
                        }
                        if (showMaxBtn) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text80);
                        }

                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text81);
                        // Browsers not reported as Netscape also get the shade row, any extra rows
                        // and the scroller from the table control, and the ruler header script.
                        if (!ep.userDataContext.isNetscape()) {

                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text82);
                            {
                                Object result = null;
                                result = ep.getUserPath() + "img/";
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text83);
                            {
                                Object result = null;
                                result = ep.getUserPath() + "img/";
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text84);
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                            // The same _EPASS_TABLE_REQ_CODE request attribute that sized the
                            // spacer supplies the pre-rendered rows here; without it only the
                            // ruler script follows the shade row.
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }

                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text85);
                            {
                                Object result = null;
                                result = "actionbar_form";
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text66);
                            {
                                Object result = null;
                                result = "actionbar_form";
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text86);
                            {
                                Object result = null;
                                result = "actionbar_form";
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text87);
                            {
                                Object result = null;
                                result = ep.getUserPath() + "img/";
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text88);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text89);
                    }
                    out.write(text1);
                    out.write(text2);
                } else {
                    // display the buttons and tabs in their own table to enforce structure
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text52);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);
                    // Either parameter being non-empty, according to StringUtility.isEmpty,
                    // suppresses the whole toolbar whatever its value; for example
                    // IS_ROWS_DATA_ONLY=N still suppresses it.
                    boolean bIsRowsDataOnly = StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
                    boolean bIsRowsAndHeaderOnly = StringUtility.isEmpty(ep.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
                    if (!bIsRowsDataOnly && !bIsRowsAndHeaderOnly) {
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text30);
                        {
                            Object result = null;
                            result = ep.getUserPath() + "js/" + "rollover.js";
                            out.print(result);
                        }
                        // text90 ends the rollover script tag and defines the no-op resize
                        // functions, then text91 opens the toolbar div and table; the image path
                        // and form name are printed into the text70 piece shared with the other
                        // layout.
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text90);
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text91);
                        {
                            Object result = null;
                            result = ep.getUserPath() + "img/";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text70);
                        {
                            Object result = null;
                            result = "actionbar_form";
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text92);
                        if (_detail_5F_tree_5F_search_5F_form_5F_buttons.TOOLBAR_ACTIVETABFIRST) {
                            // active tab first
                            for (int n = 0; n < tabNames.length; n++) {
                                if (n == activeTabNumber) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[n], out));
                                }
                            }
                            // then the remaining tabs
                            for (int n = 0; n < tabNames.length; n++) {
                                if (n != activeTabNumber) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[n], out, addNO_SIZE));
                                }
                            }
                        } else {
                            for (int n = 0; n < tabNames.length; n++) {
                                if (n == activeTabNumber) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[n], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[n], out, addNO_SIZE));
                                }
                            }
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text93);
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasLeftButtons()) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text94);
                            {
                                Object result = null;
                                result = toolbar.toLeftHtml();
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text95);
                        }
                        out.write(text2);
                        if (toolbar instanceof EPASSToolbarItems
                                && toolbar.hasCenterButtons()) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text96);
                            {
                                Object result = null;
                                result = toolbar.toCenterHtml();
                                out.print(result);
                            }
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text95);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text97);
                        {
                            Object result = null;
                            result = toolbar.toString();
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text98);
                        out.write(text2);

                        // Append any extra action bar rows set on the page context
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List actionBarRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < actionBarRows.size(); i++) {
                                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text99);
                                {
                                    Object result = null;
                                    result = actionBarRows.get(i);
                                    out.print(result);
                                }
                                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text100);
                            }
                        }

                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text101);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text4);
                    out.write(text2);
                }
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text52);
                // The body and HTML document close here; the navigation menu and ep's JavaScript
                // are written after the closing HTML tag, and the print and forgery-code scripts
                // follow even later.
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text102);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                if (showMenu) out.println(NavSupport.buildMenu(ep));
                out.write(text2);
                ep.writeJSCode((Writer) out);

                // Reached only on normal completion, so a failing or early-returning request
                // leaves its duration unended.
                if (servletExecutionEventDuration != null) {
                    servletExecutionEventDuration.endEvent();
                }

            } catch (Exception ex) {
                // After logging there are two outcomes: rethrowing as EPASSServletException, which
                // the outer catch hands to the error page, or writing an alert plus redirect when
                // the user has lost read access.
                error("Exception in JSP", ex);
                boolean reportSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean hasReadAccess = true;
                boolean userRedirect = true;

                // Security exceptions count as lost access unless
                // epass.tail.showSecurityExceptionInUI is true; otherwise access comes from
                // canUserReadCurrentRfqAndItem, and it stays true when ep was never built.
                if (reportSecurityException == false && ex instanceof EPASSSecurityException) {
                    hasReadAccess = false;
                } else if (ep != null) {
                    hasReadAccess = ep.canUserReadCurrentRfqAndItem();
                }

                // The error message is stored on the user context only when both the tracker and
                // the references object exist.
                if (st != null && ep != null) {
                    ep.userDataContext.setErrorMessage(ex, ep);
                }

                // Example: a NullPointerException while the user can still read the current RFQ
                // takes this branch and reaches the error page; the same exception after read
                // access was revoked falls through to the alert script.
                if (hasReadAccess || ep == null) {
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
                            " Parms: " + (ep != null ? ep.getQueryString() : request.getQueryString()) + "<br>", ex);
                }

                // Reached only with ep non-null and no read access. The navigation context is
                // cleared and the user marked as just logged in before the alert script is
                // written.
                ContextSupport.clearContext(ep);
                ep.userDataContext.setJustLoggedIn(true);

                // Pick the alert message depending on whether this is a security exception
                String exceptionMessage;
                // Security exceptions get the notAuthorized literal; any other exception reaching
                // this point, which happens only when read access was lost, gets noLongerApproved.
                if (ex instanceof EPASSSecurityException) {
                    exceptionMessage = ep.convertLiteral("epass.tail.notAuthorized");
                } else {
                    exceptionMessage = ep.convertLiteral("epass.tail.noLongerApproved");
                }

                if (hasReadAccess == false) {
                    out.write(text103);
                    {
                        // The message is JavaScript-encoded by the ESAPI tag because it is written
                        // inside the double-quoted alert string opened by text103.
                        EncodeForJavaScriptTag eeatag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(eeatag);
                        annotationHelper.doPostConstruct(eeatag);
                        eeatag.setPageContext(pageContext);
                        eeatag.setParent(null);
                        int startResult = eeatag.doStartTag();
                        if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // Explicit scoping and nesting to put the out object within the right scope inside the tag
                            out = pageContext.getOut();
                            if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eeatag.setBodyContent((BodyContent) out);
                                eeatag.doInitBody();
                            }
                            do {
                                out.print(exceptionMessage);
                            } while (eeatag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eeatag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(eeatag);
                            eeatag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(eeatag);
                        eeatag.release();
                    }
                    out.write(text104);
                    // userRedirect is set to true earlier in this catch and not changed, so the
                    // top panel's location is set to the encoded index.jsp.
                    if (userRedirect == false) {
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text105);
                    } else {
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text106);
                        {
                            Object result = null;
                            result = ep.encodeURL("index.jsp");
                            out.print(result);
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text107);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text108);
                }
            } finally {
                // Remove any audit context
                AuditManager.getInstance().clearAuditContext();

                // The inner finally runs on every exit from the inner try, including forwards and
                // returns, undoing the audit, cache and profiling settings made at its start.
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session-dependent cleanup runs only when the tracker, the references object and
                // its session service all exist, so it is skipped after the timeout forward.
                if (st != null && ep != null && ep.sessionService != null) {
                    ep.popAllUDC();

                    // Add final session info for the session monitor
                    if (ep != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ep);
                    }

                    if (AuctionServerSupport.isPageExcludedFromCluster(request) == false) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ep);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // duration named "UDC: Saved Session".
                    if (ep.userDataContext.isDirty()) {
                        ep.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // return resources that were put aside
                if (ep != null) {
                    // Runs whenever ep exists, even without a session service, so the references
                    // object is always cleaned up once built.
                    WrappedRequestHelper.switchServerProcessing(ep);
                    ep.cleanUp();
                }
            }

            // The print block is written after the inner finally, so it follows the menu and
            // closing HTML tag. It requires both the epass.print.rfx_info setting, default false,
            // and ep.isPrintRfxInfo.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
                if (ep.isPrintRfxInfo()) {
                    // START  **************** Print Info (Name of Item and Start/End Time)
                    out.write(text75);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text109);
                    // Stays false unless a readable current RFQ with an end date is found; it
                    // decides the n/a test in the emitted getTimeLeft.
                    boolean hasEndDate = false;

                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text110);

                    // Tutorial mode and a missing RFQ id skip the lookup before the business rules
                    // are asked whether the user may read that RFQ; the whole addPrintInfo body is
                    // then empty.
                    if (!EPASSUiHelpServices.isTutorialMode(ep) &&
                            ep.userDataContext.getRfqId() != null &&
                            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ep, new AuctionKeyImpl(ep.userDataContext.getRfqId()))) {
                        AuctionStruct rfqInfo = EPASSUiRFQServices.getCurrentRFQ(ep, ep.userDataContext.getRfqId());
                        String rfqName, rfqStatus;
                        String rfqStartTime = "";  // Will contain formatted time
                        String rfqEndTime = "";  // Will contain formatted time
                        String rfqEndTimeMilliseconds = "";  // Will contain End time ONLY in milliseconds
                        rfqName = rfqStatus = "";
                        if (rfqInfo != null) {
                            // The name is HTML-encoded here because the print script inserts it
                            // through innerHTML; the JavaScript-encoding tag below encodes it
                            // again for the quoted script argument.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqInfo.getName()));
                            // Example: a start date but no end date gives the formatted start plus
                            // the time zone display, an empty end time, empty milliseconds and
                            // hasEndDate false, so the remaining time later shows "n/a".
                            rfqStartTime = (rfqInfo.getStartDate() != null)
                                    ? EPASSQPretty.toUQString(rfqInfo.getStartDate(), ep.getLocale(), ep.getTimeZone(), true, false) + " " + ep.getTimeZoneDisplay()
                                    : "";
                            rfqEndTime = (rfqInfo.getEndDate() != null)
                                    ? EPASSQPretty.toUQString(rfqInfo.getEndDate(), ep.getLocale(), ep.getTimeZone(), true, false) + " " + ep.getTimeZoneDisplay()
                                    : "";
                            if (rfqInfo.getEndDate() != null) {
                                hasEndDate = true;
                            }
                            rfqEndTimeMilliseconds = (rfqInfo.getEndDate() != null) ? (new Long(rfqInfo.getEndDate().getTime())).toString() : "";
                            // define what the status will be displayed
                            Integer status = rfqInfo.getStatus();
                            int statusInt = (status != null) ? status.intValue() : 0;
                            // A paused auction shows the PAUSED status whatever its stored status;
                            // a null status becomes 0 before the display-code lookup.
                            if (rfqInfo.isAuctionPaused()) {
                                statusInt = AuctionStatus.PAUSED;
                            }
                            rfqStatus = ep.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
                        }
                        // Fills the script variables rfqOpenTime and rfqCloseTime with the
                        // formatted start and end times, each JavaScript-encoded by its own tag.
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text111);
                        {
                            EncodeForJavaScriptTag eeatag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag);
                            annotationHelper.doPostConstruct(eeatag);
                            eeatag.setPageContext(pageContext);
                            eeatag.setParent(null);
                            int startResult = eeatag.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag.setBodyContent((BodyContent) out);
                                    eeatag.doInitBody();
                                }
                                do {
                                    out.print(rfqStartTime);
                                } while (eeatag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag);
                                eeatag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag);
                            eeatag.release();
                        }
                        out.write(text112);
                        {
                            EncodeForJavaScriptTag eeatag2 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag2);
                            annotationHelper.doPostConstruct(eeatag2);
                            eeatag2.setPageContext(pageContext);
                            eeatag2.setParent(null);
                            int startResult = eeatag2.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag2.setBodyContent((BodyContent) out);
                                    eeatag2.doInitBody();
                                }
                                do {
                                    out.print(rfqEndTime);
                                } while (eeatag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag2);
                                eeatag2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag2);
                            eeatag2.release();
                        }
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text113);
                        // Without IS_DHTML, the status block is prepended with two line breaks;
                        // with it, the DHTML variant positions it above the headers. The arguments
                        // follow in the order name, status, start, end and end milliseconds,
                        // separated by text115.
                        if (ep.getAttribute("IS_DHTML") == null) {
                            out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text114);
                        } else {
                            out.write(text117);
                        }
                        {
                            EncodeForJavaScriptTag eeatag = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag);
                            annotationHelper.doPostConstruct(eeatag);
                            eeatag.setPageContext(pageContext);
                            eeatag.setParent(null);
                            int startResult = eeatag.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag.setBodyContent((BodyContent) out);
                                    eeatag.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                } while (eeatag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag);
                                eeatag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag);
                            eeatag.release();
                        }
                        out.write(text115);
                        {
                            EncodeForJavaScriptTag eeatag3 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag3);
                            annotationHelper.doPostConstruct(eeatag3);
                            eeatag3.setPageContext(pageContext);
                            eeatag3.setParent(null);
                            int startResult = eeatag3.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag3.setBodyContent((BodyContent) out);
                                    eeatag3.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (eeatag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag3);
                                eeatag3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag3);
                            eeatag3.release();
                        }
                        out.write(text115);
                        {
                            EncodeForJavaScriptTag eeatag4 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag4);
                            annotationHelper.doPostConstruct(eeatag4);
                            eeatag4.setPageContext(pageContext);
                            eeatag4.setParent(null);
                            int startResult = eeatag4.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag4.setBodyContent((BodyContent) out);
                                    eeatag4.doInitBody();
                                }
                                do {
                                    out.print(rfqStartTime);
                                } while (eeatag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag4);
                                eeatag4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag4);
                            eeatag4.release();
                        }
                        out.write(text115);
                        {
                            EncodeForJavaScriptTag eeatag5 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag5);
                            annotationHelper.doPostConstruct(eeatag5);
                            eeatag5.setPageContext(pageContext);
                            eeatag5.setParent(null);
                            int startResult = eeatag5.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag5.setBodyContent((BodyContent) out);
                                    eeatag5.doInitBody();
                                }
                                do {
                                    out.print(rfqEndTime);
                                } while (eeatag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag5);
                                eeatag5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag5);
                            eeatag5.release();
                        }
                        out.write(text115);
                        {
                            EncodeForJavaScriptTag eeatag6 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(eeatag6);
                            annotationHelper.doPostConstruct(eeatag6);
                            eeatag6.setPageContext(pageContext);
                            eeatag6.setParent(null);
                            int startResult = eeatag6.doStartTag();
                            if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                // Explicit scoping and nesting to put the out object within the right scope inside the tag
                                out = pageContext.getOut();
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    eeatag6.setBodyContent((BodyContent) out);
                                    eeatag6.doInitBody();
                                }
                                do {
                                    out.print(rfqEndTimeMilliseconds);
                                } while (eeatag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (eeatag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(eeatag6);
                                eeatag6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(eeatag6);
                            eeatag6.release();
                        }
                        if (ep.getAttribute("IS_DHTML") == null) {
                            out.write(text116);
                        } else {
                            out.write(text118);
                        }
                        out.write(text119);
                    }
                    // The literals printed between text120 and text127 are the headings of each
                    // print line: the title, the name label followed by ": ", then status, start,
                    // end, current and remaining time labels, each followed by a space.
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text120);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.detailRfq.title.info");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text121);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.wizrfxstart.header.name").concat(": ");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text122);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.detailRfqCap.header.status").concat(" ");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text123);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.detailRfqCap.header.start_time").concat(" ");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text124);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.detailRfqCap.header.end_time").concat(" ");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text125);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.detailRfqCap.header.current_time").concat(" ");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text126);
                    {
                        Object result = null;
                        result = ep.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ");
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text127);
                    // removePrintInfo gets a body only when an RFQ id exists; otherwise
                    // onafterprint calls an empty function.
                    if (ep.userDataContext.getRfqId() != null) {
                        out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text128);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text129);
                    {
                        Object result = null;
                        // Prints true or false into the if condition of getTimeLeft. Example: an
                        // end time 90061 seconds after the server time gives "1d 1hr 1m 1s"; with
                        // hasEndDate false the function returns "n/a".
                        result = !hasEndDate;
                        out.print(result);
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text130);
                    {
                        EncodeForJavaScriptTag eeatag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(eeatag);
                        annotationHelper.doPostConstruct(eeatag);
                        eeatag.setPageContext(pageContext);
                        eeatag.setParent(null);
                        int startResult = eeatag.doStartTag();
                        if (startResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // Explicit scoping and nesting to put the out object within the right scope inside the tag
                            out = pageContext.getOut();
                            if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                eeatag.setBodyContent((BodyContent) out);
                                eeatag.doInitBody();
                            }
                            do {
                                out.print(ep.getTimeZoneDisplay());
                            } while (eeatag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (startResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (eeatag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(eeatag);
                            eeatag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(eeatag);
                        eeatag.release();
                    }
                    out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text131);
                    out.write(text2);
                    // END  **************** Print Info (Name of Item and Start/End Time)
                }
            }
            out.write(text1);
            // Thermal mode adds the ThermalEdit script after the print block and before the
            // forgery-code script.
            if (ep.isThermalMode()) {
                ThermalEdit thermal = new ThermalEdit(ep);
                out.print(thermal.getJavaScript());
            }
            out.write(text1);
            out.write(text132);
            out.write(text1);
            out.write(text1);
            out.write(text2);

            // getSession(false) does not create a session; the hidden code is added only when an
            // HTTP session already exists and ep has a session service.
            if (ep != null && ep.sessionService != null && request.getSession(false) != null) {
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text133);
                {
                    Object result = null;
                    result = "hma_code";
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text134);
                {
                    Object result = null;
                    // The code comes from CSRFHelper for this request and is printed inside the
                    // double-quoted hmaCodeValue string.
                    result = CSRFHelper.getInstance().getHMACode(request);
                    out.print(result);
                }
                out.write(_detail_5F_tree_5F_search_5F_form_5F_buttons.text135);
            }

            out.write(text2);
            out.write(text2);

            out.write(text2);
        } catch (Throwable t) {
            // SkipPageException ends rendering quietly, with a stack trace only when tracing is
            // enabled for WsSkipPageException. Other throwables restore the original writer, since
            // out may still be a pushed body, discard any buffered output, and go to the page
            // context's error handling with errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                out = (JspWriter) _jspx_saved_JspWriter;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs after every return, exception or normal completion, releasing the page context
            // obtained at the start of the request.
            pageFactory.releasePageContext(pageContext);
        }
    }
}
