/*
 * Renders the page that lists the business users assigned to the organization held in the user's
 * data context. A permitted user can assign more users through a popup, or unassign checked ones
 * by posting back to the same page with jspAction 5. Each request runs through _jspService: it
 * checks the session, the guest flag and the terms or NDA state, builds or reuses one
 * EPASSReferences object shared through a request attribute, handles the unassign post, loads and
 * labels users for an EPASSTableViewControl, then writes head scripts, the form, an action bar,
 * the menu and optional print and CSRF scripts from fixed char-array fragments. A catch block
 * turns exceptions into either a rethrow or an alert with a redirect, and a finally block clears
 * per-request audit, cache and profiling state and saves a dirty user data context. Static logging
 * helpers share one log4j logger whose name comes from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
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
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet class for the page. The container calls _jspService for each request on an instance it
 * may share, so instance fields such as jspInited and showToggleButton are seen by every request
 * on that instance. Everything request-specific lives in locals of _jspService.
 */
public final class _list_5F_assigned_5F_manager extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Default JspFactory, looked up once. _jspService uses it to obtain a PageContext at the start
   * of each request and to release it in the outermost finally, so the context is returned even
   * when the page ends early by forward or return.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Fourteen caret-separated records filled by the static initializer at the end of the class,
   * each starting with the path of a resource this page draws on; the array size must match the
   * highest index written there. getDependants hands out this same array rather than a copy, so a
   * caller that changes it changes what every later caller sees.
   */
  private static String[] dependants = new String[14];

  /**
   * Obtained in _jspInit from the servlet context. Each ESAPI tag handler created in _jspService
   * goes through inject and doPostConstruct before use and doPreDestroy before release, so this
   * field must be set before the first tag runs, which the jspInited check in _jspService ensures.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Fixed string reported by getVersionInformation; nothing else in the class reads it.
   */
  private static String classVersion = new String("8.5.5.6");

  /**
   * Never changed in this class, so isDebugClassFile reports false.
   */
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Set by _jspInit. _jspService calls _jspInit itself when this is still false, so the expression
   * factory and annotation helper are present even if the container did not run initialization
   * first.
   */
  private boolean jspInited = false;

  /**
   * Fixed markup fragments, converted to char arrays once at class load. _jspService writes them
   * verbatim with out.write and prints values between them, so a fragment often ends or starts in
   * the middle of an HTML attribute or a JavaScript string and must be read together with its
   * neighbours.
   */
  private static final char[] text1 = "\n\n".toCharArray();

  private static final char[] text2 = "\n".toCharArray();

  private static final char[] text3 = "\t\n".toCharArray();

  private static final char[] text4 = "\n\n\n".toCharArray();

  private static final char[] text5 = " \n".toCharArray();

  /**
   * Default for the lazy-logger switch. The annotation and the parseBoolean fallback below both
   * use this constant, so the documented default and the runtime default cannot drift apart.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the boolean property in SystemConfig.properties; the constant is the
   * key that the lazyLoggerConstruction field looks up.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Fixed description returned to the container; it does not depend on the request.
   */
  public String getServletInfo()
  {
    return "Administrator Organization Management";
  }

  /**
   * Read from EPASSConfig when the instance is constructed, falling back to true. When false, the
   * first request that finds no logger builds it at once. When true, construction waits until the
   * first log call or level check, with the name already stored in loggerName.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and requests. It is null until initializeLogger runs, and no code here
   * replaces it after that.
   */
  static Logger jspLogger = null;

  /**
   * Holds the name derived from the first request's servlet path until initializeLogger consumes
   * and clears it. While it is non-null, later requests do not recompute it.
   */
  static String loggerName = null;

  /**
   * Synchronized on the class, so concurrent first calls create the logger once, and the null
   * check inside makes repeat calls no-ops. If a log call arrives before any request stored
   * loggerName, the logger is named JSP.unknown and keeps that name, because requests only set
   * loggerName while jspLogger is still null.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }

    // Example: the servlet path /en/list_assigned_manager.jsp becomes loggerName
    // list_assigned_manager, so this builds the log4j logger JSP.list_assigned_manager.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    // The name is cleared once used, so loggerName holds a value only while a logger is still
    // pending.
    loggerName = null;
  }

  /**
   * Creates the logger on first use, then returns the shared instance; log4j's getLogger does not
   * return null.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each of the six level helpers has a one-argument form that passes a null Throwable and a
   * two-argument form that goes through logToFacility. All log calls from this page therefore
   * share one lazy initialization path and one logger.
   */
  static void trace(Object o) { trace(o, null); }

  static void trace(Object o, Throwable t) {
    logToFacility(Level.TRACE, o, t);
  }

  static void debug(Object o) { debug(o, null); }

  static void debug(Object o, Throwable t) {
    logToFacility(Level.DEBUG, o, t);
  }

  static void info(Object o) { info(o, null); }

  static void info(Object o, Throwable t) {
    logToFacility(Level.INFO, o, t);
  }

  static void warn(Object o) { warn(o, null); }

  static void warn(Object o, Throwable t) {
    logToFacility(Level.WARN, o, t);
  }

  static void error(Object o) { error(o, null); }

  static void error(Object o, Throwable t) {
    logToFacility(Level.ERROR, o, t);
  }

  static void fatal(Object o) { fatal(o, null); }

  static void fatal(Object o, Throwable t) {
    logToFacility(Level.FATAL, o, t);
  }

  /**
   * Checks jspLogger without locking and enters the synchronized initializer only while it is
   * still null, so calls after the first take no lock. Level filtering is left to log4j's log
   * method.
   */
  static void logToFacility(Level level, Object o, Throwable t) {
    if (jspLogger == null)
      initializeLogger();
    jspLogger.log(level, o, t);
  }

  /**
   * Level checks go through isEnabledFor, which may create the logger. Calling isDebugEnabled
   * before any log call therefore also fixes the logger's name.
   */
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
   * Like logToFacility, builds the logger lazily before asking log4j whether the level is enabled.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

  /**
   * stringEmpty is the exact negation of stringNotEmpty, so whatever EPASSQPretty treats as
   * non-empty decides both.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }
  static boolean stringEmpty(String s) {
    return !(EPASSQPretty.stringNotEmpty(s));
  }
  /**
   * These wrappers take the references first and pass them second to EPASSQPretty. Callers here
   * write Q(references, value), while the library order is value, references.
   */
  static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(obj, references);
  }
  static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(obj, references);
  }
  static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, references);
  }
  static String TUQ(EPASSReferences references, Object obj, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, references2);
  }
  static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, references);
  }
  /**
   * Builds a script element that shows name = value in a browser alert. It calls toString on both
   * arguments, so a null name or value throws NullPointerException instead of producing markup.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Only the exact configuration value Y for epass.login.popBorder, whose default is N, adds an
   * inline background colour. Example: with Y and backColor #FFFFFF the result is
   * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other setting returns
   * just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String backColor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
      return "STYLE=\"background-color:" + backColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized help prefix and the caller's suffix with one space.
   */
  static String createHelpAlt(EPASSReferences references, String suffix) throws EPASSApplicationException, RemoteException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + suffix;
  }

  /**
   * Appends every request parameter to the passed string as &name=value, in the order
   * getParameterNames yields them, and returns the result. A multi-valued parameter contributes
   * only its first value through getParameter. Example: passed page.jsp?x=1, parameters
   * jspAction=2 and q=a b, and intSetAction 7 give page.jsp?x=1, then &jspAction=7, then &q=
   * followed by the JavaScript-escaped form of a+b.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String passedQueryString, int intSetAction)
  {
    String queryStr = passedQueryString;

    Enumeration enumListParms = references.req.getParameterNames();
    while (enumListParms.hasMoreElements())
    {
      String name = (String)enumListParms.nextElement();
      // The incoming jspAction value is never copied. It is replaced by intSetAction, so the built
      // query string asks for the action chosen by the caller rather than the one that produced
      // this request.
      if (name.equals("jspAction")) {
        queryStr = queryStr + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + intSetAction;
      }
      else
      {
        // The value is URL-encoded first and JavaScript-escaped second, so a space becomes +
        // before the escaping step turns quotes and other special characters into escape
        // sequences.
        String value = references.req.getParameter(name);
        try
        {
          value = URLEncoder.encode(value, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          value = URLEncoder.encode(value);
        }
        queryStr = queryStr + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return queryStr;
  }

  /**
   * Builds the five column models for the user table in display order: title, name, role label,
   * status, and a final column bound to id. The third constructor argument names the attribute
   * read from each row's BusinessUserStruct. user_role_label and user_status are not stored user
   * fields: _jspService sets them on each user before building the table, so renaming them on
   * either side breaks those columns.
   */
  ArrayList createViewUsrTableModel(EPASSReferences references)
    throws SystemException
  {
    ArrayList columnModel = new ArrayList();

    // The id column is created first because the name column points at it as the source of its
    // detail-link id. It is added last, so it appears as the rightmost column.
    EPASSTableColumnModel mColModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
    columnModel.add(new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.title"), 0, "title"));

    // Clicking a name opens a 640 by 600 popup in the top window context, with JSP action 1. The
    // link id is taken from the id column model built above.
    EPASSTableColumnModel viewUsrDetail = new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.name"), 2, "lastName");
    viewUsrDetail.setContextWindowName("top");
    viewUsrDetail.setPopupType(1);
    viewUsrDetail.setPopupWidth(640); viewUsrDetail.setPopupHeight(600);
    viewUsrDetail.setJSPAction(1);
    viewUsrDetail.setDetailLinkIDSource(mColModel);
    columnModel.add(viewUsrDetail);
    columnModel.add(new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.role"), 0, "user_role_label"));

    columnModel.add(new EPASSTableColumnModel(references.convertLiteral("form.list_usr.header.status"), 0, "user_status"));
    columnModel.add(mColModel);

    return columnModel;
  }

  /**
   * Per-instance settings for the toggle-scroll and maximize buttons in the action bar. While
   * null, the action bar treats both as true and writes both button cells.
   */
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

  private static final char[] text6 = "\n\t\t\t".toCharArray();

  private static final char[] text7 = "\n\t\t".toCharArray();

  private static final char[] text8 = "\n\t\t\t\t".toCharArray();

  /**
   * Opens a script that records the page URL and sets CONTEXT_PATH and DEFAULT. The context path
   * and the localized DEFAULT literal are printed between these fragments, and the routing options
   * from NavSupport go into the script that text11 opens and text12 closes.
   */
  private static final char[] text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] text10 = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] text11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] text12 = "</SCRIPT>\n".toCharArray();

  /**
   * Script includes for ep_req.js, dimensions_utility.js and rollover.js. Each fragment closes the
   * previous src attribute, so the user path plus js/ must be printed between every pair. The
   * locale strings from NavSupport fill the inline script in the middle.
   */
  private static final char[] text13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] text14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] text15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] text16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] text17 = "rollover.js\"></script>\n\n".toCharArray();

  /**
   * Dojo and jQuery setup. Each fragment ends inside an href, src or baseUrl value, and the
   * request context path is printed before every following fragment, giving paths under the
   * context path plus /dhtml_lib/js.
   */
  private static final char[] text18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] text19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] text20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Inside this script, chartRenderType starts with canvas first and becomes svg first when
   * Util.isIE is true. dojoConfig then passes it as gfxRenderer, and its baseUrl is completed by
   * the context path printed after this fragment.
   */
  private static final char[] text21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] text22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] text23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] text26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * Defines resetHiddenFields, which copies saved values back into the hidden form fields named in
   * monitoredFields, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] text27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Registers a keypress handler that, on Ctrl+Shift with a browser-specific key code, calls
   * show() on an object held by the top window. It also adds a jQuery hotkeys binding for
   * ctrl+shift+v that does the same and swallows any error it raises.
   */
  private static final char[] text28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * For supplier preview mode: replaces NAV_alert with an empty function and defines
   * doSupplierPreviewMode, which alerts the localized message printed between this fragment and
   * the next.
   */
  private static final char[] text29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] text30 = "\");\n    }\n</script>\n".toCharArray();

  /**
   * Includes nav.js and session_timeout_client.js from the user js path; the user path plus js/ is
   * printed before each file name.
   */
  private static final char[] text31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] text32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] text33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] text34 = " \n\n\n".toCharArray();

  /**
   * Wraps the two JavaScript arrays from the table control, ruler image names and header contents,
   * in one script block. The action-bar header script further down builds its header strip from
   * rulerNames and headerContents when rulerNames is defined.
   */
  private static final char[] text35 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names  \n\t".toCharArray();

  private static final char[] text36 = "\n\t// array of contents to place into cells  \n\t".toCharArray();

  private static final char[] text37 = "\n\t</script>\n\t".toCharArray();

  /**
   * Defines assignTeamMember, which opens the URL printed between these fragments through
   * NAV_Popup on the top window at 550 by 500. The URL goes through an ESAPI JavaScript-encoding
   * tag because it lands inside a single-quoted JavaScript string.
   */
  private static final char[] text38 = "\n            <SCRIPT>\n            function assignTeamMember() {\n                    NAV_Popup( top, -1, '".toCharArray();

  private static final char[] text39 = "', 550, 500 );\n            }\n            </SCRIPT>\n".toCharArray();

  /**
   * Defines checkDeletion. EPASSCheckbox.checkRequired is given document.usr_list.EPASS_SEL_OBJ
   * and the localized select message. Only if it passes does a confirm dialog appear, and only on
   * OK is the usr_list form submitted; otherwise the function returns false. The form and field
   * names printed between fragments must match the form written later and the parameter the
   * unassign case reads.
   */
  private static final char[] text40 = "\n     <script>\n\tfunction checkDeletion(btn) {\n\t\t\t\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();

  private static final char[] text41 = ".".toCharArray();

  private static final char[] text42 = ",\n\t \t \"".toCharArray();

  private static final char[] text43 = "\" ) ){ \n\n           var conf = confirm( \"".toCharArray();

  private static final char[] text44 = "\" );\n\t\t\tif(conf){\n\t\t\t\tdocument.".toCharArray();

  private static final char[] text45 = ".submit();\n        \t} else {\n           \t\treturn false;\n        \t}\n\t\t}\n\t\telse{\n\t\t\treturn false;\n\t\t}\n\t} \n\t</script>\n\n".toCharArray();

  /**
   * Starts the html element. The language code, the HTML-encoded title and the stylesheet and
   * script paths are printed between the following fragments.
   */
  private static final char[] text46 = " \n\n\n<html lang=\"".toCharArray();

  private static final char[] text47 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();

  private static final char[] text48 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] text49 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] text50 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] text51 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] text52 = "'></SCRIPT>\n\t".toCharArray();

  private static final char[] text53 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] text54 = "'></SCRIPT>\t\t\n\t".toCharArray();

  private static final char[] text55 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  /**
   * Ends the head's script includes and declares NAV_LIST and NAV_DEP for the navigation script;
   * this page prints usr and org into them. The NAV_PARMS declaration sits inside a JavaScript
   * line comment, so what is printed after it has no effect in the browser.
   */
  private static final char[] text56 = "'></SCRIPT>\n\n\n<script>\n//**********************************************************************************\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable \n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n// The NAV_PARMS parameter is a place to store request parameters which are needed when the\n// page refreshes after being called with a Post submission (specifically in this page, \n// when a user is deleted). This is a string that contain comma separated \n// fieldName=value pairs. Hidden fields with these names must be included in the page.\n//*************************************************************************************\n\nvar NAV_LIST='".toCharArray();

  private static final char[] text57 = "';\nvar NAV_DEP='".toCharArray();

  private static final char[] text58 = "';\n// var NAV_PARMS = \"".toCharArray();

  private static final char[] text59 = "=".toCharArray();

  /**
   * Closes the head and opens the body, calling init() on load and nsResize() on resize; both
   * functions must come from scripts included earlier.
   */
  private static final char[] text60 = "\";\n\n</script>\n\n\n  \n</HEAD>\n \n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" \n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\t \n\n".toCharArray();

  /**
   * Writes a one-row spacing table whose image height is printed between fragments. Three heights
   * are printed because the script picks one at run time, depending on whether the browser is
   * Netscape 4 and whether rulerNames is defined.
   */
  private static final char[] text61 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] text62 = "blank.gif' width='100%' height='".toCharArray();

  private static final char[] text63 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] text64 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

  private static final char[] text65 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

  /**
   * Opens the list form. Its name, action, hidden jspAction and filter fields are printed between
   * these fragments, and the table markup goes into a single cell before the form closes.
   */
  private static final char[] text66 = "\n\n \n\n\n\t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();

  private static final char[] text67 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();

  private static final char[] text68 = "\">\n\t\n\t\t".toCharArray();

  private static final char[] text69 = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();

  private static final char[] text70 = "\" value=\"".toCharArray();

  private static final char[] text71 = "\" >\n\t\t".toCharArray();

  private static final char[] text72 = "\" value=".toCharArray();

  private static final char[] text73 = " >\n\t\t\n\t\t<tr>\n      <td colspan=2>      \n         ".toCharArray();

  private static final char[] text74 = "\n      </td>\n   </tr>      \n</form>\n</table>\n\t".toCharArray();

  private static final char[] text75 = "\t\n\n".toCharArray();

  private static final char[] text76 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] text77 = "'></SCRIPT>\n\n".toCharArray();

  /**
   * Read once when the class is initialized, so a change to these toolbar settings takes effect
   * only after the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  /**
   * TOOLBAR_USETABIMAGES adds a 14-pixel image cell after each tab header. TOOLBAR_ACTIVETABFIRST
   * decides whether the active tab is written before the others.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  /**
   * Returns the active tab as a th with class actiontitlecell, plus a white tab-background cell
   * when tab images are on. tabName goes into the markup unchanged, so the caller must pass
   * already-escaped text; this page does so through escapeForXSS.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabName, JspWriter out)
  {
    String tabStr = "<th class=\"actiontitlecell\" nowrap>" + tabName + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      String tabImgUrl = "img/" + "tab_white_bak.gif";
      String emptyImgUrl = "img/" + "blank.gif";

      tabStr = tabStr + "<td width=\"14\" height=\"14\" background=\"" + tabImgUrl + "\" nowrap><img src=\"" + emptyImgUrl + "\" width=\"14\"></td>";
    }
    return tabStr;
  }

  public String _ACTIONBAR_createTabItem(String tabName, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(tabName, out, false);
  }

  /**
   * Same shape as the active form, but the class is actiontitlecell only when activeTab is true
   * and actiontitlegrey otherwise, and the image cell always uses the gray background. The
   * two-argument overload passes false.
   */
  public String _ACTIONBAR_createTabItem(String tabName, JspWriter out, boolean activeTab) {
    String tabStr = "<th class=\"" + (activeTab ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabName + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      String tabImgUrl = "img/" + "tab_gray_bak.gif";
      String emptyImgUrl = "img/" + "blank.gif";

      tabStr = tabStr + "<td width=\"14\" height=\"14\" background=\"" + tabImgUrl + "\" nowrap><img src=\"" + emptyImgUrl + "\" width=\"14\"></td>";
    }
    return tabStr;
  }

  private static final char[] text78 = "\n ".toCharArray();

  /**
   * Frame-resizing scripts. smoothResize grows this frame through the 19 entries of
   * percentageArray, one step every 10 ms, writing * for every other frame. Example: with three
   * frames and this one second, the first step sets the parent rows to *,20%,* and the last to
   * *,100%,*. After the last step it calls showMaxButton in other frames that define it, resetting
   * the step counter when it does. resetFrames restores the rows captured when the script loaded.
   */
  private static final char[] text79 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

  private static final char[] text80 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

  private static final char[] text81 = "' src='".toCharArray();

  private static final char[] text82 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

  private static final char[] text83 = "\\\" title=\\\"".toCharArray();

  /**
   * showMaxButton puts the maximize link into the resizer element only when all three conditions
   * hold: this frame's name differs from the name printed after this fragment, top.showmaxbtn is
   * the string true, and showmaxbtnlocal is undefined or the string true. showToggleButton applies
   * the same test with showScrollBtn and fills the toggler element.
   */
  private static final char[] text84 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] text85 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

  private static final char[] text86 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

  private static final char[] text87 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] text88 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

  private static final char[] text89 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

  private static final char[] text90 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * When ec.isNN6() is true, the action bar div is fixed at the top. It switches to absolute
   * positioning when the page scrolls horizontally and back to fixed on vertical scroll, found by
   * comparing stored scroll offsets with the current ones. In other browsers the div gets a
   * mouseover that shows the debugRulers value in the status bar, but only when the action-bar
   * form and its debugRulers field exist.
   */
  private static final char[] text91 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

  private static final char[] text92 = " && document.".toCharArray();

  private static final char[] text93 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

  private static final char[] text94 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  /**
   * Opens the visible action bar with a one-pixel black line image from the user image path. It
   * then opens the actionbar_form form with a hidden debugRulers field, which the header script
   * fills with the measured column widths.
   */
  private static final char[] text95 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] text96 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

  private static final char[] text97 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

  private static final char[] text98 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

  /**
   * Cell fragments for the left and centre toolbar buttons, the right-hand button group, and the
   * optional toggle and maximize cells, each of which calls its JavaScript function inline.
   */
  private static final char[] text99 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] text100 = "</td>".toCharArray();

  private static final char[] text101 = "\n        ".toCharArray();

  private static final char[] text102 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] text103 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

  private static final char[] text104 = "</td>\n\n\t\t".toCharArray();

  private static final char[] text105 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] text106 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] text107 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  /**
   * Shade row that uses the 2x5shade image both as the cell background and as a stretched image.
   */
  private static final char[] text108 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

  private static final char[] text109 = "2x5shade.gif\" nowrap><img src='".toCharArray();

  private static final char[] text110 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

  /**
   * Builds the column header strip for the action bar. For each ruler image it reads the rendered
   * width and writes a th: SELECTED_LIST for the sort column selIndex, LIST_SELECTOR_TITLE for a
   * last header containing <IMG when checkboxes are present, and NORMAL_LIST otherwise. Defining
   * ACTION_BAR_TABS_NO_CHECKBOX turns off the selector case. EXCLUDE_TABLE_SPACING sets the cell
   * spacing to 0 instead of 1. The measured widths are collected in rulersDebug.
   */
  private static final char[] text111 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

  private static final char[] text112 = ".debugRulers){\n            document.".toCharArray();

  private static final char[] text113 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

  private static final char[] text114 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

  private static final char[] text115 = "\n\t</table>\n</div>\n\n\n".toCharArray();

  /**
   * Defines smoothResize, showResetButton, showMaxButton and showToggleButton as empty functions,
   * so calls to them from other scripts in DHTML mode do nothing.
   */
  private static final char[] text116 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

  /**
   * DHTML-mode toolbar: the same tab, left, centre and right cells as the framed action bar, but
   * inside a div with class TBL_TOPBAR, followed by one row per custom action-bar item.
   */
  private static final char[] text117 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] text118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

  private static final char[] text119 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

  private static final char[] text120 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] text121 = "</td>\n".toCharArray();

  private static final char[] text122 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] text123 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

  private static final char[] text124 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] text125 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

  private static final char[] text126 = "\n\t\t\t</td></tr>\n".toCharArray();

  private static final char[] text127 = "\n</table>\n</div>\n\n".toCharArray();

  /**
   * Closes body and html. The menu, the JavaScript collected on references, and the print-info,
   * thermal and CSRF scripts are still written after it.
   */
  private static final char[] text128 = "\n \n</BODY> \n</HTML>\n\n".toCharArray();

  /**
   * Error script: alerts the JavaScript-encoded message printed between fragments. It then either
   * runs NAV_ExecuteMenu for viewContracts or sets the top panel's location to the encoded
   * index.jsp URL printed next.
   */
  private static final char[] text129 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] text130 = "\"  );\n            ".toCharArray();

  private static final char[] text131 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char[] text132 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] text133 = "\";\n            ".toCharArray();

  private static final char[] text134 = "\n\t\t</script>\n\t\t".toCharArray();

  /**
   * Print support: hooks window.onbeforeprint and onafterprint to addPrintInfo and
   * removePrintInfo. addPrintInfo gets a body only when an RFQ is readable; otherwise it is
   * written as an empty function.
   */
  private static final char[] text135 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char[] text136 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  private static final char[] text137 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char[] text138 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char[] text139 = "';\n\n\t".toCharArray();

  private static final char[] text140 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char[] text141 = "', '".toCharArray();

  private static final char[] text142 = "');\n\t".toCharArray();

  private static final char[] text143 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] text144 = "');\t\n\t".toCharArray();

  private static final char[] text145 = "\n\n    ".toCharArray();

  /**
   * createHTMLStatusInformation reuses or creates a div with id print_info and fills it with the
   * localized labels printed between fragments and the RFQ values passed in.
   * createDHTMLStatusInformation also moves the frozen and scrolling header and data elements
   * below that div, using the header row height from the opener's tbl object.
   */
  private static final char[] text146 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  private static final char[] text147 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char[] text148 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] text149 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] text150 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] text151 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] text152 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] text153 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char[] text154 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * getTimeLeft converts the remaining milliseconds to seconds, raises a negative result to zero,
   * and peels off days, hours and minutes. Example: 90061 seconds left gives 1d 1hr 1m 1s. The
   * condition printed after this fragment is true when the RFQ has no end date, and then the
   * function returns n/a instead.
   */
  private static final char[] text155 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  /**
   * getCurrentTime formats the server time from NAV_getServerTime as hours:minutes with a
   * two-digit minute, then appends the time zone text printed after this fragment.
   */
  private static final char[] text156 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char[] text157 = "';\n}\n\n</script>\n".toCharArray();

  private static final char[] text158 = "\n\t".toCharArray();

  /**
   * Adds a hidden input, named and valued by what is printed between these fragments, to every
   * form in the document that has no hma_code element yet.
   */
  private static final char[] text159 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] text160 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private static final char[] text161 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Set in _jspInit and placed into each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory = null;

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * marks the instance initialized. _jspService calls it on first use if the container has not.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Renders one request. Early exits return from inside the inner try: a forward to a timeout or
   * logout page, a redirect script, or a tag's skip-page result. The inner finally therefore still
   * runs, and after it the print-info, thermal and CSRF scripts are written. Any Throwable other
   * than SkipPageException that reaches the outer catch clears the buffered page and goes to the
   * page context's error handling. The page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;

    JspWriter out = null;
    // writer of the page itself, its buffer is cleared when the page fails
    JspWriter pageOut = null;

    // Covers a container that calls _jspService before _jspInit; running _jspInit a second time
    // repeats the same lookups.
    if (!(this.jspInited))
      _jspInit();
    try
    {
      // The content type is set again with charset=UTF-8 further down, before any markup other
      // than whitespace is written.
      response.setContentType("text/html");
      // Arguments: this servlet, the request and response, errorpage.jsp as the error page, an
      // HTTP session required, a 65536-character buffer, and autoflush on. Because of autoflush,
      // once the output passes 64 KB the start of it is sent to the client. The error handling
      // below can then clear only what is still buffered.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      // The results are discarded; the session already exists because the page context was created
      // with a session required.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      pageOut = out;
      // Makes the EL expression factory available through the page context for this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      // These runs of newline and tab writes are the whitespace between server-side blocks. They
      // reach the client and use buffer space but change nothing visible.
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

      out.write(text3);

      out.write(text2);

      out.write(text4);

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

      out.write(text2);

      out.write(text5);

      out.write(text1);

      out.write(text2);

      out.write(text1);

      out.write(text1);

      out.write(text2);

      out.write(text2);

      out.write(text2);

      out.write(text1);

      out.write(text1);

      // Only a request arriving while no logger exists and no name is pending computes the name.
      // Example: for the servlet path /en/list_assigned_manager.jsp, replaceFirst with the pattern
      // /../, where each dot matches any character, removes /en/ and leaves
      // list_assigned_manager.jsp. No slashes remain to become dots, and removing .jsp gives
      // list_assigned_manager.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built right away from the name just stored;
        // with it on, the name waits in loggerName.
        if (!(this.lazyLoggerConstruction)) {
          initializeLogger();
        }
      }

      out.write(text2);

      out.write(text1);

      // The request encoding must be set before any parameter is read, and the first read comes
      // later in the guest check. The IE=EmulateIE7 header asks Internet Explorer for
      // IE7-compatible rendering, and the content type now carries charset=UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text1);

      out.write(text1);

      out.write(text4);

      out.write(text2);

      out.write(text2);

      // Declared outside the inner try so the catch and finally blocks can test them. A null value
      // there means the request ended before that step ran.
      EPASSReferences references = null;
      boolean showErrorMessages = true;
      boolean showMenu = true;
      SessionService sSession = null;
      SessionTracker sTracker = null;
      UserDataContext unitUDC = null;

      long milliRegisterTime = System.currentTimeMillis();

      try
      {
        out.write(text2);

        EventDuration performanceLogEntry = null;

        // The _PAGE_COUNTED_ attribute lets only the first page that handles a request start a
        // timing event. Pages reached later in the same request see the attribute and leave
        // performanceLogEntry null.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          performanceLogEntry = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // The assignment-set cache is turned on for this request and off in the finally block; an
        // early return between them still reaches that finally.
        AssignmentSetCache.enableCache();

        // Labels data-access profiling with the request URI and the current time; the finally
        // block resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        sSession = ServletBase.getSessionTracker().getSessionService(request);
        // A null result counts as false. Only a true guest parameter lets a request without a
        // session get a guest session.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }

        if ((sSession == null) && (isGuest.booleanValue()))
        {
          sSession = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With no session, the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when
        // the HTTP session's ROLE_ID equals the survey-only role, and then returns. The finally
        // block still runs but skips the user-context steps, because sTracker and references are
        // still null.
        if (sSession == null) {
          String errorPage = "timedout.jsp";

          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
          {
            errorPage = "timeout_buyersurvey.jsp";
          }

          out.write(text6);

          pageContext.forward(errorPage);

          return;
        }

        UserDataContext userContext = sSession.getUserContext();

        sTracker = ServletBase.getSessionTracker();
        // The user data context is kept in the session tracker under userDataContext. On a first
        // visit an empty one is created and stored right away, so later steps can rely on unitUDC
        // being non-null.
        unitUDC = (UserDataContext)sTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (unitUDC == null) {
          debug("Creating a new userContext! in head");
          unitUDC = new UserDataContext(null);
          sTracker.setValue(request, "userDataContext", unitUDC);
        }

        // One EPASSReferences object serves the whole request. If an earlier page in the same
        // request stored one under _REQUEST_REF_, it is reused with its request and response
        // replaced by this page's objects; otherwise a new one is built from the session.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sSession);
        } else {
          references.req = request;
          references.res = response;
        }

        // The user data context is attached to references before updateInfo and the page count
        // run, and later code reaches it through references.userDataContext.
        references.userDataContext = unitUDC;
        unitUDC.updateInfo(sSession);
        unitUDC.incPageCount();
        references.sessionTracker = sTracker;

        references.getBuyerBranding();
        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        // For guests, the language from the initial language URI attribute, if present, becomes
        // the user locale; the other locale arguments are passed as null.
        if (isGuest.booleanValue()) {
          String locale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (locale != null) {
            references.getLocale().setUserLocales(locale, null, null, null);
          }
        }
        // Terms and conditions count as required only when three things hold: the session asks for
        // them, buyer branding is active, and the branded buyer organization's terms are not yet
        // accepted.
        boolean termsAndCondsRequired = false;
        if ((sSession.needsTnC()) && (references.getBuyerBranding().isBranding()))
        {
          termsAndCondsRequired = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()));
        }

        // Pages that need terms or an NDA are forwarded to logout.jsp unless the servlet path is one of the
        // pages that lets the user accept or leave.
        if ((termsAndCondsRequired) || (sSession.needsNDA()))
        {
          boolean exemptNDAPage = false;
          // These are substring checks. Any servlet path containing "/frame_pop", for example a frame_popup
          // page, is also exempt.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
            exemptNDAPage = true;
          if (request.getServletPath().indexOf("/frame_pop") > -1)
            exemptNDAPage = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
            exemptNDAPage = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
            exemptNDAPage = true;
          // The forward and return leave the rest of the page unwritten, but the finally block
          // still runs its cleanup.
          if (false == exemptNDAPage) {
            out.write(text8);

            pageContext.forward("logout.jsp");

            return;
          }
        }
        // Collects the assign and unassign buttons added below, which the action bar later
        // renders.
        EPASSToolbarItems mainParent = new EPASSToolbarItems(references);

        String helpAlt = references.convertLiteral("form.head.help.alt");
        String helpURL = references.encodeURLwUP("support.jsp");
        String supportAlt = references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When a JavaScript redirect was sent, the page writes nothing else and returns; cleanup
        // still runs in finally.
        if (WrappedRequestHelper.sendRedirectJS(references))
        {
          return;
        }

        String innerValue = request.getParameter("INNER_PAGE");

        // Any INNER_PAGE value kept in the session tracker is removed on every visit to this page.
        if (sTracker.getValue(request, "INNER_PAGE") != null) {
          sTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(references);

        // Ties the audit context to this session for the rest of the request; it is cleared in
        // finally.
        AuditManager.getInstance().initAuditContext(sSession);

        out.write(text9);
        out.print(request.getContextPath());
        out.write(text10);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(text11);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(text12);

        out.write(text2);

        out.write(text13);
        out.print(references.getUserPath() + "js/");
        out.write(text14);
        out.print(references.getUserPath() + "js/");
        out.write(text15);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(text16);
        out.print(references.getUserPath() + "js/");
        out.write(text17);

        out.write(text2);

        out.write(text1);

        out.write(text2);

        // Dojo and jQuery paths are built from the request context path, whereas the page's own
        // scripts use the user path.
        out.write(text18);
        out.print( request.getContextPath() );
        out.write(text19);
        out.print( request.getContextPath() );
        out.write(text20);
        out.print( request.getContextPath() );
        out.write(text21);
        out.print( request.getContextPath() );
        out.write(text22);
        out.print( request.getContextPath() );
        out.write(text23);
        out.print( request.getContextPath() );
        out.write(text24);
        out.print( request.getContextPath() );
        out.write(text25);
        out.print( request.getContextPath() );
        out.write(text26);

        out.write(text27);

        out.write(text2);

        // The keyboard shortcut script is skipped in supplier preview mode and when its enabling
        // flag, which defaults to true, is off.
        if ((!(references.isSupplierPreviewMode())) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(text2);

          out.write(text1);

          out.write(text28);

          out.write(text2);
        }

        out.write(text1);

        // In supplier preview mode the NAV_alert override and doSupplierPreviewMode are written,
        // with the localized message inside a double-quoted JavaScript string.
        if (references.isSupplierPreviewMode()) {
          out.write(text29);
          out.print( references.txt("supplier_preview.no_action_msg") );
          out.write(text30);
        }

        out.write(text2);

        out.write(text2);

        out.write(text1);

        out.write(text1);

        out.write(text31);
        out.print( references.getUserPath() + "js/" );
        out.write(text32);
        out.print( references.getUserPath() + "js/" );
        out.write(text33);

        out.write(text1);

        out.write(text2);

        out.write(text34);

        out.write(text1);

          String rowsDataSpaceNames = "";

          BusinessUserStruct[] listOfUnitUsers = null;
          // filterField names the hidden field that carries filterVal back on the next post.
          // filterVal starts as displayAll and becomes whatever that field posted when an unassign
          // is handled.
          String filterField = "viewStatusField";
          String filterVal = "";
          Integer unitID = null;

          Integer role_id = (Integer)EPASSUiAdminServices.getBusinessUser(references, references.getBusinessUserKeyImpl().getID()).getAttribute("roleId");

          // The organization comes from the user data context. When it is null, no users are
          // loaded, no buttons or checkDeletion script are written, and the title ends in (0).
          unitID = references.userDataContext.getOrganizationId();

          filterVal = "displayAll";
          String unitName = null;
          if (unitID != null) {
            unitName = EPASSUiAdminServices.getOrganizationName(references, unitID);
          }

          // The form on this page posts a hidden jspAction of 5, which is handled here as
          // unassign; every other action only renders the list.
          switch (references.getAction())
          {
          case 5:
            // Each EPASS_SEL_OBJ value must be a decimal user id. A value that is not throws
            // NumberFormatException, which the inner catch for EPASSApplicationException does not
            // handle, so it reaches the page-level catch.
            String[] tempIds = request.getParameterValues("EPASS_SEL_OBJ");
            filterVal = references.req.getParameter(filterField);
            ArrayList buids = new ArrayList();

            for (int i = 0; i < tempIds.length; ++i) {
              int uid = Integer.parseInt(tempIds[i]);
              buids.add(new BusinessUserKeyImpl(uid));
            }

            BusinessUserKeyImpl[] useremoveArray = new BusinessUserKeyImpl[buids.size()];

            useremoveArray = (BusinessUserKeyImpl[])buids.toArray(new BusinessUserKeyImpl[0]);
            // An application error from the unassign call is stored as the page's error message,
            // and rendering continues, so the list below is loaded and shown either way.
            try
            {
              EPASSUiAdminServices.unassignUsersFromOrganization(references, useremoveArray);
            } catch (EPASSApplicationException e) {
              references.setErrorMessage(e);
            }
            break;
          default:
            break;
          }

          String tableTitle = "";

          // Users are loaded after the unassign step, so a removal that succeeded is already
          // reflected in the list and in the count in the title.
          if (unitID != null) {
            listOfUnitUsers = EPASSUiAdminServices.getAssignedUsers(references);
          }

          // Each element is replaced by what getLocalVersion returns before any attribute is set.
          // The table later reads those same objects, so the added role and status labels live on
          // the objects this page holds.
          if (listOfUnitUsers != null) {
            for (int i = 0; i < listOfUnitUsers.length; ++i) {
              listOfUnitUsers[i] = ((BusinessUserStruct)listOfUnitUsers[i].getLocalVersion());
            }

            for (int i = 0; i < listOfUnitUsers.length; ++i)
            {
              listOfUnitUsers[i].getKey();
              Integer unitUserID = (Integer)listOfUnitUsers[i].getAttribute("id");
              String unitUserTitle = (String)listOfUnitUsers[i].getAttribute("title");
              String unitUserLast = (String)listOfUnitUsers[i].getAttribute("lastName");
              String unitUserLogin = (String)listOfUnitUsers[i].getAttribute("loginName");
              Integer unitUserRole = (Integer)listOfUnitUsers[i].getAttribute("roleId");

              // The localized role label is stored under user_role_label, the attribute the role
              // column reads.
              String role_label = references.convertLiteral(BusinessUserRole.getDisplayCode(unitUserRole));

              listOfUnitUsers[i].setAttribute("user_role_label", role_label);

              // A missing registered attribute counts as not registered, so such a user gets the
              // unapproved label. The label goes under user_status for the status column.
              boolean unitUserRegistered = false;
              Boolean unitUserRegisteredTmp = (Boolean)listOfUnitUsers[i].getAttribute("registered");
              if (unitUserRegisteredTmp != null) unitUserRegistered = unitUserRegisteredTmp.booleanValue();
              String userStatus = null;
              userStatus = (unitUserRegistered) ? references.convertLiteral("form.list_usr.type.approved") : references.convertLiteral("form.list_usr.type.unapproved");

              listOfUnitUsers[i].setAttribute("user_status", userStatus);
            }

          }

          // The table control gets the column models, the user array (which may be null),
          // list_assigned_manager.jsp and detail_usr.jsp as page paths, USR_VIEW_CONTEXT, lastName
          // (the name column's attribute) and the user's collator. constructTable must run before
          // the ruler arrays and the table HTML are read from it.
          ArrayList colModelArray = createViewUsrTableModel(references);

          EPASSTableViewControl tableViewControl = new EPASSTableViewControl(references, null, references.getUserPath() + "list_assigned_manager.jsp", references.getUserPath() + "detail_usr.jsp", false, colModelArray, listOfUnitUsers, "USR_VIEW_CONTEXT", null, "lastName", references.getCollator(), true, true, true, true);

          tableViewControl.setParentContext("org");
          tableViewControl.constructTable();

          // The ruler and header arrays are printed before the html element, so they exist before
          // the action-bar header script that reads them runs.
          out.write(text35);
          out.print( tableViewControl.getJSArrayOfRulerImageNames() );
          out.write(text36);
          out.print( tableViewControl.getJSArrayOfHeaderContents() );
          out.write(text37);

          // The table markup is captured now and printed later inside the form, after the head has
          // been written.
          String tableContents = tableViewControl.toString();

          EPASSInputControlInterface button = null;
          EPASSInputControlInterface Unassignbutton = null;

          // Both buttons are offered only for a known organization, each gated by its own
          // business-rule check on that organization. The checkDeletion script is written whenever
          // the organization is known, even if the unassign button is not.
          if (unitID != null)
          {
            if (EPASSUiAdminServices.getOrganizationUiBusinessRules().canAssignTeamMember(references, new OrganizationKeyImpl(unitID)))
            {
              button = (EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "assignTeamId", references.convertLiteral("form.listAssignTeamMember.button.button.assign_team_member"), "assignTeamMember()", references.convertLiteral("form.listAssignTeamMember.button.tooltip.assign_team_member"));

              mainParent.addControl(button);

              EPASSLink returnToMainPage = new EPASSLink(references.getUserPath() + "frames_unassigned_manager_popup.jsp", references);

              out.write(text38);

              // Standard JSP tag lifecycle, repeated for every ESAPI tag below. The handler is
              // injected and post-constructed, then doStartTag decides the body: 0 (SKIP_BODY)
              // skips it, 1 (EVAL_BODY_INCLUDE) writes it straight to the page, and any other
              // value pushes a body buffer that the tag writes out encoded. doAfterBody returning
              // 2 (EVAL_BODY_AGAIN) repeats the body. A doEndTag result of 5 (SKIP_PAGE) stops the
              // page.
              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_0);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_0);
              _jspx_th_e_encodeForJavaScript_0.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_0.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_0 = _jspx_th_e_encodeForJavaScript_0.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_0 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_0 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_0.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_0.doInitBody();
                }
                do {
                  // The popup URL is the tag body, so it is JavaScript-encoded before it lands in
                  // the single-quoted NAV_Popup argument.
                  out2.print( returnToMainPage.toURL() );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_0.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_0 != 1)
                  out2 = pageContext.popBody();
              }
              // On SKIP_PAGE the handler is released and the method returns, leaving the rest of
              // the page unwritten; the inner finally still runs.
              if (_jspx_th_e_encodeForJavaScript_0.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
                _jspx_th_e_encodeForJavaScript_0.release(); return;
              }
              // pushBody and popBody change the page context's current writer, so out is fetched
              // again before the next fragment is written.
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
              _jspx_th_e_encodeForJavaScript_0.release();
              out.write(text39);
            }

            if (EPASSUiAdminServices.getOrganizationUiBusinessRules().canUnassignTeamMember(references, new OrganizationKeyImpl(unitID)))
            {
              // The unassign button calls checkDeletion, which submits the usr_list form only
              // after a selection and a confirmation.
              Unassignbutton = (EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "unassignTeamId", references.convertLiteral("form.listAssignTeamMember.button.button.unassign_team_member"), "void checkDeletion(this)", references.convertLiteral("form.listAssignTeamMember.button.tooltip.unassign_team_member"));

              mainParent.addControl(Unassignbutton);
            }

            out.write(text40);
            out.print( "usr_list" );
            out.write(text41);
            out.print( "EPASS_SEL_OBJ" );
            out.write(text42);
            out.print( references.convertLiteral("form.listAssignTeamMember.message.select_unassign"));
            out.write(text43);

            EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_e_encodeForJavaScript_15);
            annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_15);
            _jspx_th_e_encodeForJavaScript_15.setPageContext(pageContext);
            _jspx_th_e_encodeForJavaScript_15.setParent(null);

            int _jspx_eval_e_encodeForJavaScript_15 = _jspx_th_e_encodeForJavaScript_15.doStartTag();
            if (_jspx_eval_e_encodeForJavaScript_15 != 0)
            {
              JspWriter out2 = pageContext.getOut();
              if (_jspx_eval_e_encodeForJavaScript_15 != 1) {
                out2 = pageContext.pushBody();
                _jspx_th_e_encodeForJavaScript_15.setBodyContent((BodyContent)out2);
                _jspx_th_e_encodeForJavaScript_15.doInitBody();
              }
              do {
                // The confirmation text is JavaScript-encoded because it is printed inside the
                // double-quoted confirm() argument.
                out2.print( references.convertLiteral("form.listAssignTeamMember.message.unassign_confirm") );

                int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_15.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;  }
              while (true);
              if (_jspx_eval_e_encodeForJavaScript_15 != 1)
                out2 = pageContext.popBody();
            }
            if (_jspx_th_e_encodeForJavaScript_15.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_15);
              _jspx_th_e_encodeForJavaScript_15.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_15);
            _jspx_th_e_encodeForJavaScript_15.release();

            out.write(text44);
            out.print( "usr_list" );
            out.write(text45);
          }

          out.write(text4);

          // Builds the tab title from the localized heading plus the organization name and the
          // user count. Example: an organization Sales with three users gives heading : Sales (3);
          // with no organization it is heading (0). tableTitle then becomes a space followed by
          // that text, because it starts empty.
          StringBuffer strBuff = new StringBuffer();
          strBuff.append(references.convertLiteral("form.list_assigned_manager.TeamMembersforOrganization"));
          if (unitName != null) {
            strBuff.append(" : " + unitName);
            if (listOfUnitUsers != null)
              strBuff.append(" (" + listOfUnitUsers.length + ")");
            else {
              strBuff.append(" (0)");
            }
          }
          else {
            strBuff.append(" (0)");
          }

          tableTitle = "" + tableTitle + " " + strBuff;

          out.write(text46);
          // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
          // present and EN otherwise.
          out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
          out.write(text47);

          // The ESAPI tag HTML-encodes the page title literal before it goes into the TITLE
          // element.
          EncodeForHTMLTag _jspx_th_e_encodeForHTML_0 = new EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th_e_encodeForHTML_0);
          annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTML_0);
          _jspx_th_e_encodeForHTML_0.setPageContext(pageContext);
          _jspx_th_e_encodeForHTML_0.setParent(null);

          int _jspx_eval_e_encodeForHTML_0 = _jspx_th_e_encodeForHTML_0.doStartTag();
          if (_jspx_eval_e_encodeForHTML_0 != 0)
          {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_e_encodeForHTML_0 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_e_encodeForHTML_0.setBodyContent((BodyContent)out2);
              _jspx_th_e_encodeForHTML_0.doInitBody();
            }
            do {
              out2.print( references.convertLiteral("epass.title") );

              int evalDoAfterBody = _jspx_th_e_encodeForHTML_0.doAfterBody();
              if (evalDoAfterBody != 2)
                break;  }
            while (true);
            if (_jspx_eval_e_encodeForHTML_0 != 1)
              out2 = pageContext.popBody();
          }
          if (_jspx_th_e_encodeForHTML_0.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTML_0);
            _jspx_th_e_encodeForHTML_0.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTML_0);
          _jspx_th_e_encodeForHTML_0.release();
          out.write(text48);
          out.print( request.getContextPath());
          out.write(text49);
          out.print( references.getUserPath());
          out.write(text50);
          out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
          out.write(text51);
          out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
          out.write(text52);

          out.write(text53);
          out.print( references.getUserPath() + "js/" + "nav.js" );
          out.write(text54);
          out.write(text31);
          out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
          out.write(text55);
          out.print( references.getUserPath() + "js/" + "actionbar.js" );
          out.write(text56);
          out.print( "usr" );
          out.write(text57);
          out.print( "org" );
          out.write(text58);
          out.write(text59);
          out.write(text60);

          out.write(text1);

          out.write(text2);

          // The spacer is skipped for print pages and in DHTML mode. maxRowCount is one more than
          // the user action-bar row count of a table control stored under _EPASS_TABLE_REQ_CODE,
          // or 1 without one, and the three heights are 30, 26 and 14 pixels per row. Example: two
          // rows give 3, so the heights printed are 90, 78 and 42.
          if ((!(references.isPrintPage())) && (references.getAttribute("IS_DHTML") == null)) {
            int maxRowCount = 0;

            EPASSTableViewControl dataTableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (dataTableControl != null) {
              maxRowCount = dataTableControl.getCountOfUserActionBarRows();
            }
            maxRowCount++;

            out.write(text61);
            out.print( "img/" );
            out.write(text62);
            out.print( 30 * maxRowCount );
            out.write(text63);
            out.print( "img/" );
            out.write(text62);
            out.print( 26 * maxRowCount );
            out.write(text64);
            out.print( "img/" );
            out.write(text62);
            out.print( 14 * maxRowCount );
            out.write(text65);
          }
          out.write(text4);

          // The form posts back to this page, and its hidden jspAction 5 selects the unassign case
          // when checkDeletion submits it.
          out.write(text66);
          out.print( "usr_list" );
          out.write(text67);
          out.print( "list_assigned_manager.jsp" );
          out.write(text68);

          out.write(text69);
          out.print( "jspAction" );
          out.write(text70);
          out.print( 5 );
          out.write(text71);
          // The filter field's name and value are each written through an HTML-attribute encoding
          // tag, since filterVal can come from the previous post.
          out.write(text69);

          EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
          annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_0);
          annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_0);
          _jspx_th_e_encodeForHTMLAttribute_0.setPageContext(pageContext);
          _jspx_th_e_encodeForHTMLAttribute_0.setParent(null);

          int _jspx_eval_e_encodeForHTMLAttribute_0 = _jspx_th_e_encodeForHTMLAttribute_0.doStartTag();
          if (_jspx_eval_e_encodeForHTMLAttribute_0 != 0)
          {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_e_encodeForHTMLAttribute_0 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_e_encodeForHTMLAttribute_0.setBodyContent((BodyContent)out2);
              _jspx_th_e_encodeForHTMLAttribute_0.doInitBody();
            }
            do {
              out2.print( filterField );

              int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_0.doAfterBody();
              if (evalDoAfterBody != 2)
                break;  }
            while (true);
            if (_jspx_eval_e_encodeForHTMLAttribute_0 != 1)
              out2 = pageContext.popBody();
          }
          if (_jspx_th_e_encodeForHTMLAttribute_0.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_0);
            _jspx_th_e_encodeForHTMLAttribute_0.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_0);
          _jspx_th_e_encodeForHTMLAttribute_0.release();
          out.write(text72);

          EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
          annotationHelper.inject(_jspx_th_e_encodeForHTMLAttribute_1);
          annotationHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_1);
          _jspx_th_e_encodeForHTMLAttribute_1.setPageContext(pageContext);
          _jspx_th_e_encodeForHTMLAttribute_1.setParent(null);

          int _jspx_eval_e_encodeForHTMLAttribute_1 = _jspx_th_e_encodeForHTMLAttribute_1.doStartTag();
          if (_jspx_eval_e_encodeForHTMLAttribute_1 != 0)
          {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_e_encodeForHTMLAttribute_1 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_e_encodeForHTMLAttribute_1.setBodyContent((BodyContent)out2);
              _jspx_th_e_encodeForHTMLAttribute_1.doInitBody();
            }
            do {
              out2.print( filterVal );

              int evalDoAfterBody = _jspx_th_e_encodeForHTMLAttribute_1.doAfterBody();
              if (evalDoAfterBody != 2)
                break;  }
            while (true);
            if (_jspx_eval_e_encodeForHTMLAttribute_1 != 1)
              out2 = pageContext.popBody();
          }
          if (_jspx_th_e_encodeForHTMLAttribute_1.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_1);
            _jspx_th_e_encodeForHTMLAttribute_1.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_1);
          _jspx_th_e_encodeForHTMLAttribute_1.release();
          out.write(text73);
          out.print( tableContents );
          out.write(text74);
          out.write(text1);
          out.write(text2);
          out.write(text2);
          out.write(text75);

          // The action bar has a single tab holding the XSS-escaped table title. highlightBarIndex
          // 0 makes it the active tab, so both TOOLBAR_ACTIVETABFIRST settings write the same
          // markup.
          String imageNameArray[] = new String[1];

          imageNameArray[0] = EPASSQPrettyBase.escapeForXSS(tableTitle);

          int highlightBarIndex = 0;

          out.write(text2);

          out.write(text1);

          out.write(text2);

          out.write(text1);

          out.write(text2);

          out.write(text76);
          out.print( references.getUserPath() + "js/" + "rollover.js" );
          out.write(text77);
          out.write(text1);
          // Without the IS_DHTML attribute, the framed action bar with its resize and toggle
          // scripts is written. With it, the DHTML toolbar is written unless only rows, or rows
          // and headers, were requested.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(text78);

            out.write(text1);

            out.write(text2);

            out.write(text2);

            out.write(text2);

            out.write(text4);

            // Print pages get neither the resize scripts nor the action bar.
            if (!(references.isPrintPage())) {
              out.write(text79);
              out.print( "img/" );
              out.write(text80);
              out.print( Image.IMAGE_CURSOR_CLASS );
              out.write(text81);
              out.print( "img/" );
              out.write(text82);
              out.print( references.convertLiteral("form.actionbar.minimizeframe"));
              out.write(text83);
              out.print( references.convertLiteral("form.actionbar.minimizeframe"));
              out.write(text84);
              out.print( "mainData");
              out.write(text85);
              out.print( Image.IMAGE_CURSOR_CLASS );
              out.write(text86);
              out.print( references.convertLiteral("form.actionbar.maximizeframe"));
              out.write(text83);
              out.print( references.convertLiteral("form.actionbar.maximizeframe"));
              out.write(text87);
              out.print( "mainData");
              out.write(text88);
              out.print( Image.IMAGE_CURSOR_CLASS );
              out.write(text89);
              out.print( references.convertLiteral("form.actionbar.togglescroll"));
              out.write(text83);
              out.print( references.convertLiteral("form.actionbar.togglescroll"));
              out.write(text90);

              out.write(text91);
              out.print( "actionbar_form");
              out.write(text92);
              out.print( "actionbar_form");
              out.write(text93);
              out.print( "actionbar_form");
              out.write(text94);

              if (references.userDataContext.isNetscape())
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              else
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
              out.write(text95);
              out.print( references.getUserPath() + "img/" );
              out.write(text96);
              out.print( "actionbar_form");
              out.write(text97);

              // With one tab both branches write one active tab. With more tabs, the first branch
              // moves the active tab to the front and the second keeps array order.
              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < imageNameArray.length; ++i) {
                  if (i == highlightBarIndex) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(imageNameArray[i], out));
                  }
                }
                for (int i = 0; i < imageNameArray.length; ++i)
                  if (i != highlightBarIndex)
                    out.println(_ACTIONBAR_createTabItem(imageNameArray[i], out));
              } else {
                for (int i = 0; i < imageNameArray.length; ++i) {
                  if (i == highlightBarIndex)
                    out.println(_ACTIONBAR_createTabItemACTIVE(imageNameArray[i], out));
                  else {
                    out.println(_ACTIONBAR_createTabItem(imageNameArray[i], out));
                  }
                }
              }
              out.write(text98);

              // The left and centre cells are written only when the toolbar has buttons for them;
              // the right cell is written from mainParent.toString() in every case.
              if ((mainParent instanceof EPASSToolbarItems) && (mainParent.hasLeftButtons() == true)) {
                out.write(text99);
                out.print( mainParent.toLeftHtml() );
                out.write(text100);
              }
              out.write(text101);

              if ((mainParent instanceof EPASSToolbarItems) && (mainParent.hasCenterButtons() == true)) {
                out.write(text102);
                out.print( mainParent.toCenterHtml() );
                out.write(text100);
              }
              out.write(text103);
              out.print( mainParent.toString() );
              out.write(text104);

              // These locals shadow the fields of the same name; a null field means the button is
              // shown.
              boolean showToggleButton = (this.showToggleButton != null) ? this.showToggleButton.booleanValue()
                : true;
              boolean showMaxButton = (this.showMaxButton != null) ? this.showMaxButton.booleanValue()
                : true;

              if (showToggleButton) {
                out.write(text105);
              }
              if (showMaxButton) {
                out.write(text106);
              }
              out.write(text107);

              // Netscape browsers get no shade row, no stored table rows or scroller, and no
              // column header strip.
              if (references.userDataContext.isNetscape() == false) {
                out.write(text108);
                out.print( references.getUserPath() + "img/" );
                out.write(text109);
                out.print( references.getUserPath() + "img/" );
                out.write(text110);

                // When a table control is stored on the request, its rendered user action-bar rows
                // and scroller go between the shade row and the header strip.
                EPASSTableViewControl userTable = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

                if (userTable != null) {
                  out.write(userTable.getRenderedUserActionBarRows());
                  out.write(userTable.getRenderedScroller());
                }
                // The header strip script reads the widths the browser gave the ruler images, so
                // it must come after the table markup containing them, which was written inside
                // the form above.
                out.write(text111);
                out.print( "actionbar_form");
                out.write(text92);
                out.print( "actionbar_form");
                out.write(text112);
                out.print( "actionbar_form");
                out.write(text113);
                out.print( references.getUserPath() + "img/" );
                out.write(text114);
              }
              out.write(text115);

            }

            out.write(text1);

            out.write(text2);

          } else {
            out.write(text78);
            out.write(text1);
            out.write(text2);

            out.write(text1);

            out.write(text1);

            // In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
            // suppresses the toolbar entirely.
            boolean ROWS_ONLY = !(StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")));
            boolean HEADER_ROWS = !(StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));

            if ((!(ROWS_ONLY)) && (!(HEADER_ROWS))) {
              out.write(text31);
              out.print( references.getUserPath() + "js/" + "rollover.js" );
              out.write(text116);
              out.write(text117);

              out.print( references.getUserPath() + "img/" );
              out.write(text96);
              out.print( "actionbar_form");
              out.write(text118);

              if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < imageNameArray.length; ++i) {
                  if (i == highlightBarIndex) {
                    out.println(_ACTIONBAR_createTabItemACTIVE(imageNameArray[i], out));
                  }
                }
                for (int i = 0; i < imageNameArray.length; ++i)
                  if (i != highlightBarIndex)
                    out.println(_ACTIONBAR_createTabItem(imageNameArray[i], out));
              } else {
                for (int i = 0; i < imageNameArray.length; ++i) {
                  if (i == highlightBarIndex)
                    out.println(_ACTIONBAR_createTabItemACTIVE(imageNameArray[i], out));
                  else {
                    out.println(_ACTIONBAR_createTabItem(imageNameArray[i], out));
                  }
                }
              }
              out.write(text119);

              if ((mainParent instanceof EPASSToolbarItems) && (mainParent.hasLeftButtons() == true)) {
                out.write(text120);
                out.print( mainParent.toLeftHtml() );
                out.write(text121);
              }
              out.write(text2);

              if ((mainParent instanceof EPASSToolbarItems) && (mainParent.hasCenterButtons() == true)) {
                out.write(text122);
                out.print( mainParent.toCenterHtml() );
                out.write(text121);
              }
              out.write(text123);
              out.print( mainParent.toString() );
              out.write(text124);

              out.write(text2);

              // Extra action-bar rows can be supplied as a List under the ADD_ACTIONBAR page
              // attribute; each element is printed in its own row, in list order.
              if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                List customActionBarItems = (List)pageContext.getAttribute("ADD_ACTIONBAR");

                for (int i = 0; i < customActionBarItems.size(); ++i)
                {
                  out.write(text125);
                  out.print( customActionBarItems.get(i));
                  out.write(text126);
                }
              }
              out.write(text127);

            }

            out.write(text4);

            out.write(text2);

          }

          out.write(text2);

          out.write(text1);

          out.write(text128);

          out.write(text1);

          out.write(text2);

          out.write(text2);

          out.write(text2);

          out.write(text2);

          out.write(text2);

          out.write(text1);

          // The navigation menu and then the JavaScript collected on references are written after
          // the closing HTML tag.
          if (showMenu) {
            out.println( NavSupport.buildMenu(references) );
          }

          out.write(text2);

          references.writeJSCode(out);
          // The timing event is ended only when rendering finishes without an exception or an
          // early return.
          if (performanceLogEntry != null) {
            performanceLogEntry.endEvent();
          }
        }
        catch (Exception e)
        {
          // Chooses between two outcomes: a rethrow, which sends the request to the error page, or
          // an in-page alert with a redirect. A security exception takes the alert path when
          // epass.tail.showSecurityExceptionInUI is false, its default. Any other exception is
          // rethrown only when the user can still read the current RFQ and item. If references was
          // never built, the exception is rethrown.
          boolean messageDisplayed = true;
          boolean showEditButton = true;
          error("Exception in JSP", e);

          showErrorMessages = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

          if ((!(showErrorMessages)) && (e instanceof EPASSSecurityException) && references != null) {
            messageDisplayed = false;
          }
          else if (references != null) {
            messageDisplayed = references.canUserReadCurrentRfqAndItem();
          }
          // The error is also stored on the user data context whenever the session tracker and
          // references both exist.
          if ((sTracker != null) && (references != null)) {
            references.userDataContext.setErrorMessage(e, references);
          }

          if (messageDisplayed) {
            error("", e);

            // The EPASSServletException carries the URI and the query string. It reaches the outer
            // catch, which clears the buffer and hands it to the page context's error handling.
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
          }

          // On the alert path, the context is cleared and the user is marked as just logged in
          // before the message is chosen: notAuthorized for a security exception, noLongerApproved
          // for anything else.
          ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);

          String message = null;
          if ((e instanceof EPASSSecurityException)) {
            message = references.convertLiteral("epass.tail.notAuthorized");
          } else {
            message = references.convertLiteral("epass.tail.noLongerApproved");
          }

          out.write(text129);

          EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_e_encodeForJavaScript_1);
          annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_1);
          _jspx_th_e_encodeForJavaScript_1.setPageContext(pageContext);
          _jspx_th_e_encodeForJavaScript_1.setParent(null);

          int _jspx_eval_e_encodeForJavaScript_1 = _jspx_th_e_encodeForJavaScript_1.doStartTag();
          if (_jspx_eval_e_encodeForJavaScript_1 != 0)
          {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_e_encodeForJavaScript_1 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_e_encodeForJavaScript_1.setBodyContent((BodyContent)out2);
              _jspx_th_e_encodeForJavaScript_1.doInitBody();
            }
            do {
              out2.print( message );

              int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_1.doAfterBody();
              if (evalDoAfterBody != 2)
                break;  }
            while (true);
            if (_jspx_eval_e_encodeForJavaScript_1 != 1)
              out2 = pageContext.popBody();
          }
          if (_jspx_th_e_encodeForJavaScript_1.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1);
            _jspx_th_e_encodeForJavaScript_1.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1);
          _jspx_th_e_encodeForJavaScript_1.release();
          out.write(text130);

          if (showEditButton == false) {
            out.write(text131);
          }
          else {
            // Sends the top panel to the encoded index.jsp once the alert is dismissed.
            out.write(text132);
            out.print( references.encodeURL("index.jsp") );
            out.write(text133);
          }
          out.write(text134);
        }
        finally
        {
          // Runs on every exit from the inner try, including forwards, redirects and skip-page
          // returns. It clears the audit context, turns the assignment cache off and resets
          // profiling before any session work.
          AuditManager.getInstance().clearAuditContext();

          AssignmentSetCache.disableCache();

          DataAccessProfiler.setProfilingContext(null);
          // The session work needs a tracker, references and a session service. It pops any user
          // data contexts pushed during the request, sends UI debug and session monitor data, and
          // saves the session only when the user data context is dirty. The dirty flag is cleared
          // before saving, and the save is timed as its own event.
          if ((sTracker != null) && 
            (references != null) && 
            (references.sessionService != null))
          {
            references.popAllUDC();
            if (references != null) {
              UILogSupport.getInstance().sendDebug(getClass().getName(), references);
            }

            // Session information goes to the session monitor except for pages excluded from the
            // cluster.
            if (!(AuctionServerSupport.isPageExcludedFromCluster(request))) {
              SessionMonitorControl.getInstance().sendSessionInfo(references);
            }
            if (references.userDataContext.isDirty()) {
              references.userDataContext.setDirty(false);

              EventDuration saveEvent = new EventDuration("UDC: Saved Session");
              sTracker.saveSession(request);
              saveEvent.endEvent();
            }
          }
          // Switching server processing and cleanUp run whenever references exists, even without a
          // session service.
          if (references != null) {
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
          }
        }

        // The print-info script is written after the finally block, so it comes after
        // references.cleanUp(). It is written only when epass.print.rfx_info is true (default
        // false) and references asks for RFQ print info.
        if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
        {
          out.write(text101);

          out.write(text1);

          out.write(text2);

          out.write(text1);

          out.write(text135);

          boolean hasEndDate = false;
          String rfxName = "";
          String rfxStartDate = "";
          String rfxEndDate = "";
          String rfxCloseTime = "";
          String rfxStatus = "";
          AuctionStruct rfxStruct = null;

          out.write(text136);

          // RFQ details are filled in only outside tutorial mode, and only when the user data
          // context holds an RFQ id that the user may read; otherwise addPrintInfo is written with
          // an empty body.
          if ((!(EPASSUiHelpServices.isTutorialMode(references))) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
            rfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

            if (rfxStruct != null) {
              // The RFQ name is HTML-encoded here and JavaScript-encoded again when printed,
              // because it ends up in a JavaScript string that is assigned to a div's innerHTML.
              rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
              // Dates are formatted in the user's locale and time zone, with the zone's display
              // text appended; a missing date leaves an empty string.
              rfxStartDate = (rfxStruct.getStartDate() != null) ? (EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
              rfxEndDate = (rfxStruct.getEndDate() != null) ? (EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";

              if (rfxStruct.getEndDate() != null) hasEndDate = true;
              // The close time is printed as epoch milliseconds for getTimeLeft. With no end date
              // it stays empty and hasEndDate stays false, which makes getTimeLeft return n/a.
              rfxCloseTime = (rfxStruct.getEndDate() != null) ? new Long(rfxStruct.getEndDate().getTime()).toString() : "";

              Integer stat = rfxStruct.getStatus();
              // A null status becomes 0, and a paused auction is shown as PAUSED whatever its
              // stored status.
              int status = (stat != null) ? stat.intValue() : 0;
              if (rfxStruct.isAuctionPaused()) {
                status = AuctionStatus.PAUSED;
              }

              rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
            }
            out.write(text137);

            EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_e_encodeForJavaScript_2);
            annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_2);
            _jspx_th_e_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_e_encodeForJavaScript_2.setParent(null);

            int _jspx_eval_e_encodeForJavaScript_2 = _jspx_th_e_encodeForJavaScript_2.doStartTag();
            if (_jspx_eval_e_encodeForJavaScript_2 != 0)
            {
              JspWriter out2 = pageContext.getOut();
              if (_jspx_eval_e_encodeForJavaScript_2 != 1) {
                out2 = pageContext.pushBody();
                _jspx_th_e_encodeForJavaScript_2.setBodyContent((BodyContent)out2);
                _jspx_th_e_encodeForJavaScript_2.doInitBody();
              }
              do {
                out2.print( rfxStartDate );

                int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_2.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;  }
              while (true);
              if (_jspx_eval_e_encodeForJavaScript_2 != 1)
                out2 = pageContext.popBody();
            }
            if (_jspx_th_e_encodeForJavaScript_2.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2);
              _jspx_th_e_encodeForJavaScript_2.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2);
            _jspx_th_e_encodeForJavaScript_2.release();
            out.write(text138);

            EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_e_encodeForJavaScript_3);
            annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_3);
            _jspx_th_e_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_e_encodeForJavaScript_3.setParent(null);

            int _jspx_eval_e_encodeForJavaScript_3 = _jspx_th_e_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_e_encodeForJavaScript_3 != 0)
            {
              JspWriter out2 = pageContext.getOut();
              if (_jspx_eval_e_encodeForJavaScript_3 != 1) {
                out2 = pageContext.pushBody();
                _jspx_th_e_encodeForJavaScript_3.setBodyContent((BodyContent)out2);
                _jspx_th_e_encodeForJavaScript_3.doInitBody();
              }
              do {
                out2.print( rfxEndDate );

                int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_3.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;  }
              while (true);
              if (_jspx_eval_e_encodeForJavaScript_3 != 1)
                out2 = pageContext.popBody();
            }
            if (_jspx_th_e_encodeForJavaScript_3.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3);
              _jspx_th_e_encodeForJavaScript_3.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3);
            _jspx_th_e_encodeForJavaScript_3.release();
            out.write(text139);

            // Non-DHTML pages add the information block with a two-line-break prefix. DHTML pages
            // use the variant that also moves the frozen and scrolling headers and data below the
            // new block.
            if (references.getAttribute("IS_DHTML") == null) {
              out.write(text140);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_4);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_4);
              _jspx_th_e_encodeForJavaScript_4.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_4.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_4 = _jspx_th_e_encodeForJavaScript_4.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_4 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_4 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_4.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_4.doInitBody();
                }
                do {
                  out2.print( rfxName );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_4.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_4 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_4.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4);
                _jspx_th_e_encodeForJavaScript_4.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4);
              _jspx_th_e_encodeForJavaScript_4.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_5);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_5);
              _jspx_th_e_encodeForJavaScript_5.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_5.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_5 = _jspx_th_e_encodeForJavaScript_5.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_5 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_5 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_5.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_5.doInitBody();
                }
                do {
                  out2.print( rfxStatus );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_5.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_5 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_5.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5);
                _jspx_th_e_encodeForJavaScript_5.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5);
              _jspx_th_e_encodeForJavaScript_5.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_6);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_6);
              _jspx_th_e_encodeForJavaScript_6.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_6.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_6 = _jspx_th_e_encodeForJavaScript_6.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_6 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_6 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_6.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_6.doInitBody();
                }
                do {
                  out2.print( rfxStartDate );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_6.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_6 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_6.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6);
                _jspx_th_e_encodeForJavaScript_6.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6);
              _jspx_th_e_encodeForJavaScript_6.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_7);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_7);
              _jspx_th_e_encodeForJavaScript_7.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_7.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_7 = _jspx_th_e_encodeForJavaScript_7.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_7 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_7 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_7.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_7.doInitBody();
                }
                do {
                  out2.print( rfxEndDate );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_7.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_7 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_7.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7);
                _jspx_th_e_encodeForJavaScript_7.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7);
              _jspx_th_e_encodeForJavaScript_7.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_8);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_8);
              _jspx_th_e_encodeForJavaScript_8.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_8.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_8 = _jspx_th_e_encodeForJavaScript_8.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_8 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_8 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_8.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_8.doInitBody();
                }
                do {
                  out2.print( rfxCloseTime );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_8.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_8 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_8.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8);
                _jspx_th_e_encodeForJavaScript_8.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8);
              _jspx_th_e_encodeForJavaScript_8.release();
              out.write(text142);

            } else {
              out.write(text143);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_9);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_9);
              _jspx_th_e_encodeForJavaScript_9.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_9.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_9 = _jspx_th_e_encodeForJavaScript_9.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_9 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_9 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_9.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_9.doInitBody();
                }
                do {
                  out2.print( rfxName );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_9.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_9 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_9.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9);
                _jspx_th_e_encodeForJavaScript_9.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9);
              _jspx_th_e_encodeForJavaScript_9.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_10);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_10);
              _jspx_th_e_encodeForJavaScript_10.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_10.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_10 = _jspx_th_e_encodeForJavaScript_10.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_10 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_10 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_10.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_10.doInitBody();
                }
                do {
                  out2.print( rfxStatus );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_10.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_10 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_10.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10);
                _jspx_th_e_encodeForJavaScript_10.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10);
              _jspx_th_e_encodeForJavaScript_10.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_11);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_11);
              _jspx_th_e_encodeForJavaScript_11.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_11.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_11 = _jspx_th_e_encodeForJavaScript_11.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_11 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_11 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_11.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_11.doInitBody();
                }
                do {
                  out2.print( rfxStartDate );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_11.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_11 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_11.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11);
                _jspx_th_e_encodeForJavaScript_11.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11);
              _jspx_th_e_encodeForJavaScript_11.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_12);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_12);
              _jspx_th_e_encodeForJavaScript_12.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_12.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_12 = _jspx_th_e_encodeForJavaScript_12.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_12 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_12 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_12.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_12.doInitBody();
                }
                do {
                  out2.print( rfxEndDate );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_12.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_12 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_12.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12);
                _jspx_th_e_encodeForJavaScript_12.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12);
              _jspx_th_e_encodeForJavaScript_12.release();
              out.write(text141);

              EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_e_encodeForJavaScript_13);
              annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_13);
              _jspx_th_e_encodeForJavaScript_13.setPageContext(pageContext);
              _jspx_th_e_encodeForJavaScript_13.setParent(null);

              int _jspx_eval_e_encodeForJavaScript_13 = _jspx_th_e_encodeForJavaScript_13.doStartTag();
              if (_jspx_eval_e_encodeForJavaScript_13 != 0)
              {
                JspWriter out2 = pageContext.getOut();
                if (_jspx_eval_e_encodeForJavaScript_13 != 1) {
                  out2 = pageContext.pushBody();
                  _jspx_th_e_encodeForJavaScript_13.setBodyContent((BodyContent)out2);
                  _jspx_th_e_encodeForJavaScript_13.doInitBody();
                }
                do {
                  out2.print( rfxCloseTime );

                  int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_13.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;  }
                while (true);
                if (_jspx_eval_e_encodeForJavaScript_13 != 1)
                  out2 = pageContext.popBody();
              }
              if (_jspx_th_e_encodeForJavaScript_13.doEndTag() == 5) {
                annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13);
                _jspx_th_e_encodeForJavaScript_13.release(); return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13);
              _jspx_th_e_encodeForJavaScript_13.release();
              out.write(text144);

            }
            out.write(text145);

          }

          out.write(text146);

          out.print( references.convertLiteral("form.detailRfq.title.info"));
          out.write(text147);

          out.print( references.convertLiteral("form.wizrfxstart.header.name").concat( ": "));
          out.write(text148);
          out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(text149);
          out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(text150);
          out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(text151);
          out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(text152);
          out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
          out.write(text153);
          // removePrintInfo clears the print_info div only when an RFQ id is present; otherwise
          // its body is empty.
          if (references.userDataContext.getRfqId() != null) {
            out.write(text154);
          }
          out.write(text155);
          // Prints true when the RFQ has no end date, so the browser evaluates if(true) and
          // getTimeLeft returns n/a; otherwise it prints false and the remaining time is shown.
          out.print( hasEndDate == false);
          out.write(text156);

          EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_e_encodeForJavaScript_14);
          annotationHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_14);
          _jspx_th_e_encodeForJavaScript_14.setPageContext(pageContext);
          _jspx_th_e_encodeForJavaScript_14.setParent(null);

          int _jspx_eval_e_encodeForJavaScript_14 = _jspx_th_e_encodeForJavaScript_14.doStartTag();
          if (_jspx_eval_e_encodeForJavaScript_14 != 0)
          {
            JspWriter out2 = pageContext.getOut();
            if (_jspx_eval_e_encodeForJavaScript_14 != 1) {
              out2 = pageContext.pushBody();
              _jspx_th_e_encodeForJavaScript_14.setBodyContent((BodyContent)out2);
              _jspx_th_e_encodeForJavaScript_14.doInitBody();
            }
            do {
              // The time zone text is JavaScript-encoded because it is printed inside a
              // single-quoted string in getCurrentTime.
              out2.print( references.getTimeZoneDisplay() );

              int evalDoAfterBody = _jspx_th_e_encodeForJavaScript_14.doAfterBody();
              if (evalDoAfterBody != 2)
                break;  }
            while (true);
            if (_jspx_eval_e_encodeForJavaScript_14 != 1)
              out2 = pageContext.popBody();
          }
          if (_jspx_th_e_encodeForJavaScript_14.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_14);
            _jspx_th_e_encodeForJavaScript_14.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_14);
          _jspx_th_e_encodeForJavaScript_14.release();
          out.write(text157);

          out.write(text2);
        }

        out.write(text1);

        // In thermal mode the page adds the JavaScript that ThermalEdit builds for this request.
        if (references.isThermalMode()) {
          out.print( new ThermalEdit(references).getJavaScript() );
        }
        out.write(text1);

        out.write(text158);

        out.write(text1);

        out.write(text1);

        out.write(text2);

        // The hidden-field script is written only when references and its session service exist
        // and an HTTP session already exists; getSession(false) does not create one. The field
        // name is hma_code, and the value comes from CSRFHelper for this request.
        if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null))
        {
          out.write(text159);
          out.print( "hma_code" );
          out.write(text160);
          out.print( CSRFHelper.getInstance().getHMACode(request) );
          out.write(text161);
        }
        out.write(text2);

        out.write(text2);

        out.write(text2);
      } catch (Throwable t) {
        // A SkipPageException ends rendering without error handling, and a WebSphere skip-page
        // exception only prints its stack trace when tracing is on. Any other Throwable switches
        // back to the page's own writer, discards whatever is still buffered, and goes to the page
        // context, which uses the errorpage.jsp given when the context was created.
        if (!(t instanceof SkipPageException)) {
          out = pageOut;
          if ((out != null) && (out.getBufferSize() != 0))
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t); 
        }
        else if (t instanceof WsSkipPageException)
        {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } finally { pageFactory.releasePageContext(pageContext);
      } 
  }

  /**
   * Fills the fourteen dependants records in index order when the class loads. Each record names
   * the tag library or an included fragment (header, logging, scripts, shortcut key, session
   * timeout, action bars, tail, print, CSRF), followed by caret-separated stamps.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";

    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
}
