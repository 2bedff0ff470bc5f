/*
 * Serves an HTML page listing bundle bid cost assignments, keyed by the current id in
 * EPASSReferences and an optional opt_item_id parameter, drawn as a tree table inside a GET form
 * aimed at list_optimization_results.jsp. _jspService works in a fixed order: session and terms
 * checks that may forward away, head scripts, the table, an action bar or toolbar whose one tab
 * carries the escaped title, then menu and collected JavaScript. An inner try alerts or rethrows
 * on failure, and its finally undoes the request's audit, cache and profiling set-up and saves a
 * dirty session. Print-information and hidden-field scripts follow, and an outer catch passes
 * other failures to errorpage.jsp.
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.BundleBidCosts;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class compiled from list_optimization_bundle_bids.jsp
 */
public final class _list_5F_optimization_5F_bundle_5F_bids
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * Shared factory that hands out the PageContext at the start of each request and takes it back
     * in the outermost finally, so every getPageContext call is paired with releasePageContext
     * even when the page returns early or throws.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Included resources this page depends on, returned unchanged by getDependants as part of
     * JspClassInformation; each entry is a resource path followed by caret-separated fields.
     */
    private static java.lang.String[] dependants;
    static {
        // The array is sized to exactly the fifteen entries filled below, indexes 0 through 14;
        // adding an entry means enlarging this size first or an ArrayIndexOutOfBoundsException is
        // thrown during class initialisation.
        dependants = new java.lang.String[15];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private AnnotationHelper annotationHelper;
    /**
     * Reported by getVersionInformation; the static block below is its only assignment.
     */
    static private java.lang.String classVersion;
    static {
        classVersion = new java.lang.String("8.5.5.6");
    }

    /**
     * Reported by isDebugClassFile; set once to false in the static block below and never changed.
     */
    static private boolean debugClassFile;
    static {
        debugClassFile = false;
    }

    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Volatile so that once one request thread has run _jspInit and set this to true, other
     * threads see the flag and skip the init call at the top of _jspService.
     */
    private volatile boolean jspInited = false;

    /**
     * Fixed markup pieces are held as char arrays so out.write(char[]) can emit them on every
     * request without building new strings; CRLF, despite its name, holds only a line feed.
     */
    private static final java.lang.String CRLF = "\n";
    private static final char[] NEWLINES_2 = new char[]{
            '\n',
            '\n'
    };
    private static final char[] NEWLINE = new char[]{
            '\n'
    };
    private static final char[] SPACE_NEWLINE = new char[]{
            ' ',
            '\n'
    };

    static private final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Declares the SystemConfig.properties key that the lazyLoggerConstruction field reads; the
     * annotations describe the key's type, default and meaning for configuration tooling.
     */
    @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * This flag enables lazy construction of the jspLogger.
     *
     * This can be configured using EPASSConfig
     */
    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
        );

    /**
     * The Logger instance for the JSP
     */
    static Logger jspLogger = null;

    /**
     * The Logger name, kept until the logger is created.
     */
    static String loggerName = null;

    /**
     * From here on, most constants are consecutive slices of the page: each one ends where a
     * dynamic value has to be printed, so the write and print calls in _jspService must keep their
     * order for the markup to stay well formed.
     */
    private static final char[] NEWLINES_3 = "\n\n\n".toCharArray();
    private static final char[] TIMEOUT_INDENT = "\n\t\t\t".toCharArray();
    private static final char[] INDENT_4 = "\n\t\t\t\t".toCharArray();
    /**
     * Ends inside an open JavaScript string: the context path is printed next and
     * SCRIPT_DEFAULT_VAR closes the literal, so PAGE_HREF and CONTEXT_PATH exist before nav.js
     * loads further down.
     */
    private static final char[] SCRIPT_PAGE_VARS_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] SCRIPT_DEFAULT_VAR = "\";\nvar DEFAULT = \"".toCharArray();
    /**
     * Closes the DEFAULT variable and opens a second script block whose content is the routing
     * options printed right after it; SCRIPT_CLOSE ends that block.
     */
    private static final char[] SCRIPT_END_AND_OPEN = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
    private static final char[] EP_REQ_SCRIPT_SRC_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] EP_REQ_SCRIPT_SRC_MID = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] DIMENSIONS_SCRIPT_TAIL = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] LANGUAGE_JS_SRC_START = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_END = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] STYLESHEET_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] DOJO_CSS_TAIL = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] OO_JS_TAIL = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the charting renderer order for the client, canvas first by default and svg first when
     * Util.isIE is true, then opens dojoConfig.baseUrl, which is finished by the context path and
     * DOJO_CONFIG_END.
     */
    private static final char[] UTIL_JS_TAIL_DOJO_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Completes dojoConfig with the dojo, dijit, dojox and app package locations and the chosen
     * gfxRenderer; the config must appear before the dojo.js script tag that follows so the loader
     * reads it.
     */
    private static final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] DOJO_JS_TAIL = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_JS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_CORNER_TAIL = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_HOTKEYS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies remembered values back into hidden inputs only, skipping names that
     * are undefined on either side; removeAllError delegates to clearAllErrors.
     */
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Two ways to open top.Zissou: a keypress handler that checks ctrl+shift with key code 70 or 6
     * depending on navigator.appName, and a jQuery hotkeys binding for ctrl+shift+v; it relies on
     * Util and the hotkeys plugin written earlier in the head.
     */
    private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
     * message printed between this fragment and SUPPLIER_PREVIEW_SCRIPT_END.
     */
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] NAV_SCRIPT_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_SCRIPT_MID = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] HTML_OPEN_START = "\n\n\n\n<html lang=\"".toCharArray();
    private static final char[] TITLE_START = "\">\n    <head>\n\t    <title>".toCharArray();
    private static final char[] TITLE_END_CSS_START = "</title>\n\t    <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] EPASS_CSS_TAIL = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] BRANDING_SCRIPT_TAIL = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] CHECKBOX_SCRIPT_TAIL = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] FORM_VALIDATION_TAIL = "'></SCRIPT>\n\t    ".toCharArray();
    private static final char[] NAV_SCRIPT_PRE_START = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] SCRIPT_TAG_SRC_START = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_LIST_START = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='".toCharArray();
    /**
     * Begins the submitForm function; with the values printed between fragments it reads
     * document.optimization_result_list.opt_item_id.value =
     * frm.opt_item_id.options[frm.opt_item_id.selectedIndex].value, then calls NAV_Ctx(top, 'rsn')
     * and submits the same form.
     */
    private static final char[] SUBMIT_FORM_START = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document.".toCharArray();
    private static final char[] FORM_FIELD_SEP_1 = "\n                        .".toCharArray();
    private static final char[] FORM_FIELD_VALUE_SEP = "\n                        .value =\n\n                        frm.".toCharArray();
    private static final char[] FORM_OPTIONS_SEP = "\n                           .options[\n                                frm.".toCharArray();
    private static final char[] NAV_CTX_START = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '".toCharArray();
    private static final char[] SUBMIT_FORM_TAIL = "');\n\t\t        document.".toCharArray();
    private static final char[] SHOW_HELP_START = ".submit();\n\t        }\n\n            function showHelp() {\n\n                ".toCharArray();
    private static final char[] NAV_POPUP_START = "\n\n                NAV_Popup( top, -1, '".toCharArray();
    /**
     * Finishes showHelp with a 700 by 600 NAV_Popup, closes the head, opens the body with init and
     * nsResize handlers, and starts a script in which the ruler image name array is printed next.
     */
    private static final char[] BODY_START = "', 700, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();
    private static final char[] ARRAY_CONTENT_COMMENT = "\n            // array of contents to place into cells\n            ".toCharArray();
    private static final char[] SCRIPT_END_BODY_ROWS = "\n        </script>\n\n\n        ".toCharArray();
    /**
     * Writes a full-width spacer row through document.write; the blank image height printed after
     * each SPACER_IMG_MID differs by branch: non-NN4 without rulerNames, non-NN4 with rulerNames,
     * and NN4.
     */
    private static final char[] SPACER_SCRIPT_START = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] SPACER_IMG_MID = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] SPACER_IMG_ELSE = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] SPACER_IMG_NOELSE = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] SPACER_SCRIPT_END = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Opens the outer table and the form; the form name printed next has to match the
     * document.<name> used inside submitForm.
     */
    private static final char[] FORM_TABLE_START = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\"".toCharArray();
    private static final char[] FORM_ACTION_START = "\"\n                  METHOD=\"GET\"\n                  ACTION=\"".toCharArray();
    private static final char[] HIDDEN_INPUT_NAME_START = "\">\n\n                <input type=\"hidden\"\n                    name=".toCharArray();
    private static final char[] HIDDEN_INPUT_VALUE_START = "\n                    value=".toCharArray();
    private static final char[] HIDDEN_INPUT_2_NAME_START = " >\n\n                <input type=\"hidden\"\n                       name=".toCharArray();
    private static final char[] HIDDEN_INPUT_2_VALUE_START = "\n                       value=".toCharArray();
    private static final char[] HIDDEN_INPUT_END_FORM_FIELD = " >\n\n\n                ".toCharArray();
    private static final char[] ACTIONBAR_TR_START = "\n\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
    private static final char[] ACTIONBAR_CONTENT_INDENT = "\n                        ".toCharArray();
    private static final char[] FORM_END_TABLE_END = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        ".toCharArray();
    private static final char[] TAB_NEWLINE = "\t\n\n".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_SRC_START = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_SRC_END = "'></SCRIPT>\n\n".toCharArray();

    /**
     * These toolbar switches are static final, read once from EPASSConfig when the class is
     * initialised, so later changes to the property are not seen by an already loaded class.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * When true, the active tab is written before all others; when false, tabs are written in
     * array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When true, each tab header is followed by a 14-pixel cell with a tab background image, white
     * for the active tab and grey for the others.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Creates the shared logger at most once; synchronized so concurrent first requests cannot
     * both assign it. The name comes from loggerName or falls back to "unknown", giving
     * "JSP.unknown" when no request has set a name yet.
     */
    static synchronized void initializeLogger() {

        // Callers test jspLogger without holding the lock, so the value is checked again here; a
        // second caller that waited on the lock returns without replacing the logger.
        if (jspLogger != null) {
            // nothing to do (some other thread beat us to it when this was called)
            return;
        }

        // Sets the class attribute as well as inits the logging for the exception logging
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

        // now log a message that we're alive -- this will only happen once.
        if (jspLogger.isDebugEnabled()) {
            // Written only on the call that creates the logger, since every later call returns at
            // the null check above.
            jspLogger.debug("Established static reference to logger " +
                jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // clean up logger name
        loggerName = null;

    }

    /**
     * Always goes through the synchronized initializer, then returns the logger, which is non-null
     * afterwards.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper below passes a null throwable to its two-argument form, and every
     * two-argument form ends in logToFacility with the matching log4j Level.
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
     * Single point where log calls reach log4j; when lazy construction is on, the first log call
     * from any request is what creates the logger.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {

        // A plain null check first keeps the common path free of the lock; initializeLogger
        // repeats the check under synchronization.
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, message, throwable);

    }


    //shortcuts for checking logging level
    static boolean isTraceEnabled() {
        // The level shortcuts all go through isEnabledFor, so asking for a level also creates the
        // logger if needed.
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }


    //lower level wrapper delegating to logger instance
    static boolean isEnabledFor(Level level) {

        // The same lazy creation as logToFacility, so a level query never runs against a null
        // logger.
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);

    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns the exact negation, so
     * the two always disagree for the same input.
     */
    static boolean stringNotEmpty(java.lang.String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(java.lang.String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ put the EPASSReferences argument first but pass it second to EPASSQPretty; the
     * page uses UQ to print the hidden cur_id and opt_item_id values.
     */
    static java.lang.String Q(EPASSReferences epassRef, java.lang.Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(obj,epassRef);
    }

    static java.lang.String UQ(EPASSReferences epassRef, java.lang.Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(obj,epassRef);
    }

    static java.lang.String TUQ(EPASSReferences epassRef, java.lang.Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(obj,epassRef);
    }

    /**
     * The first reference argument is not used: only epassRef_ is passed to EPASSQPretty.TUQ.
     */
    static java.lang.String TUQ(EPASSReferences epassRef, java.lang.Object obj, EPASSReferences epassRef_) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(obj,epassRef_);
    }

    /**
     * Same result as TUQ(epassRef, obj), with the parameters in the other order.
     */
    static java.lang.String TUQ(java.lang.Object obj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(obj,epassRef);
    }

    /**
     * Both arguments must be non-null because toString is called on each; the text lands inside a
     * single-quoted JavaScript string, so alert('a = b') is the result for "a" and "b".
     */
    static java.lang.String ALERT(java.lang.Object old, java.lang.Object new_){
        return  new String("<script>alert(\'"+old.toString()+" = "+new_.toString()+"\');</script>");
    }

    /**
     * Reads epass.login.popBorder with default "N" and returns the margin attributes, adding a
     * background colour style only when the value is "Y"; for input "#FFFFFF" and "Y" the result
     * begins STYLE="background-color:#FFFFFF;".
     */
    static java.lang.String getPopupBodyTagAttribute(String inputColor)
    {
        EPASSConfig _config = EPASSConfig.getInstance();
        String borderEnabled = _config.getProperty("epass.login.popBorder", "N");

        // equals is case-sensitive, so "y" or "Yes" take the else branch and give only the margin
        // attributes.
        if (borderEnabled.equals("Y"))
        {
            return "STYLE=\"background-color:" + inputColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Return specified label with a leading "help for" string
     */
    static java.lang.String createHelpAlt(EPASSReferences epassRef, String label) throws EPASSApplicationException, RemoteException
    {
        // The converted literal, one space, then the label, so a label "Bids" becomes "<literal>
        // Bids"; convertLiteral failures surface as the declared exceptions.
        return epassRef.convertLiteral("form.head.help.alt.FOR") + " " + label;
    }

    /**
     * Appends every request parameter to s as &name=value and returns the result. The parameter
     * named jspAction gets jspActionBit as its value instead of the sent one; any other value is
     * URL-encoded as UTF-8 and then encoded for JavaScript, and every name is JavaScript-encoded.
     * For s = "p.jsp?x=1" and jspAction=3 with jspActionBit 5, the text "&jspAction=5" is added.
     * Order follows the container's parameter enumeration, and only the first value of a repeated
     * parameter is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences epassRef,
                                String s,  int jspActionBit) {

        String paramName = null;
        String paramValue = null;
        Enumeration paramNames = epassRef.req.getParameterNames();

        while (paramNames.hasMoreElements()) {
            paramName = (String)paramNames.nextElement();
            if (paramName.equals("jspAction")) {
                s = s + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspActionBit;
            }
            else {
                paramValue = epassRef.req.getParameter(paramName);
                // UTF-8 support is required of every Java platform, so the catch only satisfies
                // the checked exception; its fallback uses the platform default encoding.
                try{//encode param value but try encoding using UTF-8
                    paramValue = URLEncoder.encode(paramValue,"UTF-8");
                }
                catch(UnsupportedEncodingException uee){
                    paramValue = URLEncoder.encode(paramValue);
                }
                s = s + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
            }
        }

        return s;
    }

    /**
     * Null here counts as true: the action bar code turns a null into showing both the scroll
     * toggle and the maximize button.
     */
    Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    private static final char[] NEWLINE_SPACE = "\n ".toCharArray();
    /**
     * Client script for maximising this frame: smoothResize sets the parent frameset rows so this
     * frame takes the next percentage from percentageArray and the others take "*", repeating
     * every 10 ms through 19 steps up to 100%. With three frames and this one in position 1, the
     * first step sets rows to "*,20%,*". At the end it calls showMaxButton in the other frames;
     * resetFrames restores the saved rows.
     */
    private static final char[] DHTML_MAXFRAME_SCRIPT_START = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] RESET_BUTTON_SCRIPT_START = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] RESET_BUTTON_SCRIPT_MID = "' src='".toCharArray();
    private static final char[] RESET_BUTTON_SCRIPT_TAIL = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] ALT_TITLE_SEP = "\\\" title=\\\"".toCharArray();
    /**
     * Begins showMaxButton, whose button appears only when self.name differs from the frame name
     * printed next, top.showmaxbtn is 'true', and no local showmaxbtnlocal is set to anything but
     * 'true'.
     */
    private static final char[] SHOW_MAX_BUTTON_SCRIPT_START = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] MAX_BUTTON_IMG_START = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] MAX_BUTTON_ALT_START = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    /**
     * Begins showToggleButton, guarded the same way but with top.showScrollBtn and
     * showScrollBtnlocal, writing its link into the element with id toggler.
     */
    private static final char[] TOGGLE_BUTTON_SCRIPT_START = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] TOGGLE_BUTTON_IMG_START = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] TOGGLE_BUTTON_ALT_START = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] TOGGLE_BUTTON_SCRIPT_END = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Opens the actionbar div. In the isNN6 branch the div is fixed, and a jQuery scroll handler
     * switches it to absolute on a horizontal scroll and back to fixed on a vertical one by
     * comparing saved offsets. The else branch consults document.<form>.debugRulers, with the form
     * name printed between fragments.
     */
    private static final char[] ACTIONBAR_DIV_SCRIPT_START = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] DEBUG_RULERS_AND = " && document.".toCharArray();
    private static final char[] DEBUG_RULERS_STATUS_START = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] ACTIONBAR_DIV_SCRIPT_END = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] ACTIONBAR_BORDER_ROW_START = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] ACTIONBAR_FORM_NAME_START = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] ACTIONBAR_TABS_START = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] ACTIONBAR_TABS_END = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] LEFT_CELL_START = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] CELL_END = "</td>".toCharArray();
    private static final char[] INDENT_8 = "\n        ".toCharArray();
    private static final char[] CENTER_CELL_START = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] RIGHT_CELL_START = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] RIGHT_CELL_END = "</td>\n\n\t\t".toCharArray();
    private static final char[] TOGGLER_CELL = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] RESIZER_CELL = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] ACTIONBAR_ROW_END = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] SHADE_ROW_START = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] SHADE_IMG_START = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] SHADE_ROW_END = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header table that sits in the action bar, one th per ruler image sized to
     * that image's current width. The active sort column gets SELECTED_LIST, the last column gets
     * LIST_SELECTOR_TITLE when it holds an <IMG and checkboxes are on, others NORMAL_LIST. It
     * needs rulerNames, headerContents, fullHeaderContents and selIndex from the body script; for
     * widths 40 and 120, rulersDebug becomes "40, 120, ".
     */
    private static final char[] RULER_HEADER_SCRIPT_START = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] DEBUG_RULERS_BLOCK = ".debugRulers){\n            document.".toCharArray();
    private static final char[] DEBUG_RULERS_END_ROW = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] BLANK_ROW_END = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] ACTIONBAR_CLOSE_DIV = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Closes the rollover.js tag and defines empty versions of the frame-resize functions, so
     * calls to them on the toolbar path do nothing instead of raising script errors.
     */
    private static final char[] DO_NOTHING_STUBS = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] TOOLBAR_DIV_START = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] TOOLBAR_FORM_START = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] TOOLBAR_TABS_CLOSE = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] TOOLBAR_LEFT_CELL = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] CELL_END_NEWLINE = "</td>\n".toCharArray();
    private static final char[] TOOLBAR_CENTER_CELL = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] TOOLBAR_RIGHT_CELL = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] TOOLBAR_RIGHT_END = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] ADD_ACTIONBAR_ROW_START = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] ADD_ACTIONBAR_ROW_END = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] TOOLBAR_CLOSE = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] BODY_CLOSE = "\n\n\n    </body>\n\n\n    ".toCharArray();
    private static final char[] HTML_CLOSE = "\n\n\n</html>\n\n\n".toCharArray();
    private static final char[] ERROR_ALERT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] ERROR_ALERT_END = "\"  );\n            ".toCharArray();
    private static final char[] NAV_EXECUTE_VIEW_CONTRACTS = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] NAV_TOP_PANEL_LOCATION = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] NAV_TOP_PANEL_END = "\";\n            ".toCharArray();
    private static final char[] ERROR_SCRIPT_CLOSE = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Hooks the browser print events so the information block is added before printing and cleared
     * afterwards.
     */
    private static final char[] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] RFQ_OPEN_TIME_START = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] RFQ_CLOSE_TIME_START = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] RFQ_TIMES_END = "';\n\n\t".toCharArray();
    private static final char[] CREATE_HTML_STATUS_START = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] STATUS_SEPARATOR = "', '".toCharArray();
    private static final char[] CREATE_HTML_STATUS_END = "');\n\t".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_START = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_END = "');\t\n\t".toCharArray();
    private static final char[] PRINT_INDENT = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation positions the information div absolutely and moves the frozen
     * and scrolling header and data layers down by its height, adding the opener's header row
     * height for the data layers; createHTMLStatusInformation reuses or creates the print_info div
     * and fills it.
     */
    private static final char[] PRINT_FUNCTIONS_START = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_HEADER_MID = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_RFQ_NAME_MID = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_STATUS_MID = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_START_MID = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_END_MID = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_CURRENT_MID = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_REMAINING_END = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] REMOVE_PRINT_CNTRL = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the gap between the close time and the server clock into seconds, clamps
     * negatives to zero and peels off days, hours and minutes; 90061 seconds gives "1d 1hr 1m "
     * and then "1s". The if condition is printed next.
     */
    private static final char[] GET_TIME_LEFT_START = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime pads single-digit minutes, so 9 hours and 5 minutes gives "9:05", and appends
     * the time zone text printed after this fragment.
     */
    private static final char[] GET_TIME_LEFT_END = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] SCRIPT_CLOSE_TAIL = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] NEWLINE_TAB = "\n\t".toCharArray();
    private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] HMA_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Adds a hidden input with the printed name and value to every form on the page that lacks a
     * hma_code element, including forms written by earlier scripts.
     */
    private static final char[] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored under _jspx_ExpressionFactoryImplObject in each request's page
     * context.
     */
    private ExpressionFactory _jsp_el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap_0;

    static {
        _jspx_fnmap_0 = null;
    }

    /**
     * Returns a th with class actiontitlecell around the label, plus the white-tab image cell when
     * TOOLBAR_USETABIMAGES is true; for label "Bids" without images the result is <th
     * class="actiontitlecell" nowrap>Bids</th>. The label is inserted as given, which is why this
     * page escapes the title before passing it.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabHtml;
    }

    /**
     * Shortcut for the three-argument form with highlighted false, giving the actiontitlegrey
     * class.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        return _ACTIONBAR_createTabItem(label, out, false);
    }

    /**
     * highlighted picks actiontitlecell over actiontitlegrey; this page passes cssClass != null,
     * and cssClass stays null throughout _jspService, so every inactive tab it writes is grey.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean highlighted) {
        String tabHtml = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                    + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabHtml;
    }

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context;
     * annotationHelper has to be set before any tag handler is built, since each one is injected
     * and post-constructed through it.
     */
    public void _jspInit() {
        _jsp_el_expressionfactory =
            jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }


    /**
     * Handles one request. Output is buffered in the page context, so forward and clearBuffer stay
     * possible until the buffer fills; the inner try and finally hold the page body and its
     * clean-up, and the outer catch and finally hold error forwarding and page context release.
     */
    public void _jspService(final HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException {
        javax.servlet.http.HttpSession session = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspxOut = null;
        // Runs the one-time init on the first request that finds the flag unset.
        if (!jspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // Requests the error page errorpage.jsp, session participation, a 65536-character
            // buffer and auto-flush; the buffer lets the forwards below and the clearBuffer in the
            // outer catch work while nothing has been flushed.
            pageContext = jspFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspxOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_el_expressionfactory);
            // These repeated newline writes are page whitespace only; dropping them changes the
            // layout of the emitted text but not its meaning.
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINES_2);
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


            /**
             * The jsp.lazy.logger.construction flag decides whether the logger
             * is created now or on its first use.
             */
            {
              // Sets the logger name only while neither the logger nor a pending name exists. For
              // servlet path "/en/list_optimization_bundle_bids.jsp", replaceFirst removes "/en/"
              // because "/../" is a regex matching a slash, any two characters and a slash, no
              // slashes remain to turn into dots, and ".jsp" is dropped, leaving
              // "list_optimization_bundle_bids".
              if (jspLogger == null && loggerName == null) {
                  loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                  //initialize logger if lazyLoggerConstruction is disabled
                  if (!lazyLoggerConstruction) {
                      // Eager creation when the lazy flag is off; otherwise the logger is created
                      // by the first log or level call.
                      initializeLogger();
                  }
              }
            }

            out.write(NEWLINE);
            out.write(NEWLINES_2);
            // Set character encoding to UTF-8
            request.setCharacterEncoding("UTF-8");
            // The request encoding set just before must precede the first parameter read, which
            // happens later in the guest check; the header asks the browser for IE7 emulation and
            // the content type gains its UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            out.write(NEWLINES_3);
            out.write(NEWLINE);
            out.write(NEWLINE);

    // Declared outside the inner try so the catch and finally can test them; any of them may still
    // be null there if the failure happened early.
    SessionService sessionService = null;
    UserDataContext udc = null;
    EPASSReferences epassRef = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    String cssClass = null;

    try { // BS_outer_try
        out.write(NEWLINE);

        // Only the first page to handle a request starts a timing event; later pages in the same
        // request find _PAGE_COUNTED_ set and leave ec null, and endEvent is called only on a
        // non-null ec.
        EventDuration ec = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
            ec = new EventDuration (request.getRequestURI());
        }

        // Make sure the Request is marked as counted
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turned on for this request and turned off in the inner finally; the pair must stay
        // together so the cache does not outlive the request.
        AssignmentSetCache.enableCache();

        // Tags data access profiling with the request URI and the current time; the inner finally
        // sets it back to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // get sessionService from SessionTracker
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing or unparsable guest parameter is treated as false.
        Boolean guestAccess = ServletBase.getBooleanParameter(request, "guest");
        if (guestAccess == null)
        {
            guestAccess = Boolean.FALSE;
        }
        // A guest session is acquired only when the tracker found no session and guest access was
        // asked for.
        if (sessionService == null && guestAccess)
        {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // If sessionService is null at this point we need to jump to timedout page
        if (sessionService == null)
        {
            // Picks the timeout page from the ROLE_ID session attribute: the survey-only role gets
            // timeout_buyersurvey.jsp and every other role, including a missing ROLE_ID, gets
            // timedout.jsp, since equals on a null argument is false.
            String timedOutPageStr = "timedout.jsp";
            // Build timed out page based on user role
            Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            Integer bssRoleId = AuthorizationHelper.SURVEY_ONLY_ROLE;
            if (bssRoleId.equals(roleId))
            {
                timedOutPageStr = "timeout_buyersurvey.jsp";
            }

            out.write(TIMEOUT_INDENT);
            // The forward replaces buffered output; returning right away still runs the inner
            // finally, which skips session saving because epassRef is still null.
            pageContext.forward(timedOutPageStr);
            return;
        } // endif timeout

        sessionService.getUserContext();

        // get userDataContext from SessionTracker
        sessionTracker = ServletBase.getSessionTracker ();

        // The user data context is kept through the session tracker; when absent, a new one is
        // made and stored under the same key so later requests find it.
        udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

        // Logs the URI and dumps all request parameters before any page work starts.
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        // Dynamically create a new UserDataContext since there isn't one in the Session (according to the SessionTracker)
        if (udc == null)
        {
            debug("Creating a new userContext! in head");
            udc = new UserDataContext ( null );
            sessionTracker.setValue(request, "userDataContext", udc);
        }

        // Get EPASSReferences object from request object
        epassRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        // If EPASSReferences is null, create a new one
        if (epassRef == null)
        {
            // One EPASSReferences is shared by every page handling the same request through the
            // _REQUEST_REF_ attribute; a new one is made only when none exists yet.
            epassRef = new EPASSReferences( request, response, sessionService );
        }
        else
        {
          // A reused instance gets this page's request and response objects before anything else
          // reads them.
          epassRef.req  = request;
          epassRef.res  = response;
        }

        // Reset context with new UDC and service.
        epassRef.userDataContext = udc;
        // Brings the user data context up to date with the session, then counts one more page
        // view.
        udc.updateInfo(sessionService);

        udc.incPageCount();

        epassRef.sessionTracker = sessionTracker;
        epassRef.getBuyerBranding();
        epassRef.setRfxSubString();
        // Stored back so pages included or forwarded to later in this request reuse the same
        // instance.
        request.setAttribute("_REQUEST_REF_", epassRef);

        if (guestAccess)
        {
            // For guests the language chosen on entry, if any, sets the user locale; the other
            // locale arguments are passed as null.
            String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (lang != null)
            {
                epassRef.getLocale().setUserLocales(lang, null, null, null);
            }
        }

        boolean needsTnC = false;
        // Terms acceptance is checked only when the session says it may be needed and buyer
        // branding is on; needsTnC becomes true when terms for the branding buyer organisation are
        // not yet accepted.
        if (sessionService.needsTnC() && epassRef.getBuyerBranding().isBranding())
        {
            needsTnC = ! (EPASSUiAdminServices.isTermsAndConditionsAccepted( epassRef, epassRef.getBuyerBranding().getBuyerOrgKey()));
        }
        // A pending terms acceptance or NDA logs the user out unless the request is one of the
        // pages needed to accept or leave. The servlet path tests are substring matches, so "/frame_pop"
        // lets through every page whose name starts with frame_pop, and "/detail_terms_of_use"
        // works the same way.
        if (needsTnC || sessionService.needsNDA())
        {
            // Bypass the NDA page itself
            boolean bypassNDA = false;
            if ((request.getServletPath().indexOf("/" + "detail_nda.jsp") > -1))
            {
                bypassNDA = true;
            }

            // Bypass pop up windows
            if ( (request.getServletPath().indexOf("/" + "frame_pop") > -1) )
            {
                bypassNDA = true;
            }

            //  Bypass the Terms of Use page
            if ( (request.getServletPath().indexOf("/" + "detail_terms_of_use") > -1) )
            {
                bypassNDA = true;
            }

            // Bypass Logout page
            if ( (request.getServletPath().indexOf("/" + "logout.jsp") > -1))
            {
                bypassNDA = true;
            }

            // Otherwise log the user out
            if ( bypassNDA == false )
            {
                out.write(INDENT_4);
                // Forward to the logout page; the return skips the rest of rendering while the
                // inner finally still saves state and cleans up.
                pageContext.forward("logout.jsp");
                return;
            } // endif bypass NDA
        } // endif need TnC

        // initialize elements for actionbar
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems ( epassRef );
        String helpAlt = epassRef.convertLiteral("form.head.help.alt");
        String supportURL = epassRef.encodeURLwUP("support.jsp");
        String supportAlt = epassRef.convertLiteral("form.head.support.alt");
        // reset the user's context
        NavSupport.updateContext( epassRef );


        // Stop here if a redirect has been sent for this request.
        if ( WrappedRequestHelper.sendRedirectJS ( epassRef ) )
        {
            // A redirect script has already been written, so rendering stops; the inner finally
            // still runs.
            return;
        }
        if ( request.getParameter("INNER_PAGE") != null )
        {

        }

        // Always reset the INNER_PAGE to null on page load.
        if ( sessionTracker.getValue ( request, "INNER_PAGE" ) != null )
        {
            // INNER_PAGE is cleared on every load so a value from an earlier page does not carry
            // over.
            sessionTracker.removeValue ( request, "INNER_PAGE"  );
        }
        // Check to see if a Shutdown message has been received...
        NavSupport.checkShutdownMessage ( epassRef );
        // Initialize the auditing for this request
        AuditManager.getInstance().initAuditContext ( sessionService );

        // This is the first JavaScript executed
        // There are vars that are needed by nav.js, which is loaded later
        out.write(SCRIPT_PAGE_VARS_START);
        // Fills CONTEXT_PATH, then DEFAULT with the converted literal, then the routing options
        // script.
        out.print(request.getContextPath());
        out.write(SCRIPT_DEFAULT_VAR);
        out.print(epassRef.convertLiteral("DEFAULT"));
        out.write(SCRIPT_END_AND_OPEN);
        out.print(NavSupport.getJSOptionsForRouting( epassRef ));
        out.write(SCRIPT_CLOSE);
        out.write(CRLF);
        /**
         * The file ep_req.js needs to be loaded early in the page rendering
         * phase -- before any code that uses functons exposed by this file
         * is executed.
         */
        out.write(EP_REQ_SCRIPT_SRC_START);
        // ep_req.js and dimensions_utility.js come from the user path's js folder, and the locale
        // strings printed after them sit in an inline script before rollover.js.
        out.print(epassRef.getUserPath() + "js/");
        out.write(EP_REQ_SCRIPT_SRC_MID);
        out.print(epassRef.getUserPath() + "js/");
        out.write(DIMENSIONS_SCRIPT_TAIL);
        out.print(NavSupport.createLocaleStrings(epassRef));
        out.write(LANGUAGE_JS_SRC_START);
        out.print(epassRef.getUserPath() + "js/");
        out.write(ROLLOVER_SCRIPT_END);
        out.write(CRLF);
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        out.write(STYLESHEET_LINK_START);
        out.print(request.getContextPath());
        out.write(DOJO_CSS_TAIL);
        out.print(request.getContextPath());
        out.write(OO_JS_TAIL);
        out.print(request.getContextPath());
        out.write(UTIL_JS_TAIL_DOJO_CONFIG_START);
        out.print(request.getContextPath());
        out.write(DOJO_CONFIG_END);
        out.print(request.getContextPath());
        out.write(DOJO_JS_TAIL);
        out.print(request.getContextPath());
        out.write(JQUERY_JS_TAIL);
        out.print(request.getContextPath());
        out.write(JQUERY_CORNER_TAIL);
        out.print(request.getContextPath());
        out.write(JQUERY_HOTKEYS_TAIL);
        out.write(RESET_HIDDEN_FIELDS_SCRIPT);
        out.write(CRLF);
        // The Zissou shortcut script is left out in supplier preview mode and when
        // epass.zissou.enable is false; the flag defaults to true.
        if( epassRef.isSupplierPreviewMode() == false
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
            out.write(NEWLINE);
            out.write(NEWLINES_2);
            out.write(ZISSOU_KEY_SCRIPT);
            out.write(NEWLINE);
        }
        out.write(NEWLINES_2);
        // Preview mode adds a doSupplierPreviewMode function whose alert text comes from the
        // supplier_preview.no_action_msg literal.
        if ( epassRef.isSupplierPreviewMode() )
        {
            out.write(SUPPLIER_PREVIEW_SCRIPT_START);
            out.print( epassRef.txt("supplier_preview.no_action_msg") );
            out.write(SUPPLIER_PREVIEW_SCRIPT_END);
        }
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINES_2);
        out.write(NEWLINES_2);
        // Loads nav.js and session_timeout_client.js from the user path; the old session timeout
        // client object is not created.
        out.write(NAV_SCRIPT_START);
        out.print(epassRef.getUserPath() + "js/");
        out.write(NAV_SCRIPT_MID);
        out.print(epassRef.getUserPath() + "js/");
        out.write(SESSION_TIMEOUT_SCRIPT);
        out.write(NEWLINES_2);
        out.write(NEWLINES_3);

// A missing opt_item_id gives null and the lookups run without an item filter value; a non-numeric
// value makes new Integer throw NumberFormatException, which the inner catch handles as any other
// Exception. "12" gives 12.
Integer curId = epassRef.getCurId();
String optimItemIdParam = request.getParameter("opt_item_id");
Integer optimItemId = (optimItemIdParam != null ? new Integer(optimItemIdParam) : null );

ScenarioAssignmentStruct[] assgnArray = null;

// The scenario key is built from the current id; assignments are fetched for that key and the
// optional item.
ScenarioKeyImpl key = new ScenarioKeyImpl(curId);

assgnArray = BundleBidCosts.getAssignments(epassRef, key, optimItemId);

// construct table view
EPASSTableViewControl bssTable = BundleBidCosts.constructTable(epassRef, request, assgnArray);

BundleBidCosts.prepareAssignments(epassRef, curId, optimItemId, assgnArray);
BundleBidCosts.constructHttpSessionTracker(epassRef, assgnArray);

EPASSTableViewControl bsstv = BundleBidCosts.buildTreeView (epassRef, bssTable, assgnArray);
// A reasoning id kept in the user data context marks that row as selected; it has to be set before
// constructTable so the selection is part of the rendered table.
if(epassRef.userDataContext.getReasoningId() != null){
    bsstv.setSelectedRowID(epassRef.userDataContext.getReasoningId());
}
bsstv.constructTable();

// toString is read after constructTable; the markup is held here and printed later inside the
// form.
String table = bsstv.toString();

// The title becomes the text of the single action bar tab.
String title = BundleBidCosts.constructTitle(epassRef, assgnArray);

// Disable print toolbar item if there are 0 assignments
if( assgnArray.length <= 0){
    toolbarItems.setPrintable(false);
}

EPASSToolbarItems actionBarItems = null;

// The action bar and toolbar code below read this alias.
actionBarItems = toolbarItems;

out.write(HTML_OPEN_START);
// The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when it is
// absent.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
out.write(TITLE_START);
{
// Runs the ESAPI encodeForHTML tag around the page title. If doStartTag does not return
// EVAL_BODY_INCLUDE, the body goes into pushed body content so the tag can encode it; the loop
// repeats while doAfterBody asks for the body again, and popBody restores the writer. Each tag
// instance is injected, post-constructed, pre-destroyed and released here.
EncodeForHTMLTag __tag = new EncodeForHTMLTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
// The body is the converted epass.title literal, which the tag encodes for HTML inside <title>.
out.print(epassRef.convertLiteral("epass.title"));
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
// SKIP_PAGE from doEndTag ends the page; the return still passes through the inner finally and the
// outermost finally.
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
// Head links in order: epass.css, the branding stylesheet, then epass_checkbox.js,
// epass_formValidation.js, nav.js, dimensions_utility.js and actionbar.js from the user path.
out.write(TITLE_END_CSS_START);
out.print(request.getContextPath());
out.write(EPASS_CSS_TAIL);
out.print(epassRef.getUserPath());
out.write(BRANDING_SCRIPT_TAIL);
out.print(epassRef.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(CHECKBOX_SCRIPT_TAIL);
out.print(epassRef.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(FORM_VALIDATION_TAIL);
out.write(NAV_SCRIPT_PRE_START);
out.print(epassRef.getUserPath() + "js/" + "nav.js" );
out.write(SCRIPT_TAG_SRC_START);
out.print(epassRef.getUserPath() + "js/" + "dimensions_utility.js" );
out.write(SCRIPT_TAG_SRC_START);
out.print(epassRef.getUserPath() + "js/" + "actionbar.js" );
out.write(NAV_LIST_START);
// NAV_LIST is "rsn", the same context later passed to NAV_Ctx in submitForm.
out.print("rsn");
out.write(SUBMIT_FORM_START);
out.print("optimization_result_list");
out.write(FORM_FIELD_SEP_1);
out.print("opt_item_id");
out.write(FORM_FIELD_VALUE_SEP);
out.print("opt_item_id");
out.write(FORM_OPTIONS_SEP);
out.print("opt_item_id");
out.write(NAV_CTX_START);
out.print("rsn");
out.write(SUBMIT_FORM_TAIL);
out.print("optimization_result_list");
out.write(SHOW_HELP_START);
// The help link's text form becomes the URL of the NAV_Popup call inside showHelp.
EPASSLink helpLink = BundleBidCosts.getHelpLink(epassRef);
out.write(NAV_POPUP_START);
out.print(helpLink);
out.write(BODY_START);
// Ruler image names and header contents go into the body script as JavaScript arrays; the action
// bar ruler script reads them when it builds the column headers.
out.print(bsstv.getJSArrayOfRulerImageNames());
out.write(ARRAY_CONTENT_COMMENT);
out.print(bsstv.getJSArrayOfHeaderContents());
out.write(SCRIPT_END_BODY_ROWS);
out.write(NEWLINES_2);
out.write(NEWLINE);
    // The spacer row is written only for normal pages: not on print pages and not when IS_DHTML is
    // set.
    if( epassRef.isPrintPage() == false && epassRef.getAttribute("IS_DHTML") == null){
        int numberOfRows = 0;

        // Count the user rows added to the action bar
        EPASSTableViewControl epaTVCTemp  = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
            // The extra action bar rows come from a table control stored under
            // _EPASS_TABLE_REQ_CODE; when none is stored, only the title row counts.
            if (epaTVCTemp != null)
            {
            numberOfRows = epaTVCTemp.getCountOfUserActionBarRows();
            }

        // Include the title bar
        int rowMult = 1 + numberOfRows;
        // Each height is a per-row amount times rowMult, one for the title bar plus the extra
        // rows; with 2 extra rows rowMult is 3 and the heights are 90, 78 and 42 pixels.
        out.write(SPACER_SCRIPT_START);
        out.print("img/");
        out.write(SPACER_IMG_MID);
        out.print((30 * rowMult));
        out.write(SPACER_IMG_ELSE);
        out.print("img/");
        out.write(SPACER_IMG_MID);
        out.print((26 * rowMult));
        out.write(SPACER_IMG_NOELSE);
        out.print("img/");
        out.write(SPACER_IMG_MID);
        out.print((14 * rowMult));
        out.write(SPACER_SCRIPT_END);
    }/*end if(IS_DHTML)*/

        out.write(NEWLINES_3);
        // Form table starts here
        out.write(FORM_TABLE_START);
        // The form name has to equal the name used in submitForm, which reads and submits
        // document.optimization_result_list; renaming one means renaming both.
        out.print("optimization_result_list");
        out.write(FORM_ACTION_START);
        // The form submits by GET to list_optimization_results.jsp under the user path, carrying
        // cur_id and opt_item_id as hidden fields.
        out.print(epassRef.getUserPath() + "list_optimization_results.jsp");
        out.write(HIDDEN_INPUT_NAME_START);
        out.print("cur_id");
        out.write(HIDDEN_INPUT_VALUE_START);
        out.print(UQ(epassRef,epassRef.getCurId()));
        out.write(HIDDEN_INPUT_2_NAME_START);
        out.print("opt_item_id");
        out.write(HIDDEN_INPUT_2_VALUE_START);
        // optimItemId may be null when the parameter was missing; UQ formats whatever it holds.
        out.print(UQ(epassRef, optimItemId));
        out.write(HIDDEN_INPUT_END_FORM_FIELD);
        // Adds the session hidden field produced by EPASSHTMLForm.
        out.print(EPASSHTMLForm.getSessionHiddenField(epassRef));
        out.write(ACTIONBAR_TR_START);
        out.write(ACTIONBAR_CONTENT_INDENT);
        out.print(table);
        out.write(FORM_END_TABLE_END);
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(TAB_NEWLINE);
        // There is only one tab, the title escaped for XSS, and it is the active tab, so each tab
        // loop below writes just that single active item.
        String[] tabs = new String[1];
        tabs[0] = EPASSQPrettyBase.escapeForXSS(title);
        int activeTab = 0;
        out.write(NEWLINE);
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        out.write(ROLLOVER_SCRIPT_SRC_START);
        out.print(epassRef.getUserPath() + "js/" + "rollover.js" );
        out.write(ROLLOVER_SCRIPT_SRC_END);
        out.write(NEWLINES_2);
        // Without IS_DHTML the page gets the classic action bar and frame buttons; with it, the
        // toolbar div and the no-op frame functions.
        if( epassRef.getAttribute("IS_DHTML") == null){
        out.write(NEWLINE_SPACE);
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINES_3);
            // Print pages get no frame script and no action bar.
            if (!epassRef.isPrintPage())
            {
                out.write(DHTML_MAXFRAME_SCRIPT_START);
                out.print("img/");
                out.write(RESET_BUTTON_SCRIPT_START);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(RESET_BUTTON_SCRIPT_MID);
                out.print("img/");
                out.write(RESET_BUTTON_SCRIPT_TAIL);
                out.print(epassRef.convertLiteral("form.actionbar.minimizeframe"));
                out.write(ALT_TITLE_SEP);
                out.print(epassRef.convertLiteral("form.actionbar.minimizeframe"));
                out.write(SHOW_MAX_BUTTON_SCRIPT_START);
                // "mainData" is the frame name in which showMaxButton and showToggleButton show
                // nothing.
                out.print("mainData");
                out.write(MAX_BUTTON_IMG_START);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(MAX_BUTTON_ALT_START);
                out.print(epassRef.convertLiteral("form.actionbar.maximizeframe"));
                out.write(ALT_TITLE_SEP);
                out.print(epassRef.convertLiteral("form.actionbar.maximizeframe"));
                out.write(TOGGLE_BUTTON_SCRIPT_START);
                out.print("mainData");
                out.write(TOGGLE_BUTTON_IMG_START);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(TOGGLE_BUTTON_ALT_START);
                out.print(epassRef.convertLiteral("form.actionbar.togglescroll"));
                out.write(ALT_TITLE_SEP);
                out.print(epassRef.convertLiteral("form.actionbar.togglescroll"));
                out.write(TOGGLE_BUTTON_SCRIPT_END);
                out.write(ACTIONBAR_DIV_SCRIPT_START);
                // actionbar_form is also the name of the form written into the action bar below,
                // and the debugRulers scripts look up document.actionbar_form, so the names must
                // stay equal.
                out.print("actionbar_form");
                out.write(DEBUG_RULERS_AND);
                out.print("actionbar_form");
                out.write(DEBUG_RULERS_STATUS_START);
                out.print("actionbar_form");
                out.write(ACTIONBAR_DIV_SCRIPT_END);
                if (epassRef.userDataContext.isNetscape())
                {
                    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                }
                else
                {
                    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                }
                out.write(ACTIONBAR_BORDER_ROW_START);
                out.print(epassRef.getUserPath() + "img/");
                out.write(ACTIONBAR_FORM_NAME_START);
                out.print("actionbar_form");
                out.write(ACTIONBAR_TABS_START);
                // Two orderings of the same tabs: active first and then the rest, or array order
                // with the active one in place.
                if ( TOOLBAR_ACTIVETABFIRST )
                {
                    for (int i = 0; i < tabs.length; i++)
                    {
                        if ( i == activeTab )
                        {
                            out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                        }
                    }
                    for (int i = 0; i < tabs.length; i++)
                    {
                        if ( i != activeTab )
                        {
                            out.println(_ACTIONBAR_createTabItem(tabs[i], out, cssClass != null));
                        }
                    }
                }
                else
                {
                    for (int i = 0; i < tabs.length; i++)
                    {
                        if ( i == activeTab )
                        {
                            out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                        }
                        else
                        {
                            out.println(_ACTIONBAR_createTabItem(tabs[i], out, cssClass != null));
                        }
                    }
                }
                out.write(ACTIONBAR_TABS_END);
                // Left and centre cells appear only when the toolbar items have buttons for them;
                // the right cell is always written with the items' full text.
                if (actionBarItems instanceof EPASSToolbarItems
                    && actionBarItems.hasLeftButtons())
                {
                    out.write(LEFT_CELL_START);
                    out.print(actionBarItems.toLeftHtml());
                    out.write(CELL_END);
                }
                out.write(INDENT_8);
                if (actionBarItems instanceof EPASSToolbarItems
                    && actionBarItems.hasCenterButtons())
                {
                    out.write(CENTER_CELL_START);
                    out.print(actionBarItems.toCenterHtml());
                    out.write(CELL_END);
                }
                out.write(RIGHT_CELL_START);
                out.print(actionBarItems.toString());
                out.write(RIGHT_CELL_END);
                // The scroll toggle and maximize cells appear unless the matching field holds
                // Boolean.FALSE.
                boolean bShowToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
                boolean bShowMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
                if (bShowToggleButton)
                {
                    out.write(TOGGLER_CELL);
                }
                if (bShowMaxButton)
                {
                    out.write(RESIZER_CELL);
                }
                out.write(ACTIONBAR_ROW_END);
                // Except when the user data context reports isNetscape, the bar gets a shaded row,
                // any extra rows and scroller from the stored table control, and the ruler-based
                // column headers.
                if ( ! epassRef.userDataContext.isNetscape() )
                {
                    out.write(SHADE_ROW_START);
                    out.print(epassRef.getUserPath() + "img/");
                    out.write(SHADE_IMG_START);
                    out.print(epassRef.getUserPath() + "img/");
                    out.write(SHADE_ROW_END);
                      EPASSTableViewControl epaTVCTemp  = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                      if ( epaTVCTemp != null)
                      {
                        out.write(epaTVCTemp.getRenderedUserActionBarRows());
                        out.write(epaTVCTemp.getRenderedScroller());
                      }
                      out.write(RULER_HEADER_SCRIPT_START);
                      out.print("actionbar_form");
                      out.write(DEBUG_RULERS_AND);
                      out.print("actionbar_form");
                      out.write(DEBUG_RULERS_BLOCK);
                      out.print("actionbar_form");
                      out.write(DEBUG_RULERS_END_ROW);
                      out.print(epassRef.getUserPath() + "img/");
                      out.write(BLANK_ROW_END);
                }
                // Closes the table and the actionbar div opened by ACTIONBAR_DIV_SCRIPT_START.
                out.write(ACTIONBAR_CLOSE_DIV);
            }/*end if(!IS_PRINT)*/
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        }/*end if(IS_DHTML)*/
        else{
            out.write(NEWLINE_SPACE);
            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            /**
             * If only row data is returned, there is no reason to include the rest of the includes here
             */
            boolean isRowsDataOnly = StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;

            // Any non-empty value switches these modes on, so IS_ROWS_DATA_ONLY=false still counts
            // as true.
            boolean isRowsAndHeaderOnly = StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;


            // The toolbar is written only when neither the rows-only nor the rows-and-header mode
            // was asked for.
            if(!isRowsDataOnly && !isRowsAndHeaderOnly){

                out.write(NAV_SCRIPT_START);
                out.print(epassRef.getUserPath() + "js/" + "rollover.js" );
                // Closes rollover.js and adds the no-op frame functions before the toolbar div
                // opens.
                out.write(DO_NOTHING_STUBS);
                out.write(TOOLBAR_DIV_START);
                out.print(epassRef.getUserPath() + "img/");
                out.write(ACTIONBAR_FORM_NAME_START);
                out.print("actionbar_form");
                out.write(TOOLBAR_FORM_START);
                if ( TOOLBAR_ACTIVETABFIRST )
                {
                    for (int i = 0; i < tabs.length; i++)
                    {
                        if ( i == activeTab )
                        {
                            out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                        }
                    }
                    for (int i = 0; i < tabs.length; i++)
                    {
                        if ( i != activeTab )
                        {
                            out.println(_ACTIONBAR_createTabItem(tabs[i], out, cssClass != null));
                        }
                    }
                }
                else
                {
                    for (int i = 0; i < tabs.length; i++)
                    {
                        if ( i == activeTab )
                        {
                            out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                        }
                        else
                        {
                            out.println(_ACTIONBAR_createTabItem(tabs[i], out, cssClass != null));
                        }
                    }
                }
                out.write(TOOLBAR_TABS_CLOSE);
                if (actionBarItems instanceof EPASSToolbarItems
                    && actionBarItems.hasLeftButtons())
                {
                    out.write(TOOLBAR_LEFT_CELL);
                    out.print(actionBarItems.toLeftHtml());
                    out.write(CELL_END_NEWLINE);
                }
                out.write(NEWLINE);
                if (actionBarItems instanceof EPASSToolbarItems
                    && actionBarItems.hasCenterButtons())
                {
                    out.write(TOOLBAR_CENTER_CELL);
                    out.print(actionBarItems.toCenterHtml());
                    out.write(CELL_END_NEWLINE);
                }
                // get the rest of the toolbar
                out.write(TOOLBAR_RIGHT_CELL);
                out.print(actionBarItems.toString());
                out.write(TOOLBAR_RIGHT_END);
                out.write(NEWLINE);
                // extra action bar rows added by the page
                List addActionBarList = null;
                // Pages may leave a list under the ADD_ACTIONBAR page attribute; each element is
                // printed through its text form in its own row, and without the attribute nothing
                // is added.
                if (null != (addActionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR"))){
                    for (int i = 0; i < addActionBarList.size(); i++){
                        out.write(ADD_ACTIONBAR_ROW_START);
                        out.print(addActionBarList.get(i));
                        out.write(ADD_ACTIONBAR_ROW_END);
                    }
                }
                out.write(TOOLBAR_CLOSE);
            }/*end not rowsDataOnly */
        out.write(NEWLINES_3);
        out.write(NEWLINE);
        }/*end catch an else part of if(isDHTML)*/

        out.write(NEWLINE);
        out.write(NEWLINES_2);
        out.write(INDENT_8);
        out.write(NEWLINES_2);
        out.write(NEWLINE_SPACE);
        out.write(BODY_CLOSE);
            if (bsstv != null){
                // The selected-row script is printed after the body's closing tag.
                out.println(bsstv.getSelectedRowScript());
            }
        out.write(HTML_CLOSE);
        out.write(NEWLINES_2);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINES_2);

        if ( showMenu )
        {
            // showMenu keeps its initial true, so the navigation menu is printed on every
            // successful render.
            out.println(NavSupport.buildMenu(epassRef));
        }
        out.write(NEWLINE);
        // Write the JavaScript code collected during the request.
        epassRef.writeJSCode(out);

        // Timing ends only on the success path; when an exception is thrown the event started at
        // the top is not ended.
        if (ec != null)
        {
          ec.endEvent();
        }

} catch ( Exception ee ) {
    // Logs the failure and then decides whether the user may still see the current summary.
    error("Exception in JSP", ee);
    boolean viewSummary = true;
    // With epass.tail.showSecurityExceptionInUI off, its default, a security exception hides the
    // summary without any permission check.
    boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean loadIndexPage = true;
    if ( !showSecurityExceptionInUI && ee instanceof EPASSSecurityException && epassRef != null )
    {
        viewSummary = false;
    }
    else
    {
        if ( epassRef != null )
        {
            // For other failures, the summary stays visible only while the user can still read the
            // current RFQ and item.
            viewSummary = epassRef.canUserReadCurrentRfqAndItem();
        }
    }

    // The error is recorded on the user data context so it can be shown with a readable message.
    if (sessionTracker != null && epassRef != null)
    {
        // If it's an exception having to do with authorization, show user friendly message
        epassRef.userDataContext.setErrorMessage( ee, epassRef );
    }
    // viewSummary can become false only in branches where epassRef was non-null, so the calls
    // below always have a reference. The context is cleared, the user is flagged as just logged
    // in, and the alert text is chosen by exception type.
    if ( ! viewSummary )
    {
        ContextSupport.clearContext(epassRef);
        epassRef.userDataContext.setJustLoggedIn(true);
        String errorMessage = null;
        if (ee instanceof EPASSSecurityException) {
            errorMessage = epassRef.convertLiteral("epass.tail.notAuthorized");
        } else {
            errorMessage = epassRef.convertLiteral("epass.tail.noLongerApproved");
        }
        // Opens alert(" so the message printed inside the encodeForJavaScript tag lands in a
        // JavaScript string.
        out.write(ERROR_ALERT_START);
        {
        EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(errorMessage);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
        out.write(ERROR_ALERT_END);

        if (!loadIndexPage)
        {
            out.write(NAV_EXECUTE_VIEW_CONTRACTS);
        }
        else
        {
            // Points the top navigation panel at the encoded index.jsp URL.
            out.write(NAV_TOP_PANEL_LOCATION);
            out.print(epassRef.encodeURL("index.jsp"));
            out.write(NAV_TOP_PANEL_END);
        }

        out.write(ERROR_SCRIPT_CLOSE);
    }
    else
    {
        // Still allowed to view the summary: the failure is logged again and rethrown with the
        // request URI and query string, which the outer catch then passes to the error page.
        error("", ee);
        throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+ " Parms: " + (epassRef != null ? epassRef.getQueryString() : "")+"<br>",ee);
    }
} finally {
    // Undoes the request set-up in every case: audit context, assignment cache and profiling
    // context.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // Update and save the session state; done regardless of errors

    if ((sessionTracker != null) && (epassRef != null) && (epassRef.sessionService != null))
    {
        // Session follow-up runs only with a tracker, references and a session service: user data
        // contexts are popped, debug info and session monitoring data are sent, and a dirty
        // context is saved.
        epassRef.popAllUDC();
        if (epassRef != null)
        {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
        }

        // Session information is sent for monitoring unless this page is excluded from the
        // cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request))
        {
            //send user session information to admin console for monitoring
            SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
        }

        if (epassRef.userDataContext.isDirty())
        {
            // The dirty flag is cleared before the save, and the save is timed as its own event.
            epassRef.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession (request);
            saveEvent.endEvent();
        }
    }

    // Takes the request out of suspended processing and cleans up the references whenever they
    // exist, even if the session follow-up was skipped.
    if (epassRef != null)
    {
        // The request should no longer be suspended.
        WrappedRequestHelper.switchServerProcessing( epassRef );
        epassRef.cleanUp();
    }

} // EO try .. finally

// Reached only when the inner block finished or rendered its alert; every path that left epassRef
// null has returned or thrown, so epassRef is set here. Both the config flag, false by default,
// and the per-request print flag must be on.
boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
if ( printRfxInfo && epassRef.isPrintRfxInfo()){
   // print rfx info
   out.write(INDENT_8);
   out.write(NEWLINES_2);
   out.write(NEWLINE);
   out.write(NEWLINES_2);

   out.write(PRINT_HANDLERS_SCRIPT);

   String rfqStatus = "";

   String rfxName = "";
   String startDate = "";
   String endDate = "";
   String endDateTime = "";

   boolean isOpenAuction = true;

   out.write(ADD_PRINT_INFO_START);
   // RFQ details are loaded only outside tutorial mode, with an RFQ id in the user data context,
   // and when the user may read that RFQ; otherwise addPrintInfo gets an empty body.
   if(!EPASSUiHelpServices.isTutorialMode(epassRef) && epassRef.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRef, new AuctionKeyImpl(epassRef.userDataContext.getRfqId()))){
      AuctionStruct selectedRFQ = EPASSUiRFQServices.getCurrentRFQ(epassRef, epassRef.userDataContext.getRfqId());

      if(selectedRFQ != null){
        rfxName = selectedRFQ.getName();
        // The name is HTML-encoded here and later JavaScript-encoded as well, because it travels
        // in a script string and ends up in innerHTML.
        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxName));

        // Dates are formatted in the user's locale and time zone with the zone text appended; a
        // missing date gives an empty string.
        startDate = (selectedRFQ.getStartDate() != null ? (EPASSQPretty.toUQString(selectedRFQ.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : "");
        endDate = (selectedRFQ.getEndDate() != null ? (EPASSQPretty.toUQString(selectedRFQ.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : "");

        // An end date marks the auction as closed for the time-left check; without one,
        // getTimeLeft returns "n/a".
        if(selectedRFQ.getEndDate() != null){
            isOpenAuction = false;
        }

        // The end time in epoch milliseconds as text, the last argument to the status functions
        // and the input to getTimeLeft; no end date gives an empty string.
        endDateTime = (selectedRFQ.getEndDate() != null ? (new Long((selectedRFQ.getEndDate()).getTime()).toString()) : "");

        int statusCode = 0;
        // A missing status counts as 0, and a paused auction shows the paused status whatever its
        // stored code.
        statusCode = selectedRFQ.getStatus() != null ? selectedRFQ.getStatus().intValue() : 0;
        if (selectedRFQ.isAuctionPaused())
        {
                statusCode = AuctionStatus.PAUSED;
        }
        rfqStatus = epassRef.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));

      }

      // Writes rfqOpenTime and rfqCloseTime as JavaScript strings, each value passed through the
      // encodeForJavaScript tag.
      out.write(RFQ_OPEN_TIME_START);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(startDate);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(RFQ_CLOSE_TIME_START);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(endDate);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(RFQ_TIMES_END);
      // Without IS_DHTML the page calls createHTMLStatusInformation with a '<br><br>' prefix; with
      // it, createDHTMLStatusInformation. Both take name, status, start, end and end milliseconds
      // in that order, each encoded for JavaScript.
      if (epassRef.getAttribute("IS_DHTML") == null) {
      out.write(CREATE_HTML_STATUS_START);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(rfxName);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(rfqStatus);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(startDate);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(endDate);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(endDateTime);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(CREATE_HTML_STATUS_END);
      }else{
      out.write(CREATE_DHTML_STATUS_START);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(rfxName);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(rfqStatus);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(startDate);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(endDate);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(STATUS_SEPARATOR);
      {
      EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
out.print(endDateTime);
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
      out.write(CREATE_DHTML_STATUS_END);
          }
      out.write(PRINT_INDENT);
}
    // Closes addPrintInfo and defines the helper functions; the converted header literals are
    // placed inside double-quoted JavaScript strings in createHTMLStatusInformation.
    out.write(PRINT_FUNCTIONS_START);
    out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
    out.write(PRINT_INFO_HEADER_MID);
    out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(PRINT_RFQ_NAME_MID);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(PRINT_STATUS_MID);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(PRINT_START_MID);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(PRINT_END_MID);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(PRINT_CURRENT_MID);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(PRINT_REMAINING_END);
    // Without an RFQ id, removePrintInfo has an empty body.
    if ( epassRef.userDataContext.getRfqId() != null )
        out.write(REMOVE_PRINT_CNTRL);
    out.write(GET_TIME_LEFT_START);
    // Prints true or false as the if condition in getTimeLeft, so an auction with no end date
    // always shows "n/a".
    out.print(isOpenAuction);
    out.write(GET_TIME_LEFT_END);
    {
    EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
this.annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int __result = __tag.doStartTag();
if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent) out);
__tag.doInitBody();
}
do {
{
// The time zone text ends getCurrentTime's result, encoded for its single-quoted JavaScript
// string.
out.print(epassRef.getTimeZoneDisplay());
}
int evalDoAfterBody = __tag.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while(true);
if (__result != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
int stopToken = __tag.doEndTag();
if (stopToken == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
{ out = pageContext.getOut(); }
annotationHelper.doPreDestroy(__tag);
__tag.release();
}
    out.write(SCRIPT_CLOSE_TAIL);
    out.write(NEWLINE);
}
out.write(NEWLINES_2);
        if ( epassRef.isThermalMode() )
        {
            // Thermal mode adds the ThermalEdit script.
            out.print( new ThermalEdit(epassRef).getJavaScript() );
        }
out.write(NEWLINES_2);
out.write(NEWLINE_TAB);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);
                // The hidden hma_code field is added only when there is a session service and an
                // existing HTTP session; getSession(false) looks without creating one.
                if(epassRef != null && epassRef.sessionService != null && request.getSession(false) != null)
                {
                    out.write(HMA_SCRIPT_START);
                    out.print( "hma_code" );
                    out.write(HMA_VALUE_START);
                    out.print( CSRFHelper.getInstance().getHMACode(request) );
                    out.write(HMA_SCRIPT_END);
                }
                out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_3);
} catch (java.lang.Throwable t) {
// Any other failure throws away buffered output, when there is a buffer, and hands the throwable
// to the page context, which sends it to errorpage.jsp; a SkipPageException just ends the page,
// with an optional stack trace for the container's variant.
if (!(t instanceof SkipPageException)){
    out = _jspxOut;
    if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
}
else {
    // SkipPageException: silently terminate simple tag processing
    if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
}
} finally {
// Always returns the page context to the factory, pairing with getPageContext at the start of the
// request.
jspFactory.releasePageContext(pageContext);
}
}
}
