/*
 * Renders the terms-and-conditions configuration page: a head full of shared navigation, session,
 * print and CSRF scripts, then an Angular form labelled from the English resource bundle.
 * _jspService does this in one pass. It checks the session and forwards to a timeout or logout
 * page when it cannot serve, builds or reuses the per-request EPASSReferences object that later
 * steps read, and streams fixed text pieces with printed values between them. The static logging
 * helpers share one log4j logger named from the first request's servlet path. _jspInit must run
 * before any ESAPI tag block, because those blocks use the annotation helper it stores.
 */
package cynovik.en.config.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSResourceBundle;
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
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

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
 * The container calls _jspService once per request on a shared instance. Instance fields therefore
 * hold only values set up once, in _jspInit or at construction, and every per-request object lives
 * in local variables of _jspService.
 */
public final class _tncConfig extends HttpJspBase implements JspClassInformation {
    /**
     * One JspFactory shared by all requests. It hands out the PageContext at the start of each
     * request and takes it back in the outer finally block, so every getPageContext call has a
     * matching releasePageContext.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Holds nine entries, one per resource this page depends on. Each entry is a path followed by
     * '^'-separated stamps. The static block below fills the array, and getDependants reports it
     * to the container through JspClassInformation.
     */
    private static String[] dependants = new String[9];

    /**
     * Returns the shared static array itself, not a copy, so any caller sees and can change the
     * same nine entries.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Set once in _jspInit. Before each ESAPI tag handler is used it injects the handler and runs
     * its post-construct callback, and after use it runs its pre-destroy callback. Until _jspInit
     * runs it is null, and any tag block would fail with a NullPointerException.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Stored into the page context under "_jspx_ExpressionFactoryImplObject" on each request, so
     * expression evaluation during the page uses the factory of this web application.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;

    static {
        // Registers the ESAPI tag library descriptor and eight include fragments under
        // /en/include. These cover the shared head, logging, script, key-binding, session timeout,
        // tail, print and CSRF sections that _jspService writes out.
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

    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Returns the version string fixed in the static block below. Nothing in this page changes it
     * after class loading.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Reports the flag set to false in the static block. No code in this class changes it later.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static {
        classVersion = new String("8.5.5.6");

        debugClassFile = false;
    }

    static {
        functionMapper = null;
    }

    /**
     * Takes the ExpressionFactory from the JSP application context and the AnnotationHelper from
     * the servlet context. Both come from the same ServletContext, so they belong to this web
     * application. _jspService calls this itself when jspInited is still false, so the tag blocks
     * always find annotationHelper set.
     */
    public void _jspInit() {
        this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Set last, after both helpers are stored. A check of jspInited therefore never sees true
        // while a helper is still missing in this thread.
        this.jspInited = true;
    }

    /**
     * False after construction, true once _jspInit has run. _jspService tests it on every request,
     * so initialisation happens on the first request even if the container never calls _jspInit.
     */
    private boolean jspInited = false;
    /**
     * The fixed text of the page, stored as char arrays built once at class load. _jspService
     * writes them in a fixed order, with request-dependent values printed between them. For
     * example, chunk3 and chunk4 surround the printed language code of the html lang attribute.
     */
    private static final char[] chunk0 = "\r\n\r\n".toCharArray();
    private static final char[] chunk1 = "\r\n".toCharArray();
    /**
     * Emits the HTML 4.01 Transitional doctype. The doctype has to be the first markup the browser
     * sees, so this comes before the html element; only line breaks are written ahead of it.
     */
    private static final char[] chunk2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\r\n"
            .toCharArray();
    private static final char[] chunk3 = "\r\n<html lang=\"".toCharArray();
    private static final char[] chunk4 = "\">\r\n<head>\r\n\t".toCharArray();
    private static final char[] chunk5 = "\n\n".toCharArray();
    private static final char[] chunk6 = "\n".toCharArray();
    private static final char[] chunk7 = " \n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the SystemConfig.properties key that controls lazy logger creation. It is a boolean
     * with default "true". The same default string, LAZY_LOGGER_CONSTRUCTION_DEFAULT, is passed to
     * getBooleanParameter below, so a missing key gives lazy behaviour.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    // when true, the page logger is only created on first use
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * A single logger shared by every instance and request. It stays null until initializeLogger
     * runs, and after that it is never reset, so its name is fixed for the life of the class.
     */
    static Logger jspLogger;
    /**
     * Holds the name computed from the first request's servlet path until initializeLogger uses
     * it. initializeLogger then sets it back to null. If a log call comes before any request sets
     * it, the logger is named "JSP.unknown".
     */
    static String loggerName;
    private static final char[] chunk8 = "\n\n\n".toCharArray();
    private static final char[] chunk9 = "\n\t\t\t".toCharArray();
    private static final char[] chunk10 = "\n\t\t".toCharArray();
    private static final char[] chunk11 = "\n\t\t\t\t".toCharArray();
    /**
     * Starts an inline script that defines PAGE_HREF from the browser location. _jspService then
     * prints the context path into CONTEXT_PATH, the "DEFAULT" literal into DEFAULT, and the
     * routing options script between chunk14 and chunk15.
     */
    private static final char[] chunk12 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();
    private static final char[] chunk13 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] chunk14 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();
    private static final char[] chunk15 = "</SCRIPT>\n".toCharArray();
    private static final char[] chunk16 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] chunk17 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    private static final char[] chunk18 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] chunk19 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] chunk20 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] chunk21 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] chunk22 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] chunk23 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * Besides loading util.js, this script picks the chart renderer order: canvas first, or svg
     * first when Util.isIE is true. It then opens dojoConfig. The context path printed after this
     * chunk becomes the start of baseUrl, and chunk25 completes it with "/dhtml_lib/js/dojo".
     */
    private static final char[] chunk24 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * Finishes dojoConfig with the dojo, dijit, dojox and app packages and the renderer order
     * chosen above. It then opens the script tag for app/dojo.js, whose src is also prefixed with
     * the printed context path.
     */
    private static final char[] chunk25 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] chunk26 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] chunk27 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] chunk28 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] chunk29 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
    /**
     * resetHiddenFields restores a form field only when the name exists in monitoredFields and in
     * the form and the element is of type hidden. The restored value is the monitored value turned
     * into a string. removeAllError delegates to clearAllErrors, which this page must have loaded
     * before it is called.
     */
    private static final char[] chunk30 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Installs two key handlers that both call top.Zissou.show(). The first listens to keypress
     * and checks ctrl+shift with the key codes tested separately per browser. The second binds
     * ctrl+shift+v through the jQuery hotkeys plugin loaded in chunk29, and it swallows any error.
     */
    private static final char[] chunk31 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Used only in supplier preview mode. It replaces NAV_alert with an empty function and defines
     * doSupplierPreviewMode, which shows the localized "no action" text printed between this chunk
     * and chunk33.
     */
    private static final char[] chunk32 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] chunk33 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] chunk34 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] chunk35 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();
    private static final char[] chunk36 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] chunk37 = "\r\n\t".toCharArray();
    /**
     * These pieces make the error script written by the catch block: an alert with the encoded
     * message, then either NAV_ExecuteMenu to 'viewContracts' (chunk40) or a redirect of the top
     * panel (chunks 41 and 42), closed by chunk43.
     */
    private static final char[] chunk38 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] chunk39 = "\"  );\n            ".toCharArray();
    private static final char[] chunk40 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();
    private static final char[] chunk41 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] chunk42 = "\";\n            ".toCharArray();
    private static final char[] chunk43 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] chunk44 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser print events. The status block is then
     * added just before printing and cleared afterwards.
     */
    private static final char[] chunk45 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] chunk46 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Inside addPrintInfo it records the server time from NAV_getServerTime and the local time. It
     * then opens the rfqOpenTime and rfqCloseTime string literals, which are filled with
     * JavaScript-encoded values between chunk47, chunk48 and chunk49.
     */
    private static final char[] chunk47 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] chunk48 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] chunk49 = "';\n\n\t".toCharArray();
    /**
     * Starts the non-DHTML call with a '<br><br>' prefix. chunk51 separates the five encoded
     * arguments, and chunk52 closes the call. chunk53 and chunk54 do the same for
     * createDHTMLStatusInformation, which has no prefix argument.
     */
    private static final char[] chunk50 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] chunk51 = "', '".toCharArray();
    private static final char[] chunk52 = "');\n\t".toCharArray();
    private static final char[] chunk53 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] chunk54 = "');\t\n\t".toCharArray();
    private static final char[] chunk55 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses the div with id print_info or appends a new one, then
     * fills it with the labels printed between chunk56 and chunk63. createDHTMLStatusInformation
     * also positions that div absolutely and moves frzHeader, scrlHeader, frzData and scrlData
     * down by its height. The data panes also move by the opener table's header row height.
     */
    private static final char[] chunk56 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk57 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk58 = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk59 = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk60 = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk61 = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk62 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();
    private static final char[] chunk63 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] chunk64 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft splits the seconds to close into days, hours and minutes, skipping zero parts.
     * Example: 90061 seconds gives days 1 (3661 left), hours 1 (61 left), minutes 1 (1 left), so
     * the result is "1d 1hr 1m 1s". A close time in the past is clamped to 0.
     */
    private static final char[] chunk65 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * The if-condition just before this chunk is the server-printed value of showLocalEnclosed ==
     * false. When no end date was found, that prints true and getTimeLeft returns "n/a".
     * getCurrentTime pads single-digit minutes, so 9:05 prints as "9:05", and appends the
     * JavaScript-encoded time zone text printed before chunk67.
     */
    private static final char[] chunk66 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] chunk67 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] chunk68 = "\n\t".toCharArray();
    /**
     * The script adds a hidden input named by hmaCodeName, with value hmaCodeValue, to every form
     * in the document that has no hma_code element yet. Each form therefore gets at most one such
     * field.
     */
    private static final char[] chunk69 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] chunk70 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
    private static final char[] chunk71 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    /**
     * Opens the title element, whose text is written through the ESAPI HTML encoder. It then links
     * the Bootstrap, Bootstrap theme, angular-multi-select and Font Awesome style sheets, each
     * prefixed with the printed context path.
     */
    private static final char[] chunk72 = "\r\n\t<title>".toCharArray();
    private static final char[] chunk73 = "</title>\r\n    <link href=\"".toCharArray();
    private static final char[] chunk74 = "/dhtml_lib/js/bootstrap/dist/css/bootstrap.css\" rel=\"stylesheet\" />\r\n\t<link href=\""
            .toCharArray();
    private static final char[] chunk75 = "/dhtml_lib/js/bootstrap/dist/css/bootstrap-theme.css\" rel=\"stylesheet\" />\r\n\t<link href=\""
            .toCharArray();
    private static final char[] chunk76 = "/dhtml_lib/js/angular-multi-select/angular-multi-select.css\" rel=\"stylesheet\" />\r\n\t<link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char[] chunk77 = "/dhtml_lib/js/font-awesome/css/font-awesome.css\" />\r\n\t\r\n\t<script>\r\n\t\t"
            .toCharArray();
    /**
     * Defines the path and maxAllowedFileSize script variables from configuration.
     * openPreviewWindow opens tnc.jsp with isPreview=true through NAV_Popup, using a fixed
     * "/sourcing" path rather than the printed context path.
     */
    private static final char[] chunk78 = "\r\n\t\tvar path = \"".toCharArray();
    private static final char[] chunk79 = "\";\r\n\t\tvar maxAllowedFileSize = \"".toCharArray();
    private static final char[] chunk80 = "\";\r\n\t\tfunction openPreviewWindow(){\r\n\t\t\tNAV_Popup(top, 0,'/sourcing/en/config/jsp/tnc.jsp?isPreview=true', -2,-2);\r\n\t\t}\r\n\t</script>\r\n\t\r\n\t<script src=\""
            .toCharArray();
    /**
     * Loads jQuery 1.11.1, Bootstrap, Angular and the Angular UI Bootstrap templates, followed by
     * tncMain.js, tncServices.js and tncValidator.js. Angular is loaded before the three tnc
     * scripts, which is the order Angular modules need to register.
     */
    private static final char[] chunk81 = "/dhtml_lib/js/ext/jquery/jquery-1.11.1.min.js\"></script>\r\n\t<script src=\""
            .toCharArray();
    private static final char[] chunk82 = "/dhtml_lib/js/bootstrap/dist/js/bootstrap.js\"></script>\r\n    <script src=\""
            .toCharArray();
    private static final char[] chunk83 = "/dhtml_lib/js/angular/angular.js\"></script>\r\n\t<script src=\""
            .toCharArray();
    private static final char[] chunk84 = "/dhtml_lib/js/angular-bootstrap/ui-bootstrap-tpls.js\"></script>    \r\n    <script src=\""
            .toCharArray();
    private static final char[] chunk85 = "/en/config/js/tncMain.js\"></script>\r\n\t<script src=\""
            .toCharArray();
    private static final char[] chunk86 = "/en/config/js/tncServices.js\"></script>\r\n\t<script src=\""
            .toCharArray();
    /**
     * Closes the head and starts a body bound to the Angular module tncApp. It then writes a
     * breadcrumb whose first two entries link back to config_inner.jsp and folderConfig.jsp. The
     * entry labels are printed from the resource bundle between the chunks.
     */
    private static final char[] chunk87 = "/en/config/js/tncValidator.js\"></script>\r\n\r\n</head>\r\n<body ng-app=\"tncApp\">\r\n<div class=\"container-fluid\">\r\n\t<div class=\"row\">\r\n\t\t<ol class=\"breadcrumb\">\r\n\t\t  <li><a href=\"config_inner.jsp\">"
            .toCharArray();
    private static final char[] chunk88 = "</a></li>\r\n\t\t  <li><a href=\"folderConfig.jsp\">"
            .toCharArray();
    private static final char[] chunk89 = "</a></li>\r\n\t\t  <li class=\"active\">".toCharArray();
    /**
     * The form is driven by TnCController, aliased tncCtrl. The screen-reader label printed next
     * is the same "config.tab.name.tnc" text used for the breadcrumb.
     */
    private static final char[] chunk90 = "</li>\r\n\t\t</ol>\r\n\t</div>\r\n</div>\r\n<div class=\"container-fluid\">\r\n<form id=\"tncForm\" ng-controller=\"TnCController as tncCtrl\" class=\"form-horizontal\" role=\"form\" aria-labelledby=\"tncFormLbl\">\r\n\t<lable id=\"tncFormLbl\" for=\"tncForm\" class=\"sr-only\">"
            .toCharArray();
    /**
     * The preview button exists only while showBrowseOption is true and calls openPreviewWindow.
     * Save runs validateForm('formSave','formData') and opens validationFailedModal. Cancel runs
     * resetForm. Their captions are printed between chunk91 and chunk94.
     */
    private static final char[] chunk91 = "</lable>\r\n\t<div class=\"form-group\">\r\n\t\t<div class=\"col-lg-12 btn-group\">\r\n\t\t\t<div class=\"pull-right\">\r\n\t\t\t\t<button ng-if=\"showBrowseOption\" type=\"button\" class=\"btn btn-default pull-right\" onClick=\"openPreviewWindow()\">\r\n\t\t\t\t\t<span class=\"fa fa-check-square fa-lg\"/> "
            .toCharArray();
    private static final char[] chunk92 = "\r\n\t\t\t\t</button>\t\t\t\r\n\t\t\t\t<button type=\"button\" class=\"btn btn-default\" ng-click=\"validateForm('formSave','formData')\" data-toggle=\"modal\" data-target=\"#validationFailedModal\">\r\n\t\t\t\t\t<span class=\"fa fa-save fa-lg\"/> "
            .toCharArray();
    private static final char[] chunk93 = "\r\n\t\t\t\t</button>\t\t\t\r\n\t\t\t\t<button type=\"button\" class=\"btn btn-default pull-right\" ng-click=\"resetForm()\">\r\n\t\t\t\t\t<span class=\"fa fa-times fa-lg\"/> "
            .toCharArray();
    private static final char[] chunk94 = "\r\n\t\t\t\t</button>\r\n\t\t\t\t\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t"
            .toCharArray();
    private static final char[] chunk95 = "<!--Field definition for T&C Type-->".toCharArray();
    private static final char[] chunk96 = "\r\n\t<div class=\"form-group\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"tncType\">"
            .toCharArray();
    /**
     * A select bound to selectedTnCType, with its options taken from the tncTypes names.
     * onChangeTnCType runs on every change and can toggle the show flags used by the sections
     * below.
     */
    private static final char[] chunk97 = "</label>\r\n\t\t<div class=\"col-lg-6\">\t\r\n\t\t\t<select id=\"tncType\" class=\"form-control\" ng-model=\"selectedTnCType\" ng-options=\"tncType.name for tncType in tncTypes\" ng-change=\"onChangeTnCType() \" style=\"width:410px\"></select>\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-3\"></div>\r\n\t</div>\r\n\t"
            .toCharArray();
    private static final char[] chunk98 = "<!--End for T&C Type-->".toCharArray();
    private static final char[] chunk99 = "<!--Field definition for External URL-->".toCharArray();
    /**
     * The external URL row is rendered only while showExternalURL is true. Its input edits
     * externalUrl on the entry tncObjs[defaultObjId], so only that entry carries the URL.
     */
    private static final char[] chunk100 = "\r\n\t<div class=\"form-group\" ng-if=\"showExternalURL\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"externalURL\">"
            .toCharArray();
    private static final char[] chunk101 = "<span style=\"color:red;font-size:18px\">*</span></label>\r\n\t\t<div class=\"col-lg-6\">\t\r\n\t\t\t<input id=\"externalURL\" type=\"text\" ng-model=\"tncObjs[defaultObjId].externalUrl\" size=\"70\" />\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-3\"></div>\r\n\t</div>\r\n\t"
            .toCharArray();
    private static final char[] chunk102 = "<!--End for External URL-->".toCharArray();
    private static final char[] chunk103 = "<!--Field definition for Link Text-->".toCharArray();
    private static final char[] chunk104 = "<!--For default language-->".toCharArray();
    /**
     * Repeats over all tncObjs, but ng-if keeps only the entry whose langCode equals
     * defaultLanguageCode. The two anchors that follow swap with showLinkTextForAllLanguages, and
     * their titles and alts are the "active" and "deactive" icon texts.
     */
    private static final char[] chunk105 = "\r\n\t<div class=\"form-group\" ng-if=\"showLinkText && tncObj.langCode == defaultLanguageCode\" ng-repeat=\"tncObj in tncObjs\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"linkText1\">"
            .toCharArray();
    private static final char[] chunk106 = "<span style=\"color:red;font-size:18px\">*</span></label>\r\n\t\t<div class=\"col-lg-6\">\t\r\n\t\t\t<input id=\"linkText1\" type=\"text\" ng-model=\"tncObj.linkText\" size=\"70\" /><a ng-hide=\"showLinkTextForAllLanguages\" href=\"#\" ng-click=\"showForAllLanguages('forLinkText')\" data-toggle=\"tooltip\" title=\""
            .toCharArray();
    private static final char[] chunk107 = "\"><img alt=\"".toCharArray();
    private static final char[] chunk108 = "\" src=\"{{linkTextTranslationImageURL}}\" ></img></a><a ng-show=\"showLinkTextForAllLanguages\" href=\"#\" ng-click=\"showForAllLanguages('forLinkText')\" data-toggle=\"tooltip\" title=\""
            .toCharArray();
    private static final char[] chunk109 = "\" src=\"{{linkTextTranslationImageURL}}\" ></img></a>\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-3\"></div>\r\n\t</div>\r\n\t"
            .toCharArray();
    private static final char[] chunk110 = "<!--For all other supported languages-->".toCharArray();
    /**
     * Shows the link-text input for each non-default language, ordered by langDesc, while
     * showLinkTextForAllLanguages is true. The language description becomes the row label.
     */
    private static final char[] chunk111 = "\r\n\t<div class=\"form-group\" ng-if=\"showLinkTextForAllLanguages && tncObj.langCode != defaultLanguageCode\" ng-repeat=\"tncObj in tncObjs | orderBy: 'langDesc'\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"linkText2\">{{tncObj.langDesc}}</label>\r\n\t\t<div class=\"col-lg-6\">\t\r\n\t\t\t<input id=\"linkText2\" type=\"text\" ng-model=\"tncObj.linkText\" size=\"70\" />\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-3\"></div>\r\n\t</div>\t\r\n\t"
            .toCharArray();
    private static final char[] chunk112 = "<!--End for Link Text-->".toCharArray();
    private static final char[] chunk113 = "<!--Field definition for File Upload-->".toCharArray();
    /**
     * File upload row for the default language. The onchange handler reaches into the Angular
     * scope and calls uploadFile with the input element, the entry id and its langCode, so each
     * file is tied to one language entry.
     */
    private static final char[] chunk114 = "\r\n\t<div class=\"form-group\" ng-if=\"showBrowseOption && tncObj.langCode == defaultLanguageCode\" ng-repeat=\"tncObj in tncObjs\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"datafile1\">"
            .toCharArray();
    private static final char[] chunk115 = "<span style=\"color:red;font-size:18px\">*</span></label>\r\n\t\t<div class=\"col-lg-5\" style=\"display:inline;float:left\">\t\r\n\t\t\t<div style=\"display:inline-block;float:left\"><input id=\"datafile1\" type=\"file\" name=\"datafile\" onchange=\"angular.element(this).scope().uploadFile(this,angular.element(this).scope().tncObj.id,angular.element(this).scope().tncObj.langCode)\"/></div>\r\n\t\t\t<div style=\"display:inline-block;float:left\">\r\n\t\t\t\t<a ng-hide=\"showBrowseOptionForAllLanguages\" href=\"#\" ng-click=\"showForAllLanguages('forFileUpload')\" data-toggle=\"tooltip\" title=\""
            .toCharArray();
    private static final char[] chunk116 = "\" src=\"{{browseOptionTranslationImageURL}}\" ></img></a>\r\n\t\t\t\t<a ng-show=\"showBrowseOptionForAllLanguages\" href=\"#\" ng-click=\"showForAllLanguages('forFileUpload')\" data-toggle=\"tooltip\" title=\""
            .toCharArray();
    private static final char[] chunk117 = "\" src=\"{{browseOptionTranslationImageURL}}\" ></img></a>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-4\"></div>\r\n\t</div>\t\r\n\t"
            .toCharArray();
    /**
     * Same upload call for every non-default language while showBrowseOptionForAllLanguages is
     * true, sorted by langDesc.
     */
    private static final char[] chunk118 = "\r\n\t<div class=\"form-group\" ng-if=\"showBrowseOptionForAllLanguages && tncObj.langCode != defaultLanguageCode\" ng-repeat=\"tncObj in tncObjs | orderBy: 'langDesc'\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"datafile2\">{{tncObj.langDesc}}</label>\r\n\t\t<div class=\"col-lg-5\">\t\r\n\t\t\t<input id=\"datafile2\" type=\"file\" name=\"datafile\" size=\"40\" onchange=\"angular.element(this).scope().uploadFile(this,angular.element(this).scope().tncObj.id,angular.element(this).scope().tncObj.langCode)\"/>\t\t\t\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-4\"></div>\r\n\t</div>\r\n\t"
            .toCharArray();
    private static final char[] chunk119 = "<!--End for File Upload-->".toCharArray();
    private static final char[] chunk120 = "\r\n\t<hr>\r\n\t".toCharArray();
    private static final char[] chunk121 = "<!--Field definition for Invitation Text-->".toCharArray();
    /**
     * Textarea for the acceptance invitation text in the default language. It is shown while
     * showInvitationText is true and bound to tncObj.acceptInvitationText.
     */
    private static final char[] chunk122 = "\r\n\t<div class=\"form-group\" ng-if=\"showInvitationText && tncObj.langCode == defaultLanguageCode\" ng-repeat=\"tncObj in tncObjs\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"acceptInvitationText1\">"
            .toCharArray();
    private static final char[] chunk123 = "</label>\r\n\t\t<div class=\"col-lg-6\" style=\"display:inline;float:left\">\t\r\n\t\t\t<div style=\"display:inline-block;float:left\" >\r\n\t\t\t\t<textarea id=\"acceptInvitationText1\" class=\"form-control\" cols=\"69\" rows=\"5\" ng-model=\"tncObj.acceptInvitationText\"></textarea>\r\n\t\t\t\t\t"
            .toCharArray();
    /**
     * Opens an HTML comment that chunk125 closes right after the character counter span. The "2000
     * minus length" counter is therefore sent to the browser but never shown.
     */
    private static final char[] chunk124 = "<!--".toCharArray();
    private static final char[] chunk125 = "<span class=\"form-help\">{{2000-tncObj.acceptInvitationText.length}} Characters</span>-->\r\n\t\t\t</div>\r\n\t\t\t<div style=\"display:inline-block;float:left\">\r\n\t\t\t\t<a ng-hide=\"showInvitationTextForAllLanguages\" href=\"#\" ng-click=\"showForAllLanguages('forInvitationText')\" data-toggle=\"tooltip\" title=\""
            .toCharArray();
    private static final char[] chunk126 = "\" src=\"{{invitationTextTranslationImageURL}}\" ></img></a>\r\n\t\t\t\t<a ng-show=\"showInvitationTextForAllLanguages\" href=\"#\" ng-click=\"showForAllLanguages('forInvitationText')\" data-toggle=\"tooltip\" title=\""
            .toCharArray();
    private static final char[] chunk127 = "\" src=\"{{invitationTextTranslationImageURL}}\" ></img></a>\r\n\t\t\t</div>\t\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-3\"></div>\r\n\t</div>\t\r\n\t"
            .toCharArray();
    private static final char[] chunk128 = "\r\n\t<div class=\"form-group\" ng-if=\"showInvitationTextForAllLanguages && tncObj.langCode != defaultLanguageCode\" ng-repeat=\"tncObj in tncObjs | orderBy: 'langDesc'\">\r\n\t\t<label class=\"control-label col-lg-3\" for=\"acceptInvitationText2\">{{tncObj.langDesc}}</label>\r\n\t\t<div class=\"col-lg-6\" style=\"display:inline;float:left\">\t\r\n\t\t\t<div style=\"display:inline-block;float:left\"><textarea id=\"acceptInvitationText2\" class=\"form-control\" cols=\"69\" rows=\"5\" ng-model=\"tncObj.acceptInvitationText\"></textarea></div>\t\r\n\t\t</div>\r\n\t\t<div class=\"col-lg-3\"></div>\r\n\t</div>\t\t\r\n\t"
            .toCharArray();
    private static final char[] chunk129 = "<!--End for Invitation Text-->".toCharArray();
    private static final char[] chunk130 = "<!-- Modal -->".toCharArray();
    /**
     * Opens the save/validation modal. Each alert inside is shown by its own ng-show flag, such as
     * errorInLinkText_required or serverError. Several alerts can be visible at once, and their
     * texts are printed between chunk132 and chunk143.
     */
    private static final char[] chunk131 = "\r\n\t<div class=\"modal fade\" id=\"validationFailedModal\" role=\"dialog\" aria-labelledby=\"infoModalLabel1\">\r\n\t  <div class=\"modal-dialog\">\r\n\t\t<div class=\"modal-content\">\r\n\t\t  <div class=\"modal-header\">\r\n\t\t\t<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\r\n\t\t\t<h4 class=\"modal-title\" id=\"infoModalLabel1\">"
            .toCharArray();
    private static final char[] chunk132 = "</h4>\r\n\t\t  </div>\r\n\t\t  <div class=\"modal-body\">\r\n\t\t\t<div ng-show=\"errorInLinkText_required\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk133 = "</div> \r\n\t\t\t<div ng-show=\"errorInLinkText_maxLength\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk134 = "</div> \r\n\t\t\t<div ng-show=\"errorInInvitationText_required\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk135 = "</div>\r\n\t\t\t<div ng-show=\"errorInInvitationText_maxLength\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk136 = "</div>\r\n\t\t\t<div ng-show=\"errorInExternalURL_required\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk137 = "</div>\r\n\t\t\t<div ng-show=\"errorInExternalURL_maxLength\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk138 = "</div>\r\n\t\t\t<div ng-show=\"errorInExternalURL_validURL\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk139 = "</div>\r\n\t\t\t<div ng-show=\"errorDefaultFileContent\" class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk140 = "</div>\r\n\t\t\t<div ng-show=\"savingChanges\" class=\"alert alert-info\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk141 = "</div>\r\n\t\t\t<div ng-show=\"saved\" class=\"alert alert-success\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk142 = "</div>\r\n\t\t\t<div ng-show=\"serverError\" class=\"alert alert-danger\" role=\"alert\">"
            .toCharArray();
    /**
     * Opens further modals for bad file type, too large file, failed virus scan, and failure to
     * fetch the type or the content. Each uses the same header text, and the message is printed
     * between chunk144 and the next chunk.
     */
    private static final char[] chunk143 = "</div>\r\n\t\t  </div>\r\n\t\t</div>\r\n\t  </div>\r\n\t</div>\r\n\t<div class=\"modal fade\" id=\"fileTypeValidationFailedModal\" role=\"dialog\" aria-labelledby=\"infoModalLabel2\">\r\n\t  <div class=\"modal-dialog\">\r\n\t\t<div class=\"modal-content\">\r\n\t\t  <div class=\"modal-header\">\r\n\t\t\t<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\r\n\t\t\t<h4 class=\"modal-title\" id=\"infoModalLabel2\">"
            .toCharArray();
    private static final char[] chunk144 = "</h4>\r\n\t\t  </div>\r\n\t\t  <div class=\"modal-body\">\r\n\t\t\t<div class=\"alert alert-warning\" role=\"alert\">"
            .toCharArray();
    private static final char[] chunk145 = "</div>\r\n\t\t  </div>\r\n\t\t</div>\r\n\t  </div>\r\n\t</div>\r\n\t<div class=\"modal fade\" id=\"fileSizeValidationFailedModal\" role=\"dialog\" aria-labelledby=\"infoModalLabel3\">\r\n\t  <div class=\"modal-dialog\">\r\n\t\t<div class=\"modal-content\">\r\n\t\t  <div class=\"modal-header\">\r\n\t\t\t<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\r\n\t\t\t<h4 class=\"modal-title\" id=\"infoModalLabel3\">"
            .toCharArray();
    private static final char[] chunk146 = "</div>\r\n\t\t  </div>\r\n\t\t</div>\r\n\t  </div>\r\n\t</div>\t\r\n\t<div class=\"modal fade\" id=\"virusScanFailedModal\" role=\"dialog\" aria-labelledby=\"infoModalLabel4\">\r\n\t  <div class=\"modal-dialog\">\r\n\t\t<div class=\"modal-content\">\r\n\t\t  <div class=\"modal-header\">\r\n\t\t\t<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\r\n\t\t\t<h4 class=\"modal-title\" id=\"infoModalLabel4\">"
            .toCharArray();
    private static final char[] chunk147 = "</div>\r\n\t\t  </div>\r\n\t\t</div>\r\n\t  </div>\r\n\t</div>\t\r\n\t<div class=\"modal fade\" id=\"fetchTncTypeFailedModal\" role=\"dialog\" aria-labelledby=\"infoModalLabel5\">\r\n\t  <div class=\"modal-dialog\">\r\n\t\t<div class=\"modal-content\">\r\n\t\t  <div class=\"modal-header\">\r\n\t\t\t<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\r\n\t\t\t<h4 class=\"modal-title\" id=\"infoModalLabel5\">"
            .toCharArray();
    private static final char[] chunk148 = "</div>\r\n\t\t  </div>\r\n\t\t</div>\r\n\t  </div>\r\n\t</div>\t\r\n\t<div class=\"modal fade\" id=\"fetchTncContentFailedModal\" role=\"dialog\" aria-labelledby=\"infoModalLabel6\">\r\n\t  <div class=\"modal-dialog\">\r\n\t\t<div class=\"modal-content\">\r\n\t\t  <div class=\"modal-header\">\r\n\t\t\t<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-label=\"Close\"><span aria-hidden=\"true\">&times;</span></button>\r\n\t\t\t<h4 class=\"modal-title\" id=\"infoModalLabel6\">"
            .toCharArray();
    private static final char[] chunk149 = "</div>\r\n\t\t  </div>\r\n\t\t</div>\r\n\t  </div>\r\n\t</div>\t\r\n\t".toCharArray();
    private static final char[] chunk150 = "<!-- End of Modal -->".toCharArray();
    /**
     * Closes the form, its container, the body and the html element. This is the last text written
     * on a successful render.
     */
    private static final char[] chunk151 = "\t\r\n</form>\r\n\r\n</div>\r\n</body>\r\n</html>".toCharArray();

    /**
     * Synchronized so that only one thread creates the shared logger. The null check inside the
     * lock makes repeated calls cheap no-ops. Example: after a first request to
     * /en/config/jsp/tnc.jsp, loggerName is "config.tnc" and the logger becomes "JSP.config.tnc".
     * loggerName is cleared afterwards because it is no longer needed.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " +
                    jspLogger.getLevel());
        }

        loggerName = null;
    }

    /**
     * Always goes through initializeLogger, so a caller gets the shared logger even if no log call
     * has happened yet.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace to fatal pairs all funnel into logToFacility with a fixed log4j Level. The
     * one-argument forms pass a null Throwable, so those messages are logged without a stack
     * trace.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable t)
    {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable t)
    {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable t)
    {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable t)
    {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable t)
    {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t)
    {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Checks for null without the lock and only then enters the synchronized initializeLogger.
     * Once the logger exists, each log call skips synchronization.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Creates the logger on demand, just like logToFacility, so level checks before the first log
     * call still answer from the logger's real configuration.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both helpers rest on EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so for
     * any input exactly one of the two returns true.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str)
    {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Passes the arguments on to EPASSQPretty.Q with the order swapped (value first, then
     * references). UQ below does the same with EPASSQPretty.UQ.
     */
    static String Q(EPASSReferences ref, Object s)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(s, ref);
    }

    static String UQ(EPASSReferences ref, Object s)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(s, ref);
    }

    static String TUQ(EPASSReferences ref, Object s)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref);
    }

    /**
     * The first references argument is ignored; only ref1 reaches EPASSQPretty.TUQ. The
     * two-argument overload below accepts the same pair in value-first order.
     */
    static String TUQ(EPASSReferences ref, Object s, EPASSReferences ref1)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref1);
    }

    static String TUQ(Object s, EPASSReferences ref)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref);
    }

    /**
     * Builds an alert script from the two toString results. Example: ALERT("count", 5) returns
     * "<script>alert('count = 5');</script>". A null for either argument throws
     * NullPointerException.
     */
    static String ALERT(Object s, Object v)
    {
        return new String("<script>alert('" + s.toString() + " = " + v.toString() + "');</script>");
    }

    /**
     * Checks the "epass.login.popBorder" configuration value, default "N", against "Y"
     * case-sensitively. Example: with "Y" and "#FFFFFF" the result is
     * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other value,
     * including "y", returns only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String popBgColor)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + popBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Example: if the literal "form.head.help.alt.FOR" converts to "Help for", then s = "Terms"
     * gives "Help for Terms".
     */
    static String createHelpAlt(EPASSReferences ref, String s)
            throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + s;
    }

    /**
     * Appends one "&name=value" pair for each request parameter to queryString1, in the order the
     * container lists the names. The caller must supply the leading "?" part, because every pair,
     * the first included, starts with "&". With no parameters, queryString1 comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString1, int jspAction)
    {
        String queryString = queryString1;
        String param = "";
        Enumeration paramNames = ref.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            param = (String) paramNames.nextElement();
            // The incoming jspAction value is dropped and replaced by the jspAction argument.
            // Example: a request carrying jspAction=9, called with 3, contributes "&jspAction=3".
            if (param.equals("jspAction"))
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
            else {
                // getParameter yields only the first value of a name, so for a=1&a=2 only "1" ends
                // up in the result.
                String encodedValue = ref.req.getParameter(param);
                try {
                    // Value is URL-encoded as UTF-8, then passed through ESAPI JavaScript encoding
                    // on the next step. UTF-8 is a charset every Java platform must support, so
                    // the one-argument fallback is not expected to run.
                    encodedValue = URLEncoder.encode(encodedValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    encodedValue = URLEncoder.encode(encodedValue);
                }
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "="
                        + ESAPI.encoder().encodeForJavaScript(encodedValue);
            }
        }
        return queryString;
    }

    /**
     * Handles one request in two nested tries. The outer try owns the page context and turns any
     * Throwable into error-page handling. The inner try checks the session, prepares
     * EPASSReferences and writes the shared head. Its finally block tears down per-request state
     * before the print section, CSRF script and form are written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        PageContext pageContext = null;
        Object page = null;

        JspWriter _jspx_out = null;

        // Lazy initialisation for containers that did not call _jspInit. It must come before the
        // first ESAPI tag block, which needs annotationHelper.
        if (!this.jspInited) {
            _jspInit();
        }

        try
        {
            response.setContentType("text/html; charset=ISO-8859-1");

            // Arguments: error page "errorpage.jsp", session required, a 65536-character buffer
            // and autoflush. Output is buffered until 64 KB, so the header and content type
            // changes below still reach the response.
            pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true,
                    65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();

            _jspx_out = pageContext.getOut();

            // Makes this application's ExpressionFactory available to any expression evaluation on
            // this page context.
            pageContext.setAttribute(
                    "_jspx_ExpressionFactoryImplObject", this.expressionFactory);

            _jspx_out.write(chunk0);
            _jspx_out.write(chunk1);
            _jspx_out.write(chunk2);
            _jspx_out.write(chunk1);
            _jspx_out.write(chunk1);
            _jspx_out.write(chunk3);
            // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value, or "EN"
            // when the attribute is absent.
            _jspx_out.print(
                    request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                            .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            _jspx_out.write(chunk4);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk7);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk5);

            // the logger name is derived from the servlet path of the first request
            if ((jspLogger == null) && (loggerName == null)) {
                // The regex "/../" matches a slash, any two characters and a slash. Example:
                // "/en/config/jsp/tnc.jsp" loses "/en/" to become "config/jsp/tnc.jsp", then
                // "config.jsp.tnc.jsp", and removing each ".jsp" leaves "config.tnc".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");

                // With lazy construction turned off, the logger is created at once on the first
                // request instead of at the first log call.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }

            _jspx_out.write(chunk6);
            _jspx_out.write(chunk5);

            // Parameters read after this point in the request are decoded as UTF-8. That matters
            // for ServletBase.getBooleanParameter and dumpParameters below.
            request
                    .setCharacterEncoding("UTF-8");

            // Sends the X-UA-Compatible header asking Internet Explorer to render in its IE7
            // emulation mode.
            response.setHeader("X-UA-Compatible",
                    "IE=EmulateIE7");
            // Replaces the ISO-8859-1 content type set at the top with UTF-8 while the response is
            // still buffered, so the page is declared as UTF-8.
            response.setContentType(
                    "text/html; charset=UTF-8");
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk5);

            _jspx_out.write(chunk8);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);

            Object gutter = null;
            // Declared outside the inner try so the catch and finally blocks, and the code after
            // them, can use the references object even when it was never assigned.
            EPASSReferences ref = null;

            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            Object forwarder = null;

            long debugStartTime = System.currentTimeMillis();
            try
            {
                _jspx_out.write(chunk6);

                EventDuration event = null;
                // the page is counted only once per request
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    // The duration event is measured only on the success path: endEvent is called
                    // at the end of the inner try, not in the catch.
                    event = new EventDuration(request.getRequestURI());
                }
                // Marks the request so that any other page handled in the same request does not
                // start a second page-count event.
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns on the assignment cache for this request only. The inner finally calls
                // disableCache on every path, including the early returns.
                AssignmentSetCache.enableCache();

                // Tags profiling with the request URI, three spaces and the current date text. The
                // inner finally sets the context back to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
                        + new Date().toString());

                // Looks up the existing session service for this request. A null result means no
                // usable login session and leads to the guest or timeout handling below.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing or unparsable "guest" parameter counts as FALSE, so only an explicit
                // guest request gets a guest session.
                Boolean mustBeAGuest = ServletBase.getBooleanParameter(request, "guest");
                if (mustBeAGuest == null) {
                    mustBeAGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when no session exists. An existing login
                // session is never replaced by a guest one.
                if ((sessionService == null) && (mustBeAGuest.booleanValue()))
                {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null)
                {
                    // Timed-out users go to timedout.jsp, except users whose session ROLE_ID
                    // equals AuthorizationHelper.SURVEY_ONLY_ROLE. Because equals is called on the
                    // constant, a missing ROLE_ID (null) keeps the default page.
                    String sessionOutNavigationValue = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        sessionOutNavigationValue = "timeout_buyersurvey.jsp";
                    }
                    _jspx_out.write(chunk9);

                    // Forwards and returns at once. The inner finally still runs, but with ref
                    // still null it only clears the audit, cache and profiling state.
                    pageContext.forward(sessionOutNavigationValue);

                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();

                // Each session keeps one UserDataContext in the session tracker under
                // "userDataContext". The first request of a session creates it below.
                UserDataContext userDataContext =
                        (UserDataContext) sessionTracker
                                .getValue(request, "userDataContext");

                debug("Request Parameters: ==============================================================="
                        + request.getRequestURI());
                // Logs the request URI through the page logger at debug level, then has
                // ServletBase dump the request parameters.
                ServletBase.dumpParameters(request, response);

                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");

                    // Created with a null argument and stored right away, so later requests of
                    // this session find and reuse it.
                    userDataContext = new UserDataContext(null);

                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // Pages handled within the same request share one EPASSReferences object through
                // the "_REQUEST_REF_" attribute. When one already exists, only its request and
                // response are replaced with this page's.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(request, response, sessionService);
                } else {
                    ref.req = request;
                    ref.res = response;
                }

                // The references object and the user data context are wired together before
                // branding and the RFx substring are computed. Those calls can depend on the user
                // context being current.
                ref.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = sessionTracker;

                ref.getBuyerBranding();
                ref.setRfxSubString();

                // Stores the object, new or reused, back on the request so any later page in this
                // request reuses it.
                request.setAttribute("_REQUEST_REF_", ref);

                // For a guest, the initial language stored under "_EP_LANGURI_INITIAL_LANG_"
                // becomes the user locale, with the other three locale fields left null.
                if (mustBeAGuest.booleanValue()) {
                    String languageFromContext =
                            (String) request
                                    .getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (languageFromContext != null) {
                        ref.getLocale().setUserLocales(languageFromContext, null, null, null);
                    }

                }

                boolean termsAndConditionsPending = false;

                // Terms count as pending only when the session needs them, the buyer branding is
                // active, and the user has not yet accepted terms for that buyer organisation.
                // Without branding, pending terms never block the page.
                if ((sessionService.needsTnC())
                        && (ref.getBuyerBranding().isBranding())) {
                    termsAndConditionsPending =
                            !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref
                                    .getBuyerBranding().getBuyerOrgKey());
                }

                if ((termsAndConditionsPending) || (sessionService.needsNDA()))
                {
                    boolean ignoreNDA = false;

                    // These pages must stay reachable while terms or an NDA are pending: the NDA
                    // page, popup frames, the terms-of-use page and logout itself. Each check
                    // matches a substring anywhere in the servlet path. Because "/logout.jsp" is in this
                    // list, the forward to logout.jsp below cannot send the user round in a loop.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        ignoreNDA = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        ignoreNDA = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        ignoreNDA = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        ignoreNDA = true;
                    }

                    // The forward to logout ends this request. The inner finally still releases
                    // the per-request state set up above.
                    if (!ignoreNDA) {
                        _jspx_out.write(chunk11);

                        pageContext.forward("logout.jsp");

                        return;
                    }

                }

                new EPASSToolbarItems(ref);
                String help_title = ref.convertLiteral("form.head.help.alt");

                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");

                // NavSupport updates the navigation context from the references object before any
                // script or menu is written.
                NavSupport.updateContext(ref);

                // When WrappedRequestHelper handles the request by sending a JavaScript redirect,
                // the page stops here and writes nothing else. The finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }

                boolean isEmancipated = false;

                if (request.getParameter("INNER_PAGE") != null) {
                    isEmancipated = true;
                } else
                    isEmancipated = false;

                // Any INNER_PAGE value kept in the session tracker is removed, whether or not the
                // current request carries the INNER_PAGE parameter.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(ref);

                // The audit context is set up from the session service and torn down again in the
                // inner finally, so it covers exactly this page's processing.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Writes the inline routing script: the context path, the "DEFAULT" literal and
                // the JavaScript routing options built by NavSupport, in the order chunk12 to
                // chunk15 expects.
                _jspx_out.write(chunk12);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk13);
                _jspx_out.print(ref.convertLiteral("DEFAULT"));
                _jspx_out.write(chunk14);
                _jspx_out.print(NavSupport.getJSOptionsForRouting(ref));
                _jspx_out.write(chunk15);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk16);
                // The same user-specific script directory, the user path plus "js/", prefixes
                // ep_req.js, dimensions_utility.js and rollover.js. The locale strings from
                // NavSupport are printed into the inline script in between.
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(chunk17);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(chunk18);
                _jspx_out.print(NavSupport.createLocaleStrings(ref));
                _jspx_out.write(chunk19);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(chunk20);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk5);
                _jspx_out.write(chunk6);
                // Each of the eight context-path prints completes one URL in chunk21 to chunk29:
                // the claro theme, oo.js, util.js, the dojo baseUrl, dojo.js and three jQuery
                // files.
                _jspx_out.write(chunk21);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk22);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk23);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk24);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk25);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk26);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk27);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk28);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(chunk29);
                _jspx_out.write(chunk30);

                _jspx_out.write(chunk6);
                // The key-binding script is written only outside supplier preview mode and only
                // while "epass.zissou.enable" is true. The default is true, so a missing key
                // enables it.
                if ((!ref.isSupplierPreviewMode()) &&
                        (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
                {
                    _jspx_out.write(chunk6);
                    _jspx_out.write(chunk5);
                    _jspx_out.write(chunk31);
                    _jspx_out.write(chunk6);
                }

                _jspx_out.write(chunk5);
                // Preview mode gets the replacement NAV_alert and doSupplierPreviewMode instead of
                // the key bindings above.
                if (ref.isSupplierPreviewMode()) {
                    _jspx_out.write(chunk32);
                    _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(chunk33);
                }

                _jspx_out.write(chunk6);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk5);
                _jspx_out.write(chunk5);
                // nav.js and session_timeout_client.js are loaded from the same user-specific
                // script path used earlier.
                _jspx_out.write(chunk34);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(chunk35);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(chunk36);

                _jspx_out.write(chunk5);
                _jspx_out.write(chunk37);
                _jspx_out.write(chunk5);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk5);
                // Prints the navigation menu that NavSupport builds from the references object.
                if (showMenu == true) {
                    _jspx_out.println(NavSupport.buildMenu(ref));
                }

                _jspx_out.write(chunk6);

                // The references object writes its own collected JavaScript directly into the page
                // writer.
                ref.writeJSCode(_jspx_out);

                if (event != null)
                    event.endEvent();
            } catch (Exception e) {
                // Every exception is logged first. Whether it is then rethrown or shown to the
                // user depends on the checks that follow.
                error("Exception in JSP", e);

                boolean showSecurityExceptionInUI =
                        EPASSConfig.getInstance().getBooleanParameter(
                                "epass.tail.showSecurityExceptionInUI", false);

                boolean throwException = true;
                boolean showItem = true;

                // A security exception is hidden from the UI unless
                // "epass.tail.showSecurityExceptionInUI" is true. In every other case with a
                // references object, the exception is rethrown only if the user can still read the
                // current RFQ and item, so the alert below only appears when access is gone.
                if ((!showSecurityExceptionInUI) && ((e instanceof EPASSSecurityException)))
                {
                    throwException = false;
                }
                else if (ref != null)
                {
                    throwException = ref.canUserReadCurrentRfqAndItem();
                }

                // The error message is recorded on the user data context only when both the
                // session tracker and the references object exist.
                if ((sessionTracker != null) && (ref != null))
                {
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                // With no references object the alert path cannot run, so the exception is always
                // rethrown then. The message adds the request URI and, when available, the
                // references' query string.
                if (throwException == true || ref == null)
                {
                    error("", e);

                    throw new EPASSServletException(
                            "Exception occurred in request: " + request.getRequestURI()
                                    + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",
                            e);
                }

                // On the alert path the context is cleared and the user is marked as just logged
                // in, before the browser is sent back to index.jsp.
                ContextSupport.clearContext(ref);

                ref.userDataContext.setJustLoggedIn(true);

                String messageStr = "";

                // A security exception shows the "not authorized" literal; any other exception
                // shows the "no longer approved" literal.
                if ((e instanceof EPASSSecurityException)) {
                    messageStr =
                            ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    messageStr = ref.convertLiteral("epass.tail.noLongerApproved");
                }

                _jspx_out
                        .write(chunk38);
                // Standard tag life cycle, repeated for every ESAPI tag on this page. After inject
                // and postConstruct, doStartTag decides what happens: 0 (SKIP_BODY) writes
                // nothing, 1 (EVAL_BODY_INCLUDE) prints straight to the page writer, and anything
                // else pushes a BodyContent the tag encodes. doAfterBody returning 2
                // (EVAL_BODY_AGAIN) repeats the body. doEndTag returning 5 (SKIP_PAGE) ends the
                // page at once.
                EncodeForJavaScriptTag encodeForJavaScriptTag1 =
                        new EncodeForJavaScriptTag();

                this.annotationHelper.inject(encodeForJavaScriptTag1);
                this.annotationHelper.doPostConstruct(encodeForJavaScriptTag1);
                encodeForJavaScriptTag1.setPageContext(pageContext);
                encodeForJavaScriptTag1.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_0 =
                        encodeForJavaScriptTag1.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                    JspWriter out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out = pageContext.pushBody();
                        encodeForJavaScriptTag1.setBodyContent((BodyContent) out);
                        encodeForJavaScriptTag1.doInitBody();
                    }
                    do {
                        // The message is printed as the tag body, so it reaches the alert only
                        // after JavaScript encoding.
                        out.print(messageStr);
                        int evalDoAfterBody = encodeForJavaScriptTag1.doAfterBody();

                        if (evalDoAfterBody != 2) break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out = pageContext.popBody();
                    }
                }

                // When the tag asks to skip the rest of the page, the handler is destroyed and
                // released and the method returns. The finally blocks still run.
                if (encodeForJavaScriptTag1.doEndTag() == 5) {
                    annotationHelper.doPreDestroy(encodeForJavaScriptTag1);
                    encodeForJavaScriptTag1.release();

                    return;
                }

                // Reads the writer again because a pushed body has been popped, so later writes go
                // to the page writer rather than the BodyContent.
                _jspx_out = pageContext.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScriptTag1);
                encodeForJavaScriptTag1.release();

                _jspx_out.write(chunk39);

                // showItem is still true here, so this path writes the redirect of the top panel
                // to the encoded index.jsp rather than the contracts menu call.
                if (showItem == false)
                {
                    _jspx_out.write(chunk40);
                }
                else
                {
                    _jspx_out.write(chunk41);
                    _jspx_out.print(ref.encodeURL("index.jsp"));
                    _jspx_out.write(chunk42);
                }

                _jspx_out.write(chunk43);
            } finally {
                // Runs on every exit from the inner try, including the forwards, the redirect
                // return and rethrown exceptions. It undoes the audit context, the assignment
                // cache and the profiling context set at the start.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // Session-related cleanup needs a session tracker, a references object and its
                // session service. The early timeout forward leaves ref null, so it skips this
                // block.
                if ((sessionTracker != null) && (ref != null)
                        && (ref.sessionService != null))
                {
                    // popAllUDC runs first, then debug information is sent to the UI log and
                    // session information to the session monitor. Session information is not sent
                    // for pages excluded from the cluster.
                    ref.popAllUDC();

                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // "UDC: Saved Session" event. A clean context is not written back to the
                    // session.
                    if (ref.userDataContext.isDirty() == true)
                    {
                        ref.userDataContext.setDirty(false);

                        EventDuration event = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);

                        event.endEvent();
                    }
                }

                if (ref != null)
                {
                    // Both steps need a references object, so after an early return with ref still
                    // null they are skipped.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }

            // The print status script is written only when the "epass.print.rfx_info" setting
            // (default false) and the references object's own print flag are both true.
            if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) &&
                    (ref.isPrintRfxInfo())) {
                _jspx_out.write(chunk44);
                _jspx_out.write(chunk5);
                _jspx_out.write(chunk6);
                _jspx_out.write(chunk5);
                _jspx_out.write(chunk45);

                // Stays false unless an RFQ with an end date is read below. Its negation is later
                // printed into getTimeLeft, where it selects the "n/a" branch.
                boolean showLocalEnclosed = false;

                _jspx_out.write(chunk46);

                // The checks short-circuit in order: outside tutorial mode, then an RFQ id must
                // exist, then read permission is checked for that id. canReadRFQ therefore never
                // sees a null id.
                if ((!EPASSUiHelpServices.isTutorialMode(ref)) &&
                        (ref.userDataContext.getRfqId() != null) &&
                        (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(
                                ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
                {
                    // All five strings start empty. If getCurrentRFQ returns null they stay empty,
                    // and the script still receives five empty arguments.
                    AuctionStruct currentRfq =
                            EPASSUiRFQServices.getCurrentRFQ(
                                    ref, ref.userDataContext.getRfqId());
                    String rfxName = "";
                    String rfqStartTime = "";
                    String rfqCloseTime = "";
                    String endTimeMilli = "";
                    String eventStatus = "";

                    if (currentRfq != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again when written.
                        // The script therefore gets an HTML-safe string inside a JavaScript-safe
                        // literal.
                        rfxName =
                                EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));

                        // Formats the date in the user's locale and time zone, then appends the
                        // time zone display text. A missing start date gives an empty string. The
                        // close time is built the same way.
                        rfqStartTime = currentRfq.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRfq.getStartDate(), ref.getLocale(),
                                        ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

                        rfqCloseTime = currentRfq.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRfq.getEndDate(), ref.getLocale(),
                                        ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

                        showLocalEnclosed = currentRfq.getEndDate() != null;

                        // Epoch milliseconds as decimal text. Example: an end date 1000 ms after
                        // the epoch gives "1000", which getTimeLeft subtracts server time from.
                        endTimeMilli = currentRfq.getEndDate() != null
                                ? Long.valueOf(currentRfq.getEndDate().getTime()).toString() : "";

                        // A null status counts as 0. A paused auction always reports
                        // AuctionStatus.PAUSED, whatever the stored status, before the display
                        // code is turned into a localized literal.
                        Integer st = currentRfq.getStatus();

                        int value = st != null ? st.intValue() : 0;

                        if (currentRfq.isAuctionPaused())
                            value = AuctionStatus.PAUSED;
                        eventStatus =
                                ref.convertServicesLiteral(
                                        AuctionStatus.getDisplayCode(value));
                    }

                    // Fills the rfqOpenTime literal with the start time passed through the
                    // JavaScript encoder, using the tag cycle described in the catch block.
                    _jspx_out.write(chunk47);

                    EncodeForJavaScriptTag encodeForJavaScriptTag1 =
                            new EncodeForJavaScriptTag();

                    this.annotationHelper.inject(encodeForJavaScriptTag1);
                    this.annotationHelper.doPostConstruct(encodeForJavaScriptTag1);
                    encodeForJavaScriptTag1.setPageContext(pageContext);
                    encodeForJavaScriptTag1.setParent(null);

                    int _jspx_eval_esapi_encodeForJavaScript_1 =
                            encodeForJavaScriptTag1.doStartTag();

                    if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                        JspWriter out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                            out = pageContext.pushBody();
                            encodeForJavaScriptTag1.setBodyContent((BodyContent) out);
                            encodeForJavaScriptTag1.doInitBody();
                        }
                        do {
                            out.print(rfqStartTime);
                            int evalDoAfterBody = encodeForJavaScriptTag1.doAfterBody();

                            if (evalDoAfterBody != 2) break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeForJavaScriptTag1.doEndTag() == 5) {
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag1);
                        encodeForJavaScriptTag1.release();

                        return;
                    }

                    _jspx_out = pageContext.getOut();
                    annotationHelper.doPreDestroy(encodeForJavaScriptTag1);
                    encodeForJavaScriptTag1.release();

                    // Closes the rfqOpenTime literal and opens rfqCloseTime, which receives the
                    // close time through a second encoding tag.
                    _jspx_out.write(chunk48);

                    EncodeForJavaScriptTag encodeForJavaScriptTag2 =
                            new EncodeForJavaScriptTag();

                    this.annotationHelper.inject(encodeForJavaScriptTag2);
                    this.annotationHelper.doPostConstruct(encodeForJavaScriptTag2);
                    encodeForJavaScriptTag2.setPageContext(pageContext);
                    encodeForJavaScriptTag2.setParent(null);

                    int _jspx_eval_esapi_encodeForJavaScript_2 =
                            encodeForJavaScriptTag2.doStartTag();

                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                        JspWriter out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out = pageContext.pushBody();
                            encodeForJavaScriptTag2.setBodyContent((BodyContent) out);
                            encodeForJavaScriptTag2.doInitBody();
                        }
                        do {
                            out.print(rfqCloseTime);
                            int evalDoAfterBody = encodeForJavaScriptTag2.doAfterBody();

                            if (evalDoAfterBody != 2) break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (encodeForJavaScriptTag2.doEndTag() == 5) {
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag2);
                        encodeForJavaScriptTag2.release();

                        return;
                    }

                    _jspx_out = pageContext.getOut();
                    annotationHelper.doPreDestroy(encodeForJavaScriptTag2);
                    encodeForJavaScriptTag2.release();

                    _jspx_out.write(chunk49);

                    // Pages that have not set the IS_DHTML attribute get the plain HTML status
                    // block. DHTML pages get the positioned variant.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        _jspx_out
                                .write(chunk50);

                        EncodeForJavaScriptTag encodeForJavaScriptTag3 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag3);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag3);
                        encodeForJavaScriptTag3.setPageContext(pageContext);
                        encodeForJavaScriptTag3.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_3 =
                                encodeForJavaScriptTag3.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag3.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag3.doInitBody();
                            }
                            do {
                                // The five arguments follow the parameter order of
                                // createHTMLStatusInformation after its prefix: name, status, open
                                // time, close time, end time in milliseconds.
                                out.print(rfxName);
                                int evalDoAfterBody = encodeForJavaScriptTag3.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag3.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag3);
                            encodeForJavaScriptTag3.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag3);
                        encodeForJavaScriptTag3.release();

                        // chunk51 closes one string argument and opens the next, so each encoded
                        // value lands inside its own quotes.
                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag4 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag4);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag4);
                        encodeForJavaScriptTag4.setPageContext(pageContext);
                        encodeForJavaScriptTag4.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_4 =
                                encodeForJavaScriptTag4.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag4.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag4.doInitBody();
                            }
                            do {
                                out.print(eventStatus);
                                int evalDoAfterBody = encodeForJavaScriptTag4.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag4.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag4);
                            encodeForJavaScriptTag4.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag4);
                        encodeForJavaScriptTag4.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag5 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag5);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag5);
                        encodeForJavaScriptTag5.setPageContext(pageContext);
                        encodeForJavaScriptTag5.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_5 =
                                encodeForJavaScriptTag5.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag5.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag5.doInitBody();
                            }
                            do {
                                out.print(rfqStartTime);
                                int evalDoAfterBody = encodeForJavaScriptTag5.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag5.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag5);
                            encodeForJavaScriptTag5.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag5);
                        encodeForJavaScriptTag5.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag6 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag6);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag6);
                        encodeForJavaScriptTag6.setPageContext(pageContext);
                        encodeForJavaScriptTag6.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_6 =
                                encodeForJavaScriptTag6.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag6.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag6.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTime);
                                int evalDoAfterBody = encodeForJavaScriptTag6.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag6.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag6);
                            encodeForJavaScriptTag6.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag6);
                        encodeForJavaScriptTag6.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag7 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag7);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag7);
                        encodeForJavaScriptTag7.setPageContext(pageContext);
                        encodeForJavaScriptTag7.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_7 =
                                encodeForJavaScriptTag7.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag7.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag7.doInitBody();
                            }
                            do {
                                out.print(endTimeMilli);
                                int evalDoAfterBody = encodeForJavaScriptTag7.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag7.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag7);
                            encodeForJavaScriptTag7.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag7);
                        encodeForJavaScriptTag7.release();

                        // Closes the last argument and the call to createHTMLStatusInformation.
                        _jspx_out.write(chunk52);
                    } else {
                        _jspx_out.write(chunk53);

                        EncodeForJavaScriptTag encodeForJavaScriptTag3 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag3);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag3);
                        encodeForJavaScriptTag3.setPageContext(pageContext);
                        encodeForJavaScriptTag3.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_3 =
                                encodeForJavaScriptTag3.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag3.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag3.doInitBody();
                            }
                            do {
                                // The DHTML variant passes the same five values in the same order,
                                // without the '<br><br>' prefix.
                                out.print(rfxName);
                                int evalDoAfterBody = encodeForJavaScriptTag3.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag3.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag3);
                            encodeForJavaScriptTag3.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag3);
                        encodeForJavaScriptTag3.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag4 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag4);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag4);
                        encodeForJavaScriptTag4.setPageContext(pageContext);
                        encodeForJavaScriptTag4.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_4 =
                                encodeForJavaScriptTag4.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag4.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag4.doInitBody();
                            }
                            do {
                                out.print(eventStatus);
                                int evalDoAfterBody = encodeForJavaScriptTag4.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag4.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag4);
                            encodeForJavaScriptTag4.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag4);
                        encodeForJavaScriptTag4.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag5 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag5);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag5);
                        encodeForJavaScriptTag5.setPageContext(pageContext);
                        encodeForJavaScriptTag5.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_5 =
                                encodeForJavaScriptTag5.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag5.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag5.doInitBody();
                            }
                            do {
                                out.print(rfqStartTime);
                                int evalDoAfterBody = encodeForJavaScriptTag5.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag5.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag5);
                            encodeForJavaScriptTag5.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag5);
                        encodeForJavaScriptTag5.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag6 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag6);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag6);
                        encodeForJavaScriptTag6.setPageContext(pageContext);
                        encodeForJavaScriptTag6.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_6 =
                                encodeForJavaScriptTag6.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag6.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag6.doInitBody();
                            }
                            do {
                                out.print(rfqCloseTime);
                                int evalDoAfterBody = encodeForJavaScriptTag6.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag6.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag6);
                            encodeForJavaScriptTag6.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag6);
                        encodeForJavaScriptTag6.release();

                        _jspx_out.write(chunk51);

                        EncodeForJavaScriptTag encodeForJavaScriptTag7 =
                                new EncodeForJavaScriptTag();

                        this.annotationHelper.inject(encodeForJavaScriptTag7);
                        this.annotationHelper.doPostConstruct(encodeForJavaScriptTag7);
                        encodeForJavaScriptTag7.setPageContext(pageContext);
                        encodeForJavaScriptTag7.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_7 =
                                encodeForJavaScriptTag7.doStartTag();

                        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                            JspWriter out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.pushBody();
                                encodeForJavaScriptTag7.setBodyContent((BodyContent) out);
                                encodeForJavaScriptTag7.doInitBody();
                            }
                            do {
                                out.print(endTimeMilli);
                                int evalDoAfterBody = encodeForJavaScriptTag7.doAfterBody();

                                if (evalDoAfterBody != 2) break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (encodeForJavaScriptTag7.doEndTag() == 5) {
                            annotationHelper.doPreDestroy(encodeForJavaScriptTag7);
                            encodeForJavaScriptTag7.release();

                            return;
                        }

                        _jspx_out = pageContext.getOut();
                        annotationHelper.doPreDestroy(encodeForJavaScriptTag7);
                        encodeForJavaScriptTag7.release();

                        // Closes the call to createDHTMLStatusInformation.
                        _jspx_out.write(chunk54);
                    }

                    _jspx_out.write(chunk55);
                }

                // The labels of the print block are printed unencoded into JavaScript string
                // literals that chunk56 to chunk63 open and close.
                _jspx_out.write(chunk56);
                _jspx_out.print(ref.convertLiteral("form.detailRfq.title.info"));
                _jspx_out.write(chunk57);
                // The name label gets ": " appended, while the other labels get a single space.
                // Example: "Name" becomes "Name: ".
                _jspx_out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                _jspx_out.write(chunk58);
                _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                _jspx_out.write(chunk59);
                _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                _jspx_out.write(chunk60);
                _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                _jspx_out.write(chunk61);
                _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                _jspx_out.write(chunk62);
                _jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                _jspx_out.write(chunk63);

                // Without an RFQ id, removePrintInfo is written with an empty body and clears
                // nothing after printing.
                if (ref.userDataContext.getRfqId() != null)
                {
                    _jspx_out.write(chunk64);
                }

                _jspx_out.write(chunk65);

                // Prints true when no end date was found, so getTimeLeft returns "n/a". It prints
                // false when one was found.
                _jspx_out.print(showLocalEnclosed == false);
                _jspx_out.write(chunk66);

                EncodeForJavaScriptTag encodeForJavaScriptTag1 =
                        new EncodeForJavaScriptTag();

                this.annotationHelper.inject(encodeForJavaScriptTag1);
                this.annotationHelper.doPostConstruct(encodeForJavaScriptTag1);
                encodeForJavaScriptTag1.setPageContext(pageContext);
                encodeForJavaScriptTag1.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_14 =
                        encodeForJavaScriptTag1.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                    JspWriter out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out = pageContext.pushBody();
                        encodeForJavaScriptTag1.setBodyContent((BodyContent) out);
                        encodeForJavaScriptTag1.doInitBody();
                    }
                    do {
                        // The time zone display text ends up JavaScript-encoded inside the
                        // single-quoted string that getCurrentTime appends after the time.
                        out.print(ref.getTimeZoneDisplay());
                        int evalDoAfterBody = encodeForJavaScriptTag1.doAfterBody();

                        if (evalDoAfterBody != 2) break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out = pageContext.popBody();
                    }
                }

                if (encodeForJavaScriptTag1.doEndTag() == 5) {
                    annotationHelper.doPreDestroy(encodeForJavaScriptTag1);
                    encodeForJavaScriptTag1.release();

                    return;
                }

                _jspx_out = pageContext.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScriptTag1);
                encodeForJavaScriptTag1.release();

                _jspx_out.write(chunk67);
                _jspx_out.write(chunk6);
            }

            _jspx_out.write(chunk5);

            // In thermal mode ThermalEdit supplies extra JavaScript for the page.
            if (ref.isThermalMode()) {
                _jspx_out.print(new ThermalEdit(ref).getJavaScript());
            }

            _jspx_out.write(chunk5);
            _jspx_out.write(chunk68);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk5);
            _jspx_out.write(chunk6);

            // adds the CSRF code as a hidden field to every form of the page
            if ((ref != null) &&
                    (ref.sessionService != null) && (request.getSession(false) != null))
            {
                _jspx_out.write(chunk69);
                _jspx_out.print("hma_code");
                _jspx_out.write(chunk70);
                // The hidden field is always named "hma_code", and its value comes from CSRFHelper
                // for this request. The session check above uses getSession(false), so this step
                // never creates a session.
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(chunk71);
            }

            _jspx_out.write(chunk6);
            _jspx_out.write(chunk6);
            _jspx_out.write(chunk37);
            _jspx_out.write(chunk72);
            // The page title is the "epass.title" literal, passed through the ESAPI HTML encoder
            // with the same tag cycle as the JavaScript tags.
            EncodeForHTMLTag encodeForHTMLTag =
                    new EncodeForHTMLTag();

            this.annotationHelper.inject(encodeForHTMLTag);
            this.annotationHelper.doPostConstruct(encodeForHTMLTag);
            encodeForHTMLTag.setPageContext(pageContext);
            encodeForHTMLTag.setParent(null);

            int _jspx_eval_esapi_encodeForHTML_0 =
                    encodeForHTMLTag.doStartTag();

            if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                JspWriter out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                    out = pageContext.pushBody();
                    encodeForHTMLTag.setBodyContent((BodyContent) out);
                    encodeForHTMLTag.doInitBody();
                }
                do {
                    out.print(ref.convertLiteral("epass.title"));
                    int evalDoAfterBody = encodeForHTMLTag.doAfterBody();

                    if (evalDoAfterBody != 2) break;
                } while (true);
                if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                    out = pageContext.popBody();
                }
            }

            // A SKIP_PAGE result from the title tag ends the page before any style sheet or form
            // is written.
            if (encodeForHTMLTag.doEndTag() == 5) {
                annotationHelper.doPreDestroy(encodeForHTMLTag);
                encodeForHTMLTag.release();

                return;
            }
            _jspx_out = pageContext.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLTag);
            encodeForHTMLTag.release();

            _jspx_out.write(chunk73);
            _jspx_out.print(request.getContextPath());
            _jspx_out
                    .write(chunk74);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk75);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk76);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk77);

            // The bundle always uses locale "en", so every label of the form below is the English
            // text whatever the user's locale.
            EPASSResourceBundle rb = EPASSResourceBundle.getBundle("EPASS_Resource", new Locale("en"));

            _jspx_out.write(chunk78);
            // Puts the public sourcing URL and the recommended maximum terms content size from
            // configuration into script variables, printed unencoded.
            _jspx_out.print(EPASSConfig.getInstance().getProperty("sourcing.public.url"));
            _jspx_out.write(chunk79);
            _jspx_out.print(EPASSConfig.getInstance().getProperty("epass.recommended.termsandconditions.content.size"));
            _jspx_out.write(chunk80);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk81);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk82);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk83);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk84);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk85);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk86);
            _jspx_out.print(request.getContextPath());
            _jspx_out.write(chunk87);
            // The breadcrumb shows the configuration, folder management and terms entries. The
            // terms text is printed twice: once as the active crumb and once as the form's
            // screen-reader label.
            _jspx_out.print(rb.getString("config.tab.name.configuration"));
            _jspx_out.write(chunk88);
            _jspx_out.print(rb.getString("config.tab.name.folderManagement"));
            _jspx_out.write(chunk89);
            _jspx_out.print(rb.getString("config.tab.name.tnc"));
            _jspx_out.write(chunk90);
            _jspx_out.print(rb.getString("config.tab.name.tnc"));
            _jspx_out.write(chunk91);
            // Captions for the preview, save and cancel buttons, printed after each button's icon
            // span.
            _jspx_out.print(rb.getString("config.tnc.button.preview"));
            _jspx_out.write(chunk92);
            _jspx_out.print(rb.getString("config.tnc.button.save"));
            _jspx_out.write(chunk93);
            _jspx_out.print(rb.getString("config.tnc.button.cancel"));
            _jspx_out.write(chunk94);

            _jspx_out.write(chunk95);

            _jspx_out.write(chunk96);
            // Label text for the terms type select.
            _jspx_out.print(rb.getString("config.tnc.field.tncType"));
            _jspx_out.write(chunk97);
            _jspx_out.write(chunk98);

            _jspx_out.write(chunk37);

            _jspx_out.write(chunk99);

            // Label text for the external URL field, followed by a red required-field asterisk.
            _jspx_out.write(chunk100);
            _jspx_out.print(rb.getString("config.tnc.field.externalURL"));
            _jspx_out.write(chunk101);
            _jspx_out.write(chunk102);

            _jspx_out.write(chunk37);

            _jspx_out.write(chunk103);

            _jspx_out.write(chunk37);
            _jspx_out.write(chunk104);
            // chunk104 writes a marker comment, then chunk105 adds the default-language link text
            // row. The active and deactive icon texts each fill both a title and an alt attribute.
            _jspx_out.write(chunk105);
            _jspx_out.print(rb.getString("config.tnc.field.linkText"));
            _jspx_out.write(chunk106);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.active"));
            _jspx_out.write(chunk107);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.active"));
            _jspx_out.write(chunk108);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.deactive"));
            _jspx_out.write(chunk107);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.deactive"));
            _jspx_out.write(chunk109);
            _jspx_out.write(chunk110);
            _jspx_out.write(chunk111);

            _jspx_out.write(chunk112);

            _jspx_out.write(chunk37);

            _jspx_out.write(chunk113);

            _jspx_out.write(chunk37);
            _jspx_out.write(chunk104);
            // The upload row uses the same marker and icon text pattern as the link text row, with
            // its own upload label.
            _jspx_out.write(chunk114);
            _jspx_out.print(rb.getString("config.tnc.field.uploadFile"));
            _jspx_out.write(chunk115);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.active"));
            _jspx_out.write(chunk107);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.active"));
            _jspx_out.write(chunk116);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.deactive"));
            _jspx_out.write(chunk107);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.deactive"));
            _jspx_out.write(chunk117);
            _jspx_out.write(chunk110);
            _jspx_out.write(chunk118);

            _jspx_out.write(chunk119);

            _jspx_out.write(chunk120);

            _jspx_out.write(chunk121);
            _jspx_out.write(chunk37);
            _jspx_out.write(chunk104);
            _jspx_out.write(chunk122);
            // The invitation text row follows the same pattern, with the character counter kept
            // inside an HTML comment.
            _jspx_out.print(rb.getString("config.tnc.field.acceptInvitationText"));
            _jspx_out.write(chunk123);
            _jspx_out.write(chunk124);
            _jspx_out.write(chunk125);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.active"));
            _jspx_out.write(chunk107);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.active"));
            _jspx_out.write(chunk126);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.deactive"));
            _jspx_out.write(chunk107);
            _jspx_out.print(rb.getString("config.tnc.translationIcon.deactive"));
            _jspx_out.write(chunk127);
            _jspx_out.write(chunk110);
            _jspx_out.write(chunk128);

            _jspx_out.write(chunk129);

            _jspx_out.write(chunk37);

            _jspx_out.write(chunk130);

            // The same save header string labels the validation modal and all five later modals.
            // Only the alert text inside each one differs.
            _jspx_out.write(chunk131);
            _jspx_out.print(rb.getString("config.folder.popup.save.header"));
            _jspx_out.write(chunk132);
            _jspx_out.print(rb.getString("config.tnc.validation.linkText.required"));
            _jspx_out.write(chunk133);
            _jspx_out.print(rb.getString("config.tnc.validation.linkText.maxLength"));
            _jspx_out.write(chunk134);
            _jspx_out.print(rb.getString("config.tnc.validation.acceptInvitationText.required"));
            _jspx_out.write(chunk135);
            _jspx_out.print(rb.getString("config.tnc.validation.acceptInvitationText.maxLength"));
            _jspx_out.write(chunk136);
            _jspx_out.print(rb.getString("config.tnc.validation.externalURL.required"));
            _jspx_out.write(chunk137);
            _jspx_out.print(rb.getString("config.tnc.validation.externalURL.maxLength"));
            _jspx_out.write(chunk138);
            _jspx_out.print(rb.getString("config.tnc.validation.externalURL.validURL"));
            _jspx_out.write(chunk139);
            _jspx_out.print(rb.getString("config.tnc.validation.uploadFile.required"));
            _jspx_out.write(chunk140);
            _jspx_out.print(rb.getString("config.folder.popup.save.saveInProgress"));
            _jspx_out.write(chunk141);
            _jspx_out.print(rb.getString("config.folder.popup.save.success"));
            _jspx_out.write(chunk142);
            _jspx_out.print(rb.getString("config.folder.popup.save.error"));
            _jspx_out.write(chunk143);
            _jspx_out.print(rb.getString("config.folder.popup.save.header"));
            _jspx_out.write(chunk144);
            _jspx_out.print(rb.getString("config.tnc.validation.uploadFile.type"));
            _jspx_out.write(chunk145);
            _jspx_out.print(rb.getString("config.folder.popup.save.header"));
            _jspx_out.write(chunk144);
            // The recommended size from configuration is formatted into the size message's
            // pattern. Example: a pattern containing {0} with the setting "10" yields that text
            // with 10 in place of {0}.
            _jspx_out.print(MessageFormat.format(rb.getString("config.tnc.validation.uploadFile.size"),
                    EPASSConfig.getInstance().getProperty("epass.recommended.termsandconditions.content.size")));
            _jspx_out.write(chunk146);
            _jspx_out.print(rb.getString("config.folder.popup.save.header"));
            _jspx_out.write(chunk144);
            _jspx_out.print(rb.getString("config.tnc.validation.uploadFile.virusScan"));
            _jspx_out.write(chunk147);
            _jspx_out.print(rb.getString("config.folder.popup.save.header"));
            _jspx_out.write(chunk144);
            _jspx_out.print(rb.getString("config.tnc.validation.fetchTnCType.error"));
            _jspx_out.write(chunk148);
            _jspx_out.print(rb.getString("config.folder.popup.save.header"));
            _jspx_out.write(chunk144);
            _jspx_out.print(rb.getString("config.tnc.validation.fetchTnCContent.error"));
            _jspx_out.write(chunk149);

            _jspx_out.write(chunk150);

            _jspx_out.write(chunk151);
            // Normal end of the page. The outer finally still releases the page context.
            return;
        } catch (Throwable t) {
            // A SkipPageException means the page was ended on purpose, so it is not treated as an
            // error. The container-specific subtype only prints its stack trace when tracing is
            // on.
            if ((t instanceof SkipPageException)) {
                if ((t instanceof WsSkipPageException)) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            JspWriter out = _jspx_out;
            // Any buffered output is discarded so the error page does not follow half-rendered
            // HTML. An unbuffered writer, buffer size 0, cannot be cleared.
            if ((out != null) && (out.getBufferSize() != 0)) {
                out.clearBuffer();
            }
            // handlePageException passes the Throwable to the error page given at getPageContext,
            // errorpage.jsp.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on every exit from the outer try and returns the page context to the factory,
            // even when it is still null because getPageContext failed.
            pageFactory.releasePageContext(pageContext);
        }
    }

}
