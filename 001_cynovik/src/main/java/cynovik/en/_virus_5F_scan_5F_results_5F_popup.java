/*
 * Renders a popup that reports the result of a virus-scan check on one attachment, chosen by its
 * owner type and id. The check succeeds when the attachment and its content can be fetched, and
 * the popup then offers Download and Cancel buttons. When the fetch fails it shows the error and
 * an OK button instead. _jspService writes fixed HTML fragments in a set order and prints values
 * taken from an EPASSReferences object between them; most dynamic text goes through ESAPI encoding
 * tags. A session gate comes first and forwards to a timeout or logout page. An inner finally
 * block resets the per-request caches and saves the session. The outer handler sends any uncaught
 * error to errorpage.jsp. Logger state is static, so all instances share it, and it is built once,
 * lazily by default.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AttachmentStruct;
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
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTable;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRow;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.ViewAttachmentServlet;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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

public final class _virus_5F_scan_5F_results_5F_popup extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by every request. It supplies the page context that _jspService gets at the start of
     * each request and releases in the outer finally. _jspInit also uses it to reach the
     * application's expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the files this page pulls in. Each entry is a path, a caret, a millisecond timestamp,
     * a caret and a readable date. The static block below fills it once, and getDependants hands
     * out the same array. top.inc appears twice, at indexes 6 and 8.
     */
    private static String[] dependants = new String[14];

    /**
     * Set by _jspInit. Every ESAPI tag handler that _jspService creates goes through it for
     * injection and for the post-construct and pre-destroy callbacks. It stays null until _jspInit
     * runs, and _jspService makes sure that happens before the first handler is built.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the static array itself, not a copy. A caller that writes into it changes what later
     * calls see.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returned unchanged by getVersionInformation. debugClassFile below is likewise a fixed false
     * answer for isDebugClassFile.
     */
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Per-instance flag that stays false until _jspService finds it unset and calls _jspInit. Both
     * expressionFactory and annotationHelper are ready once it is true.
     */
    private boolean jspInited = false;

    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    static {
        // Runs once, when the class loads. Splitting an entry on the caret gives three fields: the
        // path, the numeric timestamp and the display form.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Whitespace runs written between page sections. fragment1 is two newlines, fragment2 one
     * newline, fragment3 a newline then a space, and fragment4 a space then a newline. They only
     * add blank space to the HTML, so no markup depends on them.
     */
    private static final char[] fragment1 = "\n\n".toCharArray();
    private static final char[] fragment2 = "\n".toCharArray();
    private static final char[] fragment3 = "\n ".toCharArray();
    private static final char[] fragment4 = " \n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Describes the lazy-logger property to the configuration tooling: a boolean in
     * SystemConfig.properties whose default is the constant above. EPASSConfig is queried with the
     * key string declared under these annotations.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",

    type = ConfigDataType.BOOLEAN)

    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)

    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig when each page instance is created, defaulting to true. When it is
     * false, _jspService builds the logger as soon as it records loggerName. When it is true, the
     * logger waits for the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,

    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances. The first request fills loggerName from its servlet path, and
     * initializeLogger consumes it. After that jspLogger stays set for the life of the class, so
     * later requests skip both steps.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    /**
     * Synchronized so that threads racing on a null jspLogger build it only once; a later caller
     * sees it set and returns at once. The name is JSP. plus loggerName, or JSP.unknown if a log
     * call arrives before any request has stored a name. That choice then sticks, because nothing
     * here resets jspLogger.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // The name is not needed once the logger exists. _jspService's guard also tests jspLogger,
        // so clearing this cannot make a later request parse the path again.
        loggerName = null;
    }

    /**
     * Always goes through the synchronized initializer. logToFacility and isEnabledFor, by
     * contrast, test jspLogger first and take the lock only while it is null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level pair below works the same way. The one-argument form passes a null throwable to
     * the two-argument form, which hands the level, message and throwable to logToFacility. Log4j
     * then logs the message alone.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * The unsynchronized null test keeps the usual case free of locking, so only the first calls
     * enter initializeLogger. Whether the message is actually written is left to log4j's level for
     * this logger.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
    }

    /**
     * These checks create the logger if it does not exist yet. Calling one therefore fixes the
     * logger's name from whatever loggerName holds at that moment, exactly as a log call would.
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
     * This method checks if the string is not empty.
     * 
     * @param str
     *            String to be checked
     * @return true if the string is not empty
     */
    static boolean stringNotEmpty(String str) {
        // Delegates entirely. What counts as empty, for example null or blank, is decided by
        // EPASSQPretty, not here.
        return EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * This method checks if the string is empty.
     * 
     * @param str
     *            to be checked
     * @return true if the string is empty
     */
    static boolean stringEmpty(String str) {
        // Defined as the exact negation of stringNotEmpty, so the two helpers never agree on the
        // same input.
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Prepare an object for display.
     * 
     * @param refs
     *            The Reference Object.
     * @param s
     *            Object to prepare for display. This may be a String or any
     *            other type of Object.
     * @return The prepared string.
     */
    static String Q(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {

        // The argument order flips. These helpers take refs first, while EPASSQPretty takes the
        // object first and the references second.
        return EPASSQPretty.Q(s, refs);
    }

    /**
     * Prepare Object for display.
     * 
     * @param refs
     *            The Reference Object.
     * @param s
     *            Object to prepare for display. This may be a String or any
     *            other type of Object.
     * @return The prepared string.
     */
    static String UQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {

        // Same delegation pattern as Q, with the arguments swapped before the call.
        return EPASSQPretty.UQ(s, refs);
    }

    /**
     * Prepare for Display.
     * 
     * @param refs
     *            The Reference Object.
     * @param obj
     *            Object to prepare for display. This may be a String or any
     *            other type of Object.
     * @return The prepared string.
     */

    static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * The refs argument is not passed on. The formatting uses context, so a caller that wants a
     * different reference set for formatting passes it as the third argument.
     */
    static String TUQ(EPASSReferences refs, Object obj, EPASSReferences context) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, context);
    }

    /**
     * Same as the two-argument form with refs first. Both argument orders are accepted, and both
     * end in the same EPASSQPretty call.
     */
    static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * This Method creates the alert statment for the passed in name-value pair
     */
    static String ALERT(Object name, Object val) {
        // Example: ALERT("count", 3) returns <script>alert('count = 3');</script>. Both arguments
        // go through toString, so a null name or value throws NullPointerException before any
        // string is built.
        return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ").append(val.toString()).append("');</script>").toString());
    }

    /**
     * This Method returns the html string for the popup body's tag attribute.
     * 
     * @param backgroundcolor
     *            the backcolor for the body tag
     */
    static String getPopupBodyTagAttribute(String backgroundcolor) {
        // Only the exact, case-sensitive string Y turns the colour style on; a missing property
        // falls back to N. Example: with epass.login.popBorder=Y and "#ffffff" the result is
        // STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0". Any other value
        // drops the style and ignores the colour argument.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:").append(backgroundcolor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Create an alt text for the Help Icon Button.
     * 
     * @param refs
     *            The Reference Object.
     * @param textField
     *            text appended to the translated prefix
     * @return A translated IDI string
     * @exception EPASSApplicationException
     */
    static String createHelpAlt(EPASSReferences refs, String textField) throws EPASSApplicationException, RemoteException {
        // The translated prefix and the caller's text are joined by a single space. String.valueOf
        // turns a null translation into the text null rather than throwing, and a null textField
        // is appended as null as well.
        String helpAlt = refs.convertLiteral("form.head.help.alt.FOR");
        return new StringBuilder(String.valueOf(helpAlt)).append(" ").append(textField).toString();
    }

    /**
     * Method to build query string from request parameters
     * 
     * @param refs
     *            the EPASSReferences object
     * @param initQueryStr
     *            the initial query string to be prepended
     * @param jspActionValue
     *            the action value to pass to form
     * 
     * @return the query string with all request parameters appended
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String initQueryStr, int jspActionValue) {

        // Starts from the caller's prefix and appends &name=value for each request parameter, in
        // whatever order getParameterNames yields them. No ? is added, so the prefix must already
        // supply one if the result is meant to be a URL.
        String queryStr = initQueryStr;
        Enumeration paramNames = refs.req.getParameterNames();

        while (paramNames.hasMoreElements()) {
            String s = (String) paramNames.nextElement();
            // The jspAction parameter keeps its name, but its submitted value is replaced by
            // jspActionValue. Example: prefix p.jsp?x=1, a request carrying jspAction=2 and
            // jspActionValue 7 give p.jsp?x=1&jspAction=7, followed by the other parameters.
            if (s.equals("jspAction")) {
                queryStr = new StringBuilder(String.valueOf(queryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(s)).append("=").append(jspActionValue).toString();
            } else {
                // getParameter returns only the first value, so a parameter submitted several
                // times adds just one pair.
                String val = refs.req.getParameter(s);

                try {
                    // Values are URL-encoded before the JavaScript encoding, so a space becomes +
                    // and an ampersand becomes %26. A value therefore cannot split its own pair.
                    // The JavaScript encoding that follows then covers the whole pair for use
                    // inside a script string.
                    val = URLEncoder.encode(val, "UTF-8");
                } catch (UnsupportedEncodingException uEn) {
                    // Every Java platform is required to support UTF-8, so this fallback is not
                    // expected to run. If it did, the single-argument encoder would use the
                    // platform's default charset instead.
                    val = URLEncoder.encode(val);
                }
                queryStr = new StringBuilder(String.valueOf(queryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(s)).append("=").append(ESAPI.encoder().encodeForJavaScript(val)).toString();
            }
        }

        return queryStr;
    }

    private static final char[] fragment5 = "\n\n\n".toCharArray();
    private static final char[] fragment6 = "\n\t\t\t".toCharArray();
    private static final char[] fragment7 = "\n\t\t".toCharArray();
    private static final char[] fragment8 = "\n\t\t\t\t".toCharArray();
    /**
     * Fragments 9 to 12 form the head script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT.
     * _jspService prints the context path and the translated DEFAULT literal into the gaps, inside
     * double-quoted strings. It then prints the routing options script, which fragment12 closes.
     */
    private static final char[] fragment9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] fragment10 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] fragment11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] fragment12 = "</SCRIPT>\n".toCharArray();
    /**
     * Script tags for ep_req.js, dimensions_utility.js and rollover.js. Each fragment stops inside
     * a src attribute, and _jspService fills the gap with refs.getUserPath() plus js/. The locale
     * strings from NavSupport are printed into the script block between the second and third tags.
     */
    private static final char[] fragment13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] fragment14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] fragment15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] fragment16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] fragment17 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Stylesheet and library loaders for Dojo and jQuery. Each fragment ends mid-attribute and
     * expects request.getContextPath() next. dojoConfig is defined before dojo.js loads, because
     * Dojo reads that global when it starts. chartRenderType sets the renderer order and puts svg
     * first when Util.isIE is true.
     */
    private static final char[] fragment18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] fragment19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] fragment22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] fragment23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies saved values back only into form elements that exist and are hidden
     * inputs. Any other monitored field is left alone. removeAllError hands the reset over to
     * clearAllErrors.
     */
    private static final char[] fragment27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    // Hot key (ctrl-shift-f) listener to bring up Zissou from the page.

    private static final char[] fragment28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Written only in supplier preview mode. NAV_alert becomes a function that does nothing, and
     * doSupplierPreviewMode shows the translated message printed between this fragment and the
     * next, inside a double-quoted alert string.
     */
    private static final char[] fragment29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] fragment30 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Load nav.js and session_timeout_client.js from the user path's js folder. The trailing
     * script block holds only comments.
     */
    private static final char[] fragment31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] fragment32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] fragment33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Open the html element with its language code, then the head with the title, the main and
     * branding stylesheets, and the PASSED and FAILED classes. Those classes colour the
     * scan-status cell green or red, and the cell picks one through css_result_msg.
     */
    private static final char[] fragment34 = "\n\n<html lang=\"".toCharArray();
    private static final char[] fragment35 = "\">\n\t<HEAD>\n\n".toCharArray();
    private static final char[] fragment36 = "\n\t\t<TITLE>".toCharArray();
    private static final char[] fragment37 = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] fragment38 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] fragment39 = "branding/jsp/branding.jsp\"/>\n\t\t<STYLE>\n\t\t.FAILED\n\t\t{\n\t\t\tFONT-SIZE: 11px;\n\t\t\tFONT-WEIGHT: bold;\n\t\t\tCOLOR: #ce3131;\n\t\t\tFONT-FAMILY: arial, helvetica, sans-serif;\n\t\t\tBACKGROUND-COLOR: #ffffff;\n\t\t\tTEXT-ALIGN: left\n\t\t}\n\t\t.PASSED\n\t\t{\n\t\t\tFONT-SIZE: 11px;\n\t\t\tFONT-WEIGHT: bold;\n\t\t\tCOLOR: green;\n\t\t\tFONT-FAMILY: arial, helvetica, sans-serif;\n\t\t\tBACKGROUND-COLOR: #ffffff;\n\t\t\tTEXT-ALIGN: left\n\t\t}\n\t\t</STYLE>\n\t</HEAD>\n\n".toCharArray();
    /**
     * The body tag. Its background colour is the value printed between these two fragments, and
     * the fixed margins keep the banner flush with the window edge.
     */
    private static final char[] fragment40 = "\n<body style=\"background-color:".toCharArray();
    private static final char[] fragment41 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n".toCharArray();
    private static final char[] fragment42 = "\r\n\r\n".toCharArray();
    private static final char[] fragment43 = "\r\n".toCharArray();
    private static final char[] fragment44 = "\t\r\n".toCharArray();
    /**
     * Banner assets and the opening of the pop_help_print_map image map. fragment45 uses a
     * relative ./ path, so rollover.js resolves against the popup's own folder, while the
     * stylesheets use the context and user paths.
     */
    private static final char[] fragment45 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] fragment46 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] fragment47 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] fragment48 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * Print-and-help variant of the image map. The print area calls self.print. The help area
     * calls NAV_PopupHelp with the topic printed into its gap, and alt and title carry the
     * translated tooltips. fragment53 closes the map.
     */
    private static final char[] fragment49 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] fragment50 = "\" title=\"".toCharArray();
    private static final char[] fragment51 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] fragment52 = "'); \" alt=\"".toCharArray();
    private static final char[] fragment53 = "\">\r\n</map>\r\n".toCharArray();
    /**
     * Help-only variant of the image map, used when the print area is not offered. fragment56
     * closes the map.
     */
    private static final char[] fragment54 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] fragment55 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] fragment56 = "\"></map>\r\n".toCharArray();
    /**
     * Top header table with the left logo and the product name. The logo URL ends in ?_= so the
     * deploy time printed next changes the URL whenever that time changes. onerror hides a logo
     * that fails to load rather than showing a broken image.
     */
    private static final char[] fragment57 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char[] fragment58 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char[] fragment59 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char[] fragment60 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    /**
     * Pieces of the banner menu list. The help links call NAV_PopupHelpGuest for guests and
     * NAV_PopupHelp for others, and each returns false so the href is not followed. The print item
     * calls self.print and then returns focus to the window.
     */
    private static final char[] fragment61 = "\r\n\t\t\t          ".toCharArray();
    private static final char[] fragment62 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] fragment63 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] fragment64 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] fragment65 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] fragment66 = "\r\n\t\t\t          \t\t".toCharArray();
    private static final char[] fragment67 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] fragment68 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] fragment69 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] fragment70 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char[] fragment71 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] fragment72 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] fragment73 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    /**
     * Close the menu list, add the corporate logo with the same deploy-time query, and close the
     * two header tables and the separator row.
     */
    private static final char[] fragment74 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] fragment75 = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] fragment76 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * Logo strip made of three green line images and the page's title icon. Each fragment stops
     * inside a src or background attribute for the user path or icon printed next.
     */
    private static final char[] fragment77 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] fragment78 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] fragment79 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] fragment80 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] fragment81 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] fragment82 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * Written instead of the logo strip when show_logo2 is false.
     */
    private static final char[] fragment83 = "\r\n<br/>\r\n".toCharArray();
    /**
     * Opens a table row with a narrow spacer cell and a wide cell that holds the popup body.
     * fragment98 closes them at the end of the body.
     */
    private static final char[] fragment84 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] fragment85 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    /**
     * Session-timeout assets, loaded from the public URL. jQuery.noConflict(true) gives this copy
     * to jquery183 and restores the jQuery and $ loaded earlier, so other scripts keep their own
     * copy. initSessionTimeout fetches its settings with caching off and, on success, configures
     * and shows the timeout display.
     */
    private static final char[] fragment86 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] fragment87 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment88 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment89 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment90 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] fragment91 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] fragment92 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    /**
     * download() is always defined, but its body holds a location.replace call only when a
     * download link exists, so after a failed check it does nothing. location.replace swaps the
     * current history entry instead of adding a new one.
     */
    private static final char[] fragment93 = "\n<SCRIPT>\nfunction download()\n{\n\t".toCharArray();
    private static final char[] fragment94 = "\n    location.replace('".toCharArray();
    private static final char[] fragment95 = "');\n\t".toCharArray();
    private static final char[] fragment96 = "\n}\n</SCRIPT>\n".toCharArray();
    private static final char[] fragment97 = "\t\n".toCharArray();
    /**
     * Closes the body cell and the row opened by fragment84 and adds a spacer cell on the right.
     */
    private static final char[] fragment98 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    /**
     * Error script used when the catch block decides the user can no longer read. It shows an
     * alert with the encoded message, then either opens the contracts menu or points the top panel
     * at a new URL.
     */
    private static final char[] fragment99 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] fragment100 = "\"  );\n            ".toCharArray();
    private static final char[] fragment101 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] fragment102 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] fragment103 = "\";\n            ".toCharArray();
    private static final char[] fragment104 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] fragment105 = "\n        ".toCharArray();
    /**
     * Print support. onbeforeprint adds an RFX status block to the page and onafterprint removes
     * it again.
     */
    private static final char[] fragment106 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] fragment107 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Opens addPrintInfo and sets rfqOpenTime and rfqCloseTime from the formatted display times.
     * Then one of the two status builders is called with name, status, open time, end time and end
     * milliseconds, separated by fragment112.
     */
    private static final char[] fragment108 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] fragment109 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] fragment110 = "';\n\n\t".toCharArray();
    private static final char[] fragment111 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] fragment112 = "', '".toCharArray();
    private static final char[] fragment113 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] fragment114 = "');\t\n\t".toCharArray();
    private static final char[] fragment115 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation draws the block, then moves the frozen and scrolling headers
     * and data down by its height plus the header row height read from opener.document.tbl. It
     * therefore needs an opener window. createHTMLStatusInformation reuses the print_info div when
     * it exists, creates it otherwise, and receives translated labels between fragments 116 and
     * 123.
     */
    private static final char[] fragment116 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment117 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment118 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment119 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment120 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment121 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment122 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] fragment123 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    /**
     * Clears the print_info div. It is written only when an RFQ id is set; otherwise
     * removePrintInfo has an empty body.
     */
    private static final char[] fragment124 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds until close into text. Example: 90061 seconds gives 1d
     * and leaves 3661, then 1hr leaving 61, then 1m leaving 1, and returns 1d 1hr 1m 1s. A past
     * close time is clamped to 0 and shows as 0s. The if condition is the true or false printed
     * into the gap, and it returns n/a when there is no end date.
     */
    private static final char[] fragment125 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime pads minutes to two digits, so 9 hours and 5 minutes shows as 9:05, not 9:5.
     * It then appends the time-zone text printed before fragment127. Hours and minutes both come
     * from NAV_getServerTime, so the clock shown is the server's, not the browser's.
     */
    private static final char[] fragment126 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] fragment127 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] fragment128 = "\n\t".toCharArray();
    /**
     * Adds a hidden input carrying the HMA code to each form that lacks one. The test uses the
     * fixed property name hma_code, which matches the name printed into hmaCodeName. A form that
     * already has the field keeps its own value.
     */
    private static final char[] fragment129 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] fragment130 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] fragment131 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char[] fragment132 = "\n</BODY>\n</HTML>\n".toCharArray();

    /**
     * Takes the expression factory and the annotation helper from the servlet context. Both are
     * needed before any tag handler is created, so _jspService calls this on its first run while
     * the flag is still false.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // topOut keeps the page's own writer. out can later point at a pushed BodyContent, so the
        // Throwable handler switches back to topOut to make sure it clears the real response
        // buffer.
        JspWriter topOut = null;
        PageContext pageContext = null;
        JspWriter out = null;

        // Initialize JSPs on first invocation.
        if (!jspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Arguments: errorpage.jsp as the error page for uncaught errors, a session required,
            // a 65536 output buffer and autoflush on. The large buffer keeps the response
            // uncommitted, so the later header changes, forwards and buffer clearing can still
            // take effect.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            topOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // This run of whitespace writes only produces blank lines ahead of the page markup;
            // removing or reordering them changes spacing, nothing else.
            out.write(fragment1);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment3);
            out.write(fragment1);
            out.write(fragment2);
            out.write(fragment1);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment4);
            out.write(fragment1);
            out.write(fragment2);
            out.write(fragment1);
            out.write(fragment1);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment1);
            out.write(fragment1);

            // Only the first request that finds both fields null records the name. Example:
            // /en/virus_scan_results_popup.jsp loses its first /xx/ segment to the /../ pattern,
            // whose dots match any character. Remaining slashes become dots and .jsp is removed,
            // giving the logger JSP.virus_scan_results_popup. A top-level /page.jsp has no match
            // and yields .page.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(fragment2);
            out.write(fragment1);

            // code to force IE to AlwaysEmulateOld rendering, i.e. IE|EmulateIE7
            request.setCharacterEncoding("UTF-8");
            // The encoding must be set before the first getParameter call below, because the
            // container decodes parameters once and ignores a later change. Setting the content
            // type a second time works because the buffered output has not yet been flushed, so
            // headers are still open.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(fragment1);
            out.write(fragment1);
            out.write(fragment5);
            out.write(fragment2);
            out.write(fragment2);

            // Declared outside the try so the catch and both finally blocks can see them. refs and
            // sessionTracker stay null when the request ends before they are set, and the finally
            // checks rely on that.
            EPASSReferences refs = null;
            // bShowMenu and show_logo2 keep their initial true values in this method. bShowNewMenu
            // drops to false for inner pages, which hides the popup banner and the body layout
            // table.
            boolean bShowMenu = true;
            SessionTracker sessionTracker = null;
            boolean show_logo2 = true;
            boolean bShowNewMenu = true;

            try {
                out.write(fragment2);

                // Event duration monitor for the page
                EventDuration pageEvent = null;
                // The attribute stops a page forwarded to or included within the same request from
                // starting a second duration. Only the first page to see the request times it, and
                // only when its try block finishes normally.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageEvent = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The inner finally disables this cache again, so the enable and disable stay
                // paired however the try block is left.
                AssignmentSetCache.enableCache();

                // Enable Data Access Profiler to count
                // data access within 1 page request
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI())).append("   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A null result, as for a request without the flag, is treated as false.
                Boolean bGuest = ServletBase.getBooleanParameter(request, "guest");
                if (bGuest == null) {
                    bGuest = false;
                }

                // Only a request flagged as guest gets a new guest session when none exists. Any
                // other request without a session goes to a timeout page below.
                if (sessionService == null && bGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                if (sessionService == null) {
                    String forward_to2 = "timedout.jsp";
                    // The role id stored in the HTTP session picks the timeout page. Calling
                    // equals on the constant means a missing role id does not fail and simply
                    // leads to timedout.jsp.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forward_to2 = "timeout_buyersurvey.jsp";
                    }
                    out.write(fragment6);
                    // The forward discards the buffered output written so far, and the return
                    // skips the rest of the page. The inner finally still runs, but refs and
                    // sessionTracker are still null, so only the audit, cache and profiler resets
                    // happen.
                    pageContext.forward(forward_to2);
                    return;
                }

                sessionService.getUserContext();

                // Session Tracker handling
                sessionTracker = ServletBase.getSessionTracker();

                // Get the UDC
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug(new StringBuilder("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
                // Logs the request URI at debug level and passes the request's parameters to
                // ServletBase.dumpParameters before any page work starts.
                ServletBase.dumpParameters(request, response);

                // A fresh context is stored back in the tracker, so later pages in the same
                // session find and reuse it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                EPASSReferences lastRefs;
                // A page earlier in the same request, before a forward or include, may already
                // have built references. They are reused but pointed at this request and response,
                // so later writes and parameter reads use the current ones.
                lastRefs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (lastRefs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs = lastRefs;
                    refs.req = request;
                    refs.res = response;
                }

                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding();
                // Branding and the RFX wording are settled on refs before anything is rendered, so
                // the translated strings below see them.
                refs.setRfxSubString();

                // Set the references into the request so that it can be used by
                // other methods
                request.setAttribute("_REQUEST_REF_", refs);

                if (bGuest) {
                    String langCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langCode != null) {
                        // A guest's locale comes from the language chosen when the guest entered;
                        // only the first locale argument is supplied here.
                        refs.getLocale().setUserLocales(langCode, null, null, null);
                    }
                }

                boolean bTCRqrd = false;
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // active. In that case bTCRqrd is true until the branding buyer's terms have been
                // accepted.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    bTCRqrd = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }
                if (bTCRqrd || (sessionService.needsNDA())) {
                    boolean bGot_nda_page = false;
                    // Pages that show or accept the terms or NDA, and logout, are let through. The
                    // test is a substring match anywhere in the servlet path. This popup's own page name
                    // matches none of them.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        bGot_nda_page = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        bGot_nda_page = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        bGot_nda_page = true;
                    }

                    // the logout page should not show the NDA
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        bGot_nda_page = true;
                    }

                    // No allowed page matched, so the user is sent to logout.jsp. As with the
                    // timeout forward, buffered output is dropped, but refs and sessionTracker are
                    // now set, so the inner finally also saves and cleans up the session.
                    if (bGot_nda_page == false) {
                        out.write(fragment8);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(refs);

                String helpAutoDetect = "HELP_AUTODETECT";
                String helpAlt = refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(refs);

                // When the helper has already answered the request with a redirect script,
                // rendering stops here. The inner finally still runs the cleanup and the session
                // save.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }

                // Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the
                // banner and the body table. The session value is removed as soon as it is seen,
                // so it affects only the next page that reads it.
                if (request.getParameter("INNER_PAGE") != null) {
                    bShowNewMenu = false;
                }

                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    bShowNewMenu = false;
                }

                // Preload Shut down Information
                NavSupport.checkShutdownMessage(refs);

                // Starts the audit context for this session; the inner finally clears it again.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Every print between these writes fills a gap left open inside a fragment, so the
                // order of the fragments and of the prints must change together.
                out.write(fragment9);
                out.print(request.getContextPath());
                out.write(fragment10);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(fragment11);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(fragment12);
                out.write(fragment2);
                out.write(fragment13);
                out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
                out.write(fragment14);
                out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
                out.write(fragment15);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(fragment16);
                out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
                out.write(fragment17);
                out.write(fragment2);
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment18);
                out.print(request.getContextPath());
                out.write(fragment19);
                out.print(request.getContextPath());
                out.write(fragment20);
                out.print(request.getContextPath());
                out.write(fragment21);
                out.print(request.getContextPath());
                out.write(fragment22);
                out.print(request.getContextPath());
                out.write(fragment23);
                out.print(request.getContextPath());
                out.write(fragment24);
                out.print(request.getContextPath());
                out.write(fragment25);
                out.print(request.getContextPath());
                out.write(fragment26);
                out.write(fragment27);
                out.write(fragment2);

                // enable keyboard accelerator to open Zissou
                if (!(refs.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(fragment2);
                    out.write(fragment1);
                    out.write(fragment28);
                    out.write(fragment2);
                }
                out.write(fragment1);

                // The supplier-preview script is tied to the same flag that left out the keyboard
                // shortcut above.
                if (refs.isSupplierPreviewMode()) {
                    out.write(fragment29);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(fragment30);
                }
                out.write(fragment2);
                out.write(fragment2);
                out.write(fragment1);
                out.write(fragment1);
                out.write(fragment31);
                out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
                out.write(fragment32);
                out.print(new StringBuilder(String.valueOf(refs.getUserPath())).append("js/").toString());
                out.write(fragment33);
                out.write(fragment1);
                out.write(fragment34);
                // Falls back to EN when no preferred language attribute was set on the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(fragment35);
                out.write(fragment36);
                // The title goes through ESAPI's encodeForHTML tag. Every tag block here uses the
                // same steps. After doStartTag, SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes
                // it straight out, and any other result pushes a BodyContent for the tag to encode
                // in doEndTag. The body repeats while doAfterBody returns EVAL_BODY_AGAIN. popBody
                // then restores the writer, and SKIP_PAGE from doEndTag ends the page.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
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
                        out.print(refs.convertLiteral("epass.title"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // A SKIP_PAGE result stops the page. The handler is still destroyed and released
                // before the return, and the inner finally runs after it.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is read again because pushBody and popBody swap the page context's writer.
                // Keeping a stale reference would send later text into the discarded body buffer.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                out.write(fragment37);
                out.print(request.getContextPath());
                out.write(fragment38);
                out.print(refs.getUserPath());
                out.write(fragment39);

                // Message keys for the three buttons; refs.convertLiteral turns each into display
                // text when the buttons are built.
                String txtCbtn = "form.terminology.button.cancel";
                String txtObtn = "form.terminology.button.ok";
                String txtDbtn = "form.terminology.button.download";

                String attach_icon = "img/title/attachments/virus_scan_results.gif";
                refs.convertLiteral("form.rfq.detail_item");
                // The first attribute of the current area becomes the body's background colour in
                // the body style written below.
                String itemWithNumber = refs.getArea().getAttribute(0);
                String attName = request.getParameter("ATT_NAME");
                // Both ids are parsed with new Integer, so a missing or non-numeric OWNER_TYPE or
                // cur_id throws NumberFormatException. That is not an EPASSApplicationException,
                // so it skips the scan-failure branch and reaches the catch at the end of this try
                // block.
                Integer OWNER_TYPE = new Integer(request.getParameter("OWNER_TYPE"));
                Integer CUR_ID = new Integer(request.getParameter("cur_id"));
                StringBuffer resultMsg = new StringBuffer();
                String css_result_msg = "PASSED";
                EPASSInputButton dl_button = null;
                EPASSInputButton close_button = null;
                EPASSInputButton ok_button = null;
                EPASSLink dl_link = null;
                try {
                    AttachmentStruct attachmentStruct;
                    // A successful fetch of the attachment with its content is reported as a
                    // passed scan. Any EPASSApplicationException from the fetch is reported as a
                    // failed scan with the exception's message in the user's language.
                    attachmentStruct = EPASSUiAttachmentServices.getAttachmentWithContent(refs, OWNER_TYPE, CUR_ID);
                    // Without an ATT_NAME parameter, the stored attachment URL is shown as the
                    // file name.
                    if (attName == null) {
                        attName = attachmentStruct.getAttachmentUrl();
                    }

                    resultMsg.append(refs.convertLiteral("form.virus_scanning.result.passed"));
                    // The download link reuses this request's query string unchanged, so the
                    // download request carries the same OWNER_TYPE, cur_id and ATT_NAME values
                    // that located the attachment here.
                    dl_link = new EPASSLink(new StringBuilder(String.valueOf(ViewAttachmentServlet.NAME)).append("/download?").append(request.getQueryString()).toString());
                    dl_button = new EPASSInputButton("button", "download", refs.convertLiteral(txtDbtn), "javascript:download()");
                    close_button = EPASSInputButton.createButton("button", "cancel", refs.convertLiteral(txtCbtn), "javascript:top.close()");
                } catch (EPASSApplicationException e2) {
                    // On failure the file-name cell is blank and only an OK button is offered. The
                    // message is the failed text, a period, and the exception's localized message.
                    // css_result_msg switches the status cell to the red FAILED style.
                    attName = "";
                    resultMsg.append(refs.convertLiteral("form.virus_scanning.result.failed")).append(".").append(e2.getLocalizedMessage(refs.getLocale().getLanguageLocale()));
                    ok_button = EPASSInputButton.createButton("button", "ok", refs.convertLiteral(txtObtn), "javascript:top.close()");
                    css_result_msg = "FAILED";
                }

                out.write(fragment40);
                // The area colour is printed into the body's style attribute through
                // encodeForHTMLAttribute.
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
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
                        out.print(itemWithNumber);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                out.write(fragment41);
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment2);
                out.write(fragment42);
                out.write(fragment43);
                out.write(fragment44);
                out.write(fragment43);
                out.write(fragment43);

                // publicURL2 is the configured public URL plus a fixed path suffix; the logos and
                // the session-timeout assets load from it. logosDeployTime becomes the ?_= value
                // on both logo URLs.
                String publicURL2 = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(fragment43);
                // Literal list item written after a help link, so a pipe separates help from the
                // print item in the banner menu.
                String helpSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                // Everything in this block is skipped for inner pages, including the layout row
                // opened after the logo strip. The matching close at fragment98 depends on the
                // same flag, so the table stays balanced.
                if (bShowNewMenu) {
                    out.write(fragment45);
                    out.print("js/");
                    out.write(fragment46);
                    out.print(request.getContextPath());
                    out.write(fragment47);
                    out.print(refs.getUserPath());
                    out.write(fragment48);
                    // print icon not needed for netscape or when printing is disabled
                    if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                        out.write(fragment49);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(fragment50);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(fragment51);
                        // HELP_AUTODETECT is the help topic passed to NAV_PopupHelp. The two
                        // blocks after this one print helpAlt, the translated help label, as the
                        // help area's alt and title.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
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
                                out.print(helpAutoDetect);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        out.write(fragment52);
                        // Same encoding steps as above, this time for the help area's alt text.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                        out.write(fragment50);
                        // The help label again, now as the title attribute; alt and title carry
                        // the same text.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                        out.write(fragment53);
                    } else if (!bGuest) {
                        out.write(fragment54);
                        // Help topic for the help-only area, encoded for the single-quoted
                        // NAV_PopupHelp argument inside the href attribute.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(helpAutoDetect);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                        out.write(fragment55);
                        // Translated help label written as alt and then, in the next block, as
                        // title.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                            _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                        out.write(fragment50);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                            _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                        out.write(fragment56);
                    }
                    out.write(fragment43);
                    // Only an explicit Boolean.FALSE stored as ShowHelpButton hides the header and
                    // menu; a missing attribute shows them.
                    if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                        out.write(fragment57);
                        out.print(publicURL2);
                        out.write(fragment58);
                        out.print(logosDeployTime);
                        out.write(fragment59);
                        // The trademarked product name is HTML-encoded inside the banner span.
                        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.title.trademark"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                            _jspx_th_esapi_encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                        _jspx_th_esapi_encodeForHTML_1.release();
                        out.write(fragment60);
                        out.write(fragment61);
                        // With printing enabled, the list shows the help item (when allowed) and
                        // then the print item. Without printing, signed-in users get the help item
                        // only and guests get no items.
                        if (refs.isPrintIconDisplayed()) {
                            out.write(fragment61);
                            out.write(fragment61);
                            // ShowHelpIcon follows the same rule: only an explicit FALSE hides the
                            // help item.
                            if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                                // Guests and signed-in users differ only in the handler,
                                // NAV_PopupHelpGuest versus NAV_PopupHelp. Both print the topic
                                // twice, once as href and once as the handler argument, each
                                // encoded for an HTML attribute.
                                if (bGuest) {
                                    out.write(fragment62);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                                    out.write(fragment63);
                                    // Topic for the guest handler's argument, the second of the
                                    // two prints.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                                    out.write(fragment64);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(fragment65);
                                    out.print(helpSeparator);
                                    out.write(fragment66);
                                } else {
                                    out.write(fragment67);
                                    // Signed-in variant: the same topic as href and as the
                                    // NAV_PopupHelp argument, followed by the help label and the
                                    // separator.
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                                    out.write(fragment68);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
                                    int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                                        }
                                        do {
                                            out.print(helpAutoDetect);
                                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                                    out.write(fragment64);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(fragment65);
                                    out.print(helpSeparator);
                                    out.write(fragment66);
                                }
                            }
                            // The print item is written whenever printing is displayed, even when
                            // the help item above was hidden.
                            out.write(fragment69);
                            out.print(refs.convertLiteral("form.mainMenu.label.print"));
                            out.write(fragment70);
                        } else if (!bGuest) {
                            // Help-only list item for signed-in users when printing is not
                            // displayed. No separator is added because no print item follows.
                            out.write(fragment71);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                                }
                                do {
                                    out.print(helpAutoDetect);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                            _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                            out.write(fragment68);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
                            int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                                }
                                do {
                                    out.print(helpAutoDetect);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                            _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                            out.write(fragment72);
                            out.print(refs.convertLiteral("form.mainMenu.label.help"));
                            out.write(fragment73);
                        }
                        // The corporate logo carries the same deploy-time query as the left logo,
                        // so both refresh together.
                        out.write(fragment74);
                        out.print(publicURL2);
                        out.write(fragment75);
                        out.print(logosDeployTime);
                        out.write(fragment76);
                    }
                    out.write(fragment43);
                    // show_logo2 is assigned only once, to true, so the logo strip with the
                    // virus-scan icon is written whenever the banner block runs.
                    if (show_logo2) {
                        out.write(fragment77);
                        // The user path is encoded into the src of the left line image.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                            _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                        out.write(fragment78);
                        // User path for the middle line image's background attribute.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                            _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                        out.write(fragment79);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                            _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                        out.write(fragment80);
                        // The page icon path is relative, so it resolves against the popup's own
                        // URL.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                            }
                            do {
                                out.print(attach_icon);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                            _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                        out.write(fragment81);
                        // User path for the blank spacer image that ends the strip.
                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
                        int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                        out.write(fragment82);
                    } else {
                        out.write(fragment83);
                    }
                    // Opens the layout row and body cell that fragment98 closes at the end of the
                    // body.
                    out.write(fragment84);
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
                    _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
                        }
                        do {
                            out.print(refs.getUserPath());
                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                        _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
                    _jspx_th_esapi_encodeForHTMLAttribute_18.release();
                    out.write(fragment85);
                }
                // The session-timeout assets and the settings request are written on every
                // rendered popup, inner pages included, since they sit outside the banner block.
                out.write(fragment86);
                out.print(publicURL2);
                out.write(fragment87);
                out.print(publicURL2);
                out.write(fragment88);
                out.print(publicURL2);
                out.write(fragment89);
                out.print(publicURL2);
                out.write(fragment90);
                out.print(publicURL2);
                out.write(fragment91);
                out.print(publicURL2);
                out.write(fragment92);
                out.write(fragment2);
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment1);

                // The result form is a three-row table: file name, scan status, and buttons. Rows
                // are built as label cell then value cell and added in display order.
                EPASSTable tabl = new EPASSTable();
                tabl.setRowHighlightAlgorithm(null);
                tabl.setAttribute("CLASS", "POPFORMBORDER");
                tabl.setAttribute("CELLPADDING", "2");
                tabl.setAttribute("CELLSPACING", "1");
                tabl.setAttribute("BORDER", "0");
                tabl.setAttribute("WIDTH", "100%");

                EPASSTableRow theRow = null;
                EPASSTableData theData = null;

                theRow = new EPASSTableRow();
                theRow.setAttribute("CLASS", "POPFORMBODY");

                // The label cell and the value cell each take half the table width.
                theData = new EPASSTableData(refs.convertLiteral("form.virus_scanning.result.file"));
                theData.setAttribute("CLASS", "POPFORMLABEL");
                theData.setAttribute("WIDTH", "50%");
                theRow.addEntry(theData);

                // The file name comes from the request or from the attachment record, so it is
                // HTML-encoded before it goes into the cell.
                theData = new EPASSTableData(ESAPI.encoder().encodeForHTML(attName));
                theData.setAttribute("WIDTH", "50%");
                theRow.addEntry(theData);

                tabl.addRow(theRow);

                // The status row gets a height of 100 and top alignment, so the message starts at
                // the top of the cell.
                theRow = new EPASSTableRow();
                theRow.setAttribute("CLASS", "POPFORMBODY");
                theRow.setAttribute("HEIGHT", "100");
                theRow.setAttribute("VALIGN", "TOP");

                theData = new EPASSTableData(refs.convertLiteral("form.virus_scanning.result.status"));
                theData.setAttribute("CLASS", "POPFORMLABEL");
                theRow.addEntry(theData);

                // The status cell takes the PASSED or FAILED class from the page head, which
                // matches the message built above.
                theData = new EPASSTableData(resultMsg);
                theData.setAttribute("CLASS", css_result_msg);
                theRow.addEntry(theData);

                tabl.addRow(theRow);

                theRow = new EPASSTableRow();
                theRow.setAttribute("CLASS", "POPFORMBODY");
                theRow.setAttribute("ALIGN", "CENTER");
                // Success puts Download and Cancel together in one cell, joined by concatenating
                // their markup; failure puts the OK button there instead. Each cell spans both
                // columns.
                if (dl_button != null) {
                    theData = new EPASSTableData(dl_button + "" + close_button);
                    theData.setAttribute("COLSPAN", "2");
                    theRow.addEntry(theData);
                }
                if (ok_button != null) {
                    theData = new EPASSTableData(ok_button);
                    theData.setAttribute("COLSPAN", "2");
                    theRow.addEntry(theData);
                }
                tabl.addRow(theRow);

                out.write(fragment2);
                // Printing the table writes its markup through its string form.
                out.print(tabl);
                out.write(fragment93);
                // The download URL is JavaScript-encoded because it sits inside a single-quoted
                // string in location.replace.
                if (dl_link != null) {
                    out.write(fragment94);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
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
                            out.print(dl_link.toURL());
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    out.write(fragment95);
                }
                out.write(fragment96);
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment97);
                out.write(fragment1);
                if (bShowNewMenu) {
                    out.write(fragment5);
                    out.write(fragment98);
                }
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment1);
                out.write(fragment3);
                out.write(fragment1);
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment2);
                out.write(fragment2);
                out.write(fragment2);
                out.write(fragment2);
                out.write(fragment1);
                // The navigation menu is built on each rendered page, since bShowMenu stays true.
                if (bShowMenu) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(fragment2);
                // JavaScript collected on refs while the page was built is written last, after the
                // menu.
                refs.writeJSCode((Writer) out);
                // Only the page that started the duration ends it; nested pages left pageEvent
                // null.
                if (pageEvent != null) {
                    pageEvent.endEvent();
                }
            } catch (Exception ex) {
                // Any exception while rendering is logged here first. It is then either rethrown
                // for the error page or turned into an alert followed by a redirect.
                error("Exception in JSP", ex);

                // Security exceptions are hidden from the UI by default. With this setting off, an
                // EPASSSecurityException forces canRead to false. For other exceptions the
                // decision is whether the user can still read the current RFQ and item.
                boolean bShowSecurity_ui = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean canRead = true;
                boolean bLogout = true;

                if (bShowSecurity_ui == false && ex instanceof EPASSSecurityException && refs != null) {
                    canRead = false;
                } else if (refs != null) {
                    canRead = refs.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(ex, refs);
                }

                // Readable cases are rethrown, wrapped with the URI and query string; the inner
                // finally runs and the Throwable handler sends the error to errorpage.jsp. canRead
                // stays true whenever refs is null, so past this point refs is never null.
                if (canRead) {
                    // rethrow the exception
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
                }

                // The user has lost access, so the navigation context is cleared and the next page
                // treats the user as just logged in.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

                String noLongerApprovedMsg = null;
                // Security exceptions get the not-authorized text; any other exception that
                // reaches this point gets the no-longer-approved text.
                if (ex instanceof EPASSSecurityException) {
                    noLongerApprovedMsg = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    noLongerApprovedMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                // The message is JavaScript-encoded because it is printed inside a double-quoted
                // alert string.
                out.write(fragment99);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(noLongerApprovedMsg);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                out.write(fragment100);

                // bLogout is set to true above and not changed, so the top panel is sent to
                // index.jsp after the alert.
                if (!bLogout) {
                    out.write(fragment101);
                } else {
                    out.write(fragment102);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(fragment103);
                }
                out.write(fragment104);
            } finally {
                // Runs on every exit from the try block, including the early returns and the
                // rethrow, so the audit context, the cache and the profiler are reset however the
                // request ends.
                AuditManager.getInstance().clearAuditContext();
                // Disable AssignmentSetCache
                AssignmentSetCache.disableCache();
                // disable Data Access Profiler at end of each request
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping needs a resolved session. After the timeout forward, refs is
                // still null, so this block is skipped.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();

                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    // Session info is sent only for pages not excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }

                    // save the session if the UDC changed
                    if (refs.userDataContext.isDirty()) {
                        // The dirty flag is cleared before the save, and the save is timed as its
                        // own event.
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // Runs whenever references exist, even without a session service.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);

                    refs.cleanUp();
                }
            }
            // The print-info script is added only when both the epass.print.rfx_info setting,
            // which is off by default, and the page's own print flag are true.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(fragment105);
                out.write(fragment1);
                out.write(fragment2);
                out.write(fragment1);
                out.write(fragment106);
                // bHasEndDate stays false unless a readable RFQ with an end date is found. Its
                // negation is printed into getTimeLeft, so the script shows n/a in every other
                // case.
                boolean bHasEndDate = false;
                out.write(fragment107);
                // RFQ details are filled in only outside tutorial mode, when an RFQ id is in
                // context and the user may read that RFQ. Otherwise addPrintInfo gets an empty
                // body.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfxName = "";
                    String openTime = "";
                    String endTime = "";
                    String endTimeMilli = "";
                    String eventStatus = "";
                    if (currentRFQ != null) {
                        // The name is HTML-encoded here and JavaScript-encoded when printed. It
                        // travels in a script string and ends up in innerHTML, so it needs both
                        // layers.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Times are formatted in the user's locale and time zone, and the zone's
                        // display text is appended. A missing date leaves an empty string.
                        openTime = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                        endTime = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            bHasEndDate = true;
                        }
                        // endTimeMilli is the close time in epoch milliseconds, the value that
                        // getTimeLeft counts down from.
                        endTimeMilli = currentRFQ.getEndDate() != null ? String.valueOf(currentRFQ.getEndDate().getTime()) : "";
                        Integer status = currentRFQ.getStatus();
                        // A null status becomes 0, and a paused auction overrides whatever status
                        // is stored. The resulting code is then turned into display text.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        eventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    // The open and end display strings go, JavaScript-encoded, into the
                    // rfqOpenTime and rfqCloseTime script variables.
                    out.write(fragment108);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out.print(openTime);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(fragment109);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out.print(endTime);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    out.write(fragment110);

                    // Without the IS_DHTML attribute, the plain status builder is called with a
                    // line-break prefix. With the attribute, the DHTML builder is called, and it
                    // also moves the grid headers.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(fragment111);
                        // The five values follow in order: name, status, open time, end time and
                        // end milliseconds. Each is JavaScript-encoded because it sits in a
                        // single-quoted argument.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out.print(rfxName);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(eventStatus);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(openTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(endTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(endTimeMilli);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        // fragment95 closes the last quoted argument and the call.
                        out.write(fragment95);
                    } else {
                        // Same five values in the same order as the branch above, minus the prefix
                        // argument; fragment114 closes this call.
                        out.write(fragment113);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out.print(rfxName);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(eventStatus);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(openTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(endTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(fragment112);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(endTimeMilli);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(fragment114);
                    }

                    out.write(fragment115);
                }

                // Translated labels for the status block are printed into double-quoted JavaScript
                // strings inside createHTMLStatusInformation. Each label gets a trailing colon and
                // space, or a single space.
                out.write(fragment116);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(fragment117);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(fragment118);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(fragment119);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(fragment120);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(fragment121);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(fragment122);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(fragment123);

                // Without an RFQ id, removePrintInfo stays empty and the print block is left in
                // place after printing.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(fragment124);
                }

                out.write(fragment125);
                // Prints true or false as the condition that makes getTimeLeft return n/a.
                out.print(!bHasEndDate);
                out.write(fragment126);
                // The time-zone text is JavaScript-encoded because getCurrentTime returns it
                // inside a single-quoted string.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                    _jspx_th_esapi_encodeForJavaScript_9.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
                out.write(fragment127);
                out.write(fragment2);
            }
            out.write(fragment1);
            // In thermal mode, the script from ThermalEdit is added after the page body and before
            // the HMA code.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(fragment1);
            out.write(fragment128);
            out.write(fragment1);
            out.write(fragment1);
            out.write(fragment2);
            // The HMA script is added only for a real session: refs and its session service must
            // exist, and getSession(false) must find an HTTP session without creating one.
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                // add hidden variable for HMA code
                out.write(fragment129);
                out.print("hma_code");
                out.write(fragment130);
                // CSRFHelper supplies this request's HMA code, which each form without the field
                // will then submit.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(fragment131);
            }
            out.write(fragment2);
            out.write(fragment2);
            out.write(fragment132);
        } catch (Throwable t) {
            // A SkipPageException just ends the page. Anything else switches back to the page's
            // own writer, clears unflushed output so a partial page is not mixed with the error
            // page, and passes the error to the page context, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                out = topOut;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always runs, including after forwards and early returns, and returns the page
            // context and its writer to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
