/*
 * Serves an HTML page that, once the user's session and request context are set up, shows a
 * browser alert with the localized no-bids-found message and then closes its own window. Each
 * request first resolves a session, acquiring a guest one when asked. It then builds or reuses the
 * shared request references object, applies the terms-of-use and NDA gates, and writes the common
 * head scripts and menu. A failure in that setup is logged and either rethrown to the error page
 * or turned into an alert that sends the top panel to index.jsp. A finally block tears down
 * per-request caches and saves dirty session state. Optional print-status, thermal-mode and
 * form-token scripts follow.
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose static log helpers share one logger for the whole class; _jspService does all
 * per-request work in local variables and keeps no per-request state in fields.
 */
public final  class _nobids
        extends HttpJspBase    implements JspClassInformation
{
   /**
    * Shared factory that hands out and later releases the PageContext for each request, and that
    * _jspInit uses to reach the application's EL expression factory.
    */
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Resource paths this page depends on, each followed by caret-separated stamps; the array is
   * static and is returned as is by getDependants.
   */
  private static String[] dependants = new String[9];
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

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes it changes it for
   * every instance.
   */
  public String[] getDependants() {
    return _nobids.dependants;
  }

  static private String classVersion = new String("8.5.5.6");

  public String getVersionInformation() {
    return _nobids.classVersion;
  }

  static private boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return _nobids.debugClassFile;
  }


  /**
   * Set once _jspInit has run; _jspService tests it and runs _jspInit itself when a request
   * arrives before initialization.
   */
  private boolean isJspInited = false;

  /**
   * Injects into each ESAPI encode tag the page creates and runs its lifecycle callbacks; it is
   * null until _jspInit runs, so every tag use depends on that call.
   */
  private AnnotationHelper iaHelper;


  /**
   * Static markup chunks that _jspService writes verbatim and in order; text2 and text3 are the
   * newline separators reused between the dynamic pieces.
   */
  static private final char text1[] = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();
  static private final char text2[] = "\n".toCharArray();
  static private final char text3[] = "\n\n".toCharArray();
  static private final char text4[] = " \n".toCharArray();

  /**
   * Read once for each servlet instance: true, the default, defers logger creation to the first
   * log call; false makes the first request create the logger as soon as the logger name is known.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN )
  @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
  /**
   * One logger shared by all instances and requests of this class; it is null until
   * initializeLogger builds it.
   */
  static Logger jspLogger = null;
  /**
   * Logger suffix taken from the servlet path on the first request; initializeLogger consumes it
   * and resets it to null, so it is non-null only between that request and logger creation.
   */
  static String loggerName = null;

   /*
    * Method to initialize the logger
    */
   static synchronized void initializeLogger()
   {
      // protect against synchronization chain to allow early returns
      if ( jspLogger != null ) return;
      // if this fails due to an exception, then we cannot proceed...
      jspLogger = Logger.getLogger( "JSP." + ( ( loggerName != null )  ? loggerName : "unknown" ) );
      // The logger is named "JSP." plus loggerName, or "JSP.unknown" when a log call arrives
      // before any request has set the name; because the method is synchronized, racing first
      // callers create it once and later callers return early.
      if ( jspLogger.isDebugEnabled() )
      {
         jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
      }
      // Clearing the name here means the first-request block in _jspService, which needs both
      // fields null, never runs again.
      loggerName = null;
   }

   /*
    * Method to get the logger, initializing it if needed.
    */
   static Logger getLogger()
   {
      // make sure we have a logger
      initializeLogger();
      // Never returns null: initializeLogger has built the logger by this point or has thrown.
      return jspLogger;
   }

   /**
    * Method to log user-defined log messages
    *
    * @param message
    */
   static void trace( Object message )
   {
      // Delegates with a null throwable; each level helper below follows the same one- and
      // two-argument pattern and ends in logToFacility.
      trace( message, null );
   }

   /*
    * Method to log user-defined log messages including exception detail
    */
   static void trace( Object message, Throwable e )
   {
      // Logger.log checks the level itself, so the caller has already built the message object,
      // for example a concatenated string, even when TRACE is off.
      logToFacility( Level.TRACE, message, e );
   }

   /**
    * Method to log user-defined log messages
    *
    * @param message
    */
   static void debug( Object message )
   {
      debug( message, null );
   }

   /*
    * Method to log user-defined log messages including exception detail
    */
   static void debug( Object message, Throwable e )
   {
      // Used by _jspService for request-parameter and user-context messages; they are logged only
      // when the logger is enabled for DEBUG.
      logToFacility( Level.DEBUG, message, e );
   }

   /**
    * Method to log user-defined log messages
    *
    * @param message
    */
   static void info( Object message )
   {
      info( message, null );
   }

   /*
    * Method to log user-defined log messages including exception detail
    */
   static void info( Object message, Throwable e )
   {
      logToFacility( Level.INFO, message, e );
   }

   /**
    * Method to log user-defined log messages
    *
    * @param message
    */
   static void warn( Object message )
   {
      warn( message, null );
   }

   /*
    * Method to log user-defined log messages including exception detail
    */
   static void warn( Object message, Throwable e )
   {
      logToFacility( Level.WARN, message, e );
   }

   /**
    * Method to log user-defined log messages
    *
    * @param message
    */
   static void error( Object message )
   {
      error( message, null );
   }

   /*
    * Method to log user-defined log messages including exception detail
    */
   static void error( Object message, Throwable e )
   {
      // The page's exception handler logs through this overload so that the stack trace is kept
      // with the message.
      logToFacility( Level.ERROR, message, e );
   }

   /**
    * Method to log user-defined log messages
    *
    * @param message
    */
   static void fatal( Object message )
   {
      fatal( message, null );
   }

   /*
    * Method to log user-defined log messages including exception detail
    */
   static void fatal( Object message, Throwable e )
   {
      logToFacility( Level.FATAL, message, e );
   }

   /*
    * Method to make the actual call to the logging facility.
    */
   static void logToFacility( Level level, Object message, Throwable e )
   {
      // make sure we have a logger; SHOULD have one by now
      if ( jspLogger == null )
      {
         // Builds the logger on the first call when lazy construction left it unbuilt; testing for
         // null first avoids taking the class lock on every later call.
         initializeLogger();
      }

      // With a null throwable only the message is logged.
      jspLogger.log( level, message, e );
   }

   /**
    * Method to return whether trace is enabled
    *
    * @return Boolean indicating true for enabled, false for disabled.
    */
   static boolean isTraceEnabled()
   {
      return isEnabledFor( Level.TRACE );
   }

   /**
    * Method to return whether info is enabled
    *
    * @return Boolean indicating true for enabled, false for disabled.
    */
   static boolean isInfoEnabled()
   {
      return isEnabledFor( Level.INFO );
   }

   /**
    * Method to return whether debug is enabled
    *
    * @return Boolean indicating true for enabled, false for disabled.
    */
   static boolean isDebugEnabled()
   {
      // Callers can guard costly message building with this check, since debug() itself builds
      // nothing lazily.
      return isEnabledFor( Level.DEBUG );
   }

   /*
    * Method to make the actual call to the logging facility.
    */
   static boolean isEnabledFor( Level level )
   {
      // make sure we have a logger; SHOULD have one by now
      if ( jspLogger == null )
      {
         initializeLogger();
      }

      // Answers by the logger's effective level, which log4j inherits from parent loggers when
      // none is set on this one.
      return jspLogger.isEnabledFor( level );
   }

  /**
   * Chunks for the shared head: script globals, script includes, Dojo configuration,
   * supplier-preview, alert and print-support scripts, each split where a dynamic value is printed
   * between two chunks.
   */
  private static final char text5[] = "\n\n\n".toCharArray();
  private static final char text6[] = "\n\t\t\t".toCharArray();
  private static final char text7[] = "\n\t\t".toCharArray();
  private static final char text8[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the script that defines PAGE_HREF and CONTEXT_PATH; the context path is printed between
   * this chunk and the next.
   */
  private static final char text9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char text10[] = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char text11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char text12[] = "</SCRIPT>\n".toCharArray();
  private static final char text13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char text14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char text15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char text16[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char text17[] = "rollover.js\"></script>\n\n".toCharArray();
  private static final char text18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char text19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char text20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The embedded Dojo configuration puts canvas first in the chart renderer list, and SVG first
   * when Util reports IE; the context path is printed where the chunk ends.
   */
  private static final char text21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char text22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char text23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char text24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char text25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char text26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char text27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char text28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char text29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char text30[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char text31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char text32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char text33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char text34[] = "\n<html lang=\"".toCharArray();
  /**
   * Together with text36 this wraps the encoded message in alert(...) followed by this.close(), so
   * the window shows the message and then closes itself.
   */
  private static final char text35[] = "\">\n<head>\n<script language=\"javascript\">\nalert ( \"".toCharArray();
  private static final char text36[] = "\" );\nthis.close();\n</script>\n</head>\n<body>\n</body>\n</html>\n\n".toCharArray();
  private static final char text37[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char text38[] = "\"  );\n            ".toCharArray();
  private static final char text39[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char text40[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char text41[] = "\";\n            ".toCharArray();
  private static final char text42[] = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char text43[] = "\n        ".toCharArray();
  private static final char text44[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char text45[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char text46[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char text47[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char text48[] = "';\n\n\t".toCharArray();
  private static final char text49[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char text50[] = "', '".toCharArray();
  private static final char text51[] = "');\n\t".toCharArray();
  private static final char text52[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char text53[] = "');\t\n\t".toCharArray();
  private static final char text54[] = "\n\n    ".toCharArray();
  private static final char text55[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char text56[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char text57[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char text58[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char text59[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char text60[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char text61[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char text62[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char text63[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * The script's getTimeLeft splits the seconds left into days, hours, minutes and seconds: 90061
   * gives 1d and leaves 3661, then 1hr and leaves 61, then 1m and 1s, so "1d 1hr 1m 1s". A
   * negative remainder is clamped to 0. The if condition that closes this chunk is the printed
   * noRfxInfo value.
   */
  private static final char text64[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When that printed value is true getTimeLeft returns "n/a". getCurrentTime builds hours:minutes
   * from the server clock and pads a one-digit minute, so 9 and 5 give "9:05", then adds a space
   * and the time zone text printed after this chunk.
   */
  private static final char text65[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char text66[] = "';\n}\n\n</script>\n".toCharArray();
  private static final char text67[] = "\n\t".toCharArray();
  /**
   * With text69 and text70 this makes a script that appends a hidden input, named by hmaCodeName
   * and holding the token value, to each form that has no hma_code element yet.
   */
  private static final char text68[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char text69[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char text70[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

   /**
    * Same result as EPASSQPretty.stringNotEmpty; stringEmpty below returns its negation.
    */
   static boolean stringNotEmpty( String input )
   {
      return EPASSQPretty.stringNotEmpty(input);
   }

   static boolean stringEmpty( String input )
   {
      return !EPASSQPretty.stringNotEmpty(input);
   }

   // Quoting helpers available to JSP code.
   static String Q( EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException
   {
      // Each quoting helper passes the object first and the references second, the reverse of its
      // own parameter order.
      return EPASSQPretty.Q( s, ref);
   }

   static String UQ( EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.UQ( s, ref);
   }

   static String TUQ( EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ( s, ref);
   }

   static String TUQ( EPASSReferences ref, Object s, EPASSReferences ref2) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ( s, ref2);
   }

   /**
    * Same call as the two-argument TUQ above, but with its parameters already in the library's
    * order.
    */
   static String TUQ( Object s, EPASSReferences ref) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ( s, ref);
   }

   static String ALERT ( Object a, Object b)
   {
      // Both arguments must be non-null, since toString is called on each; ALERT("x", 3) gives
      // <script>alert('x = 3');</script>.
      return new String("<script>alert('") + a.toString() + " = " + b.toString() + "');</script>";
   }

   // Support function for creating attribute for the body tag.  If the border preference is set to Y, a noticible border will be displayed around
   // the pop up.  Otherwise, a set 0 border will be displayed
   static String getPopupBodyTagAttribute(String borderColour)
   {
      String bodyTagAttrib = "";
      // Only the exact value "Y" turns the border on; the default "N", a lowercase "y" or any
      // other value gives margins only. With "Y" and "#336699" the result is
      // STYLE="background-color:#336699;" marginwidth="0" marginheight="0".
      String popupBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

      if (popupBorder.equals("Y"))
      {
         bodyTagAttrib = "STYLE=\"background-color:" + borderColour + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      else
      {
         bodyTagAttrib = "marginwidth=\"0\" marginheight=\"0\"";
      }

      return bodyTagAttrib;
   }

   static String createHelpAlt(EPASSReferences ref, String screenName)  throws EPASSApplicationException, RemoteException
   {
      // Joins the localized alt text and the screen name with a single space.
      return ref.convertLiteral("form.head.help.alt.FOR") + " " + screenName;
   }

    /**
     * Appends every request parameter to the given string as &key=value, in the order the request
     * enumerates them. Keys are JavaScript-encoded by ESAPI. With "p=1", jspAction 3 and a request
     * holding only jspAction=9, the result is "p=1&jspAction=3". With no parameters the input
     * comes back unchanged.
     */
    public String buildQueryStringFromRequestParams( EPASSReferences references, String jspQueryString, int jspAction ) {
        String qryStr = jspQueryString;

        Enumeration parms = references.req.getParameterNames( );

        while ( parms.hasMoreElements() ) {
            String key = (String)parms.nextElement();

            // jspAction takes the value of the jspAction argument, not the request's value, and
            // that number is written without any encoding.
            if ( key.equals( "jspAction" ) ) {
                qryStr = qryStr + "&" + ESAPI.encoder( ).encodeForJavaScript( key ) + "=" + jspAction;
            } else {
                // getParameter returns only the first value of a multi-valued parameter; that
                // value is URL-encoded as UTF-8 and then JavaScript-encoded.
                String param = references.req.getParameter( key );

                try {
                    param = URLEncoder.encode( param, "UTF-8" );
                } catch( UnsupportedEncodingException e ) {
                    // The fallback encodes with the platform default charset; every Java platform
                    // must support UTF-8, so the call above normally succeeds.
                    param = URLEncoder.encode( param );
                }
                qryStr = qryStr + "&" + ESAPI.encoder( ).encodeForJavaScript( key ) + "=" + ESAPI.encoder( ).encodeForJavaScript( param );
            }
        }

        return qryStr;
    }
 
  public void _jspInit()
  {
    // Fills elExpressionFactory and iaHelper, which each request reads, before setting the flag;
    // _jspService calls this when the flag is still false.
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory ();
    this.iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    isJspInited=true;
  }
  
  
  /**
   * Handles one request in three stages: the guarded head setup in the inner try/catch/finally,
   * then the print, thermal and token scripts, and an outer catch that sends any Throwable except
   * SkipPageException to errorpage.jsp. The middle stage runs after the setup finishes normally or
   * after its catch has written the alert without rethrowing.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Covers a request that arrives before _jspInit has been called.
    if (!isJspInited) {
      _jspInit();
    }

     try {
      // This first content type carries no charset; it is set again with UTF-8 further down.
      response.setContentType("text/html");

      // Page context with errorpage.jsp as error page, a session, a 65536 buffer and auto-flush;
      // because output is buffered, the outer catch can discard what was written and not yet
      // flushed before a failure.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Exposes the EL expression factory to tag and EL code that runs on this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);



      // Leading whitespace and doctype from the page and its includes; none of it depends on the
      // request.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text3);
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
      out.write(text4);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text3);
 

   // Runs only until the logger name or the logger exists. With servlet path "/en/nobids.jsp" the
   // regex "/../", where each dot matches any character, strips "/en/"; slashes then become dots
   // and ".jsp" is dropped, giving "nobids" and a logger named "JSP.nobids".
   if ( jspLogger == null && loggerName == null )
   {
      loggerName = request.getServletPath( ).replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

      // With lazy construction off, the logger is built now while the name is fresh; otherwise the
      // first log call builds it.
      if ( !lazyLoggerConstruction )
      {
         initializeLogger( );
      }
   }

      // The request encoding set below must come before any parameter is read later in this
      // method, because the servlet API ignores it once the parameters have been parsed.
      out.write(text2);
      out.write(text3);
// set character encoding to UTF-8, to make sure that the submitted and recieved values can handle unicode charqacters(like for example: Cyrillic)
   request.setCharacterEncoding("UTF-8");
   // Asks IE to render in IE7 emulation, and sets the content type again, now with the UTF-8
   // charset.
   response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
   response.setContentType("text/html; charset=UTF-8");
      out.write(text3);
// EPass Head; This header tag does allot of setup required by JSPs/
      out.write(text3);
      out.write(text5);
      out.write(text2);
//  BEGIN jsp_head.inc   /////////////////////////////////////////////////////////////////////////////////////////////////////
      out.write(text2);
			// Declared outside the inner try so that its catch and finally can tell how far setup
			// got; references stays null when setup fails before it is built, and the catch then
			// rethrows.
			Object   REQUEST_REF = null;
			EPASSReferences  references = null;
			boolean  showMenu = true;
		   SessionTracker  sessionTracker = null;
         UserDataContext  udc = null;

         long beginTime = System.currentTimeMillis( );
      try
      {
      out.write(text2);
            EventDuration duration = null;
            // Only a request without _PAGE_COUNTED_ gets a duration, and the attribute is set
            // right after, so a request passing through this check a second time is not timed
            // again and duration stays null.
            if ( request.getAttribute( "_PAGE_COUNTED_" ) == null )
            {
                duration = new EventDuration ( request.getRequestURI( ) );
            }
            request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

            // Turns on the assignment-set cache and labels data-access profiling with the URI and
            // time; the finally block turns both off again, so the two must stay paired.
            AssignmentSetCache.enableCache( );
            DataAccessProfiler.setProfilingContext( request.getRequestURI( ) + "   " + ( new Date( ) ).toString( ) );

            // A null session service means there is no live session; only a request with
            // guest=true then acquires a guest session.
            SessionService  sessionService = ServletBase.getSessionTracker( ).getSessionService( request );

            Boolean  guestRequest = ServletBase.getBooleanParameter( request, "guest");
            // Defaulting a missing parameter to FALSE keeps the unboxing in the next test from
            // throwing.
            if (guestRequest == null) guestRequest = Boolean.FALSE;

            if ( sessionService == null && guestRequest )
            {
               // guest login
               sessionService = ServiceManager.getSessionManager( ).acquireGuestSession( );
            }
            // Still no session: the user is forwarded to a timeout page and the rest is skipped;
            // references is still null, so the finally block does only its unconditional cleanup.
            if ( sessionService == null )
            {
               String  targetPage = "timedout.jsp";
                Integer  role = (Integer )request.getSession().getAttribute("ROLE_ID");
                // A session holding the survey-only role id gets the survey timeout page; a
                // missing role attribute fails equals and keeps timedout.jsp.
                if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role))
                {
                  targetPage = "timeout_buyersurvey.jsp";
                }

      out.write(text6);
               // The forward discards the buffered output, and the return then skips all further
               // writes; both finally blocks still run.
               pageContext.forward( targetPage );
               return;
            }
            sessionService.getUserContext( );

            sessionTracker = ServletBase.getSessionTracker( );

            // Per-session user data context kept in the session tracker; a new one is created and
            // stored when none is found.
            udc = ( UserDataContext )sessionTracker.getValue( request, "userDataContext");

            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);

            if ( udc == null )
            {
               debug( "Creating a new userContext! in head" );
                udc = new UserDataContext(null);
                sessionTracker.setValue(request, "userDataContext", udc);
            }

            // Reuses a references object that an earlier page in this same request stored,
            // rebinding it to this page's request and response; otherwise a new one is built for
            // the session.
            REQUEST_REF = request.getAttribute( "_REQUEST_REF_" );
            if (REQUEST_REF == null)
            {
                references = new EPASSReferences(request, response, sessionService) ;
            }
            else
            {
                references = (EPASSReferences )REQUEST_REF;
                references.req = request;
                references.res = response;
            }

            // The user context is linked to the references and refreshed from the session before
            // its page count goes up.
            references.userDataContext = udc;
            udc.updateInfo(sessionService);
            udc.incPageCount( );
            references.sessionTracker = sessionTracker;

            references.getBuyerBranding( );         // Load the branding
            references.setRfxSubString( );

            // Stored so that later pages in the same request find this object through the check
            // above and reuse it.
            request.setAttribute( "_REQUEST_REF_", references ); // Make references available globally.

            if( guestRequest )
            {
                // For guest requests an initial language set as a request attribute becomes the
                // user's locale; the other locale parts are passed as null.
                String  initialLang = (String )request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if( initialLang != null )
                {
                    references.getLocale( ).setUserLocales( initialLang, null, null, null );
                }
            }

            // Terms of use are enforced only when the session asks for them and the buyer branding
            // is active; forceTnC is then true until the branded buyer organization's terms are
            // accepted.
            boolean  forceTnC = false;
            if (sessionService.needsTnC() && references.getBuyerBranding( ).
                  isBranding( ))
            {
               boolean  isAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding( ).
                                         getBuyerOrgKey( ) );
               forceTnC = !isAccepted;
            }

            // Either gate limits the user to the pages matched below; any other page is forwarded
            // to logout.jsp.
            if ( forceTnC || sessionService.needsNDA( ) )
            {
               // Only these pages may be shown until the terms or NDA are accepted
               boolean  allow = false;
               // Matching is by substring anywhere in the servlet path. So "/frame_popup.jsp" passes as
               // well as the exact pages.
               if (request.getServletPath( ).indexOf( "/detail_nda.jsp") > -1)
               {
                  allow = true;
               }
               if (request.getServletPath( ).indexOf( "/frame_pop") > -1)
               {
                  allow = true;
               }
               if (request.getServletPath( ).indexOf( "/detail_terms_of_use") > -1)
               {
                  allow = true;
               }
               if (request.getServletPath( ).indexOf( "/logout.jsp") > -1)
               {
                  allow = true;
               }
               if (!allow)
               {

      out.write(text8);
                  // Same forward-and-return pattern as the timeout case, so no page content
                  // follows.
                  pageContext.forward( "logout.jsp");
                  return;
               }
            }

            EPASSToolbarItems  eptit = new EPASSToolbarItems(references);

            CharSequence  helpAlt = references.convertLiteral("form.head.help.alt");
            String   helpLink = references.encodeURLwUP("support.jsp");
            CharSequence  supportAlt = references.convertLiteral("form.head.support.alt");

            NavSupport.updateContext( references );

            // Once a redirect script has been sent the page stops here; the finally blocks still
            // run.
            if ( WrappedRequestHelper.sendRedirectJS( references ) ) return; // send appropriate redirect.

            boolean  innerPageNav = false;
            if (request.getParameter("INNER_PAGE") != null)
            {
               innerPageNav = true;
            }
            innerPageNav = (sessionTracker.getValue( request, "INNER_PAGE") != null);
            // The INNER_PAGE session value is removed once it is read, so it does not carry over
            // to the next page.
            if (innerPageNav) sessionTracker.removeValue( request, "INNER_PAGE" );

            NavSupport.checkShutdownMessage(references);

            // The audit context opened here is cleared in the finally block on every path.
            AuditManager.getInstance().initAuditContext(sessionService);

      // Script globals for the client: page URL, context path, the localized DEFAULT literal and
      // routing options, followed by script includes from the user's js path.
      out.write(text9);
      out.print( request.getContextPath() );
      out.write(text10);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(text11);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(text12);
      out.write(text2);
      out.write(text13);
      out.print( references.getUserPath() + "js/" );
      out.write(text14);
      out.print( references.getUserPath() + "js/" );
      out.write(text15);
      // Localized strings for the client scripts are printed inside their own script element
      // between the includes.
      out.print( NavSupport.createLocaleStrings(references) );
      out.write(text16);
      out.print( references.getUserPath() + "js/" );
      out.write(text17);
      out.write(text2);
//Supports new Claro fancy look.
      out.write(text3);
      out.write(text2);
      out.write(text18);
      out.print( request.getContextPath() );
      out.write(text19);
      out.print( request.getContextPath() );
      out.write(text20);
      out.print( request.getContextPath() );
      // Dojo theme, configuration and library paths are all built from the web context path,
      // printed between the chunks.
      out.write(text21);
      out.print( request.getContextPath() );
      out.write(text22);
      out.print( request.getContextPath() );
      out.write(text23);
      out.print( request.getContextPath() );
      out.write(text24);
      out.print( request.getContextPath() );
      out.write(text25);
      out.print( request.getContextPath() );
      out.write(text26);
// Script for resetting hidden fields on reset of the form
      out.write(text27);
      out.write(text2);
      // The keyboard shortcut script is left out in supplier preview mode and when
      // epass.zissou.enable is false; the flag defaults to true.
      if ( ( ! references.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
      {
         out.write(text2);
         out.write(text3);
         out.write(text28);
         out.write(text2);
      }
      out.write(text3);
      // In supplier preview mode the navigation alert function is replaced by a no-op and
      // doSupplierPreviewMode shows the localized no-action message.
      if ( references.isSupplierPreviewMode() )
      {
         out.write(text29);
         out.print( references.txt( "supplier_preview.no_action_msg" ) );
         out.write(text30);
      }
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text31);
      out.print( references.getUserPath() + "js/" );
      out.write(text32);
      out.print( references.getUserPath() + "js/" );
      out.write(text33);
      out.write(text3);
      out.write(text34);
      // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute when it is
      // set, else "EN".
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(text35);
      // Message is written through the ESAPI JavaScript encoding tag
      EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
      // The ESAPI tag goes through the body-tag cycle: injection and post-construct, then
      // doStartTag. Unless the body is skipped, the message is printed into a pushed body buffer
      // that the tag writes out encoded for JavaScript when it ends, so quotes and line breaks in
      // the text cannot end the alert string.
      iaHelper.inject(encodeTag);
      iaHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int encodeTagStart = encodeTag.doStartTag();
      if (encodeTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // With EVAL_BODY_INCLUDE the body goes straight to the page writer; any other non-skip
        // result buffers it through pushBody, and popBody must undo that.
        if (encodeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        // Repeats while the tag asks for its body again, printing the message on each pass.
        do {
          out.print( references.convertLiteral("form.bid_compare_ata_router.message.no_bids_found") );
        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE ends the page after the tag is cleaned up; the return still runs the inner
      // finally block.
      if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // The writer is fetched again after popBody so that later writes reach the page, and then
      // the tag is destroyed and released.
      out = pageContext.getOut();
      iaHelper.doPreDestroy(encodeTag);
      encodeTag.release();
      // Closes the alert script with this.close() and ends the small html document.
      out.write(text36);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      if ( showMenu )
      {
         // Navigation menu markup, followed by the client script queued on references during this
         // request.
         out.println( NavSupport.buildMenu(references) );
      }
      out.write(text2);
      // JspWriter extends Writer, so references writes directly into the page output.
      references.writeJSCode( (Writer) out );

                // Timing ends only when the setup finished without an exception.
                if ( duration != null ) duration.endEvent( );
			}
			catch ( Exception e )
			{
			    // Logged before anything is decided, so every failure is recorded even when the
			    // user sees only an alert.
			    error( "Exception in JSP", e );

                // Config epass.tail.showSecurityExceptionInUI, default false, decides whether a
                // security exception may reach the error page.
                boolean  showErrorMessage = EPASSConfig.getInstance( ).getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false);

                boolean  useIndexNav = true;

                boolean  permitPrintMessage = true;
                // Three cases: a security exception with the flag off gives false; otherwise, once
                // references exists, the user's read access to the current RFQ and item decides;
                // with no references the value stays true and the exception is rethrown.
                if (!showErrorMessage && e instanceof EPASSSecurityException && references != null)
                {
                    permitPrintMessage = false;
                }
                else if (references != null)
                {
                    permitPrintMessage = references.canUserReadCurrentRfqAndItem();
                }

                if ( sessionTracker != null && references != null )
                {
                    // The exception is stored on the user context; references being set implies
                    // that setup got past creating the session tracker.
                    references.userDataContext.setErrorMessage(e, references);
                }

                if ( permitPrintMessage )
                {
                    error( "", e );
                    // Rethrown wrapped so that the outer catch sends it to errorpage.jsp; the
                    // message reads "Exception occurred in request: /ctx/en/nobids.jsp Parms:
                    // <query><br>", with an empty Parms part when references is null.
                    throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append( request.getRequestURI( ) ).append(" Parms: ").append( references != null ? references.getQueryString( ) : "" ).toString( ).concat( "<br>" ), e );
                }

                // From here on references is non-null, because a null references always leads to
                // the rethrow above.
                ContextSupport.clearContext(references);

                references.userDataContext.setJustLoggedIn( true ); // Get UDC & menu to reset.

                // Security exceptions get the not-authorized text; every other exception gets the
                // no-longer-approved text.
                CharSequence  noLongerAuthorized = null;
                if (e instanceof EPASSSecurityException) {
                    noLongerAuthorized = references.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    noLongerAuthorized = references.convertLiteral("epass.tail.noLongerApproved");
                }

      // Alert holding the encoded message, written through the same encode-tag cycle as above,
      // then a script that points the top panel at index.jsp.
      out.write(text37);
      EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
      iaHelper.inject(encodeTag);
      iaHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int encodeTagStart = encodeTag.doStartTag();
      if (encodeTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (encodeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        do {
          out.print( noLongerAuthorized );
        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (encodeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(encodeTag);
      encodeTag.release();
      out.write(text38);
     if ( useIndexNav == false ) { 
      out.write(text39);
     } else { 
      // The top panel is sent to index.jsp through the session-encoding URL helper.
      out.write(text40);
      out.print( references.encodeURL("index.jsp") );
      out.write(text41);
     } 
      out.write(text42);

         }
         finally
         {
                // Runs on every exit from the setup block, including the early returns and the
                // rethrow, and undoes what setup turned on.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache( );
                DataAccessProfiler.setProfilingContext( null );

                // Only a valid session has its state sent and saved
                if ( sessionTracker != null && references != null && references.sessionService != null )
                {
                    // The session state below is sent and saved only when a session service was
                    // found; popAllUDC runs before the debug report and session info are sent.
                    references.popAllUDC( );

                    if ( null != references ) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);

                    // Session info is sent unless this request's page is excluded from the
                    // cluster.
                    if(!AuctionServerSupport.isPageExcludedFromCluster(request))
                    { 
                    	SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
              		if ( references.userDataContext.isDirty())
                    {
                        // The dirty flag is cleared before the save, and the save is timed as its
                        // own event; a clean user context is not saved.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent( );
                    }
                }

                if ( references != null )
                {
                    // Runs whenever references exists, even without a session service, and ends
                    // with cleanUp on the references object.
                    WrappedRequestHelper.switchServerProcessing(references);

                    references.cleanUp();
                }
			}
// Reached only after setup completed or after its catch wrote the alert, and in both cases
// references is non-null. Print-status scripts are added only when epass.print.rfx_info is true,
// default false, and references allows it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)){
	if(references.isPrintRfxInfo()){
		out.write(text43);
		out.write(text3);
		out.write(text2);
		out.write(text3);

		// Hooks the browser's before-print and after-print events so that the status box is added
		// and removed around printing.
		out.write(text44);
		// Stays true unless an RFx with an end date is found, and becomes the condition that makes
		// getTimeLeft return "n/a".
		boolean  noRfxInfo = true;
		out.write(text45);
		// Status values are written only outside tutorial mode, for a current RFQ id the user may
		// read; otherwise addPrintInfo gets no status call.
		if (!EPASSUiHelpServices.isTutorialMode(references)
		&& references.userDataContext.getRfqId() != null &&
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
			AuctionStruct  rfxStruct = null;
			String  eventName = "";
			String  eventOpenTime = "";
			String  eventEndTime = "";
			String  eventEndTimeForCountdown = "";
			String  eventStatus = "";
	
			rfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			// A null RFx struct leaves every value empty, though the script calls below are still
			// written.
			if (rfxStruct != null){
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
				// Dates are formatted in the user's locale and time zone with the zone text
				// appended; a missing date gives an empty string.
				eventOpenTime  = rfxStruct.getStartDate() != null ? (EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale() , references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
				eventEndTime = rfxStruct.getEndDate() != null ? (EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale() , references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
				if (rfxStruct.getEndDate() != null){
					noRfxInfo = false;
				}
				// End time in epoch milliseconds for the client countdown; an end date 1000 ms
				// after the epoch gives "1000".
				eventEndTimeForCountdown = rfxStruct.getEndDate() != null ? (new Long(rfxStruct.getEndDate().getTime()).toString()) : "";
				Integer  nStatus = rfxStruct.getStatus();
				// A null status counts as 0, and a paused auction shows the paused status whatever
				// its stored status is.
				int  nS = (nStatus != null) ? nStatus.intValue() : 0;
	
				if (rfxStruct.isAuctionPaused()){
					nS = AuctionStatus.PAUSED;
				}
				// The status code is turned into display text through the services literal lookup
				// for the user.
				eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(nS));
			}
			out.write(text46);
      // Each value gets its own ESAPI encode tag with the same body-tag cycle as the alert
      // message, because each lands inside a quoted JavaScript string.
      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      iaHelper.inject(openTimeTag);
      iaHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeTagStart = openTimeTag.doStartTag();
      if (openTimeTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (openTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          openTimeTag.setBodyContent((BodyContent) out);
          openTimeTag.doInitBody();
        }
        do {
          out.print( eventOpenTime );
        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (openTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();
      // Closes rfqOpenTime and opens rfqCloseTime; both variables hold the encoded display times.
      out.write(text47);
      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      iaHelper.inject(endTimeTag);
      iaHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeTagStart = endTimeTag.doStartTag();
      if (endTimeTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (endTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          endTimeTag.setBodyContent((BodyContent) out);
          endTimeTag.doInitBody();
        }
        do {
          out.print( eventEndTime );
        } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();
      out.write(text48);
	// Without the IS_DHTML attribute the plain call with a "<br><br>" prefix is used; with it, the
	// DHTML variant that also moves the frozen and scrolling headers below the status box.
	if (references.getAttribute("IS_DHTML") == null){
		out.write(text49);
	}else{
		out.write(text52);
	}
      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      iaHelper.inject(nameTag);
      iaHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameTagStart = nameTag.doStartTag();
      if (nameTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) out);
          nameTag.doInitBody();
        }
        do {
          out.print( eventName );
        } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(nameTag);
      nameTag.release();
      out.write(text50);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      iaHelper.inject(statusTag);
      iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagStart = statusTag.doStartTag();
      if (statusTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print( eventStatus );
        } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(statusTag);
      statusTag.release();
      out.write(text50);
      // Open and end times are encoded again here because they are also passed as call arguments,
      // after the variables written above.
      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      iaHelper.inject(openTag);
      iaHelper.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int openTagStart = openTag.doStartTag();
      if (openTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          openTag.setBodyContent((BodyContent) out);
          openTag.doInitBody();
        }
        do {
          out.print( eventOpenTime );
        } while (openTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (openTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(openTag);
        openTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(openTag);
      openTag.release();
      out.write(text50);
      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      iaHelper.inject(endTag);
      iaHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endTagStart = endTag.doStartTag();
      if (endTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (endTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) out);
          endTag.doInitBody();
        }
        do {
          out.print( eventEndTime );
        } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (endTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(endTag);
      endTag.release();
      out.write(text50);
      // The countdown milliseconds are the last argument, which the client passes on to
      // getTimeLeft.
      EncodeForJavaScriptTag countdownTag = new EncodeForJavaScriptTag();
      iaHelper.inject(countdownTag);
      iaHelper.doPostConstruct(countdownTag);
      countdownTag.setPageContext(pageContext);
      countdownTag.setParent(null);
      int countdownTagStart = countdownTag.doStartTag();
      if (countdownTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (countdownTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          countdownTag.setBodyContent((BodyContent) out);
          countdownTag.doInitBody();
        }
        do {
          out.print( eventEndTimeForCountdown );
        } while (countdownTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (countdownTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (countdownTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(countdownTag);
        countdownTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(countdownTag);
      countdownTag.release();
	// Closes whichever of the two calls was opened above.
	if (references.getAttribute("IS_DHTML") == null){
      out.write(text51);
	}else{
      out.write(text53);
	}
      out.write(text54);
	}

      // The shared print functions follow whether or not status values were found; the field
      // labels are localized literals printed between the chunks.
      out.write(text55);
      out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(text56);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(text57);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(text58);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text59);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text60);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text61);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text62);
	// removePrintInfo empties the status box only when the user context holds an RFQ id; otherwise
	// its body is empty.
	if (references.userDataContext.getRfqId() != null){
      out.write(text63);
	}
      out.write(text64);
      // Printed as a JavaScript boolean literal into getTimeLeft's condition.
      out.print( noRfxInfo );
      out.write(text65);
      // The time zone text that getCurrentTime appends is encoded through its own tag as well.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      iaHelper.inject(timeZoneTag);
      iaHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneTagStart = timeZoneTag.doStartTag();
      if (timeZoneTagStart != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (timeZoneTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) out);
          timeZoneTag.doInitBody();
        }
        do {
          out.print( references.getTimeZoneDisplay() );
        } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (timeZoneTagStart != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
        iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      iaHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();
      // Ends getCurrentTime and the print script.
      out.write(text66);
	out.write(text2);
	}
}
	out.write(text3);
         // Thermal mode adds its editing script; references is non-null here on every path that
         // reaches this point.
         if( references.isThermalMode() )
         {
            out.print( new ThermalEdit(references).getJavaScript() );
         }
      out.write(text3);
      out.write(text67);
      out.write(text3);
      out.write(text3);
      out.write(text2);
// Hidden CSRF code field added to every form of the page
      if( references != null && references.sessionService != null && request.getSession( false ) != null )
      {
      out.write(text68);
      out.print( "hma_code" );
      out.write(text69);
      // Token value for this request from CSRFHelper; the hidden inputs carry it with each form
      // submission.
      out.print( CSRFHelper.getInstance().getHMACode( request ) );
      out.write(text70);
      }
      out.write(text2);
      out.write(text2);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable discards the unflushed buffer
      // and goes to errorpage.jsp through handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException)
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Released on every path, including the early returns from inside the try.
      jspFactory.releasePageContext(pageContext);
    }
  }

/**
 * Filled by _jspInit and put on each request's page context.
 */
private ExpressionFactory elExpressionFactory;


private static ProtectedFunctionMapper fnMap=null;

      }
