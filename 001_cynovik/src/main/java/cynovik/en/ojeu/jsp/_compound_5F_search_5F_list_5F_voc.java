/*
 * Serves the voc compound-search result list, writing fixed markup held in char arrays between
 * computed, encoded values. Each request enters _jspService, which lazily runs _jspInit and checks
 * the session, forwarding to a timeout or logout page when needed. It then builds or reuses the
 * EPASSReferences object stored under _REQUEST_REF_ and drives a VocListCompoundSearchProcessor
 * through setup, init, doAction and prepareData before writing the result form, action bar and
 * menu. The static logger, dependants list and toolbar flags are shared by all requests. An inner
 * finally block always clears audit, cache and profiling state, and the outer catch hands non-skip
 * Throwables to the error page.
 */
package cynovik.en.ojeu.jsp;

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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.VocListCompoundSearchProcessor;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP for page compound_search_list_voc
 */
@SuppressWarnings({"rawtypes", "unused" })
public final class _compound_5F_search_5F_list_5F_voc extends HttpJspBase implements JspClassInformation {
    // Obtained once for the class. _jspInit takes the application context's expression factory
    // from it, and each request borrows a PageContext from it that the outer finally block hands
    // back through releasePageContext.
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    // Holds one entry per included resource, each a path followed by caret-separated suffixes, and
    // getDependants returns this same static array, not a copy. The size 19 must match the number
    // of assignments in the static block: a twentieth assignment would throw
    // ArrayIndexOutOfBoundsException during class initialization and the class would fail to load.
    private static String[] dependants = new String[19];

    /** Annotation Helper used for Resource Injection */
    private AnnotationHelper annotationHelper;

    // Set in the static block and returned unchanged by getVersionInformation; no other code in
    // this class writes either field.
    private static String classVersion;
    private static boolean debugClassFile;

    static {
        // The static block fills indexes 0 through 18 in order, so adding or removing an include
        // means changing this list and the array size together.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tree_base_compound_search_list.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[15] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // new String produces a separate instance with equal content, and getVersionInformation
        // hands out that instance.
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }

    // Returns the shared static array itself, so any element a caller overwrites is seen by every
    // later caller.
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    // debugClassFile is false from the static block and nothing in this class assigns it again.
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    // Instance flag tested at the top of _jspService. _jspInit sets it last, after both helpers
    // are assigned. It is a plain field with no locking, so two first requests arriving together
    // may both run _jspInit, and each run assigns the same two fields.
    private boolean jspInited = false;

    // Whitespace fragments that _jspService writes many times between dynamic parts: CHUNK_1 is
    // two newlines, CHUNK_2 one newline, CHUNK_3 a space and a newline.
    private final static char[] CHUNK_1 = "\n\n".toCharArray();
    private final static char[] CHUNK_2 = "\n".toCharArray();
    private final static char[] CHUNK_3 = " \n".toCharArray();
    // Kept as a String because it serves two uses. The ConfigDefault annotation needs a
    // compile-time constant, and the lazyLoggerConstruction initializer parses it with
    // Boolean.parseBoolean as its fallback, where "true" gives true.
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    // The annotations describe the SystemConfig.properties entry whose key is this constant. The
    // instance initializer below reads the same key from EPASSConfig when the servlet object is
    // created.
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";// Name of config param.
    /**
     * When set, the JSP's static Logger is only created on the first logging call;
     * otherwise it is created on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
                                         LAZY_LOGGER_CONSTRUCTION,
                                         Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
    /** Logger instance used by the trace(...), debug(...), ... methods. */
    static Logger jspLogger = null;
    /** Identifier for logger to be associated with JSP.  See getLogger() and initializeLogger() methods. */
    static String loggerName = null;


    /**
     * Initializes the static instance of the <code>jspLogger</code> field.
     * If the <code>jspLogger</code> field is already instantiated, this method has no effect.
     */
    static synchronized void initializeLogger() {
        // Runs under the class lock so concurrent callers create the Logger only once. If no
        // request has set loggerName yet, for example when a logging call comes before the first
        // request, the logger is named JSP.unknown. That name stays for the life of the class,
        // because jspLogger is never reset.
        if (jspLogger == null) {
            // With loggerName compound_search_list_voc the logger is JSP.compound_search_list_voc.
            // log4j returns the same Logger object for the same name on every getLogger call.
            jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
            if (jspLogger.isDebugEnabled()) {
                jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
            }
            // Throw away the loggerName ... it should not be used elsewhere.
            loggerName = null;
        }
    }

    /** Returns reference to JSP's static Logger instance. */
    static Logger getLogger() {
        // Always enters the synchronized initializeLogger, even when the logger already exists, so
        // it takes the class lock on every call. logToFacility and isEnabledFor test the field
        // first to avoid that.
        initializeLogger();
        return jspLogger;
    }

    /** Writes <code>message</code> to the JSP's log at the TRACE level. */
    static void trace(final Object message) {
        // A null Throwable makes log4j write the message with no stack trace. Every
        // single-argument level method below follows this same pattern.
        trace(message, null);
    }

    /** Writes <code>message</code> to the JSP's log at the <tt>TRACE</tt> level followed by the stacktrace for the <code>t</code> <tt>Throwable</tt>. */
    static void trace(final Object message, final Throwable t) {
        // All ten level methods end in logToFacility. The logger is therefore created on the first
        // message at any level, whether or not that level is enabled.
        logToFacility(Level.TRACE, message, t);
    }

    /** Writes <code>message</code> to the JSP's log at the DEBUG level. */
    static void debug(final Object message) {
        debug(message, null);
    }

    /** Writes <code>message</code> to the JSP's log at the <tt>DEBUG</tt> level followed by the stacktrace for the <code>t</code> <tt>Throwable</tt>. */
    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    /** Writes <code>message</code> to the JSP's log at the INFO level. */
    static void info(final Object message) {
        info(message, null);
    }

    /** Writes <code>message</code> to the JSP's log at the <tt>INFO</tt> level followed by the stacktrace for the <code>t</code> <tt>Throwable</tt>. */
    static void info(final Object message, final Throwable t) {
        // INFO sits between DEBUG and WARN in log4j's order, so an INFO message is written when
        // the logger's effective level is INFO, DEBUG or TRACE.
        logToFacility(Level.INFO, message, t);
    }

    /** Writes <code>message</code> to the JSP's log at the WARN level. */
    static void warn(final Object message) {
        warn(message, null);
    }

    /** Writes <code>message</code> to the JSP's log at the <tt>WARN</tt> level followed by the stacktrace for the <code>t</code> <tt>Throwable</tt>. */
    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    /** Writes <code>message</code> to the JSP's log at the ERROR level. */
    static void error(final Object message) {
        error(message, null);
    }

    /** Writes <code>message</code> to the JSP's log at the <tt>ERROR</tt> level followed by the stacktrace for the <code>t</code> <tt>Throwable</tt>. */
    static void error(final Object message, final Throwable t) {
        // The catch block in _jspService calls this with the caught exception, so the message and
        // its stack trace are logged under the JSP logger at ERROR.
        logToFacility(Level.ERROR, message, t);
    }

    /** Writes <code>message</code> to the JSP's log at the FATAL level. */
    static void fatal(final Object message) {
        fatal(message, null);
    }

    /** Writes <code>message</code> to the JSP's log at the <tt>FATAL</tt> level followed by the stacktrace for the <code>t</code> <tt>Throwable</tt>. */
    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /** Performs the actual logging of <code>message</code> at the given <code>level</code>. */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
        // The unsynchronized null test avoids the class lock once the logger exists. When the
        // field is null, initializeLogger repeats the test under the lock, so only one Logger is
        // created even if several threads arrive together.
        if (jspLogger == null) {
            initializeLogger();
        }
        // Logger.log with an explicit Level applies log4j's own enabled check, so a message below
        // the effective level is dropped here. Any string concatenation in the caller's argument
        // has already happened by then.
        jspLogger.log(level, message, t);
    }

    /** Returns whether or not the JSP's logger is enabled for the <tt>TRACE</tt> level (which is the level used by the {@link #trace(Object)} method). */
    static boolean isTraceEnabled() {
        // TRACE is the lowest named level used here, so this returns true only when the effective
        // level is TRACE or ALL.
        return isEnabledFor(Level.TRACE);
    }

    /** Returns whether or not the JSP's logger is enabled for the <tt>INFO</tt> level (which is the level used by the {@link #info(Object)} method). */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    /** Returns whether or not the JSP's logger is enabled for the <tt>DEBUG</tt> level (which is the level used by the {@link #debug(Object)} method). */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    /** Returns whether or not the JSP's logger is enabled for the given <code>level</code> (which is the level used by the {@link #logToFacility(Level, Object, Throwable)} method). */
    static boolean isEnabledFor(Level level) {
        // Like logToFacility, a level check creates the logger on first use. With lazy
        // construction on, asking whether a level is enabled is enough to settle the logger's
        // name.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }


    /** Returns <code>true</code> if the given <code>str</code> is a not-<code>null</code>, non-empty <tt>String</tt>. */
    static boolean stringNotEmpty(final String str) {
        // Returns the delegate's boolean unchanged. stringEmpty below is its exact negation, so
        // for any input exactly one of the two is true.
        return EPASSQPretty.stringNotEmpty(str) ? true : false;
    }

    /** Returns <code>true</code> if the given <code>str</code> is a <code>null</code> or empty <tt>String</tt>. */
    static boolean stringEmpty(final String str) {
        return EPASSQPretty.stringNotEmpty(str) ? false : true;
    }

    /** Delegates to the Q method of the EPASSQPretty class, supplying it with the given parameters. */
    static String Q(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
        // The wrapper takes the reference first and the object second, while the EPASSQPretty
        // method takes them in the opposite order. Q, UQ and the first TUQ all swap the arguments
        // the same way.
        return EPASSQPretty.Q(obj, ref);
    }

    /** Delegates to the UQ method of the EPASSQPretty class, supplying it with the given parameters. */
    static String UQ(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    }

    /** Delegates to the TUQ method of the EPASSQPretty class, supplying it with the given parameters. */
    static String TUQ(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /** Delegates to the TUQ method of the EPASSQPretty class, supplying it with the given parameters. */
    static String TUQ(final EPASSReferences ref, final Object obj, final EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref2);
    }

    /** Delegates to the TUQ method of the EPASSQPretty class, supplying it with the given parameters. */
    static String TUQ(final Object obj, final EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // This overload already matches the delegate's argument order and passes both arguments
        // straight through.
        return EPASSQPretty.TUQ(obj, ref);
    }

    /** Returns the given arguments in a <tt>&lt;script&gt;</tt> element allowing for use in debugging JSP files. */
    static String ALERT(final Object key, final Object value) {
        // Calls toString on both arguments, so a null key or value throws NullPointerException
        // instead of producing a script. For key rows and value 3 the result is
        // <script>alert('rows = 3');</script>.
        return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
    }

    /** Returns an attribute/value pair that can be used as a tag attribute within the <tt>&lt;body&gt;</tt> html element.&nbsp; If border is turned on, set style accordingly */
    static String getPopupBodyTagAttribute(final String borderColor) {
        // Only the exact value "Y" for epass.login.popBorder turns the style on. "N" is the
        // default when the property is absent, and values such as "y" or "yes" count as off.
        String ret = null;
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            // With borderColor #336699 this gives STYLE="background-color:#336699;"
            // marginwidth="0" marginheight="0". The char ' ' concatenates as a single space
            // because the left operand is already a String.
            ret = "STYLE=\"background-color:" + borderColor + ";\"" + ' ' + "marginwidth=\"0\"" + ' ' + "marginheight=\"0\"";
        } else {
            // Without a border only the two zero-margin attributes remain, separated by one space.
            ret = "marginwidth=\"0\"" + ' ' + "marginheight=\"0\"";
        }
        return ret;
    }// method

    static String createHelpAlt(final EPASSReferences r, final String subject) throws EPASSApplicationException, RemoteException {
        // Appends the subject after the resolved literal and one space. For a literal that
        // resolves to "Help for" and the subject "Search", the result is "Help for Search".
        return r.convertLiteral("form.head.help.alt.FOR") + " " + subject;
    }

    private final static char[] CHUNK_4 = "\n\n\n".toCharArray();
    private final static char[] CHUNK_5 = "\n\t\t\t".toCharArray();
    private final static char[] CHUNK_6 = "\n\t\t".toCharArray();
    private final static char[] CHUNK_7 = "\n\t\t\t\t".toCharArray();
    // Opens the page's first script. PAGE_HREF captures the browser's current URL, which
    // handleQuery later splits at '?'. CONTEXT_PATH is closed by CHUNK_9 after the request's
    // context path is printed between them.
    private final static char[] CHUNK_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char[] CHUNK_9 = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char[] CHUNK_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] CHUNK_11 = "</SCRIPT>\n".toCharArray();
    private final static char[] CHUNK_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] CHUNK_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] CHUNK_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] CHUNK_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] CHUNK_16 = "rollover.js\"></script>\n\n".toCharArray();
    private final static char[] CHUNK_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] CHUNK_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] CHUNK_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // dojoConfig is assigned in an inline script before CHUNK_22 loads dojo.js, because Dojo reads
    // the global dojoConfig only while its loader starts. baseUrl is completed by the context path
    // printed between this fragment and CHUNK_21. chartRenderType lists canvas first, or svg first
    // when Util.isIE is true.
    private final static char[] CHUNK_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char[] CHUNK_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char[] CHUNK_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] CHUNK_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] CHUNK_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] CHUNK_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which copies the values of a monitoredFields map back into hidden
    // inputs of the same name. Also defines removeAllError, which simply calls clearAllErrors.
    private final static char[] CHUNK_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Registers two keyboard shortcuts that both call top.Zissou.show. One is a keypress handler
    // that checks key codes with Ctrl and Shift depending on navigator.appName. The other is a
    // jQuery hotkeys binding for ctrl+shift+v whose errors are swallowed.
    private final static char[] CHUNK_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Replaces NAV_alert with an empty function and defines doSupplierPreviewMode. Its alert text
    // is the literal printed between this fragment and CHUNK_29.
    private final static char[] CHUNK_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char[] CHUNK_29 = "\");\n    }\n</script>\n".toCharArray();
    private final static char[] CHUNK_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] CHUNK_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] CHUNK_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char[] CHUNK_33 = "\n<html lang=\"".toCharArray();
    private final static char[] CHUNK_34 = "\">\n<head>\n<title>".toCharArray();
    private final static char[] CHUNK_35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] CHUNK_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] CHUNK_37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] CHUNK_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] CHUNK_39 = "'></SCRIPT>\n".toCharArray();
    private final static char[] CHUNK_40 = "'></SCRIPT>\n\n".toCharArray();
    private final static char[] CHUNK_41 = "\n\n<script>\n".toCharArray();
    // Placeholder values so the functions below can run before the list data is known. A later
    // script written from CHUNK_90 and CHUNK_91 assigns the real item count and id string.
    private final static char[] CHUNK_42 = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n".toCharArray();
    // This doRemoveFromSearch sets jspAction and submits. A second function of the same name is
    // written later from CHUNK_69 onward, and the browser keeps whichever definition it evaluates
    // last, so the later one, which also fills custom_parameters, is the one calls reach.
    private final static char[] CHUNK_43 = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
    private final static char[] CHUNK_44 = ".".toCharArray();
    private final static char[] CHUNK_45 = ".value = ".toCharArray();
    private final static char[] CHUNK_46 = ";\n\t\tdocument.".toCharArray();
    private final static char[] CHUNK_47 = ".submit();\n   \t}\n}\n\n".toCharArray();
    // loadData splits its argument on the separator literal printed between this fragment and
    // CHUNK_49 and rejoins the pieces with ';'. It stores the result in _add_compound_search_ids_,
    // sets jspAction to 5002 and submits. With pieces a, b and c the field receives a;b;c.
    private final static char[] CHUNK_48 = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();
    private final static char[] CHUNK_49 = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument.".toCharArray();
    private final static char[] CHUNK_50 = ";\n\tdocument.".toCharArray();
    private final static char[] CHUNK_51 = ".value = strIds;\n\tdocument.".toCharArray();
    private final static char[] CHUNK_52 = ".submit();\n}\n\n".toCharArray();
    // clearData sets jspAction to 5 and _add_compound_search_ids_ to 'all' before submitting, the
    // same action number doRemoveFromSearch uses.
    private final static char[] CHUNK_53 = "\nfunction clearData()\n{\n\tdocument.".toCharArray();
    private final static char[] CHUNK_54 = ".value = 'all';\n\tdocument.".toCharArray();
    // getData reverses loadData: it splits elementIds on ';' and rejoins the pieces with the
    // separator literal printed before CHUNK_56, so elementIds a;b yields a, the separator, then
    // b. An empty elementIds yields an empty string, because split returns one empty piece and no
    // separator is added after the last piece.
    private final static char[] CHUNK_55 = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '".toCharArray();
    private final static char[] CHUNK_56 = "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();
    private final static char[] CHUNK_57 = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();
    // dispatch_compound_query_results reads the checked EPASS_SEL_OBJ values. With none checked it
    // alerts the JavaScript-encoded message printed next and returns false. Otherwise it joins the
    // values with ';', escapes single quotes, and passes the string to submitSearchForm in the
    // frame named selected_results.
    private final static char[] CHUNK_58 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\nvar checked_list = 0;\nvar checked_value;\n\nfunction dispatch_compound_query_results( formObj, captureFunctionVar1, isMulti, searchFormId, inSeparator )\n{\n\tvar itemsList = new Array();\n\titemsList = EPASSCheckbox.getValues( formObj.EPASS_SEL_OBJ );\n\tif(itemsList.length == 0){\n\talert( \"".toCharArray();
    // submitSearchForm reads the current _CB_ value. When that value is longer than one character
    // it appends a space and the id; when it is exactly one character it replaces it with the id
    // alone.
    private final static char[] CHUNK_59 = "\" );\n\treturn false;\n\t}\n\t//else if(!isMulti && itemsList.length > 1){\n\t//alert( 'Please select only one checkbox' );\n\t//return false;\n\t//}\n\tvar selectedItems = '';\n\tfor (var i = 0; i < itemsList.length; i++){\n\tselectedItems += itemsList[i];\n\tif(i < itemsList.length -1) selectedItems += ';';\n\t}\n\tselectedItems = _substituteString(\"'\",\"\\\\'\",selectedItems);\n\tparent.frames['selected_results'].submitSearchForm( selectedItems );\n\treturn true;\n}\nfunction submitSearchForm(code, id)\n{\n\t//alert('code : '+code);\n\tvar treeSelectionObjectList = document.".toCharArray();
    private final static char[] CHUNK_60 = ".value;\n\tif( treeSelectionObjectList)\n\t//alert(' treeSelectionObjectList : '+treeSelectionObjectList);\n\tif( treeSelectionObjectList.length > 1)\n\t{\n\t\ttreeSelectionObjectList = treeSelectionObjectList + ' '+id;\n\t\t//alert(' treeSelectionObjectList (length > 1): '+treeSelectionObjectList);\n\t}\n\telse\n\t{\n\t\ttreeSelectionObjectList = id;\n\t\t//alert(' treeSelectionObjectList : '+treeSelectionObjectList);\n\t}\n\tdocument.".toCharArray();
    private final static char[] CHUNK_61 = ".value = treeSelectionObjectList;\n\tdocument.".toCharArray();
    private final static char[] CHUNK_62 = ".value = '".toCharArray();
    private final static char[] CHUNK_63 = "';\n\tdocument.".toCharArray();
    private final static char[] CHUNK_64 = ".value = 'true';\n\tdocument.".toCharArray();
    private final static char[] CHUNK_65 = ".value = code;\n\tdocument.".toCharArray();
    // After submitSearchForm stores the extended list and fills custom_parameters,
    // addSearchFormTree and treeSelectionObject, it submits the form. This fragment also defines
    // initCheckBoxes and checkFunc, which count checked boxes and undo any click that would leave
    // more than one selected. Three NAV_HandleQuery handlers reload the page with new parameters
    // through handleQuery, and checkDeletion begins at the end.
    private final static char[] CHUNK_66 = ".submit();\n}\n\nfunction initCheckBoxes(){\t\n\tvar checkboxes = document.getElementsByName('EPASS_SEL_OBJ');\n\tfor(var i=0;i<checkboxes.length;i++){\n\t\tcheckboxes[i].onclick = checkFunc;\n\t}\n}\n\nfunction checkFunc(){ \n \tvar oldValue = checked_value;\n \tif (this.checked) { \n \t\tchecked_list++;\t\n \t\tchecked_value = this.value;\n \t}else{\n \t\tchecked_list--;\n \t}\n \tif ( checked_list > 1 ) {\n \t\talert( 'Please select only one record' );\n \t\tthis.checked = false;\n \t\tchecked_value = oldValue;\n \t\tchecked_list--;\n \t}\n} \n//\nfunction NAV_HandleQuery_compound_search_list_cpv(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction NAV_HandleQuery_compound_search_list_voc(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction NAV_HandleQuery_compound_search_list_nuts(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction handleQuery(evName,srchParams)\n{\n\tvar thisPage = PAGE_HREF.split('?')[0];\t\n\tlocation = thisPage + '?' + srchParams;\n}\n\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document.".toCharArray();
    private final static char[] CHUNK_67 = ",\n\t\t\t\t\t\t\t\t\t  \"".toCharArray();
    private final static char[] CHUNK_68 = "\" ) )\n\t {\n\t\treturn confirm( \"".toCharArray();
    private final static char[] CHUNK_69 = "\" );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
    private final static char[] CHUNK_70 = "';\n\t\tdocument.".toCharArray();
    // Ends the second doRemoveFromSearch, which, unlike the earlier one, puts the encoded search
    // URL into custom_parameters before setting jspAction and submitting.
    private final static char[] CHUNK_71 = ".submit();\n   \t}\n}\n\n//---------------------------------------------------------------------------------\n".toCharArray();
    private final static char[] CHUNK_72 = "\n</script>\n</head>\n\n".toCharArray();
    private final static char[] CHUNK_73 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    // Writes a one-row spacer table holding a single transparent image whose height is printed
    // from Java. The script picks one of three printed heights depending on ec.isNN4 and whether
    // rulerNames is defined.
    private final static char[] CHUNK_74 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private final static char[] CHUNK_75 = "blank.gif' width='100%' height='".toCharArray();
    private final static char[] CHUNK_76 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private final static char[] CHUNK_77 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private final static char[] CHUNK_78 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    // Opens the POST form that every script function addresses as
    // document.compound_search_voc_list. The name printed after this fragment must stay equal to
    // the form name used in those scripts.
    private final static char[] CHUNK_79 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private final static char[] CHUNK_80 = "\" METHOD=\"POST\" action=\"".toCharArray();
    private final static char[] CHUNK_81 = "\" >\n\n<input type='hidden' name=".toCharArray();
    private final static char[] CHUNK_82 = " value='".toCharArray();
    private final static char[] CHUNK_83 = "' >\n<input type='hidden' name=".toCharArray();
    private final static char[] CHUNK_84 = " value='' >\n<input type='hidden' name=".toCharArray();
    private final static char[] CHUNK_85 = " value='' >\n".toCharArray();
    private final static char[] CHUNK_86 = "\t\n<tr><td>".toCharArray();
    private final static char[] CHUNK_87 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    // Together with CHUNK_89 this wraps the ruler-name and header-content arrays that the
    // processor's table control emits for the action bar script.
    private final static char[] CHUNK_88 = "\n<script language='javascript'>// array of RULER_IMG names\n".toCharArray();
    private final static char[] CHUNK_89 = "\n// array of contents to place into cells\n".toCharArray();
    // Reassigns numberOfItems and elementIds, which CHUNK_42 declared with placeholder values, now
    // using the processor's data.
    private final static char[] CHUNK_90 = "\n\nvar numberOfItems\t= ".toCharArray();
    private final static char[] CHUNK_91 = ";\nvar elementIds\t\t= '".toCharArray();
    private final static char[] CHUNK_92 = "';\n</script>\n\n".toCharArray();
    private final static char[] CHUNK_93 = "\t\n\n".toCharArray();
    private final static char[] CHUNK_94 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // Read once while the class initializes and never again, so a change to these configuration
    // keys reaches this page only after the class is loaded anew.
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    // Defaults to true, meaning the active tab is written before the others. With the single tab
    // this page builds, both orders give the same markup.
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    // Defaults to false. When true, each tab helper appends a 14-pixel cell with a background
    // image after the heading cell.
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Appends all request parameters to <code>prefix</code> as a query string; the <tt>jspAction</tt>
     * parameter is replaced by <code>action</code>.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences ref, final String prefix, final int action) {
        // Starts from prefix and adds one &name=value pair per request parameter, in the order
        // getParameterNames returns them, which the servlet API leaves unspecified. No separator
        // is inserted before the first pair, so prefix must end where another pair can follow,
        // such as after an existing parameter.
        String query = prefix;
        Enumeration parameterNames = ref.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // The jspAction pair takes the action argument instead of the request's value. For
            // prefix p.jsp?x=1, parameters jspAction=3 and code=ab, and action 9, the result is
            // p.jsp?x=1&jspAction=9&code=ab, or the same pairs in the other order.
            if (name.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
                continue;
            }
            // getParameter returns only the first value of a multi-valued parameter, and each name
            // is listed once, so id=1&id=2 contributes just id=1.
            String value = ref.req.getParameter(name);
            try {
                // The value is URL-encoded as UTF-8 and then encoded again for a JavaScript
                // string, so a space becomes + and that + is then escaped for JavaScript. Names
                // get only the JavaScript encoding.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform is required to support UTF-8, so this branch is not reached
                // in practice. URLEncoder.encode without a charset uses the platform default
                // encoding.
                value = URLEncoder.encode(value);
            }
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
        return query;
    }

    // Instance fields of the single servlet object, shared by all concurrent requests. Their
    // initial null is read as true when the action bar decides whether to write the toggle and
    // maximize buttons.
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    private final static char[] CHUNK_95 = "\n ".toCharArray();
    // Defines smoothResize, which animates the parent frameset's rows. On each step this frame's
    // row takes the next percentage from percentageArray and every other row '*', repeating every
    // 10 ms until the last entry, 100. Other frames then get their maximize buttons back.
    // resetFrames restores the rows saved in firstrows, and showResetButton begins here.
    private final static char[] CHUNK_96 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private final static char[] CHUNK_97 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private final static char[] CHUNK_98 = "' src='".toCharArray();
    private final static char[] CHUNK_99 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private final static char[] CHUNK_100 = "\\\" title=\\\"".toCharArray();
    // showMaxButton writes the maximize link into the element with id resizer only when three
    // tests pass. This frame's name must differ from the name printed next, top.showmaxbtn must be
    // the string 'true', and showmaxbtnlocal must be either undefined or 'true'.
    private final static char[] CHUNK_101 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private final static char[] CHUNK_102 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private final static char[] CHUNK_103 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private final static char[] CHUNK_104 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    // showToggleButton applies the same three tests using top.showScrollBtn and
    // showScrollBtnlocal, and writes into the element with id toggler.
    private final static char[] CHUNK_105 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private final static char[] CHUNK_106 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private final static char[] CHUNK_107 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // When ec.isNN6 is true, the action bar div is position fixed and a jQuery scroll handler
    // compares scrollLeft and scrollTop with the previous event's values. It switches the div to
    // absolute on horizontal scrolling and back to fixed on vertical scrolling. Other browsers get
    // a plain div, with a mouseover status text when the action bar form has a debugRulers field.
    private final static char[] CHUNK_108 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private final static char[] CHUNK_109 = " && document.".toCharArray();
    private final static char[] CHUNK_110 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private final static char[] CHUNK_111 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private final static char[] CHUNK_112 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char[] CHUNK_113 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private final static char[] CHUNK_114 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private final static char[] CHUNK_115 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private final static char[] CHUNK_116 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char[] CHUNK_117 = "</td>".toCharArray();
    private final static char[] CHUNK_118 = "\n        ".toCharArray();
    private final static char[] CHUNK_119 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char[] CHUNK_120 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private final static char[] CHUNK_121 = "</td>\n\n\t\t".toCharArray();
    private final static char[] CHUNK_122 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private final static char[] CHUNK_123 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private final static char[] CHUNK_124 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char[] CHUNK_125 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private final static char[] CHUNK_126 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private final static char[] CHUNK_127 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the action bar's column header row from rulerNames, reading each ruler image's
    // rendered width and copying it to a th cell. The column at selIndex gets class SELECTED_LIST,
    // and the last column gets LIST_SELECTOR_TITLE when it holds an image and
    // ACTION_BAR_TABS_NO_CHECKBOX is undefined. Every other column gets NORMAL_LIST, and truncated
    // headers get a title from fullHeaderContents.
    private final static char[] CHUNK_128 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private final static char[] CHUNK_129 = ".debugRulers){\n            document.".toCharArray();
    // Copies the collected widths into the debugRulers hidden field when the action bar form has
    // one, then writes a one-pixel black divider row.
    private final static char[] CHUNK_130 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private final static char[] CHUNK_131 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private final static char[] CHUNK_132 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Used in the DHTML branch. After rollover.js loads, it redefines smoothResize,
    // showResetButton, showMaxButton and showToggleButton as empty functions, so calls to them do
    // nothing.
    private final static char[] CHUNK_133 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private final static char[] CHUNK_134 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char[] CHUNK_135 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private final static char[] CHUNK_136 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private final static char[] CHUNK_137 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char[] CHUNK_138 = "</td>\n".toCharArray();
    private final static char[] CHUNK_139 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char[] CHUNK_140 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private final static char[] CHUNK_141 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char[] CHUNK_142 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private final static char[] CHUNK_143 = "\n\t\t\t</td></tr>\n".toCharArray();
    private final static char[] CHUNK_144 = "\n</table>\n</div>\n\n".toCharArray();
    private final static char[] CHUNK_145 = "\n\n</body>\n\n</html>\n".toCharArray();
    // Fires setSearchRequestCompleted on the top window through NAV_FireEvent.
    private final static char[] CHUNK_146 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
    // Starts the script the catch block writes when it sends the user away instead of rethrowing.
    // It holds an alert with the encoded message, then either a viewContracts menu call or a
    // change of the top panel's location.
    private final static char[] CHUNK_147 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char[] CHUNK_148 = "\"  );\n            ".toCharArray();
    private final static char[] CHUNK_149 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char[] CHUNK_150 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char[] CHUNK_151 = "\";\n            ".toCharArray();
    private final static char[] CHUNK_152 = "\n\t\t</script>\n\t\t".toCharArray();
    // Hooks addPrintInfo and removePrintInfo to the browser's print events. The bodies of both
    // functions depend on the RFQ checks made in Java after the main try block.
    private final static char[] CHUNK_153 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private final static char[] CHUNK_154 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char[] CHUNK_155 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private final static char[] CHUNK_156 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char[] CHUNK_157 = "';\n\n\t".toCharArray();
    private final static char[] CHUNK_158 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char[] CHUNK_159 = "', '".toCharArray();
    private final static char[] CHUNK_160 = "');\n\t".toCharArray();
    private final static char[] CHUNK_161 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char[] CHUNK_162 = "');\t\n\t".toCharArray();
    private final static char[] CHUNK_163 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div, or creates and appends one, and fills
    // it with a heading and six label-value lines; errors while filling are ignored.
    // createDHTMLStatusInformation calls it and then moves the frozen and scrolling header and
    // data blocks down by the div's height.
    private final static char[] CHUNK_164 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_165 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_166 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_167 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_168 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_169 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_170 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] CHUNK_171 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private final static char[] CHUNK_172 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the milliseconds until close into whole seconds, floors negatives at 0,
    // and peels off days, hours and minutes. For 90061 seconds it builds "1d 1hr 1m " and, when
    // there is a closing date, returns "1d 1hr 1m 1s". For 0 seconds it returns "0s".
    private final static char[] CHUNK_173 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // The if condition is the Java boolean printed before this fragment. It is true when the
    // current RFQ has no end date, and then getTimeLeft returns "n/a". getCurrentTime pads
    // one-digit minutes, so 9:05 shows as 9:05 rather than 9:5, and appends the encoded time zone
    // text printed next.
    private final static char[] CHUNK_174 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private final static char[] CHUNK_175 = "';\n}\n\n</script>\n".toCharArray();
    private final static char[] CHUNK_176 = "\n\t".toCharArray();
    // Adds a hidden input named after the printed field name, carrying the printed code, to every
    // form that lacks an hma_code field. Forms created after this script runs do not receive one.
    private final static char[] CHUNK_177 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char[] CHUNK_178 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char[] CHUNK_179 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    // Set by _jspInit and stored as a page attribute at the start of each request.
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Returns tab item HTML.  If TOOLBAR tabs are also configured as image,
     * the tab image will also be displayed.
     *
     * @param  label       the caption for the tab
     * @return             HTML for tab item
     * @see                #_ACTIONBAR_createTabItem
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, final JspWriter out) {
        // Wraps the label, unescaped, in a th with class actiontitlecell, so callers must pass
        // text that is already escaped. For label Results the result is <th
        // class="actiontitlecell" nowrap>Results</th>. When TOOLBAR_USETABIMAGES is true, an image
        // cell using tab_white_bak.gif follows.
        label = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            label = new StringBuilder(String.valueOf(label)).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }// if
        return label;
    }// method

    // Delegates with active false, so the heading gets class actiontitlegrey.
    public String _ACTIONBAR_createTabItem(final String label, final JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out, false);
    }// method

    /**
     * Returns tab item HTML.  If TOOLBAR tabs are also configured as image,
     * the tab image will also be displayed.
     *
     * @param  label       the caption for the tab
     * @param  active      whether this item's tab should be displayed as active (an alternative colour)
     * @return             HTML for tab item
     * @see                #_ACTIONBAR_createTabItemACTIVE
     */
    public String _ACTIONBAR_createTabItem(String label, final JspWriter out, final boolean active) {
        // The active flag chooses actiontitlecell or actiontitlegrey for the heading. The optional
        // image cell uses tab_gray_bak.gif either way, unlike the active-tab helper's white image.
        // _jspService passes highlightInactiveTabs, which is false, so its inactive tabs are grey.
        label = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            label = new StringBuilder(String.valueOf(label)).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        }// if
        return label;
    }// method

    public void _jspInit() {
        // Both helpers come from the servlet context. annotationHelper must be set before
        // _jspService reaches its first tag block, which calls inject on it.
        expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so the flag is true only once both fields are assigned.
        jspInited = true;
    }

    // Writes the whole page for one request through the PageContext's JspWriter. jspWriter is
    // swapped for a BodyContent while a tag buffers its body, then restored. Early returns after a
    // forward, a redirect or a tag reporting SKIP_PAGE still pass through both finally blocks.
    public void _jspService(final HttpServletRequest httpservletrequest, final HttpServletResponse httpservletresponse) throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        // Keeps the original out writer, outside the try, so the final catch can clear its buffer
        // even though jspWriter itself is reassigned around tag bodies.
        Object _jspx_out = null;

        // Covers a servlet instance on which _jspInit has not yet run; after the first call the
        // flag skips it.
        if (!jspInited) _jspInit();
        try {
            // Replaced further down by text/html; charset=UTF-8 once the logger name is set up.
            httpservletresponse.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, require a session, ask for a
            // 65536-character buffer and turn autoflush on. The buffer size bounds how much output
            // the forwards below and clearBuffer in the final catch can still discard. Beyond that
            // size, output has already been flushed to the client.
            pageContext = pageFactory.getPageContext(this, httpservletrequest, httpservletresponse, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter jspWriter = pageContext.getOut();
            _jspx_out = jspWriter;
            // Makes the expression factory available to expression evaluation under the page
            // attribute _jspx_ExpressionFactoryImplObject.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            // Whitespace from the page's directives and includes, written before any Java logic.
            // It stays in the buffer and is discarded if the request is forwarded.
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_3);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_1);

            // The name is derived only while neither the logger nor a name exists, so the first
            // request to get here settles it. replaceFirst and replaceAll take regular
            // expressions, so /../ matches a slash, any two characters and a slash. For servlet
            // path /en/compound_search_list_voc.jsp the leading /en/ is removed and the name is
            // compound_search_list_voc. /abc/x.jsp has no such match and becomes .abc.x.
            if ((jspLogger == null) && (loggerName == null)) {
                // Derive the logger name from the request servlet path.
                loggerName = httpservletrequest.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, which is the default, the logger is instead created
                // by the first logging call or level check.
                if (!lazyLoggerConstruction) {
                    // If the lazy logger construction feature is deactivated, immediately initialize the static jspLogger instance.
                    initializeLogger();
                } // if
            } //if

            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_1);

            // The servlet API ignores a character encoding set after parameters have been parsed,
            // so this line must stay ahead of every request parameter read below.
            httpservletrequest.setCharacterEncoding("UTF-8");

            // Sends the X-UA-Compatible header with value IE=EmulateIE7, a document-mode hint read
            // by the browser.
            httpservletresponse.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            httpservletresponse.setContentType("text/html; charset=UTF-8");

            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_1);
            jspWriter.write(CHUNK_4);
            jspWriter.write(CHUNK_2);
            jspWriter.write(CHUNK_2);

            // Declared outside the inner try so its catch and finally blocks can test them. ref
            // stays null until the references object is found or built, and sessionTracker stays
            // null until the session check passes.
            EPASSReferences ref = null;
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            // Passed to _ACTIONBAR_createTabItem for inactive tabs; false gives them the grey
            // class.
            boolean highlightInactiveTabs = false;

            try {
                jspWriter.write(CHUNK_2);

                EventDuration event = null;

                // Only the first page that handles this request starts an EventDuration. The
                // attribute stays set for pages later reached through forward or include on the
                // same request, so their event stays null.
                if (httpservletrequest.getAttribute("_PAGE_COUNTED_") == null) {
                    event = new EventDuration(httpservletrequest.getRequestURI());
                }
                httpservletrequest.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // caching is enabled for the life of the request and disabled in the finally block
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI and the current time; the inner
                // finally sets the context back to null.
                DataAccessProfiler.setProfilingContext(httpservletrequest.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService( httpservletrequest );
                // A missing guest parameter comes back as null and is then treated as false, so
                // only an explicit guest value asks for a guest session.
                Boolean bGuest = ServletBase.getBooleanParameter( httpservletrequest, "guest" );

                // allow certain functionality with guest sessions ... this doesn't require a login.
                if ( bGuest == null ) {
                    bGuest = Boolean.FALSE;
                }

                // A guest session is acquired only when no session exists, so a logged-in user who
                // sends guest keeps their own session.
                if ( sessionService == null && bGuest.booleanValue() ) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the page forwards and returns. The ROLE_ID attribute in the
                // HTTP session selects timeout_buyersurvey.jsp for the survey-only role, and
                // timedout.jsp otherwise, including when the attribute is absent. The inner
                // finally still runs with ref and sessionTracker null, so only audit, cache and
                // profiling state is cleared.
                if( sessionService == null) {
                    // not a valid logged-in session.  Forward to the timeout page.
                    String timeoutPage = "timedout.jsp";
                    Integer roleId= (Integer)httpservletrequest.getSession().getAttribute("ROLE_ID");
                    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    // PageContext.forward discards the buffered output, so this whitespace and
                    // everything before it never reaches the client. The forward fails with
                    // IllegalStateException if the buffer has already been flushed.
                    jspWriter.write(CHUNK_5);

                    pageContext.forward( timeoutPage );
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker under userDataContext. When
                // absent, a new one is stored just below, so udc is never null after that check.
                UserDataContext udc = (UserDataContext) sessionTracker.getValue(httpservletrequest , "userDataContext" );

                debug("Request Parameters: ===============================================================" + httpservletrequest.getRequestURI());
                // dumpParameters adds parameters to the users log
                ServletBase.dumpParameters( httpservletrequest, httpservletresponse);

                // make sure the request has a UDC
                if ( udc == null ) {
                    debug( "Creating a new userContext! in head" );
                    udc = new UserDataContext( null );
                    sessionTracker.setValue( httpservletrequest , "userDataContext", udc);
                }

                // get the refs out of the request, if there, otherwise make a new one
                ref = (EPASSReferences)httpservletrequest.getAttribute("_REQUEST_REF_");

                // Another page earlier in the same request may have stored the references object.
                // It is then reused, with its request and response replaced by the ones passed to
                // this page, so later calls see this page's objects.
                if (ref == null)
                {
                    ref = new EPASSReferences(httpservletrequest, httpservletresponse, sessionService);
                }
                else
                {
                    ref.req = httpservletrequest;
                    ref.res = httpservletresponse;
                }
                // This assignment runs on both paths, so a reused references object also picks up
                // the current user data context.
                ref.userDataContext = udc;

                // update the references every time to reflect any changes in the contexts
                udc.updateInfo( sessionService );
                // updateInfo refreshes the context from the session service on every render, and
                // incPageCount adds one for each render of this page.
                udc.incPageCount();

                ref.sessionTracker = sessionTracker;
                // make sure we've got branding loaded as soon as we grab the refs.
                ref.getBuyerBranding();

                // set the rfx substring if there is an active rfx
                ref.setRfxSubString();

                // Stored so that a page reached later on the same request through forward or
                // include can find and reuse it.
                httpservletrequest.setAttribute("_REQUEST_REF_",ref);

                if ( bGuest.booleanValue() ) {
                    // For guest requests, the _EP_LANGURI_INITIAL_LANG_ request attribute, when
                    // present, sets the user locales; the other locale arguments are passed as
                    // null.
                    final String sGuestStartPage = (String) httpservletrequest.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
                    if ( sGuestStartPage != null ) {
                        ref.getLocale().setUserLocales( sGuestStartPage, null, null, null );
                    }
                }

                // check for T&C access ...
                boolean showTnC = false;
                // Terms acceptance is checked only when the session needs it and branding is
                // active. Without branding, showTnC stays false even if the session needs terms.
                if ( sessionService.needsTnC() ) {
                    if ( ref.getBuyerBranding().isBranding() ) {
                        showTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey() );
                    }
                }

                // A session that still owes terms acceptance or an NDA may only reach servlet paths
                // containing one of the four fragments below. The matches are plain substring
                // tests, so any servlet path containing "/frame_pop" passes. This page's own servlet path matches
                // none of them, so such a session is always forwarded to logout.jsp.
                if ( showTnC || sessionService.needsNDA() ) {
                    boolean bDisplay = false;
                    if ( httpservletrequest.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
                        bDisplay = true;
                    }
                    if ( httpservletrequest.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
                        bDisplay = true;
                    }
                    if ( httpservletrequest.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
                        bDisplay = true;
                    }
                    if ( httpservletrequest.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
                        bDisplay = true;
                    }

                    if ( !bDisplay ) {
                        jspWriter.write(CHUNK_7);

                        // Unlike the timeout forward above, ref and sessionTracker are already set
                        // here. The inner finally therefore also runs its session steps when
                        // ref.sessionService is set, and cleans up the references object, before
                        // the outer finally releases the page context.
                        pageContext.forward( "logout.jsp" );
                        return;
                    }
                }

                // Created here and handed to the search processor by setToolBar. The processor's
                // getToolBar, read after prepareData, supplies the toolbar actually rendered in
                // the action bar.
                final EPASSToolbarItems toolBarItems = new EPASSToolbarItems(ref);
                ref.convertLiteral( "form.head.help.alt" );
                ref.encodeURLwUP( "support.jsp" );
                ref.convertLiteral( "form.head.support.alt" );

                NavSupport.updateContext(ref);

                // When the helper reports that it sent a redirect script, nothing more is written;
                // both finally blocks still run.
                if(WrappedRequestHelper.sendRedirectJS(ref))
                    return; // no work if we have to switch context to an old parent window

                // Clears the INNER_PAGE marker from the session tracker when a previous page left
                // one.
                if ( sessionTracker.getValue(httpservletrequest,  "INNER_PAGE" ) != null ) {
                    sessionTracker.removeValue( httpservletrequest, "INNER_PAGE" );
                }

                NavSupport.checkShutdownMessage( ref );

                AuditManager aMgr = AuditManager.getInstance();
                // The audit context is set from the session service here and cleared
                // unconditionally in the inner finally, including on paths that returned before
                // this point.
                aMgr.initAuditContext(sessionService);

                jspWriter.write(CHUNK_8);

                // The context path and the DEFAULT literal are printed as they are, inside
                // double-quoted JavaScript strings.
                jspWriter.print( httpservletrequest.getContextPath() );
                jspWriter.write(CHUNK_9);

                jspWriter.print( ref.convertLiteral( "DEFAULT" ) );
                jspWriter.write(CHUNK_10);

                // Routing options from NavSupport fill the second script element, which CHUNK_11
                // closes.
                jspWriter.print(NavSupport.getJSOptionsForRouting(ref));
                jspWriter.write(CHUNK_11);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_12);

                // Script URLs here are the user path plus js/. If getUserPath returned /ctx/en/,
                // this would load /ctx/en/js/ep_req.js and, after CHUNK_13,
                // /ctx/en/js/dimensions_utility.js.
                jspWriter.print(ref.getUserPath() + "js/" );
                jspWriter.write(CHUNK_13);

                jspWriter.print(ref.getUserPath() + "js/" );
                jspWriter.write(CHUNK_14);

                // Locale strings from NavSupport go into an inline script between the
                // dimensions_utility.js and rollover.js includes.
                jspWriter.print(NavSupport.createLocaleStrings(ref));
                jspWriter.write(CHUNK_15);

                jspWriter.print(ref.getUserPath() + "js/" );
                jspWriter.write(CHUNK_16);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_17);

                // Dojo, jQuery and the util scripts are addressed from the application's context
                // path rather than the user path, so they load from /dhtml_lib under the context
                // root.
                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_18);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_19);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_20);

                // The context path printed here completes dojoConfig.baseUrl, which must be set
                // before dojo.js loads two fragments later.
                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_21);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_22);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_23);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_24);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_25);

                jspWriter.write(CHUNK_26);

                jspWriter.write(CHUNK_2);
                // The keyboard-shortcut script is written only outside supplier preview mode and
                // while epass.zissou.enable is true, which is its default when the key is missing.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    // Zissou Key process
                    jspWriter.write(CHUNK_2);

                    jspWriter.write(CHUNK_1);

                    jspWriter.write(CHUNK_27);

                    jspWriter.write(CHUNK_2);

                }

                // Supplier Preview
                jspWriter.write(CHUNK_1);

                // In supplier preview mode, the supplier_preview.no_action_msg text is printed
                // into the double-quoted alert string of doSupplierPreviewMode.
                if (ref.isSupplierPreviewMode()) {

                    jspWriter.write(CHUNK_28);

                    jspWriter.print(ref.txt("supplier_preview.no_action_msg"));
                    jspWriter.write(CHUNK_29);

                }
                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_1);

                // nav.js and session_timeout_client.js load from the user path's js folder.
                jspWriter.write(CHUNK_30);

                jspWriter.print(ref.getUserPath() + "js/" );
                jspWriter.write(CHUNK_31);

                jspWriter.print(ref.getUserPath() + "js/" );
                jspWriter.write(CHUNK_32);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_1);

                // Both messages are resolved before the processor is built. They are written
                // later, JavaScript-encoded, as checkDeletion's required-selection message and its
                // confirmation prompt.
                String messageProcess = ref.convertLiteral("form.listVoc.message.remove_from_search_msg");
                String messageProcessConfirm = ref.convertLiteral("form.listVoc.message.remove_from_search_confirm");
                // Built from the references object. The page configures it, runs its action and
                // data preparation, and then reads title, toolbar, table control, data and ids
                // from it.
                AbstractCompoundSearchProcessor searchProcessor = new VocListCompoundSearchProcessor(ref);
                // Opaque literal passed to the browser. It is JavaScript-encoded into the
                // custom_parameters assignments of submitSearchForm and the second
                // doRemoveFromSearch.
                String searchURL = "ScsCDISPATCH_COMPOUND_QUERYScsC2YvyVvocYvyV30YvyVtrue";

                // The multi-select setting comes from the search's MULTISELECT_IN_RESULT_PAGE
                // custom parameter and is applied before init.
                searchProcessor.setIsMultiSelectInResultPage( SearchManager.getCustomParameter(ref, SearchManager.MULTISELECT_IN_RESULT_PAGE) );

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                // Marks the toolbar as not printable before the processor receives it.
                toolBarItems.setPrintable(false);

                // Configures the processor in this order: form name and toolbar, then init, then
                // the query read from the request. doAction and prepareData run later, after the
                // head is written. The form name must equal the name written into the FORM tag and
                // every document.compound_search_voc_list reference in the scripts.
                searchProcessor.setFormName( "compound_search_voc_list" );
                searchProcessor.setToolBar( toolBarItems );
                searchProcessor.init();
                searchProcessor.setQuery(SearchManager.getRequestQuery(ref));

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_33);

                // Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang attribute,
                // or EN when that attribute is absent.
                jspWriter.print(httpservletrequest.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? httpservletrequest.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                jspWriter.write(CHUNK_34);

                {
                    // Drives the ESAPI encodeForHTML tag by hand. The annotation helper injects
                    // and post-constructs it, and doStartTag decides whether the body runs. When
                    // the body is buffered rather than included, pushBody swaps jspWriter for a
                    // BodyContent the tag can read. The epass.title literal is printed in a
                    // do-while until doAfterBody stops asking again, popBody restores the writer,
                    // and the tag writes the encoded title text.
                    EncodeForHTMLTag _jspx_th_em_005fencodeForHTML_005f0 = new EncodeForHTMLTag();

                    annotationHelper.inject(_jspx_th_em_005fencodeForHTML_005f0);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForHTML_005f0);

                    _jspx_th_em_005fencodeForHTML_005f0.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForHTML_005f0.setParent(null);
                    int _jspx_eval_em_005fencodeForHTML_005f0 = _jspx_th_em_005fencodeForHTML_005f0.doStartTag();
                    if (_jspx_eval_em_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForHTML_005f0.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForHTML_005f0.doInitBody();
                        }
                        do {
                            jspWriter.print( ref.convertLiteral( "epass.title" ) );
                        } while (_jspx_th_em_005fencodeForHTML_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    // SKIP_PAGE from doEndTag ends the request here, after the tag is
                    // pre-destroyed and released; the finally blocks still run.
                    if (_jspx_th_em_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTML_005f0);
                        _jspx_th_em_005fencodeForHTML_005f0.release();
                        return;
                    }
                    // jspWriter is reset to the page's current out writer so later output goes to
                    // the page and not to a popped body.
                    jspWriter = pageContext.getOut();

                    // Each tag instance here is created, used once and released; none is kept for
                    // a later block.
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTML_005f0);
                    _jspx_th_em_005fencodeForHTML_005f0.release();
                }

                jspWriter.write(CHUNK_35);

                jspWriter.print(httpservletrequest.getContextPath());
                jspWriter.write(CHUNK_36);

                // epass.css comes from the context path, while branding.jsp and the page scripts
                // that follow come from the user path.
                jspWriter.print(ref.getUserPath());
                jspWriter.write(CHUNK_37);

                jspWriter.print(ref.getUserPath());
                jspWriter.print( "js/" );
                jspWriter.print( "epass_checkbox.js");
                jspWriter.write(CHUNK_38);

                jspWriter.print(ref.getUserPath());
                jspWriter.print( "js/" );
                jspWriter.print( "epass_formValidation.js");
                jspWriter.write(CHUNK_39);

                jspWriter.write(CHUNK_30);

                jspWriter.print(ref.getUserPath());
                jspWriter.print( "js/" );
                jspWriter.print( "nav.js" );
                jspWriter.write(CHUNK_38);

                jspWriter.print(ref.getUserPath());
                jspWriter.print( "js/" );
                jspWriter.print( "dimensions_utility.js");
                jspWriter.write(CHUNK_38);

                jspWriter.print(ref.getUserPath());
                jspWriter.print( "js/" );
                jspWriter.print( "actionbar.js" );
                jspWriter.write(CHUNK_38);

                // listSearch.js is the last script in this group; CHUNK_40 closes its tag with an
                // extra blank line.
                jspWriter.print(ref.getUserPath());
                jspWriter.print( "js/" );
                jspWriter.print( "listSearch.js" );
                jspWriter.write(CHUNK_40);

                jspWriter.write(CHUNK_1);

                // Opens the list page's own script: the CHUNK_42 placeholders, then
                // doRemoveFromSearch, loadData, clearData, getData and getCurrentNumberOfItems,
                // each addressing fields of the compound_search_voc_list form by name.
                jspWriter.write(CHUNK_41);

                jspWriter.write(CHUNK_42);

                jspWriter.write(CHUNK_43);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("jspAction");
                jspWriter.write(CHUNK_45);

                // Action 5 is the value both remove functions and clearData give jspAction;
                // loadData uses 5002.
                jspWriter.print(5);
                jspWriter.write(CHUNK_46);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_47);

                jspWriter.write(CHUNK_48);

                // loadData splits its argument on the separator literal printed here. It must
                // match the separator getData joins with further down.
                jspWriter.print("YvyV");
                jspWriter.write(CHUNK_49);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("jspAction");
                jspWriter.write(CHUNK_45);

                jspWriter.print(5002);
                jspWriter.write(CHUNK_50);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                // _add_compound_search_ids_ carries the ';'-joined ids from loadData, or 'all'
                // from clearData.
                jspWriter.print("_add_compound_search_ids_");
                jspWriter.write(CHUNK_51);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_52);

                jspWriter.write(CHUNK_53);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("jspAction");
                jspWriter.write(CHUNK_45);

                jspWriter.print(5);
                jspWriter.write(CHUNK_50);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("_add_compound_search_ids_");
                jspWriter.write(CHUNK_54);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_52);

                jspWriter.write(CHUNK_55);

                // The same separator literal as in loadData, so output from getData fed back to
                // loadData splits into the same ids.
                jspWriter.print("YvyV");
                jspWriter.write(CHUNK_56);

                jspWriter.write(CHUNK_57);

                // Starts the second script with dispatch_compound_query_results; the tag below
                // JavaScript-encodes the please-select text so it can sit inside the alert's
                // double quotes.
                jspWriter.write(CHUNK_58);

                {
                    // Same hand-driven tag sequence as the title block, here with the JavaScript
                    // encoder.
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f0);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f0);
                    _jspx_th_em_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f0.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f0 = _jspx_th_em_005fencodeForJavaScript_005f0.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f0.doInitBody();
                        }
                        do {
                            // The form.treeCompoundSearch.please_select literal is the body the
                            // tag encodes.
                            jspWriter.print( ref.convertLiteral( "form.treeCompoundSearch.please_select" ) );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f0);
                        _jspx_th_em_005fencodeForJavaScript_005f0.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f0);
                    _jspx_th_em_005fencodeForJavaScript_005f0.release();
                }

                jspWriter.write(CHUNK_59);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                // _CB_ is the hidden field holding the current list code; submitSearchForm reads
                // it and writes the extended value back.
                jspWriter.print("_CB_");
                jspWriter.write(CHUNK_60);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("_CB_");
                jspWriter.write(CHUNK_61);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("custom_parameters");
                jspWriter.write(CHUNK_62);

                {
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f1);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f1);
                    _jspx_th_em_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f1.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f1 = _jspx_th_em_005fencodeForJavaScript_005f1.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f1.doInitBody();
                        }
                        do {
                            // searchURL is JavaScript-encoded into the single-quoted
                            // custom_parameters assignment in submitSearchForm.
                            jspWriter.print( searchURL );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f1);
                        _jspx_th_em_005fencodeForJavaScript_005f1.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f1);
                    _jspx_th_em_005fencodeForJavaScript_005f1.release();
                }
                jspWriter.write(CHUNK_63);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                // submitSearchForm then sets addSearchFormTree to 'true' and treeSelectionObject
                // to the code it was given before submitting.
                jspWriter.print("addSearchFormTree");
                jspWriter.write(CHUNK_64);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("treeSelectionObject");
                jspWriter.write(CHUNK_65);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_66);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                // checkDeletion requires at least one checked EPASS_SEL_OBJ box and passes the
                // encoded messageProcess text for the case where none is checked.
                jspWriter.print("EPASS_SEL_OBJ");
                jspWriter.write(CHUNK_67);

                {
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f2);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f2);
                    _jspx_th_em_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f2.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f2 = _jspx_th_em_005fencodeForJavaScript_005f2.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f2.doInitBody();
                        }
                        do {
                            // messageProcess, resolved earlier from
                            // form.listVoc.message.remove_from_search_msg, is the body this tag
                            // encodes.
                            jspWriter.print( messageProcess );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f2);
                        _jspx_th_em_005fencodeForJavaScript_005f2.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f2);
                    _jspx_th_em_005fencodeForJavaScript_005f2.release();
                }

                jspWriter.write(CHUNK_68);

                {
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f3);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f3);
                    _jspx_th_em_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f3.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f3 = _jspx_th_em_005fencodeForJavaScript_005f3.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f3.doInitBody();
                        }
                        do {
                            // messageProcessConfirm becomes the confirm prompt, so the removal
                            // proceeds only after the user accepts it.
                            jspWriter.print( messageProcessConfirm );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f3);
                        _jspx_th_em_005fencodeForJavaScript_005f3.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f3);
                    _jspx_th_em_005fencodeForJavaScript_005f3.release();
                }
                // Begins the second doRemoveFromSearch. It first writes the encoded searchURL into
                // custom_parameters, then sets jspAction to 5 and submits.
                jspWriter.write(CHUNK_69);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("custom_parameters");
                jspWriter.write(CHUNK_62);

                {
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f4);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f4);
                    _jspx_th_em_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f4.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f4 = _jspx_th_em_005fencodeForJavaScript_005f4.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f4.doInitBody();
                        }
                        do {
                            jspWriter.print( searchURL );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f4);
                        _jspx_th_em_005fencodeForJavaScript_005f4.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f4);
                    _jspx_th_em_005fencodeForJavaScript_005f4.release();
                }
                jspWriter.write(CHUNK_70);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_44);

                jspWriter.print("jspAction");
                jspWriter.write(CHUNK_45);

                jspWriter.print(5);
                jspWriter.write(CHUNK_46);

                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_71);

                jspWriter.write(CHUNK_2);

                // The capture function for COMPOUND_QUERY events is written only when the
                // processor reports it is not inside an iframe.
                if (!searchProcessor.inIFrame())
                    jspWriter.print(SearchManager.captureSearchEventFunction(ref, "COMPOUND_QUERY", false));

                // Closes the head element; CHUNK_73 then opens the body with its onload and
                // onResize handlers.
                jspWriter.write(CHUNK_72);

                jspWriter.write(CHUNK_73);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                // The request's action runs first and the data is prepared after it, both after
                // the whole head has been written. Every value read from the processor below,
                // including title, toolbar, table control, data and ids, comes after both calls.
                searchProcessor.doAction();
                searchProcessor.prepareData();

                // Starts as an empty string so the attribute encoder writes an empty value rather
                // than null when _CB_ is missing.
                String listCode="";
                if( ref.req.getParameter("_CB_") != null){
                    listCode=ref.req.getParameter("_CB_");
                }

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);
                // Title and toolbar are read after prepareData; the title becomes the action bar's
                // single tab.
                String pageTitle = searchProcessor.getTitle();
                EPASSToolbarItems toolBar = searchProcessor.getToolBar();

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                // The spacer is skipped for print pages and for DHTML rendering, which an IS_DHTML
                // attribute on the references object signals.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null ) { // don't show this when beautifying

                    // The height scales with the table control's user action bar rows plus one.
                    // With two such rows lineCount is 3, and the spacer image is 90, 78 or 42
                    // pixels tall depending on which of the script's three branches the browser
                    // takes. Without a table control in the request, lineCount is 1.
                    int lineCount = 0;
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) httpservletrequest.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableControl != null) {
                        lineCount = tableControl.getCountOfUserActionBarRows();
                    }
                    lineCount += 1;

                    jspWriter.write(CHUNK_74);

                    jspWriter.print("img/");
                    jspWriter.write(CHUNK_75);

                    // 30 per line, used when ec.isNN4 is false and rulerNames is undefined.
                    jspWriter.print(  30 * lineCount  );
                    jspWriter.write(CHUNK_76);

                    jspWriter.print("img/");
                    jspWriter.write(CHUNK_75);

                    // 26 per line, used when ec.isNN4 is false and rulerNames is defined.
                    jspWriter.print(  26 * lineCount  );
                    jspWriter.write(CHUNK_77);

                    jspWriter.print("img/");
                    jspWriter.write(CHUNK_75);

                    // 14 per line, used when ec.isNN4 is true.
                    jspWriter.print(  14 * lineCount  );
                    jspWriter.write(CHUNK_78);

                }

                jspWriter.write(CHUNK_4);

                jspWriter.write(CHUNK_79);

                // The FORM name is the literal the scripts use. Its action attribute is the
                // processor's compound list page name, encoded for an HTML attribute.
                jspWriter.print("compound_search_voc_list");
                jspWriter.write(CHUNK_80);

                {
                    EncodeForHTMLAttributeTag _jspx_th_em_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();

                    annotationHelper.inject(_jspx_th_em_005fencodeForHTMLAttribute_005f0);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForHTMLAttribute_005f0);

                    _jspx_th_em_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForHTMLAttribute_005f0.setParent(null);
                    int _jspx_eval_em_005fencodeForHTMLAttribute_005f0 = _jspx_th_em_005fencodeForHTMLAttribute_005f0.doStartTag();
                    if (_jspx_eval_em_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForHTMLAttribute_005f0.doInitBody();
                        }
                        do {
                            // getCompoundListPageName is the tag body, so it is encoded before it
                            // reaches the action attribute.
                            jspWriter.print(searchProcessor.getCompoundListPageName());
                        } while (_jspx_th_em_005fencodeForHTMLAttribute_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_em_005fencodeForHTMLAttribute_005f0.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();

                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTMLAttribute_005f0);
                    _jspx_th_em_005fencodeForHTMLAttribute_005f0.release();
                }
                jspWriter.write(CHUNK_81);

                // Hidden _CB_ field holding listCode, encoded for an HTML attribute inside single
                // quotes, so an incoming _CB_ value goes out again with the next submit.
                jspWriter.print("_CB_");
                jspWriter.write(CHUNK_82);

                {
                    EncodeForHTMLAttributeTag _jspx_th_em_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();

                    annotationHelper.inject(_jspx_th_em_005fencodeForHTMLAttribute_005f1);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForHTMLAttribute_005f1);

                    _jspx_th_em_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForHTMLAttribute_005f1.setParent(null);
                    int _jspx_eval_em_005fencodeForHTMLAttribute_005f1 = _jspx_th_em_005fencodeForHTMLAttribute_005f1.doStartTag();
                    if (_jspx_eval_em_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForHTMLAttribute_005f1.doInitBody();
                        }
                        do {
                            jspWriter.print(listCode);
                        } while (_jspx_th_em_005fencodeForHTMLAttribute_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_em_005fencodeForHTMLAttribute_005f1.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();

                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTMLAttribute_005f1);
                    _jspx_th_em_005fencodeForHTMLAttribute_005f1.release();
                }
                jspWriter.write(CHUNK_83);

                // custom_parameters, addSearchFormTree and treeSelectionObject start empty and are
                // filled by the scripts before they submit. searchListCodes carries the
                // processor's code attribute values, encoded for the attribute.
                jspWriter.print("custom_parameters");
                jspWriter.write(CHUNK_84);

                jspWriter.print("searchListCodes");
                jspWriter.write(CHUNK_82);

                {
                    EncodeForHTMLAttributeTag _jspx_th_em_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();

                    annotationHelper.inject(_jspx_th_em_005fencodeForHTMLAttribute_005f2);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForHTMLAttribute_005f2);

                    _jspx_th_em_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForHTMLAttribute_005f2.setParent(null);
                    int _jspx_eval_em_005fencodeForHTMLAttribute_005f2 = _jspx_th_em_005fencodeForHTMLAttribute_005f2.doStartTag();
                    if (_jspx_eval_em_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForHTMLAttribute_005f2.doInitBody();
                        }
                        do {
                            jspWriter.print(searchProcessor.getSearchListAttributeValues("code"));
                        } while (_jspx_th_em_005fencodeForHTMLAttribute_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_em_005fencodeForHTMLAttribute_005f2.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();

                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForHTMLAttribute_005f2);
                    _jspx_th_em_005fencodeForHTMLAttribute_005f2.release();
                }
                jspWriter.write(CHUNK_83);

                jspWriter.print("addSearchFormTree");
                jspWriter.write(CHUNK_84);

                jspWriter.print("treeSelectionObject");
                jspWriter.write(CHUNK_85);

                // The processor's hidden fields and the result table, printed through
                // String.valueOf, both sit inside the form so their inputs post with it.
                jspWriter.print(searchProcessor.getHiddenFields());
                jspWriter.write(CHUNK_86);

                jspWriter.print(searchProcessor.getTableControl());
                jspWriter.write(CHUNK_87);

                jspWriter.write(CHUNK_88);

                // The ruler image names and header contents are emitted as JavaScript arrays for
                // the action bar script, which measures each ruler image to size its header cells.
                jspWriter.print(searchProcessor.getTableControl().getJSArrayOfRulerImageNames());
                jspWriter.write(CHUNK_89);

                jspWriter.print(searchProcessor.getTableControl().getJSArrayOfHeaderContents());
                jspWriter.write(CHUNK_90);

                // numberOfItems is the length of the processor's data array, or 0 when there is no
                // data.
                if (searchProcessor.getData() != null) {
                    jspWriter.print( searchProcessor.getData().length );
                } else {
                    jspWriter.print(0);
                }

                jspWriter.write(CHUNK_91);

                {
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f5);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f5);
                    _jspx_th_em_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f5.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f5 = _jspx_th_em_005fencodeForJavaScript_005f5.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f5.doInitBody();
                        }
                        do {
                            // getDataIds is JavaScript-encoded into the single-quoted elementIds
                            // string that getData later splits on ';'.
                            jspWriter.print( searchProcessor.getDataIds() );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f5);
                        _jspx_th_em_005fencodeForJavaScript_005f5.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f5);
                    _jspx_th_em_005fencodeForJavaScript_005f5.release();
                }
                jspWriter.write(CHUNK_92);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_93);

                // Only one tab exists. Its title passes through escapeForXSS because the tab
                // helpers insert labels without encoding. activeTab 0 is that tab's own index, so
                // only _ACTIONBAR_createTabItemACTIVE is called for it.
                String[] tabTitles = new String[1];

                tabTitles[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);

                int activeTab = 0;

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_94);

                // rollover.js is loaded from the user path before either branch below is chosen.
                jspWriter.print(ref.getUserPath() + "js/" + "rollover.js");
                jspWriter.write(CHUNK_40);

                jspWriter.write(CHUNK_1);

                // Without IS_DHTML the regular action bar is written; otherwise the else branch
                // writes a toolbar div together with no-op frame functions.
                if (ref.getAttribute("IS_DHTML") == null)
                {

                    jspWriter.write(CHUNK_95);

                    jspWriter.write(CHUNK_1);

                    jspWriter.write(CHUNK_2);

                    jspWriter.write(CHUNK_2);

                    jspWriter.write(CHUNK_2);

                    jspWriter.write(CHUNK_4);

                    // Print pages skip the frame-resize scripts and the whole action bar, keeping
                    // only the whitespace written after this block.
                    if ( !ref.isPrintPage() )
                    {

                        jspWriter.write(CHUNK_96);

                        jspWriter.print("img/");
                        jspWriter.write(CHUNK_97);

                        jspWriter.print(Image.IMAGE_CURSOR_CLASS);
                        jspWriter.write(CHUNK_98);

                        jspWriter.print("img/");
                        jspWriter.write(CHUNK_99);

                        jspWriter.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        jspWriter.write(CHUNK_100);

                        jspWriter.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        jspWriter.write(CHUNK_101);

                        // mainData is the frame name in which showMaxButton and showToggleButton
                        // write nothing.
                        jspWriter.print("mainData");
                        jspWriter.write(CHUNK_102);

                        jspWriter.print(Image.IMAGE_CURSOR_CLASS);
                        jspWriter.write(CHUNK_103);

                        jspWriter.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        jspWriter.write(CHUNK_100);

                        jspWriter.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        jspWriter.write(CHUNK_104);

                        jspWriter.print("mainData");
                        jspWriter.write(CHUNK_105);

                        jspWriter.print(Image.IMAGE_CURSOR_CLASS);
                        jspWriter.write(CHUNK_106);

                        jspWriter.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        jspWriter.write(CHUNK_100);

                        jspWriter.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        jspWriter.write(CHUNK_107);

                        jspWriter.write(CHUNK_108);

                        // actionbar_form is the action bar form's name; the scripts check for its
                        // debugRulers field before using it.
                        jspWriter.print("actionbar_form");
                        jspWriter.write(CHUNK_109);

                        jspWriter.print("actionbar_form");
                        jspWriter.write(CHUNK_110);

                        jspWriter.print("actionbar_form");
                        jspWriter.write(CHUNK_111);

                        if ( ref.userDataContext.isNetscape() ) {
                            jspWriter.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            jspWriter.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }

                        jspWriter.write(CHUNK_112);

                        // The one-pixel black image comes from the user path's img folder.
                        jspWriter.print(ref.getUserPath() + "img/");
                        jspWriter.write(CHUNK_113);

                        jspWriter.print("actionbar_form");
                        jspWriter.write(CHUNK_114);

                        // With TOOLBAR_ACTIVETABFIRST, the active tab is written in a first pass
                        // and the rest in a second; otherwise all tabs follow array order. With
                        // tabTitles of length 1 and activeTab 0, either way prints one active th
                        // and nothing else.
                        if (TOOLBAR_ACTIVETABFIRST)
                        {
                            // create the tab of the pre-selected item first
                            for (int i = 0 ; i < tabTitles.length ; i++)
                            {
                                if (i==activeTab)
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], jspWriter));
                                }
                            }

                            for (int i = 0 ; i < tabTitles.length ; i++)
                            {
                                if (i!=activeTab)
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItem(tabTitles[i], jspWriter, highlightInactiveTabs));
                                }
                            }

                        }//if
                        else {

                            for (int i = 0 ; i < tabTitles.length ; i++)
                            {
                                if (i==activeTab)
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], jspWriter));
                                }

                                else
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItem(tabTitles[i], jspWriter, highlightInactiveTabs));
                                }

                            }
                        }// ELSE ...

                        jspWriter.write(CHUNK_115);

                        // instanceof is false for null, so a null toolbar skips this left cell and
                        // the center cell below; the left cell also needs the toolbar to report
                        // left buttons.
                        if ((toolBar instanceof EPASSToolbarItems) && toolBar.hasLeftButtons()) {
                            jspWriter.write(CHUNK_116);

                            jspWriter.print(toolBar.toLeftHtml());
                            jspWriter.write(CHUNK_117);

                        }
                        jspWriter.write(CHUNK_118);

                        if ((toolBar instanceof EPASSToolbarItems) && toolBar.hasCenterButtons()) {
                            jspWriter.write(CHUNK_119);

                            jspWriter.print(toolBar.toCenterHtml());
                            jspWriter.write(CHUNK_117);

                        }
                        jspWriter.write(CHUNK_120);

                        // toolBar.toString supplies the right-hand content of the action bar.
                        jspWriter.print(toolBar.toString());
                        jspWriter.write(CHUNK_121);

                        // A null field counts as true, so both buttons are written unless the
                        // fields hold false.
                        boolean bShowToggleButton = ( showToggleButton != null ? showToggleButton.booleanValue() : true );
                        boolean bShowMaxButton = ( showMaxButton != null ? showMaxButton.booleanValue() : true );

                        if( bShowToggleButton )
                        {
                            jspWriter.write(CHUNK_122);

                        }

                        if( bShowMaxButton )
                        {
                            jspWriter.write(CHUNK_123);

                        }
                        jspWriter.write(CHUNK_124);

                        // When isNetscape is false, the page also writes the shade row, any user
                        // action bar rows and scroller from the table control, and the header row
                        // built by the ruler script.
                        if (!ref.userDataContext.isNetscape()) {
                            jspWriter.write(CHUNK_125);

                            jspWriter.print(ref.getUserPath() + "img/");
                            jspWriter.write(CHUNK_126);

                            jspWriter.print(ref.getUserPath() + "img/");
                            jspWriter.write(CHUNK_127);

                            // retrieve the row for user extra rows prior to table header
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) httpservletrequest.getAttribute("_EPASS_TABLE_REQ_CODE");
                            // The table control is fetched again from the _EPASS_TABLE_REQ_CODE
                            // request attribute; when it is absent, no user rows or scroller are
                            // written.
                            if (tableControl != null) {
                                jspWriter.write(tableControl.getRenderedUserActionBarRows());

                                jspWriter.write(tableControl.getRenderedScroller());

                            }

                            jspWriter.write(CHUNK_128);

                            jspWriter.print("actionbar_form");
                            jspWriter.write(CHUNK_109);

                            jspWriter.print("actionbar_form");
                            jspWriter.write(CHUNK_129);

                            jspWriter.print("actionbar_form");
                            jspWriter.write(CHUNK_130);

                            jspWriter.print(ref.getUserPath() + "img/");
                            jspWriter.write(CHUNK_131);

                        }
                        // Closes the action bar table and its div.
                        jspWriter.write(CHUNK_132);

                    }

                    jspWriter.write(CHUNK_1);

                    jspWriter.write(CHUNK_2);

                }
                else
                {
                    jspWriter.write(CHUNK_95);

                    jspWriter.write(CHUNK_1);

                    jspWriter.write(CHUNK_2);

                    jspWriter.write(CHUNK_1);

                    jspWriter.write(CHUNK_1);

                    // Each flag is set by the mere presence of a non-empty parameter; its value is
                    // never inspected.
                    boolean bRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean bRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    // When either flag is set, this DHTML response omits the toolbar div and its
                    // scripts, leaving only whitespace from this branch.
                    if (!bRowsDataOnly && !bRowsAndHeaderOnly)
                    {
                        jspWriter.write(CHUNK_30);

                        jspWriter.print(ref.getUserPath() + "js/" + "rollover.js");
                        // The no-op frame functions from CHUNK_133 follow rollover.js, then the
                        // toolbar div opens.
                        jspWriter.write(CHUNK_133);

                        jspWriter.write(CHUNK_134);

                        jspWriter.print(ref.getUserPath() + "img/");
                        jspWriter.write(CHUNK_113);

                        jspWriter.print("actionbar_form");
                        jspWriter.write(CHUNK_135);

                        // Same tab ordering as in the regular action bar, with k as the index.
                        if (TOOLBAR_ACTIVETABFIRST)
                        {
                            // create the tab of the pre-selected item first
                            for (int k = 0 ; k < tabTitles.length ; k++)
                            {
                                if (k==activeTab)
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[k], jspWriter));
                                }
                            }

                            for (int k = 0 ; k < tabTitles.length ; k++)
                            {
                                if (k!=activeTab)
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItem(tabTitles[k], jspWriter, highlightInactiveTabs));
                                }
                            }

                        }//if
                        else
                        {

                            for (int k = 0 ; k < tabTitles.length ; k++)
                            {
                                if (k==activeTab)
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[k], jspWriter));
                                }

                                else
                                {
                                    jspWriter.println(_ACTIONBAR_createTabItem(tabTitles[k], jspWriter, highlightInactiveTabs));
                                }

                            }

                        }// ELSE ...

                        jspWriter.write(CHUNK_136);

                        if ((toolBar instanceof EPASSToolbarItems) && toolBar.hasLeftButtons()) {
                            jspWriter.write(CHUNK_137);

                            jspWriter.print(toolBar.toLeftHtml());
                            jspWriter.write(CHUNK_138);

                        }
                        jspWriter.write(CHUNK_2);

                        if ((toolBar instanceof EPASSToolbarItems) && toolBar.hasCenterButtons()) {
                            jspWriter.write(CHUNK_139);

                            jspWriter.print(toolBar.toCenterHtml());
                            jspWriter.write(CHUNK_138);

                        }

                        jspWriter.write(CHUNK_140);

                        jspWriter.print(toolBar.toString());
                        jspWriter.write(CHUNK_141);

                        jspWriter.write(CHUNK_2);

                        //if we've got actionbar rows to add, handle them here
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
                        {
                            // Each element queued under the ADD_ACTIONBAR page attribute is
                            // printed through String.valueOf in its own table row. The cast
                            // requires the attribute to be a List and throws ClassCastException
                            // otherwise.
                            List toAdd = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int k = 0; k < toAdd.size(); k++)
                            {

                                jspWriter.write(CHUNK_142);

                                jspWriter.print(toAdd.get(k));
                                jspWriter.write(CHUNK_143);

                            }
                        } // end add actionbar

                        jspWriter.write(CHUNK_144);

                    }

                    jspWriter.write(CHUNK_4);

                    jspWriter.write(CHUNK_2);

                }//else ...

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_95);

                // Closes body and html. The search-completed event, the menu, the references
                // object's JavaScript and the later scripts are all written after the closing html
                // tag.
                jspWriter.write(CHUNK_145);

                jspWriter.write(CHUNK_1);

                // Tells the top window that this search request has completed.
                jspWriter.write(CHUNK_146);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                // The navigation menu built by NavSupport is printed with println whenever
                // showMenu is non-zero.
                if (showMenu != 0) {

                    jspWriter.println(NavSupport.buildMenu(ref));
                }

                jspWriter.write(CHUNK_2);

                // writeJSCode receives the JspWriter as a plain Writer, so any JavaScript the
                // references object collected during the request is written at this point.
                ref.writeJSCode((Writer)jspWriter);

                // The duration covers rendering up to this point; an exception or an early return
                // skips this call and leaves the event unended.
                if (event != null) {
                    event.endEvent();
                }

            } catch (Exception exception) {
                // Every exception reaching this catch is logged at ERROR with its stack trace
                // before the handling below is chosen.
                error( "Exception in JSP", exception);

                // Four outcomes follow. A null ref always rethrows. A security exception with
                // epass.tail.showSecurityExceptionInUI off, the default, and ref set shows the
                // notAuthorized alert. Any other case with ref set rethrows when
                // canUserReadCurrentRfqAndItem is true; otherwise it shows noLongerApproved, or
                // notAuthorized for a security exception.
                final boolean bErrorTailEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean bErrorMode = true;
                boolean bNoAccessRoutingMode = true;

                if (!bErrorTailEnabled && (exception instanceof EPASSSecurityException))
                {
                    // security exceptions are not shown in detail unless configured
                    bErrorMode = false;
                }
                else if (ref != null)
                {
                    bErrorMode = ref.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user data context only when both the tracker and
                // ref exist, so an exception during session lookup leaves no message there.
                if ((sessionTracker != null) && (ref != null)) {
                    ref.userDataContext.setErrorMessage( exception, ref );
                }

                if (bErrorMode || ref == null) {
                    // caught by global system handler
                    error("", exception);
                    // The wrapping exception carries the URI and ref's query string, or nothing
                    // after Parms when ref is null. It leaves through the outer catch, which
                    // clears the buffer and passes it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + httpservletrequest.getRequestURI() +
                                                    " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", exception);
                } else {

                    // notify user and take them to their home page
                    ContextSupport.clearContext(ref);
                    // The context is cleared and the user data context flagged as just logged in
                    // before the alert script sends the user to index.jsp.
                    ref.userDataContext.setJustLoggedIn(true);
                    // index.jsp is encoded with ref.encodeURL and assigned to the top panel's
                    // location in the script written below.
                    String sDefaultURL = "index.jsp";

                    String sMessage = null;
                    if ( exception instanceof EPASSSecurityException )
                    {
                        sMessage = ref.convertLiteral( "epass.tail.notAuthorized" );
                    }
                    else
                    {
                        sMessage = ref.convertLiteral( "epass.tail.noLongerApproved" );
                    }

                    // The alert text is the chosen message, JavaScript-encoded for the
                    // double-quoted alert call. After this path the method continues past the
                    // finally block and still writes the closing scripts.
                    jspWriter.write(CHUNK_147);

                    {
                        EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f6);
                        annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f6);
                        _jspx_th_em_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                        _jspx_th_em_005fencodeForJavaScript_005f6.setParent(null);

                        int _jspx_eval_em_005fencodeForJavaScript_005f6 = _jspx_th_em_005fencodeForJavaScript_005f6.doStartTag();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            jspWriter = pageContext.getOut();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                jspWriter = pageContext.pushBody();
                                _jspx_th_em_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) jspWriter);
                                _jspx_th_em_005fencodeForJavaScript_005f6.doInitBody();
                            }
                            do {
                                jspWriter.print( sMessage );
                            } while (_jspx_th_em_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_em_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                jspWriter = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_em_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f6);
                            _jspx_th_em_005fencodeForJavaScript_005f6.release();
                            return;
                        }
                        jspWriter = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f6);
                        _jspx_th_em_005fencodeForJavaScript_005f6.release();
                    }
                    jspWriter.write(CHUNK_148);

                    if ( !bNoAccessRoutingMode )
                    {
                        jspWriter.write(CHUNK_149);

                    }
                    else
                    {
                        // Sets NAV_GetTopPanel(top).location to the encoded default URL, moving
                        // the top panel to the home page.
                        jspWriter.write(CHUNK_150);

                        jspWriter.print(ref.encodeURL(sDefaultURL));
                        jspWriter.write(CHUNK_151);

                    }
                    jspWriter.write(CHUNK_152);

                } // else

            } finally {
                // clear the audit
                AuditManager aMgr = AuditManager.getInstance();
                // clearAuditContext runs on every path, including early returns and the rethrow,
                // even when initAuditContext was never reached.
                aMgr.clearAuditContext();

                // Pairs with the enableCache call at the start of the try, so the assignment-set
                // cache is switched off again once this request's rendering ends.
                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping runs only once a tracker, a references object and a session
                // service all exist. That excludes the timeout forward and exceptions thrown
                // before ref is built.
                if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {

                    // popAllUDC comes first, before the debug log, the session monitor and the
                    // save step use ref.
                    ref.popAllUDC();

                    if (ref != null)
                    {
                        UILogSupport.getInstance().sendDebug( ((Object) this).getClass().getName(), ref );
                    }

                    // Session information goes to the monitor unless AuctionServerSupport excludes
                    // this request's page from the cluster.
                    if ( ! AuctionServerSupport.isPageExcludedFromCluster(httpservletrequest) ) {
                        SessionMonitorControl.getInstance().sendSessionInfo( ref );
                    }

                    // save session if necessary
                    if (ref.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saveSession so the context is not seen
                        // as dirty again; the save is timed by its own EventDuration.
                        ref.userDataContext.setDirty( false );
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession( httpservletrequest );
                        saveEvent.endEvent();
                    }
                }

                if (ref != null)
                {
                    // switchServerProcessing and cleanUp run whenever ref exists, even when the
                    // session steps above were skipped.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    // cleanup all memory but leave minimal udc data
                    ref.cleanUp();
                }

            } // end finally

            // ref is non-null whenever control reaches here, because each path that leaves it null
            // either returns after a forward or rethrows from the catch. The configuration check
            // comes first, so isPrintRfxInfo is consulted only when epass.print.rfx_info is true.
            if (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false) && ref.isPrintRfxInfo())
            {

                jspWriter.write(CHUNK_118);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_2);

                jspWriter.write(CHUNK_1);

                jspWriter.write(CHUNK_153);

                // Starts false and becomes true only when the current RFQ has an end date; its
                // negation is printed as getTimeLeft's n/a condition.
                boolean hasClosingDate = false;
                jspWriter.write(CHUNK_154);

                // In tutorial mode, without a current RFQ id, or when the user may not read that
                // RFQ, addPrintInfo gets no body and the status fields stay unset.
                if (EPASSUiHelpServices.isTutorialMode(ref)) {

                } else if (ref.userDataContext.getRfqId() == null || !EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

                } else {

                    // Each field starts as an empty string and keeps it when getCurrentRFQ returns
                    // null.
                    AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String name = "";
                    String rfxOpenTime = "";
                    String rfxCloseTime = "";
                    String rfxCloseTimeMilli = "";
                    String eventStatus = "";
                    if (as != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(as.getName()));
                        // Start and end times are formatted in the user's locale and time zone,
                        // then followed by a space and the zone's display text; a missing date
                        // leaves the string empty.
                        rfxOpenTime = as.getStartDate() != null ? EPASSQPretty.toUQString(as.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        rfxCloseTime = as.getEndDate() != null ? EPASSQPretty.toUQString(as.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (as.getEndDate() != null) {
                            hasClosingDate = true;
                        }
                        // The end time in epoch milliseconds, as decimal digits, feeds getTimeLeft
                        // in the browser; it stays empty when there is no end date.
                        rfxCloseTimeMilli = as.getEndDate() != null ? new Long(as.getEndDate().getTime()).toString() : "";
                        Integer status = as.getStatus();
                        // A null status becomes 0, and a paused auction takes the PAUSED code
                        // whatever its stored status. The display code is then resolved through
                        // convertServicesLiteral.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (as.isAuctionPaused()) statusCode = AuctionStatus.PAUSED;
                        eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // rfqOpenTime and rfqCloseTime are written into single-quoted JavaScript
                    // variables, each encoded by its own JavaScript tag.
                    jspWriter.write(CHUNK_155);

                    {
                        EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f0);
                        annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f0);
                        _jspx_th_em_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                        _jspx_th_em_005fencodeForJavaScript_005f0.setParent(null);

                        int _jspx_eval_em_005fencodeForJavaScript_005f0 = _jspx_th_em_005fencodeForJavaScript_005f0.doStartTag();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            jspWriter = pageContext.getOut();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                jspWriter = pageContext.pushBody();
                                _jspx_th_em_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) jspWriter);
                                _jspx_th_em_005fencodeForJavaScript_005f0.doInitBody();
                            }
                            do {
                                jspWriter.print( rfxOpenTime  );
                            } while (_jspx_th_em_005fencodeForJavaScript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_em_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                jspWriter = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_em_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f0);
                            _jspx_th_em_005fencodeForJavaScript_005f0.release();
                            return;
                        }
                        jspWriter = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f0);
                        _jspx_th_em_005fencodeForJavaScript_005f0.release();
                    }
                    jspWriter.write(CHUNK_156);

                    {
                        EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f1);
                        annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f1);
                        _jspx_th_em_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                        _jspx_th_em_005fencodeForJavaScript_005f1.setParent(null);

                        int _jspx_eval_em_005fencodeForJavaScript_005f1 = _jspx_th_em_005fencodeForJavaScript_005f1.doStartTag();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            jspWriter = pageContext.getOut();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                jspWriter = pageContext.pushBody();
                                _jspx_th_em_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) jspWriter);
                                _jspx_th_em_005fencodeForJavaScript_005f1.doInitBody();
                            }
                            do {
                                jspWriter.print( rfxCloseTime  );
                            } while (_jspx_th_em_005fencodeForJavaScript_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_em_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                jspWriter = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_em_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f1);
                            _jspx_th_em_005fencodeForJavaScript_005f1.release();
                            return;
                        }
                        jspWriter = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f1);
                        _jspx_th_em_005fencodeForJavaScript_005f1.release();
                    }
                    jspWriter.write(CHUNK_157);

                    // Without IS_DHTML the info goes into a print_info div after two line breaks;
                    // with it, createDHTMLStatusInformation also moves the grid blocks down. Both
                    // calls receive name, status, open time, close time and close milliseconds, in
                    // that order.
                    if (ref.getAttribute("IS_DHTML") == null) {

                        jspWriter.write(CHUNK_158);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f2);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f2);
                            _jspx_th_em_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f2.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f2 = _jspx_th_em_005fencodeForJavaScript_005f2.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f2.doInitBody();
                                }
                                do {
                                    jspWriter.print( name  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f2);
                                _jspx_th_em_005fencodeForJavaScript_005f2.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f2);
                            _jspx_th_em_005fencodeForJavaScript_005f2.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f3);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f3);
                            _jspx_th_em_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f3.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f3 = _jspx_th_em_005fencodeForJavaScript_005f3.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f3.doInitBody();
                                }
                                do {
                                    jspWriter.print( eventStatus  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f3);
                                _jspx_th_em_005fencodeForJavaScript_005f3.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f3);
                            _jspx_th_em_005fencodeForJavaScript_005f3.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f4);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f4);
                            _jspx_th_em_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f4.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f4 = _jspx_th_em_005fencodeForJavaScript_005f4.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f4.doInitBody();
                                }
                                do {
                                    jspWriter.print( rfxOpenTime  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f4);
                                _jspx_th_em_005fencodeForJavaScript_005f4.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f4);
                            _jspx_th_em_005fencodeForJavaScript_005f4.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f5);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f5);
                            _jspx_th_em_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f5.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f5 = _jspx_th_em_005fencodeForJavaScript_005f5.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f5.doInitBody();
                                }
                                do {
                                    jspWriter.print( rfxCloseTime  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f5);
                                _jspx_th_em_005fencodeForJavaScript_005f5.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f5);
                            _jspx_th_em_005fencodeForJavaScript_005f5.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f6);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f6);
                            _jspx_th_em_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f6.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f6 = _jspx_th_em_005fencodeForJavaScript_005f6.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f6.doInitBody();
                                }
                                do {
                                    jspWriter.print( rfxCloseTimeMilli  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f6);
                                _jspx_th_em_005fencodeForJavaScript_005f6.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f6);
                            _jspx_th_em_005fencodeForJavaScript_005f6.release();
                        }
                        // Closes the createHTMLStatusInformation call inside addPrintInfo.
                        jspWriter.write(CHUNK_160);

                    } else {

                        jspWriter.write(CHUNK_161);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f7);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f7);
                            _jspx_th_em_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f7.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f7 = _jspx_th_em_005fencodeForJavaScript_005f7.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f7.doInitBody();
                                }
                                do {
                                    jspWriter.print( name  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f7);
                                _jspx_th_em_005fencodeForJavaScript_005f7.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f7);
                            _jspx_th_em_005fencodeForJavaScript_005f7.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f8);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f8);
                            _jspx_th_em_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f8.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f8 = _jspx_th_em_005fencodeForJavaScript_005f8.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f8.doInitBody();
                                }
                                do {
                                    jspWriter.print( eventStatus  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f8);
                                _jspx_th_em_005fencodeForJavaScript_005f8.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f8);
                            _jspx_th_em_005fencodeForJavaScript_005f8.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f9);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f9);
                            _jspx_th_em_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f9.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f9 = _jspx_th_em_005fencodeForJavaScript_005f9.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f9.doInitBody();
                                }
                                do {
                                    jspWriter.print( rfxOpenTime  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f9);
                                _jspx_th_em_005fencodeForJavaScript_005f9.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f9);
                            _jspx_th_em_005fencodeForJavaScript_005f9.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f10);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f10);
                            _jspx_th_em_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f10.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f10 = _jspx_th_em_005fencodeForJavaScript_005f10.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f10.doInitBody();
                                }
                                do {
                                    jspWriter.print( rfxCloseTime  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f10);
                                _jspx_th_em_005fencodeForJavaScript_005f10.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f10);
                            _jspx_th_em_005fencodeForJavaScript_005f10.release();
                        }
                        jspWriter.write(CHUNK_159);

                        {
                            EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f11);
                            annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f11);
                            _jspx_th_em_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                            _jspx_th_em_005fencodeForJavaScript_005f11.setParent(null);

                            int _jspx_eval_em_005fencodeForJavaScript_005f11 = _jspx_th_em_005fencodeForJavaScript_005f11.doStartTag();
                            if (_jspx_eval_em_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                jspWriter = pageContext.getOut();
                                if (_jspx_eval_em_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.pushBody();
                                    _jspx_th_em_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) jspWriter);
                                    _jspx_th_em_005fencodeForJavaScript_005f11.doInitBody();
                                }
                                do {
                                    jspWriter.print( rfxCloseTimeMilli  );
                                } while (_jspx_th_em_005fencodeForJavaScript_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_em_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    jspWriter = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_em_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f11);
                                _jspx_th_em_005fencodeForJavaScript_005f11.release();
                                return;
                            }
                            jspWriter = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f11);
                            _jspx_th_em_005fencodeForJavaScript_005f11.release();
                        }
                        jspWriter.write(CHUNK_162);

                    }
                    jspWriter.write(CHUNK_163);

                }
                // The info heading and the row labels are resolved literals printed into the
                // double-quoted strings of createHTMLStatusInformation; concat adds a trailing
                // colon and space or a single space to each label.
                jspWriter.write(CHUNK_164);

                jspWriter.print(ref.convertLiteral("form.detailRfq.title.info"));
                jspWriter.write(CHUNK_165);

                jspWriter.print(ref.convertLiteral( "form.wizrfxstart.header.name"  ).concat(": "));
                jspWriter.write(CHUNK_166);

                jspWriter.print(ref.convertLiteral( "form.detailRfqCap.header.status"  ).concat(" "));
                jspWriter.write(CHUNK_167);

                jspWriter.print(ref.convertLiteral( "form.detailRfqCap.header.start_time"  ).concat(" "));
                jspWriter.write(CHUNK_168);

                jspWriter.print(ref.convertLiteral( "form.detailRfqCap.header.end_time"  ).concat(" "));
                jspWriter.write(CHUNK_169);

                jspWriter.print(ref.convertLiteral( "form.detailRfqCap.header.current_time"  ).concat(" "));
                jspWriter.write(CHUNK_170);

                jspWriter.print(ref.convertLiteral( "form.detailRfqCap.header.remaining_time"  ).concat(" "));
                jspWriter.write(CHUNK_171);

                // removePrintInfo empties the print_info div after printing, but only when there
                // is a current RFQ id; otherwise its body stays empty.
                if (ref.userDataContext.getRfqId() != null) {
                    jspWriter.write(CHUNK_172);

                }
                jspWriter.write(CHUNK_173);

                // Prints true or false as the if condition inside getTimeLeft.
                jspWriter.print(! hasClosingDate  );
                jspWriter.write(CHUNK_174);

                {
                    // The time zone display text is JavaScript-encoded into the single-quoted
                    // suffix that getCurrentTime appends.
                    EncodeForJavaScriptTag _jspx_th_em_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_em_005fencodeForJavaScript_005f12);
                    annotationHelper.doPostConstruct(_jspx_th_em_005fencodeForJavaScript_005f12);
                    _jspx_th_em_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                    _jspx_th_em_005fencodeForJavaScript_005f12.setParent(null);

                    int _jspx_eval_em_005fencodeForJavaScript_005f12 = _jspx_th_em_005fencodeForJavaScript_005f12.doStartTag();
                    if (_jspx_eval_em_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        jspWriter = pageContext.getOut();
                        if (_jspx_eval_em_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.pushBody();
                            _jspx_th_em_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) jspWriter);
                            _jspx_th_em_005fencodeForJavaScript_005f12.doInitBody();
                        }
                        do {
                            jspWriter.print( ref.getTimeZoneDisplay()  );
                        } while (_jspx_th_em_005fencodeForJavaScript_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_em_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            jspWriter = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_em_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f12);
                        _jspx_th_em_005fencodeForJavaScript_005f12.release();
                        return;
                    }
                    jspWriter = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_em_005fencodeForJavaScript_005f12);
                    _jspx_th_em_005fencodeForJavaScript_005f12.release();
                }
                jspWriter.write(CHUNK_175);

                jspWriter.write(CHUNK_2);

            }

            jspWriter.write(CHUNK_1);

            // In thermal mode, ThermalEdit supplies extra JavaScript, printed after the print-info
            // section.
            if (ref.isThermalMode()) {
                jspWriter.print( new ThermalEdit(ref).getJavaScript() );
            }
            jspWriter.write(CHUNK_1);

            jspWriter.write(CHUNK_176);

            jspWriter.write(CHUNK_1);

            jspWriter.write(CHUNK_1);

            jspWriter.write(CHUNK_2);

            // The hma_code script is written only when ref has a session service and an HTTP
            // session already exists, because getSession(false) never creates one.
            if( ref != null && ref.sessionService != null && httpservletrequest.getSession(false) != null) {
                jspWriter.write(CHUNK_177);

                jspWriter.print("hma_code");
                jspWriter.write(CHUNK_178);

                // CSRFHelper's code for this request is printed into the double-quoted
                // hmaCodeValue string.
                jspWriter.print(CSRFHelper.getInstance().getHMACode(httpservletrequest));
                jspWriter.write(CHUNK_179);

            }

            jspWriter.write(CHUNK_2);

            jspWriter.write(CHUNK_2);

            jspWriter.write(CHUNK_2);
        } catch (final Throwable t) {
            // SkipPageException ends the page quietly. Any other Throwable first has the unflushed
            // buffer cleared, when the writer is buffered, and is then handed to
            // handlePageException, which sends the request to errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                final Object writer = _jspx_out;
                if ((writer != null) && (((JspWriter) writer).getBufferSize() != 0)) {
                    ((JspWriter) writer).clearBuffer();
                }
                // The null check covers a failure inside getPageContext, before pageContext was
                // assigned.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every path, including forwards, early
            // returns and exceptions.
            pageFactory.releasePageContext(pageContext);
        }
    }
}
