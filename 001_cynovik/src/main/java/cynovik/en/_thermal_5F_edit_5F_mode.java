/*
 * Serves a page that switches literal-text editing on or off for the current user session, and
 * writes the shared page head, navigation and script blocks around that notice. Each request goes
 * through _jspService, which finds or acquires a session, builds or reuses the per-request
 * EPASSReferences, and blocks the page until NDA and terms are accepted. It then writes the head
 * scripts, stores the mode flag in the session, and prints the On/Off notice with matching client
 * script. Errors are either rethrown or turned into an alert-and-redirect script. Finally blocks
 * release caches, profiling and audit context, and save a dirty user context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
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

import java.util.Date;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The static log helpers share one lazily created log4j logger, and writeEncodedForJavaScript
 * passes each value that goes inside a script string through the ESAPI JavaScript encoder tag.
 */
public final class _thermal_5F_edit_5F_mode extends HttpJspBase
    implements JspClassInformation {


  /**
   * One shared factory supplies every request's PageContext and, in _jspInit, the application's EL
   * expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragment files, each followed by a caret and timestamps; returned as-is
   * by getDependants.
   */
  private static String [] _jspx_dependants;
  private AnnotationHelper annotationHelper;
 private static String classVersion;
 private static boolean isDebugClass;
 static
 {
    _jspx_dependants = new String[8];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	classVersion = new String("8.5.5.6");
	isDebugClass = false;
 }

public String[] getDependants() {
  return _jspx_dependants;
}

public String getVersionInformation(){
  return classVersion;
}

public boolean isDebugClassFile(){
	return isDebugClass;
}

 /**
  * Set by _jspInit; _jspService checks it so init runs on the first request if the container has
  * not already called it.
  */
 private boolean _jspx_inited = false;

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private final static char [] _jsp_char_array_0 = "\n\n".toCharArray();
  private final static char [] _jsp_char_array_1 = "\n".toCharArray();
  /**
   * Used both as the annotation default and as the fallback passed to getBooleanParameter, so the
   * two cannot disagree.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties"
  , type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance at construction; when true, the logger is built on the first
   * log call instead of on the first request.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig
  .getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all static log helpers; stays null until initializeLogger runs.
   */
  static org.apache.log4j.Logger jspLogger = null;
  /**
   * Set from the servlet path on the first request, consumed by initializeLogger, then reset to
   * null.
   */
  static String loggerName = null;

  /**
   * Synchronized so concurrent first requests build only one logger; later calls return at once.
   * If nothing has set loggerName yet, the logger is named "JSP.unknown". Clearing loggerName
   * afterwards keeps the check in _jspService from setting a new name once jspLogger exists.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }

    jspLogger = org.apache.log4j.Logger.getLogger("JSP." +
      ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " +
        jspLogger.getName() + " at level " +
        jspLogger.getLevel());
    }

    loggerName = null;
  }

  /**
   * Always goes through initializeLogger, so callers never get null.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  static void trace(Object msg) {
    trace(msg, null);
  }

  /**
   * Each level-specific helper pair funnels into logToFacility with its log4j Level; the
   * single-argument forms pass a null Throwable.
   */
  static void trace(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE,msg,t);
  }

  static void debug(Object msg) {
    debug(msg,null);
  }
  static void debug(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, msg, t);
  }

  static void info(Object msg) {
    info(msg,null);
  }
  static void info(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, msg, t);
  }

  static void warn(Object msg) {
    warn(msg,null);
  }
  static void warn(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, msg, t);
  }

  static void error(Object msg) {
    error(msg, null);
  }
  static void error(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, msg, t);
  }

  static void fatal(Object msg) {
    fatal(msg, null);
  }
  static void fatal(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, msg, t);
  }

  /**
   * The null check skips the synchronized call on the common path; once set, jspLogger is never
   * reset.
   */
  static void logToFacility(org.apache.log4j.Level level,
      Object msg, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }

    jspLogger.log(level, msg, t);
  }

  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }

  /**
   * Builds the logger on demand, so an enabled-level check can be the first thing that names it.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level){
    if (jspLogger == null) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Exact negation of stringNotEmpty, so both share EPASSQPretty's definition of empty.
   */
  static boolean stringEmpty(String s) {
    return !(EPASSQPretty.stringNotEmpty(s));
  }

  /**
   * Q, UQ and TUQ only delegate to EPASSQPretty with the arguments swapped into its (value,
   * references) order.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences r, Object s)
                  throws com.fendano.Utility.Exception.EPASSApplicationException,
                         java.rmi.RemoteException {
    return(EPASSQPretty.Q(s, r));
  }

  static String UQ(com.fendano.WebInterface.EPASSReferences r, Object s)
                  throws com.fendano.Utility.Exception.EPASSApplicationException,
                         java.rmi.RemoteException {
    return(EPASSQPretty.UQ(s, r));
  }

  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object s)
                   throws com.fendano.Utility.Exception.EPASSApplicationException,
                          java.rmi.RemoteException {
    return(EPASSQPretty.TUQ(s, r));
  }

  /**
   * Only r1 reaches EPASSQPretty; the first references argument is not used.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object s, com.fendano.WebInterface.EPASSReferences r1)
                   throws com.fendano.Utility.Exception.EPASSApplicationException,
                          java.rmi.RemoteException {
    return(EPASSQPretty.TUQ(s, r1));
  }

  static String TUQ(Object s, com.fendano.WebInterface.EPASSReferences r)
                   throws com.fendano.Utility.Exception.EPASSApplicationException,
                          java.rmi.RemoteException {
    return(EPASSQPretty.TUQ(s, r));
  }

  /**
   * Builds an inline script that shows "var = val" in an alert, e.g. ("x", 3) gives
   * <script>alert('x = 3');</script>. A null var or val throws NullPointerException from toString,
   * and the values are inserted without escaping.
   */
  static String ALERT(Object var, Object val) {
    StringBuilder alert = new StringBuilder();
    alert.append("<script>");
    alert.append("alert('");
    alert.append(var.toString());
    alert.append(" = ");
    alert.append(val.toString());
    alert.append("');");
    alert.append("</script>");
    return(new String(alert));
  }

  /**
   * A background style is added only when epass.login.popBorder is exactly "Y" (default "N"). For
   * example, "#FFFFFF" with the flag on gives STYLE="background-color:#FFFFFF;" marginwidth="0"
   * marginheight="0"; with it off, only the margin attributes.
   */
  static String getPopupBodyTagAttribute(String popBgColor){
    final String POPUP_BORDER_PROP = "epass.login.popBorder";
    boolean popBorder = (EPASSConfig.getInstance()
                            .getProperty(POPUP_BORDER_PROP,"N")).equals("Y");

    StringBuilder ret = new StringBuilder() ;
    if (popBorder){
        ret.append("STYLE=\"background-color:");
        ret.append(popBgColor);
        ret.append(";\" ");
    }
    ret.append("marginwidth=\"0\" marginheight=\"0\"");
    return ret.toString() ;
  }

  /**
   * Joins the localized help prefix and the target with one space, e.g. prefix "Help for" and
   * target "Search" give "Help for Search".
   */
  static String createHelpAlt(com.fendano.WebInterface.EPASSReferences r, String target)
                             throws com.fendano.Utility.Exception.EPASSApplicationException,
                                    java.rmi.RemoteException {
    StringBuilder helpAlt = new StringBuilder();
    helpAlt.append(r.convertLiteral("form.head.help.alt.FOR"));
    helpAlt.append(" ");
    helpAlt.append(target);
    return(helpAlt.toString());
  }

  /**
   * The annotation helper set here is required by writeEncodedForJavaScript, which injects and
   * destroys the tag through it.
   */
  public void _jspInit() {
    _el_expressionfactory = this._jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  private final static char [] _jsp_char_array_2 = "\n\n\n".toCharArray();
  private final static char [] _jsp_char_array_3 = "\n\t\t\t".toCharArray();
  private final static char [] _jsp_char_array_4 = "\n\t\t".toCharArray();
  private final static char [] _jsp_char_array_5 = "\n\t\t\t\t".toCharArray();
  /**
   * Inline script that records the page URL; the routing options printed by _jspService follow
   * inside the second SCRIPT element.
   */
  private final static char [] _jsp_char_array_6 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
          .toCharArray();
  private final static char [] _jsp_char_array_7 = "</SCRIPT>\n".toCharArray();
  private final static char [] _jsp_char_array_8 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char [] _jsp_char_array_9 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char [] _jsp_char_array_10 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char [] _jsp_char_array_11 = "'></SCRIPT>\n\n".toCharArray();
  private final static char [] _jsp_char_array_12 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char [] _jsp_char_array_13 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private final static char [] _jsp_char_array_14 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The script opened here configures the dojo loader. The context path is printed between this
   * array and the next one to form baseUrl.
   */
  private final static char [] _jsp_char_array_15 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
  private final static char [] _jsp_char_array_16 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
          .toCharArray();
  private final static char [] _jsp_char_array_17 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private final static char [] _jsp_char_array_18 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private final static char [] _jsp_char_array_19 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private final static char [] _jsp_char_array_20 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private final static char [] _jsp_char_array_21 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
          .toCharArray();
  /**
   * Client script bound to Ctrl+Shift key combinations that opens top.Zissou; written only under
   * the condition checked in _jspService.
   */
  private final static char [] _jsp_char_array_22 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
          .toCharArray();
  /**
   * Hides navigation alerts and defines doSupplierPreviewMode. The localized message is printed
   * between this array and the next one inside the alert string.
   */
  private final static char [] _jsp_char_array_23 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
  private final static char [] _jsp_char_array_24 = "\");\n    }\n</script>\n".toCharArray();
  private final static char [] _jsp_char_array_25 = "\n\n<html lang=\"".toCharArray();
  private final static char [] _jsp_char_array_26 = "\">\n<HEAD>\n<TITLE>Acme Literal Edit</TITLE>\n</HEAD>\n<body>\n<h1>Acme Literal Edit Mode:\n"
          .toCharArray();
  private final static char [] _jsp_char_array_27 = "\n\n\nLiteral Editing is ".toCharArray();
  private final static char [] _jsp_char_array_28 = "\n</h1>\n\n".toCharArray();
  /**
   * Text explaining the edit mode. The prefix and suffix printed between these arrays are
   * non-breaking spaces.
   */
  private final static char [] _jsp_char_array_29 = "\n    <p>A session flag has been set to allow literal text editing on each frame. </p>\n\n    <p>All literal text is prefixed with \""
          .toCharArray();
  private final static char [] _jsp_char_array_30 = "\" and suffixed with \"".toCharArray();
  private final static char [] _jsp_char_array_31 = "\".</p>\n\n    <p>To activate editting in a frame click the <img src=\"/sourcing/en/img/thermal.png\" alt=\"\" /> icon in the upper left corner of the frame.</p>\n\n    <p>Click on any <font color=\"red\"><b>red literal</b></font> to edit it.</p>\n\n    <p>*Sometime literals may be unclickable (buttons, select lists, etc) and you will need to use the <i>Find</i> button instead.</p>\n\n\n    "
          .toCharArray();
  private final static char [] _jsp_char_array_32 = "\n        <p><a href=\"javascript: void 0;\" onclick=\"reloadall();window.close();\">Click here to start Editing</a></p>\n    "
          .toCharArray();
  /**
   * reloadall reloads the opener's parent document, so frames opened before the switch pick up the
   * new session flag.
   */
  private final static char [] _jsp_char_array_33 = "\n\n\n</body>\n</HTML>\n\n<script type=\"text/javascript\">\n    function reloadall(){\n        window.opener.parent.location.href = window.opener.parent.location.href;\n    }\n\n"
          .toCharArray();
  /**
   * Script written only when editing is switched off: it alerts and reloads the opener's parent.
   * The rest is inside a JavaScript block comment and does not run.
   */
  private final static char [] _jsp_char_array_34 = "\n    alert( \"Literal Editing is now off.\" );\n    reloadall();\n/*function hideAllThermalIconsFrames(frms){try{\n    for(var i = 0; i < frms.length; i++ ) {\n         if ( frms[i].document && frms[i].document.getElementById('thermal_icon') ) {\n             frms[i].document.getElementById('thermal_icon').style.display='none';\n             if ( frms[i].thermalEdit) {\n                 frms[i].thermalEdit.disableThermal();\n             }\n         }\n         if ( frms[i].frames ) {\n             hideAllThermalIconsFrames(frms[i].frames);\n         }\n     }\n}catch(e){alert(e.message);}finally{return false;}}\n\nhideAllThermalIconsFrames(window.opener.parent.frames);\n*/\n"
          .toCharArray();
  private final static char [] _jsp_char_array_35 = "\n</script>\n\n".toCharArray();
  /**
   * This array and the ones up to _jsp_char_array_41 form the error-path script: an encoded alert
   * message, then navigation either to the contracts menu or to the URL printed between arrays 39
   * and 40.
   */
  private final static char [] _jsp_char_array_36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char [] _jsp_char_array_37 = "\"  );\n            ".toCharArray();
  private final static char [] _jsp_char_array_38 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private final static char [] _jsp_char_array_39 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char [] _jsp_char_array_40 = "\";\n            ".toCharArray();
  private final static char [] _jsp_char_array_41 = "\n\t\t</script>\n\t\t".toCharArray();
  private final static char [] _jsp_char_array_42 = "\n        ".toCharArray();
  /**
   * This array through _jsp_char_array_65 form the print-information script. Server values are
   * spliced between them, so the arrays must be written in order with exactly one insert at each
   * gap.
   */
  private final static char [] _jsp_char_array_43 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
          .toCharArray();
  private final static char [] _jsp_char_array_44 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private final static char [] _jsp_char_array_45 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
          .toCharArray();
  private final static char [] _jsp_char_array_46 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private final static char [] _jsp_char_array_47 = "';\n\n\t".toCharArray();
  private final static char [] _jsp_char_array_48 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private final static char [] _jsp_char_array_49 = "', '".toCharArray();
  private final static char [] _jsp_char_array_50 = "');\n\t".toCharArray();
  private final static char [] _jsp_char_array_51 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private final static char [] _jsp_char_array_52 = "');\t\n\t".toCharArray();
  private final static char [] _jsp_char_array_53 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation reuses createHTMLStatusInformation and then moves the frozen and
   * scrolling header and data elements down by the new block's height, plus the opener table's
   * header row height for the data parts.
   */
  private final static char [] _jsp_char_array_54 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
          .toCharArray();
  private final static char [] _jsp_char_array_55 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
          .toCharArray();
  private final static char [] _jsp_char_array_56 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char [] _jsp_char_array_57 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char [] _jsp_char_array_58 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char [] _jsp_char_array_59 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char [] _jsp_char_array_60 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char [] _jsp_char_array_61 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
          .toCharArray();
  private final static char [] _jsp_char_array_62 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
          .toCharArray();
  /**
   * getTimeLeft splits the remaining seconds into days, hours and minutes, and the if condition is
   * completed by the server-printed value. For example, 90061 seconds gives 1d, then 3661 left
   * gives 1hr, 61 left gives 1m, leaving "1d 1hr 1m 1s". A negative remainder is clamped to 0.
   */
  private final static char [] _jsp_char_array_63 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
          .toCharArray();
  /**
   * When the printed condition is true, meaning no end date, getTimeLeft returns "n/a".
   * getCurrentTime pads minutes to two digits and appends the time zone text printed after this
   * array.
   */
  private final static char [] _jsp_char_array_64 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
          .toCharArray();
  private final static char [] _jsp_char_array_65 = "';\n}\n\n</script>\n".toCharArray();
  private final static char [] _jsp_char_array_66 = "\n\t".toCharArray();
  private final static char [] _jsp_char_array_67 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
          .toCharArray();
  private final static char [] _jsp_char_array_68 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input with the name and value printed before it to every form that lacks an
   * hma_code field. Forms that already have one are left alone.
   */
  private final static char [] _jsp_char_array_69 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
          .toCharArray();

  /*
   * Writes the value through the ESAPI encodeForJavaScript tag.
   * Returns true when the tag asks to skip the rest of the page.
   */
  private boolean writeEncodedForJavaScript(PageContext pageContext, String value) throws Exception {
    // Runs the tag's full lifecycle on each call: injection, post-construct, start, body, end,
    // pre-destroy and release, so no tag state carries over between values.
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    // Standard tag constants: 0 skips the body; 1 writes the body straight to the current writer;
    // any other value buffers it in a pushed BodyContent. The body repeats while doAfterBody
    // returns 2, and an end result of 5 means skip the rest of the page.
    if (startResult != 0) {
      JspWriter body = pageContext.getOut();
      if (startResult != 1) {
        // pushBody changes the page's current writer. That is why callers fetch
        // pageContext.getOut() again after this method returns.
        body = pageContext.pushBody();
        tag.setBodyContent((BodyContent) body);
        tag.doInitBody();
      }
      do {
        body.print(value);
      } while (tag.doAfterBody() == 2);
      if (startResult != 1) {
        pageContext.popBody();
      }
    }
    boolean skipPage = tag.doEndTag() == 5;
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return skipPage;
  }

  /**
   * Four phases run in order: head output and session setup, the edit-mode body, an optional
   * print-information script, and the hma_code script. Any Throwable other than a skip-page signal
   * is sent to the error page.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Covers a container that did not call _jspInit first; without it the expression factory and
    // annotation helper would be null.
    if (!_jspx_inited) {
    	_jspInit();
    }
  try {

      response.setContentType("text/html;charset=utf-8");
      // errorpage.jsp handles page exceptions; the page needs a session and uses a 65536-character
      // buffer with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);


      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_0);
    // The name is taken only from the first request that reaches here while no logger exists. For
    // example, a path like "/en/sample_page.jsp" loses its first "/xx/" segment (the regex dot
    // matches any character), leaving "sample_page.jsp", and then drops ".jsp", giving logger
    // "JSP.sample_page".
    if (jspLogger == null && loggerName == null) {
      loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
          .replaceAll("\\.jsp", "");
      if (!lazyLoggerConstruction) {
        initializeLogger();
      }
    }
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    // UTF-8 is set on both request and response before any parameter is read below. The content
    // type set earlier is replaced with the same charset.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_2);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);

    // Declared outside the inner try so the catch and finally blocks, and the code after them, can
    // reach the request's references and tracker.
    EPASSReferences references = null;
    boolean showSubMenu = true;
    SessionTracker sessionTracker = null;


    long begin = System.currentTimeMillis();

  try {
    out.write(_jsp_char_array_1);

    EventDuration eventDuration = null;
    // Only the first page to handle a request starts a duration event; the attribute marks later
    // forwarded or included pages as already counted.
    if (request.getAttribute("_PAGE_COUNTED_") == null) { eventDuration = new EventDuration(request.getRequestURI()); }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Cache and profiling context are turned on per request; the inner finally turns both off
    // again on every exit path.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter counts as false. A guest session is acquired only when no session
    // exists and guest is true.
    Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");
    if (null == guestMode) {
      guestMode = Boolean.FALSE;
    }

    if (sess == null && guestMode.booleanValue()) {
      sess = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session, the request is forwarded to the timed-out page; the return still runs the
    // inner finally.
    if (sess == null ) {
      out.write(_jsp_char_array_3);
      pageContext.forward("timedout.jsp");
      return;
    }

    sess.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();
    UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext" );
    // The user data context is created once per session and kept in the session tracker, so later
    // pages share it.
    if (null == udc) {
      udc = new UserDataContext( null );
      sessionTracker.setValue(request, "userDataContext", udc);
    }
    // References already stored on the request are reused, so forwarded or included pages share
    // one object; otherwise a new one is built and stored.
    if ((references = (EPASSReferences) request.getAttribute("_REQUEST_REF_")) == null ) {
      references = new EPASSReferences(request, response, sess);
    }
    references.userDataContext = udc;
    udc.updateInfo( sess );
    udc.incPageCount();
    references.sessionTracker = sessionTracker;

    references.getBuyerBranding();
    references.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", references);
    /* Check if we need to display NDA before anything else */
    boolean tAcNeeded = false;
    // Terms acceptance is checked only for a session that needs it and only under buyer branding,
    // using the branding buyer's org key.
    if (sess.needsTnC() && references.getBuyerBranding().isBranding()) {
      tAcNeeded = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
    }

    /* If there is an incomplete NDA or T&C accept flag */

    if (tAcNeeded || sess.needsNDA()) {
      // While terms or an NDA are pending, only the NDA, popup-frame, terms-of-use and logout
      // paths may render; any other page is forwarded to logout.
      boolean allowedToVisitPage = false;

      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
        allowedToVisitPage = true;
      }
      if (request.getServletPath().indexOf("/frame_pop") > -1 ) {
        allowedToVisitPage = true;
      }
      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
        allowedToVisitPage = true;
      }

      if (request.getServletPath().indexOf("/logout.jsp") > -1) {
        allowedToVisitPage = true;
      }

      if (allowedToVisitPage == false) {
        out.write(_jsp_char_array_5);
        pageContext.forward("logout.jsp");
        return;
      }
    }
    EPASSToolbarItems toolbaritems = null;
    toolbaritems = new EPASSToolbarItems(references );
    String helpAltStr = references.convertLiteral("form.head.help.alt");
    String suppURL = references.encodeURLwUP( "support.jsp" );
    String suppAltStr = references.convertLiteral("form.head.support.alt");
    NavSupport.updateContext(references);
    // When the helper sends a redirect script, the page stops here and the finally blocks still
    // run.
    if (WrappedRequestHelper.sendRedirectJS(references)) { return; }

    if (request.getParameter("INNER_PAGE") != null) {
    }
    // The INNER_PAGE session value is cleared so it affects only one page.
    if (sessionTracker.getValue(request, "INNER_PAGE" ) != null) {
      sessionTracker.removeValue(request, "INNER_PAGE");
    }
    NavSupport.checkShutdownMessage(references);

    AuditManager.getInstance().initAuditContext(sess);
    out.write(_jsp_char_array_6);
    out.print(NavSupport.getJSOptionsForRouting(references));
    out.write(_jsp_char_array_7);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_8);
    out.print(references.getUserPath() + "js/");
    out.write(_jsp_char_array_9);
    out.print(NavSupport.createLocaleStrings(references));
    out.write(_jsp_char_array_10);
    out.print(references.getUserPath() + "js/" + "rollover.js");
    out.write(_jsp_char_array_11);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_12);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_13);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_14);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_15);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_16);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_17);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_18);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_19);
    out.print(request.getContextPath());
    out.write(_jsp_char_array_20);
    out.write(_jsp_char_array_21);
    out.write(_jsp_char_array_1);
     // The Zissou shortcut script is written only outside supplier preview and while
     // epass.zissou.enable is true, its default.
     if ( !references.isSupplierPreviewMode()
          && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_22);
    out.write(_jsp_char_array_1);
     }
    out.write(_jsp_char_array_0);
     if ( references.isSupplierPreviewMode() ) {
    out.write(_jsp_char_array_23);
    out.print( references.txt("supplier_preview.no_action_msg" ) );
    out.write(_jsp_char_array_24);
     }
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_25);
    // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls back
    // to "EN".
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(_jsp_char_array_26);

        boolean mode;
        // With no mode parameter the flag is toggled from its current session value. Otherwise
        // only "true" in any case gives true; for example, mode=yes turns editing off.
        if (StringUtility.isEmpty(request.getParameter("mode"))) {
          mode  = !ThermalEdit.isThermalOn(request);
        }else {
          mode = new Boolean(request.getParameter("mode")).booleanValue();
        }
        // The result is stored on every request, so even a plain visit changes the session flag.
        ServletBase.getSessionTracker().setValue(request,"enable.thermal_edit",new Boolean(mode));
        // a matching secret parameter also flags the session
        if (!StringUtility.isEmpty(request.getParameter("secret"))
          && "<THERMAL_EDIT_SECRET>".equals(request.getParameter("secret"))) {
          ServletBase.getSessionTracker().setValue(request,"<THERMAL_EDIT_SECRET>",Boolean.TRUE);
        }

    out.write(_jsp_char_array_27);
    out.print(new Boolean(mode).booleanValue() ? "On" : "Off");
    out.write(_jsp_char_array_28);
 // The explanation and start link appear only when editing was just turned on. The off case gets
 // the alert-and-reload script instead.
 if (mode) {
    out.write(_jsp_char_array_29);
    out.print("\u00a0");
    out.write(_jsp_char_array_30);
    out.print("\u00a0\u00a0");
    out.write(_jsp_char_array_31);
     if (StringUtility.isEmpty(request.getParameter("secret"))) {
    out.write(_jsp_char_array_32);
     }
    out.write(_jsp_char_array_0);
  }
    out.write(_jsp_char_array_33);
     if ( !mode ){
    out.write(_jsp_char_array_34);
     }
    out.write(_jsp_char_array_35);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    // showSubMenu is never changed after its initial true, so the menu markup is written on every
    // normal pass.
    if (showSubMenu) out.println(NavSupport.buildMenu(references));
    out.write(_jsp_char_array_1);

  references.writeJSCode(out);

       // Ends the event only when this page started it.
       if (eventDuration != null) { eventDuration.endEvent(); }
  } catch (Exception e) {
    error("Exception in JSP", e);
    // Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI is
    // true, its default being false.
    boolean showSecurityException = EPASSConfig.getInstance()
        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean canRead = true;
    boolean goToContracts = false;
    // canRead ends up false only when references is non-null, so once past the rethrow below,
    // references can be dereferenced safely.
    if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
      canRead = false;
    } else if (references != null) {
      canRead = references.canUserReadCurrentRfqAndItem();
    }
    if (sessionTracker != null && references != null) {
      references.userDataContext.setErrorMessage(e, references);
    }
    // Readable failures are rethrown wrapped with the URI and query string. The outer catch then
    // clears the buffer and hands them to the error page.
    if (canRead) {
      error("", e);
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
          + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", e);
    }
    // For unreadable data, the context is cleared and the user is marked as just logged in before
    // the alert script is written.
    ContextSupport.clearContext(references);
    references.userDataContext.setJustLoggedIn(true);
    String message;
    // Security exceptions show the not-authorized literal; everything else shows the
    // no-longer-approved literal.
    if (e instanceof EPASSSecurityException) {
      message = references.convertLiteral("epass.tail.notAuthorized");
    } else {
      message = references.convertLiteral("epass.tail.noLongerApproved");
    }
    out.write(_jsp_char_array_36);
    // The message goes through the JavaScript encoder because it sits inside a quoted alert
    // string.
    if (writeEncodedForJavaScript(pageContext, message)) {
      return;
    }
    out = pageContext.getOut();
    out.write(_jsp_char_array_37);
    if (goToContracts) {
      out.write(_jsp_char_array_38);
    } else {
      out.write(_jsp_char_array_39);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_char_array_40);
    }
    out.write(_jsp_char_array_41);
  } finally {
    // Runs on every exit from the inner try, including the early returns and rethrows, and undoes
    // the per-request audit, cache and profiling settings.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // Session bookkeeping runs only when a session service is attached. It pops user data
    // contexts, sends debug and session-monitor info, and saves the session.
    if (sessionTracker != null && references != null && references.sessionService != null) {
      references.popAllUDC();
      if (references != null) {
        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
      }
      if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
        SessionMonitorControl.getInstance().sendSessionInfo(references);
      }
      // The dirty flag is cleared before the save, and the save is timed as its own event.
      if (references.userDataContext.isDirty()) {
        references.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession(request);
        saveEvent.endEvent();
      }
    }
    // Switching server processing and cleaning up run whenever references exists, even without a
    // session service.
    if (references != null) {
      WrappedRequestHelper.switchServerProcessing(references);
      references.cleanUp();
    }
  }

  // Every path that reaches this line has assigned references. The print script is written only
  // when epass.print.rfx_info is true and the references ask for RFx print info.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
      && references.isPrintRfxInfo()) {
    out.write(_jsp_char_array_42);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_43);
    boolean hasEndDate = false;
    out.write(_jsp_char_array_44);
    // Event details are filled in only outside tutorial mode, with a current RFQ id the user is
    // allowed to read. Otherwise only the generic functions below are written.
    if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
        && EPASSUiRFQServices.getAuctionUiBusinessRules()
            .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
      AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
      String rfxName = "";
      String openTime = "";
      String closeTime = "";
      String closeTimeMillis = "";
      String eventStatus = "";
      if (currentRFQ != null) {
        // The name is HTML-encoded here and JavaScript-encoded when written, because the client
        // inserts it into innerHTML from inside a script string.
        rfxName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
        openTime = currentRFQ.getStartDate() != null
            ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
                + " " + references.getTimeZoneDisplay() : "";
        closeTime = currentRFQ.getEndDate() != null
            ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)
                + " " + references.getTimeZoneDisplay() : "";
        if (currentRFQ.getEndDate() != null) {
          hasEndDate = true;
        }
        // Millisecond epoch time of the end date as text, fed to getTimeLeft on the client; empty
        // when there is no end date.
        closeTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
        Integer status = currentRFQ.getStatus();
        // A null status counts as 0, and a paused auction always shows as PAUSED, whatever its
        // stored status.
        int statusCode = status != null ? status.intValue() : 0;
        if (currentRFQ.isAuctionPaused()) {
          statusCode = AuctionStatus.PAUSED;
        }
        eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
      }
      out.write(_jsp_char_array_45);
      // Each encoded write may ask to skip the page. After each one the writer is fetched again,
      // because the tag may have pushed and popped a body.
      if (writeEncodedForJavaScript(pageContext, openTime)) {
        return;
      }
      out = pageContext.getOut();
      out.write(_jsp_char_array_46);
      if (writeEncodedForJavaScript(pageContext, closeTime)) {
        return;
      }
      out = pageContext.getOut();
      out.write(_jsp_char_array_47);
      // Without the IS_DHTML attribute, the plain version with a two-line-break prefix is called;
      // otherwise the DHTML version, which also repositions the table parts.
      if (references.getAttribute("IS_DHTML") == null) {
        out.write(_jsp_char_array_48);
        if (writeEncodedForJavaScript(pageContext, rfxName)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, eventStatus)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, openTime)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, closeTime)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, closeTimeMillis)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_50);
      } else {
        out.write(_jsp_char_array_51);
        if (writeEncodedForJavaScript(pageContext, rfxName)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, eventStatus)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, openTime)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, closeTime)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_49);
        if (writeEncodedForJavaScript(pageContext, closeTimeMillis)) {
          return;
        }
        out = pageContext.getOut();
        out.write(_jsp_char_array_52);
      }
      out.write(_jsp_char_array_53);
    }
    out.write(_jsp_char_array_54);
    out.print(references.convertLiteral("form.detailRfq.title.info"));
    out.write(_jsp_char_array_55);
    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jsp_char_array_56);
    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jsp_char_array_57);
    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jsp_char_array_58);
    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jsp_char_array_59);
    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(_jsp_char_array_60);
    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(_jsp_char_array_61);
    // removePrintInfo gets a body that empties the print_info element only when an RFQ id exists;
    // otherwise the function is empty.
    if (references.userDataContext.getRfqId() != null) {
      out.write(_jsp_char_array_62);
    }
    out.write(_jsp_char_array_63);
    // Prints true when no end date was found, which makes getTimeLeft return "n/a". For example,
    // an RFQ with no end date prints "true".
    out.print(!hasEndDate);
    out.write(_jsp_char_array_64);
    if (writeEncodedForJavaScript(pageContext, references.getTimeZoneDisplay())) {
      return;
    }
    out = pageContext.getOut();
    out.write(_jsp_char_array_65);
    out.write(_jsp_char_array_1);
  }
    out.write(_jsp_char_array_0);
    // Adds the edit-mode client script when the references report literal-edit mode.
    if (references.isThermalMode()) {
      out.print(new ThermalEdit(references).getJavaScript());
    }
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_66);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_0);
    out.write(_jsp_char_array_1);
 // The hma_code script is written only with a live session service and an existing HTTP session.
 // getSession(false) does not create one.
 if (references != null && references.sessionService != null && request.getSession(false) != null) {
    out.write(_jsp_char_array_67);
    out.print("hma_code");
    out.write(_jsp_char_array_68);
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_char_array_69);
 }
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
    out.write(_jsp_char_array_1);
  } catch( Throwable t ) {
      // Skip-page signals end the page quietly. Other errors discard any buffered output before
      // the error page renders.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
	else {
		if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
    } finally {
      // The page context is released on every path, including forwards and early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
