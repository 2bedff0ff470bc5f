package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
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
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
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
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this page class serves every request, so per-request state is kept in locals of
 * _jspService. The static fields hold the logger, its pending name and the fixed text chunks that
 * all requests share, and the instance fields are filled once by _jspInit.
 */
public final class _send_5F_invitation_5F_result extends HttpJspBase
        implements JspClassInformation
      {

  /**
   * Shared factory that hands out a PageContext at the start of each request in _jspService and
   * takes it back in the outer finally, so every acquired context is released even when the page
   * fails.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Nine entries, one per included resource or tag library, each a path followed by '^'-separated
   * fields; getDependants exposes them through JspClassInformation.
   */
  private static String [] dependants = new String[9];

  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself rather than a copy, so any caller that writes into it
   * changes what every later call sees.
   */
  public String [] getDependants() {
    return dependants;
  }

  private static String classVersion = new String("8.5.5.6");

  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean debugClassFile = false;

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Runs injection and the post-construct and pre-destroy callbacks on every ESAPI tag handler the
   * page creates. It is null until _jspInit has run, which is why _jspService checks jspInited
   * before doing anything else.
   */
  private AnnotationHelper annotationHelper;
      private boolean jspInited = false;

      /**
       * EL expression factory taken from the application context; _jspService publishes it as a
       * page attribute on every request.
       */
      private ExpressionFactory expressionFactory;

      private static ProtectedFunctionMapper functionMapper = null;

      /**
       * Fills expressionFactory and annotationHelper from the servlet context and then sets
       * jspInited. The method is not synchronized, so two first requests arriving together may
       * both run it; each run derives the fields from the same servlet context.
       */
      public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        jspInited = true;
      }

  /**
   * Whitespace chunks written between page sections: text1 is two newlines, text2 is one newline,
   * and text3 is a space followed by a newline.
   */
  private static final char [] text1 = "\n\n".toCharArray();
  private static final char [] text2 = "\n".toCharArray();
  private static final char [] text3 = " \n".toCharArray();


 /**
  * Logger shared by every request to this page. It stays null until initializeLogger runs.
  * loggerName holds the name computed from the first request until the logger is built, and is
  * then set back to null.
  */
 static Logger jspLogger = null;
 static String loggerName = null;

 private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
 @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
 final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
 /**
  * Read once per page instance from SystemConfig.properties, defaulting to true. When true, the
  * logger is built on the first log call or level check; when false, _jspService builds it as soon
  * as it has computed the name from the first request.
  */
 boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


 /**
  * Builds the logger at most once, because the synchronized check on jspLogger makes every later
  * caller return at once. The name is "JSP." plus loggerName, or "JSP.unknown" when a log call
  * comes before any request has set a name; since the logger then exists, _jspService never
  * computes a name again.
  */
 static synchronized void initializeLogger()
 {
     if (jspLogger != null)
         return;

     jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

     // The debug line goes to the new logger itself, so it only appears when that logger's
     // configured level admits debug output.
     if (jspLogger.isDebugEnabled())
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

     // null out the loggerName once the logger exists
     loggerName = null;
 }

 /**
  * Forces construction regardless of the lazy setting, so callers always receive a non-null
  * logger, named JSP.unknown if no request has run yet.
  */
 static Logger getLogger()
 {
     initializeLogger();
     return jspLogger;
 }

 /**
  * Each level helper takes an optional Throwable; the one-argument forms pass null so log4j
  * records the message without a stack trace, and all of them end in logToFacility.
  */
 static void trace(Object message)
 {
     trace(message, null);
 }

 static void trace(Object message, Throwable t)
 {
     logToFacility(Level.TRACE, message, t);
 }

 static void debug(Object message)
 {
     debug(message, null);
 }

 static void debug(Object message, Throwable t)
 {
     logToFacility(Level.DEBUG, message, t);
 }

 static void info(Object message)
 {
     info(message, null);
 }

 static void info(Object message, Throwable t)
 {
     logToFacility(Level.INFO, message, t);
 }

 static void warn(Object message)
 {
     warn(message, null);
 }

 static void warn(Object message, Throwable t)
 {
     logToFacility(Level.WARN, message, t);
 }

 static void error(Object message)
 {
     error(message, null);
 }

 static void error(Object message, Throwable t)
 {
     logToFacility(Level.ERROR, message, t);
 }

 static void fatal(Object message)
 {
     fatal(message, null);
 }

 static void fatal(Object message, Throwable t)
 {
     logToFacility(Level.FATAL, message, t);
 }

 /**
  * Creates the logger on first use, which is where lazy construction happens. The unsynchronized
  * null check avoids taking the lock once the logger exists, and initializeLogger repeats the
  * check under its lock, so concurrent first calls still build only one logger.
  */
 static void logToFacility(Level level, Object message, Throwable t)
 {
     if (jspLogger == null)
         initializeLogger();

     jspLogger.log(level, message, t);
 }

 static boolean isTraceEnabled()
 {
     return isEnabledFor(Level.TRACE);
 }

 static boolean isInfoEnabled()
 {
     return isEnabledFor(Level.INFO);
 }

 static boolean isDebugEnabled()
 {
     return isEnabledFor(Level.DEBUG);
 }

 /**
  * Uses the same on-demand construction as logToFacility, so callers can test a level before
  * building an expensive message string.
  */
 static boolean isEnabledFor(Level level)
 {
     if (jspLogger == null)
         initializeLogger();

     return jspLogger.isEnabledFor(level);
 }

 static boolean stringNotEmpty(String value)
 {
     return EPASSQPretty.stringNotEmpty(value);
 }

 /**
  * Exact negation of stringNotEmpty, so for any given value exactly one of the two returns true.
  */
 static boolean stringEmpty(String value)
 {
     return !EPASSQPretty.stringNotEmpty(value);
 }

 /**
  * Q, UQ and the TUQ overloads pass through to EPASSQPretty with the value first and the
  * references second, and let its EPASSApplicationException and RemoteException propagate to the
  * caller.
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

 static String TUQ(EPASSReferences references, Object value, EPASSReferences otherEq)
         throws EPASSApplicationException, RemoteException
 {
     return EPASSQPretty.TUQ(value, otherEq);
 }

 /**
  * Same call as the two-argument TUQ above with the parameters in the library's own order, so call
  * sites can use either order.
  */
 static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException
 {
     return EPASSQPretty.TUQ(value, references);
 }

 /**
  * Builds a script tag that pops up name = value. Both arguments must be non-null because toString
  * is called on each. Example: ALERT("count", 3) returns <script>alert('count = 3');</script>.
  */
 static String ALERT(Object name, Object value)
 {
     return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
 }

 /**
  * Adds an inline background color only when the epass.login.popBorder setting equals "Y" exactly;
  * the default is "N" and the comparison is case-sensitive. Example: with "Y" and bgcolor
  * "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" followed by the zero margin
  * attributes; otherwise only the margin attributes are returned.
  */
 static String getPopupBodyTagAttribute(String bgcolor)
 {
     if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
     {
         return "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
     }
     return "marginwidth=\"0\" marginheight=\"0\"";
 }

 /**
  * Joins the localized alt-text prefix and the topic with one space; String.valueOf turns a null
  * literal into the text "null" instead of throwing.
  */
 static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException
 {
     return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
 }

 /**
  * Appends each request parameter to baseQuery as &name=value, in the order getParameterNames
  * yields them, and puts the jspAction argument in place of any incoming jspAction value. Only the
  * first value of a multi-valued parameter is used. Values are URL-encoded as UTF-8 and then
  * JavaScript-encoded, while names are only JavaScript-encoded. Example: with baseQuery
  * "p.jsp?x=1", a request carrying jspAction=3 and a jspAction argument of 7, the result contains
  * &jspAction=7.
  */
 public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction)
 {
     String query = baseQuery;
     Enumeration paramNames = references.req.getParameterNames();
     while (paramNames.hasMoreElements())
     {
         String name = (String) paramNames.nextElement();
         if (name.equals("jspAction"))
         {
             query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
             continue;
         }
         String value = references.req.getParameter(name);
         try
         {
             value = URLEncoder.encode(value, "UTF-8");
         }
         catch (UnsupportedEncodingException e)
         {
             // Falls back to the platform default encoding. Every Java platform must support
             // UTF-8, so the UTF-8 call above is not expected to throw.
             value = URLEncoder.encode(value);
         }
         query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
     }
     return query;
 }

  
    /** global variable definitions **/
    static final String NOT_AUTHORIZED = "epass.tail.notAuthorized";
    static final String NO_LONGER_APPROVED = "epass.tail.noLongerApproved";
    private static final char [] text4 = "\n\n\n".toCharArray();
    private static final char [] text5 = "\n\t\t\t".toCharArray();
    private static final char [] text6 = "\n\t\t".toCharArray();
    private static final char [] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the head script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints
     * the context path after this chunk and the DEFAULT literal after text9, then prints the
     * routing options between text10 and text11.
     */
    private static final char [] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char [] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char [] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char [] text11 = "</SCRIPT>\n".toCharArray();
    private static final char [] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char [] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char [] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char [] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char [] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char [] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Sets the chart renderer order and dojoConfig. It relies on Util from util.js, which is
     * included at the start of this same chunk, and dojoConfig must be complete before dojo.js,
     * which is included right after it in text22, because Dojo reads that object when it loads.
     */
    private static final char [] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char [] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char [] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char [] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handler script that uses the jQuery hotkeys binding, so it must come after the jQuery
     * and hotkeys includes written before it. _jspService writes it only outside supplier preview
     * mode and only when epass.zissou.enable is true.
     */
    private static final char [] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
     * localized message printed between this chunk and text29; written only in supplier preview
     * mode.
     */
    private static final char [] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char [] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char [] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char [] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * text33 to text46 form the popup page itself: the language attribute, title, stylesheets and
     * scripts, a body colored with bgcolor, an optional message row (text41 and text42 for errors
     * and warnings, text43 and text44 for success) and the close button.
     */
    private static final char [] text33 = "\n\n\n<html lang=\"".toCharArray();
    private static final char [] text34 = "\">\n<head>\n<TITLE>".toCharArray();
    private static final char [] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text39 = "'></SCRIPT>\n<SCRIPT>\n\tfunction closeWindow()\n\t{\n\t\twindow.close();\n\t}\n</SCRIPT>\n</head>\n<body style=\"background-color:".toCharArray();
    private static final char [] text40 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<TABLE CLASS=\"CONTENT\" WIDTH=\"100%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" width=\"100%\" height=\"100%\">\n".toCharArray();
    private static final char [] text41 = "\n\t<TR height=\"10%\" CLASS='POPFORMHIGH'><TD><P CLASS=ERRORMSG>".toCharArray();
    private static final char [] text42 = "</P></TD></TR>\n".toCharArray();
    private static final char [] text43 = "\n<TR>\n  \t<TD>\n\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray();
    private static final char [] text44 = "\n\t</TD>\n</TR>\n".toCharArray();
    private static final char [] text45 = "\n <tr align=\"center\">\n  <td valign=\"bottom\" >\n   <INPUT TYPE=\"button\" NAME=\"close\" value=\"".toCharArray();
    private static final char [] text46 = "\" onClick=\"closeWindow()\">\n  </td>\n </tr>\n</TABLE>\n</body>\n</html>\n".toCharArray();
    /**
     * Script written by the exception handler: an alert with the encoded message, followed by
     * either the viewContracts menu (text49) or a redirect of the top panel to index.jsp (text50
     * and text51).
     */
    private static final char [] text47 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char [] text48 = "\"  );\n            ".toCharArray();
    private static final char [] text49 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char [] text50 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char [] text51 = "\";\n            ".toCharArray();
    private static final char [] text52 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char [] text53 = "\n        ".toCharArray();
    /**
     * text54 to text76 make up the optional print-info script. It hooks into printing before and
     * after, builds a status block in a div with id print_info, and provides helpers for the
     * remaining time and the current time.
     */
    private static final char [] text54 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char [] text55 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char [] text56 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char [] text57 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char [] text58 = "';\n\n\t".toCharArray();
    private static final char [] text59 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char [] text60 = "', '".toCharArray();
    private static final char [] text61 = "');\n\t".toCharArray();
    private static final char [] text62 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char [] text63 = "');\t\n\t".toCharArray();
    private static final char [] text64 = "\n\n    ".toCharArray();
    private static final char [] text65 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char [] text66 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char [] text67 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text68 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text69 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text70 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text71 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text72 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char [] text73 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds until the close time into days, hours, minutes and seconds,
     * clamping negative values to zero. Example: 90061 seconds gives "1d 1hr 1m 1s". The server
     * prints hasEndDate == false between this chunk and text75 as the if condition, so an event
     * without an end date yields "n/a".
     */
    private static final char [] text74 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char [] text75 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char [] text76 = "';\n}\n\n</script>\n".toCharArray();
    private static final char [] text77 = "\n\t".toCharArray();
    /**
     * Script that adds a hidden input, named by hmaCodeName and valued with hmaCodeValue, to every
     * form in the document that has no hma_code element yet; it only reaches forms that exist when
     * the script runs.
     */
    private static final char [] text78 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char [] text79 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char [] text80 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Serves one request. The nested try holds the page logic with its own catch and finally. This
   * outer try catches any Throwable, including one thrown from that finally, passes it to the
   * error page, and always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Makes sure annotationHelper and expressionFactory are set before the tag blocks below use
    // them.
    if (jspInited == false)
        _jspInit();

    try {
      response.setContentType("text/html");    
      	// Requests a page context with errorpage.jsp as the error page, a session, a
      	// 65536-character output buffer and autoflush. Because output is buffered, the later
      	// header changes and forwards still take effect while only leading whitespace has been
      	// written; a forward clears that buffer first.
      	pageContext = jspFactory.getPageContext(this, request, response,
        			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory); 
      // Blank lines left between the page's directives and includes; they go into the buffer and
      // are discarded if the page forwards.
      out.write(text1);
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
 

	 // The logger name is taken from the first request served while no logger exists. Example:
	 // servlet path "/en/rfx/page.jsp" loses its first segment to the "/../" pattern, whose dots
	 // match any two characters, giving "rfx/page.jsp", then "rfx.page.jsp", then "rfx.page", so
	 // the logger is JSP.rfx.page.
	 if( jspLogger == null && loggerName == null )
	 {
	     loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	 
	     if (! lazyLoggerConstruction)
	         initializeLogger();
	 }

      out.write(text2);
      out.write(text1);
 
  // Set content encoding //
  request.setCharacterEncoding("UTF-8");
  // Parameters are decoded as UTF-8 only if the encoding is set before the first parameter is
  // read, and no getParameter call in this page comes earlier. The content type is then reset to
  // carry the charset, replacing the plain text/html set earlier; this still works because only
  // buffered whitespace has been written.
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);
  
  // Declared outside the inner try so that the catch and finally below can inspect them; a null
  // value tells them that setup did not get that far.
  EPASSReferences references = null;
  /** Whether this page should include the menu bar */
  int showMenu = 1;
 
  SessionTracker st = null;
  
  UserDataContext udc = null;

  
  final long init_time = System.currentTimeMillis();

// Timer for the whole page. It stays null when an earlier page in the same request already counted
// the request, and it is ended only when the page body completes without forwarding, returning
// early or throwing.
EventDuration performanceEvent;


try
{
    
    out.write(text2);
    performanceEvent = null;

    /** Do not double count. **/
    if ( request.getAttribute("_PAGE_COUNTED_") == null )
    {
        performanceEvent = new EventDuration(request.getRequestURI());
    }
    // Marks the request as counted even when this page created no timer, so any further page that
    // runs in the same request, for example after a forward, does not start a second one.
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Enables per-request assignment caching and sets a profiling label made of the URI and the
    // current time. The finally block undoes both, so every path out of the try passes through it.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());   

    Boolean viaLangURL = null;
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A null result for the guest parameter is treated as false.
    viaLangURL = ServletBase.getBooleanParameter(request, "guest");
    if (viaLangURL == null)
    {
       viaLangURL = Boolean.FALSE;
    }
    // no session in the session tracker: acquire a guest session if the guest flag is set
    if ((sessionService == null) && (viaLangURL.booleanValue() == true))
    {
        // A guest session is acquired only when the tracker has no session and the guest flag is
        // true; any other missing session leads to the timeout forward below.
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    if ( sessionService == null )
    {
        /* No session: forward to the timeout page.
        */
String nextPageAfterLogOut = "timedout.jsp";
// Survey-only users get their own timeout page. The role comes from the HTTP session and may be
// absent, in which case the default timedout.jsp is used.
Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
nextPageAfterLogOut = "timeout_buyersurvey.jsp";
}

      out.write(text5);
// The forward discards the buffered output. The return still passes through the finally block,
// where st and references are still null, so only the audit, cache and profiling cleanup runs.
pageContext.forward(nextPageAfterLogOut); 
        return;
    }

    sessionService.getUserContext();

    st = ServletBase.getSessionTracker();

    // The user data context lives in the session tracker under "userDataContext". A new one is
    // created and stored when it is absent, so the later steps can rely on udc being non-null.
    udc = (UserDataContext) st.getValue(request, "userDataContext");

    
    debug("Request Parameters: ===============================================================" +
    request.getRequestURI());
    
    ServletBase.dumpParameters(request, response);

        if ( udc == null )
    {
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        st.setValue(request, "userDataContext", udc);
    }

    // One EPASSReferences object is shared, through the _REQUEST_REF_ attribute, by every page
    // that runs in the same request. When it is reused, its request and response are replaced with
    // this page's objects, and the attribute is written back after setup.
    references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if (references == null)
    {
        references = new EPASSReferences(request, response, sessionService);
    }
    else
    {                                                                    
         references.req = request;
         references.res = response;                         
    }

    references.userDataContext = udc;
    // Update information in the user context & refresh helper information
    udc.updateInfo(sessionService);
    // Counts one more page view on the user data context after it has been refreshed from the
    // session service.
    udc.incPageCount();
    references.sessionTracker = st;
    
    references.getBuyerBranding();
    references.setRfxSubString();

    request.setAttribute("_REQUEST_REF_", references);

   // Only guest requests restore the language recorded in _EP_LANGURI_INITIAL_LANG_ as the user's
   // locale, and the other three locale arguments are passed as null.
   if ( viaLangURL ) 
      {
         // restore the language requested through the guest URL as the user language
         String viaLangURL2 = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
         if ( viaLangURL2 != null )
         {
            references.getLocale().setUserLocales(viaLangURL2, null, null, null);
         }
      }

     boolean termsNotAccepted = false;
   
    // Terms acceptance is checked only when the session needs terms and buyer branding is active.
    // Either unaccepted terms or a pending NDA sends the user to logout.jsp.
    if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) 
        {
            termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }
    if (termsNotAccepted || sessionService.needsNDA())
    {
        boolean dontForward = false;
        // Pages that must stay reachable while terms or an NDA are pending are exempted by a
        // substring match on the servlet path, so "/frame_pop" also matches a path such as
        // "/en/frame_popup.jsp". logout.jsp is exempt as well, so a request already there is not
        // forwarded again.
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
        {
            dontForward = true;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1)
        {
            dontForward = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
        {
            dontForward = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1)
        {
            dontForward = true;
        }
        if (dontForward == false)
        {

          out.write(text7);
// Same forward-and-return pattern as the timeout case, so the finally block runs. Here references
// and st are set, so the session bookkeeping in that block also runs when references carries a
// session service.
pageContext.forward("logout.jsp");
            return;
        }
    }

    // Initialize the toolbar items
    new EPASSToolbarItems(references);

    references.convertLiteral("form.head.help.alt");
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(references);

    // Stop processing here if a redirect was sent
    if (WrappedRequestHelper.sendRedirectJS(references))
    {
        // When sendRedirectJS reports that it handled the request, nothing more is written; the
        // finally block still runs.
        return;
    }

    if (request.getParameter("INNER_PAGE") != null)
    {
    }

    // remove inner page (content page) session variable if set
    if (st.getValue(request, "INNER_PAGE") != null)
    {
        // The INNER_PAGE value is removed from the session tracker whenever this point is reached,
        // so a value set earlier does not survive this page.
        st.removeValue(request, "INNER_PAGE");
    }

    // Check for a pending shutdown message
    NavSupport.checkShutdownMessage(references);
    // Let's create a AuditContext and associate it to this current thread.
    AuditManager.getInstance().initAuditContext(sessionService);
    
      // The audit context is created before this output and cleared in the finally block. The
      // writes that follow emit the shared head script, with request values spliced between fixed
      // chunks.
      out.write(text8);
out.print(request.getContextPath());   
      out.write(text9);
out.print(references.convertLiteral("DEFAULT")); 
      out.write(text10);
out.print(NavSupport.getJSOptionsForRouting(references));   
      out.write(text11);
      out.write(text2);
      out.write(text12);
// getUserPath plus "js/" is the prefix for the page's own script files; the locale strings script
// sits between dimensions_utility.js and rollover.js.
out.print(references.getUserPath() + "js/");   
      out.write(text13);
out.print(references.getUserPath() + "js/"); 
      out.write(text14);
out.print(NavSupport.createLocaleStrings(references));   
      out.write(text15);
out.print(references.getUserPath() + "js/");   
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text17);
// Every Dojo and jQuery include is rooted at the context path, which is printed between each pair
// of chunks. Their order matters because later inline scripts call Util, dojoConfig and the
// hotkeys binding that earlier includes define.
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
	
	// The key handler script is written only outside supplier preview mode and when
	// epass.zissou.enable is not false; the setting defaults to true.
	if( (!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) ) { 

      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);

	} //End if( !references.isSupplierPreviewMode() )
	
      out.write(text1);

// In supplier preview mode the navigation alerts are silenced, and doSupplierPreviewMode alerts
// the localized no-action message.
if (references.isSupplierPreviewMode()) {
 
      out.write(text28);
out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(text29);
}
 
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
out.print(references.getUserPath() + "js/"); 
      out.write(text31);
out.print(references.getUserPath() + "js/"); 
      out.write(text32);
      out.write(text1);
      out.write(text1);
// Background color for the popup body, printed into its style between text39 and text40.
String bgcolor = references.getArea().getAttribute(0); 
	// State for the send logic: the key and RFx struct, plus resultMessage for a success and
	// warningMessage when a precondition stops the send. The rendering below prefers a message
	// stored on references, then the warning, then the result.
	Integer rfqKey = null; // rfx key
	RFxStruct currentRFQ = null; // rfx struct

	String resultMessage = null;
	String warningMessage = null;
	String paramStr;
	// Only EPASSApplicationException is caught here and stored on references, so the popup still
	// renders. Any other exception, such as a NumberFormatException from a non-numeric cur_id,
	// goes on to the page-level handler.
	try{
	    // if cur_id is available in request, use it. Otherwise, use from userDataContext
		if (!StringUtility.isEmpty(references.req.getParameter("cur_id")))
			rfqKey = Integer.valueOf(references.req.getParameter("cur_id"));
		else
			rfqKey = references.userDataContext.getRfqId();
			
     	// The RFx comes from the key chosen above: the cur_id parameter when it is non-empty,
     	// otherwise the id in the user data context. Its start date may be null, and the
     	// non-resend branch reports that as a warning instead of sending anything.
     	currentRFQ = (RFxStruct) EPASSUiRFQServices.getCurrentRFQ(references, rfqKey);
     	Date startTime = currentRFQ.getStartDate();
        // fetch resend invitation status
    	if (EPASSUiInvitationServices.getResendInvitation(references) == EPASSUiInvitationServices.RESEND_INV_COHOST
    			|| EPASSUiInvitationServices.getResendInvitation(references) == EPASSUiInvitationServices.RESEND_INV_SUPPLIER)
    	{
    	    // A resend goes to co-hosts or to suppliers according to the resend flag and reports
    	    // success whatever the start time or approval state; getResendInvitation is asked
    	    // again for each comparison.
    	    if (EPASSUiInvitationServices.getResendInvitation(references) == EPASSUiInvitationServices.RESEND_INV_COHOST)
    	        {
            	    RFxServiceManager.getRFxWorkflowService().sendHostInvitation(references.sessionService, rfqKey);
            	}
    	    else if (EPASSUiInvitationServices.getResendInvitation(references) == EPASSUiInvitationServices.RESEND_INV_SUPPLIER)
            {
                RFxServiceManager.getRFxWorkflowService().sendSupplierInvitation(references.sessionService, rfqKey);
            }
    	    resultMessage = references.convertLiteral("form.sendInvitaion.message.resent_successfully");
    	}
    	else
    	{
            // For a first send, warnings take priority in this order: no start time; then, when
            // auction.approval.indicator.feature is on, an unapproved auction; then a start time
            // already passed. Example: with the feature off, start 10:00 and now 10:05, the
            // start_time_passed warning is set and nothing is sent.
            Integer approvalStatus = currentRFQ.getApprovalStatus() ;
            // auction approval indicator feature
            boolean  auctionApprovalIndicatorFeatureSwitch = EPASSConfig.getInstance().getBooleanParameter("auction.approval.indicator.feature",false);
            if(null == startTime){
                warningMessage = references.convertLiteral("form.sendInvitaion.message.start_time_null");
            }else if(AuctionApprovalStatus.UNAPPROVED.equals(approvalStatus) && auctionApprovalIndicatorFeatureSwitch){
                // check if the auction start date has passed from current date
                if (startTime.getTime() < (new Date()).getTime())
                {
                    // With the approval feature on and the auction unapproved, the warning still
                    // tells apart a start time that has passed from one still ahead.
                    warningMessage = references.convertLiteral("form.sendInvitaion.message.start_time_passed_and_missing_auction_approval_status");
                }
                else
                {
                    warningMessage = references.convertLiteral("form.sendInvitaion.message.missing_auction_approval_status");
                }
            } else{
                if (startTime.getTime() < (new Date()).getTime())
                {
                    warningMessage = references.convertLiteral("form.sendInvitaion.message.start_time_passed");
                }
                else
                {
                    // A recipient parameter equal to the decimal form of RESEND_INV_COHOST sends
                    // only the host invitation; any other value, or none, starts the event
                    // manually.
                    paramStr = references.req.getParameter("recipient");
                    if(paramStr!=null && paramStr.equals(String.valueOf(EPASSUiInvitationServices.RESEND_INV_COHOST)))
                    {
                        // The success message is set before the call, so if the call throws, the
                        // message stays set alongside the error the catch below stores.
                        resultMessage = references.convertLiteral("form.sendInvitaion.message.sent_successfully");
                        RFxServiceManager.getRFxWorkflowService().sendHostInvitation(references.sessionService, rfqKey);
                    } else {
                        RFxServiceManager.getRFxWorkflowService().startRFxManually(references.sessionService, rfqKey);
                        // After a manual start, the message depends on whether event notifications
                        // are on and, if they are, whether the event is a buyer RFI; with
                        // notifications off, the event is reported as pending.
                        if (currentRFQ.isEventNotificationsEnabled())
                        {
                            if (currentRFQ.isBuyerRFI())
                            {
                                resultMessage = references.convertLiteral("form.sendInvitaion.message.send_successfully_buyersurvey");
                            }
                            else
                            {
                                resultMessage = references.convertLiteral("form.sendInvitaion.message.send_successfully");
                             }
                         }
                        else
                        {
                            resultMessage = references.convertLiteral("form.sendInvitaion.message.changed_status_as_pending");
                        }
                    }
      // Tells the navigation frame that the rfq view changed. It is written only when the start
      // time has not passed and the send call returned normally, so resends and warnings do not
      // trigger it.
      out.print("<script>NAV_Updated( top, 'rfq');</script>");
                }
            }
    	}
			} catch(EPASSApplicationException e){
					// The error is kept on references so the page below shows it in the message
					// row instead of failing.
					references.setErrorMessage(e);
			}
							
      out.write(text33);
// Language code from the PREFERRED_LANGUAGE_CODE request attribute, defaulting to EN.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"); 
      out.write(text34);
{
  
    // Each ESAPI tag block follows the same lifecycle: the handler is created, injected,
    // post-constructed and given the page context. Unless doStartTag returns EVAL_BODY_INCLUDE,
    // pushBody redirects out into a BodyContent that captures the body so the tag can write an
    // encoded form of it, and popBody restores the writer afterwards. Here the title literal is
    // HTML-encoded.
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
     
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
      }
      do {
						
          out.print(references.convertLiteral("epass.title"));
							
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    // SKIP_PAGE ends the page at once; the return still runs the inner finally and the release of
    // the page context.
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      return;
    }
    // out is fetched again because the tag may have pushed and popped body writers; the handler is
    // then destroyed and released, since each handler is used once.
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
}
	
      out.write(text35);
out.print(request.getContextPath()); 
      out.write(text36);
out.print(references.getUserPath()); 
      out.write(text37);
out.print(references.getUserPath() + "js/" + "rollover.js"); 
      out.write(text38);
out.print(references.getUserPath() + "js/" + "nav.js"); 
      out.write(text39);
out.print(bgcolor); 
      out.write(text40);

	// At most one message row is written: a message stored on references wins, then the warning,
	// then the success message. With none of them, the popup shows only the close button.
	if ( references.isMessage() ) { 
    
      out.write(text41);
out.print(references.getMessage()); 
      out.write(text42);

	} else if(warningMessage!=null){
	
      out.write(text41);
out.print(warningMessage); 
      out.write(text42);

	} else if (resultMessage !=null){
	
      out.write(text43);
out.print(EPASSUiHelpServices.getHappyHelpIcon(references));    
      out.write("<font size='2'><strong>");
out.print(resultMessage); 
      out.write("</strong></font>");
      out.write(text44);
 }	
      out.write(text45);
{
  
    // The close button label sits inside a quoted value attribute, so it is encoded for an HTML
    // attribute rather than for element text.
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
     
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
      }
      do {
						
          out.print(references.convertLiteral("form.detailMessage.button.close"));
							
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
}
	
      out.write(text46);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

	// showMenu is never changed from 1 in this method, so the menu markup is always appended.
	if ( showMenu != 0) { out.println(NavSupport.buildMenu(references)); }

      out.write(text2);
           references.writeJSCode(out);
    
    // The timer is ended only on this normal path; a forward, an early return or an exception
    // leaves it unended.
    if (performanceEvent != null)
    {
        performanceEvent.endEvent();
    }


} catch(Exception e) {

    // Every exception from the page logic is logged first; the rest of the handler decides between
    // an in-page alert and a rethrow.
    error("Exception in JSP", e);

    // allowedPage starts as true. It becomes false for a security exception when
    // epass.tail.showSecurityExceptionInUI is false, and otherwise when
    // canUserReadCurrentRfqAndItem returns false. When references is still null, as for a failure
    // before it was built, allowedPage stays true and the exception is rethrown.
    boolean showExInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean allowedPage = true;
    boolean goToIndex = true; 
    if (!showExInUI && e instanceof EPASSSecurityException && references != null)
    {
        allowedPage = false;
    } else if (references != null) {  // for NPE protection
        allowedPage = references.canUserReadCurrentRfqAndItem();
    }

    // record the error in the user data context
    if (st != null && references != null) 
    {
        // The error is recorded on the user data context only when both the tracker and references
        // exist.
        references.userDataContext.setErrorMessage(e, references);
    }

    // The denied path clears the current RFx context, marks the user as just logged in and writes
    // an alert-plus-redirect script, so the exception goes no further and the request completes
    // normally.
    if (allowedPage == false)
    {
        // clear the current RFx context
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String message = null;
        // Security exceptions get the not-authorized text. Any other exception reaching this
        // branch got here because the user can no longer read the current RFx or item.
        if (e instanceof EPASSSecurityException)
        {
            message = references.convertLiteral(NOT_AUTHORIZED);
        }
        else
        {
            message = references.convertLiteral(NO_LONGER_APPROVED);
        }

      out.write(text47);
 
{
  
    // The message sits inside a double-quoted JavaScript string in the alert, so it is
    // JavaScript-encoded.
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
      }
      do {
		
          out.print(message); 
						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}
	  
      out.write(text48);
// goToIndex is set to true and never changed, so the top panel is always sent to the encoded
// index.jsp URL.
if (!goToIndex){    
      out.write(text49);
} else {   
      out.write(text50);
out.print(references.encodeURL("index.jsp")); 
      out.write(text51);
 }    
      out.write(text52);
    } else {
        // Exceptions that are let through are wrapped with the request URI and, when available,
        // the query string; the outer handler then sends them to errorpage.jsp.
        error("", e);
        throw new EPASSServletException(
                "Exception occurred in request: " + request.getRequestURI() +
                " Parms: " + (references != null ? references.getQueryString() : "") +  
                "<br>", e);
    }   
}
finally
{
    // Explicitly clear the AuditContext and AssignmentSetCache
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);   
    
    // Session bookkeeping runs only when setup reached the references object and it has a session
    // service. The UDC stack is popped, debug data is sent, session-monitor data is sent unless
    // the page is excluded from the cluster, and a dirty user data context is saved.
    if (st != null && references != null && references.sessionService != null)
    {
        references.popAllUDC();
        
        if (references != null)
        {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
        }
        
        if (!AuctionServerSupport.isPageExcludedFromCluster(request))
        {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
        }
        
        // The dirty flag is cleared before the save, so it is already false if saveSession throws;
        // the save is timed as its own event.
        if (references.userDataContext.isDirty())
        {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            
            saveEvent.endEvent();
        }

    }

    // Every request that built references ends with switchServerProcessing and cleanUp, including
    // requests that forwarded or returned early.
    if (references != null) 
    {
        WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
    }
}

// Reached after the inner block completes normally or writes the denied-access alert, but not
// after a forward, an early return or a rethrow. The print-info script is emitted when
// epass.print.rfx_info is true (default false) and references asks for it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()){ 

      out.write(text53);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text54);

	// Empty defaults stand when no RFx is readable. hasEndDate then stays false, which makes the
	// emitted getTimeLeft return n/a.
	AuctionStruct currentRFQ = null;
	String shortName = "";
	String startTime = "";
	String endTime = "";
	String endTimeMilli = "";
	String statusText = "";
	boolean hasEndDate = false;

      out.write(text55);
	
	// Status values are gathered only outside tutorial mode, and only when the user data context
	// holds an RFx id that the user may read. Everything up to text64 is inside this if, so
	// otherwise the body of addPrintInfo is left empty.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
			&& (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))))
	{
		    currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		    if (currentRFQ != null)
		    {	    
		      shortName = currentRFQ.getName();
		      // The name is HTML-encoded and passed through toUQString here, then
		      // JavaScript-encoded again where it is printed, because it ends up inside a JS
		      // string that the script later sets as innerHTML.
		      shortName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(shortName));
		
		      // Start and end times are formatted in the user's locale and time zone with the
		      // zone's display name appended, or left empty when the date is missing.
		      startTime = (currentRFQ.getStartDate() != null) ? 
				   EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
				   : "";
				   
		      endTime = (currentRFQ.getEndDate() != null) ? 
				   EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
				   : "";
					  
		      hasEndDate = (currentRFQ.getEndDate() != null) ? true : false;					
		          
		      // End time as epoch milliseconds in a decimal string, from which getTimeLeft
		      // subtracts the server time. Example: an end date at 1000000 ms prints "1000000".
		      endTimeMilli = (currentRFQ.getEndDate() != null) ? 								
				           new Long(currentRFQ.getEndDate().getTime()).toString()
				           : ""; 
		          
		      Integer status = currentRFQ.getStatus();
		      // A null status maps to 0, and a paused auction overrides whatever status is stored,
		      // so the status text shows the paused display code.
		      int statusCode = status != null ? status.intValue() : 0;
		      if (currentRFQ.isAuctionPaused())
		      {
		         statusCode = AuctionStatus.PAUSED;
		      }
		      statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode)); 
		    }		    

      out.write(text56);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
      }
      do {
	    // Each value is JavaScript-encoded because it is placed inside a single-quoted JS string
	    // literal: rfqOpenTime here and rfqCloseTime next.
	    out.print(startTime); 						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}
      out.write(text57);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
      }
      do {
			 out.print(endTime); 					
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}
      out.write(text58);
			// Without the IS_DHTML attribute, the status block is built as plain HTML with a
			// '<br><br>' prefix. With it, the DHTML variant also moves the frozen and scrolling
			// header and data elements below the block. Both calls take name, status, start, end
			// and end milliseconds in that order.
			if (references.getAttribute("IS_DHTML") == null) { 
			
      out.write(text59);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
      }
      do {
				 out.print(shortName);						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
      }
      do {
				 out.print(statusText);  						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
      }
      do {
			 out.print(startTime);						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
      }
      do {
			 out.print(endTime);                   
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
      }
      do {
			 out.print(endTimeMilli);                   
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}
      out.write(text61);
		} else { 
      out.write(text62);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
      }
      do {
					out.print(shortName);					
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
      }
      do {
						out.print(statusText);					
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
      }
      do {
					 out.print(startTime);						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
      }
      do {
					 out.print(endTime);                   						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}
      out.write(text60);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
      }
      do {
					 out.print(endTimeMilli);                   						
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}
      out.write(text63);
}
      out.write(text64);
} 
      out.write(text65);
// The localized labels are spliced into the JavaScript that builds the status block; the name
// label gets a trailing colon and the others a trailing space.
out.print(references.convertLiteral("form.detailRfq.title.info")); 
      out.write(text66);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text67);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" ")); 
      out.write(text68);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text69);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text70);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text71);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text72);
 // removePrintInfo clears the status block only when an RFx id is set; otherwise its body is
 // empty.
 if ( references.userDataContext.getRfqId() != null ) { 
      out.write(text73);
 } 
      out.write(text74);
      // Prints true or false as the JavaScript condition that makes getTimeLeft return n/a when
      // the event has no end date.
      out.print(hasEndDate == false);
      out.write(text75);
{
  
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f18);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f18);
     
    _jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
      }
      do {
					// The time-zone display suffix for getCurrentTime goes into a single-quoted JS
					// string, so it is JavaScript-encoded.
					out.print(references.getTimeZoneDisplay());		  																			
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == Tag.SKIP_PAGE) {
               annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
      _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
    _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
}
      out.write(text76);
      out.write(text2);
} 
      out.write(text1);
 // In thermal mode, the ThermalEdit script is appended after the page content.
 if (references.isThermalMode()) { 
out.print(new ThermalEdit(references).getJavaScript()); 
 } 
      out.write(text1);
      out.write(text77);
      out.write(text1);
      out.write(text1);
      out.write(text2);
 // The hidden-field script is written only when there is a session service and an existing HTTP
 // session; getSession(false) does not create one. The field's value comes from CSRFHelper for
 // this request and is added to every form that lacks a hma_code field.
 if (references!=null && references.sessionService!=null && request.getSession(false)!=null) { 
      out.write(text78);
out.print("hma_code");
      out.write(text79);
out.print(CSRFHelper.getInstance().getHMACode(request)); 
      out.write(text80);
} 
      out.write(text2);
      out.write(text2);
      out.write(text2);
 } catch (Throwable t) {
        // SkipPageException only stops rendering and is not treated as an error. For any other
        // Throwable, out is reset to the page's own writer, since a tag body may have left a
        // pushed BodyContent in place; buffered output is discarded, and the page context hands
        // the Throwable to errorpage.jsp.
        if (!(t instanceof SkipPageException)){
                  out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      } finally { 
        // Runs for every request, so the page context obtained at the top is always returned to
        // the factory.
        jspFactory.releasePageContext(pageContext);
      }
  }
}
