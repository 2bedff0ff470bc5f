/*
 * Shows the pop-up that tells a signed-in user the server will shut down in a given number of
 * minutes, with a do-not-notify checkbox and a Close button. _jspService first checks the session,
 * forwarding to a timeout page or logout.jsp when needed, builds or reuses the EPASSReferences
 * kept on the request, and writes the shared script includes. It then either records the
 * do-not-notify choice and closes the window (jspAction 534), or draws the form, which posts back
 * to this page. An inner try turns errors into a rethrow or an alert with a redirect, and its
 * finally block resets audit, cache and profiling state and, when a session exists, saves a dirty
 * one; the optional print-info and CSRF-field scripts follow. printEncoded runs the ESAPI encoding
 * tags, and all instances share one static logger that is built on first use.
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _shutdown_5F_alert extends HttpJspBase implements JspClassInformation {
    private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the resources this page depends on, each entry a path followed by "^"-separated
     * values. getDependants returns this shared static array itself, so a caller that changes an
     * element changes it for every instance.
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

    public String[] getDependants() {
        return _shutdown_5F_alert.dependants;
    }

    /**
     * Set by _jspInit from the servlet context and used only by printEncoded to run injection and
     * lifecycle callbacks on each encoding tag, so initialization must happen before any encoded
     * output.
     */
    private AnnotationHelper annotationHelper;

    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Set to true at the end of _jspInit. _jspService checks it on every request and runs _jspInit
     * itself when it is still false, so the expression factory and annotation helper exist before
     * they are used.
     */
    private boolean jspInited = false;



    /**
     * Static markup fragments that _jspService writes in a fixed order, with per-request values
     * printed between them. A fragment often ends inside an attribute or a string (text8 ends
     * inside CONTEXT_PATH's quotes), so the value printed next must fit that spot and the pairs
     * cannot be reordered.
     */
    private static final char[] text1
     = "\n\n".toCharArray();

    private static final char[] text2
     = "\n".toCharArray();

    private static final char[] text3
     = " \n".toCharArray();

    private static final char[] text4
     = "\n\n\n".toCharArray();

    private static final char[] text5
     = "\n\t\t\t".toCharArray();

    private static final char[] text6
     = "\n\t\t".toCharArray();

    private static final char[] text7
     = "\n\t\t\t\t".toCharArray();

    /**
     * Opens a script that defines PAGE_HREF and CONTEXT_PATH. _jspService prints the request's
     * context path right after it, and text9 then opens the DEFAULT string for the localized
     * literal.
     */
    private static final char[] text8
     = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private static final char[] text9
     = "\";\nvar DEFAULT = \"".toCharArray();

    private static final char[] text10
     = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] text11
     = "</SCRIPT>\n".toCharArray();

    private static final char[] text12
     = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] text13
     = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] text14
     = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] text15
     = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text16
     = "rollover.js\"></script>\n\n".toCharArray();

    private static final char[] text17
     = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text18
     = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text19
     = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Defines chartRenderType, putting svg first when Util.isIE, and opens dojoConfig. The context
     * path printed next completes baseUrl, and text21 closes the config and starts the loader tag,
     * whose src again receives the context path.
     */
    private static final char[] text20
     = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] text21
     = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] text22
     = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text23
     = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text24
     = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] text25
     = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which copies values from monitoredFields back into matching
     * hidden inputs of a form, and removeAllError, which calls clearAllErrors from another script.
     */
    private static final char[] text26
     = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Keyboard shortcut script: Ctrl+Shift with key code 70, or 6 in the other browser branch, and
     * Ctrl+Shift+V through the jQuery hotkeys binding, each call top.Zissou.show(). It is written
     * only when the condition around it in _jspService holds.
     */
    private static final char[] text27
     = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * Replaces NAV_alert with a no-op and opens the alert string of doSupplierPreviewMode, which
     * _jspService fills with the supplier preview message.
     */
    private static final char[] text28
     = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] text29
     = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] text30
     = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text31
     = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] text32
     = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private static final char[] text33
     = "\n<html lang=\"".toCharArray();

    private static final char[] text34
     = "\">\n<head>\n<TITLE>".toCharArray();

    private static final char[] text35
     = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] text36
     = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] text37
     = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] text38
     = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * Together, text39 to text44 build onClickRemoveNotify and closeWindow, with the form name and
     * "jspAction" printed between the fragments. text41 names document.shutdown_alert.RemoveNotify
     * literally, so the printed form name and the checkbox name must stay "shutdown_alert" and
     * "RemoveNotify".
     */
    private static final char[] text39
     = "'></SCRIPT>\n<SCRIPT>\n\tfunction onClickRemoveNotify()\n\t{\n\t\tdocument.".toCharArray();

    private static final char[] text40
     = ".".toCharArray();

    private static final char[] text41
     = ".value = document.shutdown_alert.RemoveNotify.checked ? \"".toCharArray();

    private static final char[] text42
     = "\" : \"\";\n\t\t//document.".toCharArray();

    private static final char[] text43
     = ".submit(); commented to fix PR 23555\n\t}\n\tfunction closeWindow()\n\t{\t//PR 23555 popup message box keep popping up \n\t\tdocument.".toCharArray();

    private static final char[] text44
     = ".submit();\n\t\twindow.close();\n\t}\n\n</SCRIPT>\n</head>\n<body style=\"background-color:".toCharArray();

    private static final char[] text45
     = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<FORM name=\"".toCharArray();

    private static final char[] text46
     = "\" METHOD=\"POST\" ACTION=\"".toCharArray();

    private static final char[] text47
     = "\" >\n<input type=\"hidden\" name=\"".toCharArray();

    private static final char[] text48
     = "\" value=\"\" >\n<table width=\"100%\" cols=\"2\">\n<TR>\n  \t<TD colspan=\"2\">\n\t<p class=\"DIRECTIONS\">\n        ".toCharArray();

    private static final char[] text49
     = "\n\t</TD>\n</TR>\n <tr align=\"center\">\n    <td>\n        ".toCharArray();

    private static final char[] text50
     = "\n    </td>\n </tr>\n <tr align=\"center\">\n  <td>\n   &nbsp;&nbsp;\n  </td>\n </tr>\n  <tr align=\"center\">\n  <td>\n   ".toCharArray();

    private static final char[] text51
     = "\n  </td>\n </tr>\n </table>\n</body>\n</html>\n".toCharArray();

    /**
     * Fragments for the error path of _jspService: an alert with the JavaScript-encoded message,
     * followed either by NAV_ExecuteMenu for viewContracts or by sending the top panel to the URL
     * printed between text55 and text56.
     */
    private static final char[] text52
     = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private static final char[] text53
     = "\"  );\n            ".toCharArray();

    private static final char[] text54
     = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private static final char[] text55
     = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private static final char[] text56
     = "\";\n            ".toCharArray();

    private static final char[] text57
     = "\n\t\t</script>\n\t\t".toCharArray();

    private static final char[] text58
     = "\n        ".toCharArray();

    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events;
     * the function bodies follow in text60 to text81.
     */
    private static final char[] text59
     = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private static final char[] text60
     = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    private static final char[] text61
     = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private static final char[] text62
     = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private static final char[] text63
     = "';\n\n\t".toCharArray();

    private static final char[] text64
     = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private static final char[] text65
     = "', '".toCharArray();

    private static final char[] text66
     = "');\n\t".toCharArray();

    private static final char[] text67
     = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private static final char[] text68
     = "');\t\n\t".toCharArray();

    private static final char[] text69
     = "\n\n    ".toCharArray();

    private static final char[] text70
     = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private static final char[] text71
     = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private static final char[] text72
     = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text73
     = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text74
     = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text75
     = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text76
     = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private static final char[] text77
     = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private static final char[] text78
     = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    /**
     * getTimeLeft splits the seconds until rfqCloseTime, measured against NAV_getServerTime, into
     * days, hours, minutes and seconds: 90061 seconds gives "1d 1hr 1m 1s", and a close time in
     * the past counts as 0. _jspService prints noEndTime into the open if( at the end of this
     * fragment, so when it is true the function returns "n/a".
     */
    private static final char[] text79
     = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * getCurrentTime formats NAV_getServerTime as hours:minutes and pads a one-digit minute with a
     * leading zero (5 becomes "05"). It then appends the quoted time-zone label that _jspService
     * prints after this fragment.
     */
    private static final char[] text80
     = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private static final char[] text81
     = "';\n}\n\n</script>\n".toCharArray();

    private static final char[] text82
     = "\n\t".toCharArray();

    /**
     * Script that adds a hidden input to every form in the page that has no hma_code field yet.
     * The input is named by the value printed after text83 and holds the value printed after
     * text84. It runs where it is written, so it covers only forms already parsed above it.
     */
    private static final char[] text83
     = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private static final char[] text84
     = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private static final char[] text85
     = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /** Lazy Logger Construction
     * The page logger is only created when it is first needed,
     * unless lazy construction is disabled in the configuration.
     */

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key read once per instance when lazyLoggerConstruction is initialized; when
     * the key is absent the default "true" applies.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * When false, _jspService builds the logger as soon as it has derived the logger name on the
     * first request, instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances. It stays null until initializeLogger runs, and once it is set
     * _jspService no longer derives a name.
     */
    static Logger jspLogger = null;
    /**
     * Set by _jspService from the servlet path before the logger exists, and cleared by
     * initializeLogger. If the logger is built while this is still null, the logger is named
     * "JSP.unknown".
     */
    static String loggerName = null;

    /**
     * Synchronized, and returns at once when the logger already exists, so concurrent first calls
     * from logToFacility or isEnabledFor create it only once. The debug line prints the logger's
     * own level, which log4j reports as null when the level is inherited.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }

        jspLogger = Logger.getLogger("JSP."+ (loggerName !=null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled() == true)
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

        /** The name is no longer needed once the logger exists. */
        loggerName = null;
    }

    /**
     * Returns the same static logger on every call, creating it first if needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace, debug, info, warn, error and fatal helpers each forward to logToFacility with
     * their own level; the one-argument forms pass null as the throwable.
     */
    static void trace (Object message) {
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
    static void fatal(Object message){
        fatal(message, null);
    }
    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }
    /**
     * The null check here takes no lock; initializeLogger checks again under its lock, so the slow
     * path is taken only until the logger exists.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (null == jspLogger) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * Lets callers skip building costly messages; like logToFacility, it creates the logger first
     * when none exists.
     */
    static boolean isEnabledFor(Level level) {
        if (null == jspLogger) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /* End Lazy Logger Construction */



    static boolean stringNotEmpty(String s)
    {
        // Both helpers delegate to EPASSQPretty.stringNotEmpty, and stringEmpty returns its exact
        // negation.
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s)
    {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
    {
        // Q, UQ and the TUQ overloads pass the object and a references value to the EPASSQPretty
        // methods of the same name, swapping the argument order.
        return EPASSQPretty.Q( obj, references);
    }

    static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ( obj, references);
    }

    static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( obj, references);
    }

    static String TUQ(EPASSReferences references, Object obj, EPASSReferences connectionReferences) throws EPASSApplicationException, RemoteException
    {
        // The first references argument is not used; the object is formatted with
        // connectionReferences instead.
        return EPASSQPretty.TUQ( obj, connectionReferences);
    }

    static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( obj, references);
    }

    static String ALERT(Object variable, Object value)
    {
        // Calls toString on both arguments, so a null variable or value throws
        // NullPointerException. For variable "n" and value 5 the result is <script>alert('n =
        // 5');</script>.
        return new String("<script>alert('" + variable.toString() + " = " + value.toString() + "');</script>");
    }

    static String getPopupBodyTagAttribute(String popColor)
    {
        // Only the exact value "Y" for epass.login.popBorder adds the background style. A missing
        // key defaults to "N", and "y" or any other value gives just the margin attributes.
        if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
        {
            return ( "STYLE=\"background-color:" + popColor + ";\" marginwidth=\"0\" marginheight=\"0\"" );
        }
        else
        {
            return ( "marginwidth=\"0\" marginheight=\"0\"" );
        }
    }

    static String createHelpAlt(EPASSReferences references, String formName) throws EPASSApplicationException, RemoteException
    {
        // Joins the localized help text, one space and the form name: for the form name "Bids" the
        // result is the literal for form.head.help.alt.FOR followed by " Bids".
        StringBuffer w = new StringBuffer();

        w.append(references.convertLiteral("form.head.help.alt.FOR"));
        w.append(" ");
        w.append(formName);

        return (w.toString());
    }

    public String buildQueryStringFromRequestParams(EPASSReferences references, String requestParmFilter, int jspAction)
    {
        // Starts from requestParmFilter as given; a null filter becomes the text "null" through
        // string concatenation. Each request parameter is then appended as &name=value, in the
        // order getParameterNames yields them.
        String query = requestParmFilter;

        Enumeration e = references.req.getParameterNames();

        while (e.hasMoreElements())
        {
            String name = (String) e.nextElement();

            // The incoming jspAction value is dropped and replaced by the jspAction argument: with
            // jspAction=5 in the request and 7 passed in, the query gets jspAction=7.
            if (name.equals("jspAction"))
            {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }

            // getParameter returns only the first value of a repeated parameter.
            String value = references.req.getParameter(name);

            try
            {
                // Values are URL-encoded first ("b c" becomes "b+c") and then JavaScript-encoded
                // when appended, while names get JavaScript encoding only. The fallback without a
                // charset uses the platform default encoding.
                value = URLEncoder.encode(value, "UTF-8");
            }
            catch (UnsupportedEncodingException ex)
            {
                value = URLEncoder.encode(value);
            }

            query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }

        return (query);
    }


    public void _jspInit() {
        // Takes the EL expression factory and the annotation helper from the servlet context;
        // _jspService needs the first and printEncoded needs the second.
        elExpressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter originalOut = null;


        // Covers a request that arrives before _jspInit has run.
        if (!jspInited) _jspInit();

        try {
            response.setContentType("text/html");
            // The arguments give errorpage.jsp as the error page, require a session, set a 64 KB
            // buffer and turn auto flush on. The buffer matters to the outer catch, which can
            // clear only output that has not been flushed yet.
            pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            originalOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

            // These runs of newline writes reproduce the blank lines between the page's includes;
            // they change only the whitespace sent before the markup.
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            // The name is derived only once, while there is no logger and no pending name.
            // replaceFirst takes a regular expression in which each dot matches any character, so
            // "/en/shutdown_alert.jsp" loses "/en/", has no slash left to turn into a dot and ends
            // as "shutdown_alert", which gives the logger JSP.shutdown_alert.
            if (jspLogger == null && loggerName == null) {
                /** Derive the logger name from the servlet path, without the .jsp extension. */
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) initializeLogger();
            }

            out.write(text2);
            out.write(text1);

            // Sets UTF-8 for reading request parameters, then sends the IE compatibility header
            // and a content type that now carries the charset.
            request.setCharacterEncoding("UTF-8");
            //set required headers for supporting IE9 and charset
            response.setHeader("X-UA-Compatible","IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);

	// Declared outside the inner try so its catch and finally can tell how far setup got. st and
	// references stay null when an early step fails or the session check forwards away, and the
	// session cleanup in finally is then skipped.
	EPASSReferences references = null;
	boolean showMenu = true;
	SessionTracker st = null;
	long time = System.currentTimeMillis();
	try{
		out.write(text2);

//Measure Event Duration
	EventDuration ev = null;
    // Only the first page to handle a request starts a duration. The flag set next stops a page
    // forwarded to or included in the same request from timing it again, and ev then stays null
    // there.
    if( request.getAttribute( "_PAGE_COUNTED_" ) == null ){
    	ev = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );

//DB profiling
AssignmentSetCache.enableCache();
// The cache enabled just above and this profiling context are switched off in the finally block,
// which runs on every exit from the inner try, including the forwards and returns below.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString());


// A missing session is replaced by a guest session only when the guest parameter is true; a null
// parameter counts as false.
SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
Boolean isGuestUser =  ServletBase.getBooleanParameter(request, "guest");
if(isGuestUser == null){
	isGuestUser = Boolean.FALSE;
}

if( ss == null && isGuestUser){
	ss = ServiceManager.getSessionManager().acquireGuestSession();
}
// With still no session, the user is forwarded to a timeout page: timeout_buyersurvey.jsp when the
// HTTP session's ROLE_ID equals the survey-only role, and timedout.jsp otherwise. The return skips
// the rest of the page, but the finally block below still runs.
final boolean isTutorialMode = (ss == null);

if( isTutorialMode) {
	String errorURL = "timedout.jsp";

	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
		errorURL = "timeout_buyersurvey.jsp";
	}

	out.write(text5);

	pageContext.forward( errorURL );

	return;
}

ss.getUserContext();

st = ServletBase.getSessionTracker();

// The per-user data context is kept in the session tracker; the first page of a session creates an
// empty one and stores it there, so later pages reuse it.
UserDataContext userDataContext  = (UserDataContext) st.getValue( request, "userDataContext" );

debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
ServletBase.dumpParameters( request, response );


if( userDataContext == null)
{
	debug( "Creating a new userContext! in head" );
	userDataContext = new UserDataContext( null);

	st.setValue( request, "userDataContext", userDataContext);
}


// A page forwarded to or included in the same request reuses the references built earlier, with
// only the request and response replaced; otherwise a new one is created. It is stored back on the
// request below for the next page.
references = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );

if( references == null){
	references = new EPASSReferences( request, response, ss);
}else{
	references.req = request;
	references.res = response;
}
references.userDataContext = userDataContext;
userDataContext.updateInfo(ss);
userDataContext.incPageCount();
references.sessionTracker = st;

references.getBuyerBranding();
references.setRfxSubString();
request.setAttribute( "_REQUEST_REF_", references );


if (isGuestUser) {
	// guest users get the language they started with
	String initialLangUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	// Without the initial-language attribute the locale is left as it is.
	if(initialLangUri != null){
		references.getLocale().setUserLocales(initialLangUri, null, null, null);
	}
}

boolean needsTnC = false;
// Terms are required only when the session asks for them and buyer branding is on. needsTnC is
// then true unless the user has accepted that buyer organization's terms.
if (ss.needsTnC() && references.getBuyerBranding().isBranding()) {
	needsTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
}

// A user who owes terms or an NDA is forwarded to logout.jsp, unless the servlet path contains one
// of the exempt fragments below; for example, a path containing /detail_nda.jsp is shown normally.
if (needsTnC || ss.needsNDA())
{
	boolean needsRedirectPage = true;
	// some url can accept user without NDA restriction
	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
	{
		needsRedirectPage = false;
	}

	if (request.getServletPath().indexOf("/frame_pop") > -1 ){
		needsRedirectPage = false;
	}

	if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		needsRedirectPage = false;
	}

	if(request.getServletPath().indexOf("/logout.jsp") > -1){
		needsRedirectPage = false; // this is to avoid redirecting the user to logout.jsp in a loop.
	}

	if (needsRedirectPage) {
		out.write(text7);
		pageContext.forward("logout.jsp");
		return;
	}
}

new EPASSToolbarItems( references );

references.convertLiteral("form.head.help.alt");

references.encodeURLwUP("support.jsp");
references.convertLiteral("form.head.support.alt");

NavSupport.updateContext( references );

// When sendRedirectJS reports true, the page returns here and writes nothing more of its own; the
// finally block still runs.
if (WrappedRequestHelper.sendRedirectJS( references ))
{
	return;
}

if (request.getParameter( "INNER_PAGE" ) != null) {
}
// Removes any INNER_PAGE value from the session tracker on every view of this page.
if (st.getValue( request, "INNER_PAGE") != null) {
	st.removeValue(request, "INNER_PAGE");
}


NavSupport.checkShutdownMessage( references );

// Paired with clearAuditContext in the finally block, so the audit context is opened and closed
// within this request.
AuditManager.getInstance().initAuditContext(ss);

// Writes the script globals and then the shared client scripts from the js/ folder under the user
// path; rollover.js and nav.js are written again later in the page head.
out.write(text8);
out.print(request.getContextPath());
out.write(text9);

out.print(references.convertLiteral("DEFAULT"));
out.write(text10);
out.print( NavSupport.getJSOptionsForRouting(references) );
out.write(text11);

out.write(text2);

out.write(text12);
out.print(references.getUserPath() + "js/");
out.write(text13);
out.print(references.getUserPath() + "js/");
out.write(text14);
out.print( NavSupport.createLocaleStrings(references) );
out.write(text15);
out.print(references.getUserPath() + "js/");
out.write(text16);

out.write(text2);

out.write(text1);

out.write(text2);
out.write(text17);
out.print(request.getContextPath());
out.write(text18);
out.print(request.getContextPath());
out.write(text19);
out.print(request.getContextPath());
out.write(text20);
out.print(request.getContextPath());
out.write(text21);
out.print(request.getContextPath());
out.write(text22);
out.print(request.getContextPath());
out.write(text23);
out.print(request.getContextPath());
out.write(text24);
out.print(request.getContextPath());
out.write(text25);


out.write(text26);


out.write(text2);
// The shortcut script is left out in supplier preview mode and when epass.zissou.enable is set to
// false; it is on by default.
if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
	out.write(text2);

out.write(text1);


out.write(text27);

out.write(text2);
}
out.write(text1);


// In supplier preview mode the page adds doSupplierPreviewMode, which shows the
// supplier_preview.no_action_msg text.
if( references.isSupplierPreviewMode() ) {
	out.write(text28);
	out.print( references.txt( "supplier_preview.no_action_msg") );
	out.write(text29);
}

out.write(text2);

out.write(text2);

out.write(text1);

out.write(text1);
out.write(text30);
out.print(references.getUserPath() + "js/");
out.write(text31);
out.print(references.getUserPath() + "js/");
out.write(text32);

out.write(text1);

out.write(text1);


	// The number of minutes is read as raw text and is HTML-encoded only where it goes into the
	// message below.
	String minsToShutdown = references.req.getParameter(NavSupport.MINS_TO_SHUTDOWN);
	String buttonPressed = references.req.getParameter( "jspAction" );

	int jspActionButton = -1;
	if ( buttonPressed != null){
		try {
			jspActionButton = Integer.valueOf(buttonPressed).intValue();
		} catch (NumberFormatException ex) {
			// an empty or non-numeric action is no button press
			jspActionButton = -1;
		}
	}
	// 534 is the action posted by the close button
	if ( jspActionButton == 534 ){
		// The close action records the choice on the user data context and answers with a script
		// that closes the window. The return skips the menu and the print and CSRF scripts, but
		// the finally block still runs and saves the session if the data context is marked dirty.
		references.userDataContext.setDoNotNotifyOfShutdown(true);
		out.println("<script>");
		out.println(" this.close ();");
		out.println("</script>");
		return;
	}


	//creating the checkbox with name RemoveNotify
	EPASSInputSingleCheckBox removeNotifyCheckbox = new EPASSInputSingleCheckBox(
		"RemoveNotify",
		"true",
		false,
		references.convertLiteral("form.shutdown_alert.do_not_notify"),
		"onClickRemoveNotify()",
		references);


	//creating Close button
	EPASSInputControlInterface closeButton =
		new EPASSInputControl("BUTTON", "cancel", references.convertLiteral("form.EPASSHTMLForm.button.close"));

	closeButton.setAttribute("onClick", "closeWindow()");

	// Attribute 0 of the current area gives the page's background colour, which is printed into
	// the body style after text44.
	String backgroundColor = references.getArea().getAttribute(0);
	// One name is printed into the script, the FORM tag and the document lookups. text41 also
	// spells shutdown_alert literally, so changing this value alone breaks onClickRemoveNotify.
	String shutdownAlert = "shutdown_alert";

	out.write(text33);
	// Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute was set.
	out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
	out.write(text34);
        // The title goes through the ESAPI HTML encoding tag, and a true result means the tag
        // asked to skip the rest of the page. The writer is fetched again afterwards because
        // printEncoded may have pushed and popped a body writer.
        if (printEncoded(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title"))) {
            return;
        }
        out = pageContext.getOut();
        // From here the script sets the hidden jspAction field to 534 when the checkbox is
        // ticked and clears it when it is unticked. Closing the window submits the form, so 534
        // is posted only while the checkbox is ticked.
        out.write(text35);
        out.print(request.getContextPath());
        out.write(text36);
        out.print(references.getUserPath());
        out.write(text37);
        out.print( references.getUserPath() + "js/" + "rollover.js" );
        out.write(text38);
        out.print( references.getUserPath() + "js/" + "nav.js" );
        out.write(text39);
        out.print( shutdownAlert );
        out.write(text40);
        out.print( "jspAction" );
        out.write(text41);
        out.print( 534 );
        out.write(text42);
        out.print( shutdownAlert );
        out.write(text43);
        out.print( shutdownAlert );
        out.write(text44);
        out.print( backgroundColor );
        out.write(text45);
        out.print( shutdownAlert );
        out.write(text46);
        // The form posts back to this same page, where the jspAction value decides between closing
        // the window and drawing the form again.
        out.print( "shutdown_alert.jsp" );
        out.write(text47);
        out.print( "jspAction" );
        out.write(text48);
                   // The minutes are HTML-encoded before being substituted into the localized
                   // form.shutdown_alert.message, which is written inside small-font bold tags.
                   Object[] repArguments_shutdown_alert = {ESAPI.encoder().encodeForHTML(minsToShutdown)};
        out.write(text6);
        out.write("<font size='2'>");
        out.write("<strong>");
        out.print(references.convertLiteral("form.shutdown_alert.message", repArguments_shutdown_alert));
        out.write("</strong>");
        out.write("</font>");
        out.write(text49);
        // The checkbox and button objects are printed through their toString results.
        out.print(removeNotifyCheckbox);
        out.write(text50);
        out.print(closeButton);
        out.write(text51);

        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        if (showMenu) {
            out.println(NavSupport.buildMenu(references));
        }
        out.write(text2);
        // Writes any JavaScript collected on references during this request, then ends the
        // duration only if this page started it.
        references.writeJSCode(out);
        if (ev != null) {
            ev.endEvent();
        }
	} catch (Exception e) {
		error("Exception in JSP", e);
		// A security exception is handled here instead of being rethrown when
		// epass.tail.showSecurityExceptionInUI is false. Any other exception is handled here only
		// when the user can no longer read the current RFQ and item. Without references nothing
		// can be rendered, so rethrow stays true.
		boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean rethrow = true;
		boolean redirectToIndex = true;
		if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
			rethrow = false;
		} else if (references != null) {
			rethrow = references.canUserReadCurrentRfqAndItem();
		}
		// The error is recorded on the data context whenever setup got as far as the session
		// tracker and references.
		if (st != null && references != null) {
			references.userDataContext.setErrorMessage(e, references);
		}
		if (rethrow) {
			error("", e);
			// The wrapper carries the request URI and, when references exist, its query string to
			// the outer catch, which hands the exception to the error page; the inner finally
			// still runs first.
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
		}
		// Reached only with references set, because a null references forces the rethrow above.
		// The context is cleared, the user is marked as just logged in, and the alert text depends
		// on whether the failure was a security exception.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		String alertMessage;
		if (e instanceof EPASSSecurityException) {
			alertMessage = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			alertMessage = references.convertLiteral("epass.tail.noLongerApproved");
		}
		out.write(text52);
		// The message lands inside a double-quoted alert string, so it goes through the JavaScript
		// encoding tag; a true result ends the page.
		if (printEncoded(new EncodeForJavaScriptTag(), pageContext, alertMessage)) {
			return;
		}
		out = pageContext.getOut();
		out.write(text53);
		// redirectToIndex is set to true at the start of this catch, so this path sends the top
		// panel to index.jsp after the alert.
		if (!redirectToIndex) {
			out.write(text54);
		} else {
			out.write(text55);
			out.print(references.encodeURL("index.jsp"));
			out.write(text56);
		}
		out.write(text57);
	} finally {
		// Runs on every exit from the inner try, including the early returns and forwards; the
		// audit context, the assignment cache and the profiling context are reset first.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		// Session work runs only when a session service was found. The data context stack is
		// popped, debug information is sent, session information is sent unless the page is
		// excluded from the cluster, and the session is saved only when the data context is dirty.
		if (st != null && references != null && references.sessionService != null) {
			references.popAllUDC();
			if (references != null) {
				UILogSupport.getInstance().sendDebug(getClass().getName(), references);
			}
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(references);
			}
			if (references.userDataContext.isDirty()) {
				// The flag is cleared before the save, so a later page saves again only if
				// something marks the context dirty anew.
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				st.saveSession(request);
				saveEvent.endEvent();
			}
		}
		if (references != null) {
			// switchServerProcessing and cleanUp run whenever references exist, even without a
			// session service.
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}
	}

// Print information is added only when epass.print.rfx_info is on (it is off by default) and
// references allow it. The configuration check comes first, so references is read only when the
// option is on.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
out.write(text58);
//added for print information

out.write(text1);

out.write(text2);

out.write(text1);

out.write(text59);

                // Stays true unless an RFQ with an end date is found; it is printed into
                // getTimeLeft, so a missing end time shows "n/a".
                boolean noEndTime = true;
				out.write(text60);

                                                                // RFQ details are filled in only outside tutorial
                                                                // mode, when the data context holds an RFQ id and
                                                                // the user may read that RFQ; otherwise addPrintInfo
                                                                // is written with an empty body.
                                                                if( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ){
                                                                    String rfxTitle = "";
                                                                    String sDate =  "";
                                                                    String eDate =  "";
                                                                    String eDateMilli =  "";
                                                                    String eStatus = "";
                                                                    AuctionStruct rfq =  EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
                                                                    // If no RFQ is found, the strings stay empty but the
                                                                    // script is still written with them.
                                                                    if( rfq != null ){
                                                                         // The name is encoded for HTML because the print box inserts it as markup;
                                                                         // the encode tag below adds the JavaScript encoding.
                                                                         rfxTitle = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                                                                         // Start and end dates are formatted in the user's
                                                                         // locale and time zone and followed by the zone
                                                                         // label; a null date gives an empty string.
                                                                         sDate = rfq.getStartDate() != null ? (EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) +  " " + references.getTimeZoneDisplay() ): "";
                                                                         eDate = rfq.getEndDate() != null ? (EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) +  " " + references.getTimeZoneDisplay() ) : "";
                                                                         if( rfq.getEndDate() != null ){
                                                                             noEndTime = false;
                                                                         }
                                                                         // The end time in epoch milliseconds is passed on to
                                                                         // getTimeLeft in the browser.
                                                                         eDateMilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString(): "";
                                                                         Integer status = rfq.getStatus();
                                                                         // A null status counts as 0, and a paused auction
                                                                         // shows the paused status whatever its stored code.
                                                                         int code = status != null ? status.intValue(): 0;
                                                                         if (rfq.isAuctionPaused()) {
                                                                         	code = AuctionStatus.PAUSED;
                                                                         }

                                                                         eStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(code));
                                                                     }
                                                                    // Each value goes through the ESAPI JavaScript
                                                                    // encoding tag because it lands inside a
                                                                    // single-quoted script string; a true result from
                                                                    // printEncoded ends the page at once.
                                                                    out.write(text61);
                                        if (printEncoded(new EncodeForJavaScriptTag(), pageContext, sDate)) return;
                                        out.write(text62);
                                        if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eDate)) return;
                out.write(text63);

                                                                                       // Without the IS_DHTML attribute the print box is a
                                                                                       // plain div with a two-line-break prefix. With it,
                                                                                       // createDHTMLStatusInformation also moves the frozen
                                                                                       // and scrolling header and data panes below the box.
                                                                                       if( references.getAttribute( "IS_DHTML" ) == null ){
                                                                                           out.write(text64);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, rfxTitle)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eStatus)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, sDate)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eDate)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eDateMilli)) return;
                                                                                           // The writer is read again after the encoded values
                                                                                           // because printEncoded may have swapped it through
                                                                                           // pushBody and popBody.
                                                                                           out = pageContext.getOut();
                                                                                           out.write(text66);
                                                                                       } else {
                                                                                           out.write(text67);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, rfxTitle)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eStatus)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, sDate)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eDate)) return;
                                                                                           out.write(text65);
                                                                                           if (printEncoded(new EncodeForJavaScriptTag(), pageContext, eDateMilli)) return;
                                                                                           out = pageContext.getOut();
                                                                                           out.write(text68);
                                                                                       }
                out.write(text69);
            }

            out.write(text70);
            // The localized labels are printed without encoding into the double-quoted strings of
            // createHTMLStatusInformation, each followed by a colon or a space.
            out.print(references.convertLiteral("form.detailRfq.title.info"));
            out.write(text71);
            out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(text72);
            out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(text73);
            out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(text74);
            out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(text75);
            out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(text76);
            out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(text77);
            // removePrintInfo empties the print box only when an RFQ id is set; otherwise its body
            // is empty.
            if( references.userDataContext.getRfqId() != null ){
            out.write(text78);
            }
            out.write(text79);
            out.print( noEndTime );
            out.write(text80);
            if (printEncoded(new EncodeForJavaScriptTag(), pageContext, references.getTimeZoneDisplay())) {
                return;
            }
            out = pageContext.getOut();
            out.write(text81);
            out.write(text2);
}

out.write(text1);
// In thermal mode the page adds the JavaScript that ThermalEdit produces for these references.
if (references.isThermalMode()) {out.print( new ThermalEdit(references).getJavaScript() );}
out.write(text1);
out.write(text82);
out.write(text1);

out.write(text1);

out.write(text2);
// The CSRF field script is written only when references, a session service and an existing HTTP
// session are all present; getSession(false) does not create a session here.
if(references!=null
   && references.sessionService !=null
   && request.getSession(false)!=null){

out.write(text83);
out.print( "hma_code" );
out.write(text84);
// The code comes from CSRFHelper for this request and is added to the forms as the hma_code hidden
// field, so form posts carry it.
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(text85);
}

out.write(text2);
out.write(text2);
out.write(text2);

        } catch (Throwable t) {
			// Any failure other than a skip-page signal goes to the error page: the writer is
			// reset to the page's own and whatever is still buffered is cleared first. Skip-page
			// signals are only traced.
			if (!(t instanceof SkipPageException)){
				out = originalOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
	    			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
         finally {
            // Returns the page context to the factory on every exit, including errors and early
            // returns.
            pageContextFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs an ESAPI encoding tag around the given value.
     * Returns true when the tag asks to skip the rest of the page.
     */
    private boolean printEncoded(BodyTag tag, PageContext pageContext, Object value)
            throws Exception
        {
            // Injection and post-construct run on each new tag instance before it receives the
            // page context; no parent tag is set.
            annotationHelper.inject(tag);
            annotationHelper.doPostConstruct(tag);
            tag.setPageContext(pageContext);
            tag.setParent( null );
            // Unless the tag skips its body, the value is printed either straight to the page
            // writer (EVAL_BODY_INCLUDE) or into a pushed body the tag can transform, and printing
            // repeats while doAfterBody returns EVAL_BODY_AGAIN.
            int    startResult = tag.doStartTag();
            if (startResult != Tag.SKIP_BODY){
                JspWriter out = pageContext.getOut();
                if (startResult != Tag.EVAL_BODY_INCLUDE){
                    // For a buffered body the value goes into new body content pushed on the page
                    // context, from which the tag reads it to encode it. popBody restores the
                    // outer writer afterwards, which is why callers fetch pageContext.getOut()
                    // again.
                    out = pageContext.pushBody();
                    tag.setBodyContent((BodyContent) out);
                    tag.doInitBody();
                }
                do {
                    out.print(value);
                } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (startResult != Tag.EVAL_BODY_INCLUDE){
                    pageContext.popBody();
                }
            }
            // Pre-destroy and release run whether or not the tag asks to skip the page; only the
            // return value differs.
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(tag);
                tag.release(); 
                return true;
            }
            annotationHelper.doPreDestroy(tag);
            tag.release(); 
            return false;
        }

    private static ProtectedFunctionMapper functionMapper = null;
    /**
     * Set in _jspInit and stored on each page context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory = null;
}
