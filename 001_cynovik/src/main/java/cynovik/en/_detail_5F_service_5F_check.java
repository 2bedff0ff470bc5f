/*
 * Serves a service-status page. It reads the `service` request parameter, which defaults to email
 * and is the only value mapped to an event-log source. It asks the event log service whether that
 * source is enabled and, with `action=reset`, re-enables it. It then writes an HTML page whose
 * heading is either SERVICE-OK or SERVICE-ERROR / NOT AVAILABLE. Around that core it builds or
 * reuses the request's `EPASSReferences` (`ref2`), which carries state through the page
 * scaffolding: script and style includes, the menu, an optional print-status script and a
 * hidden-field script for forms. An inner `finally` resets audit and profiling state and saves a
 * dirty user data context. An outer catch hands anything uncaught to the page context's error
 * handling, and an outer `finally` releases the page context.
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
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.eventLog.common.constant.EventLogSourceType;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet behind the page, built on the container's `HttpJspBase`, which routes each request
 * into `_jspService`. `JspClassInformation` adds the dependency and version queries answered
 * below.
 */
public final class _detail_5F_service_5F_check extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Shared factory that hands out and takes back the per-request `PageContext` in `_jspService`,
   * and supplies the application context used in `_jspInit`.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Eight entries naming the ESAPI tag library descriptor and the include files this page depends
   * on. Each entry is a single caret-separated string.
   */
  private static String[] dependants = new String [8];static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public _detail_5F_service_5F_check() {
  }

  private AnnotationHelper annotationHelper;

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public String[] getDependants() {
    return dependants;
  }
  
  /**
   * Filled once by the static block below and only read through `getVersionInformation`.
   */
  private static java.lang.String classVersion;
  
  private static boolean debugClassFile;

  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  static {
  	classVersion = new String("8.5.5.6");
  	debugClassFile = 
    	
    	
    	false;
  }

  /**
   * Set by `_jspInit`. `_jspService` checks it before each request and calls `_jspInit` lazily if
   * it is still false.
   */
  private boolean isJspInitialized = false;

  /**
   * Static template fragments that `_jspService` writes with `out.write`. Plain blank-line runs
   * like these are reused many times.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n\n".toCharArray();

  /**
   * One logger shared by every instance of this class. It stays null until `initializeLogger`
   * runs, either eagerly from `_jspService` or on the first logging call.
   */
  static Logger jspLogger = null;

  /**
   * Holds the name derived from the servlet path until `initializeLogger` consumes it and sets it
   * back to null. Together with a null `jspLogger`, it gates that derivation in `_jspService` so
   * the name is computed at most once.
   */
  static String loggerName = null;

  /**
   * Synchronized and idempotent: after the first successful call, later calls return at once. If
   * no name was staged, the logger becomes "JSP.unknown". Clearing `loggerName` afterwards keeps
   * `_jspService` from deriving the name again, because its check needs both fields null.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
        return;
    }
        
    jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
    if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
                        " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
    
  /**
   * Builds the logger on demand, so callers never see null from here.
   */
  static Logger getLogger() {
    initializeLogger(); 
    return jspLogger;
  }
    
  /**
   * Each level has a one-argument form that passes a null throwable, and a two-argument form. Both
   * funnel into `logToFacility` with the matching log4j `Level`.
   */
  static void trace(Object message){ trace(message, null); }
  static void trace(Object message, Throwable throwable){
      logToFacility(Level.TRACE, message, throwable); 
  }

  static void debug(Object message){ debug(message, null); }
  static void debug(Object message, Throwable throwable){
      logToFacility(Level.DEBUG, message, throwable); 
  }

  static void info(Object message){ info(message, null); }
  static void info(Object message, Throwable throwable){
      logToFacility(Level.INFO, message, throwable); 
  }

  static void warn(Object message){ warn(message, null); }
  static void warn(Object message, Throwable throwable) {
      logToFacility(Level.WARN, message, throwable);
  }

  static void error(Object message){ error(message, null); }
  static void error(Object message, Throwable throwable){
      logToFacility(Level.ERROR, message, throwable);  
  }

  static void fatal(Object message){ fatal(message, null); }
  static void fatal(Object message, Throwable throwable){
      logToFacility(Level.FATAL, message, throwable);
  }

  /**
   * Builds the logger if needed before logging, so log calls made before `_jspService` sets a name
   * produce a logger called "JSP.unknown".
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
    if (jspLogger == null) { initializeLogger(); }
    
    jspLogger.log(level, message, throwable);
  }
  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE);}   
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
  
  /**
   * Backs `isTraceEnabled`, `isInfoEnabled` and `isDebugEnabled`. Like `logToFacility`, it builds
   * the logger first if it does not exist yet.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) { initializeLogger(); }
    return jspLogger.isEnabledFor(level);
  }  
     /**
      * Parsed with `Boolean.parseBoolean` as the fallback for the config lookup, so a missing
      * setting means lazy construction.
      */
     private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
     
         /**
          * The annotations record the property file, the boolean type, the default and a
          * description for the configuration key read just below.
          */
         @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
         @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
         @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
     static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
     
     /**
      * Read once per instance when the servlet is constructed. When false, `_jspService` builds
      * the logger as soon as it has derived the name. When true, the logger waits until the first
      * log call or level check.
      */
     boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
                         LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Thin static wrappers over `EPASSQPretty`. `Q`, `UQ` and `TUQ` take the references object first
   * and pass it second to the matching `EPASSQPretty` method.
   */
  static boolean stringNotEmpty( String value ) {
      return EPASSQPretty.stringNotEmpty( value );
  }     
      
  static String Q(EPASSReferences ref, Object theString) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.Q( theString, ref );
  }
      
  static String UQ(EPASSReferences ref, Object theString) throws EPASSApplicationException, RemoteException { 
      return EPASSQPretty.UQ( theString, ref );                              
  }
      
  static String TUQ(EPASSReferences ref, Object theString) throws EPASSApplicationException, RemoteException { 
      return EPASSQPretty.TUQ( theString, ref );                             
  }
      
    
  /**
   * From here on, each fragment usually ends mid-attribute or mid-string. The value printed right
   * after it completes the markup, so fragments and prints must stay in the same order.
   */
  private static final char[] text4 = "\n\n\n\n".toCharArray();
  private static final char[] text5 = "\n\n\n\n\n".toCharArray();
  /**
   * Opens the script blocks. `PAGE_HREF` is set from the browser location, and an empty script tag
   * is left open for the routing options printed next.
   */
  private static final char[] text6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
  private static final char[] text9 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends inside the dojo config object's `baseUrl` string. The context path printed next plus the
   * start of `text14` yields, for a context path of /app, a `baseUrl` of "/app/dhtml_lib/js/dojo".
   */
  private static final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers. `resetHiddenFields` copies remembered values back into hidden inputs of a
   * form, and `removeAllError` delegates to `clearAllErrors`.
   */
  private static final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard hooks that call `top.Zissou.show()`. A keypress handler checks ctrl and shift with
   * key code 70 or 6 depending on `navigator.appName`, and a jQuery hotkeys binding handles
   * ctrl+shift+v, swallowing any error.
   */
  private static final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Silences `NAV_alert` and defines `doSupplierPreviewMode`, which alerts the message printed
   * between this fragment and `text22`.
   */
  private static final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * The visible page: an html element whose lang attribute is printed after `text23`, and an h1
   * whose text (the service status) is printed after `text24`.
   */
  private static final char[] text23 = "\n<html lang=\"".toCharArray();
  private static final char[] text24 = "\">\n<head>\n</head>\n<body>\n<h1>".toCharArray();
  private static final char[] text25 = "</h1>\n\n</body>\n</html>\n".toCharArray();
  /**
   * Pieces of the error-path script: an alert with the encoded message, then either a menu call or
   * an assignment of the top panel's location.
   */
  private static final char[] text26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text27 = "\"  );\n            ".toCharArray();
  private static final char[] text28 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text29 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text30 = "\";\n            ".toCharArray();
  private static final char[] text31 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text32 = "\n        ".toCharArray();
  /**
   * Starts the print script by wiring `addPrintInfo` and `removePrintInfo` to the window's
   * before-print and after-print events. The bodies of both functions are assembled from later
   * fragments.
   */
  private static final char[] text33 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text34 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text35 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text36 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text37 = "';\n\n\t".toCharArray();
  private static final char[] text38 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text39 = "', '".toCharArray();
  private static final char[] text40 = "');\n\t".toCharArray();
  private static final char[] text41 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text42 = "');\t\n\t".toCharArray();
  private static final char[] text43 = "\n\n    ".toCharArray();
  /**
   * Defines the two status-block builders. `createHTMLStatusInformation` reuses or creates the div
   * with id `print_info` and fills it with labelled lines. `createDHTMLStatusInformation` also
   * positions it absolutely and pushes the frozen and scrolling headers down by the div's height,
   * and the data by that height plus the opener's header row height.
   */
  private static final char[] text44 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text45 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text46 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text47 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text48 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text49 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text50 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text51 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text52 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * Client-side countdown. Seconds left are split into days, hours and minutes. For example, 90061
   * seconds gives 1 day (3661 left), 1 hour (61 left), 1 minute (1 left), and returns "1d 1hr 1m
   * 1s". A negative difference counts as 0. The fragment ends with `if(`, and the boolean printed
   * next decides whether "n/a" is returned.
   */
  private static final char[] text53 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] text54 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text55 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text56 = "\n\t".toCharArray();
  /**
   * Script that adds a hidden input to each form in the document that has no `hma_code` field. The
   * input's name and id come from the value printed after this fragment, and its value from the
   * value printed after `text58`.
   */
  private static final char[] text57 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text58 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text59 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in `_jspInit` and stored in page scope at the start of each request.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Caches the expression factory and annotation helper from the servlet context.
   * `annotationHelper` must be set before any `EncodeForJavaScriptTag` is created, because each
   * tag is injected and post-constructed through it.
   */
  public void _jspInit() {     
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
       isJspInitialized = true;
  }

  /**
   * Handles one request in five stages: shared setup, the service check, page rendering inside an
   * inner try, cleanup in the inner `finally`, then the optional print and form scripts. Page
   * output is buffered, so the catch at the end can clear it before the error page is shown.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Use 'local' variables instead of 'instance' variables for MT safety.
     if (!isJspInitialized)  { _jspInit(); } 
     

    try {
      response.setContentType("text/html");
      // Gets a page context that uses "errorpage.jsp" as the error page, requires a session,
      // buffers 65536 bytes and flushes automatically when the buffer fills.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Exposes the cached expression factory to page scope for the rest of this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

 /* /en/service_check.jsp 

 * This service is meant for users to check the status of certain services. 
 * At present, only the 'email' service is available (param value: service=email).
 * Example: https://<server>:<port>/SCServer/en/service_check.jsp?service=email&action=reset

 * if action parameter's value is 'reset', the EventLog service will reset any feature subsystem
 that is disabled due to an error.

*/
      out.write(text1);

// Only read on the error path, where it stays true. That path therefore always sends the top panel
// to index.jsp instead of running the menu action.
boolean isJavascriptEnabled = true;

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
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);

    // The pessimistic default. It changes only when the event log service reports the source
    // enabled, and it becomes the page's h1 text.
    String SucceedOrError = "SERVICE-ERROR / NOT AVAILABLE";

    Integer sourceType = null;

    // With no `service` parameter the check falls back to email. Any other value leaves
    // `sourceType` null, and that null is what gets passed to the event log service.
    String service = request.getParameter( "service" );
    if( service == null )
    {
        service = "email";
    }
    
    // currently only 'email' is supported
    if( "email".equalsIgnoreCase( service ))
    {
        sourceType = EventLogSourceType.EMAIL;
    }

    String displayName = "";

    // The status check and reset run under a system session, not the caller's session.
    SessionService sessionService = ServiceManager.getSessionManager().acquireSystemSession();
    EventLogServiceIntf eventLogService = ServiceManager.getEventLogService();
    // The status is read before any reset below. With `action=reset` on a disabled source, this
    // request still shows SERVICE-ERROR, and a later request shows the new state.
    if( eventLogService.getSourceEnabled( sessionService, sourceType ))
    {
        SucceedOrError = "SERVICE-OK";
    }

    // The action match ignores case, so "RESET" also triggers the reset. A missing parameter is
    // null and never matches.
    if( "reset".equalsIgnoreCase( request.getParameter( "action" )))
    {
        eventLogService.setSourceEnabled( sessionService, sourceType, true );
    }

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
      out.write(text3);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // Derives the logger name from the servlet path. The regex "/../" removes the first slash,
      // two characters and slash. For example, "/en/service_check.jsp" becomes
      // "service_check.jsp", then "service_check", so the logger is "JSP.service_check".
      if (jspLogger == null && loggerName == null) {
       loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp", ""); //get file name.
       if ( !lazyLoggerConstruction ) initializeLogger();
    }

      out.write(text2);
      out.write(text4);

    // Sets the request encoding and the UTF-8 content type for the response, and adds an
    // `X-UA-Compatible` header asking for IE7 emulation.
    request.setCharacterEncoding( "UTF-8" );

    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

    
    response.setContentType("text/html; charset=UTF-8"); 
    
      out.write(text5);
      out.write(text2);
      out.write(text2);

long pageLoadStart = System.currentTimeMillis();

String page_name = null;

EventDuration ev = null;

EPASSReferences ref2 = null;

SessionService sessionService2 = null;

// for render menu or not?
int boolRenderMenu = 1;

SessionTracker tracker = null;
UserDataContext udc = null;
// The inner try covers request context setup and page rendering. Its catch decides between
// rethrowing and showing an in-page alert, and its `finally` always runs the per-request cleanup.
try {

    // A null session service means there is no tracked session. In that case the stored user data
    // context is not loaded, and a fresh context is used below.
    sessionService2 = ServletBase.getSessionTracker().getSessionService( request );
    if( sessionService2 != null ) {
        tracker = ServletBase.getSessionTracker();
        udc = (UserDataContext) tracker.getValue( request, "userDataContext" );
    }

    ref2 = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
    if( ref2 == null ) {
        ref2 = new EPASSReferences( request, response, sessionService2 );
    }
    // The page count is incremented and the navigation context refreshed only when both a session
    // and a stored user data context exist. Otherwise a new empty context is attached.
    if( sessionService2 != null ) {
        if( udc != null ) {
            ref2.userDataContext = udc;
            udc.incPageCount();
            NavSupport.updateContext( ref2 );
        } else 
        {
            ref2.userDataContext = new UserDataContext(null);
        }
    } else {
        ref2.userDataContext = new UserDataContext(null);
    }
    

    // Get custom brand content for the user's current buyer, 
    // if not already previously retrieved.
    ref2.getBuyerBranding();

    // Make sure UserDataContext has the correct, 
    // up-to-date context for the current thread
    ref2.userDataContext.updateInfo( sessionService2 );

    request.setAttribute( "_REQUEST_REF_", ref2 );

    // A logged-out user gets the initial language from the request attribute
    // `_EP_LANGURI_INITIAL_LANG_`, when it is present.
    if( !ref2.isLoggedIn() ) {
    
        // apply the initial page language passed in the request
        String initialLangURI = (String) ref2.req.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
        if( initialLangURI != null ) {
            ref2.getLocale().setUserLocales( initialLangURI, null, null, null );
        }
    }
    
    // Only the first page processed in a request creates a timing event. Later pages find
    // `_PAGE_COUNTED_` set, and their `ev` stays null, so `endEvent` is skipped for them.
    if( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {
        ev = new EventDuration(request.getRequestURI());
    }
    else {
        ev = null;
    }
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

     // Tags data-access profiling with the request URI and the current time. The inner `finally`
     // resets it to null.
     DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
     
     // Audit context for this request. The inner `finally` clears it whatever the outcome.
     AuditManager.getInstance().initAuditContext( sessionService2 );

      // Writes the routing options into the script left open by `text6`, loads `ep_req.js` from
      // the context path, then writes the locale strings into the next script block.
      out.write(text6);
      out.print(NavSupport.getJSOptionsForRouting( ref2 ));
      out.write(text7);
      out.print(request.getContextPath());
      out.write(text8);
      out.print(NavSupport.createLocaleStrings( ref2 ));
      out.write(text9);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // Alternates fragments and the context path, so each stylesheet and script URL (claro theme,
      // util scripts, dojo, jQuery plugins) is rooted at the application's context path.
      out.write(text10);
      out.print(request.getContextPath());
      out.write(text11);
      out.print(request.getContextPath());
      out.write(text12);
      out.print(request.getContextPath());
      out.write(text13);
      out.print(request.getContextPath());
      out.write(text14);
      out.print(request.getContextPath());
      out.write(text15);
      out.print(request.getContextPath());
      out.write(text16);
      out.print(request.getContextPath());
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.write(text19);
      out.write(text2);

    // Zissou debug console shortcut, enabled by config and never in supplier preview mode
    if( !ref2.isSupplierPreviewMode() 
        && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) 
    {
      // The shortcut script is written only outside supplier preview mode and while
      // "epass.zissou.enable" is true, which is the default.
      out.write(text2);
      out.write(text1);
      out.write(text20);
      out.write(text2);
    }

      out.write(text1);

// In supplier preview mode, adds the script that alerts the localized text for
// "supplier_preview.no_action_msg".
if( ref2.isSupplierPreviewMode() ) {

      out.write(text21);
      out.print(ref2.txt( "supplier_preview.no_action_msg" ));
      out.write(text22);
}

      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text23);
      // Uses the `PREFERRED_LANGUAGE_CODE` request attribute for the lang attribute, or "EN" when
      // that attribute is missing.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text24);
      // The service status result is the only visible content of the page body.
      out.print(SucceedOrError);
      out.write(text25);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

// `boolRenderMenu` is set to 1 and never changed here, so the navigation menu is always built when
// rendering gets this far.
if (boolRenderMenu != 0)
{
    out.println(NavSupport.buildMenu( ref2 ));
}

      out.write(text2);

// Writes the client-side support methods held by the references object.
ref2.writeJSCode(out);  //render internal client side methods. 

if( ev != null )
{
    ev.endEvent();
}
              
} 
catch( Exception eec2 ) 
{


    // Every exception from rendering is logged at error level first, before the page decides how
    // to respond.
    error( "Exception in JSP", eec2 );

    boolean shouldLogOutOnException = true;

    // Reads "epass.tail.showSecurityExceptionInUI", which defaults to false. With the default, an
    // `EPASSSecurityException` takes the alert path below, as long as `ref2` exists.
    boolean bAuthErrorSuppressed = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

    if( bAuthErrorSuppressed == false && 
        eec2 instanceof EPASSSecurityException )
    {
        // When the exception is not a security exception handled this way, a non-null `ref2`
        // decides: if the user can still read the current RFQ and item, the exception is rethrown;
        // otherwise the user gets the alert.
        shouldLogOutOnException = false;
    } 
    else if (ref2 != null)  
    {
        // only report the exception if the user may still read the current RFQ and item
        shouldLogOutOnException= ref2.canUserReadCurrentRfqAndItem();
        
    } 

    // Records the exception as the user data context's error message, but only when a session
    // tracker was obtained.
    if (tracker != null && ref2 != null)  {
        ref2.userDataContext.setErrorMessage(eec2,ref2);
    }


    // Rethrowing passes through the inner `finally`. The outer catch then clears the buffered
    // output and hands the exception to the page context's error handling.
    if( shouldLogOutOnException == true || ref2 == null ) {

        error("", eec2);

        // The message includes the request URI and query string, taken from `ref2` when it exists
        // and from the raw request otherwise.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "+ (ref2 != null ? ref2.getQueryString() : request.getQueryString()) + "<br>", eec2);
    }
    else {

        // Clear the current context, alert the user and send the top panel back to the index page.
        ContextSupport.clearContext(ref2);
        // After the context is cleared, the user data context is marked as just logged in, and the
        // alert text is picked: "not authorized" for security exceptions, "no longer approved" for
        // anything else.
        ref2.userDataContext.setJustLoggedIn(true);

        String exMsg = null;
        if( eec2 instanceof EPASSSecurityException )
        {
            exMsg = ref2.convertLiteral("epass.tail.notAuthorized");
        }
        else
        {
            exMsg = ref2.convertLiteral("epass.tail.noLongerApproved");
        }

      out.write(text26);
      
    // Each use of `EncodeForJavaScriptTag` follows the same lifecycle: create it, inject and
    // post-construct it through `annotationHelper`, attach it to the page context, run its start,
    // body and end callbacks, then pre-destroy and release it.
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f0);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(pageContext);
    _jspx_th_c_005fout_005f0.setParent(null);
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    // `SKIP_BODY` writes nothing. `EVAL_BODY_INCLUDE` prints straight to the page. Any other
    // result pushes a `BodyContent`, so the tag gets the body before it reaches the page and can
    // encode it.
    if (_jspx_eval_c_005fout_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f0.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f0.doInitBody();
      }
      // The message is printed at least once, and again for as long as `doAfterBody` asks for
      // `EVAL_BODY_AGAIN`.
      do {
        ((JspWriter) out_inner).print(exMsg);
      } while (_jspx_th_c_005fout_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // `SKIP_PAGE` stops the request at once: the tag is released and the method returns. The inner
    // `finally` and the outer `finally` still run, but none of the remaining output is written.
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f0);
      _jspx_th_c_005fout_005f0.release();
      return;
    }
    // After `popBody` the current writer may be a different object, so `out` is refreshed before
    // more fragments are written.
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.release();
      out.write(text27);

        // `isJavascriptEnabled` is always true here, so the else branch runs.
        if( isJavascriptEnabled == false ) {

      out.write(text28);
        } else {

      // Completes the alert script by pointing the top panel at the session-encoded "index.jsp".
      out.write(text29);
      out.print(ref2.encodeURL("index.jsp"));
      out.write(text30);
        }

      out.write(text31);

    }
}
finally { 

    // Clears the audit context, disables the assignment-set cache and resets the profiling
    // context. This runs after success, after the alert path and before a rethrown exception
    // leaves the block.
    AuditManager.getInstance().clearAuditContext();
    
    // reset system-wide internal caches to their default (off)
    AssignmentSetCache.disableCache();

    DataAccessProfiler.setProfilingContext(null);
    
    // if the session is already null don't 
    // try to write back to the user data context.
    if( tracker != null && ref2 != null && ref2.sessionService != null ) {
    

        // The user data context is finished only when a tracker, a `ref2` and a session service
        // all exist.
        ref2.popAllUDC();


        if( ref2 != null ) {

        UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref2 );
        }
    
        
        // send the current time to the session monitor, except for pages excluded from the cluster
        if( !AuctionServerSupport.isPageExcludedFromCluster(request)) {          		 
         // Sends session information to the session monitor unless the request is for a page
         // excluded from the cluster.
         SessionMonitorControl.getInstance().sendSessionInfo( ref2 );
        }

        
        
        // The context is saved only when it is dirty. The flag is cleared before the save, and the
        // save itself is timed under the label "UDC: Saved Session".
        if( ref2.userDataContext.isDirty() == true )
    {
        
        ref2.userDataContext.setDirty( false );
        
         EventDuration evUdc = new EventDuration("UDC: Saved Session");
         tracker.saveSession( request );

         evUdc.endEvent();
  }
 
    
    }
            // Call cleanup
        if( ref2 != null ) {
        
            // Associate WrappedHttps holding proxy hashmaps in completeTxCtx
            // with EPASSReferences objects in the request attribute scope
            WrappedRequestHelper.switchServerProcessing( ref2 );

           // Runs whenever `ref2` exists, with or without a session, after request processing has
           // been switched over for it.
           ref2.cleanUp();

        }
}

// DHTML OnBeforePrint: add the RFx status information to the printed page
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref2.isPrintRfxInfo()){
      // Written only when "epass.print.rfx_info" is true (the default is false) and the references
      // object asks for print info. The block emits the whole print script.
      out.write(text32);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text33);
  
    // Becomes true only when an RFQ with an end date is found below. The script's countdown then
    // shows remaining time instead of "n/a".
    boolean bRemainingTime = false;
    
      out.write(text34);
  
    // not in tutorial mode, and only for an RFQ the user may read
    if( EPASSUiHelpServices.isTutorialMode(ref2) == false && ref2.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref2, new AuctionKeyImpl(ref2.userDataContext.getRfqId()) ) )
    {
    
        // The RFQ details are read only outside tutorial mode, when the context holds an RFQ id
        // and the business rules allow the user to read that RFQ. Otherwise `addPrintInfo` is
        // written with an empty body.
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref2, ref2.userDataContext.getRfqId() );
        Integer status = null;
        int int_status;
        String sRfqName = "";
        String sStartTime = "";
        String sEndTime = "";
        String sEndTimeMilli = "";
        String sStatus = "";
        if( rfq != null ) {
            // The RFQ name is HTML-encoded with the ESAPI encoder before formatting. Later it also
            // passes through the JavaScript-encoding tag when written into the script.
            sRfqName = EPASSQPrettyBase.toUQString( org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfq.getName()) );
            //in order to get the time with time zone
            
            sStartTime = (rfq.getStartDate() != null) ? (EPASSQPretty.toUQString(rfq.getStartDate(),
                        ref2.getLocale(), ref2.getTimeZone(), true, false)+" "+ref2.getTimeZoneDisplay()) : "";
            // Each start and end time is formatted in the user's locale and time zone, with the
            // zone's display name appended. A missing date gives an empty string.
            sEndTime = (rfq.getEndDate() != null) ? (EPASSQPretty.toUQString(rfq.getEndDate(),
                        ref2.getLocale(), ref2.getTimeZone(), true, false)+" "+ref2.getTimeZoneDisplay()) : "";
            bRemainingTime = (rfq.getEndDate() != null);
            // The end time is also passed as epoch milliseconds, for example "86400000" for one
            // day after the epoch. The client countdown subtracts server time from this value.
            sEndTimeMilli = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
            status = rfq.getStatus();
            int_status = (status != null) ? status.intValue() : 0;
            // A paused auction shows the paused status code whatever status the RFQ stores. A null
            // status is treated as 0 before the display code is looked up.
            if(rfq.isAuctionPaused())
            {
                int_status = AuctionStatus.PAUSED;
            }
            sStatus = ref2.convertServicesLiteral(AuctionStatus.getDisplayCode(int_status));
        }
        
      // Writes the opening and closing times into the `rfqOpenTime` and `rfqCloseTime` JavaScript
      // variables through the encoding tag.
      out.write(text35);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f1);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(pageContext);
    _jspx_th_c_005fout_005f1.setParent(null);
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_eval_c_005fout_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f1.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f1.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sStartTime);
      } while (_jspx_th_c_005fout_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f1);
      _jspx_th_c_005fout_005f1.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.release();
      out.write(text36);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f2);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(pageContext);
    _jspx_th_c_005fout_005f2.setParent(null);
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_eval_c_005fout_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f2.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f2.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sEndTime);
      } while (_jspx_th_c_005fout_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f2);
      _jspx_th_c_005fout_005f2.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.release();
      out.write(text37);
  
        // Without the `IS_DHTML` attribute, the plain builder is called with a "<br><br>" prefix.
        // With it, the DHTML builder is called, which also repositions the grid. In both cases the
        // name, status, start, end and end milliseconds are passed in that order.
        if( ref2.getAttribute("IS_DHTML") == null) {
            
      out.write(text38);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f3);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(pageContext);
    _jspx_th_c_005fout_005f3.setParent(null);
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_eval_c_005fout_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f3.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f3.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sRfqName);
      } while (_jspx_th_c_005fout_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f3);
      _jspx_th_c_005fout_005f3.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f4);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(pageContext);
    _jspx_th_c_005fout_005f4.setParent(null);
    int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_eval_c_005fout_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f4.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f4.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sStatus);
      } while (_jspx_th_c_005fout_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f4);
      _jspx_th_c_005fout_005f4.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f5);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(pageContext);
    _jspx_th_c_005fout_005f5.setParent(null);
    int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_eval_c_005fout_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f5.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f5.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sStartTime);
      } while (_jspx_th_c_005fout_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f5);
      _jspx_th_c_005fout_005f5.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f6);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(pageContext);
    _jspx_th_c_005fout_005f6.setParent(null);
    int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_eval_c_005fout_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f6.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f6.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sEndTime);
      } while (_jspx_th_c_005fout_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f6);
      _jspx_th_c_005fout_005f6.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f7);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(pageContext);
    _jspx_th_c_005fout_005f7.setParent(null);
    int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_eval_c_005fout_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f7.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f7.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sEndTimeMilli);
      } while (_jspx_th_c_005fout_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f7);
      _jspx_th_c_005fout_005f7.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.release();
      out.write(text40);
  
        } else { 
    
      out.write(text41);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f8);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(pageContext);
    _jspx_th_c_005fout_005f8.setParent(null);
    int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_eval_c_005fout_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f8.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f8.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sRfqName);
      } while (_jspx_th_c_005fout_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f8);
      _jspx_th_c_005fout_005f8.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f9);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.setPageContext(pageContext);
    _jspx_th_c_005fout_005f9.setParent(null);
    int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
    if (_jspx_eval_c_005fout_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f9.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f9.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sStatus);
      } while (_jspx_th_c_005fout_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f9);
      _jspx_th_c_005fout_005f9.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f9);
    _jspx_th_c_005fout_005f9.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f10);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.setPageContext(pageContext);
    _jspx_th_c_005fout_005f10.setParent(null);
    int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
    if (_jspx_eval_c_005fout_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f10.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f10.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sStartTime);
      } while (_jspx_th_c_005fout_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f10);
      _jspx_th_c_005fout_005f10.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f10);
    _jspx_th_c_005fout_005f10.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f11);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.setPageContext(pageContext);
    _jspx_th_c_005fout_005f11.setParent(null);
    int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
    if (_jspx_eval_c_005fout_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f11.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f11.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sEndTime);
      } while (_jspx_th_c_005fout_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f11);
      _jspx_th_c_005fout_005f11.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f11);
    _jspx_th_c_005fout_005f11.release();
      out.write(text39);
      
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f12);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.setPageContext(pageContext);
    _jspx_th_c_005fout_005f12.setParent(null);
    int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
    if (_jspx_eval_c_005fout_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f12.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f12.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(sEndTimeMilli);
      } while (_jspx_th_c_005fout_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f12);
      _jspx_th_c_005fout_005f12.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f12);
    _jspx_th_c_005fout_005f12.release();
      out.write(text42);
  
        }
  
      // Closes the `addPrintInfo` body. This fragment is only written when the RFQ branch above
      // ran.
      out.write(text43);
  
    }// canReadRFQ
    
      // Fills the labels of the status block from localized literals. The name label ends with ":
      // " and the other labels end with a space.
      out.write(text44);
      out.print(ref2.convertLiteral("form.detailRfq.title.info"));
      out.write(text45);
      out.print( ref2.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text46);
      out.print( ref2.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text47);
      out.print( ref2.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text48);
      out.print( ref2.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text49);
      out.print( ref2.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text50);
      out.print( ref2.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text51);
    
    // `removePrintInfo` empties the `print_info` div only when an RFQ id is set. Otherwise the
    // function is written with an empty body.
    if( ref2.userDataContext.getRfqId() != null )
    {
    
      out.write(text52);
    
    }
    
      // The printed value is the negation of `bRemainingTime`. It completes the `if(` left open by
      // `text53`, so the countdown returns "n/a" when there is no end date.
      out.write(text53);
      out.print( !bRemainingTime );
      out.write(text54);
      
    // `getCurrentTime` ends with the user's time zone display name, encoded for JavaScript.
    EncodeForJavaScriptTag _jspx_th_c_005fout_005f13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_c_005fout_005f13);
    annotationHelper.doPostConstruct(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.setPageContext(pageContext);
    _jspx_th_c_005fout_005f13.setParent(null);
    int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
    if (_jspx_eval_c_005fout_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      Object out_inner = pageContext.getOut();
      if (_jspx_eval_c_005fout_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out_inner = (javax.servlet.jsp.JspWriter) pageContext.pushBody();
        _jspx_th_c_005fout_005f13.setBodyContent((BodyContent) out_inner);
        _jspx_th_c_005fout_005f13.doInitBody();
      }
      do {
        ((JspWriter) out_inner).print(ref2.getTimeZoneDisplay());
      } while (_jspx_th_c_005fout_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_005fout_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f13);
      _jspx_th_c_005fout_005f13.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_c_005fout_005f13);
    _jspx_th_c_005fout_005f13.release();
      out.write(text55);
      out.write(text2);
  
} 

      out.write(text1);

// In thermal mode, adds the script from `ThermalEdit` for this request.
if( ref2.isThermalMode() ){
	// to hide icon in thermal mode
	out.print(new ThermalEdit(ref2).getJavaScript());
}

      out.write(text1);
      out.write(text56);
      out.write(text1);
      out.write(text1);
      out.write(text2);

    // The form hidden-field script is written only when there is a session service and an existing
    // HTTP session. `getSession(false)` does not create a session.
    if ( ref2 != null && ref2.sessionService != null && request.getSession(false) != null ) {

      out.write(text57);
      out.print( "hma_code" );
      out.write(text58);
      // The hidden field's value is the code that `CSRFHelper` returns for this request.
      out.print( CSRFHelper.getInstance().getHMACode( request ) );
      out.write(text59);
    
    }

      out.write(text2);
      out.write(text2);
      out.write(text1);
    } catch (Throwable t) {
      // A `SkipPageException` ends the page quietly. Any other throwable discards the buffered
      // output and goes to the page context's error handling, which uses "errorpage.jsp".
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // `pageContext` is null if the failure happened before the page context was obtained. In
        // that case the throwable is not passed on here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Returns the page context to the factory on every exit path, including the early returns
      // after `SKIP_PAGE`.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
