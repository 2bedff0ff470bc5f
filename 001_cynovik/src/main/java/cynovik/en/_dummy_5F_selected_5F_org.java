/*
 * Renders a small HTML page that shows the user's currently selected organization as a link to an
 * organization detail popup, wrapped in a shared page prologue and epilogue. _jspService first
 * makes sure a session exists. It acquires a guest session when asked and otherwise forwards to a
 * timeout page. It also enforces pending terms-of-use or NDA acceptance and builds or reuses the
 * request-scoped EPASSReferences that every later step reads. It then writes script and style
 * includes, the page body and the navigation menu, and an inner finally block clears per-request
 * audit, cache and profiler state and saves the user data context when it is dirty. After that it
 * can add print-time RFQ status script, thermal-mode script and a CSRF hidden-field script. A
 * static log4j logger, created lazily and shared by all instances, backs the trace-to-fatal
 * helpers.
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet page class whose per-request entry point is _jspService. _jspService calls _jspInit
 * itself while the instance flag is still false. The logger, the template char arrays and the
 * dependants list are static and shared by every instance. lazyLoggerConstruction, the init flag,
 * the annotation helper and the expression factory belong to each instance.
 */
public final class _dummy_5F_selected_5F_org extends HttpJspBase implements JspClassInformation {

    /**
     * Shared factory that _jspService uses to obtain and release the PageContext for each request,
     * and that _jspInit uses to reach the JSP application context.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Filled with exactly nine entries in the static initializer. Each entry is the path of a
     * resource this page depends on, followed by '^'-separated modification details.
     */
    private static String[] _jspx_dependants = new String[9];
    /**
     * Assigned in _jspInit. It injects into, and runs post-construct and pre-destroy callbacks on,
     * every ESAPI tag handler the page creates, so it must be set before the first tag block runs.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Returns the static array itself, so every caller sees the same nine-entry array.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Checked at the start of every _jspService call. While it is false, _jspInit runs before any
     * output is produced, so the first request on an instance also performs initialization.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed markup and script pieces that _jspService writes verbatim with
     * JspWriter.write(char[]). They are filled once in the static initializer, and dynamic values
     * are printed between consecutive pieces.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Key of a boolean property in SystemConfig.properties. The annotations attach its file, type,
     * default "true" and description to the key name.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs." )
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig once, when the instance is constructed. When true (the default), the
     * logger is created on the first logging or level-check call. When false, _jspService creates
     * it as soon as it has derived loggerName.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static and shared by all instances. initializeLogger assigns it once, and nothing in this
     * class resets it, so after creation every helper logs to the same logger.
     */
    static Logger jspLogger = null;
    /**
     * Staging value for the logger name. _jspService fills it only while jspLogger is still null,
     * and initializeLogger consumes it and sets it back to null.
     */
    static String loggerName = null;
    /**
     * Remaining template pieces, also assigned in the static initializer. They cover the head,
     * body, error alert, print-info and CSRF script parts of the output.
     */
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    /**
     * Emptiness rules, including null, come entirely from EPASSQPretty.stringNotEmpty. stringEmpty
     * is its exact negation, so the two can never both be true.
     */
    static boolean stringNotEmpty(String string) { return  EPASSQPretty.stringNotEmpty(string );}
    static boolean stringEmpty(String string) { return  !(EPASSQPretty.stringNotEmpty(string )); }
    /**
     * Q, UQ and TUQ are thin forwarders to the EPASSQPretty methods of the same name with the
     * argument order swapped to object first. Any EPASSApplicationException or RemoteException
     * passes through unchanged.
     */
    static String Q(EPASSReferences refer, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(  obj , refer);
    }
    static String UQ(EPASSReferences refer,  Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ( obj, refer);
    }
    static String TUQ(EPASSReferences refer,  Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( obj, refer);
    }
    /**
     * The three-argument form hands obj and refer2 to EPASSQPretty.TUQ, so refer2 is the
     * references object that formatting uses.
     */
    static String TUQ(EPASSReferences refer,  Object obj,EPASSReferences refer2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( obj, refer2);
    }
    static String TUQ(  Object obj,EPASSReferences refer) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( obj, refer);
    }
    /**
     * Builds an inline script that pops up "name = value". For example, ALERT("count", 3) yields
     * <script>alert('count = 3');</script>. toString is called on both arguments, so a null in
     * either throws NullPointerException.
     */
    static String ALERT(Object obj, Object value)
    {
        StringBuilder buf = new StringBuilder();
        buf.append("<script>");
        buf.append("alert('").append(obj.toString()).append(" = ")
           .append(value.toString()).append("');");
        buf.append("</script>");
        return buf.toString();
    }

    /**
     * Adds a background style only when epass.login.popBorder is exactly "Y" (case-sensitive
     * equals, default "N"). For example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
     * marginwidth="0" marginheight="0". Any other setting returns only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String BACKGROUNDCOLOR)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
        {
            return new StringBuilder("STYLE=\"background-color:").append(BACKGROUNDCOLOR).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    /**
     * Result is the localized "form.head.help.alt.FOR" text, one space, then text unchanged. For
     * example, a literal "Help for" and text "Bids" give "Help for Bids".
     */
    static String createHelpAlt(EPASSReferences refer,String text) throws EPASSApplicationException, RemoteException
    {
       return refer.convertLiteral("form.head.help.alt.FOR") + " " + text;
    }

    /**
     * Synchronized so that concurrent first requests create a single logger. A second caller finds
     * jspLogger set and returns at once. The name is "JSP." plus loggerName, or "JSP.unknown" when
     * no name was staged. loggerName is cleared afterwards, and because jspLogger is now non-null,
     * _jspService never stages a name again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +
                    jspLogger.getName() + " at level "+jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Guarantees creation before returning, so the result is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null Throwable to its two-argument form, and every
     * level funnels into logToFacility. The first log call at any level can therefore be the one
     * that creates the logger when lazy construction is on.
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
     * The unsynchronized null check skips the lock once the logger exists, and initializeLogger
     * repeats the check under the lock. Whether the message is emitted depends on log4j's level
     * filtering for this logger.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * Creates the logger on demand in the same way as logToFacility. The
     * isTrace/isDebug/isInfoEnabled shortcuts let callers skip building message strings that the
     * logger would discard.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Appends "&key=value" to query for every request parameter, in the order getParameterNames
     * enumerates them, and returns the extended string. For jspAction the request's own value is
     * replaced by the int argument. Other values take their first value via getParameter, are
     * URL-encoded as UTF-8, and are then JavaScript-encoded by ESAPI together with the key. For
     * example, query "x.jsp?", parameter a="p q" and jspAction 1 produce "x.jsp?&a=" followed by
     * the JS-encoded "p+q", plus "&jspAction=1".
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences references, String query, int jspAction)
        {
            Enumeration paramsEnum = references.req.getParameterNames();
            while (paramsEnum.hasMoreElements())
            {
                String key = (String)paramsEnum.nextElement();
                if (key.equals("jspAction"))
                {
                    // continue skips the value lookup and encoding below, so only the int argument
                    // appears for this key, printed as plain digits.
                    query += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
                    continue;
                }
                String value = references.req.getParameter(key);
                try
                {
                    // UTF-8 is named explicitly so the result does not depend on the platform's
                    // default charset. The catch falls back to the single-argument encode, which
                    // uses that default.
                    value = URLEncoder.encode(value, "UTF-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    value = URLEncoder.encode(value);
                }
                query += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
            return query;
        }

    /**
     * Both are set in the static initializer and reported unchanged by getVersionInformation and
     * isDebugClassFile.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static {
        // Records the ESAPI tag library and the eight included resources (head, logging, scripts,
        // key handler, session timeout, tail, print, CSRF) that this page depends on.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile= false;
        // Template pieces 1 to 7 are whitespace only, used between sections and before the
        // forwards.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Starts a script that defines the page globals PAGE_HREF, CONTEXT_PATH and DEFAULT.
        // _jspService prints the context path between pieces 8 and 9, the DEFAULT literal between
        // 9 and 10, and the routing options inside the second script that piece 10 opens.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Pieces 12 to 16 load ep_req.js, dimensions_utility.js and rollover.js. Each is preceded
        // by the user's script directory, and the locale strings are printed inside the script
        // block in between.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Defines dojoConfig. The chart renderer order starts with canvas unless Util.isIE is
        // true, in which case svg comes first. The piece ends inside the baseUrl literal, so the
        // context path printed next completes it as "<context>/dhtml_lib/js/dojo".
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // Loads dojo, requires the dijit Tooltip module, then starts the jQuery, jquery.corner and
        // jquery.hotkeys includes, each prefixed by the context path.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which restores each hidden field named in monitoredFields to
        // its recorded value when the form and element both exist, and removeAllError, which
        // delegates to clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Registers keyboard handlers that open top.Zissou. One is a keypress handler attached
        // with Util.addEvent. The other is a jQuery hotkeys binding for ctrl+shift+v that cancels
        // event bubbling and ignores any error.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
        // localized message printed between pieces 28 and 29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads session_timeout_client.js; the script block that follows leaves
        // SessionTimeoutClient uninstantiated.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Pieces 33 to 41 form the visible document: the html lang attribute, the encoded title,
        // stylesheets, nav.js, and a one-row table holding the bold label and the organization
        // link.
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n   <TITLE>".toCharArray();
        _jsp_string35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n   ".toCharArray();
        _jsp_string38 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>        \n   \n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\n//------------------------------------------------------------------------------\n</script>\n  \n</head>\n\n<body>\n<table width=\"100%\"><tr>\n\t<td>\n\t\t<b>"
                .toCharArray();
        _jsp_string40 = "</b>&nbsp;&nbsp;&nbsp;".toCharArray();
        _jsp_string41 = "\n\t</td>\n</tr></table>\n</body>\n</html>\n".toCharArray();
        // Pieces 42 to 47 build the error script: an alert with the encoded message, then either
        // the viewContracts menu or a top-panel navigation.
        _jsp_string42 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string43 = "\"  );\n            ".toCharArray();
        _jsp_string44 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string45 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string46 = "\";\n            ".toCharArray();
        _jsp_string47 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string48 = "\n        ".toCharArray();
        // Pieces 49 to 59 start the print-info script. They hook window.onbeforeprint and
        // onafterprint and open addPrintInfo, whose body depends on the RFQ checks in _jspService.
        _jsp_string49 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string50 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string51 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string52 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string53 = "';\n\n\t".toCharArray();
        _jsp_string54 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string55 = "', '".toCharArray();
        _jsp_string56 = "');\n\t".toCharArray();
        _jsp_string57 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string58 = "');\t\n\t".toCharArray();
        _jsp_string59 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation builds the status div, makes it absolutely positioned and
        // moves frzHeader, scrlHeader, frzData and scrlData down by its height; the data parts
        // also move by the opener's header row height. createHTMLStatusInformation reuses or
        // creates the div with id print_info and fills it with the labels printed between pieces
        // 60 and 67.
        _jsp_string60 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string61 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string62 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string63 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string64 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string65 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string66 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string67 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string68 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft takes whole seconds until the close time by server time, floors negatives at
        // 0, and splits them into days, hours, minutes and seconds. For example, 90061 s becomes
        // "1d 1hr 1m 1s". The piece ends inside an if condition that _jspService completes by
        // printing true or false.
        _jsp_string69 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // A printed "true" makes getTimeLeft return "n/a". getCurrentTime formats server time as
        // hours:minutes with minutes zero-padded, so 9:05 becomes "9:05", followed by the timezone
        // display printed between pieces 70 and 71.
        _jsp_string70 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string71 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string72 = "\n\t".toCharArray();
        // hmaCodeName and hmaCodeValue are completed by the name and code that _jspService prints
        // between pieces 73, 74 and 75.
        _jsp_string73 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string74 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string75 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

    /**
     * Obtains the EL expression factory from the JSP application context and the container's
     * annotation helper. The flag is set last, so it becomes true only after both fields are
     * assigned.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in three layers. The outer try/finally always releases the PageContext.
     * The inner try/catch/finally renders the main page, converts exceptions, and clears
     * per-request state. The code between the inner block and the outer catch adds the print-info,
     * thermal and CSRF scripts.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jspx_out = null;


        // Lazy initialization on the first request to this instance, before any PageContext is
        // created.
        if(!_jspx_isJspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // The arguments select errorpage.jsp as the error page used by handlePageException,
            // require an HTTP session, use a 65536-character output buffer and enable autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            jspx_out = out;

            // Publishes the expression factory from _jspInit in page scope under a fixed attribute
            // name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
	
	// Only newlines and one space-newline are written until the page-global script at piece 8, so
	// all of this precedes the html element.
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string3);
	out.write(_jsp_string2);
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
	out.write(_jsp_string4);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	
    /*
     * Set up the logger name read by initializeLogger().
     */
     if (jspLogger == null && loggerName == null) {                                                                            
        // For example, a servlet path of "/en/detail.jsp" loses its first "/xx/" segment (the
        // regex dots match any character), keeps no slashes and drops ".jsp", leaving "detail" and
        // later the logger "JSP.detail".
        loggerName = request.getServletPath().replaceFirst("/../", "")                                                         
                              .replaceAll("/", ".").replaceAll("\\.jsp", "");                                                  
        // With lazy construction disabled the logger is created here, on the first request.
        // Otherwise the staged name waits for the first logging call.
        if (lazyLoggerConstruction == false) {                                                                                 
            initializeLogger();                                                                                                
        }                                                                                                                      
    }       
                                                                              
                                                                              
    out.write(_jsp_string2); 
	out.write(_jsp_string1);
	
	// The request encoding must be set before the first parameter read, which is
	// getBooleanParameter below, to affect decoding. The content type now carries the UTF-8
	// charset, and the header asks Internet Explorer to render in IE7 emulation mode.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
	
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string3);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	
        // Starts as null and is assigned only after a session is confirmed. The inner catch, the
        // inner finally and the CSRF check all test it, because an early forward or exception can
        // leave it null.
        EPASSReferences references = null;
        // Starts at 1 and nothing in this method changes it, so the menu is built. In the error
        // script, the branch that sets the top panel to index.jsp is the one written.
        int showMenu = 1;
        SessionTracker tracker = null;
        long start = System.currentTimeMillis();
	
	try {
	    out.write(_jsp_string2);
        EventDuration duration = null;
        // The attribute travels with the request through forwards, so only the first page reached
        // in a request starts a timing event. Later pages see the attribute and leave duration
        // null.
        if (request.getAttribute("_PAGE_COUNTED_")==null) {
            duration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Paired with disableCache in the inner finally, so the cache is on only while this
        // request renders.
        AssignmentSetCache.enableCache();
        // Labels profiled data access with the request URI, three spaces and the current date
        // text. The finally block resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date()).toString());
        SessionService sessionService = null;
        UserDataContext userDataContext = null;
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing parameter becomes FALSE, so the unboxing in the next conditions cannot throw
        // NullPointerException.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest==null) guest = Boolean.FALSE;
        // A guest session is acquired only when no session exists and guest=true was requested. An
        // existing session is always kept.
        if ((sessionService == null) && (guest)) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if(sessionService == null) {
            String redirectJSP = "timedout.jsp";
            // request.getSession() creates an HTTP session if none exists. A missing ROLE_ID
            // leaves the equals check false, so the default timedout.jsp is used.
            Integer authroleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(authroleId)) {
            	redirectJSP = "timeout_buyersurvey.jsp";
            }
            
            out.write(_jsp_string5);
	
	// The forward is followed by a return. The inner finally block still runs, but references is still
	// null here, so only the cache, audit and profiler resets happen.
	pageContext.forward(redirectJSP);
            return;
        } else{
            userDataContext = sessionService.getUserContext();
        }

        tracker = ServletBase.getSessionTracker();
        // The value stored in the tracker replaces the one taken from the session service. When
        // the tracker holds none, a fresh UserDataContext is created below and stored back, so
        // later requests find it.
        userDataContext = (UserDataContext) tracker.getValue(request,"userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        // Dumps request parameters, paired with the debug header line above.
        ServletBase.dumpParameters(request, response);
        if (userDataContext==null) {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            tracker.setValue(request,"userDataContext",userDataContext);
        }

        // Pages reached through a forward in the same request share one EPASSReferences. Only the
        // request and response are rebound to the current ones, and all other state carries over.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references==null) {
            references = new EPASSReferences(request,response,sessionService);
        } else {
            references.req = request;
            references.res = response;
        }
        // Binds the context and tracker into references and refreshes the context from the session
        // service, counting this page view, before branding and RFX text are loaded and the object
        // is published for later pages.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = tracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_",references);
        if (guest) {
            // Guests take their locale from a request attribute when present. Only the first
            // locale argument is supplied, and the other three are passed as null.
            String locale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (locale!=null) {
                references.getLocale().setUserLocales(locale,null,null,null);
            }
        }
        // Terms acceptance is checked only when the session requires it and buyer branding is
        // active. Otherwise the flag stays false, and only a pending NDA can restrict pages.
        boolean needsNewTermsAndConditions = false;
        if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
            needsNewTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
        }
        // While terms and conditions or an NDA are pending, only pages whose servlet path contains one of
        // the four fragments below may render; every other page is forwarded to logout.jsp. The
        // match is a substring anywhere in the servlet path, so "/en/logout.jsp?x=1" counts.
        if (needsNewTermsAndConditions || sessionService.needsNDA()) {
            boolean allowPage = false;
            if (request.getServletPath().indexOf("/detail_nda.jsp")>-1 ) {
                allowPage = true;
            }
            if (request.getServletPath().indexOf("/frame_pop")>-1 ) {
                allowPage = true;
            }
            if (request.getServletPath().indexOf("/detail_terms_of_use")>-1) {
                allowPage = true;
            }
            if (request.getServletPath().indexOf("/logout.jsp")>-1) {
                allowPage = true;
            }
            if (allowPage==false) {
            
            // Whitespace is written before the forward; the return ends rendering, and the inner
            // finally still performs cleanup.
            out.write(_jsp_string7);
	
	pageContext.forward("logout.jsp");
                return;
            }
        }
        new EPASSToolbarItems(references);
        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        
        // Set up the needed data within the references for the menu

        NavSupport.updateContext(references);
        // Stop here if a redirect script was sent
        if(WrappedRequestHelper.sendRedirectJS(references)) return;
    	if (request.getParameter("INNER_PAGE")!=null) {
        }
    	// A stored INNER_PAGE marker is removed on every request to this page.
    	if (tracker.getValue(request, "INNER_PAGE")!=null) {
    	    tracker.removeValue( request, "INNER_PAGE");
    	}
    	
        // Check shutdown message
    	NavSupport.checkShutdownMessage(references);

        // Init auditing context
    	AuditManager.getInstance().initAuditContext(sessionService);
	
	// From here, output is the page-global script, the script and style includes, and the visible
	// document. Each printed value fills the gap between two template pieces.
	out.write(_jsp_string8);
	out.print(request.getContextPath());
	out.write(_jsp_string9);
	out.print(references.convertLiteral("DEFAULT"));
	out.write(_jsp_string10);
	out.print(NavSupport.getJSOptionsForRouting(references));
	out.write(_jsp_string11);
	out.write(_jsp_string2);
	out.write(_jsp_string12);
	// The user path plus "js/" prefixes each script. For example, a user path of "/ctx/en/" loads
	// "/ctx/en/js/ep_req.js".
	out.print(references.getUserPath() + "js" + "/");
	out.write(_jsp_string13);
	out.print(references.getUserPath() + "js" + "/");
	out.write(_jsp_string14);
	out.print(NavSupport.createLocaleStrings(references));
	out.write(_jsp_string15);
	out.print(references.getUserPath() + "js" + "/");
	out.write(_jsp_string16);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string17);
	out.print(request.getContextPath());
	out.write(_jsp_string18);
	out.print(request.getContextPath());
	out.write(_jsp_string19);
	out.print(request.getContextPath());
	out.write(_jsp_string20);
	out.print(request.getContextPath());
	out.write(_jsp_string21);
	out.print(request.getContextPath());
	out.write(_jsp_string22);
	out.print(request.getContextPath());
	out.write(_jsp_string23);
	out.print(request.getContextPath());
	out.write(_jsp_string24);
	out.print(request.getContextPath());
	out.write(_jsp_string25);
	out.write(_jsp_string26);
	out.write(_jsp_string2);
	// The Zissou shortcut script is written only outside supplier preview mode and when
	// epass.zissou.enable is true, which is the default.
	if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string27);
	out.write(_jsp_string2);
	}
	out.write(_jsp_string1);
	// Supplier preview mode adds the silenced NAV_alert and the preview message function.
	if(references.isSupplierPreviewMode()) {
	out.write(_jsp_string28);
	out.print(references.txt("supplier_preview.no_action_msg"));
	out.write(_jsp_string29);
	}
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string30);
	out.print(references.getUserPath() + "js" + "/");
	out.write(_jsp_string31);
	out.print(references.getUserPath() + "js" + "/");
	out.write(_jsp_string32);
	out.write(_jsp_string1);

	out.write(_jsp_string2);
		
		// With no organization id, orgCurrent stays empty, so the link text is empty and its URL
		// carries "cur_id=null".
		Integer tempOrgId=references.userDataContext.getOrganizationId();
		String orgCurrent="";
		if(tempOrgId!=null)
			orgCurrent=EPASSUiAdminServices.getOrganizationName(references, tempOrgId);
		// The popup URL is the encodeURLwUP result for detail_org.jsp with "&cur_id=" and
		// "&jspAction=1" appended. Only the organization name is HTML-encoded before it is placed
		// in the anchor text.
		String orgHyperlink = "<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:NAV_Popup( top, -1, '" + (references.encodeURLwUP("detail_org.jsp?") + "&cur_id=" + tempOrgId)+ "&jspAction=1', 480, 800 );return false;\">" + ESAPI.encoder().encodeForHTML(orgCurrent) + "</A>";

        
	out.write(_jsp_string1);
	out.write(_jsp_string33);
	// Uses the PREFERRED_LANGUAGE_CODE request attribute when set, otherwise "EN".
	out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
	out.write(_jsp_string34);
	{
  // ESAPI tag lifecycle used by every encode block in this method. doStartTag decides whether the
  // body runs. A buffered result pushes a BodyContent so the printed text is captured, and
  // doAfterBody can repeat the body. popBody restores the writer, and doEndTag outputs the encoded
  // text. A SKIP_PAGE result releases the tag and returns at once.
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
    }
    do {
      out.print( references.convertLiteral("epass.title") );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // On SKIP_PAGE the return still passes through the inner finally, so per-request cleanup runs
  // even though the rest of the page is skipped.
  if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
    return;
  }
  // Resets out to the page writer after any pushBody/popBody, so later writes go to the response
  // and not to a body buffer.
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_th_esapi_005fencodeForHTML_005f0.release();
}
	out.write(_jsp_string35);
	out.print(request.getContextPath());
	out.write(_jsp_string36);
	out.print(references.getUserPath());
	out.write(_jsp_string37);
	out.write(_jsp_string38);
	out.print(references.getUserPath() + "js" + "/" + "nav.js" );
	out.write(_jsp_string39);
	// Fills the bold table cell with the localized label, followed by three non-breaking spaces
	// and the organization link.
	out.print(references.convertLiteral("form.dummySelectedOrg.selected_org") );
	out.write(_jsp_string40);
	out.print(orgHyperlink);
	out.write(_jsp_string41);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);

	// The menu is written before references's collected JavaScript, which is written next.
	if(showMenu != 0){
	    // println adds a line separator after the menu markup.
	    out.println(NavSupport.buildMenu(references));
	}

	out.write(_jsp_string2);
	// The JavaScript collected in references during rendering is written last in the normal path.
	references.writeJSCode(out);	
	    // The timing event ends only when rendering completes normally. An exception skips this
	    // line, and the event is not ended.
	    if (duration!=null) {
        duration.endEvent();
    }
	} catch( Exception e)
	{
	error("Exception in JSP",e);
	boolean canRead = true;
	
	// A security exception is hidden from the user unless "epass.tail.showSecurityExceptionInUI"
	// is true. Otherwise visibility follows references's read check; with references still null, canRead
	// stays true and the exception is rethrown.
	if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && e instanceof EPASSSecurityException) {
	    canRead = false;
	}else if (references!=null) {
	    canRead = references.canUserReadCurrentRfqAndItem();
	}
	    
	if (tracker != null && references != null) {
	    // Records the exception in the user data context when both the tracker and references
	    // exist.
	    references.userDataContext.setErrorMessage(e,references);
	}

	if (canRead || references == null) {
	    error("", e);
		// For example, a request to /app/en/x.jsp with no references yields "Exception occurred in
		// request: /app/en/x.jsp Parms: " plus the raw query string and "<br>". The wrapped
		// exception then reaches the outer catch and the error page.
		String sb = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>"; 	
	    throw new EPASSServletException(sb, e);
	} else {
	    // Show the error and send the user back to the start page
		ContextSupport.clearContext( references );
		// Clears the navigation context and marks the user as just logged in before the user is
		// sent back to the start page.
		references.userDataContext.setJustLoggedIn( true ); 
		String errorKey = null;
		// Security exceptions get the "not authorized" text; every other hidden exception gets the
		// "no longer approved" text.
		if (e instanceof EPASSSecurityException)
		{
		    errorKey = "epass.tail.notAuthorized";
		} else 
		{
		    errorKey ="epass.tail.noLongerApproved";
		}
		String errorMsg = references.convertLiteral( errorKey);   
	
	// Writes a script that alerts the JavaScript-encoded message and then moves the top panel.
	out.write(_jsp_string42);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
    }
    do {
      out.print( errorMsg );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}
	out.write(_jsp_string43);
	if (showMenu == 0) { 
	out.write(_jsp_string44);
	} else { 
	out.write(_jsp_string45);
	// The top panel is sent to the session-encoded URL of index.jsp.
	out.print(references.encodeURL("index.jsp"
																			));
	out.write(_jsp_string46);
	 } 
	out.write(_jsp_string47);
 
	    }
	
	} finally {
		// Runs on normal completion, on every return inside the inner try (timeout forward, terms
		// forward, redirect script, SKIP_PAGE) and when an exception propagates. The audit
		// context, assignment cache and profiling context are always cleared.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
	    // Per-request teardown that needs a live session runs only when tracker, references and its
	    // session service all exist. Session-monitor data is skipped for pages excluded from
	    // clustering.
	    if (tracker != null && references != null && references.sessionService!=null) {
	    	// Pop any UDC stack
			references.popAllUDC();
	    	if(references != null)
	    		UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
	    	// Session-monitor information is sent only for pages that AuctionServerSupport does
	    	// not exclude from clustering.
	    	if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
	   		    SessionMonitorControl.getInstance().sendSessionInfo(references);
	   		}
	    	
	        // The dirty flag is cleared before saving, and the save is timed under the event name
	        // "UDC: Saved Session". A clean context is not written back.
	        if (references.userDataContext.isDirty()) {
	        	references.userDataContext.setDirty(false);
	        	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	        	tracker.saveSession(request);
	        	saveEvent.endEvent();
	        }
		}
	    // Server-processing switch and cleanup run whenever references exists, even when the
	    // session-dependent block above was skipped.
	    if(references != null) {
	    	// Runs after the session-dependent block, so cleanUp is the last step taken on
	    	// references in this finally.
	    	WrappedRequestHelper.switchServerProcessing(references);
	        references.cleanUp();
	    }
	}
	
	// references is never null here. Every path that leaves it null has already returned (forward or
	// redirect script) or thrown before this point.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)) {
	    // Print info needs both the epass.print.rfx_info setting (default false) and the per-page
	    // isPrintRfxInfo flag. Otherwise no print hooks are written.
	    if (references.isPrintRfxInfo()) {
	out.write(_jsp_string48);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string49);
	
// Empty defaults mean a missing or unreadable RFQ still produces valid script, with empty strings
// and a false displayMoreFields.
String rfqName = "";
String rfqStatus = "";
String rfqStart = "";
String rfqEnd = "";
String rfqEndMillis = "";
boolean displayMoreFields = false;
out.write(_jsp_string50);

	// addPrintInfo gets a body only outside tutorial mode, when a current RFQ id exists and the
	// user may read it. Otherwise the function is written empty.
	if (EPASSUiHelpServices.isTutorialMode(references) == false) {
	    if (references.userDataContext.getRfqId()!=null) {
	        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
        		AuctionStruct curRFQ = EPASSUiRFQServices.getCurrentRFQ( references,references.userDataContext.getRfqId());
                if (curRFQ != null) {
                    int status = 0;
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(curRFQ.getName()) );
                    // Dates are formatted with the user's locale and timezone and followed by a
                    // space and the timezone display. A null date leaves the field empty.
                    rfqStart = curRFQ.getStartDate()!=null? EPASSQPretty.toUQString( curRFQ.getStartDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay(): "";
                    rfqEnd = curRFQ.getEndDate()!=null? EPASSQPretty.toUQString( curRFQ.getEndDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay(): ""; 
                    // Only the end date turns on the extra fields; it decides whether getTimeLeft
                    // shows a countdown or "n/a".
                    if (curRFQ.getEndDate()!=null) {
                        displayMoreFields = true;
                    }
                    // Epoch milliseconds as decimal text, which getTimeLeft subtracts from server
                    // time. For example, an end 1,500 ms after the epoch gives "1500".
                    rfqEndMillis = curRFQ.getEndDate()!=null? (new Long(curRFQ.getEndDate().getTime())).toString(): ""; 
                    // A null status becomes 0. A paused auction is reported as PAUSED regardless
                    // of its stored status.
                    status =  curRFQ.getStatus()!=null?curRFQ.getStatus().intValue(): 0;
                    
                    if (curRFQ.isAuctionPaused()) {
                        status = AuctionStatus.PAUSED;
                    }
                    rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( status));
                }
	// Writes the rfqOpenTime and rfqCloseTime script variables, each JavaScript-encoded into its
	// quoted literal.
	out.write(_jsp_string51);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
    }
    do {
      out.print( rfqStart);
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}
	out.write(_jsp_string52);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
    }
    do {
      out.print( rfqEnd );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}
	out.write(_jsp_string53);
	
// Without the IS_DHTML attribute, the plain HTML variant with a '<br><br>' prefix is used;
// otherwise the DHTML variant also repositions the table parts.
if (references.getAttribute("IS_DHTML")==null) {
	
	// The arguments follow createHTMLStatusInformation's order: prefix, name, status, start, end
	// and end-millis, each JavaScript-encoded and single-quoted.
	out.write(_jsp_string54);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
    }
    do {
      out.print( rfqName );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
    }
    do {
      out.print( rfqStatus );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
    }
    do {
      out.print( rfqStart);
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
    }
    do {
      out.print( rfqEnd );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
    }
    do {
      out.print( rfqEndMillis);
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}
	out.write(_jsp_string56);
	
}
else {
	
	// Same five values for createDHTMLStatusInformation, which supplies an empty prefix itself.
	out.write(_jsp_string57);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
    }
    do {
      out.print( rfqName );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
    }
    do {
      out.print( rfqStatus );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
    }
    do {
      out.print( rfqStart);
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
    }
    do {
      out.print( rfqEnd );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}
	out.write(_jsp_string55);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
    }
    do {
      out.print( rfqEndMillis);
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}
	out.write(_jsp_string58);
}
	out.write(_jsp_string59);
	
	        }
	    }
	}
	// Fills the status box labels: the title, then name with ": ", then status, start, end,
	// current and remaining time, each followed by a space.
	out.write(_jsp_string60);
	out.print( references.convertLiteral("form.detailRfq.title.info") );
	out.write(_jsp_string61);
	out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
	out.write(_jsp_string62);
	out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
	out.write(_jsp_string63);
	out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
	out.write(_jsp_string64);
	out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
	out.write(_jsp_string65);
	out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
	out.write(_jsp_string66);
	out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
	out.write(_jsp_string67);
	// removePrintInfo empties the print_info div only when a current RFQ id exists; otherwise its
	// body is written empty.
	if (references.userDataContext.getRfqId()!=null) {
	out.write(_jsp_string68);
	}
	out.write(_jsp_string69);
	// Prints the literal true or false into getTimeLeft's if condition, so without an end date the
	// countdown reads "n/a".
	out.print(displayMoreFields==false);
	out.write(_jsp_string70);
	{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f20 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f20);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f20);
  _jspx_th_esapi_005fencodeForJavaScript_005f20.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f20.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f20 = _jspx_th_esapi_005fencodeForJavaScript_005f20.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f20.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f20.doInitBody();
    }
    do {
      // The timezone display is JavaScript-encoded because it lands inside getCurrentTime's
      // single-quoted string.
      out.print( references.getTimeZoneDisplay() );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f20.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f20);
    _jspx_th_esapi_005fencodeForJavaScript_005f20.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f20);
  _jspx_th_esapi_005fencodeForJavaScript_005f20.release();
}
	out.write(_jsp_string71);
	out.write(_jsp_string2);
	    }
	}
	out.write(_jsp_string1);
	// Thermal mode adds the script produced by ThermalEdit for this references object.
	if(references.isThermalMode()) {
	out.print( (new ThermalEdit(references)).getJavaScript() );
	}
	out.write(_jsp_string1);
	out.write(_jsp_string72);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	
    // The CSRF code is emitted only when references has a session service and an HTTP session already
    // exists; getSession(false) never creates one. The script adds a hidden "hma_code" field to
    // each form that lacks one.
    if(references != null && references.sessionService != null ) {
        HttpSession theSession = request.getSession(false);
        if(theSession != null ) {
	out.write(_jsp_string73);
	out.print( "hma_code" );
	out.write(_jsp_string74);
	// The HMA code is taken from CSRFHelper for this request and becomes the hidden field's value.
	out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write(_jsp_string75);

        }
    }

	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	} catch (Throwable t) {
	    // For any failure other than a skip-page signal, out is reset to the original page writer,
	    // because a tag block may have left a pushed body buffer in place. Unflushed output is
	    // discarded, and the PageContext hands the failure to errorpage.jsp.
	    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
		out = jspx_out;
	        if (out != null && out.getBufferSize() != 0)
	            out.clearBuffer();
	        if (pageContext != null) pageContext.handlePageException(t);
	    }
	    else if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) {
			((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    }
            
        } finally {
		// Always returns the PageContext to the factory, including after forwards, early returns
		// and handled exceptions.
		_jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Set by _jspInit and published in page scope at the start of each request.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;


}
