/*
 * Handles a post from a hidden form that adds, renames or deletes records and fields of a matrix
 * attribute definition, then answers with a small hidden form that carries the outcome back to the
 * calling frame. _jspService first runs the shared page preamble: session and guest checks, the
 * user data context, the per-request EPASSReferences, the terms and NDA gating, and the head
 * scripts. It then reads OWNER_TYPE, OWNER_ID, MATRIX_ID, cur_id and AUX_MATRIX_ACTION and applies
 * one change through IAHelper, using setTranslations to build record names and codes. The result,
 * either a saved key id or an error text prefixed with "eRrOr", goes into the
 * AUX_MATRIX_ACTION_RESULT field. A catch and finally pair reports errors, clears per-request
 * caches and saves a dirty session, after which optional print, thermal and CSRF scripts follow.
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
import com.fendano.Utility.StringUtility;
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
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * This is an auxiliary page to record creation, automatically generating field
 * name / code.
 */
public final class _detail_5F_uda_5F_matrix_5F_aux extends HttpJspBase implements JspClassInformation
{

  /**
   * Factory shared by every instance of the page; _jspInit uses it to reach the application
   * context, and _jspService uses it to obtain and later release the page context of each request.
   */
  private static final JspFactory _jspxFactory =
  JspFactory.getDefaultFactory();

  /**
   * Paths of the resources this page includes, each followed by '^' and timestamp fields; filled
   * once in the static block below and handed out by getDependants.
   */
  private static String[] _jspx_dependants;

  static {
    // One slot per included resource: the ESAPI tag library descriptor plus the head, logging,
    // script, key, session-timeout, tail, print and CSRF includes.
    _jspx_dependants = new String[9];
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
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later call.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static String _jspx_classVersion = new String("8.5.5.6");

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Starts false for each instance; _jspInit sets it, and the check at the top of _jspService
   * calls _jspInit if the container has not already done so.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Injects resources into each ESAPI tag handler the page creates and runs their post-construct
   * and pre-destroy callbacks; it must be set before the first tag is built, which the init check
   * at the top of _jspService ensures.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context and then
   * marks the page initialised; it needs getServletConfig, so it can only run after the servlet
   * has been configured.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Static template text is kept as char arrays and written verbatim with out.write; these first
   * three hold only newlines and a leading space that separate the included sections.
   */
  private static final char[] _jsp_string1;
   static{
    _jsp_string1 = "\n\n".toCharArray();
  }

  private static final char[] _jsp_string2;
   static{
    _jsp_string2 = "\n".toCharArray();
  }

  private static final char[] _jsp_string3;
   static{
    _jsp_string3 = " \n".toCharArray();
  }

  /******************************** LOGGING METHODS ****************************/

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Boolean key in SystemConfig.properties; when it is false, _jspService creates the logger as
   * soon as it has derived the logger name instead of waiting for the first log call.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per page instance when the instance is constructed; a missing key falls back to the
   * default "true", which means lazy creation.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  // logger name derived from the servlet path; cleared once the logger exists
  static String loggerName = null;

  // logger shared by all requests of this page
  static Logger jspLogger = null;

  /**
   * Creates the page logger once, named after loggerName (or "unknown").
   * Synchronized so that concurrent first requests create only one logger.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null)
      return;
    
    // A log call made before _jspService has set loggerName still gets a logger, named after
    // "unknown", and that logger then stays in use for the page.
    String name = loggerName != null ? loggerName : "unknown";
    // For the servlet path "/en/detail_uda_matrix_aux.jsp", the derivation in _jspService yields
    // loggerName "detail_uda_matrix_aux", so the logger becomes "JSP.detail_uda_matrix_aux".
    jspLogger = Logger.getLogger("JSP." + name);
    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    // Once the logger exists the name is no longer needed; because jspLogger is now set, the
    // derivation in _jspService is skipped for every later request.
    loggerName = null;
  }
  
  /**
   * Returns the page logger, creating it first if needed.
   * 
   * @return the logger of this page
   */
  static Logger getLogger() { 
    // Callers may use the returned logger directly; it is the same static instance that the level
    // helpers below write to.
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each one-argument level helper passes a null throwable to its two-argument form, and every
   * level ends in logToFacility, so logging at any level is enough to create the logger.
   */
  static void trace(Object message) {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable throwable) {
    logToFacility(Level.TRACE, message, throwable);
  }

  static void debug(Object message) {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable throwable) {
    logToFacility(Level.DEBUG, message, throwable);
  }
  
  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable throwable) {
    logToFacility(Level.INFO, message, throwable);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable throwable) {
    logToFacility(Level.WARN, message, throwable);
  }
  
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable throwable) {
    logToFacility(Level.ERROR, message, throwable);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable throwable) {
    logToFacility(Level.FATAL, message, throwable);
  }
  
  /**
   * Logs the message at the given level, creating the logger first if needed.
   * 
   * @param level
   * @param message
   * @param throwable
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
    // This check runs without the lock to avoid synchronising on every log call once the logger
    // exists; initializeLogger repeats the null check under the class lock, so racing first calls
    // still build only one logger.
    if (jspLogger == null) 
      initializeLogger();
    jspLogger.log(level, message, throwable);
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
   * Level queries go through the same lazy creation, so a caller can guard costly message building
   * with isDebugEnabled even before any line has been logged.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  
  /******************************************************************************************/
  // head.inc begins
  //

  /** returns true iff not null and not "". */
  static boolean stringNotEmpty(String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }

  /** opposite of stringNotEmpty */
  static boolean stringEmpty(String str)
  {
    return (!EPASSQPretty.stringNotEmpty(str));
  }

  

  /**
   * Q, UQ and the first TUQ take the references first and the bean second but pass them to
   * EPASSQPretty in the reverse order; only the argument order differs from the library calls.
   */
  static String Q(EPASSReferences ref, Object bean) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(bean, ref);
  }

  static String UQ(EPASSReferences ref, Object bean) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(bean, ref);
  }

  static String TUQ(EPASSReferences ref, Object bean) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(bean, ref);
  }

  /** translates with refToTranslate; ref is not used */
  static String TUQ(EPASSReferences ref,Object bean, EPASSReferences refToTranslate) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(bean, refToTranslate);
  }

  /**
   * Same call as the two-argument TUQ above, but with the parameters already in the library's
   * bean-then-references order.
   */
  static String TUQ(Object bean, EPASSReferences ref) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(bean, ref);
  }

  /**
   * Builds an inline script from the two objects' toString values; for title "x" and message 5 it
   * returns <script>alert('x = 5');</script>. A null title or message throws NullPointerException.
   */
  static String ALERT(Object title, Object message)
  {
    return new String("<script>alert('"+title.toString()+" = "+message.toString()+"');</script>");
  }

  static String getPopupBodyTagAttribute(String bgcolor)
  {
    // The border style is added only when the epass.login.popBorder property is exactly "Y" (the
    // default is "N"); for bgcolor "#FFFFFF" the result begins STYLE="background-color:#FFFFFF;"
    // followed by the two margin attributes.
    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return new StringBuilder("STYLE=\"background-color:").append(bgcolor)
        .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  static String createHelpAlt(EPASSReferences ref, String literal) throws EPASSApplicationException, RemoteException
  {
    // Joins the translated form.head.help.alt.FOR literal and the given literal with one space
    // between them.
    return (ref.convertLiteral("form.head.help.alt.FOR") + " " + literal);
  }

  // head.inc ends
  //

  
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

private static final char[] _jsp_string60;

private static final char[] _jsp_string61;

private static final char[] _jsp_string62;

private static final char[] _jsp_string63;

private static final char[] _jsp_string64;

private static final char[] _jsp_string65;

private static final char[] _jsp_string66;

private static final char[] _jsp_string67;

private static final char[] _jsp_string68;

private static final char[] _jsp_string69;

private static final char[] _jsp_string70;

private static final char[] _jsp_string71;

private static final char[] _jsp_string72;

private static final char[] _jsp_string73;

private static final char[] _jsp_string74;

private static final char[] _jsp_string75;

private static final char[] _jsp_string76;

private static final char[] _jsp_string77;

private static final char[] _jsp_string78;

private static final char[] _jsp_string79;
   static{
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head></head>\n<body>\n<form name = 'deleteMatrixField' action = '".toCharArray();
    _jsp_string35 = "'>\n".toCharArray();
    _jsp_string36 = "\n\t<input  type = 'hidden' name = '".toCharArray();
    _jsp_string37 = "'>\t\n".toCharArray();
    _jsp_string38 = " \n<input  type = 'hidden' name = '".toCharArray();
    _jsp_string39 = "'>\n<input  type = 'hidden' name = '".toCharArray();
    _jsp_string40 = "' value = '".toCharArray();
    _jsp_string41 = "' >\n<input  type = 'hidden' name = 'MATRIX_ID' value = '".toCharArray();
    _jsp_string42 = "' >\n<input  type = 'hidden' name = '".toCharArray();
    _jsp_string43 = "' >\n</form>\n</body>\n</html>\n".toCharArray();
    _jsp_string44 = "\n<script>\n".toCharArray();
    _jsp_string45 = "\n    var topFrame = parent.frames[0];\n    var detailUdaForm = topFrame.document.forms[0];\n    if(typeof detailUdaForm != 'undefined'){\n        detailUdaForm.save.disabled = false;\n        topFrame.disableDelete = false;\n    }\n</script>\n".toCharArray();
    _jsp_string46 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string47 = "\"  );\n            ".toCharArray();
    _jsp_string48 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string49 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string50 = "\";\n            ".toCharArray();
    _jsp_string51 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string52 = "\n        ".toCharArray();
    _jsp_string53 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string54 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string55 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string56 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string57 = "';\n\n\t".toCharArray();
    _jsp_string58 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string59 = "', '".toCharArray();
    _jsp_string60 = "');\n\t".toCharArray();
    _jsp_string61 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string62 = "');\t\n\t".toCharArray();
    _jsp_string63 = "\n\n    ".toCharArray();
    _jsp_string64 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string65 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string66 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string67 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string68 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string69 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string70 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string71 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string72 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string73 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string74 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string75 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string76 = "\n\t".toCharArray();
    _jsp_string77 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string78 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string79 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Appends every request parameter to the given query string. The value of
   * the jspAction parameter is replaced with the given jspAction.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String theQueryString, int jspAction)
  {
    // Starts from the caller's query string, so the caller supplies any leading path and '?' and
    // each parameter is appended with a leading '&'.
    String ret = theQueryString;

    // Add any other params
    Enumeration enum1 = ref.req.getParameterNames();
    // Parameters are appended in the order getParameterNames returns them, and for a parameter
    // with several values only the first is used.
    while (enum1.hasMoreElements())
    {
      String name = (String) enum1.nextElement();
      // The incoming jspAction value is dropped and the method argument takes its place; for
      // example jspAction=5 in the request and 7 passed in gives "&jspAction=7". Without this
      // parameter in the request, no jspAction is added.
      if (name.equals("jspAction"))
      {
        ret += "&"+ ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
        continue;
      }

      // The value is URL-encoded first and then JavaScript-escaped, so a value such as "A B"
      // becomes "A+B" before the JavaScript encoder escapes the plus sign.
      String value = ref.req.getParameter(name);
      try
      {
        value = URLEncoder.encode(value, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        // Fallback for a JVM without UTF-8 support, using the single-argument encode, which relies
        // on the platform default encoding.
        value = URLEncoder.encode(value);
      }

      ret += "&"+ ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }

    // The returned string is the input with one "&name=value" pair appended per request parameter;
    // with no parameters it equals the input unchanged.
    return ret;
  }

  /* Sets the name, code and name translations of the given record from the request.
   * Returns the code made from the record name.
   */
private String setTranslations(HttpServletRequest req, EPASSAttributeDefStruct temp) {
  // The base name taken from the request drives both the generated code and the "XX" translation
  // below.
  String fieldName = req.getParameter("AUX_MATRIX_RECORD_NAME");
  // The code comes from the base name alone, so the localised names never affect it; case 1 of
  // _jspService later uses this code to find the saved record again.
  String code = EPASSAttributeDefStruct.nameToCode(fieldName, false);
  
  // The translation key is computed before setName changes the record's name, so it reflects the
  // record as it stood on entry.
  String encodedKey = TranslationUtility.getInstance().getTranslationKey(temp, "name");
  
  // Iterates the same locale list that _jspService uses to render the
  // AUX_MATRIX_RECORD_NAME_<locale> hidden fields, so every field posted by that form is read
  // here.
  List localeList = TranslationUtility.getInstance().getAvailableLocaleIDs(false);
  
  for (Iterator iterator = localeList.iterator(); iterator.hasNext();) {
    String localeID = (String) iterator.next();
    
    String translationValue = req.getParameter("AUX_MATRIX_RECORD_NAME_" + localeID);
    // Empty or missing localised names are skipped; for example with locales en and fr and only
    // AUX_MATRIX_RECORD_NAME_fr=Couleur sent, a single fr translation is added.
    if (!StringUtility.isEmpty(translationValue))
      temp.addTranslation(encodedKey, localeID, translationValue);
  }
 // The base name is always stored under the "XX" locale ID, whether or not any localised names
 // were given.
 temp.addTranslation(encodedKey, "XX", fieldName);
  // The record's name becomes the translation key rather than the plain text; the text itself is
  // held in the translations added above.
  temp.setName(encodedKey);  
// Setting the code last means case 2 of _jspService must remove the old code from the matrix
// before calling this method, because afterwards the record carries the new code.
temp.setCode(code);
  return code;
}


    /**
     * Serves every request for the page, writing the shared head, processing one matrix action,
     * rendering the result form and then the shared tail. Early returns for timeout, pending
     * terms, redirect or a skipped tag still pass through the inner finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy initialisation is needed if the container has not called _jspInit; the annotation
    // helper it sets is used by every tag below.
    if (!_jspx_isJspInited) _jspInit();

    try {
      response.setContentType("text/html");
      // The page context uses errorpage.jsp as its error page, takes part in the session and has a
      // 65536-character auto-flushing buffer; that buffer is what the outer catch clears before
      // reporting an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to anything on this page context that looks it up
      // under this attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only the blank lines that sit between the included sections and have no
      // effect on behaviour.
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
      out.write(_jsp_string1);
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
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // derive the logger name from the servlet path on first use
      if (jspLogger == null && loggerName == null)
      {
        // The first regex strips the first '/', any two characters and the next '/', so
        // "/en/detail_uda_matrix_aux.jsp" becomes "detail_uda_matrix_aux.jsp"; the remaining
        // slashes become dots and ".jsp" is removed, giving "detail_uda_matrix_aux".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction turned off, the logger is built now while loggerName is known;
        // otherwise the first log call builds it.
        if (!lazyLoggerConstruction)
          initializeLogger();
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // The request encoding has to be set before any parameter is read, which is why it comes
      // ahead of the guest-parameter lookup and all later getParameter calls.
      request.setCharacterEncoding("UTF-8");
      // The header asks Internet Explorer to render in IE7 mode, and the second content-type call
      // adds the UTF-8 charset to the "text/html" type set earlier.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
        // These locals are declared outside the inner try so that its catch and finally can still
        // read whatever was built before a failure; each stays null until its step has run.
        EPASSReferences ref = null;
        boolean showMenu = true;
        SessionTracker sessionTracker = null;
        UserDataContext udc = null;
        long start=System.currentTimeMillis();

        try {
      out.write(_jsp_string2);

    //
    // enable profiling and performance metric data collection.
    EventDuration ped = null;
    // Only the first page handling a request, for example before a forward or include, starts a
    // timing event; later pages see _PAGE_COUNTED_ and leave ped null.
    if (request.getAttribute("_PAGE_COUNTED_") == null)
    {
      ped = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Assignment-set caching stays on for the rest of the request and is turned off again in the
    // finally below.
    AssignmentSetCache.enableCache();// put assignment set caching into on mode
    // The profiling context pairs the request URI with the current time; the finally resets it to
    // null.
    DataAccessProfiler.setProfilingContext (request.getRequestURI() + "   " + new Date().toString());//

    //
    // auth check for session life.
    SessionService session = ServletBase.getSessionTracker().getSessionService(request);

    //
    // guest sessions: acquire one if requested and no session exists.
    //
    Boolean getGuestParameter = ServletBase.getBooleanParameter(request, "guest");
    // A missing or unparsable guest flag counts as false, so unboxing it in the tests below cannot
    // fail.
    if (getGuestParameter == null)
    {
      getGuestParameter = Boolean.FALSE;
    }
    // A guest session is acquired only when there is no session and guest=true was requested; an
    // existing session is never replaced.
    if ((session == null) && getGuestParameter)
    {
      session = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Without a session the request is forwarded to a timeout page; the return still runs the
    // inner finally, where the null sessionTracker and ref skip the session work.
    if (session == null)
    {
      String page1 = "timedout.jsp";
      // Reads the role from the container's HTTP session, which can outlive the application
      // session checked above.
      Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

      // Survey-only users get their own timeout page, and every other role gets timedout.jsp.
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
      {
        page1 = "timeout_buyersurvey.jsp";
      }
      out.write(_jsp_string5);
      pageContext.forward(page1);
      return;
    }

    session.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();

    // The user data context is kept per session in the session tracker and is created only when
    // missing, so the page count and other state carry over between requests.
    udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" +  request.getRequestURI());
    // Parameter dumping happens before any processing, so the parameter log is written even for
    // requests that fail later.
    ServletBase.dumpParameters(request, response);
    if (udc == null)
    {
      debug("Creating a new userContext! in head");
      udc = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", udc);
    }

    // init a reference to help
    //
    ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    // One EPASSReferences object per request is shared through the _REQUEST_REF_ attribute; a page
    // reached by forward or include reuses it and only swaps in its own request and response.
    if (ref == null)
    {
      ref = new EPASSReferences(request, response, session);
    }
    else
    {
      ref.req = request;
      ref.res = response;
    }
    // The user data context is attached on every request because a reused ref may come from an
    // earlier page in the same request.
    ref.userDataContext = udc;

    // Refreshes the context from the session and bumps its page count before any branding or
    // navigation work reads it.
    udc.updateInfo(session);
    udc.incPageCount();
    ref.sessionTracker = sessionTracker;

    //need to reset buyer branding
    ref.getBuyerBranding();
    //and rfq substring
    ref.setRfxSubString();

    // Stored again because a new ref may have been created above; pages handling the same request
    // later will pick it up.
    request.setAttribute("_REQUEST_REF_", ref);

    // Guest sessions take their language from the request URI attribute, since a guest has no
    // stored locale preference.
    if (getGuestParameter)
    {
      // for guest pages, use the initial language taken from the request URI
      String language = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

      if(language != null)
      {
        // Only the first of the four locale arguments is set, and only when the attribute exists.
        ref.getLocale().setUserLocales(language, null, null, null);
      }
    }

    //Show Terms and Conditions of Use notice if it hasn't been accepted
    boolean pendingTC = false;
    // Terms and conditions are checked only when the session requires them and buyer branding is
    // active; in all other cases pendingTC stays false.
    if ( ( session.needsTnC() ) && ( ref.getBuyerBranding().isBranding() ) )
    {
      // Acceptance is checked against the branded buyer organisation, so the result depends on
      // which buyer's branding is current.
      pendingTC = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
    }

    // With pending terms or NDA, only the pages below may be shown; others forward to logout.
    if ( pendingTC || session.needsNDA() )
    {
      // Substring checks on the servlet path let the NDA, pop-up frame, terms-of-use and logout
      // pages through; any other path is sent to logout.jsp.
      boolean exclude = false;

      if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1) exclude = true;
      if ( request.getServletPath().indexOf("/frame_pop") > -1) exclude = true;
      if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1) exclude = true;
      // Allow logout.jsp to ensure users can always logout.
      if ( request.getServletPath().indexOf("/logout.jsp") > -1) exclude = true;

      if (! exclude) {
        out.write(_jsp_string7);
        // The return after the forward still passes through the inner finally, which restores
        // caching, profiling and audit state.
        pageContext.forward("logout.jsp");
        return;
      }
    }

    // Create menu items and tileset objects.
    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref); //do toolbars across the top

   String helpAlt = ref.convertLiteral("form.head.help.alt");

   String supportLink = ref.encodeURLwUP("support.jsp");
   String supportAlt = ref.convertLiteral("form.head.support.alt");

      // firing navigation to update current
      // rfq or contract context
      NavSupport.updateContext(ref);

      // stop here if a redirect has been sent
      if (WrappedRequestHelper.sendRedirectJS(ref))
      {
        return;
      }

      if (request.getParameter("INNER_PAGE") != null)
      {
      }
      // Any INNER_PAGE flag left in the session tracker is removed on each request, so it never
      // carries past the next page.
      if (sessionTracker.getValue(request, "INNER_PAGE") != null)
      {
        sessionTracker.removeValue(request, "INNER_PAGE");
      }

      // check for a shutdown message
      //
      NavSupport.checkShutdownMessage(ref);

      // Audit context comes from the session and is cleared in the finally, so changes saved below
      // are attributed to this session.
      AuditManager.getInstance().initAuditContext(session);

      // The head script exposes the context path and the translated DEFAULT literal as JavaScript
      // variables, followed by the navigation routing options.
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // All shared scripts are loaded from the user path plus "js/", so the user path decides
      // which script set the page gets.
      out.print(ref.getUserPath()+"js/");
      out.write(_jsp_string13);
      out.print(ref.getUserPath()+"js/");
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jsp_string15);
      out.print(ref.getUserPath()+"js/");
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.print(request.getContextPath());
      out.write(_jsp_string18);
      out.print(request.getContextPath());
      out.write(_jsp_string19);
      out.print(request.getContextPath());
      out.write(_jsp_string20);
      out.print(request.getContextPath());
      out.write(_jsp_string21);
      out.print(request.getContextPath());
      out.write(_jsp_string22);
      out.print(request.getContextPath());
      out.write(_jsp_string23);
      out.print(request.getContextPath());
      out.write(_jsp_string24);
      out.print(request.getContextPath());
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);
      // The keyboard shortcut script is left out in supplier preview mode and when
      // epass.zissou.enable is set to false; it is included by default.
      if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
      {
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string27);
        out.write(_jsp_string2);
      }

      out.write(_jsp_string1);

      // Tell the invited supplier that nothing can be done in Supplier Preview Mode.
      if (ref.isSupplierPreviewMode())
      {
        // In supplier preview mode the page defines doSupplierPreviewMode to alert the translated
        // no-action message and replaces NAV_alert with an empty function.
        out.write(_jsp_string28);
        out.print(ref.txt("supplier_preview.no_action_msg"));
        out.write(_jsp_string29);
      }

      out.write(_jsp_string2);

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(ref.getUserPath()+"js/");
      out.write(_jsp_string31);
      out.print(ref.getUserPath()+"js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

    // PROCESS THE REQUEST.
    Integer ownerType = null;
    Integer ownerId = null;
    Integer matrixId = null;
    MatrixAttributeDefStruct attrMatrix = null;
    Integer cur_id = null;
    EPASSAttributeDefKeyImpl retVal = null;
    String errorMessage = null;
    boolean doJSEnable = false;

    // OWNER_TYPE and OWNER_ID must be numeric; a missing or non-numeric value throws
    // NumberFormatException, which the catch below handles like any other exception.
    ownerType = new Integer(ref.req.getParameter("OWNER_TYPE"));
    ownerId = new Integer(ref.req.getParameter("OWNER_ID"));
    String matrixString = ref.req.getParameter("MATRIX_ID");

      // MATRIX_ID is optional, but all four actions below call methods on attrMatrix, so each of
      // them needs it.
      if (!StringUtility.isEmpty(matrixString))
      {
      matrixId = new Integer(matrixString);
      // The matrix definition is loaded with its translations so that the save calls below write
      // the names back along with the structure.
      attrMatrix = (MatrixAttributeDefStruct)IAHelper.getAttributeDef(matrixId);
      // load the translations of the matrix
       TranslationService.getInstance().loadTranslations(attrMatrix);
       TranslationService.getInstance().deepCopyTranslations(attrMatrix, attrMatrix);
      }
      // cur_id is only echoed back in the result form; it stays null when absent and is then
      // printed as "null".
      String cur_id_string = ref.req.getParameter("cur_id");
      if (!StringUtility.isEmpty(cur_id_string))
      {
        cur_id = new Integer(cur_id_string);
            }
       // With no AUX_MATRIX_ACTION the page only renders the form, leaving retVal null and
       // rvString empty unless an earlier step set a message. A non-numeric action throws
       // NumberFormatException from parseInt.
       String actionString = ref.req.getParameter("AUX_MATRIX_ACTION");
       if (!StringUtility.isEmpty(actionString))
      {
      switch(Integer.parseInt(actionString))
      {
        // Action 1 adds a new string-typed record built from the posted names and optional
        // sequence.
        case 1:
          EPASSAttributeDefStruct temp = null;
          temp = new EPASSAttributeDefStruct();
          // Besides filling temp, this returns the code derived from the base name, which is used
          // after saving to locate the stored record.
          String code = setTranslations(ref.req, temp);
          Double sequence = null;
          // The sequence is optional; "2.5" becomes the preferred order 2.5, and an empty value
          // leaves the order null.
          String sequenceString = ref.req.getParameter("AUX_MATRIX_RECORD_SEQUENCE");
          if (!StringUtility.isEmpty(sequenceString))
          {
            sequence = new Double(sequenceString);
          }
          temp.setPreferredOrder(sequence);
          temp.setDataType(AttributeDefDataType.STRING_TYPE);
           try
          {
            // The record is first added to the in-memory matrix, and then the whole matrix is
            // saved, which also stores the new record.
            attrMatrix.saveRecordDef(temp);
            retVal = IAHelper.saveAttributeDef(ref.sessionService, attrMatrix);
            // Reloading by the returned key gives a matrix whose records carry the ids assigned
            // during the save.
            attrMatrix = (MatrixAttributeDefStruct)IAHelper.getAttributeDef(retVal);
            // The new record is found by the code setTranslations derived; when it has an id, the
            // result reports the record's id instead of the matrix's.
            EPASSAttributeDefStruct temp2 = attrMatrix.getRecordDef(code);
            if(temp2 != null && temp2.getId() != null)
            {
             retVal = new EPASSAttributeDefKeyImpl(temp2.getId());
            }

          }
          catch (EPASSApplicationException retvalException)
          {
            // Application errors become the ref's message, which the result code below turns into
            // an "eRrOr" value instead of throwing.
            ref.setErrorMessage (retvalException);
          }
        break;
        // Action 2 renames an existing record, given by AUX_MATRIX_RECORDID, and re-saves it in
        // the matrix.
        case 2:
           String recordIdString = ref.req.getParameter("AUX_MATRIX_RECORDID");
           // This load runs outside the try, so a missing or non-numeric id, or a failed load,
           // goes to the outer catch rather than becoming an "eRrOr" result.
           EPASSAttributeDefStruct temp3 = IAHelper.getAttributeDef(new Integer(recordIdString));
           // The record is removed under its old code before setTranslations assigns the new one,
           // so the matrix does not keep the old entry next to the renamed one.
           attrMatrix.removeRecordDef(temp3.getCode());
           setTranslations(ref.req, temp3);
           

           try
          {
            // The renamed record is added back and the matrix is saved; here retVal stays the
            // matrix key, so the result reports the matrix id.
            attrMatrix.saveRecordDef(temp3);
            retVal = IAHelper.saveAttributeDef(ref.sessionService, attrMatrix);
            attrMatrix = (MatrixAttributeDefStruct)IAHelper.getAttributeDef(retVal);

          }
          catch (EPASSApplicationException retvalException)
          {
            ref.setErrorMessage (retvalException);
          }
        break;
        // Action 3 removes a field, given by its display name in AUX_MATRIX_DELETED_NAME, from the
        // matrix.
        case 3:
          // Both delete actions set this flag so that the response re-enables the save and delete
          // controls in the first frame.
          doJSEnable = true;
          // The posted name is turned into a code with the same conversion setTranslations uses,
          // so a field must be named by the text its code was made from.
          String fieldName = EPASSAttributeDefStruct.nameToCode(ref.req.getParameter("AUX_MATRIX_DELETED_NAME"), false);
          try
          {
            attrMatrix.removeFieldDef(fieldName);
            retVal = IAHelper.saveAttributeDef(ref.sessionService, attrMatrix);
            attrMatrix = (MatrixAttributeDefStruct)IAHelper.getAttributeDef(retVal);

          }
          catch (EPASSApplicationException retvalException)
          {
            ref.setErrorMessage (retvalException);
          }
        break;
        // Action 4 removes a record by name in the same way action 3 removes a field.
        case 4:
          doJSEnable = true;
          String recordName = EPASSAttributeDefStruct.nameToCode(ref.req.getParameter("AUX_MATRIX_DELETED_NAME"), false);
          try
          {
            attrMatrix.removeRecordDef(recordName);
            retVal = IAHelper.saveAttributeDef(ref.sessionService, attrMatrix);
            attrMatrix = (MatrixAttributeDefStruct)IAHelper.getAttributeDef(retVal);

          }
          catch (EPASSApplicationException retvalException)
          {
            ref.setErrorMessage (retvalException);
          }
        break;
      }
    }
    // The result code has three forms: the text of an error message prefixed with "eRrOr", the id
    // of the saved key, or an empty string when neither exists.
    String rvString = "";
    if (ref.isMessage())
    {
      String tmp = ref.getMessage();
      // Takes the text between the first '>' and the next '<'; for "<b>Name exists</b>", i is 3
      // and j is 14, giving "eRrOrName exists".
      int i = tmp.indexOf(">")+1;
      int j = tmp.indexOf("<",i );
      rvString = "eRrOr"+tmp.substring(i,j);
    }
    else if (retVal != null)
    {
      // When no error occurred, the key id is reported, for example 42 gives "42".
      rvString = retVal.getID().toString();
    }
    else
    {
      rvString = "";
    }

      // The response is a minimal HTML document holding the form deleteMatrixField; it posts back
      // to this page, so its field names match the parameters read above.
      out.write(_jsp_string33);
      // The page language falls back to "EN" when no preferred language code was set on the
      // request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string34);
      out.print("detail_uda_matrix_aux.jsp");
      out.write(_jsp_string35);
  
   // One hidden AUX_MATRIX_RECORD_NAME_<locale> field is written per available locale, the same
   // list setTranslations reads, so the caller can fill in localised names for the next post.
   for(Iterator iterator = TranslationUtility.getInstance().getAvailableLocaleIDs(false).iterator(); iterator.hasNext();)
      {
         String langCode = (String) iterator.next();
       String label = "AUX_MATRIX_RECORD_NAME" + "_"  + langCode;
      
      out.write(_jsp_string36);
      out.print(label);
      out.write(_jsp_string37);
      }	
      // Empty hidden fields for the action inputs are written so the calling frame can set them
      // before the next post.
      out.write(_jsp_string38);
      out.print("AUX_MATRIX_DELETED_NAME");
      out.write(_jsp_string39);
      out.print("AUX_MATRIX_RECORDID");
      out.write(_jsp_string39);
      out.print("AUX_MATRIX_RECORD_NAME");
      out.write(_jsp_string39);
      out.print("AUX_MATRIX_ACTION");
      out.write(_jsp_string39);
      out.print("AUX_MATRIX_RECORD_SEQUENCE");
      out.write(_jsp_string39);
      // Only the result field gets a value, and that value passes through the ESAPI HTML-attribute
      // tag because error text comes from a message.
      out.print("AUX_MATRIX_ACTION_RESULT");
      out.write(_jsp_string40);
       // Each ESAPI tag handler is created, injected and given the page context, used once, then
       // released, with the same lifecycle repeated for every encoded value on the page.
       org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
      this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
      this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
      // A start result of 0 skips the body, 1 writes the body straight to the page, and any other
      // value buffers the body so the tag can encode it before writing.
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 0) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {

          // Pushing a body swaps out for a buffer that the tag reads; popBody below restores the
          // enclosing writer.
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        // The body is written once, and doAfterBody decides whether to repeat it by returning
        // EVAL_BODY_AGAIN.
        do {
          out.print(rvString);
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != 1) {
          out = pageContext.popBody();
        }
      }
      // If the tag asks to skip the rest of the page, it is released and the method returns; the
      // inner finally still runs.
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      // After the tag has finished, out must point back at the page writer, since it may still
      // refer to a popped body.
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      out.write(_jsp_string39);
      out.print("cur_id");
      out.write(_jsp_string40);
      // cur_id and matrixId are Integers, or null printed as "null", and are written without an
      // encoding tag.
      out.print(cur_id);
      out.write(_jsp_string41);
      out.print(matrixId);
      out.write(_jsp_string42);
      out.print("OWNER_TYPE");
      out.write(_jsp_string40);
       // OWNER_TYPE and OWNER_ID are echoed through the HTML-attribute tag, so the next post
       // carries the same owner.
       org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
      this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 0) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {

          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print(ownerType.toString());
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != 1) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      out.write(_jsp_string42);
      out.print("OWNER_ID");
      out.write(_jsp_string40);
       org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
      this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
      this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 0) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 1) {

          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
          out.print(ownerId.toString());
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != 1) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.release();
      out.write(_jsp_string43);
        // After either delete action, a script re-enables the save button of the first form in
        // parent.frames[0] and clears that frame's disableDelete flag.
        if (doJSEnable)
        {
          out.write(_jsp_string44);
          out.write(_jsp_string45);
        }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

  // showMenu is set to true in the preamble, so the navigation menu is printed after the result
  // form.
  if (showMenu)
  {
    out.println(NavSupport.buildMenu(ref));
  }

      out.write(_jsp_string2);

  // Flushes the JavaScript that the ref has collected during the request into the page.
  ref.writeJSCode(out);

    // The timing event is closed only on this normal path, and only when this page was the first
    // to count the request.
    if (ped != null)
    {
      ped.endEvent();
    }

        } catch (Exception e) {

          // Every failure in the page body is logged here first, whatever branch the handling
          // below takes.
          error("Exception in JSP", e);

       // With epass.tail.showSecurityExceptionInUI turned on, a security exception is treated like
       // any other error and rethrown; it defaults to false.
       boolean showSecWarning = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
       boolean isUserAllowed = true;
       String notAuthorizedString = null;

       //
       boolean showLoginLink = true;

        // Check for security exception.  If user no longer has access to rfq on login rfq pages
        if ( (!showSecWarning) && (e instanceof EPASSSecurityException) )
        {
          // A security exception when the warning is hidden means the user may no longer read the
          // RFQ, so the page shows a message instead of the error page.
          isUserAllowed = false;    // user may not even read the RFQ or its Items.
        } else {
          if (ref != null)
          {
            // For other errors, access to the current RFQ and item decides the branch; with no ref
            // the user is treated as allowed.
            isUserAllowed = ref.canUserReadCurrentRfqAndItem();
          }
        }

        // The error is recorded in the user data context only when the tracker and ref were built
        // before the failure.
        if ( (sessionTracker != null) && (ref!=null) )
        {
          ref.userDataContext.setErrorMessage(e, ref);
        }

        // Allowed users, or requests that failed before a ref existed, get the exception rethrown
        // so the outer catch passes it to errorpage.jsp.
        if (isUserAllowed || ref == null)
        {
          error("", e);

          // The wrapper message includes the request URI and the ref's query string, or the raw
          // query string when there is no ref.
          throw new EPASSServletException(
            "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : request.getQueryString()) + "<br>"
            , e);
        } else {

          // Clear any rfq or contract context data.
          ContextSupport.clearContext(ref);
          // After the RFQ or contract context is cleared, the user is flagged as just logged in
          // before the top panel reloads the start page.
          ref.userDataContext.setJustLoggedIn(true);

          //
          if (e instanceof EPASSSecurityException)
          {
            // Security exceptions get the not-authorized text and everything else gets the
            // no-longer-approved text; both go through the JavaScript encoding tag inside an
            // alert.
            notAuthorizedString = ref.convertLiteral("epass.tail.notAuthorized");
          }
          else
          {
            notAuthorizedString = ref.convertLiteral("epass.tail.noLongerApproved");
          }

         out.write(_jsp_string46);

         org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
         this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
         this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
         _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
         _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
         int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
         if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
           out = pageContext.getOut();
           if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {

             out = pageContext.pushBody();
             _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
             _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
           }
           do {
            out.print(notAuthorizedString);
             int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
             if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
               break;
             }
           } while (true);
           if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
             out = pageContext.popBody();
           }
         }
         if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
           this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
           _jspx_th_esapi_encodeForJavaScript_0.release();
           return;
         }
         out = pageContext.getOut();
         this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
         _jspx_th_esapi_encodeForJavaScript_0.release();
         // With showLoginLink set, the script sends the top panel to the encoded index.jsp URL;
         // without it, the contracts menu is run instead.
         out.write(_jsp_string47);

            // show link to index page
            if (showLoginLink == false)
            {
              out.write(_jsp_string48);

            } else {

              out.write(_jsp_string49);
              out.print(ref.encodeURL("index.jsp"));
              out.write(_jsp_string50);

            }

         out.write(_jsp_string51);
        } // end of else
         } // end of catch (Exception)
         finally
        {
          // Audit, cache and profiling state is reset on every exit from the try, including the
          // early returns and rethrows.
          AuditManager.getInstance().clearAuditContext();
          AssignmentSetCache.disableCache(); // take assignment set caching into off mode
          DataAccessProfiler.setProfilingContext(null);
          // Session work runs only when the tracker, ref and session service were all set up, so a
          // timeout forward skips it.
          if (sessionTracker != null && ref != null && ref.sessionService != null)
          {
            // pop the request customer UDC
            ref.popAllUDC();

                // send debug info to OPS
                if (ref != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);

            // Pages excluded from the cluster do not send session information to the session
            // monitor.
            if(!AuctionServerSupport.isPageExcludedFromCluster(request)){
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
            }
          if (ref.userDataContext.isDirty())
          {
            // The dirty flag is cleared before saving, and the save is timed as its own "UDC:
            // Saved Session" event.
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
          }
          if (ref != null)
          {
            // Server switching and cleanup run for any ref that exists, even when the session
            // block above was skipped.
            WrappedRequestHelper.switchServerProcessing(ref);
            ref.cleanUp();
          }
        }
        

 // Reached only when the try completes or the catch shows the alert, and only when
 // epass.print.rfx_info is on and the ref asks for print info.
 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
{
  out.write(_jsp_string52);
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string1);
  out.write(_jsp_string53);

  // Stays false unless the current RFQ has an end date; its negation is written into getTimeLeft
  // so that the remaining time prints as "n/a" without an end date.
  boolean blnShowRemainingTime = false;
  out.write(_jsp_string54);
// RFQ details are loaded only outside tutorial mode, with a current RFQ id and read access;
// otherwise every field stays empty.
if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
  {
    AuctionStruct a = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
    Integer status = null;
    String rfxName = "";
    String rfqStartTime = "";
    String rfqEndTime = "";
    String rfqEndTimeMS = "";
    String rfqTmpStatus = "";
    if (a != null)
    {
      // The RFQ name is HTML-encoded here and is later JavaScript-encoded again when written into
      // the script.
      rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(a.getName()));

      // Start and end times are formatted in the user's locale and time zone with the zone's
      // display name appended, and are left empty when the date is null.
      rfqStartTime = (a.getStartDate() == null ? "" : (EPASSQPretty.toUQString(a.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()));
      rfqEndTime = (a.getEndDate() == null ? "" : (EPASSQPretty.toUQString(a.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()));

      if (a.getEndDate() != null)
      {
        blnShowRemainingTime = true;
      }
      // The end time is also written as epoch milliseconds, which getTimeLeft subtracts from the
      // server time.
      rfqEndTimeMS = (a.getEndDate() == null ? "" : String.valueOf(a.getEndDate().getTime()));

      // a paused auction shows the paused status
      status =  a.getStatus();
      // A null status counts as 0, and a paused auction is shown as PAUSED whatever its stored
      // status is.
      int statusNum = (status != null ? status.intValue() : 0);

      if(a.isAuctionPaused()) {
        statusNum = AuctionStatus.PAUSED;
      }
      // The status is shown through its translated display code.
      rfqTmpStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusNum));
    }

  // rfqOpenTime and rfqCloseTime become JavaScript variables in addPrintInfo, each written through
  // the JavaScript encoding tag.
  out.write(_jsp_string55);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
    }
    do {
     out.print(rfqStartTime);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
  _jspx_th_esapi_encodeForJavaScript_1.release();
  out.write(_jsp_string56);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
    }
    do {
     out.print(rfqEndTime);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
  _jspx_th_esapi_encodeForJavaScript_2.release();
  out.write(_jsp_string57);

    // Without the IS_DHTML attribute, print info is a plain block prefixed with two line breaks;
    // with it, the DHTML version also moves the frozen and scrolling table headers down by the
    // block's height.
    if( ref.getAttribute("IS_DHTML") ==null)
    {
   out.write(_jsp_string58);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
    }
    do {
     out.print(rfxName);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
  _jspx_th_esapi_encodeForJavaScript_3.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
    }
    do {
     out.print(rfqTmpStatus);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
  _jspx_th_esapi_encodeForJavaScript_4.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
    }
    do {
     out.print(rfqStartTime);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
  _jspx_th_esapi_encodeForJavaScript_5.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
    }
    do {
     out.print(rfqEndTime);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
  _jspx_th_esapi_encodeForJavaScript_6.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
    }
    do {
     out.print(rfqEndTimeMS);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
  _jspx_th_esapi_encodeForJavaScript_7.release();
  out.write(_jsp_string60);
    }else{
    // The DHTML call takes the same five values, without the '<br><br>' prefix.
    out.write(_jsp_string61);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
    }
    do {
     out.print(rfxName);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
  _jspx_th_esapi_encodeForJavaScript_8.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
    }
    do {
     out.print(rfqTmpStatus);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
  _jspx_th_esapi_encodeForJavaScript_9.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
    }
    do {
     out.print(rfqStartTime);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
  _jspx_th_esapi_encodeForJavaScript_10.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
    }
    do {
     out.print(rfqEndTime);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
  _jspx_th_esapi_encodeForJavaScript_11.release();
  out.write(_jsp_string59);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
    }
    do {
     out.print(rfqEndTimeMS);
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
  _jspx_th_esapi_encodeForJavaScript_12.release();
  out.write(_jsp_string62);
  }

  out.write(_jsp_string63);
  }
       // The helper functions take their labels from translated literals, each followed by a
       // separator before the value.
       out.write(_jsp_string64);
 out.print(ref.convertLiteral("form.detailRfq.title.info"));
  out.write(_jsp_string65);
 out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jsp_string66);
 out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jsp_string67);
 out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(_jsp_string68);
 out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(_jsp_string69);
 out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(_jsp_string70);
 out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(_jsp_string71);

    // removePrintInfo empties the print_info block only when an RFQ is current; otherwise its body
    // is empty.
    if (ref.userDataContext.getRfqId() != null)
    {
     out.write(_jsp_string72);
    }
   out.write(_jsp_string73);
 // Writes "true" or "false" into the if condition of getTimeLeft; for 90061 seconds left and a
 // known end date it returns "1d 1hr 1m 1s".
 out.print(!blnShowRemainingTime);
out.write(_jsp_string74);
org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
  this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
  int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
  if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {

      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
    }
    do {
     // getCurrentTime appends the user's time zone display name, JavaScript-encoded, after the
     // server hours and zero-padded minutes.
     out.print(ref.getTimeZoneDisplay());
      int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
    if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
    return;
  }
  out = pageContext.getOut();
  this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
  _jspx_th_esapi_encodeForJavaScript_13.release();
  out.write(_jsp_string75);
  out.write(_jsp_string2);
}

      out.write(_jsp_string1);

// Thermal mode adds its own script, taken from ThermalEdit, for this ref.
if(ref.isThermalMode())
{
    out.print(new ThermalEdit(ref).getJavaScript());
}

      out.write(_jsp_string1);
      out.write(_jsp_string76);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// The CSRF script is written only with a ref, a session service and an existing HTTP session;
// getSession(false) does not create one.
if (ref != null && ref.sessionService != null && request.getSession( false ) != null )
{
  out.write(_jsp_string77);
  out.print("hma_code");
  out.write(_jsp_string78);
  // The script adds a hidden hma_code input holding this code to every form on the page that does
  // not already have one, including the result form above.
  out.print(CSRFHelper.getInstance().getHMACode( request ) );
  out.write(_jsp_string79);
}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // Any error other than a skip-page signal has the unsent buffered output discarded and is
      // passed to the page context, which forwards it to errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A skip-page signal is not treated as an error; the container's variant only prints its
        // stack trace when tracing is on.
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released on every path, including forwards and errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set in _jspInit and stored as a page attribute at the start of each request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
