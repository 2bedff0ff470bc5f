/*
 * Serves the pivot table editor page. It checks the user's session, terms and NDA state, then
 * writes one HTML document: the head loads the script and style libraries, and the body holds the
 * editor form that the browser-side pivotTableManager drives. _jspService is the single entry
 * point, and it builds or reuses one EPASSReferences object per request, shared through the
 * request attribute _REQUEST_REF_. A JSONRPCBridge kept in the HTTP session gets a PivotViewSaver
 * registered as viewSaver. An inner finally resets per-request audit, cache and profiling state
 * and saves a dirty session, after which optional print-info and form-token scripts are appended.
 * The static helpers give a log4j logger that is created on first use unless configured otherwise,
 * plus thin wrappers over EPASSQPretty.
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSDHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.PivotTableHelper;
import com.fendano.WebInterface.Utility.ThermalEdit;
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
import com.metaparadigm.jsonrpc.JSONRPCBridge;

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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _pivot_5F_table_5F_editor extends HttpJspBase
    implements JspClassInformation {

    /**
     * Shared by all instances of this class; it supplies the page context that _jspService obtains
     * and releases, and the application context that _jspInit reads the expression factory from.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * Each entry joins a resource path, a millisecond timestamp and a readable form of that time
     * with '^'. getDependants hands out this array itself, so a caller that writes into it changes
     * what every later call sees.
     */
    private static String[] dependants = new String [13];

    static {
        // The thirteen assignments fill indexes 0 through 12 of the array sized 13 above. An added
        // entry needs the size raised as well, or the static block throws
        // ArrayIndexOutOfBoundsException and the class fails to initialize.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
    * Returns the files this page was compiled from, each with its timestamp.
    */
    public String[] getDependants() {
        return dependants;
    }

    // Version information for this class.
    private static String classVersion = new String("8.5.5.6");

    /**
    Return the class version information.
    */
    public String getVersionInformation() { return classVersion; } 

    // Store if user specifies debugClassFile=1.
    private static boolean debugClassFile = false;

    /**
    Return true if debugClassFile is enabled for this class.
    */
    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Set only by _jspInit. _jspService tests it on every request and calls _jspInit while it is
     * false, so expressionFactory and annotationHelper are in place before the first tag handler
     * is injected.
     */
    private boolean jspInited = false; 

    /**
     * The _jspx_html_seg_ arrays hold the fixed text that _jspService writes between dynamic
     * values, in the order it writes them. Several, such as _jspx_html_seg_0, _jspx_html_seg_2 and
     * _jspx_html_seg_121, are written at many places, so changing one changes every place that
     * uses it.
     */
    private static final char[] _jspx_html_seg_0 =  
"\n\n".toCharArray();
    private static final char[] _jspx_html_seg_1 =  
"\n\n\n".toCharArray();
    private static final char[] _jspx_html_seg_2 =  
"\n".toCharArray();
    private static final char[] _jspx_html_seg_3 =  
" \n".toCharArray();
    private static final char[] _jspx_html_seg_4 =
"\n\t\t\t".toCharArray();
    private static final char[] _jspx_html_seg_6 =
"\n\t\t\t\t".toCharArray();
    /**
     * Opens an inline script and leaves CONTEXT_PATH's string open. 927 prints the context path
     * into it, _jspx_html_seg_8 closes it and opens DEFAULT, and 929 fills DEFAULT. The three
     * pieces only form valid script when written in that order.
     */
    private static final char[] _jspx_html_seg_7 =
"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jspx_html_seg_8 =
"\";\nvar DEFAULT = \"".toCharArray();
    /**
     * After the first script closes, a second script block opens, and 931 prints the routing
     * options from NavSupport straight into it before _jspx_html_seg_10 closes it.
     */
    private static final char[] _jspx_html_seg_9 =
"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jspx_html_seg_10 =
"</SCRIPT>\n".toCharArray();
    private static final char[] _jspx_html_seg_11 =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * The two script sources are completed by the user path plus 'js/' printed at 935 and 937, so
     * ep_req.js and dimensions_utility.js load from the user path. The open script tag at the end
     * receives the locale strings from 939.
     */
    private static final char[] _jspx_html_seg_12 =
"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jspx_html_seg_13 =
"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jspx_html_seg_14 =
"</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_15 =
"rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jspx_html_seg_16 =
"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Each library URL in this segment and the following ones starts with the context path printed
     * just before it, from 947 through 961.
     */
    private static final char[] _jspx_html_seg_17 =
"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_18 =
"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * util.js loads just before this script, which needs it because it reads Util.isIE. The chart
     * render order is canvas first by default and svg first when Util.isIE is true. dojoConfig
     * must exist before dojo.js in _jspx_html_seg_21 loads, and its baseUrl is finished by the
     * context path printed at 953.
     */
    private static final char[] _jspx_html_seg_19 =
"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Lists the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
     * render order as gfxRenderer. The closing script src is completed at 955 with the context
     * path.
     */
    private static final char[] _jspx_html_seg_20 =
"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Loads dojo.js and requests dijit/Tooltip through require, then opens the jQuery script tag
     * that 957 completes.
     */
    private static final char[] _jspx_html_seg_21 =
"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_22 =
"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_23 =
"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_24 =
"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields writes each monitored value, turned into a string, back into the form
     * element of the same name. It does so only when both the monitored value and the element are
     * defined and the element's type is hidden. removeAllError simply calls clearAllErrors.
     */
    private static final char[] _jspx_html_seg_25 =
"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Both key handlers call top.Zissou.show(). The keypress handler checks shift and ctrl
     * together with a key code whose source depends on navigator.appName. The second handler is
     * bound with jQuery to ctrl+shift+v and drops any error, so it needs jquery.js and the hotkeys
     * plugin from _jspx_html_seg_22 to _jspx_html_seg_24 loaded first.
     */
    private static final char[] _jspx_html_seg_26 =
"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
     * text is printed at 983 before _jspx_html_seg_28 closes the string. 980 writes this only in
     * supplier preview mode.
     */
    private static final char[] _jspx_html_seg_27 =
"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jspx_html_seg_28 =
"\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jspx_html_seg_29 =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * nav.js is loaded from the user path printed at 992, and session_timeout_client.js from the
     * path printed at 994.
     */
    private static final char[] _jspx_html_seg_30 =
"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_31 =
"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Starts the html element. 1040 fills the lang attribute, and the TITLE text comes from the
     * HTML-encoded literal at 1056.
     */
    private static final char[] _jspx_html_seg_32 =
"\n\n<html lang=\"".toCharArray();
    private static final char[] _jspx_html_seg_33 =
"\">\n<head>\n\t<TITLE>".toCharArray();
    private static final char[] _jspx_html_seg_34 =
"</TITLE>\n\n<LINK REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] _jspx_html_seg_35 =
"/css/epass.css'>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * The stylesheet href before this segment takes the user path from 1073. The segment then
     * loads the page's fixed relative scripts, among them epass_pivot_table.js,
     * functionEvaluator.js and supportedFunctions.js. It leaves a script src open, which 1075 to
     * 1077 fill with the user path, 'js/' and 'jsonrpc.js'.
     */
    private static final char[] _jspx_html_seg_36 =
"branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_checkbox.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_formValidation.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/nav.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/dimensions_utility.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/actionbar.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/listSearch.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/gantt.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_calendar.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_dtable.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_pivot_table.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_select.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"./js/dragDrop3.js\"></SCRIPT>\n <SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/functionEvaluator.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='./js/supportedFunctions.js'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * JSON_RPC_SERVLET is the context path plus the configured ServletPath, printed at 1079,
     * followed by 'JSON-RPC' from the next segment. The page's JSONRpcClient is created from that
     * URL.
     */
    private static final char[] _jspx_html_seg_37 =
"'></SCRIPT>\n\n<script>\n\n    var JSON_RPC_SERVLET = \"".toCharArray();
    /**
     * myParentTableName is opened inside single quotes and filled at 1095 with the
     * JavaScript-encoded PARENT_NAME request parameter.
     */
    private static final char[] _jspx_html_seg_38 =
"JSON-RPC\";\n    jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n \tvar myParentTableName = '".toCharArray();
    /**
     * TEXT_TRUE and TEXT_FALSE receive the yes and no texts of the user's locale at 1109 and 1111.
     */
    private static final char[] _jspx_html_seg_39 =
"';\n\n    //The language dependent constants that are used for booleans in formulas\n\tvar TEXT_TRUE= \"".toCharArray();
    private static final char[] _jspx_html_seg_40 =
"\";\n\tvar TEXT_FALSE= \"".toCharArray();
    /**
     * Defines absolutely positioned classes for the corner, column header, row and column totals,
     * data area and container. The editor markup from _jspx_html_seg_93 onward uses these class
     * names, and the segment ends by opening the body element.
     */
    private static final char[] _jspx_html_seg_41 =
"\";\n</script>\n\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/jsonrpc.js'></SCRIPT>\n\n\n<style>\n\t.p_topLeft{\n\t\tposition:absolute;\n\t\tborder-right:1px solid black;\n\t\tborder-bottom:1px solid black;\n\t}\n\t.p_col_header{\n\t\tposition:absolute;\n\t\tborder-right:1px solid black;\n\t\tborder-bottom:1px solid black;\n\t\tbackground:#efefef;\n\t}\n\t.p_rowtot_header{\n\t\tposition:absolute;\n\t\tborder-bottom:1px solid black;\n\t}\n\t.p_rows{\n\t\tposition:absolute;\n\t\tborder-right:1px solid black;\n\t\tborder-bottom:1px solid black;\n\t\tbackground:#efefef;\n\t}\n\t.p_data{\n\t\tposition:absolute;\n\t\tborder-right:1px solid black;\n\t\tborder-bottom:1px solid black;\n\t\tbackground:#efefef;\n\t}\n\t.p_rowtotals{\n\t\tposition:absolute;\n\t\tborder-bottom:1px solid black;\n\t}\n\t.p_coltot_header{\n\t\tposition:absolute;\n\t\tborder-right:1px solid black;\n\t}\n\t.p_coltotals{\n\t\tposition:absolute;\n\t\tborder-right:1px solid black;\n\t}\n\t.p_pvtableContainer{\n\t\tposition:absolute;\n\t\tborder:2px solid blue;\n\t\toverflow:auto;\n\t\tbackground:#fefefe;\n\t}\n\t.p_pvtableTopbar{\n\t\tleft:0%;\n\t\ttop:0%;\n\t\twidth:99%;\n\t\theight: 25;\n\t}\n\t.pvtxt{\n\t\tfont-family: arial, helvetica, sans-serif;\n\t\tfont-size:12;\n\t\ttext-align:center;\n\t\tpadding-top:4;\n\t}\n\n</style>\n\n\n</head>\n\n<body >\n".toCharArray();
    private static final char[] _jspx_html_seg_42 =
"\r\n\r\n".toCharArray();
    private static final char[] _jspx_html_seg_43 =
"\r\n".toCharArray();
    private static final char[] _jspx_html_seg_44 =
"\t\r\n".toCharArray();
    /**
     * Written only inside the showNavTabs block. It adds rollover.js under './js/', banner.css
     * under the context path from 1131 and branding.jsp under the user path from 1133, then opens
     * the help and print image map.
     */
    private static final char[] _jspx_html_seg_45 =
"\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] _jspx_html_seg_46 =
"rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspx_html_seg_47 =
"/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_html_seg_48 =
"branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    /**
     * Print area of the image map: it runs self.print(), then blurs the area and refocuses the
     * window. alt and title both get the print tooltip printed at 1139 and 1141.
     */
    private static final char[] _jspx_html_seg_49 =
"\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] _jspx_html_seg_50 =
"\" title=\"".toCharArray();
    /**
     * Help area: the help mode goes into the NAV_PopupHelp call inside single quotes within an
     * href, which is why 1143 encodes it for an HTML attribute. alt and title follow, with the
     * encoded help text from 1171 and 1199.
     */
    private static final char[] _jspx_html_seg_51 =
"\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jspx_html_seg_52 =
"'); \" alt=\"".toCharArray();
    private static final char[] _jspx_html_seg_53 =
"\">\r\n</map>\r\n".toCharArray();
    /**
     * Help-only map, used when the print branch at 1136 is not taken and the user is not a guest.
     * Its call also blurs the area after opening help.
     */
    private static final char[] _jspx_html_seg_54 =
"\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] _jspx_html_seg_55 =
"'); blur();\" alt=\"".toCharArray();
    private static final char[] _jspx_html_seg_56 =
"\"></map>\r\n".toCharArray();
    /**
     * Starts the banner table. The left logo URL is the ssmUrl printed at 1321 followed by the
     * path in _jspx_html_seg_58.
     */
    private static final char[] _jspx_html_seg_57 =
"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    /**
     * The URL ends in '?_=' and 1323 appends logosDeployTime, so the logo URL changes whenever
     * that time does. The onerror handler that follows hides the image if it fails to load.
     */
    private static final char[] _jspx_html_seg_58 =
"/branding_logos/leftHeaderLogo?_=".toCharArray();
    /**
     * The product name span receives the HTML-encoded trademark literal from 1339.
     */
    private static final char[] _jspx_html_seg_59 =
"\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    /**
     * Opens the banner list. 1355 to 1547 add the help, print and separator entries, depending on
     * print icon, help icon and guest state.
     */
    private static final char[] _jspx_html_seg_60 =
"\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char[] _jspx_html_seg_61 =
"\r\n\t\t\t          ".toCharArray();
    private static final char[] _jspx_html_seg_62 =
"\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    /**
     * The guest help entry calls NAV_PopupHelpGuest with false and returns false, so the href
     * itself is not followed. The help mode is printed both into the href at 1375 and into the
     * call at 1403.
     */
    private static final char[] _jspx_html_seg_63 =
"\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char[] _jspx_html_seg_64 =
"', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_html_seg_65 =
"\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_html_seg_66 =
"\r\n\t\t\t          \t\t".toCharArray();
    /**
     * The same link shape for signed-in users, calling NAV_PopupHelp instead; 1422 to 1482 fill
     * it.
     */
    private static final char[] _jspx_html_seg_67 =
"\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char[] _jspx_html_seg_68 =
"\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    /**
     * Print entry, written after the help entry when the print icon is displayed. Its label is the
     * print menu literal from 1486.
     */
    private static final char[] _jspx_html_seg_69 =
"\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char[] _jspx_html_seg_70 =
"</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    /**
     * Help entry for the branch at 1488, used when the print icon is not displayed and the user is
     * not a guest. Unlike the other help entries, no separator follows it.
     */
    private static final char[] _jspx_html_seg_71 =
"\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char[] _jspx_html_seg_72 =
"', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] _jspx_html_seg_73 =
"\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    /**
     * Closes the list and starts the right logo cell. The corporate logo URL is ssmUrl plus this
     * path, with the deploy time from 1552 as the '_' query value.
     */
    private static final char[] _jspx_html_seg_74 =
"\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char[] _jspx_html_seg_75 =
"/branding_logos/corporateLogo?_=".toCharArray();
    private static final char[] _jspx_html_seg_76 =
"\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * Title bar of the popup: three images from the user path form the left, middle and right
     * parts, and the icon path from 1657 follows in its own cell.
     */
    private static final char[] _jspx_html_seg_77 =
"\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char[] _jspx_html_seg_78 =
"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char[] _jspx_html_seg_79 =
"img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char[] _jspx_html_seg_80 =
"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char[] _jspx_html_seg_81 =
"\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char[] _jspx_html_seg_82 =
"img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    /**
     * Written instead of the title bar when showPrintAndHelpButton is false.
     */
    private static final char[] _jspx_html_seg_83 =
"\r\n<br/>\r\n".toCharArray();
    /**
     * Opens the outer content table and its main cell. _jspx_html_seg_133 closes both, and 2061
     * writes it under the same showNavTabs condition.
     */
    private static final char[] _jspx_html_seg_84 =
"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_85 =
"img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    /**
     * The session timeout resources come from ssmUrl, printed before each URL from 1733 to 1743.
     */
    private static final char[] _jspx_html_seg_86 =
"\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_html_seg_87 =
"/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_88 =
"/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_89 =
"/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html_seg_90 =
"/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * jQuery 1.8.3 is loaded from ssmUrl and detached at once from the global names with
     * noConflict(true), then kept as jquery183. The jQuery loaded earlier from the context path
     * therefore stays under $ and jQuery. initSessionTimeout fetches the timeout settings as JSON
     * with caching turned off.
     */
    private static final char[] _jspx_html_seg_91 =
"/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    /**
     * On success, the fetched data goes to SESSION_TIMEOUT.config before SESSION_TIMEOUT.display
     * runs. initSessionTimeout is called as soon as the script is parsed.
     */
    private static final char[] _jspx_html_seg_92 =
"/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    /**
     * Opens the pivot table container and the pivotEditorForm form. The headersTitle text is the
     * data headers literal printed at 1746.
     */
    private static final char[] _jspx_html_seg_93 =
"\n\n<div id = 'pvtableContainer' class = 'p_pvtableContainer' style = 'overflow:hidden'>\n\n<form name = 'pivotEditorForm'>\n\t<div id = 'pvtableTitle' class = 'TBL_TOPBAR'>\n\n    </div>\n\n\t<div  id = 'headersTitle' class = 'TBL_TOPBAR' >".toCharArray();
    /**
     * The headers area and the pivotTable area follow, and the corner cell topLeft takes the rows
     * literal from 1748.
     */
    private static final char[] _jspx_html_seg_94 =
"</div>\n\t<div id = 'headers' class = 'p_pvtableContainer' ></div>\n\n\t<div id = 'pivotTable' class = 'p_pvtableContainer' >\n\t\t<div id = 'topLeft' class = 'p_topleft pvtxt'>".toCharArray();
    /**
     * The column header keeps two non-breaking spaces before the columns literal printed at 1750.
     */
    private static final char[] _jspx_html_seg_95 =
"</div>\n\t\t<div id = 'col_header' class = 'p_col_header pvtxt' style = 'text-align:left'>&nbsp;&nbsp;".toCharArray();
    private static final char[] _jspx_html_seg_96 =
"</div>\n\n\t\t<div id = 'rowStats_header' class = 'p_rowtot_header pvtxt'>".toCharArray();
    /**
     * Row statistics: five checkboxes, rowsumck, rowaverageck, rowstdevck, rowminck and rowmaxck.
     * All call pivotTableManager.onRowStats(this) and differ only by id, and the label before each
     * comes from 1754 to 1762.
     */
    private static final char[] _jspx_html_seg_97 =
"</div>\n\t\t<div id = 'rowStats' class = 'p_rowtotals pvtxt' style = 'text-align:center'>\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_98 =
"</span><br><input id = 'rowsumck'  type = 'checkbox' onclick = \"pivotTableManager.onRowStats(this)\"><br><br>\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_99 =
"</span><br><input id = 'rowaverageck'  type = 'checkbox' onclick = \"pivotTableManager.onRowStats(this)\"><br><br>\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_100 =
"</span><br><input id = 'rowstdevck'  type = 'checkbox' onclick = \"pivotTableManager.onRowStats(this)\"><br><br>\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_101 =
"</span><br><input id = 'rowminck'  type = 'checkbox' onclick = \"pivotTableManager.onRowStats(this)\"><br><br>\n\t\t\t<span>".toCharArray();
    /**
     * After the last row checkbox, the rows area and the data area open. The data area first shows
     * the data radio, whose label is printed at 1764.
     */
    private static final char[] _jspx_html_seg_102 =
"</span><br><input id = 'rowmaxck'  type = 'checkbox' onclick = \"pivotTableManager.onRowStats(this)\">\n\t\t</div>\n\n\n\t\t<div id = 'rows' class = 'p_rows pvtxt'></div>\n\n\n\t\t<div id = 'data' class = 'p_data pvtxt'>\n\t\t".toCharArray();
    /**
     * The radios optionData and optionFormula share the group dataOption and both call
     * onDataOrFormula. optionData starts checked, so the page opens in data mode.
     */
    private static final char[] _jspx_html_seg_103 =
"&nbsp;<input type = 'radio' name = 'dataOption' id = 'optionData' checked  onclick = \"pivotTableManager.onDataOrFormula(this)\">\n\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t".toCharArray();
    /**
     * formulaControls starts hidden. Its first div holds the formula type select printed at 1768.
     */
    private static final char[] _jspx_html_seg_104 =
"&nbsp;<input type = 'radio' name = 'dataOption' id = 'optionFormula'onclick = \"pivotTableManager.onDataOrFormula(this)\">\n\t\t<br>\n\n\t\t<div id = 'formulaControls' style = 'position:absolute;border:1px solid gray;background:#fefefe;visibility:hidden'>\n\n\t\t\t<div style = 'position:absolute;top:5;left:5%;width:90%;height:25;text-align:center'>".toCharArray();
    /**
     * The formula textarea allows 2000 characters and calls onFormulaChange on both key press and
     * change. On mouse up it returns pasteInserted's result. The validate button's label is
     * printed at 1770.
     */
    private static final char[] _jspx_html_seg_105 =
"</div>\n\n\t\t\t<TEXTAREA id = \"formulaTextArea\" name=\"formulaMetadata\" ROWS=\"8\" COLS=\"45\" id=\"formulaMetadata\" MAXLENGTH=\"2000\"\n\t\t\tONKEYPRESS=\"pivotTableManager.onFormulaChange()\" onchange=\"pivotTableManager.onFormulaChange()\" onmouseup=\"return pivotTableManager.pasteInserted(this)\"\n\t\t\t style=\"position:absolute;font-size:11;top:30;left:5%;width:90%\" ></TEXTAREA>\n\t\t\t<input id = 'validateBtn' style = 'position:absolute' type = 'button' value = \"".toCharArray();
    /**
     * The three slots at top 195, left 5, 115 and 225, each 110 wide, take the field, operator and
     * function selects printed at 1772, 1774 and 1776. The 110 matches the widths set at 1028,
     * 1031 and 1034.
     */
    private static final char[] _jspx_html_seg_106 =
"\" onclick = \"pivotTableManager.validateFormula()\">\n\n\t\t\t<div style = 'position:absolute;left:5;width:110;top:195'>".toCharArray();
    private static final char[] _jspx_html_seg_107 =
"</div>\n\t\t\t<div style = 'position:absolute;left:115;width:110;top:195'>".toCharArray();
    private static final char[] _jspx_html_seg_108 =
"</div>\n\t\t\t<div style = 'position:absolute;left:225;width:110;top:195'>".toCharArray();
    /**
     * dataControls holds the colour coding checkbox, whose label comes from 1778; clicking it
     * calls onColorCodeChkbx.
     */
    private static final char[] _jspx_html_seg_109 =
"</div>\n\n\t\t</div>\n\n\t\t<div id = 'dataControls' style = 'position:absolute'>\n\n\t\t\t<div id = 'colorTitle' style = 'position:absolute;top:2;left:170' class = 'pvtxt'>\n\t\t\t<input type = 'checkbox' id = 'colorCode' onclick = \"pivotTableManager.onColorCodeChkbx()\">&nbsp;".toCharArray();
    /**
     * The dataMode select is written as markup: arrow keys go to document.dataMode.onArrowKey,
     * changes call onDataMode, and the hidden input dataMode_hIdDeN starts at '0'. The ignoreZeros
     * checkbox label follows from 1780.
     */
    private static final char[] _jspx_html_seg_110 =
"\n\t\t\t</div>\n\n\t\t\t<div id = 'dataMode_SeLdIv' class = 'DSEL_SELECTBOX' style = 'position:absolute;left:5;top:2;width:110'\n\t\t\tonkeydown = \"return document.dataMode.onArrowKey(event,'dataMode')\"  onchange=\"pivotTableManager.onDataMode()\" >\n\t\t\t<table id = 'dataMode_SeLTbL'  border='0' cellspacing='0' cellpadding='0'><tr>\n\t\t\t<td id = 'dataMode_ctrl_SeLdIv' width = '100%' style='font-size:12'></td>\n\t\t\t<td id = 'dataMode_arrow_SeLdIv' align='right' valign='bottom'>\n\t\t\t<img id='dataMode_ArRoW' src='./img/list_right.gif' class='actionBarArrow' /></td>\n\t\t\t</tr></table></div>\n\t\t\t<input type = 'hidden' id = 'dataMode_hIdDeN' name = 'dataMode' value = '0'>\n\n\t\t\t<div id = 'ignoreZerosTitle' style = 'position:absolute;top:27;left:10' class = 'pvtxt'>\n\t\t\t<input type = 'checkbox' id = 'ignoreZeros'>&nbsp;".toCharArray();
    /**
     * onDecimalPrecision checks pvtPrecision when it loses focus, and the label comes from 1782.
     */
    private static final char[] _jspx_html_seg_111 =
"\n\t\t\t</div>\n\t\t\t<div id = 'pvtPrecisionTitle' style = 'position:absolute;top:50;left:10' class = 'pvtxt'>\n\t\t\t<input type = 'input' id = 'pvtPrecision'  style = 'width:20;height:18' onblur = \"return pivotTableManager.onDecimalPrecision(this)\">&nbsp;".toCharArray();
    /**
     * colorOp offers five operators: EQ, GT, LT, IN and EX. The date spans dateColor1 and
     * dateColor2 and the plain inputs colorValue1 and colorValue2 share the same spots, top 27 and
     * top 50 at left 210. Each date span pairs a hidden value with a date input and an hour input
     * prepared by EPASSInputControlDate_PrepDate. The segment ends by opening colStats_header,
     * which 1784 fills.
     */
    private static final char[] _jspx_html_seg_112 =
"\n\t\t\t</div>\n\n\t\t\t<select id = 'colorOp' style = 'position:absolute;top:27;left:170' onchange  = \"pivotTableManager.onColorCodeOp()\">\n\t\t\t<option value = 'EQ'>=</option>\n\t\t\t<option value = 'GT'>></option>\n\t\t\t<option value = 'LT'><</option>\n\t\t\t<option value = 'IN'>[,]</option>\n\t\t\t<option value = 'EX'>],[</option>\n\t\t\t</select>\n\n\t\t\t<span id = 'dateColor1' style = 'position:absolute;top:27;left:210'><nobr>\n\t\t\t<INPUT type=\"HIDDEN\" name=\"dateColorValue1\" value=\"\" id=\"dateColorValue1\">\n\t\t\t<INPUT type=\"TEXT\" name=\"domdateColorValue1_textDate\" autocomplete=\"off\" value=\"\"\n\t\t\tONBLUR=\"return EPASSInputControlDate(this,'dateColorValue1')\" id=\"domdateColorValue1_textDate\" SIZE=\"8\">\n\t\t\t<INPUT type=\"TEXT\" value=\"0:00\" MAXLENGTH=\"5\" SIZE=\"3\" autocomplete=\"off\" name=\"domdateColorValue1_listHourMinute\"\n\t\t\t id=\"domdateColorValue1_listHourMinute\" ONBLUR=\"return EPASSInputControlDate(this,'dateColorValue1')\">\n\t\t\t<A id = \"dateColorValue1_calendar\" HREF=\" javascript:void 0\"  onClick=\"javascript: EPASSInputControlDatePopup('domdateColorValue1_textDate'); return false; \" ><IMG SRC=\"./img/calendar_ico.gif\" BORDER=\"0\" ID=\"dateColorValue1_calendarIcon\" align=\"absmiddle\"></A><script>\n\t\t\t EPASSInputControlDate_PrepDate( 'dateColorValue1');\n\t\t\t</script>\n\t\t\t</nobr></span>\n\n\t\t\t<span id = 'dateColor2' style = 'position:absolute;top:50;left:210'><nobr>\n\t\t\t<INPUT type=\"HIDDEN\" name=\"dateColorValue2\" value=\"\" id=\"dateColorValue2\">\n\t\t\t<INPUT type=\"TEXT\" name=\"domdateColorValue2_textDate\" value=\"\"\n\t\t\tONBLUR=\"return EPASSInputControlDate(this,'dateColorValue2')\" autocomplete=\"off\" id=\"domdateColorValue2_textDate\" SIZE=\"8\">\n\t\t\t<INPUT type=\"TEXT\" value=\"0:00\" MAXLENGTH=\"5\" SIZE=\"3\" autocomplete=\"off\" name=\"domdateColorValue2_listHourMinute\"\n\t\t\t id=\"domdateColorValue2_listHourMinute\" ONBLUR=\"return EPASSInputControlDate(this,'dateColorValue2')\">\n\t\t\t<A id = \"dateColorValue2_calendar\" HREF=\" javascript:void 0\"  onClick=\"javascript: EPASSInputControlDatePopup('domdateColorValue2_textDate'); return false; \" ><IMG SRC=\"./img/calendar_ico.gif\" BORDER=\"0\" ID=\"dateColorvalue2_calendarIcon\" align=\"absmiddle\"></A><script>\n\t\t\t EPASSInputControlDate_PrepDate( 'dateColorValue2');\n\t\t\t</script>\n\t\t\t</nobr></span>\n\n\t\t\t<input id = 'colorValue1' type = 'text' autocomplete='off' style = 'position:absolute;top:27;left:210;width:80' onblur = \"return pivotTableManager.validateColorCodingRange(this)\">\n\t\t\t<input id = 'colorValue2' type = 'text' autocomplete='off' style = 'position:absolute;top:50;left:210;width:80' onblur = \"return pivotTableManager.validateColorCodingRange(this)\">\n\n            </div>\n\n\t\t</div>\n\n\n\t\t<div id = 'colStats_header' class = 'p_coltot_header pvtxt'>".toCharArray();
    /**
     * Column statistics: colsumck through colmaxck mirror the row checkboxes and call
     * onColStats(this). Their labels are printed at 1786 to 1794.
     */
    private static final char[] _jspx_html_seg_113 =
"</div>\n\t\t<div id = 'colStats' class = 'p_coltotals pvtxt' style = 'text-align:left'>\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_114 =
"</span> <input id = 'colsumck'  type = 'checkbox' onclick = \"pivotTableManager.onColStats(this)\">&nbsp;&nbsp;\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_115 =
"</span> <input id = 'colaverageck'  type = 'checkbox' onclick = \"pivotTableManager.onColStats(this)\">&nbsp;&nbsp;\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_116 =
"</span> <input id = 'colstdevck'  type = 'checkbox' onclick = \"pivotTableManager.onColStats(this)\">&nbsp;&nbsp;\n\t\t\t<span>".toCharArray();
    private static final char[] _jspx_html_seg_117 =
"</span> <input id = 'colminck'  type = 'checkbox' onclick = \"pivotTableManager.onColStats(this)\">&nbsp;&nbsp;\n\t\t\t<span>".toCharArray();
    /**
     * After the last column checkbox, the bottomRight div closes the table area and the buttons
     * div opens.
     */
    private static final char[] _jspx_html_seg_118 =
"</span> <input id = 'colmaxck'  type = 'checkbox' onclick = \"pivotTableManager.onColStats(this)\">\n\t\t</div>\n\n        <div id = 'bottomRight' style = 'position:absolute'></div>\n    </div>\n\n\t<div id = 'buttons' style = 'position:absolute;text-align:center;width:100%'>\n\t\t".toCharArray();
    private static final char[] _jspx_html_seg_119 =
"\n\t\t<input type = 'button' value = \"".toCharArray();
    /**
     * showPivotTable receives two quoted arguments: the field name 'hma_code' printed at 1825 and
     * the token from CSRFHelper at 1841, separated by _jspx_html_seg_121.
     */
    private static final char[] _jspx_html_seg_120 =
"\" onclick = \"pivotTableManager.showPivotTable('".toCharArray();
    private static final char[] _jspx_html_seg_121 =
"', '".toCharArray();
    /**
     * The reset and cancel buttons follow, labelled at 1869 and 1897 and calling
     * pivotTableManager.reset and cancel.
     */
    private static final char[] _jspx_html_seg_122 =
"')\">&nbsp;&nbsp;\n\t\t<input type = 'button' value = \"".toCharArray();
    private static final char[] _jspx_html_seg_123 =
"\" onclick = \"pivotTableManager.reset()\">&nbsp;&nbsp;\n\t\t<input type = 'button' value = \"".toCharArray();
    /**
     * Closes the editor container, adds the filter area and opens saveViewContainer, a hidden 300
     * by 80 box whose title comes from 1911. The viewName input below it starts empty.
     */
    private static final char[] _jspx_html_seg_124 =
"\" onclick = \"pivotTableManager.cancel()\">\n\t</div>\n\n</div>\n<div id = 'filter' class = 'p_pvtableContainer pvtxt'></div>\n\n<div id = 'saveViewContainer' style = 'position:absolute;width:300;height:80;border:1px solid black;background:lightyellow;visibility:hidden'>\n  <div class = 'pvtxt' style = 'position:absolute;top:0;left:10'>".toCharArray();
    private static final char[] _jspx_html_seg_125 =
"</div>\n  <div  style = 'position:absolute;top:20;left:10'><input id = 'viewName' style='width:275' type = 'text' value = '' ></div>\n   ".toCharArray();
    private static final char[] _jspx_html_seg_126 =
"\n  <div  style = 'position:absolute;top:50;width:100%;text-align:center'>\n      <input type = 'button' value = \"".toCharArray();
    /**
     * The Save button's onclick is the whole saveView call built at 1913, encoded for the
     * attribute at 1957.
     */
    private static final char[] _jspx_html_seg_127 =
"\" onclick = \"".toCharArray();
    private static final char[] _jspx_html_seg_128 =
"\" >\n      <input type = 'button' value = \"".toCharArray();
    /**
     * The cancel button, labelled at 1985, hides the save box. Then deleteViewsContainer opens
     * hidden, with an empty deleteViews div and its button row.
     */
    private static final char[] _jspx_html_seg_129 =
"\" onclick = \"pivotTableManager.hideSaveView()\" >\n      </div>\n  </div>\n\n  <div id = 'deleteViewsContainer' style = 'position:absolute;border:1px solid black;background:#fefefe;visibility:hidden'>\n  <div  id = 'deleteViews' style = 'position:absolute;left:5'>\n  </div>\n\n  <div  id = 'deleteViewsButtons' style = 'position:absolute;height:25;width:100%;text-align:center'><nobr>\n      <input type = 'button' value = \"".toCharArray();
    /**
     * deleteViews( is completed at 2027 with the same organisation and user ids that saveView
     * gets, and _jspx_html_seg_130_1 closes the call.
     */
    private static final char[] _jspx_html_seg_130 =
"\" onclick = \"pivotTableManager.deleteViews(".toCharArray();
    private static final char[] _jspx_html_seg_130_1 =
")\" >\n      <input type = 'button' value = \"".toCharArray();
    /**
     * Closes the delete buttons and the pivotEditorForm.
     */
    private static final char[] _jspx_html_seg_131 =
"\" onclick = \"pivotTableManager.hideDeleteViewsArea()\" ></nobr>\n      </div>\n</div>\n\n</form>\n\n".toCharArray();
    private static final char[] _jspx_html_seg_132 =
"\t\n".toCharArray();
    /**
     * Closes the cell and table opened by _jspx_html_seg_84; both are written only when
     * showNavTabs is true.
     */
    private static final char[] _jspx_html_seg_133 =
"\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] _jspx_html_seg_134 =
"\n ".toCharArray();
    /**
     * Closes body and html and appends the script that hands pivotTableManager.init() to
     * Util.addEvent for the window load event.
     */
    private static final char[] _jspx_html_seg_135 =
"\n</body>\n</html>\n<script>\nUtil.addEvent(window, \"load\",pivotTableManager.init(),false);\n</script>\n".toCharArray();
    /**
     * Error script written by the catch at 2128. The JavaScript-encoded message from 2143 is
     * alerted, then the branch at 2157 writes either the viewContracts menu call or a move of the
     * top panel to index.jsp.
     */
    private static final char[] _jspx_html_seg_136 =
"\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jspx_html_seg_137 =
"\"  );\n            ".toCharArray();
    private static final char[] _jspx_html_seg_138 =
"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jspx_html_seg_139 =
"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jspx_html_seg_140 =
"\";\n            ".toCharArray();
    private static final char[] _jspx_html_seg_141 =
"\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jspx_html_seg_142 =
"\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the print events. _jspx_html_seg_144 opens
     * addPrintInfo, its body is filled only when the checks at 2213 pass, and _jspx_html_seg_153
     * closes it with '}'.
     */
    private static final char[] _jspx_html_seg_143 =
"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _jspx_html_seg_144 =
"\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * nav and sys take server time and browser time. rfqOpenTime and rfqCloseTime are filled at
     * 2261 and 2289.
     */
    private static final char[] _jspx_html_seg_145 =
"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _jspx_html_seg_146 =
"';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jspx_html_seg_147 =
"';\n\n\t".toCharArray();
    /**
     * Non-DHTML call: a '<br><br>' prefix, then name, status, start, end and end milliseconds, in
     * the same order as createHTMLStatusInformation's parameters after prefix.
     */
    private static final char[] _jspx_html_seg_148 =
"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jspx_html_seg_149 =
"');\n\t".toCharArray();
    /**
     * DHTML call: the same five values without a prefix. createDHTMLStatusInformation passes an
     * empty string as the prefix itself.
     */
    private static final char[] _jspx_html_seg_150 =
"\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jspx_html_seg_151 =
"');\t\n\t".toCharArray();
    private static final char[] _jspx_html_seg_152 =
"\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the box and makes it absolute. It moves frzHeader and
     * scrlHeader down by the box height, and frzData and scrlData by that height plus
     * opener.document.tbl.headerRowHeight. For a 60-pixel box and 20-pixel header rows, the
     * headers start at 60 and the data at 80. createHTMLStatusInformation reuses a div with id
     * print_info or appends a new one.
     */
    private static final char[] _jspx_html_seg_153 =
"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    /**
     * The labels printed between these segments at 2595 to 2607 become string literals in the
     * innerHTML expression, each followed by its argument. The empty catch drops any error thrown
     * while that expression is built.
     */
    private static final char[] _jspx_html_seg_154 =
"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_html_seg_155 =
"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_html_seg_156 =
"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_html_seg_157 =
"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_html_seg_158 =
"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_html_seg_159 =
"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jspx_html_seg_160 =
"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    /**
     * Empties the print_info div after printing. 2610 writes this body only when the user context
     * has an RFQ id.
     */
    private static final char[] _jspx_html_seg_161 =
"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft converts milliseconds to whole seconds and peels off days, hours and minutes,
     * adding each only when it is above zero. Example: 90061 seconds gives 1 day, leaving 3661,
     * then 1 hour, leaving 61, then 1 minute, leaving 1, so the result is '1d 1hr 1m 1s'. A
     * negative difference counts as 0.
     */
    private static final char[] _jspx_html_seg_162 =
"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * The condition completed at 2616 is the text true when the RFQ has no end date, and the
     * function then returns 'n/a'. With exactly 0 seconds left, the last branch yields '0s'.
     * getCurrentTime pads minutes to two digits, so hour 14 and minute 5 give '14:05 ', followed
     * by the zone printed at 2632.
     */
    private static final char[] _jspx_html_seg_163 =
")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _jspx_html_seg_164 =
"';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jspx_html_seg_165 =
"\n\t".toCharArray();
    /**
     * The token script takes hmaCodeName from 2669 and hmaCodeValue from 2671.
     */
    private static final char[] _jspx_html_seg_166 =
"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jspx_html_seg_167 =
"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * For each form that has no hma_code element yet, appends a hidden input whose name and id are
     * hmaCodeName and whose value is hmaCodeValue. Forms that already carry one keep their own.
     */
    private static final char[] _jspx_html_seg_168 =
"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /*
    * Lazy logger construction: unless disabled in the configuration, the logger of
    * this page is only created when the page first logs something.
    */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The key is read as a boolean from SystemConfig.properties. LAZY_LOGGER_CONSTRUCTION_DEFAULT
     * serves both as the annotated default and, parsed at 475, as the fallback passed to
     * getBooleanParameter.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties",type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read when each instance is created. When it is false, the first request that sets loggerName
     * at 737 also creates the logger at 750, instead of waiting for the first log or level call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    // The logger established statically for this page.
    static Logger jspLogger = null;

    // Provides a temporary variable which identifies the name of logger class we are establishing
    // for this JSP. It's important to have this variable here since we're going to hit it from a
    // static context.
    static String loggerName = null;

    /**
    * This method ensures that the requested logger instance has been statically
    * established, using the pending loggerName, which is cleared afterwards.
    */
    static synchronized void initializeLogger(){
      // if the logger has been initialized - then just return
      if(jspLogger != null){
        // Once a logger exists, later calls return here, so the name is fixed by whichever call
        // creates it first. The method is synchronized, so a second thread waits and then finds
        // the logger already set.
        return;
      }
      // Instantiate the logger. The loggerName may be null, then "unknown" is used.
      jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
      // log4j's getLevel returns only a level assigned to this logger itself, so an inherited
      // level shows as null in this message.
      if(jspLogger.isDebugEnabled()) {
        jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
      }
      // We don't need the name of the logger anymore.
      loggerName = null;
    }

    /**
    * This method accommodates the access of a logger instance from
    * inner classes which are instantiated during the execution of
    * the runtime page.
    */
    static Logger getLogger(){
      // Initialize logger
      initializeLogger();
      // accommodate the query
      return jspLogger;
    }

    /**
     * Each one-argument level method passes a null Throwable to its two-argument form, and each
     * two-argument form hands its level to logToFacility. All twelve therefore share one path,
     * which creates the logger on first use.
     */
    static void trace(Object message) {
      trace(message, null);
    }

    static void trace(Object message, Throwable e) {
      logToFacility(Level.TRACE, message, e);
    }

    static void debug(Object message) {
      debug(message, null);
    }

    static void debug(Object message, Throwable e) {
      logToFacility(Level.DEBUG, message, e);
    }

    static void info(Object message) {
      info(message, null);
    }

    static void info(Object message, Throwable e) {
      logToFacility(Level.INFO, message, e);
    }

    static void warn(Object message) {
      warn(message, null);
    }

    static void warn(Object message, Throwable e) {
      logToFacility(Level.WARN, message, e);
    }

    static void error(Object message) {
      error(message, null);
    }

    static void error(Object message, Throwable e) {
      logToFacility(Level.ERROR, message, e);
    }

    static void fatal(Object message) {
      fatal(message, null);
    }

    static void fatal(Object message, Throwable e) {
      logToFacility(Level.FATAL, message, e);
    }

    /**
     * Creates the logger if needed, then leaves the level check to log4j. With the logger at INFO,
     * debug("x") writes nothing, while error("x", e) writes the message with e's stack.
     */
    static void logToFacility(Level level, Object message, Throwable e) {
      if(jspLogger == null) {
        initializeLogger();
      }
      jspLogger.log(level, message, e);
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
     * The level checks also create the logger, so a check made before any request has set
     * loggerName yields a logger named 'JSP.unknown'.
     */
    static boolean isEnabledFor(Level level) {
      if(jspLogger == null) {
        initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty at 592 returns the exact negation, so for any input exactly one of the two is
     * true.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and the TUQ overloads reorder their arguments into EPASSQPretty's (value, references)
     * order and return its text unchanged.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * This overload formats with otherReferences.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Joins name and value into an alert script: ALERT("total", 5) returns <script>alert('total =
     * 5');</script>. A null name or value throws NullPointerException from toString.
     */
    static String ALERT(Object name, Object value) {
                return new String(
                new StringBuilder("<script>alert('").append(name.toString())
                .append(" = ")
                .append(value.toString())
                .append("');</script>")
                .toString());
    }

    /**
     * With epass.login.popBorder set to Y, the color '#fff' gives STYLE="background-color:#fff;"
     * marginwidth="0" marginheight="0". Any other value, including the default N, gives only the
     * margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
                return new StringBuilder("STYLE=\"background-color:")
                .append(color)
                .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                .toString();
        } else {
                return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Puts the translated form.head.help.alt.FOR text and a space before the given text, so
     * 'Pivot' becomes that literal followed by ' Pivot'. String.valueOf turns a null literal into
     * 'null'.
     */
    static String createHelpAlt(EPASSReferences references, String text) throws EPASSApplicationException, RemoteException {
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR")))
        .append(" ").append(text)
        .toString();
    }


      /**
       * Appends every request parameter to baseQuery as '&name=value', or returns baseQuery as it
       * is when there are none. Names are JavaScript-encoded; values are URL-encoded in UTF-8 and
       * then JavaScript-encoded. The order follows getParameterNames.
       */
      public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int actionValue) {
        String result = baseQuery;
        Enumeration parameters = references.req.getParameterNames();
        while(parameters.hasMoreElements()) {
          String name = (String)parameters.nextElement();
          // jspAction keeps its name, but its request value is replaced by actionValue. Example:
          // with baseQuery 'x.jsp?a=1', actionValue 7, and parameters jspAction=2 and b=c listed
          // in that order, the result is 'x.jsp?a=1&jspAction=7&b=c'.
          if(name.equals("jspAction")) {
            result = new StringBuilder(String.valueOf(result))
            .append("&")
            .append(
            ESAPI.encoder().encodeForJavaScript(name))
            .append("=")
            .append(actionValue)
            .toString();
          } else {
            String value = references.req.getParameter(name);
            try {
              // UTF-8 is a charset every Java platform must support. The one-argument fallback
              // uses the platform's default encoding.
              value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
              value = URLEncoder.encode(value);
            }
            result = new StringBuilder(String.valueOf(result))
            .append("&")
            .append(
            ESAPI.encoder().encodeForJavaScript(name))
            .append("=")
            .append(
            ESAPI.encoder().encodeForJavaScript(value))
            .toString();
          }
        }
        return result;
      }
      /**
       * Filled by _jspInit from the servlet context. _jspService stores it in the page context
       * under _jspx_ExpressionFactoryImplObject.
       */
      private ExpressionFactory expressionFactory;

    /**
     * Used on every ESAPI tag handler created in _jspService: inject and doPostConstruct right
     * after creation, doPreDestroy before release.
     */
    private AnnotationHelper annotationHelper;

    public void _jspInit() {
        // Both come from the servlet context of this servlet's config, so getServletConfig() must
        // already be set when this runs.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles each request in one pass. Session and access checks may forward and return early;
     * otherwise it writes the head, the banner when navigation is shown, the editor body and the
     * tail. All of this runs inside an inner try whose catch turns errors into an alert or a
     * servlet exception, and whose finally resets per-request state. Print-info and form-token
     * scripts follow. The outer catch sends any other Throwable to the error page, and the outer
     * finally releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Initializes on the first request that finds jspInited false.
        if(!jspInited) { _jspInit(); }
        try {

            // 759 replaces this with the same type plus a UTF-8 charset.
            response.setContentType("text/html");
            // Arguments: this servlet, errorpage.jsp as the error page, a session required, a
            // 65536-character buffer and auto flush. The outer catch clears this buffer at 2684
            // before the error page is shown.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page's own writer while out is swapped for tag bodies, so the
            // outer catch clears the right buffer.
            _jspx_out = out;

            // set variables
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);


            out.write(_jspx_html_seg_0);


            // These writes emit only line breaks and a space, so the document starts with blank
            // lines before the first script.
            out.write(_jspx_html_seg_1);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_3);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_0);
// Runs only while there is neither a logger nor a pending name. replaceFirst takes a regular
// expression in which '/../' means a slash, any two characters and a slash. So '/en/sample.jsp'
// loses '/en/', then has its slashes turned into dots and '.jsp' removed, and the logger becomes
// 'JSP.sample'. Likewise '/en/a/b.jsp' gives 'JSP.a.b'.
if(jspLogger == null && loggerName == null) {
  //some JSPs tie in as included pages of tiles and page include within some frameworks. To maximize on
  //coverage of JSPs it is important to strip out parent branch references during the discovery of
  //the logger facility.
  loggerName =
  //strip out the currently known path from the servlet path
  request.getServletPath().replaceFirst("/../", "")
  //normalize long name with dots
  .replaceAll("/", ".")
  //trim away the jsp suffix.
  .replaceAll("\\.jsp", "");
  //If we are not going to support lazy loading of the logger instance then initialize it.
  if(!lazyLoggerConstruction) {
    // Eager mode: the logger is created now, with the name just computed.
    initializeLogger();
  }
}
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
  // Establishes the contract for the request
  request.setCharacterEncoding("UTF-8");
  // Establishes the compatibility modes and the preferred rendering
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  // Adds the UTF-8 charset to the type set at 694. setCharacterEncoding above only affects
  // parameters read after it, so it has to come before the first getParameter call further down.
  response.setContentType("text/html; charset=UTF-8");


out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_1);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
      // Declared before the inner try so that the catch at 2086 and the finally at 2166 can test
      // them. references and sessionTracker stay null when the session checks end the request
      // early.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      UserDataContext userDataContext = null;
      boolean showPrintAndHelpButton = true;
      boolean showNavTabs = true;
    // Everything up to 2083 runs inside this try, so a failure anywhere in the page body reaches
    // the catch that chooses between details and an alert.
    try {

    out.write(_jspx_html_seg_2);
    // Count the page only once per request; an error page reuses the request.
    EventDuration pageDuration = null;
    // The attribute is set whether or not this page counted, so an error page reusing the request
    // does not count again. pageDuration stays null in that case, and endEvent further down only runs
    // for the page that started it.
    if(request.getAttribute("_PAGE_COUNTED_") == null)
    {
        pageDuration = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

        // Enable the assignment set cache for this request
        AssignmentSetCache.enableCache();
        // The profiling label is the request URI, three spaces and the current time's toString.
        // The finally clears it to null at 2170 and disables the assignment set cache enabled just
        // above.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());



    // Without a session service, only a request with guest=true gets a new guest session.
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A null result counts as false.
    Boolean guestLogin = ServletBase.getBooleanParameter(request, "guest");
    if (guestLogin == null)
    {
      guestLogin = Boolean.FALSE;
    }
    if ((sessionService == null) && (guestLogin.booleanValue()))
    {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // With still no session service, the user goes to timedout.jsp, or to timeout_buyersurvey.jsp
    // when the session's ROLE_ID equals SURVEY_ONLY_ROLE. equals is called on the constant, so a
    // missing ROLE_ID falls through to timedout.jsp.
    if (sessionService == null) {
      String url = "timedout.jsp";
      // request.getSession() here creates an HTTP session when none exists.
      Integer roleId = (Integer)request.getSession().
        getAttribute("ROLE_ID");
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
        url = "timeout_buyersurvey.jsp";

      out.write(_jspx_html_seg_4);
// After the forward, the method returns. The inner finally still clears the audit context, the
// cache flag and the profiling context, and skips the rest because references is null.
pageContext.forward(url);
      return;
    }
      sessionService.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      // The user data context lives in the session tracker under 'userDataContext'. When it is
      // absent, one is created and stored at 825, so the code below can rely on it being non-null.
      userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

      debug("Request Parameters: ===============================================================" + request.getRequestURI());

      ServletBase.dumpParameters(request, response);

       if (userDataContext == null)
       {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          // Stored at once, so later requests in the same session find this context.
          sessionTracker.setValue(request, "userDataContext", userDataContext);
       }

        // A references object stored earlier in the same request is reused with the current
        // request and response swapped in. Otherwise a new one is built from the session service.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null)
            references = new EPASSReferences(request, response, sessionService);
        else
        {
            references.req = request;
            references.res = response;
        }

        // The shared user data context is refreshed from the session service and its page count
        // raised once per request. The references object is then stored at 844 for later users of
        // the request.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_",references);

    // For guests, the language in _EP_LANGURI_INITIAL_LANG_, when present, becomes the user
    // locale; the other three locale arguments are null.
    if (guestLogin.booleanValue())
    {
      String language = (String)request
        .getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (language != null)
      {
        references.getLocale()
          .setUserLocales(language, null, null, null);
      }
    }

    boolean showTerms = false;

    // Terms count only when the session needs them and buyer branding is on. showTerms is then
    // true when the branding organisation's terms are not yet accepted.
    if ((sessionService.needsTnC()) && (references.getBuyerBranding().isBranding()))
    {
      boolean termsAccepted = EPASSUiAdminServices
        .isTermsAndConditionsAccepted(references, 
        references.getBuyerBranding().getBuyerOrgKey());
      showTerms = !termsAccepted;
    }

    // Pending terms or NDA send the user to logout.jsp, except on the pages that serve terms, NDA,
    // popup frames or logout itself. Those exceptions keep the forward from looping. The match is
    // a plain substring test on the servlet path.
    if ((showTerms) || (
      (sessionService.needsNDA())))
    {

      boolean isNDAPage = false;
      // Example: the servlet path '/en/frame_popup.jsp' contains '/frame_pop', so isNDAPage is
      // true and no forward happens, even with terms pending.
      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
        isNDAPage = true;
      if (request.getServletPath().indexOf("/frame_pop") > -1)
        isNDAPage = true;
      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
        isNDAPage = true;
      }
      if (request.getServletPath().indexOf("/logout.jsp") > -1) {
        isNDAPage = true;
      }
      if (!isNDAPage) {

        out.write(_jspx_html_seg_6);
// Forward to logout.jsp and stop. The inner finally then runs with sessionTracker and references
// already set.
pageContext.forward("logout.jsp");
        return;
      }
    }

        new EPASSToolbarItems(references);

//  Automatic help detection support
String helpMode = "HELP_AUTODETECT";

        // helpAltText is reused for the alt and title of every help area written later.
        String helpAltText = references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        //Update the navigation context to make sure it's ready to go.
        NavSupport.updateContext(references);

        // When sendRedirectJS reports a redirect, nothing more is written and the finally does the
        // cleanup.
        boolean didRedirect = WrappedRequestHelper.sendRedirectJS(references);
        if (didRedirect) return;

        // Hide the navigation panel for inner pages
        if ((request.getParameter("INNER_PAGE") != null))
        {
            // Either the INNER_PAGE parameter or the INNER_PAGE session flag below is enough to
            // set showNavTabs false.
            showNavTabs = false;
        }
        if ((sessionTracker.getValue(request,"INNER_PAGE") != null))
        {
            // The session flag is used once, then removed
            sessionTracker.removeValue(request,"INNER_PAGE");
            showNavTabs = false;
        }

        NavSupport.checkShutdownMessage(references);

        // Paired with clearAuditContext at 2168, which the finally runs even when the page fails.
        AuditManager.getInstance().initAuditContext(sessionService);



    // The head starts here. Output goes to the page buffer in the order of these writes, so each
    // fixed segment and the value printed after it must keep their order to form valid markup.
    out.write(_jspx_html_seg_7);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_8);
// DEFAULT takes the translated literal named DEFAULT.
out.print(references.convertLiteral("DEFAULT"));
    out.write(_jspx_html_seg_9);
out.print(NavSupport.getJSOptionsForRouting(references));
    out.write(_jspx_html_seg_10);
out.write(_jspx_html_seg_2);
    out.write(_jspx_html_seg_11);
// getUserPath() + 'js/' is the prefix for every user-path script in this head: 935, 937, 941, 992
// and 994.
out.print(references.getUserPath() + "js/");
    out.write(_jspx_html_seg_12);
out.print(references.getUserPath() + "js/");
    out.write(_jspx_html_seg_13);
// The locale strings from NavSupport are printed between two script tags, so they must be script
// text.
out.print( NavSupport.createLocaleStrings(references) );
    out.write(_jspx_html_seg_14);
out.print(references.getUserPath() + "js/");
    out.write(_jspx_html_seg_15);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
    out.write(_jspx_html_seg_16);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_17);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_18);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_19);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_20);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_21);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_22);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_23);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_24);
out.write(_jspx_html_seg_25);
out.write(_jspx_html_seg_2);

            // The Zissou key handlers are written only outside supplier preview mode and while
            // epass.zissou.enable, which defaults to true, is on.
            if (!references.isSupplierPreviewMode() &&
                  EPASSConfig.getInstance().getBooleanParameter(
                        "epass.zissou.enable", true))
            {

    out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
    out.write(_jspx_html_seg_26);
out.write(_jspx_html_seg_2);

            }
            

    out.write(_jspx_html_seg_0);
// In supplier preview mode the page also gets the empty NAV_alert and the doSupplierPreviewMode
// script.
if (references.isSupplierPreviewMode()) {

    out.write(_jspx_html_seg_27);
out.print(references.txt("supplier_preview.no_action_msg"));
    out.write(_jspx_html_seg_28);
}

    out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_0);
    out.write(_jspx_html_seg_29);
out.print(references.getUserPath() + "js/");
    out.write(_jspx_html_seg_30);
    out.print(references.getUserPath() + "js/");
    out.write(_jspx_html_seg_31);
    out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);

    // One JSONRPCBridge is kept per HTTP session under 'JSONRPCBridge' and created on first use.
    // session is non-null because 695 asked getPageContext for a session.
    JSONRPCBridge json_bridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
 
    if (json_bridge == null) {
      json_bridge = new JSONRPCBridge();
      session.setAttribute("JSONRPCBridge", json_bridge);
    }
    // A new PivotViewSaver is registered as 'viewSaver' on every request, on the bridge that
    // persists across the session's requests.
    json_bridge.registerObject("viewSaver", new PivotTableHelper.PivotViewSaver());
    
    // PARENT_NAME may be missing. 1095 then prints the text 'null' into myParentTableName, since
    // JspWriter.print writes a null String that way.
    String parentName = references.req.getParameter("PARENT_NAME");  
    EPASSButtonDivControl.getSingleTaskTextButton(references, "saveView", "Save View",
        "pivotTableManager.showSaveView()", references.convertLiteral("epass.pivotTable.save_view_alt"));
    
    EPASSButtonDivControl.getSingleTaskImageButton(references, "deleteView", 
        references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
        "pivotTableManager.showDeleteViewsArea()", references.convertLiteral("epass.pivotTable.delete_views_alt"));
    
    PivotTableHelper.getSavedViewsBtn(references);
    
    
    // Four translated type names. The codes array at 1023 also has four entries, and both are
    // handed to the select at 1025, codes first.
    String[] vals = {references.convertLiteral("epass.pivotTable.formula_type"), 
                  references.convertLiteral("form.detailUda.types.string_type"),
                  references.convertLiteral("form.detailUda.types.numeric_type"),
                  references.convertLiteral("form.detailUda.types.currency_type")};
                  
    String[] labels = {"-1", "1", "3", "6"};
    
    // The formula type select calls onFormulaType on change, and 1768 prints it through its string
    // form.
    EPASSDHTMLSelect formulaTypes = new EPASSDHTMLSelect(references, "formulaTypes", labels, vals, 0, "pivotTableManager.onFormulaType()");
    // The fields, operators and functions selects each hold a single '-1' entry with a header
    // literal as its text. Their handlers pass their own names to setInserted.
    String[] fls = {references.convertLiteral("form.detailUda.header.fields")};
    EPASSDHTMLSelect formulaFields = new EPASSDHTMLSelect(references, "formulaFields", new String[] {"-1"}, fls, 0, "pivotTableManager.setInserted('formulaFields')");
    // 110 matches the slot width in _jspx_html_seg_106 to _jspx_html_seg_108; 1031 and 1034 do the
    // same for the other two selects.
    formulaFields.setControllWidth(110);
    EPASSDHTMLSelect operators = new EPASSDHTMLSelect(references, "operators", new String[] {"-1"},
        new String[] {references.convertLiteral("form.detailUda.header.operators")}, 0, "pivotTableManager.setInserted('operators')");
    operators.setControllWidth(110);
    EPASSDHTMLSelect functions = new EPASSDHTMLSelect(references, "functions", new String[] {"-1"},
        new String[] {references.convertLiteral("form.detailUda.header.functions")}, 0, "pivotTableManager.setInserted('functions')");
    functions.setControllWidth(110);
    
    // Set before 1136 and 1355 test isPrintIconDisplayed() while writing the banner.
    references.setIsPrintIconDisplayed(false);
    // Printed, attribute-encoded, as the title icon src at 1657.
    String iconImageFilename = "img/title/utilities/pivot_table_configuration.gif";

    out.write(_jspx_html_seg_32);
    // PREFERRED_LANGUAGE_CODE from the request, or 'EN' when it is missing, becomes the html lang
    // attribute.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jspx_html_seg_33);
        // Every ESAPI tag in this method follows this pattern. The handler is injected and
        // post-constructed, given the page context with no parent, and started. Unless it skips
        // its body, out switches to a pushed BodyContent, so what the do-while loop prints is
        // buffered for the tag to encode. The loop repeats while doAfterBody returns
        // EVAL_BODY_AGAIN, and popBody restores the writer. If doEndTag returns SKIP_PAGE, the
        // handler is released and the method returns at once; otherwise out is reset and the
        // handler destroyed and released.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            // The title literal is HTML-encoded before it lands between the TITLE tags.
            out.print(references.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();

    out.write(_jspx_html_seg_34);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_35);
out.print(references.getUserPath());
    out.write(_jspx_html_seg_36);
out.print(references.getUserPath());
out.print("js/");
out.write("jsonrpc.js");
    out.write(_jspx_html_seg_37);
// ServletPath is read from EPASSConfig on each request and appended to the context path.
out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
    out.write(_jspx_html_seg_38);
        // JavaScript encoding is used here because the value lands inside a single-quoted script
        // string.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            // The request parameter itself is the tag body, so it is encoded for JavaScript before
            // it reaches myParentTableName.
            out.print(parentName);
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
    out.write(_jspx_html_seg_39);
out.print(references.convertLiteral("form.terminology.boolean.yes"));
    out.write(_jspx_html_seg_40);
out.print(references.convertLiteral("form.terminology.boolean.no"));
    out.write(_jspx_html_seg_41);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_42);
out.write(_jspx_html_seg_43);
out.write(_jspx_html_seg_44);
out.write(_jspx_html_seg_43);
out.write(_jspx_html_seg_43);

    // ssmUrl is the configured ssm.public.url plus a fixed path. It is the base for the logos at
    // 1321 and 1550 and for every timeout resource from 1733 to 1743.
    String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    // The deploy time is appended to both logo URLs.
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
out.write(_jspx_html_seg_43);
    // menuSeparator is printed after each help entry in the print branch, at 1419 and 1481.
    String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// Everything up to 1731 is the banner plus the opening of the content table, written only when
// navigation is shown.
if (showNavTabs) {
    out.write(_jspx_html_seg_45);
out.print("js/");
    out.write(_jspx_html_seg_46);
out.print(request.getContextPath());
    out.write(_jspx_html_seg_47);
out.print(references.getUserPath());
    out.write(_jspx_html_seg_48);

  // The print-and-help map needs isNetscape() to report false and the print icon to be displayed.
  // Otherwise non-guests get the help-only map, and guests get no map areas.
  if (!references.userDataContext.isNetscape()  &&  references.isPrintIconDisplayed())
  {
    out.write(_jspx_html_seg_49);
out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
    out.write(_jspx_html_seg_50);
out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
    out.write(_jspx_html_seg_51);
        // helpMode goes inside NAV_PopupHelp's quoted argument within an href, so attribute
        // encoding is applied.
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
    out.write(_jspx_html_seg_52);
        // helpAltText is written twice, as alt and as title, each through its own encoding tag.
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
          }
          do {
            out.print(helpAltText);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
          _jspx_th_esapi_encodeForHTMLAttribute_1.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
    out.write(_jspx_html_seg_50);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
          }
          do {
            out.print(helpAltText);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
          _jspx_th_esapi_encodeForHTMLAttribute_2.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
    out.write(_jspx_html_seg_53);
  } 
  else if (!guestLogin.booleanValue())
  {
    // The same help area as above but for the help-only map, with helpMode at 1245 and helpAltText
    // at 1273 and 1301.
    out.write(_jspx_html_seg_54);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
          _jspx_th_esapi_encodeForHTMLAttribute_3.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
    out.write(_jspx_html_seg_55);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
          }
          do {
            out.print(helpAltText);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
          _jspx_th_esapi_encodeForHTMLAttribute_4.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
    out.write(_jspx_html_seg_50);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
          }
          do {
            out.print(helpAltText);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
          _jspx_th_esapi_encodeForHTMLAttribute_5.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
    out.write(_jspx_html_seg_56);
  }
    out.write(_jspx_html_seg_43);

  // Only an explicit Boolean.FALSE hides the banner header; anything else, including null, shows
  // it.
  if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
  {
    out.write(_jspx_html_seg_57);
out.print(ssmUrl);
    out.write(_jspx_html_seg_58);
out.print(logosDeployTime);
    out.write(_jspx_html_seg_59);
        // The trademark literal is HTML-encoded into the product name span.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_1.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_1.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title.trademark"));
          } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
          _jspx_th_esapi_encodeForHTML_1.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
    out.write(_jspx_html_seg_60);
    out.write(_jspx_html_seg_61);

    // With the print icon shown, the list gets the help entry and then the print entry. The help
    // entry is skipped when ShowHelpIcon is exactly Boolean.FALSE. Without the print icon,
    // non-guests get only a help entry and guests none.
    if (references.isPrintIconDisplayed()) {
      out.write(_jspx_html_seg_61);
      out.write(_jspx_html_seg_61);
      if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
        // Guests and signed-in users differ only in the function called, NAV_PopupHelpGuest or
        // NAV_PopupHelp; both add the separator after the entry.
        if (guestLogin.booleanValue()) {
    out.write(_jspx_html_seg_62);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
          _jspx_th_esapi_encodeForHTMLAttribute_6.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
    out.write(_jspx_html_seg_63);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
        _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
          _jspx_th_esapi_encodeForHTMLAttribute_7.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
    out.write(_jspx_html_seg_64);
out.print(references.convertLiteral("form.mainMenu.label.help"));
    out.write(_jspx_html_seg_65);
out.print(menuSeparator);
    out.write(_jspx_html_seg_66);
        } else {
    out.write(_jspx_html_seg_67);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
        _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
          _jspx_th_esapi_encodeForHTMLAttribute_8.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
    out.write(_jspx_html_seg_68);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
        _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
          _jspx_th_esapi_encodeForHTMLAttribute_9.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
    out.write(_jspx_html_seg_64);
out.print(references.convertLiteral("form.mainMenu.label.help"));
    out.write(_jspx_html_seg_65);
out.print(menuSeparator);
    out.write(_jspx_html_seg_66);
        }
      }
    out.write(_jspx_html_seg_69);
out.print(references.convertLiteral("form.mainMenu.label.print"));
    out.write(_jspx_html_seg_70);
    } else if (!guestLogin.booleanValue()) {
    // This help entry is built from _jspx_html_seg_71, _jspx_html_seg_68 and _jspx_html_seg_72
    // around two encoded help modes, and no separator follows it.
    out.write(_jspx_html_seg_71);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
        _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
          _jspx_th_esapi_encodeForHTMLAttribute_10.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
    out.write(_jspx_html_seg_68);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
        _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
          }
          do {
            out.print(helpMode);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
          _jspx_th_esapi_encodeForHTMLAttribute_11.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
        _jspx_th_esapi_encodeForHTMLAttribute_11.release();
    out.write(_jspx_html_seg_72);
out.print(references.convertLiteral("form.mainMenu.label.help"));
    out.write(_jspx_html_seg_73);
    }
    // The list ends, and the corporate logo is written with the same ssmUrl and deploy time as the
    // left logo.
    out.write(_jspx_html_seg_74);
out.print(ssmUrl);
    out.write(_jspx_html_seg_75);
out.print(logosDeployTime);
    out.write(_jspx_html_seg_76);
  }
    out.write(_jspx_html_seg_43);

  // The popup title bar images take the user path, attribute-encoded each time, at 1573, 1601,
  // 1629 and 1685.
  if (showPrintAndHelpButton) {
    out.write(_jspx_html_seg_77);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
        _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
          }
          do {
            out.print(references.getUserPath());
          } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
          _jspx_th_esapi_encodeForHTMLAttribute_12.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
        _jspx_th_esapi_encodeForHTMLAttribute_12.release();
    out.write(_jspx_html_seg_78);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
        _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
          }
          do {
            out.print(references.getUserPath());
          } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
          _jspx_th_esapi_encodeForHTMLAttribute_13.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
    out.write(_jspx_html_seg_79);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
        _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
          }
          do {
            out.print(references.getUserPath());
          } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
          _jspx_th_esapi_encodeForHTMLAttribute_14.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
    out.write(_jspx_html_seg_80);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
        _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
          }
          do {
            // The icon path set at 1037 becomes the title image src.
            out.print(iconImageFilename);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
          _jspx_th_esapi_encodeForHTMLAttribute_15.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
    out.write(_jspx_html_seg_81);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
        _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
          }
          do {
            out.print(references.getUserPath());
          } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
          _jspx_th_esapi_encodeForHTMLAttribute_16.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
    out.write(_jspx_html_seg_82);
  } else {
    // Without the title bar, only a line break is written.
    out.write(_jspx_html_seg_83);
  }
    // Opens the content table that _jspx_html_seg_133 closes at 2063. The spacer image src takes
    // the encoded user path at 1717.
    out.write(_jspx_html_seg_84);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
        _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
          }
          do {
            out.print(references.getUserPath());
          } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
          _jspx_th_esapi_encodeForHTMLAttribute_17.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
    out.write(_jspx_html_seg_85);
} // End of navigation panel
    // The session timeout resources are written for every request that gets this far, whether
    // navigation is shown or not.
    out.write(_jspx_html_seg_86);
out.print(ssmUrl);
    out.write(_jspx_html_seg_87);
out.print(ssmUrl);
    out.write(_jspx_html_seg_88);
out.print(ssmUrl);
    out.write(_jspx_html_seg_89);
out.print(ssmUrl);
    out.write(_jspx_html_seg_90);
out.print(ssmUrl);
    out.write(_jspx_html_seg_91);
out.print(ssmUrl);
    out.write(_jspx_html_seg_92);
    // The editor body: each label between the fixed segments is a translated literal printed as
    // is, and the four selects built at 1025 to 1034 are printed through their string form.
    out.write(_jspx_html_seg_93);
out.print(references.convertLiteral("epass.pivotTable.data_headers"));
    out.write(_jspx_html_seg_94);
out.print(references.convertLiteral("epass.pivotTable.rows"));
    out.write(_jspx_html_seg_95);
out.print(references.convertLiteral("epass.pivotTable.columns"));
    out.write(_jspx_html_seg_96);
out.print(references.convertLiteral("epass.pivotTable.total"));
    out.write(_jspx_html_seg_97);
out.print(references.convertLiteral("epass.pivotTable.sum"));
    out.write(_jspx_html_seg_98);
out.print(references.convertLiteral("epass.pivotTable.average"));
    out.write(_jspx_html_seg_99);
out.print(references.convertLiteral("epass.pivotTable.stdev"));
    out.write(_jspx_html_seg_100);
out.print(references.convertLiteral("epass.pivotTable.min"));
    out.write(_jspx_html_seg_101);
out.print(references.convertLiteral("epass.pivotTable.max"));
    out.write(_jspx_html_seg_102);
out.print(references.convertLiteral("epass.pivotTable.data"));
    out.write(_jspx_html_seg_103);
out.print(references.convertLiteral("form.detailUda.header.formula"));
    out.write(_jspx_html_seg_104);
// out.print on the select object writes String.valueOf of it, which is the select's markup.
out.print(formulaTypes);
    out.write(_jspx_html_seg_105);
out.print(references.convertLiteral("iba.buttons.validate"));
    out.write(_jspx_html_seg_106);
out.print(formulaFields);
    out.write(_jspx_html_seg_107);
out.print(operators);
    out.write(_jspx_html_seg_108);
out.print(functions);
    out.write(_jspx_html_seg_109);
out.print(references.convertLiteral("epass.pivotTable.color_coding"));
    out.write(_jspx_html_seg_110);
out.print(references.convertLiteral("epass.pivotTable.ignore_zero_values"));
    out.write(_jspx_html_seg_111);
out.print(references.convertLiteral("epass.pivotTable.decimal_precision"));
    out.write(_jspx_html_seg_112);
out.print(references.convertLiteral("epass.pivotTable.total"));
    out.write(_jspx_html_seg_113);
out.print(references.convertLiteral("epass.pivotTable.sum"));
    out.write(_jspx_html_seg_114);
out.print(references.convertLiteral("epass.pivotTable.average"));
    out.write(_jspx_html_seg_115);
out.print(references.convertLiteral("epass.pivotTable.stdev"));
    out.write(_jspx_html_seg_116);
out.print(references.convertLiteral("epass.pivotTable.min"));
    out.write(_jspx_html_seg_117);
out.print(references.convertLiteral("epass.pivotTable.max"));
    out.write(_jspx_html_seg_118);
    // The show button label is encoded for the value attribute at 1811.
    out.write(_jspx_html_seg_119);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
        _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.pivotTable.show"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
          _jspx_th_esapi_encodeForHTMLAttribute_18.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
        _jspx_th_esapi_encodeForHTMLAttribute_18.release();
    out.write(_jspx_html_seg_120);
// The field name 'hma_code' matches the name that the token script at 2669 gives its hidden
// inputs.
out.print("hma_code");
    out.write(_jspx_html_seg_121);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_19);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_19);
        _jspx_th_esapi_encodeForHTMLAttribute_19.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_19.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_19 = _jspx_th_esapi_encodeForHTMLAttribute_19.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_19.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_19.doInitBody();
          }
          do {
            // The current request's token from CSRFHelper is attribute-encoded into the second
            // showPivotTable argument.
            out.print(CSRFHelper.getInstance().getHMACode(request));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_19.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
          _jspx_th_esapi_encodeForHTMLAttribute_19.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
        _jspx_th_esapi_encodeForHTMLAttribute_19.release();
    out.write(_jspx_html_seg_122);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_20 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_20);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_20);
        _jspx_th_esapi_encodeForHTMLAttribute_20.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_20.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_20 = _jspx_th_esapi_encodeForHTMLAttribute_20.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_20.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_20.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.pivotTable.reset"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_20.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
          _jspx_th_esapi_encodeForHTMLAttribute_20.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
        _jspx_th_esapi_encodeForHTMLAttribute_20.release();
    out.write(_jspx_html_seg_123);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_21 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_21);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_21);
        _jspx_th_esapi_encodeForHTMLAttribute_21.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_21.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_21 = _jspx_th_esapi_encodeForHTMLAttribute_21.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_21.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_21.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.terminology.button.cancel"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_21.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
          _jspx_th_esapi_encodeForHTMLAttribute_21.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
        _jspx_th_esapi_encodeForHTMLAttribute_21.release();
    out.write(_jspx_html_seg_124);
out.print(references.convertLiteral("epass.pivotTable.enter_view_name"));
    out.write(_jspx_html_seg_125);
// The organisation id and the business user's id are joined into a saveView call; for example, org
// 12 and user 34 give pivotTableManager.saveView(12, 34).
String saveView = "pivotTableManager.saveView(" + references.getOrgID() + ", " + references.getBusinessUserKeyImpl().getID() + ")";
    out.write(_jspx_html_seg_126);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_22 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_22);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_22);
        _jspx_th_esapi_encodeForHTMLAttribute_22.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_22.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_22 = _jspx_th_esapi_encodeForHTMLAttribute_22.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_22.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_22.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.terminology.button.save"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_22.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
          _jspx_th_esapi_encodeForHTMLAttribute_22.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
        _jspx_th_esapi_encodeForHTMLAttribute_22.release();
    out.write(_jspx_html_seg_127);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_23 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_23);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_23);
        _jspx_th_esapi_encodeForHTMLAttribute_23.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_23.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_23 = _jspx_th_esapi_encodeForHTMLAttribute_23.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_23.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_23.doInitBody();
          }
          do {
            // The whole saveView call is attribute-encoded because it is the onclick value.
            out.print(saveView);
          } while (_jspx_th_esapi_encodeForHTMLAttribute_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_23.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
          _jspx_th_esapi_encodeForHTMLAttribute_23.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
        _jspx_th_esapi_encodeForHTMLAttribute_23.release();
    out.write(_jspx_html_seg_128);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_24 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_24);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_24);
        _jspx_th_esapi_encodeForHTMLAttribute_24.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_24.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_24 = _jspx_th_esapi_encodeForHTMLAttribute_24.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_24.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_24.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.terminology.button.cancel"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_24 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_24.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
          _jspx_th_esapi_encodeForHTMLAttribute_24.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_24);
        _jspx_th_esapi_encodeForHTMLAttribute_24.release();
    out.write(_jspx_html_seg_129);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_25 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_25);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_25);
        _jspx_th_esapi_encodeForHTMLAttribute_25.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_25.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_25 = _jspx_th_esapi_encodeForHTMLAttribute_25.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_25.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_25.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.terminology.column.headers.delete"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_25 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_25.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
          _jspx_th_esapi_encodeForHTMLAttribute_25.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_25);
        _jspx_th_esapi_encodeForHTMLAttribute_25.release();
    out.write(_jspx_html_seg_130);
// Uses the encoder directly instead of a tag, for the same org and user ids that saveView gets.
out.print(ESAPI.encoder().encodeForHTMLAttribute(references.getOrgID() + ", " + references.getBusinessUserKeyImpl().getID()));
    out.write(_jspx_html_seg_130_1);
        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_26 = new EncodeForHTMLAttributeTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_26);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_26);
        _jspx_th_esapi_encodeForHTMLAttribute_26.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTMLAttribute_26.setParent(null);
        int _jspx_eval_esapi_encodeForHTMLAttribute_26 = _jspx_th_esapi_encodeForHTMLAttribute_26.doStartTag();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_26.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_26.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.terminology.button.cancel"));
          } while (_jspx_th_esapi_encodeForHTMLAttribute_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTMLAttribute_26 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTMLAttribute_26.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
          _jspx_th_esapi_encodeForHTMLAttribute_26.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_26);
        _jspx_th_esapi_encodeForHTMLAttribute_26.release();
    out.write(_jspx_html_seg_131);
// The editor is complete; what follows closes the content table when navigation is shown, ends the
// document and writes the menu and collected script.
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_132);
out.write(_jspx_html_seg_0);
// Must stay under the same condition as the opening at 1702, or the content table is left open or
// closed without having been opened.
if (showNavTabs) {
out.write(_jspx_html_seg_1);
out.write(_jspx_html_seg_133);
}
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_134);
// Closes the document and appends the startup script.
out.write(_jspx_html_seg_135);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
// The menu from NavSupport is printed with println after the html end tag.
if (showMenu) {
  out.println(NavSupport.buildMenu(references));
}
out.write(_jspx_html_seg_2);
// references writes its script code to the page writer here, after the menu.
references.writeJSCode((Writer) out);
// Ends the page event only when this request started it at 783.
if (pageDuration != null) {
  pageDuration.endEvent();
}

    } catch (Exception ex) {
        // Logs the failure first; the rest decides whether the user sees details through a servlet
        // exception or a short alert.
        error("Exception in JSP", ex);

        // If the user has sufficient permissions or the parameter is set to true, we will always show the details
        // otherwise this can be a potential security breach where users can get view information they have not authorized
        // for by using deep URLs.
        boolean showStack = EPASSConfig.getInstance().getBooleanParameter(
                "epass.tail.showSecurityExceptionInUI", false);
        // showDetails starts true. A security exception with epass.tail.showSecurityExceptionInUI
        // off hides details; otherwise, when references exists, the user's read right on the
        // current RFQ and item decides.
        boolean showDetails = true;
        boolean loggedIn = true;
        // Example: with references null, neither branch runs, showDetails stays true, and the
        // exception is rethrown at 2111.
        if (!showStack && ex instanceof EPASSSecurityException && references != null)
        {
            showDetails = false;
        } else if (references != null) {
            showDetails = references.canUserReadCurrentRfqAndItem();
        }

        // The error message is stored on the user data context only when both the tracker and
        // references were set up.
        if (sessionTracker != null && references != null) {
            references.userDataContext.setErrorMessage(ex,references);
        }

        if (showDetails)
        {
            error("", ex);

            // The wrapped exception leaves the inner try after the finally runs, and the outer
            // catch at 2680 passes it to the error page.
            throw new EPASSServletException(
                    "Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + (references != null ? references.getQueryString() : "")
                    + "<br>", ex);
        }
            // From here on, the user is not allowed details: the navigation context is cleared and
            // the user data context is marked just logged in before the alert is written.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);

            String errorMessage;
            // Security exceptions get the not-authorized text; any other exception gets the
            // no-longer-approved text.
            if (ex instanceof EPASSSecurityException)
            {
              errorMessage =  references.convertLiteral("epass.tail.notAuthorized");
            } else {
              errorMessage =  references.convertLiteral("epass.tail.noLongerApproved");
            }


    out.write(_jspx_html_seg_136);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            // The message is JavaScript-encoded because it goes into the alert string.
            out.print(errorMessage);
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
out.write(_jspx_html_seg_137);
 if (!loggedIn) { 
out.write(_jspx_html_seg_138);
} else { 
out.write(_jspx_html_seg_139);
// encodeURL on references builds the index.jsp URL that the top panel is sent to.
out.print(references.encodeURL("index.jsp"));
out.write(_jspx_html_seg_140);
 } 
out.write(_jspx_html_seg_141);

    } finally {

                // These three resets run on every exit from the inner try, including the early
                // returns, and undo the settings made at 789 and 922.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

        // Session work runs only when the tracker, references and its session service are all set.
        if (sessionTracker != null && references != null && references.sessionService != null)
        {
          // popAllUDC runs before the debug log, the session monitor and the save below.
          references.popAllUDC();

          if (references != null)
            UILogSupport.getInstance()
                    .sendDebug(getClass().getName(), references);
          // Session info goes to the monitor unless AuctionServerSupport excludes this page from
          // the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
            SessionMonitorControl
                    .getInstance().sendSessionInfo(references);
          // The session is saved only when the user data context is dirty. The flag is cleared
          // before saveSession, and the save is timed as its own event.
          if ((references.userDataContext.isDirty()))
          {
            references.userDataContext.setDirty(false);

            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);

            saveEvent.endEvent();
          }
        }
        // switchServerProcessing and cleanUp run whenever references exists, even without a
        // session service.
        if (references != null)
        {
          WrappedRequestHelper
                  .switchServerProcessing(references);
          references.cleanUp();
        }
    }

    // Runs after the inner finally, so only when the page completed or the catch wrote the error
    // alert. The print info needs epass.print.rfx_info, which defaults to false, and
    // references.isPrintRfxInfo().
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()){

    out.write(_jspx_html_seg_142);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_143);

// hasEndTime stays false unless the RFQ below has an end date; 2616 turns it into the 'n/a' check
// in getTimeLeft.
boolean hasEndTime = false;

out.write(_jspx_html_seg_144);
 
	// populate the strings if required
	if (!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null) &&  
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,  new AuctionKeyImpl(references.userDataContext.getRfqId())))
	{
    // The RFQ is loaded only outside tutorial mode, when the user context has an RFQ id and the
    // business rules allow reading it; otherwise addPrintInfo gets an empty body.
    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());

    // All five texts start empty, so a null RFQ still yields valid script with empty strings.
    String rfqName = "";
    String rfqStartTime = "";
    String rfqEndTime = "";
    String rfqEndTimeMillis = "";
    String rfqStatus = "";

		if(currentRFQ != null)
		{
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName      = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
			// Start and end texts are formatted in the user's locale and time zone, with the
			// zone's display name appended; a null date gives an empty text.
			rfqStartTime = currentRFQ.getStartDate() != null ? (EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
			rfqEndTime   = currentRFQ.getEndDate()   != null ? (EPASSQPretty.toUQString(currentRFQ.getEndDate(),   references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
      if (currentRFQ.getEndDate() != null) {
        hasEndTime = true;
      }
			// The end time as a decimal millisecond count feeds getTimeLeft through endTimeMilli;
			// it is empty when there is no end date.
			rfqEndTimeMillis = currentRFQ.getEndDate() != null ? Long.toString(currentRFQ.getEndDate().getTime()) : "";

      // A null status counts as 0. A paused auction overrides the status with
      // AuctionStatus.PAUSED, and the display code of the final value is translated.
      Integer statusObj = currentRFQ.getStatus();
      int status = (statusObj != null) ? statusObj.intValue() : 0;
      if(currentRFQ.isAuctionPaused())
      {
        status = AuctionStatus.PAUSED;
      }
      rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));

		}

    // Opens the print script; the start and end texts are JavaScript-encoded into rfqOpenTime and
    // rfqCloseTime.
    out.write(_jspx_html_seg_145);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
            out.print(rfqStartTime);
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
    out.write(_jspx_html_seg_146);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
            out.print(rfqEndTime);
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
    out.write(_jspx_html_seg_147);
// Pages without the IS_DHTML attribute get the plain print box with a '<br><br>' prefix, and DHTML
// pages get the positioned box. Both receive name, status, start, end and end milliseconds, in
// that order.
if (references.getAttribute("IS_DHTML") == null){
  // calculate the strings at onLoad if the page is not dynamic
    out.write(_jspx_html_seg_148);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {
            out.print(rfqName);
          } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
    // _jspx_html_seg_121 is the quote, comma, quote separator between two JavaScript string
    // arguments.
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
          }
          do {
            out.print(rfqStatus);
          } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
          _jspx_th_esapi_encodeForJavaScript_5.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
          }
          do {
            out.print(rfqStartTime);
          } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
          _jspx_th_esapi_encodeForJavaScript_6.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
          }
          do {
            out.print(rfqEndTime);
          } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
          _jspx_th_esapi_encodeForJavaScript_7.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
          }
          do {
            out.print(rfqEndTimeMillis);
          } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
          _jspx_th_esapi_encodeForJavaScript_8.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
    out.write(_jspx_html_seg_149);

}
else {
    out.write(_jspx_html_seg_150);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
          }
          do {
            out.print(rfqName);
          } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
          _jspx_th_esapi_encodeForJavaScript_9.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
          }
          do {
            out.print(rfqStatus);
          } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
          _jspx_th_esapi_encodeForJavaScript_10.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
          }
          do {
            out.print(rfqStartTime);
          } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
          _jspx_th_esapi_encodeForJavaScript_11.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
          }
          do {
            out.print(rfqEndTime);
          } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
          _jspx_th_esapi_encodeForJavaScript_12.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
    out.write(_jspx_html_seg_121);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            out.print(rfqEndTimeMillis);
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
out.write(_jspx_html_seg_151);
}
// Closes the if block inside addPrintInfo's body.
out.write(_jspx_html_seg_152);
	}

    // The shared print functions follow. Their labels are translated literals with ': ' or ' '
    // appended.
    out.write(_jspx_html_seg_153);
out.print(references.convertLiteral("form.detailRfq.title.info"));
    out.write(_jspx_html_seg_154);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jspx_html_seg_155);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jspx_html_seg_156);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jspx_html_seg_157);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jspx_html_seg_158);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")); 
    out.write(_jspx_html_seg_159);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")); 
    out.write(_jspx_html_seg_160);

                        // removePrintInfo gets its body only when the user context has an RFQ id.
                        if (references.userDataContext.getRfqId() != null)
                        {
                            out.write(_jspx_html_seg_161);
                        }
                    
    out.write(_jspx_html_seg_162);
// Prints true or false into the if of getTimeLeft; true, meaning no end date, makes it return
// 'n/a'.
out.print(!hasEndTime);
    out.write(_jspx_html_seg_163);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14); 
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY){
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
          }
          do {
            // The time zone display is JavaScript-encoded into the string that getCurrentTime
            // appends.
            out.print(references.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
          _jspx_th_esapi_encodeForJavaScript_14.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.release();
    out.write(_jspx_html_seg_164);
out.write(_jspx_html_seg_2);

	} // end of print information

    out.write(_jspx_html_seg_0);
 // Check for Thermal mode to add the Thermal edit piece.
if (references.isThermalMode())
{
  // Thermal mode adds the script returned by ThermalEdit.
  ThermalEdit theEdit = new ThermalEdit(references);
    out.print(theEdit.getJavaScript());
}

    out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_165);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_0);
out.write(_jspx_html_seg_2);

        // CSRF protection for forms
        if (references != null && references.sessionService != null && request.getSession(false) != null)
        {

    // Written only when references and its session service exist and an HTTP session already
    // exists; getSession(false) does not create one.
    out.write(_jspx_html_seg_166);
out.print("hma_code");
    out.write(_jspx_html_seg_167);
// The token comes from CSRFHelper for this request, the same source as 1841.
out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jspx_html_seg_168);

        }
    
    out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
out.write(_jspx_html_seg_2);
// Normal end; the outer finally still releases the page context.
return;
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Anything else clears the buffered output,
            // when there is a buffer, and goes to the error page set at 695.
            if (!(t instanceof SkipPageException)) {
                JspWriter pageOut = _jspx_out;
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A WsSkipPageException prints its stack trace only when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releases the page context on every path, including the early returns inside the try.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
