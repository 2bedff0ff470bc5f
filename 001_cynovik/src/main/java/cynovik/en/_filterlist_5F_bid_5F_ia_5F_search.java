/*
 * Renders a page that lists the search criteria of a scenario constraint's bid query, writing one
 * readable line per visible filter into an HTML table. _jspService first checks the session and
 * forwards to a timeout or logout page when needed, then builds or reuses the per-request
 * EPASSReferences. It loads the constraint either by IDs from the request or from the session, and
 * rebuilds its query with removeScopesFromQuery followed by addScopesToQuery.
 * getDisplayExpression, getFieldDisplayName and getNonIAFieldValuesFromId turn each
 * EPASSExpression into text, which the page HTML-encodes before writing. Static char arrays hold
 * the fixed markup and scripts written between the dynamic values, and a static log4j logger
 * shared by all instances is named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.HttpSessionTracker;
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
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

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
 * Page class run by the servlet container through HttpJspBase; per-request state lives in locals
 * of _jspService, while the logger fields are static and so shared by every instance of this
 * class.
 */
public final class _filterlist_5F_bid_5F_ia_5F_search extends HttpJspBase implements JspClassInformation {

  /**
   * Container-wide factory used to obtain and later release the PageContext for each request, and
   * to reach the expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included files this page depends on, each entry holding a path and a timestamp; getDependants
   * returns this array itself.
   */
  private static String[] _jspx_dependants = new String[10];

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Set in _jspInit and used on every custom tag instance to inject resources and run its
   * post-construct and pre-destroy callbacks; it is null until _jspInit has run.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set by _jspInit; _jspService checks it so that initialisation still happens if the container
   * never called _jspInit first.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Stored into the page context on every request under the _jspx_ExpressionFactoryImplObject
   * attribute.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * String form of the default, parsed with Boolean.parseBoolean so that it matches the
   * ConfigDefault value on the key below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key read from SystemConfig.properties; the annotations record its type, default
   * and description for the configuration system.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance at construction; when false, the first request that sets loggerName
   * also creates the logger at once instead of waiting for the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  

  /**
   * Shared by all instances and created at most once by initializeLogger; every log call and level
   * check goes through it.
   */
  static Logger jspLogger = null;
  /**
   * One-shot handoff: _jspService sets it from the servlet path while no logger exists, and
   * initializeLogger consumes it and resets it to null.
   */
  static String loggerName = null; 

  /**
   * Synchronized so that concurrent first calls create the logger only once, and the early return
   * makes later calls cheap. If no request has set loggerName yet, the logger is named JSP.unknown
   * and keeps that name, because jspLogger is never reset to null.
   */
  synchronized static void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // The logger name is JSP. followed by the path-derived name, for example JSP.a.b for a servlet
    // path of /en/a/b.jsp.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Cleared after use; from here on the name lives only in the logger itself.
    loggerName = null;
  }

  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level helper below forwards to its two-argument form with a null cause,
   * and every two-argument form goes to logToFacility with its level.
   */
  static void trace(final Object __message) {
    trace(__message, null);
  }

  static void trace(final Object __message, final Throwable __cause) {
    logToFacility(Level.TRACE, __message, __cause);
  }

  static void debug(final Object __message) {
    debug(__message, null);
  }

  static void debug(final Object __message, final Throwable __cause) {
    logToFacility(Level.DEBUG, __message, __cause);
  }

  static void info(final Object __message) {
    info(__message, null);
  }

  static void info(final Object __message, final Throwable __cause) {
    logToFacility(Level.INFO, __message, __cause);
  }

  static void warn(final Object __message) {
    warn(__message, null);
  }

  static void warn(final Object __message, final Throwable __cause) {
    logToFacility(Level.WARN, __message, __cause);
  }

  static void error(final Object __message) {
    error(__message, null);
  }

  static void error(final Object __message, final Throwable __cause) {
    logToFacility(Level.ERROR, __message, __cause);
  }

  static void fatal(final Object __message) {
    fatal(__message, null);
  }

  static void fatal(final Object __message, final Throwable __cause) {
    logToFacility(Level.FATAL, __message, __cause);
  }

  /**
   * Creates the logger on first use, which is how lazy construction works when
   * lazyLoggerConstruction is true; the message is then logged at the given level with the
   * optional cause.
   */
  static void logToFacility(final Level __priority, final Object __message, final Throwable __cause) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(__priority, __message, __cause);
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
   * Level checks also force logger creation, so the first isDebugEnabled call fixes the logger
   * name from whatever loggerName holds at that moment.
   */
  static boolean isEnabledFor(final Level __level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(__level);
  }

  /**
   * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is always its
   * exact negation.
   */
  static boolean stringNotEmpty(final String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(final String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  // Shortcut helpers for consistent use of the EPASSQPretty methods.
  static String Q(EPASSReferences epassRefs, Object data) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(data, epassRefs);
  }

  static String UQ(EPASSReferences epassRefs, Object data) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(data, epassRefs);
  }

  static String TUQ(EPASSReferences epassRefs, Object translationKey) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(translationKey, epassRefs);
  }
  // Allows for specified, explicit locale translation. 

  static String TUQ(EPASSReferences epass1, Object translationKey, EPASSReferences epass2) throws EPASSApplicationException, RemoteException {
      // Only epass2 is used for the translation; the first references argument is ignored.
      return EPASSQPretty.TUQ(translationKey, epass2);
  }
  // Allows swapped parameter order in a call. :(

  static String TUQ(Object translationKey, EPASSReferences epass2) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(translationKey, epass2);
  }

  // return a JavaScript Alert with the name = value pair represented in a string
  static String ALERT( Object name, Object value) {
      // Builds a script tag whose alert shows name = value, for example ALERT("x", 5) gives
      // <script>alert('x = 5');</script>; toString is called on both arguments, so a null name or
      // value throws.
      return new String(
          "<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  
 /**
 * Checks whether the property 'epass.login.popBorder' is set to "Y" or not.
 * If yes then sets the background color to the passed value else does not set it.
 *
 * @return The body tag attributes, including the background color if the property is set to "Y".
 */
 static String getPopupBodyTagAttribute(final String uiBackgroundColor) {

     // The property defaults to N, so only an explicit Y adds the style; with Y and "#FFFFFF" the
     // result begins STYLE="background-color:#FFFFFF;" followed by the margin attributes.
     if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {

       return "STYLE=\"background-color:" + uiBackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";

     }

     return "marginwidth=\"0\" marginheight=\"0\"";
 }

 static String createHelpAlt(EPASSReferences epassRefs, String popupTermName) 
     throws EPASSApplicationException, 
            RemoteException {

     // Joins the translated help prefix and the term name with a single space to form the alt text
     // of a help icon.
     return epassRefs.convertLiteral("form.head.help.alt.FOR") + " " + popupTermName;
 }    
  /**
   * The char arrays below are the fixed markup and script text written between dynamic values;
   * _jspService writes them in a set order, so editing one changes the page at exactly that point.
   */
  private static final char[] _jspx_inited1 = "\n\n".toCharArray();
  private static final char[] _jspx_inited3 = "\n".toCharArray();
  private static final char[] _jspx_inited4 = " \n".toCharArray();
  private static final char[] _jspx_inited20 = "\n\n\n".toCharArray();
  private static final char[] _jspx_inited21 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx_inited22 = "\n\t\t".toCharArray();
  private static final char[] _jspx_inited23 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that records the page address; _jspService completes it with the context path,
   * then the translated DEFAULT literal, and then the routing options written after the next
   * array.
   */
  private static final char[] _jspx_inited24 = ("\n\n<SCRIPT>\n"
          + "var PAGE_HREF = location.href;\n"
          + "var CONTEXT_PATH = \"").toCharArray();
  private static final char[] _jspx_inited25 = ("\";\n"
          + "var DEFAULT = \"").toCharArray();
  private static final char[] _jspx_inited26 = ("\";\n"
          + "//alert(\"PAGE_HREF=\"+PAGE_HREF);\n"
          + "</SCRIPT>\n"
          + "<SCRIPT>").toCharArray();
  private static final char[] _jspx_inited27 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jspx_inited29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_inited30 = ("ep_req.js\"></SCRIPT>\n"
          + "<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
  private static final char[] _jspx_inited31 = ("dimensions_utility.js\"></SCRIPT>\n"
          + "<SCRIPT>").toCharArray();
  private static final char[] _jspx_inited32 = ("</SCRIPT>\n"
          + "<script language=\"javascript\" src=\"").toCharArray();
  private static final char[] _jspx_inited33 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jspx_inited34 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_inited35 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_inited36 = ("/dhtml_lib/js/util/oo.js\"></script>\n"
          + "<script type=\"text/javascript\" src=\"").toCharArray();
  /**
   * Ends inside the dojoConfig object; the context path written next completes baseUrl, and the
   * script picks an SVG-first render order when Util.isIE is true and canvas first otherwise.
   */
  private static final char[] _jspx_inited37 = ("/dhtml_lib/js/util/util.js\"></script>\n"
          + "<script>\n"
          + "\n"
          + "    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n"
          + "    if(Util.isIE){\n"
          + "    \t\n"
          + "    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n"
          + "    }\n"
          + " \tdojoConfig = {\n"
          + "\t    \tbaseUrl: \"").toCharArray();
  private static final char[] _jspx_inited38 = ("/dhtml_lib/js/dojo\",\n"
          + "\t        packages: [\n"
          + "\t            {\n"
          + "\t                name: \"dojo\",\n"
          + "\t                location: \"dojo\"\n"
          + "\t            }, \n"
          + "\t            {\n"
          + "\t            \tname: \"dijit\",\n"
          + "\t            \tlocation: \"dijit\"\n"
          + "\t            },\n"
          + "\t            {\n"
          + "\t            \tname: \"dojox\",\n"
          + "\t            \tlocation:\"dojox\"\n"
          + "\t            },\n"
          + "\t            // local app package\n"
          + "\t            {\n"
          + "\t                name: \"app\",\n"
          + "\t                location: \"app\"\n"
          + "\t            }\t            \n"
          + "\t        ],\n"
          + "\t        //async: true,\n"
          + "\t        gfxRenderer: chartRenderType \n"
          + "\t    };\n"
          + "</script>\n"
          + "<script src=\"").toCharArray();
  /**
   * Loads the dojo bootstrap, requests the dijit Tooltip module and opens the first of the jQuery
   * script tags, whose sources each begin with the context path written between the arrays.
   */
  private static final char[] _jspx_inited39 = ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n"
          + "<script type='text/javascript'>\n"
          + "\trequire([\"dijit/Tooltip\"]);\n"
          + "</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_inited40 = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n"
          + "<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_inited41 = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n"
          + "<script type=\"text/javascript\" src=\"").toCharArray();
  private static final char[] _jspx_inited42 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies saved values back into hidden inputs listed in monitoredFields, since
   * a form reset may leave hidden fields unchanged; removeAllError simply calls clearAllErrors.
   */
  private static final char[] _jspx_inited43 = ("\n<script type=\"text/javascript\">\n"
          + "\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n"
          + "\tfunction resetHiddenFields(form,monitoredFields)\n"
          + "\t{\t\n"
          + "\t\n"
          + "\t\tfor( var ct in monitoredFields )\n"
          + "\t\t{\t\n"
          + "\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n"
          + "\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n"
          + "\t\t\t   {\t\t\t\t\n"
          + "\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n"
          + "\t\t\t\t \tform.elements[ct].value = originalVal; \n"
          + "\t\t\t\t}\n"
          + "\t\t}\n"
          + "\t}\n"
          + "\t\n"
          + "\t// function to remove all the error messages on reset\n"
          + "\tfunction removeAllError()\n"
          + "\t{\t\n"
          + "\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n"
          + "\t\tclearAllErrors();\n"
          + "\t}\n"
          + "\t    \n"
          + "</script>\n"
          + "\n\n").toCharArray();
  /**
   * Registers key handlers that open top.Zissou: a Ctrl+Shift keypress with a browser-dependent
   * key code, and Ctrl+Shift+V on keydown through the jQuery hotkeys plugin, whose errors are
   * swallowed.
   */
  private static final char[] _jspx_inited44 = ("\n\n<script type=\"text/javascript\">\n\n"
          + "var keyOpenZissou = function(evt){\n"
          + "        evt = (typeof evt != 'undefined') ? evt : event;\n"
          + "        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n"
          + "        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n"
          + "            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n"
          + "                top.Zissou.show();\n"
          + "            }\n"
          + "        } else {\n"
          + "            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n"
          + "                top.Zissou.show();\n"
          + "            }\n"
          + "        }\n"
          + "};\n\n"
          + "Util.addEvent( document, \"keypress\", keyOpenZissou );\n\n"
          + "//\n"
          + "// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n"
          + "//\n"
          + "var keyOpenZissou_IE8_Fix = function(evt){ try {\n"
          + "    top.Zissou.show();\n"
          + "    return Util.cancelBubble(evt);\n"
          + "} catch(e){/* if this fails show no error */ } };\n\n"
          + "$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n"
          + "</script>\n").toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
   * translated message written between this array and the next.
   */
  private static final char[] _jspx_inited45 = ("\n<script type=\"text/javascript\">\n"
          + "    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n"
          + "    function doSupplierPreviewMode() {\n"
          + "        alert( \"").toCharArray();
  private static final char[] _jspx_inited46 = ("\");\n"
          + "    }\n"
          + "</script>\n").toCharArray();
  private static final char[] _jspx_inited47 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_inited48 = ("nav.js'></SCRIPT>\n"
          + "<script language=\"javascript\" src=\"").toCharArray();
  private static final char[] _jspx_inited49 = ("session_timeout_client.js\"></script>\n\n"
          + "<script>\n"
          + "\t// ESP-53631, new suite session management will replace the old session timeout component\n"
          + "\t//var sessionTimeoutClient = new SessionTimeoutClient();\n"
          + "</script>\n").toCharArray();
  /**
   * showHelp opens a small window and writes a page into it; the language attribute, stylesheet
   * path and close-button caption are filled in by _jspService, and the message sits in a table
   * above the button.
   */
  private static final char[] _jspx_inited51 = ("\n\n<script>\n"
          + "function showHelp(msg)\n"
          + "{\t\t\n"
          + "\tvar html =\n"
          + "        \"<html lang='").toCharArray();
  private static final char[] _jspx_inited52 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
  private static final char[] _jspx_inited53 = ("/css/epass.css'></head><body class='COMMENTBODY' >\" +\n"
          + "        \"<table><tr><td align = 'left'>\" +\n"
          + "        msg +\n"
          + "       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n"
          + "       \"<input type = \\\"button\\\" value = \\\"").toCharArray();
  private static final char[] _jspx_inited54 = ("\\\" onclick = \\\"self.close()\\\"> \" +\n"
          + "       \"</td></tr></table></body></html>\";\n\n"
          + "\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n"
          + "\thelpWindow.document.writeln(html);\n"
          + "\thelpWindow.document.close();\n"
          + "}\n"
          + "</script>\n").toCharArray();
  /**
   * Start of the visible document; the language code and the HTML-encoded title are written into
   * the gaps between this and the following arrays.
   */
  private static final char[] _jspx_inited55 = "\n<html lang=\"".toCharArray();
  private static final char[] _jspx_inited56 = "\">\n<head>\n".toCharArray();
  private static final char[] _jspx_inited57 = "\n    <TITLE>".toCharArray();
  private static final char[] _jspx_inited58 = ("</TITLE>\n\n"
          + "    <link rel=\"stylesheet\" href=\"").toCharArray();
  private static final char[] _jspx_inited59 = ("/css/epass.css\" />\n"
          + "    <link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
  private static final char[] _jspx_inited60 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char[] _jspx_inited61 = ("\n"
          + "    <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
  private static final char[] _jspx_inited62 = ("'></SCRIPT>\n"
          + "    <SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
  private static final char[] _jspx_inited63 = "'></SCRIPT>\n    ".toCharArray();
  private static final char[] _jspx_inited64 = ("'></SCRIPT>\n"
          + "\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
  private static final char[] _jspx_inited65 = ("'></SCRIPT>\n"
          + "\t<SCRIPT LANGUAGE=\"JavaScript\"SRC='").toCharArray();
  /**
   * The body onload resizes the action bar and calls init, so those functions must come from the
   * script files listed just before it.
   */
  private static final char[] _jspx_inited66 = ("'></SCRIPT>\n"
          + "</head>\n\n"
          + "<body onload=\"(new EPASSProcess()).resizeActionBar(); init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n").toCharArray();
  /**
   * Opens the criteria table: a title row with the search-criteria title and its help text, then
   * the include or exclude label row.
   */
  private static final char[] _jspx_inited67 = ("\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0>\n"
          + "\t<th class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>\n"
          + "\t\t").toCharArray();
  private static final char[] _jspx_inited68 = ("\n"
          + "\t\t&nbsp; : &nbsp;\n"
          + "\t\t").toCharArray();
  private static final char[] _jspx_inited69 = ("\n"
          + "\t<th>\n"
          + "\t<tr>\n"
          + "\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n"
          + "\t</tr>\n"
          + "\t<tr>\n"
          + "\t\t<td class=\"REPORTFORMLABEL\" colspan=\"2\">\n"
          + "\t\t\t").toCharArray();
  private static final char[] _jspx_inited70 = ("\n"
          + "\t\t</td>\n"
          + "\t</tr>\n"
          + "\t<tr>\n"
          + "\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n"
          + "\t</tr>\n").toCharArray();
  /**
   * One table row plus a grey separator row, written once for each visible filter expression.
   */
  private static final char[] _jspx_inited71 = ("\n"
          + "\t\t<tr>\n"
          + "\t\t\t<td class=\"REPORTFORMLABEL\" colspan=\"2\">\n"
          + "\t\t\t\t").toCharArray();
  private static final char[] _jspx_inited72 = ("\n"
          + "\t\t\t</td>\n"
          + "\t\t</tr>\n"
          + "\t\t<tr>\n"
          + "\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n"
          + "\t\t</tr>\n").toCharArray();
  /**
   * Same row shape, used only for the all-suppliers row when the query has no organization filter.
   */
  private static final char[] _jspx_inited73 = ("\n"
          + "    <tr>\n"
          + "    <td class=\"REPORTFORMLABEL\" colspan=\"2\">\n"
          + "        ").toCharArray();
  private static final char[] _jspx_inited74 = ("\n"
          + "    </td>\n"
          + "    </tr>\n"
          + "    <tr>\n"
          + "        <td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n"
          + "    </tr>\n").toCharArray();
  private static final char[] _jspx_inited75 = ("\n"
          + "</table>\n\n"
          + "</body>\n"
          + "</html>\n").toCharArray();
  /**
   * Error-path script: an alert with the JavaScript-encoded message, followed by either a menu
   * action or a redirect of the top panel.
   */
  private static final char[] _jspx_inited76 = ("\n"
          + "\t\t<script>\n"
          + "\t\t\talert( \"").toCharArray();
  private static final char[] _jspx_inited77 = ("\"  );\n"
          + "            ").toCharArray();
  private static final char[] _jspx_inited78 = ("\n"
          + "                NAV_ExecuteMenu(top, 'viewContracts');\n"
          + "            ").toCharArray();
  private static final char[] _jspx_inited79 = ("\n"
          + "\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
  private static final char[] _jspx_inited80 = ("\";\n"
          + "            ").toCharArray();
  private static final char[] _jspx_inited81 = ("\n"
          + "\t\t</script>\n"
          + "\t\t").toCharArray();
  private static final char[] _jspx_inited82 = ("\n"
          + "        ").toCharArray();
  /**
   * Print support: binds addPrintInfo and removePrintInfo to the browser's before-print and
   * after-print events.
   */
  private static final char[] _jspx_inited83 = ("\n\n<script>\n"
          + "window.onbeforeprint=addPrintInfo;\n"
          + "window.onafterprint=removePrintInfo;\n\n").toCharArray();
  private static final char[] _jspx_inited84 = ("\n"
          + "function addPrintInfo()\n"
          + "{\n"
          + "    ").toCharArray();
  /**
   * Body of addPrintInfo for a readable RFX; the quoted start and end times are filled in through
   * JavaScript encoding.
   */
  private static final char[] _jspx_inited85 = ("\n"
          + "        var nav = NAV_getServerTime().getTime();\n"
          + "        var sys = (new Date()).getTime();\n"
          + "\t\tvar rfqOpenTime = '").toCharArray();
  private static final char[] _jspx_inited86 = ("';\n"
          + "\t\tvar rfqCloseTime = '").toCharArray();
  private static final char[] _jspx_inited87 = ("';\n\n"
          + "\t").toCharArray();
  private static final char[] _jspx_inited88 = ("\n"
          + "\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
  private static final char[] _jspx_inited89 = "', '".toCharArray();
  private static final char[] _jspx_inited90 = ("');\n"
          + "\t").toCharArray();
  private static final char[] _jspx_inited91 = ("\n"
          + "\t\tcreateDHTMLStatusInformation('").toCharArray();
  private static final char[] _jspx_inited92 = ("');\t\n"
          + "\t").toCharArray();
  private static final char[] _jspx_inited93 = ("\n\n"
          + "    ").toCharArray();
  /**
   * createDHTMLStatusInformation builds the status block, positions it absolutely and moves the
   * frozen and scrolling headers down by its height, and the data areas by that height plus the
   * opener table's header row height. createHTMLStatusInformation reuses or creates the print_info
   * div and fills it with labelled lines whose labels are written between the following arrays.
   */
  private static final char[] _jspx_inited94 = ("\n"
          + "}\n\n"
          + "function createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n"
          + "\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n"
          + "\telemdiv.innerHTML += '<hr><br>';\n"
          + "\telemdiv.style.position = 'absolute';\n"
          + "\t\n"
          + "\tvar height = elemdiv.offsetHeight;\n"
          + "\t\n"
          + "\tdocument.getElementById('frzHeader').style.top = height;\n"
          + "\tdocument.getElementById('scrlHeader').style.top = height;\n"
          + "\t\n"
          + "\tvar headersHeight = opener.document.tbl.headerRowHeight;\n"
          + "\tdocument.getElementById('frzData').style.top = height + headersHeight;\n"
          + "\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n"
          + "\t\n"
          + "}\n\n"
          + "function createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n"
          + "\tvar elemdiv;\n\n"
          + "\tif (null == document.getElementById('print_info'))\n"
          + "\t{\n"
          + "\t\telemdiv = document.createElement( \"div\" );\n"
          + "\t\telemdiv.id='print_info';\n"
          + "\t\tdocument.body.appendChild( elemdiv );\n"
          + "\t} else {\n"
          + "\t\telemdiv = document.getElementById('print_info');\n"
          + "\t}\n"
          + "\ttry{\n"
          + "\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited95 = ("\"\n"
          + "\t                        + \"</b></font><hr>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited96 = ("\" + rfxName + \"<br>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited97 = ("\" + eventStatus + \"<br>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited98 = ("\" + openTime + \"<br>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited99 = ("\" + endTime + \"<br>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited100 = ("\" + getCurrentTime() + \"<br>\"\n"
          + "\t                        + \"").toCharArray();
  private static final char[] _jspx_inited101 = ("\" + getTimeLeft(endTimeMilli);\n"
          + "\t}catch(e){}\n"
          + "\t\n"
          + "\treturn elemdiv;\n"
          + "}\n\n"
          + "function removePrintInfo()\n"
          + "{\n"
          + "    ").toCharArray();
  private static final char[] _jspx_inited102 = ("\n"
          + "        var cntrl = document.getElementById('print_info');\n"
          + "        if (null != cntrl && typeof(cntrl) != \"undefined\")\n"
          + "        {\n"
          + "            cntrl.innerHTML='';\n"
          + "        }\n"
          + "    ").toCharArray();
  /**
   * getTimeLeft turns seconds until close into text: for 90061 seconds, days = 1 leaves 3661,
   * hours = 1 leaves 61, minutes = 1 leaves 1, giving 1d 1hr 1m 1s. A negative remainder is
   * clamped to 0, and the if condition at the end is completed by _jspService with true or false.
   */
  private static final char[] _jspx_inited103 = ("\n"
          + "}\n\n"
          + "function getTimeLeft(rfqCloseTime)\n"
          + "{\n"
          + "\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n"
          + "        var displayTime = '';\n"
          + "        if(timeLeft < 0) timeLeft = 0;\n\n"
          + "        var days = (timeLeft - (timeLeft%86400))/86400;\n"
          + "        if(days > 0){\n"
          + "            displayTime += (days + \"d \");\n"
          + "            timeLeft -= (days*86400);\n"
          + "        }\n"
          + "        var hours = (timeLeft - timeLeft%3600)/3600;\n"
          + "        if(hours > 0){\n"
          + "            displayTime += (hours + \"hr \");\n"
          + "            timeLeft -= (hours*3600);\n"
          + "        }\n"
          + "        var minutes = (timeLeft - timeLeft%60)/60;\n"
          + "        if(minutes > 0){\n"
          + "            displayTime += (minutes + \"m \");\n"
          + "            timeLeft -= (minutes*60);\n"
          + "        }\n\n"
          + "        if(").toCharArray();
  /**
   * When the printed condition is true the function returns n/a; getCurrentTime, also in this
   * array, formats the server hour and two-digit minutes and appends the time zone text written
   * next.
   */
  private static final char[] _jspx_inited104 = (")\n"
          + "        {\n"
          + "            return \"n/a\";\n"
          + "        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n"
          + "            return (displayTime += (timeLeft + \"s\"));\n"
          + "        } else {\n"
          + "            return (displayTime + timeLeft + \"s\");\n"
          + "        }\n"
          + "}\n"
          + "function getCurrentTime()\n"
          + "{\n"
          + "    //var currentDate = new Date(NAV_getServerTime().getTime());\n"
          + "    var currentDate = new Date();\n"
          + "    var minutes = new String(NAV_getServerTime().getMinutes());\n"
          + "    if (minutes.length == 1)\n"
          + "    {\n"
          + "        minutes = \"0\" + minutes;\n"
          + "    }\n"
          + "    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
  private static final char[] _jspx_inited105 = ("';\n"
          + "}\n\n"
          + "</script>\n").toCharArray();
  private static final char[] _jspx_inited106 = "\n\t".toCharArray();
  /**
   * Script that adds a hidden input, named by the text written next and holding the session's
   * code, to every form that has no hma_code field yet.
   */
  private static final char[] _jspx_inited107 = ("\n"
          + "<script>\n\n"
          + "\t//Get the name of the hidden variable that holds hma code\n"
          + "\tvar hmaCodeName = \"").toCharArray();
  private static final char[] _jspx_inited108 = ("\";\n\n"
          + "\t//Get the value of HMA_CODE from the Session\n"
          + "\tvar hmaCodeValue = \"").toCharArray();
  private static final char[] _jspx_inited109 = ("\";\n\n"
          + "\t//Add the hidden variable dynamically to all \n"
          + "\t//the forms available in the document\n"
          + "    if( document.forms){\n"
          + "    \tfor( i=0; i < document.forms.length; i++){\n"
          + "    \t\tif( ! document.forms[i].hma_code ){\n"
          + "\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n"
          + "\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n"
          + "\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n"
          + "\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n"
          + "\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n"
          + "\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n"
          + "\t\t\t}\n"
          + "    \t}\n"
          + "    }\n"
          + "</script>\n").toCharArray();

  /**
   * Translation key prefix for filter labels; getFieldDisplayName appends a field code and treats
   * a result that still starts with this prefix as untranslated.
   */
  static final String filterListPrefix = "form.listbidiasearch.header.";

 /**
 * Method to contruct the query string from the parameters from the request object.
 * @param epassRefs The EPASSReferences instance to get the request object
 * @param queryString The base url and the query string constructed so far for the action
 * @param jspActionVal The value of the jsp action for the action bar buttons
 * @return The query string extended with the encoded request parameters and the jspAction value
 */
 public String buildQueryStringFromRequestParams(EPASSReferences epassRefs, String queryString, int jspActionVal){
      String qs = queryString;
      // Every request parameter is appended as &name=value in enumeration order; jspAction always
      // gets jspActionVal instead of its request value, so jspAction=3 with jspActionVal 7 becomes
      // jspAction=7.
      for(Enumeration qsparams=epassRefs.req.getParameterNames();qsparams.hasMoreElements(); ){
      	 String theParamName =(String)qsparams.nextElement();
	     if( theParamName.equals( "jspAction" ) ){

            qs += "&" + ESAPI.encoder().encodeForJavaScript(theParamName) + "=" + jspActionVal;
       	 }
         else{
     	   String theParameterValue = epassRefs.req.getParameter( theParamName );

     	   try{

             // Values are URL-encoded as UTF-8 and then JavaScript-encoded by ESAPI so the result
             // can sit inside a script string; names are only JavaScript-encoded.
             theParameterValue = URLEncoder.encode( theParameterValue, "UTF-8" );

         	   }catch(UnsupportedEncodingException uee){
                 // Fallback to the single-argument encoder, which uses the platform default
                 // encoding; Java platforms must support UTF-8, so this branch is not expected to
                 // run.
                 theParameterValue = URLEncoder.encode( theParameterValue );

         	   }

           qs +="&" + ESAPI.encoder().encodeForJavaScript(theParamName) + "=" + ESAPI.encoder().encodeForJavaScript(theParameterValue);
     	   
     	 }
       }

      return qs;
 }
  

  /**
   * Fills items with one key per scope ID of the constraint held in epassRefs.structs, choosing
   * item, category, auction or requisition keys from the scope type; any other scope type adds
   * nothing. The constraint struct must already be set because it is dereferenced at once, and the
   * same collection is later passed to getConstraintQuery and addScopesToQuery.
   */
  void populateScopeCollection(EPASSReferences epassRefs, Collection items) {
      // extract all selected scope ids
      Integer[] scopeIntegersIds =
          epassRefs.structs.scenarioConstraintStruct.getScopeIds();

      // Populate item keys.
      if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(
          epassRefs.structs.scenarioConstraintStruct.getScopeType())) {
          for (int jj = 0; jj < scopeIntegersIds.length; jj++) {
              items.add(new ItemKeyImpl(scopeIntegersIds[jj]));
          }
      } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(
          epassRefs.structs.scenarioConstraintStruct.getScopeType())) {
          // Populate category keys.
          for (int jj = 0; jj < scopeIntegersIds.length; jj++) {
              items.add(new CategoryKeyImpl(scopeIntegersIds[jj]));
          }
      } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(
          epassRefs.structs.scenarioConstraintStruct.getScopeType())) {
          // Populate auction keys.
          for (int jj = 0; jj < scopeIntegersIds.length; jj++) {
              items.add(new AuctionKeyImpl(scopeIntegersIds[jj]));
          }
      }

      else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(
          epassRefs.structs.scenarioConstraintStruct.getScopeType())) {
          // Populate requisition keys.
          for (int jj = 0; jj < scopeIntegersIds.length; jj++) {
              items.add(new RequisitionKeyImpl(scopeIntegersIds[jj]));
          }
      }
  }

  /**
   * Strips every lineItemId, categoryKey, organizationId, status and lotId filter so
   * addScopesToQuery can add fresh ones without duplicates. The non-short-circuit | makes all five
   * removals run on each pass, and the loop repeats until every call returns false, which covers a
   * query holding the same filter more than once. The same query object is modified and returned.
   */
  EPASSQuery removeScopesFromQuery(EPASSQuery queryObj) {

      // Remove any preset scope filter on item/cat/org sets.
      boolean keppCalling = true;
      while (keppCalling) {
          keppCalling = queryObj.removeFilter("lineItemId")
                  | queryObj.removeFilter("categoryKey")
                  | queryObj.removeFilter("organizationId")
                  | queryObj.removeFilter("status")
          | queryObj.removeFilter("lotId");
      }

      return queryObj;
  }

  // Add scope filter selections to query obj
  EPASSQuery addScopesToQuery(EPASSReferences epassRefs, EPASSQuery queryObj,
      Collection keys) {

      // Add in scope filter to search (operator 9 is IN)
      if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(
          epassRefs.structs.scenarioConstraintStruct.getScopeType())) {
          // Scope filters use operator 9 with the IDs taken from the keys gathered by
          // populateScopeCollection; item scope filters lineItemId, category scope categoryKey and
          // requisition scope lotId, while auction scope adds no scope filter here.
          queryObj.addToFilter(new EPASSExpression(
              "lineItemId", // name of property
              9,
              Utility.getIdsFromKeyCollectin(keys)));
      } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY
          .equals(epassRefs.structs.scenarioConstraintStruct.getScopeType())) {
          queryObj.addToFilter(new EPASSExpression(
              "categoryKey", // name of property
              9,
              Utility.getIdsFromKeyCollectin(keys)));
      } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals
          (epassRefs.structs.scenarioConstraintStruct.getScopeType())) {

          queryObj.addToFilter(new EPASSExpression(
              "lotId",
              9,
              Utility.getIdsFromKeyCollectin(keys)));
      }

      // Filter for the constraint's suppliers unless it applies to all suppliers
      // (supplier entered capacity constraints are always filtered).
      if (!epassRefs.structs.scenarioConstraintStruct.isApplyToAllSuppliers()
          || BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY
              .equals(epassRefs.structs.scenarioConstraintStruct.getConstraintType())) {
          // The organization filter is added only when the constraint lists at least one
          // organization ID, so an empty list leaves the query unrestricted by supplier.
          Vector orgListVec = new Vector(
              Arrays.asList(
                  epassRefs.structs.scenarioConstraintStruct.getOrganizationIds()));
          if (orgListVec.size() > 0) {
              queryObj.addToFilter(new EPASSExpression(
                  "organizationId",
                  9,
                  orgListVec));
          }
      }

      // Filter for Normal bids.
      ArrayList statusValLst = new ArrayList(1);
      // Every rebuilt query is limited to NORMAL bid status; this status filter is one of those
      // hidden from the criteria list in _jspService.
      statusValLst.add(BidStatusType.NORMAL);
      queryObj.addToFilter(new EPASSExpression(
          "status",
          9,
          statusValLst));

      return (queryObj);
  }

  /**
   * Returns the organization names sorted ascending and joined with ", ", skipping IDs equal to
   * ALL_Cat_code (-1); for IDs 5 and 3 named Zeta and Acme the result is Acme, Zeta. Each name
   * comes from a separate EPASSUiAdminServices lookup.
   */
  String getSortedOrganizations(EPASSReferences epassRefs, Integer[] organizationIds)
      throws RemoteException, EPASSApplicationException {

     // Sort the organizations ascending
     String[] orgNames = new String[organizationIds.length];
     Integer ALL_Cat_code = new Integer(-1);

     int idx = 0;
     for (int jj = 0; jj < organizationIds.length; jj++) {
         Integer orgid = organizationIds[jj];
         if (!(orgid.equals(ALL_Cat_code))) {
             String name = EPASSUiAdminServices.getOrganization(
                     epassRefs, orgid).getName();
             orgNames[idx++] = name;
         }
     }
     // Only the first idx slots are filled, so the sort covers just those and the null tail stays
     // at the end, where the join loop stops.
     Arrays.sort(orgNames, 0, idx);

     // Build the sorted string.
     StringBuffer organizationList = new StringBuffer();

     for (int i=0; i < orgNames.length && orgNames[i] != null; i++) {
         organizationList.append(orgNames[i]);
         if (i < orgNames.length - 1) {
             organizationList.append(", ");
         }
     }

     return organizationList.toString();
  }

  /**
   * Same approach as getSortedOrganizations for category nodes, except that a category that is
   * missing or has no name is skipped instead of failing.
   */
  String getSortedCategories(EPASSReferences epassRefs, Integer[] catgNodeIds)
      throws RemoteException, EPASSApplicationException {
     // sort the categories ascending
     String[] catgNames = new String[catgNodeIds.length];
     Integer ALL_Cat_code = new Integer(-1);
     int idx = 0;
     for (int jj = 0; jj < catgNodeIds.length; jj++) {
         Integer multi_catgid = catgNodeIds[jj];
         if (!(multi_catgid.equals(ALL_Cat_code))) {
             CategoryStruct catgNodeStruct = EPASSUiRFQServices.getCategory(
                     epassRefs, multi_catgid);
             // A null struct or name leaves idx unchanged, so the array keeps no gaps before its
             // null tail.
             if (catgNodeStruct!=null && catgNodeStruct.getName()!=null) {
                 catgNames[idx++] = catgNodeStruct.getName();
             }
         }
     }
     Arrays.sort(catgNames, 0, idx);
     // Build the sorted string.
     StringBuffer categoryList = new StringBuffer();
     for (int i=0; i<catgNames.length && catgNames[i]!=null; i++) {
         categoryList.append(catgNames[i]);
         if (i<catgNames.length-1) {
             categoryList.append(", ");
         }
     }
     return categoryList.toString();
  }

  /**
   * Joins lot names in the given order without sorting, skipping ID -1. A lot that cannot be found
   * shows the translated unknown label; for lots 4 and 9 where 9 no longer exists, the result is
   * the name of lot 4, a comma and that label.
   */
  String getSelectedLots(EPASSReferences epassRefs, Integer[] lotIds)
      throws RemoteException, EPASSApplicationException {

      StringBuffer lotList = new StringBuffer();

      Integer ALL_Items = new Integer(-1);
      for (int i = 0; i < lotIds.length; i++) {
          Integer lotId = lotIds[i];
          if (!(lotId.equals(ALL_Items))) {
              RequisitionStruct reqStruct = null;
              try {
                  // A missing lot is caught here and leaves reqStruct null, so the unknown label
                  // is used.
                  reqStruct = EPASSUiRFQServices.getRequisitionStruct(epassRefs, lotId);
              } catch (EPASSObjectNotFoundException onfex) {
                  // Lot no longer exists
              }
              String name = new String(epassRefs.convertLiteral("form.detailBrulStep3.header.unknown"));
              if (reqStruct != null) {
                  String reqName = reqStruct.getName();
                  // Translated names are escaped for XSS.
                  if (reqName != null && TranslationUtility.isTranslationKey(reqName)) {
                      // Names that are translation keys are translated and then escaped for XSS;
                      // plain names are used exactly as stored.
                      reqName = EPASSQPrettyBase.escapeForXSS(epassRefs.convertLiteral(reqName));
                  }
                  name = new String(reqName);
              }
              lotList.append(name);

              if (i < lotIds.length - 1) {
                  lotList.append(", ");
              }
          }
      }

      return (lotList.toString());
  }

  /**
   * Turns one filter expression into a display line. If the code names a bid attribute of the RFX,
   * its translated name becomes the label and currency or multi-valued enumeration types are
   * noted; otherwise the raw code stays as label. The operator picks the format: 1 to 5 and 8 a
   * comparison symbol, 6 and 7 LIKE forms, 9 IN, 10 NOT IN, 11 and 12 ranges, 13 ALL, anything
   * else label : value. The caller HTML-encodes the result.
   */
  String getDisplayExpression( EPASSReferences epassRefs,
         Integer rfqId,
         String theCode,
         Object theValue,
         int theOperator,
         AuctionStruct auctionStruct ) throws EPASSApplicationException, RemoteException {

     // displayPart starts as the raw code and keeps it unless an attribute definition is found;
     // the IN branch relies on this to pass the code to getNonIAFieldValuesFromId.
     String displayPart = theCode;
     String theDataValue = "";
     Object iaValues[] = (Object[]) null;
     String label = theCode;

     // Does this field sit in the attribute table?
     AuctionDataServiceIntf auctionService=epassRefs.serviceRef.getAuctionDataService(epassRefs);
     AuctionKeyImpl rfqKey=new AuctionKeyImpl(rfqId);
     // A null result means the code is a plain query field rather than a bid attribute of this
     // RFX.
     EPASSAttributeDefStruct attributeDefStruct = auctionService.getBidAttributeDef(
             epassRefs.sessionService,
             rfqKey,
             theCode,
             null);

     boolean isMultiEnum = false;

     if (attributeDefStruct != null) {

          // Get field label
          label = epassRefs.convertLiteral(attributeDefStruct.getName(),attributeDefStruct.getName());
          displayPart = label; 

          // Format currency digits.
          Integer fieldDataType = attributeDefStruct.getDataType();

          if (AttributeDefDataType.CURRENCY_TYPE.equals(fieldDataType)
              || (AttributeDefDataType.CALCULATED_TYPE.equals(fieldDataType)
                  && AttributeDefDataType.CURRENCY_TYPE.equals(attributeDefStruct.getSubDataType()))) {

              // Currency values gain a fixed currency suffix, so 150 becomes 150 USD; a null value
              // is left null.
              String tcurr = "USD";
              if (theValue != null) {

                  theValue = theValue + " " + tcurr;
              }
          }

          isMultiEnum = AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(fieldDataType);

     } // Handle Field not in attribute table.

     // Label looked up under filterListPrefix; only the IN and NOT IN branches use it as their
     // leading text.
     String translatedLabel = getFieldDisplayName(epassRefs, label);

     // Translate theOperator value into its display representation
     switch (theOperator) {
       case 1:
          displayPart += " < " + theValue;
          break;
       case 2:
          displayPart += " <= " + theValue;
          break;
       case 3:
          displayPart += " = " + theValue;
          break;
       case 4:
          displayPart += " >= " + theValue;
          break;
       case 5:
          displayPart += " > " + theValue;
          break;
       case 6:
          // LIKE patterns are shown with * in place of %, so steel% displays as steel*; theValue
          // must be a String or the cast fails.
          String sanitizedLKValue = (String) theValue;
          displayPart += " " + epassRefs.convertLiteral("form.EPASSUiQueryServices.select.logicalLIKE") + " " + sanitizedLKValue.replaceAll("%", "*");
          break;
       case 7:
          String sanitizedNLKValue = (String) theValue;
          displayPart += " " + epassRefs.convertLiteral("form.EPASSUiQueryServices.select.logicalNOT_LIKE") + " " + sanitizedNLKValue.replaceAll("%", "*");
          break;
       case 8:
          displayPart += "<" + theValue;
          break;
       case 9:   // IN

          // The value text is expected to look like [3, 5], which becomes 3, 5 once the brackets
          // are cut off; text with no closing bracket makes substring throw.
          String theDataValue2 = theValue.toString();
          String in_string = theDataValue2.substring(theDataValue2.indexOf('[')+1,theDataValue2.lastIndexOf(']'));

          String inDataValue = "";

          // For IA bid attributes resolve the enumeration IDs to values 
          if (attributeDefStruct != null) {

              attributeDefStruct.getName();

              // The value looks like [###, ###, ...]; peel off the brackets
              // and the commas, then convert each id to an Integer.
              StringTokenizer colonTokens = new StringTokenizer(in_string, ",");
              // Each ID becomes its localized enumeration value followed by ", "; for IDs 3 and 5
              // shown as Red and Blue the text becomes Red, Blue once the trailing comma is cut.
              while (colonTokens.hasMoreTokens()) {
                  // convert each token into an integer.
                  Integer eachEnumId = Integer.valueOf(colonTokens.nextToken().trim());

                  inDataValue += attributeDefStruct.getEnumLocalizedValueFromID(epassRefs.getLocalization(), eachEnumId) + ", ";

              } // Truncate last comma.
              // Cuts at the last comma; if no comma appears after position 0 the result is empty.
              inDataValue = inDataValue.substring(0,(inDataValue.lastIndexOf(",")>0?inDataValue.lastIndexOf(","):0));

          } // Handle Field not in attribute table.
          else {

              // For plain fields displayPart still holds the raw code, such as organizationId,
              // which selects the lookup inside getNonIAFieldValuesFromId.
              String values = getNonIAFieldValuesFromId(
                      epassRefs,
                      displayPart,
                      in_string);
              inDataValue = values;
          }

          // The IN line is rebuilt from the translated label, dropping whatever displayPart held,
          // giving label : values.
          displayPart = translatedLabel;

          displayPart += " : " + inDataValue;

          break;
      case 10:   // NOT IN
          // NOT IN shows the bracket-free ID list as stored, without turning IDs into names.
          String theValue2 = theValue.toString();
          String in_string2 = theValue2.substring(theValue2.indexOf('[')+1,theValue2.lastIndexOf(']'));
          displayPart = translatedLabel;
          displayPart += " " + epassRefs.convertLiteral("form.EPASSUiQueryServices.select.logicalNOT_IN") + " " + in_string2;

          break;

       case 11:   // BETWEEN inclusive
          Object tmpValue[] = new Object[2];
          // Range operators expect an Object[] whose first two entries are the bounds, so {10, 20}
          // shows as label, between, 10, and, 20, then the translated inclusive or exclusive word.
          Object tmpRangeObj[] = (Object[]) theValue;
          displayPart += " " +
                  epassRefs.convertLiteral("form.listbidiasearch.label.operator.between") +
                  " " + tmpRangeObj[0] +
                  " " + epassRefs.convertLiteral("form.listbidiasearch.label.operator.and") +
                  " " + tmpRangeObj[1] +
          " "+ epassRefs.convertLiteral("form.listbidiasearch.label.operator.inclusive");
          break;

       case 12:   // BETWEEN exclusive
          Object tmpValue2[] = new Object[2];
          Object tmpRangeObj2[] = (Object[]) theValue;
          displayPart += " " +
                  epassRefs.convertLiteral("form.listbidiasearch.label.operator.between") +
                  " " + tmpRangeObj2[0] +
                  " " + epassRefs.convertLiteral("form.listbidiasearch.label.operator.and") +
                  " " + tmpRangeObj2[1] +
          " "+ epassRefs.convertLiteral("form.listbidiasearch.label.operator.exclusive");
          break;

       case 13:   // ALL
          // If multi-enum, translate attribute value IDs to display values.
           if (isMultiEnum) {
                String theValue3 = theValue.toString();
                String in_string3 = theValue3.substring(theValue3.indexOf('[')+1,theValue3.lastIndexOf(']'));

                int i = 0;
                StringTokenizer colonTokens = new StringTokenizer(in_string3, ",");
                StringBuilder enumBu = new StringBuilder();
                while (colonTokens.hasMoreTokens()) {
                      // i counts tokens so that the separator goes before every name except the
                      // first, leaving no trailing comma to cut.
                      i++;
                      if (i > 1) {
                          enumBu.append(", ");
                      }
                      // convert each token into an integer.
                      Integer eachEnumId = Integer.valueOf(colonTokens.nextToken().trim());
                      enumBu.append(attributeDefStruct.getEnumLocalizedValueFromID(epassRefs.getLocalization(), eachEnumId));
                }

                // The joined names replace theValue so the ALL line shows names instead of IDs.
                theValue = enumBu.toString();
           }

          displayPart += " " +
                  epassRefs.convertLiteral("form.listbidiasearch.label.operator.all") +
                  " "+ theValue;
          break;

       default:
          // Unknown operators, including the -1 used for the all-suppliers row, show label : value
          // with the attribute label or the raw code.
          displayPart = label + " : " + theValue;
    }

    return displayPart;
  }

  /**
   * Looks up filterListPrefix plus the field code; a result that still starts with the prefix
   * counts as missing and the code is returned unchanged, so an untranslated lineItemId stays
   * lineItemId.
   */
  String getFieldDisplayName(EPASSReferences epassRefs, String str) throws EPASSApplicationException,
                                                                          RemoteException {


       Object nlsValue = null;

       String label = str;

       nlsValue = epassRefs.convertLiteral( filterListPrefix + str );

       if ( !(((String)nlsValue).startsWith(filterListPrefix)) ) {
           label = (String)nlsValue;
       }

       return label;
  }

  /**
   * Turns a comma-separated ID list for a plain query field into sorted display names joined with
   * ", ". organizationId, lineItemId, categoryKey and lotId each use their own service lookup; any
   * other field leaves every slot empty and the method returns an empty string. For organizationId
   * with 12, 7 named Beta and Acme the result is Acme, Beta.
   */
  String getNonIAFieldValuesFromId(EPASSReferences epassRefs, String field, String inStr) throws EPASSApplicationException, RemoteException {

      StringTokenizer commaTokens = new StringTokenizer(inStr, ",");
      int arraySize = commaTokens.countTokens();
      int idx = 0;
      String[] nonIAFilterValues = (String[]) null;
      // The array is sized from the token count before any lookup, so each matching branch fills
      // exactly one slot per token; with no tokens it stays null and is never touched.
      if (arraySize > 0) {
          nonIAFilterValues = new String[arraySize];
      }
      ItemStruct itemStruct = null;
      CategoryStruct catStruct = null;
      RequisitionStruct lotStruct = null;
      String inDataValue = "";
      if ("organizationId".equals(field)) {
          OrganizationStruct orgStruct = null;
          OrganizationKeyImpl organizationKey;
          // Build Organization List
          while( commaTokens.hasMoreTokens() )
          {
                  // convert each token into an integer.
                  organizationKey = new OrganizationKeyImpl(Integer.valueOf( commaTokens.nextToken().trim() ));

                  // One service call per ID; the name fills the next slot in token order before
                  // sorting.
                  orgStruct = epassRefs.serviceRef.getOrganizationService(epassRefs).getOrganization( epassRefs.sessionService, organizationKey );
                  nonIAFilterValues[idx++] = orgStruct.getName();

          }
      }
      else if ("lineItemId".equals(field)) {

          ItemKeyImpl itemKey = null;
          while (commaTokens.hasMoreTokens()) {
              // convert each token into an integer.
              itemKey = new ItemKeyImpl(
                  Integer.valueOf(commaTokens.nextToken().trim()));

              // Build Item List
              itemStruct = epassRefs.serviceRef.getAuctionDataService(epassRefs).getItem(epassRefs.sessionService, itemKey);
              // Item and lot names go through translation, while organization and category names
              // are used as stored.
              nonIAFilterValues[idx++] = epassRefs.convertLiteral(itemStruct.getName());
          }
      }
      else if ("categoryKey".equals(field)) {

          CategoryKeyImpl categoryKey = null;
          // Build Category List
          while (commaTokens.hasMoreTokens())
          {
              // convert each token into an integer.
              categoryKey = new CategoryKeyImpl(Integer.valueOf(commaTokens.nextToken().trim()));

              // Add the category name to the results section.
              catStruct = epassRefs.serviceRef.getCatalogServiceIntf(epassRefs).getCategory(epassRefs.sessionService, categoryKey);
              nonIAFilterValues[idx++] = catStruct.getName();

          }
      }

      else if ("lotId".equals(field)) {
          while (commaTokens.hasMoreTokens()) {
                  // convert each token into an integer.
                  lotStruct = EPASSUiRFQServices.getRequisitionStruct(
                           epassRefs,
                           Integer.valueOf(commaTokens.nextToken().trim()));
                  nonIAFilterValues[idx++] = epassRefs.convertLiteral(lotStruct.getName());
              }
       }
       // Sort the values and put them into a comma delimited string.
       if (arraySize > 0 && nonIAFilterValues[arraySize-1] != null) {
           Arrays.sort(nonIAFilterValues);
           inDataValue = "";

           // Each name is followed by ", " and the return below cuts at the last comma; an empty
           // result stays empty because lastIndexOf then yields -1.
           for (int i=0; i<arraySize; i++) {
               inDataValue += nonIAFilterValues[i] + ", ";
           }
       }

       // Truncate last comma.
       return inDataValue.substring(0,(inDataValue.lastIndexOf(",")>0?inDataValue.lastIndexOf(","):0));

  }

 /**
  * Obtains the EL expression factory and the annotation helper from the servlet context, then
  * marks the page initialised; _jspService calls it itself while the flag is false.
  */
 public void _jspInit() {
     this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
     this._jspx_isJspInited = true;
 }

  // Tag return codes used below: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE,
  // 2 = EVAL_BODY_AGAIN / EVAL_BODY_BUFFERED, 5 = SKIP_PAGE.
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Request flow: session checks, shared EPASSReferences setup, constraint and query loading,
    // criteria table output, then print-info and CSRF scripts. The inner try and finally clean up
    // after every path once session setup starts, and the outer catch hands errors to the page
    // context.
    PageContext pageContext = null;

    final PageContext jspx_page_context;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    final javax.servlet.http.HttpSession session;
    JspWriter out;
    JspWriter _jspx_out = null;

    // Guards against the container skipping _jspInit; the annotation helper must exist before any
    // tag is created below.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {

      response.setContentType("text/html");

      // errorpage.jsp handles uncaught exceptions, the page joins the HTTP session, and output is
      // buffered in 65536 characters with auto-flush, which is what lets the outer catch discard
      // unsent output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      jspx_page_context = pageContext;

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      // Whitespace left by the include directives; each of these writes emits only newlines or a
      // space.
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited4);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);

	  // The first request names the shared logger from its servlet path: the regex /../ removes
	  // the first slash, two characters and slash it finds, slashes become dots and .jsp is
	  // dropped, so /en/a/b.jsp becomes a.b. With lazy construction off the logger is created
	  // right here.
	  if (jspLogger == null && loggerName == null) {
	    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	    if (!lazyLoggerConstruction) {
	        initializeLogger();
	    }  
      }   

      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
     // Set before this method reads any request parameter, since the encoding only affects
     // parameters parsed afterwards; the response then gets an X-UA-Compatible header and a UTF-8
     // HTML content type.
     request.setCharacterEncoding("UTF-8");  
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);
      out.write(_jspx_inited20);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);

    // epassRefs stays null until set below; the catch and finally blocks test it to tell how far
    // setup got.
    EPASSReferences epassRefs = null;
    // Only read when deciding whether to write the navigation menu.
    boolean menuReady = true;
    EPASSToolbarItems toolbarItems;

    SessionTracker sessionTracker = null;
    UserDataContext userDataContext = null;

    // Make note of the creation time of the page.
    long pageLoadStartTimeMillis = System.currentTimeMillis();

    try {
      out.write(_jspx_inited3);
      EventDuration durationEvent = null;
      // The _PAGE_COUNTED_ attribute lets only the first page handling this request start a timing
      // event, since forwarded and included pages share the request; durationEvent stays null in
      // later pages.
      if ( request.getAttribute( "_PAGE_COUNTED_" ) == null ) 
      {
      	durationEvent = new EventDuration(request.getRequestURI());
      }
        
      // After marking the request, the assignment-set cache and the profiling context are switched
      // on; the finally block below switches both off on every path, early returns included.
      request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
      // Try to use a cache of the assignment set.
   
      AssignmentSetCache.enableCache();
      // Set the page context on the data access profiler
      DataAccessProfiler.setProfilingContext(
      request.getRequestURI() + "   " + new Date().toString());
      // A missing session is replaced by a guest session only when the request carries guest=true;
      // an absent guest parameter counts as false.
      SessionService sessionObject = ServletBase.getSessionTracker().getSessionService(request);

      // Check for guest params.
      Boolean isGuestParam = ServletBase.getBooleanParameter(request, "guest");
      if (isGuestParam == null) {
          isGuestParam = Boolean.FALSE;
      }

      // Check to see if this is a guest login.
      boolean isGuestSession = isGuestParam.booleanValue();
      if ((sessionObject == null) && (isGuestSession) ) {
          // Guest Session, when there is no authentication required.
          sessionObject = ServiceManager.getSessionManager().acquireGuestSession();
      }

      // Without a session the page forwards to timedout.jsp, or to the survey variant when the
      // HTTP session's ROLE_ID is the survey-only role; the finally block still runs but skips its
      // save step because epassRefs is null.
      if (sessionObject == null) {

          String timedOutPageID = "timedout.jsp";

          Integer roleJSP = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleJSP)) {
              timedOutPageID = "timeout_buyersurvey.jsp";
          }

      out.write(_jspx_inited21);
 pageContext.forward(timedOutPageID); 
  return; 
      }
   
      sessionObject.getUserContext(); // IGNORE RESULT : Potential establish API side effect.
    // Get the Session Tracker Object
    sessionTracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under userDataContext and is created
    // empty when absent.
    userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

  // Debug session output.
    debug( "Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters( request, response );

    // Lazy load the UDC.
    if (userDataContext == null) {
      debug( "Creating a new userContext! in head" );
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext", userDataContext);
    }

    // Get the epassRef out of the request, a single time per request.
    epassRefs = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
    // One EPASSReferences object is shared by every page that handles this request through the
    // _REQUEST_REF_ attribute; a reused one only has its request and response refreshed, and it is
    // stored back once setup is done.
    if ( epassRefs == null ) {
        epassRefs = new EPASSReferences( request, response, sessionObject );
    }
    else {
        epassRefs.req = request;
        epassRefs.res = response;
    }
    epassRefs.userDataContext = userDataContext;
    
    // Refreshes the context from the session and counts this page view before branding and the RFX
    // text are set up.
    userDataContext.updateInfo(sessionObject);

    userDataContext.incPageCount();

    epassRefs.sessionTracker = sessionTracker;
    // Establish branding information.
    epassRefs.getBuyerBranding();

    // Setup the RFX String
    epassRefs.setRfxSubString();
   
    request.setAttribute("_REQUEST_REF_", epassRefs );

    // On guest sessions, set to the inital value passed in from the URL.
    if (isGuestSession) {
        // For guest sessions the language code passed in as _EP_LANGURI_INITIAL_LANG_ sets the
        // user locale; without it the locale is left as is.
        String langCodeFromInLineDataService = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
        if ( langCodeFromInLineDataService != null ) {
            // Setting the user locales with null organizationKeysValuesMap.
            epassRefs.getLocale().setUserLocales(langCodeFromInLineDataService, null, null, null);
        }
    }

    	// needsTCorNDA becomes 1 only when terms are pending, branding applies and the buyer
    	// organization's terms are not yet accepted.
    	int needsTCorNDA = 0;

    	// Check whether the terms and conditions still need to be accepted.
    	if ( sessionObject.needsTnC() && epassRefs.getBuyerBranding().isBranding() ) {
    	      if ( EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRefs, epassRefs.getBuyerBranding().getBuyerOrgKey()) ) {
    	    needsTCorNDA = 0;
    	    } else {
                    needsTCorNDA = 1;

                }

         }

    	// Pending terms or NDA acceptance forces a forward to logout.jsp, except on the NDA, popup
    	// frame, terms of use and logout pages themselves, which set redirectToLogout to 1 so they
    	// can still be shown.
    	if ( needsTCorNDA == 1 || sessionObject.needsNDA()) {
        int redirectToLogout = 0;
            if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
                redirectToLogout = 1;
    	    }
            if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
                redirectToLogout = 1;
            }
            if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
                redirectToLogout = 1;
            }
            if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
                redirectToLogout = 1;
            }
            if (redirectToLogout == 0) {
                // Force logout.

      out.write(_jspx_inited23);
      pageContext.forward("logout.jsp");
  return;
        }
    }

    	// Establish toolbar items.
        toolbarItems = new EPASSToolbarItems(epassRefs);

        String helpPrompt = epassRefs.convertLiteral( "form.head.help.alt" );

        String supportString = epassRefs.encodeURLwUP( "support.jsp" );

        String supportPrompt = epassRefs.convertLiteral( "form.head.support.alt" );

        // Update nav context
        NavSupport.updateContext( epassRefs );
 
        // Stop here if a JavaScript redirect was sent.
        if (WrappedRequestHelper.sendRedirectJS(epassRefs)){
            // A true result means a JavaScript redirect was already written, so the rest of the
            // page is skipped; the finally block still cleans up.
            return;
        }

        if (request.getParameter("INNER_PAGE") != null){
            int jj = 0;
        }

        // A stored INNER_PAGE flag is consumed by this request and removed from the session.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
            sessionTracker.removeValue(request, "INNER_PAGE");
        }

        // Display shutdown message when server is going down.
        NavSupport.checkShutdownMessage(epassRefs);

        // Populate client audit context.
        AuditManager.getInstance().initAuditContext(sessionObject);

      // Head scripts and styles: each fixed fragment is followed by a dynamic path, mostly the
      // context path or the user path plus js/, so every script source resolves under this
      // application.
      out.write(_jspx_inited24);
      out.print( request.getContextPath() );
      out.write(_jspx_inited25);
      out.print( epassRefs.convertLiteral("DEFAULT") );
      out.write(_jspx_inited26);
      out.print(NavSupport.getJSOptionsForRouting(epassRefs));
      out.write(_jspx_inited27);
      out.write(_jspx_inited3);
      out.write(_jspx_inited29);
      out.print(epassRefs.getUserPath() + "js/");
      out.write(_jspx_inited30);
      out.print(epassRefs.getUserPath() + "js/");
      out.write(_jspx_inited31);
      out.print(NavSupport.createLocaleStrings(epassRefs) );
      out.write(_jspx_inited32);
      out.print(epassRefs.getUserPath() + "js/" );
      out.write(_jspx_inited33);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited34);
      out.print( request.getContextPath() );
      out.write(_jspx_inited35);
      out.print( request.getContextPath() );
      out.write(_jspx_inited36);
      out.print( request.getContextPath() );
      out.write(_jspx_inited37);
      out.print( request.getContextPath() );
      out.write(_jspx_inited38);
      out.print( request.getContextPath() );
      out.write(_jspx_inited39);
      out.print( request.getContextPath() );
      out.write(_jspx_inited40);
      out.print( request.getContextPath() );
      out.write(_jspx_inited41);
      out.print( request.getContextPath() );
      out.write(_jspx_inited42);
      out.write(_jspx_inited43);
      out.write(_jspx_inited3);

if ( ! epassRefs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {

      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited44);
      out.write(_jspx_inited3);
}

      out.write(_jspx_inited1);

// In supplier preview the preview script is added, with the translated no-action message as its
// alert text.
if (epassRefs.isSupplierPreviewMode()) {

      out.write(_jspx_inited45);
      out.print(epassRefs.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_inited46);
 }

      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);
      out.write(_jspx_inited47);
      out.print(epassRefs.getUserPath() + "js/");
      out.write(_jspx_inited48);
      out.print(epassRefs.getUserPath() + "js/");
      out.write(_jspx_inited49);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited51);
      // PREFERRED_LANGUAGE_CODE from the request sets the help window's language, defaulting to
      // EN.
      out.print( (request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ) ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
      out.write(_jspx_inited52);
      out.print( request.getContextPath() );
      out.write(_jspx_inited53);
      out.print( epassRefs.convertLiteral( "form.terminology.button.close" ) );
      out.write(_jspx_inited54);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);

	// The scenario service is fetched for the constraint query below; the bidding service call's
	// result is not kept.
	ScenarioDataServiceIntf scenarioDataService = epassRefs.serviceRef.getScenarioDataService( epassRefs );
	
	epassRefs.serviceRef.getBiddingService( epassRefs);
	
	EPASSQuery queryObj = null;
	AuctionStruct rfqStruct = null;
	Integer rfqId = null;

	// AUCTION_ID is optional; when present it must be an integer, otherwise Integer.valueOf throws
	// and the inner catch handles it.
	String auctionId = epassRefs.req.getParameter("AUCTION_ID");

	if (auctionId != null) {
    	rfqId = Integer.valueOf(auctionId);
    }

	if (rfqId != null) {
    	rfqStruct = EPASSUiRFQServices.getRFQ( epassRefs, rfqId );
    }
	
	// IS_FROM_LIST counts as true only for the text true in any letter case; absent or other
	// values mean false.
	boolean isFromList = (epassRefs.req.getParameter( "IS_FROM_LIST" ) != null)?
			              "true".equalsIgnoreCase(epassRefs.req.getParameter(
	                                         "IS_FROM_LIST" )):false;
	
	// Retrieve the scenario constraint either from the list request or from the session.
    HttpSessionTracker sessionTracker1 = new HttpSessionTracker();
	
	ScenarioConstraintKeyImpl constraintKey = null;

    // From a list the constraint is loaded by the CONSTRAINT_ID and scenario ID parameters, both
    // required integers; otherwise it is read from the session under SCENARIO_CONSTRAINT. Either
    // way it lands in epassRefs.structs, where populateScopeCollection and addScopesToQuery read
    // it, so it must not be null.
    if(isFromList == true)
    {
       Integer constraintId = Integer.valueOf(epassRefs.req.getParameter( "CONSTRAINT_ID" ));
                               
       Integer scenarioId = Integer.valueOf(epassRefs.req.getParameter( EPASSUiScenarioServices.SCENARIO_ID ));
       
	   // create scenarioConstraint key object
	   constraintKey = new ScenarioConstraintKeyImpl( constraintId );
	   
	   ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl( scenarioId );
	   
	   // get scenario constraint struct
	   epassRefs.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint( epassRefs, scenarioKey, constraintKey );
    }    
    else
    {
     	// Retrieve ScenarioConstraintStruct from the session
       epassRefs.structs.scenarioConstraintStruct = (ScenarioConstraintStruct)sessionTracker1.getValue(epassRefs.req, "SCENARIO_CONSTRAINT");
    }

	// have to add scope filters to query
	ArrayList	scopeColl= new ArrayList();
	
	// Scope keys are gathered before the query is fetched because getConstraintQuery takes them as
	// an argument.
	populateScopeCollection(epassRefs,scopeColl);
	
	
	EPASSQuery origQueryObj =null;
    // The query comes from the scenario service for list requests and from the session under
    // CONSTRAINT_QUERY otherwise; the session value may be null.
    if(isFromList == true)
    {
    	origQueryObj = scenarioDataService.getConstraintQuery(epassRefs.sessionService,
                                                      constraintKey,
                                                      new AuctionKeyImpl(rfqId),
                                                      scopeColl);
    }
    else
    {
    	// retrieve query from session
    	origQueryObj = (EPASSQuery)sessionTracker1.getValue(epassRefs.req, "CONSTRAINT_QUERY");
    }
    
	// Replace any preset scope filter on item/cat/org sets.
	if (origQueryObj!=null) {
	    // Removal must come before addition, otherwise the old scope, organization and status
	    // filters would remain beside the new ones.
	    origQueryObj = addScopesToQuery(epassRefs,removeScopesFromQuery(origQueryObj), scopeColl);
	}
    // A missing query yields an empty filter list, so the table then shows only the include label
    // and the all-suppliers row.
    List filterList = (origQueryObj != null) ? origQueryObj.getFilterList() : new ArrayList();

      out.write(_jspx_inited20);
      out.write(_jspx_inited55);
      out.print( (request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ) ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
      out.write(_jspx_inited56);
      out.write(_jspx_inited57);
      // Tag pattern used for every encoding tag in this method: inject and post-construct, start
      // the tag, and unless it returns 0 write the body, pushing a buffered body when the result
      // is not 1, repeating while doAfterBody returns 2. An end result of 5 stops the page after
      // the tag is destroyed and released. Here the title text goes through HTML encoding.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(titleTag);
      _jspx_iaHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleTagStart = titleTag.doStartTag();
      if (titleTagStart != 0) {
        out = pageContext.getOut();
        if (titleTagStart != 1) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print( epassRefs.convertLiteral( "epass.title" ));
        } while (titleTag.doAfterBody() == 2);
        if (titleTagStart != 1) {
          out = pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      // out is fetched again because pushBody and popBody change the page context's current
      // writer.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(titleTag);
      titleTag.release();
      out.write(_jspx_inited58);
      out.print( request.getContextPath() );
      out.write(_jspx_inited59);
      out.print( epassRefs.getUserPath() );
      out.write(_jspx_inited60);
      out.write(_jspx_inited61);
      out.print(epassRefs.getUserPath() + "js/" +"epass_checkbox.js");
      out.write(_jspx_inited62);
      out.print(epassRefs.getUserPath() + "js/" +"epass_radio.js");
      out.write(_jspx_inited62);
      out.print(epassRefs.getUserPath() + "js/" +"epass_formValidation.js");
      out.write(_jspx_inited62);
      out.print(epassRefs.getUserPath() + "js/" +"epass_text.js");
      out.write(_jspx_inited62);
      out.print(epassRefs.getUserPath() + "js/" +"epass_select.js");
      out.write(_jspx_inited62);
      out.print(epassRefs.getUserPath() + "js/" +"epass.js");
      out.write(_jspx_inited63);
      out.write(_jspx_inited61);
      out.print( epassRefs.getUserPath() + "js/"+"nav.js" );
      out.write(_jspx_inited64);
      out.print( epassRefs.getUserPath() + "js/"+"actionbar.js" );
      out.write(_jspx_inited65);
      out.print(epassRefs.getUserPath() + "js/" +"dimensions_utility.js");
      out.write(_jspx_inited66);
      out.write(_jspx_inited67);
      out.print(epassRefs.convertLiteral("form.filterlistbidiasearch.title.search_criteria"));
      out.write(_jspx_inited68);
      out.print(epassRefs.convertLiteral("form.filterlistbidiasearch.title.search_criteria.help"));
      out.write(_jspx_inited69);
      // The include or exclude label follows isExcluding on the query; with no query the include
      // label is shown.
      out.print((origQueryObj != null && origQueryObj.isExcluding()) ? epassRefs.convertLiteral("form.listbidiasearch.label.exclude") : epassRefs.convertLiteral("form.listbidiasearch.label.include"));
      out.write(_jspx_inited70);

	// isOrgSelected records whether any organization filter exists, which decides whether the
	// all-suppliers row is added after the loop.
	boolean isOrgSelected = false;
	for (java.util.Iterator itr = filterList.iterator(); itr.hasNext();) {
		
		EPASSExpression expression = (EPASSExpression) itr.next();
		String theCode = expression.getCode();
		if ("organizationId".equals(theCode)) {
			
			isOrgSelected = true;
		}
		// status and bidType filters are skipped after the organization check, so they never
		// appear as rows.
		if ("status".equals(theCode) || "bidType".equals(theCode))
			continue; // Not visible to UI
		Object theValue = expression.getValue();
		int theOperator = expression.getLogicalOperator();

      out.write(_jspx_inited71);
      // Each expression line is HTML-encoded by ESAPI before output, since labels and values come
      // from stored data.
      out.print( ESAPI.encoder().encodeForHTML( getDisplayExpression( epassRefs, rfqId, theCode, theValue, theOperator, rfqStruct) ) );
      out.write(_jspx_inited72);

	}
	if(isOrgSelected == false){

      out.write(_jspx_inited73);
      // Without an organization filter a label : all suppliers row is added, using operator -1 to
      // reach the default case of getDisplayExpression; the translated header is passed as the
      // code, so the attribute lookup is tried with it too.
      out.print( ESAPI.encoder().encodeForHTML( getDisplayExpression( epassRefs, rfqId, epassRefs.convertLiteral("form.listbidiasearch.header.organizationId"), epassRefs.convertLiteral("form.listbidiasearch.value.all_suppliers"), -1, rfqStruct) ) );
      out.write(_jspx_inited74);

	}

      out.write(_jspx_inited75);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
    // The navigation menu is printed here, followed by the JavaScript gathered in epassRefs during
    // the request.
    if ( menuReady ) {
        out.println( NavSupport.buildMenu(epassRefs) ) ;
    }

      out.write(_jspx_inited3);

    epassRefs.writeJSCode( out );

      // Only the page that created the timing event ends it, so forwarded or included pages do not
      // close it early.
      if (durationEvent != null) {
          durationEvent.endEvent();
      }
	      
      } catch ( Exception ex ) {
          boolean logException = true;
          
        // Every exception reaching here is logged first; what follows decides between rethrowing
        // and an in-page alert.
        error( "Exception in JSP", ex ); 
        
        // Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI
        // is true; other exceptions are reported only if the user may still read the current RFX
        // and item, and always when setup failed before epassRefs existed.
        boolean canViewSecurityExceptionRootCause = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        	 boolean reportError = true;

    	if (!canViewSecurityExceptionRootCause && ex
				instanceof EPASSSecurityException && epassRefs != null) {
    	    reportError = false;
    	} else {
      	    if ( epassRefs != null ) {
    		reportError = epassRefs.canUserReadCurrentRfqAndItem();
    	    } else {
    		reportError = true;
    	    }
    	}
    	
    	// The error is recorded in the user data context when setup got far enough to create both
    	// objects.
    	if ( sessionTracker != null && epassRefs != null ) {
    	    epassRefs.userDataContext.setErrorMessage( ex, epassRefs );
    	}

    	if ( reportError ) {

    		error("",ex);
    	    // The rethrown error carries the request URI and query string and is caught by the
    	    // outer handler, which passes it to errorpage.jsp.
    	    throw new EPASSServletException(
    		    "Exception occurred in request: " + request.getRequestURI() +
    		    " Parms: " + (epassRefs != null ? epassRefs.getQueryString() : request.getQueryString()) + "<br>", ex );
    	} else {
    	    // This branch runs only with a non-null epassRefs, because reportError stays true
    	    // whenever epassRefs is null. The context is cleared and the user marked as just
    	    // logged in; the message reads not authorized for security exceptions and no longer
    	    // approved for anything else.
    	    ContextSupport.clearContext( epassRefs );
    	    epassRefs.userDataContext.setJustLoggedIn( true );
                    
            String securityMsg = null;
            if (ex instanceof EPASSSecurityException) {
                securityMsg = epassRefs.convertLiteral("epass.tail.notAuthorized");
            } else {
             securityMsg = epassRefs.convertLiteral("epass.tail.noLongerApproved");
            }
            
      out.write(_jspx_inited76);
      // The message is JavaScript-encoded because it lands inside the quoted alert argument.
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      int messageTagStart = messageTag.doStartTag();
      if (messageTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (messageTagStart != 1) {
          bodyOut = pageContext.pushBody();
          messageTag.setBodyContent((BodyContent) bodyOut);
          messageTag.doInitBody();
        }
        do {
          bodyOut.print( securityMsg );
        } while (messageTag.doAfterBody() == 2);
        if (messageTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (messageTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(messageTag);
      messageTag.release();
      out.write(_jspx_inited77);

    	
        if (!logException) {
      out.write(_jspx_inited78);

    	} else {
            
      // The top panel is then sent to index.jsp, encoded through epassRefs.
      out.write(_jspx_inited79);
      out.print( epassRefs.encodeURL("index.jsp"));
      out.write(_jspx_inited80);

    	}
      out.write(_jspx_inited81);

    	}
      } finally { 
          // Tell the Audit Manager that we are done with the request.
	    AuditManager.getInstance().clearAuditContext();
	    // Disable the assignment set cache
	    AssignmentSetCache.disableCache();
	    // Finish with profiling
	    DataAccessProfiler.setProfilingContext(null);
        // Only save state when the tracker, references and session were created.
        if ((sessionTracker != null) && (epassRefs != null) && (epassRefs.sessionService != null)) {
            
            // Pops the user data contexts pushed during the request before session data is sent or
            // saved.
            epassRefs.popAllUDC();
            // Send debug info to UI console.
            if (epassRefs != null) {
                UILogSupport.getInstance().sendDebug(
                        this.getClass().getName(), epassRefs);
            }
            
            // Session information is sent unless this page is excluded from clustering.
            if (AuctionServerSupport.isPageExcludedFromCluster(request) == false)
            {
            	SessionMonitorControl.getInstance().sendSessionInfo(epassRefs);
            }
            
            // The dirty flag is cleared before saving, and the save is timed as an event of its
            // own.
            if ( epassRefs.userDataContext.isDirty() == true ) {
                                        
            	epassRefs.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession( request );
                saveEvent.endEvent();
                
            }
        }

    	if (epassRefs != null)
        {
            // Runs whenever references exist, even without a session service, and releases them
            // last.
            WrappedRequestHelper.switchServerProcessing(epassRefs);
            epassRefs.cleanUp();
        }
    }
    
    // Write out the print rfx information if this property is set true.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRefs.isPrintRfxInfo())
    {
         
      // Reached only after normal completion or the in-page alert, both of which leave epassRefs
      // non-null; a rethrown error or an early return skips it. The block is written when
      // epass.print.rfx_info is true and the references ask for RFX print information.
      out.write(_jspx_inited82);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);
      out.write(_jspx_inited1);
      out.write(_jspx_inited83);
      
        // Stays false unless a readable RFX with an end date is found, and is printed later into
        // the condition of getTimeLeft.
        boolean showRFXTime = false;
    
             
      out.write(_jspx_inited84);
 
    
        // RFX details are written only outside tutorial mode, when the user context has an RFX ID
        // and the user may read that RFX; otherwise addPrintInfo gets an empty body.
        if (!EPASSUiHelpServices.isTutorialMode(epassRefs) && epassRefs.userDataContext.getRfqId() != null && 
                EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRefs, new AuctionKeyImpl(epassRefs.userDataContext.getRfqId()))) {
            
            // Print the rfq information
            AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(epassRefs,epassRefs.userDataContext.getRfqId());
    
            String currentrfxName = "";
            String currentrfxStartTime = "";
            String currentrfxEndTime = "";
            String currentrfxEndTimeMilli = "";
            String currentrfxEventStatus = ""; 
            
        
            if (rfqStruct != null)
            {
                // The name is HTML-encoded here and JavaScript-encoded again when written into the
                // script.
                currentrfxName = EPASSQPrettyBase.toUQString(
                		ESAPI.encoder().encodeForHTML(rfqStruct.getName())
	        	    	);
                
                // Dates are formatted in the user's locale and time zone with the zone name
                // appended; a missing date gives an empty string.
                currentrfxStartTime =
                    (rfqStruct.getStartDate() != null) ? EPASSQPretty.toUQString(rfqStruct.getStartDate(),
                                                           epassRefs.getLocale(),
                                                           epassRefs.getTimeZone(), true, false) + " " + epassRefs.getTimeZoneDisplay() : "";
                currentrfxEndTime = (rfqStruct.getEndDate() != null) ? EPASSQPretty.toUQString(rfqStruct.getEndDate(),
                                                         epassRefs.getLocale(),
                                                         epassRefs.getTimeZone(), true, false) + " " + epassRefs.getTimeZoneDisplay() : "";

                showRFXTime = (rfqStruct.getEndDate() != null);
                // The end time in milliseconds feeds getTimeLeft in the browser.
                currentrfxEndTimeMilli = (rfqStruct.getEndDate() != null) ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";

                Integer eventStatus = rfqStruct.getStatus();
                // A missing status counts as 0, and a paused auction overrides the stored status
                // before it is turned into translated display text.
                int status = eventStatus != null ?  eventStatus.intValue() : 0;
    
                // Check for paused.
                if (rfqStruct.isAuctionPaused()) {
                    status = AuctionStatus.PAUSED;
                }
    
                currentrfxEventStatus = epassRefs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }
      out.write(_jspx_inited85);
      // Same tag pattern as the title; each value below is JavaScript-encoded because it sits
      // inside a quoted script string.
      EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeTag);
      _jspx_iaHelper.doPostConstruct(startTimeTag);
      startTimeTag.setPageContext(pageContext);
      startTimeTag.setParent(null);
      int startTimeTagStart = startTimeTag.doStartTag();
      if (startTimeTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (startTimeTagStart != 1) {
          bodyOut = pageContext.pushBody();
          startTimeTag.setBodyContent((BodyContent) bodyOut);
          startTimeTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxStartTime);
        } while (startTimeTag.doAfterBody() == 2);
        if (startTimeTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeTag);
        startTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeTag);
      startTimeTag.release();
      out.write(_jspx_inited86);
      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeTag);
      _jspx_iaHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeTagStart = endTimeTag.doStartTag();
      if (endTimeTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (endTimeTagStart != 1) {
          bodyOut = pageContext.pushBody();
          endTimeTag.setBodyContent((BodyContent) bodyOut);
          endTimeTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEndTime);
        } while (endTimeTag.doAfterBody() == 2);
        if (endTimeTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();
      out.write(_jspx_inited87);
    
            // Without the IS_DHTML attribute the plain function is called with a <br><br> prefix;
            // with it the DHTML variant positions the block over the grid. Both receive name,
            // status, start, end and end milliseconds, in that order.
            if (epassRefs.getAttribute("IS_DHTML") == null) {
      out.write(_jspx_inited88);
      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(nameTag);
      _jspx_iaHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameTagStart = nameTag.doStartTag();
      if (nameTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameTagStart != 1) {
          bodyOut = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) bodyOut);
          nameTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxName);
        } while (nameTag.doAfterBody() == 2);
        if (nameTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(nameTag);
      nameTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagStart = statusTag.doStartTag();
      if (statusTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusTagStart != 1) {
          bodyOut = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) bodyOut);
          statusTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEventStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(statusTag);
      statusTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(openTag);
      _jspx_iaHelper.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int openTagStart = openTag.doStartTag();
      if (openTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (openTagStart != 1) {
          bodyOut = pageContext.pushBody();
          openTag.setBodyContent((BodyContent) bodyOut);
          openTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxStartTime);
        } while (openTag.doAfterBody() == 2);
        if (openTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (openTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(openTag);
        openTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(openTag);
      openTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(closeTag);
      _jspx_iaHelper.doPostConstruct(closeTag);
      closeTag.setPageContext(pageContext);
      closeTag.setParent(null);
      int closeTagStart = closeTag.doStartTag();
      if (closeTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (closeTagStart != 1) {
          bodyOut = pageContext.pushBody();
          closeTag.setBodyContent((BodyContent) bodyOut);
          closeTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEndTime);
        } while (closeTag.doAfterBody() == 2);
        if (closeTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (closeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(closeTag);
        closeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(closeTag);
      closeTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endMilliTag);
      _jspx_iaHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliTagStart = endMilliTag.doStartTag();
      if (endMilliTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMilliTagStart != 1) {
          bodyOut = pageContext.pushBody();
          endMilliTag.setBodyContent((BodyContent) bodyOut);
          endMilliTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEndTimeMilli);
        } while (endMilliTag.doAfterBody() == 2);
        if (endMilliTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (endMilliTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endMilliTag);
        endMilliTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();
      out.write(_jspx_inited90);
    
            } else {
      out.write(_jspx_inited91);
      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(nameTag);
      _jspx_iaHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameTagStart = nameTag.doStartTag();
      if (nameTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (nameTagStart != 1) {
          bodyOut = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) bodyOut);
          nameTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxName);
        } while (nameTag.doAfterBody() == 2);
        if (nameTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(nameTag);
      nameTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagStart = statusTag.doStartTag();
      if (statusTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (statusTagStart != 1) {
          bodyOut = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) bodyOut);
          statusTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEventStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(statusTag);
      statusTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(openTag);
      _jspx_iaHelper.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int openTagStart = openTag.doStartTag();
      if (openTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (openTagStart != 1) {
          bodyOut = pageContext.pushBody();
          openTag.setBodyContent((BodyContent) bodyOut);
          openTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxStartTime);
        } while (openTag.doAfterBody() == 2);
        if (openTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (openTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(openTag);
        openTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(openTag);
      openTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(closeTag);
      _jspx_iaHelper.doPostConstruct(closeTag);
      closeTag.setPageContext(pageContext);
      closeTag.setParent(null);
      int closeTagStart = closeTag.doStartTag();
      if (closeTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (closeTagStart != 1) {
          bodyOut = pageContext.pushBody();
          closeTag.setBodyContent((BodyContent) bodyOut);
          closeTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEndTime);
        } while (closeTag.doAfterBody() == 2);
        if (closeTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (closeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(closeTag);
        closeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(closeTag);
      closeTag.release();
      out.write(_jspx_inited89);
      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endMilliTag);
      _jspx_iaHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliTagStart = endMilliTag.doStartTag();
      if (endMilliTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (endMilliTagStart != 1) {
          bodyOut = pageContext.pushBody();
          endMilliTag.setBodyContent((BodyContent) bodyOut);
          endMilliTag.doInitBody();
        }
        do {
          bodyOut.print(currentrfxEndTimeMilli);
        } while (endMilliTag.doAfterBody() == 2);
        if (endMilliTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (endMilliTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endMilliTag);
        endMilliTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();
      out.write(_jspx_inited92);

            }
    
      out.write(_jspx_inited93);

         }
         
      // Labels for the status block are translated here and placed between the fixed fragments,
      // each with a trailing colon or space.
      out.write(_jspx_inited94);
      out.print(epassRefs.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_inited95);
      out.print(epassRefs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_inited96);
      out.print(epassRefs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_inited97);
      out.print(epassRefs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_inited98);
      out.print(epassRefs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_inited99);
      out.print(epassRefs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_inited100);
      out.print(epassRefs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_inited101);

        // removePrintInfo clears the block only when the user context has an RFX ID; otherwise its
        // body is empty.
        if ( epassRefs.userDataContext.getRfqId() != null ) {
      out.write(_jspx_inited102);

        }


      out.write(_jspx_inited103);
      // Prints true or false to complete the if condition in getTimeLeft, so n/a shows when no end
      // time was found.
      out.print( showRFXTime == false);
      out.write(_jspx_inited104);
      // The JavaScript-encoded time zone text ends getCurrentTime's output.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(timeZoneTag);
      _jspx_iaHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneTagStart = timeZoneTag.doStartTag();
      if (timeZoneTagStart != 0) {
        JspWriter bodyOut = pageContext.getOut();
        if (timeZoneTagStart != 1) {
          bodyOut = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) bodyOut);
          timeZoneTag.doInitBody();
        }
        do {
          bodyOut.print(epassRefs.getTimeZoneDisplay());
        } while (timeZoneTag.doAfterBody() == 2);
        if (timeZoneTagStart != 1) {
          pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();
      out.write(_jspx_inited105);
      out.write(_jspx_inited3);
    }

      out.write(_jspx_inited1);
    // Thermal mode adds its own JavaScript after the print block.
    if ( epassRefs.isThermalMode() ) {
      out.print(new ThermalEdit(epassRefs).getJavaScript());
}
      out.write(_jspx_inited1);
      out.write(_jspx_inited106);
      out.write(_jspx_inited1);
      out.write(_jspx_inited1);
      out.write(_jspx_inited3);

// The CSRF script is added only when references, a session service and an existing HTTP session
// are all present; getSession(false) does not create a session.
if ((epassRefs != null) && (epassRefs.sessionService != null) && (request.getSession(false) != null)) {

      out.write(_jspx_inited107);
      out.print("hma_code");
      out.write(_jspx_inited108);
      // The hidden field value is the session's code from CSRFHelper.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_inited109);
}

      out.write(_jspx_inited3);
      out.write(_jspx_inited3);
      out.write(_jspx_inited3);

    } catch( Throwable t ) {
      // SkipPageException ends the page quietly; any other throwable discards unsent buffered
      // output and goes to the page context's error handling, which uses errorpage.jsp.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
      else if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
