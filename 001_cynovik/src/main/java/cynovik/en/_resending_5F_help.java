/*
 * Serves a small help page as HTML. It checks the caller's session, builds or reuses a per-request
 * EPASSReferences object, and writes a shared head of script and stylesheet tags. It then writes a
 * titled body holding a help icon and a localized help message, followed by the navigation menu
 * and page script. Page text comes from static char arrays filled once in the static block and
 * written in order by _jspService, with request values printed between them, several through ESAPI
 * encoding tags. A nested try/finally resets per-request state and saves the session before
 * optional print-information, thermal-edit and hma_code scripts are appended.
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * HttpJspBase calls _jspService for each request, and JspClassInformation exposes the dependant
 * list, version string and debug flag held in the static fields below.
 */
public final class _resending_5F_help
extends HttpJspBase
implements JspClassInformation{
    /**
     * One factory is shared by all instances; it hands out and takes back the PageContext used for
     * every request in _jspService.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled by the static block with one entry per tag library or include file that the page text
     * is assembled from; getDependants returns this array itself.
     */
    private static String[] dependants;
    /**
     * Set in _jspInit from the servlet context and used to inject, post-construct and pre-destroy
     * each ESAPI tag handler created in _jspService, so it must be set before the first tag is
     * built.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Set once in the static block and returned unchanged by getVersionInformation, as
     * debugClassFile is by isDebugClassFile.
     */
    private static String classVersion;
    private static boolean debugClassFile;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Per-instance flag set by _jspInit; _jspService checks it on every request and runs _jspInit
     * itself when it is still false, so expressionFactory and annotationHelper are set before
     * first use.
     */
    private boolean jspInited = false;
    /**
     * Obtained in _jspInit and stored in each request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory expressionFactory;
    /**
     * Assigned null in the static block and not assigned anywhere else in this class.
     */
    private static ProtectedFunctionMapper functionMapper;
    /**
     * Whitespace runs written between blocks of page text; they only shape the HTML source and
     * carry no data.
     */
    private static final char[] NEWLINES_2;
    private static final char[] NEWLINE;
    private static final char[] SPACE_NEWLINE;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * These annotations describe the configuration key read by the field initializer below: a
     * boolean in SystemConfig.properties that defaults to true.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(value="true")
    @ConfigComment(value="Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance at construction. When false, _jspService builds the logger as soon as
     * the first request has supplied its name. When true, building waits for the first logging
     * call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by all instances and threads; stays null until initializeLogger runs, and once set it
     * is reused by every later request.
     */
    static Logger jspLogger;
    /**
     * Holds the dotted name computed from the servlet path until initializeLogger uses it.
     * _jspService only sets it while both this and jspLogger are null.
     */
    static String loggerName;
    private static final char[] NEWLINES_3;
    private static final char[] INDENT_3;
    private static final char[] INDENT_2;
    private static final char[] INDENT_4;
    /**
     * Each fragment ends where a dynamic value is printed, so a fragment and the print after it
     * form one unit. For example, SCRIPT_PAGE_HREF_START ends just after the opening quote of
     * CONTEXT_PATH, the context path is printed next, and SCRIPT_DEFAULT_MIDDLE closes that
     * string. Reordering or splitting these writes breaks the quoting of the emitted script.
     */
    private static final char[] SCRIPT_PAGE_HREF_START;
    private static final char[] SCRIPT_DEFAULT_MIDDLE;
    private static final char[] SCRIPT_DEFAULT_END;
    private static final char[] SCRIPT_CLOSE;
    private static final char[] SCRIPT_EP_REQ_START;
    private static final char[] SCRIPT_EP_REQ_END;
    private static final char[] SCRIPT_DIMENSIONS_END;
    private static final char[] SCRIPT_ROLLOVER_START;
    private static final char[] SCRIPT_ROLLOVER_END;
    private static final char[] STYLESHEET_START;
    private static final char[] CLARO_CSS_END;
    private static final char[] OO_JS_END;
    private static final char[] UTIL_JS_END;
    private static final char[] DOJO_CONFIG_END;
    private static final char[] DOJO_APP_JS_END;
    private static final char[] JQUERY_JS_START;
    private static final char[] JQUERY_CORNER_START;
    private static final char[] JQUERY_HOTKEYS_END;
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT;
    private static final char[] ZISSOU_KEY_SCRIPT;
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_START;
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_END;
    private static final char[] NAV_JS_START;
    private static final char[] NAV_JS_END;
    private static final char[] SESSION_TIMEOUT_SCRIPT;
    private static final char[] HTML_LANG_START;
    private static final char[] TITLE_START;
    private static final char[] HEAD_BODY_START;
    private static final char[] PAGE_FOOTER;
    private static final char[] ALERT_SCRIPT_START;
    private static final char[] ALERT_SCRIPT_END;
    private static final char[] NAV_EXECUTE_MENU_SCRIPT;
    private static final char[] NAV_TOP_PANEL_START;
    private static final char[] NAV_TOP_PANEL_END;
    private static final char[] SCRIPT_END;
    private static final char[] INDENT_8;
    private static final char[] PRINT_INFO_SCRIPT_START;
    private static final char[] ADD_PRINT_INFO_START;
    private static final char[] RFQ_OPEN_TIME_START;
    private static final char[] RFQ_CLOSE_TIME_START;
    private static final char[] RFQ_VARS_END;
    private static final char[] CREATE_HTML_STATUS_START;
    private static final char[] FIELD_SEPARATOR;
    private static final char[] CREATE_HTML_STATUS_END;
    private static final char[] CREATE_DHTML_STATUS_START;
    private static final char[] CREATE_DHTML_STATUS_END;
    private static final char[] INDENT_STATUS_BLOCK;
    private static final char[] PRINT_INFO_FUNCTIONS;
    private static final char[] PRINT_INFO_HEADER_END;
    private static final char[] PRINT_INFO_NAME_END;
    private static final char[] PRINT_INFO_STATUS_END;
    private static final char[] PRINT_INFO_START_TIME_END;
    private static final char[] PRINT_INFO_END_TIME_END;
    private static final char[] PRINT_INFO_CURRENT_TIME_END;
    private static final char[] PRINT_INFO_REMAINING_TIME_END;
    private static final char[] REMOVE_PRINT_INFO_BODY;
    private static final char[] GET_TIME_LEFT_FUNCTION;
    private static final char[] GET_CURRENT_TIME_FUNCTION;
    private static final char[] SCRIPT_FUNCTIONS_END;
    private static final char[] INDENT_1;
    private static final char[] HMA_CODE_SCRIPT_START;
    private static final char[] HMA_CODE_VALUE_START;
    private static final char[] HMA_CODE_SCRIPT_END;

    static {
        // Each entry records a path followed by '^'-separated fields. The nine paths are the ESAPI
        // tag library and the include files whose text is inlined in the arrays below.
        String table[] = new String[9];
        table[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        table[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        table[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _resending_5F_help.dependants = table;
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
        NEWLINES_2 = "\n\n".toCharArray();
        NEWLINE = "\n".toCharArray();
        SPACE_NEWLINE = " \n".toCharArray();
        // jspLogger and loggerName start null. The first request fills loggerName, and the first
        // use of the logger builds jspLogger from it.
        jspLogger = null;
        loggerName = null;
        NEWLINES_3 = "\n\n\n".toCharArray();
        INDENT_3 = "\n\t\t\t".toCharArray();
        INDENT_2 = "\n\t\t".toCharArray();
        INDENT_4 = "\n\t\t\t\t".toCharArray();
        // The emitted script sets PAGE_HREF from the browser location and opens the CONTEXT_PATH
        // string, which _jspService completes by printing request.getContextPath().
        SCRIPT_PAGE_HREF_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        SCRIPT_DEFAULT_MIDDLE = "\";\nvar DEFAULT = \"".toCharArray();
        SCRIPT_DEFAULT_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
        SCRIPT_EP_REQ_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        // Each script fragment closes one src attribute with a fixed file name and opens the next.
        // The prefix printed between them is the user path followed by "js/".
        SCRIPT_EP_REQ_END = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        SCRIPT_DIMENSIONS_END = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        SCRIPT_ROLLOVER_START = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        SCRIPT_ROLLOVER_END = "rollover.js\"></script>\n\n".toCharArray();
        STYLESHEET_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // The stylesheet and library fragments follow the same pattern, but the value printed
        // between them is the bare context path. Every URL here is therefore the context path plus
        // a fixed path under /dhtml_lib/js.
        CLARO_CSS_END = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        OO_JS_END = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The emitted inline script picks chartRenderType, preferring svg when Util.isIE is true,
        // and starts the global dojoConfig object whose baseUrl string the next printed context
        // path completes. util.js is loaded just before this script because the script reads Util.
        UTIL_JS_END = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // dojoConfig declares the dojo, dijit, dojox and app packages and passes chartRenderType
        // as gfxRenderer. It is complete before dojo.js is requested in the next fragment, because
        // Dojo reads that global when it loads.
        DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        DOJO_APP_JS_END = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jquery.js is written before jquery.corner.js and the hotkeys plugin, which extend the
        // jQuery object. The key-binding script further down relies on the hotkeys form of bind.
        JQUERY_JS_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        JQUERY_CORNER_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        JQUERY_HOTKEYS_END = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies saved values from a monitoredFields map back
        // into a form's hidden inputs and leaves other input types alone. Also defines
        // removeAllError, which just calls clearAllErrors, defined elsewhere on the client.
        RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Defines keyOpenZissou, which calls top.Zissou.show() when Shift and Ctrl are held with
        // particular key codes; it reads evt.which or evt.keyCode depending on navigator.appName.
        // The script also binds ctrl+shift+v through the jQuery hotkeys plugin, swallowing any
        // error from that handler.
        ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // In supplier preview mode the emitted script replaces NAV_alert with an empty function
        // and defines doSupplierPreviewMode, which alerts the localized text printed between the
        // two fragments.
        SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();
        // nav.js is referenced with a single-quoted src, while the session_timeout_client.js
        // reference that follows uses double quotes; both share the same user-path prefix.
        NAV_JS_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        NAV_JS_END = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads the session timeout client script. The inline script after it holds only comments,
        // so no timeout client object is created here.
        SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // Opens the html element. The language code printed after this fragment fills the lang
        // attribute, and TITLE_START closes the attribute and opens HEAD and TITLE.
        HTML_LANG_START = "\n<html lang=\"".toCharArray();
        TITLE_START = "\">\n<HEAD>\n<TITLE>".toCharArray();
        // Closes the title and defines closeForm, which closes the top window. It then opens a
        // centered one-cell table whose cell receives the help icon and message; PAGE_FOOTER
        // closes the cell, row, body and html.
        HEAD_BODY_START = "</TITLE>\n<SCRIPT>\n\tfunction closeForm()\n\t{\n\t\ttop.window.close();\n\t}\n</SCRIPT>\n</HEAD>\n<BODY>\n<table align=\"center\">\n<tr>\n<td style=\"font-family: arial,helvetica,sans-serif;\n    font-size: 10px;\">".toCharArray();
        PAGE_FOOTER = "</td>\n</tr>\n</BODY>\n</HTML>\n".toCharArray();
        // Used only by the error path in _jspService. These fragments build an inline script that
        // alerts an encoded message and then either calls NAV_ExecuteMenu or points the top panel
        // at a URL.
        ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        ALERT_SCRIPT_END = "\"  );\n            ".toCharArray();
        NAV_EXECUTE_MENU_SCRIPT = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        NAV_TOP_PANEL_START = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        NAV_TOP_PANEL_END = "\";\n            ".toCharArray();
        SCRIPT_END = "\n\t\t</script>\n\t\t".toCharArray();
        INDENT_8 = "\n        ".toCharArray();
        // Hooks window.onbeforeprint and window.onafterprint to addPrintInfo and removePrintInfo,
        // so the status box is filled just before printing and emptied afterwards.
        PRINT_INFO_SCRIPT_START = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Inside addPrintInfo the emitted code reads server and client times into nav and sys. It
        // declares rfqOpenTime and rfqCloseTime as single-quoted strings filled by the
        // JavaScript-encoded values printed between these fragments.
        RFQ_OPEN_TIME_START = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        RFQ_CLOSE_TIME_START = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        RFQ_VARS_END = "';\n\n\t".toCharArray();
        // The HTML variant prefixes the status box with two line breaks. FIELD_SEPARATOR closes
        // one quoted argument and opens the next, so each printed value becomes one string
        // argument.
        CREATE_HTML_STATUS_START = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        FIELD_SEPARATOR = "', '".toCharArray();
        CREATE_HTML_STATUS_END = "');\n\t".toCharArray();
        // createDHTMLStatusInformation builds the same box with an empty prefix and makes it
        // absolutely positioned. It moves frzHeader and scrlHeader down by the box height, and
        // frzData and scrlData by that height plus the opener's header row height.
        CREATE_DHTML_STATUS_START = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        CREATE_DHTML_STATUS_END = "');\t\n\t".toCharArray();
        INDENT_STATUS_BLOCK = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an element with id print_info or appends a new div,
        // then fills it with a bold header and one labelled line per field. The labels are
        // localized strings printed between this fragment and the following ones, so each lands
        // inside a double-quoted JavaScript string.
        PRINT_INFO_FUNCTIONS = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_HEADER_END = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_NAME_END = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_STATUS_END = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_START_TIME_END = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_END_TIME_END = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_CURRENT_TIME_END = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        PRINT_INFO_REMAINING_TIME_END = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns the milliseconds until close time into whole seconds against server
        // time, clamps negatives to 0 and takes off days, hours and minutes. Example: 90061 s
        // gives 1 day ((90061 - 3661) / 86400), leaving 3661 s, then 1 hr leaving 61 s, then 1 m
        // leaving 1 s, so the result is "1d 1hr 1m 1s". The fragment ends at "if(" so the boolean
        // printed next becomes the condition that returns "n/a".
        GET_TIME_LEFT_FUNCTION = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime formats server time as hours, a colon and two-digit minutes, padding a
        // single digit such as 5 to "05". It then appends the single-quoted time zone text printed
        // next, giving for example "9:05 " followed by that text.
        GET_CURRENT_TIME_FUNCTION = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        SCRIPT_FUNCTIONS_END = "';\n}\n\n</script>\n".toCharArray();
        INDENT_1 = "\n\t".toCharArray();
        // The emitted script adds a hidden input, with id and name hmaCodeName and value
        // hmaCodeValue, to every form in the document that has no hma_code element yet. Both
        // values are printed into double-quoted strings between these fragments.
        HMA_CODE_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        HMA_CODE_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        HMA_CODE_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        functionMapper = null;
    }

    /**
     * Synchronized on the class, so concurrent first requests build at most one logger. After the
     * null check it names the logger "JSP." plus loggerName, or "JSP.unknown" if no name was
     * recorded, and then clears loggerName.
     */
    static synchronized void initializeLogger() {
        if (_resending_5F_help.jspLogger != null) {
            return;
        }
        // Example: a loggerName of "pages.sample" yields the log4j logger "JSP.pages.sample".
        _resending_5F_help.jspLogger = Logger.getLogger("JSP." + (_resending_5F_help.loggerName != null ? _resending_5F_help.loggerName : "unknown"));
        if (_resending_5F_help.jspLogger.isDebugEnabled()) {
            _resending_5F_help.jspLogger.debug("Established static reference to logger " + _resending_5F_help.jspLogger.getName() + " at level " + _resending_5F_help.jspLogger.getLevel());
        }
        // Later calls return at the null check above before reading the name, so clearing it here
        // changes nothing for them.
        _resending_5F_help.loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed; every caller gets the same instance.
     */
    static Logger getLogger() {
        _resending_5F_help.initializeLogger();
        return _resending_5F_help.jspLogger;
    }

    static void trace(Object message) {
        _resending_5F_help.trace(message, null);
    }

    /**
     * Each level has a one-argument form that passes a null throwable to its two-argument form.
     * Every two-argument form hands its level to logToFacility, so all page logging goes through
     * one logger.
     */
    static void trace(Object message, Throwable t2) {
        _resending_5F_help.logToFacility(Level.TRACE, message, t2);
    }

    static void debug(Object message) {
        _resending_5F_help.debug(message, null);
    }

    static void debug(Object message, Throwable t2) {
        _resending_5F_help.logToFacility(Level.DEBUG, message, t2);
    }

    static void info(Object message) {
        _resending_5F_help.info(message, null);
    }

    static void info(Object message, Throwable t2) {
        _resending_5F_help.logToFacility(Level.INFO, message, t2);
    }

    static void warn(Object message) {
        _resending_5F_help.warn(message, null);
    }

    static void warn(Object message, Throwable t2) {
        _resending_5F_help.logToFacility(Level.WARN, message, t2);
    }

    static void error(Object message) {
        _resending_5F_help.error(message, null);
    }

    static void error(Object message, Throwable t2) {
        _resending_5F_help.logToFacility(Level.ERROR, message, t2);
    }

    static void fatal(Object message) {
        _resending_5F_help.fatal(message, null);
    }

    static void fatal(Object message, Throwable t2) {
        _resending_5F_help.logToFacility(Level.FATAL, message, t2);
    }

    /**
     * Builds the logger on first use when lazy construction left it null, then logs at the given
     * level with the optional throwable.
     */
    static void logToFacility(Level level, Object consoleMsg, Throwable t2) {
        if (_resending_5F_help.jspLogger == null) {
            _resending_5F_help.initializeLogger();
        }
        _resending_5F_help.jspLogger.log(level, consoleMsg, t2);
    }

    static boolean isTraceEnabled() {
        return _resending_5F_help.isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return _resending_5F_help.isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return _resending_5F_help.isEnabledFor(Level.DEBUG);
    }

    /**
     * Level checks also trigger logger construction, so calling isDebugEnabled before any message
     * is logged is enough to fix the logger's name.
     */
    static boolean isEnabledFor(Level level) {
        if (_resending_5F_help.jspLogger == null) {
            _resending_5F_help.initializeLogger();
        }
        return _resending_5F_help.jspLogger.isEnabledFor(level);
    }

    /**
     * Both emptiness checks delegate to EPASSQPretty; stringEmpty is the exact negation of
     * stringNotEmpty.
     */
    static boolean stringNotEmpty(String s2) {
        return EPASSQPretty.stringNotEmpty(s2);
    }

    static boolean stringEmpty(String s2) {
        return !EPASSQPretty.stringNotEmpty(s2);
    }

    /**
     * Q, UQ and the TUQ overloads forward to EPASSQPretty, with the references object moved from
     * the first argument position to the second.
     */
    static String Q(EPASSReferences refs, Object theString) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(theString, refs);
    }

    static String UQ(EPASSReferences refs, Object theString) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(theString, refs);
    }

    static String TUQ(EPASSReferences refs, Object theString) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(theString, refs);
    }

    static String TUQ(EPASSReferences refs, Object theString, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(theString, refs2);
    }

    static String TUQ(Object theString, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(theString, refs);
    }

    /**
     * Builds an inline alert script from the two values joined by " = ". Both are converted with
     * toString, so a null argument throws NullPointerException.
     */
    static String ALERT(Object message, Object object) {
        return new String("<script>alert('" + message.toString() + " = " + object.toString() + "');</script>");
    }

    /**
     * Only the value "Y" for epass.login.popBorder (default "N") adds a background-color style;
     * any other value yields only the zero-margin attributes. Example: "#FFFFFF" with the flag on
     * gives STYLE="background-color:#FFFFFF;" followed by the margins.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help alt literal and the form title with a single space.
     */
    static String createHelpAlt(EPASSReferences refs, String formTitle) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + formTitle;
    }

    /**
     * Appends each request parameter to baseQueryString as "&name=value", in the order
     * getParameterNames yields them, with names JavaScript-encoded by ESAPI. jspAction keeps its
     * name, but its value is replaced by navAction. Other values are URL-encoded, then
     * JavaScript-encoded. Example: base "x.jsp?a=1", jspAction=old then q="A B", and navAction 3
     * give "x.jsp?a=1&jspAction=3&q=A\x2BB". Only the first value of a repeated parameter is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQueryString, int navAction) {
        String newQueryString = baseQueryString;
        Enumeration parmsEnum = refs.req.getParameterNames();
        while (parmsEnum.hasMoreElements()) {
            String key = (String)parmsEnum.nextElement();
            if (key.equals("jspAction")) {
                newQueryString = newQueryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + navAction;
                continue;
            }
            String filtered = refs.req.getParameter(key);
            try {
                filtered = URLEncoder.encode(filtered, "UTF-8");
            }
            catch (UnsupportedEncodingException e2) {
                // The two-argument encode declares UnsupportedEncodingException; if it is thrown,
                // the one-argument form encodes with the platform default charset instead.
                filtered = URLEncoder.encode(filtered);
            }
            newQueryString = newQueryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(filtered);
        }
        return newQueryString;
    }

    /**
     * Must run before any tag handler is created. It takes the expression factory and annotation
     * helper from this servlet's context and then sets jspInited.
     */
    public void _jspInit() {
        this.expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * For each request: obtain a page context, write the fixed head, check the session, render the
     * page, run cleanup, append the trailing scripts, and release the page context. Any Throwable
     * that escapes goes to the page context's error handling, except SkipPageException, which just
     * ends the request.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Declared outside the try so the outer finally can release it; it stays null if
        // getPageContext fails.
        PageContext _jspx_page_context = null;
        Object out = null;
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            JspWriter _jspx_out;
            response.setContentType("text/html");
            // The arguments select errorpage.jsp as the error page, require an HTTP session, set a
            // buffer size of 65536 and turn on auto-flush. Everything written below collects in
            // that buffer until it fills.
            _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            _jspx_out = _jspx_page_context.getOut();
            // out holds the writer as an Object outside the try block, so the outer catch can
            // reach it even though _jspx_out is scoped to the try.
            out = _jspx_out;
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", (Object)this.expressionFactory);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(SPACE_NEWLINE);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINES_2);
            // Only the first request to reach this point records the name, and checking both
            // statics keeps a name that is still waiting to be used from being overwritten. The
            // regex "/../" matches a slash, any two characters and a slash, so
            // "/en/pages/sample.jsp" loses "/en/", becomes "pages.sample.jsp", then
            // "pages.sample".
            if (_resending_5F_help.jspLogger == null && _resending_5F_help.loggerName == null) {
                _resending_5F_help.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!this.lazyLoggerConstruction) {
                    _resending_5F_help.initializeLogger();
                }
            }
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINES_2);
            // The request encoding is set before any parameter is read further down, so parameters
            // decode as UTF-8. The content type is then set again with an explicit charset so the
            // response is written as UTF-8. The X-UA-Compatible header asks Internet Explorer for
            // IE7 emulation.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINES_3);
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
            // These locals are declared before the inner try so that its catch and finally, and
            // the code after them, can see whatever state was reached. refs and tracker stay null
            // if a failure comes before they are set.
            Object javaResourceStringDB = null;
            EPASSReferences refs = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            Object udc = null;
            System.currentTimeMillis();
            try {
                _jspx_out.write(NEWLINE);
                EventDuration profiling = null;
                // Only the first page to handle a request starts an EventDuration. The attribute
                // is set right after, so a page reached by forward or include within the same
                // request finds it and does not time the request again.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    profiling = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The cache is enabled here and disabled in the finally block, which runs on every
                // exit path, including the early returns after a forward.
                AssignmentSetCache.enableCache();
                // Tags data-access profiling with the request URI and the current time; the
                // finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter counts as false. A guest session is acquired only when
                // there is no session and guest is true.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = false;
                }
                if (sessionService == null && guest.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp if the HTTP session's ROLE_ID equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE, and returns. The finally block still runs,
                // but with tracker and refs still null it skips the session work.
                if (sessionService == null) {
                    String url = "timedout.jsp";
                    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        url = "timeout_buyersurvey.jsp";
                    }
                    _jspx_out.write(INDENT_3);
                    _jspx_page_context.forward(url);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker under "userDataContext". A
                // new one is created and stored when it is absent, so every later step can rely on
                // it.
                UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");
                _resending_5F_help.debug((Object)("Request Parameters: ===============================================================" + request.getRequestURI()));
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    _resending_5F_help.debug((Object)"Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", (Object)userDataContext);
                }
                // One EPASSReferences is shared by all pages in the same request through the
                // "_REQUEST_REF_" attribute. When one is reused, this page's request and response
                // objects are put back on it so later calls use the objects this page received.
                refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }
                // The user data context is attached, refreshed from the session service and its
                // page count increased before branding and rfx settings are loaded. The object is
                // then stored on the request for any page that follows.
                refs.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                refs.sessionTracker = tracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", (Object)refs);
                // For guest sessions, a language stored on the request as
                // "_EP_LANGURI_INITIAL_LANG_" becomes the user's locale; the other three locale
                // arguments are null.
                if (guest.booleanValue()) {
                    String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                // Terms of use count as pending only when the session asks for them, buyer
                // branding is active, and the branding organization's terms have not been
                // accepted.
                boolean needTermsOfUse = false;
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    boolean isAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                    needTermsOfUse = !isAccepted;
                }
                // While terms or an NDA are pending, only pages whose servlet path contains one of these
                // fragments may load. Every other page forwards to logout.jsp. The match is by
                // substring anywhere in the servlet path.
                if (needTermsOfUse || sessionService.needsNDA()) {
                    boolean allowedPage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        _jspx_out.write(INDENT_4);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(refs);
                String helpAlt = refs.convertLiteral("form.head.help.alt");
                String supportURL = refs.encodeURLwUP("support.jsp");
                String supportAlt = refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);
                // When sendRedirectJS returns true the page writes nothing more and returns; the
                // finally block still saves and cleans up.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {
                }
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }
                // The audit context is opened from the session service here and cleared in the
                // finally block, so it lasts for the rendering of this page.
                NavSupport.checkShutdownMessage(refs);
                AuditManager.getInstance().initAuditContext(sessionService);
                // Writes the page variables script: CONTEXT_PATH gets the context path and DEFAULT
                // the localized "DEFAULT" literal. The routing options from NavSupport follow in a
                // second script block.
                _jspx_out.write(SCRIPT_PAGE_HREF_START);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(SCRIPT_DEFAULT_MIDDLE);
                _jspx_out.print(refs.convertLiteral("DEFAULT"));
                _jspx_out.write(SCRIPT_DEFAULT_END);
                _jspx_out.print(NavSupport.getJSOptionsForRouting(refs));
                _jspx_out.write(SCRIPT_CLOSE);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(SCRIPT_EP_REQ_START);
                // refs.getUserPath() plus "js/" prefixes ep_req.js, dimensions_utility.js and
                // rollover.js. The localized strings from NavSupport.createLocaleStrings are
                // written in their own script block between the second and third.
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(SCRIPT_EP_REQ_END);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(SCRIPT_DIMENSIONS_END);
                _jspx_out.print(NavSupport.createLocaleStrings(refs));
                _jspx_out.write(SCRIPT_ROLLOVER_START);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(SCRIPT_ROLLOVER_END);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINES_2);
                _jspx_out.write(NEWLINE);
                // Each library URL in this run is the context path plus a fixed path. They are
                // written in the order claro.css, oo.js, util.js, the inline dojoConfig, dojo.js,
                // a Tooltip require, jquery.js, jquery.corner.js and the hotkeys plugin.
                _jspx_out.write(STYLESHEET_START);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(CLARO_CSS_END);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(OO_JS_END);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(UTIL_JS_END);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(DOJO_CONFIG_END);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(DOJO_APP_JS_END);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(JQUERY_JS_START);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(JQUERY_CORNER_START);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(JQUERY_HOTKEYS_END);
                // The hidden-field reset script is written on every page load that reaches this
                // point.
                _jspx_out.write(RESET_HIDDEN_FIELDS_SCRIPT);
                _jspx_out.write(NEWLINE);
                // The key-binding script is written only when the page is not in supplier preview
                // mode and epass.zissou.enable is true, its default. Either condition alone
                // suppresses it.
                if (!(refs.isSupplierPreviewMode() || !EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    _jspx_out.write(NEWLINE);
                    _jspx_out.write(NEWLINES_2);
                    _jspx_out.write(ZISSOU_KEY_SCRIPT);
                    _jspx_out.write(NEWLINE);
                }
                _jspx_out.write(NEWLINES_2);
                // Written only in supplier preview mode, where the key-binding script above is
                // always left out.
                if (refs.isSupplierPreviewMode()) {
                    _jspx_out.write(SUPPLIER_PREVIEW_SCRIPT_START);
                    _jspx_out.print(refs.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(SUPPLIER_PREVIEW_SCRIPT_END);
                }
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINES_2);
                _jspx_out.write(NEWLINES_2);
                // nav.js and session_timeout_client.js come last among the head scripts, both
                // under the user-path prefix.
                _jspx_out.write(NAV_JS_START);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(NAV_JS_END);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(SESSION_TIMEOUT_SCRIPT);
                _jspx_out.write(NEWLINES_2);
                _jspx_out.write(NEWLINE);
                EPASSInputControlInterface b2 = (EPASSInputControlInterface)new EPASSInputControl("BUTTON", "cancel", refs.convertLiteral("form.EPASSHTMLForm.button.close"));
                b2.setAttribute("ONCLICK", "closeForm();");
                // The lang attribute takes the request attribute PREFERRED_LANGUAGE_CODE when
                // present, else "EN".
                _jspx_out.write(HTML_LANG_START);
                _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                _jspx_out.write(TITLE_START);
                // The page title goes through the ESAPI encodeForHTML tag. The handler is injected
                // and post-constructed through the annotation helper, bound to this page context
                // with no parent tag, and then driven through the standard tag protocol below.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForHTML_0);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                // doStartTag returning SKIP_BODY (0) skips the body, and EVAL_BODY_INCLUDE (1)
                // prints straight to the current writer. Any other value pushes a BodyContent
                // buffer, which the tag encodes when it ends. doAfterBody returning
                // EVAL_BODY_AGAIN (2) repeats the body.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                    JspWriter out2 = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out2 = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out2);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out2.print(refs.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        out2 = _jspx_page_context.popBody();
                    }
                }
                // SKIP_PAGE (5) from doEndTag ends the page at once. The handler is pre-destroyed
                // and released before returning, and the finally blocks still run.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // The writer is fetched again because popBody restores the page writer that later
                // writes must use; the handler is then pre-destroyed and released.
                _jspx_out = _jspx_page_context.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                _jspx_out.write(HEAD_BODY_START);
                // The body cell holds the help icon markup followed by the localized help message;
                // PAGE_FOOTER then closes the document.
                _jspx_out.print(EPASSUiHelpServices.getHappyHelpIcon(refs) + refs.convertLiteral("form.resendingHelp.message.help_message"));
                _jspx_out.write(PAGE_FOOTER);
                _jspx_out.write(NEWLINES_2);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINES_2);
                // showMenu is true throughout this method, so the menu built by NavSupport is
                // always printed after the closing html tag, followed by whatever refs.writeJSCode
                // writes.
                if (showMenu) {
                    _jspx_out.println(NavSupport.buildMenu(refs));
                }
                _jspx_out.write(NEWLINE);
                refs.writeJSCode((Writer)_jspx_out);
                // profiling is non-null only on the first page of the request, so only that page
                // ends the timing event.
                if (profiling != null) {
                    profiling.endEvent();
                }
            }
            catch (Exception t) {
                boolean showDetails = true;
                int navTarget = 1;
                _resending_5F_help.error((Object)"Exception in JSP", t);
                boolean displaySecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // Details are hidden for an EPASSSecurityException unless
                // epass.tail.showSecurityExceptionInUI is true. Otherwise, with refs available,
                // they depend on whether the user can read the current RFQ and item, and without
                // refs they are shown. Example: a security exception with the flag off gives
                // showDetails false.
                showDetails = !displaySecurityExceptionInUI && t instanceof EPASSSecurityException ? false : (refs != null ? refs.canUserReadCurrentRfqAndItem() : true);
                if (tracker != null && refs != null) {
                    // The error is recorded in the user data context only when both the tracker
                    // and refs were reached.
                    refs.userDataContext.setErrorMessage(t, refs);
                }
                // Showing details means rethrowing as EPASSServletException with the URI and query
                // string. The inner finally runs first, then the outer catch passes it to
                // handlePageException. Because this branch also takes refs == null, the code below
                // can use refs without a null check.
                if (showDetails || refs == null) {
                    _resending_5F_help.error((Object)"", t);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", t);
                }
                // Otherwise the context is cleared, the just-logged-in flag is set, and an alert
                // is built. It uses the epass.tail.notAuthorized literal for security exceptions
                // and epass.tail.noLongerApproved for all others.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                Object homepageUrl = null;
                String message = t instanceof EPASSSecurityException ? refs.convertLiteral("epass.tail.notAuthorized") : refs.convertLiteral("epass.tail.noLongerApproved");
                _jspx_out.write(ALERT_SCRIPT_START);
                // The alert text goes through the ESAPI JavaScript encoding tag because it lands
                // inside a double-quoted JavaScript string; the tag lifecycle matches the title
                // tag's.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_1);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                    JspWriter out3 = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                        out3 = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out3);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out3.print(message);
                    } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                        _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                }
                _jspx_out = _jspx_page_context.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                _jspx_out.write(ALERT_SCRIPT_END);
                // navTarget is set to 1 above and not changed, so the emitted script points the
                // top panel at the encoded index.jsp URL.
                if (navTarget == 0) {
                    _jspx_out.write(NAV_EXECUTE_MENU_SCRIPT);
                } else {
                    _jspx_out.write(NAV_TOP_PANEL_START);
                    _jspx_out.print(refs.encodeURL("index.jsp"));
                    _jspx_out.write(NAV_TOP_PANEL_END);
                }
                _jspx_out.write(SCRIPT_END);
            }
            finally {
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                if (tracker != null && refs != null && refs.sessionService != null) {
                    boolean dirty;
                    // popAllUDC runs before the dirty check below. Cluster session info is not
                    // sent for pages that AuctionServerSupport excludes.
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // The session is saved only when the user data context is dirty. The flag is
                    // cleared before the save, which is timed as its own "UDC: Saved Session"
                    // event.
                    if (dirty = refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // switchServerProcessing and cleanUp run whenever refs was reached, even when the
                // session block above was skipped.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // Reached after normal rendering or after the alert branch of the catch, but not after
            // a return or a rethrow. The print-information script is written only when
            // epass.print.rfx_info is true (default false) and refs asks for print info.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                _jspx_out.write(INDENT_8);
                _jspx_out.write(NEWLINES_2);
                _jspx_out.write(NEWLINE);
                _jspx_out.write(NEWLINES_2);
                _jspx_out.write(PRINT_INFO_SCRIPT_START);
                // Stays false unless an auction with an end date is found; its negation is later
                // printed as the "n/a" condition in getTimeLeft.
                boolean isTimeLeftNeeded = false;
                _jspx_out.write(ADD_PRINT_INFO_START);
                // Status details are gathered only outside tutorial mode, with a current RFQ id,
                // and when the business rules let the user read that RFQ. Otherwise addPrintInfo
                // is emitted with an empty body.
                if (!(EPASSUiHelpServices.isTutorialMode(refs) || refs.userDataContext.getRfqId() == null)) {
                    AuctionKeyImpl rfqKey = new AuctionKeyImpl(refs.userDataContext.getRfqId());
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, rfqKey)) {
                        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                        String rfqName = "";
                        String rfqStartTime = "";
                        String rfqEndTime = "";
                        String endTimeMilli = "";
                        String status = "";
                        // With no auction all five strings stay empty, so the emitted calls
                        // receive empty arguments.
                        if (auction != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                            // Start and end times are formatted in the user's locale and time zone
                            // and followed by the zone display text; a missing date gives an empty
                            // string.
                            rfqStartTime = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                            rfqEndTime = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                            if (auction.getEndDate() != null) {
                                isTimeLeftNeeded = true;
                            }
                            if (auction.getEndDate() != null) {
                                // The end date as epoch milliseconds in decimal, which getTimeLeft
                                // compares with server time in the browser. Example: an end date
                                // one minute after the epoch gives "60000".
                                endTimeMilli = new Long(auction.getEndDate().getTime()).toString();
                            }
                            // A null status counts as 0, and a paused auction is shown as
                            // AuctionStatus.PAUSED whatever its stored status. The display code is
                            // then turned into localized text.
                            Integer statusCode = auction.getStatus();
                            int statusVal = statusCode != null ? statusCode : 0;
                            if (auction.isAuctionPaused()) {
                                statusVal = AuctionStatus.PAUSED;
                            }
                            status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusVal));
                        }
                        // Each value printed into the script passes through its own ESAPI
                        // JavaScript encoding tag, using the same start, body, end and release
                        // sequence as the title tag. A SKIP_PAGE from any of them ends the page.
                        _jspx_out.write(RFQ_OPEN_TIME_START);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_2);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                            JspWriter out4 = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                                out4 = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out4);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out4.print(rfqStartTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                                _jspx_page_context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        _jspx_out = _jspx_page_context.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        _jspx_out.write(RFQ_CLOSE_TIME_START);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_3);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                            JspWriter out5 = _jspx_page_context.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                out5 = _jspx_page_context.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out5);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                out5.print(rfqEndTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                _jspx_page_context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }
                        _jspx_out = _jspx_page_context.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        _jspx_out.write(RFQ_VARS_END);
                        // Without an IS_DHTML attribute on refs the plain HTML status call is
                        // written. With it, the DHTML call is written, which also moves the
                        // frzHeader, scrlHeader, frzData and scrlData elements.
                        if (refs.getAttribute("IS_DHTML") == null) {
                            // Both calls pass name, status, start time, end time and end
                            // milliseconds, in that order, matching the parameters of
                            // createHTMLStatusInformation after its prefix.
                            _jspx_out.write(CREATE_HTML_STATUS_START);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_4);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                                JspWriter out6 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                    out6 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out6);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out6.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_5);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                                JspWriter out7 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                    out7 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out7);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out7.print(status);
                                } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_6);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                                JspWriter out8 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                    out8 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out8);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out8.print(rfqStartTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_7);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                                JspWriter out15 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                    out15 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out15);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out15.print(rfqEndTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_8);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                                JspWriter out9 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                    out9 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out9);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out9.print(endTimeMilli);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            _jspx_out.write(CREATE_HTML_STATUS_END);
                        } else {
                            _jspx_out.write(CREATE_DHTML_STATUS_START);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_9);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                                JspWriter out10 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                    out10 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out10);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out10.print(rfqName);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_10);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                                JspWriter out11 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                    out11 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out11);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out11.print(status);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_11);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                                JspWriter out12 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                    out12 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out12);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out12.print(rfqStartTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_12);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                                JspWriter out16 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                    out16 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out16);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out16.print(rfqEndTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            _jspx_out.write(FIELD_SEPARATOR);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_13);
                            this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                                JspWriter out13 = _jspx_page_context.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                    out13 = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out13);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    out13.print(endTimeMilli);
                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                    _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            _jspx_out = _jspx_page_context.getOut();
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            _jspx_out.write(CREATE_DHTML_STATUS_END);
                        }
                        _jspx_out.write(INDENT_STATUS_BLOCK);
                    }
                }
                // PRINT_INFO_FUNCTIONS first closes addPrintInfo, then defines the status
                // functions. Each localized label printed below lands inside a double-quoted
                // JavaScript string in the box markup, with ": " after the name label and a single
                // space after the others.
                _jspx_out.write(PRINT_INFO_FUNCTIONS);
                _jspx_out.print(refs.convertLiteral("form.detailRfq.title.info"));
                _jspx_out.write(PRINT_INFO_HEADER_END);
                _jspx_out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                _jspx_out.write(PRINT_INFO_NAME_END);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                _jspx_out.write(PRINT_INFO_STATUS_END);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                _jspx_out.write(PRINT_INFO_START_TIME_END);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                _jspx_out.write(PRINT_INFO_END_TIME_END);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                _jspx_out.write(PRINT_INFO_CURRENT_TIME_END);
                _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                _jspx_out.write(PRINT_INFO_REMAINING_TIME_END);
                // removePrintInfo empties the print_info element only when a current RFQ id
                // exists; otherwise the function is emitted with an empty body.
                if (refs.userDataContext.getRfqId() != null) {
                    _jspx_out.write(REMOVE_PRINT_INFO_BODY);
                }
                _jspx_out.write(GET_TIME_LEFT_FUNCTION);
                // Prints true or false into the "if(" left open by GET_TIME_LEFT_FUNCTION. true,
                // meaning no end date was found, makes getTimeLeft return "n/a".
                _jspx_out.print(!isTimeLeftNeeded);
                _jspx_out.write(GET_CURRENT_TIME_FUNCTION);
                // The time zone display text is JavaScript-encoded because it lands in the
                // single-quoted string that getCurrentTime appends after the hours and minutes.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_14);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.setPageContext(_jspx_page_context);
                _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                    JspWriter out14 = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out14 = _jspx_page_context.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out14);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        out14.print(refs.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                    return;
                }
                _jspx_out = _jspx_page_context.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                _jspx_out.write(SCRIPT_FUNCTIONS_END);
                _jspx_out.write(NEWLINE);
            }
            _jspx_out.write(NEWLINES_2);
            // In thermal mode the JavaScript from ThermalEdit is appended after the page and print
            // scripts.
            if (refs.isThermalMode()) {
                _jspx_out.print(new ThermalEdit(refs).getJavaScript());
            }
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(INDENT_1);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINES_2);
            _jspx_out.write(NEWLINE);
            // The hma_code script needs refs, a session service and an existing HTTP session;
            // getSession(false) does not create one. The field name "hma_code" and the code from
            // CSRFHelper are printed into the script's two strings.
            if (!(refs == null || refs.sessionService == null || request.getSession(false) == null)) {
                _jspx_out.write(HMA_CODE_SCRIPT_START);
                _jspx_out.print("hma_code");
                _jspx_out.write(HMA_CODE_VALUE_START);
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(HMA_CODE_SCRIPT_END);
            }
            _jspx_out.write(NEWLINE);
            _jspx_out.write(NEWLINE);
        }
        catch (Throwable t3) {
            // A SkipPageException ends the request without error handling. The WsSkipPageException
            // subtype first gets the chance to print its stack trace through
            // printStackTraceIfTraceEnabled.
            if (t3 instanceof SkipPageException) {
                if (t3 instanceof WsSkipPageException) {
                    ((WsSkipPageException)t3).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Any other throwable discards buffered output that has not yet been flushed, so the
            // error page does not follow partial page text. It then goes to handlePageException,
            // which uses the errorpage.jsp given when the page context was created.
            JspWriter out2 = (JspWriter)out;
            if (out2 != null && out2.getBufferSize() != 0) {
                out2.clearBuffer();
            }
            if (_jspx_page_context != null) {
                _jspx_page_context.handlePageException(t3);
            }
        }
        finally {
            // Runs after every path, including the early returns, and hands the page context back
            // to the factory.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }
}
