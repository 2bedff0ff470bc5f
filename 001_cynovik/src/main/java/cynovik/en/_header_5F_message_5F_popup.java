/*
 * Handles one HTTP request for a popup page by checking the user's session and then writing an
 * HTML head document with navigation scripts, stylesheets, a title and a menu. _jspService first
 * finds a session, using a guest session when one is asked for. With no session it forwards to a
 * timed-out page, and with pending terms or an NDA it forwards to logout. It then builds or reuses
 * one EPASSReferences bundle, stored as a request attribute, and writes static char-array chunks
 * with dynamic values in between. Exceptions either become a servlet exception or an
 * alert-and-redirect script, and a finally block clears per-request caches and saves changed user
 * data. After that it can add an RFx print-status script, a thermal-mode script and a script that
 * adds a hidden CSRF field to each form. The static log helpers create one shared log4j logger,
 * named from the servlet path, when it is first needed.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A page class that the web container runs through HttpJspBase. The static logging helpers and
 * static text chunks are shared by every request, while the init flag, the annotation helper and
 * the expression factory belong to the instance.
 */
public final class _header_5F_message_5F_popup extends HttpJspBase implements JspClassInformation {
  /**
   * The default JSP factory, shared by all instances. It gives _jspService a page context for each
   * request, which is released again in the final finally block, and it gives _jspInit the
   * application context for the expression factory.
   */
  private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
  private static java.lang.String[] _jspx_dependants;

  static 
  {
    // Nine entries, one for each included resource. Each entry is the resource path followed by
    // caret-separated time stamp fields, and getDependants hands the whole set to the container.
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
   * Returns the static array field itself, so every caller sees the same shared array.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Set only in _jspInit. Every ESAPI tag handler below goes through it for inject,
   * doPostConstruct and doPreDestroy, so those tag blocks need _jspInit to have run first.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  public java.lang.String getVersionInformation()
  {
    return(_jspx_classVersion);
  }

  public boolean isDebugClassFile()
  {
    return(_jspx_isDebugClassFile);
  }

  /**
   * Checked at the start of each _jspService call, which runs _jspInit itself when the container
   * has not. The flag is set last in _jspInit, after both fields it guards.
   */
  private boolean _jspx_isJspInited = false;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  static 
  {
    // Whitespace-only chunks written between code sections. Because they are char arrays, each
    // write passes the same prebuilt array instead of a String.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
  }

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(type = ConfigDataType.BOOLEAN, propertyFile = "SystemConfig.properties")
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when the instance is built. When this is false, the first request creates the logger
   * at once, and when true the logger is only made by the first log or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * The shared logger behind every static log and level method. It stays null until
   * initializeLogger runs, and then it is never reset.
   */
  static Logger jspLogger = null;
  /**
   * Set by _jspService from the servlet path before the logger exists. initializeLogger reads it
   * and then sets it back to null.
   */
  static String loggerName = null;

  /**
   * Synchronized and static, so two first requests arriving together still make only one logger,
   * and the early return makes repeat calls cheap. The name is "JSP." plus loggerName, for example
   * "JSP.header_message_popup", or "JSP.unknown" if no path was stored yet; a logger made under
   * "unknown" keeps that name from then on.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Makes sure the logger exists before returning it. It can therefore be called before any
   * request has stored a logger name.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form. That form
   * sends the matching log4j Level to logToFacility, which is the single place all logging goes
   * through.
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
   * The null check here is not synchronized, but initializeLogger checks again under its lock, so
   * a race at most calls it twice and still creates only one logger.
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
    if (jspLogger == null) initializeLogger();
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
   * Creates the logger the same lazy way as logToFacility, so a level check made before any log
   * call still works. The three is*Enabled wrappers all come here.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  /**
   * stringNotEmpty and stringEmpty both defer to EPASSQPretty, and stringEmpty is its plain
   * negation, so the two always return opposite values for the same input.
   */
  static boolean stringNotEmpty(String str) {
    return EPASSQPretty.stringNotEmpty(str); } 
  static boolean stringEmpty(String str) { return !EPASSQPretty.stringNotEmpty(str); } 
  /**
   * Q, UQ and the two-argument TUQ forms take the references first, or the object first in one TUQ
   * form, and pass them to EPASSQPretty with the object first.
   */
  static String Q(EPASSReferences refs, Object object) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(object, refs); } 
  static String UQ(EPASSReferences refs, Object object) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(object, refs); } 
  static String TUQ(EPASSReferences refs, Object object) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(object, refs); } 
  static String TUQ(EPASSReferences refs, Object object, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(object, refs2); } 
  static String TUQ(Object object, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(object, refs); } 
  /**
   * Builds an inline script that shows "key = val" in a browser alert. It calls toString on both
   * arguments, so a null key or value throws NullPointerException.
   */
  static String ALERT(Object key, Object val) { return new String("<script>alert('" + key.toString() + " = " + val.toString() + "');</script>"); }
  /**
   * Reads epass.login.popBorder on every call, with "N" as the default. Only the exact value "Y"
   * adds the style. For color "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0", and otherwise it is just the margin pair.
   */
  static String getPopupBodyTagAttribute(String color) { 
              if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){ return new String("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\""); } 
              return "marginwidth=\"0\" marginheight=\"0\""; 
            } 
  /**
   * Joins the localized literal for form.head.help.alt.FOR, one space and the page name. For
   * pageName "Search" the result is that literal followed by " Search".
   */
  static String createHelpAlt(EPASSReferences epassRef, String pageName) throws EPASSApplicationException, RemoteException {
                return new String(epassRef.convertLiteral("form.head.help.alt.FOR") + " " + pageName);
            }


/**
 * Appends "&name=value" to start for every request parameter, in the order getParameterNames gives
 * them; no "?" is added, so start must already hold one if it is needed. Any jspAction value is
 * replaced by newJspAction, and the other values are URL-encoded as UTF-8 and then
 * JavaScript-encoded. For example, start "x.jsp?a=1" with parameters jspAction=3 and item=42 and
 * newJspAction 7 gives "x.jsp?a=1&jspAction=7&item=42".
 */
public String buildQueryStringFromRequestParams(EPASSReferences epassRef, String start, int newJspAction) {
    String queryString = start;
    String key, value;
    Enumeration e = epassRef.req.getParameterNames();
    while (e.hasMoreElements()) {
        key = (String)e.nextElement();
        // Reset on each pass so that a jspAction entry does not carry over the previous
        // parameter's value.
        value = "";
        if (key.equals("jspAction")) {
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + newJspAction;
        }
        else {
            // getParameter gives only the first value, so a parameter sent more than once appears
            // in the query string once.
            value = epassRef.req.getParameter(key);
            try {
                // Every Java platform must support UTF-8, so the catch below falls back to the
                // platform-default URLEncoder.encode only as a formality.
                value = URLEncoder.encode(value, "UTF-8");
            }
            catch (UnsupportedEncodingException exception) {
                value = URLEncoder.encode(value);
            }
            // The key and the encoded value both go through ESAPI's JavaScript encoder, so the
            // result is meant to sit inside script text.
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
    }
    return queryString;
}
  /**
   * Markup and script chunks written between dynamic values. Many of them end just where a value
   * goes, for example inside an open quote or an open src attribute, so changing one chunk means
   * checking the print that follows it.
   */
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
  static 
  {
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens a script block and leaves CONTEXT_PATH's quote open. The context path printed next
    // closes inside that string, and the next chunk starts the DEFAULT string the same way.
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
    // Chooses the chart renderer order from Util.isIE and opens the Dojo config. The context path
    // is printed right after baseUrl's opening quote, and the next chunk goes on with
    // "/dhtml_lib/js/dojo" and the package list.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Adds resetHiddenFields, which copies saved values back into hidden form inputs whose names
    // appear in monitoredFields, and removeAllError, which calls clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Adds the key handlers that call top.Zissou.show(): a keypress handler for ctrl+shift with a
    // browser-dependent key code, and a ctrl+shift+v keydown binding through jQuery hotkeys that
    // ignores any error.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // For supplier preview mode, NAV_alert is replaced with an empty function, and
    // doSupplierPreviewMode shows an alert whose text is printed between this chunk and the next.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n   <TITLE>".toCharArray();
    _jsp_string35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n   ".toCharArray();
    _jsp_string38 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // Ends the head and writes an empty body with class noscroll-frame, so this page's own visible
    // content is only that empty body.
    _jsp_string39 = "'></SCRIPT>        \n</head>\n<body class=\"noscroll-frame\">\n</body>\n</html>\n".toCharArray();
    // The error-path script. An alert shows the encoded message, and then either the viewContracts
    // menu runs or the top panel is sent to the URL printed between the next two chunks.
    _jsp_string40 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string41 = "\"  );\n            ".toCharArray();
    _jsp_string42 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string43 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string44 = "\";\n            ".toCharArray();
    _jsp_string45 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string46 = "\n        ".toCharArray();
    _jsp_string47 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string48 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Starts addPrintInfo's variables. It takes the navigation server time and the local time, and
    // the open and close time strings are printed inside single quotes.
    _jsp_string49 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string50 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string51 = "';\n\n\t".toCharArray();
    _jsp_string52 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string53 = "', '".toCharArray();
    _jsp_string54 = "');\n\t".toCharArray();
    _jsp_string55 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string56 = "');\t\n\t".toCharArray();
    _jsp_string57 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation builds the status block and then moves the frozen and scrolling
    // headers and data down by its height plus the opener's header row height.
    // createHTMLStatusInformation reuses the div with id print_info or makes one.
    _jsp_string58 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string59 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string60 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string61 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string62 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string63 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string64 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string65 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string66 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the seconds left into days, hours, minutes and seconds, and a negative
    // value counts as zero. For 90061 seconds it returns "1d 1hr 1m 1s". The condition for "n/a"
    // is printed straight after this chunk's "if(".
    _jsp_string67 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads the server-time minutes to two digits, so 9:05 stays "9:05" and not
    // "9:5". The printed time zone text goes into the single-quoted string that follows.
    _jsp_string68 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string69 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string70 = "\n\t".toCharArray();
    // Adds a hidden input with the printed name and value to every form that does not already have
    // an hma_code field.
    _jsp_string71 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string72 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string73 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Set in _jspInit and put into each request's page context under
   * "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Both values come from the servlet context. The init flag is set last, so _jspService knows the
   * annotation helper the tag blocks need is ready.
   */
  public void _jspInit()
  {
    this._el_expressionfactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Renders one request. It checks the session, builds the shared references and writes the head
   * markup inside an inner try, handles errors in its catch, and does per-request cleanup in its
   * finally. The optional print script and the trailing scripts come after that. An outer catch
   * sends any other Throwable to the error page, and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Runs the init on the first request if the container has not called _jspInit.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, joins the session, and sets a 64 KiB buffer with
      // auto-flush. The forwards and the clearBuffer call below only work while the output is
      // still unsent, which this buffer allows for the first 65536 bytes.
      pageContext = jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's real writer, because the tag blocks swap out with pushBody and popBody
      // and the outer catch must clear the real one.
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

  // Only a request that finds no logger and no stored name sets the name. For servlet path
  // "/en/header_message_popup.jsp", the regex "/../" removes "/en/", slashes turn into dots and
  // ".jsp" is dropped, which gives "header_message_popup". A path like "/abc/x.jsp" has a
  // three-letter folder, so no match is removed and it gives ".abc.x".
  if (jspLogger == null && loggerName == null) {
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction turned off, the logger is made now, while loggerName still holds this
    // path.
    if (!lazyLoggerConstruction) {
      initializeLogger();
    }
  }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
// The request encoding must be set before the first parameter is read, which happens in
// ServletBase.getBooleanParameter below, or non-ASCII parameters would be decoded with the default
// charset.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render in IE7 emulation mode. The content type then replaces the one
// set at the start with a UTF-8 version.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);


  // Declared outside the try so that the catch and finally blocks can see how far setup got. A
  // null here means that step was never reached.
  EPASSReferences epassRef = null;
boolean showMenu = true;
  SessionTracker sessionTracker = null;
  UserDataContext userDataContext = null;
  EventDuration duration = null;
  long jsp_begin_time = System.currentTimeMillis();
  SessionService sessionService = null;


      out.write(_jsp_string2);

  try
  {
    // Only the first pass over a request, before _PAGE_COUNTED_ is set, starts a timing event.
    // Later includes see the attribute, keep duration null, and so skip endEvent.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
      duration = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Turned on for this request's work, and turned off again in the finally block whatever way
    // the try ends.
    AssignmentSetCache.enableCache();

    // Labels data access profiling with the request URI, three spaces and the current time. The
    // label is cleared in the finally block.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    sessionService = ServletBase.getSessionTracker().getSessionService(request);

    // A missing or unparsable guest parameter counts as false, so only an explicit true can create
    // a guest session.
    Boolean guestUser = ServletBase.getBooleanParameter(request, "guest");
    if (guestUser == null)
      guestUser = Boolean.FALSE;

    // A guest session is only used when there is no real session, so an existing session always
    // wins over guest=true.
    if ((sessionService == null) && (guestUser.booleanValue()))
    {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With still no session, the request is forwarded to a timeout page. The survey-only role gets
    // its own page, and ROLE_ID must be an Integer or null, or the cast fails. The return is
    // inside the try, so the finally block still runs, but with epassRef null it does little.
    if (sessionService == null)
    {
      String loginTargetJSP = "timedout.jsp";
      Integer sessionRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");

      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(sessionRoleId))
      {
        loginTargetJSP = "timeout_buyersurvey.jsp";
      }

      out.write(_jsp_string5);
// Forwarding empties the unsent buffer, so the whitespace written just before it never reaches the
// client.
pageContext.forward(loginTargetJSP); return;

    }


    sessionService.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();
    // The user data context is kept through the session tracker. If there is none, an empty one is
    // made and stored, so the code below can use it without a null check.
    userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);

    if (userDataContext == null) {
      debug("Creating a new userContext! in head");
      userDataContext = new UserDataContext(null);
      sessionTracker.setValue(request,"userDataContext",userDataContext);
    }
    // Every include of the same request shares one references object through _REQUEST_REF_. When
    // one is found again, its request and response are pointed at this page's objects, which may
    // be wrapped differently.
    epassRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (epassRef == null)
    {
      epassRef = new EPASSReferences(request, response,sessionService);
    }
    else
    {
      epassRef.req = request;
      epassRef.res = response;
    }

    epassRef.userDataContext = userDataContext;

    // The user data context is refreshed from the session and its page count goes up once for each
    // pass over this block.
    userDataContext.updateInfo(sessionService);  
     userDataContext.incPageCount();

    epassRef.sessionTracker = sessionTracker;
    epassRef.getBuyerBranding();

    epassRef.setRfxSubString();

    // Store the references in the request for the other includes of this page
    request.setAttribute("_REQUEST_REF_", epassRef);
    // For a guest, the user locales are set from the initial language URI in the request
    // attribute, if one was stored.
    if (guestUser.booleanValue())
    {
      String url = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (url != null)
      {
        epassRef.getLocale().setUserLocales(url, null, null, null);
      }
    }

    // Stays false unless the session needs terms and conditions and buyer branding is on. Only
    // then is the buyer organisation's acceptance checked.
    boolean isTACPending = false;
    
    if (sessionService.needsTnC() && epassRef.getBuyerBranding().isBranding())
    {
      isTACPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef, epassRef.getBuyerBranding().getBuyerOrgKey());
    }
    // A pending terms or NDA agreement forwards to logout, except on the servlet paths listed below.
    // Matching is by substring of the servlet path, so any servlet path containing one of these fragments is
    // exempt. logout.jsp itself is exempt so that the forward does not run this check again and
    // loop.
    if ((isTACPending) || (sessionService.needsNDA()))
    {

      // add URL exceptions here that need to allow access to the page before proceeding..
      boolean skipLogout = false;
      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
      {
        skipLogout = true;
      }
      if (request.getServletPath().indexOf("/frame_pop") > -1)
      {
        skipLogout = true;
      }
      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
      {
        skipLogout = true;
      }
      if (request.getServletPath().indexOf("/logout.jsp") > -1)
      {
        skipLogout = true;
      }
      // Any path not listed above is forwarded to logout. The return keeps the rest of the page
      // from rendering after the forward.
      if (!skipLogout)

      {
      out.write(_jsp_string7);
pageContext.forward("logout.jsp"); return;

      }
    }

    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(epassRef);

    String helpAlt = epassRef.convertLiteral("form.head.help.alt");
    String supportUri = epassRef.encodeURLwUP("support.jsp");
    String supportAlt = epassRef.convertLiteral("form.head.support.alt");

    // Updates navigation state for this request before the redirect check and the shutdown message
    // check below use it.
    NavSupport.updateContext(epassRef);

    // When a JavaScript redirect has been sent, rendering stops. The finally block still runs its
    // cleanup.
    if (WrappedRequestHelper.sendRedirectJS(epassRef)) return;

    if (request.getParameter("INNER_PAGE") != null) 
    {
    }

    // Drop any inner page kept in the session
    if (sessionTracker.getValue(request,"INNER_PAGE") != null) 
    {
      sessionTracker.removeValue(request,"INNER_PAGE");
    }
    // Checked on every request, after any stored inner page has been removed from the session.
    NavSupport.checkShutdownMessage(epassRef);
    // Intialize Audit Context
    AuditManager aMgr = AuditManager.getInstance();
    // Paired with clearAuditContext in the finally block, so audit context does not leak to the
    // next request served on this thread.
    aMgr.initAuditContext(sessionService);
         
      out.write(_jsp_string8);
      // Fills the open CONTEXT_PATH string. The DEFAULT literal and the routing options come next,
      // each placed between fixed chunks.
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( epassRef.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting(epassRef) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // Every script source here starts with the user path plus "js/", so a change in the user
      // path moves all of these scripts together.
      out.print( epassRef.getUserPath() + "js/" );
      out.write(_jsp_string13);
      out.print( epassRef.getUserPath() + "js/" );
      out.write(_jsp_string14);
      // The locale strings are printed straight into a script element, between the dimensions
      // utility script and the rollover script tag.
      out.print( NavSupport.createLocaleStrings(epassRef));
      out.write(_jsp_string15);
      out.print( epassRef.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The context path starts each Dojo, stylesheet and jQuery URL. Each print completes the
      // open href or src left by the chunk before it.
      out.write(_jsp_string17);
      out.print( request.getContextPath() );
      out.write(_jsp_string18);
      out.print( request.getContextPath() );
      out.write(_jsp_string19);
      out.print( request.getContextPath() );
      out.write(_jsp_string20);
      out.print( request.getContextPath() );
      out.write(_jsp_string21);
      out.print( request.getContextPath() );
      out.write(_jsp_string22);
      out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print( request.getContextPath() );
      out.write(_jsp_string24);
      out.print( request.getContextPath() );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);
// The key handlers are only added outside supplier preview mode and when epass.zissou.enable is
// on, which is the default.
if (!epassRef.isSupplierPreviewMode() 
			&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
// In supplier preview mode, the message literal fills doSupplierPreviewMode's alert string.
if(epassRef.isSupplierPreviewMode()){
      out.write(_jsp_string28);
      out.print(epassRef.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( (epassRef.getUserPath() + "js/"));
      out.write(_jsp_string31);
      out.print( (epassRef.getUserPath() + "js/"));
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang attribute, or "EN"
      // when it is not set.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(_jsp_string34);
        {
            // ESAPI's encodeForHTML tag run by hand. If doStartTag returns 0 the body is skipped.
            // Otherwise, unless the tag asks for the body to be included, the output is sent to a
            // buffered body through pushBody, so the tag can encode it in doEndTag. Every tag
            // block below follows the same steps.
            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_0.setParent(null);
            int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
            if (_jspx_eval_esapi_encodeForHTML_0 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForHTML_0.doInitBody();
                }
                do
                {
                    out.print(epassRef.convertLiteral("epass.title"));
                }
                while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Restores the outer writer before doEndTag, so the tag writes its encoded body to
                // the page and not back into its own buffer.
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            // SKIP_PAGE ends the method at once. The inner finally cleanup and the final page
            // context release still run.
            if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); _jspx_th_esapi_encodeForHTML_0.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0); _jspx_th_esapi_encodeForHTML_0.release();
        }
        out.write(_jsp_string35);
      out.print( request.getContextPath() );
      out.write(_jsp_string36);
      out.print( epassRef.getUserPath() );
      out.write(_jsp_string37);
      out.write(_jsp_string38);
      out.print( epassRef.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string39);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// The menu markup from NavSupport is written with a line break after it.
if (showMenu) { out.println(NavSupport.buildMenu(epassRef)); }
      out.write(_jsp_string2);

  epassRef.writeJSCode(out);

      // Tracking Page Duration
      if (duration != null) duration.endEvent();
    }
    catch (Exception sep) 
    {
      // The exception is logged before the code decides whether to show it or redirect, so every
      // failure here is logged.
      error("Exception in JSP", sep);
      // Off by default. While off, a security exception is not shown as an error once the
      // references exist.
      boolean showDetails = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

      // A hidden security error, or a user who may no longer read the current RFx,
      // is sent back instead of seeing the error
      boolean isUserRegisteredAndValid = true;
      boolean showIndexLink = true;
      // With details hidden, a security exception takes the redirect path when the references
      // exist. Otherwise the outcome depends on whether the user can still read the current RFx
      // and item. If epassRef was never set, the error page is used.
      if (!showDetails && sep instanceof EPASSSecurityException && epassRef != null) 
      {
        isUserRegisteredAndValid = false;
      } 
      else if (epassRef != null)
      {
          // Whether the user can still read the current RFx and item decides between the error
          // page and the redirect.
          isUserRegisteredAndValid = epassRef.canUserReadCurrentRfqAndItem();
      }
    // The error message is stored on the user data context, which sessionTracker's presence shows
    // was set up.
    if (sessionTracker != null && epassRef != null) epassRef.userDataContext.setErrorMessage(sep, epassRef);   
    // The user is still valid, so the exception is rethrown with the URI and query string. The
    // inner finally runs first, and then the outer catch passes it to handlePageException and the
    // error page.
    if (isUserRegisteredAndValid)
    {
          error("", sep);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (epassRef != null ? epassRef.getQueryString() : "") + "<br>", sep);
    }
    else
    {
    // If any problems bust back to the Main-Menu empty the
    // QRY table to prevent endless loops.
      ContextSupport.clearContext(epassRef); 
      // this will force the Main Menus questionnaire status to rebuild
      epassRef.userDataContext.setJustLoggedIn(true);

        // A security exception gives the epass.tail.notAuthorized literal, and any other exception
        // gives epass.tail.noLongerApproved. Both are JavaScript-encoded into the alert below.
        String msg = new String( "" );
        if ( sep instanceof EPASSSecurityException )
          {
            msg = epassRef.convertLiteral( "epass.tail.notAuthorized" );
          }
        else
            {
            msg = epassRef.convertLiteral( "epass.tail.noLongerApproved" );
          }


      out.write(_jsp_string40);
        {
            // The message sits inside a double-quoted alert argument, so it goes through the
            // JavaScript encoder tag and not the HTML one.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                }
                do
                {
                    out.print(msg);
                }
                while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); _jspx_th_esapi_encodeForJavaScript_0.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0); _jspx_th_esapi_encodeForJavaScript_0.release();
        }
      out.write(_jsp_string41);
         // When showIndexLink is true, the top panel is sent to the encoded index.jsp URL. When it
         // is false, the viewContracts menu runs instead.
         if( !showIndexLink )    { 
      out.write(_jsp_string42);
           }  else { 
      out.write(_jsp_string43);
      out.print( epassRef.encodeURL("index.jsp") );
      out.write(_jsp_string44);
          }  
      out.write(_jsp_string45);
    }
  } finally 
  {
    //Clear the Audit MDC context
    AuditManager.getInstance().clearAuditContext();
 
    // These undo the cache and profiling set at the start of the try, whether it ended normally,
    // by forward, or by exception.
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    if (( sessionTracker != null ) && (epassRef !=null) && (epassRef.sessionService != null))
    {
      // Runs only when setup got as far as a session. It clears the user data context stack and
      // sends debug and session info.
      epassRef.popAllUDC();
      
      if (null != epassRef)
    	  UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
	
        // Session information is sent to the monitor unless this request's page is excluded from
        // the cluster.
        if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
        {
	    SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
	    }
      
        // The flag is cleared before saving, and the session is saved only when the user data
        // context has changed, so unchanged requests skip the save.
        if ( epassRef.userDataContext.isDirty() )
        {
          epassRef.userDataContext.setDirty( false );
          EventDuration saveEvent = new EventDuration("UDC: Saved Session");
          sessionTracker.saveSession(request);
          saveEvent.endEvent();
       }

    }
    if (null != epassRef )
    {
      // Runs for any references object, even one without a session service, so server processing
      // is switched back and references are cleaned up after every request that built one.
      WrappedRequestHelper.switchServerProcessing(epassRef);
      epassRef.cleanUp();
    }
  } 

    // Print layout with the RFx status information

	  if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && epassRef.isPrintRfxInfo()){


      out.write(_jsp_string46);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string47);
      // Becomes true only when the current RFx has an end date. The inverse is printed into
      // getTimeLeft's condition, so with no end date that function returns "n/a".
      boolean isEndDateNull = false;
      out.write(_jsp_string48);
// In tutorial mode addPrintInfo gets no status content, but the helper functions below are still
// written.
if (!EPASSUiHelpServices.isTutorialMode(epassRef)) {

		String rfqName = "";
		String rfqOpenTime = "";
		String rfqCloseTime = "";
		String rfqCloseTimeMillis = "";
		String rfxStatus = "";


    // Status values are only filled when an RFx id is set and the user may read that RFx.
    // Otherwise they stay empty strings.
    if( epassRef.userDataContext.getRfqId() != null )
    {
        AuctionKeyImpl theauctionKey = new AuctionKeyImpl(epassRef.userDataContext.getRfqId());
        if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRef,theauctionKey)) {

        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( epassRef, epassRef.userDataContext.getRfqId());

        if( rfq != null )
        {
            // The name is HTML-encoded here and JavaScript-encoded again by the tags below, since
            // it ends up as HTML inside a script string.
            rfqName =  EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( rfq.getName() ));

            // Formatted in the user's locale and time zone, followed by the time zone display, or
            // empty when there is no start date. The close time is built the same way.
            rfqOpenTime = rfq.getStartDate() != null ? ( EPASSQPretty.toUQString( rfq.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false ) + " " + epassRef.getTimeZoneDisplay()) : "";

            rfqCloseTime = rfq.getEndDate() != null ? ( EPASSQPretty.toUQString( rfq.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false ) + " " + epassRef.getTimeZoneDisplay()) : "";


            isEndDateNull = rfq.getEndDate() != null ? true : false;

            // The end time in epoch milliseconds as a decimal string. getTimeLeft subtracts server
            // time from it and divides by 1000.
            rfqCloseTimeMillis = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";

            // A null status counts as 0. A paused auction always shows the paused status, whatever
            // its stored value, and the display code is then turned into a localized literal.
            Integer iStatus = rfq.getStatus();
            int auctionStatus = (iStatus != null) ? iStatus.intValue() : 0;
            if(rfq.isAuctionPaused()){ auctionStatus = AuctionStatus.PAUSED; }
            rfxStatus = epassRef.convertServicesLiteral( AuctionStatus.getDisplayCode( auctionStatus ));
        }
      
      // The open and close times go into single-quoted JavaScript variables, each through the
      // JavaScript encoder tag.
      out.write(_jsp_string49);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }
                do
                {
                    out.print(rfqOpenTime);
                }
                while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); _jspx_th_esapi_encodeForJavaScript_1.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1); _jspx_th_esapi_encodeForJavaScript_1.release();
        }
      out.write(_jsp_string50);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }
                do
                {
                    out.print(rfqCloseTime);
                }
                while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); _jspx_th_esapi_encodeForJavaScript_2.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2); _jspx_th_esapi_encodeForJavaScript_2.release();
        }
      out.write(_jsp_string51);
// Without the IS_DHTML attribute, the plain status block is made with a prefix of two line breaks.
// With it, the DHTML version also moves the table headers. Both take the name, status, open time,
// close time and close milliseconds in that order.
if( ( epassRef.getAttribute("IS_DHTML") ) == null  ){
      out.write(_jsp_string52);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                }
                do
                {
                    out.print(rfqName);
                }
                while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); _jspx_th_esapi_encodeForJavaScript_3.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3); _jspx_th_esapi_encodeForJavaScript_3.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                }
                do
                {
                    out.print(rfxStatus);
                }
                while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4); _jspx_th_esapi_encodeForJavaScript_4.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4); _jspx_th_esapi_encodeForJavaScript_4.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                }
                do
                {
                    out.print(rfqOpenTime);
                }
                while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5); _jspx_th_esapi_encodeForJavaScript_5.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5); _jspx_th_esapi_encodeForJavaScript_5.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                }
                do
                {
                    out.print(rfqCloseTime);
                }
                while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6); _jspx_th_esapi_encodeForJavaScript_6.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6); _jspx_th_esapi_encodeForJavaScript_6.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                }
                do
                {
                    out.print(rfqCloseTimeMillis);
                }
                while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7); _jspx_th_esapi_encodeForJavaScript_7.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7); _jspx_th_esapi_encodeForJavaScript_7.release();
        }
      out.write(_jsp_string54);
} else {
      out.write(_jsp_string55);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                }
                do
                {
                    out.print(rfqName);
                }
                while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8); _jspx_th_esapi_encodeForJavaScript_8.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8); _jspx_th_esapi_encodeForJavaScript_8.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                }
                do
                {
                    out.print(rfxStatus);
                }
                while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9); _jspx_th_esapi_encodeForJavaScript_9.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9); _jspx_th_esapi_encodeForJavaScript_9.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                }
                do
                {
                    out.print(rfqOpenTime);
                }
                while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10); _jspx_th_esapi_encodeForJavaScript_10.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10); _jspx_th_esapi_encodeForJavaScript_10.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                }
                do
                {
                    out.print(rfqCloseTime);
                }
                while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11); _jspx_th_esapi_encodeForJavaScript_11.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11); _jspx_th_esapi_encodeForJavaScript_11.release();
        }
      out.write(_jsp_string53);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                }
                do
                {
                    out.print(rfqCloseTimeMillis);
                }
                while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12); _jspx_th_esapi_encodeForJavaScript_12.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12); _jspx_th_esapi_encodeForJavaScript_12.release();
        }
      out.write(_jsp_string56);
}
      out.write(_jsp_string57);
    }
    }
}

      // Written whenever the print option is on, even in tutorial mode or with no RFx. The labels
      // fill the fixed text around each value in the status block.
      out.write(_jsp_string58);
      out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string59);
      out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string60);
      out.print(epassRef.convertLiteral( "form.detailRfqCap.header.status" ).concat( " " ));
      out.write(_jsp_string61);
      out.print(epassRef.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " " ));
      out.write(_jsp_string62);
      out.print(epassRef.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " " ));
      out.write(_jsp_string63);
      out.print(epassRef.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " " ));
      out.write(_jsp_string64);
      out.print(epassRef.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " " ));
      out.write(_jsp_string65);
// removePrintInfo empties the print_info div only when an RFx id is set. Otherwise its body is
// left empty.
if(epassRef.userDataContext.getRfqId() != null){ 
      out.write(_jsp_string66);
} 
      out.write(_jsp_string67);
      // Prints the boolean literal true or false into getTimeLeft's if, so "n/a" is returned
      // exactly when no end date was found.
      out.print(isEndDateNull == false);
      out.write(_jsp_string68);
        {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0)
            {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                }
                do
                {
                    // The time zone display is JavaScript-encoded into the single-quoted string
                    // added after getCurrentTime's hours and minutes.
                    out.print(epassRef.getTimeZoneDisplay());
                }
                while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13); _jspx_th_esapi_encodeForJavaScript_13.release(); return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13); _jspx_th_esapi_encodeForJavaScript_13.release();
        }
      out.write(_jsp_string69);
      out.write(_jsp_string2);

 }

      out.write(_jsp_string1);
// In thermal mode, the editing script from ThermalEdit is added to the page.
if(epassRef.isThermalMode()){ 
      out.print(new ThermalEdit(epassRef).getJavaScript());
}
      out.write(_jsp_string1);
      out.write(_jsp_string70);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// Only written when a session exists. getSession(false) does not create one, so a request with no
// session gets no hidden field script.
if( epassRef != null && epassRef.sessionService != null && request.getSession(false) != null){
      out.write(_jsp_string71);
      out.print("hma_code");
      out.write(_jsp_string72);
      // The per-session HMA code from CSRFHelper becomes the value of the hidden field added to
      // each form.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string73);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    }
    catch (Throwable t)
    {
      // Any other Throwable puts back the original writer and throws away unsent output, and then
      // goes to the error page. A plain SkipPageException is ignored, and a WsSkipPageException
      // only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns and forwards, so the page context from the
      // factory is always given back.
      jspxFactory.releasePageContext(pageContext);
    }
  }
}
