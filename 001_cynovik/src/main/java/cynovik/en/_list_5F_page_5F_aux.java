/*
 * Serves a page that stores small pieces of per-user view state (table column layouts, layout
 * resets, tree expand state, table scroll position, row styles), chosen by the request's action
 * code, while writing the standard head scripts, a near-empty HTML document, the navigation menu
 * and the request's script code. A request first resolves a session service, or forwards to a
 * timeout page, then builds or reuses the shared EPASSReferences object (ref), enforces pending
 * terms or NDA by forwarding to logout, and then runs the action. Any exception is either rethrown
 * toward the error page or turned into an alert plus a redirect. A finally block always undoes the
 * audit, permission-cache and profiling setup and saves a dirty user context. After that, optional
 * print-info, thermal and hidden-code scripts are appended. The logger and its name are static, so
 * every request to this class shares them.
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
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.Utility.HTML.EPASSDTableView;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.key.AttributeDefDisplayKeyImpl;
import com.melnenix.framework.attribute.common.struct.AttributeDefDisplayStruct;
import com.melnenix.framework.attribute.service.legacyInterface.DictionaryServiceIntf;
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
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container reads the dependency list, version string and debug flag through the three
 * JspClassInformation methods below; page output comes from _jspService.
 */
public final class _list_5F_page_5F_aux
        extends HttpJspBase
        implements JspClassInformation {

    /**
     * One factory is shared by all instances. It supplies the expression factory in _jspInit, each
     * request's PageContext, and the release of that context in the outermost finally.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry joins the path of an included fragment or tag library descriptor with two
     * timestamps, separated by carets. The entries are filled once in the static block.
     */
    private static String[] dependants = new String[9];
    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Assigned only by _jspInit. Every encoding-tag block calls it to inject and to run
     * post-construct and pre-destroy callbacks, so init must have run before any tag is used.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the shared static array itself, not a copy, so writing into the result changes what
     * every later call returns.
     */
    @Override
    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("8.5.5.6");

    @Override
    public String getVersionInformation()
    {
        return classVersion;
    }

    private static boolean debugClassFile = false;

    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Per-instance flag that _jspService tests, so _jspInit runs on the first request even if the
     * container never called it.
     */
    private boolean jspInited = false;

/**
 * Looks up the EL expression factory and the annotation helper from the servlet context, then
 * marks the instance initialized. _jspService stores the factory as a page attribute on each
 * request and uses the helper for every encoding tag.
 */
public void _jspInit() {
  expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    AnnotationHelperManager annotationHelperManager = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext());
    annotationHelper = annotationHelperManager.getAnnotationHelper();
    jspInited = true;
}

    /**
     * Fixed template text is kept as char arrays and written directly with out.write, so no String
     * is built for it at request time.
     */
    private static final char[] PAGE_NEWLINES_2 =
            "\n\n".toCharArray();
    private static final char[] NEWLINE =
            "\n".toCharArray();
    private static final char[] SPACE_NEWLINE =
            " \n".toCharArray();

    /**
     * Kept as a string because the annotation on the key needs a constant; it is parsed with
     * Boolean.parseBoolean as the fallback when the property is absent.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
            static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance at construction. When false, the first request that records a logger
     * name builds the logger at once instead of on the first log call.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Logger shared by all executions of this JSP, created on first use.
     */
    static Logger jspLogger = null;
    /**
     * Logger category name derived from the servlet path of the first request; cleared once the logger exists.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class so only one thread creates the logger; the early return covers a
     * thread that waited for the lock while another built it. The name is "JSP." plus loggerName,
     * or "JSP.unknown" if no request has recorded a path yet.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            // Another thread may have initialized it already
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Cleared because the logger now carries the name. The guard in _jspService also checks
        // jspLogger, so a null name does not cause it to be computed again.
        loggerName = null;
    }

    /**
     * Always goes through the synchronized initializer, unlike logToFacility and isEnabledFor,
     * which take the lock only while the logger is still null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    private static final char[] PAGE_NEWLINES_3 =
            "\n\n\n".toCharArray();
    private static final char[] INDENT_TIMEOUT =
            "\n\t\t\t".toCharArray();
    private static final char[] INDENT_2 =
            "\n\t\t".toCharArray();
    private static final char[] INDENT_LOGOUT =
            "\n\t\t\t\t".toCharArray();
    private static final char[] PAGE_VARS_START =
            "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] PAGE_VARS_DEFAULT =
            "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] PAGE_VARS_END =
            "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] SCRIPT_CLOSE_NEWLINE =
            "</SCRIPT>\n".toCharArray();
    private static final char[] EP_REQ_SCRIPT_SRC_START =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] EP_REQ_SCRIPT_NEXT_SRC =
            "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] DIMENSIONS_SCRIPT_END =
            "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_SRC_START =
            "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] ROLLOVER_SCRIPT_END =
            "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] CLARO_CSS_LINK_START =
            "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] CLARO_CSS_END =
            "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] OO_SCRIPT_SRC_START =
            "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] UTIL_SCRIPT_DOJO_CONFIG_START =
            "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] DOJO_CONFIG_END_SCRIPT_SRC_START =
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] DOJO_JS_END_SRC_START =
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_JS_END_SRC_START =
            "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_CORNER_END_SRC_START =
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_HOTKEYS_END =
            "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT =
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] ZISSOU_KEY_SCRIPT =
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_START =
            "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_END =
            "\");\n    }\n</script>\n".toCharArray();
    private static final char[] NAV_JS_SRC_START =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_JS_END_SRC_START =
            "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] SESSION_TIMEOUT_SCRIPT =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] HTML_LANG_START =
            "\n<html lang=\"".toCharArray();
    private static final char[] HTML_DOCUMENT_END =
            "\">\n<head>\n\t<title>Untitled</title>\n\n</head>\n\n<body>\n\n\n</body >\n</html>\n\n".toCharArray();
    private static final char[] ALERT_SCRIPT_START =
            "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] ALERT_SCRIPT_END =
            "\"  );\n            ".toCharArray();
    private static final char[] VIEW_CONTRACTS_MENU_SCRIPT =
            "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] NAV_TOP_PANEL_LOCATION_START =
            "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] NAV_TOP_PANEL_LOCATION_END =
            "\";\n            ".toCharArray();
    private static final char[] SCRIPT_TAIL =
            "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] INDENT_8 =
            "\n        ".toCharArray();
    private static final char[] PRINT_HANDLERS_SCRIPT_START =
            "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] ADD_PRINT_INFO_START =
            "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] RFQ_OPEN_TIME_START =
            "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] RFQ_CLOSE_TIME_START =
            "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] RFQ_TIME_END =
            "';\n\n\t".toCharArray();
    private static final char[] CREATE_HTML_STATUS_START =
            "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] STATUS_FIELD_SEPARATOR =
            "', '".toCharArray();
    private static final char[] STATUS_CALL_END =
            "');\n\t".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_START =
            "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] CREATE_DHTML_STATUS_END =
            "');\t\n\t".toCharArray();
    private static final char[] BLOCK_SEPARATOR =
            "\n\n    ".toCharArray();
    private static final char[] PRINT_INFO_FUNCTIONS =
            "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_HEADER_TITLE_END =
            "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_NAME_LABEL_END =
            "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_STATUS_LABEL_END =
            "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_START_LABEL_END =
            "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_END_LABEL_END =
            "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_CURRENT_LABEL_END =
            "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] PRINT_INFO_REMAINING_LABEL_END =
            "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] PRINT_INFO_CLEAR_SCRIPT =
            "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    private static final char[] GET_TIME_LEFT_FUNCTION =
            "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] GET_CURRENT_TIME_FUNCTION =
            ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] SCRIPT_FUNCTIONS_END =
            "';\n}\n\n</script>\n".toCharArray();
    private static final char[] INDENT_TAB =
            "\n\t".toCharArray();
    private static final char[] HMA_SCRIPT_START =
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] HMA_SCRIPT_VALUE_START =
            "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] HMA_SCRIPT_END =
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Each level has a message-only form that passes a null throwable and a form with a throwable,
     * and every form ends in logToFacility, so the logger is created on the first message at any
     * level.
     */
    static void trace(final Object message) {
        trace(message, null);
    }

    static void trace(final Object message, final Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(final Object message) {
        debug(message, null);
    }

    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(final Object message) {
        info(message, null);
    }

    static void info(final Object message, final Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(final Object message) {
        warn(message, null);
    }

    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(final Object message) {
        error(message, null);
    }

    static void error(final Object message, final Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(final Object message) {
        fatal(message, null);
    }

    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Logs through the JSP logger, creating it on first use.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
        // The unsynchronized null test skips the class lock once the logger exists;
        // initializeLogger tests again under the lock before creating it.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    /**
     * The three level checks share isEnabledFor, so testing a level can be the call that creates
     * the logger.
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
     * Checks the level on the JSP logger, creating it on first use.
     */
    static boolean isEnabledFor(final Level level) {
        // Same lazy pattern as logToFacility: creates the logger on first use, then asks it
        // whether the level is enabled.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    static boolean stringNotEmpty(final String testString) {
        return EPASSQPretty.stringNotEmpty(testString);
    }

    /**
     * The exact negation of stringNotEmpty, so both always agree on what counts as empty.
     */
    static boolean stringEmpty(final String testString) {
        return !EPASSQPretty.stringNotEmpty(testString);
    }

    /**
     * Q, UQ and TUQ take the references first and the value second, and pass them to EPASSQPretty
     * in the reverse order.
     */
    static String Q(final EPASSReferences ref, final Object ii) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(ii, ref);
    }

    static String UQ(final EPASSReferences ref, final Object ii) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(ii, ref);
    }

    static String TUQ(final EPASSReferences ref, final Object ii) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(ii, ref);
    }

    // The first reference is ignored; quoting uses jsRef.
    static String TUQ(final EPASSReferences ref, final Object ii, final EPASSReferences jsRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(ii, jsRef);
    }

    /**
     * Same result as the three-argument TUQ, without the reference that call ignores.
     */
    static String TUQ(final Object ii, final EPASSReferences jsRef)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(ii, jsRef);
    }

    /**
     * Calls toString on both arguments, so either one being null throws NullPointerException. For
     * example, ALERT("x", 5) returns <script>alert('x = 5');</script>.
     */
    static String ALERT(final Object var, final Object valOfVar) {
        return new String("<script>alert('" + var.toString() + " = " + valOfVar.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(final String color) {
        // The border style is added only when epass.login.popBorder is exactly "Y" (default "N").
        // With color "#FFF" the result is STYLE="background-color:#FFF;" marginwidth="0"
        // marginheight="0"; otherwise only the two margin attributes are returned.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return ("STYLE=\"background-color:" + color + ";\" " + "marginwidth=\"0\" marginheight=\"0\"");
        }
        return ("marginwidth=\"0\" marginheight=\"0\"");
    }

    static String createHelpAlt(final EPASSReferences ref, final String name)
            throws EPASSApplicationException, RemoteException {
        // The localized text for the help-alt key, then one space, then the name as given.
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + name;
    }

    /**
     * Appends all request parameters to the query string; the jspAction parameter gets the given action value.
     */
    public String buildQueryStringFromRequestParams(final EPASSReferences ref,
                                                    final String queryString, final int jspAction) {
        // Works on a copy of the reference. A null queryString makes the result start with the
        // text "null", because string concatenation turns null into that word.
        String tempQueryStr = queryString;
        Enumeration paramNames = ref.req.getParameterNames();
        String name;
        String value;
        String encodedValue = null;

        // Parameters come in the request's enumeration order. For a multi-valued parameter only
        // the first value, from getParameter, is appended.
        while (paramNames.hasMoreElements()) {
            name = (String) paramNames.nextElement();
            // jspAction is replaced by the method argument rather than copied. With jspAction=3 in
            // the request and 2 passed in, "&jspAction=2" is appended.
            if (name.equals("jspAction")) {
                tempQueryStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            value = ref.req.getParameter(name);
            try {
                // The value is URL-encoded as UTF-8 first and then JavaScript-encoded by ESAPI
                // below. The catch falls back to the platform-default overload of URLEncoder,
                // which JVMs that support UTF-8 never reach.
                encodedValue = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException ue) {
                encodedValue = URLEncoder.encode(value);
            }
            tempQueryStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(encodedValue);
        }

        return tempQueryStr;
    }

    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Set by _jspInit and placed into each request's page context under the attribute name used at
     * the start of _jspService.
     */
    private ExpressionFactory expressionFactory;

    /**
     * The outer try covers the whole page: an inner try/catch/finally handles the application
     * work, and the outer catch passes any remaining Throwable to the page context. The final
     * finally always releases the page context, including after an early return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;

    // Covers containers that call _jspService without first calling _jspInit. annotationHelper
    // must be set before the tag blocks run.
    if (!jspInited) _jspInit();

        try {
      response.setContentType("text/html");
      // The arguments name "errorpage.jsp" as the error page, request a session, and ask for a
      // 65536-character buffer with autoflush. Everything written before a forward stays in that
      // buffer, which is what lets the forwards further down still work.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // These whitespace writes stay uncommitted in the buffer. pageContext.forward clears the
      // buffer, and it would throw IllegalStateException if the response had already been
      // committed.
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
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
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_2);

          // Remember the logger name from the first request's servlet path.
          if (jspLogger == null && loggerName == null) {
              // The dots in "/../" are regex wildcards, so the first slash, any two characters and
              // a slash are removed. For "/en/foo.jsp" this gives "foo.jsp", the slash replacement
              // leaves it unchanged, the ".jsp" removal leaves "foo", and the logger becomes
              // "JSP.foo". The name is captured only while no logger and no pending name exist.
              loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
              if (!lazyLoggerConstruction) {
                  initializeLogger();
              }
          }

      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      // Placed before this page reads any request parameter, because the servlet API ignores a
      // character encoding set after parameters are parsed.
      request.setCharacterEncoding("UTF-8");
              response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
              // Replaces the "text/html" type set at the start of the method so that UTF-8 is
              // declared. It must happen before the buffer is flushed, because headers cannot
              // change once the response is committed.
              response.setContentType("text/html; charset=UTF-8");
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_3);
      out.write(NEWLINE);
      out.write(NEWLINE);

        EPASSReferences ref = null;

        boolean showMenu = true;
        SessionTracker sessionTracker = null;
        UserDataContext userContext = null;
        SessionService sessionService = null;
        long startTimeMillis = System.currentTimeMillis();

            try {
              out.write(NEWLINE);

    EventDuration pageTiming = null;
    // Timing starts only for the first page that handles a request. Setting the attribute marks
    // the request, so another page run in the same request does not start a second measure. The
    // measure is ended only on the normal path.
    if (request.getAttribute("_PAGE_COUNTED_") == null)
      pageTiming = new EventDuration(request.getRequestURI());

    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // cache permissions
    AssignmentSetCache.enableCache();
    // The context is the request URI, three spaces and the current Date text. This call,
    // enableCache above and the audit context below are each undone in the finally block, which
    // also runs after the early returns inside this try.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter can come back as null, so it is defaulted to FALSE before the
    // unboxing tests below.
    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if (guest == null)
      guest = Boolean.FALSE;

    // A guest session is acquired only when no session exists and guest=true. An existing session
    // always wins.
    if (sessionService == null && guest) {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // With no session the page forwards and returns. sessionTracker and ref are still null then,
    // so the finally block skips its session work. A user whose ROLE_ID equals the survey-only
    // role gets the buyer-survey timeout page instead of timedout.jsp.
    if (sessionService == null) {
      	String page = "timedout.jsp";
     	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
     	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
      	 	page = "timeout_buyersurvey.jsp";
      	}
              out.write(INDENT_TIMEOUT);
              pageContext.forward(page);
        return;
    }
    sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();

    // The user context lives in the session tracker. When missing, a new one built with null is
    // stored right away, so later requests in the session reuse it.
    userContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);

    if (userContext == null)
    {
      debug("Creating a new userContext! in head");
      userContext = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", userContext);
    }

    // The references object is shared through a request attribute, so another page handled in the
    // same request reuses it. Only its request and response are swapped for the objects this page
    // received.
    ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

    if (ref == null) {
        ref = new EPASSReferences( request, response, sessionService );
    }
    else {
        ref.req = request;
        ref.res = response;
    }

    // The user context is attached to ref and refreshed from the session service before the page
    // count goes up. Later code reads ref.userDataContext for the rfq id, error messages and the
    // dirty flag.
    ref.userDataContext = userContext;
    userContext.updateInfo(sessionService);

    userContext.incPageCount();

    ref.sessionTracker = sessionTracker;
    ref.getBuyerBranding();
    ref.setRfxSubString();

    request.setAttribute("_REQUEST_REF_", ref);
    // For a guest, an initial language passed as a request attribute sets the user locale. The
    // other three locale arguments are passed as null.
    if (guest)
    {
        String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (initialLang != null)
        {
            ref.getLocale().setUserLocales(initialLang, null, null, null);
        }

    }

    boolean tncRequired = false;
    // Terms are required only when the session asks for them, buyer branding is active, and the
    // branded buyer org's terms are not yet accepted for this user.
    if (sessionService.needsTnC() && (ref.getBuyerBranding().isBranding())) {
      if(!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()))
        tncRequired = true;
    }

    if (tncRequired || sessionService.needsNDA())
    {
      // Paths are matched by substring, so any servlet path containing one of the four fragments
      // is exempt. For example "/en/frame_popup.jsp" contains "/frame_pop" and is not sent to
      // logout.
      boolean skipTNC = false;
      if (request.getServletPath().indexOf("/detail_nda.jsp")>-1)
        skipTNC = true;
      if (request.getServletPath().indexOf("/frame_pop")>-1)
        skipTNC = true;
      if (request.getServletPath().indexOf("/detail_terms_of_use")>-1)
        skipTNC = true;
      if (request.getServletPath().indexOf("/logout.jsp")>-1)
        skipTNC = true;
      if (!skipTNC)
      {
        String page = "logout.jsp";
              out.write(INDENT_LOGOUT);
              pageContext.forward(page);
        return;
      }
    }

    // The results of these calls are not kept; only whatever they change in ref matters to the
    // rest of the page.
    new EPASSToolbarItems(ref);

    ref.convertLiteral("form.head.help.alt");

    ref.encodeURLwUP("support.jsp");

    ref.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(ref);

    // When this returns true the page stops writing. The finally block still runs cleanup and the
    // session save.
    if (WrappedRequestHelper.sendRedirectJS(ref)) {
        return;
    }

    if (request.getParameter("INNER_PAGE") != null) {}

    // An INNER_PAGE value stored in the session is removed on every pass through this page.
    if (sessionTracker.getValue(request, "INNER_PAGE") != null)
      sessionTracker.removeValue(request, "INNER_PAGE");

    NavSupport.checkShutdownMessage( ref );

    // Opened for this request's session and closed unconditionally in the finally block.
    AuditManager.getInstance().initAuditContext(sessionService);

      // Defines PAGE_HREF, CONTEXT_PATH and DEFAULT for later scripts, then appends the routing
      // options. The context path and the DEFAULT literal are printed between double quotes inside
      // script.
      out.write(PAGE_VARS_START);
      out.print( request.getContextPath() );
      out.write(PAGE_VARS_DEFAULT);
      out.print( ref.convertLiteral("DEFAULT") );
      out.write(PAGE_VARS_END);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(SCRIPT_CLOSE_NEWLINE);
      out.write(NEWLINE);
      // Each script address is the user path plus "js/" followed by the file name stored at the
      // start of the next fragment, such as ep_req.js and dimensions_utility.js.
      out.write(EP_REQ_SCRIPT_SRC_START);
      out.print( ref.getUserPath() + "js/" );
      out.write(EP_REQ_SCRIPT_NEXT_SRC);
      out.print( ref.getUserPath() + "js/" );
      out.write(DIMENSIONS_SCRIPT_END);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(ROLLOVER_SCRIPT_SRC_START);
      out.print( ref.getUserPath() + "js/" );
      out.write(ROLLOVER_SCRIPT_END);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
      // The stylesheet and library scripts are rooted at the context path. The fragments place the
      // dojoConfig script before dojo.js, so the configuration exists when dojo loads; the jQuery
      // scripts come after it.
      out.write(CLARO_CSS_LINK_START);
      out.print( request.getContextPath() );
      out.write(CLARO_CSS_END);
      out.print( request.getContextPath() );
      out.write(OO_SCRIPT_SRC_START);
      out.print( request.getContextPath() );
      out.write(UTIL_SCRIPT_DOJO_CONFIG_START);
      out.print( request.getContextPath() );
      out.write(DOJO_CONFIG_END_SCRIPT_SRC_START);
      out.print( request.getContextPath() );
      out.write(DOJO_JS_END_SRC_START);
      out.print( request.getContextPath() );
      out.write(JQUERY_JS_END_SRC_START);
      out.print( request.getContextPath() );
      out.write(JQUERY_CORNER_END_SRC_START);
      out.print( request.getContextPath() );
      out.write(JQUERY_HOTKEYS_END);
      out.write(RESET_HIDDEN_FIELDS_SCRIPT);
      out.write(NEWLINE);
// The Zissou key script is written only outside supplier preview mode and only while
// epass.zissou.enable is true (default true).
if (!ref.isSupplierPreviewMode() && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      out.write(ZISSOU_KEY_SCRIPT);
      out.write(NEWLINE);
}
      out.write(PAGE_NEWLINES_2);
// In supplier preview the localized no-action message is placed inside the double-quoted alert of
// doSupplierPreviewMode.
if (ref.isSupplierPreviewMode()) {
      out.write(SUPPLIER_PREVIEW_SCRIPT_START);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(SUPPLIER_PREVIEW_SCRIPT_END);
}
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_2);
      // Writes the nav.js and session_timeout_client.js script tags, both under the user path plus
      // "js/".
      out.write(NAV_JS_SRC_START);
      out.print( ref.getUserPath() + "js/" );
      out.write(NAV_JS_END_SRC_START);
      out.print( ref.getUserPath() + "js/" );
      out.write(SESSION_TIMEOUT_SCRIPT);
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_2);

      // Page specific actions
      switch (ref.getAction())
      {
        // Used to save the column layout
        case 1:
          String layoutParmName = ref.req.getParameter("CUSTOM_LAYOUT_NAME");
          // The flags are true only for the exact lowercase string "true". A missing parameter
          // compares as false.
          boolean isSavedLayout = "true".equals(ref.req.getParameter("IS_SAVED"));
          String customLayout = ref.req.getParameter("SAVED_LAYOUT");
          boolean colWidthsOnly = "true".equals(ref.req.getParameter("COL_WIDTHS_ONLY"));

          // Saving
          if(isSavedLayout){
            // The saved layout name is qualified by org and user according to the scope
            Integer layoutScope = Integer.valueOf(ref.req.getParameter("LAYOUT_SCOPE"));
            if(EPASSDTableView.USER_SCOPE.equals(layoutScope)){
              layoutParmName = layoutParmName + ref.getOrgID().toString() + ref.getBusinessUserKeyImpl().getID().toString();
            } else if(EPASSDTableView.ORGANIZATION_SCOPE.equals(layoutScope)){
              layoutParmName = layoutParmName + ref.getOrgID().toString();
            }
            AttributeDefDisplayStruct attrDefDisplayStruct = new AttributeDefDisplayStruct();
            attrDefDisplayStruct.setName(layoutParmName);
            attrDefDisplayStruct.setCode(layoutParmName);
            // The layout is split on "cStM". Token 0 is the freeze position, token 1 the wrap
            // texts, and each following pair is a column code and its width. For
            // "2cStMYNcStMcolAcStM120cStMcolBcStM80", colA gets sequence 2.0 and width 120 and
            // colB gets 4.0 and 80. The pair loop needs an even token count, because colArray[i+1]
            // is read for every code.
            String colArray[] = StringUtility.stringToArray(customLayout, "cStM");
            Collection childrenDisplays = new ArrayList();
            if(colArray != null && colArray.length > 0){
              // First position of colArray is always frozen column position
              attrDefDisplayStruct.setFreezePosition(new Integer(colArray[0]));

              //Second position of colArray is always wrap text maping
              attrDefDisplayStruct.setWrapTexts(colArray[1]);

              // The column sequence is the token index i, so saved columns are numbered 2, 4, 6
              // and so on rather than 0, 1, 2.
              for(int i = 2; i < colArray.length; i=i+2){
                AttributeDefDisplayStruct attrDefDisplayChildStruct = new AttributeDefDisplayStruct();
                attrDefDisplayChildStruct.setCode(colArray[i]);
                attrDefDisplayChildStruct.setName(colArray[i]);
                attrDefDisplayChildStruct.setColumnSequence(new Double(i));
                attrDefDisplayChildStruct.setColumnWidth(colArray[(i+1)]);
                childrenDisplays.add(attrDefDisplayChildStruct);
              }
            }
            attrDefDisplayStruct.setChildrenDisplays(childrenDisplays);
            // A failed save is logged and not rethrown, so the page still writes its document and
            // menu.
            try{
              DictionaryServiceIntf dictionaryService = ServiceManager.getDictionaryService();
              dictionaryService.saveDisplay(ref.sessionService, attrDefDisplayStruct);
            } catch (EPASSApplicationException ae){
              error(ae.getMessage(), ae);
            }
          } else {
            // Unsaved layouts live only in the session. When only widths are sent the key gets the
            // suffix, so "grid" is stored under "grid_wIdTh". A non-String object already stored
            // under that key is left as it is.
            if(colWidthsOnly){
              // Column widths live in session under key "<layout_name>_wIdTh"
              layoutParmName = layoutParmName + "_wIdTh";
            }
            Object existingLayout = ref.sessionTracker.getValue(ref.req, layoutParmName);
            if (existingLayout == null || existingLayout instanceof String) {
              ref.sessionTracker.setValue(ref.req, layoutParmName, customLayout);
            }
          }
        break;

        // Used to reset the layout
        case 2:
          String layoutName = ref.req.getParameter("CUSTOM_LAYOUT_NAME");
          // The name is qualified the same way as in the save branch, so a reset finds the display
          // saved for the same scope.
          Integer layoutScope = Integer.valueOf(ref.req.getParameter("LAYOUT_SCOPE"));
          if(EPASSDTableView.USER_SCOPE.equals(layoutScope)){
            layoutName = layoutName + ref.getOrgID().toString() + ref.getBusinessUserKeyImpl().getID().toString();
          } else if(EPASSDTableView.ORGANIZATION_SCOPE.equals(layoutScope)){
            layoutName = layoutName + ref.getOrgID().toString();
          }

          try{
            DictionaryServiceIntf dictionaryService = ServiceManager.getDictionaryService();
            AttributeDefDisplayStruct attrDefDisplayStruct = dictionaryService.getDisplay(ref.sessionService, layoutName);
            // The dictionary display is removed only if one exists. The session entry is then set
            // to null unless a non-String object is stored there.
            if(attrDefDisplayStruct != null){
              Integer displayId = attrDefDisplayStruct.getId();
              AttributeDefDisplayKeyImpl displayKey = new AttributeDefDisplayKeyImpl(displayId);
              dictionaryService.removeDisplay(ref.sessionService, displayKey);
            }
            Object existingLayout = ref.sessionTracker.getValue(ref.req, layoutName);
            if (existingLayout == null || existingLayout instanceof String) {
              ref.sessionTracker.setValue(ref.req, layoutName, null);
            }
          } catch (EPASSApplicationException ae){
            error(ae.getMessage(), ae);
          }
        break;

        // used to save the expand/collapse state of trees
        case 3:
          // The expanded node ids for a tree are kept in a session set, which is created when
          // absent.
          String cacheName = ref.req.getParameter("TREE_CACHE_NAME");
          String cacheKey = ref.req.getParameter("TREE_CACHE_KEY");
          Set cacheSet = (Set) SessionControl.getInstance().get(ref.req, cacheName);
          if (cacheSet == null) {
            cacheSet = new HashSet();
          }
          String treeNode = ref.req.getParameter("TREE_CACHE_NODEID");
          String treeNodeStat = ref.req.getParameter("TREE_CACHE_ISEXPANDED");
          // A missing TREE_CACHE_ISEXPANDED makes toLowerCase throw, which goes to the catch
          // below. "TRUE" or "True" adds the node; any other value removes it, and removing an
          // absent id changes nothing.
          if (("true").equals(treeNodeStat.toLowerCase())) {
            cacheSet.add(treeNode);
          } else {
            cacheSet.remove(treeNode);
          }

          SessionControl.getInstance().put(ref.req, cacheName, (Serializable) cacheSet);
          // The cache key is stored beside the set under the set name plus ".scope"; cacheName "t"
          // with key "k" stores "k" under "t.scope".
          SessionControl.getInstance().put(ref.req, cacheName + ".scope", cacheKey);
        break;

        //Save the last scroll position of a table
        case 4:
          String tableContext = ref.req.getParameter("TABLE_CONTEXTNAME");
          Integer scrollPos = ServletBase.getIntegerParameter(ref.req, "START");
          TableViewContextHelper scrollContext = (TableViewContextHelper) SessionControl.getInstance().get(ref.req, tableContext);
          // The scroll start is updated only when a table context is already in the session and
          // START parses as an integer; otherwise nothing changes.
          if (scrollContext != null && scrollPos != null){
            scrollContext.setScrollStart(scrollPos);
          }
        break;

        // used to save the row style layout
        case 5:
          // Row styles are kept under the layout name plus "_rows". A missing CUSTOM_LAYOUT_NAME
          // therefore produces the key "null_rows".
          String styleParmName = ref.req.getParameter("CUSTOM_LAYOUT_NAME")+"_rows";
          String styleLayout = ref.req.getParameter("SAVED_LAYOUT");
          String existingStyleLayout = (String)ref.sessionTracker.getValue(ref.req, styleParmName);
          if (existingStyleLayout == null || existingStyleLayout.length() == 0) {
            ref.sessionTracker.setValue(ref.req,styleParmName,styleLayout);
          } else {
              // Merge the new row styles over the existing ones
              Map<String,String> styleMap = new HashMap<String,String>();
              String[] allStyles = StringUtility.stringToArray(existingStyleLayout,"@");
              for (int j=0;j<allStyles.length;j++){
                String[] thisStyle = StringUtility.stringToArray(allStyles[j],",");
                styleMap.put(thisStyle[0],thisStyle[1]);
              }
              String[] allNewRows = StringUtility.stringToArray(styleLayout,"@");

              for (int k=0;k<allNewRows.length;k++){
                String[] thisStyle = StringUtility.stringToArray(allNewRows[k],",");
                styleMap.put(thisStyle[0],thisStyle[1]);
              }
              String finalStyleString = "";
              // Rebuilt in HashMap iteration order, so the stored order can differ from both
              // inputs. The hasNext test puts "@" only between entries, never after the last one.
              Iterator styleIter = styleMap.keySet().iterator();
              while (styleIter.hasNext()){
                String thisKey = (String)styleIter.next();
                finalStyleString = finalStyleString + thisKey + "," + styleMap.get(thisKey);
                if(styleIter.hasNext()){finalStyleString = finalStyleString + "@";}
              }
              ref.sessionTracker.setValue(ref.req,styleParmName,finalStyleString);
          }
        break;

      }

      out.write(HTML_LANG_START);
      // The lang attribute is PREFERRED_LANGUAGE_CODE when set and "EN" otherwise. The document
      // body itself is empty.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
      out.write(HTML_DOCUMENT_END);
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      // showMenu is never changed after its declaration, so the menu is written on every normal
      // pass and the alert path below always takes the index.jsp branch.
      if (showMenu) {
        out.println(NavSupport.buildMenu(ref));
      }
      out.write(NEWLINE);
      ref.writeJSCode(out);
      if (pageTiming != null) {
        pageTiming.endEvent();
      }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showTail = true;

                /* Security exceptions are hidden unless configured otherwise; other exceptions
                * are rethrown when the user may still read the current RFX and item.
                */
                if ( !showSecurityExceptionInUI && e instanceof EPASSSecurityException && ref != null )
                {
                    showTail = false;
                }
                else if (ref != null) {
                    // showTail can become false only when ref is non-null, because both branches
                    // that clear it require ref. With a null ref the exception is always rethrown.
                    showTail =  ref.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null  && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                // The wrapped exception leaves through the finally block to the outer Throwable
                // handler, which passes it to the page context's error-page handling. The message
                // carries the URI and ref's query string, or "null" when ref is null.
                if (showTail) {
                    error("", e);
                  throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() +
                    " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e);
                }
                // clear the context so the user starts over
               ContextSupport.clearContext( ref );
               ref.userDataContext.setJustLoggedIn(true);

               String message=null;
               // A security exception shows the not-authorized text; any other exception shows the
               // no-longer-approved text.
               if (e instanceof EPASSSecurityException){
                 message=ref.convertLiteral("epass.tail.notAuthorized");
               }else {
                 message=ref.convertLiteral("epass.tail.noLongerApproved");
               }

                out.write(ALERT_SCRIPT_START);
                // The message is printed into the body of an ESAPI JavaScript-encoding tag. The
                // tag is injected and post-constructed, given the page context with no parent tag,
                // and started. When it buffers its body, pushBody redirects writes into its
                // BodyContent until popBody. SKIP_PAGE from doEndTag releases the tag and ends the
                // page.
                EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_0 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_0);
                annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_0);
                _jspx_th_aeact_EncodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_aeact_EncodeForJavaScript_0.setParent(null);
                int _jspx_eval_aeact_EncodeForJavaScript_0 = _jspx_th_aeact_EncodeForJavaScript_0.doStartTag();
                if (_jspx_eval_aeact_EncodeForJavaScript_0 != Tag.SKIP_BODY) {
                  JspWriter _jspx_page_filter_writer = pageContext.getOut();
                  if (_jspx_eval_aeact_EncodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    _jspx_page_filter_writer = pageContext.pushBody();
                    _jspx_th_aeact_EncodeForJavaScript_0.setBodyContent((BodyContent)_jspx_page_filter_writer);
                    _jspx_th_aeact_EncodeForJavaScript_0.doInitBody();
                  }
                  do {
                    _jspx_page_filter_writer.print(message);
                  } while (_jspx_th_aeact_EncodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_aeact_EncodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                }
                if (_jspx_th_aeact_EncodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_0);
                  _jspx_th_aeact_EncodeForJavaScript_0.release();
                return;
                }

                // pushBody and popBody change the page context's writer, so out is fetched again
                // before the next write.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_0);
                _jspx_th_aeact_EncodeForJavaScript_0.release();


                out.write(ALERT_SCRIPT_END);
              if( !showMenu ) {
                out.write(VIEW_CONTRACTS_MENU_SCRIPT);
              }
              else {
                // After the alert, the top navigation panel is sent to the encoded index.jsp URL,
                // so the user starts again from the main page.
                out.write(NAV_TOP_PANEL_LOCATION_START);
                out.print( ref.encodeURL("index.jsp") );
                out.write(NAV_TOP_PANEL_LOCATION_END);
              }
            out.write(SCRIPT_TAIL);
            }
            finally
            {
                // Runs on every exit from the inner try, including the forwards and the rethrow,
                // so the per-request audit, cache and profiling settings never carry over to the
                // next request on this thread.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session work is skipped on the timeout path, where no ref or tracker exists yet.
                if (sessionTracker != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();


                    if( ref != null )
                        UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
                    // Session info is sent to the monitor unless this request's page is excluded
                    // from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                    {
                      SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // The dirty flag is cleared before the save, so only a later change marks the
                    // context dirty again. The save is timed as its own event.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                if( ref != null )
                {
                    // Runs for any ref, even without a session service, and cleanUp comes last
                    // because switchServerProcessing still receives ref.
                    WrappedRequestHelper.switchServerProcessing(ref);

                    ref.cleanUp();
                }
            }
            // Reached only when the inner block neither returned nor rethrew. The print-info
            // script is added only when epass.print.rfx_info is true (default false) and ref asks
            // for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {


      out.write(INDENT_8);
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
      out.write(PAGE_NEWLINES_2);
      out.write(PRINT_HANDLERS_SCRIPT_START);

    // Stays false unless a readable RFQ has an end date. It is printed below as the condition that
    // makes getTimeLeft return "n/a".
    boolean hasEndDate = false;
      out.write(ADD_PRINT_INFO_START);
    // The open/close times and status call are written into addPrintInfo only outside tutorial
    // mode, with an rfq id set, and when the user may read that RFQ; otherwise the function body
    // is empty.
    if (EPASSUiHelpServices.isTutorialMode(ref) == false && ref.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
    {
      AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
      String rfqName = "", rfqOpenTime = "", rfqCloseTime = "", rfqStatus = "";
      String rfqCloseTimeMilli = "";
      if (currentRFQ != null)
      {
        // HTML-encoded here because createHTMLStatusInformation places the name into innerHTML.
        // The tag below also JavaScript-encodes it for the quoted argument.
        rfqName =
                EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));


        // Dates are formatted in the user's locale and time zone and followed by the zone display
        // text. A missing date gives an empty string.
        rfqOpenTime = currentRFQ.getStartDate() != null ?
                EPASSQPretty.toUQString(currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
        rfqCloseTime = currentRFQ.getEndDate() != null ?
                EPASSQPretty.toUQString(currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
        if (currentRFQ.getEndDate() != null) {
            hasEndDate = true;
        }
        // End date in milliseconds since the epoch, passed to getTimeLeft in the browser; empty
        // when there is no end date.
        rfqCloseTimeMilli = currentRFQ.getEndDate() != null ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";

        Integer statusCode = currentRFQ.getStatus();
        // A null status code becomes index 0, and a paused auction shows the paused status
        // whatever its stored code.
        int statusIndex = (statusCode != null) ? statusCode.intValue() : 0;
        if ( currentRFQ.isAuctionPaused() )
        {
            statusIndex = AuctionStatus.PAUSED;
        }
        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusIndex));
      }
      // The open and close times are written into the single-quoted rfqOpenTime and rfqCloseTime
      // variables, each through its own JavaScript-encoding tag.
      out.write(RFQ_OPEN_TIME_START);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_1 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_1);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_1);
      _jspx_th_aeact_EncodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_1.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_1 = _jspx_th_aeact_EncodeForJavaScript_1.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_1 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_1.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_1.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqOpenTime);
        } while (_jspx_th_aeact_EncodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      // Every tag block here follows the same lifecycle as the alert block above. A SKIP_PAGE from
      // doEndTag releases the tag and returns at once, leaving the rest of the script unwritten.
      if (_jspx_th_aeact_EncodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_1);
        _jspx_th_aeact_EncodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_1);
      _jspx_th_aeact_EncodeForJavaScript_1.release();
      out.write(RFQ_CLOSE_TIME_START);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_2 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_2);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_2);
      _jspx_th_aeact_EncodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_2.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_2 = _jspx_th_aeact_EncodeForJavaScript_2.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_2 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_2.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_2.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqCloseTime);
        } while (_jspx_th_aeact_EncodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_2);
        _jspx_th_aeact_EncodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_2);
      _jspx_th_aeact_EncodeForJavaScript_2.release();
      out.write(RFQ_TIME_END);

    // Without an IS_DHTML attribute the plain status call gets a '<br><br>' prefix. With it, the
    // DHTML variant also moves the frozen and scrolling header and data elements down by the
    // status block's height. Both calls take name, status, open time, close time and close
    // milliseconds, in that order.
    if (ref.getAttribute("IS_DHTML") == null)
    {
      out.write(CREATE_HTML_STATUS_START);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_3 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_3);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_3);
      _jspx_th_aeact_EncodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_3.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_3 = _jspx_th_aeact_EncodeForJavaScript_3.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_3 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_3.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_3.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqName);
        } while (_jspx_th_aeact_EncodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_3);
        _jspx_th_aeact_EncodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_3);
      _jspx_th_aeact_EncodeForJavaScript_3.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_4 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_4);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_4);
      _jspx_th_aeact_EncodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_4.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_4 = _jspx_th_aeact_EncodeForJavaScript_4.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_4 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_4.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_4.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqStatus);
        } while (_jspx_th_aeact_EncodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_4);
        _jspx_th_aeact_EncodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_4);
      _jspx_th_aeact_EncodeForJavaScript_4.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_5 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_5);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_5);
      _jspx_th_aeact_EncodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_5.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_5 = _jspx_th_aeact_EncodeForJavaScript_5.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_5 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_5.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_5.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqOpenTime);
        } while (_jspx_th_aeact_EncodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_5);
        _jspx_th_aeact_EncodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_5);
      _jspx_th_aeact_EncodeForJavaScript_5.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_6 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_6);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_6);
      _jspx_th_aeact_EncodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_6.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_6 = _jspx_th_aeact_EncodeForJavaScript_6.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_6 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_6.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_6.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqCloseTime);
        } while (_jspx_th_aeact_EncodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_6);
        _jspx_th_aeact_EncodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_6);
      _jspx_th_aeact_EncodeForJavaScript_6.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_7 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_7);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_7);
      _jspx_th_aeact_EncodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_7.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_7 = _jspx_th_aeact_EncodeForJavaScript_7.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_7 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_7.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_7.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqCloseTimeMilli);
        } while (_jspx_th_aeact_EncodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_7);
        _jspx_th_aeact_EncodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_7);
      _jspx_th_aeact_EncodeForJavaScript_7.release();
      out.write(STATUS_CALL_END);
    }
    else
    {
      out.write(CREATE_DHTML_STATUS_START);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_8 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_8);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_8);
      _jspx_th_aeact_EncodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_8.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_8 = _jspx_th_aeact_EncodeForJavaScript_8.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_8 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_8.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_8.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqName);
        } while (_jspx_th_aeact_EncodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_8);
        _jspx_th_aeact_EncodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_8);
      _jspx_th_aeact_EncodeForJavaScript_8.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_9 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_9);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_9);
      _jspx_th_aeact_EncodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_9.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_9 = _jspx_th_aeact_EncodeForJavaScript_9.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_9 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_9.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_9.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqStatus);
        } while (_jspx_th_aeact_EncodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_9);
        _jspx_th_aeact_EncodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_9);
      _jspx_th_aeact_EncodeForJavaScript_9.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_10 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_10);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_10);
      _jspx_th_aeact_EncodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_10.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_10 = _jspx_th_aeact_EncodeForJavaScript_10.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_10 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_10.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_10.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqOpenTime);
        } while (_jspx_th_aeact_EncodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_10);
        _jspx_th_aeact_EncodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_10);
      _jspx_th_aeact_EncodeForJavaScript_10.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_11 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_11);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_11);
      _jspx_th_aeact_EncodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_11.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_11 = _jspx_th_aeact_EncodeForJavaScript_11.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_11 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_11.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_11.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqCloseTime);
        } while (_jspx_th_aeact_EncodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_11);
        _jspx_th_aeact_EncodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_11);
      _jspx_th_aeact_EncodeForJavaScript_11.release();
      out.write(STATUS_FIELD_SEPARATOR);
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_12);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_12);
      _jspx_th_aeact_EncodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_12.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_12 = _jspx_th_aeact_EncodeForJavaScript_12.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_12 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_12.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_12.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(rfqCloseTimeMilli);
        } while (_jspx_th_aeact_EncodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_12);
        _jspx_th_aeact_EncodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_12);
      _jspx_th_aeact_EncodeForJavaScript_12.release();
      out.write(CREATE_DHTML_STATUS_END);
    }
      out.write(BLOCK_SEPARATOR);
    }
      // Writes both status-building functions. The localized header title is followed by labels,
      // each suffixed with ": " for the name and " " for the others, between the HTML string
      // pieces.
      out.write(PRINT_INFO_FUNCTIONS);
      out.print( ref.convertLiteral("form.detailRfq.title.info") );
      out.write(PRINT_INFO_HEADER_TITLE_END);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(PRINT_INFO_NAME_LABEL_END);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(PRINT_INFO_STATUS_LABEL_END);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(PRINT_INFO_START_LABEL_END);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(PRINT_INFO_END_LABEL_END);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(PRINT_INFO_CURRENT_LABEL_END);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(PRINT_INFO_REMAINING_LABEL_END);
// removePrintInfo clears the print_info element only when an rfq id is set; otherwise the function
// body is empty.
if (ref.userDataContext.getRfqId() != null) {
      out.write(PRINT_INFO_CLEAR_SCRIPT);
}
      // getTimeLeft clamps negative time to zero and splits seconds into days, hours and minutes.
      // 90061 seconds left gives 1d 1hr 1m 1s. The printed boolean becomes its first test, so a
      // page with no end date shows "n/a".
      out.write(GET_TIME_LEFT_FUNCTION);
      out.print(hasEndDate == false);
      out.write(GET_CURRENT_TIME_FUNCTION);
      // The encoded time zone display is appended to getCurrentTime's result, which pads
      // single-digit minutes, so 9 hours and 5 minutes becomes "9:05" plus the zone text.
      EncodeForJavaScriptTag _jspx_th_aeact_EncodeForJavaScript_13 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_aeact_EncodeForJavaScript_13);
      annotationHelper.doPostConstruct(_jspx_th_aeact_EncodeForJavaScript_13);
      _jspx_th_aeact_EncodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_aeact_EncodeForJavaScript_13.setParent(null);
      int _jspx_eval_aeact_EncodeForJavaScript_13 = _jspx_th_aeact_EncodeForJavaScript_13.doStartTag();
      if (_jspx_eval_aeact_EncodeForJavaScript_13 != Tag.SKIP_BODY) {
        JspWriter _jspx_page_filter_writer = pageContext.getOut();
        if (_jspx_eval_aeact_EncodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
          _jspx_page_filter_writer = pageContext.pushBody();
          _jspx_th_aeact_EncodeForJavaScript_13.setBodyContent((BodyContent)_jspx_page_filter_writer);
          _jspx_th_aeact_EncodeForJavaScript_13.doInitBody();
        }
        do {
          _jspx_page_filter_writer.print(ref.getTimeZoneDisplay());
        } while (_jspx_th_aeact_EncodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_aeact_EncodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      if (_jspx_th_aeact_EncodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_13);
        _jspx_th_aeact_EncodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_aeact_EncodeForJavaScript_13);
      _jspx_th_aeact_EncodeForJavaScript_13.release();
      out.write(SCRIPT_FUNCTIONS_END);
      out.write(NEWLINE);
}
      out.write(PAGE_NEWLINES_2);
      // Thermal-mode script is appended after the print block whenever ref reports thermal mode.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write(PAGE_NEWLINES_2);
      out.write(INDENT_TAB);
      out.write(PAGE_NEWLINES_2);
      out.write(PAGE_NEWLINES_2);
      out.write(NEWLINE);
// getSession(false) does not create a session, so the hidden-code script is written only for an
// existing HTTP session with a session service. In the browser it adds a hidden hma_code input to
// each form that lacks one.
if( (ref != null) && (ref.sessionService != null) && (request.getSession(false) != null) ){
      out.write(HMA_SCRIPT_START);
      out.print("hma_code");
      out.write(HMA_SCRIPT_VALUE_START);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(HMA_SCRIPT_END);
}
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
    } catch( Throwable t ) {
      // A skip-page signal ends the page quietly; the WebSphere variant prints its stack trace
      // only when tracing is enabled.
      if (t instanceof SkipPageException){
          if (t instanceof WsSkipPageException) {
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        return;
      }
      if (_jspx_out != null){
              // Unflushed output is discarded so the error page does not follow partial page text.
              // With the 64K buffer, output written before an autoflush is already sent and cannot
              // be removed.
              if (_jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();

      }
      if (pageContext != null){
        pageContext.handlePageException(t);
      }
      return;
    } finally {
        // Runs after every return above as well as after errors, so each request's page context
        // goes back to the factory.
        jspFactory.releasePageContext(pageContext);

	}
  }
}
