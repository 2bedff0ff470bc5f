/*
 * Renders an HTML page that lists the bid formulas of the current RFx item. Its action bar has a
 * change-formula button, which opens a popup for the one checked formula. _jspService does all the
 * work: it resolves the session, the user data context and the per-request EPASSReferences, and
 * forwards away on timeout or on pending terms or NDA. It then builds the formula table and
 * toolbar and writes the static TEXT_n markup, with values between the chunks that ESAPI encode
 * tags escape for JavaScript. The static logging helpers share one lazily built log4j logger,
 * named from the first request's servlet path. Per-request caches, audit and profiling contexts
 * are torn down in a finally block, after which optional print-time RFx status script and a hidden
 * HMA code injector are appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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
import java.text.Collator;
import java.util.ArrayList;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The JSP runtime creates one instance of this servlet and calls it for every request, possibly
 * from many threads at once. Instance fields such as annotationHelper, jspInitialized and the two
 * button switches are therefore shared by all requests, while per-request state lives in the
 * locals of _jspService. Implementing JspClassInformation lets the container query the include
 * list, the version string and the debug flag kept in the static fields below.
 */
public final class _list_5F_rfx_5F_formulas extends HttpJspBase implements JspClassInformation {

    /**
     * Default JspFactory shared by all requests. It supplies the JSP application context used in
     * _jspInit, hands out the PageContext at the start of _jspService and takes it back in that
     * method's outer finally.
     */
    private static final JspFactory             jspFactory            = JspFactory.getDefaultFactory();
    /**
     * Holds fourteen include entries, filled by index in the static block. Each string starts with
     * the include's path and carries further '^'-separated fields. getDependants returns this
     * array itself, not a copy, so a caller that changes it changes it for everyone.
     */
    private static String[]                     dependantFiles        = new String[14];
    /**
     * Set by _jspInit and used around every ESAPI encode tag: inject and doPostConstruct before
     * the tag runs, doPreDestroy after it. _jspInit must therefore have run before the first tag
     * block executes, which the jspInitialized check at the top of _jspService ensures.
     */
    private              AnnotationHelper       annotationHelper;
    private static       String                 versionInfo           = null;
    private static       boolean                debugClassFile        = false;
    /**
     * Fixed markup chunks. TEXT_1 to TEXT_3 are declared here and TEXT_4 onward further down, but
     * all are assigned in the static block, which Java allows because those statements only assign
     * the fields. _jspService writes the chunks in order with values printed between them, so a
     * chunk's start and end must stay matched to the value printed next to it.
     */
    private static final char[]                 TEXT_1;
    private static final char[]                 TEXT_2;
    private static final char[]                 TEXT_3;
    private static final String                 LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Property key read by lazyLoggerConstruction. When it resolves to false, the first request
     * builds the logger right after deriving its name, instead of waiting for the first log or
     * level check.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final     static String                 LAZY_LOGGER_CONSTRUCTION        = "jsp.lazy.logger.construction";
              /**
               * Read once per servlet instance, at construction, from EPASSConfig, falling back to
               * true. It is only consulted inside the first-request block of _jspService that
               * derives loggerName.
               */
              boolean                       lazyLoggerConstruction          = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance and thread, and null until initializeLogger runs. logToFacility and
     * isEnabledFor test it without locking and then call the synchronized initializer, which tests
     * it again under the lock.
     */
    static    Logger                        jspLogger                       = null;
    /**
     * Logger suffix taken from the servlet path of the first request that reaches the naming
     * block. initializeLogger consumes it and resets it to null. If a log call arrives before any
     * request has set it, the logger is named JSP.unknown.
     */
    static    String                        loggerName                      = null;

    /**
     * Synchronized on the class, so two threads that both saw jspLogger as null build it only
     * once; the second enters, finds it already set and returns. Example: loggerName "list_rfx"
     * produces the logger "JSP.list_rfx".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return; // We lost; let the winning thread finish initializing.
        }

        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());

        // Only at debug level does it report the name and the configured level; log4j's getLevel
        // gives null when the level is inherited, not set directly.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }

        // Once jspLogger is set and loggerName is null, the naming test in _jspService is false
        // from then on, so the name is never derived a second time.
        loggerName = null; // Reclaim the memory occupied by this string reference.
    }

    /**
     * Always calls the synchronized initializer, so each call takes the class lock even after the
     * logger exists. logToFacility, by contrast, only enters the initializer while jspLogger is
     * still null.
     */
    static Logger getLogger() {
        initializeLogger();

        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable to its two-argument form.
     * The two-argument form hands the message to logToFacility with the matching log4j Level. A
     * null Throwable simply logs no stack trace.
     */
    static void trace(final Object msg) {
        trace(msg, null);
    }

    static void trace(final Object msg, final Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(final Object msg) {
        debug(msg, null);
    }

    static void debug(final Object msg, final Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(final Object msg) {
        info(msg, null);
    }

    static void info(final Object msg, final Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(final Object msg) {
        warn(msg, null);
    }

    static void warn(final Object msg, final Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(final Object msg) {
        error(msg, null);
    }

    static void error(final Object msg, final Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(final Object msg) {
        fatal(msg, null);
    }

    static void fatal(final Object msg, final Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Common sink for all level helpers. It builds the logger on first use, which also consumes
     * loggerName, and then logs msg and t at the requested level. Because initialization runs here
     * too, the first log call creates the logger even when lazy construction is on.
     */
    static void logToFacility(final Level level, final Object msg, final Throwable t) {
        if (jspLogger == null) {
            _list_5F_rfx_5F_formulas.initializeLogger();
        }

        jspLogger.log(level, msg, t);
    }

    /**
     * The level checks share isEnabledFor, so asking whether a level is on can itself create the
     * logger.
     */
    static boolean isTraceEnabled() {
        return _list_5F_rfx_5F_formulas.isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return _list_5F_rfx_5F_formulas.isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return _list_5F_rfx_5F_formulas.isEnabledFor(Level.DEBUG);
    }

    /**
     * Lets callers skip building costly messages. It uses the same null test and lazy
     * initialization as logToFacility, and then asks log4j whether the level is enabled for this
     * logger.
     */
    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null) {
            _list_5F_rfx_5F_formulas.initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }
    /**
     * Thin forwarders to EPASSQPretty. stringEmpty is exactly the negation of stringNotEmpty, so
     * the two always agree on which strings count as empty.
     */
    static boolean stringNotEmpty( final String s ) {
        return EPASSQPretty.stringNotEmpty( s );
    }
    static boolean stringEmpty( final String s ) {
        return ! EPASSQPretty.stringNotEmpty( s );
    }
    /**
     * Q, UQ and the first TUQ take references first, the order the page code uses, and pass the
     * arguments to EPASSQPretty in its object-first order.
     */
    static String Q( final EPASSReferences references, final Object object ) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.Q( object, references );
    }
    static String UQ( final EPASSReferences references, final Object object ) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.UQ( object, references );
    }
    static String TUQ( final EPASSReferences references, final Object object ) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ( object, references );
    }
    /**
     * Only references2 is passed on to EPASSQPretty.TUQ. The first references argument takes no
     * part in the formatting.
     */
    static String TUQ( final EPASSReferences references, final Object object, final EPASSReferences references2 ) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ( object, references2 );
    }
    /**
     * Object-first overload that already matches EPASSQPretty's own argument order.
     */
    static String TUQ( final Object object, final EPASSReferences references ) throws RemoteException, EPASSApplicationException {
        return EPASSQPretty.TUQ( object, references );
    }
    /**
     * Builds an inline alert script from the toString of each argument, joined by " = ". Example:
     * ALERT("count", 3) returns <script>alert('count = 3');</script>.
     */
    static String ALERT( final Object mssg, final Object val ) {
        return new String( new StringBuilder().append("<script>alert('").append(mssg.toString()).append(" = ").append(val.toString()).append("');</script>").toString() );
    }
    /**
     * Reads epass.login.popBorder on every call, with N as the default. Only the exact value Y
     * adds a background style. Example: with Y and color #EEEEEE the result is the STYLE
     * background-color:#EEEEEE; attribute followed by the two zero margins. Any other value,
     * including lower-case y, gives only the margins.
     */
    static String getPopupBodyTagAttribute( final String color ) {
        final String popupBorderProperty = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" );
        if( ! popupBorderProperty.equals( "Y" ) ) {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }	
        return new StringBuilder().append("STYLE=\"background-color:").append( color ).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    /**
     * Joins the localized form.head.help.alt.FOR literal and the subject with one space. Example:
     * if that literal resolves to "Help for" and subject is "Formulas", the result is "Help for
     * Formulas".
     */
    static String createHelpAlt( final EPASSReferences references, final String subject ) throws RemoteException, EPASSApplicationException {
        return new StringBuilder().append( references.convertLiteral( "form.head.help.alt.FOR" ) ).append(" ").append(subject).toString();
    }
    /**
     * Appends each request parameter to prefix as &name=value. It walks getParameterNames in the
     * order the container gives and reads values with getParameter, so a repeated name keeps only
     * its first value. Example: prefix x.jsp?a=1, request parameters jspAction=2 and q=b, and
     * argument 5 give x.jsp?a=1&jspAction=5&q=b.
     */
    public String buildQueryStringFromRequestParams( final EPASSReferences references, final String prefix, final int jspAction ) {
        String queryString = prefix;
        Enumeration paramNames = references.req.getParameterNames();
        while ( paramNames.hasMoreElements() ) {
            String paramName = (String) paramNames.nextElement();
            // The request's own jspAction value is never copied. The int argument takes its place
            // at the same position in the enumeration order, with only the name
            // JavaScript-escaped.
            if ( paramName.equals( "jspAction" ) ) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + jspAction;
                continue;
            }
            String paramValue = references.req.getParameter( paramName );
            try {
                // URL encoding with UTF-8 comes first, so the JavaScript escaping below applies to
                // the percent-encoded text. For example, "a b" becomes a+b before it is escaped.
                paramValue = URLEncoder.encode( paramValue, "UTF-8" );
            } catch ( UnsupportedEncodingException e ) {
                paramValue = URLEncoder.encode( paramValue );
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript( paramName ) + "=" + ESAPI.encoder().encodeForJavaScript( paramValue );
        }
        return queryString;
    }
    /**
     * Switches for the frame toggle and maximize buttons. null means show, as resolved when the
     * action bar is rendered. As servlet instance fields, any value stored here would apply to
     * every request.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    static {
        // The array was created with length 14 at its declaration, so the highest index used here,
        // 13, must stay one below that length.
        _list_5F_rfx_5F_formulas.dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _list_5F_rfx_5F_formulas.dependantFiles[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Returned unchanged by getVersionInformation, and never altered after this point.
        _list_5F_rfx_5F_formulas.versionInfo = new String("8.5.5.6");
        _list_5F_rfx_5F_formulas.debugClassFile = false;
        TEXT_1 = "\n\n".toCharArray();
        TEXT_2 = "\n".toCharArray();
        TEXT_3 = " \n".toCharArray();
        TEXT_4 = "\n\n\n".toCharArray();
        TEXT_5 = "\n\t\t\t".toCharArray();
        TEXT_6 = "\n\t\t".toCharArray();
        TEXT_7 = "\n\t\t\t\t".toCharArray();
        // Opens the head script that defines PAGE_HREF and CONTEXT_PATH. _jspService prints the
        // context path, the localized DEFAULT literal and the routing options into the gaps
        // between TEXT_8, TEXT_9, TEXT_10 and TEXT_11.
        TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
        TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        TEXT_11 = "</SCRIPT>\n".toCharArray();
        // TEXT_12 to TEXT_16 wrap three script includes and the locale strings. The user's js/
        // path is printed before ep_req.js, dimensions_utility.js and rollover.js.
        TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
        // Chunks TEXT_17 to TEXT_25 each start with a path below the context path, so _jspService
        // prints request.getContextPath() directly before each of them from TEXT_18 on.
        TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Dojo setup. chartRenderType lists canvas first, except under IE where svg leads.
        // dojoConfig.baseUrl is completed by the context path printed between TEXT_20 and TEXT_21,
        // so those two chunks must stay on either side of that print.
        TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies each saved value from monitoredFields back into
        // the matching hidden input of a form, and removeAllError, which only delegates to
        // clearAllErrors.
        TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Keyboard shortcut script. A keypress handler shows a top-level panel on ctrl+shift with
        // key code 70 for Netscape-style browsers and 6 otherwise. A jQuery hotkeys binding on
        // ctrl+shift+v does the same and ignores any error. It is written only outside supplier
        // preview and when its enable flag is on.
        TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Supplier preview script. NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
        // localized message printed between TEXT_28 and TEXT_29.
        TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
        TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // Start of overrideFormula. The form name and field name printed between TEXT_33, TEXT_34
        // and TEXT_35 must match the FORM written with TEXT_52 and the checkbox name the script
        // reads, or the lookup finds nothing.
        TEXT_33 = "\n    <script>\n    function overrideFormula(){\n\t\tvar checkBoxes = document.".toCharArray();
        TEXT_34 = ".".toCharArray();
        // Counts the checked boxes and handles both a single checkbox, which has no length, and a
        // list of them. A second checked box triggers the first alert and returns false, so at
        // most one id can reach the popup.
        TEXT_35 = ";\n\t\tvar selectedID;\n\t\tvar count = 0;\n\n\t\tif(typeof(checkBoxes.length) != 'undefined'){\n\t\t\tfor(var i=0; i < checkBoxes.length; i++){\n\t\t\t\tif(checkBoxes[i].checked){\n\t\t\t\t \tselectedID =  checkBoxes[i].value;\n\t\t\t\t \tcount++;\n\t\t\t\t\tif (count > 1){\n\t\t\t\t\t\talert(\"".toCharArray();
        TEXT_36 = "\");\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tif(checkBoxes.checked){\n\t\t\t\t selectedID =  checkBoxes.value;\n\t\t\t\t count++;\n\t\t\t}\n\t\t}\n\t\tif(count == 0){\n\t\t\talert(\"".toCharArray();
        // When no box is checked, the second alert fires and the function returns false. Otherwise
        // popupUrl is the encoded add-formula link, then '&', the id name and '=' plus the checked
        // value. Example: a link detail_uda.jsp?x=1 and a checked value 7 give
        // detail_uda.jsp?x=1&cur_id=7.
        TEXT_37 = "\");\n\t\t\treturn false;\n\t\t}\n\n\t\tvar popupUrl = '".toCharArray();
        TEXT_38 = "' + '&' +\n\t\t \t\t\t\t\t\t\t\t\t\t'".toCharArray();
        // Opens the finished URL in a popup through NAV_Popup, with top as the window and the size
        // arguments 600 and 700.
        TEXT_39 = "=' + selectedID;\n        NAV_Popup( top, -1, popupUrl, 600, 700 );\n    }\n    </script>\n\n".toCharArray();
        TEXT_40 = "\n<html lang=\"".toCharArray();
        TEXT_41 = "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        TEXT_42 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // TEXT_43 to TEXT_45 wrap the branding stylesheet and a run of script includes. TEXT_44
        // closes one SRC and opens the next, so any number of scripts can be chained between them.
        TEXT_43 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_44 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_45 = "'></SCRIPT>\n".toCharArray();
        // Closes the head and opens a body whose onload and onResize call init and nsResize. It
        // also sets top.showmaxbtn and top.showScrollBtn to false, so the inline showMaxButton and
        // showToggleButton calls in the action bar draw nothing. TEXT_110 later sets both flags to
        // true for calls made after the page has loaded.
        TEXT_46 = "'></SCRIPT>\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n".toCharArray();
        // Spacer table script. The three image heights printed into it are 30, 26 and 14 times the
        // ruler count. The browser test and whether rulerNames is defined choose which of the
        // three is used.
        TEXT_47 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        TEXT_48 = "blank.gif' width='100%' height='".toCharArray();
        TEXT_49 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        TEXT_50 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        TEXT_51 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // Opens the FORM named attrdef_list that wraps the formula table. overrideFormula reads
        // document.attrdef_list.EPASS_SEL_OBJ, so the name printed here must stay the same as in
        // TEXT_33.
        TEXT_52 = "\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n<FORM name=\"".toCharArray();
        TEXT_53 = "\" >\n<tr ><td>".toCharArray();
        // After the table, a centered button labeled with the localized Close literal closes the
        // parent window.
        TEXT_54 = "</td></tr>\n</FORM>\n</table>\n<table align=\"center\"><tr>\n\t<td class=\"STANDARD_BUTTON\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
        TEXT_55 = "\"\n\t\t\t\t onclick=\"javascript: parent.window.close();\" >\n\t</td>\n</tr></table>\n\n".toCharArray();
        TEXT_56 = "\t\n\n".toCharArray();
        TEXT_57 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_58 = "'></SCRIPT>\n\n".toCharArray();
        TEXT_59 = "\n ".toCharArray();
        // Frame resize script. smoothResize steps this frame's row height through percentageArray
        // every 10 ms and gives the other frames '*', up to the last entry of 100%. It then
        // restores the maximize button in sibling frames. resetFrames puts the saved rows back.
        // Example: with three frames and this one second, the first step sets rows to "*,20%,*".
        TEXT_60 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        TEXT_61 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        TEXT_62 = "' src='".toCharArray();
        TEXT_63 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        TEXT_64 = "\\\" title=\\\"".toCharArray();
        // showMaxButton draws the maximize link only when self.name differs from the frame name
        // printed next, top.showmaxbtn is 'true', and no page-level showmaxbtnlocal variable is
        // set to anything other than 'true'.
        TEXT_65 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        TEXT_66 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        TEXT_67 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton applies the same three tests to top.showScrollBtn and
        // showScrollBtnlocal, and writes into the toggler span instead of the resizer span.
        TEXT_68 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        TEXT_69 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        TEXT_70 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        TEXT_71 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // Opens the actionbar div. On NN6-class browsers the div is fixed, and a scroll handler
        // switches it to absolute when horizontal scroll changes and back to fixed on vertical
        // scroll. Otherwise, when the named form has a debugRulers field, its value is shown in
        // the status bar on hover.
        TEXT_72 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        TEXT_73 = " && document.".toCharArray();
        TEXT_74 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        TEXT_75 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        TEXT_76 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        // Opens the action bar's own FORM. The name printed after TEXT_77 is the one the ruler
        // scripts use for document.<name>.debugRulers.
        TEXT_77 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        TEXT_78 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        TEXT_79 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        TEXT_80 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        TEXT_81 = "</td>".toCharArray();
        TEXT_82 = "\n        ".toCharArray();
        TEXT_83 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        TEXT_84 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        TEXT_85 = "</td>\n\n\t\t".toCharArray();
        // These two cells hold the toggler and resizer spans, and each calls its show function
        // inline while the page is parsed.
        TEXT_86 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        TEXT_87 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        TEXT_88 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        TEXT_89 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        TEXT_90 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        TEXT_91 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds a header table from rulerNames, headerContents, fullHeaderContents and selIndex,
        // using each ruler image's rendered width as the column width. The sorted column gets
        // SELECTED_LIST; an image header in the last column gets LIST_SELECTOR_TITLE unless
        // ACTION_BAR_TABS_NO_CHECKBOX is defined; all others get NORMAL_LIST. The widths measured
        // are also saved into debugRulers.
        TEXT_92 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        TEXT_93 = ".debugRulers){\n            document.".toCharArray();
        TEXT_94 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        TEXT_95 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        TEXT_96 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        TEXT_97 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        TEXT_98 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        TEXT_99 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        TEXT_100 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        TEXT_101 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        TEXT_102 = "</td>\n".toCharArray();
        TEXT_103 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        TEXT_104 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        TEXT_105 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        TEXT_106 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        TEXT_107 = "\n\t\t\t</td></tr>\n".toCharArray();
        TEXT_108 = "\n</table>\n</div>\n\n".toCharArray();
        TEXT_109 = "\n\n</body>\n</html>\n".toCharArray();
        // Turns maximize and toggle back on for later calls. It then opens a script into which the
        // table control's arrays of ruler image names and header contents are printed, followed by
        // NAV_LIST and NAV_DEP.
        TEXT_110 = "\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\t// array of RULER_IMG names\n\t".toCharArray();
        TEXT_111 = "\n\t// array of contents to place into cells\n\t".toCharArray();
        TEXT_112 = "\n\n\n\tvar NAV_LIST=\"".toCharArray();
        TEXT_113 = "\";\n\tvar NAV_DEP =\"".toCharArray();
        TEXT_114 = "\";\n\n\n\n</script>\n\n".toCharArray();
        TEXT_115 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        TEXT_116 = "\"  );\n            ".toCharArray();
        TEXT_117 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        TEXT_118 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        TEXT_119 = "\";\n            ".toCharArray();
        TEXT_120 = "\n\t\t</script>\n\t\t".toCharArray();
        // Registers addPrintInfo and removePrintInfo as the window's before-print and after-print
        // handlers, so the status block exists only while printing.
        TEXT_121 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        TEXT_122 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Inside addPrintInfo, rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start
        // and end texts printed between TEXT_123, TEXT_124 and TEXT_125.
        TEXT_123 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        TEXT_124 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        TEXT_125 = "';\n\n\t".toCharArray();
        // TEXT_126 to TEXT_130 hold the call into the status builders. The values are printed
        // between the quote separators of TEXT_127, in the order name, status, start, end, end
        // millis.
        TEXT_126 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        TEXT_127 = "', '".toCharArray();
        TEXT_128 = "');\n\t".toCharArray();
        TEXT_129 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        TEXT_130 = "');\t\n\t".toCharArray();
        TEXT_131 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses or creates the print_info div and fills it with the
        // localized labels printed between TEXT_132 and TEXT_139, each followed by its value.
        // createDHTMLStatusInformation also moves the frozen and scrolling header and data blocks
        // below that div, using the opener's headerRowHeight.
        TEXT_132 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        TEXT_133 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        TEXT_134 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_135 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_136 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_137 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_138 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        // removePrintInfo's body is written only when an RFx id is in context. Otherwise the
        // function is empty and leaves print_info as it is.
        TEXT_139 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        TEXT_140 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns the gap up to the close time into days, hours, minutes and seconds,
        // clamping negative gaps to zero and skipping zero units. Example: 93784 seconds gives "1d
        // 2hr 3m 4s". The condition printed after TEXT_141 is true when no end date was shown, and
        // then "n/a" is returned.
        TEXT_141 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime formats the server clock as hours:minutes, padding minutes to two digits
        // (for example 9:05), and appends the time zone text printed before TEXT_143.
        TEXT_142 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        TEXT_143 = "';\n}\n\n</script>\n".toCharArray();
        TEXT_144 = "\n\t".toCharArray();
        // Adds a hidden input carrying the HMA code to every form that has no hma_code field yet.
        // The field name and value are printed into the gaps after TEXT_145 and TEXT_146.
        TEXT_145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        TEXT_146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        TEXT_147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }
    /**
     * Returns the shared static array, so any change a caller makes is seen by all later callers.
     */
    public String[] getDependants() {
        return _list_5F_rfx_5F_formulas.dependantFiles;
    }
    public String getVersionInformation() {
        return _list_5F_rfx_5F_formulas.versionInfo;
    }
    public boolean isDebugClassFile() {
        return _list_5F_rfx_5F_formulas.debugClassFile;
    }
    /**
     * Set by _jspInit and checked at the start of _jspService, so the factory and helper exist
     * even if the container never called _jspInit itself. Two first requests may both run
     * _jspInit; each run only reassigns expressionFactory and annotationHelper.
     */
    @SuppressWarnings(value = { "deprecation", "cast" })
    private boolean       jspInitialized = false;
    private static final char[]                 TEXT_4;
    private static final char[]                 TEXT_5;
    private static final char[]                 TEXT_6;
    private static final char[]                 TEXT_7;
    private static final char[]                 TEXT_8;
    private static final char[]                 TEXT_9;
    private static final char[]                 TEXT_10;
    private static final char[]                 TEXT_11;
    private static final char[]                 TEXT_12;
    private static final char[]                 TEXT_13;
    private static final char[]                 TEXT_14;
    private static final char[]                 TEXT_15;
    private static final char[]                 TEXT_16;
    private static final char[]                 TEXT_17;
    private static final char[]                 TEXT_18;
    private static final char[]                 TEXT_19;
    private static final char[]                 TEXT_20;
    private static final char[]                 TEXT_21;
    private static final char[]                 TEXT_22;
    private static final char[]                 TEXT_23;
    private static final char[]                 TEXT_24;
    private static final char[]                 TEXT_25;
    private static final char[]                 TEXT_26;
    private static final char[]                 TEXT_27;
    private static final char[]                 TEXT_28;
    private static final char[]                 TEXT_29;
    private static final char[]                 TEXT_30;
    private static final char[]                 TEXT_31;
    private static final char[]                 TEXT_32;
    private static final char[]                 TEXT_33;
    private static final char[]                 TEXT_34;
    private static final char[]                 TEXT_35;
    private static final char[]                 TEXT_36;
    private static final char[]                 TEXT_37;
    private static final char[]                 TEXT_38;
    private static final char[]                 TEXT_39;
    private static final char[]                 TEXT_40;
    private static final char[]                 TEXT_41;
    private static final char[]                 TEXT_42;
    private static final char[]                 TEXT_43;
    private static final char[]                 TEXT_44;
    private static final char[]                 TEXT_45;
    private static final char[]                 TEXT_46;
    private static final char[]                 TEXT_47;
    private static final char[]                 TEXT_48;
    private static final char[]                 TEXT_49;
    private static final char[]                 TEXT_50;
    private static final char[]                 TEXT_51;
    private static final char[]                 TEXT_52;
    private static final char[]                 TEXT_53;
    private static final char[]                 TEXT_54;
    private static final char[]                 TEXT_55;
    private static final char[]                 TEXT_56;
    private static final char[]                 TEXT_57;
    private static final char[]                 TEXT_58;
    private static final boolean                TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Read once at class load from epass.toolbar.activeTabFirst, with true as the default. It
     * decides whether the active tab is written ahead of the others in both action bar variants.
     */
    private static final boolean                TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * Read from epass.toolbar.useTabImages, with false as the default. When true, each tab gets an
     * extra 14-pixel spacer cell with a white (active) or gray (other) background image.
     */
    private static final boolean                TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private static final char[]                 TEXT_59;
    private static final char[]                 TEXT_60;
    private static final char[]                 TEXT_61;
    private static final char[]                 TEXT_62;
    private static final char[]                 TEXT_63;
    private static final char[]                 TEXT_64;
    private static final char[]                 TEXT_65;
    private static final char[]                 TEXT_66;
    private static final char[]                 TEXT_67;
    private static final char[]                 TEXT_68;
    private static final char[]                 TEXT_69;
    private static final char[]                 TEXT_70;
    private static final char[]                 TEXT_71;
    private static final char[]                 TEXT_72;
    private static final char[]                 TEXT_73;
    private static final char[]                 TEXT_74;
    private static final char[]                 TEXT_75;
    private static final char[]                 TEXT_76;
    private static final char[]                 TEXT_77;
    private static final char[]                 TEXT_78;
    private static final char[]                 TEXT_79;
    private static final char[]                 TEXT_80;
    private static final char[]                 TEXT_81;
    private static final char[]                 TEXT_82;
    private static final char[]                 TEXT_83;
    private static final char[]                 TEXT_84;
    private static final char[]                 TEXT_85;
    private static final char[]                 TEXT_86;
    private static final char[]                 TEXT_87;
    private static final char[]                 TEXT_88;
    private static final char[]                 TEXT_89;
    private static final char[]                 TEXT_90;
    private static final char[]                 TEXT_91;
    private static final char[]                 TEXT_92;
    private static final char[]                 TEXT_93;
    private static final char[]                 TEXT_94;
    private static final char[]                 TEXT_95;
    private static final char[]                 TEXT_96;
    private static final char[]                 TEXT_97;
    private static final char[]                 TEXT_98;
    private static final char[]                 TEXT_99;
    private static final char[]                 TEXT_100;
    private static final char[]                 TEXT_101;
    private static final char[]                 TEXT_102;
    private static final char[]                 TEXT_103;
    private static final char[]                 TEXT_104;
    private static final char[]                 TEXT_105;
    private static final char[]                 TEXT_106;
    private static final char[]                 TEXT_107;
    private static final char[]                 TEXT_108;
    private static final char[]                 TEXT_109;
    private static final char[]                 TEXT_110;
    private static final char[]                 TEXT_111;
    private static final char[]                 TEXT_112;
    private static final char[]                 TEXT_113;
    private static final char[]                 TEXT_114;
    private static final char[]                 TEXT_115;
    private static final char[]                 TEXT_116;
    private static final char[]                 TEXT_117;
    private static final char[]                 TEXT_118;
    private static final char[]                 TEXT_119;
    private static final char[]                 TEXT_120;
    private static final char[]                 TEXT_121;
    private static final char[]                 TEXT_122;
    private static final char[]                 TEXT_123;
    private static final char[]                 TEXT_124;
    private static final char[]                 TEXT_125;
    private static final char[]                 TEXT_126;
    private static final char[]                 TEXT_127;
    private static final char[]                 TEXT_128;
    private static final char[]                 TEXT_129;
    private static final char[]                 TEXT_130;
    private static final char[]                 TEXT_131;
    private static final char[]                 TEXT_132;
    private static final char[]                 TEXT_133;
    private static final char[]                 TEXT_134;
    private static final char[]                 TEXT_135;
    private static final char[]                 TEXT_136;
    private static final char[]                 TEXT_137;
    private static final char[]                 TEXT_138;
    private static final char[]                 TEXT_139;
    private static final char[]                 TEXT_140;
    private static final char[]                 TEXT_141;
    private static final char[]                 TEXT_142;
    private static final char[]                 TEXT_143;
    private static final char[]                 TEXT_144;
    private static final char[]                 TEXT_145;
    private static final char[]                 TEXT_146;
    private static final char[]                 TEXT_147;
    /**
     * Returns a th cell with class actiontitlecell around the title, inserted as raw markup, plus
     * a white spacer cell when tab images are on. The caller prints the returned string. Example:
     * title "Formulas (2)" without tab images gives a single th containing Formulas (2).
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, javax.servlet.jsp.JspWriter out ) {
        String sResult = "";
        sResult += "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        if(TOOLBAR_USETABIMAGES) {
            sResult += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>" ;
        }
        return sResult;
    }
    /**
     * Defaults inactive to false, which selects the grey style in the three-argument form.
     */
    public String _ACTIONBAR_createTabItem(String title, javax.servlet.jsp.JspWriter out ) {
        return _ACTIONBAR_createTabItem( title, out, false );
    }
    /**
     * Uses actiontitlecell when inactive is true and actiontitlegrey when it is false, then
     * appends a gray spacer cell if tab images are on. _jspService passes tabsInactive, which is
     * false, so any non-active tab comes out grey.
     */
    public String _ACTIONBAR_createTabItem(String title, javax.servlet.jsp.JspWriter out, boolean inactive ) {
        String sResult = "";
        String cssClass = ( inactive == true )? "actiontitlecell" : "actiontitlegrey";
        sResult += "<th class=\"" + cssClass + "\" nowrap>" + title + "</th>";
        if(TOOLBAR_USETABIMAGES) {
            sResult += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>" ;
        }
        return sResult;
    }
    
    /**
     * Column model for the formula list: localized name and description headers bound to the name
     * and description fields, then a third column with a non-breaking-space header bound to id.
     * The order of the list is the order of the columns on screen.
     */
    ArrayList createUDATableModel(EPASSReferences references) throws EPASSApplicationException{
        ArrayList resultALst = new ArrayList();
        resultALst.add(new EPASSTableColumnModel( references.convertLiteral("form.pluginUda.header.name"), 0, "name"));
        resultALst.add(new EPASSTableColumnModel( references.convertLiteral("form.pluginUda.header.description"), 0, "description"));
        resultALst.add(new EPASSTableColumnModel( "&nbsp;", 1, "id"));
        
        return resultALst;
    }
    @SuppressWarnings(value = { "deprecation", "cast" })
    public void _jspInit() {
        expressionFactory = _list_5F_rfx_5F_formulas.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
                .getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInitialized = true;
    }
    @SuppressWarnings(value = { "deprecation", "cast" })
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter pageOut = null;
        if (!this.jspInitialized) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, session required, a 65536-character buffer and
            // autoflush on. Output sits in this buffer until it fills, which lets the forwards
            // below and the error path in the outer catch discard markup already written.
            pageContext = _list_5F_rfx_5F_formulas.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            pageOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_3);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);
            // Runs only while neither the logger nor its name exists. The regex "/../" has dots
            // that match any character, so it removes the first slash, two characters and slash;
            // slashes then become dots and ".jsp" is dropped. Example: "/en/list.jsp" becomes
            // "list", giving the logger JSP.list; "/abc/x.jsp" has no such segment and becomes
            // ".abc.x".
            if (_list_5F_rfx_5F_formulas.jspLogger == null && _list_5F_rfx_5F_formulas.loggerName == null) {
                _list_5F_rfx_5F_formulas.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // Initialize logger eagerly if it has been configured to do so.
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_1);

            // Comes before any request parameter is read here; the first read is the guest lookup
            // below. The servlet API only applies a request character encoding set before
            // parameters are parsed. The header asks IE for IE7 emulation, and the content type
            // now carries charset=UTF-8.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(_list_5F_rfx_5F_formulas.TEXT_1);

            out.write(_list_5F_rfx_5F_formulas.TEXT_1);

            out.write(_list_5F_rfx_5F_formulas.TEXT_4);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            out.write(_list_5F_rfx_5F_formulas.TEXT_2);
            EPASSToolbarItems toolbar = null;
            EPASSReferences references = null;
            // Never changed afterwards, so NavSupport.buildMenu output is written whenever the
            // page gets that far.
            boolean useBookmark = true;
            SessionTracker sTracker = null;
            SessionService sessionService = null;
            // NL is printed, JavaScript-encoded, as the value of NAV_DEP near the end of the page.
            String NL = "";
            String HTML_NL = "";
            long id_temp = System.currentTimeMillis();

            try {
                out.write(_list_5F_rfx_5F_formulas.TEXT_2);
                //Add Performance tracking
                EventDuration _epassLifeCycleEventDuration_ = null;
                // The attribute is set right after this check and survives forwards within the
                // request. Only the first page to see the request creates an EventDuration; later
                // pages leave the variable null and skip endEvent.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    final String pt = request.getRequestURI();
                    _epassLifeCycleEventDuration_ = new EventDuration(pt);
                }
                // Add the page counted flag so it is not counted twice when forwaded
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Paired with disableCache in the inner finally, so the cache is switched off
                // again on every exit. The profiling label is the request URI plus the current
                // date text, and it is reset to null in the same finally.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +new Date().toString());
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A null result is treated as false. Only a request marked as guest that has no
                // session gets a newly acquired guest session.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if(guest == null) guest = Boolean.FALSE;
                if (sessionService == null && guest) {
                	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Still no session: forward to the timeout page, choosing the survey variant when
                // the HTTP session's ROLE_ID equals the survey-only role. The return still runs
                // both finally blocks, but sTracker and references are null then, so the session
                // save and the references cleanup are skipped.
                if (sessionService == null) {
                    // Check if a survey only user is timing out.
                    String forwardTo = "timedout.jsp";
                    final Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) ) {
                        forwardTo = "timeout_buyersurvey.jsp";
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_5);
                    pageContext.forward(forwardTo);
                    return;
                }
                sessionService.getUserContext();
                sTracker = ServletBase.getSessionTracker();
                // The user data context is looked up in the session tracker under userDataContext.
                // A missing one is created with a null argument and stored back, so later pages in
                // the session find it.
                UserDataContext udc = (UserDataContext)sTracker.getValue(request,"userDataContext");                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc==null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sTracker.setValue(request,"userDataContext",udc);
                }
                // A page run earlier in the same request may have left its EPASSReferences under
                // _REQUEST_REF_. It is reused with the current request and response bound to it;
                // otherwise a new one is built. It is stored back below so later pages in this
                // request get the same object.
                references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (references == null) {  // Has reference been initialized?
                    references = new EPASSReferences(request,response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = udc;
                // Runs on every page view, after the context has been attached to references, so
                // the page count rises once per rendering of this page.
                udc.updateInfo(sessionService);
                udc.incPageCount();
                references.sessionTracker = sTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                request.setAttribute("_REQUEST_REF_",references);
                // For guest requests, the language captured in _EP_LANGURI_INITIAL_LANG_ becomes
                // the user locale, with the other three locale arguments left null.
                if(guest) {
                	 String guestLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                	 if(guestLang != null) {
                		 references.getLocale().setUserLocales(guestLang, null, null, null);
                	 }
                }
                // Terms count as pending only when the session needs them, buyer branding is
                // active, and the buyer organization's terms have not been accepted.
                boolean tncPending = false;
                if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
                    tncPending = false == EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());                    }
                // The exempt pages are matched by substring on the servlet path. Any servlet path containing
                // one of these fragments is exempt, so "/en/frame_popup.jsp" passes through
                // "/frame_pop".
                if (tncPending || sessionService.needsNDA()) {
                    boolean pageIsExempt = false;
                    if (request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1) {
                        pageIsExempt = true;
                    }
                    if (request.getServletPath().indexOf( "/frame_pop" ) > -1) {
                        pageIsExempt = true;
                    }
                    if (request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1) {
                        pageIsExempt = true;
                    }
                    if (request.getServletPath().indexOf( "/logout.jsp" ) > -1) {
                        pageIsExempt = true;
                    }
                    // A page that matches none of the exempt fragments forwards to logout.jsp and
                    // returns, still passing through both finally blocks.
                    if (!pageIsExempt) {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // Collects the action bar buttons. The change-formula button is added to it below,
                // and _toolBar and alwaysOnToolBar later both refer to this same object.
                toolbar = new EPASSToolbarItems(references);
                String sSpecificHelpAlt = references.convertLiteral( "form.head.help.alt" );
                String iconUrl = references.encodeURLwUP( "support.jsp" );
                String sHelpAlt = references.convertLiteral( "form.head.support.alt" );
                NavSupport.updateContext(references);
                // When a JavaScript redirect has been sent for this request, rendering stops here.
                // The finally blocks still save the session and clean up references.
                if ( WrappedRequestHelper.sendRedirectJS(references) ) {
                    return;
                }
                if( null != request.getParameter( "INNER_PAGE" ) ) {
                }
                //Clean up main menu right action value
                if( null != sTracker.getValue( request, "INNER_PAGE" )) sTracker.removeValue( request, "INNER_PAGE" );
                //Check if the system is going to shutdown in NavSupport
                NavSupport.checkShutdownMessage(references);
                // Binds an audit context to this session for the rest of the request. It is
                // cleared first thing in the inner finally.
                AuditManager.getInstance().initAuditContext(sessionService);
                // Writes the head script variables (context path, the localized DEFAULT literal
                // and the routing options), followed by script includes from the user path and the
                // locale strings. Each value is printed as returned, between the fixed chunks.
                out.write( _list_5F_rfx_5F_formulas.TEXT_8);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write( _list_5F_rfx_5F_formulas.TEXT_10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write( _list_5F_rfx_5F_formulas.TEXT_11);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_12);
                out.print(references.getUserPath() + "js/");
                out.write( _list_5F_rfx_5F_formulas.TEXT_13);
                out.print(references.getUserPath() + "js/");
                out.write( _list_5F_rfx_5F_formulas.TEXT_14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write( _list_5F_rfx_5F_formulas.TEXT_15);
                out.print(references.getUserPath()+"js/");
                out.write( _list_5F_rfx_5F_formulas.TEXT_16);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                // The stylesheet and library includes all sit under the request context path,
                // printed once before each chunk from TEXT_18 through TEXT_25.
                out.write( _list_5F_rfx_5F_formulas.TEXT_17);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_18);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_19);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_20);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_21);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_22);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_23);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_24);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_25);
                out.write( _list_5F_rfx_5F_formulas.TEXT_26);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                // The shortcut script is skipped in supplier preview and when its enable flag in
                // EPASSConfig is set to false; the flag defaults to true.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_27);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                // Supplier preview pages get the no-op NAV_alert and the localized no-action
                // message for doSupplierPreviewMode.
                if (references.isSupplierPreviewMode()) {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_28);
                    out.print( references.txt( "supplier_preview.no_action_msg" ) );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_29);
                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                // nav.js and the session timeout client script both load from the user's js/ path.
                out.write( _list_5F_rfx_5F_formulas.TEXT_30);
                out.print(references.getUserPath()+"js/");
                out.write( _list_5F_rfx_5F_formulas.TEXT_31);
                out.print(references.getUserPath()+"js/");
                out.write( _list_5F_rfx_5F_formulas.TEXT_32);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);

                // Localized title that, with the formula count appended, becomes the action bar
                // caption.
                String formulasTitle = references.convertLiteral("form.pluginUda.title.rfq_scope_formulas");

                // Bid formulas of the item without the variable and fixed cost ones
            	EPASSAttributeDefStruct[] formulaNames = (EPASSAttributeDefStruct[]) WrapperObjectStruct.filterRemoveAttributes(
            			WrapperObjectStruct.filterRemoveAttributes(
            					EPASSUiAttributeDefServices.getNonOverriddenBidFormulas(references, references.userDataContext.getRfqItemId2()),
            					"code", "variableCost"),
            			"code", "fixedCost").toArray(EPASSAttributeDefStruct.EMPTYARRAY);

                // Runs on the same array the table control receives next, before that control is
                // built.
                EPASSUiAttributeDefServices.prepairUDAForListDisplay(formulaNames, references);
        		ArrayList colDefs = createUDATableModel(references);
                
                // Table view over formulaNames with colDefs. It uses plugin_uda.jsp and
                // detail_uda.jsp from the user path, the ATTR_VIEW_CONTEXT key, and a Collator for
                // the JVM's default locale.
                EPASSTableViewControl tableView = new EPASSTableViewControl( 
                		references, 
                		null, 
                		references.getUserPath() + "plugin_uda.jsp", 
                		references.getUserPath() + "detail_uda.jsp",
                		false, 
                		colDefs, 
                		formulaNames,
                		"ATTR_VIEW_CONTEXT", 
                		null, null, 
                		Collator.getInstance(), 
                		true, 
                		true, 
                		true, 
                		true );
                // constructTable must run before the control is printed into the form and before
                // its selected-row script and its ruler and header arrays are read near the end of
                // the page.
                tableView.constructTable();

                // The change-formula button, which calls the overrideFormula script, is added only
                // when at least one formula is listed. With zero formulas the toolbar has no
                // button and the caption ends in (0).
                if (formulaNames.length > 0) {
                    toolbar.addControl((EPASSInputControlInterface) (EPASSButtonDivControl.getSingleTaskTextButton(
                                references,
                                "changeFormulaId",
                                references.convertLiteral("form.pluginUda.button.button.change_formula"),
                                "overrideFormula()",
                                references.convertLiteral("form.pluginUda.button.tooltip.change_formula"))
                                )
                            );
                }
       
                // Link to detail_uda.jsp for the popup. It carries jspAction 128, the
                // auction-level bid owner type and the RFx id as owner, and overrideFormula
                // appends the selected id to it.
                EPASSLink addFormulaLink       = new EPASSLink(references.getUserPath() + "detail_uda.jsp", references);
                addFormulaLink.setParameter("jspAction", "128");
                addFormulaLink.setParameter("OWNER_TYPE", Misc.OWNER_AUCTION_LEVEL_BID);
                addFormulaLink.setParameter("OWNER_ID", references.userDataContext.getRfqId() );
                // The custom parameters are tokens joined by the literal cStM. With item id 42,
                // the complete value set on the next statement is
                // ITEM_IDcStM42cStMCALLER_ORIGINcStMCALLER_WIZARD_ITEM.
                String customParametersStr = new StringBuilder("ITEM_ID").append( "cStM" ).append( references.userDataContext.getRfqItemId2().toString() ).toString(); //include item id in with custom parameters in order to work on the item level

                addFormulaLink.setParameter("IATYPE_CUSTOM_PARAMETERS", new StringBuilder().append( customParametersStr ).append( "cStM" ).append( "CALLER_ORIGIN" ).append( "cStM" ).append( "CALLER_WIZARD_ITEM" ).toString());

                // Fills in overrideFormula's form and field names. attrdef_list must match the
                // FORM written with TEXT_52, and EPASS_SEL_OBJ must match the checkbox name the
                // script reads.
                out.write( _list_5F_rfx_5F_formulas.TEXT_33);
                out.print( "attrdef_list" );
                out.write( _list_5F_rfx_5F_formulas.TEXT_34);
                out.print( "EPASS_SEL_OBJ" );
                out.write( _list_5F_rfx_5F_formulas.TEXT_35);
                { //Standard + JS String escaping

                    // Runs the ESAPI tag by the JSP tag protocol. doStartTag returns 0 to skip the
                    // body, 1 to write the body straight out, or 2 to buffer it through pushBody
                    // so the tag can encode it. doAfterBody returning 2 repeats the body, and
                    // doEndTag returning 5 ends the page. Here the select-one message becomes the
                    // string of the too-many alert.
                    EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(t);
                    this.annotationHelper.doPostConstruct(t);
                    t.setPageContext(pageContext);
                    t.setParent(null);
                    final int _jspx_eval_esap_encodeForJavaScript_0 = t.doStartTag();
                    if (_jspx_eval_esap_encodeForJavaScript_0 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esap_encodeForJavaScript_0 != 1) {
                            out = pageContext.pushBody();
                            t.setBodyContent((BodyContent)out);
                            t.doInitBody();
                        }
                        do {
                            out.print(  references.convertLiteral("form.pluginUda.message.select_one_formula") );
                        } while (t.doAfterBody() == 2);
                        if (_jspx_eval_esap_encodeForJavaScript_0 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    final int _jspx_eval_esap_encodeForJavaScript_2 = t.doEndTag();
                    if (_jspx_eval_esap_encodeForJavaScript_2 == 5) {
                        this.annotationHelper.doPreDestroy(t);
                        t.release();
                        // On a skip-page result the method returns after doPreDestroy and release,
                        // passing through both finally blocks, so nothing after this point is
                        // written.
                        return;
                    }
                    // out is fetched again because the buffered branch switched it to a
                    // BodyContent and back.
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(t);
                    t.release();

                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_36);
                { //Standard + JS String escaping

                    // Same tag protocol; this block encodes the select-formula message used by the
                    // no-selection alert.
                    EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(t);
                    this.annotationHelper.doPostConstruct(t);
                    t.setPageContext(pageContext);
                    t.setParent(null);
                    final int _jspx_eval_esap_encodeForJavaScript_1 = t.doStartTag();
                    if (_jspx_eval_esap_encodeForJavaScript_1 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esap_encodeForJavaScript_1 != 1) {
                            out = pageContext.pushBody();
                            t.setBodyContent((BodyContent)out);
                            t.doInitBody();
                        }
                        do {
                            out.print( references.convertLiteral("form.pluginUda.message.select_formula" )   );
                        } while (t.doAfterBody() == 2);
                        if (_jspx_eval_esap_encodeForJavaScript_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    final int _jspx_eval_esap_encodeForJavaScript_3 = t.doEndTag();
                    if (_jspx_eval_esap_encodeForJavaScript_3 == 5) {
                        this.annotationHelper.doPreDestroy(t);
                        t.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(t);
                    t.release();

                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_37);
                { //Standard + JS String escaping

                    // Encodes the add-formula URL, built by toURL from the parameters set above,
                    // into the popupUrl string.
                    EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(t);
                    this.annotationHelper.doPostConstruct(t);
                    t.setPageContext(pageContext);
                    t.setParent(null);
                    final int _jspx_eval_esap_encodeForJavaScript_2 = t.doStartTag();
                    if (_jspx_eval_esap_encodeForJavaScript_2 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esap_encodeForJavaScript_2 != 1) {
                            out = pageContext.pushBody();
                            t.setBodyContent((BodyContent)out);
                            t.doInitBody();
                        }
                        do {
                            out.print( addFormulaLink.toURL());
                        } while (t.doAfterBody() == 2);
                        if (_jspx_eval_esap_encodeForJavaScript_2 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    final int _jspx_eval_esap_encodeForJavaScript_4 = t.doEndTag();
                    if (_jspx_eval_esap_encodeForJavaScript_4 == 5) {
                        this.annotationHelper.doPreDestroy(t);
                        t.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(t);
                    t.release();

                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_38);
                out.print("cur_id");
                out.write( _list_5F_rfx_5F_formulas.TEXT_39);
                // Example: if the title literal is "Formulas" and three formulas are listed, the
                // caption is "Formulas (3)".
                String actionBarCaption = formulasTitle + " (" + (formulaNames != null ? formulaNames.length : 0) + ")";
                // Both names refer to the same toolbar, so the left, center and right sections of
                // the action bar all draw from the same items.
                EPASSToolbarItems _toolBar = toolbar;
                EPASSToolbarItems alwaysOnToolBar = toolbar;
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_40);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request
                // attribute, else EN.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write( _list_5F_rfx_5F_formulas.TEXT_41);
                out.print(request.getContextPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_42);
                out.print(references.getUserPath());
                out.write( _list_5F_rfx_5F_formulas.TEXT_43);
                // These scripts load in this order from the user's js/ path. Each TEXT_44 closes
                // one SRC and opens the next, and TEXT_45 closes the last one.
                out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"epass_text.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"epass_select.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"epass.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"rollover.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                out.print(references.getUserPath()+"js/"+"actionbar.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_45);
                out.write( _list_5F_rfx_5F_formulas.TEXT_30);
                out.print(references.getUserPath()+"js/"+"nav.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_44);
                // epass_tree_util.js is written in three pieces. TEXT_46 then closes its tag and
                // the head and opens the body.
                out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_46);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                // The spacer table is written only for normal pages, not print pages and not
                // DHTML. Its heights scale with totalRulers, which is one plus the user action bar
                // rows of any table control stored under _EPASS_TABLE_REQ_CODE. With two such rows
                // the three heights are 90, 78 and 42.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {

                    int countOfUserActionBarRows = 0;
                    EPASSTableViewControl controlObj = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if(controlObj != null){
                        countOfUserActionBarRows = controlObj.getCountOfUserActionBarRows();
                    }
                    int totalRulers = 1 + countOfUserActionBarRows;

                    out.write( _list_5F_rfx_5F_formulas.TEXT_47);
                    out.print("img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_48);
                    out.print(30*totalRulers);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_49);
                    out.print("img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_48);
                    out.print(26*totalRulers);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_50);
                    out.print("img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_48);
                    out.print(14*totalRulers);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_51);
                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_4);
                // The table goes into FORM attrdef_list, the form overrideFormula reads its
                // checkboxes from. Printing tableView writes the table's HTML through its
                // toString.
                out.write( _list_5F_rfx_5F_formulas.TEXT_52);
                out.print( "attrdef_list" );
                out.write( _list_5F_rfx_5F_formulas.TEXT_53);
                out.print(tableView);
                out.write( _list_5F_rfx_5F_formulas.TEXT_54);
                out.print(references.convertLiteral("Close"));
                out.write( _list_5F_rfx_5F_formulas.TEXT_55);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_56);

                //Tab bar Stuff

                int iActive = 0;
                // A single tab holds the caption, escaped with escapeForXSS because the tab
                // helpers insert titles as raw markup. iActive 0 makes that tab the active one.
                String[] tabTitles = new String[1];
                tabTitles[0] = EPASSQPrettyBase.escapeForXSS(actionBarCaption);

                // With only one tab there is no non-active tab, so this flag does not change the
                // output here.
                boolean tabsInactive = false;

                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_57);
                out.print(references.getUserPath()+"js/"+"rollover.js");
                out.write( _list_5F_rfx_5F_formulas.TEXT_58);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                // Normal pages get the resize scripts and the full action bar. Pages with IS_DHTML
                // set take the else branch, which draws a simpler toolbar div and replaces the
                // resize functions with empty ones.
                if ( references.getAttribute("IS_DHTML") == null ) {
                {   out.write(  _list_5F_rfx_5F_formulas.TEXT_59 );    }                    
                    out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_4);
                    //RENDER SIZING BARS ****************************
                    if (!references.isPrintPage()) {

                    // Writes the resize and maximize scripts, filling in image paths, the cursor
                    // CSS class and localized tooltips. mainData is printed as the frame name in
                    // which the maximize and toggle buttons are not drawn.
                    out.write( _list_5F_rfx_5F_formulas.TEXT_60);
                    out.print("img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_61);
                    out.print(Image.IMAGE_CURSOR_CLASS);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_62);
                    out.print("img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_63);
                    out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_64);
                    out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_65);
                    out.print("mainData");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_66);
                    out.print(Image.IMAGE_CURSOR_CLASS);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_67);
                    out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_64);
                    out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_68);
                    out.print("mainData");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_69);
                    out.print(Image.IMAGE_CURSOR_CLASS);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_70);
                    out.print(references.convertLiteral("form.actionbar.togglescroll"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_64);
                    out.print(references.convertLiteral("form.actionbar.togglescroll"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_71);

                    out.write( _list_5F_rfx_5F_formulas.TEXT_72);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_73);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_74);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_75);
                    if( references.userDataContext.isNetscape() ){
                        out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
                    } else {
                        out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_76);
                    out.print(references.getUserPath()+"img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_77);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_78);
                    // With one tab, both orders write the same single active tab. With more tabs,
                    // true writes the active tab first and then the rest in array order (active
                    // index 2 of 0 to 3 gives 2, 0, 1, 3), while false keeps 0, 1, 2, 3.
                    if( TOOLBAR_ACTIVETABFIRST ) {
                        for (int i=0; i<tabTitles.length; i++) {
                          if( i == iActive ) out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ));
                        }
                        for (int i=0; i<tabTitles.length; i++) {
                            if( i != iActive ) out.println(_ACTIONBAR_createTabItem( tabTitles[i], out, tabsInactive ));
                        }
                    } else {
                      for (int i=0; i<tabTitles.length; i++) {
                        if( i == iActive ) out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ));
                        else out.println(_ACTIONBAR_createTabItem( tabTitles[i], out, tabsInactive ));
                      }
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_79);
                    // The left and center sections are written only when the toolbar has buttons
                    // for them. The right section is always written, from the toolbar's toString.
                    if( _toolBar instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolBar).hasLeftButtons() ) {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_80);
                        out.print(((EPASSToolbarItems)_toolBar).toLeftHtml());
                        out.write( _list_5F_rfx_5F_formulas.TEXT_81);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_82);
                    if( alwaysOnToolBar instanceof EPASSToolbarItems && ((EPASSToolbarItems)alwaysOnToolBar).hasCenterButtons() ) {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_83);
                        out.print(((EPASSToolbarItems)alwaysOnToolBar).toCenterHtml());
                        out.write( _list_5F_rfx_5F_formulas.TEXT_81);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_84);
                    out.print(alwaysOnToolBar.toString());
                    out.write( _list_5F_rfx_5F_formulas.TEXT_85);
                    // A null switch means show. This class never assigns either field, so both
                    // button spans are written.
                    final boolean actualShowToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
                    final boolean actualShowMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
                    if ( actualShowToggleButton ) {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_86);
                    }
                    if ( actualShowMaxButton ) {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_87);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_88);
                    // Browsers other than Netscape also get the shading row, any user action bar
                    // rows and scroller from the stored table control, and the header-building
                    // script.
                    if( !references.userDataContext.isNetscape() ) {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_89);
                    out.print(references.getUserPath()+"img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_90);
                    out.print(references.getUserPath()+"img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_91);

                    // The same _EPASS_TABLE_REQ_CODE request attribute read for the spacer
                    // heights, looked up again in this scope.
                    EPASSTableViewControl controlObj = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (controlObj != null) {
                        out.write(controlObj.getRenderedUserActionBarRows());
                        out.write(controlObj.getRenderedScroller());
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_92);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_73);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_93);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_94);
                    out.print(references.getUserPath()+"img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_95);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_96);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                } else {
                    out.write(  _list_5F_rfx_5F_formulas.TEXT_59 );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                    // In the DHTML branch, a non-empty IS_ROWS_DATA_ONLY or
                    // IS_ROWS_AND_HEADER_ONLY parameter leaves out the whole toolbar div.
                    boolean isRowsOnly = !StringUtility.isEmpty( references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeader = !StringUtility.isEmpty( references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    if( ( ! isRowsOnly ) && ( ! isRowsAndHeader ) ) {
                        //RENDER SIZING BARS ****************************

                    out.write( _list_5F_rfx_5F_formulas.TEXT_30);
                    out.print(references.getUserPath()+"js/"+"rollover.js");
                    // TEXT_97 defines smoothResize, showResetButton, showMaxButton and
                    // showToggleButton as empty functions, so calls to them in DHTML pages do
                    // nothing instead of failing.
                    out.write( _list_5F_rfx_5F_formulas.TEXT_97);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_98);
                    out.print(references.getUserPath()+"img/");
                    out.write( _list_5F_rfx_5F_formulas.TEXT_77);
                    out.print( "actionbar_form" );
                    out.write( _list_5F_rfx_5F_formulas.TEXT_99);
                    //Tab bar Stuff
                    
                    if( TOOLBAR_ACTIVETABFIRST ) {
                        for (int i=0; i<tabTitles.length; i++) {
                            // Same tab ordering rule as in the normal action bar, driven by
                            // TOOLBAR_ACTIVETABFIRST.
                            if( i == iActive ) out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ));
                        }
                        for (int i=0; i<tabTitles.length; i++) {
                            if( i != iActive ) out.println(_ACTIONBAR_createTabItem( tabTitles[i], out, tabsInactive ));
                        }
                    } else {
                      for (int i=0; i<tabTitles.length; i++) {
                        if( i == iActive ) out.println(_ACTIONBAR_createTabItemACTIVE( tabTitles[i], out ));
                        else out.println(_ACTIONBAR_createTabItem( tabTitles[i], out, tabsInactive ));
                      }
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_100);
                    if( _toolBar instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolBar).hasLeftButtons() ) {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_101);
                        out.print(((EPASSToolbarItems)_toolBar).toLeftHtml());
                        out.write( _list_5F_rfx_5F_formulas.TEXT_102);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    if( _toolBar instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolBar).hasCenterButtons() ) {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_103);
                        out.print(((EPASSToolbarItems)_toolBar).toCenterHtml());
                        out.write( _list_5F_rfx_5F_formulas.TEXT_102);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_104);
                    out.print(_toolBar.toString());
                    out.write( _list_5F_rfx_5F_formulas.TEXT_105);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                    //DISPLAY ADDTLL ACTION BARS ****************************
                    if( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ) {
                      //loop here for each bar spec in the list
                        List addedActionBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                        // Each entry of the ADD_ACTIONBAR page attribute is printed through its
                        // toString as an extra row. The attribute is cast to List, so it must hold
                        // one.
                        for (int k = 0; k < addedActionBars.size(); ++k) {

                    out.write( _list_5F_rfx_5F_formulas.TEXT_106);
                    out.print(addedActionBars.get( k ));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_107);
                        }
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_108);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_4);
                    out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                // Closes body and html. The scripts after it are written past the closing tag.
                out.write( _list_5F_rfx_5F_formulas.TEXT_109);
                // The selected-row script and the ruler and header arrays printed next all come
                // from the table built by constructTable above.
                if( tableView != null ) out.println( tableView.getSelectedRowScript() );
                out.write( _list_5F_rfx_5F_formulas.TEXT_110);
                out.print( tableView.getJSArrayOfRulerImageNames() );
                out.write( _list_5F_rfx_5F_formulas.TEXT_111);
                out.print( tableView.getJSArrayOfHeaderContents() );
                out.write( _list_5F_rfx_5F_formulas.TEXT_112);
                // NAV_LIST gets the literal atr, and NAV_DEP gets NL encoded for JavaScript by the
                // tag block that follows.
                out.print( "atr" );
                out.write( _list_5F_rfx_5F_formulas.TEXT_113);
                { //Standard + JS String escaping

                    EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(t);
                    this.annotationHelper.doPostConstruct(t);
                    t.setPageContext(pageContext);
                    t.setParent(null);
                    final int _jspx_eval_esap_encodeForJavaScript_3 = t.doStartTag();
                    if (_jspx_eval_esap_encodeForJavaScript_3 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esap_encodeForJavaScript_3 != 1) {
                            out = pageContext.pushBody();
                            t.setBodyContent((BodyContent)out);
                            t.doInitBody();
                        }
                        do {
                            out.print( NL );
                        } while (t.doAfterBody() == 2);
                        if (_jspx_eval_esap_encodeForJavaScript_3 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    final int _jspx_eval_esap_encodeForJavaScript_5 = t.doEndTag();
                    if (_jspx_eval_esap_encodeForJavaScript_5 == 5) {
                        this.annotationHelper.doPreDestroy(t);
                        t.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(t);
                    t.release();

                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_114);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                // Writes the navigation menu script built from references.
                if (useBookmark) {
                    out.println( NavSupport.buildMenu(references));
                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                // Writes the JavaScript output held by references through the page writer. Then
                // the timing event is closed, but only if this page created it.
                references.writeJSCode((Writer)out);
                if (_epassLifeCycleEventDuration_ != null) {
                    _epassLifeCycleEventDuration_.endEvent();
                }
            } catch (Exception ex) {
                error("Exception in JSP",ex);
                // bCanRead is false for a security exception while
                // epass.tail.showSecurityExceptionInUI is off (its default) and references exists.
                // Otherwise, with references present, the user's read right on the current RFx and
                // item decides. With references null it stays true and the exception is rethrown.
                boolean show = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
                boolean bCanRead = true;
                boolean link2index = true;
                if (!show && ex instanceof EPASSSecurityException && references != null) {
                    bCanRead = false;
                } else if (references != null) {
                    bCanRead = references.canUserReadCurrentRfqAndItem();
                }
                if (sTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(ex,references);
                }
                if (bCanRead) {
                    error("",ex);
                    // The message carries the request URI and the references query string, or an
                    // empty string when references is null.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",ex);
                  } else {
                    // Clears the navigation context and marks the user as just logged in before
                    // the alert. The message is notAuthorized for security exceptions and
                    // noLongerApproved for anything else.
                    ContextSupport.clearContext(references);
                    references.userDataContext.setJustLoggedIn(true);
                    String rights = null;
                    if (ex instanceof EPASSSecurityException) {
                        rights = references.convertLiteral("epass.tail.notAuthorized");
                    } else rights = references.convertLiteral("epass.tail.noLongerApproved");

                    out.write( _list_5F_rfx_5F_formulas.TEXT_115);
                    { //Standard + JS String escaping

                        EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(t);
                        this.annotationHelper.doPostConstruct(t);
                        t.setPageContext(pageContext);
                        t.setParent(null);
                        final int _jspx_eval_esap_encodeForJavaScript_4 = t.doStartTag();
                        if (_jspx_eval_esap_encodeForJavaScript_4 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esap_encodeForJavaScript_4 != 1) {
                                out = pageContext.pushBody();
                                t.setBodyContent((BodyContent)out);
                                t.doInitBody();
                            }
                            do {
                                out.print( rights );
                            } while (t.doAfterBody() == 2);
                            if (_jspx_eval_esap_encodeForJavaScript_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        final int _jspx_eval_esap_encodeForJavaScript_6 = t.doEndTag();
                        if (_jspx_eval_esap_encodeForJavaScript_6 == 5) {
                            this.annotationHelper.doPreDestroy(t);
                            t.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(t);
                        t.release();

                    }
                    // link2index was set to true above, so after the alert the top panel goes to
                    // the encoded index.jsp.
                    out.write( _list_5F_rfx_5F_formulas.TEXT_116);
                    if (!link2index) {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_117);
                    } else {
                    out.write( _list_5F_rfx_5F_formulas.TEXT_118);
                    out.print(references.encodeURL("index.jsp"));
                    out.write( _list_5F_rfx_5F_formulas.TEXT_119);
                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_120);
                    }
            } finally {
                // Runs on every exit from the inner try, including early returns and rethrows. It
                // clears the audit context, disables the assignment cache and resets the profiling
                // context.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work runs only when a tracker, references and a session service all
                // exist. It pops all user data contexts, sends UI debug output, sends session info
                // unless the page is excluded from clustering, and saves the session only when the
                // context is dirty, clearing the flag first.
                if (sTracker != null && references != null && references.sessionService != null) {
                    //find the popped off userContext
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }                
                if (references != null) {                    
                    // Clear request processing server binding.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp ();
                }
            }

            // Print-time RFx information
            final boolean printProcessTiming = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
            // The print-time status script is written only when epass.print.rfx_info is on
            // (default false) and references reports that RFx info should be printed.
            if (printProcessTiming && references.isPrintRfxInfo())
            {
                out.write( _list_5F_rfx_5F_formulas.TEXT_82);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
                out.write( _list_5F_rfx_5F_formulas.TEXT_1);
                out.write( _list_5F_rfx_5F_formulas.TEXT_121);

                // Becomes true only when a readable RFx with an end date is found. It is printed
                // negated into getTimeLeft, so a page without an end date shows n/a.
                boolean closeTimeShown = false;

                out.write( _list_5F_rfx_5F_formulas.TEXT_122);

                // Status values are filled in only outside tutorial mode, with an RFx id in
                // context that the user can read. Otherwise addPrintInfo receives no status call.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
                {
                    final AuctionStruct struct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String rfqName = "";
                    String rfqStart = "";
                    String rfqEnd = "";
                    String rfqEndTimeMillis = "";
                    String rfqStatus = "";

                    if(struct != null)
                    {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(struct.getName()));
                        // Start and end are formatted with the user's locale and time zone and
                        // followed by the time zone label. A missing date gives an empty string.
                        rfqStart = struct.getStartDate() != null ?  (EPASSQPretty.toUQString(struct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
                        rfqEnd = struct.getEndDate() != null ? (EPASSQPretty.toUQString(struct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)+ " " + references.getTimeZoneDisplay()) : "";
                        if (struct.getEndDate() != null) { closeTimeShown = true; }
                        // The end time as epoch milliseconds text, passed to getTimeLeft. Example:
                        // a close time exactly one hour after server time displays as "1hr 0s".
                        rfqEndTimeMillis = struct.getEndDate() != null ? ( new Long(struct.getEndDate().getTime())).toString() : "";
                        final Integer status = struct.getStatus();
                        // A null status counts as 0. A paused auction reports PAUSED whatever its
                        // stored status, before the display code is localized.
                        int iStatus = (status != null) ? status.intValue() : 0;
                        if( struct.isAuctionPaused() )
                        	iStatus = AuctionStatus.PAUSED;
                        rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( iStatus ) );
                        
                    }
                    // Encodes rfqStart into the rfqOpenTime string. The next block does the same
                    // for rfqEnd into rfqCloseTime.
                    out.write( _list_5F_rfx_5F_formulas.TEXT_123);
                    { //Standard + JS String escaping

                        EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(t);
                        this.annotationHelper.doPostConstruct(t);
                        t.setPageContext(pageContext);
                        t.setParent(null);
                        final int _jspx_eval_esap_encodeForJavaScript_5 = t.doStartTag();
                        if (_jspx_eval_esap_encodeForJavaScript_5 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esap_encodeForJavaScript_5 != 1) {
                                out = pageContext.pushBody();
                                t.setBodyContent((BodyContent)out);
                                t.doInitBody();
                            }
                            do {
                                out.print( rfqStart);
                            } while (t.doAfterBody() == 2);
                            if (_jspx_eval_esap_encodeForJavaScript_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        final int _jspx_eval_esap_encodeForJavaScript_7 = t.doEndTag();
                        if (_jspx_eval_esap_encodeForJavaScript_7 == 5) {
                            this.annotationHelper.doPreDestroy(t);
                            t.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(t);
                        t.release();

                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_124);
                    { //Standard + JS String escaping

                        EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(t);
                        this.annotationHelper.doPostConstruct(t);
                        t.setPageContext(pageContext);
                        t.setParent(null);
                        final int _jspx_eval_esap_encodeForJavaScript_6 = t.doStartTag();
                        if (_jspx_eval_esap_encodeForJavaScript_6 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esap_encodeForJavaScript_6 != 1) {
                                out = pageContext.pushBody();
                                t.setBodyContent((BodyContent)out);
                                t.doInitBody();
                            }
                            do {
                                out.print( rfqEnd);
                            } while (t.doAfterBody() == 2);
                            if (_jspx_eval_esap_encodeForJavaScript_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        final int _jspx_eval_esap_encodeForJavaScript_8 = t.doEndTag();
                        if (_jspx_eval_esap_encodeForJavaScript_8 == 5) {
                            this.annotationHelper.doPreDestroy(t);
                            t.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(t);
                        t.release();

                    }
                    out.write( _list_5F_rfx_5F_formulas.TEXT_125);

                    // Normal pages call createHTMLStatusInformation with a two-line-break prefix.
                    // DHTML pages call createDHTMLStatusInformation, which also moves the grid
                    // blocks below the status div. Both receive name, status, start, end and end
                    // millis in that order.
                    if(references.getAttribute("IS_DHTML") == null)
                    {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_126);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_7 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_7 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_7 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqName);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_7 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_9 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_9 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_8 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_8 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_8 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqStatus);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_8 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_10 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_10 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_9 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_9 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_9 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqStart);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_9 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_11 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_11 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_10 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_10 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_10 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqEnd);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_10 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_12 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_12 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_11 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_11 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_11 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqEndTimeMillis);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_11 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_13 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_13 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_128);

                    } // end if
                    else // IS_DHTML
                    {
                        out.write( _list_5F_rfx_5F_formulas.TEXT_129);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_12 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_12 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_12 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqName);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_12 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_14 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_14 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_13 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_13 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_13 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqStatus);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_13 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_15 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_15 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_14 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_14 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_14 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqStart);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_14 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_16 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_16 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_15 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_15 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_15 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqEnd);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_15 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_17 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_17 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_127);
                        { //Standard + JS String escaping

                            EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(t);
                            this.annotationHelper.doPostConstruct(t);
                            t.setPageContext(pageContext);
                            t.setParent(null);
                            final int _jspx_eval_esap_encodeForJavaScript_16 = t.doStartTag();
                            if (_jspx_eval_esap_encodeForJavaScript_16 != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esap_encodeForJavaScript_16 != 1) {
                                    out = pageContext.pushBody();
                                    t.setBodyContent((BodyContent)out);
                                    t.doInitBody();
                                }
                                do {
                                    out.print( rfqEndTimeMillis);
                                } while (t.doAfterBody() == 2);
                                if (_jspx_eval_esap_encodeForJavaScript_16 != 1) {
                                    out = pageContext.popBody();
                                }
                            }

                            final int _jspx_eval_esap_encodeForJavaScript_18 = t.doEndTag();
                            if (_jspx_eval_esap_encodeForJavaScript_18 == 5) {
                                this.annotationHelper.doPreDestroy(t);
                                t.release();
                                return;
                            }
                            out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(t);
                            t.release();

                        }
                        out.write( _list_5F_rfx_5F_formulas.TEXT_130);

                    } // end else
                    out.write( _list_5F_rfx_5F_formulas.TEXT_131);
                }
                // Localized labels for the status block: title, name, status, start, end, current
                // and remaining time. A trailing colon or space is appended before each is printed
                // into the script.
                out.write( _list_5F_rfx_5F_formulas.TEXT_132);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write( _list_5F_rfx_5F_formulas.TEXT_133);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write( _list_5F_rfx_5F_formulas.TEXT_134);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write( _list_5F_rfx_5F_formulas.TEXT_135);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write( _list_5F_rfx_5F_formulas.TEXT_136);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write( _list_5F_rfx_5F_formulas.TEXT_137);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write( _list_5F_rfx_5F_formulas.TEXT_138);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write( _list_5F_rfx_5F_formulas.TEXT_139);
                // removePrintInfo gets its clearing code only when an RFx id is in context.
                if( references.userDataContext.getRfqId() != null ) {
                out.write( _list_5F_rfx_5F_formulas.TEXT_140);
                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_141);
                // Prints true when no close time was shown, which makes getTimeLeft's first test
                // return n/a.
                out.print(! closeTimeShown);
                out.write( _list_5F_rfx_5F_formulas.TEXT_142);
                { //Standard + JS String escaping

                    // Encodes the time zone label that getCurrentTime appends after the hours and
                    // minutes.
                    EncodeForJavaScriptTag t = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(t);
                    this.annotationHelper.doPostConstruct(t);
                    t.setPageContext(pageContext);
                    t.setParent(null);
                    final int _jspx_eval_esap_encodeForJavaScript_17 = t.doStartTag();
                    if (_jspx_eval_esap_encodeForJavaScript_17 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esap_encodeForJavaScript_17 != 1) {
                            out = pageContext.pushBody();
                            t.setBodyContent((BodyContent)out);
                            t.doInitBody();
                        }
                        do {
                            out.print( references.getTimeZoneDisplay());
                        } while (t.doAfterBody() == 2);
                        if (_jspx_eval_esap_encodeForJavaScript_17 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    final int _jspx_eval_esap_encodeForJavaScript_19 = t.doEndTag();
                    if (_jspx_eval_esap_encodeForJavaScript_19 == 5) {
                        this.annotationHelper.doPreDestroy(t);
                        t.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(t);
                    t.release();

                }
                out.write( _list_5F_rfx_5F_formulas.TEXT_143);
                out.write( _list_5F_rfx_5F_formulas.TEXT_2);
            }
            out.write( _list_5F_rfx_5F_formulas.TEXT_1);
            // In thermal mode, the ThermalEdit script for this references is appended to the page.
            if( references.isThermalMode())
                out.print(new ThermalEdit(references).getJavaScript());

            out.write( _list_5F_rfx_5F_formulas.TEXT_1);
            out.write( _list_5F_rfx_5F_formulas.TEXT_144);
            out.write( _list_5F_rfx_5F_formulas.TEXT_1);
            out.write( _list_5F_rfx_5F_formulas.TEXT_1);
            out.write( _list_5F_rfx_5F_formulas.TEXT_2);

                // The hidden code is injected only when references and its session service exist
                // and an HTTP session is already present. getSession(false) returns null instead
                // of creating a new session.
                if (references != null && references.sessionService != null && request.getSession(false) != null) {

            out.write( _list_5F_rfx_5F_formulas.TEXT_145);
            out.print("hma_code");
            out.write( _list_5F_rfx_5F_formulas.TEXT_146);
            // The value comes from CSRFHelper for this request and is printed into a JavaScript
            // string exactly as returned.
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write( _list_5F_rfx_5F_formulas.TEXT_147);
                }

            out.write( _list_5F_rfx_5F_formulas.TEXT_2);
            out.write( _list_5F_rfx_5F_formulas.TEXT_2);
            out.write( _list_5F_rfx_5F_formulas.TEXT_4);
            out.write( _list_5F_rfx_5F_formulas.TEXT_1);
        } catch (Throwable t) {
            // Handles any Throwable other than a skip-page one, including the
            // EPASSServletException rethrown by the inner catch. It discards the buffered output
            // when the writer is buffered, then lets the page context handle the exception, which
            // sends it to the errorpage.jsp named in getPageContext.
            if (!(t instanceof SkipPageException)){
                if (pageOut != null && pageOut.getBufferSize() != 0)
                    pageOut.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else{
                // A skip-page exception ends the page without error handling. The runtime's own
                // variant prints its stack trace only when tracing is enabled.
                if(t instanceof WsSkipPageException)((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the PageContext to the factory on every path out of the method, including
            // early returns and handled exceptions.
            _list_5F_rfx_5F_formulas.jspFactory.releasePageContext(pageContext);
        }
    }
    
    private static ProtectedFunctionMapper  functionMapper  = null;
    /**
     * Set by _jspInit and stored in each page context as _jspx_ExpressionFactoryImplObject at the
     * start of _jspService.
     */
    private ExpressionFactory               expressionFactory;
}
