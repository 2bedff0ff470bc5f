/*
 * Renders a small HTML message panel: a title bar, a message area and a close button. Before the
 * panel it writes the shared page head (scripts, style links, navigation menu), and after it some
 * optional trailing scripts. _jspService first makes sure the session is usable, forwarding to a
 * timeout page when there is none and to logout.jsp while terms or an NDA are outstanding. It then
 * builds or reuses the per-request EPASSReferences and the session's UserDataContext. The inner
 * finally always clears the audit context, the assignment-set cache and the profiling context, and
 * saves the session when it is dirty. A static log4j logger is shared by all requests; it is named
 * from the first request's servlet path and is created either at once or on first use, depending
 * on configuration.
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet. The JSP container calls _jspService once per request. The JspClassInformation
 * methods expose the static dependants list, version string and debug flag that the static
 * initializer sets.
 */
public final class _errorMessage extends HttpJspBase implements JspClassInformation {

  /**
   * Default JspFactory, shared by all instances. _jspInit uses it to reach the application's EL
   * context, and each request uses it to obtain a PageContext and to release it in the outer
   * finally.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block with one entry per include or tag-library file the page
   * depends on; each entry is a path followed by '^'-separated data.
   */
  private static String[] dependants;
  /**
   * Set in _jspInit. Used on every EncodeForJavaScriptTag instance to inject resources, to run
   * post-construct callbacks before use and to run pre-destroy callbacks before release.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  /**
   * Returns the static array itself, so a caller that writes into it changes the list every caller
   * sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  /**
   * Starts false and becomes true only at the end of _jspInit. _jspService reads it to run
   * initialization on the first request if the container has not already done so.
   */
  private boolean jspInitialized = false;

  /**
   * Fixed markup fragments, set once in the static block and written with out.write in a fixed
   * order. Each dynamic value is printed between the chunk that ends just before it and the chunk
   * that resumes after it.
   */
  private static final char[] textChunk1;
  private static final char[] textChunk2;
  private static final char[] textChunk3;
  /**
   * Kept as a String so the same constant can feed the ConfigDefault annotation and
   * Boolean.parseBoolean in the instance initializer.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Marks the key for a configuration property file with a boolean type, a default and a
   * description. The field's value is the property name that lazyLoggerConstruction is read from.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance, when the instance is constructed. When it is false, the first request
   * creates the logger at once. When it is true, creation waits until a log or isEnabledFor call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances and requests. It stays null until initializeLogger runs, and every
   * logging helper checks or sets it.
   */
  static Logger jspLogger;
  /**
   * Holds the name derived from the first request's servlet path until the logger is built;
   * initializeLogger resets it to null afterwards. Because jspLogger is then non-null, _jspService
   * never derives the name again.
   */
  static String loggerName;
  private static final char[] textChunk4;
  private static final char[] textChunk5;
  private static final char[] textChunk6;
  private static final char[] textChunk7;
  private static final char[] textChunk8;
  private static final char[] textChunk9;
  private static final char[] textChunk10;
  private static final char[] textChunk11;
  private static final char[] textChunk12;
  private static final char[] textChunk13;
  private static final char[] textChunk14;
  private static final char[] textChunk15;
  private static final char[] textChunk16;
  private static final char[] textChunk17;
  private static final char[] textChunk18;
  private static final char[] textChunk19;
  private static final char[] textChunk20;
  private static final char[] textChunk21;
  private static final char[] textChunk22;
  private static final char[] textChunk23;
  private static final char[] textChunk24;
  private static final char[] textChunk25;
  private static final char[] textChunk26;
  private static final char[] textChunk27;
  private static final char[] textChunk28;
  private static final char[] textChunk29;
  private static final char[] textChunk30;
  private static final char[] textChunk31;
  private static final char[] textChunk32;
  private static final char[] textChunk33;
  private static final char[] textChunk34;
  private static final char[] textChunk35;
  private static final char[] textChunk36;
  private static final char[] textChunk37;
  private static final char[] textChunk38;
  private static final char[] textChunk39;
  private static final char[] textChunk40;
  private static final char[] textChunk41;
  private static final char[] textChunk42;
  private static final char[] textChunk43;
  private static final char[] textChunk44;
  private static final char[] textChunk45;
  private static final char[] textChunk46;
  private static final char[] textChunk47;
  private static final char[] textChunk48;
  private static final char[] textChunk49;
  private static final char[] textChunk50;
  private static final char[] textChunk51;
  private static final char[] textChunk52;
  private static final char[] textChunk53;
  private static final char[] textChunk54;
  private static final char[] textChunk55;
  private static final char[] textChunk56;
  private static final char[] textChunk57;
  private static final char[] textChunk58;
  private static final char[] textChunk59;
  private static final char[] textChunk60;
  private static final char[] textChunk61;
  private static final char[] textChunk62;
  private static final char[] textChunk63;
  private static final char[] textChunk64;
  private static final char[] textChunk65;
  private static final char[] textChunk66;
  private static final char[] textChunk67;
  private static final char[] textChunk68;
  private static final char[] textChunk69;
  private static final char[] textChunk70;
  private static final char[] textChunk71;

  /**
   * Synchronized and idempotent: a second caller returns at once once jspLogger is set. The logger
   * is named "JSP." plus loggerName, or "JSP.unknown" if no request has set a name yet, so a log
   * call made before any request gets the fallback name permanently.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    // Clearing the pending name is safe because jspLogger is now non-null, and the guard in
    // _jspService tests jspLogger first.
    loggerName = null;
  }

  /**
   * Builds the logger if needed, so callers never see null.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The trace, debug, info, warn, error and fatal helpers all forward to logToFacility with their
   * level. Each one-argument form passes a null throwable, so no stack trace is logged.
   */
  static void trace(final Object msg) {
    trace(msg, null);
  }

  static void trace(final Object msg, final Throwable throwable) {
    logToFacility(Level.TRACE, msg, throwable);
  }

  static void debug(final Object msg) {
    debug(msg, null);
  }

  static void debug(final Object msg, final Throwable throwable) {
    logToFacility(Level.DEBUG, msg, throwable);
  }

  static void info(final Object msg) {
    info(msg, null);
  }

  static void info(final Object msg, final Throwable throwable) {
    logToFacility(Level.INFO, msg, throwable);
  }

  static void warn(final Object msg) {
    warn(msg, null);
  }

  static void warn(final Object msg, final Throwable throwable) {
    logToFacility(Level.WARN, msg, throwable);
  }

  static void error(final Object msg) {
    error(msg, null);
  }

  static void error(final Object msg, final Throwable throwable) {
    logToFacility(Level.ERROR, msg, throwable);
  }

  static void fatal(final Object msg) {
    fatal(msg, null);
  }

  static void fatal(final Object msg, final Throwable throwable) {
    logToFacility(Level.FATAL, msg, throwable);
  }

  /**
   * In lazy mode this is where the logger is first built, on the first message at any level. The
   * null check avoids entering the synchronized initializer on every call.
   */
  static void logToFacility(final Level level, final Object msg, final Throwable throwable) {
    if (jspLogger == null) initializeLogger();
    jspLogger.log(level, msg, throwable);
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
   * Also triggers logger creation when needed, so a level check alone can name the logger.
   */
  static boolean isEnabledFor(final Level level) {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both emptiness helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
   * negation.
   */
  static boolean stringNotEmpty(String val) {
    return EPASSQPretty.stringNotEmpty(val);
  }

  static boolean stringEmpty(String val) {
    return !EPASSQPretty.stringNotEmpty(val);
  }

  /**
   * Q, UQ and TUQ swap argument order and delegate to EPASSQPretty. The three-argument TUQ ignores
   * refs1 and formats with refs2.
   */
  static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(obj, refs);
  }

  static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(obj, refs);
  }

  static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs);
  }

  static String TUQ(EPASSReferences refs1, Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs2);
  }

  static String TUQ(Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs2);
  }

  /**
   * Builds an inline alert script from the toString of both arguments, so neither argument may be
   * null. For example, ("x", 5) yields <script>alert('x = 5');</script>.
   */
  static String ALERT(Object n, Object v) {
    return new String("<script>alert('" + n.toString() + " = " + v.toString() + "');</script>");
  }

  /**
   * Adds a background colour only when the epass.login.popBorder property is exactly "Y"; it
   * defaults to "N". With "Y" and "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
   * followed by the margin attributes. Otherwise only the zero margins are returned.
   */
  static String getPopupBodyTagAttribute(String color) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\""; else return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized help-alt literal, one space and the topic. For topic "Bids" the result is
   * the literal, then " Bids".
   */
  static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException {
    return "" + refs.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  /**
   * Appends every request parameter to baseQueryString as "&name=value", in the order
   * getParameterNames yields them. getParameter returns only the first value, so a parameter sent
   * several times contributes one pair. The jspAction parameter keeps its name but takes actionId
   * as its value. Names are JavaScript-encoded; other values are URL-encoded as UTF-8 first and
   * then JavaScript-encoded. For example, q="a b" is turned into "a+b" before the JavaScript
   * encoding. With no parameters, baseQueryString comes back unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQueryString, int actionId) {
    String queryString = baseQueryString;
    for (Enumeration theEnum = refs.req.getParameterNames(); theEnum.hasMoreElements(); ) {
      String name = (String) theEnum.nextElement();
      if (name.equals("jspAction")) queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + actionId; else {
        String value = refs.req.getParameter(name);
        try {
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          value = URLEncoder.encode(value);
        }
        queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return queryString;
  }
  /**
   * Obtained in _jspInit and stored in every request's PageContext under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Stays null: no EL function mapper is registered for this page.
   */
  private static ProtectedFunctionMapper functionMapper;

  static {
    // Runs once per class load, before any instance exists. It fills the dependants list, the
    // version fields and every markup chunk, and resets the shared logger state.
    dependants = new String[9];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
    // The short whitespace chunks, from chunk 1 through chunk 7, reproduce the line breaks and
    // indentation that sit between directives and code blocks in the page source. They carry no
    // markup.
    textChunk1 = "\n\n".toCharArray();
    textChunk2 = "\n".toCharArray();
    textChunk3 = " \n".toCharArray();
    jspLogger = null;
    loggerName = null;
    textChunk4 = "\n\n\n".toCharArray();
    textChunk5 = "\n\t\t\t".toCharArray();
    textChunk6 = "\n\t\t".toCharArray();
    textChunk7 = "\n\t\t\t\t".toCharArray();
    // Chunks 8 to 10 open a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService
    // prints the context path and the localized DEFAULT literal inside the quotes, and then the
    // routing options inside the next script element.
    textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    textChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
    textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    textChunk11 = "</SCRIPT>\n".toCharArray();
    // Chunks 12 to 16 load ep_req.js, dimensions_utility.js and rollover.js from the user's js
    // path. _jspService prints the locale strings script between them.
    textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    textChunk16 = "rollover.js\"></script>\n\n".toCharArray();
    textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Chunks 17 to 22 load the dijit theme, oo.js and util.js, and then set dojoConfig. The chart
    // renderer order is canvas first, or svg first when Util.isIE is true; the dojo base URL and
    // each later asset path are prefixed with the request context path.
    textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which copies the monitored original values back into hidden form
    // fields only, and removeAllError, which delegates to clearAllErrors. clearAllErrors must be
    // defined by one of the earlier scripts.
    textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Binds the keyboard shortcut script: a keypress handler and a ctrl+shift+v keydown binding
    // both call top.Zissou.show(). The keydown binding swallows any error silently.
    textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode NAV_alert is replaced by a no-op, and doSupplierPreviewMode shows
    // the localized message printed between chunks 28 and 29.
    textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    textChunk29 = "\");\n    }\n</script>\n".toCharArray();
    // Chunks 30 to 32 load nav.js and session_timeout_client.js. The SessionTimeoutClient
    // construction is commented out in the emitted script.
    textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // Chunks 33 to 37 form the message document itself. _jspService fills in the lang attribute,
    // the stylesheet paths and the close button label.
    textChunk33 = "\n<html lang=\"".toCharArray();
    textChunk34 = "\">\n<head>\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
    textChunk35 = "/css/epass.css'>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // setErrorMessage fills the title and message divs and falls back to "Error message" and the
    // WARNING_MSG class when these are empty. It places the button below the message and returns
    // the message height plus 65, so the parent can size the frame. hideMe hides the parent
    // document's messageDiv, so the panel only closes when it is loaded inside a page that has
    // that element.
    textChunk36 = "branding/jsp/branding.jsp\"/>\n\t<title>Untitled</title>\n\t<style>\n\t.WARNING_MSG\n\t{\n\t\tposition:absolute;\n\t    FONT-SIZE: 11pt;\n\t    FONT-WEIGHT: bold;\n\t    COLOR: #ce3131;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t\tBACKGROUND: #E9E9E9;\n\t\tPADDING-TOP:10;\n\t\tPADDING-LEFT:10;\n\t\tPADDING-RIGHT:10;\n\t\tPADDING-LEFT:10;\n\t}\n\t</style>\n\t<script>\n\tfunction setErrorMessage(msgTitle, message, msgClass){\n\t\n\t\tif(msgTitle == null || msgTitle == ''){\n\t\t\tmsgTitle = \"Error message\";\n\t\t}\n\t\t\n\t\tif(typeof msgClass == 'undefined' || msgClass == null || msgClass == ''){\n\t\t\tmsgClass = \"WARNING_MSG\";\n\t\t}\n\n\t\tdocument.getElementById('msgTitleDiv').innerHTML = msgTitle;\n\t\tdocument.getElementById('msgDiv').innerHTML = message ;\n\t\tdocument.getElementById('msgDiv').className = msgClass;\n\t\t\n\t\tdocument.getElementById('msgButton').style.top = 25 + document.getElementById('msgDiv').offsetHeight;\n\t\tdocument.getElementById('msgButton').className = msgClass;\n\t\t\n\t\treturn document.getElementById('msgDiv').offsetHeight +65;\n\t\t\n\t}\n\t\n\tfunction hideMe(){\n\t\tparent.document.getElementById('messageDiv').style.visibility = 'hidden';\n\t}\n\t</script>\n</head>\n\n<body >\n<div id = 'msgTitleDiv' class = 'TBL_TOPBAR' style = 'top:0;left:0;height:25;width:110%'></div>\n\n<div id = 'msgDiv'  style = 'top:25;left:0;width:105%';padding-left:10></div>\n\n<div id = 'msgButton'  style = 'text-align:center;left:0;width:110%;height:35'><input type = 'button' value = \"".toCharArray();
    textChunk37 = "\" onclick = 'hideMe()'></div>\n\n\n</body>\n</html>\n".toCharArray();
    // Chunks 38 to 43 are written only on the exception path. They show the encoded message in an
    // alert and then either run NAV_ExecuteMenu or point the top panel at index.jsp.
    textChunk38 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    textChunk39 = "\"  );\n            ".toCharArray();
    textChunk40 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    textChunk41 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    textChunk42 = "\";\n            ".toCharArray();
    textChunk43 = "\n\t\t</script>\n\t\t".toCharArray();
    textChunk44 = "\n        ".toCharArray();
    // Chunks 45 to 67 form the print-info script: addPrintInfo and removePrintInfo are bound to
    // the before- and after-print events. The RFQ values are printed between the chunks.
    textChunk45 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    textChunk46 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    textChunk47 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    textChunk48 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    textChunk49 = "';\n\n\t".toCharArray();
    textChunk50 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    textChunk51 = "', '".toCharArray();
    textChunk52 = "');\n\t".toCharArray();
    textChunk53 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    textChunk54 = "');\t\n\t".toCharArray();
    textChunk55 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div if one exists and otherwise appends a
    // new one to the body. It fills the div with the localized labels printed between chunks 56
    // and 63, and errors are swallowed by the empty catch. createDHTMLStatusInformation also moves
    // the frozen and scrolling header and data blocks down by the div's height.
    textChunk56 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    textChunk57 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    textChunk58 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk59 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk60 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk61 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk62 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk63 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    textChunk64 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the remaining seconds, measured from server time, into days, hours,
    // minutes and seconds, and clamps negative values to zero. For 90061 seconds: days is 1,
    // leaving 3661; hours is 1, leaving 61; minutes is 1, leaving 1. The result is "1d 1hr 1m 1s".
    // The if condition is the boolean printed between chunks 65 and 66.
    textChunk65 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // When the printed condition is true the function returns "n/a". getCurrentTime formats the
    // server time as hours:minutes, zero-padding single-digit minutes, and appends the time-zone
    // text printed before chunk 67.
    textChunk66 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    textChunk67 = "';\n}\n\n</script>\n".toCharArray();
    textChunk68 = "\n\t".toCharArray();
    // Chunks 69 to 71 add a hidden input, named and id'd by the printed field name and holding the
    // printed code, to each form that has no hma_code element yet.
    textChunk69 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    textChunk70 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    textChunk71 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    functionMapper = null;
  }

  /**
   * Looks up the EL expression factory and the annotation helper through the servlet context. Both
   * are needed before any request renders, so _jspService also calls this method if jspInitialized
   * is still false.
   */
  public void _jspInit() {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInitialized = true;
  }

  /**
   * Per-request entry point. All rendering, forwarding and cleanup run inside one try, whose outer
   * catch routes every failure except a skip-page exception to the page's error handling. The
   * PageContext is always released at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    PageContext pageContext = null;
    Object page = null;

    JspWriter _jspx_out = null;

    if (!this.jspInitialized) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The arguments request a session, name errorpage.jsp as the error page, and ask for a
      // 65536-byte buffer with auto-flush. Forwards and the later content-type change rely on the
      // buffer not yet being committed.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk3);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);

      // The logger name is derived only while neither the logger nor a pending name exists, so
      // only the first request's path counts. The first pattern is a regex whose dots match any
      // character. For example, "/en/errorMessage.jsp" loses "/en/", becoming "errorMessage.jsp",
      // and then loses ".jsp", giving "errorMessage" and the logger "JSP.errorMessage".
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // In eager mode the logger is built now; in lazy mode the first log or level check builds
        // it.
        if (!lazyLoggerConstruction) initializeLogger();
      }
      out.write(textChunk2);
      out.write(textChunk1);

      // Must run before any parameter is read. The first parameter read in this method comes
      // later, in getBooleanParameter for "guest".
      request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      // Replaces the plain text/html type set earlier. This works only because the buffered output
      // has not been flushed yet.
      response.setContentType("text/html; charset=UTF-8");

      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk4);
      out.write(textChunk2);
      out.write(textChunk2);

      // Declared outside the inner try so the catch and finally blocks can test them. A null refs
      // or st there means setup stopped before those objects existed.
      Object userContext = null;
      EPASSReferences refs = null;
      boolean displayMenu = true;
      SessionTracker st = null;
      long start = System.currentTimeMillis();
      try {
        out.write(textChunk2);

        // The _PAGE_COUNTED_ attribute marks the request on its first pass. A later pass over the
        // same request, such as a forward or include, does not start a second page timer. The
        // attribute is set on every pass.
        EventDuration pageDuration = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          pageDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for the duration of the page; the finally block disables it even when rendering
        // fails or returns early.
        AssignmentSetCache.enableCache();

        // Tags data-access profiling with the request URI and the current time; the finally block
        // resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // A null session service means the request has no live session.
        SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

        // A missing or unparsable guest parameter counts as false.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }

        // A guest session is acquired only when there is no live session and guest=true was
        // requested.
        if ((ss == null) && isGuest.booleanValue()) {
          ss = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the request is forwarded to timedout.jsp. Users whose ROLE_ID matches
        // the survey-only role go to timeout_buyersurvey.jsp instead. request.getSession() creates
        // an HTTP session if none exists. On return the finally block runs with st and refs still
        // null, so it only clears the audit, cache and profiling state.
        if (ss == null) {
          String forward = "timedout.jsp";
          Integer a = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(a)) {
            forward = "timeout_buyersurvey.jsp";
          }

          out.write(textChunk5);

          pageContext.forward(forward);
          return;
        }

        ss.getUserContext();

        st = ServletBase.getSessionTracker();

        // The UserDataContext lives in the session tracker under "userDataContext". When it is
        // absent, an empty one is created and stored, so later code can assume udc is non-null.
        UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          st.setValue(request, "userDataContext", udc);
        }

        // The EPASSReferences object is shared across forwards and includes through the
        // _REQUEST_REF_ attribute. A reused instance has its request and response replaced by the
        // current pair, because the previous pass may have used wrapped or different objects.
        refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (refs == null) {
          refs = new EPASSReferences(request, response, ss);
        } else {
          refs.req = request;
          refs.res = response;
        }
        // The UserDataContext must be attached before updateInfo, branding and setRfxSubString.
        // Those calls work from the references and expect a populated context.
        refs.userDataContext = udc;
        udc.updateInfo(ss);
        udc.incPageCount();
        refs.sessionTracker = st;

        refs.getBuyerBranding();
        refs.setRfxSubString();
        // Stored back so any forward or include later in this request reuses this instance instead
        // of building a new one.
        request.setAttribute("_REQUEST_REF_", refs);

        // For guests, the language chosen when the session started, if any, becomes the user
        // locale. The three trailing locale arguments are passed as null.
        if (isGuest.booleanValue()) {
          String toLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (toLang != null) {
            refs.getLocale().setUserLocales(toLang, null, null, null);
          }
        }

        // Terms acceptance is checked only when the session requires terms and the buyer has
        // branding; in every other case needagreed stays false.
        boolean needagreed = false;
        if (ss.needsTnC() && refs.getBuyerBranding().isBranding()) {
          needagreed = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()));
        }

        // While terms or an NDA are outstanding, only pages whose servlet path contains one of the listed
        // fragments may render. Every other page is forwarded to logout.jsp. The match is a
        // substring test anywhere in the servlet path.
        if (needagreed || ss.needsNDA()) {
          boolean NDA = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            NDA = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            NDA = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            NDA = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            NDA = true;
          }

          // Forwarding discards the buffered output and hands the request to logout.jsp. The
          // return skips rendering, while the finally block still runs with refs and st set.
          if (!NDA) {

            out.write(textChunk7);

            pageContext.forward("logout.jsp");

            return;
          }

        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);

        java.lang.String helpAlt = refs.convertLiteral("form.head.help.alt");
        java.lang.String supportPage = refs.encodeURLwUP("support.jsp");
        java.lang.String supportAlt = refs.convertLiteral("form.head.support.alt");

        // NavSupport.updateContext runs before the redirect check below and before any script that
        // depends on navigation state is written.
        NavSupport.updateContext(refs);

        // When a JavaScript redirect was sent, rendering stops here; the finally block still
        // cleans up and saves the session.
        if (WrappedRequestHelper.sendRedirectJS(refs)) return;

        if (request.getParameter("INNER_PAGE") != null) ;
        // Any INNER_PAGE value stored in the session tracker is removed on every pass through this
        // page.
        if (st.getValue(request, "INNER_PAGE") != null)
          st.removeValue(request, "INNER_PAGE");

        // The shutdown-message check and audit-context setup both happen before output. The audit
        // context is cleared in the finally block.
        NavSupport.checkShutdownMessage(refs);

        AuditManager.getInstance().initAuditContext(ss);

        out.write(textChunk8);
        out.print(request.getContextPath());
        out.write(textChunk9);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(textChunk10);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(textChunk11);
        out.write(textChunk2);
        out.write(textChunk12);
        // Three script tags load from the same user-specific js directory, so changing getUserPath
        // moves all of them together.
        out.print(refs.getUserPath() + "js/");
        out.write(textChunk13);
        out.print(refs.getUserPath() + "js/");
        out.write(textChunk14);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(textChunk15);
        out.print(refs.getUserPath() + "js/");
        out.write(textChunk16);
        out.write(textChunk2);
        out.write(textChunk1);
        out.write(textChunk2);
        out.write(textChunk17);
        out.print(request.getContextPath());
        out.write(textChunk18);
        out.print(request.getContextPath());
        out.write(textChunk19);
        out.print(request.getContextPath());
        out.write(textChunk20);
        out.print(request.getContextPath());
        out.write(textChunk21);
        out.print(request.getContextPath());
        out.write(textChunk22);
        out.print(request.getContextPath());
        out.write(textChunk23);
        out.print(request.getContextPath());
        out.write(textChunk24);
        out.print(request.getContextPath());
        out.write(textChunk25);
        out.write(textChunk26);
        out.write(textChunk2);

        // The shortcut script is skipped in supplier preview mode, and also when the
        // epass.zissou.enable property is false; it defaults to true.
        if (!refs.isSupplierPreviewMode() &&
                EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(textChunk2);
          out.write(textChunk1);
          out.write(textChunk27);
          out.write(textChunk2);
        }
        out.write(textChunk1);

        // In preview mode the localized no-action message becomes the alert text in
        // doSupplierPreviewMode.
        if (refs.isSupplierPreviewMode()) {

          out.write(textChunk28);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(textChunk29);
        }
        out.write(textChunk2);

        out.write(textChunk2);
        out.write(textChunk1);
        out.write(textChunk1);
        out.write(textChunk30);
        out.print(refs.getUserPath() + "js/");
        out.write(textChunk31);
        out.print(refs.getUserPath() + "js/");
        out.write(textChunk32);
        out.write(textChunk1);
        out.write(textChunk33);
        // Uses the PREFERRED_LANGUAGE_CODE request attribute as the document language, or "EN"
        // when it is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(textChunk34);
        out.print(request.getContextPath());
        out.write(textChunk35);
        out.print(refs.getUserPath());
        out.write(textChunk36);
        // The localized close label is the value of the panel's only button, which calls hideMe.
        out.print(refs.convertLiteral("form.terminology.button.close"));
        out.write(textChunk37);
        out.write(textChunk1);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk2);
        out.write(textChunk1);

        // displayMenu is initialized to true and never reassigned, so the menu is always built
        // here.
        if (displayMenu) {
          out.println(NavSupport.buildMenu(refs));
        }
        out.write(textChunk2);

        // Writes any JavaScript that was queued on the references during this request.
        refs.writeJSCode(out);

        // Only the pass that created the timer ends it, which matches the _PAGE_COUNTED_ check
        // above.
        if (pageDuration != null) pageDuration.endEvent();

      } catch (Exception e) {
        // Every exception from setup or rendering is logged with its stack trace before the
        // outcome is decided.
        error("Exception in JSP", e);

        // Outcome: when the epass.tail.showSecurityExceptionInUI property is false (the default)
        // and the exception is an EPASSSecurityException, the page writes an alert instead of
        // rethrowing. Otherwise, with refs available, canUserReadCurrentRfqAndItem decides.
        // Without refs, the exception is always rethrown.
        boolean throwException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        if ((!throwException) && (e instanceof EPASSSecurityException)) {
          throwException = false;
        } else if (refs != null) {
          throwException = refs.canUserReadCurrentRfqAndItem();
        } else {
          throwException = true;
        }

        // The error is recorded in the user's data context only when both the tracker and the
        // references were built.
        if ((st != null) && (refs != null)) {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        // The rethrown EPASSServletException carries the URI and query string. The outer catch
        // passes it to handlePageException, which uses the error page named in the page context.
        if (throwException || refs == null) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " +
                  request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
        }

        // Clears the navigation context and marks the user as just logged in before the alert
        // sends them to a fresh page.
        ContextSupport.clearContext(refs);
        refs.userDataContext.setJustLoggedIn(true);

        // Security exceptions get the not-authorized literal; every other exception gets the
        // no-longer-approved literal.
        final String msg;
        if (e instanceof EPASSSecurityException)
          msg = refs.convertLiteral("epass.tail.notAuthorized");
        else {
          msg = refs.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(textChunk38);

        // esapi:encodeForJavaScript; a SKIP_PAGE (5) end tag result stops the page
        {
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_0.setParent(null);

          // Follows the standard Tag return codes: 0 skips the body, 1 writes the body directly to
          // the current writer, and any other value buffers it in a BodyContent. With buffering,
          // the tag encodes the message text for JavaScript before it reaches the alert string.
          int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();

          if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
            JspWriter out0 = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
              out0 = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out0);
              _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
            }
            do {
              out0.print(msg);
            } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) pageContext.popBody();
          }
          if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return;
          }
          // pushBody and popBody swap the page writer, so out is refreshed before the following
          // chunks are written.
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
        }
        out.write(textChunk39);

        // Because displayMenu is always true, the alert is followed by pointing the top panel at
        // the encoded index.jsp URL.
        if (!(displayMenu)) {
          out.write(textChunk40);
        } else {
          out.write(textChunk41);
          out.print(refs.encodeURL("index.jsp"));
          out.write(textChunk42);
        }
        out.write(textChunk43);

      } finally {
        // Runs after normal rendering, early returns and exceptions alike. It undoes the audit
        // context, cache and profiling setup in that order.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Session-side work runs only when the tracker, the references and a session service all
        // exist. The no-session forward and early setup failures therefore skip it.
        if ((st != null) && (refs != null) && (refs.sessionService != null)) {
          refs.popAllUDC();

          if (refs != null)
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);

          // Session information is sent to the monitor unless AuctionServerSupport reports this
          // page as excluded from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

          // The dirty flag is cleared before saving. A second save within the same request
          // therefore happens only if something marks the context dirty again.
          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // switchServerProcessing and cleanUp run whenever references exist, even without a
        // session. The print-info, thermal and hma sections below run after this call and still
        // read refs.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
        }
      }

      // The print-info script is written only when the epass.print.rfx_info property is true (it
      // defaults to false) and the references report print info as wanted.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
        if (refs.isPrintRfxInfo()) {
          out.write(textChunk44);
          out.write(textChunk1);
          out.write(textChunk2);
          out.write(textChunk1);
          out.write(textChunk45);

          // Stays false unless an RFQ with an end date is loaded. The value is later printed as
          // the getTimeLeft condition, making the script show "n/a" for events without an end
          // time.
          boolean isTimeBased = false;

          out.write(textChunk46);

          // RFQ details are read only outside tutorial mode, when the context holds an RFQ id and
          // the user may read that RFQ. Otherwise the print box gets no RFQ values and its
          // JavaScript variables are not emitted.
          if (!EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId() != null) &&
                  EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
            AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

            String rfqName = "";
            String startTime = "";
            String endTime = "";
            String endTimeLong = "";
            String status = "";

            if (rfqStruct != null) {
              // The name is encoded for HTML because the print box inserts it as markup;
              // the encode tag below adds the JavaScript encoding.
              rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
              // Each date is formatted for the user's locale and time zone and followed by the
              // time-zone display text. A missing date leaves an empty string rather than null.
              startTime = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
              endTime = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
              isTimeBased = rfqStruct.getEndDate() != null;
              // Holds the end date in epoch milliseconds as text; getTimeLeft subtracts server
              // time from it.
              endTimeLong = rfqStruct.getEndDate() != null ? (new Long(rfqStruct.getEndDate().getTime())).toString() : "";
              Integer auctionStatus = rfqStruct.getStatus();
              // A null status is treated as 0. A paused auction shows the PAUSED status whatever
              // its stored status is.
              int s = auctionStatus != null ? auctionStatus.intValue() : 0;
              if (rfqStruct.isAuctionPaused()) s = AuctionStatus.PAUSED;
              status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(s));
            }

            // The start and end times are written into the rfqOpenTime and rfqCloseTime script
            // variables, each JavaScript-encoded through its own tag instance.
            out.write(textChunk47);

            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_1.setParent(null);

              int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();

              if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                JspWriter out0 = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                  out0 = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out0);
                  _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }
                do {
                  out0.print(startTime);
                } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) pageContext.popBody();
              }
              if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                _jspx_th_esapi_encodeForJavaScript_1.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.release();
            }
            out.write(textChunk48);

            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
              this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJavaScript_2.setParent(null);

              int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();

              if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                JspWriter out0 = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                  out0 = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out0);
                  _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }
                do {
                  out0.print(endTime);
                } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) pageContext.popBody();
              }
              if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();
                return;
              }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.release();
            }
            out.write(textChunk49);

            // Without the IS_DHTML attribute, the plain print box is built with a "<br><br>"
            // prefix. With it, the DHTML variant also shifts the header and data blocks. Both
            // receive name, status, start, end and end-time milliseconds, in that order.
            if (refs.getAttribute("IS_DHTML") == null) {
              out.write(textChunk50);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                  }
                  do {
                    out0.print(rfqName);
                  } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                  _jspx_th_esapi_encodeForJavaScript_3.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_4.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                  }
                  do {
                    out0.print(status);
                  } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                  _jspx_th_esapi_encodeForJavaScript_4.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                _jspx_th_esapi_encodeForJavaScript_4.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_5.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                  }
                  do {
                    out0.print(startTime);
                  } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                  _jspx_th_esapi_encodeForJavaScript_5.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                _jspx_th_esapi_encodeForJavaScript_5.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_6.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                  }
                  do {
                    out0.print(endTime);
                  } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                  _jspx_th_esapi_encodeForJavaScript_6.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                _jspx_th_esapi_encodeForJavaScript_6.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_7.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                  }
                  do {
                    out0.print(endTimeLong);
                  } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                  _jspx_th_esapi_encodeForJavaScript_7.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                _jspx_th_esapi_encodeForJavaScript_7.release();
              }
              out.write(textChunk52);
            } else {
              out.write(textChunk53);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_8.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                  }
                  do {
                    out0.print(rfqName);
                  } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                  _jspx_th_esapi_encodeForJavaScript_8.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                _jspx_th_esapi_encodeForJavaScript_8.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_9.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                  }
                  do {
                    out0.print(status);
                  } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                  _jspx_th_esapi_encodeForJavaScript_9.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                _jspx_th_esapi_encodeForJavaScript_9.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_10.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                  }
                  do {
                    out0.print(startTime);
                  } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                  _jspx_th_esapi_encodeForJavaScript_10.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                _jspx_th_esapi_encodeForJavaScript_10.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_11.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                  }
                  do {
                    out0.print(endTime);
                  } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                  _jspx_th_esapi_encodeForJavaScript_11.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                _jspx_th_esapi_encodeForJavaScript_11.release();
              }
              out.write(textChunk51);

              {
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_12.setParent(null);

                int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();

                if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                  JspWriter out0 = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                    out0 = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out0);
                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                  }
                  do {
                    out0.print(endTimeLong);
                  } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                  if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                  _jspx_th_esapi_encodeForJavaScript_12.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                _jspx_th_esapi_encodeForJavaScript_12.release();
              }
              out.write(textChunk54);
            }
            out.write(textChunk55);
          }
          // Fills the print-box template with localized labels: the title, then name, status,
          // start time, end time, current time and remaining time. Each label gets a trailing
          // separator.
          out.write(textChunk56);
          out.print(refs.convertLiteral("form.detailRfq.title.info"));
          out.write(textChunk57);
          out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write(textChunk58);
          out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(textChunk59);
          out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(textChunk60);
          out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(textChunk61);
          out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(textChunk62);
          out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
          out.write(textChunk63);

          // The removePrintInfo body, which empties the print_info div, is included only when an
          // RFQ id is present. Otherwise the after-print handler does nothing.
          if (refs.userDataContext.getRfqId() != null) {
            out.write(textChunk64);
          }
          out.write(textChunk65);
          // Prints "true" or "false" into the getTimeLeft condition. "true" means there is no end
          // time, and the function returns "n/a".
          out.print(!isTimeBased);
          out.write(textChunk66);

          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);

            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();

            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
              JspWriter out0 = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                out0 = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out0);
                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
              }
              do {
                // The time-zone display is JavaScript-encoded and ends the string that
                // getCurrentTime returns.
                out0.print(refs.getTimeZoneDisplay());
              } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
          }
          out.write(textChunk67);
          out.write(textChunk2);
        }
      }
      out.write(textChunk1);

      // In thermal mode, the JavaScript that ThermalEdit builds from the references is appended to
      // the page.
      if (refs.isThermalMode()) out.print(new ThermalEdit(refs).getJavaScript());
      out.write(textChunk1);
      out.write(textChunk68);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);

      // The hma code script is written only when a session service exists and an HTTP session
      // already exists. getSession(false) never creates one, so a request without a session gets
      // no hidden-field script.
      if ((refs != null) && (refs.sessionService != null)) {
        HttpSession sess = request.getSession(false);
        if (sess != null) {
          out.write(textChunk69);
          out.print("hma_code");
          out.write(textChunk70);
          out.print(CSRFHelper.getInstance().getHMACode(request));
          out.write(textChunk71);
        }
      }
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
    } catch (Throwable t) {
      // Any failure other than a skip-page exception discards buffered output, when the writer
      // exists and is buffered, and is handed to the page context's exception handling. A
      // WsSkipPageException only prints its stack trace when tracing is enabled; other skip-page
      // exceptions end the page silently.
      if (!(t instanceof SkipPageException)) {
        if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the PageContext to the factory, including after forwards, early returns and
      // handled exceptions. When getPageContext itself failed, the release receives null.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
