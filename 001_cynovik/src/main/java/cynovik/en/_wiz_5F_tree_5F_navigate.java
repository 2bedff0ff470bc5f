/*
 * Renders the navigation strip of a tree wizard: a single-row table holding Back, Reset, Close,
 * Save and Next buttons, with the scripts and styles the strip needs. _jspService validates the
 * session, then builds or reuses the per-request EPASSReferences held in the "_REQUEST_REF_"
 * attribute and blocks the page while terms or an NDA are outstanding. It then decides whether
 * saving is allowed and writes the head, the button table and the menu. A failure is either
 * rethrown to the error page or turned into an alert script, and an inner finally always releases
 * the audit, cache and profiling context and saves a dirty session. After that, optional
 * print-status script, thermal script and a CSRF hidden-field script are appended. A static log4j
 * logger is shared by every request; its name comes from the first request's servlet path, and it
 * is built either eagerly or on first use.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.menus.Requires;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request, so per-request values live only in locals of _jspService. The
 * static logger fields and _jspx_dependants are shared by all threads. The instance fields are set
 * once during construction or _jspInit and then only read.
 */
public final class _wiz_5F_tree_5F_navigate extends HttpJspBase implements JspClassInformation {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry is a resource path followed by '^'-separated change markers. getDependants hands
     * the array to the web container, which can then see which resources this page depends on.
     */
    private static String[] _jspx_dependants = new String[9];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/nav_buttons.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set in _jspInit. Every ESAPI tag handler below goes through this helper: inject and
     * doPostConstruct before the tag is used, doPreDestroy before release. A tag therefore can't
     * run before _jspInit has executed.
     */
    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspVer;
    }

    public boolean isDebugClassFile() {
        return _jspDbg;
    }

    private static final java.lang.String _jspVer = new java.lang.String("8.5.5.6");

    private static final boolean _jspDbg = false;

    /**
     * _jspService checks this flag and runs _jspInit when it is still false, so a container that
     * calls _jspService first still gets an initialised expression factory and annotation helper.
     */
    private boolean _jspx_inited = false;

    /**
     * Newline fragments such as this one and _jspt_string_1 make up the long runs of out.write
     * calls below. They only add whitespace to the HTML and have no effect on behaviour.
     */
    private static final char[] _jspt_string_0 = "\n".toCharArray();

    private static final char[] _jspt_string_1 = "\n\n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the key for configuration tooling: a boolean in
     * SystemConfig.properties that defaults to true. The value is read in the field initialiser
     * below.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once for each page instance. When true, the logger is built only when the first log
     * call or level check reaches initializeLogger. When false, the first request builds it at
     * once, right after deriving loggerName. Example: with the key set to "false", the first
     * request calls initializeLogger immediately.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every request and created at most once, inside the synchronized initializeLogger.
     * Readers test it for null first and then call initializeLogger, which checks again under the
     * lock.
     */
    static Logger jspLogger = null;

    /**
     * Filled in by the first request from its servlet path and set back to null once the logger
     * exists. While both this and jspLogger are null, _jspService treats the request as the page's
     * first.
     */
    static String loggerName = null;

    private static final char[] _jspt_string_8 = "\n\n\n".toCharArray();

    private static final char[] _jspt_string_9 = "\n\t\t\t".toCharArray();

    private static final char[] _jspt_string_10 = "\n\t\t".toCharArray();

    private static final char[] _jspt_string_14 = "\n\t\t\t\t".toCharArray();

    /**
     * Opens the routing script: PAGE_HREF records the frame's own URL, and a second SCRIPT tag is
     * left open so that NavSupport.getJSOptionsForRouting can print its options inside it before
     * _jspt_string_17 closes it.
     */
    private static final char[] _jspt_string_15 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char[] _jspt_string_17 = "</SCRIPT>\n".toCharArray();

    /**
     * This fragment and the next three frame two script includes from the user's js/ path. Between
     * them sits an inline block that receives NavSupport.createLocaleStrings, so that the locale
     * strings are defined before rollover.js loads.
     */
    private static final char[] _jspt_string_18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] _jspt_string_20 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] _jspt_string_22 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] _jspt_string_24 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Each dojo/jQuery fragment from here to _jspt_string_42 ends exactly where
     * request.getContextPath() is printed, so every library URL is rooted at the application
     * context. dojoConfig is set before dojo.js loads, and its renderer order favours svg when
     * Util.isIE is true.
     */
    private static final char[] _jspt_string_26 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] _jspt_string_28 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jspt_string_30 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jspt_string_32 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    private static final char[] _jspt_string_34 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private static final char[] _jspt_string_36 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jspt_string_38 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jspt_string_40 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char[] _jspt_string_42 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * Adds two page-level functions. resetHiddenFields copies saved values back into hidden inputs
     * of a form for every key in monitoredFields that names a hidden element. removeAllError
     * delegates to clearAllErrors, which is expected to exist in scripts loaded earlier.
     */
    private static final char[] _jspt_string_44 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Registers two keyboard hooks that call top.Zissou.show(). The keypress hook fires on
     * Ctrl+Shift with key code 70 in Netscape-named browsers or code 6 elsewhere. The jQuery
     * hotkeys hook fires on ctrl+shift+v and swallows any error.
     */
    private static final char[] _jspt_string_54 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Written only in supplier preview mode. It replaces NAV_alert with a no-op and defines
     * doSupplierPreviewMode, whose alert text is the localized "supplier_preview.no_action_msg"
     * printed between this fragment and _jspt_string_58.
     */
    private static final char[] _jspt_string_56 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char[] _jspt_string_58 = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] _jspt_string_60 = "\n<html lang=\"".toCharArray();

    /**
     * Between this and _jspt_string_64 the page prints a variable name, do_not_show_wait, which
     * gives a global JavaScript flag set to true. The TITLE tag is left open so that the encoded
     * title can follow it.
     */
    private static final char[] _jspt_string_62 = "\">\n<head>\n<script>\nvar ".toCharArray();

    private static final char[] _jspt_string_64 = " = true;\n\n</script>\n<TITLE>".toCharArray();

    private static final char[] _jspt_string_66 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] _jspt_string_68 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char[] _jspt_string_70 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char[] _jspt_string_72 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * Ends the head and opens the body and the POST form '_sNavigationFormName'. The button table
     * and the 1px text input written later both sit inside this form.
     */
    private static final char[] _jspt_string_74 = "'></SCRIPT>\n</head>\n<body bgcolor=\"#E9E9E9\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n<FORM NAME='_sNavigationFormName' METHOD='POST'>\n\n"
            .toCharArray();

    private static final char[] _jspt_string_76 = "\n\n<TABLE WIDTH='100%' HEIGHT='100%' BORDER='0' cellpadding=\"0\" cellspacing=\"0\">\n<TR valign=\"middle\">\n\t"
            .toCharArray();

    private static final char[] _jspt_string_80 = "\n</TR>\n</TABLE>\n".toCharArray();

    /**
     * Closes the form after a 1px borderless text input named 'shai' that blurs itself when
     * focused. It then lays a full-page transparent image above the buttons (z-index 100) and
     * hides it after 500 ms, so that clicks during loading hit the image and not a button.
     */
    private static final char[] _jspt_string_84 = "\n\n<input type = 'text' name = 'shai' onfocus = 'blur()' value = '' size = '1' autocomplete='off' style ='border:none;background:#E9E9E9;position:absolute;top:0;left:0;width:1px;'>\n\n</FORM>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n\n<img id=\"button_sheild\" src=\"/sourcing/en/img/1x1_trans.gif\" style=\"display:block;position:absolute;top:0;left:0;width:100%;height:100%;z-index:100;\" />\n\n<script type=\"text/javascript\">\n    // this protects buttons from being clicked until they are ready\n    function hideButtonSheild(){\n        document.getElementById(\"button_sheild\").style.display='none';\n    }\n    setTimeout( hideButtonSheild, 500);\n    \n    "
            .toCharArray();

    private static final char[] _jspt_string_86 = "<!-- Function to handle reloading of navigation page in case it is required to refresh. -->"
            .toCharArray();

    /**
     * Defines NAV_HandleEvent. Only the event name printed between this fragment and
     * _jspt_string_90, "reload_wizard_navigation_page", makes it call NAV_Reload(window). Any
     * other event is ignored.
     */
    private static final char[] _jspt_string_88 = "\n    \n    function NAV_HandleEvent(event, eventData)\n\t{\n    \tif(event == \""
            .toCharArray();

    private static final char[] _jspt_string_90 = "\"){\n    \t\tNAV_Reload(window);\n    \t}\n\t}\n    \n</script>\n\n</body>\n</html>\n\n"
            .toCharArray();

    /**
     * Fragments 82, 85, 87, 89, 92 and 93 are used only in the error branch of the catch block.
     * Together they build a script that alerts the encoded message and then either runs the
     * 'viewContracts' menu or sends the top panel to index.jsp.
     */
    private static final char[] _jspt_string_82 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] _jspt_string_85 = "\"  );\n            ".toCharArray();

    private static final char[] _jspt_string_87 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    private static final char[] _jspt_string_89 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] _jspt_string_92 = "\";\n            ".toCharArray();

    private static final char[] _jspt_string_93 = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char[] _jspt_string_94 = "\n        ".toCharArray();

    /**
     * Starts the print-status script. onbeforeprint fills a 'print_info' block and onafterprint
     * clears it. The body of addPrintInfo is put together from the following fragments according
     * to the RFQ data found.
     */
    private static final char[] _jspt_string_96 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    private static final char[] _jspt_string_97 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    private static final char[] _jspt_string_98 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private static final char[] _jspt_string_100 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private static final char[] _jspt_string_102 = "';\n\n\t".toCharArray();

    private static final char[] _jspt_string_103 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private static final char[] _jspt_string_105 = "', '".toCharArray();

    private static final char[] _jspt_string_106 = "');\n\t".toCharArray();

    private static final char[] _jspt_string_107 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private static final char[] _jspt_string_109 = "');\t\n\t".toCharArray();

    private static final char[] _jspt_string_111 = "\n\n    ".toCharArray();

    /**
     * createDHTMLStatusInformation builds the same block as createHTMLStatusInformation but
     * positions it absolutely. It then moves the frozen and scrolling headers and data down by the
     * block's height, and the data additionally by opener.document.tbl.headerRowHeight, so that
     * the block doesn't cover them.
     */
    private static final char[] _jspt_string_112 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_114 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_116 = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_118 = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_120 = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_122 = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_124 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char[] _jspt_string_126 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    private static final char[] _jspt_string_127 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    /**
     * getTimeLeft turns the close time minus server time into whole seconds and then splits off
     * days, hours and minutes. Example: 93784 s gives 1 day, leaving 7384; 2 hours, leaving 184; 3
     * minutes, leaving 4, so the result is "1d 2hr 3m 4s". A negative difference is clamped to 0.
     */
    private static final char[] _jspt_string_129 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    /**
     * The if-condition that precedes this fragment is the Java expression endTimeMilli == 0,
     * printed as true or false. When it is true, getTimeLeft returns "n/a". getCurrentTime formats
     * the server time as H:MM followed by the encoded time-zone display that is printed just
     * before _jspt_string_133.
     */
    private static final char[] _jspt_string_131 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    private static final char[] _jspt_string_133 = "';\n}\n\n</script>\n".toCharArray();

    private static final char[] _jspt_string_134 = "\n\t".toCharArray();

    /**
     * The CSRF script: it appends a hidden input named hma_code, holding the session's code, to
     * every form in the document that does not already have one. The name and the value are
     * printed between the three fragments.
     */
    private static final char[] _jspt_string_136 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char[] _jspt_string_138 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    private static final char[] _jspt_string_140 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Set by _jspInit and stored on each request's page context as
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Synchronized and idempotent, so the logger is built at most once even when requests race.
     * The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set a name yet.
     * That happens when a log call reaches here before the first request has recorded its path.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // don't keep a reference to the name
        loggerName = null;
    }

    /**
     * Unlike the level helpers, this always goes through the synchronized initializeLogger, even
     * when the logger already exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * trace through fatal are thin wrappers: the one-argument form passes a null throwable, and
     * all of them end in logToFacility with the matching log4j Level.
     */
    static void trace(java.lang.Object o) {
        trace(o, null);
    }

    static void trace(java.lang.Object o, java.lang.Throwable throwable) {
        logToFacility(Level.TRACE, o, throwable);
    }

    static void debug(java.lang.Object o) {
        debug(o, null);
    }

    static void debug(java.lang.Object o, java.lang.Throwable throwable) {
        logToFacility(Level.DEBUG, o, throwable);
    }

    static void info(java.lang.Object o) {
        info(o, null);
    }

    static void info(java.lang.Object o, java.lang.Throwable throwable) {
        logToFacility(Level.INFO, o, throwable);
    }

    static void warn(java.lang.Object o) {
        warn(o, null);
    }

    static void warn(java.lang.Object o, java.lang.Throwable throwable) {
        logToFacility(Level.WARN, o, throwable);
    }

    static void error(java.lang.Object o) {
        error(o, null);
    }

    static void error(java.lang.Object o, java.lang.Throwable throwable) {
        logToFacility(Level.ERROR, o, throwable);
    }

    static void fatal(java.lang.Object o) {
        fatal(o, null);
    }

    static void fatal(java.lang.Object o, java.lang.Throwable throwable) {
        logToFacility(Level.FATAL, o, throwable);
    }

    /**
     * The unsynchronized null test skips the lock once the logger exists. If two threads both see
     * null, initializeLogger checks again under its lock and returns early for the second one.
     */
    static void logToFacility(Level level, java.lang.Object o, java.lang.Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, o, throwable);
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
     * Level checks also build the logger on demand, so with lazy construction even a guard such as
     * isDebugEnabled() creates the logger the first time.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is simply its negation.
     */
    static boolean stringNotEmpty(java.lang.String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(java.lang.String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ swap the argument order when they delegate: the page-first helpers call
     * EPASSQPretty with the object first and the references second.
     */
    static java.lang.String Q(EPASSReferences pageBase, java.lang.Object obj)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, pageBase);
    }

    static java.lang.String UQ(EPASSReferences pageBase, java.lang.Object obj)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, pageBase);
    }

    static java.lang.String TUQ(EPASSReferences pageBase, java.lang.Object obj)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, pageBase);
    }

    /**
     * This overload never passes pageBase to EPASSQPretty; the value is formatted against the
     * timezone references given as the third argument.
     */
    static java.lang.String TUQ(EPASSReferences pageBase, java.lang.Object millisobj, EPASSReferences timezone)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(millisobj, timezone);
    }

    static java.lang.String TUQ(java.lang.Object obj, EPASSReferences pageBase)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, pageBase);
    }

    /**
     * Builds "<script>alert('label = value');</script>" from the toString of each argument, for
     * example ALERT("n", 5) gives alert('n = 5'). Both arguments must be non-null, because
     * toString is called on each.
     */
    static java.lang.String ALERT(java.lang.Object label, java.lang.Object val) {
        return new java.lang.String("<script>alert('" + label.toString() + " = " + val.toString() + "');</script>");
    }

    /**
     * The border style is added only when the property epass.login.popBorder is exactly "Y". The
     * default "N", as well as lowercase "y", gives just the margin attributes. Example: "Y" with
     * "#FFF" gives STYLE="background-color:#FFF;" plus zero margins.
     */
    static java.lang.String getPopupBodyTagAttribute(java.lang.String bgcolor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:"
                    + bgcolor
                    + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * The result is the localized "help for" label, a space and the menu label, for example "<alt
     * text> Bids".
     */
    static java.lang.String createHelpAlt(EPASSReferences pageBase, java.lang.String menuLabel)
            throws EPASSApplicationException, RemoteException {
        return pageBase.convertLiteral("form.head.help.alt.FOR") + " " + menuLabel;
    }

    /**
     * Takes both the expression factory and the annotation helper from the servlet context, so
     * getServletConfig() must already be available. The flag is set last.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Renders one request. The outer try and finally always release the page context. The inner
     * try, catch and finally handle the application work. The print, thermal and CSRF scripts come
     * after the inner block, so they are written only when that block neither returned nor threw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the writer that the page context first returned. Tag bodies reassign out to a
        // pushed buffer, so the outer catch restores this one before clearing and handling the
        // failure.
        JspWriter _jspx_out = null;

        if (!_jspx_inited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // The arguments are: error page errorpage.jsp, a session is required, a 65536-byte
            // buffer, and auto-flush on. Because of the buffer, the outer catch can still discard
            // partial output when less than 64 KB has been flushed.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            // The first request derives the logger name from its servlet path. The regex "/../"
            // matches a slash, any two characters and a slash, so "/en/wiz_tree_navigate.jsp"
            // loses "/en/", and after the ".jsp" removal gives "wiz_tree_navigate". The logger is
            // then "JSP.wiz_tree_navigate".
            if (jspLogger == null && loggerName == null) { // first time for this page?
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);

            // Set page encoding so that inputs and outputs use UTF-8.
            request.setCharacterEncoding("UTF-8");

            // Asks Internet Explorer to render in IE7 emulation mode. The content type is then set
            // again, with the same UTF-8 charset written in a different form.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            response.setContentType("text/html; charset=UTF-8");

            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_8);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);

            // Declared before the inner try so that the catch and finally blocks can read them.
            // Each stays null if the session check forwards away or fails early, and the cleanup
            // code tests for that.
            EPASSReferences pageBase = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            try {
                out.write(_jspt_string_0);
                EventDuration duration = null;
                // Only the first pass of a request, one without "_PAGE_COUNTED_", starts an
                // EventDuration. A forwarded or included pass finds the attribute and is not timed
                // twice. The duration is ended only on the success path.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turns on the assignment cache and tags data-access profiling with the URI and
                // the current time. The inner finally undoes both on every exit, including early
                // returns.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing "guest" parameter counts as false. A guest session is acquired only
                // when there is no session and guest is true; with no session and guest false, the
                // request is forwarded to timedout.jsp.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null) {
                    out.write(_jspt_string_9);
                    // After the forward, the return still runs the inner finally. With tracker and
                    // pageBase null, only the audit, cache and profiling cleanup happens there and
                    // no session is saved.
                    pageContext.forward("timedout.jsp");
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();

                // The UserDataContext lives in the session tracker under "userDataContext". The
                // first request of a session creates one with a null argument and stores it, so
                // later pages share the same instance.
                UserDataContext udc = (UserDataContext) tracker.getValue(request, "userDataContext");
                if (udc == null) {
                    udc = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", udc);
                }

                // Reuses the references object of an earlier pass of this request when one exists.
                // The fields are refreshed and the object is stored back, so later includes or
                // forwards in the same request see the same object.
                pageBase = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (pageBase == null) {
                    pageBase = new EPASSReferences(request, response, sessionService);
                }
                pageBase.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                pageBase.sessionTracker = tracker;
                pageBase.getBuyerBranding();
                pageBase.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", pageBase);

                boolean bDisplayTNC_JS = false;
                // Terms acceptance is checked only for branded buyers with needsTnC().
                // bDisplayTNC_JS becomes true when the buyer organisation's terms have not been
                // accepted.
                if (sessionService.needsTnC() && pageBase.getBuyerBranding().isBranding()) {
                    bDisplayTNC_JS = !EPASSUiAdminServices.isTermsAndConditionsAccepted(pageBase,
                            pageBase.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are outstanding, only servlet paths containing one of these four
                // fragments may render. Every other page forwards to logout.jsp. The tests are
                // substring matches, so "/frame_pop" also admits any longer name that starts with
                // it.
                if (bDisplayTNC_JS || sessionService.needsNDA()) {
                    boolean bAllow = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        bAllow = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        bAllow = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        bAllow = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        bAllow = true;
                    }
                    if (!bAllow) {
                        out.write(_jspt_string_14);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(pageBase);

                pageBase.convertLiteral("form.head.help.alt");
                pageBase.encodeURLwUP("support.jsp");
                pageBase.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(pageBase);

                // When this helper reports that a JavaScript redirect was sent, rendering stops;
                // the inner finally still cleans up and saves the session.
                if (WrappedRequestHelper.sendRedirectJS(pageBase)) {
                    return;
                }

                // Any "INNER_PAGE" value in the session tracker is removed on every render, so it
                // doesn't carry into the next page of the session.
                boolean isInnerPage = request.getParameter("INNER_PAGE") != null;
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                // check for a pending server shutdown
                NavSupport.checkShutdownMessage(pageBase);

                // The audit context opened here is cleared in the inner finally, so it never
                // outlives this request's thread of work.
                AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jspt_string_15);
                // The routing options are printed inside the script tag that _jspt_string_15 left
                // open.
                out.print(NavSupport.getJSOptionsForRouting(pageBase));
                out.write(_jspt_string_17);
                out.write(_jspt_string_0);
                out.write(_jspt_string_18);
                out.print(pageBase.getUserPath() + "js/");
                out.write(_jspt_string_20);
                out.print(NavSupport.createLocaleStrings(pageBase));
                out.write(_jspt_string_22);
                out.print(pageBase.getUserPath() + "js/" + "rollover.js");
                out.write(_jspt_string_24);
                out.write(_jspt_string_0);
                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                out.write(_jspt_string_26);
                out.print(request.getContextPath());
                out.write(_jspt_string_28);
                out.print(request.getContextPath());
                out.write(_jspt_string_30);
                out.print(request.getContextPath());
                out.write(_jspt_string_32);
                out.print(request.getContextPath());
                out.write(_jspt_string_34);
                out.print(request.getContextPath());
                out.write(_jspt_string_36);
                out.print(request.getContextPath());
                out.write(_jspt_string_38);
                out.print(request.getContextPath());
                out.write(_jspt_string_40);
                out.print(request.getContextPath());
                out.write(_jspt_string_42);

                // write out the resetHiddenFields and removeAllError functions.
                out.write(_jspt_string_44);

                out.write(_jspt_string_0);
                // The Zissou shortcut script is written only outside supplier preview mode and
                // while epass.zissou.enable is true, which is also the default.
                if (!pageBase.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

                    out.write(_jspt_string_0);
                    out.write(_jspt_string_1);
                    out.write(_jspt_string_54);
                    out.write(_jspt_string_0);
                }
                out.write(_jspt_string_1);
                if (pageBase.isSupplierPreviewMode()) {
                    out.write(_jspt_string_56);
                    out.print(pageBase.txt("supplier_preview.no_action_msg"));
                    out.write(_jspt_string_58);
                }
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);

                // The tree name decides which save rule applies below. navigationFlagList holds
                // the TreeWizUtility button constants that this wizard step allows.
                String strTreeName = pageBase.userDataContext.getWizTreeName();
                ArrayList navigationFlagList = TreeWizUtility.getWizardNavigationParam(pageBase);

                String _checkSaveBtnStatus = request.getParameter("_checkSaveBtnStatus");
                boolean enableSave = true;
                boolean enableNext = true;
                // Check if the RFx was part of special creation
                boolean specialCreate = "true".equals(ServletBase.getSessionTracker().getValue(pageBase.req,
                        "_SpecialCreate_"));
                // For the pjm and cm trees, a "_checkSaveBtnStatus" parameter alone is enough for
                // Requires to decide Save. Other trees also need an RFQ key in context and no
                // special creation. Example: an RFQ tree with the parameter but "_SpecialCreate_"
                // equal to "true" leaves enableSave true.
                if ("wiz_pjm_tree".equals(strTreeName) || "wiz_cm_tree".equals(strTreeName)) {
                    if (_checkSaveBtnStatus != null) {
                        enableSave = Requires.getInstance().isRequiresMultiple(_checkSaveBtnStatus,
                                pageBase);
                    }
                } else {
                    if (_checkSaveBtnStatus != null && pageBase.userDataContext.getRFQKey() != null) {
                        if (!specialCreate) {
                            enableSave = Requires.getInstance().isRequiresMultiple(
                                    _checkSaveBtnStatus, pageBase);
                        }
                    }
                }

                // The tree instance is refreshed from the current context before the persisted
                // "jspAction" is read from it.
                if (TreeWizUtility.isTreeObjectInContext(pageBase)) {
                    EPassTree.updateTreeInstance(pageBase);
                }

                String jspAction = EPassTree.getInstance(pageBase, pageBase.userDataContext.getWizTreeName())
                        .getPersistedQueryParam("jspAction");

                // jspAction 126 always keeps the save button enabled
                if (jspAction != null) {
                    // The value must parse as an integer. A non-numeric value throws
                    // NumberFormatException, which the catch block below handles like any other
                    // failure of this page.
                    int jspActionInt = new Integer(jspAction).intValue();
                    if (126 == jspActionInt) {
                        enableSave = true;
                    }
                }

                out.write(_jspt_string_60);
                // The html lang attribute uses the request attribute PREFERRED_LANGUAGE_CODE and
                // falls back to "EN" when it is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspt_string_62);
                out.print("do_not_show_wait");
                out.write(_jspt_string_64);
                {
                    // ESAPI encodeForHTML wraps the title. The tag protocol used here and for
                    // every later tag: when doStartTag asks for a buffered body, output goes to a
                    // pushed BodyContent, the body is printed, the buffer is popped, and doEndTag
                    // writes the encoded text.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {

                            out.print(pageBase.convertLiteral("epass.title"));

                        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // When the tag's doEndTag returns SKIP_PAGE, the rest of the page is not
                    // written. The tag is destroyed and released, and the finally blocks still
                    // run.
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    // Restores the page's main writer after the tag, since pushBody and popBody
                    // may have changed out.
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                out.write(_jspt_string_66);
                out.print(request.getContextPath());
                out.write(_jspt_string_68);
                // Order matters: the stylesheet and branding come first, then epass_tree_util.js,
                // rollover.js and nav.js. Scripts written later call the NAV_ functions, which are
                // expected to come from nav.js.
                out.print(pageBase.getUserPath());
                out.write(_jspt_string_70);
                out.print(pageBase.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jspt_string_72);
                out.print(pageBase.getUserPath() + "js/" + "rollover.js");
                out.write(_jspt_string_72);
                out.print(pageBase.getUserPath() + "js/" + "nav.js");
                out.write(_jspt_string_74);
                out.write(_jspt_string_1);
                out.write(_jspt_string_76);
                {
                    // Save appears only when the step allows it and the rules above kept
                    // enableSave. Example: flags {BACK, NEXT} give false, so the Reset and Save
                    // cells hold &nbsp;. Back and Next are still drawn, and each receives false as
                    // its save-state argument.
                    boolean enableSaveButton = navigationFlagList.contains(TreeWizUtility.SAVE_BTN)
                            && enableSave;
                    // The five cell widths add up to the full row: 20 + 21 + 26 + 18 + 15 = 100%.
                    // A disabled button still emits its cell with &nbsp;, so the other buttons
                    // keep their positions.
                    out.print("<TD width='20%' align='center' valign='top'>");
                    out.print(navigationFlagList.contains(TreeWizUtility.BACK_BTN) ? "<br>"
                            + TreeWizUtility.getNavigateBackButton(pageBase, enableSaveButton)
                            : "&nbsp;");
                    out.print("</TD>");

                    out.print("<TD width='21%' align='center' valign='top'>");
                    out.print(((navigationFlagList.contains(TreeWizUtility.RESET_BTN)) && enableSaveButton) ? "<br>"
                            + TreeWizUtility.getNavigateResetButton(pageBase) : "&nbsp;");
                    out.print("</TD>");

                    out.print("<TD width='26%' align='center' valign='top'>");
                    out.print(navigationFlagList.contains(TreeWizUtility.CLOSE_BTN) ? "<br>"
                            + TreeWizUtility.getNavigateCloseButton(pageBase, enableSaveButton)
                            : "&nbsp;");
                    out.print("</TD>");

                    out.print("<TD width='18%' align='center' valign='top'>");
                    out.print(enableSaveButton ? "<br>"
                            + TreeWizUtility.getNavigateSaveButton(pageBase) : "&nbsp;");
                    out.print("</TD>");

                    out.print("<TD width='15%' align='center' valign='top'>");
                    // Next needs both its flag and enableNext. Nothing in this method sets
                    // enableNext to false, so in practice the flag alone decides.
                    out.print((navigationFlagList.contains(TreeWizUtility.NEXT_BTN) && enableNext) ? "<br>"
                            + TreeWizUtility.getNavigateNextButton(pageBase, enableSaveButton)
                            : "&nbsp;");
                    out.print("</TD>");
                }

                out.write(_jspt_string_80);

                // Closes the table and form, adds the loading shield, and defines NAV_HandleEvent
                // for the wizard reload event, in that order.
                out.write(_jspt_string_84);
                out.write(_jspt_string_86);
                out.write(_jspt_string_88);
                out.print("reload_wizard_navigation_page");
                out.write(_jspt_string_90);
                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_1);
                // The menu markup from NavSupport comes after the strip and before the script that
                // pageBase.writeJSCode writes.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(pageBase));
                }
                out.write(_jspt_string_0);
                pageBase.writeJSCode(out);

                // Ends the timer started for the first pass of the request; a failure skips this
                // line, so that duration is never ended.
                if (duration != null)
                    duration.endEvent();

            } catch (Exception ex) {
                // Every failure in the inner block is logged first. What follows decides between
                // rethrowing to the error page and showing an alert on this page.
                error("Exception in JSP", ex);

                boolean enableDetailedErrorPage = EPASSConfig.getInstance().
                        getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                boolean bShowMoreLink = true;
                boolean showIndexLink = true;
                // Security exceptions hide the detail link unless
                // epass.tail.showSecurityExceptionInUI is true. Otherwise the link is shown only
                // if the user may still read the current RFQ and item. With pageBase null,
                // bShowMoreLink stays true, so the alert branch always has a non-null pageBase.
                if ((!enableDetailedErrorPage) && (ex instanceof EPASSSecurityException) && pageBase != null) {
                    bShowMoreLink = false;
                } else if (pageBase != null) {
                    bShowMoreLink = pageBase.canUserReadCurrentRfqAndItem();
                }

                if (tracker != null && pageBase != null) {
                    pageBase.userDataContext.setErrorMessage(ex, pageBase);
                }

                // The rethrown EPASSServletException, carrying the URI and query string, first
                // passes through the inner finally. It then reaches the outer catch, which clears
                // the buffer and hands it to the page context, and so to errorpage.jsp.
                if (bShowMoreLink) {
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (pageBase != null ? pageBase.getQueryString() : "") + "<br>", ex);
                } else {
                    // Without the detail link, the user context is cleared and marked as just
                    // logged in before the alert is built. The next page therefore starts without
                    // the RFQ context that failed.
                    ContextSupport.clearContext(pageBase);
                    pageBase.userDataContext.setJustLoggedIn(true);

                    // determine an error message
                    java.lang.String errorMsg = null;
                    // Security exceptions say "not authorized"; any other failure says the user is
                    // "no longer approved".
                    if (ex instanceof EPASSSecurityException) {
                        errorMsg = pageBase.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        errorMsg = pageBase.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message is passed through ESAPI encodeForJavaScript, using the same tag
                    // protocol as the title, so that it sits safely inside the alert string
                    // literal.
                    out.write(_jspt_string_82);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                            }
                            do {

                                out.print(errorMsg);

                            } while (_jspx_th_esapi_encodeForJavaScript_0
                                    .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                            _jspx_th_esapi_encodeForJavaScript_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                    }
                    out.write(_jspt_string_85);

                    // showIndexLink is never changed after it is set, so this branch always writes
                    // the index.jsp redirect of the top panel rather than the viewContracts menu
                    // call.
                    if (showIndexLink == false) {
                        out.write(_jspt_string_87);
                    } else {
                        out.write(_jspt_string_89);
                        out.print(pageBase.encodeURL("index.jsp"));
                        out.write(_jspt_string_92);
                    }

                    out.write(_jspt_string_93);
                }

            } finally {

                // Runs on success, failure and every early return of the inner block. Each step
                // pairs with a setup step near the start of the block.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session follow-up work runs only when the request got as far as a tracker, a
                // references object and a session service.
                if (tracker != null && pageBase != null && pageBase.sessionService != null) {

                    // Clear out all the udc's that were pushed on the stack explicitly or implicitly
                    pageBase.popAllUDC();

                    if (pageBase != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), pageBase);
                    }
                    // Session information is sent to the monitor unless this request's page is
                    // excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(pageBase);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as "UDC:
                    // Saved Session". A session that was not changed is not written back.
                    if (pageBase.userDataContext.isDirty()) {
                        pageBase.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // Server-processing switching and cleanup of the references object run whenever
                // one was created, even when there was no session service.
                if (pageBase != null) {
                    WrappedRequestHelper.switchServerProcessing(pageBase);
                    pageBase.cleanUp();
                }
            }

            // The print-status script is written only when epass.print.rfx_info is on (default
            // off) and the page asks for RFQ info. It runs after the inner finally, so a failure
            // here goes straight to the outer catch.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && pageBase.isPrintRfxInfo()) {
                out.write(_jspt_string_94);

                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                out.write(_jspt_string_1);
                out.write(_jspt_string_96);
                // Used only as a flag: it becomes 1 when the RFQ has an end date, and at
                // _jspt_string_131 it is printed as the boolean endTimeMilli == 0, which makes
                // getTimeLeft return "n/a" when there is no end date.
                int endTimeMilli = 0;
                out.write(_jspt_string_97);
                {
                    // The empty defaults are what addPrintInfo receives when no readable RFQ is
                    // loaded.
                    String rfxName = "";
                    String startDateStr = "";
                    String endDateStr = "";
                    String endTimeMilliStr = "";
                    String statusStr = "";

                    // RFQ data is loaded only outside tutorial mode, when an RFQ id is in context
                    // and the business rules allow reading it. If any check fails, no addPrintInfo
                    // call is written at all.
                    if (EPASSUiHelpServices.isTutorialMode(pageBase) == false
                            && pageBase.userDataContext.getRfqId() != null
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(pageBase,
                                    new AuctionKeyImpl(pageBase.userDataContext.getRfqId()))) {
                        AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(pageBase,
                                pageBase.userDataContext.getRfqId());
                        if (rfqStruct != null) {
                            // The name is HTML-encoded here and JavaScript-encoded again when
                            // printed, because createHTMLStatusInformation puts it into innerHTML.
                            rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                            // Dates are formatted in the user's locale and time zone and followed
                            // by the time-zone display. A missing date leaves the empty string.
                            startDateStr = (rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(
                                    rfqStruct.getStartDate(), pageBase.getLocale(), pageBase.getTimeZone(), true, false)
                                    + " "
                                    + pageBase.getTimeZoneDisplay() : "");
                            endDateStr = (rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(
                                    rfqStruct.getEndDate(), pageBase.getLocale(), pageBase.getTimeZone(), true, false)
                                    + " "
                                    + pageBase.getTimeZoneDisplay() : "");

                            if (rfqStruct.getEndDate() != null) {
                                endTimeMilli = 1;
                            }

                            // The close time goes to the browser as epoch milliseconds, which
                            // getTimeLeft compares with NAV_getServerTime().getTime().
                            endTimeMilliStr = (rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate()
                                    .getTime()).toString() : "");

                            // A null status counts as 0. A paused auction always shows the PAUSED
                            // label, whatever its stored status.
                            Integer status = rfqStruct.getStatus();
                            int ival = (status != null) ? status.intValue() : 0;
                            // replace the displayed status if the rfq is paused.
                            if (rfqStruct.isAuctionPaused()) {
                                ival = AuctionStatus.PAUSED;
                            }

                            statusStr = pageBase.convertServicesLiteral(AuctionStatus.getDisplayCode(ival));
                        }

                        // Sets the rfqOpenTime and rfqCloseTime variables inside addPrintInfo.
                        // Each value goes through the same encodeForJavaScript tag protocol.
                        out.write(_jspt_string_98);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                                }
                                do {

                                    out.print(startDateStr);

                                } while (_jspx_th_esapi_encodeForJavaScript_1
                                        .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                                _jspx_th_esapi_encodeForJavaScript_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                        }
                        out.write(_jspt_string_100);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                                if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                                }
                                do {

                                    out.print(endDateStr);

                                } while (_jspx_th_esapi_encodeForJavaScript_2
                                        .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                                _jspx_th_esapi_encodeForJavaScript_2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                        }
                        out.write(_jspt_string_102);

                        // Pages without the IS_DHTML attribute call createHTMLStatusInformation
                        // with a '<br><br>' prefix. DHTML pages call createDHTMLStatusInformation,
                        // which also shifts the grid down. Both get name, status, start, end and
                        // end milliseconds in that order, each encoded and separated by "', '".
                        if (pageBase.getAttribute("IS_DHTML") == null) {
                            out.write(_jspt_string_103);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                                    }
                                    do {

                                        out.print(rfxName);

                                    } while (_jspx_th_esapi_encodeForJavaScript_3
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                    _jspx_th_esapi_encodeForJavaScript_3.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                    }
                                    do {

                                        out.print(statusStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_4
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                    _jspx_th_esapi_encodeForJavaScript_4.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                    }
                                    do {

                                        out.print(startDateStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_5
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                    _jspx_th_esapi_encodeForJavaScript_5.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                    }
                                    do {

                                        out.print(endDateStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_6
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                    _jspx_th_esapi_encodeForJavaScript_6.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                    }
                                    do {

                                        out.print(endTimeMilliStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_7
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                    _jspx_th_esapi_encodeForJavaScript_7.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                            }
                            out.write(_jspt_string_106);
                        } else {
                            out.write(_jspt_string_107);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                    }
                                    do {

                                        out.print(rfxName);

                                    } while (_jspx_th_esapi_encodeForJavaScript_8
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                    _jspx_th_esapi_encodeForJavaScript_8.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                    }
                                    do {

                                        out.print(statusStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_9
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                    _jspx_th_esapi_encodeForJavaScript_9.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                    }
                                    do {

                                        out.print(startDateStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_10
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                    _jspx_th_esapi_encodeForJavaScript_10.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                    }
                                    do {

                                        out.print(endDateStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_11
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                    _jspx_th_esapi_encodeForJavaScript_11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                            }
                            out.write(_jspt_string_105);
                            {
                                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12
                                        .doStartTag();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                    }
                                    do {

                                        out.print(endTimeMilliStr);

                                    } while (_jspx_th_esapi_encodeForJavaScript_12
                                            .doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                    _jspx_th_esapi_encodeForJavaScript_12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                            }
                            out.write(_jspt_string_109);
                        }
                        out.write(_jspt_string_111);
                    }
                }

                // The helper functions are written whenever printing is enabled, even when no RFQ
                // was found. Each localized label is printed between the fragments, with ": "
                // after the name label and a space after the others.
                out.write(_jspt_string_112);
                out.print(pageBase.convertLiteral("form.detailRfq.title.info"));
                out.write(_jspt_string_114);
                out.print(pageBase.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jspt_string_116);
                out.print(pageBase.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jspt_string_118);
                out.print(pageBase.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jspt_string_120);
                out.print(pageBase.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jspt_string_122);
                out.print(pageBase.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jspt_string_124);
                out.print(pageBase.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

                out.write(_jspt_string_126);
                // removePrintInfo gets its body, which empties the 'print_info' block, only when
                // an RFQ id is in context; otherwise it does nothing.
                if (pageBase.userDataContext.getRfqId() != null) {
                    out.write(_jspt_string_127);
                }
                out.write(_jspt_string_129);
                out.print(endTimeMilli == 0);
                out.write(_jspt_string_131);
                {
                    // The time-zone display is JavaScript-encoded and becomes the suffix that
                    // getCurrentTime adds after H:MM.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13
                            .doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do {

                            out.print(pageBase.getTimeZoneDisplay());

                        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.release();
                }
                out.write(_jspt_string_133);
                out.write(_jspt_string_0);
            }

            out.write(_jspt_string_1);
            // Thermal mode adds the ThermalEdit script at the end of the page.
            if (pageBase.isThermalMode()) {
                out.print(new ThermalEdit(pageBase).getJavaScript());
            }
            out.write(_jspt_string_1);
            out.write(_jspt_string_134);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);

            // add the CSRF code as a hidden field to every form of the page
            if (pageBase != null && pageBase.sessionService != null && request.getSession(false) != null) {
                out.write(_jspt_string_136);
                out.print("hma_code");
                out.write(_jspt_string_138);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jspt_string_140);
            }
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);

        } catch (Throwable t) {
            // A SkipPageException only stops the page, and the WebSphere variant prints its stack
            // trace when tracing is enabled. Any other Throwable discards the buffered output
            // through the original writer and is passed to handlePageException, which shows the
            // error page.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, even when the body returned early or
            // threw.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
