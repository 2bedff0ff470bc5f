/*
 * Renders a page that shows a wizard tree. Each request resolves the user's session, falling back
 * to a guest session or a timeout page, and prepares the EPASSReferences object that pages in the
 * same request share. It then writes the common HTML head with its script and stylesheet includes,
 * and places the tree built by EPassTree inside a one-cell table. _jspService drives the whole
 * flow; _jspInit must run first to supply the EL factory and the annotation helper used by every
 * ESAPI encoding tag. A finally block always tears down audit, cache and profiling state and saves
 * the session if it changed; optional print-info, thermal and CSRF scripts come after it.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
 * One servlet instance serves concurrent requests, so all per-request state lives in locals of
 * _jspService. Static fields hold only the shared logger, the logger name and the page text.
 */
public final class _wiz_5F_scenario_5F_tree extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Shared factory that hands out the PageContext for each request, takes it back in the outer
     * finally, and supplies the application context that _jspInit reads the expression factory
     * from.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the resources this page includes. The array has nine slots, and the static block below
     * must fill exactly that many; each entry is a resource path followed by further '^'-separated
     * fields.
     */
    private static String[] dependants = new String[9];

    /**
     * Assigned in _jspInit and used around every ESAPI tag created in _jspService to inject,
     * post-construct and pre-destroy it. It is null until initialisation, so a tag would fail if
     * _jspService skipped the jspInited check.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the static array itself rather than a copy, so any caller that writes into it
     * changes what every later call sees.
     */
    public String[] getDependants()
    {
        return dependants; }

    /**
     * Reports the fixed string held in classVersion.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Reports the debugClassFile flag, which is false and never changed here.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Starts false; _jspService checks it on every request and calls _jspInit on demand, so
     * initialisation happens on the first request if the container has not done it already.
     */
    private boolean jspInited = false;

    private static String classVersion = new String("8.5.5.6");

    private static boolean debugClassFile = false;

    static { dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }

    /**
     * Literal page text is held in pre-built char arrays, so each write copies characters and
     * builds no String per request. text1 to text3 are the runs of line breaks written between
     * directives.
     */
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();

    /**
     * Class-wide logger built once by initializeLogger and then shared by all requests and
     * instances; while it is null, every logging helper builds it first.
     */
    static Logger jspLogger = null;

    /**
     * Logger suffix taken from the servlet path of the first request; initializeLogger consumes it
     * and resets it to null once the logger exists.
     */
    static String loggerName = null;

    /**
     * Documents the default of the lazy-logger switch; the lookup in the field below passes its
     * own literal "true", so changing this constant alone changes nothing.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the configuration key, its boolean type, its default and its
     * purpose for configuration tooling; the value of the constant is the key name.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance from the system configuration. When true, _jspService only records
     * the logger name and the logger is built on the first logging call; when false, it is built
     * as soon as the name is known.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first head script, which publishes PAGE_HREF, CONTEXT_PATH and DEFAULT as browser
     * globals. The context path is printed between text8 and text9 and the DEFAULT literal between
     * text9 and text10; the routing options then follow inside a second script block.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    /**
     * text12 to text16 interleave with three prints of the user path plus "js/", so ep_req.js,
     * dimensions_utility.js and rollover.js load relative to the user's path. The locale strings
     * are printed into the script block that opens at the end of text14.
     */
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * text17 to text25 each end just before a path and are separated by prints of the context
     * path. The Dojo theme, the util scripts, the Dojo loader and jQuery with its corner and
     * hotkeys plugins therefore all resolve under the web application's context root.
     */
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The chart renderer list sets the gfx order: canvas first by default and svg first when
     * Util.isIE is true. The dojoConfig baseUrl is completed by the context path printed after
     * this text, and the text21 that follows declares the dojo, dijit, dojox and app packages.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies each saved value from monitoredFields back into the form element of
     * the same name, but only where that element exists and is hidden. removeAllError simply
     * delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens top.Zissou on Shift+Ctrl with key code 70 in the Netscape branch, or key code 6
     * otherwise, and also binds ctrl+shift+v through the jQuery hotkeys plugin. The second handler
     * swallows any error and cancels event bubbling once the panel opens.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
     * localized message printed between text28 and text29.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * text33 and text34 wrap the html lang value, then open the head and the TITLE element whose
     * body the ESAPI HTML-encoding tag fills.
     */
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n\n<head>\n<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
    /**
     * Starts the body and the one-cell table. The tree HTML is printed between text40 and text41,
     * and text41 then empties NAV_LIST and NAV_DEP and closes the document.
     */
    private static final char[] text40 = "\n\n<body bgcolor=\"CCCCCC\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n <tr><td>\n   ".toCharArray();
    private static final char[] text41 = "\n  </td></tr>\n</table>\n\n\n<SCRIPT>\nvar NAV_LIST=''; \nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
    /**
     * text42 to text47 make up the script the error path writes. It first alerts the encoded
     * message, then either runs the viewContracts menu or points the top panel at the encoded
     * index URL printed between text45 and text46.
     */
    private static final char[] text42 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text43 = "\"  );\n            ".toCharArray();
    private static final char[] text44 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text45 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text46 = "\";\n            ".toCharArray();
    private static final char[] text47 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text48 = "\n        ".toCharArray();
    /**
     * Installs addPrintInfo and removePrintInfo as the window's before-print and after-print
     * handlers, so the RFQ status block only exists in the document while it is being printed.
     */
    private static final char[] text49 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text50 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Declares the rfqOpenTime and rfqCloseTime script variables; their JavaScript-encoded values
     * are printed between text51, text52 and text53.
     */
    private static final char[] text51 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text52 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text53 = "';\n\n\t".toCharArray();
    /**
     * text54 to text58 build one of two calls, with values separated by text55. The HTML form
     * passes a '<br><br>' prefix before name, status, start, end and end-time milliseconds; the
     * DHTML form passes the same five values without a prefix.
     */
    private static final char[] text54 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text55 = "', '".toCharArray();
    private static final char[] text56 = "');\n\t".toCharArray();
    private static final char[] text57 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text58 = "');\t\n\t".toCharArray();
    private static final char[] text59 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation positions the status div absolutely and moves frzHeader and
     * scrlHeader down by its height, and frzData and scrlData by that height plus
     * opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses the element with id
     * print_info or creates and appends one, then fills it with the labels printed between text60
     * and text67.
     */
    private static final char[] text60 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text61 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text62 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text63 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text64 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text65 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text66 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Each label printed by _jspService ends one of text60 to text66. Any error while the block is
     * built is swallowed, and the div is returned either way.
     */
    private static final char[] text67 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text68 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft floors the seconds left to the server time and clamps negatives to zero, then
     * peels off days, hours and minutes. For 90061 seconds it gives "1d 1hr 1m 1s", and for
     * exactly 3600 it gives "1hr 0s". The condition begun here is completed by the boolean that
     * _jspService prints, and text70 makes a true value return "n/a".
     */
    private static final char[] text69 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours, a colon and zero-padded minutes, so 9 hours
     * and 5 minutes becomes "9:05". After a space it appends the JavaScript-encoded time-zone
     * display that _jspService prints before text71.
     */
    private static final char[] text70 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text71 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text72 = "\n\t".toCharArray();
    /**
     * Adds a hidden input to every form that lacks an hma_code field. The input carries the field
     * name and the code printed between text73, text74 and text75, so each later form post
     * includes it.
     */
    private static final char[] text73 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text74 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text75 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored as a page attribute on each request so that EL evaluation in this
     * page uses the application's factory.
     */
    private ExpressionFactory elExpressionFactory;

    /**
     * Synchronized, and returns at once once jspLogger exists, so concurrent first calls create
     * one logger. The name is "JSP." plus loggerName, or "JSP.unknown" if no request has supplied
     * a name yet.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null)
            return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clears the recorded name; since jspLogger is now non-null, _jspService never records a
        // new name, and the logger name stays fixed for the class's lifetime.
        loggerName = null;
    }

    /**
     * Accessor that builds the logger if needed, so callers never receive null.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a message-only form that passes a null throwable and a two-argument form that
     * routes through logToFacility at the matching log4j level.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable exception)
    {
        logToFacility(Level.TRACE, message, exception);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable exception)
    {
        logToFacility(Level.DEBUG, message, exception);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable exception)
    {
        logToFacility(Level.INFO, message, exception);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable exception)
    {
        logToFacility(Level.WARN, message, exception);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable exception)
    {
        logToFacility(Level.ERROR, message, exception);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable exception)
    {
        logToFacility(Level.FATAL, message, exception);
    }

    /**
     * The null check here is not synchronized; initializeLogger repeats it under the class lock,
     * so a race only costs an extra lock acquisition and never a second logger.
     */
    static void logToFacility(Level level, Object message, Throwable exception)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        jspLogger.log(level, message, exception);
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
     * Shared by the three level checks above; like logToFacility, it builds the logger first if
     * needed, so a level query can be the first logging call.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns its negation, so the two
     * always disagree for the same input.
     */
    static boolean stringNotEmpty(String internString)
    {
        return EPASSQPretty.stringNotEmpty(internString);
    }

    static boolean stringEmpty(String internString) {
        return !EPASSQPretty.stringNotEmpty(internString);
    }
    /**
     * These helpers take refs first and call EPASSQPretty with the object first and refs second.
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
    static String TUQ(EPASSReferences refs, Object object, EPASSReferences refs1) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object, refs1);
    }
    static String TUQ(Object object, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object, refs);
    }

    /**
     * Wraps the two values in an alert script of the form "str = value". It calls toString on
     * both, so neither argument may be null.
     */
    static String ALERT(Object str, Object value) {
        return new String("<script>alert('" + str.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Reads "epass.login.popBorder" on every call and treats only the exact value "Y" as enabled,
     * with "N" as the default. With "Y" and "CCCCCC", it returns STYLE="background-color:CCCCCC;"
     * followed by the zero margin attributes; otherwise it returns only the margin attributes.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        EPASSConfig config = EPASSConfig.getInstance();
        boolean configSaysPopBorder = config.getProperty("epass.login.popBorder", "N").equals("Y");
        if (configSaysPopBorder) {
            return new String("STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"");
        }
        return new String("marginwidth=\"0\" marginheight=\"0\"");
    }

    /**
     * Joins the localized "form.head.help.alt.FOR" literal, one space and the given text.
     */
    static String createHelpAlt(EPASSReferences refs, String text) throws EPASSApplicationException, RemoteException
    {
        return new String(refs.convertLiteral("form.head.help.alt.FOR") + " " + text);
    }

    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
    /**
     * Appends every request parameter to linkToReplace as "&name=value", in the order the request
     * enumerates them. The jspAction parameter's value is replaced by jspAction1. With link
     * "wiz.jsp?a=1", request parameters jspAction=7 and rfq=42, and jspAction1=3, the result is
     * "wiz.jsp?a=1&jspAction=3&rfq=42". The link itself is not encoded, and a name with several
     * values contributes only its first.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String linkToReplace, int jspAction1)
    {
        String replaceLink = linkToReplace;
        Enumeration parmNames = refs.req.getParameterNames();
        while (parmNames.hasMoreElements()) {
            String parmName = (String)parmNames.nextElement();

            String value = null;
            // Only the name is JavaScript-encoded here; the replacement value is an int, so it
            // needs no encoding.
            if (parmName.equals("jspAction")) {
                replaceLink = replaceLink + "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + jspAction1;
            }
            else {
                // getParameter returns the first of several values for the name, so the other
                // values are dropped.
                value = refs.req.getParameter(parmName);
                // UTF-8 is always available on the Java platform, so the fallback to the
                // platform-default encode is not expected to run.
                try { value = URLEncoder.encode(value, "UTF-8"); } catch (UnsupportedEncodingException exce) {
                    value = URLEncoder.encode(value);
                }

                // The value is URL-encoded and then JavaScript-encoded, so characters produced by
                // URL encoding, such as '%' and '+', are escaped a second time for use inside a
                // script string.
                replaceLink = replaceLink + "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return replaceLink;
    }

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * marks the instance initialised. It must run before any ESAPI tag is created in _jspService.
     */
    public void _jspInit()
    {
        this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Runs once per request. The outer try and finally own the PageContext, and the inner try,
     * catch and finally own the application state: session, references, audit context, caches and
     * session saving.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        Object out = null;

        // Covers a container that calls _jspService without having called _jspInit. The flag is
        // not synchronized, so two first requests may both initialise, which only repeats the same
        // lookups.
        if (!this.jspInited) _jspInit();
        try
        {
            // This plain type is replaced further down by one that carries the UTF-8 charset.
            response.setContentType("text/html");
            // The page context arguments set errorpage.jsp as the error page, ask for an HTTP
            // session, and use a 64 KB buffer with auto-flush. Nothing reaches the client until
            // that buffer fills, which lets headers and forwards later in this method still work.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

            // The results of these three calls are discarded. The session already exists because
            // getPageContext was asked for one.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter _jspx_out = pageContext.getOut();
            out = _jspx_out;

            // Publishes the expression factory under the attribute name that EL evaluation in this
            // page looks up.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

            // These writes emit the line breaks between the include directives of the page source.
            // They land in the buffer, so the header changes and forwards further down still work.
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);

            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text3);
            _jspx_out.write(text2);

            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text2);
            _jspx_out.write(text2);

            // Only true on the first request the class serves, because afterwards either the name
            // is recorded or the logger exists.
            if ((jspLogger == null) && (loggerName == null)) {
                // The first regex matches a slash, any two characters and a slash, and only its
                // first match is removed; then slashes become dots and ".jsp" is dropped.
                // "/en/sub/page.jsp" becomes "sub/page.jsp", then "sub.page.jsp", then "sub.page".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!this.lazyLoggerConstruction) initializeLogger();
            }

            _jspx_out.write(text1);

            _jspx_out.write(text2);
            // Must come before any request parameter is read; the first read is the guest flag
            // below, so moving parameter access above this line would decode parameters with the
            // container's default encoding.
            request.setCharacterEncoding("UTF-8");

            // Tells Internet Explorer to render the page in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            // Replaces the earlier content type so the response declares UTF-8. This only works
            // while the response is uncommitted, which the buffered output so far ensures.
            response.setContentType("text/html; charset=UTF-8");

            _jspx_out.write(text2);
            _jspx_out.write(text2);

            _jspx_out.write(text4);
            _jspx_out.write(text1);
            _jspx_out.write(text1);

            // Declared outside the inner try so that the catch and finally blocks can see them. A
            // null value there means the step that sets it was never reached, and cleanup is
            // skipped on that basis.
            EPASSReferences refs = null;
            boolean menuBuilt = true;
            SessionService sess = null;
            EPassTree tree = null;
            UserDataContext udc = null;
            SessionTracker st = null;
            long timerStart = System.currentTimeMillis();
            try
            {
                _jspx_out.write(text1);

                EventDuration timer = null;
                // Marks the request as already timed. A page included into or forwarded from
                // another page in the same request finds the attribute set and creates no timer,
                // so only the first page records the request's duration.
                String compareStr = "_PAGE_COUNTED_";
                if (request.getAttribute(compareStr) == null) {
                    timer = new EventDuration(request.getRequestURI());
                }
                request.setAttribute(compareStr, Boolean.TRUE);

                // Enables the assignment cache for this thread of work and sets a profiling label
                // of URI plus timestamp. The finally block disables the cache and clears the label
                // on every exit.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                sess = ServletBase.getSessionTracker().getSessionService(request);

                // A missing or unparsable "guest" parameter comes back null and is treated as
                // false, so only an explicit true value allows a guest session.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                // A guest session is acquired only when the tracker found no session; an existing
                // session always wins over the guest flag.
                if ((sess == null) && (isGuest.booleanValue())) {
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all, the user goes to a timeout page instead of seeing the
                // tree.
                if (sess == null)
                {
                    String forwardTo = "timedout.jsp";
                    // A session whose ROLE_ID equals the survey-only role is sent to the
                    // buyer-survey timeout page; any other role, or none, is sent to timedout.jsp.
                    Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
                        forwardTo = "timeout_buyersurvey.jsp";
                    }
                    _jspx_out.write(text5);

                    // The return still runs the inner finally. st and refs are null at that point,
                    // so only the audit, cache and profiling cleanup takes place.
                    pageContext.forward(forwardTo);
                    return;
                }

                sess.getUserContext();
                tree = null;

                st = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under "userDataContext"; a
                // first visit creates an empty one and stores it there, so every later page in the
                // session finds it.
                udc = (UserDataContext)st.getValue(request, "userDataContext");

                // Logs the request URI as a debug banner ahead of the parameter dump that follows.
                debug(new StringBuilder().append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());

                ServletBase.dumpParameters(request, response);

                if (udc == null) {
                    debug("Creating a new userContext! in head");

                    udc = new UserDataContext(null);

                    st.setValue(request, "userDataContext", udc);
                }

                // Reuses the references object that an earlier page in the same request left on
                // the request, updating only its request and response. Otherwise it builds a new
                // one from the session found above.
                refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (refs == null)
                {
                    refs = new EPASSReferences(request, response, sess);
                } else {
                    refs.req = request;
                    refs.res = response;
                }

                // The context is refreshed from the session and its page count incremented on
                // every pass, including passes through pages that share refs in the same request.
                refs.userDataContext = udc;
                udc.updateInfo(sess);
                udc.incPageCount();
                refs.sessionTracker = st;

                // Loads the buyer branding that the terms-and-conditions check below depends on,
                // then sets the RFx substring.
                refs.getBuyerBranding();
                refs.setRfxSubString();

                // Stored back so that pages included or forwarded later in this request reuse the
                // same object.
                request.setAttribute("_REQUEST_REF_", refs);

                // For guests only, an initial language code left on the request overrides the user
                // locale; the other three locale arguments are null.
                if (isGuest.booleanValue()) {
                    String langCd = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (langCd != null) {
                        refs.getLocale().setUserLocales(langCd, null, null, null);
                    }
                }

                // The flag means the terms and conditions must still be shown. It becomes true
                // only when the session needs them, branding is active, and the branding
                // organisation's terms are not yet accepted.
                boolean notShowTnC = false;
                if ((sess.needsTnC()) && (refs.getBuyerBranding().isBranding()))
                {
                    notShowTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());

                    notShowTnC = !notShowTnC;
                }

                // A user who still owes terms acceptance or an NDA is logged out unless the
                // current servlet path contains one of the four exempt page names. This lets the
                // NDA, popup, terms and logout pages themselves still render.
                if ((notShowTnC) || (sess.needsNDA())) {
                    boolean notShowNDA = false;

                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        notShowNDA = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        notShowNDA = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        notShowNDA = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        notShowNDA = true;
                    }
                    // Forwarding relies on the response being uncommitted; the return runs the
                    // inner finally with refs and st set, so the session is still saved.
                    if (!notShowNDA) {
                        _jspx_out.write(text7);

                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems tbi = new EPASSToolbarItems(refs);

                String HELP_ALT = refs.convertLiteral("form.head.help.alt");

                String SUPPORT_URL = refs.encodeURLwUP("support.jsp");
                String SUPPORT_ALT = refs.convertLiteral("form.head.support.alt");

                // Updates the navigation context held in refs before any redirect decision or
                // script output.
                NavSupport.updateContext(refs);

                // When a redirect was issued, the page stops here and writes nothing more; the
                // finally block still runs its cleanup and session save.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                // The session-stored INNER_PAGE flag is removed once read, so it affects only one
                // request, while the request parameter affects only the request that carries it.
                boolean shouldRebuildMenu = false;
                if (request.getParameter("INNER_PAGE") != null) {
                    shouldRebuildMenu = true;
                }

                if (st.getValue(request, "INNER_PAGE") != null) {
                    shouldRebuildMenu = true;
                    st.removeValue(request, "INNER_PAGE");
                }

                // Checks for a shutdown message through the navigation support; what it does with
                // one is decided inside NavSupport.
                NavSupport.checkShutdownMessage(refs);

                // Ties audit records to this session for the rest of the request; the finally
                // block clears it on every exit.
                AuditManager.getInstance().initAuditContext(sess);

                // From here the head is written by alternating fixed text with values, and each
                // print fills the gap that the preceding text leaves open.
                _jspx_out.write(text8);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text9);
                _jspx_out.print(refs.convertLiteral("DEFAULT"));
                _jspx_out.write(text10);
                // The routing options are written raw inside the second script block, so
                // NavSupport must return valid JavaScript.
                _jspx_out.print(NavSupport.getJSOptionsForRouting(refs));
                _jspx_out.write(text11);
                _jspx_out.write(text1);
                _jspx_out.write(text12);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(text13);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(text14);
                _jspx_out.print(NavSupport.createLocaleStrings(refs));
                _jspx_out.write(text15);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(text16);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text17);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text18);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text19);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text20);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text21);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text22);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text23);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text24);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text25);
                _jspx_out.write(text26);

                _jspx_out.write(text1);

                // The Zissou key handlers are left out in supplier preview mode, or when
                // "epass.zissou.enable" is false; the setting defaults to true.
                if ((!refs.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    _jspx_out.write(text1);
                    _jspx_out.write(text2);
                    _jspx_out.write(text27);
                    _jspx_out.write(text1);
                }

                _jspx_out.write(text2);
                // Only preview mode gets the no-op NAV_alert and the doSupplierPreviewMode alert
                // function.
                if (refs.isSupplierPreviewMode()) {
                    _jspx_out.write(text28);
                    _jspx_out.print(refs.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(text29);
                }
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text2);

                _jspx_out.write(text2);

                // Loads nav.js and session_timeout_client.js from the user's script path.
                _jspx_out.write(text30);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(text31);
                _jspx_out.print(refs.getUserPath() + "js/");
                _jspx_out.write(text32);

                _jspx_out.write(text2);
                _jspx_out.write(text33);
                // Falls back to "EN" when no preferred language code is on the request.
                _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                _jspx_out.write(text34);

                // Each ESAPI tag follows the same lifecycle: create, inject, post-construct, bind
                // to the page context with no parent, run the start, body and end steps, then
                // pre-destroy and release it.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);

                // Per the JSP tag constants, 0 skips the body, 1 writes the body straight to the
                // current writer, and any other value, here 2, buffers the body so the tag can
                // encode it before writing it out.
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != 0)
                {
                    _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        // In buffered mode the title is written into a body-content buffer rather
                        // than the page, and the tag writes the HTML-encoded result when its end
                        // step runs.
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)_jspx_out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do
                    {
                        _jspx_out.print(refs.convertLiteral("epass.title"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();

                        // An after-body result of 2 asks for the body again; any other value ends
                        // the loop, so the title is printed once.
                        if (evalDoAfterBody != 2) break; 
                    }
                    while (0 == 0);
                    if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                        _jspx_out = pageContext.popBody();
                    }
                }
                // An end-tag result of 5 means skip the rest of the page. The tag is destroyed and
                // the method returns, and the inner finally still runs.
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // Re-reads the page writer, since pushBody and popBody changed which writer the
                // local refers to.
                _jspx_out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); _jspx_th_esapi_encodeForHTML_0.release();
                _jspx_out.write(text35);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text36);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.write(text37);
                // The two tree scripts load from the user's script path and are written as
                // separate strings around the "js/" prefix.
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_tree.js");
                _jspx_out.write(text38);
                _jspx_out.print(refs.getUserPath());
                _jspx_out.print("js/");
                _jspx_out.write("epass_tree_util.js");
                _jspx_out.write(text39);

                // The tree is chosen by the wizard tree name kept in the user data context.
                // Disabled nodes are kept, and the override of the previous and next node sequence
                // is turned on before the HTML is generated.
                tree = EPassTree.getInstance(refs, udc.getWizTreeName());
                tree.setSkipDisabledNodes(false);
                tree.doPrevNextNodeSequenceOverride(true);
                _jspx_out.write(text40);
                // generateTree returns the tree's HTML, which is printed inside the table cell
                // that text40 opens.
                _jspx_out.print(tree.generateTree(refs));
                _jspx_out.write(text41);

                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text2);

                // menuBuilt is set to true where it is declared and never changed, so the
                // navigation menu is always appended.
                if (menuBuilt)
                {
                    _jspx_out.println(NavSupport.buildMenu(refs));
                }

                _jspx_out.write(text1);
                // Flushes the JavaScript gathered in refs during the request into the page; it
                // must come after the menu and tree calls that may add to it.
                refs.writeJSCode((Writer) _jspx_out);

                // Only the first page of the request owns a timer, so nested pages skip this.
                if (timer != null)
                    timer.endEvent();
            }
            catch (Exception e)
            {
                // Any exception from the page body comes here. It is logged first, then either
                // rethrown toward the error page or turned into an alert and a redirect.
                error("Exception in JSP", e);

                // With this setting true, security exceptions are not hidden and go through the
                // same error-page check as any other exception.
                boolean doNotSwallowSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                boolean showErrorPage = true;

                boolean goToIndex = true;
                String msg = "";

                // A security exception with refs available suppresses the error page; any other
                // exception shows it only if the user can read the current RFQ and item. Without
                // refs, the error page is always shown.
                if ((!doNotSwallowSecurityExceptions) && ((e instanceof EPASSSecurityException)) && refs != null)
                {
                    showErrorPage = false;
                } else if (refs != null) {
                    showErrorPage = refs.canUserReadCurrentRfqAndItem();
                }

                // Keeps the exception's message in the user data context so that a later page can
                // show it.
                if ((st != null) && (refs != null)) {
                    refs.userDataContext.setErrorMessage(e, refs);
                }

                if (showErrorPage)
                {
                    error("", e);
                    // The thrown exception leaves through the inner finally and reaches the outer
                    // catch, which passes anything other than a SkipPageException to
                    // handlePageException, so errorpage.jsp renders it.
                    throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(refs != null ? refs.getQueryString() : "").append("<br>").toString(), e);
                }

                // Clears the navigation context and marks the user as just logged in before being
                // sent back to the index page.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

                msg = null;
                // A security exception gets the not-authorized literal; any other exception gets
                // the no-longer-approved literal.
                if ((e instanceof EPASSSecurityException))
                {
                    msg = refs.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    msg = refs.convertLiteral("epass.tail.noLongerApproved");
                }

                _jspx_out.write(text42);

                // Same tag lifecycle as the title, but the message is JavaScript-encoded because
                // it lands inside the alert's string literal.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != 0)
                {
                    _jspx_out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)_jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do
                    {
                        _jspx_out.print(msg);
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();

                        if (evalDoAfterBody != 2) break; 
                    }
                    while (0 == 0);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        _jspx_out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                _jspx_out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); _jspx_th_esapi_encodeForJavaScript_0.release();
                _jspx_out.write(text43);

                // goToIndex is true here, so the script written is the one that points the top
                // panel at the encoded index.jsp URL.
                if (!goToIndex)
                {
                    _jspx_out.write(text44);
                } else {
                    _jspx_out.write(text45);
                    _jspx_out.print(refs.encodeURL("index.jsp"));
                    _jspx_out.write(text46);
                }
                _jspx_out.write(text47);
            }
            finally
            {
                // Runs on every exit from the inner try, including returns and rethrows, and first
                // undoes the per-request audit, cache and profiling state set up at its start.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();

                DataAccessProfiler.setProfilingContext(null);

                // The session-related steps need the tracker, refs and a session service; on the
                // timeout path none of these exist.
                if ((st != null) && (refs != null) && (refs.sessionService != null)) {
                    refs.popAllUDC();
                    if (refs != null)
                    {
                        UILogSupport uiLogSupport = UILogSupport.getInstance();
                        uiLogSupport.sendDebug(getClass().getName(), refs);
                    }

                    // Sends session information to the session monitor unless the request's page
                    // is excluded from clustering.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                    {
                        SessionMonitorControl monitorControl = SessionMonitorControl.getInstance();
                        monitorControl.sendSessionInfo(refs);
                    }

                    // The dirty flag is cleared before the save, and the save is timed as its own
                    // event; a clean context is never written back.
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration timer = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);

                        timer.endEvent();
                    }
                }

                // Runs last so that the session save above still has refs intact; cleanUp ends the
                // object's use for this request.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

            // Reached only when the inner block neither returned nor rethrew. The print block
            // needs "epass.print.rfx_info", which defaults to false, and refs reporting that RFx
            // info should be printed.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
                if (refs.isPrintRfxInfo())
                {
                    _jspx_out.write(text48);
                    _jspx_out.write(text2);
                    _jspx_out.write(text1);
                    _jspx_out.write(text2);

                    _jspx_out.write(text49);

                    // Becomes true only when the loaded RFQ has an end date, and decides whether
                    // getTimeLeft reports "n/a".
                    boolean isTimedRFQ = false;
                    _jspx_out.write(text50);
                    // Status details are written only outside tutorial mode, when an RFQ id is set
                    // and the user may read that RFQ; otherwise addPrintInfo gets an empty body.
                    if ((!EPASSUiHelpServices.isTutorialMode(refs)) && (refs.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))))
                    {
                        AuctionStruct rfq = null;
                        rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

                        String rfqName = "";
                        String startTime = "";
                        String endTime = "";
                        String endTimeMillis = "";
                        String status = "";
                        if (rfq != null) {
                            // The name is HTML-encoded here and JavaScript-encoded again by the
                            // tag that prints it, since it ends up inside a script string that is
                            // later placed into innerHTML.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

                            // Start and end times are formatted in the user's locale and time
                            // zone, followed by the time-zone display; a missing date leaves an
                            // empty string.
                            startTime = rfq.getStartDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString() : "";

                            endTime = rfq.getEndDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString() : "";

                            if (rfq.getEndDate() != null) {
                                isTimedRFQ = true;
                            }
                            // The end time is also passed as epoch milliseconds so the browser can
                            // compute the time left against the server clock.
                            endTimeMillis = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

                            Integer statusInteger = rfq.getStatus();
                            // A missing status counts as code 0, and a paused auction always
                            // reports PAUSED whatever its stored status.
                            int statusCode = statusInteger != null ? statusInteger.intValue() : 0;

                            if (rfq.isAuctionPaused()) {
                                statusCode = AuctionStatus.PAUSED;
                            }
                            // The status shown is the services literal for the display code of the
                            // final status.
                            status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                        }

                        _jspx_out.write(text51);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != 0)
                        {
                            _jspx_out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                                _jspx_out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)_jspx_out);
                                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                            }
                            do
                            {
                                // Each value is printed inside its own JavaScript-encoding tag, so
                                // it is encoded for the single-quoted script string it sits in.
                                _jspx_out.print(startTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();

                                if (evalDoAfterBody != 2) break; 
                            }
                            while (0 == 0);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                                _jspx_out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                        }
                        _jspx_out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); _jspx_th_esapi_encodeForJavaScript_1.release();

                        _jspx_out.write(text52);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);

                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 0)
                        {
                            _jspx_out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                                _jspx_out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)_jspx_out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do
                            {
                                _jspx_out.print(endTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();

                                if (evalDoAfterBody != 2) break; 
                            }
                            while (0 == 0);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                                _jspx_out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        _jspx_out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); _jspx_th_esapi_encodeForJavaScript_2.release();

                        _jspx_out.write(text53);

                        // Without the IS_DHTML attribute the plain HTML status block is used; with
                        // it, the DHTML variant that also repositions the grid headers.
                        if (refs.getAttribute("IS_DHTML") == null) {
                            _jspx_out.write(text54);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(rfqName);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                                _jspx_th_esapi_encodeForJavaScript_3.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); _jspx_th_esapi_encodeForJavaScript_3.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(status);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4); _jspx_th_esapi_encodeForJavaScript_4.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(startTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5); _jspx_th_esapi_encodeForJavaScript_5.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(endTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6); _jspx_th_esapi_encodeForJavaScript_6.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(endTimeMillis);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7); _jspx_th_esapi_encodeForJavaScript_7.release();

                            _jspx_out.write(text56);
                        }
                        else {
                            _jspx_out.write(text57);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(rfqName);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8); _jspx_th_esapi_encodeForJavaScript_8.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(status);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9); _jspx_th_esapi_encodeForJavaScript_9.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(startTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10); _jspx_th_esapi_encodeForJavaScript_10.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(endTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11); _jspx_th_esapi_encodeForJavaScript_11.release();

                            _jspx_out.write(text55);

                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);

                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0)
                            {
                                _jspx_out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                    _jspx_out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)_jspx_out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do
                                {
                                    _jspx_out.print(endTimeMillis);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();

                                    if (evalDoAfterBody != 2) break; 
                                }
                                while (0 == 0);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            _jspx_out = pageContext.getOut();
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12); _jspx_th_esapi_encodeForJavaScript_12.release();

                            _jspx_out.write(text58);
                        }

                        _jspx_out.write(text59);
                    }

                    // Writes the helper functions whose labels are printed between the text
                    // pieces; each label is localized, and all but the title get a trailing
                    // separator.
                    _jspx_out.write(text60);
                    _jspx_out.print(refs.convertLiteral("form.detailRfq.title.info"));

                    _jspx_out.write(text61);
                    _jspx_out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));

                    _jspx_out.write(text62);
                    _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));

                    _jspx_out.write(text63);
                    _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));

                    _jspx_out.write(text64);
                    _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));

                    _jspx_out.write(text65);
                    _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));

                    _jspx_out.write(text66);
                    _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

                    _jspx_out.write(text67);

                    // Without an RFQ id, removePrintInfo is written with an empty body, since no
                    // status div is ever created.
                    if (refs.userDataContext.getRfqId() != null) {
                        _jspx_out.write(text68);
                    }

                    _jspx_out.write(text69);

                    // Prints "true" for an untimed RFQ, so the script condition that text69 opens
                    // makes getTimeLeft return "n/a".
                    _jspx_out.print(!isTimedRFQ);
                    _jspx_out.write(text70);

                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                    this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);

                    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != 0)
                    {
                        _jspx_out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                            _jspx_out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)_jspx_out);
                            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                        }
                        do
                        {
                            // The time-zone display closes the current-time string and is encoded
                            // for its single-quoted script context.
                            _jspx_out.print(refs.getTimeZoneDisplay());
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();

                            if (evalDoAfterBody != 2) break; 
                        }
                        while (0 == 0);
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                            _jspx_out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        return;
                    }
                    _jspx_out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13); _jspx_th_esapi_encodeForJavaScript_13.release();
                    _jspx_out.write(text71);
                    _jspx_out.write(text1);
                }
            }
            _jspx_out.write(text2);

            // In thermal mode, the script from ThermalEdit is appended after the page body.
            if (refs.isThermalMode()) {
                _jspx_out.print(new ThermalEdit(refs).getJavaScript());
            }

            _jspx_out.write(text2);
            _jspx_out.write(text72);

            _jspx_out.write(text2);
            _jspx_out.write(text2);
            _jspx_out.write(text1);

            // getSession(false) never creates a session, so the CSRF field script is written only
            // when a session already exists and refs has a session service.
            if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null)) {
                _jspx_out.write(text73);
                _jspx_out.print("hma_code");
                _jspx_out.write(text74);
                // The code comes from CSRFHelper for this request; the script adds it as a hidden
                // hma_code field to each form that lacks one.
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(text75);
            }

            _jspx_out.write(text1);
            _jspx_out.write(text1);
            _jspx_out.write(text1);
        } catch (Throwable t) {
            // A SkipPageException ends the page on purpose and is not treated as an error; the
            // WebSphere variant only prints its stack trace when tracing is on.
            if (!(t instanceof SkipPageException)) {
                // Discards partial output still in the buffer so that the error page does not
                // render after half a page.
                if ((out != null) && (((JspWriter)out).getBufferSize() != 0))
                    ((JspWriter)out).clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if ((t instanceof WsSkipPageException))
            {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every path, including forwards, early
            // returns and errors.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
