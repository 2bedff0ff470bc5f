/*
 * Renders the list-constraints footer frame as one HTML page: a shared head section checks the
 * user's session, builds or reuses the per-request EPASSReferences, and emits the scripts and
 * style sheets. The page body then writes a form with help text and Save and Close buttons. All
 * work runs inside _jspService, which writes the static text held in the char[] constants in a
 * fixed order and fills the gaps with values from refs and the request; the private _jspx_meth
 * helpers each wrap one value in an ESAPI encode tag. The static logger fields are shared by every
 * instance and are named from the first request's servlet path. Errors in the head and body are
 * either turned into an alert plus a jump to index.jsp or rethrown to the container's error page,
 * and a finally block releases the cache, audit and profiling contexts and saves a dirty session
 * before the optional print, thermal and hma_code scripts are written.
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request, so all per-request state lives in local
 * variables; only the static logger fields and the factories set in _jspInit last across requests.
 */
public final class _list_5F_constraints_5F_footer extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Shared default JSP factory: _jspInit asks it for the application's expression factory, and
   * _jspService uses it to get and release each request's PageContext.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Nine included resources this page depends on, each entry a path followed by '^'-separated
   * stamps; getDependants hands out this same array, so a caller that changes it changes it for
   * all.
   */
  private static String[] dependantResources = new String[9];

  static {
    dependantResources[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependantResources[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantResources[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set once in _jspInit and used by every _jspx_meth helper to inject, post-construct and
   * pre-destroy its tag object, so those helpers need _jspInit to have run first; _jspService
   * makes sure of that through jspInitialized.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Fixed values returned unchanged by getVersionInformation and isDebugClassFile below.
   */
  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;

  public String[] getDependants()
  {
    return dependantResources;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Stays false until _jspInit finishes; _jspService checks it on every request and runs _jspInit
   * itself when it is still false, so the EL factory and annotationHelper are present before any
   * tag helper is called.
   */
  private boolean jspInitialized = false;

  /**
   * Whitespace runs written between the page's sections so the emitted markup keeps the blank
   * lines of the page source.
   */
  private static final char[] NEWLINES2 = "\n\n".toCharArray();

  private static final char[] NEWLINE = "\n".toCharArray();

  private static final char[] SPACE_NEWLINE = " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the configuration entry for lazy logger creation (boolean, default
   * true); the field below reads the same key literal.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when it is created: true, the default, leaves the logger unbuilt until
   * the first log or level check; false makes the first request build it right after loggerName is
   * set.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by every instance and built by initializeLogger; null until then.
   */
  static Logger jspLogger = null;
  /**
   * Set during the first request from the servlet path, read by initializeLogger, then cleared
   * again, so it only has a value in the window between those two steps.
   */
  static String loggerName = null;

  /**
   * Synchronized so concurrent first callers build the logger once: the null check inside the lock
   * returns early for later callers. The name is "JSP." plus loggerName, or "JSP.unknown" when no
   * request has set it yet. Clearing loggerName afterwards, together with the jspLogger check in
   * _jspService, keeps the name from being derived again.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
      return;
    jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Returns the shared logger, building it on first use through initializeLogger.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level method passes a null throwable to its two-argument twin, which
   * forwards to logToFacility with the matching log4j level; the debug, info, warn, error and
   * fatal pairs below follow the same pattern.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable e)
  {
    logToFacility(Level.TRACE, message, e);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable e) {
    logToFacility(Level.DEBUG, message, e);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable e) {
    logToFacility(Level.INFO, message, e);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable e) {
    logToFacility(Level.WARN, message, e);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable e) {
    logToFacility(Level.ERROR, message, e);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable e) {
    logToFacility(Level.FATAL, message, e);
  }

  /**
   * The unsynchronized null test is only a fast path; initializeLogger repeats the check under its
   * lock, so two threads racing here still end up with one logger before log is called.
   */
  static void logToFacility(Level level, Object message, Throwable e)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, e);
  }

  /**
   * isTraceEnabled, isInfoEnabled and isDebugEnabled all go through isEnabledFor, which builds the
   * logger first if needed, so a level check alone is enough to create it.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG); }

  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty; stringEmpty below returns the exact negation of this result.
   */
  static boolean stringNotEmpty(String value)
  {
    return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value)
  {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and the TUQ overloads move the EPASSReferences argument behind the value to match the
   * EPASSQPretty signatures and pass any exception through unchanged.
   */
  static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, references);
  }

  static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, otherReferences);
  }

  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Builds an inline script that pops up "name = value"; both arguments have toString called on
   * them, so neither may be null, and the text is inserted into the script as it is.
   */
  static String ALERT(Object name, Object value)
  {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>"); } 
  /**
   * Adds a background-color style only when the configuration property epass.login.popBorder
   * equals "Y" (default "N"); for color "#FFFFFF" the result starts
   * STYLE="background-color:#FFFFFF;" followed by the zero margins, otherwise only the margins are
   * returned.
   */
  static String getPopupBodyTagAttribute(String color) { if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized "form.head.help.alt.FOR" literal, one space and the raw helpKey, so key
   * "rfq" yields that literal followed by " rfq".
   */
  static String createHelpAlt(EPASSReferences references, String helpKey)
    throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + helpKey;
  }

  /**
   * Appends every current request parameter to query as "&name=value". The jspAction parameter
   * keeps its name but its value is replaced by gotoAction; every other value is URL-encoded as
   * UTF-8 first and then JavaScript-encoded together with its name. With query "a.jsp?x=1",
   * gotoAction 7 and parameters jspAction=3 and q="a b", the result holds "&jspAction=7" and a q
   * entry built from "a+b". Parameters come in the order getParameterNames returns them.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String query, int gotoAction)
  {
    String queryString = query;
    Enumeration paramNames = references.req.getParameterNames();
    while (paramNames.hasMoreElements())
    {
      String paramName = (String)paramNames.nextElement();
      if (paramName.equals("jspAction")) {
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + gotoAction; 
      }
      else {
        String paramValue = references.req.getParameter(paramName);
        try { 
          // The catch below falls back to the one-argument URLEncoder.encode, which uses the
          // platform default encoding.
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
          paramValue = URLEncoder.encode(paramValue); 
        }
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
      }
    }
    return queryString;
  }

  private ExpressionFactory elExpressionFactory;

  /**
   * Caches the EL expression factory (stored in each PageContext by _jspService) and the
   * annotation helper that the tag helpers need, then sets jspInitialized so _jspService does not
   * repeat this work.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInitialized = true;
  }

  private static final char[] NEWLINES3 = "\n\n\n".toCharArray();

  private static final char[] INDENT3_TIMEOUT_PREFIX = "\n\t\t\t".toCharArray();

  private static final char[] INDENT2 = "\n\t\t".toCharArray();

  private static final char[] LOGOUT_FORWARD_PREFIX = "\n\t\t\t\t".toCharArray();

  /**
   * Opens the script that records the page URL and CONTEXT_PATH; the context path is printed
   * between this text and SCRIPT_DEFAULT_PREFIX, and the localized DEFAULT literal follows that.
   */
  private static final char[] SCRIPT_CONTEXT_HEAD = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] SCRIPT_DEFAULT_PREFIX = "\";\nvar DEFAULT = \"".toCharArray();

  /**
   * Ends the first script and opens a second one whose body is the routing options from
   * NavSupport, closed by SCRIPT_CLOSE.
   */
  private static final char[] SCRIPT_ROUTING_TAIL = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();

  /**
   * With EP_REQ_SCRIPT_MID and DIMENSIONS_SCRIPT_TAIL this frames two script includes whose
   * directory, the user path plus "js/", is printed in each gap.
   */
  private static final char[] EP_REQ_SCRIPT_PREFIX = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] EP_REQ_SCRIPT_MID = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] DIMENSIONS_SCRIPT_TAIL = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] LOCALE_SCRIPT_TAIL = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] ROLLOVER_SCRIPT_TAIL = "rollover.js\"></script>\n\n".toCharArray();

  /**
   * STYLESHEET_LINK_PREFIX through JQUERY_HOTKEYS_TAIL form one chain in which each gap receives
   * the request context path, giving the theme CSS and the oo, util, Dojo and jQuery script URLs.
   */
  private static final char[] STYLESHEET_LINK_PREFIX = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] DOJO_CSS_TAIL = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] OO_SCRIPT_TAIL = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Sets the browser-side chart renderer order, with a different order when Util.isIE is true,
   * then starts dojoConfig, whose baseUrl is completed by the context path printed next and by
   * DOJO_CONFIG_TAIL.
   */
  private static final char[] UTIL_SCRIPT_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] DOJO_CONFIG_TAIL = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] DOJO_SCRIPT_TAIL = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] JQUERY_SCRIPT_TAIL = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] JQUERY_CORNER_TAIL = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] JQUERY_HOTKEYS_TAIL = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * Client functions that restore hidden form fields from a map of original values on reset and
   * clear all error messages; written on every successful render.
   */
  private static final char[] FORM_RESET_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Client script that opens top.Zissou on ctrl+shift key presses (key codes 70 or 6, or
   * ctrl+shift+v through jQuery hotkeys); written only when the page is not in supplier preview
   * mode and epass.zissou.enable is true.
   */
  private static final char[] ZISSOU_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * In supplier preview mode this silences NAV_alert and defines doSupplierPreviewMode, whose
   * alert text is the localized message printed between this head and
   * SUPPLIER_PREVIEW_SCRIPT_TAIL.
   */
  private static final char[] SUPPLIER_PREVIEW_SCRIPT_HEAD = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] SUPPLIER_PREVIEW_SCRIPT_TAIL = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] NAV_SCRIPT_PREFIX = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] NAV_SCRIPT_TAIL = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  /**
   * Opens the html element; the language code is printed next, then TITLE_PREFIX opens the head
   * and title.
   */
  private static final char[] HTML_LANG_PREFIX = "\n\n<html lang=\"".toCharArray();

  private static final char[] TITLE_PREFIX = "\">\n<head>\n  <TITLE>".toCharArray();

  private static final char[] TITLE_CLOSE_STYLE_PREFIX = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] EPASS_CSS_TAIL = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] BRANDING_SCRIPT_PREFIX = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] SCRIPT_SRC_MIDDLE = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] SCRIPT_SRC_CLOSE_PADDING = "'></SCRIPT>\n   ".toCharArray();

  private static final char[] NEXT_SCRIPT_PREFIX = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] SCRIPT_CLOSE_BLOCK = "'></SCRIPT>\n\n".toCharArray();

  /**
   * Declares NAV_DEP and then, through NAV_LIST_PREFIX, NAV_LIST; the page prints "scn,rfq" and
   * "snr" into them.
   */
  private static final char[] NAV_DEP_PREFIX = "\n\n<script>\nvar NAV_DEP=''; // ".toCharArray();

  private static final char[] COMMA = ",".toCharArray();

  private static final char[] NAV_LIST_PREFIX = "';\nvar NAV_LIST =''; // ".toCharArray();

  /**
   * Closes NAV_LIST, defines doSave and doOptimize, which fire "list_constraints_" plus "do_save"
   * or "do_optimize" (for example "list_constraints_do_save") on the top window, then ends the
   * head, opens the body and table, and stops at the form name, which the page prints next.
   */
  private static final char[] LIST_CONSTRAINTS_FORM_PREFIX = "';\nvar remote = \"list_constraints_\";\n\nfunction doSave() {\n    NAV_FireEvent( top, remote+\"do_save\", \"\" );\n}\n\nfunction doOptimize() {\n    NAV_FireEvent( top, remote+\"do_optimize\", \"\" );\n}\n\n</script>\n\n</head>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n    <form name=\"".toCharArray();

  /**
   * The footer form posts to frames_infeasibility.jsp and starts the help cell into which the help
   * text is printed.
   */
  private static final char[] FORM_HELP_PREFIX = "\" METHOD=\"POST\" ACTION='frames_infeasibility.jsp' >\n        <tr>\n\t        <td class=\"help\">\n    \t        ".toCharArray();

  /**
   * Spacer row and the Save button, whose label comes next and whose click calls doSave;
   * FORM_CLOSE_BUTTON_PREFIX then starts the Close button.
   */
  private static final char[] FORM_SAVE_BUTTON_PREFIX = "\n\t        </td>\n        </tr>\n        <tr>\n\t        <td height=20>\n\t\t        &nbsp;\n\t        </td>\n        </tr>\n        <tr>\n            <td align='center'>\n\t\t        <input type=button value=\"".toCharArray();

  private static final char[] FORM_CLOSE_BUTTON_PREFIX = "\"\n                onClick=\"doSave();\">\n\n                <input type=button value=\"".toCharArray();

  /**
   * The Close button closes the parent window; this text also ends the form, table, body and html.
   */
  private static final char[] FORM_SUFFIX = "\"\n                onClick=\"parent.close();\">\n            </td>\n        </tr>\n    </form>\n</table>\n\n</body>\n</html>\n\n".toCharArray();

  /**
   * Pieces of the error script written by the catch block: an alert with the encoded message, then
   * either a menu action or a move of the top panel to index.jsp.
   */
  private static final char[] ALERT_PREFIX = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] ALERT_SUFFIX = "\"  );\n            ".toCharArray();

  private static final char[] VIEW_CONTRACTS_MENU = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char[] TOP_PANEL_LOCATION_PREFIX = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] TOP_PANEL_LOCATION_SUFFIX = "\";\n            ".toCharArray();

  private static final char[] ERROR_SCRIPT_SUFFIX = "\n\t\t</script>\n\t\t".toCharArray();

  private static final char[] INDENT8 = "\n        ".toCharArray();

  /**
   * Print hooks: addPrintInfo runs before printing and removePrintInfo after, and the bodies of
   * both are assembled from the following constants.
   */
  private static final char[] PRINT_HOOKS_PREFIX = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char[] ADD_PRINT_INFO_HEAD = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  /**
   * Records server and local clock readings and starts the rfqOpenTime and rfqCloseTime strings,
   * whose encoded values the page prints between these pieces.
   */
  private static final char[] RFQ_OPEN_TIME_PREFIX = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char[] RFQ_CLOSE_TIME_PREFIX = "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char[] RFQ_TIMES_SUFFIX = "';\n\n\t".toCharArray();

  /**
   * Starts the call that builds the print box with a '<br><br>' prefix; CREATE_DHTML_STATUS_PREFIX
   * is the variant used when the request carries IS_DHTML, and ARGUMENT_SEPARATOR goes between the
   * five quoted arguments.
   */
  private static final char[] CREATE_HTML_STATUS_PREFIX = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char[] ARGUMENT_SEPARATOR = "', '".toCharArray();

  private static final char[] CREATE_HTML_STATUS_SUFFIX = "');\n\t".toCharArray();

  private static final char[] CREATE_DHTML_STATUS_PREFIX = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] CREATE_DHTML_STATUS_SUFFIX = "');\t\n\t".toCharArray();

  private static final char[] BLANK_INDENT = "\n\n    ".toCharArray();

  /**
   * Defines createDHTMLStatusInformation, which positions the print box absolutely and moves the
   * frozen and scrolling header and data panes down by its height, and
   * createHTMLStatusInformation, which creates or reuses the print_info div; the localized heading
   * is printed next.
   */
  private static final char[] PRINT_FUNCTIONS_HEAD = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  /**
   * PRINT_INFO_MID through REMAINING_TIME_LABEL_TAIL alternate with printed labels, so each label
   * is followed by its value expression and a line break in the script.
   */
  private static final char[] PRINT_INFO_MID = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char[] RFQ_NAME_LABEL_TAIL = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] STATUS_LABEL_TAIL = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] OPEN_TIME_LABEL_TAIL = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] END_TIME_LABEL_TAIL = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] CURRENT_TIME_LABEL_TAIL = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  /**
   * Ends createHTMLStatusInformation and opens removePrintInfo; its body is REMOVE_PRINT_INFO_BODY
   * when an RFQ id exists, and otherwise it stays empty.
   */
  private static final char[] REMAINING_TIME_LABEL_TAIL = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char[] REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * getTimeLeft splits the seconds until close into days, hours and minutes: 90061 s gives 1d
   * (3661 left), 1hr (61 left), 1m, then "1d 1hr 1m 1s". It stops at "if(" so the page can print
   * the no-end-date condition before GET_CURRENT_TIME_FUNCTION continues.
   */
  private static final char[] GET_TIME_LEFT_FUNCTION = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  /**
   * When the printed condition is true getTimeLeft returns "n/a"; getCurrentTime formats the
   * server clock as hours, a colon and two-digit minutes, then a quote opens the time-zone text
   * that the page prints next.
   */
  private static final char[] GET_CURRENT_TIME_FUNCTION = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char[] SCRIPT_END = "';\n}\n\n</script>\n".toCharArray();

  private static final char[] INDENT1 = "\n\t".toCharArray();

  /**
   * Script that adds a hidden input with the name and value printed into it to each form that has
   * no hma_code field yet, run only when the page has a session.
   */
  private static final char[] HMA_SCRIPT_HEAD = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] HMA_VALUE_PREFIX = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private static final char[] HMA_FORM_LOOP = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static final char[] NEWLINES4 = "\n\n\n\n".toCharArray();

  /**
   * Run for each request: sets up the page context, writes the shared head and the footer body
   * inside an inner try, cleans up in its finally, then writes the optional print, thermal and
   * hma_code scripts. A return inside the inner try still runs both finally blocks but skips
   * everything after them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    if (!this.jspInitialized) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Error page "errorpage.jsp", a session is required, and output is buffered 64 KB with
      // autoflush; the buffer lets forward and clearBuffer below discard output written so far as
      // long as less than that amount has been sent.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Stores the cached EL expression factory where EL evaluation in this page context looks for
      // it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
      out.write(NEWLINES2);
      out.write(NEWLINES2);
      out.write(NEWLINES2);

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
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(SPACE_NEWLINE);

      out.write(NEWLINES2);
      out.write(NEWLINE);
      out.write(NEWLINES2);
      out.write(NEWLINES2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES2);
      out.write(NEWLINES2);
      // Runs only on the first request, before any logger exists. The pattern "/../" is a regex in
      // which each dot matches any character, so "/en/list_constraints_footer.jsp" loses its first
      // "/en/" segment, remaining slashes become dots and ".jsp" is removed, which gives the
      // logger name "JSP.list_constraints_footer".
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(NEWLINE);
      out.write(NEWLINES2);
 // The request encoding has to be set before the first parameter is read (the guest flag below),
 // or UTF-8 would not apply; the content type is set again here to add the charset to the value
 // set above.
 request.setCharacterEncoding("UTF-8"); response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); response.setContentType("text/html; charset=UTF-8");
      out.write(NEWLINES2);
      out.write(NEWLINES2);
      out.write(NEWLINES3);
      out.write(NEWLINE);

      out.write(NEWLINE);

      EPASSReferences refs = null;
      boolean showHeader = true;
      SessionTracker st = null;
      UserDataContext localUserDataContext1 = null;
      long headStartTime = System.currentTimeMillis();
      try {
        out.write(NEWLINE);

        EventDuration servletEvent = null;
        // Only the first page handled in a request creates the timing event; the attribute then
        // marks the request so pages reached later through forwards or includes do not count it
        // twice.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          servletEvent = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enables the assignment-set cache and tags data-access profiling with the URI and current
        // time; the finally block below undoes both.
        AssignmentSetCache.enableCache();

        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService localSessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing "guest" parameter counts as false.
        Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");

        if (guestMode == null) {
          guestMode = Boolean.FALSE;
        }
        // Without a session service, guest mode gets a guest session; any other user without one
        // is sent to a timeout page below.
        if ((localSessionService == null) && (guestMode.booleanValue()))
        {
          localSessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // The timeout page is timedout.jsp, or timeout_buyersurvey.jsp when the HTTP session's
        // ROLE_ID, which has to be an Integer, equals the survey-only role.
        if (localSessionService == null) {
          String destinationTimeoutPage = "timedout.jsp";

          Integer siteRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(siteRoleId))
          {
            destinationTimeoutPage = "timeout_buyersurvey.jsp";
          }
          out.write(INDENT3_TIMEOUT_PREFIX);
          // Forwarding needs the response to be uncommitted, which the large page buffer provides;
          // after the return st and refs are still null, so the finally block skips all session
          // work.
          pageContext.forward(destinationTimeoutPage);

          return;
        }
        localSessionService.getUserContext();

        st = ServletBase.getSessionTracker();

        // The user data context is kept in the session tracker; a new one is created and stored
        // when none exists yet, so it is non-null from here on.
        localUserDataContext1 = (UserDataContext)st.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if (localUserDataContext1 == null)
        {
          debug("Creating a new userContext! in head");
          localUserDataContext1 = new UserDataContext(null);

          st.setValue(request, "userDataContext", localUserDataContext1);
        }

        // Pages that run in the same request share one EPASSReferences through the _REQUEST_REF_
        // attribute; a reused one only has its request and response replaced with the current
        // ones.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (refs == null)
          refs = new EPASSReferences(request, response, localSessionService);
        else {
          refs.req = request;
          refs.res = response;
        }
        refs.userDataContext = localUserDataContext1;

        // Refreshes the user data context from the session and counts the page view before refs is
        // stored back for later pages in the request.
        localUserDataContext1.updateInfo(localSessionService);

        localUserDataContext1.incPageCount();
        refs.sessionTracker = st;
        refs.getBuyerBranding();

        refs.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", refs);

        // For guests, the initial language carried in _EP_LANGURI_INITIAL_LANG_, if present,
        // becomes the user's locale.
        if (guestMode.booleanValue()) {
          String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langURI != null)
          {
            refs.getLocale().setUserLocales(langURI, null, null, null);
          }

        }

        // Terms acceptance is checked only when the session needs terms and conditions and the
        // buyer branding is active, using the branding's buyer organization key.
        boolean termsNotAccepted = false;
        if ((localSessionService.needsTnC()) && (refs.getBuyerBranding().isBranding()))
        {
          termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms of use are unaccepted or an NDA is pending, only pages whose servlet path contains
        // one of these fragments may render. Every other page is forwarded to logout.jsp. The test
        // is a substring match anywhere in the servlet path.
        if ((termsNotAccepted) || (localSessionService.needsNDA()))
        {
          boolean allowedPage = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
          {
            allowedPage = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1)
          {
            allowedPage = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
          {
            allowedPage = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1)
          {
            allowedPage = true;
          }

          // For example "/en/detail_terms_of_use.jsp" may render, while
          // "/en/list_constraints_footer.jsp" writes whitespace and forwards to logout.jsp before
          // any head script is emitted.
          if (!allowedPage) {
            out.write(LOGOUT_FORWARD_PREFIX);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        new EPASSToolbarItems(refs);

        refs.convertLiteral("form.head.help.alt");
        refs.encodeURLwUP("support.jsp");
        refs.convertLiteral("form.head.support.alt");

        // Updates the navigation context in refs before the redirect check and the routing script
        // read it.
        NavSupport.updateContext(refs);

        // When sendRedirectJS returns true the page stops here; only the finally blocks run.
        if (WrappedRequestHelper.sendRedirectJS(refs))
        {
          return;
        }

        String innerPage = request.getParameter("INNER_PAGE");
        if (innerPage != null)
        {
        }

        // Any INNER_PAGE value in the session tracker is dropped on each rendered page, whether or
        // not the request names one.
        if (st.getValue(request, "INNER_PAGE") != null)
        {
          st.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(refs);

        // The audit context opened here is cleared in the finally block, so it covers only this
        // request.
        AuditManager.getInstance().initAuditContext(localSessionService);
        out.write(SCRIPT_CONTEXT_HEAD);
        out.print(request.getContextPath());
        out.write(SCRIPT_DEFAULT_PREFIX);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(SCRIPT_ROUTING_TAIL);
        // The routing options are printed as script code inside the second script element.
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(SCRIPT_CLOSE);
        out.write(NEWLINE);
        out.write(EP_REQ_SCRIPT_PREFIX);
        out.print(refs.getUserPath() + "js/");
        out.write(EP_REQ_SCRIPT_MID);
        out.print(refs.getUserPath() + "js/");
        out.write(DIMENSIONS_SCRIPT_TAIL);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(LOCALE_SCRIPT_TAIL);
        out.print(refs.getUserPath() + "js/");
        out.write(ROLLOVER_SCRIPT_TAIL);
        out.write(NEWLINE);
        out.write(NEWLINES2);
        out.write(NEWLINE);
        out.write(STYLESHEET_LINK_PREFIX);
        out.print(request.getContextPath());
        out.write(DOJO_CSS_TAIL);
        out.print(request.getContextPath());
        out.write(OO_SCRIPT_TAIL);
        out.print(request.getContextPath());
        out.write(UTIL_SCRIPT_DOJO_CONFIG);
        out.print(request.getContextPath());
        out.write(DOJO_CONFIG_TAIL);
        out.print(request.getContextPath());
        out.write(DOJO_SCRIPT_TAIL);
        out.print(request.getContextPath());
        out.write(JQUERY_SCRIPT_TAIL);
        out.print(request.getContextPath());
        out.write(JQUERY_CORNER_TAIL);
        out.print(request.getContextPath());
        out.write(JQUERY_HOTKEYS_TAIL);
        out.write(FORM_RESET_SCRIPT);
        out.write(NEWLINE);
        // Supplier preview mode suppresses the Zissou shortcuts; the configuration flag defaults
        // to enabled.
        if ((!refs.isSupplierPreviewMode()) && (
          EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(NEWLINE);
          out.write(NEWLINES2);
          out.write(ZISSOU_SCRIPT);
          out.write(NEWLINE);
        }

        out.write(NEWLINES2);
        // The preview alert text is printed as it comes from refs.txt inside a double-quoted
        // script string.
        if (refs.isSupplierPreviewMode()) {
          out.write(SUPPLIER_PREVIEW_SCRIPT_HEAD);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(SUPPLIER_PREVIEW_SCRIPT_TAIL);
        }
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINES2);
        out.write(NEWLINES2);
        out.write(NAV_SCRIPT_PREFIX);
        out.print(refs.getUserPath() + "js/");
        out.write(NAV_SCRIPT_TAIL);
        out.print(refs.getUserPath() + "js/");
        out.write(SESSION_TIMEOUT_SCRIPT);
        out.write(NEWLINES2);
        out.write(HTML_LANG_PREFIX);
        // Uses the PREFERRED_LANGUAGE_CODE request attribute when set, else "EN".
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : request.getAttribute("PREFERRED_LANGUAGE_CODE"));

        out.write(TITLE_PREFIX);
          // The title is the localized "epass.title" run through the HTML encoder tag; a true
          // result means the tag asked to skip the rest of the page.
          if (_jspx_meth_am_encodeForHTML_0(pageContext, refs))
            return;
        // Re-reads the writer because the tag's body handling pushes and pops writers on the page
        // context.
        out = pageContext.getOut();
        out.write(TITLE_CLOSE_STYLE_PREFIX);
        out.print(request.getContextPath());
        out.write(EPASS_CSS_TAIL);
        out.print(refs.getUserPath());
        out.write(BRANDING_SCRIPT_PREFIX);
        out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(SCRIPT_SRC_MIDDLE);
        out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(SCRIPT_SRC_CLOSE_PADDING);
        out.write(NEXT_SCRIPT_PREFIX);
        out.print(refs.getUserPath() + "js/" + "nav.js");
        out.write(SCRIPT_SRC_MIDDLE);
        out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(SCRIPT_SRC_MIDDLE);
        out.print(refs.getUserPath() + "js/" + "actionbar.js");
        out.write(SCRIPT_CLOSE_BLOCK);

        // The help text is help0 followed by help1 to help3, each on a new indented line; it is
        // printed into the help cell as markup.
        StringBuffer help = new StringBuffer(refs.convertLiteral("form.list_constraints.help0"));
        help.append("<br>&nbsp&nbsp&nbsp;" + refs.convertLiteral("form.list_constraints.help1"));
        help.append("<br>&nbsp&nbsp&nbsp;" + refs.convertLiteral("form.list_constraints.help2"));
        help.append("<br>&nbsp&nbsp&nbsp;" + refs.convertLiteral("form.list_constraints.help3"));
        String helpText = help.toString();
        out.write(NAV_DEP_PREFIX);
        out.print("scn");
        out.write(COMMA);
        out.print("rfq");
        out.write(NAV_LIST_PREFIX);
        out.print("snr");
        out.write(LIST_CONSTRAINTS_FORM_PREFIX);
        // The form name printed here is "list_constraints_footer".
        out.print("list_constraints_footer");
        out.write(FORM_HELP_PREFIX);
        out.print(helpText);
        out.write(FORM_SAVE_BUTTON_PREFIX);
        out.print(refs.convertLiteral("form.list_constraints.button.save"));
        out.write(FORM_CLOSE_BUTTON_PREFIX);
        out.print(refs.convertLiteral("form.list_constraints.button.close"));
        out.write(FORM_SUFFIX);

        out.write(NEWLINES2);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINE);
        out.write(NEWLINES2);

        // showHeader starts true and nothing in this page changes it, so the navigation menu is
        // written after the footer markup.
        if (showHeader) {
          out.println(NavSupport.buildMenu(refs));
        }
        out.write(NEWLINE);

        // Lets refs write any script it has collected during the request.
        refs.writeJSCode(out);
        // Ends the timing event only if this page created it; the catch path does not reach this
        // line.
        if (servletEvent != null)
          servletEvent.endEvent();
      }
      catch (Exception e) {
        error("Exception in JSP", e);

        boolean showSecurityInUi = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean displayPageError = true;
        boolean indexLinkMode = true;

        if (!showSecurityInUi && (e instanceof EPASSSecurityException) && refs != null) {
          displayPageError = false;
        } else if (refs != null) {
          displayPageError = refs.canUserReadCurrentRfqAndItem();
        }

        // The exception is recorded as the user's error message only when both the session tracker
        // and refs exist.
        if ((st != null) && (refs != null)) {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (displayPageError) {
          error("", e);
          // This exception leaves the inner try, runs the finally block, and is handled by the
          // outer catch, which passes it to errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
        }

        // For errors shown in the page, the context is cleared and the user is marked as just
        // logged in before an alert explains why.
        ContextSupport.clearContext(refs);
        refs.userDataContext.setJustLoggedIn(true);

        String msg = null;

        // Security exceptions show the notAuthorized literal; everything else shows
        // noLongerApproved.
        if ((e instanceof EPASSSecurityException)) {
          msg = refs.convertLiteral("epass.tail.notAuthorized");
        } else {
          msg = refs.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(ALERT_PREFIX);
          // The message is JavaScript-encoded inside the alert string; a true result means the tag
          // ended the page.
          if (_jspx_meth_am_encodeForJavaScript_0(pageContext, msg))
            return;
        out.write(ALERT_SUFFIX);
        if (!indexLinkMode)
          out.write(VIEW_CONTRACTS_MENU);
        else {
          // Points the top navigation panel at the encoded index.jsp, leaving the current frame
          // set.
          out.write(TOP_PANEL_LOCATION_PREFIX);
          out.print(refs.encodeURL("index.jsp"));
          out.write(TOP_PANEL_LOCATION_SUFFIX);
        }
        out.write(ERROR_SCRIPT_SUFFIX);
      }
      finally
      {
        // Runs after success, after an error, and after the early returns above: audit, cache and
        // profiling context are released first, as they do not depend on refs.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // Session-related cleanup needs the tracker, refs and a session service; the timeout
        // forward leaves these null and skips it.
        if ((st != null) && (refs != null) && (refs.sessionService != null)) {
          refs.popAllUDC();
          if (refs != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

          // The dirty flag is reset before the save, and the save is timed as its own event; a
          // clean context is not saved.
          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // Switches server processing back and releases refs' resources whenever refs was created,
        // even without a session service.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
        }
      }
      // The print script is written only when epass.print.rfx_info is on (default off) and refs
      // asks for print info.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && 
        (refs.isPrintRfxInfo())) {
        out.write(INDENT8);
                out.write(NEWLINES2);
        out.write(NEWLINE);
        out.write(NEWLINES2);
        out.write(PRINT_HOOKS_PREFIX);

        boolean hasEndDate = false;

        out.write(ADD_PRINT_INFO_HEAD);

        // RFQ details are added to addPrintInfo only outside tutorial mode, with an RFQ id set,
        // and when the business rules allow reading that RFQ; otherwise addPrintInfo has an empty
        // body.
        if ((!EPASSUiHelpServices.isTutorialMode(refs)) && (refs.userDataContext.getRfqId() != null) && 
          (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))))
        {
          // If the RFQ is not found every field stays an empty string, and the status entries are
          // printed empty.
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

          String rfqName = "";
          String rfqOpenTime = "";
          String rfqCloseTime = "";
          String rfqCloseTimeMillis = "";
          String rfqStatus = "";

          if (currentRFQ != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

            // Start and end times are formatted in the user's locale and time zone with the zone
            // name appended; a missing date gives an empty string.
            rfqOpenTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";

            rfqCloseTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";

            // hasEndDate later decides whether getTimeLeft returns "n/a".
            hasEndDate = currentRFQ.getEndDate() != null;

            // The close time in epoch milliseconds, as a decimal string, is what getTimeLeft
            // compares with the server clock.
            rfqCloseTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

            Integer rfqStatusInt = currentRFQ.getStatus();
            // A missing status counts as 0, and a paused auction reports PAUSED whatever its
            // stored status; the display code is then turned into a localized literal.
            int tempStatus = rfqStatusInt != null ? rfqStatusInt.intValue() : 0;

            if (currentRFQ.isAuctionPaused()) {
              tempStatus = AuctionStatus.PAUSED;
            }

            rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(tempStatus));
          }

          // Open and close times go through separate JavaScript encoder tags into the rfqOpenTime
          // and rfqCloseTime strings.
          out.write(RFQ_OPEN_TIME_PREFIX);
            if (_jspx_meth_am_encodeForJavaScript_1(pageContext, rfqOpenTime))
              return;
          out.write(RFQ_CLOSE_TIME_PREFIX);
            if (_jspx_meth_am_encodeForJavaScript_2(pageContext, rfqCloseTime))
              return;
          out.write(RFQ_TIMES_SUFFIX);

          // Without the IS_DHTML attribute the plain HTML status box is built; with it, the
          // absolutely positioned DHTML variant. Both take name, status, open time, close time and
          // close millis in that order.
          if (refs.getAttribute("IS_DHTML") == null) {
            out.write(CREATE_HTML_STATUS_PREFIX);
              if (_jspx_meth_am_encodeForJavaScript_3(pageContext, rfqName))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_4(pageContext, rfqStatus))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_5(pageContext, rfqOpenTime))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_6(pageContext, rfqCloseTime))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_7(pageContext, rfqCloseTimeMillis))
                return;
            out.write(CREATE_HTML_STATUS_SUFFIX);
          } else {
            out.write(CREATE_DHTML_STATUS_PREFIX);
              if (_jspx_meth_am_encodeForJavaScript_8(pageContext, rfqName))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_9(pageContext, rfqStatus))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_10(pageContext, rfqOpenTime))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_11(pageContext, rfqCloseTime))
                return;
            out.write(ARGUMENT_SEPARATOR);
              if (_jspx_meth_am_encodeForJavaScript_12(pageContext, rfqCloseTimeMillis))
                return;
            out.write(CREATE_DHTML_STATUS_SUFFIX);
          }
          out.write(BLANK_INDENT);
        }
        // Each label is localized and ends with ": " or " " before its value expression in the
        // script.
        out.write(PRINT_FUNCTIONS_HEAD);
        out.print(refs.convertLiteral("form.detailRfq.title.info"));
        out.write(PRINT_INFO_MID);
        out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(RFQ_NAME_LABEL_TAIL);
        out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(STATUS_LABEL_TAIL);
        out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(OPEN_TIME_LABEL_TAIL);
        out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(END_TIME_LABEL_TAIL);
        out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(CURRENT_TIME_LABEL_TAIL);
        out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(REMAINING_TIME_LABEL_TAIL);

        // removePrintInfo empties the print_info div only when an RFQ id exists; otherwise its
        // body is empty.
        if (refs.userDataContext.getRfqId() != null) {
          out.write(REMOVE_PRINT_INFO_BODY);
        }
        out.write(GET_TIME_LEFT_FUNCTION);
        // Prints "true" when there is no end date, so getTimeLeft's first branch returns "n/a";
        // with an end date it prints "false" and the remaining time is formatted.
        out.print(!hasEndDate);
        out.write(GET_CURRENT_TIME_FUNCTION);
                      // The user's time-zone name is JavaScript-encoded and placed after the time
                      // in getCurrentTime.
                      if (_jspx_meth_am_encodeForJavaScript_13(pageContext, refs))
            return;
        out = pageContext.getOut();
        out.write(SCRIPT_END);
        out.write(NEWLINE);
      }
      out.write(NEWLINES2);
      // In thermal mode ThermalEdit supplies extra script for the page.
      if (refs.isThermalMode())
        out.print(new ThermalEdit(refs).getJavaScript());
      out.write(NEWLINES2);
      out.write(INDENT1);
      out.write(NEWLINES2);
      out.write(NEWLINES2);
      out.write(NEWLINE);
      // getSession(false) does not create a session, so the hma_code script is written only when
      // an HTTP session already exists alongside refs and its session service.
      if ((refs != null) && (refs.sessionService != null) && 
        (request.getSession(false) != null))
      {
        out.write(HMA_SCRIPT_HEAD);
        out.print("hma_code");
        out.write(HMA_VALUE_PREFIX);
        // The hma_code value comes from CSRFHelper for this request and is added to every form on
        // the page.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(HMA_FORM_LOOP);
      }
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES4);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); } 
    }
    finally { jspFactory.releasePageContext(pageContext); }
  }

  /**
   * Wraps the localized "epass.title" in an ESAPI HTML-encoding tag and returns true only when the
   * tag's end returns SKIP_PAGE (5), telling the caller to stop the page.
   */
  private boolean _jspx_meth_am_encodeForHTML_0(PageContext _jspx_page_context, EPASSReferences refs)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForHTMLTag _jspx_th_am_encodeForHTML_0 = new EncodeForHTMLTag();
    // The tag is injected and post-constructed before use and pre-destroyed and released on both
    // exit paths, so every tag object lives for this one call only.
    this.annotationHelper.inject(_jspx_th_am_encodeForHTML_0);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForHTML_0);
    _jspx_th_am_encodeForHTML_0.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForHTML_0.setParent(null);
    // doStartTag returns 0 (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to write the body
    // directly, or another value such as 2 (EVAL_BODY_BUFFERED), for which a body buffer is pushed
    // so the tag can encode the captured text.
    int _jspx_eval_am_encodeForHTML_0 = _jspx_th_am_encodeForHTML_0.doStartTag();
    if (_jspx_eval_am_encodeForHTML_0 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForHTML_0 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForHTML_0.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForHTML_0.doInitBody();
      }
      // The body is written at least once and again each time doAfterBody returns 2
      // (EVAL_BODY_AGAIN); a pushed buffer is popped afterwards so later output goes to the page
      // writer.
      do {
        out.print(refs.convertLiteral("epass.title"));
      }
      while (_jspx_th_am_encodeForHTML_0.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForHTML_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    // 5 is SKIP_PAGE; any other end result lets the page continue, and the helper returns false.
    if (_jspx_th_am_encodeForHTML_0.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForHTML_0);
      _jspx_th_am_encodeForHTML_0.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForHTML_0);
    _jspx_th_am_encodeForHTML_0.release();
    return false;
  }

  /**
   * Encodes the catch block's alert message for a JavaScript string using the same tag life cycle
   * as the HTML helper above.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_0(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_0);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_0);
    _jspx_th_am_encodeForJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_0 = _jspx_th_am_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_0 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_0 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_0.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_0.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_0.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_0.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_0);
      _jspx_th_am_encodeForJavaScript_0.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_0);
    _jspx_th_am_encodeForJavaScript_0.release();
    return false;
  }

  /**
   * Encodes the RFQ open time written into rfqOpenTime in the print script.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_1(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_1);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_1);
    _jspx_th_am_encodeForJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_1 = _jspx_th_am_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_1 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_1 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_1.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_1.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_1.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_1 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_1.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_1);
      _jspx_th_am_encodeForJavaScript_1.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_1);
    _jspx_th_am_encodeForJavaScript_1.release();
    return false;
  }

  /**
   * Encodes the RFQ close time written into rfqCloseTime in the print script.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_2(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_2);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_2);
    _jspx_th_am_encodeForJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_2 = _jspx_th_am_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_2 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_2 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_2.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_2.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_2.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_2 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_2.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_2);
      _jspx_th_am_encodeForJavaScript_2.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_2);
    _jspx_th_am_encodeForJavaScript_2.release();
    return false;
  }

  /**
   * Encodes the RFQ name, which is already HTML-encoded, as the first argument of the plain HTML
   * status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_3(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_3);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_3);
    _jspx_th_am_encodeForJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_3 = _jspx_th_am_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_3 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_3 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_3.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_3.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_3.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_3 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_3.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_3);
      _jspx_th_am_encodeForJavaScript_3.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_3);
    _jspx_th_am_encodeForJavaScript_3.release();
    return false;
  }

  /**
   * Encodes the localized RFQ status as the second argument of the plain HTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_4(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_4);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_4);
    _jspx_th_am_encodeForJavaScript_4.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_4 = _jspx_th_am_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_4 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_4 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_4.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_4.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_4.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_4 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_4.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_4);
      _jspx_th_am_encodeForJavaScript_4.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_4);
    _jspx_th_am_encodeForJavaScript_4.release();
    return false;
  }

  /**
   * Encodes the open time as the third argument of the plain HTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_5(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_5);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_5);
    _jspx_th_am_encodeForJavaScript_5.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_5 = _jspx_th_am_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_5 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_5 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_5.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_5.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_5.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_5 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_5.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_5);
      _jspx_th_am_encodeForJavaScript_5.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_5);
    _jspx_th_am_encodeForJavaScript_5.release();
    return false;
  }

  /**
   * Encodes the close time as the fourth argument of the plain HTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_6(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_6);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_6);
    _jspx_th_am_encodeForJavaScript_6.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_6 = _jspx_th_am_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_6 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_6 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_6.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_6.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_6.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_6 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_6.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_6);
      _jspx_th_am_encodeForJavaScript_6.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_6);
    _jspx_th_am_encodeForJavaScript_6.release();
    return false;
  }

  /**
   * Encodes the close time in milliseconds as the last argument of the plain HTML status call, the
   * value getTimeLeft counts down from.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_7(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_7);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_7);
    _jspx_th_am_encodeForJavaScript_7.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_7 = _jspx_th_am_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_7 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_7 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_7.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_7.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_7.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_7 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_7.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_7);
      _jspx_th_am_encodeForJavaScript_7.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_7);
    _jspx_th_am_encodeForJavaScript_7.release();
    return false;
  }

  /**
   * Encodes the RFQ name as the first argument of the DHTML status call used when the request
   * carries IS_DHTML.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_8(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_8);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_8);
    _jspx_th_am_encodeForJavaScript_8.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_8 = _jspx_th_am_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_8 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_8 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_8.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_8.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_8.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_8 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_8.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_8);
      _jspx_th_am_encodeForJavaScript_8.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_8);
    _jspx_th_am_encodeForJavaScript_8.release();
    return false;
  }

  /**
   * Encodes the localized status as the second argument of the DHTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_9(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_9);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_9);
    _jspx_th_am_encodeForJavaScript_9.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_9 = _jspx_th_am_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_9 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_9 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_9.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_9.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_9.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_9 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_9.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_9);
      _jspx_th_am_encodeForJavaScript_9.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_9);
    _jspx_th_am_encodeForJavaScript_9.release();
    return false;
  }

  /**
   * Encodes the open time as the third argument of the DHTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_10(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_10);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_10);
    _jspx_th_am_encodeForJavaScript_10.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_10 = _jspx_th_am_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_10 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_10 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_10.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_10.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_10.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_10 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_10.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_10);
      _jspx_th_am_encodeForJavaScript_10.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_10);
    _jspx_th_am_encodeForJavaScript_10.release();
    return false;
  }

  /**
   * Encodes the close time as the fourth argument of the DHTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_11(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_11);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_11);
    _jspx_th_am_encodeForJavaScript_11.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_11 = _jspx_th_am_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_11 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_11 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_11.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_11.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_11.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_11 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_11.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_11);
      _jspx_th_am_encodeForJavaScript_11.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_11);
    _jspx_th_am_encodeForJavaScript_11.release();
    return false;
  }

  /**
   * Encodes the close time in milliseconds as the last argument of the DHTML status call.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_12(PageContext _jspx_page_context, String value)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_12);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_12);
    _jspx_th_am_encodeForJavaScript_12.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_12 = _jspx_th_am_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_12 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_12 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_12.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_12.doInitBody();
      }
      do {
        out.print(value);
      }
      while (_jspx_th_am_encodeForJavaScript_12.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_12 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_12.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_12);
      _jspx_th_am_encodeForJavaScript_12.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_12);
    _jspx_th_am_encodeForJavaScript_12.release();
    return false;
  }

  /**
   * Encodes the user's time-zone display name that getCurrentTime appends after the server time;
   * like the other helpers, a true result tells the caller to stop writing the page.
   */
  private boolean _jspx_meth_am_encodeForJavaScript_13(PageContext _jspx_page_context, EPASSReferences refs)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    EncodeForJavaScriptTag _jspx_th_am_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_am_encodeForJavaScript_13);
    this.annotationHelper.doPostConstruct(_jspx_th_am_encodeForJavaScript_13);
    _jspx_th_am_encodeForJavaScript_13.setPageContext(_jspx_page_context);
    _jspx_th_am_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_am_encodeForJavaScript_13 = _jspx_th_am_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_am_encodeForJavaScript_13 != 0) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_am_encodeForJavaScript_13 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_am_encodeForJavaScript_13.setBodyContent((BodyContent)out);
        _jspx_th_am_encodeForJavaScript_13.doInitBody();
      }
      do {
        out.print(refs.getTimeZoneDisplay());
      }
      while (_jspx_th_am_encodeForJavaScript_13.doAfterBody() == 2);
      if (_jspx_eval_am_encodeForJavaScript_13 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_am_encodeForJavaScript_13.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_13);
      _jspx_th_am_encodeForJavaScript_13.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    this.annotationHelper.doPreDestroy(_jspx_th_am_encodeForJavaScript_13);
    _jspx_th_am_encodeForJavaScript_13.release();
    return false;
  }
}
