/*
 * Renders an HTML page that lists optimization results for the current scenario as a tree view, as
 * a JSP page class the servlet container calls through _jspService. Each request first resolves a
 * session service, falling back to a guest session or forwarding to a timeout page, then builds or
 * reuses one EPASSReferences object kept as a request attribute, and forwards to logout.jsp while
 * terms or an NDA are pending. It then writes the head scripts, a GET form holding the tree view,
 * an action bar whose layout depends on the DHTML and print flags, optional print-time event
 * details, and a script that adds an hma_code hidden field to each form. Static character arrays
 * hold the fixed markup written between dynamic values, and static helpers share one lazily
 * created log4j logger named from the servlet path. A finally block clears the audit, cache and
 * profiling context and saves the user data context when it is marked dirty.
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
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.CostResults;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Instance state here is small: the lazy-logger switch and the two action-bar button overrides.
 * The logger, the logger name and the toolbar flags are static and so shared by every request this
 * class serves.
 */
public final class _list_5F_optimization_5F_results extends HttpJspBase implements JspClassInformation {
	/**
	 * Returns the header cell for the active action-bar tab with the actiontitlecell style;
	 * nothing is written to out, and the caller prints the result. With TOOLBAR_USETABIMAGES
	 * false, a title of "Results" gives just <th class="actiontitlecell" nowrap>Results</th>. With
	 * it true, a 14-pixel cell with the white tab background image follows. The title is inserted
	 * as is, so callers must escape it first, as the toolbar code does with escapeForXSS.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String pTabTitle, JspWriter out) {
      String tabItem = "<th class=\"actiontitlecell\" nowrap>" + pTabTitle + "</th>";

        if (TOOLBAR_USETABIMAGES) {
          return tabItem + "<td width=\"14\" height=\"14\" background=\"" + "img/" + 
          "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";                                                              
        }
        else {
          return tabItem;
        }
  }

   /**
    * Delegates with pActiveTab false, so the tab gets the grey actiontitlegrey style.
    */
   public String _ACTIONBAR_createTabItem(String pTabTitle, JspWriter out) {
       return this._ACTIONBAR_createTabItem(pTabTitle, out, false);
   }

   /**
    * pActiveTab only chooses the CSS class, actiontitlecell when true and actiontitlegrey when
    * false. The image cell uses the grey background even when pActiveTab is true. The toolbar
    * loops below pass toolbarItemBold as this flag, and it is false on this page, so the inactive
    * tabs come out grey.
    */
   public String _ACTIONBAR_createTabItem(String pTabTitle, JspWriter out, boolean pActiveTab) {
     String tabItem = "<th class=\"" + (pActiveTab ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + pTabTitle + "</th>";

     if (TOOLBAR_USETABIMAGES) {
       return tabItem + "<td width=\"14\" height=\"14\" background=\"" + "img/" + 
        "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";                                                           
     }
     else {
       return tabItem;
     }
   }

  /**
   * One factory is shared by all instances. Every getPageContext call in _jspService is matched by
   * releasePageContext in its outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled in by _jspInit and stored in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  
  private static String[] _jspx_dependants;
  static {
    // Lists the included fragments this page depends on, one entry per fragment. Each entry is the
    // fragment path followed by two timestamp fields, separated by carets. The array has exactly
    // 15 slots, so adding a fragment means growing it as well.
    _jspx_dependants = new String[15];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * Returns the shared static array itself, so a caller that changes an element changes the list
   * for every instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * No function mapper is assigned here; the field stays null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Set in _jspInit. Each ESAPI tag handler goes through inject and doPostConstruct on this helper
   * before use and doPreDestroy after use.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  /**
   * Fixed version string reported by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

   public String getVersionInformation() {
          return _jspx_classVersion;
   }

          public boolean isDebugClassFile() {
            return _jspx_isDebugClassFile;
          }

  /**
   * Starts false, so the first _jspService call runs _jspInit if the container has not already
   * done so.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context. This must
   * run before any tag handler is created, because every tag block calls _jspx_iaHelper.
   * _jspService checks _jspx_isJspInited and calls this method when it is still false.
   */
  public void _jspInit() {

      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

      _jspx_isJspInited = true;
  }

  /**
   * Whitespace chunks that reproduce the line breaks between directives and fragments in the
   * output.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
  }

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

 /**
  * Declares the boolean SystemConfig.properties key jsp.lazy.logger.construction, with default
  * "true", for the configuration tooling.
  */
 @ConfigKey(
    propertyFile = "SystemConfig.properties", 
    type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance when it is constructed. When false, the first request builds the logger
   * right away; when true, the logger is built only on the first log or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all requests and created at most once; the null checks in logToFacility and
   * isEnabledFor decide when initializeLogger runs.
   */
  static org.apache.log4j.Logger jspLogger = null;

  /**
   * Hands the name derived from the servlet path in _jspService over to initializeLogger, which
   * sets it back to null once the logger exists.
   */
  static String loggerName = null;

  /**
   * Synchronized and idempotent: the first caller creates the logger, and later callers return at
   * the null check.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }

    // If the logger is requested before any request has set loggerName, the name becomes
    // JSP.unknown and stays that way, because the logger is created only once. For a servlet path
    // such as /en/list_optimization_results.jsp, the name becomes JSP.list_optimization_results.
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // Cleared after use. From now on jspLogger is non-null, which keeps the derivation block in
    // _jspService from running again.
    loggerName = null;
  }

  /**
   * Makes sure the logger exists before returning it, so this never returns null.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();

    return jspLogger;
  }

  /**
   * The level-specific helpers below all funnel into logToFacility. Each one-argument form passes
   * a null throwable, which log4j treats as no stack trace.
   */
  static void trace(Object message) {
    trace(message, null);
  }


  static void trace(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, message, t);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, message, t);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
  }

  /**
   * The unlocked null check skips the synchronized initializeLogger on the common path;
   * initializeLogger checks again under its lock, so concurrent first calls still create only one
   * logger.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }

    jspLogger.log(level, message, t);
  }


  /**
   * Asking whether a level is enabled also creates the logger if it is missing, through
   * isEnabledFor.
   */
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
   * Same check-then-initialize pattern as logToFacility, then a plain log4j level check.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }
  /**
   * Both helpers defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the
   * two never agree.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ here take the references object first and pass it second to EPASSQPretty,
   * swapping the argument order of the library calls.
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

  /**
   * Only refs2 is passed on; the first refs argument plays no part in the result.
   */
  static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs2);
  }

  /**
   * Same as the other TUQ overloads but with arguments in EPASSQPretty's own order.
   */
  static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Returns a script tag that pops up "name = value". Both arguments are turned into text with
   * toString, so a null name or value throws NullPointerException. Neither value is escaped before
   * it is placed inside the quoted alert text.
   */
  static String ALERT(Object name, Object value) {
      return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Reads epass.login.popBorder on every call. Only the exact value "Y" adds a background style;
   * for rgb "#CCCCCC" the result is STYLE="background-color:#CCCCCC;" marginwidth="0"
   * marginheight="0", and otherwise just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String rgb) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
      return new String("STYLE=\"background-color:" + rgb + ";\" marginwidth=\"0\" marginheight=\"0\"");
    }

    return new String("marginwidth=\"0\" marginheight=\"0\"");
  }

  /**
   * Joins the localized form.head.help.alt.FOR literal and the page title with one space.
   */
  static String createHelpAlt(EPASSReferences refs, String pageTitle) throws EPASSApplicationException, RemoteException {
    return new String(refs.convertLiteral("form.head.help.alt.FOR") + " " + pageTitle);
  }
/**
 * Appends one "&name=value" pair per request parameter to queryString, in the order the request
 * enumerates them. Only the first value of a multi-valued parameter is used, because getParameter
 * returns one value.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction)
    {

      String builtQueryString = queryString;
      for (java.util.Enumeration paramNames = refs.req.getParameterNames(); paramNames.hasMoreElements(); )
      {
        String paramName = (String)paramNames.nextElement();
        // The incoming jspAction value is dropped and the jspAction argument is written in its
        // place, so the built string always carries the caller's action number.
        if (paramName.equals("jspAction"))
          builtQueryString += "&" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramName) + "=" +jspAction;
        else
        {
          // Values are URL-encoded as UTF-8 first and then JavaScript-encoded, so a space becomes
          // "+" before the JavaScript encoding runs.
          String paramValue = refs.req.getParameter(paramName);

          try
          {
            paramValue = java.net.URLEncoder.encode(paramValue, "UTF-8");
          }
          catch (java.io.UnsupportedEncodingException ex)
          {
            // Fallback if UTF-8 is reported as unsupported; the one-argument encode uses the
            // platform default encoding.
            paramValue = java.net.URLEncoder.encode(paramValue);
          }


          builtQueryString += "&" + (org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramName) + "=" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramValue));
        }
      }

      // With queryString "x=1", a parameter jspAction=3 and an argument of 9, the pair added is
      // "&jspAction=9".
      return builtQueryString;
}

  /**
   * Null means the button is shown; the action-bar code turns null into true before deciding
   * whether to write the toggle and maximize cells.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

    /**
     * Fixed markup chunks for the head, the tree view form and the ruler spacer, written in turn
     * by _jspService between the dynamic values.
     */
    private static final char[] _jsp_string4;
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
    static {
      _jsp_string4 = "\n\n\n".toCharArray();
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
      // Opens the first head script, which sets PAGE_HREF from the browser location and then
      // CONTEXT_PATH and DEFAULT from the values printed between this chunk and the next.
      _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
      _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string11 = "</SCRIPT>\n".toCharArray();
      // These chunks wrap the user-path script includes (ep_req.js, dimensions_utility.js,
      // rollover.js) around the inline locale strings script.
      _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
      _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // Chooses the chart renderer order before dojoConfig is defined: canvas first in general,
      // svg first when Util.isIE is true. The chunk ends inside baseUrl, so the context path
      // printed next completes the dojo base URL.
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      // resetHiddenFields copies saved values back into hidden inputs of a form, because hidden
      // fields are not reset by form reset in every browser; removeAllError clears validation
      // messages through clearAllErrors.
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // Binds two key handlers that call top.Zissou.show(): ctrl+shift with key code 70 or 6
      // depending on navigator.appName, and a jQuery hotkey on ctrl+shift+v whose failures are
      // swallowed.
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
      // localized message printed between this chunk and the next.
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      // Includes the session timeout client script; the inline constructor call is left commented
      // out in the markup.
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = "\n\n\n\n<html lang=\"".toCharArray();
      _jsp_string34 = "\">\n    <head>\n\t    <title>".toCharArray();
      _jsp_string35 = "</title>\n\t    <link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string36 = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string38 = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string39 = "'></SCRIPT>\n\t    ".toCharArray();
      _jsp_string40 = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string41 = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      // Together with the chunks up to _jsp_string49, this builds submitForm. It copies the
      // selected option of the form's opt_item_id list into document.rsn.optimization_result_list,
      // calls NAV_Ctx for rsn, and submits the form named optimization_result_list.
      _jsp_string42 = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='".toCharArray();
      _jsp_string43 = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document.".toCharArray();
      _jsp_string44 = "\n                        .".toCharArray();
      _jsp_string45 = "\n                        .value =\n\n                        frm.".toCharArray();
      _jsp_string46 = "\n                           .options[\n                                frm.".toCharArray();
      _jsp_string47 = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '".toCharArray();
      _jsp_string48 = "');\n\t\t        document.".toCharArray();
      _jsp_string49 = ".submit();\n\t        }\n\n            function showHelp() {\n\n                ".toCharArray();
      _jsp_string50 = "\n\n                NAV_Popup( top, -1, '".toCharArray();
      // Ends the head with showHelp, which opens the help link in a 750 by 600 popup, and starts
      // the body. The body's onload calls init() and onResize calls nsResize().
      _jsp_string51 = "', 750, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();
      _jsp_string52 = "\n            // array of contents to place into cells\n            ".toCharArray();
      _jsp_string53 = "\n        </script>\n\n\n        ".toCharArray();
      // Writes a one-row spacing table between the action bar and the data list. The spacer image
      // height depends on whether rulerNames is defined and whether the browser is Netscape 4, and
      // each height is printed by the Java code.
      _jsp_string54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string55 = "blank.gif' width='100%' height='".toCharArray();
      _jsp_string56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
      _jsp_string58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
      // Opens the tree view table and the GET form whose name, action and hidden fields are
      // printed between these chunks.
      _jsp_string59 = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\"".toCharArray();
      _jsp_string60 = "\"\n                  METHOD=\"GET\"\n                  ACTION=\"".toCharArray();
      _jsp_string61 = "\">\n\n                <input type=\"hidden\"\n                    name=".toCharArray();
      _jsp_string62 = "\n                    value=".toCharArray();
      _jsp_string63 = " >\n\n                <input type=\"hidden\"\n                       name=".toCharArray();
      _jsp_string64 = "\n                       value=".toCharArray();
      _jsp_string65 = " >\n\n\n                ".toCharArray();
      _jsp_string66 = "\n\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
      _jsp_string67 = "\n                        ".toCharArray();
      _jsp_string68 = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        ".toCharArray();
      _jsp_string69 = "\t\n\n".toCharArray();
      _jsp_string70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string71 = "'></SCRIPT>\n\n".toCharArray();
    }
  /**
   * The three toolbar switches are final and set once from configuration in the static block
   * further down, so changing the settings takes effect only when the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Writes the whole page for one request. The outer try catches any Throwable and hands it to the
   * page context's error handling, while the inner try and finally keep per-request context
   * (audit, assignment cache, profiling, user data context) from leaking into other requests on
   * the same thread.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Falls back to initialization here if the container has not yet called _jspInit for this
    // instance.
    if (!_jspx_isJspInited) {
      this._jspInit();
    }

    try {
      response.setContentType( "text/html" );
      // Arguments set errorpage.jsp as the error page, require a session, use a 64 KB buffer and
      // turn on autoflush. While output stays in that buffer, the forwards to the timeout and
      // logout pages can still replace it.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the EL expression factory cached by _jspInit so expression evaluation in this
      // page context can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);

      out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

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
  out.write(_jsp_string2);
  out.write(_jsp_string3);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string1);

    // Runs only until the logger exists. The first argument of replaceFirst is a regular
    // expression in which "." matches any character, so "/en/list_optimization_results.jsp" loses
    // "/en/", has no further slashes to turn into dots, and ends as "list_optimization_results"
    // once ".jsp" is removed.
    if (jspLogger == null && loggerName == null) {
      // lazily derive the logger name from the servlet path
      loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

      // With lazy construction off, the logger is created now while loggerName is set; otherwise
      // the first log or level call creates it.
      if (lazyLoggerConstruction == false) {
        initializeLogger();
      }
    }

    out.write(_jsp_string2);

    out.write( _jsp_string1 );


       // The request encoding has to be set before any parameter is read, and the first parameter
       // reads (the guest flag and the parameter dump) come later. The content type is set again
       // here to add the UTF-8 charset to the plain text/html set earlier.
       request.setCharacterEncoding("UTF-8");
       // Tells Internet Explorer to render the page in IE7 emulation mode.
       response.setHeader("X-UA-Compatible","IE=EmulateIE7");
       response.setContentType( "text/html; charset=UTF-8" );
    out.write(_jsp_string1);

    out.write(_jsp_string1);

    out.write(_jsp_string4);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

     // Declared outside the inner try so the catch and finally blocks below, and the print section
     // after them, can reach them. refs and sessionTracker stay null on paths that leave before
     // they are set, and the finally block checks for that.
     EPASSReferences refs = null;
     boolean showMenu = true;
     SessionTracker sessionTracker = null;
     SessionService svc = null;
     long start = System.currentTimeMillis();
     EPASSLink link= null;

    out.write(_jsp_string2);


  // Only the first pass through a request creates a timing event. A forward or include of this
  // page in the same request finds _PAGE_COUNTED_ already set, leaves page null, and so skips
  // endEvent.
  EventDuration page = null;

  try {

    if ( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {
        page = new EventDuration(request.getRequestURI());
    } 
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Enabled for the length of the request; the finally block below disables the cache and clears
    // the profiling context, whichever path exits.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    /*
    * get the session service object from the session tracker;
    * if there is none, forward to the timeout page
    */
    svc = ServletBase.getSessionTracker().getSessionService(request);
    // A missing or unparsable guest parameter counts as false, so a guest session is acquired only
    // for an explicit true value and only when no session service was found.
    Boolean guestModeParam = ServletBase.getBooleanParameter(request, "guest");
    if ( guestModeParam == null ) guestModeParam = Boolean.FALSE;
    if ( svc == null && guestModeParam ) {
      svc = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // Still no session: survey-only users go to timeout_buyersurvey.jsp and everyone else to
    // timedout.jsp. The role comes from the ROLE_ID session attribute.
    if ( svc == null ) {
        String timeout_page = "timedout.jsp";
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) ) {
            timeout_page = "timeout_buyersurvey.jsp";
        }

    out.write(_jsp_string5);

        // forward is followed by return so nothing more is written. The inner finally still runs,
        // and because refs is null at this point the session save and cleanup there are skipped.
        pageContext.forward( timeout_page );
        return;
    }

    svc.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under userDataContext. When it is
    // missing, an empty one is created and stored so later code can rely on refs.userDataContext
    // being non-null.
    UserDataContext userDataContext =
            (UserDataContext)sessionTracker.getValue( request, "userDataContext" );
    debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
    ServletBase.dumpParameters(request, response);
    if ( userDataContext == null ) {
        debug( "Creating a new userContext! in head" );
        userDataContext = new UserDataContext( null );
        sessionTracker.setValue( request, "userDataContext", userDataContext );
    }

    // An earlier page in the same request may have built the references already. Reusing it keeps
    // shared state, and only req and res are pointed at this request and response.
    refs = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
    if (refs == null) {
        refs = new EPASSReferences(request, response, svc);
    }
    else {
        refs.req = request;
        refs.res = response;
    }
    // updateInfo refreshes the context from the session service, and incPageCount counts this page
    // view before any rendering.
    refs.userDataContext = userDataContext;
    userDataContext.updateInfo(svc);
    userDataContext.incPageCount();
    refs.sessionTracker = sessionTracker;
    // do this now before we start to render the JSP page
    refs.getBuyerBranding();
    // Stored on the request so pages forwarded to or included later in this request reuse this
    // object instead of building another.
    refs.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", refs);
    // For guest requests only, a seeded language attribute replaces the user locale; the other
    // three locale arguments are passed as null.
    if (guestModeParam) {
      // language seed, if present for guest request, overrides inferred user default.
      String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if ( initialLang != null ) {
        refs.getLocale().setUserLocales(initialLang, null, null, null);
      }
    }

    // Terms acceptance is checked only for branded buyers whose session needs it. While terms are
    // pending or an NDA is required, only servlet paths containing one of the four fragments below may
    // render; any other servlet path is forwarded to logout.jsp. The match uses indexOf, so a fragment may
    // appear anywhere in the servlet path.
    boolean showTNC = false;
    if (svc.needsTnC() && refs.getBuyerBranding().isBranding() ) {
      showTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
    }
    if ( showTNC || svc.needsNDA() ) {
      boolean allow = false;
      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) allow = true;
      if (request.getServletPath().indexOf("/frame_pop") > -1) allow = true;
      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) allow = true;
      if (request.getServletPath().indexOf("/logout.jsp") > -1) allow = true;
      if ( !allow ) {

    // Like the timeout branch, this writes whitespace into the still unflushed buffer, then
    // forwards and returns.
    out.write(_jsp_string7);

        pageContext.forward( "logout.jsp" );
        return;
      }
    }

    // Built here with the current references; the action bar later prints its left, center and
    // right button groups.
    EPASSToolbarItems atbItems = new EPASSToolbarItems( refs );

     final String HELP_ALT = refs.convertLiteral( "form.head.help.alt" );
     final String HELP_URL = refs.encodeURLwUP( "support.jsp" );
     final String SUPPORT_ALT = refs.convertLiteral( "form.head.support.alt" );

     NavSupport.updateContext( refs );

    // When sendRedirectJS reports that it handled the response, the page stops; the inner finally
    // still clears contexts and may save the session.
    if ( WrappedRequestHelper.sendRedirectJS(refs) ) return;

     // INNER_PAGE is a one-shot session marker, removed on the first page render that finds it.
     if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
      sessionTracker.removeValue( request, "INNER_PAGE" );
     }

     NavSupport.checkShutdownMessage( refs );

     // Sets up the audit context for this thread from the session service; the finally block
     // clears it.
     AuditManager.getInstance().initAuditContext(svc); // set up the audit context

    // Prints the context path and the localized DEFAULT literal into the head script's
    // CONTEXT_PATH and DEFAULT variables, followed by the routing options script from NavSupport.
    out.write(_jsp_string8);
    out.print( request.getContextPath() );
    out.write( _jsp_string9);
    out.print( refs.convertLiteral( "DEFAULT" ) );
    out.write( _jsp_string10);
    out.print( NavSupport.getJSOptionsForRouting( refs ) );
    out.write( _jsp_string11);

    out.write(_jsp_string2);

    // Each script include is prefixed with the user path plus "js/"; the locale strings from
    // NavSupport are inlined between the second and third includes.
    out.write( _jsp_string12);
    out.print( refs.getUserPath() + "js/");
    out.write( _jsp_string13);
    out.print( refs.getUserPath() + "js/");
    out.write( _jsp_string14);
    out.print( NavSupport.createLocaleStrings( refs ) );
    out.write( _jsp_string15);
    out.print( refs.getUserPath() + "js/" );
    out.write(_jsp_string16);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    // Every dojo, util and jQuery resource is addressed from the request's context path, so one
    // context path value is printed before each of the eight chunks.
    out.write(_jsp_string17);
    out.print(request.getContextPath());
    out.write(_jsp_string18);
    out.print(request.getContextPath());
    out.write(_jsp_string19);
    out.print(request.getContextPath());
    out.write(_jsp_string20);
    out.print(request.getContextPath());
    out.write(_jsp_string21);
    out.print(request.getContextPath());
    out.write(_jsp_string22);
    out.print(request.getContextPath());
    out.write(_jsp_string23);
    out.print(request.getContextPath());
    out.write(_jsp_string24);
    out.print(request.getContextPath());
    out.write(_jsp_string25);
    out.write(_jsp_string26);

    out.write(_jsp_string2);

    // if enabled, add zissou to the head.
    if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
    
    // Written only when not in supplier preview mode and epass.zissou.enable is true, which is
    // also its default.
    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string27);

    out.write(_jsp_string2);

    }

    out.write(_jsp_string1);

    // Supplier preview pages get the alert-only doSupplierPreviewMode script with a localized
    // message.
    if (refs.isSupplierPreviewMode()) {

    out.write(_jsp_string28);
    out.print( refs.txt("supplier_preview.no_action_msg") );
    out.write(_jsp_string29);

    }

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string1);

    // nav.js and the session timeout client script are loaded from the user path.
    out.write(_jsp_string30);
    out.print( refs.getUserPath() + "js/");
    out.write(_jsp_string31);
    out.print( refs.getUserPath() + "js/");
    out.write(_jsp_string32);

    out.write(_jsp_string1);

    out.write(_jsp_string4);

    // build the optimization result tree view for the current scenario
    Integer curId = refs.getCurId();
    // A missing opt_item_id leaves optItemId null. A non-numeric value makes the Integer
    // constructor throw NumberFormatException, which the inner catch handles like any other
    // failure.
    String optItemIdParam = request.getParameter( "opt_item_id" );
    Integer optItemId = optItemIdParam != null ? new Integer( optItemIdParam ) : null;
    // The assignments for scenario curId, filtered by optItemId, feed every CostResults step. The
    // table is built from them first, then the assignments are prepared and put in the session
    // tracker, and only then is the tree view built from table and assignments.
    ScenarioAssignmentStruct[] assignments = CostResults.getAssignments( refs, new ScenarioKeyImpl( curId ), optItemId );
    EPASSTableViewControl table = CostResults.constructTable( refs, request, assignments );
    CostResults.prepareAssignments( refs, curId, optItemId, assignments );
    CostResults.constructHttpSessionTracker( refs, assignments );
    EPASSTableViewControl treeView = CostResults.buildTreeView( refs, table, assignments );
    // A reasoning id stored in the user data context selects that row. It is applied before
    // constructTable, and the HTML is captured with toString only after construction.
    if ( refs.userDataContext.getReasoningId() != null ) {
        treeView.setSelectedRowID( refs.userDataContext.getReasoningId() );
    }
    treeView.constructTable();
    String treeViewHtml = treeView.toString();
    // The title is computed from the same assignments and later becomes the single action-bar tab.
    String titleText = CostResults.constructTitle( refs, assignments );

    // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when present and
    // EN otherwise.
    out.write(_jsp_string33);
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!= null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(_jsp_string34);
    
    // Standard tag handler lifecycle for the ESAPI HTML encoder: inject and post-construct, then
    // doStartTag. Unless the tag skips its body, output is redirected into a pushed body buffer so
    // the tag receives the title text; doAfterBody may repeat the body, and popBody restores the
    // page writer. If doEndTag returns SKIP_PAGE, the handler is released and the method returns
    // without writing the rest of the page.
    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        } 
    do {
    out.print( refs.convertLiteral( "epass.title" ) );
    }
     while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      return;
    }
    // The writer is fetched again because pushBody and popBody replace the current out.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    out.write(_jsp_string35);
    out.print( request.getContextPath() );
    out.write(_jsp_string36);
    // The branding stylesheet and the checkbox, validation, nav, dimensions and actionbar scripts
    // are all addressed under the user path.
    out.print( refs.getUserPath() );
    out.write(_jsp_string37);
    out.print( refs.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(_jsp_string38);
    out.print( refs.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(_jsp_string39);
    out.write(_jsp_string40);
    out.print( refs.getUserPath() + "js/" + "nav.js");
    out.write(_jsp_string41);
    out.print( refs.getUserPath() + "js/" + "dimensions_utility.js");
    out.write(_jsp_string41);
    out.print( refs.getUserPath() + "js/" + "actionbar.js");
    out.write(_jsp_string42);
    // Fills the submitForm template with the literal names rsn, optimization_result_list and
    // opt_item_id. Renaming the form or the select element means changing these strings to match.
    out.print( "rsn" );
    out.write(_jsp_string43);
    out.print( "optimization_result_list" );
    out.write(_jsp_string44);
    out.print( "opt_item_id" );
    out.write(_jsp_string45);
    out.print( "opt_item_id" );
    out.write(_jsp_string46);
    out.print( "opt_item_id" );
    out.write(_jsp_string47);
    out.print( "rsn" );
    out.write(_jsp_string48);
    out.print( "optimization_result_list" );
    out.write(_jsp_string49);
     // The help link object is printed into the showHelp popup call.
     link = CostResults.getHelpLink( refs ); 
    out.write(_jsp_string50);
    out.print( link );
    out.write(_jsp_string51);
    // Gives the page scripts the tree view's ruler image names and header contents as JavaScript
    // arrays. The action-bar header script uses them as rulerNames and headerContents.
    out.print( treeView.getJSArrayOfRulerImageNames() );
    out.write(_jsp_string52);
    out.print( treeView.getJSArrayOfHeaderContents() );
    out.write(_jsp_string53);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

// The ruler spacer is written only for normal pages, not for the printer-friendly view and not
// when IS_DHTML is set.
if (!refs.isPrintPage() &&    // do not display the ruler bars if viewing "printer-friendly version"
         refs.getAttribute("IS_DHTML") == null) {


     int countOfUserActionRows = 0;
     int formBars = 1;

     // A table view control left on the request by earlier code adds its user action bar rows to
     // the spacer height.
     EPASSTableViewControl tableViewControl =
            (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

    if (tableViewControl != null)
        countOfUserActionRows = tableViewControl.getCountOfUserActionBarRows();
    // One bar plus one per user action row. With two rows formBars is 3, so the spacer heights
    // printed are 90, 78 and 42 pixels for the three browser branches.
    formBars = (1 + countOfUserActionRows);

    out.write(_jsp_string54);
    out.print( "img/" );
    out.write(_jsp_string55);
    out.print(30*formBars);
    out.write(_jsp_string56);
    out.print( "img/" );
    out.write(_jsp_string55);
    out.print(26*formBars);
    out.write(_jsp_string57);
    out.print( "img/" );
    out.write(_jsp_string55);
    out.print(14*formBars);
    out.write(_jsp_string58);

}

    out.write(_jsp_string4);

    // The form submits back to list_optimization_results.jsp by GET, carrying cur_id and
    // opt_item_id as hidden fields. A null optItemId is written through UQ, like the current id.
    out.write(_jsp_string59);
    out.print( "optimization_result_list" );
    out.write(_jsp_string60);
    out.print( refs.getUserPath() + "list_optimization_results.jsp" );
    out.write(_jsp_string61);
    out.print( "cur_id" );
    out.write(_jsp_string62);
    out.print( UQ( refs, refs.getCurId() ) );
    out.write(_jsp_string63);
    out.print( "opt_item_id" );
    out.write(_jsp_string64);
    out.print( UQ( refs, optItemId ) );
    out.write(_jsp_string65);
    // Adds the session hidden field so the form submission stays in this session.
    out.print( EPASSHTMLForm.getSessionHiddenField(refs) );
    out.write(_jsp_string66);
    out.write(_jsp_string67);
    // The tree view HTML built before output began is placed inside the form, so its controls
    // submit with it.
    out.print( treeViewHtml );
    out.write(_jsp_string68);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string69);

    // The toolbar has exactly one tab, the title escaped with escapeForXSS, so that tab is always
    // the active one and no inactive tab is printed.
    String[] toolbarTabs = new String[1];
    toolbarTabs[0] = EPASSQPrettyBase.escapeForXSS(titleText);

    int toolbarActiveTab = 0;
    boolean toolbarItemBold = false;

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    // rollover.js is loaded before the action bar, whose maximize and toggle buttons call
    // SwitchImg and RestoreImg.
    out.write(_jsp_string70);
    out.print(refs.getUserPath() + "js/" + "rollover.js");
    out.write(_jsp_string71);

    out.write(_jsp_string1);

// Pages without IS_DHTML get the full action bar with frame resizing and ruler headers; DHTML
// pages get the simpler toolbar in the else branch.
if (refs.getAttribute("IS_DHTML") == null) {


    out.write(_jsp_string72);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string4);

// Frame maximize, reset and scroll toggle scripts are left out of printer-friendly pages.
if ( !refs.isPrintPage() ) {

    out.write(_jsp_string73);
    // The image base path, cursor class and localized alt and title texts are spliced into the
    // maximize, reset and toggle button markup; the frame name mainData is the one for which these
    // buttons are not shown.
    out.print( "img/");
    out.write(_jsp_string74);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(_jsp_string75);
    out.print( "img/");
    out.write(_jsp_string76);
    out.print( refs.convertLiteral( "form.actionbar.minimizeframe" ) );
    out.write(_jsp_string77);
    out.print( refs.convertLiteral( "form.actionbar.minimizeframe" ) );
    out.write(_jsp_string78);
    out.print( "mainData" );
    out.write(_jsp_string79);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(_jsp_string80);
    out.print( refs.convertLiteral( "form.actionbar.maximizeframe" ) );
    out.write(_jsp_string77);
    out.print( refs.convertLiteral( "form.actionbar.maximizeframe" ) );
    out.write(_jsp_string81);
    out.print( "mainData" );
    out.write(_jsp_string82);
    out.print( Image.IMAGE_CURSOR_CLASS );
    out.write(_jsp_string83);
    out.print( refs.convertLiteral("form.actionbar.togglescroll") );
    out.write(_jsp_string77);
    out.print( refs.convertLiteral("form.actionbar.togglescroll") );
    out.write(_jsp_string84);

//
// SCRIPT TO CHECK FOR AND SET RULER WIDTHS
//


    out.write(_jsp_string85);
    // The action bar form is named actionbar_form; its hidden debugRulers field, when present,
    // holds the ruler widths measured by the header script.
    out.print( "actionbar_form" );
    out.write(_jsp_string86);
    out.print( "actionbar_form" );
    out.write(_jsp_string87);
    out.print( "actionbar_form" );
    out.write(_jsp_string88);

if ( refs.userDataContext.isNetscape() ) {

    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

}
else {

    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>"); 

}

    // A one-pixel black rule row, then the action bar form with the hidden debugRulers input and
    // the tab row.
    out.write(_jsp_string89);
    out.print( refs.getUserPath() + "img/" );
    out.write(_jsp_string90);
    out.print( "actionbar_form" );
    out.write(_jsp_string91);
 // With tabs A, B, C and active index 1, the first mode prints B, A, C and the other mode prints
 // A, B, C. With the single tab on this page, both modes print only the active tab.
 if (TOOLBAR_ACTIVETABFIRST) {

      for (int i = 0; i < toolbarTabs.length; i++) {
           if (i == toolbarActiveTab) out.println(_ACTIONBAR_createTabItemACTIVE(toolbarTabs[i], out));
      }
      for (int i = 0; i < toolbarTabs.length; i++) {
           if (i != toolbarActiveTab) out.println(_ACTIONBAR_createTabItem(toolbarTabs[i], out, toolbarItemBold));
      }
 }
 else {
      for (int i = 0; i < toolbarTabs.length; i++) {
           if (i == toolbarActiveTab) out.println(_ACTIONBAR_createTabItemACTIVE(toolbarTabs[i], out));
           else                       out.println(_ACTIONBAR_createTabItem(toolbarTabs[i], out, toolbarItemBold));
      }
 }

    out.write(_jsp_string92);
// The instanceof test holds whenever atbItems is non-null. Left buttons fill a left-aligned cell
// and center buttons a centered cell, and each is written only when it has buttons.
if(atbItems instanceof EPASSToolbarItems && atbItems.hasLeftButtons()) {

    out.write(_jsp_string93);
    out.print(atbItems.toLeftHtml());
    out.write(_jsp_string94);

}

    out.write(_jsp_string95);
if(atbItems instanceof EPASSToolbarItems && atbItems.hasCenterButtons()) {

    out.write(_jsp_string96);
    out.print(atbItems.toCenterHtml());
    out.write(_jsp_string94);

}

    out.write(_jsp_string97);
    // The remaining toolbar items, from atbItems.toString, go in the right-aligned cell.
    out.print(atbItems.toString());
    out.write(_jsp_string98);

    // A null override means shown. The toggle and maximize cells only hold script calls, and those
    // scripts decide at run time in the browser whether to draw the buttons.
    boolean display_toggle = ((showToggleButton != null) ? showToggleButton.booleanValue() : true);
    boolean display_max = ((showMaxButton != null) ? showMaxButton.booleanValue() : true);

    if (display_toggle) {

    out.write(_jsp_string99);

    }    if (display_max) {

    out.write(_jsp_string100);

    }

    out.write(_jsp_string101);
// For browsers other than Netscape, a shaded separator row comes first, then any user action rows
// and scroller from the request's table view control, then the header ruler row.
if (!refs.userDataContext.isNetscape()) {

    out.write(_jsp_string102);
    out.print(refs.getUserPath()+"img/");
    out.write(_jsp_string103);
    out.print(refs.getUserPath()+"img/");
    out.write(_jsp_string104);

    EPASSTableViewControl tableViewControl =
            (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (tableViewControl != null) {
        out.write(tableViewControl.getRenderedUserActionBarRows());

        out.write( tableViewControl.getRenderedScroller() );
    }

    // The ruler header script reads ruler image widths to size each header cell, then copies the
    // debug text into actionbar_form.debugRulers when that field exists.
    out.write(_jsp_string105);
    out.print( "actionbar_form" );
    out.write(_jsp_string86);
    out.print( "actionbar_form" );
    out.write(_jsp_string106);
    out.print( "actionbar_form" );
    out.write(_jsp_string107);
    out.print(refs.getUserPath()+"img/");
    out.write(_jsp_string108);
    }

    out.write(_jsp_string109);

}

    out.write(_jsp_string1);

    out.write(_jsp_string2);
}
else { // DHTML pages use a separate toolbar layout

    // DHTML layout. IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY with any non-empty value
    // suppresses the whole toolbar, for requests that only want rows.
    out.write(_jsp_string72);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string1);

     boolean isRowsDataOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
        boolean isRowsAndHeaderOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;
        if(!isRowsDataOnly && !isRowsAndHeaderOnly) {

    out.write( _jsp_string30);
    out.print( refs.getUserPath() + "js/" + "rollover.js" );
    out.write(_jsp_string110);

    // Same tab ordering and button cells as the full action bar, inside the TBL_TOPBAR toolbar
    // div.
    out.write(_jsp_string111);
    out.print( refs.getUserPath()+"img/");
    out.write(_jsp_string90);
    out.print( "actionbar_form" );
    out.write(_jsp_string112);
 if (TOOLBAR_ACTIVETABFIRST) {

      for (int i = 0; i < toolbarTabs.length; i++) {
           if (i == toolbarActiveTab) out.println(_ACTIONBAR_createTabItemACTIVE(toolbarTabs[i], out));
      }
      for (int i = 0; i < toolbarTabs.length; i++) {
           if (i != toolbarActiveTab) out.println(_ACTIONBAR_createTabItem(toolbarTabs[i], out, toolbarItemBold));
      }
 }
 else {
      for (int i = 0; i < toolbarTabs.length; i++) {
           if (i == toolbarActiveTab) out.println(_ACTIONBAR_createTabItemACTIVE(toolbarTabs[i], out));
           else                       out.println(_ACTIONBAR_createTabItem(toolbarTabs[i], out, toolbarItemBold));
      }
 }

    out.write(_jsp_string113);
if(atbItems instanceof EPASSToolbarItems && atbItems.hasLeftButtons()) {

    out.write(_jsp_string114);
    out.print(atbItems.toLeftHtml());
    out.write(_jsp_string115);

}

    out.write(_jsp_string2);
if(atbItems instanceof EPASSToolbarItems && atbItems.hasCenterButtons()) {

    out.write(_jsp_string116);
    out.print(atbItems.toCenterHtml());
    out.write(_jsp_string115);

}

    out.write(_jsp_string117);
    out.print(atbItems.toString());
    out.write(_jsp_string118);

    out.write(_jsp_string2);

     // Extra action-bar rows can be queued in the ADD_ACTIONBAR page attribute as a list; each
     // element is printed in its own table row.
     if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
      java.util.List list = (java.util.List)pageContext.getAttribute("ADD_ACTIONBAR");

      for (int i = 0; i < list.size(); i++) {

    out.write(_jsp_string119);
    out.print( list.get(i) );
    out.write(_jsp_string120);

        }
     }

    out.write(_jsp_string121);

    } // end if isRowsDataOnly

    out.write(_jsp_string4);

    out.write(_jsp_string2);

}

    out.write(_jsp_string2);

    out.write(_jsp_string1);

    out.write(_jsp_string95);

    out.write(_jsp_string1);

    out.write(_jsp_string72);

    out.write(_jsp_string122);
   // After the body closes, the tree view's script for the selected row is emitted.
   if (treeView!= null ) out.println(treeView.getSelectedRowScript()); 
    out.write(_jsp_string123);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

 // showMenu is set to true when it is declared and not changed here, so the navigation menu is
 // always built.
 if (showMenu){
    out.println( NavSupport.buildMenu(refs ) );
 }

    out.write(_jsp_string2);

    // Writes the JavaScript that refs has gathered during the render.
    refs.writeJSCode( out );

    // Ends the timing event only when this pass created it.
    if (page != null) {
        page.endEvent();
    }

  }
  catch (Exception e) {
    // Decides whether to rethrow with details or show a short alert. It rethrows when refs is
    // null, and when the exception is not a security exception and the user can read the current
    // RFQ and item. A security exception is hidden unless epass.tail.showSecurityExceptionInUI is
    // true. The alert branch is therefore reached only with refs non-null.
    boolean showStackTrace = true;
    error( "Exception in JSP", e );
    boolean showFullStackTrace =
       EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
    if ( !showFullStackTrace && (e instanceof EPASSSecurityException) && refs != null ) {
         showStackTrace=false;
    }
    else if (refs != null) {
        showStackTrace = refs.canUserReadCurrentRfqAndItem();
    }
    // The error is recorded on the user data context only when the session tracker and refs both
    // exist.
    if ( sessionTracker != null && refs != null ) {
        refs.userDataContext.setErrorMessage(e,refs);
    }
    if ( showStackTrace ) {
        error("",e);
        // The wrapper carries the request URI and, when refs exists, its query string, with the
        // original exception as the cause.
        throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e );
    }
    else {

        String msgLiteral;
        // Before showing the alert, the navigation context is cleared and the user is marked as
        // just logged in.
        ContextSupport.clearContext(refs);

        refs.userDataContext.setJustLoggedIn( true );

        // actionJs stays false here, so the script that follows always points the top panel at
        // index.jsp and never takes the viewContracts menu branch.
        boolean actionJs = false;
        // Security exceptions show the not-authorized literal; all others show the
        // no-longer-approved literal.
        if ( e instanceof EPASSSecurityException ) {
             msgLiteral = refs.convertLiteral( "epass.tail.notAuthorized" );
        }
        else {
             msgLiteral = refs.convertLiteral( "epass.tail.noLongerApproved" );
        }

    out.write(_jsp_string124);
    
    // The alert text goes through the ESAPI JavaScript encoder tag, using the same body-buffer
    // lifecycle as the title encoder above.
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        } 
    do {
      out.print(msgLiteral);
    }
     while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();

    out.write(_jsp_string125);
 if ( actionJs ) { 
    out.write(_jsp_string126);
 } else { 
    out.write(_jsp_string127);
    out.print( refs.encodeURL( "index.jsp" ) );
    out.write(_jsp_string128);
 } 
    out.write(_jsp_string129);
}
}
finally {
  // Runs on every exit from the inner block, including the early returns after forwards and
  // redirects. It clears the audit context, disables the assignment set cache and clears the
  // profiling context first.
  AuditManager.getInstance().clearAuditContext();  // clear audit context

  AssignmentSetCache.disableCache();
  DataAccessProfiler.setProfilingContext(null);

  // Per-request session work happens only when a session was set up. The UDC stack is popped,
  // debug info is sent, session info goes to the session monitor unless the page is excluded from
  // the cluster, and the context is saved only when dirty.
  if (sessionTracker != null && refs != null && refs.sessionService != null) {
      refs.popAllUDC();
      if (refs != null) {
          UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
      }
      if (!AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
        SessionMonitorControl.getInstance().sendSessionInfo( refs );
      }
      // The dirty flag is cleared before saving, and the save is timed as its own event.
      if (refs.userDataContext.isDirty()) {
        refs.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession( request );
        saveEvent.endEvent();
      }
  }
  // Server-processing switching and cleanup run whenever refs exists, even without a session
  // tracker.
  if ( refs != null ) {
    WrappedRequestHelper.switchServerProcessing(refs);
    refs.cleanUp();
  }
}

    // The print information script is written only when epass.print.rfx_info is true, which is not
    // the default, and refs asks for it. It hooks onbeforeprint and onafterprint.
    if (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false )
            && refs.isPrintRfxInfo() ) {

    out.write(_jsp_string95);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    out.write(_jsp_string1);

     // printing rfq info
    out.write(_jsp_string130);

      // hidden stays true unless an event with an end date is found. It is later printed into
      // getTimeLeft so that a missing end date shows n/a.
      boolean hidden = true;

    out.write(_jsp_string131);

      // addPrintInfo gets a body only outside tutorial mode, with a current RFQ id, and when the
      // user may read that RFQ; otherwise it is an empty function.
      if (!EPASSUiHelpServices.isTutorialMode(refs) &&
                        refs.userDataContext.getRfqId() != null &&
       EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
                                                      new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
       AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
       String js_rfxName = "";
       String js_startTime = "";
       String js_endTime = "";
       String js_endTimeMilli = "";
       String statusKey = "";
       if ( auctionStruct != null) {
         // The name is encoded for HTML because the print box inserts it as markup;
         // the encode tag below adds the JavaScript encoding.
         js_rfxName = EPASSQPrettyBase.toUQString( org.owasp.esapi.ESAPI.encoder().encodeForHTML(auctionStruct.getName()) );
         // Start and end times are formatted in the user's locale and time zone with the zone name
         // appended, and are empty strings when the date is missing.
         js_startTime = (auctionStruct.getStartDate() != null) ?
           EPASSQPretty.toUQString( auctionStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
         js_endTime = (auctionStruct.getEndDate() != null) ?
           EPASSQPretty.toUQString( auctionStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
         hidden = (auctionStruct.getEndDate() != null) ? false : true;
         // The end time in epoch milliseconds, as text, feeds getTimeLeft in the browser.
         js_endTimeMilli = (auctionStruct.getEndDate() != null) ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
         // A missing status counts as 0. A paused event shows the PAUSED display code whatever its
         // stored status.
         int status = (auctionStruct.getStatus() != null) ? auctionStruct.getStatus().intValue() : 0;
         if (auctionStruct.isAuctionPaused()) status = AuctionStatus.PAUSED;
         statusKey = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
       }

    // The start and end times are written into rfqOpenTime and rfqCloseTime through the JavaScript
    // encoder tag, one handler per value.
    out.write(_jsp_string132);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        } 
    do {
      out.print(js_startTime);
    }
     while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    out.write(_jsp_string133);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        } 
    do {
      out.print(js_endTime);
    }
     while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    out.write(_jsp_string134);
    // The HTML variant prefixes two line breaks and calls createHTMLStatusInformation. The DHTML
    // variant calls createDHTMLStatusInformation, which also shifts the frozen and scrolling
    // headers down by the height of the info block.
    if (refs.getAttribute("IS_DHTML") == null) {
            
     // printing html page rfq info
    out.write(_jsp_string135);
    
    // The name, status, start, end and end-milliseconds arguments are each written through their
    // own JavaScript encoder tag, with ', ' chunks between them.
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        } 
    do {
      out.print(js_rfxName);
    }
     while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        } 
    do {
      out.print(statusKey);
    }
     while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        } 
    do {
      out.print(js_startTime);
    }
     while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        } 
    do {
      out.print(js_endTime);
    }
     while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        } 
    do {
      out.print(js_endTimeMilli);
    }
     while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    out.write(_jsp_string137);
 } else { 
    // Same five arguments in the same order as the HTML variant, without the line-break prefix.
    out.write(_jsp_string138);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        } 
    do {
      out.print(js_rfxName);
    }
     while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        } 
    do {
      out.print(statusKey);
    }
     while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        } 
    do {
      out.print(js_startTime);
    }
     while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        } 
    do {
      out.print(js_endTime);
    }
     while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
    out.write(_jsp_string136);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        } 
    do {
      out.print(js_endTimeMilli);
    }
     while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
    out.write(_jsp_string139);
 } 
    out.write(_jsp_string140);

     } 

    // The info block's labels are localized literals with a trailing colon or space, and the name,
    // status, times and remaining time follow each label.
    out.write(_jsp_string141);
    out.print(refs.convertLiteral("form.detailRfq.title.info") );
    out.write(_jsp_string142);
    out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jsp_string143);
    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jsp_string144);
    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jsp_string145);
    out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jsp_string146);
    out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(_jsp_string147);
    out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(_jsp_string148);
// removePrintInfo empties the print_info element only when there is a current RFQ id; otherwise
// its body is empty.
if (refs.userDataContext.getRfqId() != null) {
    out.write(_jsp_string149);
}
    out.write(_jsp_string150);
    // Prints true or false into getTimeLeft's condition; true makes it return n/a.
    out.print(hidden);
    out.write(_jsp_string151);
    
    // The time zone display name is JavaScript-encoded and appended to the time shown by
    // getCurrentTime.
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        } 
    do {
      out.print(refs.getTimeZoneDisplay());
    }
     while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
    out.write(_jsp_string152);

    out.write(_jsp_string2);
}

    out.write(_jsp_string1);



    // Thermal mode pages get extra JavaScript from ThermalEdit.
    if (refs.isThermalMode()) {
        ThermalEdit thermalEdit = new ThermalEdit( refs );
        out.print( thermalEdit.getJavaScript() );
    }

    out.write(_jsp_string1);

    out.write(_jsp_string153);

    out.write(_jsp_string1);

    out.write(_jsp_string1);

    out.write(_jsp_string2);

    //Automatically add the hidden HMA Code variable to all forms in the product by using javascript
    if( refs != null && refs.sessionService !=null && request.getSession(false) != null){

    // Only with a live session service and an existing HTTP session does the page add the script
    // that gives each form without an hma_code field a hidden input holding CSRFHelper's code for
    // this request.
    out.write(_jsp_string154);
    out.print( "hma_code" );
    out.write(_jsp_string155);
    out.print( CSRFHelper.getInstance().getHMACode(request) );
    out.write(_jsp_string156);
    }

    out.write(_jsp_string2);

    out.write(_jsp_string2);

    out.write(_jsp_string4);

      }
      catch( Throwable t ) {
        // SkipPageException ends the page quietly. Any other Throwable clears the unflushed
        // buffer, so partial output is dropped, and goes to handlePageException, which uses the
        // errorpage.jsp set when the page context was created.
        if ( !(t instanceof SkipPageException)) {
           out = _jspx_out;
           if ( out != null && out.getBufferSize() != 0 )
             out.clearBuffer();
           if ( pageContext != null ) pageContext.handlePageException( t );
        }
        else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
      finally {
        // Always returns the page context to the factory, even after errors or early returns.
        _jspxFactory.releasePageContext(pageContext);
      }
  }
    static {
        // The action grip and tab image flags default to false and active-tab-first defaults to
        // true.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    }
  /**
   * Markup chunks for the action bar, the DHTML toolbar, the error alert, the print information
   * script and the hma_code script, set up in the static block below.
   */
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static final char[] _jsp_string107;
  private static final char[] _jsp_string108;
  private static final char[] _jsp_string109;
  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;
  private static final char[] _jsp_string112;
  private static final char[] _jsp_string113;
  private static final char[] _jsp_string114;
  private static final char[] _jsp_string115;
  private static final char[] _jsp_string116;
  private static final char[] _jsp_string117;
  private static final char[] _jsp_string118;
  private static final char[] _jsp_string119;
  private static final char[] _jsp_string120;
  private static final char[] _jsp_string121;
  private static final char[] _jsp_string122;
  private static final char[] _jsp_string123;
  private static final char[] _jsp_string124;
  private static final char[] _jsp_string125;
  private static final char[] _jsp_string126;
  private static final char[] _jsp_string127;
  private static final char[] _jsp_string128;
  private static final char[] _jsp_string129;
  private static final char[] _jsp_string130;
  private static final char[] _jsp_string131;
  private static final char[] _jsp_string132;
  private static final char[] _jsp_string133;
  private static final char[] _jsp_string134;
  private static final char[] _jsp_string135;
  private static final char[] _jsp_string136;
  private static final char[] _jsp_string137;
  private static final char[] _jsp_string138;
  private static final char[] _jsp_string139;
  private static final char[] _jsp_string140;
  private static final char[] _jsp_string141;
  private static final char[] _jsp_string142;
  private static final char[] _jsp_string143;
  private static final char[] _jsp_string144;
  private static final char[] _jsp_string145;
  private static final char[] _jsp_string146;
  private static final char[] _jsp_string147;
  private static final char[] _jsp_string148;
  private static final char[] _jsp_string149;
  private static final char[] _jsp_string150;
  private static final char[] _jsp_string151;
  private static final char[] _jsp_string152;
  private static final char[] _jsp_string153;
  private static final char[] _jsp_string154;
  private static final char[] _jsp_string155;
  private static final char[] _jsp_string156;
  static {
    _jsp_string72 = "\n ".toCharArray();
    // The maximize script sets the parent frameset's rows one step at a time through 19
    // percentages, 10 ms apart, giving this frame the current percentage and * to the others. For
    // three frames with this frame second, the first step sets "*,20%,*". After the last step it
    // calls showMaxButton on the other frames and sets startVal back to 0.
    _jsp_string73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string75 = "' src='".toCharArray();
    _jsp_string76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string77 = "\\\" title=\\\"".toCharArray();
    // showMaxButton draws the maximize button only outside the named frame, when top.showmaxbtn is
    // 'true' and no page-level showmaxbtnlocal says otherwise.
    _jsp_string78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    // showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal, and
    // links to toggleScroll.
    _jsp_string81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // On Netscape 6 style browsers the action bar div is fixed, and a scroll handler switches it
    // to absolute while scrolling sideways and back to fixed while scrolling up or down. Other
    // browsers get a plain div, with a status-bar hover that shows the debug rulers when that
    // field exists.
    _jsp_string85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string86 = " && document.".toCharArray();
    _jsp_string87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string92 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string94 = "</td>".toCharArray();
    _jsp_string95 = "\n        ".toCharArray();
    _jsp_string96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string98 = "</td>\n\n\t\t".toCharArray();
    _jsp_string99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string103 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the header row from rulerNames using each ruler image's width. The sort column gets
    // SELECTED_LIST, a last column holding an IMG gets LIST_SELECTOR_TITLE unless
    // ACTION_BAR_TABS_NO_CHECKBOX is defined, and all others get NORMAL_LIST. A non-empty full
    // header adds a title tooltip.
    _jsp_string105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string106 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string108 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string109 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // The no-op functions keep older callers of the frame scripts from failing on DHTML pages.
    _jsp_string110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string113 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string115 = "</td>\n".toCharArray();
    _jsp_string116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string119 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string120 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string121 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string122 = "\n\n\n    </body>\n\n\n    ".toCharArray();
    _jsp_string123 = "\n\n\n</html>\n\n\n".toCharArray();
    _jsp_string124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string125 = "\"  );\n            ".toCharArray();
    _jsp_string126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string128 = "\";\n            ".toCharArray();
    _jsp_string129 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string130 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string131 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // The print-time script captures the server time from NAV_getServerTime and the local time
    // before the event times are assigned.
    _jsp_string132 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string133 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string134 = "';\n\n\t".toCharArray();
    _jsp_string135 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string136 = "', '".toCharArray();
    _jsp_string137 = "');\n\t".toCharArray();
    _jsp_string138 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string139 = "');\t\n\t".toCharArray();
    _jsp_string140 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses an existing print_info div or appends a new one, then
    // fills it inside a try block whose errors are ignored.
    _jsp_string141 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string142 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string143 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string144 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string145 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string146 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string147 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string148 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string149 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft works in whole seconds and clamps negatives to 0. For 90061 seconds it takes 1
    // day (86400), leaving 3661, then 1 hour, leaving 61, then 1 minute, leaving 1, and returns
    // "1d 1hr 1m 1s".
    _jsp_string150 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime formats the server time as hours:minutes, padding single-digit minutes with a
    // zero, and appends the time zone name printed by the Java code.
    _jsp_string151 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string152 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string153 = "\n\t".toCharArray();
    _jsp_string154 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string155 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds the hidden field only to forms that do not already have an hma_code element, so forms
    // that already carry one keep their own value.
    _jsp_string156 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }
}
