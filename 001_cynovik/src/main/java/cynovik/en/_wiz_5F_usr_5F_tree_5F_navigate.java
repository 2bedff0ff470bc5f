/*
 * Serves the button strip of a user wizard tree page. It checks that the request has a session,
 * forwarding to a timeout page or to logout.jsp when it must, and builds or reuses the
 * request-scoped EPASSReferences. It then decides which of the Back, Reset, Close, Save and Next
 * buttons to show from the wizard's button list and several requirement checks. Fixed char[]
 * fragments are written in turn with computed values, several of which pass through ESAPI encoder
 * tags. An inner try turns failures into a wrapped exception or an alert-and-redirect script, and
 * its finally always clears the audit context, assignment cache and profiling context, while an
 * outer catch routes any other throwable to the error page.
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
import java.io.UnsupportedEncodingException;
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

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Extends the container's HttpJspBase, so each request arrives in _jspService, and
 * JspClassInformation exposes the dependency list, version string and debug flag through the three
 * getters below. Instance fields hold only the expression factory, annotation helper, init flag
 * and lazy-logger setting. The logger itself is static and shared by every instance of this class.
 */
public final class _wiz_5F_usr_5F_tree_5F_navigate extends HttpJspBase implements JspClassInformation {
    /**
     * One factory shared by all instances. _jspService uses it to obtain the PageContext and to
     * release it in the outer finally, and _jspInit asks it for the application's expression
     * factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Ten entries, filled by the static block below and returned by getDependants as this same
     * array rather than a copy, which lets the container know which tag library and include
     * resources this page relies on.
     */
    private static java.lang.String[] dependants = new java.lang.String[10];

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/nav_buttons.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private AnnotationHelper annotationHelper;
    /**
     * Returned by getVersionInformation and set once in the static block that follows.
     */
    private static java.lang.String classVersion;

    static {
        classVersion = new String("8.5.5.6");
    }
    private static boolean isDebugClassFile;

    static {
        isDebugClassFile = false;
    }

    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }
    /**
     * Set only by _jspInit. _jspService checks it on every request and runs _jspInit first while
     * it is still false, so the expression factory and annotation helper are in place before any
     * tag handler is built.
     */
    private boolean jspInited = false;

    /**
     * Cached per instance by _jspInit and put into each PageContext under
     * _jspx_ExpressionFactoryImplObject at the start of _jspService.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Static text is kept as char arrays so each piece is written with JspWriter.write(char[])
     * without building strings per request. text1 to text3 and several later fragments hold only
     * line breaks, tabs and spaces.
     */
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when an instance is created. When true, the logger is built on first use by
     * logToFacility or isEnabledFor; when false, _jspService builds it as soon as it has derived
     * loggerName from the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static, so all instances share one logger. It stays null until initializeLogger runs and is
     * never reset afterwards.
     */
    static Logger jspLogger = null;
    /**
     * Holds the name derived from the servlet path only until initializeLogger consumes it and
     * sets it back to null. While both this and jspLogger are null, the next request computes the
     * name again.
     */
    static String loggerName = null;
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens an inline script. _jspService prints the context path right after this fragment and
     * the DEFAULT literal after text9, so each value lands inside a double-quoted JavaScript
     * string.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Besides finishing a script URL, this fragment sets the chart render order, putting svg first
     * when Util.isIE is true, and opens dojoConfig. The context path printed next becomes the
     * start of the dojo baseUrl that text21 completes.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies saved values back into hidden fields named in the
     * monitored map, and removeAllError, which calls clearAllErrors. It is written on every
     * successful render, whatever the mode.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Keyboard shortcut script that calls top.Zissou.show() when Ctrl and Shift are held with the
     * key codes compared in the script, and also on ctrl+shift+v through the jQuery hotkeys
     * binding, whose failures are swallowed by an empty catch.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Together with text29, wraps the supplier_preview.no_action_msg literal in
     * doSupplierPreviewMode, which shows it in an alert. The same script replaces NAV_alert with
     * an empty function.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private static final char[] text33 = "\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<head>\n<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<script>\nvar ".toCharArray();
    private static final char[] text38 = " = true;\n</script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Closes the head scripts and opens the body and the POST form _sNavigationFormName, which
     * holds the button table written by _jspService.
     */
    private static final char[] text40 = "'></SCRIPT>\t\t  \n<body bgcolor=\"#E9E9E9\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<FORM NAME='_sNavigationFormName' METHOD='POST'>\n\n"
            .toCharArray();
    private static final char[] text41 = "\n\n<TABLE WIDTH='100%' HEIGHT='100%' BORDER='0' cellpadding=\"0\" cellspacing=\"0\">\n<TR valign=\"middle\">\n\t"
            .toCharArray();
    private static final char[] text42 = "\n</TR>\n</TABLE>\n".toCharArray();
    /**
     * Ends the form after a one-pixel text field named shai that blurs itself on focus, sets
     * NAV_LIST and NAV_DEP to empty strings, and closes body and html. The menu and the JavaScript
     * from r.writeJSCode are written after this closing tag.
     */
    private static final char[] text43 = "\n<input type = 'text' name = 'shai' onfocus = 'blur()' value = '' size = '1' autocomplete='off' style ='border:none;background:#E9E9E9;position:absolute;top:0;left:0;width:1px;''>\n\n</FORM>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n"
            .toCharArray();
    /**
     * text44, text45, text47, text48 and text49 make up the script of the error path: an alert
     * around the encoded message, then a statement sending the top panel to the URL printed
     * between text47 and text48, then the closing tag.
     */
    private static final char[] text44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text45 = "\"  );\n            ".toCharArray();
    private static final char[] text46 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text47 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text48 = "\";\n            ".toCharArray();
    private static final char[] text49 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text50 = "\n        ".toCharArray();
    private static final char[] text51 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] text52 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text53 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] text54 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text55 = "';\n\n\t".toCharArray();
    private static final char[] text56 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text57 = "', '".toCharArray();
    private static final char[] text58 = "');\n\t".toCharArray();
    private static final char[] text59 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text60 = "');\t\n\t".toCharArray();
    private static final char[] text61 = "\n\n    ".toCharArray();
    /**
     * Client-side helpers for the print box. createHTMLStatusInformation reuses or creates a div
     * with id print_info and fills it with a title, five labelled values and the time left.
     * createDHTMLStatusInformation calls it, positions the div absolutely and moves frzHeader,
     * scrlHeader, frzData and scrlData down by the div's height plus
     * opener.document.tbl.headerRowHeight.
     */
    private static final char[] text62 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text63 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] text64 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text65 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text66 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text67 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text68 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text69 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] text70 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft splits the seconds until close into days, hours, minutes and seconds, skipping
     * zero units before the seconds. Example: 90061 seconds gives 1 day (3661 left), 1 hour (61
     * left), 1 minute and 1 second, so "1d 1hr 1m 1s". A close time in the past is clamped to 0
     * and yields "0s". The server prints the condition of the final if( right after this fragment.
     */
    private static final char[] text71 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * Ends getTimeLeft and defines getCurrentTime, which formats NAV_getServerTime() as
     * hours:minutes with the minutes padded to two digits, so 9:05 rather than 9:5, then adds the
     * time zone text printed after this fragment.
     */
    private static final char[] text72 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] text73 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text74 = "\n\t".toCharArray();
    /**
     * text75 to text77 build a script that adds a hidden input, given the printed field name as
     * both id and name and the printed code as value, to every form in the document that has no
     * hma_code element yet.
     */
    private static final char[] text75 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] text76 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text77 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Synchronized so concurrent first calls create the logger only once; every later call returns
     * at once. The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set a name
     * yet, so a log call made before the first request fixes the unknown name for as long as the
     * class stays loaded.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        loggerName = null;  // no longer needed; release the reference...
    }

    /**
     * Returns the shared logger, building it first if needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper below forwards to logToFacility with the matching log4j level. The
     * one-argument forms pass a null Throwable, so only the message is logged.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(org.apache.log4j.Level.FATAL, message, t);
    }

    /**
     * Builds the logger on first use, which is how lazy construction takes effect;
     * initializeLogger repeats the null check under its lock before creating anything.
     */
    static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled() {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    /**
     * Uses the same lazy construction as logToFacility, so checking a level before any request has
     * set loggerName also fixes the logger's name as unknown.
     */
    static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over the EPASSQPretty helpers; stringEmpty is the exact negation of
     * stringNotEmpty for every input.
     */
    static boolean stringNotEmpty(String check) {
        return EPASSQPretty.stringNotEmpty(check);
    }

    static boolean stringEmpty(String check) {
        return !EPASSQPretty.stringNotEmpty(check);
    }

    /* Delegates to EPASSQPretty.Q(...). */
    static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ref);
    }

    /* Delegates to EPASSQPretty.UQ(...). */
    static String UQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, r);
    }

    /* Delegates to EPASSQPretty.TUQ(...). */
    static String TUQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    /* Delegates to EPASSQPretty.TUQ(...) using the second references object. */
    static String TUQ(EPASSReferences r, Object obj, EPASSReferences r2) 
        throws EPASSApplicationException, RemoteException  {
        return EPASSQPretty.TUQ(obj, r2);
    }

    /**
     * Same as the two-argument TUQ above with the parameters in the other order.
     */
    static String TUQ(Object obj, EPASSReferences r) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, r);
    }

    /**
     * Builds an inline alert script of the form name = value from the two objects' toString
     * results. Example: ALERT("count", 3) gives <script>alert('count = 3');</script>. A null
     * argument throws NullPointerException from toString.
     */
    static String ALERT(Object variable, Object sourceObj) {
        return new String("<script>alert('" + variable.toString() + " = " + sourceObj.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder on every call, and only the exact value Y adds the background
     * style. Example: with Y and backColor #FFFFFF the result is STYLE="background-color:#FFFFFF;"
     * marginwidth="0" marginheight="0"; with the default N only the two margin attributes are
     * returned.
     */
    static String getPopupBodyTagAttribute(String backColor) {
        boolean showBorders = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
        StringBuilder bodyAttrBuilder = new StringBuilder();

        if (showBorders) {
            bodyAttrBuilder.append("STYLE=\"background-color:").append(backColor)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            bodyAttrBuilder.append("marginwidth=\"0\" marginheight=\"0\"");
        }
        return bodyAttrBuilder.toString();
    }

    /**
     * Joins the localized form.head.help.alt.FOR literal, a space and obj. String.valueOf turns a
     * null literal into the text null, and a null obj is appended as null too.
     */
    static String createHelpAlt(EPASSReferences r, String obj) throws EPASSApplicationException, RemoteException {
        return new StringBuilder(String.valueOf(r.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(obj).toString();
    }

    /**
     * Helper method to parse request parameters into a query string
     */
    public String buildQueryStringFromRequestParams(
            EPASSReferences r, String fullQueryString, int jspAction) {
        // Starts from the given query string and appends one &name=value pair per request
        // parameter, in the order getParameterNames yields them. Names go through the ESAPI
        // JavaScript encoder; values are URL-encoded and then JavaScript-encoded. Example:
        // fullQueryString "a=1", request parameters jspAction=2 and step=abc, and a jspAction
        // argument of 7 give "a=1&jspAction=7&step=abc".
        String parmString = fullQueryString;
        Enumeration enumer = r.req.getParameterNames();
        while (enumer.hasMoreElements()) {
            String parameterName = (String) enumer.nextElement();

            // jspAction takes the given value instead of the one from the request
            if (parameterName.equals("jspAction")) {
                parmString += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + jspAction;
                continue;
            }

            // getParameter returns only the first value, so a parameter sent several times
            // contributes a single pair.
            String parameterValue = r.req.getParameter(parameterName);

            // URL-encode the value (UTF-8, falling back to the platform default)
            try {
                parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
                parameterValue = URLEncoder.encode(parameterValue);
            }
            parmString += ("&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "="
                    + ESAPI.encoder().encodeForJavaScript(parameterValue));
        }

        return parmString;
    }

    /**
     * Caches the expression factory and the annotation helper that injects and destroys tag
     * handlers. Both come from the servlet context, so getServletConfig must already be set when
     * this runs.
     */
    public void _jspInit() {
        elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request in three layers: an outer try that owns the PageContext and sends
     * uncaught throwables to the error page; an inner try whose catch turns page failures into a
     * wrapped exception or an alert script, and whose finally undoes per-request state; and the
     * trailing output written after that finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Runs _jspInit lazily if it has not run yet, so annotationHelper is set before the tag
        // handlers below are created.
        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments are the error page errorpage.jsp, a session requested, a 65536-character
            // buffer and auto-flush on. The large buffer keeps the early whitespace uncommitted,
            // so a later forward to timedout.jsp or logout.jsp can still clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
            // Only line breaks and spaces are written before the session checks, so no markup the
            // browser could act on goes out ahead of a possible forward.
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);

            // The logger is named after the servlet path of this page.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath()
                        .replaceFirst("/../", "")
                        .replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built at once from the name just
                // computed; with it on, the name waits until the first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(text1);
            out.write(text2);

            // Placed before the first parameter read in this method, the guest lookup below,
            // because a request character encoding set after parameters have been read does not
            // affect their decoding.
            request.setCharacterEncoding("UTF-8");
            // Asks, through the X-UA-Compatible header, for IE7 emulation. The content type is set
            // again, now with the UTF-8 charset, replacing the plain text/html set at the top.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text2);
            out.write(text2);
            out.write(text4);
            out.write(text1);
            out.write(text1);

            // Declared outside the inner try so the catch and finally blocks can see them. Each
            // stays null if the inner try fails or returns before assigning it, and the finally
            // uses those nulls to decide how much cleanup to do.
            SessionService ss = null;
            EPASSReferences r = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long loadstart = System.currentTimeMillis();

            try {

                out.write(text1);

                EventDuration eventDuration = null;
                // The _PAGE_COUNTED_ attribute marks the request as already timed, so a request
                // that has already been counted, by this or another page, gets no second
                // EventDuration. It is ended only at the end of the successful path below.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }

                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Both are undone in the inner finally, which runs on every exit from this try,
                // including the early returns.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                // A null result means the request has no live session. A guest=true parameter then
                // acquires a guest session; otherwise the request is forwarded to a timeout page.
                ss = ServletBase.getSessionTracker().getSessionService(request);

                // A null result from getBooleanParameter counts as false.
                Boolean guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if (ss == null && guest.booleanValue()) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Survey-only users, recognized by the ROLE_ID attribute of the HTTP session, get
                // timeout_buyersurvey.jsp instead of timedout.jsp. After the forward the method
                // returns, and because sessionTracker and r are still null the finally only clears
                // the audit context, cache and profiling context.
                if (ss == null) {
                    String timedoutPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timedoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    // PageContext.forward clears the buffered output before passing the request
                    // on, so the whitespace already written is not sent.
                    pageContext.forward(timedoutPage);
                    return;
                }
                ss.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under userDataContext. A
                // missing one is replaced with new UserDataContext(null) and stored back, so udc
                // is non-null from here on.
                UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", udc);
                }
                // An EPASSReferences already stored on the request is reused, with req and res
                // pointed at the current objects, so every page sharing the request works on one
                // instance; otherwise a new one is built from the request, response and session
                // service. It is stored under _REQUEST_REF_ once set up.
                r = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (r == null) {
                    r = new EPASSReferences(request, response, ss);
                } else {
                    r.req = request;
                    r.res = response;
                }
                // Binds the context and tracker to r, refreshes the context from the session,
                // counts the page view, then loads buyer branding and sets the RFx substring. The
                // terms check below reads the branding again through r.getBuyerBranding().
                r.userDataContext = udc;
                udc.updateInfo(ss);
                udc.incPageCount();
                r.sessionTracker = sessionTracker;
                r.getBuyerBranding();
                r.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", r);

                // For guest sessions, a language URI left in _EP_LANGURI_INITIAL_LANG_ sets the
                // user locales; the other three arguments are passed as null.
                if (guest.booleanValue()) {
                    String uri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (uri != null) {
                        r.getLocale().setUserLocales(uri, null, null, null);
                    }
                }


                /*
                 * Users who still have to accept the terms or an NDA are sent to
                 * logout, except on the pages that deal with it.
                 */
                boolean needsTc = false;
                // Terms count as owed only when the session needs them and buyer branding is
                // active; then the organization's acceptance decides. Example: needsTnC true,
                // branding on and terms not accepted give needsTc true; with branding off needsTc
                // stays false even when the session needs terms.
                if (ss.needsTnC() && r.getBuyerBranding().isBranding()) {
                    needsTc = !EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r.getBuyerBranding().getBuyerOrgKey());
                }

                // A user who still owes terms acceptance or an NDA is forwarded to logout.jsp. The
                // exceptions are servlet paths containing one of the four listed substrings, which are the
                // pages that resolve or end that state. Matching is by substring anywhere in the
                // servlet path.
                if (needsTc || ss.needsNDA()) {
                    boolean excluded = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        excluded = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        excluded = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        excluded = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        excluded = true;
                    }
                    // After this forward the inner finally still runs with r and sessionTracker
                    // set, so user data contexts are popped, reported and saved as on a normal
                    // render.
                    if (!excluded) {
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }


                EPASSToolbarItems etb = new EPASSToolbarItems(r);

                String lang_section = "form.head.help.alt";
                String help_alt = r.convertLiteral(lang_section);

                String lang_section2 = "form.head.support.alt";
                String uri_section2 = "support.jsp";
                String support_uri = r.encodeURLwUP(uri_section2);
                String support_alt = r.convertLiteral(lang_section2);
                // Runs before the redirect check, so the navigation context is updated even when
                // the request ends in a script redirect.
                NavSupport.updateContext(r);

                // A true result means WrappedRequestHelper has handled the response; the page
                // writes nothing more and the finally does the cleanup.
                if (WrappedRequestHelper.sendRedirectJS(r)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // Any INNER_PAGE value held in the session tracker is removed on every request
                // that gets this far.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(r);
                //Initialize Audit action context for the User
                AuditManager.getInstance().initAuditContext(ss);

                // Writes the first script block: PAGE_HREF, CONTEXT_PATH from the request's
                // context path, DEFAULT from the localized DEFAULT literal, then NavSupport's
                // routing options in their own script tag. Each print sits between two fixed
                // fragments, so these writes must stay in this order.
                out.write(text8);
                out.print((Object) request.getContextPath());
                out.write(text9);
                out.print(r.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(r)); // Literals for routing.
                out.write(text11);
                out.write(text1);
                // ep_req.js, dimensions_utility.js and rollover.js load from the user path plus
                // js/, with the locale strings from NavSupport.createLocaleStrings in an inline
                // script between the second and third.
                out.write(text12);
                out.print(r.getUserPath() + "js/");
                out.write(text13);
                out.print(r.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(r));
                out.write(text15);
                out.print(r.getUserPath() + "js/");
                out.write(text16);
                out.write(text1);
                out.write(text2);

                out.write(text1);
                // Each context-path print completes the URL opened by the fragment before it: the
                // claro stylesheet, oo.js, util.js, the dojo baseUrl, dojo.js, jquery.js,
                // jquery.corner.js and the hotkeys plugin, in that order. util.js comes before the
                // text20 script that reads Util.isIE, and the hotkeys plugin before the shortcut
                // script that binds through $(document).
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
                out.write(text1);

                // The shortcut script depends on the Util and jQuery hotkeys code included above.
                // It is left out in supplier preview mode and when epass.zissou.enable is false;
                // that flag defaults to true.
                if (!r.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text1);
                    out.write(text2);
                    out.write(text27);
                    out.write(text1);
                }

                out.write(text2);
                // In supplier preview mode the page adds doSupplierPreviewMode carrying the
                // localized no-action message.
                if (r.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(r.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text1);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                // nav.js and session_timeout_client.js load from the same user js/ path as the
                // earlier scripts.
                out.write(text30);
                out.print(r.getUserPath() + "js/");
                out.write(text31);
                out.print(r.getUserPath() + "js/");
                out.write(text32);
                out.write(text2);
                out.write(text1);

                udc.getWizTreeName();

                // Requires evaluates requirement names such as usr:showPassword against r; it
                // drives the Save, Next and password checks below.
                Requires srq = Requires.getInstance();
                // The wizard's navigation parameters; each button cell below tests this list with
                // contains() against a TreeWizUtility button constant.
                ArrayList btnList = TreeWizUtility.getWizardNavigationParam(r);
                // When _checkSaveBtnStatus is sent, its requirement list alone sets saveEnabled;
                // when it is absent, Save stays enabled unless the user-id rule below turns it
                // off.
                String chkSaveBtnStatus = request.getParameter("_checkSaveBtnStatus");
                boolean saveEnabled = true;
                if (chkSaveBtnStatus != null) {
                    saveEnabled = srq.isRequiresMultiple(chkSaveBtnStatus, r);
                }

                BusinessUserStruct usrStruct = r.getBusinessUserStruct();
                // True only when the wizard tree's persisted query parameter currUser is exactly
                // the string "true"; a missing value counts as false.
                boolean equality = "true".equals(EPassTree.getInstance(r, udc.getWizTreeName()).getPersistedQueryParam("currUser"));

                // Example: business user id 10, original user id 20, currUser "true" and nodeId
                // "2" give saveEnabled false, while nodeId "1b" keeps the earlier value. When the
                // two ids match, this rule changes nothing.
                if (!usrStruct.getId().equals(usrStruct.getOriginalUserId())) {
                    if (equality && !"1b".equals(request.getParameter("nodeId"))) {
                        saveEnabled = false;
                    }
                }

                // isToShowNext starts true and the checks below can only clear it, so any single
                // failing check hides Next. trackingNodeID is compared as the exact string 3.
                String trackingNodeID = request.getParameter("trackingNodeID");
                boolean isToShowNext = true;

                // No Next button on the show-password page unless the password may be shown.
                if ("3".equals(trackingNodeID) && !srq.isRequiresMatched("usr:showPassword", r)) {
                    isToShowNext = false;
                }

                // The tree instance is refreshed only when TreeWizUtility finds a tree object in
                // context, and only after the currUser lookup above has read it.
                if (TreeWizUtility.isTreeObjectInContext(r)) {
                    EPassTree.updateTreeInstance(r);
                }
                // Next button on the profile and category linking pages depends on the following pages being available.
                if (("view_profile").equals(request.getParameter("_current_page_parameter"))) {
                    if (!srq.isRequiresMultiple("usr:ShowUserCategoryLinking,cat:isCategoryManagerEnabled,usr:isNOTSpecialUser", r)
                            && !srq.isRequiresMultiple("usr:isNOTCreateMode,usr:showBusinessUnits,usr:isNOTSpecialUser", r)) {
                        isToShowNext = false;
                    }
                } else if (("category_linking").equals(request.getParameter("_current_page_parameter"))) {
                    if (!srq.isRequiresMultiple("usr:isNOTCreateMode,usr:showBusinessUnits,usr:isNOTSpecialUser", r)) {
                        isToShowNext = false;
                    }
                }

                // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
                // falling back to EN when that attribute is absent.
                out.write(text33);
                out.print((null != request.getAttribute("PREFERRED_LANGUAGE_CODE")) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text34);
                // The title literal is written through an ESAPI encodeForHTML tag handler run
                // through the standard tag life cycle. The annotation helper injects and
                // post-constructs it, doStartTag decides whether the body runs, and unless the
                // body is included directly a BodyContent is pushed so the tag receives the
                // printed title to encode. The body repeats while doAfterBody asks for another
                // pass, and popBody restores the outer writer.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    do {
                        out.print(r.convertLiteral("epass.title"));
                        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }



                // SKIP_PAGE from doEndTag ends the page at once, after the handler is destroyed
                // and released; the inner finally still runs. Otherwise out is reset to the page's
                // current writer before the handler is released and the head continues.
                int _jspx_th_esapi_005fencodeForHTML_005f0_eval_result = _jspx_th_esapi_005fencodeForHTML_005f0.doEndTag();
                if (_jspx_th_esapi_005fencodeForHTML_005f0_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                out = pageContext.getOut();



                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                // Finishes the head: epass.css under the context path, the branding stylesheet
                // under the user path, a global do_not_show_wait set to true, and
                // epass_tree_util.js, rollover.js and nav.js from the user js/ path. text40 then
                // opens the body and the form.
                out.write(text35);
                out.print((Object) request.getContextPath());
                out.write(text36);
                out.print(r.getUserPath());
                out.write(text37);
                out.print("do_not_show_wait");
                out.write(text38);
                out.print(r.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text39);
                out.print((Object) (r.getUserPath() + "js/" + "rollover.js"));
                out.write(text39);
                out.print((Object) (r.getUserPath() + "js/" + "nav.js"));
                out.write(text40);
                out.write(text2);
                out.write(text41);
                // The Save cell appears only when the wizard offers Save and saveEnabled is
                // still true. Reset appears only
                // alongside Save. Back, Close and Next are told whether Save is present. The five
                // column widths add up to 100%.
                boolean saveButtonCheck = btnList.contains(TreeWizUtility.SAVE_BTN) && saveEnabled;
                // Each cell prints &nbsp; when its button is absent, so all five columns keep
                // their widths. Example: btnList holding BACK_BTN, SAVE_BTN and NEXT_BTN with
                // saveEnabled false gives saveButtonCheck false; Back and Next render and receive
                // false, while the Reset and Save cells stay empty.
                out.print("<TD width='20%' align='center' valign='top'>");
                out.print((btnList.contains(TreeWizUtility.BACK_BTN)) ? "<br>" + TreeWizUtility.getNavigateBackButton(r, saveButtonCheck) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='21%' align='center' valign='top'>");
                out.print((btnList.contains(TreeWizUtility.RESET_BTN) && saveButtonCheck) ? "<br>" + TreeWizUtility.getNavigateResetButton(r) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='26%' align='center' valign='top'>");
                out.print((btnList.contains(TreeWizUtility.CLOSE_BTN)) ? "<br>" + TreeWizUtility.getNavigateCloseButton(r, saveButtonCheck) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='18%' align='center' valign='top'>");
                out.print((saveButtonCheck) ? "<br>" + TreeWizUtility.getNavigateSaveButton(r) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='15%' align='center' valign='top'>");
                out.print((btnList.contains(TreeWizUtility.NEXT_BTN) && isToShowNext) ? "<br>" + TreeWizUtility.getNavigateNextButton(r, saveButtonCheck) : "&nbsp;");
                out.print("</TD>");
                // text42 closes the button table and text43 the form, body and html.
                out.write(text42);
                out.write(text43);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text2);
                // The menu from NavSupport.buildMenu follows the closing tags, and r.writeJSCode
                // then writes r's JavaScript to the same writer.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(r));
                }
                out.write(text1);
                r.writeJSCode(out);


                // Reached only when everything above completed, so an exception or an early return
                // leaves the EventDuration unended.
                if (eventDuration != null) {
                    eventDuration.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);

                // With epass.tail.showSecurityExceptionInUI off, its default, and r set, an
                // EPASSSecurityException goes to the alert path. Otherwise, with r set, the alert
                // path is taken only when the user can no longer read the current RFQ and item.
                // With r null the exception is always rethrown.
                boolean exceptionOut = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean doIt = true;
                boolean useIndex = true;

                // doIt becomes false only when r is non-null, which the alert branch relies on
                // when it uses r without checks. Example: a RuntimeException while the user still
                // has read access gives doIt true and a rethrow; the same exception after access
                // is lost gives the noLongerApproved alert.
                if (!exceptionOut && (e instanceof EPASSSecurityException) && r != null) {
                    doIt = false;
                } else if (r != null) {
                    doIt = r.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user data context whenever both the tracker and r
                // exist, whichever branch follows.
                if ((sessionTracker != null) && (r != null)) {
                    r.userDataContext.setErrorMessage(e, r);
                }

                if (doIt) {
                    error("", e);
                    // The wrapped exception carries the request URI and r's query string. It
                    // leaves through the inner finally and is then caught by the outer catch,
                    // which hands it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: "
                            + request.getRequestURI()
                            + " Parms: "
                            + (r != null ? r.getQueryString() : "")
                            + "<br>", e);
                } else {
                    // Clears r's context and sets the just-logged-in flag before choosing the
                    // message: notAuthorized for security exceptions, noLongerApproved for
                    // everything else.
                    ContextSupport.clearContext(r);
                    r.userDataContext.setJustLoggedIn(true);
                    String tailExceptionMessage;
                    if (e instanceof EPASSSecurityException) {
                        tailExceptionMessage = r.convertLiteral("epass.tail.notAuthorized");
                    } else {
                        tailExceptionMessage = r.convertLiteral("epass.tail.noLongerApproved");
                    }

                    // The message sits inside a JavaScript string in an alert call, so it goes
                    // through the encodeForJavaScript tag with the same life cycle as the title
                    // tag above.
                    out.write(text44);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                        }
                        do {
                            out.print(tailExceptionMessage);
                            int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }



                    int _jspx_th_esapi_005fencodeForJavaScript_005f0_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag();
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f0_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                        return;
                    }
                    out = pageContext.getOut();



                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    out.write(text45);

                    if (!useIndex) {
                        out.write(text46);
                    } else {
                        // The script then points the top panel returned by NAV_GetTopPanel at
                        // index.jsp, passed through r.encodeURL.
                        out.write(text47);
                        out.print(r.encodeURL("index.jsp"));
                        out.write(text48);
                    }

                    // Closes the error script. Output written by the inner try before the failure
                    // stays in the page ahead of it.
                    out.write(text49);
                }
            } finally {
                // These three resets pair with enableCache, setProfilingContext and
                // initAuditContext above and run on every exit, including the timeout and logout
                // forwards made before initAuditContext was reached.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // This block needs both r and sessionTracker. With a session service present it
                // pops r's user data contexts, sends debug information, reports session info
                // unless the page is excluded from the cluster, and saves the session only when
                // the user data context is dirty.
                if ((sessionTracker != null) && (r != null)) {
                    if (r.sessionService != null) {
                        r.popAllUDC();
                        if (r != null) {
                            UILogSupport.getInstance().sendDebug(this.getClass().getName(), r);
                        }
                        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                            SessionMonitorControl.getInstance().sendSessionInfo(r);
                        }
                        if (r.userDataContext.isDirty()) {
                            // The dirty flag is cleared and the save is timed under the event name
                            // UDC: Saved Session.
                            r.userDataContext.setDirty(false);
                            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                            sessionTracker.saveSession(request);
                            saveEvent.endEvent();
                        }
                    }
                }
                // switchServerProcessing and cleanUp run for any non-null r and come last because
                // the steps above still use r.
                if (r != null) {
                    WrappedRequestHelper.switchServerProcessing(r);
                    r.cleanUp();
                }
            }
            // Reached after the inner block completes without returning, including after the alert
            // path of the catch. The print-info script is written only when epass.print.rfx_info
            // is on (default false) and r asks for it; window.onbeforeprint and onafterprint then
            // fill and clear the print box.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && r.isPrintRfxInfo()) {
                out.write(text50);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text51);

                // Stays false unless the current event has an end date; its negation is printed
                // into getTimeLeft's condition further down.
                boolean showEndDate = false;
                out.write(text52);

                // Event values are written only outside tutorial mode, when the context holds an
                // RFQ id and the business rules allow reading it; otherwise nothing is written
                // between text52 and text62, so addPrintInfo has an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(r) && r.userDataContext.getRfqId() != null) {
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r, new AuctionKeyImpl(r.userDataContext.getRfqId()))) {
                        AuctionStruct currentRfqStruct = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId());
                        String eventName = "";
                        String startTime = "";
                        String endTime = "";
                        String endTimeMilli = "";
                        String eventStatus = "";
                        // A null struct leaves every value as an empty string while the script is
                        // still written.
                        if (currentRfqStruct != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfqStruct.getName()));
                            if (currentRfqStruct.getStartDate() != null) {
                                // Start and end times are formatted in the user's locale and time
                                // zone with the zone's display text appended; a missing date
                                // leaves its field empty.
                                startTime = EPASSQPretty.toUQString(currentRfqStruct.getStartDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay();
                            }
                            if (currentRfqStruct.getEndDate() != null) {
                                endTime = EPASSQPretty.toUQString(currentRfqStruct.getEndDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay();
                                showEndDate = true;
                                // endTimeMilli is the end date in milliseconds since the epoch, as
                                // a decimal string, and getTimeLeft subtracts the server time in
                                // milliseconds from it. Example: an end date 90061000 ms after the
                                // server time shows 1d 1hr 1m 1s.
                                endTimeMilli = new Long(currentRfqStruct.getEndDate().getTime()).toString();
                            }

                            // A null status counts as 0, and a paused auction reports
                            // AuctionStatus.PAUSED whatever its stored status; the display code is
                            // then turned into a services literal.
                            Integer status = currentRfqStruct.getStatus();

                            int statusValue = status != null ? status.intValue() : 0;
                            if (currentRfqStruct.isAuctionPaused()) {
                                statusValue = AuctionStatus.PAUSED;
                            }

                            eventStatus = r.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
                        }
                        // rfqOpenTime and rfqCloseTime are set in the script from startTime and
                        // endTime, each through its own encodeForJavaScript tag with the same life
                        // cycle as above.
                        out.write(text53);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                            }
                            do {
                                out.print(startTime);
                                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }



                        int _jspx_th_esapi_005fencodeForJavaScript_005f1_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag();
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f1_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                            return;
                        }
                        out = pageContext.getOut();



                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                        out.write(text54);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                            }
                            do {
                                out.print(endTime);
                                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                    break;
                                }
                            } while (true);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }



                        int _jspx_th_esapi_005fencodeForJavaScript_005f2_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag();
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f2_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                            _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                            return;
                        }
                        out = pageContext.getOut();



                        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                        out.write(text55);

                        // Without the IS_DHTML attribute, createHTMLStatusInformation is called
                        // with a '<br><br>' prefix; with it, createDHTMLStatusInformation also
                        // moves the grid headers. Both receive name, status, start, end and end
                        // milliseconds in that order, matching the JavaScript parameters, so the
                        // tag blocks below must keep this order.
                        if (r.getAttribute("IS_DHTML") == null) {
                            out.write(text56);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                                }
                                do {
                                    out.print(eventName);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f3_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f3_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                                _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                            _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                                }
                                do {
                                    out.print(eventStatus);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f4_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f4_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                                _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                                }
                                do {
                                    out.print(startTime);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f5_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f5_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                                _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f6_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f6_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                                _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                                }
                                do {
                                    out.print(endTimeMilli);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f7_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f7_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                                _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                            out.write(text58);
                        } else {
                            // The same five values in the same order as the branch above, passed
                            // to createDHTMLStatusInformation.
                            out.write(text59);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                                }
                                do {
                                    out.print(eventName);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f8_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f8_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                                }
                                do {
                                    out.print(eventStatus);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f9_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f9_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                                }
                                do {
                                    out.print(startTime);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f10_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f10_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f11_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f11_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            out.write(text57);
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                            int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                                }
                                do {
                                    out.print(endTimeMilli);
                                    int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }



                            int _jspx_th_esapi_005fencodeForJavaScript_005f12_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag();
                            if (_jspx_th_esapi_005fencodeForJavaScript_005f12_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                                return;
                            }
                            out = pageContext.getOut();



                            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            out.write(text60);
                        }
                        out.write(text61);
                    }

                }
                // Each localized label printed here lands inside a double-quoted JavaScript string
                // in createHTMLStatusInformation, ahead of the value it names: the title, then the
                // name label followed by a colon and a space, then status, start, end, current and
                // remaining time, each followed by a space.
                out.write(text62);
                out.print(r.convertLiteral("form.detailRfq.title.info"));
                out.write(text63);
                out.print(r.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text64);
                out.print(r.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text65);
                out.print(r.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text66);
                out.print(r.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text67);
                out.print(r.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text68);
                out.print(r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text69);
                // removePrintInfo clears the print_info div only when the context has an RFQ id;
                // otherwise its body is empty.
                if (r.userDataContext.getRfqId() != null) {
                    out.write(text70);
                }
                out.write(text71);
                // getTimeLeft() answers "n/a" when the event has no end date
                out.print(!showEndDate);
                out.write(text72);
                // The time zone display text ends getCurrentTime's return value inside a
                // single-quoted string, so it goes through encodeForJavaScript.
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
                _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                    }
                    do {
                        out.print(r.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }



                int _jspx_th_esapi_005fencodeForJavaScript_005f13_eval_result = _jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag();
                if (_jspx_th_esapi_005fencodeForJavaScript_005f13_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                    return;
                }
                out = pageContext.getOut();



                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                // Closes the print script; the same getTimeLeft and getCurrentTime helpers serve
                // both print branches.
                out.write(text73);
                out.write(text1);
            }


            out.write(text2);
            // In thermal mode the script from ThermalEdit is appended after the page.
            if (r.isThermalMode()) {
                out.print(new ThermalEdit(r).
                        getJavaScript());
            }
            out.write(text2);
            out.write(text74);

            out.write(text2);
            out.write(text2);
            out.write(text1);

            // Written only when r has a session service and an HTTP session already exists, since
            // getSession(false) does not create one. The code comes from CSRFHelper for this
            // request, and the script adds it to every form lacking an hma_code element.
            if (r != null && r.sessionService != null && request.getSession(false) != null) {
                out.write(text75);
                out.print("hma_code");
                out.write(text76);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text77);
            }
            out.write(text1);
            out.write(text1);
            out.write(text1);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly, with WsSkipPageException printing its trace
            // only when tracing is on. Any other throwable, including the EPASSServletException
            // from the inner catch, discards buffered output and goes to handlePageException,
            // which uses the errorpage.jsp given to getPageContext.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every exit, including the early returns and forwards.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
