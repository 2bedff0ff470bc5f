/*
 * Renders the header of a score-sheet detail page. It writes the HTML head with scripts, styles
 * and a title, then a small table showing an RFx label with its name and a supplier or respondent
 * label with an organization name, followed by the navigation menu. Before any of that it checks
 * the session: it forwards to a timeout page when there is no session, and to logout.jsp when
 * terms or an NDA are still pending. One EPASSReferences object, shared through the
 * "_REQUEST_REF_" request attribute, carries request state through the whole page and is cleaned
 * up in a finally block. Failures in the main body either propagate to the error page or become an
 * alert-and-redirect script. Two optional trailers follow: a print-information script and a CSRF
 * token injector.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request on a shared instance. The logger fields and the
 * text fragments are static, so every instance of this page class shares them.
 */
public final class _detail_5F_scoresheet_5F_head extends HttpJspBase
    implements JspClassInformation {


  /**
   * The single factory that supplies the PageContext at the start of each request and takes it
   * back in the outer finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Sized for the nine included resources that the static block records. getDependants returns
   * this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[9];

  private ExpressionFactory _el_expressionfactory;
  private AnnotationHelper _jsp_annotationprocessor;

  private static String _jsp_version = new String("8.5.5.6");

  private static boolean _jsp_debug_source_information = false;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jsp_version;
  }

  public boolean isDebugClassFile() {
    return _jsp_debug_source_information;
  }

  static {
    // Each entry is a resource path followed by '^' and further fields. There is one entry for
    // each file that this page's markup pulls in, such as the tag library and the include files.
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
   * Set by _jspInit. _jspService checks this flag and calls _jspInit itself if the container has
   * not already done so.
   */
  private boolean _jspx_inited = false;
  /**
   * Static text written verbatim by _jspService. _jsp_string_2 is a single newline and is reused
   * for most blank lines between directives.
   */
  private static final char[] _jsp_string_1 = "\n\n".toCharArray();
  private static final char[] _jsp_string_2 = "\n".toCharArray();
  private static final char[] _jsp_string_3 = " \n".toCharArray();
  /**
   * Serves twice: as the annotation default and as the fallback parsed by Boolean.parseBoolean
   * when the configuration has no value.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per page instance. When false, the first request creates the logger eagerly. When
   * true, the logger is built on the first log or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all instances and null until initializeLogger runs. The unsynchronized helpers test
   * it for null before taking the class lock.
   */
  static Logger jspLogger = null;
  /**
   * A hand-off slot: the first request fills it from its servlet path, and initializeLogger
   * consumes it and sets it back to null.
   */
  static String loggerName = null;
  /**
   * Locks on the class so that only one thread builds the logger. If no request has supplied a
   * name yet, the category becomes "JSP.unknown".
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return; // Test again within synchronized block to avoid race.
    }
    String className = "unknown";
    if (loggerName != null) {
      className = loggerName;
    }
    jspLogger = Logger.getLogger("JSP." + className);
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "
              + jspLogger.getName() + " at level "
              + jspLogger.getLevel());
    }
    // Clearing the name after the logger exists keeps the check in _jspService from computing it
    // again, because that check needs both fields to be null.
    loggerName = null;
  }
  /**
   * Always goes through initializeLogger, so each call takes the class lock even after the logger
   * exists.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each single-argument level helper forwards with a null Throwable. Each two-argument form
   * passes its level to logToFacility.
   */
  static void trace(Object msg) {trace(msg, null);}
  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg) {debug(msg, null);}
  static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg) {info(msg, null);}
  static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg) {warn(msg, null);}
  static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg) {error(msg, null);}
  static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg) {fatal(msg, null);}
  static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * Both branches log at level l. The first branch also builds the logger, so the first message is
   * not lost even under lazy construction.
   */
  static void logToFacility(Level l, Object msg, Throwable t) {
    if (jspLogger == null) { // Initialize jspLogger and log at l.
      initializeLogger();
      jspLogger.log(l, msg, t);
    } else { // Log at l because the logger is already available.
      jspLogger.log(l, msg, t);
    }
  }

  static boolean isTraceEnabled() {return isEnabledFor(Level.TRACE);}

  static boolean isInfoEnabled() {return isEnabledFor(Level.INFO);}

  static boolean isDebugEnabled() {return isEnabledFor(Level.DEBUG);}

  /**
   * Level checks also trigger logger creation, so calling isDebugEnabled alone is enough to fix
   * the logger name.
   */
  static boolean isEnabledFor(Level l) {
    if (jspLogger == null) { // Initialize jspLogger.
      initializeLogger();
    }
    return jspLogger.isEnabledFor(l);
  }
  
  /**
   * Both checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }
  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ swap the argument order: the helper takes the value first and the references
   * second.
   */
  static String Q(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(s, ref);  
  }
  static String UQ(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(s, ref);
  }
  static String TUQ(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s, ref);
  }
  /**
   * Formats with the third argument. The first argument is not passed on.
   */
  static String TUQ(EPASSReferences ref, Object s, EPASSReferences rfq) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s, rfq);
  }
  /**
   * The same TUQ formatting, with the parameters given in the helper's own order.
   */
  static String TUQ(Object s, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s, ref);
  }

  /**
   * Builds an inline script that pops up "name = value" using each argument's toString(). A null
   * name or value throws NullPointerException.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Adds a background colour only when the configuration key "epass.login.popBorder" is exactly
   * "Y" (the default is "N"). For example, backColor "#FFFFFF" gives
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute (String backColor) {
    EPASSConfig epassConfig = EPASSConfig.getInstance();
    if (epassConfig.getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backColor + ";\"" + " marginwidth=\"0\" marginheight=\"0\"";
    } else
    {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * Joins the localized "form.head.help.alt.FOR" literal, a single space and the given help text.
   */
  static String createHelpAlt(EPASSReferences ref, String help) throws EPASSApplicationException, RemoteException {
    return ref.convertLiteral("form.head.help.alt.FOR")+" "+help;
  }
  
  /**
   * Appends "&name=value" to oldQname for every request parameter, in the order the container
   * enumerates them. jspAction gets newjspAction in place of its request value. Other values are
   * URL-encoded as UTF-8 and then JavaScript-encoded, and getParameter yields only the first value
   * of a repeated parameter. For example, with oldQname "p.jsp?x=1", jspAction=3, name="a b" and
   * newjspAction 5, the result is "p.jsp?x=1&jspAction=5&name=a\x2Bb".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String oldQname, int newjspAction)
  {
    Enumeration parameternames;
    java.lang.String Qname;
    Qname = oldQname;
    
    parameternames = ref.req.getParameterNames ();
    
    while (parameternames.hasMoreElements ()) {
      java.lang.String param =
        (java.lang.String) parameternames.nextElement ();
           
      //change the jspAction value to be the new one
      if (param.equals ("jspAction")) {
        Qname = Qname + "&"+ESAPI.encoder().encodeForJavaScript(param) + "=" + newjspAction;
      } else {
        java.lang.String value = ref.req.getParameter(param);
        java.lang.String result_value;
        try {
          result_value = URLEncoder.encode (value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Runs only if the UTF-8 charset is unavailable. It falls back to the platform-default
            // encoding overload.
            result_value = URLEncoder.encode (value);
        }

        //Encode param and result_value for JavaScript.
        Qname =
          Qname +
          "&" + ESAPI.encoder().encodeForJavaScript(param) +
          "=" +
          ESAPI.encoder().encodeForJavaScript(result_value);
 
      }
    } // while
    return Qname;
  }


  private static final char[] _jsp_string_4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string_5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string_6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string_7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block. The values printed between this fragment and the next two become
   * the JavaScript globals CONTEXT_PATH and DEFAULT, followed by the routing options script.
   */
  private static final char[] _jsp_string_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string_9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string_11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Together with the next fragment, sets up dojoConfig before dojo.js loads. baseUrl is the
   * context path plus "/dhtml_lib/js/dojo", and the renderer order depends on Util.isIE.
   */
  private static final char[] _jsp_string_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds keyboard shortcuts that call top.Zissou.show(): a keypress handler checking ctrl and
   * shift, plus a jQuery hotkeys binding for ctrl+shift+v whose errors are swallowed.
   */
  private static final char[] _jsp_string_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Used only in supplier preview mode. It silences NAV_alert and defines doSupplierPreviewMode,
   * which alerts the message printed between this fragment and _jsp_string_29.
   */
  private static final char[] _jsp_string_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string_29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string_33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string_34 = "\">\n<head>\n\t<TITLE>".toCharArray();
  private static final char[] _jsp_string_35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string_37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_39 = "'></SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string_40 = "'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string_41 = "'></SCRIPT>\n</head>\n  \n".toCharArray();
  /**
   * Starts the body and the info table. The hidden input's name and value are printed between this
   * fragment and the next two.
   */
  private static final char[] _jsp_string_42 = "\n\n<body onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<table width=\"50\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] _jsp_string_43 = "\" value=\"".toCharArray();
  private static final char[] _jsp_string_44 = "\" >\n<tr>\n    <td><b>".toCharArray();
  private static final char[] _jsp_string_45 = "</b></td>\n    <td><b>".toCharArray();
  private static final char[] _jsp_string_46 = "</b></td>\n</tr>\n<tr>\n    <td><b>".toCharArray();
  private static final char[] _jsp_string_47 = "</b></td>\n</tr>\n</table>\n\n</body>\n</html>\n".toCharArray();
  /**
   * Start of the error script written by the inner catch: an alert whose text is filled in between
   * here and _jsp_string_49.
   */
  private static final char[] _jsp_string_48 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string_49 = "\"  );\n            ".toCharArray();
  /**
   * Alternative ends of the error script: either run the 'viewContracts' menu, or point the top
   * panel at a URL printed between _jsp_string_51 and _jsp_string_52.
   */
  private static final char[] _jsp_string_50 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string_51 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string_52 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string_53 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string_54 = "\n        ".toCharArray();
  /**
   * Starts the print-information script. window.onbeforeprint adds a status box and
   * window.onafterprint empties it.
   */
  private static final char[] _jsp_string_55 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string_56 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string_57 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string_58 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string_59 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string_60 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string_61 = "', '".toCharArray();
  private static final char[] _jsp_string_62 = "');\n\t".toCharArray();
  private static final char[] _jsp_string_63 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string_64 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string_65 = "\n\n    ".toCharArray();
  /**
   * Defines the two builders of the print box. The HTML one reuses or creates a div with id
   * print_info and fills it with localized labels; the labels are printed into the gaps of
   * fragments 66 to 73. The DHTML one also moves the frozen and scrolling header and data elements
   * down by the box height.
   */
  private static final char[] _jsp_string_66 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_67 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_68 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_69 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_70 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_71 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_72 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string_73 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string_74 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft converts milliseconds-to-close into text by peeling off days, hours and minutes.
   * For example, 90061 seconds left gives "1d 1hr 1m 1s". The server prints its condition, which
   * makes the function return "n/a".
   */
  private static final char[] _jsp_string_75 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats the NAV server time as hours:minutes, zero-padding single-digit
   * minutes, and appends the time-zone text printed before _jsp_string_77.
   */
  private static final char[] _jsp_string_76 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string_77 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string_78 = "\n\t".toCharArray();
  /**
   * CSRF script: it adds a hidden input with the printed name and value to every form that has no
   * hma_code field yet.
   */
  private static final char[] _jsp_string_79 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string_80 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string_81 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context. Every
   * tag handler below is injected, post-constructed and pre-destroyed through
   * _jsp_annotationprocessor, so this must run before any tag is used.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * The method has an outer try that owns the PageContext and turns any Throwable into error-page
   * handling. An inner try builds the main page and has its own catch and finally. The
   * print-information and CSRF sections run after the inner finally, and only when the inner block
   * neither returned nor threw.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }
    
    
    try {
      response.setContentType("text/html");
      // The arguments name "errorpage.jsp" as the error page, request an HTTP session, a
      // 65536-byte buffer and auto-flush. Because output stays buffered, the forwards below and
      // clearBuffer in the outer catch still work after the leading whitespace has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
	
pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_3);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      // Only the first request to reach here, while no logger exists, records the name. For
      // example, the servlet path "/en/page.jsp" loses its first "/xx/" segment, any other slashes
      // become dots, and ".jsp" is dropped, which yields the logger "JSP.page".
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) initializeLogger();
      }

      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      // Set before any request parameter is read below; the container ignores the encoding once
      // parameters have been parsed. The content type is also reset so that the response declares
      // UTF-8.
      request.setCharacterEncoding("UTF-8");
       response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_4);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
   
    // Declared outside the inner try because the catch, the finally and the trailing sections all
    // read them. A null ref tells those blocks that setup did not get far.
    EPASSReferences ref = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    AuctionStruct currentRFQ = null;
    System.currentTimeMillis();
    try {
   
      out.write(_jsp_string_2);
        
    // Only the first page to handle a request starts a timer. Later pages see _PAGE_COUNTED_ and
    // leave controlPageTimer null. The timer ends only when the body completes normally.
    EventDuration controlPageTimer = null; 
    if (request.getAttribute("_PAGE_COUNTED_") == null)
    {
        controlPageTimer = new EventDuration(request.getRequestURI ());
    }
   
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
    // enable AssignmentSetCache
    AssignmentSetCache.enableCache();

    // profile data access for this request
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
   
    SessionService sessionService  = null;
    // The session service comes from the session tracker. A missing "guest" parameter counts as
    // false, and a guest session is acquired only when there is no existing session and guest is
    // true.
    sessionService =  ServletBase.getSessionTracker ().getSessionService (request);
    
    Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
    
    if (guestSession == null)
    {
        guestSession = Boolean.FALSE;
    }
    
    if (sessionService == null && guestSession) 
    {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
            
   
    // Without a session the page forwards and returns. The role comes from the HTTP session's
    // ROLE_ID attribute: survey-only users go to timeout_buyersurvey.jsp, and anyone else,
    // including a missing role, goes to timedout.jsp. The inner finally still runs, with ref still
    // null.
    if (sessionService == null) {
        // forward to timeout page
        String timeoutPageURL = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
              timeoutPageURL = "timeout_buyersurvey.jsp";
          }
   
    
      out.write(_jsp_string_5);
 pageContext.forward(timeoutPageURL);  
      return;
    }
    sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();
    // The per-user data context lives in the session tracker. A fresh one is created and stored
    // when absent, so ref.userDataContext is non-null from here on.
    UserDataContext userDataContext = (UserDataContext) sessionTracker
        .getValue(request, "userDataContext");
    
    debug("Request Parameters: ===============================================================" + request.getRequestURI ());
    ServletBase.dumpParameters(request, response);
    if (userDataContext == null) {
      debug("Creating a new userContext! in head");
      userDataContext = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", userDataContext);
    }
   
    // Other pages handling the same request share one EPASSReferences through this attribute. It
    // is stored again below so that pages later in the request find it.
    ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (ref == null) {
      ref = new EPASSReferences(request, response, sessionService);
    } else {
      // Reused references get the current request and response.
      ref.req = request;
      ref.res = response;
    }
    
    // Binds the data context to the references, refreshes it from the session service and counts
    // one more page served.
    ref.userDataContext = userDataContext;
    userDataContext.updateInfo(sessionService);
    userDataContext.incPageCount();
   
    //provide session tracker
    ref.sessionTracker = sessionTracker;
    ref.getBuyerBranding();
    ref.setRfxSubString();
    
        request.setAttribute("_REQUEST_REF_", ref);
        /* 
         * Guest sessions take the language picked on the login page.
        */
        if(guestSession){
      // Applied only when the attribute is present. Otherwise the locale set up with the
      // references stays.
      String storedLocaleUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (storedLocaleUri != null) {
        ref.getLocale().setUserLocales(storedLocaleUri, null, null, null);
      }
       }
        
    /* prompt for agree terms and conditions in order to log in */ 
    boolean promptTermsAndConditions = false;
    if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
        if (EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())) {
          promptTermsAndConditions = false;
        } else {
          promptTermsAndConditions = true;
        }
    }
    // While terms or an NDA are pending, only the NDA, popup frame, terms-of-use and logout pages
    // are rendered. For example, a path such as "/en/other.jsp" is forwarded to logout.jsp.
    if (promptTermsAndConditions || sessionService.needsNDA()) {
      //If Url is any of these, then allow to proceed
      boolean proceed = false;
      
      // indexOf matches these fragments anywhere in the servlet path, not only as the page name.
      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
        proceed = true;
      }
      if (request.getServletPath().indexOf("/frame_pop") > -1) {
        proceed = true;
      }
      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
        proceed = true;
      }
      if (request.getServletPath().indexOf("/logout.jsp") > -1) {
        proceed = true;
      }
      if (!proceed) {
      
      out.write(_jsp_string_7);
 pageContext.forward("logout.jsp"); 
        return;
      }
    }
     new EPASSToolbarItems(ref);
    String helpMsg = ref.convertLiteral("form.head.help.alt");
    String SUPPORT_PAGE_URL = ref.encodeURLwUP("support.jsp");
    String supportMsg = ref.convertLiteral("form.head.support.alt");
     
   
    
    NavSupport.updateContext(ref);
   
    
    
      // When this returns true, the page stops here. The inner finally still cleans up ref.
      if (WrappedRequestHelper.sendRedirectJS(ref))  
       return;
    
    if (request.getParameter("INNER_PAGE") != null) {
    }
    
    // The INNER_PAGE session value is dropped on every pass through this page.
    if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
      sessionTracker.removeValue(request, "INNER_PAGE");
    }
    NavSupport.checkShutdownMessage(ref);
   
    
      // Paired with clearAuditContext in the inner finally block.
      AuditManager.getInstance().initAuditContext(sessionService);

      out.write(_jsp_string_8);
      out.print(request.getContextPath());
      out.write(_jsp_string_9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jsp_string_10);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jsp_string_11);
      out.write(_jsp_string_2);
      out.write(_jsp_string_12);
      // Script and stylesheet URLs are built from the user path plus "js/" and from the context
      // path, so the same markup works under any deployment path.
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string_13);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string_14);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jsp_string_15);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string_16);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_17);
      out.print(request.getContextPath());
      out.write(_jsp_string_18);
      out.print(request.getContextPath());
      out.write(_jsp_string_19);
      out.print(request.getContextPath());
      out.write(_jsp_string_20);
      out.print(request.getContextPath());
      out.write(_jsp_string_21);
      out.print(request.getContextPath());
      out.write(_jsp_string_22);
      out.print(request.getContextPath());
      out.write(_jsp_string_23);
      out.print(request.getContextPath());
      out.write(_jsp_string_24);
      out.print(request.getContextPath());
      out.write(_jsp_string_25);
      out.write(_jsp_string_26);
      out.write(_jsp_string_2);
 // The shortcut script is written only outside supplier preview mode and while
 // "epass.zissou.enable" is on (the default is true).
 if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_27);
      out.write(_jsp_string_2);
 } 
      out.write(_jsp_string_1);
 if (ref.isSupplierPreviewMode()) { 
      out.write(_jsp_string_28);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string_29);
 } 
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_30);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string_31);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_string_32);
      out.write(_jsp_string_1);
      out.write(_jsp_string_33);
      // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls back
      // to "EN".
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string_34);
 
  {
    // Standard tag-handler life cycle. The tag is created, injected and post-constructed, given
    // the page context, and started. Unless doStartTag returns SKIP_BODY, the body prints the
    // localized title, pushed into a BodyContent when the tag asks for buffering. doEndTag then
    // writes the HTML-encoded text. A SKIP_PAGE result releases the handler and ends the request.
    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
      out.print(ref.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
  }

      out.write(_jsp_string_35);
      out.print(request.getContextPath());
      out.write(_jsp_string_36);
      out.print(ref.getUserPath());
      out.write(_jsp_string_37);
      out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
      out.write(_jsp_string_38);
      out.print( ref.getUserPath() +"js/" + "epass_formValidation.js" );
      out.write(_jsp_string_39);
      out.write(_jsp_string_30);
      out.print( ref.getUserPath() +"js/" + "nav.js" );
      out.write(_jsp_string_40);
      out.print( ref.getUserPath() +"js/" + "dimensions_utility.js" );
      out.write(_jsp_string_38);
      out.print( ref.getUserPath() +"js/" + "actionbar.js" );
      out.write(_jsp_string_41);
    
      // Both names stay empty when no RFx or organization is found, so the table cells render
      // blank.
      String rfqName = "";
      String buyerName = "";
      boolean isCalledFromProfileForRFI = EPASSUiRFQServices.isCalledFromProfileForRFI(ref);
     
      // Get the name of the rfq for display
      
      Integer rfqId;
      // With invite_by_rfi present, the RFx to invite by is looked up, but only if its id is set.
      // Otherwise the RFI id is used when called from the profile, and the RFQ id in all other
      // cases.
      if (null != request.getParameter("invite_by_rfi")) {
        rfqId = ref.userDataContext.getRfiToInviteById();
        
        if (null != rfqId) {
          currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, new AuctionKeyImpl(rfqId));
        }
        
      } else {
        if (isCalledFromProfileForRFI) {
          rfqId = ref.userDataContext.getRfiId();
        } else {
          rfqId = ref.userDataContext.getRfqId();
        }
        currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, new AuctionKeyImpl(rfqId));
      }
      if (null != currentRFQ) {
        // The name is HTML-encoded first, and the spaces left by the encoder then become
        // non-breaking. For example "Q1 Bid" becomes "Q1&nbsp;Bid".
        rfqName = EPASSQPretty.replaceAll(ESAPI.encoder().encodeForHTML(currentRFQ.getName()), " ", "&nbsp;");
      } // if
      // Get the name of the organization for display
      final Integer suppId = ref.getCurId();
      if (null != suppId) {
        final String supplierName = EPASSUiAdminServices.getOrganizationName(ref, suppId);
        buyerName = EPASSQPretty.replaceAll(ESAPI.encoder().encodeForHTML(supplierName), " ", "&nbsp;");
      } // if
     
      
      // The defaults are the RFI and supplier labels. For a buyer RFI they become the survey and
      // respondent labels.
      String rfqLabel = ref.convertLiteral("form.detail_score.label.rfi");
      String buyerRole = ref.convertLiteral("form.detail_score.label.supplier");
      if (EPASSUiRFQServices.isBuyerRFI(ref)){
        rfqLabel = ref.convertLiteral("form.detail_score.label.survey");
        buyerRole = ref.convertLiteral("form.detail_score.label.respondent");
      }
      // produce the info block
      
      out.write(_jsp_string_42);

// Hidden field "partnerIds". Its value, filled in by the attribute-encoding tag below, is the
// request's partnerIds parameter only when the page is called from the profile for an RFI, and
// empty otherwise.
out.print("partnerIds");

      out.write(_jsp_string_43);
 
  {
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
      out.print( isCalledFromProfileForRFI ? ref.req.getParameter("partnerIds") : "" );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
  }

      out.write(_jsp_string_44);
      // Each cell turns spaces into &nbsp; so it does not wrap, for example "Survey Name" becomes
      // "Survey&nbsp;Name". rfqName and buyerName already had their spaces replaced above.
      out.print(EPASSQPretty.replaceAll(rfqLabel, " ", "&nbsp;"));
      out.write(_jsp_string_45);
      out.print(EPASSQPretty.replaceAll(rfqName, " ", "&nbsp;"));
      out.write(_jsp_string_46);
      out.print(EPASSQPretty.replaceAll(buyerRole, " ", "&nbsp;"));
      out.write(_jsp_string_45);
      out.print(EPASSQPretty.replaceAll(buyerName, " ", "&nbsp;"));
      out.write(_jsp_string_47);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
 if (showMenu) { 
out.println(NavSupport.buildMenu( ref )); 
 } 
      out.write(_jsp_string_2);
// Writes whatever script ref has collected for this page.
ref.writeJSCode(out); 
    if (controlPageTimer != null) controlPageTimer.endEvent();
  }

  catch (Exception ex) {
    // Decides between rethrowing and an in-page message. A security exception, with
    // "epass.tail.showSecurityExceptionInUI" off and ref set, is never rethrown. Every other case
    // asks ref whether the user can still read the current RFx and item, or assumes yes when ref
    // is null.
    error("Exception in JSP", ex);
    boolean showSecurityError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean queryCanRead = true;
    boolean timeoutToIndex = true;
    Exception cEx = ex;
      
    if( showSecurityError || ! (ex instanceof EPASSSecurityException) || ref == null ) {
      queryCanRead = ref != null ? ref.canUserReadCurrentRfqAndItem() : true;
    } else {
      // security exceptions are not shown in the UI
      queryCanRead = false;
    }
    
    /* Store exception message */
    if( sessionTracker != null && ref != null ) ref.userDataContext.setErrorMessage(cEx, ref);
    
    // The rethrown exception leaves through the inner finally and reaches the outer catch, which
    // sends it to the error page. For example, a NullPointerException while the user can still
    // read the RFx ends on errorpage.jsp.
    if( queryCanRead == true ) {
      error( "", cEx );
      
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()+ " Parms: " + (ref != null ? ref.getQueryString() : "")+"<br>",cEx);
    } else {
        //Destroy any orphaned contexts 
    	ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        String url = null;
           
      String errorMsg;
      
      
      // The message is "epass.tail.notAuthorized" for security exceptions and
      // "epass.tail.noLongerApproved" for other failures, written as a JavaScript-encoded alert.
      if( cEx  instanceof EPASSSecurityException)
     
        errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
      else 
       
          errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
      
      out.write(_jsp_string_48);
      {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
      out.print(errorMsg);
        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
  }

      out.write(_jsp_string_49);
      
      if (timeoutToIndex == false) {
        
      out.write(_jsp_string_50);
 
      } else {
        // url is null at this point, so it becomes "index.jsp". encodeURL then adapts it before
        // the script points the top panel there.
        url = url != null && !"index.jsp".equals(url) ? url : "index.jsp";
        url = ref.encodeURL(url);
      
      out.write(_jsp_string_51);
      out.print(url);
      out.write(_jsp_string_52);
 
      }
      
      out.write(_jsp_string_53);
 } 
   } finally {
    
    // Runs after a normal finish, an early return or an exception. It undoes the audit, cache and
    // profiling setup made at the start of the body.
    AuditManager.getInstance().clearAuditContext();
       
    AssignmentSetCache.disableCache();

    // clear the context after the request is processed
    DataAccessProfiler.setProfilingContext(null);
    // These steps run only after setup reached a live session. Per-page contexts are popped, debug
    // info is sent, session info is sent unless the page is excluded from the cluster, and the
    // session is saved only when the data context is dirty. The dirty flag is cleared before the
    // save.
    if(sessionTracker != null && ref != null && ref.sessionService != null)
    {
      ref.popAllUDC();
      
      if (ref != null) UILogSupport.getInstance().sendDebug(this.getClass().getName() ,ref);
      
      if(!AuctionServerSupport.isPageExcludedFromCluster ( request ) ){
    	  
    	  SessionMonitorControl.getInstance ().sendSessionInfo( ref );
      }
      //Session Tracker save should occur at the end of all requests
    
      if(ref.userDataContext.isDirty()){
        ref.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession(request);
        saveEvent.endEvent();
      }
    }  
    
    // Runs whenever the references exist, including the paths where the forward was skipped
    // because setup failed partway.
    if (ref != null) {
      WrappedRequestHelper.switchServerProcessing(ref );
      ref.cleanUp();
    }
    
  }
  
   // The print box is written only when "epass.print.rfx_info" is on (the default is false) and
   // ref asks for RFx print info.
   if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)&&ref.isPrintRfxInfo() ){

      out.write(_jsp_string_54);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_55);

// The empty-string defaults keep the emitted JavaScript valid when no RFx is loaded.
AuctionStruct curRfq = null; 
String lblRfqName = "";
String lblRfqOpenDate = "";
String lblRfqCloseDate = "";
String lblRfqCloseDateMilli = "";
String rfqStatusStr = ""; 
boolean showEndTime = false;

      out.write(_jsp_string_56);

// The RFx is fetched only outside tutorial mode, with an RFQ id set and read permission on that
// RFQ.
if( (!EPASSUiHelpServices.isTutorialMode(ref)) && ref.userDataContext.getRfqId() != null 
  && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ (ref, (new AuctionKeyImpl( ref.userDataContext.getRfqId())) ) )
{            
  curRfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

  // The name is encoded for HTML because the print box inserts it as markup;
  // the encode tag below adds the JavaScript encoding.
  if(curRfq != null)
  {
    // Get the RFX title, dates and status
    lblRfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curRfq.getName()));
    // Dates are formatted in the user's locale and time zone, followed by the zone's display text.
    // A missing date gives an empty string.
    lblRfqOpenDate = (curRfq.getStartDate() != null) ? (EPASSQPretty.toUQString(curRfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay() ) : "";
    lblRfqCloseDate = (curRfq.getEndDate() != null) ? (EPASSQPretty.toUQString(curRfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay()  ) : "";
    if (curRfq.getEndDate() != null) {
      showEndTime = true;
    }
    // The end time in epoch milliseconds, used by getTimeLeft in the browser. It is empty when
    // there is no end date.
    lblRfqCloseDateMilli = (curRfq.getEndDate() != null) ? (new Long(curRfq.getEndDate().getTime())).toString(): "";
    Integer rfqStatus = curRfq.getStatus();
    // A missing status counts as 0. A paused auction reports PAUSED whatever its stored status,
    // before the display literal is looked up.
    int rfqStatusCode = rfqStatus != null ? rfqStatus.intValue() : 0;

    if ( curRfq.isAuctionPaused() )
    {
      rfqStatusCode = AuctionStatus.PAUSED;
    }

    rfqStatusStr = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(rfqStatusCode) );
  }

      // The open and close dates become the JavaScript strings rfqOpenTime and rfqCloseTime, each
      // passed through a JavaScript-encoding tag with the same life cycle as the title tag.
      out.write(_jsp_string_57);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_1);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
      out.print(lblRfqOpenDate);
        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
  }
      out.write(_jsp_string_58);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_2);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
      out.print(lblRfqCloseDate);
        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
  }
      out.write(_jsp_string_59);


// Without an IS_DHTML attribute, the HTML builder is called with a '<br><br>' prefix. Otherwise
// the DHTML builder is used. Both receive the name, status, open time, close time and close
// milliseconds in that order, which matches the parameters of the JavaScript functions.
if(ref.getAttribute("IS_DHTML") == null) {

      out.write(_jsp_string_60);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_3);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
      out.print(lblRfqName);
        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_4);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
      out.print(rfqStatusStr);
        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_5);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
      out.print(lblRfqOpenDate);
        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_6);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
      out.print(lblRfqCloseDate);
        } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_7);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
      out.print(lblRfqCloseDateMilli);
        } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
  }
      out.write(_jsp_string_62);

} else {

      out.write(_jsp_string_63);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_8);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
      out.print(lblRfqName);
        } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_9);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
      out.print(rfqStatusStr);
        } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_10);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
      out.print(lblRfqOpenDate);
        } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_11);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
      out.print(lblRfqCloseDate);
        } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
  }
      out.write(_jsp_string_61);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_12);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
      out.print(lblRfqCloseDateMilli);
        } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
  }
      out.write(_jsp_string_64);
 } 
      out.write(_jsp_string_65);
}
      // The localized labels fill the gaps in the builder's innerHTML concatenation. The name
      // label gets ": " appended, and the other labels a single space.
      out.write(_jsp_string_66);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string_67);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string_68);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string_69);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string_70);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string_71);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string_72);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string_73);

// The body of removePrintInfo is written only when an RFQ id is set. Otherwise the function is
// empty.
if(ref.userDataContext.getRfqId() != null) {

      out.write(_jsp_string_74);
 } 
      out.write(_jsp_string_75);
      // Prints true or false into the condition of getTimeLeft, so an RFx with no end date shows
      // "n/a" for its remaining time.
      out.print(showEndTime == false);
      out.write(_jsp_string_76);
  {
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForJavaScript_13);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
      // The user's time-zone text is JavaScript-encoded and appended to the hours:minutes string
      // in getCurrentTime.
      out.print(ref.getTimeZoneDisplay());
        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
  }
      out.write(_jsp_string_77);
      out.write(_jsp_string_2);
 } 

      out.write(_jsp_string_1);
  // In thermal mode, the page appends the JavaScript supplied by ThermalEdit.
  if (ref.isThermalMode()) {
      out.print ( new ThermalEdit(ref).getJavaScript());
    }
  

      out.write(_jsp_string_1);
      out.write(_jsp_string_78);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
  
  // The token script is written only with a live session service and an existing HTTP session.
  // getSession(false) does not create one. It carries the field name "hma_code" and the CSRFHelper
  // code for this request.
  if (ref != null && ref.sessionService != null &&
      // Only with a valid session; an invalidated session would raise an exception.
      request.getSession(false)!=null) { 
  
 /* Token for non xml HTTP Posts */
      out.write(_jsp_string_79);
      out.print("hma_code");
      out.write(_jsp_string_80);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string_81);
 } 
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
        } catch( Throwable t ) {
      // Any failure other than a skip clears unflushed output and hands the Throwable to the page
      // context, which uses the "errorpage.jsp" set above. Skip exceptions just end the page; the
      // WebSphere variant prints its trace when tracing is on.
      if( t instanceof SkipPageException == false ) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) { 
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including the forwards and early returns, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
