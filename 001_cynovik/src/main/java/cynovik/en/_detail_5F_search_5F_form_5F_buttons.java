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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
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
import java.util.List;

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
 * Servlet for this page. The per-request work happens in _jspService, while static fields hold the
 * logger, the dependency list and the toolbar flags read at class load. Instance fields such as
 * showToggleButton are shared by every request the container sends to this instance.
 */
public final class _detail_5F_search_5F_form_5F_buttons extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by every request: _jspService obtains and releases each PageContext through it, and
   * _jspInit reads the application's expression factory from it.
   */
  private static final JspFactory jspFactory = 
    JspFactory.getDefaultFactory();
  /**
   * Sixteen entries filled by the static block at the end of the class, each joining a resource
   * path, a millisecond timestamp and a readable time with ^. getDependants returns this array
   * itself, so a caller that writes into it changes it for every instance.
   */
  private static String[] dependants = new String[16];
  private AnnotationHelper annotationHelper;
  /**
   * Both are set only in the static block and reported through getVersionInformation and
   * isDebugClassFile.
   */
  private static String classVersion;
  private static boolean debugClassFile;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * False until _jspInit runs. _jspService checks it on each request and calls _jspInit itself if
   * needed, so the expression factory and annotation helper are set before the first tag block is
   * written.
   */
  private boolean jspInited = false;
  /**
   * Literal page text is held as char arrays and written straight to the JspWriter. TEXT_1 to
   * TEXT_3 are the blank-line fragments that sit between directives.
   */
  private static final char[] TEXT_1 = "\n\n".toCharArray();
  private static final char[] TEXT_2 = "\n".toCharArray();
  private static final char[] TEXT_3 = " \n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares jsp.lazy.logger.construction in SystemConfig.properties as a boolean that defaults to
   * true. The constant only names the key; the field below reads it.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault("true")@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once, when the instance is built; an absent key gives true. When false, the first request
   * creates the logger right away with its servlet-path name. When true, creation waits for the
   * first log call or level check.
   */
  boolean lazyLoggerConstruction = 
    EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", 
    Boolean.parseBoolean("true"));
  /**
   * Shared by all instances. It stays null until initializeLogger runs, which each logging helper
   * and level check triggers on first use.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name derived from the servlet path between the first request and logger creation.
   * initializeLogger clears it afterwards, so a non-null value means a name is waiting to be used.
   */
  static String loggerName = null;

  /**
   * Synchronized, and does nothing after the first successful call. That call names the logger
   * JSP. plus loggerName, or JSP.unknown if no request has supplied a name yet. A log call made
   * before any request therefore fixes the name as JSP.unknown for the life of the class, because
   * the request-time naming block runs only while jspLogger is null.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }
    // The pending name is no longer needed once the logger exists. The naming block in _jspService
    // also stays skipped, because jspLogger is now non-null.
    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it on the first call.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The trace, debug, info, warn, error and fatal helpers all pass their level to logToFacility.
   * The one-argument forms log with a null throwable.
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
   * Creates the logger on first use, then logs the message and optional throwable at the given
   * level.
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
   * Uses the same lazy creation as logToFacility, so a level check can also fix the logger name.
   * isTraceEnabled, isInfoEnabled and isDebugEnabled all delegate here.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below is its exact negation, so the two
   * always give opposite answers for the same input.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and the TUQ overloads forward to EPASSQPretty with the value moved to the first
   * argument. The three-argument TUQ formats against formatReferences.
   */
  static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, references);
  }

  static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, formatReferences);
  }

  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Builds a script tag that pops an alert reading name = value, taking each part from toString. A
   * null name or value throws NullPointerException.
   */
  static String ALERT(Object name, Object value) {
    return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
  }

  /**
   * Returns attributes for a popup body tag. Only when epass.login.popBorder is exactly Y (default
   * N) is a background colour added: red gives STYLE="background-color:red;" marginwidth="0"
   * marginheight="0". Any other setting gives only the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return new StringBuilder("STYLE=\"background-color:").append(backgroundColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized form.head.help.alt.FOR literal, a space and the subject. If that literal
   * read Help for, the subject Search would give Help for Search.
   */
  static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException {
    return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(subject).toString();
  }

  /**
   * Appends each request parameter to queryString as &name=value, in the order getParameterNames
   * yields them. jspAction is added only when the request carries it, and then with the jspAction
   * argument in place of the incoming value. Names are JavaScript-encoded. Values are URL-encoded
   * as UTF-8 and then JavaScript-encoded, so a b becomes a+b before the second encoding. With no
   * parameters, queryString comes back unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction)
  {
    String result = queryString;
    Enumeration paramNames = references.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
      String paramName = (String)paramNames.nextElement();
      // jspAction is replaced by the given value instead of the request's one
      if (paramName.equals("jspAction")) {
        // The replacement is the int argument, so it needs no encoding. jspAction keeps its place
        // in the parameter order.
        result = new StringBuilder(String.valueOf(result)).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(jspAction).toString();
        continue;
      }
      // getParameter gives only the first value of a repeated name; the other values are not
      // appended.
      String paramValue = references.req.getParameter(paramName);
      try {
        // Encodes as UTF-8 first. If that charset were rejected, the single-argument encode would
        // use the platform default encoding instead.
        paramValue = URLEncoder.encode(paramValue, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        paramValue = URLEncoder.encode(paramValue);
      }
      // Each pass copies the whole accumulated string into a new builder, so the work grows with
      // both the parameter count and the result length.
      result = new StringBuilder(String.valueOf(result)).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(ESAPI.encoder().encodeForJavaScript(paramValue)).toString();
    }
    return result;
  }

  /**
   * Per-instance switches for the scroll-toggle and maximize cells of the framed action bar. Null
   * means show, as the checks near the end of that layout read them.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  private static final char[] TEXT_4 = "\n\n\n".toCharArray();
  private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();
  private static final char[] TEXT_6 = 
    "\n\t\t".toCharArray();
  private static final char[] TEXT_7 = 
    "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first inline script. PAGE_HREF holds the browser location, and CONTEXT_PATH and
   * DEFAULT are completed by the context path and the DEFAULT literal written between TEXT_8,
   * TEXT_9 and TEXT_10. The script block that TEXT_10 opens then receives the routing options from
   * NavSupport.
   */
  private static final char[] TEXT_8 = 
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] TEXT_9 = 
    "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] TEXT_10 = 
    "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] TEXT_11 = 
    "</SCRIPT>\n".toCharArray();

  /**
   * TEXT_12 to TEXT_16 wrap the user path plus js/ around ep_req.js, dimensions_utility.js and
   * rollover.js. The locale strings from NavSupport go into an inline script between them.
   */
  private static final char[] TEXT_12 = 
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] TEXT_13 = 
    "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] TEXT_14 = 
    "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] TEXT_15 = 
    "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] TEXT_16 = 
    "rollover.js\"></script>\n\n".toCharArray();

  private static final char[] TEXT_17 = 
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] TEXT_18 = 
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_19 = 
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Chooses the chart renderer order: canvas first in general, svg first when Util.isIE is true.
   * The result becomes gfxRenderer in dojoConfig, whose baseUrl is completed with the context path
   * by the next write.
   */
  private static final char[] TEXT_20 = 
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  /**
   * Finishes dojoConfig with the dojo, dijit, dojox and app packages. dojoConfig has to be
   * assigned before dojo.js loads in TEXT_22, because Dojo reads it at load time.
   */
  private static final char[] TEXT_21 = 
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  /**
   * Loads dojo.js and requires dijit/Tooltip, then opens the jQuery script tags that TEXT_23 to
   * TEXT_25 complete with the context path.
   */
  private static final char[] TEXT_22 = 
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_23 = 
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_24 = 
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_25 = 
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * resetHiddenFields copies stored values back into a form's hidden inputs, because a form reset
   * does not restore hidden fields in every browser. removeAllError clears all validation messages
   * by calling clearAllErrors.
   */
  private static final char[] TEXT_26 = 
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Keyboard shortcut script. Ctrl+Shift with key code 70, or key code 6 where the browser reports
   * the control character, calls top.Zissou.show(). A jQuery hotkeys binding for ctrl+shift+v does
   * the same and ignores any error it raises.
   */
  private static final char[] TEXT_27 = 
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * Supplier preview mode: NAV_alert becomes an empty function, and doSupplierPreviewMode alerts
   * the supplier_preview.no_action_msg text that is written after this fragment.
   */
  private static final char[] TEXT_28 = 
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] TEXT_29 = 
    "\");\n    }\n</script>\n".toCharArray();

  private static final char[] TEXT_30 = 
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_31 = 
    "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  /**
   * Loads session_timeout_client.js from the user path. The client object itself is left commented
   * out inside the script.
   */
  private static final char[] TEXT_32 = 
    "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  /**
   * TEXT_33 to TEXT_42 form the html element with its lang attribute, then the head with title,
   * stylesheets and scripts, then a body whose onload calls init().
   */
  private static final char[] TEXT_33 = 
    "\n\n<html lang=\"".toCharArray();

  private static final char[] TEXT_34 = 
    "\">\n<HEAD>\n\t<TITLE>".toCharArray();

  private static final char[] TEXT_35 = 
    "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] TEXT_36 = 
    "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] TEXT_37 = 
    "branding/jsp/branding.jsp\"/>\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_38 = 
    "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_39 = 
    "'></SCRIPT>\n\t".toCharArray();

  private static final char[] TEXT_40 = 
    "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_41 = 
    "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_42 = 
    "'></SCRIPT>\n\t<script language=\"javascript\" src=\"./js/rollover.js\"></script>\n</HEAD>\n\n<BODY onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();

  /**
   * Spacer table that pushes list content below the action bar. On non-NN4 browsers the image gets
   * the first server height when no rulerNames exist and the second when they do; NN4 browsers get
   * the third. _jspService computes all three heights from the table control's row count.
   */
  private static final char[] TEXT_43 = 
    "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] TEXT_44 = 
    "blank.gif' width='100%' height='".toCharArray();

  private static final char[] TEXT_45 = 
    "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] TEXT_46 = 
    "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

  private static final char[] TEXT_47 = 
    "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

  /**
   * Sets top.showmaxbtn and top.showScrollBtn to "false". showMaxButton and showToggleButton in
   * TEXT_58 to TEXT_64 test these values, so while they stay false those functions draw no
   * buttons.
   */
  private static final char[] TEXT_48 = 
    "\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</script>\n".toCharArray();

  private static final char[] TEXT_49 = 
    "\t\n\n".toCharArray();

  private static final char[] TEXT_50 = 
    "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_51 = 
    "'></SCRIPT>\n\n".toCharArray();

  /**
   * Toolbar options read once at class load, so a configuration change needs the class reloaded:
   * an action-grip flag (default false), whether the active tab is written before the others
   * (default true), and whether each tab gets a trailing background-image cell (default false).
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

  private static final boolean TOOLBAR_USETABIMAGES = 
    EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  private static final char[] TEXT_52 = 
    "\n ".toCharArray();

  /**
   * Frame maximize script for non-NN4 browsers. smoothResize rewrites the parent frameset's rows
   * every 10 ms, giving this frame the next value from percentageArray (19 steps from 20% to 100%)
   * and * to every other frame. For three frames with this one second, the first step sets
   * *,20%,*. After the last step it restores the maximize icon in the other frames. resetFrames
   * puts back the rows captured at load.
   */
  private static final char[] TEXT_53 = 
    "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
      .toCharArray();

  private static final char[] TEXT_54 = 
    "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

  private static final char[] TEXT_55 = 
    "' src='".toCharArray();

  private static final char[] TEXT_56 = 
    "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

  private static final char[] TEXT_57 = 
    "\\\" title=\\\"".toCharArray();

  /**
   * showMaxButton draws the maximize link into the resizer span only when this frame is not named
   * mainData (written next), top.showmaxbtn is 'true', and any page-level showmaxbtnlocal is
   * undefined or 'true'.
   */
  private static final char[] TEXT_58 = 
    "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] TEXT_59 = 
    "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
      .toCharArray();

  private static final char[] TEXT_60 = 
    "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

  /**
   * showToggleButton applies the same test using top.showScrollBtn and showScrollBtnlocal, and
   * writes into the toggler span.
   */
  private static final char[] TEXT_61 = 
    "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] TEXT_62 = 
    "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
      .toCharArray();

  private static final char[] TEXT_63 = 
    "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

  private static final char[] TEXT_64 = 
    "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * Opens the actionbar div. Browsers detected as NN6 get a fixed header that switches to absolute
   * positioning while the page scrolls sideways and back to fixed on vertical scrolling. Other
   * browsers get a plain div, which shows the debugRulers value in the status bar on mouseover
   * when the named form and that field exist.
   */
  private static final char[] TEXT_65 = 
    "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

  private static final char[] TEXT_66 = 
    " && document.".toCharArray();

  private static final char[] TEXT_67 = 
    ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

  private static final char[] TEXT_68 = 
    ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  private static final char[] TEXT_69 = 
    "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  /**
   * Closes a one-pixel black border row and opens the form named by the next write. TEXT_71 adds
   * its hidden debugRulers input, which the ruler script later fills with measured column widths.
   */
  private static final char[] TEXT_70 = 
    "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
      .toCharArray();

  private static final char[] TEXT_71 = 
    "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
      .toCharArray();

  private static final char[] TEXT_72 = 
    "\n\t\t</tr>\n\t\t</table></td>\n        "
      .toCharArray();

  private static final char[] TEXT_73 = 
    "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] TEXT_74 = 
    "</td>".toCharArray();

  private static final char[] TEXT_75 = "\n        ".toCharArray();

  private static final char[] TEXT_76 = 
    "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] TEXT_77 = 
    "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
      .toCharArray();

  private static final char[] TEXT_78 = 
    "</td>\n\n\t\t".toCharArray();

  /**
   * TEXT_79 and TEXT_80 place the toggler and resizer spans. Their inline scripts call
   * showToggleButton and showMaxButton while the page is parsed, so those functions must already
   * be written above them.
   */
  private static final char[] TEXT_79 = 
    "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
      .toCharArray();

  private static final char[] TEXT_80 = 
    "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
      .toCharArray();

  private static final char[] TEXT_81 = 
    "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] TEXT_82 = 
    "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

  private static final char[] TEXT_83 = 
    "2x5shade.gif\" nowrap><img src='".toCharArray();

  private static final char[] TEXT_84 = 
    "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

  /**
   * Builds column headers inside the action bar. For each rulerNames entry it reads that ruler
   * image's width and writes a th of the same width, classed SELECTED_LIST for selIndex,
   * LIST_SELECTOR_TITLE for a last column holding an IMG when checkboxes are present, and
   * NORMAL_LIST otherwise. fullHeaderContents supplies tooltip titles. ACTION_BAR_TABS_NO_CHECKBOX
   * disables the image-column case, and EXCLUDE_TABLE_SPACING sets cell spacing to 0 instead of 1.
   */
  private static final char[] TEXT_85 = 
    "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
      .toCharArray();

  private static final char[] TEXT_86 = 
    ".debugRulers){\n            document.".toCharArray();

  /**
   * Stores the collected widths in the hidden debugRulers field when the form exists; two columns
   * of 120 and 80 give "120, 80, ". A one-pixel black rule follows.
   */
  private static final char[] TEXT_87 = 
    ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
      .toCharArray();

  private static final char[] TEXT_88 = 
    "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

  private static final char[] TEXT_89 = 
    "\n\t</table>\n</div>\n\n\n".toCharArray();

  /**
   * In the DHTML layout, smoothResize, showResetButton, showMaxButton and showToggleButton are
   * empty functions, so a script calling them does nothing instead of raising an error.
   */
  private static final char[] TEXT_90 = 
    "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
      .toCharArray();

  /**
   * DHTML action-bar container: a toolbar div holding a 25-pixel table, followed by the same
   * border row, form and tab cells as the framed layout.
   */
  private static final char[] TEXT_91 = 
    "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
      .toCharArray();

  private static final char[] TEXT_92 = 
    "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
      .toCharArray();

  private static final char[] TEXT_93 = 
    "\n\t</tr>\n\t</table></td>\n".toCharArray();

  private static final char[] TEXT_94 = 
    "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
      .toCharArray();

  private static final char[] TEXT_95 = 
    "</td>\n".toCharArray();

  private static final char[] TEXT_96 = 
    "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
      .toCharArray();

  private static final char[] TEXT_97 = 
    "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
      .toCharArray();

  private static final char[] TEXT_98 = 
    "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
      .toCharArray();

  /**
   * Wraps each extra entry from the ADD_ACTIONBAR page attribute in its own table row.
   */
  private static final char[] TEXT_99 = 
    "\n\t\t\t<tr><td>\n\t\t\t\t"
      .toCharArray();

  private static final char[] TEXT_100 = 
    "\n\t\t\t</td></tr>\n".toCharArray();

  private static final char[] TEXT_101 = 
    "\n</table>\n</div>\n\n".toCharArray();

  private static final char[] TEXT_102 = 
    "\n</BODY>\n</HTML>\n".toCharArray();

  /**
   * Error-path script. It alerts the encoded message, then either opens the viewContracts menu
   * (TEXT_105) or sets the top panel's location to the encoded index.jsp URL (TEXT_106 and
   * TEXT_107).
   */
  private static final char[] TEXT_103 = 
    "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] TEXT_104 = 
    "\"  );\n            ".toCharArray();

  private static final char[] TEXT_105 = 
    "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
      .toCharArray();

  private static final char[] TEXT_106 = 
    "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] TEXT_107 = 
    "\";\n            ".toCharArray();

  private static final char[] TEXT_108 = 
    "\n\t\t</script>\n\t\t".toCharArray();

  /**
   * Print support: addPrintInfo runs before printing and removePrintInfo after. What addPrintInfo
   * contains depends on whether the current RFx could be read.
   */
  private static final char[] TEXT_109 = 
    "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();

  private static final char[] TEXT_110 = 
    "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  /**
   * Defines the nav and sys times plus the rfqOpenTime and rfqCloseTime strings. The two times are
   * inserted, JavaScript-encoded, between TEXT_111, TEXT_112 and TEXT_113.
   */
  private static final char[] TEXT_111 = 
    "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();

  private static final char[] TEXT_112 = 
    "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char[] TEXT_113 = 
    "';\n\n\t".toCharArray();

  /**
   * Non-DHTML call to createHTMLStatusInformation: a two-line-break prefix, then name, status,
   * open time, close time and close milliseconds, separated by TEXT_115.
   */
  private static final char[] TEXT_114 = 
    "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char[] TEXT_115 = 
    "', '".toCharArray();

  private static final char[] TEXT_116 = 
    "');\n\t".toCharArray();

  /**
   * DHTML call to createDHTMLStatusInformation, with the same five values and no prefix.
   */
  private static final char[] TEXT_117 = 
    "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] TEXT_118 = 
    "');\t\n\t".toCharArray();

  private static final char[] TEXT_119 = 
    "\n\n    ".toCharArray();

  /**
   * createDHTMLStatusInformation draws the status block and positions it absolutely. It then moves
   * the frozen and scrolling header areas down by the block's height, and the data areas down by
   * that height plus opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses or
   * creates the print_info div and fills it with the localized labels written between these
   * fragments. Any error while filling is swallowed.
   */
  private static final char[] TEXT_120 = 
    "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_121 = 
    "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_122 = 
    "\" + rfxName + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_123 = 
    "\" + eventStatus + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_124 = 
    "\" + openTime + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_125 = 
    "\" + endTime + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_126 = 
    "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
      .toCharArray();

  private static final char[] TEXT_127 = 
    "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();

  /**
   * removePrintInfo body, written only when an RFx id is set: it empties the print_info div if
   * that div exists.
   */
  private static final char[] TEXT_128 = 
    "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();

  /**
   * getTimeLeft turns the close time in milliseconds into text measured from NAV_getServerTime.
   * Negative values become 0 and zero units are left out. With 90061 seconds left: 1 day leaves
   * 3661, 1 hour leaves 61, 1 minute leaves 1, giving 1d 1hr 1m 1s. The condition written after
   * this fragment can return n/a instead.
   */
  private static final char[] TEXT_129 = 
    "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();

  /**
   * Completes that condition. getCurrentTime formats the server clock as hours, two-digit minutes
   * and the encoded time-zone label, so 9 hours and 5 minutes reads 9:05 followed by the label.
   */
  private static final char[] TEXT_130 = 
    ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();

  private static final char[] TEXT_131 = 
    "';\n}\n\n</script>\n".toCharArray();

  private static final char[] TEXT_132 = 
    "\n\t".toCharArray();

  /**
   * CSRF script: hmaCodeName receives the field name and hmaCodeValue the code from CSRFHelper.
   * TEXT_135 then appends a hidden input with that name and value to every form that has no
   * hma_code element yet.
   */
  private static final char[] TEXT_133 = 
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();

  private static final char[] TEXT_134 = 
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();

  private static final char[] TEXT_135 = 
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  /**
   * Per instance. Set in _jspInit and placed into the page context at the start of each request.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Renders the selected tab as a header cell with class actiontitlecell. The label is inserted as
   * given, so callers pass already escaped text, as tabTitles is. With TOOLBAR_USETABIMAGES on, a
   * 14-pixel cell with the white tab background follows. Search gives <th class="actiontitlecell"
   * nowrap>Search</th>.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
  {
    String tabitem = new StringBuilder(String.valueOf("<th class=\"actiontitlecell\" nowrap>")).append(label).append("</th>").toString();

    if (TOOLBAR_USETABIMAGES) {
      tabitem = new StringBuilder(String.valueOf(tabitem)).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
    }

    return tabitem;
  }

  /**
   * Passes extraSecurity as false, so the tab is drawn grey.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
    return _ACTIONBAR_createTabItem(label, out, false);
  }
  /**
   * Unselected tab: class actiontitlecell when extraSecurity is true, otherwise actiontitlegrey.
   * The optional image cell uses the grey tab background.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean extraSecurity) {
    String tabitem = new StringBuilder(String.valueOf("<th class=\"")).append(extraSecurity ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(label).append("</th>").toString();

    if (TOOLBAR_USETABIMAGES) {
      tabitem = new StringBuilder(String.valueOf(tabitem)).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
    }

    return tabitem;
  }

  /**
   * Reads the expression factory from the application's JSP context and the annotation helper that
   * injects and destroys tag handlers, then marks the instance initialized.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * The local out may be replaced by a pushed body while a tag is open. topOut keeps the page's
   * own writer for the error handler at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    Object out = null;
    JspWriter topOut = null;

    // Initializes on the first request if the container has not done so, because annotationHelper
    // must be set before the first tag block runs.
    if (!this.jspInited)
    {
      _jspInit();
    }

    try
    {
      response.setContentType("text/html");
      // Errors go to errorpage.jsp. The page takes part in the session, uses a 65536-byte buffer
      // and flushes automatically when that buffer fills.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // topOut is captured before any tag can push a body, so the error handler can return to the
      // real page writer.
      out = pageContext.getOut();
      topOut = (JspWriter)out;
      // Makes this instance's expression factory available through the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_3);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_1);
      // Runs only while no logger exists and no name is waiting. The servlet path becomes the
      // logger name: the first slash, two characters and slash are removed (a regular expression,
      // so . matches any character), slashes become dots and .jsp is dropped. /en/list.jsp gives
      // list, while /shop/a/b.jsp has no such segment and gives .shop.a.b.
      if ((jspLogger == null) && (loggerName == null)) {
        String sp = request.getServletPath();

        sp = sp.replaceFirst("/../", "");
        sp = sp.replaceAll("/", ".");
        sp = sp.replaceAll("\\.jsp", "");
        loggerName = sp;

        // With lazy construction off, the logger is created now, so it takes this request's name.
        if (!this.lazyLoggerConstruction)
        {
          initializeLogger();
        }
      }
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_1);

      // The request encoding must be set before any parameter is read, or it does not apply to
      // parameter decoding. The header then asks Internet Explorer for IE7 document mode, and the
      // content type is replaced to declare UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");


      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_4);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      Exception ex = null;
      EPASSReferences references = null;
      // taskOrder starts at 1 and is not changed on the main path. extraSecurity stays false, so
      // every tab that is not the active one is drawn grey.
      int taskOrder = 1;
      SessionTracker sTracker = null;
      Object tempForm = null;

      int tabActive = 0;
      boolean extraSecurity = false;
      try
      {
        ((JspWriter)out).write(TEXT_2);

        EventDuration pageDuration = null;
        // Only the first page in a request measures a duration. Included or forwarded pages find
        // _PAGE_COUNTED_ and leave pageDuration null. An exception skips the endEvent call at the
        // bottom of the try block.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          pageDuration = new EventDuration(request.getRequestURI());
        }

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Turned on for the rest of the request and turned off in the finally block, which also
        // runs after the early returns and forwards.
        AssignmentSetCache.enableCache();

        // Labels data-access profiling with the URI, three spaces and the current time. The
        // finally block clears it to null.
        DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI())).append("   ").append(new Date().toString()).toString());

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false. A guest session is acquired only when the
        // request has no session service and guest is true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null)
          guest = Boolean.FALSE;
        if ((sessionService == null) && (guest.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With no session service, the request is forwarded to the timeout page, or to the survey
        // timeout page when ROLE_ID in the HTTP session is SURVEY_ONLY_ROLE, and the method stops.
        // The inner finally still runs, but with references still null it skips the
        // reference-based cleanup.
        if (sessionService == null)
        {
          String goPage = "timedout.jsp";
          Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
            goPage = "timeout_buyersurvey.jsp";
          }
          ((JspWriter)out).write(TEXT_5);

          pageContext.forward(goPage);
          return;
        }

        sessionService.getUserContext();

        sTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker. When none exists, a new one is
        // stored, so the later steps can rely on it being non-null.
        UserDataContext userDataContext = (UserDataContext)sTracker.getValue(request, "userDataContext");
        debug(new StringBuilder("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
        ServletBase.dumpParameters(request, response);
        if (userDataContext == null)
        {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sTracker.setValue(request, "userDataContext", userDataContext);
        }

        // The _REQUEST_REF_ attribute lets every page handled in the same request share one
        // EPASSReferences. When it is reused, its request and response are rebound to the objects
        // this page received.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        }
        else {
          references.req = request;
          references.res = response;
        }

        references.userDataContext = userDataContext;

        // Refreshes the context from the session service and increments its page counter once for
        // each page handled.
        userDataContext.updateInfo(sessionService);

        userDataContext.incPageCount();

        references.sessionTracker = sTracker;

        references.getBuyerBranding();
        references.setRfxSubString();
        // Published only after the user data context, session tracker, branding and RFx substring
        // are set on it.
        request.setAttribute("_REQUEST_REF_", references);

        // For guest requests, a language from _EP_LANGURI_INITIAL_LANG_ becomes the user locale,
        // with the other locale arguments passed as null.
        if (guest.booleanValue())
        {
          String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langURI != null) {
            references.getLocale().setUserLocales(langURI, null, null, null);
          }
        }

        // Terms are checked only when the session needs them and buyer branding is active.
        // termsCheck is true when that buyer organization's terms have not been accepted yet.
        boolean termsCheck = false;
        if ((sessionService.needsTnC()) && (references.getBuyerBranding().isBranding()))
        {
          termsCheck = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        // Pending terms or NDA acceptance sends the user to logout, except on the pages that handle it
        if ((termsCheck) || (sessionService.needsNDA()))
        {
          // servlet paths are matched by substring, so any servlet path containing one of these fragments is exempt.
          // The exemptions keep the NDA, terms, popup and logout pages from forwarding to logout
          // themselves.
          boolean redirect = true;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            redirect = false;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            redirect = false;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            redirect = false;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
            redirect = false;
          if (redirect) {
            ((JspWriter)out).write(TEXT_7);

            // Forwards to logout and stops. The inner finally then runs with references set, so
            // session save and cleanup still happen.
            pageContext.forward("logout.jsp");

            return;
          }

        }

        // Collects the controls added below. They are rendered into the left, center and right
        // cells of whichever action-bar layout is chosen.
        EPASSToolbarItems buttons = new EPASSToolbarItems(references);

        String helpAlt = references.convertLiteral("form.head.help.alt");
        String supportURL = references.encodeURLwUP("support.jsp");
        String supportAlt = references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // A true result means a script redirect was written, so nothing more is produced; the
        // finally block still cleans up.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        String innerPage = request.getParameter("INNER_PAGE");
        if (innerPage != null);
        String innerPageSessionKey = "INNER_PAGE";
        // Any INNER_PAGE value held in the session tracker is removed on each request this page
        // handles.
        if (sTracker.getValue(request, innerPageSessionKey) != null)
          sTracker.removeValue(request, innerPageSessionKey);
        NavSupport.checkShutdownMessage(references);
        // Opens the audit context for this session. clearAuditContext in the finally block closes
        // it on every way out of the try block.
        AuditManager.getInstance().initAuditContext(sessionService);
        ((JspWriter)out).write(TEXT_8);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_9);
        ((JspWriter)out).print(references.convertLiteral("DEFAULT"));
        ((JspWriter)out).write(TEXT_10);
        ((JspWriter)out).print(NavSupport.getJSOptionsForRouting(references));
        ((JspWriter)out).write(TEXT_11);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_12);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        ((JspWriter)out).write(TEXT_13);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        ((JspWriter)out).write(TEXT_14);
        ((JspWriter)out).print(NavSupport.createLocaleStrings(references));
        ((JspWriter)out).write(TEXT_15);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        ((JspWriter)out).write(TEXT_16);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_17);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_18);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_19);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_20);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_21);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_22);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_23);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_24);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_25);
        ((JspWriter)out).write(TEXT_26);
        ((JspWriter)out).write(TEXT_2);

        // The shortcut script is left out in supplier preview mode, and is written only while
        // epass.zissou.enable is true (default true).
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          ((JspWriter)out).write(TEXT_2);
          ((JspWriter)out).write(TEXT_1);
          ((JspWriter)out).write(TEXT_27);
          ((JspWriter)out).write(TEXT_2);
        }
        ((JspWriter)out).write(TEXT_1);

        if (references.isSupplierPreviewMode()) {
          ((JspWriter)out).write(TEXT_28);
          ((JspWriter)out).print(references.txt("supplier_preview.no_action_msg"));
          ((JspWriter)out).write(TEXT_29);
        }
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_30);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        ((JspWriter)out).write(TEXT_31);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
        ((JspWriter)out).write(TEXT_32);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_1);
  
      
        // Title of the toolbar's only tab. It is escaped for HTML before going into tabTitles.
        String title = references.convertLiteral("form.searcForm.label.define_search");
        boolean promptforSearch = false;
        // Search and Clear are offered when hasSearchFields is absent or exactly true. The
        // comparison is case-sensitive, so TRUE or false hides both buttons, while Cancel can
        // still appear.
        if ((references.req.getParameter("hasSearchFields") == null) || ("true".equals(references.req.getParameter("hasSearchFields"))))
        {
          promptforSearch = true;
        }
        String cachedSearchId = references.req.getParameter("CACHED_SEARCH_ID");
        Boolean addSearchAndSubmitButton = Boolean.FALSE;
        String[] additonalParams = SearchManager.getCustomParameterValues(references, "addSearchAndSubmitButton");
        // The search-and-submit option is on only when the first value of the custom
        // addSearchAndSubmitButton parameter is true in any letter case. A null or empty array
        // leaves it off.
        if ((additonalParams != null) && (additonalParams.length > 0) && ("true".equalsIgnoreCase(additonalParams[0])))
        {
          addSearchAndSubmitButton = Boolean.TRUE;
        }

        // When isISFSBThruLink is true, the Search and Clear scripts address
        // parent.frames['main_search'] instead of top.frames['main_search'], and no Cancel button
        // is added.
        boolean isfsbThruLink = references.userDataContext.isISFSBThruLink();

        if (promptforSearch)
        {
          // The extra button appears only for the REPORTING_RFQ_SEARCH and
          // REPORTING_PROFILE_SEARCH cached searches. Its script sets searchAndSelectClicked on
          // the main_search frame, then returns submitSearchForm's result. Buttons are added in
          // this order: search-and-submit, Search, Clear, Cancel.
          if ((addSearchAndSubmitButton.booleanValue()) && (("REPORTING_RFQ_SEARCH".equals(cachedSearchId)) || ("REPORTING_PROFILE_SEARCH".equals(cachedSearchId))))
          {
            // getSingleTaskTextButton takes a task id, a label, an onclick script and a tooltip.
            // Each button also gets a fixed element id right after it is created.
            EPASSButtonDivControl searchAllBtn = EPASSButtonDivControl.getSingleTaskTextButton(references, "searchAndSubmitId", references.convertLiteral("form.listRFx.button.transfer_all_search_results"), isfsbThruLink ? "parent.frames['main_search'].searchAndSelectClicked = true; return parent.frames['main_search'].submitSearchForm()" : "parent.frames['main_search'].searchAndSelectClicked = true; return top.frames['main_search'].submitSearchForm()", references.convertLiteral("form.listRFx.tooltip.transfer_all_search_results"));

            searchAllBtn.setAttribute("id", "searchAndSubmitBtn");
            buttons.addControl((EPASSInputControlInterface)searchAllBtn);
          }

          // Search returns submitSearchForm's result to the click handler, which lets the frame's
          // function decide whether the click goes ahead.
          EPASSButtonDivControl searchBtn = EPASSButtonDivControl.getSingleTaskTextButton(references, "searchNowId", references.convertLiteral("form.searchForm.button.button.submit"), isfsbThruLink ? "return parent.frames['main_search'].submitSearchForm()" : "return top.frames['main_search'].submitSearchForm()", references.convertLiteral("form.searchForm.button.submit"));

          searchBtn.setAttribute("id", "submitSearchBtn");
          buttons.addControl((EPASSInputControlInterface)searchBtn);

          // Clear calls clearSearchForm in main_search. In the top-frame case the script has no
          // return, so the function's result is not passed back to the handler.
          EPASSButtonDivControl clearBtn = EPASSButtonDivControl.getSingleTaskTextButton(references, "newSearchId", references.convertLiteral("form.searchForm.button.button.reset"), isfsbThruLink ? "return parent.frames['main_search'].clearSearchForm()" : "top.frames['main_search'].clearSearchForm()", references.convertLiteral("form.searchForm.button.reset"));

          clearBtn.setAttribute("id", "clearSearchBtn");
          buttons.addControl((EPASSInputControlInterface)clearBtn);
        }
        // Cancel is added last, only when isISFSBThruLink is false, and always targets
        // top.frames['main_search'].cancelSearch.
        if (!isfsbThruLink)
        {
          EPASSButtonDivControl cancelBtn = EPASSButtonDivControl.getSingleTaskTextButton(references, "cancelSearchId", references.convertLiteral("form.searchForm.button.button.cancel"), "return top.frames['main_search'].cancelSearch()", references.convertLiteral("form.searchForm.button.cancel"));

          cancelBtn.setAttribute("id", "cancelSearchBtn");
          buttons.addControl((EPASSInputControlInterface)cancelBtn);
        }

        ((JspWriter)out).write(TEXT_33);
        ((JspWriter)out).print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        ((JspWriter)out).write(TEXT_34);

        // Writes the title inside an ESAPI encodeForHTML tag. The handler is injected and
        // post-constructed, run through the tag protocol, then given its pre-destroy callback and
        // released. Every encode block below follows the same lifecycle. The lang attribute
        // written just before comes from PREFERRED_LANGUAGE_CODE, or is EN when that attribute is
        // absent.
        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
        // A start result of 0 skips the body, and 1 writes the body straight through. Any other
        // value pushes a body buffer, so the tag receives the body text and writes its encoded
        // form when it ends.
        int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
          }
          // The body is printed again each time doAfterBody returns 2, so a tag that asks to
          // repeat gets the title repeated.
          do {
            ((JspWriter)out).print(references.convertLiteral("epass.title"));
          }
          while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
          // In the buffered case the body must be popped, so out points back at the page writer;
          // otherwise the rest of the page would go into the tag's buffer.
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = pageContext.popBody();
          }
        }
        // An end result of 5 stops the page: the handler is destroyed and released and _jspService
        // returns, with the finally block still running.
        if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();
          return;
        }
        // Refreshes out from the page context, since the tag may have changed the current writer.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        ((JspWriter)out).write(TEXT_35);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(TEXT_36);
        ((JspWriter)out).print(references.getUserPath());
        ((JspWriter)out).write(TEXT_37);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("i18n.js").toString());
        ((JspWriter)out).write(TEXT_38);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("epass.js").toString());
        ((JspWriter)out).write(TEXT_39);
        ((JspWriter)out).write(TEXT_40);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("nav.js").toString());
        ((JspWriter)out).write(TEXT_38);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("dimensions_utility.js").toString());
        ((JspWriter)out).write(TEXT_41);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("actionbar.js").toString());
        ((JspWriter)out).write(TEXT_42);

        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);

        // The spacer is written only for normal framed pages, that is, not for print pages and not
        // in the DHTML layout.
        if ((!references.isPrintPage()) && (references.getAttribute("IS_DHTML") == null)) {
          int outerRows = 0;
          // Extra action-bar rows come from the table control stored under _EPASS_TABLE_REQ_CODE.
          // With no table the count is 0.
          EPASSTableViewControl tblToDraw = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tblToDraw != null)
          {
            outerRows = tblToDraw.getCountOfUserActionBarRows();
          }
          // Heights are 30, 26 and 14 pixels per row, counting the title row. With 2 extra rows
          // they come to 90, 78 and 42.
          int outerHeightWithoutActions = 30 * (1 + outerRows);
          int outerNormalWithoutActions = 26 * (1 + outerRows);
          int outerSmallWithoutActions = 14 * (1 + outerRows);
          ((JspWriter)out).write(TEXT_43);
          ((JspWriter)out).print("img/");
          ((JspWriter)out).write(TEXT_44);
          ((JspWriter)out).print(outerHeightWithoutActions);
          ((JspWriter)out).write(TEXT_45);
          ((JspWriter)out).print("img/");
          ((JspWriter)out).write(TEXT_44);
          ((JspWriter)out).print(outerNormalWithoutActions);
          ((JspWriter)out).write(TEXT_46);
          ((JspWriter)out).print("img/");
          ((JspWriter)out).write(TEXT_44);
          ((JspWriter)out).print(outerSmallWithoutActions);
          ((JspWriter)out).write(TEXT_47);
        }
        ((JspWriter)out).write(TEXT_4);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_48);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_49);
        // A single tab. Its title is escaped here because the tab builders insert labels without
        // encoding. activeTab 0 makes it the selected tab.
        String[] tabTitles = new String[] { EPASSQPrettyBase.escapeForXSS(title) };

        int activeTab = 0;
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_50);
        ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("rollover.js").toString());
        ((JspWriter)out).write(TEXT_51);
        ((JspWriter)out).write(TEXT_1);

        // Two layouts. Without IS_DHTML the framed action bar with its resize scripts is written;
        // with IS_DHTML the toolbar-div variant is written. Both render the same tabs and buttons.
        if (references.getAttribute("IS_DHTML") == null)
        {
          ((JspWriter)out).write(TEXT_52);
          ((JspWriter)out).write(TEXT_1);
          ((JspWriter)out).write(TEXT_2);
          ((JspWriter)out).write(TEXT_2);
          ((JspWriter)out).write(TEXT_2);
          ((JspWriter)out).write(TEXT_4);
          // On print pages the framed action bar and its scripts are left out entirely.
          if (!references.isPrintPage()) {
            ((JspWriter)out).write(TEXT_53);
            ((JspWriter)out).print("img/");
            ((JspWriter)out).write(TEXT_54);
            ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
            ((JspWriter)out).write(TEXT_55);
            ((JspWriter)out).print("img/");
            ((JspWriter)out).write(TEXT_56);
            ((JspWriter)out).print(references.convertLiteral("form.actionbar.minimizeframe"));
            ((JspWriter)out).write(TEXT_57);
            ((JspWriter)out).print(references.convertLiteral("form.actionbar.minimizeframe"));
            ((JspWriter)out).write(TEXT_58);

            ((JspWriter)out).print("mainData");
            ((JspWriter)out).write(TEXT_59);
            ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
            ((JspWriter)out).write(TEXT_60);
            ((JspWriter)out).print(references.convertLiteral("form.actionbar.maximizeframe"));
            ((JspWriter)out).write(TEXT_57);
            ((JspWriter)out).print(references.convertLiteral("form.actionbar.maximizeframe"));
            ((JspWriter)out).write(TEXT_61);

            ((JspWriter)out).print("mainData");
            ((JspWriter)out).write(TEXT_62);
            ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
            ((JspWriter)out).write(TEXT_63);
            ((JspWriter)out).print(references.convertLiteral("form.actionbar.togglescroll"));
            ((JspWriter)out).write(TEXT_57);
            ((JspWriter)out).print(references.convertLiteral("form.actionbar.togglescroll"));
            ((JspWriter)out).write(TEXT_64);
            ((JspWriter)out).write(TEXT_65);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(TEXT_66);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(TEXT_67);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(TEXT_68);

            if (references.userDataContext.isNetscape())
            {
              ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            ((JspWriter)out).write(TEXT_69);
            ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
            ((JspWriter)out).write(TEXT_70);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(TEXT_71);

            // With TOOLBAR_ACTIVETABFIRST, the selected tab is written first and the rest keep
            // their order; otherwise all tabs stay in array order. Titles A, B, C with activeTab 1
            // give B, A, C in the first case and A, B, C in the second. A single title gives the
            // same output either way.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabTitles.length; i++)
                if (i == activeTab)
                {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], (JspWriter)out));
                }
              for (int i = 0; i < tabTitles.length; i++)
                if (i != activeTab)
                {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItem(tabTitles[i], (JspWriter)out, extraSecurity));
                }
            } else {
              for (int i = 0; i < tabTitles.length; i++)
                if (i == activeTab)
                {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], (JspWriter)out));
                } else {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItem(tabTitles[i], (JspWriter)out, extraSecurity));
                }
            }
            ((JspWriter)out).write(TEXT_72);

            // The left and center cells appear only when the toolbar has buttons for them. The
            // right-aligned cell is always written and holds buttons.toString().
            if (((buttons instanceof EPASSToolbarItems)) && (buttons.hasLeftButtons()))
            {
              ((JspWriter)out).write(TEXT_73);
              ((JspWriter)out).print(buttons.toLeftHtml());
              ((JspWriter)out).write(TEXT_74);
            }

            ((JspWriter)out).write(TEXT_75);

            if (((buttons instanceof EPASSToolbarItems)) && (buttons.hasCenterButtons()))
            {
              ((JspWriter)out).write(TEXT_76);
              ((JspWriter)out).print(buttons.toCenterHtml());
              ((JspWriter)out).write(TEXT_74);
            }

            ((JspWriter)out).write(TEXT_77);
            ((JspWriter)out).print(buttons.toString());
            ((JspWriter)out).write(TEXT_78);

            // A null override means show, so both spans are written unless a field has been set to
            // false.
            boolean showToggleBtn = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMaxBtn = showMaxButton != null ? showMaxButton.booleanValue() : true;

            if (showToggleBtn)
            {
              ((JspWriter)out).write(TEXT_79);
            }
            if (showMaxBtn)
            {
              ((JspWriter)out).write(TEXT_80);
            }

            ((JspWriter)out).write(TEXT_81);

            // Non-Netscape browsers get a shaded separator, the table control's user action rows
            // and scroller, and the ruler header script. Netscape gets none of these.
            if (!references.userDataContext.isNetscape()) {
              ((JspWriter)out).write(TEXT_82);
              ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
              ((JspWriter)out).write(TEXT_83);
              ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
              ((JspWriter)out).write(TEXT_84);
            
              // The same request attribute read for the spacer heights. Its rendered rows and
              // scroller are written as raw HTML.
              EPASSTableViewControl tblToDraw = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tblToDraw != null)
              {
                ((JspWriter)out).write(tblToDraw.getRenderedUserActionBarRows());
                ((JspWriter)out).write(tblToDraw.getRenderedScroller());
              }
              ((JspWriter)out).write(TEXT_85);
              ((JspWriter)out).print("actionbar_form");
              ((JspWriter)out).write(TEXT_66);
              ((JspWriter)out).print("actionbar_form");
              ((JspWriter)out).write(TEXT_86);
              ((JspWriter)out).print("actionbar_form");
              ((JspWriter)out).write(TEXT_87);
              ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
              ((JspWriter)out).write(TEXT_88);
            }
            ((JspWriter)out).write(TEXT_89);
          }
          ((JspWriter)out).write(TEXT_1);
          ((JspWriter)out).write(TEXT_2);
        } else { ((JspWriter)out).write(TEXT_52);
          ((JspWriter)out).write(TEXT_1);
          ((JspWriter)out).write(TEXT_2);
          ((JspWriter)out).write(TEXT_1);
          ((JspWriter)out).write(TEXT_1);

          // In the DHTML layout, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY
          // parameter suppresses the whole toolbar, leaving only the closing markup.
          boolean rowsDataOnly = false;
          if (!StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")))
          {
            rowsDataOnly = true;
          }
          boolean rowsAndHeaderOnly = false;
          if (!StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")))
          {
            rowsAndHeaderOnly = true;
          }

          if (!(rowsDataOnly | rowsAndHeaderOnly))
          {
            ((JspWriter)out).write(TEXT_30);
            ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").append("rollover.js").toString());
            ((JspWriter)out).write(TEXT_90);
            ((JspWriter)out).write(TEXT_91);
            ((JspWriter)out).print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/").toString());
            ((JspWriter)out).write(TEXT_70);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(TEXT_92);

            // Follows the same tab-ordering rule as the framed layout.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabTitles.length; i++)
                if (i == activeTab)
                {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], (JspWriter)out));
                }
              for (int i = 0; i < tabTitles.length; i++)
                if (i != activeTab)
                {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItem(tabTitles[i], (JspWriter)out, extraSecurity));
                }
            } else {
              for (int i = 0; i < tabTitles.length; i++)
                if (i == activeTab)
                {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], (JspWriter)out));
                } else {
                  ((JspWriter)out).println(_ACTIONBAR_createTabItem(tabTitles[i], (JspWriter)out, extraSecurity));
                }
            }
            ((JspWriter)out).write(TEXT_93);

            if (((buttons instanceof EPASSToolbarItems)) && (buttons.hasLeftButtons()))
            {
              ((JspWriter)out).write(TEXT_94);
              ((JspWriter)out).print(buttons.toLeftHtml());
              ((JspWriter)out).write(TEXT_95);
            }

            ((JspWriter)out).write(TEXT_2);

            if (((buttons instanceof EPASSToolbarItems)) && (buttons.hasCenterButtons()))
            {
              ((JspWriter)out).write(TEXT_96);
              ((JspWriter)out).print(buttons.toCenterHtml());
              ((JspWriter)out).write(TEXT_95);
            }

            ((JspWriter)out).write(TEXT_97);
            ((JspWriter)out).print(buttons.toString());
            ((JspWriter)out).write(TEXT_98);

            ((JspWriter)out).write(TEXT_2);

            // Each element of the ADD_ACTIONBAR page-context list is printed through toString into
            // its own row; an empty list adds nothing.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
            {
              List addActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < addActionbar.size(); i++)
              {
                ((JspWriter)out).write(TEXT_99);
                ((JspWriter)out).print(addActionbar.get(i));
                ((JspWriter)out).write(TEXT_100);
              }
            }
 
            ((JspWriter)out).write(TEXT_101);
          }
          ((JspWriter)out).write(TEXT_4);
          ((JspWriter)out).write(TEXT_2);
        }
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_52);
        ((JspWriter)out).write(TEXT_102);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        // taskOrder is still 1 here, so the navigation menu from NavSupport is written.
        if (taskOrder != 0)
          ((JspWriter)out).println(NavSupport.buildMenu(references));
        ((JspWriter)out).write(TEXT_2);

        // Writes into the page the script code collected on the references during this request.
        references.writeJSCode((Writer)out);

        // Not reached when an exception goes to the catch block, so that request's duration event
        // is left open.
        if (pageDuration != null)
          pageDuration.endEvent(); 
      } catch (Exception e) { error("Exception in JSP", e);
        // Chooses between rethrowing and an alert. With epass.tail.showSecurityExceptionInUI false
        // (the default), an EPASSSecurityException counts as no authorization. Otherwise the
        // user's read access to the current RFQ and item decides. With no references, the page
        // rethrows whatever the exception.
        boolean hasAuthorization = true;
        taskOrder = 1;
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        if ((!showSecurityException) && ((e instanceof EPASSSecurityException)))
        {
          hasAuthorization = false;
        } else if (references != null)
        {
          hasAuthorization = references.canUserReadCurrentRfqAndItem();
        }
        // The error is recorded on the user data context whenever the tracker and references
        // exist, before either outcome.
        if ((sTracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }
        // Users who can still read the RFQ, and failures that happened before references existed,
        // get an EPASSServletException carrying the URI and query string. It passes through the
        // finally block to the outer catch, which hands it to the error page; a
        // NullPointerException for an authorized user ends up there.
        if (hasAuthorization || references == null) {
          error("", e);
          throw new EPASSServletException(new StringBuilder("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(references != null ? references.getQueryString() : "").append("<br>").toString(), e);
        }

        // Not authorized: the context is cleared and the user is marked as just logged in before
        // being sent away.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        // A security exception shows epass.tail.notAuthorized. Any other exception that failed the
        // read check shows epass.tail.noLongerApproved.
        String popupMsg = null;
        if ((e instanceof EPASSSecurityException)) {
          popupMsg = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          popupMsg = references.convertLiteral("epass.tail.noLongerApproved");
        }
        ((JspWriter)out).write(TEXT_103);

        // The message is JavaScript-encoded because it sits inside the alert's double-quoted
        // string.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          do {
            ((JspWriter)out).print(popupMsg);
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        ((JspWriter)out).write(TEXT_104);

        // taskOrder 0 opens the viewContracts menu. Any other value, such as the 1 set above,
        // loads the encoded index.jsp URL into the top panel.
        if (taskOrder == 0) {
          ((JspWriter)out).write(TEXT_105);
        } else {
          ((JspWriter)out).write(TEXT_106);
          ((JspWriter)out).print(references.encodeURL("index.jsp"));
          ((JspWriter)out).write(TEXT_107);
        }
        ((JspWriter)out).write(TEXT_108);
      } finally {
        // Runs after the main path, the early returns, the forwards and the catch block alike. The
        // audit context, assignment cache and profiling context opened at the start of the try
        // block are reset on every exit.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping needs a tracker, references and a session service. The timeout
        // forward reaches this point with references null and skips it.
        if ((sTracker != null) && (references != null) && (references.sessionService != null))
        {
          // Pops the user data contexts first, then sends debug output and, for pages not excluded
          // from the cluster, session-monitor data.
          references.popAllUDC();

          if (references != null)
          {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          // The dirty flag is cleared before saving, and the save is timed as a UDC: Saved Session
          // event. A context that is not dirty is not written back.
          if (references.userDataContext.isDirty())
          {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Server processing is switched and references cleaned up whenever references exist, even
        // when there is no session service.
        if ((references != null)) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // Print-info script. It is written after the finally block, only when epass.print.rfx_info
      // is true (default false) and the references ask for it. An early return in the try block
      // skips it.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
      {
        ((JspWriter)out).write(TEXT_75);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_2);
        ((JspWriter)out).write(TEXT_1);
        ((JspWriter)out).write(TEXT_109);

        // Becomes true when the RFx has an end date. Its negation, written into getTimeLeft, makes
        // the remaining time read n/a when there is no end date.
        boolean autoRoutingEnabled = false;
  
        ((JspWriter)out).write(TEXT_110);

        // The RFx values are filled only outside tutorial mode, when the user data holds an RFx
        // id, and when the business rules let the user read that RFx. Otherwise addPrintInfo has
        // an empty body.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))))
        {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String rfxName = "";
          String rfxOpenTime = "";
          String rfxCloseTime = "";
          String rfxCloseTimeLong = "";
          String rfxStatus = "";
          // A null RFx leaves all five values as empty strings.
          if (rfq != null)
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Times are formatted in the user's locale and time zone, followed by a space and the
            // zone label. A null date gives an empty string.
            rfxOpenTime = rfq.getStartDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false))).append(" ").append(references.getTimeZoneDisplay()).toString() : "";
            rfxCloseTime = rfq.getEndDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false))).append(" ").append(references.getTimeZoneDisplay()).toString() : "";

            if (rfq.getEndDate() != null)
              autoRoutingEnabled = true;
            // The close time as decimal milliseconds since the epoch, for getTimeLeft; empty when
            // there is no end date.
            rfxCloseTimeLong = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";

            // A null status becomes 0, and a paused auction shows PAUSED whatever its stored
            // status is. The display code is then localized.
            Integer status = rfq.getStatus();
            int statusCode = status != null ? status.intValue() : 0;
            if (rfq.isAuctionPaused()) {
              statusCode = AuctionStatus.PAUSED;
            }
            rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
          }

	        ((JspWriter)out).write(TEXT_111);

          // Encodes the open time into the rfqOpenTime string; the next block does the same for
          // rfqCloseTime.
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
            }
            do {
              ((JspWriter)out).print(rfxOpenTime);
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
	        ((JspWriter)out).write(TEXT_112);

          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
            }
            do {
              ((JspWriter)out).print(rfxCloseTime);
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
	        ((JspWriter)out).write(TEXT_113);
            
	        // Non-DHTML pages build the status block in the normal flow. DHTML pages use the
	        // variant that also moves the table headers.
	        if (references.getAttribute("IS_DHTML") == null) {
	          ((JspWriter)out).write(TEXT_114);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxName);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
              _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
  
	          ((JspWriter)out).write(TEXT_115);

            // The status follows the name as the second argument, then the open time, close time
            // and close milliseconds, each in its own encode block.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxStatus);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
              _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
	          ((JspWriter)out).write(TEXT_115);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxOpenTime);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
              _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
	          ((JspWriter)out).write(TEXT_115);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxCloseTime);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
            _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
	          ((JspWriter)out).write(TEXT_115);

            // The close milliseconds also pass through the JavaScript encoder, which leaves digits
            // unchanged.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxCloseTimeLong);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
            _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
	          ((JspWriter)out).write(TEXT_116);
	        } else {
	          ((JspWriter)out).write(TEXT_117);

            // The same five values, in the same order, for createDHTMLStatusInformation.
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxName);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
  
	          ((JspWriter)out).write(TEXT_115);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxStatus);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
	          ((JspWriter)out).write(TEXT_115);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxOpenTime);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
	          ((JspWriter)out).write(TEXT_115);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxCloseTime);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
	          ((JspWriter)out).write(TEXT_115);

            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
              }
              do {
                ((JspWriter)out).print(rfxCloseTimeLong);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
	          ((JspWriter)out).write(TEXT_118);
	        }
          ((JspWriter)out).write(TEXT_119);
        }

        ((JspWriter)out).write(TEXT_120);
        ((JspWriter)out).print(references.convertLiteral("form.detailRfq.title.info"));
        ((JspWriter)out).write(TEXT_121);
        ((JspWriter)out).print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        ((JspWriter)out).write(TEXT_122);
        ((JspWriter)out).print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        ((JspWriter)out).write(TEXT_123);
        ((JspWriter)out).print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        ((JspWriter)out).write(TEXT_124);
        ((JspWriter)out).print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        ((JspWriter)out).write(TEXT_125);
        ((JspWriter)out).print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        ((JspWriter)out).write(TEXT_126);
        ((JspWriter)out).print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        ((JspWriter)out).write(TEXT_127);

        // removePrintInfo gets a body only when an RFx id is set. Otherwise the function is empty
        // and the status block stays after printing.
        if (references.userDataContext.getRfqId() != null)
        {
          ((JspWriter)out).write(TEXT_128);
        }
        ((JspWriter)out).write(TEXT_129);
        ((JspWriter)out).print(!autoRoutingEnabled);
        ((JspWriter)out).write(TEXT_130);

        // The time-zone label ends getCurrentTime's result, encoded for its single-quoted string.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
          }
          do {
            ((JspWriter)out).print(references.getTimeZoneDisplay());
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
        ((JspWriter)out).write(TEXT_131);
        ((JspWriter)out).write(TEXT_2);
        } 
      ((JspWriter)out).write(TEXT_1);

      // Thermal mode adds the script that ThermalEdit builds from these references.
      if (references.isThermalMode()) {
        ((JspWriter)out).print(new ThermalEdit(references).getJavaScript()); } 
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_132);

      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_1);
      ((JspWriter)out).write(TEXT_2);

      // Adds the CSRF code as a hidden field to every form of the page
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
        ((JspWriter)out).write(TEXT_133);
        ((JspWriter)out).print("hma_code");
        ((JspWriter)out).write(TEXT_134);
        ((JspWriter)out).print(CSRFHelper.getInstance().getHMACode(request));
        ((JspWriter)out).write(TEXT_135);
      }

      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
      ((JspWriter)out).write(TEXT_2);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page quietly, and a WsSkipPageException prints its stack
      // trace when tracing is on. Any other throwable goes to the error page. out is first reset
      // to the page's writer, since a tag may have left a pushed body in place, and buffered
      // output is cleared.
      if (!(t instanceof SkipPageException)) {
        out = topOut;
        if ((out != null) && (((JspWriter)out).getBufferSize() != 0))
          ((JspWriter)out).clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs for every request and releases the page context obtained at the start.
      jspFactory.releasePageContext(pageContext);
    }
  }

  static
  {
    // Entries 0 to 15 name the ESAPI tag library descriptor and the include fragments this page
    // depends on, each with a modification time in milliseconds and in readable form.
    dependants[0] = 
      "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = 
      "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = 
      "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = 
      "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = 
      "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = 
      "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = 
      "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = 
      "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = 
      "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = 
      "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = 
      "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = 
      "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = 
      "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = 
      "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = 
      "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[15] = 
      "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }
}
