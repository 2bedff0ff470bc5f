/*
 * Serves an item list page for an RFx event. It checks the user's session and sets up per-request
 * references, then writes a page head of scripts and styles. Next it includes either the standard
 * item list or the kernel-based list, chosen by the current event, and ends with the menu, an
 * optional print-info script and a hidden HMA field added to each form. All work runs in
 * _jspService, while the static logging helpers share one lazily created Log4j logger named after
 * the first request's servlet path. Failures in the body become either a container exception or an
 * alert-and-redirect script, and a finally block clears audit, cache and profiling state.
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
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page class whose _jspService the container calls once per request. Implementing
 * JspClassInformation lets the runtime ask for the dependant list and the version string, and
 * whether this is a debug class file.
 */
public final class _list_5F_item_5F_router extends HttpJspBase  implements JspClassInformation
 {

    /**
     * Shared JSP factory. _jspInit uses it to reach the application's expression factory, and each
     * request uses it to obtain its PageContext and to release that context in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Eight entries, one per tag library or included file the page depends on, each holding a path
     * joined to stamps with '^' separators; the static initializer fills it and getDependants
     * returns the same array.
     */
    private static String[] _jspx_dependants = new String[8];
    /**
     * Injection helper set by _jspInit and null before that. Every ESAPI encoding tag created
     * below goes through it for inject, post-construct and pre-destroy callbacks, so it must be
     * set before any tag is built.
     */
    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static final String _jspx_classVersion = "8.5.5.6";
    private static final boolean _jspx_isDebugClassFile = false ;

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    /**
     * Instance flag that _jspService checks so that _jspInit runs the first time a request arrives
     * if the container has not already called it.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Each _jsp_stringN holds a fixed fragment of page text converted to char[] once in the static
     * initializer, so requests write arrays with out.write instead of converting strings each
     * time. Fragments 1 and 2 are blank-line padding.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key for lazy logger construction, read from SystemConfig.properties as a
     * boolean with "true" as its default.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when each page instance is constructed. When true, the shared logger is created
     * only on the first logging call. When false, the first request that sets loggerName also
     * creates the logger at once.
     */
    boolean lazyLoggerConstruction =
  		EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance of this page. It stays null until initializeLogger runs and is
     * never reset afterwards, so whichever name it was created with is kept for the life of the
     * class.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name taken from the first request's servlet path until initializeLogger
     * uses it and sets it back to null.
     */
    static String loggerName = null;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    /**
     * Set in _jspInit and stored in the page context on every request under the
     * _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * No EL function mapper is used; the static initializer sets this to null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap ;

    static {
// Fills the dependants table, then converts each page fragment once. Fragments that end just
// before an out.print are completed at request time by the value printed between them, such as a
// context path, a localized label or an encoded date.
_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
_jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jsp_string1 = "\n\n".toCharArray();
_jsp_string2 = "\n".toCharArray();
_jsp_string3 = "\n\n\n".toCharArray();
_jsp_string4 = "\n\t\t\t".toCharArray();
_jsp_string5 = "\n\t\t".toCharArray();
_jsp_string6 = "\n\t\t\t\t".toCharArray();
// Records the page's own URL in PAGE_HREF and opens a script element into which the routing
// options from NavSupport are printed before fragment 8 closes it.
_jsp_string7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
_jsp_string8 = "</SCRIPT>\n".toCharArray();
_jsp_string9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
_jsp_string10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
_jsp_string11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
_jsp_string12 = "'></SCRIPT>\n\n".toCharArray();
_jsp_string13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
_jsp_string14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
// The chart renderer order starts with canvas, and browsers that Util.isIE flags get svg first.
// The dojo baseUrl is left open so the context path printed after this fragment completes it.
_jsp_string16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
_jsp_string17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
_jsp_string18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
_jsp_string21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
// resetHiddenFields walks monitoredFields and writes each saved value back into a hidden input of
// the same name, because hidden inputs are not reset on their own; removeAllError delegates to
// clearAllErrors.
_jsp_string22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
// On keypress, Ctrl+Shift with key code 70 (browsers reporting navigator.appName "Netscape") or
// key code 6 (others) calls top.Zissou.show(). A jQuery hotkeys binding also maps ctrl+shift+v to
// it, and that handler swallows any exception.
_jsp_string23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
// In supplier preview, NAV_alert becomes a no-op, and doSupplierPreviewMode shows the localized
// message printed between this fragment and fragment 25.
_jsp_string24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
_jsp_string25 = "\");\n    }\n</script>\n".toCharArray();
// Opens the error script: an alert with the JavaScript-encoded message, then either a menu action
// or a redirect of the top panel to the URL printed after fragment 29.
_jsp_string26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
_jsp_string27 = "\"  );\n            ".toCharArray();
_jsp_string28 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
_jsp_string29 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
_jsp_string30 = "\";\n            ".toCharArray();
_jsp_string31 = "\n\t\t</script>\n\t\t".toCharArray();
_jsp_string32 = "\n        ".toCharArray();
_jsp_string33 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
_jsp_string34 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
_jsp_string35 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
_jsp_string36 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
_jsp_string37 = "';\n\n\t".toCharArray();
_jsp_string38 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
_jsp_string39 = "', '".toCharArray();
_jsp_string40 = "');\n\t".toCharArray();
_jsp_string41 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
_jsp_string42 = "');\t\n\t".toCharArray();
_jsp_string43 = "\n\n    ".toCharArray();
// createHTMLStatusInformation reuses the div with id print_info or appends a new one, then fills
// it with labelled lines; an exception while building the HTML is swallowed.
// createDHTMLStatusInformation calls it, then moves the frozen and scrolling headers below the div
// by its height, and the data areas lower still by the opener's headerRowHeight.
_jsp_string44 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
_jsp_string45 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
_jsp_string46 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string47 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string48 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string49 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string50 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
_jsp_string51 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
_jsp_string52 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
// getTimeLeft converts the millisecond gap between the close time and server time into whole
// seconds, clamps it at zero and peels off days, hours and minutes. For example, 90061 seconds
// gives 1 day (86400 left over 3661), 1 hour (61 left), 1 minute (1 left), shown as "1d 1hr 1m
// 1s".
_jsp_string53 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
// The condition printed before this fragment is showRFQInfo == 0, so getTimeLeft returns "n/a"
// when the event had no end date. getCurrentTime pads single-digit minutes, so 9 hours and 5
// minutes shows as "9:05" plus the encoded time zone label.
_jsp_string54 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
_jsp_string55 = "';\n}\n\n</script>\n".toCharArray();
_jsp_string56 = "\n\t".toCharArray();
_jsp_string57 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
_jsp_string58 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
// The loop adds a hidden input named and identified by hmaCodeName to each form that has no
// hma_code element yet, so forms that already carry one are left alone.
_jsp_string59 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Synchronized so that concurrent first callers create the logger only once; later calls
     * return at the null check. The name is "JSP." plus loggerName, or "JSP.unknown" when no
     * request has set loggerName yet.
     */
    static synchronized void initializeLogger() {
        // The logger has already been retrieved.
        if (jspLogger != null) {
        	return;
        }
        jspLogger = Logger.getLogger(
        		new StringBuilder("JSP.")
			  .append(loggerName != null ? loggerName : "unknown")
			  .toString());
        // The message is built only when debug is enabled, so normal runs pay no string-building
        // cost.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(
            		new StringBuilder(
            				"Established static reference to logger ")
            		  .append(
            				  jspLogger.getName())
            		  .append(
            				  " at level ")
            		  .append(
            				  jspLogger.getLevel())
            		  .toString());
        }
        // The name is only needed for the first initialization.
        loggerName = null;
    }

    /**
     * Returns the shared logger, creating it on first use.
     */
    static Logger getLogger() {
    	initializeLogger();
		return jspLogger;
    }
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * forwards to logToFacility with the matching Log4j level.
     */
    static void trace(final Object message) {
    	trace(message, null);
    }

    static void trace(final Object message, final Throwable t) {
    	logToFacility(Level.TRACE, message, t);
    }

    static void debug (final Object message) {
    	debug(message, null);
    }

    static void debug(final Object message, final Throwable t) {
    	logToFacility(Level.DEBUG, message, t);
    }

    static void info (final Object message) {
    	info(message, null);
    }

    static void info(final Object message, final Throwable t) {
    	logToFacility( Level.INFO, message,  t);
    }

    static void warn (final Object message) {
    	warn(message, null);
    }

    static void warn(final Object message, final Throwable t) {
    	logToFacility(Level.WARN, message, t);
    }

    static void error (final Object message) {
    	error(message, null);
    }

    static void error(final Object message, final Throwable t) {
    	logToFacility(Level.ERROR, message, t);
    }

    static void fatal (final Object message) {
    	fatal(message, null);
    }

    static void fatal(final Object message, final Throwable t) {
    	logToFacility(Level.FATAL, message, t);
    }

    /**
     * The null test lets calls skip the synchronized initializer once the logger exists. If this
     * runs before any request has set loggerName, the logger is created as "JSP.unknown" and keeps
     * that name, because jspLogger is never cleared.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
    	// Initialize the logger on first use.
    	if (jspLogger == null) {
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
     * Creates the logger on first use just as logToFacility does, then asks Log4j whether the
     * given level is enabled; isTraceEnabled, isInfoEnabled and isDebugEnabled are thin wrappers
     * around it.
     */
    static boolean isEnabledFor(Level level) {
    	
    	// Initialize the logger on first use.
    	if (jspLogger == null) {
    		initializeLogger(); 
    	}
		return jspLogger.isEnabledFor(level);
    }
   
	
	/**
	 * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so both give opposite
	 * answers for any input, null included.
	 */
	static boolean stringNotEmpty(String value)		                   {return EPASSQPretty.stringNotEmpty(value);}
	static boolean stringEmpty(String value)		                   {return !EPASSQPretty.stringNotEmpty(value);}
	/**
	 * Q, UQ and TUQ take references first and forward to EPASSQPretty with the value first. The
	 * three-argument TUQ passes displayRefs and does not use srvRefs.
	 */
	static String Q(EPASSReferences refs, Object value)throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(value,refs); }
    static String UQ(EPASSReferences refs, Object value)throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(value,refs); }
    static String TUQ(EPASSReferences refs, Object value)throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(value,refs); }
    static String TUQ(EPASSReferences srvRefs,Object value, EPASSReferences displayRefs)throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(value,displayRefs); }
    static String TUQ(Object value, EPASSReferences refs)throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(value, refs); }
    /**
     * Builds an inline script that alerts "name = value" from each argument's toString, so a null
     * argument throws NullPointerException.
     */
    static String ALERT(Object theVarName, Object theVarValue){return(new String("<script>alert('" + theVarName.toString() + " = " + theVarValue.toString() + "');</script>")); }
    /**
     * Only the exact value "Y" of epass.login.popBorder (default "N") adds the background style.
     * For example, topColor "#336699" gives STYLE="background-color:#336699;" followed by zero
     * margins, and any other setting gives the margins alone.
     */
    static String getPopupBodyTagAttribute(String topColor){
	String borderBackColor = topColor;
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
            return "STYLE=\"background-color:"+borderBackColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        }else {
	    return "marginwidth=\"0\" marginheight=\"0\"";
	}
    }
	//Used by the label tag.
    static String createHelpAlt(EPASSReferences refs, String name) throws EPASSApplicationException,RemoteException {
    // Returns the localized "form.head.help.alt.FOR" literal, a space and the given name, so the
    // name "Price" yields that literal followed by " Price".
    return (refs.convertLiteral("form.head.help.alt.FOR") + " " + name);    
  }
  
    /**
     * Reads the expression factory and the annotation helper from this servlet's context and then
     * sets the init flag; both fields must be ready before _jspService writes the page or builds
     * any tag.
     */
    public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  	_jspx_isJspInited = true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
	JspWriter _jspx_out = null;

        // Ensure that _jspInit() is only called once.
        if (!_jspx_isJspInited) {
        	_jspInit();
        }

        try {
            
            // The content type is set before the page context is built, so the writer it creates
            // uses UTF-8; it is set again later with the same charset.
            response.setContentType("text/html;charset=utf-8");
            // Arguments: error page errorpage.jsp, session required, a 65536-character buffer and
            // autoflush on. Output beyond the buffer is flushed, so the outer catch can only clear
            // what has not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

          // Makes the expression factory from _jspInit available to EL evaluation through the page
          // context.
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only blank-line padding before any logic runs.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
	// Only a request that finds neither a logger nor a pending name sets loggerName. Because "."
	// in the pattern matches any character, the first "/xx/" segment is removed: "/en/page.jsp"
	// becomes "page.jsp", then "page", and the logger is "JSP.page".
	if(jspLogger == null && loggerName == null) {
		// Set loggerName so it can be used by the static initialization method, and safely delay the logging initialization.
		loggerName = request.getServletPath()
											.replaceFirst("/../", "")
								   			.replaceAll("/", ".")
								   			.replaceAll("\\.jsp", "");
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}
  
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // The request encoding must be set before any parameter is read; the first read here is the
      // guest flag further down.
      request.setCharacterEncoding("UTF-8");
	   // Asks Internet Explorer to render the page in IE7 emulation mode.
	   response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	   
	  response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);

out.write( _jsp_string3 );

out.write( _jsp_string2 );

// These locals are declared outside the try so that the catch and finally blocks can test refs and
// sessionTracker, which stay null until session validation reaches them.
Object               dynaform = null;
EPASSReferences refs = null;

boolean displayMenu = true;

SessionTracker sessionTracker=null;
SessionService sessionService=null;

long sysTime=System.currentTimeMillis();

out.write( _jsp_string2 );

try
{
   out.write( _jsp_string2 );

   // A timer is started only when no earlier page in this request has set _PAGE_COUNTED_, so a
   // forward to this page is not timed twice; it is ended only when the body completes without an
   // exception.
   EventDuration jspDuration = null;
   if (request.getAttribute("_PAGE_COUNTED_") == null) {  // may already be set before a forward to this page
      jspDuration = new EventDuration(request.getRequestURI());
   }
   request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
   // The assignment-set cache and the profiling label (request URI plus current time) last for
   // this request; the finally block disables the cache and clears the label.
   AssignmentSetCache.enableCache();
   DataAccessProfiler.setProfilingContext(request.getRequestURI()
         + "   " + (new Date()).toString());

   //** DO NOT TOUCH THE FOLLOWING SESSION VALIDATION CODE **//
   sessionService=ServletBase.getSessionTracker().getSessionService(request);

   // A missing or unparsable guest parameter comes back null and is treated as false.
   Boolean guestFlag = ServletBase.getBooleanParameter(request,"guest");
   if (guestFlag == null)  {
      guestFlag = Boolean.FALSE;
   }


   if (sessionService==null && guestFlag) { // use a guest session when requested and no session exists
      sessionService=ServiceManager.getSessionManager().acquireGuestSession();
   }
   // With no session even after the guest fallback, the page forwards to timedout.jsp and returns;
   // the finally block still runs, but with refs null it only clears audit, cache and profiling
   // state.
   if(sessionService==null){
      
      out.write( _jsp_string4 );

      pageContext.forward("timedout.jsp");
      return;
   }
   sessionService.getUserContext();
   sessionTracker   = ServletBase.getSessionTracker();
   // One UserDataContext per session is kept in the session tracker; a missing one is created
   // empty and stored so later pages in the session reuse it.
   UserDataContext udc = (UserDataContext) sessionTracker.getValue(request,"userDataContext");
   if (udc == null) {
      udc = new UserDataContext(null);
      sessionTracker.setValue(request,"userDataContext", udc);
   }

   // A references object made earlier in this request is reused, otherwise a new one is built;
   // storing it back under _REQUEST_REF_ gives later code in the same request this object, along
   // with the user data context and tracker attached just above.
   refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
   if (refs == null) {
      refs = new EPASSReferences(request,response,sessionService);
   }
   
   refs.userDataContext = udc;
   // Refreshes the context from the session service and counts this page view before the branding
   // and RFx text are set up.
   udc.updateInfo(sessionService);
   udc.incPageCount();

   refs.sessionTracker = sessionTracker;

   refs.getBuyerBranding();

   refs.setRfxSubString();
   request.setAttribute("_REQUEST_REF_", refs);

   boolean tncPending = false;
   // Terms count as pending only when the session needs them, the buyer branding is active and the
   // terms are not yet accepted for that branding's buyer organization; without branding, only an
   // NDA requirement can block the page.
   if( sessionService.needsTnC() ) {
      if (refs.getBuyerBranding().isBranding()) {
         tncPending =  (EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,refs.getBuyerBranding().getBuyerOrgKey())) ?
            false : true;
      }
   }
   
   // While terms or NDA are pending, only servlet paths containing one of these fragments may load. It is a
   // substring match, so any path that contains a fragment passes. Every other page is forwarded
   // to logout.jsp.
   if  ( tncPending || sessionService.needsNDA()) {
                boolean nda_flag = false;
      // Because the tests are substring matches on the servlet path, "/en/frame_popup.jsp" passes
      // through "/frame_pop" while "/en/list_item.jsp" sets no flag and is sent to logout.jsp.
      if ((request.getServletPath().indexOf("/detail_nda.jsp") > -1)) {
                        nda_flag = true;
      }
      
      if ((request.getServletPath().indexOf("/frame_pop") > -1)) {
                        nda_flag = true;
      }
      
      if ((request.getServletPath().indexOf("/detail_terms_of_use") > -1)) {
         nda_flag = true;
      }
      
      if ((request.getServletPath().indexOf("/logout.jsp") > -1)) {
         nda_flag = true;
      }
      
      if (!nda_flag) {
         
      out.write( _jsp_string6 );

         // Forwarding ends this page's output; the return skips the rest of the body but the
         // finally block still saves the session state.
         pageContext.forward("logout.jsp");
         return;
      }
   }
      
   EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

   String help_alt = refs.convertLiteral("form.head.help.alt");
   String support_url = refs.encodeURLwUP("support.jsp");
   String support_alt = refs.convertLiteral("form.head.support.alt");

   // Updates navigation context from refs before redirect handling and routing script output
   // depend on it.
   NavSupport.updateContext(refs);

   // When sendRedirectJS reports that it handled the request, nothing more is written; the finally
   // block still runs its cleanup.
   if (WrappedRequestHelper.sendRedirectJS(refs)) {
      return;
   }

   // don't let newly-routed pages think they were passed in a popup transaction,when they were not.
   if (request.getParameter("INNER_PAGE") != null) {
   }

   if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
      sessionTracker.removeValue(request, "INNER_PAGE");
   }

   // Shutdown message handling and audit context setup happen after all forward and redirect
   // exits, so those exits never start an audit context; the finally block clears it either way.
   NavSupport.checkShutdownMessage(refs);

   AuditManager.getInstance().initAuditContext(sessionService);

//** END DO NOT TOUCH THE SESSION VALIDATION CODE **//

      out.write( _jsp_string7 );

     // Prints the routing options as script text inside the element that fragment 7 opened and
     // fragment 8 closes.
     out.print(NavSupport.getJSOptionsForRouting(refs));

      out.write( _jsp_string8 );

out.write( _jsp_string2 );

      out.write( _jsp_string9 );
      // The user path plus "js/" forms the src prefix for ep_req.js, and the locale strings go
      // into the inline script before rollover.js is loaded from the same folder.
      out.print( refs.getUserPath() + "js/" );
      out.write( _jsp_string10 );
      out.print( NavSupport.createLocaleStrings(refs) );
      out.write( _jsp_string11 );
      out.print( refs.getUserPath() + "js/" + "rollover.js" );
      out.write( _jsp_string12 );
      out.write( _jsp_string2 );
      out.write( _jsp_string1 );
      out.write( _jsp_string2 );
      out.write( _jsp_string13 );
      // The context path is printed in front of each static asset URL (theme CSS, utility scripts,
      // dojo, jQuery and plugins), so the page works under any deployment path.
      out.print( request.getContextPath() );
      out.write( _jsp_string14 );
      out.print( request.getContextPath() );
      out.write( _jsp_string15 );
      out.print( request.getContextPath() );
      out.write( _jsp_string16 );
      out.print( request.getContextPath() );
      out.write( _jsp_string17 );
      out.print( request.getContextPath() );
      out.write( _jsp_string18 );
      out.print( request.getContextPath() );
      out.write( _jsp_string19 );
      out.print( request.getContextPath() );
      out.write( _jsp_string20 );
      out.print( request.getContextPath() );
      out.write( _jsp_string21 );
      out.write( _jsp_string22 );
      out.write( _jsp_string2 );


// The keyboard shortcut script is written only outside supplier preview and only while
// epass.zissou.enable is true, which is its default.
if( ! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){

      out.write( _jsp_string2 );
      out.write( _jsp_string1 );
      out.write( _jsp_string23 );
      out.write( _jsp_string2 );
}

      out.write( _jsp_string1 );

  if(refs.isSupplierPreviewMode()) {

      // In supplier preview mode, the localized no-action message is printed inside the alert
      // string of doSupplierPreviewMode.
      out.write( _jsp_string24 );
      out.print( refs.txt("supplier_preview.no_action_msg") );
      out.write( _jsp_string25 );
   }

      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string1 );
      out.write( _jsp_string2 );

   // Kernel based RFx events use the item list page of the rfx kernel.
   String queryString = refs.getUTF8QueryString();
   // For example, with query "a=1" the include is "list_item.jsp?a=1", or
   // "itembasedrfxkernel/jsp/list_item.jsp?a=1" when the user context holds an rfq id that
   // KernelBasedRFxUtil reports as kernel based; a null rfq id always keeps the standard page.
   String includePage = "list_item.jsp?" + queryString;
   Integer rfqId = refs.getUserDataContext().getRfqId();
   if (rfqId != null && KernelBasedRFxUtil.getInstance().isKernelBasedRFx(rfqId)) {
      includePage = "itembasedrfxkernel/jsp/list_item.jsp?" + queryString;
   }

      out.write( _jsp_string1 );
      // Includes the chosen page into this response without flushing the buffer first, so its
      // output lands between the head and the menu.
      JspRuntimeLibrary.include(request, response, includePage, out, false);
      out.write( _jsp_string3 );
      out.write( _jsp_string1 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string1 );

   if (displayMenu) {
      // The menu markup comes from NavSupport.buildMenu after the included list, followed by the
      // JavaScript that refs has collected during the request.
      out.println(NavSupport.buildMenu(refs));
   }

      out.write( _jsp_string2 );
   refs.writeJSCode(out);

// Only the timer started above is ended, and only on this normal path.
if ( jspDuration != null )
   jspDuration.endEvent();

} catch (Exception e) {
   // The error is logged first on every path. With epass.tail.showSecurityExceptionInUI off (the
   // default), a security exception with refs present is handled in the page. Otherwise refs
   // decides through canUserReadCurrentRfqAndItem, and with refs null the exception is rethrown.
   error("Exception in JSP", e);
     boolean showErrorDetail = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
     
     boolean allowed = true;

     boolean showLink = true;
   if (!showErrorDetail && e instanceof EPASSSecurityException && refs != null) {
      allowed = false;
   }else if (refs != null) {
      allowed = refs.canUserReadCurrentRfqAndItem();
   }
   
   // The error message is stored in the user data context only when session validation got far
   // enough to set both the tracker and refs.
   if (sessionTracker != null && refs != null) {
      refs.userDataContext.setErrorMessage(e, refs);
   }
   
   // When allowed, the exception is wrapped with the URI and query string and rethrown; the outer
   // catch then hands it to handlePageException, which uses errorpage.jsp. Otherwise refs cannot
   // be null here, because a null refs leaves allowed true.
   if( allowed ) {
      // Let the container report the failure.
      error("",e);
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
   }

      // Clears the navigation context and marks the user as just logged in before the script sends
      // them back to the start page.
      ContextSupport.clearContext(refs);

      refs.userDataContext.setJustLoggedIn(true);

      String helpLink = null;
      String generalMsg;

      // A security exception gets the not-authorized text, and any other failure the user may not
      // read gets the no-longer-approved text.
      if (e instanceof EPASSSecurityException) {
         generalMsg = refs.convertLiteral("epass.tail.notAuthorized");
      } else {
         generalMsg = refs.convertLiteral("epass.tail.noLongerApproved");
      }

      
      out.write( _jsp_string26 );

      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      int messageEval = messageTag.doStartTag();
      if (messageEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          messageTag.setBodyContent((BodyContent) bodyOut);
          messageTag.doInitBody();
        }
        do {
          bodyOut.print(generalMsg);
        } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (messageEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return;
      }
      // pushBody and popBody change the page context's current writer, so out is fetched again
      // before more is written.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(messageTag);
      messageTag.release();

      out.write( _jsp_string27 );

   if (!showLink) {
      
      out.write( _jsp_string28 );

   } else {
      
      // After the alert, the top panel is sent to the encoded index.jsp URL.
      out.write( _jsp_string29 );
      out.print( refs.encodeURL("index.jsp")   );
      out.write( _jsp_string30 );

   }
   
      out.write( _jsp_string31 );

} finally {
   //** DO NOT TOUCH THE FOLLOWING SESSION CLEANUP CODE **//
   AuditManager.getInstance().clearAuditContext();
   AssignmentSetCache.disableCache();
   DataAccessProfiler.setProfilingContext(null);
   // Session-bound cleanup needs a tracker, refs and a session service: it pops all pushed user
   // data contexts, sends debug info and sends session info unless the request is excluded from
   // the cluster.
   if( sessionTracker != null && refs != null && refs.sessionService != null ) {
      refs.popAllUDC();
      if (refs != null) {
         UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
      }
      
      if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
         SessionMonitorControl.getInstance().sendSessionInfo(refs);
      }
      // The dirty flag is cleared before the session is saved, and the save is timed as its own
      // event.
      if (refs.userDataContext.isDirty()) {
         refs.userDataContext.setDirty(false);
         EventDuration saveEvent = new EventDuration("UDC: Saved Session");
         sessionTracker.saveSession(request);
         saveEvent.endEvent();
      }
   }
   if( refs!=null ) {
      // Runs for any non-null refs, including when the session part was skipped, and ends by
      // cleaning up refs.
      WrappedRequestHelper.switchServerProcessing( refs );
      refs.cleanUp();
   }
   //END DO NOT TOUCH THE SESSION CLEANUP CODE
}

      // Reached after a normal body or after the in-page error script, but not after a forward,
      // redirect or rethrow. The print-info script needs both epass.print.rfx_info (default false)
      // and the page's own isPrintRfxInfo flag.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
          refs.isPrintRfxInfo()) {

         out.write( _jsp_string32 );
         out.write( _jsp_string1 );
         out.write( _jsp_string2 );
         out.write( _jsp_string1 );
         out.write( _jsp_string33 );

   // Becomes 1 only when the current event has an end date; it is later printed as showRFQInfo ==
   // 0 so that getTimeLeft returns "n/a" without one.
   int showRFQInfo = 0;

    out.write( _jsp_string34 );

      // When tutorial mode is on, no rfq id is set or the user cannot read the event, none of the
      // event script is written, and addPrintInfo gets an empty body.
      if (!EPASSUiHelpServices.isTutorialMode(refs) 
         && null != refs.userDataContext.getRfqId()
         && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) 
        {    
            AuctionStruct rfq = null; 
            rfq = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
            
            String name = "";
            String startDate = "";
            String endDate = "";
            String endDateMilli = "";
            String currentStatus = "";
           
            if(null != rfq)
            {    
                // The name is HTML-encoded here because the browser script puts it into innerHTML;
                // the tag below also encodes it for the JavaScript string literal.
                name = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq.getName()));
                // Each date is formatted in the user's locale and time zone followed by the time
                // zone label; a null date leaves an empty string.
                startDate = (null!= rfq.getStartDate()) ? 
                            EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                            +" "+refs.getTimeZoneDisplay() : "";
                endDate =  (null!= rfq.getEndDate()) ? 
                           EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)
                           +" "+refs.getTimeZoneDisplay() : "";
                showRFQInfo = (null!= rfq.getEndDate()) ? 1 : 0;
                // The end time in epoch milliseconds becomes getTimeLeft's argument; an end date
                // 1000 ms after the epoch gives "1000", and a null end date gives an empty string.
                endDateMilli =  (null!= rfq.getEndDate()) ? new Long( rfq.getEndDate().getTime() ).toString() : "";
                Integer rfqStatus  = rfq.getStatus();
                // A null status counts as 0, and a paused auction always reports PAUSED whatever
                // its stored status; the code is then turned into display text.
                int     status =     (null != rfqStatus) ? rfqStatus.intValue() : 0;
                if(rfq.isAuctionPaused()) {
                    status = AuctionStatus.PAUSED;
                }
                // Look up the display text of the status in the UI services.
                currentStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));

            }
      

      // Writes the server and client times and then the open and close times, each encoded for a
      // JavaScript string by its own tag.
      out.write( _jsp_string35 );

      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(openTimeTag);
      _jspx_iaHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeEval = openTimeTag.doStartTag();
      if (openTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          openTimeTag.setBodyContent((BodyContent) bodyOut);
          openTimeTag.doInitBody();
        }
        do {
          bodyOut.print(startDate);
        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();

      out.write( _jsp_string36 );

      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(closeTimeTag);
      _jspx_iaHelper.doPostConstruct(closeTimeTag);
      closeTimeTag.setPageContext(pageContext);
      closeTimeTag.setParent(null);
      int closeTimeEval = closeTimeTag.doStartTag();
      if (closeTimeEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          closeTimeTag.setBodyContent((BodyContent) bodyOut);
          closeTimeTag.doInitBody();
        }
        do {
          bodyOut.print(endDate);
        } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(closeTimeTag);
        closeTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(closeTimeTag);
      closeTimeTag.release();

      out.write( _jsp_string37 );

         // Without the IS_DHTML attribute, the status block uses createHTMLStatusInformation with
         // a "<br><br>" prefix; with it, createDHTMLStatusInformation also moves the frozen and
         // scrolling headers. Both branches pass name, status, start, end and end milliseconds in
         // that order, separated by fragment 39.
         if(refs.getAttribute("IS_DHTML") == null)
         {
      out.write( _jsp_string38 );

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(nameTag);
      _jspx_iaHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) bodyOut);
          nameTag.doInitBody();
        }
        do {
          bodyOut.print(name);
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(nameTag);
      nameTag.release();
            
      out.write( _jsp_string39 );

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) bodyOut);
          statusTag.doInitBody();
        }
        do {
          bodyOut.print(currentStatus);
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTag);
      _jspx_iaHelper.doPostConstruct(startTag);
      startTag.setPageContext(pageContext);
      startTag.setParent(null);
      int startEval = startTag.doStartTag();
      if (startEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          startTag.setBodyContent((BodyContent) bodyOut);
          startTag.doInitBody();
        }
        do {
          bodyOut.print(startDate);
        } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (startTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(startTag);
        startTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTag);
      startTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTag);
      _jspx_iaHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endEval = endTag.doStartTag();
      if (endEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) bodyOut);
          endTag.doInitBody();
        }
        do {
          bodyOut.print(endDate);
        } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTag);
      endTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endMilliTag);
      _jspx_iaHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliEval = endMilliTag.doStartTag();
      if (endMilliEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endMilliTag.setBodyContent((BodyContent) bodyOut);
          endMilliTag.doInitBody();
        }
        do {
          bodyOut.print(endDateMilli);
        } while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(endMilliTag);
        endMilliTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();

      out.write( _jsp_string40 );

          }
          else
          {
      out.write( _jsp_string41 );

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(nameTag);
      _jspx_iaHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) bodyOut);
          nameTag.doInitBody();
        }
        do {
          bodyOut.print(name);
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) bodyOut);
          statusTag.doInitBody();
        }
        do {
          bodyOut.print(currentStatus);
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTag);
      _jspx_iaHelper.doPostConstruct(startTag);
      startTag.setPageContext(pageContext);
      startTag.setParent(null);
      int startEval = startTag.doStartTag();
      if (startEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          startTag.setBodyContent((BodyContent) bodyOut);
          startTag.doInitBody();
        }
        do {
          bodyOut.print(startDate);
        } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (startEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (startTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(startTag);
        startTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTag);
      startTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTag);
      _jspx_iaHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endEval = endTag.doStartTag();
      if (endEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) bodyOut);
          endTag.doInitBody();
        }
        do {
          bodyOut.print(endDate);
        } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTag);
      endTag.release();

      out.write( _jsp_string39 );

      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endMilliTag);
      _jspx_iaHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliEval = endMilliTag.doStartTag();
      if (endMilliEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          endMilliTag.setBodyContent((BodyContent) bodyOut);
          endMilliTag.doInitBody();
        }
        do {
          bodyOut.print(endDateMilli);
        } while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(endMilliTag);
        endMilliTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();

      out.write( _jsp_string42 );

          }  
      out.write( _jsp_string43 );

        }
    // Writes the rest of the print script with localized labels: the title, then labels ending in
    // ": " or " " that are placed before the values joined in the browser.
    out.write( _jsp_string44 );

      out.print(refs.convertLiteral("form.detailRfq.title.info") );
      out.write( _jsp_string45 );

      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write( _jsp_string46 );

      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write( _jsp_string47 );

      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write( _jsp_string48 );

      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write( _jsp_string49 );

      out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write( _jsp_string50 );

      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write( _jsp_string51 );
 
       // removePrintInfo gets a body that empties the print_info div only when an rfq id is set;
       // otherwise it does nothing.
       if ( refs.userDataContext.getRfqId() != null) {
           
      out.write( _jsp_string52 );

           }
        
      out.write( _jsp_string53 );

      // Prints true or false into the getTimeLeft condition.
      out.print(showRFQInfo == 0);
      out.write( _jsp_string54 );

      // The encoded time zone label is placed after the clock value that getCurrentTime returns.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(timeZoneTag);
      _jspx_iaHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) bodyOut);
          timeZoneTag.doInitBody();
        }
        do {
          bodyOut.print(refs.getTimeZoneDisplay());
        } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();

      out.write( _jsp_string55 );

      out.write( _jsp_string2 );
      }

      out.write( _jsp_string1 );

      // In thermal mode, the ThermalEdit script built from refs is added to the page.
      if(refs.isThermalMode()) {
         ThermalEdit thermalHDR = new ThermalEdit (refs); 
         out.print( thermalHDR.getJavaScript() );
      }

      out.write( _jsp_string1 );
      out.write( _jsp_string56 );
      out.write( _jsp_string1 );
      out.write( _jsp_string1 );
      out.write( _jsp_string2 );

   // The HMA field script is written only when refs has a session service and an HTTP session
   // already exists; getSession(false) does not create one. The field name is "hma_code" and the
   // value comes from CSRFHelper for this request.
   if (   refs != null
       && refs.sessionService != null
       && request.getSession( false ) != null )
{

      out.write( _jsp_string57 );
 out.print( "hma_code" );
      out.write( _jsp_string58 );
 out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write( _jsp_string59 );
}        

      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
      out.write( _jsp_string2 );
} catch (Throwable t) {
     // For anything other than a skip-page signal, unflushed output is discarded and the error
     // goes to handlePageException, which uses errorpage.jsp. A skip-page signal simply ends the
     // page, and the container's WsSkipPageException prints its stack trace only when tracing is
     // on.
     if (!(t instanceof SkipPageException)){
     out = _jspx_out;
     if (out != null && out.getBufferSize() != 0)
     out.clearBuffer();
     if (pageContext != null) pageContext.handlePageException(t);
     }
    else {
      if (t instanceof WsSkipPageException) {
         WsSkipPageException wspe = (WsSkipPageException)t;
         wspe.printStackTraceIfTraceEnabled();
       }
    }

  } finally {
     // Runs on every exit, including the early returns, so the page context obtained at the start
     // is always given back to the factory.
     _jspxFactory.releasePageContext(pageContext);
  }
}
}
