/*
 * Serves a page that shows the user's current organization as a link that opens its detail popup,
 * wrapped in shared head, menu, print and anti-forgery scripts. _jspService first checks the
 * request: it finds or acquires a session, and forwards to a timeout or logout page when there is
 * no session or when terms or an NDA are pending. It then builds an EPASSReferences object, stored
 * in the request under "_REQUEST_REF_", and writes fixed text chunks with computed values printed
 * between them. A finally block clears the per-request caches and saves the user context when it
 * is dirty. The static logging helpers share one logger, created lazily and named from the first
 * request's path.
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
 * One instance serves all requests, so the static logger fields and the instance fields are shared
 * by concurrent calls. Everything _jspService computes stays local to one call.
 */
@SuppressWarnings({"nls", "unused", "deprecation"})
public final class _dummy_5F_managing_5F_org extends HttpJspBase implements JspClassInformation {

 
	// The default factory hands out the per-request page context in _jspService and takes it back
	// in the outer finally block.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	// Lists the include resources this page is built from, each entry being a path, a numeric
	// stamp and a readable time joined by '^'. getDependants returns this same array, not a copy.
	private static String[] _jspx_dependants = new String[9];
	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	  public String[] getDependants() {
	    return _jspx_dependants;
	  }
     static  private  String  _jspx_classXMLinfo = new String("8.5.5.6");

     public String getVersionInformation()
     {
         return _jspx_classXMLinfo;
     }
      // isDebugClassFile reports this flag, which is false and is not reassigned in this class.
      static private boolean _jspx_isDebugClass = false;
      public boolean isDebugClassFile(){return _jspx_isDebugClass;}
     // Filled once by _jspInit and placed into each request's page context under
     // "_jspx_ExpressionFactoryImplObject".
     private ExpressionFactory _el_expressionfactory;

	// Set to null by the static block below; nothing else in this class assigns it.
	static private ProtectedFunctionMapper  _protectedFunctionMapper;
	static {
		_protectedFunctionMapper=null;
	}

	// The char arrays hold the fixed text of the response, and _jspService writes them in a set
	// order. A value printed between two arrays lands exactly where the first array's text stops.
	// So an array that ends in an open quote relies on the next print to supply the string and on
	// the following array to close it.
	private static final char[] _jspx_array1 = "\n\n".toCharArray();
	private static final char[] _jspx_array2 = "\n".toCharArray();
	private static final char[] _jspx_array3 = "\n\n\n".toCharArray();
	private static final char[] _jspx_array4 = " \n".toCharArray();
	private static final char[] _jspx_array5 = "\n\t\t\t".toCharArray();
	private static final char[] _jspx_array6 = "\n\t\t".toCharArray();
	private static final char[] _jspx_array7 = "\n\t\t\t\t".toCharArray();
	// With arrays 9 and 10 this forms a script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT. For
	// a context path of /app the output reads var CONTEXT_PATH = "/app"; and then var DEFAULT = "
	// followed by the converted DEFAULT literal and its closing quote. A second script block
	// follows, which receives NavSupport's routing options.
	private static final char[] _jspx_array8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jspx_array9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jspx_array10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_array11 = "</SCRIPT>\n".toCharArray();
	private static final char[] _jspx_array12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_array13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_array14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_array15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_array16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] _jspx_array17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_array18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_array19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	// chartRenderType starts with canvas first and is reordered to put svg first when Util.isIE is
	// true, so util.js must already be loaded by the tag that array 19 closes. The dojoConfig
	// global opened here must exist before array 22's tag loads dojo.js, because dojo reads that
	// global when it loads.
	private static final char[] _jspx_array20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jspx_array21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jspx_array22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_array23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_array24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_array25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	// Defines resetHiddenFields and removeAllError. resetHiddenFields copies each value in
	// monitoredFields back into the form element of the same name, but only when that element is
	// hidden; other input types are left alone. removeAllError only calls clearAllErrors.
	private static final char[] _jspx_array26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	// Opens the Zissou panel through top.Zissou.show() when Ctrl+Shift is pressed with key code 70
	// or 6, depending on navigator.appName. It also binds ctrl+shift+v through jQuery's keydown
	// binding, which needs the hotkeys file loaded by the script tags written before it.
	private static final char[] _jspx_array27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	// In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
	// localized message printed between this array and array 29.
	private static final char[] _jspx_array28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jspx_array29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_array30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_array31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_array32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	// Arrays 33 to 42 hold the visible page: the lang attribute, the title, the stylesheets,
	// nav.js, the NAV_LIST/NAV_DEP block, and a one-row table with the current-organization label
	// and link, then the closing body and html tags.
	private static final char[] _jspx_array33 = "\n<html lang=\"".toCharArray();
	private static final char[] _jspx_array34 = "\">\n<head>\n   <TITLE>".toCharArray();
	private static final char[] _jspx_array35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jspx_array36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_array37 = "branding/jsp/branding.jsp\"/>\n\n   ".toCharArray();
	private static final char[] _jspx_array38 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_array39 = "'></SCRIPT>        \n   \n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists nothing and depends on list_org page\n//------------------------------------------------------------------------------\nvar NAV_LIST = '';\nvar NAV_DEP  = '".toCharArray();
	private static final char[] _jspx_array40 = "';\n</script>\n  \n</head>\n\n<body>\n<table width=\"100%\"><tr>\n\t<td>\n\t\t<b>".toCharArray();
	private static final char[] _jspx_array41 = "</b>&nbsp;&nbsp;&nbsp;".toCharArray();
	private static final char[] _jspx_array42 = "\n\t</td>\n</tr></table>\n</body>\n</html>\n".toCharArray();
	// Arrays 43 to 48 make up the alert page that the catch block writes. It alerts the encoded
	// message, then either runs NAV_ExecuteMenu(top, 'viewContracts') or moves the top panel to a
	// printed URL.
	private static final char[] _jspx_array43 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jspx_array44 = "\"  );\n            ".toCharArray();
	private static final char[] _jspx_array45 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jspx_array46 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_array47 = "\";\n            ".toCharArray();
	private static final char[] _jspx_array48 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jspx_array49 = "\n        ".toCharArray();
	// Arrays 50 to 72 make up the print-information script. window.onbeforeprint and onafterprint
	// hook addPrintInfo and removePrintInfo, whose bodies are assembled from conditional writes in
	// _jspService.
	private static final char[] _jspx_array50 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jspx_array51 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	// Inside addPrintInfo, nav and sys take the server and browser times in milliseconds.
	// rfqOpenTime and rfqCloseTime are quoted strings filled with the encoded start and end date
	// texts.
	private static final char[] _jspx_array52 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jspx_array53 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jspx_array54 = "';\n\n\t".toCharArray();
	// There are two call forms. Array 55 calls createHTMLStatusInformation with a '<br><br>'
	// prefix, and array 58 calls createDHTMLStatusInformation with no prefix. Array 56 is the "',
	// '" separator between their quoted arguments, and arrays 57 and 59 close each call.
	private static final char[] _jspx_array55 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jspx_array56 = "', '".toCharArray();
	private static final char[] _jspx_array57 = "');\n\t".toCharArray();
	private static final char[] _jspx_array58 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jspx_array59 = "');\t\n\t".toCharArray();
	private static final char[] _jspx_array60 = "\n\n    ".toCharArray();
	// createHTMLStatusInformation reuses the element with id print_info, or appends a new div,
	// then fills it with the labels printed between arrays 61 and 68. The DHTML variant adds a
	// rule and makes the div absolute. It then moves frzHeader and scrlHeader down by the div's
	// height, and frzData and scrlData by that height plus the opener's header row height.
	private static final char[] _jspx_array61 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_array62 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_array63 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_array64 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_array65 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_array66 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_array67 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	// The body of removePrintInfo starts here. Array 69, which empties print_info, is written into
	// it only when an RFQ id is in context; otherwise the function body stays empty.
	private static final char[] _jspx_array68 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_array69 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	// This text ends with "if(" and the next block starts with ")". The Java code prints the
	// literal true or false in between, so the script's condition is fixed when the page renders.
	// With no end date, hasEndDate is false, the page emits "if(true)", and getTimeLeft always
	// returns "n/a".
	private static final char[] _jspx_array70 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	// With an end date, getTimeLeft builds days, hours and minutes, then seconds. With 90061
	// seconds left it takes 1 day, leaving 3661, then 1hr, leaving 61, then 1m, leaving 1, and
	// returns "1d 1hr 1m 1s". A past end time is clamped to 0 and gives "0s". getCurrentTime pads
	// the minutes, so 9 hours 5 minutes gives "9:05 " followed by the time zone text.
	private static final char[] _jspx_array71 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jspx_array72 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jspx_array73 = "\n\t".toCharArray();
	// Arrays 74 to 76 add a hidden input to every form that lacks a hma_code element. The input's
	// name and id are the printed name and its value is the printed code; forms that already have
	// the field keep it.
	private static final char[] _jspx_array74 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jspx_array75 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jspx_array76 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	 // Set by _jspInit. Each tag handler below goes through inject and doPostConstruct before use,
	 // and through doPreDestroy before release.
	 private AnnotationHelper annHelper;

	  // Kept as a String constant so that it can serve as the ConfigDefault annotation value. The
	  // runtime default parses it with Boolean.parseBoolean.
	  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	  // Read from SystemConfig.properties through EPASSConfig when the servlet instance is
	  // created. When true, the logger is created on the first log call or level check. When
	  // false, it is created by the first request, right after that request computes the logger
	  // name.
	  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    // Shared by every request and thread. jspLogger is created at most once, and loggerName holds
    // the name computed by the first request until initializeLogger consumes it.
    static Logger jspLogger = null;
    static String loggerName = null;
    
    // Synchronized, and it rechecks jspLogger, so concurrent first calls create a single logger.
    // The name is "JSP." plus loggerName, or "JSP.unknown" if a log call comes before any request
    // has computed a name. loggerName is then reset to null, and _jspService does not compute it
    // again because jspLogger is no longer null.
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
		jspLogger = Logger.getLogger("JSP."+(loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
    		jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        }
		loggerName = null;
    }

    static Logger getLogger () {
    	initializeLogger();
    	return jspLogger;
    }

    // Each one-argument level method passes a null Throwable to its two-argument form, and every
    // level method ends in logToFacility.
    static void trace(Object msg) {
    	trace(msg, null);
    }

    static void trace(Object msg, Throwable e) {
    	logToFacility(Level.TRACE, msg, e);
    }

    static void debug(Object msg) {
    	debug(msg, null);
    }

    static void debug(Object msg, Throwable e) {
    	logToFacility(Level.DEBUG, msg, e);
    }

    static void info(Object msg) {
    	info(msg, null);
    }

    static void info(Object msg, Throwable e) {
    	logToFacility(Level.INFO, msg, e);
    }

    static void warn(Object msg) {
    	warn(msg, null);
    }

    static void warn(Object msg, Throwable e) {
    	logToFacility(Level.WARN, msg, e);
    }

    static void error(Object msg) {
    	error(msg, null);
    }

    static void error(Object msg, Throwable e) {
    	logToFacility(Level.ERROR, msg, e);
    }

    static void fatal(Object msg) {
    	fatal(msg, null);
    }

    static void fatal(Object msg, Throwable e) {
    	logToFacility(Level.FATAL, msg, e);
    }
    
    // Creates the logger on first use if lazy construction left it unset, then passes level,
    // message and throwable to log4j unchanged.
    static void logToFacility(Level level,Object msg, Throwable e) {
		if (jspLogger == null) {
    		initializeLogger();
		}
		jspLogger.log(level, msg, e);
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

    // Uses the same lazy creation as logToFacility, so an early level check also fixes the
    // logger's name for good.
    static boolean isEnabledFor(Level level) {
   		if (jspLogger == null) {
    		initializeLogger();
        }
    	return jspLogger.isEnabledFor(level);
    }
    
    // Both methods delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation,
    // so for any input exactly one of the two is true.
    static boolean stringNotEmpty( String str )
    {
        return EPASSQPretty.stringNotEmpty(str);
    }
    static boolean stringEmpty( String str )
    {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    // Q, UQ and the two-argument TUQ forms reorder their arguments into EPASSQPretty's (value,
    // refs) order and add no behaviour of their own.
    static String Q( EPASSReferences refs, Object value ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, refs);
    }
    
    static String UQ( EPASSReferences refs, Object value ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, refs);
    }
    
    static String TUQ( EPASSReferences refs, Object value ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }
    
    static String TUQ( EPASSReferences refs, Object value, EPASSReferences refs2 ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs2);
    }
    
    static String TUQ( Object value, EPASSReferences refs ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

	// Builds a script tag that alerts "name = attribute". Both arguments are turned into text with
	// toString, so a null argument throws NullPointerException. For example, ALERT("id", 7)
	// returns <script>alert('id = 7');</script>.
	static String ALERT( Object name,  Object attribute)
	{
		return new String ("<script>alert('"+name.toString()+" = "+attribute.toString()+"');</script>");
	}

	/**
	 *  This function returns a string which contains the BODY tag's ATTRIBUTEs
	 *	with "STYLE" and "background-color" specified to handle colors in popup pages.
	 *	The parameter is the default background color of the popup window
	 */
	static String getPopupBodyTagAttribute( String bgcolor)
	{
        // The STYLE part is added only when epass.login.popBorder is exactly "Y"; the default is
        // "N" and the comparison is case-sensitive. For bgcolor "#EEEEEE" the result is then
        // STYLE="background-color:#EEEEEE;" followed by the margin attributes. Otherwise only the
        // margin attributes are returned.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
        	return "STYLE=\"background-color:" + bgcolor + ";\" " +
	                   "marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    // Joins the localized form.head.help.alt.FOR text, a single space and the title, so a title
    // "Orders" yields that text followed by " Orders".
    static String createHelpAlt( EPASSReferences refs, String title) throws EPASSApplicationException, RemoteException 
    {		
       return (refs.convertLiteral("form.head.help.alt.FOR") + " " + title);
    }
    
    // Appends every request parameter to queryString as &name=value and returns the result. A
    // jspAction parameter, if the request has one, gets the action argument instead of its own
    // value. Other values are URL-encoded as UTF-8 and then JavaScript-encoded, while names are
    // only JavaScript-encoded. For example, queryString "x.jsp?a=1", parameters jspAction=3 and
    // id=42, and action 5 give "x.jsp?a=1&jspAction=5&id=42" when the container lists jspAction
    // first. Only the first value of a repeated parameter is used.
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int action) {
	    	// Parameter names and values are encoded for JavaScript
	    	String retval = queryString;
	
	    	for (Enumeration em = refs.req.getParameterNames(); em.hasMoreElements();) {
	                String paramName = (String) em.nextElement();
	
	                if (paramName.equals("jspAction")) {
	                    retval += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
	                    continue;
	                }
	
	                String paramValue = refs.req.getParameter(paramName);
	
	                try {
	                    paramValue = URLEncoder.encode(paramValue,"UTF-8");
	                }
	                catch (UnsupportedEncodingException e) {
	                    // The one-argument encode uses the platform default encoding. Java always
	                    // supports UTF-8, so the exception that leads here does not arise in
	                    // practice.
	                    paramValue = URLEncoder.encode(paramValue);
	                }
	                retval += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
	        }
	        return retval;
	}

	// Lets _jspService run _jspInit itself if the container has not called it before the first
	// request.
	private boolean _jspx_inited = false;

	// Both lookups go through the servlet context, so the servlet config must already be set. The
	// flag is raised only after both lookups have returned.
	public void _jspInit() {
		_el_expressionfactory  = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory() ; 

		  	 annHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 

		_jspx_inited = true;
	}

	// Handles one request. An outer try owns the page context and passes any Throwable to the
	// error page. An inner try/catch/finally does the session checks, writes the page and always
	// releases per-request state. A forward or early return inside the inner block still runs both
	// finally blocks. The print-info, thermal and CSRF parts after the inner block run only when
	// it finished without returning or rethrowing.
	public void _jspService(final HttpServletRequest req, final HttpServletResponse res) throws IOException, ServletException {

			PageContext pageContext = null;
			JspWriter out = null;
			JspWriter _jspx_out = null;
		if (!_jspx_inited) {
			_jspInit();
		}
		try{
			////  Response Content Type
			res.setContentType("text/html");
			// Sets errorpage.jsp as the error page, joins the HTTP session, and uses a 64 KB
			// buffer with auto-flush. The short text written before the headers below stays in
			// this buffer. That is why the later setHeader and setContentType calls still apply,
			// and why the outer catch can clear the output before the error page.
			pageContext = _jspxFactory.getPageContext(this, req, res,
			"errorpage.jsp" , true, 65536, true);
			
				pageContext.getServletContext();
				pageContext.getServletConfig();
				pageContext.getSession();

			//// page initialize
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			// These writes emit only line breaks and spaces, and they fit in the buffer, so
			// nothing has been sent to the client yet.
			out.write(_jspx_array1);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array3);
			out.write(_jspx_array2);
			out.write(_jspx_array1);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array4);
			out.write(_jspx_array1);
			out.write(_jspx_array2);
			out.write(_jspx_array1);
			out.write(_jspx_array1);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array2);
			out.write(_jspx_array1);
			out.write(_jspx_array1);
	    
	    // Computes the logger name once, on the first request to reach here. replaceFirst treats
	    // "/../" as a regex, where each dot matches any character. So "/en/dummy_managing_org.jsp"
	    // loses "/en/", any remaining slashes become dots, and ".jsp" is dropped, giving
	    // "dummy_managing_org" and later the logger "JSP.dummy_managing_org".
	    if(jspLogger == null && loggerName == null)
	    {
	      loggerName = 
		req.getServletPath().
		replaceFirst("/../", "").
		replaceAll("/", ".").
		replaceAll("\\.jsp", "");
	      
	      // With lazy construction off, the logger is created now. Otherwise the first log call or
	      // level check creates it from the stored name.
	      if (!lazyLoggerConstruction) 
	      {
		initializeLogger();
	      }
	    }

		out.write(_jspx_array2);
		out.write(_jspx_array1);
		 // Must run before the first parameter is read, that is before the guest check and the
		 // parameter dump below, because the request encoding only affects parameters parsed after
		 // it is set.
		 req.setCharacterEncoding("UTF-8"); 
		// Ask IE to emulate IE7
		res.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
		 // Replaces the plain text/html type set earlier with a UTF-8 charset. This takes effect
		 // only because no output has been committed yet.
		 res.setContentType("text/html; charset=UTF-8"); 
		out.write(_jspx_array1);
		out.write(_jspx_array1);
	out.write(_jspx_array3);
	out.write(_jspx_array2);
	out.write(_jspx_array2);

// establish locals
	EPASSReferences refs = null;
	// Not set to false anywhere in this method, so the navigation menu is always printed after the
	// page.
	boolean showMenu = true;
	
    // Declared outside the inner try so that the catch and finally blocks can tell how far setup
    // got. tracker and refs are still null when the request is forwarded for a missing session.
    SessionTracker tracker = null;
	

	try {
		out.write(_jspx_array2);
	     
		// Only the first pass of a request starts a timer. The marker attribute is set right after
		// this, so a page reached later in the same request through a forward or include sees it
		// and leaves pageDuration null. The timer is ended only at the end of the normal rendering
		// path.
		EventDuration pageDuration = null;
		
		if (req.getAttribute("_PAGE_COUNTED_") == null) 
		{
			pageDuration = new EventDuration(req.getRequestURI());
		}

		req.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.valueOf(true));
		
    //----------------- Establish locals ---------------------------------------
		    // Services
			SessionService sessionService = null;
			
			Boolean isGuest = null;

			// Enable caching in AssignmentSetCache for this request.
			AssignmentSetCache.enableCache();
			// Request caching and profiling are switched on here and switched off in the finally
			// block, which also runs for the forwards and early returns below. The profiling label
			// is the request URI, three spaces and the current time.
			DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );
					
			// Null when the tracker has no live session for this request. In that case the request
			// goes to a timeout page below, unless a guest session is acquired first.
			sessionService = ServletBase.getSessionTracker().getSessionService(req); 
			
			// A null guest value counts as false. A guest session is acquired only when there is
			// no session and guest is true.
			isGuest = ServletBase.getBooleanParameter(req, "guest");
			if( isGuest == null )
			{
				isGuest = Boolean.FALSE;
			}
			if(sessionService == null && isGuest)
			{
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();			
			}
				
				
			// With no session, the request is forwarded to timedout.jsp and processing stops; it
			// goes to timeout_buyersurvey.jsp instead when the HTTP session's ROLE_ID equals the
			// survey-only role. getSession() creates an HTTP session if none exists. The forward
			// clears the uncommitted buffer, and the finally block runs with refs and tracker
			// still null.
			if (sessionService == null)
			{   
				//the session has timed out, logout
				//page will handle logout
				
				//Logout Destination
				String logoutUri = "timedout.jsp" ;
				Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
					logoutUri = "timeout_buyersurvey.jsp" ;
				}
			
				 
				out.write(_jspx_array5);
				 pageContext.forward(logoutUri); 
				return;
				
			}
			
			UserDataContext udc = sessionService.getUserContext();		
    		
    		// Reestablish the user data context from the session tracker.
    		tracker = ServletBase.getSessionTracker();
    		// The user context stored in the tracker replaces the one from the session service.
    		// When the tracker holds none, a new UserDataContext is created and stored in the
    		// tracker.
    		udc = (UserDataContext) tracker.getValue(req,"userDataContext");
    		

            debug("Request Parameters: ===============================================================" + req.getRequestURI());
            ServletBase.dumpParameters(req, res);
			
	        /*******************
	        	userDataContext
	        *******************/

	        if (udc == null) {
                debug("Creating a new userContext! in head");
				udc = new UserDataContext(null);
		        tracker.setValue(req,"userDataContext", udc);
            }
            
	    	// A request that has already been through this setup in an earlier page, by forward or
	    	// include, carries its EPASSReferences under "_REQUEST_REF_". That object is reused,
	    	// with req and res swapped for this call's objects. Otherwise a new one is built on
	    	// the session service.
	    	refs  = (EPASSReferences) req.getAttribute("_REQUEST_REF_"); 
    		if(refs == null){
    			refs = new EPASSReferences(req,res,sessionService); 
    		}
    		else {
 				refs.req = req; // This one needed for this request 
 				refs.res = res; // This one needed for this request                 			
     		}
    		// The user context is attached to refs before it is refreshed from the session service
    		// and its page count is raised, so every later step reads the refreshed context.
    		refs.userDataContext = udc;
    		udc.updateInfo(sessionService);
    		udc.incPageCount();
    		refs.sessionTracker = tracker;
    		refs.getBuyerBranding(); // ensures that buyer branding is established.
    		refs.setRfxSubString();
    		
    		// Store reference to Request References object in the Request for other objects to use...
    		req.setAttribute("_REQUEST_REF_",refs);            		
    		
    		// Guest login takes the initial language from the request
    		if (isGuest){
				// For guests, the locale comes from the request attribute
				// _EP_LANGURI_INITIAL_LANG_, if it is set. The other three locale arguments are
				// passed as null.
				String sLangUri = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
				if (sLangUri != null){
					refs.getLocale().setUserLocales(sLangUri, null, null, null);
    			}
    		}

    		// get applicable terms and conditions
    		boolean bNeedsToAcceptTermsAndConditions = false;
    		// Terms are looked up only when the session requires them and buyer branding is
    		// active. Acceptance is checked against the branding buyer's organization key.
    		if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
 		    	 bNeedsToAcceptTermsAndConditions = !(EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() )); 
    		}
    		
    		// While terms or an NDA are pending, every page except the listed ones logs the user
    		// out. The checks match substrings of the servlet path, so any servlet path containing "/frame_pop" is
    		// also left reachable.
    		if (bNeedsToAcceptTermsAndConditions || sessionService.needsNDA()) 
    		{ // Pages that must stay reachable while terms or NDA are pending
    			boolean bIsExcludedPage = false;
	    		if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) bIsExcludedPage=true;
	    		if (req.getServletPath().indexOf("/frame_pop") > -1) bIsExcludedPage=true;
		    	if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) bIsExcludedPage=true;
		    	if (req.getServletPath().indexOf("/logout.jsp") > -1) bIsExcludedPage=true;
	    	
				if (bIsExcludedPage==false){ 						
					 
					// For any page not in the list, the request is forwarded to logout.jsp and
					// processing stops. refs and tracker exist by now, so the finally block also
					// runs the session steps and saves a dirty user context.
					out.write(_jspx_array7);
					//logout user;
					pageContext.forward("logout.jsp"); 
					return;
		        }
        	}
        	
        	new EPASSToolbarItems(refs);

			refs.convertLiteral("form.head.help.alt");
			
			refs.encodeURLwUP("support.jsp");	
			refs.convertLiteral("form.head.support.alt");


				// updateContext runs before the redirect check. When sendRedirectJS returns true,
				// the rest of the page is skipped, including the print and CSRF parts, but both
				// finally blocks still run.
				NavSupport.updateContext(refs);
	    		if (WrappedRequestHelper.sendRedirectJS(refs)) return;
	    		if (req.getParameter("INNER_PAGE") != null) {
	    		}
	    		
			// Any INNER_PAGE value in the tracker is removed on every request that reaches this
			// point, whatever the request parameter of that name holds.
			if (tracker.getValue(req,"INNER_PAGE") != null ) {
				tracker.removeValue(req,"INNER_PAGE");
            }

			//Check if any shutdown Message
			NavSupport.checkShutdownMessage(refs);
			

				    // Stash audit context for this request
					AuditManager.getInstance().initAuditContext(sessionService);



	// From here the head is written in a fixed order: the globals and routing options, the script
	// libraries, the reset helpers, the optional Zissou and preview scripts, then nav.js and the
	// session script. Inline scripts later in the page call Util, jQuery and NAV functions loaded
	// here.
	out.write(_jspx_array8);
	out.print( req.getContextPath() );
	out.write(_jspx_array9);
	out.print( refs.convertLiteral("DEFAULT") );
	out.write(_jspx_array10);
	out.print( NavSupport.getJSOptionsForRouting(refs) );
	out.write(_jspx_array11);
	out.write(_jspx_array2);
	out.write(_jspx_array12);
	// The user path plus "js/" is the folder for ep_req.js, dimensions_utility.js and rollover.js.
	// The dojo and jQuery files below are served from the request context path instead.
	out.print(refs.getUserPath() + "js/");
	out.write(_jspx_array13);
	out.print(refs.getUserPath() + "js/");
	out.write(_jspx_array14);
	out.print( NavSupport.createLocaleStrings(refs) );
	out.write(_jspx_array15);
	out.print(refs.getUserPath() + "js/");
	out.write(_jspx_array16);
	out.write(_jspx_array2);
	out.write(_jspx_array1);
	out.write(_jspx_array2);
	out.write(_jspx_array17);
	out.print( req.getContextPath() );
	out.write(_jspx_array18);
	out.print( req.getContextPath() );
	out.write(_jspx_array19);
	out.print( req.getContextPath() );
	out.write(_jspx_array20);
	out.print( req.getContextPath() );
	out.write(_jspx_array21);
	out.print( req.getContextPath() );
	out.write(_jspx_array22);
	out.print( req.getContextPath() );
	out.write(_jspx_array23);
	out.print( req.getContextPath() );
	out.write(_jspx_array24);
	out.print( req.getContextPath() );
	out.write(_jspx_array25);
	out.write(_jspx_array26);
	out.write(_jspx_array2);
// The Zissou key handling is left out in supplier preview mode and when epass.zissou.enable is
// false; that setting defaults to true. Preview mode gets its own script instead.
if( ! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
	out.write(_jspx_array2);
	out.write(_jspx_array1);
	out.write(_jspx_array27);
	out.write(_jspx_array2);
}	
	out.write(_jspx_array1);
if(refs.isSupplierPreviewMode()){
	out.write(_jspx_array28);
	out.print( refs.txt("supplier_preview.no_action_msg"));
	out.write(_jspx_array29);
}
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	out.write(_jspx_array1);
	out.write(_jspx_array1);
	out.write(_jspx_array30);
	out.print(refs.getUserPath() + "js/");
	out.write(_jspx_array31);
	out.print(refs.getUserPath() + "js/");
	out.write(_jspx_array32);
	out.write(_jspx_array1);
	out.write(_jspx_array2);
	    
		// A null organization id leaves the name empty and puts the text null into cur_id. For id
		// 42 the link calls NAV_Popup(top, -1, '<encoded detail_org.jsp?>&cur_id=42&jspAction=1',
		// 480, 800). Only the organization name is HTML-encoded.
		Integer organizationId = refs.userDataContext.getOrganizationId();
		String organizationName = "";
		if(organizationId != null)
		{
			organizationName = EPASSUiAdminServices.getOrganizationName( refs, organizationId );
		}
		
		String menuStr = "<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:NAV_Popup( top, -1, '"+refs.encodeURLwUP("detail_org.jsp?")+"&cur_id="+organizationId + "&jspAction=1', 480, 800 );return false;\">" + ESAPI.encoder().encodeForHTML(organizationName) + "</A>";

	out.write(_jspx_array1);
	out.write(_jspx_array33);
	// Falls back to EN when the request has no PREFERRED_LANGUAGE_CODE attribute.
	out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
	out.write(_jspx_array34);
	{
	// Every ESAPI tag below follows this lifecycle. The body is printed unless doStartTag returns
	// SKIP_BODY. If the tag does not return EVAL_BODY_INCLUDE, the body is written into a pushed
	// BodyContent so the tag can encode it, and popBody restores the writer afterwards. The body
	// repeats while doAfterBody returns EVAL_BODY_AGAIN. Here the localized title is HTML-encoded.
	EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	annHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForHTML_0.setParent(null);
	int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForHTML_0.doInitBody();
		}
		do {
			out.print( refs.convertLiteral("epass.title") );
			int tmp  = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// SKIP_PAGE ends the request at once, after the handler is released. The return still passes
	// through both finally blocks.
	if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.release();
		return;		}
	// out is reset to the page writer because pushBody and popBody swapped the local variable.
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();

}
	out.write(_jspx_array35);
	out.print( req.getContextPath() );
	out.write(_jspx_array36);
	out.print( refs.getUserPath() );
	out.write(_jspx_array37);
	out.write(_jspx_array38);
	out.print(refs.getUserPath() + "js/" + "nav.js");
	out.write(_jspx_array39);
	// NAV_DEP becomes "org", and the fixed text leaves NAV_LIST empty.
	out.print("org");
	out.write(_jspx_array40);
	out.print( refs.convertLiteral("form.dummyManagingOrg.current_org") );
	out.write(_jspx_array41);
	out.print( menuStr );
	out.write(_jspx_array42);
	out.write(_jspx_array1);
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	out.write(_jspx_array1);
// The menu markup is printed after the closing html tag.
if (showMenu) {
	out.println( NavSupport.buildMenu(refs) );
}
	out.write(_jspx_array2);

	// writeJSCode sends the script collected in refs to the page writer before the page timer
	// ends.
	refs.writeJSCode((Writer)out); 
	
		// End of tracing EventDuration
		if(pageDuration != null)
			pageDuration.endEvent();

	}
	catch (Exception e) 
	{
		// Errors from setup or rendering land here. After logging, appException decides the
		// outcome: true rethrows toward the error page, and false shows an alert and sends the top
		// frame back to the index.
		error("Exception in JSP", e);
		
        // When epass.tail.showSecurityExceptionInUI is off, the default, an EPASSSecurityException
        // takes the alert path. Any other exception, or a security exception while the flag is on,
        // takes the alert path only when canUserReadCurrentRfqAndItem is false. If refs is null,
        // appException stays true and the exception is rethrown. For example, flag off, a security
        // exception and refs set give an alert with epass.tail.notAuthorized.
        boolean printSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	    boolean appException = true;
	    boolean bReset = true;
	    if (!printSecurityException && (e instanceof EPASSSecurityException) && refs != null) {
	    	appException = false;
	    }
	    else if (refs != null) {
	    	appException = refs.canUserReadCurrentRfqAndItem();
	    }
		
	    // The error is recorded on the user context only when both setup objects exist.
	    if (tracker != null && refs != null) {
			// Record the error on the user context.
			refs.userDataContext.setErrorMessage(e,refs);
		}
		if (appException) {
			error("", e);
			// Rethrowing leaves the inner block: the finally cleanup runs, the print section is
			// skipped, and the outer catch passes the exception to handlePageException. The
			// message holds the request URI and refs' query string.
			throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() +
			" Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>" , e);
		}
		else 
		{
		    // Silently invalidate the session (i.e. simulate user is logged out)
		    ContextSupport.clearContext(refs);

			// After the context is cleared, the user is marked as just logged in. Security
			// exceptions get the not-authorized text and all other exceptions the
			// no-longer-approved text.
			String alertMsg = null; // used for an alert msg on the top page
			refs.userDataContext.setJustLoggedIn(true);
			
			Exception gee = e;
			if (gee instanceof EPASSSecurityException) {
				alertMsg = refs.convertLiteral("epass.tail.notAuthorized");
            }
            else {
				alertMsg = refs.convertLiteral("epass.tail.noLongerApproved");
            }
			
	// Output page with alert



	out.write(_jspx_array43);
	{
	// alertMsg goes through the JavaScript encoder because it sits inside the alert's
	// double-quoted string.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
		}
		do {
			out.print( alertMsg );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();

}
	out.write(_jspx_array44);
// bReset is set to true at the start of the catch and never changed, so this writes the script
// that moves the top panel to the encoded index.jsp URL.
if(!bReset) {
	out.write(_jspx_array45);
} else {
	out.write(_jspx_array46);
	//Return to menu...
	out.print( refs.encodeURL("index.jsp") );
	out.write(_jspx_array47);
}
	out.write(_jspx_array48);
	 
		} // end if (!appException) {...} else ...
	} // end catch (Exception e) {...

	finally // Make sure that locals get freed
	{
		// Cleanup runs on every exit from the inner block. The audit context, the assignment cache
		// and the profiling label are cleared first, even after the early forwards where no audit
		// context was started. The session steps follow only when tracker and refs both exist.
		AuditManager.getInstance().clearAuditContext();
		
		// Clear Assignment set cache.
		AssignmentSetCache.disableCache();
		
		DataAccessProfiler.setProfilingContext(null);

		// The monitoring and saving steps also need refs to carry a session service.
		if( tracker != null && refs != null )
		{
	        if (refs != null && refs.sessionService != null)
	        {
                // popAllUDC runs before the UI log and the session monitor read refs.
                refs.popAllUDC();
				// Send the request references to the UI log
				if (refs != null) {
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
				}
				// Session information goes to the monitor unless AuctionServerSupport excludes
				// this page from the cluster.
				if(!AuctionServerSupport.isPageExcludedFromCluster(req)) {
					SessionMonitorControl.getInstance().sendSessionInfo(refs);
				}
				
	        // The dirty flag is cleared before saveSession, so a later request saves again only if
	        // it changes something. The save is timed as "UDC: Saved Session".
	        if (refs.userDataContext.isDirty()) {
	        	refs.userDataContext.setDirty(false);
	            EventDuration ed = new EventDuration("UDC: Saved Session");
	            tracker.saveSession(req);
				ed.endEvent();
	        }
	    }
	    }
	    // clean up all handlers on refs
	    if( refs != null )
	    {
	    	// Runs whenever refs exists, including when tracker is null.
	    	WrappedRequestHelper.switchServerProcessing(refs);
	    	refs.cleanUp();
	    }
	}
	
	// Print information is built only when epass.print.rfx_info is true, default false, and refs
	// asks for it. This block follows the inner try, so it also runs after the alert page and is
	// skipped after a forward, an early return or a rethrow.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
		if(refs.isPrintRfxInfo())
		{

	out.write(_jspx_array49);
	out.write(_jspx_array1);
	out.write(_jspx_array2);
	out.write(_jspx_array1);
	out.write(_jspx_array50);
String curRfqName = "";
String stStartDate = "";
String stEndDate = "";
String stEndDateMilli = "";
// These defaults stay in place when no readable RFQ is in context: empty strings and hasEndDate
// false.
boolean hasEndDate =  false;
String stStatus = ""; 
	out.write(_jspx_array51);
	
		// The RFQ is loaded only outside tutorial mode, when the user context has an RFQ id and
		// the business rules allow reading it. Each string is reset again just before it is
		// filled.
		if( ! EPASSUiHelpServices.isTutorialMode( refs ) && (refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) )))
		{	
			// If no RFQ comes back, every value keeps the empty default set just below.
			AuctionStruct curRFQ = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
			curRfqName = "";
			stStartDate = "";
			stEndDate = "";
			stEndDateMilli = "";
			stStatus = "";
			hasEndDate =  false;
			if(curRFQ != null){
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				curRfqName = 		    	    		
		    	    		EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(curRFQ.getName()) );
		    	    		
		    	    	// Dates are formatted in the user's locale and time zone, with the zone
		    	    	// display text appended. A null date gives an empty string.
		    	    	stStartDate = curRFQ.getStartDate() == null ? "" 
		    	    							: EPASSQPretty.toUQString(curRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
		    	    	stEndDate = curRFQ.getEndDate() == null ? "" 
		    	    							: EPASSQPretty.toUQString(curRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
		    	    							
		    	    	// hasEndDate is true whenever an end date exists,
		    	    	// regardless of the auction status.
		    	    	if(curRFQ.getEndDate() != null){
		    	            hasEndDate =  true;
		    	    	}
		    	    							
		    	    	// The end time in milliseconds as decimal text; for example, a getTime()
		    	    	// of 5000 gives "5000". The script's getTimeLeft subtracts the server time
		    	    	// from it.
		    	    	stEndDateMilli = curRFQ.getEndDate() == null ? "" : (new Long(curRFQ.getEndDate().getTime())).toString();							
		    	    	Integer status = curRFQ.getStatus(); 
		    	        
		    	    	// A null status counts as 0, and a paused auction shows PAUSED whatever
		    	    	// its stored status. The resulting display code is then localized.
		    	    	int iStatus = status!=null?status.intValue():0;
		    	        
			    	    if( curRFQ.isAuctionPaused() )
			    	    {
			    	    	iStatus = AuctionStatus.PAUSED;
			    	    }
		    	    	stStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(iStatus));
			}

	// Each value printed into the script from here on goes through an encodeForJavaScript tag,
	// because it lands inside a quoted string.
	out.write(_jspx_array52);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
		}
		do {
			out.print( stStartDate );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.release();

}
	out.write(_jspx_array53);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
		}
		do {
			out.print( stEndDate );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.release();

}
	out.write(_jspx_array54);
// Without an IS_DHTML attribute, the plain call is written with the name, status, start, end and
// end-milliseconds values. Otherwise the DHTML call is written with the same five values, and that
// call also moves the grid elements below the box.
if(refs.getAttribute("IS_DHTML") == null){
	out.write(_jspx_array55);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
		}
		do {
			out.print( curRfqName );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
		}
		do {
			out.print( stStatus );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
		}
		do {
			out.print( stStartDate );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
		}
		do {
			out.print( stEndDate );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
	_jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_19.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
		}
		do {
			out.print( stEndDateMilli );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
		_jspx_th_esapi_encodeForJavaScript_19.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
	_jspx_th_esapi_encodeForJavaScript_19.release();

}
	out.write(_jspx_array57);
} else { 
	out.write(_jspx_array58);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
		}
		do {
			out.print( curRfqName );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
		}
		do {
			out.print( stStatus );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
		}
		do {
			out.print( stStartDate );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
		}
		do {
			out.print( stEndDate );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();

}
	out.write(_jspx_array56);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
	_jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_20.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
		}
		do {
			out.print( stEndDateMilli );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
		_jspx_th_esapi_encodeForJavaScript_20.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
	_jspx_th_esapi_encodeForJavaScript_20.release();

}
	out.write(_jspx_array59);
}
	out.write(_jspx_array60);
}
	// The rest of the script follows: the DHTML and HTML helpers, whose label texts are printed
	// between arrays 61 and 68, with ": " after the name label and a space after each of the
	// others.
	out.write(_jspx_array61);
	out.print( refs.convertLiteral("form.detailRfq.title.info") );
	out.write(_jspx_array62);
	out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
	out.write(_jspx_array63);
	out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
	out.write(_jspx_array64);
	out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
	out.write(_jspx_array65);
	out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
	out.write(_jspx_array66);
	out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
	out.write(_jspx_array67);
	out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
	out.write(_jspx_array68);
// removePrintInfo gets a body only when an RFQ id is in context.
if(refs.userDataContext.getRfqId() != null) {
	out.write(_jspx_array69);
}
	out.write(_jspx_array70);
	// The script shows "n/a" when there is no end date
	out.print( !hasEndDate );
	out.write(_jspx_array71);
	{
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
	annHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
	annHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
	_jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_18.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
		    _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
		    _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
		}
		do {
			// The time zone display text ends getCurrentTime's result. It is JavaScript-encoded
			// because it sits inside a single-quoted string.
			out.print( refs.getTimeZoneDisplay() );
			int tmp  = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
			if (tmp != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
				break;
			}
		} while (true); 
		if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
		_jspx_th_esapi_encodeForJavaScript_18.release();
		return;		}
	out = pageContext.getOut();
	annHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
	_jspx_th_esapi_encodeForJavaScript_18.release();

}
	out.write(_jspx_array72);
	out.write(_jspx_array2);
	}// end if (refs.isPrintRfxInfo())
	}
	out.write(_jspx_array1);
// In thermal mode, ThermalEdit's script is appended after the print section.
if (refs.isThermalMode()) {
	out.print( new ThermalEdit( refs ).getJavaScript() );
}
	out.write(_jspx_array1);
	out.write(_jspx_array73);
	out.write(_jspx_array1);
	out.write(_jspx_array1);
	out.write(_jspx_array2);
	    
	    // This is needed to provide CSRF protection
		if( refs != null && refs.sessionService != null && req.getSession(false) != null )
		{
	// The script is written only when refs has a session service and an HTTP session already
	// exists; getSession(false) does not create one. The hidden field is always named hma_code,
	// and its value is CSRFHelper's code for this request.
	out.write(_jspx_array74);
	out.print("hma_code");
	out.write(_jspx_array75);
	out.print(CSRFHelper.getInstance().getHMACode(req));
	out.write(_jspx_array76);
	}
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	out.write(_jspx_array2);
	}
	catch( Throwable t )
	{
	// Any Throwable other than a skip-page exception clears the unsent buffer, if the page is
	// buffered, and goes to handlePageException, which uses errorpage.jsp. A skip-page exception
	// ends the page quietly, and a WsSkipPageException also prints its trace when tracing is on.
	if (!(t instanceof SkipPageException)){
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if( t instanceof WsSkipPageException )
		{
     ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 		   
		}
	
	}
	finally {
		// Runs on every exit, including forwards and early returns, so the page context is handed
		// back to the factory once per request.
		_jspxFactory.releasePageContext(pageContext);
	}
}

    
}
