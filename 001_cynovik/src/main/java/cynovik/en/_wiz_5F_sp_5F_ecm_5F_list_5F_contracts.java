/*
 * Serves one HTML page that wraps an ECMContractProcessor in the shared head, action bar, menu and
 * script scaffolding. _jspService resolves the session, the UserDataContext and the per-request
 * EPASSReferences e, and leaves early on timeout, on pending terms or NDA, or on a script
 * redirect. It then writes head scripts, lets the processor supply the title, toolbar, body and
 * hidden fields, and writes either the framed action bar or the DHTML toolbar. Failures there are
 * rethrown or shown as an alert plus redirect, and a finally block clears per-request state and
 * saves a dirty session. The static logging helpers share one lazily built logger.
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
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.spm.webClient.processor.ECMContractProcessor;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request, possibly from several threads at once on the
 * same instance. Instance fields such as lazyLoggerConstruction, showToggleButton and
 * showMaxButton are therefore shared by every request, while per-request data such as e and
 * userDataContext is kept in locals of _jspService.
 */
public final class _wiz_5F_sp_5F_ecm_5F_list_5F_contracts extends HttpJspBase
    implements JspClassInformation {

  /**
   * Default factory taken once at class load. _jspService uses it to obtain the PageContext and,
   * in its outermost finally, to release it; _jspInit uses it to reach the application's EL
   * ExpressionFactory.
   */
  private static final JspFactory jspxFactory =
    JspFactory.getDefaultFactory();

  /**
   * Sixteen entries, each a file path and two further fields joined by ^, naming the tag library
   * and the include files this page depends on. getDependants hands this array to the container.
   */
  private static String[] dependants = new String[16];

  /**
   * Set in _jspInit and stored in each request's PageContext under
   * _jspx_ExpressionFactoryImplObject before any output is written.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Used by the two tag helper methods to run injection, post-construct and pre-destroy callbacks
   * on each ESAPI tag handler they create. _jspInit must have assigned it before either helper
   * runs.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returned unchanged by getVersionInformation; debugClassFile is likewise returned by
   * isDebugClassFile.
   */
  static private String classVersion = new String("8.5.5.6");
  static private boolean debugClassFile = false;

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
   * Guards the one-time _jspInit call at the top of _jspService. It is a plain field, so two
   * requests arriving before it is set can both run _jspInit, which reassigns both helper fields
   * before setting the flag.
   */
  private boolean jspInited = false;

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context. It sets
   * jspInited last, so within this thread the flag becomes true only after both fields are
   * assigned.
   */
  public void _jspInit() {
    _el_expressionfactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Fixed markup is kept as char arrays built once per class, so each out.write copies characters
   * without building a String per request. Fragments are cut wherever a dynamic value is printed,
   * so their write order must be kept exactly.
   */
  private static final char[] _jspText1 = "\n".toCharArray();
  private static final char[] _jspText2 = "\n\n\n".toCharArray();
  private static final char[] _jspText3 = "\n\n".toCharArray();
  private static final char[] _jspText4 = " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT                = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION                = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance when it is constructed. When true, the logger is built on the
   * first logging call. When false, _jspService builds it as soon as it has set loggerName from
   * the first request.
   */
  boolean lazyLoggerConstruction                              = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every instance of this class. It is null until initializeLogger runs and is not
   * reassigned afterwards, because that method returns early once it is set.
   */
  static Logger jspLogger                                     = null;
  /**
   * Name suffix captured from the first request's servlet path by _jspService. initializeLogger
   * reads it once and then resets it to null.
   */
  static String loggerName                            = null;

  /**
   * Synchronized so that concurrent first callers build the logger once; the null check at the top
   * makes later calls return at once. If no request has set a name yet, the logger becomes
   * JSP.unknown, and that name stays even if a request later supplies a path.
   */
  synchronized static void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // If _jspService set loggerName to wiz_sp_ecm_list_contracts, the logger is named
    // JSP.wiz_sp_ecm_list_contracts; a null loggerName gives JSP.unknown.
    jspLogger = Logger.getLogger( "JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // The captured name is not read again once the logger exists, so it is released here.
    loggerName = null;
  }

  /**
   * Builds the shared logger on demand before returning it, so the returned reference is the one
   * every logging helper uses.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level has a message-only form that passes a null Throwable and a form that forwards to
   * logToFacility with that level, so all output goes through the shared jspLogger.
   */
  static void trace(Object message) {trace(message, null);}
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  static void debug(Object message) {debug(message, null);}
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
  static void info(Object message) {info(message, null);}
  static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  static void warn(Object message) {warn(message, null);}
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  static void error(Object message) {error(message, null);}
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  static void fatal(Object message) {fatal(message, null);}
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
  /**
   * The unsynchronized null check skips the lock on the common path. initializeLogger repeats the
   * check under its lock, so a race here at most enters that method twice and still builds one
   * logger.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
  static boolean isTraceEnabled() {return isEnabledFor(Level.TRACE);}
  static boolean isInfoEnabled() {return isEnabledFor(Level.INFO);}
  static boolean isDebugEnabled() {return isEnabledFor(Level.DEBUG);}
  /**
   * Uses the same lazy build as logToFacility. log4j's isEnabledFor compares the level against the
   * logger's effective level, which is inherited from parent loggers when none is set.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both methods delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is its exact negation for
   * every input, null included.
   */
  static boolean stringNotEmpty(String s) {return EPASSQPretty.stringNotEmpty(s);}
  static boolean stringEmpty(String s) {return !EPASSQPretty.stringNotEmpty(s);}

  /**
   * Q, UQ and TUQ forward to the static EPASSQPretty methods of the same names, with the object
   * first and the references second. The three-argument TUQ passes e2 and does not use e.
   */
  static String Q(EPASSReferences e, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.Q(o, e);}
  static String UQ(EPASSReferences e, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.UQ(o, e);}
  static String TUQ(EPASSReferences e, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o, e);}
  static String TUQ(EPASSReferences e, Object o, EPASSReferences e2) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o, e2);}
  static String TUQ(Object o, EPASSReferences e) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o, e);}

  /**
   * Returns an inline script that pops up a browser alert reading tag = value, built from toString
   * of both arguments, so a null tag or value throws NullPointerException.
   */
  static String ALERT(Object tag, Object value) {return new String("<script>alert('"+tag.toString()+" = "+value.toString()+"');</script>");}

  /**
   * Returns body-tag attributes for popups. When epass.login.popBorder is exactly Y (default N;
   * the comparison is case-sensitive), the color becomes an inline background style. For example,
   * color #EEEEEE gives STYLE with background-color:#EEEEEE; plus marginwidth and marginheight of
   * 0, while any other setting returns only the two zero margins.
   */
  static String getPopupBodyTagAttribute(String color) {
    String bstyle = "";
    String border = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if (border.equals("Y")) {
      bstyle = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      bstyle = "marginwidth=\"0\" marginheight=\"0\"";
    }
    return bstyle;
  }

  /**
   * Joins the localized form.head.help.alt.FOR literal, one space and fullname. For example, a
   * literal For and the name Contracts give For Contracts.
   */
  static String createHelpAlt(EPASSReferences e, String fullname) throws EPASSApplicationException, RemoteException {
    String helpFor = e.convertLiteral("form.head.help.alt.FOR");
    return helpFor + " " + fullname;
  }

    /**
     * Appends every request parameter to qcgs as &name=value, with each name JavaScript-encoded. A
     * jspAction parameter keeps its name but takes the jspAction argument as its value; other
     * values are URL-encoded as UTF-8 and then JavaScript-encoded. Only the first value of a
     * multi-valued parameter is used, and the order follows the request's enumeration. For
     * example, qcgs p.jsp?x=1 with parameters jspAction=5 and q=abc and argument 3 gives
     * p.jsp?x=1&jspAction=3&q=abc.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences e, String qcgs, int jspAction) {
        String newString = qcgs;

        Enumeration enu = e.req.getParameterNames();

        while (enu.hasMoreElements()) {
            String name = (String) enu.nextElement();

            // The incoming jspAction value is dropped, so the rebuilt string carries the caller's
            // action instead.
            if(name.equals("jspAction")){
                newString += ("&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction);
                continue;
            }

            String value = e.req.getParameter(name);

            try {
                // UTF-8 is a charset every Java platform must support, so this catch only
                // satisfies the checked exception; its fallback uses the platform default
                // encoding.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException ex){
                value = URLEncoder.encode(value);
            }

            // URL-encoding runs first, so the JavaScript encoder sees only characters URLEncoder
            // can emit: letters, digits, %, + and the marks - _ . *.
            newString += ("&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value));
        }

        return(newString);
    }

  /**
   * Instance fields shared by all requests. _jspService reads them where it writes the action bar,
   * and while they are null both the scroll toggle and the maximize placeholders are written.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  private static final char[] _jspText5 = "\n\t\t\t".toCharArray();
  private static final char[] _jspText6 = "\n\t\t".toCharArray();
  private static final char[] _jspText7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the head script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints the
   * context path and the localized DEFAULT literal between this fragment and the next ones, then
   * prints routing options inside the following script tag.
   */
  private static final char[] _jspText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jspText9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jspText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspText11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jspText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspText16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jspText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _jspText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets dojoConfig before dojo.js loads and picks the chart renderer order from Util.isIE. The
   * context path printed after this fragment becomes the start of the dojo base URL.
   */
  private static final char[] _jspText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private static final char[] _jspText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] _jspText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _jspText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _jspText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] _jspText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jspText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Defines handlers that call top.Zissou.show(). One listens on keypress for Ctrl+Shift with key
   * code 70 or 6, depending on navigator.appName. The other is bound through the jQuery hotkeys
   * plugin to ctrl+shift+v and swallows its own errors.
   */
  private static final char[] _jspText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
   * localized supplier_preview.no_action_msg text printed between this fragment and the next.
   */
  private static final char[] _jspText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] _jspText29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  private static final char[] _jspText33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jspText34 = "\">\n<head>\n<title>".toCharArray();
  private static final char[] _jspText35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspText36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspText37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspText38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * NAV_HandleEvent acts only while isNavBlocked is false and its first argument equals the
   * printed _NavigationEvent_. It splits the second argument on ; into a directory and an optional
   * parameter: _next_;3 gives goToDir _next_ and goToParam 3. A directory starting with _close_
   * opens the close menu, _back_ or _next_ re-render the wizard tree, and anything else raises the
   * tree's external-selection notification.
   */
  private static final char[] _jspText39 = "'></SCRIPT>\n<script>\n//---------- Handle the Nav bar buttons at the bottom ------------------//\nvar isNavBlocked = false;\nvar NAV_LIST=\""
      .toCharArray();
  private static final char[] _jspText40 = "\";\nvar NAV_DEP =\"\";\nfunction NAV_HandleEvent(var1, var2)\n{\n  if (var1 == \""
      .toCharArray();
  private static final char[] _jspText41 = "\" && !isNavBlocked) {\n    var splitted = var2.split(\";\");\n    var goToDir = splitted[0];\n    var goToParam = (splitted.length == 2) ? splitted[1] : \"\";\n\n \tif (goToDir.indexOf('"
      .toCharArray();
  private static final char[] _jspText42 = "') == 0) {\n     \tNAV_ExecuteMenu(top, '".toCharArray();
  private static final char[] _jspText43 = "');\n    }\n    else {\n      if (goToDir.indexOf('".toCharArray();
  private static final char[] _jspText44 = "') == 0 || goToDir.indexOf('".toCharArray();
  private static final char[] _jspText45 = "') == 0) {\n   \t    ".toCharArray();
  private static final char[] _jspText46 = "\n      } else {\n        ".toCharArray();
  private static final char[] _jspText47 = "\n      }\n    }\n  }\n}\n\n//-------------------------------------------------------------------------------------\n"
      .toCharArray();
  /**
   * submitReset writes the jspAction value printed after these fragments, -1, into the processor's
   * form and submits it. The form name is printed twice: once to find the field and once to
   * submit.
   */
  private static final char[] _jspText48 = "\n\nfunction submitReset ()\n{\n        var actionField = document.".toCharArray();
  private static final char[] _jspText49 = ".".toCharArray();
  private static final char[] _jspText50 = ";\n        actionField.value = ".toCharArray();
  private static final char[] _jspText51 = ";\n        document.".toCharArray();
  private static final char[] _jspText52 = ".submit ();\n}\n\n</script>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
      .toCharArray();
  /**
   * Writes a one-row spacer table whose image height depends on the browser branch and on whether
   * rulerNames is defined; _jspService supplies the three heights.
   */
  private static final char[] _jspText53 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private static final char[] _jspText54 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jspText55 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private static final char[] _jspText56 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jspText57 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] _jspText58 = "\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<form name=\""
      .toCharArray();
  private static final char[] _jspText59 = "\" METHOD=\"POST\" ACTION=".toCharArray();
  private static final char[] _jspText60 = " >\n<tr ><td class=\"POPFORMBODY\">".toCharArray();
  private static final char[] _jspText61 = "</td></tr>\n".toCharArray();
  private static final char[] _jspText62 = "\n<tr><td><BR/><BR/><BR/><BR/>".toCharArray();
  private static final char[] _jspText63 = "</td></tr>\n</form>\n</table>\n".toCharArray();
  private static final char[] _jspText64 = "\t\n\n".toCharArray();
  private static final char[] _jspText65 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspText66 = "'></SCRIPT>\n\n".toCharArray();

  /**
   * Read once when the class is initialized, so changes to these settings take effect only after
   * the class is loaded again. ACTIVETABFIRST reorders the tabs, and USETABIMAGES adds an image
   * cell after each tab.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST  = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  private static final char[] _jspText67 = "\n ".toCharArray();
  /**
   * smoothResize gives this frame the next percentage from percentageArray and every other frame
   * *. It reschedules itself every delayVal (10) ms until it reaches the last entry, 100, and then
   * asks the other frames to show their maximize buttons. resetFrames restores the rows saved at
   * load, and showResetButton swaps in the restore link.
   */
  private static final char[] _jspText68 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
      .toCharArray();
  private static final char[] _jspText69 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jspText70 = "' src='".toCharArray();
  private static final char[] _jspText71 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jspText72 = "\\\" title=\\\"".toCharArray();
  private static final char[] _jspText73 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
      .toCharArray();
  private static final char[] _jspText74 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
      .toCharArray();
  private static final char[] _jspText75 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
      .toCharArray();
  private static final char[] _jspText76 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
      .toCharArray();
  private static final char[] _jspText77 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
      .toCharArray();
  private static final char[] _jspText78 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
      .toCharArray();
  private static final char[] _jspText79 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
      .toCharArray();
  /**
   * Opens the actionbar div. Where ec.isNN6() holds, the div is fixed to the top, and a scroll
   * handler switches it to absolute on sideways scrolling and back to fixed on vertical scrolling.
   * Otherwise the div is opened plain, with a mouseover that copies debugRulers into the status
   * bar when actionbar_form has that field.
   */
  private static final char[] _jspText80 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
      .toCharArray();
  private static final char[] _jspText81 = " && document.".toCharArray();
  private static final char[] _jspText82 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
      .toCharArray();
  private static final char[] _jspText83 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
      .toCharArray();
  private static final char[] _jspText84 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jspText85 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
      .toCharArray();
  private static final char[] _jspText86 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
      .toCharArray();
  private static final char[] _jspText87 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jspText88 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jspText89 = "</td>".toCharArray();
  private static final char[] _jspText90 = "\n        ".toCharArray();
  private static final char[] _jspText91 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jspText92 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
      .toCharArray();
  private static final char[] _jspText93 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jspText94 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
      .toCharArray();
  private static final char[] _jspText95 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
      .toCharArray();
  private static final char[] _jspText96 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jspText97 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jspText98 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jspText99 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table over the data list from rulerNames, reading each width from its
   * ruler image. The column at selIndex gets SELECTED_LIST; the last column gets
   * LIST_SELECTOR_TITLE when its header holds an <IMG and ACTION_BAR_TABS_NO_CHECKBOX is
   * undefined; the rest get NORMAL_LIST. The measured widths are stored in the debugRulers field.
   */
  private static final char[] _jspText100 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
      .toCharArray();
  private static final char[] _jspText101 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jspText102 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
      .toCharArray();
  private static final char[] _jspText103 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jspText104 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * The DHTML toolbar keeps empty versions of the frame-resize functions, so pages that still call
   * them raise no script error.
   */
  private static final char[] _jspText105 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
      .toCharArray();
  private static final char[] _jspText106 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
      .toCharArray();
  private static final char[] _jspText107 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
      .toCharArray();
  private static final char[] _jspText108 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jspText109 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jspText110 = "</td>\n".toCharArray();
  private static final char[] _jspText111 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jspText112 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
      .toCharArray();
  private static final char[] _jspText113 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jspText114 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jspText115 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jspText116 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] _jspText117 = "\n\n</body>\n</html>\n\n".toCharArray();
  /**
   * Error-path script: it alerts the encoded message, then either reloads the top panel with the
   * URL printed after _jspText121 or opens the viewContracts menu.
   */
  private static final char[] _jspText118 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspText119 = "\"  );\n            ".toCharArray();
  private static final char[] _jspText120 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jspText121 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspText122 = "\";\n            ".toCharArray();
  private static final char[] _jspText123 = "\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Hooks the browser's print events, so status information is inserted before printing and
   * cleared afterwards.
   */
  private static final char[] _jspText124 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();
  private static final char[] _jspText125 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspText126 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();
  private static final char[] _jspText127 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jspText128 = "';\n\n\t".toCharArray();
  private static final char[] _jspText129 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jspText130 = "', '".toCharArray();
  private static final char[] _jspText131 = "');\n\t".toCharArray();
  private static final char[] _jspText132 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jspText133 = "');\t\n\t".toCharArray();
  private static final char[] _jspText134 = "\n\n    ".toCharArray();
  private static final char[] _jspText135 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _jspText136 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();
  private static final char[] _jspText137 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText138 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText139 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText140 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText141 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspText142 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();
  private static final char[] _jspText143 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();
  /**
   * getTimeLeft turns the milliseconds until rfqCloseTime, measured against NAV_getServerTime,
   * into whole seconds clamped at 0. It then splits them into days, hours, minutes and seconds:
   * 90061 gives 1d 1hr 1m 1s, and 0 gives 0s. The condition printed after this fragment is
   * !hasEndDate, so an event without an end date shows n/a.
   */
  private static final char[] _jspText144 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();
  /**
   * getCurrentTime formats server time as the hour, a colon, the minutes padded to two digits, and
   * the time-zone text printed next. For example, 9:05 is followed by the zone; hours are not
   * padded.
   */
  private static final char[] _jspText145 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();
  private static final char[] _jspText146 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jspText147 = "\n\t".toCharArray();
  /**
   * Adds a hidden hma_code input, valued with the session's CSRF code, to each form on the page
   * that does not already have a field of that name.
   */
  private static final char[] _jspText148 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] _jspText149 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspText150 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

    /**
     * Renders the highlighted tab as a header cell and inserts the title unescaped; _jspService
     * passes titles already run through escapeForXSS. With TOOLBAR_USETABIMAGES, a 14-pixel cell
     * with the white tab background follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter oL3Writer) {
        String toReturn = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            toReturn += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return toReturn;
    }

    /**
     * Short form for a tab that is not active, so it gets the grey style.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter oL3Writer) {
        return _ACTIONBAR_createTabItem(title, oL3Writer, false);
    }

    /**
     * isActive picks actiontitlecell or actiontitlegrey. The optional image cell uses the gray
     * background either way, unlike the white one in _ACTIONBAR_createTabItemACTIVE.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter oL3Writer, boolean isActive) {
        String toReturn = "<th class=\"" + ((isActive) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            toReturn += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return toReturn;
    }

    /**
     * Writes the whole response. The outer try hands any Throwable other than SkipPageException to
     * the PageContext's error handling and always releases the PageContext. The inner try covers
     * session setup and the page body; it has its own catch, and its finally also runs on the
     * early returns after forwards and redirects.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    	PageContext pageContext = null;
    	JspWriter _jspx_out = null;
    	JspWriter out = null;
		// Runs _jspInit if it has not yet run on this instance, so the tag helpers below have
		// their annotation helper.
		if (!jspInited)
			_jspInit();

		try {
	        response.setContentType("text/html");
	        // The arguments are this servlet, errorpage.jsp as the error page, a required session,
	        // a 65536-byte output buffer and auto-flush. Because output is buffered, the headers
	        // and content type set further down still take effect after the first newline writes.
	        pageContext = jspxFactory.getPageContext(this, request, response,
        			"errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
	      // Newlines from the page's includes are written as-is; they affect only whitespace in
	      // the output.
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText2);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText4);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText3);
    	// Captures the logger name once, while no logger exists and no name is pending.
    	// replaceFirst treats /../ as a regex meaning a slash, any two characters and a slash. So
    	// /en/wiz_sp_ecm_list_contracts.jsp loses /en/, has no slashes left to turn into dots, and
    	// drops .jsp, giving wiz_sp_ecm_list_contracts.
    	if(jspLogger == null && loggerName == null){
    	loggerName =  (request.getServletPath().replaceFirst("/../","")).replaceAll("/",".").replaceAll("\\.jsp","");
    	// With lazy construction off, the logger is built now, under the name just captured.
    	if (!lazyLoggerConstruction) {
    		initializeLogger();
    	}
    	}
	      out.write(_jspText1);
	      out.write(_jspText3);

	// The request charset is set before any parameter is read, since the servlet API ignores it
	// afterwards. The content type is reset to carry charset UTF-8, and X-UA-Compatible is set to
	// IE=EmulateIE7 while the buffer is still uncommitted.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");
	response.setContentType( "text/html; charset=UTF-8" );

	      out.write(_jspText3);
	      out.write(_jspText3);
	      out.write(_jspText2);
	      out.write(_jspText1);
	      out.write(_jspText1);
  // Declared outside the inner try so its catch and finally can see them. Each may still be null
  // there if setup stopped early, which is why the cleanup checks them.
  EPASSReferences  e = null;
  boolean showMenu = true;
  SessionTracker sessionTracker = null;
  UserDataContext userDataContext = null;
  long pageStartTime=System.currentTimeMillis();
  // isModified stays false in this page, so every tab other than the active one gets the grey
  // style.
  boolean isModified = false;

  try {
	      out.write(_jspText1);

      // Only the first page to handle this request starts a timing event. _PAGE_COUNTED_ is then
      // set, so pages forwarded to or included later find it and skip timing, and endEvent runs
      // only when headDuration was created here.
      EventDuration headDuration=null;
      if(request.getAttribute("_PAGE_COUNTED_")==null){
          headDuration =  new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
      // The assignment-set cache and the profiling context are switched on per request; the inner
      // finally switches both off again, also after early returns.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

    // A missing guest parameter counts as false. A guest session is acquired only when there is no
    // session service and guest is true.
    SessionService sessionService = ServletBase.getSessionTracker()
                            .getSessionService(request);
      Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

      if (isGuest == null) {
          isGuest = false;
      }

    if(sessionService ==null &&
       isGuest) {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Without a session service the request is forwarded to a timeout page. The role id comes from
    // the HTTP session: the survey-only role gets timeout_buyersurvey.jsp, and everyone else gets
    // timedout.jsp.
    if(sessionService ==null)
    {
        String page = "timedout.jsp";

        //Special case.  If the survey_only role, then return special timeout page.
        Integer roleToCheck = (Integer)request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleToCheck)) {
            page = "timeout_buyersurvey.jsp";
        }

	      out.write(_jspText5);

      // After the forward, the return still runs the inner finally. There e and sessionTracker are
      // null, so only the audit, cache and profiling resets apply, and then the outer finally
      // releases the page context.
      pageContext.forward(page);
	    return;
    }

    sessionService.getUserContext();

      // The UserDataContext lives in the session tracker under userDataContext. A missing one is
      // created with a null argument and stored back before use, so later requests find it.
      sessionTracker = ServletBase.getSessionTracker();

      userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
debug("Request Parameters: ===============================================================" + request.getRequestURI());

	ServletBase.dumpParameters(request,response);

      if(userDataContext == null){
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext", userDataContext);
      }

    // A page earlier in the same request may already have stored an EPASSReferences under
    // _REQUEST_REF_. It is reused and pointed at this page's request and response; otherwise a new
    // one is built from the session service.
    e = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    if(e==null) {
        e = new EPASSReferences(request, response, sessionService);
    }
    else {
        e.req = request;
        e.res = response;
    }

    // The context is bound to e and refreshed from the session service, and its page count is
    // bumped. e is then stored under _REQUEST_REF_, so pages forwarded to or included from here
    // reuse it.
    e.userDataContext = userDataContext;
    userDataContext.updateInfo(sessionService);

    userDataContext.incPageCount();

    e.sessionTracker = sessionTracker;
	e.getBuyerBranding();

    e.setRfxSubString();

    request.setAttribute("_REQUEST_REF_", e);

    // For guests, the initial language URI left in _EP_LANGURI_INITIAL_LANG_ becomes the user
    // locale; when that attribute is absent, the locale is not changed.
    if(isGuest) {
      String langURI = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if(langURI!=null) {
        e.getLocale().setUserLocales(langURI, null, null, null);
      }
    }

	// Terms and conditions count only under buyer branding: the session must need them, and
	// EPASSUiAdminServices must report them not accepted for the branding organisation.
	boolean shouldDisplayTNC =false;

	if(sessionService.needsTnC()){
		if(e.getBuyerBranding().isBranding()){

	        	boolean isAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(e,e.getBuyerBranding().getBuyerOrgKey());
			if(!isAccepted){
				shouldDisplayTNC=true;
			}
		}

	}

	if(shouldDisplayTNC || sessionService.needsNDA())
	{
		// pages that must stay reachable while terms or NDA are pending are not forwarded
		boolean forward = true;
		// The checks are substring tests on the servlet path, so a path such as
		// /en/frame_popup.jsp matches /frame_pop and is not forwarded. Any other path forwards to
		// logout.jsp and returns.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			forward = false;
		}
		if (request.getServletPath().indexOf("/frame_pop") > -1) {
			forward = false;
		}
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			forward = false;
		}
		if (request.getServletPath().indexOf("/logout.jsp") > -1) {
			forward = false;
		}
		if (forward) {
	      out.write(_jspText7);

			pageContext.forward("logout.jsp");
			return;
		}
	}
// we need to instantiate the toolbar items here
EPASSToolbarItems tbitems = new EPASSToolbarItems(e);

String tipHelpAlt = (e.convertLiteral("form.head.help.alt"));
String cnthelp = e.encodeURLwUP("support.jsp");
String supportHelpAlt =  e.convertLiteral("form.head.support.alt");


    // NavSupport.updateContext runs before the redirect check. When sendRedirectJS reports true,
    // nothing more is written and both finally blocks run.
    NavSupport.updateContext(e);

    if(WrappedRequestHelper.sendRedirectJS(e))
    {
        return;
    }

    request.getParameter("INNER_PAGE");

    // INNER_PAGE is removed from the session tracker on each request that finds it, so the value
    // does not carry over to later pages.
    if(sessionTracker.getValue(request, "INNER_PAGE") != null)
        sessionTracker.removeValue(request, "INNER_PAGE");

// The audit context set up just below is cleared in the inner finally.
NavSupport.checkShutdownMessage(e);

// init the audit context here.
AuditManager.getInstance().initAuditContext(sessionService);


	      // Head script values: the context path as CONTEXT_PATH, the localized DEFAULT literal,
	      // then the routing options in their own script tag.
	      out.write(_jspText8);
	      out.print( request.getContextPath() );
	      out.write(_jspText9);
	      out.print( e.convertLiteral("DEFAULT"));
	      out.write(_jspText10);
	      out.print( NavSupport.getJSOptionsForRouting(e));
	      out.write(_jspText11);
	      out.write(_jspText1);
	      out.write(_jspText12);
	      out.print(e.getUserPath() + "js/");
	      out.write(_jspText13);
	      out.print(e.getUserPath() + "js/");
	      out.write(_jspText14);
	      out.print( NavSupport.createLocaleStrings(e) );
	      out.write(_jspText15);
	      out.print(e.getUserPath() + "js/");
	      out.write(_jspText16);
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText17);
	      out.print(request.getContextPath());
	      out.write(_jspText18);
	      out.print(request.getContextPath());
	      out.write(_jspText19);
	      out.print(request.getContextPath());
	      out.write(_jspText20);
	      out.print(request.getContextPath());
	      out.write(_jspText21);
	      out.print(request.getContextPath());
	      out.write(_jspText22);
	      out.print(request.getContextPath());
	      out.write(_jspText23);
	      out.print(request.getContextPath());
	      out.write(_jspText24);
	      out.print(request.getContextPath());
	      out.write(_jspText25);
	      out.write(_jspText26);
	      out.write(_jspText1);

	// the zissou key handler is only added outside supplier preview mode
	if (!e.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

	      // The epass.zissou.enable setting, true by default, must also be on for these key
	      // handlers to be written.
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText27);
	      out.write(_jspText1);

			}
			      out.write(_jspText3);

			// The preview script does not depend on the block above; it is written whenever
			// preview mode is on.
			if( e.isSupplierPreviewMode() ) {

	      out.write(_jspText28);
	      out.print(e.txt("supplier_preview.no_action_msg"));
	      out.write(_jspText29);

			}
			      out.write(_jspText1);
			      out.write(_jspText1);
			      out.write(_jspText3);
			      out.write(_jspText3);
			      // nav.js and the session timeout client script are loaded from the js directory
			      // under the user path.
			      out.write(_jspText30);
			      out.print(e.getUserPath() + "js/");
			      out.write(_jspText31);
			      out.print(e.getUserPath() + "js/");
			      out.write(_jspText32);
			      out.write(_jspText3);
			      out.write(_jspText1);

    // The processor writes to this page's writer and shows neither maximize nor scroll buttons.
    // init() runs after those settings, and the title and toolbar are read from the processor only
    // afterwards.
    ECMContractProcessor cp = new ECMContractProcessor(e);
    cp.setShowMaxBtn(false);
    cp.setShowScrollBtn(false);
    cp.setWriter(out);
    cp.init();

    String titleString = cp.getTitleString();
    EPASSToolbarItems toolbar2 = cp.getToolBar();

	      out.write(_jspText1);
	      // The processor's own top script is written before the html tag opens.
	      cp.printJavaScriptTop(out);
	      out.write(_jspText33);
	      // lang comes from the PREFERRED_LANGUAGE_CODE request attribute and falls back to EN
	      // when the attribute is absent.
	      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	      out.write(_jspText34);
	      // The title is the epass.title literal passed through the ESAPI HTML-encoding tag. A
	      // true result means the tag asked to skip the rest of the page, so the method returns
	      // and the finally blocks run.
	      if (_jspx_meth_esapi_005fencodeForHTML_005f0(pageContext, e))
		return;
	      out.write(_jspText35);
	      out.print( request.getContextPath());
	      out.write(_jspText36);
	      out.print( e.getUserPath() );
	      out.write(_jspText37);
	      // Each script path is closed by _jspText38 except the last, which is followed by
	      // _jspText39, the fragment that opens the navigation script.
	      out.print(e.getUserPath() + "js/" + "epass_checkbox.js");
	      out.write(_jspText38);
	      out.print(e.getUserPath() + "js/" + "epass_select.js");
	      out.write(_jspText38);
	      out.print(e.getUserPath() + "js/" + "epass_formValidation.js");
	      out.write(_jspText38);
	      out.print(e.getUserPath() + "js/" + "nav.js");
	      out.write(_jspText38);
	      out.print(e.getUserPath() + "js/" + "dimensions_utility.js");
	      out.write(_jspText38);
	      out.print(e.getUserPath() + "js/" + "actionbar.js");
	      out.write(_jspText38);
	      out.print(e.getUserPath() + "js/" + "epass.js");
	      out.write(_jspText39);
	      // cnt goes into NAV_LIST, and the marker strings follow in the order NAV_HandleEvent
	      // tests them: the event name, _close_, then _back_ and _next_.
	      out.print( "cnt" );
	      out.write(_jspText40);
	      out.print( "_NavigationEvent_" );
	      out.write(_jspText41);
	      out.print( "_close_" );
	      out.write(_jspText42);
	      out.print( TreeWizUtility.getNavCloseMenuId(e) );
	      out.write(_jspText43);
	      out.print( "_back_" );
	      out.write(_jspText44);
	      out.print( "_next_" );
	      out.write(_jspText45);
	      // The tree is looked up by the user data context's wizard tree name; its re-render call
	      // takes the script's goToDir and goToParam variables.
	      out.print( EPassTree.getInstance(e, e.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
	      out.write(_jspText46);
	      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
	      out.write(_jspText47);
	      out.write(_jspText1);
	      out.print( SearchManager.captureSearchEventFunction(e, false));
	      out.write(_jspText48);
	      out.print( cp.getFormName());
	      out.write(_jspText49);
	      out.print( "jspAction" );
	      out.write(_jspText50);
	      // -1 is the jspAction value that submitReset sends.
	      out.print( -1 );
	      out.write(_jspText51);
	      out.print( cp.getFormName());
	      out.write(_jspText52);
	      out.write(_jspText3);

      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText3);
      out.write(_jspText1);

  	// The spacer is skipped for print pages and DHTML pages. Each user action bar row from a table
  	// view control in the request adds one row: with two such rows, rulh is 3, giving heights of
  	// 90 when rulerNames is undefined, 78 when it is defined, and 42 in the ec.isNN4() branch.
  	if(!e.isPrintPage() && e.getAttribute("IS_DHTML") == null ) {
		int ulh = 0;
		EPASSTableViewControl client = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if(client!=null) ulh = client.getCountOfUserActionBarRows();

		int rulh = 1 + ulh;

      out.write(_jspText53);
      out.print( "img/" );
      out.write(_jspText54);
      out.print(30*rulh);
      out.write(_jspText55);
      out.print( "img/" );
      out.write(_jspText54);
      out.print(26*rulh);
      out.write(_jspText56);
      out.print( "img/" );
      out.write(_jspText54);
      out.print(14*rulh);
      out.write(_jspText57);

	}
      out.write(_jspText2);
      // The processor's form posts back to wiz_sp_ecm_list_contracts.jsp. The processor's body and
      // hidden fields go inside it, followed by the supplier contract help tip.
      out.write(_jspText58);
      out.print( cp.getFormName());
      out.write(_jspText59);
      out.print( "wiz_sp_ecm_list_contracts.jsp" );
      out.write(_jspText60);

        cp.printBody(out);

      out.write(_jspText61);

                        cp.printHiddens(out);

      out.write(_jspText62);
      out.print( ECMContractProcessor.getSupplierContractHelpTipMessage(e) );
      out.write(_jspText63);
      out.write(_jspText3);
      out.write(_jspText1);
      out.write(_jspText1);
      out.write(_jspText64);
                        // The title is the only tab and is escaped with escapeForXSS because the
                        // tab helpers insert it unescaped; tind 0 marks it active.
                        String[] tabs  ;

                        tabs = new String[1];
                        tabs[0] = EPASSQPrettyBase.escapeForXSS(titleString);

                        int tind = 0;

      out.write(_jspText1);
      out.write(_jspText3);
      out.write(_jspText1);
      out.write(_jspText3);
      out.write(_jspText1);
      out.write(_jspText65);
      out.print(e.getUserPath() + "js/" + "rollover.js");
      out.write(_jspText66);
      out.write(_jspText3);

	// Pages without an IS_DHTML attribute get the framed action bar; DHTML pages get the toolbar
	// div in the else branch.
	if(e.getAttribute("IS_DHTML") == null ) { // if not DHTML page

	      out.write(_jspText67);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText2);

	if (!e.isPrintPage()) {

	      // The frame maximize and scroll toggle scripts are filled with the image path, cursor
	      // class and localized alt and title texts. mainData is the frame name in which those
	      // buttons are not shown.
	      out.write(_jspText68);
	      out.print( "img/" );
	      out.write(_jspText69);
	      out.print(Image.IMAGE_CURSOR_CLASS);
	      out.write(_jspText70);
	      out.print( "img/" );
	      out.write(_jspText71);
	      out.print( e.convertLiteral("form.actionbar.minimizeframe"));
	      out.write(_jspText72);
	      out.print(e.convertLiteral("form.actionbar.minimizeframe"));
	      out.write(_jspText73);
	      out.print( "mainData" );
	      out.write(_jspText74);
	      out.print(Image.IMAGE_CURSOR_CLASS);
	      out.write(_jspText75);
	      out.print( e.convertLiteral("form.actionbar.maximizeframe"));
	      out.write(_jspText72);
	      out.print( e.convertLiteral("form.actionbar.maximizeframe"));
	      out.write(_jspText76);
	      out.print( "mainData" );
	      out.write(_jspText77);
	      out.print(Image.IMAGE_CURSOR_CLASS);
	      out.write(_jspText78);
	      out.print( e.convertLiteral("form.actionbar.togglescroll"));
	      out.write(_jspText72);
	      out.print( e.convertLiteral("form.actionbar.togglescroll"));
	      out.write(_jspText79);
	      out.write(_jspText80);
	      // actionbar_form is the form the actionbar div script checks for a debugRulers field.
	      out.print( "actionbar_form" );
	      out.write(_jspText81);
	      out.print( "actionbar_form" );
	      out.write(_jspText82);
	      out.print( "actionbar_form" );
	      out.write(_jspText83);

		if(userDataContext.isNetscape()){

	      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' " +
	                                    "class='actiontitleborder'>");

		}else{

	      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' " +
	                                    "class='actiontitleborder'>");

		}


	      out.write(_jspText84);
	      out.print( e.getUserPath()+"img/" );
	      out.write(_jspText85);
	      out.print( "actionbar_form" );
	      out.write(_jspText86);

			// With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the rest follow in
			// array order; otherwise all tabs keep array order. For tabs A, B, C with tind 1, that
			// is B, A, C versus A, B, C. With the single tab here, both give the same output.
			if(TOOLBAR_ACTIVETABFIRST) {
				for(int tbi = 0; tbi < tabs.length; tbi++ ) {
					if(tbi == tind)  {
	      out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tbi], out) );
	     				}
				}
				for(int tbi = 0; tbi < tabs.length; tbi++ ) {
					if(tbi == tind)  {
	    				} else {
	      out.println(_ACTIONBAR_createTabItem(tabs[tbi], out, isModified) );
	     				}
				}
			}else{
				for(int tbi = 0; tbi < tabs.length; tbi++ ) {
					if(tbi == tind)  {
	      out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tbi], out) );
	    				} else {
	      out.println(_ACTIONBAR_createTabItem(tabs[tbi], out, isModified) );
	     				}
				}

			}

	      out.write(_jspText87);
	// Left and center button cells appear only when toolbar2 has such buttons; the right-hand cell
	// prints toolbar2.toString().
	if(toolbar2 != null && toolbar2.hasLeftButtons()) {
	      out.write(_jspText88);
	      out.print(toolbar2.toLeftHtml());
	      out.write(_jspText89);
	}
	      out.write(_jspText90);
	if(toolbar2 != null && toolbar2.hasCenterButtons()) {
	      out.write(_jspText91);
	      out.print(toolbar2.toCenterHtml());
	      out.write(_jspText89);
	}

	      out.write(_jspText92);
	      out.print(toolbar2.toString());
	      out.write(_jspText93);


    // A null field counts as true, so both placeholders, whose scripts call showToggleButton and
    // showMaxButton, are written unless the fields hold false.
    boolean isShowToggleButton = showToggleButton != null ? showToggleButton.booleanValue():true;
    boolean isShowMaxButton = showMaxButton != null ? showMaxButton.booleanValue():true;

	if(isShowToggleButton) {
	      out.write(_jspText94);
}
	if(isShowMaxButton) {
	      out.write(_jspText95);
}
	      out.write(_jspText96);
 // When isNetscape() is false, this writes a shaded row, then any table view control's user action
 // bar rows and scroller, then the header-building script.
 if (!userDataContext.isNetscape()){

	      out.write(_jspText97);
	      out.print(e.getUserPath() + "img/");
	      out.write(_jspText98);
	      out.print(e.getUserPath() + "img/");
	      out.write(_jspText99);
EPASSTableViewControl client = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if(client!=null) {
	      out.write(client.getRenderedUserActionBarRows());
	      out.write(client.getRenderedScroller());
		}


	      out.write(_jspText100);
	      out.print( "actionbar_form" );
	      out.write(_jspText81);
	      out.print( "actionbar_form" );
	      out.write(_jspText101);
	      out.print( "actionbar_form" );
	      out.write(_jspText102);
	      out.print( e.getUserPath()+"img/" );
	      out.write(_jspText103);
 }


	      out.write(_jspText104);
} // no action bar for print pages

	      out.write(_jspText3);
	      out.write(_jspText1);

	} else {
// DHTML

	      out.write(_jspText67);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText3);

      // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter drops the whole
      // toolbar, so only the data part of the DHTML page is sent.
      boolean roflag = !StringUtility.isEmpty(e.req.getParameter("IS_ROWS_DATA_ONLY"));
      boolean rharrflag = !StringUtility.isEmpty(e.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));


	if(!roflag && !rharrflag) {  // If we capturing by flag, dont include headers.

	      out.write(_jspText30);
	      out.print(e.getUserPath() + "js/" + "rollover.js");
	      out.write(_jspText105);
	      // The DHTML toolbar repeats the title row of the framed action bar, but inside a div
	      // with id toolbar.
	      out.write(_jspText106);
	      out.print(e.getUserPath()+"img/");
	      out.write(_jspText85);
	      out.print( "actionbar_form" );
	      out.write(_jspText107);

			// Same tab ordering as in the framed action bar above.
			if(TOOLBAR_ACTIVETABFIRST) {
				for(int tbi = 0; tbi < tabs.length; tbi++ ) {
					if(tbi == tind)  {
	      out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tbi], out) );
	     				}
				}
				for(int tbi = 0; tbi < tabs.length; tbi++ ) {
					if(tbi == tind)  {
	    				} else {
	      out.println(_ACTIONBAR_createTabItem(tabs[tbi], out, isModified) );
	     				}
				}
			}else{
				for(int tbi = 0; tbi < tabs.length; tbi++ ) {
					if(tbi == tind)  {
	      out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tbi], out) );
	    				} else {
	      out.println(_ACTIONBAR_createTabItem(tabs[tbi], out, isModified) );
	     				}
				}

			}

	      out.write(_jspText108);
	if(toolbar2 != null && toolbar2.hasLeftButtons()) {
	      out.write(_jspText109);
	      out.print( toolbar2.toLeftHtml()  );
	      out.write(_jspText110);
	}

	      out.write(_jspText1);

	if(toolbar2 != null && toolbar2.hasCenterButtons()) {
	      out.write(_jspText111);
	      out.print( toolbar2.toCenterHtml() );
	      out.write(_jspText110);
	}

	      out.write(_jspText112);
	      out.print(toolbar2.toString());
	      out.write(_jspText113);
	      out.write(_jspText1);

    // A List stored under ADD_ACTIONBAR in the page context adds toolbar rows, one per element,
    // each printed through its string form.
    if (pageContext.getAttribute("ADD_ACTIONBAR")!=null) {
        List<?> htmlList = (List<?>)pageContext.getAttribute("ADD_ACTIONBAR");
        for ( int i = 0; i < htmlList.size(); i++ ) {
	      out.write(_jspText114);
	      out.print( htmlList.get( i ) );
	      out.write(_jspText115);

        }
    }

	      out.write(_jspText116);


	} // end of DHTML suppress if
	      out.write(_jspText2);
	      out.write(_jspText1);
} // end else (DHTML page)
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText67);
	      // _jspText117 closes body and html; the menu and the JavaScript written next come after
	      // those closing tags.
	      out.write(_jspText117);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText3);

if (showMenu) {

// The navigation menu from NavSupport comes first, then the JavaScript collected in e. endEvent
// then closes the timing started at the top, if this page started it.
out.println(NavSupport.buildMenu(e));

}

	      out.write(_jspText1);

e.writeJSCode(out);

if(headDuration!=null) headDuration.endEvent();

    } catch(Exception exc) {

      // Every exception from the page body is logged first. A security exception is not rethrown
      // while epass.tail.showSecurityExceptionInUI is false (the default). Otherwise, with e
      // present, rethrow equals canUserReadCurrentRfqAndItem, so a user who can read the current
      // event gets the exception, and one who cannot gets a message. With e null, the exception is
      // rethrown.
      error("Exception in JSP",exc);
      boolean displayErrorPage             = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean rethrow                      = true;
      boolean withSuccessiveExceptionPage  = true;
      if (!displayErrorPage && exc instanceof EPASSSecurityException && e != null) {
        rethrow = false;
      } else if (e != null) {
        rethrow = e.canUserReadCurrentRfqAndItem();
      }
      // The error is stored in the user data context whenever both the tracker and e exist,
      // whichever outcome follows.
      if (sessionTracker != null && e != null) {
        e.userDataContext.setErrorMessage(exc, e);
      }
      if (rethrow) {
        error("", exc);
        // The wrapped exception names the request URI and e's query string, or null when e is
        // absent.
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (e != null ? e.getQueryString() : null) + "<br>", exc);
      }
      // On the message path, the context is cleared and the user is flagged as just logged in. The
      // message is notAuthorized for security exceptions and noLongerApproved otherwise.
      ContextSupport.clearContext(e);
      e.userDataContext.setJustLoggedIn(true);
      String msg;
			if(exc instanceof EPASSSecurityException) {
				msg = e.convertLiteral("epass.tail.notAuthorized");
			} else {
				msg= e.convertLiteral("epass.tail.noLongerApproved");
			}

	      // The message is JavaScript-encoded into an alert. withSuccessiveExceptionPage is true
	      // here, so the top panel then loads index.jsp rather than opening the viewContracts
	      // menu.
	      out.write(_jspText118);
	      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, msg))
		return;
	      out.write(_jspText119);
	if(withSuccessiveExceptionPage) {
	      out.write(_jspText121);
	      out.print( e.encodeURL("index.jsp") );
	      out.write(_jspText122);
	} else {
	      out.write(_jspText120);
	}
	      out.write(_jspText123);
    } finally {
        // Runs after success, after the catch, and after the early returns. The audit context,
        // assignment cache and profiling context are reset unconditionally. Session-bound work
        // needs the tracker, e and its session service: stacked contexts are popped, debug data is
        // sent, and session info is sent unless the page is excluded from clustering.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        if(sessionTracker != null && e!= null && e.sessionService != null){
            e.popAllUDC();
    	    if (e!= null) {
    	    	UILogSupport.getInstance().sendDebug(this.getClass().getName(), e);
    	    }

    	    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
    	        SessionMonitorControl.getInstance().sendSessionInfo(e);
    	    }
    	    // The dirty flag is cleared before saveSession runs, and the save is timed under UDC:
    	    // Saved Session.
    	    if(e.userDataContext.isDirty()){
    	    	e.userDataContext.setDirty(false);
    	    	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
    	    	sessionTracker.saveSession(request);
    	    	saveEvent.endEvent();
    	    }

        }
        // Whenever e exists, server processing is switched and e is cleaned up, even on paths
        // where the tracker was never set.
        if ((e != null)) {
            WrappedRequestHelper.switchServerProcessing(e);
            e.cleanUp();
        }
    }

      // print support: shows the current RFx status information on printed pages
      	boolean printDate = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
      	// Needs epass.print.rfx_info (default false) and e.isPrintRfxInfo(); it then hooks the
      	// print events and writes the print helper functions.
      	if(printDate && e.isPrintRfxInfo()){
	      out.write(_jspText90);
	      out.write(_jspText3);
	      out.write(_jspText1);
	      out.write(_jspText3);
	      out.write(_jspText124);
	      boolean hasEndDate = false;
	      out.write(_jspText125);
	      // Event details are filled in only outside tutorial mode, when the user data context has
	      // an event id that the business rules let this user read. Otherwise addPrintInfo gets no
	      // status call, and hasEndDate stays false.
	      if (!EPASSUiHelpServices.isTutorialMode(e) && e.userDataContext.getRfqId() != null
	              && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(e, new AuctionKeyImpl(e.userDataContext.getRfqId()))) {
	          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(e, e.userDataContext.getRfqId());
	          String rfxName = "";
	          String startTime = "";
	          String endTime = "";
	          String endTimeMillis = "";
	          String eventStatus = "";
	          if (currentRFQ != null) {
	              // The name is HTML-encoded because createHTMLStatusInformation places it in
	              // innerHTML, and it is JavaScript-encoded again below because it is written
	              // inside a quoted script string.
	              rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
	              // Dates are formatted in the user's locale and time zone, with the zone text
	              // appended. A missing date leaves an empty string; for the end date it also
	              // keeps hasEndDate false, so getTimeLeft shows n/a.
	              startTime = currentRFQ.getStartDate() != null
	                      ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), e.getLocale(), e.getTimeZone(), true, false) + " " + e.getTimeZoneDisplay()
	                      : "";
	              endTime = currentRFQ.getEndDate() != null
	                      ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), e.getLocale(), e.getTimeZone(), true, false) + " " + e.getTimeZoneDisplay()
	                      : "";
	              if (currentRFQ.getEndDate() != null) {
	                  hasEndDate = true;
	              }
	              // The end date in epoch milliseconds is what getTimeLeft subtracts server time
	              // from.
	              endTimeMillis = currentRFQ.getEndDate() != null ? String.valueOf(currentRFQ.getEndDate().getTime()) : "";
	              // A null status counts as 0, and a paused auction overrides any status with
	              // AuctionStatus.PAUSED before the display code is translated.
	              Integer status = currentRFQ.getStatus();
	              int statusCode = status != null ? status.intValue() : 0;
	              if (currentRFQ.isAuctionPaused()) {
	                  statusCode = AuctionStatus.PAUSED;
	              }
	              eventStatus = e.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
	          }
	          // Each value goes through a fresh ESAPI JavaScript-encoding tag into a quoted script
	          // string; a skip-page result from any of them ends the method.
	          out.write(_jspText126);
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, startTime))
	              return;
	          out.write(_jspText127);
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, endTime))
	              return;
	          out.write(_jspText128);
	          // Framed pages call createHTMLStatusInformation with a double line-break prefix.
	          // DHTML pages call createDHTMLStatusInformation, which also moves the frozen and
	          // scrolling headers and data below the inserted block.
	          if (e.getAttribute("IS_DHTML") == null) {
	              out.write(_jspText129);
	          } else {
	              out.write(_jspText132);
	          }
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfxName))
	              return;
	          out.write(_jspText130);
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, eventStatus))
	              return;
	          out.write(_jspText130);
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, startTime))
	              return;
	          out.write(_jspText130);
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, endTime))
	              return;
	          out.write(_jspText130);
	          if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, endTimeMillis))
	              return;
	          if (e.getAttribute("IS_DHTML") == null) {
	              out.write(_jspText131);
	          } else {
	              out.write(_jspText133);
	          }
	          out.write(_jspText134);
	      }
	      out.write(_jspText135);
	      out.print(e.convertLiteral("form.detailRfq.title.info"));
	      out.write(_jspText136);
	      out.print(e.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	      out.write(_jspText137);
	      out.print(e.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	      out.write(_jspText138);
	      out.print(e.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	      out.write(_jspText139);
	      out.print(e.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	      out.write(_jspText140);
	      out.print(e.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	      out.write(_jspText141);
	      out.print(e.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	      out.write(_jspText142);
	      // removePrintInfo gets its body, which empties the print_info element, only when an
	      // event id is set.
	      if (e.userDataContext.getRfqId() != null) {
	          out.write(_jspText143);
	      }
	      out.write(_jspText144);
	      // Prints true or false as the condition of getTimeLeft's n/a test.
	      out.print(!hasEndDate);
	      out.write(_jspText145);
	      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, e.getTimeZoneDisplay()))
	          return;
	      out.write(_jspText146);
	      out.write(_jspText1);
      	}

	      out.write(_jspText3);
      // In thermal mode, ThermalEdit's script is written as well.
      if(e.isThermalMode()) {
  ThermalEdit tm = new ThermalEdit(e);
	      out.print(tm.getJavaScript());
}

	      out.write(_jspText3);
	      out.write(_jspText147);
	      out.write(_jspText3);
	      out.write(_jspText3);
	      out.write(_jspText1);
	  // The CSRF field script needs a session service and an existing HTTP session;
	  // getSession(false) returns null rather than creating one.
	  if (e!= null && !(e.sessionService == null || request.getSession(false) == null)) {
	      out.write(_jspText148);
 		out.print("hma_code");
	      out.write(_jspText149);
 		out.print(CSRFHelper.getInstance().getHMACode(request));
	      out.write(_jspText150);
  	}
	      out.write(_jspText1);
	      out.write(_jspText1);
	      out.write(_jspText1);
    } catch (Throwable t) {
    	// A SkipPageException ends the page without error handling. Any other Throwable discards
    	// output still in the buffer and goes to the PageContext's error handling, which was given
    	// errorpage.jsp.
    	if (!(t instanceof SkipPageException)){
    		out = _jspx_out;
    		if (out != null && out.getBufferSize() != 0)
    			out.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(t);
    	}
    	else {
    		if (t instanceof WsSkipPageException){
      		  	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    		}
    	}    }
    finally {
      // The page context is released on every exit, including the early returns.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the ESAPI encodeForHTML tag with the localized epass.title as its body and returns true
   * when the tag's end asks to skip the rest of the page. A new handler is created on each call,
   * passed through the annotation helper's inject and post-construct, and given pre-destroy and
   * release on both return paths.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTML_005f0(PageContext _jspx_page_context, EPASSReferences e)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForHTML
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    // SKIP_BODY writes nothing, and EVAL_BODY_INCLUDE prints straight to the page writer. Any
    // other start result prints into a pushed body buffer, which the tag receives and which is
    // popped afterwards.
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
      }
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass prints the
      // literal again.
      do {
          out.print( e.convertLiteral("epass.title") );
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
    return false;
  }

  /**
   * Same lifecycle as the HTML helper, with value as the body; out.print writes the text null for
   * a null reference, and the tag receives that body for JavaScript encoding. Callers in
   * _jspService end the page when this returns true.
   */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f0(PageContext _jspx_page_context, Object value)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
      }
      do {
          out.print( value );
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
    return false;
  }
}
