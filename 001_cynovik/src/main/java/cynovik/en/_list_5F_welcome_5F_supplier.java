/*
 * Builds the supplier welcome page as one HTTP response and saves the user's "never show again"
 * choice when its own form posts back. Each request checks the session and terms gating, writes
 * fixed script and style headers from static character arrays, and handles a jspAction of 4. It
 * then lists the supplier description entries, adds the menu, and in a shared tail emits
 * print-status and form-token scripts. The request's EPASSReferences object, the session's user
 * data context and the static logger fields carry state across the steps. Audit, cache and
 * profiling context set at the start are always undone in a finally block.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationType;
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
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Container servlet for this page: _jspService handles each request, and the static helpers below
 * serve that one method.
 */
public final class _list_5F_welcome_5F_supplier extends HttpJspBase
    implements JspClassInformation
{

    /**
     * One factory shared by all instances; it supplies the expression factory at init and gives
     * and takes back the page context on every request.
     */
    private final static JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Returns the static array filled in the second static block: each entry is an included
     * resource path joined by '^' to stamp fields.
     */
    public String[] getDependants() {
        return _list_5F_welcome_5F_supplier.dependants;
    }

    private static String dependants[];
    /**
     * Set in _jspInit and used to inject and post-construct every ESAPI encode tag built during a
     * request, so it must be set before the first tag runs.
     */
    private AnnotationHelper annotationHelper;
    private static final String classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return classVersion;
    }

    private static final boolean debugClassFile  = false;

    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Becomes true once _jspInit has run; _jspService checks it on each request and initializes on
     * first use if the container has not.
     */
    private boolean jspInited = false;


    /**
     * Fixed markup and script pieces written between the dynamic values. They become char arrays
     * once at class load, so each request writes them with no string building. Some are reused:
     * text2 is a single newline, text38 closes one script tag and opens the next, and text62
     * separates JavaScript call arguments.
     */
    private static final char[] text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
        text11, text12, text13, text14, text15, text16, text17, text18, text19, text20,
        text21, text22, text23, text24, text25, text26, text27, text28, text29, text30,
        text31, text32, text33, text34, text35, text36, text37, text38, text39, text40,
        text41, text42, text43, text44, text45, text46, text47, text48, text49, text50,
        text51, text52, text53, text54, text55, text56, text57, text58, text59, text60,
        text61, text62, text63, text64, text65, text66, text67, text68, text69, text70,
        text71, text72, text73, text74, text75, text76, text77, text78, text79, text80,
        text81, text82;
    static {
        text1 = "\n\n".toCharArray();
        text2 = "\n".toCharArray();
        text3 = " \n".toCharArray();
        text4 = "\n\n\n".toCharArray();
        text5 = "\n\t\t\t".toCharArray();
        text6 = "\n\t\t".toCharArray();
        text7 = "\n\t\t\t\t".toCharArray();
        // text8 to text10 open a script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT; the context
        // path and a localized literal are printed between them.
        text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        text9 = "\";\nvar DEFAULT = \"".toCharArray();
        text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        text11 = "</SCRIPT>\n".toCharArray();
        text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text16 = "rollover.js\"></script>\n\n".toCharArray();
        text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart renderer order (canvas first, or svg first when Util.isIE) and opens
        // dojoConfig, whose baseUrl is completed by the context path printed next.
        text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies saved values back only into form elements of type hidden that
        // also appear in monitoredFields; removeAllError only calls clearAllErrors.
        text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Opens top.Zissou on ctrl+shift with key code 70 (Netscape-named browsers) or 6 (others).
        // It also binds ctrl+shift+v through the jQuery hotkeys plugin and ignores any failure of
        // that handler.
        text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // In preview mode NAV_alert is replaced by an empty function, and doSupplierPreviewMode
        // alerts the message printed between text28 and text29.
        text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        text29 = "\");\n    }\n</script>\n".toCharArray();
        text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        text33 = "\n<html lang=\"".toCharArray();
        text34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
        text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text39 = "rollover.js'></SCRIPT>\n\t".toCharArray();
        text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text41 = "'></SCRIPT>\n\n</HEAD>\n\n".toCharArray();
        // Opens the body and the form; the form name, action, hidden field name and hidden value
        // are printed between text42 and text46.
        text42 = "\n<body onload=\"\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" BGCOLOR=#FFFFFF BACKGROUND=\"img/welcomescreens/background.gif\">\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0>\n\n<FORM name='"
                .toCharArray();
        text43 = "' METHOD='POST' ACTION='".toCharArray();
        text44 = "' >\n<input type=\"hidden\" name=".toCharArray();
        text45 = " value=".toCharArray();
        text46 = " >\n\n</table>\n<table width=\"100%\" cellpadding=0 cellspacing=6 border=0>\n<tr>\n\t<td colspan=\"2\">\n\t\t"
                .toCharArray();
        text47 = "\n\t\t<img src=\"img/welcomescreens/spacer.gif\" width=4 height=58 align=\"left\">\n\t\t"
                .toCharArray();
        // Closes the form and sets NAV_LIST and NAV_DEP to empty strings for the navigation
        // script.
        text48 = "\n\t</td>\n</tr>\n\n</FORM>\n</table>\n\n\t<script>\n\t// Special page dependant context block. It describes what page lists and on what\n\t// page depends. In this case page lists Messagess and depends on no other pages\n\tvar NAV_LIST = \"\";\n\tvar NAV_DEP  = \"\";\n\t</SCRIPT>\n\n</BODY>\n</HTML>\n\n"
                .toCharArray();
        // Pieces of the error alert: text49 and text50 wrap the message, and then either text52
        // and text53 set the top panel location or text51 runs the viewContracts menu.
        text49 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        text50 = "\"  );\n            ".toCharArray();
        text51 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        text52 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        text53 = "\";\n            ".toCharArray();
        text54 = "\n\t\t</script>\n\t\t".toCharArray();
        text55 = "\n        ".toCharArray();
        text56 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        text57 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        text58 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        text59 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        text60 = "';\n\n\t".toCharArray();
        text61 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        text62 = "', '".toCharArray();
        text63 = "');\n\t".toCharArray();
        text64 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        text65 = "');\t\n\t".toCharArray();
        text66 = "\n\n    ".toCharArray();
        // The two print-status builders: createHTMLStatusInformation fills, or creates, a div with
        // id print_info, and the DHTML variant also moves the frozen and scrolling header and data
        // blocks down by its height. Localized labels are printed between text67 and text74.
        text67 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        text68 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        text69 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        text70 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        text71 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        text72 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        text73 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        text74 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        text75 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns milliseconds to the close into days, hours, minutes and seconds.
        // Example: 90061 seconds gives 1 day (86400), leaving 3661, so 1 hr, leaving 61, so 1 m,
        // leaving 1, giving "1d 1hr 1m 1s". The condition after "if(" is the Java boolean printed
        // between text76 and text77.
        text76 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime pads one-digit minutes with a leading 0 (9 becomes "09") and appends the
        // time zone text printed between text77 and text78.
        text77 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        text78 = "';\n}\n\n</script>\n".toCharArray();
        text79 = "\n\t".toCharArray();
        text80 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        text81 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Client-side, adds a hidden input carrying the token name and value to each form that has
        // no hma_code element yet.
        text82 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }


public String getServletInfo()
{
  return "buyer message list page";
}



/**
 * Default used when SystemConfig.properties has no jsp.lazy.logger.construction entry.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per servlet instance. When false, the first request builds the logger at once instead
 * of on the first log or level check.
 */
boolean lazyLoggerConstruction =
    EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by all requests. The service method sets loggerName only while both fields are null, and
 * initializeLogger uses it and then clears it.
 */
static Logger jspLogger = null;
static String loggerName = null;

/**
 * Synchronized so that only one thread builds the logger; the name is "JSP." plus loggerName, or
 * "JSP.unknown" when no name was recorded.
 */
static synchronized void initializeLogger() {
    if (null != jspLogger)
        return; // race: some other thread got here first
    jspLogger = Logger.getLogger("JSP." + (null != loggerName ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    // Because loggerName is null again once the logger exists, the null-null check in _jspService
    // cannot record a new name later.
    loggerName = null; // garbage collect
}

/**
 * Same lazy build as logToFacility, but returns the logger itself.
 */
static Logger getLogger() {
    initializeLogger();
    return jspLogger;
}

/**
 * Each level pair below forwards to logToFacility; the one-argument form passes a null throwable.
 */
static void trace(Object msg) {trace(msg, null);}
static void trace(Object msg, Throwable e) {logToFacility(Level.TRACE, msg, e);}

static void debug(Object msg) {debug(msg, null);}
static void debug(Object msg, Throwable e) {logToFacility(Level.DEBUG, msg, e);}

static void info(Object msg) {info(msg, null);}
static void info(Object msg, Throwable e) {logToFacility(Level.INFO, msg, e);}

static void warn(Object msg) {warn(msg, null);}
static void warn(Object msg, Throwable e) {logToFacility(Level.WARN, msg, e);}

static void error(Object msg) {error(msg, null);}
static void error(Object msg, Throwable e) {logToFacility(Level.ERROR, msg, e);}

static void fatal(Object msg) {fatal(msg, null);}
static void fatal(Object msg, Throwable e) {logToFacility(Level.FATAL, msg, e);}

/**
 * Builds the logger on first use, so logging works even when lazy construction left it null.
 */
static void logToFacility(Level level, Object msg, Throwable e) {
    if (null == jspLogger) initializeLogger();
    jspLogger.log(level, msg, e);
}



static boolean isTraceEnabled() {return isEnabledFor(Level.TRACE);}
static boolean isInfoEnabled() {return isEnabledFor(Level.INFO);}
static boolean isDebugEnabled() {return isEnabledFor(Level.DEBUG);}
/**
 * Level checks also force the logger to exist before asking it.
 */
static boolean isEnabledFor(Level level) {
    if (null == jspLogger) initializeLogger();
    return jspLogger.isEnabledFor(level);
}


/**
 * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
 * negation.
 */
static boolean stringNotEmpty (String o)
{
	return EPASSQPretty.stringNotEmpty(o);
}

static boolean stringEmpty (String o)
{
	return !EPASSQPretty.stringNotEmpty(o);
}




/**
 * Q, UQ and TUQ hand the value and references to the EPASSQPretty method of the same name, with
 * the argument order swapped.
 */
static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.Q(o, r);
}

static String UQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.UQ(o, r);
}

static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(o, r);
}

/**
 * Formats with r2; the first reference argument is not passed on.
 */
static String TUQ(EPASSReferences r, Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(o, r2);
}

static String TUQ(Object o, EPASSReferences r2) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(o, r2);
}


/**
 * Returns a script tag that alerts "title = value"; both arguments are joined in as their toString
 * text, so a null argument throws NullPointerException.
 */
static String ALERT(Object title, Object value)
{
  return (new String("<script>alert('"+title.toString()+" = "+value.toString()+"');</script>"));
}

/**
 * Only the exact config value "Y" for epass.login.popBorder adds the background color style; any
 * other value, or no value, gives the margin attributes alone.
 */
static String getPopupBodyTagAttribute(String colorCode) {
	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	{
		return "STYLE=\"background-color:" + colorCode + ";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	else
	{
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
}

/**
 * Joins the localized help-alt prefix, a space and the field name, for example "<prefix>
 * Quantity".
 */
static String createHelpAlt(EPASSReferences r, String fieldName) throws EPASSApplicationException, RemoteException
{
	return r.convertLiteral("form.head.help.alt.FOR") + " " + fieldName;
}
/*
get query string for request
*/
public String buildQueryStringFromRequestParams(EPASSReferences r, String query, int jspAction){
    // Appends each request parameter to query as "&name=value", in the order the request lists
    // them. jspAction gets the int passed in instead of its posted value; other values are
    // URL-encoded as UTF-8 and then JavaScript-encoded. Example: query "p.jsp?x=1", parameters
    // jspAction=2 and q="a b", jspAction 5 gives "p.jsp?x=1&jspAction=5&q=a+b".
    Enumeration e = r.req.getParameterNames();
    String param;
    String val;
    while(e.hasMoreElements()) {
        param = (String)e.nextElement();
        if (param.equals("jspAction")) {
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
            continue;
         }
        // getParameter returns only the first value, so a parameter posted more than once adds one
        // pair.
        val = r.req.getParameter(param);
        try {
            val = URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
            // Fallback to the platform default encoding if UTF-8 is reported as unsupported.
            val = URLEncoder.encode(val);
        }
        query = query + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(val);
    }
    return query;
}

   /**
    * Filled by _jspInit and placed in the page context on every request for expression evaluation.
    */
   private ExpressionFactory _el_expressionfactory;
   private static ProtectedFunctionMapper _jspx_fnmap_1 = null;

    static
	{
		// Nine resources this page includes; getDependants returns them.
		dependants = new String[9];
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
    * Takes the expression factory and the annotation helper from the servlet context, then sets
    * jspInited so a later request does not repeat this.
    */
   public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;


    if (!jspInited) _jspInit();

try {
 response.setContentType("text/html");
 // Page context with errorpage.jsp as its error page, a session, a 65536-character buffer and
 // auto-flush. The buffer lets the outer catch discard unsent output before the error page is
 // shown.
 pageContext = jspFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
pageContext.getServletContext();
pageContext.getServletConfig();
pageContext.getSession();
JspWriter out = pageContext.getOut();
_jspx_out = out;
   // Makes the expression factory visible to expression evaluation in this page context.
   pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

  // Everything written before the markup is only newlines and spaces.
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text3);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text1);


	// ask for the jsp logger to ensure that it exists
	if ((null == jspLogger) && (null == loggerName)) {
		// Records a logger name from the servlet path. For "/en/list_welcome_supplier.jsp",
		// replaceFirst treats "/../" as a regex (slash, any two characters, slash) and drops
		// "/en/"; slashes then become dots and ".jsp" is removed, so the logger becomes
		// "JSP.list_welcome_supplier".
		loggerName = request.getServletPath()
			.replaceFirst("/../", "")
			.replaceAll("/", ".")
			.replaceAll("\\.jsp", "");
		// Eager mode builds the logger now; lazy mode waits for the first log call or level check.
		if (!lazyLoggerConstruction) initializeLogger();
	}

  _jspx_out.write(text2);
  _jspx_out.write(text1);

	// to force java to use UTF-8 for all the Japanese character.
	request.setCharacterEncoding("UTF-8");
	// The request encoding is set on the line above, before any getParameter call; the servlet API
	// ignores it once parameters have been read. The header asks Internet Explorer to emulate
	// version 7.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

  _jspx_out.write(text1);
  _jspx_out.write(text1);
  _jspx_out.write(text4);
  _jspx_out.write(text2);
  _jspx_out.write(text2);


	// Assigned from the posted jspAction before the switch; -1 when none was posted.
	Integer jspAction;

	// This next block of code is a trick. It catches all exceptions and, depending on how
	// they are thrown, either shows an error page or sends the user back to index.jsp.

	EPASSReferences r = null;
	// Stays true in this page, so the navigation menu is always written on the normal path.
	boolean showMenus = true;

	SessionTracker sessionTracker = null;
	SessionService sessionService = null;

	long startTime = System.currentTimeMillis();

		// Covers session setup through the menu. Any Exception is caught below and either rethrown
		// wrapped or turned into an alert and redirect script.
		try
		{
			_jspx_out.write(text2);

			EventDuration jspPageDuration = null;

			// Only the outermost page of a request gets a timer; the attribute is set either way,
			// so pages included later in the same request skip it.
			if(request.getAttribute("_PAGE_COUNTED_") == null)
			{
				// Create counter identifier for this page.

				jspPageDuration = new EventDuration(request.getRequestURI());
			}
			// Nested jsps will not get timers.
			request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

			// Both settings are reversed in the finally block below, so early returns and
			// exceptions also undo them.
			AssignmentSetCache.enableCache();
			DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

			sessionService = ServletBase.getSessionTracker().getSessionService(request);
			// A missing or unparseable guest parameter counts as false; a guest session is
			// acquired only when there is no session and guest is true.
			Boolean guestAccess = ServletBase.getBooleanParameter(request, "guest");
			if (guestAccess==null)	guestAccess = Boolean.FALSE;
			if ((sessionService==null)&&guestAccess.booleanValue())
			{
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}

			// No session means a timeout: forward to timedout.jsp, or to the survey timeout page
			// for the survey-only role. The return still runs the finally block, where r is null,
			// so no session data is saved.
			if(sessionService == null)
			{

				// This page is time out
				String timedOutPage = "timedout.jsp";
				Integer loginRole = (Integer) request.getSession().getAttribute("ROLE_ID");
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(loginRole))
				{
					timedOutPage = "timeout_buyersurvey.jsp";
				}

				_jspx_out.write(text5);
				pageContext.forward(timedOutPage);
				return;
			}

			UserDataContext userDataContext = null;

			sessionService.getUserContext();

		    sessionTracker = ServletBase.getSessionTracker();

			// The user data context lives in the session tracker under "userDataContext"; an empty
			// one is created and stored when absent, so later requests reuse it.
			userDataContext =  (UserDataContext) sessionTracker.getValue(request, "userDataContext");

			debug("Request Parameters: ===============================================================" + request.getRequestURI());
			ServletBase.dumpParameters(request, response);

			if (userDataContext == null)
			{
				debug("Creating a new userContext! in head");

				userDataContext = new UserDataContext (null);
				sessionTracker.setValue (request, "userDataContext", userDataContext);
			}

			// Pages in one request share a single EPASSReferences through the "_REQUEST_REF_"
			// attribute; a reused one gets the current request and response.
			r = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

			if (r == null)
			{
				r = new EPASSReferences (request, response, sessionService);
			}
			else {
				r.req = request;
				r.res = response;
			}
			r.userDataContext = userDataContext;
			// Refreshes the context from the session and counts this page view before r is stored
			// back on the request.
			userDataContext.updateInfo(sessionService);
			userDataContext.incPageCount();
			r.sessionTracker = sessionTracker;
			r.getBuyerBranding();
			r.setRfxSubString();
			request.setAttribute("_REQUEST_REF_", r);

			// For guests, an initial language set on the request becomes the user locale.
			if (guestAccess.booleanValue()) {
				String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if (initialLang != null) {
					r.getLocale().setUserLocales(initialLang, null, null, null);
				}
			}

			// Check to see the user agreed to terms & conditions if the buyer set one.

			boolean shouldAgree = false;
			// Only asked when the session needs terms and buyer branding is active; shouldAgree is
			// true when the buyer's terms are not yet accepted.
			if (sessionService.needsTnC() && r.getBuyerBranding().isBranding())
			{
				shouldAgree = EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r.getBuyerBranding().getBuyerOrgKey()) ? false : true;
			}

			// Until terms & conditions or the NDA are accepted only a few pages are allowed.
			boolean allowedPage = false;
			// Until the terms and conditions or the NDA are accepted, every other page forwards to
			// logout. The check uses substring matching, so any servlet path that contains one of these
			// fragments counts as allowed.
			if (shouldAgree || sessionService.needsNDA()  )
			{
				// Example: a servlet path of "/en/frame_popup.jsp" contains "/frame_pop" and so
				// stays allowed, while this page's own path matches none of the fragments and
				// forwards to logout.
				if (request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
					allowedPage = true;
				}
				if (request.getServletPath().indexOf("/frame_pop") > -1 ) {
					allowedPage = true;
				}
				if (request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
					allowedPage = true;
				}
				if (request.getServletPath().indexOf("/logout.jsp") > -1 ) {
					allowedPage = true;
				}
				if (!allowedPage)
				{
					_jspx_out.write(text7);
					pageContext.forward("logout.jsp");
					return;
				}
			}

			new EPASSToolbarItems(r);

			/**
			 *  Create alt label for Help
			 */
			String helpURLAlt = r.convertLiteral("form.head.help.alt"); // not html safe

			String supportURLAlt = r.encodeURLwUP("support.jsp");
			helpURLAlt = r.convertLiteral("form.head.support.alt"); // not html safe

			// Updates the navigation context in r before any header script is written.
			NavSupport.updateContext(r);

			// When a JavaScript redirect was sent, the page stops here; the finally block still
			// clears the contexts and saves the session.
			if (WrappedRequestHelper.sendRedirectJS(r))
			{
				return;
			}

			if (request.getParameter("INNER_PAGE") != null)
			{
				//Do nothing
			}

			// A session-level INNER_PAGE value is removed on every request that reaches this
			// point.
			if (sessionTracker.getValue(request, "INNER_PAGE") != null)
			{
				sessionTracker.removeValue(request, "INNER_PAGE");
			}

			//Check out the shutdown message
			NavSupport.checkShutdownMessage(r);

			// Init AuditManager
			AuditManager.getInstance().initAuditContext(sessionService);

			// Header script output starts only after every forward and redirect check has passed.
			_jspx_out.write(text8);
			_jspx_out.print(request.getContextPath());
			_jspx_out.write(text9);
			_jspx_out.print(r.convertLiteral("DEFAULT"));
			_jspx_out.write(text10);
			// Routing options from NavSupport are printed inside the script block opened by
			// text10.
			_jspx_out.print(NavSupport.getJSOptionsForRouting(r) );
			_jspx_out.write(text11);
			_jspx_out.write(text2);
			_jspx_out.write(text12);
			// Script sources are taken from the user path plus "js/".
			_jspx_out.print(r.getUserPath()+"js/");
			_jspx_out.write(text13);
			_jspx_out.print(r.getUserPath()+"js/");
			_jspx_out.write(text14);
			_jspx_out.print( NavSupport.createLocaleStrings(r) );
			_jspx_out.write(text15);
			_jspx_out.print(r.getUserPath()+"js/");
			_jspx_out.write(text16);
			_jspx_out.write(text2);
			_jspx_out.write(text1);
			_jspx_out.write(text2);
			// The context path is printed before each fixed library path: the claro theme, the
			// util scripts, the dojo base URL and loader, and the jQuery files.
			_jspx_out.write(text17);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text18);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text19);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text20);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text21);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text22);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text23);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text24);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text25);
			_jspx_out.write(text26);
			_jspx_out.write(text2);

			// The Zissou shortcut script is written outside supplier preview mode and only while
			// epass.zissou.enable is not false (default true).
			if(!r.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
			{

				_jspx_out.write(text2);
				_jspx_out.write(text1);
				_jspx_out.write(text27);
				_jspx_out.write(text2);
			}

			_jspx_out.write(text1);

			// Preview mode adds the script that mutes navigation alerts and shows the localized
			// no-action message.
			if( r.isSupplierPreviewMode() )
			{

				_jspx_out.write(text28);
				_jspx_out.print( r.txt( "supplier_preview.no_action_msg" ) );
				_jspx_out.write(text29);
			}

			_jspx_out.write(text2);
			_jspx_out.write(text2);
			_jspx_out.write(text1);

			_jspx_out.write(text1);
			// Adds nav.js and session_timeout_client.js from the user script path.
			_jspx_out.write(text30);
			_jspx_out.print(r.getUserPath()+"js/");
			_jspx_out.write(text31);
			_jspx_out.print(r.getUserPath()+"js/");
			_jspx_out.write(text32);
			_jspx_out.write(text1);
			_jspx_out.write(text1);

		  	Integer buyerOrgType = r.getOrganizationStruct().getOrganizationType();
		  	_jspx_out.write(text1);
		  	_jspx_out.write(text2);

		    // Used by jspAction 4 as the base of the updated user record; isSuppOrKimbal is true
		    // only for SELLER organizations.
		    BusinessUserStruct bus = r.getBusinessUserStruct();
		    boolean isSuppOrKimbal = OrganizationType.SELLER.equals(r.getOrganizationType());
		  	_jspx_out.write(text2);

			_jspx_out.write(text33);
			// The lang attribute takes PREFERRED_LANGUAGE_CODE from the request, or "EN" when it
			// is absent.
			_jspx_out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
			_jspx_out.write(text34);
// Every ESAPI encode tag follows this lifecycle: inject, post-construct, start. Unless the start
// says SKIP_BODY, the body is buffered (when not included directly), printed, repeated while
// doAfterBody asks, and popped. The tag is then ended, pre-destroyed and released. Here the
// HTML-encoded page title fills the TITLE element.
EncodeForHTMLTag tag0 = new EncodeForHTMLTag();
annotationHelper.inject(tag0);
annotationHelper.doPostConstruct(tag0);
tag0.setPageContext(pageContext);
tag0.setParent(null);
int tag0_doStartTag=tag0.doStartTag();
if(tag0_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag0_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag0.setBodyContent((BodyContent)out);
tag0.doInitBody();}
do{
				out.print(r.convertLiteral("epass.title"));
}while(tag0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag0_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
// SKIP_PAGE from the tag ends the page at once; the finally blocks still run.
if(tag0.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag0);
tag0.release();
return;}
// After popBody, out points at the page writer again for the output that follows.
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag0);
tag0.release();
			_jspx_out.write(text35);
			_jspx_out.print( request.getContextPath() );
			_jspx_out.write(text36);
			_jspx_out.print(r.getUserPath());
			_jspx_out.write(text37);
			// Each text38 closes one script tag and opens the next, so these paths become a chain
			// of script includes.
			_jspx_out.print(r.getUserPath()+"js/" + "epass_checkbox.js");
			_jspx_out.write(text38);
			_jspx_out.print(r.getUserPath()+"js/" + "epass_formValidation.js");
			_jspx_out.write(text38);
			_jspx_out.print(r.getUserPath()+"js/" + "dimensions_utility.js");
			_jspx_out.write(text38);
			_jspx_out.print(r.getUserPath()+"js/" + "actionbar.js");
			_jspx_out.write(text38);
			_jspx_out.print(r.getUserPath()+"js/");
			_jspx_out.write(text39);

			_jspx_out.write(text40);
			_jspx_out.print(r.getUserPath()+"js/" + "nav.js");
			_jspx_out.write(text38);
			_jspx_out.print(r.getUserPath()+"js/" + "listSearch.js");
		  	_jspx_out.write(text41);
		  	_jspx_out.write(text2);

				// A missing or empty jspAction gives -1. A value new Integer cannot parse throws
				// NumberFormatException, which the catch below handles like any other exception.
				if (stringNotEmpty(request.getParameter("jspAction"))) {
					jspAction = new Integer(request.getParameter("jspAction"));

				} else {
					jspAction = new Integer(-1);
				}

				// Only 4 is handled, and it is the value the form on this page posts in its hidden
				// jspAction field.
				switch (jspAction.intValue()) {
					case 4:
						// Store the "never show again" choice of the user
						try {
						    String cb = request.getParameter("cbxNeverAgain");
						    // Any non-blank checkbox value gives 1, and an absent or blank one
						    // gives 0; for example "on" stores 1.
						    Integer neverAgain = new Integer(cb != null && !cb.trim().equals("") ? "1" : "0");

							// The flag is stored in UdaInt2 of the struct returned by makeCopy,
							// which is placed in r.structs, the only input passed to
							// updateBusinessUserWithPrivileges.
							BusinessUserStruct businessUserStruct  = (BusinessUserStruct) WrapperObjectStruct.makeCopy(bus);
							businessUserStruct.setUdaInt2(neverAgain);
						    r.structs.businessUserStruct = businessUserStruct;
						    EPASSUiAdminServices.updateBusinessUserWithPrivileges(r);
						} catch (EPASSApplicationException eae) {
							error(eae.getMessage(), eae);
							r.setErrorMessage(eae);
						}
						break;
				}//end case

				// Three parallel lists filled by populateSupplierArrays and read with the same
				// index; descriptionNames sets the count, so the other two need at least as many
				// entries.
				ArrayList<String> descriptionNames = new ArrayList<String>();
				ArrayList<String> descriptions = new ArrayList<String>();
				ArrayList<String> detailTxts = new ArrayList<String>();

				EPASSUiFactorServices.populateSupplierArrays(r, descriptionNames, descriptions, detailTxts);

				EPASSImageControl img_multiselect = new EPASSImageControl("img/welcomescreens/yl-arrow_bullet_icon.gif");

  	_jspx_out.write(text1);
  	// Form named welcome_list, posting to this same page with a hidden jspAction of 4, so
  	// submitting it runs the store branch above.
  	_jspx_out.write(text42);
  	_jspx_out.print( "welcome_list" );
  	_jspx_out.write(text43);
  	_jspx_out.print( "list_welcome_supplier.jsp" );
  	_jspx_out.write(text44);
  	_jspx_out.print( "jspAction");
  	_jspx_out.write(text45);
  	_jspx_out.print( 4);
  	_jspx_out.write(text46);
  	_jspx_out.write(text6);
  		// Each entry is a spacer image, the name followed by a non-breaking space, the
  		// description, and the indented detail text ending in a BR.
  		for(int i=0; i<descriptionNames.size();i++){
			_jspx_out.write(text47);
			_jspx_out.println(descriptionNames.get(i)+"&nbsp;");
			_jspx_out.println(descriptions.get(i));
			_jspx_out.println("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+ detailTxts.get(i)+"<BR>");
		}
  	_jspx_out.write(text48);
  	_jspx_out.write(text1);
  	_jspx_out.write(text2);
  	_jspx_out.write(text2);
  	_jspx_out.write(text2);
  	_jspx_out.write(text2);
  	_jspx_out.write(text2);
  	_jspx_out.write(text1);

		if (showMenus) _jspx_out.println( NavSupport.buildMenu(r) );

		_jspx_out.write(text2);

		// Writes the JavaScript collected in r during this request to the current writer.
		r.writeJSCode((Writer) out);

		// Stops the page timer, which exists only for the outermost page of the request.
		if( jspPageDuration != null )
		{
			// Send page loaded time metric

			jspPageDuration.endEvent();
		}
	} // End try

	catch (Exception e)
	{
		// Decides how to show the error: rethrow it to the error page, or write an alert that
		// sends the user to index.jsp.
		error("Exception in JSP", e);

		// Security exceptions are only shown in the UI when the server's config param
		// epass.tail.showSecurityExceptionInUI allows it
		boolean showIndexLink = true;
		boolean redirectToIndex = true;
		// With r present, a security exception is hidden unless
		// epass.tail.showSecurityExceptionInUI is true. Otherwise the choice follows whether the
		// user can still read the current RFQ and item. With r null, showIndexLink stays true and
		// the exception is rethrown.
		if (EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) == false
				&& (e instanceof EPASSSecurityException) && r != null)
		{
			showIndexLink = false;
		}
		else
			if (r != null)
			{
				showIndexLink = r.canUserReadCurrentRfqAndItem();
			}

		// The error is stored on the user data context only when the session tracker and r both
		// exist.
		if (sessionTracker != null && r != null)
		{
			r.userDataContext.setErrorMessage(e, r);
		}

		if(showIndexLink)
		{
			error("", e);

			// The wrapped exception reaches the outer catch, which clears the buffer and passes it
			// to handlePageException, leading to errorpage.jsp. The message carries the request
			// URI and r's query string.
			throw new EPASSServletException("Exception occurred in request: "
				+ request.getRequestURI() + " Parms: " + (r != null ? r.getQueryString() : "") + "<br>", e);
		}
		else
		{
			// Clears the navigation context and marks the user as just logged in before the alert
			// script is written.
			ContextSupport.clearContext(r);

			r.userDataContext.setJustLoggedIn(true);

			String errorMessage = null;
			// Security exceptions get the not-authorized text; any other error gets the
			// no-longer-approved text.
			if (e instanceof EPASSSecurityException)
			{
				errorMessage = r.convertLiteral("epass.tail.notAuthorized");
			}
			else
			{
				errorMessage = r.convertLiteral("epass.tail.noLongerApproved");
			}



			_jspx_out.write(text49);
// The message is JavaScript-encoded inside the alert call opened by text49.
EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag1);
annotationHelper.doPostConstruct(tag1);
tag1.setPageContext(pageContext);
tag1.setParent(null);
int tag1_doStartTag=tag1.doStartTag();
if(tag1_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag1_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag1.setBodyContent((BodyContent)out);
tag1.doInitBody();}
do{
				out.print( errorMessage);
}while(tag1.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag1_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag1.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag1);
tag1.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag1);
tag1.release();
			_jspx_out.write(text50);

			// redirectToIndex is set true at the start of this catch, so the top panel is sent to
			// the encoded index.jsp URL.
			if(redirectToIndex)
			{

				_jspx_out.write(text52);
				_jspx_out.print( r.encodeURL("index.jsp"));
				_jspx_out.write(text53);
			}
			else
			{

				_jspx_out.write(text51);
			}

			_jspx_out.write(text54);
		}
	}
	finally
	{

		// Clean up AuditManager
		AuditManager.getInstance().clearAuditContext();
		// Runs on every exit from the inner try, including the early returns for timeout, gating
		// and redirects.
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

		// Session bookkeeping runs only when a session was established: pop the contexts, send
		// client log info, send session info unless this page is excluded from the cluster, and
		// save if dirty.
		if(sessionTracker != null && r != null && r.sessionService != null)
		{
			r.popAllUDC();

			// Send client log info
			if(r!=null)
				UILogSupport.getInstance().sendDebug(this.getClass().getName(),r);


			if ( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
			{
				SessionMonitorControl.getInstance().sendSessionInfo(r);
			}

			// Now, does this ref need to be saved
			if (r.userDataContext.isDirty())
			{
				// Save the session data.
				r.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);

				saveEvent.endEvent();
			}
		}

		// Switches server processing and cleans up r whenever it was created, even without a
		// session service.
		if (r != null)
		{
			WrappedRequestHelper.switchServerProcessing(r);
			r.cleanUp();
		}

	}

	// set when the RFx has an end date, so that the remaining time can be shown
	boolean printedRfxInfo = false;

		// The print-info script is written only when epass.print.rfx_info is true (default false)
		// and r asks for it. This runs after the inner finally, so it also follows the error alert
		// path.
		if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && r.isPrintRfxInfo())
		{

			_jspx_out.write(text55);
			_jspx_out.write(text1);
			_jspx_out.write(text2);
			_jspx_out.write(text1);
			_jspx_out.write(text56);
			_jspx_out.write(text57);

				// RFx details are filled only outside tutorial mode, when an RFQ id is set and the
				// user may read that RFQ; otherwise addPrintInfo gets no status call.
				if(!EPASSUiHelpServices.isTutorialMode(r) && r.userDataContext.getRfqId() != null &&
					EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r,
					new AuctionKeyImpl(r.userDataContext.getRfqId())))
				{

					AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId());
					String rfxName = "";
					String rfqOpenTime = "";
					String rfqCloseTime = "";
					String rfqCloseTimeMilli = "";
					String rfxStatus = "";
					if (auction != null)
					{
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auction.getName()));
 						// Start and end times are formatted in the user's locale and time zone,
 						// with the zone text appended, and stay empty when the date is null.
 						rfqOpenTime = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(),
												r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay() : "";
 						rfqCloseTime = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(),
												r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay() : "";
 						if (auction.getEndDate() != null)
 						{
 							printedRfxInfo = true;
 						}
						// The end time in milliseconds since the epoch, as a string, is the value
						// getTimeLeft counts down to.
						rfqCloseTimeMilli = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
						Integer intStatus = auction.getStatus();
						// A null status counts as 0, and a paused auction shows PAUSED whatever
						// its stored status.
						int status = (intStatus == null) ? 0 : intStatus.intValue();
						status = auction.isAuctionPaused() ? AuctionStatus.PAUSED : status;
						rfxStatus = r.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
					}
					//collect all time parameters for rfx info and status info popup windows


			_jspx_out.write(text58);
// Same tag lifecycle as the page title, now JavaScript-encoding the open and close times into the
// rfqOpenTime and rfqCloseTime variables.
EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag2);
annotationHelper.doPostConstruct(tag2);
tag2.setPageContext(pageContext);
tag2.setParent(null);
int tag2_doStartTag=tag2.doStartTag();
if(tag2_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag2_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag2.setBodyContent((BodyContent)out);
tag2.doInitBody();}
do{
			out.print( rfqOpenTime);
}while(tag2.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag2_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag2.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag2);
tag2.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag2);
tag2.release();
			_jspx_out.write(text59);
EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag3);
annotationHelper.doPostConstruct(tag3);
tag3.setPageContext(pageContext);
tag3.setParent(null);
int tag3_doStartTag=tag3.doStartTag();
if(tag3_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag3_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag3.setBodyContent((BodyContent)out);
tag3.doInitBody();}
do{
			out.print( rfqCloseTime);
}while(tag3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag3_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag3.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag3);
tag3.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag3);
tag3.release();
			_jspx_out.write(text60);

					// Without the IS_DHTML attribute the plain status box is used with a
					// '<br><br>' prefix; with it, the DHTML variant also moves the headers. Both
					// receive name, status, open time, close time and close milliseconds, each
					// JavaScript-encoded and separated by text62.
					if (r.getAttribute("IS_DHTML") == null)
					{

			_jspx_out.write(text61);
EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag4);
annotationHelper.doPostConstruct(tag4);
tag4.setPageContext(pageContext);
tag4.setParent(null);
int tag4_doStartTag=tag4.doStartTag();
if(tag4_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag4_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag4.setBodyContent((BodyContent)out);
tag4.doInitBody();}
do{
			out.print( rfxName);
}while(tag4.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag4_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag4.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag4);
tag4.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag4);
tag4.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag5);
annotationHelper.doPostConstruct(tag5);
tag5.setPageContext(pageContext);
tag5.setParent(null);
int tag5_doStartTag=tag5.doStartTag();
if(tag5_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag5_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag5.setBodyContent((BodyContent)out);
tag5.doInitBody();}
do{
			out.print( rfxStatus);
}while(tag5.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag5_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag5.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag5);
tag5.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag5);
tag5.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag6);
annotationHelper.doPostConstruct(tag6);
tag6.setPageContext(pageContext);
tag6.setParent(null);
int tag6_doStartTag=tag6.doStartTag();
if(tag6_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag6_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag6.setBodyContent((BodyContent)out);
tag6.doInitBody();}
do{
			out.print( rfqOpenTime);
}while(tag6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag6_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag6.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag6);
tag6.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag6);
tag6.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag7 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag7);
annotationHelper.doPostConstruct(tag7);
tag7.setPageContext(pageContext);
tag7.setParent(null);
int tag7_doStartTag=tag7.doStartTag();
if(tag7_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag7_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag7.setBodyContent((BodyContent)out);
tag7.doInitBody();}
do{
			out.print( rfqCloseTime);
}while(tag7.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag7_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag7.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag7);
tag7.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag7);
tag7.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag8 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag8);
annotationHelper.doPostConstruct(tag8);
tag8.setPageContext(pageContext);
tag8.setParent(null);
int tag8_doStartTag=tag8.doStartTag();
if(tag8_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag8_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag8.setBodyContent((BodyContent)out);
tag8.doInitBody();}
do{
			out.print( rfqCloseTimeMilli);
}while(tag8.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag8_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag8.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag8);
tag8.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag8);
tag8.release();
					_jspx_out.write(text63);
					}
					else
					{

			_jspx_out.write(text64);
EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag9);
annotationHelper.doPostConstruct(tag9);
tag9.setPageContext(pageContext);
tag9.setParent(null);
int tag9_doStartTag=tag9.doStartTag();
if(tag9_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag9_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag9.setBodyContent((BodyContent)out);
tag9.doInitBody();}
do{
					out.print( rfxName);
}while(tag9.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag9_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag9.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag9);
tag9.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag9);
tag9.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag10);
annotationHelper.doPostConstruct(tag10);
tag10.setPageContext(pageContext);
tag10.setParent(null);
int tag10_doStartTag=tag10.doStartTag();
if(tag10_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag10_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag10.setBodyContent((BodyContent)out);
tag10.doInitBody();}
do{
					out.print( rfxStatus);
}while(tag10.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag10_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag10.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag10);
tag10.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag10);
tag10.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag11);
annotationHelper.doPostConstruct(tag11);
tag11.setPageContext(pageContext);
tag11.setParent(null);
int tag11_doStartTag=tag11.doStartTag();
if(tag11_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag11_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag11.setBodyContent((BodyContent)out);
tag11.doInitBody();}
do{
					out.print( rfqOpenTime);
}while(tag11.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag11_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag11.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag11);
tag11.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag11);
tag11.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag12);
annotationHelper.doPostConstruct(tag12);
tag12.setPageContext(pageContext);
tag12.setParent(null);
int tag12_doStartTag=tag12.doStartTag();
if(tag12_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag12_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag12.setBodyContent((BodyContent)out);
tag12.doInitBody();}
do{
					out.print( rfqCloseTime);
}while(tag12.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag12_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag12.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag12);
tag12.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag12);
tag12.release();
					_jspx_out.write(text62);
EncodeForJavaScriptTag tag13 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag13);
annotationHelper.doPostConstruct(tag13);
tag13.setPageContext(pageContext);
tag13.setParent(null);
int tag13_doStartTag=tag13.doStartTag();
if(tag13_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag13_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag13.setBodyContent((BodyContent)out);
tag13.doInitBody();}
do{
					out.print( rfqCloseTimeMilli);
}while(tag13.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag13_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag13.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag13);
tag13.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag13);
tag13.release();
					_jspx_out.write(text65);
					}
			_jspx_out.write(text66);
				}

		// Localized labels are printed between the string pieces that build the print_info div
		// contents.
		_jspx_out.write(text67);
		_jspx_out.print( r.convertLiteral("form.detailRfq.title.info") );
		_jspx_out.write(text68);
		_jspx_out.print( r.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
		_jspx_out.write(text69);
		_jspx_out.print( r.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
		_jspx_out.write(text70);
		_jspx_out.print( r.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
		_jspx_out.write(text71);
		_jspx_out.print( r.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
		_jspx_out.write(text72);
		_jspx_out.print( r.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
		_jspx_out.write(text73);
		_jspx_out.print( r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
		_jspx_out.write(text74);

				// removePrintInfo clears the print_info div only when an RFQ id was set; otherwise
				// its body is empty.
				if(r.userDataContext.getRfqId() != null)
				{

		_jspx_out.write(text75);
				}

		_jspx_out.write(text76);
		// Prints "true" or "false" as getTimeLeft's first test. With no end date found, this
		// prints true and the remaining time shows "n/a".
		_jspx_out.print(!printedRfxInfo);
		_jspx_out.write(text77);
// The time zone text appended by getCurrentTime is JavaScript-encoded inside its quoted string.
EncodeForJavaScriptTag tag15 = new EncodeForJavaScriptTag();
annotationHelper.inject(tag15);
annotationHelper.doPostConstruct(tag15);
tag15.setPageContext(pageContext);
tag15.setParent(null);
int tag15_doStartTag=tag15.doStartTag();
if(tag15_doStartTag!=Tag.SKIP_BODY){
out=pageContext.getOut();
if(tag15_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.pushBody();
tag15.setBodyContent((BodyContent)out);
tag15.doInitBody();}
do{
		out.print( r.getTimeZoneDisplay());
}while(tag15.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
if(tag15_doStartTag!=Tag.EVAL_BODY_INCLUDE){
out=pageContext.popBody();}}
if(tag15.doEndTag()==Tag.SKIP_PAGE){
annotationHelper.doPreDestroy(tag15);
tag15.release();
return;}
out=pageContext.getOut();
annotationHelper.doPreDestroy(tag15);
tag15.release();
		_jspx_out.write(text78);
		_jspx_out.write(text2);
			}

			_jspx_out.write(text1);

			// print out the thermal data here if in thermal mode
			if ( r.isThermalMode() )
			{

				// In thermal mode the ThermalEdit script is printed into the page.
				_jspx_out.print( (new ThermalEdit(r)).getJavaScript() );
			}

			_jspx_out.write(text1);
			_jspx_out.write(text79);
			_jspx_out.write(text1);
			_jspx_out.write(text1);
			_jspx_out.write(text2);

			// The form token script is written only with a session service and an existing HTTP
			// session; getSession(false) does not create one.
			if (r!=null && r.sessionService!=null)
			{
				if ( request.getSession(false)!=null )
				{

			_jspx_out.write(text80);
				_jspx_out.print( "hma_code" );
				_jspx_out.write(text81);
				// The token value comes from CSRFHelper for this request and is copied into each
				// form by the script.
				_jspx_out.print( CSRFHelper.getInstance().getHMACode(request) );
			_jspx_out.write(text82);
				}
			}

			_jspx_out.write(text2);
			_jspx_out.write(text2);
			_jspx_out.write(text2);

} catch( Throwable t ) {

	// SkipPageException means the page ended on purpose, so only its trace is printed. Any other
	// error first clears the unsent buffer so that handlePageException can show the error page
	// cleanly.
	if( ! ( t instanceof SkipPageException ) ){
		if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
			_jspx_out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} else {
		if( t instanceof WsSkipPageException ) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
} finally {
	// Returns the page context to the factory on every exit from the service method.
	jspFactory.releasePageContext(pageContext);
}

  }

}
