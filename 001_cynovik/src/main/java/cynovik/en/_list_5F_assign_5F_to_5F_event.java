/*
 * Serves the page that lists the RFQs a user may link to the current event, and on request passes
 * the checked ones to EPASSUiEventServices.addAuctionsToEvent. Control runs through _jspService
 * alone. It resolves the session, forwarding to a timeout or logout page when needed, and builds
 * or reuses the request's EPASSReferences. It then handles the add action and writes the head
 * scripts, the event_list form holding the table from EPASSTableViewControl, the action bar and
 * the menu, mostly by writing the char-array constants between dynamic values. A finally block
 * undoes the per-request audit, cache and profiler state and saves dirty session data. Logging
 * goes through a static log4j logger that is created lazily and named from the servlet path.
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
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.binder.common.struct.BinderStruct;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container keeps one instance of this class and sends every request through it, so instance
 * fields such as jspInited, annotationHelper, showToggleButton and showMaxButton are shared by
 * concurrent requests. Everything that belongs to a single request lives in locals of _jspService
 * and in the EPASSReferences object stored on the request.
 */
public final class _list_5F_assign_5F_to_5F_event extends HttpJspBase implements JspClassInformation {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry pairs an included resource path with a timestamp, separated by '^'. getDependants
     * hands this static array to the container as it stands.
     */
    private static String dependants[];
    private AnnotationHelper annotationHelper;

    static {
        _staticInitializeDependants();
    }

    private static void _staticInitializeDependants() {

        // The array length must match the highest index written below plus one; adding an include
        // means growing this size as well as adding the new assignment.
        dependants = new String[15];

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

    /**
     * Returns the shared static array itself rather than a copy, so any caller that writes into it
     * changes the list seen by every later caller.
     */
    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set to true by _jspInit. _jspService checks it at the top of every request and calls
     * _jspInit itself when it is still false.
     */
    private boolean jspInited = false;

    private final static char NEWLINES_2[] = "\n\n".toCharArray();

    private final static char NEWLINE[] = "\n".toCharArray();

    private final static char SPACE_NEWLINE[] = " \n".toCharArray();

    // Begin Lazy Logger initializer section...

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the configuration key read below: a boolean in
     * SystemConfig.properties whose default is the string "true" in
     * LAZY_LOGGER_CONSTRUCTION_DEFAULT.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance when the object is constructed. When it is false, the first request
     * builds the logger right after computing loggerName. When it is true, the logger is built by
     * the first logging or level-check call instead.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static and therefore shared by every request. It stays null until initializeLogger runs, and
     * from then on all level helpers and logToFacility use it directly.
     */
    static Logger jspLogger = null;

    /**
     * Filled once from the servlet path by the first request and set back to null by
     * initializeLogger. A logging call made before the first request fills it binds the logger as
     * JSP.unknown for the life of the class.
     */
    static String loggerName = null;

    private final static char NEWLINES_3[] = "\n\n\n".toCharArray();

    private final static char NEWLINE_TABS_3[] = "\n\t\t\t".toCharArray();

    private final static char NEWLINE_TABS_2[] = "\n\t\t".toCharArray();

    private final static char NEWLINE_TABS_4[] = "\n\t\t\t\t".toCharArray();

    /**
     * PAGE_HREF_SCRIPT_START, DEFAULT_VAR_START and PAGE_HREF_SCRIPT_END wrap the context path and
     * the DEFAULT literal into the JavaScript variables CONTEXT_PATH and DEFAULT. The last piece
     * opens a second script block that receives NavSupport's routing options.
     */
    private final static char PAGE_HREF_SCRIPT_START[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private final static char DEFAULT_VAR_START[] = "\";\nvar DEFAULT = \"".toCharArray();

    private final static char PAGE_HREF_SCRIPT_END[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private final static char SCRIPT_END_NEWLINE[] = "</SCRIPT>\n".toCharArray();

    private final static char EP_REQ_SCRIPT_START[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private final static char EP_REQ_SCRIPT_MIDDLE[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private final static char DIMENSIONS_UTILITY_SCRIPT_END[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private final static char SCRIPT_END_LANG_JS_SRC[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private final static char ROLLOVER_SCRIPT_END_NEWLINES[] = "rollover.js\"></script>\n\n".toCharArray();

    private final static char STYLESHEET_LINK_START[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char CLARO_CSS_SCRIPT_START[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char DOJO_OO_SCRIPT_START[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Opens the inline script that sets chartRenderType, moving svg to the front when Util.isIE is
     * true, and starts dojoConfig. The context path is printed right after this text, so baseUrl
     * becomes the context path followed by "/dhtml_lib/js/dojo".
     */
    private final static char UTIL_JS_DOJO_CONFIG_START[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    /**
     * Finishes dojoConfig with the dojo, dijit, dojox and app packages and the gfxRenderer choice.
     * It then opens the script tag for dojo.js, which must load after dojoConfig is defined
     * because Dojo reads that global when it starts.
     */
    private final static char DOJO_CONFIG_END_SCRIPT_SRC_START[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private final static char DOJO_JS_REQUIRE_SCRIPT_START[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char JQUERY_SCRIPT_START[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char JQUERY_CORNER_SCRIPT_START[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char JQUERY_HOTKEYS_SCRIPT_END[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which copies each value of monitoredFields back into the hidden
     * input of the same name in the form, skipping names the form lacks or inputs that are not
     * hidden. removeAllError simply calls clearAllErrors.
     */
    private final static char RESET_HIDDEN_FIELDS_SCRIPT[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Binds keypress and keydown handlers that call top.Zissou.show() for the key combinations
     * tested in the script. The ctrl+shift+v binding goes through jQuery's hotkeys plugin, which
     * is loaded before this script in the head.
     */
    private final static char ZISSOU_KEY_SCRIPT[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * With SUPPLIER_PREVIEW_SCRIPT_END it defines a no-op NAV_alert and a doSupplierPreviewMode
     * function that alerts the text printed between the two pieces.
     */
    private final static char SUPPLIER_PREVIEW_SCRIPT_START[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private final static char SUPPLIER_PREVIEW_SCRIPT_END[] = "\");\n    }\n</script>\n".toCharArray();

    private final static char NAV_SCRIPT_START[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char NAV_JS_SCRIPT_END_LANG_SRC[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private final static char SESSION_TIMEOUT_SCRIPT_END[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    private final static char HTML_LANG_START[] = "\n\n<html lang=\"".toCharArray();

    private final static char TITLE_START[] = "\">\n<head>\n\t<TITLE>".toCharArray();

    private final static char CSS_LINK_START[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

    private final static char EPASS_CSS_LINK_END[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char BRANDING_SCRIPT_START[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char SCRIPT_SRC_NEXT[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char SCRIPT_END_NEWLINE_TABS[] = "'></SCRIPT>\n\t\n\t".toCharArray();

    private final static char SCRIPT_SRC_OPEN_TABS[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char CHECKBOX_SCRIPT_END_SRC_OPEN[] = "'></SCRIPT>\t\t  \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char SCRIPT_END_SRC_OPEN_NEWLINE[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * Sets NAV_LIST and NAV_DEP for the navigation system. The values printed between the pieces
     * are "rfq" and "evt", so this page lists RFQs and refreshes when event data changes.
     */
    private final static char NAV_LIST_VAR_START[] = "'></SCRIPT>\n \n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable \n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='"
            .toCharArray();

    private final static char NAV_DEP_VAR_START[] = "';\nvar NAV_DEP ='".toCharArray();

    /**
     * This piece and the five after it build checkAdd, which asks EPASSCheckbox.checkRequired
     * whether any box of the form field is checked, and addToEvent. addToEvent runs checkAdd, and
     * only if it returns true stores the action code in the form's jspAction and submits the form.
     */
    private final static char CHECK_ADD_FUNCTION_START[] = "';\n\n//------------------------------------------------------------------------------\n//\nfunction checkAdd() {\n         if( EPASSCheckbox.checkRequired(\n            document."
            .toCharArray();

    private final static char DOT[] = ".".toCharArray();

    private final static char CHECK_REQUIRED_SEPARATOR[] = ",\n            \"".toCharArray();

    private final static char CHECK_REQUIRED_END_CONFIRM_START[] = "\" ) ) \n         {\n            return confirm( \"".toCharArray();

    private final static char ADD_TO_EVENT_FUNCTION_START[] = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction addToEvent(){\n\tif (checkAdd()){\n\t\tdocument."
            .toCharArray();

    private final static char VALUE_ASSIGN[] = ".value=".toCharArray();

    private final static char SUBMIT_FORM_START[] = ";\n    \tdocument.".toCharArray();

    /**
     * Starts viewRfq(rfqId), which builds the detail URL piece by piece from the following
     * constants and values and opens it through NAV_Popup. The URL_PARAM pieces put the literal
     * "&" and "=" separators between the quoted parameter names and values.
     */
    private final static char VIEW_RFQ_FUNCTION_START[] = ".submit();\n\t}\n}\n\n//-------------------------------------------------------------------------------\n//Handler for the parent rfq links\nfunction viewRfq(rfqId)\t{\n\tvar url = \""
            .toCharArray();

    private final static char URL_PARAM_AMP_START[] = "\" + \"&\" + \n\t\t\t\"".toCharArray();

    private final static char URL_PARAM_EQUALS[] = "\" + \"=\" + \"".toCharArray();

    private final static char URL_PARAM_AMP_NEXT[] = "\" +\n\t\t\t\"&\" + \"".toCharArray();

    private final static char VIEW_RFQ_END[] = "\" + \"=\" + rfqId;\n\t  \t\n\tNAV_Popup(top, 1, url, 800, 640);\n}\n\n\n".toCharArray();

    /**
     * Closes the head and opens the body, wiring onload to init() and onresize to nsResize(). It
     * also opens the script that receives the table's ruler-name and header-content arrays.
     */
    private final static char BODY_START[] = "\n\n</script>\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t\t// array of RULER_IMG names  \n\t"
            .toCharArray();

    private final static char RULER_CONTENTS_START[] = "\n\t\t// array of contents to place into cells  \n\t".toCharArray();

    private final static char SCRIPT_END_NEWLINES[] = "\n</script>\n\n".toCharArray();

    /**
     * The spacer script writes one of three blank images: height A when the browser is not NN4 and
     * rulerNames is undefined, height B when it is not NN4 and rulerNames exists, and height C on
     * NN4. The three heights are printed between BLANK_GIF_HEIGHT and the following pieces.
     */
    private final static char SPACER_TABLE_SCRIPT_START[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();

    private final static char BLANK_GIF_HEIGHT[] = "blank.gif' width='100%' height='".toCharArray();

    private final static char SPACER_ROW_SECOND[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private final static char SPACER_ROW_ELSE[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private final static char SPACER_SCRIPT_END[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    /**
     * FORM_START through HIDDEN_INPUT_END build the opening table and the POST form, with one
     * hidden jspAction input. TABLE_END closes the form inside its single table row.
     */
    private final static char FORM_START[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();

    private final static char FORM_ACTION[] = "\" METHOD=\"POST\" ACTION='".toCharArray();

    private final static char HIDDEN_INPUT_START[] = "'  >\n<input type=\"hidden\" name=\"".toCharArray();

    private final static char HIDDEN_VALUE[] = "\" value=\"".toCharArray();

    private final static char HIDDEN_INPUT_END[] = "\" >\n".toCharArray();

    private final static char TABLE_ROW_START[] = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();

    private final static char TABLE_END[] = "\n   </td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();

    private final static char TAB_NEWLINES_2[] = "\t\n\n".toCharArray();

    // jspAction value for adding the selected RFQs to the event
    private static final int ADD_TO_EVENT = 500;

    private final static char ROLLOVER_SCRIPT_START[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char ROLLOVER_SCRIPT_END[] = "'></SCRIPT>\n\n".toCharArray();

    /**
     * These three flags are static final and read once when the class is loaded, so later
     * configuration changes have no effect until the class is loaded again. The defaults are
     * false, true and false.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Test to see if the logger has been initialized, and establish a static
     * reference to it.
     */
    static synchronized void initializeLogger() {

        // The method is synchronized, so when several requests call it at once only the first
        // creates the reference and the rest return here.
        if (jspLogger != null)
            return;

        // The logger name is "JSP." plus loggerName, or "JSP.unknown" when no name has been
        // computed yet. For example a loggerName of list_assign_to_event gives
        // JSP.list_assign_to_event.
        jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
        if (jspLogger.isDebugEnabled()) {

            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

        }

        // Clearing the name after use is harmless because jspLogger is now set, and the guard in
        // _jspService only computes a name while both are null.
        loggerName = null; // free for GC

    }

    /**
     * Returns the logger to use when logging messages for this page.
     * 
     * @return logger
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Method to log a message to the Logger at TRACE level.
     * 
     * @param message
     *            to log
     */
    static void trace(Object message) {

        trace(message, null);

    }

    /**
     * Method to log THROWABLE together with a message to the Logger at TRACE
     * level.
     * 
     * @param message
     *            to log
     * @param throwable
     *            to log
     */
    static void trace(Object message, Throwable throwable) {

        logToFacility(Level.TRACE, message, throwable);

    }

    /**
     * Method to log a message to the Logger at DEBUG level.
     * 
     * @param message
     *            to log
     */
    static void debug(Object message) {

        debug(message, null);

    }

    /**
     * Method to log THROWABLE together with a message to the Logger at DEBUG
     * level.
     * 
     * @param message
     *            to log
     * @param throwable
     *            to log
     */
    static void debug(Object message, Throwable throwable) {

        logToFacility(Level.DEBUG, message, throwable);

    }

    /**
     * Method to log a message to the Logger at INFO level.
     * 
     * @param message
     *            to log
     */
    static void info(Object message) {

        info(message, null);

    }

    /**
     * Method to log THROWABLE together with a message to the Logger at INFO
     * level.
     * 
     * @param message
     *            to log
     * @param throwable
     *            to log
     */
    static void info(Object message, Throwable throwable) {

        logToFacility(Level.INFO, message, throwable);

    }

    /**
     * Method to log a message to the Logger at WARN level.
     * 
     * @param message
     *            to log
     */
    static void warn(Object message) {

        warn(message, null);

    }

    /**
     * Method to log THROWABLE together with a message to the Logger at WARN
     * level.
     * 
     * @param message
     *            to log
     * @param throwable
     *            to log
     */
    static void warn(Object message, Throwable throwable) {

        logToFacility(Level.WARN, message, throwable);

    }

    /**
     * Method to log a message to the Logger at ERROR level.
     * 
     * @param message
     *            to log
     */
    static void error(Object message) {

        error(message, null);

    }

    /**
     * Method to log THROWABLE together with a message to the Logger at ERROR
     * level.
     * 
     * @param message
     *            to log
     * @param throwable
     *            to log
     */
    static void error(Object message, Throwable throwable) {

        logToFacility(Level.ERROR, message, throwable);

    }

    /**
     * Method to log a message to the Logger at FATAL level.
     * 
     * @param message
     *            to log
     */
    static void fatal(Object message) {

        fatal(message, null);

    }

    /**
     * Method to log THROWABLE together with a message to the Logger at FATAL
     * level.
     * 
     * @param message
     *            to log
     * @param throwable
     *            to log
     */
    static void fatal(Object message, Throwable throwable) {

        logToFacility(Level.FATAL, message, throwable);

    }

    /**
     * Every level helper above ends here. The unsynchronized null test only skips the call in the
     * common case; initializeLogger repeats the check under its lock, so a race still yields a
     * single logger.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {

        if (jspLogger == null)
            initializeLogger();

        jspLogger.log(level, message, throwable);

    }

    /**
     * Test to see if the logger is TRACE enabled.
     * 
     * @return true iff the enclosing fragment is enabled for TRACE level, false
     *         otherwise
     */
    static boolean isTraceEnabled() {

        return isEnabledFor(Level.TRACE);

    }

    /**
     * Test to see if the logger is INFO enabled.
     * 
     * @return true iff the enclosing fragment is enabled for INFO level, false
     *         otherwise
     */
    static boolean isInfoEnabled() {

        return isEnabledFor(Level.INFO);

    }

    /**
     * Test to see if the logger is DEBUG enabled.
     * 
     * @return true iff the enclosing fragment is enabled for DEBUG level, false
     *         otherwise
     */
    static boolean isDebugEnabled() {

        return isEnabledFor(Level.DEBUG);

    }

    /**
     * Uses the same lazy pattern as logToFacility, so asking whether a level is enabled can itself
     * create the logger.
     */
    static boolean isEnabledFor(Level level) {

        if (jspLogger == null)
            initializeLogger();

        return jspLogger.isEnabledFor(level);

    }

    // End Lazy Logger initializer section.

    // Begin Utility Function Proxy Section.

    static boolean stringNotEmpty(String s) {
        // Both helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is exactly its
        // negation, so the two agree on whatever that method treats as empty.
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and the TUQ overloads pass through to EPASSQPretty, which takes the object first and
     * the references second, the reverse of these wrappers' parameter order.
     */
    static String Q(EPASSReferences refs, Object object) throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.Q(object, refs);
    }

    static String UQ(EPASSReferences refs, Object object) throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.UQ(object, refs);
    }

    static String TUQ(EPASSReferences refs, Object object) throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.TUQ(object, refs);

    }

    /**
     * Formats with locRefs, just as the two-argument overload below does; the refs argument is not
     * passed on.
     */
    static String TUQ(EPASSReferences refs, Object object, EPASSReferences locRefs) throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.TUQ(object, locRefs);

    }

    static String TUQ(Object object, EPASSReferences locRefs) throws EPASSApplicationException, RemoteException {

        return EPASSQPretty.TUQ(object, locRefs);

    }

    // End Utility Function Proxy Section.

    // Begin JSP Compilation Utility Section.

    static String ALERT(Object name, Object value) {
        // Builds an inline script that alerts "name = value". Both arguments are turned into text
        // with toString, so a null name or value throws NullPointerException.
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String bgColor) {
        // Only the exact value "Y" for epass.login.popBorder adds the style attribute. For
        // example, bgColor "#FFFFFF" yields STYLE="background-color:#FFFFFF;" followed by the
        // margin attributes. Any other value, or a missing key defaulting to "N", gives only the
        // margin attributes.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    static String createHelpAlt(EPASSReferences refs, String alt) throws EPASSApplicationException, RemoteException {

        // The result is the localized form.head.help.alt.FOR text, a space, then alt. For example,
        // text "Help for" with alt "Events" gives "Help for Events".
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + alt;
    }

    /**
     * Appends "&name=value" for every request parameter to queryStringPrefix. getParameter returns
     * only the first value of a parameter that has several, so extra values are dropped.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryStringPrefix, int logoutJspAction) {

        // Gets all the parameters from the request and puts them back in the
        // url, EXCEPT for jspAction which is set to logoutJspAction

        String queryString = queryStringPrefix;

        Enumeration e = refs.req.getParameterNames();

        // Looping through all Request parameters
        while (e.hasMoreElements()) {
            String scriptActionQueryParamName = (String) e.nextElement();
            // Any incoming jspAction value is discarded and replaced by logoutJspAction. For
            // example, jspAction=3 with logoutJspAction 9 appends "&jspAction=9".
            if (scriptActionQueryParamName.equals("jspAction")) {
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(scriptActionQueryParamName) + "=" + logoutJspAction;
            } else {
                // get the value of each parameter
                String scriptActionQueryParamValue = refs.req.getParameter(scriptActionQueryParamName);

                // URL encode the value as UTF-8, falling back to the platform
                // default encoding
                try {
                    // Each value is URL-encoded first, so a space becomes "+", and then passed
                    // through ESAPI's JavaScript encoder, which escapes characters that could end
                    // a JavaScript string. The name is only JavaScript-encoded.
                    scriptActionQueryParamValue = URLEncoder.encode(scriptActionQueryParamValue, "UTF-8");
                } catch (UnsupportedEncodingException unse) {
                    scriptActionQueryParamValue = URLEncoder.encode(scriptActionQueryParamValue);
                }

                queryString += "&" + ESAPI.encoder().encodeForJavaScript(scriptActionQueryParamName) + "=" + ESAPI.encoder().encodeForJavaScript(scriptActionQueryParamValue);
            }
        }
        return queryString;
    }

    // End JSP Compilation Utility Section.

    Boolean showToggleButton = null;

    /**
     * Both fields stay null unless something sets them. Null counts as true when the action bar
     * decides whether to write the toggle and resize cells.
     */
    Boolean showMaxButton = null;

    private final static char NEWLINE_SPACE[] = "\n ".toCharArray();

    /**
     * Defines smoothResize, which walks percentageArray one step every delayVal (10) ms and
     * rewrites the parent frameset rows with this frame at the current percentage and every other
     * frame at "*". For example, with three frames and this one at index 1, the first step sets
     * rows to "*,20%,*". The last step is 100%, after which the other frames' maximize buttons are
     * restored.
     */
    private final static char FRAME_RESIZE_SCRIPT_START[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();

    private final static char MAXFRAME_OVR_IMG_CLASS[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

    private final static char IMG_SRC_ATTR[] = "' src='".toCharArray();

    private final static char MAXFRAME_SEL_ALT[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

    private final static char ALT_TITLE_SEPARATOR[] = "\\\" title=\\\"".toCharArray();

    private final static char RESET_BUTTON_END_MAX_START[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();

    /**
     * The maximize button is written only when the frame's name differs from the value printed
     * just before this piece, top.showmaxbtn is 'true', and the page has not set showmaxbtnlocal
     * to anything but 'true'.
     */
    private final static char MAX_BUTTON_IMG_CLASS[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();

    private final static char MAX_BUTTON_ALT[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

    private final static char MAX_BUTTON_END_TOGGLE_START[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();

    private final static char TOGGLE_BUTTON_IMG_CLASS[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();

    private final static char TOGGLE_BUTTON_ALT[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

    private final static char TOGGLE_BUTTON_END[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

    /**
     * On NN6 browsers the action bar div is fixed at the top and switched between fixed and
     * absolute positioning as the window scrolls horizontally or vertically. Elsewhere it is
     * written with or without a status-bar hover, depending on whether the named form and its
     * debugRulers field exist.
     */
    private final static char ACTIONBAR_DIV_SCRIPT_START[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();

    private final static char AND_DOCUMENT[] = " && document.".toCharArray();

    private final static char DEBUG_RULERS_DIV[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();

    private final static char DEBUG_RULERS_DIV_END[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();

    private final static char BLACK_LINE_ROW_START[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private final static char ACTIONBAR_FORM_START[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();

    private final static char ACTIONBAR_TABS_START[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();

    private final static char ACTIONBAR_TABS_END[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    private final static char LEFT_BUTTONS_CELL_START[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private final static char CELL_END[] = "</td>".toCharArray();

    private final static char NEWLINE_INDENT[] = "\n        ".toCharArray();

    private final static char CENTER_BUTTONS_CELL_START[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private final static char RIGHT_BUTTONS_CELL_START[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();

    private final static char RIGHT_BUTTONS_CELL_END[] = "</td>\n\n\t\t".toCharArray();

    private final static char TOGGLER_CELL[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();

    private final static char RESIZER_CELL[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();

    private final static char ACTIONBAR_ROW_END[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private final static char SHADE_ROW_START[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    private final static char SHADE_IMG_START[] = "2x5shade.gif\" nowrap><img src='".toCharArray();

    private final static char SHADE_ROW_END[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    /**
     * Rebuilds the list's column headers inside the action bar. It reads each ruler image's width
     * and writes a th of that width. The selIndex column gets class SELECTED_LIST, the last column
     * gets LIST_SELECTOR_TITLE when it holds an <IMG and no ACTION_BAR_TABS_NO_CHECKBOX flag is
     * set, and every other column gets NORMAL_LIST. The widths are also collected in rulersDebug.
     */
    private final static char HEADER_RULERS_SCRIPT_START[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();

    private final static char DEBUG_RULERS_ASSIGN[] = ".debugRulers){\n            document.".toCharArray();

    private final static char DEBUG_RULERS_ROW_END[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();

    private final static char BLANK_ROW_END[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    private final static char ACTIONBAR_DIV_END[] = "\n\t</table>\n</div>\n\n\n".toCharArray();

    /**
     * Defines empty versions of smoothResize, showResetButton, showMaxButton and showToggleButton.
     * Markup that still calls them then runs without script errors in the branch that does not
     * write the real functions.
     */
    private final static char LEGACY_FUNCTIONS_SCRIPT[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();

    /**
     * Opens the toolbar div, its table and a one-pixel black top row. The user image path is
     * printed into the image src before ACTIONBAR_FORM_START continues the markup.
     */
    private final static char TOOLBAR_DIV_START[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();

    private final static char TOOLBAR_TABS_START[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();

    private final static char TOOLBAR_TABS_END[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();

    private final static char TOOLBAR_LEFT_CELL_START[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private final static char TOOLBAR_CELL_END[] = "</td>\n".toCharArray();

    private final static char TOOLBAR_CENTER_CELL_START[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private final static char TOOLBAR_RIGHT_CELL_START[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();

    private final static char TOOLBAR_ROW_END[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private final static char EXTRA_ACTIONBAR_ROW_START[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    private final static char EXTRA_ACTIONBAR_ROW_END[] = "\n\t\t\t</td></tr>\n".toCharArray();

    private final static char TOOLBAR_DIV_END[] = "\n</table>\n</div>\n\n".toCharArray();

    private final static char BODY_END[] = "\n</body>\n".toCharArray();

    private final static char HTML_END[] = "\n</html>\n\n".toCharArray();

    private final static char ALERT_SCRIPT_START[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private final static char ALERT_SCRIPT_END[] = "\"  );\n            ".toCharArray();

    private final static char NAV_EXECUTE_MENU[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private final static char NAV_TOP_PANEL_LOCATION[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private final static char INDEX_LINK_END[] = "\";\n            ".toCharArray();

    private final static char SCRIPT_CLOSE_TABS[] = "\n\t\t</script>\n\t\t".toCharArray();

    private final static char PRINT_INFO_SCRIPT_START[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private final static char ADD_PRINT_INFO_FUNCTION[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * Opens the body of addPrintInfo by capturing server and client times and the start and end of
     * the current RFQ. rfqOpenTime and rfqCloseTime receive the JavaScript-encoded date strings
     * printed between this piece and RFQ_CLOSE_TIME_START and VAR_END_NEWLINE.
     */
    private final static char RFQ_OPEN_TIME_START[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private final static char RFQ_CLOSE_TIME_START[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private final static char VAR_END_NEWLINE[] = "';\n\n\t".toCharArray();

    private final static char CREATE_HTML_STATUS_START[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private final static char ARG_SEPARATOR[] = "', '".toCharArray();

    private final static char CREATE_HTML_STATUS_END[] = "');\n\t".toCharArray();

    private final static char CREATE_DHTML_STATUS_START[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private final static char CREATE_DHTML_STATUS_END[] = "');\t\n\t".toCharArray();

    private final static char NEWLINE_4SPACE[] = "\n\n    ".toCharArray();

    /**
     * Closes addPrintInfo and defines the two status builders. createHTMLStatusInformation fills
     * or creates a div with id print_info. createDHTMLStatusInformation calls it, positions the
     * div absolutely and moves the frozen and scrolling header and data blocks down by its height.
     * The localized labels are spliced in by the pieces that follow.
     */
    private final static char PRINT_INFO_FUNCTIONS_BODY[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    private final static char FONT_HEADER_END[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private final static char RFQ_NAME_CONCAT[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char STATUS_CONCAT[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char START_TIME_CONCAT[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char END_TIME_CONCAT[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char CURRENT_TIME_CONCAT[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char REMAINING_TIME_END[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    private final static char REMOVE_PRINT_INFO_BODY[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    /**
     * getTimeLeft turns the millisecond gap between the close time and server time into "Nd Nhr Nm
     * Ns", dropping zero parts above seconds. For example, 90061 seconds left gives "1d 1hr 1m
     * 1s". A negative gap counts as zero.
     */
    private final static char TIME_LEFT_FUNCTION_BODY[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    /**
     * The text printed just before this piece completes the if-condition in getTimeLeft; when it
     * is true the function returns "n/a". getCurrentTime formats the server time as hour:minute,
     * padding minutes to two digits, and appends the quoted text printed next.
     */
    private final static char TIME_LEFT_END_CURRENT_TIME[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    private final static char SCRIPT_END_NEWLINE2[] = "';\n}\n\n</script>\n".toCharArray();

    private final static char NEWLINE_TAB[] = "\n\t".toCharArray();

    /**
     * With HMA_VALUE_START and HMA_SCRIPT_END it declares the hidden field's name and value. Every
     * form in the document that has no hma_code field then gets a hidden input with that name and
     * value appended.
     */
    private final static char HMA_SCRIPT_START[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private final static char HMA_VALUE_START[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private final static char HMA_SCRIPT_END[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Returns the markup for the active tab, a th with class actiontitlecell around the title.
     * When TOOLBAR_USETABIMAGES is true it is followed by a 14-pixel cell with a white tab
     * background image. The title is written unescaped, so callers pass text that is already
     * escaped.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {

        String tabString;

        tabString = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            tabString += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return tabString;
    }

    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {

        return _ACTIONBAR_createTabItem(title, out, false);

    }

    /**
     * Returns the markup for an inactive tab: class actiontitlecell when bSelectable is true,
     * otherwise actiontitlegrey, and a gray background cell when tab images are on. This page
     * passes show_face, which stays false, so its inactive tabs are grey.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean bSelectable) {

        String tabString;

        tabString = "<th class=\"" + ((bSelectable) ? "actiontitlecell" : "actiontitlegrey")
                + "\" nowrap>" + title + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            tabString += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return tabString;
    }

    /**
     * Builds the column models of the RFQ table.
     * 
     * @param refs
     *            EPASSReferences
     * @return ArrayList - Collection of EPASSTableColumnModel objects which
     *         make up a table model
     */
    ArrayList createrfqTableModel(EPASSReferences refs) throws EPASSApplicationException, RemoteException {

        // The three column models are read by EPASSTableViewControl in list order, so their order
        // here sets the column order on screen.
        ArrayList model = new ArrayList();
        EPASSTableColumnModel cmod = null;

        // The name column shows the .RFQ_READONLY_NAME field and sorts on "name", the same field
        // _jspService passes to the table control as its default sort.
        cmod = new EPASSTableColumnModel(refs.convertLiteral("form.list_Event.header.name"), 9, ".RFQ_READONLY_NAME");
        cmod.setColumnToSortOn("name");
        model.add(cmod);

        // The type column shows rfqStatusName, an attribute that _jspService sets on every row
        // before the table is constructed. Building this model before that loop runs is harmless,
        // but constructing the table earlier would leave the column empty.
        cmod = new EPASSTableColumnModel(refs.convertLiteral("form.listRfq.header.type"), 7, "rfqStatusName");
        // The type column renders its cell through a second column model on the same
        // "rfqStatusName" field.
        cmod.setCustomLinkHTMLSource(new EPASSTableColumnModel("", 9, "rfqStatusName"));
        model.add(cmod);

        // Hidden field for id
        cmod = new EPASSTableColumnModel("&nbsp;", 1, "id");
        model.add(cmod);

        return model;
    }

    /**
     * Captures the EL expression factory and the annotation helper from the servlet context.
     * annotationHelper must be set before any tag handler block in _jspService runs, because each
     * one calls inject, doPostConstruct and doPreDestroy on it.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Writes the whole page for one request. Its outer try reports any unexpected Throwable
     * through the page context, and the inner try handles application exceptions and cleans up
     * per-request state. The print-info and CSRF sections run after the inner try, so an early
     * return skips them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        // Kept apart from out because out is reassigned to body-content writers inside tag blocks,
        // while the outer catch must clear the real page buffer.
        JspWriter pageOut = null; // the page's own writer, cleared on error

        if (!jspInited)
            _jspInit();

        try {

            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, ask for a session, and set a
            // 65536-byte buffer with autoflush. An uncaught failure can therefore still reach the
            // error page as long as less than 64 KB has been written.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut(); // either the page writer or a body content
            pageOut = out;
            // Stores the expression factory under the page-scope attribute name used for EL
            // support, so expressions evaluated during this page can find it.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            out.write(NEWLINES_2);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINES_2);
            out.write(NEWLINE);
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

            // Computes the logger name only while neither the logger nor a pending name exists.
            // For example, "/en/list_assign_to_event.jsp" has its first "/xx/" segment removed by
            // the regex "/../", where each dot matches any character, and loses ".jsp", giving
            // list_assign_to_event.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }

            out.write(NEWLINE);
            out.write(NEWLINES_2);

            // Set before any request parameter is read in this method; the servlet API applies
            // this encoding only to parameters parsed after the call.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation mode, and the next line
            // restates the content type with a UTF-8 charset.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            out.write(NEWLINES_3);
            out.write(NEWLINE);
            out.write(NEWLINE);

            EPASSReferences refs = null;
            boolean showMenu = true;

            SessionTracker session_tracker = null;

            long t1 = System.currentTimeMillis();

            boolean show_face = false;
            // Everything from here to the end of the page body runs inside this try. Its finally
            // clears the audit context, assignment cache and profiler, even on the early returns
            // for timeout, logout and redirect.
            try {
                out.write(NEWLINE);

                // Changes for the event performance statistics
                EventDuration perfStat = null;
                // The _PAGE_COUNTED_ attribute is set on the request, so a page reached again
                // through a forward or include in the same request gets no EventDuration. perfStat
                // then stays null and endEvent is skipped.
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                    perfStat = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE); // count each page only once
                // Enabled for this request only; the finally block below calls disableCache, so
                // every exit path turns it off again.
                AssignmentSetCache.enableCache();

                // Start profiler
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

                /*
                 * Get the session; guests may acquire a guest session. If there
                 * isn't a session, forward to the timeout page.
                 */
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing or unparseable guest parameter counts as false. A guest session is
                // acquired only when there is no regular session and guest is true.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if ((sessionService == null) && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all, the user is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE. request.getSession() creates an HTTP
                // session if none exists.
                if (sessionService == null) {

                    String url = "timedout.jsp";

                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals((Integer) request.getSession().getAttribute("ROLE_ID"))) {

                        url = "timeout_buyersurvey.jsp";
                    }

                    out.write(NEWLINE_TABS_3);

                    // After the forward nothing else may be written, so the method returns. The
                    // finally blocks still run, but with refs still null only the context, cache
                    // and profiler resets apply.
                    pageContext.forward(url);

                    return;
                }

                sessionService.getUserContext();
                session_tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext". A
                // missing one is created empty and stored right away, so later pages in the same
                // session reuse it.
                UserDataContext userDataContext = (UserDataContext) session_tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());

                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");

                    userDataContext = new UserDataContext(null);
                    session_tracker.setValue(request, "userDataContext", userDataContext);
                }

                // An EPASSReferences already stored on the request under _REQUEST_REF_ is reused,
                // so included or forwarded pages share one instance. Only its request and response
                // are rebound to the current objects.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                // Links refs to the user data context and refreshes that context from the session
                // service before branding and the RFx substring are computed from it. The page
                // count goes up once for each page processed.
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                refs.sessionTracker = session_tracker;

                refs.getBuyerBranding(); // set the buyer branding
                refs.setRfxSubString();

                // Stored before any rendering so that helpers and included pages called during
                // this request find the same references.
                request.setAttribute("_REQUEST_REF_", refs);

                // Guest users take their locale from the _EP_LANGURI_INITIAL_LANG_ request
                // attribute when it is set; otherwise their locale is left unchanged.
                if (guest) {
                    String localeStr = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (localeStr != null) {
                        refs.getLocale().setUserLocales(localeStr, null, null, null);
                    }
                }

                // terms and conditions
                boolean tNcPending = false;

                // Terms acceptance is checked only when the session needs terms and the buyer
                // branding is active, against that branding's buyer organization.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    tNcPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }
                // If user needs to accept terms and conditions or NDA,
                // log out unless already on one of the allowed pages
                if (tNcPending || sessionService.needsNDA()) {
                    // While terms or an NDA are pending, every page forwards to logout.jsp except
                    // the NDA page, the terms page, framed popups and the logout page itself.
                    // These are substring tests on the servlet path, so any path containing "/frame_pop" or
                    // "/detail_terms_of_use" anywhere also passes.
                    boolean redirectPage = true;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        redirectPage = false;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        redirectPage = false;
                    }

                    if ((request.getServletPath().indexOf("/detail_terms_of_use") > -1)) {
                        redirectPage = false;
                    }

                    if ((request.getServletPath().indexOf("/logout.jsp") > -1)) {
                        redirectPage = false;
                    }

                    if (redirectPage) {
                        out.write(NEWLINE_TABS_4);

                        pageContext.forward("logout.jsp");

                        return;
                    }
                }

                // The toolbar is created here but filled later with the add-to-event button and
                // written out inside the action bar. Anything that adds controls must do so before
                // that point.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
                String helpAction = refs.convertLiteral("form.head.help.alt");
                String helpURL = refs.encodeURLwUP("support.jsp");
                String supportAction = refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);

                // When sendRedirectJS returns true the method stops here. The finally block still
                // cleans up, and no page content follows.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {

                }

                // Removes a leftover INNER_PAGE value from the session tracker so it does not
                // carry over to the next page.
                if (session_tracker.getValue(request, "INNER_PAGE") != null) {
                    session_tracker.removeValue(request, "INNER_PAGE");
                }

                // Shows a popup when a shutdown message is to be displayed
                NavSupport.checkShutdownMessage(refs);

                // The audit context is bound to this session here and cleared in the finally
                // block, so audit records made while adding RFQs belong to this user.
                AuditManager.getInstance().initAuditContext(sessionService);

                // The context path and the DEFAULT literal are printed into JavaScript string
                // literals as they are, without further encoding.
                out.write(PAGE_HREF_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(DEFAULT_VAR_START);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(PAGE_HREF_SCRIPT_END);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(SCRIPT_END_NEWLINE);
                out.write(NEWLINE);
                out.write(EP_REQ_SCRIPT_START);
                // Script URLs are built from refs.getUserPath() plus "js/", so their location
                // depends on the user's path rather than the context path used for the library
                // scripts below.
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").toString());
                out.write(EP_REQ_SCRIPT_MIDDLE);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").toString());
                out.write(DIMENSIONS_UTILITY_SCRIPT_END);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(SCRIPT_END_LANG_JS_SRC);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").toString());
                out.write(ROLLOVER_SCRIPT_END_NEWLINES);
                out.write(NEWLINE);

                out.write(NEWLINES_2);
                out.write(NEWLINE);

                // The stylesheet, Dojo, jQuery and plugin URLs all start from the request's
                // context path. jQuery must load before ZISSOU_KEY_SCRIPT, which calls
                // $(document).bind.
                out.write(STYLESHEET_LINK_START);

                out.print(request.getContextPath());

                out.write(CLARO_CSS_SCRIPT_START);
                out.print(request.getContextPath());

                out.write(DOJO_OO_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(UTIL_JS_DOJO_CONFIG_START);
                out.print(request.getContextPath());
                out.write(DOJO_CONFIG_END_SCRIPT_SRC_START);
                out.print(request.getContextPath());
                out.write(DOJO_JS_REQUIRE_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(JQUERY_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(JQUERY_CORNER_SCRIPT_START);
                out.print(request.getContextPath());
                out.write(JQUERY_HOTKEYS_SCRIPT_END);

                out.write(RESET_HIDDEN_FIELDS_SCRIPT);
                out.write(NEWLINE);

                // The key script is left out in supplier preview mode and whenever
                // epass.zissou.enable is false; it defaults to true.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(NEWLINE);
                    out.write(NEWLINES_2);
                    out.write(ZISSOU_KEY_SCRIPT);
                    out.write(NEWLINE);
                }

                out.write(NEWLINES_2);

                // In supplier preview mode the page defines doSupplierPreviewMode, which alerts
                // the supplier_preview.no_action_msg text, and silences NAV_alert.
                if (refs.isSupplierPreviewMode()) {
                    out.write(SUPPLIER_PREVIEW_SCRIPT_START);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(SUPPLIER_PREVIEW_SCRIPT_END);
                }

                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINES_2);
                out.write(NAV_SCRIPT_START);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").toString());
                out.write(NAV_JS_SCRIPT_END_LANG_SRC);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").toString());
                out.write(SESSION_TIMEOUT_SCRIPT_END);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINE);

                String title = refs.convertLiteral("form.list_event.title.rfqs_to_add");

                // Starts as an empty array and is replaced by the service result further down, so
                // the row count in the tab title is 0 only when the service returns no rows.
                AuctionStruct rfqs[] = new AuctionStruct[0];

                // readOnly stays true, so the table control receives false for the argument built
                // from !readOnly.
                boolean readOnly = true;
                BinderStruct event;
                boolean reloadLeftPanel = false;

                // The form posts back to this same page, which is how the ADD_TO_EVENT case below
                // receives the checked rows.
                String menu_src = "list_assign_to_event.jsp";

                // Only ADD_TO_EVENT has a case. Every other action, including the 5 that the form
                // sends by default, skips the switch and just renders the list.
                switch (refs.getAction()) {

                case ADD_TO_EVENT:
                    // Add the selected RFQs to the event

                    String[] rfqIds = request.getParameterValues("EPASS_SEL_OBJ");

                    try {

                        // On success the page prints the update-and-close script for the "rfq,evt"
                        // dependencies, flushes it and returns without drawing the list; the
                        // finally block still runs.
                        EPASSUiEventServices.addAuctionsToEvent(refs, refs.userDataContext.getEventId(), rfqIds);

                        reloadLeftPanel = true;

                        out.println(NavSupport.sendUpdateAndCloseTOP("rfq,evt", refs));
                        out.flush();
                        return;

                    } catch (EPASSApplicationException ae) {
                        // A failed add is not fatal. The error is stored on refs and control falls
                        // through to redraw the list, so the user sees the message next to the
                        // same selection.
                        refs.setErrorMessage(ae);
                    }
                    break;
                } // end of switch

                // The event and the linkable RFQs are loaded after the switch, so a redraw after a
                // failed add shows the current data.
                event = EPASSUiEventServices.getEvent(refs, refs.userDataContext.getEventId());
                rfqs = refs.serviceRef.getBinderService(refs).getRFxsToLink(refs.sessionService);
                // Each row gets a localized rfqStatusName built from its auction type resource;
                // the type column in createrfqTableModel reads this attribute.
                for (int i = 0; i < rfqs.length; i++) {
                    rfqs[i].setAttribute("rfqStatusName", refs.convertLiteral(EPASSUiRFQServices.getAuctionTypeResource(rfqs[i])));
                }

                // Runs on the same row array before the table is built; the first column model
                // reads the .RFQ_READONLY_NAME field from these rows.
                EPASSUiEventServices.createLinkRFQ_READONLY_NAME(refs, rfqs);

                // Create the Table view control object; it doesn't render to
                // the page until stream is called.
                ArrayList tableModel = createrfqTableModel(refs);

                // The control gets this page's URL for list actions, detail_rfq.jsp for detail
                // links, the three-column model, the rows, the name EVENT_LIST, "name" as the
                // default sort field and the user's collator for ordering text.
                EPASSTableViewControl tableRenderer = new EPASSTableViewControl(refs, null, (new StringBuilder()).append(refs.getUserPath()).append("list_assign_to_event.jsp").toString(), (new StringBuilder()).append(refs.getUserPath()).append("detail_rfq.jsp").toString(), !readOnly, tableModel, rfqs, "EVENT_LIST",
                        null, "name", refs.getCollator(), true, true, true, true);
                // Must run before the control's ruler arrays, header contents, stream output or
                // selected-row script are requested below.
                tableRenderer.constructTable();

                EPASSLink backLink = new EPASSLink((new StringBuilder()).append(refs.getUserPath()).append("detail_event.jsp").toString(), refs);
                backLink.setParameter("jspAction", "6");

                String tmpBtn = refs.convertLiteral("form.list_Event.button.button.add_to_event");

                // The button's click handler calls addToEvent(), which this page defines later in
                // the head with the ADD_TO_EVENT action code.
                toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(refs, "addToEventId", tmpBtn, "addToEvent()", refs.convertLiteral("form.list_Event.button.tooltip.add_to_event")));

                // Joins the event name, the localized title and the row count. For example, event
                // "Spring Buy" with title "RFQs to add" and 3 rows gives "Spring Buy: RFQs to add
                // (3)". The result is escaped for XSS before it becomes a tab.
                String eventTabTitle = (new StringBuilder()).append(event.getName()).append(": ").append(title).append(" (").append(rfqs != null ? rfqs.length : 0).append(")").toString();

                out.write(HTML_LANG_START);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute when present, else "EN".
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(TITLE_START);
                {
                    // Tag handler protocol for the ESAPI HTML encoder: the handler is injected and
                    // post-constructed, given the page context, and started. The localized
                    // epass.title text is its body, so the title is HTML-encoded.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();

                    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);

                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);

                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();

                    // SKIP_BODY means no body output. EVAL_BODY_INCLUDE writes the body straight
                    // to the current writer. Any other start result buffers the body in a
                    // BodyContent from pushBody, and the tag writes the encoded form of that
                    // buffer to the enclosing writer.
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        BodyContent _jspx_bc = null;

                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_bc = (BodyContent) out;
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent(_jspx_bc);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("epass.title"));

                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                        // popBody restores the enclosing writer. It must pair with every pushBody,
                        // or later output would land in the discarded body buffer.
                        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }

                    int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_0.doEndTag();

                    // SKIP_PAGE ends the page at once. The handler is released first, and the
                    // finally blocks still clean up.
                    if (_jspx_eval_esapi_encodeForHTML_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }

                    // out is reset to the page context's current writer and the handler is
                    // destroyed and released; every later tag block in this method repeats this
                    // pattern.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();

                }
                out.write(CSS_LINK_START);
                out.print(request.getContextPath());
                out.write(EPASS_CSS_LINK_END);
                out.print(refs.getUserPath());
                out.write(BRANDING_SCRIPT_START);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("epass_checkbox.js").toString());
                out.write(SCRIPT_SRC_NEXT);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("epass_formValidation.js").toString());
                out.write(SCRIPT_SRC_NEXT);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("epass_validate.js").toString());
                out.write(SCRIPT_END_NEWLINE_TABS);
                out.write(SCRIPT_SRC_OPEN_TABS);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("nav.js").toString());
                out.write(CHECKBOX_SCRIPT_END_SRC_OPEN);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("dimensions_utility.js").toString());
                out.write(SCRIPT_END_SRC_OPEN_NEWLINE);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("actionbar.js").toString());
                // The literals "rfq" and "evt" become NAV_LIST and NAV_DEP, and "event_list" with
                // "EPASS_SEL_OBJ" gives checkAdd the form field to test.
                out.write(NAV_LIST_VAR_START);
                out.print("rfq");
                out.write(NAV_DEP_VAR_START);
                out.print("evt");
                out.write(CHECK_ADD_FUNCTION_START);
                out.print("event_list");
                out.write(DOT);
                out.print("EPASS_SEL_OBJ");
                out.write(CHECK_REQUIRED_SEPARATOR);
                // The "nothing selected" message goes into the checkRequired call as written,
                // while the confirmation text that follows is passed through the JavaScript
                // encoder tag.
                out.print(refs.convertLiteral("form.list_Event.message.add_select"));
                out.write(CHECK_REQUIRED_END_CONFIRM_START);
                {
                    // Same tag protocol as the title, with ESAPI's JavaScript encoder around the
                    // add_confirm text, because that text sits inside a quoted confirm() argument.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();

                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);

                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);

                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();

                    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        BodyContent _jspx_bc = null;

                        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_bc = (BodyContent) out;
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent(_jspx_bc);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }

                        do {
                            out.print(refs.convertLiteral("form.list_Event.message.add_confirm"));
                        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }

                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_0.doEndTag();

                    if (_jspx_eval_esapi_encodeForJavaScript_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();

                }
                // Completes addToEvent as document.event_list.jspAction.value=500 followed by
                // document.event_list.submit(). The 500 is ADD_TO_EVENT, which the switch above
                // matches on the next request.
                out.write(ADD_TO_EVENT_FUNCTION_START);
                out.print("event_list");
                out.write(DOT);
                out.print("jspAction");
                out.write(VALUE_ASSIGN);
                out.print(ADD_TO_EVENT);
                out.write(SUBMIT_FORM_START);
                out.print("event_list");
                // Completes viewRfq: the URL is the encoded detail_rfq.jsp link plus
                // "&jspAction=1&cur_id=" and the rfqId argument, opened through NAV_Popup on top
                // with sizes 800 and 640.
                out.write(VIEW_RFQ_FUNCTION_START);
                out.print(refs.encodeURLwUP("detail_rfq.jsp"));
                out.write(URL_PARAM_AMP_START);
                out.print("jspAction");
                out.write(URL_PARAM_EQUALS);
                out.print(1);
                out.write(URL_PARAM_AMP_NEXT);
                out.print("cur_id");
                out.write(VIEW_RFQ_END);
                // Adds the NavSupport notification for the "rfq,evt" dependencies; reloadLeftPanel
                // is passed as it stands when the list is drawn.
                out.print(NavSupport.notifyOfUpdate("rfq,evt", reloadLeftPanel));
                // The two arrays from the table control go into the body's first script, whose
                // text labels them as the RULER_IMG names and the cell contents. The header script
                // written later reads rulerNames and headerContents.
                out.write(BODY_START);
                out.print(tableRenderer.getJSArrayOfRulerImageNames());
                out.write(RULER_CONTENTS_START);
                out.print(tableRenderer.getJSArrayOfHeaderContents());
                out.write(SCRIPT_END_NEWLINES);
                out.write(NEWLINES_2);
                out.write(NEWLINE);

                // Spacer table between the action bar and the list
                if ((refs.isPrintPage() == false) && (refs.getAttribute("IS_DHTML") == null)) {
                    int buttonSets = 0;

                    // A table control stored on the request under _EPASS_TABLE_REQ_CODE adds its
                    // extra action-bar rows to the spacing. Without one, buttonSets stays 0.
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableControl != null) {
                        buttonSets = tableControl.getCountOfUserActionBarRows();
                    }
                    // Each action-bar row adds to the spacer heights. For example, two extra
                    // button rows give a factor of 3 and heights 90, 78 and 42 pixels; with none
                    // the heights are 30, 26 and 14.
                    int usedlines_factor = 1 + buttonSets; // Actionbar + button sets

                    out.write(SPACER_TABLE_SCRIPT_START);
                    out.print("img/");
                    out.write(BLANK_GIF_HEIGHT);
                    out.print(30 * usedlines_factor);
                    out.write(SPACER_ROW_SECOND);
                    out.print("img/");
                    out.write(BLANK_GIF_HEIGHT);
                    out.print(26 * usedlines_factor);
                    out.write(SPACER_ROW_ELSE);
                    out.print("img/");
                    out.write(BLANK_GIF_HEIGHT);
                    out.print(14 * usedlines_factor);
                    out.write(SPACER_SCRIPT_END);
                }

                out.write(NEWLINES_3);
                // The form is named event_list and posts to menu_src, this page. The table is
                // streamed inside it so the EPASS_SEL_OBJ checkboxes are submitted with the form.
                out.write(FORM_START);
                out.print("event_list");
                out.write(FORM_ACTION);
                out.print(menu_src);
                out.write(HIDDEN_INPUT_START);
                out.print("jspAction");
                out.write(HIDDEN_VALUE);
                // The hidden jspAction defaults to 5; addToEvent overwrites it with 500 just
                // before submitting.
                out.print(5);
                out.write(HIDDEN_INPUT_END);
                // Adds the session hidden field from EPASSHTMLForm to the form, beside jspAction.
                out.print(EPASSHTMLForm.getSessionHiddenField(refs));
                out.write(TABLE_ROW_START);
                tableRenderer.stream(out);
                out.write(TABLE_END);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(TAB_NEWLINES_2);

                // Action bar tabs; the first one is active
                String[] tabTitles = new String[1];
                tabTitles[0] = EPASSQPrettyBase.escapeForXSS(eventTabTitle);
                int activeTab = 0;

                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(ROLLOVER_SCRIPT_START);
                out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("rollover.js").toString());
                out.write(ROLLOVER_SCRIPT_END);
                out.write(NEWLINES_2);

                // toolbar always holds toolbarItems here, so the instanceof checks below pass. Its
                // toString() is what fills the right-hand button cell.
                Object toolbar = toolbarItems;

                // Without IS_DHTML the classic action bar is written with its frame-resize
                // scripts. With it, the else branch writes the toolbar div with no-op legacy
                // functions instead.
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(NEWLINE_SPACE);
                    out.write(NEWLINES_2);
                    out.write(NEWLINE);
                    out.write(NEWLINE);
                    out.write(NEWLINE);
                    out.write(NEWLINES_3);
                    // Print pages get none of the resize script, action bar div, tabs or buttons;
                    // only the surrounding blank lines are written.
                    if (!refs.isPrintPage()) {
                        out.write(FRAME_RESIZE_SCRIPT_START);
                        out.print("img/");
                        out.write(MAXFRAME_OVR_IMG_CLASS);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(IMG_SRC_ATTR);
                        out.print("img/");
                        out.write(MAXFRAME_SEL_ALT);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(ALT_TITLE_SEPARATOR);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(RESET_BUTTON_END_MAX_START);
                        // "mainData" is the frame name that the maximize and toggle buttons
                        // compare with self.name; in a frame with that name neither button is
                        // drawn.
                        out.print("mainData");
                        out.write(MAX_BUTTON_IMG_CLASS);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(MAX_BUTTON_ALT);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(ALT_TITLE_SEPARATOR);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(MAX_BUTTON_END_TOGGLE_START);
                        out.print("mainData");
                        out.write(TOGGLE_BUTTON_IMG_CLASS);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(TOGGLE_BUTTON_ALT);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(ALT_TITLE_SEPARATOR);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(TOGGLE_BUTTON_END);
                        // The action bar's own form is named actionbar_form; its hidden
                        // debugRulers field is what the div and ruler scripts look for.
                        out.write(ACTIONBAR_DIV_SCRIPT_START);
                        out.print("actionbar_form");
                        out.write(AND_DOCUMENT);
                        out.print("actionbar_form");
                        out.write(DEBUG_RULERS_DIV);
                        out.print("actionbar_form");
                        out.write(DEBUG_RULERS_DIV_END);
                        // isNetscape() browsers get their own opening table tag and skip the
                        // shade and ruler rows below.
                        if (refs.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(BLACK_LINE_ROW_START);
                        out.print((new StringBuilder()).append(refs.getUserPath()).append("img/").toString());
                        out.write(ACTIONBAR_FORM_START);
                        out.print("actionbar_form");
                        out.write(ACTIONBAR_TABS_START);
                        // With TOOLBAR_ACTIVETABFIRST the active tab comes first, then the rest in
                        // order; otherwise all tabs keep their order. For example, three tabs with
                        // activeTab 1 give 1,0,2 versus 0,1,2. With this page's single tab both
                        // give the same result.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabTitles.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabTitles.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, show_face));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabTitles.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, show_face));
                                }
                            }
                        }
                        out.write(ACTIONBAR_TABS_END);
                        // Left and center cells are written only when the toolbar reports buttons
                        // for those positions; the right cell is always written.
                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {
                            out.write(LEFT_BUTTONS_CELL_START);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(CELL_END);
                        }
                        out.write(NEWLINE_INDENT);
                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {
                            out.write(CENTER_BUTTONS_CELL_START);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(CELL_END);
                        }
                        out.write(RIGHT_BUTTONS_CELL_START);
                        out.print(toolbar.toString());
                        out.write(RIGHT_BUTTONS_CELL_END);
                        // The toggle and resize cells hold the scripts that call showToggleButton
                        // and showMaxButton, so leaving a cell out also removes that button.
                        boolean toggleButtonShown = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean maxButtonShown = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (toggleButtonShown) {
                            out.write(TOGGLER_CELL);
                        }
                        if (maxButtonShown) {
                            out.write(RESIZER_CELL);
                        }
                        out.write(ACTIONBAR_ROW_END);
                        // Only non-Netscape browsers get the shade row, the extra rows from the
                        // request's table control, and the script that copies the list headers
                        // into the action bar.
                        if (!refs.userDataContext.isNetscape()) {
                            out.write(SHADE_ROW_START);
                            out.print((new StringBuilder()).append(refs.getUserPath()).append("img/").toString());
                            out.write(SHADE_IMG_START);
                            out.print((new StringBuilder()).append(refs.getUserPath()).append("img/").toString());
                            out.write(SHADE_ROW_END);
                            // The same request attribute read for the spacer height supplies the
                            // rendered action-bar rows and scroller here, so both use one count.
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }
                            // The header script is filled in with the actionbar_form name three
                            // times so it can find the debugRulers field and report the measured
                            // column widths there.
                            out.write(HEADER_RULERS_SCRIPT_START);
                            out.print("actionbar_form");
                            out.write(AND_DOCUMENT);
                            out.print("actionbar_form");
                            out.write(DEBUG_RULERS_ASSIGN);
                            out.print("actionbar_form");
                            out.write(DEBUG_RULERS_ROW_END);
                            out.print((new StringBuilder()).append(refs.getUserPath()).append("img/").toString());
                            out.write(BLANK_ROW_END);
                        }
                        out.write(ACTIONBAR_DIV_END);
                    }
                    out.write(NEWLINES_2);
                    out.write(NEWLINE);
                } else {
                    out.write(NEWLINE_SPACE);
                    out.write(NEWLINES_2);
                    out.write(NEWLINE);
                    out.write(NEWLINES_2);
                    out.write(NEWLINES_2);
                    // IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY with any non-empty value
                    // suppresses the whole toolbar, leaving only whitespace around the list.
                    boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(NAV_SCRIPT_START);
                        out.print((new StringBuilder()).append(refs.getUserPath()).append("js/").append("rollover.js").toString());
                        out.write(LEGACY_FUNCTIONS_SCRIPT);
                        out.write(TOOLBAR_DIV_START);
                        out.print((new StringBuilder()).append(refs.getUserPath()).append("img/").toString());
                        out.write(ACTIONBAR_FORM_START);
                        out.print("actionbar_form");
                        out.write(TOOLBAR_TABS_START);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabTitles.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabTitles.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, show_face));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabTitles.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabTitles[tab], out, show_face));
                                }
                            }
                        }
                        out.write(TOOLBAR_TABS_END);
                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasLeftButtons()) {
                            out.write(TOOLBAR_LEFT_CELL_START);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(TOOLBAR_CELL_END);
                        }
                        out.write(NEWLINE);
                        if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbar).hasCenterButtons()) {
                            out.write(TOOLBAR_CENTER_CELL_START);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(TOOLBAR_CELL_END);
                        }
                        out.write(TOOLBAR_RIGHT_CELL_START);
                        out.print(toolbar.toString());
                        out.write(TOOLBAR_ROW_END);
                        out.write(NEWLINE);
                        // When the page scope holds an ADD_ACTIONBAR list, each element is printed
                        // in its own table row below the toolbar, in list order.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List extraRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int row = 0; row < extraRows.size(); row++) {
                                out.write(EXTRA_ACTIONBAR_ROW_START);
                                out.print(extraRows.get(row));
                                out.write(EXTRA_ACTIONBAR_ROW_END);
                            }
                        }
                        out.write(TOOLBAR_DIV_END);
                    }
                    out.write(NEWLINES_3);
                    out.write(NEWLINE);
                }
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(NEWLINE_SPACE);
                // The selected-row script from the table control goes between </body> and </html>,
                // and the menu and refs scripts follow after </html>.
                out.write(BODY_END);
                out.print(tableRenderer.getSelectedRowScript());
                out.write(HTML_END);
                out.write(NEWLINES_2);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                // showMenu is never set to false, so NavSupport's menu markup is written on every
                // successful render.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(NEWLINE);
                // Lets refs write whatever JavaScript it gathered while the page was built, after
                // all other markup.
                refs.writeJSCode(out);
                // perfStat exists only for the first pass of a request and is ended only on this
                // successful path.
                if (perfStat != null) {
                    perfStat.endEvent();
                }

            } catch (Exception e) {

                // Every application exception is logged before the code decides whether to show it
                // on the error page or as an alert.
                error("Exception in JSP", e);

                boolean canDisplayError = true;

                boolean showIndex = true;

                // A security exception is hidden from the error page unless
                // epass.tail.showSecurityExceptionInUI is true; it defaults to false. Any other
                // exception, or any exception when that flag is on, is shown only if the user may
                // still read the current RFQ and item.
                boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                if (!showSecurityException && e instanceof EPASSSecurityException && refs != null) {
                    canDisplayError = false;
                } else if (refs != null) {

                    canDisplayError = refs.canUserReadCurrentRfqAndItem();
                }
                // The failure is stored on the user data context whenever the session tracker and
                // refs were set up, whichever path follows.
                if (session_tracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (canDisplayError) {
                    error("", e);
                    // Rethrowing sends the exception to the outer catch, which clears the page
                    // buffer and forwards to errorpage.jsp. With refs still null, canDisplayError
                    // is still true, so early failures always take this path.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
                } else {
                    // The alert path clears the navigation context and marks the user as just
                    // logged in before telling them why the page cannot be shown.
                    ContextSupport.clearContext(refs);

                    refs.userDataContext.setJustLoggedIn(true);

                    String errorMessage = null;
                    /*
                     * Show the message in an alert instead of sending the user
                     * to the error page, since they are most likely in a popup.
                     */
                    if (e instanceof EPASSSecurityException) {
                        // A security exception shows the notAuthorized text; any other hidden
                        // error shows noLongerApproved.
                        errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message is passed through the JavaScript encoder tag because it is
                    // placed inside a quoted alert() argument.
                    out.write(ALERT_SCRIPT_START);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();

                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);

                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            BodyContent _jspx_bc = null;

                            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_bc = (BodyContent) out;
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent(_jspx_bc);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }

                            do {
                                out.print(errorMessage);

                            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }

                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_1.doEndTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();

                    }
                    out.write(ALERT_SCRIPT_END);

                    // showIndex is never changed from true, so after the alert the top panel is
                    // sent to the encoded index.jsp URL.
                    if (showIndex == false) {
                        out.write(NAV_EXECUTE_MENU);
                    } else {
                        out.write(NAV_TOP_PANEL_LOCATION);
                        out.print(refs.encodeURL("index.jsp"));
                        out.write(INDEX_LINK_END);
                    }

                    out.write(SCRIPT_CLOSE_TABS);
                } // end else
            } // end catch
            finally {

                // This cleanup runs on every exit from the inner try, including the early returns
                // and the rethrow, so the per-request audit, cache and profiler state never
                // carries over to a later request on the same thread.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();

                // Stop profiler
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping runs only when a session tracker, refs and a session service
                // were set up. A request that timed out before those existed has nothing to save.
                if ((session_tracker != null) && (refs != null) && (refs.sessionService != null)) {
                    refs.popAllUDC();

                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), refs);

                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);

                    }
                    // The dirty flag is cleared before saving, so a save attempt happens once for
                    // each page that changed the data. The save is timed as a "UDC: Saved Session"
                    // event.
                    if (refs.userDataContext.isDirty()) {
                        // Save the session data
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        session_tracker.saveSession(request);

                        saveEvent.endEvent();
                    }
                }

                // switchServerProcessing and cleanUp run whenever refs exists, even if the session
                // bookkeeping above was skipped.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);

                    refs.cleanUp();
                }

            }

            // The print-info script is written only when epass.print.rfx_info is true (default
            // false) and refs asks for it. Since this follows the inner try, it also runs after
            // the error alert path.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(NEWLINE_INDENT);
                out.write(NEWLINES_2);
                out.write(NEWLINE);
                out.write(NEWLINES_2);
                out.write(PRINT_INFO_SCRIPT_START);

                boolean setEndDate = false;

                out.write(ADD_PRINT_INFO_FUNCTION);

                // RFQ details are filled in only outside tutorial mode, when the user data context
                // holds an RFQ id and the user may read that RFQ. Otherwise addPrintInfo gets an
                // empty body.
                if ((EPASSUiHelpServices.isTutorialMode(refs) == false) && (refs.userDataContext.getRfqId() != null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {

                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

                    String rfqName = "";

                    String startDate = "";

                    String endDate = "";

                    String endDateInMilliSeconds = "";

                    String rfqStatus = "";

                    if (rfq != null) {

                        // The name is HTML-encoded here and later passed through the JavaScript
                        // encoder too, because it ends up inside a JavaScript string that is
                        // assigned to innerHTML.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

                        // Dates are formatted in the user's locale and time zone with the zone's
                        // display name appended. A missing date becomes an empty string.
                        startDate = (rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";

                        endDate = (rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";

                        if (rfq.getEndDate() != null) {
                            setEndDate = true;
                        }

                        // The end date in epoch milliseconds feeds getTimeLeft on the client; for
                        // example, one second after the epoch gives "1000". It is empty when there
                        // is no end date.
                        endDateInMilliSeconds = (rfq.getEndDate() != null) ? (new Long(rfq.getEndDate().getTime())).toString() : "";

                        Integer status = rfq.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;

                        // A null status counts as 0, and a paused auction always shows
                        // AuctionStatus.PAUSED, whatever its stored status.
                        if (rfq.isAuctionPaused()) {
                            // a paused auction is shown with the paused status
                            statusCode = AuctionStatus.PAUSED;
                        }
                        rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // Each date value passes through its own JavaScript encoder tag, so a quote in
                    // a formatted date cannot end the rfqOpenTime or rfqCloseTime literal.
                    out.write(RFQ_OPEN_TIME_START);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();

                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);

                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            BodyContent _jspx_bc = null;

                            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_bc = (BodyContent) out;
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent(_jspx_bc);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }

                            do {
                                out.print(startDate);

                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }

                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_2.doEndTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();

                    }
                    out.write(RFQ_CLOSE_TIME_START);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();

                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);

                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();

                            BodyContent _jspx_bc = null;

                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_bc = (BodyContent) out;
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent(_jspx_bc);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }

                            do {
                                out.print(endDate);

                            } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }

                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_3.doEndTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }

                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();

                    }
                    out.write(VAR_END_NEWLINE);

                    // Without IS_DHTML, addPrintInfo calls createHTMLStatusInformation with a
                    // "<br><br>" prefix. With it, addPrintInfo calls createDHTMLStatusInformation,
                    // which also shifts the table blocks below the info box. Both receive name,
                    // status, start, end and end-milliseconds, each JavaScript-encoded.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(CREATE_HTML_STATUS_START);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);

                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }

                                do {
                                    out.print(rfqName);

                                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_4.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);

                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }

                                do {
                                    out.print(rfqStatus);

                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_5.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_11 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);

                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }

                                do {
                                    out.print(startDate);

                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_6.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_13 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);

                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }

                                do {
                                    out.print(endDate);

                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_7.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_15 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);

                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }

                                do {
                                    out.print(endDateInMilliSeconds);

                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_8.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_17 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();

                        }
                        out.write(CREATE_HTML_STATUS_END);
                    } else {
                        out.write(CREATE_DHTML_STATUS_START);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);

                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }

                                do {
                                    out.print(rfqName);

                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_9.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_19 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);

                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }

                                do {
                                    out.print(rfqStatus);

                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_10.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_21 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);

                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_22 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }

                                do {
                                    out.print(startDate);

                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_23 = _jspx_th_esapi_encodeForJavaScript_11.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_23 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);

                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_24 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }

                                do {
                                    out.print(endDate);

                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_25 = _jspx_th_esapi_encodeForJavaScript_12.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_25 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();

                        }
                        out.write(ARG_SEPARATOR);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();

                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);

                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_26 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();

                                BodyContent _jspx_bc = null;

                                if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_bc = (BodyContent) out;
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent(_jspx_bc);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }

                                do {
                                    out.print(endDateInMilliSeconds);

                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                if (_jspx_eval_esapi_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }

                            int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_13.doEndTag();

                            if (_jspx_eval_esapi_encodeForJavaScript_27 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }

                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();

                        }
                        out.write(CREATE_DHTML_STATUS_END);
                    }
                    out.write(NEWLINE_4SPACE);
                }
                // From here the script closes addPrintInfo and writes the status builders with the
                // localized labels "Name: ", status, start, end, current and remaining time
                // spliced between the concatenation pieces.
                out.write(PRINT_INFO_FUNCTIONS_BODY);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(FONT_HEADER_END);
                out.print((refs.convertLiteral("form.wizrfxstart.header.name")).concat(": "));
                out.write(RFQ_NAME_CONCAT);
                out.print((refs.convertLiteral("form.detailRfqCap.header.status")).concat(" "));
                out.write(STATUS_CONCAT);
                out.print((refs.convertLiteral("form.detailRfqCap.header.start_time")).concat(" "));
                out.write(START_TIME_CONCAT);
                out.print((refs.convertLiteral("form.detailRfqCap.header.end_time")).concat(" "));
                out.write(END_TIME_CONCAT);
                out.print((refs.convertLiteral("form.detailRfqCap.header.current_time")).concat(" "));
                out.write(CURRENT_TIME_CONCAT);
                out.print((refs.convertLiteral("form.detailRfqCap.header.remaining_time")).concat(" "));
                out.write(REMAINING_TIME_END);
                // removePrintInfo only clears the print_info div when an RFQ id is set; otherwise
                // the function body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(REMOVE_PRINT_INFO_BODY);
                }
                out.write(TIME_LEFT_FUNCTION_BODY);
                // Writes true when no end date was found, so getTimeLeft returns "n/a"; with an
                // end date the literal is false and the countdown is formatted.
                out.print(!setEndDate);
                out.write(TIME_LEFT_END_CURRENT_TIME);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();

                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);

                    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);

                    int _jspx_eval_esapi_encodeForJavaScript_28 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();

                    if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();

                        BodyContent _jspx_bc = null;

                        if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_bc = (BodyContent) out;
                            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent(_jspx_bc);
                            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                        }

                        do {
                            out.print(refs.getTimeZoneDisplay());

                        } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                        if (_jspx_eval_esapi_encodeForJavaScript_28 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }

                    int _jspx_eval_esapi_encodeForJavaScript_29 = _jspx_th_esapi_encodeForJavaScript_14.doEndTag();

                    if (_jspx_eval_esapi_encodeForJavaScript_29 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();
                        return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();

                }
                out.write(SCRIPT_END_NEWLINE2);
                out.write(NEWLINE);
            }

            out.write(NEWLINES_2);

            // Thermal mode appends the JavaScript produced by ThermalEdit after the page.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }

            out.write(NEWLINES_2);
            out.write(NEWLINE_TAB);
            out.write(NEWLINES_2);
            out.write(NEWLINES_2);
            out.write(NEWLINE);

            // HMA code added to every form on the page
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(HMA_SCRIPT_START);
                out.print("hma_code");
                out.write(HMA_VALUE_START);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(HMA_SCRIPT_END);
            }

            out.write(NEWLINE);
            out.write(NEWLINE);
            out.write(NEWLINE);
        } catch (Throwable t) {
            // SkipPageException is the normal signal to stop rendering and only gets trace output.
            // Any other failure clears the real page buffer, if buffering is on, and hands the
            // error to the page context, which uses the errorpage.jsp given to getPageContext.
            // clearBuffer does not throw even if part of the buffer was already flushed.
            if (!(t instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0)
                    pageOut.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including early returns, so the container
            // can reuse its writer and attributes.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Set by _jspInit and stored in each request's page scope for expression evaluation.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

}
