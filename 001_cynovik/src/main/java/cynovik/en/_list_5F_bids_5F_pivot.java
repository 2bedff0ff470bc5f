/*
 * Serves an HTML page that shows a pivot table of bids inside a form, wrapped in the application's
 * usual head scripts, action bar and tail scripts. _jspService first requires a live or guest
 * session, and it forwards to a timeout or logout page when the session is missing or when terms
 * or an NDA are pending. It then builds or reuses the request-scoped EPASSReferences and
 * UserDataContext and writes the head. AllBidsPivotAnalysisProcessor supplies the title and
 * streams the table, and the toolbar is rendered from the EPASSToolbarItems object both share. The
 * static char arrays hold the fixed markup written between dynamic values, so the order in which
 * _jspService writes them fixes the page layout. Failures in the page body become either an alert
 * with a redirect or a rethrow to the error page; a finally block clears per-request state and
 * saves the session when it is dirty, and optional print-status and HMA-code scripts follow it.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.AllBidsPivotAnalysisProcessor;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request, so instance fields such as lazyLoggerConstruction,
 * elExpressionFactory and annotationHelper are set at construction or in _jspInit and afterwards
 * only read. Everything that belongs to a single request lives in local variables of _jspService.
 */
public final class _list_5F_bids_5F_pivot extends HttpJspBase implements JspClassInformation {

    /**
     * Shared factory that hands out and takes back the PageContext for each request, and that
     * gives _jspInit access to the JSP application context.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    // this string array is returned by getDependants()
    private static String[] dependants  = new String[13];

    static {
        // Each entry is a tag library or include path followed by '^'-separated modification
        // stamps. getDependants hands this same array, not a copy, to the container.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    // this method is required by the interface JspClassInformation
    public String[] getDependants() {
        return dependants;
    }

    static private String classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * isDebugClassFile always returns this constant false.
     */
    static private boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it, so initialization also happens when the container
     * has not called _jspInit before the first request.
     */
    private boolean jspInited = false;

    /**
     * Template whitespace is kept as char arrays, so each out.write gets a ready array instead of
     * converting a String on every request.
     */
    private final static char [] NEWLINES_2 = "\n\n".toCharArray();//NOI18N
    private final static char [] NEWLINES_3 = "\n\n\n".toCharArray();//NOI18N
    private final static char [] NEWLINE = "\n".toCharArray();//NOI18N
    private final static char [] NEWLINES_4 = "\n\n\n\n".toCharArray();//NOI18N
    private final static char [] SPACE_NEWLINE = " \n".toCharArray();//NOI18N

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares jsp.lazy.logger.construction as a boolean key of SystemConfig.properties. The
     * annotations only describe the key and its default; the value itself is read into
     * lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance when the page object is constructed. When it is false, _jspService
     * builds the logger on its first request. When it is true, the first log call or level check
     * builds it.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * EL factory fetched in _jspInit and published to each request's PageContext under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory;

    /**
     * Container helper that injects resources into each ESAPI tag instance the page creates and
     * runs its post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Both values come from the servlet context, so they can only be fetched once the servlet
     * config is available, not in field initializers.
     */
    public void _jspInit() {

        // Initialize EL ExpressionFactory
        elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = (AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext())).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Static, so all instances and threads share one logger. It stays null until initializeLogger
     * runs and is never reset afterwards.
     */
    static Logger jspLogger = null;

    /**
     * Name passed from _jspService to initializeLogger. It is set only while both it and jspLogger
     * are null, and it is cleared as soon as the logger exists.
     */
    static String loggerName = null;

    /**
     * Synchronized so that concurrent first requests build the logger only once. The null check
     * inside makes every later call return at once.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        // Example: loggerName list_bids_pivot gives the log4j category JSP.list_bids_pivot. If no
        // name was recorded yet, for instance because a log call came first, the category is
        // JSP.unknown and stays that way for the class, since jspLogger is never rebuilt.
        jspLogger = Logger.getLogger("JSP." + (loggerName!=null ? loggerName: "unknown"));//$NON-NLS-1$
        if (jspLogger.isDebugEnabled()){
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // The name is needed only for the one-time construction above. Once jspLogger is set, the
        // branch in _jspService that derives the name no longer runs.
        loggerName = null;
    }
    /**
     * Returns the shared logger, building it first if no earlier call has.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The level helpers below each pass their log4j Level and an optional Throwable to
     * logToFacility. The one-argument forms pass null for the Throwable.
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
     * The null check here comes before the synchronized initializeLogger, so the class lock is
     * taken only until the logger exists.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * Level checks also build the logger on demand, so callers can guard expensive messages even
     * before anything has been logged.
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
     * Shared by the three level checks above; it returns the answer of the shared log4j logger for
     * the given level.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    private final static char [] NEWLINE_TABS_3 = "\n\t\t\t".toCharArray();//NOI18N
    private final static char [] NEWLINE_TABS_2 = "\n\t\t".toCharArray();//NOI18N
    private final static char [] NEWLINE_TABS_4 = "\n\t\t\t\t".toCharArray();//NOI18N
    /**
     * Opens the inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The request's
     * context path is printed after this array and the localized DEFAULT literal after the next
     * one, so the three arrays must be written in this order.
     */
    private final static char [] SCRIPT_PAGE_HREF_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();//NOI18N
    private final static char [] SCRIPT_DEFAULT_SEPARATOR = "\";\nvar DEFAULT = \"".toCharArray();//NOI18N
    /**
     * Closes the variables script and opens a second one, which receives the routing options from
     * NavSupport and is closed by SCRIPT_END_NEWLINE.
     */
    private final static char [] SCRIPT_CONTEXT_END_ROUTING = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();//NOI18N
    private final static char [] SCRIPT_END_NEWLINE = "</SCRIPT>\n".toCharArray();//NOI18N
    private final static char [] SCRIPT_SRC_OPEN_DOUBLE = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();//NOI18N
    private final static char [] EP_REQ_SCRIPT_TAGS = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();//NOI18N
    private final static char [] DIMENSIONS_UTILITY_SCRIPT_TAG = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();//NOI18N
    private final static char [] SCRIPT_END_JS_SRC_OPEN = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();//NOI18N
    private final static char [] ROLLOVER_SCRIPT_TAG = "rollover.js\"></script>\n\n".toCharArray();//NOI18N
    private final static char [] STYLESHEET_LINK_OPEN = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();//NOI18N
    private final static char [] CLARO_CSS_LINK_AND_SCRIPT_OPEN = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();//NOI18N
    private final static char [] OO_JS_SCRIPT_TAG_OPEN = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();//NOI18N
    /**
     * Sets the chart renderer order, canvas first in general and svg first when Util.isIE is true.
     * It then opens dojoConfig, whose baseUrl begins with the context path written right after
     * this array.
     */
    private final static char [] UTIL_JS_DOJO_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();//NOI18N
    /**
     * Finishes baseUrl with /dhtml_lib/js/dojo and registers the dojo, dijit, dojox and app
     * packages together with the chosen gfxRenderer. It then opens the script tag that loads
     * dojo.js from the context path.
     */
    private final static char [] DOJO_PACKAGES_CONFIG = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();//NOI18N
    private final static char [] DOJO_JS_REQUIRE_TOOLTIP = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();//NOI18N
    private final static char [] JQUERY_SCRIPT_OPEN = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();//NOI18N
    private final static char [] JQUERY_CORNER_SCRIPT_OPEN = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();//NOI18N
    private final static char [] JQUERY_HOTKEYS_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();//NOI18N
    /**
     * resetHiddenFields copies each monitored value back into the hidden form field of the same
     * name, because a form reset does not restore those fields. removeAllError hands its work to
     * clearAllErrors.
     */
    private final static char [] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();//NOI18N
    /**
     * Two keyboard handlers both call top.Zissou.show(). The first listens on keypress with ctrl
     * and shift held and compares key codes that differ by browser. The second is bound through
     * the jQuery hotkeys plugin to ctrl+shift+v and swallows any failure.
     */
    private final static char [] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();//NOI18N
    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
     * localized message printed between this array and SUPPLIER_PREVIEW_SCRIPT_END.
     */
    private final static char [] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();//NOI18N
    private final static char [] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();//NOI18N
    private final static char [] SCRIPT_SRC_OPEN_SINGLE = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    private final static char [] NAV_JS_SCRIPT_TAG_OPEN = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();//NOI18N
    private final static char [] SESSION_TIMEOUT_CLIENT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();//NOI18N
    /**
     * Opens the html element; the language code is printed between this array and HEAD_TITLE_OPEN,
     * which starts the head and the title.
     */
    private final static char [] HTML_LANG_OPEN = "\n\n<html lang=\"".toCharArray();//NOI18N
    private final static char [] HEAD_TITLE_OPEN = "\">\n<head>\n\n<TITLE>".toCharArray();//NOI18N
    private final static char [] TITLE_CLOSE_EPASS_CSS_LINK_OPEN = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();//NOI18N
    private final static char [] EPASS_CSS_LINK_MID = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();//NOI18N
    private final static char [] BRANDING_SCRIPT_OPEN = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    private final static char [] SCRIPT_CLOSE_TAB_SCRIPT_OPEN = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    private final static char [] SCRIPT_CLOSE_INDENT_SCRIPT_OPEN = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    /**
     * Besides closing the preceding tag, loads epass_pivot_table.js and dragDrop3.js through
     * relative ./js paths. The other page scripts instead use the user path printed around these
     * arrays.
     */
    private final static char [] PIVOT_TABLE_SCRIPTS_BLOCK = "'></SCRIPT>\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"./js/epass_pivot_table.js\"></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"./js/dragDrop3.js\"></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    private final static char [] SCRIPT_CLOSE_JQUERY_OPEN = "'></SCRIPT>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();//NOI18N
    private final static char [] JQUERY_SCRIPT_SRC_MID = "/dhtml_lib/js/ext/jquery/jquery.js'></script>\n   <script language='JavaScript' type='text/javascript' src='".toCharArray();//NOI18N
    private final static char [] FLOT_SCRIPT_SRC_MID = "/dhtml_lib/js/ext/jquery/jquery.flotShai.js'></script>\n   <script language='JavaScript' type='text/javascript' src='".toCharArray();//NOI18N
    private final static char [] EXCANVAS_SCRIPT_SRC_MID = "/dhtml_lib/js/ext/misc/excanvas.js'></script>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    /**
     * Opens openParentBid(v), which calls NAV_Popup with the bid router URL. The user path,
     * jspAction=1 and the cur_id name are spliced in between the next arrays, so for v = 42 the
     * URL ends in detail_bid_router.jsp?_eps_=Y&jspAction=1&cur_id=42.
     */
    private final static char [] OPEN_PARENT_BID_FUNCTION_START = "'></SCRIPT>\n\n    <script>\n    function openParentBid(v){\n      NAV_Popup( top, 1,'".toCharArray();//NOI18N
    private final static char [] DETAIL_BID_ROUTER_PARAMS = "detail_bid_router.jsp?_eps_=Y&".toCharArray();//NOI18N
    private final static char [] EQUALS_SIGN = "=".toCharArray();//NOI18N
    private final static char [] AMPERSAND = "&".toCharArray();//NOI18N
    /**
     * Closes openParentBid and defines showWait and hideWait around the CSS wait screen. It also
     * defines gotoBiddingHallView, which shows the wait screen and loads bidding_hall.jsp with
     * PAGE_MODE=5, and setDivPosition, which makes #tabs relatively positioned. The head element
     * ends here.
     */
    private final static char [] PIVOT_PAGE_FUNCTIONS = "=' + v,665,606);\n       return false;\n     }\n\n     function gotoPivotView(){}\n\n\n  \tfunction showWait(){\n\t  \tdisplayWaitScreenCSSDefault();\n  \t}\n  \tfunction hideWait(){\n  \t\thideWaitScreenCSS();\n  \t}\n  \t\n  \tfunction gotoBiddingHallView(){\n        displayWaitScreenCSSDefault();\n        NAV_NewWork(top, './bidding_hall.jsp?PAGE_MODE=5', '4067','*','#ffffff','(JSP)detail_rfq_cap.jsp'); return false;\n\t}\n\n // ESP-46099 needs to set this property only in case of pivot view , otherwise the text 'All Bids' is not visible on other browsers\n\tfunction setDivPosition(){\n\t\t\t $(\"#tabs\").css(\"position\",\"relative\");\t\t\t\n\t\t}\n\n    </script>\n\n\n</head>\n\n".toCharArray();//NOI18N
    /**
     * showWait runs inline as soon as the body starts, and onload calls hideWait and
     * setDivPosition. The wait screen therefore covers the page until the streamed pivot table has
     * loaded into pivot_form.
     */
    private final static char [] BODY_OPEN_FORM_START = "\n<body  onload = \"hideWait();setDivPosition();\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script>\n    showWait();\n</script>\n<form name = \"pivot_form\">\n".toCharArray();//NOI18N
    private final static char [] FORM_CLOSE = "\n</form>\n".toCharArray();//NOI18N

    ////////////////////////////////////////////////////////////////////////////
    // Global method
    static boolean stringNotEmpty(String str) {
        // Both emptiness helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty returns the
        // negation of that result.
        return (EPASSQPretty.stringNotEmpty(str));
    }

    static boolean stringEmpty(String str) {
        return !(EPASSQPretty.stringNotEmpty(str));
    }

    /**
     * Q, UQ and the first TUQ pass the value first and the references second to the EPASSQPretty
     * method of the same name, which is the reverse of their own parameter order. The TUQ overload
     * that already takes the value first is a plain pass-through.
     */
    static String  Q(EPASSReferences ref, Object stringToConvert) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(stringToConvert,ref);
    }

    static String UQ(EPASSReferences ref, Object stringToConvert) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(stringToConvert,ref);
    }

    static String TUQ(EPASSReferences ref, Object stringToConvert) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(stringToConvert,ref);
    }

    /**
     * The first argument is ignored; the third one is used.
     */
    static String TUQ(EPASSReferences notUseReferences, Object stringToConvert, EPASSReferences inUseReferences) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(stringToConvert, inUseReferences);
    }

    static String TUQ(Object stringToConvert, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(stringToConvert,ref);
    }

    /**
     * Example: ALERT("count", 3) returns <script>alert('count = 3');</script>. Both arguments must
     * be non-null, because toString is called on each.
     */
    static String ALERT(Object x, Object y)
    {
        return new String("<script>alert('"+x.toString()+" = "+y.toString()+"');</script>");
    }

    /**
     * The background style is added only when epass.login.popBorder is Y, and the setting defaults
     * to N. The margins are always added. Example: value #ffffff with the flag on gives
     * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0".
     */
    static String getPopupBodyTagAttribute(String value) {
        String returnValue = "";
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            returnValue += "STYLE=\"background-color:" + value + ";\" ";
        }
        returnValue += "marginwidth=\"0\" marginheight=\"0\"";
        return returnValue;
    }

    /**
     * Prefixes the given alt text with the localized form.head.help.alt.FOR literal and one space.
     */
    static String createHelpAlt(EPASSReferences ref, String alt) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral ("form.head.help.alt.FOR")+" "+alt;
    }

    /**
     * Appends every request parameter to qstr as &name=value, in the order getParameterNames
     * yields them. For a repeated parameter only the first value is used, because getParameter
     * returns that one.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String qstr, int jspAction) {
        Enumeration parms = ref.req.getParameterNames();
        String parmName = null;
        String parmValue = null;
        String returnStr = qstr;

        while(parms.hasMoreElements()) {
            parmName = (String)parms.nextElement();
            // jspAction is not copied from the request; the jspAction argument replaces its value.
            // A request with jspAction=2 handled with argument 7 therefore contributes
            // &jspAction=7.
            if(parmName.equals("jspAction")) {
                returnStr += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + jspAction;
                continue;
            }
            parmValue = ref.req.getParameter(parmName);

            try{
                // Each value is URL-encoded as UTF-8 and then JavaScript-encoded together with its
                // name, so the result can sit inside a script string literal.
                parmValue = URLEncoder.encode(parmValue, "UTF-8");
            }catch(UnsupportedEncodingException ue){
                // Fallback without an explicit charset; the one-argument URLEncoder.encode uses
                // the platform default encoding.
                parmValue =  URLEncoder.encode(parmValue);
            }

            returnStr += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + ESAPI.encoder().encodeForJavaScript(parmValue);

        }

        // With no request parameters, the original qstr comes back unchanged.
        return returnStr;
    }

    // Whether the toggle scroll and maximize buttons are shown; null means shown
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    ////////////////////////////////////////////////////////////////////////////

    private final static char [] TAB_NEWLINES = "\t\n\n".toCharArray();//NOI18N
    /**
     * Opens a script tag whose single-quoted src is printed next; SCRIPT_SRC_CLOSE_NEWLINES closes
     * it. Together they frame the rollover.js include after the form.
     */
    private final static char [] SCRIPT_SRC_OPEN_LEADING = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();//NOI18N
    private final static char [] SCRIPT_SRC_CLOSE_NEWLINES = "'></SCRIPT>\n\n".toCharArray();//NOI18N
    private final static char [] NEWLINE_SPACE = "\n ".toCharArray();//NOI18N
    /**
     * smoothResize enlarges this frame's share of the parent frameset by one percentageArray step
     * every 10 ms, setting every other frame to *. resetFrames restores the rows read at load.
     * Example: with three frames and this one second, the rows are *,20%,* on the first step and
     * *,100%,* on the last, after which showMaxButton is called in the other frames.
     */
    private final static char [] RESIZE_FRAME_SCRIPT_START = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();//NOI18N
    private final static char [] MAX_BUTTON_IMG_CLASS_START = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();//NOI18N
    private final static char [] SRC_ATTR_OPEN = "' src='".toCharArray();//NOI18N
    private final static char [] MAX_BUTTON_ALT_START = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();//NOI18N
    private final static char [] ALT_TITLE_SEPARATOR = "\\\" title=\\\"".toCharArray();//NOI18N
    /**
     * Finishes showResetButton, which puts a restore link into the resizer span, and opens
     * showMaxButton. The maximize link appears only when self.name differs from the frame name
     * printed next, top.showmaxbtn is 'true', and showmaxbtnlocal is undefined or 'true'.
     */
    private final static char [] BUTTON_ANCHOR_END_RESIZER = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();//NOI18N
    private final static char [] SHOW_MAX_BUTTON_FUNCTION_START = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();//NOI18N
    private final static char [] MAXICO_IMG_ATTRS = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();//NOI18N
    /**
     * showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal, and
     * writes a toggleScroll link into the toggler span.
     */
    private final static char [] MAX_BUTTON_ANCHOR_END = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();//NOI18N
    private final static char [] SHOW_TOGGLE_BUTTON_FUNCTION_START = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();//NOI18N
    private final static char [] TOGGLE_IMG_ATTRS = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();//NOI18N
    private final static char [] TOGGLE_ANCHOR_END = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();//NOI18N
    /**
     * When ec.isNN6() is true, the actionbar div is fixed and a scroll handler makes it absolute
     * on horizontal scrolling and fixed again on vertical scrolling. Otherwise the div is written
     * plainly, with a debugRulers mouseover only when the form named next has that field.
     */
    private final static char [] ACTIONBAR_DIV_SCROLL_SCRIPT = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();//NOI18N
    private final static char [] DEBUG_RULERS_CHECK_MID = " && document.".toCharArray();//NOI18N
    private final static char [] DEBUG_RULERS_DIV_ONMOUSEOVER = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();//NOI18N
    private final static char [] DEBUG_RULERS_DIV_ELSE_END = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();//NOI18N

    /**
     * Top border row of the action bar. The image folder is printed between this array and the
     * next, and the next array also opens the form whose name follows it.
     */
    private final static char [] ACTIONBAR_BORDER_ROW_OPEN = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();//NOI18N
    private final static char [] BLACK_PIXEL_ROW_FORM_OPEN = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();//NOI18N
    private final static char [] FORM_HIDDEN_DEBUG_ROW_OPEN = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();//NOI18N
    private final static char [] TAB_ROW_CLOSE = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();//NOI18N
    private final static char [] LEFT_CELL_OPEN = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();//NOI18N
    private final static char [] TD_CLOSE = "</td>".toCharArray();//NOI18N
    private final static char [] INDENT_8_NEWLINE = "\n        ".toCharArray();//NOI18N
    private final static char [] CENTER_CELL_OPEN = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();//NOI18N
    private final static char [] RIGHT_CELL_OPEN = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();//NOI18N
    private final static char [] RIGHT_CELL_CLOSE = "</td>\n\n\t\t".toCharArray();//NOI18N
    private final static char [] TOGGLER_SPAN = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();//NOI18N
    private final static char [] RESIZER_SPAN = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();//NOI18N
    private final static char [] RIGHT_CELL_TABLE_CLOSE = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();//NOI18N
    private final static char [] SHADE_ROW_BACKGROUND_OPEN = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();//NOI18N
    private final static char [] SHADE_IMG_OPEN = "2x5shade.gif\" nowrap><img src='".toCharArray();//NOI18N
    private final static char [] SHADE_IMG_CLOSE = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();//NOI18N
    /**
     * When the page defines rulerNames, builds a header table whose column widths come from the
     * matching ruler images. Column selIndex gets SELECTED_LIST. The last column gets
     * LIST_SELECTOR_TITLE when it holds an image and ACTION_BAR_TABS_NO_CHECKBOX is undefined;
     * every other column gets NORMAL_LIST. Truncated headers get their full text as a title, and
     * the widths go into debugRulers when that field exists.
     */
    private final static char [] ACTION_BAR_SPACERS_SCRIPT = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();//NOI18N
    private final static char [] DEBUG_RULERS_WRITE_START = ".debugRulers){\n            document.".toCharArray();//NOI18N
    private final static char [] DEBUG_RULERS_VALUE_END = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();//NOI18N
    private final static char [] BLANK_GIF_ROW_CLOSE = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();//NOI18N
    private final static char [] ACTIONBAR_DIV_CLOSE = "\n\t</table>\n</div>\n\n\n".toCharArray();//NOI18N
    /**
     * Defines smoothResize, showResetButton, showMaxButton and showToggleButton as empty functions
     * for the toolbar layout, which does not write the frame-resize script.
     */
    private final static char [] LEGACY_NOOP_FUNCTIONS_SCRIPT = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();//NOI18N
    /**
     * Toolbar variant of the action bar. A div with id toolbar and class TBL_TOPBAR wraps the same
     * border, form and tab rows, without the browser-specific div script and without the ruler
     * header script.
     */
    private final static char [] TOOLBAR_DIV_OPEN = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();//NOI18N
    private final static char [] TOOLBAR_FORM_ROW_OPEN = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();//NOI18N
    private final static char [] TOOLBAR_ROW_CLOSE = "\n\t</tr>\n\t</table></td>\n".toCharArray();//NOI18N
    private final static char [] TOOLBAR_LEFT_CELL_OPEN = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();//NOI18N
    private final static char [] TOOLBAR_TD_CLOSE = "</td>\n".toCharArray();//NOI18N
    private final static char [] TOOLBAR_CENTER_CELL_OPEN = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();//NOI18N
    private final static char [] TOOLBAR_RIGHT_CELL_OPEN = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();//NOI18N
    private final static char [] TOOLBAR_RIGHT_CELL_CLOSE = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();//NOI18N
    private final static char [] ADD_ACTIONBAR_ROW_OPEN = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();//NOI18N
    private final static char [] ADD_ACTIONBAR_ROW_CLOSE = "\n\t\t\t</td></tr>\n".toCharArray();//NOI18N
    private final static char [] ACTIONBAR_DIV_CLOSE_SHORT = "\n</table>\n</div>\n\n".toCharArray();//NOI18N
    private final static char [] BODY_HTML_CLOSE = "\n\n</body>\n\n</HTML>\n\n".toCharArray();//NOI18N
    private final static char [] ALERT_SCRIPT_OPEN = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();//NOI18N
    private final static char [] ALERT_SCRIPT_CLOSE = "\"  );\n            ".toCharArray();//NOI18N
    private final static char [] NAV_EXECUTE_MENU_VIEW_CONTRACTS = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();//NOI18N
    private final static char [] NAV_TOP_PANEL_LOCATION_OPEN = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();//NOI18N
    private final static char [] NAV_TOP_PANEL_LOCATION_CLOSE = "\";\n            ".toCharArray();//NOI18N
    private final static char [] SCRIPT_BLOCK_CLOSE = "\n\t\t</script>\n\t\t".toCharArray();//NOI18N
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events,
     * so the event details appear only on the printout.
     */
    private final static char [] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();//NOI18N
    private final static char [] ADD_PRINT_INFO_FUNCTION_OPEN = "\nfunction addPrintInfo()\n{\n    ".toCharArray();//NOI18N
    private final static char [] RFQ_OPEN_TIME_VARS_OPEN = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();//NOI18N
    private final static char [] RFQ_CLOSE_TIME_VAR_OPEN = "';\n\t\tvar rfqCloseTime = '".toCharArray();//NOI18N
    private final static char [] RFQ_VARS_CLOSE = "';\n\n\t".toCharArray();//NOI18N
    private final static char [] CREATE_HTML_STATUS_CALL_OPEN = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();//NOI18N
    private final static char [] ARG_SEPARATOR_QUOTE = "', '".toCharArray();//NOI18N
    private final static char [] CREATE_HTML_STATUS_CALL_CLOSE = "');\n\t".toCharArray();//NOI18N
    private final static char [] CREATE_DHTML_STATUS_CALL_OPEN = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();//NOI18N
    private final static char [] CREATE_DHTML_STATUS_CALL_CLOSE = "');\t\n\t".toCharArray();//NOI18N
    private final static char [] INDENT_NEWLINES_4 = "\n\n    ".toCharArray();//NOI18N
    /**
     * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
     * localized labels printed between these arrays and with the values passed in.
     * createDHTMLStatusInformation also positions that div absolutely and moves frzHeader and
     * scrlHeader down by its height. It moves frzData and scrlData down by that height plus the
     * opener's header row height.
     */
    private final static char [] PRINT_STATUS_FUNCTIONS_SCRIPT = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_HEADER_CLOSE = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_RFX_NAME_FIELD = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_EVENT_STATUS_FIELD = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_OPEN_TIME_FIELD = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_END_TIME_FIELD = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_CURRENT_TIME_FIELD = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();//NOI18N
    private final static char [] PRINT_INFO_REMAINING_TIME_END = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();//NOI18N
    private final static char [] REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();//NOI18N
    /**
     * getTimeLeft splits the seconds until the close time into days, hours, minutes and seconds,
     * dropping the zero parts; a negative remainder counts as 0. Example: 90061 seconds gives 1d
     * 1hr 1m 1s. The if condition is completed by the boolean printed next, so without an end date
     * the function returns n/a.
     */
    private final static char [] GET_TIME_LEFT_FUNCTION_START = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();//NOI18N
    /**
     * getCurrentTime formats the server time as hours and zero-padded minutes, for example 9:05.
     * The time zone text printed after this array follows it.
     */
    private final static char [] GET_TIME_LEFT_FUNCTION_END = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();//NOI18N
    private final static char [] CURRENT_TIME_FUNCTION_END = "';\n}\n\n</script>\n".toCharArray();//NOI18N
    private final static char [] NEWLINE_TAB = "\n\t".toCharArray();//NOI18N
    /**
     * Adds a hidden input, named by the value printed next and holding the HMA code, to every form
     * in the document that has no hma_code element yet. Each form then submits the code with its
     * own fields.
     */
    private final static char [] HMA_CODE_NAME_SCRIPT_OPEN = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();//NOI18N
    private final static char [] HMA_CODE_VALUE_SCRIPT_MID = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();//NOI18N
    /**
     * Closes the HMA script. The loop skips forms that already carry an hma_code element, so
     * running the script twice adds no duplicate field.
     */
    private final static char [] HMA_CODE_FORM_FIELDS_SCRIPT = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();//NOI18N


    /**
     * The three toolbar flags are read once when the class loads, with defaults false, true and
     * false. A changed setting takes effect only after the class is loaded again.
     */
    private final static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance ().getBooleanParameter("epass.toolbar.actionGrip", false);

    private final static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private final static boolean TOOLBAR_USETABIMAGES    = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Renders the active tab as a header cell with class actiontitlecell; with tab images on, a
     * 14-pixel cell with the white tab background follows. The label is inserted as it is, so
     * callers must pass escaped text. Example: label Bids gives <th class="actiontitlecell"
     * nowrap>Bids</th>.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out){
        String returnStr = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

        if(TOOLBAR_USETABIMAGES){
            returnStr += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return returnStr;
    }

    /**
     * Inactive tab with stateEnabled false, so it gets the grey class.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out){
        return _ACTIONBAR_createTabItem(label, out, false);
    }

    /**
     * stateEnabled picks actiontitlecell over actiontitlegrey; with tab images on, the gray tab
     * background cell follows. The label is inserted unescaped, as in the active variant.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean stateEnabled){
        String returnStr = "<th class=\"" + (stateEnabled ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";

        if(TOOLBAR_USETABIMAGES){
            returnStr += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return returnStr;
    }

    /**
     * Handles one request. It sets up the PageContext and runs the page body in an inner try: the
     * catch turns failures into an alert or a rethrow, and the finally releases per-request state.
     * It then appends the print and HMA scripts. Any Throwable reaching the outer catch goes to
     * the error page unless it is a SkipPageException.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers a container that did not call _jspInit before the first request.
        if (!jspInited)
            _jspInit();

        try {

            // Set again with a charset once the head section runs. Because the buffer has not been
            // flushed by then, the later call wins.
            response.setContentType("text/html");

            // errorpage.jsp receives exceptions passed to handlePageException. The page requires a
            // session and uses a 64 KB buffer with autoflush, which keeps the early whitespace
            // unsent so that later header changes still apply.
            pageContext = jspFactory.getPageContext(this, request, response,
            			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Publishes this instance's EL factory on the page context for the rest of the
            // request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

            // Whitespace between the page's directives and includes is buffered here; it only adds
            // blank lines ahead of the markup.
            out.write(NEWLINES_2);
out.write(NEWLINES_3);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_4);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(SPACE_NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);

            // Do this before the first log statement in the jsp
            if (jspLogger == null && loggerName == null) {
                // Derives the logger name from the servlet path. The first pattern is a regular
                // expression whose dots match any character, so a leading two-letter folder is
                // dropped. Example: /en/list_bids_pivot.jsp becomes list_bids_pivot.jsp; slashes
                // would then become dots, and removing .jsp gives list_bids_pivot.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");//NOI18N
                // With lazy construction off, the logger is built now under that name; otherwise
                // the first log call or level check builds it.
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

out.write(NEWLINE);
out.write(NEWLINES_2);
// The request encoding must be set before any parameter is read, and the guest check below reads
// one. The header and content type must be set while the response is still uncommitted, which the
// large buffer ensures.
request.setCharacterEncoding("UTF-8");                response.setHeader("X-UA-Compatible", "IE=EmulateIE7");                response.setContentType("text/html; charset=UTF-8");out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINES_3);
out.write(NEWLINE);
out.write(NEWLINE);

	// Declared outside the inner try so the catch and finally blocks can test them. ref and
	// tracker stay null when the session check forwards before they are set, and those blocks then
	// skip the work that needs them.
	EPASSReferences ref  = null;
	// Always 1 in this method, so the navigation menu is built after the page body.
	int showMenu = 1;
	SessionTracker tracker = null;
	long startTime = System.currentTimeMillis();
	// False here, so _ACTIONBAR_createTabItem gives every non-active tab the grey class.
	boolean tabActive = false;

	try {

out.write(NEWLINE);

// Only the outermost page records its duration
EventDuration ed = null;
// The request attribute shows that a page has already started timing this request, so only the
// first page through it creates an EventDuration. In later pages ed stays null. The event is ended
// only when the body completes without an exception.
if (request.getAttribute("_PAGE_COUNTED_") == null)
  ed = new EventDuration(request.getRequestURI());
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// Enables the assignment-set cache and names the profiling context after the URI and the current
// time. The inner finally disables the cache and clears the context again, including when the body
// forwards and returns early.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(
  request.getRequestURI() + "   " + new Date().toString());

        //////////////////////////////////////////////////////////////////////////
        // Check whether the session is alive or timed out                      //
        //////////////////////////////////////////////////////////////////////////
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter counts as false. A guest session is acquired only when the
        // tracker has no session and guest is true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
            guest = Boolean.FALSE;
        }
        if (sessionService == null && guest) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // When there is still no session after the guest check, the page forwards to a timeout
        // page and stops. The return runs the inner finally with ref and tracker still null, and
        // it skips everything after that block, including the print and HMA scripts.
        if (sessionService == null)
        {
            String timedoutPageName = "timedout.jsp";
            // Users whose ROLE_ID session attribute equals SURVEY_ONLY_ROLE get
            // timeout_buyersurvey.jsp instead. A missing attribute leaves timedout.jsp.
            Integer userRole=(Integer)request.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole))
            {
              timedoutPageName = "timeout_buyersurvey.jsp";
            }

            out.write(NEWLINE_TABS_3);

  		    pageContext.forward(timedoutPageName);
		    return;
        }
                sessionService.getUserContext();

                ////////////////////////////////////////////////////////////////////////////////////
                // INIT: UserDataContext
    		    tracker = ServletBase.getSessionTracker();
                // The UserDataContext lives in the session tracker under userDataContext. A new
                // one is created and stored only when none exists, so later pages of the session
                // reuse it.
                UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" +
                    request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (udc == null) {
	                debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
   	                tracker.setValue(request, "userDataContext", udc);
                }
                ////////////////////////////////////////////////////////////////////////////////////

                ////////////////////////////////////////////////////////////////////////////////////
                // INIT: References
			    ref = (EPASSReferences) request.getAttribute ("_REQUEST_REF_");
			    // An EPASSReferences left on the request by an earlier page of the same request is
			    // reused, pointed at this page's request and response; otherwise a new one is
			    // built. It is stored back under _REQUEST_REF_ so that pages included later share
			    // it.
			    if ( ref== null)
				    ref = new EPASSReferences(request, response, sessionService);
			    else {
                    ref.req = request; ref.res = response;}
                ref.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
    		    ref.sessionTracker  = tracker;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", ref);
                // For guests, the language found in _EP_LANGURI_INITIAL_LANG_ becomes the user
                // locale; without it the locale stays as it is.
                if (guest) {
                	String preferredLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                	if (preferredLanguage != null) {
                		ref.getLocale().setUserLocales(preferredLanguage, null, null, null);
                	}
               }
                // Send the user to logout while terms and conditions or an NDA are still pending
                boolean needsTnC = false;
                // Terms are pending only when the session asks for them, buyer branding is active,
                // and the branded buyer organization's terms have not been accepted yet. An NDA is
                // pending whenever the session says so.
                if (sessionService.needsTnC()) {
                    if (ref.getBuyerBranding().isBranding()) {
                	    needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                	}
                }
                // Matching uses substrings of the servlet path, so /frame_pop lets through any
                // path that contains it, in any folder.
                if (needsTnC || sessionService.needsNDA()) {
                    boolean isOk=false;
                    // Pages whose servlet path contains one of these substrings are let through while terms
                    // or an NDA are pending. logout.jsp is among them, so the forward below does
                    // not loop.
                    if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) isOk=true;
                    if(request.getServletPath().indexOf("/frame_pop") > -1) isOk=true;
                    if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) isOk=true;
                    if(request.getServletPath().indexOf("/logout.jsp") > -1) isOk=true;
                    if(isOk == false) {
                        out.write(NEWLINE_TABS_4);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                ////////////////////////////////////////////////////////////////////////////////////

                ////////////////////////////////////////////////////////////////////////////////////
                // INIT: Misc
			    EPASSToolbarItems menuBtns = new EPASSToolbarItems(ref);
			    String help    = ref.convertLiteral("form.head.help.alt");
			    String supportJsp = ref.encodeURLwUP("support.jsp");
			    String support = ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                // When WrappedRequestHelper.sendRedirectJS returns true, nothing more of this page
                // is written; the inner finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(ref)) return;
			    if (request.getParameter("INNER_PAGE") != null) {}
			    // Removes any INNER_PAGE value from the tracker, so the value is dropped by the
			    // first page that sees it.
			    if (tracker.getValue( request, "INNER_PAGE" ) != null) {
				    tracker.removeValue( request, "INNER_PAGE" );
			    }
                NavSupport.checkShutdownMessage(ref);
                // The audit context is bound to this session here and cleared in the inner
                // finally.
                AuditManager.getInstance().initAuditContext(sessionService);

// From here the head is written: inline variables first, then scripts and libraries. Each printed
// value sits between two arrays, so editing an array must keep its quotes and tags matched with
// the neighbouring array.
out.write(SCRIPT_PAGE_HREF_START);
            out.print( request.getContextPath());
out.write(SCRIPT_DEFAULT_SEPARATOR);
            out.print(ref.convertLiteral("DEFAULT"));
out.write(SCRIPT_CONTEXT_END_ROUTING);
            out.print(NavSupport.getJSOptionsForRouting(ref));
out.write(SCRIPT_END_NEWLINE);
    out.write(NEWLINE);
out.write(SCRIPT_SRC_OPEN_DOUBLE);
            out.print(ref.getUserPath() + "js/");
out.write(EP_REQ_SCRIPT_TAGS);
            out.print(ref.getUserPath() + "js/");
out.write(DIMENSIONS_UTILITY_SCRIPT_TAG);
            out.print(NavSupport.createLocaleStrings(ref));
out.write(SCRIPT_END_JS_SRC_OPEN);
            out.print(ref.getUserPath() + "js/");
out.write(ROLLOVER_SCRIPT_TAG);
    out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(STYLESHEET_LINK_OPEN);
            out.print( request.getContextPath());
out.write(CLARO_CSS_LINK_AND_SCRIPT_OPEN);
            out.print( request.getContextPath());
out.write(OO_JS_SCRIPT_TAG_OPEN);
            out.print(request.getContextPath());
out.write(UTIL_JS_DOJO_CONFIG_START);
            out.print(request.getContextPath());
out.write(DOJO_PACKAGES_CONFIG);
            out.print(request.getContextPath());
out.write(DOJO_JS_REQUIRE_TOOLTIP);
            out.print(request.getContextPath());
out.write(JQUERY_SCRIPT_OPEN);
            out.print(request.getContextPath());
out.write(JQUERY_CORNER_SCRIPT_OPEN);
            out.print(request.getContextPath());
out.write(JQUERY_HOTKEYS_SCRIPT);
out.write(RESET_HIDDEN_FIELDS_SCRIPT);out.write(NEWLINE);
// The keyboard script is left out in supplier preview mode and when epass.zissou.enable is false;
// the setting defaults to true.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(ZISSOU_KEY_SCRIPT);
out.write(NEWLINE);
}out.write(NEWLINES_2);
if (ref.isSupplierPreviewMode()) {
out.write(SUPPLIER_PREVIEW_SCRIPT_START);
            out.print( ref.txt("supplier_preview.no_action_msg") );
out.write(SUPPLIER_PREVIEW_SCRIPT_END);
}out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(SCRIPT_SRC_OPEN_SINGLE);
            out.print(ref.getUserPath() + "js/");
out.write(NAV_JS_SCRIPT_TAG_OPEN);
            out.print(ref.getUserPath() + "js/");
out.write(SESSION_TIMEOUT_CLIENT_SCRIPT);
out.write(NEWLINES_2);
out.write(NEWLINES_2);

// IS_DHTML is read by the later checks in this method. With it set, the toolbar-div layout is
// written instead of the frame action bar, and the print status uses createDHTMLStatusInformation.
ref.setAttribute("IS_DHTML", Boolean.TRUE);
ref.setAttribute("ENABLE_PIVOT_VIEW", "TestTable1");

// The processor gets the references and the same toolbar object that is later rendered as
// tabItems, so whatever it leaves in that object reaches the action bar. init runs before the
// title and the table are read.
AllBidsPivotAnalysisProcessor pivotProccessor = new AllBidsPivotAnalysisProcessor(ref,menuBtns);

pivotProccessor.init();
            String PAGE_TITLE = pivotProccessor.getPageTitle();

EPASSToolbarItems tabItems = menuBtns;

out.write(HTML_LANG_OPEN);
            // A missing PREFERRED_LANGUAGE_CODE request attribute falls back to EN.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")  != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(HEAD_TITLE_OPEN);
        // <Tag: EncodeForHTMLTag>
        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        // The tag follows the JSP tag life cycle: injection and post-construct, doStartTag,
        // optional body buffering, doAfterBody repeats, doEndTag, then pre-destroy and release.
        // The ESAPI tag HTML-encodes the localized title written as its body.
        annotationHelper.inject(titleTag);
        annotationHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);
        int titleEval = titleTag.doStartTag();
        if (titleEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            // Unless the tag asks for EVAL_BODY_INCLUDE, the body goes into a pushed BodyContent
            // so the tag can encode it before it reaches the page. out points at that buffer until
            // popBody.
            if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                titleTag.setBodyContent((BodyContent) out);
                titleTag.doInitBody();
            }
            do {
                out.print(ref.convertLiteral ( "epass.title"));
            } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // SKIP_PAGE from doEndTag ends the page at once after releasing the tag; the inner finally
        // still runs.
        if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(titleTag);
            titleTag.release();
            return;
        }
        // out is read again because the pushed body replaced it while the tag ran.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        // </Tag: EncodeForHTMLTag>
out.write(TITLE_CLOSE_EPASS_CSS_LINK_OPEN);
            out.print( request.getContextPath());
out.write(EPASS_CSS_LINK_MID);
            out.print(ref.getUserPath());
out.write(BRANDING_SCRIPT_OPEN);
            // Each page script comes from the user path; from gantt.js on, the file name is
            // written as a plain string after the js/ folder.
            out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
out.write(SCRIPT_CLOSE_TAB_SCRIPT_OPEN);
            out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
out.write(SCRIPT_CLOSE_TAB_SCRIPT_OPEN);
            out.print(ref.getUserPath() + "js/" + "nav.js");
out.write(SCRIPT_CLOSE_INDENT_SCRIPT_OPEN);
            out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
out.write(SCRIPT_CLOSE_INDENT_SCRIPT_OPEN);
            out.print(ref.getUserPath() + "js/" + "actionbar.js");
out.write(SCRIPT_CLOSE_TAB_SCRIPT_OPEN);
            out.print(ref.getUserPath() + "js/" + "listSearch.js");
out.write(SCRIPT_CLOSE_TAB_SCRIPT_OPEN);
            out.print(ref.getUserPath()); out.print("js/"); out.write("gantt.js");
out.write(SCRIPT_CLOSE_TAB_SCRIPT_OPEN);
            out.print(ref.getUserPath()); out.print("js/"); out.write("epass_calendar.js");
out.write(SCRIPT_CLOSE_INDENT_SCRIPT_OPEN);
            out.print(ref.getUserPath());out.print("js/");out.write("epass_dtable.js");
out.write(SCRIPT_CLOSE_INDENT_SCRIPT_OPEN);
            out.print(ref.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");
out.write(PIVOT_TABLE_SCRIPTS_BLOCK);
            out.print(ref.getUserPath());out.print("js/");out.write("jsonrpc.js");
out.write(SCRIPT_CLOSE_JQUERY_OPEN);
            out.print(request.getContextPath());
out.write(JQUERY_SCRIPT_SRC_MID);
            out.print(request.getContextPath());
out.write(FLOT_SCRIPT_SRC_MID);
            out.print(request.getContextPath());
out.write(EXCANVAS_SCRIPT_SRC_MID);
            out.print(ref.getUserPath());out.print("js/");
out.write("epass_pivot_table.js");
// Splices jspAction=1 and the cur_id parameter name into openParentBid's URL. The bid id itself
// comes from the v argument when the link is clicked.
out.write(OPEN_PARENT_BID_FUNCTION_START);
            out.print(ref.getUserPath());
out.write(DETAIL_BID_ROUTER_PARAMS);
            out.print( "jspAction" );
out.write(EQUALS_SIGN);
            out.print( 1 );
out.write(AMPERSAND);
            out.print( "cur_id" );
out.write(PIVOT_PAGE_FUNCTIONS);
out.write(BODY_OPEN_FORM_START);
// The processor writes the whole pivot table straight to out, inside pivot_form.
pivotProccessor.getTable().stream(out);
out.write(FORM_CLOSE);out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(TAB_NEWLINES);
String headers[] = new String[1];
    // The title is escaped for HTML here because the tab helpers insert labels as they are.
    // headers holds just this one tab.
    headers[headers.length - 1] = EPASSQPrettyBase.escapeForXSS(PAGE_TITLE);
    // Index of the active tab. With one header and mArg 0, that tab is drawn active and no grey
    // tab appears.
    int mArg = 0;
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(SCRIPT_SRC_OPEN_LEADING);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
out.write(SCRIPT_SRC_CLOSE_NEWLINES);
out.write(NEWLINES_2);

            // With IS_DHTML set above, the second branch, the toolbar div, is written. The first
            // branch writes the frame-based action bar with its resize buttons.
            if (ref.getAttribute( "IS_DHTML" ) == null) {
out.write(NEWLINE_SPACE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);out.write(NEWLINES_3);
    // Print pages get neither the frame resize scripts nor the action bar.
    if (!ref.isPrintPage()) {
out.write(RESIZE_FRAME_SCRIPT_START);
                out.print( "img/" );
out.write(MAX_BUTTON_IMG_CLASS_START);
                out.print( Image.IMAGE_CURSOR_CLASS );
out.write(SRC_ATTR_OPEN);
                out.print( "img/" );
out.write(MAX_BUTTON_ALT_START);
                out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(ALT_TITLE_SEPARATOR);
                out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(BUTTON_ANCHOR_END_RESIZER);
                // mainData is the frame name that showMaxButton and showToggleButton compare with
                // self.name.
                out.print( "mainData" );
out.write(SHOW_MAX_BUTTON_FUNCTION_START);
                out.print( Image.IMAGE_CURSOR_CLASS );
out.write(MAXICO_IMG_ATTRS);
                out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(ALT_TITLE_SEPARATOR);
                out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(MAX_BUTTON_ANCHOR_END);
                out.print( "mainData" );
out.write(SHOW_TOGGLE_BUTTON_FUNCTION_START);
                out.print( Image.IMAGE_CURSOR_CLASS );
out.write(TOGGLE_IMG_ATTRS);
                out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(ALT_TITLE_SEPARATOR);
                out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(TOGGLE_ANCHOR_END);
out.write(ACTIONBAR_DIV_SCROLL_SCRIPT);
                out.print("actionbar_form");
out.write(DEBUG_RULERS_CHECK_MID);
                out.print("actionbar_form");
out.write(DEBUG_RULERS_DIV_ONMOUSEOVER);
                out.print("actionbar_form");
out.write(DEBUG_RULERS_DIV_ELSE_END);
                if (ref.userDataContext.isNetscape())
            {
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

              }
out.write(ACTIONBAR_BORDER_ROW_OPEN);
                out.print(ref.getUserPath() + "img/");
out.write(BLACK_PIXEL_ROW_FORM_OPEN);
                out.print("actionbar_form");
out.write(FORM_HIDDEN_DEBUG_ROW_OPEN);
// Example: headers A, B, C with mArg 1 give B, A, C when the active tab goes first, and A, B, C
// otherwise. With this page's single header both orders give the same single tab.
if(TOOLBAR_ACTIVETABFIRST){
// Draw the active tab first and the other tabs after
            for (int i = 0; i < headers.length; i++) {
                if (i == mArg) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(headers[i], out));
    }
    }
            for (int i = 0; i < headers.length; i++) {
                if (i != mArg) {
                    out.println(_ACTIONBAR_createTabItem(headers[i], out, tabActive));
    }
    }

}
else{
// Draw the tabs in their own order
            for (int i = 0; i < headers.length; i++) {
                if (i == mArg) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(headers[i], out));
    } else {
                    out.println(_ACTIONBAR_createTabItem(headers[i], out, tabActive));
    }
    }

}

out.write(TAB_ROW_CLOSE);
    // The left and center cells are written only when the toolbar has buttons for them. The
    // instanceof test is also false for a null toolbar.
    if (tabItems instanceof EPASSToolbarItems && tabItems.hasLeftButtons()) {
out.write(LEFT_CELL_OPEN);
if (tabItems instanceof EPASSToolbarItems) {
out.print( tabItems.toLeftHtml() );
out.write(TD_CLOSE);
}
}

out.write(INDENT_8_NEWLINE);

    if (tabItems instanceof EPASSToolbarItems && tabItems.hasCenterButtons()) {
out.write(CENTER_CELL_OPEN);
if (tabItems instanceof EPASSToolbarItems) {
out.print( tabItems.toCenterHtml() );
out.write(TD_CLOSE);
}
}
// The right cell always holds the toolbar's own HTML from toString.
out.write(RIGHT_CELL_OPEN);
out.print( tabItems.toString() );
out.write(RIGHT_CELL_CLOSE);
    // Use the local flags when set, otherwise show both buttons

                boolean SHOW_TOGGLE_BUTTON = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
                boolean SHOW_MAX_BUTTON = (showMaxButton != null) ? showMaxButton.booleanValue() : true;
                // The toggle and maximize spans hold inline calls to the functions defined above,
                // and those functions fill the spans only when the frame rules allow it.
                if (SHOW_TOGGLE_BUTTON) {
out.write(TOGGLER_SPAN);
    }
                if (SHOW_MAX_BUTTON) {
out.write(RESIZER_SPAN);
    }
// When ref.userDataContext.isNetscape() is false, the page also gets the shading row, any
// table-view rows and the ruler header script.
out.write(RIGHT_CELL_TABLE_CLOSE);if (!ref.userDataContext.isNetscape()) {
out.write(SHADE_ROW_BACKGROUND_OPEN);
                out.print(ref.getUserPath() + "img/");
out.write(SHADE_IMG_OPEN);
                out.print(ref.getUserPath() + "img/");
out.write(SHADE_IMG_CLOSE);
                // A table view control stored on the request under _EPASS_TABLE_REQ_CODE adds its
                // user action-bar rows and scroller; when it is absent, those rows are skipped.
                EPASSTableViewControl tableViewCtl = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
                if( tableViewCtl != null )
                {

out.write(tableViewCtl.getRenderedUserActionBarRows());
out.write(tableViewCtl.getRenderedScroller());

}out.write(ACTION_BAR_SPACERS_SCRIPT);
                out.print("actionbar_form");
out.write(DEBUG_RULERS_CHECK_MID);
                out.print("actionbar_form");
out.write(DEBUG_RULERS_WRITE_START);
                out.print("actionbar_form");
out.write(DEBUG_RULERS_VALUE_END);
                out.print(ref.getUserPath() + "img/");
out.write(BLANK_GIF_ROW_CLOSE);
}
out.write(ACTIONBAR_DIV_CLOSE);
}
out.write(NEWLINES_2);
out.write(NEWLINE);
}
else{

out.write(NEWLINE_SPACE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);


// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
// toolbar, so the body closes right after the pivot form.
boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
// rollover.js and the empty frame-button functions stand in for the resize script of the other
// layout.
out.write(SCRIPT_SRC_OPEN_SINGLE);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
out.write(LEGACY_NOOP_FUNCTIONS_SCRIPT);

out.write(TOOLBAR_DIV_OPEN);
                out.print(ref.getUserPath() + "img/");
out.write(BLACK_PIXEL_ROW_FORM_OPEN);
                out.print("actionbar_form");
out.write(TOOLBAR_FORM_ROW_OPEN);
// Same tab ordering rule as in the frame layout; see the example there.
if(TOOLBAR_ACTIVETABFIRST){

for (int i = 0; i < headers.length; i++) {
        if (i == mArg) {
            out.println(_ACTIONBAR_createTabItemACTIVE(headers[i], out));
}
}
for (int i = 0; i < headers.length; i++) {
        if (i != mArg) {
            out.println(_ACTIONBAR_createTabItem(headers[i], out, tabActive));
}
}

}
else{

for (int i = 0; i < headers.length; i++) {
        if (i == mArg) {
            out.println(_ACTIONBAR_createTabItemACTIVE(headers[i], out));
}else{
            out.println(_ACTIONBAR_createTabItem(headers[i], out, tabActive));
}
}
}

out.write(TOOLBAR_ROW_CLOSE);
    if (tabItems instanceof EPASSToolbarItems && tabItems.hasLeftButtons()) {
out.write(TOOLBAR_LEFT_CELL_OPEN);
if (tabItems instanceof EPASSToolbarItems) {
out.print( tabItems.toLeftHtml() );
out.write(TOOLBAR_TD_CLOSE);
}
}
out.write(NEWLINE);
    if (tabItems instanceof EPASSToolbarItems && tabItems.hasCenterButtons()) {
out.write(TOOLBAR_CENTER_CELL_OPEN);
if (tabItems instanceof EPASSToolbarItems) {
out.print( tabItems.toCenterHtml() );
out.write(TOOLBAR_TD_CLOSE);
}
}

out.write(TOOLBAR_RIGHT_CELL_OPEN);
out.print( tabItems.toString() );
out.write(TOOLBAR_RIGHT_CELL_CLOSE);
out.write(NEWLINE);

    // Extra action-bar rows may be queued in the ADD_ACTIONBAR page attribute as a List. Each
    // element is printed through toString in its own row.
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
        List actionbarItemsBufferList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
        for(int k = 0; k < actionbarItemsBufferList.size(); k++){
out.write(ADD_ACTIONBAR_ROW_OPEN);
out.print( actionbarItemsBufferList.get(k));
out.write(ADD_ACTIONBAR_ROW_CLOSE);
}
}

out.write(ACTIONBAR_DIV_CLOSE_SHORT);
}
out.write(NEWLINES_3);
out.write(NEWLINE);
}
out.write(NEWLINE);
out.write(NEWLINES_2);
// The body and document close before the menu and the references' JavaScript, so those are written
// after </HTML>.
out.write(BODY_HTML_CLOSE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
// showMenu is 1, so the navigation menu from NavSupport is always printed here.
if (showMenu != 0) out.println(NavSupport.buildMenu(ref));
out.write(NEWLINE);
ref.writeJSCode(out);
// Reached only when the body finishes without an exception, so only successful renders of the
// first page record a duration.
if (ed != null) ed.endEvent();
} catch ( Exception e ) {
    // Exceptions from the page body are logged here and then either shown as an alert with a
    // redirect or rethrown.
    error("Exception in JSP", e);
    // Security exceptions are only reported in the UI when configured
    boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    // hasReadAccess chooses between the two outcomes. A security exception with
    // epass.tail.showSecurityExceptionInUI off (the default) and existing references means no
    // access. Otherwise, when references exist, the user's read rights on the current RFQ and item
    // decide; without references access is assumed.
    boolean hasReadAccess = true;
    boolean goToIndex = true;
    if (showSecurityExceptionInUI == false && ( e instanceof EPASSSecurityException ) && ref != null) {
        hasReadAccess = false;
    } else {
        // Without references the error came together with the session loss
        if (ref != null) {
            hasReadAccess = ref.canUserReadCurrentRfqAndItem();
        }
    }

    // The error is attached to the user's data context only when both the tracker and the
    // references exist.
    if (tracker != null && ref != null) {
      ref.userDataContext.setErrorMessage(e, ref);
    }

    if(hasReadAccess)
    {
        error("",e);
        // Rethrown with the URI and the query string. The outer catch clears the buffer and passes
        // the exception to handlePageException, which leads to errorpage.jsp.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
    }
    else
    {
        // Without read access, the navigation context is cleared, the user is flagged as just
        // logged in, and the alert uses epass.tail.notAuthorized for security exceptions and
        // epass.tail.noLongerApproved otherwise.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        String alertText = e instanceof EPASSSecurityException ? ref.convertLiteral( "epass.tail.notAuthorized" ) : ref.convertLiteral( "epass.tail.noLongerApproved" );

out.write(ALERT_SCRIPT_OPEN);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
        // Same tag life cycle as the title, but the body writer is kept in bodyOut so out is not
        // replaced. The alert text is JavaScript-encoded into the alert string.
        annotationHelper.inject(alertTag);
        annotationHelper.doPostConstruct(alertTag);
        alertTag.setPageContext(pageContext);
        alertTag.setParent(null);
        int alertEval = alertTag.doStartTag();
        if (alertEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (alertEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                alertTag.setBodyContent((BodyContent) bodyOut);
                alertTag.doInitBody();
            }
            do {
                bodyOut.print(alertText);
            } while (alertTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (alertEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (alertTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(alertTag);
            alertTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(alertTag);
        alertTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ALERT_SCRIPT_CLOSE);
// goToIndex keeps the value true set above, so after the alert the top panel loads index.jsp;
// false would open the viewContracts menu instead.
if (goToIndex  == false) {
out.write(NAV_EXECUTE_MENU_VIEW_CONTRACTS);
} else {
out.write(NAV_TOP_PANEL_LOCATION_OPEN);
                out.print( ref.encodeURL("index.jsp") );
out.write(NAV_TOP_PANEL_LOCATION_CLOSE);
}
out.write(SCRIPT_BLOCK_CLOSE);
} // end else
} // end exception catch
finally {
    // Runs after success, after either exception path and after early returns. It clears the audit
    // context, the assignment-set cache and the profiling context set at the start.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);

    // Session-bound cleanup needs a tracker, references and a session service, so it is skipped
    // when the page forwarded before they were set.
    if (tracker != null && ref != null && ref.sessionService != null)
    {
        ref.popAllUDC();
        if (ref != null) {
          UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
        }
        // Session information goes to the session monitor except for pages excluded from the
        // cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
        }

        // The dirty flag is cleared before the save, and the save is timed as its own UDC: Saved
        // Session event.
        if (ref.userDataContext.isDirty()) {
          ref.userDataContext.setDirty(false);
          EventDuration saveEvent = new EventDuration("UDC: Saved Session");
          tracker.saveSession( request );
          saveEvent.endEvent();
        }

    }

    // Runs whenever references exist, also outside the session block above.
    if(null != ref) {
    	WrappedRequestHelper.switchServerProcessing(ref);
        ref.cleanUp();
    }
}

	// Print status scripts are written only when epass.print.rfx_info (default false) is on and
	// the references ask for RFx print info.
	boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo();

	if (printRfxInfo) {
out.write(INDENT_8_NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(PRINT_HANDLERS_SCRIPT);
	// Becomes true only when an RFQ with an end date was loaded below. It later decides whether
	// getTimeLeft returns n/a.
	boolean rfxIdNotEmpty = false;

out.write(ADD_PRINT_INFO_FUNCTION_OPEN);

	// Event details are filled in only outside tutorial mode and for a current RFQ id the user may
	// read. Otherwise addPrintInfo keeps an empty body, and printing adds nothing.
	if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

        String name = "";
        String startDate = "";
        String endDate = "";
        String endDateMiliseconds = "";
        String rfqStatus = "";

        // A null RFQ leaves every value an empty string; the encode tags below still run with
        // those values.
        if (rfq != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

			// Dates are formatted in the user's locale and time zone, with the zone's display text
			// appended. A missing date gives an empty string.
			startDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

			endDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
			rfxIdNotEmpty = rfq.getEndDate() != null;

			// The end time in epoch milliseconds feeds getTimeLeft in the browser.
			endDateMiliseconds = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

			Integer cur_status = rfq.getStatus();
			// A null status counts as 0, and a paused auction shows as PAUSED whatever its stored
			// status, before the display code is localized.
			int status =  cur_status != null ? cur_status.intValue() : 0;

			if (rfq.isAuctionPaused()) {
				status = AuctionStatus.PAUSED;
			}
			rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
	 	 }

// rfqOpenTime and rfqCloseTime receive the formatted dates, JavaScript-encoded by ESAPI tags that
// follow the same life cycle as the title.
out.write(RFQ_OPEN_TIME_VARS_OPEN);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(openTimeTag);
        annotationHelper.doPostConstruct(openTimeTag);
        openTimeTag.setPageContext(pageContext);
        openTimeTag.setParent(null);
        int openTimeEval = openTimeTag.doStartTag();
        if (openTimeEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                openTimeTag.setBodyContent((BodyContent) bodyOut);
                openTimeTag.doInitBody();
            }
            do {
                bodyOut.print(startDate);
            } while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(openTimeTag);
            openTimeTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(RFQ_CLOSE_TIME_VAR_OPEN);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(closeTimeTag);
        annotationHelper.doPostConstruct(closeTimeTag);
        closeTimeTag.setPageContext(pageContext);
        closeTimeTag.setParent(null);
        int closeTimeEval = closeTimeTag.doStartTag();
        if (closeTimeEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                closeTimeTag.setBodyContent((BodyContent) bodyOut);
                closeTimeTag.doInitBody();
            }
            do {
                bodyOut.print(endDate);
            } while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(closeTimeTag);
            closeTimeTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(closeTimeTag);
        closeTimeTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(RFQ_VARS_CLOSE);
			// With IS_DHTML set, the DHTML call is written, which also moves the frozen and
			// scrolling table parts. The plain call puts two line breaks before the block instead.
			// Both pass name, status, start, end and end milliseconds, each JavaScript-encoded.
			if (ref.getAttribute( "IS_DHTML" ) == null) {
out.write(CREATE_HTML_STATUS_CALL_OPEN);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(nameTag);
        annotationHelper.doPostConstruct(nameTag);
        nameTag.setPageContext(pageContext);
        nameTag.setParent(null);
        int nameEval = nameTag.doStartTag();
        if (nameEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                nameTag.setBodyContent((BodyContent) bodyOut);
                nameTag.doInitBody();
            }
            do {
                bodyOut.print(name);
            } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(nameTag);
            nameTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(statusTag);
        annotationHelper.doPostConstruct(statusTag);
        statusTag.setPageContext(pageContext);
        statusTag.setParent(null);
        int statusEval = statusTag.doStartTag();
        if (statusEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                statusTag.setBodyContent((BodyContent) bodyOut);
                statusTag.doInitBody();
            }
            do {
                bodyOut.print(rfqStatus);
            } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(statusTag);
            statusTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(startTag);
        annotationHelper.doPostConstruct(startTag);
        startTag.setPageContext(pageContext);
        startTag.setParent(null);
        int startEval = startTag.doStartTag();
        if (startEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                startTag.setBodyContent((BodyContent) bodyOut);
                startTag.doInitBody();
            }
            do {
                bodyOut.print(startDate);
            } while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (startTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(startTag);
            startTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(startTag);
        startTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endTag);
        annotationHelper.doPostConstruct(endTag);
        endTag.setPageContext(pageContext);
        endTag.setParent(null);
        int endEval = endTag.doStartTag();
        if (endEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                endTag.setBodyContent((BodyContent) bodyOut);
                endTag.doInitBody();
            }
            do {
                bodyOut.print(endDate);
            } while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (endTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(endTag);
            endTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endTag);
        endTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endMillisTag);
        annotationHelper.doPostConstruct(endMillisTag);
        endMillisTag.setPageContext(pageContext);
        endMillisTag.setParent(null);
        int endMillisEval = endMillisTag.doStartTag();
        if (endMillisEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                endMillisTag.setBodyContent((BodyContent) bodyOut);
                endMillisTag.doInitBody();
            }
            do {
                bodyOut.print(endDateMiliseconds);
            } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endMillisTag);
        endMillisTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(CREATE_HTML_STATUS_CALL_CLOSE);
			} else {
// The DHTML call receives the same five values in the same order as the plain call.
out.write(CREATE_DHTML_STATUS_CALL_OPEN);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(nameTag);
        annotationHelper.doPostConstruct(nameTag);
        nameTag.setPageContext(pageContext);
        nameTag.setParent(null);
        int nameEval = nameTag.doStartTag();
        if (nameEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                nameTag.setBodyContent((BodyContent) bodyOut);
                nameTag.doInitBody();
            }
            do {
                bodyOut.print(name);
            } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(nameTag);
            nameTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(statusTag);
        annotationHelper.doPostConstruct(statusTag);
        statusTag.setPageContext(pageContext);
        statusTag.setParent(null);
        int statusEval = statusTag.doStartTag();
        if (statusEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                statusTag.setBodyContent((BodyContent) bodyOut);
                statusTag.doInitBody();
            }
            do {
                bodyOut.print(rfqStatus);
            } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(statusTag);
            statusTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(startTag);
        annotationHelper.doPostConstruct(startTag);
        startTag.setPageContext(pageContext);
        startTag.setParent(null);
        int startEval = startTag.doStartTag();
        if (startEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                startTag.setBodyContent((BodyContent) bodyOut);
                startTag.doInitBody();
            }
            do {
                bodyOut.print(startDate);
            } while (startTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (startTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(startTag);
            startTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(startTag);
        startTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endTag);
        annotationHelper.doPostConstruct(endTag);
        endTag.setPageContext(pageContext);
        endTag.setParent(null);
        int endEval = endTag.doStartTag();
        if (endEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                endTag.setBodyContent((BodyContent) bodyOut);
                endTag.doInitBody();
            }
            do {
                bodyOut.print(endDate);
            } while (endTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (endTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(endTag);
            endTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endTag);
        endTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(ARG_SEPARATOR_QUOTE);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(endMillisTag);
        annotationHelper.doPostConstruct(endMillisTag);
        endMillisTag.setPageContext(pageContext);
        endMillisTag.setParent(null);
        int endMillisEval = endMillisTag.doStartTag();
        if (endMillisEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                endMillisTag.setBodyContent((BodyContent) bodyOut);
                endMillisTag.doInitBody();
            }
            do {
                bodyOut.print(endDateMiliseconds);
            } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(endMillisTag);
        endMillisTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(CREATE_DHTML_STATUS_CALL_CLOSE);
		}

out.write(INDENT_NEWLINES_4);
	}
// The labels inside the print box are localized literals written into the script without encoding,
// each followed by a colon or a space.
out.write(PRINT_STATUS_FUNCTIONS_SCRIPT);
            out.print(ref.convertLiteral ( "form.detailRfq.title.info"));
out.write(PRINT_INFO_HEADER_CLOSE);
            out.print(ref.convertLiteral ( "form.wizrfxstart.header.name").concat(": "));
out.write(PRINT_INFO_RFX_NAME_FIELD);
            out.print(ref.convertLiteral ( "form.detailRfqCap.header.status").concat(" "));
out.write(PRINT_INFO_EVENT_STATUS_FIELD);
            out.print(ref.convertLiteral ( "form.detailRfqCap.header.start_time").concat(" "));
out.write(PRINT_INFO_OPEN_TIME_FIELD);
            out.print(ref.convertLiteral ( "form.detailRfqCap.header.end_time").concat(" "));
out.write(PRINT_INFO_END_TIME_FIELD);
            out.print(ref.convertLiteral ( "form.detailRfqCap.header.current_time").concat(" "));
out.write(PRINT_INFO_CURRENT_TIME_FIELD);
            out.print(ref.convertLiteral ( "form.detailRfqCap.header.remaining_time").concat(" "));
out.write(PRINT_INFO_REMAINING_TIME_END);
// removePrintInfo clears print_info only when an RFQ id is set; otherwise its body stays empty.
if (ref.userDataContext.getRfqId() != null) {
out.write(REMOVE_PRINT_INFO_BODY);
}
out.write(GET_TIME_LEFT_FUNCTION_START);
            // Completes getTimeLeft's if with true or false, so the function returns n/a exactly
            // when no end date was loaded.
            out.print(!rfxIdNotEmpty);
out.write(GET_TIME_LEFT_FUNCTION_END);
        // <Tag: EncodeForJavaScriptTag>
        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(timeZoneTag);
        annotationHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(pageContext);
        timeZoneTag.setParent(null);
        int timeZoneEval = timeZoneTag.doStartTag();
        if (timeZoneEval != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                timeZoneTag.setBodyContent((BodyContent) bodyOut);
                timeZoneTag.doInitBody();
            }
            do {
                // The time zone display ends getCurrentTime's output string and is
                // JavaScript-encoded like the other values.
                bodyOut.print(ref.getTimeZoneDisplay() );
            } while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(timeZoneTag);
            timeZoneTag.release();
            return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        // </Tag: EncodeForJavaScriptTag>
out.write(CURRENT_TIME_FUNCTION_END);
    out.write(NEWLINE);

	}


out.write(NEWLINES_2);
    // In thermal mode the ThermalEdit script is added after the print section.
    if (ref.isThermalMode()) {
        ThermalEdit editor = new ThermalEdit(ref);
        String js = editor.getJavaScript();
        out.print( js );
    }
out.write(NEWLINES_2);
out.write(NEWLINE_TAB);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);
 	// The HMA script is written only when references and a session service exist and the request
 	// already has an HTTP session; getSession(false) does not create one.
 	if(ref !=null && ref.sessionService!=null && request.getSession(false) !=null) {
out.write(HMA_CODE_NAME_SCRIPT_OPEN);
            out.print("hma_code");
out.write(HMA_CODE_VALUE_SCRIPT_MID);
            // The CSRF helper supplies the code for this request, and the script above adds it to
            // each form as a hidden field.
            out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(HMA_CODE_FORM_FIELDS_SCRIPT);
    }
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
            } catch (Throwable t) {
                // Anything other than a skip-page signal clears the writer's buffer and hands the
                // throwable to the page context, which forwards to errorpage.jsp. The
                // EPASSServletException rethrown by the inner catch ends up here.
                if (!(t instanceof SkipPageException)){
                    // out may still point at a pushed body writer, so the original page writer is
                    // restored before its buffer is cleared.
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                }
                else {
                  // A skip-page signal is not reported as an error.
                  if (t instanceof WsSkipPageException)
                  	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            } finally {
               // Returns the PageContext to the factory on every path, including the early returns
               // inside the body.
               jspFactory.releasePageContext(pageContext);
            }
        }
}
