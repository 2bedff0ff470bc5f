/*
 * Renders a welcome page: a head section with routing variables, script and style includes, a
 * greeting built from the user's first and last name, a banner table of tiled images, the
 * navigation menu and, when configured, print-time status scripts for the current RFQ. _jspService
 * does everything in one pass. It resolves or acquires a session service, builds or reuses the
 * per-request EPASSReferences kept under "_REQUEST_REF_", and holds the page back while terms or
 * an NDA are pending. It then streams fixed char[] fragments with computed values between them.
 * Per-request caches, audit and profiling contexts are opened before rendering and closed in a
 * finally block, which also saves a dirty user data context. A static log4j logger is named from
 * the first request's servlet path and created on demand by the logging helpers, while
 * getStatistics fills instance fields such as resumeRFQId that the rendering later writes into the
 * resume scripts.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.util.StringTokenizer;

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
 * Serves the page through _jspService under the HttpJspBase contract; JspClassInformation adds the
 * dependant-file, version and debug-flag queries answered by the three getters below.
 */
public final class _list_5F_welcome_5F_top extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out the PageContext for each request, takes it back in the outer
   * finally, and supplies the JSP application context read in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Sized for exactly the nine entries filled in the static block; each entry is an include path
   * followed by '^'-separated stamps.
   */
  private static String[] dependantFiles = new String[9];
  /**
   * Assigned in _jspInit and used on every ESAPI tag handler for injection and the post-construct
   * and pre-destroy callbacks, so it must be set before any tag block runs.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what later calls see.
   */
  public String[] getDependants()
  {
    return dependantFiles;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Lets _jspService run _jspInit itself on the first request if the container has not already
   * done so, so that annotationHelper and expressionFactory are never null when used.
   */
  private boolean jspInitialized = false;

  /**
   * Whitespace-only fragments reproduce the layout between directives and scriptlets; they carry
   * no markup and are written into the page buffer.
   */
  private static final char[] doubleNewline = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] spaceNewline = " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  public String getServletInfo()
  {
    return "buyer message list page";
  }

  /**
   * Read once when the instance is constructed: true leaves logger creation to the first logging
   * call, false makes the first request build the logger right after deriving its name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Static, so all instances of this class share one logger; it stays null until initializeLogger
   * runs.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name derived from the first request's servlet path only until initializeLogger
   * consumes it and sets it back to null.
   */
  static String loggerName = null;

  private static final char[] tripleNewline = "\n\n\n".toCharArray();
  private static final char[] tabsNewline3 = "\n\t\t\t".toCharArray();
  private static final char[] tabsNewline2 = "\n\t\t".toCharArray();
  private static final char[] tabsNewline4 = "\n\t\t\t\t".toCharArray();
  /**
   * The head fragments are written in sequence with values printed between them; with a context
   * path of "/app" this fragment plus defaultVarEnd and scriptPageVarsEnd yields var CONTEXT_PATH
   * = "/app"; followed by var DEFAULT = set to the localized DEFAULT literal.
   */
  private static final char[] scriptPageVars = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] defaultVarEnd = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] scriptPageVarsEnd = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] scriptClose = "</SCRIPT>\n".toCharArray();
  /**
   * Each script fragment ends just before a src value; the user path plus "js/" printed in between
   * completes the URL, so navReqScriptStart, the prefix and navReqScriptEnd form a tag for
   * ep_req.js.
   */
  private static final char[] navReqScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] navReqScriptEnd = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] dimensionsScriptEnd = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] rolloverScriptStart = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] rolloverScriptEnd = "rollover.js\"></script>\n\n".toCharArray();
  /**
   * From here to jqueryHotkeysEnd every fragment closes one URL and opens the next, and the
   * context path printed between two fragments is the start of each URL.
   */
  private static final char[] claroCssStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] dojoCssEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] ooScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The chart renderer order puts canvas first, except when Util.isIE is true, where svg leads;
   * the dojoConfig object is left open at baseUrl for the context path that follows.
   */
  private static final char[] utilScriptAndDojoConfig = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Completes dojoConfig with the dojo, dijit, dojox and app packages, each located under the base
   * URL, and passes chartRenderType as gfxRenderer.
   */
  private static final char[] dojoPackagesEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] dojoAppScriptEnd = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryCornerStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryHotkeysEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each value recorded in monitoredFields back into the matching hidden
   * input of the form; removeAllError only delegates to clearAllErrors.
   */
  private static final char[] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers a keypress handler that calls top.Zissou.show() for a ctrl+shift combination whose
   * key code depends on navigator.appName, and binds ctrl+shift+v through the jQuery hotkeys
   * plugin, swallowing any error that call raises.
   */
  private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode NAV_alert is replaced with a no-op and doSupplierPreviewMode alerts
   * the text printed between this fragment and supplierPreviewEnd.
   */
  private static final char[] supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] supplierPreviewEnd = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] navScriptStartSingle = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] navScriptMid = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Closes the session_timeout_client.js tag begun by navScriptMid and the user path; the script
   * block after it only holds commented-out code.
   */
  private static final char[] sessionTimeoutScriptEnd = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()
          + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Same lazy creation as logToFacility, but the method is synchronized on every call rather than
   * only while the logger is missing.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Every single-argument level method passes a null Throwable, and all of them end in
   * logToFacility, so they share its lazy logger creation.
   */
  static void trace(Object message) {
    trace(message, null);
  }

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
   * The unsynchronized null test skips the lock once the logger exists; initializeLogger repeats
   * the test under the lock, so concurrent first calls still end with one logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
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
   * Lets callers test a level before building costly messages; it creates the logger on first use
   * exactly as logToFacility does.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
   * negation, so a null counts the same way in both.
   */
  static boolean stringNotEmpty(String value) {
    return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value) {
    return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q and UQ only swap the argument order so that the references come first, and pass straight
   * through to EPASSQPretty.
   */
  static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, refs);
  }

  static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, refs);
  }

  static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, refs);
  }

  /**
   * The first refs argument is not used; formatting is done against otherRefs alone.
   */
  static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, otherRefs);
  }

  /**
   * Same delegation as TUQ(refs, value), offered with the value first.
   */
  static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, refs);
  }

  /**
   * name and value are concatenated into the alert text without escaping, and a null argument
   * throws NullPointerException from toString.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * With configuration "epass.login.popBorder" set to "Y" and color "#FFFFFF" the result is
   * STYLE="background-color:#FFFFFF;" followed by the zero margins; any other setting, including
   * the default "N", yields only the margins.
   */
  static String getPopupBodyTagAttribute(String color) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized "help for" literal and the topic with one space; the topic is inserted as
   * given.
   */
  static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  /**
   * Appends every request parameter to query as &name=value, starting from whatever query already
   * holds, so a query without "?" needs one in the caller. The order follows the container's
   * getParameterNames enumeration.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int jspAction)
  {
    String result = query;
    Enumeration paramNames = refs.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
      String paramName = (String) paramNames.nextElement();
      // The request's own jspAction value is dropped and replaced by the argument; with
      // jspAction=3 on the request and 5 passed in, the result gains "&jspAction=5".
      if (paramName.equals("jspAction")) {
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        continue;
      }
      // A name taken from getParameterNames always has at least one value, so getParameter returns
      // non-null here.
      String paramValue = refs.req.getParameter(paramName);
      try {
        // UTF-8 is a charset every Java platform must support, so the fallback to the
        // platform-default encode is not expected to run.
        paramValue = URLEncoder.encode(paramValue, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        paramValue = URLEncoder.encode(paramValue);
      }
      // Both the name and the already URL-encoded value are then escaped by ESAPI for JavaScript,
      // so the string is meant for a script context; an alphanumeric pair such as id=42 passes
      // through unchanged as "&id=42".
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
          + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return result;
  }

  /**
   * Instance state that getStatistics writes and _jspService reads. Because it lives on the
   * servlet instance rather than the request, a value set for one request is what the next read on
   * this instance sees.
   */
  Integer thisId = null;
  /**
   * Set only when the RFQ token parses and the RFQ lookup succeeds; null otherwise, which steers
   * the view-status block to the HOST side and makes the resume script receive the text "null".
   */
  Integer resumeRFQId = null;
  Integer resumeItemId = null;
  Integer resumeBidId = null;
  /**
   * Last RFQ and item names found by getStatistics; they serve as anchor text for the resume
   * links.
   */
  String fieldValueNAME = null;
  String fieldValueItemNAME = null;
  String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

  /**
   * Fragments for the page proper: the lang attribute, the title, the style and script includes,
   * the resume functions and the banner table, written in order with values between them.
   */
  private static final char[] htmlLangStart = "\n<html lang=\"".toCharArray();
  private static final char[] headTitleStart = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
  private static final char[] titleEnd = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] epassCssStart = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] brandingScriptStart = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] scriptSrcSeparator = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] rolloverScriptTagEnd = "rollover.js'></SCRIPT>\n\t".toCharArray();
  private static final char[] navScriptTagStart = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] listSearchScriptEnd = "'></SCRIPT>\n\n\t<script>\n".toCharArray();
  /**
   * resumeRFQWork finds the main data window and forwards the id to its resumeRFQWork if that
   * function exists, always returning false so the link does not navigate; resumeItemWork is left
   * open for the id printed after it.
   */
  private static final char[] resumeRfqScriptStart = "\n//-----------------------------------------------------------------------------------\n\tfunction resumeRFQWork( rfqId ){\n\n\t\tif ( typeof ( rfqId ) == \"undefined\" )\n\t\t{\n\t\t\trfqId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeRFQWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeRFQWork ( rfqId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\t\n\tfunction resumeItemWork(){\n\t\tresumeRFQWork('".toCharArray();
  /**
   * Ends resumeItemWork with the printed id, adds a NAV_HandleEvent that reloads the page on
   * "refreshWelcomePage", closes the head, and opens the banner table up to the first background
   * image URL.
   */
  private static final char[] resumeItemScriptEnd = "');\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\n\tfunction NAV_HandleEvent(var1, var2) \n\t{\n\t\tif (var1 == \"refreshWelcomePage\") \n\t\t{\n\t\t\tdocument.location.reload();\n\t\t}\n\t\treturn false;\n\t}\n\n\t</script>\n</HEAD>\n\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr> \n  \t<td background=\"".toCharArray();
  private static final char[] topTileImgStart = "homepage_toptile.gif\" colspan=\"2\"><img src=\"".toCharArray();
  private static final char[] topTileSpacerStart = "spacer.gif\" width=\"70\" height=\"20\"></td>\n  </tr> \n  <tr> \n    <td background=\"".toCharArray();
  private static final char[] homepageTopTileWidthImg = "homepage_toptile.gif\" width=\"70\"><img src=\"".toCharArray();
  private static final char[] spacerImgSecondRow = "spacer.gif\" width=\"70\" height=\"63\"></td>\n    <td background=\"".toCharArray();
  private static final char[] helpHeadStart = "homepage_toptile.gif\" width=\"100%\" valign=\"bottom\" align=\"left\"> \n      <table width=\"40%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr> \n          <td width=\"18\" valign=\"top\"><img src=\"".toCharArray();
  private static final char[] helpHeadImgEnd = "homepage_helphead.gif\" width=\"18\" height=\"50\"></td>\n          <td width=\"398\" valign=\"top\" nowrap> \n            <p><font face=\"Arial, Helvetica, sans-serif\" size=\"2\"><b>".toCharArray();
  private static final char[] helpBodyStart = "</b><br>\n              ".toCharArray();
  private static final char[] helpBodyEnd = "</font></p>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr> \n    <td background=\"".toCharArray();
  private static final char[] barTileImgStart = "homepage_bartile.gif\" colspan=\"2\"><img src=\"".toCharArray();
  private static final char[] barTileSpacerEnd = "spacer.gif\" width=\"70\" height=\"17\"></td>\n  </tr>\n</table>\n\n</BODY> \n</HTML>\n\n".toCharArray();
  /**
   * Fragments for the alert shown when the user is no longer authorized; the text between
   * alertScriptStart and alertScriptEnd is JavaScript-encoded by the ESAPI tag.
   */
  private static final char[] alertScriptStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] alertScriptEnd = "\"  );\n            ".toCharArray();
  private static final char[] executeMenuScript = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] topPanelLocationStart = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] topPanelLocationEnd = "\";\n            ".toCharArray();
  private static final char[] scriptEndTags = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] whitespaceIndent = "\n        ".toCharArray();
  /**
   * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events,
   * so the status box exists only while printing.
   */
  private static final char[] printInfoScriptStart = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Starts the client-side timing variables; the JavaScript-encoded start and close dates are
   * printed into the single-quoted rfqOpenTime and rfqCloseTime strings.
   */
  private static final char[] createHtmlStatusStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] rfqCloseTimeStart = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] rfqTimesEnd = "';\n\n\t".toCharArray();
  private static final char[] createHtmlStatusCall = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] statusSeparator = "', '".toCharArray();
  private static final char[] htmlStatusCallEnd = "');\n\t".toCharArray();
  private static final char[] createDhtmlStatusStart = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] dhtmlStatusCallEnd = "');\t\n\t".toCharArray();
  private static final char[] printInfoBlockIndent = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the same box as the HTML variant, makes it absolute, and
   * moves the frozen and scrolling header and data panes down by its height plus the opener
   * table's header row height. createHTMLStatusInformation reuses an existing print_info div or
   * appends a new one.
   */
  private static final char[] createDhtmlFunctionsScript = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoTitleNext = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoNameNext = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoStatusNext = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoStartNext = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoEndNext = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] printInfoCurrentNext = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  /**
   * Each label fragment is closed by printing a localized caption; the last part appends
   * getTimeLeft(endTimeMilli), and any script error while filling the box is ignored.
   */
  private static final char[] printInfoRemainingEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] removePrintInfoScriptBody = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns milliseconds until close into days, hours, minutes and seconds, treating a
   * past close as zero. For 90061 seconds left it yields "1d 1hr 1m 1s". The condition after "if("
   * is printed from Java.
   */
  private static final char[] getTimeLeftScriptStart = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * When that printed condition is true the result is "n/a". getCurrentTime pads single-digit
   * minutes, so 9:05 is shown as "9:05" rather than "9:5", and appends the time-zone text printed
   * after this fragment.
   */
  private static final char[] getTimeLeftScriptEnd = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] scriptFunctionsEnd = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] tabNewline = "\n\t".toCharArray();
  /**
   * The hidden input's name and value are printed between these three fragments; the script then
   * adds such an input to every form that does not already have an hma_code element.
   */
  private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] hmaScriptValue = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Fills the nine dependant-file slots and sets the version string and the debug flag returned by
   * the JspClassInformation getters.
   */
  static
  {
    dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependantFiles[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependantFiles[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }

  /**
   * Builds the "last worked on" text from the underscore-separated token returned by
   * getLastWorkedOn, in the form login_rfqId_itemId_bidId. As side effects it sets resumeRFQId,
   * resumeItemId, thisId, the name fields and refs.structs. A null token returns "" without
   * touching the resume fields.
   */
  String getStatistics(EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
      StringBuffer catBuf = new StringBuffer("");

      String token = EPASSUiFactorServices.getLastWorkedOn(refs);
      if (token != null)
      {
          try {
              String pairToken = token;

              //Clear resume IDs
              resumeRFQId = resumeItemId = resumeBidId = null;

              if(pairToken != null) {
                  // StringTokenizer skips empty tokens, so "user__7" yields only two tokens and 7
                  // lands in the RFQ slot; a login containing "_" shifts every later field the
                  // same way.
                  StringTokenizer adminTokenizer = new StringTokenizer(pairToken, "_");

                  // walk the tokens, first is login, rfq id, item id, bid id
                  int counter = 0;
                  while(adminTokenizer.hasMoreTokens()) {
                      String tempToken = adminTokenizer.nextToken();

                      switch(counter)
                      {
                          case 0:	// the login id
                              // don't need
                              break;

                          case 1:	//The attribute for RFQ resumption.
                              // "nullid" marks an absent RFQ and produces no text. A non-numeric
                              // id throws NumberFormatException, which the catch at the end logs,
                              // keeping whatever was already appended.
                              if (!"nullid".equals(tempToken))
                              {
                                 if(tempToken != null)
                                  {
                                     thisId = new Integer(Integer.parseInt(tempToken));
                                     // The looked-up auction is stored on refs.structs, so code
                                     // later in the request sees it whether or not the link is
                                     // shown.
                                     refs.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs,thisId);
                                     if(refs.structs.auctionStruct != null) {
                                         fieldValueNAME = (String)refs.structs.auctionStruct.getAttribute("name");
                                         resumeRFQId = thisId;
                                         // For a hidden auction resumeRFQId and the name are
                                         // already set but no link is added; this break leaves
                                         // only the switch, so the item token is still processed.
                                         if(EPASSUiRFQServices.getAuctionUiBusinessRules()
                                            .isAuctionHidden(refs,refs.structs.auctionStruct)) {
                                             break;
                                         }
                                         // The anchor calls the page's resumeRFQWork with the
                                         // numeric id, e.g. resumeRFQWork(120) for the token
                                         // "user_120_7".
                                         EPASSLink link=new EPASSLink(("javascript: return resumeRFQWork("+(resumeRFQId)+")"));
                                         // Text is the localized RFx prefix followed directly by
                                         // an anchor whose label is the RFQ name.
                                         catBuf.append(refs.convertLiteral("form.list_welcome.YouworkedonRFx"))
                                             .append(link.toAnchor(fieldValueNAME));

                                     	} else {
                                     		// We never updated fieldValueNAME, so we'll have to leave now.
                                     		break;
                                     	}
                                 	} else {
                                 		break;
                                	}
                              }
                              break;

                          case 2:	//The attribute for auction item resumption.
                              // The item case mirrors the RFQ case, but the link is appended for
                              // any token other than "nullid", with fieldValueItemNAME as it
                              // stands at this point as the label.
                              if (!"nullid".equals(tempToken))
                              {
                                  if (tempToken != null)
                                  {
                                      thisId = new Integer(Integer.parseInt(tempToken));
                                      refs.structs.itemStruct = EPASSUiRFQServices.getCurrentRFQItem(refs,thisId);
                                      if(refs.structs.auctionStruct != null) {
                                          fieldValueItemNAME = (String)refs.structs.itemStruct.getAttribute("name");
                                          resumeItemId = thisId;
                                      }
                                  }

                                  // resumeItemWork takes no argument; it resumes with the RFQ id
                                  // that was written into the page script, not with the item id.
                                  EPASSLink link=new EPASSLink("javascript: return resumeItemWork()");
                                  catBuf.append(refs.convertLiteral("form.list_welcome.Item"))
                                      .append(link.toAnchor(fieldValueItemNAME));
                              }
                              break;

                          // Tokens from the fourth on, including the bid id, are ignored;
                          // resumeBidId is only ever cleared.
                          default:
                             break;
                      }
                      counter++;
                  }
              }
          }
          catch(Exception e) {
              error(e.getMessage(), e);
          }
      }

      return catBuf.toString();
  }
  /**
   * Returns "first last" from the user record, or a localized "unknown user" text. If that literal
   * lookup itself throws, the fixed text "Unknown" is used instead.
   */
  String getUserName(EPASSReferences refs, BusinessUserStruct userStruct) throws EPASSApplicationException, RemoteException {
      String userName = "";
      try {
      		userName = refs.convertLiteral("form.list_welcome.user_name.unknown");
      	} catch(Exception e) {
      		userName = "Unknown";
      	}

      if(userStruct != null) {
          StringBuffer nameBuffer = new StringBuffer("");

          // An empty first name and a last name of "Ruiz" give " Ruiz" with a leading space; "Ana"
          // alone gives "Ana"; both empty keep the unknown text.
          if(userStruct.getFirstName() != null && !userStruct.getFirstName().equals(""))
              nameBuffer.append(userStruct.getFirstName());

          if(userStruct.getLastName() != null && !userStruct.getLastName().equals(""))
              nameBuffer.append(" " + userStruct.getLastName());

          if(nameBuffer.length() != 0) {
              userName = nameBuffer.toString();
          }
      }

      return userName;
  }

  /**
   * Caches the EL expression factory and the annotation helper for this servlet context; both must
   * be ready before the first tag block or page-context attribute uses them.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInitialized = true;
  }

  /**
   * Handles one request from start to finish. An inner try renders the page and converts
   * application failures into an alert or a servlet exception, and its finally releases
   * per-request resources. The outer try turns any remaining Throwable into the error page and
   * always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter jspOut = null;

    // Runs initialization here if the container has not, so the fields it sets are never null
    // below.
    if (!this.jspInitialized) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Error page "errorpage.jsp", session required, a 64 KiB buffer and autoflush; the buffer is
      // what lets headers and forwards below still take effect after the whitespace writes.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      jspOut = out;
      // Publishes the expression factory under the attribute name the JSP runtime uses for
      // expression evaluation on this page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // These writes only fill the buffer with line breaks; nothing has reached the client yet, so
      // the forwards and headers further down still work.
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(spaceNewline);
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
      out.write(doubleNewline);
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
      out.write(doubleNewline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(doubleNewline);

      // Derive the logger name from the servlet path
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(newline);
      out.write(doubleNewline);

      request.setCharacterEncoding("UTF-8");

      // Asks the browser for the older compatibility document mode named in the header value; like
      // the content type, it must be set while the response is uncommitted.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(tripleNewline);
      out.write(newline);
      out.write(newline);

      SessionTracker myTracker = null;
      UserDataContext userDataContext = null;
      EPASSReferences refs = null;
      EventDuration eventDuration = null;

      // Do we display the side navigation menu
      boolean displayMenu = true;

      long now = System.currentTimeMillis();

      try
      {
        out.write(newline);

        // Add event duration for page load
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        	eventDuration = new EventDuration(request.getRequestURI());

        // Set _PAGE_COUNTED_ to true to prevent/indicate second duration
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turn on per-request caching of bus tier info
      	AssignmentSetCache.enableCache();
      	// Labels data-access profiling with the URI, three spaces and the current time; the
      	// finally resets it to null.
      	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing "guest" parameter yields null, which becomes false so the unboxing in the
        // following test cannot fail.
        Boolean isGuestSession = ServletBase.getBooleanParameter(request, "guest");
        if (isGuestSession == null)
        {
            isGuestSession = Boolean.FALSE;
        }
        // Guest requests without a session get one from the session manager; for everyone else a
        // missing session means the session has timed out.
        if (sessionService == null && isGuestSession)
        {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        if (sessionService == null)
        {
          String timedOut = "timedout.jsp";
          //If this is a survey_only user whose session got timed out, send him to the simple buyer survey screen
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
              timedOut = "timeout_buyersurvey.jsp";
          }

          out.write(tabsNewline3);

          // Forwarding discards the buffered output; the return still runs both finally blocks,
          // where refs is null, so only the cache, audit and profiling resets and the page-context
          // release happen.
          pageContext.forward(timedOut);
          return;
        }

        sessionService.getUserContext();
        myTracker = ServletBase.getSessionTracker();
        userDataContext =
          (UserDataContext) myTracker.getValue(request, "userDataContext");

          debug("Request Parameters: ===============================================================" +
              request.getRequestURI());
          // Dumps all request parameters for debugging on every request; the logger decides
          // whether the debug line above is written.
          ServletBase.dumpParameters(request, response);

        if (userDataContext == null)
        {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          myTracker.setValue(request, "userDataContext", userDataContext);
        }

        // Now make sure we have the references in the request
        refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (refs == null)
        {
          refs = new EPASSReferences(request, response, sessionService);
        }
        else
        {
          refs.req = request;
          refs.res = response;
        }

        // The context is attached before updateInfo refreshes it from the session service, and the
        // page count goes up once per render of this page.
        refs.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        refs.sessionTracker = myTracker;

        // Branding is loaded before the terms check below, which asks whether the site is branded.
        refs.getBuyerBranding();
        refs.setRfxSubString();

        // Published so that any page included or forwarded to later in this request reuses the
        // same references.
        request.setAttribute("_REQUEST_REF_", refs);

        if (isGuestSession)
        {
            // For guests the initial language chosen by URI, if present, becomes the user locale;
            // the other three locale arguments are passed as null.
            String langURIparameter = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (langURIparameter != null)
            {
                refs.getLocale().setUserLocales(langURIparameter, null, null, null);
            }
        }

        boolean accTOC = false; //false is the default
        //If the site is not branded, then we dont have the Tenant Key so we should not check for TOC
        if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
        	accTOC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
        }

        // Pending terms or an NDA restrict the request to the pages listed below; otherwise the
        // user is forwarded to logout.jsp.
        if (accTOC || sessionService.needsNDA()) {
            boolean showForm = false;

            String uri = request.getServletPath();

            // These are substring matches. While terms or an NDA are pending, only servlet paths containing
            // one of these fragments render, and any other page is forwarded to logout.jsp.
            if (uri.indexOf("/detail_nda.jsp") > -1)
            {
                showForm = true;
            }
            else if (uri.indexOf("/frame_pop") > -1)
            {
                showForm = true;
            }
            else if (uri.indexOf("/detail_terms_of_use") > -1)
            {
                showForm = true;
            }
            else if (uri.indexOf("/logout.jsp") > -1)
            {
                showForm = true;
            }

            if (!showForm)
            {
                out.write(tabsNewline4);
                // As with the timeout forward, the buffered output is discarded and the finally
                // blocks still run, now with refs set.
                pageContext.forward("logout.jsp");
                return;
            }
        }

        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

        String helpTitleString = refs.convertLiteral("form.head.help.alt");

        String supportUrl = refs.encodeURLwUP("support.jsp");
        String supportTitle = refs.convertLiteral("form.head.support.alt");

        // Navigation context is updated before the redirect check so that a JavaScript redirect
        // sees the current state.
        NavSupport.updateContext(refs);

        // If the redirect is to be done by javascript, let it do that and quit here.
        if (WrappedRequestHelper.sendRedirectJS(refs))
        {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {};

        // The session-level INNER_PAGE marker is consumed on each render so it applies to one page
        // only.
        if (myTracker.getValue(request, "INNER_PAGE") != null)
        {
          myTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(refs);
        // The audit context opened here is cleared in the finally, whatever path the request
        // takes.
        AuditManager.getInstance().initAuditContext(sessionService);
        // Writes the head script with PAGE_HREF, CONTEXT_PATH, the localized DEFAULT literal and
        // the routing options returned by NavSupport.
        out.write(scriptPageVars);
        out.print(request.getContextPath());
        out.write(defaultVarEnd);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(scriptPageVarsEnd);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(scriptClose);
        out.write(newline);
        out.write(navReqScriptStart);
        // Each src is the user path plus "js/" followed by the file name held in the next
        // fragment, e.g. the user path plus "js/ep_req.js".
        out.print(refs.getUserPath() + "js/");
        out.write(navReqScriptEnd);
        out.print(refs.getUserPath() + "js/");
        out.write(dimensionsScriptEnd);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(rolloverScriptStart);
        out.print(refs.getUserPath() + "js/");
        out.write(rolloverScriptEnd);
        out.write(newline);
        out.write(doubleNewline);
        out.write(newline);
        // With context path "/app" this block produces
        // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css", then the oo.js and util.js
        // scripts, dojoConfig, dojo.js and the three jQuery scripts, all under "/app".
        out.write(claroCssStart);
        out.print(request.getContextPath());
        out.write(dojoCssEnd);
        out.print(request.getContextPath());
        out.write(ooScriptStart);
        out.print(request.getContextPath());
        out.write(utilScriptAndDojoConfig);
        out.print(request.getContextPath());
        out.write(dojoPackagesEnd);
        out.print(request.getContextPath());
        out.write(dojoAppScriptEnd);
        out.print(request.getContextPath());
        out.write(jqueryScriptStart);
        out.print(request.getContextPath());
        out.write(jqueryCornerStart);
        out.print(request.getContextPath());
        out.write(jqueryHotkeysEnd);
        out.write(resetHiddenFieldsScript);
        out.write(newline);
        // The key handler is written only outside supplier preview and only while
        // "epass.zissou.enable" is true, its default.
        if (!refs.isSupplierPreviewMode())
        {
          if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
          {
            out.write(newline);
            out.write(doubleNewline);
            out.write(zissouKeyScript);
            out.write(newline);
          }
        }
        out.write(doubleNewline);
        // Supplier preview mode instead gets the no-op NAV_alert and a function alerting the
        // localized no-action message.
        if (refs.isSupplierPreviewMode())
        {
          out.write(supplierPreviewStart);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(supplierPreviewEnd);
        }
        out.write(newline);
        out.write(newline);
        out.write(doubleNewline);
        out.write(doubleNewline);
        // Includes nav.js and session_timeout_client.js from the user path; the fragment between
        // them carries the closing and opening tags.
        out.write(navScriptStartSingle);
        out.print(refs.getUserPath() + "js/");
        out.write(navScriptMid);
        out.print(refs.getUserPath() + "js/");
        out.write(sessionTimeoutScriptEnd);
        out.write(doubleNewline);
        out.write(doubleNewline);
        out.write(newline);
        out.write(newline);

        // Get the user information.  We need this to build the message.
        BusinessUserStruct bu = refs.getBusinessUserStruct();

        // Now, compose our welcome message
        String productName = BrandingPropertiesReader.getInstance().getProductName();
        // The localized greeting takes the product name as its parameter and is HTML-encoded, as
        // is the user name. The joining "&nbsp;" is added unencoded so it stays a non-breaking
        // space, e.g. encoded "Welcome to P" + "&nbsp;" + "Ana Ruiz".
        String wMsg = ESAPI.encoder().encodeForHTML(refs.convertLiteral("form.list_welcome.welcome_msg_begin", new String[] {productName}));
        wMsg += ("&nbsp;" + ESAPI.encoder().encodeForHTML(getUserName(refs, bu)));
        // stats stays empty in this method, so the second line of the greeting box is blank.
        String stats = "";

        // Relative image directory; every banner image and background URL below starts with it,
        // e.g. "img/welcomescreens/spacer.gif".
        String imagePrefix = "img/welcomescreens/";
        out.write(doubleNewline);
        out.write(htmlLangStart);
        // Uses the request's preferred language code when set, otherwise "EN".
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(headTitleStart);
        {
          // start of org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapiEncoder_forHTML_0
          EncodeForHTMLTag _jspx_th_esapiEncoder_forHTML_0 = new EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th_esapiEncoder_forHTML_0);
          annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forHTML_0);
          _jspx_th_esapiEncoder_forHTML_0.setPageContext(pageContext);
          _jspx_th_esapiEncoder_forHTML_0.setParent(null);
          // Per the JSP tag contract, 0 (SKIP_BODY) omits the body, 1 (EVAL_BODY_INCLUDE) writes
          // it straight to the page, and any other value buffers it in a pushed BodyContent that
          // the tag encodes.
          int _jspx_eval_esapiEncoder_forHTML_0 = _jspx_th_esapiEncoder_forHTML_0.doStartTag();
          if (_jspx_eval_esapiEncoder_forHTML_0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapiEncoder_forHTML_0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapiEncoder_forHTML_0.setBodyContent((BodyContent)out);
              _jspx_th_esapiEncoder_forHTML_0.doInitBody();
            }
            // The body is printed again while doAfterBody returns 2 (EVAL_BODY_AGAIN); a single
            // pass is the normal case.
            do {
              out.print(refs.convertLiteral("epass.title"));
            }while (_jspx_th_esapiEncoder_forHTML_0.doAfterBody() == 2);
            if (_jspx_eval_esapiEncoder_forHTML_0 != 1) {
              out = pageContext.popBody();
            }
          }
          // 5 is SKIP_PAGE: the tag asks to stop the page, so the handler is released and the
          // method returns, with the finally blocks still run.
          if (_jspx_th_esapiEncoder_forHTML_0.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forHTML_0);
            _jspx_th_esapiEncoder_forHTML_0.release();
            return;
          }
          // After a buffered body was popped, the writer is taken back from the page context so
          // later output goes to the page itself.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forHTML_0);
          _jspx_th_esapiEncoder_forHTML_0.release();
        }// end of org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapiEncoder_forHTML_0

        out.write(titleEnd);
        out.print(request.getContextPath());
        // The user path completes the branding.jsp stylesheet URL, and each later user path plus
        // "js/" plus a file name becomes the src of one script tag.
        out.write(epassCssStart);
        out.print(refs.getUserPath());
        out.write(brandingScriptStart);
        out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(scriptSrcSeparator);
        out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(scriptSrcSeparator);
        out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(scriptSrcSeparator);
        out.print(refs.getUserPath() + "js/" + "actionbar.js");
        out.write(scriptSrcSeparator);
        out.print(refs.getUserPath() + "js/");
        out.write(rolloverScriptTagEnd);
        out.write(navScriptTagStart);
        out.print(refs.getUserPath() + "js/" + "nav.js");
        out.write(scriptSrcSeparator);
        out.print(refs.getUserPath() + "js/" + "listSearch.js");
        out.write(listSearchScriptEnd);

        {
        	// compute the url for the View Status (RFQ) link on the home page
        	String viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
            // viewStatusUrl, participant side and area start on the HOST defaults and change only
            // when a resume RFQ id is known.
            String currentRFQParticipant = ParticipantSide.HOST.toString();

        	// area on which control security is applied
        	String area = "4031";

        	// resumeRFQId is an instance field that only getStatistics assigns, so this branch
        	// runs only when that method has set it on this servlet instance.
        	if(null != resumeRFQId)
        	{
        		// if the participant side for the current RFQ can be determined, use it for security
        		// otherwise use HOST side until it can be determined.
        		AuctionStruct thisRFQ = EPASSUiRFQServices.getRFQ(refs, resumeRFQId);
        		// Bidders get the BIDDER side and area "4063"; for a reverse auction the URL
        		// becomes frames_supplier_view.jsp, otherwise frames_rfq_view.jsp.
        		if(EPASSReferences.isUserBidder(refs, resumeRFQId))
        		{
        			currentRFQParticipant = ParticipantSide.BIDDER.toString();
        			area = "4063";
					// check if a reverse auction
					if( null != thisRFQ && thisRFQ.isReverseAuction()	)
					{
						// bidders can link to the supplier view of the current RFQ
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
						viewStatusUrl = refs.getUserPath() + "frames_supplier_view.jsp";
					}
					else
					{
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
					}
        		}
        		else
        		{
        			// Everyone else stays on the HOST side with area "4031" and
        			// frames_rfq_view.jsp, whatever the auction type.
        			currentRFQParticipant = ParticipantSide.HOST.toString();
        			area = "4031";
					// check if a reverse auction
					if( null != thisRFQ && thisRFQ.isReverseAuction()	)
					{
						// Buyers can only link to the buyer view
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
					}
					else
					{
						// Buyers can only link to the buyer view
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
						viewStatusUrl = refs.getUserPath() + "frames_rfq_view.jsp";
					}
        		}
        	}

        	// Grab a reference to the current view status role
        	EPassArea currentViewStatusRole =
    			EPassArea.getAreaInstance(area, refs);
        	currentViewStatusRole.getAttribute(0);
        	// Sellers read attribute 1 of the area; all other users build the RFQ_CAP text
        	// instead.
        	if (refs.isUserSeller())
        	{
        		currentViewStatusRole.getAttribute(1);
        	}
        	else
        	{
        		new StringBuilder().append(EPassArea.RFQ_CAP).toString();
        	}
        	EPassArea.getAreaInstance("4100", refs).getAttribute(1);

            // resumeRFQId is printed into the quoted argument of resumeRFQWork in resumeItemWork;
            // a null id prints as "null", so the call becomes resumeRFQWork('null').
            out.write(resumeRfqScriptStart);
            out.print(resumeRFQId);
            out.write(resumeItemScriptEnd);
            // The banner table repeats imagePrefix before each image or background name completed
            // by the next fragment, e.g. "img/welcomescreens/homepage_toptile.gif".
            out.print(imagePrefix);
            out.write(topTileImgStart);
            out.print(imagePrefix);
            out.write(topTileSpacerStart);
            out.print(imagePrefix);
            out.write(homepageTopTileWidthImg);
            out.print(imagePrefix);
            out.write(spacerImgSecondRow);
            out.print(imagePrefix);
            out.write(helpHeadStart);
            out.print(imagePrefix);
            out.write(helpHeadImgEnd);
            // The greeting goes in bold, with stats on the line below it inside the help box.
            out.print(wMsg);
            out.write(helpBodyStart);
            out.print(stats);
            out.write(helpBodyEnd);
            out.print(imagePrefix);
            out.write(barTileImgStart);
            out.print(imagePrefix);
            out.write(barTileSpacerEnd);
        }

        out.write(doubleNewline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(doubleNewline);

        if (displayMenu)
        {
            // The menu HTML comes from NavSupport for the current references and is printed as-is,
            // followed by a line break.
            String menu = NavSupport.buildMenu(refs);
            out.println(menu);
        }

        out.write(newline);

        //Deal with any Errors at the Event Level and place into Session
        refs.writeJSCode(out);

        // Only the page that started the duration ends it; when an exception skips this line the
        // duration is never ended.
        if (eventDuration != null)
        	eventDuration.endEvent();
      }
      catch (Exception e)
      {
        // catch-all for any exceptions
        error("Exception in JSP", e);

      	// With "epass.tail.showSecurityExceptionInUI" false, its default, a security exception is
      	// shown as an alert instead of the error page.
      	boolean showstacktrace = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      	boolean throwNew = true;
      	boolean isMain = true;

      	// handle security exceptions here instead of displaying an application error
      	if( showstacktrace == false && e instanceof EPASSSecurityException && refs != null ) {
      		throwNew = false;
      	} else if (refs != null) {
        	 // For other failures the decision depends on access: if the user can still read the
        	 // current RFQ and item the exception is rethrown, otherwise the "no longer approved"
        	 // alert is shown.
        	 throwNew = refs.canUserReadCurrentRfqAndItem();
        }

        // The message is stored on the user data context whenever the tracker and references
        // exist, before choosing between rethrow and alert.
        if (myTracker != null && refs != null)
        {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (throwNew == true)
        {
          error("", e);
          // The query string is appended when references exist; the new exception passes through
          // the inner finally and reaches the outer catch, which hands it to the error page.
          throw new EPASSServletException("Exception occurred in request: " +
                                          request.getRequestURI() + " Parms: " +
                                          (refs != null ? refs.getQueryString() : "") + "<br>", e);
        }
        else
        {
          // Clears the RFQ context and marks the user as just logged in so that authorizations
          // load again on the next request.
          ContextSupport.clearContext(refs);

          // Cause the authorizations to be reloaded.
          refs.userDataContext.setJustLoggedIn( true );

          String errorText = null;

          // Security failures show "not authorized"; any other failure on this path shows "no
          // longer approved".
          if (e instanceof EPASSSecurityException)
          {
            errorText = refs.convertLiteral("epass.tail.notAuthorized");
          }
          else
          {
        	  errorText = refs.convertLiteral("epass.tail.noLongerApproved");
          }
          out.write(alertScriptStart);
          {
            // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_1
            EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_1 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_1);
            annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_1);
            _jspx_th_esapiEncoder_forJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapiEncoder_forJavaScript_1.setParent(null);
            int _jspx_eval_esapiEncoder_forJavaScript_1 = _jspx_th_esapiEncoder_forJavaScript_1.doStartTag();
            if (_jspx_eval_esapiEncoder_forJavaScript_1 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapiEncoder_forJavaScript_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapiEncoder_forJavaScript_1.setBodyContent((BodyContent)out);
                _jspx_th_esapiEncoder_forJavaScript_1.doInitBody();
              }
              do {
                out.print(errorText);
              }while (_jspx_th_esapiEncoder_forJavaScript_1.doAfterBody() == 2);
              if (_jspx_eval_esapiEncoder_forJavaScript_1 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapiEncoder_forJavaScript_1.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_1);
              _jspx_th_esapiEncoder_forJavaScript_1.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_1);
            _jspx_th_esapiEncoder_forJavaScript_1.release();
          }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_1
          out.write(alertScriptEnd);
          // isMain is set to true above and not changed, so this path sets the top panel's
          // location to the encoded index.jsp URL.
          if (isMain == false)
          {
            out.write(executeMenuScript);
          }
          else
          {
            out.write(topPanelLocationStart);
            out.print(refs.encodeURL("index.jsp"));
            out.write(topPanelLocationEnd);
          }
          out.write(scriptEndTags);
        }
      }
      finally
      {
        // Runs on every exit from the inner try, including forwards, early returns and rethrows,
        // so the per-request audit, cache and profiling state never leaks into the next request on
        // this thread.
        AuditManager.getInstance().clearAuditContext();

        // Turn off per-request caching of bus tier info
      	AssignmentSetCache.disableCache();
      	DataAccessProfiler.setProfilingContext(null);
        // The remaining steps need the tracker, references and session service, so the timeout
        // path, where refs is null, skips them.
        if (myTracker != null && refs != null && refs.sessionService != null)
        {
        	// clean up UDC stack after request processing is complete
          refs.popAllUDC();

          if (refs != null)
          {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
          }

          // Session information is sent to the session monitor unless the request's page is
          // excluded from clustering.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
              SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

          // Now, we're done with processing.  See if we need to save the userDataContext
          if (refs.userDataContext.isDirty())
          {
            // The dirty flag is cleared before the save, which is timed as its own "UDC: Saved
            // Session" event.
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            myTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        if (refs != null)
        {
            // Runs whenever references exist, even if the session-dependent steps above were
            // skipped, and ends with cleanUp.
            WrappedRequestHelper.switchServerProcessing(refs); // set clusterServerId for this recreated session for processing session events
        	refs.cleanUp();
        }
      }

      // print the RFx status information and the time left in the auction
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) &&
          refs.isPrintRfxInfo())
      {
        out.write(whitespaceIndent);
        out.write(doubleNewline);
        out.write(newline);
        out.write(doubleNewline);
        out.write(printInfoScriptStart);

        // The three values stay empty unless an RFQ is found below, and empty values are what the
        // scripts then receive.
        String rfqStartDate = "";
        String rfqCloseDate = "";
        String millis = "";

        // Despite its name, this becomes true whenever the RFQ has an end date; the getTimeLeft
        // condition written later depends on it.
        boolean rfqClosed = false;
        out.write(addPrintInfoStart);
        //only print the message when it is not tutorial mode and there is an RFq
          if((! EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null) &&
             EPASSUiRFQServices.getAuctionUiBusinessRules()
             .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
          {
            AuctionStruct info = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
            String rfx_name = "";
            String rfqStatus = "";
            if(info != null)
            {
              // The name is encoded for HTML because the print box inserts it as markup;
              // the encode tag below adds the JavaScript encoding.
              rfx_name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(info.getName()));
              // Dates are formatted in the user's locale and time zone, followed by a space and
              // the time-zone display text; a missing date yields "".
              rfqStartDate = (info.getStartDate() != null ?
                              (EPASSQPretty.toUQString(info.getStartDate(),
                                                       refs.getLocale(),
                                                       refs.getTimeZone(), true, false)
                               + " " + refs.getTimeZoneDisplay()) : "");
              rfqCloseDate = (info.getEndDate() != null ?
                              (EPASSQPretty.toUQString(info.getEndDate(),
                                                       refs.getLocale(),
                                                       refs.getTimeZone(), true, false)
                               +  " " + refs.getTimeZoneDisplay()) : "");
              if( info.getEndDate() != null ){
                  rfqClosed = true;
              }
              // Close time in epoch milliseconds as text, e.g. "1700000000000", which getTimeLeft
              // subtracts the server time from; "" when there is no end date.
              millis = (info.getEndDate() != null ? (new Long( info.getEndDate().getTime())).toString() : "" );
              Integer statusCode_temp = info.getStatus();
              // A null status counts as 0, and a paused auction is reported as PAUSED whatever its
              // stored status.
              int statusCode = (statusCode_temp != null ? statusCode_temp.intValue() : 0);
              if (info.isAuctionPaused()) {
              	statusCode = AuctionStatus.PAUSED;
              }
              rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
            } // if(info != null)
            // Opens the addPrintInfo timing variables; the start and close dates are
            // JavaScript-encoded into the single-quoted rfqOpenTime and rfqCloseTime strings.
            out.write(createHtmlStatusStart);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_2
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_2 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_2);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_2);
              _jspx_th_esapiEncoder_forJavaScript_2.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_2.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_2 = _jspx_th_esapiEncoder_forJavaScript_2.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_2 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_2 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_2.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_2.doInitBody();
                }
                do {
                  out.print(rfqStartDate);
                }while (_jspx_th_esapiEncoder_forJavaScript_2.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_2 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_2.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_2);
                _jspx_th_esapiEncoder_forJavaScript_2.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_2);
              _jspx_th_esapiEncoder_forJavaScript_2.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_2
            out.write(rfqCloseTimeStart);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_3
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_3 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_3);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_3);
              _jspx_th_esapiEncoder_forJavaScript_3.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_3.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_3 = _jspx_th_esapiEncoder_forJavaScript_3.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_3 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_3 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_3.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_3.doInitBody();
                }
                do {
                  out.print(rfqCloseDate);
                }while (_jspx_th_esapiEncoder_forJavaScript_3.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_3 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_3.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_3);
                _jspx_th_esapiEncoder_forJavaScript_3.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_3);
              _jspx_th_esapiEncoder_forJavaScript_3.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_3
            out.write(rfqTimesEnd);
            // Without the IS_DHTML attribute the print box is built with
            // createHTMLStatusInformation and a "<br><br>" prefix. The five encoded arguments
            // follow in the order name, status, start, close and millis, matching the script
            // function's parameters.
            if( refs.getAttribute("IS_DHTML") == null){
            out.write(createHtmlStatusCall);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_4
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_4 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_4);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_4);
              _jspx_th_esapiEncoder_forJavaScript_4.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_4.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_4 = _jspx_th_esapiEncoder_forJavaScript_4.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_4 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_4 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_4.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_4.doInitBody();
                }
                do {
                  out.print(rfx_name);
                }while (_jspx_th_esapiEncoder_forJavaScript_4.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_4 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_4.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_4);
                _jspx_th_esapiEncoder_forJavaScript_4.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_4);
              _jspx_th_esapiEncoder_forJavaScript_4.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_4
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_5
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_5 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_5);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_5);
              _jspx_th_esapiEncoder_forJavaScript_5.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_5.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_5 = _jspx_th_esapiEncoder_forJavaScript_5.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_5 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_5 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_5.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_5.doInitBody();
                }
                do {
                  out.print(rfqStatus);
                }while (_jspx_th_esapiEncoder_forJavaScript_5.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_5 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_5.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_5);
                _jspx_th_esapiEncoder_forJavaScript_5.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_5);
              _jspx_th_esapiEncoder_forJavaScript_5.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_5
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_6
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_6 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_6);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_6);
              _jspx_th_esapiEncoder_forJavaScript_6.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_6.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_6 = _jspx_th_esapiEncoder_forJavaScript_6.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_6 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_6 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_6.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_6.doInitBody();
                }
                do {
                  out.print(rfqStartDate);
                }while (_jspx_th_esapiEncoder_forJavaScript_6.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_6 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_6.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_6);
                _jspx_th_esapiEncoder_forJavaScript_6.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_6);
              _jspx_th_esapiEncoder_forJavaScript_6.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_6
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_7
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_7 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_7);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_7);
              _jspx_th_esapiEncoder_forJavaScript_7.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_7.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_7 = _jspx_th_esapiEncoder_forJavaScript_7.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_7 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_7 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_7.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_7.doInitBody();
                }
                do {
                  out.print(rfqCloseDate);
                }while (_jspx_th_esapiEncoder_forJavaScript_7.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_7 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_7.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_7);
                _jspx_th_esapiEncoder_forJavaScript_7.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_7);
              _jspx_th_esapiEncoder_forJavaScript_7.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_7
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_8
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_8 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_8);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_8);
              _jspx_th_esapiEncoder_forJavaScript_8.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_8.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_8 = _jspx_th_esapiEncoder_forJavaScript_8.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_8 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_8 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_8.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_8.doInitBody();
                }
                do {
                  out.print(millis);
                }while (_jspx_th_esapiEncoder_forJavaScript_8.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_8 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_8.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_8);
                _jspx_th_esapiEncoder_forJavaScript_8.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_8);
              _jspx_th_esapiEncoder_forJavaScript_8.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_8
            out.write(htmlStatusCallEnd);
          }else{

            // With IS_DHTML set, the same five encoded values go to createDHTMLStatusInformation,
            // which also moves the table panes below the box.
            out.write(createDhtmlStatusStart);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_9
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_9 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_9);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_9);
              _jspx_th_esapiEncoder_forJavaScript_9.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_9.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_9 = _jspx_th_esapiEncoder_forJavaScript_9.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_9 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_9 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_9.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_9.doInitBody();
                }
                do {
                  out.print(rfx_name);
                }while (_jspx_th_esapiEncoder_forJavaScript_9.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_9 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_9.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_9);
                _jspx_th_esapiEncoder_forJavaScript_9.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_9);
              _jspx_th_esapiEncoder_forJavaScript_9.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_9
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_10
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_10 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_10);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_10);
              _jspx_th_esapiEncoder_forJavaScript_10.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_10.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_10 = _jspx_th_esapiEncoder_forJavaScript_10.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_10 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_10 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_10.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_10.doInitBody();
                }
                do {
                  out.print(rfqStatus);
                }while (_jspx_th_esapiEncoder_forJavaScript_10.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_10 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_10.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_10);
                _jspx_th_esapiEncoder_forJavaScript_10.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_10);
              _jspx_th_esapiEncoder_forJavaScript_10.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_10
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_11
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_11 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_11);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_11);
              _jspx_th_esapiEncoder_forJavaScript_11.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_11.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_11 = _jspx_th_esapiEncoder_forJavaScript_11.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_11 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_11 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_11.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_11.doInitBody();
                }
                do {
                  out.print(rfqStartDate);
                }while (_jspx_th_esapiEncoder_forJavaScript_11.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_11 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_11.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_11);
                _jspx_th_esapiEncoder_forJavaScript_11.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_11);
              _jspx_th_esapiEncoder_forJavaScript_11.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_11
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_12
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_12 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_12);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_12);
              _jspx_th_esapiEncoder_forJavaScript_12.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_12.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_12 = _jspx_th_esapiEncoder_forJavaScript_12.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_12 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_12 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_12.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_12.doInitBody();
                }
                do {
                  out.print(rfqCloseDate);
                }while (_jspx_th_esapiEncoder_forJavaScript_12.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_12 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_12.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_12);
                _jspx_th_esapiEncoder_forJavaScript_12.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_12);
              _jspx_th_esapiEncoder_forJavaScript_12.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_12
            out.write(statusSeparator);
            {
              // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_13
              EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_13 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_13);
              annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_13);
              _jspx_th_esapiEncoder_forJavaScript_13.setPageContext(pageContext);
              _jspx_th_esapiEncoder_forJavaScript_13.setParent(null);
              int _jspx_eval_esapiEncoder_forJavaScript_13 = _jspx_th_esapiEncoder_forJavaScript_13.doStartTag();
              if (_jspx_eval_esapiEncoder_forJavaScript_13 != 0) {
                out = pageContext.getOut();
                if (_jspx_eval_esapiEncoder_forJavaScript_13 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapiEncoder_forJavaScript_13.setBodyContent((BodyContent)out);
                  _jspx_th_esapiEncoder_forJavaScript_13.doInitBody();
                }
                do {
                  out.print(millis);
                }while (_jspx_th_esapiEncoder_forJavaScript_13.doAfterBody() == 2);
                if (_jspx_eval_esapiEncoder_forJavaScript_13 != 1) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapiEncoder_forJavaScript_13.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_13);
                _jspx_th_esapiEncoder_forJavaScript_13.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_13);
              _jspx_th_esapiEncoder_forJavaScript_13.release();
            }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_13
            out.write(dhtmlStatusCallEnd);
          }
        out.write(printInfoBlockIndent);

      } // print dialog message if needed
        // The status functions and their localized captions are written whenever the configuration
        // block runs, even if no RFQ qualified above; the captions end in ": " for the name and "
        // " for the others.
        out.write(createDhtmlFunctionsScript);
        out.print(refs.convertLiteral("form.detailRfq.title.info"));
        out.write(printInfoTitleNext);
        out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(printInfoNameNext);
        out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(printInfoStatusNext);
        out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(printInfoStartNext);
        out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(printInfoEndNext);
        out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(printInfoCurrentNext);
        out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(printInfoRemainingEnd);
              // The body of removePrintInfo, which empties the print_info div, is written only
              // when the user data context has an RFQ id; otherwise the function is empty.
              if (refs.userDataContext.getRfqId() != null)
              {
        out.write(removePrintInfoScriptBody);
              }
        out.write(getTimeLeftScriptStart);
        // Prints true when no end date was found, making getTimeLeft return "n/a"; with an end
        // date it prints false and the countdown is used.
        out.print(rfqClosed == false);
        out.write(getTimeLeftScriptEnd);
        {
          // start of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_14
          EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_14 = new EncodeForJavaScriptTag();
          // The time-zone display text that getCurrentTime appends is JavaScript-encoded into a
          // single-quoted string by this tag.
          annotationHelper.inject(_jspx_th_esapiEncoder_forJavaScript_14);
          annotationHelper.doPostConstruct(_jspx_th_esapiEncoder_forJavaScript_14);
          _jspx_th_esapiEncoder_forJavaScript_14.setPageContext(pageContext);
          _jspx_th_esapiEncoder_forJavaScript_14.setParent(null);
          int _jspx_eval_esapiEncoder_forJavaScript_14 = _jspx_th_esapiEncoder_forJavaScript_14.doStartTag();
          if (_jspx_eval_esapiEncoder_forJavaScript_14 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapiEncoder_forJavaScript_14 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapiEncoder_forJavaScript_14.setBodyContent((BodyContent)out);
              _jspx_th_esapiEncoder_forJavaScript_14.doInitBody();
            }
            do {
              out.print(refs.getTimeZoneDisplay());
            }while (_jspx_th_esapiEncoder_forJavaScript_14.doAfterBody() == 2);
            if (_jspx_eval_esapiEncoder_forJavaScript_14 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapiEncoder_forJavaScript_14.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_14);
            _jspx_th_esapiEncoder_forJavaScript_14.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapiEncoder_forJavaScript_14);
          _jspx_th_esapiEncoder_forJavaScript_14.release();
        }// end of org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapiEncoder_forJavaScript_14
        out.write(scriptFunctionsEnd);
        out.write(newline);
      }// end of if config setting
      out.write(doubleNewline);

      // Thermal Edit
      if (refs.isThermalMode())
      {
        ThermalEdit tEdit = new ThermalEdit(refs);

        out.print(tEdit.getJavaScript());
      }

      out.write(doubleNewline);
      out.write(tabNewline);
      out.write(doubleNewline);
      out.write(doubleNewline);
      out.write(newline);

      // add the hma code to all forms of the page
      if (refs != null && refs.sessionService != null && request.getSession(false) != null)
      {
        out.write(hmaScriptStart);
        out.print("hma_code");
        out.write(hmaScriptValue);
        // The value comes from CSRFHelper for this request and is printed into a double-quoted
        // script string.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(hmaScriptEnd);
      }
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
    }
    catch (Throwable t)
    {
      if (!(t instanceof SkipPageException))
      {
        // A buffer size of 0 means the writer is unbuffered, and clearBuffer would have nothing to
        // clear.
        if ((jspOut != null) && (jspOut.getBufferSize() != 0))
        {
          jspOut.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // The container's own skip-page exception only prints its trace when tracing is on.
      if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Always returns the page context to the factory, even when it is null because
      // getPageContext failed.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
