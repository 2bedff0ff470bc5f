/*
 * Renders the popup result page for sending or resending an event invitation, and performs the
 * send as a side effect of rendering. Each request runs through _jspService. It finds or creates
 * the session, the user data context and the per-request reference object ref, and forwards away
 * on timeout or when terms are pending. It then writes the shared header scripts, acts on the
 * current event and prints one message with a close button. A catch block turns failures into
 * either a rethrown servlet exception or a browser alert, and a finally block undoes the audit,
 * cache, profiling and session state set up at the start. The static logging helpers share one
 * logger, built lazily and named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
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
 * Page servlet whose only request entry point is _jspService; the other methods are logging and
 * formatting helpers it and the included fragments can call, plus the metadata getters the
 * container queries.
 */
public final class _send_5F_invitation_5F_result extends HttpJspBase implements JspClassInformation {

   /**
    * Shared factory that hands out and takes back the PageContext for every request, and supplies
    * the application context from which _jspInit takes the expression factory.
    */
   private static final JspFactory _jspFactory = JspFactory.getDefaultFactory();

   /**
    * Paths of the included fragments and tag library this page was built from, each followed by a
    * change stamp; getDependants hands this array to the container, which can compare the stamps
    * to decide whether the page is out of date.
    */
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
   /**
    * Set once in _jspInit and then used on every request to inject, post-construct and pre-destroy
    * each ESAPI tag handler, so _jspInit must run before any tag is evaluated.
    */
   private AnnotationHelper annotationHelper;
   /**
    * Returned unchanged by getVersionInformation; nothing else in the page reads it.
    */
   private static String cv = new String("8.5.5.6");
   /**
    * Stays false because nothing in the page assigns it; reported through isDebugClassFile.
    */
   private static boolean debugClassFile = false;

   /**
    * Returns the static array itself rather than a copy, so a caller that writes into it changes
    * the list every instance reports.
    */
   public String[] getDependants()
   {
     return _jspx_dependants;
   }
   
   public String getVersionInformation(){
     return cv;
   }
   
   public boolean isDebugClassFile(){
     return debugClassFile;
   }
   
  /**
   * Guards the lazy call to _jspInit at the top of _jspService, so initialisation still happens
   * even if the container never called it first; it is only ever set to true.
   */
  private boolean _jspx_inited = false;
  /**
   * Fixed text chunks written verbatim with out2.write. They are held as char arrays so each write
   * copies characters without building new strings per request.
   */
  private static final char _jsp_char_array_0[] = "\n\n".toCharArray(); 
  private static final char _jsp_char_array_1[] = "\n".toCharArray(); 
  private static final char _jsp_char_array_2[] = " \n".toCharArray(); 
  /**
   * Pulls the EL expression factory and the annotation helper from the servlet context. Both must
   * be in place before the body runs: the factory is stored as a page attribute and the helper
   * manages every tag handler.
   */
  public void _jspInit() {
  	expressionFactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  	this.annotationHelper=AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;  
  }


  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Property key read into lazyLoggerConstruction; the annotations describe its file, type,
   * default and purpose for configuration tooling.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read per instance when the page object is built. When false, the first request creates the
   * logger right after deriving its name. When true, creation waits until a helper first logs or
   * checks a level.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Shared by every instance and thread of this page; null until initializeLogger runs, after
   * which it is never replaced.
   */
  static Logger _logger = null;
  /**
   * Holds the name taken from the servlet path between the first request and logger creation;
   * initializeLogger clears it once the logger exists.
   */
  static String _loggerName = null;
  /**
   * Synchronized and idempotent: callers check _logger without the lock, and this method checks
   * again under the lock, so racing first callers still create a single logger.
   */
  static synchronized void initializeLogger() {
    if (_logger != null) {
      return;
    }
    
    String logName = null;
    // Falls back to "JSP.unknown" when no request has set a name yet, for example when a helper
    // logs before the first request has reached the name-derivation step.
    logName = "JSP." + ((_loggerName != null)?_loggerName:"unknown");
    // if we're here _logger == null
    _logger = Logger.getLogger(logName);
    if (_logger.isDebugEnabled()) {
      _logger.debug("Established static reference to logger " + _logger.getName() + " at level " + _logger.getLevel());
    }
    // save some space
    _loggerName = null;
  }
  
  /**
   * Always returns a non-null logger, building it on first use; the other helpers reach the logger
   * through logToFacility or isEnabledFor instead.
   */
  static Logger getLogger() {
    initializeLogger();
    return _logger;
  }

  /**
   * Helpers for logging to the logging facility.
   */
  static void trace(Object message) {
    trace(message, null);
  }
  /**
   * Each level helper funnels into logToFacility with a fixed log4j level; the one-argument forms
   * pass a null throwable, which log4j accepts as no exception.
   */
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
  static void fatal(Object message) {
    fatal(message, null);
  }
  static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t);
  }
  /**
   * Builds the logger on first use, then logs at the given level. The unlocked null check is only
   * a shortcut, because initializeLogger repeats it under its lock.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (_logger == null) {
      initializeLogger();
    }
  
    _logger.log(level, message, t);
  }

  /**
   * Level checks let callers skip building costly messages; like logging, they create the logger
   * on first use.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }
  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }
  static boolean isEnabledFor(Level level) {
    if (_logger == null) {
      initializeLogger();
    }
    return _logger.isEnabledFor(level);
  }
/**
 * Emptiness is decided by EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
 * both treat null the same way that method does.
 */
static boolean stringNotEmpty(String str){ return EPASSQPretty.stringNotEmpty(str);	}
static boolean stringEmpty(String str){ return (! stringNotEmpty(str));}
/**
 * Q, UQ and TUQ take the reference first for call-site convenience and forward to EPASSQPretty
 * with the arguments swapped to (obj, ref).
 */
static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, ref);}
static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, ref); }
static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref);}
/**
 * This overload formats against ref2, the third argument, and only the other overloads use the
 * first reference.
 */
static String TUQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref2);}
static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref);}
/**
 * Builds inline script text that pops up "label = value"; both are inserted as they are, and a
 * null label or value throws NullPointerException from toString.
 */
static String ALERT(Object label, Object value){return new String("<script>alert('"+label.toString()+" = "+value.toString()+"');</script>");}
/**
 * Returns margin attributes for a popup body tag. Only when the property epass.login.popBorder is
 * exactly "Y" is a background colour added; for example, "#CCCCCC" gives
 * STYLE="background-color:#CCCCCC;" marginwidth="0" marginheight="0".
 */
static String getPopupBodyTagAttribute(String backBarColor) {
	String popupBodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
	if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
		popupBodyTagAttribute = new StringBuilder("STYLE=\"background-color:").append(backBarColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();		
	}
	return popupBodyTagAttribute;
}
/**
 * createHelpAlt joins the localized help label and the subject with one space.
 * buildQueryStringFromRequestParams appends every request parameter to newQS as &key=value and
 * returns the result. For example, newQS "?a=1" with parameters jspAction=2 and item=7 and
 * jspAction argument 9 gives "?a=1&jspAction=9&item=7", in the order the enumeration yields the
 * names.
 */
static String createHelpAlt(EPASSReferences ref,String forSubject)throws EPASSApplicationException, RemoteException{ return ref.convertLiteral("form.head.help.alt.FOR")+" "+forSubject;}public String buildQueryStringFromRequestParams(EPASSReferences ref, String newQS, int jspAction){
    Enumeration paramNames = ref.req.getParameterNames();
    String key = "", param_val = "";
    while(paramNames.hasMoreElements())
    {
        key = (String)paramNames.nextElement();
        // Whatever jspAction value arrived is replaced by the jspAction argument, so the built
        // query string always carries the caller's action.
        if(key.equals("jspAction"))
        {
           // Names already present in newQS are not removed, so a key that newQS already holds
           // ends up in the result twice.
           newQS += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
          continue;
        }
        // getParameter returns only the first value of a parameter sent several times, so later
        // values are dropped from the query string.
        param_val = ref.req.getParameter(key);
        try{
          // Values are URL-encoded as UTF-8 first. Should that charset be unsupported, the
          // deprecated single-argument encode uses the platform default encoding instead.
          param_val = URLEncoder.encode(param_val, "UTF-8");
        }catch(UnsupportedEncodingException ue){
          param_val = URLEncoder.encode(param_val);
        }
        // The key and the URL-encoded value are both passed through the ESAPI JavaScript encoder,
        // because the result is meant to be written inside script text.
        newQS += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(param_val); 
    }
    return newQS;
}  private static final char _jsp_char_array_3[] = "\n\n\n".toCharArray(); 
  private static final char _jsp_char_array_4[] = "\n\t\t\t".toCharArray(); 
  private static final char _jsp_char_array_5[] = "\n\t\t".toCharArray(); 
  private static final char _jsp_char_array_6[] = "\n\t\t\t\t".toCharArray(); 
  /**
   * Opens the header script that exposes the page URL, the context path and the localized DEFAULT
   * literal to client code; the context path and literal are printed between this chunk and the
   * next.
   */
  private static final char _jsp_char_array_7[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(); 
  private static final char _jsp_char_array_8[] = "\";\nvar DEFAULT = \"".toCharArray(); 
  private static final char _jsp_char_array_9[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); 
  private static final char _jsp_char_array_10[] = "</SCRIPT>\n".toCharArray(); 
  private static final char _jsp_char_array_11[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
  private static final char _jsp_char_array_12[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
  private static final char _jsp_char_array_13[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); 
  private static final char _jsp_char_array_14[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
  private static final char _jsp_char_array_15[] = "rollover.js\"></script>\n\n".toCharArray(); 
  private static final char _jsp_char_array_16[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
  private static final char _jsp_char_array_17[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  private static final char _jsp_char_array_18[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  /**
   * The dojo configuration picks the chart renderer order from the browser check in Util.isIE; the
   * context path printed after this chunk becomes dojo's baseUrl.
   */
  private static final char _jsp_char_array_19[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); 
  private static final char _jsp_char_array_20[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); 
  private static final char _jsp_char_array_21[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  private static final char _jsp_char_array_22[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  private static final char _jsp_char_array_23[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
  private static final char _jsp_char_array_24[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); 
  /**
   * Client helpers that put hidden form fields back to their recorded values and clear all error
   * messages when a form is reset.
   */
  private static final char _jsp_char_array_25[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); 
  /**
   * Registers keyboard shortcuts that open the top window's Zissou panel: ctrl+shift+F checked by
   * key code in the keypress handler, and ctrl+shift+v through the jQuery hotkeys binding; errors
   * from the second handler are swallowed.
   */
  private static final char _jsp_char_array_26[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); 
  /**
   * Used only in supplier preview mode; it silences NAV_alert and defines doSupplierPreviewMode,
   * which alerts the localized no-action text printed between this chunk and the next.
   */
  private static final char _jsp_char_array_27[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); 
  private static final char _jsp_char_array_28[] = "\");\n    }\n</script>\n".toCharArray(); 
  private static final char _jsp_char_array_29[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
  private static final char _jsp_char_array_30[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
  private static final char _jsp_char_array_31[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); 
  private static final char _jsp_char_array_32[] = "\n\n\n<html lang=\"".toCharArray(); 
  private static final char _jsp_char_array_33[] = "\">\n<head>\n<TITLE>".toCharArray(); 
  private static final char _jsp_char_array_34[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
  private static final char _jsp_char_array_35[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
  private static final char _jsp_char_array_36[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
  private static final char _jsp_char_array_37[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
  /**
   * Ends the head with a closeWindow helper for the Close button. The value printed right after
   * this chunk becomes the body's background-color.
   */
  private static final char _jsp_char_array_38[] = "'></SCRIPT>\n<SCRIPT>\n\tfunction closeWindow()\n\t{\n\t\twindow.close();\n\t}\n</SCRIPT>\n</head>\n<body style=\"background-color:".toCharArray(); 
  private static final char _jsp_char_array_39[] = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<TABLE CLASS=\"CONTENT\" WIDTH=\"100%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" width=\"100%\" height=\"100%\">\n".toCharArray(); 
  private static final char _jsp_char_array_40[] = "\n\t<TR height=\"10%\" CLASS='POPFORMHIGH'><TD><P CLASS=ERRORMSG>".toCharArray(); 
  private static final char _jsp_char_array_41[] = "</P></TD></TR>\n".toCharArray(); 
  private static final char _jsp_char_array_42[] = "\n<TR>\n  \t<TD>\n\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray(); 
  private static final char _jsp_char_array_43[] = "\n\t</TD>\n</TR>\n".toCharArray(); 
  private static final char _jsp_char_array_44[] = "\n <tr align=\"center\">\n  <td valign=\"bottom\" >\n   <INPUT TYPE=\"button\" NAME=\"close\" value=\"".toCharArray(); 
  private static final char _jsp_char_array_45[] = "\" onClick=\"closeWindow()\">\n  </td>\n </tr>\n</TABLE>\n</body>\n</html>\n".toCharArray(); 
  private static final char _jsp_char_array_46[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); 
  private static final char _jsp_char_array_47[] = "\"  );\n            ".toCharArray(); 
  private static final char _jsp_char_array_48[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); 
  private static final char _jsp_char_array_49[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); 
  private static final char _jsp_char_array_50[] = "\";\n            ".toCharArray(); 
  private static final char _jsp_char_array_51[] = "\n\t\t</script>\n\t\t".toCharArray(); 
  private static final char _jsp_char_array_52[] = "\n        ".toCharArray(); 
  private static final char _jsp_char_array_53[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); 
  private static final char _jsp_char_array_54[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray(); 
  private static final char _jsp_char_array_55[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); 
  private static final char _jsp_char_array_56[] = "';\n\t\tvar rfqCloseTime = '".toCharArray(); 
  private static final char _jsp_char_array_57[] = "';\n\n\t".toCharArray(); 
  private static final char _jsp_char_array_58[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); 
  private static final char _jsp_char_array_59[] = "', '".toCharArray(); 
  private static final char _jsp_char_array_60[] = "');\n\t".toCharArray(); 
  private static final char _jsp_char_array_61[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); 
  private static final char _jsp_char_array_62[] = "');\t\n\t".toCharArray(); 
  private static final char _jsp_char_array_63[] = "\n\n    ".toCharArray(); 
  /**
   * Defines the print-header builders. createHTMLStatusInformation reuses or creates the
   * print_info div and fills it with labelled name, status, times and time left.
   * createDHTMLStatusInformation also shifts the frozen and scrolling header and data blocks down
   * by that div's height.
   */
  private static final char _jsp_char_array_64[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_65[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_66[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_67[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_68[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_69[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_70[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); 
  private static final char _jsp_char_array_71[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); 
  private static final char _jsp_char_array_72[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); 
  /**
   * getTimeLeft splits the seconds until close into days, hours, minutes and seconds, skipping
   * zero leading units and clamping negatives to 0. For example 90061 seconds gives "1d 1hr 1m
   * 1s". The boolean printed after this chunk makes it return "n/a".
   */
  private static final char _jsp_char_array_73[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); 
  /**
   * getCurrentTime formats the server clock as hours:minutes, padding one-digit minutes with a
   * leading zero, so 9:5 becomes "9:05". The time zone label printed after this chunk is appended
   * to it.
   */
  private static final char _jsp_char_array_74[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); 
  private static final char _jsp_char_array_75[] = "';\n}\n\n</script>\n".toCharArray(); 
  private static final char _jsp_char_array_76[] = "\n\t".toCharArray(); 
  /**
   * Client script that adds a hidden field, named and valued from the two strings printed between
   * these chunks, to every form that lacks an hma_code field, so later form posts carry the
   * session's code.
   */
  private static final char _jsp_char_array_77[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); 
  private static final char _jsp_char_array_78[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); 
  private static final char _jsp_char_array_79[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); 

	private static ProtectedFunctionMapper _jspx_fnmap = null;
	

  /**
   * Handles one request from top to bottom. Session, context and ref are set up first, any
   * invitation action runs next and the message page is written from its results, and cleanup
   * always runs in a finally. Early returns for timeout, pending terms, redirects or a skipped
   * page still pass through that finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Backs up the container in case _jspInit was not called; without it annotationHelper would be
    // null when the first tag is handled.
    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, joins the session and buffers 65536 characters with
      // auto-flush. The outer catch can only discard output that is still inside this buffer.
      pageContext = _jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out2 = pageContext.getOut();
      _jspx_out = out2;
      // Makes the expression factory reachable by page-scoped lookups under a fixed attribute
      // name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      // Whitespace left by the page directives and included fragments is written as-is; it has no
      // effect on how the HTML renders.
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_2);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);

// Runs only until the first request has set a name. The servlet path is stripped of its first
// two-character directory (the dots in "/../" are regex wildcards), slashes become dots and ".jsp"
// is removed. For example, "/en/send_invitation_result.jsp" gives "send_invitation_result", so the
// logger is "JSP.send_invitation_result".
if (_logger == null && _loggerName == null)
{
  // derive the logger name from the servlet path; the logger itself may be created lazily
  _loggerName = request.getServletPath().replaceFirst( "/../", "") 
      .replaceAll( "/", ".")
      .replaceAll("\\.jsp", "");
  if (! lazyLoggerConstruction) {
    initializeLogger();
  }
}
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);

  // Per the servlet spec, the request encoding only affects parameters read after this call, so it
  // must stay ahead of the first getParameter, here the guest flag lookup. The header also asks IE
  // to render in IE7 emulation mode.
  request.setCharacterEncoding("UTF-8");      
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_3);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);

  // Declared outside the try so the catch and finally blocks can see them; ref and sessionTracker
  // stay null if setup fails early, and the cleanup code checks for that.
  Object detailAObj = null;
  EPASSReferences ref = null;
  boolean htmlHead=true;  
  SessionTracker sessionTracker = null;
  long pageStartTimeMillis = System.currentTimeMillis();
  
    
try{
      out2.write(_jsp_char_array_1);

	// Only the first page to handle a request times it. A page reached again through forward or
	// include finds _PAGE_COUNTED_ set and leaves doJspDuration null, so the request is counted
	// once.
	EventDuration doJspDuration = null;
	if ( request.getAttribute("_PAGE_COUNTED_") == null ){
		doJspDuration = new EventDuration( request.getRequestURI() );
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );
	// The assignment-set cache, the profiling context and the audit context opened here are all
	// closed in the finally block, so they do not leak to the next request served on this thread.
	AssignmentSetCache.enableCache();
 	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	SessionService sessionService = null;
	Boolean isGuest;
	sessionService = ServletBase.getSessionTracker().getSessionService( request );
	// A missing or unparsable guest parameter is treated as false, so a guest session is created
	// only when "guest" is true and no session already exists.
	isGuest = ServletBase.getBooleanParameter( request, "guest" );
	if( isGuest == null ){
		isGuest = Boolean.FALSE;
	}
	if(  sessionService == null && isGuest )
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	// With no session at all the user is sent to a timeout page; users whose ROLE_ID is the
	// survey-only role get the survey timeout page instead. The return still runs the finally,
	// where ref is null, so only the cache, profiler and audit cleanup happens.
	if ( sessionService == null )
	{
  			String _forwardPage = "timedout.jsp";
			Integer _roleID = (Integer) request.getSession().getAttribute("ROLE_ID");
			if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(_roleID)){
				_forwardPage = "timeout_buyersurvey.jsp";
      		}
      out2.write(_jsp_char_array_4);
		pageContext.forward(_forwardPage);
			return;
}
	sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under "userDataContext"; when it is
	// absent a new one is created and stored so later pages in the session reuse it.
	UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request,response);
	if (udc == null){
		debug("Creating a new userContext! in head");
		udc = new UserDataContext(null);
		sessionTracker.
			setValue(request,"userDataContext",udc);
	}
	// The reference object is shared through the _REQUEST_REF_ attribute, so a page reached by
	// forward reuses it. Its request and response are swapped for the current ones so writes and
	// lookups target this page, and it is stored back afterwards.
	detailAObj = request.getAttribute("_REQUEST_REF_");
	if (detailAObj == null){
		ref = new EPASSReferences(request,response,sessionService);
	} else {
		ref = (EPASSReferences)detailAObj;
		ref.req = request;
		ref.res = response;
	}
	ref.userDataContext = udc;
	ref.userDataContext.updateInfo(sessionService);
  	ref.userDataContext.incPageCount();
	ref.sessionTracker = sessionTracker;
	ref.getBuyerBranding();
	ref.setRfxSubString();
	request.setAttribute("_REQUEST_REF_", ref);
	// For guests the locale comes from the initial-language request attribute when present;
	// otherwise the locale already set on ref is kept.
	if (isGuest){
		String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (langURI != null){
			ref.getLocale().setUserLocales(langURI,null,null,null);
		}
	}
	boolean tncNeeded = false;
	if (sessionService.needsTnC()) {
		if (ref.getBuyerBranding().isBranding()) {
    		if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()) ) {
        		tncNeeded = true;
    		}
		}
	}
	// While terms or NDA acceptance is pending, only these pages may render, and every other page
	// is forwarded to logout.jsp. The servlet path is matched as a substring anywhere in the path. Terms
	// count as pending only when the session requires them, buyer branding is active and the
	// branded buyer's terms are not yet accepted.
	if (tncNeeded || sessionService.needsNDA()) {
		// Because matching is by substring, a path such as "/en/frame_popup.jsp" counts as
		// permitted, since it contains "/frame_pop".
		boolean permittedPage = false;
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			permittedPage = true;
		}
		if (request.getServletPath().indexOf("/frame_pop") > -1) {
			permittedPage = true;
		}
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			permittedPage = true;
		}
		if (request.getServletPath().indexOf("/logout.jsp") > -1) {
			permittedPage = true;
		}
		if (!permittedPage) {
      out2.write(_jsp_char_array_6);
			pageContext.forward("logout.jsp");
			return;
		}
	}
	EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
	String helpAlt = ref.convertLiteral("form.head.help.alt");
	String helpURL = ref.encodeURLwUP("support.jsp");
	String helpTip = ref.convertLiteral("form.head.support.alt");
	// Navigation context is refreshed before the redirect check. If sendRedirectJS reports that it
	// handled a redirect, the page stops here and writes nothing further.
	NavSupport.updateContext(ref) ;
	if (WrappedRequestHelper.sendRedirectJS(ref))
	{
		return;
	}
	// The INNER_PAGE session flag is consumed here so it does not carry over to later pages.
	if (sessionTracker.getValue( request, "INNER_PAGE") != null ){
		sessionTracker.removeValue(request, "INNER_PAGE");
	}
	NavSupport.checkShutdownMessage(ref);
	AuditManager.getInstance().initAuditContext(sessionService);
      // Writes the header script globals: the raw context path, the localized DEFAULT text and the
      // routing options script built from ref.
      out2.write(_jsp_char_array_7);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_8);
      out2.print( ref.convertLiteral("DEFAULT") );
      out2.write(_jsp_char_array_9);
      out2.print(NavSupport.getJSOptionsForRouting(ref));
      out2.write(_jsp_char_array_10);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_11);
      // Script URLs are built from the user's path plus "js/", so the scripts load from that path
      // rather than from a fixed location.
      out2.print( ref.getUserPath( ) + "js/" );
      out2.write(_jsp_char_array_12);
      out2.print( ref.getUserPath( ) + "js/" );
      out2.write(_jsp_char_array_13);
      out2.print(NavSupport.createLocaleStrings(ref));
      out2.write(_jsp_char_array_14);
      out2.print(ref.getUserPath() + "js/" );
      out2.write(_jsp_char_array_15);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      // Loads the dojo theme, utilities, dojo itself and the jQuery plugins from the application
      // context path; the dojo config must come before dojo.js, because dojo reads dojoConfig when
      // it loads.
      out2.write(_jsp_char_array_16);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_17);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_18);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_19);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_20);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_21);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_22);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_23);
      out2.print( request.getContextPath() );
      out2.write(_jsp_char_array_24);
      out2.write(_jsp_char_array_25);
      out2.write(_jsp_char_array_1);
if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_26);
      out2.write(_jsp_char_array_1);
}
      out2.write(_jsp_char_array_0);
if ( ref.isSupplierPreviewMode()){
      out2.write(_jsp_char_array_27);
      out2.print( ref.txt("supplier_preview.no_action_msg") );
      out2.write(_jsp_char_array_28);
 }
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_29);
      out2.print(ref.getUserPath( ) + "js/" );
      out2.write(_jsp_char_array_30);
      out2.print(    ref.getUserPath( ) + "js/" );
      out2.write(_jsp_char_array_31);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);

	// Area attribute 0; the page later writes it as the body's background-color, not as the
	// document title.
	String defaultTitle = ref.getArea().getAttribute(0);
	// The action below sets at most one of errMsg and happyMsg. A message stored on ref outranks
	// both when the page chooses what to print.
	String errMsg = null;
	String happyMsg = null;
	try {
		// Uses the cur_id parameter when present, otherwise the event id stored in the user
		// context. A non-numeric cur_id throws NumberFormatException, which this inner catch does
		// not handle, so it reaches the page-level exception handler.
		Integer rfqKey = null;
		if(!StringUtility.isEmpty(ref.req.getParameter("cur_id")))
			rfqKey = Integer.valueOf(ref.req.getParameter("cur_id"));
		else
			rfqKey = ref.userDataContext.getRfqId();
		AuctionStruct currentAuction = EPASSUiRFQServices.getCurrentRFQ(ref, rfqKey);
		Date startTime = currentAuction.getStartDate();
		// In resend mode only the invitation is sent again, to co-hosts (true) or suppliers
		// (false); no date or approval checks apply and the event is not started.
		if(EPASSUiInvitationServices.getResendInvitation(ref) == EPASSUiInvitationServices.RESEND_INV_COHOST 
										|| EPASSUiInvitationServices.getResendInvitation(ref) == EPASSUiInvitationServices.RESEND_INV_SUPPLIER) {
			if(EPASSUiInvitationServices.getResendInvitation(ref) == EPASSUiInvitationServices.RESEND_INV_COHOST) {
				EPASSUiInvitationServices.resendInvitation(ref, new AuctionKeyImpl(rfqKey),true);
			}else if(EPASSUiInvitationServices.getResendInvitation(ref) == EPASSUiInvitationServices.RESEND_INV_SUPPLIER) {
				EPASSUiInvitationServices.resendInvitation(ref, new AuctionKeyImpl(rfqKey),false);
			}
			happyMsg = ref.convertLiteral("form.sendInvitaion.message.resent_successfully");
		}else {
			// First-time send is refused in a fixed order. A missing start date is checked first,
			// then an unapproved event while the approval feature flag (default false) is on, then
			// a start date already passed. For example, with the flag off, a start of 10:00
			// checked at 10:05 gives the start_time_passed message.
			Integer auctionApprovalStatusKey = currentAuction.getApprovalStatus();
			boolean isApprovalIndicatorFeatureEnabled = EPASSConfig.getInstance().getBooleanParameter("auction.approval.indicator.feature", false);			
			if (startTime == null){
				errMsg = ref.convertLiteral("form.sendInvitaion.message.start_time_null");
			}else if(AuctionApprovalStatus.UNAPPROVED.equals(auctionApprovalStatusKey) && isApprovalIndicatorFeatureEnabled) {
				if(startTime.getTime() < new Date().getTime()) {
					errMsg = ref.convertLiteral("form.sendInvitaion.message.start_time_passed_and_missing_auction_approval_status");
				}else {
					errMsg = ref.convertLiteral("form.sendInvitaion.message.missing_auction_approval_status");
				}
			}else if (startTime.getTime() < (new Date().getTime())){
				errMsg = ref.convertLiteral("form.sendInvitaion.message.start_time_passed");
			}else{				
				// If the recipient parameter equals the co-host resend constant as text, only
				// co-hosts are invited. happyMsg is set before the call, but if the call throws,
				// the error stored on ref is what gets printed.
				String recipient = ref.req.getParameter("recipient");
				if(recipient != null && recipient.equals(String.valueOf(EPASSUiInvitationServices.RESEND_INV_COHOST))){	
					happyMsg = ref.convertLiteral("form.sendInvitaion.message.sent_successfully");			
					EPASSUiInvitationServices.resendInvitation(ref, new AuctionKeyImpl(rfqKey),true);
				}else {
					// Otherwise the event is started by hand. The success text depends on whether
					// event notifications are on and whether the event is a buyer RFI; with
					// notifications off the message says the status became pending.
					EPASSUiRFQServices.startAuctionManually(ref,new AuctionKeyImpl(rfqKey));				
					if(currentAuction.isEventNotificationsEnabled()){
						if(currentAuction.isBuyerRFI())
							happyMsg = ref.convertLiteral("form.sendInvitaion.message.send_successfully_buyersurvey");
						else
							happyMsg = ref.convertLiteral("form.sendInvitaion.message.send_successfully");
					}else{
						happyMsg = ref.convertLiteral("form.sendInvitaion.message.changed_status_as_pending");
					}
 				}
      // Tells the navigation frame that event data changed. This happens only on the send path
      // that passed every check, and the script is written before the html element.
      out2.print("<script>NAV_Updated( top, 'rfq');</script>");
			}
         }
	} catch(EPASSApplicationException e) {
		ref.setErrorMessage(e);
	}

	// The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
	// defaults to "EN".
	Object requestLangs = request.getAttribute ("PREFERRED_LANGUAGE_CODE");
	Object languageAttribute = "EN";
	if( requestLangs != null ){
		languageAttribute = requestLangs;
	}

      out2.write(_jsp_char_array_32);
      out2.print( languageAttribute );
      out2.write(_jsp_char_array_33);
      
		// Standard custom-tag cycle: doStartTag, then a pushed body buffer when the tag asks for
		// buffering, then the body repeated while doAfterBody asks for it, then popBody and
		// doEndTag. The ESAPI tag writes its buffered body, here the title, HTML-encoded.
		EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
		_jspx_th_esapi_encodeForHTML_0.setParent(null);
		int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
		if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForHTML_0.doInitBody();
			}
			do {
      out2.print(ref.convertLiteral("epass.title"));
    int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		// If the tag asks to skip the rest of the page, the handler is released and the method
		// returns; the finally blocks still run.
		if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.release();
			return;
		}
		// After popBody, out2 must point at the page writer again, so later output is not written
		// into the tag's released body buffer.
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
		_jspx_th_esapi_encodeForHTML_0.release();
      out2.write(_jsp_char_array_34);
      out2.print(request.getContextPath());
      out2.write(_jsp_char_array_35);
      out2.print( ref.getUserPath());
      out2.write(_jsp_char_array_36);
      out2.print(    ref.getUserPath() + "js/" + "rollover.js");
      out2.write(_jsp_char_array_37);
      out2.print(    ref.getUserPath() + "js/" + "nav.js");
      out2.write(_jsp_char_array_38);
      out2.print( defaultTitle );
      out2.write(_jsp_char_array_39);
 // Only one row is printed: a message already stored on ref first, then errMsg in the error style,
 // then happyMsg with the help icon. If none is set, only the Close button appears.
 if ( ref.isMessage() ) {
      out2.write(_jsp_char_array_40);
      out2.print( ref.getMessage() );
      out2.write(_jsp_char_array_41);
}else if (errMsg != null) {
      out2.write(_jsp_char_array_40);
      out2.print(errMsg);
      out2.write(_jsp_char_array_41);
}else if (happyMsg != null) {
      out2.write(_jsp_char_array_42);
      out2.print(EPASSUiHelpServices.getHappyHelpIcon(ref));
      out2.write("<font size='2'><strong>");
      out2.print(happyMsg);
      out2.write("</strong></font>");
      out2.write(_jsp_char_array_43);
} 
      out2.write(_jsp_char_array_44);
      out2.print( ref.convertLiteral("form.detailMessage.button.close"));
      out2.write(_jsp_char_array_45);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
// htmlHead is set true and never changed, so the navigation menu script is always written here.
if (htmlHead ) out2.println( NavSupport.buildMenu(ref)); 
      out2.write(_jsp_char_array_1);
	// Flushes any client script that earlier steps queued on ref into the page.
	ref.writeJSCode( out2 );
	   // Only the page that created the timing event ends it, matching the once-per-request
	   // counting above.
	   if (doJspDuration != null){ doJspDuration.endEvent(); }
} catch (Exception e) { 
	error("Exception in JSP", e); 
	boolean showException = true;
	boolean shouldLogUserOut = true;

	// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true. Other
	// exceptions are shown only while the user can still read the current event and item. With ref
	// null, showException stays true.
	if ( (EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false) == false ) && (e instanceof EPASSSecurityException ) && ref != null) {
		showException = false;
	} else if (ref != null) {
		// Show the exception only while the user may still read the current event and item.
		showException = ref.canUserReadCurrentRfqAndItem();
	}
	// Keeps the failure on the user data context, so later pages in the session can see it.
	if (sessionTracker != null && ref != null){
		// Keep the error message on the user context.
		ref.userDataContext.setErrorMessage(e, ref); 
	}
	if( showException )
	{
		error("", e);
		// The wrapper carries the request URI and ref's query string. It propagates to the outer
		// Throwable catch, which hands it to the error page.
		throw new EPASSServletException("Exception occurred in request: " +request.getRequestURI() +" Parms: " +(ref!=null?ref.getQueryString():"")+"<br>", e);
	}
	else
	{
		// Resets the navigation context and flags the user as just logged in before the alert is
		// written.
		ContextSupport.clearContext(ref);
		ref.userDataContext.setJustLoggedIn(true);
		String alertMessage = null;
		// Security exceptions get the not-authorized text; every other hidden failure gets the
		// no-longer-approved text.
		if (e instanceof EPASSSecurityException)
		{
			alertMessage = ref.convertLiteral("epass.tail.notAuthorized");
		}
		else
		{
			alertMessage = ref.convertLiteral("epass.tail.noLongerApproved");
		}
      out2.write(_jsp_char_array_46);
      
		// The alert text is JavaScript-encoded by the ESAPI tag, because it is placed inside a
		// double-quoted alert string.
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
			}
			do {
      out2.print( alertMessage );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.release();
      out2.write(_jsp_char_array_47);
 // shouldLogUserOut is set true above, so the script sends the top panel to index.jsp rather than
 // opening the contracts menu.
 if (!shouldLogUserOut){ 
      out2.write(_jsp_char_array_48);
 } else { 
      out2.write(_jsp_char_array_49);
      out2.print( ref.encodeURL("index.jsp") );
      out2.write(_jsp_char_array_50);
} 
      out2.write(_jsp_char_array_51);
	}
}	finally{
	// Runs on every path out of the page body, including forwards and early returns, and closes
	// what the setup opened: the audit context, the assignment cache and the profiling context.
	AuditManager.getInstance().clearAuditContext();
		           AssignmentSetCache.disableCache();
           DataAccessProfiler.setProfilingContext( null );
	// Session-side cleanup runs only when a tracker, ref and session service exist. It pops the
	// user data contexts, sends debug and session-monitor info, and saves the session only when
	// the context is dirty.
	if (sessionTracker != null && ref != null && ref.sessionService != null ) {
		ref.popAllUDC();
		if(ref != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
		}
		if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
			SessionMonitorControl.getInstance().sendSessionInfo(ref);
		}
		if(ref.userDataContext.isDirty()) {
			// The dirty flag is cleared before saving, and the save is timed as a separate "UDC:
			// Saved Session" event.
			ref.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);			
			saveEvent.endEvent();
		}
	}
	// Runs whenever ref was built, even without a session service, so server switching and ref's
	// cleanup are never skipped once ref exists.
	if(ref != null) {
		WrappedRequestHelper.switchServerProcessing(ref);
		ref.cleanUp();
	}
} 

	// Print support is written only after the body has finished normally, and only when
	// epass.print.rfx_info is true (default false) and ref asks for event info. The hooks fill a
	// header before printing and clear it after.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()){
		String startTimeStr = "";
		String endTimeStr = "";
		String statusStr = "";
		String rfqName = "";
		String endTimeMilli = "";

      out2.write(_jsp_char_array_52);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_53);

		boolean hasEndTime = false;

      out2.write(_jsp_char_array_54);
 // Event details are gathered only outside tutorial mode, with an event id in the user context and
 // read access to it; otherwise the values stay empty strings and hasEndTime stays false.
 if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
				AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());
				if (currentRfq != null)
				{
					// The name is HTML-encoded here and JavaScript-encoded again by the tag. The
					// browser removes the JS layer, and innerHTML then gets HTML-encoded text.
					rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));
					// Dates are formatted in the user's locale and time zone with the zone label
					// appended; a missing date gives an empty string.
					startTimeStr = currentRfq.getStartDate() != null ? EPASSQPretty.toUQString(currentRfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
					endTimeStr = currentRfq.getEndDate() != null ? EPASSQPretty.toUQString(currentRfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
					
					hasEndTime = currentRfq.getEndDate() != null ? true:false;
					// The end time in epoch milliseconds feeds getTimeLeft; it is empty when there
					// is no end date, and in that case hasEndTime makes getTimeLeft return "n/a".
					endTimeMilli = currentRfq.getEndDate() != null ? (new Long(currentRfq.getEndDate().getTime())).toString() : "";
					Integer auctionStatus = currentRfq.getStatus();
					// A null status counts as 0, and a paused event reports PAUSED whatever its
					// stored status, before being turned into a display label.
					int statusNum = auctionStatus != null?auctionStatus.intValue():0;
					if (currentRfq.isAuctionPaused()){
						statusNum = AuctionStatus.PAUSED;
					}
					statusStr = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusNum));
				}

      out2.write(_jsp_char_array_55);
      
		// Each value goes through the JavaScript-encoding tag, because it lands inside a
		// single-quoted JS string in the print script.
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
			}
			do {
      out2.print( startTimeStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.release();
      out2.write(_jsp_char_array_56);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
			}
			do {
      out2.print( endTimeStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.release();
      out2.write(_jsp_char_array_57);
 // Without the IS_DHTML attribute the static print header is built with a leading line break. With
 // it, the DHTML variant also moves the grid headers and data below the header block.
 if (ref.getAttribute("IS_DHTML") == null) { 
      out2.write(_jsp_char_array_58);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
			}
			do {
      out2.print( rfqName );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_th_esapi_encodeForJavaScript_3.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
			}
			do {
      out2.print( statusStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
			_jspx_th_esapi_encodeForJavaScript_4.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
			}
			do {
      out2.print( startTimeStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
			_jspx_th_esapi_encodeForJavaScript_5.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
			}
			do {
      out2.print( endTimeStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
			_jspx_th_esapi_encodeForJavaScript_6.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
			}
			do {
      out2.print( endTimeMilli );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
			_jspx_th_esapi_encodeForJavaScript_7.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.release();
      out2.write(_jsp_char_array_60);
 } else { 
      out2.write(_jsp_char_array_61);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
			}
			do {
      out2.print( rfqName );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
			_jspx_th_esapi_encodeForJavaScript_8.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
			}
			do {
      out2.print( statusStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
			_jspx_th_esapi_encodeForJavaScript_9.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
			}
			do {
      out2.print( startTimeStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
			_jspx_th_esapi_encodeForJavaScript_10.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_11);
		_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
			}
			do {
      out2.print( endTimeStr );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
			_jspx_th_esapi_encodeForJavaScript_11.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
		_jspx_th_esapi_encodeForJavaScript_11.release();
      out2.write(_jsp_char_array_59);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_12);
		_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
			}
			do {
      out2.print( endTimeMilli );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
			_jspx_th_esapi_encodeForJavaScript_12.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
		_jspx_th_esapi_encodeForJavaScript_12.release();
      out2.write(_jsp_char_array_62);
 }
      out2.write(_jsp_char_array_63);
 } 
      // Localized labels are inserted into the JS string concatenation that builds the print
      // header, each followed by a separator.
      out2.write(_jsp_char_array_64);
      out2.print( ref.convertLiteral("form.detailRfq.title.info"));
      out2.write(_jsp_char_array_65);
      out2.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ")  );
      out2.write(_jsp_char_array_66);
      out2.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out2.write(_jsp_char_array_67);
      out2.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out2.write(_jsp_char_array_68);
      out2.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out2.write(_jsp_char_array_69);
      out2.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out2.write(_jsp_char_array_70);
      out2.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")  );
      out2.write(_jsp_char_array_71);
 // removePrintInfo gets a body only when an event id exists; otherwise it is an empty function.
 if (ref.userDataContext.getRfqId() != null) { 
      out2.write(_jsp_char_array_72);
 } 
      out2.write(_jsp_char_array_73);
      // Prints the Java boolean as the literal true or false, making it the condition that returns
      // "n/a" when the event has no end date.
      out2.print((!hasEndTime) );
      out2.write(_jsp_char_array_74);
      
		EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
		annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_13);
		_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
		_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
		int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
		if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out2 = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
				out2 = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out2);
				_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
			}
			do {
      out2.print( ref.getTimeZoneDisplay() );
    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out2 = pageContext.popBody();
			}
		}
		if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.release();
			return;
		}
		out2 = pageContext.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
		_jspx_th_esapi_encodeForJavaScript_13.release();
      out2.write(_jsp_char_array_75);
      out2.write(_jsp_char_array_1);
}
      out2.write(_jsp_char_array_0);
 // Thermal mode adds the client script built by ThermalEdit.
 if (ref.isThermalMode()) {
      out2.print(new ThermalEdit(ref).getJavaScript());
}
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_76);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_0);
      out2.write(_jsp_char_array_1);
 // The code script is written only when ref and its session service exist and an HTTP session
 // already exists; getSession(false) does not create one.
 if(ref!=null && ref.sessionService!=null && request.getSession(false)!=null) { 
      out2.write(_jsp_char_array_77);
      out2.print("hma_code");
      out2.write(_jsp_char_array_78);
      out2.print(CSRFHelper.getInstance().getHMACode(request));
      out2.write(_jsp_char_array_79);
 } 
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
      out2.write(_jsp_char_array_1);
    } catch (Throwable t) {
      // Any buffered output is thrown away before the page exception is handed to the error page,
      // which only works while the response has not been flushed. A SkipPageException ends the
      // page quietly, and the container's variant may print its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException){
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context goes back to the factory on every path, including forwards and
      // exceptions.
      _jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set by _jspInit and stored as a page attribute on each request.
   */
  private ExpressionFactory expressionFactory;
}
