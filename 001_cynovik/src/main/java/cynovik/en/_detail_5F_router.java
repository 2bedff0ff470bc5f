/*
 * Serves the router page. It verifies or acquires a session, builds the per-request
 * EPASSReferences object, and reads the cur_id parameter to include one detail page (event,
 * project or RFx) inside its own response. Before the include it writes script and stylesheet
 * references; afterwards it writes the navigation menu and the script held by EPASSReferences. A
 * failure in the main block is either rethrown as EPASSServletException or turned into a browser
 * alert plus a redirect to index.jsp, and a finally block tears down the audit, cache and
 * profiling contexts and saves the session when it is dirty. Optional trailers then emit
 * print-status script and a hidden code field for every form. The logger, the markup arrays and
 * the dependants list are static and shared by all requests, while all other state lives in locals
 * of _jspService.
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
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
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

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.jsp.JspWriter;

import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class that the servlet container drives through _jspService. One instance serves concurrent
 * requests, so per-request values are kept in locals. Only read-only or lazily built static
 * members, plus the two instance flags, are shared.
 */
public final class _detail_5F_router extends HttpJspBase implements JspClassInformation{

  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Resources this page includes. Each entry packs a path, a millisecond timestamp and a readable
   * date, separated by '^'. getDependants hands out this same array instance.
   */
  private static String[] dependants = new String[8];
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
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
   * False until _jspInit has run. _jspService checks it on every request and calls _jspInit itself
   * if the container has not, so expressionFactory and annotationHelper are set before any tag
   * handler is built.
   */
  private boolean jspInited = false;

  static {
    // Filled once when the class loads. The array length declared on the field must cover the
    // highest index written here, or class loading fails with ArrayIndexOutOfBoundsException.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public _detail_5F_router() {
  }

  //
  // Begin initialization section for logging facility.
  //
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the SystemConfig.properties key, typed boolean, that switches lazy logger creation.
   * Its default text is the constant above, so an absent entry behaves as true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance when the page object is constructed, so a changed property affects only
   * new instances. When false, the first request that names the logger also builds it immediately,
   * instead of at the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Single log4j logger shared by all instances and requests. It stays null until initializeLogger
   * runs, which every logging and level helper triggers on demand.
   */
  static org.apache.log4j.Logger jspLogger = null;
  /**
   * Name suffix computed from the first request's servlet path. initializeLogger consumes it and
   * then nulls it, and once jspLogger is non-null _jspService no longer recomputes it.
   */
  static String loggerName=null;

  /**
   * Synchronized so two simultaneous first requests cannot both build the logger, and the null
   * check makes repeat calls a no-op. The name is 'JSP.' plus loggerName, or 'JSP.unknown' when
   * logging starts before any request has set the name. Whichever name is used first sticks for
   * the life of the class.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) { return; }  // Already initialized.
    jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());

    // Reports the logger name and its level. log4j returns a null level when the level is
    // inherited rather than set on this logger, so the message may read 'at level null'.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder("Established static reference to logger ")
        .append(jspLogger.getName())
        .append(" at level ").append(jspLogger.getLevel())
        .toString());
    }
    loggerName = null;  // Remove reference to the loggerName string.
  }

  /**
   * Returns the shared logger, building it first when needed.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level helper forwards with a null throwable to its two-argument form, which passes a
   * fixed log4j Level to logToFacility; level filtering happens inside log4j.
   */
  static void trace(Object o) { trace(o, null); }
  static void trace(Object o, Throwable t) { logToFacility(org.apache.log4j.Level.TRACE, o, t); }
  static void debug(Object o) { debug(o, null); }
  static void debug(Object o, Throwable t) { logToFacility(org.apache.log4j.Level.DEBUG, o, t); }
  static void info(Object o)  {  info(o, null); }
  static void info(Object o, Throwable t)  { logToFacility(org.apache.log4j.Level.INFO, o, t); }
  static void warn(Object o)  {  warn(o, null); }
  static void warn(Object o, Throwable t)  { logToFacility(org.apache.log4j.Level.WARN, o, t); }
  static void error(Object o) { error(o, null); }
  static void error(Object o, Throwable t) { logToFacility(org.apache.log4j.Level.ERROR, o, t); }
  static void fatal(Object o) { fatal(o, null); }
  static void fatal(Object o, Throwable t) { logToFacility(org.apache.log4j.Level.FATAL, o, t); }

  /**
   * Central sink for all the level helpers. It builds the logger on demand, so a log call made
   * before any request has named the page still works, under JSP.unknown.
   */
  static void logToFacility(org.apache.log4j.Level level, Object msg, Throwable thr) {
    // Instrument this method for logging to specific facility here.
    if (jspLogger==null) { initializeLogger(); }
    jspLogger.log(level,msg,thr);
  }

  static boolean isTraceEnabled() { return isEnabledFor(org.apache.log4j.Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(org.apache.log4j.Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(org.apache.log4j.Level.DEBUG); }
  /**
   * Level test behind the is*Enabled helpers. Like logToFacility, it builds the logger first, so
   * the answer reflects the configured logger instead of failing on a null field.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger==null){ initializeLogger(); }
    return jspLogger.isEnabledFor(level);
  }
  //
  // End of logging section.
  //

  //
  // Begin static helper methods.
  //
  static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
  /**
   * Exact complement of stringNotEmpty, so whatever EPASSQPretty treats as non-empty is false here
   * and everything else is true.
   */
  static boolean stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }
  /**
   * Q, UQ and the TUQ overloads only reorder arguments for EPASSQPretty, which takes the object
   * first and the references second. These forms let page code pass the references first.
   */
  static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(o, r); }
  static String UQ(EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{ return EPASSQPretty.UQ(o, r); }
  static String TUQ(EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException { return EPASSQPretty.TUQ(o, r); }
  /**
   * This overload formats with rfs and does not use r at all.
   */
  static String TUQ(EPASSReferences r, Object o, EPASSReferences rfs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException { return EPASSQPretty.TUQ(o, rfs); }
  static String TUQ(Object o, EPASSReferences r) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{ return EPASSQPretty.TUQ(o, r); }
  /**
   * Builds an inline alert that shows 's1 = s2'. ALERT("count", 3) returns <script>alert('count =
   * 3');</script>. Both arguments are dereferenced with toString, so a null argument throws
   * NullPointerException.
   */
  static String ALERT(Object s1, Object s2) {
    StringBuilder sb = new StringBuilder();
    sb.append("<script>alert('").append(s1.toString()).append(" = ").append(s2.toString()).append("');</script>");
    return sb.toString();
  }

  /**
   * Returns body-tag attributes for popup windows. With epass.login.popBorder set to Y and color
   * '#CCCCCC' it yields STYLE="background-color:#CCCCCC;" marginwidth="0" marginheight="0". Any
   * other value, including the default N, yields only the margin attributes and ignores color.
   */
  static String getPopupBodyTagAttribute(String color) {
    final String NOTES_WINDOW_BODY_ATTRIBUTE_STYLE = "STYLE=\"background-color:";
    final String NOTES_WINDOW_BODY_CLOSING_BRACE = ";\" ";
    final String NOTES_WINDOW_ATTRIBUTES = "marginwidth=\"0\" marginheight=\"0\"";

    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
        return ( NOTES_WINDOW_BODY_ATTRIBUTE_STYLE + color + NOTES_WINDOW_BODY_CLOSING_BRACE + NOTES_WINDOW_ATTRIBUTES );
    } else{
        return NOTES_WINDOW_ATTRIBUTES;
    }
  }

  /**
   * Joins the localized literal for form.head.help.alt.FOR, a single space and str. The literal
   * lookup goes through r and can throw the declared exceptions.
   */
  static String createHelpAlt(EPASSReferences r, String str) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    StringBuilder sb = new StringBuilder();
    sb.append(r.convertLiteral("form.head.help.alt.FOR")).append(" ").append(str);
    return sb.toString();
  }
  //
  // End static helper methods.
  //

  public void _jspInit() {
    // Looks up the EL expression factory for this web application. _jspService stores it in each
    // page context under _jspx_ExpressionFactoryImplObject.
    expressionFactory =
      jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    // Helper that injects resources into every ESAPI tag handler this page creates and runs their
    // lifecycle callbacks. It must exist before any handler is built, which the jspInited check in
    // _jspService ensures.
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
private javax.el.ExpressionFactory expressionFactory;
  /**
   * The textN arrays hold the fixed markup and script of the page, written verbatim between
   * dynamic values. They are built once at class load and only read afterwards, so several are
   * reused, such as text1 and text2 for blank lines and text39 as the quote-comma-quote separator
   * between JavaScript arguments.
   */
  private static final char[] text1;
  static {
    text1 = "\n\n".toCharArray();
  }

  private static final char[] text2;
  static {
    text2 = "\n".toCharArray();
  }

  private static final char[] text3;
  static {
    text3 = "\n\n\n".toCharArray();
  }

  private static final char[] text4;
  static {
    text4 = "\n\t\t\t".toCharArray();
  }

  private static final char[] text5;
  static {
    text5 = "\n\t\t".toCharArray();
  }

  private static final char[] text6;
  static {
    text6 = "\n\t\t\t\t".toCharArray();
  }

  private static final char[] text7;
  static {
    // Opens the page script. PAGE_HREF records the browser URL, and a second SCRIPT element is
    // left open for the routing options printed next from NavSupport.getJSOptionsForRouting.
    text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  }

  private static final char[] text8;
  static {
    text8 = "</SCRIPT>\n".toCharArray();
  }

  private static final char[] text9;
  static {
    text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }

  private static final char[] text10;
  static {
    text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  }

  private static final char[] text11;
  static {
    text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }

  private static final char[] text12;
  static {
    text12 = "'></SCRIPT>\n\n".toCharArray();
  }

  private static final char[] text13;
  static {
    text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }

  private static final char[] text14;
  static {
    text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] text15;
  static {
    text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] text16;
  static {
    // Chooses the gfx renderer order, putting svg first when Util.isIE is true, and starts
    // dojoConfig. Its baseUrl is completed by the context path printed after this array.
    text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  }

  private static final char[] text17;
  static {
    text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  }

  private static final char[] text18;
  static {
    text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] text19;
  static {
    text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] text20;
  static {
    text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] text21;
  static {
    text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  }

  private static final char[] text22;
  static {
    // resetHiddenFields walks monitoredFields and, for each name that is a hidden input of the
    // form, writes the recorded value back as a string. removeAllError only calls clearAllErrors.
    text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }

  private static final char[] text23;
  static {
    // Binds two handlers that call top.Zissou.show. One is a keypress handler for Ctrl+Shift with
    // key code 70 or code 6, depending on navigator.appName. The other is a jQuery hotkeys binding
    // for ctrl+shift+v that cancels bubbling and swallows any error.
    text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }

  private static final char[] text24;
  static {
    // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows the
    // localized message printed between this array and text25.
    text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  }

  private static final char[] text25;
  static {
    text25 = "\");\n    }\n</script>\n".toCharArray();
  }

  private static final char[] text26;
  static {
    // Start of the alert script in the failure branch. The message is written through the
    // JavaScript encoder between this array and text27, so its quotes are escaped inside the
    // string literal.
    text26 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  }

  private static final char[] text27;
  static {
    text27 = "\"  );\n            ".toCharArray();
  }

  private static final char[] text28;
  static {
    // Follow-up after the alert that opens the viewContracts menu. text29 and text30 instead point
    // the top panel at index.jsp.
    text28 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  }

  private static final char[] text29;
  static {
    text29 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  }

  private static final char[] text30;
  static {
    text30 = "\";\n            ".toCharArray();
  }

  private static final char[] text31;
  static {
    text31 = "\n\t\t</script>\n\t\t".toCharArray();
  }

  private static final char[] text32;
  static {
    text32 = "\n        ".toCharArray();
  }

  private static final char[] text33;
  static {
    // Hooks the browser print events: addPrintInfo fills a status block before printing, and
    // removePrintInfo empties it afterwards.
    text33 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  }

  private static final char[] text34;
  static {
    text34 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  }

  private static final char[] text35;
  static {
    text35 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  }

  private static final char[] text36;
  static {
    text36 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  }

  private static final char[] text37;
  static {
    text37 = "';\n\n\t".toCharArray();
  }

  private static final char[] text38;
  static {
    text38 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  }

  private static final char[] text39;
  static {
    text39 = "', '".toCharArray();
  }

  private static final char[] text40;
  static {
    text40 = "');\n\t".toCharArray();
  }

  private static final char[] text41;
  static {
    text41 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  }

  private static final char[] text42;
  static {
    text42 = "');\t\n\t".toCharArray();
  }

  private static final char[] text43;
  static {
    text43 = "\n\n    ".toCharArray();
  }

  private static final char[] text44;
  static {
    // createDHTMLStatusInformation builds the status div, positions it absolutely and shifts the
    // frozen and scrolling header and data regions down by its height, adding the opener's
    // headerRowHeight for the data rows. createHTMLStatusInformation reuses the div with id
    // print_info or creates one. It then fills the div with the localized labels printed between
    // this array and text51.
    text44 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text45;
  static {
    text45 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text46;
  static {
    text46 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text47;
  static {
    text47 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text48;
  static {
    text48 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text49;
  static {
    text49 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text50;
  static {
    text50 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  }

  private static final char[] text51;
  static {
    text51 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  }

  private static final char[] text52;
  static {
    text52 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  }

  private static final char[] text53;
  static {
    // getTimeLeft turns the remaining milliseconds into whole seconds, clamps negatives to 0 and
    // peels off days, hours and minutes. For 90061 seconds, one day leaves 3661, one hour leaves
    // 61 and one minute leaves 1, giving '1d 1hr 1m 1s'. The if condition is completed by the
    // printed value of printTimeLeft == false.
    text53 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  }

  private static final char[] text54;
  static {
    // getCurrentTime formats the server clock as hours, a colon and zero-padded minutes, so 9
    // hours 5 minutes reads '9:05'. A space and the time zone display written after this array
    // follow.
    text54 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  }

  private static final char[] text55;
  static {
    text55 = "';\n}\n\n</script>\n".toCharArray();
  }

  private static final char[] text56;
  static {
    text56 = "\n\t".toCharArray();
  }

  private static final char[] text57;
  static {
    // Script that adds a hidden input named hma_code, carrying the code printed after text58, to
    // every form in the document that does not already have one.
    text57 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  }

  private static final char[] text58;
  static {
    text58 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  }

  private static final char[] text59;
  static {
    text59 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Handles each request. It sets up the page context and runs the router logic inside an inner
   * try, whose finally releases the per-request contexts. It then writes the optional trailers,
   * and the outer catch hands any other failure to errorpage.jsp.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;
    Object page = null;
    JspWriter _jspx_out_parameter = null;
    // Covers the case where the container has not called _jspInit yet; annotationHelper must be
    // set before the first tag handler is used.
    if (!jspInited) { _jspInit(); }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Creates the page context with errorpage.jsp as the error page, a session, a
      // 65536-character output buffer and auto-flush. Buffering lets the outer catch discard
      // unsent output before passing the error on.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      _jspx_out_parameter = out;
      _jspx_out = out;
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      // These writes emit only newlines. They shape whitespace at the top of the response, and
      // nothing else depends on them.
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
      out.write(text1);
      out.write(text2);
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
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      {
        // Determine the logger name for this page.
        if (jspLogger == null && loggerName == null) {
          // Runs only until the logger exists. The pattern /../ uses regex dots, so it removes the
          // first slash, two characters, slash segment. For servlet path /en/detail_router.jsp it
          // strips /en/, leaves no slashes to turn into dots and drops .jsp, giving the logger
          // name JSP.detail_router.
          loggerName=request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
          // With lazy construction off, the logger is built now; otherwise the first log call or
          // level check builds it.
          if (!lazyLoggerConstruction){ initializeLogger(); }
        }
      }
      out.write(text2);
      out.write(text1);

// Set before any request parameter is read below, so guest, cur_id and the other parameters are
// decoded as UTF-8.
request.setCharacterEncoding("UTF-8");

// Sends X-UA-Compatible with EmulateIE7 to browsers that honor it, then restates the content type
// as UTF-8 HTML.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);

// Declared outside the inner try so the catch, the finally and the print-info code after them can
// use them. r and tracker stay null if a failure happens before they are assigned.
Object pageRef = null;
EPASSReferences r = null;
boolean shouldShowMenu = true;

// this is our session helper

SessionTracker tracker = null;

// this is at the page level

Object innerPage = null;

long readFormStart = System.currentTimeMillis();

        {

try {

      out.write(text2);

  com.melnenix.util.performance.eventdurations.EventDuration ed = null;
  // Do not start an event duration if "_PAGE_COUNTED_"
  // attribute is already set in the request
  if(request.getAttribute("_PAGE_COUNTED_") == null)
    ed = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());

  // Set even when this page did not start the timer, so any later page in the same request that
  // applies the same check skips its own timer. Only the page that created ed ends it, at the end
  // of the try.
  request.setAttribute("_PAGE_COUNTED_" , Boolean.TRUE);

  // The cache is enabled for this request and disabled again in the finally block. The profiling
  // label is the request URI plus the current time, and it is reset to null there too.
  AssignmentSetCache.enableCache();
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

  // Looks up the user's session service. With no session and guest=true, a guest session is
  // acquired instead; a missing guest parameter counts as false.
  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
  Boolean guestLogin = ServletBase.getBooleanParameter(request, "guest");
  if(guestLogin == null)
    guestLogin = Boolean.FALSE;
  if(sessionService == null && guestLogin.booleanValue() == true)
  {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  // No session at all: forward to timedout.jsp and return. The return still runs the inner
  // finally, where tracker and r are null, so only the audit, cache and profiling resets happen
  // there.
  if(sessionService == null)
  {

      out.write(text4);
     _jspx_page_context.forward("timedout.jsp");
    return;
  }
  sessionService.getUserContext();


  // this is our session helper

  tracker = ServletBase.getSessionTracker();
  // The per-session UserDataContext is created on first use and stored in the tracker, so later
  // lookups in the session find it.
  UserDataContext udc = (UserDataContext)tracker.getValue(request, "userDataContext");

  if (udc == null) {
    udc = new UserDataContext(null);
    tracker.setValue(request, "userDataContext", udc);
  }

  // Reuses the EPASSReferences already stored on the request under _REQUEST_REF_, so pages
  // forwarded or included within one request share one object. It is wired to the data context and
  // tracker, then stored back below.
  r = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
  if (r == null)
  {
    r = new EPASSReferences(request, response, sessionService);
  }
  r.userDataContext = udc;

  // update any cached info
  udc.updateInfo(sessionService);
  // Refreshes cached user info from the session service and counts this request as a page view.
  udc.incPageCount();

  r.sessionTracker = tracker;

  r.getBuyerBranding();

  r.setRfxSubString();

  request.setAttribute("_REQUEST_REF_", r);

  boolean redirectToNDAPage = false;
  // The terms check applies only when the session requires terms and conditions and the buyer is
  // branded. redirectToNDAPage becomes true only if those terms are not yet accepted for the
  // branding buyer organization.
  if (sessionService.needsTnC() && r.getBuyerBranding().isBranding()) {
    // Redirect only when the terms and conditions have not been accepted yet.
    redirectToNDAPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r.getBuyerBranding().getBuyerOrgKey());
  }

  // Pending terms or a required NDA block the page unless the servlet path contains one of four
  // exempt fragments, matched as substrings. Any other path writes whitespace and forwards to
  // logout.jsp, which is itself among the exemptions.
  if (redirectToNDAPage || sessionService.needsNDA()) {
    boolean redirected = false;

    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
      redirected = true;
    }

    if (request.getServletPath().indexOf("/frame_pop") > -1) {
      redirected = true;
    }

    // If user tries to access terms of use, then they should be able to accept.
    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
      redirected = true;
    }

    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
      redirected = true;
    }

    if (!redirected) {

      // send them to the logout page
      out.write(text6);
     _jspx_page_context.forward("logout.jsp");
    return;
    }
  }

  EPASSToolbarItems toolbar = new EPASSToolbarItems(r);


  String helpAlt = r.convertLiteral("form.head.help.alt");
  String supportHref = r.encodeURLwUP("support.jsp");
  String supportAlt = r.convertLiteral("form.head.support.alt");

  NavSupport.updateContext(r);

  // When the helper reports that it sent a script redirect, rendering stops here. The finally
  // block still runs its cleanup.
  if (WrappedRequestHelper.sendRedirectJS(r)) {
    return;
  }

  // Need to set innerpage for this request.

  if (request.getParameter("INNER_PAGE") != null) {
    innerPage = request.getParameter("INNER_PAGE");
  }

  // INNER_PAGE is read from the session tracker and then removed, so a value stored by an earlier
  // request applies to one request only.
  innerPage = tracker.getValue(request, "INNER_PAGE");

  if (innerPage != null) {
    tracker.removeValue(request, "INNER_PAGE");
  }

  // Display any shutdown message.
  NavSupport.checkShutdownMessage(r);

  // Initialize the request-level audit-context info.
  AuditManager.getInstance().initAuditContext(sessionService);

      // ep_req.js and rollover.js are loaded from the js/ folder under r.getUserPath(), with the
      // localized strings from NavSupport written between them.
      out.write(text7);
      out.print(NavSupport.getJSOptionsForRouting(r));
      out.write(text8);
      out.write(text2);
      out.write(text9);
      out.print(r.getUserPath() + "js/" );
      out.write(text10);
      out.print(NavSupport.createLocaleStrings(r));
      out.write(text11);
      out.print(r.getUserPath() + "js/" + "rollover.js" );
      out.write(text12);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text13);
      // Each library URL is prefixed with the context path, which is empty for the root context.
      // With context path /app, the first one becomes
      // /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
      out.print(request.getContextPath());
      out.write(text14);
      out.print(request.getContextPath());
      out.write(text15);
      out.print(request.getContextPath());
      out.write(text16);
      out.print(request.getContextPath());
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.write(text22    );
      out.write(text2);


// The shortcut script is left out in supplier preview mode and when epass.zissou.enable is false;
// an unset property counts as true.
if(!r.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(text2);
      out.write(text1);
      out.write(text23);
      out.write(text2);

}

      out.write(text1);
if(r.isSupplierPreviewMode())
{

      out.write(text24);
      out.print(r.txt("supplier_preview.no_action_msg") );
      out.write(text25);

}

      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);

// Copy of the current query string, passed through to the detail page chosen below.
StringBuffer passOptionsBuf = new StringBuffer(r.getQueryString());
String frame_based = r.req.getParameter("frame_based");

// cur_id carries a type prefix and a number. 'BND_' maps to 1, 'PRJ_' to 2 and 'RFQ_' to 3. A
// missing value or any other prefix leaves -1, so no detail page is included.
String cur_id_string = request.getParameter("cur_id");
Integer cur_id = null;
int cur_id_type = -1; // one of: -1 Unknown, 1 - Event, 2 - Project, 3 - RFx

if (cur_id_string != null && cur_id_string.startsWith("BND_"))
{
 cur_id_type = 1; // EventCursor
}
else if (cur_id_string != null && cur_id_string.startsWith("PRJ_"))
{
 cur_id_type = 2; // ProjectCursor
}
else if (cur_id_string != null && cur_id_string.startsWith("RFQ_"))
{
 cur_id_type = 3; // RFxCursor
}

if (cur_id_type > 0)
{
  // Parses everything after the first underscore, so 'RFQ_1234' gives 1234. A non-numeric
  // remainder throws NumberFormatException, which the catch below handles like any other failure.
  cur_id = new Integer(cur_id_string.substring(cur_id_string.indexOf("_")+1));
}

String targetPage = null;

switch(cur_id_type)
{
 case 1:
    // For cur_id=BND_7 and query string a=1, the include target is detail_event.jsp?a=1&cur_id=7.
    // Each case also writes a script that moves the window to 300,200 and resizes it to 630 by 725
    // when the page is not inside a frameset.
    targetPage = "detail_event.jsp?" + passOptionsBuf.toString() + "&cur_id=" + cur_id;

    out.println("<script language='JavaScript'>"
          + "if (parent.frames.length == 0) { self.moveTo(300,200);self.resizeTo(630,725); }</script>");
    break;

 case 2:
    // The project page additionally gets isPopup_param=true.
    targetPage = "detail_project.jsp?" + passOptionsBuf.toString() + "&cur_id=" + cur_id
          + "&" + "isPopup_param" + "=true";
    out.println("<script language='JavaScript'>"
          + "if (parent.frames.length == 0) { self.moveTo(300,200);self.resizeTo(630,725); }</script>");
    break;

 case 3:
    targetPage = "detail_rfq.jsp?" + passOptionsBuf.toString() + "&cur_id=" + cur_id;
    out.println("<script language='JavaScript'>"
          + "if (parent.frames.length == 0) { self.moveTo(300,200);self.resizeTo(630,725); }</script>");
    break;

 default:
    break;

} // switch(cur_id_type)

      out.write(text1);
if (targetPage != null) {
      // Includes the detail page without flushing first, so its output lands in the same buffer.
      // It runs in the same request and therefore finds the _REQUEST_REF_ object and the
      // _PAGE_COUNTED_ flag set above.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, targetPage, out, false);
}
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

// shouldShowMenu is set to true at its declaration and not changed afterwards, so the menu is
// printed on every pass that gets this far.
if(shouldShowMenu) {
  out.println(NavSupport.buildMenu(r));
}

      out.write(text2);

// Lets r write its JavaScript after the detail page and the menu have been emitted.
r.writeJSCode(out);

if (ed != null)
{
    // Ends the timer only if this page started it; a failure before this point skips it.
    ed.endEvent();
}

} catch (Exception e) {

  // Every failure in the main block is logged first; the rest of the catch decides between
  // rethrowing and showing an alert.
  this.error("Exception in JSP", e);

  boolean doThrowable = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
  boolean showError   = true;
  boolean doLogout    = true;

  // A security exception with epass.tail.showSecurityExceptionInUI false, the default, goes to the
  // alert. In any other case with r available, the exception is rethrown only if the user can
  // still read the current RFQ and item; otherwise the alert is shown. With r null the exception
  // is always rethrown, since the alert needs r.
  if (!doThrowable && e instanceof EPASSSecurityException) {
    showError = false;
  } else {
    // If requested RFQ is not in the context of the user we have to throw the exception
    if (r != null) {
      showError = r.canUserReadCurrentRfqAndItem();
    }
  }

  if (tracker != null && r != null) {
    // Records the failure on the user's data context whenever both tracker and r were set before
    // the failure.
    r.userDataContext.setErrorMessage(e, r);
  }

  if (showError || r == null) {
    this.error("", e);

    // The message carries the URI and the query string from r, or from the raw request when r is
    // missing. The servlet exception wraps the original cause.
    String s = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (r != null ? r.getQueryString() : request.getQueryString()) + "<br>";
    throw new EPASSServletException(s, e);
  } else {

    // show an alert and send the user back to the index page

    ContextSupport.clearContext(r);
    r.userDataContext.setJustLoggedIn(true);

String msg = null;

// A security exception yields the not-authorized text; any other failure that reaches the alert
// yields the no-longer-approved text.
if (e instanceof EPASSSecurityException) {
msg = r.convertLiteral("epass.tail.notAuthorized");
} else {
msg = r.convertLiteral("epass.tail.noLongerApproved");
}

      out.write(text26);
      {
        // Runs the ESAPI encodeForJavaScript tag around msg. The handler is injected and
        // post-constructed and bound to the page context; unless the body is included directly,
        // its output goes into a pushed buffer that the tag encodes. A SKIP_PAGE result from
        // doEndTag ends the request after the handler is destroyed and released. Otherwise out is
        // refreshed from the page context, because pushBody and popBody switch the current writer.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0=null;
        _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_0= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_0  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_0.print(msg);
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
      }
      out.write(text27);

// doLogout is initialized to true and not changed afterwards, so the else branch runs and the top
// panel is pointed at the encoded index.jsp URL.
if (doLogout == false){

      out.write(text28);

}else{

      out.write(text29);
      out.print(r.encodeURL("index.jsp") );
      out.write(text30);

}

      out.write(text31);

  }

} finally {

  // Must be in a finally to clear the profiling context
  AuditManager.getInstance().clearAuditContext();
  // Each reset mirrors a setup at the start of the try, so it runs on success, on every early
  // return and on failure.
  AssignmentSetCache.disableCache();
  DataAccessProfiler.setProfilingContext(null);

  // The session cleanup needs tracker, r and a session service on r. On the timed-out path these
  // are missing, so it is skipped.
  if(tracker != null && r != null && r.sessionService != null) {

    // clear off any unused Frame data.
    r.popAllUDC();

    if (r != null) {
      // Sends UI debug information for this page class together with r.
      UILogSupport.getInstance().sendDebug(this.getClass().getName(), r);
    }

    // Pages that AuctionServerSupport excludes from clustering do not report session info to the
    // session monitor.
    if( ! com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request) ) {
        SessionMonitorControl.getInstance().sendSessionInfo(r);
    }

    if (r.userDataContext.isDirty()) {
    // Only save the session if the UDC is marked as "dirty".
        r.userDataContext.setDirty(false);

        // The dirty flag is cleared before saving, and the save itself is timed as a separate
        // event.
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        tracker.saveSession(request);

        saveEvent.endEvent();
    }
  }

  if (r != null) {
    // Runs whenever r was created, whether or not a tracker or session service exists.
    WrappedRequestHelper.switchServerProcessing(r);

    r.cleanUp();
  }
}



// Every path that reaches this line has a non-null r. The timed-out, logout, script-redirect and
// SKIP_PAGE paths return earlier, and a failure with r null is rethrown. The print block is
// written only when epass.print.rfx_info is true, which is not the default, and r asks for it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && r.isPrintRfxInfo()) {

      out.write(text32);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text33);


// Becomes true only when the current RFx has an end date; it feeds the getTimeLeft condition
// written later.
boolean printTimeLeft = false;

      out.write(text34);


	String rfx_name = "";
    String rfqOpenTime = "";
    String rfqCloseTime = "";
    String rfqCloseTimeMilliSecond = "";
	String rfx_status = "";
	// Event details are loaded only outside tutorial mode, when a current RFQ id exists and the
	// business rules allow reading it. Everything up to text43 sits inside this if, so otherwise
	// addPrintInfo gets an empty body.
	if (!EPASSUiHelpServices.isTutorialMode(r) && r.userDataContext.getRfqId() != null
		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r, new AuctionKeyImpl(r.userDataContext.getRfqId()))) {
		AuctionStruct aa = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId() );
		if (aa != null) {
			// The name is HTML-encoded here and JavaScript-encoded again when printed, because the
			// script places it into innerHTML.
			rfx_name = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(aa.getName()));
            // Dates are formatted in the user's locale and time zone, with the zone display
            // appended; a missing date leaves an empty string.
            rfqOpenTime = (aa.getStartDate() != null) ? (EPASSQPretty.toUQString(aa.getStartDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay()) : "";
            rfqCloseTime = (aa.getEndDate() != null) ? (EPASSQPretty.toUQString(aa.getEndDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay()) : "";
            printTimeLeft = (aa.getEndDate() != null);
            // End date as epoch milliseconds in text form, passed to getTimeLeft; it is empty when
            // there is no end date.
            rfqCloseTimeMilliSecond = (aa.getEndDate() != null) ?  new Long( aa.getEndDate().getTime() ).toString() : "";

            Integer i = aa.getStatus();
            // A null status counts as 0, and a paused auction shows as PAUSED whatever its stored
            // status. The code is then mapped to a localized display literal.
            int s = (i != null) ? i.intValue() : 0;
            if (aa.isAuctionPaused()) {
                s = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
            }
			rfx_status = r.convertServicesLiteral(AuctionStatus.getDisplayCode(s));                   
		}

      out.write(text35);
      {
        // Same tag sequence as in the failure branch, here filling the rfqOpenTime JavaScript
        // variable. The following blocks repeat it for each value.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1=null;
        _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_1= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_1  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_1.print(rfqOpenTime);
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
      }
      out.write(text36);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2=null;
        _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_2= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_2  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_2.print(rfqCloseTime);
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
      }
      out.write(text37);

// Without an IS_DHTML attribute, the plain variant is called with a '<br><br>' prefix; with it,
// the DHTML variant that repositions the table headers is called. Both get name, status, open
// time, close time and close milliseconds in that order, separated by text39.
if (r.getAttribute("IS_DHTML") == null) {

      out.write(text38);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3=null;
        _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_3= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_3  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_3.print(rfx_name);
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4=null;
        _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_4= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_4  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_4.print(rfx_status);
          } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5=null;
        _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_5= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_5  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_5.print(rfqOpenTime);
          } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
          _jspx_th_esapi_encodeForJavaScript_5.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6=null;
        _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_6= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_6  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_6.print(rfqCloseTime);
          } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
          _jspx_th_esapi_encodeForJavaScript_6.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7=null;
        _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_7= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_7  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_7.print(rfqCloseTimeMilliSecond);
          } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
          _jspx_th_esapi_encodeForJavaScript_7.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
      }
      out.write(text40);

} else {

      out.write(text41);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8=null;
        _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_8= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_8  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_8.print(rfx_name);
          } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
          _jspx_th_esapi_encodeForJavaScript_8.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9=null;
        _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_9= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_9  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_9.print(rfx_status);
          } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
          _jspx_th_esapi_encodeForJavaScript_9.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10=null;
        _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_10= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_10  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_10.print(rfqOpenTime);
          } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
          _jspx_th_esapi_encodeForJavaScript_10.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11=null;
        _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_11= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_11  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_11.print(rfqCloseTime);
          } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
          _jspx_th_esapi_encodeForJavaScript_11.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
      }
      out.write(text39);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12=null;
        _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
        
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_12= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_12  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
          }
          do {
          _jspx_out_esapi_encodeForJavaScript_12.print(rfqCloseTimeMilliSecond);
          } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
          _jspx_th_esapi_encodeForJavaScript_12.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
      }
      out.write(text42);

}

      out.write(text43);

}

      out.write(text44);
      // Localized labels are inserted into the createHTMLStatusInformation markup. Most get a
      // trailing space; the name label gets a colon and a space.
      out.print(r.convertLiteral("form.detailRfq.title.info"));
      out.write(text45);
      out.print(r.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text46);
      out.print(r.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text47);
      out.print(r.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text48);
      out.print(r.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text49);
      out.print(r.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text50);
      out.print(r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text51);

// removePrintInfo gets a body that empties the print_info div only when a current RFQ id exists;
// otherwise it is empty.
if (r.userDataContext.getRfqId() != null) {

      out.write(text52);

}

      out.write(text53);
      // Prints true or false into the getTimeLeft condition, so the browser returns 'n/a' exactly
      // when no end date was found.
      out.print(printTimeLeft == false   );
      out.write(text54);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20=null;
        _jspx_th_esapi_encodeForJavaScript_20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
        
        _jspx_th_esapi_encodeForJavaScript_20.setPageContext(_jspx_page_context);
        _jspx_th_esapi_encodeForJavaScript_20.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspx_out_esapi_encodeForJavaScript_20= _jspx_page_context.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_out_esapi_encodeForJavaScript_20  = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
          }
          do {
          // The encoded time zone display completes the string returned by getCurrentTime.
          _jspx_out_esapi_encodeForJavaScript_20.print(r.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
            _jspx_page_context.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
          _jspx_th_esapi_encodeForJavaScript_20.release();
          return;
        }
        
        out = _jspx_page_context.getOut();
          
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
        _jspx_th_esapi_encodeForJavaScript_20.release();
      }
      out.write(text55);
      out.write(text2);

}

      out.write(text1);

// Thermal mode adds the ThermalEdit script. This runs for every request that gets past the main
// block, not only in the print case.
if (r.isThermalMode()) {
out.print(new ThermalEdit(r).getJavaScript());
}

      out.write(text1);
      out.write(text56);
      out.write(text1);
      out.write(text1);
      out.write(text2);

    // The field script is written only when r has a session service and the request already has an
    // HTTP session; getSession(false) does not create one. The printed name hma_code matches the
    // name the client script checks on each form.
    if (
        r != null  &&
        r.sessionService != null &&
        request.getSession(false) != null) {
      
      CSRFHelper helper = CSRFHelper.getInstance();
      
      

      out.write(text57);
      out.print("hma_code");
      out.write(text58);
      out.print(helper.getHMACode(request));
      out.write(text59);

  }

      out.write(text2);
      out.write(text2);
      out.write(text2);

      }
    }
 catch( Throwable t ) {
   // A SkipPageException only stops output, and a WsSkipPageException prints its stack trace when
   // tracing is on. Any other throwable, including the EPASSServletException rethrown above,
   // discards the buffered output and goes to the page context, which routes it to errorpage.jsp.
   if (!(t instanceof javax.servlet.jsp.SkipPageException)){
     _jspx_out_parameter = _jspx_out;
     if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
       _jspx_out.clearBuffer();
     if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
   } else {
     if (t instanceof WsSkipPageException){
       ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
     }
   }
 } finally {
   // Returns the page context to the factory, including after forwards and early returns.
   jspFactory.releasePageContext(_jspx_page_context);
 }
}
}
