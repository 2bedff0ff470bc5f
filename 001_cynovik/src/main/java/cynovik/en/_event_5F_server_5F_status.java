/*
 * Serves an event-server status page as a JSP servlet: each request checks for a user or guest
 * session, builds or reuses one EPASSReferences object, enforces pending terms or NDA, and then
 * writes the shared page head, navigation scripts and the status body. The body comes from an
 * EventServerStatusPageProcessor built from the server_id parameter. It streams summary, KPI and
 * largest-event tables, but only when the user may see the cluster list. An inner catch turns
 * failures into an alert or a rethrow, and an inner finally undoes per-request caches, audit and
 * profiling state. The static logger fields are shared by every request and are set up lazily on
 * first use.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.SystemBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.UIAccessControl.UIAccessControlFactory;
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
import com.fendano.WebInterface.forms.utility.EventServerStatusPageProcessor;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this class answers concurrent requests. Per-request state therefore lives in
 * local variables of _jspService, while the instance fields are set once by _jspInit and the
 * logger fields are static and shared by all instances.
 */
public final class _event_5F_server_5F_status
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out a PageContext for each request and the JSP application context
   * used in _jspInit. Each PageContext obtained from it is handed back in the outermost finally of
   * _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Nine entries filled once in the static block below, one for each resource included into this
   * page. Each entry holds a path followed by two time fields, with '^' between them.
   */
  private static String[] org_apache_jasper_runtime_dependants_map;
  
  static
  {
    org_apache_jasper_runtime_dependants_map = new String[9];
    org_apache_jasper_runtime_dependants_map[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    org_apache_jasper_runtime_dependants_map[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    org_apache_jasper_runtime_dependants_map[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * Returns the static array itself rather than a copy, so every caller shares the same nine
   * entries.
   */
  public String[] getDependants()
  {
    return org_apache_jasper_runtime_dependants_map;
  }
  
  /**
   * Stays null until _jspInit runs. After that it injects into every ESAPI encode tag handler
   * created in _jspService and runs their post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  private static String classVersion = new String("8.5.5.6");
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  private static boolean debugClassFile = false;
  
  /**
   * Checked at the start of every request, so the expression factory and annotation helper are set
   * up before first use even if the container never called _jspInit itself.
   */
  private boolean jspInited = false;
  

  /**
   * Fixed markup is kept as char arrays and passed to out.write, so no String is converted on each
   * request. _literal2 is a single newline and accounts for most of the repeated writes.
   */
  private static final char[] _literal1 = "\n\n".toCharArray();
  private static final char[] _literal2 = "\n".toCharArray();
  private static final char[] _literal3 = " \n".toCharArray();
  

  /**
   * Synchronized so that two first requests cannot both build the logger. The early return makes
   * later calls cheap no-ops. If _jspService has not yet stored a name, the logger is called
   * "JSP.unknown"; otherwise it is "JSP." plus the stored name.
   */
  static synchronized void initializeLogger(){
    if(jspLogger != null){//safety check
      return;//basically do nothing
    }
    
    jspLogger = Logger.getLogger("JSP." + (loggerName!=null ? loggerName : "unknown"));
    
    if(jspLogger.isDebugEnabled()){
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() 
          + " at level "+jspLogger.getLevel());
    }//fi - Debug Enabled
    
    // Clearing the name means the naming block in _jspService, which requires both fields to be
    // null, never runs again once the logger exists.
    loggerName = null; //ready for GC
  }//fines initializeLogger()


  /**
   * Shared by every request to this page. It stays null until initializeLogger runs, which happens
   * either on the first request (eager mode) or on the first logging or level-check call (lazy
   * mode).
   */
  static Logger jspLogger = null;
  
  /**
   * Holds the servlet-path-derived name only between the first request and logger creation. It is
   * consumed and nulled by initializeLogger.
   */
  static String loggerName = null;
  static Logger getLogger(){
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level method forwards to its two-argument form with a null throwable, and
   * every level ends in logToFacility.
   */
  static void trace(Object message){
    trace(message,null);
  }

  static void trace(Object message, Throwable throwable){
    logToFacility(Level.TRACE,message,throwable);
  }

  static void debug(Object message){
    debug(message,null);
  }

  static void debug(Object message, Throwable throwable){
    logToFacility(Level.DEBUG,message,throwable);
  }

  static void info(Object message){
    info(message,null);
  }

  static void info(Object message, Throwable throwable){
    logToFacility(Level.INFO,message,throwable);
  }

  static void warn(Object message){
    warn(message,null);
  }

  static void warn(Object message, Throwable throwable){
    logToFacility(Level.WARN,message,throwable);
  }

  static void error(Object message){
    error(message,null);
  }

  static void error(Object message, Throwable throwable){
    logToFacility(Level.ERROR, message, throwable);
  }

  static void fatal(Object message){
    fatal(message,null);
  }

  static void fatal(Object message, Throwable throwable){
    logToFacility(Level.FATAL,message,throwable);
  }

  /**
   * The unsynchronized null check skips the lock once the logger exists. initializeLogger checks
   * again inside its lock, so a race between two first calls still creates only one logger.
   */
  static void logToFacility(Level level, Object message, Throwable
      throwable){
    if(jspLogger==null){
      initializeLogger();
    }
    jspLogger.log(level,message,throwable);
  }//fines logToFacility
  
  
  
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
   * Like logToFacility, this builds the logger on demand, so a level check alone is enough to
   * create it under lazy construction.
   */
  static boolean isEnabledFor(Level level){
    if(jspLogger==null){
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  

  
  static boolean stringNotEmpty(String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }
  /**
   * True for whatever EPASSQPretty.stringNotEmpty rejects, so null and empty input behave exactly
   * as that method treats them.
   */
  static boolean stringEmpty(String str)
  {
    return !(EPASSQPretty.stringNotEmpty(str));
  }

  static private final char[] _literal4 = "\n\n\n".toCharArray();

  /**
   * Q, UQ and TUQ only reorder their arguments for EPASSQPretty, which takes the object first and
   * the references second.
   */
  static String Q(EPASSReferences ref, Object object)
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(object, ref);
  }
  static String UQ(EPASSReferences ref, Object object)
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(object, ref);
  }

  static String TUQ(EPASSReferences ref, Object object)
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(object, ref);
  }
  /**
   * Formats with ref2 only; the first ref argument is not passed on.
   */
  static String TUQ(EPASSReferences ref, Object object,
      EPASSReferences ref2) throws EPASSApplicationException,
      RemoteException
  {
    return EPASSQPretty.TUQ(object, ref2);
  }
  static String TUQ(Object object, EPASSReferences ref)
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(object, ref);
  }
  /**
   * Builds an inline alert script from the two values' toString results, so a null label or value
   * throws NullPointerException. For example, ALERT("count", 5) yields <script>alert('count =
   * 5');</script>.
   */
  static String ALERT(Object label, Object value)
  {
    return new String("<script>alert('" + label.toString() + " = "
        + value.toString() + "');</script>");
  }
  /**
   * Only the exact, case-sensitive config value "Y" adds the background style, and the default is
   * "N". For background "#ffffff" the result begins STYLE="background-color:#ffffff;" followed by
   * the two zero margins. Any other setting returns only the margins.
   */
  static String getPopupBodyTagAttribute(String background)
  {
    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return new String("STYLE=\"background-color:"+background+";\" marginwidth=\"0\" marginheight=\"0\"");
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  
  /**
   * Joins the localized "help for" text and the postfix with one space, so postfix "Bids" gives
   * the literal's text followed by " Bids".
   */
  static String createHelpAlt(EPASSReferences ref, String postfix)
      throws EPASSApplicationException, RemoteException
  {
    String helpAlt = ref.convertLiteral("form.head.help.alt.FOR");
    helpAlt = helpAlt + " " + postfix;
    return helpAlt;
  }

  /**
   * Appends one "&key=value" pair per request parameter to url, in the order the request
   * enumerates them, and returns url unchanged when there are none. Because every pair starts with
   * "&", url should already contain a "?". The jspAction parameter's value is replaced by
   * jspActionName. For multi-valued parameters, getParameter yields only the first value.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String url, int jspActionName)
  {
			Enumeration requestScopeAttributes = ref.req.getParameterNames(); 

		  while (requestScopeAttributes.hasMoreElements()) { 
		      String key = (String) requestScopeAttributes.nextElement(); 
		      
		      if ( key.equals("jspAction")) {
		      	url = url + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspActionName;
		      }
		      else{
		      
		      // Before JavaScript encoding, a value such as "a b&c" becomes "a+b%26c" here, so it
		      // travels as a single query value. Keys get only the JavaScript encoding.
		      String value = ref.req.getParameter(key);
		      
		      try{
		      	value = URLEncoder.encode(value, "UTF-8" );
		      	  
		      }catch(UnsupportedEncodingException ex){
		    	  value = URLEncoder.encode(value);
		      }
		      
		      url = url + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
		      }
		  }
		  return url;
  }


  private static final char[] _literal5 = "\n\t\t\t".toCharArray();
  private static final char[] _literal6 = "\n\t\t".toCharArray();
  private static final char[] _literal7 = "\n\t\t\t\t".toCharArray();
  /**
   * Head markup for the shared include. The chunks up to _literal25 are interleaved with the
   * context path, the user path and localized strings, which are printed between the writes in
   * _jspService.
   */
  private static final char[] _literal8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
      .toCharArray();
  private static final char[] _literal9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _literal10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
      .toCharArray();
  private static final char[] _literal11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _literal12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();
  private static final char[] _literal13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();
  private static final char[] _literal14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
      .toCharArray();
  private static final char[] _literal15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
      .toCharArray();
  private static final char[] _literal16 = "rollover.js\"></script>\n\n"
      .toCharArray();
  private static final char[] _literal17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();
  private static final char[] _literal18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _literal19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  /**
   * This chunk and the next form one client script that selects a chart renderer list by browser
   * and configures the dojo loader. The baseUrl is completed by the context path printed between
   * the two chunks.
   */
  private static final char[] _literal20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private static final char[] _literal21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] _literal22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _literal23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _literal24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _literal25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();
  private static final char[] _literal26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  private static final char[] _literal27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  private static final char[] _literal28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] _literal29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _literal30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
      .toCharArray();
  private static final char[] _literal31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
      .toCharArray();
  private static final char[] _literal32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  /**
   * Page-specific chunks from here on. _literal35 to _literal41 carry the two form-submitting
   * functions and the head, and the later chunks carry the status body, the error alert and the
   * print-info scripts.
   */
  private static final char[] _literal33 = "\n<html lang=\"".toCharArray();
  private static final char[] _literal34 = "\">\n".toCharArray();
  private static final char[] _literal35 = "\n<script type=\"text/javascript\">\n\tfunction doUpdate() {\n  \t\tdocument."
      .toCharArray();
  private static final char[] _literal36 = ".".toCharArray();
  private static final char[] _literal37 = ".value = ".toCharArray();
  private static final char[] _literal38 = ";\n  \t\tdocument."
      .toCharArray();
  private static final char[] _literal39 = ".submit();\n\t}\n\t\n\tfunction doServerLevelChange() {\n\t\tdocument."
      .toCharArray();
  private static final char[] _literal40 = ";\n\t\tdocument."
      .toCharArray();
  private static final char[] _literal41 = ".submit();\n\t}\n\t\n\tfunction isNumberKey(evt){\n\t    var charCode = (evt.which) ? evt.which : event.keyCode\n\t    if (charCode > 31 && (charCode < 48 || charCode > 57))\n\t        return false;\n\t    return true;\n\t}\n</script>\n<HEAD>\n\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n\t<TITLE>"
      .toCharArray();
  private static final char[] _literal42 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\""
      .toCharArray();
  private static final char[] _literal43 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();
  private static final char[] _literal44 = "branding/jsp/branding.jsp\"/>\n</HEAD>\n\n<BODY>\n"
      .toCharArray();
  private static final char[] _literal45 = "\n\t    <H2> Assigned Events Summary </H2>"
      .toCharArray();
  private static final char[] _literal46 = "\n\t\t<p>&nbsp;</p>\n\t    \n\t    <H2> Key Performance Indicators (considering all assigned events) </H2>\t    \n\t    <FORM name=\""
      .toCharArray();
  private static final char[] _literal47 = "\" METHOD=\"POST\" ACTION=\""
      .toCharArray();
  private static final char[] _literal48 = "?server_id=".toCharArray();
  private static final char[] _literal49 = "\" >\n\t\t<input type=\"hidden\" name=\""
      .toCharArray();
  private static final char[] _literal50 = "\" value=\"".toCharArray();
  private static final char[] _literal51 = "\"/>\n\t\t<input type=\"hidden\" name=\"sever_level\" value=\""
      .toCharArray();
  private static final char[] _literal52 = "\"/>\n\t    ".toCharArray();
  private static final char[] _literal53 = "\n\t\t<p></p>\n\t\t".toCharArray();
  private static final char[] _literal54 = "\n\t\t<p></p>\n\t\t</FORM>\n\t\t<p>&nbsp;</p>\n\t    <H2> Top ".toCharArray();
  private static final char[] _literal55 = " Largest Events </H2>".toCharArray();
  private static final char[] _literal56 = "\n</BODY>\n</HTML>\n\n".toCharArray();
  private static final char[] _literal57 = "\n\t\t<script>\n\t\t\talert( \""
      .toCharArray();
  private static final char[] _literal58 = "\"  );\n            "
      .toCharArray();
  private static final char[] _literal59 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
      .toCharArray();
  private static final char[] _literal60 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
      .toCharArray();
  private static final char[] _literal61 = "\";\n            "
      .toCharArray();
  private static final char[] _literal62 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _literal63 = "\n        ".toCharArray();
  private static final char[] _literal64 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();
  private static final char[] _literal65 = "\nfunction addPrintInfo()\n{\n    "
      .toCharArray();
  private static final char[] _literal66 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();
  private static final char[] _literal67 = "';\n\t\tvar rfqCloseTime = '"
      .toCharArray();
  private static final char[] _literal68 = "';\n\n\t".toCharArray();
  private static final char[] _literal69 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
      .toCharArray();
  private static final char[] _literal70 = "', '".toCharArray();
  private static final char[] _literal71 = "');\n\t".toCharArray();
  private static final char[] _literal72 = "\n\t\tcreateDHTMLStatusInformation('"
      .toCharArray();
  private static final char[] _literal73 = "');\t\n\t".toCharArray();
  private static final char[] _literal74 = "\n\n    ".toCharArray();
  private static final char[] _literal75 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal76 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal77 = "\" + rfxName + \"<br>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal78 = "\" + eventStatus + \"<br>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal79 = "\" + openTime + \"<br>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal80 = "\" + endTime + \"<br>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal81 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _literal82 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();
  private static final char[] _literal83 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();
  private static final char[] _literal84 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();
  private static final char[] _literal85 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();
  private static final char[] _literal86 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _literal87 = "\n\t".toCharArray();
  private static final char[] _literal88 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] _literal89 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();
  private static final char[] _literal90 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  
  /**
   * Default used both by the annotation and by the runtime lookup below, so the two stay in step.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * Declares the boolean system setting that picks between eager and lazy creation of the JSP
   * logger.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction" ;

                    
  /**
   * Read once per instance, when it is constructed. When false, the first request builds the
   * logger immediately; when true, the logger is built only by the first logging or level-check
   * call.
   */
  boolean lazyLoggerConstruction = 
      EPASSConfig.getInstance().
        getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, 
          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) 
        );

  static private ProtectedFunctionMapper functionMapper = null;
  private ExpressionFactory expressionFactory;

  /**
   * Looks up the EL expression factory and annotation helper from the servlet context and marks
   * the instance as set up. _jspService calls it itself if the flag is still false.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(
    		getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Writes the whole response. An inner try holds the page logic, a catch for Exception shows an
   * error alert or rethrows, and a finally clears per-request state. The print-info, thermal and
   * hma_code scripts follow it. An outer catch for Throwable routes failures to the error page,
   * and the outer finally releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the original page writer. Tag bodies push and pop writers onto out, so the outer catch
    // must clear the buffer of this one and not a leftover body writer.
    JspWriter _jspx_out = null;


    if (!jspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, creates a session, and buffers 65536 bytes with
      // auto-flush. Output beyond the buffer is flushed as it is written, so the error path can
      // only discard what is still unflushed.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      
      // These writes reproduce the blank lines between the page's directives and includes. They
      // affect only whitespace in the output.
      out.write(_literal1);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal1);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal3);
      out.write(_literal1);
      out.write(_literal2);
      out.write(_literal1);
      out.write(_literal1);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal2);
      out.write(_literal1);
      out.write(_literal1);
      { // logger instantiation and configuration block
        // Only the first request through the page, while neither the logger nor its name exists,
        // derives the name. Under eager construction it also creates the logger here.
        if(jspLogger==null && loggerName==null){//need to set name
          // Worked example: for servlet path "/en/event_server_status.jsp", the regex "/../"
          // matches "/en/" and removes it. No slash remains to become a dot, and dropping ".jsp"
          // leaves "event_server_status", which gives the logger "JSP.event_server_status".
          loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
          if(!lazyLoggerConstruction){
    	    initializeLogger();
          }//fines lazy_logger_construction disabled
        }//fines set_logger_name<->this is the first request thru this jsp
      }
      out.write(_literal2);
      out.write(_literal1);
      
      // Replaces the plain "text/html" type set earlier with a UTF-8 one and asks Internet
      // Explorer to emulate IE7 rendering.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_literal1);
      out.write(_literal1);
      out.write(_literal4);

      out.write(_literal2);
      out.write(_literal2);
      
        EPASSReferences ref = null;
        boolean showMenu = true;
        SessionTracker sessionTracker = null;
        String errMsg = null;

        // The cast keeps only the low 32 bits of the millisecond clock, so the value can be
        // negative.
        int startEpassJsp = (int)System.currentTimeMillis();
        try{

          out.write(_literal2);
          //monitor duration of events.
          EventDuration eventDuration = null;
          // The request attribute marks that a page run in this request is already being timed. A
          // page reached later in the same request leaves eventDuration null, which prevents a
          // second measurement and a second endEvent.
          if(request.getAttribute("_PAGE_COUNTED_")==null){
        			eventDuration = new EventDuration(request.getRequestURI());
         		}
          request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
	        // The assignment cache and the profiling context stay on only for this request. The
	        // inner finally turns both off, including on the forward-and-return paths below.
	        AssignmentSetCache.enableCache( );
	        //Turn on profiling
	 				DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date( ).toString() );

          SessionService sessionService = null;
          boolean guestMode;
          {
              // An existing session always wins. A guest session is acquired only when there is
              // none and the "guest" parameter is true, and a missing parameter counts as false.
              SessionService currentSession = ServletBase.getSessionTracker( ).getSessionService(request);
              Boolean gMode = ServletBase.getBooleanParameter( request, "guest" );
              if ( gMode == null ) gMode = Boolean.FALSE;
              sessionService = currentSession;
              if (sessionService == null && gMode.booleanValue()) {
                  // if we're in a guest session, try to acquire one
                  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
              }
              guestMode = gMode.booleanValue();
          }
          // Without any session the page forwards to a timeout page and returns; the inner finally
          // still runs. A session whose ROLE_ID equals the survey-only role gets the buyer-survey
          // timeout page, while a null role falls through to timedout.jsp.
          if (sessionService == null ){
        	  String timedoutPage = "timedout.jsp";
        	  Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");
        	  if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role	)){
        		  timedoutPage = "timeout_buyersurvey.jsp";
        	  }
             
              
    	  	out.write(_literal5);
    	  	pageContext.forward(timedoutPage);
	        return;
          }else{
              sessionService.getUserContext();
          }
          
				  sessionTracker = ServletBase.getSessionTracker();

          {
            // One UserDataContext is kept per session under the key "userDataContext". It is
            // created on the first page of a session and then updated and page-counted on every
            // request.
            UserDataContext userDataContext = (UserDataContext)
              sessionTracker.getValue( request, "userDataContext" );

            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters( request, response );

            //-- userDataContext : null means a new session (or first time userDataContext was created)
            if ( userDataContext == null ) {
              debug( "Creating a new userContext! in head" );
              userDataContext = new UserDataContext( null );
              sessionTracker.setValue( request, "userDataContext", userDataContext );
            }
            //-- use the reference from the request if there is one, otherwise create a new one
            ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            if(ref==null){
              ref = new EPASSReferences(request, response, sessionService );
            }else{
              ref.req = request;
              ref.res = response;
            }
            ref.userDataContext=userDataContext;
            userDataContext.updateInfo( sessionService );
            userDataContext.incPageCount( );

            ref.sessionTracker = sessionTracker;
            ref.getBuyerBranding();
            ref.setRfxSubString();
            request.setAttribute("_REQUEST_REF_",ref);

            // make sure we reset to initial default language
            if(guestMode) {
                String initialDefaultLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if(initialDefaultLanguage!=null){
                    ref.getLocale().setUserLocales(initialDefaultLanguage,null,null,null);
                }
            }

            // Terms count as outstanding only when the session needs them, buyer branding is
            // active, and that buyer organisation's terms are not yet accepted.
            boolean tcRequired = false;
            if (sessionService.needsTnC()) {
                if (ref.getBuyerBranding().isBranding()) {
                    boolean tcAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                    tcRequired = !tcAccepted;
                }
            }

            // The servlet path tests are substring matches, so any servlet path that contains one of these fragments
            // stays reachable. This page matches none of them and is always sent to logout.jsp
            // while terms or an NDA are outstanding.
            if ((tcRequired) || (sessionService.needsNDA() )) {
              boolean okJSP = false;

              // only these pages stay reachable until the terms are accepted
              String method = request.getServletPath();
              if ( method.indexOf("/detail_nda.jsp") > -1 ) {
                okJSP = true;
              }
              if ( method.indexOf("/frame_pop") > -1 ) {
                okJSP = true;
              }
              if ( method.indexOf("/detail_terms_of_use") > -1 ) {
                okJSP = true;
              }
              if ( method.indexOf("/logout.jsp") > -1 ) {
                okJSP = true;
              }
              // The forward ends this page's output, and the return still passes through the inner
              // finally.
              if ( !okJSP ) {
                out.write(_literal7);
                pageContext.forward("logout.jsp");
	        return;
              }
            }
          }

	        // The results of these calls are not kept; only what they do to ref matters here.
	        new EPASSToolbarItems(ref);

          ref.convertLiteral( "form.head.help.alt" );

          ref.encodeURLwUP( "support.jsp" );

          ref.convertLiteral( "form.head.support.alt" );

      
				  NavSupport.updateContext( ref );

          {
						// When the helper reports that it handled the request by a script
						// redirect, the page stops here and the inner finally still runs.
						if (WrappedRequestHelper.sendRedirectJS(ref)) return;
          }
          if(request.getParameter("INNER_PAGE")!=null){
            
          }
          // The INNER_PAGE marker in the session is cleared on each request that reaches this
          // point.
          if(sessionTracker.getValue( request, "INNER_PAGE")!=null){
        	  sessionTracker.removeValue( request, "INNER_PAGE");
          }

          NavSupport.checkShutdownMessage(ref);

          //-- setup audit context BEFORE any upd/inserts are performed
          AuditManager.getInstance( ).initAuditContext(sessionService);

					// Writes the global script variables PAGE_HREF, CONTEXT_PATH and DEFAULT, then
					// the routing options and the client script includes under the user path's js/
					// folder.
					out.write(_literal8);
					out.print(request.getContextPath());
					out.write(_literal9);
					out.print(ref.convertLiteral("DEFAULT"));
					out.write(_literal10);
					out.print(NavSupport.getJSOptionsForRouting( ref ));
					out.write(_literal11);
					out.write(_literal2);
					out.write(_literal12);
					out.print(ref.getUserPath()+"js/");
					out.write(_literal13);
					out.print(ref.getUserPath()+"js/");
					out.write(_literal14);
					out.print( NavSupport.createLocaleStrings(ref) );
					out.write(_literal15);
					out.print(ref.getUserPath()+"js/");
					out.write(_literal16);
					out.write(_literal2);
					out.write(_literal1);
					out.write(_literal2);
					out.write(_literal17);
					out.print( request.getContextPath() );
					out.write(_literal18);
					out.print( request.getContextPath() );
					out.write(_literal19);
					out.print( request.getContextPath() );
					out.write(_literal20);
					out.print( request.getContextPath() );
					out.write(_literal21);
					out.print( request.getContextPath() );
					out.write(_literal22);
					out.print( request.getContextPath() );
					out.write(_literal23);
					out.print( request.getContextPath() );
					out.write(_literal24);
					out.print( request.getContextPath() );
					out.write(_literal25);
					out.write(_literal26);
					out.write(_literal2);
        // The Zissou key script is added only outside supplier preview mode and while
        // epass.zissou.enable is true, which is the default.
        if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                { // zissou_key
                    
					out.write(_literal2);
					out.write(_literal1);
					out.write(_literal27);
					out.write(_literal2);

                } // end zissou key
            }
					out.write(_literal1);
        // In supplier preview mode the page defines doSupplierPreviewMode, which alerts the
        // localized no-action message, and silences NAV_alert.
        if (ref.isSupplierPreviewMode()) {
            
					out.write(_literal28);
					out.print( ref.txt("supplier_preview.no_action_msg") );
					out.write(_literal29);
        }
					out.write(_literal2);
               { // all script req

					out.write(_literal2);
					out.write(_literal1);
					out.write(_literal1);
					out.write(_literal30);
					out.print(ref.getUserPath()+"js/");
					out.write(_literal31);
					out.print(ref.getUserPath()+"js/");
					out.write(_literal32) ;
			            
                } // ALL SCRIPT REQ - END	    
					out.write(_literal1);
					out.write(_literal33);
					// Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang value
					// and falls back to "EN".
					out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
					out.write(_literal34);
					

			//Java expressions for reference creation
		  				String pdlVarOnForm = "pdl";
		  				String serverLevelCriteriaCh = "server_level_form";
			      		// May be null when the parameter is absent. The raw value goes to the
			      		// processor, while the form action later prints it through the attribute
			      		// encoder.
			      		String serverId = request.getParameter("server_id");
			      		
	    			EventServerStatusPageProcessor eventServerStatusProcessore =
			      			new EventServerStatusPageProcessor(ref, serverId);
			      			
	    			// The count is fetched before doAction runs and the server level after it, so
	    			// reordering these calls changes which processor state each value reflects.
	    			Integer topLargestCount = eventServerStatusProcessore.getTopLargestEventsCount();
	    			
					eventServerStatusProcessore.doAction();
	    			
	    			Integer serverLevel = eventServerStatusProcessore.getServerLevel();
	            	
					// Worked example: these writes produce doUpdate(), which sets
					// document.pdl.jspAction.value = 3 and submits pdl, and doServerLevelChange(),
					// which sets jspAction to 10 on server_level_form and submits it. An
					// isNumberKey helper that allows only control keys and the digits 0 to 9
					// follows.
					out.write(_literal35);
					out.print(pdlVarOnForm);
					out.write(_literal36);
					out.print("jspAction");
					out.write(_literal37);
					out.print(3);
					out.write(_literal38);
					out.print(pdlVarOnForm);
					out.write(_literal39);
					out.print(serverLevelCriteriaCh);
					out.write(_literal36);
					out.print("jspAction");
					out.write(_literal37);
					out.print(10);
					out.write(_literal40);
					out.print(serverLevelCriteriaCh);
					out.write(_literal41);
			{
// The title is wrapped in an ESAPI HTML-encode tag. Unless the tag asks to include its body
// directly, the body is captured in a pushed BodyContent and popBody restores the writer. A
// SKIP_PAGE result from doEndTag releases the handler and ends the page at once; otherwise out is
// reset to the page writer.
EncodeForHTMLTag _jspx_th_e_EncodeForHTML_0 = new EncodeForHTMLTag();
annotationHelper.inject(_jspx_th_e_EncodeForHTML_0);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForHTML_0);
_jspx_th_e_EncodeForHTML_0.setPageContext(pageContext);
_jspx_th_e_EncodeForHTML_0.setParent(null);
int _jspx_eval_e_EncodeForHTML_0 = _jspx_th_e_EncodeForHTML_0.doStartTag();
if (_jspx_eval_e_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForHTML_0.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForHTML_0.doInitBody();
}
do{
out.print(ref.convertLiteral("epass.title"));
}while (_jspx_th_e_EncodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForHTML_0);_jspx_th_e_EncodeForHTML_0.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForHTML_0);_jspx_th_e_EncodeForHTML_0.release();}
					out.write(_literal42);
					out.print(request.getContextPath());
					out.write(_literal43);
					out.print(ref.getUserPath());
					out.write(_literal44);

	            // The status tables need both the "#cluster.list" UI permission and the
	            // cluster-menu business rule. If either fails, only the unapproved message is
	            // printed.
	            if ( UIAccessControlFactory.getInstance().canPerform("#cluster.list", ref)
	                    && SystemBusinessRules.create().canShowClusterMenu(ref) ) {
	            
					out.write(_literal45);
 				//Include the Published Server Info 
							eventServerStatusProcessore.getEventStatTableControl().stream(out);
 				//Include the KPI Server Info 
					out.write(_literal46);
					// The KPI form posts back to this page with server_id in its action URL. Its
					// hidden jspAction starts at -1 until doUpdate sets it to 3, and the hidden
					// sever_level field carries the level read after doAction.
					out.print(pdlVarOnForm);
					out.write(_literal47);
					out.print("event_server_status.jsp");
					out.write(_literal48);
			{
EncodeForHTMLAttributeTag _jspx_th_e_EncodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
annotationHelper.inject(_jspx_th_e_EncodeForHTMLAttribute_0);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForHTMLAttribute_0);
_jspx_th_e_EncodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_e_EncodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_e_EncodeForHTMLAttribute_0 = _jspx_th_e_EncodeForHTMLAttribute_0.doStartTag();
if (_jspx_eval_e_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForHTMLAttribute_0.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForHTMLAttribute_0.doInitBody();
}
do{
// A missing server_id prints as the text "null" before attribute encoding, so the action ends in
// "?server_id=null".
out.print(request.getParameter("server_id"));
}while (_jspx_th_e_EncodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForHTMLAttribute_0);_jspx_th_e_EncodeForHTMLAttribute_0.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForHTMLAttribute_0);_jspx_th_e_EncodeForHTMLAttribute_0.release();}
					out.write(_literal49);
					out.print("jspAction");
					out.write(_literal50);
					out.print(-1);
					out.write(_literal51);
					out.print(serverLevel);
					out.write(_literal52);
							eventServerStatusProcessore.getKpiTableControl().stream(out);
					out.write(_literal53);
							eventServerStatusProcessore.getKpiTableControl2().stream(out);
					out.write(_literal54);
					// Prints the count read before doAction; a null Integer prints as "null".
					out.print(topLargestCount);
					out.write(_literal55);
							eventServerStatusProcessore.getEventListTableControl().stream(out);
	                } else {
					out.println(ref.convertLiteral("cluster.status.list.unapproved"));
	                }
					out.write(_literal56);
				out.write(_literal1);
				out.write(_literal2);
				out.write(_literal2);
				out.write(_literal2);
				out.write(_literal2);
				out.write(_literal2);
				out.write(_literal1);
        // showMenu starts true and is never reassigned, so the navigation menu is always built
        // after the body on this path.
        if (showMenu) {
            out.println(NavSupport.buildMenu(ref));
        }
				out.write(_literal2);

	ref.writeJSCode(out);
          //monitor duration of events.
          if (eventDuration != null) {
            eventDuration.endEvent();
          }
        } catch (Exception e) {
          error("Exception in JSP",e);
          boolean showException = true;
          boolean showMenuExceptionMsg = false;
          // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true
          // (default false). Any other exception is shown only if the user can read the current
          // RFx and item.
          boolean showMenuExceptionForSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
          if (!showMenuExceptionForSecurityException && (e instanceof EPASSSecurityException)) {
            showException = false;
          } else if (ref != null) {
            showException = ref.canUserReadCurrentRfqAndItem();
          }
          
          if ((sessionTracker != null) && (ref != null)) {
            ref.userDataContext.setErrorMessage( e, ref );
          }
          // A shown exception, or any failure before ref exists, is wrapped with the request URI
          // and query string and rethrown. After the inner finally runs, the outer catch passes it
          // to the error page.
          if ( showException || ref == null ) {
            error("",e);
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",e);
          }
          // On the hidden path the context is cleared and the user is marked as just logged in.
          // The alert text is chosen as not-authorized for security exceptions and
          // no-longer-approved for all others.
          ContextSupport.clearContext( ref );
          ref.userDataContext.setJustLoggedIn(true);

          if (e instanceof EPASSSecurityException) {
            errMsg = ref.convertLiteral("epass.tail.notAuthorized");
          }else {
            errMsg = ref.convertLiteral("epass.tail.noLongerApproved");
          }
          
		// Writes an alert carrying the JavaScript-encoded message. Since showMenuExceptionMsg is
		// false as set above, the script then points the top navigation panel at index.jsp.
		out.write(_literal57);
		{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_0 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_0);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_0);
_jspx_th_e_EncodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_0.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_0 = _jspx_th_e_EncodeForJavaScript_0.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_0.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_0.doInitBody();
}
do{
out.print(errMsg);
}while (_jspx_th_e_EncodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_0);_jspx_th_e_EncodeForJavaScript_0.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_0);_jspx_th_e_EncodeForJavaScript_0.release();}
		out.write(_literal58);
		
                    if(showMenuExceptionMsg) {
                        
					out.write(_literal59);
                    } else {
                        
					out.write(_literal60);
					out.print( ref.encodeURL( "index.jsp" ) );
					out.write(_literal61);
                    }
                
					out.write(_literal62);
        } finally {
          AuditManager.getInstance( ).clearAuditContext();
      			  AssignmentSetCache.disableCache( );
	        //Turn off profiling
	        DataAccessProfiler.setProfilingContext(null);
          // The session-bound steps need a tracker, a ref and a session service, so they are
          // skipped when the page forwarded to the timeout page before these were set.
          if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
              ref.popAllUDC();
        	  if( ref != null ) {
	    		  UILogSupport.getInstance().sendDebug( getClass().getName(), ref );
	        	}

	        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {	        	       
	        	SessionMonitorControl.getInstance().sendSessionInfo( ref );
	        }

            // The dirty flag is reset before the save, and the save is timed under its own event.
            // If saveSession throws, the flag stays false.
            if ( ref.userDataContext.isDirty( ) ) {
                ref.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession( request );
                saveEvent.endEvent();
            }
          }
          if ( ref != null ) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
          }
        }
        // The print-info script is written only when epass.print.rfx_info is true (default false)
        // and ref asks for print information. The isRfhObject flag below is printed into the
        // client's time-left test.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
            
					out.write(_literal63);
					out.write(_literal1);
					out.write(_literal2);
					out.write(_literal1);
					out.write(_literal64);
                    boolean isRfhObject = false;
                    
					out.write(_literal65);
			      // Real RFx data is filled in only outside tutorial mode, for a current RFx id
			      // the user may read. Otherwise the helper functions are still written, but
			      // addPrintInfo gets no status call.
			      if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) )) {
                      AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                      String rfxName = "";
                      String rfxStartTime = "";
                      String rfxEndTime = "";
                      String rfxEndTimeMilli = "";
                      String rfxStatusLitStr = "";
                      if(rfxStruct != null){
                    	// The name is encoded for HTML because the print box inserts it as markup;
                    	// the encode tag below adds the JavaScript encoding.
                    	rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
                        // Start and end times are formatted in the user's locale and time zone
                        // with the zone display appended, and are left empty when the date is
                        // missing.
                        rfxStartTime = rfxStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfxStruct.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false)+" "+ref.getTimeZoneDisplay():"";
                        rfxEndTime = rfxStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfxStruct.getEndDate(),ref.getLocale(),ref.getTimeZone(),true,false)+" "+ref.getTimeZoneDisplay():"";
                        // isRfhObject becomes true only when the RFx has an end date. The client's
                        // getTimeLeft then computes a remaining time instead of returning "n/a".
                        if (rfxStruct.getEndDate() != null) {
                            isRfhObject = true;
                        }
                        // The end time in epoch milliseconds feeds the client countdown, and stays
                        // empty when there is no end date.
                        rfxEndTimeMilli = rfxStruct.getEndDate() != null ? new Long(rfxStruct.getEndDate().getTime()).toString():"";
                        Integer rfxStatusInt = rfxStruct.getStatus();
                        // A missing status counts as 0. A paused auction always shows as PAUSED,
                        // whatever status it stores.
                        int rfxStatus = (rfxStatusInt != null ? rfxStatusInt.intValue() : 0);
                        if(rfxStruct.isAuctionPaused() == true){
                            rfxStatus = AuctionStatus.PAUSED;
                        }
                        rfxStatusLitStr = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatus));
                      }
                      
					// Writes rfqOpenTime and rfqCloseTime into addPrintInfo as JavaScript-encoded
					// string values.
					out.write(_literal66);
			{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_1 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_1);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_1);
_jspx_th_e_EncodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_1.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_1 = _jspx_th_e_EncodeForJavaScript_1.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_1.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_1.doInitBody();
}
do{
out.print( rfxStartTime );
}while (_jspx_th_e_EncodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_1);_jspx_th_e_EncodeForJavaScript_1.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_1);_jspx_th_e_EncodeForJavaScript_1.release();}
					out.write(_literal67);
			{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_2 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_2);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_2);
_jspx_th_e_EncodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_2.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_2 = _jspx_th_e_EncodeForJavaScript_2.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_2.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_2.doInitBody();
}
do{
out.print( rfxEndTime );
}while (_jspx_th_e_EncodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_2);_jspx_th_e_EncodeForJavaScript_2.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_2);_jspx_th_e_EncodeForJavaScript_2.release();}
					out.write(_literal68);

                    // Without the IS_DHTML attribute, the plain variant is called with a
                    // '<br><br>' prefix. Otherwise the DHTML variant also positions the frozen and
                    // scrolling headers and data under the info box. Both receive name, status,
                    // start, end and end milliseconds, each JavaScript-encoded.
                    if(ref.getAttribute("IS_DHTML") == null){
                    	
					out.write(_literal69);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_3 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_3);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_3);
_jspx_th_e_EncodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_3.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_3 = _jspx_th_e_EncodeForJavaScript_3.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_3.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_3.doInitBody();
}
do{
out.print(rfxName);
}while (_jspx_th_e_EncodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_3);_jspx_th_e_EncodeForJavaScript_3.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_3);_jspx_th_e_EncodeForJavaScript_3.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_4 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_4);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_4);
_jspx_th_e_EncodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_4.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_4 = _jspx_th_e_EncodeForJavaScript_4.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_4.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_4.doInitBody();
}
do{
out.print(rfxStatusLitStr);
}while (_jspx_th_e_EncodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_4);_jspx_th_e_EncodeForJavaScript_4.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_4);_jspx_th_e_EncodeForJavaScript_4.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_5 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_5);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_5);
_jspx_th_e_EncodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_5.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_5 = _jspx_th_e_EncodeForJavaScript_5.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_5.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_5.doInitBody();
}
do{
out.print( rfxStartTime );
}while (_jspx_th_e_EncodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_5);_jspx_th_e_EncodeForJavaScript_5.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_5);_jspx_th_e_EncodeForJavaScript_5.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_6 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_6);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_6);
_jspx_th_e_EncodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_6.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_6 = _jspx_th_e_EncodeForJavaScript_6.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_6.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_6.doInitBody();
}
do{
out.print( rfxEndTime );
}while (_jspx_th_e_EncodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_6);_jspx_th_e_EncodeForJavaScript_6.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_6);_jspx_th_e_EncodeForJavaScript_6.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_7 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_7);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_7);
_jspx_th_e_EncodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_7.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_7 = _jspx_th_e_EncodeForJavaScript_7.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_7.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_7.doInitBody();
}
do{
out.print(rfxEndTimeMilli);
}while (_jspx_th_e_EncodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_7);_jspx_th_e_EncodeForJavaScript_7.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_7);_jspx_th_e_EncodeForJavaScript_7.release();}
					out.write(_literal71);
                    }else{
                    	
					out.write(_literal72);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_8 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_8);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_8);
_jspx_th_e_EncodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_8.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_8 = _jspx_th_e_EncodeForJavaScript_8.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_8.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_8.doInitBody();
}
do{
out.print(rfxName);
}while (_jspx_th_e_EncodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_8);_jspx_th_e_EncodeForJavaScript_8.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_8);_jspx_th_e_EncodeForJavaScript_8.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_9 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_9);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_9);
_jspx_th_e_EncodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_9.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_9 = _jspx_th_e_EncodeForJavaScript_9.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_9.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_9.doInitBody();
}
do{
out.print(rfxStatusLitStr);
}while (_jspx_th_e_EncodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_9);_jspx_th_e_EncodeForJavaScript_9.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_9);_jspx_th_e_EncodeForJavaScript_9.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_10 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_10);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_10);
_jspx_th_e_EncodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_10.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_10 = _jspx_th_e_EncodeForJavaScript_10.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_10.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_10.doInitBody();
}
do{
out.print( rfxStartTime );
}while (_jspx_th_e_EncodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_10);_jspx_th_e_EncodeForJavaScript_10.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_10);_jspx_th_e_EncodeForJavaScript_10.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_11 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_11);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_11);
_jspx_th_e_EncodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_11.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_11 = _jspx_th_e_EncodeForJavaScript_11.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_11.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_11.doInitBody();
}
do{
out.print( rfxEndTime );
}while (_jspx_th_e_EncodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_11);_jspx_th_e_EncodeForJavaScript_11.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_11);_jspx_th_e_EncodeForJavaScript_11.release();}
					out.write(_literal70);
				{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_13 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_13);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_13);
_jspx_th_e_EncodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_13.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_13 = _jspx_th_e_EncodeForJavaScript_13.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_13.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_13.doInitBody();
}
do{
out.print(rfxEndTimeMilli);
}while (_jspx_th_e_EncodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_13);_jspx_th_e_EncodeForJavaScript_13.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_13);_jspx_th_e_EncodeForJavaScript_13.release();}
					out.write(_literal73);
                    }
					out.write(_literal74);
                    }
					// The client builds the print box from these localized labels, each followed
					// by ": " or a space, interleaved with the values passed to
					// createHTMLStatusInformation.
					out.write(_literal75);
					out.print(ref.convertLiteral( "form.detailRfq.title.info" ));
					out.write(_literal76);
					out.print(ref.convertLiteral( "form.wizrfxstart.header.name" ).concat(": "));
					out.write(_literal77);
					out.print(ref.convertLiteral( "form.detailRfqCap.header.status" ).concat(" "));
					out.write(_literal78);
					out.print(ref.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" "));
					out.write(_literal79);
					out.print(ref.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" "));
					out.write(_literal80);
					out.print(ref.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" "));
					out.write(_literal81);
					out.print(ref.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" "));
					out.write(_literal82);
            // removePrintInfo gets a body that empties the print_info element only when an RFx id
            // is current. Otherwise it does nothing.
            if (ref.userDataContext.getRfqId() != null) {
					out.write(_literal83);
            }
					// Worked example for the client getTimeLeft: 93,784,000 ms left is 93,784 s.
					// That gives 1d leaving 7,384, then 2hr leaving 184, then 3m leaving 4, so it
					// returns "1d 2hr 3m 4s". A negative difference is clamped to 0.
					out.write(_literal84);
					// Prints "true" when the RFx has no end date, so the client condition becomes
					// if(true) and the function returns "n/a".
					out.print(isRfhObject == false);
					out.write(_literal85);
					{
EncodeForJavaScriptTag _jspx_th_e_EncodeForJavaScript_14 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_e_EncodeForJavaScript_14);
annotationHelper.doPostConstruct(_jspx_th_e_EncodeForJavaScript_14);
_jspx_th_e_EncodeForJavaScript_14.setPageContext(pageContext);
_jspx_th_e_EncodeForJavaScript_14.setParent(null);
int _jspx_eval_e_EncodeForJavaScript_14 = _jspx_th_e_EncodeForJavaScript_14.doStartTag();
if (_jspx_eval_e_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_e_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.pushBody();
  _jspx_th_e_EncodeForJavaScript_14.setBodyContent((BodyContent)out);
  _jspx_th_e_EncodeForJavaScript_14.doInitBody();
}
// The client getCurrentTime appends this zone display to the server time, formatted as hours and
// zero-padded minutes.
do{
out.print(ref.getTimeZoneDisplay());
}while (_jspx_th_e_EncodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (_jspx_eval_e_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = pageContext.popBody();
}}if (_jspx_th_e_EncodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_14);_jspx_th_e_EncodeForJavaScript_14.release();
return;}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_e_EncodeForJavaScript_14);_jspx_th_e_EncodeForJavaScript_14.release();}
					out.write(_literal86);
					out.write(_literal2);
        }
					out.write(_literal1);
        // In thermal mode the page appends the script produced by ThermalEdit for this ref.
        if (ref.isThermalMode()) {
            
					out.print(new ThermalEdit(ref).getJavaScript());
                    }
					out.write(_literal1);
		        
					out.write(_literal87);
					out.write(_literal1);
	
					out.write(_literal1);
					out.write(_literal2);

		        // getSession(false) does not create a session. The hma_code script is written only
		        // when a session already exists and ref holds a session service.
		        if(ref != null && ref.sessionService != null
							&& request.getSession(false) != null){
				
					// The client script adds a hidden hma_code input holding the session's HMA
					// code to each form that lacks one, including the KPI form above.
					out.write(_literal88);
					out.print("hma_code");
					out.write(_literal89);
					out.print(CSRFHelper.getInstance().getHMACode(request));
					out.write(_literal90);
			}
					out.write(_literal2);
					out.write(_literal2);
					out.write(_literal2);
      } catch (Throwable throwable) {
        if (!(throwable instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0){
                out.clearBuffer();
            }
            if (pageContext != null){
            pageContext.handlePageException(throwable);
            }
        }else{
          if(throwable instanceof WsSkipPageException){
            ((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
          }
        }
      } finally {
        // Every request returns its page context to the factory here, including after forwards,
        // early returns and errors.
        jspFactory.releasePageContext(pageContext);
      }
    }
  }
