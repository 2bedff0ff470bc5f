/*
 * Renders a small popup page holding Save and Close buttons: Save raises the saveDetailItem
 * navigation event on the top window and Close calls parent.close(). Each request first runs a
 * shared header section that demands a session (or acquires a guest one), builds or rebinds the
 * per-request EPASSReferences object, enforces terms-and-conditions and NDA gating, and writes the
 * common script and stylesheet tags. The button page follows, then a finally block releases audit,
 * cache, profiling and session state, after which optional print-information, thermal-mode and
 * hidden hma_code form-field scripts are appended. Fixed text chunks are written between computed
 * values, and one static logger, named from the servlet path, is shared by all instances.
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
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * JSP page servlet: the container calls _jspService once per request, and _jspInit runs before the
 * first request through the jspInited guard.
 */
public final class _detail_5F_item_5F_buttons extends HttpJspBase
    implements JspClassInformation
{
	/**
	 * Shared factory used to obtain and release the per-request PageContext and to reach the
	 * application's EL expression factory.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Resources this page depends on, each recorded as path^millisecond timestamp^readable
	 * timestamp, exposed through getDependants as part of the JspClassInformation contract.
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
		return dependants;
	}
	private static String classVersion = new String("8.5.5.6");
public String getVersionInformation(){return classVersion; }
	

	/**
	 * Never changed here, so isDebugClassFile reports false.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	


  /**
   * Set by _jspInit; _jspService checks it so the expression factory and annotation helper exist
   * before the first tag handler is injected.
   */
  private boolean jspInited = false;	


	/**
	 * Fixed markup chunks written verbatim between dynamic values; text2 ("\n") and text1 ("\n\n")
	 * make up most of the whitespace output.
	 */
	private static final char [] text1 =
    ("\n\n").toCharArray();
	private static final char [] text2 =
    ("\n").toCharArray();
	private static final char [] text3 =
    (" \n").toCharArray();
	/**
	 * Static logger shared by all instances; it stays null until initializeLogger runs, either
	 * eagerly on a request or lazily on the first log call.
	 */
	static Logger jspLogger = null;
	/**
	 * Dotted name computed from the servlet path by _jspService; initializeLogger consumes and
	 * clears it, and falls back to "unknown" when it is still null.
	 */
	static String loggerName = null;
	private static final char [] text4 =
    ("\n\n\n").toCharArray();
	private static final char [] text5 =
    ("\n\t\t\t").toCharArray();
	private static final char [] text6 =
    ("\n\t\t").toCharArray();
	private static final char [] text7 =
    ("\n\t\t\t\t").toCharArray();
	/**
	 * Opens an inline script defining PAGE_HREF and CONTEXT_PATH; _jspService prints the context
	 * path between text8 and text9, the localized DEFAULT literal before text10, and the routing
	 * options before text11.
	 */
	private static final char [] text8 =
    ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();
	private static final char [] text9 =
    ("\";\nvar DEFAULT = \"").toCharArray();
	private static final char [] text10 =
    ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();
	private static final char [] text11 =
    ("</SCRIPT>\n").toCharArray();
	/**
	 * The script src values around text12 to text16 are the user path plus "js/", so ep_req.js,
	 * dimensions_utility.js and rollover.js load from the user's script directory.
	 */
	private static final char [] text12 =
    ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
	private static final char [] text13 =
    ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
	private static final char [] text14 =
    ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();
	private static final char [] text15 =
    ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
	private static final char [] text16 =
    ("rollover.js\"></script>\n\n").toCharArray();
	private static final char [] text17 =
    ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
	private static final char [] text18 =
    ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char [] text19 =
    ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
	/**
	 * Dojo configuration script: it chooses the chart renderer order (svg first on IE, canvas
	 * first elsewhere) and sets baseUrl from the context path printed between text20 and text21.
	 */
	private static final char [] text20 =
    ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
	private static final char [] text21 =
    ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
	private static final char [] text22 =
    ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char [] text23 =
    ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char [] text24 =
    ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char [] text25 =
    ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
	private static final char [] text26 =
    ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
	/**
	 * Registers a keypress handler and a jQuery hotkeys binding for ctrl+shift+v that call
	 * top.Zissou.show(); written only outside supplier preview mode and when epass.zissou.enable
	 * is true.
	 */
	private static final char [] text27 =
    ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
	/**
	 * In supplier preview mode this replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, whose alert text is the localized supplier_preview.no_action_msg
	 * printed between text28 and text29.
	 */
	private static final char [] text28 =
    ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
	private static final char [] text29 =
    ("\");\n    }\n</script>\n").toCharArray();
	private static final char [] text30 =
    ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
	private static final char [] text31 =
    ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
	private static final char [] text32 =
    ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
	/**
	 * Start of the page proper: the html lang value is printed after text33 and the nav.js path
	 * after text34.
	 */
	private static final char [] text33 =
    ("\n\n<html lang=\"").toCharArray();
	private static final char [] text34 =
    ("\">\n<head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
	/**
	 * Defines fireSaveEvent, which raises saveDetailItem through NAV_FireEvent on the top window,
	 * then opens the form whose Save button label is printed right after this chunk.
	 */
	private static final char [] text35 =
    ("'></SCRIPT>\t\t  \n<script>\nfunction fireSaveEvent() {\n\n\tNAV_FireEvent(top, \"saveDetailItem\", \"\");\n\n}\n\n</script>\n\n</head>\n\n<body>\n<center>\n<form>\n<input type=button value=\"").toCharArray();
	private static final char [] text36 =
    ("\" onClick=\"fireSaveEvent();\">\n&nbsp;\n<input type=button value=\"").toCharArray();
	/**
	 * The Close button calls parent.close(); this chunk ends the visible page.
	 */
	private static final char [] text37 =
    ("\" onclick=\"javascript: parent.close();\">\n</form>\n</center>\n</body>\n</html>\n\n").toCharArray();
	/**
	 * Used only on the error path: text38 to text43 build an alert of the encoded error message
	 * followed by either a viewContracts menu call or a redirect of the top panel to index.jsp.
	 */
	private static final char [] text38 =
    ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();
	private static final char [] text39 =
    ("\"  );\n            ").toCharArray();
	private static final char [] text40 =
    ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();
	private static final char [] text41 =
    ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
	private static final char [] text42 =
    ("\";\n            ").toCharArray();
	private static final char [] text43 =
    ("\n\t\t</script>\n\t\t").toCharArray();
	private static final char [] text44 =
    ("\n        ").toCharArray();
	/**
	 * Print-information script: onbeforeprint adds the RFx status block and onafterprint removes
	 * it again.
	 */
	private static final char [] text45 =
    ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();
	private static final char [] text46 =
    ("\nfunction addPrintInfo()\n{\n    ").toCharArray();
	/**
	 * rfqOpenTime and rfqCloseTime receive JavaScript-encoded server values printed between
	 * text47, text48 and text49.
	 */
	private static final char [] text47 =
    ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();
	private static final char [] text48 =
    ("';\n\t\tvar rfqCloseTime = '").toCharArray();
	private static final char [] text49 =
    ("';\n\n\t").toCharArray();
	private static final char [] text50 =
    ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
	private static final char [] text51 =
    ("', '").toCharArray();
	private static final char [] text52 =
    ("');\n\t").toCharArray();
	private static final char [] text53 =
    ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();
	private static final char [] text54 =
    ("');\t\n\t").toCharArray();
	private static final char [] text55 =
    ("\n\n    ").toCharArray();
	/**
	 * createHTMLStatusInformation reuses or creates the print_info div and fills it with localized
	 * labels printed between text56 and text63; the DHTML variant also shifts frzHeader,
	 * scrlHeader, frzData and scrlData down by the block height plus the opener table's
	 * headerRowHeight.
	 */
	private static final char [] text56 =
    ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();
	private static final char [] text57 =
    ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();
	private static final char [] text58 =
    ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char [] text59 =
    ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char [] text60 =
    ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char [] text61 =
    ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char [] text62 =
    ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char [] text63 =
    ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();
	private static final char [] text64 =
    ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();
	/**
	 * getTimeLeft splits the seconds left until close into days, hours, minutes and seconds,
	 * clamping negatives to 0; for 90061 seconds, days 1 leaves 3661, hours 1 leaves 61, minutes 1
	 * leaves 1, giving "1d 1hr 1m 1s". The server completes the if condition with !isTargetScored,
	 * so an RFx without an end date returns "n/a".
	 */
	private static final char [] text65 =
    ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();
	/**
	 * getCurrentTime formats the navigation server time as H:MM, padding single-digit minutes,
	 * followed by the JavaScript-encoded time zone display printed before text67.
	 */
	private static final char [] text66 =
    (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
	private static final char [] text67 =
    ("';\n}\n\n</script>\n").toCharArray();
	private static final char [] text68 =
    ("\n\t").toCharArray();
	/**
	 * Adds a hidden input, named by the value printed after text69 and valued with the code
	 * printed after text70, to each form that has no hma_code element yet.
	 */
	private static final char [] text69 =
    ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
	private static final char [] text70 =
    ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
	private static final char [] text71 =
    ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

/**
 * Builds the static logger once; the lock keeps concurrent first calls from creating it twice and
 * the early return keeps later calls cheap. loggerName is cleared afterwards, and because
 * jspLogger is then set, _jspService does not compute it again. Example: with loggerName
 * "detail_item_buttons" the logger is "JSP.detail_item_buttons"; if no request has set a name yet
 * it becomes "JSP.unknown".
 */
static synchronized void initializeLogger() {
  if (jspLogger != null) return;
  jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
  if (jspLogger.isDebugEnabled())
   jspLogger.debug("Established static reference to logger " + 
     jspLogger.getName() + " at level " + jspLogger.getLevel());
  loggerName = null;
}

/**
 * Returns the shared logger, creating it on first use.
 */
static Logger getLogger() {
   initializeLogger ();
   return jspLogger;
}

/**
 * Level wrappers: each one-argument form forwards with a null Throwable, and each two-argument
 * form routes to logToFacility with its fixed log4j Level.
 */
static void trace (Object m) {
 _detail_5F_item_5F_buttons.trace(m, null);
}

static void trace (Object m, Throwable t) {
 _detail_5F_item_5F_buttons.logToFacility (Level.TRACE, m, t);
}

static void debug (Object m) {
 _detail_5F_item_5F_buttons.debug(m, null);
}

static void debug (Object m, Throwable t) {
 _detail_5F_item_5F_buttons.logToFacility (Level.DEBUG, m, t);
}

static void info (Object m) {
 _detail_5F_item_5F_buttons.info(m, null);
}

static void info (Object m, Throwable t) {
 _detail_5F_item_5F_buttons.logToFacility (Level.INFO, m, t);
}

static void warn (Object m) {
 _detail_5F_item_5F_buttons.warn(m, null);
}

static void warn (Object m, Throwable t) {
 _detail_5F_item_5F_buttons.logToFacility (Level.WARN, m, t);
}

static void error (Object m) {
 _detail_5F_item_5F_buttons.error(m, null);
}

static void error (Object m, Throwable t) {
 _detail_5F_item_5F_buttons.logToFacility (Level.ERROR, m, t);
}

static void fatal (Object m) {
 _detail_5F_item_5F_buttons.fatal(m, null);
}

static void fatal (Object m, Throwable t) {
 _detail_5F_item_5F_buttons.logToFacility (Level.FATAL, m, t);
}

/**
 * The unlocked null check avoids the lock once the logger exists; initializeLogger re-checks under
 * its lock.
 */
static void logToFacility (Level l, Object m, Throwable t) {
 if (jspLogger == null) initializeLogger ();  
 jspLogger.log (l, m, t); 
}

/**
 * Used both as the annotated config default and as the fallback when SystemConfig has no
 * jsp.lazy.logger.construction entry.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey( propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
@ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read per instance when the page object is constructed; when false, a request that computes
 * loggerName also builds the logger at once instead of on the first log call.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter
  (LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

static boolean isTraceEnabled() { return isEnabledFor (Level.TRACE); };
static boolean isInfoEnabled() { return isEnabledFor (Level.INFO); };
static boolean isDebugEnabled() { return isEnabledFor (Level.DEBUG); };
/**
 * Lets callers skip building costly messages; it creates the logger first so the level check runs
 * against the real logger.
 */
static boolean isEnabledFor (Level l)
 {
  if (jspLogger == null) initializeLogger ();
  return jspLogger.isEnabledFor (l); 
 }


static boolean stringNotEmpty(String str)
{
    return EPASSQPretty.stringNotEmpty( str );
}

/**
 * Plain negation of stringNotEmpty, so both helpers agree on what counts as empty.
 */
static boolean stringEmpty(String str)
{
    return EPASSQPretty.stringNotEmpty( str ) ? false : true ;
}

/**
 * Formatting shortcuts take the references argument first and delegate to EPASSQPretty with the
 * object first.
 */
static String Q( EPASSReferences ref, Object obj )
        throws EPASSApplicationException, java.rmi.RemoteException
{
    return EPASSQPretty.Q( obj, ref );
}

static String UQ( EPASSReferences ref, Object obj )
     throws EPASSApplicationException, java.rmi.RemoteException
{
    return EPASSQPretty.UQ( obj, ref );
}

static String TUQ( EPASSReferences ref, Object obj )
        throws EPASSApplicationException, java.rmi.RemoteException
{
    return EPASSQPretty.TUQ( obj, ref );
}

/**
 * Formats with ref2; the first references argument is not passed on.
 */
static String TUQ( EPASSReferences ref, Object obj, EPASSReferences ref2 )
        throws EPASSApplicationException, java.rmi.RemoteException
{
    return EPASSQPretty.TUQ( obj, ref2 );
}

static String TUQ(Object obj,EPASSReferences ref2) throws EPASSApplicationException,  java.rmi.RemoteException
{
return EPASSQPretty.TUQ(obj,ref2);
}

	/**
	 * Builds a script tag that alerts "obj1 = obj2" from both arguments' toString values, so
	 * neither argument may be null.
	 */
	static String ALERT(Object obj1, Object obj2)
	{
		return new String("<script>alert('" + obj1.toString() + " = " + obj2.toString() + "');</script>");
	}
	
	/**
	 * Only an epass.login.popBorder value of exactly "Y" adds the background style; any other
	 * value, including the default "N", yields only the zero margins. Example: "Y" with "#FFFFFF"
	 * gives STYLE="background-color:#FFFFFF;" plus both margin attributes.
	 */
	static String getPopupBodyTagAttribute(String sColor)
	{
		String sPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
		if (sPopBorder.equals("Y"))
		{
			return "STYLE=\"background-color:" + sColor +";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else
		{
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
        
		/* Help alt text: the 'for' literal followed by the title */			
		static String createHelpAlt(EPASSReferences ref, String sTitle) 
		    throws EPASSApplicationException, java.rmi.RemoteException 
		{
			return ref.convertLiteral("form.head.help.alt.FOR") + " " + sTitle;
		}

                /**
                 * Appends all request parameters to the given query string, replacing
                 * the value of the jspAction parameter with the given one.
                 */
                public String buildQueryStringFromRequestParams(EPASSReferences ref, String qryStr, int jspActionValue)
 {
        
        // Each parameter is appended after qryStr as &name=value, with no "?" or separator added
        // before the first one.
        String retVal = qryStr;

        java.util.Enumeration names = ref.req.getParameterNames();

        while (names.hasMoreElements())
            {

            String nam = (String) names.nextElement();


            // jspAction keeps its name but takes jspActionValue instead of the request's value.
            // Example: qryStr "page.jsp?x=1", parameters jspAction=3 and id=5, jspActionValue 7
            // give "page.jsp?x=1&jspAction=7&id=5", in the order the request enumerates names.
            if ( nam.equals("jspAction") )
                {

                retVal += "&" + ESAPI.encoder().encodeForJavaScript(nam) + "=" + jspActionValue;

                continue;
                }

            String val = ref.req.getParameter(nam);

            try
            {
                // Values are URL-encoded as UTF-8 and the result is then JavaScript-encoded, as
                // names are; the fallback uses the platform default encoding if UTF-8 is reported
                // unsupported.
                val = URLEncoder.encode(val,"UTF-8");
            }
            catch(UnsupportedEncodingException use)
            {
                val = URLEncoder.encode(val);
            }

            retVal += "&" + ESAPI.encoder().encodeForJavaScript(nam) +  "=" + ESAPI.encoder().encodeForJavaScript(val);
            }
        return retVal;

        }


/**
 * Caches the application's EL expression factory and the container's annotation helper; the helper
 * must exist before any ESAPI tag below is injected and post-constructed.
 */
public void _jspInit() {
 elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
 annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();


      jspInited = true; }

	private ExpressionFactory elExpressionFactory;
	

	private AnnotationHelper annotationHelper;
	

	



    /**
     * Handles one request: an inner try covers header setup and the button page, its finally tears
     * down per-request state, and trailing scripts follow; any Throwable escaping goes to the page
     * context's error handling, and the page context is released in the outer finally.
     */
    public void _jspService(final HttpServletRequest req, final HttpServletResponse res)
													throws java.io.IOException,
													ServletException
	{ JspWriter out; 
	JspWriter jsp__out_orig = null;
	PageContext PC = null;
	if (!jspInited) { _jspInit(); }

    try 
    {
	res.setContentType("text/html");
	// Page context with errorpage.jsp as the error page, session participation on, a
	// 65536-character buffer and autoflush; the buffer lets the outer catch discard unflushed
	// output before error handling.
	PC = jspFactory.getPageContext(this, req, res,
        "errorpage.jsp", true, 65536 , true);
	PC.getServletContext();
	PC.getServletConfig();
	PC.getSession();
	out = PC.getOut();
	jsp__out_orig = out;
	// Exposes the EL factory to tag handlers through this page attribute.
	PC.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);



		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
		out.write(text2);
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

   	// Requests arriving before the logger exists compute loggerName: the first "/" plus any two
   	// characters plus "/" is removed, remaining slashes become dots and ".jsp" is dropped, so
   	// "/en/detail_item_buttons.jsp" becomes "detail_item_buttons".
   	if (jspLogger == null
     	&& loggerName == null)
     {      loggerName = req.getServletPath()
         .replaceFirst("/../","")
         .replaceAll("/",".")
         .replaceAll("\\.jsp","");
     	if (!lazyLoggerConstruction)
      		initializeLogger ();
     }


		out.write(text2);
		out.write(text1);
 
      // UTF-8 is set for parameter decoding before any parameter is read below; IE is asked for
      // IE7 emulation, and the content type is repeated with an explicit charset.
      req.setCharacterEncoding("UTF-8");
      res.setHeader("X-UA-Compatible","IE=EmulateIE7");
      res.setContentType("text/html; charset=UTF-8");

out.write(text1); 
out.write(text1);
out.write(text4);
out.write(text2);
out.write(text2);
     
 /* -- BEGIN ROOT/include/head.inc -- */

/**
 * Whether or not to display the header menu.
 */
boolean showMenu = true;
 
        
        // Declared outside the inner try so the catch and finally blocks can test them; both stay
        // null when the request is forwarded away before they are assigned.
        SessionTracker sessionTracker = null;
        EPASSReferences ref = null;

long serverTime = System.currentTimeMillis();

            try {

out.write(text2);

			com.melnenix.util.performance.eventdurations.EventDuration ed = null;
			// _PAGE_COUNTED_ marks the request, so only the first page that handles it starts a
			// duration event; ed stays null for later ones and is ended only after the page body
			// succeeds.
			if( req.getAttribute( "_PAGE_COUNTED_" ) == null )
			{
				ed = new com.melnenix.util.performance.eventdurations.EventDuration( req.getRequestURI() );
			}
			
			req.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
			
			// Enables the assignment-set cache and tags data-access profiling with the URI and
			// time; the finally block undoes both.
			com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
                        com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
                                .setProfilingContext(req.getRequestURI() + "   " + new java.util.Date().toString());
			SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );
			// A missing guest parameter counts as false; only guest requests without a session
			// receive a guest session.
			java.lang.Boolean isGuest     = ServletBase.getBooleanParameter( req, "guest" );
			if( isGuest == null )
				isGuest = Boolean.FALSE;
			
			if( sessionService == null && isGuest.booleanValue() )
			{
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
			
			// Enforce the fact we must have a session
			if( sessionService == null )
			{
				// No session: forward to timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP
				// session's ROLE_ID equals the survey-only role; the return stops the page, and
				// the finally block then runs with ref and sessionTracker still null.
				String forwardPage = "timedout.jsp";
				Integer currentRoleId = (Integer) req.getSession().getAttribute( "ROLE_ID" );
				if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals( currentRoleId ) )
				{
					forwardPage = "timeout_buyersurvey.jsp";
				}

out.write(text5);
//User's session has timed out, send them to the timeout page
	    		PC.forward(forwardPage);
                                return;
			}

	sessionService.getUserContext();


			// Continue on, session did not timeout...
			sessionTracker = ServletBase.getSessionTracker();
			// The user context lives in the session tracker; a missing one is created and stored
			// here so ref is given one in every case.
			UserDataContext userContext =
				(UserDataContext) sessionTracker.getValue( req, "userDataContext" );

				debug(("Request Parameters: ===============================================================" + req.getRequestURI()));
				ServletBase.dumpParameters( req, res );
				
				if (userContext == null)
				{
                                    debug("Creating a new userContext! in head");
                                userContext = new UserDataContext( null );
				    sessionTracker.setValue( req, "userDataContext", userContext );
				}
				
				// An EPASSReferences left on the request by an earlier page in the same request is
				// reused with the current request and response rebound; otherwise a new one is
				// built. Either way it is stored back under _REQUEST_REF_ below.
				ref = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
				if (ref == null) {
				    ref = new EPASSReferences(req, res, sessionService);
                }
                else
                {
                    // rebind
                    ref.req = req;
                    ref.res = res;
                }

                // assign the userContext to ref and update it
                ref.userDataContext = userContext;
                // Refreshes the context from the session service and counts this page view.
                userContext.updateInfo( sessionService );
                userContext.incPageCount();

                ref.sessionTracker = sessionTracker;
                // prepare the branding data
                ref.getBuyerBranding();

                ref.setRfxSubString();            

                req.setAttribute("_REQUEST_REF_", ref);

                // For guest requests the locale is reset from the _EP_LANGURI_INITIAL_LANG_
                // request attribute when present.
                if (isGuest.booleanValue()) {
                    // Reset the locale based on the initial language 
            	    String initialLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            	    if (initialLang != null) {
            	        ref.getLocale().setUserLocales(initialLang, null, null, null);
            	    }
                }
								
				// Check for pending NDAs or Terms and Conditions and route
				boolean needsAcceptance = false;
				// Terms are checked only when the session requires them and buyer branding is
				// active; acceptance is needed when the branded buyer organization's terms are not
				// yet accepted.
				if ( sessionService.needsTnC() && ref.getBuyerBranding().isBranding() )
				{
					needsAcceptance = EPASSUiAdminServices.isTermsAndConditionsAccepted( ref,
					                                                                     ref.getBuyerBranding().getBuyerOrgKey() ) ? false : true;
				}
				
				// The allowed pages are matched as substrings of the servlet path, so any servlet path containing
				// one of these fragments is let through. Every other page is forwarded to logout.
				if( needsAcceptance || sessionService.needsNDA() )
				{
				
					// Figure out if this is a terms of use or NDA url, if so then continue
					boolean continueRequested = false;
					// Example: a servlet path of "/en/frame_popup.jsp" contains "/frame_pop" and
					// continues, while "/en/detail_item_buttons.jsp" matches no fragment and is
					// forwarded to logout.jsp.
					if( req.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
					{
						continueRequested = true;
					}

					if( req.getServletPath().indexOf( "/frame_pop" ) > -1 )
					{
						continueRequested = true;
					}

					if( req.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
					{
						continueRequested = true;
					}
					
					if( req.getServletPath().indexOf( "/logout.jsp" ) > -1 )
					{
						continueRequested = true;
					}
					
					// Check to redirect
					if( ! continueRequested )
					{

out.write(text7);
//Route to the logout page
						PC.forward("logout.jsp");
                                                return;
					}
				}

				new EPASSToolbarItems( ref );
				ref.convertLiteral( "form.head.help.alt" );
				ref.encodeURLwUP( "support.jsp" );
				ref.convertLiteral( "form.head.support.alt" );
				NavSupport.updateContext( ref );
				// When sendRedirectJS reports that it handled the request, the page stops here;
				// the finally block still cleans up.
				if( WrappedRequestHelper.sendRedirectJS( ref ) )
				{
					return;
				}

				// _detail_item_buttons.jsp
				if( req.getParameter( "INNER_PAGE" ) != null )
				{
				}

				// Clear the inner page flag
				if( sessionTracker.getValue( req, "INNER_PAGE" ) != null )
				{
					// The INNER_PAGE flag is removed from the session tracker on each request that
					// reaches this point.
					sessionTracker.removeValue( req, "INNER_PAGE" );
				}

		// check if there's a shutdown message to be displayed
		NavSupport.checkShutdownMessage(ref);

// Starts the audit context for this session; the finally block clears it.
AuditManager.getInstance().initAuditContext(sessionService);
/* -- END ROOT/include/head.inc -- */
                        

out.write(text8);
      // Context path prefix used by the inline script and by each asset URL below.
      out.print(req.getContextPath());
out.write(text9);
      out.print(ref.convertLiteral("DEFAULT"));
out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(ref));
out.write(text11);
out.write(text2);
out.write(text12);
      out.print(ref.getUserPath() + "js/");
out.write(text13);
      out.print(ref.getUserPath() + "js/");
out.write(text14);
      out.print(NavSupport.createLocaleStrings(ref));
out.write(text15);
      out.print(ref.getUserPath() + "js/");
out.write(text16);
out.write(text2);
out.write(text1);
out.write(text2); 
out.write(text17);
      out.print(req.getContextPath());
out.write(text18);
      out.print(req.getContextPath());
out.write(text19);
      out.print(req.getContextPath());
out.write(text20);
      out.print(req.getContextPath());
out.write(text21);
      out.print(req.getContextPath());
out.write(text22);

      out.print(req.getContextPath());
out.write(text23);
      out.print(req.getContextPath());
out.write(text24);
      out.print(req.getContextPath());
out.write(text25);

out.write(text26);
out.write(text2);


// The shortcut script needs both conditions: not supplier preview, and epass.zissou.enable true,
// which is the default.
if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){

out.write(text2); 
out.write(text1);
out.write(text27);
out.write(text2);

	}

 // set the alert message meaning that the User cannot take any action
if (ref.isSupplierPreviewMode()) {        

out.write(text28);
      out.print(ref.txt("supplier_preview.no_action_msg"));
out.write(text29);
         } 

out.write(text2);  
out.write(text2);

out.write(text1);
out.write(text1);
out.write(text30);
      out.print(ref.getUserPath() + "js/");
out.write(text31);
      out.print(ref.getUserPath() + "js/");
out.write(text32);
out.write(text1);
out.write(text33);
      // Language code from the PREFERRED_LANGUAGE_CODE request attribute, defaulting to "EN".
      out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
out.write(text34);
      out.print(ref.getUserPath() + "js/" + "nav.js" );
out.write(text35);
{
		// ESAPI tag that HTML-attribute-encodes its body, here the localized Save label. The
		// handler is injected and post-constructed; SKIP_BODY from doStartTag writes nothing,
		// EVAL_BODY_INCLUDE prints straight to out, and any other value pushes a BodyContent
		// buffer for the tag to encode. The body repeats while doAfterBody returns 2
		// (EVAL_BODY_AGAIN), popBody restores the writer, and SKIP_PAGE from doEndTag ends the
		// page after releasing the handler.
		org.owasp.esapi.tags.EncodeForHTMLAttributeTag et = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(ref.convertLiteral("form.terminology.button.save"));
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}

out.write(text36);
{
		// Same encoding sequence for the localized Close label.
		org.owasp.esapi.tags.EncodeForHTMLAttributeTag et = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(ref.convertLiteral("form.terminology.button.close"));
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}

out.write(text37);

out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);

		// showMenu is only ever set to true in this page, so the navigation menu markup is
		// printed.
		if ( showMenu ) {
			out.println( NavSupport.buildMenu( ref ) );
		}
	
		out.write(text2);
                ref.writeJSCode( out );
	//Ending EventDuration event on page complete
	if(ed != null)ed.endEvent();
            } catch (Exception jspException) {
               
            	// Any exception from the header or button page lands here and is logged first.
            	error( "Exception in JSP", jspException );
            	
            	// A security exception with epass.tail.showSecurityExceptionInUI false sets
            	// canReadRfq false; otherwise ref decides whether the current RFx and item are
            	// readable. Example: a security exception with ref set and the setting false skips
            	// the rethrow and writes an alert instead, while any exception with ref null is
            	// rethrown.
            	boolean showException = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
            	boolean canReadRfq = true;
            	boolean displayNavigationLink = true;
            	
            	if (!showException && jspException instanceof EPASSSecurityException) {
                        canReadRfq = false;
                } else if (ref != null) {
                        canReadRfq = ref.canUserReadCurrentRfqAndItem();
                }
                
                if( sessionTracker != null && ref != null )
                {
                        // The error is recorded on the user context only when both the tracker and
                        // ref exist.
                        ref.userDataContext.setErrorMessage( jspException, ref );
                }
                
                if( canReadRfq || ref == null )
                {
                	error( "" , jspException );
                        // Rethrown wrapped with the URI and query string; the outer catch then
                        // hands it to the page context, whose error page is errorpage.jsp.
                        throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() + " Parms: " + ( ref != null ? ref.getQueryString( ) : "" ) + "<br>", jspException );
                }
                else
                {
                        // The exception is not shown: alert the user instead
                	ContextSupport.clearContext( ref );
                     
                    // Clears the RFx context and marks the user as just logged in before the
                    // alert-and-redirect script is written.
                    ref.userDataContext.setJustLoggedIn(true);

                    // The alert text is epass.tail.notAuthorized for security exceptions and
                    // epass.tail.noLongerApproved for anything else.
                    String errorMessage = "";
                       
                      if(jspException instanceof EPASSSecurityException){
                        errorMessage = ref.convertLiteral("epass.tail.notAuthorized");
                      }else{
                        errorMessage = ref.convertLiteral("epass.tail.noLongerApproved");
                      }


out.write(text38);
{
		// JavaScript-encodes the message inside the alert string, following the same tag sequence
		// as the button labels.
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(errorMessage);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}

out.write(text39);
	


		if ( !displayNavigationLink ) {

out.write(text40);

		} else {

out.write(text41);
      // Redirects the top panel to the session-encoded index.jsp after the alert.
      out.print(ref.encodeURL("index.jsp"));
out.write(text42);
		}


out.write(text43);

            }
            }
            finally
            {
            	// Runs after success, exception and early return alike, undoing the audit context,
            	// the assignment-set cache and the profiling context set up at the start.
            	AuditManager.getInstance().clearAuditContext();
            	com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);

            	// Session bookkeeping needs the tracker, ref and a session service, so it is
            	// skipped when the request was forwarded before they were set.
            	if( sessionTracker != null && ref != null && ref.sessionService != null )
                    {
                            ref.popAllUDC();
                		// log UDC before saving
                		if(ref!=null) {
                			UILogSupport.getInstance().sendDebug( this.getClass().getName() , ref );
                		}

                        // Session info goes to the session monitor unless the requested page is
                        // excluded from the cluster.
                        if( ! com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster( req ) )
                            {
                            SessionMonitorControl.getInstance().sendSessionInfo( ref );
                            }
                        // The session is saved only when the user context changed; the dirty flag
                        // is cleared first, and the save is timed as "UDC: Saved Session".
                        if( ref.userDataContext.isDirty() )
                        {
                            ref.userDataContext.setDirty( false );
                            com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
                            sessionTracker.saveSession( req );
                            
                            saveEvent.endEvent();
                        }
                    }
                    
                
                if( ref != null ) 
                {
                   // Runs whenever ref exists, independent of the session-service check above.
                   WrappedRequestHelper.switchServerProcessing( ref );
                    ref.cleanUp();
                }
            }

			// Print information is appended only when epass.print.rfx_info is true (default false)
			// and ref asks for it.
			if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) )  {
				if ( ref.isPrintRfxInfo() ) {

out.write(text44);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text45);


		boolean isTargetScored = false;

out.write(text46);

		// RFx details are read only outside tutorial mode, with an RFx id in the user context, and
		// when the business rules allow reading it; otherwise addPrintInfo gets an empty body.
		if ( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) )) {

			String rfqName = "";
			String rfqOpenTime = "";
			String rfqEndTime = "";
			String rfqEndTimeMilli = "";
			String rfqStatus = "";
			
			// When no RFx comes back, every field stays an empty string.
			AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

			if (as != null) {

				// The name is HTML-encoded here and JavaScript-encoded again when printed.
				rfqName =  EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(as.getName()) );

				// Start and end are formatted in the user's locale and time zone with the zone
				// display appended; a null date gives an empty string.
				rfqOpenTime = ( as.getStartDate() != null )? EPASSQPretty.toUQString( as.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay(): "";

				rfqEndTime = ( as.getEndDate() != null) ? EPASSQPretty.toUQString( as.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay(): "";

				// True only when there is an end date; its negation is printed into getTimeLeft,
				// so an RFx without an end date shows "n/a" for time left.
				isTargetScored = ( as.getEndDate() != null);
				// End time in epoch milliseconds as a decimal string, which getTimeLeft compares
				// with the server clock.
				rfqEndTimeMilli = (as.getEndDate() != null) ? new Long(as.getEndDate().getTime()).toString() : "";

				Integer statusInt = as.getStatus();
				// A null status counts as 0, and a paused auction displays as PAUSED whatever its
				// stored status.
				int status = (statusInt != null)? statusInt.intValue() : 0;
				if (as.isAuctionPaused()) {
					status = AuctionStatus.PAUSED;
				}
				// The status maps to a display code, which is then turned into localized text.
				rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
			}

out.write(text47);
{
		// Each value printed into the script is JavaScript-encoded with the same tag sequence as
		// the button labels.
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqOpenTime);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}

out.write(text48);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqEndTime);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}

out.write(text49);
// Without the IS_DHTML attribute the plain block is prefixed with two line breaks; with it, the
// DHTML variant is called, which also repositions the grid headers and data.
if( ref.getAttribute( "IS_DHTML" ) == null ) {
  													
out.write(text50);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqName);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqStatus);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqOpenTime);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqEndTime);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqEndTimeMilli);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text52);
 } else { 
// DHTML variant: the same five values in the same order, without the line-break prefix.
out.write(text53);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqName);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqStatus);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqOpenTime);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqEndTime);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text51);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(rfqEndTimeMilli);
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}
out.write(text54);
}
out.write(text55);
}

out.write(text56);
      // Localized labels for the print block; the name label gets ": " and the others a space
      // before the client appends each value.
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
out.write(text57);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text58);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text59);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text60);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text61);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text62);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text63);
// Clearing print_info after printing is emitted only when an RFx id is set; otherwise
// removePrintInfo has an empty body.
if( ref.userDataContext.getRfqId() != null ) {

out.write(text64);
 } 

out.write(text65);
      // Prints true or false into the getTimeLeft condition.
      out.print(!isTargetScored);
out.write(text66);
{
		org.owasp.esapi.tags.EncodeForJavaScriptTag et = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(et);
		annotationHelper.doPostConstruct(et);
			et.setPageContext(PC);
			et.setParent(null);
		int et_doit = et.doStartTag();
		if (et_doit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = PC.getOut();
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {out = PC.pushBody(); et.setBodyContent((BodyContent)out); et.doInitBody();}
			do {
				out.print(ref.getTimeZoneDisplay());
			} while(et.doAfterBody() == 2);
			if (et_doit != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = PC.popBody();
		}
		if (et.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(et);
		et.release(); 
			return; 
		}
		out = PC.getOut();
		annotationHelper.doPreDestroy(et);
		et.release(); 
}

out.write(text67);
out.write(text2);
		}
	} 

out.write(text1);

	  // Thermal mode appends the ThermalEdit script.
	  if( ref.isThermalMode() ) {
	  
out.print(new com.fendano.WebInterface.Utility.ThermalEdit(ref).getJavaScript());

 } 

out.write(text1);
out.write(text68);
out.write(text1);
out.write(text1);
out.write(text2);

		    // The hma_code script is written only when ref, its session service and an existing
		    // HTTP session are all present; getSession(false) does not create a session.
		    if (ref != null) {
		    	if (ref.sessionService != null) {
			        HttpSession sess = req.getSession( false );
			        if( sess != null )
			        {
	    		
out.write(text69); 
out.print( "hma_code" ); 
out.write(text70); 
// Per-session code from CSRFHelper, inserted as the hidden field value in each form.
out.print( CSRFHelper.getInstance().getHMACode( req ) ); 
out.write(text71); 
		        	}
		        }
		    }
		
out.write(text2);
out.write(text2);
out.write(text1); }
     		catch (Throwable t)
		{
			// SkipPageException ends the page quietly; anything else discards unflushed output and
			// goes to the page context's error handling.
			if (!(t instanceof SkipPageException))
			{
			// Uses the original writer because out may still point at a pushed body buffer when
			// the failure occurred.
			out = jsp__out_orig;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (PC != null) PC.handlePageException(t);
			}
			else
			{
			 if(t instanceof WsSkipPageException)
			 {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			 }
			}
		}
		finally
        {
            // Returns the page context to the factory on every path, including the early returns.
            jspFactory.releasePageContext(PC);
        }
    }
}
