/*
 * Renders the bidding-hall message wrapper page. A request first passes session gates: a timed-out
 * session forwards to a timeout page, a guest request may get a guest session, and unaccepted
 * terms or a pending NDA forward to logout. After the gates, the response streams an HTML head
 * with script and stylesheet references, a Dojo configuration, a script that opens a draggable
 * window around an iframe loading bidding_hall_message.jsp, and then the navigation menu. Static
 * markup lives in char-array fragments, and each fragment ends where the next printed value
 * belongs, so fragments and prints must stay in the written order. An EPASSReferences object is
 * shared through the request attribute _REQUEST_REF_, and per-request state is set up before
 * rendering and undone in a finally block. When configured, print-time RFx scripts and a hidden
 * hma_code field script are appended, with each interpolated value passed through the ESAPI
 * JavaScript-encoding tag.
 */
package cynovik.en.rfp.jsp;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request, and requests may run at the same time on one
 * instance. Only the init flag, the helpers from _jspInit and the static logger state are held
 * between calls, so per-request data must stay in locals or request attributes.
 */
public final class _bidding_5F_hall_5F_message_5F_wrapper extends HttpJspBase implements JspClassInformation
{
    /**
     * Default factory that hands out and takes back the per-request PageContext, and gives
     * _jspInit the JSP application context from which the EL expression factory is read.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Resources this page depends on. Each entry joins a resource path, a millisecond modification
     * stamp and its text form with a caret.
     */
    private static String[] dependants = new String[10];
    static {
        dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[2] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself, so a caller writing into it would change what every
     * later call returns.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation()
    {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Set only by _jspInit. _jspService checks it on every request and runs the init work itself
     * when the flag is still false, so the helpers below exist before any tag is handled.
     */
    private boolean jspInited = false;

    /**
     * Performs injection plus post-construct and pre-destroy callbacks on each
     * EncodeForJavaScriptTag created in _jspService. It stays null until _jspInit has run.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Fixed markup is held as char arrays so JspWriter.write can emit it without building a String
     * on each request. The newline-only arrays just pad the output.
     */
    private static final char[] TWO_NEWLINES = "\n\n".toCharArray();
    private static final char[] NEWLINE = "\n".toCharArray();
    private static final char[] SPACE_NEWLINE = " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    // Lazy Logger Construction property correlates to declaration.
    @ConfigKey(
        propertyFile = "SystemConfig.properties",
        type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance at construction. With the default of true, the logger is built on the
     * first logging call rather than on the first request; a missing property also falls back to
     * true.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One logger for the class, shared by all instances and threads. It is assigned only inside
     * the synchronized initializeLogger, and after that it stays non-null.
     */
    static Logger jspLogger = null;
    /**
     * Hands the name from _jspService to initializeLogger. It is set from the servlet path while
     * no logger exists and reset to null once the logger has been built.
     */
    static String loggerName = null;

    private static final char[] THREE_NEWLINES = "\n\n\n".toCharArray();
    private static final char[] NEWLINE_TABS3 = "\n\t\t\t".toCharArray();
    private static final char[] NEWLINE_TABS2 = "\n\t\t".toCharArray();
    private static final char[] NEWLINE_TABS4 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF and leaves the CONTEXT_PATH string literal open. The
     * context path printed next is closed by SCRIPT_DEFAULT_VAR, which opens the DEFAULT literal
     * the same way.
     */
    private static final char[] SCRIPT_PAGE_VARS = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] SCRIPT_DEFAULT_VAR = "\";\nvar DEFAULT = \"".toCharArray();
    /**
     * Closes the DEFAULT literal and opens a second script element. Its body is the routing
     * options printed by _jspService, and SCRIPT_CLOSE ends it.
     */
    private static final char[] SCRIPT_VARS_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
    /**
     * Opens a script src attribute. The user path plus "js/" printed next is completed by
     * EP_REQ_SCRIPT_END with the file name ep_req.js.
     */
    private static final char[] SCRIPT_SRC_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] EP_REQ_SCRIPT_END = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] DIMENSIONS_SCRIPT_END = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    /**
     * Closes the script that holds the locale strings, then opens the src for rollover.js under
     * the user path.
     */
    private static final char[] LANG_JS_SRC_START = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_END = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] STYLESHEET_HREF_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Ends the claro stylesheet link and opens the src of oo.js. Every fragment from here down to
     * JQUERY_HOTKEYS_END expects the context path to be printed just before it.
     */
    private static final char[] CLARO_CSS_END = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] OO_SCRIPT_SRC = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * After util.js loads, picks the chart renderer order in the browser: canvas first by default,
     * svg first when Util.isIE is true. It then opens dojoConfig.baseUrl so the context path can
     * be printed into it.
     */
    private static final char[] UTIL_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * Completes dojoConfig with the dojo, dijit, dojox and app packages and sets gfxRenderer from
     * chartRenderType. It must follow UTIL_DOJO_CONFIG, where that variable is declared, and must
     * come before dojo.js loads.
     */
    private static final char[] DOJO_PACKAGES_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    /**
     * Loads dojo.js from the app folder, requires dijit/Tooltip, and opens the src for jQuery. The
     * jQuery hotkeys plugin loaded after it is what the shortcut script uses.
     */
    private static final char[] DOJO_JS_END = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] JQUERY_SRC = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] JQUERY_CORNER_SRC = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] JQUERY_HOTKEYS_END = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each monitored value back into a same-named element,
     * but only when that element is a hidden input. It also defines removeAllError, which
     * delegates to clearAllErrors from a script loaded elsewhere.
     */
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Registers two handlers that call top.Zissou.show. One is a keypress handler that checks the
     * shift and ctrl flags. The other is a ctrl+shift+v keydown binding through jQuery, whose
     * errors are caught and ignored.
     */
    private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Replaces NAV_alert with a no-op and opens the alert string inside doSupplierPreviewMode. The
     * localized message printed next is closed by SUPPLIER_PREVIEW_END.
     */
    private static final char[] SUPPLIER_PREVIEW_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] SUPPLIER_PREVIEW_END = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Opens a single-quoted src for nav.js. The next fragment loads session_timeout_client.js from
     * the same user path.
     */
    private static final char[] NAV_SCRIPT_START_SQ = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_JS_SCRIPT_SRC = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    /**
     * Opens the html element's lang attribute. HEAD_SCRIPT_START closes it, opens head and starts
     * the first of the context-path scripts.
     */
    private static final char[] HTML_LANG_START = "\n<html lang=\"".toCharArray();
    private static final char[] HEAD_SCRIPT_START = "\">\n\t<head>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] BROWSER_JS_SRC = "/dhtml_lib/js/util/browser.js\"></script>\n\t    <script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] COMPAT_JS_SRC = "/dhtml_lib/js/util/compat.js\"></script>\n\t    <script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] DYNAMIC_INCLUDES_SRC = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] REFLECTION_OBJECT_SRC = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] MOUSE_DRAG_SRC = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] IFRAME_LAYOUT_SRC = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] EVENT_MANAGER_SRC = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t    <script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] MOVE_PROCESSOR_SRC = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] LAYOUT_JS_SRC = "/dhtml_lib/js/gui/layout.js\"></script>\n\t\t<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Ends window.js and opens a single-quoted script src. NAV_JS_SCRIPT_END closes it after the
     * printed nav.js path.
     */
    private static final char[] WINDOW_JS_SRC = "/dhtml_lib/js/gui/window.js\"></script>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();
    private static final char[] NAV_JS_SCRIPT_END = "'></SCRIPT>\n\t\n\t\t".toCharArray();
    /**
     * Stylesheet links that alternate with the context path: epass.css, then the dhtml_lib
     * stylesheets default, infoWindow, XPWindow and groupCheckBox.
     */
    private static final char[] EPASS_CSS_LINK_START = "\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] EPASS_CSS_END = "/css/epass.css\" />\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] DEFAULT_CSS_END = "/dhtml_lib/css/default.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] INFO_WINDOW_CSS_END = "/dhtml_lib/css/infoWindow.css'>\t\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] XP_WINDOW_CSS_END = "/dhtml_lib/css/XPWindow.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    /**
     * Ends the groupCheckBox stylesheet and opens an href that the user path and BRANDING_JSP_END
     * complete, so the branding styles are served by branding.jsp under that path.
     */
    private static final char[] GROUP_CHECKBOX_CSS_END = "/dhtml_lib/css/groupCheckBox.css'>\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] BRANDING_JSP_END = "branding/jsp/branding.jsp\"/>\n\t\t".toCharArray();
    /**
     * Starts initWindow, which builds a Window named messageWindow on window.top, sized 805 by 465
     * and placed at 200,150. The fragment leaves the title string literal open for the localized
     * title.
     */
    private static final char[] MESSAGE_WINDOW_SCRIPT_START = "\n\t\t\n\t\t<script>\n\t\t\tvar msgPanel;\n\t\t\tvar messageWindow;\n\t\t\t//var msgButton;\n\t\t\n\t\t\tfunction initWindow(){\n\t\t\t    messageWindow = new Window(\"messageWindow\", window.top);\n\t\t\t    messageWindow.resize(805,465);\n\t\t\t    messageWindow.move(200,150);\n\t    \t\tmessageWindow.setWindowTitle(\""
            .toCharArray();
    /**
     * Closes the title, marks the window as drag-fixed, and opens the close-button tooltip
     * literal.
     */
    private static final char[] MESSAGE_WINDOW_CLOSE_TOOLTIP = "\");\n\t\t\t    messageWindow.isDragFix = true;\n\t\t\t\tmessageWindow.setCloseBtnToolTip(\""
            .toCharArray();
    /**
     * Creates the msgPanel iframe and leaves its src literal open. _jspService prints the
     * bidding_hall_message.jsp path into it.
     */
    private static final char[] MSG_PANEL_SRC = "\");\n\t\t\t\tmsgPanel = Util.create(\"iframe\");\n\t\t\t    msgPanel.setAttribute(\"name\", \"msgPanel\");\n\t\t\t    msgPanel.setAttribute(\"src\",\""
            .toCharArray();
    /**
     * Sizes the iframe to 790 by 450 inside the window, makes the window non-resizable and starts
     * it. It defines displayMsgWindow, which opens the window only when
     * initBiddingHallMessageLayout is found in another frame; otherwise it returns undefined. The
     * body stays empty, and its onscroll handler clears any selection and scrolls back to 0,0.
     */
    private static final char[] MSG_PANEL_END_HEAD_BODY = "\");\n\t\t\t    msgPanel.setAttribute(\"frameBorder\", \"0\");\n\t\t\t    msgPanel.style.height=\"450px\";\n\t\t\t    msgPanel.style.width=\"790px\";\n\t\t\t    msgPanel.style.overflow=\"hidden\";\n\t\t\t    messageWindow.setBody(msgPanel);\n\t    \t\tmessageWindow.setResizable(false);\n\t\t\t    messageWindow.start();\n\t\t\t}\n\t\t\t\n\t\t\tfunction displayMsgWindow(){\n\t\t\t\tvar initLayoutMethod = Nav_findObjectFromOtherFrames(window.top, 'initBiddingHallMessageLayout');\n\t\t\t\tif(initLayoutMethod != null){\n\t\t\t\t\tinitLayoutMethod();\n\t\t\t\t\tmessageWindow.open();\n\t\t\t\t\tvar showMessageWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'showMessageWindow');\n\t\t\t\t\tif(showMessageWindowMethod != null){\n\t\t\t\t\t\tshowMessageWindowMethod();\n\t\t\t\t\t}\n\t\t\t\t    return messageWindow;\n\t\t\t\t}\n\t\t\t}\n\t\t\tUtil.addEvent(window, \"load\", initWindow );\n\t\t</script>\n\t</head>\n\t<body onscroll=\"if (document.selection) document.selection.empty(); scrollTo(0,0);\" scroll=\"no\">\n\t</body>\n</html>\n\n"
            .toCharArray();
    /**
     * Used only by the inner catch. The error text written between ALERT_SCRIPT_START and
     * ALERT_END sits inside a double-quoted JavaScript string, which is why that text goes through
     * the encode tag.
     */
    private static final char[] ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] ALERT_END = "\"  );\n            ".toCharArray();
    private static final char[] VIEW_CONTRACTS_MENU = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    /**
     * Alternative to VIEW_CONTRACTS_MENU. It assigns a new location to the top panel, and the
     * printed URL fills the double-quoted literal that LOCATION_END closes.
     */
    private static final char[] NAV_TOP_PANEL_LOCATION = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] LOCATION_END = "\";\n            ".toCharArray();
    private static final char[] SCRIPT_CLOSE_INDENT = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] SPACE8 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser print events. Both functions are
     * defined by the fragments that follow, so that part of the print block must always be
     * written.
     */
    private static final char[] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Inside addPrintInfo, reads the server and browser times and opens the rfqOpenTime
     * single-quoted literal for the encoded start time. RFQ_CLOSE_TIME_START then does the same
     * for rfqCloseTime.
     */
    private static final char[] RFQ_OPEN_TIME_START = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] RFQ_CLOSE_TIME_START = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] AFTER_CLOSE_TIME = "';\n\n\t".toCharArray();
    /**
     * Start of the call used on plain pages. The five values written between STRING_SEPARATOR
     * fragments map in order to the rfxName, eventStatus, openTime, endTime and endTimeMilli
     * parameters of createHTMLStatusInformation.
     */
    private static final char[] CREATE_HTML_STATUS_START = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] STRING_SEPARATOR = "', '".toCharArray();
    private static final char[] CREATE_HTML_STATUS_END = "');\n\t".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_START = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_END = "');\t\n\t".toCharArray();
    private static final char[] NEWLINE_SPACES4 = "\n\n    ".toCharArray();
    /**
     * Defines createDHTMLStatusInformation. It reuses the HTML variant, makes the block absolute,
     * and pushes frzHeader and scrlHeader down by its height, and frzData and scrlData by that
     * height plus the opener's headerRowHeight. The HTML variant reuses the print_info div or
     * appends a new one, then opens its title literal.
     */
    private static final char[] DHTML_FUNCTIONS_BLOCK = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] RFQ_INFO_MIDDLE = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    /**
     * Each label fragment closes the previous localized label and appends one value with a line
     * break. The order is name, status, start time, end time, current time and remaining time.
     */
    private static final char[] NAME_LINE_START = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] STATUS_LINE_START = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] START_LINE_START = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] END_LINE_START = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] CURRENT_TIME_LINE_START = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Ends the print block with getTimeLeft, ignores any script error while filling it, and opens
     * removePrintInfo. Its body is PRINT_INFO_CLEAR, written only when an RFQ id exists.
     */
    private static final char[] REMAINING_LINE_END = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    /**
     * Empties the print_info div if it is present, so printed RFx details do not stay on screen
     * after printing.
     */
    private static final char[] PRINT_INFO_CLEAR = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns the gap between the end time and server time into seconds, clamps
     * negatives to 0, and peels off days, hours and minutes. Worked example: 90061 seconds gives 1
     * day, leaving 3661, then 1 hr leaving 61, then 1 m leaving 1, so the result is "1d 1hr 1m
     * 1s". The fragment ends inside an if condition that _jspService fills with the literal true
     * or false.
     */
    private static final char[] TIME_LEFT_FUNCTIONS = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * When that condition is true the function returns "n/a". getCurrentTime formats the server
     * time as hours and minutes, padding single-digit minutes so 5 becomes "05", and opens a
     * literal for the encoded time-zone display.
     */
    private static final char[] TIME_LEFT_END = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] CURRENT_TIME_END = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] NEWLINE_TAB = "\n\t".toCharArray();
    /**
     * Holds the hidden field's name and value in script variables. The name printed is hma_code,
     * and the value is filled from the next print.
     */
    private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] HMA_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * For each form in document.forms that has no hma_code element yet, appends a hidden input
     * whose id, name and value come from the two variables above.
     */
    private static final char[] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Builds the shared logger once under the class lock; later calls return at once. If no name
     * was handed over, for example when a log call comes before the first request in lazy mode,
     * the logger is named JSP.unknown.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null) {
            return;
        }
        // With loggerName "rfp.page" the logger becomes "JSP.rfp.page".
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name makes the handoff one-shot. Because jspLogger is now non-null,
        // _jspService never derives a name again.
        loggerName = null;
    }

    /**
     * Forces construction even in lazy mode, then returns the shared logger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Every level helper funnels into logToFacility, so whichever level is used first triggers
     * construction. A null Throwable logs the message alone.
     */
    static void trace(Object trace) {
        trace(trace, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object dbg) {
        debug(dbg, null);
    }

    static void debug(Object dbg, Throwable t) {
        logToFacility(Level.DEBUG, dbg, t);
    }

    static void info(Object info) {
        info(info, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object warn) {
        warn(warn, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object err) {
        error(err, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object fatal) {
        fatal(fatal, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * The unsynchronized null check skips the class lock once the logger exists; initializeLogger
     * checks again under the lock before building.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
    }

    static boolean isTraceEnabled() {
        return (isEnabledFor(Level.TRACE));
    }

    static boolean isInfoEnabled() {
        return (isEnabledFor(Level.INFO));
    }

    static boolean isDebugEnabled() {
        return (isEnabledFor(Level.DEBUG));
    }

    /**
     * Also builds the logger if needed, so callers can guard costly message building even before
     * anything has been logged.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null)
            initializeLogger();

        return (jspLogger.isEnabledFor(level));
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation.
     */
    static boolean stringNotEmpty(String str) {
        return (EPASSQPretty.stringNotEmpty(str));
    }

    static boolean stringEmpty(String str) {
        return (!EPASSQPretty.stringNotEmpty(str));
    }

    /**
     * Q, UQ and the TUQ overloads pass the value and a references object to the EPASSQPretty
     * method of the same name, swapping the argument order to value first.
     */
    static String Q(EPASSReferences ref, Object astr) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.Q(astr, ref));
    }

    static String UQ(EPASSReferences ref, Object astr) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.UQ(astr, ref));
    }

    static String TUQ(EPASSReferences ref, Object astr) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(astr, ref));
    }

    /**
     * This overload passes astr together with ref2 to EPASSQPretty.TUQ.
     */
    static String TUQ(EPASSReferences ref, Object astr, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(astr, ref2));
    }

    static String TUQ(Object astr, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(astr, ref));
    }

    /**
     * Builds an inline alert script reading "key = value"; for example key "id" and value 7 give
     * <script>alert('id = 7');</script>. A null key or value throws NullPointerException from
     * toString.
     */
    static String ALERT(Object key, Object value) {
        return (new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>"));
    }

    /**
     * Adds a background-color style only when epass.login.popBorder is exactly "Y" (default "N",
     * and the comparison is case-sensitive). For example, color "#336699" yields
     * STYLE="background-color:#336699;" followed by zero margin attributes; any other setting
     * gives only the margin attributes.
     */
    static String getPopupBodyTagAttribute(String color)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Joins the localized text for form.head.help.alt.FOR and the item with one space.
     */
    static String createHelpAlt(EPASSReferences ref, String item) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + item;
    }

    /**
     * Appends one "&name=value" pair per request parameter to queryString, in whatever order the
     * enumeration yields them. Names are JavaScript-encoded. Values are URL-encoded as UTF-8 and
     * then JavaScript-encoded, so the result fits inside a script literal. For example, "a=1" with
     * a jspAction parameter and _PageCount 3 gains "&jspAction=3", whatever jspAction held.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int _PageCount)
    {
        String tempQueryString = queryString;
        Enumeration requestParams = ref.req.getParameterNames();
        while (requestParams.hasMoreElements())
        {
            String tempName = (String) requestParams.nextElement();
            // the page count replaces the jspAction value
            if (tempName.equals("jspAction")) {
                // The page count is an int, so it is appended as plain digits without encoding.
                tempQueryString = tempQueryString + "&" + ESAPI.encoder().encodeForJavaScript(tempName) + "=" + _PageCount;
            } else {
                String tempVal = ref.req.getParameter(tempName);
                try {
                    tempVal = URLEncoder.encode(tempVal, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // The single-argument encode uses the platform default encoding instead of
                    // UTF-8.
                    tempVal = URLEncoder.encode(tempVal);
                }
                tempQueryString = tempQueryString + "&" + ESAPI.encoder().encodeForJavaScript(tempName) + "=" + ESAPI.encoder().encodeForJavaScript(tempVal);
            }
        }
        return tempQueryString;
    }

    /**
     * Taken from the JSP application context in _jspInit and stored in each page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Must complete before any encode tag is handled, because _jspService calls annotationHelper
     * for every tag. _jspService calls this method itself while jspInited is still false.
     */
    public void _jspInit()
    {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        jspInited = true;
    }

    /**
     * Renders one request. The inner try holds the session gates and head rendering, and its
     * finally undoes the per-request setup. The code after it adds the optional print and field
     * scripts, and the outer try passes any remaining Throwable to the error page, except
     * SkipPageException.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter pageWriter = null;

        if (!jspInited)
            _jspInit();

        try
        {
            // Set before the page context exists; it is replaced below with a value that carries
            // the UTF-8 charset.
            res.setContentType("text/html");

            // The 64 KB buffer with autoflush lets the forwards below drop the whitespace already
            // written, since a forward is allowed only while the response is uncommitted.
            // Unhandled errors go to errorpage.jsp, and the true session flag joins or creates an
            // HTTP session.
            pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageWriter = out;

            // Puts the EL factory into page scope under this attribute name for the request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

            // These newlines only pad the output. They stay in the buffer and are discarded if a
            // forward follows.
            out.write(TWO_NEWLINES);
            out.write(NEWLINE);
            out.write(TWO_NEWLINES);
            out.write(TWO_NEWLINES);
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
            out.write(TWO_NEWLINES);
            out.write(NEWLINE);
            out.write(TWO_NEWLINES);
            out.write(TWO_NEWLINES);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(TWO_NEWLINES);
            out.write(TWO_NEWLINES);

            // derive the logger name from the servlet path
            if (jspLogger == null && loggerName == null)
            {
                // The regex "/../" matches a slash, any two characters and a slash, so the first
                // such segment is removed. Worked example: "/en/rfp/jsp/page.jsp" becomes
                // "rfp/jsp/page.jsp", then "rfp.jsp.page.jsp", and removing every ".jsp" leaves
                // "rfp.page".
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now; otherwise the first logging
                // call builds it from this name.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(NEWLINE);
            out.write(TWO_NEWLINES);
            // Must come before any request parameter is read, or the container ignores it. The
            // first read is the guest parameter further down.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation, then resets the content type so
            // it carries the UTF-8 charset.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(TWO_NEWLINES);
            out.write(TWO_NEWLINES);
            out.write(THREE_NEWLINES);
            out.write(NEWLINE);
            out.write(NEWLINE);

            // Declared outside the inner try so its catch, its finally and the later code can tell
            // how far setup got. ref and sessionTracker stay null if a failure or timeout came
            // earlier.
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;

            try
            {
                out.write(NEWLINE);

                // if the page has already been counted, then skip
                EventDuration eventDuration = null;
                // Only the first page handled in this request starts a timer, so an included or
                // forwarded page that reuses the request is not timed twice. The attribute is set
                // either way.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    // this line times the pages
                    eventDuration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // support the caching of assignment sets for the duration of the request
                AssignmentSetCache.enableCache();

                // update the profiler with the current request
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());

                // A null service means the request has no live application session.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // The guest parameter may be absent and give null. Null is turned into false so
                // the auto-unboxing in the tests below cannot throw.
                Boolean isGuestRegister = ServletBase.getBooleanParameter(req, "guest");

                if (isGuestRegister == null)
                    isGuestRegister = Boolean.FALSE;

                // Only a guest request with no session gets a new guest session; an existing
                // session is kept as it is.
                if (sessionService == null && isGuestRegister)
                {
                    // create a "guest" session
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // The forward below returns from the inner try. Its finally still clears the audit
                // context, the cache and the profiler context, and the outer finally releases the
                // page context.
                if (sessionService == null)
                {
                    // the session has been timed out, bring up the timed out page
                    String location = "timedout.jsp";

                    // survey-only users get their own timeout page
                    Integer roleID = (Integer) req.getSession().getAttribute("ROLE_ID");
                    // Calling equals on the constant means a missing ROLE_ID (null) simply falls
                    // through to timedout.jsp. req.getSession() here creates an HTTP session if
                    // none exists.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID))
                    {
                        location = "timeout_buyersurvey.jsp";
                    }

                    out.write(NEWLINE_TABS3);
                    if (true) {
                        pageContext.forward(location);
                        return;
                    }
                }

                sessionService.getUserContext();

                // The user data context is stored per session through the tracker under the key
                // "userDataContext".
                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext =
                    (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);

                // A session with no stored context gets a fresh one, stored at once so later
                // requests in the same session find it.
                if (userDataContext == null) // new session
                {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                // An earlier page in the same request, via include or forward, may have left its
                // references here. Reusing them keeps one set per request; req and res are rebound
                // to the objects this page received.
                ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(req, res, sessionService);
                } else {
                    // reuse the references of the request, bound to the current request and response
                    ref.req = req;
                    // After rebinding, the references point at this page's request and response
                    // for all the calls that follow.
                    ref.res = res;
                }
                // keep the objects referenced in ref in sync with the current user data context
                ref.userDataContext = userDataContext;
                // Refreshes the context from the session service and counts this page view before
                // the references use it.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = sessionTracker;

                ref.getBuyerBranding();

                ref.setRfxSubString();

                // Published so any later page in this request reuses this object instead of
                // building a new one.
                req.setAttribute("_REQUEST_REF_", ref);

                // For a guest registration, the language captured in the request attribute becomes
                // the user locale; the other three arguments are passed as null. Without that
                // attribute nothing changes.
                if (isGuestRegister) {
                    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        ref.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }

                // If a Terms and Conditions must be accepted before enabling access to any EPASS application page
                boolean redirectToLogout = false;
                // Terms and conditions are checked only for a branded buyer. If they are not
                // accepted for the buyer organisation, the logout flag is set.
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    redirectToLogout = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }

                // Either unaccepted terms or a pending NDA leads to the logout forward, unless the
                // current page is exempt.
                if (redirectToLogout || sessionService.needsNDA()) {
                    // If a NDA must be accepted before enabling access to any EPASS application page
                    boolean nda = false;
                    // The pages where the NDA or terms are accepted, plus logout itself, are
                    // exempt. Otherwise forwarding to logout.jsp would loop, or the user could
                    // never accept. Matching is by substring, so any servlet path containing one of these
                    // fragments is exempt.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        nda = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        nda = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        nda = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        nda = true;
                    }

                    // Forwarding to logout.jsp returns at once; the inner finally still runs.
                    if (!nda) {
                        out.write(NEWLINE_TABS4);
                        if (true) {
                            pageContext.forward("logout.jsp");
                            return;
                        }
                    }
                }

                new EPASSToolbarItems(ref);

                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");

                ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When the helper sends a script redirect, the page stops here; cleanup still runs
                // in the finally blocks.
                if (WrappedRequestHelper.sendRedirectJS(ref)) return;

                if (req.getParameter("INNER_PAGE") != null) { }

                // INNER_PAGE in the session tracker is used once: the first page that finds it
                // removes it.
                if (null != sessionTracker.getValue(req, "INNER_PAGE")) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(ref);

                // initialize the audit context for this session
                AuditManager.getInstance().initAuditContext(sessionService);

                // From here the head alternates strictly between fragments and printed values.
                // Each print fills the literal or attribute that the previous fragment left open,
                // so removing or reordering one print breaks the markup.
                out.write(SCRIPT_PAGE_VARS);
                out.print(req.getContextPath());
                out.write(SCRIPT_DEFAULT_VAR);
                // The DEFAULT script variable holds the localized literal for DEFAULT.
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(SCRIPT_VARS_END);
                // Routing options are printed as the body of the second script element opened by
                // SCRIPT_VARS_END.
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(SCRIPT_CLOSE);
                out.write(NEWLINE);
                out.write(SCRIPT_SRC_START);
                // ep_req.js, dimensions_utility.js, rollover.js, nav.js and
                // session_timeout_client.js load from the per-user path plus "js/", while the
                // Dojo, jQuery and dhtml_lib files load from the context path.
                out.print(ref.getUserPath() + "js/");
                out.write(EP_REQ_SCRIPT_END);
                out.print(ref.getUserPath() + "js/");
                out.write(DIMENSIONS_SCRIPT_END);
                // Locale strings are printed inside the script opened by DIMENSIONS_SCRIPT_END,
                // before LANG_JS_SRC_START closes it.
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(LANG_JS_SRC_START);
                out.print(ref.getUserPath() + "js/");
                out.write(ROLLOVER_SCRIPT_END);
                out.write(NEWLINE);
                out.write(TWO_NEWLINES);
                out.write(NEWLINE);
                out.write(STYLESHEET_HREF_START);
                out.print(req.getContextPath());
                out.write(CLARO_CSS_END);
                out.print(req.getContextPath());
                out.write(OO_SCRIPT_SRC);
                out.print(req.getContextPath());
                out.write(UTIL_DOJO_CONFIG);
                out.print(req.getContextPath());
                out.write(DOJO_PACKAGES_END);
                out.print(req.getContextPath());
                out.write(DOJO_JS_END);
                out.print(req.getContextPath());
                out.write(JQUERY_SRC);
                out.print(req.getContextPath());
                out.write(JQUERY_CORNER_SRC);
                out.print(req.getContextPath());
                out.write(JQUERY_HOTKEYS_END);
                out.write(RESET_HIDDEN_FIELDS_SCRIPT);
                out.write(NEWLINE);

                // The shortcut script relies on the jQuery hotkeys plugin loaded just above. It is
                // left out in supplier preview mode and when epass.zissou.enable is false (default
                // true).
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

                    out.write(NEWLINE);
                    out.write(TWO_NEWLINES);
                    out.write(ZISSOU_KEY_SCRIPT);
                    out.write(NEWLINE);

                }
                out.write(TWO_NEWLINES);

                // In preview mode the page defines doSupplierPreviewMode with the localized
                // no-action message.
                if (ref.isSupplierPreviewMode()) {

                    out.write(SUPPLIER_PREVIEW_START);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(SUPPLIER_PREVIEW_END);
                } /* Preview Mode */
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(TWO_NEWLINES);
                out.write(TWO_NEWLINES);
                out.write(NAV_SCRIPT_START_SQ);
                out.print(ref.getUserPath() + "js/");
                out.write(NAV_JS_SCRIPT_SRC);
                out.print(ref.getUserPath() + "js/");
                out.write(SESSION_TIMEOUT_SCRIPT);
                out.write(TWO_NEWLINES);
                out.write(HTML_LANG_START);
                // Falls back to EN when the request has no PREFERRED_LANGUAGE_CODE attribute.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(HEAD_SCRIPT_START);
                out.print(req.getContextPath());
                out.write(BROWSER_JS_SRC);
                out.print(req.getContextPath());
                out.write(COMPAT_JS_SRC);
                out.print(req.getContextPath());
                out.write(DYNAMIC_INCLUDES_SRC);
                out.print(req.getContextPath());
                out.write(REFLECTION_OBJECT_SRC);
                out.print(req.getContextPath());
                out.write(MOUSE_DRAG_SRC);
                out.print(req.getContextPath());
                out.write(IFRAME_LAYOUT_SRC);
                out.print(req.getContextPath());
                out.write(EVENT_MANAGER_SRC);
                out.print(req.getContextPath());
                out.write(MOVE_PROCESSOR_SRC);
                out.print(req.getContextPath());
                out.write(LAYOUT_JS_SRC);
                out.print(req.getContextPath());
                out.write(WINDOW_JS_SRC);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(NAV_JS_SCRIPT_END);
                out.write(EPASS_CSS_LINK_START);
                out.print(req.getContextPath());
                out.write(EPASS_CSS_END);
                out.print(req.getContextPath());
                out.write(DEFAULT_CSS_END);
                out.print(req.getContextPath());
                out.write(INFO_WINDOW_CSS_END);
                out.print(req.getContextPath());
                out.write(XP_WINDOW_CSS_END);
                out.print(req.getContextPath());
                out.write(GROUP_CHECKBOX_CSS_END);
                // The user path followed by branding/jsp/branding.jsp forms the branding
                // stylesheet URL.
                out.print(ref.getUserPath());
                out.write(BRANDING_JSP_END);

                out.write(MESSAGE_WINDOW_SCRIPT_START);
                // The window title and close tooltip are localized literals printed into
                // double-quoted script strings.
                out.print(ref.convertLiteral("form.biddinhallmessage.window.title"));
                out.write(MESSAGE_WINDOW_CLOSE_TOOLTIP);
                out.print(ref.convertLiteral("form.terminology.button.close"));
                out.write(MSG_PANEL_SRC);
                // The iframe loads the message page from rfp/jsp under the user path.
                out.print(ref.getUserPath() + "rfp/jsp/bidding_hall_message.jsp");
                out.write(MSG_PANEL_END_HEAD_BODY);
                out.write(TWO_NEWLINES);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(TWO_NEWLINES);

                if (showMenu) {
                    // The menu markup built from ref is written after the closing html tag
                    // contained in MSG_PANEL_END_HEAD_BODY.
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(NEWLINE);

                // Lets ref write whatever script it has gathered during this request.
                ref.writeJSCode(out);

                // The timer exists only on the first pass through a page, and it is ended only
                // when rendering finishes without an exception.
                if (eventDuration != null)
                    eventDuration.endEvent();

            } catch (Exception allE) {
                // Every exception that reaches here is logged first, before the choice between a
                // rethrow and an in-page alert.
                error("Exception in JSP", allE);

                boolean showSE =
                    EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                // security exceptions are not shown in the UI unless configured
                boolean unknownException = true;
                // The alert path always ends by sending the top panel to index.jsp.
                boolean viewContracts = false;

                // Security exceptions are rethrown only without ref, unless
                // epass.tail.showSecurityExceptionInUI is true. For every other exception, the
                // user's read access to the current RFQ and item decides the outcome. With no ref,
                // any exception is always rethrown.
                if (!showSE && allE instanceof EPASSSecurityException) {
                    unknownException = false;
                } else {
                    if (ref != null) {
                        // The read check becomes the rethrow flag. A user who can still read the
                        // current RFQ and item gets the exception; a user who cannot gets the
                        // alert and the redirect instead.
                        unknownException = ref.canUserReadCurrentRfqAndItem();
                    }
                }

                if (sessionTracker != null && ref != null) {
                    // The error is recorded on the user data context whenever both objects exist,
                    // whether or not it is rethrown afterwards.
                    ref.userDataContext.setErrorMessage(allE, ref);
                } // END IF sessionTracker

                // The rethrow wraps the original exception with the request URI and query string.
                // It passes through the inner finally and reaches the outer catch, which hands it
                // to the error page.
                if (unknownException || ref == null) {
                    error("", allE);
                    throw new EPASSServletException(
                        "Exception occurred in request: " + req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",
                        allE);
                }

                // On the alert path, the navigation context is cleared and the user is flagged as
                // just logged in before the message is chosen.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                String strError = null;
                // Security exceptions show the not-authorized text; every other exception on this
                // path shows the no-longer-approved text.
                if (allE instanceof EPASSSecurityException) {
                    strError = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    strError = ref.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(ALERT_SCRIPT_START);
                // literals are encoded before they are used
                EncodeForJavaScriptTag tag0 = new EncodeForJavaScriptTag();
                // Each encode tag follows the standard tag lifecycle. doStartTag decides whether
                // the body runs. For a buffered body, pushBody redirects output into a BodyContent
                // that the tag encodes, and the body is printed once per EVAL_BODY_AGAIN from
                // doAfterBody before popBody restores the writer. SKIP_PAGE from doEndTag ends the
                // page at once, and the finally blocks still run.
                annotationHelper.inject(tag0);
                annotationHelper.doPostConstruct(tag0);
                tag0.setPageContext(pageContext);
                tag0.setParent(null);
                int tagResult0 = tag0.doStartTag();
                if (tagResult0 != Tag.SKIP_BODY) {
                    JspWriter tagOut = pageContext.getOut();
                    if (tagResult0 != Tag.EVAL_BODY_INCLUDE) {
                        tagOut = pageContext.pushBody();
                        tag0.setBodyContent((BodyContent) tagOut);
                        tag0.doInitBody();
                    }
                    do {
                        tagOut.print(strError);
                    } while (tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (tagResult0 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (tag0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag0);
                    tag0.release();
                    return;
                }
                // out is read again from the page context after the tag, so later writes go to
                // whichever writer is current.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag0);
                tag0.release();

                out.write(ALERT_END);
                if (viewContracts) {
                    out.write(VIEW_CONTRACTS_MENU);
                } else {
                    // Sends the top panel to index.jsp through encodeURL once the alert has been
                    // shown.
                    out.write(NAV_TOP_PANEL_LOCATION);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(LOCATION_END);
                }
                out.write(SCRIPT_CLOSE_INDENT);
            } finally {

                // Runs on every exit from the inner try, including the forwards and returns above.
                // It undoes the audit context, the assignment-set cache and the profiler context
                // set up at the start.
                AuditManager.getInstance().clearAuditContext();

                // support the caching of assignment sets for the duration of the request
                AssignmentSetCache.disableCache();

                // Remove context
                DataAccessProfiler.setProfilingContext(null);

                // The session work below needs a fully built ref with a session service. It is
                // skipped when setup failed early or the session had timed out.
                if (sessionTracker != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();

                    // Sends UI debug logging for this page, named by this class.
                    if (ref != null) {
                        // Call Debug Logging UI related
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }

                    // Pages excluded from the cluster send no session monitor data.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        // Send SessionMonitor data
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as "UDC:
                    // Saved Session"; a clean context is not saved at all.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);

                        saveEvent.endEvent();
                    } // if modifications in UDC

                } // if ref not null

                // do clean up
                if (ref != null) {
                    // Runs whenever ref exists, even without a session service, so server
                    // processing is switched and ref is cleaned up on every such exit.
                    WrappedRequestHelper.switchServerProcessing(ref);

                    ref.cleanUp();
                } // END IF - ref != null

            } // end try

            // The print block is added only when epass.print.rfx_info is true (default false) and
            // ref asks for print info. This code sits after the inner try, so a forward, a
            // redirect return or a rethrow above never reaches it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(SPACE8);
                out.write(TWO_NEWLINES);
                out.write(NEWLINE);
                out.write(TWO_NEWLINES);
                out.write(PRINT_HANDLERS_SCRIPT);

                // Defaults used when no RFQ is loaded: empty strings and no end time, which makes
                // getTimeLeft return "n/a".
                AuctionStruct rfx = null;
                String rfxName = "";
                String rfxStatusString = "";
                String initialStartTimeString = "";
                String endTimeString = "";
                String endTimeStringMillis = "";
                boolean noEndTimeSpecified = true;

                out.write(ADD_PRINT_INFO_START);
                // RFQ values are written only outside tutorial mode, with an RFQ id in the
                // context, and when the read rule allows it. Otherwise addPrintInfo gets an empty
                // body.
                if ((!EPASSUiHelpServices.isTutorialMode(ref)) &&
                    (ref.userDataContext.getRfqId() != null) &&
                    (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
                {
                    rfx = EPASSUiRFQServices.getCurrentRFQ(ref,
                        ref.userDataContext.getRfqId());
                    // With a null RFQ the defaults remain, but the script lines below are still
                    // written with those empty values.
                    if (rfx != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
                        // Start and end times are formatted in the user's locale and time zone
                        // with the zone display appended; a null date gives an empty string.
                        initialStartTimeString = (rfx.getStartDate() != null) ? EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : ("");
                        endTimeString = (rfx.getEndDate() != null) ? EPASSQPretty.toUQString(rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : ("");
                        if (rfx.getEndDate() != null) {
                            noEndTimeSpecified = false;
                        }
                        // End time as epoch milliseconds for getTimeLeft; for example, an end date
                        // 90,061,000 ms after the epoch prints "90061000".
                        endTimeStringMillis = (rfx.getEndDate() != null) ? (new Long(rfx.getEndDate().getTime())).toString() : ("");
                        Integer s = rfx.getStatus();
                        // A null status becomes 0, and a paused auction shows PAUSED whatever its
                        // stored status.
                        int translatedStatusCode = (s != null) ? s.intValue() : (0);
                        if (rfx.isAuctionPaused()) {
                            translatedStatusCode = AuctionStatus.PAUSED;
                        }
                        rfxStatusString = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(translatedStatusCode));
                    }
                    // Fills the rfqOpenTime literal with the encoded start time.
                    out.write(RFQ_OPEN_TIME_START);
                    EncodeForJavaScriptTag tag0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag0);
                    annotationHelper.doPostConstruct(tag0);
                    tag0.setPageContext(pageContext);
                    tag0.setParent(null);
                    int tagResult0 = tag0.doStartTag();
                    if (tagResult0 != Tag.SKIP_BODY) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagResult0 != Tag.EVAL_BODY_INCLUDE) {
                            tagOut = pageContext.pushBody();
                            tag0.setBodyContent((BodyContent) tagOut);
                            tag0.doInitBody();
                        }
                        do {
                            tagOut.print(initialStartTimeString);
                        } while (tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (tagResult0 != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (tag0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag0);
                        tag0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(tag0);
                    tag0.release();
                    // Fills the rfqCloseTime literal with the encoded end time.
                    out.write(RFQ_CLOSE_TIME_START);
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(tag1);
                    annotationHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int tagResult1 = tag1.doStartTag();
                    if (tagResult1 != Tag.SKIP_BODY) {
                        JspWriter tagOut = pageContext.getOut();
                        if (tagResult1 != Tag.EVAL_BODY_INCLUDE) {
                            tagOut = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) tagOut);
                            tag1.doInitBody();
                        }
                        do {
                            tagOut.print(endTimeString);
                        } while (tag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (tagResult1 != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(AFTER_CLOSE_TIME);

                    // plain pages get the HTML status block
                    if (ref.getAttribute("IS_DHTML") == null) {
                        // IS_DHTML absent means a plain page, where the status block goes into the
                        // normal page flow. DHTML pages instead get the positioned variant, which
                        // also moves the frozen and scrolling grid parts. The first argument is
                        // the name, already HTML-encoded and encoded again here for the script
                        // literal.
                        out.write(CREATE_HTML_STATUS_START);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag2);
                        annotationHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int tagResult2 = tag2.doStartTag();
                        if (tagResult2 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult2 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) tagOut);
                                tag2.doInitBody();
                            }
                            do {
                                tagOut.print(rfxName);
                            } while (tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult2 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag2);
                        tag2.release();
                        // The second argument is the localized status text.
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag3);
                        annotationHelper.doPostConstruct(tag3);
                        tag3.setPageContext(pageContext);
                        tag3.setParent(null);
                        int tagResult3 = tag3.doStartTag();
                        if (tagResult3 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult3 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag3.setBodyContent((BodyContent) tagOut);
                                tag3.doInitBody();
                            }
                            do {
                                tagOut.print(rfxStatusString);
                            } while (tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult3 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag3);
                        tag3.release();
                        // The third argument is the formatted start time.
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag4);
                        annotationHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int tagResult4 = tag4.doStartTag();
                        if (tagResult4 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult4 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) tagOut);
                                tag4.doInitBody();
                            }
                            do {
                                tagOut.print(initialStartTimeString);
                            } while (tag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult4 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag4);
                        tag4.release();
                        // The fourth argument is the formatted end time.
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag5);
                        annotationHelper.doPostConstruct(tag5);
                        tag5.setPageContext(pageContext);
                        tag5.setParent(null);
                        int tagResult5 = tag5.doStartTag();
                        if (tagResult5 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult5 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag5.setBodyContent((BodyContent) tagOut);
                                tag5.doInitBody();
                            }
                            do {
                                tagOut.print(endTimeString);
                            } while (tag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult5 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag5);
                        tag5.release();
                        // The fifth argument is the end time in milliseconds, passed as a string;
                        // the subtraction in getTimeLeft turns it into a number.
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag6);
                        annotationHelper.doPostConstruct(tag6);
                        tag6.setPageContext(pageContext);
                        tag6.setParent(null);
                        int tagResult6 = tag6.doStartTag();
                        if (tagResult6 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult6 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag6.setBodyContent((BodyContent) tagOut);
                                tag6.doInitBody();
                            }
                            do {
                                tagOut.print(endTimeStringMillis);
                            } while (tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult6 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(CREATE_HTML_STATUS_END);
                    } else {

                        // DHTML pages get the positioned status block
                        out.write(CREATE_DHTML_STATUS_START);
                        // The DHTML call receives the same five values in the same order, each
                        // encoded by its own tag.
                        EncodeForJavaScriptTag tag7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag7);
                        annotationHelper.doPostConstruct(tag7);
                        tag7.setPageContext(pageContext);
                        tag7.setParent(null);
                        int tagResult7 = tag7.doStartTag();
                        if (tagResult7 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult7 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag7.setBodyContent((BodyContent) tagOut);
                                tag7.doInitBody();
                            }
                            do {
                                tagOut.print(rfxName);
                            } while (tag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult7 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag7.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag7);
                            tag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag7);
                        tag7.release();
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag8);
                        annotationHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int tagResult8 = tag8.doStartTag();
                        if (tagResult8 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult8 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) tagOut);
                                tag8.doInitBody();
                            }
                            do {
                                tagOut.print(rfxStatusString);
                            } while (tag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult8 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag9);
                        annotationHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int tagResult9 = tag9.doStartTag();
                        if (tagResult9 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult9 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) tagOut);
                                tag9.doInitBody();
                            }
                            do {
                                tagOut.print(initialStartTimeString);
                            } while (tag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult9 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag10);
                        annotationHelper.doPostConstruct(tag10);
                        tag10.setPageContext(pageContext);
                        tag10.setParent(null);
                        int tagResult10 = tag10.doStartTag();
                        if (tagResult10 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult10 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag10.setBodyContent((BodyContent) tagOut);
                                tag10.doInitBody();
                            }
                            do {
                                tagOut.print(endTimeString);
                            } while (tag10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult10 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag10);
                            tag10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag10);
                        tag10.release();
                        out.write(STRING_SEPARATOR);
                        EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(tag11);
                        annotationHelper.doPostConstruct(tag11);
                        tag11.setPageContext(pageContext);
                        tag11.setParent(null);
                        int tagResult11 = tag11.doStartTag();
                        if (tagResult11 != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (tagResult11 != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                tag11.setBodyContent((BodyContent) tagOut);
                                tag11.doInitBody();
                            }
                            do {
                                tagOut.print(endTimeStringMillis);
                            } while (tag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (tagResult11 != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(tag11);
                            tag11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(tag11);
                        tag11.release();
                        out.write(CREATE_DHTML_STATUS_END);
                    }
                    out.write(NEWLINE_SPACES4);
                }

                // This writes the function definitions
                out.write(DHTML_FUNCTIONS_BLOCK);
                // The function definitions are written whether or not RFQ data was loaded, so the
                // print handlers always exist. Each localized header label is printed between
                // fragments, with ": " after the name label and a single space after the others.
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(RFQ_INFO_MIDDLE);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(NAME_LINE_START);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(STATUS_LINE_START);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(START_LINE_START);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(END_LINE_START);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(CURRENT_TIME_LINE_START);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(REMAINING_LINE_END);
                // Without an RFQ id, removePrintInfo gets an empty body.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(PRINT_INFO_CLEAR);
                }
                out.write(TIME_LEFT_FUNCTIONS);
                // Prints the literal true or false as the getTimeLeft condition. It is true when
                // no RFQ end date was loaded.
                out.print(noEndTimeSpecified);
                out.write(TIME_LEFT_END);
                // Encodes the time-zone display for the literal that getCurrentTime appends after
                // the time.
                EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
                annotationHelper.inject(tag12);
                annotationHelper.doPostConstruct(tag12);
                tag12.setPageContext(pageContext);
                tag12.setParent(null);
                int tagResult12 = tag12.doStartTag();
                if (tagResult12 != Tag.SKIP_BODY) {
                    JspWriter tagOut = pageContext.getOut();
                    if (tagResult12 != Tag.EVAL_BODY_INCLUDE) {
                        tagOut = pageContext.pushBody();
                        tag12.setBodyContent((BodyContent) tagOut);
                        tag12.doInitBody();
                    }
                    do {
                        tagOut.print(ref.getTimeZoneDisplay());
                    } while (tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (tagResult12 != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (tag12.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(tag12);
                    tag12.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(tag12);
                tag12.release();
                out.write(CURRENT_TIME_END);
                out.write(NEWLINE);
            } // end if(user wants to print RFx info)

            out.write(TWO_NEWLINES);

            // Thermal mode appends the script produced by ThermalEdit for this ref.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            } // if thermal

            out.write(TWO_NEWLINES);
            out.write(NEWLINE_TAB);
            out.write(TWO_NEWLINES);
            out.write(TWO_NEWLINES);
            out.write(NEWLINE);

            // getSession(false) avoids creating an HTTP session just to emit the field, and the
            // script is skipped without a ref or a session service.
            if (ref != null && ref.sessionService != null && req.getSession(false) != null) {

                out.write(HMA_SCRIPT_START);
                out.print("hma_code");
                out.write(HMA_VALUE_START);
                // The value comes from the CSRF helper for this request. The field name is the
                // fixed "hma_code", which the script also uses to skip forms that already have the
                // field.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(HMA_SCRIPT_END);
            }
            out.write(NEWLINE);
            out.write(NEWLINE);
        }
        catch (Throwable t)
        {
            // SkipPageException ends the page quietly with whatever output exists. The container's
            // own subclass prints its stack trace only when tracing is on.
            if (t instanceof SkipPageException)
            {
                if (t instanceof WsSkipPageException)
                {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }

                return;
            }

            // Buffered output is dropped so the error page does not follow half-written markup;
            // clearBuffer does not throw if content was already flushed.
            if (pageWriter != null && pageWriter.getBufferSize() != 0)
                pageWriter.clearBuffer();

            // handlePageException passes the Throwable to errorpage.jsp, the error page named when
            // the page context was created.
            if (pageContext != null)
                pageContext.handlePageException(t);

            return;
        }
        finally
        {
            // Releases the page context on every exit, including the forwards, the redirect return
            // and the SKIP_PAGE returns from the tags.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
