/*
 * Serves one HTTP request by checking the caller's session, building a per-request
 * EPASSReferences, writing the standard page head, and then forwarding to the attachment list page
 * with a wizard flag and the requested owner type. Control runs in order: session and terms
 * checks, which may forward or return early, then head output, then the forward. An inner
 * try/catch turns failures into either a rethrown EPASSServletException or an inline alert script,
 * and its finally block always clears the audit, cache and profiling context. After that block,
 * optional print-information script, thermal-mode script and a hidden hma_code field for every
 * form are written. Static logger fields are shared by all requests, and the logger is built on
 * the first request or on the first log call.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet for the attachment wizard adapter. The container calls _jspService once per
 * request; its static helpers wrap log4j logging, EPASSQPretty formatting and query-string
 * building for use by the page body.
 */
public final class _list_5F_attachment_5F_wiz_5F_adapter extends HttpJspBase
	implements JspClassInformation {

  /**
   * Shared JSP factory that hands out a PageContext for each request and takes it back in the
   * outer finally of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the tag library and included fragments this page was built from, filled in by the static
   * block and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[9];

  /**
   * Injects into, post-constructs and pre-destroys each ESAPI tag instance the page creates. It is
   * set in _jspInit, so _jspService must run _jspInit before any tag is used.
   */
  private  AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion = new String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;

  static {
    // Each entry is a resource path followed by modification-time fields, separated by ^; slots 1
    // to 8 are the include files whose text is written inline by _jspService.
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

	/**
	 * Hands the container the include list so it can tell which resources this page depends on.
	 */
	public String[] getDependants(){
		return _jspx_dependants;
	}

  public String getVersionInformation(){
    return _jspx_classVersion; 
  }
	
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile; 
  }

  /**
   * Set by _jspInit and tested at the top of each request, so initialization runs on the first
   * request rather than in a constructor.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * The char arrays from here on are fixed page text. Each one ends where a dynamic value is
   * printed and the next array picks up after it, so changing a boundary means changing the
   * matching print call too.
   */
  private static final char[] newlines2 = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] spaceNewline = " \n".toCharArray();

  /**
   * Default for the lazy-logger switch, kept as a string so it can feed both the ConfigDefault
   * annotation and Boolean.parseBoolean below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the SystemConfig.properties boolean key that decides whether the page logger is
   * created on the first request or deferred until the first log call.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance when the instance is constructed; a missing key gives true, so
   * by default the logger is built lazily.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by every request of this class. It stays null until initializeLogger runs, and it never
   * changes after that.
   */
  static Logger jspLogger = null;
  /**
   * Holds the servlet-path-derived name only between the first request and logger creation;
   * initializeLogger clears it once the logger exists.
   */
  static String loggerName = null;

  private static final char[] newlines3 = "\n\n\n".toCharArray();
  private static final char[] indent3 = "\n\t\t\t".toCharArray();
  private static final char[] indent2 = "\n\t\t".toCharArray();
  private static final char[] indent4 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the head script: the context path is printed after this text, then defaultVarPrefix,
   * then the localized DEFAULT literal, then scriptMiddle.
   */
  private static final char[] scriptHeaderStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] defaultVarPrefix = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] scriptMiddle = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] scriptEnd = "</SCRIPT>\n".toCharArray();
  private static final char[] epReqScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] epReqScriptMiddle = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] dimensionsScriptMiddle = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] utilScriptStart = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] rolloverScriptEnd = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] stylesheetStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] claroCssEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] ooScriptMiddle = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends with the start of the dojoConfig baseUrl string; the context path is printed next, and
   * dojoConfigEnd completes the package list and render order.
   */
  private static final char[] utilScriptEnd = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private static final char[] dojoConfigEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] dojoScriptEnd = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] jqueryScriptMiddle = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] jqueryCornerMiddle = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] jqueryHotkeysEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Static script defining resetHiddenFields and removeAllError. The page writes it
   * unconditionally, and it relies on clearAllErrors being defined by a script loaded earlier.
   */
  private static final char[] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Keyboard handler script that calls top.Zissou.show on ctrl+shift+F (or key code 6) and on
   * ctrl+shift+v, the latter through the jQuery hotkeys bind loaded just before it.
   */
  private static final char[] zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * Supplier preview script; the localized no-action message is printed between this text and
   * supplierPreviewEnd, inside a JavaScript string literal.
   */
  private static final char[] supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] supplierPreviewEnd = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] navScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] navScriptMiddle = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  /**
   * The page title goes between titleStart and titleEnd and is HTML-encoded by the ESAPI tag in
   * _jspService.
   */
  private static final char[] titleStart = "\n\n<head>\n  <TITLE>".toCharArray();
  private static final char[] titleEnd = "</TITLE>\n</head>\n\n".toCharArray();
  /**
   * Pieces of the inline alert shown when an exception is handled without a redirect: the
   * JS-encoded message, then either a menu call or a top-panel navigation, then alertBlockEnd.
   */
  private static final char[] alertScriptStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] alertScriptEnd = "\"  );\n            ".toCharArray();
  private static final char[] navExecuteMenuScript = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] navTopPanelScriptStart = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] navTopPanelScriptEnd = "\";\n            ".toCharArray();
  private static final char[] alertBlockEnd = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] indentSpaces8 = "\n        ".toCharArray();
  /**
   * Hooks addPrintInfo and removePrintInfo to the browser's print events; both functions are
   * completed by the fragments that follow.
   */
  private static final char[] printHandlersScript = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();
  private static final char[] addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] rfqOpenTimeStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();
  private static final char[] rfqCloseTimeStart = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] rfqTimesEnd = "';\n\n\t".toCharArray();
  private static final char[] htmlStatusCallStart = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] argSeparator = "', '".toCharArray();
  private static final char[] htmlStatusCallEnd = "');\n\t".toCharArray();
  private static final char[] dhtmlStatusCallStart = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] dhtmlStatusCallEnd = "');\t\n\t".toCharArray();
  private static final char[] indentBlank = "\n\n    ".toCharArray();
  /**
   * Closes addPrintInfo and defines the two status-box builders. Each printed label from
   * references.convertLiteral lands inside a JavaScript string, between this text and the
   * printInfo fragments.
   */
  private static final char[] printStatusFunctions = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();
  private static final char[] printInfoMiddle1 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();
  private static final char[] printInfoRfxName = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoEventStatus = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoOpenTime = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoEndTime = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoCurrentTime = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoTimeLeftEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();
  private static final char[] removePrintInfoBody = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();
  /**
   * getTimeLeft turns the milliseconds to the close time into days, hours, minutes and seconds.
   * The text ends with an open "if(" whose condition is the boolean printed from Java, and
   * getCurrentTimeFunction starts with the closing ")".
   */
  private static final char[] getTimeLeftFunction = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();
  /**
   * With the printed condition true, meaning no end date was found, getTimeLeft returns "n/a";
   * otherwise it returns the built text. For 90061 seconds left it yields "1d 1hr 1m 1s".
   */
  private static final char[] getCurrentTimeFunction = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();
  private static final char[] getCurrentTimeFunctionEnd = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] indentTab = "\n\t".toCharArray();
  /**
   * Script that adds a hidden field to each form on the page. The field name is printed after this
   * text and the value after hmaCodeValueStart, and forms that already have an hma_code element
   * are skipped.
   */
  private static final char[] hmaCodeScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] hmaCodeValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] hmaCodeScriptBody = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();
  private static final char[] tabNewline = "\t\n".toCharArray();

  /**
   * Taken from the JSP application context in _jspInit and stored in each page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

	  /**
	   * Synchronized so that two first requests cannot both create the logger. The early return
	   * makes every call after the first do nothing.
	   */
	  static synchronized void initializeLogger() {
          if (jspLogger != null) return;
	      // The name is "JSP." plus the stored name. For example, a stored name of
	      // list_attachment_wiz_adapter gives JSP.list_attachment_wiz_adapter, and a log call made
	      // before any request has stored a name gives JSP.unknown.
	      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		
		  if (jspLogger.isDebugEnabled()) {
			  jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		  }
		  // Cleared once it has been used, so the null test in _jspService, which also needs
		  // jspLogger to be null, cannot rename an existing logger.
		  loggerName = null;
	  }

          /**
           * Builds the logger on demand, so callers never see null.
           */
          static Logger getLogger(){
			  initializeLogger();
			  return jspLogger;
	  }

          /**
           * Each single-argument level method passes a null Throwable to its two-argument form,
           * and each two-argument form goes through logToFacility with the matching log4j Level.
           */
          static void trace(Object message){
                  trace(message, null);
          }

          static void trace(Object message, Throwable t){
                  logToFacility(Level.TRACE, message, t);
          }

          static void debug(Object message){
                  debug(message, null);
          }

          static void debug(Object message, Throwable t){
                  logToFacility(Level.DEBUG, message, t);
          }

          static void info(Object message){
                  info(message, null);
          }

          static void info(Object message, Throwable t){
                  logToFacility(Level.INFO, message, t);
          }

          static void warn(Object message){
                  warn(message, null);
          }

          static void warn(Object message, Throwable t){
                  logToFacility(Level.WARN, message, t);
          }

          static void error(Object message){
                  error(message, null);
          }

          static void error(Object message, Throwable t){
                  logToFacility(Level.ERROR, message, t);
          }

          static void fatal(Object message){
                  fatal(message, null);
          }

          static void fatal(Object message, Throwable t){
                  logToFacility(Level.FATAL, message, t);
          }

          /**
           * The null check lets a lazily configured page log before initializeLogger has run;
           * whichever caller gets there first builds the logger.
           */
          static void logToFacility(Level priority, Object message, Throwable t){
	if (jspLogger == null) initializeLogger();
                jspLogger.log(priority, message, t);
          }

          static boolean isTraceEnabled(){
                  return isEnabledFor(Level.TRACE);
          }

          static boolean isInfoEnabled(){
                  return isEnabledFor(Level.INFO);
          }

          static boolean isDebugEnabled(){
                  return isEnabledFor(Level.DEBUG);
          }

          /**
           * Also triggers logger creation, so an isDebugEnabled guard is enough to build the
           * logger under lazy construction.
           */
          static boolean isEnabledFor(Level priority){
	if (jspLogger == null) initializeLogger();
                return jspLogger.isEnabledFor(priority);
          }

          /**
           * Both checks rely on EPASSQPretty.stringNotEmpty; stringEmpty is simply its negation,
           * so the two always disagree for the same input.
           */
          static boolean stringNotEmpty(String s){
                  return EPASSQPretty.stringNotEmpty(s);
          }

          static boolean stringEmpty(String s){
                  return !EPASSQPretty.stringNotEmpty(s);
          }

          /**
           * Helpers with the reference first and the object second that call EPASSQPretty with the
           * arguments swapped; they throw whatever the formatter throws.
           */
          static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
                  return EPASSQPretty.Q(o, ref);
          }

          static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
                  return EPASSQPretty.UQ(o, ref);
          }

          static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
                  return EPASSQPretty.TUQ(o, ref);
          }

          /**
           * Formats o with oRef and does not pass the first argument to the formatter.
           */
          static String TUQ(EPASSReferences ref, Object o, EPASSReferences oRef) throws EPASSApplicationException, RemoteException {
                  return EPASSQPretty.TUQ(o, oRef);
          }

          static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
                  return EPASSQPretty.TUQ(o, ref);
          }

          /**
           * Builds a script tag showing "o1 = o2" in an alert box. Both arguments must be
           * non-null, since toString is called on each.
           */
          static String ALERT(Object o1, Object o2) {
                  return new String(  "<script>alert('"
                                      +o1.toString()+" = "+o2.toString()+
                                      "');</script>");
          }

          /**
           * Reads epass.login.popBorder on each call, defaulting to "N". Only "Y" adds a
           * background colour, so "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
           * marginwidth="0" marginheight="0"; any other value gives only the margin attributes.
           */
          static String getPopupBodyTagAttribute(String defaultColor){
		if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
                return  new String("STYLE=\"background-color:"+defaultColor+";\" marginwidth=\"0\" marginheight=\"0\"");
		else
		return  new String("marginwidth=\"0\" marginheight=\"0\"");
          }

          /**
           * Joins the localized form.head.help.alt.FOR text, a space and forWhat.
           */
          static String createHelpAlt(EPASSReferences ref, String forWhat)
		throws EPASSApplicationException, RemoteException {
			return new String(ref.convertLiteral("form.head.help.alt.FOR")+" "+forWhat);
		}

          /**
           * Appends every request parameter to currentQueryString as &name=value, with jspAction's
           * value replaced by bidStage. For example, "a=1" with jspAction=save and bidStage 2
           * gives "a=1&jspAction=2" plus any other parameters. A null currentQueryString becomes
           * the text "null" under Java string concatenation.
           */
          public String buildQueryStringFromRequestParams( EPASSReferences ref, String currentQueryString, int bidStage ){
              String retString = currentQueryString;
                  // Parameters come in the order the container enumerates them, and getParameter
                  // returns only the first value of a parameter that has several.
                  Enumeration pnames = ref.req.getParameterNames();
                  while( pnames.hasMoreElements() ){
                      String nextParam = (String)pnames.nextElement();
                      // Only an exact, case-sensitive match on jspAction is replaced; the
                      // request's own value for it is dropped.
                      if( nextParam.equals( "jspAction" ) ){
                          retString += "&"+ESAPI.encoder().encodeForJavaScript(nextParam)+"="+bidStage;
                        }else{
                          String nextValue = ref.req.getParameter(nextParam);
                          try{
                              // The value is URL-encoded as UTF-8 first and then
                              // JavaScript-encoded by ESAPI, so the result is safe inside a script
                              // string but must be decoded twice to get the original.
                              nextValue = URLEncoder.encode(nextValue, "UTF-8");
                        }catch( UnsupportedEncodingException usee ){
                              // Fallback to the platform's default encoding if UTF-8 were
                              // unsupported.
                              nextValue = URLEncoder.encode(nextValue);
                        }
                          retString += "&"+ESAPI.encoder().encodeForJavaScript(nextParam)+"="+ESAPI.encoder().encodeForJavaScript(nextValue);
                      }
                  }
                  return retString;
          }

  /**
   * Sets the EL expression factory and the annotation helper that tag handling relies on, then
   * marks the page as initialized.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Runs once per request. The outer try/finally always releases the page context, and an
   * exception not caught inside is cleared from the buffer and passed to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    // Lazy initialization on the first request; _jspx_iaHelper stays null until this has run.
    if (!_jspx_isJspInited) _jspInit();

    try {
      response.setContentType("text/html");

      // Uses errorpage.jsp for uncaught exceptions, joins the HTTP session, and buffers 65536
      // characters with autoflush, so clearBuffer in the outer catch can still discard output
      // written before a failure.
      pageContext =
        _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Line breaks left in the response by directives and include files.
      out.write(newlines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newlines2);
      out.write(newlines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(spaceNewline);
      out.write(newlines2);
      out.write(newline);
      out.write(newlines2);
      out.write(newlines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newlines2);
      out.write(newlines2);

			// The logger is named after the servlet path; it is created now unless lazy construction is enabled
			if( jspLogger == null && loggerName == null) { 
				// Derives the logger name from the servlet path. The regex /../ strips the first
				// slash, any two characters and the next slash, then slashes become dots and .jsp
				// is dropped. For example, /en/list_attachment_wiz_adapter.jsp gives
				// list_attachment_wiz_adapter.
				loggerName = request.getServletPath().replaceFirst( "/../", "")
				.replaceAll("/", "\\.")
				.replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is built now; otherwise the first log or
				// isEnabledFor call builds it from the name just stored.
				if (! lazyLoggerConstruction ) {
					initializeLogger();
				}
			}
			
      out.write(newline);
      out.write(newlines2);

	// Runs before any request parameter is read, which is needed for the UTF-8 setting to apply to
	// parameter decoding.
	request.setCharacterEncoding("UTF-8");
	// always send in utf-8
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");
	// Overrides the plain text/html type set earlier so the charset is sent as UTF-8.
	response.setContentType( "text/html; charset=UTF-8" );

      out.write(newlines2);
      out.write(newlines2);
      out.write(newlines3);
      out.write(newline);
      out.write(newline);

 // initial block to be used on each page
   Boolean showMenu=true;

   // Declared outside the inner try so that the catch and finally blocks can test them for null
   // when setup failed part way.
   SessionTracker tracker = null;
   EPASSReferences references = null;
   UserDataContext userDataContext;

 long startTime;
 // startTime is recorded but not read anywhere else in this method.
 startTime = System.currentTimeMillis();
 EventDuration _ed = null;
// The inner try covers the rest of the page body. Its finally block undoes the cache, profiling
// and audit setup whether the body returns, forwards or throws.
try{
	
      out.write(newline);
      
	// Forwarded and included pages share the request, so only the first page to see the request
	// creates a duration event, and a page reached later by forward does not count the request
	// again.
	if (request.getAttribute("_PAGE_COUNTED_") == null) {
		_ed = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Enabled here and disabled in the inner finally, so the cache lasts exactly as long as this
	// page body.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
	SessionService sessionService = null;

	sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A missing guest parameter comes back null and counts as false, so only an explicit guest
	// request can obtain a guest session.
	Boolean guest = ServletBase.getBooleanParameter(request,"guest");

	if(guest==null){
		guest = Boolean.FALSE;
	}
	if(sessionService==null && guest){
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session, the request goes to a timeout page: timeout_buyersurvey.jsp for a
	// survey-only ROLE_ID in the HTTP session, otherwise timedout.jsp. The return skips all
	// further output; the inner finally still runs, with tracker and references still null.
	if(sessionService==null){
			String forwardPage = "timedout.jsp";
		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
		{
			forwardPage = "timeout_buyersurvey.jsp";
		}

				
      out.write(indent3);
				pageContext.forward(forwardPage);
				return;
		}
	sessionService.getUserContext();

	tracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker and is reused across requests; a new one
	// is created and stored only when none exists yet.
	userDataContext = (UserDataContext)tracker.getValue( request, "userDataContext" );
   debug("Request Parameters: ===============================================================" + request.getRequestURI());
   ServletBase.dumpParameters( request, response );
	if ( userDataContext == null ) {
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
		tracker.setValue( request, "userDataContext",  userDataContext);
	}

	// An EPASSReferences already attached to this request, for example by a page that forwarded
	// here, is reused with its request and response replaced by the current ones, so state set
	// earlier in the request is kept.
	references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	if( references == null ) {
		references = new EPASSReferences( request, response, sessionService );
	} else {
		references.req = request;
		references.res = response;
	}
	// The references are linked to the user context and tracker, the branding and RFx substring
	// are loaded, and the references are put back on the request for any page this one forwards
	// to.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	references.sessionTracker = tracker;
	references.getBuyerBranding();
	references.setRfxSubString();
	request.setAttribute( "_REQUEST_REF_", references );
	// For a guest session, an initial language set on the request attribute becomes the user's
	// locale, leaving the other locale arguments null.
	if (guest) {
		String intialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		 if(intialLang!=null){
			references.getLocale().setUserLocales(intialLang, null, null, null);
		 }
	}



	// Terms acceptance is checked only when the session needs terms and the buyer has branding; it
	// is needed when EPASSUiAdminServices reports that the terms are not accepted for the
	// branding's buyer organization.
	boolean needsTermsAcceptance = false;
   if (sessionService.needsTnC()) {
		if (references.getBuyerBranding().isBranding()) {
			needsTermsAcceptance = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
		}
    }
	// Pages that are allowed to show while acceptance or an NDA is pending skip the check; any
	// other page forwards to logout.jsp and stops.
	if (needsTermsAcceptance || sessionService.needsNDA()) {
		boolean bypassNDA = false;
		// These are substring matches on the servlet path, so any page whose servlet path contains one of these
		// paths bypasses the check. Every other page is forwarded to logout.jsp.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			bypassNDA = true;
		}
		if (request.getServletPath().indexOf("/frame_pop") > -1) {
			bypassNDA = true;
		}
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			bypassNDA = true;
		}
		if (request.getServletPath().indexOf("/logout.jsp") > -1) {
			bypassNDA = true;
		}
		if (!bypassNDA) {
			
      out.write(indent4);
			pageContext.forward("logout.jsp");
			return;
		}
	}
		// The toolbar items, literals and support URL are built here but their results are not
		// kept.
		new EPASSToolbarItems(references);
	references.convertLiteral("form.head.help.alt");

	references.encodeURLwUP( "support.jsp" );
	references.convertLiteral( "form.head.support.alt" );

	// Navigation context is updated before the redirect check so that sendRedirectJS sees the
	// current state; when it returns true, a redirect has been issued and the page stops.
	NavSupport.updateContext( references );

	if ( WrappedRequestHelper.sendRedirectJS( references ) ) {
		return;
	}

	if (request.getParameter("INNER_PAGE") != null) {
	}
	if (tracker.getValue(request, "INNER_PAGE") != null) {
		tracker.removeValue(request, "INNER_PAGE");
	}
	// Checks for a shutdown message, then sets the audit context; the inner finally clears that
	// context on every path.
	NavSupport.checkShutdownMessage(references);
AuditManager.getInstance().initAuditContext(sessionService);

      // Writes the head script variables and the ep_req.js, dimensions_utility.js and rollover.js
      // includes, with the user-specific script path printed between the static fragments.
      out.write(scriptHeaderStart);
      
      out.print(request.getContextPath());
      out.write(defaultVarPrefix);
      
           out.print(references.convertLiteral("DEFAULT"));
      out.write(scriptMiddle);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(scriptEnd);
      out.write(newline);
      out.write(epReqScriptStart);
      out.print( (references.getUserPath())+"js/");
      out.write(epReqScriptMiddle);
      out.print( (references.getUserPath()) +"js/");
      out.write(dimensionsScriptMiddle);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(utilScriptStart);
      out.print( (references.getUserPath())+"js/");
      out.write(rolloverScriptEnd);
      out.write(newline);
      out.write(newlines2);
      out.write(newline);
      // Writes the Dojo theme, util scripts, dojoConfig, the Dojo loader and jQuery with its
      // plugins, each URL prefixed by the request's context path.
      out.write(stylesheetStart);
      out.print(request.getContextPath());
      out.write(claroCssEnd);
      out.print(request.getContextPath());
      out.write(ooScriptMiddle);
      out.print(request.getContextPath());
      out.write(utilScriptEnd);
      out.print(request.getContextPath());
      out.write(dojoConfigEnd);
      out.print(request.getContextPath());
      out.write(dojoScriptEnd);
      out.print(request.getContextPath());
      out.write(jqueryScriptMiddle);
      out.print(request.getContextPath());
      out.write(jqueryCornerMiddle);
      out.print(request.getContextPath());
      out.write(jqueryHotkeysEnd);
      out.write(resetHiddenFieldsScript);
      out.write(newline);
      
	// The keyboard script is written only outside supplier preview mode, and only when
	// epass.zissou.enable is true; the key defaults to true when missing.
	if ( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
		// In supplier preview mode or Zissou not enabled load nothing and get out.
      out.write(newline);
      out.write(newlines2);
      out.write(zissouScript);
      out.write(newline);
	}

      out.write(newlines2);
      
	// In supplier preview mode, defines doSupplierPreviewMode to show the localized no-action
	// message.
	if (references.isSupplierPreviewMode()) {

      out.write(supplierPreviewStart);
      
          out.print( references.txt( "supplier_preview.no_action_msg" ));
      out.write(supplierPreviewEnd);

	}

      out.write(newline);
      out.write(newline);
      out.write(newlines2);
      out.write(newlines2);
      // Loads nav.js and session_timeout_client.js from the user script path.
      out.write(navScriptStart);
      out.print((references.getUserPath())+"js/");
      out.write(navScriptMiddle);
      out.print((references.getUserPath())+"js/");
      out.write(sessionTimeoutScript);
      out.write(newlines2);
      out.write(titleStart);
      
				// Tag protocol used for every ESAPI tag here: SKIP_BODY skips the body,
				// EVAL_BODY_INCLUDE writes the body straight to the page without encoding, and any
				// other result buffers the body in a pushed BodyContent for the tag to encode and
				// write at its end.
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
int esapi_eval_0=_jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
if(esapi_eval_0!=Tag.SKIP_BODY){
out = pageContext.getOut();
// The body is buffered only when the tag did not ask for direct inclusion; popBody below must
// mirror this test, or the writer stack gets out of balance.
if(esapi_eval_0!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
}
// The body runs once, or again for as long as doAfterBody returns EVAL_BODY_AGAIN.
do{
      
          out.print(references.convertLiteral("epass.title"));
}while(_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_0!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
// SKIP_PAGE ends the request right away after the tag is released; otherwise the page writer is
// restored and the tag is released before output goes on.
if(_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();
      out.write(titleEnd);
      
	// OWNER_TYPE must be an integer string. A missing or non-numeric value throws
	// NumberFormatException and lands in the catch block below. Parsing also normalizes it, so
	// "007" is forwarded as 7.
	String attchOwnerType = references.req.getParameter("OWNER_TYPE");
	Integer ownerType = new Integer(attchOwnerType);
	String pageURL = "attachment/jsp/list_attachment.jsp";

	// The forward URL is the encoded attachment list path plus the wizard flag and owner type;
	// OWNER_TYPE 5 gives ...list_attachment.jsp?_isRFXWizardParam_=1&OWNER_TYPE=5.
	pageURL = references.encodeURL(pageURL);
	pageURL = pageURL + "?" + "_isRFXWizardParam_"+"="+"1"
						  + "&" + "OWNER_TYPE" + "="+ownerType
	;
	pageContext.forward(pageURL);


      out.write(newlines2);
      out.write(newlines2);
      out.write(newlines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newlines2);
      
	// Writes the navigation menu markup while showMenu is set.
	if (showMenu) {
			out.println( NavSupport.buildMenu(references) );
	}

      out.write(newline);
      
// Writes the JavaScript collected on the references during this request.
references.writeJSCode((Writer)out);


								  // Closes the duration opened for the first page of this request;
								  // a return or exception above skips this line.
								  if( _ed != null ) _ed.endEvent();
							} catch (Exception e) {
								// Any exception from the page body is logged, and then either
								// rethrown as EPASSServletException or shown to the user as an
								// alert.
								error("Exception in JSP",e);
	// epass.tail.showSecurityExceptionInUI defaults to false; true means security exceptions are
	// not shown inline and go through the same read-access check as other exceptions.
	boolean suppressExceptionView = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
	boolean redirect = true;
	boolean hideHeaderIndexLink = false;
	// A security exception is shown inline only when the key is false. Otherwise redirect follows
	// whether the user can still read the current RFQ and item, and with no references it stays
	// true.
	if((!(suppressExceptionView)) && (e instanceof EPASSSecurityException ) && references != null){
		redirect = false;
	}else if(references != null){
		redirect = references.canUserReadCurrentRfqAndItem();
	}

	// Records the exception on the user context so that later pages can show it.
	if( tracker != null && references != null) {
		references.userDataContext.setErrorMessage(e, references);
	}
	// The rethrown EPASSServletException reaches the outer catch, which clears the buffer and
	// passes it to errorpage.jsp. The message carries the request URI and the query string, or an
	// empty string without references.
	if ( redirect ) {
		error("",e);
		throw new EPASSServletException( "Exception occurred in request: "+request.getRequestURI()+" Parms: "+(references!=null?references.getQueryString():"")+"<br>",e);
	} else {
		// redirect is false only when references is not null, so this branch can use it. It clears
		// the context, marks the user as just logged in and picks a not-authorized or
		// no-longer-approved message.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		String errMsg = "";
		if (e instanceof EPASSSecurityException ) {
			errMsg = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			errMsg = references.convertLiteral("epass.tail.noLongerApproved");
		}

      // Writes an inline alert with the message JavaScript-encoded by the ESAPI tag, followed by
      // navigation code.
      out.write(alertScriptStart);
      
						EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f0 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f0);
_jspx_th_esapi_005fencodeForJS_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f0.setParent(null);
int esapi_eval_1=_jspx_th_esapi_005fencodeForJS_005f0.doStartTag();
if(esapi_eval_1!=Tag.SKIP_BODY){
out = pageContext.getOut();
if(esapi_eval_1!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f0.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f0.doInitBody();
}
do{
      
								                      out.print(errMsg);
}while(_jspx_th_esapi_005fencodeForJS_005f0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_1!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f0.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f0);
_jspx_th_esapi_005fencodeForJS_005f0.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f0);
_jspx_th_esapi_005fencodeForJS_005f0.release();
      out.write(alertScriptEnd);
      
						if (hideHeaderIndexLink) {
							
      out.write(navExecuteMenuScript);
      
						} else {
							
      // Sends the top navigation panel to the encoded index.jsp after the alert.
      out.write(navTopPanelScriptStart);
      
                                                   out.print( references.encodeURL("index.jsp") );
      out.write(navTopPanelScriptEnd);
      
						}
      out.write(alertBlockEnd);
				}
} finally {
	// Reverses the audit, assignment cache and profiling setup done at the start of the page body,
	// on every path out of the inner try.
	AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);

	// Per-request bookkeeping runs only with a live session and references: the user data contexts
	// are popped, debug information and session information are sent, and the session is saved
	// when the user context is dirty.
	if( tracker != null && references != null && references.sessionService != null ) {
	    if( references != null ) references.popAllUDC();
	    if( references != null ) {
	      UILogSupport.getInstance().sendDebug( getClass().getName(), references );
	    }
	    // Pages excluded from clustering do not send session monitor information.
	    if (! AuctionServerSupport.isPageExcludedFromCluster( request )) {
	      SessionMonitorControl.getInstance().sendSessionInfo( references );
	    }
	    // The dirty flag is cleared before saving, and the save is timed by reusing _ed as a new
	    // duration event.
	    if( references.userDataContext.isDirty() ) {
			references.userDataContext.setDirty(false);
			_ed = new EventDuration( "UDC: Saved Session" );
			tracker.saveSession( request );
			_ed.endEvent();
		}
	}


	// Runs whenever references exist, even without a session service, so switchServerProcessing
	// and cleanUp happen once per request.
	if( references != null ) {
		WrappedRequestHelper.switchServerProcessing( references );
		references.cleanUp();
	}
}

// Print information is off unless epass.print.rfx_info is true. references is not null here,
// because the early returns skip this code and a null references always leads to a rethrow.
if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) ) {

	if( references.isPrintRfxInfo() ) {

		// These values stay empty when no readable RFQ is found, and the scripts below still write
		// them as empty strings.
		String eventLabel = "";
		String rfqName = "";
		String openTimeString = "";
		String endTimeString = "";
		String endTimeMillis = "";

			
      out.write(indentSpaces8);
      out.write(newlines2);
      out.write(newline);
      out.write(newlines2);
      // Writes the print handlers and opens addPrintInfo; its body is filled in only for a
      // readable RFQ outside tutorial mode.
      out.write(printHandlersScript);
      
		// Set once a non-null end date is found. Its negation is printed into getTimeLeft so the
		// script can tell whether an end time exists.
		boolean fAddEndDate = false;
		
      out.write(addPrintInfoStart);
      
		// RFQ details are loaded only outside tutorial mode, with an RFQ id on the user context,
		// and when the business rules allow reading that RFQ.
		if( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null &&
				EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId())) ) {
			AuctionStruct rfxDetail = null;
			
				rfxDetail = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId());
				if( rfxDetail != null ) {
					// The name is encoded for HTML because the print box inserts it as markup;
					// the encode tag below adds the JavaScript encoding.
					rfqName = EPASSQPrettyBase.toUQString((ESAPI.encoder().encodeForHTML(rfxDetail.getName())));
					// Start and end times are formatted in the user's locale and time zone and
					// followed by the time zone display name.
					if ( rfxDetail.getStartDate() != null ) {
						openTimeString = EPASSQPretty.toUQString( rfxDetail.getStartDate(), references.getLocale(), references.getTimeZone(), true , false ) +
								" " + references.getTimeZoneDisplay();
					}
					if ( rfxDetail.getEndDate() != null ) {
						endTimeString = EPASSQPretty.toUQString( rfxDetail.getEndDate(), references.getLocale(), references.getTimeZone(), true , false ) +
								" " + references.getTimeZoneDisplay();
						fAddEndDate = true;
					}
					// The end time is also passed as epoch milliseconds, so an end date 1000000 ms
					// after the epoch is written as "1000000", which getTimeLeft needs for its
					// countdown.
					if ( rfxDetail.getEndDate() != null ) {
						endTimeMillis = new Long( rfxDetail.getEndDate().getTime()).toString();
					}
					// A null status counts as 0. A paused auction always shows as PAUSED, whatever
					// its stored status.
					Integer statusObj = rfxDetail.getStatus();
					int statusValue = (statusObj != null) ? statusObj.intValue() : 0;
					if( rfxDetail.isAuctionPaused() ) {
						statusValue = AuctionStatus.PAUSED;
					}
					// The label is the localized display code for the chosen status value.
					eventLabel = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusValue ));
				}

      // Writes rfqOpenTime and rfqCloseTime as JavaScript strings, each JavaScript-encoded by its
      // own ESAPI tag.
      out.write(rfqOpenTimeStart);
      
							EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f1 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f1);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f1);
_jspx_th_esapi_005fencodeForJS_005f1.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f1.setParent(null);
int esapi_eval_2=_jspx_th_esapi_005fencodeForJS_005f1.doStartTag();
if(esapi_eval_2!=Tag.SKIP_BODY){
if(esapi_eval_2!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f1.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f1.doInitBody();
}
do{
      
				                         		out.print(openTimeString);
}while(_jspx_th_esapi_005fencodeForJS_005f1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_2!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f1.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f1);
_jspx_th_esapi_005fencodeForJS_005f1.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f1);
_jspx_th_esapi_005fencodeForJS_005f1.release();
      out.write(rfqCloseTimeStart);
      
							EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f2 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f2);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f2);
_jspx_th_esapi_005fencodeForJS_005f2.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f2.setParent(null);
int esapi_eval_3=_jspx_th_esapi_005fencodeForJS_005f2.doStartTag();
if(esapi_eval_3!=Tag.SKIP_BODY){
if(esapi_eval_3!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f2.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f2.doInitBody();
}
do{
      
				                         		out.print(endTimeString);
}while(_jspx_th_esapi_005fencodeForJS_005f2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_3!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f2.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f2);
_jspx_th_esapi_005fencodeForJS_005f2.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f2);
_jspx_th_esapi_005fencodeForJS_005f2.release();
      out.write(rfqTimesEnd);
      
			// Pages without the IS_DHTML attribute call createHTMLStatusInformation with a
			// <br><br> prefix; DHTML pages call createDHTMLStatusInformation, which also shifts
			// the header and data panes below the status box.
			if (references.getAttribute("IS_DHTML") == null) {

      // Arguments are, in order: name, status label, open time, end time and end milliseconds,
      // each JavaScript-encoded and separated by argSeparator.
      out.write(htmlStatusCallStart);
      
							EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f3 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f3);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f3);
_jspx_th_esapi_005fencodeForJS_005f3.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f3.setParent(null);
int esapi_eval_4=_jspx_th_esapi_005fencodeForJS_005f3.doStartTag();
if(esapi_eval_4!=Tag.SKIP_BODY){
if(esapi_eval_4!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f3.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f3.doInitBody();
}
do{
      
				                         		out.print(rfqName);
}while(_jspx_th_esapi_005fencodeForJS_005f3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_4!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f3.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f3);
_jspx_th_esapi_005fencodeForJS_005f3.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f3);
_jspx_th_esapi_005fencodeForJS_005f3.release();
      out.write(argSeparator);
      
							EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f4 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f4);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f4);
_jspx_th_esapi_005fencodeForJS_005f4.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f4.setParent(null);
int esapi_eval_5=_jspx_th_esapi_005fencodeForJS_005f4.doStartTag();
if(esapi_eval_5!=Tag.SKIP_BODY){
if(esapi_eval_5!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f4.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f4.doInitBody();
}
do{
      
				                         		out.print(eventLabel);
}while(_jspx_th_esapi_005fencodeForJS_005f4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_5!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f4.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f4);
_jspx_th_esapi_005fencodeForJS_005f4.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f4);
_jspx_th_esapi_005fencodeForJS_005f4.release();
      out.write(argSeparator);
      
							EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f5 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f5);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f5);
_jspx_th_esapi_005fencodeForJS_005f5.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f5.setParent(null);
int esapi_eval_6=_jspx_th_esapi_005fencodeForJS_005f5.doStartTag();
if(esapi_eval_6!=Tag.SKIP_BODY){
if(esapi_eval_6!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f5.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f5.doInitBody();
}
do{
      
				                         		out.print(openTimeString);
}while(_jspx_th_esapi_005fencodeForJS_005f5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_6!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f5.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f5);
_jspx_th_esapi_005fencodeForJS_005f5.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f5);
_jspx_th_esapi_005fencodeForJS_005f5.release();
      out.write(argSeparator);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f6 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f6);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f6);
_jspx_th_esapi_005fencodeForJS_005f6.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f6.setParent(null);
int esapi_eval_7=_jspx_th_esapi_005fencodeForJS_005f6.doStartTag();
if(esapi_eval_7!=Tag.SKIP_BODY){
if(esapi_eval_7!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f6.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f6.doInitBody();
}
do{
      
				                         		out.print(endTimeString);
}while(_jspx_th_esapi_005fencodeForJS_005f6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_7!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f6.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f6);
_jspx_th_esapi_005fencodeForJS_005f6.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f6);
_jspx_th_esapi_005fencodeForJS_005f6.release();
      out.write(argSeparator);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f7 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f7);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f7);
_jspx_th_esapi_005fencodeForJS_005f7.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f7.setParent(null);
int esapi_eval_8=_jspx_th_esapi_005fencodeForJS_005f7.doStartTag();
if(esapi_eval_8!=Tag.SKIP_BODY){
if(esapi_eval_8!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f7.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f7.doInitBody();
}
do{
      
				                         		out.print(endTimeMillis);
}while(_jspx_th_esapi_005fencodeForJS_005f7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_8!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f7.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f7);
_jspx_th_esapi_005fencodeForJS_005f7.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f7);
_jspx_th_esapi_005fencodeForJS_005f7.release();
      out.write(htmlStatusCallEnd);
      
			} else {

      out.write(dhtmlStatusCallStart);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f8 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f8);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f8);
_jspx_th_esapi_005fencodeForJS_005f8.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f8.setParent(null);
int esapi_eval_9=_jspx_th_esapi_005fencodeForJS_005f8.doStartTag();
if(esapi_eval_9!=Tag.SKIP_BODY){
if(esapi_eval_9!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f8.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f8.doInitBody();
}
do{
      
				                         		out.print(rfqName);
}while(_jspx_th_esapi_005fencodeForJS_005f8.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_9!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f8.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f8);
_jspx_th_esapi_005fencodeForJS_005f8.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f8);
_jspx_th_esapi_005fencodeForJS_005f8.release();
      out.write(argSeparator);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f9 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f9);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f9);
_jspx_th_esapi_005fencodeForJS_005f9.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f9.setParent(null);
int esapi_eval_10=_jspx_th_esapi_005fencodeForJS_005f9.doStartTag();
if(esapi_eval_10!=Tag.SKIP_BODY){
if(esapi_eval_10!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f9.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f9.doInitBody();
}
do{
      
				                         		out.print(eventLabel);
}while(_jspx_th_esapi_005fencodeForJS_005f9.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_10!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f9.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f9);
_jspx_th_esapi_005fencodeForJS_005f9.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f9);
_jspx_th_esapi_005fencodeForJS_005f9.release();
      out.write(argSeparator);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f10 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f10);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f10);
_jspx_th_esapi_005fencodeForJS_005f10.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f10.setParent(null);
int esapi_eval_11=_jspx_th_esapi_005fencodeForJS_005f10.doStartTag();
if(esapi_eval_11!=Tag.SKIP_BODY){
if(esapi_eval_11!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f10.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f10.doInitBody();
}
do{
      
				                         		out.print(openTimeString);
}while(_jspx_th_esapi_005fencodeForJS_005f10.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_11!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f10.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f10);
_jspx_th_esapi_005fencodeForJS_005f10.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f10);
_jspx_th_esapi_005fencodeForJS_005f10.release();
      out.write(argSeparator);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f11 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f11);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f11);
_jspx_th_esapi_005fencodeForJS_005f11.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f11.setParent(null);
int esapi_eval_12=_jspx_th_esapi_005fencodeForJS_005f11.doStartTag();
if(esapi_eval_12!=Tag.SKIP_BODY){
if(esapi_eval_12!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f11.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f11.doInitBody();
}
do{
      
				                         		out.print(endTimeString);
}while(_jspx_th_esapi_005fencodeForJS_005f11.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_12!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f11.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f11);
_jspx_th_esapi_005fencodeForJS_005f11.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f11);
_jspx_th_esapi_005fencodeForJS_005f11.release();
      out.write(argSeparator);
      
								EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f12 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f12);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f12);
_jspx_th_esapi_005fencodeForJS_005f12.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f12.setParent(null);
int esapi_eval_13=_jspx_th_esapi_005fencodeForJS_005f12.doStartTag();
if(esapi_eval_13!=Tag.SKIP_BODY){
if(esapi_eval_13!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f12.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f12.doInitBody();
}
do{
      
				                         		out.print(endTimeMillis);
}while(_jspx_th_esapi_005fencodeForJS_005f12.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_13!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f12.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f12);
_jspx_th_esapi_005fencodeForJS_005f12.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f12);
_jspx_th_esapi_005fencodeForJS_005f12.release();
      out.write(dhtmlStatusCallEnd);
      }
      out.write(indentBlank);
      }
      // Writes the status functions with each heading label printed into the string the script
      // builds.
      out.write(printStatusFunctions);
      
                                                           out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(printInfoMiddle1);
      
                                                                 out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(printInfoRfxName);
      
                                                                             out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(printInfoEventStatus);
      
                                                                               out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(printInfoOpenTime);
      
                                                                            out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(printInfoEndTime);
      
                                                                                  out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(printInfoCurrentTime);
      
                                                                         out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(printInfoTimeLeftEnd);
      
		// removePrintInfo gets a body only when an RFQ id is present; otherwise the function is
		// empty.
		if( references.userDataContext.getRfqId() != null ) {

      out.write(removePrintInfoBody);
      }
      out.write(getTimeLeftFunction);
      // Prints true or false into the open "if(" of getTimeLeft; true, meaning no end date was
      // found, makes the script return "n/a".
      out.print( (fAddEndDate == false) );
      out.write(getCurrentTimeFunction);
      
							// getCurrentTime ends with the user's time zone display name,
							// JavaScript-encoded.
							EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJS_005f13 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJS_005f13);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJS_005f13);
_jspx_th_esapi_005fencodeForJS_005f13.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJS_005f13.setParent(null);
int esapi_eval_14=_jspx_th_esapi_005fencodeForJS_005f13.doStartTag();
if(esapi_eval_14!=Tag.SKIP_BODY){
if(esapi_eval_14!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_005fencodeForJS_005f13.setBodyContent((BodyContent) out);
_jspx_th_esapi_005fencodeForJS_005f13.doInitBody();
}
do{
      
                                                                  out.print( references.getTimeZoneDisplay() );
}while(_jspx_th_esapi_005fencodeForJS_005f13.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
if(esapi_eval_14!=Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}	
}
if(_jspx_th_esapi_005fencodeForJS_005f13.doEndTag()==Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f13);
_jspx_th_esapi_005fencodeForJS_005f13.release();
return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJS_005f13);
_jspx_th_esapi_005fencodeForJS_005f13.release();
      // Closes the print script.
      out.write(getCurrentTimeFunctionEnd);
      out.write(newline);
	}
}
      out.write(newlines2);
      
	// In thermal mode, appends the script built by ThermalEdit.
	if (references.isThermalMode()) {
		out.print(new ThermalEdit(references).getJavaScript());
	}

      out.write(newlines2);
      out.write(indentTab);
      out.write(newlines2);

// Adds a hidden hma_code field holding the session's HMA code to every form on the page
      out.write(newlines2);
      out.write(newline);
 // The hidden field script is written only with references, a session service and an HTTP session
 // that already exists; getSession(false) never creates one.
 if( references != null && references.sessionService != null && request.getSession(false) != null) { 
      out.write(hmaCodeScriptStart);
      // The field name printed here must match the hma_code property the script checks, or forms
      // would get a second field.
      out.print("hma_code");
      out.write(hmaCodeValueStart);
      // The value comes from CSRFHelper for this request and is printed into a JavaScript string.
      out.print(CSRFHelper.getInstance().getHMACode( request ));
      out.write(hmaCodeScriptBody);
 } 
      out.write(newline);
      out.write(newline);
      out.write(tabNewline);
      } catch (Throwable t) {
      // SkipPageException ends the page without an error. Anything else clears buffered output,
      // when there is a buffer, and goes to errorpage.jsp through handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        // A WsSkipPageException only prints its stack trace when tracing is on, then ends the
        // request.
        return;
        }
    } finally {
      // The page context is released on every path, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
