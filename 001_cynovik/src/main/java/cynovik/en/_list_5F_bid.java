/*
 * Serves the bid list page. It checks the session and the terms and NDA gates, then writes the
 * shared page head: scripts, stylesheets, routing and locale data. It then picks one of several
 * list pages from the current RFQ's auction type and includes it. _jspService does all of this in
 * one pass, writing fixed char-array fragments between runtime values, and it shares the
 * per-request EPASSReferences with the included page through the _REQUEST_REF_ request attribute.
 * An inner try/catch/finally turns a failure into either an alert-and-redirect script or a wrapped
 * servlet exception, and it always resets audit, cache and profiling state before an optional
 * print-info script and a CSRF hidden-field script are written. The static logging helpers share
 * one Log4J logger, created lazily and named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet built on HttpJspBase: the container calls _jspService per request, and
 * JspClassInformation exposes the dependants list, version string and debug flag below.
 */
public final class _list_5F_bid
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by every request: it hands out a PageContext at the start of _jspService and takes it
   * back in the outer finally, and it gives _jspInit the application's ExpressionFactory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Nine included resources the page is built from; each entry joins the path and its modification
   * stamps with '^', and getDependants returns this same array.
   */
  private static String[] dependants = new String[9];
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;

  static
  {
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

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Set by _jspInit; _jspService checks it so the expression factory and annotation helper are
   * fetched before first use even if the container never called _jspInit.
   */
  private boolean jspInited = false;
  private static final char[] NEWLINES_2 = "\n\n".toCharArray();
  private static final char[] NEWLINE = "\n".toCharArray();
  private static final char[] SPACE_NEWLINE = " \n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Configuration key for lazy logger construction, read from SystemConfig.properties as a boolean
   * with the default "true" given just above.
   */
  @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance from EPASSConfig. When true, the logger is created on the first
   * log or level check; when false, _jspService creates it as soon as the logger name is derived
   * from the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
  /**
   * Static, so all instances and threads share one logger; loggerName holds the derived name only
   * until initializeLogger consumes it and sets it back to null.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  /**
   * Literal page fragments written in a fixed order by _jspService. Many end partway through a
   * JavaScript string or statement, so the runtime value printed right after each one completes
   * it; reordering the writes breaks the emitted script.
   */
  private static final char[] NEWLINES_3 = "\n\n\n".toCharArray();
  private static final char[] TIMEOUT_INDENT = "\n\t\t\t".toCharArray();
  private static final char[] INDENT_2_TABS = "\n\t\t".toCharArray();
  private static final char[] LOGOUT_INDENT = "\n\t\t\t\t".toCharArray();
  private static final char[] SCRIPT_HEAD = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] DEFAULT_VAR_PREFIX = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] SCRIPT_ROUTING_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
  private static final char[] EP_REQ_SCRIPT_PREFIX = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] EP_REQ_SCRIPT_MID = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] DIMENSIONS_UTILITY_SCRIPT = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] LOCALE_SCRIPT_PREFIX = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] ROLLOVER_SCRIPT = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] CLARO_STYLESHEET_PREFIX = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] DOJO_CSS_SUFFIX = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] OO_SCRIPT_SUFFIX = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] DOJO_CONFIG_PREFIX = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] DOJO_PACKAGES_SUFFIX = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] DOJO_BOOT_SCRIPT = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_CORNER_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] JQUERY_HOTKEYS_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] ZISSOU_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] SUPPLIER_PREVIEW_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] SUPPLIER_PREVIEW_END = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] NAV_SCRIPT_PREFIX = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] NAV_SCRIPT_SUFFIX = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] NEWLINES_4 = "\n\n\n\n".toCharArray();
  private static final char[] ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] ALERT_SCRIPT_END = "\"  );\n            ".toCharArray();
  private static final char[] VIEW_CONTRACTS_MENU = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] TOP_PANEL_LOCATION_PREFIX = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] TOP_PANEL_LOCATION_SUFFIX = "\";\n            ".toCharArray();
  private static final char[] SCRIPT_END_INDENTED = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] INDENT_8 = "\n        ".toCharArray();
  private static final char[] PRINT_HANDLERS_SCRIPT = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] PRINT_TIMES_START = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] PRINT_CLOSE_TIME_PREFIX = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] PRINT_TIMES_END = "';\n\n\t".toCharArray();
  private static final char[] STATUS_CALL_START = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] STATUS_FIELD_SEPARATOR = "', '".toCharArray();
  private static final char[] STATUS_CALL_END = "');\n\t".toCharArray();
  private static final char[] DHTML_STATUS_CALL_START = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] DHTML_STATUS_CALL_END = "');\t\n\t".toCharArray();
  private static final char[] BLOCK_END_INDENT = "\n\n    ".toCharArray();
  /**
   * Closes addPrintInfo and defines the status-box helpers; the fragment ends inside a JavaScript
   * string literal, so the localized title printed next becomes the bold heading of the print_info
   * div.
   */
  private static final char[] STATUS_FUNCTIONS_SCRIPT = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_TABLE_SEPARATOR = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_RFX_NAME_PREFIX = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_EVENT_PREFIX = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_OPEN_TIME_PREFIX = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_END_TIME_PREFIX = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_CURRENT_TIME_PREFIX = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] STATUS_REMAINING_TIME_PREFIX = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * Ends with "if(" so that the boolean printed after it (!hasEndDate) becomes the condition;
   * getTimeLeft splits seconds into days, hours and minutes, e.g. 90061 seconds gives "1d 1hr 1m
   * 1s".
   */
  private static final char[] TIME_LEFT_FUNCTION = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * Finishes getTimeLeft and defines getCurrentTime, which formats the server time as hours and
   * zero-padded minutes; it stops inside a quoted string so the encoded time zone label printed
   * next closes the returned text.
   */
  private static final char[] CURRENT_TIME_FUNCTION = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] SCRIPT_CLOSE_FUNCTIONS = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] INDENT_TAB = "\n\t".toCharArray();
  private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] HMA_SCRIPT_VALUE = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in _jspInit and stored on each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Never assigned in this class, so it remains null.
   */
  private static ProtectedFunctionMapper fnMap = null;

  /**
   * Synchronized so that concurrent first calls create the logger once; a caller that finds
   * jspLogger already set returns without touching it. If no request has yet set loggerName, the
   * logger is named "JSP.unknown" and keeps that name for the life of the class.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
      // someone else already instantiated it
      return;

    // With loggerName "page" this yields the Log4J logger "JSP.page"; Log4J returns the same
    // logger for the same name.
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

    // The name is only needed to build the logger once; later requests see jspLogger set and skip
    // deriving it again.
    loggerName = null; // not needed anymore
  }

  /**
   * Same as reading jspLogger, except the logger is created first if needed.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form, which maps to
   * a Log4J Level and calls logToFacility; debug, info, warn, error and fatal repeat this pattern.
   */
  static void trace(Object o)
  {
    trace(o,null);
  }

  static void trace(Object o, Throwable exc)
  {
    logToFacility(Level.TRACE,o,exc);
  }

  static void debug(Object o)
  {
    debug(o,null);
  }

  static void debug(Object o, Throwable exc)
  {
    logToFacility(Level.DEBUG,o,exc);
  }

  static void info(Object o)
  {
    info(o,null);
  }

  static void info(Object o, Throwable exc)
  {
    logToFacility(Level.INFO,o,exc);
  }

  static void warn(Object o)
  {
    warn(o,null);
  }

  static void warn(Object o, Throwable exc)
  {
    logToFacility(Level.WARN,o,exc);
  }

  static void error(Object o)
  {
    error(o,null);
  }

  static void error(Object o, Throwable exc)
  {
    logToFacility(Level.ERROR,o,exc);
  }

  static void fatal(Object o)
  {
    fatal(o,null);
  }

  static void fatal(Object o, Throwable exc)
  {
    logToFacility(Level.FATAL,o,exc);
  }

  /**
   * Send this message at this level to Log4J, creating the logger on first use.
   */
  static void logToFacility(Level level, Object o, Throwable exc)
  {
    // This unsynchronized null check skips the synchronized initializer once the logger exists;
    // initializeLogger checks again itself.
    if (jspLogger == null)
      initializeLogger();

    jspLogger.log(level,o,exc);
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
   * Backs isTraceEnabled, isInfoEnabled and isDebugEnabled, creating the logger first, so a level
   * check can fix the logger's name just as a log call can.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
      initializeLogger();

    return jspLogger.isEnabledFor(level);
  }

  /**
   * Cross-reference to common method.
   * <p>
   * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#stringNotEmpty(String o)
   */
  static boolean stringNotEmpty(String o)
  {
    return EPASSQPretty.stringNotEmpty(o);
  }

  /**
   * This method is the exact opposite of stringNotEmpty().
   * <p>
   * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#stringNotEmpty(String o)
   */
  static boolean stringEmpty(String o)
  {
    // True exactly when EPASSQPretty.stringNotEmpty returns false for the same argument.
    return ! stringNotEmpty(o);
  }

  /**
   * Cross-reference to common method.
   * <p>
   * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#Q(Object o, EPASSReferences refs)
   */
  static String Q(EPASSReferences refs, Object o)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(o,refs);
  }

  /**
   * Cross-reference to common method.
   * <p>
   * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#UQ(Object o, EPASSReferences refs)
   */
  static String UQ(EPASSReferences refs, Object o)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(o,refs);
  }

  /**
   * Cross-reference to common method.
   * <p>
   * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#TUQ(Object o, EPASSReferences refs)
   */
  static String TUQ(EPASSReferences refs, Object o)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o,refs);
  }

  /**
   * Variant of TUQ that formats with the supplied parent reference
   * instead of the first one.
   * <p>
   * @see #TUQ(EPASSReferences refs, Object o)
   */
  static String TUQ(EPASSReferences refs, Object o, EPASSReferences parent)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o,parent);
  }

  /**
   * Cross-reference to common method, which takes arguments
   * in reverse order.
   * <p>
   * @see com.fendano.WebInterface.Utility.HTML.EPASSQPretty#TUQ(Object o, EPASSReferences refs)
   */
  static String TUQ(Object o, EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o,refs);
  }

  /**
   * A cheap display method for convenience.
   */
  static String ALERT(Object k, Object v) {
    // this is cheap, but I need a string representation of
    // key/value pairs frequently.

    return new String("<script>alert('" + k.toString() +
                      " = " + v.toString() + "');</script>");
  }

  /**
   * Builds the body tag attributes for popup windows from the "epass.login.popBorder" setting,
   * default "N".
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
      String bodyTagAttribute = "";
      String showBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
      // Only the exact value "Y" adds the background style, e.g. "#FFFFFF" gives
      // STYLE="background-color:#FFFFFF;" before the margin attributes; any other value, lowercase
      // "y" included, yields the margins alone.
      if (showBorder.equals("Y")) {
          bodyTagAttribute = "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
          bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
    }
      return bodyTagAttribute;
  }

  /**
   * Prefixes the title with the localized help "for" text.
   */
  static String createHelpAlt(EPASSReferences refs, String title)
    throws EPASSApplicationException, RemoteException
  {
    // The literal for "form.head.help.alt.FOR", a space, then the title, e.g. "<literal> Bid List"
    // for the title "Bid List".
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + title;
  }

  /**
   * Appends every current request parameter to queryString as "&name=value" in the order
   * getParameterNames returns them. For example, with parameters jspAction=3 and id=42 and a
   * jspAction argument of 7, "a.jsp?x=1" becomes "a.jsp?x=1&jspAction=7&id=42".
   */
  public String buildQueryStringFromRequestParams( EPASSReferences refs, String queryString, int jspAction){

            String sQueryString = queryString;
            Enumeration e = refs.req.getParameterNames();
            while(e.hasMoreElements()){
                          String key = (String)e.nextElement();
                          // The incoming jspAction value is discarded and the int argument is
                          // written in its place; continue skips the normal value encoding for
                          // this key.
                          if(key.equals("jspAction")){
                                        sQueryString += ("&" + ESAPI.encoder().encodeForJavaScript( key)  + "=" + jspAction);
                                        continue;
                          }
                          // Only the first value of a repeated parameter is kept, since
                          // getParameter returns one value per name.
                          String value = refs.req.getParameter(key);
                          try{
                              // URL-encodes as UTF-8 first; the catch uses the platform-default
                              // URLEncoder overload if the charset name is rejected.
                              value = URLEncoder.encode( value, "UTF-8");
                          }catch( UnsupportedEncodingException encodingException ) {
                                  value = URLEncoder.encode( value);
                          }
                          // Both name and already URL-encoded value then go through ESAPI's
                          // JavaScript encoder, so the result is meant for embedding in a script
                          // string, not for direct use as a URL.
                          sQueryString += ("&" + ESAPI.encoder().encodeForJavaScript( key)  + "=" + ESAPI.encoder().encodeForJavaScript( value));
            }

            return sQueryString;

}


  /**
   * Looks up the EL expression factory and the annotation helper for the servlet context; the
   * helper later injects and runs lifecycle callbacks on each EncodeForJavaScriptTag this page
   * creates.
   */
  public void _jspInit()
  {
  	this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  	this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  	this.jspInited = true;
  }


  /**
   * Handles one request from start to finish, including gating, head output, list-page selection
   * and include, error handling, cleanup, the optional print-info script and the CSRF script.
   * Returns inside the inner try still run the inner finally, and every exit runs the outer
   * finally that releases the page context.
   */
  public void _jspService(HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Makes sure the fields set by _jspInit exist before they are used below.
    if (!this.jspInited)
      _jspInit();

    try
    {
  // Overwritten at 514 with an explicit UTF-8 charset once the page is sure to render.
  response.setContentType("text/html");
  // Arguments: errorpage.jsp as the error page, a session is required, a 65536-character buffer
  // and autoflush on; handlePageException at the bottom forwards to that error page.
  pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
  pageContext.getServletContext();
  pageContext.getServletConfig();
  pageContext.getSession();
  JspWriter out = pageContext.getOut();
  _jspx_out = out;

	// Exposes the cached expression factory to EL evaluation on this page context.
	pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", this.elExpressionFactory );
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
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
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);

  // The logger name is derived only while neither the logger nor a pending name exists, so only
  // the first request's path counts. Example: "/en/page.jsp" loses its first "/xx/" match (the
  // regex dots match any two characters) to give "page.jsp", slashes become dots, and ".jsp" is
  // removed, leaving "page".
  if ((jspLogger == null) && (loggerName == null))
  {
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

    // With lazy construction off, the logger is built now instead of on the first log call.
    if (! lazyLoggerConstruction)
      initializeLogger();
  }

out.write(NEWLINE);
out.write(NEWLINES_2);
 // Per the servlet API this only takes effect if no request parameter has been read yet, so it
 // must stay ahead of the guest-flag and parameter reads below.
 request.setCharacterEncoding("UTF-8"); 
	// Asks Internet Explorer to render in IE7 emulation mode; headers must be set before the
	// response is committed.
	response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
	response.setContentType( "text/html; charset=UTF-8" );

out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINES_3);
out.write(NEWLINE);
out.write(NEWLINE);

 // Declared outside the inner try so that the catch and finally blocks can test them for null when
 // setup failed part way.
 EPASSReferences refs=null;
	 // Fixed at 1 here, so the menu at the end of the main path is built on every request that
	 // gets there.
	 int menuVersion=1;
 
SessionTracker sessionTracker = null;
 SessionService sessionService  = null;
  UserDataContext userDataContext = null;

 long requestStartTime = System.currentTimeMillis(); 

    try
    {
      out.write(NEWLINE);

  EventDuration perfDuration = null; // performance data manager
 
  /***********************************************************************************************************
   * Performance Event / Duration Data Collection
   **********************************************************************************************************/

  if (null == request.getAttribute("_PAGE_COUNTED_")) {
    // Only the outermost pass over a request records a duration; an included page that runs this
    // same head finds _PAGE_COUNTED_ already set and leaves perfDuration null, so nothing is
    // counted twice.
    perfDuration = new EventDuration(request.getRequestURI());
  }
  // Set unconditionally so that any later include on this request sees the page as counted.
  request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

  /***********************************************************************************************************
   * Cache Control
   **********************************************************************************************************/

  AssignmentSetCache.enableCache();

  /***********************************************************************************************************
   * Data Access Profiling
   **********************************************************************************************************/

  // reset profiling context for upcoming request
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );

 // Null here means the request has no live application session.
 sessionService  = ServletBase.getSessionTracker().getSessionService(request);

  /* If it is a  Guest user request--- Start 
   ******************************************************************************************************************/
              
 	Boolean isGuestSession = ServletBase.getBooleanParameter(request,"guest");
 	
 	// The "guest" parameter may be absent, which getBooleanParameter reports as null; treating
 	// that as false keeps the unboxing at the next check from throwing.
 	if (isGuestSession==null){
 		isGuestSession=Boolean.FALSE;
 	}
	// A guest session is only acquired when there is no session already and the request asks for
	// guest access.
	if ((sessionService==null)&&isGuestSession){
		sessionService=ServiceManager.getSessionManager().acquireGuestSession();
 	}
 /* If it is a Guest user request--- End
  ******************************************************************************************************************/
  
  
 if( sessionService == null )  {
	  // Without a session the user is forwarded to a timeout page: the buyer survey page for the
	  // survey-only role, timedout.jsp for everyone else.
	  String timeoutPage = "timedout.jsp"; 		
	  // The role is read from the HTTP session's ROLE_ID attribute; if it is missing, equals is
	  // false and the default page is used.
	  if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals((Integer)request.getSession().getAttribute("ROLE_ID"))){
	    	  timeoutPage = "timeout_buyersurvey.jsp";
	  }
	  out.write(TIMEOUT_INDENT);
	  
      // Forward then return: the inner finally still clears audit, cache and profiling state, but
      // refs is still null, so the session-saving branch there is skipped.
      pageContext.forward(timeoutPage);
      return;
      
  }

sessionService.getUserContext();
sessionTracker = ServletBase.getSessionTracker();
// The UserDataContext lives in the session tracker under "userDataContext"; a fresh one is created
// and stored when missing so later steps can rely on it being non-null.
userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );

debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
// Parameters are dumped for every request, not just when debug logging is on.
ServletBase.dumpParameters( request, response );

			if( userDataContext == null ) 
			{
			    debug( "Creating a new userContext! in head" );
			    userDataContext = new UserDataContext(null);
		    sessionTracker.setValue( request, "userDataContext", userDataContext );
}

           // A reference object already put on the request (by an outer page, or by this head on
           // an earlier pass) is reused so all pages in one request share state; only its request
           // and response are swapped for the current ones.
           refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");		
			if(refs == null) {
	                refs = new EPASSReferences( request, response, sessionService);
			}
			else {
	                refs.req = request;
	                refs.res = response;				
			}


// Links the references to the user context and refreshes that context from the session before
// counting this page view.
refs.userDataContext = userDataContext;
userDataContext.updateInfo( sessionService );
 userDataContext.incPageCount(); 
       refs.sessionTracker = sessionTracker;
        refs.getBuyerBranding();

		 refs.setRfxSubString();


  // Published here so the list page included below picks up this same object instead of building
  // its own.
  request.setAttribute("_REQUEST_REF_",refs);

        // For guest sessions, an initial language passed on from the home page sets the user's
        // locale; the other three locale arguments are passed as null.
        if(isGuestSession) 
		{
			String initialLanguageFromHomePage =(String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			 if(initialLanguageFromHomePage!=null) 
			{
			   refs.getLocale().setUserLocales(initialLanguageFromHomePage, null, null, null); 
	        } 
	      
        }
 
      // Users who still have to accept the terms and conditions or an NDA
      // are sent to logout.jsp unless they are on one of the allowed pages.

      boolean needToLogout = false;
      // Terms acceptance is only checked when the session needs it and the buyer branding is
      // active; needToLogout is true exactly when the terms are not accepted.
      if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() )
      {
              boolean accepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey());
			   
              needToLogout = ( accepted == false ) ? true : false;

      }

      // Any outstanding terms or NDA blocks the page unless the servlet path contains one of the
      // listed fragments; for example "/en/frame_pop_detail.jsp" passes because it contains
      // "/frame_pop".
      if (needToLogout || sessionService.needsNDA() )
      {
	    boolean canContinue = false;
	    // Each check matches a substring anywhere in the servlet path. Any servlet path containing one of
	    // these fragments is let through while the TnC or NDA is outstanding.
	    if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) // Allows all NDA Pages through
            {
                canContinue = true;
            }
            if( request.getServletPath().indexOf("/frame_pop") > -1 ) // No NDA or TNC required to view any pop up frame level pages
            {
                canContinue = true;
            }
            if( request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            {
                canContinue = true;
            }
            if( request.getServletPath().indexOf("/logout.jsp") > -1 ) //allows users to logout
            {
                canContinue = true;
            }

		  // Blocked users are forwarded to logout.jsp and nothing else is rendered for this
		  // request.
		  if( canContinue == false )
          {
				  out.write(LOGOUT_INDENT);
			  		
				  pageContext.forward( "logout.jsp" );

                return;
		}

      }

		EPASSToolbarItems userToolbar = new EPASSToolbarItems(refs);
  		
		String sHelpAltText = refs.convertLiteral("form.head.help.alt");
		 
		 String sHelpHref = refs.encodeURLwUP("support.jsp");
		 sHelpAltText = refs.convertLiteral("form.head.support.alt");
		
		  // Updates navigation context from the references before the redirect check and
		  // shutdown-message check that follow.
		  NavSupport.updateContext(refs);

		// Nothing more is rendered when a redirect script has been sent instead
		if (WrappedRequestHelper.sendRedirectJS(refs)) {
			return;
		}
		 
		if (request.getParameter( "INNER_PAGE" ) != null )
		{
		}

		// Flag used to indicate that the "current" page is
		// a frame page from head's perspective.

		if (sessionTracker.getValue( request, "INNER_PAGE" ) != null )
			sessionTracker.removeValue( request,"INNER_PAGE" );


	// Checks for a shutdown message before the audit context is set up for this session.
	NavSupport.checkShutdownMessage(refs);

	AuditManager auditMgr  = AuditManager.getInstance();
  // Paired with clearAuditContext in the inner finally, which runs on every exit from the inner
  // try.
  auditMgr.initAuditContext(sessionService);

    // Emits the first script block: PAGE_HREF, CONTEXT_PATH from the request's context path, and
    // DEFAULT from the localized "DEFAULT" literal, followed by the routing options script.
    out.write(SCRIPT_HEAD);
    out.print(request.getContextPath());
    out.write(DEFAULT_VAR_PREFIX);
     out.print( refs.convertLiteral("DEFAULT") );
    out.write(SCRIPT_ROUTING_END);
    out.print(NavSupport.getJSOptionsForRouting(refs));
    out.write(SCRIPT_CLOSE);
    out.write(NEWLINE);
    // Script files ep_req.js, dimensions_utility.js and rollover.js are loaded from the user path
    // plus "js/", with the locale strings script printed between them.
    out.write(EP_REQ_SCRIPT_PREFIX);
    out.print( refs.getUserPath() + "js/" );
    out.write(EP_REQ_SCRIPT_MID);
     out.print( refs.getUserPath() + "js/" );
    out.write(DIMENSIONS_UTILITY_SCRIPT);
    out.print(NavSupport.createLocaleStrings(refs));
    out.write(LOCALE_SCRIPT_PREFIX);
     out.print( refs.getUserPath() + "js/" ) ;
    out.write(ROLLOVER_SCRIPT);
    out.write(NEWLINE);                
	
out.write(NEWLINES_2);
out.write(NEWLINE);
// Every Dojo, jQuery and utility asset URL below is built from the request's context path; the
// same path also becomes Dojo's baseUrl inside the dojoConfig block.
out.write(CLARO_STYLESHEET_PREFIX);
out.print(request.getContextPath());
out.write(DOJO_CSS_SUFFIX);
out.print(request.getContextPath());
out.write(OO_SCRIPT_SUFFIX);
out.print(request.getContextPath());
out.write(DOJO_CONFIG_PREFIX);
out.print(request.getContextPath());
out.write(DOJO_PACKAGES_SUFFIX);
out.print(request.getContextPath());
out.write(DOJO_BOOT_SCRIPT);
out.print(request.getContextPath());
out.write(JQUERY_SCRIPT);
out.print(request.getContextPath());
out.write(JQUERY_CORNER_SCRIPT);
out.print(request.getContextPath());
out.write(JQUERY_HOTKEYS_SCRIPT);
out.write(RESET_HIDDEN_FIELDS_SCRIPT);
out.write(NEWLINE);

	// The key-binding script is skipped in supplier preview mode and when "epass.zissou.enable" is
	// false; it defaults to true.
	if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {

out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(ZISSOU_SCRIPT);
out.write(NEWLINE);

	}

out.write(NEWLINES_2);

	// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the
	// localized "supplier_preview.no_action_msg" text.
	if (refs.isSupplierPreviewMode()) {

out.write(SUPPLIER_PREVIEW_START);
out.print( refs.txt("supplier_preview.no_action_msg") );
out.write(SUPPLIER_PREVIEW_END);

	}

out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
// nav.js and session_timeout_client.js load from the user path as well.
out.write(NAV_SCRIPT_PREFIX);
out.print( refs.getUserPath() + "js/" );
out.write(NAV_SCRIPT_SUFFIX);
out.print( refs.getUserPath() + "js/" );
out.write(SESSION_TIMEOUT_SCRIPT);
out.write(NEWLINES_2);
out.write(NEWLINES_2);

			 AuctionStruct rfq=null;
			 
		    // When the RFI profile flag is set, the RFI list page is chosen whatever RFQ is found.
		    boolean isCalledFromRFIProfilePage=EPASSUiRFQServices.isCalledFromProfileForRFI(refs);
			
		    // The RFQ is resolved in three steps: the item named by cur_id, then the RFQ id held
		    // in the user data context, then the session's current RFQ.
		    String curId =request.getParameter("cur_id");
			  			
			//We need to have the current rfx part of the request to identify which list page to be sent
				if ( stringNotEmpty(curId) ){
									 // A non-numeric cur_id throws NumberFormatException here,
									 // which the inner catch below handles like any other page
									 // error.
									 Integer id = new Integer(curId);
									 // The item is loaded by key and its "auctionId" attribute
									 // names the RFQ to load.
									 rfq= EPASSUiRFQServices.getCurrentRFQ(refs, (Integer) EPASSUiRFQServices.getCurrentRFQItem(refs, new ItemKeyImpl(id)).getAttribute("auctionId"));
			 }
			else if ( refs.userDataContext.getRfqItemId()!=null){			  
				 // Tests the stored item id but loads the RFQ by the stored RFQ id.
				 rfq= EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
			}
			
		  // Fall back to the current RFQ when none was found from the request
		  if(rfq==null){	
	  			  				  		// Any exception from the last lookup is swallowed, leaving
	  			  				  		// rfq null so the sealed list page is used below.
	  			  				  		try{
	  				rfq= EPASSUiRFQServices.getCurrentRFQ(refs);
	  							}catch(Exception  e){
	  			//Do nothing
	  				}		
		  }
		  String listPage = "";
		// The branches are tested in order, so the first matching type wins; a sealed auction gets
		// the sealed page even if it would also match a later type.
		if ((rfq!=null)&&!isCalledFromRFIProfilePage){ 
			
			if (rfq.isSealedAuction()) {
			   listPage = "list_bid_sealed.jsp";
			}  else if(rfq.isRFI()) {
			   listPage = "list_bid_rfi.jsp";
			}  else if ((rfq.isReverseAuction() && "Y".equals(request.getParameter("ITEM_DETAIL_MULTIROUNDBIDDING"))) || rfq.isTheaterAuction()) {
				listPage = "list_bid_reverse.jsp";
			}else if (rfq.isStandardAuction()) {
			   listPage = "list_bid_standard.jsp";
			} else if( (rfq.isForwardAuction()) || (rfq.isDutchAuction()) || (rfq.isJapaneseAuction()) ) {
			   listPage = "list_bid_reverse.jsp";
			} else if(rfq.isRFP()) {
			   // An RFP page mode of 0 selects the RFI-style list page; any other mode selects the
			   // sealed page.
			   if(ItemListPageProcessor.getRFPPageMode(refs)== 0 ){
			   	
			   		listPage = "list_bid_rfi.jsp";
			   	}else{
				   		listPage = "list_bid_sealed.jsp";
			   	}	
			}
			
		}else if (isCalledFromRFIProfilePage){
				// The RFI profile flag overrides the RFQ's own type.
				listPage = "list_bid_rfi.jsp";
			}else{			   
			   	// With no RFQ resolved, the sealed list page is the default.
			   	listPage = "list_bid_sealed.jsp";
			}		

out.write(NEWLINES_4);
   // The chosen page is included without flushing first, so its output joins this page's buffer
   // and can still be cleared if an error occurs later.
   JspRuntimeLibrary.include(request, response, listPage, out, false);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);

   	if (menuVersion != 0)  {   
   		// Written after the list page so the navigation menu follows the included content.
   		out.println(NavSupport.buildMenu(refs));
	  }

out.write(NEWLINE);
   	  // Writes whatever JavaScript was queued on the references during this request.
   	  refs.writeJSCode(out);   		

      // The duration ends only on this success path; an exception skips it.
      if (perfDuration != null)
        perfDuration.endEvent();
    } 
      catch(Exception e)
    {
      // Any failure from the session checks onward lands here, is logged once, and is then either
      // shown as an alert-and-redirect script or rethrown.
      error("Exception in JSP",e);
	  // "epass.tail.showSecurityExceptionInUI" defaults to false, so security exceptions are
	  // usually hidden behind the alert path.
	  boolean showErrorFlag = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);	 
	  
	  int loggedIn = 1;
      boolean showError = true;

      // With refs present, a security exception is hidden unless the flag is on; every other
      // exception is hidden when the user may not read the current RFQ and item. With refs null,
      // showError stays true and the exception is rethrown.
      if(!showErrorFlag && e instanceof EPASSSecurityException && refs != null)
		  showError = false;
	  else if( refs != null )
		  showError = refs.canUserReadCurrentRfqAndItem();

                // Records the exception on the user context so later pages can show it.
                if ( sessionTracker != null && refs!=null)
		        refs.userDataContext.setErrorMessage(e, refs);
                                      
			  if( ! showError )
			  {			
				  // Clears navigation context and marks the user as just logged in before sending
				  // the browser away.
				  ContextSupport.clearContext(refs);
				  refs.userDataContext.setJustLoggedIn(true);	
				  String errorMsg = null;
				  // Security exceptions get the not-authorized message; all others get the
				  // no-longer-approved message.
				  if(e instanceof EPASSSecurityException)
					errorMsg = refs.convertLiteral("epass.tail.notAuthorized");
				  else
					errorMsg = refs.convertLiteral("epass.tail.noLongerApproved");

					  out.write(ALERT_SCRIPT_START);
					  {
					  	// Standard JSP tag life cycle for the ESAPI JavaScript encoder: doStartTag
					  	// 0 skips the body, 1 writes straight to out, anything else buffers
					  	// through pushBody; the body is printed again while doAfterBody returns 2;
					  	// doEndTag 5 (SKIP_PAGE) ends the whole service method.
					  	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
						annotationHelper.inject(encoderTag);
						annotationHelper.doPostConstruct(encoderTag);
					  encoderTag.setPageContext(pageContext);
					  encoderTag.setParent(null);
					  int encoderEval = encoderTag.doStartTag();
					  if (encoderEval != 0) {
					    JspWriter encoderOut = pageContext.getOut();
						  if (encoderEval != 1) {
						    encoderOut = pageContext.pushBody();
						    encoderTag.setBodyContent((BodyContent)encoderOut);
						    encoderTag.doInitBody();
						  }
					    do {
						   // The message goes through the tag so it is encoded before it lands
						   // inside the alert string literal.
						   encoderOut.print( errorMsg );
					    } while (encoderTag.doAfterBody() == 2);
					    if (encoderEval != 1)
					      pageContext.popBody();
					  }
					  if (encoderTag.doEndTag() == 5) {
					    annotationHelper.doPreDestroy(encoderTag);
					    encoderTag.release();
					    // Returning here skips the rest of the error script and the remaining
					    // page, as SKIP_PAGE requires; the outer finally still releases the page
					    // context.
					    return;
					  }
					  // out is fetched again because pushBody and popBody change the page
					  // context's current writer.
					  out = pageContext.getOut();
					  annotationHelper.doPreDestroy(encoderTag);
					  encoderTag.release();
					  }
					out.write(ALERT_SCRIPT_END);
					
				// loggedIn is set to 1 above, so this test fails and the top panel is pointed at
				// index.jsp.
				if( loggedIn == 0 )
				{
					out.write(VIEW_CONTRACTS_MENU);
				}
			
				else
				{

				out.write(TOP_PANEL_LOCATION_PREFIX);
				out.print(refs.encodeURL("index.jsp"));	
				out.write(TOP_PANEL_LOCATION_SUFFIX);
				}

			out.write(SCRIPT_END_INDENTED);
			  }
			  else
			  {		
                error("", e);
                // The wrapped exception carries the request URI and query string, goes to the
                // outer catch, and from there reaches the error page.
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>",e);				
			  }
    }
        finally
            {
                   // Runs on every exit from the inner try, the early returns included, and undoes
                   // the per-thread state set up above: audit context, assignment cache and
                   // profiling context.
                   AuditManager.getInstance().clearAuditContext();
                                      
                   /***********************************************************************************************************
                    * Cache Control
                    **********************************************************************************************************/

                   AssignmentSetCache.disableCache();

                   /***********************************************************************************************************
                    * Data Access Profiling
                    **********************************************************************************************************/

                   // clear this thread's profiling context
                   DataAccessProfiler.setProfilingContext(null);
                                      
                   // Session bookkeeping only runs when setup got as far as creating refs with a
                   // session service.
                   if ( sessionTracker != null && refs!=null && refs.sessionService!=null )
                           {
                               refs.popAllUDC();

                                                              if (refs!=null)    
                                  UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
                                                      
                                  // Session info goes to the session monitor unless this page is
                                  // excluded from clustering.
                                  if( ! AuctionServerSupport.isPageExcludedFromCluster( request) ) 
                                  {
							SessionMonitorControl.getInstance().sendSessionInfo( refs );                                           
                                  }

                             if( refs.userDataContext.isDirty() )
                             {
                                 // The dirty flag is cleared before the session is saved, and the
                                 // save is timed as its own "UDC: Saved Session" event.
                                 refs.userDataContext.setDirty(false);
                                 EventDuration sessionHTTPDuration = new EventDuration( "UDC: Saved Session" );
                                 sessionTracker.saveSession(request);
                                 sessionHTTPDuration.endEvent();
                             }
                           }

				// Runs even without a session service, whenever refs was created.
				if (refs!=null){
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}   
            }           

// Reached only when the inner try finishes normally or the catch writes its alert script;
// "epass.print.rfx_info" defaults to false, and the page's own print-info flag must also be set.
if ( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) == true ) {   	  
		if ( refs.isPrintRfxInfo() ) { 
			
out.write(INDENT_8);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(PRINT_HANDLERS_SCRIPT);
 
			// Set only when the current RFX has an end date; it is printed at the "if(" in
			// getTimeLeft so that events without an end date show "n/a" as time left.
			boolean hasEndDate = false;

out.write(ADD_PRINT_INFO_START);
 
					// RFX details are filled in only outside tutorial mode, with an RFQ id in
					// context and read permission; otherwise addPrintInfo gets an empty body.
					if ( (!EPASSUiHelpServices.isTutorialMode(refs)) && (refs.userDataContext.getRfqId() !=null) ) {  							
						 AuctionKeyImpl key = new AuctionKeyImpl(refs.userDataContext.getRfqId());
						 if ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,key) ) {								
								
									AuctionStruct currentRFX = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );									

								String startTime = "";
								String rfxName = "";
								String statusString = "";
								String endTime = "";
								String endTimeMilli = "";

								if ( currentRFX != null ) {
									// The name is HTML-encoded here and is JavaScript-encoded
									// again when written below.
									rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFX.getName()));

									// Start and end times are formatted in the user's locale and
									// time zone with the zone label appended; a missing date gives
									// an empty string.
									startTime = currentRFX.getStartDate() != null ? EPASSQPretty.toUQString(currentRFX.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
									endTime = currentRFX.getEndDate() != null ? EPASSQPretty.toUQString(currentRFX.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";

									if( currentRFX.getEndDate() !=null ) {
										hasEndDate = true;
									}

									// Epoch milliseconds of the end date as a decimal string,
									// which getTimeLeft compares with the server time in the
									// browser.
									endTimeMilli = currentRFX.getEndDate() != null ? (new Long( currentRFX.getEndDate().getTime() )).toString() : "";
									Integer sts = currentRFX.getStatus();
									// A null status becomes 0; a paused auction shows PAUSED
									// whatever its stored status.
									int status = (sts != null) ? sts.intValue() : 0;
									if ( currentRFX.isAuctionPaused() ) {
										status = AuctionStatus.PAUSED;
									}
									statusString = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
								}

// The open and close times are each written through the JavaScript encoder into rfqOpenTime and
// rfqCloseTime, using the same tag life cycle as the error alert.
out.write(PRINT_TIMES_START);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( startTime );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(PRINT_CLOSE_TIME_PREFIX);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( endTime );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(PRINT_TIMES_END);
 
 			// When the "IS_DHTML" attribute is absent, the plain status box is built with a
 			// "<br><br>" prefix; otherwise the DHTML variant also repositions the frozen and
 			// scrolling header and data elements below it.
 			if(refs.getAttribute("IS_DHTML")==null)
			{

// Arguments are written in the order name, status, start time, end time and end milliseconds,
// matching the createHTMLStatusInformation parameters after its prefix.
out.write(STATUS_CALL_START);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( rfxName );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( statusString );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( startTime );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( endTime );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( endTimeMilli );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_CALL_END);

 
			}
			else
			{

// The same five arguments in the same order, for createDHTMLStatusInformation.
out.write(DHTML_STATUS_CALL_START);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( rfxName );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( statusString );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( startTime );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( endTime );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(STATUS_FIELD_SEPARATOR);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   encoderOut.print( endTimeMilli );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(DHTML_STATUS_CALL_END);

 
			}	

out.write(BLOCK_END_INDENT);
 
						 }
					}

// Each localized label printed below finishes a JavaScript string literal that the next fragment
// closes before adding its matching runtime value.
out.write(STATUS_FUNCTIONS_SCRIPT);
out.print(refs.convertLiteral("form.detailRfq.title.info"));
out.write(STATUS_TABLE_SEPARATOR);
out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(STATUS_RFX_NAME_PREFIX);
out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(STATUS_EVENT_PREFIX);
out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(STATUS_OPEN_TIME_PREFIX);
out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(STATUS_END_TIME_PREFIX);
out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(STATUS_CURRENT_TIME_PREFIX);
out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(STATUS_REMAINING_TIME_PREFIX);
 // removePrintInfo only clears the print_info div when an RFQ was in context; otherwise its body
 // is empty.
 if ( refs.userDataContext.getRfqId() !=null ){   
out.write(REMOVE_PRINT_INFO_BODY);
 } 
out.write(TIME_LEFT_FUNCTION);
// Prints "true" or "false", so the browser code returns "n/a" when the event has no end date.
out.print(!hasEndDate);
out.write(CURRENT_TIME_FUNCTION);
{
	EncodeForJavaScriptTag encoderTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(encoderTag);
	annotationHelper.doPostConstruct(encoderTag);
  encoderTag.setPageContext(pageContext);
  encoderTag.setParent(null);
  int encoderEval = encoderTag.doStartTag();
  if (encoderEval != 0) {
    JspWriter encoderOut = pageContext.getOut();
	  if (encoderEval != 1) {
	    encoderOut = pageContext.pushBody();
	    encoderTag.setBodyContent((BodyContent)encoderOut);
	    encoderTag.doInitBody();
	  }
    do {
	   // The time zone label is encoded so it can sit inside the single-quoted string returned by
	   // getCurrentTime.
	   encoderOut.print( refs.getTimeZoneDisplay() );
    } while (encoderTag.doAfterBody() == 2);
    if (encoderEval != 1)
      pageContext.popBody();
  }
  if (encoderTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(encoderTag);
    encoderTag.release();
    return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(encoderTag);
  encoderTag.release();
}
out.write(SCRIPT_CLOSE_FUNCTIONS);
out.write(NEWLINE);

		}   
} 
out.write(NEWLINES_2);
 // Thermal mode appends the ThermalEdit JavaScript.
 if( refs.isThermalMode() ) { out.print( new ThermalEdit(refs).getJavaScript() ); }
out.write(NEWLINES_2);
out.write(INDENT_TAB);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);


    // CSRF protection

    if ( refs != null && refs.sessionService != null &&
         request.getSession(false) != null )
    {

// The emitted script adds a hidden input named "hma_code" with this request's code to every form
// that does not already have one.
out.write(HMA_SCRIPT_START);
out.print( "hma_code" );
out.write(HMA_SCRIPT_VALUE);
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(HMA_SCRIPT_END);

    }

out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);

      // Normal end of the request; the outer finally still releases the page context.
      return;
    }
  catch( java.lang.Throwable t )
  {
    // A skip-page signal ends the request quietly; the container-specific variant only prints its
    // stack trace when tracing is enabled.
    if (t instanceof SkipPageException){
        if (t instanceof WsSkipPageException){
          WsSkipPageException skipPageException = (WsSkipPageException)t;
          skipPageException.printStackTraceIfTraceEnabled();
        }
      return;
    }
    JspWriter out = _jspx_out;
    // Buffered output is dropped so the error page is not appended to partial content; a zero
    // buffer size means nothing is held to clear.
    if(out != null && out.getBufferSize() != 0 )
    	out.clearBuffer();
    if(pageContext != null)
    	pageContext.handlePageException(t);
      return;
  }
  finally 
  {
    // Runs on every exit, including the early returns, so each PageContext obtained above goes
    // back to the factory.
    jspFactory.releasePageContext(pageContext);
  }
}
  
}
