/*
 * Serves the scenario scheduling page. Depending on the action code, it loads a scenario and shows
 * a form for its run time, schedules the scenario's optimization for a posted date, or starts the
 * optimization at once. _jspService checks the session, the guest flag and any outstanding terms
 * or NDA, then builds or reuses the request's EPASSReferences before it dispatches. A successful
 * schedule or run-now call answers with an update-and-close script. Otherwise the head,
 * navigation, form, menu and trailing scripts are written from the static text fragments,
 * interleaved with computed values, and a nested catch and finally handle failures and release
 * per-request state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose entry point is _jspService. All instances share the static logger, the static
 * text arrays and the dependants table. elExpressionFactory, annotationHelper and jspInited belong
 * to each instance and are set once by _jspInit.
 */
public final class _wiz_5F_scenario_5F_schedule
  extends HttpJspBase implements JspClassInformation
{
  /**
   * The same factory creates the PageContext at the start of each request and takes it back in the
   * outer finally block, so every context it hands out is released to it.
   */
  private static final JspFactory jspxFactory = 
    JspFactory.getDefaultFactory();
  /**
   * The static initializer fills this with thirteen entries, each an included resource path
   * followed by caret-separated stamps. getDependants returns this array itself rather than a
   * copy, so writing into the returned array changes what every instance reports.
   */
  private static String[] dependants;
  
  public String[] getDependants()
  {
    return dependants;
  }
  
  private static String classVersion = new String("8.5.5.6");
  public boolean isDebugClassFile(){return false;};
  
  private ExpressionFactory elExpressionFactory;
  private AnnotationHelper annotationHelper;
  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context and
   * marks the instance as initialised. _jspService calls this itself when jspInited is still
   * false, so the annotation helper exists before any encode tag is injected. Calling it again
   * only repeats the lookups.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }
  
  /**
   * Instance initializers run before any method, so this false is already in place when
   * _jspService first tests it, even though the field is declared after _jspInit.
   */
  private boolean jspInited = false;
  /**
   * Markup fragments that _jspService writes verbatim. text1, text2 and text3 are bare line breaks
   * written between other fragments and carry no content of their own.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations declare the configuration key, its type, its default and a description as
   * metadata. The value itself is read by the instance field below, using the same key string.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance, at construction. With the default true, the logger is created on the
   * first log call or level check. With false, _jspService creates it as soon as it has derived
   * loggerName from the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by every instance of this page. It stays null until initializeLogger runs, and each
   * logging and level-check helper below calls initializeLogger first while it is still null.
   */
  static Logger jspLogger;
  /**
   * Each one-argument level helper passes a null Throwable to its two-argument form. That form
   * routes through logToFacility with the matching log4j Level, so every message takes the same
   * lazy-creation path.
   */
  static void trace(Object msg) { trace(msg, null);
  }
  
  static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE, msg, t);
  }
  
  static void debug(Object msg) { debug(msg, null);
  }
  
  static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG, msg, t);
  }
  
  static void info(Object msg) { info(msg, null);
  }
  
  static void info(Object msg, Throwable t) { logToFacility(Level.INFO, msg, t);
  }
  
  static void warn(Object msg) { warn(msg, null);
  }
  
  static void warn(Object msg, Throwable t) { logToFacility(Level.WARN, msg, t);
  }
  
  static void error(Object msg) { error(msg, null);
  }
  
  static void error(Object msg, Throwable t) { logToFacility(Level.ERROR, msg, t);
  }
  
  static void fatal(Object msg) { fatal(msg, null);
  }
  
  static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL, msg, t);
  }
  
  /**
   * Creates the logger on first use, then logs the message and optional cause at the given level.
   * If this runs before _jspService has set loggerName, the logger is named JSP.unknown and keeps
   * that name, because initializeLogger returns at once when jspLogger is already set.
   */
  static void logToFacility(Level priority, Object source, Throwable rootCause) {
    if (jspLogger == null)
      initializeLogger();
    jspLogger.log(priority, source, rootCause);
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
   * Backs the isTraceEnabled, isInfoEnabled and isDebugEnabled checks. Like logToFacility it may
   * create the logger, so a level check alone can fix the logger's name.
   */
  static boolean isEnabledFor(Level priority) {
    if (jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(priority);
  }
  
  /**
   * Pending logger name. _jspService sets it from the servlet path only while both it and
   * jspLogger are null, and initializeLogger clears it once the logger exists. A non-null value
   * together with a null logger means a name is waiting for lazy construction.
   */
  static String loggerName = null;
  
  /**
   * Synchronized, and it re-checks jspLogger inside, so concurrent first requests create the
   * logger only once. The name is JSP. followed by loggerName, for example
   * JSP.wiz_scenario_schedule. Resetting loggerName to null afterwards also stops _jspService from
   * deriving it again.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  /**
   * Always goes through initializeLogger, which returns immediately once the logger exists, so
   * callers never receive null.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Thin wrapper over EPASSQPretty. stringEmpty is its exact negation, so the two always agree on
   * whatever that helper treats as empty.
   */
  static boolean stringNotEmpty(String review)
  {
    return EPASSQPretty.stringNotEmpty(review);
  }
  
  static boolean stringEmpty(String review)
  {
    return !EPASSQPretty.stringNotEmpty(review);
  }
  
  /**
   * Q, UQ and TUQ pass the value and reference to EPASSQPretty in that helper's argument order. UQ
   * is the one that formats the name, code and hidden-field values of the form in _jspService.
   */
  static String Q(EPASSReferences ref, Object review) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(review, ref);
  }
  
  static String UQ(EPASSReferences ref, Object review) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(review, ref);
  }
  
  static String TUQ(EPASSReferences ref, Object review) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(review, ref);
  }
  
  /**
   * Only nonCurrentRef reaches EPASSQPretty.TUQ. The first reference argument is accepted but not
   * passed on, so the result matches the two-argument TUQ called with nonCurrentRef.
   */
  static String TUQ(EPASSReferences ref, Object review, EPASSReferences nonCurrentRef) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(review, nonCurrentRef);
  }
  
  static String TUQ(Object review, EPASSReferences nonCurrentRef) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(review, nonCurrentRef);
  }
  
  /**
   * Builds a script tag that shows "name = value" in a browser alert. The toString() results of
   * both arguments go directly between single quotes. A null argument throws NullPointerException.
   */
  static String ALERT(Object name, Object value)
  {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }
  
  /**
   * Returns the body attributes for popups. Only the exact value Y of epass.login.popBorder
   * (default N) adds the colour. For bcolor #FFFFFF that gives STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0". Any other value, including lower-case y, yields only the two
   * margin attributes.
   */
  static String getPopupBodyTagAttribute(String bcolor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
      return new StringBuilder().append("STYLE=\"background-color:").append(bcolor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the localized form.head.help.alt.FOR literal, one space and param into a single alt
   * text.
   */
  static String createHelpAlt(EPASSReferences ref, String param) throws EPASSApplicationException, RemoteException {
    return 
    
      new StringBuilder().append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(param).toString();
  }
  
  /**
   * Appends every request parameter to qryStr as &name=value, in the order getParameterNames
   * yields them, and returns the result. With no parameters, qryStr comes back unchanged. Names
   * are JavaScript-encoded. Values are URL-encoded as UTF-8 and then JavaScript-encoded. A
   * jspAction parameter keeps its name but takes the jspAction argument as its value, so
   * jspAction=2 rebuilt with 4 becomes &jspAction=4. Only the first value of a multi-valued
   * parameter is used.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String qryStr, int jspAction){
    String queryString = qryStr;
    Enumeration<String> paramEnum = ref.req.getParameterNames();
    while (paramEnum.hasMoreElements()) {
      String paramName = paramEnum.nextElement();
      
      if (paramName.equals("jspAction")) {
        queryString = new StringBuilder().append(queryString).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(jspAction).toString();
      }
      else {
        String paramValue = ref.req.getParameter(paramName);
        try
        {
          // Every Java platform must support UTF-8, so the fallback to the platform default
          // encoding in the catch is not expected to run.
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          paramValue = URLEncoder.encode(paramValue);
        }
        queryString = new StringBuilder().append(queryString).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(ESAPI.encoder().encodeForJavaScript(paramValue)).toString();
      }
    }
    return queryString;
  }
  
  /**
   * Same code as the OPTIMIZE_NOW local that _jspService switches on and that the run-now button
   * submits through onClickSaveForm.
   */
  final int optimizeNow = 991;
  /**
   * Runs once when the class loads, before any instance exists, so getDependants never sees a null
   * array.
   */
  static
  {
    dependants = new String[13];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  private static final char[] text4 = 
  

    "\n\n\n".toCharArray();
  
  /**
   * Tab-indented line breaks. text5 is written just before the forward to a timeout page and text7
   * just before the forward to logout.jsp. Both sit in the still-uncommitted buffer, which a
   * forward clears.
   */
  private static final char[] text5 = new char[] { '\n', '\t', '\t', '\t' };
  
  private static final char[] text6 = new char[] { '\n', '\t', '\t' };
  
  private static final char[] text7 = new char[] { '\n', '\t', '\t', '\t', '\t' };
  
  /**
   * Opens the first script block. PAGE_HREF takes the browser location. CONTEXT_PATH receives the
   * request context path and DEFAULT the localized DEFAULT literal, each printed between the
   * closing quote of one fragment and the opening of the next.
   */
  private static final char[] text8 = 
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Dojo loader setup. chartRenderType lists canvas first, except when Util.isIE is set, where svg
   * leads. The printed context path becomes the start of baseUrl, so the dojo, dijit, dojox and
   * app packages resolve under /dhtml_lib/js/dojo of this web application.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers. resetHiddenFields copies saved values back into the hidden inputs named in
   * monitoredFields and leaves other input types alone. removeAllError delegates to
   * clearAllErrors.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Keyboard shortcut script. Under Netscape the shortcut is Ctrl+Shift with key code 70;
   * elsewhere it is Ctrl+Shift arriving as code 6. Either calls top.Zissou.show(). A second,
   * jQuery hotkeys binding for ctrl+shift+v does the same and swallows any error it raises.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  /**
   * Supplier preview script. It replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
   * whose alert text is the localized supplier_preview.no_action_msg printed between this fragment
   * and text29.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<head>\n".toCharArray();
  private static final char[] text35 = new char[] { '\n', '<', 'T', 'I', 'T', 'L', 'E', '>' };
  
  private static final char[] text36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char[] text39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text41 = "'></SCRIPT>\n   ".toCharArray();
  /**
   * validate2 reads the schedule date field, whose prefixed name _jspService prints after "frm.".
   * It parses the value with i18n.textToDate and rejects any time earlier than the browser clock,
   * alerting the JavaScript-encoded dateError literal and returning false. Any later time returns
   * true.
   */
  private static final char[] text42 = "'></SCRIPT>        \n\n   <SCRIPT>\n\t\t//------------------------------------------------------------------------\n\t\t//\n\t\tfunction validate2(frm){\n\t\t\t\n\t\t\t// alert(\"No way!\" + frm.".toCharArray();
  private static final char[] text43 = ".value);\n\t\t\t\n\t\t\tvar openDate = i18n.textToDate( frm.".toCharArray();
  private static final char[] text44 = ".value );\n\t\t\t// alert(\"Value of\" + openDate.valueOf());\n\t\t\tif ( openDate.valueOf() < (new Date().valueOf())){\n\t\t\t\talert(\"".toCharArray();
  /**
   * onClickSaveForm, assembled from text45 to text48, sets
   * document.editScenarioStruct.jspAction.value to its argument and then calls
   * document.editScenarioStruct.submit(). _jspService prints both names as literals, so they must
   * equal the form name and the hidden field name the form renders.
   */
  private static final char[] text45 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\t\n\t\tfunction onClickSaveForm(actionValue){\n\t\t\tdocument.".toCharArray();
  private static final char[] text46 = new char[] { '.' };
  
  private static final char[] text47 = ".value = actionValue;\n\t\t\tdocument.".toCharArray();
  /**
   * Ends the head and opens the body. _jspService prints the area colour bcolor directly after
   * background-color:.
   */
  private static final char[] text48 = ".submit();\n\t\t}\n\n\t\t\n\t\t\n\t</script>\n</head>\n\n<body style=\"background-color:".toCharArray();
  
  private static final char[] text49 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n".toCharArray();
  private static final char[] text50 = "\r\n\r\n".toCharArray();
  private static final char[] text51 = new char[] { '\r', '\n' };
  
  private static final char[] text52 = new char[] { '\t', '\r', '\n' };
  
  /**
   * Banner fragments. text53 to text56 load rollover.js and the banner and branding styles. text57
   * to text64 build the image map for the print and help icons. text65 to text84 lay out the
   * header table with the left logo, product name, help and print links, and corporate logo.
   */
  private static final char[] text53 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] text54 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text55 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text56 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char[] text57 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] text58 = "\" title=\"".toCharArray();
  private static final char[] text59 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text60 = "'); \" alt=\"".toCharArray();
  private static final char[] text61 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] text62 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text63 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] text64 = "\"></map>\r\n".toCharArray();
  private static final char[] text65 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  /**
   * Each logo URL ends in ?_= followed by the logos deploy time. A new deployment therefore
   * changes the URL, and a browser cache keyed on the URL fetches the new image.
   */
  private static final char[] text66 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] text67 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text68 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] text69 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] text70 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text71 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] text72 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text73 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text74 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] text75 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text76 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text77 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] text78 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] text79 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] text80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text81 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] text82 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] text83 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] text84 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  /**
   * Popup title bar made of three decorative images, the title image and a spacer. text91 is the
   * plain line break written instead when popup images are off.
   */
  private static final char[] text85 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] text86 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] text87 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] text88 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] text89 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] text90 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text91 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] text92 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] text93 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] text94 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text95 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text96 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text97 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text98 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads the jQuery copy and its idle-timer and idle-timeout plugins from the base URL.
   * noConflict(true) moves this copy into jquery183 and restores the earlier jQuery globals.
   * initSessionTimeout then fetches /jaxrs/session-timeout-config as uncached JSON and passes it
   * to SESSION_TIMEOUT.config before calling display.
   */
  private static final char[] text99 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] text100 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  
  /**
   * Content table. text102 to text104 wrap the optional message row in POPFORMHIGH and ERRORMSG.
   * text105 to text107 wrap the printed form in a centred POPFORMBODY cell.
   */
  private static final char[] text101 = "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\" >\n ".toCharArray();
  
  private static final char[] text102 = "\n <tr class='POPFORMHIGH'>\n   <td>\n".toCharArray();
  
  private static final char[] text103 = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
  
  private static final char[] text104 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
  
  private static final char[] text105 = "\n <tr class='POPFORMBODY'>\n  <td align=\"center\">\n".toCharArray();
  
  private static final char[] text106 = "\n   ".toCharArray();
  
  private static final char[] text107 = "\n  </td>\n </tr>\n</table>\n\n".toCharArray();
  
  private static final char[] text108 = new char[] { '\t', '\n' };
  
  private static final char[] text109 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  
  private static final char[] text110 = "\n ".toCharArray();
  
  private static final char[] text111 = "\n\n</body>\n</html>\n\n".toCharArray();
  
  /**
   * Error-path fragments for the inner catch. They produce an alert whose JavaScript-encoded
   * message is printed after text112. They end in either a menu jump to viewContracts (text114) or
   * a redirect of the top panel to the encoded index.jsp URL (text115 and text116).
   */
  private static final char[] text112 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  
  private static final char[] text113 = "\"  );\n            ".toCharArray();
  
  private static final char[] text114 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  
  private static final char[] text115 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  
  private static final char[] text116 = "\";\n            ".toCharArray();
  
  private static final char[] text117 = "\n\t\t</script>\n\t\t".toCharArray();
  
  private static final char[] text118 = "\n        ".toCharArray();
  
  /**
   * Print support. window.onbeforeprint and onafterprint call addPrintInfo and removePrintInfo,
   * whose bodies _jspService fills from the current RFQ's name, status and times.
   */
  private static final char[] text119 = 
    "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text120 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text121 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  
  private static final char[] text122 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text123 = "';\n\n\t".toCharArray();
  private static final char[] text124 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text125 = "', '".toCharArray();
  private static final char[] text126 = "');\n\t".toCharArray();
  private static final char[] text127 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text128 = "');\t\n\t".toCharArray();
  private static final char[] text129 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the div with id print_info, or creates and appends it, and
   * fills it with headings and values inside a try that ignores errors.
   * createDHTMLStatusInformation calls it with an empty prefix and positions the div absolutely.
   * It then moves the frozen and scrolling header panes down by the div's height, and the data
   * panes by that height plus the opener's header row height.
   */
  private static final char[] text130 = 
  
    "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text131 = 
    
    "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text132 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text133 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text134 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text135 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text136 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text137 = 
    
    "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  
  private static final char[] text138 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  
  /**
   * getTimeLeft splits the seconds remaining to the close time into days, hours, minutes and
   * seconds, clamping negatives to zero. For example, 93784 seconds gives 1d with 7384 left, then
   * 2hr with 184 left, then 3m and 4s, shown as "1d 2hr 3m 4s". The condition completed by the
   * printed !propagateRfqId returns n/a when the RFQ has no end date.
   */
  private static final char[] text139 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  
  /**
   * getCurrentTime builds hours and minutes from NAV_getServerTime and pads single-digit minutes,
   * so five past nine shows as 9:05 rather than 9:5. The time zone display is then appended inside
   * single quotes.
   */
  private static final char[] text140 = 
    ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  
  private static final char[] text141 = 
    "';\n}\n\n</script>\n".toCharArray();
  
  private static final char[] text142 = new char[] { '\n', '\t' };
  
  /**
   * CSRF script. For every form without an hma_code element, it appends a hidden input whose id
   * and name come from hmaCodeName and whose value is the session's HMA code printed into
   * hmaCodeValue.
   */
  private static final char[] text143 = 
  
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text144 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text145 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Handles every request: runs the session and access checks, acts on the action code, then
   * writes the page. Any Throwable that escapes the body, other than SkipPageException, has the
   * buffer cleared and goes to the error page. The page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Covers an instance whose _jspInit has not run before its first request.
    if (!this.jspInited) {
      _jspInit();
    }
    
    try
    {
      response.setContentType("text/html");
      // Creates the page context with errorpage.jsp as the error page, session participation on, a
      // 65536-character buffer and autoflush. Output stays uncommitted until the buffer fills,
      // which is what allows the forwards and the error handling below to discard whitespace
      // already written.
      pageContext = jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      
      // Publishes the EL factory obtained in _jspInit to tags through a page context attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
      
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
      // Derives the logger name once from the servlet path. The regex /../ removes a leading
      // two-character segment, slashes become dots and .jsp is removed, so
      // /en/wiz_scenario_schedule.jsp becomes wiz_scenario_schedule. The dots in the regex match
      // any character, so a path such as /abc/page.jsp has no such segment and yields .abc.page.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", "\\.").replaceAll("\\.jsp", "");
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(text2);
      out.write(text1);
      // Declares UTF-8 for request parameters and for the response. X-UA-Compatible asks IE to
      // render in IE7 emulation.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(text1);
      out.write(text1);
      
      out.write(text4);
      out.write(text2);
      out.write(text2);
      
      // Declared outside the inner try so its catch and finally can test them. ref and sessTracker
      // stay null when a failure happens before they are assigned, and the cleanup code checks for
      // that.
      EPASSToolbarItems toolbarItems = null;
      EPASSReferences ref = null;

      SessionService sess = null;

      // Flags read later. showMenu gates the menu. showNavigation gates the banner and the closing
      // layout table, and INNER_PAGE clears it. showPopupImages chooses the title-bar images over
      // a plain line break.
      int showMenu = 1;

      SessionTracker sessTracker = null;

      // Action code of the run-now path. The run-now button passes this same constant to
      // onClickSaveForm, so the switch and the button always agree.
      final int OPTIMIZE_NOW = 991;

      String blankImage = "img/blank.gif";

      int showPopupImages = 1;
      int showNavigation = 1;
            
      try {
        out.write(text2);

        EventDuration event = null;
        // The _PAGE_COUNTED_ request attribute makes the timing event start only on the first pass
        // through this code for a request. A page reached again on the same request is therefore
        // not timed twice. The event is ended only at the end of the normal path.
        if ( request.getAttribute("_PAGE_COUNTED_") == null ) {
          event = new EventDuration(request.getRequestURI() ); 
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Switches on the assignment-set cache and tags data access profiling with the URI and
        // current time. The inner finally reverses both, including after the early returns below.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // Looks up the existing session service. A new guest session is acquired only when there
        // is no session and guest=true. A missing guest parameter counts as false.
        sess = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guestUser = ServletBase.getBooleanParameter(request,"guest");
           
        if (guestUser == null) {
          guestUser = Boolean.FALSE;
        }
           
        if (sess == null && guestUser)
        {
          sess = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session, the request is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
        // when the HTTP session's ROLE_ID equals the survey-only role. Nothing more of this page
        // is written. Calling equals on the constant also covers a null ROLE_ID.
        if ( sess == null ) {
          String query = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId)) {
            query = "timeout_buyersurvey.jsp"; 
          }

          out.write(text5);
                
          pageContext.forward( query ); 
                
          return;
        }
           
        sess.getUserContext();
        sessTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under userDataContext. When it is
        // absent, a new one is created and stored, so udc is non-null from here on.
        UserDataContext udc = (UserDataContext) sessTracker.getValue(request, "userDataContext");

        debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
        ServletBase.dumpParameters(request, response);
            
        if ( udc == null ) {
          debug( "Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessTracker.setValue(request, "userDataContext", udc);
        }
        // Another page on the same request may already have stored an EPASSReferences under
        // _REQUEST_REF_. Reusing it keeps its state and only rebinds the request and response.
        // Storing it back below lets later pages on the request find it.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
          ref = new EPASSReferences(request, response, sess);
        } else {
          ref.req = request;
          ref.res = response;
        }
            
        // Refreshes the user context from the session and counts this page view before loading
        // buyer branding and the RFx substitutions.
        ref.userDataContext = udc;
        udc.updateInfo(sess);
        udc.incPageCount();
        ref.sessionTracker = sessTracker;
            
        ref.getBuyerBranding();
        ref.setRfxSubString();
            
        request.setAttribute("_REQUEST_REF_", ref);
            
        // A guest takes the locale from the language code stored in _EP_LANGURI_INITIAL_LANG_.
        // Without that attribute, the locale is left unchanged.
        if( guestUser ) {
          String languageCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               
          if( languageCode != null ) {
            ref.getLocale().setUserLocales( languageCode, null, null, null );
          }
        }
            
        // Terms count as outstanding only when the session needs them, buyer branding is active,
        // and the buyer organization's terms have not been accepted.
        boolean isMandatoryTnC = false;
        if ( sess.needsTnC() && ref.getBuyerBranding().isBranding() ) {
          isMandatoryTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }
        // While terms or an NDA are outstanding, only servlet paths containing the NDA, frame-pop,
        // terms-of-use or logout fragments may render. The match is a plain substring test on the
        // servlet path. This page matches none of them, so it always forwards to logout in that state.
        if ( isMandatoryTnC || sess.needsNDA()) {
            	
          boolean isAllowedPage = false; 

          if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
            isAllowedPage = true; 
          } 
                
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            isAllowedPage = true; 
          } 
                
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            isAllowedPage = true;
          } 
                
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            isAllowedPage = true;
          } 
                
          if ( !isAllowedPage ){
            out.write(text7);
                    
            pageContext.forward( "logout.jsp" );
                    
            return;
          }
        }
            
        toolbarItems = new EPASSToolbarItems( ref );
            
        // Help target key. It is printed, HTML-attribute-encoded, into every help link and
        // image-map area below.
        final String HELP_TARGET = "HELP_AUTODETECT";
            
        String helpAlt = ref.convertLiteral("form.head.help.alt");
            
        String supportURL= ref.encodeURLwUP("support.jsp");
        String supportAlt = ref.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(ref);

        // When this helper reports that it has sent a JavaScript redirect, the page stops here.
        // The inner finally still runs.
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
          return;
        }
            
        // Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the banner
        // and the closing layout table. The session value is removed as soon as it is seen, so it
        // affects only one page.
        if (request.getParameter("INNER_PAGE") != null) {
          showNavigation = 0;
        }
            
        if (sessTracker.getValue(request,"INNER_PAGE") != null) {
          sessTracker.removeValue(request, "INNER_PAGE");
          showNavigation = 0;
        }

        // Shutdown notices and the audit context are set up before any markup is written. The
        // audit context is cleared again in the inner finally.
        NavSupport.checkShutdownMessage(ref);
            
        AuditManager.getInstance().initAuditContext(sess);

        // From here on, each print fills the gap that the preceding fragment leaves open, so a
        // change to a fragment must be matched by a change to the print beside it.
        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(text10);
        // Routing options and locale strings are written as raw script inside script blocks, so
        // what NavSupport returns must be valid JavaScript.
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(text11);
        out.write(text2);
        out.write(text12);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(text13);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(text14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(text15);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(text16);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        out.write(text26);
        out.write(text2);
        // The shortcut script is left out in supplier preview mode, or when epass.zissou.enable is
        // false. That setting defaults to true.
        if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true )) {
          out.write(text2);
          out.write(text1);
          out.write(text27);
          out.write(text2);
        }

        out.write(text1);
            
        if ( ref.isSupplierPreviewMode() ) {
          out.write(text28);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(text29);
        }

        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(text31);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").toString());
        out.write(text32);
        out.write(text1);
        out.write(text2);
            
        // Attribute 0 of the current area supplies the body background colour.
        String bcolor = ref.getArea().getAttribute(0);

        out.write(text1);
        out.write(text1);
        out.write(text2);

        // Prefixed field names shared by the form controls and the inline script. scheduleDate is
        // both the date control's name and the name validate2 reads, so renaming one without the
        // other breaks the client-side date check.
        String manualAwardIncluded = EPASSFieldName.addPrefix("manualAwardIncluded");
        String numberOfSecondary = EPASSFieldName.addPrefix("numberOfSecondary");
        String constraintIncluded = EPASSFieldName.addPrefix("constraintIncluded");
        String bidRankDepth = EPASSFieldName.addPrefix("bidRankDepth");
        String scenarioId = EPASSFieldName.addPrefix("id");
        String scenarioName = EPASSFieldName.addPrefix("name");
        String scenarioCode = EPASSFieldName.addPrefix("code");
        String bundleBidIncluded = EPASSFieldName.addPrefix("bundleBidIncluded");
        String scenarioDescription = EPASSFieldName.addPrefix("description");
        String scheduleDate = EPASSFieldName.addPrefix("lastScheduleDate");
        String secondarySelectionType = EPASSFieldName.addPrefix("secondarySelectionType");
        String auctionId = EPASSFieldName.addPrefix("auctionId");
        String scenarioStatusCode = EPASSFieldName.addPrefix("statusCode");
        String constraintRankDepth = EPASSFieldName.addPrefix("constraintRankDepth");

        // Form defaults. Only scenarioNameS, scenarioCodeS and auctionIdI are taken from the
        // struct below. scheduleD stays null, so the date control starts empty.
        Boolean manualAwardIncludedB = new Boolean( true );
        Integer numberOfSecondaryI = new Integer( 2 );
        Boolean constraintIncludedB = new Boolean( true );

        String scenarioNameS = null;
        String scenarioCodeS = null;
        Boolean bundleBidIncludedB = new Boolean( true );
        Date scheduleD = null;
        Integer secondarySelectionTypeI = ScenarioType.SecondarySelection.TOTAL_COST_TYPE;
        Integer auctionIdI = null;

        String titleImage;
        // The title and message start as the edit/view and schedule literals. Case 2 replaces the
        // title with the schedule literal. message_1 reaches the page through messageString just
        // before the form is printed.
        String title_1 = ref.convertLiteral("form.wizScenarioSchedule.title.edit_view");
        String message_1 = ref.convertLiteral("form.wizScenarioSchedule.message.schedule");
        // Also the HTML form name. The inline onClickSaveForm prints editScenarioStruct as a
        // literal, so the two must match.
        String url = "editScenarioStruct";
        AttributeListImpl attrList = new AttributeListImpl();

        boolean editable = true;

        out.write(text4);
        out.write(text2);
        // Dispatches on the action code. 2 loads the scenario and shows the form, 4 schedules a
        // later run from the posted date, and OPTIMIZE_NOW starts a run at once. Any other code
        // throws SystemException, which the inner catch handles like any other failure, so
        // titleImage is always assigned whenever the page is drawn.
        switch ( ref.getAction() ) {
        case 2:
          titleImage = "img/title/analysis/schedule_scenario.gif";
          // Loads the scenario for cur_id so that its name, code and auction id can fill the form.
          ref.structs.scenarioStruct =
              EPASSUiScenarioServices.getScenario(ref,
                      new ScenarioKeyImpl(ref.getCurId()));
                    
          title_1 = ref.convertLiteral("form.wizScenarioSchedule.title.schedule");
          message_1 = ref.convertLiteral("form.wizScenarioSchedule.message.schedule");
          break;

        case 4: // save: schedule the optimization for later
          titleImage = "img/title/analysis/schedule_scenario.gif";

          // Builds a new struct keyed by cur_id and fills it from the posted fields, using the
          // scenario schema and the user's locale and time zone. The date typed in the user's zone
          // thus becomes the last schedule date passed to optimizeLater.
          ref.structs.scenarioStruct = new ScenarioStruct(
              new ScenarioKeyImpl(ref.getCurId()), attrList);

          RequestUtility.convertToStruct(
                  StructSchemaManager.getSchema(ScenarioStruct.class),
                  request, ref.structs.scenarioStruct, ref.getLocale(), ref.getTimeZone());

          try {
            EPASSUiScenarioServices.optimizeLater(ref, new ScenarioKeyImpl(ref.getCurId()),
                    ref.structs.scenarioStruct.getLastScheduleDate());
                        
            // On success the response is only the update-and-close script for scn, flushed,
            // followed by a return. The inner finally still runs, but the print, thermal and
            // hma_code scripts after it are never written.
            out.println( NavSupport.sendUpdateAndClose("scn", ref) );
            out.flush();
            return;

          } catch (EPASSApplicationException e1) {
            // The error becomes the page message shown in the ERRORMSG row, and the form is drawn
            // again from the struct built from the posted values.
            ref.setErrorMessage(e1);
          }
          break;
        // Run-now path. No fields are parsed; only the scenario key is passed. Success and failure
        // behave as in case 4.
        case OPTIMIZE_NOW:
          titleImage = "img/title/analysis/schedule_scenario.gif";
          try {
            EPASSUiScenarioServices.optimizeNow(ref, new ScenarioKeyImpl(ref.getCurId()));
                        
            out.println( NavSupport.sendUpdateAndClose("scn", ref) );
            out.flush();
            return;
          } catch (EPASSApplicationException e1) {
            ref.setErrorMessage(e1);
          }
          break;
        default:
          throw new SystemException("Invalid action request:" + request.getRequestURI() + "?" +ref.getQueryString());
        }

        out.write(text4);
        out.write(text2);
        int inputbox_size = 32;
        int inputbox_maxlength = 32;
        boolean isReadOnly = editable == false;
                
        // When no struct is present, the name, code and auction id stay null, and UQ formats those
        // nulls for the form.
        if(ref.structs.scenarioStruct != null) {
          ref.structs.scenarioStruct.isManualAwardIncluded();
          ref.structs.scenarioStruct.getNumberOfSecondary();
          ref.structs.scenarioStruct.isConstraintIncluded();
          ref.structs.scenarioStruct.getBidRankDepthAsContainer();
          ref.structs.scenarioStruct.getId();
          scenarioNameS = ref.structs.scenarioStruct.getName();
          scenarioCodeS = ref.structs.scenarioStruct.getCode();
          ref.structs.scenarioStruct.isBundleBidIncluded();
          ref.structs.scenarioStruct.getDescription();
          ref.structs.scenarioStruct.getSecondarySelectionType();
          auctionIdI = ref.structs.scenarioStruct.getAuctionId();
          ref.structs.scenarioStruct.getStatusCode();
          ref.structs.scenarioStruct.getConstraintRankDepthAsContainer();
        }

        // Posts back to this page under the user path, so both submit paths return here with a new
        // action code.
        EPASSHTMLForm form = new EPASSHTMLForm(ref, url, "POST", new StringBuilder().append(ref.getUserPath()).append("wiz_scenario_schedule.jsp").toString(), true);
        EPASSInputControl textbox = null;
        EPASSInputGenericString messageString = null;
                
        form.setReadOnly(isReadOnly);

        // The message separator starts empty and is kept in messageString so that its text can be
        // set just before the form is printed.
        form.addSeparator( messageString = new EPASSInputGenericString("") );

        // The name and code boxes are 32 characters wide and accept at most 32 characters.
        textbox = new EPASSInputControl("TEXT", scenarioName, UQ(ref, scenarioNameS), inputbox_size, inputbox_maxlength);
        form.addControl(ref.convertLiteral("form.wizScenarioSchedule.header.name"), textbox, false);

        textbox = new EPASSInputControl("TEXT", scenarioCode, UQ(ref, scenarioCodeS), inputbox_size, inputbox_maxlength);
        form.addControl(ref.convertLiteral("form.wizScenarioSchedule.header.code"), textbox, false);

        EPASSInputControlDateTime dateTime;

        // Date-time control for the schedule date, with no initial value. Its field name is the
        // one validate2 reads.
        dateTime = new EPASSInputControlDateTime(scheduleDate, scheduleD, ref);

        // Run-now button. Its click calls onClickSaveForm(991), which replaces the hidden
        // jspAction value 4 with 991 and submits, so one form serves both actions. The compound
        // control places the button beside the date field, and the red asterisk marks the date as
        // required.
        EPASSButtonDivControl button2 = EPASSButtonDivControl.getSingleTaskTextButton(ref, "runId", ref.convertLiteral("form.wizConfigSchedule.button.run_now"), "onClickSaveForm("+ OPTIMIZE_NOW +")", ref.convertLiteral("form.wizConfigSchedule.run_now"));
        button2.setEnabled(true);

        form.addControl(ref.convertLiteral("form.wizScenarioSchedule.header.runtime") + "<span style = \"color:red;font-size:18px\">*</span>", new EPASSInputCompoundControl(dateTime, button2, ref));

        // Plain submit button. It posts the hidden jspAction of 4, which leads to optimizeLater.
        EPASSInputControl button1 = new EPASSInputControl("SUBMIT", "save", ref.convertLiteral("form.wizConfigSchedule.run_later"));
        form.addButton(button1);

        form.addCloseButton();

        // Hidden fields carry the action code, the auction id and the scenario id. The scenario id
        // is sent twice: once as cur_id and once under the prefixed id name.
        form.addHidden("jspAction", "4");
        form.addHidden(auctionId, UQ(ref, auctionIdI));
        form.addHidden("cur_id", UQ(ref, ref.getCurId()));
        form.addHidden(scenarioId, UQ(ref, ref.getCurId()));

        out.write(text33);
        // Uses PREFERRED_LANGUAGE_CODE from the request when present, and EN otherwise.
        out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") !=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
        out.write(text34);
        out.write(text35);

        // custom tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        // Tag lifecycle repeated for every encode tag on the page. The tag is injected and
        // post-constructed, then bound to the page context. Unless the start skips the body, the
        // body is printed either straight into the writer or into a pushed BodyContent that the
        // tag encodes, and repeated while doAfterBody asks. The previous writer is then restored.
        this.annotationHelper.inject(titleTag);
        this.annotationHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);
        int titleTagEval = titleTag.doStartTag();
        if (titleTagEval != 0) {
          out = pageContext.getOut();
          if (titleTagEval != 1) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
          }
          do {
            // The title text is HTML-encoded by EncodeForHTMLTag because it sits inside the TITLE
            // element.
            out.print(ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == 2);
          if (titleTagEval != 1) {
            out = pageContext.popBody();
          }
        }
        // A SKIP_PAGE result ends the request here, after the tag is destroyed and released. The
        // inner finally still runs.
        if (titleTag.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }
        // Re-reads the current writer so later writes go to the page and not to a body buffer.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(titleTag);
        titleTag.release();

        out.write(text36);
        out.print(request.getContextPath());
        out.write(text37);
        out.print(ref.getUserPath());
        out.write(text38);
        out.write(text39);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass_checkbox.js").toString());
        out.write(text40);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass_formValidation.js").toString());
        out.write(text40);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass_text.js").toString());
        out.write(text40);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass_select.js").toString());
        out.write(text40);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass.js").toString());
        out.write(text41);
        out.write(text39);
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("nav.js").toString());
        out.write(text42);
        // The prefixed schedule date name is printed twice as a plain identifier after "frm.", so
        // validate2 reads the same field the form renders.
        out.print(scheduleDate);
        out.write(text43);
        out.print(scheduleDate);
        out.write(text44);

        // The date error literal is JavaScript-encoded because it is placed inside a double-quoted
        // alert string.
        EncodeForJavaScriptTag dateErrorTag = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(dateErrorTag);
        this.annotationHelper.doPostConstruct(dateErrorTag);
        dateErrorTag.setPageContext(pageContext);
        dateErrorTag.setParent(null);
        int dateErrorTagEval = dateErrorTag.doStartTag();
        if (dateErrorTagEval != 0) {
          out = pageContext.getOut();
          if (dateErrorTagEval != 1) {
            out = pageContext.pushBody();
            dateErrorTag.setBodyContent((BodyContent) out);
            dateErrorTag.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizConfigSchedule.dateError"));
          } while (dateErrorTag.doAfterBody() == 2);
          if (dateErrorTagEval != 1) {
            out = pageContext.popBody();
          }
        }
        if (dateErrorTag.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(dateErrorTag);
          dateErrorTag.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(dateErrorTag);
        dateErrorTag.release();

        out.write(text45);
        // Fills onClickSaveForm with literals, producing
        // document.editScenarioStruct.jspAction.value = actionValue followed by
        // document.editScenarioStruct.submit().
        out.print("editScenarioStruct");
        out.write(text46);
        out.print("jspAction");
        out.write(text47);
        out.print("editScenarioStruct");
        out.write(text48);
        // bcolor goes into the body's background-color style exactly as the area returned it.
        out.print( bcolor );
        out.write(text49);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text50);
        out.write(text51);
        out.write(text52);
        out.write(text51);
        out.write(text51);

        // Base for the logo and session-timeout resources, taken from ssm.public.url with
        // "/melnenix" appended.
        String melnenixUrl = new StringBuilder().append(EPASSConfig.getInstance().getStringParameter("ssm.public.url")).append("/melnenix").toString();
        // The deploy time is appended to each logo URL after ?_=, so the URL changes with every
        // logo deployment.
        String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(text51);

        // Markup for the vertical bar printed after each help link, separating it from the print
        // link.
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

        // The banner, help and print links, title bar and left spacer are written only when
        // showNavigation is non-zero. The session timeout scripts and the form that follow are
        // written either way.
        if (showNavigation != 0) {
          out.write(text53);
          out.print("js/");
          out.write(text54);
          out.print(request.getContextPath());
          out.write(text55);
          out.print(ref.getUserPath());
          out.write(text56);

          // Browsers other than Netscape get an image map with print and help areas when the print
          // icon is shown. Otherwise only non-guest users get the help-only map, and a guest on
          // that path gets no map areas.
          if ( !ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed() ) {
            out.write(text57);
            out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(text58);
            out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(text59);

            // HELP_TARGET and the help alt text are HTML-attribute-encoded because they sit inside
            // href, alt and title attribute values.
            EncodeForHTMLAttributeTag helpTargetTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(helpTargetTag);
            this.annotationHelper.doPostConstruct(helpTargetTag);
            helpTargetTag.setPageContext(pageContext);
            helpTargetTag.setParent(null);
            int helpTargetTagEval = helpTargetTag.doStartTag();
            if (helpTargetTagEval != 0) {
              out = pageContext.getOut();
              if (helpTargetTagEval != 1) {
                out = pageContext.pushBody();
                helpTargetTag.setBodyContent((BodyContent) out);
                helpTargetTag.doInitBody();
              }
              do {
                out.print(HELP_TARGET);
              } while (helpTargetTag.doAfterBody() == 2);
              if (helpTargetTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (helpTargetTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(helpTargetTag);
              helpTargetTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(helpTargetTag);
            helpTargetTag.release();

            out.write(text60);

            EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(helpAltTag);
            this.annotationHelper.doPostConstruct(helpAltTag);
            helpAltTag.setPageContext(pageContext);
            helpAltTag.setParent(null);
            int helpAltTagEval = helpAltTag.doStartTag();
            if (helpAltTagEval != 0) {
              out = pageContext.getOut();
              if (helpAltTagEval != 1) {
                out = pageContext.pushBody();
                helpAltTag.setBodyContent((BodyContent) out);
                helpAltTag.doInitBody();
              }
              do {
                out.print(helpAlt);
              } while (helpAltTag.doAfterBody() == 2);
              if (helpAltTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (helpAltTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(helpAltTag);
              helpAltTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(helpAltTag);
            helpAltTag.release();

            out.write(text58);

            EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(helpTitleTag);
            this.annotationHelper.doPostConstruct(helpTitleTag);
            helpTitleTag.setPageContext(pageContext);
            helpTitleTag.setParent(null);
            int helpTitleTagEval = helpTitleTag.doStartTag();
            if (helpTitleTagEval != 0) {
              out = pageContext.getOut();
              if (helpTitleTagEval != 1) {
                out = pageContext.pushBody();
                helpTitleTag.setBodyContent((BodyContent) out);
                helpTitleTag.doInitBody();
              }
              do {
                out.print(helpAlt);
              } while (helpTitleTag.doAfterBody() == 2);
              if (helpTitleTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (helpTitleTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(helpTitleTag);
              helpTitleTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(helpTitleTag);
            helpTitleTag.release();

            out.write(text61);
          } else if(!guestUser){
            out.write(text62);

            EncodeForHTMLAttributeTag helpTargetTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(helpTargetTag);
            this.annotationHelper.doPostConstruct(helpTargetTag);
            helpTargetTag.setPageContext(pageContext);
            helpTargetTag.setParent(null);
            int helpTargetTagEval = helpTargetTag.doStartTag();
            if (helpTargetTagEval != 0) {
              out = pageContext.getOut();
              if (helpTargetTagEval != 1) {
                out = pageContext.pushBody();
                helpTargetTag.setBodyContent((BodyContent) out);
                helpTargetTag.doInitBody();
              }
              do {
                out.print(HELP_TARGET);
              } while (helpTargetTag.doAfterBody() == 2);
              if (helpTargetTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (helpTargetTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(helpTargetTag);
              helpTargetTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(helpTargetTag);
            helpTargetTag.release();

            out.write(text63);

            EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(helpAltTag);
            this.annotationHelper.doPostConstruct(helpAltTag);
            helpAltTag.setPageContext(pageContext);
            helpAltTag.setParent(null);
            int helpAltTagEval = helpAltTag.doStartTag();
            if (helpAltTagEval != 0) {
              out = pageContext.getOut();
              if (helpAltTagEval != 1) {
                out = pageContext.pushBody();
                helpAltTag.setBodyContent((BodyContent) out);
                helpAltTag.doInitBody();
              }
              do {
                out.print(helpAlt);
              } while (helpAltTag.doAfterBody() == 2);
              if (helpAltTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (helpAltTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(helpAltTag);
              helpAltTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(helpAltTag);
            helpAltTag.release();

            out.write(text58);

            EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(helpTitleTag);
            this.annotationHelper.doPostConstruct(helpTitleTag);
            helpTitleTag.setPageContext(pageContext);
            helpTitleTag.setParent(null);
            int helpTitleTagEval = helpTitleTag.doStartTag();
            if (helpTitleTagEval != 0) {
              out = pageContext.getOut();
              if (helpTitleTagEval != 1) {
                out = pageContext.pushBody();
                helpTitleTag.setBodyContent((BodyContent) out);
                helpTitleTag.doInitBody();
              }
              do {
                out.print(helpAlt);
              } while (helpTitleTag.doAfterBody() == 2);
              if (helpTitleTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (helpTitleTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(helpTitleTag);
              helpTitleTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(helpTitleTag);
            helpTitleTag.release();

            out.write(text64);
          }

          out.write(text51);

          // Only an explicit Boolean.FALSE in ShowHelpButton hides the header table. A missing
          // attribute or any other value shows it.
          if (! Boolean.FALSE.equals( ref.getAttribute("ShowHelpButton") )) { 
            out.write(text65);
            out.print(melnenixUrl);
            out.write(text66);
            out.print(deployTime);
            out.write(text67);

            EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
            this.annotationHelper.inject(trademarkTag);
            this.annotationHelper.doPostConstruct(trademarkTag);
            trademarkTag.setPageContext(pageContext);
            trademarkTag.setParent(null);
            int trademarkTagEval = trademarkTag.doStartTag();
            if (trademarkTagEval != 0) {
              out = pageContext.getOut();
              if (trademarkTagEval != 1) {
                out = pageContext.pushBody();
                trademarkTag.setBodyContent((BodyContent) out);
                trademarkTag.doInitBody();
              }
              do {
                out.print(ref.convertLiteral("epass.title.trademark"));
              } while (trademarkTag.doAfterBody() == 2);
              if (trademarkTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (trademarkTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(trademarkTag);
              trademarkTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(trademarkTag);
            trademarkTag.release();

            out.write(text68);
            out.write(text69);

            // With the print icon on, the list holds the help link, unless ShowHelpIcon is exactly
            // Boolean.FALSE, followed by the print link.
            if (ref.isPrintIconDisplayed()) {
              out.write(text69);
              out.write(text69);

              if (! Boolean.FALSE.equals( ref.getAttribute("ShowHelpIcon") )) {
                // Both branches encode HELP_TARGET into the href and onclick values. They differ
                // only in the opening fragment, which makes guests use NAV_PopupHelpGuest and
                // everyone else NAV_PopupHelp.
                if (guestUser){
                  out.write(text70);

                  EncodeForHTMLAttributeTag hrefTag = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(hrefTag);
                  this.annotationHelper.doPostConstruct(hrefTag);
                  hrefTag.setPageContext(pageContext);
                  hrefTag.setParent(null);
                  int hrefTagEval = hrefTag.doStartTag();
                  if (hrefTagEval != 0) {
                    out = pageContext.getOut();
                    if (hrefTagEval != 1) {
                      out = pageContext.pushBody();
                      hrefTag.setBodyContent((BodyContent) out);
                      hrefTag.doInitBody();
                    }
                    do {
                      out.print(HELP_TARGET);
                    } while (hrefTag.doAfterBody() == 2);
                    if (hrefTagEval != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (hrefTag.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(hrefTag);
                    hrefTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(hrefTag);
                  hrefTag.release();

                  out.write(text71);

                  EncodeForHTMLAttributeTag onClickTag = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(onClickTag);
                  this.annotationHelper.doPostConstruct(onClickTag);
                  onClickTag.setPageContext(pageContext);
                  onClickTag.setParent(null);
                  int onClickTagEval = onClickTag.doStartTag();
                  if (onClickTagEval != 0) {
                    out = pageContext.getOut();
                    if (onClickTagEval != 1) {
                      out = pageContext.pushBody();
                      onClickTag.setBodyContent((BodyContent) out);
                      onClickTag.doInitBody();
                    }
                    do {
                      out.print(HELP_TARGET);
                    } while (onClickTag.doAfterBody() == 2);
                    if (onClickTagEval != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (onClickTag.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(onClickTag);
                    onClickTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(onClickTag);
                  onClickTag.release();

                  out.write(text72);
                  out.print(ref.convertLiteral("form.mainMenu.label.help"));
                  out.write(text73);
                  out.print(menuSeparator );
                  out.write(text74);
                } else {
                  out.write(text75);

                  EncodeForHTMLAttributeTag hrefTag = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(hrefTag);
                  this.annotationHelper.doPostConstruct(hrefTag);
                  hrefTag.setPageContext(pageContext);
                  hrefTag.setParent(null);
                  int hrefTagEval = hrefTag.doStartTag();
                  if (hrefTagEval != 0) {
                    out = pageContext.getOut();
                    if (hrefTagEval != 1) {
                      out = pageContext.pushBody();
                      hrefTag.setBodyContent((BodyContent) out);
                      hrefTag.doInitBody();
                    }
                    do {
                      out.print(HELP_TARGET);
                    } while (hrefTag.doAfterBody() == 2);
                    if (hrefTagEval != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (hrefTag.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(hrefTag);
                    hrefTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(hrefTag);
                  hrefTag.release();

                  out.write(text76);

                  EncodeForHTMLAttributeTag onClickTag = new EncodeForHTMLAttributeTag();
                  this.annotationHelper.inject(onClickTag);
                  this.annotationHelper.doPostConstruct(onClickTag);
                  onClickTag.setPageContext(pageContext);
                  onClickTag.setParent(null);
                  int onClickTagEval = onClickTag.doStartTag();
                  if (onClickTagEval != 0) {
                    out = pageContext.getOut();
                    if (onClickTagEval != 1) {
                      out = pageContext.pushBody();
                      onClickTag.setBodyContent((BodyContent) out);
                      onClickTag.doInitBody();
                    }
                    do {
                      out.print(HELP_TARGET);
                    } while (onClickTag.doAfterBody() == 2);
                    if (onClickTagEval != 1) {
                      out = pageContext.popBody();
                    }
                  }
                  if (onClickTag.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(onClickTag);
                    onClickTag.release();
                    return;
                  }
                  out = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(onClickTag);
                  onClickTag.release();

                  out.write(text72);
                  out.print(ref.convertLiteral("form.mainMenu.label.help"));
                  out.write(text73);
                  out.print(menuSeparator );
                  out.write(text74);
                }
              }

              out.write(text77);
              out.print(ref.convertLiteral("form.mainMenu.label.print"));
              out.write(text78);
            } else if (!guestUser){
              // Without the print icon, a non-guest user still gets a single help link, with no
              // separator and no print entry.
              out.write(text79);

              EncodeForHTMLAttributeTag hrefTag = new EncodeForHTMLAttributeTag();
              this.annotationHelper.inject(hrefTag);
              this.annotationHelper.doPostConstruct(hrefTag);
              hrefTag.setPageContext(pageContext);
              hrefTag.setParent(null);
              int hrefTagEval = hrefTag.doStartTag();
              if (hrefTagEval != 0) {
                out = pageContext.getOut();
                if (hrefTagEval != 1) {
                  out = pageContext.pushBody();
                  hrefTag.setBodyContent((BodyContent) out);
                  hrefTag.doInitBody();
                }
                do {
                  out.print(HELP_TARGET);
                } while (hrefTag.doAfterBody() == 2);
                if (hrefTagEval != 1) {
                  out = pageContext.popBody();
                }
              }
              if (hrefTag.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(hrefTag);
                hrefTag.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(hrefTag);
              hrefTag.release();

              out.write(text76);

              EncodeForHTMLAttributeTag onClickTag = new EncodeForHTMLAttributeTag();
              this.annotationHelper.inject(onClickTag);
              this.annotationHelper.doPostConstruct(onClickTag);
              onClickTag.setPageContext(pageContext);
              onClickTag.setParent(null);
              int onClickTagEval = onClickTag.doStartTag();
              if (onClickTagEval != 0) {
                out = pageContext.getOut();
                if (onClickTagEval != 1) {
                  out = pageContext.pushBody();
                  onClickTag.setBodyContent((BodyContent) out);
                  onClickTag.doInitBody();
                }
                do {
                  out.print(HELP_TARGET);
                } while (onClickTag.doAfterBody() == 2);
                if (onClickTagEval != 1) {
                  out = pageContext.popBody();
                }
              }
              if (onClickTag.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(onClickTag);
                onClickTag.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(onClickTag);
              onClickTag.release();

              out.write(text80);
              out.print(ref.convertLiteral("form.mainMenu.label.help"));
              out.write(text81);
            }

            // Closes the link list and adds the corporate logo, using the same base URL and deploy
            // time as the left logo.
            out.write(text82);
            out.print(melnenixUrl);
            out.write(text83);
            out.print(deployTime);
            out.write(text84);
          }

          out.write(text51);

          // Title bar. The user path prefixes the three line images and the blank spacer, and
          // titleImage, set by the action switch, is the centre image. All of them are
          // HTML-attribute-encoded.
          if (showPopupImages != 0) {
            out.write(text85);

            EncodeForHTMLAttributeTag leftImageTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(leftImageTag);
            this.annotationHelper.doPostConstruct(leftImageTag);
            leftImageTag.setPageContext(pageContext);
            leftImageTag.setParent(null);
            int leftImageTagEval = leftImageTag.doStartTag();
            if (leftImageTagEval != 0) {
              out = pageContext.getOut();
              if (leftImageTagEval != 1) {
                out = pageContext.pushBody();
                leftImageTag.setBodyContent((BodyContent) out);
                leftImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (leftImageTag.doAfterBody() == 2);
              if (leftImageTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (leftImageTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(leftImageTag);
              leftImageTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(leftImageTag);
            leftImageTag.release();

            out.write(text86);

            EncodeForHTMLAttributeTag midImageTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(midImageTag);
            this.annotationHelper.doPostConstruct(midImageTag);
            midImageTag.setPageContext(pageContext);
            midImageTag.setParent(null);
            int midImageTagEval = midImageTag.doStartTag();
            if (midImageTagEval != 0) {
              out = pageContext.getOut();
              if (midImageTagEval != 1) {
                out = pageContext.pushBody();
                midImageTag.setBodyContent((BodyContent) out);
                midImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (midImageTag.doAfterBody() == 2);
              if (midImageTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (midImageTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(midImageTag);
              midImageTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(midImageTag);
            midImageTag.release();

            out.write(text87);

            EncodeForHTMLAttributeTag rightImageTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(rightImageTag);
            this.annotationHelper.doPostConstruct(rightImageTag);
            rightImageTag.setPageContext(pageContext);
            rightImageTag.setParent(null);
            int rightImageTagEval = rightImageTag.doStartTag();
            if (rightImageTagEval != 0) {
              out = pageContext.getOut();
              if (rightImageTagEval != 1) {
                out = pageContext.pushBody();
                rightImageTag.setBodyContent((BodyContent) out);
                rightImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (rightImageTag.doAfterBody() == 2);
              if (rightImageTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (rightImageTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(rightImageTag);
              rightImageTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(rightImageTag);
            rightImageTag.release();

            out.write(text88);

            EncodeForHTMLAttributeTag titleImageTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(titleImageTag);
            this.annotationHelper.doPostConstruct(titleImageTag);
            titleImageTag.setPageContext(pageContext);
            titleImageTag.setParent(null);
            int titleImageTagEval = titleImageTag.doStartTag();
            if (titleImageTagEval != 0) {
              out = pageContext.getOut();
              if (titleImageTagEval != 1) {
                out = pageContext.pushBody();
                titleImageTag.setBodyContent((BodyContent) out);
                titleImageTag.doInitBody();
              }
              do {
                out.print(titleImage);
              } while (titleImageTag.doAfterBody() == 2);
              if (titleImageTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (titleImageTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(titleImageTag);
              titleImageTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(titleImageTag);
            titleImageTag.release();

            out.write(text89);

            EncodeForHTMLAttributeTag blankImageTag = new EncodeForHTMLAttributeTag();
            this.annotationHelper.inject(blankImageTag);
            this.annotationHelper.doPostConstruct(blankImageTag);
            blankImageTag.setPageContext(pageContext);
            blankImageTag.setParent(null);
            int blankImageTagEval = blankImageTag.doStartTag();
            if (blankImageTagEval != 0) {
              out = pageContext.getOut();
              if (blankImageTagEval != 1) {
                out = pageContext.pushBody();
                blankImageTag.setBodyContent((BodyContent) out);
                blankImageTag.doInitBody();
              }
              do {
                out.print(ref.getUserPath());
              } while (blankImageTag.doAfterBody() == 2);
              if (blankImageTagEval != 1) {
                out = pageContext.popBody();
              }
            }
            if (blankImageTag.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(blankImageTag);
              blankImageTag.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(blankImageTag);
            blankImageTag.release();

            out.write(text90);
          } else {
            out.write(text91);
          }

          // Opens the left spacer cell and the wide content cell, which text109 closes later when
          // navigation is on.
          out.write(text92);

          EncodeForHTMLAttributeTag spacerTag = new EncodeForHTMLAttributeTag();
          this.annotationHelper.inject(spacerTag);
          this.annotationHelper.doPostConstruct(spacerTag);
          spacerTag.setPageContext(pageContext);
          spacerTag.setParent(null);
          int spacerTagEval = spacerTag.doStartTag();
          if (spacerTagEval != 0) {
            out = pageContext.getOut();
            if (spacerTagEval != 1) {
              out = pageContext.pushBody();
              spacerTag.setBodyContent((BodyContent) out);
              spacerTag.doInitBody();
            }
            do {
              out.print(ref.getUserPath());
            } while (spacerTag.doAfterBody() == 2);
            if (spacerTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (spacerTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(spacerTag);
            spacerTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(spacerTag);
          spacerTag.release();

          out.write(text93);
        }

        // Session timeout styles and scripts are written on every rendered page, with or without
        // navigation. They all resolve under the same base URL as the logos.
        out.write(text94);
        out.print(melnenixUrl);
        out.write(text95);
        out.print(melnenixUrl);
        out.write(text96);
        out.print(melnenixUrl);
        out.write(text97);
        out.print(melnenixUrl);
        out.write(text98);
        out.print(melnenixUrl);
        out.write(text99);
        out.print(melnenixUrl);
        out.write(text100);
        out.write(text101);
        // Shows the page message in its own row above the form, for example an error stored by a
        // failed schedule or run-now call. The text from ref.getMessage() is printed as it is
        // returned.
        if ( ref.isMessage() ) { 
          out.write(text102);
          out.write(text103);
          out.print(ref.getMessage());
          out.write(text104);
        } 

        out.write(text2);

        // Set before the form is printed on the next lines, so the separator shows message_1.
        messageString.setText(message_1);

        out.write(text105);
        out.write(text106);
        out.print(form);
        out.write(text107);
        out.write(text1);
        out.write(text2);
        out.write(text108);
        out.write(text1);

        // Closes the layout table that the navigation block opened with text92, so both must stay
        // under the same condition.
        if (showNavigation != 0) {
          out.write(text4);
          out.write(text109);
        }

        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text110);
        out.write(text111);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);

        // The menu markup and the JavaScript accumulated in ref during the request are the last
        // content written on the normal path.
        if (showMenu != 0) {
          out.println(NavSupport.buildMenu(ref));
        }

        out.write(text2);

        ref.writeJSCode(out);

        // Ends the timing event only if this pass started it, matching the _PAGE_COUNTED_ check
        // above.
        if (event != null) {
          event.endEvent(); 
        }

      }catch(Exception e){
        // Every exception from the body, including SystemException from an unknown action code,
        // arrives here and is logged with its stack trace.
        error("Exception in JSP", e);

        // Chooses between rethrowing and an alert with a redirect. A security exception with ref
        // set is hidden unless epass.tail.showSecurityExceptionInUI is true. Any other failure
        // with ref set shows its error only while the user can still read the current RFQ and
        // item. With ref null, showErrorText stays true, so the rethrow below happens before ref
        // is ever used.
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showErrorText = true;

        boolean returnToIndex = true;
        if(!showSecurityException && e instanceof EPASSSecurityException && ref != null){
          // Hiding the security exception and redirect the user to index page
          showErrorText = false;
        }else if(ref != null){
          showErrorText = ref.canUserReadCurrentRfqAndItem();
        }

        // Records the exception in the user data context whenever both the tracker and ref are
        // set.
        if (sessTracker != null && ref != null) {
          ref.userDataContext.setErrorMessage(e, ref);
        }

        // Rethrown as EPASSServletException carrying the URI and query. The outer catch clears the
        // buffer and hands it on, so it reaches errorpage.jsp.
        if (showErrorText) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e);
        }

        // Hidden-error path. It clears the current navigation context before the alert and
        // redirect are written.
        ContextSupport.clearContext(ref);
        // set up justLoggedIn flag in case we go back to the index page
        ref.userDataContext.setJustLoggedIn(true);

        String alertMsg = null;
    
        // A security failure alerts the notAuthorized literal, and any other hidden failure alerts
        // noLongerApproved. For example, a security exception with the UI setting false gives
        // notAuthorized, while an application error on an RFQ the user can no longer read gives
        // noLongerApproved.
        if(e instanceof EPASSSecurityException){
          alertMsg = ref.convertLiteral("epass.tail.notAuthorized");
        }else{
          alertMsg = ref.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(text112);

        // The alert text is JavaScript-encoded because it sits inside a double-quoted alert call.
        EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(alertTag);
        this.annotationHelper.doPostConstruct(alertTag);
        alertTag.setPageContext(pageContext);
        alertTag.setParent(null);
        int alertTagEval = alertTag.doStartTag();
        if (alertTagEval != 0) {
          out = pageContext.getOut();
          if (alertTagEval != 1) {
            out = pageContext.pushBody();
            alertTag.setBodyContent((BodyContent) out);
            alertTag.doInitBody();
          }
          do {
            out.print(alertMsg);
          } while (alertTag.doAfterBody() == 2);
          if (alertTagEval != 1) {
            out = pageContext.popBody();
          }
        }
        if (alertTag.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(alertTag);
          alertTag.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(alertTag);
        alertTag.release();

        out.write(text113);

        // With returnToIndex true, the top panel is sent to the session-encoded index.jsp URL.
        // Otherwise the viewContracts menu entry runs.
        if ( !returnToIndex ) {
          out.write(text114);
        } else {
          out.write(text115);
          out.print(ref.encodeURL("index.jsp"));
          out.write(text116);
        }

        out.write(text117);
      } finally {
        // Runs after every exit from the inner try, including the early returns and the rethrow.
        // It clears the audit context, switches the assignment-set cache off and clears the
        // profiling tag set at the start of the request.
        AuditManager.getInstance().clearAuditContext();
        
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping needs the tracker, ref and ref's session service. It pops the user
        // data contexts pushed during the request, sends debug data, and reports session info
        // unless the page is excluded from clustering. It saves the session only when the user
        // data context is dirty, clearing the flag first and timing the save.
        if ( sessTracker != null && ref != null && ref.sessionService != null) {
                
          ref.popAllUDC();
                
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
          }
                
          if( ! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }
                
          if ( ref.userDataContext.isDirty() ) {
            ref.userDataContext.setDirty(false);
            EventDuration event1 = new EventDuration("UDC: Saved Session");
            sessTracker.saveSession(request);
            event1.endEvent();
          }
        }
        // Hands processing back through WrappedRequestHelper and releases ref's per-request state
        // whenever ref exists, even without a session.
        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }

      // Print RFQ information, written after the inner finally has run. It is added only when
      // epass.print.rfx_info is true (default false) and ref asks for print info.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() ) { 
        out.write(text118);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text119);

        // Set once the RFQ has an end date. Its negation is printed into getTimeLeft, so the
        // countdown shows n/a otherwise.
        boolean propagateRfqId = false;

        out.write(text120);

        // Values are filled in only outside tutorial mode, when the context has an RFQ id and the
        // user may read that RFQ. Otherwise addPrintInfo gets an empty body.
        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
          AuctionStruct rfqCapStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

          String rfxName = "";
          String startTimeStr = "";
          String endTimeStr = "";
          String endTimeMilli = "";
          String statusStr = "";
          	
          if (rfqCapStruct != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqCapStruct.getName()));
           
            // Start and end times are formatted in the user's locale and time zone with the zone
            // name appended, or left empty when the date is null.
            startTimeStr = rfqCapStruct.getStartDate()!= null ? new StringBuilder().append(EPASSQPretty.toUQString(rfqCapStruct.getStartDate(),ref.getLocale(),ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString() : "";
            endTimeStr = rfqCapStruct.getEndDate()!= null ? new StringBuilder().append(EPASSQPretty.toUQString(rfqCapStruct.getEndDate(),ref.getLocale(),ref.getTimeZone(), true, false)).append(" ").append(ref.getTimeZoneDisplay()).toString() : "";
            if (rfqCapStruct.getEndDate() != null) {
              propagateRfqId = true;
            }
            // The end date's getTime() value as a decimal string, or empty. getTimeLeft subtracts
            // the server clock from it.
            endTimeMilli = (rfqCapStruct.getEndDate()!=null) ? new Long(rfqCapStruct.getEndDate().getTime()).toString() : "";
            Integer status = rfqCapStruct.getStatus();

            // A null status counts as 0, and a paused auction shows the paused status whatever its
            // stored code is. The resulting code is mapped to a display key and localized.
            int statusCodeVal = (status != null) ? status.intValue() : 0;
            if (rfqCapStruct.isAuctionPaused()) {
              statusCodeVal = AuctionStatus.PAUSED;
            }
            statusStr = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCodeVal));
          }

          out.write(text121);

          EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(openTimeTag);
          this.annotationHelper.doPostConstruct(openTimeTag);
          openTimeTag.setPageContext(pageContext);
          openTimeTag.setParent(null);
          int openTimeTagEval = openTimeTag.doStartTag();
          if (openTimeTagEval != 0) {
            out = pageContext.getOut();
            if (openTimeTagEval != 1) {
              out = pageContext.pushBody();
              openTimeTag.setBodyContent((BodyContent) out);
              openTimeTag.doInitBody();
            }
            do {
              out.print(startTimeStr);
            } while (openTimeTag.doAfterBody() == 2);
            if (openTimeTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (openTimeTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(openTimeTag);
            openTimeTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(openTimeTag);
          openTimeTag.release();

          out.write(text122);

          EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(closeTimeTag);
          this.annotationHelper.doPostConstruct(closeTimeTag);
          closeTimeTag.setPageContext(pageContext);
          closeTimeTag.setParent(null);
          int closeTimeTagEval = closeTimeTag.doStartTag();
          if (closeTimeTagEval != 0) {
            out = pageContext.getOut();
            if (closeTimeTagEval != 1) {
              out = pageContext.pushBody();
              closeTimeTag.setBodyContent((BodyContent) out);
              closeTimeTag.doInitBody();
            }
            do {
              out.print(endTimeStr);
            } while (closeTimeTag.doAfterBody() == 2);
            if (closeTimeTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (closeTimeTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(closeTimeTag);
            closeTimeTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(closeTimeTag);
          closeTimeTag.release();

          out.write(text123);

          // Without IS_DHTML, the values go to createHTMLStatusInformation with a <br><br> prefix.
          // With it, they go to createDHTMLStatusInformation, which also moves the grid panes.
          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(text124);
          } else {
            out.write(text127);
          }

          // Each argument is JavaScript-encoded for its single-quoted position. The name was
          // already HTML-encoded, so the five values arrive in the order name, status, start, end,
          // end milliseconds.
          EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(rfxNameTag);
          this.annotationHelper.doPostConstruct(rfxNameTag);
          rfxNameTag.setPageContext(pageContext);
          rfxNameTag.setParent(null);
          int rfxNameTagEval = rfxNameTag.doStartTag();
          if (rfxNameTagEval != 0) {
            out = pageContext.getOut();
            if (rfxNameTagEval != 1) {
              out = pageContext.pushBody();
              rfxNameTag.setBodyContent((BodyContent) out);
              rfxNameTag.doInitBody();
            }
            do {
              out.print(rfxName);
            } while (rfxNameTag.doAfterBody() == 2);
            if (rfxNameTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (rfxNameTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(rfxNameTag);
            rfxNameTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(rfxNameTag);
          rfxNameTag.release();

          out.write(text125);

          EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(statusTag);
          this.annotationHelper.doPostConstruct(statusTag);
          statusTag.setPageContext(pageContext);
          statusTag.setParent(null);
          int statusTagEval = statusTag.doStartTag();
          if (statusTagEval != 0) {
            out = pageContext.getOut();
            if (statusTagEval != 1) {
              out = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) out);
              statusTag.doInitBody();
            }
            do {
              out.print(statusStr);
            } while (statusTag.doAfterBody() == 2);
            if (statusTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (statusTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(statusTag);
            statusTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(statusTag);
          statusTag.release();

          out.write(text125);

          EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(startTag);
          this.annotationHelper.doPostConstruct(startTag);
          startTag.setPageContext(pageContext);
          startTag.setParent(null);
          int startTagEval = startTag.doStartTag();
          if (startTagEval != 0) {
            out = pageContext.getOut();
            if (startTagEval != 1) {
              out = pageContext.pushBody();
              startTag.setBodyContent((BodyContent) out);
              startTag.doInitBody();
            }
            do {
              out.print(startTimeStr);
            } while (startTag.doAfterBody() == 2);
            if (startTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (startTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(startTag);
            startTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(startTag);
          startTag.release();

          out.write(text125);

          EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(endTag);
          this.annotationHelper.doPostConstruct(endTag);
          endTag.setPageContext(pageContext);
          endTag.setParent(null);
          int endTagEval = endTag.doStartTag();
          if (endTagEval != 0) {
            out = pageContext.getOut();
            if (endTagEval != 1) {
              out = pageContext.pushBody();
              endTag.setBodyContent((BodyContent) out);
              endTag.doInitBody();
            }
            do {
              out.print(endTimeStr);
            } while (endTag.doAfterBody() == 2);
            if (endTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (endTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(endTag);
            endTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(endTag);
          endTag.release();

          out.write(text125);

          EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(endMilliTag);
          this.annotationHelper.doPostConstruct(endMilliTag);
          endMilliTag.setPageContext(pageContext);
          endMilliTag.setParent(null);
          int endMilliTagEval = endMilliTag.doStartTag();
          if (endMilliTagEval != 0) {
            out = pageContext.getOut();
            if (endMilliTagEval != 1) {
              out = pageContext.pushBody();
              endMilliTag.setBodyContent((BodyContent) out);
              endMilliTag.doInitBody();
            }
            do {
              out.print(endTimeMilli);
            } while (endMilliTag.doAfterBody() == 2);
            if (endMilliTagEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (endMilliTag.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(endMilliTag);
            endMilliTag.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(endMilliTag);
          endMilliTag.release();

          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(text126);
          } else {
            out.write(text128);
          }

          out.write(text129);
        }

        // The labels in the print box are localized literals, each followed by a colon or a space,
        // printed into double-quoted JavaScript strings as they are returned.
        out.write(text130);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(text131);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text132);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text133);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text134);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text135);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text136);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text137);
        // removePrintInfo empties the print_info div only when the context has an RFQ id.
        // Otherwise its body is empty.
        if (ref.userDataContext.getRfqId() != null) {
          out.write(text138);
        }
        out.write(text139);
        // Prints true or false into the if of getTimeLeft. It is true when the RFQ had no end
        // date, so the function returns n/a.
        out.print(!propagateRfqId );
        out.write(text140);

        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(timeZoneTag);
        this.annotationHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(pageContext);
        timeZoneTag.setParent(null);
        int timeZoneTagEval = timeZoneTag.doStartTag();
        if (timeZoneTagEval != 0) {
          out = pageContext.getOut();
          if (timeZoneTagEval != 1) {
            out = pageContext.pushBody();
            timeZoneTag.setBodyContent((BodyContent) out);
            timeZoneTag.doInitBody();
          }
          do {
            // The time zone shown after the current time, JavaScript-encoded for its single-quoted
            // string.
            out.print(ref.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == 2);
          if (timeZoneTagEval != 1) {
            out = pageContext.popBody();
          }
        }
        if (timeZoneTag.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();

        out.write(text141);
        out.write(text2);
      }

      out.write(text1);
      // In thermal mode, appends the JavaScript that ThermalEdit produces for ref.
      if ( ref.isThermalMode() ) {
        out.print( new ThermalEdit(ref).getJavaScript() );
      } 
      out.write(text1);
      out.write(text142);
      out.write(text1);
      out.write(text1);
      out.write(text2);
            
      // The hma_code script is written only when ref, its session service and an HTTP session all
      // exist. getSession(false) checks for the session without creating one. The value comes from
      // CSRFHelper for this request and is added to every form that lacks it, including the
      // scheduling form.
      if ( ( ref != null ) && ( ref.sessionService != null ) && ( request.getSession( false ) != null ) ){
        out.write(text143);
        out.print( "hma_code" );
        out.write(text144);
        out.print( CSRFHelper.getInstance().getHMACode( request ) );
        out.write(text145);
      }

      out.write(text2);
      out.write(text2);
      out.write(text2);

    }catch( Throwable t){
      // SkipPageException is a normal stop and is not reported. Any other Throwable clears what is
      // still buffered, when the writer has a buffer, and is passed to handlePageException, which
      // uses the errorpage.jsp given when the context was created.
      if ( !(t instanceof SkipPageException)){
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if ( pageContext != null) {
          pageContext.handlePageException(t);
        }
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after forwards and early
      // returns.
      jspxFactory.releasePageContext(pageContext);
    }
  }

}
